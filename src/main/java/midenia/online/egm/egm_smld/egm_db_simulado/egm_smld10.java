/*
 * Builds and seeds an on-device SQLite store of ten multiple-choice exam questions about the
 * municipal guard statute, and reads them back as Modelo_Simulado objects. The framework calls
 * onCreate the first time a database handle is requested; it creates the question table and then
 * inserts the fixed question set through addQuestions and addQuestion. Both inserting methods
 * write through the shared myDatabase field rather than a handle passed in, so that field must be
 * assigned first. onUpgrade discards the table and repeats the whole create-and-seed path, while
 * rowCount and getAllQuestions run full-table queries on a handle from the helper.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class egm_smld10 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older copy, which
     * drops the table and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Used as the database file name, so each helper with a different name keeps its own separate
     * store.
     */
    private static final String DATABASE_NAME = "egm_smld10";
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so the order in which these keys appear in the
     * CREATE TABLE statement fixes the indexes it uses: id 0, banca 1, question 2, answer 3,
     * options A to E 4 to 8.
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
     * Handle shared by the insert path; it is assigned only in onCreate and getAllQuestions, and
     * addQuestion dereferences it without checking, so it holds null until one of those has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade can
     * run.
     */
    public egm_smld10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before addQuestions, because addQuestion inserts through
        // myDatabase and would otherwise find it null during first creation.
        myDatabase = db;

        // The id column is left to AUTOINCREMENT, so inserted rows get ids 1, 2, 3 and so on in
        // insertion order on a fresh table; no other column has a uniqueness constraint.
        String CREATE_QUESION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESION_TABLE);
        // Seeding runs inside the helper's creation transaction, so the ten rows exist by the time
        // the first handle request returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before calling onCreate is what lets the IF NOT EXISTS create actually rebuild
        // the table; any rows added after seeding are lost and the table ends with only the ten
        // seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor's row count; on a fresh install
     * the handle request triggers onCreate first, so the result is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Unlike getAllQuestions, this handle is kept local and does not update myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in table order, copying the nine columns by index; an
     * empty table yields an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in the field also means a later public addQuestion call inserts
        // through this same handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while entirely; without
        // this guard the loop body would read from a cursor not positioned on a row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quesObjc = new Modelo_Simulado();
                // Indexes 0 to 8 must match the column order of the CREATE TABLE statement;
                // inserting or reordering a column there shifts every later getter here.
                quesObjc.setId(cursor.getInt(0));
                quesObjc.setBANCA(cursor.getString(1));
                quesObjc.setQUESTION(cursor.getString(2));
                quesObjc.setANSWER(cursor.getString(3));
                quesObjc.setOptionA(cursor.getString(4));
                quesObjc.setOptionB(cursor.getString(5));
                quesObjc.setOptionC(cursor.getString(6));
                quesObjc.setOptionD(cursor.getString(7));
                quesObjc.setOptionE(cursor.getString(8));

                quesList.add(quesObjc);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop, but the database handle in myDatabase stays open
        // for reuse.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten fixed questions in order, so on a fresh table q1 gets id 1 and q10 gets id
     * 10; it relies on onCreate having set myDatabase.
     */
    private void addQuestions() {
        // Arguments go in the order banca, question text, options a to e, and then a final string
        // that repeats one option's full text verbatim, here option d.
        Modelo_Simulado q1 = new Modelo_Simulado("FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "Lei Federal 13.022/2014 em seu Art. 3º descreve os princípios mínimos de atuação das guardas municipais. Assinale a alternativa que NÃO corresponde a um destes princípios previstos no Art.3º Lei Federal 13.022/2014."
                , "a) Patrulhamento preventivo."
                , "b) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas."
                , "c) Preservação da vida, redução do sofrimento e diminuição das perdas."
                , "d) Proteção dos bens públicos e privados, equipamentos e prédios públicos do Município."
                , "e) Uso progressivo da força."
                , "d) Proteção dos bens públicos e privados, equipamentos e prédios públicos do Município.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019",
                "Analise as proposições abaixo.\n" +
                        "\n" +
                        "I. Patrulhamento preventivo\n" +
                        "\n" +
                        "II. Preservação da vida, redução do sofrimento e diminuição das perdas\n" +
                        "\n" +
                        "III. Proteção aos direitos humanos fundamentais\n" +
                        "\n" +
                        "IV. Proteção da propriedade privada\n" +
                        "\n" +
                        "V. Combate ao uso de entorpecentes\n" +
                        "\n" +
                        "VI. Compromisso com a evolução social da comunidade\n" +
                        "\n" +
                        "Dentre as proposições apresentadas, são princípios mínimos de atuação das guardas municipais, na forma do que estabelece a Lei nº 13.022/2004, apenas os itens:",
                "a) I, II e IV."
                , "b) II, III e V."
                , "c) I, IV e VI."
                , "d) I, II, III e VI."
                , "e) III, V e VI."
                , "d) I, II, III e VI.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - Prefeitura de Ferras de Vasconcelos (SP) - Guarda Municipal 2020",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), são, entre outras, competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:"
                , "a) zelar, com exclusividade, pelos bens, equipamentos e prédios públicos do Município, do Estado e da União."
                , "b) realizar o policiamento ostensivo do Município, prevenindo a prática de crimes e contravenções penais."
                , "c) exercer a defesa civil do Município, acionando as autoridades estaduais nas ocorrências de maior repercussão."
                , "d) executar, com exclusividade, por meio de convênio, a fiscalização de trânsito do Município."
                , "e) garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas."
                , "e) garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas.");
        addQuestion(q3);

        // Questions with only four real alternatives still pass a fifth string made of dashes, so
        // the option E column is filled for every row.
        Modelo_Simulado q4 = new Modelo_Simulado("ADM TEC - Prefeitura de Gravatá (PE) - Guarda Municipal 2020",
                "Analise as afirmativas a seguir:\n" +
                        "\n" +
                        "I. Integrar-se com os demais órgãos de poder de polícia administrativa, visando a contribuir para a normatização e a fiscalização das posturas e ordenamento urbano municipal; assim como encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário, são competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, de acordo com a Lei nº 13.022, de 2014.\n" +
                        "\n" +
                        "II. Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas, é uma das competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, conforme dispõe a Lei nº 13.022, de 2014, em seu artigo 5º.\n" +
                        "\n" +
                        "Marque a alternativa CORRETA:",
                "a) As duas afirmativas são verdadeiras."
                , "b) A afirmativa I é verdadeira, e a II é falsa."
                , "c) A afirmativa II é verdadeira, e a I é falsa."
                , "d) As duas afirmativas são falsas."
                , "e) ---------"
                , "a) As duas afirmativas são verdadeiras.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "De acordo com o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), é correto afirmar que as guardas municipais não poderão ter efetivo superior a"
                , "a) 0,2% (dois décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes."
                , "b) 0,3% (três décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes."
                , "c) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes."
                , "d) 0,5% (cinco décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes."
                , "e) ----------"
                , "c) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                "Assinale a alternativa que está de acordo com a Lei no 13.022/2014 (Estatuto Geral das Guardas Municipais)."
                , "a) os primeiros 10 (dez) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros."
                , "b) A estrutura hierárquica da guarda municipal pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações e títulos."
                , "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada."
                , "d) Não faz parte do rol de requisitos básicos para investidura em cargo público na guarda municipal o gozo dos direitos políticos."
                , "e) As guardas municipais devem ficar sujeitas a regulamentos disciplinares de natureza militar."
                , "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "São requisitos básicos para investidura em cargo público na Guarda Municipal, EXCETO:"
                , "a) Aptidão física, mental e psicológica."
                , "b) Gozo dos direitos políticos."
                , "c) Idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário municipal, estadual, federal e distrital."
                , "d) Quitação com as obrigações militares e eleitorais."
                , "e) ---------"
                , "c) Idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário municipal, estadual, federal e distrital.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "O Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014) prevê que a Agência Nacional de Telecomunicações (Anatel) destinará linha telefônica aos municípios que possuam guarda municipal. No caso, o número para contato é"
                , "a) 153."
                , "b) 189."
                , "c) 173."
                , "d) 193."
                , "e) ----------"
                , "a) 153.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "O prefeito do Município X, embalado pelo sentimento nacionalista, resolve reformular a guarda municipal. Inicialmente, o prefeito reorganiza a estrutura hierárquica da guarda, utilizando denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações. Com isso, o prefeito acreditava passar maior credibilidade à população. Sobre o ato do prefeito, considerando a Lei 13.022/2014, este:"
                , "a) é ilegal, pois o prefeito não poderia utilizar qualquer referência aos uniformes militares para que não houvesse risco de confusão dos agentes públicos, sendo liberado o uso dos outros elementos."
                , "b) é legal, tendo em vista a formalização em processo administrativo dos elementos de conveniência e oportunidade que justifique o ato do prefeito."
                , "c) é legal, pois a reformulação de qualquer aspecto da guarda municipal cabe ao chefe do Executivo municipal, sendo este ato vinculado por estar definido em lei."
                , "d) é ilegal pois o Estatuto Geral das Guardas Municipais veda expressamente este ato realizado pelo prefeito municipal."
                , "e) será legal se houver autorização expressa do Comando Militar da base respectiva, ratificado pelo Poder Judiciário local."
                , "d) é ilegal pois o Estatuto Geral das Guardas Municipais veda expressamente este ato realizado pelo prefeito municipal.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Civil 2021",
                "A legislação brasileira proíbe que a estrutura hierárquica das guardas municipais utilize denominação idêntica à das forças militares, como, por exemplo, quanto aos postos e graduações. Já sobre o uniforme dos guardas municipais, é correto afirmar que será"
                , "a) obrigatoriamente, na cor azul-marinho."
                , "b) preferencialmente, na cor azul-marinho."
                , "c) exclusivamente, nas cores branca ou azul-marinho."
                , "d) preferencialmente, na cor branca ou azul-marinho."
                , "e) ---------"
                , "b) preferencialmente, na cor azul-marinho.");
        addQuestion(q10);
    }

    /**
     * Copies the eight text fields into a row and leaves id out so the table assigns it. Calling
     * this twice with the same object stores two separate rows.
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
        // The row id returned by insert, which is -1 on failure, is discarded, so a failed insert
        // goes unnoticed by callers.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
