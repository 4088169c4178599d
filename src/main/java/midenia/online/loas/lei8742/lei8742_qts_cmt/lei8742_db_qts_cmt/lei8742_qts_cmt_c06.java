/*
 * Stores one fixed exam question in a local SQLite file named lei8742_qts_cmt_c06 and returns it
 * as Mdl_01_qts_cmt objects. SQLiteOpenHelper calls onCreate when the file is first opened; it
 * creates quiz_questions and seeds the question through fillQuestionsTable and addQuestion.
 * getAllQuestions opens the readable database, which triggers that creation, and then reads every
 * row back. The db field links these steps: onCreate sets it for the insert, and getAllQuestions
 * reassigns it.
 */
package midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8742_qts_cmt_c06 extends SQLiteOpenHelper {


    /**
     * This file name differs from the c05 helper's, so the two quiz_questions tables live in
     * separate databases.
     */
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c06";
    /**
     * At version 1, onUpgrade is not called for a file created by this class. Raising the number
     * would drop the table and reseed it on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle that addQuestion writes through. It is set in onCreate and replaced in
     * getAllQuestions.
     */
    private SQLiteDatabase db;

    public lei8742_qts_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts via
        // this field rather than the parameter.
        this.db = db;
        // The column names must match the literals used in addQuestion and getAllQuestions. _id is
        // filled in by SQLite.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT"+
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The table is seeded within onCreate, so the row exists before the first getAllQuestions
        // call reads it.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows instead of migrating, then onCreate recreates the table and reseeds it
        // from fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question. Its answer number 4 is 1-based and points to option4, the "d)"
     * string. The comment text separates quoted paragraphs with "\n\n".
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - MPE (PE) - " +
                "Serviço Social 2018",
                "O Ministério Público recebeu uma denúncia sobre a gestão " +
                "inadequada do Fundo Municipal de Assistência Social - FMAS - " +
                "em um município de sua abrangência. Nesse caso, as providências " +
                "devem considerar",

                "a) o FMAS como órgão com CNPJ próprio administrado pela Secretaria" +
                        " de Finanças do Município e pelo Conselho Gestor vinculado à " +
                        "transparência das contas públicas e, portanto, o Secretário" +
                        " dessa pasta deve ser autuado.",

                "b) o indiciamento exclusivo do presidente do Conselho Municipal " +
                        "de Assistência Social, na medida em que, pela Lei n° 12.435/2011, " +
                        "está expressamente previsto em seu art. 28 - parágrafo 1°, a" +
                        " atribuição da realização do controle sistemático do Fundo " +
                        "Municipal de Assistência Social ao Conselho de cada esfera federada.",

                "c) a realização de audiência para a definição de um Termo de " +
                        "Ajustamento de Conduta (TAC), pois o Fundo Municipal de" +
                        " Assistência Social tem caráter facultativo, mas recomendável" +
                        " para o repasse de recursos federais destinados aos serviços " +
                        "socioassistenciais nacionalmente tipificados.",


                "d) a reponsabilidade do Órgão Gestor Municipal da Política de " +
                        "Assistência Social no uso do recurso para os serviços" +
                        " socioassistenciais tipificados pela Resolução 109/2009 do " +
                        "CNAS (Conselho Nacional de Assistência Social) referentes aos " +
                        "Benefícios previstos na resolução 39/2010 CNAS; e à oferta de" +
                        " informações referentes à aplicação dos recursos pelo Conselho" +
                        " Municipal de Assistência Social.",


                "e) a necessidade da notificação, em primeira mão, do Órgão Gestor" +
                        " Estadual para realizar as devidas orientações já que, " +
                        "segundo a Lei n° 12.435/2011, estão previstas entre as " +
                        "responsabilidades da instância estadual a supervisão técnica" +
                        " aos municípios. Além disso, também notificar a Controladoria" +
                        " Geral da União.",

                4,
                "Art. 28. O financiamento dos benefícios, serviços, programas e" +
                        " projetos estabelecidos nesta lei far-se-á com os recursos " +
                        "da União, dos Estados, do Distrito Federal e dos Municípios," +
                        " das demais contribuições sociais previstas no art. 195 da " +
                        "Constituição Federal, além daqueles que compõem o Fundo " +
                        "Nacional de Assistência Social (FNAS)." +
                        "\n\n§ 1º Cabe ao órgão da Administração Pública responsável " +
                        "pela coordenação da Política de Assistência Social nas 3 (três)" +
                        " esferas de governo gerir o Fundo de Assistência Social, sob " +
                        "orientação e controle dos respectivos Conselhos de Assistência" +
                        " Social. (Redação dada pela Lei nº 12.435, de 2011)" +
                        "\n\n§ 2º O Poder Executivo disporá, no prazo de 180 (cento e oitenta)" +
                        " dias a contar da data de publicação desta lei, sobre o regulamento" +
                        " e funcionamento do Fundo Nacional de Assistência Social (FNAS)." +
                        "\n\n§ 3º O financiamento da assistência social no Suas deve ser efetuado" +
                        " mediante cofinanciamento dos 3 (três) entes federados, devendo os " +
                        "recursos alocados nos fundos de assistência social ser voltados à " +
                        "operacionalização, prestação, aprimoramento e viabilização dos" +
                        " serviços, programas, projetos e benefícios desta política. " +
                        "(Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q1);

    }
    /**
     * Maps each model getter to its column, with answer_nr stored as INTEGER. It depends on the db
     * field already being set by onCreate.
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
        // Every column is always put, so the row is never empty and the null nullColumnHack is not
        // used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a list with one model per row, or an empty list if there are none. Opening the
     * database here creates and seeds the file on first use. No ORDER BY is applied, and _id is
     * left out of the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty result moveToFirst is false, which skips the do-while entirely.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are resolved by name, so they do not depend on the column order
                // of SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released here. The database handle remains held in the db field.
        c.close();
        return questionList;
    }
}
