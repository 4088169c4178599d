/*
 * Holds five multiple-choice questions, each with its answer number and explanation text, in its
 * own SQLite file, and hands them back as a list of Mdl_01_qts_cmt. The first open through
 * getReadableDatabase makes the framework call onCreate. onCreate creates quiz_questions, stores
 * its handle in the db field, and runs fillQuestionsTable, which calls addQuestion once per
 * question through that field. At version 3, devices that hold an older stored version go through
 * onUpgrade, which drops the table and runs the same create-and-seed path again. getAllQuestions
 * then reads every row back, field by field.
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

/**
 * Subclasses SQLiteOpenHelper so opening, versioning and creation are handled by the framework.
 * Its file name differs from the other helpers in this package, so its rows are kept apart from
 * theirs.
 */
public class clt_qts_cmt_t04_c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c04";
    /**
     * A device that stored version 1 or 2 calls onUpgrade(db, 1 or 2, 3) on its next open, which
     * drops the table and reinserts the five questions below. A fresh install goes straight to
     * onCreate.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Written in two places: onCreate sets it for seeding, and getAllQuestions overwrites it with
     * the readable database. addQuestion relies on it being set before it runs.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion writes only through this field
        // and on first creation it would otherwise still be unset.
        this.db = db;
        // answer_nr is an INTEGER that counts option columns from 1, and cmt keeps the explanation
        // text for that answer.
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
                "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the table has just been created, whether from a fresh install or an
        // upgrade, so the seed rows go in once per creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even if the table is absent. onCreate then recreates the
        // table and inserts the five questions again, and any other stored rows are lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // answer_nr 2 points at option2, the "b)" text, and option5 holds a dashed line.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Segundo a legislação, é CORRETO afirmar que o empregado poderá deixar de comparecer ao serviço, sem prejuízo do salário:",
                "a) até 3 (três) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica.",
                "b) até 3 (três) dias, em cada 12 (doze) meses de trabalho, em caso de realização de exames preventivos de câncer, devidamente comprovada.",
                "c) até 4 (quatro) dias por ano para acompanhar filho de até 6 (seis) anos em consulta médica.",
                "d) até 5 (cinco) dias consecutivos, em virtude de casamento.",
                "e) ----------",
                2,
                "Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "I - até 2 (dois) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "II - até 3 (três) dias consecutivos, em virtude de casamento; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "XI - por 1 (um) dia por ano para acompanhar filho de até 6 (seis) anos em consulta médica. (Incluído dada pela Lei nº 13.257, de 2016)\n\n" +
                        "XII - até 3 (três) dias, em cada 12 (doze) meses de trabalho, em caso de realização de exames preventivos de câncer devidamente comprovada. (Incluído pela Lei nº 13.767, de 2018)");
        addQuestion(q1);
        // All five option slots carry real choices here; answer_nr 4 selects option4, the "d)"
        // text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021",
                "O empregado poderá deixar de comparecer ao serviço, sem prejuízo do salário,",
                "a) por até três dias consecutivos, em caso de falecimento de cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica e, por até dois dias consecutivos, em virtude de casamento.",
                "b) por dois dias, em caso de nascimento de filho, no decorrer da primeira semana.",
                "c) por um dia, a cada dez meses de trabalho, em caso de doação voluntária de sangue devidamente comprovada.",
                "d) nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior.",
                "e) por até três dias, para acompanhar consultas médicas e exames complementares durante o período de gravidez de sua esposa ou companheira.",
                4,
                "Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "VII - nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior. (Inciso incluído pela Lei nº 9.471, de 14.7.1997)");
        addQuestion(q2);
        // answer_nr 1 selects option1, so the lowest legal value is used here.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Bruno era empregado em uma sociedade empresária, na qual atuava como teleoperador de vendas on-line de livros e artigos religiosos, usando, em sua estação de trabalho, computador e headset. Em determinado dia, o sistema de câmeras internas flagrou Bruno acessando, pelo computador, um site pornográfico por 30 minutos, durante o horário de expediente. Esse fato foi levado à direção no dia seguinte, que, indignada, puniu Bruno com suspensão por 40 dias, apesar de ele nunca ter tido qualquer deslize funcional anterior.\n" +
                        "\n" +
                        "Diante da situação apresentada e dos termos da CLT, assinale a afirmativa correta.",
                "a) A punição, tal qual aplicada pela empresa, importa na rescisão injusta do contrato de trabalho.",
                "b) A punição é compatível com a gravidade da falta, devendo Bruno retornar ao emprego após os 40 dias de suspensão.",
                "c) A empresa deveria dispensar Bruno por justa causa, porque pornografia é crime, e, como não o fez, considera-se perdoada a falta.",
                "d) A empresa errou, porque, sendo a primeira falta praticada pelo empregado, a Lei determina que se aplique a pena de advertência.",
                "e) ----------",
                1,
                "Art. 474 - A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão injusta do contrato de trabalho.");
        addQuestion(q3);
        // answer_nr 2 selects option2; the number refers only to a column position, whatever the
        // wording of the question asks for.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cuiabá (MT) - Apoio Jurídico 2023",
                "Acerca das disposições da Consolidação das Leis do Trabalho sobre suspensão e interrupção do contrato de trabalho, assinale a alternativa INCORRETA.",
                "a) Ao empregado afastado do emprego, são asseguradas, por ocasião de sua volta, todas as vantagens que, em sua ausência, tenham sido atribuídas à categoria a que pertencia na empresa.",
                "b) A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão com justa causa do contrato de trabalho.",
                "c) O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário, até 2 (dois) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica.",
                "d) O afastamento do empregado em virtude das exigências do serviço militar, ou de outro encargo público, não constituirá motivo para alteração ou rescisão do contrato de trabalho por parte do empregador.",
                "e) ----------",
                2,
                "Art. 474 - A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão injusta do contrato de trabalho.");
        addQuestion(q4);
        // Another question that fills all five options; answer_nr 4 selects option4, the "d)"
        // text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRT 23 - Analista Judiciário 2022",
                "Rosa é empregada da Lanchonete Pão e Tal e teve o falecimento do seu avô materno ocorrido numa terça-feira; Camélia é dirigente sindical e participará de uma reunião da OIT que ocorrerá na última semana de julho, de segunda a sexta-feira; Begônia tem um filho de 5 anos e agendou consultas médicas em especialista para a próxima semana na segunda, quarta e sexta-feira. Considerando o que prevê a Consolidação das Leis do Trabalho,",
                "a) Rosa e Begônia poderão se ausentar do trabalho sem prejuízo do seu salário, a primeira por até 3 dias e a segunda pelos dias de consulta.",
                "b) Camélia e Rosa poderão se ausentar do trabalho sem prejuízo do seu salário, a primeira pelos 5 dias de evento e a segunda apenas no dia seguinte ao do falecimento.",
                "c) apenas Begônia poderá se ausentar pelos dias de consulta sem prejuízo do salário, sendo que Rosa e Camélia em caso de ausência terão os dias descontados do salário.",
                "d) as três poderão se ausentar do trabalho sem prejuízo do salário, sendo Rosa por até 2 dias, Camélia pelos 5 dias do evento e Begônia por apenas 1 dia de consulta médica.",
                "e) nenhuma das três empregadas poderá faltar sem prejuízo do salário, por não se enquadrarem nas hipóteses legais de interrupção do contrato de trabalho.",
                4,
                "Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "I - até 2 (dois) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "IX - pelo tempo que se fizer necessário, quando, na qualidade de representante de entidade sindical, estiver participando de reunião oficial de organismo internacional do qual o Brasil seja membro. (Incluído pela Lei nº 11.304, de 2006)\n\n" +
                        "XI - por 1 (um) dia por ano para acompanhar filho de até 6 (seis) anos em consulta médica. (Incluído dada pela Lei nº 13.257, de 2016)");
        // After this call a newly created table holds five rows, inserted in the order q1 to q5.
        addQuestion(q5);
    }
    /**
     * Each field goes into the column of the same name; _id is left to AUTOINCREMENT, so every
     * call adds a new row even if the content repeats.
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
        // A failed insert returns -1 instead of throwing, and the return value is not used, so a
        // failure here passes silently.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question as a new list. An empty table gives an empty list rather than
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what runs onCreate or onUpgrade when needed, so the table exists and is
        // seeded before the query below runs.
        db = getReadableDatabase();
        // Without ORDER BY the row order is left to SQLite. SELECT * also returns _id, which is
        // not read below.
        String sql = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(sql, null);
        // moveToFirst returns false on an empty result, so the do-while body is entered only when
        // at least one row exists.
        if (cursor.moveToFirst()) {
            do {
                // A new model per row, filled through setters, so the list entries share no state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read with getInt because the column holds the option number, for example 2 for
                // option2.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning; the models already hold the values read from it,
        // so the list stays usable.
        cursor.close();
        return questionList;
    }
}
