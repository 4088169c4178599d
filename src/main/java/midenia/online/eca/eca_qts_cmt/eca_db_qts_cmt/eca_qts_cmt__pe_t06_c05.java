/*
 * Creates and reads a small SQLite database of multiple-choice exam questions, each stored with
 * its source exam, five answer texts, the number of the correct answer and an explanatory legal
 * excerpt. When the database is first created, onCreate builds the quiz_questions table and
 * fillQuestionsTable inserts a fixed set of four questions through addQuestion. getAllQuestions
 * later reads every row back into Mdl_01_qts_cmt objects. The db field is the state these steps
 * share: onCreate must set it before seeding, because addQuestion writes through the field and not
 * through a parameter.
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

public class eca_qts_cmt__pe_t06_c05 extends SQLiteOpenHelper
{
    /**
     * Name of the database file; the two helpers shown use different names, so each keeps its own
     * file with its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c05";
    /**
     * Raising this value makes the framework call onUpgrade on installs that already have the
     * file, and onUpgrade throws away the stored rows and seeds them again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle used by addQuestion; onCreate assigns it and getAllQuestions replaces it with the
     * readable database.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c05(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, which is
        // still null on first creation, so without this assignment the first insert would throw a
        // NullPointerException.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option; for example the first
        // question stores 2, which matches option2 "b) ao Ministério Público", and the second
        // stores 5, which matches option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so it runs only when the file is first created or after
        // onUpgrade drops the table; reopening an existing database adds no duplicate rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drops every stored row, then onCreate rebuilds the table and reseeds the same fixed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in source order, so a fresh table gives them _id values 1 to 4 in that
     * order.
     */
    private void fillQuestionsTable()
    {
        // Constructor arguments run in the order banca, question, option1 to option5, answer
        // number, commentary; a question with only four real choices gets a row of dashes as its
        // fifth option so every column is filled.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Promover o inquérito civil e a ação civil pública para a proteção dos direitos individuais, difusos ou coletivos inerentes à infância e à adolescência compete:",
                "a) ao Conselho Tutelar",
                "b) ao Ministério Público",
                "c) à autoridade policial",
                "d) à Procuradoria Geral do Estado",
                "e) ----------",
                2,
                "Art. 201. Compete ao Ministério Público:\n\n" +
                      "V - promover o inquérito civil e a ação civil pública para a proteção dos interesses individuais, difusos ou coletivos relativos à infância e à adolescência, inclusive os definidos no art. 220, § 3º inciso II, da Constituição Federal;");

        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MPE (SP) - Promotor de Justiça 2015",
                "Nos termos da Lei nº 8.069/90 (ECA), entre outras funções, compete ao Ministério Público:\n\n" +
                      "I- Instaurar procedimentos administrativos.\n\n" +
                      "II- Instaurar sindicâncias.\n\n" +
                      "III- Determinar a instauração de inquérito policial.\n\n" +
                      "IV- Impetrar habeas corpus.\n\n" +
                      "V- Impetrar mandado de injunção.\n\n" +
                      "Está correto apenas o contido em:",
                "a) I, II, III e IV.",
                "b) II, III, IV e V.",
                "c) III e IV.",
                "d) II e III.",
                "e) Todos os itens estão corretos.",
                5,
                "Art. 201º Compete ao Ministério Público:\n\n"+
                      "VI - instaurar procedimentos administrativos e, para instruí-los:\n\n"+
                      "VII - instaurar sindicâncias, requisitar diligências investigatórias e determinar a instauração de inquérito policial, para apuração de ilícitos ou infrações às normas de proteção à infância e à juventude;\n\n"+
                      "IX - impetrar mandado de segurança, de injunção e habeas corpus, em qualquer juízo, instância ou tribunal, na defesa dos interesses sociais e individuais indisponíveis afetos à criança e ao adolescente;");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "MPE (GO) - Promotor de Justiça Substituto 2016",
                "Sobre as funções do Ministério Público no âmbito da Justiça da Infância e Juventude é INCORRETO afirmar:",
                "a) O Ministério Público será titular exclusivo da ação socioeducativa relativa às infrações atribuídas a adolescentes e, de igual forma, será legitimado exclusivo para propor ações de alimentos, suspensão e destituição de poder familiar, encontrando-se a criança ou adolescente em situação de vulnerabilidade social.",
                "b) O Ministério Público está legitimado a impetrar mandado de segurança, de injunção e habeas corpus, em qualquer juízo, instância ou tribunal, na defesa dos interesses sociais e individuais indisponíveis afetos à criança ou adolescente, tendo, no exercício de suas funções, livre acesso a todo local onde se encontre criança ou adolescente.",
                "c) Compete ao Ministério Público inspecionar as entidades públicas e particulares de atendimento e os programas de que trata a Lei n. 8.069/90, adotando de pronto as medidas administrativas ou judiciais necessárias à remoção de irregularidades porventura verificadas.",
                "d) O membro do Ministério Público será responsável pela utilização indevida de informações ou documentos que requisitar, nas hipóteses legais de sigilo.",
                "e) ----------",
                1,
                "Art. 201º Compete ao Ministério Público:\n\n"+
                      "II - promover e acompanhar os procedimentos relativos às infrações atribuídas a adolescentes;\n\n"+
                      "III - promover e acompanhar as ações de alimentos e os procedimentos de suspensão e destituição do poder familiar, nomeação e remoção de tutores, curadores e guardiães, bem como oficiar em todos os demais procedimentos da competência da Justiça da Infância e da Juventude; (Expressão substituída pela Lei nº 12.010, de 2009) Vigência\n\n"+
                      "§ 1º A legitimação do Ministério Público para as ações cíveis previstas neste artigo não impede a de terceiros, nas mesmas hipóteses, segundo dispuserem a Constituição e esta Lei.");

        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista de Promotoria 2015",
                "Disciplinando a participação do Ministério Público como custos legis, é correto afirmar, " +
                      "nos termos do artigo 202 do Estatuto da Criança e do Adolescente, que, “nos processos e " +
                      "procedimentos em que não for parte,",
                "a) o Ministério Público terá ciência de atos processuais, decisões interlocutórias e sentenças antes do trânsito em julgado",
                "b) o Ministério Público será citado e terá vista dos autos, pelo prazo de 5 (cinco) dias, " +
                      "para extração de cópias reprográficas necessárias ao ajuizamento de ações cíveis previstas no artigo 201 do mencionado diploma legal",
                "c) o Ministério Público atuará obrigatoriamente na defesa dos direitos e interesses de que cuida o mencionado diploma legal, "+
                      "hipótese em que terá vista dos autos depois das partes, podendo juntar documentos e requerer diligências, usando os recursos cabíveis”.",
                "d) o Ministério Público será intimado de todos os atos processuais, o que permitirá acesso a todo local onde se encontrem crianças e adolescentes”.",
                "e) o Ministério Público será intimado e poderá fazer recomendações visando à melhoria dos serviços públicos e de relevância pública afetos à criança e ao adolescente, fixando prazo razoável para sua perfeita adequação",
                3,
                "Art. 202º Nos processos e procedimentos em que não for parte, atuará obrigatoriamente o Ministério Público na defesa dos direitos e interesses de que cuida esta Lei, hipótese em que terá vista dos autos depois das partes, podendo juntar documentos e requerer diligências, usando os recursos cabíveis.");

        addQuestion(q4);
    }

    /**
     * Copies each getter into the column of the same name; these keys must match the names in the
     * CREATE TABLE statement, or the insert fails for the unknown column.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The row id that insert returns is not used; because db is the handle stored by onCreate,
        // this method works only during seeding.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database runs onCreate on the first call, so the table is seeded before
     * the query. Each row is mapped back through setters that mirror addQuestion, and _id is never
     * read.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        String[] columns = null;

        // The second argument is for selection arguments; it is null because the query has no
        // placeholders.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", columns);

        // moveToFirst returns false on an empty result, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst())
        {
            do
            {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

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

        // Only the cursor is closed; the database handle stays open in db.
        c.close();

        return questionList;
    }
}
