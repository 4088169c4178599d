/*
 * Keeps a bank of multiple-choice quiz questions in a local SQLite table, each with its exam
 * board, question text, five option strings, the number of the correct option and an explanatory
 * comment. When the database file is first created, onCreate builds the table and seeds four fixed
 * questions. The seeding goes through fillQuestionsTable and addQuestion, which write through the
 * shared db field that onCreate sets beforehand. Raising the version makes onUpgrade drop and
 * rebuild the table, which discards stored rows and reseeds. getAllQuestions opens the database on
 * demand and maps every row back into model objects.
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

public class ctb_qts_cmt__c05 extends SQLiteOpenHelper {
    /**
     * Used as the database file name; every instance of this helper opens the same file.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c05";
    /**
     * When the installed file has a lower version, opening it runs onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared between onCreate, addQuestion and getAllQuestions; addQuestion works only after
     * onCreate has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded on the first getReadableDatabase
     * call, which is when onCreate or onUpgrade runs.
     */
    public ctb_qts_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field rather
        // than through a parameter.
        this.db = db;

        // answer_nr holds a 1-based index into option1..option5, so 3 points at option3; _id is
        // generated by SQLite and never read back into the model.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, "
                + "option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER, cmt TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside its own transaction, so the table and the seeded
        // rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added by any other code are lost too, because the table is rebuilt with only the
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each option string carries its own letter prefix, and questions with four real choices put a
     * dash placeholder in option5. The answer number counts options from 1. For example, 1 selects
     * "a)" and 3 selects "c)".
     */
    private void fillQuestionsTable() {
        // Quiz 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "Todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança. Sobre o Capítulo V do CTB, assinale a alternativa correta.",
                "a) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não terão prazos mínimos sobre a possibilidade ou não de atendimento de solicitações.",
                "b) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não têm o dever de analisar as solicitações e responder por escrito, sendo isso facultativo.",
                "c) Sempre que analisada uma solicitação, deverá responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento.",
                "d) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não precisam justificar a análise efetuada de solicitações.",
                "e) Somente as entidades têm responsabilidades, os órgãos são isentos.",
                3,
                "Art. 73. Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm o dever de analisar as solicitações e responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, e, se pertinente, informando ao solicitante quando tal evento ocorrerá.");
        // answer_nr 3 selects option3, the "c)" text, which matches the Art. 73 wording quoted in
        // the comment field.
        addQuestion(q1);

        // Quiz 2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CETAP - Prefeitura de Ananindeua (PA) - Agente Municipal de Transporte 2019",
                "Analise as assertivas seguintes em Verdadeira (V) ou Falsa (F) e marque a alternativa correta:\n\n"
                        + "( ) Todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança, bem como sugerir alterações em normas, legislação e outros assuntos pertinentes a este Código.\n\n"
                        + "( ) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm o dever de analisar as solicitações e responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, e, se pertinente, informando ao solicitante quando tal evento ocorrerá.",
                "a) V;F.",
                "b) V;V.",
                "c) F;V.",
                "d) F;F.",
                "e) ----------",
                2,
                "Art. 72. Todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança, bem como sugerir alterações em normas, legislação e outros assuntos pertinentes a este Código.\n\n"
                        + "Art. 73. Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm o dever de analisar as solicitações e responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, e, se pertinente, informando ao solicitante quando tal evento ocorrerá.\n\n"
                        + "Parágrafo único. As campanhas de trânsito devem esclarecer quais as atribuições dos órgãos e entidades pertencentes ao Sistema Nacional de Trânsito e como proceder a tais solicitações.");
        // answer_nr 2 selects option2, "b) V;V.", which marks both statements true, as the Art. 72
        // and 73 text in the comment field confirms.
        addQuestion(q2);

        // Quiz 3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("COPESE - DPE (TO) - Motorista 2012",
                "Quando um cidadão ou entidade civil detectar a necessidade de sinalização, fiscalização e implantação de equipamentos de segurança, ou até de sugerir alterações em normas, legislação e outros assuntos pertinentes. A atitude correta a ser tomada por qualquer cidadão ou entidade civil, segundo o CTB é:",
                "a) Solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, pois esse é um direito de todo cidadão ou entidade civil.",
                "b) Realizar um abaixo-assinado com pelo menos 1000 (mil) assinaturas, constando nome completo e RG de cada signatário e protocolar junto à Câmara municipal de sua cidade, pois essa é a única forma permitida de encaminhar tais reivindicações.",
                "c) Mobilizar a imprensa para fazer a reivindicação na tentativa de sensibilizar as autoridades competentes, pois a legislação vigente não permite que esse tipo de solicitação seja formalizada por cidadão ou entidade civil.",
                "d) Promover ato de protesto pacífico, com o maior número de participantes possível, na Semana Nacional do Trânsito, nos meses de setembro de cada ano, pois os órgãos ou entidades do Sistema Nacional de Trânsito não têm o dever de analisar ou responder às solicitações encaminhadas por escrito.",
                "e) ----------",
                1,
                "Art. 72. Todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança, bem como sugerir alterações em normas, legislação e outros assuntos pertinentes a este Código.");
        // answer_nr 1 selects option1, the "a)" alternative that restates the right given by Art.
        // 72.
        addQuestion(q3);

        // Quiz 4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AOCP - Câmara do Cabo de Santo Agostinho (PE) - Motorista 2019",
                "Conforme o Artigo 72 do CTB, todo cidadão ou entidade civil tem o direito de solicitar, por escrito, aos órgãos ou entidades do Sistema Nacional de Trânsito, sinalização, fiscalização e implantação de equipamentos de segurança, bem como sugerir alterações em normas, legislação e outros assuntos pertinentes a esse código. Ainda sobre o capítulo V, do Cidadão, assinale a alternativa correta.",
                "a) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm a discricionariedade de analisar as solicitações e responder, dentro de prazo máximo de 45 dias úteis, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada.",
                "b) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito não têm o dever de analisar as solicitações ou responder, por escrito, dentro 60 dias corridos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada.",
                "c) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm o dever de analisar as solicitações e responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, e, se pertinente, informando ao solicitante quando tal evento ocorrerá.",
                "d) Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm a discricionariedade de analisar as solicitações e responder, dentro de prazo máximo de 60 dias úteis, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, efetuando a notificação por escrito a quem tenha solicitado.",
                "e) ----------",
                3,
                "Art. 73. Os órgãos ou entidades pertencentes ao Sistema Nacional de Trânsito têm o dever de analisar as solicitações e responder, por escrito, dentro de prazos mínimos, sobre a possibilidade ou não de atendimento, esclarecendo ou justificando a análise efetuada, e, se pertinente, informando ao solicitante quando tal evento ocorrerá.");
        // answer_nr 3 selects option3, the alternative that copies Art. 73 word for word.
        addQuestion(q4);
    }

    /**
     * Copies each model getter into the column of the same meaning and inserts one row. The row id
     * returned by insert is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues values = new ContentValues();

        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        // Stored as INTEGER so getAllQuestions can read it back with getInt.
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());
        // The null column hack only matters for an empty ContentValues, and here all nine columns
        // are always put.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns a new list each call; an empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // On first use this call creates or upgrades the file, which runs onCreate and seeds the
        // table before the query below. It also replaces the db field with the returned database.
        db = this.getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, so the loop body is skipped entirely.
        if (cursor.moveToFirst()) {
            do {
                // The model is built with its no-argument constructor and filled through setters,
                // so the _id column is not carried over.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name, which keeps this mapping independent of
                // the column order in the CREATE statement.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database stays open and remains held in the db
        // field.
        cursor.close();
        return quizQuestionList;
    }

}
