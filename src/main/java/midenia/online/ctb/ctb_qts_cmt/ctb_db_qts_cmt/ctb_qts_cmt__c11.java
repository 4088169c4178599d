/*
 * Keeps three multiple-choice questions on issuing a new vehicle registration certificate, each
 * with exam source, five options, answer number and legal commentary, in a SQLite database of its
 * own, and returns them as model objects. The first open of the database makes SQLiteOpenHelper
 * call onCreate. That creates quiz_questions and runs fillQuestionsTable, which builds each
 * question and passes it to addQuestion. addQuestion inserts through the db field that onCreate
 * assigns beforehand. Any version change drops the table and repeats that seeding. getAllQuestions
 * opens the database for reading, creating it on demand, and turns every row back into a
 * Mdl_01_qts_cmt.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance works on the database file named by DATABASE_NAME. Callers use getAllQuestions,
 * and the other methods are driven by the helper lifecycle.
 */
public class ctb_qts_cmt__c11 extends SQLiteOpenHelper {

    /**
     * A distinct file name keeps this question set separate from helpers built with other names.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c11";
    /**
     * Devices holding a file with a lower version go through onUpgrade, which rebuilds and
     * reseeds. Bumping this is therefore how changed seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Assigned in onCreate for the seeding helpers and reassigned in getAllQuestions.
     */
    private SQLiteDatabase db;

    public ctb_qts_cmt__c11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable runs, since addQuestion calls insert on this field
        // rather than on the parameter.
        this.db = db;
        // The columns listed here are the keys addQuestion writes and getAllQuestions reads. A
        // rename must be made in all three places.
        String createTableQuery = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(createTableQuery);
        // Seeding happens only here, so a table created any other way would start empty.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version numbers are not inspected, so every upgrade loses all current rows. onCreate
        // then recreates the table and inserts the three seeded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer 5 selects option5, the "e)" text about a thirty-day notice for a move within the
        // same Municipality. It matches Art. 123 § 2 quoted in the comment.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - AL (AP) - Auxiliar de Transportes 2020",
                "Com relação à expedição de novo Certificado de Registro de Veículo,",
                "a) dentre outros documentos, exige-se autorização do Ministério da " +
                        "Justiça, no caso de veículo da categoria de missões diplomáticas," +
                        " de repartições consulares de carreira, de representações " +
                        "de organismos internacionais e de seus integrantes.",
                "b) será obrigatória quando for alterado apenas o motor do veículo.",
                "c) será obrigatória quando for alterado apenas a cor do veículo.",
                "d) no caso de transferência de propriedade, o prazo para o " +
                        "proprietário adotar as providências necessárias à efetivação da " +
                        "expedição do novo Certificado de Registro de Veículo é de 60 dias, " +
                        "sendo que nos demais casos as providências deverão ser imediatas.",
                "e) no caso de transferência de domicílio ou residência no mesmo " +
                        "Município, o proprietário comunicará o novo endereço em um prazo " +
                        "de 30 dias e aguardará o novo licenciamento para alterar o " +
                        "Certificado de Licenciamento Anual.",
                5,
                "Art. 123º Será obrigatória a expedição de novo Certificado de Registro de " +
                        "Veículo quando:\n" +
                        "\n" +
                        "§ 2º No caso de transferência de domicílio ou residência no mesmo " +
                        "Município, o proprietário comunicará o novo endereço num prazo de " +
                        "trinta dias e aguardará o novo licenciamento para alterar o Certificado " +
                        "de Licenciamento Anual."
        );
        // Inserted first, so it gets the lowest _id of the three.
        addQuestion(q1);
        // This question asks for the exception. Answer 2 selects option2, the "b)" text claiming
        // only two documents are required, while the Art. 124 list in the comment names five.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Consulplan - ISGH - Motorista de Ambulância 2023",
                "Segundo o Art. 123 do Código de Trânsito Brasileiro (CTB), será obrigatória " +
                        "a expedição de novo Certificado de Registro de Veículo nas seguintes " +
                        "situações: quando for transferida a propriedade; quando o " +
                        "proprietário mudar o município de domicílio, ou residência; quando " +
                        "for alterada qualquer característica do veículo; ou houver mudança " +
                        "de categoria. São considerados procedimentos relacionados ao registro " +
                        "do veículo, EXCETO:",
                "a) Expedição do novo certificado que será comunicada ao órgão executivo " +
                        "de trânsito que expediu o anterior e ao RENAVAM.",
                "b) Para a expedição do novo Certificado de Registro de Veículo serão " +
                        "exigidos somente os seguintes documentos: Certificado de Registro " +
                        "de Veículo anterior e Certificado de Licenciamento Anual.",
                "c) No caso de transferência de domicílio ou residência no mesmo município, o " +
                        "proprietário comunicará o novo endereço em um prazo de trinta dias " +
                        "e aguardará o novo licenciamento para alterar o Certificado de " +
                        "Licenciamento Anual.",
                "d) No caso de transferência de propriedade, o prazo para o proprietário adotar " +
                        "as providências necessárias à efetivação da expedição do novo " +
                        "Certificado de Registro de Veículo é de trinta dias, sendo que nos " +
                        "demais casos as providências deverão ser imediatas.",
                "e) ----------",
                2,
                "Art. 123. Será obrigatória a expedição de novo Certificado de Registro de " +
                        "Veículo quando:\n" +
                        "\n" +
                        "I - for transferida a propriedade;\n" +
                        "\n" +
                        "II - o proprietário mudar o Município de domicílio ou residência;\n" +
                        "\n" +
                        "III - for alterada qualquer característica do veículo;\n" +
                        "\n" +
                        "IV - houver mudança de categoria.\n" +
                        "\n" +
                        "§ 1º No caso de transferência de propriedade, o prazo para o " +
                        "proprietário adotar as providências necessárias à efetivação da " +
                        "expedição do novo Certificado de Registro de Veículo é de trinta " +
                        "dias, sendo que nos demais casos as providências deverão ser imediatas.\n" +
                        "\n" +
                        "§ 2º No caso de transferência de domicílio ou residência no mesmo " +
                        "Município, o proprietário comunicará o novo endereço num prazo de " +
                        "trinta dias e aguardará o novo licenciamento para alterar o Certificado " +
                        "de Licenciamento Anual.\n" +
                        "\n" +
                        "§ 3º A expedição do novo certificado será comunicada ao órgão " +
                        "executivo de trânsito que expediu o anterior e ao RENAVAM.\n" +
                        "\n" +
                        "Art. 124. Para a expedição do novo Certificado de Registro de Veículo " +
                        "serão exigidos os seguintes documentos:\n" +
                        "\n" +
                        "I - Certificado de Registro de Veículo anterior;\n" +
                        "\n" +
                        "II - Certificado de Licenciamento Anual;\n" +
                        "\n" +
                        "III - comprovante de transferência de propriedade, quando for o caso," +
                        " conforme modelo e normas estabelecidas pelo CONTRAN;\n" +
                        "\n" +
                        "IV - Certificado de Segurança Veicular e de emissão de poluentes e ruído, " +
                        "quando houver adaptação ou alteração de características do veículo;\n" +
                        "\n" +
                        "V - comprovante de procedência e justificativa da propriedade dos " +
                        "componentes e agregados adaptados ou montados no veículo, quando " +
                        "houver alteração das características originais de fábrica;"
        );
        // Inserted second, after q1.
        addQuestion(q2);
        // This question asks for the incorrect statement. Answer 3 selects option3, the "c)"
        // fifteen-day deadline, which conflicts with the thirty days given in Art. 123 § 1 in the
        // comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "Consulplan - Prefeitura de Vila Velha (ES) - Guarda Municipal 2023",
                "Soraya é estudante de engenharia e a faculdade onde estuda fica a 30 " +
                        "km de distância de sua residência. Com o intuito de facilitar a " +
                        "locomoção até a instituição de ensino, Soraya adquiriu de Maria " +
                        "Eduarda uma motocicleta. Considerando a situação hipotética, bem " +
                        "como os termos do Código de Trânsito Brasileiro (CTB), assinale a " +
                        "afirmativa INCORRETA.",
                "a) Será obrigatória a expedição de novo CRV.",
                "b) O prazo para que sejam adotadas as providências para a expedição do novo " +
                        "CRV será de trinta dias.",
                "c) O prazo para que sejam adotadas as providências para a expedição do novo " +
                        "CRV será de quinze dias.",
                "d) Para emissão de novo CRV será necessário o comprovante de " +
                        "quitação de débitos relativos a tributos, encargos e multas de trânsito vinculadas ao veículo.",
                "e) ----------",
                3,
                "Art. 123. Será obrigatória a expedição de novo Certificado de Registro de Veículo quando:\n" +
                        "\n" +
                        "§ 1º No caso de transferência de propriedade, o prazo para o proprietário adotar " +
                        "as providências necessárias à efetivação da expedição do novo Certificado " +
                        "de Registro de Veículo é de trinta dias, sendo que nos demais casos as " +
                        "providências deverão ser imediatas."
        );
        // Last insert of the seed, leaving three rows when onCreate returns.
        addQuestion(q3);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Fills one row from the model's getters. _id is omitted so SQLite assigns the next value.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        values.put("answer_nr", question.getAnswerNr());
        values.put("cmt", question.getCmt());
        // Adds one row per call, so each question passed here becomes its own row.
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a device creates and seeds the database before the query runs.
        db = getReadableDatabase();

        String query = "SELECT * FROM quiz_questions";
        // The query has no ORDER BY, so callers get rows in whatever order SQLite returns.
        Cursor cursor = db.rawQuery(query, null);

        // If the table holds no rows, the loop is skipped and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                // A new model is built for each row through the no-argument constructor and
                // setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int and kept 1-based, so 3 still points to option3.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed after the loop ends. The database handle stays referenced by the db
        // field.
        cursor.close();
        return questionList;
    }
}
