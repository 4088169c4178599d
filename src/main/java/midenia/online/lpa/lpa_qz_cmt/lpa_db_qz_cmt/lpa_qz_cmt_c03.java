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
 * Helper for the "lpa_qz_cmt_c03" database. It has the same table layout as lpa_qz_cmt_c01 but its
 * own file, version and questions.
 */
public class lpa_qz_cmt_c03 extends SQLiteOpenHelper {

    // BANCO DE DADOS  -------------------------------------------------------------------------
    private static final String DATABASE_NAME = "lpa_qz_cmt_c03";
    /**
     * This is versioned separately from the other chapters. Raising it rebuilds only this
     * chapter's table on installed copies, and lowering it makes opening fail.
     */
    private static final int DATABASE_VERSION = 2;
    // -----------------------------------------------------------------------------------------

    // Instância de SQLite Database
    private SQLiteDatabase db;

    public lpa_qz_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion needs this handle while the database is still being created, before any
        // getWritableDatabase call could return.
        this.db = db;

        // These column names must match the keys used in addQuestion and getAllQuestions.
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
        // The old rows are not migrated. The table is recreated and refilled from
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Preenche a tabela com as questões
    private void fillQuestionsTable() {

        // Both questions in this chapter have answer_nr 1, which points at option1, "Certo".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CREF - 8ª Região (AM) - Agente de Fiscalização 2018",
                 "Em relação à legislação federal, julgue o item a seguir.\n\nNo processo administrativo, no âmbito da Administração Federal " +
                        "direta e indireta, é dever do administrado expor os fatos conforme a verdade, não agir de modo temerário e colaborar para o esclarecimento dos fatos.",
                "Certo", "Errado",
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n\n" +
                        "I - expor os fatos conforme a verdade;\n\n" +
                        "II - proceder com lealdade, urbanidade e boa-fé;\n\n" +
                        "III - não agir de modo temerário;\n\n" +
                        "IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.",
                1);
        addQuestion(q1); // Sempre que adicionar uma nova questão, chama esse método

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nNão agir de modo temerário constitui um dever do administrado perante a Administração.",
                "Certo", "Errado",
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n\n" +
                        "III - não agir de modo temerário;",
                1);
        addQuestion(q2);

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

        // This is part of the transaction around onCreate, so a failure during creation leaves no
        // partial set of rows.
        db.insert("quiz_questions", null, c);

    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // Obter a instância de banco de dados de leitura
        db = getReadableDatabase();

        // EXECUTA A CONSULTA (O CURSOR CARREGA A CONSULTA)
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if (c.moveToFirst()) { //Move o cursor para o primeiro registro e diz se tem algo/elemento
            do {
                // Se tiver elemento (if), do/while e cria a lista
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Utiliza a Classe Mdl_Quiz_Cmt01, e aproveita o método 'getColumnIndex' para carregar a questão daquela coluna criada
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question); //Adiciona a questão à lista
            } while (c.moveToNext());
            // Avança para o próximo registro
        }

        // Only the cursor is closed here, and the database handle stays in db.
        c.close();
        return questionList;
    }
}
