/*
 * Creates and seeds an SQLite database holding one table of two-option quiz questions, and reads
 * every row back as Mdl_Quiz_Cmt01 objects. On first creation, or when the version number rises,
 * onCreate builds the table and fillQuestionsTable inserts seven fixed questions through
 * addQuestion. Seeding relies on the shared db field that onCreate sets before it calls
 * fillQuestionsTable. getAllQuestions later points the same field at a readable handle and copies
 * each row's columns into a new model object.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_qz_cmt__c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates.
     */
    private static final String DATABASE_NAME = "lai_qz_cmt__c01";
    /**
     * Raising this number makes onUpgrade drop the table and reseed it, so any rows added outside
     * the seeding are lost.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle used by addQuestion during seeding. Inside onCreate it must come from the
     * callback argument, because calling getWritableDatabase from within onCreate throws an
     * IllegalStateException for recursive access.
     */
    private SQLiteDatabase db;

    public lai_qz_cmt__c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs. Otherwise addQuestion would use a null
        // field on first creation, since getReadableDatabase triggers onCreate before
        // getAllQuestions reassigns db.
        this.db = db;

        // _id is filled automatically on insert. The other six columns match, by name, the keys
        // used in addQuestion and the names read in getAllQuestions, so a rename must be made in
        // all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +

                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+

                "banca TEXT, "+

                "question TEXT, " +

                "option1 TEXT, " +
                "option2 TEXT, " +

                "cmt TEXT, "+

                "answer_nr INTEGER" +


                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE TABLE so the inserts have a table to write to.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old table is discarded whatever oldVersion is, so schema changes only need to be
        // made in onCreate, which then rebuilds the table and reinserts the seven seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the seven questions in order q1 to q7. Each one has "Certo" and "Errado" as its two
     * options and an answer_nr of 1 or 2, and _id values grow in this insertion order.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRP (SC) - Auxiliar Administrativo 2018",
                "Acerca da legislação e dos princípios e conceitos arquivísticos, julgue o item subsequente.\n\n" +
                        "A informação sigilosa é definida como aquela em que dados, processados ou não, podem ser utilizados para produção e transmissão de conhecimento, contido em qualquer meio, suporte ou formato.",
                "Certo","Errado",
                "Art. 4º Para os efeitos desta Lei, considera-se:\n\n" +
                "I - informação: dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento, contidos em qualquer meio, suporte ou formato;\n\n" +
                "III - informação sigilosa: aquela submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado;",
                2);
        // The stored answer_nr is 2 here, while q4, whose statement matches the quoted article,
        // stores 1.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFBio - Técnico em Arquivo 2018",
                "No que diz respeito à Política Nacional de Arquivos Públicos e Privados, julgue o item seguinte.\n\n" +
                "A Lei de Acesso à Informação (Lei n.º 12.527/2011) define documento como dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento, contidos em qualquer meio, suporte ou formato.",
                "Certo","Errado",
                "Art. 4º Para os efeitos desta Lei, considera-se:\n\n" +
                "II - documento: unidade de registro de informações, qualquer que seja o suporte ou formato;\n\n" +
                "I - informação: dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento, contidos em qualquer meio, suporte ou formato;",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - SLU (DF) - Administração 2019",
                "Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n\n" +
                        "As autarquias estaduais não se submetem ao regime da Lei de Acesso à Informação.",
                "Certo","Errado",
                "Art. 1º Esta Lei dispõe sobre os procedimentos a serem observados pela União, Estados, Distrito Federal e Municípios, com o fim de garantir o acesso a informações previsto no inciso XXXIII do art. 5º , no inciso II do § 3º do art. 37 e no § 2º do art. 216 da Constituição Federal.\n\n" +
                        "Parágrafo único. Subordinam-se ao regime desta Lei:\n\n" +
                        "I - os órgãos públicos integrantes da administração direta dos Poderes Executivo, Legislativo, incluindo as Cortes de Contas, e Judiciário e do Ministério Público;\n\n" +
                        "II - as autarquias, as fundações públicas, as empresas públicas, as sociedades de economia mista e demais entidades controladas direta ou indiretamente pela União, Estados, Distrito Federal e Municípios.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "Informação sigilosa é a submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado.",
                "Certo","Errado",
                "Art. 4º Para os efeitos desta Lei, considera-se:\n\n" +
                        "III - informação sigilosa: aquela submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado;",
                1);
        // One of the rows storing 1 in answer_nr, like q5 and q7, whereas q1, q2, q3 and q6 store
        // 2.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CODEVASF - Analista em Desenvolvimento Regional 2021",
                "Julgue os próximos itens, à luz do disposto na Lei n.º 12.527/2011 (Lei de acesso à informação) e na Lei Complementar n.º 131/2009 (Lei da Transparência).\n\n" +
                        "A informação obtida em local distinto da sua fonte original, sem os devidos detalhamentos e com modificações, apresenta problemas relacionados a sua primariedade, conforme a Lei n.º 12.527/2011.",
                "Certo","Errado",
                "Art. 4º Para os efeitos desta Lei, considera-se:\n\n" +
                        "IX - primariedade: qualidade da informação coletada na fonte, com o máximo de detalhamento possível, sem modificações.",
                1);
        addQuestion(q5);


        // The question text joins a scenario paragraph, an instruction line and the statement to
        // judge, separated by blank lines.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",

                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n\n" +

                "A partir dessa situação hipotética, julgue os itens seguintes.\n\n" +

                "Empresa pública estadual não se submete aos ditames da Lei de Acesso à Informação.",
                "Certo","Errado",
                "Art. 1º Esta Lei dispõe sobre os procedimentos a serem observados pela União, Estados, Distrito Federal e Municípios, com o fim de garantir o acesso a informações previsto no inciso XXXIII do art. 5º , no inciso II do § 3º do art. 37 e no § 2º do art. 216 da Constituição Federal.\n\n" +

                "Parágrafo único. Subordinam-se ao regime desta Lei:\n\n" +

                "I - os órgãos públicos integrantes da administração direta dos Poderes Executivo, Legislativo, incluindo as Cortes de Contas, e Judiciário e do Ministério Público;\n\n" +

                "II - as autarquias, as fundações públicas, as empresas públicas, as sociedades de economia mista e demais entidades controladas direta ou indiretamente pela União, Estados, Distrito Federal e Municípios.",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n\n" +

                "É dever do Estado garantir o direito de acesso à informação, que será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.",
                "Certo","Errado",
                "Art. 5º É dever do Estado garantir o direito de acesso à informação, que será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.",
                1);
        addQuestion(q7);

    }

    /**
     * Copies the six getters into a ContentValues whose keys must equal the column names from
     * onCreate. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz_cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca",     quiz_cmt.getBanca());
        cv.put("question",  quiz_cmt.getQuestion());

        cv.put("option1",   quiz_cmt.getOption1());
        cv.put("option2",   quiz_cmt.getOption2());

        cv.put("cmt",       quiz_cmt.getCmt());

        // Stored in the INTEGER column, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr", quiz_cmt.getAnswerNr() );

        // A null nullColumnHack is fine here because cv always holds six values and is never
        // empty.
        db.insert("quiz_questions", null, cv);


    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst is then false and the
     * loop never runs. The query has no ORDER BY and _id is not copied into the model, so callers
     * get only the six data columns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call may run onCreate or onUpgrade before returning, which is how the seeded
        // rows exist by the time the query runs. It also replaces the handle kept in the shared
        // field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // Built empty and filled through setters, one object per row.
                Mdl_Quiz_Cmt01 quiz_cmt = new Mdl_Quiz_Cmt01();


                // getColumnIndex returns -1 for an unknown name, so each name here must match the
                // schema created in onCreate.
                quiz_cmt.setBanca    (    c.getString( c.getColumnIndex("banca") )) ;
                quiz_cmt.setQuestion (    c.getString( c.getColumnIndex("question") )) ;

                quiz_cmt.setOption1  (    c.getString( c.getColumnIndex("option1") )) ;
                quiz_cmt.setOption2  (    c.getString( c.getColumnIndex("option2") )) ;

                quiz_cmt.setCmt      (    c.getString( c.getColumnIndex("cmt") )) ;

                // answer_nr is read as an int, so a seeded value such as 2 comes back as 2.
                quiz_cmt.setAnswerNr(    c.getInt( c.getColumnIndex("answer_nr") ) );

                questionList.add(quiz_cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the field for later calls.
        c.close();
        return questionList;
    }


}
