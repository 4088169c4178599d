/*
 * Stores a fixed set of ten true-or-false quiz items in a local SQLite database and returns them
 * as Modelo_Quiz objects. The first call to rowCount or getAllQuestions opens the database. If the
 * file does not exist yet, SQLiteOpenHelper runs onCreate, which builds the question table and
 * seeds it through addQuestions and addQuestion. Those inserts go through the shared myDatabase
 * field, which onCreate points at the database being created before seeding. Reads then map each
 * row back into a Modelo_Quiz by column position.
 */
package midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_Quiz07 extends SQLiteOpenHelper {

    /**
     * Name of the database file. lei8080_Quiz08 uses the same table name, but in its own file, so
     * the two sets of rows never mix.
     */
    private static final String DATABASE_NAME = "lei8080_Quiz07";

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * When this value is higher than the version stored on a device, SQLiteOpenHelper calls
     * onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The handle that addQuestion inserts through. It is set by onCreate during seeding and
     * replaced by getAllQuestions, so addQuestion has nothing to write to until one of those has
     * run.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before addQuestions runs, because addQuestion writes through this
        // field rather than through db.
        myDatabase = db;
        // The column order here fixes the indices that getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so the ten rows are written once for each freshly created
        // table, not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row. onCreate then rebuilds it and inserts the
        // same ten items, so rowCount returns 10 again after an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Counts rows by loading the whole result set and reading its size. On a fresh install the
     * open call here triggers onCreate, so the first call returns 10.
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
     * Returns every row as a Modelo_Quiz object. For an empty table moveToFirst returns false and
     * the method returns an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also reassigns the shared field, so a later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indices follow the CREATE TABLE column order, so adding or reordering
                // columns there shifts what each read returns.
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
     * Inserts the ten items one at a time. In a freshly created table, AUTOINCREMENT gives them
     * ids 1 to 10 in this order.
     */
    private void addQuestions() {
        // The five strings pass straight to the Modelo_Quiz constructor. Across these ten items
        // the third and fourth arguments are always "certo" and "errado", and only the fifth
        // varies.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DEPEN - Serviço Social 2013", "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, relativos à Política de Saúde no Brasil.\n\nSão considerados fatores determinantes e condicionantes de saúde a alimentação, a moradia, a educação, o trabalho, mas não o lazer.", "certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ANS - Especialista em Regulação de Saúde Suplementar 2013", "Em relação ao Sistema Único de Saúde (SUS), julgue o item abaixo.\n\nA Lei n.º 8.080/1990 disciplinou os mecanismos de participação popular na gestão do SUS, instrumento imprescindível para a efetividade do sistema.", "certo", "errado", "errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - SEDF - Enfermagem 2017", "A construção do atual Sistema Único de Saúde (SUS) passou por vários momentos de luta em diferentes cenários econômicos e políticos. Com relação a esse assunto, julgue o próximo item.\n\nA Lei n.º 8.080/1990 estabeleceu, em caráter complementar, a participação da iniciativa privada no SUS. ", "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\nO SUS é formado pelo conjunto de ações e serviços de saúde prestados por órgãos e instituições públicas federais, estaduais e municipais da Administração direta e indireta e das fundações mantidas pelo Poder Público. Acrescenta\u2010se que, em caráter complementar, a iniciativa privada poderá participar do SUS.", "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DEPEN - Serviço Social 2013", "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, relativos à Política de Saúde no Brasil.\n\nÉ um objetivo da vigilância sanitária a promoção de ações de prevenção de doenças e agravos, como tuberculose, hanseníase, diabetes, hipertensão e DST/AIDS, no ambiente dos presídios", "certo", "errado", "errado");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\nA universalidade de acesso aos serviços de saúde, a utilização de dados estatísticos para o estabelecimento de prioridades de ação no âmbito da saúde e a regionalização e horizontalização da rede de serviços de saúde são princípios norteadores do SUS.", "certo", "errado", "errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\nO SUS prevê a criação de comissões intersetoriais de âmbito nacional, subordinadas ao Ministério da Saúde, que possuem o objetivo de monitorar a execução da política de saúde. ", "certo", "errado", "errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "Tendo como referência a legislação que trata da saúde no Brasil, julgue o seguinte item.\n\nCabe à direção nacional do Sistema Único de Saúde definir as normas relativas a ambientes de trabalho.", "certo", "errado", "errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Tendo em vista os princípios do Sistema Único de Saúde (SUS),descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n\nA organização e a implementação do Subsistema de Saúde Indígena devem ser executadas e financiadas pela União. Os serviços de saúde indígena devem considerar as especificidades da cultura indígena e sua realidade local, além de oferecer abordagem diferenciada em sua implementação. Como integrante do SUS, esse sistema deve observar os princípios da descentralização, da hierarquização e da regionalização.", "certo", "errado", "certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018", "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\nA execução de ações na área da assistência terapêutica integral e a colaboração na proteção do meio ambiente estão listadas como campo de atuação do Sistema Único de Saúde.", "certo", "errado", "certo");
        this.addQuestion(q10);

    }

    /**
     * Copies the five text fields into a row and leaves id out so SQLite assigns it. Nothing
     * checks for duplicates, so adding the same item twice stores two rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. That result is
        // discarded, so the caller gets no signal either way.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
