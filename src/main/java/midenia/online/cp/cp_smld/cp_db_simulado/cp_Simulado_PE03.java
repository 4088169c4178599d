/*
 * Builds and serves a local SQLite question bank of multiple-choice exam items. The first time a
 * readable or writable database is requested, the helper runs onCreate, which creates one table
 * and seeds it with five fixed entries through addQuestions and addQuestion. Readers then call
 * rowCount for the number of rows or getAllQuestions to map every row into a Modelo_Simulado list.
 * The myDatabase field is shared state: onCreate and getAllQuestions assign it and addQuestion
 * writes through it, so addQuestion needs one of those two to have run first.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cp_Simulado_PE03 extends SQLiteOpenHelper {

    // Nome do Banco de Dados SQLITE
    private static final String DATABASE_NAME = "cp_Simulado_PE03";
    // Versão do Banco de Dados
    private static final int DATABASE_VERSION = 1;

    // Tabela SQLITE
    private static final String TABLE_QUESTION = "question";
    // Colunas a ser usada na tabela
    private static final String KEY_ID = "id";
    /**
     * KEY_QUESION holds the same text as TABLE_QUESTION; SQLite keeps table and column names
     * apart, so a column named question inside a table named question is valid.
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
     * Shared handle, null until onCreate or getAllQuestions assigns it; addQuestion inserts
     * through whatever handle it holds at that moment.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No file is opened here; the helper opens or creates the file only on the first
     * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public cp_Simulado_PE03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions: each addQuestion call inserts through myDatabase, and on
        // a first open nothing else has assigned it yet, so the seed inserts would hit a null
        // field.
        this.myDatabase = db;
        // Query para criar a tabela (Table CREATE Query)
        final String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                                                 + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                 + KEY_BANCA + " TEXT, "
                                                 + KEY_QUESION + " TEXT, "
                                                 + KEY_ANSWER + " TEXT, "
                                                 + KEY_OPTA + " TEXT, "
                                                 + KEY_OPTB + " TEXT, "
                                                 + KEY_OPTC + " TEXT, "
                                                 + KEY_OPTD + " TEXT, "
                                                 + KEY_OPTE + " TEXT" + ")";
        // Criação da tabela no Banco de Dados
        db.execSQL(CREATE_TABLE_QUESTION);
        // Adicionando questões na tabela
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reached only when the stored version is below DATABASE_VERSION, which is 1 here.
        // Dropping the table discards every row, including any added later through addQuestion,
        // and the following onCreate restores exactly the five seeded entries.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate also points myDatabase at this db, so the seeding inserts go into the database
        // being upgraded.
        onCreate(db);
    }

    /**
     * Obtem o número de questões no banco de dados.
     * @return O número de questões no banco de dados
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install this open runs onCreate first, so the count already includes the seed:
        // the first call returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from a cursor over every row of SELECT * rather than a COUNT query; an
        // empty table yields 0.
        row = cursor.getCount();
        // Closed before returning so the cursor is released; only the int leaves the method.
        cursor.close();
        return row;
    }


    /**
     * Todas as questões no banco de dados
     * @return Lista com todas as questões no banco de dados
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, so a later addQuestion call writes through this database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, in which case the method returns an empty list,
        // never null.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the column order in CREATE_TABLE_QUESTION, which SELECT *
                // preserves: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 opta to opte. Reordering
                // the columns there without changing these indexes would put text into the wrong
                // setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionar na lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop; the list keeps the strings already read, so it stays usable
        // afterwards.
        cursor.close();
        return quesList;
    }

    /**
     * Todas as questões inseridas na lista
     */
    private void addQuestions() {
        // Each entry passes, in order, the exam line, the prompt, options a to e, and a final
        // string that repeats one option verbatim; here it repeats option d. The five calls run in
        // this order, so on a fresh table they receive ids 1 to 5.
        addQuestion(new Modelo_Simulado(
                "IBFC - TRF - 2ª REGIÃO - Juiz Federal 2018",

                "Sobre o crime de homicídio qualificado, é possível assinalar apenas como afirmativa correta:",

                "a) São meios de execução que o qualificam: o veneno; a emboscada; a asfixia ou outro meio" +
                        " insidioso ou cruel.",

                "b) São formas de execução que o qualificam: a traição; a dissimulação; a tortura ou outro recurso" +
                        " que dificulte ou tome impossível a defesa da vítima.",

                "c) O motivo fútil consiste numa escala de desvalor que vai da desproporção entre o" +
                        " crime e a causa, passando pela insignificância, até a ausência de motivo.",

                "d) O fogo é um meio cruel para a execução do homicídio, e também pode resultar perigo" +
                        " comum conforme as circunstâncias.",

                "e) A superioridade de armas e a força física, são circunstâncias que sempre qualificam o homicídio," +
                        " como meios que dificultam a defesa da vítima.",

                "d) O fogo é um meio cruel para a execução do homicídio, e também pode resultar perigo" +
                        " comum conforme as circunstâncias."));


        // Second seeded row, id 2 on a fresh table; its final string copies option e.
        addQuestion(new Modelo_Simulado("VUNESP - PC (SP) - Delegado de Polícia 2018",

                "No que concerne ao crime de constrangimento ilegal (CP, art. 146), é correto afirmar que",
                "a) se tipifica o crime, apenas, pela ação violenta, não havendo previsão legal " +
                        "para punição por mera grave ameaça.",
                "b) qualifica o tipo a concorrência de 3 (três) ou mais agentes.",
                "c) tipifica o crime a coação exercida para impedir suicídio, o que se explica pelo fato de o " +
                        "suicídio não ser penalmente relevante.",
                "d) tipifica o crime a intervenção médica ou cirúrgica, sem o consentimento do paciente " +
                        "ou de seu representante legal, mesmo se justificada por iminente perigo de vida.",
                "e) se consuma quando a vítima, sem norma legal que a obrigue a tanto, faz ou deixa de fazer," +
                        " cedendo à determinação do agente.",
                "e) se consuma quando a vítima, sem norma legal que a obrigue a tanto, faz ou deixa de fazer," +
                        " cedendo à determinação do agente."));

        addQuestion(new Modelo_Simulado("CESPE - PC (MA) - Escrivão 2018",

                "Com relação ao crime de estupro, considera-se vulnerável a vítima ",

                "a) que morre em consequência da violência sexual.",
                "b) que pratica o ato sexual mediante fraude ou dissimulação.",
                "c) mentalmente enferma, sem discernimento para o ato sexual.",
                "d) com quatorze anos de idade completos.",
                "e) com até dezoito anos de idade.",

                "c) mentalmente enferma, sem discernimento para o ato sexual."));

        addQuestion(new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente Técnico 2018",

                "A respeito dos crimes previstos nos artigos 293 a 305 do Código Penal, assinale a alternativa correta.",

                "a) A falsificação de livros mercantis caracteriza o crime de falsificação de documento " +
                        "particular (art. 298 do CP).",
                "b) O crime de falsidade ideológica (art. 299 do CP), em documento público, é próprio de " +
                        "funcionário público.",
                "c) No crime de falsidade de atestado médico (art. 302 do CP), independentemente da finalidade" +
                        " de lucro do agente, além da pena privativa de liberdade, aplica-se multa.",
                "d) O crime de supressão de documento (art. 305 do CP), para se caracterizar, exige que o documento" +
                        " seja verdadeiro.",
                "e) O crime de falsificação de documento público (art. 297 do CP) é próprio de funcionário público.",
                "d) O crime de supressão de documento (art. 305 do CP), para se caracterizar, exige que o documento" +
                        " seja verdadeiro."));

        // Here two blank lines separate option e from the final string, which copies option a;
        // blank lines between arguments change nothing.
        addQuestion(new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente 2018",

                "A respeito dos crimes praticados por funcionários públicos contra a administração pública, é correto afirmar que",

                "a) Caio, funcionário público, ao empregar verba própria da educação, destinada por lei, na saúde," +
                        " em tese, incorre no crime de emprego irregular de verba pública (art. 315 do CP).",
                "b) Tícia, funcionária pública, ao exigir, em razão de sua função, que determinada empresa contrate" +
                        " o filho, em tese, incorre no crime de corrupção passiva (art. 317 do CP).",
                "c) Mévio, funcionário público, em razão de sua função, ao aceitar promessa de recebimento de passagens" +
                        " aéreas, para férias da família, não incorre no crime de corrupção passiva (art. 317 do CP)," +
                        " já que referido tipo penal exige o efetivo recebimento de vantagem indevida.",
                "d) Tício, funcionário público, ao se apropriar do dinheiro arrecadado pelos funcionários da repartição" +
                        " para comprar o bolo de comemoração dos aniversariantes do mês, em tese, pratica o crime de" +
                        " peculato (art. 312 do CP).",
                "e) Mévia, funcionária pública, não sendo advogada, não pode incorrer no crime de advocacia" +
                        " administrativa (art. 321 do CP), já que referido tipo penal exige a qualidade de advogado" +
                        " do sujeito ativo.",


                "a) Caio, funcionário público, ao empregar verba própria da educação, destinada por lei, na saúde," +
                        " em tese, incorre no crime de emprego irregular de verba pública (art. 315 do CP)."));
    }


    /**
     * Inserir uma questão no banco de dados
     */
    public void addQuestion(Modelo_Simulado quest) {

        // No value is put for id, so AUTOINCREMENT assigns one above the largest id the table has
        // ever held. Requires myDatabase to be set, by onCreate or getAllQuestions, before the
        // call.
        ContentValues values = new ContentValues();
        // Keys match the column constants used in CREATE_TABLE_QUESTION; a key naming no column
        // makes insert return -1 for that row.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserir Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
