/*
 * Holds a second set of five fixed exam questions in its own SQLite file and returns them as
 * Modelo_Simulado objects. The first open of the file makes SQLiteOpenHelper call onCreate, which
 * creates the question table and fills it through addQuestions and addQuestion. The shared dbase
 * field carries the database handle from onCreate into those inserts, so it is assigned before
 * seeding. Reads go through getAllQuestions or rowCount, and whichever of them runs first on a new
 * install causes the creation and seeding.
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
 * This helper keeps the same schema as lei8213_smld01 but a different file name, so the two
 * question sets never mix.
 */
public class lei8213_smld02 extends SQLiteOpenHelper {


        /**
         * Bumping this value is the only way to make onUpgrade run on a device that already has
         * the file.
         */
        private static final int DATABASE_VERSION = 1;

        /**
         * This separate file name is what keeps these rows apart from the first question set.
         */
        private static final String DATABASE_NAME = "lei8213_smld02";

        private static final String TABLE_QUESTION = "question";


        /**
         * The order of these columns in onCreate fixes the cursor indexes that getAllQuestions
         * uses, from id at 0 through opte at 8.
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
         * This field is null until onCreate or getAllQuestions assigns it, and addQuestion depends
         * on it being set.
         */
        private SQLiteDatabase dbase;


        /**
         * Nothing is opened here. Creation and seeding wait for the first call that asks for a
         * database handle.
         */
        public lei8213_smld02(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }


        //2. Override the onCreate method, which is called when the database is created for the first time.
        @Override
        public void onCreate(SQLiteDatabase db) {


            // Requesting a handle again from inside onCreate is refused by SQLiteOpenHelper, so
            // the one passed in is kept for the seed inserts.
            dbase = db;


            // The table is named question and also has a column named question. The two names do
            // not clash in SQLite.
            String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                    + TABLE_QUESTION + "("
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


            // The five inserts happen in the same transaction as the CREATE TABLE, and their ids
            // are 1 to 5 in insertion order.
            addQuestions();


        }

        /**
         * SQLiteOpenHelper calls this only when the stored version is below DATABASE_VERSION.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // After this drop, onCreate runs again, so the table ends with exactly the five seed
            // rows.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


            onCreate(db);
        }


        //1.1 Creating row count
        public int rowCount() {
            // The count is read from a full SELECT * cursor. It is 5 right after seeding, and 0
            // would mean an empty table.
            int row = 0;
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            SQLiteDatabase db = this.getWritableDatabase();
            // This uses a local writable handle and leaves dbase unchanged.
            Cursor cursor = db.rawQuery(selectQuery, null);
            row = cursor.getCount();
            cursor.close();
            return row;
        }




        //2.1 Getting All Questions
        public List<Modelo_Simulado> getAllQuestions() {
            // A new list is returned on every call. When the table is empty, moveToFirst fails and
            // the list stays empty.
            List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;


            // dbase now points at the readable handle, which later addQuestion calls will also
            // use.
            dbase = this.getReadableDatabase();
            Cursor cursor = dbase.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {
                    Modelo_Simulado quest = new Modelo_Simulado();
                    // These positions must match the CREATE TABLE order. Reordering the columns
                    // there would shift answer and option text into the wrong setters.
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
         * Inserts five questions in order. In each constructor call, the eighth string equals the
         * full text of one option, for example option a in the first call and option c in the
         * second.
         */
        private void addQuestions() {

            // 📘 Questão VUNESP - Segurados obrigatórios individuais
            Modelo_Simulado q1 = new Modelo_Simulado(
                    "VUNESP - VALIPREV - Analista de Benefícios Previdenciários 2020",
                    "Considerando as diferentes categorias de segurados do Regime Geral de Previdência Social, previstas na Lei nº 8.213/1991, assinale a alternativa que aponta corretamente exemplo(s) de segurado obrigatório individual.",
                    "a) O ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa.",
                    "b) O brasileiro ou o estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                    "c) O exercente de mandato eletivo federal, estadual ou municipal, desde que não vinculado a regime próprio de previdência social.",
                    "d) A pessoa física residente em imóvel rural que exerce atividade na condição de produtor agropecuário, individualmente ou em regime de economia familiar, ainda que com o auxílio eventual de terceiros.",
                    "e) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                    "a) O ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa."
            );
            addQuestion(q1);



            // 📘 Questão IBADE - Dependentes de 1ª classe
            Modelo_Simulado q2 = new Modelo_Simulado(
                    "IBADE - IPE (RO) - Técnico em Tecnologia da Informação 2017",
                    "De acordo com a Lei nº 8.213/1991, quais pessoas NÃO necessitam comprovar a dependência econômica para com o segurado para efeito de obtenção de benefícios?",
                    "a) O irmão menor de 21 anos ou inválido.",
                    "b) Todos os requerentes devem comprovar a dependência econômica.",
                    "c) O cônjuge, a companheira ou o companheiro.",
                    "d) Os parentes colaterais.",
                    "e) Os filhos até completarem 24 anos de idade quando o princípio universitários.",
                    "c) O cônjuge, a companheira ou o companheiro."
            );
            addQuestion(q2);

            // 📘 Questão IBADE - Acidente de trabalho
            Modelo_Simulado q3 = new Modelo_Simulado(
                    "IBADE - IPE (RO) - Médico Perito 2017",
                    "De acordo com a Lei nº 8.213/1991 equipara-se ao acidente de trabalho a(o):",
                    "a) doença inerente ao grupo etário.",
                    "b) acidente ocorrido no horário de almoço.",
                    "c) doença degenerativa.",
                    "d) acidente ocorrido na residência logo após chegar do trabalho.",
                    "e) doença endêmica no local de residência do trabalhador.",
                    "b) acidente ocorrido no horário de almoço."
            );
            addQuestion(q3);


            // 📘 Questão FGV - Seletividade e distributividade
            Modelo_Simulado q4 = new Modelo_Simulado(
                    "FGV - TRT 12 - Oficial de Justiça 2017",
                    "O benefício previdenciário de auxílio-reclusão é pago aos dependentes do segurado de baixa renda que for preso.\n\nTrata-se de um princípio específico desse benefício previdenciário:",
                    "a) irredutibilidade do benefício;",
                    "b) equidade na forma de participação no custeio;",
                    "c) universalidade da cobertura;",
                    "d) seletividade e distributividade;",
                    "e) diversidade da base de financiamento.",
                    "d) seletividade e distributividade;"
            );
            addQuestion(q4);

            // 📌 Questão da AOCP - resposta certa na letra b
            Modelo_Simulado q5 = new Modelo_Simulado(
                    "AOCP - IPE (RS) - Analista em Previdência 2022",
                    "Sobre o tema contagem recíproca de tempo de contribuição/serviço e seu regramento na Lei nº 8.213/91, assinale a alternativa INCORRETA.",
                    "a) É vedada a emissão de Certidão de Tempo de Contribuição com o registro exclusivo de tempo de serviço, sem a comprovação de contribuição efetiva, exceto para o segurado empregado, empregado doméstico, trabalhador avulso e, a partir de 1º de abril de 2003, para o contribuinte individual que presta serviço à empresa obrigada a arrecadar a contribuição a seu cargo.",
                    "b) A Certidão de Tempo de Contribuição somente poderá ser emitida por regime próprio de previdência social para ex-servidor, ressalvados os casos de acúmulo Constitucional de cargos públicos.",
                    "c) É vedada a desaverbação de tempo em regime próprio de previdência social quando o tempo averbado tiver gerado a concessão de vantagens remuneratórias ao servidor público em atividade.",
                    "d) O tempo de serviço anterior ou posterior à obrigatoriedade de filiação à Previdência Social só será contado mediante indenização da contribuição correspondente ao período respectivo, com acréscimo de juros moratórios de zero vírgula cinco por cento ao mês, capitalizados anualmente, e multa de dez por cento.",
                    "e) Não será contado por um sistema o tempo de serviço utilizado para concessão de aposentadoria pelo outro.",
                    "b) A Certidão de Tempo de Contribuição somente poderá ser emitida por regime próprio de previdência social para ex-servidor, ressalvados os casos de acúmulo Constitucional de cargos públicos."
            );
            // New questions added after this line reach only fresh installs or upgrades, because
            // onCreate is not run again on an existing file.
            addQuestion(q5);
        }





        // 1.1 add question
        public void addQuestion(Modelo_Simulado quest) {
            // The values are keyed by column name, so the order of the puts is free. The id is
            // left out so that AUTOINCREMENT supplies it.
            ContentValues values = new ContentValues();
            values.put(KEY_BANCA, quest.getBANCA());

            values.put(KEY_QUESION, quest.getQUESTION());
            values.put(KEY_ANSWER, quest.getANSWER());
            values.put(KEY_OPTA, quest.getOptionA());
            values.put(KEY_OPTB, quest.getOptionB());
            values.put(KEY_OPTC, quest.getOptionC());
            values.put(KEY_OPTD, quest.getOptionD());
            values.put(KEY_OPTE, quest.getOptionE());


            // dbase must already hold a handle from onCreate or getAllQuestions, otherwise this
            // call fails with a NullPointerException.
            dbase.insert(TABLE_QUESTION, null, values);

        }
    }
