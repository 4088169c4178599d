/*
 * Creates a SQLite table of quiz questions, each with a source label, question text, five options,
 * an answer number and an explanatory text. It seeds that table with four fixed questions when the
 * database file is first created, and returns every row as a list of model objects. Opening goes
 * through getReadableDatabase in getAllQuestions, which makes SQLiteOpenHelper run onCreate on a
 * fresh install. onCreate then calls fillQuestionsTable, whose addQuestion writes through the
 * shared db field rather than a parameter, so that field must be set before seeding starts.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pe_t11_c02b extends SQLiteOpenHelper {

    //Informacoes do Banco de Dados
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t11_c02b";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * the table and reseeds it with only the rows written in fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it is null until either onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database; the file is opened or created on the first
     * getReadableDatabase call.
     */
    public cp_qts_cmt__pe_t11_c02b(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: during the first getReadableDatabase call the field
        // is not yet assigned, and addQuestion would otherwise insert through a null handle.
        this.db = db;

        // _id is assigned by SQLite because addQuestion never supplies it; answer_nr is the only
        // numeric column, and every other field is stored as text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id"        + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca"      + " TEXT, "    +
                "question"    + " TEXT, "   +
                "option1"     + " TEXT, "   +
                "option2"     + " TEXT, "   +
                "option3"     + " TEXT, "   +
                "option4"     + " TEXT, "   +
                "option5"     + " TEXT, "   +
                "answer_nr"   + " INTEGER," +
                "cmt"         + " TEXT"     +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The table must exist before seeding; because onCreate runs only when the file is first
        // created, these rows are inserted once per database file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so any version change deletes all rows and onCreate
        // rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    //Colocar os dados no banco de dados
    private void fillQuestionsTable() {

        // Constructor arguments map in order to banca, question, option1 to option5, answer_nr and
        // cmt; the answer number is stored exactly as given and is not checked against the options
        // here.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Enzo, um particular que exerce a profissão de jornalista, resolve um dia se passar por Auditor Fiscal da Receita Federal, e, assim se apresentando e portando uma carteira de couro preta com a estampa do brasão da República, entra em um estabelecimento comercial e exige o exame dos livros contábeis, no que é atendido. Analisa os livros, por curiosidade quanto aos ganhos da sociedade empresária, e vai embora. A conduta de Enzo encontra adequação típica:",
                "a) No delito de usurpação de função pública, art. 328 do Código Penal.",
                "b) No delito de falsa identidade, art. 307 do Código Penal.",
                "c) Na contravenção de uso ilegítimo de uniforme ou distintivo, art. 46 do Decreto-Lei nº 3.688/1941 (Lei das Contravenções Penais).",
                "d) Na contravenção de simulação da qualidade de funcionário, art. 45 do Decreto-Lei nº 3.688/1941 (Lei das Contravenções Penais).",
                "e) ----------",
                1,
                "Usurpação de função pública\n\n" +
                        "Art. 328º - Usurpar o exercício de função pública:\n\n" +
                        "Pena - detenção, de três meses a dois anos, e multa.\n\n" +
                        "Parágrafo único - Se do fato o agente aufere vantagem:\n\n" +
                        "Pena - reclusão, de dois a cinco anos, e multa."
        );
        // Rows are inserted in q1 to q4 order, so on a fresh table they receive _id values 1 to 4.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "Roger, empresário, omitiu da folha de pagamento da sua empresa empregados segurados pelo INSS e suprimiu as respectivas contribuições sociais previdenciárias.\n\n" +
                        "Nesse caso, Roger cometeu crime",
                "a) contra a ordem tributária, previsto na Lei n.º 8.137/1990, para o qual é prevista a isenção da pena, desde que o agente seja primário e o valor das contribuições devidas seja inferior ao mínimo para o ajuizamento de execução fiscal.",
                "b) classificado como próprio e que configura norma penal em branco, uma vez que necessita de complementação pela legislação previdenciária.",
                "c) que admite a forma tentada e que se consuma a partir da apresentação da guia para recolhimento previdenciário emitida com dados incompletos.",
                "d) com isenção da pena ou, a critério do juiz, somente com pena de multa, caso o agente declare espontaneamente as contribuições devidas antes do início da execução fiscal.",
                "e) -----------",
                2,
                "Sonegação de contribuição previdenciária (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "Art. 337º-A. Suprimir ou reduzir contribuição social previdenciária e qualquer acessório, mediante as seguintes condutas: (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "I – omitir de folha de pagamento da empresa ou de documento de informações previsto pela legislação previdenciária segurados empregado, empresário, trabalhador avulso ou trabalhador autônomo ou a este equiparado que lhe prestem serviços; (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "II – deixar de lançar mensalmente nos títulos próprios da contabilidade da empresa as quantias descontadas dos segurados ou as devidas pelo empregador ou pelo tomador de serviços; (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "III – omitir, total ou parcialmente, receitas ou lucros auferidos, remunerações pagas ou creditadas e demais fatos geradores de contribuições sociais previdenciárias: (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "Pena – reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)"
        );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Câmara de Feira de Santana (BA) - Procurador Jurídico 2018",
                "Acerca dos crimes contra a Administração Pública, conforme dispõe o Código Penal (Decreto-Lei nº 2.848, de 7 de dezembro de 1940), assinale a alternativa correta.",
                "a) A pena de reclusão, cominada para o crime Corrupção Passiva é aumentada de um sexto, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional",
                "b) Considera-se funcionário público, para os efeitos penais, somente quem, ainda que transitoriamente, exerce cargo, emprego ou função pública mediante remuneração",
                "c) A pena prevista para o crime de Tráfico de Influência é de reclusão de 2 (dois) a 5 (cinco) anos e multa, aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário",
                "d) Na figura culposa do crime de Peculato, a reparação do dano, a qualquer tempo, reduz a pena imposta pela metade",
                "e) ----------",
                3,
                "Tráfico de Influência (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Art. 332º - Solicitar, exigir, cobrar ou obter, para si ou para outrem, vantagem ou promessa de vantagem, a pretexto de influir em ato praticado por funcionário público no exercício da função: (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Parágrafo único - A pena é aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário.  (Redação dada pela Lei nº 9.127, de 1995)"
        );
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "Um policial militar, no exercício das suas funções em uma blitz de rotina, foi surpreendido por um condutor que lhe ofereceu uma vantagem indevida caso ele liberasse o veículo imediatamente, sem a fiscalização de praxe. O policial, então, recusou a oferta e deu voz de prisão a esse condutor do veículo. Tendo em vista os fatos hipotéticos narrados, o comportamento desse condutor é",
                "a) atípico.",
                "b) típico e caracteriza o crime de corrupção ativa tentada.",
                "c) típico e caracteriza o crime de corrupção ativa consumada.",
                "d) típico e caracteriza o crime de corrupção passiva tentada.",
                "e) típico e caracteriza o crime de corrupção passiva consumada.",
                3,
                "Corrupção ativa\n\n" +
                        "Art. 333º - Oferecer ou prometer vantagem indevida a funcionário público, para determiná-lo a praticar, omitir ou retardar ato de ofício:\n\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n\n" +
                        "Parágrafo único - A pena é aumentada de um terço, se, em razão da vantagem ou promessa, o funcionário retarda ou omite ato de ofício, ou o pratica infringindo dever funcional."
        );
        addQuestion(q4);
    }
    /**
     * Copies each getter into the column of the same name; _id is left out so AUTOINCREMENT
     * assigns it, and the row goes through the db field set in onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        // The null second argument is the nullColumnHack; it is never needed here because every
        // insert puts nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Each call runs a fresh query and builds a new list, so the caller owns the returned objects
     * and changing them does not touch the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install this call triggers onCreate, which seeds the table, so the first query
        // already sees the four questions; it also overwrites the shared db field.
        db = getReadableDatabase();
        // The query has no ORDER BY, so row order is whatever SQLite returns, not guaranteed to
        // follow insertion or _id order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and yields an empty
        // list.
        if (c.moveToFirst()){
            do{
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their position in SELECT * does not matter;
                // _id is never read into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while(c.moveToNext());
        }
        // Only the cursor is closed; the database stays open and remains held in the db field
        // after return.
        c.close();
        return questionList;
    }
}
