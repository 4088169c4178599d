/*
 * Stores a fixed set of ten multiple-choice questions in a local SQLite table and returns them as
 * model objects. Each question has five options, a correct-option number counted from 1, and a
 * long explanation text. The helper creates the table and seeds it in one step the first time the
 * database is opened. It drops and reseeds the table when the version number rises. Seeding and
 * reading share one database field: onCreate stores the handle the helper passes in so addQuestion
 * can write through it, and getAllQuestions replaces it with a readable handle before querying.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper opens the file lazily, so neither the file nor the table exists until the first
 * getReadableDatabase or getWritableDatabase call on an instance.
 */
public class lep_qts_cmt_t05_c01_s03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's database directory, with no extension added; any
     * other helper using the same name would open the same file.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c01_s03";
    /**
     * The helper compares this with the version stored in the file, and a higher value here makes
     * it call onUpgrade, which rebuilds the table. Edits to the seed questions therefore reach
     * devices that already hold the file only when this number is raised.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: assigned from the onCreate argument during seeding and overwritten by
     * getAllQuestions. addQuestion writes through it, so it must be set before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; the null argument selects the default cursor factory. Nothing
     * is opened or created until a database is first requested.
     */
    public lep_qts_cmt_t05_c01_s03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Called by the helper only when the file is new, inside a transaction the helper manages. If
     * the table creation or any seed insert throws, nothing is committed and creation is attempted
     * again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion reads this field. Asking the
        // helper for a database at this point instead would re-enter the open that is still in
        // progress.
        this.db = db;
        // _id is assigned by SQLite and is never read back into the model. answer_nr is the
        // 1-based position of the correct option, between 1 and 5 in the seed data, though the
        // schema sets no limit. cmt holds the explanation text.
        String sql = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        // Plain CREATE TABLE without IF NOT EXISTS works here because onCreate runs only for a new
        // file, and onUpgrade drops the table before calling it.
        db.execSQL(sql);
        // Runs in the same transaction as the CREATE, so a fresh database ends up either with the
        // table and all ten rows or with nothing committed.
        fillQuestionsTable();
    }
    /**
     * Reached when DATABASE_VERSION is higher than the stored version, for example a file at
     * version 1 opened by this code at version 2. The table is dropped, so any rows it held are
     * lost and the ten seed rows are inserted again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS lets the drop succeed on a file where the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate makes the rebuilt schema and rows identical to a fresh install. It also
        // points this.db at the upgrade handle, which addQuestion then uses.
        onCreate(db);
    }
    /**
     * Builds each question in memory and inserts it right away, one row per call, in order q1
     * through q10. On a freshly created AUTOINCREMENT table their _id values therefore run from 1
     * to 10.
     */
    private void fillQuestionsTable(){
        // Arguments in the order they appear: exam source, question text, five option texts
        // labelled a) to e), correct-option number, explanation. The number counts from 1, so the
        // 4 here selects the option starting with "d)". Explanation strings separate quoted
        // articles and items with "\n\n".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - DPE (AP) - Defensor Púbilco 2018",
                "A saída temporária",
                "a) pode ser concedida aos condenados que cumprem pena em regime fechado em caso de falecimento ou doença grave de familiar.",
                "b) é autorizada pelo Presidente da República mediante decreto de indulto publicado anualmente.",
                "c) é vedada em caso de crime hediondo.",
                "d) para fins de visita à família pode ser concedida por prazo não superior a sete dias, podendo ser renovada por mais quatro vezes durante o ano, desde que o condenado esteja no regime semiaberto.",
                "e) depende da realização de exame criminológico que comprove que o sentenciado não irá fugir ou cometer novos delitos durante o gozo do benefício.",
                4,
                "Art. 122º Os condenados que cumprem pena em regime semi-aberto poderão obter autorização para saída temporária do estabelecimento, sem vigilância direta, nos seguintes casos:\n\n" +
                        "I - visita à família;\n\n" +
                        "Art. 124º A autorização será concedida por prazo não superior a 7 (sete) dias, podendo ser renovada por mais 4 (quatro) vezes durante o ano.\n\n" +
                        "OBS:\n" +
                        "Art. 123º A autorização será concedida por ato motivado do Juiz da execução, ouvidos o Ministério Público e a administração penitenciária e dependerá da satisfação dos seguintes requisitos:\n\n" +
                        "§ 2º Não terá direito à saída temporária a que se refere o caput deste artigo o condenado que cumpre pena por praticar crime hediondo com resultado morte. (Incluído pela Lei nº 13.769, de 2018)"
        );
        // Inserts through the shared db field set in onCreate; calling this before that assignment
        // would have no handle to write through.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Analista Jurídico 2018",
                "Sobre as autorizações de saída na execução penal, é correto afirmar:",
                "a) A permissão de saída é cabível apenas para pessoas presas em regime semiaberto.",
                "b) A saída temporária é permitida para a visita à família e é concedida por prazo não superior a sete dias, podendo ser renovada por mais quatro vezes durante o ano.",
                "c) A permissão de saída depende do cumprimento de um sexto da pena.",
                "d) A saída temporária é vedada aos condenados por crime hediondo.",
                "e) A permissão de saída será concedida pelo juiz após manifestação das partes e do Conselho Penitenciário.",
                2,
                "Art. 124º A autorização será concedida por prazo não superior a 7 (sete) dias, podendo ser renovada por mais 4 (quatro) vezes durante o ano."
        );
        addQuestion(q2);

        // Answer 1 points at the first option, the text beginning "a)"; the count starts at 1, not
        // 0.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - DPE (RJ) - Defensor Público 2021",
                "Sobre a saída temporária de visita à família, prevista no Art. 122, da Lei de Execução Penal, é correto afirmar que:",
                "a) pode ser concedida por prazo não superior a sete dias, com a possibilidade de ser renovada por mais quatro vezes ao ano;",
                "b) pode ser autorizada a presos que cumprem pena no regime fechado e no regime semiaberto;",
                "c) o juiz não poderá impor a fiscalização por meio de equipamento de monitoração eletrônica;",
                "d) para a concessão, o apenado primário deverá cumprir pelo menos 1/4 da pena, e o apenado reincidente, pelo menos 1/3 da pena;",
                "e) após a concessão, a prática de falta disciplinar de natureza média revoga automaticamente o benefício.",
                1,
                "Art. 124º A autorização será concedida por prazo não superior a 7 (sete) dias, podendo ser renovada por mais 4 (quatro) vezes durante o ano."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Quanto às disposições presentes na Lei de Execução Penal, assinale a alternativa correta.",
                "a) A remição por estudo somente se admite se desenvolvida a atividade educacional de forma presencial.",
                "b) O instituto da permissão de saída não se aplica ao preso provisório.",
                "c) Praticada falta disciplinar pelo condenado, deverá ser instaurado o procedimento para sua apuração, conforme regulamento, assegurados o direito de defesa, a motivação da decisão, vedado o decreto de isolamento preventivo do faltoso pela autoridade administrativa.",
                "d) Dentre os requisitos objetivos para autorização da saída temporária, exige-se o cumprimento mínimo de 1/6 (um sexto) da pena, se o condenado for primário, e 1/4 (um quarto), se reincidente.",
                "e) ----------",
                4,
                "Art. 123º A autorização será concedida por ato motivado do Juiz da execução, ouvidos o Ministério Público e a administração penitenciária e dependerá da satisfação dos seguintes requisitos:\n\n" +
                        "I - comportamento adequado;\n\n" +
                        "II - cumprimento mínimo de 1/6 (um sexto) da pena, se o condenado for primário, e 1/4 (um quarto), se reincidente;\n\n" +
                        "III - compatibilidade do benefício com os objetivos da pena."
        );
        addQuestion(q4);

        // Question text may itself contain "\n\n" before the prompt, and the explanation joins
        // several cited articles into one string. The cmt column is TEXT, so its length is bounded
        // only by SQLite's own limits.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - MPE (GO) - Promotor de Justiça 2022",
                "O Art. 122 da Lei de Execução Penal exige, para a concessão da progressão de regime, o preenchimento dos requisitos de natureza objetiva e subjetiva.\n\n" +
                        "Constituem tais requisitos:",
                "a) lapso temporal e bom comportamento carcerário;",
                "b) lapso temporal e gravidade abstrata dos delitos;",
                "c) lapso temporal e relevância das faltas cometidas pelo apenado.",
                "d) longa pena a cumprir e gravidade em concreto dos delitos;",
                "e) longa pena a cumprir e bom comportamento carcerário.",
                1,
                "Art. 122. Os condenados que cumprem pena em regime semi-aberto poderão obter autorização para saída temporária do estabelecimento, sem vigilância direta, nos seguintes casos:\n\n" +
                        "I - visita à família;\n\n" +
                        "II - freqüência a curso supletivo profissionalizante, bem como de instrução do 2º grau ou superior, na Comarca do Juízo da Execução;\n\n" +
                        "III - participação em atividades que concorram para o retorno ao convívio social.\n\n" +
                        "Parágrafo único. A ausência de vigilância direta não impede a utilização de equipamento de monitoração eletrônica pelo condenado, quando assim determinar o juiz da execução. (Incluído pela Lei nº 12.258, de 2010)\n\n" +
                        "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "I - 16% (dezesseis por cento) da pena, se o apenado for primário e o crime tiver sido cometido sem violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "(...)\n\n" +
                        "§ 1º Em todos os casos, o apenado só terá direito à progressão de regime se ostentar boa conduta carcerária, comprovada pelo diretor do estabelecimento, respeitadas as normas que vedam a progressão. (Redação dada pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador 2018",
                "Nos termos da Lei n° 7.210/84 (Lei de Execução Penal), os condenados que cumprem pena em regime fechado ou semiaberto e os presos provisórios poderão obter permissão para sair do estabelecimento, mediante escolta, quando ocorrer, entre outros, o seguinte fato:",
                "a) frequência a curso supletivo profissionalizante, bem como de instrução do 2° grau ou superior, na Comarca do Juízo da Execução.",
                "b) falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão.",
                "c) participação em atividades que concorram para o retorno ao convívio social.",
                "d) necessidade de visita a integrantes de sua família.",
                "e) frequência a Curso do Ensino Médio ou Superior, na Comarca do Juízo da Execução.",
                2,
                "Art. 120º Os condenados que cumprem pena em regime fechado ou semi-aberto e os presos provisórios poderão obter permissão para sair do estabelecimento, mediante escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "I - falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão;\n\n" +
                        "II - necessidade de tratamento médico (parágrafo único do artigo 14).\n\n" +
                        "Parágrafo único. A permissão de saída será concedida pelo diretor do estabelecimento onde se encontra o preso."
        );
        addQuestion(q6);

        // Answer 5 selects the last option, "e)"; the highest value any seed row uses, matching
        // the five option columns.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "CESPE - MPE (CE) - Promotor de Justiça 2020",
                "Mário e Tiago estão em regime semiaberto, têm bom comportamento e já cumpriram mais da metade da pena. Mário foi comunicado do falecimento de sua irmã e deseja ir ao funeral dela. Tiago deseja visitar a família e participar do casamento de uma prima. Ambos preenchem os demais requisitos legais para a saída.\n\n" +
                        "Nessa situação, deve-se",
                "a) negar a ambos os condenados os pedidos, porque não cabe autorização de saída nas hipóteses indicadas.",
                "b) permitir a saída temporária, sem escolta, de ambos os condenados.",
                "c) permitir a saída, com escolta, de ambos os condenados.",
                "d) permitir a saída, sem escolta, de Mário; e a saída temporária, com escolta, de Tiago.",
                "e) permitir a saída, com escolta, de Mário; e a saída temporária, sem escolta, de Tiago.",
                5,
                "Art. 120º Os condenados que cumprem pena em regime fechado ou semi-aberto e os presos provisórios poderão obter permissão para sair do estabelecimento, mediante escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "I - falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão;\n\n" +
                        "II - necessidade de tratamento médico (parágrafo único do artigo 14).\n\n" +
                        "Parágrafo único. A permissão de saída será concedida pelo diretor do estabelecimento onde se encontra o preso.\n\n" +
                        "SUBSEÇÃO II - Da Saída Temporária\n\n" +
                        "Art. 122º Os condenados que cumprem pena em regime semi-aberto poderão obter autorização para saída temporária do estabelecimento, sem vigilância direta, nos seguintes casos:\n\n" +
                        "I - visita à família;\n\n" +
                        "II - freqüência a curso supletivo profissionalizante, bem como de instrução do 2º grau ou superior, na Comarca do Juízo da Execução;\n\n" +
                        "III - participação em atividades que concorram para o retorno ao convívio social.\n\n" +
                        "Parágrafo único.  A ausência de vigilância direta não impede a utilização de equipamento de monitoração eletrônica pelo condenado, quando assim determinar o juiz da execução. (Incluído pela Lei nº 12.258, de 2010)"
        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",
                "A permissão de saída prevista na Lei de Execução Penal",
                "a) é cabível apenas para os condenados que cumprem pena em regime semiaberto.",
                "b) é concedida por ato motivado do juiz da execução penal, ouvidos o Ministério Público e a administração penitenciária.",
                "c) é condicionada ao cumprimento mínimo de um sexto da pena, se o condenado for primário e um quarto, se reincidente.",
                "d) poderá ser concedida em caso de visita à família por prazo não superior a sete dias.",
                "e) poderá ser concedida em casos de falecimento ou doença grave do companheiro ou irmão.",
                5,
                "SUBSEÇÃO I - Da Permissão de Saída\n\n" +
                        "Art. 120º Os condenados que cumprem pena em regime fechado ou semi-aberto e os presos provisórios poderão obter permissão para sair do estabelecimento, mediante escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "I - falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão;"
        );
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019",
                "De acordo com o que preceitua o Código Penal, existem três regimes de cumprimento de penas privativas de liberdade. Acerca disso, pode-se afirmar:",
                "a) No regime fechado, o cumprimento da pena é feito em penitenciária, construída em local afastado do centro urbano, dotada eficazmente de recursos de segurança máxima, devidamente homologados, a uma distância que restrinja visitações.",
                "b) Poderá um sentenciado cumprir sua pena em regime semiaberto estando alojado em uma casa de albergado, em uma colônia agrícola ou industrial, ou ainda em um estabelecimento adequado, sendo observados os requisitos de salubridade.",
                "c) Em regime semiaberto, excluindo-se a hipótese de saída para frequência de curso profissionalizante, as autorizações dessas saídas somente poderão ser concedidas com prazo mínimo de 45(quarenta e cinco) dias de intervalo entre uma e outra.",
                "d) O sentenciado no regime fechado estará sujeito a trabalho diurno e, excepcionalmente, noturno. A unidade celular deverá ter a infraestrutura essencial, como dormitório e lavatório, e apresentar, no mínimo, dez metros quadrados.",
                "e) O regime aberto baseia-se na autodisciplina e senso de responsabilidade do condenado (art.36, caput, CP), daí a institucionalização do benefício de saída temporária com monitorização eletrônica, instituída pela Lei 12.258/2010.",
                3,
                "Art. 124º A autorização será concedida por prazo não superior a 7 (sete) dias, podendo ser renovada por mais 4 (quatro) vezes durante o ano.\n\n" +
                        "§ 1º Ao conceder a saída temporária, o juiz imporá ao beneficiário as seguintes condições, entre outras que entender compatíveis com as circunstâncias do caso e a situação pessoal do condenado: (Incluído pela Lei nº 12.258, de 2010)\n\n" +
                        "I - fornecimento do endereço onde reside a família a ser visitada ou onde poderá ser encontrado durante o gozo do benefício; (Incluído pela Lei nº 12.258, de 2010)\n\n" +
                        "II - recolhimento à residência visitada, no período noturno; (Incluído pela Lei nº 12.258, de 2010)\n\n" +
                        "III - proibição de frequentar bares, casas noturnas e estabelecimentos congêneres. (Incluído pela Lei nº 12.258, de 2010)\n\n" +
                        "§ 2º Quando se tratar de frequência a curso profissionalizante, de instrução de ensino médio ou superior, o tempo de saída será o necessário para o cumprimento das atividades discentes. (Renumerado do parágrafo único pela Lei nº 12.258, de 2010)\n\n" +
                        "§ 3º Nos demais casos, as autorizações de saída somente poderão ser concedidas com prazo mínimo de 45 (quarenta e cinco) dias de intervalo entre uma e outra. (Incluído pela Lei nº 12.258, de 2010)"
        );
        addQuestion(q9);

        // The last seeded row; its answer 4 selects the option beginning "d)".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CEBRASPE - SERES - Policial Penal 2022",
                "João e Paulo são presos condenados em regime semiaberto. João tem interesse em frequentar curso superior, e Paulo necessita de tratamento médico periódico hospitalar.\n\n" +
                        "Nessa situação hipotética, considerados os requisitos previstos na Lei de Execução Penal, em tese,",
                "a) ambos os presos têm direito a saída temporária.",
                "b) ambos os presos têm direito a permissão de saída.",
                "c) apenas Paulo tem direito a saída temporária.",
                "d) João tem direito a saída temporária e Paulo, a permissão de saída.",
                "e) Paulo tem direito a saída temporária e João, a permissão de saída.",
                4,
                "SUBSEÇÃO I - Da Permissão de Saída\n\n" +
                        "Art. 120. Os condenados que cumprem pena em regime fechado ou semi-aberto e os presos provisórios poderão obter permissão para sair do estabelecimento, mediante escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "II - necessidade de tratamento médico (parágrafo único do artigo 14).\n\n" +
                        "SUBSEÇÃO II - Da Saída Temporária\n\n" +
                        "Art. 122. Os condenados que cumprem pena em regime semi-aberto poderão obter autorização para saída temporária do estabelecimento, sem vigilância direta, nos seguintes casos:\n\n" +
                        "II - freqüência a curso supletivo profissionalizante, bem como de instrução do 2º grau ou superior, na Comarca do Juízo da Execução;"
        );
        // After this call the table holds ten rows; no other method in this class inserts into it.
        addQuestion(q10);
    }
    /**
     * Copies nine model fields into ContentValues keyed by column name. The keys must match the
     * CREATE TABLE column names exactly, because insert builds its statement from them. _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        // Stored in the INTEGER column and read back with getInt in getAllQuestions, giving the
        // same 1-based position.
        values.put("answer_nr", question.getAnswerNr());
        values.put("cmt", question.getCmt());
        // values holds nine entries on every call, so the null nullColumnHack argument is never
        // needed. insert returns the new row id, or -1 if the row could not be written.
        db.insert("quiz_questions", null, values);
    }
    /**
     * Builds a new list on each call from every row in the table. An empty table yields an empty
     * list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open is what triggers onCreate or onUpgrade. The returned handle
        // replaces the shared field and is not closed here.
        db = getReadableDatabase();
        // Selects all columns of every row; the statement has no WHERE clause and sets no ORDER
        // BY, so the SQL itself fixes no row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the current row before each moveToNext, so the first row is not
        // skipped and each row is read once.
        if(c.moveToFirst()){
            do {
                // A new object per row, filled through setters. Column indexes are looked up by
                // name on every row, and _id is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The same 1-based correct-option position that addQuestion stored, such as 4 for
                // an answer of "d)".
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor returns them.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop whether or not any rows were found. The database handle in the
        // shared field stays open.
        c.close();
        // The caller receives objects that no longer depend on the cursor, since every value was
        // copied out before closing.
        return questionList;
    }
}
