/*
 * Stores a fixed set of ten multiple-choice quiz items in an on-device SQLite table and returns
 * them as Modelo_Simulado objects. The first time the database file is opened, onCreate builds the
 * table and seeds it: addQuestions builds each item and passes it to addQuestion, which inserts
 * through the shared myDatabase field. rowCount and getAllQuestions read the same table, and the
 * first of them to run opens the database, which is what triggers onCreate on a fresh install.
 * getAllQuestions reads columns in the order onCreate fixes, so the two must change together.
 */
package midenia.online.lei8213.lei8213_smld.lei8213_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One instance manages one database file, which the base class opens lazily on the first
 * getReadableDatabase or getWritableDatabase call, not in the constructor.
 */
public class lei8213_smld09 extends SQLiteOpenHelper {

    /**
     * Passed to the base constructor as the file name; changing it makes the app open a new, empty
     * file, so onCreate runs and seeds that file again.
     */
    private static final String DATABASE_NAME = "lei8213_smld09";
    /**
     * Raising this value makes the base class call onUpgrade on an existing file, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table shares its name with the column in KEY_QUESION; SQLite allows this, since table
     * and column names live in separate namespaces.
     */
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The primary key; addQuestion never puts a value for it, so SQLite assigns it on every
     * insert.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle, set in onCreate and getAllQuestions and read by addQuestion. No other method
     * assigns it, so addQuestion needs one of those two to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened or created here.
     */
    public lei8213_smld09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through this field
        // rather than the db parameter. Calling getWritableDatabase from inside onCreate is not an
        // option, since the helper is still opening the database and would reject the recursive
        // call.
        myDatabase = db;
        // The column order here fixes the cursor indexes used by getAllQuestions: id 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8. IF NOT EXISTS lets the statement run without
        // error if the table is already there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";
        db.execSQL(sql);
        // The seed runs inside the transaction the base class wraps around onCreate, so if this
        // step throws, the table creation is rolled back as well and onCreate runs again on the
        // next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every stored row, including any added later through addQuestion, before
        // rebuilding; both version arguments are ignored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Rebuilds the table and inserts the ten seed items again, so after an upgrade the table
        // holds only those ten.
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and reading the cursor's count; on a fresh install, the
     * open below creates and seeds the table first, so the first call returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here is what triggers onCreate or onUpgrade when the file is new or its stored
        // version is lower.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set; with only the seed data this is 10.
        row = cursor.getCount();
        // Only the cursor is released; the database stays open for later calls on this helper.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in whatever order SQLite returns them, since the query
     * has no ORDER BY. An empty table yields an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position rather than by column name, relying on SELECT * returning
                // columns in CREATE TABLE order; for example, the answer is read from index 3.
                // Adding or reordering a column in onCreate shifts all of these indexes.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor is released once the rows have been copied into
        // objects.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase holds the database being created. Builds ten
     * items and inserts each one in turn, so on a fresh table they get ids 1 through 10 in this
     * order. In every item, the final constructor argument repeats the full text of one of the
     * five options word for word.
     */
    private void addQuestions() {
        //QUESTÃO 01
        Modelo_Simulado q1 = new Modelo_Simulado
                ("Objetiva - PROCEMPA - Analista Administrativo 2022",
                        "Considerando-se a Lei nº 8.213/1991, a Previdência Social rege-se, entre outros, pelos seguintes princípios e objetivos:\n" +
                                "\n" +
                                "I. Universalidade de participação nos planos previdenciários.\n" +
                                "\n" +
                                "II. Previdência complementar obrigatória, custeada por contribuição adicional.\n" +
                                "\n" +
                                "III. Irredutibilidade do valor dos benefícios de forma a preservar-lhes o poder aquisitivo.\n" +
                                "\n" +
                                "Está(ão) CORRETO(S):", "a) Somente o item II.",
                        "b) Somente os itens I e II.",
                        "c) Somente os itens I e III.",
                        "d) Somente os itens II e III.",
                        "e) Todos os itens.",
                        "c) Somente os itens I e III.");
        // First insert into the fresh table, so AUTOINCREMENT assigns it id 1; its last argument
        // repeats option c.
        addQuestion(q1);
        //QUESTÃO 02
        Modelo_Simulado q2 = new Modelo_Simulado
                ("FUNDATEC - Prefeitura de Erechim (RS) - Procurador 2022",
                        "A Lei nº 8.213/1991 dispõe sobre os planos de benefícios da Previdência Social. À luz do disposto em referida norma, assinale a alternativa correta.",
                        "a) O auxílio-acidente será devido a partir do dia seguinte ao da cessação do auxílio-doença, independentemente de qualquer remuneração ou rendimento auferido pelo acidentado, permitida, em regra, sua acumulação com a aposentadoria por invalidez.",
                        "b) É vedado o recebimento conjunto do seguro-desemprego com qualquer benefício de prestação continuada da Previdência Social, exceto pensão por morte.",
                        "c) É segurado obrigatório da Previdência Social, como empregado, o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                        "d) São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado, entre outros, o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos, ou, até os 24 (vinte e quatro anos) o filho de qualquer condição que estiver regularmente matriculado em instituição de ensino.",
                        "e) O Regime Geral de Previdência Social compreende as seguintes prestações, devidas inclusive em razão de eventos decorrentes de acidente do trabalho, expressas em benefícios e serviços, quanto ao dependente, salário-família, pensão por morte, auxílio-reclusão, serviço social e reabilitação profissional.",
                        "c) É segurado obrigatório da Previdência Social, como empregado, o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.");
        // Assigned id 2 on a fresh table; the last argument repeats option c, the longest-worded
        // choice here.
        addQuestion(q2);
        //QUESTÃO 03
        Modelo_Simulado q3 = new Modelo_Simulado
                ("CETAP - FSCMP - Médico 2023",
                        "De acordo com a legislação atual, baseada na Lei n.º 8213/91 , alterada pela Lei Complementar n.º 150/2015, o conceito completo de acidente do trabalho atualmente em vigor no Brasil é o seguinte:",
                        "a) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho.",
                        "b) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a perda ou redução, permanente ou temporária, da capacidade para o trabalho.",
                        "c) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho.",
                        "d) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, da capacidade para o trabalho.",
                        "e) Acidente do trabalho é o que ocorre no exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução apenas temporária da capacidade para o trabalho.",
                        "a) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho.");
        // The five options differ by only a few words each, and the last argument repeats option a
        // verbatim, including its punctuation.
        addQuestion(q3);
        //QUESTÃO 04
        Modelo_Simulado q4 = new Modelo_Simulado
                ("AOCP - EMBASA - Engenheiro de Segurança do Trabalho 2022",
                        "Segundo a Lei nº 8.213/1991, a doença adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação elaborada pelo Ministério do Trabalho e da Previdência Social, é conhecida como",
                        "a) doença psicológica.",
                        "b) doença profissional.",
                        "c) doença do trabalho.",
                        "d) doença crônica.",
                        "e) doença aguda.",
                        "c) doença do trabalho.");
        // Id 4 on a fresh table; the last argument repeats option c.
        addQuestion(q4);
        //QUESTÃO 05
        Modelo_Simulado q5 = new Modelo_Simulado
                ("FGV - FUNSAÚDE - Técnico de Segurança do Trabalho 2022",
                        "Conforme dispõe o Art. 19 da Lei nº 8.213/91, 'acidente de trabalho é o que ocorre pelo exercício do trabalho a serviço da empresa ou pelo exercício do trabalho dos segurados referidos no Art. 11, inciso VII, desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho'.\n" +
                                "\n" +
                                "Ainda de acordo com seu conceito legal, são considerados acidentes de trabalho os que ocorrem nas seguintes situações, exceto:",
                        "a) Ao realizar outros serviços sob o mando do empregador.",
                        "b) Nos períodos de descanso, no local de trabalho.",
                        "c) No período de férias do empregado.",
                        "d) Em viagem a serviço da empresa.",
                        "e) No percurso da residência para o local de trabalho.",
                        "c) No período de férias do empregado.");
        // Id 5; the last argument repeats option c, and the question text embeds single quotes.
        // ContentValues passes these as bound values, so the quotes need no escaping.
        addQuestion(q5);
        //QUESTÃO 06
        Modelo_Simulado q6 = new Modelo_Simulado
                ("VUNESP - Prefeitura de Jundiaí (SP) - Engenheiro 2022",
                        "Em conformidade com as disposições da Lei no 8.213, de 24 de julho de 1991, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, é correto afirmar que",
                        "a) de acordo com a Resolução CRPS no 189, de 23 de julho de 2019, que regulamentou o artigo 20 da Lei, a comunicação de acidentes de trajeto deixou de ser compulsória e esse tipo de acidente não será mais considerado na apuração do Fator Acidentário de Prevenção da empresa.",
                        "b) considera-se como dia do acidente, no caso de doença profissional ou do trabalho, a data do início da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer primeiro.",
                        "c) a empresa deverá comunicar o acidente do trabalho à Previdência Social em até 24h (vinte e quatro horas) após a ocorrência e, em caso de morte, de imediato, à autoridade competente, sob pena de multa variável entre os limites mínimo e máximo do salário de contribuição, sucessivamente aumentada nas reincidências, aplicada e cobrada pela Previdência Social.",
                        "d) a empresa ou o empregador doméstico poderão requerer ao Conselho de Recursos da Previdência Social a não aplicação do nexo técnico epidemiológico, devendo, para tanto e no ato da comunicação, protocolar Relatório de Acidente de Trabalho elaborado por profissional legalmente habilitado, com registro ativo em seu Conselho de Classe.",
                        "e) na falta de comunicação por parte da empresa, podem formalizá-la o próprio acidentado, seus dependentes, a entidade sindical competente, o médico que o assistiu ou qualquer autoridade pública, não prevalecendo nestes casos o prazo de 24h (vinte e quatro horas) previsto para a comunicação por parte do empregador.",
                        "b) considera-se como dia do acidente, no caso de doença profissional ou do trabalho, a data do início da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer primeiro.");
        // Id 6; the last argument repeats option b.
        addQuestion(q6);
        //QUESTÃO 07
        Modelo_Simulado q7 = new Modelo_Simulado
                ("FCC - MANAUSPREVI - Procurador Autárquico 2021",
                        "Conforme previsão em lei previdenciária que regula os benefícios do Regime Geral de Previdência, Lei nº 8.213/1991, a maioria das prestações a cargo do órgão previdenciário depende do implemento pelos segurados e beneficiários de condições temporais que se denominam períodos de carência. São exceções a essa determinação legal",
                        "a) o auxílio-doença e a aposentadoria por invalidez nos casos de acidente de qualquer natureza ou causa e de doença profissional ou do trabalho.",
                        "b) a pensão por morte e o auxílio-doença, independentemente da origem da patologia.",
                        "c) a aposentadoria por invalidez e a aposentadoria especial.",
                        "d) o salário-família e o auxílio-doença, desde que este resulte de acidente ocorrido nas dependências do empregador.",
                        "e) o salário-maternidade para a contribuinte individual e a pensão por morte.",
                        "c) a aposentadoria por invalidez e a aposentadoria especial.");
        // Id 7; the last argument repeats option c.
        addQuestion(q7);
        //QUESTÃO 08
        Modelo_Simulado q8 = new Modelo_Simulado
                ("Máxima auditoria - Prefeitura de Córrego Novo (MG) - Assistente Social 2022",
                        "Conforme a Lei 8213/91, independem de carência a concessão das seguintes prestações, EXCETO:",
                        "a) Auxílio-reclusão;",
                        "b) Pensão por morte;",
                        "c) Auxílio-acidente;",
                        "d) Salário-família.",
                        "e) ----------",
                        "a) Auxílio-reclusão;");
        // The fifth option here is a row of dashes, stored like any other option text; the last
        // argument repeats option a.
        addQuestion(q8);
        //QUESTÃO 09
        Modelo_Simulado q9 = new Modelo_Simulado
                ("FCC - MANAUSPREVI - Procurador Autárquico 2021",
                        "A Lei nº 8.213/1991 que disciplina o auxílio-reclusão estabelece:\n" +
                                "\n" +
                                "I. É devido aos dependentes do segurado, preso sob regime fechado, cujo ganho mensal bruto, aferido pela média dos últimos vinte e quatro salários de contribuição contada do mês anterior à prisão, seja enquadrado como de baixa renda.\n" +
                                "\n" +
                                "II. Restringe-se aos dependentes do segurado recluso pelos regimes fechado e semiaberto, e que não tenha nenhuma fonte de subsistência para sua família proveniente do empregador.\n" +
                                "\n" +
                                "III. Na hipótese de falecimento do segurado recluso, tendo o mesmo contribuído para a Previdência enquanto no cárcere, seus dependentes da pensão por morte poderão optar pelo valor do auxílio-reclusão como pensão por morte.\n" +
                                "\n" +
                                "IV. Perderá o direito ao auxílio-reclusão os dependentes do segurado recluso que passe a exercer atividade remunerada na prisão, desde que o ganho mensal seja equivalente ao benefício até então concedido.\n" +
                                "\n" +
                                "Está correto o que se afirma APENAS em",
                        "a) II e IV.",
                        "b) II e III.",
                        "c) III.",
                        "d) I e IV.",
                        "e) I.",
                        "c) III.");
        // Id 9; the statement lines are joined with newline characters inside the question text,
        // and the last argument repeats option c.
        addQuestion(q9);
        //QUESTÃO 10
        Modelo_Simulado q10 = new Modelo_Simulado
                ("SELECON - AMAZUL - Médico do Trabalho 2022",
                        "Com relação aos benefícios da Previdência Social que constam na Lei nº 8.213, de 24 de julho de 1991, exceto nos casos de direito adquirido, é permitido o recebimento conjunto dos seguintes benefícios:",
                        "a) aposentadoria e auxílio-doença",
                        "b) salário-maternidade e auxílio-doença",
                        "c) seguro-desemprego e pensão por morte",
                        "d) mais de uma pensão deixada por cônjuge ou companheiro",
                        "e) ----------",
                        "c) seguro-desemprego e pensão por morte");
        // Tenth and last insert; once it completes on a fresh table, rowCount returns 10. The
        // fifth option is again a row of dashes, and the last argument repeats option c.
        addQuestion(q10);
    }

    /**
     * Copies eight fields into a ContentValues keyed by column name and leaves out id, so SQLite
     * assigns the next AUTOINCREMENT value. This method is public and can add rows beyond the
     * seed, but it writes through myDatabase, so onCreate or getAllQuestions must already have set
     * that field on this instance.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // insert returns the new row id, or -1 if the row could not be written; that value is not
        // used here. The null second argument only matters when values is empty, which cannot
        // happen here because eight keys are always put.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
