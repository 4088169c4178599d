/*
 * Stores six true/false quiz questions, each with a commentary, in a local SQLite database and
 * reads them back as Mdl_Quiz_Cmt01 objects. When the database file is first created, onCreate
 * builds the quiz_questions table and seeds it: fillQuestionsTable hands each question to
 * addQuestion. When the stored schema version is lower than DATABASE_VERSION, onUpgrade drops the
 * table and runs onCreate again, so the seed replaces any existing rows. addQuestion writes
 * through the db field that onCreate sets. getAllQuestions opens a readable database, reassigns
 * that same field and turns every row into a model object.
 */
package midenia.online.lei11284.lei11284_qz_cmt.lei11284_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * SQLiteOpenHelper opens the database lazily, and it calls onCreate or onUpgrade only at that
 * first open, depending on the version stored in the file.
 */
public class lei11284_cmt_quiz_geral extends SQLiteOpenHelper {
    /**
     * This is also the database file name on the device, so changing it starts a new database that
     * is created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "lei11284_cmt_quiz_geral";
    /**
     * Raising this number makes existing installs run onUpgrade, which discards every row and
     * reseeds the six questions.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * onCreate sets this field for seeding and getAllQuestions overwrites it later; addQuestion
     * uses it, so it must be non-null before any insert.
     */
    private SQLiteDatabase db;

    /**
     * The constructor opens nothing; the database is created or upgraded only when
     * getReadableDatabase is first called.
     */
    public lei11284_cmt_quiz_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the callback's handle lets addQuestion insert rows without a parameter;
        // otherwise the field would still be null on a fresh install when seeding starts.
        this.db = db;

        // answer_nr is the 1-based number of the correct option: 1 selects option1 ("Certo") and 2
        // selects option2 ("Errado"), so q1, stored with 2, counts "Errado" as right.
        String SQL_CREATE_QUIZ_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_QUESTION_TABLE);
        // Seeding inside onCreate puts the rows in place before the first open returns, and it
        // runs once per new database or schema upgrade, not on every launch.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is migrated; any rows present are lost, and the onCreate call that follows
        // recreates and reseeds the table and points this.db at the upgrade's handle.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * The insert order sets the _id values, 1 to 6 on a first install, and this matches the order
     * getAllQuestions usually returns, because its query has no ORDER BY.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01();
        q1.setBanca("CESPE - Câmara dos Deputados - Analista Legislativo 2014");
        q1.setQuestion("As florestas públicas e privadas são objeto de regulamentação no Brasil. O tema suscitou recentemente diversos debates nacionais e internacionais sobre o novo Código Florestal. A respeito desse assunto e de suas interfaces com outras áreas, julgue o item subsequente. Nesse sentido, considere que a sigla APP, sempre que empregada, refere-se a área de preservação permanente.\n\nO Fundo Nacional de Desenvolvimento Florestal é constituído principalmente por recursos financeiros decorrentes das condenações em dinheiro por danos causados às florestas.");
        q1.setOption1("Certo");
        q1.setOption2("Errado");
        q1.setCmt("Art. 41º Fica criado o Fundo Nacional de Desenvolvimento Florestal - FNDF, de natureza contábil, gerido pelo órgão gestor federal, destinado a fomentar o desenvolvimento de atividades sustentáveis de base florestal no Brasil e a promover a inovação tecnológica do setor.\n§ 4º Adicionalmente aos recursos previstos na alínea c do inciso II do caput e na alínea d do inciso II do § 1°, ambos do art. 39 desta Lei, constituem recursos do FNDF a reversão dos saldos anuais não aplicados, doações realizadas por entidades nacionais ou internacionais, públicas ou privadas, e outras fontes de recursos que lhe forem especificamente destinadas, inclusive orçamentos compartilhados com outros entes da Federação.\n\nArt. 39º Os recursos financeiros oriundos dos preços da concessão florestal de unidades localizadas em áreas de domínio da União serão distribuídos da seguinte forma:\nc) Fundo Nacional de Desenvolvimento Florestal - FNDF: 40% (quarenta por cento).");
        // 2 selects option2, so "Errado" is the correct answer for this item.
        q1.setAnswerNr(2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01();
        q2.setBanca("CESPE - CPRM - Analista de Geociências 2013");
        q2.setQuestion("Acerca dos conceitos de gestão e de concessão florestal, julgue os itens que se seguem conforme a Lei n.º 11.284/2006.\n\nA gestão de florestas públicas para produção sustentável compreende a criação de florestas nacionais, estaduais e municipais, assim como sua gestão direta pelo poder público competente. A outorga de florestas públicas a particulares, por ser feita de forma contratual, a título oneroso, não está incluída no conceito legal de gestão florestal.");
        q2.setOption1("Certo");
        q2.setOption2("Errado");
        q2.setCmt("Art. 4º A gestão de florestas públicas para produção sustentável compreende:\n\nI - a criação de florestas nacionais, estaduais e municipais, nos termos do art. 17 da Lei no 9.985, de 18 de julho de 2000, e sua gestão direta;\n\nII - a destinação de florestas públicas às comunidades locais, nos termos do art. 6º desta Lei;\n\nIII - a concessão florestal, incluindo florestas naturais ou plantadas e as unidades de manejo das áreas protegidas referidas no inciso I do caput deste artigo.");
        q2.setAnswerNr(2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01();
        q3.setBanca("CESPE - AGU - Advogado 2015");
        q3.setQuestion("Acerca da criação e da gestão de florestas públicas nacionais, julgue o item subsequente.\n\nAs três modalidades de gestão de florestas públicas nacionais para produção sustentável são a concessão florestal ao setor privado, a destinação de florestas públicas às comunidades locais, além da gestão direta governamental pelo órgão competente integrante do Sistema Nacional de Unidades de Conservação.");
        q3.setOption1("Certo");
        q3.setOption2("Errado");
        q3.setCmt("Art. 4º A gestão de florestas públicas para produção sustentável compreende:\n\nI - a criação de florestas nacionais, estaduais e municipais, nos termos do art. 17 da Lei no 9.985, de 18 de julho de 2000, e sua gestão direta;\n\nII - a destinação de florestas públicas às comunidades locais, nos termos do art. 6º desta Lei;\n\nIII - a concessão florestal, incluindo florestas naturais ou plantadas e as unidades de manejo das áreas protegidas referidas no inciso I do caput deste artigo.");
        // This is the only seeded question whose answer is 1, making "Certo" (option1) correct.
        q3.setAnswerNr(1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01();
        q4.setBanca("CESPE - CPRM - Analista de Geociências 2013");
        q4.setQuestion("Acerca dos conceitos de gestão e de concessão florestal, julgue os itens que se seguem conforme a Lei n.º 11.284/2006.\n\nConsidera-se concessão florestal a destinação de florestas públicas a comunidades locais por meio da criação de reservas extrativistas, de projetos de assentamento florestal, de desenvolvimento sustentável, agroextrativistas ou outros similares, conforme as diretrizes do Programa Nacional de Reforma Agrária.");
        q4.setOption1("Certo");
        q4.setOption2("Errado");
        q4.setCmt("Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nVII - concessão florestal: delegação onerosa, feita pelo poder concedente, do direito de praticar atividades de manejo florestal sustentável, de restauração florestal e de exploração de produtos e serviços em unidade de manejo, conforme especificado no objeto do contrato de concessão, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado; (Redação dada pela Lei nº 14.590, de 2023)");
        q4.setAnswerNr(2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01();
        q5.setBanca("CESPE - PGE (BA) - Procurador 2014");
        q5.setQuestion("No que se refere ao princípio do usuário-pagador no âmbito do direito ambiental, entre outras normas ambientais, julgue os itens que se seguem.\n\nNão é permitida a gestão das florestas públicas por meio de concessão florestal a pessoas que não se enquadrem no conceito de populações tradicionais.");
        q5.setOption1("Certo");
        q5.setOption2("Errado");
        q5.setCmt("Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nVII - concessão florestal: delegação onerosa, feita pelo poder concedente, do direito de praticar manejo florestal sustentável para exploração de produtos e serviços numa unidade de manejo, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado;\n\nX - comunidades locais: populações tradicionais e outros grupos humanos, organizados por gerações sucessivas, com estilo de vida relevante à conservação e à utilização sustentável da diversidade biológica;");
        q5.setAnswerNr(2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01();
        q6.setBanca("CESPE - PGM Manaus (AM) - Procurador 2018");
        q6.setQuestion("Julgue o próximo item, relativo a recursos hídricos e florestais.\n\nOs serviços florestais são considerados como um tipo de produto florestal.");
        q6.setOption1("Certo");
        q6.setOption2("Errado");
        q6.setCmt("Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nIII - produtos florestais: produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável;\n\nIV - serviços florestais: turismo e outras ações ou benefícios decorrentes do manejo e conservação da floresta, não caracterizados como produtos florestais;");
        q6.setAnswerNr(2);
        addQuestion(q6);

    }

    /**
     * Each model getter is copied into the column of the same name, and these keys must match the
     * CREATE statement exactly; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so a bad row
        // would not stop the remaining seed inserts.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Each call builds a new list from the current table contents, so changes to the returned list
     * are never written back.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This first open is what triggers onCreate or onUpgrade, so on a fresh install the table
        // is seeded before the query below runs.
        db = getReadableDatabase();

        String query = "SELECT * FROM " + "quiz_questions";
        // SELECT * returns _id as well, but only the six named columns are read below.
        Cursor c = db.rawQuery(query, null);

        // moveToFirst returns false when there are no rows, so an empty table skips the loop and
        // yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so their position in the table does not matter; a
                // misspelled name would give index -1 and fail when the value is read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database stays open in the db field for later calls.
        c.close();
        return questionList;
    }
}
