/*
 * Creates and reads a local SQLite database that holds one quiz_questions table of multiple-choice
 * questions, each with its exam source, up to five options, the number of the right option and an
 * explanatory text. The Android framework calls onCreate the first time the database file is
 * opened; onCreate builds the table, and fillQuestionsTable turns eight hard-coded questions into
 * model objects that addQuestion inserts one by one. All of these share the db field, so onCreate
 * has to assign it before seeding starts. A version change goes through onUpgrade, which throws
 * away the table and runs the same create-and-seed path again. getAllQuestions opens the database
 * for reading, which may itself trigger that creation, and maps every row back into a model
 * object.
 */
package midenia.online.sinarm.sinarm_qts_cmt.sinarm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The rows are seeded only inside onCreate, so a device that already has the database file never
 * sees edits to the question list unless the version number below is raised.
 */
public class sinarm_qts_cmt__c01 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have an
     * older file. For example, a stored version 4 opened with 5 leads to onUpgrade(db, 4, 5),
     * which drops and reseeds the table. Lowering it reaches SQLiteOpenHelper's default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Passed to the superclass as the database file name, so every instance built from the same
     * context opens the same file.
     */
    private static final String DATABASE_NAME = "sinarm_qts_cmt__c01";

    /**
     * Shared handle. onCreate sets it to the database being created so that addQuestion can insert
     * into it. getAllQuestions later replaces it with the readable handle. addQuestion never opens
     * a database on its own and depends on this field already being assigned.
     */
    private SQLiteDatabase db;


    /**
     * Opens nothing yet: SQLiteOpenHelper opens the file lazily on the first getReadableDatabase
     * or getWritableDatabase call, and onCreate or onUpgrade run only at that point. The null
     * factory selects the default cursor type.
     */
    public sinarm_qts_cmt__c01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the file has no stored version, inside the transaction that SQLiteOpenHelper
     * opens around it. The handle is stored before seeding because fillQuestionsTable and
     * addQuestion reach the database only through the field.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        this.db = db;

        // The column names here must match the string keys used in addQuestion and getAllQuestions
        // exactly, or inserts and reads miss the column. _id is generated by AUTOINCREMENT and is
        // never supplied. answer_nr holds the 1-based number of the correct option: 3 points to
        // option3, the "c)" text.
        final String CREATE_TABLE =
                "CREATE TABLE " + "quiz_questions" + " ( " +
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

        // CREATE TABLE has no IF NOT EXISTS, so this relies on onCreate running only on a fresh
        // file or right after onUpgrade has dropped the table.
        db.execSQL(CREATE_TABLE);
        // Seeding happens in the same call, so on a fresh install the table and its eight rows are
        // written in the framework's onCreate transaction. SQLiteDatabase.insert reports a failed
        // row by returning -1 instead of throwing, so such a row is left out without interrupting
        // the rest.
        this.fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any upgrade, whatever the old and new numbers, discards
     * every stored row and rebuilds the table from the hard-coded list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the old file never had this table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so that the upgrade path rebuilds and reseeds exactly like a fresh
        // install. It also points the db field at this upgrade handle before addQuestion runs.
        onCreate(db);
    }

    /**
     * Builds the questions in order and inserts each right after constructing it. On a fresh table
     * they receive _id values 1 through 8 in that order. The model constructor takes the exam
     * source, the statement, five option texts, the correct option number and the explanation, in
     * that order. Questions that have only four real choices still pass a dashed placeholder
     * string as the fifth option, so option5 is never null.
     */
    private void fillQuestionsTable() {
        // Questão 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                "Ao Sistema Nacional de Armas – Sinarm compete, EXCETO:",
                "a) Cadastrar as armas de fogo produzidas, importadas e vendidas no País.",
                "b) Identificar as características e a propriedade de armas de fogo, mediante cadastro.",
                "c) Cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Civil.",
                "d) Cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores.",
                "e) ----------",
                3,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;\n\n" +
                        "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;\n\n" +
                        "III – cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Federal;\n\n" +
                        "IV – cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores;\n\n" +
                        "V – identificar as modificações que alterem as características ou o funcionamento de arma de fogo;\n\n" +
                        "VI – integrar no cadastro os acervos policiais já existentes;\n\n" +
                        "VII – cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais;\n\n" +
                        "VIII – cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade;\n\n" +
                        "IX – cadastrar mediante registro os produtores, atacadistas, varejistas, exportadores e importadores autorizados de armas de fogo, acessórios e munições;\n\n" +
                        "X – cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante;\n\n" +
                        "XI – informar às Secretarias de Segurança Pública dos Estados e do Distrito Federal os registros e autorizações de porte de armas de fogo nos respectivos territórios, bem como manter o cadastro atualizado para consulta.\n\n" +
                        "Parágrafo único. As disposições deste artigo não alcançam as armas de fogo das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.");
        // Inserted immediately after construction; the insert goes through the db field set by
        // onCreate.
        this.addQuestion(q1);

        // Questão 2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FEPESE - SJC (SC) - Agente Penitenciário 2019",
                "De acordo com o Estatuto do Desarmamento (Lei n° 10.826, de 2003), compete ao Sistema Nacional de Armas – Sinarm:\n\n" +
                        "1. cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade.\n\n" +
                        "2. identificar as características e a propriedade de armas de fogo, mediante cadastro.\n\n" +
                        "3. cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais.\n\n" +
                        "4. cadastrar as armas de fogo produzidas, importadas e vendidas no País e no exterior.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 3.",
                "b) São corretas apenas as afirmativas 1, 2 e 4.",
                "c) São corretas apenas as afirmativas 1, 3 e 4.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                1,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;\n\n" +
                        "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;\n\n" +
                        "III – cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Federal;\n\n" +
                        "IV – cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores;\n\n" +
                        "V – identificar as modificações que alterem as características ou o funcionamento de arma de fogo;\n\n" +
                        "VI – integrar no cadastro os acervos policiais já existentes;\n\n" +
                        "VII – cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais;\n\n" +
                        "VIII – cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade;\n\n" +
                        "IX – cadastrar mediante registro os produtores, atacadistas, varejistas, exportadores e importadores autorizados de armas de fogo, acessórios e munições;\n\n" +
                        "X – cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante;\n\n" +
                        "XI – informar às Secretarias de Segurança Pública dos Estados e do Distrito Federal os registros e autorizações de porte de armas de fogo nos respectivos territórios, bem como manter o cadastro atualizado para consulta.\n\n" +
                        "Parágrafo único. As disposições deste artigo não alcançam as armas de fogo das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.");
        // Answer 1 selects option1, the "a)" text, following the same 1-based numbering as the
        // other rows.
        this.addQuestion(q2);

        // Questão 3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IESES - IGP (SC) - Perito Criminal 2017",
                "De acordo com a Lei 10.826/03, que dispõe sobre registro, posse e comercialização de armas de fogo e munição e sobre o Sistema Nacional de Armas – Sinarm compete ao Sinarm, dentre outras atribuições:\n\n" +
                        "I. Identificar as características e a propriedade de armas de fogo, mediante cadastro.\n\n" +
                        "II. Cadastrar as armas de fogo das Forças Armadas e Auxiliares, mantendo registro próprio.\n\n" +
                        "III. Cadastrar as apreensões de armas de fogo, exceto as vinculadas a procedimentos policiais e judiciais.\n\n" +
                        "IV. Cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade.\n\n" +
                        "Assinale a alternativa correta:",
                "a) Todas estão corretas",
                "b) Apenas II e IV estão corretas.",
                "c) Apenas I e II estão corretas.",
                "d) Apenas I e IV estão corretas.",
                "e) ----------",
                4,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;\n\n" +
                        "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;\n\n" +
                        "III – cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Federal;\n\n" +
                        "IV – cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores;\n\n" +
                        "V – identificar as modificações que alterem as características ou o funcionamento de arma de fogo;\n\n" +
                        "VI – integrar no cadastro os acervos policiais já existentes;\n\n" +
                        "VII – cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais;\n\n" +
                        "VIII – cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade;\n\n" +
                        "IX – cadastrar mediante registro os produtores, atacadistas, varejistas, exportadores e importadores autorizados de armas de fogo, acessórios e munições;\n\n" +
                        "X – cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante;\n\n" +
                        "XI – informar às Secretarias de Segurança Pública dos Estados e do Distrito Federal os registros e autorizações de porte de armas de fogo nos respectivos territórios, bem como manter o cadastro atualizado para consulta.\n\n" +
                        "Parágrafo único. As disposições deste artigo não alcançam as armas de fogo das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.");
        // Answer 4 selects option4, the "d)" text. The placeholder in option5 is still stored as
        // an ordinary value.
        this.addQuestion(q3);

        // Questão 4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CONSULPAM - Prefeitura de Monte Azul Paulista (SP) - Guarda Municipal 2019",
                "O Sistema Nacional de Armas (SINARM), instituído no Ministério da Justiça, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional, conforme Lei Federal n.º 10.826/2003, desta forma compete ao SINARM EXCETO:",
                "a) Identificar as características e a propriedade de armas de fogo, mediante cadastro, das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.",
                "b) Cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores.",
                "c) Cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais.",
                "d) Cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante.",
                "e) ----------",
                1,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;\n\n" +
                        "IV – cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores;\n\n" +
                        "VII – cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais;\n\n" +
                        "X – cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante;");
        // The explanation for this question quotes only the items it needs. The cmt column is free
        // text for each question, not a fixed copy of the article.
        this.addQuestion(q4);

        // Questão 5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021",
                "O Sistema Nacional de Armas (SINARM), instituído no Ministério da Justiça, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional. Conforme a Lei 10.826/2003, que também dispõe sobre o registro, posse e comercialização de armas de fogo e munição, o SINARM tem a competência de:\n\n" +
                        "I- Cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores.\n\n" +
                        "II- Prevenir e reprimir o contrabando e descaminho de armas de fogo e munição onde não houver delegacias da Polícia Federal.\n\n" +
                        "III- Cadastrar mediante registro os produtores, atacadistas, varejistas, exportadores e importadores autorizados de armas de fogo, acessórios e munições.\n\n" +
                        "IV- Realizar estudos e pesquisas nacionais e consolidar dados e informações estatísticas sobre criminalidade e vitimização.\n\n" +
                        "É CORRETO o que se afirma apenas em:",
                "a) I e III.",
                "b) I e IV",
                "c) I, II e III.",
                "d) I e II.",
                "e) III e IV.",
                1,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "IV – cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores;\n\n" +
                        "IX – cadastrar mediante registro os produtores, atacadistas, varejistas, exportadores e importadores autorizados de armas de fogo, acessórios e munições;");
        // The statement embeds its numbered items with blank-line separators. They are stored as
        // plain text in the question column, not as separate rows.
        this.addQuestion(q5);

        // Questão 6
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "O Art. 2º da Lei Federal nº 10.826/2003 descreve em seus incisos sobre o que compete ao Sinarm (Sistema Nacional de Armas). Assinale a alternativa que NÃO representa uma destas competências mencionadas no Art. 2º.",
                "a) Identificar as características e a propriedade de armas de fogo, mediante cadastro.",
                "b) Cadastrar as armas de fogo produzidas, importadas e vendidas no país.",
                "c) Cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Civil.",
                "d) Integrar no cadastro os acervos policiais já existentes.",
                "e) Cadastrar os armeiros em atividade no país, bem como conceder licença para exercer a atividade.",
                3,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "III – cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Federal;");
        // Answer 3 here marks the option that is not among the listed items, because the statement
        // asks which alternative does NOT apply.
        this.addQuestion(q6);

        // Questão 7
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Chapecó (SC) - Guarda Municipal 2022",
                "Instituído no âmbito da Polícia Federal do Ministério da Justiça e Segurança Pública, e conforme dispõe a legislação, manterá cadastro nacional, das armas de fogo importadas, produzidas e comercializadas no País.\n\nEstamos nos referindo ao:",
                "a) Banco Brasileiro de Balística.",
                "b) Cadastro Brasileiro de Registros.",
                "c) Centro Nacional de Inteligência.",
                "d) Sistema Nacional de Armas (Sinarm).",
                "e) Departamento de Segurança Institucional.",
                4,
                "Art. 1° O Sistema Nacional de Armas – Sinarm, instituído no Ministério da Justiça, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional.\n\n" +
                        "Art. 2° Ao Sinarm compete:\n\n" +
                        "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;");
        // Answer 4 selects option4. The explanation here joins two article fragments into one
        // string.
        this.addQuestion(q7);

        // Questão 8
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Estância Velha (RS) - Guarda Municipal 2023",
                "Segundo os termos da Lei nº 10.826/2003, que dispõe sobre registro, posse e comercialização de armas de fogo e munição, a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da(dos) ____________ e somente será concedida após autorização do Sinarm.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho acima.",
                "a) Polícia Civil",
                "b) Guarda Municipal",
                "c) Polícia Federal",
                "d) Bombeiros Civis",
                "e) Polícia Militar",
                3,
                "Art. 2° Ao Sinarm compete:\n\n" +
                        "III – cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Federal;");
        // This is the last insert, so a fresh table ends with exactly eight rows, unless an insert
        // returned -1.
        this.addQuestion(q8);

    }

    /**
     * Copies each getter into the column of the same name and leaves out _id so that the database
     * assigns it. The row id or -1 returned by insert is discarded. This method has to run after
     * the db field is assigned, as it is at the start of onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt q1) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q1.getBanca());
        cv.put("question", q1.getQuestion());
        cv.put("option1", q1.getOption1());
        cv.put("option2", q1.getOption2());
        cv.put("option3", q1.getOption3());
        cv.put("option4", q1.getOption4());
        cv.put("option5", q1.getOption5());
        cv.put("answer_nr", q1.getAnswerNr());
        cv.put("cmt", q1.getCmt());
        // The null nullColumnHack is acceptable because the ContentValues always carries nine
        // entries, so the insert is never empty.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Retorna todas as questões armazenadas no banco de dados local.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is made on every call, so callers get an independent list even when the table
        // has not changed.
        List<Mdl_01_qts_cmt> lista = new ArrayList<>();
        // On the first call this is where the file gets opened, and it can run onCreate or
        // onUpgrade (and so the seeding) before the query. It also overwrites the shared db field
        // with this handle.
        db = getReadableDatabase();

        // Without WHERE or ORDER BY, every row is returned in whatever order SQLite produces.
        // Callers that need a fixed order, such as by _id, cannot rely on this query to guarantee
        // it.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the method then skips the loop and
        // returns an empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                // The model is built through its no-argument constructor and setters. The _id
                // column is never copied into it, so the returned objects do not carry their row
                // id.
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that is not in the result set, so each name
                // here must match the CREATE TABLE text.
                q.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                q.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                q.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                q.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                q.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                q.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                q.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read as an int, matching its INTEGER column type and the 1-based
                // option number stored in it.
                q.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                q.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                lista.add(q);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed. The database stays open in the helper and in the db field for
        // later calls.
        cursor.close();
        // The list holds one model object per row, in cursor order, and is empty when the table
        // has no rows.
        return lista;
    }

}
