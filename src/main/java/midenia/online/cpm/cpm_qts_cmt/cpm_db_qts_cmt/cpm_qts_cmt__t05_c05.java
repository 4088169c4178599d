/*
 * Keeps a local SQLite table of multiple-choice exam questions, each with five option texts, a
 * correct-option number and a commentary text, and hands them to callers as Mdl_01_qts_cmt
 * objects. The database is created lazily: the first getReadableDatabase call in getAllQuestions
 * makes SQLiteOpenHelper run onCreate, which builds the table and seeds eleven fixed questions
 * through fillQuestionsTable and addQuestion. The db field is shared by these methods. onCreate
 * must assign it before seeding because addQuestion writes through it, and getAllQuestions later
 * reassigns it to the opened database. Raising the version makes onUpgrade drop all rows and
 * reseed them.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper owning one database file. Its contents come only from the seed data written on creation
 * or upgrade, and callers only read it.
 */
public class cpm_qts_cmt__t05_c05 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device. Changing it makes the helper open a different file,
     * so the old one and its rows are left where they are.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05_c05";

    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A device holding version
     * 1 gets onUpgrade when the helper next opens the database, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle. It is set in onCreate so addQuestion can insert during seeding, and set again
     * in getAllQuestions to the database it opened. addQuestion is only safe to call after one of
     * these assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only registers the name and version with the helper. No file is opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cpm_qts_cmt__t05_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Without it the first insert would run on a null
        // reference.
        this.db = db;

        // _id is assigned by SQLite, since addQuestion never supplies it. answer_nr is the 1-based
        // index of the correct option, so 2 means option2. Questions with only four real choices
        // store a row of dashes in option5 rather than leaving it null.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before fillQuestionsTable runs, since each of its inserts targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the helper's creation step, so the seed rows are written on the first open
        // of a fresh database and not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. The drop also discards
        // every stored row, so the table's data is only ever the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates the schema and reseeds. onCreate also points the db field at this upgrading
        // database before the inserts.
        onCreate(db);
    }

    /**
     * Inserts the eleven questions one by one in order q1 to q11. On a freshly created table the
     * autoincrement key therefore gives them _id 1 to 11 in that order.
     */
    private void fillQuestionsTable() {
        // Constructor order is exam board and year, question text, five option texts,
        // correct-option number, then the commentary text. Here 2 selects option2, the "b)" text,
        // and the commentary quotes the article it rests on.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "O Código Penal Militar nos apresenta um conjunto de penas complementares, assim chamadas de acessórias. Sobre isso, está correto o que se afirma em:",
                "a) A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, mas não importa na perda das condecorações.",
                "b) Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.",
                "c) Não se computa no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou do livramento condicional, mesmo que sobrevenha revogação.",
                "d) Fica sujeito à exclusão das Forças Armadas o militar condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, 244, 245, 251, 252, 303, 304, 311 e 312.",
                "e) A pena acessória de perda da função pública não se aplica ao militar da reserva, ou reformado, mesmo se estiver no exercício de função pública de qualquer natureza.",
                2,
                "Inabilitação para o exercício de função pública\n\n" +
                        "Art. 104. Incorre na inabilitação para o exercício de função pública, " +
                        "pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, " +
                        "em virtude de crime praticado com abuso de poder ou violação do dever militar ou " +
                        "inerente à função pública.\n" +
                        "\nTermo inicial\n" +
                        "\nParágrafo único. O prazo da inabilitação para o exercício de função " +
                        "pública começa ao termo da execução da pena privativa de liberdade ou " +
                        "da medida de segurança imposta em substituição, ou da data em que se extingue a referida pena.");
        // Each call is a separate insert. A failed insert returns -1, which addQuestion ignores,
        // so a bad row would just be missing from later reads.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - PM (CE) - Soldado 2021",
                "Sobre as penas previstas no Código Penal Militar, assinale a afirmativa correta.",
                "a) A pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.",
                "b) Apesar de prevista no Código Penal Militar, a pena de morte não pode ser aplicada por vedação constitucional.",
                "c) São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime, ter o agente cometido o crime militar enquanto estava de serviço ou contra grávida, criança, velho ou enfermo, conforme previsão expressa no Código Penal Militar.",
                "d) A pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.",
                "e) A suspensão dos direitos políticos, prevista como pena acessória no Código Penal Militar, perdura enquanto o condenado estiver inabilitado para o exercício de função pública e, como consequência, o condenado pode votar mas não pode ser votado.",
                4,
                "Inabilitação para o exercício de função pública\n\n" +
                        "Art. 104. Incorre na inabilitação para o exercício de função pública, " +
                        "pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, " +
                        "em virtude de crime praticado com abuso de poder ou violação do dever militar ou " +
                        "inerente à função pública.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Sobre a aplicação da lei penal militar, assinale a assertiva correta.",
                "a) Tendo em vista o princípio da especialidade aplicável à Justiça Militar, as previsões constitucionais atinentes ao direito processual penal não são aplicáveis quando da aplicação prática do direito processual penal militar.",
                "b) o Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, caso em que deve ser aplicada legislação específica.",
                "c) a pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.",
                "d) o oficial que instiga seus inferiores a cometer o delito, sem dar ordem direta ou organizar a ação criminosa, terá sua pena atenuada se o crime for consumado, pois é uma hipótese de participação de somenos importância.",
                "e) a pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.",
                5,
                "Inabilitação para o exercício de função pública\n\n" +
                        "Art. 104. Incorre na inabilitação para o exercício de função pública, " +
                        "pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, " +
                        "em virtude de crime praticado com abuso de poder ou violação do dever militar ou " +
                        "inerente à função pública.");
        addQuestion(q3);

        // Only four real options. option5 holds dashes, and answer_nr 1 points at option1, the
        // "a)" text.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2019",
                "Sobre as penas principais e acessórias previstas no Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) A condenação da praça a pena privativa de liberdade, por tempo superior a dois anos, importa na aplicação da pena acessória de “exclusão das forças armadas”.",
                "b) A “reserva” constitui uma das penas principais.",
                "c) A pena acessória de “suspensão dos vencimentos” pode ser aplicada pelo juiz durante o processo.",
                "d) A pena principal de “impedimento” será aplicada ao condenado a reclusão por mais de quatro anos.",
                "e) -----------",
                1,
                "Exclusão das forças armadas\n\n" +
                        "Art. 102. A condenação da praça a pena privativa de liberdade, por " +
                        "tempo superior a dois anos, importa sua exclusão das forças armadas.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "No que se refere às penas acessórias previstas no Código Penal Militar, assinale a alternativa correta.",
                "a) A pena acessória de confisco dos instrumentos e dos produtos do crime é aplicada nos casos de bens cujo fabrico, alienação ou uso constituam fato ilícito.",
                "b) A pena acessória de interdição de estabelecimento comercial ou industrial, ou de sociedade ou associação, pode ser decretada por tempo não inferior a 15 dias, nem superior a seis meses.",
                "c) A perda de posto e patente resulta da condenação à pena privativa de liberdade por tempo superior a dois anos, e importa a perda das condecorações.",
                "d) A condenação do oficial à pena privativa de liberdade, por tempo superior a dois anos, importa sua exclusão das Forças Armadas.",
                "e) Fica sujeito à declaração de indignidade para o oficialato o militar condenado, qualquer que seja a pena, pelo crime militar de deserção.",
                3,
                "Perda de posto e patente\n\n" +
                        "Art. 99. A perda de posto e patente resulta da condenação a pena privativa de " +
                        "liberdade por tempo superior a dois anos, e importa a perda das condecorações.");
        addQuestion(q5);

        // The statement asks which item is NOT a principal penalty. answer_nr 1 still just names
        // the position of the expected choice, option1 here.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2019",
                "São penas principais previstas no Código Penal Militar - CPM, EXCETO.",
                "a) Exclusão das forças armadas.",
                "b) Prisão.",
                "c) Morte.",
                "d) Detenção.",
                "e) -----------",
                1,
                "Penas Acessórias\n\n" +
                        "Art. 98. São penas acessórias:\n" +
                        "\nIV - a exclusão das fôrças armadas;");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Administração 2017",
                "A consequência da prática de um delito castrense culpável é a aplicação da sanção penal correspondente, denominada pena. O Código Penal Militar (CPM) prevê penas principais e acessórias. É pena acessória aplicável ao oficial, prevista no artigo 98 do CPM, a",
                "a) suspensão do exercício do posto, da graduação, do cargo ou da função.",
                "b) internação em estabelecimento psiquiátrico anexo ao manicômio judiciário.",
                "c) multa.",
                "d) reforma.",
                "e) indignidade para o oficialato.",
                5,
                "Penas Acessórias\n\n" +
                        "Art. 98. São penas acessórias:\n" +
                        "\nII - a indignidade para o oficialato;");
        addQuestion(q7);

        // answer_nr 3 selects option3, the "c)" text. As in q4 and q6, option5 is a dash
        // placeholder.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IBFC - CBM (AC) - Aluno Soldado Combatente 2022",
                "O Código Penal Militar trata das penas principais e acessórias. Sobre o assunto, assinale a alternativa que apresenta incorretamente uma pena acessória:",
                "a) Perda do posto ou patente",
                "b) Exclusão das forças armadas",
                "c) Proibição de contratar com o Poder Público",
                "d) Indignidade para o oficialato",
                "e) ----------",
                3,
                "Penas Acessórias\n\n" +
                        "Art. 98. São penas acessórias:\n" +
                        "\nI - a perda de posto e patente;\n" +
                        "\nII - a indignidade para o oficialato;\n" +
                        "\nIII - a incompatibilidade com o oficialato;\n" +
                        "\nIV - a exclusão das fôrças armadas;\n" +
                        "\nV - a perda da função pública, ainda que eletiva;\n" +
                        "\nVI - a inabilitação para o exercício de função pública;\n" +
                        "\nVII - a suspensão do pátrio poder, tutela ou curatela;\n" +
                        "\nVIII - a suspensão dos direitos políticos." );
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - PM (CE) - Soldado 2021",
                "Com base no Código Penal Militar, assinale a afirmativa que é classificada como pena acessória.",
                "a) Suspensão do exercício do posto, da graduação, do cargo ou da função.",
                "b) Perda do posto e da patente.",
                "c) Reforma.",
                "d) Detenção.",
                "e) Impedimento.",
                2,
                "Penas Acessórias\n\n" +
                        "Art. 98. São penas acessórias:\n" +
                        "\nI - a perda de posto e patente;");
        addQuestion(q9);

        // answer_nr 2 selects option2, whose text matches the article quoted in the commentary.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "Marinha - Quadro Técnico - Primeiro Tenente 2018",
                "No que tange às disposições do decreto-lei n° 1001/1969, Código Penal Militar, é correto afirmar que:",
                "a) incorre na inabilitação para o exercício de função pública, pelo prazo de dois até trinta anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.",
                "b) durante a execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.",
                "c) a suspensão do exercício do posto, graduação, cargo ou função, impedimento e reforma são penas acessórias.",
                "d) o condenado a pena privativa de liberdade por um ano, seja qual for o crime praticado, fica suspenso do exercício do pátrio poder, tutela ou curatela, enquanto durar a execução da pena, ou da medida de segurança imposta em substituição.",
                "e) computa-se no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou de livramento condicional, mesmo que essas inabilitações venham a ser revogadas.",
                2,
                "Suspensão dos direitos políticos\n\n" +
                        "Art. 106. Durante a execução da pena privativa de liberdade ou da medida de " +
                        "segurança ìmposta em substituição, ou enquanto perdura a inabilitação para " +
                        "função pública, o condenado não pode votar, nem ser votado.");
        addQuestion(q10);

        // answer_nr 1 selects option1, the "a)" text, and the commentary lists the full article so
        // every option can be checked against it.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Soldado Músico 2023",
                "Assinale a alternativa que apresenta corretamente o conceito de penas acessórias.",
                "a) a perda de posto e patente, e a indignidade para o oficialato",
                "b) a compatibilidade com o oficialato e a exclusão das forças armadas",
                "c) a extinção do pátrio poder, tutela ou curatela, e a suspensão dos direitos políticos",
                "d) a perda da função pública, somente se eletiva, e a inabilitação para o exercício de função pública",
                "e) a suspensão de posto e patente, e a exclusão das forças armadas",
                1,
                "Penas Acessórias\n\n" +
                        "Art. 98. São penas acessórias:\n" +
                        "\nI - a perda de posto e patente;\n" +
                        "\nII - a indignidade para o oficialato;\n" +
                        "\nIII - a incompatibilidade com o oficialato;\n" +
                        "\nIV - a exclusão das fôrças armadas;\n" +
                        "\nV - a perda da função pública, ainda que eletiva;\n" +
                        "\nVI - a inabilitação para o exercício de função pública;\n" +
                        "\nVII - a suspensão do pátrio poder, tutela ou curatela;\n" +
                        "\nVIII - a suspensão dos direitos políticos." );
        addQuestion(q11);
    }

    /**
     * Copies each getter into the column of the same name. The keys must match the names in the
     * CREATE TABLE statement, or insert fails for that row. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is harmless because cv always holds nine values. The returned
        // row id, or -1 on failure, is not checked.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions with no ORDER BY, so the order is whatever SQLite
     * yields, in practice insertion order for this table. _id is not copied into the model. An
     * empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open triggers onCreate or onUpgrade before the query runs. It also
        // replaces the db field with the readable handle.
        db = getReadableDatabase();
        // Selects all columns, and each is then looked up by name below, so adding a column to the
        // schema does not disturb the mapping.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely. The
        // do/while then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Built empty and filled through setters, one object per row, so each list entry
                // is independent of the cursor once the loop moves on.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, so each name here must match the
                // schema exactly, or the read for that column fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, giving the 1-based option number stored by
                // addQuestion, for example 5 for q3 and q7.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor's resources once all rows are copied into the list. The database
        // itself stays open and is still held in the db field.
        c.close();
        return questionList;
    }

}
