/*
 * Ships a fixed set of ten practice questions about the disarmament statute inside an on-device
 * SQLite database and hands them back as Modelo_Simulado objects. The helper creates the question
 * table the first time the database is opened. In that same callback it inserts every hard-coded
 * question through addQuestions and addQuestion, which write through the handle saved in the
 * myDatabase field. Callers then read with rowCount or getAllQuestions, either of which opens the
 * database and so can trigger that first-time creation. Raising the version number makes onUpgrade
 * drop the table and repeat the whole creation and seeding.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance maps to the one database file named by DATABASE_NAME, so creation and seeding
 * happen once per file, not once per instance.
 */
public class sinarm_Simulado10 extends SQLiteOpenHelper {

    // TODO: Banco de Dados
    private static final String DATABASE_NAME = "sinarm_Simulado10"; // Aqui coloca o nome do Banco de Dados do simulado

    /**
     * Holds the handle that addQuestion writes through. It is set in onCreate so seeding can run
     * inside the creation callback, and it is replaced in getAllQuestions. Until one of those has
     * run it is null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * SQLiteOpenHelper compares this with the version stored in the file: an equal value does
     * nothing, a higher one runs onUpgrade. Edits to addQuestions reach an existing database only
     * if this number goes up or the file is removed.
     */
    private static final int DATABASE_VERSION = 1; // Aqui você não mexe

    // TODO: Tabela Principal
    private static final String TABLE_QUESTION = "question"; // Aqui você não mexe

    // TODO: Colunas da Tabela
    private static final String KEY_ID = "id"; // Aqui você não mexe
    /**
     * These names serve both as ContentValues keys in addQuestion and as parts of the CREATE TABLE
     * string, so a rename here changes both at once. The read side in getAllQuestions uses column
     * positions instead.
     */
    private static final String KEY_BANCA = "banca"; // Aqui você não mexe
    private static final String KEY_QUESION = "question"; // Aqui é o corpo da questão
    private static final String KEY_ANSWER = "answer"; // Aqui é o gabarito (texto da alternativa correta)
    private static final String KEY_OPTA = "opta"; // Aqui é a alternativa A
    private static final String KEY_OPTB = "optb"; // Aqui é a alternativa B
    private static final String KEY_OPTC = "optc"; // Aqui é a alternativa C
    private static final String KEY_OPTD = "optd"; // Aqui é a alternativa D
    private static final String KEY_OPTE = "opte"; // Aqui é a alternativa E

    /**
     * Passing a null cursor factory makes queries use the default Cursor. The file itself is not
     * opened until the first getReadableDatabase or getWritableDatabase call.
     */
    public sinarm_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION); // Aqui você não mexe
    }

    /**
     * The framework calls this inside a transaction when the database file is first created, and
     * onUpgrade calls it again after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { // Aqui você não mexe

        // Saving db first is required because addQuestions runs before the helper has finished
        // opening. Asking the helper for a database again from inside onCreate would fail as a
        // recursive call, so the inserts go through this handle instead.
        myDatabase = db;

        // Column order here fixes the positions 0 to 8 that getAllQuestions reads. SQLite fills id
        // by itself, while the other eight columns are plain TEXT and accept NULL. IF NOT EXISTS
        // keeps the statement harmless if the table is already there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // execSQL runs this single statement, returns nothing and throws SQLException if the SQL
        // is invalid.
        db.execSQL(sql);

        // Seeding in the same creation step means a fresh database is never seen empty by rowCount
        // or getAllQuestions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // Aqui você não mexe
        // Dropping discards every stored row, so after an upgrade the table holds only what
        // addQuestions inserts again. oldVersion and newVersion are not consulted, so any rise in
        // version takes this path.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Re-running onCreate recreates and reseeds the table, and it also points myDatabase at
        // the db passed here.
        onCreate(db);
    }

    /**
     * Counts rows by running the full SELECT and reading the cursor's size, which walks the whole
     * result; an empty table gives 0. Opening through getWritableDatabase creates and seeds the
     * database if it does not exist yet, so a first call on a new file already counts the ten
     * seeded rows.
     */
    public int rowCount() { // Aqui você não mexe
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database handle stays open for the helper to reuse.
        cursor.close();
        return row;
    }

    // TODO: Método para chamar as questões
    public List<Modelo_Simulado> getAllQuestions() {
        // Builds one Modelo_Simulado per row, in the order SQLite returns them because the query
        // has no ORDER BY. An empty table gives an empty list, never null.
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while entirely.
        // Without this guard the loop body would read from an invalid cursor position.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, then
                // 4 to 8 for options A to E. Adding or reordering columns in onCreate means
                // shifting these numbers too.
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
        // Closing here releases the query's resources once every row has been copied into the
        // list.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten questions in the order q1 to q10, so on a freshly created table
     * AUTOINCREMENT gives them ids 1 to 10. It is only reached from onCreate, where myDatabase has
     * just been set.
     */
    private void addQuestions() {

        // Each constructor call takes eight strings: a source line, the question body, five option
        // texts, and last a string that repeats one of the option texts word for word.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "AOCP - PC (PA) - Investigador 2021",
                "Referente ao Estatuto do Desarmamento (Lei nº 10.826/2003), assinale a alternativa correta.",
                "a) O Sistema Nacional de Armas (Sinarm), instituído no Ministério da Defesa, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional.",
                "b) A Polícia Militar expedirá autorização de compra de arma de fogo, após atendidos os requisitos estabelecidos, em nome do requerente e para a arma indicada, sendo essa autorização intransferível.",
                "c) A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento dessa Lei.",
                "d) Ao Exército compete cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade.",
                "e) A autorização para o porte de arma de fogo, de uso permitido em todo o território nacional, é de competência do Sinarm e somente será concedida após autorização da Polícia Federal.",
                "c) A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento dessa Lei."
        );
        // Each question is inserted as soon as it is built. Nothing is batched beyond the
        // transaction that already wraps onCreate.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Valinhos (SP) - Guarda Municipal 2019",
                "Nos moldes do que estabelece a Lei n° 10.826/2003, o certificado de registro de arma de fogo em geral, que será precedido de autorização do Sinarm, será expedido",
                "a) pela Polícia Federal.",
                "b) pela Polícia Civil.",
                "c) pela Polícia Militar.",
                "d) pelo Exército.",
                "e) pelas Guardas Municipais.",
                "a) pela Polícia Federal."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "AOCP - TRT 1° Região (RJ) - Técnico Judiciário 2019",
                "Segundo o Estatuto do Desarmamento (Lei nº 10.826/2003), é proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para",
                "a) Analistas do Ministério Público do Estado do Rio de Janeiro.",
                "b) Deputados federais e Senadores da República.",
                "c) Procuradores-Gerais dos Estados Federados.",
                "d) Médicos legistas do Instituto Médico Legal.",
                "e) Integrantes da Carreira de Auditoria-Fiscal do Trabalho.",
                "e) Integrantes da Carreira de Auditoria-Fiscal do Trabalho."
        );
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                "Assinale a alternativa que está de acordo com o Estatuto do Desarmamento.",
                "a) A listagem dos empregados das empresas de segurança privada e de transporte de valores deverá ser atualizada anualmente junto ao Sinarm.",
                "b) Aos residentes em áreas rurais, maiores de 18 (dezoito) anos que comprovem depender de arma de fogo para prover sua subsistência alimentar, será concedido o porte de arma de fogo.",
                "c) O chefe do Ministério Público designará os servidores de seus quadros pessoais no exercício de funções de segurança que poderão portar arma de fogo, respeitado o limite máximo de 25% (vinte e cinco por cento) do número de servidores que exerçam funções de segurança.",
                "d) A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência do Ministério da Justiça e somente será concedida após autorização do Sinarm.",
                "e) Os Tribunais do Poder Judiciário são obrigados a registrar ocorrência policial e a comunicar à Polícia Federal eventual perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato.",
                "e) Os Tribunais do Poder Judiciário são obrigados a registrar ocorrência policial e a comunicar à Polícia Federal eventual perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato."
        );
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                "Com base no Estatuto do desarmamento e sua regulamentação estabelecida pela Lei nº 10.826 de 2003, a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência:",
                "a) Do Exército e somente será concedida após autorização da Polícia Federal.",
                "b) Do Sinarm e somente será concedida após autorização do Exército.",
                "c) Da Polícia Federal e somente será concedida após autorização do Sinarm.",
                "d) Do Exército e somente será concedida após autorizada pelo Ministério Público Federal.",
                "e) ----------",
                "c) Da Polícia Federal e somente será concedida após autorização do Sinarm."
        );
        addQuestion(q5);

        // Question bodies may contain \n\n, which is stored as real line breaks in the TEXT
        // column.
        Modelo_Simulado q6 = new Modelo_Simulado(
                "IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019",
                "Sebastião Vitorino foi abordado por policiais em seu veículo particular. Após realizar busca em seu veículo, os militares encontraram, no porta-malas, uma espingarda calibre 28 carregada com munições para caça. Sebastião havia ganhado a arma do avô há muitos anos e não possuía qualquer registro ou permissão para transportar esse armamento.\n\nNessa seara, em desfavor de Sebastião, é CORRETO afirmar que deverá ser tomada a seguinte medida:",
                "a) Sebastião será preso e conduzido até a delegacia em razão da prática do crime de porte ilegal de arma de fogo, previsto no artigo 14 do Estatuto do Desarmamento.",
                "b) Sebastião será detido e levado até a autoridade policial em razão do cometimento do crime de posse ilegal de arma de fogo, tipificado no artigo 12 da Lei nº 10.826/2003.",
                "c) Sebastião será flagrado em razão de contravenção penal.",
                "d) Sebastião será liberado no local, considerando que a arma de Sebastião tem origem idônea.",
                "e) ----------",
                "a) Sebastião será preso e conduzido até a delegacia em razão da prática do crime de porte ilegal de arma de fogo, previsto no artigo 14 do Estatuto do Desarmamento."
        );
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
                "CEBRASPE - PC (PB) - Escrivão 2022",
                "Aquele que alterar sinal de identificação de arma de fogo está sujeito à pena de",
                "a) reclusão, apenas.",
                "b) reclusão e à de multa.",
                "c) multa, apenas.",
                "d) detenção, apenas.",
                "e) detenção e à de multa.",
                "b) reclusão e à de multa."
        );
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado(
                "FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Genésio, integrante do quadro efetivo de agente prisional, recebeu voz de prisão em flagrante, ao ser surpreendido portando uma arma de fogo de uso permitido com munição sobressalente. Ao chegar à Delegacia, foi constatado que a arma se encontrava com a numeração de série adulterada, fato sabido por Genésio. Com base no Estatuto do Desarmamento e no caso narrado, Genésio deverá responder por porte ilegal de arma de fogo de uso:",
                "a) Restrito com a pena aumentada.",
                "b) Permitido e posse irregular de munição.",
                "c) Restrito e posse irregular de munição.",
                "d) Permitido, somente.",
                "e) Restrito, somente.",
                "a) Restrito com a pena aumentada."
        );
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado(
                "NUCEPE - Prefeitura de Teresina (PI) - Guarda Municipal 2019",
                "Com base no Estatuto do Desarmamento (Lei nº 10.826/2003), assinale a alternativa CORRETA.",
                "a) Para adquirir arma de fogo de uso restrito, o interessado deverá, além de declarar a efetiva necessidade, atender, dentre outros requisitos, a comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Federal, Estadual, Militar e Eleitoral e de não estar respondendo a inquérito policial ou a processo criminal, que poderão ser fornecidas por meios eletrônicos.",
                "b) O Ministério da Justiça disciplinará a forma e as condições do credenciamento de profissionais pela Polícia Civil de cada Estado para comprovação da aptidão psicológica e da capacidade técnica para o manuseio de arma de fogo.",
                "c) A Posse irregular de arma de fogo de uso permitido e o Porte ilegal de arma de fogo de uso permitido são crimes que apresentam as mesmas penas, tanto que constituem o mesmo tipo penal.",
                "d) Em relação ao crime de Comércio ilegal de arma de fogo, equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência.",
                "e) Possuir apenas munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, não configura crime.",
                "d) Em relação ao crime de Comércio ilegal de arma de fogo, equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência."
        );
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado(
                "FAPEC - PC (MS) - Perito Criminal 2021",
                "Diante do que estabelece a Lei nº. 10.826/2003 (Estatuto do Desarmamento), analise as afirmativas abaixo, enumeradas de I a V.\n\nI - No crime de tráfico internacional de arma de fogo, tipificado no artigo 18 da Lei nº. 10.826/03, a pena, de acordo com o que prevê o artigo 19 da mesma lei, será aumentada de um terço, se a arma de fogo for de uso permitido, e da metade, se a arma de fogo for de uso proibido ou restrito.\n\nII - No crime de porte ilegal de arma de fogo de uso restrito, tipificado no artigo 16 da Lei nº. 10.826/03, a pena será aumentada da metade, se o agente for reincidente específico em crimes dessa natureza.\n\nIII - No crime de porte ilegal de arma de uso permitido, previsto no artigo 14 da Lei nº. 10.826/03, a pena será aumentada da metade, se o agente for reincidente específico em crimes dessa natureza.\n\nIV - No crime de comércio ilegal de arma de fogo, previsto no artigo 17 da Lei nº. 10.826/03, a pena, segundo o artigo 19 do mesmo diploma legal, será aumentada da metade tanto para arma de uso permitido como para a arma de uso restrito.\n\nV - O Estatuto do Desarmamento prevê pena mais branda para a adulteração de sinal identificador de arma de fogo de uso restrito do que a adulteração de sinal identificador de arma de fogo de uso proibido.\n\nEstão corretas as alternativas:",
                "a) I e II estão corretas.",
                "b) apenas I, II e III estão corretas.",
                "c) apenas I, II, IV e V estão corretas.",
                "d) apenas as II, III e V estão corretas.",
                "e) todas as afirmativas estão corretas.",
                "d) apenas as II, III e V estão corretas."
        );
        addQuestion(q10);

    }

    /**
     * Copies the eight text fields of quest into a ContentValues and inserts them as one new row.
     * id is left out so SQLite assigns the next AUTOINCREMENT value. Nothing checks for
     * duplicates, so each call adds a row. It writes through myDatabase, so onCreate or
     * getAllQuestions must have set that field first; otherwise the field is null and the call
     * throws NullPointerException.
     */
    public void addQuestion(Modelo_Simulado quest) { // Aqui você não mexe
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // A null nullColumnHack is fine here because values always holds eight keys. A getter that
        // returns null still puts its key, which is stored as SQL NULL.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
