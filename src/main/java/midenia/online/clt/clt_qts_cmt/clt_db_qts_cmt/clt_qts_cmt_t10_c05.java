/*
 * Creates a single SQLite table of multiple-choice quiz questions the first time the database is
 * opened, fills it with seven fixed questions, and reads every row back as a list of
 * Mdl_01_qts_cmt objects. The constructor only registers the name and version; the first
 * getReadableDatabase call in getAllQuestions makes SQLiteOpenHelper run onCreate, which stores
 * the handle in the db field, creates the table and calls fillQuestionsTable. fillQuestionsTable
 * calls addQuestion once per question, and addQuestion writes through that shared field. onUpgrade
 * discards the table and runs onCreate again, so a version change resets the data to the seven
 * seeded rows.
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

public class clt_qts_cmt_t10_c05 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so every instance of this helper opens the same stored
     * table.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c05";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
     * next open call onUpgrade, which wipes all existing rows and re-seeds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Does not open or create the database; that is deferred until a get*Database call, which is
     * when onCreate may run.
     */
    public clt_qts_cmt_t10_c05(Context context) {

        // The null cursor factory makes queries return the platform's default Cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than the parameter; on a fresh install the field would otherwise still be null
        // and the first insert would throw.
        this.db = db;

        // Ten columns: _id is assigned automatically, answer_nr holds the number of the correct
        // option as an integer, and banca, the question, the five options and the commentary are
        // free text.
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
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before the seeding step below; SQLiteOpenHelper runs onCreate
        // inside a transaction, so an exception here or during seeding rolls back both the table
        // and any inserted rows.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the database is first created or recreated by onUpgrade, so the seed rows
        // are not inserted twice on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps this from failing when the table is absent; any rows added beyond the
        // seed set are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-creates the table, re-seeds the seven questions and points the db field at this
        // handle.
        onCreate(db);
    }

    /**
     * Inserts seven questions in a fixed order, so on a fresh table they receive _id values 1 to 7
     * and come back from getAllQuestions in that order in practice.
     */
    private void fillQuestionsTable() {

        // The literals follow the order banca, question text, options a to e, answer number,
        // commentary; the answer number is 1-based, so 4 here points to the fourth option text,
        // the one beginning "d)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022", "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.", "a) No processo de execução, somente após o julgamento das impugnações à liquidação apresentadas pelos credores trabalhista e previdenciário é que deverão ser analisados os embargos do executado.", "b) É vedada a produção de prova testemunhal no processo de cumprimento de sentença trabalhista.", "c) Nos embargos à execução, o executado poderá alegar os fatos modificativos ou constitutivos do título exequendo, desde que posteriores à citação do processo principal.", "d) Somente nos embargos à penhora poderá o executado impugnar a sentença de liquidação, cabendo ao exequente igual direito e no mesmo prazo.", "e) Após garantido o juízo do processo de execução, o executado terá o prazo de até quinze dias para apresentar embargos à execução.", 4, "Art. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.\n" +
                "\n" +
                "§ 3º - Somente nos embargos à penhora poderá o executado impugnar a sentença de liquidação, cabendo ao exequente igual direito e no mesmo prazo. (Incluído pela Lei nº 2.244, de 23.6.1954)");
        // Each question is inserted right after it is built; nothing is batched beyond the
        // transaction around onCreate.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021", "No que diz respeito aos trâmites para a execução trabalhista, assinale a alternativa correta.", "a) Julgar-se-ão em separado os embargos e as impugnações à liquidação apresentados pelos credores trabalhista e previdenciário.", "b) Se o executado, procurado duas vezes no espaço de 36 horas, não for encontrado, far-se-á a citação por edital, publicado no jornal oficial ou, na falta deste, afixado na sede da junta ou do juízo durante cinco dias.", "c) O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no Código de Processo Civil.", "d) A decisão judicial transitada em julgado poderá ser levada a protesto e gerar inscrição do nome do executado em órgãos de proteção ao crédito ou no Banco Nacional de Devedores Trabalhistas (BNDT) antes de transcorrido o prazo de 45 dias, a contar da citação do executado.", "e) Garantida a execução, terá o executado dez dias para apresentar embargos, cabendo igual prazo ao exequente para a impugnação.", 3, "Art. 882. O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no art. 835 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q2);

        // Questions with only four real choices still pass a fifth option string ("e)
        // ----------"), so every row has text in all five option columns; here the answer 2
        // selects the "b)" option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "A sociedade empresária de transportes Mundo Pequeno Ltda. foi condenada ao pagamento de horas extras e diferença salarial na ação movida por Paulo Ramos, seu ex-empregado.\n" +
                "\n" +
                "Após o trânsito em julgado e apuração do valor devido, a executada foi citada para efetuar o pagamento de R$ 120.000,00. Ocorre que a sociedade empresária pretende apresentar embargos à execução, pois entende que o valor homologado é superior ao devido, mas não tem o dinheiro disponível para depositar nos autos.\n" +
                "\n" +
                "Sobre o caso relatado, de acordo com o que está previsto na CLT, assinale a afirmativa correta.", "a) Na Justiça do Trabalho não é necessário garantir o juízo para ajuizar embargos à execução.", "b) A sociedade empresária poderá apresentar seguro-garantia judicial para então apresentar embargos à execução.", "c) A sociedade empresária poderá assinar uma nota promissória judicial e, com isso, ter direito a ajuizar embargos de devedor.", "d) Se for comprovada a situação de necessidade, a sociedade empresária, depositando 50% do valor da dívida, poderá embargar.", "e) ----------", 2, "Art. 882. O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no art. 835 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                "\n" +
                "Art. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021", "Assinale a alternativa correta sobre a execução no processo do trabalho.", "a) Não se admite a postulação em causa própria e o jus postulandi na execução da sentença.", "b) Faculta-se ao devedor o pagamento imediato da parte que entender devida à Previdência Social, sem prejuízo da cobrança de eventuais diferenças encontradas na execução de ofício.", "c) Transitada em julgado a sentença condenatória, ordenar-se-á a sua liquidação, que poderá ser feita por cálculo, por arbitramento ou por artigos.", "d) Na liquidação da sentença é licito as partes invocarem fatos que possam modificar, ou inovar a sentença proferida na causa principal.", "e) As contribuições previdenciárias serão executadas em autos apensos aos autos do crédito principal.", 2, "Art. 878-A. Faculta-se ao devedor o pagamento imediato da parte que entender devida à Previdência Social, sem prejuízo da cobrança de eventuais diferenças encontradas na execução ex officio. (Incluído pela Lei nº 10.035, de 2000)");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador 2022", "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.", "a) A critério do exequente, a execução de título extrajudicial poderá ser processada em qualquer vara especializada da Justiça do Trabalho.", "b) A liquidação da sentença não abrangerá o cálculo das contribuições previdenciárias devidas, eis que, pela sua natureza, demanda a intervenção da União no feito.", "c) Na execução trabalhista, o prazo para as partes apresentarem embargos ou a sua impugnação será de cinco dias.", "d) Transitada em julgado a sentença, o juiz, de oficio, determinará a intimação das partes para a apresentação do cálculo de liquidação no prazo de oito dias.", "e) A execução será promovida pelas partes, permitida a execução de ofício pelo juiz ou pelo Presidente do Tribunal apenas nos casos em que as partes não estiverem representadas por advogado.", 5, "Art. 878. A execução será promovida pelas partes, permitida a execução de ofício pelo juiz ou pelo Presidente do Tribunal apenas nos casos em que as partes não estiverem representadas por advogado. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Após ser alvo de um inquérito civil junto ao Ministério Público do Trabalho – MPT, tendo sido investigada pela prática de suposta irregularidade, a sociedade empresária Vida Global assinou um Termo de Ajuste de Conduta (TAC) com o MPT para sanar o problema e evitar a judicialização daquela situação, o que poderia abalar sua credibilidade perante os investidores nacionais e estrangeiros.\n" +
                "\n" +
                "Ocorre que a sociedade empresária não cumpriu o que foi estipulado no TAC, seja no tocante à obrigação de fazer, seja no pagamento de multa pelo dano moral coletivo.\n" +
                "\n" +
                "Diante dessa situação, e de acordo com os termos da CLT, assinale a afirmativa correta.", "a) O parquet deverá propor execução de título judicial.", "b) O MPT deverá ajuizar execução de título extrajudicial.", "c) A ação própria para a cobrança será o inquérito judicial.", "d) O MPT deverá propor reclamação trabalhista pelo rito ordinário.", "e) ----------", 2, "Art. 876 - As decisões passadas em julgado ou das quais não tenha havido recurso com efeito suspensivo; os acordos, quando não cumpridos; os termos de ajuste de conduta firmados perante o Ministério Público do Trabalho e os termos de conciliação firmados perante as Comissões de Conciliação Prévia serão executada pela forma estabelecida neste Capítulo.(Redação dada pela Lei nº 9.958, de 12.1.2000)\n" +
                "\n" +
                "Art. 877-A - É competente para a execução de título executivo extrajudicial o juiz que teria competência para o processo de conhecimento relativo à matéria. (Incluído pela Lei nº 9.958, de 25.10.2000)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "A sentença de liquidação trabalhista, cujo título judicial esteja fundado em ato normativo declarado inconstitucional pelo Supremo Tribunal Federal, deve ser impugnada pelo devedor por meio de", "a) recurso ordinário.", "b) embargos infringentes.", "c) embargos à execução.", "d) correição parcial.", "e) agravo de instrumento.", 3, "Seção III - Dos Embargos à Execução e da Sua Impugnação\n" +
                "\n" +
                "Art. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.\n" +
                "\n" +
                "§ 5º Considera-se inexigível o título judicial fundado em lei ou ato normativo declarados inconstitucionais pelo Supremo Tribunal Federal ou em aplicação ou interpretação tidas por incompatíveis com a Constituição Federal. (Incluído pela Medida provisória nº 2.180-35, de 2001)");
        addQuestion(q7);

    }

    /**
     * Copies each model field into the column of the same name; _id is left out so SQLite assigns
     * it.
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
        // The returned row id, which is -1 on failure, is not checked, so a failed insert is
        // silent and that question is simply missing from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call by reading every row of the table and copying each column
     * into a fresh model object through its setters.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field; if the database file does not exist yet, this call is what
        // triggers onCreate and the seeding.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so all rows are returned and their order is whatever SQLite
        // yields for a plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // The _id column is never read, so the returned objects carry no link back to
                // their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; a NULL answer_nr would come back as
                // 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle in the field stays open for later calls.
        c.close();
        return questionList;
    }

}
