/*
 * Stores a fixed set of exam questions in a local SQLite file named lei8742_qts_cmt_c05 and hands
 * them back as Mdl_01_qts_cmt objects. Android's SQLiteOpenHelper calls onCreate the first time
 * the file is opened. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. onUpgrade rebuilds the table the same way when
 * DATABASE_VERSION is raised. Callers read through getAllQuestions, whose getReadableDatabase call
 * is what triggers that creation on first use. The db field is shared: onCreate sets it so
 * addQuestion can insert, and getAllQuestions later reassigns it to the readable handle.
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

public class lei8742_qts_cmt_c05 extends SQLiteOpenHelper {


    /**
     * The c06 helper uses a different file name, so both can hold a table called quiz_questions
     * without clashing.
     */
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c05";
    /**
     * When this number is above the version stored on a device, the next open calls onUpgrade. At
     * 2, a device that created the file at version 1 has its rows dropped and replaced by the two
     * questions seeded below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle that addQuestion inserts through. It is set by onCreate and replaced by
     * getAllQuestions.
     */
    private SQLiteDatabase db;

    public lei8742_qts_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through this
        // field, not through the parameter, so on first creation it would find the field still
        // null.
        this.db = db;
        // These column names are repeated as literals in addQuestion and getAllQuestions, so
        // renaming one means changing all three places. _id is generated by SQLite and never comes
        // from the model.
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
        // Seeding runs inside the same onCreate call, so the rows already exist by the time
        // getReadableDatabase returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded instead of migrated. onCreate then rebuilds the content
        // entirely from fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with the model's constructor in the order source (banca), question
     * text, five option strings, answer number and comment. The answer number is 1-based against
     * option1 to option5: q1 passes 4, which selects the "d)" string, and q2 passes 3, which
     * selects "c)". The comment strings separate the quoted law paragraphs with blank lines
     * ("\n\n").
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

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PB Saúde - " +
                "Assistente Social 2021",
                "No Sistema Único de Assistência Social (SUAS), a convergência " +
                        "entre ofertas e demandas exige cada vez mais o aprimoramento, " +
                        "no campo legal, das responsabilidades dos entes no " +
                        "cofinanciamento dessa política. Nessa perspectiva, os " +
                        "instrumentos de gestão do SUAS são elementos estratégicos " +
                        "para o planejamento das ofertas, visando acesso e garantia " +
                        "de direitos. Conselho, Plano e Fundo são, de acordo com o " +
                        "artigo 30 da Lei Orgânica da Assistência Social (LOAS), " +
                        "condições para repasses aos entes federados dos recursos " +
                        "financeiros. Ainda de acordo com o parágrafo único do " +
                        "referido artigo, é condição para transferência de recursos " +
                        "do Fundo Nacional aos demais entes, a comprovação " +
                        "orçamentária, de alocação no respectivo Fundo de " +
                        "Assistência Social, dos recursos",

                "a) captados.",

                "b) tributáveis.",

                "c) próprios.",

                "d) doados.",

                "e) complementares.",

                3,
                "Art. 30. É condição para os repasses, aos Municípios, aos Estados" +
                        " e ao Distrito Federal, dos recursos de que trata esta lei, a " +
                        "efetiva instituição e funcionamento de:" +
                        "\n\nParágrafo único. É, ainda, condição para transferência de " +
                        "recursos do FNAS aos Estados, ao Distrito Federal e aos Municípios" +
                        " a comprovação orçamentária dos recursos próprios destinados à " +
                        "Assistência Social, alocados em seus respectivos Fundos de " +
                        "Assistência Social, a partir do exercício de 1999. " +
                        "(Incluído pela Lei nº 9.720, de 30.11.1998)");
        // This is the last seeded row, so a freshly created file holds two questions.
        addQuestion(q2);
    }
    /**
     * Copies each model getter into the column of the same meaning, storing answer_nr as INTEGER.
     * It writes through the db field, so it only works after onCreate has set that field.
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
        // All nine values are always put, so the row is never empty and the null nullColumnHack
        // has no effect.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, or an empty list if the table is empty. The
     * getReadableDatabase call is what creates and seeds the file on the first call. The SELECT
     * has no ORDER BY, and _id is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the do-while body never runs without a
        // current row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the column order of SELECT * does
                // not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as int, this keeps the 1-based option number that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
