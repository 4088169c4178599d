/*
 * Creates and seeds a local SQLite database of two-option quiz questions, each with a source
 * label, question text, two option labels, a commentary text and an answer number, and reads them
 * back as model objects. The framework calls onCreate when the database is first opened and no
 * file exists, and calls onUpgrade when the stored version is lower than the constant here; both
 * paths end by building the table and inserting the fixed questions through addQuestion. The db
 * field is shared: onCreate sets it before seeding so addQuestion can insert, and getAllQuestions
 * later replaces it with the readable handle it queries.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance manages one database file named by DATABASE_NAME, and getAllQuestions is the
 * public method that opens and reads it.
 */
public class lpa_qz_cmt_c01 extends SQLiteOpenHelper {

    // BANCO DE DADOS  -------------------------------------------------------------------------
    private static final String DATABASE_NAME = "lpa_qz_cmt_c01";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which drops and reseeds the table, so edits to fillQuestionsTable reach installed copies
     * only after a bump; for example, a file stored at 2 is rebuilt on its next open while this is
     * 3.
     */
    private static final int DATABASE_VERSION = 3;
    // -----------------------------------------------------------------------------------------

    // Instância de SQLite Database
    private SQLiteDatabase db;

    /**
     * A null cursor factory makes the helper use the default cursor; nothing is opened here, and
     * the file is created or upgraded only on the first request for a database.
     */
    public lpa_qz_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field and not through the parameter; on a fresh instance the field is still null at
        // this point.
        this.db = db;

        // SQLite fills _id on insert, so on a new table the seeded questions get ids 1, 2, 3 and
        // so on in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                // Cria os campos que serão utilizados
                "banca TEXT, " +
                "question TEXT, " +

                "option1 TEXT, " +
                "option2 TEXT, " +

                "cmt TEXT, " +

                "answer_nr INTEGER" +
                ")";

        // Executa o Sql acima para criar a tabela
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Esta linha só permitirá que o método fillQuestionsTable() seja executado quando o método onCreate() é executado
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate run its CREATE TABLE without clashing with the existing
        // table; all rows in the old table are lost, and oldVersion and newVersion are not
        // consulted, so every upgrade takes this same path.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Preenche a tabela com as questões
    private void fillQuestionsTable() {

        // Every seeded question passes the same two option labels and an answer number of 1 or 2;
        // q1 and q2 use 1, q3 to q5 use 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Agente de Orientação 2021",
                "De acordo com a Lei n.º 9.784/1999, julgue os itens de 46 a 50.\n\nA Administração Pública deve observar a segurança jurídica, abstendo-se, em suas atividades, de " +
                        "surpreender os administrados com novas orientações, posturas ou condutas.",
                "Certo", "Errado",
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, " +
                        "razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\n" +
                        "IX - adoção de formas simples, suficientes para propiciar adequado grau de certeza, segurança e respeito aos direitos dos administrados;",
                1);
        // Inserts happen one by one inside onCreate, so on a fresh or upgraded database the
        // questions are stored in q1 to q5 order.
        addQuestion(q1); // Sempre que adicionar uma nova questão, chama esse método

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com relação ao processo administrativo federal, julgue o item que se segue.\n\nA interpretação " +
                        "da norma administrativa deve observar o fim público a que tal norma se dirige, vedada aplicação retroativa de nova interpretação.",
                "Certo", "Errado",
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, " +
                        "razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\n" +
                        "Parágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\n" +
                        "XIII - interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público a que se dirige, vedada aplicação retroativa de nova interpretação.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PR) - Administrador 2019",
                "Quanto às noções básicas de administração pública, julgue o  item" +
                        ".\n\nPara efeito das regras legais de processo administrativo, um órgão é a unidade de atuação dotada de personalidade jurídica.",
                "Certo", "Errado",
                "Art. 1º Esta Lei estabelece normas básicas sobre o processo administrativo no âmbito da Administração Federal " +
                        "direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração.\n\n" +
                        "§ 2º Para os fins desta Lei, consideram-se:\n\n" +
                        "I - órgão - a unidade de atuação integrante da estrutura da Administração direta e da estrutura da Administração indireta;\n\n" +
                        "II - entidade - a unidade de atuação dotada de personalidade jurídica;\n\n" +
                        "III - autoridade - o servidor ou agente público dotado de poder de decisão.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Maria tomou posse recentemente no IPHAN e ficou responsável por desenvolver " +
                        "um projeto cujo objetivo era restaurar um acervo de pinturas pertencentes ao município do Rio de Janeiro e reformar uma área específica de um museu municipal," +
                        " para a exposição das pinturas restauradas. Essas pinturas possuem grande valor histórico, artístico e cultural, consideradas peças de grande raridade pelo estilo e " +
                        "método de pintura utilizado. Essa restauração é uma tarefa que somente pode ser realizada por técnico especializado, e há no país somente uma profissional habilitada " +
                        "para o trabalho.\n\nEm relação a essa situação hipotética, julgue o item a seguir.\n\n" +
                        "Se, durante a implementação do projeto, for aberto processo administrativo contra Maria em decorrência de reclamação anônima, ela não terá direito de acessar quaisquer " +
                        "informações sobre tal processo, incluindo-se o ato que o motivou, em atendimento ao disposto na Lei n.º 9.784/1999.",
                "Certo", "Errado",
                "Art. 3º O administrado tem os seguintes direitos perante a Administração, sem prejuízo de outros que lhe sejam assegurados:\n\n" +
                        "II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos" +
                        " e conhecer as decisões proferidas;",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Jornalista 2023",
                "A respeito do processo administrativo no âmbito da Administração Pública, julgue os itens de 46 a 48.\n\n" +
                        "Nos processos administrativos, serão observados, entre outros, os critérios subjetivos de promoção pessoal de agentes, em detrimento do interesse público.",
                "Certo", "Errado",
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade," +
                        " finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\n" +
                        "Parágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\n" +
                        "III - objetividade no atendimento do interesse público, vedada a promoção pessoal de agentes ou autoridades;",
                2);
        addQuestion(q5);

    }


    // Adiciona no banco de dados as questões criadas
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Um bloco ContentValues (valores de conteúdo) tem uma função similar com a classe HashMap java

        ContentValues c = new ContentValues();
        //contentValues no método .put (colocar) as informações a serem carregadas ao DB

        // Carrega a questão conforme a coluna existente no DB. Usa os métodos <<get>> da classe Mdl_Quiz_Cmt01
        c.put("banca", cmt.getBanca());
        c.put("question", cmt.getQuestion());
        c.put("option1", cmt.getOption1());
        c.put("option2", cmt.getOption2());
        c.put("cmt", cmt.getCmt());
        c.put("answer_nr", cmt.getAnswerNr());

        // Writes through the field set in onCreate; the null second argument is harmless because
        // every column is supplied in the values.
        db.insert("quiz_questions", null, c);

    }

    /**
     * Opens the database for reading, which on first use creates and seeds it, then maps every row
     * to a model object in the order the query returns them; an empty table gives an empty list,
     * not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // Obter a instância de banco de dados de leitura
        db = getReadableDatabase();

        // EXECUTA A CONSULTA (O CURSOR CARREGA A CONSULTA)
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop; the do-while
        // form is needed because the cursor already sits on the first row, and a plain while on
        // moveToNext would skip it.
        if (c.moveToFirst()) { //Move o cursor para o primeiro registro e diz se tem algo/elemento
            do {
                // Se tiver elemento (if), do/while e cria a lista
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Utiliza a Classe Mdl_Quiz_Cmt01, e aproveita o método 'getColumnIndex' para carregar a questão daquela coluna criada
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                // Columns are looked up by name, so their order in the CREATE statement does not
                // matter, but a renamed column must change here and in the table definition
                // together.
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question); //Adiciona a questão à lista
            } while (c.moveToNext());
            // Avança para o próximo registro
        }

        // Releases the cursor; the database handle stored in the field stays open for later calls.
        c.close();
        return questionList;
    }
}
