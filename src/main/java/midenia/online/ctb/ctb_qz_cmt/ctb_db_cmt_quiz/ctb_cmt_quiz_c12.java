/*
 * Builds and reads a local SQLite database with one table of commented two-option quiz items. Each
 * row stores the exam source, the statement, two option labels, a commentary text and an answer
 * number. The first time the database is opened, the table is created and filled with five fixed
 * items. Whenever the stored schema version is lower than the one given to the helper, the table
 * is dropped and refilled. Callers use getAllQuestions, whose first call opens the database, which
 * runs that creation or upgrade before the rows are read back into model objects.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c12 extends SQLiteOpenHelper {

    //DATABASE
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c12";
    /**
     * The helper compares this value with the version stored in the database file. An install that
     * stored 4 sees 5 here, so onUpgrade runs and replaces every row with the items below.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Set by onCreate before seeding and reassigned by getAllQuestions. addQuestion writes through
     * it, so it must already hold the database being built when fillQuestionsTable runs.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c12(Context context) {
        // Only records the name and version; no file is opened or created until
        // getReadableDatabase is called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // On first open, onCreate runs inside getReadableDatabase, before that call returns and
        // getAllQuestions assigns the field. Without this line, addQuestion would insert through a
        // null reference.
        this.db = db;

        // The column names are repeated as literals in addQuestion and getAllQuestions, so a
        // rename here must be made there too, or getColumnIndex returns -1. SQLite fills _id, and
        // no code here reads it back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, "+
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must follow the CREATE TABLE because the inserts need the table. Both run inside the
        // transaction SQLiteOpenHelper opens around onCreate, so an exception here rolls back the
        // table together with the version.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: an upgrade from 1 or from 4 alike drops the
        // table with all its rows and rebuilds it through onCreate. onCreate also points db at
        // this handle before reseeding.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each of the five items uses Certo and Errado as its two option strings and ends with 1
        // or 2, the value that addQuestion writes to answer_nr.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2018", "Internet: <www.metropoles.com> (com adaptações).\nUm acidente envolvendo carro e motocicleta deixou o motociclista ferido na manhã do dia 19/9/2018. A colisão ocorreu no Eixo Monumental, em frente ao Centro de Convenções Ulysses Guimarães, sentido Rodoviária do Plano Piloto.\n\n" +
                "Ele teve suspeita de fratura no braço direito e foi transportado pelo Corpo de Bombeiros ao Instituto Hospital de Base (IHB). O motorista do carro não se feriu.\n\n" +
                "Segundo o Detran, o motorista não era habilitado e não portava o Certificado de Licenciamento Anual do veículo.\n\n" +
                "Com base nos fatos narrados no texto acima, julgue o seguinte item.\n\n" +
                "De acordo com o CTB, o porte do Certificado de Licenciamento Anual poderia ser dispensado caso o Detran local tivesse acesso ao devido sistema informatizado para verificar se o veículo estava licenciado.",
                "Certo", "Errado",
                "Art. 133º É obrigatório o porte do Certificado de Licenciamento Anual.\n\n"+

                        "Parágrafo único. O porte será dispensado quando, no momento da fiscalização, for possível ter acesso ao devido sistema informatizado para verificar se o veículo está licenciado. (Incluído pela Lei nº 13. 281, de 2016) (Vigência)",
                1);
        // Rows are inserted in call order, so on a newly created table q1 to q5 receive _id values
        // 1 to 5.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010", "Com relação às normas gerais de circulação, conforme a legislação de trânsito vigente, julgue os itens que se seguem.\n\n" +
                "Ao transitar com veículo automotor em vias públicas, o condutor deve portar, necessariamente, a carteira nacional de habilitação (CNH), o certificado de registro de veículo (CRV) e o de licenciamento de veículo (CRLV), com a devida comprovação de pagamento do imposto sobre a propriedade de veículos automotores (IPVA) e do seguro obrigatório (DPVAT).",
                "Certo", "Errado",
                "Art. 133º É obrigatório o porte do Certificado de Licenciamento Anual.\n\n"+

                        "Parágrafo único. O porte será dispensado quando, no momento da fiscalização, for possível ter acesso ao devido sistema informatizado para verificar se o veículo está licenciado. (Incluído pela Lei nº 13. 281, de 2016) (Vigência)\n\n" +

                        "Art. 159º A Carteira Nacional de Habilitação, expedida em modelo único e de acordo com as especificações do CONTRAN, atendidos os pré-requisitos estabelecidos neste Código, conterá fotografia, identificação e CPF do condutor, terá fé pública e equivalerá a documento de identidade em todo o território nacional.\n\n" +

                        "§ 1º É obrigatório o porte da Permissão para Dirigir ou da Carteira Nacional de Habilitação quando o condutor estiver à direção do veículo.",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2002 (adaptada)", "Acerca das definições do CTB quanto aos veículos e às infrações de trânsito, julgue o item a seguir.\n\n" +
                "Caso a propriedade de um reboque licenciado pelo órgão executivo de trânsito competente seja transferida, o proprietário antigo deverá encaminhar a esse órgão, no prazo de 30 (sessenta) dias, cópia autenticada do comprovante de transferência de propriedade, devidamente assinado e datado.",
                "Certo", "Errado",
                "Art. 134º No caso de transferência de propriedade, expirado o prazo previsto no § 1º do art. 123 deste Código sem que o novo proprietário tenha tomado as providências necessárias à efetivação da expedição do novo Certificado de Registro de Veículo, o antigo proprietário deverá encaminhar ao órgão executivo de trânsito do Estado ou do Distrito Federal, no prazo de 60 (sessenta) dias, cópia autenticada do comprovante de transferência de propriedade, devidamente assinado e datado, sob pena de ter que se responsabilizar solidariamente pelas penalidades impostas e suas reincidências até a data da comunicação. (Redação dada pela Lei nº 14.071, de 2020)\n\n" +

                        "Parágrafo único. O comprovante de transferência de propriedade de que trata o caput deste artigo poderá ser substituído por documento eletrônico com assinatura eletrônica válida, na forma regulamentada pelo Contran. (Redação dada pela Lei nº 14.071, de 2020)",
                2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022", "Acerca da Lei n.o 9.503/1997, julgue os itens de 118 a 120.\n\n" +
                "Para transitar na via, todo veículo automotor deverá ser licenciado anualmente pelo órgão executivo de trânsito do estado, ou do Distrito Federal, onde estiver registrado o veículo.",
                "Certo", "Errado",
                "Art. 130. Todo veículo automotor, articulado, reboque ou semirreboque, para transitar na via, deverá ser licenciado anualmente pelo órgão executivo de trânsito do Estado, ou do Distrito Federal, onde estiver registrado o veículo. (Redação dada pela Lei nº 14.599, de 2023)",
                1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Agente Fiscal 2023", "Acerca da legislação de trânsito, julgue os itens de 100 a 105.\n\n" +
                "Todo veículo automotor, elétrico ou articulado, para transitar na via, deverá ser licenciado anualmente pelo órgão executivo de trânsito onde estiver registrado, ressalvados o reboque e o semirreboque.",
                "Certo", "Errado",
                "Art. 130. Todo veículo automotor, articulado, reboque ou semirreboque, para transitar na via, deverá ser licenciado anualmente pelo órgão executivo de trânsito do Estado, ou do Distrito Federal, onde estiver registrado o veículo. (Redação dada pela Lei nº 14.599, de 2023)\n\n"+
                        "§ 1º O disposto neste artigo não se aplica a veículo de uso bélico.\n\n"+

                        "§ 2º No caso de transferência de residência ou domicílio, é válido, durante o exercício, o licenciamento de origem.",
                2);
        addQuestion(q5);
    }

    /**
     * Copies the six model fields into ContentValues under the table's column names and inserts
     * one row. _id is left out, so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of the table and turns each into a new model object, filled through its
     * setters and appended in cursor order. The query has no ORDER BY, so it states no row order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates or upgrades the file through onCreate or onUpgrade before any row
        // is read. Each call also replaces the db field with the opened handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // moveToFirst returns false when the table is empty, which skips the loop and returns an
        // empty list. Otherwise the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while(c.moveToNext());
        }

        // The cursor is closed once every row has been copied into model objects. The database
        // handle stays open for later calls.
        c.close();
        return questionList;
    }
}
