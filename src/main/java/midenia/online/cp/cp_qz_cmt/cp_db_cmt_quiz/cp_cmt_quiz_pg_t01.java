/*
 * Creates a local SQLite database of two-option quiz items, seeds it with built-in rows, and reads
 * them back as model objects. SQLiteOpenHelper calls onCreate the first time the database is
 * opened. onCreate creates the quiz_questions table and fills it through fillQuestionsTable, which
 * calls addQuestion once per item. onUpgrade drops the table and reruns onCreate whenever the
 * installed version is below DATABASE_VERSION. Callers only need getAllQuestions: its
 * getReadableDatabase call triggers any creation or upgrade before the query runs. The db field is
 * shared: onCreate points it at the database being built so addQuestion can insert, and
 * getAllQuestions later points it at the readable handle.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Wraps one database file and its single table. The helper caches the open connection, so one
 * instance can serve repeated getAllQuestions calls without reopening or reseeding.
 */
public class cp_cmt_quiz_pg_t01 extends SQLiteOpenHelper {
    /**
     * File name the helper opens in the app's database directory. Changing it starts a new,
     * separately seeded database and leaves any earlier file in place.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t01";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which discards
     * every stored row and reseeds from fillQuestionsTable. That is the only path by which edits
     * to the seed list reach a device that already holds the database. A value below an installed
     * version reaches onDowngrade, which is not overridden here and so keeps the helper's default
     * behaviour of throwing.
     */
    private static final int DATABASE_VERSION = 12;
    /**
     * Set by onCreate before seeding and by getAllQuestions on each call. addQuestion writes
     * through it, so it must be non-null when addQuestion runs; within this class that holds only
     * inside onCreate's call chain.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet. The helper defers opening, and with it onCreate or onUpgrade, until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cp_cmt_quiz_pg_t01(Context context) {

        // A null CursorFactory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the database file has no version yet, inside a transaction the helper opens.
     * If anything in table creation or seeding throws, the whole step rolls back, no version is
     * recorded, and the next open tries onCreate again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // on a first open it would still be null. Fetching a handle through getWritableDatabase
        // here instead is not allowed while the helper is itself opening the database.
        this.db = db;
        // Seven columns: the AUTOINCREMENT key, five TEXT columns and the INTEGER answer_nr. Only
        // _id carries a constraint, so repeated question text is accepted as separate rows. The
        // column names here must match the string keys used in addQuestion and getAllQuestions
        // exactly, since both refer to columns only by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // Creates the table before any insert. When reached through onUpgrade it runs only after
        // the DROP, so it never finds the table already present.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts the 24 built-in rows into the table just created, which is empty at this point.
        fillQuestionsTable();
    }

    /**
     * Discards all rows on any version increase instead of migrating them, so rows that were not
     * part of the seed list would not survive. Example: a device holding version 11 opened with
     * version 12 drops the table, recreates it and gets the 24 seed rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Dropping an AUTOINCREMENT
        // table also removes its sqlite_sequence entry, so the recreated table numbers _id from 1
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path, which also resets the db field to this upgrade's handle before
        // seeding.
        onCreate(db);
    }

    /**
     * Builds each item as a model object and inserts it immediately, in source order. On a fresh
     * table the ids come out 1 to 24 if every insert succeeds. Of the 24 rows, 11 store answer_nr
     * 1 and 13 store 2, and all pass Certo and Errado as the two option arguments.
     */
    private void fillQuestionsTable() {
        // Arguments go to the model constructor by position. addQuestion reads them back only
        // through the getters, so which column each value lands in depends on how that constructor
        // assigns them. The blank-line separators inside the text blocks are stored verbatim in
        // the TEXT columns.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - EMAP - Analista Portuário 2018",
                "A respeito da aplicação da lei penal, julgue o item a seguir.\n" +
                        "\n" +
                        "Aplica-se a lei penal brasileira a crimes cometidos dentro de navio que esteja a serviço do governo brasileiro, ainda que a embarcação esteja ancorada em território estrangeiro.",
                "Certo", "Errado",
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - É também aplicável a lei brasileira aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada, achando-se aquelas em pouso no território nacional ou em vôo no espaço aéreo correspondente, e estas em porto ou mar territorial do Brasil.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        // Inserted as soon as it is built, so on a fresh table this row gets _id 1. The next item
        // is not created until this insert has returned.
        addQuestion(q1);
        // Its cmt text, quoting Art. 2º and its single paragraph, is repeated word for word in
        // q11, q15, q17, q18 and q19. Each row stores its own copy of it.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Agente da PF 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética, julgue o item seguinte.\n" +
                        "\n" +
                        "Se, durante o processo judicial a que José for submetido, for editada nova lei que diminua a pena para o crime de receptação, ele não poderá se beneficiar desse fato, pois o direito penal brasileiro norteia-se pelo princípio de aplicação da lei vigente à época do fato.",
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        // Becomes _id 2 on a fresh table, stored with answer_nr 2.
        addQuestion(q2);
        // Shares its cmt text with q4 and q7. The rows differ in question text and in answer_nr,
        // which is 1 here and 2 in those two.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Papiloscopista 2018",
                "Na tentativa de entrar em território brasileiro com drogas ilícitas a bordo de um veículo, um traficante disparou um tiro contra agente policial federal que estava em missão em unidade fronteiriça. Após troca de tiros, outros agentes prenderam o traficante em flagrante, conduziram-no à autoridade policial local e levaram o colega ferido ao hospital da região.\n" +
                        "\n" +
                        "Nessa situação hipotética, para definir o lugar do crime praticado pelo traficante, o Código Penal brasileiro adota o princípio da ubiquidade.",
                "Certo", "Errado",
                "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Analista Judiciário 2019",
                "Com relação ao tempo e ao lugar do crime e à aplicação da lei penal no tempo, julgue o item seguinte.\n" +
                        "\n" +
                        "O Código Penal adota a teoria da atividade, segundo a qual o delito deverá ser considerado praticado no momento da ação ou da omissão e o local do crime deverá ser aquele onde tenha ocorrido a ação ou a omissão.",
                "Certo", "Errado",
                "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                2);
        // Stored with answer_nr 2. The database does not check that answer_nr is 1 or 2, or that
        // it relates to the option columns; the value is kept exactly as given.
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n" +
                        "\n" +
                        "Em razão da teoria da ubiquidade, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria ter sido produzido o resultado."
                ,
                "Certo", "Errado",
                "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q5);
        // Receives arguments identical to q5. With no unique constraint the two become separate
        // rows, _id 5 and 6 on a fresh table, and getAllQuestions returns both.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n" +
                        "\n" +
                        "Em razão da teoria da ubiquidade, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria ter sido produzido o resultado."
                ,
                "Certo", "Errado",
                "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q6);
        // Identical arguments to q4, so this row repeats q4's content under the next _id, 7 on a
        // fresh table.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Analista Judiciário 2019",
                "Com relação ao tempo e ao lugar do crime e à aplicação da lei penal no tempo, julgue o item seguinte.\n" +
                        "\n" +
                        "O Código Penal adota a teoria da atividade, segundo a qual o delito deverá ser considerado praticado no momento da ação ou da omissão e o local do crime deverá ser aquele onde tenha ocorrido a ação ou a omissão.",
                "Certo", "Errado",
                "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                2);
        addQuestion(q7);
        // Its cmt quotes Art. 7º together with §§ 2º and 3º and their lettered items. TEXT has no
        // declared length limit, so the whole string is stored as a single value.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (DF) - Escrivão 2021",
                "Jamil telefonou para Lurdes simulando o sequestro da neta dela. Ambos localizavam-se em Brasília – DF. Ludibriada, Lurdes enviou dinheiro à conta de Jorge, nascido e residente no Paraguai e comparsa de Jamil. Jorge foi condenado e cumpriu pena no estrangeiro pelos fatos narrados.\n" +
                        "\n" +
                        "No que se refere a essa situação hipotética, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Jorge não poderá ser preso no Brasil pelos mesmos fatos."
                ,
                "Certo", "Errado",
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes condições: (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "a) entrar o agente no território nacional; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "b) ser o fato punível também no país em que foi praticado; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "c) estar o crime incluído entre aqueles pelos quais a lei brasileira autoriza a extradição; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "d) não ter sido o agente absolvido no estrangeiro ou não ter aí cumprido a pena; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "e) não ter sido o agente perdoado no estrangeiro ou, por outro motivo, não estar extinta a punibilidade, segundo a lei mais favorável. (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 3º - A lei brasileira aplica-se também ao crime cometido por estrangeiro contra brasileiro fora do Brasil, se, reunidas as condições previstas no parágrafo anterior: (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "a) não foi pedida ou foi negada a extradição; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "b) houve requisição do Ministro da Justiça. (Incluído pela Lei nº 7.209, de 1984)"
                ,
                2);
        addQuestion(q8);
        // Shares its cmt text, covering Arts. 10 and 11, with q23.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (DF) - Agente 2021",
                "No que diz respeito à aplicação do Direito Penal, julgue os próximos itens.\n" +
                        "\n" +
                        "O dia da prisão do indiciado não é computado para o cálculo da pena, uma vez que as frações de dia devem ser desprezadas."
                ,
                "Certo", "Errado",
                "Contagem de prazo (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 10º - O dia do começo inclui-se no cômputo do prazo. Contam-se os dias, os meses e os anos pelo calendário comum. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Frações não computáveis da pena (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 11º - Desprezam-se, nas penas privativas de liberdade e nas restritivas de direitos, as frações de dia, e, na pena de multa, as frações de cruzeiro. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        addQuestion(q9);
        // Its cmt holds only the Art. 4º passage, which is also the exact opening of the cmt text
        // in q5, q6 and q13.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - PM (AL) - Oficial Combatente 2021",
                "À luz do disposto no Código Penal, julgue os itens que seguem\n" +
                        "\n" +
                        "Tanto a ação quanto a omissão são consideradas para fins de apuração do momento em que um crime é praticado."
                ,
                "Certo", "Errado",
                "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q10);
        // Stored with answer_nr 1, under the same cmt text as q2.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TC (DF) - Procurador 2021",
                "Com relação a aspectos gerais do direito penal brasileiro, julgue os itens a seguir.\n" +
                        "\n" +
                        "A novatio legis in mellius se aplica aos fatos anteriores já decididos por sentença condenatória transitada em julgado, sem violar a proteção constitucional à coisa julgada."
                ,
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                1);
        addQuestion(q11);
        // Same cmt text as q1, q14 and q20; q24 begins with it and appends Art. 155.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Aplica-se a lei brasileira ao crime que tenha sido praticado em navio mercante de bandeira francesa ancorado no Porto de Itajaí, localizado no estado de Santa Catarina."
                ,
                "Certo", "Errado",
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - É também aplicável a lei brasileira aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada, achando-se aquelas em pouso no território nacional ou em vôo no espaço aéreo correspondente, e estas em porto ou mar territorial do Brasil.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q12);
        // Stored with answer_nr 2. Its cmt starts with the Art. 4º passage shared with q10 and
        // then adds Art. 121 excerpts.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Agente de Polícia 2021",
                "Em janeiro de 2021, Lucas, com 20 anos de idade e nítida vontade de matar Rafael, adquiriu uma arma de fogo e começou a procurá-lo pela cidade. Na semana anterior ao aniversário de 14 anos de Rafael, Lucas encontrou Rafael enquanto este conversava com uma pessoa e, então, disparou cinco tiros contra a vítima, que veio a óbito trinta dias depois. Posteriormente, em seu interrogatório, Lucas afirmou que havia matado Rafael por este ser enteado de um policial civil que o investigava por outros crimes.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir.\n" +
                        "\n" +
                        "Ainda que Lucas soubesse a idade de Rafael quando do cometimento do crime, não haverá a incidência da previsão de aumento de pena baseada na idade da vítima, pois, no momento de sua morte, Rafael tinha mais de quatorze anos."
                ,
                "Certo", "Errado",
                "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Homicídio simples\n" +
                        "\n" +
                        "Art. 121. Matar alguem:\n" +
                        "\n" +
                        "Homicídio culposo\n" +
                        "\n" +
                        "§ 3º Se o homicídio é culposo: (Vide Lei nº 4.611, de 1965)\n" +
                        "\n" +
                        "Pena - detenção, de um a três anos.\n" +
                        "\n" +
                        "Aumento de pena\n" +
                        "\n" +
                        "§ 4º No homicídio culposo, a pena é aumentada de 1/3 (um terço), se o crime resulta de inobservância de regra técnica de profissão, arte ou ofício, ou se o agente deixa de prestar imediato socorro à vítima, não procura diminuir as conseqüências do seu ato, ou foge para evitar prisão em flagrante. Sendo doloso o homicídio, a pena é aumentada de 1/3 (um terço) se o crime é praticado contra pessoa menor de 14 (quatorze) ou maior de 60 (sessenta) anos. (Redação dada pela Lei nº 10.741, de 2003)"
                ,
                2);
        addQuestion(q13);
        // Stored with answer_nr 2, under the Art. 5º cmt text shared with q1.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCDF - Auditor Conselheiro 2021",
                "Julgue os itens seguintes, a respeito dos princípios aplicáveis ao direito penal, da lei penal no tempo e no espaço e da irretroatividade da lei penal.\n" +
                        "\n" +
                        "Aplica-se a lei penal brasileira a crimes cometidos dentro de aeronave ou embarcação brasileira que seja pública ou esteja a serviço do governo, independentemente de onde se encontrem, em razão do princípio da bandeira ou da representação."
                ,
                "Certo", "Errado",
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - É também aplicável a lei brasileira aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada, achando-se aquelas em pouso no território nacional ou em vôo no espaço aéreo correspondente, e estas em porto ou mar territorial do Brasil.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                2);
        addQuestion(q14);
        // Stored with answer_nr 2, under the Art. 2º cmt text first used in q2.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "A respeito da aplicação da lei penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Lei posterior que deixe de considerar crime determinado fato faz cessarem tanto os efeitos penais quanto os efeitos cíveis de eventual sentença condenatória."
                ,
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        addQuestion(q15);
        // Shares its Art. 3º cmt text with q21.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",
                "De acordo com o entendimento doutrinário majoritário a respeito da aplicação da lei temporária, julgue os itens a seguir.\n" +
                        "\n" +
                        "Cessada a criminalização do tipo penal no curso da ação penal, o réu será absolvido com fundamento na abolitio criminis"
                ,
                "Certo", "Errado",
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)"
                ,
                2);
        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (AL) - Soldado Combatente 2021",
                "No que se refere ao Código Penal e ao Decreto n.º 37.042/1996, o qual aprova o Regulamento Disciplinar da Polícia Militar do Estado de Alagoas, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O trânsito em julgado da sentença penal condenatória é fator impeditivo para que lei posterior que favorece o agente seja aplicada a fatos anteriores."
                ,
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        addQuestion(q17);
        // Same arguments as q17, so this is the third pair of identical rows, _id 17 and 18 on a
        // fresh table.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (AL) - Soldado Combatente 2021",
                "No que se refere ao Código Penal e ao Decreto n.º 37.042/1996, o qual aprova o Regulamento Disciplinar da Polícia Militar do Estado de Alagoas, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O trânsito em julgado da sentença penal condenatória é fator impeditivo para que lei posterior que favorece o agente seja aplicada a fatos anteriores."
                ,
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        addQuestion(q18);
        // Stored with answer_nr 1, under the Art. 2º cmt text shared with q2.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (SE) - Agente de Polícia 2021",
                "Acerca da aplicação da lei penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Na sucessão de leis penais no tempo, é aplicável aquela mais favorável ao réu, seja ela contemporânea ao crime, seja aquela em vigor na data da prolação da sentença."
                ,
                "Certo", "Errado",
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                1);
        addQuestion(q19);
        // Stored with answer_nr 1, under the Art. 5º cmt text shared with q1.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - POLC (AL) - Perito Odontolegista 2023",
                "Considerando os princípios do direito penal e as disposições referentes à aplicação da lei penal no tempo e no espaço, julgue o item a seguir.\n" +
                        "\n" +
                        "Para efeitos penais, consideram-se como extensão do território nacional as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar."
                ,
                "Certo", "Errado",
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - É também aplicável a lei brasileira aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada, achando-se aquelas em pouso no território nacional ou em vôo no espaço aéreo correspondente, e estas em porto ou mar territorial do Brasil.(Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q20);
        // Stored with answer_nr 1, under the Art. 3º cmt text shared with q16.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (DF) - Agente de Polícia Civil 2021",
                "No que diz respeito à aplicação do Direito Penal, julgue os próximos itens.\n" +
                        "\n" +
                        "Quando a lei penal tiver validade para determinado período de tempo, o fato praticado durante esse período continuará a ser punível mesmo após o término de vigência da lei."
                ,
                "Certo", "Errado",
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q21);
        // The only row whose cmt quotes inciso II item b of Art. 7º together with § 2º item a.
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (SE) - Escrivão de Polícia 2021",
                "Acerca da aplicação da lei penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Considere que um cidadão nascido no Chile tenha cometido um crime de estupro naquele país, após a obtenção de sua naturalização secundária como brasileiro, com todos os efeitos legais a ela inerentes. Nesse caso, é possível a aplicação da lei penal brasileira, sendo condição de procedibilidade para o início da ação penal a entrada do agente em território nacional."
                ,
                "Certo", "Errado",
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "II - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) praticados por brasileiro; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes condições: (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "a) entrar o agente no território nacional; (Incluído pela Lei nº 7.209, de 1984)"
                ,
                1);
        addQuestion(q22);
        // Stored with answer_nr 2, under the Arts. 10 and 11 cmt text shared with q9.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Determinado indivíduo foi condenado a pena de reclusão, tendo a sentença transitado em julgado no dia 22/1/2021. Nessa mesma data, às 23 horas e 15 minutos, o condenado espontaneamente se apresentou à prisão.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética, julgue os próximos itens, com base nas disposições penais relativas à contagem do prazo de cumprimento da pena.\n" +
                        "\n" +
                        "Para efeitos penais, o dia inicial do prazo de cumprimento da pena, caso tivesse recaído em um domingo, não seria incluído no cálculo desse prazo, salvo se fosse comprovadamente favorável ao condenado."
                ,
                "Certo", "Errado",
                "Contagem de prazo (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 10º - O dia do começo inclui-se no cômputo do prazo. Contam-se os dias, os meses e os anos pelo calendário comum. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Frações não computáveis da pena (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 11º - Desprezam-se, nas penas privativas de liberdade e nas restritivas de direitos, as frações de dia, e, na pena de multa, as frações de cruzeiro. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,
                2);
        addQuestion(q23);
        // Last seed row, _id 24 on a fresh table. Its cmt extends the shared Art. 5º text with
        // Art. 155.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Triunfo (RS) - Fiscal de Patrimônio 2023",
                "Julgue os itens que se seguem.\n" +
                        "\n" +
                        "Caracteriza furto a prática de subtrair, para si ou para outrem, coisa alheia móvel, conforme disposto no Art. 5º, Parágrafo Único, do Código Penal."
                ,
                "Certo", "Errado",
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - É também aplicável a lei brasileira aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada, achando-se aquelas em pouso no território nacional ou em vôo no espaço aéreo correspondente, e estas em porto ou mar territorial do Brasil.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Furto\n" +
                        "\n" +
                        "Art. 155. - Subtrair, para si ou para outrem, coisa alheia móvel:\n" +
                        "\n" +
                        "Pena - reclusão, de um a quatro anos, e multa."
                ,
                2);
        // After this call the table holds exactly the rows inserted above, since no other insert
        // appears in this class.
        addQuestion(q24);
    }

    /**
     * Maps one model to a row keyed by column name. _id is left out so SQLite assigns the next
     * AUTOINCREMENT value. It writes through the db field, so it depends on onCreate having set
     * that field first; outside onCreate it would use whatever handle getAllQuestions last stored,
     * or a null field if neither has run.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A new ContentValues for each row, so no value from a previous question carries over into
        // this insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // A null nullColumnHack is acceptable because cv always holds six entries. insert returns
        // the new row id, or -1 on failure without throwing. The result is not read, so seeding
        // continues with the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new list of new models, empty when the table has no rows. The _id
     * column is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade on first use, so the table exists and is
        // seeded before the query runs. The handle stays in the db field and is not closed, so
        // later calls reuse the helper's cached connection.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so all rows come back in whatever order SQLite returns
        // them. A caller that needs a particular order has to sort the list itself.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while reads the first row before it advances.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and the setters, creating one object per row,
                // so no model is shared between list entries.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row. The names must match the
                // CREATE TABLE text; for a missing name getColumnIndex returns -1 and the read
                // fails.
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Read as an int. For the seeded rows this is 1 or 2, as stored by
                // fillQuestionsTable.
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (cursor.moveToNext());
        }
        // Releases the cursor once all rows are read. The models already hold the values, so the
        // returned list stays usable after the close.
        cursor.close();
        return questionList;
    }
}
