/*
 * Stores a second, separate set of ten two-option quiz items in its own SQLite file and returns
 * them as Modelo_Quiz objects. The table is built and seeded in onCreate on first open. The handle
 * is kept in myDatabase so that addQuestion, called from addQuestions, can insert without a
 * database parameter. onUpgrade drops and recreates the table, so a version change replaces the
 * stored rows with the seed list. rowCount and getAllQuestions read through the helper's managed
 * connection and close their cursors before returning.
 */
package midenia.online.lmp.lmp_quiz.lmp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lmp_Quiz09 extends SQLiteOpenHelper {

    /**
     * Each installed file records the version it was built with. A higher value here triggers
     * onUpgrade on the next open, and the table is rebuilt from the seed list.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The database file name. Its table is also called question, so it must stay distinct from
     * lmp_Quiz08's name to keep the two sets apart.
     */
    private static final String DATABASE_NAME = "lmp_Quiz09";
    private static final String TABLE_QUESTION = "question";

    /**
     * These names build both the CREATE TABLE statement and the ContentValues keys, so a change
     * here must still match the positional reads in getAllQuestions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds the handle addQuestion inserts through. It is filled by onCreate, or by
     * getAllQuestions after a read.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The database is opened lazily, only when a getter on the helper is first called.
     */
    public lmp_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before addQuestions, since the seed inserts use the field
        // and not db.
        myDatabase = db;
        // Columns are id, banca, question, answer, opta, optb, in that order. getAllQuestions
        // reads them by index 0 to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sql);
        // Seeding runs inside the helper's creation transaction, so a fresh file never holds the
        // table without its ten rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drops the table regardless of which versions are involved, so rows inserted after
        // creation are lost and only the ten seed items come back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Result is the number of rows returned by SELECT *, which is 10 right after seeding.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database here creates or upgrades the file first when needed, so a first
        // call already counts the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row into a new list. When the table is empty, moveToFirst fails and an empty
     * list is returned.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field with this handle, which later addQuestion calls will also
        // use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions match the column order in onCreate: id first, then banca, question,
                // answer, opta and optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Ten inserts in fixed order. In a freshly created table they receive ids 1 to 10.
     */
    private void addQuestions() {

        // The answer strings here are stored exactly as written, with capital letters, unlike the
        // lowercase ones in lmp_Quiz08.
        Modelo_Quiz q1 = new Modelo_Quiz("IADES - SES (DF) - Residência em Serviço Social 2021","Tendo como referência a legislação social vigente acerca dos direitos e das garantias fundamentais de cidadania de diferentes segmentos existentes na sociedade, julgue os itens a seguir.\n\n" +
                "A Lei Maria da Penha (Lei no 11.340/2006) prevê que toda mulher deve ter asseguradas as oportunidades e facilidades para viver sem violência, preservando sua saúde física e mental e seu aperfeiçoamento moral, intelectual e social.",
                "Certo","Errado","Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Cebraspe - MPE (SC) - Promotor Substituto 2021","Acerca do enfrentamento ao preconceito e da promoção da igualdade, julgue os próximos itens.\n\n" +
                "Os casos conhecidos como revanche pornô — divulgação de fotos íntimas como forma de vingança — são contemplados como violência moral na Lei Maria da Penha.",
                "Certo","Errado","Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022","À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\n" +
                "Violência física é caracterizada especificamente pelo atentado grave à integridade física da mulher.",
                "Certo","Errado","Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Cebraspe - MPE (SC) - Promotor Substituto 2021","Acerca do enfrentamento ao preconceito e da promoção da igualdade, julgue os próximos itens.\n\n" +
                "O ressarcimento de custos pelo agressor, conforme previsto na Lei Maria da Penha, não pode resultar em ônus ao patrimônio da mulher e dos seus dependentes.",
                "Certo","Errado","Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRESS (SE) - Diretor Técnico 2021","A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. Considerando essa informação, julgue os itens de 95 a 98.\n\n" +
                "No atendimento da autoridade policial, a mulher em situação de violência doméstica e familiar e suas testemunhas têm a garantia de que não terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas, salvo se a repartição pública não tiver estrutura física e recursos humanos para cumprir esse dispositivo.",
                "Certo","Errado","Errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRESS (PB) - Agente Fiscal 2021","A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n\n" +
                "O risco à efetividade da medida protetiva de urgência não impede a liberdade provisória do preso.",
                "Certo","Errado","Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRESS (PB) - Agente Fiscal 2021","A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n\n" +
                "As medidas protetivas de urgência devem ser requeridas expressamente pela ofendida.",
                "Certo","Errado","Errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DEPEN - Serviço Social 2021","Marina, com 70 anos de idade, e Marcos, com 81 anos de idade, são casados e residem com um de seus filhos, Luís. Marcos é servidor público federal aposentado e, Luís, após passar um período de quatro anos desempregado, foi admitido em uma empresa privada, com carteira de trabalho assinada há cinco meses.\n\n" +
                "Tendo a situação hipotética acima como referência, julgue o item subsequente.\n\n" +
                "No caso de a Sr.ª Marina ser vítima de violência familiar, o juiz poderá aplicar medidas protetivas à vítima e, em relação ao seu agressor, determinar o acompanhamento psicossocial e seu afastamento do domicílio.",
                "Certo","Errado","Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRESS (SE) - Diretor Técnico 2021","A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. Considerando essa informação, julgue os itens de 95 a 98.\n\n" +
                "A prestação de alimentos provisionais ou provisórios é uma das medidas protetivas de urgência que o juiz poderá aplicar ao agressor.",
                "Certo","Errado","Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019","No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da Penha, julgue o item.\n\n" +
                "O juiz poderá determinar o afastamento da mulher em situação de violência doméstica do seu lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos.",
                "Certo","Errado","Certo");
        addQuestion(q10);

    }

    /**
     * Maps the model's getters to columns and leaves id out, so AUTOINCREMENT supplies it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserts through myDatabase, so the field must already hold an open database, as it does
        // during onCreate or after getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
