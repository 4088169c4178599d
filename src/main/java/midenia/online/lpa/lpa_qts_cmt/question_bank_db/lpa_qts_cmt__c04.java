/*
 * Builds and serves a local SQLite question bank for one quiz chapter. On first open, the helper
 * creates a quiz_questions table and seeds it with seven fixed multiple-choice questions, each
 * with five option texts, the number of the correct option and a commentary text. onCreate stores
 * the database it is handed in the db field before seeding, because addQuestion writes through
 * that field rather than through a parameter. getAllQuestions opens the database through the
 * helper, which runs onCreate or onUpgrade first when needed, and then maps every row back into a
 * question model.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper owns one database file, named by DATABASE_NAME. Another helper with a different name
 * keeps its own separate file, even though both use a table called quiz_questions.
 */
public class lpa_qts_cmt__c04 extends SQLiteOpenHelper {

    // Nome do Database
    private static final String DATABASE_NAME = "lpa_qts_cmt__c04";
    // Versão do Database
    // No caso de alterações no Banco de Dados, deve-se atualizar o número da versão.
    private static final int DATABASE_VERSION = 3;
    // O Android não vai conseguir atualizar as perguntas do banco de dados existente no aparelho.
    // Para atualizar o Banco de Dados, uma possível solução é desinstalar o aplicativo e reinstalá-lo
    // posteriormente ou atualizar o número da versão do Banco de Dados.
    // Dessa forma, quando a aplicação iniciar, ele vai deletar a tabela anterior e criar uma
    // nova versão atualizando as perguntas.

    private SQLiteDatabase db;


    /**
     * Creating the helper does not open or create the database. SQLiteOpenHelper waits until
     * getReadableDatabase or getWritableDatabase is called, so no seeding happens here.
     */
    public lpa_qts_cmt__c04(Context context) {
        // Null selects the default cursor factory. DATABASE_VERSION is compared with the version
        // stored in the file to choose between onCreate, onUpgrade or neither on the next open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this when the database file has no schema yet, and onUpgrade below
     * also calls it after dropping the old table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field. On a brand new helper the field is still null, so the first insert would
        // throw a NullPointerException without it.
        this.db = db;

        // SQLite fills _id on insert. answer_nr holds the number of the correct option counted
        // from 1 for option1, so the value 4 stored for the fourth question points at option4, the
        // text starting with d).
        final String CREATE_TABLE = "CREATE TABLE " +
                                    "quiz_questions" +           // Nome da Tabela "quiz_questions"
                                    " ( " +
                                    "_id" +         " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                    "banca" +       " TEXT, " +   // Banca
                                    "question" +    " TEXT, " +   // Questão
                                    "option1" +     " TEXT, " +   // Opção A
                                    "option2" +     " TEXT, " +   // Opção B
                                    "option3" +     " TEXT, " +   // Opção C
                                    "option4" +     " TEXT, " +   // Opção D
                                    "option5" +     " TEXT, " +   // Opção E
                                    "answer_nr" +   " INTEGER," + // Opção Correta
                                    "cmt" +         " TEXT" +     // Comentário
                                    " )";

        // Plain CREATE TABLE without IF NOT EXISTS fails if the table is already there, which is
        // why onUpgrade drops it before calling back into this method.
        db.execSQL(CREATE_TABLE);
        // Seeding uses the same database object the table was just created on, so the questions
        // are present before the first query in getAllQuestions returns.
        fillQuestionsTable();
    }

    /**
     * Whatever the stored version is, every upgrade drops the table and rebuilds it, so existing
     * rows are replaced by the current seed list rather than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema and reseeds it. It also points the db field at
        // this database, which addQuestion needs in order to write.
        onCreate(db);
    }

    /**
     * This runs only from onCreate, so it relies on the db field already holding the open
     * database. Each question is built and then inserted immediately, one insert per question.
     */
    private void fillQuestionsTable() {
        // The arguments line up with the table's columns after _id: source line, question text,
        // five options, correct option number and commentary. Here answer 1 selects option1, the
        // text starting with a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                                            "Acerca do processo administrativo, marque a opção correta:",
                                            "a) Nos casos de pedidos semelhantes, os órgãos e entidades administrativas deverão elaborar modelos ou formulários padronizados;",
                                            "b) O processo administrativo só pode ser iniciado quando provocado, ou seja, a pedido do interessado;",
                                            "c) O requerimento do interessado deve obrigatoriamente ser solicitado por escrito;",
                                            "d) É permitida à administração recusar sem motivo o recebimento de documentos, contudo, deve o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                                            "e) ----------",
                                            1,
                                            "Art. 7º Os órgãos e entidades administrativas deverão elaborar modelos ou formulários padronizados para assuntos " +
                                            "que importem pretensões equivalentes."   );
        addQuestion(q1);
        // Answer 1 again picks option1. Unlike the first question, all five options carry text
        // here.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFSC - Administrador 2019",
                                            "A respeito do processo administrativo, no âmbito da administração pública federal, regulamentado pela Lei nº 9.784, de 29 de janeiro de 1999, e suas alterações, é correto afirmar que:",
                                            "a) o requerimento inicial do interessado, salvo casos em que for admitida solicitação oral, deve ser formulado por escrito.",
                                            "b) é direito do administrado ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado," +
                                                " bem como ter vista dos autos, mas não obter cópias de documentos neles contidos.",
                                            "c) o processo administrativo pode iniciar-se somente de ofício.",
                                            "d) é permitida à administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                                            "e) para assuntos que importem pretensões equivalentes, os órgãos e entidades administrativas não deverão elaborar modelos ou formulários padronizados.",
                                            1,
                                            "Art. 6º O requerimento inicial do interessado, salvo casos em que for admitida solicitação oral, " +
                                                    "deve ser formulado por escrito e conter os seguintes dados:"   );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt( "UFU (MG) - Engenheiro Florestal 2019",
                                             "A administração pública, ao se recusar a receber determinada documentação de uma pessoa que pleiteia algo no órgão público, deverá, obrigatoriamente,",
                                            "a) motivar o ato administrativo de recusa por ela exarado e ainda orientar o interessado quanto ao suprimento de eventuais falhas.",
                                            "b) orientar o interessado apenas a suprir eventuais falhas.",
                                            "c) recusar, em qualquer situação e/ou circunstância em que se depare com informações públicas, sem motivação, a receber documentação do interessado.",
                                            "d) direcionar o interessado a cobrir eventuais falhas e receber a documentação por ele encaminhada ao órgão público.",
                                            "e) ----------",
                                            1,
                                            "Art. 6º O requerimento inicial do interessado, salvo casos em que for admitida solicitação oral, " +
                                                "deve ser formulado por escrito e conter os seguintes dados:\n\n" +
                                                "Parágrafo único. É vedada à Administração a recusa imotivada de recebimento de documentos, " +
                                                "devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas."  );
        addQuestion(q3);
        // Answer 4 selects option4, the d) text, which the commentary repeats word for word from
        // Art. 8º.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(  "INSTITUTO AOCP - UFPB - Assistente em Administração 2019",
                                             "Em relação ao processo administrativo, assinale a alternativa correta.",
                                            "a) O processo administrativo somente pode iniciar-se a pedido de interessado.",
                                            "b) É permitida à Administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                                            "c) Os órgãos e entidades administrativas deverão elaborar modelos ou formulários padronizados ou não para assuntos que importem pretensões equivalentes.",
                                            "d) Quando os pedidos de uma pluralidade de interessados tiverem conteúdo e fundamentos idênticos, poderão ser formulados em um único requerimento, salvo preceito legal em contrário.",
                                            "e) O requerimento inicial do interessado deve, sem ressalvas, ser formulado por escrito.",
                                            4,
                                            "Art. 8º Quando os pedidos de uma pluralidade de interessados tiverem conteúdo e fundamentos idênticos, " +
                                                "poderão ser formulados em um único requerimento, salvo preceito legal em contrário."   );
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(  "IDECAN - PEFOCE - Auxiliar de Perícia 2021",
                                             "Em relação ao processo administrativo, com base na Lei 9.784/99, o requerimento inicial do interessado, " +
                                                "salvo casos em que for admitida solicitação oral, deve ser formulado por escrito e conter os dados elencados nas alternativas a seguir, À EXCEÇÃO DE UMA. Assinale-a.",
                                            "a) órgão ou autoridade administrativa a que se dirige",  //I
                                            "b) identificação do interessado ou de quem o represente, indicando e-mail e telefone de contato",  //II
                                            "c) domicílio do requerente ou local para recebimento de comunicações", //III
                                            "d) formulação do pedido, com exposição dos fatos e de seus fundamentos", //IV
                                            "e) data e assinatura do requerente ou de seu representante", //V
                                            2,
                                            "Art. 6º O requerimento inicial do interessado, salvo casos em que for admitida solicitação oral," +
                                                    " deve ser formulado por escrito e conter os seguintes dados:\n\n" +
                                                    "I - órgão ou autoridade administrativa a que se dirige;\n\n" +  //I
                                                    "II - identificação do interessado ou de quem o represente;\n\n" +  //II
                                                    "III - domicílio do requerente ou local para recebimento de comunicações;\n\n" +  //III
                                                    "IV - formulação do pedido, com exposição dos fatos e de seus fundamentos;\n\n" +  //IV
                                                    "V - data e assinatura do requerente ou de seu representante." //V
                                            );
        addQuestion(q5);

        // Answer 2 selects option2, the b) text, which matches the Parágrafo único quoted in the
        // commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(  "IDIB - CREMERJ - Assistente Jurídico 2021",
                                             "A Lei 9.784/1999 estabeleceu normas básicas sobre o processo administrativo no âmbito da administração federal " +
                                                "direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração. Sobre o tema, é correto afirmar que",
                                            "a) quando solicitar vista dos autos, é dever do administrado se fazer representado por advogado.",
                                            "b) é vedada à Administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                                            "c) o administrado deve agir de modo leal e temerário na exposição dos fatos.",
                                            "d) são plenamente capazes, para fins de processo administrativo, os maiores de dezesseis anos.",
                                            "e) ----------",
                                            2,
                                            "Art. 6º O requerimento inicial do interessado, salvo casos em que for admitida solicitação oral," +
                                                    " deve ser formulado por escrito e conter os seguintes dados:\n\n" +
                                                    "Parágrafo único. É vedada à Administração a recusa imotivada de recebimento de documentos, " +
                                                    "devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas."                                        );
        addQuestion(q6);
        // This is the last of seven inserts. In a newly created database file, SQLite assigns
        // their _id values in insertion order, 1 through 7.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(  "VUNESP - Prefeitura de Várzea Paulista (SP) - Procurador 2021",
                                             "Poliana e Policarpo são servidores públicos, e ambos trabalham para a Prefeitura Municipal de Várzea Paulista." +
                                                " Considerando que Policarpo apropriou-se, indevidamente, de um computador da prefeitura, à luz da Lei no 9.784/99, que regula o processo administrativo no âmbito da Administração Pública, é correto afirmar que",
                                            "a) Poliana, na qualidade de interessada, poderá comunicar o ilícito à autoridade competente, porém lhe será imputada a cobrança de despesas processuais.",
                                            "b) a desistência ou renúncia de quem denunciou o ilícito administrativo prejudica o prosseguimento do processo, na medida em que há vedação de impulsão de ofício do processo administrativo.",
                                            "c) o administrado, Policarpo, tem o direito de fazer-se assistir, obrigatoriamente, por advogado.",
                                            "d) o processo administrativo pode iniciar-se de ofício ou a pedido de interessado.",
                                            "e) a interposição de recurso administrativo por parte de Policarpo depende de caução.",
                                            4,
                                            "Art. 5º O processo administrativo pode iniciar-se de ofício ou a pedido de interessado."                                     );
        addQuestion(q7);

    }
    // Adiciona uma questão pondo os detalhes em ContentValues.
    private void addQuestion(Mdl_01_qts_cmt question) {

        // A fresh ContentValues per call keeps one question's values from carrying over into the
        // next row.
        ContentValues cv = new ContentValues();

        // Keys must match the column names in CREATE_TABLE exactly, because a key naming an
        // unknown column makes the insert fail.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null column hack argument only matters for an empty ContentValues, which never
        // occurs here. insert returns -1 on failure and that result is not checked, so a failed
        // row is simply absent from the bank.
        db.insert("quiz_questions", null, cv);

    }

    // Obtem todas as Questões do Banco de Dados e retorna uma lista com todas elas.
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty, so an empty table yields an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, this open triggers onCreate or onUpgrade, which seed the table before the
        // query runs. The returned handle then replaces whatever the db field held.
        db = getReadableDatabase(); // Abre IMEDIATAMENTE o DB para Leitura
        // With no WHERE or ORDER BY, every row is returned, in whatever order SQLite produces.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // Retorna um objeto CURSOR para percorrer os registros do BD
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for zero rows. The do-while body reads before it advances, so
        // this guard keeps it from running on an empty cursor.
        if (cursor.moveToFirst()) { // Posiciona o Cursor no Início (Na primeira ocorrencia)
            do {
                // A new model is created for each row, because reusing one object would make every
                // list entry the same question.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks the column up by name and returns -1 when the name is not
                // in the result, so each of these strings must stay in step with CREATE_TABLE.
                question.setBanca(
                        cursor.getString(
                                cursor.getColumnIndex("banca")
                        )
                );
                question.setQuestion(
                        cursor.getString(
                                cursor.getColumnIndex("question")
                        )
                );
                question.setOption1(
                        cursor.getString(
                                cursor.getColumnIndex("option1")
                        )
                );
                question.setOption2(
                        cursor.getString(
                                cursor.getColumnIndex("option2")
                        )
                );
                question.setOption3(
                        cursor.getString(
                                cursor.getColumnIndex("option3")
                        )
                );
                question.setOption4(
                        cursor.getString(
                                cursor.getColumnIndex("option4")
                        )
                );
                question.setOption5(
                        cursor.getString(
                                cursor.getColumnIndex("option5")
                        )
                );
                // answer_nr is read with getInt to match its INTEGER column, so the option number
                // counted from 1 comes back as stored.
                question.setAnswerNr(
                        cursor.getInt(
                                cursor.getColumnIndex("answer_nr")
                        )
                );
                question.setCmt(
                        cursor.getString(
                                cursor.getColumnIndex("cmt")
                        )
                );

                questionList.add(question);

            } while (cursor.moveToNext());
        }
        // Closing after the loop releases the cursor's resources. The database itself is not
        // closed here and stays open for later calls.
        cursor.close();
        return questionList;
    }
}
