/*
 * Creates, seeds and reads a local SQLite database of multiple-choice quiz questions. Each
 * question has a source label, question text, five option texts, the number of the correct option
 * and an explanatory comment. The first time the file is opened, Android calls onCreate, which
 * creates the quiz_questions table and inserts four fixed questions through fillQuestionsTable and
 * addQuestion. The db field is shared: onCreate sets it before seeding because addQuestion writes
 * through it, and getAllQuestions later replaces it with a readable handle. Edits to the seeded
 * questions only reach an existing database file after DATABASE_VERSION is raised, which makes
 * onUpgrade drop and rebuild the table.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf88_qts_cmt__t05 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. A higher value
     * here runs onUpgrade on the next open, which throws away the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * This is used as the database file name, so this helper keeps its questions in a file of its
     * own, while the table inside is named quiz_questions.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t05";

    /**
     * addQuestion inserts through this handle. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion only works after one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or upgraded only when getReadableDatabase is
     * first called, which happens in getAllQuestions.
     */
    public cf88_qts_cmt__t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before seeding. When getAllQuestions opens the file for the first
        // time, onCreate runs inside getReadableDatabase, before getAllQuestions has set the
        // field, so without this line addQuestion would find db null.
        this.db = db;

        // _id is the auto-increment key and is never read back. answer_nr holds the number of the
        // correct option, counted from 1, so 1 selects option1 and 5 selects option5.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        db.execSQL(CREATE_TABLE);

        // Seeding runs inside the same onCreate call that SQLiteOpenHelper wraps in a transaction,
        // so the table and its four rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped whatever oldVersion and newVersion are, so the rebuilt table holds
        // only the seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate is reused to rebuild the schema and reseed, and it also points the db field at
        // this handle.
        onCreate(db);
    }

    /**
     * Builds four questions in a fixed order and inserts each one as soon as it is built.
     */
    private void fillQuestionsTable(){
        // The constructor takes its arguments in this order: source label, question text, options
        // a to e, correct option number, comment. Here answer 1 selects option1, the text labelled
        // a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Agente de Telecomunicações Policial 2018",
                "Nos termos da Constituição Federal, às polícias civis, dirigidas por delegados de polícia de carreira, incumbem,",
                "a) ressalvada a competência da União, as funções de polícia judiciária e a apuração de infrações penais, exceto as militares.",
                "b) com exclusividade, as funções de polícia judiciária e a apuração de infrações penais, exceto as militares.",
                "c) ressalvada a competência da União, as atribuições estaduais de polícia judiciária e administrativa.",
                "d) com exclusividade, as funções de polícia judiciária e a apuração de infrações penais.",
                "e) ressalvada a competência da União, as atribuições estaduais de polícia judiciária e administrativa e a apuração de infrações penais.",
                1,
                "Art. 144º A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n" +
                        "\n" +
                        "IV - polícias civis;\n" +
                        "\n" +
                        "§ 4º Às polícias civis, dirigidas por delegados de polícia de carreira, incumbem, ressalvada a competência da União, as funções de polícia judiciária e a apuração de infrações penais, exceto as militares."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - Detran (MA) - Assistente de Trânsito 2018",
                "A segurança viária, nos termos da Constituição Federal,",
                "a) compreende a educação, engenharia e fiscalização de trânsito, bem como a execução de atividades de polícia judiciária e apuração de infrações penais em matéria de trânsito, além de outras atribuídas em lei aos agentes de trânsito.",
                "b) compete, no âmbito dos Municípios, às guardas municipais, que poderão cumular com essa outras atividades destinadas à proteção de bens, serviços, instalações municipais e de polícia ostensiva e preservação da ordem pública.",
                "c) é exercida para a preservação da ordem pública e da incolumidade das pessoas e do seu patrimônio nas vias públicas, competindo, no âmbito dos Estados, aos respectivos órgãos ou entidades executivos e seus agentes de trânsito.",
                "d) compreende atividades previstas em lei, que assegurem ao cidadão o direito à mobilidade urbana eficiente, de competência, no âmbito da União, das polícias rodoviária e ferroviária federal.",
                "e) compete, no âmbito da União, à polícia federal, instituída por lei como órgão permanente, organizado e estruturado em carreira.",
                3,
                "Art. 144º A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n" +
                        "\n" +
                        "§ 10 A segurança viária, exercida para a preservação da ordem pública e da incolumidade das pessoas e do seu patrimônio nas vias públicas: (Incluído pela Emenda Constitucional nº 82, de 2014)\n" +
                        "\n" +
                        "II - compete, no âmbito dos Estados, do Distrito Federal e dos Municípios, aos respectivos órgãos ou entidades executivos e seus agentes de trânsito, estruturados em Carreira, na forma da lei. (Incluído pela Emenda Constitucional nº 82, de 2014)"
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "AOCP - ITEP - Agente de Necropsia 2021",
                "Sobre a Constituição Federal, assinale a alternativa correta.",
                "a) As polícias militares e os corpos de bombeiros militares, forças auxiliares e reserva do Exército subordinam-se, juntamente com as polícias civis e as polícias penais estaduais e distrital, aos Governadores dos Estados, do Distrito Federal e dos Territórios.",
                "b) Os Municípios poderão constituir guardas municipais destinadas à apuração de infrações penais.",
                "c) Todo o poder emana do povo, que o exerce exclusivamente por meio de representantes eleitos.",
                "d) É vedada, nos termos da lei, a prestação de assistência religiosa nas entidades civis e militares de internação coletiva.",
                "e) São direitos dos trabalhadores urbanos e rurais, dentre outros, a proteção do salário, constituindo crime sua retenção culposa.",
                1,
                "Art. 144. A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n" +
                        "\n" +
                        "§ 6º As polícias militares e os corpos de bombeiros militares, forças auxiliares e reserva do Exército subordinam-se, juntamente com as polícias civis e as polícias penais estaduais e distrital, aos Governadores dos Estados, do Distrito Federal e dos Territórios. (Redação dada pela Emenda Constitucional nº 104, de 2019)"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IADES - SEAGRI (DF) - Analista de Desenvolvimento 2023",
                "No que concerne à defesa do Estado e das instituições democráticas, assinale a alternativa correta.",
                "a) Na vigência do estado de defesa, a liberdade de reunião poderá ser suspensa.",
                "b) Na vigência do estado de sítio, a prisão por crime contra o Estado, determinada pelo executor da medida, será por este comunicada imediatamente ao juiz competente, que a relaxará, se não for legal, facultado ao preso requerer exame de corpo de delito à autoridade policial.",
                "c) O decreto do estado de defesa indicará sua duração, as normas necessárias à sua execução e as garantias constitucionais que ficarão suspensas. Depois de publicado, o presidente da República designará o executor das medidas específicas e as áreas abrangidas.",
                "d) Solicitada autorização para decretar o estado de defesa durante o recesso parlamentar, o presidente do Senado Federal, de imediato, convocará extraordinariamente o Congresso Nacional para se reunir dentro de cinco dias, a fim de apreciar o ato.",
                "e) Ouvidos o Conselho da República e o Conselho de Defesa Nacional, o presidente da República pode decretar estado de defesa para preservar ou prontamente restabelecer, em locais restritos e determinados, a ordem pública ou a paz social ameaçadas por grave e iminente instabilidade institucional.",
                5,
                "Art. 136. O Presidente da República pode, ouvidos o Conselho da República e o Conselho de Defesa Nacional, decretar estado de defesa para preservar ou prontamente restabelecer, em locais restritos e determinados, a ordem pública ou a paz social ameaçadas por grave e iminente instabilidade institucional ou atingidas por calamidades de grandes proporções na natureza."
        );
        addQuestion(q4);

    }

    /**
     * Copies each getter into the column of the same name in one ContentValues row, then inserts
     * that row through the db field. The row id that insert returns is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER so that the getInt call in getAllQuestions reads it back as a
        // number.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new Mdl_01_qts_cmt through its setters for every row. An empty table gives an empty
     * list, not null, and _id is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create or upgrade the file, running onCreate and seeding the table
        // before the query below. It also replaces the db field with this handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // moveToFirst returns false when there are no rows, so the do-while body runs only if at
        // least one row exists.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Every column is looked up by name on each row, so the reads do not depend on the
                // column order in CREATE TABLE.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while(c.moveToNext());

        }
        // Only the cursor is closed. The database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
