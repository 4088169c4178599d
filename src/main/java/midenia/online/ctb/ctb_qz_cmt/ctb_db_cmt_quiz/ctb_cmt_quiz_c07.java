/*
 * Keeps a small SQLite database of two-option quiz questions, each with an explanation, and seeds
 * it once with five fixed items. The framework calls onCreate when the database file does not
 * exist yet. onCreate builds the quiz_questions table, and fillQuestionsTable then inserts each
 * item through addQuestion, using the handle kept in the db field. getAllQuestions later opens the
 * database for reading and maps every row back into Mdl_Quiz_Cmt01 objects. Raising the version
 * drops and rebuilds the table, so the seed set is inserted again from scratch.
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

public class ctb_cmt_quiz_c07 extends SQLiteOpenHelper {

    /**
     * Name of the database file; c08 uses a different name, so each helper keeps its table in its
     * own file.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c07";
    /**
     * Raising this number makes the framework call onUpgrade on an existing install, which
     * discards the stored rows and reseeds them; at 2, a database created at version 1 is rebuilt
     * the next time it is opened.
     */
    private static final int DATABASE_VERSION = 2 ;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during creation, and
     * getAllQuestions later replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c07 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }

    @Override
    public void onCreate (SQLiteDatabase db){
        // This must run before fillQuestionsTable, because addQuestion writes through this field
        // rather than a parameter; without it the first insert would run on a null handle.
        this.db = db;
        // _id is the autoincrement key; the other columns mirror the model's fields, and answer_nr
        // stores the integer set by setAnswerNr.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, " +
                "question" + " TEXT, "+
                "option1" + " TEXT, "+
                "option2" + " TEXT, "+
                "cmt" + " TEXT, "+
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before onCreate so that CREATE TABLE does not fail on an existing
        // table; any rows not produced by the seed are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions" );
        onCreate(db);
    }

    /**
     * Each item is built in a model object and handed to addQuestion; the order of these calls is
     * the insertion order, so the items get ascending _id values.
     */
    private void fillQuestionsTable (){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01();
        q1.setBanca("Quadrix - CREF (SE) - Motorista 2018");
        q1.setQuestion("No que se refere à sinalização e às infrações de trânsito, julgue o item subsequente.\n\n"+
                "De acordo com o CTB, ao dirigir, um gesto de um motorista indicando que o veículo entrará à esquerda é considerado como um sinal de trânsito.");
        q1.setOption1("Certo");
        q1.setOption2("Errado");
        q1.setCmt("Art. 87º Os sinais de trânsito classificam-se em:\n\n"+
                "VI - gestos do agente de trânsito e do condutor.\n\n"+
                "Anexo I do CTB\n\n"+
                "SINAIS DE TRÂNSITO: elementos de sinalização viária que se utilizam de placas, marcas viárias,"+ " equipamentos de controle luminosos, dispositivos auxiliares, apitos e gestos,"+" destinados exclusivamente a ordenar ou dirigir o trânsito dos veículos e pedestres.");
        // This answer number pairs with option1, "Certo"; q5 below is the only item seeded with 2.
        q1.setAnswerNr(1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01();
        q2.setBanca("Quadrix - CRMV (AM) - Motorista 2020");
        q2.setQuestion("Com base na Lei n.º 9.503/1997, julgue o item.\n\n"+
                "Os sinais de trânsito classificam\u2010se em verticais, horizontais, dispositivos de sinalização "+
                "auxiliar, luminosos, sonoros e gestos do agente de trânsito e do condutor.");
        q2.setOption1("Certo");
        q2.setOption2("Errado");
        q2.setCmt("Art. 87º Os sinais de trânsito classificam-se em:\n\n"+
                "I - verticais;\n\nII - horizontais;\n\nIII - dispositivos de sinalização auxiliar;\n\n"+
                "IV - luminosos;\n\nV - sonoros;\n\nVI - gestos do agente de trânsito e do condutor.");
        q2.setAnswerNr(1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01();
        q3.setBanca("CESPE - PRF - Policial Rodoviário Federal 2019");
        q3.setQuestion("Com relação à sinalização de trânsito, julgue o item subsequente.\n\n"+
                "A sinalização de trânsito segue uma ordem de prevalência: as ordens do agente de trânsito prevalecem "+
                "sobre as normas de circulação e outros sinais; as indicações do semáforo sobre os demais sinais;"+ " e as indicações dos sinais sobre as demais normas de trânsito.");
        q3.setOption1("Certo");
        q3.setOption2("Errado");
        q3.setCmt("Art. 89º A sinalização terá a seguinte ordem de prevalência:\n\n"+
                "I - as ordens do agente de trânsito sobre as normas de circulação e outros sinais;\n\n"+
                "II - as indicações do semáforo sobre os demais sinais;\n\nIII - as indicações dos sinais sobre as demais normas de trânsito.");
        q3.setAnswerNr(1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01();
        q4.setBanca("Quadrix - CRECI (RO) - Fiscal 2022");
        q4.setQuestion("Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n\n"+
                "É proibido afixar sobre a sinalização de trânsito e os respectivos suportes, ou junto a ambos, "+
                "qualquer tipo de publicidade, inscrições, legendas e símbolos que não se relacionem com a mensagem da sinalização.");
        q4.setOption1("Certo");
        q4.setOption2("Errado");
        q4.setCmt("Art. 82. É proibido afixar sobre a sinalização de trânsito e respectivos suportes, ou"+
                " junto a ambos, qualquer tipo de publicidade, inscrições, legendas e símbolos "+
                "que não se relacionem com a mensagem da sinalização.");
        q4.setAnswerNr(1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01();
        q5.setBanca("Quadrix - CRECI (RO) - Fiscal 2022");
        q5.setQuestion("Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n\n"+
                "A afixação de publicidade ou de quaisquer legendas ou símbolos ao longo das vias condiciona-se "+
                "à prévia aprovação do Poder Legislativo Federal.");
        q5.setOption1("Certo");
        q5.setOption2("Errado");
        q5.setCmt("Art. 83. A afixação de publicidade ou de quaisquer legendas ou símbolos ao longo "+
                "das vias condiciona-se à prévia aprovação do órgão ou entidade com circunscrição sobre a via.");
        // The only item stored with answer 2, the second option, "Errado".
        q5.setAnswerNr(2);
        addQuestion(q5);

    }

    /**
     * Copies each model field into a ContentValues keyed by column name; _id is left out so SQLite
     * assigns it, and the row id returned by insert is not used.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions",null,cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This replaces the handle stored by onCreate; if the database does not exist yet, this
        // call triggers onCreate first, so the first read already sees the seeded rows.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY: every row is read, in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, not null.
        if (c.moveToFirst()){
            do{
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not read back, so the returned objects carry no row key.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, while the database handle stays open in the
        // field.
        c.close();
        return questionList;

    }

}
