/*
 * Creates and reads a local SQLite store of multiple-choice quiz questions, each with a source
 * label, a statement, five options, the number of the correct option and a commentary text. On
 * first open, SQLiteOpenHelper calls onCreate, which builds the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion. Callers then read every row back as model objects
 * with getAllQuestions. The seeding path writes through the db field, which onCreate sets before
 * any insert. A version bump makes onUpgrade drop the table and rerun onCreate, so every stored
 * row is replaced by the seed set.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Database helper whose whole content is a fixed seed set of six questions written at creation
 * time; it exposes no insert, update or delete to callers, only a full read.
 */
public class cdc_qts_cmt__t03 extends SQLiteOpenHelper {
    /**
     * File name of the SQLite database on the device, and also the key SQLiteOpenHelper uses to
     * find the stored schema version.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t03";
    /**
     * When the stored file has a lower version than this value, SQLiteOpenHelper calls onUpgrade,
     * which here wipes the table and reseeds it, so raising this number is how edited seed
     * questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 3; //Sempre deve-se atualizar um algarismo, para que o Android veja que "a versão do banco de dados" foi atualizada!

    /**
     * Shared handle used by addQuestion; onCreate sets it to the database being created and
     * getAllQuestions replaces it with the readable database, so it is null until one of those has
     * run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the database file is not opened or created until
     * getReadableDatabase is first called.
     */
    public cdc_qts_cmt__t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist, and also again from onUpgrade; the
     * passed database must be stored in the field first because addQuestion writes through the
     * field rather than a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;


        // Column names here must match the string keys used in addQuestion and getAllQuestions,
        // since both refer to columns by literal name; _id is assigned by SQLite and is never read
        // back into the model.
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
                "cmt" + " TEXT" +
                " )";

        // The table must exist before fillQuestionsTable runs, otherwise each insert would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);



        // Seeding inside onCreate means the questions are written only on creation or after an
        // upgrade, not on every open, so reopening the app does not duplicate rows.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any upgrade, whatever the old and new numbers, takes the
     * same drop-and-recreate path, losing every existing row before onCreate reseeds the six
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db_01, int i, int i1) {
        // IF EXISTS keeps this from failing when the table was never created in the old file.
        db_01.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, so the db field is repointed to this upgrade database before
        // the reseed inserts run.
        onCreate(db_01);
    }

    /**
     * Builds six question objects and inserts each immediately after it is built, so on a fresh
     * table they receive _id values in the order written here. Each call passes, in order: a
     * source label, the statement, five options lettered a) to e), an integer, and a commentary.
     * The integer is the 1-based position of the correct option; for example q0 passes 4, which
     * matches the option that begins with d), and q4 passes 5, which matches the e) option.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt(
                "VUNESP - DPE (RO) - Defensor P\u00fablico Substituto 2017",
                "Sobre as A\u00e7\u00f5es Coletivas para a defesa de interesses individuais homog\u00eaneos, previstas no C\u00f3digo de Defesa do Consumidor, assinale a alternativa correta.",
                "a) A liquida\u00e7\u00e3o e a execu\u00e7\u00e3o de senten\u00e7a poder\u00e3o ser exclusivamente promovidas pelas v\u00edtimas e seus sucessores.",
                "b) O Minist\u00e9rio P\u00fablico, se n\u00e3o ajuizar a a\u00e7\u00e3o, ter\u00e1 a faculdade de atuar como fiscal da lei, nas a\u00e7\u00f5es que versam sobre essa natureza de direitos coletivos.",
                "c) Em caso de proced\u00eancia do pedido, a condena\u00e7\u00e3o nunca ser\u00e1 gen\u00e9rica, fixando-se desde logo a responsabilidade do r\u00e9u pelos danos causados.",
                "d) Decorrido o prazo de um ano sem habilita\u00e7\u00e3o de interessados em n\u00famero compat\u00edvel com a gravidade do dano, poder\u00e1 o Minist\u00e9rio P\u00fablico, concorrendo com os demais legitimados apontados pelo CDC, promover a liquida\u00e7\u00e3o e execu\u00e7\u00e3o da indeniza\u00e7\u00e3o devida.",
                "e) Todas as demandas que versam sobre esses direitos devem ser propostas perante a Justi\u00e7a Federal.",
                4,
                "Art. 100. Decorrido o prazo de um ano sem habilita\u00e7\u00e3o de interessados em n\u00famero compat\u00edvel com a gravidade do dano, poder\u00e3o os legitimados do art. 82 promover a liquida\u00e7\u00e3o e execu\u00e7\u00e3o da indeniza\u00e7\u00e3o devida.\n" +
                        "\n" +
                        "Par\u00e1grafo \u00fanico. O produto da indeniza\u00e7\u00e3o devida reverter\u00e1 para o fundo criado pela Lei n.\u00b0 7.347, de 24 de julho de 1985.Art. 82. Para os fins do art. 81, par\u00e1grafo \u00fanico, s\u00e3o legitimados concorrentemente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.008, de 21.3.1995)\n" +
                        "\n" +
                        "I - o Minist\u00e9rio P\u00fablico,\n" +
                        "\n" +
                        "II - a Uni\u00e3o, os Estados, os Munic\u00edpios e o Distrito Federal;\n" +
                        "\n" +
                        "III - as entidades e \u00f3rg\u00e3os da Administra\u00e7\u00e3o P\u00fablica, direta ou indireta, ainda que sem personalidade jur\u00eddica, especificamente destinados \u00e0 defesa dos interesses e direitos protegidos por este c\u00f3digo;\n" +
                        "\n" +
                        "IV - as associa\u00e7\u00f5es legalmente constitu\u00eddas h\u00e1 pelo menos um ano e que incluam entre seus fins institucionais a defesa dos interesses e direitos protegidos por este c\u00f3digo, dispensada a autoriza\u00e7\u00e3o assemblear."
        );
        // Inserted before q1 is built; a failed insert is not detected here, so the remaining
        // questions are still written.
        addQuestion(q0);
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor Substituto 2019",
                "De acordo com o C\u00f3digo de Defesa do Consumidor, em a\u00e7\u00e3o coletiva que tenha por objeto o cumprimento de obriga\u00e7\u00e3o de fazer ou n\u00e3o fazer, h\u00e1 a possibilidade de convers\u00e3o dessa obriga\u00e7\u00e3o em pagamento de indeniza\u00e7\u00e3o por perdas e danos somente se",
                "a) o autor optar pela convers\u00e3o.",
                "b) o r\u00e9u optar pela convers\u00e3o.",
                "c) a tutela espec\u00edfica ou a obten\u00e7\u00e3o do resultado pr\u00e1tico correspondente for imposs\u00edvel.",
                "d) o autor optar pela convers\u00e3o ou se for imposs\u00edvel a tutela espec\u00edfica ou a obten\u00e7\u00e3o do resultado pr\u00e1tico correspondente.",
                "e) o r\u00e9u optar pela convers\u00e3o ou se for imposs\u00edvel a tutela espec\u00edfica ou a obten\u00e7\u00e3o do resultado pr\u00e1tico correspondente.",
                4,
                "Art. 84. Na a\u00e7\u00e3o que tenha por objeto o cumprimento da obriga\u00e7\u00e3o de fazer ou n\u00e3o fazer, o juiz conceder\u00e1 a tutela espec\u00edfica da obriga\u00e7\u00e3o ou determinar\u00e1 provid\u00eancias que assegurem o resultado pr\u00e1tico equivalente ao do adimplemento.\n" +
                        "\n" +
                        "\u00a7 1\u00b0 A convers\u00e3o da obriga\u00e7\u00e3o em perdas e danos somente ser\u00e1 admiss\u00edvel se por elas optar o autor ou se imposs\u00edvel a tutela espec\u00edfica ou a obten\u00e7\u00e3o do resultado pr\u00e1tico correspondente."
        );
        // Answer 4 again selects the d) option, the one combining the author's choice and the
        // impossibility case.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - C\u00e2mara de Campo Limpo Paulista (SP) - Procurador Jur\u00eddico 2018",
                "Sobre a coisa julgada, descrita no C\u00f3digo de Defesa do Consumidor, aplicada \u00e0s a\u00e7\u00f5es coletivas, \u00e9 correto afirmar:",
                "a) os efeitos da coisa julgada para direitos coletivos stricto sensu e difusos, n\u00e3o prejudicar\u00e3o interesses e direitos individuais dos integrantes da coletividade, do grupo, categoria ou classe.",
                "b) na hip\u00f3tese de direitos difusos em caso de improced\u00eancia do pedido, os interessados que n\u00e3o tiverem intervindo no processo como litisconsortes n\u00e3o poder\u00e3o propor a\u00e7\u00e3o de indeniza\u00e7\u00e3o a t\u00edtulo individual.",
                "c) as a\u00e7\u00f5es coletivas que versem sobre direitos individuais homog\u00eaneos n\u00e3o induzem litispend\u00eancia para as a\u00e7\u00f5es individuais, mas os efeitos da coisa julgada erga omnes ou ultra partes que delas adv\u00e9m n\u00e3o beneficiar\u00e3o os autores das a\u00e7\u00f5es individuais.",
                "d) as a\u00e7\u00f5es que versem sobre direitos coletivos stricto sensu fazem coisa julgada erga omnes, exceto se o pedido for julgado improcedente por insufici\u00eancia de provas, hip\u00f3tese em que qualquer legitimado poder\u00e1 intentar outra a\u00e7\u00e3o, com id\u00eantico fundamento valendo-se de nova prova.",
                "e) as a\u00e7\u00f5es que versem sobre direitos difusos fazem coisa julgada ultra partes, mas limitadamente ao grupo, categoria ou classe, salvo improced\u00eancia por insufici\u00eancia de provas.",
                1,
                "Art. 103. Nas a\u00e7\u00f5es coletivas de que trata este c\u00f3digo, a senten\u00e7a far\u00e1 coisa julgada:\n" +
                        "\n" +
                        "\u00a7 1\u00b0 Os efeitos da coisa julgada previstos nos incisos I e II n\u00e3o prejudicar\u00e3o interesses e direitos individuais dos integrantes da coletividade, do grupo, categoria ou classe."
        );
        // Answer 1 selects the a) option for this question.
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - MPE (GO) - Promotor Substituto 2022",
                "A Associa\u00e7\u00e3o dos Usu\u00e1rios de Transportes Coletivos de Goi\u00e1s ajuizou a\u00e7\u00e3o coletiva em face das concession\u00e1rias de servi\u00e7o p\u00fablico de transporte coletivo urbano de passageiros do Munic\u00edpio de Rio Verde (GO) pela cobran\u00e7a indevida de tarifa a maior em determinada compet\u00eancia, resultando na condena\u00e7\u00e3o das r\u00e9s a indenizar os usu\u00e1rios do servi\u00e7o que foram prejudicados. O tr\u00e2nsito em julgado ocorreu h\u00e1 dois anos, sem que tenham sido publicados editais para cientificar os benefici\u00e1rios acerca da senten\u00e7a coletiva.\n" +
                        "\n" +
                        "Nessa situa\u00e7\u00e3o, de acordo com a legisla\u00e7\u00e3o de reg\u00eancia e a jurisprud\u00eancia do Superior Tribunal de Justi\u00e7a, o Minist\u00e9rio P\u00fablico poder\u00e1 promover:",
                "a) a execu\u00e7\u00e3o coletiva abrangendo as v\u00edtimas cujas indeniza\u00e7\u00f5es j\u00e1 tenham sido fixadas em senten\u00e7a de liquida\u00e7\u00e3o, mas n\u00e3o a liquida\u00e7\u00e3o e a execu\u00e7\u00e3o do valor da indeniza\u00e7\u00e3o devida \u00e0s demais;",
                "b) a liquida\u00e7\u00e3o e a execu\u00e7\u00e3o da indeniza\u00e7\u00e3o n\u00e3o reclamada pelos benefici\u00e1rios da senten\u00e7a coletiva, desde que inerte a associa\u00e7\u00e3o autora, caso n\u00e3o habilitados interessados em n\u00famero compat\u00edvel com a gravidade do dano;",
                "c) a liquida\u00e7\u00e3o e a execu\u00e7\u00e3o da indeniza\u00e7\u00e3o n\u00e3o reclamada pelos benefici\u00e1rios da senten\u00e7a coletiva, caso n\u00e3o habilitados interessados em n\u00famero compat\u00edvel com a gravidade do dano, desde que tenha sido formulado pedido nesse sentido durante a fase de conhecimento;",
                "d) a execu\u00e7\u00e3o coletiva abrangendo as v\u00edtimas cujas indeniza\u00e7\u00f5es j\u00e1 tenham sido fixadas em senten\u00e7a de liquida\u00e7\u00e3o, bem como a liquida\u00e7\u00e3o e a execu\u00e7\u00e3o do valor da indeniza\u00e7\u00e3o devida \u00e0s demais;",
                "e) a liquida\u00e7\u00e3o e a execu\u00e7\u00e3o da indeniza\u00e7\u00e3o n\u00e3o reclamada pelos benefici\u00e1rios da senten\u00e7a coletiva, caso n\u00e3o habilitados interessados em n\u00famero compat\u00edvel com a gravidade do dano, independentemente de ter sido formulado pedido nesse sentido durante a fase de conhecimento.",
                1,
                "Art. 98. A execu\u00e7\u00e3o poder\u00e1 ser coletiva, sendo promovida pelos legitimados de que trata o art. 82, abrangendo as v\u00edtimas cujas indeniza\u00e7\u00f5es j\u00e1 tiveram sido fixadas em senten\u00e7a de liquida\u00e7\u00e3o, sem preju\u00edzo do ajuizamento de outras execu\u00e7\u00f5es. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.008, de 21.3.1995)\n" +
                        "\n" +
                        "Art. 100. Decorrido o prazo de um ano sem habilita\u00e7\u00e3o de interessados em n\u00famero compat\u00edvel com a gravidade do dano, poder\u00e3o os legitimados do art. 82 promover a liquida\u00e7\u00e3o e execu\u00e7\u00e3o da indeniza\u00e7\u00e3o devida."
        );
        // Answer 1 again points at option1, the a) text.
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (TO) - Defensor P\u00fablico 2022",
                "Acerca da legitima\u00e7\u00e3o da Defensoria P\u00fablica para a tutela dos interesses individuais homog\u00eaneos e da a\u00e7\u00e3o coletiva correlata, assinale a op\u00e7\u00e3o correta.",
                "a) Exige-se a comprova\u00e7\u00e3o da hipossufici\u00eancia do p\u00fablico-alvo para fins de propositura de a\u00e7\u00e3o civil p\u00fablica pela Defensoria P\u00fablica.",
                "b) A indivisibilidade, principal caracter\u00edstica dos interesses individuais homog\u00eaneos a justificar a a\u00e7\u00e3o coletiva, afasta a solu\u00e7\u00e3o diferenciada para os interessados.",
                "c) O Minist\u00e9rio P\u00fablico n\u00e3o atuar\u00e1 nas a\u00e7\u00f5es propostas pela Defensoria P\u00fablica que visem, exclusivamente, \u00e0 defesa dos referidos direitos.",
                "d) A interven\u00e7\u00e3o de interessados na condi\u00e7\u00e3o de litisconsortes nas a\u00e7\u00f5es coletivas propostas pela Defensoria P\u00fablica somente \u00e9 permitida na fase de execu\u00e7\u00e3o da senten\u00e7a.",
                "e) A senten\u00e7a que decidir pela improced\u00eancia da a\u00e7\u00e3o coletiva n\u00e3o atingir\u00e1 os interessados que n\u00e3o tiverem atuado no processo como litisconsortes.",
                5,
                "Art. 103. Nas a\u00e7\u00f5es coletivas de que trata este c\u00f3digo, a senten\u00e7a far\u00e1 coisa julgada:\n" +
                        "\n" +
                        "\u00a7 2\u00b0 Na hip\u00f3tese prevista no inciso III, em caso de improced\u00eancia do pedido, os interessados que n\u00e3o tiverem intervindo no processo como litisconsortes poder\u00e3o propor a\u00e7\u00e3o de indeniza\u00e7\u00e3o a t\u00edtulo individual."
        );
        // Answer 5 is the highest valid value, pointing at option5, the e) text.
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - HORTOPREV - Assessor Jur\u00eddico 2022",
                "Assinale a alternativa que trata corretamente dos direitos e interesses difusos, coletivos e individuais homog\u00eaneos conforme entendimento do C\u00f3digo de Defesa do Consumidor.",
                "a) Interesses ou direitos coletivos s\u00e3o os transindividuais, de natureza indivis\u00edvel de que seja titular grupo, categoria ou classe de pessoas ligadas entre si ou com a parte contr\u00e1ria por uma rela\u00e7\u00e3o jur\u00eddica base.",
                "b) Interesses ou direitos difusos s\u00e3o os decorrentes de origem comum.",
                "c) Interesses ou direitos individuais homog\u00eaneos s\u00e3o os transindividuais, de natureza indivis\u00edvel, de que sejam titulares pessoas indeterminadas e ligadas por circunst\u00e2ncias de fato.",
                "d) Interesses ou direitos coletivos s\u00e3o os transindividuais, de natureza divis\u00edvel de que seja titular grupo, categoria ou classe de pessoas ligadas entre si ou com a parte contr\u00e1ria por uma rela\u00e7\u00e3o jur\u00eddica base.",
                "e) A defesa coletiva poder\u00e1 ser exercida somente quando se tratar de interesses ou direitos coletivos.",
                1,
                "Art. 81. A defesa dos interesses e direitos dos consumidores e das v\u00edtimas poder\u00e1 ser exercida em ju\u00edzo individualmente, ou a t\u00edtulo coletivo.\n" +
                        "\n" +
                        "Par\u00e1grafo \u00fanico. A defesa coletiva ser\u00e1 exercida quando se tratar de:\n" +
                        "\n" +
                        "I - interesses ou direitos difusos, assim entendidos, para efeitos deste c\u00f3digo, os transindividuais, de natureza indivis\u00edvel, de que sejam titulares pessoas indeterminadas e ligadas por circunst\u00e2ncias de fato;\n" +
                        "\n" +
                        "II - interesses ou direitos coletivos, assim entendidos, para efeitos deste c\u00f3digo, os transindividuais, de natureza indivis\u00edvel de que seja titular grupo, categoria ou classe de pessoas ligadas entre si ou com a parte contr\u00e1ria por uma rela\u00e7\u00e3o jur\u00eddica base;\n" +
                        "\n" +
                        "III - interesses ou direitos individuais homog\u00eaneos, assim entendidos os decorrentes de origem comum."
        );
        // Last seed row; with all six inserted, a fresh database holds exactly six rows.
        addQuestion(q5);


    }

    /**
     * Copies the model's nine fields into a ContentValues keyed by column name and inserts one
     * row; _id is left out so SQLite assigns the next autoincrement value. It relies on the db
     * field, so it is valid only while onCreate's database is set and writable.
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
        cv.put("cmt",question.getCmt());
        // insert returns the new row id, or -1 on failure, and that result is discarded here, so a
        // failed seed row silently leaves the table one question short.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list of models; with no rows it returns an
     * empty list rather than null. The query has no ORDER BY, so the list order is whatever SQLite
     * returns, and the _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new install triggers onCreate, and therefore the seeding, before the
        // query runs; this also replaces the shared db field with the readable handle.
        db = getReadableDatabase();

        // SELECT * returns all columns, and each one is then located by name below, so column
        // order in the schema does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely and leaves
        // the list empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row is needed because the list keeps references; reusing one
                // object would fill the list with copies of the last row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the 1-based option number stored at seeding
                // comes back unchanged, for example 4 for the first seed question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied into models, but the database handle
        // stays open in the db field for later calls.
        c.close();

        return questionList;
    }
}
