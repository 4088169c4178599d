/*
 * Stores a fixed set of true/false quiz items, each with an explanatory comment, in a local SQLite
 * table and reads them back as model objects. On first open, onCreate builds the quiz_questions
 * table and calls fillQuestionsTable, which sends each seeded item through addQuestion.
 * addQuestion inserts through the shared db field rather than a parameter, so onCreate has to
 * assign that field before seeding starts. getAllQuestions opens the database for reading and
 * turns every row into a Mdl_Quiz_Cmt01 in cursor order. onUpgrade throws away the table and runs
 * the same create-and-seed path again.
 */
package midenia.online.dudh.dudh_qz_cmt.dudh_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and which version it was stored with.
 */
public class dudh_qz_cmt_pre extends SQLiteOpenHelper{
    // The database name
    private static final String DATABASE_NAME = "dudh_qz_cmt_pre";
    /**
     * Raising this number makes the framework call onUpgrade on installs that already have the
     * database, which is the only way an edited seed list reaches them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the state shared by every method: onCreate sets it for seeding, addQuestion writes
     * through it, and getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened here, so onCreate runs later, on
     * the first getReadableDatabase call.
     */
    public dudh_qz_cmt_pre(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {


        // Has to come before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the inserts would hit a null reference during creation.
        this.db = db;

        // The answer_nr column holds 1 or 2 to pick option1 or option2, and _id is filled
        // automatically and never read back by getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only when the table is created, so rows are written once per database
        // file and not on every launch.
        fillQuestionsTable();

    }

    // Upgrade database when version is changed.
    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {

        // Every stored row is discarded and nothing is carried over; the old and new version
        // numbers are not checked.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema, reseeds all items and points the db field at this
        // upgraded database.
        onCreate(database);

    }

    /**
     * Inserts eleven items in a fixed order; on a freshly created table the autoincrement _id
     * values run from 1 to 11 in this same order.
     */
    private void fillQuestionsTable() {

        // Q1 (1) Certo
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos, adotada e proclamada pela Assembleia Geral da Organização" +
                        " das Nações Unidas em 1948, marcou um novo tempo na proteção internacional dos indivíduos. Considerando" +
                        " o preâmbulo desse documento, julgue o item a seguir.\n\n" +
                        "O reconhecimento da dignidade inerente a todas as pessoas, bem como dos seus direitos iguais e inalienáveis," +
                        " é o fundamento da liberdade, da justiça e da paz no mundo.",
                "Certo", "Errado",
                "Preâmbulo\n\n" +
                        "Considerando que o reconhecimento da dignidade inerente a todos os membros da família " +
                        "humana e dos seus direitos iguais e inalienáveis constitui o fundamento da liberdade, " +
                        "da justiça e da paz no mundo;", 1);
        // The trailing 1 matches the Certo marker in the comment above, while the items marked as
        // an error (q5 and q8) pass 2 instead.
        addQuestion(q1);

        //Q2 (2) Certo
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos, adotada e proclamada pela Assembleia Geral da Organização" +
                        " das Nações Unidas em 1948, marcou um novo tempo na proteção internacional dos indivíduos. Considerando" +
                        " o preâmbulo desse documento, julgue o item a seguir.\n\n" +
                        "Para a Assembleia Geral da Organização das Nações Unidas, o desprezo e o desrespeito pelos direitos humanos" +
                        " resultaram em atos bárbaros ultrajantes para a consciência da humanidade.",
                "Certo", "Errado",
                "Preâmbulo\n\n" +
                        "Considerando que o desconhecimento e o desprezo dos direitos do Homem conduziram a atos de " +
                        "barbárie que revoltam a consciência da Humanidade e que o advento de um mundo em que os seres" +
                        " humanos sejam livres de falar e de crer, libertos do terror e da miséria, foi proclamado como" +
                        " a mais alta inspiração do Homem;", 1);
        addQuestion(q2);

        //Q3 (3) Certo
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos, adotada e proclamada pela Assembleia Geral da Organização" +
                        " das Nações Unidas em 1948, marcou um novo tempo na proteção internacional dos indivíduos. Considerando" +
                        " o preâmbulo desse documento, julgue o item a seguir.\n\n" +
                        "O respeito aos direitos humanos pelo império da lei é essencial para que as pessoas " +
                        "não sintam necessidade de recorrer à rebelião contra a tirania e a opressão.",
                "Certo", "Errado",
                "Preâmbulo\n\n" +
                        "Considerando que é essencial a proteção dos direitos do Homem através de um regime" +
                        " de direito, para que o Homem não seja compelido, em supremo recurso, à revolta contra a" +
                        " tirania e a opressão;", 1);
        addQuestion(q3);

        //Q4 (4) Certo
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "Aprovada em 1948, a Declaração Universal dos Direitos Humanos (DUDH) é um prolongamento da Carta da " +
                        "Organização das Nações Unidas, documento que assinala o surgimento da instituição após" +
                        " a ocorrência de duas guerras mundiais na primeira metade do século XX. Com referência à DUDH," +
                        " julgue os itens subsequentes.\n\n" +
                        "Logo em seu preâmbulo, a DUDH pressupõe a existência de relação direta entre paz e direitos humanos," +
                        " de tal modo que a conquista da convivência pacífica fica inviabilizada se houver desrespeito a esses direitos.",
                "Certo", "Errado",
                "Preâmbulo\n\n" +
                        "Considerando que o reconhecimento da dignidade inerente a todos os membros da família humana e " +
                        "dos seus direitos iguais e inalienáveis constitui o fundamento da liberdade, da justiça e da paz no mundo;",
                1);
        addQuestion(q4);

        //Q5 (5) Erro -- COMPARAR AS PALAVRAS: "Compete aos governos, não a grupos sociais " ... "ou pessoas individualmente"
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015",
                "Consensualmente considerada um prolongamento natural da Carta da Organização das Nações Unidas " +
                        "(ONU, 1945), a Declaração Universal dos Direitos Humanos (DUDH) foi aprovada pela Assembleia-geral da" +
                        " ONU em 1948 (Resolução 217–A).\nO documento reflete o desejo de paz, justiça, desenvolvimento e" +
                        " cooperação internacional que tomou conta de quase todo o mundo após duas grandes guerras no" +
                        " espaço de apenas duas décadas.\n\n" +
                        "Com relação a esse assunto, julgue o item que se segue.\n\n" +
                        "Conforme a DUDH, compete aos governos, não a grupos sociais ou pessoas individualmente," +
                        " assegurar o reconhecimento e a observância de seus dispositivos.",
                "Certo", "Errado",
                "Preâmbulo -\n\n" +
                        "A Assembléia Geral proclama a presente Declaração Universal dos Direitos Humanos como ideal comum a atingir por todos os " +
                        "povos e todas as nações, a fim de que todos os indivíduos e todos os orgãos da sociedade, tendo-a constantemente" +
                        " no espírito, se esforcem, pelo ensino e pela educação, por desenvolver o respeito desses direitos e liberdades" +
                        " e por promover, por medidas progressivas de ordem nacional e internacional, o seu reconhecimento e a sua aplicação" +
                        " universais e efetivos tanto entre as populações dos próprios Estados membros como entre as dos territórios colocados sob" +
                        " a sua jurisdição.",
                2);
        // q5 is the first item whose stored answer number is 2; its comment quotes the preamble
        // text that gives the duty to all individuals and organs of society.
        addQuestion(q5);

        //Q6 (6) Certo
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "Aprovada em 1948, a Declaração Universal dos Direitos Humanos (DUDH) é um prolongamento da Carta da" +
                        " Organização das Nações Unidas, documento que assinala o surgimento da instituição após a " +
                        "ocorrência de duas guerras mundiais na primeira metade do século XX. Com referência à DUDH," +
                        " julgue os itens subsequentes.\n\n" +
                        "Além de significar a internacionalização dos direitos humanos, a DUDH é o primeiro documento de" +
                        " dimensão mundial a tratar de forma abrangente o tema dos direitos humanos, realçando a importância" +
                        " destes para a construção de um mundo de justiça e paz.",
                "Certo", "Errado",
                "", 1);
        // q6 and q7 pass an empty explanation, which is stored as it is, so a reader of cmt gets
        // empty text for these rows.
        addQuestion(q6);

        //Q7 (7) Certo
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015",
                "Consensualmente considerada um prolongamento natural da Carta da Organização das Nações Unidas " +
                        "(ONU, 1945), a Declaração Universal dos Direitos Humanos (DUDH) foi aprovada pela Assembleia-geral da" +
                        " ONU em 1948 (Resolução 217–A).\nO documento reflete o desejo de paz, justiça, desenvolvimento e" +
                        " cooperação internacional que tomou conta de quase todo o mundo após duas grandes guerras no" +
                        " espaço de apenas duas décadas.\n\n" +
                        "Com relação a esse assunto, julgue o item que se segue.\n\n" +
                        "A DUDH pode ser considerada o ato inaugural de uma nova concepção da vida internacional justamente por" +
                        " proclamar, para a comunidade das nações, a importância dos direitos humanos para a boa convivência coletiva.",
                "Certo", "Errado",
                "", 1);
        addQuestion(q7);

        //Q8 (8) Erro, todo direito humano não é absoluto ou não pode ser limitado
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1° Região - Técnico Judiciário 2017",
                "De acordo com a Declaração Universal dos Direitos Humanos (DUDH), julgue o item a seguir.\n\n" +
                        "Ao prever que ninguém pode ser arbitrariamente privado de sua propriedade, a DUDH pretende declarar que o" +
                        " direito de propriedade não pode ser limitado, uma vez que todo direito humano é absoluto.",
                "Certo", "Errado",
                "Erro: 'todo direito humano é absoluto.'", 2);
        // The explanation here is a short quote of the wrong phrase instead of a passage of the
        // declaration, and answer number 2 marks the statement as false.
        addQuestion(q8);

        //Q9 (9) Certo
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1° Região - Técnico Judiciário 2017",
                "De acordo com a Declaração Universal dos Direitos Humanos (DUDH), julgue o item a seguir.\n\n" +
                        "Na DUDH, encontram-se normas que consubstanciam, além de direitos e garantias individuais," +
                        " direitos sociais do homem.",
                "Certo", "Errado",
                "O DUDH Trata específicamente dos Direitos de 1ª e 2ª Geração.\n\n" +
                        "Art. 03° ao 21° - Direitos Civis e Políticos\n\n" +
                        "Art. 22° ao 27° - Direitos Econômicos, Sociais e Culturais",
                1);
        // The explanation uses embedded blank lines, like the others, so whatever displays cmt
        // receives the line breaks unchanged.
        addQuestion(q9);

        //Q10 (10) Certo
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos, adotada e proclamada pela" +
                        " Assembleia Geral da Organização das Nações Unidas em 1948, marcou um novo tempo na" +
                        " proteção internacional dos indivíduos. Considerando o preâmbulo desse documento," +
                        " julgue o item a seguir.\n\n" +
                        "Os estados-membros da Organização das Nações Unidas se comprometem a promover o respeito" +
                        " universal aos direitos e às liberdades humanas fundamentais.",
                "Certo", "Errado",
                "Preâmbulo\n\n" +
                        "Considerando que os Estados membros se comprometeram a promover," +
                        " em cooperação com a Organização das Nações Unidas, o respeito universal e efetivo dos" +
                        " direitos do Homem e das liberdades fundamentais;",
                1);
        addQuestion(q10);

        //Q11 (11) Certo
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "A Declaração Universal de Direitos Humanos foi adotada após a 2.ª Guerra Mundial" +
                        " pela Assembleia Geral das Nações Unidas.",
                "Certo", "Errado",
                "Aprovada em 1948 após a 2.ª Guerra Mundial\n\n" +
                        "A Assembléia Geral proclama a presente Declaração Universal dos Direitos Humanos como ideal comum a atingir por todos os povos e todas as nações, a fim de que todos os indivíduos e todos os orgãos da sociedade, tendo-a constantemente no espírito, se esforcem, pelo ensino e pela educação, por desenvolver o respeito desses direitos e liberdades e por promover, por medidas progressivas de ordem nacional e internacional, o seu reconhecimento e a sua aplicação universais e efetivos tanto entre as populações dos próprios Estados membros como entre as dos territórios colocados sob a sua jurisdição."
                , 1);
        // The last insert; after it onCreate returns, and the framework finishes creating the
        // database.
        addQuestion(q11);
    }

    /**
     * Copies the six model fields into ContentValues keyed by the column names in the CREATE TABLE
     * statement; a key that matches no column would make the insert fail.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Relies on the db field set in onCreate, so this method only works while seeding runs
        // from onCreate or onUpgrade.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database for reading, which creates and seeds it first if the file does not exist
     * yet, then reads every row into a new list; an empty table gives back an empty list, never
     * null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the field that onCreate set; the helper returns its cached open database once
        // one exists, so repeated calls do not reseed.
        db = getReadableDatabase();

        // The query has no filter or ORDER BY, so every stored item comes back and the order
        // follows SQLite's scan of the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while entirely; the
        // check is needed because a do-while always runs its body once.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own object built with the no-argument constructor, so list
                // entries never share state.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the column order returned by SELECT * does not
                // matter; getColumnIndex gives -1 for a name that is not present.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving 1 or 2 for the seeded rows, and _id is not
                // copied into the model.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);


            } while (c.moveToNext());
        }

        // Closing the cursor frees its window before returning; the database handle stays open in
        // the db field.
        c.close();
        return questionList;
    }
}
