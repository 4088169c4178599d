/*
 * Ships a fixed set of nine true-or-false quiz items as a local SQLite database and reads them
 * back as model objects. When the helper first creates its database file, onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable, which hands each item to
 * addQuestion. Both write through the db field, so onCreate must set that field before seeding
 * starts. getAllQuestions later reopens the database, reads every row and rebuilds one model
 * object per row. A version bump drops and reseeds the table, which is how edited seed text
 * reaches a device that already has the file.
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
 * Helper bound to its own database file; cdc_qz_cmt_t01_c07 uses the same table name under a
 * different file name, so their rows never mix.
 */
public class cdc_qz_cmt_t01_c06 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so changing it makes the helper open a new file, which then
     * goes through onCreate and is seeded again.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c06";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file, which wipes and reseeds the table; onCreate by itself runs only when the file does not
     * exist yet.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate stores the database it receives so addQuestion can insert without
     * taking it as a parameter, and getAllQuestions replaces it with the readable database.
     * Calling addQuestion before either has run would use a null field.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes the platform use its default cursors.
     */
    public cdc_qz_cmt_t01_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field and
        // not through the parameter. Calling getWritableDatabase here instead would re-enter the
        // helper while it is still opening.
        this.db = db;
        // The column names must match the keys used in addQuestion and the names read back in
        // getAllQuestions, so renaming one here means changing both and raising DATABASE_VERSION.
        // SQLite fills _id itself, and it is never copied into the model.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions " +
                        "( "+
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "cmt TEXT, " +
                        "answer_nr INTEGER" +
                        ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so the rows are written during the same open call that
        // created the table, before that call returns a handle anyone could query.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever oldVersion is, so every existing row is discarded; onCreate
        // then rebuilds and refills it from the code. IF EXISTS keeps this step from failing when
        // the table is missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds nine items in a fixed order and inserts each one. Because of AUTOINCREMENT, a fresh
     * table gives them _id 1 to 9 in that order. Every item has "Certo" and "Errado" as its two
     * options and stores 1 or 2 as its answer number; q1, for example, stores 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "Com referência à proteção contratual e ao contrato de adesão, julgue o seguinte item.\n\n" +
                        "Nas relações de consumo, não se admite cláusula resolutória nos contratos de adesão.",
                "Certo",
                "Errado",
                "Art. 54° Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade" +
                        " competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem" +
                        " que o consumidor possa discutir ou modificar substancialmente seu conteúdo.\n\n" +
                        "§ 2° Nos contratos de adesão admite-se cláusula resolutória, desde que a alternativa, cabendo a" +
                        " escolha ao consumidor, ressalvando-se o disposto no § 2° do artigo anterior.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - "+
                " Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n" +
                        "Contrato de adesão é aquele cujas cláusulas tenham sido" +
                        " aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos" +
                        " ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo.",
                "Certo",
                "Errado",
                "Art. 54° Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou" +
                        " estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa" +
                        " discutir ou modificar substancialmente seu conteúdo.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3= new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "Determinada entidade bancária ofereceu a um cliente a oportunidade de financiar dívida vencida de" +
                        " trinta mil reais, informando que, caso não ocorresse a regularização da situação de inadimplência," +
                        " tomaria as medidas cabíveis para a inclusão do consumidor em cadastro de devedores.\n\n" +
                        "Nessa situação hipotética,\ncaso aceite realizar o financiamento, o consumidor poderá, " +
                        "independentemente de previsão contratual e a qualquer tempo, quitar o débito de forma antecipada, " +
                        "mediante a redução proporcional dos juros e demais acréscimos.",
                "Certo",
                "Errado",
                "Art. 52° No fornecimento de produtos ou serviços que envolva outorga de crédito ou concessão de" +
                        " financiamento ao consumidor, o fornecedor deverá, entre outros requisitos, informá-lo prévia e" +
                        " adequadamente sobre:\n\n" +
                        "§ 2º É assegurado ao consumidor a liquidação antecipada do débito, total ou parcialmente, mediante" +
                        " redução proporcional dos juros e demais acréscimos.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4= new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de" +
                " Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n" +
                        "É considerada cláusula abusiva, sendo nula de pleno direito, aquela que deixe ao fornecedor a opção de" +
                        " concluir ou não o contrato, embora obrigando o consumidor.",
                "Certo",
                "Errado",
                "Art. 51° São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de" +
                        " produtos e serviços que:\n\n" +
                        "IX - deixem ao fornecedor a opção de concluir ou não o contrato, embora obrigando o consumidor;",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5= new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Faculta-se ao consumidor, mesmo individualmente, requerer ao Ministério Público que ajuíze ação para obter" +
                        " nulidade de cláusula contratual por desatendimento ao disposto no Código de Defesa do Consumidor em" +
                        " face de violação ao justo equilíbrio entre os direitos e as obrigações das partes, nos termos da Lei" +
                        " n. 8.078/90.",
                "Certo",
                "Errado",
                "Art. 51° São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de" +
                        " produtos e serviços que:\n\n" +
                        "§ 4° É facultado a qualquer consumidor ou entidade que o represente requerer ao Ministério Público" +
                        " que ajuíze a competente ação para ser declarada a nulidade de cláusula contratual que contrarie o" +
                        " disposto neste código ou de qualquer forma não assegure o justo equilíbrio entre direitos e" +
                        " obrigações das partes.",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6= new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de" +
                " Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n" +
                        "O direito de arrependimento pode ocorrer no prazo de 7 (sete) dias apenas no caso de contratação" +
                        " que tenha ocorrido por telefone.",
                "Certo",
                "Errado",
                "Art. 49º O consumidor pode desistir do contrato, no prazo de 7 dias a contar de sua assinatura ou do ato" +
                        " de recebimento do produto ou serviço, sempre que a contratação de fornecimento de produtos e" +
                        " serviços ocorrer fora do estabelecimento comercial, especialmente por telefone ou a domicílio.",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7= new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "O contrato de compra e venda de um imóvel não residencial em construção, continha cláusula que " +
                        "determinava a perda total das parcelas pagas caso a compradora, que utilizaria o imóvel como sede" +
                        " empresarial, desistisse do negócio. O contrato foi firmado após a edição do Código de Defesa do" +
                        " Consumidor (CDC).\n\n" +
                        "Com relação a essa situação hipotética, julgue o item a seguir.\n\n" +
                        "A referida cláusula é prática manifestamente abusiva, mas não nula de pleno direito.",
                "Certo",
                "Errado",
                "Art. 53° Nos contratos de compra e venda de móveis ou imóveis mediante pagamento em prestações, bem" +
                        " como nas alienações fiduciárias em garantia, consideram-se nulas de pleno direito as cláusulas que" +
                        " estabeleçam a perda total das prestações pagas em benefício do credor que, em razão do inadimplemento," +
                        " pleitear a resolução do contrato e a retomada do produto alienado.",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8= new Mdl_Quiz_Cmt01("CESPE - TJ-DFT - Analista Judiciário 2015",
                "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no Estatuto da" +
                        " Criança e do Adolescente (ECA).\n\n" +
                        "Tratando-se de contrato de fornecimento de produto ou serviço com concessão de financiamento, o" +
                        " consumidor possui direito à liquidação antecipada do valor financiado mediante redução proporcional" +
                        " dos juros e demais acréscimos, ainda que essa possibilidade não esteja expressamente prevista no" +
                        " contrato.",
                "Certo",
                "Errado",
                "Art. 52° No fornecimento de produtos ou serviços que envolva outorga de crédito ou concessão de financiamento" +
                        " ao consumidor, o fornecedor deverá, entre outros requisitos, informá-lo prévia e adequadamente sobre:" +
                        "\n\n§ 2º É assegurado ao consumidor a liquidação antecipada do débito, total ou parcialmente, mediante" +
                        " redução proporcional dos juros e demais acréscimos.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9= new Mdl_Quiz_Cmt01("Quadrix - PROCON (DF) - Agente Administrativo 2023",
                "Com relação aos direitos dos consumidores, julgue os itens de 51 a 63.\n\n" +
                        "O consumidor pode desistir do contrato, no prazo de sete dias, a contar do ato de recebimento do" +
                        " produto, quando a contratação ocorrer via telefone.",
                "Certo",
                "Errado",
                "Art. 49. O consumidor pode desistir do contrato, no prazo de 7 dias a contar de sua assinatura ou do " +
                        "ato de recebimento do produto ou serviço, sempre que a contratação de fornecimento de produtos e" +
                        " serviços ocorrer fora do estabelecimento comercial, especialmente por telefone ou a domicílio.\n\n" +
                        "Parágrafo único. Se o consumidor exercitar o direito de arrependimento previsto neste artigo, os" +
                        " valores eventualmente pagos, a qualquer título, durante o prazo de reflexão, serão devolvidos, de" +
                        " imediato, monetariamente atualizados.",
                1);
        addQuestion(q9);

    }

    /**
     * Inserts one model as one row through the db field. It is called only from
     * fillQuestionsTable, which runs only from onCreate after the field has been set, so it always
     * writes into the database being created.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // The ContentValues keys must equal the column names from onCreate; a key that names no
        // column makes the insert of that row fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // The getter's value is stored directly in the INTEGER column.
        cv.put("answer_nr", question.getAnswerNr());
        //Insere o dado dentro da tabela criada
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object, in whatever order SQLite yields them, since
     * the query has no ORDER BY. An empty table gives an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install the first call creates the file, which runs onCreate and the seed
        // before the query below. It also overwrites the db field with this handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, so the do-while body, which assumes a
        // current row, is skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order of SELECT *; the names must match the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr back as the same integer the seed stored, 1 or 2 for these rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor after the loop; the returned list no longer depends on it.
        c.close();
        return questionList;
    }
}
