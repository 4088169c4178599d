/*
 * Seeds a local SQLite table with ten multiple-choice exam questions on Lei 8.213/91 the first
 * time the database is created, and returns its rows as Modelo_Simulado objects. SQLiteOpenHelper
 * calls onCreate when the database file is first opened; onCreate builds the question table and
 * runs addQuestions, which passes each built question to addQuestion for insertion. onUpgrade
 * drops the table and repeats that same path. getAllQuestions and rowCount read the table
 * afterwards. The field myDatabase ties creation and insertion together: addQuestion writes
 * through it, so it must already hold an open handle when addQuestion runs.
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

public class lei8213_smld07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file, which is the only way changed seed questions reach them, because onCreate runs only
     * when the database does not yet exist. For example, a file stored at version 1 and opened
     * with version 2 has its table dropped and all ten questions inserted again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Name of the database file on the device; a helper using a different name opens a separate
     * file with its own question table.
     */
    private static final String DATABASE_NAME = "lei8213_smld07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column holding the statement text has the same name as the table, "question"; SQLite
     * accepts this, and both the CREATE statement and the ContentValues keys use this constant.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion for inserts. onCreate and getAllQuestions both assign it,
     * and nothing else does, so addQuestion has no open database to write to until one of them has
     * run.
     */
    private SQLiteDatabase myDatabase;


    /**
     * No database is opened here; the file is opened, and onCreate or onUpgrade run, only on the
     * first getReadableDatabase or getWritableDatabase call, as in rowCount or getAllQuestions.
     * The null argument selects the default cursor factory.
     */
    public lei8213_smld07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, because addQuestion inserts through myDatabase. Calling
        // getWritableDatabase from inside onCreate would fail, since the helper is still opening
        // the database and rejects a recursive open.
        myDatabase = db;
        // Column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 to 8 opta to opte. Inserting or reordering a column shifts every index after
        // it. AUTOINCREMENT gives a fresh table ids starting at 1.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets this run safely after onUpgrade's DROP as well as on a brand-new
        // file; on a fresh file the table is always absent.
        db.execSQL(CREATE_QUIZ_TABLE);

        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the table and the
        // ten rows are committed together with the new version number.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added later through
        // addQuestion, before onCreate rebuilds the table and reseeds only the built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the created and upgraded schemas identical; it also reassigns
        // myDatabase to this db, which addQuestions needs.
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size, so the cost
     * grows with the table. On a fresh install the open call below triggers onCreate first, so the
     * result is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // getWritableDatabase is used even though the query only reads; it opens the file, and
        // creates or upgrades it, just as getReadableDatabase would.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor step through every row of the result set to size it; an empty
        // table gives 0.
        row = cursor.getCount();
        // The cursor is closed before returning; the database handle is left open for the helper
        // to reuse.
        cursor.close();

        return row;
    }


    /**
     * Builds one Modelo_Simulado per row by reading columns by position, so it depends on SELECT *
     * returning columns in the CREATE TABLE order. An empty table yields an empty list, never
     * null. No ORDER BY is given, so the list follows whatever order SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle with the readable database, which also leaves addQuestion a
        // handle to use after this method has run once.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the do-while; without this
        // check the loop body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the AUTOINCREMENT id, so the first seeded question comes back with id
                // 1 on a fresh table. A NULL text column comes back from getString as null.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is opte, the last column; every question stores a string there, as all
                // ten seed entries pass five alternatives.
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor's memory is released on both the empty and the
        // filled path.
        cursor.close();
        return quesList;
    }

    /**
     * Builds ten Modelo_Simulado objects and inserts them one by one through addQuestion, reusing
     * one local variable for each. It is called only from onCreate, where myDatabase has just been
     * set. In every entry the last constructor argument repeats, word for word, the text of one of
     * the five alternatives listed before it.
     */
    private void addQuestions() {

        // 1.1 - Questão banca FAEPESUL - Prefeitura Advogado. Ano 2019.
        Modelo_Simulado question = new Modelo_Simulado(
                "FAEPESUL - Prefeitura - Advogado 2019",
                "Segundo dispõe a Lei 8.213/91," +
                        " que dispõe sobre os Planos de Benefícios da Previdência Social " +
                        "e dá outras providências, são segurados obrigatórios da Previdência Social," +
                        " como contribuinte individual, as seguintes pessoas físicas," +
                        " exceto:",
                "a) O brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar" +
                        " como empregado em sucursal ou agência de empresa nacional no exterior.",

                "b) O ministro de confissão religiosa e o membro de instituto de vida consagrada," +
                        " de congregação ou de ordem religiosa.",

                "c) Quem presta serviço de natureza urbana ou rural, em caráter eventual," +
                        " a uma ou mais empresas, sem relação de emprego.",

                "d) A pessoa física que exerce, por conta própria, atividade econômica de natureza" +
                        " urbana, com fins lucrativos ou não.",

                "e) O brasileiro civil que trabalha no exterior para organismo oficial internacional" +
                        " do qual o Brasil é membro efetivo, ainda que lá domiciliado e contratado," +
                        " salvo quando coberto por regime próprio de previdência social.",

                // LETRA A).
                "a) O brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar" +
                        " como empregado em sucursal ou agência de empresa nacional no exterior."
        );
        // First insert; on a fresh table this row receives id 1, and each later call takes the
        // next id, up to 10 at the last call.
        this.addQuestion(question);

        // 1.2 - Questão banca IMAIS - SETEC - Procurador. Ano 2021.
        question = new Modelo_Simulado(
                "IMAIS - SETEC - Procurador 2021",
                "Sobre a Lei n.º 8.213/1991, assinale a alternativa correta.",

                "a) As provas de união estável e de dependência econômica exigem início de prova " +
                        "material contemporânea dos fatos, produzido em período não superior a 36 " +
                        "(trinta e seis) meses anterior à data do óbito do segurado, admitindo-se a " +
                        "prova, exclusivamente, testemunhal.",

                "b) Será excluído definitivamente da condição de dependente quem tiver sido " +
                        "condenado criminalmente por sentença com trânsito em julgado, como autor, " +
                        "coautor ou partícipe de homicídio doloso, ou de tentativa desse crime, " +
                        "cometido contra a pessoa do segurado, ressalvados os absolutamente " +
                        "incapazes e os inimputáveis.",

                "c) Mantém a qualidade de segurado, independentemente de contribuições, até 12 " +
                        "(doze) meses após a cessação das contribuições, o segurado facultativo e " +
                        "até 6 (seis) meses após o licenciamento, o segurado incorporado às Forças " +
                        "Armadas para prestar serviço militar.",

                "d) O exercício de atividade remunerada do segurado recluso, em cumprimento de " +
                        "pena em regime fechado, acarreta a perda do direito ao recebimento do " +
                        "auxílio-reclusão para seus dependentes.",

                "e) ----------",

                //LETRA B).
                "b) Será excluído definitivamente da condição de dependente quem tiver sido " +
                        "condenado criminalmente por sentença com trânsito em julgado, como autor, " +
                        "coautor ou partícipe de homicídio doloso, ou de tentativa desse crime, " +
                        "cometido contra a pessoa do segurado, ressalvados os absolutamente " +
                        "incapazes e os inimputáveis."
        );
        // The alternative-e argument here is a dashed line rather than a fifth statement; it is
        // stored in opte like any other text.
        this.addQuestion(question);

        // 1.3 - Questão banca FGV - TJDFT - Analista Judiciário. Ano 2022.
        question = new Modelo_Simulado(
                "FGV - TJDFT - Analista Judiciário 2022",
                "A Lei nº 8.213, de 24 de julho de 1991, que dispõe sobre os Planos de Benefícios " +
                        "da Previdência Social e dá outras providências, considera acidente de " +
                        "trabalho aquele que ocorre pelo exercício do trabalho a serviço da " +
                        "empresa ou:",

                "a) pelo exercício do trabalho dos segurados especiais e autônomos, provocando " +
                        "lesão corporal ou a perturbação funcional que cause a morte ou a perda ou " +
                        "a redução, permanente ou temporária, da capacidade para o trabalho;",

                "b) de empregador doméstico ou pelo exercício do trabalho dos segurados especiais " +
                        "e dos servidores públicos estatutários, provocando lesão corporal ou a " +
                        "perturbação funcional que cause a morte ou a perda ou a redução, permanente " +
                        "ou temporária, da capacidade para o trabalho;",

                "c) de empregador doméstico ou pelo exercício do trabalho dos segurados especiais, " +
                        "provocando lesão corporal ou a perturbação funcional que cause a morte ou a" +
                        " perda ou a redução, permanente ou temporária, da capacidade para o trabalho;",

                "d) pelo exercício do trabalho autônomo, provocando lesão corporal e a perturbação" +
                        " funcional que cause a morte ou a perda ou redução, permanente ou temporária," +
                        " da capacidade para o trabalho;",

                "e) pelo exercício do trabalho dos servidores públicos estatutários, provocando lesão" +
                        " corporal ou a perturbação funcional que cause a morte ou a perda ou a redução," +
                        " permanente ou temporária, da capacidade para o trabalho.",

                // LETRA C).
                "c) de empregador doméstico ou pelo exercício do trabalho dos segurados especiais, " +
                        "provocando lesão corporal ou a perturbação funcional que cause a morte ou a" +
                        " perda ou a redução, permanente ou temporária, da capacidade para o trabalho;"
        );
        // Several alternatives in this entry end with a semicolon and one with a period, exactly
        // as written in the strings; the text is stored unchanged.
        this.addQuestion(question);

        // 1.4 - Questão banca UFG - APARECIDAPREV. Médico Perito. Ano 2018.
        question = new Modelo_Simulado(
                "UFG - APARECIDAPREV  - Médico Perito Previdenciário 2018",
                "A Lei n. 8.213/1991, que dispõe sobre os Planos de Benefícios da Previdência Social," +
                        " sobre a doença profissional e a doença do trabalho, estabelece o " +
                        "seguinte:",

                "a) a doença profissional e a doença do trabalho são consideradas como acidente de trabalho.",

                "b) a doença profissional, assim entendida, é a adquirida ou desencadeada em função " +
                        "de condições especiais em que o trabalho é realizado e com ele se relacione " +
                        "diretamente.",

                "c) a doença que não produza incapacidade laborativa não é considerada doença profissional.",

                "d) a doença do trabalho, assim entendida, é a produzida ou desencadeada pelo " +
                        "exercício do trabalho peculiar a determinada atividade.",

                "e) ----------",

                // LETRA B).
                "b) a doença profissional, assim entendida, é a adquirida ou desencadeada em função " +
                        "de condições especiais em que o trabalho é realizado e com ele se relacione " +
                        "diretamente."
        );
        // Same shape as the earlier entries: statement, five alternative strings and the repeated
        // correct text, so each occupies one row with all eight text columns filled.
        this.addQuestion(question);

        // 1.5 - Questão banca Objetiva Concursos - Prefeitura de Cascavel (PR). Administrador Hospitalar. Ano 2020.
        question = new Modelo_Simulado(
                "Objetiva Concursos - Prefeitura de Cascavel (PR) - Administrador Hospitalar 2020",
                "De acordo com a Lei Federal nº 8.213/1991, equiparamse ao acidente do trabalho:\n" +
                        "\nI. O acidente ligado ao trabalho que, embora não tenha sido a causa única, " +
                        "haja contribuído diretamente para a morte do segurado, para redução ou " +
                        "perda da sua capacidade para o trabalho, ou produzido lesão que exija " +
                        "atenção médica para a sua recuperação." +
                        "\n\nII. O acidente sofrido pelo segurado no local e no horário do trabalho, " +
                        "em consequência de desabamento, inundação, incêndio e outros casos fortuitos" +
                        " ou decorrentes de força maior." +
                        "\n\nIII. O acidente sofrido pelo segurado ainda que fora do local e horário " +
                        "de trabalho no percurso da residência para o local de trabalho ou deste " +
                        "para aquela, qualquer que seja o meio de locomoção, inclusive veículo de " +
                        "propriedade do segurado.\n" +
                        "\nEstá(ão) CORRETO(S):",

                "a) Somente o item I.",

                "b) Somente os itens I e II.",

                "c) Somente os itens I e III.",

                "d) Somente os itens II e III.",

                "e) Todos os itens.",

                // LETRA E).
                "e) Todos os itens."
        );
        // The statement passed for this entry contains \n line breaks between its items; they are
        // stored unchanged in the TEXT column and come back as is from getAllQuestions.
        this.addQuestion(question);

        // 1.6 - Questão banca UFG - UFG. Técnico Administrativo em Educação. Ano 2019.
        question = new Modelo_Simulado(
                "UFG - UFG - Técnico Administrativo em Educação 2019",
                "De acordo com a Lei nº 8.213, de julho de 1991, equiparam-se também ao acidente do" +
                        " trabalho, para efeitos dessa lei:",

                "a) doença do trabalho, inerente a grupo etário.",

                "b) ofensa verbal intencional, inclusive de terceiro, por motivo de disputa " +
                        "relacionada ao trabalho.",

                "c) acidente em viagem a serviço da empresa, independentemente do meio de locomoção" +
                        " utilizado.",

                "d) acidente no percurso da residência para o local de trabalho ou deste para aquela," +
                        " qualquer que seja o meio de locomoção, exceto veículo de propriedade do" +
                        " segurado.",

                "e) ----------",

                // LETRA C).
                "c) acidente em viagem a serviço da empresa, independentemente do meio de locomoção" +
                        " utilizado."
        );
        // Like entries 2, 4, 8 and 9, this one passes a dashed line as its fifth alternative, so
        // only four alternatives carry statements.
        this.addQuestion(question);

        // 1.7 - Questão banca VUNESP - Prefeitura de Ferraz de Vasconcelos (SP). Engenheiro. Ano 2021.
        question = new Modelo_Simulado(
                "VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Engenheiro 2021",
                "De acordo com o estabelecido pela Lei no 8.213, de 24 de julho de 1991, a " +
                        "comunicação do acidente de trabalho",

                "a) deverá ser feita pela empresa ou pelo empregador doméstico à agência do " +
                        "Instituto Nacional do Seguro Social – INSS, até o segundo dia útil após " +
                        "a ocorrência, e, em caso de morte, de imediato, à autoridade competente, " +
                        "sob pena de multa aplicada e cobrada pela Previdência Social.",

                "b) e da doença profissional ou do trabalho deve ser feita junto à agência do " +
                        "Instituto Nacional do Seguro Social – INSS mais próxima da empresa, " +
                        "mediante preenchimento de formulário próprio em 5 (cinco) vias, sendo a " +
                        "primeira via entregue ao INSS, a segunda à empresa, a terceira para o " +
                        "segurado ou dependente, a quarta para o sindicato de classe do empregado " +
                        "e a quinta para o Centro de Referência de Saúde do Trabalhador do SUS.",

                "c) é considerada de reabertura quando se dá durante o período de estabilidade no " +
                        "emprego do empregado segurado após o retorno ao trabalho, sendo que, para " +
                        "evitar a duplicação na captação de dados estatísticos relativos aos acidentes " +
                        "liquidados, não se estabelece qualquer vínculo entre as duas comunicações.",

                "d) quando inexistente por parte da empresa, poderá ser formalizada pelo próprio" +
                        " acidentado, pelos seus dependentes, pelo médico que o assistiu ou qualquer" +
                        " autoridade pública, não prevalecendo, nestes casos, o prazo previsto " +
                        "neste artigo, sendo vedada a prática ao sindicato representativo da" +
                        " categoria profissional do segurado.",

                "e) deve considerar como dia do acidente, no caso de doença profissional ou do " +
                        "trabalho, a data do início da incapacidade laborativa para o exercício da" +
                        " atividade habitual, ou o dia da segregação compulsória, ou o dia em que " +
                        "for realizado o diagnóstico, valendo para este efeito o que ocorrer " +
                        "primeiro.",

                // LETRA E).
                "e) deve considerar como dia do acidente, no caso de doença profissional ou do " +
                        "trabalho, a data do início da incapacidade laborativa para o exercício da" +
                        " atividade habitual, ou o dia da segregação compulsória, ou o dia em que " +
                        "for realizado o diagnóstico, valendo para este efeito o que ocorrer " +
                        "primeiro."
        );
        // This entry carries the longest strings of the set; TEXT columns in SQLite have no fixed
        // length, so no truncation occurs on insert.
        this.addQuestion(question);

        // 1.8 - Questão banca UFG - Prefeitura. Técnico Previdenciário. Ano 2019.
        question = new Modelo_Simulado(
                "UFG - Prefeitura - Técnico Previdenciário 2019",
                "A respeito das carências delimitadas pela Lei n. 8.213 de 1991," +
                        " o número mínimo de contribuições para gozo do auxílio reclusão é de:",

                "a) 12.",

                "b) 24.",

                "c) 36.",

                "d) 60.",

                "e) ----------",

                // LETRA B).
                "b) 24."
        );
        // Alternatives here are short numeric strings such as "a) 12."; they are stored as TEXT,
        // not as numbers, like every other column except id.
        this.addQuestion(question);

        // 1.9 - Questão banca UNIOESTE - Engenheiro de Segurança do Trabalho. Ano 2021.
        question = new Modelo_Simulado(
                "UNIOESTE - Engenheiro de Segurança do Trabalho 2021",
                "Sobre o auxílio-acidente, estabelecido na Lei 8.213, NÃO é correto afirmar:",

                "a) O auxílio-acidente mensal corresponderá a cinquenta por cento (50%) do " +
                        "salário-de-benefício e será devido até a véspera do início de qualquer " +
                        "aposentadoria ou até a data do óbito do segurado.",

                "b) O auxílio-acidente será devido a partir do dia seguinte ao da cessação " +
                        "do auxílio-doença, independentemente de qualquer remuneração " +
                        "ou rendimento auferido pelo acidentado, vedada sua acumulação " +
                        "com qualquer aposentadoria.",

                "c) O recebimento de salário ou concessão de outro benefício, exceto de " +
                        "aposentadoria, prejudicará a continuidade do recebimento do auxílio-acidente.",

                "d) O auxílio-acidente será concedido, como indenização, ao segurado " +
                        "quando, após consolidação das lesões decorrentes de acidente de " +
                        "qualquer natureza, resultarem sequelas que impliquem redução da " +
                        "capacidade para o trabalho que habitualmente exercia.",

                "e) ----------",

                // LETRA C).
                "c) O recebimento de salário ou concessão de outro benefício, exceto de " +
                        "aposentadoria, prejudicará a continuidade do recebimento do auxílio-acidente."
        );
        // Ninth insert; it runs inside the same onCreate transaction as the others, so all ten
        // rows are committed together.
        this.addQuestion(question);

        // 1.10 - Questão banca IBADE - IPE (RO). Médico Perito. Ano 2017.
        question = new Modelo_Simulado(
                "IBADE - IPE (RO) - Médico Perito 2017",
                "A Lei nº 8.213/1991 prevê que a concessão de aposentadoria por invalidez " +
                        "independe de carência para os segurados acometidos de:",

                "a) doença de Alzheimer.",

                "b) artrite reumatoide.",

                "c) surdez bilateral.",

                "d) hanseníase.",

                "e) mucopolissacaridoses.",

                // LETRA D).
                "d) hanseníase."
        );
        // Last insert; after it a fresh table holds exactly ten rows, which is what rowCount then
        // reports.
        this.addQuestion(question);
    }


    // 2. ADICIONA AS INFORMAÇÕES NO BANCO DE DADOS. conforme método addQuestions(),
    //    criado, contendo os dados.
    public void addQuestion(Modelo_Simulado quest) {
        // 2.1 -  Instanciando contentValues.
        ContentValues values = new ContentValues();
        // 2.2 - Adicionando as informações de quest.
        values.put(KEY_BANCA, quest.getBANCA());
        // Each key must equal a column name from CREATE TABLE; the same constants are used in both
        // places, so the names stay in step as long as both keep using them.
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // No id is put, so SQLite assigns the next AUTOINCREMENT value. Any getter that returns
        // null is stored as SQL NULL, which getAllQuestions later reads back as null.
        values.put(KEY_OPTE, quest.getOptionE());
        // FIM. EXISTE COLUNA DE ID, QUE SERÁ GERADO PELO SQL.

        // 2.3 - Inserindo os dados em uma linha da tabela em TABLE_QUESTION.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
