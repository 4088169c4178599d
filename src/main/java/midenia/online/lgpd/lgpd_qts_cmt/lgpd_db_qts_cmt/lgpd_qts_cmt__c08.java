/*
 * Seeds and reads one fixed bank of multiple-choice questions kept in its own SQLite file. When
 * the helper first opens the database, onCreate creates the quiz_questions table and
 * fillQuestionsTable inserts the questions through addQuestion, which writes through the db field
 * that onCreate has just set. getAllQuestions later opens the database and maps every row back
 * into Mdl_01_qts_cmt objects. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild
 * it from the questions written in this class.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lgpd_qts_cmt__c08 extends SQLiteOpenHelper {

    /**
     * Each helper in this package names its own file, so both can hold a table called
     * quiz_questions without colliding; lgpd_qts_cmt__c09 uses a different name.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c08";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a higher value here runs
     * onUpgrade, which wipes and reseeds the table. Installed copies only see edited questions
     * after this number is raised.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * onCreate sets this for seeding, and getAllQuestions replaces it with the readable handle;
     * addQuestion dereferences it, so it must not run before onCreate has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded on the first getReadableDatabase
     * call.
     */
    public lgpd_qts_cmt__c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through the field;
        // it reuses the handle the helper is creating, since SQLiteOpenHelper does not allow
        // getWritableDatabase to be called again while onCreate is running.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option among option1 to option5, and
        // cmt holds the explanation text; _id is generated and never read back.
        String sqlQuiz = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(sqlQuiz);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if it throws, the table and any
        // rows already inserted are rolled back together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored: any upgrade drops every stored row and calls
        // onCreate, which reassigns this.db and inserts the full question set again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Questions go in the order of the addQuestion calls, so on a fresh table their _id values
     * follow that order.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are, in order: source, question text, five options, correct option
        // number and explanation. Here 4 selects option4, "d) R$ 50.000.000,00", which matches the
        // per-infraction cap quoted in the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "FUNDATEC - SPGG - Analista de Planejamento 2022",

                "De acordo com a LGPD (Lei Federal nº 13.709/2018), os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional:"
                        + "\n\n1.Advertência."
                        + "\n2.Multa simples."
                        + "\n3.Multa diária."
                        + "\n4.Publicização da infração."
                        + "\n5.Bloqueio dos dados pessoais."
                        + "\n\nCom relação às sanções administrativas previstas pela LGPD, qual o valor máximo a ser aplicado para uma multa simples?",


                "a) R$ 30.000,00."
                , "b) R$ 70.000,00."
                , "c) R$ 10.000.000,00."
                , "d) R$ 50.000.000,00."
                , "e) A Lei não estabelece valor máximo para multas simples."


                , 4

                ,
                "Seção I - Das Sanções Administrativas"
                        + "\n\nArt. 52. Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)"
                        + "\n\nII - multa simples, de até 2% (dois por cento) do faturamento da pessoa jurídica de direito privado, grupo ou conglomerado no Brasil no seu último exercício, excluídos os tributos, limitada, no total, a R$ 50.000.000,00 (cinquenta milhões de reais) por infração;");
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "IDECAN - PC (CE) - Inspetor 2021",

                "Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas na Lei Geral de Proteção de Dados Pessoais (Lei 13.709/2018), ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional:"
                        + "\n\nI. advertência, com indicação de prazo para adoção de medidas corretivas;"
                        + "\n\nII. multa diária não superior a R$ 50.000,00 (cinquenta mil reais);"
                        + "\n\nIII. publicização da infração após devidamente apurada e confirmada a sua ocorrência;"
                        + "\n\nIV. suspensão por prazo indeterminado do exercício da atividade de tratamento dos dados pessoais a que se refere a infração;"
                        + "\n\nV. bloqueio dos dados pessoais a que se refere a infração até a sua regularização."
                        + "\n\nAnalise os itens acima e assinale"

                ,


                "a) se apenas o item I estiver correto."
                , "b) se apenas os itens II e IV estiverem corretos."
                , "c) se apenas os itens I, III e V estiverem corretos."
                , "d) se apenas os itens I, II e V estiverem corretos."
                , "e) se apenas os itens II, III, IV e V estiverem corretos."


                , 3

                ,
                "Seção I - Das Sanções Administrativas"
                        + "\n\nArt. 52. Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)"
                        + "\n\nI - advertência, com indicação de prazo para adoção de medidas corretivas;"
                        + "\n\nII - multa simples, de até 2% (dois por cento) do faturamento da pessoa jurídica de direito privado, grupo ou conglomerado no Brasil no seu último exercício, excluídos os tributos, limitada, no total, a R$ 50.000.000,00 (cinquenta milhões de reais) por infração;"
                        + "\n\nIII - multa diária, observado o limite total a que se refere o inciso II;"
                        + "\n\nIV - publicização da infração após devidamente apurada e confirmada a sua ocorrência;"
                        + "\n\nV - bloqueio dos dados pessoais a que se refere a infração até a sua regularização;"
                        + "\n\nVI - eliminação dos dados pessoais a que se refere a infração;"
                        + "\n\nX - suspensão parcial do funcionamento do banco de dados a que se refere a infração pelo período máximo de 6 (seis) meses, prorrogável por igual período, até a regularização da atividade de tratamento pelo controlador; (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nXI - suspensão do exercício da atividade de tratamento dos dados pessoais a que se refere a infração pelo período máximo de 6 (seis) meses, prorrogável por igual período; (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nXII - proibição parcial ou total do exercício de atividades relacionadas a tratamento de dados. (Incluído pela Lei nº 13.853, de 2019)");
        // The answer 3 selects option3, items I, III and V, which are the statements the
        // explanation repeats word for word.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                "Consulplan - SEAS (RO) - Técnico em Informática 2023",

                "Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas na Lei nº 13.709/2018, Lei Geral de Proteção de Dados, ficam sujeitos a determinadas sanções administrativas aplicáveis pela autoridade nacional. Assinale a afirmativa que contém uma dessas sanções."

                ,

                "a) Dois anos de prisão, em regime fechado."

                , "b) Demissão imediata, caso seja servidor público."
                , "c) Advertência, com indicação de prazo para adoção de medidas corretivas."
                , "d) Uma multa no valor de R$ 50.000.000,00, a qual deverá ser paga em até cinco anos após a data de sua aplicação."
                , "e) Multa simples, de até 4% do faturamento da pessoa jurídica de direito privado, grupo ou conglomerado no Brasil no seu último exercício, excluídos os tributos, limitada, no total, a R$ 50.000.000,00 por infração."


                , 3

                ,
                "Seção I - Das Sanções Administrativas"
                        + "\n\nArt. 52. Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)"
                        + "\n\nI - advertência, com indicação de prazo para adoção de medidas corretivas;");
        // The answer 3 selects option3, the warning sanction that the explanation quotes as item
        // I.
        addQuestion(q3);

    }

    /**
     * Copies each getter into the column of the same name; the keys must match the CREATE TABLE
     * statement in onCreate, because the column names are spelled out here and nowhere else.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues values = new ContentValues();
        values.put("banca", quiz.getBanca());
        values.put("question", quiz.getQuestion());
        values.put("option1", quiz.getOption1());
        values.put("option2", quiz.getOption2());
        values.put("option3", quiz.getOption3());
        values.put("option4", quiz.getOption4());
        values.put("option5", quiz.getOption5());
        values.put("answer_nr", quiz.getAnswerNr());
        values.put("cmt", quiz.getCmt());
        db.insert("quiz_questions", null, values);
    }

    /**
     * getReadableDatabase creates and seeds the file first, or upgrades it, if needed, so the
     * first call may run onCreate before any rows are read. An empty table yields an empty list
     * rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while loop; without
        // this check the loop would read from a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no link back to their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row; the names must match the
                // schema, because getColumnIndex returns -1 for an unknown column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
