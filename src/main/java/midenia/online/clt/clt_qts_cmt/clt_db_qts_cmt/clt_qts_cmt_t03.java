/*
 * Stores a fixed set of seven multiple-choice questions in a local SQLite database and reads them
 * back as Mdl_01_qts_cmt objects. When the database file does not yet exist, the Android framework
 * calls onCreate, which builds the quiz_questions table and seeds it through fillQuestionsTable
 * and addQuestion. These three share the db field, which onCreate must set before seeding starts.
 * Callers then use getAllQuestions, which opens a readable database and maps every row to a new
 * model object. Raising the version makes onUpgrade drop the table, then rebuild and re-seed it.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The framework, not callers, decides when onCreate and onUpgrade run, based on whether the named
 * database file exists and which version it stores; outside code only constructs the helper and
 * calls getAllQuestions.
 */
public class clt_qts_cmt_t03 extends SQLiteOpenHelper {
    /**
     * Name of the database file; every helper built with this name opens the same file, so the
     * seeding in onCreate happens only when that file is first created.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t03";
    /**
     * Compared with the version stored in the file; increasing it makes the framework call
     * onUpgrade, which discards every existing row and seeds the seven questions again.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Shared handle: onCreate assigns it so addQuestion can insert during seeding, and
     * getAllQuestions reassigns it to the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the constructor creates no file, and onCreate first runs when
     * getReadableDatabase is called, here inside getAllQuestions.
     */
    public clt_qts_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before seeding, because addQuestion inserts through this field rather than
        // through the parameter; without it the first insert would hit a null field.
        this.db = db;
        // Each question row has an auto-assigned _id, five option texts, answer_nr holding the
        // 1-based number of the correct option (3 means option3), and cmt holding the explanatory
        // text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table has to exist before fillQuestionsTable runs, since every insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Dropping first means the recreate in onCreate cannot fail on an existing table, and after an
     * upgrade the table holds exactly the seven seeded rows, with nothing kept from before.
     */
    @Override
    public void onUpgrade (SQLiteDatabase db,int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts seven rows, q1 through q7, each passed to addQuestion; the constructor arguments run
     * banca, question text, option1 to option5, answer number, then cmt.
     */
    private void fillQuestionsTable(){
        // Worked example: answer number 3 selects option3, whose text starts with "c)" and matches
        // the Art. 440 passage given as this question's cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Vunesp - Câmara de Potim (SP) - Procurador 2021","Nos exatos termos da Consolidação das Leis do Trabalho,",
                "a) não se aplica a prescrição intercorrente ao processo do trabalho.",
                "b) a prescrição trabalhista, em qualquer modalidade, pode ser conhecida de ofício pelo magistrado do trabalho.",
                "c) a prescrição trabalhista não corre contra os menores de dezoito anos.",
                "d) os prazos prescricionais são idênticos aos decadenciais.",
                "e) os prazos prescricionais podem ser elastecidos por meio de convenção ou acordo coletivo de trabalho.",
                3,"Art. 440 - Contra os menores de 18 (dezoito) anos não corre nenhum prazo de prescrição.");
        addQuestion(q1);

        // Paragraph breaks inside the question and cmt text are literal "\n\n" sequences, stored
        // as-is and returned unchanged by getAllQuestions.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022","Sobre o que há na CLT sobre proteção à maternidade, analise as afirmativas abaixo.\n\n" +
                "I. Constitui justo motivo para a rescisão do contrato de trabalho da mulher o fato de haver contraído matrimônio ou de encontrar-se em estado de gravidez." +
                "\n\nII. A empregada gestante tem direito à licença-maternidade de 150 (cento e cinquenta) dias, sem prejuízo do emprego e do salário.\n\nAssinale a alternativa correta.",
                "a) As afirmativas I e II está correta", "b) As afirmativas I e II estão incorretas",
                "c) Apenas a afirmativa I está correta", "d) Apenas a afirmativa II está correta", "e) ----------",
                2, "Art. 391 - Não constitui justo motivo para a rescisão do contrato de trabalho da mulher o fato de haver contraído matrimônio ou de encontrar-se em estado de gravidez.\n\n" +
                "Art. 392. A empregada gestante tem direito à licença-maternidade de 120 (cento e vinte) dias, sem prejuízo do emprego e do salário. " +
                "(Redação dada pela Lei nº 10.421, 15.4.2002) (Vide Lei nº 13.985, de 2020)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022","Sobre a proteção do trabalho da mulher, condições do trabalho e discriminação, segundo a CLT," +
                " analise as afirmativas abaixo.\n\nI. A duração normal de trabalho da mulher será de oito horas diárias, exceto nos casos para os quais for fixada duração inferior." +
                "\n\nII. É vedado publicar ou fazer publicar anúncio de emprego no qual haja referência ao sexo à idade, à cor ou situação familiar, salvo quando a natureza da atividade a ser" +
                " exercida, pública e notoriamente, assim o exigir.\n\nAssinale a alternativa correta.",
                "a) As afirmativas I e II estão corretas", "b) As afirmativas I e II estão incorretas",
                "c) Apenas a afirmativa I está correta", "d) Apenas a afirmativa II está correta", "e) ----------",
                1, "Art. 373 - A duração normal de trabalho da mulher será de 8 (oito) horas diárias, exceto nos casos para os quais for fixada duração inferior.\n\n" +
                "Art. 373-A. Ressalvadas as disposições legais destinadas a corrigir as distorções que afetam o acesso da mulher ao mercado de trabalho e certas especificidades estabelecidas nos acordos trabalhistas, é vedado: (Incluído pela Lei nº 9.799, de 26.5.1999)\n\n" +
                "I - publicar ou fazer publicar anúncio de emprego no qual haja referência ao sexo, à idade, à cor ou situação familiar, salvo quando a natureza da atividade a ser exercida, pública e notoriamente, assim o exigir; (Incluído pela Lei nº 9.799, de 26.5.1999)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022","Sobre o trabalho do menor, segundo a CLT, assinale a alternativa incorreta.",
                "a) Considera-se menor para os efeitos da CLT o trabalhador de 14 (quatorze) até 18 (dezoito) anos",
                "b) É proibido qualquer trabalho a menores de 16 (dezesseis) anos de idade, salvo na condição de aprendiz, a partir dos 14 (quatorze) anos",
                "c) O trabalho do menor não poderá ser realizado em locais prejudiciais à sua formação, ao seu desenvolvimento físico, psíquico, moral e social e em horários e locais que não permitam a frequência à escola",
                "d) Ao menor de 18 anos é vedado o trabalho noturno, considerado este o que for executado no período compreendido entre as 23 horas e as 6 horas", "e) ----------",
                4, "Art. 404. - Ao menor de 18 (dezoito) anos é vedado o trabalho noturno, considerado este o que for executado no período compreendido entre as 22 (vinte e duas) e as 5 (cinco) horas.");
        addQuestion(q4);

        // Answer number 5 selects option5, the "e)" text, which the cmt below repeats from Art.
        // 396.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jundiaí (SP) - Analista de Planejamento 2022","Nos termos da CLT, assinale a alternativa que trata corretamente sobre a proteção do trabalho da mulher.",
                "a) Ao empregador é vedado empregar a mulher em serviço que demande o emprego de força muscular superior a 10 (dez) quilos para o trabalho contínuo, ou 25 (quinze) quilos para o trabalho ocasional.",
                "b) Os estabelecimentos em que trabalharem pelo menos 20 (vinte) mulheres com mais de 18 (dezoito) anos de idade terão local apropriado onde seja permitido às empregadas guardar sob vigilância e assistência os seus filhos no período da amamentação, não podendo suprir essa exigência por meio de creches mantidas diretamente com entidade pública em regime comunitário.",
                "c) Toda empresa é obrigada a instalar vestiários com armários individuais privativos das mulheres, inclusive os estabelecimentos comerciais, escritórios e atividades afins, ainda que não seja exigida a troca de roupa e outros, não admitindo-se como suficientes as gavetas ou escaninhos.",
                "d) A adoção ou guarda judicial conjunta ensejará a concessão de licença-maternidade a ambos os adotantes ou guardiões, empregado ou empregada.",
                "e) Para amamentar seu filho, inclusive se advindo de adoção, até que este complete 6 (seis) meses de idade, a mulher terá direito, durante a jornada de trabalho, a 2 (dois) descansos especiais de meia hora cada um, podendo esse período ser dilatado quando a saúde do filho o exigir, a critério da autoridade competente.", 5,"Art. 396. Para amamentar seu filho, inclusive se advindo de adoção, até que este complete 6 (seis) meses de idade, a mulher terá direito, durante a jornada de trabalho, a 2 (dois) descansos especiais de meia hora cada um. (Redação dada pela Lei nº 13.509, de 2017)\n\n" +
                "§ 1º Quando o exigir a saúde do filho, o período de 6 (seis) meses poderá ser dilatado, a critério da autoridade competente. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Prudenco - Advogado 2022","Assinale a alternativa correta, nos termos da CLT.","a) O empregado efetivo que permanecer em sua própria casa, aguardando a qualquer momento o chamado para o serviço, é" +
                " considerado de “prontidão” e cada escala será, no máximo, de vinte e quatro horas.",
                "b) O empregado, efetivo ou não, que permanecer em sua própria casa, aguardando a qualquer momento o chamado para o serviço, é considerado de “sobreaviso”. " +
                "As horas de “sobreaviso”, serão contadas à razão de 2/3 (dois terços) do salário normal.",
                "c) Quando, no estabelecimento ou dependência em que se achar o empregado, houver facilidade de alimentação, " +
                        "as horas da prontidão e sobreaviso não poderão ser contínuas.",
                "d) Quando, no estabelecimento ou dependência em que se achar o empregado, não existir facilidade de " +
                        "alimentação, depois de seis horas de prontidão, deverá haver um intervalo de uma hora para cada refeição, que não será computada como de serviço.",
                "e) Considera-se de “sobreaviso” o empregado que ficar nas dependências da estrada, aguardando ordens."+
                        " A escala será, no máximo, de doze horas e as horas serão contadas à razão de 2/3 (dois terços) do salário-hora normal.",
                        4, "Art. 244. As estradas de ferro poderão ter empregados extranumerários, de sobre-aviso e de prontidão, " +
                "para executarem serviços imprevistos ou para substituições de outros empregados que faltem à escala organizada." +
                " (Restaurado pelo Decreto-lei n º 5, de 4.4.1966)\n\n§ 4º Quando, no estabelecimento ou dependência em que se achar o " +
                "empregado, houver facilidade de alimentação, as doze horas do prontidão, a que se refere o parágrafo anterior, poderão ser " +
                "contínuas. Quando não existir essa facilidade, depois de seis horas de prontidão, haverá sempre um intervalo de uma hora para" +
                " cada refeição, que não será, nesse caso, computada como de serviço. (Restaurado pelo Decreto-lei n º 5, de 4.4.1966)");
        addQuestion(q6);

        // Last seed row; its answer number 2 selects option2, the "b)" text, which the Art. 432
        // cmt supports.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - HORTOPREV - Assessor Jurídico 2022","Determinado empregado aprendiz, com jornada das 6h00 às 12h00, celebrou acordo " +
                "de prorrogação de horas com seu empregador, obrigando-se a trabalhar mais duas horas diárias por duas vezes na semana. Diante dessa situação, é correto afirmar que",
                "a) o acordo de prorrogação é legal, pois a jornada total corresponde ao máximo de 8 (oito) horas.",
                "b) o acordo de prorrogação é ilegal, mas serão devidas as horas extras laboradas além da sexta diária.",
                "c) as horas extras só poderão integrar o banco de horas, por se tratar de contrato de aprendizagem.",
                "d) a validade do acordo de prorrogação dependerá da concordância do representante legal, se o aprendiz for adolescente.",
                "e) as horas extras não serão exigíveis, pois a jornada de 6 (seis) horas ao empregado aprendiz é uma liberalidade do empregador.",
                2, "Art. 432. A duração do trabalho do aprendiz não excederá de seis horas diárias, " +
                        "sendo vedadas a prorrogação e a compensação de jornada. (Redação dada pela Lei nº 10.097, de 19.12.2000)");
        addQuestion(q7);
    }

    /**
     * Copies each getter into the column of the same name and leaves _id out, so SQLite assigns
     * the next id; it relies on the db field already being set by onCreate.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call; with an empty table moveToFirst returns false and the list
     * comes back empty. The query has no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // On the first call this opens the file, and if it did not exist, triggers onCreate, so
        // the table is seeded before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while reads the row that moveToFirst positioned on before moveToNext advances, so
        // no row is skipped; the loop ends when moveToNext finds no further row.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name rather than position, so column order in the table
                // does not matter; _id is never copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because answer_nr is declared INTEGER; the other fields are
                // TEXT and read with getString.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                quizQuestionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released here; the database handle stays open and remains in the db
        // field for later calls.
        c.close();
        return quizQuestionList;
    }

}
