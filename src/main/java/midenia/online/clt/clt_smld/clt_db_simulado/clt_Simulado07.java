/*
 * Seeds and serves a fixed set of ten multiple-choice questions on Brazilian labour law from a
 * local SQLite database. The first time the database is opened, the helper creates one table and
 * fills it through addQuestions, which builds each question object and hands it to addQuestion for
 * insertion. That insertion path writes through the myDatabase field instead of opening the
 * database itself, so onCreate or getAllQuestions must have set that field first. Readers call
 * getAllQuestions to get every row as a list of question objects, or rowCount to learn how many
 * rows exist.
 */
package midenia.online.clt.clt_smld.clt_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Android's SQLiteOpenHelper decides when the callbacks run: onCreate on the first
 * getReadableDatabase or getWritableDatabase call when no database file exists yet, and onUpgrade
 * when the stored version is lower than DATABASE_VERSION.
 */
public class clt_Simulado07 extends SQLiteOpenHelper{
    /**
     * Raising this number makes onUpgrade run on devices that hold an older version, which drops
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Passed to the base constructor as the database file name; changing it leaves any old file in
     * place and creates a new, freshly seeded one.
     */
    private static final String DATABASE_NAME = "clt_Simulado07";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE TABLE statement fixes the positions 0 to 8 that
     * getAllQuestions reads by index, so reordering the columns means changing those indexes as
     * well.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; addQuestion writes only through this
     * field, so it must hold an open database before any insert.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The null argument selects the default cursor factory. Construction neither opens nor creates
     * the database; that happens lazily on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public clt_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before addQuestions runs because addQuestion inserts through this field.
        // SQLiteOpenHelper does not allow getWritableDatabase to be called from inside onCreate,
        // so the db passed in is the only usable handle here.
        myDatabase = db;
        // id is an auto-incrementing primary key, so inserts leave it out and SQLite assigns it;
        // on a fresh table the ten seeded rows get ids 1 to 10. IF NOT EXISTS makes the statement
        // a no-op when the table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";

        db.execSQL(sql);
        // Seeding runs inside onCreate, which the base class wraps in a transaction, so the new
        // table and its seeded rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added later through addQuestion.
        // onCreate then rebuilds it and inserts the same ten questions, so an upgrade ends with
        // only the seeded set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's row count; an empty table
     * gives 0. Opening through getWritableDatabase triggers onCreate or onUpgrade when needed, so
     * the first call on a new install already sees the ten seeded rows.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Opening through getReadableDatabase triggers creation and seeding on first use, so even the
     * first call returns the seeded rows. The call also reassigns myDatabase, and later
     * addQuestion calls insert through that handle.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, so the do-while body never runs and an
        // empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado myQuestionObj = new Modelo_Simulado();
                // The indexes follow the column order of the CREATE TABLE statement: 0 id, 1
                // banca, 2 question, 3 answer, and 4 to 8 options a to e.
                myQuestionObj.setId(cursor.getInt(0));
                myQuestionObj.setBANCA(cursor.getString(1));
                myQuestionObj.setQUESTION(cursor.getString(2));
                myQuestionObj.setANSWER(cursor.getString(3));
                myQuestionObj.setOptionA(cursor.getString(4));
                myQuestionObj.setOptionB(cursor.getString(5));
                myQuestionObj.setOptionC(cursor.getString(6));
                myQuestionObj.setOptionD(cursor.getString(7));
                myQuestionObj.setOptionE(cursor.getString(8));

                quesList.add(myQuestionObj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Each question is built with the exam source first, then the statement, then five option
     * texts, and finally a last argument that repeats one option's full text. For q1 that is
     * option a; for q10 it is option e. Questions with only four alternatives pass a dashed
     * placeholder as option e, so every row fills all five option columns.
     */
    private void addQuestions() {
//1
        Modelo_Simulado q1 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021","Segundo o Art. 58 da CLT, a duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite. A quantidade de horas extras permitidas para o funcionário, conforme preceitua o Art. 59, é:", "a) em número não excedente a duas horas por dia", "b) variável, estipulada para cada categoria nos acordos coletivos", "c) de até quatro horas por dia, desde que não sejam noturnas", "d) de duas horas extras por semana e seis horas extras noturnas no mês", "e) ----------", "a) em número não excedente a duas horas por dia");
        // Each question is inserted right after it is built, in numbered order, so on a fresh
        // table the numbered markers above each question match the generated ids.
        this.addQuestion(q1);
//2
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - CAU (MS) - Contador 2021","De acordo com a Consolidação das Leis do Trabalho, no que diz respeito a férias, assinale a alternativa correta.", "a) As férias serão concedidas por ato do empregador, mas dependem de concordância expressa do empregado a respeito do período em que serão gozadas.", "b) Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.", "c) É permitido que o início das férias seja no dia do repouso semanal remunerado, mesmo que este seja no domingo.", "d) A anotação do gozo de férias deve ser efetuada na ficha de registro de empregado, não havendo obrigatoriedade de anotação na Carteira de Trabalho e Previdência Social (CTPS) do empregado.", "e) As férias poderão ser usufruíidas em até dois períodos, sendo que um deles não poderá ser inferior a 20 dias corridos.", "b) Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.");
        this.addQuestion(q2);
//3
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - OAB - Advogado 2021","Um grupo de investidores está estimando custos para montar empresas em diversos ramos. Por isso, procuraram você, como advogado(a), para serem informados sobre os custos dos adicionais de periculosidade e insalubridade nas folhas de pagamento.\n\nSobre a orientação dada, de acordo com o texto da CLT, assinale a afirmativa correta.", "a) O adicional de insalubridade varia entre os graus mínimo, médio e máximo sobre o salário mínimo; o de periculosidade tem percentual fixo: 30% do salário básico do empregado.", "b) Os adicionais de periculosidade e insalubridade variam entre os graus mínimo, médio e máximo, sendo, respectivamente, de 10%, 20% e 30% do salário dos empregados.", "c) As atividades com inflamáveis, explosivos e energia elétrica são consideradas as de maior risco, com um adicional de 50% sobre as remunerações dos empregados.", "d) O direito do empregado ao adicional de insalubridade ou periculosidade só pode cessar com a mudança de função ou por determinação judicial.", "e) ----------", "a) O adicional de insalubridade varia entre os graus mínimo, médio e máximo sobre o salário mínimo; o de periculosidade tem percentual fixo: 30% do salário básico do empregado.");
        this.addQuestion(q3);
//4
        Modelo_Simulado q4 = new Modelo_Simulado("Vunesp - Prefeitura de Várzea Paulista - Procurador 2021","O contrato de trabalho por prazo determinado, previsto na Consolidação das Leis do Trabalho,", "a) pode ser celebrado verbalmente, tendo em vista a ausência de vedação legal.", "b) precisa ser celebrado de forma escrita, sob pena de ser considerado inexistente.", "c) pode ser prorrogado apenas uma vez, desde que o prazo total não supere 4 (quatro) anos.", "d) depende exclusivamente da existência de serviço cuja natureza justifique a predeterminação do prazo.", "e) não pode superar três meses quando se tratar do contrato de experiência.", "a) pode ser celebrado verbalmente, tendo em vista a ausência de vedação legal.");        this.addQuestion(q4);
//5
        Modelo_Simulado q5 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021","Segundo o Art. 459 da CLT estabelece, o prazo que o empregador tem para efetuar o pagamento de salário ao empregado é:", "a) decidido pelas convenções coletivas e os acordos coletivos de cada categoria", "b) no máximo, até o dia cinco do mês subsequente ao vencido", "c) até o último dia do mês, com algumas exceções para os comissionistas que devem ser pagos até o quinto dia útil do mês seguinte", "d) no máximo, até o quinto dia útil do mês subsequente ao vencido", "e) ----------", "d) no máximo, até o quinto dia útil do mês subsequente ao vencido");
        this.addQuestion(q5);
//6
        Modelo_Simulado q6 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021", "Ao sofrer uma demissão por justa causa, o trabalhador deve manter-se atento em relação aos seus direitos. Nesses casos, as penalidades podem ser aplicadas em decorrência de uma série de fatores. O departamento de Recursos Humanos, portanto, deve estar a par de todas as regras e normas que delimitam as leis trabalhistas, com o objetivo de resguardar- se de possíveis desentendimentos.\n\nQuanto à homologação pelo sindicato ou no Ministério do Trabalho e Emprego - MTE da rescisão por justa causa, é correto afirmar que:", "a) após a reforma trabalhista, não é necessário homologar nenhuma rescisão de contrato de trabalho, porém não há nenhum impedimento para que seja homologada", "b) após a reforma trabalhista, toda rescisão por justa causa deve ser homologada junto ao sindicato da classe", "c) após a reforma trabalhista, a rescisão por justa causa não pode ser homologada nem no sindicato nem no MTE e só terá validade na justiça trabalhista", "d) a reforma trabalhista não mudou esse tópico, tudo continua como era anteriormente, logo qualquer tipo de rescisão deve ser homologada", "e) ----------", "a) após a reforma trabalhista, não é necessário homologar nenhuma rescisão de contrato de trabalho, porém não há nenhum impedimento para que seja homologada");
        this.addQuestion(q6);
//7
        Modelo_Simulado q7 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021","Convenção coletiva de trabalho é um acordo entre:", "a) empregado e empregador, para a estipulação de normas e condições de trabalho para algumas categorias, servindo para resolver situações adversas", "b) sindicato de empregados e sindicato de empregadores para estipulação de normas, que dispõe sobre as condições mínimas de trabalho da categoria, como por exemplo, pisos salariais, benefícios etc.", "c) Ministério do Trabalho e Emprego - MTE e empresa, para resolver questões relacionadas aos salários dos empregados, conforme especificado na CLT", "d) patrão e empregado, que fica estabelecido dentro de cada empresa e depois é assinado no sindicato relacionado ou no MTE, para resolver pendências existentes acumuladas dentro do ano vigente", "e) ----------", "b) sindicato de empregados e sindicato de empregadores para estipulação de normas, que dispõe sobre as condições mínimas de trabalho da categoria, como por exemplo, pisos salariais, benefícios etc.");
        this.addQuestion(q7);
//8
        Modelo_Simulado q8 = new Modelo_Simulado("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021","A Consolidação das Leis do Trabalho dispõe que, nas demandas de competência da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de", "a) coisa julgada ou de litispendência.", "b) suspeição ou de incompetência.", "c) coisa julgada ou de incompetência.", "d) existência de convenção de arbitragem.", "e) ausência de condições da ação ou dos pressupostos processuais.", "b) suspeição ou de incompetência.");
        this.addQuestion(q8);
//9
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - OAB - Advogado 2021", "Após ser alvo de um inquérito civil junto ao Ministério Público do Trabalho – MPT, tendo sido investigada pela prática de suposta irregularidade, a sociedade empresária Vida Global assinou um Termo de Ajuste de Conduta (TAC) com o MPT para sanar o problema e evitar a judicialização daquela situação, o que poderia abalar sua credibilidade perante os investidores nacionais e estrangeiros.\n\nOcorre que a sociedade empresária não cumpriu o que foi estipulado no TAC, seja no tocante à obrigação de fazer, seja no pagamento de multa pelo dano moral coletivo.\n\nDiante dessa situação, e de acordo com os termos da CLT, assinale a afirmativa correta.", "a) O parquet deverá propor execução de título judicial.", "b) O MPT deverá ajuizar execução de título extrajudicial.", "c) A ação própria para a cobrança será o inquérito judicial.", "d) O MPT deverá propor reclamação trabalhista pelo rito ordinário.", "e) ----------", "b) O MPT deverá ajuizar execução de título extrajudicial.");
        this.addQuestion(q9);
//10
        Modelo_Simulado q10 = new Modelo_Simulado("Quadrix - CRM (MS) - Advogado 2021","Assinale a alternativa que apresenta o recurso admissível das decisões definitivas e terminativas das varas e dos juízos investidos de jurisdição trabalhista.", "a) agravo de petição.", "b) recurso extraordinário.", "c) recurso especial.", "d) recurso de revista.", "e) recurso ordinário.", "e) recurso ordinário.");
        this.addQuestion(q10);
    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and inserts them as one
     * row, leaving id for SQLite to assign. The method opens no database itself and relies on
     * myDatabase having been set by onCreate or getAllQuestions. No column other than id is
     * unique, so adding the same question twice stores two rows.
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

        // Insert Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
