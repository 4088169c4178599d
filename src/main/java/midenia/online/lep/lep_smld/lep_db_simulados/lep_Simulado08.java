/*
 * Stores a fixed set of ten multiple-choice exam questions in a local SQLite database and reads
 * them back as Modelo_Simulado objects. The Android helper base class calls onCreate the first
 * time the database is opened. onCreate builds the question table and seeds it through
 * addQuestions and addQuestion. onUpgrade discards the table and repeats that process whenever
 * DATABASE_VERSION rises. rowCount and getAllQuestions each open the database themselves, so
 * either one can be the call that triggers creation, while addQuestion writes through the shared
 * myDatabase field and depends on onCreate or getAllQuestions having set it first.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lep_Simulado08 extends SQLiteOpenHelper {

    /**
     * Passed to the base class as the database file name; changing it makes the app open a new,
     * empty file and run onCreate again, while the file under the old name is left on the device.
     */
    private static final String DATABASE_NAME = "lep_Simulado08";
    /**
     * Raising this number makes the next open run onUpgrade, which wipes and reseeds the table.
     * Lowering it below the version already stored on a device makes the base class refuse to open
     * by default, because onDowngrade is not overridden here.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The table and one of its columns are both named question; SQLite allows this because table
     * names and column names are resolved separately.
     */
    private static final String TABLE_QUESTION = "question";

    // Nomes das colunas
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE statement, with id first, fixes positions 0 to 8 that
     * getAllQuestions reads by index, so a new column has to go at the end or every later index
     * read shifts.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion: it is set to the database under construction in onCreate,
     * and replaced by the readable database on each getAllQuestions call.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no database file is opened or created until rowCount or
     * getAllQuestions asks the base class for one.
     */
    public lep_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Kept because addQuestion writes through this field; asking the helper for
        // getWritableDatabase from inside onCreate would re-enter the open that is still in
        // progress and throw, so the database being built has to be reused.
        myDatabase = sqLiteDatabase;

        // Cria tabela em DB
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS keeps this statement from failing if the table is already present, and
        // onUpgrade calls this method right after its DROP.
        sqLiteDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the transaction the base class wraps around onCreate, so if an
        // exception escapes here the table creation is rolled back too, the stored version stays
        // unset, and the next open runs onCreate again.
        addQuestions();
    }

    /**
     * The old and new version numbers are not used: every version change is handled the same way,
     * by dropping the table with all stored rows and rebuilding it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate also reruns addQuestions, so after an upgrade the table again holds
        // just the built-in questions, with nothing kept from before.
        onCreate(sqLiteDatabase);

    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's size; with the ten seed
     * questions in place it returns 10. Opening the writable database here is what triggers
     * onCreate if the database does not exist yet.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in whatever order SQLite returns them because the query
     * has no ORDER BY; an empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        // Seleciona todas as questões
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also overwrites myDatabase, which gives a later addQuestion call an open database to
        // write to.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Faz o loop para pegar todos os valores
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quesCls = new Modelo_Simulado();

                // Values are read by position to match the CREATE column order: 0 id, 1 banca, 2
                // question, 3 answer, then 4 to 8 for options a to e. So the answer column goes to
                // setANSWER and the five option columns to setOptionA through setOptionE.
                quesCls.setId(cursor.getInt(0));
                quesCls.setBANCA(cursor.getString(1));
                quesCls.setQUESTION(cursor.getString(2));
                quesCls.setANSWER(cursor.getString(3));
                quesCls.setOptionA(cursor.getString(4));
                quesCls.setOptionB(cursor.getString(5));
                quesCls.setOptionC(cursor.getString(6));
                quesCls.setOptionD(cursor.getString(7));
                quesCls.setOptionE(cursor.getString(8));
                // Adiciona os objetos na lista
                quesList.add(quesCls);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's resources; the database itself stays open and remains
        // owned by the helper.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Called only from onCreate, so the ten inserts go into the freshly created table. Running it
     * again would add duplicate rows, since the table has no uniqueness rule on any text column
     * and id is generated for each insert.
     */
    private void addQuestions() {

        // Criação do objeto a partir da classe Modelo_Simulado
        Modelo_Simulado q1 = new Modelo_Simulado("NUCEPE - SEJUS (PI) - Agente Penitenciário 2017",
                "A lei de execução penal garante assistência ao preso. Incumbe ao serviço de assistência social:",
                "a) Relatar, de forma oral ao diretor do estabelecimento, os problemas e as dificuldades enfrentadas pelo preso.",
                "b) Acompanhar o resultado das permissões de saídas e das saídas temporárias.",
                "c) Promover de 2 (dois) em 2 (dois) anos, no estabelecimento, pelos meios disponíveis, a recreação.",
                "d) Incumbe ao serviço de assistência social providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro desemprego.",
                "e) Não cabe ao serviço de assistência social orientar e amparar, quando necessário, a vítima.",
                "b) Acompanhar o resultado das permissões de saídas e das saídas temporárias.");

        // método para adicionar as questões
        addQuestion(q1);

        // Reassigning q1 for each question works because addQuestion copies the object's values
        // into ContentValues and inserts them before the next object is built.
        q1 = new Modelo_Simulado("IBFC - SEAP (MG) - Agente de Segurança Penitenciário 2018",
                "Em conformidade com o previsto na Lei de Execuções Penais, cumpre ao condenado, além das obrigações legais inerentes ao seu estado, submeter-se às normas de execução da pena. Dentre estas obrigações, assinale a alternativa correta quanto ao que pode ser citado como dever do condenado:",
                "a) exercício das atividades profissionais, intelectuais, artísticas e desportivas, desde que compatíveis com a execução da pena",
                "b) urbanidade e respeito no trato com os demais condenados",
                "c) audiência especial com o diretor do estabelecimento",
                "d) entrevista pessoal e reservada com o advogado",
                "e) proteção contra qualquer forma de sensacionalismo",
                "b) urbanidade e respeito no trato com os demais condenados");

        // método para adicionar as questões
        addQuestion(q1);

        // In every entry the eighth string repeats, letter prefix included, the full text of one
        // of the five option strings; here it is the text of option c.
        q1 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Em relação às faltas disciplinares previstas na Lei de Execução Penal, assinale a alternativa correta.",
                "a) As faltas disciplinares classificam-se em leves, médias, graves e gravíssimas.",
                "b) O regime disciplinar diferenciado não pode abrigar presos provisórios.",
                "c) A prática de fato previsto como crime doloso constitui falta grave.",
                "d) Comete falta média o condenado à pena privativa de liberdade que provocar acidente de trabalho.",
                "e) A decisão que reconhece a existência de falta disciplinar em procedimento judicialiforme abreviado dispensa motivação.",
                "c) A prática de fato previsto como crime doloso constitui falta grave.");

        // método para adicionar as questões
        addQuestion(q1);

        q1 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "À luz da Lei n° 7.210/1984, que disciplina a execução penal, assinale a alternativa correta.",
                "a) Em relação ao trabalho interno, a jornada não será inferior a 4 nem superior a 8 horas semanais.",
                "b) São recompensas regidas pela Lei n° 7.210/84 a concessão de regalias e o elogio.",
                "c) Considera-se egresso, para os fins da Lei de Execução Penal, o liberado definitivo, pelo prazo de 06 meses, a contar da saída do estabelecimento.",
                "d) Ao egresso poderá ser concedida assistência que consiste em alojamento e alimentação, em estabelecimento adequado e pelo prazo de 3 dias.",
                "e) No trabalho externo, o número máximo de presos será de 15% do total de empregados na obra.",
                "b) São recompensas regidas pela Lei n° 7.210/84 a concessão de regalias e o elogio.");

        // método para adicionar as questões
        addQuestion(q1);

        // Long strings such as these options are stored unchanged in TEXT columns; SQLite puts no
        // length limit on them here.
        q1 = new Modelo_Simulado("IBADE - SEJUDH (MT) - Agente Penitenciário 2017",
                "Sobre os estabelecimentos penais é correto afirmar:",
                "a) Os presos condenados, primários e reincidentes, condenados por crimes com violência contra a pessoa ficarão juntos em uma mesma galeria, não podendo ser colocados juntamente com os condenados por crime hediondo.",
                "b) O mesmo conjunto arquitetônico não poderá abrigar estabelecimentos de destinação diversa mesmo que devidamente isolados.",
                "c) Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no máximo, até 6 (seis) meses de idade.",
                "d) Os presos provisórios ficarão separados considerando os seguintes critérios, acusados por crimes hediondos e equiparados, acusados por crimes com violência ou grave ameaça a pessoa e os demais acusados por outros crimes e contravenções penais.",
                "e) Não é necessário que os presos provisórios fiquem separados dos condenados nos casos de regime semiaberto.",
                "d) Os presos provisórios ficarão separados considerando os seguintes critérios, acusados por crimes hediondos e equiparados, acusados por crimes com violência ou grave ameaça a pessoa e os demais acusados por outros crimes e contravenções penais.");

        // método para adicionar as questões
        addQuestion(q1);

        q1 = new Modelo_Simulado("FCC - DPE (AM) - Analista Jurídico 2018",
                "Sobre as autorizações de saída na execução penal, é correto afirmar:",
                "a) A permissão de saída é cabível apenas para pessoas presas em regime semiaberto.",
                "b) A saída temporária é permitida para a visita à família e é concedida por prazo não superior a sete dias, podendo ser renovada por mais quatro vezes durante o ano.",
                "c) A permissão de saída depende do cumprimento de um sexto da pena.",
                "d) A saída temporária é vedada aos condenados por crime hediondo.",
                "e) A permissão de saída será concedida pelo juiz após manifestação das partes e do Conselho Penitenciário.",
                "b) A saída temporária é permitida para a visita à família e é concedida por prazo não superior a sete dias, podendo ser renovada por mais quatro vezes durante o ano.");

        // método para adicionar as questões
        addQuestion(q1);

        q1 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Púbilco 2018",
                "A remição",
                "a) pelo trabalho é contada à razão de um dia de pena a cada doze horas trabalhadas e a remição pelo estudo à razão de um dia de pena a cada três dias estudados.",
                "b) pelo trabalho não pode ser acumulada com a remição pelo estudo.",
                "c) pelo estudo é acrescida de um terço se o sentenciado concluir o ensino fundamental, médio ou superior durante o cumprimento de pena.",
                "d) pelo estudo é vedada no regime aberto, pois é uma obrigação do sentenciado.",
                "e) poderá ser perdida em sua totalidade em caso de condenação por falta disciplinar de natureza grave que seja equiparável a crime hediondo.",
                "c) pelo estudo é acrescida de um terço se o sentenciado concluir o ensino fundamental, médio ou superior durante o cumprimento de pena.");

        // método para adicionar as questões
        addQuestion(q1);

        q1 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "A Lei de Execução Penal adotou o instituto da remição, que é o desconto de 1 (um) dia da pena por 3 (três) dias trabalhados pelo condenado. Diante das normas legais a respeito do assunto, constata-se que",
                "a) uma vez realizado o trabalho, não pode fato posterior suprimir o direito à remição.",
                "b) o cometimento de falta grave pode acarretar a revogação de até 1/6 (um sexto) dos dias remidos.",
                "c) o cometimento de falta média ou grave pode acarretar a revogação total dos dias remidos.",
                "d) o cometimento de falta grave pode acarretar a revogação de até 1/2 (metade) dos dias remidos.",
                "e) o cometimento de falta grave pode acarretar a revogação de até 1/3 (um terço) dos dias remidos.",
                "e) o cometimento de falta grave pode acarretar a revogação de até 1/3 (um terço) dos dias remidos.");

        // método para adicionar as questões
        addQuestion(q1);

        // In this entry the repeated eighth string equals option a, so the matching option is not
        // always b or c across the set.
        q1 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
                "A monitoração eletrônica na execução penal",
                "a) impõe ao monitorado deveres que, se violados, podem gerar a regressão de regime.",
                "b) pode ser determinada em caso de permissão de saída no regime semiaberto.",
                "c) é mecanismo de ressocialização a fim de se evitar a restrição da liberdade.",
                "d) foi implementada em 2010 e resultou em considerável redução da superlotação prisional no Brasil.",
                "e) é obrigatória para o cumprimento de prisão domiciliar.",
                "a) impõe ao monitorado deveres que, se violados, podem gerar a regressão de regime.");

        // método para adicionar as questões
        addQuestion(q1);

        // The question text contains embedded newline characters; they are stored as-is and come
        // back unchanged through getAllQuestions.
        q1 = new Modelo_Simulado("FGV - TJ (AL) - Analista Judiciário 2018",
                "A Lei nº 7.210/84 trata da matéria Execução Penal, afastando-se, assim, a maioria das previsões sobre o tema trazidas pelo Código de Processo Penal.\n" +
                        "\n" +
                        "Sobre as previsões da Lei de Execução Penal e a jurisprudência majoritária dos Tribunais Superiores sobre o tema, é correto afirmar que:",
                "a) a execução penal é procedimento administrativo, de modo que não está sujeita ao princípio da legalidade;",
                "b) a prática de falta grave permite ao magistrado a revogação de todos os dias de pena remidos;",
                "c) o recurso de agravo é o cabível contra as decisões da execução, admitindo ao juízo a quo o exercício do juízo de retratação;",
                "d) a regressão de regime cautelar, diante da prática de novo crime doloso, nunca será admitida;",
                "e) a prática de falta grave interrompe o prazo de contagem do livramento condicional.",
                "c) o recurso de agravo é o cabível contra as decisões da execução, admitindo ao juízo a quo o exercício do juízo de retratação;");

        // método para adicionar as questões
        addQuestion(q1);
    }

    // Adiciona objetos da classe ao Db
    public void addQuestion(Modelo_Simulado quest) {
        // COLUNA /VALOR
        ContentValues values = new ContentValues();
        // The id column is left out so AUTOINCREMENT assigns it; in a newly created database the
        // ten seed rows get ids 1 to 10 in the order addQuestions inserts them.
        values.put(KEY_BANCA, quest.getBANCA());
        // Any getter that returns null is stored as SQL NULL, and getAllQuestions later hands that
        // back as null through getString.
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // All eight text columns are filled from the object; the insert below targets whichever
        // database myDatabase currently points to, so the call fails if neither onCreate nor
        // getAllQuestions has run yet in this helper.
        values.put(KEY_OPTE, quest.getOptionE());
        // Insere no banco de dados
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
