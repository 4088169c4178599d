/*
 * Creates, fills and reads a local SQLite database of six fixed quiz questions, using the same
 * table layout and flow as cdc_qz_cmt_t01_c04_s02. Creation and seeding happen lazily: nothing is
 * written until the first getReadableDatabase call. That call runs onCreate, which makes the
 * table, keeps the handle in db and has fillQuestionsTable pass each question to addQuestion.
 * After that, getAllQuestions maps every stored row back into a new Mdl_Quiz_Cmt01 on each call. A
 * version bump makes onUpgrade drop the table and redo the seeding.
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

public class cdc_qz_cmt_t01_c04_s03 extends SQLiteOpenHelper
{
    /**
     * Used as the database file name, so these six rows live apart from every other helper that
     * also names its table quiz_questions.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c04_s03";
    /**
     * Stored in the database file on first creation. A higher value on a later open calls
     * onUpgrade, which discards and reinserts all rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written by onCreate so that addQuestion, which takes no database parameter, can insert.
     * getAllQuestions overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is created or opened until getReadableDatabase is
     * called in getAllQuestions.
     */
    public cdc_qz_cmt_t01_c04_s03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be assigned before fillQuestionsTable runs; otherwise addQuestion would call
        // insert on a null field the first time the database is built.
        this.db = db;

        // Seven columns: _id is generated, and the other six match the six values addQuestion puts
        // and getAllQuestions reads. Renaming one here means renaming it in both methods.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, option1 TEXT, " +
                "option2 TEXT, cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        // Creating the table comes before seeding because the inserts need it to exist. Both run
        // inside the transaction SQLiteOpenHelper wraps around onCreate, so a failure leaves
        // neither in place.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores the version numbers and drops unconditionally, so any rows already in the table
        // are lost and replaced by the fixed seed set.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also reassigns db to the upgrade handle before the reseeding inserts
        // run.
        onCreate(db);
    }

    /**
     * Adds six rows in this order. On a new table they get _id 1 to 6, with stored answer numbers
     * 1, 1, 2, 1, 1 and 2.
     */
    private void fillQuestionsTable()
    {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (MS) - Médico Veterinário 2022",
                "De acordo com a Lei n.º 8.078/1990 e com a Lei Federal n.º 9.605/1998, julgue os itens 102 e 103." +
                        "\n\n" +
                        "No fornecimento de serviços que tenham por objetivo a reparação de qualquer produto, considerar-se-á implícita a obrigação do fornecedor de empregar componentes de reposição originais, adequados e novos, ou que mantenham as especificações técnicas do fabricante, salvo, quanto a estes últimos, se houver autorização em contrário do consumidor.",
                "Certo",
                "Errado",
                "Art. 21. No fornecimento de serviços que tenham por objetivo a reparação de qualquer produto considerar-se-á implícita a obrigação do fornecedor de empregar componentes de reposição originais adequados e novos, ou que mantenham as especificações técnicas do fabricante, salvo, quanto a estes últimos, autorização em contrário do consumidor.",
                1);
        // The first insert on a fresh table, so this row gets _id 1.
        addQuestion(q1);

        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:" +
                        "\n\n" +
                        "No caso de vício do produto, o prazo máximo para sanar o vício é de 30 (trinta) dias, porém poderão as partes convencionar a redução ou ampliação do prazo, não podendo ser inferior a 7 (sete) e nem superior a 180 (cento e oitenta) dias.",
                "Certo",
                "Errado",
                "Art. 18° Os fornecedores de produtos de consumo duráveis ou não duráveis respondem solidariamente pelos vícios de qualidade ou quantidade que os tornem impróprios ou inadequados ao consumo a que se destinam ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade, com a indicações constantes do recipiente, da embalagem, rotulagem ou mensagem publicitária, respeitadas as variações decorrentes de sua natureza, podendo o consumidor exigir a substituição das partes viciadas.\n\n§ 1° Não sendo o vício sanado no prazo máximo de trinta dias, pode o consumidor exigir, alternativamente e à sua escolha:\n\n§ 2° Poderão as partes convencionar a redução ou ampliação do prazo previsto no parágrafo anterior, não podendo ser inferior a sete nem superior a cento e oitenta dias. Nos contratos de adesão, a cláusula de prazo deverá ser convencionada em separado, por meio de manifestação expressa do consumidor.",
                1);
        addQuestion(q2);

        // Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Em cada um dos itens que se seguem, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada, de acordo com o disposto no Código de Defesa do Consumidor.\n" +
                        "\n" +
                        "Raquel comprou um fogão novo em uma loja, em razão de o seu antigo ter sido levado por uma enchente que ocorrera na sua cidade. A entrega foi feita sete dias depois da aquisição. Depois da entrega, com dois dias de uso, o fogão apresentou defeitos: o gás escapava do queimador do forno, mesmo que este estivesse desligado; as panelas escorregavam facilmente sobre as grades do fogão; ocorriam choques leves quando Raquel colocava as panelas sobre o fogão, o que poderia causar um grave acidente; e, ainda, o produto era de péssima qualidade. Raquel solicitou à loja a imediata restituição do valor. Esse era o único fogão da casa. Nessa situação, o pedido de Raquel deverá ser negado pelo fornecedor, sob o fundamento de que o produto poderá ser consertado ou trocado por outro da mesma espécie e em perfeitas condições de uso.",
                "Certo",
                "Errado",
                "Art. 18. Os fornecedores de produtos de consumo duráveis ou não duráveis respondem solidariamente pelos vícios de qualidade ou quantidade que os tornem impróprios ou inadequados ao consumo a que se destinam ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade, com a indicações constantes do recipiente, da embalagem, rotulagem ou mensagem publicitária, respeitadas as variações decorrentes de sua natureza, podendo o consumidor exigir a substituição das partes viciadas.\n\n§ 1° Não sendo o vício sanado no prazo máximo de trinta dias, pode o consumidor exigir, alternativamente e à sua escolha:\n\nI - a substituição do produto por outro da mesma espécie, em perfeitas condições de uso;\n\nII - a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos;\n\nIII - o abatimento proporcional do preço.\n\n§ 3° O consumidor poderá fazer uso imediato das alternativas do § 1° deste artigo sempre que, em razão da extensão do vício, a substituição das partes viciadas puder comprometer a qualidade ou características do produto, diminuir-lhe o valor ou se tratar de produto essencial.\n\n§ 6° São impróprios ao uso e consumo:\n\nIII - os produtos que, por qualquer motivo, se revelem inadequados ao fim a que se destinam.",
                2);
        // Stored with answer_nr 2, one of the two rows in this set where answer_nr is 2.
        // getAllQuestions returns it as 2 through getInt.
        addQuestion(q3);

        // Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Em cada um dos itens que se seguem, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada, de acordo com o disposto no Código de Defesa do Consumidor.\n" +
                        "\n" +
                        "Em uma feira, Maria vende frutas, verduras e legumes, com identificação clara do produtor. José, ao passar pela feira, adquiriu duas caixas de pinhas, porém algumas das pinhas estavam estragadas. Ele retornou à feira imediatamente e solicitou a Maria o ressarcimento pelas frutas estragadas. Nessa situação, Maria não tem obrigação de ressarcir José, pois a responsabilidade pelo vício é exclusiva do produtor das frutas.",
                "Certo",
                "Errado",
                "Art. 18. Os fornecedores de produtos de consumo duráveis ou não duráveis respondem solidariamente pelos vícios de qualidade ou quantidade que os tornem impróprios ou inadequados ao consumo a que se destinam ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade, com a indicações constantes do recipiente, da embalagem, rotulagem ou mensagem publicitária, respeitadas as variações decorrentes de sua natureza, podendo o consumidor exigir a substituição das partes viciadas.\n\n§ 5° No caso de fornecimento de produtos in natura, será responsável perante o consumidor o fornecedor imediato, exceto quando identificado claramente seu produtor.",
                1);
        addQuestion(q4);

        // Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ-DFT - Analista Judiciário 2015",
                "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no Estatuto da Criança e do Adolescente (ECA)." +
                        "\n\n" +
                        "Situação hipotética: Dois meses após adquirir condicionador de ar em loja de eletrodomésticos, o consumidor constatou vício no produto. Assertiva: Nesse caso, há responsabilidade solidária entre o comerciante e o fabricante para reparar o vício do produto.",
                "Certo",
                "Errado",
                "Art. 18° Os fornecedores de produtos de consumo duráveis ou não duráveis respondem solidariamente pelos vícios de qualidade ou quantidade que os tornem impróprios ou inadequados ao consumo a que se destinam ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade, com a indicações constantes do recipiente, da embalagem, rotulagem ou mensagem publicitária, respeitadas as variações decorrentes de sua natureza, podendo o consumidor exigir a substituição das partes viciadas.",
                1);
        addQuestion(q5);

        // Questão 06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (PB) - Fiscal 2023",
                "No que diz respeito ao Código de Defesa do Consumidor (Lei n.o 8.078/1990), julgue os itens de 111 a 115.\n" +
                        "\n" +
                        "O desconhecimento do fornecedor sobre os vícios de qualidade por inadequação dos produtos e dos serviços o exime de responsabilidade.",
                "Certo",
                "Errado",
                "Art. 23. A ignorância do fornecedor sobre os vícios de qualidade por inadequação dos produtos e serviços não o exime de responsabilidade.",
                2);
        // The last insert. If every insert succeeded, the table now holds six rows with ids 1 to
        // 6; the ids keep rising after that because of AUTOINCREMENT.
        addQuestion(q6);
    }

    /**
     * Builds one ContentValues per question with a key for every column except _id. db.insert
     * returns -1 on most errors instead of throwing, and the value is not checked, so a failed
     * question just goes missing from later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns a new list of new model objects on each call. Changing them has no effect on the
     * stored rows, and _id is not copied into them.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call runs onCreate, and therefore the seeding, before the query below. Later
        // calls reuse the existing file.
        db = getReadableDatabase();
        // SELECT * has no ORDER BY, so SQLite guarantees no particular row order.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Every column is looked up by name. getColumnIndex gives -1 for a name missing
                // from the table, and the getter then throws.
                question.setBanca((cursor.getString(cursor.getColumnIndex("banca"))));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int, so a seeded value of 1 or 2 comes back unchanged.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closes the cursor once all rows are copied. The database handle in db stays open.
        cursor.close();
        return questionList;
    }
}
