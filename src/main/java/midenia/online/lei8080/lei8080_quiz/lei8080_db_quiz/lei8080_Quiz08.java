/*
 * Holds a second, separate set of ten true-or-false items in its own SQLite file and returns them
 * as Modelo_Quiz objects. Opening the database through rowCount or getAllQuestions makes
 * SQLiteOpenHelper call onCreate when the file is new. onCreate then creates the question table
 * and fills it through addQuestions, which calls addQuestion once per item. addQuestion depends on
 * the myDatabase field that onCreate or getAllQuestions assigns. Rows are read back by column
 * position, in the order the table was created.
 */
package midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_Quiz08 extends SQLiteOpenHelper {

    /**
     * Each quiz class gets its own file name, so the identical table name inside does not collide
     * with lei8080_Quiz07's rows.
     */
    private static final String DATABASE_NAME = "lei8080_Quiz08";

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Version 2. A device holding version 1 goes through onUpgrade on its next open, which wipes
     * the table and re-inserts the seed items.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared between onCreate, getAllQuestions and addQuestion. Inserts only work once one of the
     * first two has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion inserts through this field, not through the
        // db parameter.
        myDatabase = db;
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched. Positions here (id,
        // banca, question, answer, opta, optb as 0 to 5) are what getAllQuestions relies on.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding lives only in onCreate, so reopening an existing database does not insert the
        // items again.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows beyond the seed set are lost here. onCreate then recreates the table and
        // inserts the same ten items, leaving exactly 10 rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Runs a full SELECT and returns the cursor's row count. Because the open can trigger
     * onCreate, the very first call on a new install already sees 10 rows.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here is what triggers table creation and seeding when the file does not exist
        // yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Builds one Modelo_Quiz per row in the order the query returns them. With no rows,
     * moveToFirst is false and an empty list comes back.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field with this handle, which is the one addQuestion will use
        // afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by index rather than by column name, so these positions must stay in step
                // with the CREATE TABLE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied every field into plain objects, so
        // the returned list does not depend on it.
        cursor.close();
        return quesList;
    }

    /**
     * Ten fixed items are inserted in order. A new table assigns them ids 1 through 10, so q1
     * becomes id 1 and q10 becomes id 10.
     */
    private void addQuestions() {

        // Constructor arguments go through unchanged. In this set the third and fourth are always
        // "certo" and "errado", and the fifth is "errado" only for q8 and q10.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ANVISA - Especialista em Regulação 2004", "(Questão Adaptada)\nAcerca da Lei n.º 8.080/1990 \u2014 Lei Orgânica da Saúde \u2014, julgue os itens a seguir.\n\nOs fatores determinantes e condicionantes da saúde incluem a alimentação, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - SEDF (SC) - Enfermagem 2017", "A construção do atual Sistema Único de Saúde (SUS) passou por vários momentos de luta em diferentes cenários econômicos e políticos. Com relação a esse assunto, julgue o próximo item.\n\nA Lei n.º 8.080/1990 estabeleceu, em caráter complementar, a participação da iniciativa privada no SUS.", "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\nA assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas, constitui um dos objetivos do SUS.", "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016", "Acerca da história das políticas de saúde brasileira, julgue o item a seguir.\n\nPor sua concepção ampliada de saúde, as atribuições do SUS incluem executar as ações de vigilância sanitária e epidemiológica; participar das ações direcionadas ao meio ambiente; executar ações que visam a saúde do trabalhador; e incrementar o desenvolvimento científico e tecnológico na área da saúde.", "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - SEDF (SC) - Enfermagem 2019", "A respeito de trabalho em equipe, tomada de decisão e segurança nos serviços de enfermagem, julgue o próximo item.\n\nA noção de integralidade, princípio e diretriz do Sistema Único de Saúde (SUS), conforme consta na Lei n.º 8.080/1990, inclui a produção de ações e cuidados de saúde a partir dos olhares dos distintos profissionais que compõem as equipes de saúde.", "certo", "errado", "certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Acerca da organização, da direção, das competências e das atribuições do SUS, julgue o item seguinte.\n\nA direção do SUS é única e exercida em cada esfera de governo. No âmbito da União, a direção do SUS é exercida pelo Ministério da Saúde; nos estados e no DF, por secretarias de saúde ou órgãos equivalentes, e, no âmbito municipal, por secretarias municipais de saúde ou órgãos equivalentes.", "certo", "errado", "certo");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Tendo em vista os princípios do Sistema Único de Saúde (SUS),descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n\nConsidere que o secretário municipal de saúde de Belo Horizonte \u2013 MG utilizará as informações acerca da condição de saúde dos habitantes, individual e coletiva, dos serviços e estruturas de saúde local para planejar e decidir as ações que serão implementadas no município. Nesse caso, essas mesmas informações deverão ser utilizadas para a elaboração do orçamento da saúde no município.", "certo", "errado", "certo");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - ANS - Analista Administrativo 2005", "Acerca da Lei n.º 8.080/1990, que regulamenta o Sistema Único de Saúde (SUS), julgue os itens a seguir.\n\nO subsistema de vigilância sanitária é de competência exclusiva da União e suas ações estão concentradas na Agência Nacional de Vigilância Sanitária, de forma similar à saúde suplementar, regulada exclusivamente pela Agência Nacional de Saúde Suplementar (ANS).", "certo", "errado", "errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - TCE (PA) - Enfermagem 2016", "A respeito das formas de organização dos serviços e do planejamento no SUS, julgue o item que se segue.\n\nA descentralização do sistema público de saúde reforça o papel dos municípios e de suas unidades de saúde na condução da política de saúde, incluindo o planejamento e a organização dos serviços correspondentes.", "certo", "errado", "certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - ANS - Analista Administrativo 2005", "Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\nA Lei n.º 8.080/1990 foi elaborada após a Lei n.º 8.142/1990, e produz maior detalhamento de itens relacionados ao modelo de atenção à saúde.", "certo", "errado", "errado");
        this.addQuestion(q10);

    }

    /**
     * Builds a ContentValues row from the item's getters and omits id so AUTOINCREMENT supplies
     * it. No uniqueness check exists, so repeated calls store repeated rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // insert reports failure by returning -1 rather than throwing. The returned value is
        // ignored here, so callers cannot tell whether the row was stored.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
