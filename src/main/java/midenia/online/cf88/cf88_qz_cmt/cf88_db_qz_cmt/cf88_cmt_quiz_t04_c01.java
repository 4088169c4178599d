/*
 * Keeps a small SQLite quiz bank on the device: a helper class creates one question table, seeds
 * it with twenty fixed true/false items, and later reads every row back as model objects. Android
 * calls onCreate the first time the database is opened, and onUpgrade when the stored version is
 * older than DATABASE_VERSION; both paths end in fillQuestionsTable, which inserts rows through
 * addQuestion using the SQLiteDatabase handed to onCreate. Callers only see getAllQuestions, whose
 * call to getReadableDatabase is what triggers that create-or-upgrade step before the query runs.
 * The db field is shared by the seeding path and the read path.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Schema, seed data and reads all live in this one helper, so changing the column set means
 * editing onCreate, addQuestion and getAllQuestions together and raising DATABASE_VERSION.
 */
public class cf88_cmt_quiz_t04_c01 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private storage; renaming it starts a fresh,
     * separately seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t04_c01";

    /**
     * Raising this number makes Android run onUpgrade on installs with a lower stored version,
     * which is the only way edited seed questions reach devices that already have the table.
     * Lowering it instead makes SQLiteOpenHelper's default downgrade handling throw when the
     * database is opened.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Holds whichever database object was used last: the one passed to onCreate while seeding, or
     * the one from getReadableDatabase while reading. addQuestion depends on it being set before
     * it runs.
     */
    private SQLiteDatabase db;

    /**
     * No cursor factory is passed, so SQLite's default cursors are used. Nothing is opened here;
     * the file is created or upgraded lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cf88_cmt_quiz_t04_c01(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * Runs once per fresh database, inside a transaction that SQLiteOpenHelper opens, so the
     * twenty inserts commit with the table creation or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be assigned before fillQuestionsTable runs, because addQuestion writes
        // through this.db rather than taking the database as a parameter; calling
        // getWritableDatabase from inside onCreate instead would re-enter the helper while it is
        // still opening.
        this.db = db;
        // Every column except _id is nullable and has no uniqueness constraint, so duplicate
        // question rows are accepted.
        final String SQL_CREATE_QUIZ_QC_TABLE1 = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        // The table must exist before seeding; running fillQuestionsTable first would make every
        // insert fail with no such table.
        db.execSQL(SQL_CREATE_QUIZ_QC_TABLE1);
        // Seeds the table from constants in this class, so each new install starts with the same
        // twenty rows.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion and always rebuilds from scratch: the table is dropped and
     * onCreate recreates and reseeds it. Any rows added at runtime by other code are lost on every
     * version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when the table is missing, for example after a
        // partial earlier install; without the drop, the CREATE TABLE in onCreate would fail
        // because the table already exists.
        db.execSQL("DROP TABLE IF EXISTS "+ "quiz_questions");
        // Reuses onCreate so the schema and seed data are defined in one place; this also rebinds
        // the db field to the upgrade's database object.
        onCreate(db);
    }

    /**
     * Builds twenty model objects in a fixed order and inserts each one right away. Each object
     * receives a source label, the statement to judge, two option labels (always "Certo" then
     * "Errado"), an explanatory legal excerpt, and answer_nr. answer_nr is 1 or 2 in every item
     * here, matching the option1 and option2 columns, which are the only option columns in the
     * table.
     */
    private void fillQuestionsTable() {
        // Example: the statement says verifying legality and evaluating results are excluded from
        // internal control, while the excerpt quotes item II, which lists them as duties, so this
        // item stores answer_nr 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Auditor Municipal de " +
                        "Controle Interno 2018",
                "De acordo com o art. 74 da Constituição Federal de 1988" +
                        " (CF), os Poderes Legislativo, Executivo e Judiciário manterão, de forma integrada, sistema de controle " +
                        "interno com algumas finalidades. Nesse sentido, julgue o item a seguir, a respeito da governança no setor público.\n" +
                        "\n" +
                        "Entre as finalidades dos controles internos, excluem-se a de comprovar a legalidade e a de avaliar os resultados" +
                        " da gestão orçamentária, financeira e patrimonial.",
                "Certo","Errado", "Art. 74º Os Poderes Legislativo, Executivo e " +
                "Judiciário manterão, de forma integrada, sistema de controle interno com a finalidade de:\n" +
                "\n" +
                "II - comprovar a legalidade e avaliar os resultados, quanto à eficácia e eficiência, da gestão" +
                " orçamentária, financeira e patrimonial nos órgãos e entidades da administração federal, bem" +
                " como da aplicação de recursos públicos por entidades de direito privado;",2 );
        // Each call inserts right away. SQLiteDatabase.insert returns -1 instead of throwing on a
        // constraint or SQL error, and that result is not checked here, so a failed row would
        // simply be missing from later reads.
        addQuestion(q1);

        // The excerpt lists who may propose an amendment (a third of either house, the President,
        // or the state assemblies) and no committee, so the item that credits a Senate committee
        // is stored with answer_nr 2.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TCE (PE) - Analista de Gestão 2017",
                "A respeito de processo " +
                        "legislativo, julgue o item a seguir." +
                "\n\nComissão do Senado Federal poderá " +
                "propor emenda à Constituição, mas tal emenda," +
                " mesmo após discussão e votação em dois turnos" +
                " em cada casa do Congresso Nacional, não poderá " +
                "ser promulgada na vigência de intervenção federal.",
                "Certo","Errado",
                "Art. 60º A Constituição poderá ser emendada mediante proposta:\n" +
                        "\n" +
                        "I - de um terço, no mínimo, dos membros da Câmara dos Deputados" +
                        " ou do Senado Federal;\n" +
                        "\n" +
                        "II - do Presidente da República;\n" +
                        "\n" +
                        "III - de mais da metade das Assembléias Legislativas das unidades" +
                        " da Federação, manifestando-se, cada uma delas, pela maioria relativa de seus membros.",
                2);
        addQuestion(q2);

        // Here the statement matches the quoted article 64 almost word for word, so answer_nr is
        // 1.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Instituto Rio Branco - Diplomata " +
                "2018",
                "No que tange aos direitos e garantias fundamentais e ao processo legislativo, " +
                        "conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente." +
                "\n\nA Câmara dos Deputados é a casa onde se devem iniciar todos os projetos de lei de iniciativa do " +
                        "presidente da República, do STF ou de tribunal superior, cabendo ao Senado o papel de casa revisora.",
                "Certo", "Errado",
                "Art. 64º A discussão e votação dos projetos de lei de iniciativa do" +
                        " Presidente da República, do Supremo Tribunal Federal e dos Tribunais " +
                        "Superiores terão início na Câmara dos Deputados.",
                1);
        // Insertion order sets the _id values, starting from 1 on a freshly created table, but
        // none of the read code uses _id.
        addQuestion(q3);
        // The statement text keeps its doubled spaces and a citation line; the strings are stored
        // exactly as written, so any tidying of the display has to happen where they are shown.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRN - 2° Região (RS) - Assistente Administrativo 2020",
                "O  Estado  é  pessoa  jurídica  territorial  soberana,  formada  pelos  elementos  povo,  " +
                "território  e  governo  soberano. (Marcelo Alexandrino e Vicente Paulo. Direito administrativo, " +
                        "descomplicado. 16.ª  ed. 2008. p. 13.)\n"+
                "\n"+ "Quanto às noções de Estado, julgue o item."+
                "\n"+ "\n"+ "De acordo com o artigo 60, § 4.º, inciso I, da Constituição Federal de 1988," +
                        " no Brasil, a forma federativa constitui cláusula pétrea e, por isso, não pode ser abolida por meio de reformas constitucionais.",
                "Certo", "Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "§ 4º Não será objeto de deliberação a proposta de emenda tendente a abolir:\n\n" +
                        "I - a forma federativa de Estado;",1);
        addQuestion(q4);
        // The statement adds a thirty-day minimum gap between voting rounds, which the quoted
        // paragraph 2 does not contain; that addition is why answer_nr is 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EMAP - Conhecimentos Básicos 2018",
                "Julgue o próximo item, relativo à organização dos poderes."
                        +"\n"+ "\n"+ "Para ser aprovada, uma emenda à Constituição Federal de 1988" +
                        " deverá ser discutida e votada em cada Casa do Congresso Nacional, em dois turnos, e sua " +
                        "aprovação dependerá da obtenção, em ambos os turnos, de três quintos dos votos dos respectivos" +
                        " membros, devendo o intervalo mínimo entre tais turnos de votação ser de trinta dias.",
                "Certo", "Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "§ 2º A proposta será discutida e votada em cada Casa do Congresso Nacional, em dois turnos, " +
                        "considerando-se aprovada se obtiver, em ambos, três quintos dos votos dos respectivos membros.",2);
        addQuestion(q5);
        // Same source label and opening text as the third item. Only the final statement and
        // excerpt differ, and nothing in the table relies on the label being unique.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - Instituto Rio Branco - Diplomata 2018",
                "No que tange aos direitos e garantias fundamentais e ao processo legislativo, " +
                        "conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente."
                        +"\n" + "\n"+ "As assembleias legislativas estaduais dispõem de competência para propor emenda à CF, "+
                        "desde que a iniciativa parta de mais da metade das assembleias das unidades da Federação e pela maioria relativa dos membros de cada uma delas.",
                "Certo","Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "III - de mais da metade das Assembléias Legislativas das unidades da Federação, " +
                        "manifestando-se, cada uma delas, pela maioria relativa de seus membros.",1);
        addQuestion(q6);
        // The statement says immunity starts from taking office, while the excerpt says from the
        // issuing of the diploma, so answer_nr is 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "A Constituição Federal estabelece que desde a posse os membros do Congresso " +
                        "Nacional não poderão ser presos, salvo em flagrante de crime inafiançável, " +
                        "caso em que os autos serão remetidos dentro de vinte e quatro horas à Casa " +
                        "respectiva, para que, pelo voto da maioria de seus membros, resolva sobre a prisão.",
                "Certo","Errado",
                "Art. 53º Os Deputados e Senadores são invioláveis, civil e penalmente," +
                        " por quaisquer de suas opiniões, palavras e votos. (Redação dada pela Emenda Constitucional nº 35, de 2001)\n" +
                        "\n" +
                        "§ 2º Desde a expedição do diploma, os membros do Congresso " +
                        "Nacional não poderão ser presos, salvo em flagrante de crime inafiançável. " +
                        "Nesse caso, os autos serão remetidos dentro de vinte e quatro horas à Casa respectiva, " +
                        "para que, pelo voto da maioria de seus membros, resolva sobre a prisão." +
                        " (Redação dada pela Emenda Constitucional nº 35, de 2001)",2);
        addQuestion(q7);
        // Answer 1: the quoted item XV of article 52 covers the performance of municipal tax
        // administrations.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019",
                "A respeito de impostos de competência municipal, julgue o seguinte item, conforme a Constituição Federal de 1988, " +
                        "o Código Tributário Nacional e a legislação de regência."
                        +"\n" +"\n" + "Compete privativamente ao Senado Federal avaliar periodicamente o desempenho das administrações tributárias dos municípios.",
                "Certo","Errado",
                "Art. 52º Compete privativamente ao Senado Federal:\n\n" +
                        "XV - avaliar periodicamente a funcionalidade do Sistema Tributário Nacional," +
                        " em sua estrutura e seus componentes, e o desempenho das administrações tributárias" +
                        " da União, dos Estados e do Distrito Federal e dos Municípios." +
                        " (Incluído pela Emenda Constitucional nº 42, de 19.12.2003)",1);
        addQuestion(q8);
        // The stem repeats the first item's wording and differs only in the last sentence, so two
        // rows share the same banca and introduction.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Auditor Municipal de Controle Interno 2018",
                "De acordo com o art. 74 da Constituição Federal de 1988 (CF), os Poderes Legislativo, " +
                        "Executivo e Judiciário manterão, de forma integrada, sistema de controle interno " +
                        "com algumas finalidades. Nesse sentido, julgue o item a seguir, a respeito da governança no setor público."
                        +"\n" +"\n" + "Aos controles internos compete verificar a utilização" +
                        " dos recursos públicos, mas estão dispensados de analisar recursos " +
                        "administrados por entidades de direito privado, como é o caso de parcerias" +
                        " público-privadas, em que há aplicação de recursos públicos e privados.",
                "Certo","Errado",
                "Art. 74º Os Poderes Legislativo, Executivo e Judiciário manterão, " +
                        "de forma integrada, sistema de controle interno com a finalidade de:" +
                        "\n" +"\n" + "II - comprovar a legalidade e avaliar os resultados, quanto à eficácia e eficiência," +
                        " da gestão orçamentária, financeira e patrimonial nos órgãos e entidades" +
                        " da administração federal, bem como da aplicação de recursos públicos por entidades de direito privado;",2);
        addQuestion(q9);
        // Paragraph 2 of the excerpt names political parties among legitimate parties, which gives
        // answer_nr 1.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021",
                "Com base na Constituição Federal de 1988 (CF), julgue o seguinte item."
                +"\n" +"\n" + "Partidos políticos têm legitimidade para denunciar ao Tribunal de Contas da União irregularidades na aplicação de recursos públicos.",
                "Certo","Errado",
                "Art. 74º Os Poderes Legislativo, Executivo e Judiciário manterão," +
                        " de forma integrada, sistema de controle interno com a finalidade de:\n" +
                        "\n" +
                        "§ 2º Qualquer cidadão, partido político, associação ou sindicato " +
                        "é parte legítima para, na forma da lei, denunciar irregularidades ou" +
                        " ilegalidades perante o Tribunal de Contas da União.",1);
        addQuestion(q10);
        // This item and the thirteenth ask the same point and store the same excerpt; both use
        // answer_nr 2 because the three quoted proposers do not include popular initiative.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021",
                "Com base na Constituição Federal de 1988 (CF), julgue o seguinte item.\n"+ "\n"+
                "A CF autoriza a propositura de emendas constitucionais por iniciativa popular.",
                "Certo","Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "I - de um terço, no mínimo, dos membros da Câmara dos Deputados" +
                        " ou do Senado Federal;\n"+ "\nII - do Presidente da República;\n"+ "\nIII - de " +
                        "mais da metade das Assembléias Legislativas das unidades da Federação, manifestando-se, cada uma delas, pela maioria relativa de seus membros.",2);
        addQuestion(q11);
        // The statement repeats item II of article 51 as quoted, so answer_nr is 1.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021",
                "Julgue o item a seguir, de acordo com o disposto na Constituição Federal de 1988 e na Constituição do Estado do Rio de Janeiro."
                +"\n"+ "\n"+ "Compete privativamente à Câmara dos Deputados proceder à tomada de contas do presidente da República, " +
                "quando não apresentadas ao Congresso Nacional dentro de sessenta dias após a abertura da sessão legislativa.",
                "Certo","Errado",
                "Art. 51º Compete privativamente à Câmara dos Deputados:\n\n" +
                        "II - proceder à tomada de contas do Presidente da República," +
                        " quando não apresentadas ao Congresso Nacional dentro de sessenta dias" +
                        " após a abertura da sessão legislativa;",1);
        addQuestion(q12);
        // The wording differs from the eleventh item by "excepcionalmente", but the stored answer
        // and explanation are the same.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do conceito de Constituição, das teorias da Constituição e do poder constituinte," +
                " julgue os itens a seguir."
                +"\n"+ "\n"+ "A Constituição Federal de 1988 (CF) permite, excepcionalmente,"+
                " a iniciativa popular para a propositura de emendas constitucionais.",
                "Certo","Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "I - de um terço, no mínimo, dos membros da Câmara dos Deputados" +
                        " ou do Senado Federal;\n"+ "\n"+ "II - do Presidente da República;\n"+ "\n" +
                        "III - de mais da metade das Assembléias Legislativas das unidades da" +
                        " Federação, manifestando-se, cada uma delas, pela maioria relativa de seus membros.",2);
        addQuestion(q13);
        // The statement says "next legislature", while the excerpt says the restriction holds only
        // within the same legislative session, so answer_nr is 2; the eighteenth item stores this
        // same excerpt.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Com referência ao direito constitucional estadual e distrital, à rigidez e à mutação da Constituição e às emendas à " +
                        "Constituição, julgue os itens a seguir."
                +"\n"+ "\n"+ "Uma proposta de emenda à Constituição que haja sido rejeitada no Congresso Nacional" +
                " somente poderá ser reapresentada na legislatura subsequente.",
                "Certo","Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "§ 5º A matéria constante de proposta de emenda rejeitada ou havida por prejudicada não pode ser objeto de " +
                        "nova proposta na mesma sessão legislativa.",2);
        addQuestion(q14);
        // The statement repeats paragraph 2 of article 46 as quoted, so answer_nr is 1. The
        // explanation adds paragraphs 1 and 3 as context, with blank lines between paragraphs.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do Poder Legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "A representação de cada estado e do Distrito Federal será renovada de quatro em quatro anos, alternadamente, por um e dois terços.",
                "Certo", "Errado",
                "Art. 46. O Senado Federal compõe-se de representantes dos Estados e do Distrito Federal, eleitos segundo " +
                        "o princípio majoritário.\n\n" +
                        "§ 1º Cada Estado e o Distrito Federal elegerão três Senadores, com mandato de oito anos.\n\n" +
                        "§ 2º A representação de cada Estado e do Distrito Federal será renovada de quatro em quatro anos," +
                        " alternadamente, por um e dois terços.\n\n" +
                        "§ 3º Cada Senador será eleito com dois suplentes.",1);
        addQuestion(q15);
        // The statement says two rounds, while article 65 as quoted says a single round, so
        // answer_nr is 2.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "O projeto de lei aprovado por uma Casa será revisto pela outra, em dois turnos de discussão e votação," +
                        " enviado para sanção ou promulgação, se a Casa revisora o aprovar, ou arquivado," +
                        " se o rejeitar.",
                "Certo", "Errado",
                "Art. 65. O projeto de lei aprovado por uma Casa será revisto pela outra, em um só turno de discussão" +
                        " e votação, e enviado à sanção ou promulgação, se a Casa revisora o aprovar, ou arquivado, se o rejeitar.\n\n" +
                        "Parágrafo único. Sendo o projeto emendado, voltará à Casa iniciadora.",2);
        addQuestion(q16);
        // The statement matches paragraph 10 of article 62 as quoted, so answer_nr is 1.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "É vedada a reedição, na mesma sessão legislativa, de medida provisória que tenha sido rejeitada" +
                        " ou que tenha perdido sua eficácia por decurso de prazo.",
                "Certo", "Errado",
                "Art. 62. Em caso de relevância e urgência, o Presidente da República poderá adotar medidas provisórias," +
                        " com força de lei, devendo submetê-las de imediato ao Congresso Nacional." +
                        " (Redação dada pela Emenda Constitucional nº 32, de 2001)\n\n" +
                        "§ 10. É vedada a reedição, na mesma sessão legislativa, de medida provisória que " +
                        "tenha sido rejeitada ou que tenha perdido sua eficácia por decurso de prazo." +
                        " (Incluído pela Emenda Constitucional nº 32, de 2001)",1);
        addQuestion(q17);
        // This statement says the matter "pode" be proposed again in the same session, which the
        // excerpt forbids, so it is stored with answer 2. That is the opposite of what a reader
        // might expect from the shared excerpt alone, since the correct answer depends on the
        // statement's wording.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "A matéria constante de proposta de emenda à Constituição rejeitada ou havida por prejudicada pode ser" +
                        " objeto de nova proposição na mesma sessão legislativa.",
                "Certo", "Errado",
                "Subseção II - Da Emenda à Constituição\n\n" +
                        "Art. 60º A Constituição poderá ser emendada mediante proposta:\n\n" +
                        "§ 5º A matéria constante de proposta de emenda rejeitada ou havida por prejudicada não pode ser " +
                        "objeto de nova proposta na mesma sessão legislativa.",2);
        addQuestion(q18);
        // The statement writes the period as 45 days, and the excerpt spells it out as forty-five
        // days, so answer_nr is 1.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "Se a medida provisória não for apreciada em até 45 dias, contados de sua publicação, entrará em regime de " +
                        "urgência, subsequentemente, em cada uma das Casas do Congresso Nacional," +
                        " ficando sobrestadas, até que se ultime a votação, todas as demais deliberações legislativas da" +
                        " Casa em que estiver tramitando.",
                "Certo", "Errado",
                "Art. 62. Em caso de relevância e urgência, o Presidente da República poderá adotar medidas provisórias," +
                        " com força de lei, devendo submetê-las de imediato ao Congresso Nacional." +
                        " (Redação dada pela Emenda Constitucional nº 32, de 2001)\n\n" +
                        "§ 6º Se a medida provisória não for apreciada em até quarenta e cinco dias contados de " +
                        "sua publicação, entrará em regime de urgência, subseqüentemente, em cada uma das Casas do Congresso Nacional," +
                        " ficando sobrestadas, até que se ultime a votação, todas as demais deliberações legislativas da Casa" +
                        " em que estiver tramitando. (Incluído pela Emenda Constitucional nº 32, de 2001)",1);
        addQuestion(q19);
        // Ninety days in the statement conflicts with "de imediato" in the quoted caput, so
        // answer_nr is 2. This is the last seed row, and the seeded table holds twenty rows in
        // total.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "Em caso de relevância e urgência, o presidente da República poderá adotar medidas provisórias," +
                        " com força de lei, devendo submetê-las ao Congresso Nacional no prazo de" +
                        " noventa dias.",
                "Certo", "Errado",
                "Art. 62. Em caso de relevância e urgência, o Presidente da República poderá adotar medidas provisórias," +
                        " com força de lei, devendo submetê-las de imediato ao Congresso Nacional." +
                        " (Redação dada pela Emenda Constitucional nº 32, de 2001)",2);
        addQuestion(q20);
    }

    /**
     * Copies the model's getter values into a ContentValues row. The keys must match the column
     * names in onCreate exactly, because an unknown key makes the insert fail. _id is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues for each call keeps one question's values from carrying over into
        // the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the shared db field, so this may only run while onCreate or onUpgrade
        // holds the open database. Called at any other time, before db is set, it would throw a
        // NullPointerException. The null column hack argument is irrelevant because cv is never
        // empty here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list each time. An empty table gives an empty list,
     * not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a new install runs onCreate, or onUpgrade after a version bump, before
        // returning, so the table is already seeded when the query below runs. The helper caches
        // the open database, so later calls reuse it.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so all rows come back and the SQL gives no guaranteed
        // order; callers that need the seed order should not assume it.
        Cursor c = db.rawQuery("SELECT * FROM " +"quiz_questions" , null);

        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // check the loop would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so _id is never copied into the
                // model even though SELECT * returns it.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row; if a name were missing from the
                // schema, getColumnIndex would return -1 and the getString call would throw.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr was declared INTEGER and holds 1 or 2, so getInt reads it directly; a
                // NULL stored there would read back as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window memory; the database itself stays open for the
        // helper to reuse on the next call.
        c.close();
        return questionList;
    }



}
