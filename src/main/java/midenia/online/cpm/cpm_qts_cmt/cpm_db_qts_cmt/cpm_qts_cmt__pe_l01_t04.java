/*
 * Keeps a set of multiple-choice questions in a local SQLite database: it creates one table, seeds
 * it with six fixed questions, and reads them back as model objects. SQLiteOpenHelper calls
 * onCreate the first time the database is opened. onCreate creates the table, then
 * fillQuestionsTable builds each question and passes it to addQuestion. addQuestion writes through
 * the shared db field, so it depends on onCreate having set that field first. onUpgrade drops the
 * table and reruns onCreate, so the stored rows are replaced with the seed set. getAllQuestions
 * reopens the database and turns every row into a new model object.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each row holds the exam label, the prompt, five option texts, the number of the correct option
 * and a commentary text quoting the relevant articles.
 */
public class cpm_qts_cmt__pe_l01_t04 extends SQLiteOpenHelper {

    /**
     * The database file name passed to the helper. The table inside the file has its own name,
     * quiz_questions, which is written out in every SQL statement and call below.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t04";
    /**
     * SQLiteOpenHelper compares this number with the version stored in an existing file. If the
     * stored version is lower, for example 1 against 2, it calls onUpgrade, which wipes the table
     * and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This handle is shared between methods: onCreate sets it so addQuestion can insert during
     * creation, and getAllQuestions sets it again to the readable database it opens.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file. The helper opens it on the first getReadableDatabase
     * or getWritableDatabase call, and that open is when onCreate or onUpgrade runs.
     */
    public cpm_qts_cmt__pe_l01_t04 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before fillQuestionsTable. addQuestion inserts through the field, not
        // through the parameter, so on a fresh install the field would otherwise still be unset
        // when the inserts run.
        this.db = db;

        // The column names here must match the keys put in addQuestion and the names looked up in
        // getAllQuestions. _id is filled by SQLite, and answer_nr is the only other INTEGER
        // column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " +
                "question" + " TEXT, " + "option1" + " TEXT, " +
                "option2" + " TEXT, " + "option3" + " TEXT, " +
                "option4" + " TEXT, " + "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," + "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding right after the CREATE means a new database holds the six questions below before
        // any reader sees it.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Dropping the table discards every row, including any added after seeding. onCreate then
        // rebuilds the table and inserts the same six questions, with _id starting again from 1.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call takes arguments in this order: exam label, prompt, options one to
     * five, correct option number, then commentary. The option number counts from 1. For example,
     * q1 stores 2, and its commentary quotes Art. 218, IV, which matches the option that begins
     * with b).
     */
    private void fillQuestionsTable() {

        // The commentary strings use "\n" line breaks, so the cmt column keeps its paragraph
        // layout for whatever shows it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - PM (DF) - Soldado Músico 2018",

                "Com base em previsão do Código Penal Militar (CPM), assinale a alternativa correta.",
                "a) O crime militar de calúnia consiste na conduta de imputar a alguém fato ofensivo à respectiva reputação.",
                "b) Nos crimes militares contra a honra, as penas cominadas aumentam-se em um terço se o delito é cometido na presença de duas ou mais pessoas ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia, da difamação ou da injúria.",
                "c) O crime militar de injúria consiste na conduta de imputar falsamente a alguém fato definido como crime.",
                "d) A conduta de emitir conceito desfavorável em apreciação ou informação prestada no cumprimento de dever de ofício, ainda que não haja intenção de injuriar, difamar ou caluniar, constitui ofensa punível como crime militar contra a honra.",
                "e) O crime militar de difamação consiste na conduta de ofender a dignidade ou o decoro de alguém.",
                2,
                "Capítulo V - Dos Crimes Contra a Honra\n" +
                "\n" +
                "Disposições comuns\n" +
                "\n" +
                "Art. 218. As penas cominadas nos antecedentes artigos deste capítulo aumentam-se de um terço, se qualquer dos crimes é cometido:\n" +
                "\n" + "IV - na presença de duas ou mais pessoas, ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia, da difamação ou da injúria.");

        addQuestion(q1);

        // This question has only four real choices. Option five is a row of dashes, so the option5
        // column still gets a non-null string, and a reader of the list always finds five option
        // texts.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018",

                "Marque a alternativa CORRETA. Segundo as prescrições do Código Penal Militar (CPM), o crime que admite, no mesmo artigo, a modalidade dolosa e preterdolosa é:",
                "a) Homicídio (art. 205 do CPM).",
                "b) Omissão de providências para evitar danos (art. 199 do CPM).",
                "c) Lesão corporal (art. 209 do CPM).",
                "d) Incêndio (art. 268 do CPM).",
                "e) ----------",
                3,
                "Lesão leve" + "\n" +
                "\n" +
                "Art. 209. Ofender a integridade corporal ou a saúde de outrem:" + "\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano." + "\n" +
                "\n" +
                "Lesão grave" + "\n" +
                "\n" +
                "§ 1° Se se produz, dolosamente, perigo de vida, debilidade permanente de membro, sentido ou função, ou incapacidade para as ocupações habituais, por mais de trinta dias:" + "\n" +
                "\n" +
                "Pena - reclusão, até cinco anos." + "\n" +
                "\n" +
                "§ 2º Se se produz, dolosamente, enfermidade incurável, perda ou inutilização de membro, sentido ou função, incapacidade permanente para o trabalho, ou deformidade duradoura:" + "\n" +
                "\n" +
                "Pena - reclusão, de dois a oito anos." + "\n" +
                "\n" +
                "Lesões qualificadas pelo resultado" + "\n" +
                "\n" +
                "§ 3º Se os resultados previstos nos §§ 1º e 2º forem causados culposamente, a pena será de detenção, de um a quatro anos; se da lesão resultar morte e as circunstâncias evidenciarem que o agente não quis o resultado, nem assumiu o risco de produzi-lo, a pena será de reclusão, até oito anos.");

        // The stored answer 3 points at option c), lesão corporal, which is why the commentary
        // quotes Art. 209.
        addQuestion(q2);

        // The commentary here is partly the same as q2's but is stored as a separate string in its
        // own row. Nothing links the two rows, so editing one does not change the other.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2018",

                "Com relação ao crime de lesão corporal previsto no Código Penal Militar, em tempos de paz, é correto afirmar que:",
                "a) a ação penal depende de requerimento da vitima.",
                "b) existem, entre outras, as figuras da lesão levíssima, lesão leve e lesão grave.",
                "c) matar membros de um grupo nacional, com o fim de destruição total desse grupo, configura o crime.",
                "d) xingar alguém, ofendendo-lhe a dignidade, configura o crime.",
                "e) lesão corporal é o mesmo que participação em rixa.",
                2,
                "Lesão leve" + "\n" +
                "\n" +
                "Art. 209. Ofender a integridade corporal ou a saúde de outrem:" + "\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano." + "\n" +
                "\n" +
                "Lesão grave" + "\n" +
                "\n" +
                "§ 1° Se se produz, dolosamente, perigo de vida, debilidade permanente de membro, sentido ou função, ou incapacidade para as ocupações habituais, por mais de trinta dias:" + "\n" +
                "\n" +
                "Pena - reclusão, até cinco anos." + "\n" +
                "\n" +
                "§ 2º Se se produz, dolosamente, enfermidade incurável, perda ou inutilização de membro, sentido ou função, incapacidade permanente para o trabalho, ou deformidade duradoura:" + "\n" +
                "\n" +
                "Pena - reclusão, de dois a oito anos." + "\n" +
                "\n" +
                "Lesão levíssima" + "\n" +
                "\n" +
                "§ 6º No caso de lesões levíssimas, o juiz pode considerar a infração como disciplinar.");

        addQuestion(q3);

        // The stored answer 3 selects option c), genocide, and the commentary quotes Art. 208 to
        // back that choice.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2018",

                "É expressamente previsto pelo Código Penal Militar, ao tratar dos crimes militares contra a pessoa, em tempo de paz, o seguinte delito:",
                "a) aborto - provocar aborto em si mesma ou consentir que outrem lho provoque.",
                "b) infanticídio - matar, sob a influência do estado puerperal, o próprio filho, durante o parto ou logo após.",
                "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo.",
                "d) feminicídio - atentar contra a vida da mulher por razões da condição de sexo feminino.",
                "e) suicídio - tirar voluntariamente a própria vida.",
                3,
                "Genocídio" + "\n" +
                "\n" +
                "Art. 208. Matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo:" + "\n" +
                "\n" +
                "Pena - reclusão, de quinze a trinta anos.");

        addQuestion(q4);

        // Line breaks can appear in the prompt as well as in the commentary: this question text
        // holds a quoted article, a blank line, and then the actual question. The answer 1 points
        // at option a).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2018",

                "O crime de violação de recato está previsto no artigo 229 do Código Penal Militar (CPM) como “violar, mediante processo técnico, o direito ao recato pessoal ou o direito ao resguardo das palavras que não forem pronunciadas publicamente”." + "\n" +
                "\n" +
                "De acordo com a expressa previsão do CPM, o crime de violação de recato somente será considerado crime militar quando praticado por militar",
                        "a) em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
                        "b) durante o período de manobras ou exercício, contra militar da reserva, reformado ou assemelhado, ou civil.",
                        "c) em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, reformado ou assemelhado, ou civil.",
                        "d) em serviço ou atuando em razão da função, em comissão de natureza militar ou em formatura, ainda que fora do lugar sujeito à administração militar, contra militar da reserva, reformado ou civil.",
                        "e) da reserva ou reformado, ou por civil contra militar em situação de atividade.",
                        1,
                "Natureza militar do crime\n\nArt. 231. Os crimes previstos nos arts. 228 e 229 somente são considerados militares no caso do art. 9º, nº II, letra a." + "\n" +
                "\n" +
                "Art. 9º Consideram-se crimes militares, em tempo de paz:" + "\n" +
                "\n" +
                "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados:" + "\n" +
                "\n" +
                "a) por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado;" + "\n" +
                "\n" +
                "Violação de recato" + "\n" +
                "\n" +
                "Art. 229. Violar, mediante processo técnico o direito ao recato pessoal ou o direito ao resguardo das palavras que não forem pronunciadas públicamente:" + "\n" +
                "\n" +
                "Pena - detenção, até um ano." + "\n" +
                "\n" + "Parágrafo único. Na mesma pena incorre quem divulga os fatos captados.");

        addQuestion(q5);

        // The prompt asks for the INCORRECT statement. The stored number still names the option to
        // pick, here 2 for option b), and the commentary quotes Art. 213 to show how that option
        // differs from the article.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CRS - PM (MG) - Oficial 2021",
                "Considerando o estabelecido no Decreto-Lei n. 1.001, de 1969 (Código Penal Militar), marque a alternativa INCORRETA:",
                "a) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.",
                "b) Pratica o crime de maus tratos (art. 213 do CPM) quem expõe, ainda que fora de lugar sujeito à administração militar ou ainda que não esteja no exercício de sua função militar, a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina.",
                "c) Quando a lei penal militar se refere a 'brasileiro' ou 'nacional', compreende as pessoas enumeradas como brasileiros na Constituição do Brasil.",
                "d) Somente a mulher pode ser vítima do crime militar de estupro (art. 232, do CPM), que consiste em constrangê-la à conjunção carnal, mediante violência ou grave ameaça.",
                "e) ----------",
                2,
                "Maus tratos\n" +
                "\n" +
                "Art. 213. Expor a perigo a vida ou saúde, em lugar sujeito à administração militar ou no exercício de função militar, de pessoa sob sua autoridade, guarda ou vigilância, para o fim de educação, instrução, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalhos excessivos ou inadequados, quer abusando de meios de correção ou disciplina:\n" +
                "\n" +
                "Pena - detenção, de dois meses a um ano."
        );

        addQuestion(q6);

    }

    /**
     * Copies each getter into the column of the same name. _id is left out, so SQLite assigns the
     * next id, giving 1 to 6 for a freshly created table. This method must only run after the db
     * field has been set.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        ContentValues cv = new ContentValues();
        cv.put("banca",quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // A null nullColumnHack is enough here because the values always contain all nine columns.
        // The row id or error code that insert returns is not used.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Reads the whole table on each call and builds a new list every time. _id is not copied into
     * the model, and there is no ORDER BY, so the list follows whatever order SQLite returns the
     * rows in.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call can itself trigger onCreate or onUpgrade on first use, so the table may be
        // created and seeded right here before the query runs. It also replaces the shared field.
        db = getReadableDatabase();

        // The query selects every column, but each value is read by name through getColumnIndex,
        // so the results do not depend on the column order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table is empty. The loop is then skipped and the
        // caller gets an empty list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each setter is fed by looking up its column index by name. If a name does not
                // match the CREATE statement, getColumnIndex returns -1 instead of finding the
                // column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt because it is the INTEGER column. It gives back
                // the 1-based option number stored by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database stays open and is still referenced by the
        // db field after the method returns.
        c.close();
        return questionList;
    }

}
