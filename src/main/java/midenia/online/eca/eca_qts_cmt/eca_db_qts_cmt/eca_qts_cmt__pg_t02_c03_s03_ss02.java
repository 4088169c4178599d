/*
 * Creates and fills a SQLite database of four multiple-choice questions, then reads them back as
 * Mdl_01_qts_cmt objects. The Android helper calls onCreate the first time the database file is
 * opened. onCreate makes the quiz_questions table and calls fillQuestionsTable, which builds each
 * question and passes it to addQuestion for insertion. addQuestion writes through the db field, so
 * onCreate must store its database there before seeding. getAllQuestions opens the database, which
 * triggers creation on first use, and copies every row into a new model object; onUpgrade drops
 * the table and reruns the same creation and seeding.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages one database file named by DATABASE_NAME; the helper for ss03 below uses
 * the same table layout under a different file name, so the two never share rows.
 */
public class eca_qts_cmt__pg_t02_c03_s03_ss02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name on the device; renaming it makes the helper create and seed a
     * new file instead of reopening the existing one.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s03_ss02";
    /**
     * Raising this above the version stored on a device makes the helper call onUpgrade, which is
     * the only path in this class by which edits to fillQuestionsTable reach a database already
     * created.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of them has run.
     */
    private SQLiteDatabase db;


    public eca_qts_cmt__pg_t02_c03_s03_ss02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field rather than through
        // a parameter; without it the first insert on a fresh install would hit a null field.
        this.db = db;
        // Column names here must match the strings used in addQuestion and getAllQuestions
        // exactly; _id is left to AUTOINCREMENT, so on a fresh database the four seeded rows get
        // ids 1 to 4 in insert order.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(CREATE_TABLE);
        // Runs inside the transaction the helper opens around onCreate, so the table and its rows
        // are kept only if seeding finishes without an exception.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row before rebuilding; oldVersion and newVersion are not
        // consulted, so any version step does the same drop and reseed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with its arguments in the table's column order (banca, question,
     * option1 to option5, answer_nr, cmt) and inserted right away, so rows land in the order the
     * questions appear here.
     */
    private void fillQuestionsTable() {
        // answer_nr counts options from 1: here 1 selects option1, the "a)" text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Orhion Consultoria - Prefeitura de Jaguariúna (SP) - Procurador Jurídico 2018",
                "De acordo com a Lei nº 8.069/90, assinale a alternativa que preenche CORRETAMENTE a lacuna do texto: " +
                        "________________ obriga a prestação de assistência material, moral e educacional à criança ou adolescente, " +
                        "conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais.",
                "a) A guarda.", "b) A família natural.", "c) A tutela.",
                "d) A família substituta", "e) ----------",
                1,
                "Subseção II - Da Guarda\n" +
                        "\n" +
                "Art. 33º A guarda" +
                        " obriga a prestação de assistência material, moral e educacional à criança " +
                        "ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais." +
                        " (Vide Lei nº 12.010, de 2009) Vigência"
        );

        addQuestion(q1);


        // answer_nr 2 points at option2, the "b)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Atente à seguinte descrição: “Trata-se do instituto que obriga a prestação de assistência material, moral e educacional " +
                        "à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais”." +
                        "\n\nO instituto descrito no enunciado acima é denominado:",
                "a) adoção.", "b) guarda.", "c) tutela.", "d) curatela.", "e) ----------",
                2,

                "Subseção II - Da Guarda\n" +
                        "\n" +

                        "Art. 33º A guarda" +
                        " obriga a prestação de assistência material, moral e educacional à criança " +
                        "ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais." +
                        " (Vide Lei nº 12.010, de 2009) Vigência"
        );

        addQuestion(q2);


        // The cmt text stacks two passages, separated by a blank line made of two newline
        // characters.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Segundo a Lei n° 8.069/1990 e posteriores alterações, é CORRETO afirmar:",
                "a) Salvo expressa e fundamentada determinação em contrário da autoridade judiciária " +
                        "competente ou, quando a medida for aplicada em preparação à adoção, o deferimento " +
                        "da guarda de criança e de adolescente a terceiros não impede o " +
                        "exercício do direito de visitas pelos pais, assim como o dever de prestar alimentos, que " +
                        "serão objeto de regulamentação específica, a pedido do interessado ou do Ministério Público.",
                "b) O responsável pelo programa de acolhimento familiar ou institucional, verificando a " +
                        "possibilidade de a criança ou de o adolescente reintegrar-se na família de origem, fará " +
                        "imediata comunicação à autoridade judiciária, que dará vista ao Ministério Público, pelo " +
                        "prazo de 15 dias, decidindo em igual prazo.",
                "c) Na adoção, exige a lei que os pretendentes sejam maiores de vinte e um anos, " +
                        "independentemente do estado civil.",
                "d) Não exige a lei diferença mínima de idade entre o adotante e o adotado.",
                "e) Nas ações de suspensão ou destituição do poder familiar, estando o pai ou a mãe " +
                        "da criança ou do adolescente privados de liberdade, a autoridade " +
                        "judiciária dispensará a sua oitiva.",
                1,

                "Subseção II - Da Guarda\n" +
                        "\n" +

                        "Art. 33º A guarda" +
                        " obriga a prestação de assistência material, moral e educacional à criança " +
                        "ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais." +
                        " (Vide Lei nº 12.010, de 2009) Vigência" +

                        "\n" +
                        "\n" +

                        "§ 4º Salvo expressa e fundamentada determinação em contrário, da autoridade judiciária competente, " +
                        "ou quando a medida for aplicada em preparação para adoção, o deferimento da guarda de criança ou adolescente a " +
                        "terceiros não impede o exercício do direito de visitas pelos pais, assim como o dever de prestar alimentos," +
                        " que serão objeto de regulamentação específica, a pedido do interessado ou do Ministério Público." +
                        " (Incluído pela Lei nº " + "12.010" + ", de " + "2009" + ") Vigência"

        );

        addQuestion(q3);


        // answer_nr 5 is the highest value used, selecting option5, the "e)" alternative; the cmt
        // joins several paragraphs with blank lines.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "MPE (SP) - Promotor de Justiça Substituto 2017",
                "É a colocação da criança ou adolescente sob a guarda de pessoa ou casal " +
                        "cadastrado, acompanhado e orientado pelo programa de atendimento específico, mantido por entidade pública ou privada, " +
                        "possuindo natureza excepcional e transitória." +
                        "\n\nTal conceito corresponde ao instituto",
                "a) da guarda.", "b) do acolhimento institucional.", "c) da família substituta.",
                "d) do acolhimento multidisciplinar.",
                "e) do acolhimento familiar.",
                5,

                "Subseção II - Da Guarda\n" +
                        "\n" +

                        "Art. 34º O poder público estimulará, por meio de assistência jurídica, incentivos fiscais e subsídios, o acolhimento, sob a forma de " +
                        "guarda, de criança ou adolescente afastado do convívio familiar. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 1º A inclusão da criança ou adolescente em programas de acolhimento familiar terá preferência a seu acolhimento institucional, " +
                        "observado, em qualquer caso, o caráter temporário e excepcional da medida, nos termos desta Lei. " +
                        "(Incluído pela Lei nº 12.010, de 2009)\n" +
                        "\n" +

                        "§ 2º Na hipótese do § 1° deste artigo a pessoa ou casal cadastrado no programa de acolhimento familiar poderá receber a " +
                        "criança ou adolescente mediante guarda, observado o disposto nos arts. 28 a 33 desta Lei. (Incluído pela Lei nº 12.010, de 2009)" +
                        "  Vigência\n" +
                        "\n" +

                        "§ 3º A União apoiará a implementação de serviços de acolhimento em família acolhedora como política pública, os quais " +
                        "deverão dispor de equipe que organize o acolhimento temporário de crianças e de adolescentes em residências de famílias " +
                        "selecionadas, capacitadas e acompanhadas que não estejam no cadastro de adoção. (Incluído pela Lei nº 13.257, de 2016)\n" +
                        "\n" +

                        "§ 4º Poderão ser utilizados recursos federais, estaduais, distritais e municipais para a manutenção dos serviços de " +
                        "acolhimento em família acolhedora, facultando-se o repasse de recursos para a própria família acolhedora. (Incluído pela Lei nº 13.257, de 2016)"
        );

        addQuestion(q4);

    }

    /**
     * Copies each getter into a ContentValues keyed by column name and inserts one row; _id is
     * omitted so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as INTEGER, matching the getInt read in getAllQuestions.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding one object per row; a table with no rows gives an
     * empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database, creating and seeding it on first use through onCreate, and keeps it
        // in the shared field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false for an empty result, which skips the loop; the do-while reads the
        // current row before advancing, so the first row is included.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row id.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching its INTEGER column.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed once all rows are copied, since the list holds plain objects that no longer need
        // the cursor.
        c.close();
        return questionList;
    }


}
