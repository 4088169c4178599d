/*
 * Builds and reads a local SQLite database of two-option quiz items, each with the answer choices
 * "Certo" and "Errado" plus a commentary text. On first open the helper creates the quiz_questions
 * table and, still inside onCreate, inserts a fixed list of questions through fillQuestionsTable
 * and addQuestion. Those two methods write through the db field that onCreate has just assigned.
 * getAllQuestions opens the database for reading, which triggers that creation on first use, and
 * maps every row back into Mdl_Quiz_Cmt01 objects. Any version change drops the table and reruns
 * onCreate, so the seed list is rebuilt from the code rather than migrated.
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

/**
 * One instance holds one helper-managed database, and the db field is shared between the creation
 * path and the read path.
 */
public class clt_qz_cmt_t04_c01  extends SQLiteOpenHelper {


        /**
         * File name of the database on the device. Changing it makes the helper create and seed a
         * separate new file, leaving the old one in place.
         */
        private static final String DATABASE_NAME = "clt_qz_cmt_t04_c01";
        /**
         * SQLiteOpenHelper compares this with the version stored in the file. Raising it calls
         * onUpgrade, which wipes and reseeds, and that is how edited seed questions reach existing
         * installs. Lowering it would reach onDowngrade, which is not overridden here, so the
         * library default applies and throws.
         */
        private static final int DATABASE_VERSION = 3;

        /**
         * Set in onCreate so that addQuestion, which takes no database parameter, can insert.
         * getAllQuestions replaces it with the readable database. addQuestion therefore needs
         * onCreate to have run in the same open before it is called.
         */
        private SQLiteDatabase db;

        /**
         * A null factory gives default cursors. No file is opened here, because opening is
         * deferred until getReadableDatabase is called.
         */
        public clt_qz_cmt_t04_c01(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This assignment has to come before fillQuestionsTable, because every addQuestion
            // call inserts through the field and not through the parameter.
            this.db = db;

            // _id is AUTOINCREMENT, so each insert gets a fresh id without the model supplying
            // one. The text columns have no NOT NULL constraint, so a null getter value is stored
            // as NULL instead of failing. answer_nr is the only numeric column.
            String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                    "quiz_questions" + " ( " +
                    "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "banca" + " TEXT, " +
                    "question" + " TEXT, " +
                    "option1" + " TEXT, " +
                    "option2" + " TEXT, " +
                    "cmt" + " TEXT, " +
                    "answer_nr" + " INTEGER" + ")";

            db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
            // Seeding here means rows are inserted only when the table is created or recreated. It
            // also runs inside the transaction SQLiteOpenHelper wraps around onCreate, so the
            // table and its rows are committed together.
            fillQuestionsTable();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The table is dropped first so the CREATE TABLE in onCreate does not fail on an
            // existing table. oldVersion and newVersion are ignored, so any upgrade, for example
            // from 2 to 3, discards all stored rows and leaves exactly the seeded set.
            db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
            onCreate(db);
        }

        /**
         * Each Mdl_Quiz_Cmt01 is built with its arguments in this order: banca (a source label),
         * question text, option1, option2, commentary, and answer number. Every seeded answer
         * number is 1 or 2, matching the two options supplied. Rows are inserted in call order, so
         * on a freshly created database the ids run 1 to 12.
         */
        private void fillQuestionsTable() {
            // Answer number 1 here points at the first option, "Certo". The commentary quotes the
            // legal articles that justify it.
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRO (GO) - Advogado 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                    "\n" +
                    "Suponha-se que uma empresa tenha contratado um colaborador pelo período máximo previsto por lei em um contrato por tempo determinado. Nesse caso, para que o colaborador receba um novo contrato pela mesma empresa, no mesmo formato de contratação, é necessário que haja um intervalo mínimo de seis meses.", "Certo", "Errado", "Art. 445 - O contrato de trabalho por prazo determinado não poderá ser estipulado por mais de 2 (dois) anos, observada a regra do art. 451. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                    "\n" +
                    "Parágrafo único. O contrato de experiência não poderá exceder de 90 (noventa) dias. (Incluído pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                    "\n" +
                    "Art. 452 - Considera-se por prazo indeterminado todo contrato que suceder, dentro de 6 (seis) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.", 1);
            addQuestion(q1);

            // Answer number 2 selects the second option, "Errado", for this item.
            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Acerca dos direitos dos trabalhadores, das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes.\n" +
                    "\n" +
                    "O contrato de trabalho por prazo determinado não poderá ser estipulado por mais de um ano, sendo que o contrato de experiência não poderá exceder a sessenta dias.", "Certo", "Errado", "Art. 445 - O contrato de trabalho por prazo determinado não poderá ser estipulado por mais de 2 (dois) anos, observada a regra do art. 451. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                    "\n" +
                    "Parágrafo único. O contrato de experiência não poderá exceder de 90 (noventa) dias. (Incluído pelo Decreto-lei nº 229, de 28.2.1967)", 2);
            addQuestion(q2);

            Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Secretário 2021", "Julgue os itens 107 e 108, relativos ao contrato de trabalho.\n" +
                    "\n" +
                    "O contrato de trabalho não poderá ser estipulado por prazo determinado.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)", 2);
            addQuestion(q3);

            Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 4 - Analista Pessoal 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                    "\n" +
                    "Suponha-se que Juliana tenha sido contratada por uma empresa e que seu contrato não possua período pré-definido e decorrente. Nesse caso, é correto afirmar que o contrato de Juliana é por prazo indeterminado.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                    "\n" +
                    "§ 1º - Considera-se como de prazo determinado o contrato de trabalho cuja vigência dependa de termo prefixado ou da execução de serviços especificados ou ainda da realização de certo acontecimento suscetível de previsão aproximada. (Parágrafo único renumerado pelo Decreto-lei nº 229, de 28.2.1967)", 1);
            addQuestion(q4);

            Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "O contrato de trabalho é a base jurídica entre empregador e empregado, meio de vontade individual e instrumento de preservação da ordem social e integração da ordem jurídica. Com relação às normas que regem os contratos de trabalho, julgue os itens 109 e 110.\n" +
                    "\n" +
                    "O contrato individual de trabalho deve ser acordado expressamente, por escrito, por prazo determinado ou indeterminado, para prestação de trabalho não eventual ao empregador.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)", 2);
            addQuestion(q5);

            Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Acerca dos direitos dos trabalhadores, das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes.\n" +
                    "\n" +
                    "O contrato por prazo determinado é aquele cuja vigência depende de termo prefixado, da execução de serviços de caráter transitório ou de acontecimento suscetível de previsão aproximada, como, por exemplo, o contrato de experiência.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                    "\n" +
                    "§ 1º - Considera-se como de prazo determinado o contrato de trabalho cuja vigência dependa de termo prefixado ou da execução de serviços especificados ou ainda da realização de certo acontecimento suscetível de previsão aproximada. (Parágrafo único renumerado pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                    "\n" +
                    "§ 2º - O contrato por prazo determinado só será válido em se tratando: (Incluído pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                    "\n" +
                    "c) de contrato de experiência. (Incluída pelo Decreto-lei nº 229, de 28.2.1967)", 1);
            addQuestion(q6);

            Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Acerca dos direitos dos trabalhadores, das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes.\n" +
                    "\n" +
                    "Todo contrato de trabalho deve ser acordado expressamente e firmado por escrito, não se admitindo a sua realização tácita ou verbal, exceto para os contratos de prestação de trabalho intermitente.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)", 2);
            addQuestion(q7);

            // Apart from the two-line commentary, the question text here has no introductory
            // paragraph before the statement.
            Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Secretário 2021", "O contrato individual de trabalho pode ser definido como o acordo, tácito ou expresso, correspondente à relação de emprego, em que o empregador não exigirá do candidato à vaga comprovação de experiência prévia por tempo superior a seis meses no mesmo tipo de atividade.", "Certo", "Errado", "Art. 442 - Contrato individual de trabalho é o acordo tácito ou expresso, correspondente à relação de emprego.\n" +
                    "\n" +
                    "Art. 442-A. Para fins de contratação, o empregador não exigirá do candidato a emprego comprovação de experiência prévia por tempo superior a 6 (seis) meses no mesmo tipo de atividade. (Incluído pela Lei nº 11.644, de 2008).", 1);
            addQuestion(q8);

            Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021", "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                    "\n" +
                    "O trabalhador autônomo, com ou sem exclusividade, que pactue, por meio de contrato escrito, uma relação civil de prestação de serviços não poderá ser considerado como empregado, mesmo que todos os elementos fático\u2010jurídicos da relação de emprego estejam presentes.", "Certo", "Errado", "Art. 442-B. A contratação do autônomo, cumpridas por este todas as formalidades legais, com ou sem exclusividade, de forma contínua ou não, afasta a qualidade de empregado prevista no art. 3º desta Consolidação.  (Incluído pela Lei nº 13.467, de 2017)\n" +
                    "\n" +
                    "Erro: A relação de emprego se sobrepõe à forma da contratação.\n" +
                    "\n" +
                    "Art. 3º - Considera-se empregado toda pessoa física que prestar serviços de natureza não eventual a empregador, sob a dependência deste e mediante salário.\n" +
                    "\n" +
                    "Parágrafo único - Não haverá distinções relativas à espécie de emprego e à condição de trabalhador, nem entre o trabalho intelectual, técnico e manual.", 2);
            addQuestion(q9);

            Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Julgue os próximos itens, relativos ao direito do trabalho.\n" +
                    "\n" +
                    "Uma vez caracterizada a sucessão trabalhista, apenas a empresa sucessora responderá pelos débitos de natureza trabalhista, podendo-se acionar a empresa sucedida somente se for comprovada fraude na operação societária que tiver transferido as atividades e os contratos de trabalho.", "Certo", "Errado", "Art. 448-A. Caracterizada a sucessão empresarial ou de empregadores prevista nos arts. 10 e 448 desta Consolidação, as obrigações trabalhistas, inclusive as contraídas à época em que os empregados trabalhavam para a empresa sucedida, são de responsabilidade do sucessor. (Incluído pela Lei nº 13.467, de 2017)\n" +
                    "\n" +
                    "Parágrafo único. A empresa sucedida responderá solidariamente com a sucessora quando ficar comprovada fraude na transferência. (Incluído pela Lei nº 13.467, de 2017)", 1);
            addQuestion(q10);

            Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Advogado 2021", "Considerando as previsões da Consolidação das Leis do Trabalho, sobre os temas contrato individual de trabalho, teletrabalho e rescisão de contrato de trabalho, julgue os seguintes itens.\n" +
                    "\n" +
                    "O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente, sendo este o contrato de trabalho no qual a prestação de serviços, com subordinação, não é contínua, ocorrendo com alternância de períodos de prestação de serviços e de inatividade, determinados em horas, dias ou meses.", "Certo", "Errado", "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                    "\n" +
                    "§ 3º Considera-se como intermitente o contrato de trabalho no qual a prestação de serviços, com subordinação, não é contínua, ocorrendo com alternância de períodos de prestação de serviços e de inatividade, determinados em horas, dias ou meses, independentemente do tipo de atividade do empregado e do empregador, exceto para os aeronautas, regidos por legislação própria. (Incluído pela Lei nº 13.467, de 2017)", 1);
            addQuestion(q11);

            // The variable name jumps from q11 to q13, but only the object passed to addQuestion
            // matters, and it becomes the twelfth row inserted.
            Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Analista de Suporte de Gestão - 2022", "No que se refere ao contrato individual de trabalho, julgue os itens de 86 a 95.\n" +
                    "\n" +
                    "Os direitos oriundos da existência do contrato de trabalho subsistirão em caso de falência, concordata ou dissolução da empresa.", "Certo", "Errado", "Art. 449 - Os direitos oriundos da existência do contrato de trabalho subsistirão em caso de falência, concordata ou dissolução da empresa.\n" +
                    "\n" +
                    "§ 1º - Na falência constituirão créditos privilegiados a totalidade dos salários devidos ao empregado e a totalidade das indenizações a que tiver direito. (Redação dada pela Lei nº 6.449, de 14.10.1977)\n" +
                    "\n" +
                    "§ 2º - Havendo concordata na falência, será facultado aos contratantes tornar sem efeito a rescisão do contrato de trabalho e conseqüente indenização, desde que o empregador pague, no mínimo, a metade dos salários que seriam devidos ao empregado durante o interregno.", 1);
            addQuestion(q13);
        }

        /**
         * Copies every model field into a column whose literal name must match the CREATE TABLE in
         * onCreate exactly. A mismatched name would make the insert fail for that row. The row id
         * returned by insert is not used.
         */
        private void addQuestion(Mdl_Quiz_Cmt01 question) {
            ContentValues cv = new ContentValues();
            cv.put("banca", question.getBanca());
            cv.put("question", question.getQuestion());
            cv.put("option1", question.getOption1());
            cv.put("option2", question.getOption2());
            cv.put("cmt", question.getCmt());
            cv.put("answer_nr", question.getAnswerNr());
            // The second argument matters only for empty ContentValues. All six values are always
            // put here, so null is enough.
            db.insert("quiz_questions", null, cv);
        }

        /**
         * Returns a new list that the caller owns and can modify. It is rebuilt from the database
         * on every call, so repeated calls return separate lists with equal contents.
         */
        public List<Mdl_Quiz_Cmt01> getAllQuestions() {
            List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
            // On the very first call this creates the file and runs onCreate, so even the first
            // read returns the seeded rows. It also overwrites the db field with the readable
            // handle.
            db = getReadableDatabase();

            // The query has no WHERE or ORDER BY, so every row comes back. _id is selected but
            // never read below, so the returned objects carry no database id.
            Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

            // moveToFirst returns false on an empty table. In that case the loop is skipped and an
            // empty list is returned rather than null.
            if (c.moveToFirst()) {
                do {
                    Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                    // Each column is looked up by name on every row. A name absent from the result
                    // would give index -1, so these strings must stay in step with the schema.
                    question.setBanca(c.getString(c.getColumnIndex("banca")));
                    question.setQuestion(c.getString(c.getColumnIndex("question")));
                    question.setOption1(c.getString(c.getColumnIndex("option1")));
                    question.setOption2(c.getString(c.getColumnIndex("option2")));
                    question.setCmt(c.getString(c.getColumnIndex("cmt")));
                    question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                    questionList.add(question);
                } while (c.moveToNext());
            }

            // Closing the cursor releases its resources. The database itself stays open and
            // remains held by the helper and the db field.
            c.close();
            return questionList;
        }

}
