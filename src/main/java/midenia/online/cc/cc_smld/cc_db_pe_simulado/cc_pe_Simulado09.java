/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite table and returns them
 * as Modelo_Simulado objects. The Android framework calls onCreate the first time rowCount or
 * getAllQuestions opens the database file. onCreate builds the table and seeds it through
 * addQuestions, which passes each row to addQuestion. addQuestion writes through the shared dbase
 * field rather than opening a connection itself, so it depends on dbase having been set earlier by
 * onCreate or getAllQuestions. Reads select every row and map columns by position, so the column
 * order in the CREATE statement and the indexes in getAllQuestions must stay in step.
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

public class cc_pe_Simulado09 extends SQLiteOpenHelper {

    // Versão e nome do banco
    private static final int DATABASE_VERSION = 1;
    /**
     * The same string is the file name SQLiteOpenHelper opens in the app's database directory.
     * Changing it makes the helper create and seed a new file, and the old file stays where it
     * was.
     */
    private static final String DATABASE_NAME = "cc_pe_Simulado09";

    // Nome da tabela
    private static final String TABLE_QUESTION = "question";

    // Nomes das colunas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Its value equals the table name; SQLite accepts this because one is a table name and the
     * other a column name.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Declared before the five option columns, so in SELECT * results the answer sits at index 3
     * and the options at indexes 4 through 8.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared connection, assigned by onCreate during creation and replaced by getAllQuestions.
     * addQuestion only ever uses this field, so it stays null until one of those two methods has
     * run.
     */
    private SQLiteDatabase dbase;

    /**
     * Construction opens nothing; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cc_pe_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through dbase. SQLiteOpenHelper
        // rejects a call to getWritableDatabase from inside onCreate as a recursive open, so the
        // db passed in is the only usable handle at this point.
        dbase = db;

        // The column order here fixes the positional indexes read back in getAllQuestions.
        // AUTOINCREMENT numbers rows in insertion order, so on a new table q1 through q10 receive
        // ids 1 to 10.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);

        // The helper wraps onCreate in a transaction and records the version only after it
        // returns. If anything here throws, the table creation is rolled back and onCreate runs
        // again on the next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reached only when DATABASE_VERSION is raised above the version stored in the file.
        // Dropping the table and rerunning onCreate discards every row, including any added later
        // through addQuestion, and reseeds the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Obtem contagem das perguntas
    public int rowCount() {
        // Opening the database here also triggers onCreate on first use, so on a fresh install
        // this returns 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts by loading every row and asking the cursor for its size; an empty table yields 0.
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Obter todas as perguntas
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, which also gives addQuestion a connection to use once this
        // method has run.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // never null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, then 4 to
                // 8 for options A to E. Adding or reordering columns means changing every index
                // here.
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
        // Only the cursor is closed; the connection stays open and remains owned by the helper for
        // later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Each block builds one Modelo_Simulado from eight strings and inserts it immediately, so rows
     * land in the order written. In every entry the eighth string repeats one option word for
     * word. For example, q1 ends with the full text of option d and q7 with the full text of
     * option e.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023",
                "Considerando o disposto na legislação civil, assinale a alternativa correta sobre o Direito das Obrigações.",
                "a) Nas obrigações alternativas, a escolha cabe ao credor, se outra coisa não se estipulou.",
                "b) A coisa incerta será indicada, ao menos, pelo gênero, pela quantidade e pela qualidade.",
                "c) A solidariedade não se presume nem decorre da vontade das partes, resultando sempre de previsão em lei.",
                "d) Existindo dois ou mais devedores, e sendo a prestação indivisível, cada um será obrigado pela integralidade da dívida.",
                "e) Quando a coisa certa se perder por culpa do devedor, responderá este pelo equivalente, não se obrigando a perdas e danos.",
                "d) Existindo dois ou mais devedores, e sendo a prestação indivisível, cada um será obrigado pela integralidade da dívida."
        );
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "CESPE - TJ (CE) - Juiz Substituto 2019",
                "De acordo com o Código Civil, nas consignações em pagamento, o ato de depósito efetuado pelo devedor faz cessar",
                "a) os riscos, mas os juros da dívida continuam a correr até a declaração de aceitação do credor.",
                "b) os riscos e os juros da dívida, podendo o devedor requerer o levantamento do depósito mesmo após a aceitação do credor.",
                "c) os juros da dívida e impede o levantamento do valor depositado pelo devedor até que seja aceito ou impugnado pelo credor.",
                "d) os riscos e os juros da dívida; uma vez declarada a aceitação pelo credor, o depósito não mais pode ser levantado pelo devedor.",
                "e) ----------",
                "d) os riscos e os juros da dívida; uma vez declarada a aceitação pelo credor, o depósito não mais pode ser levantado pelo devedor."
        );
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FGV - OAB - XXXIV Exame da Ordem 2022",
                "Em 2019 foram estabelecidas, inicialmente por medida provisória posteriormente convertida na Lei nº 13.874, normas de proteção à livre iniciativa e ao livre exercício de atividade econômica e disposições sobre a atuação do Estado como agente normativo e regulador.\n\nEm relação aos contratos empresariais, assinale a afirmativa correta.",
                "a) Os contratos empresariais são presumidos paritários e simétricos, exceto diante da presença na relação jurídica de um empresário individual ou empresa individual de responsabilidade limitada.",
                "b) As partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de seus pressupostos de revisão ou de resolução.",
                "c) A alocação de riscos definida pelas partes deverá ser respeitada e observada, porém até o ponto em que o Estado julgue, discricionariamente, que deve intervir no exercício da atividade econômica.",
                "d) A revisão contratual ocorrerá de maneira excepcional e ilimitada sempre que uma das partes for vulnerável, sendo que, no caso de microempresas e empresas de pequeno porte, essa presunção é absoluta.",
                "e) ----------",
                "b) As partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de seus pressupostos de revisão ou de resolução."
        );
        this.addQuestion(q3);

        // Its source and statement text are identical to those of q8 below, but the options
        // differ. The table enforces uniqueness only on id, so both rows are stored.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "FEPESE - CASAN - Advogado 2022",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) O mandato é forma de negócio bilateral e, para ter início a sua execução, deve ser expressamente aceito.",
                "b) É facultado ao mandatário compensar os prejuízos a que deu causa com os proveitos que, por outro lado, tenha granjeado ao seu constituinte.",
                "c) É vedada a prática de qualquer ato pelo mandatário quando ciente da morte, interdição ou mudança de estado do mandante.",
                "d) As somas adiantadas pelo mandatário, para a execução do mandato, vencem juros desde a data do desembolso.",
                "e) Em contrato de mandato, é nula a cláusula de irrevogabilidade.",
                "d) As somas adiantadas pelo mandatário, para a execução do mandato, vencem juros desde a data do desembolso."
        );
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FCC - MPE (PB) - Promotor de Justiça 2018",
                "Aquele que ressarciu o dano causado por outrem pode reaver o que houver pago daquele por quem pagou, salvo se o causador do dano for",
                "a) seu cônjuge.",
                "b) descendente seu, absolutamente incapaz.",
                "c) descendente seu, absoluta ou relativamente incapaz.",
                "d) seu descendente incapaz ou ascendente.",
                "e) seu tutelado, curatelado ou sujeito a seu poder familiar.",
                "c) descendente seu, absoluta ou relativamente incapaz."
        );
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado(
                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "O ato que determina a extinção das sociedades que se unem, para formar sociedade nova, que a elas sucederá nos direitos e obrigações é definido pelo Código Civil como:",
                "a) Transformação.",
                "b) Cisão.",
                "c) Fusão.",
                "d) Incorporação.",
                "e) ----------",
                "c) Fusão."
        );
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
                "CESPE - TJ (SC) - Juiz Substituto 2019",
                "Para que seja caracterizada a posse de boa-fé, o Código Civil determina que o possuidor",
                "a) apresente documento escrito de compra e venda.",
                "b) tenha a posse por mais de um ano e um dia sem conhecimento de vício.",
                "c) aja com ânimo de dono e sem oposição.",
                "d) tenha adquirido a posse de quem se encontrava na posse de fato.",
                "e) ignore o vício impedidor da aquisição do bem.",
                "e) ignore o vício impedidor da aquisição do bem."
        );
        this.addQuestion(q7);

        // Repeats q4's source and statement with different options and a different final string,
        // option b. It therefore becomes a separate row with its own id.
        Modelo_Simulado q8 = new Modelo_Simulado(
                "FEPESE - CASAN - Advogado 2022",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) Ter-se-á por vencido o crédito hipotecário, caso de alienação do imóvel hipotecado.",
                "b) É lícito ao credor pignoratício apropriar-se dos frutos da coisa empenhada que se encontra em seu poder.",
                "c) O penhor de veículos só se pode convencionar pelo prazo máximo de cinco anos, devendo ser averbado à margem do registro respectivo.",
                "d) É nula a averbação de hipoteca para a garantia de dívida futura ou condicionada.",
                "e) Os animais que integram a atividade pastoril, agrícola ou de lacticínios não poderão ser objeto de penhor.",
                "b) É lícito ao credor pignoratício apropriar-se dos frutos da coisa empenhada que se encontra em seu poder."
        );
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado(
                "VUNESP - TJ (RS) - Titular de Serviços de Notas e de Registros 2018",
                "A presunção de paternidade dos filhos concebidos na constância do casamento, prevista no artigo 1.597 do Código Civil,",
                "a) tem caráter absoluto em relação ao pai e relativo em relação a terceiros.",
                "b) configura-se para os havidos a qualquer tempo, quando se tratar de embriões excedentários decorrentes de concepção artificial heteróloga.",
                "c) é estabelecida para os havidos por fecundação artificial homóloga, mesmo que falecido o marido.",
                "d) é estabelecida para os havidos por inseminação artificial heteróloga, desde que haja prévia autorização do marido e mediante comprovação de que esse seja incapaz de procriar.",
                "e) -----------",
                "c) é estabelecida para os havidos por fecundação artificial homóloga, mesmo que falecido o marido."
        );
        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado(
                "FCC - MPE (PE) - Promotor de Justiça 2022",
                "As modalidades ordinárias de testamento previstas em nosso ordenamento jurídico são:",
                "a) testamento eletrônico, público e particular.",
                "b) testamento conjuntivo, místico e eletrônico.",
                "c) testamento particular e público.",
                "d) testamento ordinário, particular e público.",
                "e) testamento particular, público e cerrado.",
                "e) testamento particular, público e cerrado."
        );
        // This is the last of the ten inserts, so a freshly created file holds exactly ten rows
        // and rowCount returns 10.
        this.addQuestion(q10);
    }

    // Adicionar perguntas
    public void addQuestion(Modelo_Simulado quest) {
        // Values are keyed by column name, so unlike the read path the order of these puts does
        // not matter. A null getter result is stored as SQL NULL. The row id returned by insert,
        // or -1 when the insert fails, is discarded, so a failed insert goes unnoticed by the
        // caller.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Linha de insercao
        dbase.insert(TABLE_QUESTION, null, values);
    }
}
