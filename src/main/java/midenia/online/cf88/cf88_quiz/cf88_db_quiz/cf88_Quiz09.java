/*
 * Holds a fixed set of ten exam-style true/false items in a local SQLite table and returns them as
 * Modelo_Quiz objects. When the database file is first opened, the helper calls onCreate, which
 * builds the table and seeds it through addQuestions. Each seed item goes through addQuestion,
 * which writes with the same handle onCreate stored in myDatabase. A higher DATABASE_VERSION makes
 * onUpgrade drop the table and run onCreate again, so the seed rows are rebuilt and every other
 * row is lost. Readers use getAllQuestions for the full list and rowCount for the number of rows.
 */
package midenia.online.cf88.cf88_quiz.cf88_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cf88_Quiz09 extends SQLiteOpenHelper {

    // Database name
    private static final String DATABASE_NAME = "cf88_Quiz09";

    /**
     * onCreate does not run again on an existing database, so edits to addQuestions reach
     * installed copies only when this number rises and onUpgrade rebuilds the table.
     */
    private static final int DATABASE_VERSION = 5;

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    // Database object
    private SQLiteDatabase myDatabase;

    public cf88_Quiz09(Context context) {
        // The null cursor factory gives default cursors. The file is opened lazily on the first
        // getReadableDatabase or getWritableDatabase call, and onCreate or onUpgrade runs at that
        // point.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before addQuestions runs, because addQuestion takes no database
        // parameter. The helper is still inside its own open call here, so the passed-in db is the
        // one to write to.
        myDatabase = db;
        // getAllQuestions reads columns by position, so this declaration order (id, banca,
        // question, answer, opta, optb) must not change. IF NOT EXISTS keeps the statement valid
        // if the table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the new table and its ten seed
        // rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For example, a device at version 4 opening version 5 loses all stored rows here, then
        // onCreate recreates the table and reinserts the seed items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor size, so an empty table gives
     * 0. Opening the writable database can trigger creation or upgrade on first use.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row. The query has no ORDER BY, so the list follows SQLite's row
     * order.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table, moveToFirst returns false, so the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indexes match the CREATE order. For example, index 3 is the answer column
                // and index 5 is optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open so the helper can reuse it.
        cursor.close();

        return quesList;
    }

    /**
     * Inserts ten items one at a time, each built and then passed straight to addQuestion, in the
     * order they appear here.
     */
    private void addQuestions() {
        // Each item gets five strings: the exam source line, the statement text (a context
        // paragraph, then "\n\n", then the item to judge), and three short strings whose mapping
        // to fields is decided by the Modelo_Quiz constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n\n" +
                        "No Brasil, vigora apenas a democracia direta, em que não é admissível a conjugação do princípio representativo com os institutos da democracia direta.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q1);


        Modelo_Quiz q2 = new Modelo_Quiz(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "Acerca das disposições constitucionais sobre os princípios fundamentais da Constituição Federal de 1988 (CF), os direitos e as garantias fundamentais e o Poder Judiciário, julgue os próximos itens.\n\n" +
                        "Todos têm direito a receber dos órgãos públicos informações de seu interesse particular, ou de interesse coletivo ou geral, que serão prestadas no prazo da lei, sob pena de responsabilidade, ressalvadas aquelas cujo sigilo seja imprescindível à segurança da sociedade e do Estado.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz(
                "CEBRASPE - PC (AL) - Papiloscopista 2023",
                "Acerca das disposições constitucionais aplicáveis ao direito penal, julgue o item a seguir.\n\n" +
                        "Segundo dispositivo constitucional, nenhuma pena passará da pessoa do condenado, podendo a obrigação de reparar o dano e a decretação do perdimento de bens ser, nos termos da lei, estendidas aos sucessores e contra eles executadas, até o limite do valor do dano.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "Em relação à organização do Estado, julgue os itens seguintes, à luz da Constituição Federal de 1988 (CF).\n\n" +
                        "É assegurada a iniciativa popular para a apresentação de leis municipais de interesse local, mediante a manifestação de, pelo menos, 5% do eleitorado.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz(
                "Quadrix - CRA (PE) - Advogado 2023",
                "Com base nas disposições da Constituição Federal de 1988 a respeito da organização do Estado brasileiro, julgue os itens de 71 a 80.\n\n" +
                        "O Distrito Federal é dividido em municípios e regido por constituição própria, votada em dois turnos, com interstício mínimo de dez dias, e aprovada por dois terços da Câmara Legislativa.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q5);


        Modelo_Quiz q6 = new Modelo_Quiz(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "Com relação aos agentes públicos e aos poderes administrativos, julgue os itens seguintes.\n\n" +
                        "Os cargos, empregos e funções públicas são acessíveis apenas aos brasileiros natos ou naturalizados.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q6);


        Modelo_Quiz q7 = new Modelo_Quiz(
                "Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80.\n\n" +
                        "A matéria constante de proposta de emenda à Constituição rejeitada ou havida por prejudicada pode ser objeto de nova proposição na mesma sessão legislativa.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q7);


        Modelo_Quiz q8 = new Modelo_Quiz(
                "CEBRASPE - CNMP - Analista do CNMP 2023",
                "De acordo com as disposições constitucionais e com o entendimento do STF acerca da organização político-administrativa do Estado, do Poder Legislativo e das atribuições do presidente da República, julgue os próximos itens.\n\n" +
                        "O texto constitucional confere ao presidente da República a prerrogativa de delegar algumas de suas competências privativas ao procurador-geral da República, que, observando os limites traçados na respectiva delegação, poderá conceder indultos e comutar penas.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q8);


        Modelo_Quiz q9 = new Modelo_Quiz(
                "Quadrix - CRO - Advogado 2023",
                "Considerando as disposições constitucionais a respeito do Poder Judiciário, julgue os itens de 81 a 90.\n\n" +
                        "Dois quintos dos lugares dos tribunais regionais federais, dos tribunais dos estados e do Distrito Federal e territórios serão compostos de membros, do Ministério Público, com mais de dez anos de carreira, e de advogados de notório saber jurídico e de reputação ilibada, com mais de dez anos de efetiva atividade profissional, indicados em lista sêxtupla pelos órgãos de representação das respectivas classes.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q9);


        Modelo_Quiz q10 = new Modelo_Quiz(
                "Quadrix - CRO - Advogado 2023",
                "Considerando as disposições constitucionais a respeito do Poder Judiciário, julgue os itens de 81 a 90.\n\n" +
                        "O Supremo Tribunal Federal compõe-se de onze ministros, escolhidos entre cidadãos com mais de trinta e menos de setenta e cinco anos de idade, de notável saber jurídico e reputação ilibada.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q10);


    }

    /**
     * Copies the five text fields into a row. The id is left out so AUTOINCREMENT assigns it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // insert returns the new row id, or -1 on failure, and that value is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
