/*
 * Stores a fixed bank of ten multiple-choice exam questions in a local SQLite table and reads them
 * back as Modelo_Simulado objects. When the database file is first opened, onCreate builds the
 * question table and seeds it through addQuestions, which hands each question to addQuestion. A
 * version change makes onUpgrade drop the table and run onCreate again. The field myDatabase is
 * shared state: onCreate and getAllQuestions assign it, and addQuestion writes through it, so an
 * insert needs one of those to have run first. rowCount and getAllQuestions each read the whole
 * table with a SELECT of every column.
 */
package midenia.online.lpa.lpa_smld.lpa_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As an SQLiteOpenHelper, the database file is opened or created only on the first
 * getReadableDatabase or getWritableDatabase call, and onCreate or onUpgrade run during that call
 * before it returns.
 */
public class lpa_Simulado07 extends SQLiteOpenHelper {
    /**
     * Connection that addQuestion inserts through. onCreate sets it to the database being created
     * and getAllQuestions replaces it with the readable database, so addQuestion works only after
     * one of these has set it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Name of the database file; the question table and its seeded rows live in this file only.
     */
    private static final String DATABASE_NAME = "lpa_Simulado07";
    /**
     * Raising this number makes the next open call onUpgrade, which discards the stored rows and
     * reseeds them; for example, a file created at version 2 is rebuilt when opened with 3.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column for the question text; it shares the string "question" with the table name, which
     * SQLite accepts since table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The five option columns are filled for every seeded row; four-option questions store a dash
     * string in the fifth.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * The null argument selects the default cursor factory; no database is opened here.
     */
    public lpa_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    /**
     * Runs when the database file does not yet exist, and again from onUpgrade, inside the
     * transaction SQLiteOpenHelper opens for setup, so the table and its seeded rows are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions, because addQuestion inserts through myDatabase,
        // not through the db parameter.
        myDatabase = db;
        // Column order here fixes the positions getAllQuestions reads: id 0, banca 1, question 2,
        // answer 3, and opta to opte 4 to 8. IF NOT EXISTS keeps the statement from failing if the
        // table is already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding follows table creation directly, so a newly created file holds exactly ten rows
        // once the first open returns.
        addQuestions();
    }

    /**
     * oldVersion and newVersion are not compared: any version change drops the table and rebuilds
     * it, so rows added beyond the seed set are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the table definition and seed data stay in one place; this also
        // reassigns myDatabase to db.
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and taking its count; an empty table gives 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open can trigger onCreate, so a count taken on a fresh install already
        // includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so its resources are released even though only the
        // count was needed.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in the order the cursor returns them, reading each column
     * by position rather than by name.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also overwrites the shared field, so later addQuestion calls insert through this
        // connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop is skipped and an empty
            // list is returned; otherwise the do-while reads the current row before each
            // moveToNext.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These positions rely on SELECT * returning columns in CREATE TABLE order; adding
                // or reordering columns there shifts every index below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is the last column, opte; a table with fewer columns would make this
                // read fail.
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing after the loop frees the cursor; the returned objects hold copies of the
        // strings, not the cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed question bank. It is called only from onCreate, so it runs once per
     * database creation or upgrade.
     */
    private void addQuestions() {
        // Each constructor call takes eight strings: the exam label, the question stem, five
        // option texts, and a final string that repeats one option's text verbatim.
        Modelo_Simulado q1 = new Modelo_Simulado("IF (MS) - Assistente em Administração 2019",
                "De acordo com a Lei nº 9.784/99, nos processos administrativos será observado, entre outros, o critério de:",
                "a) Atendimento a fins de interesse geral, permitida a renúncia total ou parcial de poderes ou competências.",
                "b) Subjetividade no atendimento do interesse público.",
                "c) Impulsão, de ofício, do processo administrativo.",
                "d) Permissão para cobrança de despesas processuais.",
                "e) Interpretação da norma administrativa da forma que melhor garanta o atendimento do fim privado.",
                "c) Impulsão, de ofício, do processo administrativo.");
        // Rows are inserted in this order, so on a new file q1 gets the first id assigned by
        // AUTOINCREMENT.
        addQuestion(q1);
        // Four-option question: the fifth option is the dash string so that column still receives
        // a value.
        Modelo_Simulado q2 = new Modelo_Simulado("UFU (MG) - Engenheiro Florestal 2019",
                "A administração pública, ao se recusar a receber determinada documentação de uma pessoa que pleiteia algo no órgão público, deverá, obrigatoriamente,",
                "a) motivar o ato administrativo de recusa por ela exarado e ainda orientar o interessado quanto ao suprimento de eventuais falhas.",
                "b) orientar o interessado apenas a suprir eventuais falhas.",
                "c) recusar, em qualquer situação e/ou circunstância em que se depare com informações públicas, sem motivação, a receber documentação do interessado.",
                "d) direcionar o interessado a cobrir eventuais falhas e receber a documentação por ele encaminhada ao órgão público.",
                "e) ----------",
                "a) motivar o ato administrativo de recusa por ela exarado e ainda orientar o interessado quanto ao suprimento de eventuais falhas.");
        addQuestion(q2);
        // Its final string matches option d, showing that the repeated text can be any of the five
        // option strings.
        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2019",
                "De acordo com a Lei n.º 9.784/1999, que regula processos administrativos no âmbito federal, um órgão administrativo ou o seu titular poderá delegar parte da sua competência a outros órgãos ou titulares, desde que",
                "a) estes sejam hierarquicamente subordinados àqueles.",
                "b) a finalidade seja editar atos de caráter normativo.",
                "c) a finalidade seja decidir recursos administrativos.",
                "d) não haja impedimento legal, e que a delegação seja feita com base na conveniência.",
                "e) ----------",
                "d) não haja impedimento legal, e que a delegação seja feita com base na conveniência.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IDECAN - IF (AM) - Assistente em Administração 2019",
                "De acordo com a Lei 9.784/99, assinale a alternativa correta a respeito do impedimento e da suspeição no processo administrativo.",
                "a) A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares.",
                "b) O indeferimento de alegação de impedimento deverá ser objeto de recurso com efeito suspensivo.",
                "c) É impedido de atuar em processo administrativo o servidor ou autoridade que esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "d) Pode ser arguida a suspeição de autoridade ou servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o quinto grau.",
                "e) O indeferimento de alegação de suspeição não poderá ser objeto de recurso.",
                "a) A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2019",
                "Com relação aos princípios que regem os processos administrativos, assinale a opção correta.",
                "a) Conforme o princípio do formalismo moderado, os atos do processo administrativo não dependem de forma determinada, salvo por exigência legal.",
                "b) O princípio da ampla defesa impõe a participação de advogado em todas as fases do procedimento administrativo disciplinar.",
                "c) Por força do princípio da verdade material, admite-se a utilização, em processo administrativo, de provas obtidas por meio ilícito, desde que produzidas de boa-fé.",
                "d) A exigência de depósito de valores como condição de admissibilidade de recurso administrativo não viola o princípio da pluralidade de instâncias.",
                "e) A adoção da chamada fundamentação per relationem em atos administrativos viola o princípio da motivação.",
                "a) Conforme o princípio do formalismo moderado, os atos do processo administrativo não dependem de forma determinada, salvo por exigência legal.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Prefeitura de Arujá (SP) - Advogado 2019",
                "No que concerne à instrução do Processo Administrativo, é correto afirmar, nos termos da Lei n° 9.784/99:",
                "a) a atividade de instrução destinada a averiguar e comprovar os dados necessários à tomada de decisão deve realizar-se exclusivamente por impulsão do órgão responsável pelo processo, sem prejuízo do direito dos interessados de propor atuações probatórias.",
                "b) mesmo que a matéria do processo envolva assunto de interesse geral, é vedado ao órgão competente abrir período de consulta pública para manifestação de terceiros.",
                "c) quando o interessado declarar que fatos e dados estão registrados em documentos existentes na própria Administração responsável pelo processo, este deverá encaminhar as respectivas cópias, não competindo ao órgão público responsável pela instrução prover a obtenção dos documentos.",
                "d) quando dados, atuações ou documentos solicitados ao interessado forem necessários à apreciação de pedido formulado, o não atendimento no prazo fixado pela Administração para a respectiva apresentação implicará arquivamento do processo.",
                "e) o órgão de instrução que não for competente para emitir a decisão final elaborará relatório final, esclarecendo e fundamentando sua decisão, promovendo o respectivo arquivamento do processo sem a análise de mérito.",
                "d) quando dados, atuações ou documentos solicitados ao interessado forem necessários à apreciação de pedido formulado, o não atendimento no prazo fixado pela Administração para a respectiva apresentação implicará arquivamento do processo.");
        addQuestion(q6);
        // The stem contains newline characters, which are stored as they are in the TEXT column
        // and kept when read back.
        Modelo_Simulado q7 = new Modelo_Simulado("DEPSEC - UNIFAP - Assistente em Administração 2019",
                "De acordo com a Lei 9784/99, que regula o processo administrativo federal, os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n" +
                        "\n" +
                        "Marque a alternativa CORRETA.",
                "a) Aplicarem jurisprudência firmada sobre a questão.",
                "b) Discreparem de pareceres, laudos, propostas e relatórios oficiais.",
                "c) Decorrerem de reexame que não se operou de ofício.",
                "d) Declararem a inexigibilidade de processo licitatório, salvo nos casos de dispensa.",
                "e) Decidirem recursos administrativos e judiciais.",
                "b) Discreparem de pareceres, laudos, propostas e relatórios oficiais.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("CESPE - TJ (PR) - Provimento 2019",
                "Conforme dispõe a lei que rege o processo administrativo no âmbito da administração pública federal, na hipótese de interposição de recurso administrativo junto a órgão incompetente, deverá ser",
                "a) não conhecido o recurso, e o processo deverá ser julgado extinto imediatamente, com resolução de mérito.",
                "b) declarado totalmente improcedente o recurso.",
                "c) não conhecido o recurso, e o processo deverá ser julgado extinto imediatamente, sem resolução de mérito.",
                "d) indicada ao recorrente a autoridade competente, sendo-lhe devolvido o prazo recursal.",
                "e) indicada ao recorrente a autoridade competente, sendo-lhe concedido prazo de cinco dias úteis para retificação do endereçamento.",
                "e) indicada ao recorrente a autoridade competente, sendo-lhe concedido prazo de cinco dias úteis para retificação do endereçamento.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TCE (PB) - Auditor 2019",
                "Um servidor público do estado da Paraíba interpôs recurso administrativo contra a pontuação que lhe foi atribuída em concurso de remoção interna da instituição pública na qual ele é lotado.\n" +
                        "\n" +
                        "Acerca dessa situação hipotética e de aspectos gerais relacionados à interposição de recurso administrativo por servidor da administração pública, julgue os itens a seguir.\n" +
                        "\n" +
                        "I Na hipótese considerada, será vedado à administração, pelo princípio da non reformatio in pejus, rever a pontuação do candidato para piorá-la, mesmo que tal alteração observe estritamente as regras do concurso.\n" +
                        "\n" +
                        "II Pela presunção de legitimidade dos atos administrativos, o recurso administrativo, como regra, tem efeito apenas devolutivo, ainda que possa o administrador, mesmo de ofício, conceder efeito suspensivo ao ato.\n" +
                        "\n" +
                        "III O informalismo do processo administrativo permite que o recurso seja interposto de forma diversa da petição escrita, desde que ele seja devidamente protocolado na repartição administrativa competente.\n" +
                        "\n" +
                        "IV Na situação considerada, mesmo que o edital do concurso não o previsse expressamente, o servidor teria o direito de protocolar o recurso em razão do direito constitucional de petição.\n" +
                        "\n" +
                        "Estão certos apenas os itens",
                "a) I e II."
                , "b) I e III."
                , "c) II e IV."
                , "d) I, III e IV."
                , "e) II, III e IV."
                , "c) II e IV.");
        addQuestion(q9);

        // Also a statement-list stem, with items separated by blank lines made of two newline
        // characters.
        Modelo_Simulado q10 = new Modelo_Simulado("IF (PA) - Administrador 2019",
                "Acerca do processo administrativo, julgue os itens a seguir:\n" +
                        "\n" +
                        "I- Devido ao princípio da inércia administrativa, o processo administrativo só pode iniciar-se a pedido de interessado.\n" +
                        "\n" +
                        "II- No processo administrativo será observado o critério de proibição de cobrança de despesas processuais, ressalvadas as previstas em lei.\n" +
                        "\n" +
                        "III- Expor os fatos conforme a verdade e não agir de modo temerário são alguns dos deveres dos administrados perante a Administração.\n" +
                        "\n" +
                        "IV- Salvo disposição legal específica, é de cinco dias o prazo para interposição de recurso administrativo, contado a partir da ciência ou divulgação oficial da decisão recorrida.",
                "a) Os itens I e II são verdadeiros."
                , "b) Apenas o item I é falso."
                , "c) Todos os itens são verdadeiros."
                , "d) Os itens I e IV são falsos."
                , "e) Os itens I, II e III são falsos."
                , "d) Os itens I e IV são falsos.");
        // Last insert; after it, the table on a new file holds the ten rows q1 to q10.
        addQuestion(q10);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Maps each getter to its column by name, so the order of these puts does not matter. The
        // id column is omitted so SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The fifth option is stored like the others, so a dash string from a four-option question
        // is saved as ordinary text.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
