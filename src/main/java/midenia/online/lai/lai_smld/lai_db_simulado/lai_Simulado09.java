/*
 * Keeps a fixed set of ten multiple-choice questions in a one-table SQLite database and returns
 * them as Modelo_Simulado objects. The Android helper creates the file on first open. onCreate
 * then builds the table and seeds it through addQuestions, which calls addQuestion once per
 * question. Inserts go through the shared myDatabase field, which onCreate and getAllQuestions
 * assign, so addQuestion relies on one of those having run first. Callers read through rowCount
 * and getAllQuestions, and onUpgrade throws away the table and reseeds it whenever the version
 * constant is raised.
 */
package midenia.online.lai.lai_smld.lai_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same database file, and the question rows are written only when the
 * helper first creates that file or runs an upgrade, not on each construction.
 */
public class lai_Simulado09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and inserts the seed questions again; for example, changing it from 1 to 2 replaces whatever
     * rows exist with the ten from addQuestions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Used as the on-device database file name; renaming it makes the helper create and seed a
     * fresh file while the file under the old name stays where it is.
     */
    private static final String DATABASE_NAME = "lai_Simulado09";

    /**
     * The table and its question-text column both use the name "question"; SQLite keeps table
     * names and column names apart, so the CREATE and INSERT statements accept both.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Column positions come from the order these names appear in the CREATE statement in onCreate,
     * and getAllQuestions reads by position, so any change to that order must be matched there.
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
     * Handle shared by onCreate, getAllQuestions and addQuestion; it holds whichever database
     * object was assigned last, and addQuestion writes through it without opening one itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version, and the null argument selects the default cursor factory;
     * no file is opened until the first getReadableDatabase or getWritableDatabase call.
     */
    public lai_Simulado09(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * The helper calls this once, when the database file does not exist yet, and passes in the
     * database being created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestions inserts through myDatabase rather than
        // through the db parameter; without this assignment the inserts on a first install would
        // have no handle to write to.
        myDatabase = db;

        // IF NOT EXISTS turns the statement into a no-op when the table is already there, so it
        // does not fail. On a new file AUTOINCREMENT gives the seeded rows ids 1 to 10, in
        // insertion order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The table has to exist before addQuestions runs, since every insert targets it.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeds the ten rows within the same creation step, so on a new install the first caller
        // of rowCount already sees 10.
        addQuestions();

    }

    /**
     * The helper calls this when the stored version is lower than DATABASE_VERSION; it does not
     * migrate rows but rebuilds the table from the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first lets onCreate rebuild the table with its current column list; any rows
        // added beyond the seed set are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate gives the upgraded table the same schema, the same myDatabase
        // assignment and the same ten inserts as a new install.
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's size; a freshly created
     * database gives 10, and an empty table gives 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what triggers onCreate on first use, so calling rowCount
        // before anything else still creates and seeds the file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closes the cursor before returning, while the database handle stays open for later
        // calls.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order the cursor returns them, and returns an
     * empty list when the table has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared myDatabase handle, so a later addQuestion call writes through
        // the database returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the do-while loop entirely so
        // no object is built from a row that is not there.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer,
                // then 4 to 8 for the five options; for example, index 3 is the answer column
                // because it is declared fourth.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, because each string is read from the cursor while the
        // objects are being filled.
        cursor.close();

        return quesList;
    }

    /**
     * Inserts the fixed question set one row at a time; it is called only from onCreate, so
     * myDatabase already points at the database being created when it runs.
     */
    private void addQuestions() {

        // Each constructor call receives a source label, the question text, five option strings
        // and, last, a repeat of one option's full text; addQuestion later reads these back
        // through the model's getters to fill the columns.
        Modelo_Simulado q1 = new Modelo_Simulado("UFGD - Arquivista 2019",
                "A Lei n\u00b0 12.527/2011 regula o acesso a informa\u00e7\u00f5es com procedimentos a serem observados pela Uni\u00e3o, Estados, Distrito Federal e Munic\u00edpios. Os procedimentos previstos nessa lei s\u00e3o para assegurar o direito fundamental de acesso \u00e0 informa\u00e7\u00e3o, em conformidade com os princ\u00edpios b\u00e1sicos da administra\u00e7\u00e3o p\u00fablica. Assinale a alternativa que apresenta uma diretriz dessa lei de acesso a informa\u00e7\u00f5es.",
                "a) Observ\u00e2ncia do sigilo como preceito geral e da publicidade como exce\u00e7\u00e3o.",
                "b) Divulga\u00e7\u00e3o de informa\u00e7\u00f5es de interesse p\u00fablico, independentemente de solicita\u00e7\u00f5es.",
                "c) Utiliza\u00e7\u00e3o de meios tradicionais para divulga\u00e7\u00e3o de dados pessoais nos \u00f3rg\u00e3os p\u00fablicos.",
                "d) Fomento ao desenvolvimento da cultura de sigilo na administra\u00e7\u00e3o p\u00fablica.",
                "e) Desenvolvimento do controle estatal da administra\u00e7\u00e3o p\u00fablica.",
                "b) Divulga\u00e7\u00e3o de informa\u00e7\u00f5es de interesse p\u00fablico, independentemente de solicita\u00e7\u00f5es.");
        // Each call inserts right away, so row ids follow the order in which the questions are
        // added in this method.
        addQuestion(q1);

        // Questions with only four choices put a dash placeholder in the fifth option slot, so
        // every row still has all five option columns filled.
        Modelo_Simulado q2 = new Modelo_Simulado("UFMG - T\u00e9cnico em Arquivo 2018",
                "No que se refere ao acesso \u00e0 informa\u00e7\u00e3o disposto na Lei Federal 12.527 de 2011, \u00e9 CORRETO afirmar que",
                "a) \u00e9 dever do Estado garantir o acesso \u00e0 informa\u00e7\u00e3o que ser\u00e1 franqueada mediante " +
                        "procedimentos objetivos e \u00e1geis de forma transparente, " +
                        "clara e em linguagem de f\u00e1cil compreens\u00e3o.",
                "b) os \u00f3rg\u00e3os p\u00fablicos devem assegurar a prote\u00e7\u00e3o da informa\u00e7\u00e3o sem disponibiliz\u00e1-la " +
                        "independente do sigilo.",
                "c) a classifica\u00e7\u00e3o dos documentos quanto ao sigilo se divide em 4 categorias: reservada, " +
                        "confidencial, secreta e ultrassecreta.",
                "d) transcorrido o prazo de classifica\u00e7\u00e3o, o documento sigiloso n\u00e3o poder\u00e1 ser acessado.",
                "e) ----------",
                "a) \u00e9 dever do Estado garantir o acesso \u00e0 informa\u00e7\u00e3o que ser\u00e1 franqueada mediante " +
                        "procedimentos objetivos e \u00e1geis de forma transparente, " +
                        "clara e em linguagem de f\u00e1cil compreens\u00e3o.");
        addQuestion(q2);

        // The question text carries blank lines as \n\n escapes, so the stored string keeps its
        // paragraph breaks for whatever displays it.
        Modelo_Simulado q3 = new Modelo_Simulado("Consulplan - MPE (MG) - Analista 2023",
                "Art. 3\u00ba: Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso \u00e0 informa\u00e7\u00e3o e devem ser executados em conformidade com os princ\u00edpios b\u00e1sicos da administra\u00e7\u00e3o p\u00fablica [\u2026].\n\n(BRASIL. Lei n\u00ba 12.527, de 18 de novembro de 2011. Lei de Acesso \u00e0 Informa\u00e7\u00e3o. Dispon\u00edvel em: https://www.planalto.gov.br/ccivil_03/ _ato2011-2014/2011/lei/l12527.htm. Acesso em: 07/12/2022.)\n\nCabe aos \u00f3rg\u00e3os e entidades do poder p\u00fablico, observadas as normas e procedimentos, assegurar:\n\nI. Gest\u00e3o transparente da informa\u00e7\u00e3o, propiciando amplo acesso.\n\nII. Divulga\u00e7\u00e3o da informa\u00e7\u00e3o sigilosa ap\u00f3s tr\u00eas anos de sua produ\u00e7\u00e3o.\n\nIII. Divulga\u00e7\u00e3o da informa\u00e7\u00e3o pessoal ap\u00f3s setenta anos da sua produ\u00e7\u00e3o.\n\nIV. Prote\u00e7\u00e3o da informa\u00e7\u00e3o, garantindo sua disponibilidade e integridade.\n\nEst\u00e1 correto o que se afirma apenas em",
                "a) I e III.",
                "b) I e IV.",
                "c) II e III.",
                "d) I, III e IV.",
                "e) ----------",
                "b) I e IV.");
        addQuestion(q3);

        // Long options are split across literals joined with + into one constant string, so the
        // stored text holds only the spaces written inside the literals and no breaks where they
        // join.
        Modelo_Simulado q4 = new Modelo_Simulado("Consulplan - MPE (MG) - Analista de MP 2023",
                "Com base na legisla\u00e7\u00e3o vigente, assinale a afirmativa correta.",

                "a) Conforme disposi\u00e7\u00f5es literais da Lei de Acesso \u00e0 Informa\u00e7\u00e3o, " +
                        "\u00e9 atribui\u00e7\u00e3o legalmente institu\u00edda e dever do Procurador-Geral de " +
                        "Justi\u00e7a garantir o direito de acesso \u00e0 informa\u00e7\u00e3o.",

                "b) O Minist\u00e9rio P\u00fablico n\u00e3o \u00e9 \u00f3rg\u00e3o subordinado aos poderes institu\u00eddos, " +
                        "seja Executivo, Legislativo ou Judici\u00e1rio. Por isso, " +
                        "sua subordina\u00e7\u00e3o \u00e0 Lei de Acesso \u00e0 Informa\u00e7\u00e3o \u00e9 facultativa.",

                "c) \u00c9 dever do Minist\u00e9rio P\u00fablico " +
                        "promover, somente quando lhe for requerido, a divulga\u00e7\u00e3o de informa\u00e7\u00f5es de" +
                        " interesse privativo, por ele produzidas ou custodiadas, " +
                        "em local de f\u00e1cil acesso p\u00fablico.",

                "d) caso o interessado n\u00e3o decline as raz\u00f5es determinantes de sua solicita\u00e7\u00e3o, " +
                        "eis que tais esclarecimentos constituem requisito necess\u00e1rio para o acesso \u00e0 informa\u00e7\u00e3o.",

                "e) A Lei de Acesso \u00e0 Informa\u00e7\u00e3o estabelece o direito de se obter informa\u00e7\u00e3o " +
                        "produzida ou custodiada por pessoa f\u00edsica ou entidade privada decorrente de " +
                        "quaisquer v\u00ednculos com \u00f3rg\u00e3os ou entidades da administra\u00e7\u00e3o p\u00fablica, " +
                        "mesmo que esse v\u00ednculo j\u00e1 tenha cessado.",

                "d) caso o interessado n\u00e3o decline as raz\u00f5es determinantes de sua solicita\u00e7\u00e3o," +
                        " eis que tais esclarecimentos constituem requisito necess\u00e1rio para o acesso " +
                        "\u00e0 informa\u00e7\u00e3o.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Consulplan - MPE (MG) - Analista 2023",

                "A Lei de Acesso \u00e0 Informa\u00e7\u00e3o (Lei n\u00ba 12.527/2011) trata, dentre outros, " +
                        "do pedido de acesso \u00e0 informa\u00e7\u00e3o." +
                        " Sobre quem pode apresentar pedido de acesso a informa\u00e7\u00f5es, " +
                        "assinale a afirmativa correta.",

                "a) Qualquer interessado poder\u00e1 apresentar pedido de acesso a informa\u00e7\u00f5es " +
                        "aos \u00f3rg\u00e3os e entidades referidos no Art. 1\u00ba da normativa.",

                "b) Somente o cidad\u00e3o, com suas obriga\u00e7\u00f5es militares em dia, " +
                        "poder\u00e1 apresentar pedido de acesso a informa\u00e7\u00f5es " +
                        "aos \u00f3rg\u00e3os e entidades referidos no Art. 1\u00ba da normativa.",

                "c) Somente o cidad\u00e3o, com suas obriga\u00e7\u00f5es eleitorais em dia, " +
                        "poder\u00e1 apresentar pedido de acesso a informa\u00e7\u00f5es aos \u00f3rg\u00e3os e entidades " +
                        "referidos no Art. 1\u00ba da normativa.",

                "d) Qualquer interessado poder\u00e1 apresentar pedido de acesso a informa\u00e7\u00f5es " +
                        "aos \u00f3rg\u00e3os e entidades referidos no Art. 1\u00ba da normativa," +
                        " desde que o interessado n\u00e3o seja servidor p\u00fablico.",

                "e) ----------",

                "a) Qualquer interessado poder\u00e1 apresentar pedido de acesso a informa\u00e7\u00f5es aos " +
                        "\u00f3rg\u00e3os e entidades referidos no Art. 1\u00ba da normativa.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("UFRJ - T\u00e9cnico de Enfermagem 2022",

                "\u201cA Constitui\u00e7\u00e3o Federal de 1988 previu o direito de acesso \u00e0 informa\u00e7\u00e3o, " +
                        "por meio do qual se deve viabilizar o acesso dos usu\u00e1rios a registros " +
                        "administrativos e a informa\u00e7\u00f5es sobre atos de governo, " +
                        "desde que respeitados o direito \u00e0 intimidade e \u00e0 vida privada " +
                        "e as situa\u00e7\u00f5es legais de sigilo. Para dar concretude a todos esses " +
                        "mandamentos constitucionais, foi promulgada a Lei n\u00ba 12.527/2011 (Lei de Acesso \u00e0 " +
                        "Informa\u00e7\u00e3o) com incid\u00eancia sobre a Uni\u00e3o, Estados, Distrito Federal e " +
                        "Munic\u00edpios, que passou a regular tanto o direito \u00e0 informa\u00e7\u00e3o quanto o " +
                        "direito de acesso a registros e informa\u00e7\u00f5es nos \u00f3rg\u00e3os p\u00fablicos.\u201d " +
                        "(Carvalho Filho, 2019, p. 28). " +
                        "Sobre o procedimento de acesso \u00e0 informa\u00e7\u00e3o, conforme a Lei n\u00ba 12.527/2011, " +
                        "\u00e9 correto afirmar que:",


                "a) \u00e9 direito do requerente obter o inteiro teor de decis\u00e3o de negativa de " +
                        "acesso \u00e0 informa\u00e7\u00e3o, por certid\u00e3o ou c\u00f3pia.",

                "b) para o acesso a informa\u00e7\u00f5es de interesse p\u00fablico, " +
                        "a identifica\u00e7\u00e3o do requerente pode conter exig\u00eancias, " +
                        "ainda que inviabilizem a solicita\u00e7\u00e3o.",

                "c) o servi\u00e7o de busca e fornecimento da informa\u00e7\u00e3o \u00e9 sempre gratuito, " +
                        "sem exce\u00e7\u00f5es.",

                "d) n\u00e3o sendo poss\u00edvel conceder o acesso imediato \u00e0 informa\u00e7\u00e3o, o " +
                        "\u00f3rg\u00e3o ou entidade que receber o pedido dever\u00e1, em prazo n\u00e3o " +
                        "superior a 10 (dez) dias, comunicar a data, o local e o " +
                        "modo para se realizar a consulta.",

                "e) n\u00e3o s\u00e3o vedadas exig\u00eancias relativas aos motivos determinantes da " +
                        "solicita\u00e7\u00e3o de informa\u00e7\u00f5es de interesse p\u00fablico.",

                "a) \u00e9 direito do requerente obter o inteiro teor de decis\u00e3o de negativa de " +
                        "acesso \u00e0 informa\u00e7\u00e3o, por certid\u00e3o ou c\u00f3pia.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019",
                "Na ocasi\u00e3o da nega\u00e7\u00e3o de uma informa\u00e7\u00e3o por parte de um \u00f3rg\u00e3o p\u00fablico, " +
                        "o requerente pode recorrer, a partir de sua ci\u00eancia, em um prazo m\u00e1ximo de:",
                "a) 05 dias.",
                "b) 10 dias.",
                "c) 15 dias.",
                "d) 20 dias.",
                "e) ----------",
                "b) 10 dias.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("Consulplan - MPE (MG) - Analista de MP 2023",
                "A Lei de Acesso \u00e0 Informa\u00e7\u00e3o (LAI), Lei n\u00ba 12.527/2011, disp\u00f5e sobre os procedimentos a " +
                        "serem observados pela Uni\u00e3o, Estados, Distrito Federal e Munic\u00edpios, " +
                        "a fim de garantir o acesso a informa\u00e7\u00f5es." +
                        " Considerando tal normativa, assinale a afirmativa correta.",

                "a) A classifica\u00e7\u00e3o do sigilo de informa\u00e7\u00f5es no \u00e2mbito da administra\u00e7\u00e3o p\u00fablica " +
                        "federal \u00e9 de compet\u00eancia, no grau de ultrassecreto, " +
                        "dos titulares de autarquias, funda\u00e7\u00f5es ou empresas p\u00fablicas e sociedades " +
                        "de economia mista.",

                "b) As informa\u00e7\u00f5es ou os documentos que versem sobre condutas que impliquem viola\u00e7\u00e3o dos " +
                        "direitos humanos praticada por agentes p\u00fablicos ou a mando de autoridades p\u00fablicas " +
                        "n\u00e3o poder\u00e3o ser objeto de restri\u00e7\u00e3o de acesso.",

                "c) O Poder Judici\u00e1rio Federal designar\u00e1 \u00f3rg\u00e3o da administra\u00e7\u00e3o p\u00fablica " +
                        "federal respons\u00e1vel pelo treinamento de agentes p\u00fablicos no que " +
                        "se refere ao desenvolvimento de pr\u00e1ticas relacionadas \u00e0 " +
                        "transpar\u00eancia na administra\u00e7\u00e3o p\u00fablica.",

                "d) A informa\u00e7\u00e3o em poder dos \u00f3rg\u00e3os e entidades p\u00fablicas, " +
                        "observado o seu teor e em raz\u00e3o de sua imprescindibilidade \u00e0 seguran\u00e7a da " +
                        "sociedade ou do Estado, poder\u00e1 ser classificada " +
                        "como ultrassecreta; secreta; confidencial; ou, reservada.",

                "e) ----------",

                "b) As informa\u00e7\u00f5es ou os documentos que versem sobre condutas que impliquem viola\u00e7\u00e3o dos " +
                        "direitos humanos praticada por agentes p\u00fablicos ou " +
                        "a mando de autoridades p\u00fablicas n\u00e3o poder\u00e3o " +
                        "ser objeto de restri\u00e7\u00e3o de acesso.");
        addQuestion(q8);

        // The fifth option here is a real choice rather than the dash placeholder, so all five
        // option columns carry question text for this row.
        Modelo_Simulado q9 = new Modelo_Simulado("FUNDATEC - IPE Sa\u00fade (RS) - Analista de Gest\u00e3o 2022",
                "Tendo por base a Lei n\u00ba 12.527/2021, assinale a alternativa INCORRETA.",
                "a) O prazo m\u00e1ximo de restri\u00e7\u00e3o de acesso \u00e0 informa\u00e7\u00e3o na classifica\u00e7\u00e3o ultrassecreta \u00e9 de 25 (vinte e cinco) anos.",
                "b) A informa\u00e7\u00e3o em poder dos \u00f3rg\u00e3os e entidades p\u00fablicas, observado o seu teor e em raz\u00e3o de sua imprescindibilidade \u00e0 seguran\u00e7a da sociedade ou do Estado, poder\u00e1 ser classificada como ultrassecreta, secreta ou reservada.",
                "c) As informa\u00e7\u00f5es que puderem colocar em risco a seguran\u00e7a do Presidente e Vice-Presidente da Rep\u00fablica e respectivos c\u00f4njuges e filhos(as) ser\u00e3o classificadas como reservadas e ficar\u00e3o sob sigilo at\u00e9 o t\u00e9rmino do mandato em exerc\u00edcio ou do \u00faltimo mandato, em caso de reelei\u00e7\u00e3o.",
                "d) A classifica\u00e7\u00e3o do sigilo de informa\u00e7\u00f5es no \u00e2mbito da administra\u00e7\u00e3o p\u00fablica federal no grau de ultrassecreto \u00e9 de compet\u00eancia do Presidente da Rep\u00fablica, Ministros de Estado e dos titulares de autarquias, funda\u00e7\u00f5es ou empresas p\u00fablicas e sociedades de economia mista.",
                "e) \u00c9 dever do Estado controlar o acesso e a divulga\u00e7\u00e3o de informa\u00e7\u00f5es sigilosas produzidas por seus \u00f3rg\u00e3os e entidades, assegurando a sua prote\u00e7\u00e3o.",
                "d) A classifica\u00e7\u00e3o do sigilo de informa\u00e7\u00f5es no \u00e2mbito da administra\u00e7\u00e3o p\u00fablica federal no grau de ultrassecreto \u00e9 de compet\u00eancia do Presidente da Rep\u00fablica, Ministros de Estado e dos titulares de autarquias, funda\u00e7\u00f5es ou empresas p\u00fablicas e sociedades de economia mista.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("UFPR - FPMA (PR) - Advogado 2019",
                "A Constitui\u00e7\u00e3o Federal de 1988 determina que a Administra\u00e7\u00e3o P\u00fablica adote um par\u00e2metro " +
                        "aberto de acesso \u00e0 informa\u00e7\u00e3o p\u00fablica, sendo excepcional a atribui\u00e7\u00e3o de sigilo. " +
                        "Sobre o assunto, assinale a alternativa correta.",


                "a) O or\u00e7amento do Fundo de Previd\u00eancia Municipal de Arauc\u00e1ria deve " +
                        "permanecer resguardado por sigilo, considerando que o acesso irrestrito a" +
                        " essas informa\u00e7\u00f5es pode comprometer a estabilidade financeira do Munic\u00edpio.",

                "b) A Lei n\u00ba 12.527/2011 n\u00e3o se aplica ao Fundo de Previd\u00eancia Municipal de Arauc\u00e1ria, " +
                        "dada sua natureza jur\u00eddica de autarquia municipal.",

                "c) De acordo com os tratados internacionais firmados pelo Brasil em rela\u00e7\u00e3o a essa mat\u00e9ria, " +
                        "os documentos p\u00fablicos sigilosos s\u00f3 podem adquirir publicidade ap\u00f3s 20 anos de sua edi\u00e7\u00e3o.",

                "d) O artigo 21 da Lei n\u00ba 12.527/2011 estabelece que n\u00e3o pode ser negado o acesso \u00e0 " +
                        "informa\u00e7\u00e3o p\u00fablica pertinente \u00e0 tutela judicial ou administrativa de direitos fundamentais. " +
                        "Esse dispositivo legal n\u00e3o pode ser oposto contra o Fundo de Previd\u00eancia Municipal de Arauc\u00e1ria, " +
                        "tendo em vista ser esse organismo submetido \u00e0 disciplina do equil\u00edbrio financeiro e atuarial.",

                "e) Os Munic\u00edpios devem editar legisla\u00e7\u00e3o pr\u00f3pria acerca do acesso \u00e0 " +
                        "informa\u00e7\u00e3o p\u00fablica, respeitados os par\u00e2metros trazidos pela Lei n\u00ba 12.527/2011.",

                "e) Os Munic\u00edpios devem editar legisla\u00e7\u00e3o pr\u00f3pria acerca do acesso \u00e0 " +
                        "informa\u00e7\u00e3o p\u00fablica, respeitados os par\u00e2metros trazidos pela Lei n\u00ba 12.527/2011.");
        // Last of the ten inserts, which is the total rowCount reports on a new install.
        addQuestion(q10);

    }

    /**
     * Copies the model's eight text fields into a ContentValues map keyed by column name; the id
     * is left out so SQLite assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Writes through myDatabase instead of opening a handle, so it works only after onCreate
        // or getAllQuestions has set that field; the returned row id, or -1 on a failed insert, is
        // not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
