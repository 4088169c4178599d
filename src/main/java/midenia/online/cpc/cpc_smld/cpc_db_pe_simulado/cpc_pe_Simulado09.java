/*
 * Stores a fixed set of ten multiple-choice civil procedure exam questions in a local SQLite
 * database and reads them back as Modelo_Simulado objects. When the Android helper first opens a
 * database that does not yet exist, onCreate builds the question table and immediately seeds it
 * through addQuestions, which hands each question to addQuestion. The myDatabase field is the
 * handle these inserts write through, so it must be assigned before any insert runs. Callers then
 * use rowCount to count the stored rows and getAllQuestions to load every row into a list.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opening any database from this helper creates the file on first use and fills it with the ten
 * questions. After that, the seed step does not run again while the database version stays at 1.
 */
public class cpc_pe_Simulado09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs. onUpgrade drops
     * the table and reseeds it, so any row added after creation is lost.
     */
    private final static int DATABASE_VERSION = 1;
    /**
     * The database file name passed to the helper. It is separate from the table name, so each
     * simulado helper class keeps its own file.
     */
    private final static String DATABASE_NAME = "cpc_pe_Simulado09";

    private final static String TABLE_QUESTION = "question";

    /**
     * The id column is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids starting
     * at 1. A fresh install therefore numbers the seeded questions 1 to 10 in insertion order.
     */
    private final static String KEY_ID = "id";
    private final static String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table. SQLite accepts that because table and column
     * names live in separate namespaces.
     */
    private final static String KEY_QUESION = "question";
    private final static String KEY_ANSWER = "answer";
    private final static String KEY_OPTA = "opta";
    private final static String KEY_OPTB = "optb";
    private final static String KEY_OPTC = "optc";
    private final static String KEY_OPTD = "optd";
    private final static String KEY_OPTE = "opte";

    /**
     * This is the handle addQuestion inserts through. It is assigned only in onCreate, from the
     * framework's handle, and in getAllQuestions, from getReadableDatabase. Until one of those has
     * run it is null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The null argument selects the default cursor factory. No database file is opened or created
     * here; that waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pe_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestions on the next lines. Every seed insert goes
        // through myDatabase, and here it is the same open handle the framework is creating the
        // schema on.
        myDatabase = db;
        // The column order here defines the positional indexes 0 to 8 that getAllQuestions reads
        // with SELECT *. Reordering or inserting a column shifts every getInt and getString index
        // there.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE_QUESTION);
        // SQLiteOpenHelper runs onCreate inside a transaction. If any seed insert throws, the
        // table creation rolls back with it and onCreate is retried on the next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table and calling onCreate rebuilds the schema and reinserts the same ten
        // seed questions. Nothing from the old table is carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts the rows by fetching every row and asking the cursor for its size, rather than
     * running COUNT(*). On a freshly seeded database it returns 10. On an empty table it returns
     * 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can trigger onCreate, and with it the seeding, if the file
        // does not exist yet. This method uses a local handle and never assigns myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. The list is empty if the table has no rows. With no
     * ORDER BY clause, SQLite does not formally guarantee the row order, although a plain table
     * scan usually returns rows by id.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Besides opening the database, this line stores the handle in myDatabase. A later
        // external addQuestion call therefore writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the result set is empty. In that case the loop body never
        // runs and the empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE TABLE column order: 0 id, 1 banca, 2 question, 3
                // answer, 4 to 8 options a to e.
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
        // Only the cursor is closed. The database handle stays open and remains stored in
        // myDatabase for later inserts.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, so it relies on myDatabase already pointing at the database being
     * created. Each question is built with the source and year, then the statement, then five
     * option texts, and finally a string that repeats the correct option's full text.
     */
    private void addQuestions() {
        // This question has only four real choices, so the fifth option slot holds a line of
        // dashes. The correct-answer argument is the full text of option d, not just a letter.
        Modelo_Simulado q1 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018", "Em relação ao procedimento comum é correto afirmar que:", "a) A prescrição e decadência são causas de indeferimento da petição inicial, com base na segurança jurídica.", "b) Na atual sistemática processual, a formulação pelo autor de pedido indeterminado, independentemente da natureza jurídica da causa, acarretará a inépcia da petição inicial.","c) Incumbe ao réu, antes de discutir o mérito, alegar na contestação a incompetência absoluta e relativa, já a indevida concessão do benefício de gratuidade da justiça deverá ser impugnada via peça processual apartada, sob pena de nulidade.", "d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.","e) ----------", "d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.");
        addQuestion(q1);
        // Another four-choice question with a dashed fifth option. The answer string matches
        // option d word for word.
        Modelo_Simulado q2 = new Modelo_Simulado("FUMARC - COPASA - Analista de Saneamento 2018", "Em face de petição inicial cujo pedido de mérito denotar pretensão contrária a enunciado de súmula do Superior Tribunal de Justiça, é CORRETO afirmar:", "a) A decisão acerca da improcedência liminar do pedido deve ser precedida de audiência de conciliação.", "b) Da decisão judicial da primeira instância que julgar liminarmente improcedente o pedido caberá agravo de instrumento.", "c) Mediante manifestação do réu em sede de contestação, o juiz julgará liminarmente improcedente o pedido.", "d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.", "e) ----------", "d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.");
        addQuestion(q2);
        // The statement asks for the incorrect alternative. The stored answer is therefore option
        // a, the false statement, not a true one.
        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre os recursos em espécie, assinale a alternativa incorreta, nos termos do Código de Processo Civil de 2015:", "a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.", "b) O recurso pode ser interposto pela parte vencida, pelo terceiro prejudicado e pelo Ministério Público, como parte ou como fiscal da ordem jurídica.", "c) O capítulo da sentença que confirma, concede ou revoga a tutela provisória é impugnável na apelação.", "d) Se os embargos de declaração forem rejeitados ou não alterarem a conclusão do julgamento anterior, o recurso interposto pela outra parte antes da publicação do julgamento dos embargos de declaração será processado e julgado independentemente de ratificação.", "e) É vedado ao relator limitar-se à reprodução dos fundamentos da decisão agravada para julgar improcedente o agravo interno.", "a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018", "Quanto à produção de provas, assinale a alternativa correta, de acordo com o Código de Processo Civil.", "a) A confissão judicial faz prova contra o confitente e seu teor se estende aos litisconsortes.", "b) Depois de apresentado o rol, não poderá haver substituição de testemunhas.", "c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.", "d) Em caso de laudo pericial insatisfatório, o juiz pode determinar a realização de segunda perícia, a qual substituirá a primeira.", "e) Ao réu revel é defeso produzir provas no processo.", "c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre a sentença e a coisa julgada, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:", "a) A perempção ocorre após três sentenças terminativas, independentemente do fundamento da decisão.", "b) A sentença que homologa a desistência da ação resolve o mérito da causa.", "c) O cabimento de ação autônoma de impugnação afasta a formação da coisa julgada.", "d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.", "e) Os motivos considerados importantes para determinar o alcance da parte dispositiva da sentença fazem coisa julgada.", "d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.");
        addQuestion(q5);
        // The statement is split across two literals joined with a blank line. The joined text,
        // including the two newline characters, is stored as a single value in the question
        // column.
        Modelo_Simulado q6 = new Modelo_Simulado("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018", "Manoel foi condenado, por sentença judicial transitada em julgado, a pagar prestação alimentícia de um salário mínimo em favor de seu filho incapaz, Joaquim. Após ficar inadimplente por 3 meses, foi requerido o cumprimento da sentença no mesmo processo.\n\n" +
                "Nesse cenário, Manoel será:", "a) intimado para oferecer embargos à execução, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;", "b) citado para pagar o débito em 15 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de multa e de honorários advocatícios de 10%;", "c) intimado para pagar o débito em 3 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de protesto do pronunciamento judicial e prisão civil;", "d) citado para oferecer impugnação, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;", "e) intimado para pagar o débito em 48 horas, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de prisão civil.", "c) intimado para pagar o débito em 3 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de protesto do pronunciamento judicial e prisão civil;");
        addQuestion(q6);
        // Same blank-line split of the statement as above. The answer string repeats option b,
        // including its trailing semicolon, so it matches the option text exactly.
        Modelo_Simulado q7 = new Modelo_Simulado("FGV - TJ (SC) - Oficial de Justiça 2018", "Findo o inventário entre partes maiores e capazes, foi realizada partilha amigável, lavrada em instrumento público e reduzida a termo nos autos do próprio inventário. Seis meses após o trânsito em julgado, percebeu uma das partes que houve erro essencial no referido ato.\n\n" +
                "Para que possa desconstituí-lo, poderá manejar ação:", "a) rescisória, no prazo de 2 anos do trânsito em julgado;", "b) anulatória, no prazo de 1 ano contado do dia em que se realizou o ato;", "c) rescisória, no prazo de 2 anos, contados do dia em que se realizou o ato;", "d) rescisória, no prazo de 2 anos, contados do dia do descobrimento do erro;", "e) anulatória, no prazo de 2 anos do trânsito em julgado.", "b) anulatória, no prazo de 1 ano contado do dia em que se realizou o ato;");
        addQuestion(q7);
        // Long option texts are stored whole. SQLite TEXT columns have no length limit here, so
        // nothing is truncated.
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TST - Juiz do Trabalho Substituto 2017", "Sobre execução no Processo Civil, é correto afirmar:", "a) Caso a penhora recaia sobre estabelecimento comercial, o juiz nomeará administrador-depositário para dar continuidade ao negócio, podendo as partes ajustar a forma de administração, mas não a escolha do depositário.", "b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.", "c) O executado poderá requerer a substituição do bem penhorado, devendo comprovar que a substituição lhe será menos onerosa, bem como indicar onde se encontram os bens sujeitos à execução, exibir a prova de sua propriedade e a certidão negativa ou positiva de ônus, bem como abster-se de qualquer atitude que dificulte ou embarace a realização da penhora, caso em que a substituição pode ser deferida ainda que haja prejuízo ao exequente.", "d) Havendo penhora de pedras e metais preciosos, o juiz não poderá determinar a alienação antecipada dos bens, ainda que comprovada manifesta vantagem para a execução.", "e) O juiz poderá ordenar a penhora de percentual de faturamento de empresa se o executado não tiver outros bens penhoráveis ou se, tendo-os, esses forem de difícil alienação ou insuficientes para saldar o crédito executado, caso em que fixará percentual que propicie a satisfação do crédito exequendo em tempo razoável, mas que não torne inviável o exercício da atividade empresarial, nunca inferior a dez ou superior a trinta por cento.", "b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.");
        addQuestion(q8);
        // Uses a single newline between the statement and its prompt, unlike the double newline in
        // the other split statements.
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - TJ (SC) - Analista Jurídico 2018", "Pedro ajuizou ação indenizatória em face de sociedade de economia mista estadual, pleiteando a condenação desta a lhe pagar verba correspondente a mil salários mínimos. Finda a fase instrutória, o juiz julgou parcialmente procedente o pedido, condenando a ré a pagar ao autor a verba equivalente a setecentos salários mínimos. Inconformada, a sociedade de economia mista interpôs recurso de apelação, pugnando pela reforma integral do julgado, vindo Pedro a fazer o mesmo, embora por meio de apelo adesivo, em que postulou a majoração da verba indenizatória. Ocorre que, na sequência, a ré desistiu de sua apelação.\n" +
                "Nesse contexto:", "a) o recurso da ré não deverá ser conhecido, embora deva sê-lo o de Pedro;", "b) o recurso de Pedro não deverá ser conhecido, embora deva sê-lo o da ré;", "c) ambos os recursos deverão ser conhecidos;", "d) nenhum dos recursos deverá ser conhecido, operando-se o imediato trânsito em julgado da sentença;", "e) nenhum dos recursos deverá ser conhecido, impondo-se a subida dos autos ao tribunal, mercê do reexame necessário.", "d) nenhum dos recursos deverá ser conhecido, operando-se o imediato trânsito em julgado da sentença;");
        addQuestion(q9);
        // The last seed question. Once it is inserted, rowCount on a fresh database reports 10.
        Modelo_Simulado q10 = new Modelo_Simulado("FCC - PGE (AP) - Procurador do Estado 2018", "Em relação ao agravo de instrumento,", "a) na sistemática do atual Código de Processo Civil cabe sustentação oral em qualquer hipótese de interposição de agravo de instrumento.", "b) o relator poderá atribuir efeito suspensivo ao recurso, mas não antecipar a tutela recursal, o que caracterizaria supressão de instância.", "c) para a legislação processual civil, o rol das hipóteses que admitem a interposição do agravo de instrumento é meramente elucidativo e não taxativo.", "d) da decisão do relator que examina e concede ou não pedido de efeito suspensivo no agravo de instrumento não cabe recurso, podendo porém ser impetrado mandado de segurança.", "e) entre outras hipóteses, cabe agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.", "e) entre outras hipóteses, cabe agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
        addQuestion(q10);
    }

    /**
     * Copies the question's fields into a row. The id is left out so AUTOINCREMENT assigns it.
     * Inserts go through myDatabase, so outside of onCreate a prior getAllQuestions call is what
     * provides an open handle.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // ContentValues keys must match the column names declared in onCreate. An unknown key
        // makes the insert fail for that row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // insert returns the new row id, or -1 when the row could not be written, and that value
        // is not checked here. A failed insert adds no row and throws nothing, so it shows up only
        // as a lower rowCount.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
