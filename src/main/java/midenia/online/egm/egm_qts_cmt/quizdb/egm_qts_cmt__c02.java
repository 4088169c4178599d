/*
 * Creates, seeds and reads a local SQLite table of multiple-choice exam questions. Each row holds
 * a source label, the question text, five option texts, a correct-answer number counted from 1 and
 * a commentary text. The Android helper framework calls onCreate the first time a database handle
 * is requested and onUpgrade when the stored version is lower than DATABASE_VERSION. Both paths
 * end in fillQuestionsTable, which inserts a fixed set of 24 questions through addQuestion. The db
 * field is shared state: onCreate points it at the framework's handle before any insert runs, and
 * getAllQuestions replaces it with the readable handle before querying.
 */
package midenia.online.egm.egm_qts_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the database file is opened lazily. Nothing is created or seeded
 * when the constructor runs; that waits until the first call that asks for a database handle,
 * which in this class is getAllQuestions.
 */
public class egm_qts_cmt__c02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name inside the app's database directory. Changing it makes the
     * helper open a new, empty file, which is then created and seeded from scratch by onCreate.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c02";
    /**
     * The helper stores this number inside the database file. On open, a stored value lower than
     * this one triggers onUpgrade, which here rebuilds the whole table. Raising it is therefore
     * the way to make installed copies pick up edited or added questions from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 14;

    /**
     * Holds the handle that addQuestion inserts through. It is set in two places: onCreate assigns
     * the framework's handle, and getAllQuestions assigns the readable handle. No method here
     * closes it.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the framework's default cursors are used. No database work
     * happens here.
     */
    public egm_qts_cmt__c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no table yet: on first open, or when onUpgrade calls it
     * after dropping the table. The helper runs it inside a transaction it opens itself, so all 24
     * inserts are committed together when the method returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Must come before fillQuestionsTable. addQuestion writes through this field, and without
        // this assignment it would use a null or stale handle instead of the one the framework is
        // currently creating.
        db = sqLiteDatabase;

        // The column names are repeated as literals in addQuestion and getAllQuestions. Renaming
        // one here without changing those methods makes inserts or reads fail for that column. _id
        // is filled by SQLite, and answer_nr is the only integer column besides the key.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT" + " )";

        // Creates the table before seeding. On a fresh table with AUTOINCREMENT, the rows inserted
        // next get _id values 1 to 24 in the order addQuestion is called.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table right after creation. The only way rows enter this table is through this
        // call, so a freshly created or upgraded database always starts with the same fixed
        // question set.
        fillQuestionsTable();
    }

    /**
     * The two int parameters are the old and new version numbers, and neither is read. Any version
     * increase, whatever the gap, drops all stored rows and reseeds them; nothing in the old table
     * survives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the following
        // onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate for both creation and reseeding, so the schema and the seed data exist
        // in one place. onCreate also reassigns the db field to this handle before inserting.
        onCreate(db);
    }

    /**
     * Builds each question with the nine-argument model constructor and inserts it immediately,
     * one addQuestion call per question, 24 in all. In every entry the integer before the
     * commentary is the correct option counted from 1. For example, q1 passes 2, and the second
     * option listed is "b) progressivo da força", which matches the article quoted in its
     * commentary.
     */
    private void fillQuestionsTable() {
        // QUESTÃO 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Cristiano é guarda municipal do município TX, de médio porte, e chefia o grupo responsável pelo ordenamento urbano na área central, sendo acompanhado, nas suas atividades, por fiscais de posturas. Diante da possibilidade de eventuais distúrbios, orienta sua equipe de acordo com os padrões estabelecidos pela legislação nacional. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), um dos princípios mínimos aplicáveis pelas guardas municipais consiste no uso:",
                "a) mínimo da força",
                "b) progressivo da força",
                "c) imediato da força",
                "d) máximo da força",
                "e) ---------",
                2, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // First insert into the new table; on a fresh database this row receives _id 1.
        addQuestion(q1);

        // QUESTÃO 2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Municipal 2018",
                "Nos termos da Lei no 13.022/2014 (Estatuto Geral das Guardas Municipais), é um princípio mínimo de atuação das guardas municipais:",
                "a) patrulhamento ostensivo e repressivo.",
                "b) direito ao uso de armas letais e não letais.",
                "c) função de assistência social à população carente.",
                "d) compromisso com a evolução social da comunidade.",
                "e) comprometimento com a função de segurança pública.",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIV - compromisso com a evolução social da comunidade; e");
        addQuestion(q2);

        // QUESTÃO 3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Caraguatatuba (SP) - Guarda Municipal 2019",
                "Nos termos da Lei Federal no 13.022/2014 (Estatuto Geral das Guardas Municipais), entre outros, é considerado um princípio mínimo de atuação da guarda:",
                "a) Policiamento ostensivo em apoio à Polícia Militar.",
                "b) Exclusividade do uso da força.",
                "c) Zelar pelos bens, equipamentos e prédios públicos do Município.",
                "d) Cooperar com os demais órgãos de defesa civil em suas atividades.",
                "e) Compromisso com a evolução social da comunidade.",
                5, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIV - compromisso com a evolução social da comunidade; e");
        // An answer number of 5 points at the fifth option. Here that is "e) Compromisso com a
        // evolução social da comunidade.", so option5 can hold a real choice and not only a
        // placeholder.
        addQuestion(q3);

        // QUESTÃO 4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Campinias (SP) - Guarda Municipal 2019",
                "Consta(m) entre os princípios mínimos de atuação das guardas municipais, previsto na Lei Federal no 13.022/2014:",
                "a) proteção dos direitos humanos fundamentais, da propriedade privada e do exercício da cidadania.",
                "b) preservação da vida e eliminação do sofrimento e das perdas.",
                "c) garantia de investigações criminais céleres e eficazes.",
                "d) compromisso com a evolução política e social da comunidade.",
                "e) uso progressivo da força.",
                5, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nV - uso progressivo da força.");
        addQuestion(q4);

        // QUESTÃO 5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Campinas (SP) - Guarda Municipal 2019",
                "Assinale a alternativa que está em conformidade com a Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais).",
                "a) O compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.",
                "b) Os cargos em comissão das guardas municipais poderão ser providos por servidores públicos não pertencentes ao quadro de carreira da entidade.",
                "c) Incumbe às guardas municipais, instituições de caráter civil, as funções de proteção municipal preventiva, repressiva e investigativa.",
                "d) A guarda civil municipal, uniformizada e armada, é subordinada ao Comando da Polícia Militar do respectivo Estado.",
                "e) A estrutura hierárquica da guarda municipal deverá utilizar denominação idêntica à das forças militares, quanto aos postos e graduações.",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIV - compromisso com a evolução social da comunidade; e");
        addQuestion(q5);

        // QUESTÃO 6
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "O Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014) estabelece princípios mínimos de atuação das guardas municipais. Assinale a alternativa que apresenta um desses princípios:",
                "a) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "b) Patrulhamento repressivo.",
                "c) Compromisso com a involução social da comunidade.",
                "d) Uso agressivo da força.",
                "e) ----------.",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;");
        // Entries that have only four real choices still pass a fifth option made only of dashes
        // rather than null. Every row therefore has text in all five option columns, and the
        // answer number here, 1, stays within the first four.
        addQuestion(q6);

        // QUESTÃO 7
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Gisella é guarda municipal, atuando em plantões diários que buscam proteger escolas públicas. No seu trajeto para o circuito de escolas se depara, com frequência, com famílias em situação de rua, alguns com animais de estimação. Consulta a chefia imediata sobre a possibilidade de algumas ações em conjunto com o setor de assistência social local para minorar a situação das pessoas. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), constituem princípios mínimos das guardas municipais a preservação da vida e a redução do:",
                "a) ocupado",
                "b) prejudicado",
                "c) sofrimento",
                "d) provável",
                "e) ---------",
                3, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;");
        addQuestion(q7);

        // QUESTÃO 8
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018",
                "De acordo com a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 3o São princípios mínimos de atuação das guardas municipais: Analise as afirmativas abaixo sobre o artigo citado acima:\n\nI) proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.\n\nII)zelo pelos bens, equipamentos e prédios públicos do Município.\n\nIII) preservação da vida, redução do sofrimento e diminuição das perdas.\n\nIV) patrulhamento preventivo.\n\nV)auxilio na segurança de grandes eventos e na proteção de autoridades.\n\nVI) compromisso com a evolução social da comunidade.\n\nVII) uso progressivo da força.\n\nEstão CORRETAS as afirmativas:",
                "a) Apenas I, II, IV e VI.",
                "b) Apenas II, III, V, VI e VII.",
                "c) Apenas I, III, IV, VI e VII.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                3, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // The question and commentary texts contain embedded "\n\n" sequences that list numbered
        // statements. They are stored as-is in TEXT columns, so any line breaking seen by the
        // reader comes from these characters.
        addQuestion(q8);

        // QUESTÃO 9
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019",
                "Analise as proposições abaixo.\n\nI. Patrulhamento preventivo\n\nII. Preservação da vida, redução do sofrimento e diminuição das perdas\n\nIII. Proteção aos direitos humanos fundamentais\n\nIV. Proteção da propriedade privada\n\nV. Combate ao uso de entorpecentes\n\nVI. Compromisso com a evolução social da comunidade\n\nDentre as proposições apresentadas, são princípios mínimos de atuação das guardas municipais, na forma do que estabelece a Lei nº 13.022/2004, apenas os itens:",
                "a) I, II e IV.",
                "b) II, III e V.",
                "c) I, IV e VI.",
                "d) I, II, III e VI.",
                "e) III, V e VI.",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // Answer 4 selects "d) I, II, III e VI.", the option whose items each appear in the quoted
        // Art. 3º list in the commentary.
        addQuestion(q9);

        // QUESTÃO 10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("COSEAC - Prefeitura de Maricá (RJ) - Guarda Municipal 2019",
                "De acordo com o Estatuto Geral das Guardas Municipais (Lei no 13.022/2014), constitui um dos princípios mínimos de atuação das guardas municipais:",
                "a) Não há crime sem lei anterior que o defina",
                "b) Não há pena sem prévia cominação legal",
                "c) Uso progressivo da força",
                "d) Patrulhamento repressivo",
                "e) Motivação",
                3, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nV - uso progressivo da força.");
        addQuestion(q10);

        // QUESTÃO 11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("ADM TEC - Prefeitura de Teotônio Vilela (AL) - Guarda Civil 2019",
                "Leia as afirmativas a seguir:\n\nI. Quem, de qualquer forma, concorre para a prática dos crimes previstos na Lei nº 9.605, de 12 de fevereiro de 1998, incide nas penas a estes cominadas, na medida da sua culpabilidade, bem como o diretor, o administrador, o membro de conselho e de órgão técnico, o auditor, o gerente, o preposto ou mandatário de pessoa jurídica, que, sabendo da conduta criminosa de outrem, deixar de impedir a sua prática, quando podia agir para evitá-la.\n\nII. De acordo com a Lei nº 13.022, de 8 de agosto de 2014, são princípios mínimos de atuação das guardas municipais: proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas; preservação da vida, redução do sofrimento e diminuição das perdas; patrulhamento preventivo; compromisso com a evolução social da comunidade; e uso progressivo da força.\n\nMarque a alternativa CORRETA:",
                "a) As duas afirmativas são verdadeiras.",
                "b) A afirmativa I é verdadeira, e a II é falsa.",
                "c) A afirmativa II é verdadeira, e a I é falsa.",
                "d) As duas afirmativas são falsas.",
                "e) ----------",
                1, "Lei nº 9.605 - Art. 2º Quem, de qualquer forma, concorre para a prática dos crimes previstos nesta Lei, incide nas penas a estes cominadas, na medida da sua culpabilidade, bem como o diretor, o administrador, o membro de conselho e de órgão técnico, o auditor, o gerente, o preposto ou mandatário de pessoa jurídica, que, sabendo da conduta criminosa de outrem, deixar de impedir a sua prática, quando podia agir para evitá-la.\n\nLei nº 13.022 - Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // The commentary for this entry quotes articles from two different laws, one per statement
        // in the question. The cmt column holds free text of any length, with no fixed structure
        // per law.
        addQuestion(q11);

        // QUESTÃO 12
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "Lei Federal 13.022/2014 em seu Art. 3º descreve os princípios mínimos de atuação das guardas municipais. Assinale a alternativa que NÃO corresponde a um destes princípios previstos no Art.3º Lei Federal 13.022/2014.",
                "a) Patrulhamento preventivo.",
                "b) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "c) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "d) Proteção dos bens públicos e privados, equipamentos e prédios públicos do Município.",
                "e) Uso progressivo da força.",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // Here the question asks for the option that is NOT a principle, so answer 4 points at the
        // one option absent from the quoted list. The answer number always identifies the option
        // the question asks for, whether the wording is positive or negative.
        addQuestion(q12);

        // QUESTÃO 13
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Viana (ES) - Guarda Municipal 2019",
                "Em relação ao Estatuto Geral das Guardas Municipais (Lei 13.022/14), são princípios mínimos de atuação das guardas municipais, EXCETO:",
                "a) Uso preventivo e ostensivo da força.",
                "b) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "c) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "d) Compromisso com a evolução social da comunidade.",
                "e) ----------",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // Answer 1 again marks the exception option, the "uso preventivo e ostensivo" wording,
        // which differs from "uso progressivo da força" in the quoted article.
        addQuestion(q13);

        // QUESTÃO 14
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "Ao ingressar no serviço público através da guarda municipal, o servidor deve estar ciente dos princípios que norteiam sua função, estes dispostos na Lei 13.022/2014, considerando que o guarda não se limita aos mesmos, sendo estes o mínimo necessário. Um deles faz referência ao tipo de patrulhamento a ser executado pelo guarda municipal, para que este alcance os objetivos definidos na lei, devendo tal patrulhamento ser:",
                "a) condicionante.",
                "b) intuitivo.",
                "c) preventivo.",
                "d) repressivo.",
                "e) nominativo.",
                3, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIII - patrulhamento preventivo;");
        addQuestion(q14);

        // QUESTÃO 15
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Iraucuba (CE) - Guarda Municipal 2022",
                "Acerca dos princípios que norteiam a atuação das Guardas Municipais, assinale a alternativa CORRETA:",
                "a) Proteger os direitos humanos fundamentais, o exercício da cidadania e das liberdades públicas constitui princípio norteador da atuação da Guarda Municipal.",
                "b) Patrulhamento repressivo constitui princípio norteador da atuação da Guarda Municipal.",
                "c) Uso ostensivo da força, a fim de reprimir as infrações, constitui princípio norteador da atuação da Guarda Municipal.",
                "d) Preservar a vida e reduzir o sofrimento constituem princípios norteadores da atuação da Guarda Municipal, mas não há preocupações relacionadas com a diminuição das perdas, uma vez que a preocupação central da Guarda Municipal é com a vida, sendo a preservação do patrimônio secundária.",
                "e) ----------",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        addQuestion(q15);

        // QUESTÃO 16
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Dan Blois é estudante de Direito e cultor dos direitos humanos e busca sua inserção profissional para apurar seus conhecimentos e realizar de forma prática seus estudos teóricos. Para isso, pretende ingressar nos quadros da Guarda Municipal. Nos termos da Lei Federal n º 13.022/2014, são princípios mínimos de atuação das guardas municipais a proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas, bem como a preservação da vida, redução do sofrimento e diminuição das:",
                "a) perdas",
                "b) tristezas",
                "c) necessidades",
                "d) calamidades",
                "e) ----------",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;");
        addQuestion(q16);

        // QUESTÃO 17
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IBAM - Prefeitura de Cubatão (SP) - Guarda Municipal 2021",
                "Tendo em vista o Estatuto Geral das Guardas Municipais, assinalo a alternativa correta.",
                "a) Os cargos em comissão das guardas municipais deverão ser providos, preferencialmente, por servidores que não façam parte dos membros efetivos do quadro de carreira do órgão ou entidade.",
                "b) Encaminhar ao delegado de policia, diante de flagrante delito, o autor da Infração, preservando, em todas as hipóteses, ainda que não seja necessário, o local do crime, constitui uma das competências especificas das guardas municipais.",
                "c) As guardas municipais não poderão ter efetivo superior a 0,3% (três décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.",
                "d) Compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.",
                "e) ----------",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIV - compromisso com a evolução social da comunidade; e");
        addQuestion(q17);

        // QUESTÃO 18
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("Nosso Rumo - Prefeitura de Suzano (SP) - Guarda Municipal 2022",
                "De acordo com a Lei nº 13.022/2014, são princípios mínimos de atuação das guardas municipais:\n\nI. proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII. patrulhamento em locais onde já tenha sido notificada alguma ocorrência, apenas;\n\nIII. compromisso com a evolução social da comunidade;\n\nIV. uso constante da força.\n\nÉ correto o que se afirma em:",
                "a) I e III, apenas.",
                "b) I, II e III, apenas.",
                "c) II e IV, apenas.",
                "d) II, III e IV, apenas.",
                "e) I, II, III e IV.",
                1, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        addQuestion(q18);

        // QUESTÃO 19
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Guarda Municipal 2020",
                "NÃO corresponde a um princípio mínimo de atuação das guardas municipais:",
                "a) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "b) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "c) Patrulhamento preventivo.",
                "d) Uso regressivo da força.",
                "e) ---------",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        // Option d here reads "Uso regressivo da força", and answer 4 selects it as the one item
        // not matching the quoted list.
        addQuestion(q19);

        // QUESTÃO 20
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura - Guarda Municipal 2022",
                "Segundo a Lei 13.022 de 08 de agosto de 2014, são princípios mínimos da atuação dos guardas municipais, com exceção de:",
                "a) Patrulhamento preventivo.",
                "b) Coação para evitar dilapidação do patrimônio público.",
                "c) Uso progressivo da força.",
                "d) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "e) ---------",
                2, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        addQuestion(q20);

        // QUESTÃO 21
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Orlândia (SP) - Guarda Municipal 2023",
                "As guardas municipais têm por missão realizar a proteção municipal, o que envolve a defesa do patrimônio público municipal e o auxílio na segurança pública. É um princípio de atuação dessa instituição:",
                "a) Uso moderado da força.",
                "b) Patrulhamento ostensivo.",
                "c) Compromisso com a evolução social e moral da comunidade.",
                "d) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "e) ----------.",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;");
        // Answer 4 selects option d, which repeats item II of the article quoted in the commentary
        // word for word.
        addQuestion(q21);

        // QUESTÃO 22
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("IDHTEC - Prefeitura de Vertentes (PE) - Guarda Municipal 2023",
                "O Estatuto Geral das Guardas Municipais, estabelece os princípios mínimos de atuação destas, entre as afirmativas abaixo, identifique, o único item incorreto.",
                "a) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "b) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "c) Patrulhamento ostensivo.",
                "d) Compromisso com a evolução social da comunidade.",
                "e) Uso progressivo da força.",
                3, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nI - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII - preservação da vida, redução do sofrimento e diminuição das perdas;\n\nIII - patrulhamento preventivo;\n\nIV - compromisso com a evolução social da comunidade; e\n\nV - uso progressivo da força.");
        addQuestion(q22);

        // QUESTÃO 23
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023",
                "De acordo com o ordenamento legal, artigo 3º da Lei Federal 13022/14, existem competências específicas a serem observadas na atuação do integrante da instituição de segurança pública municipal. Concomitantemente, existem princípios mínimos que norteiam o desempenho das funções do guarda, o que é o caso:",
                "a) da atuação ostensiva na segurança escolar",
                "b) do compromisso com a evolução social da comunidade",
                "c) do zelo pelos bens, equipamentos e prédios públicos do Município",
                "d) da ação, preventiva e permanente, no território do Município, para a pacificação dos conflitos",
                "e) ---------",
                2, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nIV - compromisso com a evolução social da comunidade; e");
        // Answer 2 selects option b, matching item IV of the quoted article, while the other
        // listed options describe duties rather than minimum principles.
        addQuestion(q23);

        // QUESTÃO 24
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023",
                "No cumprimento do seu dever legal de proteção preventiva, é previsto que cabe aos agentes da lei se utilizarem da força. De acordo com os princípios da Guarda Municipal, isso deve ocorrer de forma:",
                "a) breve",
                "b) reativa",
                "c) combativa",
                "d) progressiva",
                "e) ---------",
                4, "Art. 3º São princípios mínimos de atuação das guardas municipais:\n\nV - uso progressivo da força.");
        // Last of the 24 inserts. After onCreate returns, the table holds exactly these rows until
        // the next version change rebuilds it.
        addQuestion(q24);
    }

    /**
     * Copies each model field into the matching table column and inserts one row. It relies on the
     * db field already pointing at a writable handle, which holds only when it is called from
     * fillQuestionsTable inside onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues is built per question, so no values from a previous row carry over
        // into the next insert.
        ContentValues cv = new ContentValues();
        // The keys must match the column names in the CREATE statement exactly. A key naming a
        // column that does not exist makes the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number is stored as an integer. getAllQuestions reads it back with getInt, so
        // the 1-based numbering set in fillQuestionsTable is preserved.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // _id is not supplied, so SQLite assigns the next key. The null second argument only
        // matters when the values are empty, which never happens here because all nine columns are
        // set.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model object per row currently in the table.
     * An empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty, so the list stays empty if the cursor has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call after install or after a version change triggers onCreate or onUpgrade
        // here, before this line returns. The table is therefore already seeded when the query
        // below runs, and the db field now holds the readable handle.
        db = getReadableDatabase();

        // Selects every column and every row with no WHERE clause and no ORDER BY, so the list
        // contains the whole question set.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows. In that case the do-while body
        // never runs, and the cursor is still closed below.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already positioned the cursor on the
            // first row. Reading it before calling moveToNext avoids skipping that row.
            do {
                // Uses the no-argument constructor plus setters rather than the nine-argument one
                // used when seeding. _id is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the result does not depend on the
                // column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an integer to match the INTEGER column; the value is the 1-based number
                // of the correct option. For q1 this gives 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The commentary is the last field set before the object is added, so every added
                // object has all nine seeded fields filled from its row.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor returns them; the query itself gives
                // no explicit ordering.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing after the loop releases the cursor's resources once all rows have been copied
        // into model objects.
        c.close();
        // The returned objects are separate from the cursor, so the caller can keep and use them
        // after the cursor is closed.
        return questionList;
    }

}
