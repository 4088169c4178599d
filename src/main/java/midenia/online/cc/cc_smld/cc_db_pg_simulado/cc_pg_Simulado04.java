/*
 * Holds a second set of five civil law questions in its own SQLite file, using the same schema and
 * read path as the other question helper. The first open of the database calls onCreate, which
 * builds the table and seeds it through addQuestions and addQuestion. getAllQuestions maps each
 * row back to a Modelo_Simulado, and rowCount reports how many rows exist. addQuestion depends on
 * the myDatabase field, which only onCreate or getAllQuestions assigns, so one of them must run on
 * this instance before any direct call to addQuestion.
 */
package midenia.online.cc.cc_smld.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cc_pg_Simulado04 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cc_pg_Simulado04";
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * addQuestion uses these names as insert keys, but getAllQuestions reads by index. Moving a
     * column in the CREATE statement would shift every value read back after it.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * A handle kept across calls so addQuestion can reach the open database. It is null until
     * onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase myDatabase;

    public cc_pg_Simulado04(Context context) {
        // The file name keeps this question set apart from the other helpers. Since the version is
        // 1, onUpgrade only runs once DATABASE_VERSION is raised above the version already stored
        // on the device.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first, because the inserts made by addQuestions go through myDatabase rather
        // than through the db parameter.
        myDatabase = db;
        // The id column is omitted from inserts, so AUTOINCREMENT gives rows 1 to 5 to the seeded
        // questions on a new table. Any later row continues from the highest id used.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);

        // onCreate runs only when the database file is missing. This means the five seed rows are
        // written once, and reopening the helper does not duplicate them.
        addQuestions();
    }

    /**
     * Any upgrade drops the table with all its rows and rebuilds it through onCreate. Rows added
     * through addQuestion are lost, and the count returns to the five seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Gets the count by selecting every row and asking the cursor for its size. Opening the
     * database first runs onCreate on a new install, so the first call returns 5.
     */
    public int rowCount() {

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();

        return count;


    }

    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This assignment also gives addQuestion a handle to write through if it is called later.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Builds one Modelo_Simulado per row. Index 0 is id, 1 banca, 2 question, 3 answer,
            // and 4 to 8 are options a to e, matching the CREATE order. An empty table skips the
            // loop, and the method returns an empty list.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open and remains stored in
        // myDatabase.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Creates the seed questions and inserts them one by one, q1 first, so ids follow the q1 to q5
     * order on a new table. In each constructor call, the final string repeats the full text of
     * one option.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "VUNESP - Hortoprev - Assessor Jurídico 2022",
                "Os direitos da personalidade são normalmente definidos como o direito irrenunciável" +
                        " e intransmissível que todo indivíduo tem de controlar o uso de seu corpo, nome," +
                        " imagem, aparência ou quaisquer outros aspectos constitutivos de sua identidade." +
                        " Podem ser vistos como direitos atinentes à promoção da pessoa na defesa de sua" +
                        " essencialidade e dignidade. Dessa forma, assinale a alternativa correta.",
                "a) É vedado, independentemente do fim a que se destinará, dispor gratuitamente do próprio corpo, no todo ou em parte, para depois da morte.",
                "b) Em se tratando de morto ou de ausente, são partes legítimas para requerer sua proteção, exclusivamente, os ascendentes, e na ausência destes, os descendentes.",
                "c) É defeso, mesmo com exigência médica, o ato de disposição do próprio corpo, quando" +
                        " importar diminuição permanente da integridade física ou contrariar os bons costumes.",
                "d) O nome da pessoa não pode ser empregado por outrem em publicações ou representações que a" +
                        " exponham ao desprezo público, salvo quando não haja intenção difamatória.",
                "e) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",
                "e) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "VUNESP - TCM (SP) - Auditor de Controle Externo 2023",
                "Assinale a alternativa que trata especificamente de pessoas jurídicas de direito" +
                        " público interno.",
                "a) Os Estados, inclusive os estrangeiros, o Distrito Federal, os Territórios e os Municípios.",
                "b) Os Municípios e as autarquias, inclusive as associações públicas.",
                "c) A União, os partidos políticos e as demais entidades de caráter público criadas por lei.",
                "d) As autarquias, as associações, as fundações e os partidos políticos.",
                "e) As autarquias, inclusive as associações públicas e todas as pessoas que forem regidas pelo direito internacional público.",
                "b) Os Municípios e as autarquias, inclusive as associações públicas.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023",
                "Conforme previsão na legislação civil brasileira vigente, assinale a alternativa" +
                        " correta a respeito das Pessoas Naturais e Jurídicas.",
                "a) São incapazes, relativamente a certos atos ou à maneira de os exercer, os pródigos e os indígenas.",
                "b) Será registrada em registro público a interdição por incapacidade absoluta, sendo dispensada em caso de incapacidade relativa.",
                "c) São pessoas jurídicas de direito privado as associações, as fundações e as empresas individuais de responsabilidade limitada.",
                "d) Quando a pessoa jurídica tiver administração coletiva, as decisões serão tomadas pelos votos de um terço dos presentes, salvo disposição diversa no ato constitutivo.",
                "e) Considera-se confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada, dentre outras hipóteses, pelo cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa.",
                "e) Considera-se confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada, dentre outras hipóteses, pelo cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "Consulplan - SEGER - Analista do Executivo 2023",
                "O Estado Alfa constituiu uma sociedade de economia mista para fazer a gestão de bens públicos desafetados. Neste caso, referidos bens classificam-se como:",
                "a) Privados.",
                "b) Coletivos.",
                "c) Dominicais.",
                "d) De uso comum.",
                "e) De uso especial.",
                "c) Dominicais.");
        addQuestion(q4);


        Modelo_Simulado q5 = new Modelo_Simulado(
                "FEPESE - CASAN - Advogado 2023",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) A interpretação do negócio jurídico deve lhe atribuir o sentido que for mais" +
                        " benéfico à parte hipossuficiente da relação, se identificável.",
                "b) Para que se possa alterar o estatuto de uma fundação é necessária a prévia" +
                        " manifestação do Ministério Público e, após, aprovação por dois terços dos" +
                        " competentes para gerir e representar a fundação.",
                "c) As partes poderão livremente pactuar regras de interpretação, de preenchimento" +
                        " de lacunas e de integração dos negócios jurídicos diversas daquelas previstas" +
                        " em lei.",
                "d) O negócio jurídico estará viciado pela lesão, quando a declaração de vontade" +
                        " evidenciar manifestação desproporcional que poderia ser percebida por pessoa" +
                        " de diligência normal, em face das circunstâncias do contrato.",
                "e) Comprovada a formação de grupo econômico, pode o juiz, a requerimento da parte, " +
                        "ou do Ministério Público, desconsiderar a personalidade jurídica empresarial " +
                        "para determinadas relações e obrigações.",
                "d) O negócio jurídico estará viciado pela lesão, quando a declaração de vontade evidenciar manifestação desproporcional que poderia ser percebida por pessoa de diligência normal, em face das circunstâncias do contrato.");
        addQuestion(q5);

    }


    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE()); // Inserting Row
        // The insert supplies only the eight text columns, and its returned row id is not read.
        // values always holds eight keys, so the null nullColumnHack argument never comes into
        // play.
        myDatabase.insert(TABLE_QUESTION, null, values);
        // 2nd argument is String containing nullColumnHack
    }


}
