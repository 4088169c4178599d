/*
 * Builds and seeds a SQLite database of ten quiz items whose options are "Certo" and "Errado", and
 * reads them back as Modelo_Quiz objects. When the helper first creates the database, onCreate
 * makes the question table and addQuestions inserts each hard-coded item through addQuestion.
 * addQuestion writes via the dbase field, which onCreate has just pointed at the database being
 * created. On an upgrade the table is dropped and the same creation and seeding run again, so
 * stored rows are replaced by the fixed set. getAllQuestions and rowCount read that same table:
 * the first maps every row by column position, the second counts rows.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_Quiz11 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_Quiz11";
    /**
     * Raising this number makes onUpgrade drop and rebuild the table on installs holding an older
     * version, discarding their rows and reinserting the fixed items.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle that addQuestion writes through. onCreate sets it to the database being created,
     * because onCreate runs while the helper is still opening that database. getAllQuestions later
     * overwrites it with the readable handle.
     */
    private SQLiteDatabase dbase;

    public cpp_Quiz11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb, since SELECT * returns columns in declaration order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted on first creation and after each
        // upgrade, not on ordinary opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets CREATE TABLE IF NOT EXISTS actually rebuild the table, and lets
        // addQuestions reseed it without duplicating items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching them all and reading the cursor's size. Opening the database here
     * triggers onCreate on first use, so a fresh install counts the ten seeded items.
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
     * Returns every row as a Modelo_Quiz in the order the query yields them. On an empty table
     * moveToFirst is false and the list comes back empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes follow the CREATE TABLE column order; adding or reordering columns
                // there must be matched here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB((cursor.getString(5)));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed question set in order, one addQuestion call per item. Each item pairs a
     * source label and a statement with three strings drawn from "Certo" and "Errado". Because
     * this runs from onCreate, dbase is already the open database.
     */
    private void addQuestions() {
        Modelo_Quiz pg1 = new Modelo_Quiz("CEBRASPE - PC (AL) - Escrivão de Polícia 2021",
                "Em relação ao processo penal e ao disposto na Lei n.º 9.099/1995, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Lei nova mais benéfica, quando modifica procedimentos no processo penal, retroage e impõe a renovação dos atos já praticados.",
                "Certo", "Errado", "Errado");
        this.addQuestion(pg1);

        Modelo_Quiz pg2 = new Modelo_Quiz("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Com a prisão em flagrante do autuado, foi instaurado inquérito pela Polícia Civil do Estado do Ceará para investigar crime de ação penal pública previsto no Código Penal e punido com pena de reclusão. A vítima reconheceu o preso, e este permaneceu calado. Concluídas as diligências, o delegado elaborou o relatório final.\n" +
                        "\n" +
                        "A instauração do inquérito policial depende de manifestação da vítima, admitindo-se a renúncia ao direito de ação quando formalizado por escrito antes do recebimento da denúncia.",
                "Certo", "Errado", "Errado");
        this.addQuestion(pg2);

        Modelo_Quiz pg3 = new Modelo_Quiz("CEBRASPE - PC (AL) - Agente de Polícia 2021",
                "Acerca do inquérito policial, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Pode a autoridade policial deferir ou indeferir pedido de prova feito pelo indiciado ou pelo ofendido no inquérito.",
                "Certo", "Errado", "Certo");
        this.addQuestion(pg3);

        Modelo_Quiz pg4 = new Modelo_Quiz("CEBRASPE - PC (AL) - Técnico 2023",
                "Com relação ao processo penal brasileiro, julgue os itens seguintes.\n" +
                        "\n" +
                        "Nos crimes de ação pública condicionada, a retratação da vítima poderá ocorrer até o recebimento da denúncia.",
                "Certo", "Errado", "Errado");
        this.addQuestion(pg4);

        Modelo_Quiz pg5 = new Modelo_Quiz("CESPE -DPDF - Analista de Apoio 2022",
                "No intuito de se apropriar de joias e dólares, Raí, réu primário e sem antecedentes, ameaçou a vítima e a manteve sob sua vigilância até conseguir arrombar o cofre da residência dela. Após a regular tramitação processual, a condenação de Raí transitou em julgado.\n" +
                        "\n" +
                        "A partir dessa situação hipotética, julgue os itens a seguir.\n" +
                        "\n" +
                        "A modalidade de crime praticada nessa situação admite ação penal privada subsidiária da pública caso o Ministério Público deixe de oferecer a denúncia no prazo legalmente estabelecido.",
                "Certo", "Errado", "Certo");
        this.addQuestion(pg5);

        Modelo_Quiz pg6 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com relação ao processo penal brasileiro, julgue os itens a seguir.\n" +
                        "\n" +
                        "Nos crimes praticados por funcionário público, a competência será, em regra, do local de residência do servidor.",
                "Certo", "Errado", "Errado");
        this.addQuestion(pg6);

        Modelo_Quiz pg7 = new Modelo_Quiz("CEBRASPE - PC (AL) - Papiloscopista 2023",
                "Considere-se que uma equipe policial tenha comparecido a uma ocorrência de furto de residência por meio do rompimento de uma das portas com um pé de cabra, que foi abandonado no local e devidamente apreendido, e que, em entrevista ao proprietário da residência, tenha constatado a subtração de um veículo automotor, algumas joias de família e vários equipamentos de informática. Além disso, fora encontrado um bilhete manuscrito por um dos autores com ameaças à família, caso essa acionasse a polícia.\n" +
                        "\n" +
                        "Levando-se em conta a situação hipotética em análise, com base nas disposições referentes ao exame de corpo de delito e às outras perícias previstas no Código de Processo Penal, julgue os itens seguintes.\n" +
                        "\n" +
                        "O rompimento do obstáculo caracteriza corpo de delito para fins de exame pericial, que é indispensável, salvo se houverem desaparecido os vestígios.",
                "Certo", "Errado", "Certo");
        this.addQuestion(pg7);

        Modelo_Quiz pg8 = new Modelo_Quiz("CEBRASPE - PC (AL) - Papiloscopista 2023",
                "No que se refere à coleta de vestígios, segundo os princípios e os procedimentos estabelecidos para garantir a autenticidade e a história cronológica da prova, julgue os seguintes itens.\n" +
                        "\n" +
                        "A cadeia de custódia inicia-se após a etapa de preservação do local do crime, com a efetiva coleta dos vestígios relacionados ao delito.",
                "Certo", "Errado", "Errado");
        this.addQuestion(pg8);

        Modelo_Quiz pg9 = new Modelo_Quiz("CEBRASPE - PCDF - Agente de Polícia 2021",
                "No que se refere ao autor do fato criminoso e ao processo penal brasileiro, julgue os próximos itens.\n" +
                        "\n" +
                        "Mesmo que não ocorra perseguição, haverá flagrante delito quando o agente for encontrado logo depois da infração com o instrumento do crime em situação em que se presuma ter sido ele o autor da infração.",
                "Certo", "Errado", "Certo");
        this.addQuestion(pg9);

        Modelo_Quiz pg10 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Acerca dos aspectos processuais no direito penal, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Ainda que não haja indicação de nenhum dispositivo de lei penal violado, a revisão criminal é cabível no caso de ter ocorrido violação processual relevante, como a ausência de esgotamento da prestação jurisdicional no acórdão que se pretenda rescindir.",
                "Certo", "Errado", "Certo");
        this.addQuestion(pg10);

    }

    /**
     * Copies the five text fields into a row and leaves id for SQLite to assign. Requires dbase to
     * be an open writable database, which holds while onCreate runs.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        dbase.insert(TABLE_QUESTION, null, values);
    }

}
