/*
 * Builds a local SQLite database of eleven fixed true/false quiz items, each with a commentary,
 * and reads them back as Mdl_Quiz_Cmt01 objects. When SQLiteOpenHelper first creates the database
 * file, onCreate makes the quiz_questions table and calls fillQuestionsTable. That method hands
 * each hardcoded item to addQuestion, which writes it through the shared db field. getAllQuestions
 * opens the database, which triggers that creation on first use, and maps every row back into a
 * model object. Callers only construct the helper and call getAllQuestions; the private fill path
 * runs only inside creation or upgrade.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns both the schema and its seed data, so the table layout, the insert column names and the
 * read column names must all stay in step within this class.
 */
public class lmp_qz_cmt_t03_c01 extends SQLiteOpenHelper {
    /**
     * Used as the database file name on the device; the single table inside it is named
     * quiz_questions separately.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t03_c01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes and
     * reseeds the table; edits to the hardcoded items reach an existing install only that way.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between creation and reading: onCreate stores the database being created so
     * addQuestion can write to it, and getAllQuestions later replaces it with the readable
     * database.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory gives the default cursors; no database is opened here, only on
     * the first getReadableDatabase call.
     */
    public lmp_qz_cmt_t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through this
        // field rather than taking the database as a parameter; without it the first insert would
        // find the field still null.
        this.db = db;

        // _id is filled by SQLite and never supplied on insert; answer_nr holds 1 or 2 to pick
        // option1 or option2 as the expected answer.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(CREATE_TABLE);
        // Seeding happens only inside onCreate, so the rows exist from the first time any caller
        // opens the database.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, not only the seeded ones, and ignores oldVersion and newVersion, so any
        // upgrade path ends in the same state.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates the table and reseeds it through the same path as a fresh install, which also
        // reassigns the db field to this database.
        onCreate(db);
    }

    /**
     * Inserts the items one by one in source order, so on a fresh table they get _id values 1 to
     * 11 in that order; every item offers the options Certo and Errado, and its commentary quotes
     * the legal text that settles it.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
                "À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n" +
                        "\n" +
                        "O juiz deve assegurar a manutenção do vínculo trabalhista, por até seis meses, à mulher que, por estar em situação de violência doméstica, necessite se afastar de seu local de trabalho. ",
                "Certo",
                "Errado",
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n" +
                        "\n" +
                        "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",1);
        // Each call writes one row at once through db; nothing is batched or wrapped in an
        // explicit transaction here.
        addQuestion(q1);
        
        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PC (AL) - Escrivão de Polícia 2012",
                "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher.\n" +
                        "\n" +
                        "É expressamente previsto na lei o dever de a autoridade policial acompanhar a ofendida, de forma a assegurar-lhe, se houver necessidade, o direito de retirar seus pertences do local da ocorrência ou do domicílio familiar.",
                "Certo",
                "Errado",
                "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n" +
                        "\n" +
                        "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;",1);
        addQuestion(q2);

        // Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (GO) - Agente Fiscal 2019",
                "As legislações materializam e consolidam as conquistas de direitos na sociedade contemporânea. Sendo assim, julgue o item, relativo ao Estatuto da Criança e do Adolescente, ao Estatuto do Idoso e à Lei Maria da Penha.\n" +
                        "\n" +
                        "Suponha\u2010se que Juliana, servidora pública da administração indireta, esteja em situação de violência doméstica. Nesse caso, para assegurar sua integridade física e psicológica, o juiz deverá determinar prioridade em sua remoção, considerando dispositivo previsto na Lei Maria da Penha.",
                "Certo",
                "Errado",
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n" +
                        "\n" +
                        "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n" +
                        "\n" +
                        "I - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;",1);
        addQuestion(q3);

        // Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da Penha, julgue o item.\n" +
                        "\n" +
                        "Realizar o encaminhamento da mulher vítima de violência doméstica ao hospital ou posto de saúde e ao Instituto Médico Legal configura uma das providências da autoridade policial no atendimento à mulher em situação de violência doméstica e familiar.",
                "Certo",
                "Errado",
                "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n" +
                        "\n" +
                        "II - encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal;",1);
        addQuestion(q4);

        // Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Cebraspe - MPE (SC) - Promotor Substituto 2021",
                "Acerca do enfrentamento ao preconceito e da promoção da igualdade, julgue os próximos itens.\n" +
                        "\n" +
                        "O ressarcimento de custos pelo agressor, conforme previsto na Lei Maria da Penha, não pode resultar em ônus ao patrimônio da mulher e dos seus dependentes.",
                "Certo",
                "Errado",
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n" +
                        "\n" +
                        "§ 4º Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços. (Incluído pela Lei nº 13.871, de 2019)\n" +
                        "\n" +
                        "§ 5º Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor. (Incluído pela Lei nº 13.871, de 2019)\n" +
                        "\n" +
                        "§ 6º O ressarcimento de que tratam os §§ 4º e 5º deste artigo não poderá importar ônus de qualquer natureza ao patrimônio da mulher e dos seus dependentes, nem configurar atenuante ou ensejar possibilidade de substituição da pena aplicada. (Incluído pela Lei nº 13.871, de 2019)",1);
        // answer_nr is 1 here, so the expected answer is option1. The answer number is stored as
        // given and not checked against the options.
        addQuestion(q5);

        // Questão 06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SE) - Diretor Técnico 2021",
                "A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. Considerando essa informação, julgue os itens de 95 a 98.\n" +
                        "\n" +
                        "O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, a manutenção do vínculo trabalhista, quando for necessário o afastamento do local de trabalho, por até seis meses.",
                "Certo",
                "Errado",
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n" +
                        "\n" +
                        "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n" +
                        "\n" +
                        "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",1);
        // Same provision and expected answer as the first item; the table has no unique
        // constraint, so near-duplicate items are stored as separate rows.
        addQuestion(q6);

        // Questão 07
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SE) - Diretor Técnico 2021",
                "A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. Considerando essa informação, julgue os itens de 95 a 98.\n" +
                        "\n" +
                        "No atendimento da autoridade policial, a mulher em situação de violência doméstica e familiar e suas testemunhas têm a garantia de que não terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas, salvo se a repartição pública não tiver estrutura física e recursos humanos para cumprir esse dispositivo.",
                "Certo",
                "Errado",
                "Art. 10-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n" +
                        "\n" +
                        "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n" +
                        "\n" +
                        "II - garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas; (Incluído pela Lei nº 13.505, de 2017)",2);
        // answer_nr is 2 here, so option2 (Errado) is the expected answer; the commentary's clause
        // II rules out any exception for stations that lack staff or space.
        addQuestion(q7);

        // Questão 08
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (PB) - Agente Fiscal 2021",
                "A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n" +
                        "\n" +
                        "O risco à efetividade da medida protetiva de urgência não impede a liberdade provisória do preso.",
                "Certo",
                "Errado",
                "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n" +
                        "\n" +
                        "§ 2º Nos casos de risco à integridade física da ofendida ou à efetividade da medida protetiva de urgência, não será concedida liberdade provisória ao preso. (Incluído pela Lei nº 13.827, de 2019)",2);
        // Also expects option2: the quoted § 2 of Art. 12-C denies provisional release when the
        // protective measure's effectiveness is at risk, the opposite of the statement.
        addQuestion(q8);

        // Questão 09
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n" +
                        "\n" +
                        "No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar, se necessário.",
                "Certo",
                "Errado",
                "Art. 11. No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n" +
                        "\n" +
                        "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;",1);
        // Tests the same clause IV of Art. 11 as the second item, under a different source label.
        addQuestion(q9);

        // Questão 10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n" +
                        "\n" +
                        "Para preservar a integridade física e psicológica da mulher em situação de violência doméstica e familiar, o juiz assegurará a manutenção do vínculo trabalhista, quando for necessário o afastamento do local de trabalho, por até seis meses.",
                "Certo",
                "Errado",
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n" +
                        "\n" +
                        "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n" +
                        "\n" +
                        "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",1);
        // A third item built on clause II of Art. 9 § 2, again expecting option1.
        addQuestion(q10);

        // Questão 11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n" +
                        "\n" +
                        "Quando o município não for sede de comarca e não houver delegado disponível no momento da denúncia, averiguada a existência de risco atual ou imediato à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida pelo policial.",
                "Certo",
                "Errado",
                "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n" +
                        "\n" +
                        "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)",1);
        // Last insert; getAllQuestions returns these eleven rows unless rows were added to the
        // table by other means.
        addQuestion(q11);
    }

    /**
     * Copies the model's fields into ContentValues keyed by the exact column names from the CREATE
     * TABLE string; a mismatched key would make the insert fail for that row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // _id is deliberately left out so SQLite assigns the next AUTOINCREMENT value.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // answer_nr is stored as the model's number and is not compared with the two options
        // before writing.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null column hack is null; that is acceptable here because cv always carries six
        // columns and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one model object per row; _id is not copied into the
     * objects, so callers see the items only by position.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this is where SQLiteOpenHelper runs onCreate, so the table is created
        // and seeded before the query below; the result also replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so list order is whatever SQLite returns for a full table scan;
        // callers that need a fixed order must not rely on it.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty rather than reading a missing row.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor starts an empty model, and the setters below fill it
                // column by column.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex resolves each name against the SELECT * result; the names must
                // match the schema, since a missing column would give -1.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, matching the INTEGER column that addQuestion
                // wrote from getAnswerNr.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is released; the database stays open and referenced by the db field
        // after this method returns.
        c.close();
        // The list holds plain copies of the row values, so changing these objects does not touch
        // the stored rows.
        return questionList;
    }
}
