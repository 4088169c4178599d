/*
 * Keeps a local SQLite bank of multiple-choice exam questions and hands them out as
 * Modelo_Simulado objects. When Android first opens the database, onCreate builds the single
 * question table and seeds ten questions through addQuestions, which calls addQuestion once per
 * question. rowCount and getAllQuestions read that table back, and getAllQuestions maps each row
 * to a Modelo_Simulado by column position. addQuestion writes through the shared myDatabase field,
 * so it works only after onCreate or getAllQuestions has set that field. A version bump makes
 * onUpgrade drop the table and rerun onCreate, leaving just the ten seeded questions.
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

public class egm_smld07 extends SQLiteOpenHelper {


    /**
     * SQLiteOpenHelper opens a database file under this name, so a different name here would start
     * a separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "egm_smld07";
    /**
     * Raising this makes onUpgrade discard every row, including any added later through
     * addQuestion, and reseed the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name, "question", as TABLE_QUESTION; SQLite keeps table and column
     * names apart, so the CREATE statement still works.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle, set by onCreate and by getAllQuestions and used by addQuestion; rowCount
     * opens its own local handle and leaves this field as it was.
     */
    private SQLiteDatabase myDatabase;

    public egm_smld07(Context context) {
        // onUpgrade runs only when DATABASE_VERSION goes up.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        //creating table
        this.myDatabase = myDatabase;
        // The column order built here is part of the contract: getAllQuestions reads by position,
        // with id at 0, banca at 1, question at 2, answer at 3 and the five options at 4 to 8.
        final String Create_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(Create_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten seed inserts commit
        // together with the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here; nothing from the old table is copied into the rebuilt
        // one.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate also points myDatabase at db, so the reseeding inserts go into the upgraded
        // database.
        onCreate(db);
    }


    /**
     * Counts rows by loading the whole table into a cursor and taking getCount. On a fresh
     * install, getWritableDatabase first triggers onCreate, so the first call returns 10.
     */
    public int rowCount() {
        final String SelectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This local variable hides the field, so calling rowCount alone does not make addQuestion
        // usable.
        SQLiteDatabase myDatabase = this.getWritableDatabase();
        Cursor cursor = myDatabase.rawQuery(SelectQuery, null);
        int rows = cursor.getCount();
        cursor.close();
        return rows;
    }

    /**
     * Returns the stored questions in the order a plain SELECT yields them; an empty table gives
     * an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionLists = new ArrayList<>();

        final String SelectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field instead of a local is what lets addQuestion work after this call
        // when the database already existed and onCreate did not run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(SelectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while so it never
        // reads from a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado  modelo_simulado=new Modelo_Simulado();
                // These indexes must match Create_TABLE; reordering columns there would silently
                // put values into the wrong fields, for example the answer into an option.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                questionLists.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();
        return questionLists;
    }

    /**
     * Seeds the ten built-in questions, q1 to q10, each inserted right after it is built. Each
     * constructor call passes the exam source first, then the question text, then five option
     * strings, and last a string that repeats one option's full text, letter prefix included.
     * Questions with only four choices fill the fifth option with a dashed string.
     */
    private void addQuestions() {
        // avaliação
        Modelo_Simulado q1 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020","Fred pretende atuar na área de segurança pública e verifica que o município CB organiza concurso público para ingresso na referida carreira. Nos termos da Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), incumbe às guardas municipais, instituições de caráter civil, uniformizadas e armadas conforme previsto em lei, ressalvadas as competências da União, dos Estados e do Distrito Federal, a função de proteção municipal:", "a) repressiva","b) preventiva", "c) protetora", "d) realista", "e) ---------", "b) preventiva");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Campinas (SP) - Guarda Municipal 2019","Assinale a alternativa que está em conformidade com a Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais).","a) O compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.", "b) Os cargos em comissão das guardas municipais poderão ser providos por servidores públicos não pertencentes ao quadro de carreira da entidade.", "c) Incumbe às guardas municipais, instituições de caráter civil, as funções de proteção municipal preventiva, repressiva e investigativa.", "d) A guarda civil municipal, uniformizada e armada, é subordinada ao Comando da Polícia Militar do respectivo Estado.", "e) A estrutura hierárquica da guarda municipal deverá utilizar denominação idêntica à das forças militares, quanto aos postos e graduações.", "a) O compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018","Um integrante da Guarda Municipal de determinado município atua de modo a evitar a invasão de um terreno pertencente ao município. O referido terreno não recebe qualquer utilização, seja pública ou privada.\n" +
                "\n" +
                "Nessa hipótese descrita, é correto afirmar que a atuação do agente é", "a) irregular, porque o bem não se classifica como bem público.", "b) irregular, porque o bem, embora público, não se classifica como bem de uso comum do povo ou de uso especial.", "c) irregular, porque a competência seria dos órgãos estaduais de segurança pública.", "d) regular, porque a competência da Guarda Municipal de proteger os bens do município abrange todos os bens públicos, inclusive os dominicais.", "e) ----------", "d) regular, porque a competência da Guarda Municipal de proteger os bens do município abrange todos os bens públicos, inclusive os dominicais.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019","São competências específicas das guardas municipais, exceto:","a) Colaborar para a pacificação dos conflitos que seus integrantes presenciarem, observando o respeito aos direitos fundamentais das pessoas.", "b) Estabelecer parcerias com os órgãos estaduais e da União, ou de Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.", "c) Encaminhar o autor da infração ao juiz plantonista, em caso de flagrante delito, para realização de audiência de custódia, devendo ainda preservar o local do crime, quando possível e sempre que necessário.", "d) Atuar dentro do território do município, de forma preventiva e permanentemente, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.", "e) Garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas.", "c) Encaminhar o autor da infração ao juiz plantonista, em caso de flagrante delito, para realização de audiência de custódia, devendo ainda preservar o local do crime, quando possível e sempre que necessário.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019","Mediante a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais , Art. 6° O Município pode criar, por lei, sua guarda municipal. Complete o Parágrafo único. A guarda municipal é subordinada ao chefe do ___________municipal.","a) Poder Legislativo", "b) Poder Executivo", "c) Poder de Polícia", "d) Nenhuma das alternativas.", "e) ----------.", "b) Poder Executivo");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FUNDEP - Prefeitura de Ubá (MG) - Guarda Municipal 2021","Suponha que dois municípios limítrofes compartilhem os serviços de suas respectivas guardas municipais. Segundo o Estatuto Geral das Guarda Municipais, tal compartilhamento","a) viabiliza-se mediante consórcio público entre os dois municípios.", "b) depende de lei estadual que estabeleça sua disciplina.", "c) depende de lei complementar de cada um dos municípios.", "d) é irregular porque não encontra amparo legal.", "e) ----------", "a) viabiliza-se mediante consórcio público entre os dois municípios.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - Prefeitura de Campinias (SP) - Guarda Municipal 2019","De acordo com a Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), que estabelece os requisitos básicos para investidura em cargo público na guarda municipal, estará impedida de ingressar na carreira a pessoa","a) que tiver apenas 19 anos de idade.", "b) que não tiver nacionalidade brasileira.", "c) sem curso superior.", "d) que tiver débitos cobrados na Justiça.", "e) filiada a algum partido político.", "b) que não tiver nacionalidade brasileira.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("Gualimp - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019","De acordo com a Lei nº 13.022/2014, é certo dizer que o funcionamento das Guardas Municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:","a) Controle externo, exercido por corregedoria e controle interno exercido por auditoria.", "b) Controle externo, exercido por ouvidoria e controle interno exercido por corregedoria.", "c) Controle externo, exercido por auditoria e controle interno exercido por corregedoria.", "d) Controle externo, exercido por corregedoria e controle interno exercido por ouvidoria.", "e) ----------", "b) Controle externo, exercido por ouvidoria e controle interno exercido por corregedoria.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019","Assinale a alternativa que indica uma prerrogativa do guarda municipal.","a) Equiparação salarial aos vencimentos dos integrantes das forças armadas, observada a hierarquia.", "b) Recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.", "c) Utilização de denominações hierárquicas idênticas às das forças armadas, quanto aos postos e graduações.", "d) Reserva de 50% (cinquenta por cento) do total de cargos para ocupação pelo sexo feminino.", "e) Destinação de linha telefônica de número 197, pela Anatel, para utilização exclusiva pela guarda municipal.", "b) Recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.");
        addQuestion(q9);
        // The Roman-numeral statements are joined with blank lines, and the line breaks are stored
        // as part of the question text.
        Modelo_Simulado q10 = new Modelo_Simulado("FUNDATEC - Prefeitura de Bagé (RS) - Guarda Municipal 2020","Segundo disposições do Art. 20 da Lei nº 13.022/2014, é reconhecida a representatividade das Guardas Municipais nos seguintes órgãos colegiados:\n" +
                "\n" +
                "I. Conselho Nacional de Segurança Pública.\n" +
                "\n" +
                "II. Conselho Nacional das Guardas Municipais.\n" +
                "\n" +
                "III. Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública.\n" +
                "\n" +
                "Quais estão corretos?","a) Apenas I.", "b) Apenas III.", "c) Apenas I e II.", "d) Apenas II e III.", "e) I, II e III.", "e) I, II e III.");
        addQuestion(q10);
    }

    /**
     * Maps one Modelo_Simulado to a row by column name, so the order of the puts does not matter.
     * The id is not written; AUTOINCREMENT assigns it, so any id set on the object is ignored.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());
        // Writing through the field instead of calling getWritableDatabase is what lets onCreate
        // seed rows before the helper has handed a database to any caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
