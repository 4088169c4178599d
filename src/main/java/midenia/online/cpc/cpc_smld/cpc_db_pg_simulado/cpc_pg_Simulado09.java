/*
 * Keeps a bank of ten multiple-choice civil procedure questions in a local SQLite table and hands
 * them back as Modelo_Simulado objects. When Android first creates the database file it calls
 * onCreate, which builds the question table and then seeds it through addQuestions, which calls
 * addQuestion once per item. addQuestion writes through the shared myDatabase field, so that field
 * must already hold an open database. onCreate sets it before seeding, and getAllQuestions resets
 * it on each read. Callers read the data back with rowCount and getAllQuestions, and each of them
 * opens the database, so on first use they also trigger the table creation and seeding.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpc_pg_Simulado09 extends SQLiteOpenHelper {
    /**
     * Database handle shared between the methods. addQuestion has no other way to reach the
     * database, so it only works once onCreate or getAllQuestions has filled this field.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Used as the database file name, so changing it makes the app create and seed a new file
     * while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "cpc_pg_Simulado09";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The question-text column has the same name, question, as the table itself.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which throws away
     * every stored row and reseeds the ten questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The null argument selects the default cursor factory. The file is not opened here but on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pg_Simulado09(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db){
        // This must be stored before addQuestions runs, because addQuestion inserts through this
        // field and the db passed in is the only open handle at this point. Without it the first
        // insert on a fresh install would go through a field that is still null.
        this.myDatabase = db;
        // The column order here fixes the positions 0 to 8 that getAllQuestions reads by index:
        // id, banca, question, answer, then opta to opte. On a new file the ten seed inserts
        // receive ids 1 to 10.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE);
        // This runs after execSQL so the table exists before any insert. It also runs inside the
        // transaction the helper opens around onCreate, so the seed rows are committed together
        // with the table.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Drops the table with all its rows, including any added later through addQuestion, so an
        // upgrade ends with exactly the ten seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the schema and seed data stay defined in one place. It also points
        // myDatabase at this db.
        onCreate(db);
    }
    /**
     * Counts rows by running a full SELECT and asking the cursor for its size. On a fresh install
     * this returns 10, and each later addQuestion call raises it by one.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If this is the first open, this call triggers onCreate or onUpgrade, so on a new install
        // the table is created and seeded before the count is taken.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row = cursor.getCount();
        // The cursor is closed before returning, while the database handle stays open for later
        // calls.
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row in the order the query returns them. An empty table gives
     * an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // getReadableDatabase normally returns the same writable handle as getWritableDatabase.
        // Because that handle is stored in the shared field, a later addQuestion call can insert
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery,null);

        // moveToFirst returns false when there are no rows, which skips the do-while so the body
        // never reads from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado mdl = new Modelo_Simulado();
                // Columns are read by position, matching the CREATE TABLE order. Reordering or
                // adding a column in that statement would shift every value here, for example
                // putting the question text into banca.
                mdl.setId(cursor.getInt(0));
                mdl.setBANCA(cursor.getString(1));
                mdl.setQUESTION(cursor.getString(2));
                mdl.setANSWER(cursor.getString(3));
                mdl.setOptionA(cursor.getString(4));
                mdl.setOptionB(cursor.getString(5));
                mdl.setOptionC(cursor.getString(6));
                mdl.setOptionD(cursor.getString(7));
                mdl.setOptionE(cursor.getString(8));
                quesList.add(mdl);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop, so every row has already been copied into
        // plain objects and the returned list no longer depends on it.
        cursor.close();
        return quesList;
    }
    /**
     * Seeds ten fixed questions, each built from eight strings: the exam source, the question
     * text, five option texts labelled a) to e), and a final string that repeats one of those
     * options word for word. Calling this on an existing table would add ten more rows with new
     * ids, since only id is unique.
     */
    private void addQuestions(){
        // Here the final argument repeats the c) option text in full.
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Câmara de Tatuí (SP) - Procurador Legislativo 2019", "Assinale a alternativa que corresponde à definição do princípio da efetividade do processo.", "a) Todos os sujeitos do processo devem cooperar entre si para que se obtenha, em tempo razoável, decisão de mérito justa e efetiva.", "b) Ao aplicar o ordenamento jurídico, o juiz atenderá aos fins sociais e às exigências do bem comum, resguardando e promovendo a dignidade da pessoa humana e observando a proporcionalidade, a razoabilidade, a legalidade, a publicidade e a eficiência.", "c) As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.", "d) Não se proferirá decisão contra uma das partes sem que ela seja previamente ouvida.", "e) Todos os julgamentos dos órgãos do Poder Judiciário serão públicos, e fundamentadas todas as decisões, sob pena de nulidade.", "c) As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.");
        addQuestion(q1);
        // Here, and in q4 and q5, there are only four lettered choices, so the fifth option holds
        // a line of dashes and every row still stores five options.
        Modelo_Simulado q2 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Compete à autoridade judiciária brasileira processar e julgar as ações em que:\n\nI. O réu, qualquer que seja a sua nacionalidade, estiver domiciliado no Brasil.\n\nII. O fundamento seja fato ocorrido ou ato praticado no Brasil.\n\nIII. De alimentos, quando o credor tiver domicílio ou residência no Brasil.\n\nIV. Decorrentes de relações de consumo, quando o consumidor tiver domicílio ou residência no Brasil.\n\nA sequência correta é:","a) As assertivas I, II, III e IV estão corretas.","b) Apenas as assertivas II e IV estão incorretas.","c) Apenas a assertiva IV está incorreta.","d) Apenas as assertivas I e IV estão corretas.","e) ----------","a) As assertivas I, II, III e IV estão corretas.");
        addQuestion(q2);
        // Question texts that contain \n sequences, such as this one, q2 and q7, are stored in the
        // question column with real line breaks.
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - TJ (SC) - Área Judiciária 2018","Marcelo, menor absolutamente incapaz, devidamente representado, sem requerer o benefício da gratuidade de justiça, propôs uma ação de indenização em face de uma empresa particular, pedindo o ressarcimento de dano material de 50 mil reais. Funcionando como fiscal da ordem jurídica, o Ministério Público requereu a produção de prova pericial para a instrução do feito. As partes não se opuseram ao requerido pelo Ministério Público, tendo o perito estipulado o valor de seus honorários em dez mil reais para a elaboração de sua perícia técnica, o que foi deferido pelo juízo.\n\nNesse sentido, incumbe:","a) ao autor adiantar os dez mil reais referentes ao valor da perícia;","b) ao Ministério Público adiantar os dez mil reais referentes ao valor da perícia;","c) à empresa ré adiantar os dez mil reais referentes ao valor da perícia;","d) ao Poder Judiciário adiantar os dez mil reais referentes ao valor da perícia;","e) ao Poder Executivo adiantar os dez mil reais referentes ao valor da perícia.","a) ao autor adiantar os dez mil reais referentes ao valor da perícia;");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("INAZ do Pará - CORE (MS) - Assistente Jurídico 2018","O litisconsórcio é um instituto do direito processual civil que pode ser conceituado como a pluralidade de partes em um dos polos ou nos dois polos do processo. Dentre as várias modalidades de litisconsórcio, de acordo com o art. 114 do Novo Código de Processo Civil, o litisconsórcio necessário pode ser definido como:","a) Litisconsórcio é uma mera opção de formação, em geral a cargo do autor.","b) Trata-se do litisconsórcio que, por disposição da lei ou pela natureza da relação jurídica controvertida, a eficácia da sentença depender da citação de todos que devam ser litisconsortes.","c) Será litisconsórcio necessário quando o juiz tiver que decidir o mérito de modo uniforme para todos os litisconsortes.","d) Será formado o litisconsórcio necessário em que for possível uma decisão de conteúdo diverso para cada um dos litisconsortes.","e) ----------","b) Trata-se do litisconsórcio que, por disposição da lei ou pela natureza da relação jurídica controvertida, a eficácia da sentença depender da citação de todos que devam ser litisconsortes.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Pendendo causa entre 2 (duas) ou mais pessoas, o terceiro juridicamente interessado em que a sentença seja favorável a uma delas poderá intervir no processo para assisti-la. A este instituto do direito civil damos o nome de:","a) Denunciação da lide.","b) Chamamento ao processo.","c) Amicus Curiae.","d) Assistência.","e) ----------","d) Assistência.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("INAZ do Pará - CRF (PE) -  Advogado 2018","Compete ao juiz, de acordo com o novo código de processo civil, exceto:","a) Determinar, a qualquer tempo, o comparecimento pessoal das partes, para inquiri-las sobre os fatos da causa, hipótese em que não incidirá a pena de confesso.","b) Decidir sempre por equidade.","c) Velar pela duração razoável do processo.","d) Determinar todas as medidas indutivas, coercitivas, mandamentais ou sub-rogatórias necessárias para assegurar o cumprimento de ordem judicial, inclusive nas ações que tenham por objeto prestação pecuniária.","e) Exercer o poder de polícia, requisitando, quando necessário, força policial, além da segurança interna dos fóruns e tribunais.","b) Decidir sempre por equidade.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FGV - TJ (AL) - Técnico Judiciário 2018","Ao celebrar um contrato de compra e venda, os contratantes convencionaram sobre determinados ônus e deveres processuais. Nesse sentido, afirmaram que se houvesse necessidade de ação judicial para dirimir qualquer conflito em relação ao negócio jurídico ora entabulado, e pela possibilidade legal de autocomposição, o autor estaria desincumbido de provar a existência do contrato e que o réu não poderia contestar o feito.\n\nNesse cenário:","a) o juiz não poderá controlar as validades destas convenções, pois se trata de direito disponível às partes;","b) estas convenções são nulas de pleno direito, pois convencionadas antes da existência do processo;","c) o juiz controlará as validades destas convenções de ofício, e deverá admiti-las por se tratarem de direitos disponíveis;","d) o juiz controlará as validades destas convenções, recusando aplicação de ambas as cláusulas;","e) o juiz controlará as validades destas convenções, recusando, de ofício, a cláusula que impossibilita o réu contestar.","e) o juiz controlará as validades destas convenções, recusando, de ofício, a cláusula que impossibilita o réu contestar.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017","À luz do Código de Processo Civil, sobre os prazos, é correto afirmar:","a) Nos processos em autos eletrônicos, a juntada de petições não ocorrerá de forma automática e dependerá de ato de serventuário da justiça.","b) O prazo para o juiz prolatar sentença é de 15 dias, prorrogáveis por mais dez dias havendo motivo justificável.","c) Em regra, considera-se o dia do começo do prazo o dia útil seguinte à consulta ao teor da citação ou da intimação ou ao término do prazo para que a consulta se dê, quando a citação ou a intimação for eletrônica.","d) Nos processos físicos, os litisconsortes que tiverem diferentes procuradores, ainda que do mesmo escritório de advocacia, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento.","e) É lícito ao juiz reduzir em caráter excepcional algum prazo peremptório independentemente de anuência das partes.","c) Em regra, considera-se o dia do começo do prazo o dia útil seguinte à consulta ao teor da citação ou da intimação ou ao término do prazo para que a consulta se dê, quando a citação ou a intimação for eletrônica.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017","Miguel ajuizou ação de cobrança contra a empresa X, conseguindo demonstrar sua pretensão exclusivamente pela prova documental anexada com a inicial, cuja matéria é objeto de súmula vinculante editada pelo Supremo Tribunal Federal. Neste caso, à luz do Código de Processo Civil, o juiz,","a) liminarmente, desde que o autor demonstre o perigo de dano ou o risco ao resultado útil do processo, poderá conceder a tutela da evidência.","b) poderá conceder a tutela de evidência, após ouvir obrigatoriamente a parte contrária, independentemente da demonstração de perigo de dano ou de risco ao resultado útil ao processo.","c) liminarmente, independentemente da demonstração de perigo de dano ou de risco ao resultado útil ao processo, poderá conceder a tutela da evidência.","d) poderá conceder a tutela de evidência, após ouvir obrigatoriamente a parte contrária, desde que o autor demonstre o perigo de dano ou o risco ao resultado útil do processo.","e) poderá conceder a tutela de urgência, após ouvir obrigatoriamente a parte contrária, desde que o autor comprove a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.","c) liminarmente, independentemente da demonstração de perigo de dano ou de risco ao resultado útil ao processo, poderá conceder a tutela da evidência.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("CEBRASPE - DPE (RO) - Oficial de Diligência 2022","Acerca da formação, suspensão e extinção do processo, assinale a opção correta.","a) O processo civil se inicia por iniciativa do Poder Judiciário.","b) A extinção do processo se dará por sentença.","c) Suspende-se o processo por 120 dias em razão de parto ou concessão de adoção, caso se trate de advogada que, responsável pelo processo, constitua a única patrona da causa.","d) Suspende-se o processo por convenção das partes pelo prazo de até 1 ano.","e) Durante a suspensão do processo, é vedado praticar qualquer ato processual.","b) A extinção do processo se dará por sentença.");
        addQuestion(q10);
    }
    /**
     * Public so callers can add rows beyond the seed set. It needs myDatabase already opened,
     * which is the case after onCreate or any getAllQuestions call. Each call adds a new row even
     * if an identical question is already stored.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // KEY_ID is left out so SQLite assigns the id itself. For example, after the ten seed rows
        // on a new file the next insert gets id 11.
        ContentValues values = new ContentValues();
        // Each getter's value goes to the column with the same role, and a null value from a
        // getter is stored as SQL NULL.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack

    }
}
