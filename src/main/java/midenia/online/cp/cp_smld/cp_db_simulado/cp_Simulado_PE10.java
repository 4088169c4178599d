/*
 * Keeps a local SQLite table of ten multiple-choice questions, each with a label, a statement,
 * five lettered options and the correct option text, and hands them back as Modelo_Simulado
 * objects. The helper framework calls onCreate the first time the database file is opened, which
 * builds the table and seeds it through addQuestions and then addQuestion; onUpgrade drops the
 * table and repeats that path. Readers call rowCount for the number of rows or getAllQuestions for
 * the full list. The myDatabase field is shared state: addQuestion writes through it, so it must
 * already hold an open database, which only onCreate and getAllQuestions assign.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same database file, so the seed rows are written once per file, not
 * once per instance.
 */
public class cp_Simulado_PE10 extends SQLiteOpenHelper {

    /**
     * Used as the file name in the app's database directory; a different name would create a
     * separate, newly seeded database.
     */
    private static final String DATABASE_NAME = "cp_Simulado_PE10";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which discards and
     * reseeds all rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Assigned in onCreate and getAllQuestions but not in rowCount; addQuestion depends on it
     * being non-null.
     */
    private SQLiteDatabase myDatabase;

    // Tabela banco de questoes
    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads columns by position 0 to 8, so the CREATE TABLE order must stay id,
     * banca, question, answer, opta to opte; adding or reordering columns means changing those
     * indexes too.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same string as TABLE_QUESTION, so the column and the table share the name "question", which
     * SQLite allows.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Holds the full text of the correct option rather than a letter, e.g. "b) Peculato." for the
     * seventh question, so it equals one option string exactly.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Passing null as the cursor factory uses default cursors; no database is opened here, that
     * happens on the first getReadableDatabase or getWritableDatabase call.
     */
    public cp_Simulado_PE10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion inserts through the field instead of taking db
        // as a parameter; without this line the seeding inserts would run against null when the
        // file is first created.
        myDatabase = db;
        // On a new table AUTOINCREMENT starts at 1, so the ten seeded rows get ids 1 to 10 in
        // insertion order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);

        // Runs inside the transaction the helper opens around onCreate, so if anything here
        // throws, neither the table nor any seed row is kept.
        addQuestions();
    }

    /**
     * Ignores oldVersion and newVersion: any upgrade wipes the table, including rows added later
     * through addQuestion, and restores only the ten built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reuses onCreate so schema and seed data live in one place; this also points myDatabase
        // at the db passed in.
        onCreate(db); //create new tables

    }

    /**
     * Counts by loading every row into a cursor and reading getCount rather than running COUNT(*);
     * if the file does not exist yet, this call triggers onCreate and returns 10. It uses a local
     * handle and leaves myDatabase untouched.
     */
    public int rowCount() {
        int row;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although the method only reads; either call creates and
        // seeds the table on first open.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        // Closing the cursor frees its row window; the database handle itself stays open and
        // cached by the helper.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row by copying columns by position; an empty table yields an
     * empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();

        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION; //seleciona todas as colunas da tabela question
        // Also assigns the shared field, so after this call addQuestion writes through the handle
        // returned here.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(sqlQuery, null);

        // moveToFirst returns false when there are zero rows, which skips the loop; a bare
        // do-while would read from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Index 0 is the autoincrement id; indexes 1 to 8 follow the CREATE TABLE order,
                // so index 3 is the answer and 4 to 8 are options a to e.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                // The query has no ORDER BY, so the list follows the order SQLite returns rows in,
                // which is not promised to be id order.
                quesList.add(question);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;

    }

    /**
     * Seeds the built-in questions with one insert each. In every constructor call the last string
     * repeats one of the five lettered options word for word; if that copy drifted, the stored
     * answer would equal no option. Unicode escapes put the accented letters into the stored text
     * as real characters.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Prefeitura - Guarda Municipal 2022",
                "Nos termos do C\u00F3digo Penal, \u00E9 correto afirmar que a conduta de induzir ou instigar algu\u00E9m a se automutilar \u00E9",
                "a) um fato at\u00EDpico em raz\u00E3o de aus\u00EAncia de previs\u00E3o legal.",
                "b) uma causa de aumento de pena no crime de les\u00E3o corporal.",
                "c) um crime no C\u00F3digo Penal, com pena de reclus\u00E3o.",
                "d) uma qualificadora do crime de homic\u00EDdio.",
                "e) uma causa de aumento de pena do crime de instiga\u00E7\u00E3o ao suic\u00EDdio.",
                "c) um crime no C\u00F3digo Penal, com pena de reclus\u00E3o.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - MPE (PE) - Promotor 2022",
                "Nos crimes contra a honra dos Presidentes do Senado Federal, da C\u00E2mara dos Deputados ou do Supremo Tribunal Federal, as penas cominadas no C\u00F3digo Penal",
                "a) aumentam-se de 1/3.",
                "b) aumentam-se de 1/2.",
                "c) aumentam-se de 2/3.",
                "d) aplicam-se em dobro.",
                "e) aplicam-se em triplo.",
                "a) aumentam-se de 1/3.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FUNDATEC - SUSEPE - T\u00E9cnico Superior Penitenci\u00E1rio 2022",
                "O crime de amea\u00E7a, tipificado no Art. 147 do C\u00F3digo Penal, est\u00E1 sujeito \u00E0 a\u00E7\u00E3o penal:",
                "a) P\u00FAblica incondicionada.",
                "b) P\u00FAblica condicionada \u00E0 representa\u00E7\u00E3o.",
                "c) Privada exclusiva.",
                "d) Privada personal\u00EDssima.",
                "e) Privada subsidi\u00E1ria da p\u00FAblica.",
                "b) P\u00FAblica condicionada \u00E0 representa\u00E7\u00E3o.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Pol\u00EDcia 2022",
                "Tendo em conta os crimes contra a liberdade individual, constantes do C\u00F3digo Penal, assinale a alternativa correta.",
                "a) O crime de viol\u00EAncia psicol\u00F3gica, previsto no artigo 147-B, do C\u00F3digo Penal, pode ser praticado contra mulher, crian\u00E7a e adolescente.",
                "b) O crime de constrangimento ilegal, previsto no artigo 146 do C\u00F3digo Penal, \u00E9 de a\u00E7\u00E3o p\u00FAblica condicionada \u00E0 representa\u00E7\u00E3o.",
                "c) No crime de sequestro e c\u00E1rcere privado, previsto no artigo 148, do C\u00F3digo Penal, a morte da v\u00EDtima qualifica o crime.",
                "d) O crime de persegui\u00E7\u00E3o, previsto no artigo 147-A, do C\u00F3digo Penal, \u00E9 de a\u00E7\u00E3o p\u00FAblica incondicionada se cometido contra crian\u00E7a, adolescente ou idoso.",
                "e) \u00C9 equiparada ao crime de reduzir a condi\u00E7\u00E3o an\u00E1loga \u00E0 de escravo, previsto no art. 149, do C\u00F3digo Penal, a conduta de cercear o uso de qualquer meio de transporte ao trabalhador, com o fim de ret\u00EA-lo no ambiente do trabalho.",
                "e) \u00C9 equiparada ao crime de reduzir a condi\u00E7\u00E3o an\u00E1loga \u00E0 de escravo, previsto no art. 149, do C\u00F3digo Penal, a conduta de cercear o uso de qualquer meio de transporte ao trabalhador, com o fim de ret\u00EA-lo no ambiente do trabalho.");
        addQuestion(q4);
        // The statement joins two parts with "\n" + "\n", leaving a blank line between the
        // scenario and the prompt in the stored text.
        Modelo_Simulado q5 = new Modelo_Simulado("CEBRASPE - PC (RJ) - Delegado de Pol\u00EDcia 2022",
                "Em 10/1/2022, Fernando, com 38 anos de idade, adicionou \u00E0 sua rede social Caio, com 13 anos de idade, dizendo-lhe ter a mesma faixa et\u00E1ria e manifestando interesse por jogos eletr\u00F4nicos. A partir de ent\u00E3o, passaram a manter conversas di\u00E1rias, que, com a conquista da confian\u00E7a de Caio, ganharam conota\u00E7\u00E3o pessoal acerca da vida \u00EDntima do adolescente, como sua rela\u00E7\u00E3o familiar, ambiente escolar e c\u00EDrculo de amizade. Em dado momento, Fernando pediu a Caio que ligasse a webcam, e assim o menino o fez. Ent\u00E3o, Fernando, tamb\u00E9m com sua c\u00E2mera ligada, se despiu e come\u00E7ou a se masturbar, exibindo-se para Caio, como forma de satisfazer a pr\u00F3pria lasc\u00EDvia. Em seguida, Fernando convidou Caio para ir at\u00E9 sua casa. Contudo, Caio ficou assustado e contou para os pais, que bloquearam o perfil de Fernando e se dirigiram \u00E0 delegacia de pol\u00EDcia, para comunicarem a ocorr\u00EAncia.\n" +
                        "\n" +
                        "Nessa situa\u00E7\u00E3o hipot\u00E9tica, Fernando praticou",
                "a) conduta at\u00EDpica penalmente.",
                "b) o crime de estupro de vulner\u00E1vel, na forma tentada, previsto no art. 217-A do C\u00F3digo Penal.",
                "c) o crime de corrup\u00E7\u00E3o de menores, previsto no art. 218 do C\u00F3digo Penal.",
                "d) o crime de assediar e constranger crian\u00E7a via meio de comunica\u00E7\u00E3o, com o fim de com ela praticar ato libidinoso, previsto no art. 241-D do Estatuto da Crian\u00E7a e do Adolescente.",
                "e) o crime de satisfa\u00E7\u00E3o de lasc\u00EDvia mediante presen\u00E7a de crian\u00E7a ou adolescente, previsto no art. 218-A do C\u00F3digo Penal.",
                "e) o crime de satisfa\u00E7\u00E3o de lasc\u00EDvia mediante presen\u00E7a de crian\u00E7a ou adolescente, previsto no art. 218-A do C\u00F3digo Penal.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("Consulplan - SEGER - Analista do Executivo 2023",
                "O agente que omitir, em documento p\u00FAblico, declara\u00E7\u00E3o que dele devia constar, ou nele inserir ou fazer inserir declara\u00E7\u00E3o falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obriga\u00E7\u00E3o ou alterar a verdade sobre fato juridicamente relevante, pratica o crime de:",
                "a) Falsidade ideol\u00F3gica, previsto no Art. 299 do C\u00F3digo Penal.",
                "b) Uso de documento falso, previsto no Art. 304 do C\u00F3digo Penal.",
                "c) Falsifica\u00E7\u00E3o de documento p\u00FAblico, previsto no Art. 297 do C\u00F3digo Penal.",
                "d) Certid\u00E3o ou atestado ideologicamente falso, previsto no Art. 301 do C\u00F3digo Penal.",
                "e) Reprodu\u00E7\u00E3o ou adultera\u00E7\u00E3o de pe\u00E7a filat\u00E9lica, previsto no Art. 804 do C\u00F3digo Penal.",
                "a) Falsidade ideol\u00F3gica, previsto no Art. 299 do C\u00F3digo Penal.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("Legalle - IPREC - Agente Previdenci\u00E1rio 2022",
                "Apropriar-se o funcion\u00E1rio p\u00FAblico de dinheiro, valor ou qualquer outro bem m\u00F3vel, p\u00FAblico ou particular, de que tem a posse em raz\u00E3o do cargo, ou desvi\u00E1-lo, em proveito pr\u00F3prio ou alheio, consiste em qual crime, conforme disposto no C\u00F3digo Penal?",
                "a) Concuss\u00E3o.",
                "b) Peculato.",
                "c) Excesso de exa\u00E7\u00E3o.",
                "d) Prevarica\u00E7\u00E3o.",
                "e) Viol\u00EAncia arbitr\u00E1ria.",
                "b) Peculato.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("IDECAN - SEFAZ (RR) - T\u00E9cnico do Tributos 2023",
                "A pr\u00E1tica do crime de excesso de exa\u00E7\u00E3o pode ocorrer se o funcion\u00E1rio p\u00FAblico exigir tributo ou contribui\u00E7\u00E3o social que sabe ser indevido. Caso esse funcion\u00E1rio desvie, em proveito de outrem, o que recebeu indevidamente para recolher aos cofres p\u00FAblicos, \u00E9 poss\u00EDvel afirmar que:",
                "a) inexistir\u00E1 crime quanto \u00E0 conduta do funcion\u00E1rio p\u00FAblico.",
                "b) haver\u00E1 crime de peculato-desvio.",
                "c) est\u00E1 sujeito \u00E0 mesma pena em abstrato prevista para o crime de concuss\u00E3o.",
                "d) haver\u00E1 crime de prevarica\u00E7\u00E3o.",
                "e) estar\u00E1 sujeito a pena de deten\u00E7\u00E3o e multa.",
                "c) est\u00E1 sujeito \u00E0 mesma pena em abstrato prevista para o crime de concuss\u00E3o.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("IDECAN - SEFAZ (RR) - T\u00E9cnico do Tributos 2023",
                "Jo\u00E3o Paulo, corretor de im\u00F3veis, obteve vantagem pecuni\u00E1ria paga por contribuinte de IPTU, sob o pretexto de que influiria em lan\u00E7amento fiscal praticado por determinado funcion\u00E1rio p\u00FAblico municipal. Nesse caso, houve a pr\u00E1tica de:",
                "a) crime de corrup\u00E7\u00E3o passiva.",
                "b) crime de condescend\u00EAncia criminosa.",
                "c) crime de tr\u00E1fico de influ\u00EAncia.",
                "d) crime de advocacia administrativa.",
                "e) crime de corrup\u00E7\u00E3o ativa.",
                "c) crime de tr\u00E1fico de influ\u00EAncia.");
        addQuestion(q9);
        // Same two-part statement with a blank line between the scenario and the final prompt.
        Modelo_Simulado q10 = new Modelo_Simulado("CESPE - PC (MA) - Escriv\u00E3o 2018",
                "Rui e Lino, irm\u00E3os, combinaram a pr\u00E1tica de furto a uma loja. Depois de subtra\u00EDdos os bens, Pedro, pai de Rui e de Lino, foi procurado e permitiu, em benef\u00EDcio dos filhos, a oculta\u00E7\u00E3o dos objetos furtados em sua resid\u00EAncia por algum tempo, porque eles estavam sendo investigados.\n" +
                        "\n" +
                        "Nessa situa\u00E7\u00E3o hipot\u00E9tica, a conduta de Pedro configura",
                "a) recepta\u00E7\u00E3o.",
                "b) favorecimento real.",
                "c) favorecimento pessoal.",
                "d) hip\u00F3tese de isen\u00E7\u00E3o de pena.",
                "e) furto.",
                "b) favorecimento real.");
        addQuestion(q10);

    }

    /**
     * Maps the model onto ContentValues by column name and leaves out id, so SQLite assigns the
     * next one. Because it writes through myDatabase, a caller outside onCreate must first have
     * called getAllQuestions so the field holds an open handle.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        // Stores whatever getANSWER returns; getAllQuestions reads it back at index 3 into
        // setANSWER.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        //Inserir linha na tabela do banco de dados
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
