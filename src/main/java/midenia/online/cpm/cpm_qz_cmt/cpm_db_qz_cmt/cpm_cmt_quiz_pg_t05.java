/*
 * An Android SQLite helper that builds a local database holding one table of true/false quiz items
 * on the military penal code. It seeds the table with ten fixed items when the database is first
 * created and hands them back as model objects. Android calls onCreate when the database file does
 * not yet exist, and onUpgrade when the stored version is below DATABASE_VERSION; both paths end
 * in creating the table and running fillQuestionsTable. Seeding goes through addQuestion, which
 * writes through the db field that onCreate sets first. getAllQuestions opens the database through
 * the helper, which triggers creation or upgrade on first use, then reads every row back in one
 * pass.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance is tied to the database file named by DATABASE_NAME, and the schema and seed data
 * live entirely in this class. Changing a question means editing fillQuestionsTable and raising
 * DATABASE_VERSION, because onCreate does not run again on a device that already has the file.
 */
public class cpm_cmt_quiz_pg_t05 extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t05";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A device holding version
     * 1, 2 or 3 gets onUpgrade, which drops and reseeds the table, so raising this number is how
     * edited seeds reach existing installs.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate stores the database it is
     * handed so addQuestion can insert during seeding, and getAllQuestions replaces it with the
     * readable database on each call.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t05(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field; the
        // field starts null, so without this assignment the first insert would throw a
        // NullPointerException.
        this.db=db;
        // _id autoincrements, so each insert gets a new row id. The other six columns match the
        // six keys addQuestion puts, and answer_nr is the only integer column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " + "question TEXT, " +
                "option1 TEXT, " + "option2 TEXT, " +
                "cmt TEXT, " + "answer_nr INTEGER" +
                ")";
        // The CREATE statement has no IF NOT EXISTS and fails if quiz_questions already exists,
        // which is why onUpgrade drops the table before calling back here.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding runs inside the same onCreate callback, so on first open the table is created
        // and filled before getReadableDatabase returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping the table removes all its rows, so the reseed in onCreate leaves ten rows
        // rather than stacking a second set of ten on top of the first.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, so the upgraded table gets the same schema and seeds as a fresh
        // install, whatever oldVersion was.
        onCreate(db);
    }

    /**
     * Inserts the ten items in order q1 to q10, so a freshly created table gives them _id 1 to 10.
     * getAllQuestions has no ORDER BY and so relies on SQLite's default row order.
     */
    private void fillQuestionsTable() {
        // Each item carries the exam source, the statement to judge, the two choices Certo and
        // Errado, the quoted article of the code as commentary, and a trailing integer that is 1
        // or 2 in every item here.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena," +
                        " livramento condicional, penas acessórias e extinção da punibilidade.\n\n" +
                        "O cometimento de crime de traição, espionagem ou cobardia, ou outros elencados no CPM, sujeita o oficial infrator," +
                        " independentemente da pena aplicada, a declaração de indignidade para o oficialato.",
                "Certo", "Errado",
                "Indignidade para o oficialato\n\n" +
                "Art. 100. Fica sujeito " +
                "à declaração de indignidade para o oficialato o militar condenado, qualquer que seja a pena, " +
                "nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, " +
                "235, 240, " + "242," + " 243," + " 244, 245, 251, 252, 303, 304, 311" + " e 312.",
                1
        );
        // addQuestion copies the object's fields into a new row right away; q1 is not referenced
        // again afterwards.
        addQuestion(q1);

        // Repeats q1's Art. 100 commentary word for word. Each item holds its own literal, so
        // editing one copy does not change the other.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue os próximos itens, com base em normas do direito penal militar.\n\n" +
                        "Oficial do Exército Brasileiro que for condenado a pena privativa de liberdade " +
                        "pelo crime de estelionato em prejuízo da administração militar estará sujeito a perder " +
                        "o posto e as condecorações, bem como a ser declarado indigno para com o oficialato.",
                "Certo", "Errado",
                        "Indignidade para o oficialato\n\n" +
                "Art. 100. Fica sujeito " +
                "à declaração de indignidade para o oficialato o militar condenado, qualquer que seja a pena, " +
                "nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, " +
                "235, 240, " + "242," + " 243," + " 244, 245, 251, 252, 303, 304, 311" + " e 312.",
                1
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena," +
                        " livramento condicional, penas acessórias e extinção da punibilidade.\n\n" +
                        "O livramento condicional de sargento, primário, condenado por crime militar contra o patrimônio estará " +
                        "condicionado ao cumprimento de metade da pena, à reparação do dano, salvo impossibilidade de fazê-lo, " +
                        "e a outros requisitos previstos na lei penal militar.",
                "Certo", "Errado",
                        "Requisitos\n\n" +
                "Art. 89. O condenado a pena de reclusão ou de detenção por tempo igual ou superior " +
                "a dois anos pode ser liberado condicionalmente, desde que:\n\n" +
                "I - tenha cumprido:\n\n" +
                "a) metade da pena, se primário;\n\n" +
                "b) dois terços, se reincidente;\n\n" +
                "II - tenha reparado, salvo impossibilidade de fazê-lo, o dano causado pelo crime;\n\n" +
                "III - sua boa conduta durante a execução da pena, sua adaptação ao trabalho e às " +
                "circunstâncias atinentes a sua personalidade, ao meio social e à sua vida pregressa " +
                "permitem supor que não voltará a delinqüir.",
                1
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue os próximos itens, com base em normas do direito penal militar.\n\n" +
                        "Militar da ativa condenado pelo crime de deserção não poderá ser beneficiado com a suspensão condicional " +
                        "da pena, em razão de vedação legal.",
                "Certo", "Errado",
                        "Art. 88. A suspensão condicional da pena não se aplica:\n\n" +
                        "I - ao condenado por crime cometido em tempo de guerra;\n\n" +
                        "II - em tempo de paz:\n\n" +
                        "a) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, " +
                        "oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, " +
                        "de insubordinação, ou de deserção;\n\n" +
                        "b) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.",
                1
        );
        addQuestion(q4);

        // The long literals are joined only to split the text. The spaces and line breaks written
        // inside them are the only separators, so a literal that loses its leading or trailing
        // space runs two words together.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "Para fins do Código Penal Militar, considera-se criminoso por tendência aquele que comete homicídio, " +
                        "tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de " +
                        "execução, revela extraordinária torpeza, perversão ou malvadez.",
                "Certo", "Errado",
                "Criminoso habitual ou por tendência\n\n" +
                "Art. 78. Em se tratando de criminoso habitual ou por tendência, " +
                "a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente " +
                "à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, " +
                "não podendo ser, em caso algum, inferior a três anos.\n\n" +
                "Criminoso por " + "tendência\n\n" + "§ 3º Considera-se " +
                "criminoso por tendência aquêle que comete homicídio, tentativa de homicídio " +
                "ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, " +
                "revela extraordinária torpeza, perversão ou malvadez.",
                1
        );
        addQuestion(q5);

        // First item whose trailing integer is 2. q6, q8, q9 and q10 use 2, while q1 to q5 and q7
        // use 1.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "Acerca da aplicação da lei penal militar, dos crimes militares e da aplicação da pena no âmbito militar," +
                        " cada um dos itens que se seguem apresenta uma situação hipotética, seguida de uma assertiva a " +
                        "ser julgada.\n\nEm uma festa de confraternização nas dependências de um quartel, alguns militares," +
                        " conscientemente, ingeriram bebida alcoólica. Lá mesmo, apresentando sintomas de embriaguez, " +
                        "um deles cometeu crime militar e foi preso, o que o tornou réu em ação penal militar. Nessa situação," +
                        " o estado de embriaguez do militar será considerado circunstância para atenuar a pena.",
                "Certo", "Errado",
                "Circunstâncias agravantes\n\nArt. 70. São circunstâncias que sempre agravam a pena, quando não integrantes ou " +
                        "qualificativas do crime:\n\n" +
                        "II - ter o agente cometido o crime:\n\n" +
                        "c) depois de embriagar-se, salvo se a embriaguez decorre de caso fortuito, engano ou força maior;",
                2
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2015",
                "Ainda com relação ao direito penal militar, julgue os itens que se seguem.\n\nSe um " +
                        "oficial das Forças Armadas cometer crime de furto simples, ele ficará sujeito à declaração de indignidade" +
                        " para o oficialato, qualquer que seja a sua pena.",
                "Certo", "Errado",
                "Indignidade para o oficialato\n\n" +
                        "Art. 100. Fica sujeito " +
                        "à declaração de indignidade para o oficialato o militar condenado, qualquer que seja a pena, " +
                        "nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, " +
                        "235, 240, " + "242," + " 243," + " 244, 245, 251, 252, 303, 304, 311" + " e 312.\n\n" +
                        "Furto simples\n\n" +
                        "Art. 240. Subtrair, para si ou para outrem, coisa alheia móvel:\n\n" +
                        "Pena - reclusão, até seis anos.",
                1
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2013",
                "Julgue os itens seguintes, relativos ao direito penal militar.\n\n" +
                        "Considere que João, dentista civil, tenha sido condenado pela justiça militar da União à pena de " +
                        "quatro anos de reclusão, pelo crime de violência contra militar em serviço. Nessa situação, o condenado " +
                        "deve cumprir a pena em penitenciária militar.",
                "Certo", "Errado",
                "Pena privativa da liberdade imposta a civil\n\n" +
                        "Art. 62 - O civil cumpre a pena aplicada pela Justiça Militar, em estabelecimento prisional civil," +
                        " ficando ele sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, " +
                        "também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)",
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena," +
                        " livramento condicional, penas acessórias e extinção da punibilidade.\n\n" +
                        "Situação hipotética: Em tempo de paz, durante uma instrução e na presença de outros militares, " +
                        "um soldado desrespeitou o sargento responsável pela atividade, tendo sido processado, julgado e " +
                        "condenado a um ano de detenção, por desrespeito a superior. " +
                        "Assertiva: Nessa situação, a execução da pena poderá ser suspensa pelo período de dois anos, " +
                        "a depender dos antecedentes do infrator.",
                "Certo", "Errado",
                "Art. 88. A suspensão condicional da pena não se aplica:\n\n" +
                        "I - ao condenado por crime cometido em tempo de guerra;\n\n" +
                        "II - em tempo de paz:\n\n" +
                        "a) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior" +
                        ", oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, " +
                        "de insubordinação, ou de deserção;\n\n" +
                        "b) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.\n\n" +
                        "Desrespeito a superior\n\n" +
                        "Art. 160. Desrespeitar superior diante de outro militar:\n\nPena - detenção, de três meses a um ano, " +
                        "se o fato não constitui crime mais grave.",
                2
        );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2010",
                "Julgue os itens que se seguem acerca do direito penal militar e do direito processual penal militar.\n\n" +
                        "O CPM dispõe sobre hipóteses de crimes militares, próprios e impróprios, e sobre infrações disciplinares" +
                        " militares. Entre as sanções penais, está expressa a possibilidade de se aplicar a pena de multa nos casos " +
                        "de delitos de natureza patrimonial ou de infração penal que cause prejuízos financeiros à administração militar.",
                "Certo", "Errado",
                "Penas principais\n\n" +
                        "Art. 55. As penas principais são:\n\n" +
                        "a) morte;\n\n" +
                        "b) reclusão;\n\n" +
                        "c) detenção;\n\n" +
                        "d) prisão;\n\n" +
                        "e) impedimento;\n\n" +
                        "f) suspensão do exercício do pôsto, graduação, cargo ou função;\n\n" +
                        "g) reforma.",
                2
        );
        // Last insert, which leaves the table with ten rows. A new item added here reaches
        // existing installs only after DATABASE_VERSION is raised.
        addQuestion(q10);



    }

    /**
     * Maps the model's six getters onto the columns of the same names and inserts one row, leaving
     * out _id so SQLite assigns it. The row id that insert returns, which is -1 on failure, is not
     * checked.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        // The ContentValues keys must match the column names in the CREATE statement exactly,
        // because insert rejects a row with an unknown column.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Put as an integer to match the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The nullColumnHack argument is null, which insert accepts here because cv always carries
        // six keys and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Each call returns a new list holding one fresh model per row, and the list is empty rather
     * than null when the table has no rows. The _id column is selected but not copied into the
     * models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opens the file, first creating and seeding it through onCreate, or upgrading it through
        // onUpgrade when the stored version is older. By the time this returns, the seeds are in
        // the table.
        db=getReadableDatabase();

        // SELECT * with no WHERE clause returns every row. Columns are looked up by name below, so
        // their position in the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);


        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // getColumnIndex returns -1 for a name that is not in the result, so these names
                // must stay in step with the CREATE statement and addQuestion.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Turns the stored answer_nr back into an int, which is 1 or 2 for the seeded
                // rows.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);

            } while (c.moveToNext());
        }
        // Closes the cursor once every row has been copied into a model; the database itself stays
        // open and referenced by db.
        c.close();

        return questionList;
    }
}
