/*
 * Creates and seeds a local SQLite table of ten two-choice exam questions, each stored with the
 * exam board it came from, the question text, two option strings, a legal commentary and an answer
 * number, and reads them all back as model objects. The constructor only registers the database
 * name and version. Android calls onCreate the first time the database is opened, which builds the
 * table and fills it through fillQuestionsTable and addQuestion. Those two methods share the db
 * field that onCreate sets, so they only work after it. getAllQuestions opens the database, which
 * triggers that seeding on first use, and copies every row into a new list.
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

/**
 * Extends SQLiteOpenHelper, so the platform decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on its stored version.
 */
public class lbi_cmt_quiz_pg_tit04 extends SQLiteOpenHelper {
    /**
     * Name of the database file. Changing it makes Android open a different, empty file, so
     * onCreate runs again and reseeds the ten rows.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit04";
    /**
     * Raising this number makes the platform call onUpgrade on existing installs, which drops the
     * table and rebuilds it from the seed data.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared between the seeding path and the read path. addQuestion inserts through this field,
     * so it depends on onCreate having assigned it first. getAllQuestions later overwrites it with
     * the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so default cursors are used. No database is opened here; the
     * file is created lazily on the first getReadableDatabase or getWritableDatabase call.
     */
    public lbi_cmt_quiz_pg_tit04(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion does not take the database as a
        // parameter and reads it from this field.
        this.db = db;

        // _id is filled automatically, so rows inserted by addQuestion never set it. The other six
        // column names must match the keys used in addQuestion and getAllQuestions exactly, or
        // inserts and lookups will miss them.
        final String SQL_CMT = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, "+
                "cmt TEXT, "+
                "answer_nr INTEGER"+")";

        // The table has to exist before fillQuestionsTable runs. SQLiteOpenHelper calls onCreate
        // inside a transaction, so the table and the seed rows are committed together.
        db.execSQL(SQL_CMT);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Dropping it discards every
        // stored row before onCreate recreates the table and inserts the ten seed rows again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 through q10 in order, one addQuestion call each. On a fresh database the
     * AUTOINCREMENT key gives them _id values 1 to 10. Every row uses the same two option strings,
     * "certo" and "errado". The final integer argument is either 1 or 2.
     */
    private void fillQuestionsTable() {
        // Here the final argument is 2, while q3, for example, ends with 1. The quoted article
        // text is stored in the cmt column alongside the question.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\n" +
                        "O poder público deve providenciar a instalação de seções eleitorais exclusivas para pessoas com deficiência, para garantir-lhes o direito de votar e a oportunidade de exercer seus direitos políticos.",
                "certo",
                "errado",
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\nI - garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo vedada a instalação de seções eleitorais exclusivas para a pessoa com deficiência;",
                2);
        addQuestion(q1);
        // The introductory paragraph in this question text is repeated word for word in q4, q8 and
        // q9. Each row stores its own full copy of it.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo " +
                        "DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta " +
                        "de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item " +
                        "seguinte.\n\nEm atenção ao direito de acesso a informação, os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa e nos demais " +
                        "veículos de comunicação devem disponibilizar recursos de acessibilidade, como subtitulação por meio de legenda oculta, janela com intérprete de LIBRAS e audiodescrição, a " +
                        "expensas do poder público.",
                "certo",
                "errado",
                "Art. 69º O poder público deve assegurar a disponibilidade de informações corretas e claras sobre os diferentes produtos e serviços ofertados, por quaisquer meios de comunicação " +
                        "empregados, inclusive em ambiente virtual, contendo a especificação correta de quantidade, qualidade, características, composição e preço, bem como sobre os eventuais riscos à saúde e à segurança do consumidor com deficiência, em caso de sua utilização, aplicando-se, no que couber, os arts. 30 a 41 da Lei nº  8.078, de 11 de setembro de 1990.\n\n§ 1º Os canais de comercialização virtual e os anúncios publicitários veiculados na imprensa escrita, na internet, no rádio, na televisão e nos demais veículos de comunicação abertos ou por assinatura devem disponibilizar, conforme a compatibilidade do meio, os recursos de acessibilidade de que trata o art. 67 desta Lei, a expensas do fornecedor do produto ou do serviço, sem prejuízo da observância do disposto nos arts. 36 a 38 da Lei nº  8.078, de 11 de setembro de 1990.",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nÉ obrigatória a disponibilização de recursos de " +
                        "acessibilidade, para o devido uso da pessoa com deficiência, em sítios da Internet mantidos por empresas com representação comercial no Brasil, de modo a garantir o acesso " +
                        "à informação.",
                "certo",
                "errado",
                "Art. 63º É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.",
                1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo " +
                        "DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta " +
                        "de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item " +
                        "seguinte.\n\nO recebimento de cobrança de tributo em formato acessível é garantido à pessoa com deficiência, mediante solicitação.",
                "certo",
                "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.",
                1);
        addQuestion(q4);
        // q4, q5 and q6 carry the identical Art. 62 commentary but different final numbers: q4 and
        // q6 end with 1, q5 ends with 2. So rows with the same commentary cannot be told apart by
        // that column alone.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - INSS - Analista do Seguro Social 2016",
                "No que se refere ao Estatuto da Pessoa com Deficiência, julgue o seguinte item.\n\nA pessoa com deficiência tem o direito de receber cobranças de tributos de forma " +
                        "acessível, independentemente de solicitação.",
                "certo",
                "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.",
                2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\nMediante solicitação, assegura-se à pessoa com " +
                        "deficiência o recebimento de boletos, contas, extratos, recibos e cobranças de tributos de maneira acessível.",
                "certo",
                "errado",
                "Art. 62º É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.",
                1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\nAinda que a carta de habite-se tenha sido emitida " +
                        "antes de as exigências de acessibilidade constarem na legislação específica, a sua renovação dependerá de serem observadas e certificadas as normas técnicas de acessibilidade da ABNT.",
                "certo",
                "errado",
                "Art. 60º Orientam-se, no que couber, pelas regras de acessibilidade previstas em legislação e em normas técnicas, observado o disposto na Lei nº 10.098, de 19 de dezembro de 2000, no 10.257, de 10 de julho de 2001, e no 12.587, de 3 de janeiro de 2012:\n\n§ 2º A emissão de carta de habite-se ou de habilitação equivalente e sua renovação, quando esta tiver sido emitida anteriormente às exigências de acessibilidade, é condicionada à observação e à certificação das regras de acessibilidade.",
                1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo " +
                        "DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta " +
                        "de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item " +
                        "seguinte.\n\nAs políticas públicas, desde sua concepção, deverão adotar o desenho universal, que, por sua natureza inclusiva, não comporta adaptações.",
                "certo",
                "errado",
                "Art. 55º A concepção e a implantação de projetos que tratem do meio físico, de transporte, de informação e comunicação, inclusive de sistemas e tecnologias da informação e comunicação, e de outros serviços, equipamentos e instalações abertos ao público, de uso público ou privado de uso coletivo, tanto na zona urbana como na rural, devem atender aos princípios do desenho universal, tendo como referência as normas de acessibilidade.\n\n§ 1º O desenho universal será sempre tomado como regra de caráter geral.\n\n§ 2º Nas hipóteses em que comprovadamente o desenho universal não possa ser empreendido, deve ser adotada adaptação razoável.",
                2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "De acordo com o IBGE, no Brasil há 45 milhões de pessoas com deficiência. A partir de uma amostragem extraída desse conjunto de pessoas, uma pesquisa feita pelo " +
                        "DataSenado revelou que 77% delas acreditam que seus direitos não são respeitados e mais da metade afirmou que gostaria de praticar esportes, mas não o faz por falta " +
                        "de acessibilidade. Internet:<www12.senado.leg.br>  (com adaptações).\n\nCom relação aos direitos de acessibilidade previstos na Lei n.º 13.146/2015, julgue o item " +
                        "seguinte.\n\nProjetos que busquem benefícios de recursos públicos, ainda que somente de renúncia fiscal, deverão estar de acordo com as normas de acessibilidade para serem " +
                        "aprovados. ",
                "certo",
                "errado",
                "Título III - Da Acessibilidade\n\nArt. 54º São sujeitas ao cumprimento das disposições desta Lei e de outras normas relativas à acessibilidade, sempre que houver " +
                        "interação com a matéria nela regulada:\n\nIII - a aprovação de financiamento de projeto com utilização de recursos públicos, por meio de renúncia ou de incentivo fiscal, " +
                        "contrato, convênio ou instrumento congênere; e",
                1);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                "No que se refere à participação de pessoas com deficiência na vida pública e política, julgue o item seguinte.\n\nA despeito da garantia do voto direto e secreto, a " +
                        "pessoa com deficiência que necessitar de auxílio para votar, e o tiver requerido, deverá ser atendida.",
                "certo",
                "errado",
                "Art. 76º O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\nIV - garantia do livre exercício do direito ao" +
                        " voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha.",
                1);
        addQuestion(q10);

    }

    /**
     * Copies the six model fields into ContentValues keyed by column name, then inserts one row.
     * The getter order here mirrors the column order in the CREATE TABLE statement.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());

        // The nullColumnHack argument can be null because cv always holds six keys and is never
        // empty. SQLiteDatabase.insert reports a failure by returning -1 rather than throwing, and
        // that return value is not read here.
        db.insert("quiz_questions", null,cv);
    }

    /**
     * Calling this is what first creates and seeds the database if the file does not exist yet.
     * Each call builds and returns a fresh list. The list is empty, not null, when the table has
     * no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions () {
        List<Mdl_Quiz_Cmt01> cmt0a = new ArrayList<>();
        // Replaces the handle stored by onCreate. The helper caches the open database, so repeated
        // calls reuse the same connection.
        db = getReadableDatabase();
        // No ORDER BY clause is used, so SQL does not define the order of the returned rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false for an empty result, which skips the do-while entirely.
        // Without this check the loop body would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so the returned models carry no database key.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown column name, so these strings must stay
                // in sync with the schema in onCreate.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column type, giving back the
                // 1 or 2 stored during seeding.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmt0a.add(cmt);
            }while(c.moveToNext());

        }

        // Closing the cursor frees its resources. The database itself stays open, held by the
        // helper for later calls.
        c.close();
        return cmt0a;

    }
}
