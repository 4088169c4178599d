/*
 * Keeps a fixed bank of ten multiple-choice questions in an on-device SQLite database and returns
 * them as Modelo_Simulado objects. The framework calls onCreate the first time the database is
 * opened. onCreate builds the question table and seeds it through addQuestions, which sends each
 * question through addQuestion. onUpgrade drops the table and repeats that seeding. Readers call
 * getAllQuestions or rowCount; both open the database through the helper, so creation or upgrade
 * always runs before their query. The myDatabase field is shared state: onCreate and
 * getAllQuestions set it, and addQuestion writes through it.
 */
package midenia.online.cpp.cpp_smld.cpp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Helper bound to one database file and one table; callers only construct it and call the public
 * methods, and the helper opens the file when first needed.
 */
public class cpp_Simulado11 extends SQLiteOpenHelper {

    /**
     * With no extension, the file is stored under exactly this name in the app's database
     * directory.
     */
    private static final String DATABASE_NAME = "cpp_Simulado" + "11";
    /**
     * The table and the question-text column share the name "question", which SQLite accepts
     * because one names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Filled by SQLite on insert; addQuestion never supplies it.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * When this number is higher than the version stored on a device, the helper calls onUpgrade,
     * which wipes and reseeds the table. onCreate runs only once per database file, so edits to
     * the seeded questions reach existing installs only through such a bump.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set during onCreate and again by getAllQuestions; addQuestion inserts through whichever
     * handle it last received.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: the file is not touched here. The first getReadableDatabase or
     * getWritableDatabase call creates or upgrades it, and a null factory means the default cursor
     * type is used.
     */
    public cpp_Simulado11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the handle the framework passes in so that addQuestion can insert during
        // creation. Asking the helper for a database from inside onCreate fails, because the
        // helper is still opening that same database.
        this.myDatabase = db;
        // The column order declared here fixes the positions 0 to 8 that getAllQuestions reads. IF
        // NOT EXISTS makes the statement harmless if the table is already present.
        String createQuestionTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(createQuestionTable);
        // The helper runs onCreate inside a transaction, so if seeding throws, the table creation
        // is rolled back along with it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any added later through the public addQuestion, before the
        // table is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate gives the rebuilt table the same schema and the same ten seed rows, and
        // it also points myDatabase at this handle.
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        // Reads every row only to count them; an empty table yields 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Asks for a writable handle although it only reads. A first call here is enough to
        // trigger creation and seeding.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one object per row, or an empty list when the table holds no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so any later addQuestion call inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado cpp_quest = new Modelo_Simulado();
                // Positions follow the column order of the CREATE TABLE statement, because SELECT
                // * returns columns in declaration order. For example, position 3 is the answer
                // column and position 8 is opte. Reordering the columns there means changing every
                // index here.
                cpp_quest.setId(cursor.getInt(0));
                cpp_quest.setBANCA(cursor.getString(1));
                cpp_quest.setQUESTION(cursor.getString(2));
                cpp_quest.setANSWER(cursor.getString(3));
                cpp_quest.setOptionA(cursor.getString(4));
                cpp_quest.setOptionB(cursor.getString(5));
                cpp_quest.setOptionC(cursor.getString(6));
                cpp_quest.setOptionD(cursor.getString(7));
                cpp_quest.setOptionE(cursor.getString(8));
                // The query has no ORDER BY, so the list keeps whatever row order SQLite returns.
                quesList.add(cpp_quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open so the helper can reuse it.
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // The first string is a source heading and the second is the question text. Five lettered
        // option strings follow, and a last string copies one option word for word, here option b.
        Modelo_Simulado question1 = new Modelo_Simulado("CEBRASPE - PC (RJ) - Delegado 2022", "Após o advento do neoconstitucionalismo e como seu consequente reflexo, os princípios adquiriram força normativa no ordenamento jurídico brasileiro, e a eficácia objetiva dos direitos fundamentais deu novos contornos ao direito processual penal. A respeito desse assunto, assinale a opção correta à luz do Código de Processo Penal.", "a) No Código de Processo Penal, admite-se, dado o princípio do tempus regit actum, a aplicação da interpretação extensiva, mas não a da interpretação analógica.", "b) No que diz respeito à interpretação extensiva, admitida no Código de Processo Penal, existe uma norma que regula o caso concreto, porém sua eficácia é limitada a outra hipótese, razão por que é necessário ampliar seu alcance, e sua aplicação não viola o princípio constitucional do devido processo legal.", "c) A analogia, assim como a interpretação analógica, não é admitida no Código de Processo Penal em razão do princípio da vedação à surpresa e para não violar o princípio constitucional do devido processo legal.", "d) Ante os princípios da proteção e da territorialidade temperada, não se admite a aplicação de normas de tratados e regras de direito internacional aos crimes cometidos em território brasileiro.", "e) No Código de Processo Penal, o princípio da proporcionalidade é expressamente consagrado, tanto no que se refere ao aspecto da proibição do excesso quanto ao aspecto da proibição da proteção ineficiente.", "b) No que diz respeito à interpretação extensiva, admitida no Código de Processo Penal, existe uma norma que regula o caso concreto, porém sua eficácia é limitada a outra hipótese, razão por que é necessário ampliar seu alcance, e sua aplicação não viola o princípio constitucional do devido processo legal.");
        this.addQuestion(question1);

        // The last string repeats option e.
        Modelo_Simulado question2 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022", "O inquérito policial, nos crimes em que a ação pública depender de representação", "a) exige a manifestação prévia do Ministério Público.", "b) não poderá ser arquivado pelo Ministério Público.", "c) não poderá ser instaurado sem a queixa.", "d) depende da iniciativa do Ministério Público.", "e) não poderá sem ela ser iniciado.", "e) não poderá sem ela ser iniciado.");
        this.addQuestion(question2);

        // The last string repeats option b.
        Modelo_Simulado question3 = new Modelo_Simulado("CEBRASPE - DPE (RO) - Técnico Administrativo 2022", "Entre as providências previstas no art. 6.º do Código de Processo Penal, que a autoridade policial poderá realizar imediatamente após ser comunicada da ocorrência de infração penal, inclui-se", "a) realizar busca pessoal e domiciliar com apreensão de objetos, se for o caso.", "b) colher, em caso de prisão, informações sobre a existência de filhos menores do indiciado.", "c) autorizar a interceptação de dados e das comunicações telefônicas do indiciado.", "d) determinar a incomunicabilidade do indiciado por até cinco dias.", "e) prender o indiciado temporária ou preventivamente, conforme a necessidade.", "b) colher, em caso de prisão, informações sobre a existência de filhos menores do indiciado.");
        this.addQuestion(question3);

        Modelo_Simulado question4 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022", "Considere abaixo as causas que impedem o acordo de não persecução penal:\n\n" + "I. Se for cabível a suspensão condicional da pena, nos termos da lei.\n\n" + "II. Se o investigado for reincidente ou se houver elementos probatórios que indiquem conduta criminal habitual, reiterada ou profissional, exceto se insignificantes as infrações penais pretéritas.\n\n" + "III. Ter sido o agente beneficiado nos 2 anos anteriores ao cometimento da infração, em acordo de não persecução penal, transação penal ou suspensão condicional do processo.\n\n" + "IV. Crimes praticados no âmbito de violência doméstica ou familiar, ou praticados contra a mulher por razões da condição de sexo feminino.\n\n" + "Está correto o que se afirma APENAS em", "a) I e II.", "b) II e IV.", "c) I e III.", "d) III e IV.", "e) I, II e III.", "b) II e IV.");
        this.addQuestion(question4);

        // The scenario and the prompt are joined with "\n\n" into one question text; the last
        // string repeats option d.
        Modelo_Simulado question5 = new Modelo_Simulado("FGV - TJ (AL) - Técnico Judiciário 2018", "Após denúncia em face de Nilton, sua defesa técnica apresentou exceção de suspeição do magistrado, bem como exceção de coisa julgada, tudo no prazo para apresentar resposta à acusação.\n\n" + "Para o correto processamento das exceções apresentadas, o serventuário do cartório deverá ter conhecimento de que o Código de Processo Penal prevê que:", "a) a exceção de coisa julgada precede a qualquer outra, inclusive a de suspeição;", "b) as exceções são processadas em autos apartados, suspendendo, em regra, de imediato o andamento da ação penal;", "c) as exceções são processadas junto aos autos principais, não suspendendo, em regra, de imediato o andamento da ação penal;", "d) a exceção de suspeição precede a qualquer outra, salvo quando fundada em motivo superveniente;", "e) as exceções são processadas em autos principais e suspenderão, em regra, o andamento da ação penal.", "d) a exceção de suspeição precede a qualquer outra, salvo quando fundada em motivo superveniente;");
        this.addQuestion(question5);

        // The last string repeats option d.
        Modelo_Simulado question6 = new Modelo_Simulado("Instituto AOCP - PC (ES) - Investigador 2019", "Sobre as provas no processo penal brasileiro, assinale a alternativa correta.", "a) O direito processual penal brasileiro não adota o sistema de avaliação de prova denominado 'livre convicção' em nenhum dos ritos existentes no Código de Processo Penal.", "b) O Tribunal do Júri utiliza o sistema de avaliação de prova chamado de 'prova legal ou tarifada', onde há o preestabelecimento de um determinado valor para cada prova produzida no processo.", "c) O juiz poderá fundamentar sua decisão exclusivamente nos elementos informativos colhidos na investigação se a defesa do réu assim anuir em audiência de interrogatório.", "d) A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes, observando a necessidade, adequação e proporcionalidade da medida.", "e) São expressamente vedadas ao Juízo.", "d) A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes, observando a necessidade, adequação e proporcionalidade da medida.");
        this.addQuestion(question6);

        // The last string repeats option d, the longest of the five options.
        Modelo_Simulado question7 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2023", "Sobre os conceitos referentes à cadeia de custódia da prova previstos no Código de Processo Penal:", "a) O armazenamento é procedimento referente à liberação do vestígio, respeitando a legislação vigente e, quando pertinente, mediante autorização judicial.", "b) A fixação é ato de recolher o vestígio que será submetido à análise pericial, respeitando suas características e natureza.", "c) O isolamento é o ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.", "d) O processamento é o exame pericial em si, ocorrendo a manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, físicas e químicas, a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito.", "e) O descarte é o ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento e unidade de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio, protocolo, assinatura e identificação de quem o recebeu.", "d) O processamento é o exame pericial em si, ocorrendo a manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, físicas e químicas, a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito.");
        this.addQuestion(question7);

        // The last string repeats option c.
        Modelo_Simulado question8 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2023", "Em relação à citação no Processo Penal:", "a) O processo penal seguirá sem a presença do acusado que, citado por edital, deixar de comparecer em qualquer ato sem motivo justificado.", "b) O Código de Processo Penal nada dispõe acerca da citação por hora certa, modalidade ínsita ao Processo Civil.", "c) As citações de pessoas que se encontrem em consulados e embaixadas estrangeiras no Brasil serão feitas por carta rogatória.", "d) Se o réu estiver preso, será citado preferencialmente via Whatsapp ou e-mail do estabelecimento prisional.", "e) O processo penal será suspenso se o acusado, citado pessoalmente, deixar de comparecer para qualquer ato sem motivo justificado.", "c) As citações de pessoas que se encontrem em consulados e embaixadas estrangeiras no Brasil serão feitas por carta rogatória.");
        this.addQuestion(question8);

        // The long case text and its prompt are joined with "\n\n" into one question text; the
        // last string repeats option c.
        Modelo_Simulado question9 = new Modelo_Simulado("FGV - TJ (AL) - Analista Judiciário 2018", "O juiz de determinado Tribunal do Júri precisa marcar sessões de julgamento, após pronúncia, de quatro processos distintos em que figuram como denunciados Júlio, César, Arthur e Junior. No momento de definir sua pauta do mês de maio, chama o Oficial de Justiça para que esclareça algumas informações sobre data de cumprimento de mandados de prisão, citação e pronúncia. O oficial informa que Júlio foi preso em 15.01.2017, sendo citado em 25.01.2017 e pronunciado em 09.03.2018; César foi preso em 20.01.2017, citado em 23.01.2017 e pronunciado em 08.03.2018; Arthur foi preso em 20.01.2017, citado em 24.01.2017 e pronunciado em 06.03.2018; Junior responde ao processo solto, tendo sido citado em 27.11.2016 e pronunciado em 27.02.2018.\n\n" + "Considerando apenas o narrado e as informações do Oficial de Justiça, de acordo com o Código de Processo Penal, as sessões plenárias de julgamento do Tribunal do Júri deverão ser realizadas na seguinte ordem de preferência:", "a) Júlio, César, Arthur e Junior;", "b) Arthur, César, Júlio e Junior;", "c) Júlio, Arthur, César e Junior;", "d) César, Arthur, Júlio e Junior;", "e) Junior, Arthur, César e Júlio.", "c) Júlio, Arthur, César e Junior;");
        this.addQuestion(question9);

        // In a newly created table, this tenth insert takes id 10, because AUTOINCREMENT numbers
        // rows from 1 in insertion order.
        Modelo_Simulado question10 = new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente 2018", "Com relação aos recursos e revisão, de acordo com o Código de Processo Penal, é correto dizer que", "a) no caso de concurso de agentes, a decisão do recurso interposto por um dos réus, ainda que fundado em motivos pessoais, aproveitará aos outros.", "b) a revisão criminal só poderá ser requerida no prazo de até 02 (dois) anos da sentença condenatória, transitada em julgado.", "c) interposta a Apelação somente pelo acusado, não pode o Tribunal reinquirir testemunhas ou determinar diligências.", "d) nos processos de contravenção, interposta a apelação, o prazo para arrazoar será de 03 (três) dias.", "e) na apelação e no recurso em sentido estrito, há previsão de juízo de retratação.", "d) nos processos de contravenção, interposta a apelação, o prazo para arrazoar será de 03 (três) dias.");
        // After this call the table holds exactly the ten seed rows, unless it already held rows.
        this.addQuestion(question10);
    }

    /**
     * Writes one row through myDatabase, so that field must already hold a handle from onCreate or
     * getAllQuestions. Otherwise there is nothing to insert through.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        // No id is put, so SQLite assigns the next AUTOINCREMENT value.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // Every ContentValues built here carries eight columns, so the null column hack argument
        // is never needed.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
