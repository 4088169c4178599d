/*
 * Creates an on-device SQLite database holding one table of multiple-choice quiz questions, seeds
 * it with a fixed set of questions, and reads every row back as model objects. The constructor
 * only records the database name and version; nothing opens until getAllQuestions calls
 * getReadableDatabase. If no database file exists yet, that call runs onCreate, which builds the
 * table and then inserts each seeded question through fillQuestionsTable and addQuestion. The db
 * field is shared by these methods: onCreate must assign it before fillQuestionsTable runs,
 * because addQuestion inserts through the field and not through a parameter. A stored version
 * lower than DATABASE_VERSION runs onUpgrade, which drops the table and seeds it again.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns the whole lifecycle of one quiz table: its schema, its seed rows and its single read query.
 * Callers only construct it and call getAllQuestions.
 */
public class cpc_qts_cmt__pg_l03_t01 extends SQLiteOpenHelper {

    /**
     * Holds the handle that addQuestion writes through. onCreate sets it to the handle the
     * framework passes in, and getAllQuestions replaces it with the readable handle. It stays null
     * until one of those two methods has run.
     */
    private SQLiteDatabase db;
    /**
     * Used as the database file name on the device, so every instance of this helper opens the
     * same file.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A file at version 1
     * triggers onUpgrade, so raising this number is how changes to the seed list reach installs
     * that already have the database.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Passing null as the factory selects the default cursor. The file isn't opened or created
     * here; that happens on the first getReadableDatabase or getWritableDatabase call.
     */
    public cpc_qts_cmt__pg_l03_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file is first created, or when onUpgrade
     * calls it directly. Table creation and seeding therefore happen in one pass.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Without this line the first insert on a fresh install would hit a null handle.
        this.db = db;
        // _id is filled by SQLite. answer_nr is the only INTEGER data column and every other
        // column is TEXT. The column names here must match the ContentValues keys in addQuestion
        // and the names looked up in getAllQuestions.
        String sql = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(sql);
        // Seeding runs on the handle passed to onCreate, before getReadableDatabase returns. The
        // first read therefore already sees every seeded row.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored. Any upgrade drops and rebuilds the table, so any row in it
     * that is not in the seed list is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also points the db field at this handle, so the reseeding inserts go to
        // the database being upgraded.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds thirteen question objects and inserts each one right after it is built, in the order
     * written. The positional arguments are the exam label, the statement, five option texts each
     * prefixed with its letter, a 1-based answer number and a commentary quoting the legal text.
     * On a freshly created table the rows receive increasing _id values in this order.
     */
    private void fillQuestionsTable() {
        // The answer number 5 selects option5, the text starting with e). That option is the one
        // the commentary supports.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017", "Quanto às regras que tratam das partes, dos procuradores e da intervenção de terceiros, o Código de Processo Civil estabelece que", "a) a alienação a título particular da coisa ou do direito litigioso por ato entre vivos altera a legitimidade das partes e o adquirente ou cessionário poderá ingressar em juízo, como sucessor, independentemente de consentimento da parte contrária.", "b) o juiz, desde que haja requerimento da parte ou do Ministério Público, quando lhe couber intervir no processo, condenará o litigante de má-fé a pagar multa, que deverá ser superior a 1% e inferior a 10% do valor corrigido da causa, bem como a indenizar a parte contrária pelos prejuízos que esta sofreu e a arcar com os honorários advocatícios e com todas as despesas que efetuou.", "c) o incidente de desconsideração da personalidade jurídica, inclusive a hipótese de desconsideração inversa, será instaurado de ofício ou a requerimento da parte ou do Ministério Público, quando lhe couber intervir no processo.", "d) o incidente de desconsideração é cabível em todas as fases do processo de conhecimento, no cumprimento de sentença e na execução fundada em título executivo extrajudicial, sendo dispensada sua instauração se for requerida na petição inicial, caso em que será citado o sócio ou a pessoa jurídica, com suspensão do processo.", "e) a concessão de gratuidade não afasta a responsabilidade do beneficiário pelas despesas processuais e pelos honorários advocatícios decorrentes de sua sucumbência, que ficarão sob condição suspensiva de exigibilidade e somente poderão ser executados se, nos cinco anos subsequentes ao trânsito em julgado da decisão que as certificou, o credor demonstrar que deixou de existir a situação de insuficiência de recursos que justificou a concessão de gratuidade, extinguindo-se, passado esse prazo, tais obrigações do beneficiário.", 5, "Art. 98. A pessoa natural ou jurídica, brasileira ou estrangeira, com insuficiência de recursos para pagar as custas, as despesas processuais e os honorários advocatícios tem direito à gratuidade da justiça, na forma da lei.\n\n§ 2º A concessão de gratuidade não afasta a responsabilidade do beneficiário pelas despesas processuais e pelos honorários advocatícios decorrentes de sua sucumbência.\n\n§ 3º Vencido o beneficiário, as obrigações decorrentes de sua sucumbência ficarão sob condição suspensiva de exigibilidade e somente poderão ser executadas se, nos 5 (cinco) anos subsequentes ao trânsito em julgado da decisão que as certificou, o credor demonstrar que deixou de existir a situação de insuficiência de recursos que justificou a concessão de gratuidade, extinguindo-se, passado esse prazo, tais obrigações do beneficiário.");
        // Inserted immediately, so a failure while building a later object leaves the earlier rows
        // already in the table.
        addQuestion(q2);

        // Here the answer number 1 maps to option1, the text starting with a), which the
        // commentary's quote of paragraph 4 matches word for word.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "Sobre as partes e os procuradores, quanto às despesas, honorários advocatícios e multas, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:", "a) Se o réu reconhecer a procedência do pedido e, simultaneamente, cumprir integralmente a prestação reconhecida, os honorários serão reduzidos pela metade.", "b) Na sentença, havendo sucumbência recíproca, o magistrado deverá compensar os honorários advocatícios entre os procuradores das partes litigantes, determinando, ainda, o rateio das custas e despesas processuais.", "c) Fixados os honorários advocatícios em quantia certa pelo Magistrado na sentença, os juros moratórios incidirão a partir da data da publicação da sentença.", "d) Se um estrangeiro, sem possuir bens imóveis no Brasil, for réu em uma ação indenizatória e apresentar reconvenção no prazo legal, deverá prestar caução suficiente ao pagamento das custas e dos honorários de advogado da parte contrária.", "e) Os honorários sucumbenciais, quando omitidos em decisão transitada em julgado, não poderão ser cobrados em execução ou em ação autônoma.", 1, "Art. 90. Proferida sentença com fundamento em desistência, em renúncia ou em reconhecimento do pedido, as despesas e os honorários serão pagos pela parte que desistiu, renunciou ou reconheceu.\n\n§ 4º Se o réu reconhecer a procedência do pedido e, simultaneamente, cumprir integralmente a prestação reconhecida, os honorários serão reduzidos pela metade.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018", "São devidos honorários advocatícios, nos termos do Código de Processo Civil:", "a) por quem deu causa à extinção, nos casos de perda de objeto.", "b) nos procedimentos de jurisdição voluntária.", "c) na apelação de sentença denegatória de mandado de segurança.", "d) pelo Fundo Público, no caso do vencido ser beneficiário da justiça gratuita.", "e) no cumprimento provisório de sentença.", 5, "Art. 85. A sentença condenará o vencido a pagar honorários ao advogado do vencedor.\n\n§ 1º São devidos honorários advocatícios na reconvenção, no cumprimento de sentença, provisório ou definitivo, na execução, resistida ou não, e nos recursos interpostos, cumulativamente.");
        addQuestion(q4);

        // Answer 2 selects option2, b) trabalhista. The commentary ties it to the labour-credit
        // privileges named in paragraph 14.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - DPE (TO) - Defensor Público 2022", "Os honorários advocatícios possuem os mesmos privilégios do crédito", "a) fiscal.", "b) trabalhista.", "c) hipotecário.", "d) real.", "e) pessoal privilegiado.", 2, "Art. 85. A sentença condenará o vencido a pagar honorários ao advogado do vencedor.\n\n§ 14. Os honorários constituem direito do advogado e têm natureza alimentar, com os mesmos privilégios dos créditos oriundos da legislação do trabalho, sendo vedada a compensação em caso de sucumbência parcial.");
        addQuestion(q5);

        // The statement contains embedded \n\n breaks. They are stored verbatim in the TEXT column
        // and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Área Judiciária 2018", "Marcelo, menor absolutamente incapaz, devidamente representado, sem requerer o benefício da gratuidade de justiça, propôs uma ação de indenização em face de uma empresa particular, pedindo o ressarcimento de dano material de 50 mil reais. Funcionando como fiscal da ordem jurídica, o Ministério Público requereu a produção de prova pericial para a instrução do feito. As partes não se opuseram ao requerido pelo Ministério Público, tendo o perito estipulado o valor de seus honorários em dez mil reais para a elaboração de sua perícia técnica, o que foi deferido pelo juízo.\n\nNesse sentido, incumbe:", "a) ao autor adiantar os dez mil reais referentes ao valor da perícia;", "b) ao Ministério Público adiantar os dez mil reais referentes ao valor da perícia;", "c) à empresa ré adiantar os dez mil reais referentes ao valor da perícia;", "d) ao Poder Judiciário adiantar os dez mil reais referentes ao valor da perícia;", "e) ao Poder Executivo adiantar os dez mil reais referentes ao valor da perícia.", 1, "Art. 82. Salvo as disposições concernentes à gratuidade da justiça, incumbe às partes prover as despesas dos atos que realizarem ou requererem no processo, antecipando-lhes o pagamento, desde o início até a sentença final ou, na execução, até a plena satisfação do direito reconhecido no título.\n\n§ 1º Incumbe ao autor adiantar as despesas relativas a ato cuja realização o juiz determinar de ofício ou a requerimento do Ministério Público, quando sua intervenção ocorrer como fiscal da ordem jurídica.");
        addQuestion(q6);

        // Answer 5 maps to option5, whose wording matches item IV quoted in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Acerca dos deveres das partes e de seus procuradores, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:", "a) As partes têm o dever de expor os fatos conforme a verdade, mas este dever não atinge os demais participantes do processo.", "b) A formulação de pretensão destituída de fundamento constitui ato atentatório à dignidade da justiça, devendo o juiz, sem prejuízo das sanções criminais, civis e processuais cabíveis, aplicar ao responsável multa de até vinte por cento do valor da causa, de acordo com a gravidade da conduta.", "c) O representante judicial da parte pode ser compelido a cumprir decisão em seu lugar.", "d) A multa aplicada a quem litiga de má-fé é destinada ao Estado.", "e) As partes, seus procuradores e todos aqueles que de qualquer forma participem do processo têm o dever de cumprir com exatidão as decisões jurisdicionais, de natureza provisória ou final, e não criar embaraços à sua efetivação.", 5, "Art. 77. Além de outros previstos neste Código, são deveres das partes, de seus procuradores e de todos aqueles que de qualquer forma participem do processo:\n\nIV - cumprir com exatidão as decisões jurisdicionais, de natureza provisória ou final, e não criar embaraços à sua efetivação;");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - FAPESP - Procurador 2018", "São deveres das partes, de seus procuradores e de todos aqueles que de qualquer forma participem do processo, conforme determina o Código de Processo Civil de 2015,", "a) expor o direito em juízo conforme a verdade.", "b) não formular pretensão ou defesa quando ciente de que são polêmicas.", "c) cumprir com exatidão as decisões jurisdicionais de natureza final, não criando embaraços à sua efetivação, discutindo as de natureza provisória.", "d) não praticar qualquer inovação, transação ou assunção no estado de direito do bem litigioso.", "e) declinar, no primeiro momento que lhe couber falar nos autos, o endereço residencial ou profissional onde receberão intimações, atualizando essa informação sempre que ocorrer qualquer modificação temporária ou definitiva.", 5, "Art. 77. Além de outros previstos neste Código, são deveres das partes, de seus procuradores e de todos aqueles que de qualquer forma participem do processo:\n\nV - declinar, no primeiro momento que lhes couber falar nos autos, o endereço residencial ou profissional onde receberão intimações, atualizando essa informação sempre que ocorrer qualquer modificação temporária ou definitiva;");
        addQuestion(q8);

        // Answer 2 selects option2, b) diretor, which matches the diretores quoted from item VIII.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CEBRASPE - DPE (TO) - Defensor Público 2022", "De acordo com o Código de Processo Civil, não havendo designação no ato constitutivo, a pessoa jurídica de direito privado será representada judicialmente, em ação que tenha por objeto tributos, pelo", "a) gerente.", "b) diretor.", "c) administrador.", "d) conselho fiscal.", "e) sócio majoritário.", 2, "Art. 75. Serão representados em juízo, ativa e passivamente:\n\nVIII - a pessoa jurídica, por quem os respectivos atos constitutivos designarem ou, não havendo essa designação, por seus diretores;");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TRT - 21ª Região (RN) - Analista Judiciário 2017", "De acordo com o novo Código de Processo Civil, o juiz nomeará curador especial", "a) ao preso, seja ele autor ou réu.", "b) ao réu preso, desde que revel.", "c) a todo réu revel.", "d) ao réu revel citado por edital, mas não ao revel citado com hora certa.", "e) a toda pessoa menor de 18 anos, seja ela autora ou ré.", 2, "Art. 72. O juiz nomeará curador especial ao:\n\nII - réu preso revel, bem como ao réu revel citado por edital ou com hora certa, enquanto não for constituído advogado.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018", "Em relação à assistência judiciária no Processo Civil:", "a) A concessão de gratuidade afasta a responsabilidade do beneficiário pelas despesas processuais e pelos honorários advocatícios decorrentes de sua sucumbência.", "b) A assistência do requerente por advogado particular não impede a concessão da gratuidade da justiça, mas o recurso que verse exclusivamente sobre valor de honorários de sucumbência fixados em favor do advogado beneficiário estará sujeito a preparo, salvo se o próprio advogado demonstrar que tem direito à gratuidade.", "c) O pedido de gratuidade da justiça deve ser formulado na petição inicial pelo autor ou na contestação pelo réu ou terceiro, exclusivamente.", "d) O juiz indeferirá de imediato o pedido se houver nos autos elementos que evidenciem a falta dos pressupostos legais para concessão do benefício, dessa decisão cabendo a interposição de agravo de instrumento.", "e) Presume-se verdadeira a alegação de insuficiência de recursos para o processo deduzida tanto pela pessoa natural ou física como pela pessoa jurídica.", 2, "Art. 99. O pedido de gratuidade da justiça pode ser formulado na petição inicial, na contestação, na petição para ingresso de terceiro no processo ou em recurso.\n\n§ 4º A assistência do requerente por advogado particular não impede a concessão de gratuidade da justiça.\n\n§ 5º Na hipótese do § 4º, o recurso que verse exclusivamente sobre valor de honorários de sucumbência fixados em favor do advogado de beneficiário estará sujeito a preparo, salvo se o próprio advogado demonstrar que tem direito à gratuidade.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Analista Jurídico 2018", "No que concerne à gratuidade de justiça, é correto afirmar que:", "a) só pode ser deferida ao litigante cuja causa seja patrocinada pela Defensoria Pública;", "b) a decisão que a indeferir é passível de impugnação por via recursal;", "c) compreende as multas impostas ao beneficiário em razão do cometimento de atos caracterizadores de litigância de má-fé;", "d) isenta o beneficiário da obrigação de pagar os honorários advocatícios decorrentes de sua sucumbência;", "e) deve ser requerida em petição autônoma, instruída com os documentos que comprovem a insuficiência de recursos.", 2, "Art. 101. Contra a decisão que indeferir a gratuidade ou a que acolher pedido de sua revogação caberá agravo de instrumento, exceto quando a questão for resolvida na sentença, contra a qual caberá apelação.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018", "No tocante à alienação de coisa litigiosa, por ato entre vivos e a título particular, é correto afirmar que", "a) pode dar azo à substituição processual, do alienante pelo adquirente, caso assim consinta a parte contrária;", "b) o adquirente poderá intervir no processo como assistente simples;", "c) não altera a legitimidade dos litigantes, ressalvada a hipótese de consentimento da parte contrária;", "d) os limites subjetivos da coisa julgada material não alcançam o adquirente, se este não tiver participado do processo;", "e) o alienante deverá promover a denunciação da lide em relação ao adquirente.", 3, "Art. 109. A alienação da coisa ou do direito litigioso por ato entre vivos, a título particular, não altera a legitimidade das partes.\n\n§ 1º O adquirente ou cessionário não poderá ingressar em juízo, sucedendo o alienante ou cedente, sem que o consinta a parte contrária.");
        addQuestion(q13);

        // Last seeded row. Any question added after it reaches existing installs only if
        // DATABASE_VERSION is also raised, because onCreate doesn't run again on a database that
        // already exists.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - CGE (SC) - Auditor 2023", "Mara, solteira, promove ação de usucapião de bem imóvel em face de Olímpio, que vive em união estável com Glória pelo regime da comunhão parcial de bens, e Rodrigo, irmão de Olímpio, que se encontra preso no Complexo Penitenciário de Blumenau, Santa Catarina. A ação visa à aquisição da propriedade imobiliária de um imóvel pertencente aos réus, adquirido pela herança paterna.\n\nA respeito do tema capacidade processual, assinale a afirmativa correta.", "a) Glória não deverá ser citada na demanda promovida por Mara, pois vive em união estável com Olímpio, contudo, poderá ingressar em juízo na condição de assistente simples.", "b) Rodrigo, por estar preso, necessariamente deverá ser assistido pela Defensoria Pública na qualidade de curadora especial.", "c) Desde que comprovada nos autos a união estável, Olímpio e Glória devem ser citados na ação de usucapião de bem imóvel ajuizada por Mara.", "d) Caso Rodrigo seja revel, o Juiz deverá nomear o membro do Ministério Público estadual como curador especial.", "e) Não há necessidade de citação em qualquer hipótese de mera união estável, mas caso Olímpio e Glória fossem casados sob o regime da comunhão universal de bens, esta deveria ser necessariamente citada.", 3, "Art. 73. O cônjuge necessitará do consentimento do outro para propor ação que verse sobre direito real imobiliário, salvo quando casados sob o regime de separação absoluta de bens.\n\n§ 1º Ambos os cônjuges serão necessariamente citados para a ação:\n\nI - que verse sobre direito real imobiliário, salvo quando casados sob o regime de separação absoluta de bens;\n\n§ 3º Aplica-se o disposto neste artigo à união estável comprovada nos autos.");
        addQuestion(q14);

    }

    /**
     * Copies the model's fields into ContentValues keyed by the column names from onCreate. _id is
     * left out so SQLite assigns it. Depends on the db field already being set, which the call
     * order in onCreate guarantees.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues values = new ContentValues();
        values.put("banca", quiz.getBanca());
        values.put("question", quiz.getQuestion());
        values.put("option1", quiz.getOption1());
        values.put("option2", quiz.getOption2());
        values.put("option3", quiz.getOption3());
        values.put("option4", quiz.getOption4());
        values.put("option5", quiz.getOption5());
        // Stored as an INTEGER and read back with getInt. It is a 1-based index into option1 to
        // option5, as the seeded rows show.
        values.put("answer_nr", quiz.getAnswerNr());
        values.put("cmt", quiz.getCmt());
        // insert returns the new row id, or -1 if the row couldn't be written. That value isn't
        // used here.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows. The
     * query has no ORDER BY, so the order is whatever SQLite yields. _id is never read, so the
     * returned objects carry no row id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate, which seeds the table before the handle is
        // returned. The handle is kept in the field and is not closed here.
        db = getReadableDatabase();
        // SELECT * returns all ten columns. Values are read by name through getColumnIndex, so the
        // columns' positions don't matter.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result. The do-while then never runs, and the
        // method returns the empty list.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets its own object filled through setters, so the list never holds two
                // references to one object.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex runs again for every column of every row. Each name matches a
                // column in the CREATE statement, so each lookup finds a real index.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column written from getAnswerNr.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                // Holds the commentary text, including its embedded line breaks.
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases the query's resources. The database stays open through the
        // db field.
        cursor.close();
        return questionList;
    }

}
