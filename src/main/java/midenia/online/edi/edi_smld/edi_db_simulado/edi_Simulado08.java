/*
 * Keeps a small on-device SQLite database of multiple-choice exam questions and returns them as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time a connection is
 * requested. onCreate builds the single question table and fills it with ten fixed questions,
 * passing each one through addQuestion. After that, rowCount and getAllQuestions only read: each
 * gets a connection, runs a full-table query and walks the cursor. The myDatabase field is the
 * handle these steps share; addQuestion writes through it, so it works only after onCreate or
 * getAllQuestions has assigned it.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opening, creation and upgrade are handled by SQLiteOpenHelper. The helper decides when onCreate
 * and onUpgrade run, by comparing the version stored in the database file with DATABASE_VERSION.
 */
public class edi_Simulado08 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on the next open of an existing file.
     * That drops every stored row and reseeds the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * File name passed to the helper, so every instance of this class opens the same database file
     * in the app's private storage.
     */
    private static final String DATABASE_NAME = "edi_Simulado08";
    /**
     * The table and its question column are both named "question". SQL keeps table names and
     * column names apart, so the CREATE statement and the queries still resolve.
     */
    private static final String TABLE_QUESTION = "question";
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
     * Shared handle, set by onCreate to the connection being created and replaced by
     * getAllQuestions with a readable connection. addQuestion inserts through whichever handle was
     * stored last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here. The file is created or opened only when getReadableDatabase or
     * getWritableDatabase is first called, which happens inside rowCount and getAllQuestions.
     */
    public edi_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file has no schema yet, and again from onUpgrade. The helper runs it
     * inside a transaction, so the table and its seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // Column order here fixes the cursor indexes used in getAllQuestions: id is 0, banca is 1,
        // question is 2, answer is 3, and opta to opte are 4 to 8. Inserting or reordering columns
        // would shift every one of those reads. AUTOINCREMENT gives ids 1, 2, 3 and so on in
        // insertion order on a fresh table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding has to come after the CREATE and after myDatabase is assigned, because
        // addQuestion inserts through that field.
        addQuestions();
    }

    /**
     * Any version change, up or down, ends in a clean rebuild, because the stored questions are
     * only seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters. The CREATE in onCreate uses IF NOT EXISTS, so an existing table
        // would be kept, and the seed would add a second copy of all ten questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reuses the creation path, so the rebuilt table gets the same schema and the same ten
        // rows as a fresh install.
        onCreate(db);
    }

    /**
     * Returns the number of stored questions by loading a cursor over every row and asking for its
     * size. On a first run the connection request triggers onCreate, so the result is 10.
     */
    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use this call creates and seeds the database before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount makes the cursor step through the whole result. For an empty table it is 0.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Reads every row into a new list, one Modelo_Simulado per row. An empty table gives an empty
     * list, never null. The query has no ORDER BY, so the list order is whatever SQLite returns;
     * the id set on each object is the stable way to tell questions apart.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionlist = new ArrayList<>();
        // Also overwrites the shared handle, so later addQuestion calls insert through this
        // connection.
        myDatabase = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows. Checking it before the do-while keeps
        // the loop from reading a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado simulado = new Modelo_Simulado();
                // Reads go by position, not by column name. This only works because SELECT *
                // returns columns in the order the CREATE statement declared them.
                simulado.setId(cursor.getInt(0));
                simulado.setBANCA(cursor.getString(1));
                simulado.setQUESTION(cursor.getString(2));
                simulado.setANSWER(cursor.getString(3));
                simulado.setOptionA(cursor.getString(4));
                simulado.setOptionB(cursor.getString(5));
                simulado.setOptionC(cursor.getString(6));
                simulado.setOptionD(cursor.getString(7));
                simulado.setOptionE(cursor.getString(8));
                questionlist.add(simulado);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied every value into the list, so the
        // returned objects do not depend on it.
        cursor.close();
        return questionlist;
    }

    /**
     * Copies the eight text fields of one question into a new row and leaves id to AUTOINCREMENT.
     * Any id already set on the object is ignored. Nothing checks for duplicates, so adding the
     * same question twice stores two rows.
     */
    public void addQuestion(Modelo_Simulado simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, simulado.getBANCA());
        values.put(KEY_QUESION, simulado.getQUESTION());
        values.put(KEY_ANSWER, simulado.getANSWER());
        values.put(KEY_OPTA, simulado.getOptionA());
        values.put(KEY_OPTB, simulado.getOptionB());
        values.put(KEY_OPTC, simulado.getOptionC());
        values.put(KEY_OPTD, simulado.getOptionD());
        values.put(KEY_OPTE, simulado.getOptionE());
        // insert returns the new row id, or -1 if the row could not be written. That result is
        // discarded here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

    /**
     * Seed data: builds ten questions and stores each one right after it is built, so a fresh
     * table ends with ids 1 to 10 in the order below. In every constructor call the first argument
     * names the exam the question comes from and the second is the question text. Next come five
     * options labelled a) to e), and last is a separate copy of one option's full text.
     */
    private void addQuestions() {
        // Non-ASCII letters are written as Java Unicode escapes. The compiler replaces them with
        // the real characters before parsing, so the stored text does not depend on the source
        // file's encoding. Each "\n\n" starts a new numbered statement on its own paragraph. The
        // last argument repeats the third option exactly.
        Modelo_Simulado simulado1 = new Modelo_Simulado("CEFET - MPE (BA) - Promotor de Justi\u00E7a 2015",
                "Sobre a prote\u00E7\u00E3o dos idosos, analise as proposi\u00E7\u00F5es abaixo registradas:\n\nI - Aos maiores de 60 (sessenta) anos fica assegurada a gratuidade dos transportes coletivos p\u00FAblicos urbanos e semiurbanos, " +
                        "exceto nos servi\u00E7os seletivos e especiais, quando prestados paralelamente aos servi\u00E7os regulares, bastando a apresenta\u00E7\u00E3o de " +
                        "qualquer documento pessoal que fa\u00E7a prova de suas idades.\n\nII - Nos ve\u00EDculos de transporte coletivo ser\u00E3o reservados 15% (quinze por cento)" +
                        " dos assentos para os idosos, devidamente identificados com a placa de 'reservado preferencialmente para idosos'.\n\nIII - Nos programas " +
                        "habitacionais, p\u00FAblicos ou subsidiados com recursos p\u00FAblicos, o idoso goza de prioridade na aquisi\u00E7\u00E3o de im\u00F3vel para " +
                        "moradia pr\u00F3pria, observada reserva de pelo menos 3% (tr\u00EAs por cento) das unidades habitacionais residenciais para " +
                        "atendimento desses cidad\u00E3os, implantando-se os equipamentos urbanos comunit\u00E1rios necess\u00E1rios, eliminando-se" +
                        " as barreiras arquitet\u00F4nicas e urban\u00EDsticas, para a garantia da sua acessibilidade, e estabelecendo-se crit\u00E9rios " +
                        "de financiamento compat\u00EDveis com os rendimentos de aposentadoria e pens\u00E3o.\n\nIV - As entidades governamentais " +
                        "de atendimento aos idosos ser\u00E3o fiscalizadas pelos Conselhos do Idoso, Minist\u00E9rio P\u00FAblico, Vigil\u00E2ncia" +
                        " Sanit\u00E1ria e outros previstos em lei, sendo que, havendo danos para os abrigados ou qualquer tipo de " +
                        "fraude em rela\u00E7\u00E3o ao programa, caber\u00E1 o afastamento provis\u00F3rio dos dirigentes ou a interdi\u00E7\u00E3o " +
                        "da unidade e a suspens\u00E3o do programa.\n\nV - Na ocorr\u00EAncia de infra\u00E7\u00E3o por entidade de atendimento, " +
                        "que coloque em risco os direitos dos idosos, ser\u00E1 o fato comunicado ao Minist\u00E9rio P\u00FAblico, para as provid\u00EAncias " +
                        "cab\u00EDveis, inclusive para promover a suspens\u00E3o das atividades ou dissolu\u00E7\u00E3o da entidade, com a proibi\u00E7\u00E3o " +
                        "de atendimento a idosos a bem do interesse p\u00FAblico, sem preju\u00EDzo das provid\u00EAncias a serem tomadas pela Vigil\u00E2ncia Sanit\u00E1ria." +
                        "\n\nA alternativa que cont\u00E9m a sequ\u00EAncia correta, de cima para baixo, considerando V para verdadeiro e F para falso, \u00E9:",
                "a) F V F V V.", "b) V V F V V.", "c) F F V V V.", "d) V V F F V.", "e) V F V F F.",
                "c) F F V V V.");
        addQuestion(simulado1);

        // The last argument and option d) are split across lines at different points. Once the
        // concatenations are joined they are the same string. They are written separately, so
        // editing the text of one does not change the other.
        Modelo_Simulado simulado2 = new Modelo_Simulado("VUNESP - TJ (MS) - Juiz Substituto 2015",
                "De acordo com a Lei no 10.741/2003 (Estatuto do Idoso), \u00E9 correto afirmar que:", "a) ao idoso \u00E9 assegurada a gratuidade nos transportes coletivos,"
                + " inclusive nos servi\u00E7os seletivos e especiais, quando prestados paralelamente aos servi\u00E7os regulares.", "b) \u00E9 garantido ao idoso acesso preferencial" +
                " aos eventos art\u00EDsticos, culturais, esportivos e de lazer, facultando-se aos promotores do evento a concess\u00E3o de desconto no ingresso.", "c) \u00E9 vedado " +
                "estabelecer a idade, em concurso p\u00FAblico, como crit\u00E9rio de desempate.", "d) em regra, \u00E9 solid\u00E1ria a obriga\u00E7\u00E3o alimentar ao idoso, podendo este optar" +
                " entre os prestadores.", "e) e em regra, considera-se idoso, para os efeitos da aplica\u00E7\u00E3o da lei, pessoas com idade igual ou superior a 65 (sessenta e cinco) anos.", "d) em regra, \u00E9 solid\u00E1ria " +
                "a obriga\u00E7\u00E3o alimentar ao idoso, podendo este optar entre os prestadores.");
        addQuestion(simulado2);

        // The question has four blank "( )" statements, and each option lists four letters, one
        // per blank, in top-to-bottom order. The final argument copies option d).
        Modelo_Simulado simulado3 = new Modelo_Simulado("MPE (RS) - Promotor de Justi\u00E7a 2016", "Assinale com V (verdadeiro) ou com F (falso) as seguintes afirma\u00E7\u00F5es, relativas a dispositivos da "
                + "Lei n\u00BA 10.741/2003.\n\n( ) No caso de pessoa idosa abrigada em entidade filantr\u00F3pica de longa perman\u00EAncia, ou casa-lar, \u00E9 facultada a cobran\u00E7a de participa\u00E7\u00E3o do idoso "
                + "no custeio da entidade, desde que n\u00E3o exceda ao valor do benef\u00EDcio mensal de 1 (um) sal\u00E1rio m\u00EDnimo previsto na Lei n\u00BA 8.742/93 (Lei org\u00E2nica da assist\u00EAncia social - Loas).\n\n( ) "
                + "Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade dos transportes coletivos p\u00FAblicos urbanos e semiurbanos, sendo que para ter acesso ao benef\u00EDcio basta a realiza\u00E7\u00E3o de cadastramento "
                + "pr\u00E9vio.\n\n( ) Constitui obriga\u00E7\u00E3o das entidades de atendimento ao idoso propiciar assist\u00EAncia religiosa \u00E0queles que desejarem, de acordo com suas cren\u00E7as.\n\n( ) Verificada amea\u00E7a ou "
                + "viola\u00E7\u00E3o a direitos de pessoa idosa, o Minist\u00E9rio P\u00FAblico ou o Poder Judici\u00E1rio, a requerimento daquele, pode determinar, dentre outras, a medida de orienta\u00E7\u00E3o e tratamento a "
                + "usu\u00E1rio dependente de drogas l\u00EDcitas ou il\u00EDcitas, ao pr\u00F3prio idoso ou \u00E0 pessoa de sua conviv\u00EAncia que lhe cause perturba\u00E7\u00E3o.\n\nA sequ\u00EAncia correta de preenchimento dos par\u00EAnteses, "
                + "de cima para baixo, \u00E9:", "a) F \u2013 V \u2013 V \u2013 F.", "b) F \u2013 V \u2013 F \u2013 V.", "c) V \u2013 V \u2013 F \u2013 F.", "d) F \u2013 F \u2013 V \u2013 V.", "e) V \u2013 F \u2013 V \u2013 F."
                , "d) F \u2013 F \u2013 V \u2013 V.");
        addQuestion(simulado3);

        // Five Roman-numeral statements. The options name which of them are correct, and the final
        // argument copies option a).
        Modelo_Simulado simulado4 = new Modelo_Simulado("MPE (SP) - Promotor de Justi\u00E7a Substituto 2013", "Considere as seguintes afirma\u00E7\u00F5es, tendo em vista a Lei n.\u00BA 10.741, de 1.\u00BA de outubro"
                + " de 2003, que disp\u00F5e sobre o Estatuto do Idoso e d\u00E1 outras provid\u00EAncias.\n\nI. O Estatuto do Idoso, quanto aos contratos celebrados com operadoras de planos de sa\u00FAde,"
                + " pro\u00EDbe o reajuste de mensalidades aos que contam com mais de sessenta anos de idade.\n\nII. Necessitando de cuidados \u00E0 sa\u00FAde, n\u00E3o estando o idoso no dom\u00EDnio de suas "
                + "faculdades mentais, de molde a prejudicar o seu direito em optar pelo tratamento que reputar mais favor\u00E1vel, esta decis\u00E3o ser\u00E1 tomada preferencialmente pelo m\u00E9dico, em raz\u00E3o do conhecimento t\u00E9cnico.\n\nIII. Ao contr\u00E1rio do que prev\u00EA o"
                + " C\u00F3digo Civil quanto ao dever de prestar alimentos entre parentes passivamente legitimados, haver\u00E1 solidariedade entre eles quando o credor for idoso.\n\nIV. Discriminar pessoa idosa, "
                + "impedindo ou dificultando seu acesso a opera\u00E7\u00F5es banc\u00E1rias, aos meios de transporte, por motivo de idade, \u00E9 conduta criminalmente at\u00EDpica, mas se trata de um il\u00EDcito civil "
                + "ou administrativo, no \u00FAltimo caso se praticada por agente p\u00FAblico.\n\nV. Nos programas habitacionais, p\u00FAblicos ou subsidiados com recursos p\u00FAblicos, o idoso goza de prioridade"
                + " na aquisi\u00E7\u00E3o de im\u00F3vel para moradia pr\u00F3pria, incluindo-se a reserva de 3% (tr\u00EAs por cento) das unidades residenciais para o seu atendimento e crit\u00E9rios de financiamento "
                + "compat\u00EDveis com os rendimentos de aposentadoria e pens\u00E3o.\n\nEst\u00E1 CORRETO apenas o que se afirma em:", "a) III e V.", "b) II e III.", "c) II e IV.",
                "d) II e V.", "e) I e III.", "a) III e V.");
        addQuestion(simulado4);

        // Only three statements, but there are still five options, so every entry keeps the same
        // argument count. The final argument copies option c).
        Modelo_Simulado simulado5 = new Modelo_Simulado("FUNDATEC - Prefeitura de Porto Alegre (RS) - Procurador Municipal 2016",
                "Segundo estabelece a Lei n\u00BA 10.741/03 \u2013 Estatuto do Idoso, analise as assertivas abaixo:\n\nI. O Estatuto do Idoso \u00E9 destinado a regular os direitos assegurados "
                        + "\u00E0s pessoas com idade igual ou superior a 65 (sessenta e cinco) anos.\n\nII. Os Conselhos Estaduais e Municipais do Idoso, previstos na Lei n\u00BA 8.842/1994, zelar\u00E3o pelo cumprimento dos direitos do idoso, de forma exclusiva e privativa.\n\nIII."
                        + " Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade dos transportes coletivos p\u00FAblicos urbanos e semiurbanos, exceto nos servi\u00E7os seletivos e especiais,"
                        + " quando prestados paralelamente aos servi\u00E7os regulares.\n\nQuais est\u00E3o corretas?", "a) Apenas I.", "b) Apenas II.", "c) Apenas III.", "d) Apenas II e III.",
                "e) I, II e III.", "c) Apenas III.");
        addQuestion(simulado5);

        Modelo_Simulado simulado6 = new Modelo_Simulado("UFMT - MPE (MT) - Promotor de Justi\u00E7a 2014", "Com refer\u00EAncia ao que disp\u00F5e o Estatuto do Idoso, analise as assertivas.\n\nI - "
                + "O Minist\u00E9rio P\u00FAblico n\u00E3o pode atuar como substituto processual do idoso em situa\u00E7\u00E3o de risco.\n\nII - Ao membro do Minist\u00E9rio P\u00FAblico competir\u00E1 intervir nas a\u00E7\u00F5es de alimentos que "
                + "discutam o direito de idosos, em situa\u00E7\u00E3o de risco, se as circunst\u00E2ncias assim o justificarem.\n\nIII - Observada a rela\u00E7\u00E3o legal, incumbe ao parente mais pr\u00F3ximo optar pelo tratamento de sa\u00FAde a ser "
                + "ministrado ao idoso.\n\nIV - O Minist\u00E9rio P\u00FAblico \u00E9 parte leg\u00EDtima para propor a\u00E7\u00E3o civil p\u00FAblica com o objetivo de tutelar direitos individuais indispon\u00EDveis, como o de recebimento de medicamento"
                + " de uso cont\u00EDnuo por pessoa idosa.\n\nV - As transa\u00E7\u00F5es relativas a alimentos a serem prestados aos idosos poder\u00E3o ser celebradas perante o Promotor de "
                + "Justi\u00E7a ou Defensor P\u00FAblico, que as referendar\u00E1, e passar\u00E3o a ter efeito de t\u00EDtulo executivo extrajudicial nos termos da lei processual civil.\n\nVI - Os"
                + " alimentos ser\u00E3o prestados ao idoso na forma da lei civil, constituindo o dever de prestar alimentos aos idosos obriga\u00E7\u00E3o solid\u00E1ria, cabendo \u00E0 "
                + "lei determinar quem, entre os devedores, dever\u00E1 prestar os alimentos.\n\nEst\u00E3o corretas as assertivas:", "a) II, IV e V.", "b) I, II e VI.", "c) II, III e V.",
                "d) I, IV e VI.", "e) III, V e VI.", "a) II, IV e V.");
        addQuestion(simulado6);

        // Each option is one long sentence built from several string pieces. The space at each
        // split sits inside a literal, so joining the pieces yields normal spacing. The final
        // argument repeats option d) with its split points in different places.
        Modelo_Simulado simulado7 = new Modelo_Simulado("FUNCAB - PC (PA) - Investigador 2016", "Acerca do Estatuto do idoso, Lei n\u00B0 10.741, de 2003, \u00E9 correto"
                + " afirmar que:", "a) a limita\u00E7\u00E3o expressa no edital de concurso p\u00FAblico para o provimento de "
                + "cargo efetivo, quanto ao limite de idade, afasta a incid\u00EAncia da pr\u00E1tica do crime de obstar o acesso de algu\u00E9m a qualquer "
                + "cargo p\u00FAblico por motivo de idade.", "b) o Estatuto do Idoso \u00E9 destinado a regular os direitos "
                + "assegurados \u00E0s pessoas com idade igual ou superiora 65 (sessenta e cinco) anos.", "c) admite-se a possibilidade de cobran\u00E7a de valores"
                + " diferenciados em raz\u00E3o da idade, sem a caracteriza\u00E7\u00E3o da discrimina\u00E7\u00E3o do idoso.", "d) constitui crime discriminar pessoa idosa, "
                + "impedindo ou dificultando seu acesso a opera\u00E7\u00F5es banc\u00E1rias, aos meios de transporte, ao direito de contratar "
                + "ou por qualquer outro meio ou instrumento necess\u00E1rio ao exerc\u00EDcio da cidadania, por motivo de idade.", "e) constitui"
                + " crime deixar de prestar assist\u00EAncia ao idoso, mesmo quando imposs\u00EDvel faz\u00EA-lo sem risco pessoal.", "d) constitui crime "
                + "discriminar pessoa idosa, impedindo ou dificultando seu acesso a opera\u00E7\u00F5es banc\u00E1rias, aos meios de transporte, ao direito "
                + "de contratar ou por qualquer outro meio ou instrumento necess\u00E1rio ao exerc\u00EDcio da cidadania, por motivo de idade.");
        addQuestion(simulado7);

        // This question's text ends with the last statement, not with a prompt line, unlike the
        // other statement-style entries. The final argument copies option c).
        Modelo_Simulado simulado8 = new Modelo_Simulado("MPE (SC) - Promotor de Justi\u00E7a 2012", "De acordo com o Estatuto do Idoso \u2013 Lei n. 10.741/2003:\n\nI \u2013 Os Conselhos do Idoso,"
                + " o Minist\u00E9rio P\u00FAblico e a Vigil\u00E2ncia Sanit\u00E1ria est\u00E3o legitimados a fiscalizar as entidades governamentais e n\u00E3o governamentais de atendimento aos idosos, estando ambas sujeitas a advert\u00EAncia e multa, al\u00E9m de outras medidas como fechamento de unidade ou interdi\u00E7\u00E3o de programa.\n\n"
                + "II \u2013 O procedimento para a imposi\u00E7\u00E3o de penalidade administrativa por infra\u00E7\u00E3o \u00E0s normas de prote\u00E7\u00E3o ao idoso ter\u00E1 in\u00EDcio com requisi\u00E7\u00E3o do Minist\u00E9rio P\u00FAblico"
                + " ou auto de infra\u00E7\u00E3o elaborado por servidor efetivo e assinado, se poss\u00EDvel, por duas testemunhas.\n\nIII \u2013 Compete ao Minist\u00E9rio P\u00FAblico promover"
                + " a revoga\u00E7\u00E3o de instrumento procurat\u00F3rio do idoso, nas hip\u00F3teses previstas em Lei, quando necess\u00E1rio ou o interesse p\u00FAblico justificar.\n\nIV \u2013 "
                + "Os valores das multas reverter\u00E3o ao Fundo do Idoso, onde houver, ou na falta deste, ao Fundo Municipal de Assist\u00EAncia Social, ficando vinculados ao atendimento ao idoso,"
                + " sendo que as multas n\u00E3o recolhidas at\u00E9 60 (sessenta) dias ap\u00F3s o tr\u00E2nsito em julgado da decis\u00E3o ser\u00E3o exigidas por meio de "
                + "execu\u00E7\u00E3o promovida pelo Minist\u00E9rio P\u00FAblico, nos mesmos autos, facultada igual iniciativa aos demais legitimados em caso de in\u00E9rcia daquele.\n\nV \u2013 Decorridos 60 (sessenta)"
                + " dias do tr\u00E2nsito em julgado da senten\u00E7a condenat\u00F3ria favor\u00E1vel ao idoso sem que o autor lhe promova a execu\u00E7\u00E3o, dever\u00E1 faz\u00EA-lo o"
                + " Minist\u00E9rio P\u00FAblico, facultada, igual iniciativa aos demais legitimados, como assistentes ou assumindo o p\u00F3lo ativo, em caso de in\u00E9rcia desse \u00F3rg\u00E3o.",
                "a) Apenas as assertivas I, II e IV est\u00E3o corretas.", "b) Apenas as assertivas I, III, IV e V est\u00E3o corretas.", "c) Apenas as assertivas II, III e V est\u00E3o corretas.",
                "d) Apenas as assertivas II, III e IV est\u00E3o corretas.", "e) Todas as assertivas est\u00E3o corretas.", "c) Apenas as assertivas II, III e V est\u00E3o corretas.");
        addQuestion(simulado8);

        // A case-based question with a single prompt. The final argument repeats option c), whose
        // text is split across two lines with the space moved to the other side of the split.
        Modelo_Simulado simulado9 = new Modelo_Simulado("FGV - TJ (RJ) - Analista Judici\u00E1rio 2014", "Pedro, idoso sem renda, pretende pedir alimentos aos seus "
                + "tr\u00EAs filhos, que s\u00E3o maiores e trabalham. Nesse tema, sobre sustento do idoso, \u00E9 certo que:", "a) ele dever\u00E1 pedir alimentos aos tr\u00EAs filhos conjuntamente, "
                + "n\u00E3o podendo escolher a quem acionar\u00E1 judicialmente.", "b) se fizer acordo com os filhos perante o Defensor P\u00FAblico ou o Minist\u00E9rio P\u00FAblico, para que o mesmo"
                + " possa ser executado \u00E9 necess\u00E1ria a homologa\u00E7\u00E3o judicial.", "c) caso os filhos e demais familiares n\u00E3o tenham condi\u00E7\u00F5es de ajudar o idoso, o Poder P\u00FAblico deve"
                + " prover seu sustento, no \u00E2mbito da assist\u00EAncia social.", "d) para agilizar o processo de alimentos, n\u00E3o \u00E9 necess\u00E1ria a interven\u00E7\u00E3o do Minist\u00E9rio P\u00FAblico.",
                "e) n\u00E3o h\u00E1 prioridade no andamento da a\u00E7\u00E3o de alimentos ajuizada pelo idoso que estiver assistido por advogado particular.",
                "c) caso os filhos e demais familiares n\u00E3o tenham condi\u00E7\u00F5es de ajudar o idoso, o Poder P\u00FAblico deve "
                + "prover seu sustento, no \u00E2mbito da assist\u00EAncia social.");
        addQuestion(simulado9);

        // Stored as the tenth row on a fresh table, so rowCount reports 10 once seeding finishes.
        // The final argument copies option c).
        Modelo_Simulado simulado10 = new Modelo_Simulado("FCC - AL (MS) - Agente de Pol\u00EDcia Legislativo 2016",
                "De acordo com o Estatuto do Idoso, \u00E9 correto afirmar:", "a) Falecendo o idoso, "
                + "beneficiado com a prioridade de tramita\u00E7\u00E3o em um determinado processo judicial, o benef\u00EDcio ser\u00E1 estendido em "
                + "favor do c\u00F4njuge sup\u00E9rstite, ainda que com idade inferior a sessenta anos.", "b) Aos idosos, a partir de sessenta anos,"
                + " que n\u00E3o possuam meios para prover sua subsist\u00EAncia, nem de t\u00EA-la provida por sua fam\u00EDlia, \u00E9 assegurado o benef\u00EDcio "
                + "mensal de um sal\u00E1rio-m\u00EDnimo, nos termos da Lei Org\u00E2nica da Assist\u00EAncia Social ? LOA.", "c) \u00C9 vedada a discrimina\u00E7\u00E3o do"
                + " idoso nos planos de sa\u00FAde pela cobran\u00E7a de valores diferenciados em raz\u00E3o da idade.", "d) Considera-se apenas infra\u00E7\u00E3o administrativa, punida com"
                + " multa, obstar o acesso de algu\u00E9m a um determinado cargo p\u00FAblico por motivo de idade.", "e) No sistema de transporte coletivo interestadual obs"
                + "ervar-se-\u00E1, nos termos da legisla\u00E7\u00E3o espec\u00EDfica, a reserva de tr\u00EAs vagas gratuitas, por ve\u00EDculo, para idosos com renda"
                + " igual ou inferior a dois sal\u00E1rios m\u00EDnimos.", "c) \u00C9 vedada a discrimina\u00E7\u00E3o do idoso nos planos de sa\u00FAde pela cobran\u00E7a de valores diferenciados em raz\u00E3o da idade.");
        // Last insert of the seed. onCreate returns after this, and the helper then commits the
        // table together with all ten rows.
        addQuestion(simulado10);

    }
}
