/*
 * Ships a fixed set of ten multiple-choice labor-law questions inside a local SQLite database and
 * returns them as Modelo_Simulado objects. Constructing the helper opens nothing. The first call
 * to rowCount or getAllQuestions makes SQLiteOpenHelper create the file, which runs onCreate: it
 * builds the question table, then inserts the seed rows through addQuestions and addQuestion.
 * Those inserts write through the myDataBase field, so onCreate must assign it before seeding.
 * getAllQuestions reads each row back by column position, which ties its indexes to the column
 * order in the CREATE TABLE statement.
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
 * Keeps one open handle between calls in myDataBase. The file name and schema version passed to
 * the superclass decide whether opening runs onCreate, onUpgrade or neither.
 */
public class clt_Simulado10 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "clt_Simulado10";
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions table column names
    private static final String KEY_ID = "id";

    /**
     * Second column after id, so a SELECT * returns it at index 1, which is where getAllQuestions
     * reads the value for setBANCA.
     */
    private static final String KEY_BANCA = "banca";

    /**
     * The column has the same name as the table; SQLite keeps table and column names apart, so the
     * statement is still valid.
     */
    private static final String KEY_QUESION = "question";
    /**
     * The answer column comes before the five option columns, so getAllQuestions finds it at index
     * 3, not after the options.
     */
    private static final String KEY_ANSWER = "answer";

    /**
     * The five option columns take indexes 4 to 8. Every seeded row fills all five, including
     * questions that offer only four alternatives.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Set by onCreate so that addQuestion has a database to insert into while the file is being
     * created. getAllQuestions later replaces it with the readable handle. rowCount uses a local
     * handle and leaves this field alone.
     */
    private SQLiteDatabase myDataBase;

    /**
     * Only records the name and version with the superclass; no file is opened or created until a
     * getReadableDatabase or getWritableDatabase call.
     */
    public clt_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. The seed rows
     * are therefore inserted once per new file, not on every open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestions, because addQuestion inserts through myDataBase. Calling
        // getWritableDatabase from inside onCreate is rejected by SQLiteOpenHelper, so the db
        // passed in here is the handle to use.
        myDataBase = db;

        // On a new file AUTOINCREMENT hands out ids from 1 upward, so the ten seeds get ids 1 to
        // 10 in insertion order. IF NOT EXISTS turns the statement into a no-op if the table is
        // already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA + " TEXT,"
                + KEY_QUESION + " TEXT,"
				+ KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT,"
                + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"
				+ KEY_OPTE + " TEXT)";
        // The table must exist before addQuestions runs, or none of the seed inserts has anywhere
        // to go.
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding inside the same callback means a database that has just been created already
        // holds its questions when the open call returns.
        addQuestions();


    }

    /**
     * Runs when DATABASE_VERSION is raised above the version recorded in an existing file.
     * Dropping the table and calling onCreate rebuilds it and inserts the ten seeds again, which
     * discards any other rows. Raising the version is how changed seed text would reach a file
     * that already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Getting questions Count
    public int rowCount() {
        int row = 0;
        // Counts by loading every row into a cursor and reading its size, not with COUNT(*). On a
        // newly created file the result is 10.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers creation and seeding on first use, so even the
        // very first count includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // When the table has no rows the list is returned empty, never null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle. If the file does not exist yet, this call creates and seeds
        // it before the query runs.
        myDataBase = this.getReadableDatabase();

        // There is no ORDER BY, so the rows come back in whatever order SQLite scans the table.
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst succeeds, so the first row is read before
            // moveToNext. With an empty cursor the whole block is skipped.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 options A to E. Reordering or inserting columns there would shift every value
                // read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
				// Index 8 is the last column, so each row is read in full.
				quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in myDataBase.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Called only from onCreate, the one point where myDataBase is guaranteed to hold the database
     * being built.
     */
    private void addQuestions() {

        // Each question passes eight strings to the Modelo_Simulado constructor, and the eighth
        // repeats one of the five options word for word, here option d. addQuestion then takes the
        // column values from the model's getters, so the argument order must match what that
        // constructor expects.
        Modelo_Simulado q1 = new Modelo_Simulado("IADES - CFQ - Advogado 2021"
                , "A empresa Chemistry LTDA firmou contrato com uma colaboradora para prestação de consultoria e produção de conteúdo e marketing digital para as redes sociais. A funcionária receberia 20% do valor de cada cliente captado por meio do seu trabalho, ficando acertado que ela trabalharia na própria residência, realizando os contatos e trabalhos por via remota ou telefônica. A trabalhadora deveria estar conectada no decorrer do horário comercial de segunda a sexta-feira, sendo exigida sua assinatura digital pessoal e intransferível para cada trabalho, bem como exclusividade na área de marketing digital. Na situação hipotética apresentada, essa colaboradora"
                , "a) é prestadora de serviços autônomos e não tem vínculo de emprego, pois está ausente a subordinação jurídica, já que é inexistente a possibilidade de fiscalização das atividades na residência dela."
                , "b) é prestadora de serviços autônomos, não tendo vínculo de emprego, pois está ausente o pagamento de salário fixo."
                , "c) é prestadora de serviços autônomos, não tendo vínculo de emprego, pois está ausente o requisito da pessoalidade, já que é impossível confirmar se é realmente a contratada quem está trabalhando."
                , "d) pode ser considerada empregada da empresa porque estão presentes todos os requisitos da relação de emprego."
                , "e) não pode ser considerada empregada porque corre integralmente o risco da atividade econômica, trabalhando por conta própria e não alheia."
                , "d) pode ser considerada empregada da empresa porque estão presentes todos os requisitos da relação de emprego."
        );
        // Each addQuestion call inserts one row right away. The ten calls produce the ten rows
        // that rowCount reports on a new file.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT 23 - Analista Judiciário 2022"
                , "Lírio é pescador profissional registrado em CTPS pela empresa Peixe Bom Pescados em Geral Ltda., prestando serviços de segunda a sexta-feira, das 8h00min às 17h00min, com intervalo de 1 hora para refeição, e aos sábados das 8h00min às 12h00min. Lírio utiliza barco fornecido pelo seu empregador para chegar ao local de trabalho e para o retorno, por se tratar de local de difícil acesso, não arcando com nenhum custo pelo transporte. Sabendo-se que, no trajeto até o local de trabalho e no seu retorno, o empregado fica 3 horas no transporte (1 hora e meia na ida e 1 hora e meia na volta), segundo o que prevê a legislação trabalhista, Lírio"
                , "a) é credor de duas horas extras diárias pela jornada in itinere, sendo este o limite máximo admitido para essa remuneração, quando se trata de condução fornecida pelo empregador."
                , "b) faz jus a uma hora e trinta minutos extras diários pela jornada in itinere, que corresponde a 50% do total despendido com o deslocamento, quando se trata de condução fornecida pelo empregador."
                , "c) deve receber pelas três horas extras diárias pela jornada in itinere, mesmo quando se trata de condução fornecida pelo empregador, pelo fato de ser local de difícil acesso."
                , "d) é credor de uma hora extra diária pela jornada in itinere, sendo este o limite máximo admitido para essa remuneração, quando se trata de condução fornecida pelo empregador."
                , "e) não deve receber nenhuma remuneração pela jornada in itinere por não se configurar tempo à disposição do empregador o tempo gasto no deslocamento, ainda que em condução fornecida pelo empregador."
                , "e) não deve receber nenhuma remuneração pela jornada in itinere por não se configurar tempo à disposição do empregador o tempo gasto no deslocamento, ainda que em condução fornecida pelo empregador."
        );
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FUNDATEC - IPE SAÚDE (RS) - Analista em Gestão de Saúde 2022"
                , "Conforme previsão celetista a respeito das férias, NÃO faz jus a férias:"
                , "a) Inácio, que deixou o emprego e não foi readmitido 45 (quarenta e cinco) dias após sua saída."
                , "b) Soraia, que permaneceu em gozo de licença, com percepção de salários, por 16 (dezesseis) dias."
                , "c) Verônica, que deixou de trabalhar, com percepção do salário, por mais de 60 (sessenta) dias, em virtude de paralisação parcial ou total dos serviços da empresa por força maior."
                , "d) Romualdo, que recebeu, da Previdência Social, prestações de acidente de trabalho ou de auxíliodoença por 4 (quatro) meses, embora descontínuos."
                , "e) Genivaldo, que possui 31 (trinta e uma) faltas no período aquisitivo."
                , "c) Verônica, que deixou de trabalhar, com percepção do salário, por mais de 60 (sessenta) dias, em virtude de paralisação parcial ou total dos serviços da empresa por força maior."
        );
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Prefeitura de Jundiaí (SP) - Analista de Planejamento 2022"
                , "De acordo com previsão expressa na CLT, o exercício do trabalho em condições insalubres, acima dos limites de tolerância estabelecidos pelo Ministério do Trabalho, assegura a percepção de adicional que se classificam nos graus máximo, médio e mínimo, que respectivamente são de:"
                , "a) 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região."
                , "b) 50% (cinquenta por cento), 30% (trinta por cento) e 15% (quinze por cento) do salário-mínimo da região."
                , "c) 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) da remuneração do empregado."
                , "d) 50% (cinquenta por cento), 30% (trinta por cento) e 15% (quinze por cento) do salário-mínimo federal."
                , "e) 30% (trinta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da categoria profissional."
                , "a) 40% (quarenta por cento), 20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região."
        );
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - HORTOPREV - Assessor Jurídico 2022"
                , "Determinado empregado aprendiz, com jornada das 6h00 às 12h00, celebrou acordo de prorrogação de horas com seu empregador, obrigando-se a trabalhar mais duas horas diárias por duas vezes na semana. Diante dessa situação, é correto afirmar que"
                , "a) o acordo de prorrogação é legal, pois a jornada total corresponde ao máximo de 8 (oito) horas."
                , "b) o acordo de prorrogação é ilegal, mas serão devidas as horas extras laboradas além da sexta diária."
                , "c) as horas extras só poderão integrar o banco de horas, por se tratar de contrato de aprendizagem."
                , "d) a validade do acordo de prorrogação dependerá da concordância do representante legal, se o aprendiz for adolescente."
                , "e) as horas extras não serão exigíveis, pois a jornada de 6 (seis) horas ao empregado aprendiz é uma liberalidade do empregador."
                , "b) o acordo de prorrogação é ilegal, mas serão devidas as horas extras laboradas além da sexta diária."
        );
        addQuestion(q5);
        // From this question on, only four alternatives exist, and the fifth option is passed as a
        // dashed string so the fifth option column is still filled.
        Modelo_Simulado q6 = new Modelo_Simulado("IBFC - Prefeitura de Cuiabá (MT) - Apoio Jurídico 2023"
                , "Acerca das disposições da Consolidação das Leis do Trabalho sobre suspensão e interrupção do contrato de trabalho, assinale a alternativa INCORRETA."
                , "a) Ao empregado afastado do emprego, são asseguradas, por ocasião de sua volta, todas as vantagens que, em sua ausência, tenham sido atribuídas à categoria a que pertencia na empresa."
                , "b) A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão com justa causa do contrato de trabalho."
                , "c) O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário, até 2 (dois) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica."
                , "d) O afastamento do empregado em virtude das exigências do serviço militar, ou de outro encargo público, não constituirá motivo para alteração ou rescisão do contrato de trabalho por parte do empregador."
                , "e) ----------"
                , "b) A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão com justa causa do contrato de trabalho."
        );
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("IBFC - Detran (AM) - Analista Jurídico 2022"
                , "A denominada “justa causa do empregador” são hipóteses nas quais o empregado poderá considerar rescindido o contrato e pleitear a devida indenização, conforme prevê o art. 483 da Consolidação das Leis do Trabalho (CLT). Acerca do tema, assinale a alternativa que não apresenta uma hipótese de justa causa do empregador:"
                , "a) O empregador não cumprir as obrigações do contrato"
                , "b) O empregado for tratado pelo empregador ou por seus superiores hierárquicos com rigor excessivo"
                , "c) O empregado correr perigo manifesto de mal considerável"
                , "d) O empregador trabalhar com desídia no desempenho das respectivas funções"
                , "e) ----------"
                , "d) O empregador trabalhar com desídia no desempenho das respectivas funções"
        );
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("SELECON - AMAZUL - Assistente Administrativo 2021"
                , "O pacto celebrado entre a administração de uma ou mais empresas e os representantes dos empregados para estabelecer procedimentos a serem observados nas relações de emprego é chamado de:"
                , "a) pacto trabalhista"
                , "b) contrato de trabalho"
                , "c) acordo coletivo de trabalho"
                , "d) convenção coletiva de trabalho"
                , "e) ----------"
                , "c) acordo coletivo de trabalho"
        );
        addQuestion(q8);
        // The question text contains embedded line breaks. They go into the TEXT column unchanged
        // and come back the same way through getQUESTION and setQUESTION.
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - OAB - Advogado 2022"
                , "Em 7 de fevereiro de 2022 (uma segunda-feira), Carlos ajuizou reclamação trabalhista pelo rito ordinário contra a Sociedade Empresária Calçados Ícaro Ltda., postulando vários direitos que afirma terem sido lesados ao longo dos 3 (três) anos nos quais trabalhou na empresa.\n" +
                "\n" +
                "A Vara para a qual o processo foi sorteado é extremamente organizada, tendo comprovadamente ocorrido a citação em 9 de fevereiro (quarta-feira) e designada a audiência una para o dia 11 de fevereiro (sexta-feira). Todos os dias da referida semana são úteis.\n" +
                "\n" +
                "Diante dos fatos e do que dispõe a CLT, assinale a afirmativa correta."
                , "a) A audiência deve ser remarcada, se houver pedido do reclamado, porque não se observou prazo mínimo de 5 (cinco) dias úteis contados da citação."
                , "b) A Justiça do Trabalho deve primar pela celeridade, daí porque a designação de audiência breve é válida, pois respeitado o prazo legal de 48 (quarenta e oito) horas."
                , "c) Inválida a data marcada para a audiência porque a Lei determina um interregno mínimo de 8 (oito) dias úteis contados da citação."
                , "d) Se a audiência fosse na modalidade presencial não seria válida pelo curto espaço para deslocamento, mas se fosse telepresencial seria válida."
                , "e) ----------"
                , "a) A audiência deve ser remarcada, se houver pedido do reclamado, porque não se observou prazo mínimo de 5 (cinco) dias úteis contados da citação."
        );
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - OAB - Advogado 2021"
                , "Uma sociedade de economia mista do Estado do Maranhão, após devidamente citada em reclamação trabalhista de um empregado, apresentou defesa e produziu provas em juízo, mas foi condenada na sentença.\n" +
                "\n" +
                "Assinale a opção que, de acordo com a CLT, indica o prazo que a empresa em questão possui para recorrer ao TRT."
                , "a) 8 dias úteis."
                , "b) 16 dias úteis."
                , "c) 8 dias corridos."
                , "d) 16 dias corridos."
                , "e) ----------"
                , "a) 8 dias úteis."
        );
        // The last seed insert. After it the table holds exactly ten rows, with ids 1 to 10.
        addQuestion(q10);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // Only the model's text fields are put, never its id. SQLite assigns the key, so whatever
        // id the model carries is not stored.
        ContentValues values = new ContentValues();

        // Every put uses the same constants as the CREATE TABLE statement, so the keys match the
        // real column names exactly.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The option E value is stored even when it is the dashed string, so all five option
        // columns are set on every insert.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDataBase.insert(TABLE_QUESTION, null, values);
    }

}
