/*
 * Keeps a fixed set of ten multiple-choice law exam questions in a local SQLite database and reads
 * them back as Modelo_Simulado objects. The first request for a database makes Android run
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion.
 * Those insert methods write through the shared myDatabase field rather than asking the helper for
 * a database. onCreate sets that field first, and getAllQuestions overwrites it with the readable
 * handle it opens. rowCount and getAllQuestions both run a full SELECT over the table, one to
 * count the rows and one to build the list.
 */
package midenia.online.cc.cc_smld.cc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper subclass, so it creates and upgrades the database file lazily: nothing is
 * opened until getWritableDatabase or getReadableDatabase is first called.
 */
public class cc_pe_Simulado08 extends SQLiteOpenHelper {

    //declaração da atribuição do banco de dados
    private static final String DATABASE_NAME = "cc_pe_Simulado08";
    /**
     * Raising this number makes Android call onUpgrade on devices that already hold version 1.
     * That drops the table and reseeds it, so any rows added outside addQuestions are lost.
     */
    private static final int DATABASE_VERSION = 1;

    //Declaração das colunas que unidas compõem uma questão
    private static final String TABLE_QUESTION = "question";
    /**
     * The column constants are listed in the same order as the CREATE TABLE statement.
     * getAllQuestions reads columns by position (0 to 8), so that order must stay in step with the
     * table definition.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    /**
     * The table and this column are both named "question". SQLite allows this, but any raw SQL
     * built here must keep the table and column roles apart.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    //banco de dados usado na inserção e na leitura das questões
    private SQLiteDatabase myDatabase;


    /**
     * Only records the name and version; no database is opened here. The null argument means the
     * default cursor factory is used.
     */
    public cc_pe_Simulado08(Context context) {
        // context: acesso ao banco de dados local do dispositivo,
        // DATABASE_VERSION: versão do banco de dados
        super(context, DATABASE_NAME, null, DATABASE_VERSION);


    }

    //CRIANDO A TABELA DO BANCO DE DADOS/ INSERINDO AS QUESTÕES DE DENTRO DA FUNÇÃO addQuestions
    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate receives the database that is still being created. Storing it lets addQuestion
        // insert into that same handle. Calling getWritableDatabase from inside onCreate would
        // re-enter the helper while it is still initialising, which SQLiteOpenHelper does not
        // allow.
        myDatabase = db;

        // criando tabela
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so on a fresh table the ten seeded rows get ids
        // 1 to 10 in the order addQuestions inserts them. IF NOT EXISTS keeps this statement from
        // failing when onUpgrade reaches it again after dropping the table.
        db.execSQL(createTable);

        //inserir questões para o simulado/ função que adiciona o conteúdo das questões
        addQuestions();
    }

    /**
     * Both version arguments are ignored. Any version change gives the same result: the table is
     * dropped and rebuilt with the same ten questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        //exclusão da tabela do banco de dados
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //a tabela é recriada usando uma chamada ao onCreate
        onCreate(db);
    }

    // retorna o número total de questões no banco de dados
    public int rowCount() {

        //consulta que seleciona todas as questões
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // acesso ao banco de dados
        SQLiteDatabase db = this.getWritableDatabase();

        //consulta SQL, tipo o select * retornando o número total de questões no banco
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount walks the full result set of the SELECT *, so this counts rows by loading every
        // row. Because getWritableDatabase runs onCreate on first use, a first call on a fresh
        // install returns 10. The cursor is closed before returning, but the database stays open
        // inside the helper.
        int row = cursor.getCount();
        cursor.close();

        //retorna o número total de linhas(quantidade de questões)
        return row;
    }

    //MOSTRA TODAS AS QUESTÕES PRESENTES NO BANCO DE DADOS
    public List<Modelo_Simulado> getAllQuestions() {

        // A new list is built on each call. An empty table gives an empty list, not null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // pega o banco em modo de leitura
        myDatabase = this.getReadableDatabase();
        // getReadableDatabase also triggers onCreate on first use, so this query sees the seeded
        // rows even if nothing else touched the database before. Assigning myDatabase here also
        // gives addQuestion a handle to insert with after this method has run.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // percorre todas as linhas retornadas pela consulta
        if (cursor.moveToFirst()) {
            // moveToFirst returns false when there are no rows, so the loop body never runs on an
            // empty table. Otherwise the do-while handles the first row before moveToNext
            // advances, and ends after the last row.
            do {

                //cria uma nova questão
                Modelo_Simulado quest = new Modelo_Simulado();

                //pega a atribuição do id
                quest.setId(cursor.getInt(0));

                //obtendo a banca da questão
                quest.setBANCA(cursor.getString(1));

                //obtendo o texto da questão
                quest.setQUESTION(cursor.getString(2));

                //obtendo o texto da reposta
                quest.setANSWER(cursor.getString(3));

                //obtendo as alternativas da questão
                quest.setOptionA(cursor.getString(4));
                // Indexes 4 to 8 map to opta to opte because of the CREATE TABLE order: id 0,
                // banca 1, question 2, answer 3, then the five options. Inserting a column earlier
                // in the table would shift every index after it.
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                //adicionando a questão e alternativas à lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing only after the loop is needed because the cursor is read on every pass. The list
        // holds plain objects, so it stays usable after the close.
        cursor.close();

        //retorna a lista
        return quesList;
    }

    /**
     * Called only from onCreate, so the seed data is written once per fresh database or after an
     * upgrade drop. Each question is built and then inserted right away, so the row ids follow
     * this source order.
     */
    private void addQuestions() {

        // CADA QUESTÃO É FORMADA POR: BANCA, ENUNCIADO, ALTERNATIVAS a ATÉ e E A RESPOSTA CORRETA

        Modelo_Simulado ques1 = new Modelo_Simulado("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) A coisa incerta será indicada, ao menos, pelo gênero e pela quantidade.",
                "b) A obrigação de dar coisa certa exclui os acessórios dela, embora mencionados.",
                "c) Sempre que a coisa se deteriorar poderá o credor resolver a obrigação.",
                "d) Se a obrigação for de restituir coisa certa e esta se perder antes da tradição, sofrerá o credor a perda.",
                "e) Se a obrigação de fazer tornar-se impossível a prestação, responderá o devedor, automaticamente, por perdas e danos.",
                "a) A coisa incerta será indicada, ao menos, pelo gênero e pela quantidade.");
        // In the data below, the last string passed to the constructor is the full text of the
        // correct option, not a letter. For ques1 it repeats option a word for word. Any code that
        // grades answers by comparing strings relies on these texts matching exactly.
        addQuestion(ques1);

        Modelo_Simulado ques2 = new Modelo_Simulado("VUNESP - FAPESP - Procurador 2018",
                "Determina o art. 292 do Código Civil: “Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação.”\n\nNesse caso, a lei aplica",
                "a) o princípio do contraditório.",
                "b) a teoria do adimplemento substancial.",
                "c) a teoria da aparência.",
                "d) a aplicação da pena convencional.",
                "e) o princípio da conservação dos negócios jurídicos.",
                "c) a teoria da aparência.");
        addQuestion(ques2);

        Modelo_Simulado ques3 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "Pedro tem uma dívida líquida, certa e vencida com Carlos, que reside em lugar incerto. Maria, amiga de Pedro e terceira não interessada na relação jurídica de Pedro e Carlos, resolveu efetuar o pagamento da dívida. Como Maria não localizou Carlos, ela efetuou depósito judicial em nome e à conta de Pedro, que não se opôs e, assim, a dívida foi extinta.\n\nConsiderando o disposto no Código Civil, Maria procedeu a um(a)",
                "a) pagamento com sub-rogação.",
                "b) dação em pagamento.",
                "c) novação.",
                "d) imputação do pagamento.",
                "e) pagamento em consignação.",
                "e) pagamento em consignação.");
        addQuestion(ques3);

        Modelo_Simulado ques4 = new Modelo_Simulado("FGV - TCU - Auditor Federal 2022",
                "A Siderúrgica S/A foi contratada em 2019 para construir um protótipo de aço para a Automotiva Ltda., que deveria ser entregue até o final daquele ano. Entretanto, a Siderúrgica S/A não conseguiu concluir a construção no prazo, por inadequado planejamento de sua parte. Quando estava prestes a concluí-lo, em março de 2020, adveio determinação do poder público no sentido do fechamento da fábrica e suspensão temporária das suas atividades, com base na calamidade pública decorrente da pandemia, o que inviabilizou definitivamente o cumprimento da obrigação.\n\nEssa determinação de suspensão das atividades da fábrica:",
                "a) configura força maior e libera a Siderúrgica S/A da responsabilidade pelo inadimplemento;",
                "b) não isenta a Siderúrgica S/A dos efeitos do inadimplemento, por ter ocorrido quando já estava em mora;",
                "c) caracteriza fato do príncipe, de modo a suspender a exigibilidade da prestação enquanto persistirem seus efeitos;",
                "d) pode ser qualificada como impossibilidade superveniente do objeto, extinguindo a relação obrigacional de pleno direito;",
                "e) é causa de onerosidade excessiva, em razão de sua imprevisibilidade, autorizando a resolução do contrato.",
                "b) não isenta a Siderúrgica S/A dos efeitos do inadimplemento, por ter ocorrido quando já estava em mora;");
        addQuestion(ques4);

        Modelo_Simulado ques5 = new Modelo_Simulado("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",
                "Paulo, solteiro, maior, sem herdeiros necessários e proprietário de três apartamentos, decide doar um deles, mais valioso, a seu irmão Pedro, e outro, de valor bem inferior, a seu irmão Caio. Na escritura de doação, determina que na hipótese de sobreviver a um ou a ambos os irmãos, o respectivo imóvel doado deverá ser revertido em favor da irmã Laura a quem nada doou por entender que esta desfruta de excelente condição financeira.\n\nDiante do caso hipotético, e de acordo com o vigente Código Civil, é correto afirmar que a escritura de doação é",
                "a) válida, por se tratar de direito disponível de Paulo em relação a seu patrimônio e dentro de sua autonomia de vontade, o que permite a instituição de cláusula de reversão.",
                "b) válida, pois os irmãos de Paulo não são herdeiros necessários, não tendo direito à legítima, o que permite a instituição de cláusula de reversão.",
                "c) nula, pois o doador Paulo não poderia estipular cláusula de reversão em favor de sua irmã Laura ou em favor de um terceiro.",
                "d) nula, pois os valores dos bens doados são desiguais, o que impede a doação em favor dos irmãos Pedro e Caio, bem como a estipulação da cláusula de reversão em favor de Laura.",
                "e) anulável, mas poderá ser validada se Laura tiver direito à diferença do valor entre os imóveis na hipótese de falecimento de Caio ou desde que complemente o valor da diferença no caso de falecimento de Pedro.",
                "c) nula, pois o doador Paulo não poderia estipular cláusula de reversão em favor de sua irmã Laura ou em favor de um terceiro.");
        addQuestion(ques5);

        Modelo_Simulado ques6 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "Assinale a alternativa que corresponde ao conceito de título de crédito disposto no artigo 887 do Código Civil.",
                "a) O título de crédito é o documento necessário ao exercício do direito autônomo nele contido, que somente produz efeito se preenchidos os requisitos legais.",
                "b) O título de crédito, documento dispensável ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.",
                "c) O título de crédito, documento necessário ao exercício do direito nele contido, produz efeito independentemente de preenchidos os requisitos legais.",
                "d) O título de crédito, documento necessário ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.",
                "e) O título de crédito é o documento necessário ao exercício do direito literal e autônomo nele contido, que produz seus efeitos independentemente de preenchidos os requisitos legais.",
                "d) O título de crédito, documento necessário ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.");
        addQuestion(ques6);

        Modelo_Simulado ques7 = new Modelo_Simulado("FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Sobre ilicitude e responsabilidade civil, assinale a alternativa correta.",
                "a) Para a caracterização do ato ilícito previsto no Art. 187 do Código Civil brasileiro, é necessária a aferição de culpa e dano do autor do fato.",
                "b) Haverá obrigação de reparar o dano, independentemente de culpa, quando a atividade desenvolvida implicar, por sua natureza, risco para os direitos de outrem.",
                "c) Só é considerado ilícito o ato que, exercido em manifesto excesso aos limites impostos pelo seu fim econômico ou social, causar efetivo dano a alguém.",
                "d) Constitui hipótese de ilicitude civil, em qualquer circunstância, a conduta de lesionar a pessoa a fim de remover perigo iminente.",
                "e) O dano exclusivamente moral, provocado por omissão voluntária, em caso de prática de ato negligente, não conduz à caracterização de um ilícito civil.",
                "b) Haverá obrigação de reparar o dano, independentemente de culpa, quando a atividade desenvolvida implicar, por sua natureza, risco para os direitos de outrem.");
        addQuestion(ques7);

        // The fifth option here is a dashed text and the answer is option b. addQuestion stores
        // that dashed string in opte like any other option, with no special handling.
        Modelo_Simulado ques8 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2018",
                "À luz do Código Civil, do entendimento doutrinário sobre o tema e da jurisprudência do STJ, assinale a opção correta a respeito da responsabilidade civil e da obrigação de indenizar.",
                "a) A embriaguez do segurado que conduz veículo automotor, por si só, é causa suficiente para exclusão da garantia, pois houve o agravamento do risco.",
                "b) No caso de violação da posse, se a coisa se perder e deixar de existir, a indenização em favor do possuidor terá de ser estimada pelo seu valor ordinário e de afeição.",
                "c) A aplicação da teoria da perda de uma chance restringe-se aos danos materiais.",
                "d) A responsabilização do dono de animal pelos danos por este ocasionados a terceiros decorre do instituto da culpa presumida.",
                "e) ----------",
                "b) No caso de violação da posse, se a coisa se perder e deixar de existir, a indenização em favor do possuidor terá de ser estimada pelo seu valor ordinário e de afeição.");
        addQuestion(ques8);

        Modelo_Simulado ques9 = new Modelo_Simulado("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Analise as assertivas abaixo e, de acordo com o que dispõe o Código Civil brasileiro vigente, assinale a alternativa correta:\n\nI. O empresário individual poderá admitir sócios e, então, solicitar ao Registro Público de Empresas Mercantis a transformação do seu registro de empresário para sociedade empresária.\n\nII. A pessoa natural não poderá figurar em mais de uma empresa individual de responsabilidade limitada ao mesmo tempo.\n\nIII. O incapaz, desde que devidamente assistido ou representado, poderá dar continuidade a empresa antes exercida por seu pai, independentemente de autorização judicial.\n\nIV. Não poderão contratar sociedade, entre si ou com terceiros, os cônjuges casados no regime de comunhão parcial de bens ou no de separação obrigatória.",
                "a) As assertivas I e II estão corretas.",
                "b) Apenas a assertiva I está correta.",
                "c) Todas as assertivas estão corretas.",
                "d) Apenas a assertiva III está incorreta.",
                "e) ----------",
                "a) As assertivas I e II estão corretas.");
        addQuestion(ques9);

        Modelo_Simulado ques10 = new Modelo_Simulado("CESPE - TJ (SC) - Juiz Substituto 2019",
                "Se, mediante escritura pública, o proprietário de um terreno conceder a terceiro, por tempo determinado, o direito de plantar em seu terreno, então, nesse caso, estará configurado o",
                "a) direito de superfície.",
                "b) direito de uso.",
                "c) usufruto resolutivo.",
                "d) usufruto impróprio.",
                "e) comodato impróprio.",
                "a) direito de superfície.");
        // The last of the ten seed rows. On a fresh table it gets id 10, which matches what
        // rowCount returns right after creation.
        addQuestion(ques10);


    }

    // insere uma questão no banco de dados
    public void addQuestion(Modelo_Simulado quest) {

        // montando os valores da questão para inserir no banco de dados
        ContentValues values = new ContentValues();
        // id is left out on purpose so that AUTOINCREMENT assigns it. Passing a duplicate id would
        // conflict with the primary key. The eight put calls cover every other column, so no
        // column is left empty unless a getter returns null.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The insert goes through myDatabase, not through getWritableDatabase. A call made before
        // onCreate or getAllQuestions has set that field has no database handle to use. The row id
        // that insert returns is not used.
        values.put(KEY_OPTE, quest.getOptionE());

        //insere a questão na tabela
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
