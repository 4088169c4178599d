/*
 * Keeps its own SQLite file of quiz rows, each with a source label, a statement, two options, an
 * explanatory text and an answer number. onCreate builds the table and inserts seven fixed rows
 * through addQuestion, which writes through the db field that onCreate assigned first.
 * getAllQuestions opens a readable database, which runs onCreate first if no file exists yet, and
 * maps every row into a model object. A version change sends control through onUpgrade, which
 * drops the table and repeats the create-and-seed path.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t04_c05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "clt_qz_cmt_t04_c05";
    /**
     * Bumping this value on an installed copy routes the next open through onUpgrade, replacing
     * every row with the seed list below.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions; addQuestion
     * depends on it being non-null when it runs.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t04_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding, since fillQuestionsTable reaches the database only through this
        // field.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. _id is filled by SQLite and is not read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE statement because the inserts need the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are not carried across versions; the table is dropped and onCreate rebuilds and
        // reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Shares its scenario and its cmt text with q4, but stores answer_nr 2 while q4 stores 1.
        // Two statements about one situation are judged against the same explanation.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022",
                "Mariana trabalha em uma lavanderia e, há algum tempo, seu empregador vem demonstrando insatisfação com o serviço prestado por ela. Por sua vez, Mariana também está insatisfeita com as medidas que vêm sendo adotadas por seu empregador. Por essa razão, ambos decidem, por mútuo acordo, extinguir o contrato de trabalho.\n" +
                        "\n" +
                        "Com base nessa situação hipotética, julgue os seguintes itens.\n" +
                        "\n" +
                        "Mariana terá direito ao recebimento de todas as verbas trabalhistas, inclusive, à indenização total sobre o saldo do Fundo de Garantia do Tempo de Serviço e habilitação junto ao Programa de Seguro-desemprego.",
                "Certo", "Errado",
                "Art. 484-A. O contrato de trabalho poderá ser extinto por acordo entre empregado e empregador, caso em que serão devidas as seguintes verbas trabalhistas: (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "I - por metade: (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "a) o aviso prévio, se indenizado; e (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "b) a indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, prevista no § 1o do art. 18 da Lei no 8.036, de 11 de maio de 1990; (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "II - na integralidade, as demais verbas trabalhistas. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º A extinção do contrato prevista no caput deste artigo permite a movimentação da conta vinculada do trabalhador no Fundo de Garantia do Tempo de Serviço na forma do inciso I-A do art. 20 da Lei no 8.036, de 11 de maio de 1990, limitada até 80% (oitenta por cento) do valor dos depósitos. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 2º A extinção do contrato por acordo prevista no caput deste artigo não autoriza o ingresso no Programa de Seguro-Desemprego. (Incluído pela Lei nº 13.467, de 2017)",
                2);
        // Rows go in the order the addQuestion calls appear, so on a freshly created table q1
        // receives the first _id.
        addQuestion(q1);

        // q2 and q3 repeat the same scenario text and differ only in the last statement. Both
        // store answer_nr 2.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "Considerando-se as condutas de João e de seu chefe, poderia restar configurada hipótese de rescisão do contrato de trabalho por culpa recíproca, a qual, sendo reconhecida, ensejaria no direito de João ao recebimento da integralidade do valor do aviso prévio.",
                "Certo", "Errado",
                "Art. 484 - Havendo culpa recíproca no ato que determinou a rescisão do contrato de trabalho, o tribunal de trabalho reduzirá a indenização à que seria devida em caso de culpa exclusiva do empregador, por metade.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "Os atrasos injustificados de João ao serviço configuram a desídia, uma hipótese autorizativa de rescisão indireta do contrato de trabalho pelo empregador",
                "Certo", "Errado",
                "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n" +
                        "\n" +
                        "e) desídia no desempenho das respectivas funções;",
                2);
        // The third row inserted; its cmt quotes a different article from q2's, although the
        // scenario text is identical.
        addQuestion(q3);

        // Same scenario and identical cmt as q1, with answer_nr 1. This is the only pair in this
        // list that shares an explanation and stores different answer numbers.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022",
                "Mariana trabalha em uma lavanderia e, há algum tempo, seu empregador vem demonstrando insatisfação com o serviço prestado por ela. Por sua vez, Mariana também está insatisfeita com as medidas que vêm sendo adotadas por seu empregador. Por essa razão, ambos decidem, por mútuo acordo, extinguir o contrato de trabalho.\n" +
                        "\n" +
                        "Com base nessa situação hipotética, julgue os seguintes itens.\n" +
                        "\n" +
                        "Mariana terá direito à metade da indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, cuja conta vinculada poderá ser movimentada até o limite de oitenta por cento, e à metade do aviso prévio, se indenizado, bem como à integralidade das demais verbas trabalhistas, mas não terá direito de ser habilitada junto ao Programa de Seguro-desemprego.",
                "Certo", "Errado",
                "Art. 484-A. O contrato de trabalho poderá ser extinto por acordo entre empregado e empregador, caso em que serão devidas as seguintes verbas trabalhistas: (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "I - por metade: (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "a) o aviso prévio, se indenizado; e (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "b) a indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, prevista no § 1o do art. 18 da Lei no 8.036, de 11 de maio de 1990; (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "II - na integralidade, as demais verbas trabalhistas. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º A extinção do contrato prevista no caput deste artigo permite a movimentação da conta vinculada do trabalhador no Fundo de Garantia do Tempo de Serviço na forma do inciso I-A do art. 20 da Lei no 8.036, de 11 de maio de 1990, limitada até 80% (oitenta por cento) do valor dos depósitos. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 2º A extinção do contrato por acordo prevista no caput deste artigo não autoriza o ingresso no Programa de Seguro-Desemprego. (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q4);

        // answer_nr 1 here lines up with option1, the "Certo" string, since option1 and option2
        // are passed in that order for every row.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - SEE (PE) - Analista de Gestão Educacional 2022",
                "Julgue os itens que seguem, com base na legislação trabalhista e no entendimento do Tribunal Superior do Trabalho (TST).\n" +
                        "\n" +
                        "Ato lesivo à honra do empregado que tenha sido praticado por preposto do empregador justifica a rescisão indireta do contrato de trabalho.",
                "Certo", "Errado",
                "Art. 483 - O empregado poderá considerar rescindido o contrato e pleitear a devida indenização quando:\n" +
                        "\n" +
                        "e) praticar o empregador ou seus prepostos, contra ele ou pessoas de sua família, ato lesivo da honra e boa fama;",
                1);
        addQuestion(q5);

        // Also stores answer_nr 1; across the seven rows, q4, q5 and q6 use 1 and the other four
        // use 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Advogado 2021",
                "Considerando as previsões da Consolidação das Leis do Trabalho, sobre os temas contrato individual de trabalho, teletrabalho e rescisão de contrato de trabalho, julgue os seguintes itens.\n" +
                        "\n" +
                        "Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo de dez dias contados a partir do término do contrato.",
                "Certo", "Errado",
                "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q6);

        // Last seed row, with answer_nr 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 7 - Assessor Jurídico 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75.\n" +
                        "\n" +
                        "A perda ou a suspensão da habilitação para o exercício profissional, em decorrência de conduta culposa ou dolosa do empregado, constitui justa causa para a rescisão do contrato de trabalho pelo empregador.",
                "Certo", "Errado",
                "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n" +
                        "\n" +
                        "m) perda da habilitação ou dos requisitos estabelecidos em lei para o exercício da profissão, em decorrência de conduta dolosa do empregado. (Incluído pela Lei nº 13.467, de 2017)",
                2);
        // After this call, a fresh table holds seven rows.
        addQuestion(q7);

    }

    /**
     * Copies each model field into a column of the same name. Leaving out _id lets AUTOINCREMENT
     * assign it, so a duplicate question object becomes a second row rather than replacing the
     * first.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id returned by insert is not used, so a failed insert leaves no trace in the
        // seeding path.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what creates and seeds the database on first use; the handle replaces
        // whatever onCreate stored in the field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so the list carries every row in the order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With zero rows, moveToFirst is false and the loop body never runs, giving an empty list.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, built with the no-argument constructor and filled by
                // setters; _id is not copied.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the INTEGER column and the int values 1 or
                // 2 written by the seed rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
