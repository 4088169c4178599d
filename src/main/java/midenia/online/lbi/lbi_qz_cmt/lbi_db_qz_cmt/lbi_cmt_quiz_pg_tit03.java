/*
 * SQLite helper that builds one quiz_questions table on first open, seeds it with ten true/false
 * questions from addQuestion calls, and reads every row back as a list of Mdl_Quiz_Cmt01 models.
 * The db field is shared state: onCreate stores the handle it receives before seeding, because
 * addQuestion writes through that field rather than opening the database itself. onUpgrade drops
 * the table and calls onCreate again, so existing rows are replaced by the seeded set.
 * getAllQuestions opens a readable database, which on a fresh install runs onCreate first, then
 * maps each row into a model.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit03 extends SQLiteOpenHelper {

    /**
     * Name of the database file handed to SQLiteOpenHelper, which creates or reopens the file
     * under this name in the app's database directory.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have
     * version 1, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the open database handle. onCreate assigns it before seeding and getAllQuestions
     * reassigns it; addQuestion needs it already set, so addQuestion can only run after one of
     * those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing: the file is created or opened on the first getReadableDatabase or
     * getWritableDatabase call, and that first call on a missing file triggers onCreate.
     */
    public lbi_cmt_quiz_pg_tit03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the first insert would hit a null handle.
        this.db = db;

        // _id is filled by SQLite on insert. answer_nr stores which option is correct, 1 for
        // option1 or 2 for option2; every seeded row uses "certo" and "errado" as its options, so
        // 1 means "certo".
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the seeded rows are committed
        // together with the table creation when onCreate returns normally.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; the drop must come
        // first, because onCreate's CREATE TABLE has no IF NOT EXISTS and would fail on an
        // existing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates the table and reseeds it. onCreate also reassigns the db field to this
        // upgrade-time handle.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it at once, so on a fresh table the rows get _id values 1
     * to 10 in the order written here. The trailing number in each constructor call is the correct
     * option, for example 2 for q1, whose quoted article forbids polling sections reserved for
     * people with disabilities.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\nO poder público deve providenciar a instalação de seções eleitorais exclusivas para pessoas com deficiência, para garantir-lhes o direito de votar e a oportunidade de exercer seus direitos políticos.",
                "certo", "errado",
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\nI - garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo vedada a instalação de seções eleitorais exclusivas para a pessoa com deficiência;"
                , 2);

        // Insert order matters only for _id and for the order SQLite is likely to return rows in;
        // nothing else reads the order.
        addQuestion(q1);
        // Marked 2 because the statement puts the cost of accessibility resources on the public
        // authority, while the quoted paragraph puts it on the supplier of the product or service.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nEm atenção ao direito de acesso a informação, os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa e nos demais veículos de comunicação devem disponibilizar recursos de acessibilidade, como subtitulação por meio de legenda oculta, janela com intérprete de LIBRAS e audiodescrição, a expensas do poder público."
                , "certo", "errado",
                "Art. 69º O poder público deve assegurar a disponibilidade de informações corretas e claras sobre os diferentes produtos e serviços ofertados, por quaisquer meios de comunicação empregados, inclusive em ambiente virtual, contendo a especificação correta de quantidade, qualidade, características, composição e preço, bem como sobre os eventuais riscos à saúde e à segurança do consumidor com deficiência, em caso de sua utilização, aplicando-se, no que couber, os arts. 30 a 41 da Lei nº  8.078, de 11 de setembro de 1990.\n\n§ 1º Os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa escrita, na internet, no rádio, na televisão e nos demais veículos de comunicação abertos ou por assinatura devem disponibilizar, conforme a compatibilidade do meio, os recursos de acessibilidade de que trata o art. 67 desta Lei, a expensas do fornecedor do produto ou do serviço, sem prejuízo da observância do disposto nos arts. 36 a 38 da Lei nº  8.078, de 11 de setembro de 1990."
                , 2);
        addQuestion(q2);

        // Marked 1: the statement matches the quoted article, which requires accessibility on
        // sites kept by companies with a seat or commercial representation in the country.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nÉ obrigatória a disponibilização de recursos de acessibilidade, para o devido uso da pessoa com deficiência, em sítios da Internet mantidos por empresas com representação comercial no Brasil, de modo a garantir o acesso à informação.",
                "certo", "errado",
                "Art. 63º É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente."
                , 1);
        addQuestion(q3);

        // Marked 1, since receiving tax charges in an accessible format upon request is exactly
        // what the quoted article grants.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nO recebimento de cobrança de tributo em formato acessível é garantido à pessoa com deficiência, mediante solicitação."
                , "certo", "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível."
                , 1);

        addQuestion(q4);

        // Shares its explanation with q4 and q6 but carries the opposite answer: the statement
        // says "independentemente de solicitação", while the article requires a request, so 2
        // ("errado") is stored where q4 and q6 store 1.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - INSS - Analista do Seguro Social 2016",
                "No que se refere ao Estatuto da Pessoa com Deficiência, julgue o seguinte item.\n\nA pessoa com deficiência tem o direito de receber cobranças de tributos de forma acessível, independentemente de solicitação."
                , "certo", "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível."
                , 2);

        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nMediante solicitação, assegura-se à pessoa com deficiência o recebimento de boletos, contas, extratos, recibos e cobranças de tributos de maneira acessível."
                , "certo", "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível."
                , 1);

        addQuestion(q6);

        // Marked 1, as the quoted paragraph makes renewal of a habite-se issued before the
        // accessibility rules depend on certifying those rules.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\nAinda que a carta de habite-se tenha sido emitida antes de as exigências de acessibilidade constarem na legislação específica, a sua renovação dependerá de serem observadas e certificadas as normas técnicas de acessibilidade da ABNT."
                , "certo", "errado",
                "Art. 60º Orientam-se, no que couber, pelas regras de acessibilidade previstas em legislação e em normas técnicas, observado o disposto na Lei nº 10.098, de 19 de dezembro de 2000, no 10.257, de 10 de julho de 2001, e no 12.587, de 3 de janeiro de 2012:\n\n§ 2º A emissão de carta de habite-se ou de habilitação equivalente e sua renovação, quando esta tiver sido emitida anteriormente às exigências de acessibilidade, é condicionada à observação e à certificação das regras de acessibilidade."
                , 1);

        addQuestion(q7);

        // Marked 2 because the quoted paragraph allows reasonable adaptation when universal design
        // cannot be carried out, which contradicts "não comporta adaptações".
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nAs políticas públicas, desde sua concepção, deverão adotar o desenho universal, que, por sua natureza inclusiva, não comporta adaptações."
                , "certo", "errado",
                "Art. 55º A concepção e a implantação de projetos que tratem do meio físico, de transporte, de informação e comunicação, inclusive de sistemas e tecnologias da informação e comunicação, e de outros serviços, equipamentos e instalações abertos ao público, de uso público ou privado de uso coletivo, tanto na zona urbana como na rural, devem atender aos princípios do desenho universal, tendo como referência as normas de acessibilidade.\n\n§ 1º O desenho universal será sempre tomado como regra de caráter geral.\n\n§ 2º Nas hipóteses em que comprovadamente o desenho universal não possa ser empreendido, deve ser adotada adaptação razoável."
                , 2);

        addQuestion(q8);

        // Marked 1: the quoted item subjects publicly funded projects, including those relying on
        // tax waivers, to the accessibility rules.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item seguinte.\n\nProjetos que busquem benefícios de recursos públicos, ainda que somente de renúncia fiscal, deverão estar de acordo com as normas de acessibilidade para serem aprovados. "
                , "certo", "errado",
                "Título III - Da Acessibilidade\n\nArt. 54º São sujeitas ao cumprimento das disposições desta Lei e de outras normas relativas à acessibilidade, sempre que houver interação com a matéria nela regulada:\n\nIII - a aprovação de financiamento de projeto com utilização de recursos públicos, por meio de renúncia ou de incentivo fiscal, contrato, convênio ou instrumento congênere; e"
                , 1);

        addQuestion(q9);

        // Marked 1, since the quoted item lets a voter with a disability be helped by a person of
        // their choice when needed and requested.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\nA despeito da garantia do voto direto e secreto, a pessoa com deficiência que necessitar de auxílio para votar, e o tiver requerido, deverá ser atendida."
                , "certo", "errado",
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\nIV - garantia do livre exercício do direito ao voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha."
                , 1);

        addQuestion(q10);
    }

    /**
     * Copies each model field into the column of the same role, leaving out _id so SQLite assigns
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
        // Uses the stored handle instead of getWritableDatabase because this runs inside onCreate,
        // where asking the helper for a database again raises an IllegalStateException for
        // recursive access. insert returns the new row id, or -1 if the row could not be written.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns a new list each call; on a table with no rows the list is empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device without the database this call creates it, runs onCreate and seeds it before
        // the query below runs. It also replaces whatever handle the db field held.
        db = getReadableDatabase();

        // No ORDER BY is given, so SQLite does not guarantee the row order; callers that need a
        // fixed sequence must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the models carry no link back to their row.
                Mdl_Quiz_Cmt01 q = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name; every name used here comes from
                // the CREATE TABLE in onCreate, so each lookup finds its column.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so a seeded 2 comes back as 2 for comparison with
                // the chosen option.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
