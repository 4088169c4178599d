/*
 * Keeps a local SQLite store of ten multiple-choice exam questions and hands them out as
 * Modelo_Simulado objects. When the database file is first opened, onCreate builds the question
 * table, keeps the handle in myDatabase and seeds it through addQuestions, which builds each
 * question and passes it to addQuestion. Raising DATABASE_VERSION makes onUpgrade drop the table
 * and rerun onCreate, so stored rows are replaced by the seed set. rowCount and getAllQuestions
 * open the database through the helper, which runs onCreate first if the file does not exist yet,
 * and then read every row of the table.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Subclasses SQLiteOpenHelper so the platform decides when onCreate and onUpgrade run, based on
 * whether the file exists and on how the version stored in it compares with DATABASE_VERSION.
 */
public class ldb_Simulado12 extends SQLiteOpenHelper {

    //variaveis globais pra ajudar na criação do banco de dados...
    private static final int DATABASE_VERSION = 3;
    /**
     * Changing this value makes the helper open a different file, which starts empty and is seeded
     * anew by onCreate.
     */
    private static final String DATABASE_NAME = "ldb_Simulado12"; //nome do banco...
    private static final String TABLE_QUESTION = "question"; //nome da tabela...
    /**
     * Declared first in the table, so getAllQuestions reads it at cursor index 0.
     */
    private static final String KEY_ID = "id";
    /**
     * Second column, read back at cursor index 1; it stores whatever getBANCA returns.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION; SQLite allows a column to share its table's name, so
     * the statements built here still work.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Declared before the option columns, so it sits at cursor index 3, ahead of the options at 4
     * to 8.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * The five option columns opta to opte map to cursor indexes 4 to 8 in that order; any reorder
     * in the CREATE statement must be matched in getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Shared handle: set to the database passed into onCreate and to the readable database in
     * getAllQuestions; addQuestion writes only through it, so one of those two must have run on
     * this instance first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory selects the default cursors; the database file is not
     * opened here, only on the first getReadableDatabase or getWritableDatabase call.
     */
    public ldb_Simulado12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through myDatabase, and
        // SQLiteOpenHelper does not allow getWritableDatabase to be called again from within
        // onCreate.
        myDatabase = db;
        // Column order here fixes the cursor indexes used by getAllQuestions: id 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8. AUTOINCREMENT numbers the seeded rows in
        // insertion order, so in a newly created table q1 gets id 1 and q10 gets id 10.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                +KEY_OPTE+" TEXT)");

        // Seeding runs inside onCreate, which SQLiteOpenHelper wraps in a transaction, so the ten
        // inserts are committed together with the table creation.
        addQuestions();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION, e.g. a file created at version 2
     * opened with version 3: the table and any rows added later are dropped, then onCreate
     * recreates it and reinserts the ten seeded questions, so rowCount afterwards returns 10.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts by fetching every row and asking the cursor for its size; on a fresh install the
     * first call triggers onCreate, so it returns 10 unless addQuestion has added more rows.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what can trigger onCreate or onUpgrade before the query
        // runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount has to walk the whole result to learn its length, so the cost grows with the
        // number of rows.
        row = cursor.getCount();
        // Only the cursor is closed; the database itself stays open in the helper for later calls.
        cursor.close();

        return row;

    }

    /**
     * Builds one Modelo_Simulado per row in the order SQLite returns them; returns an empty list,
     * not null, when the table has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces myDatabase with the helper's readable handle; any later addQuestion call
        // inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, which skips the loop and leaves quesList empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Fields are read by position because the query selects all columns; the positions
                // follow the CREATE TABLE order, so changing that order silently shifts which
                // value lands in which field.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is opte, the last of the nine columns.
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop; the list holds Strings already read out of the cursor, so it
        // stays usable after close.
        cursor.close();
        return quesList;
    }

    // Adicionando as questões...

    private void addQuestions() {

        // Each question takes eight strings: a source label, the question text with its numbered
        // statements, five options a) to e), and last a string that repeats one option's full
        // text; for q1 that last string equals option d.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Palhoça (SC) – Monitor 2014", "Conforme o artigo 3º da Lei de Diretrizes e Bases da " +
                "Educação Nacional, o ensino será ministrado com base em princípios. Identifique-os: \n\n1. " +
                "Igualdade de condições para o acesso e a permanência na escola.\n\n2. Liberdade de " +
                "aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.\n\n3. " +
                "Pluralismo de ideias e de concepções pedagógicas.\n\n4. Respeito à liberdade e apreço à " +
                "tolerância.\n\n5. Desvalorização do profissional de educação escolar.\n\nAssinale a " +
                "alternativa que indica todos os princípios corretos:", "a) São corretos apenas os princípios 1, " +
                "4 e 5.", "b) São corretos apenas os princípios 2, 3 e 4.", "c) São corretos apenas os " +
                "princípios 2, 3 e 5.", "d) São corretas apenas as afirmativas 1, 2, 3 e 4.", "e) " +
                "São corretos apenas os princípios 1, 3, 4 e 5.", "d) São corretas apenas " +
                "as afirmativas 1, 2, 3 e 4.");
        // addQuestion inserts through myDatabase, which onCreate set just before this method ran.
        addQuestion(q1);

        // Options here span several concatenated literals; the last argument repeats option b's
        // text exactly, including the space before the comma in "zelar ,", so any edit to option b
        // must be made in both places.
        Modelo_Simulado q2 = new Modelo_Simulado("UFRJ - Assistente de Alunos 2017", "De acordo com o artigo 5º da Lei de " +
                "Diretrizes e Bases da Educação Nacional, no 9.394/1996, o acesso à educação básica obrigatória " +
                "é direito público subjetivo, podendo qualquer cidadão, grupo de cidadãos, associação comunitária, " +
                "organização sindical, entidade de classe ou outra legalmente constituída e ainda, o " +
                "Ministério Público, acionar o poder público para exigi-lo.\n\n" +
                "Ainda no artigo 5º §1º,o poder público, na esfera de sua competência federativa, deverá:",
                "a) recensear anualmente as crianças e adolescentes em idade escolar, bem como os jovens " +
                        "e adultos que não concluíram a educação básica; II fazer-lhes a chamada pública; III " +
                        "cumprir as normas gerais da educação nacional; IV - divulgar a lista de espera por vagas " +
                        "nos estabelecimentos de educação básica de sua rede, inclusive creches, por ordem de colocação " +
                        "e, sempre que possível, por unidade escolar, bem como divulgar os critérios para a elaboração da lista.",
                "b) recensear anualmente as crianças e adolescentes em idade escolar, bem como os jovens e adultos " +
                "que não concluíram a educação básica; II fazer-lhes a chamada pública; III zelar , junto aos pais " +
                "ou responsáveis, pela frequência à escola; IV - divulgar a lista de espera por vagas nos " +
                "estabelecimentos de educação básica de sua rede, inclusive creches, por ordem de colocação e, sempre que " +
                "possível, por unidade escolar, bem como divulgar os critérios para a elaboração da lista.",
                "c) recensear anualmente as crianças e adolescentes em idade escolar, bem como os jovens e adultos que não concluíram a educação básica; II " +
                        "baixar normas sobre cursos de graduação e pós-graduação; III zelar, junto aos pais ou responsáveis, pela frequência à escola; IV - " +
                        "divulgar a lista de espera por vagas nos estabelecimentos de educação básica de sua rede, inclusive creches, por ordem de colocação e, sempre que possível, por " +
                        "unidade escolar, bem como divulgar os critérios para a elaboração da lista.", "d) coletar, " +
                "analisar e disseminar informações sobre educação; II fazer-lhes a chamada pública; III zelar, " +
                "junto aos pais ou responsáveis, pela frequência à escola; IV - divulgar a lista de espera por" +
                " vagas nos estabelecimentos de educação básica de sua rede, inclusive creches, por ordem de colocação" +
                " e, sempre que possível, por unidade escolar, bem como divulgar os critérios para a elaboração da lista.",
                "e) recensear anualmente as crianças e adolescentes em idade escolar, bem como os jovens e " +
                        "adultos que não concluíram a educação básica; II fazer lhes a chamada pública; III organizar, manter e " +
                        "desenvolver os órgãos e instituições oficiais dos seus sistemas; IV - divulgar a lista de espera por vagas nos " +
                        "estabelecimentos de educação básica de sua rede, inclusive creches, por ordem de colocação e, sempre que " +
                        "possível, por unidade escolar, bem como divulgar os critérios para a elaboração da lista.",
                "b) recensear anualmente as crianças e adolescentes em idade escolar, bem como os jovens e adultos que não concluíram a educação básica; " +
                        "II fazer-lhes a chamada pública; III zelar , junto aos pais ou responsáveis, pela frequência à " +
                        "escola; IV - divulgar a lista de espera por vagas nos estabelecimentos de educação básica de sua rede, " +
                        "inclusive creches, por ordem de colocação e, sempre que possível, por unidade escolar, bem como divulgar os " +
                        "critérios para a elaboração da lista." );
        // Inserted second, so in a newly created table this row gets id 2.
        addQuestion(q2);

        // Written on one line; the last argument repeats option a.
        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - São Luiz (MA) -  Educação Infantil 2017", "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, aos estados cabe:", "a) definir, com os municípios, formas de colaboração na oferta do ensino fundamental.", "b) organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, desde que recebam recursos financeiros públicos.", "c) editar normas complementares para o seu sistema de ensino, desde que comprovado baixo padrão de qualidade nas avaliações externas.", "d) oferecer com prioridade o ensino fundamental.", "e) autorizar, reconhecer, credenciar, supervisionar e avaliar os cursos das instituições de educação infantil, ensino fundamental e médio.","a) definir, com os municípios, formas de colaboração na oferta do ensino fundamental.");
        addQuestion(q3);

        // The last argument repeats option d, matching it character for character.
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - DPE (AC) - Defensor Público 2017", "Aos dezesseis anos de idade, " +
                "Fernanda, que cursa o segundo ano do ensino médio, foi aprovada no vestibular de uma universidade pública.\n\nNessa " +
                "situação hipotética, à luz da LDB, Fernanda poderá:", "a) matricular-se em curso de jovens e adultos, na modalidade a " +
                "distância, para fins de aceleramento da conclusão do nível médio.", "b) ajuizar ação contra a universidade, mesmo sem autorização " +
                "de seu representante legal, devido ao caráter de urgência, pois a garantia de sua matrícula depende de decisão judicial.",
                "c) matricular-se na universidade, desde que assuma o compromisso de cumprimento concomitante do ensino médio.",
                "d) avançar no curso de ensino médio por meio de verificação do aprendizado a ser promovida pela própria escola.",
                "e) receber seu certificado de conclusão de curso de ensino médio caso o dirigente da escola, utilizando seu poder discricionário, " +
                        "assim o determine.", "d) avançar no curso de ensino médio por meio de verificação do aprendizado a ser promovida pela própria escola.");
        // Each addQuestion call directly follows the question it inserts, so rows are stored in
        // the order q1 to q10.
        addQuestion(q4);

        // The last argument repeats option d.
        Modelo_Simulado q5 = new Modelo_Simulado("CONSULPLAN - Venda Nova do Imigrante (ES) - Professor " +
                "2016", "Com relação à oferta e à organização da jornada escolar de acordo com a Lei de Diretrizes e " +
                "Bases (LDB), analise.\n\nI. Na educação infantil o atendimento à criança é de, no mínimo, quatro horas diárias " +
                "para o turno parcial e de oito horas para a jornada integral.\n\nII. No ensino fundamental, incluirá pelo menos quatro " +
                "horas de trabalho efetivo em sala de aula, sendo progressivamente ampliado o período de permanência na escola.\n\nIII. No" +
                " ensino fundamental, ressalvados os casos do ensino noturno e das formas alternativas de organização autorizadas nesta Lei, será " +
                "ministrado progressivamente em tempo integral, a critério dos sistemas de ensino.\n\nEstá(ão) correta(s) a(s) afirmativa(s):",
                "a) I, II e III.", "b) I, apenas.", "c) II, apenas.", "d) II e III, apenas.", "e) I e II apenas.", "d) II e III, apenas.");
        addQuestion(q5);

        // The last argument repeats option d, built from the same literal pieces as the option
        // itself.
        Modelo_Simulado q6 = new Modelo_Simulado("Fepese - Palhoça (SC) – ACT Geografia 2016", "No artigo 24 da Lei de Diretrizes" +
                " e Bases da Educação Nacional vigente consta que a educação básica, nos níveis fundamental e médio, será organizada de acordo com " +
                "as seguintes regras comuns:\n\n1. A carga horária mínima anual será de novecentas horas, distribuídas por um mínimo de duzentos dias " +
                "de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver.\n\n2. Nos estabelecimentos que adotam a " +
                "progressão regular por série, o regimento escolar pode admitir formas de progressão parcial, desde que preservada a sequência do currículo, " +
                "observadas as normas do respectivo sistema de ensino.\n\n3. Poderão organizar-se classes, ou turmas, com alunos de séries distintas, com níveis " +
                "equivalentes de adiantamento na matéria, para o ensino de línguas estrangeiras, artes, ou outros componentes curriculares.\n\nAssinale a alternativa que" +
                " indica todas as afirmativas corretas.", "a) É correta apenas a afirmativa 2.", "b) É correta apenas a afirmativa 3.", "c) São corretas apenas as " +
                "afirmativas 1 e 2.", "d) São corretas apenas as afirmativas 2 e 3.", "e) São corretas as afirmativas 1, 2 e 3.", "d) São corretas apenas as afirmativas 2 e 3.");
        addQuestion(q6);

        // The last argument repeats option b.
        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - São Luiz (MA) - Educação Infantil 2017", "A Lei de Diretrizes e Bases da Educação Nacional prevê a:", "a) diversidade étnico-racial, desde que a proposta pedagógica da instituição de ensino a defenda.", "b) igualdade de condições para o acesso e a permanência na escola e a garantia do padrão de qualidade.", "c) gestão democrática em todos os níveis e modalidades de ensino em instituições públicas e privadas.", "d) valorização da experiência escolar em detrimento da extraescolar.", "e) vinculação entre a educação escolar e os conhecimentos produzidos nos livros didáticos e de literatura brasileira.", "b) igualdade de condições para o acesso e a permanência na escola e a garantia do padrão de qualidade.");
        addQuestion(q7);

        // The last argument repeats option a.
        Modelo_Simulado q8 = new Modelo_Simulado("Fepese - Palhoça (SC) – ACT Geografia 2016", "De acordo com a Lei de Diretrizes e " +
                "Bases da Educação Nacional vigente a verificação do rendimento escolar observará os seguintes critérios:\n\n1. Avaliação contínua e " +
                "cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre " +
                "os de eventuais provas finais.\n\n2. Impossibilidade de aceleração de estudos para alunos com atraso escolar.\n\n3. Aproveitamento de estudos " +
                "concluídos com êxito.\n\n4. Obrigatoriedade de estudos de recuperação, sempre paralelos ao período letivo, para os casos de baixo rendimento " +
                "escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n\nAssinale a alternativa que indica todas as afirmativas corretas.", "a) São corretas apenas as afirmativas 1 e 3.", "b) São corretas apenas as afirmativas 3 e 4.", "c) São corretas apenas as afirmativas 1, 2 e 4.", "d) São corretas apenas as afirmativas 1, 3 e 4.", "e) São corretas apenas as afirmativas 2, 3 e 4.", "a) São corretas apenas as afirmativas 1 e 3.");
        addQuestion(q8);

        // The last argument repeats option c.
        Modelo_Simulado q9 = new Modelo_Simulado("COPEVE - UFAL - Professor 2017", "A Lei nº 9.394, de 20 de dezembro de 1996, estabelece a obrigatoriedade do estudo:\n\nI. da história e cultura afro-brasileira nos estabelecimentos de ensino fundamental;\n\nII. da história e cultura indígena nos estabelecimentos de ensino médio;\n\nIII. de gênero nos estabelecimentos de ensino médio.\n\nverifica-se que está(ão) correta(s):", "a) I, apenas.", "b) III, apenas.", "c) I e II, apenas.", "d) II e III, apenas.", "e) I, II e III.", "c) I e II, apenas.");
        addQuestion(q9);

        // The last argument repeats option a.
        Modelo_Simulado q10 = new Modelo_Simulado("FEPESE - Florianópolis (SC) - ACT Geografia 2016", "De acordo com o Artigo 32 da Lei de Diretrizes e Bases da Educação Nacional (1996), o ensino fundamental obrigatório, com duração de 9 anos, gratuito na escola pública, iniciando-se aos 6 anos " +
                "de idade, terá por objetivo a formação básica do cidadão, mediante:\n\n1. O desenvolvimento da capacidade de aprender, tendo como meios básicos o domínio parcial da leitura, da " +
                "escrita e do cálculo.\n\n2. A compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade.\n\n3. O " +
                "desenvolvimento mecânico da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades técnicas e a formação prioritária da moral.\n\n4. O fortalecimento " +
                "dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.\n\nAssinale a alternativa que indica todas as afirmativas corretas.", "a) São corretas apenas as afirmativas 2 e 4.", "b) São corretas apenas as afirmativas 3 e 4.", "c) São corretas apenas as afirmativas 1, 2 e 3.", "d) São corretas apenas as afirmativas 1, 2 e 4.", "e) São corretas as afirmativas 1, 2, 3 e 4.", "a) São corretas apenas as afirmativas 2 e 4.");
        // Last of the ten inserts; with q1 first, a newly created table holds ids 1 to 10 in this
        // order.
        addQuestion(q10);

    }

    // Adicionando as questões no banco de dados...
    public void addQuestion(Modelo_Simulado quest) {
        // Fills every column except id, leaving the key to AUTOINCREMENT; each key names a column
        // created in onCreate, and a getter that returns null stores NULL in that column.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The answer goes into the column declared before the options, matching index 3 read back
        // in getAllQuestions.
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The insert that follows uses myDatabase, so this method works only after onCreate or
        // getAllQuestions has set that field on this instance.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserindo linha no banco de dados...
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
