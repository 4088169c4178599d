/*
 * Stores five fixed multiple-choice exam questions in a local SQLite database and returns them as
 * Modelo_Simulado objects. The first time the database file is opened, SQLiteOpenHelper calls
 * onCreate, which builds the question table and then seeds it through addQuestions. addQuestions
 * passes each question to addQuestion. Those inserts go through the dbase field, so onCreate must
 * assign it before seeding starts. getAllQuestions and rowCount read the table back, and whichever
 * of them runs first on a new install triggers the creation and seeding before its query.
 */
package midenia.online.lei8213.lei8213_smld.lei8213_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance works on the database file named by DATABASE_NAME, so its rows stay apart from any
 * other helper that uses a different name, even when the table layout is the same.
 */
public class lei8213_smld01 extends SQLiteOpenHelper {


        /**
         * This number is stored in the database file, and raising it makes SQLiteOpenHelper call
         * onUpgrade the next time the file is opened.
         */
        private static final int DATABASE_VERSION = 1;

        /**
         * This is the database file name. Two helpers that used the same name would open one
         * shared file.
         */
        private static final String DATABASE_NAME = "lei8213_smld01";

        private static final String TABLE_QUESTION = "question";


        /**
         * getAllQuestions reads the SELECT * result by position, so these columns must keep the
         * order onCreate declares them in: id 0, banca 1, question 2, answer 3, and opta to opte
         * at 4 to 8.
         */
        private static final String KEY_ID = "id";
        private static final String KEY_BANCA = "banca";
        private static final String KEY_QUESION = "question";
        private static final String KEY_ANSWER = "answer";
        private static final String KEY_OPTA = "opta";
        private static final String KEY_OPTB = "optb";
        private static final String KEY_OPTC = "optc";
        private static final String KEY_OPTD = "optd";
        private static final String KEY_OPTE = "opte";


        /**
         * addQuestion inserts through this handle. onCreate sets it to the database being created,
         * and getAllQuestions sets it to the readable database. Until one of those runs, it is
         * null.
         */
        private SQLiteDatabase dbase;


        /**
         * Opening is lazy: the file is created only when getWritableDatabase or
         * getReadableDatabase is first called.
         */
        public lei8213_smld01(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }


        //2. Override the onCreate method, which is called when the database is created for the first time.
        @Override
        public void onCreate(SQLiteDatabase db) {


            // SQLiteOpenHelper does not allow getWritableDatabase to be called from inside
            // onCreate. The handle passed in is kept instead, so addQuestion can use it while
            // seeding.
            dbase = db;


            // IF NOT EXISTS keeps the statement from failing when the table is already there.
            // AUTOINCREMENT gives the seeded rows ids 1 to 5 in insertion order on a new table.
            String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_BANCA + " TEXT, "
                    + KEY_QUESION + " TEXT, "
                    + KEY_ANSWER + " TEXT, "
                    + KEY_OPTA + " TEXT, "
                    + KEY_OPTB + " TEXT, "
                    + KEY_OPTC + " TEXT, "
                    + KEY_OPTD + " TEXT, "
                    + KEY_OPTE + " TEXT" + ")";

            db.execSQL(CREATE_QUESTIONS_TABLE);


            // Seeding runs inside the transaction that SQLiteOpenHelper holds around onCreate, so
            // the new table and its five rows become visible together.
            addQuestions();


        }

        /**
         * This runs only when the version stored in the file is lower than DATABASE_VERSION.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Dropping the table discards every row. onCreate then rebuilds it and inserts the
            // same five questions, so afterwards the table holds exactly the seed set.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


            onCreate(db);
        }


        //1.1 Creating row count
        public int rowCount() {
            int row = 0;
            // The count comes from loading every row and asking the cursor for its size, which is
            // 5 on a freshly seeded table.
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            // The writable handle obtained here stays local and is not stored in dbase.
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            row = cursor.getCount();
            cursor.close();
            return row;
        }




        //2.1 Getting All Questions
        public List<Modelo_Simulado> getAllQuestions() {
            // Each call builds a new list in table order. On an empty table, moveToFirst returns
            // false, the loop never runs, and the list comes back empty.
            List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;


            // This replaces dbase with the readable handle, so a later addQuestion call inserts
            // through it. That handle is the writable one unless the database could only be opened
            // read-only.
            dbase = this.getReadableDatabase();
            Cursor cursor = dbase.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {
                    Modelo_Simulado quest = new Modelo_Simulado();
                    // The indexes follow the CREATE TABLE order, and answer sits at 3 before the
                    // five options. Changing any of these numbers would put text into the wrong
                    // field.
                    quest.setId(cursor.getInt(0));

                    quest.setBANCA(cursor.getString(1));

                    quest.setQUESTION(cursor.getString(2));
                    quest.setANSWER(cursor.getString(3));
                    quest.setOptionA(cursor.getString(4));
                    quest.setOptionB(cursor.getString(5));
                    quest.setOptionC(cursor.getString(6));
                    quest.setOptionD(cursor.getString(7));
                    quest.setOptionE(cursor.getString(8));
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
            cursor.close();


            return quesList;
        }

        /**
         * Five questions are built and inserted one at a time, so they get ids 1 to 5 in this
         * order. In each constructor call, the eighth string repeats the full text of one option;
         * for example, it repeats option e in the first call and option c in the second.
         */
        private void addQuestions() {

            // 📌 Questão 1
            Modelo_Simulado q1 = new Modelo_Simulado(
                    "FGV - ALE (RO) - Advogado 2018",
                    "João Lima, advogado autônomo, sem qualquer vínculo público anterior, é nomeado Secretário de Segurança Pública do Estado de Rondônia. A sua remuneração mensal é de R$ 20.000,00 (vinte mil reais).\n\n" +
                            "Sobre essa situação hipotética, assinale a afirmativa correta.",
                    "a) João, que já possuía 69 anos de idade na data de nomeação, deverá se aposentar compulsoriamente no ano seguinte e ser substituído por outra pessoa, a livre critério do Governador do Estado.",
                    "b) A contribuição previdenciária de João será sobre a totalidade de sua remuneração como Secretário de Governo.",
                    "c) João, com 69 anos, já pode se aposentar, apesar de possuir apenas cinco anos de contribuição ao longo de toda a sua vida.",
                    "d) João poderá se vincular ao Regime Próprio de Previdência estadual, desde que expresse esse desejo em até 30 dias após sua nomeação como secretário.",
                    "e) João, na sua atual condição, é segurado obrigatório do Regime Geral de Previdência Social, na condição de segurado empregado.",
                    "e) João, na sua atual condição, é segurado obrigatório do Regime Geral de Previdência Social, na condição de segurado empregado."
            );
            addQuestion(q1);


            // 📌 Questão 2
            Modelo_Simulado q2 = new Modelo_Simulado(
                    "IMAIS - Prefeitura de Mairinque (SP) - Procurador 2021",
                    "Suponha que Cláudia, segurada do Regime Geral de Previdência Social, vive em união estável com Pedro há 5 (cinco) anos. No dia 1º de outubro de 2019, Pedro participou de uma tentativa de homicídio doloso contra Cláudia, sua companheira. Na data de 1º de maio de 2020, transitou em julgado a sentença criminal que condenou Pedro como partícipe da tentativa de homicídio doloso cometido em face de Cláudia. De acordo com a Lei n.º 8.213/1991, é correto afirmar que Pedro",
                    "a) Somente seria excluído da condição de dependente da segurada se tivesse sido condenado como autor de tentativa de homicídio doloso cometido contra ela.",
                    "b) independentemente da sentença criminal, não é beneficiário do Regime Geral de Previdência Social, na condição de dependente da segurada, visto que eles não vivem em união estável há pelo menos 10 (dez) anos.",
                    "c) será excluído definitivamente da condição de dependente da segurada.",
                    "d) apenas seria excluído da condição de dependente da segurada caso ela tivesse morrido ou sofrido lesões corporais graves.",
                    "e) ----------",
                    "c) será excluído definitivamente da condição de dependente da segurada."
            );
            addQuestion(q2);

            // 📌 Questão 3
            Modelo_Simulado q3 = new Modelo_Simulado(
                    "IBADE - IPE (RO) - Auditor 2017",
                    "Nos termos da legislação previdenciária, é considerada uma doença do trabalho a:",
                    "a) que não produza incapacidade laborativa.",
                    "b) degenerativa.",
                    "c) Endêmica, adquirida por segurado habitante de região em que ela se desenvolva, salvo comprovação de que é resultante de exposição ou contato direto determinado pela natureza do trabalho.",
                    "d) produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social.",
                    "e) inerente a grupo etário.",
                   "d) produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social."
            );
            addQuestion(q3);

            // 📌 Questão 4
            Modelo_Simulado q4 = new Modelo_Simulado(
                    "UFG - UFG - Técnico Administrativo em Educação 2019",
                    "A Lei nº 8.213/91 define em seu Art. 19 que acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. Equipara-se ao acidente de trabalho:",
                    "a) o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho, na prestação espontânea de qualquer serviço à empresa para lhe evitar prejuízo ou proporcionar proveito.",
                    "b) o acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de ofensa física intencional, inclusive de terceiro, por qualquer motivo.",
                    "c) o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho, no percurso da residência para o local de trabalho ou deste para aquela, qualquer que seja o trajeto e o meio de locomoção, inclusive com veículo de propriedade do segurado.",
                    "d) doença profissional ou do trabalho, assim entendida a produzida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente.",
                    "e) ----------",
                    "a) o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho, na prestação espontânea de qualquer serviço à empresa para lhe evitar prejuízo ou proporcionar proveito."
            );
            addQuestion(q4);



            // 📌 Questão 5
            Modelo_Simulado q5 = new Modelo_Simulado(
                    "FGV - TJ (PR) - Juiz Substituto 2021",
                    "Jorge, segurado obrigatório do Regime Geral de Previdência Social (RGPS), ingressa em juízo frente à autarquia previdenciária em busca de aposentadoria por invalidez, nos termos da Lei nº 8.213/1991.\n\n" +
                            "Em tal cenário, uma conduta correta do magistrado do Tribunal de Justiça do Estado do Paraná seria:",
                    "a) reconhecer a incompetência da Justiça Estadual para a demanda, sendo irrelevante a origem e natureza da invalidez, assim como a espécie de segurado obrigatório a qual pertence Jorge;",
                    "b) admitir que Jorge poderá ter seu pleito atendido, mesmo quando demonstrada a existência da doença profissional em data anterior ao ingresso no atual emprego, a depender da data de início da incapacidade a ser fixada por perícia;",
                    "c) admitir que o benefício requerido e eventuais consectários nunca poderão superar o valor máximo de benefícios do RGPS, uma vez concedidos;",
                    "d) afirmar que, uma vez demonstrada a incapacidade total e permanente para a atividade habitual de Jorge, devidamente comprovada em perícia judicial, o benefício previdenciário deverá ser concedido, independentemente de outros requisitos;",
                    "e) concluir que a aposentadoria por invalidez acidentária, uma vez concedida por sentença judicial transitada em julgado, é imodificável.",
                   "b) admitir que Jorge poderá ter seu pleito atendido, mesmo quando demonstrada a existência da doença profissional em data anterior ao ingresso no atual emprego, a depender da data de início da incapacidade a ser fixada por perícia;" // ✅ Correto
            );
            // This is the last seed insert. A question added here reaches only new installs or
            // upgrades, because onCreate does not run again for an existing file.
            addQuestion(q5);

        }





        // 1.1 add question
        public void addQuestion(Modelo_Simulado quest) {
            // Each getter is mapped to its column by name, so the order of these puts does not
            // matter. The id is left out, so SQLite assigns the next one.
            ContentValues values = new ContentValues();
            values.put(KEY_BANCA, quest.getBANCA());

            values.put(KEY_QUESION, quest.getQUESTION());
            values.put(KEY_ANSWER, quest.getANSWER());
            values.put(KEY_OPTA, quest.getOptionA());
            values.put(KEY_OPTB, quest.getOptionB());
            values.put(KEY_OPTC, quest.getOptionC());
            values.put(KEY_OPTD, quest.getOptionD());
            values.put(KEY_OPTE, quest.getOptionE());


            // This writes through dbase, so onCreate or getAllQuestions must already have set it,
            // otherwise the call fails with a NullPointerException.
            dbase.insert(TABLE_QUESTION, null, values);

        }
    }
