/*
 * Creates a local SQLite database holding one quiz_questions table, fills it with seven built-in
 * law quiz questions the first time the database is created, and reads every row back as a list of
 * Mdl_01_qts_cmt objects. Nothing is opened in the constructor. The first call to getAllQuestions
 * opens the database through getReadableDatabase, and when the file is new the framework runs
 * onCreate before that call returns. onCreate builds the table and seeds it through
 * fillQuestionsTable and addQuestion, which share the db field that onCreate sets first. onUpgrade
 * drops the table and repeats that same creation path.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/*
Ler a estrutura de um Quiz --> COM <-- comentários (cmt) nas questões.
Usa: midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt. */
public class esp_qts_cmt__t03_c06 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on an existing file, which drops the
     * table and reseeds it. The seed questions come back, but any other rows are lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the file name on the device, so this helper keeps its data in its own database file.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c06";

    /**
     * Shared handle: onCreate sets it so that addQuestion can insert into the database being
     * created, and getAllQuestions reassigns it on each call. addQuestion depends on it having
     * been set before it runs.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory makes queries return the default cursor type. The database is not
     * opened here but on the first getReadableDatabase call.
     */
    public esp_qts_cmt__t03_c06(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through the field. Calling
        // getReadableDatabase or getWritableDatabase from inside onCreate would make
        // SQLiteOpenHelper throw, since it is already opening this database.
        this.db = db;
                        // _id is filled automatically and never set by addQuestion. answer_nr
                        // holds the 1-based number of the correct option, so answer 2 points to
                        // option2. cmt holds the explanatory legal text shown with the question.
                        final String SQL_CREATE_QUESTIONS_TABLE =
                       "CREATE TABLE " + "quiz_questions" + " ( " +
                                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                "banca" + " TEXT, " +
                                "question" + " TEXT, " +
                                "option1" + " TEXT, " +
                                "option2" + " TEXT, " +
                                "option3" + " TEXT, " +
                                "option4" + " TEXT, " +
                                "option5" + " TEXT, " +
                                "answer_nr" + " INTEGER," +
                                "cmt" + " TEXT" +
                        " )";
       // The table must exist before fillQuestionsTable inserts into it.
       db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
       // Seeding runs only when the database file is first created or after onUpgrade, so the
       // seven rows are not inserted again on later opens.
       fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table whatever oldVersion was. IF EXISTS keeps this from failing when the
        // table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the table and reseeds it, and also points the db field at the database being
        // upgraded.
        onCreate(db);

    }

    /**
     * Builds each question with the nine-argument constructor and inserts it before building the
     * next. On a fresh table the rows get _id values 1 to 7 in this order.
     */
    private void fillQuestionsTable() {

        // Argument order is banca, question text, option1 to option5, answer number, comment. Here
        // the answer 2 selects option2, "b) I, II e IV estão corretas." Options keep their own
        // letter prefixes as part of the stored text, and "\n" separates paragraphs inside one
        // string.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" IF (MS) - Assistente de Administração 2019",
                "De acordo com a Lei nº 8.112/1990, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, analise as assertivas abaixo e assinale a alternativa CORRETA acerca dos casos em que o servidor fará jus ao benefício da concessão de horário especial:\n" +
                        "\n" +
                        "I. Servidor estudante, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, com a devida compensação da carga horária;\n" +
                        "\n" +
                        "II. Servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, independentemente de compensação de horário;\n" +
                        "\n" +
                        "III. Servidor que tenha cônjuge, filho ou dependente com deficiência, quando comprovada a necessidade por junta médica oficial, com a devida compensação de horário;\n" +
                        "\n" +
                        "IV. Servidor que atuar como instrutor em curso de formação, de desenvolvimento ou de treinamento regularmente instituído no âmbito da administração pública federal, com a devida compensação de horário;\n" +
                        "\n" +
                        "V. Servidor que participar de banca examinadora ou de comissão para exames orais, para análise curricular, para correção de provas discursivas, para elaboração de questões de provas ou para julgamento de recursos intentados por candidatos, independente de compensação de horário.",
                "a) Todas estão corretas.",
                "b) I, II e IV estão corretas.",
                "c) I, II, III e IV estão corretas.",
                "d) I, III e V estão corretas.",
                "e) I, II e V estão corretas.", 2,
                "Art. 98. Será concedido horário especial ao servidor estudante, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, sem prejuízo do exercício do cargo.\n" +
                        "\n" +
                        "§ 1º Para efeito do disposto neste artigo, será exigida a compensação de horário no órgão ou entidade que tiver exercício, respeitada a duração semanal do trabalho. (Parágrafo renumerado e alterado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 2º Também será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, independentemente de compensação de horário. (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º As disposições constantes do § 2º são extensivas ao servidor que tenha cônjuge, filho ou dependente com deficiência.     (Redação dada pela Lei nº 13.370, de 2016)\n" +
                        "\n" +
                        "§ 4º Será igualmente concedido horário especial, vinculado à compensação de horário a ser efetivada no prazo de até 1 (um) ano, ao servidor que desempenhe atividade prevista nos incisos I e II do caput do art. 76-A desta Lei. (Redação dada pela Lei nº 11.501, de 2007)");
        // Each question is written as soon as it is built, inside the transaction that the
        // framework opened for onCreate.
        this.addQuestion(q1);

        // The answer 4 marks option4, the "d)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017",
                "Alfredo, servidor público federal, investido no cargo de Auxiliar em Administração da UFRJ há 4 (quatro) anos, decidiu fazer o curso de Direito em uma Universidade particular próxima ao trabalho. Preocupado com sua carga horária na UFRJ, tendo em vista que as aulas do curso são ministradas das 8h às 12h, Alfredo foi conversar com seu chefe imediato, a fim de pedir autorização para chegar mais tarde ao trabalho. Entretanto, seu chefe disse não ser possível autorizar tal pedido, pois a lei não permite que ao servidor estudante seja concedido horário especial.\n" +
                        "\n" +
                        "Nesse contexto, de acordo com a Lei n° 8.112/1990, pode-se afirmar que o chefe de Alfredo agiu:",
                "a) incorretamente, pois, ao servidor estudante, é concedido horário especial, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, ainda que haja prejuízo do exercício do cargo.",
                "b) incorretamente, pois, ao servidor estudante, é concedido horário especial, ainda que não seja comprovada a incompatibilidade entre o horário escolar e o da repartição.",
                "c) corretamente, pois, em hipótese alguma, é concedido horário especial ao servidor estudante.",
                "d) incorretamente, pois, ao servidor estudante, é concedido horário especial, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, sem prejuízo do exercício do cargo.",
                "e) corretamente, tendo em vista que a lei só concede horário especial ao servidor portador de deficiência.",
                4,
                "Art. 98. Será concedido horário especial ao servidor estudante, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, sem prejuízo do exercício do cargo.");
        this.addQuestion(q2);

        // The answer 1 marks option1, the first option listed.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018",
                "Para o cômputo de efetivo exercício do cargo, considera-se:",
                "a) a ausência do serviço por 8 (oito) dias consecutivos em razão de falecimento do enteado.",
                "b) tempo de serviço relativo a tiro de guerra.",
                "c) licença para tratamento de saúde de pessoal da família do servidor, com remuneração, que exceder a 30 (trinta) dias, em período de doze meses.",
                "d) licença para atividade política.",
                "e) licença para tratamento da própria saúde, mesmo que exceda o prazo de 24 (vinte e quatro) meses.",
                1,
                "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)\n" +
                        "\n" +
                        "III - por 8 (oito) dias consecutivos em razão de :\n" +
                        "\n" +
                        "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.");
        this.addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017",
                "De acordo com a Lei n° 8.112/1990, sem qualquer prejuízo, poderá o servidor ausentar-se do serviço por:",
                "a) 3 (três) dias consecutivos, para alistamento ou recadastramento eleitoral.",
                "b) 10 (dez) dias consecutivos em razão de casamento.",
                "c) 15 (quinze) dias consecutivos em razão de falecimento do cônjuge.",
                "d) 1 (um) dia, para doação de sangue.",
                "e) 7 (sete) dias consecutivos em razão de falecimento dos pais.", 4,
                "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)\n" +
                        "\n" +
                        "I - por 1 (um) dia, para doação de sangue;\n" +
                        "\n" +
                        "II - pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 2 (dois) dias; (Redação dada pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "III - por 8 (oito) dias consecutivos em razão de :\n" +
                        "\n" +
                        "a) casamento;\n" +
                        "\n" +
                        "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.");
        this.addQuestion(q4);

        // The answer 1 points to option1, "a) 8 (oito) dias consecutivos.", which matches item III
        // of the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UF (RJ) - Assistente em Administração 2017",
                "Ana Cristina, servidora pública federal, investida no cargo de Assistente em Administração da UFRJ há 1 (um) ano, pretende se casar em maio de 2018. De acordo com a Lei nº 8.112/1990, em razão do seu casamento, poderá a servidora se ausentar do serviço por:",
                "a) 8 (oito) dias consecutivos.",
                "b) 3 (três) dias consecutivos.",
                "c) 5 (cinco) dias consecutivos.",
                "d) 10 (dez) dias consecutivos.",
                "e) 7 (sete) dias consecutivos.", 1,
                "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela" +
                        " Medida provisória nº 632, de 2013)\n" +
                        "\n" +
                        "III - por 8 (oito) dias consecutivos em razão de :\n" +
                        "\n" +
                        "a) casamento;");
        this.addQuestion(q5);

        // The answer 5 points to option5, "e) 1 dia e 8 dias consecutivos."; the answer number is
        // not limited to values below 5.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT (RO) - Analista Judiciário 2016",
                "Marlene é servidora pública do Tribunal Regional do Trabalho da 14a Região e pretende doar" +
                        " sangue. Gilberto, também servidor público do Tribunal Regional do Trabalho da 14a" +
                        " Região, irá se casar nos próximos dias. Nos termos da Lei nº 8.112/1990, poderão os" +
                        " citados servidores ausentar-se do serviço, sem qualquer prejuízo, respectivamente," +
                        " por",
                "a) 1 dia e 10 dias consecutivos.",
                "b) 2 dias e 10 dias consecutivos.",
                "c) 1 dia e 9 dias consecutivos.",
                "d) 2 dias e 7 dias consecutivos.",
                "e) 1 dia e 8 dias consecutivos.", 5,
                "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela" +
                        " Medida provisória nº 632, de 2013)\n" +
                        "\n" +
                        "I - por 1 (um) dia, para doação de sangue;\n" +
                        "\n" +
                        "II - pelo período comprovadamente necessário para alistamento ou recadastramento" +
                        " eleitoral, limitado, em qualquer caso, a 2 (dois) dias; (Redação dada pela Lei" +
                        " nº 12.998, de 2014)\n" +
                        "\n" +
                        "III - por 8 (oito) dias consecutivos em razão de :\n" +
                        "\n" +
                        "a) casamento;");
        this.addQuestion(q6);

        // The answer 2 selects option2, the "b)" text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRT (SP) - Analista Judiciário 2017",
                "Joaquim é servidor público federal e está cursando o terceiro ano da faculdade de Direito" +
                        " da sua cidade. Ocorre que Joaquim terá que mudar de sede, no interesse da" +
                        " Administração pública. Nos termos da Lei n° 8.112/90, desde que preenchidos os" +
                        " demais requisitos legais, será assegurada matrícula em instituição de ensino" +
                        " congênere,",
                "a) apenas no início do próximo ano letivo e desde que exista vaga, arcando a Administração" +
                        " com eventual prejuízo pelo período em que eventualmente fique sem estudar.",
                "b) na localidade da nova residência ou na mais próxima e em qualquer época do ano," +
                        " independentemente de vaga.",
                "c) exclusivamente na localidade da nova residência, independentemente de vaga.",
                "d) em qualquer época do ano, mas desde que exista vaga, arcando a Administração com" +
                        " eventual prejuízo pelo período em que eventualmente fique sem estudar.",
                "e) apenas no início do próximo ano letivo, independentemente de vaga.", 2,
                "Art. 99. Ao servidor estudante que mudar de sede no interesse da administração é assegurada," +
                        " na localidade da nova residência ou na mais próxima, matrícula em instituição de" +
                        " ensino congênere, em qualquer época, independentemente de vaga.\n" +
                        "\n" +
                        "Parágrafo único. O disposto neste artigo estende-se ao cônjuge ou companheiro, aos filhos," +
                        " ou enteados do servidor que vivam na sua companhia, bem como aos menores sob sua guarda," +
                        " com autorização judicial.");
        this.addQuestion(q7);

    }

    /**
     * Maps each getter to the column of the same name. The keys must match the column names in
     * onCreate exactly, or the insert fails for the whole row. _id is left out so that SQLite
     * assigns it.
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
        // Uses the db field, not getWritableDatabase, because this runs during onCreate. A null
        // nullColumnHack is fine here because cv always holds values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row, built with the no-argument constructor and filled through
     * setters. _id is not copied into the model. An empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this creates the file and runs onCreate, so the returned list
        // already contains the seeded questions. The handle stays with the helper and is not
        // closed here.
        db = getReadableDatabase();

        // Selects every column with no WHERE or ORDER BY clause. Columns are looked up by name
        // below, so their order in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        // Otherwise the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that is not in the result, and reading
                // index -1 makes the cursor throw. Each name here must therefore stay in step with
                // the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int so it can be compared with the chosen option number.
                // For q2 it reads back as 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released. The database stays open for later calls through this
        // helper.
        c.close();
        return questionList;
    }

}
