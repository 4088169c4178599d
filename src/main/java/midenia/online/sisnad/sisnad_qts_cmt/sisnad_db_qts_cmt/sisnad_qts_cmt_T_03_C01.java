/*
 * Opens a local SQLite database holding one table of multiple-choice exam questions, each with
 * five option texts, the number of the correct option and a comment quoting the statute that
 * answers it. The table is built and seeded with fixed questions the first time the database is
 * opened, and dropped and rebuilt whenever the version constant rises. Reads go through
 * getAllQuestions, which opens the database and, on first use, triggers that creation before
 * querying. The db field is shared between onCreate, addQuestion and getAllQuestions, so the
 * insert helper only works while the field points at the database being created.
 */
package midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class sisnad_qts_cmt_T_03_C01 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device. The two helpers in this package use different
     * names, so each keeps its own quiz_questions table without clashing.
     */
    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_03_C01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file, which is what makes edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it so addQuestion can insert, and getAllQuestions replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

    public sisnad_qts_cmt_T_03_C01(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion writes through the field
        // and not through the parameter. When creation is triggered from inside
        // getReadableDatabase, the field has not yet been assigned, so skipping this line would
        // leave addQuestion without a database.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option, and cmt holds the explanatory
        // text. _id is filled by SQLite, since addQuestion never supplies it.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt"      + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside the creation callback means the rows already exist when the first
        // getReadableDatabase call returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded whatever oldVersion and newVersion are, then onCreate recreates
        // the table and inserts the current seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Constructor arguments run in this order: source line of the exam, question text, option1 to
     * option5, correct option number, comment. Rows are inserted in call order. For q1, answer 2
     * selects option2, "b) a semana nacional…", which matches the article quoted in its comment.
     */
    private void fillQuestionsTable() {


        // Questions with only four real choices fill option5 with a dash line, so every row still
        // has five option columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Caio Tácito coordena o setor antidrogas do município X e busca organizar eventos educativos quanto aos efeitos nocivos da utilização de drogas ilícitas. Nos termos da Lei nº 11.343/2006, deve ser instituído:",
                "a) o dia nacional de Políticas sobre drogas", "b) a semana nacional de Políticas sobre drogas", "c) o mês nacional de Políticas sobre drogas", "d) o ano nacional de Políticas sobre drogas", "e) ----------", 2, "Art. 19º-A. Fica instituída a Semana Nacional de Políticas sobre Drogas, comemorada anualmente, na quarta semana de junho. (Incluído pela Lei nº 13.840, de 2019)");

        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBADE - PM (AC) - Agente Socieducativo 2021",
                "Para efeitos da Lei 11.343/06, atualizada pela Lei 13.840/2019, constituem atividades de prevenção do uso indevido de drogas aquelas direcionadas para a redução dos fatores de vulnerabilidade e risco e para a promoção e o fortalecimento dos fatores de proteção. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes, EXCETO:",
                "a) O reconhecimento do “não-uso”, do “retardamento do uso” e da redução de riscos como resultados desejáveis das atividades de natureza preventiva, quando da definição dos objetivos a serem alcançados.",
                "b) O investimento em alternativas esportivas, culturais, artísticas, profissionais, entre outras, como forma de inclusão social e de melhoria da qualidade de vida.",
                "c) O reconhecimento do uso indevido de drogas como fator de interferência na qualidade de vida do indivíduo e na sua relação com a comunidade à qual pertence.",
                "d) A articulação, integração, organização e coordenação de atividades relacionadas com a repressão da produção não autorizada e do tráfico ilícito de drogas.",
                "e) O fortalecimento da autonomia e da responsabilidade individual em relação ao uso indevido de drogas.",
                4, "Art. 19. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes:\n\n" +
                "VIII - a articulação entre os serviços e organizações que atuam em atividades de prevenção do uso indevido de drogas e a rede de atenção a usuários e dependentes de drogas e respectivos familiares;");
        addQuestion(q2);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Perito Oficial 2022",
                "De acordo com a Lei n.º 11.343, de 23 de agosto de 2006, entre os princípios e diretrizes a serem observados nas atividades de prevenção do uso indevido de drogas incluem-se o(a)",
                "a) estabelecimento de políticas de formação continuada na prevenção do uso indevido de drogas para profissionais de educação, desde que atuem a partir do ensino médio.",
                "b) reconhecimento do usuário de drogas ilícitas como infrator, devendo ser afastado de atividades sociais até que comprove reabilitação.",
                "c) definição do setor público como responsável pela definição, organização e execução das atividades de prevenção do uso indevido de drogas.",
                "d) consideração do retardamento do uso indevido de drogas como uma das formas de falha nas atividades de natureza preventiva.",
                "e) tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas",
                5, "Art. 19. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes:\n\n"
                + "VII - o tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas;");
        // Answer 5 points at option5, the "e)" choice, which is the one repeated word for word in
        // the quoted Art. 19, VII.
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CRS - PM (MG) - Oficial 2021",
                "A Lei n. 11.343, de 2006, prescreve medidas para prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas. Dentre as atividades de prevenção do uso indevido de drogas, a referida lei apresenta princípios e diretrizes. Nesse sentido, marque a alternativa que NÃO está de acordo com os mencionados princípios e diretrizes:",
                "a) Reconhecimento do uso indevido de drogas como fator de interferência na qualidade de vida do indivíduo e na sua relação com a comunidade à qual pertence.",
                "b) Ausência de pena para aquele que transportar, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.",
                "c) Tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas.",
                "d) Investimento em alternativas esportivas, culturais, artísticas, profissionais, entre outras, como forma de inclusão social e de melhoria da qualidade de vida.",
                "e) ----------",
                2, "Art. 19. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes:\n\n"
                + "I - o reconhecimento do uso indevido de drogas como fator de interferência na qualidade de vida do indivíduo e na sua relação com a comunidade à qual pertence;\n\n"
                + "VII - o tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas;\n\n"
                + "IX - o investimento em alternativas esportivas, culturais, artísticas, profissionais, entre outras, como forma de inclusão social e de melhoria da qualidade de vida;\n\n"
                + "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido às seguintes penas:\n\n"
                + "I - advertência sobre os efeitos das drogas;\n\n"
                + "II - prestação de serviços à comunidade;\n\n"
                + "III - medida educativa de comparecimento a programa ou curso educativo.");
        // Here the question asks for the choice that does not fit, so answer 2 marks option2, the
        // "b)" choice, which the quoted Art. 28 contradicts.
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNPAR - IF (PR) - Assistente de Alunos 2023",
                "Entre as atividades de prevenção ao uso de drogas, conforme Lei n.º 11.343/2006, está o/a:",
                "a) tratamento de todos os usuários, independentemente de seus locais de moradia, de suas condições financeiras e do tipo de droga da qual fazem uso.",
                "b) internação compulsória do usuário, sem prévia autorização individual ou familiar, tendo em vista a recuperação desse usuário.",
                "c) repressão àqueles que vendem drogas e estejam circulando no entorno dos locais onde haja usuário em tratamento.",
                "d) afastamento das atividades exercidas pelo sujeito usuário de drogas, com vistas a reduzir a circulação da droga.",
                "e) estabelecimento de políticas de formação continuada para profissionais da educação nos três níveis de ensino.",
                5, "Art. 19. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes:\n\n"
                + "X - o estabelecimento de políticas de formação continuada na área da prevenção do uso indevido de drogas para profissionais de educação nos 3 (três) níveis de ensino;");
        addQuestion(q6);
    }

    /**
     * Copies each model getter into the column of the same name. The keys must match the spellings
     * in the CREATE statement, or the row will not be stored as intended. The method relies on the
     * db field that onCreate sets beforehand.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());
        contentValues.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, contentValues);
    }


    /**
     * Returns a new list on each call. An empty table gives an empty list, because moveToFirst
     * returns false and the loop never runs. Without an ORDER BY, the row order is left to SQLite.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their position in the schema does not matter.
                // _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the field.
        c.close();
        return questionList;
    }
}
