/*
 * Creates a local SQLite database of quiz questions and reads them back as Mdl_Quiz_Cmt01 objects.
 * The framework calls onCreate the first time the database is opened; it builds the table and then
 * calls fillQuestionsTable, which passes each question to addQuestion. The db field is shared
 * state: onCreate sets it before seeding, because addQuestion writes through it. getAllQuestions
 * sets the field again when it opens the database for reading. onUpgrade drops the table and runs
 * onCreate again, so an upgrade replaces whatever the table held with the seeded rows.
 */
package midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper for the "egm_clt_qz_cmt_t01" database. It builds the quiz_questions table once, seeds it with
 * five fixed questions, and returns them all as model objects.
 */
public class clt_qz_cmt_t01 extends SQLiteOpenHelper {

    /**
     * Connection shared by the insert and query code; onCreate and getAllQuestions each assign it
     * before it is used.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file; two helpers with the same name would open the same file.
     */
    private static final String DATABASE_NAME = "egm_clt_qz_cmt_t01";

    /**
     * Raising this number makes the framework call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;


    public clt_qz_cmt_t01(Context context) {

        // The null argument selects the default cursor factory; the database file is not opened
        // here, only when a readable or writable database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

   }

        @Override
         public void onCreate(SQLiteDatabase db) {

                // This must come before fillQuestionsTable, because addQuestion inserts through
                // the field and would otherwise have no connection on a fresh install.
                this.db = db;

                // Columns hold the source exam (banca), question text, two answer labels, an
                // explanatory comment and the correct option number; AUTOINCREMENT gives the
                // seeded rows ids 1 to 5 in insertion order.
                final String CREATE_QUESTIONS_QUERY =
                        "CREATE TABLE quiz_questions ( " +
                                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                "banca TEXT, " +
                                "question TEXT, " +
                                "option1 TEXT, " +
                                "option2 TEXT, " +
                                "cmt TEXT, " +
                                "answer_nr INTEGER" +
                                ")";

                      db.execSQL(CREATE_QUESTIONS_QUERY);

                      // Seeding runs inside onCreate, so it happens once per fresh database and
                      // again only through onUpgrade.
                      fillQuestionsTable();


    }


              @Override
              public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

                  // Dropping first stops the CREATE TABLE in onCreate from failing because the
                  // table already exists.
                  db.execSQL("DROP TABLE IF EXISTS quiz_questions");
                  // Reuses the create path, so the new table holds only the five fixed questions.
                  onCreate(db);

               }



               /**
                * Each question is built with arguments in the table's column order (banca,
                * question, option1, option2, cmt, answer_nr) and written at once; the last
                * argument is 1 or 2, matching the two option columns.
                */
               private void fillQuestionsTable() {

                  // answer_nr 2 here marks the second label, "Errado", as correct.
                  Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                 "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, " +
                  "que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n\n" +
                  "A pessoa física ou a empresa individual que prestar serviços de natureza não eventual a empregador, mediante recebimento de salário, " +
                  "é equiparada a empregado.", "Certo", "Errado",
                  "Art. 3º - Considera-se empregado toda pessoa física que prestar serviços de natureza não eventual a empregador, sob a dependência deste e mediante salário." +
                  "\n\nParágrafo único - Não haverá distinções relativas à espécie de emprego e à condição de trabalhador, nem entre o trabalho intelectual, técnico e manual.",
                  2);
               addQuestion(q1);

               Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
               "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos protegidos." +
               " No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n\n" +
               "Sempre que uma empresa estiver sob a direção, o controle ou a administração de outra, mesmo que tenha personalidade jurídica própria, será subsidiariamente " +
               "responsável pelas obrigações decorrentes da relação de emprego da empresa principal.", "Certo", "Errado",
               "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço." +
               "\n\n§ 2º  Sempre que uma ou mais empresas, tendo, embora, cada uma delas, personalidade jurídica própria, estiverem sob a direção, controle ou administração de outra, " +
               "ou ainda quando, mesmo guardando cada uma sua autonomia, integrem grupo econômico, serão responsáveis solidariamente pelas obrigações decorrentes da relação de emprego. " +
               "(Redação dada pela Lei nº 13.467, de 2017) (Vigência)", 2);
               addQuestion(q2);

                // answer_nr 1 marks the first label, "Certo", as correct.
                Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica," +
                " que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n\n" +
                "Considera-se como empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e" +
                " dirige a prestação pessoal de serviço.", "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria" +
                " e dirige a prestação pessoal de serviço.", 1);
                addQuestion(q3);

                Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e " +
                "contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação " +
                "contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho.\n\n" +
                "No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe " +
                "direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional," +
                " o que causava constrangimentos ao empregado.\n\n" +
                "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, " +
                "julgue os itens seguintes.\n\n" +
                "As empresas A e B são solidariamente responsáveis pelas obrigações decorrentes das suas relações de emprego com João.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria" +
                " e dirige a prestação pessoal de serviço." +
                "\n\n§ 2º  Sempre que uma ou mais empresas, tendo, embora, cada uma delas, personalidade jurídica própria, estiverem sob a direção, controle" +
                " ou administração de outra, ou ainda quando, mesmo guardando cada uma sua autonomia, integrem grupo econômico, serão responsáveis solidariamente" +
                " pelas obrigações decorrentes da relação de emprego. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                1);
               addQuestion(q4);

              Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
               "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n\n" +
               "De acordo com a Consolidação das Leis do Trabalho (CLT), não será computado como período extraordinário quando o trabalhador " +
               "exceder a jornada normal, por escolha própria, em caso de insegurança nas vias públicas, buscando proteção pessoal.", "Certo", "Errado",
               "Art. 4º - Considera-se como de serviço efetivo o período em que o empregado esteja à disposição do empregador, aguardando ou executando ordens, " +
               "salvo disposição especial expressamente consignada.\n\n§ 2º  Por não se considerar tempo à disposição do empregador, não será computado como período" +
               " extraordinário o que exceder a jornada normal, ainda que ultrapasse o limite de cinco minutos previsto no § 1º do art. 58 desta Consolidação," +
               " quando o empregado, por escolha própria, buscar proteção pessoal, em caso de insegurança nas vias públicas ou más condições climáticas, bem como adentrar ou " +
               "permanecer nas dependências da empresa para exercer atividades particulares, entre outras: (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
               1);
                addQuestion(q5);

    }


        /**
         * Copies the model's six getters into the matching column names; _id is left out so SQLite
         * assigns it.
         */
        private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
         ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The row id that insert returns goes unused; on failure insert returns -1, and that
        // question is missing from the table without any exception.
        db.insert("quiz_questions", null, cv);

      }


        /**
         * Reads every row, in no particular order since the query has no ORDER BY, and builds a
         * new list on each call; _id is not copied into the models.
         */
        public List<Mdl_Quiz_Cmt01> getAllQuestions() {
                List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this open triggers onCreate, so a fresh install returns the five seeded
        // questions on the first call.
        db = getReadableDatabase();

            Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

            // On an empty table moveToFirst returns false and the method returns an empty list.
            if (c.moveToFirst()) {

                do {

            // Column positions are looked up by name, so the mapping does not depend on the column
            // order that SELECT * returns.
            Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
            cmt.setBanca(c.getString(c.getColumnIndex("banca")));
            cmt.setQuestion(c.getString(c.getColumnIndex("question")));
            cmt.setOption1(c.getString(c.getColumnIndex("option1")));
            cmt.setOption2(c.getString(c.getColumnIndex("option2")));
            cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
            cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
            questionList.add(cmt);

            } while (c.moveToNext());
            }

            // Only the cursor is closed; the database connection stays open in the db field.
            c.close();
        return questionList;
        }


}
