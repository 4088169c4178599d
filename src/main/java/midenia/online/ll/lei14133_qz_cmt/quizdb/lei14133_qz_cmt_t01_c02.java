/*
 * Builds and reads a second local SQLite quiz database with the same table layout as the first,
 * under its own file name. On first open, onCreate creates quiz_questions and seeds two rows
 * through fillQuestionsTable and addQuestion, which inserts through the db field that onCreate
 * sets first. onUpgrade drops the table and reseeds it. getAllQuestions opens the database and
 * maps every row into Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.ll.lei14133_qz_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei14133_qz_cmt_t01_c02 extends SQLiteOpenHelper {

//  ==================================================
//  Construtor
//  ==================================================
    public lei14133_qz_cmt_t01_c02(Context context) {
        // Only records the name and version; the file is created or opened later, when a database
        // is requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

//  ========================================================
//  Definição dos elementos comuns aos Métodos abaixo
//  ========================================================
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t01_c02";
    /**
     * With version 1, onUpgrade never runs until this constant is raised. Until then, changes to
     * the seed data do not reach a file that already exists.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * onCreate sets this field so addQuestion can insert, and getAllQuestions later replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

//  ============================================
//  Método: onCreate. Método sobrescrito
//  ============================================
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise find it unset on first creation.
        this.db = db;
        String QUIZ_TABLE =
                "CREATE TABLE " + "quiz_questions" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "banca" + " TEXT, "
                    + "question" + " TEXT, "
                    + "option1" + " TEXT, "
                    + "option2" + " TEXT, "
                    + "cmt" + " TEXT, "
                    + "answer_nr" + " INTEGER"
                + ")";
        // Fails if the table already exists, so it depends on running on a new file or right after
        // onUpgrade has dropped the table.
        db.execSQL(QUIZ_TABLE);

//      Mantenha esta linha de código, pois é ela que faz a mágica
//      de carregar o banco de dados com as perguntas. Caso contrário
//      o Android cria o banco de dados, porém o deixa vazio.
        fillQuestionsTable();

    }

//  ============================================
//  Método: onUpgrade. Método sobrescrito
//  ============================================
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Old and new version numbers are not consulted, so every upgrade wipes all rows and
        // rebuilds from the seed data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


//  ============================================
//  Método: Insere as perguntas
//  ============================================
    private void fillQuestionsTable() {

        // Both seed rows are inserted within the transaction SQLiteOpenHelper wraps around
        // onCreate, so they are committed together with the table.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n\nO desenvolvimento nacional com base na integração dos conceitos econômico, social e ambiental é um dos princípios da lei em questão.",
                "Certo",
                "Errado",
                "Art. 5º Na aplicação desta Lei, serão observados os princípios da legalidade, da impessoalidade, da moralidade, da publicidade, da eficiência, do interesse público, da probidade administrativa, da igualdade, do planejamento, da transparência, da eficácia, da segregação de funções, da motivação, da vinculação ao edital, do julgamento objetivo, da segurança jurídica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustentável, assim como as disposições do Decreto-Lei nº 4.657, de 4 de setembro de 1942 (Lei de Introdução às Normas do Direito Brasileiro).",
                1
        );
        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Em relação ao que dispõe a Lei n.º 14.133/2021 e aos conceitos referentes às licitações e aos contratos públicos, julgue os itens a seguir.\n\nPelo princípio da segregação de funções, a administração deve buscar a divisão de funções entre diferentes agentes, a fim de evitar a concentração de responsabilidades e reduzir riscos.",
                "Certo",
                "Errado",
                "Art. 5º Na aplicação desta Lei, serão observados os princípios da legalidade, da impessoalidade, da moralidade, da publicidade, da eficiência, do interesse público, da probidade administrativa, da igualdade, do planejamento, da transparência, da eficácia, da segregação de funções, da motivação, da vinculação ao edital, do julgamento objetivo, da segurança jurídica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustentável, assim como as disposições do Decreto-Lei nº 4.657, de 4 de setembro de 1942 (Lei de Introdução às Normas do Direito Brasileiro).\n\nArt. 7º Caberá à autoridade máxima do órgão ou da entidade, ou a quem as normas de organização administrativa indicarem, promover gestão por competências e designar agentes públicos para o desempenho das funções essenciais à execução desta Lei que preencham os seguintes requisitos:\n\n§ 1º A autoridade referida no caput deste artigo deverá observar o princípio da segregação de funções, vedada a designação do mesmo agente público para atuação simultânea em funções mais suscetíveis a riscos, de modo a reduzir a possibilidade de ocultação de erros e de ocorrência de fraudes na respectiva contratação.",
                1
        );
        // After this second insert the table holds exactly two rows on a fresh install.
        addQuestion(q02);
    }


//  =========================================================
//  Método: Adiciona a pergunta. No caso, o método é declarado private
//  =========================================================
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt01) {

        // Keys match the column names from onCreate, and _id is omitted so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_quiz_cmt01.getBanca());
        cv.put("question", mdl_quiz_cmt01.getQuestion());
        cv.put("option1", mdl_quiz_cmt01.getOption1());
        cv.put("option2", mdl_quiz_cmt01.getOption2());
        cv.put("cmt", mdl_quiz_cmt01.getCmt());
        cv.put("answer_nr", mdl_quiz_cmt01.getAnswerNr());
        // Depends on the db field that onCreate assigned, so this is only meant to be called
        // during seeding.
        db.insert("quiz_questions", null, cv);
    }

//  =========================================================
//  Método: Refere-se às Perguntas de Quiz
//  Retorna o List<> de todas as Perguntas Contidas na Tabela
//  =========================================================
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

//      Declaração da Lista a ser retornada
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

//      Leitura do Objeto Database
//      A partir do Database, cria-se o Objeto Cursor
        db = this.getReadableDatabase();
        // getReadableDatabase on the previous line may trigger creation and seeding on first use.
        // This query returns all rows with no ordering clause.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

//      Preenchimento da Lista, com percorrimento do Cursor
        if (cursor.moveToFirst()) {
            // Runs only if moveToFirst found a row; an empty table yields an empty list.
            do {
                // Columns are looked up by name for each row, so the column order of SELECT * does
                // not matter. _id is not copied into the model.
                Mdl_Quiz_Cmt01 mdl_quiz_cmt01 = new Mdl_Quiz_Cmt01();
                mdl_quiz_cmt01.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                mdl_quiz_cmt01.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                mdl_quiz_cmt01.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                mdl_quiz_cmt01.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                mdl_quiz_cmt01.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                mdl_quiz_cmt01.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(mdl_quiz_cmt01);
            } while (cursor.moveToNext());
        }
        // The cursor is released here, while the database itself is left open for the helper.
        cursor.close();

//        retorna a Lista
        return questionList;
    }
}
