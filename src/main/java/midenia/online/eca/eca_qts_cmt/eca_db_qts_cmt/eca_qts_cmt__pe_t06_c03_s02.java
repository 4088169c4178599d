/*
 * Creates and queries a local SQLite database whose quiz_questions table stores five
 * multiple-choice questions, each with its exam source, statement, five option texts, the number
 * of the correct option and a commentary quoting the relevant legal article. Creation runs
 * onCreate, which defines the table and then calls fillQuestionsTable; that method builds each
 * question object and hands it to addQuestion, which maps its fields to columns and inserts it.
 * onUpgrade drops the table and reruns the whole creation path. getAllQuestions later opens the
 * database for reading, walks the result cursor and returns one model object per row. The db field
 * carries the open handle between these steps.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s02 extends SQLiteOpenHelper{

    /**
     * Changing this value makes the helper run onUpgrade on devices that already have the
     * database, which deletes every row and inserts the five seed questions again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME= "eca_qts_cmt__pe_t06_c03_s02";
    /**
     * Holds the database handle that addQuestion writes through; it is assigned in onCreate during
     * creation and overwritten by getAllQuestions with the readable database.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){

        // Storing the handle here is what lets addQuestion reach the database, so this assignment
        // has to run before fillQuestionsTable is called.
        this.db = db;
        final String CREATE_TABLE_QUIZ_QUESTIONS= "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT" + " )";

        db.execSQL(CREATE_TABLE_QUIZ_QUESTIONS);
        // Seeding happens inside onCreate, so the questions are inserted only when the database is
        // first created or after onUpgrade drops the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion){
        // Dropping first is required because onCreate issues a plain CREATE TABLE, which would
        // fail if the old table were still there.
        db.execSQL("DROP TABLE IF EXISTS "+ "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
    	
    	// The constructor takes the source, the statement, option1 to option5, the correct option
    	// number and the commentary in that order, matching the columns that addQuestion fills.
    	// Here 5 selects option5, whose text repeats the § 4º quoted in the commentary.
    	Mdl_01_qts_cmt q1= new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Segundo o Estatuto da Criança e do Adolescente, no Procedimento de Perda ou Suspensão do Poder Familiar,",
                "a) na hipótese de estar o requerido privado de liberdade, o oficial de justiça deverá perguntar a ele, " +
                        "no momento da citação pessoal, se concorda ou não com o pedido.",
                "b) é dispensada a oitiva dos pais sempre que eles forem identificados e estiverem em local conhecido, " +
                        "ressalvados os casos de comparecimento espontâneo perante a Justiça.",
                "c) se o pedido resultar em colocação em família substituta, a criança poderá e o adolescente deverá, " +
                        "desde que possível e razoável, ser ouvido em juízo.",
                "d) quando o procedimento de destituição de poder familiar for iniciado pelo Ministério Público, haverá " +
                        "necessidade de nomeação de curador especial em favor da criança ou adolescente.",
                "e) na hipótese de os genitores encontrarem-se em local incerto ou não sabido, serão citados por edital " +
                        "no prazo de 10 dias, em publicação única, dispensado o envio de ofícios para a localização.",
                5,
                "Art. 158º O requerido será citado para, no prazo de dez dias, oferecer resposta escrita, indicando as provas a serem produzidas e oferecendo desde logo o rol de testemunhas e documentos.\n\n" +
                        "§ 4º Na hipótese de os genitores encontrarem-se em local incerto ou não sabido, serão citados por edital no prazo de 10 (dez) dias, em publicação única, dispensado o envio de ofícios para a localização. (Incluído pela Lei nº 13.509, de 2017)"
        );
        // Each question is inserted as soon as it is built, so the AUTOINCREMENT key gives q1 the
        // lowest _id of the five.
        addQuestion(q1);

    	// Answer 1 marks option1, the liminar suspension with custody given to the grandmother,
    	// which matches what the quoted Art. 157 allows.
    	Mdl_01_qts_cmt q2= new Mdl_01_qts_cmt("VUNESP - TJ (MS) - Juiz Substituto 2015",
        "O menor J, de 7 (sete) anos de idade, filho de MISAEL e JUSTINA, o primeiro condenado, definitivamente, " +
                "em ação penal por tráfico de entorpecentes, no qual a segunda, foragida, se marcou revel, foi encontrado " +
                "abandonado e em péssimas condições de higiene e saúde. Constatada situação de risco, após internação " +
                "hospitalar, o Ministério Público deu início a procedimento para perda do poder familiar, instruído com " +
                "documentos fornecidos pela avó materna do menor, pessoa idônea. Formulado pedido liminar de suspensão " +
                "do poder familiar, a Juíza de Direito da Vara de Infância e Juventude, nos termos do Estatuto da Criança " +
                "e do Adolescente,",
        "a) decretou, liminarmente, a suspensão do poder familiar, até julgamento definitivo da causa, ficando J " +
                "confiado à avó materna, pessoa idônea, mediante termo de responsabilidade, reconhecido o motivo grave.",
        "b) indeferiu a liminar de suspensão do poder familiar, anotando a imprescindibilidade de prévia oitiva " +
                "dos requeridos, MISAEL e JUSTINA, bem como a citação pessoal de ambos.",
        "c) indeferiu, liminarmente, a petição inicial, após pronunciamento da ilegitimidade ativa ad causam " +
                "do Ministério Público, anotada a impossibilidade de emenda.",
        "d) determinou a emenda da petição inicial, para ingresso da avó materna no polo ativo, no prazo de dez " +
                "dias, sob pena de indeferimento, anotada a atuação do Ministério Público como custos legis.",
        "e) indeferiu o pedido liminar de suspensão do poder familiar e determinou a expedição de ofício ao " +
                "hospital para previsão de alta, considerando a obrigatoriedade da oitiva do menor, a ser realizada " +
                "com respeito ao seu estágio de desenvolvimento e grau de compreensão sobre as implicações da medida.",
        1,
        "Art. 157º Havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, decretar " +
                "a suspensão do poder familiar, liminar ou incidentalmente, até o julgamento definitivo da causa, " +
                "ficando a criança ou adolescente confiado a pessoa idônea, mediante termo de responsabilidade. " +
                "(Expressão substituída pela Lei nº 12.010, de 2009) Vigência"
	    );
        addQuestion(q2);

    	// Fill-in-the-blank question: answer 4 picks option4, whose wording "suspensão do poder
    	// familiar — liminar ou incidentalmente" matches the article text in the commentary.
    	Mdl_01_qts_cmt q3= new Mdl_01_qts_cmt("UECE-CEV - SEAS (CE) - Socioeducador 2017",
        "Assinale a opção que completa, correta e respectivamente, a lacuna do seguinte dispositivo legal: " +
                "Havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, " +
                "___________________¹, ___________________², até o julgamento definitivo da causa, " +
                "ficando a criança ou adolescente confiado a pessoa idônea, mediante termo de responsabilidade.",
        "a) decretar a perda do poder familiar¹ — liminar ou incidentalmente²",
        "b) decretar a suspensão do poder familiar¹ — liminarmente²",
        "c) decretar a perda do poder familiar¹ — liminarmente²",
        "d) decretar a suspensão do poder familiar¹ — liminar ou incidentalmente²",
        "e) ----------",
        4,
        "Art. 157º Havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, " +
        "decretar a suspensão do poder familiar, liminar ou incidentalmente, até o julgamento definitivo da causa, " +
        "ficando a criança ou adolescente confiado a pessoa idônea, mediante termo de responsabilidade. (Expressão " +
        "substituída pela Lei nº 12.010, de 2009) Vigência"
	    );
        addQuestion(q3);

        // Answer 3 points at option3, which reproduces Art. 153 as quoted in the commentary;
        // option4 differs from Art. 157 by saying perda where the article says suspensão.
        Mdl_01_qts_cmt q4= new Mdl_01_qts_cmt("VUNESP - FUNDAÇÃO CASA - Analista Administrativo 2010",
          "Assinale a alternativa correta.",
          "a) Compete à autoridade judiciária disciplinar e autorizar, mediante portaria, a participação de criança e " +
                  "adolescente em espetáculos públicos e seus ensaios e certames de beleza.",
          "b) Cabe ao Ministério Público, na elaboração de sua proposta orçamentária, prever recursos para manutenção " +
                  "de equipe interprofissional destinada a assessorar a Justiça da Infância e da Juventude.",
          "c) Se a medida judicial a ser adotada não corresponder a procedimento previsto no Estatuto da Criança e " +
                  "do Adolescente, ou em outra lei, a autoridade judiciária poderá investigar os fatos e ordenar de ofício " +
                  "as providências necessárias, ouvido o Ministério Público.",
          "d) Havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, decretar a perda do " +
                  "poder familiar, liminar ou incidentalmente, até o julgamento definitivo da causa, ficando a criança ou " +
                  "adolescente confiado a pessoa idônea, mediante termo de responsabilidade.",
          "e) O consentimento dos titulares do poder familiar será precedido de orientações e esclarecimentos prestados " +
                  "pela equipe interprofissional da Justiça da Infância e da Juventude, em especial, no caso de adoção, " +
                  "sobre o modo de revogar a medida.",
          3,
          "Art. 153º Se a medida judicial a ser adotada não corresponder a procedimento previsto nesta ou em outra lei, " +
          "a autoridade judiciária poderá investigar os fatos e ordenar de ofício as providências necessárias, " +
          "ouvido o Ministério Público."
	);
        addQuestion(q4);

	// Answer 4 selects option4, 120 days, the same term stated in the quoted Art. 163.
	Mdl_01_qts_cmt q5= new Mdl_01_qts_cmt("UNA Concursos - Prefeitura de Flores da Cunha (RS) - Professor Ensino Fundamental 2015",
        "Complete a lacuna corretamente:\n\n" +
        "O procedimento judicial para a perda ou a suspensão do poder familiar terá início por provocação do Ministério " +
                "Público ou de quem tenha legítimo interesse, e deverá ser concluído no prazo máximo de ___________________.",
        "a) 45 (quarenta e cinco) dias;",
        "b) 60 (sessenta) dias;",
        "c) 90 (noventa) dias;",
        "d) 120 (cento e vinte) dias.",
        "e) ----------",
        4,
        "Seção II - Da Perda e da Suspensão do Pátrio Poder Poder Familiar\n\n" +
                "Art. 163º O prazo máximo para conclusão do procedimento será de 120 (cento e vinte) dias, e caberá ao juiz, " +
                "no caso de notória inviabilidade de manutenção do poder familiar, dirigir esforços para preparar a criança " +
                "ou o adolescente com vistas à colocação em família substituta. (Redação dada pela Lei nº 13.509, de 2017)"
	);
        addQuestion(q5);

    }
    /**
     * Copies each model field except an id onto the column of the same name; the row key is left
     * to AUTOINCREMENT.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // Writes through the db field, so it depends on onCreate having stored the creation handle
        // there. Passing null as the nullColumnHack is acceptable because cv always carries nine
        // columns.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here triggers onCreate if the database does not exist yet, so the table
        // is seeded before it is read.
        db= getReadableDatabase();
        // SELECT * includes _id, but the loop reads only the nine named columns by name, so the
        // column order in the schema does not matter.
        Cursor c= db.rawQuery("SELECT * FROM quiz_questions",null);

        // On an empty table, moveToFirst is false and the method returns an empty list without
        // reading anything.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt quizQuestion= new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the stored INTEGER back into the option number, 1 to 5 in the
                // seeded rows, that marks the correct answer.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(quizQuestion);
            }   while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open and remains stored in db.
        c.close();
        return questionList;
    }
}
