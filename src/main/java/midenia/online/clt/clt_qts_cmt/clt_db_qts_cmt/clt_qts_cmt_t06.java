/*
 * Holds a five-question quiz bank about collective agreements in its own SQLite file and returns
 * it as a list of question models. SQLiteOpenHelper calls onCreate when the file is first created.
 * onCreate builds the quiz_questions table, keeps the handle in the db field, and has
 * fillQuestionsTable insert each question through addQuestion. At version 2, a file left at a
 * lower version goes through onUpgrade, which drops the table and reruns onCreate. getAllQuestions
 * opens the database for reading, which also triggers creation when needed, and turns every row
 * into a model.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t06 extends SQLiteOpenHelper {
    /**
     * A separate file name keeps these rows apart from the other question-bank helpers in this
     * package.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t06";
    /**
     * Raising this number makes the platform call onUpgrade on an existing file with a lower
     * stored version. For example, a file at 1 is dropped and reseeded with these five questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle, assigned in onCreate for seeding and reassigned by getAllQuestions.
     * addQuestion relies on it being non-null, so it can only run after onCreate has set it.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, since addQuestion writes through
        // the field and not through the method parameter.
        this.db = db;

        final String SQL_CREATE_QD2_02_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER,"+
                "cmt TEXT"+
                " )";
        db.execSQL(SQL_CREATE_QD2_02_TABLE);
        // Because seeding lives in onCreate, the five inserts happen once per table creation: on
        // first open, or after onUpgrade drops the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Called when the stored version is below DATABASE_VERSION. Any existing rows are
        // discarded, and onCreate rebuilds and refills the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions in a fixed order, so in a freshly created table they receive _id
     * values 1 through 5. Each answer number selects the option column holding the right choice.
     * Here the answer number 5 points to option5, the text that begins with "e)".
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                        "É correto afirmar sobre as convenções e os acordos coletivos:",
                        "a) O valor dos depósitos mensais e da indenização rescisória do Fundo de Garantia do Tempo de Serviço poderá ser reduzido por meio de convenção coletiva ou do acordo coletivo, observados os limites constitucionais.",
                        "b) No exame da convenção coletiva ou do acordo coletivo de trabalho, a Justiça do Trabalho observará as regras de proteção ao trabalhador e o princípio da primazia do interesse público sobre a autonomia da vontade coletiva.",
                        "c) Constituem objeto ilícito de convenção coletiva ou de acordo coletivo de trabalho que disponha sobre o enquadramento do grau de insalubridade.",
                        "d) Desde que devidamente prevista em convenção ou acordo coletivo de trabalho, a licença-maternidade poderá ter prazo de validade inferior a cento e vinte dias.",
                        "e) A inexistência de expressa indicação de contrapartidas recíprocas em convenção coletiva ou acordo coletivo de trabalho não ensejará sua nulidade por não caracterizar um vício do negócio jurídico.",
                        5,
                        "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n" +
                                "\n" +
                                "§ 2º A inexistência de expressa indicação de contrapartidas recíprocas em convenção coletiva ou acordo coletivo de trabalho não ensejará sua nulidade por não caracterizar um vício do negócio jurídico. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q1);

        // Answer number 2 selects option2, the choice beginning "b)", which describes an agreement
        // between two unions as the comment's Art. 611 text states.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                ("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                        "Convenção coletiva de trabalho é um acordo entre:",
                        "a) empregado e empregador, para a estipulação de normas e condições de trabalho para algumas categorias, servindo para resolver situações adversas",
                        "b) sindicato de empregados e sindicato de empregadores para estipulação de normas, que dispõe sobre as condições mínimas de trabalho da categoria, como por exemplo, pisos salariais, benefícios etc.",
                        "c) Ministério do Trabalho e Emprego - MTE e empresa, para resolver questões relacionadas aos salários dos empregados, conforme especificado na CLT",
                        "d) patrão e empregado, que fica estabelecido dentro de cada empresa e depois é assinado no sindicato relacionado ou no MTE, para resolver pendências existentes acumuladas dentro do ano vigente",
                        "e) ----------",
                        2,
                        "Art. 611 - Convenção Coletiva de Trabalho é o acordo de caráter normativo, pelo qual dois ou mais Sindicatos representativos de categorias econômicas e profissionais estipulam condições de trabalho aplicáveis, no âmbito das respectivas representações, às relações individuais de trabalho. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)");
        addQuestion(q2);

        // Answer number 2 selects option2 ("b)"). The comment backs it by quoting Art. 620, under
        // which the company agreement prevails over the convention.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                ("IADES - CFQ - Advogado 2021",
                        "A convenção coletiva de determinada categoria profissional, para o período 2019/2021, prevê o pagamento de adicional noturno no percentual de 40%, sem a consideração da hora reduzida noturna, calculando, para efeitos de hora noturna, aquelas realizadas entre as 22 horas de um dia até as 5 horas do dia seguinte (60 minutos a cada hora). Ocorre que a sociedade empresarial ALFA havia assinado anteriormente um acordo coletivo para o mesmo período, prevendo o pagamento do adicional noturno no percentual fixado em lei de 30%, considerando a hora reduzida noturna de 52 minutos e 30 segundos. De acordo com a Consolidação das Leis do Trabalho (CLT), assinale a alternativa correspondente ao adicional que deverá prevalecer.",
                        "a) Deverá prevalecer o adicional de 40% previsto em convenção coletiva, por ser mais benéfico aos empregados.",
                        "b) Valerá o adicional noturno de 30% previsto no acordo coletivo que prevalece sobre a convenção.",
                        "c) Em razão da controvérsia entre os dois diplomas coletivos, deverá prevalecer o disposto em lei, adicional noturno de 20% e hora reduzida noturna.",
                        "d) Não é válida norma coletiva que, em substituição da redução da hora noturna, eleva o percentual do adicional noturno.",
                        "e) Em razão da controvérsia entre os dois diplomas coletivos, deverá ser ajuizado processo de dissídio coletivo para que o judiciário decida qual dos diplomas será aplicável.",
                        2,
                        "Art. 620. As condições estabelecidas em acordo coletivo de trabalho sempre prevalecerão sobre as estipuladas em convenção coletiva de trabalho. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q3);

        // Answer number 3 selects option3, "c) acordo coletivo de trabalho". The comment quotes
        // Art. 611 together with its § 1.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ("SELECON - AMAZUL - Assistente Administrativo 2021",
                        "O pacto celebrado entre a administração de uma ou mais empresas e os representantes dos empregados para estabelecer procedimentos a serem observados nas relações de emprego é chamado de:",
                        "a) pacto trabalhista",
                        "b) contrato de trabalho",
                        "c) acordo coletivo de trabalho",
                        "d) convenção coletiva de trabalho",
                        "e) ----------",
                        3,
                        "Art. 611 - Convenção Coletiva de Trabalho é o acordo de caráter normativo, pelo qual dois ou mais Sindicatos representativos de categorias econômicas e profissionais estipulam condições de trabalho aplicáveis, no âmbito das respectivas representações, às relações individuais de trabalho. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                                "\n" +
                                "§ 1º É facultado aos Sindicatos representativos de categorias profissionais celebrar Acordos Coletivos com uma ou mais empresas da correspondente categoria econômica, que estipulem condições de trabalho, aplicáveis no âmbito da emprêsa ou das acordantes respectivas relações de trabalho. (Redação dada   pelo Decreto-lei nº 229, de 28.2.1967)");
        addQuestion(q4);

        // Answer number 1 selects option1 ("a)"), matching item X of Art. 611-A quoted in the
        // comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                ("FUNDATEC - IPE SAÚDE (RS) - Analista em Gestão de Saúde 2022",
                        "Segundo disciplina a CLT, constitui objeto lícito da negociação coletiva de trabalho:",
                        "a) Modalidade de registro de jornada de trabalho.",
                        "b) Seguro-desemprego, em caso de desemprego involuntário.",
                        "c) Remuneração do trabalho noturno superior à do diurno.",
                        "d) Repouso semanal remunerado.",
                        "e) Número de dias de férias devidas ao empregado.",
                        1,
                        "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n" +
                                "\n" +
                                "X - modalidade de registro de jornada de trabalho; (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q5);
    }

    /**
     * Copies the nine model fields into same-named columns. _id is omitted so AUTOINCREMENT fills
     * it, and each call adds one row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file does not exist yet, this call first runs onCreate, so the SELECT below sees
        // the seeded rows. It also replaces the db field with the readable handle.
        db = getReadableDatabase();

        // Selects all columns, but the loop reads only the nine content columns; _id is not copied
        // into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, which skips the loop and yields an empty
        // list. Otherwise the do-while adds one model per row until moveToNext runs out.
        if (c.moveToFirst()){
            do{
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int, so a stored 5 returns as 5 and still points at
                // option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while (c.moveToNext());
        }

        // The cursor is closed before returning, once every row has been copied into plain model
        // objects.
        c.close();
        return questionList;
    }
}
