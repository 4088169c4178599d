/*
 * Keeps a bank of true/false law quiz questions in a local SQLite database and reads it back as
 * Mdl_Quiz_Cmt01 objects. On first open the framework calls onCreate, which stores the handle in
 * the db field, creates the quiz_questions table and seeds eleven fixed questions through
 * fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the table, so a version change
 * replaces its contents with the same seed set. getAllQuestions opens the database, which runs
 * creation or upgrade if needed, and turns every row into a model object.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper whose database file, schema and seed rows are all fixed in this class; callers only
 * construct it and call getAllQuestions.
 */
public class cdc_qz_cmt_t01_c05 extends SQLiteOpenHelper {

    /**
     * Passed to the super constructor as the database file name, so changing it makes a new,
     * freshly seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c05";
    /**
     * Raising this number makes existing installs run onUpgrade on their next open, which wipes
     * the table and inserts the seed questions again.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions overwrites it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database; onCreate or onUpgrade run only when
     * getReadableDatabase is first called.
     */
    public cdc_qz_cmt_t01_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

        @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the onCreate parameter; without it seeding would hit a null handle.
        this.db = db;

        // answer_nr holds the number of the correct option; every seed uses option1 as Certo and
        // option2 as Errado, so 1 means Certo and 2 means Errado.
        final String CREATE_TABLE_QUESTION = "CREATE TABLE quiz_questions ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER"
                + ")";

        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding runs inside onCreate, so the rows already exist by the time the first
        // getReadableDatabase call returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: any upgrade, whatever the step, discards
        // every stored row.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate rebuilds the same schema, resets the db field and reinserts the seeds.
        onCreate(db);
    }

    /**
     * Builds the eleven questions in order and inserts each one at once, so a fresh table gets
     * them with increasing _id values in this order.
     */
    private void fillQuestionsTable() {

        // In each seed the integer last argument is 1 when the statement agrees with the quoted
        // article and 2 when it departs from it; here the statement repeats paragraph 2 word for
        // word, so the answer is 1.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n" +
                        "Uma vez aprovado pelo consumidor, o orçamento para fornecimento de serviço obriga os " +
                        "contraentes e somente pode ser alterado mediante livre negociação das partes. ",
                "Certo",
                "Errado",
                "Art. 40º O fornecedor de serviço será obrigado a entregar ao consumidor orçamento prévio discriminando o" +
                        " valor da mão-de-obra, dos materiais e equipamentos a serem empregados, as condições de pagamento," +
                        " bem como as datas de início e término dos serviços.\n\n" +
                        "§ 2° Uma vez aprovado pelo consumidor, o orçamento obriga os contraentes e somente pode ser " +
                        "alterado mediante livre negociação das partes.",
                1);
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n" +
                        "O fornecedor de serviço é obrigado a entregar ao consumidor orçamento prévio, sendo que o valor" +
                        " orçado terá validade pelo prazo de 30 (trinta) dias.",
                "Certo",
                "Errado",
                "Art. 40º O fornecedor de serviço será obrigado a entregar ao consumidor orçamento prévio discriminando o valor da mão-de-obra, dos materiais e equipamentos a serem empregados, as condições de pagamento, bem como as datas de início e término dos serviços.\n\n" +
                        "§ 1º Salvo estipulação em contrário, o valor orçado terá validade pelo prazo de dez dias, contado de seu recebimento pelo consumidor.",
                2);
        // Answer 2 because the statement gives the quote a 30-day validity while the quoted
        // paragraph 1 sets ten days.
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n" +
                        "É considerado prática abusiva condicionar o fornecimento de produto ao fornecimento de outro produto, mas não há restrições condicionar o fornecimento de produto a limites quantitativos.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "I - condicionar o fornecimento de produto ou de serviço ao fornecimento de outro produto ou serviço, bem como, sem justa causa, a limites quantitativos;",
                2);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n" +
                        "É considerado prática abusiva enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto ou fornecer qualquer serviço.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "III - enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, ou fornecer qualquer serviço;",
                1);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Defensor Público 2017",
                "Com relação à responsabilidade e às práticas comerciais nas relações consumeristas, julgue o item que se segue.\n\n" +
                        "A instituição financeira que enviar cartão de crédito para correntista sem a sua solicitação prévia e expressa cometerá prática comercial abusiva, configuradora de ato ilícito indenizável.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "III - enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, ou fornecer qualquer serviço;\n\n" +
                        "S.532 STJ -> Constitui prática comercial abusiva o envio de cartão de crédito sem prévia e expressa solicitação do consumidor, configurando-se ato ilícito indenizável e sujeito à aplicação de multa administrativa.",
                1);
        addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n" +
                        "No caso de cobrança indevida, o direito do consumidor é restrito ao de receber o mesmo valor que pagou acrescido de correção monetária. ",
                "Certo",
                "Errado",
                "Art. 42º Na cobrança de débitos, o consumidor inadimplente não será exposto a ridículo, nem será submetido a qualquer tipo de constrangimento ou ameaça.\n\n" +
                        "Parágrafo único. O consumidor cobrado em quantia indevida tem direito à repetição do indébito, por valor igual ao dobro do que pagou em excesso, acrescido de correção monetária e juros legais, salvo hipótese de engano justificável.",
                2);
        // Answer 2 because the quoted sole paragraph grants double the excess paid plus interest,
        // not only the same amount with monetary correction.
        addQuestion(cmt6);

        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Campo Grande - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "Produtos remetidos ao consumidor sem sua prévia solicitação equiparam-se a amostras grátis, de modo que o consumidor não tem obrigação de pagar por eles.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "III - enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, ou fornecer qualquer serviço;\n\n" +
                        "Parágrafo único. Os serviços prestados e os produtos remetidos ou entregues ao consumidor, na hipótese prevista no inciso III, equiparam-se às amostras grátis, inexistindo obrigação de pagamento.",
                1);
        addQuestion(cmt7);

        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Campo Grande - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "Caracteriza-se como abusiva a publicidade que induz a erro o consumidor a respeito da natureza, das características, da qualidade, da quantidade, das propriedades, da origem, do preço e de quaisquer outros dados sobre produtos e serviços.",
                "Certo",
                "Errado",
                "Art. 37º É proibida toda publicidade enganosa ou abusiva.\n\n" +
                        "§ 1° É enganosa qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.",
                2);
        // Answer 2 because the statement calls misleading advertising abusive, while paragraph 1
        // defines that conduct as enganosa.
        addQuestion(cmt8);

        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item.\n\n" +
                        "É vedado o envio ou a entrega de qualquer produto ao consumidor sem sua prévia solicitação, por constituir prática abusiva.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "III - enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, ou fornecer qualquer serviço;",
                1);
        addQuestion(cmt9);

        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item.\n\n" +
                        "Configura venda casada, vedada pelo CDC, condicionar o fornecimento de um produto ou de um serviço ao fornecimento de outro produto ou serviço.",
                "Certo",
                "Errado",
                "Art. 39º É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "I - condicionar o fornecimento de produto ou de serviço ao fornecimento de outro produto ou serviço, bem como, sem justa causa, a limites quantitativos;",
                1);
        addQuestion(cmt10);

        Mdl_Quiz_Cmt01 cmt11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Farmacêutico 2022",
                "De acordo com a Lei n.o 8.078/1990 e com a Lei n.o 8.080/1990, julgue os itens de 84 a 88.\n\n" +
                        "É vedado ao fornecedor de produtos ou serviços enviar ao consumidor qualquer produto sem solicitação prévia.",
                "Certo",
                "Errado",
                "Art. 39. É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\n" +
                        "III - enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, ou fornecer qualquer serviço;",
                1);
        // Last seed; adding a question here reaches only new installs or installs whose
        // DATABASE_VERSION was raised, since seeding runs only from onCreate.
        addQuestion(cmt11);

    }

    /**
     * Copies the six model fields into ContentValues under the column names of the table; _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){

        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Writes through the db field, which at this point is the handle onCreate received; the id
        // that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table into a new list, one model object per row; an empty table gives an
     * empty list, and _id is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade if the file is new or older, so the first
        // call also seeds the data.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so each field is filled by name
                // rather than by position.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks up each column by name on every row; renaming a column in
                // the CREATE statement without changing these strings would break the lookup.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt turns answer_nr back into the 1 or 2 that was stored for the question.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
