/*
 * Creates a local SQLite database holding one quiz_questions table, fills it with five fixed exam
 * questions when the database is first made, and reads every row back as Mdl_01_qts_cmt objects.
 * The field db is shared state: onCreate points it at the database being built so that
 * fillQuestionsTable and addQuestion can insert through it, and getAllQuestions later points it at
 * the readable database. addQuestion is only reached from onCreate, since db has no other value at
 * that time. A version change drops the table and rebuilds and reseeds it, so stored rows never
 * carry over between versions.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lmp_qts_cmt__t04_c01 extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper; the database file on the device is found by this name.
     */
    private static final String DATABASE_NAME = "lmp_qts_cmt__t04_c01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * version, which here rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Set in onCreate and again in getAllQuestions; addQuestion inserts through whatever database
     * this field holds at the time.
     */
    private SQLiteDatabase db;

    public lmp_qts_cmt__t04_c01(Context context) {
        // The null cursor factory means SQLite builds default Cursor objects. Opening is lazy:
        // nothing runs until getReadableDatabase or getWritableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        // The database handed in here must be kept before fillQuestionsTable runs, because
        // addQuestion inserts through the field, not through the parameter.
        this.db = db;

        // answer_nr holds the position of the correct option from 1 to 5, and cmt holds the
        // explanatory legal text shown with the answer. _id is filled by SQLite, so the seeded
        // rows receive ascending ids in the order they are inserted.
        final String CREATE_TABLE =
                "CREATE TABLE quiz_questions ( " +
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
        // The table must exist before the seeding step, or every insert in addQuestion would fail.
        db.execSQL( CREATE_TABLE );
        // Seeding runs only here, so a fresh install or a version upgrade gets the five questions
        // and a normal open adds nothing.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even if the table is missing. Every saved row is lost,
        // and onCreate then inserts the five seed questions again.
        db.execSQL( "DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments follow the column order used in addQuestion: source, question text, five
        // options, correct option number, comment. Here 4 marks the fourth option, the one
        // starting with "d)".
        Mdl_01_qts_cmt q1=new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Analista Jurídico 2018",
                "Lauro foi denunciado pela prática do crime de lesão corporal leve praticada no contexto de violência doméstica e familiar contra a mulher (art. 129, § 9º, CP – pena: 3 meses a 3 anos de reclusão). Antes do recebimento da denúncia, veio a ser denunciado em outra ação penal, dessa vez pelo crime de ameaça, também praticado no contexto da Lei nº 11.340/06, após a vítima ter comparecido à Delegacia, narrado o ato e afirmado que desejava ver Lauro processado, nos termos exigidos pelo Código Penal para responsabilização criminal, pleiteando medidas de urgência. Após o oferecimento das denúncias, mas antes do recebimento, a companheira de Lauro, Joana, suposta vítima, comparece ao cartório do Juizado de Violência Doméstica e Familiar contra a Mulher, informando não mais ter interesse em ver Lauro responsabilizado criminalmente pelos fatos.\n" + "\n" +
                        "Diante da informação de Joana, o servidor poderá esclarecer que a vontade da vítima:",
                "a) não poderá ensejar retratação da representação em relação a ambos os delitos, tendo em vista que, por serem praticados em contexto de violência doméstica e familiar contra a mulher, a responsabilização penal independe da vontade da ofendida;",
                "b) poderá justificar a retratação da representação em relação a ambos os delitos, mas tal retratação deverá ocorrer em audiência especial, na presença do magistrado, ouvido o Ministério Público;",
                "c) não poderá ensejar retratação da representação em relação a ambos os delitos, tendo em vista que, ainda que a vontade da ofendida possa ser relevante, já houve oferecimento das denúncias;",
                "d) poderá justificar retratação da representação em relação ao crime de ameaça, observadas as exigências legais em audiência especial, mas não do crime de lesão corporal;",
                "e) poderá justificar a retratação da representação em relação a ambos os delitos, sendo válida, para tanto, mera declaração da ofendida nos autos.",
                4,
                "Art. 16º Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do recebimento da denúncia e ouvido o Ministério Público.");

        this.addQuestion(q1);

        // The correct number 1 matches the option starting with "a)", which is the same text as
        // the article quoted in the comment argument.
        Mdl_01_qts_cmt q2=new Mdl_01_qts_cmt(
                " VUNESP - PC (SP) - Escrivão de Polícia 2018",
                "Nos termos da Lei n° 11.340/2006 (Lei Maria da Penha), é correto afirmar que",
                "a) é vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.",
                "b) em qualquer fase do inquérito policial ou da instrução criminal, caberá a prisão temporária do agressor, decretada pelo juiz, de ofício, a requerimento do Ministério Público ou mediante representação da autoridade policial.",
                "c) a ofendida deverá ser notificada dos atos processuais relativos ao agressor, especialmente dos pertinentes ao ingresso e à saída da prisão, sendo desnecessária a intimação do advogado constituído ou do defensor público.",
                "d) é direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores – exclusivamente do sexo feminino.",
                "e) as medidas protetivas de urgência somente poderão ser concedidas pelo juiz, após representação do Delegado de Polícia ou a requerimento do Ministério Público, desde que com anuência da ofendida.",
                1,
                "Art. 17º É vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.");

        this.addQuestion(q2);

        // The question asks for the INCORRECT statement, so the stored 5 points to option "e)",
        // the one that disagrees with the quoted article.
        Mdl_01_qts_cmt q3=new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Investigador 2021",
                "Conforme a Lei Maria da Penha (Lei nº 11.340/2006), assinale a alternativa INCORRETA.",
                "a) Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena prevista, não se aplica a Lei dos Juizados (Lei nº 9.099/1995).",
                "b) A ação penal nos crimes de lesão corporal leve cometidos em detrimento da mulher, no âmbito doméstico e familiar, é pública incondicionada.",
                "c) É vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.",
                "d) Nas ações penais públicas condicionadas à representação da ofendida de que trata essa Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do recebimento da denúncia e ouvido o Ministério Público.",
                "e) À ofendida é facultada a opção de propor ação de divórcio e de partilha de bens no Juizado de Violência Doméstica e Familiar contra a Mulher.",
                5,
                "Art. 14-A. A ofendida tem a opção de propor ação de divórcio ou de dissolução de união estável no Juizado de Violência Doméstica e Familiar contra a Mulher. (Incluído pela Lei nº 13.894, de 2019)\n" + "\n§ 1º Exclui-se da competência dos Juizados de Violência Doméstica e Familiar contra a Mulher a pretensão relacionada à partilha de bens. (Incluído pela Lei nº 13.894, de 2019)");

        this.addQuestion(q3);

        // The stored 3 selects option "c)", the retraction before the judge at a special hearing,
        // which the cited article describes.
        Mdl_01_qts_cmt q4=new Mdl_01_qts_cmt(
                "FGV - PC (RN) - Delegado 2021",
                "Noeli compareceu à delegacia de polícia para registrar boletim de ocorrência contra seu companheiro Erson pelo crime de ameaça. Após chegar em casa, Noeli ouve pedido de desculpa de seu companheiro e apelos para que desista da representação. Considerando o disposto na legislação aplicável, quanto à possibilidade de retratação da representação apresentada, Noeli:",
                "a) não poderá desistir da representação, por tratar-se de ação pública;",
                "b) poderá se retratar perante a autoridade policial até o oferecimento da denúncia;",
                "c) poderá se retratar perante o juiz, em audiência especial, até o recebimento da denúncia;",
                "d) poderá se retratar perante o juiz ou a autoridade policial até a sentença;",
                "e) não poderá se retratar após o oferecimento da denúncia, ainda que na presença do juiz e acompanhada de advogado.",
                3,
                "Art. 16º Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do recebimento da denúncia e ouvido o Ministério Público.");

        this.addQuestion(q4);

        // The stored 3 selects option "c)", the third of the five options.
        Mdl_01_qts_cmt q5=new Mdl_01_qts_cmt(
                "FGV - PC (RJ) - Inspetor 2022",
                "A audiência preliminar do Art. 16 da Lei nº 11.340/2006 (confirmação de retratação) é:",
                "a) facultativa, não devendo ser realizada de ofício, tendo cabimento em crimes de qualquer natureza no âmbito da Violência Doméstica e Familiar;",
                "b) obrigatória, devendo ser realizada de ofício, sendo exigível como normal fase de desenvolvimento do procedimento dos crimes da competência da Violência Doméstica e Familiar;",
                "c) facultativa, não devendo ser realizada de ofício, somente sendo exigível quando a vítima demonstrar, por qualquer meio, que pretende desistir do prosseguimento do feito;",
                "d) obrigatória, devendo ser realizada de ofício, sendo exigível como normal fase de desenvolvimento do procedimento dos crimes de ação penal pública incondicionada;",
                "e) facultativa, podendo ser realizada de ofício, sempre que o juiz verificar, em crimes de qualquer natureza, que a vítima pretende desistir do prosseguimento do feito.",
                3,
                "Art. 16. Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do recebimento da denúncia e ouvido o Ministério Público.");

        this.addQuestion(q5);
    }

    /**
     * Copies each model field into a column of the same name and inserts one row; _id is left out
     * so SQLite assigns it. Depends on db already being set by onCreate.
     */
    private void addQuestion( Mdl_01_qts_cmt question ) {
        ContentValues cv = new ContentValues();
        cv.put( "banca", question.getBanca() );
        cv.put( "question", question.getQuestion() );
        cv.put( "option1", question.getOption1() );
        cv.put( "option2", question.getOption2() );
        cv.put( "option3", question.getOption3() );
        cv.put( "option4", question.getOption4() );
        cv.put( "option5", question.getOption5() );
        cv.put( "answer_nr", question.getAnswerNr() );
        cv.put( "cmt", question.getCmt() );
        // The null second argument means no nullColumnHack; the return value of insert, which is
        // -1 on failure, is not checked, so a failed insert is silently skipped.
        db.insert("quiz_questions", null, cv );
    }

    /**
     * Rebuilds the whole table as a list of models, one per row. The _id column is not copied into
     * the models. An empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this triggers onCreate, which briefly sets db to the database
        // being created, and this assignment then replaces it with the opened database.
        db = getReadableDatabase();

        Cursor c = db.rawQuery( "SELECT * FROM quiz_questions", null );

        // moveToFirst returns false when there are no rows, which skips the loop; the do-while
        // form then reads the first row before moving on.
        if ( c.moveToFirst() ) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the order of columns returned by
                // SELECT * does not matter.
                question.setBanca( c.getString( c.getColumnIndex( "banca" ) ) );
                question.setQuestion( c.getString( c.getColumnIndex( "question" ) ) );
                question.setOption1( c.getString( c.getColumnIndex( "option1" ) ) );
                question.setOption2( c.getString( c.getColumnIndex( "option2" ) ) );
                question.setOption3( c.getString( c.getColumnIndex( "option3" ) ) );
                question.setOption4( c.getString( c.getColumnIndex( "option4" ) ) );
                question.setOption5( c.getString( c.getColumnIndex( "option5" ) ) );
                // Read as an integer so the model gets the option number 1 to 5 directly.
                question.setAnswerNr( c.getInt( c.getColumnIndex( "answer_nr" ) ) );
                question.setCmt( c.getString( c.getColumnIndex( "cmt" ) ) );
                questionList.add( question );
            } while ( c.moveToNext() );
        }

        // The cursor is closed after the loop; the database itself stays open in the db field.
        c.close();
        return questionList;
    }
}
