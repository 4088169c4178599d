/*
 * Creates and reads a local SQLite database of two-choice quiz questions from several source
 * labels, each row holding question text, two options, a commentary and an answer number. The
 * first getReadableDatabase call in getAllQuestions opens the file. On a new file onCreate builds
 * the table and seeds three questions via fillQuestionsTable and addQuestion, which insert through
 * the db field that onCreate sets first. getAllQuestions then reads every row back into
 * Mdl_Quiz_Cmt01 objects.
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

public class ctb_cmt_quiz_c06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c06"; // Nome do banco de dados
    /**
     * At version 3, a file stored at version 1 or 2 goes through onUpgrade on its next open,
     * losing its rows and receiving the current three seeded questions.
     */
    private static final int DATABASE_VERSION = 3; // Versão do banco de dados

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion depends on the value set by
     * onCreate.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion ignores the parameter and uses
        // this field.
        this.db = db;

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; onCreate then recreates
        // the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Three questions with three different source labels, each with answer number 1. On a new file
     * they get _id 1 to 3 in this order.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q59 = new Mdl_Quiz_Cmt01("CESPE - DETRAN (ES) - Analista de Sistema 2010",
                "Tendo como referência o CTB, julgue os itens a seguir, a respeito da política de educação para o trânsito.\n\nA educação para o trânsito, que tem por objetivo formar pessoas cada vez mais preparadas para o uso comum das vias, deve ser promovida em todas as fases do ensino, desde a pré- escola até o ensino superior, por meio de ações coordenadas entre as entidades que compõem o SNT e os órgãos de educação da União, dos estados, do Distrito Federal e dos municípios em suas respectivas áreas de atuação.",
                "Certo", "Errado",
                "Art. 76º A educação para o trânsito será promovida na pré-escola e nas escolas de 1º, 2º e 3º graus, por meio de planejamento e ações coordenadas entre os órgãos e entidades do Sistema Nacional de Trânsito e de Educação, da União, dos Estados, do Distrito Federal e dos Municípios, nas respectivas áreas de atuação.",
                1);
        addQuestion(q59);

        Mdl_Quiz_Cmt01 q60 = new Mdl_Quiz_Cmt01("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n\nDo total dos valores arrecadados destinados à Previdência Social e relativos ao prêmio do seguro obrigatório de danos pessoais causados por veículos automotores de via terrestre (DPVAT), 10% devem ser repassados mensalmente ao coordenador do Sistema Nacional de Trânsito para aplicação exclusiva em programas destinados à prevenção de acidentes de trânsito.",
                "Certo", "Errado",
                "Art. 78. Os Ministérios da Saúde, da Educação, do Trabalho e Emprego, dos Transportes e da Justiça e Segurança Pública, por intermédio do Contran, desenvolverão e implementarão programas destinados à prevenção de sinistros. (Redação dada pela Lei nº 14.599, de 2023)\n\nParágrafo único. O percentual de dez por cento do total dos valores arrecadados destinados à Previdência Social, do Prêmio do Seguro Obrigatório de Danos Pessoais causados por Veículos Automotores de Via Terrestre - DPVAT, de que trata a Lei nº 6.194, de 19 de dezembro de 1974, serão repassados mensalmente ao Coordenador do Sistema Nacional de Trânsito para aplicação exclusiva em programas de que trata este artigo.",
                1);
        addQuestion(q60);

        Mdl_Quiz_Cmt01 q61 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2019",
                "A respeito da educação para o trânsito, julgue o item subsequente.\n\nA existência de coordenação educacional em cada órgão ou entidade componente do Sistema Nacional de Trânsito é obrigatória.",
                "Certo", "Errado",
                "Art. 74º A educação para o trânsito é direito de todos e constitui dever prioritário para os componentes do Sistema Nacional de Trânsito.\n\n§ 1º É obrigatória a existência de coordenação educacional em cada órgão ou entidade componente do Sistema Nacional de Trânsito.",
                1);
        addQuestion(q61);
    }

    /**
     * Each call inserts one row and nothing checks for duplicates, so running the fill step twice
     * on the same table would store every question twice.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());

        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Reassigns the shared field; on a new file this call runs onCreate first, which seeds the
        // rows this query then reads.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // Empty table: moveToFirst is false and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // getColumnIndex finds each name from the CREATE statement, so none of these
                // indexes is -1.
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (cursor.moveToNext());
        }
        // Released once reading ends; the model objects in the list do not depend on the cursor,
        // so they stay usable after the close.
        cursor.close();
        return cmtList;
    }

}
