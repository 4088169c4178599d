/*
 * Manages a local SQLite table of two-option quiz items, each with a source label, a statement,
 * two option labels, an explanatory text and an answer number. When the database file is first
 * created, onCreate builds the table and fillQuestionsTable seeds six fixed entries through
 * addQuestion. getAllQuestions later reads every row back into Mdl_Quiz_Cmt01 objects. The db
 * field is shared: onCreate sets it before seeding because addQuestion writes through it, and
 * getAllQuestions reassigns it. A version bump makes onUpgrade drop the table and reseed it.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade runs, on the first
 * getReadableDatabase or getWritableDatabase call.
 */
public class eca_cmt_quiz_pe_t02 extends SQLiteOpenHelper {
    /**
     * Passed to the helper as the database file name; a different value points at a different
     * file, which would be created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t02";
    /**
     * onCreate runs only when the file does not exist yet, so edits to the seed data reach
     * existing installs only if this number is raised, which routes them through onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Holds the database that onCreate received and later the one from getReadableDatabase;
     * addQuestion depends on it being non-null.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing by itself; the file is opened, created or upgraded lazily on the first
     * database request.
     */
    public eca_cmt_quiz_pe_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this inside its own transaction, so table creation and all six inserts
     * commit or roll back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through the field;
        // calling getWritableDatabase from inside onCreate would be a recursive open that the
        // helper rejects.
        this.db = db;

        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions; _id is AUTOINCREMENT, so seeded rows get
        // increasing ids in insertion order, starting at 1 in a new table.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " (" +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after execSQL, since inserts need the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent; every stored row is
        // discarded, then onCreate rebuilds the table and its six seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds six fixed entries and inserts them one by one in source order; each supplies the
     * labels "Certo" and "Errado" and a trailing integer of 1 or 2.
     */
    private void fillQuestionsTable() {

        // The long texts are joined at compile time, and each "\n" becomes a real line break in
        // the stored text, so "\n" + "\n" leaves a blank line between paragraphs.
        Mdl_Quiz_Cmt01 qz = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a" +
                        " crianças e adolescentes e das pertinentes aos pais ou responsável," +
                        " julgue o próximo item.\n" +
                        "\n" +
                        "Crianças e adolescentes somente poderão ser " +
                        "encaminhados às instituições que desenvolvam programas de acolhimento institucional, " +
                        "governamentais ou não, por meio de uma guia de acolhimento expedida " +
                        "pela autoridade judiciária, devendo constar, obrigatoriamente, " +
                        "no documento a identificação dos menores e a qualificação completa de seus " +
                        "pais ou de seu responsável, se conhecidos.",
                "Certo", "Errado",
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, " +
                        "a autoridade competente poderá determinar, dentre outras, as seguintes medidas:" +
                        "\n" +
                        "\n" +
                        "§ 3º Crianças e adolescentes somente poderão ser encaminhados" +
                        " às instituições que executam programas de acolhimento institucional," +
                        " governamentais ou não, por meio de uma Guia de Acolhimento," +
                        " expedida pela autoridade judiciária, na qual obrigatoriamente constará," +
                        " dentre outros: (Incluído pela Lei nº 12.010, de 2009) Vigência" +
                        "\n" +
                        "\n" +
                        "I - sua identificação e a qualificação completa de seus pais ou de seu" +
                        " responsável, se conhecidos; (Incluído pela Lei nº 12.010, de 2009) Vigência",
                1);
        // Inserted immediately, so a row that fails to insert does not stop the later entries.
        addQuestion(qz);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a" +
                        " crianças e adolescentes e das pertinentes aos pais ou responsável," +
                        " julgue o próximo item.\n" +
                        "\n" +
                        "É característica específica do acolhimento institucional a reclusão do" +
                        " infante durante o prazo necessário para a sua inclusão em família substituta.",
                "Certo", "Errado",
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade" +
                        " competente poderá determinar, dentre outras, as seguintes medidas:" +
                        "\n" +
                        "\n" +
                        "§ 1º O acolhimento institucional e o acolhimento familiar são medidas provisórias" +
                        " e excepcionais, utilizáveis como forma de transição para reintegração familiar" +
                        " ou, não sendo esta possível, para colocação em família substituta," +
                        " não implicando privação de liberdade. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "As medidas de proteção, assim como as medidas socioeducativas," +
                        " podem ser aplicadas isolada ou cumulativamente, bem como substituídas a qualquer tempo.",
                "Certo", "Errado",
                "Título II - Das Medidas de Proteção" +
                        "\n" +
                        "\n" +
                        "Capítulo II - Das Medidas Específicas de Proteção" +
                        "\n" +
                        "\n" +
                        "Art. 99º As medidas previstas neste Capítulo poderão ser aplicadas isolada" +
                        " ou cumulativamente, bem como substituídas a qualquer tempo.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPU - Assistente Social 2016",
                "Segundo as normas contidas na legislação social voltada para os direitos sociais" +
                        " e proteção de crianças e adolescentes, julgue o seguinte item." +
                        "\n" +
                        "\n" +
                        "A elaboração do plano individual de atendimento (PIA) é de responsabilidade " +
                        "exclusiva da equipe técnica do programa de atendimento no qual o adolescente tenha ingressado" +
                        " e deve se dar no prazo máximo de dez dias a contar da data de ingresso no referido programa.",
                "Certo", "Errado",
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, " +
                        "a autoridade competente poderá determinar, dentre outras, as seguintes medidas:" +
                        "\n" +
                        "\n" +
                        "§ 4º Imediatamente após o acolhimento da criança ou do adolescente, " +
                        "a entidade responsável pelo programa de acolhimento institucional ou familiar elaborará um plano" +
                        " individual de atendimento, visando à reintegração familiar, ressalvada a existência de ordem escrita" +
                        " e fundamentada em contrário de autoridade judiciária competente, caso em que também deverá contemplar" +
                        " sua colocação em família substituta, observadas as regras e princípios desta Lei." +
                        " (Incluído pela Lei nº 12.010, de 2009) Vigência" +
                        "\n" +
                        "\n" +
                        "§ 5º O plano individual será elaborado sob a responsabilidade da equipe técnica do" +
                        " respectivo programa de atendimento e levará em consideração a opinião da criança" +
                        " ou do adolescente e a oitiva dos pais ou do responsável. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                2);
        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Acerca das medidas de proteção à criança e ao adolescente, julgue os itens a seguir." +
                        "\n" +
                        "\n" +
                        "As medidas de proteção à criança e ao adolescente devem ser balizadas pela" +
                        " máxima intervenção das autoridades e das instituições na sua rotina.",
                "Certo", "Errado",
                "Art. 100. Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas," +
                        " preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários." +
                        "\n" +
                        "\n" +
                        "Parágrafo único. São também princípios que regem a aplicação das medidas: " +
                        "(Incluído pela Lei nº 12.010, de 2009) Vigência" +
                        "\n" +
                        "\n" +
                        "VII - intervenção mínima: a intervenção deve ser exercida exclusivamente pelas autoridades e " +
                        "instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da" +
                        " criança e do adolescente; (Incluído pela Lei nº 12.010, de 2009) Vigência",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - CNMP - Analista 2023",
                "Com base no Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990)," +
                        " julgue os itens a seguir." +
                        "\n" +
                        "\n" +
                        "Em regra, imediatamente após o acolhimento da criança ou " +
                        "do adolescente, a entidade responsável pelo programa de acolhimento institucional ou familiar" +
                        " deverá elaborar um plano individual de atendimento, visando à reintegração familiar.",
                "Certo", "Errado",
                "Art. 100. Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas," +
                        " preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários." +
                        "\n" +
                        "\n" +
                        "§ 4º Imediatamente após o acolhimento da criança ou do adolescente, a entidade responsável pelo" +
                        " programa de acolhimento institucional ou familiar elaborará um plano individual de atendimento," +
                        " visando à reintegração familiar, ressalvada a existência de ordem escrita e fundamentada em" +
                        " contrário de autoridade judiciária competente, caso em que também deverá contemplar sua colocação " +
                        "em família substituta, observadas as regras e princípios desta Lei." +
                        " (Incluído pela Lei nº 12.010, de 2009) Vigência",
                1);
        addQuestion(q6);

    }

    /**
     * Copies the six getter values into the matching columns and leaves _id out so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Writes through the shared field, so this only works after onCreate has set db; called
        // earlier, the field is null and the call throws.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list with one object per stored row, or an empty list when the table holds
     * no rows; _id is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call in a process can trigger onCreate or onUpgrade, so seeding happens here
        // on first use; the returned handle then replaces whatever db held.
        db = getReadableDatabase();

        // Has no ORDER BY, so SQL does not promise that rows come back in _id order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely instead of
        // reading from an invalid position.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object field by field through its
                // setters.
                Mdl_Quiz_Cmt01 qz = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name, and reading index -1 throws, so
                // these names must stay in step with the CREATE TABLE statement.
                qz.setBanca(c.getString(c.getColumnIndex("banca")));
                qz.setQuestion(c.getString(c.getColumnIndex("question")));
                qz.setOption1(c.getString(c.getColumnIndex("option1")));
                qz.setOption2(c.getString(c.getColumnIndex("option2")));
                qz.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt because answer_nr is an INTEGER column; in the seeded rows it
                // is always 1 or 2.
                qz.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(qz);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database stays open and referenced by db after the method
        // returns.
        c.close();
        return questionList;
    }
}
