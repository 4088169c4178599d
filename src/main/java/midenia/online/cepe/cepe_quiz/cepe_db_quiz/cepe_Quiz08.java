/*
 * Stores a second fixed batch of true-or-false quiz items in its own SQLite file, separate from
 * the other helpers in this package, and hands them back as Modelo_Quiz objects. Opening the file
 * for the first time runs onCreate, which creates the question table, points myDatabase at the
 * open database and seeds ten items via addQuestions and addQuestion. rowCount and getAllQuestions
 * read the table afterwards. Because either one opens the database, whichever is called first
 * causes the table to be created and filled.
 */
package midenia.online.cepe.cepe_quiz.cepe_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_Quiz08 extends SQLiteOpenHelper {

    /**
     * When this value goes above the version recorded in the file, the helper calls onUpgrade,
     * which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cepe_Quiz08";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle shared between the creation path and addQuestion. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion cannot be called before then.
     */
    private SQLiteDatabase myDatabase;

    public cepe_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Declares id, banca, question, answer, opta, optb in that order. getAllQuestions relies
        // on this order when it reads columns 0 to 5 by position.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // Assigned first because addQuestion, called from addQuestions just below, inserts through
        // this field and not through a parameter.
        myDatabase = db;
        myDatabase.execSQL(CREATE_TABLE);

        // Seeding happens within the helper's creation transaction, so a newly created file holds
        // ten rows with ids 1 to 10.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Removing the table discards every row, including any added later through addQuestion.
        // Calling onCreate then rebuilds the table and restores only the ten seeded items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Returns the number of rows by running a full SELECT and reading the cursor's count. On a
     * freshly seeded file this is 10; an empty table yields 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting a database here is what creates and seeds the file on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Reads the whole table into a new list, one Modelo_Quiz per row. When the table is empty,
     * moveToFirst is false, the loop never runs, and an empty list is returned.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared myDatabase handle; later addQuestion calls insert through whatever
        // handle this returns.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Each index matches the column's place in CREATE TABLE: id 0, banca 1, question
                // 2, answer 3, opta 4, optb 5. A schema change that moves a column must be
                // mirrored here.
                quest.setId((cursor.getInt(0)));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten items. Each one pairs a source label with a statement whose introductory prompt
     * is separated from the item by a blank line. Each also carries three strings written in
     * capitalised form, "Certo" or "Errado", which are stored exactly as given. Code that compares
     * these strings with String.equals therefore sees them as different from lowercase values.
     */
    private void addQuestions() {

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - COREN (AP) - Agente Administrativo 2022","Acerca das disposições do Código de Ética dos Profissionais de Enfermagem, julgue os itens de 111 a 115.\n\n"
                + "É direito dos profissionais de enfermagem exercer atividades em locais de trabalho livres de riscos, danos e violências, física e psicológica, à saúde do trabalhador."
                ,"Certo","Errado","Certo");
        // q2 is reassigned for each following item. That is fine because addQuestion has already
        // copied this item's fields into the inserted row.
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Técnico de Enfermagem 2018","Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\n"
                + "Devem ser registradas no prontuário do paciente apenas as informações inerentes e indispensáveis ao processo de cuidar, de forma objetiva, cronológica, legível e sem rasuras."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("Quadrix - COREN (AP) - Agente Administrativo 2022","Acerca das disposições do Código de Ética dos Profissionais de Enfermagem, julgue os itens de 111 a 115.\n\n"
                + "É vedado aos profissionais de enfermagem orientar a pessoa e a família sobre preparo, benefícios, riscos e consequências de exames."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - Tj (DF) - Enfermagem 2015","A atuação dos técnicos em enfermagem está fundamentada em um conjunto de práticas sociais, éticas e políticas, tendo por base leis e códigos que regem as condutas desses profissionais. Acerca desse assunto, julgue o próximo item.\n\n"
                + "Cabe ao profissional de enfermagem garantir a continuidade da assistência de enfermagem em condições que ofereçam segurança, mesmo em caso de suspensão da atividade profissional decorrente de movimentos reivindicatórios da categoria."
                ,"Certo","Errado","Certo");
        addQuestion(q2);

        q2 = new Modelo_Quiz("Quadrix - COREN (AP) - Advogado 2022","A respeito das disposições do Código de Ética dos Profissionais de Enfermagem, julgue os itens de 111 a 115.\n\n"
                + "É dever dos profissionais de enfermagem recusar-se a executar prescrição de enfermagem e médica na qual não constem assinatura e número de registro do profissional prescritor, inclusive em situação de urgência e emergência."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Com relação à ética profissional, julgue o item que se segue.\n\n"
                + "O enfermeiro pode pleitear vantagens pessoais quando for convocado a disponibilizar assistência de enfermagem à coletividade em casos de epidemia e catástrofe."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Com relação à ética profissional, julgue o item que se segue.\n\n"
                + "Cabe ao enfermeiro responsabilizar-se por falta cometida em suas atividades profissionais, caso tenha participação ou conhecimento prévio do fato, mesmo tendo sido tal falta praticada em equipe, por imperícia, imprudência ou negligência."
                ,"Certo","Errado","Certo");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\n"
                + "É facultada ao profissional de enfermagem a decisão de participar de prática destinada a antecipar a morte de paciente em fase terminal, a chamada eutanásia."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("Quadrix - SEDF - Enfermagem 2022","Considerando o disposto no Código de Ética dos Profissionais de Enfermagem a respeito de infrações e penalidades, julgue os itens de 92 a 94.\n\n"
                + "A penalidade de multa consiste na obrigatoriedade de pagamento de uma a quinze vezes o valor da anuidade da categoria profissional à qual pertence o infrator, em vigor no ato do pagamento."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("Quadrix - SEDF - Professor 2022","Considerando o disposto no Código de Ética dos Profissionais de Enfermagem a respeito de infrações e penalidades, julgue os itens de 92 a 94.\n\n"
                + "As infrações serão consideradas leves, graves ou gravíssimas, segundo a natureza do ato e a circunstância de cada caso; infrações graves são aquelas em que há ofensa à integridade física, mental ou moral de qualquer pessoa, sem causar debilidade, ou aquelas que venham a difamar organizações da categoria ou instituições."
                ,"Certo","Errado","Errado");
        addQuestion(q2);

    }

    /**
     * Builds ContentValues from the model's getters and inserts them as a new row, letting
     * AUTOINCREMENT choose the id; any id set on the model is ignored. It depends on myDatabase
     * having been assigned by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, question.getBANCA());
        cv.put(KEY_QUESION, question.getQUESTION());
        cv.put(KEY_ANSWER, question.getANSWER());
        cv.put(KEY_OPTA, question.getOptionA());
        cv.put(KEY_OPTB, question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, cv);

    }

}
