/*
 * Keeps a local SQLite database of six fixed two-option quiz questions, each with an explanation
 * text, in a single quiz_questions table. On the first open, SQLiteOpenHelper calls onCreate,
 * which builds the table and has fillQuestionsTable push each hard-coded Mdl_Quiz_Cmt01 through
 * addQuestion. A higher DATABASE_VERSION sends an existing database through onUpgrade, which drops
 * the table and repeats onCreate. getAllQuestions is the only public read path: it opens the
 * database, walks a cursor over every row and rebuilds the models. The db field carries the open
 * handle between these methods and must be set before any insert.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Same schema and read path as eca_cmt_quiz_pg_t02_c05, but with its own database file, so the two
 * question sets are stored and versioned separately.
 */
public class eca_cmt_quiz_pg_t03 extends SQLiteOpenHelper {

    //variáveis
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t03";
    /**
     * Stored in the database file; bumping it makes the next open call onUpgrade, which wipes and
     * reseeds the six questions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: assigned in onCreate for inserts and reassigned in getAllQuestions;
     * addQuestion dereferences it directly.
     */
    private SQLiteDatabase db;

    public eca_cmt_quiz_pg_t03(Context context) {
        // Passing null as the factory uses the default cursor; the database itself is not opened
        // until a get...Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, not the parameter, so this assignment has to
        // happen before fillQuestionsTable.
        this.db = db;

        // The column names are repeated as literal keys in addQuestion and getAllQuestions;
        // renaming one here needs the same change there.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means it happens once per newly created database file, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Version numbers i and i1 are not consulted: any upgrade drops all rows and recreates the
        // table from the hard-coded data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate again also sets this.db to the upgrade's handle before the inserts.
        onCreate(db);
    }

    /**
     * Builds six questions and inserts them in order q1 to q6; the constructor arguments are
     * banca, question text, option1, option2, cmt text, then the integer stored as answer_nr.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2014",
                "Segundo precedente do Superior Tribunal de Justiça e termos do ECA, é lícita a conduta de companhia aérea consistente em negar o embarque ao exterior de criança acompanhada por apenas um dos pais, desprovido de autorização pelo outro sem firma reconhecida, mesmo que com autorização de outro genitor escrita de próprio punho e elaborada na presença de autoridade fiscalizadora no momento do embarque.",
                "Certo",
                "Errado",
                "Art. 84º Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente:" +
                        "\n\nI - estiver acompanhado de ambos os pais ou responsável;" +
                        "\n\nII - viajar na companhia de um dos pais, autorizado expressamente pelo outro através de documento com firma reconhecida.",
                1);
        addQuestion(q1);

        // Long cmt values are built by concatenating several quoted articles with blank-line
        // separators, so the whole explanation is stored as one TEXT value.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente." +
                        "\n\nÉ dispensada a autorização paterna quando uma criança ou adolescente viaja ao exterior em companhia da mãe; já em viagens interestaduais, a criança poderá estar acompanhada por um responsável desde que tenha autorização, registrada em cartório, de um dos pais.",
                "Certo",
                "Errado",
                "Art. 83º Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\n§ 1º A autorização não será exigida quando:" +
                        "\n\na) tratar-se de comarca contígua à da residência da criança ou do adolescente menor de 16 (dezesseis) anos, se na mesma unidade da Federação, ou incluída na mesma região metropolitana; (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\nb) a criança ou o adolescente menor de 16 (dezesseis) anos estiver acompanhado: (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\n1) de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco;" +
                        "\n\n2) de pessoa maior, expressamente autorizada pelo pai, mãe ou responsável." +
                        "\n\n§ 2º A autoridade judiciária poderá, a pedido dos pais ou responsável, conceder autorização válida por dois anos." +
                        "\n\nArt. 84º Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente:" +
                        "\n\nI - estiver acompanhado de ambos os pais ou responsável;" +
                        "\n\nII - viajar na companhia de um dos pais, autorizado expressamente pelo outro através de documento com firma reconhecida.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2012",
                "Acerca do princípio da prevenção especial e das normas de proteção à criança e ao adolescente, julgue os próximos itens." +
                        "\n\nHá omissão no ECA em caso de exibição de filme classificado pelo órgão competente como inadequado para crianças ou adolescentes admitidos ao espetáculo.",
                "Certo",
                "Errado",
                "Seção I - Da informação, Cultura, Lazer, Esportes, Diversões e Espetáculos" +
                        "\n\nArt. 74º O poder público, através do órgão competente, regulará as diversões e espetáculos públicos, informando sobre a natureza deles, as faixas etárias a que não se recomendem, locais e horários em que sua apresentação se mostre inadequada." +
                        "\n\nParágrafo único. Os responsáveis pelas diversões e espetáculos públicos deverão afixar, em lugar visível e de fácil acesso, à entrada do local de exibição, informação destacada sobre a natureza do espetáculo e a faixa etária especificada no certificado de classificação.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Escrivão da Polícia Federal 2004",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada." +
                        "\n\nMarcelo viajará do Pará para o Maranhão, levando consigo sua filha Anita e uma sobrinha, ambas com 11 anos de idade. Nessa situação, para conduzir licitamente as crianças, Marcelo precisa de autorização escrita tanto da mãe de Anita quanto dos pais de sua sobrinha, ou dos responsáveis por ela.",
                "Certo",
                "Errado",
                "Seção III - Da Autorização para Viajar" +
                        "\n\nArt. 83º Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\n§ 1º A autorização não será exigida quando:" +
                        "\n\na) tratar-se de comarca contígua à da residência da criança ou do adolescente menor de 16 (dezesseis) anos, se na mesma unidade da Federação, ou incluída na mesma região metropolitana; (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\nb) a criança ou o adolescente menor de 16 (dezesseis) anos estiver acompanhado: (Redação dada pela Lei nº 13.812, de 2019)" +
                        "\n\n1) de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco;" +
                        "\n\n2) de pessoa maior, expressamente autorizada pelo pai, mãe ou responsável." +
                        "\n\n§ 2º A autoridade judiciária poderá, a pedido dos pais ou responsável, conceder autorização válida por dois anos.",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado de Polícia 2004",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada." +
                        "\n\nRodrigo compareceu ao Aeroporto Internacional de Belém com seu filho Gustavo, de 8 anos de idade, para juntos embarcarem em um vôo com destino à Venezuela, onde deveriam se encontrar com a mãe da criança, que havia viajado uma semana antes e deixado com Rodrigo uma autorização por escrito, sem firma reconhecida, para que ele levasse Gustavo à capital venezuelana. Nessa situação, o embarque de Gustavo deve ser autorizado porque, estando ele acompanhado de seu pai, o reconhecimento de firma na autorização é uma formalidade dispensável.",
                "Certo",
                "Errado",
                "Art. 84º Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente:" +
                        "\n\nI - estiver acompanhado de ambos os pais ou responsável;" +
                        "\n\nII - viajar na companhia de um dos pais, autorizado expressamente pelo outro através de documento com firma reconhecida.",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente." +
                        "\n\nMediante expressa autorização dos pais ou responsáveis legais, qualquer criança ou adolescente nascido em território nacional poderá sair do país na companhia de estrangeiro residente ou domiciliado no exterior.",
                "Certo",
                "Errado",
                "Seção III - Da Autorização para Viajar" +
                        "\n\nArt. 85º Sem prévia e expressa autorização judicial, nenhuma criança ou adolescente nascido em território nacional poderá sair do País em companhia de estrangeiro residente ou domiciliado no exterior.",
                2);
        // Last insert, so a newly created table holds six rows.
        addQuestion(q6);
    }

    //Métodos:
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Maps each model getter to its column; _id is omitted so SQLite's AUTOINCREMENT supplies
        // it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate and the seeding if the file does not exist yet, so the
        // first call returns the six questions rather than nothing.
        db = getReadableDatabase();

        // Reads every column of every row, with no filter or ordering clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false for an empty table; the loop is then skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a new model filled via setters; _id is selected by the query
                // but not copied into it.
                Mdl_Quiz_Cmt01 questions = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the table's column order does not affect the
                // mapping.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int; the seeded rows all hold 1 or 2.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questions);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, while the database handle stays open in db.
        c.close();
        return questionList;
    }
}
