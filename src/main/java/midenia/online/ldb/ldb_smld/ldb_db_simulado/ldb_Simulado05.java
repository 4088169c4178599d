/*
 * Keeps a fixed set of five multiple-choice exam questions in a private SQLite database and
 * returns them as Modelo_Simulado objects. The first call to getWritableDatabase or
 * getReadableDatabase, made by rowCount or getAllQuestions, has SQLiteOpenHelper run onCreate.
 * onCreate builds the question table and seeds it through addQuestions and addQuestion. Those
 * inserts go through the myDatabase field, so it must be set before any insert, and onCreate sets
 * it first. A version change drops and reseeds the table, and getAllQuestions maps each row back
 * to an object by column position.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ldb_Simulado05 extends SQLiteOpenHelper {

    /**
     * Name of the database file; ldb_Simulado06 uses the same table and columns under its own
     * name, so each helper keeps its own separate data.
     */
    private static final String DATABASE_NAME = "ldb_Simulado05";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column for the question text; it shares the string "question" with the table name, which
     * SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle that addQuestion inserts through; it is null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Simulado05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Run by SQLiteOpenHelper the first time the database is opened, and by onUpgrade below; db is
     * stored in myDatabase before seeding because addQuestion reads the field rather than taking a
     * parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // The column order here fixes the indexes read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, and 4 to 8 options a to e.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // On a fresh table AUTOINCREMENT gives the five seeded rows ids 1 to 5, in the order
        // addQuestions inserts them.
        addQuestions();
    }

    /**
     * The old and new version numbers are ignored: any upgrade drops the table, losing every
     * stored row, then calls onCreate to rebuild it and reinsert the five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and taking the cursor's size; if the database does not exist
     * yet, opening it here runs onCreate first, so a new install reports 5.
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
     * Builds one Modelo_Simulado per row, reading columns by position; the query has no ORDER BY,
     * so list order is whatever SQLite returns. On an empty table moveToFirst is false and an
     * empty list comes back.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also reassigns myDatabase, so later addQuestion calls insert through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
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
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Each entry passes the exam board string first, then the question text, then the five option
     * texts, and last a string that repeats one option's full text word for word; in q1 it matches
     * option d.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("CESPE - IF (RJ) - Professor do Ensino Básico 2018", "Os princípios da educação brasileira são definidos pela Constituição Federal de 1988 e reafirmados na Lei de Diretrizes e Bases da Educação Nacional (LDB). Os princípios dispostos na LDB incluem",
                "a) gestão democrática do ensino público, garantia do padrão de qualidade total e valorização da experiência escolar.",
                "b) garantia da eficiência e eficácia no ensino, gratuidade do ensino em estabelecimentos públicos e preparo do educando para o acesso à universidade e para o exercício da cidadania.",
                "c) respeito à liberdade e à tolerância, igualdade de condições para o acesso à educação e uniformidade no modo de conceber as teorias educacionais.",
                "d) liberdade para aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber e coexistência de instituições públicas e privadas.",
                "e) atendimento aos educandos com necessidades especiais em instituições especializadas e garantia do padrão de qualidade na educação de jovens e adultos.",
                "d) liberdade para aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber e coexistência de instituições públicas e privadas.");
        addQuestion(q1);

        // The numbered statements are part of the question text, separated by blank lines; the
        // options cite statement numbers, and the last argument repeats option a.
        Modelo_Simulado q2 = new Modelo_Simulado("FEPESE - Palhoça (SC) – ACT Geografia 2014", "De acordo com o artigo 12 da Lei de Diretrizes e Bases da Educação Nacional, os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                "1. Elaborar e executar sua proposta pedagógica.\n\n" +
                "2. Administrar seu pessoal e seus recursos materiais e financeiros.\n\n" +
                "3. Facultar o cumprimento dos dias letivos e horas-aula estabelecidas.\n\n" +
                "4. Velar pelo cumprimento do plano de trabalho de cada docente.\n\n" +
                "5. Prover meios para a recuperação dos alunos de menor rendimento econômico.\n\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 4.",
                "b) São corretas apenas as afirmativas 2, 3 e 4.",
                "c) São corretas apenas as afirmativas 2, 3 e 5.",
                "d) São corretas apenas as afirmativas 3, 4 e 5.",
                "e) São corretas apenas as afirmativas 1, 3, 4 e 5.",
                "a) São corretas apenas as afirmativas 1, 2 e 4.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IFTO - Engenharia Química 2017", "Em conformidade com o Título IV – Da Organização da Educação Nacional – da Lei n.º 9394, de 20 de dezembro de 1996, relacione as incumbências correspondentes:\n\n" +
                "1. Docentes\n" +
                "2. Estabelecimentos de Ensino\n\n" +
                "I. (___) Elaborar e executar sua proposta pedagógica.\n\n" +
                "II. (___) Prover meios para a recuperação dos alunos com menor rendimento.\n\n" +
                "III. (___) Ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional.\n\n" +
                "IV. (___) Articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola.\n\n" +
                "V. (___) Colaborar com as atividades de articulação da escola com as famílias e a comunidade.\n\n" +
                "VI. (___) Assegurar o cumprimento dos dias letivos e horas-aula estabelecidas.\n\n" +
                "Assinale a sequência correta das incumbências relacionadas é:",
                "a) 2, 1, 1, 2, 2 e 1", "b) 2, 2, 1, 2, 1 e 2", "c) 1, 2, 1, 2, 1 e 2", "d) 1, 1, 1, 2, 1 e 1",
                "e) 2, 1, 1, 2, 1 e 2", "b) 2, 2, 1, 2, 1 e 2");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Fepese - São José (SC) – ACT Geografia 2018", "Analise o texto abaixo:\n\n" +
                "De acordo com a Redação dada pela Lei nº\u00a013.415, de 2017, consta na Lei de Diretrizes e Bases da Educação Nacional (1996), que a carga horária mínima anual será de 800 horas para .........................., distribuídas por um mínimo de 200 dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver.\n\n" +
                "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) a educação infantil", "b) a educação infantil e o ensino fundamental",
                "c) o ensino fundamental e o ensino médio", "d) o ensino médio",
                "e) o ensino médio e a educação superior",
                "c) o ensino fundamental e o ensino médio");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Fepese - Florianópolis (SC) - ACT Geografia 2014", "No artigo 26 da Lei de Diretrizes e Bases da Educação (LDB) consta que nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da:",
                "a) cultura indígena e cigana.", "b) história e cultura cigana.",
                "c) história e cultura germânica.",
                "d) história e cultura afro-brasileira e indígena.",
                "e) história e cultura afro-brasileira, cigana e indígena.",
                "d) história e cultura afro-brasileira e indígena.");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Copies the eight text fields into named columns and leaves id out so SQLite assigns it.
        // The value insert returns, the new row id or -1 on error, is discarded. myDatabase must
        // already be set, as onCreate does before calling addQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
