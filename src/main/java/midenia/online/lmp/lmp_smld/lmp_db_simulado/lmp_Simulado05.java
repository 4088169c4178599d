/*
 * Defines a local SQLite question bank of multiple-choice items with their source, statement,
 * answer and five options, built through Android's SQLiteOpenHelper. The first time the database
 * is opened, the framework calls onCreate, which creates the table and inserts five fixed
 * questions through addQuestions and addQuestion. Readers then call rowCount or getAllQuestions,
 * and each opens the database lazily, so the first call made triggers that creation and seeding.
 * The myDatabase field is shared state: onCreate and getAllQuestions set it, and addQuestion
 * writes through it.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lmp_Simulado05 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which throws away
     * every stored row and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lmp_Simulado05";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column name is the same string as the table name, which SQLite accepts because table and
     * column names live in separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle used by addQuestion; it is assigned only in onCreate and getAllQuestions, so
     * addQuestion needs one of them to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;

    public lmp_Simulado05(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, inside a
     * transaction the helper opens, so the table creation and the five seed inserts are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding because addQuestions and addQuestion write through the field
        // rather than taking the database as a parameter.
        myDatabase = db;

        // Column order here fixes the cursor indexes read in getAllQuestions (0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e); inserting or reordering a column shifts
        // every later index. AUTOINCREMENT assigns ids starting at 1, so the seeded rows get ids 1
        // to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION  + " TEXT, "+ KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB +" TEXT, " + KEY_OPTC + " TEXT, "+ KEY_OPTD +" TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(sql);
        addQuestions();
    }

    /**
     * Ignores both version numbers and rebuilds from scratch, so any rows added after seeding are
     * lost on a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2)
    {
        // The literal table name matches TABLE_QUESTION; the two must be changed together or the
        // old table survives the drop.
        db.execSQL("DROP TABLE IF EXISTS question");
        // Reuses creation, which also repoints myDatabase at this database and inserts the five
        // seed questions again.
        onCreate(db);
    }

    /**
     * Counts rows by fetching all of them and reading the cursor size. If this is the first access
     * on a new install, opening the database runs onCreate first, so the call returns 5.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opens a writable handle even though it only reads; the handle is not kept, and
        // myDatabase is left unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row in the order SQLite returns them, with no ORDER BY. An
     * empty table gives an empty list, because moveToFirst returns false and the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also updates the shared field, so a later addQuestion call on this instance writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // The do-while needs moveToFirst to have succeeded, which is why it sits inside this
        // check; otherwise the first read would hit a cursor with no current row.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order, so the id read here is the AUTOINCREMENT
                // key SQLite assigned and not any value set on the object.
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
            }
            while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor is released for both the empty and the non-empty
        // case.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds five fixed questions. Each call passes the source line, the statement, the five option
     * texts, and a last string equal in full to one of those options, such as the text of option d
     * in the first question. The inserts run in the order listed, so they take ids 1 to 5.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Orientador Social 2021", "De acordo com a Lei Maria da Penha (Lei Federal no 11.340/06), a violência doméstica e familiar contra a mulher é qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial. Conforme artigo 5o (I, II e III) da referida Lei, essa violência pode ocorrer nos âmbitos da unidade doméstica, da família ou em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente", "a) do grau da lesão.", "b) de testemunho.", "c) da legalidade da relação.","d) de coabitação.", "e) da dinâmica do relacionamento.", "d) de coabitação.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022", "Nos termos da Lei no 11.340 de 07 de agosto de 2006 (Lei “Maria da Penha”), a conduta de impedir a mulher de usar qualquer método contraceptivo é considerada uma forma de violência", "a) física.", "b) sexual.","c) patrimonial.","d) moral.", "e) psicológica.", "b) sexual.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022", "Nos termos da Lei no 11.340 de 07 de agosto de 2006 (Lei “Maria da Penha”), a política pública que visa coibir a violência doméstica e familiar contra a mulher far-se-á por meio de um conjunto articulado de ações da União, dos Estados, do Distrito Federal e dos Municípios e de ações não-governamentais, tendo, entre outras, por diretriz:", "a) a promoção de estudos e pesquisas, estatísticas e outras informações relevantes, com a perspectiva de gênero e de raça ou etnia, concernentes às causas, às consequências e à frequência da violência doméstica e familiar contra a mulher, para a sistematização de dados, a serem controlados em âmbito estadual e municipal.","b) a capacitação permanente das Polícias Civil e Militar, da Guarda Municipal, do Corpo de Bombeiros, quanto às questões exclusivas de gênero.", "c) a implementação de atendimento policial especializado para as mulheres, em particular no Ministério Público.", "d) a promoção de programas educacionais que disseminem valores éticos de irrestrito respeito à dignidade da pessoa humana com a perspectiva exclusiva de gênero.","e) o destaque, nos currículos escolares de todos os níveis de ensino, para os conteúdos relativos aos direitos humanos, à equidade de gênero e de raça ou etnia e ao problema da violência doméstica e familiar contra a mulher.", "e) o destaque, nos currículos escolares de todos os níveis de ensino, para os conteúdos relativos aos direitos humanos, à equidade de gênero e de raça ou etnia e ao problema da violência doméstica e familiar contra a mulher.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("AOCP - PM (GO) - Cadete 2022", "Sobre a Lei Maria da Penha, assinale a alternativa correta.", "a) Estão no âmbito de abrangência do delito de violência doméstica e podem integrar o polo passivo da ação delituosa as esposas, as companheiras ou amantes. Contudo, ainda que constatada a situação de vulnerabilidade, não é possível aplicar a Lei Maria da Penha no caso de violência praticada por neto contra a avó.","b) Para que incidam as disposições da Lei Maria da Penha, é imprescindível que o sujeito ativo do delito seja pessoa do sexo masculino.","c) Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do oferecimento da denúncia e ouvido o Ministério Público.","d) Preenchidos os requisitos legais, é cabível a suspensão condicional do processo na hipótese de crime sujeito ao rito da Lei Maria da Penha.", "e) Na hipótese de prisão em flagrante pelo crime de descumprimento de medida protetiva de urgência, apenas a autoridade judicial poderá conceder fiança.", "e) Na hipótese de prisão em flagrante pelo crime de descumprimento de medida protetiva de urgência, apenas a autoridade judicial poderá conceder fiança.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("ASSEGE - Prefeitura de Aramari (BA) - Assistência Social 2021", "Sobre a Lei 11.340, de 7 de Agosto de 2006, com relação à equipe de atendimento multidisciplinar, entre outras atribuições que lhe forem reservadas pela legislação local, é de competência dessa equipe de atendimento multidisciplinar:\n\nJulgue a alternativa correta.", "a) fornecer subsídios por escrito somente ao Juiz e à Defensoria Pública, apenas por laudos e não verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.","b) fornecer subsídios por escrito somente ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.", "c) fornecer subsídios por escrito somente à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.","d) fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.","e) fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, apenas por laudos e não verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.", "d) fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.");
        addQuestion(q5);

    }

    /**
     * Copies the eight text fields into named columns and leaves out the id so SQLite assigns it.
     * The insert goes through myDatabase, so the field must already hold an open handle.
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

        // With a null nullColumnHack, SQLiteDatabase.insert returns -1 on failure instead of
        // throwing, and that result is discarded, so a failed seed insert goes unreported and the
        // table just has fewer rows.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
