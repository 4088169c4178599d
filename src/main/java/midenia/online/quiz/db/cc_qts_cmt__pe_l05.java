/*
 * Manages a local SQLite database holding one table of multiple-choice quiz questions, seeds it
 * with seven questions when it is first created, and reads every row back as model objects. On
 * first open, onCreate keeps the handle it is given in the db field, creates the table, then calls
 * fillQuestionsTable, which builds each question and passes it to addQuestion to insert through
 * that same field. onUpgrade drops the table and reruns onCreate, so any version bump discards
 * stored rows and reseeds the same seven. getAllQuestions opens a readable database, which
 * triggers the create path if needed, then maps each row into a model object.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Column names are written as literals in four places (the CREATE statement, addQuestion,
 * getAllQuestions and the DROP), so renaming one means changing all of them together.
 */
public class cc_qts_cmt__pe_l05 extends SQLiteOpenHelper {

    /**
     * Shared handle: onCreate sets it before seeding so addQuestion can insert through it, and
     * getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file the helper opens in the app's storage.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l05";

    /**
     * Raising this above the version stored on a device makes the framework call onUpgrade on the
     * next open, which deletes and reseeds the question table.
     */
    private static final int DATABASE_VERSION = 5;



    /**
     * Only records the name and version; the database is not opened until getReadableDatabase is
     * called.
     */
    public cc_qts_cmt__pe_l05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }



    @Override

    public void onCreate(SQLiteDatabase db) {

        // Must run before fillQuestionsTable, because addQuestion inserts through this field
        // rather than a parameter; on a fresh install the field would otherwise still be null when
        // the seed rows are written.
        this.db = db;



        // _id is filled in by SQLite on each insert; the other nine columns match the keys used in
        // addQuestion and read in getAllQuestions, and answer_nr is the only numeric one.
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

                "answer_nr" + " INTEGER," +

                "cmt" + " TEXT " +
                ")";



        // Creates the table inside the framework's onCreate transaction, so the seed inserts that
        // follow are part of the same first-open setup.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding here means the rows exist exactly once per created table; it is not repeated on
        // later opens.
        fillQuestionsTable();

    }



    /**
     * Both version arguments are ignored; every upgrade, whatever the old and new numbers, takes
     * the same drop-and-rebuild path.
     */
    @Override

    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // IF EXISTS keeps the drop from failing when the table is absent, so the rebuild still
        // runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reusing onCreate recreates the schema and also reseeds, and it repoints the db field at
        // this handle before the inserts.
        onCreate(db);

    }



    /**
     * Inserts seven questions in a fixed order; on a freshly created table AUTOINCREMENT gives
     * them _id 1 to 7 in that order. In every entry answer_nr matches the position of the correct
     * option counted from 1, e.g. 3 for the option beginning "c)" in the first question.
     */
    private void fillQuestionsTable() {

        // Arguments are passed in the table's column order after _id: source line, question text,
        // five options, answer number, then the cmt text shown as the supporting legal article.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",

                "Décio, plenamente capaz, faleceu e deixou um testamento cerrado, escrito a rogo por sua amiga Leila" +
                        " e assinado por ele — testamento válido, pois aprovado, antes de seu falecimento, por tabelião," +
                        " na presença de duas testemunhas. Décio era casado e tinha três filhos com sua esposa, com" +
                        " quem vivia, além de uma filha adulterina com sua concubina.\n" +
                        "\n" +

                        "Considerando essa situação hipotética e as disposições do Código Civil, Décio pode nomear" +
                        " como herdeiro testamentário",


                "a) uma das testemunhas do seu testamento.",

                "b) sua esposa e sua concubina.",

                "c) sua filha adulterina.",

                "d) o cônjuge de Leila.",

                "e) o tabelião que aprovou o testamento.",

                3,

                "Art. 1.801. Não podem ser nomeados herdeiros nem legatários:\n" +
                        "\n" +

                        "I - a pessoa que, a rogo, escreveu o testamento, nem o seu cônjuge ou companheiro," +
                        " ou os seus ascendentes e irmãos;\n" +
                        "\n" +

                        "II - as testemunhas do testamento;\n" +
                        "\n" +

                        "III - o concubino do testador casado, salvo se este, sem culpa sua," +
                        " estiver separado de fato do cônjuge há mais de cinco anos;\n" +
                        "\n" +

                        "IV - o tabelião, civil ou militar, ou o comandante ou escrivão," +
                        " perante quem se fizer, assim como o que fizer ou aprovar o testamento.");

        // Each question is written immediately after it is built; nothing is batched.
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019",

                "À luz do Código Civil e da teoria das invalidades dos atos e negócios jurídicos," +
                        " a elaboração de testamento conjuntivo nas modalidades simultânea, recíproca ou " +
                        "correspectiva é ato eivado de vício de",


                "a) anulabilidade em qualquer uma das três modalidades.",

                "b) nulidade em qualquer uma das três modalidades.",

                "c) ineficácia em qualquer uma das três modalidades.",

                "d) nulidade, nas modalidades recíproca e correspectiva, e anulabilidade na modalidade simultânea.",

                "e) anulabilidade, na modalidade correspectiva, e nulidade nas modalidades recíproca e simultânea.",

                2,

                "Art. 1.863. É proibido o testamento conjuntivo, seja simultâneo, recíproco ou correspectivo.");

        addQuestion(q2);


        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (AP) - Juiz de Direito 2022",

                "Cássia morreu intestada em 2019, deixando uma companheira, Ana, com quem vivia," +
                        " de forma pública, contínua e duradoura, com objetivo de constituir família," +
                        " há cerca de dez anos. Em um relacionamento anterior, durante sua juventude," +
                        " Cássia teve três filhos: Roger, Alan e Juliana. Roger faleceu em 2008," +
                        " deixando uma filha então recém-nascida, Ingrid, que é a única neta de Cássia." +
                        " Alan, por não concordar com a orientação sexual assumida pela mãe, teve" +
                        " com ela uma discussão dura em 2017, com troca de grosserias e ofensas," +
                        " e desde então não mais se falavam. Juliana abriu mão de sua parte na herança" +
                        " de Cássia em favor de sua sobrinha Ingrid.\n" +
                        "\n" +

                        "Sobre a sucessão de Cássia, é correto afirmar que:",


                "a) a união homoafetiva com Cássia autoriza Ana a pretender a meação dos bens adquiridos " +
                        "onerosamente na sua constância, mas não lhe atribui direitos sucessórios;",

                "b) a parcela da herança que seria atribuída a Roger será dividida entre Alan e Juliana," +
                        " em vista do direito de acrescer decorrente de serem herdeiros de mesma classe;",

                "c) Ingrid somente terá direitos sucessórios se, além de Juliana, também Alan" +
                        " renunciar à herança, pois os descendentes em grau mais próximo excluem os mais remotos;",

                "d) Alan somente será excluído da sucessão se caracterizada judicialmente a ocorrência de " +
                        "crime contra a honra de Cássia e declarada a indignidade por sentença;",

                "e) o ato de Juliana caracteriza renúncia à herança, de modo retroativo," +
                        " produzindo efeitos como se ela jamais tivesse adquirido direito sobre o acervo hereditário.",

                4,


                "CAPÍTULO V - Dos Excluídos da Sucessão\n" +
                        "\n" +
                        "Art. 1.814. São excluídos da sucessão os herdeiros ou legatários:\n" +
                        "\n" +
                        "II - que houverem acusado caluniosamente em juízo o autor da herança ou incorrerem em crime contra a sua honra, ou de seu cônjuge ou companheiro;\n" +
                        "\n" +
                        "Art. 1.815. A exclusão do herdeiro ou legatário, em qualquer desses casos de indignidade, será declarada por sentença.");

        addQuestion(q3);


        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - Tj (AP) - Juiz de Direito 2022",

                "Mário é viúvo e, após sérias desavenças com sua única parente e irmã, Adalberta," +
                        " resolve deixar seus bens para o amigo de infância Roberto. Para tanto," +
                        " elabora testamento público.\n" +
                        "\n" +

                        "Considerando a situação hipotética, é correto afirmar que:",


                "a) Mário somente poderá revogar o testamento público por outro testamento público;",

                "b) apesar de o testamento de Mário ser público, é sigiloso;",

                "c) caso Mário tenha a sua incapacidade supervenientemente declarada," +
                        " o testamento será inválido;",

                "d) a disposição testamentária é válida, pois os colaterais são herdeiros facultativos;",

                "e) o testamento de Mário poderá ser impugnado no prazo de dez anos contados da data do registro.",

                4,


                "CAPÍTULO II - Dos Herdeiros Necessários\n" +
                        "\n" +
                        "Art. 1.845. São herdeiros necessários os descendentes, os ascendentes e o cônjuge.\n" +
                        "\n" +
                        "Art. 1.850. Para excluir da sucessão os herdeiros colaterais, basta que o testador" +
                        " disponha de seu patrimônio sem os contemplar.");

        addQuestion(q4);


        // answer_nr 5 here selects the fifth option, the only entry in this set whose answer is
        // option5.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",

                "As modalidades ordinárias de testamento previstas em nosso ordenamento jurídico são:",


                "a) testamento eletrônico, público e particular.",

                "b) testamento conjuntivo, místico e eletrônico.",

                "c) testamento particular e público.",

                "d) testamento ordinário, particular e público.",

                "e) testamento particular, público e cerrado.",

                5,


                "Art. 1.862. São testamentos ordinários:\n" +
                        "\n" +
                        "I - o público;\n" +
                        "\n" +
                        "II - o cerrado;\n" +
                        "\n" +
                        "III - o particular.");

        addQuestion(q5);


        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Titular de Serviços Notoriais e Registrais 2022",

                "Em relação ao direito de representação, pode-se afirmar, segundo os art. 1852 e 1836" +
                        " do Código Civil, que",


                "a) falecido Luciano, na idade de 09 anos, órfão de pai e mãe desde os 02 anos," +
                        " seus avós paternos e maternos herdam por representação.",

                "b) falecido Luciano, na idade de 09 anos, órfão de pai e mãe desde os 02 anos," +
                        " será nomeado curador à herança para realizar a partilha igualmente entre os sucessores.",

                "c) falecido Luciano, na idade de 09 anos, órfão de pai e mãe desde os 02 anos," +
                        " seus avós paternos e um avô materno viúvo dividirão seus bens em 1/3 por cabeça.",

                "d) falecido Luciano, na idade de 09 anos, órfão de pai e mãe desde os 02 anos de idade," +
                        " seus avós paternos e maternos herdarão seus bens na base de 50% cada linha.",

                "e) ----------",

                4,


                "Art. 1.836. Na falta de descendentes, são chamados" +
                        " à sucessão os ascendentes, em concorrência com o cônjuge sobrevivente.\n" +
                        "\n" +
                        "§ 1º Na classe dos ascendentes, o grau mais próximo" +
                        " exclui o mais remoto, sem distinção de linhas.\n" +
                        "\n" +
                        "§ 2º Havendo igualdade em grau e diversidade em" +
                        " linha, os ascendentes da linha paterna herdam" +
                        " a metade, cabendo a outra aos da linha materna.\n" +
                        "\n" +
                        "Art. 1.852. O direito de representação dá-se na linha" +
                        " reta descendente, mas nunca na ascendente.");

        addQuestion(q6);


        // answer_nr 1 here selects the first option, the lowest value used in this set.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - CGE (SC) - Auditor 2023",

                "Maria Cristina era casada com Roberto, falecido no início de 2022, sem deixar testamento," +
                        " sob o regime de separação convencional de bens. O casal sempre viveu em um imóvel" +
                        " de propriedade de Roberto com seus dois filhos, Alcino e Valério, que não moram mais" +
                        " com os pais. Roberto deixou, além do referido imóvel residencial, alguns investimentos" +
                        " e outro imóvel, de natureza comercial.\n" +
                        "\n" +

                        "Sobre o direito real de habitação do cônjuge sobrevivente, assinale a afirmativa correta.",


                "a) Maria Cristina é titular do direito real de habitação, sem prejuízo de sua participação na herança de Roberto.",

                "b) Maria Cristina não é titular do direito real de habitação, uma vez que existe mais de um imóvel a inventariar dentre os bens que compõem a herança de Roberto.",

                "c) Maria Cristina receberá seu quinhão da herança, mas só tem o direito de permanecer morando no imóvel em que vivia com Roberto, caso Alcino e Valério autorizem.",

                "d) Maria não é titular do direito real de habitação, pois esse não se aplica aos casamentos sob a vigência do regime de separação convencional de bens.",

                "e) ----------",

                1,


                "Art. 1.831. Ao cônjuge sobrevivente, qualquer que seja o regime de bens, será assegurado, sem prejuízo da participação que lhe caiba na herança, o direito real de habitação relativamente ao imóvel destinado à residência da família, desde que seja o único daquela natureza a inventariar.");

        addQuestion(q7);

    }



    /**
     * Copies one model's fields into ContentValues keyed by column name and inserts them; _id is
     * left out so SQLite assigns it. Relies on the db field already pointing at an open writable
     * database, which holds only while onCreate is running.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        ContentValues cv = new ContentValues();

        cv.put("banca", quizQuestion.getBanca());

        cv.put("question", quizQuestion.getQuestion());

        cv.put("option1", quizQuestion.getOption1());

        cv.put("option2", quizQuestion.getOption2());

        cv.put("option3", quizQuestion.getOption3());

        cv.put("option4", quizQuestion.getOption4());

        cv.put("option5", quizQuestion.getOption5());

        // Stored as an INTEGER, so the getter's value goes into the numeric column rather than as
        // text.
        cv.put("answer_nr", quizQuestion.getAnswerNr());

        cv.put("cmt", quizQuestion.getCmt());

        // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing, and that
        // return value is not checked here.
        db.insert("quiz_questions", null, cv);

    }



     /**
      * Returns one model per stored row, or an empty list when the table has no rows. Calling
      * getReadableDatabase runs onCreate first on a device with no database yet, so the seven seed
      * rows are already present before the query.
      */
     public List<Mdl_01_qts_cmt> getAllQuestions() {
     List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field with the readable handle; the helper keeps this connection
        // open after the method returns.
        db = getReadableDatabase();

        // No ORDER BY is given, so the order rows come back in is whatever SQLite produces rather
        // than something this code guarantees.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters; _id is not copied,
                // so returned objects do not carry their row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name not in the result, so each literal here
                // must match a column created in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER answer_nr column, giving values such as 3
                // for the first seed question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once every row has been copied into the list; the database itself is
        // left open.
        c.close();
        return questionList;
     }

}
