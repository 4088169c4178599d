/*
 * Ships a fixed set of true/false ("Certo"/"Errado") quiz questions inside a local SQLite database
 * and reads them back as Mdl_Quiz_Cmt01 objects. The database opens lazily. The first
 * getAllQuestions call goes through getReadableDatabase, which makes the platform run onCreate, or
 * onUpgrade when the stored version is lower. onCreate builds the quiz_questions table and seeds
 * it through fillQuestionsTable and addQuestion. The db field is the state these steps share:
 * onCreate stores the handle it receives so addQuestion can insert with it, and getAllQuestions
 * later replaces it with the readable handle.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The content lives only in code, and onCreate runs only when the file does not yet exist. Edited
 * questions therefore reach existing installs only when DATABASE_VERSION is raised.
 */
public class eca_cmt_quiz_pg_t02_c03_s01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; changing it makes the helper create and seed a
     * separate file instead of reusing this one.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c03_s01";
    /**
     * The helper compares this against the version stored in the file. Any increase over the
     * installed value routes to onUpgrade, which wipes and reseeds the table, so raise it whenever
     * the seeded questions change.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after onCreate has set it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here. The null argument
     * selects the default cursor factory.
     */
    public eca_cmt_quiz_pg_t02_c03_s01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the database file is first opened and has no version yet, inside the helper's
     * transaction. If anything throws here, the table creation and all inserts are rolled back
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because addQuestion takes no database parameter. Calling
        // getWritableDatabase from here instead would re-enter the helper while it is still
        // opening the file, which the framework rejects.
        this.db = db;

        // These column names must match the literal keys used in addQuestion and getAllQuestions,
        // since no shared constant ties them together. SQLite fills _id itself, and _id is never
        // copied into the model.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable inserts into it.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeds rows through addQuestion, which relies on the db field assigned at the top of this
        // method.
        fillQuestionsTable();
    }

    /**
     * An upward version change discards all existing rows with no migration, and reseeding
     * restores exactly the rows listed in fillQuestionsTable. Example: a file stored at version 3
     * opened with version 4 gets its table dropped, and the ten current questions are inserted
     * again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the file has no such table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so schema and seed data come from one place; onCreate also points the db
        // field at this handle before seeding.
        onCreate(db);
    }

    /**
     * Inserts ten questions in the order written, with one addQuestion call each. AUTOINCREMENT
     * gives them increasing _id values in that same order. Each constructor call passes the banca
     * string, the question text, the two option labels, the explanatory text stored as cmt, and
     * the answer number.
     */
    private void fillQuestionsTable() {
        // Question and cmt strings use "\n\n" between paragraphs and are stored as-is, so any line
        // breaks shown later come from these literals. Every seeded row stores 1 or 2 as
        // answer_nr, the same range as the two option columns.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) -Analista Judiciário 2013",
                "Julgue os itens que se seguem, relativos aos direitos da criança e do adolescente.\n" +
                        "\n" +
                        "Se a carência de recursos materiais da família natural for considerada " +
                        "prejudicial ao desenvolvimento físico e intelectual da criança ou do " +
                        "adolescente, o Poder Judiciário, a pedido do Ministério Público (MP), " +
                        "deverá determinar a perda do poder familiar e a colocação da criança ou do " +
                        "adolescente em família substituta.",
                "Certo", "Errado",
                "Art. 23º A falta ou a carência de recursos materiais não constitui " +
                        "motivo suficiente para a perda ou a suspensão do poder familiar." +
                        " (Expressão substituída pela Lei nº 12.010, de 2009)" +
                        " Vigência",
                2
        );
        // Each call inserts at once through the db field; the only grouping is the transaction
        // onCreate already runs in.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no" +
                        " Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "A situação de pobreza extrema constitui, por si só, motivo suficiente " +
                        "para a suspensão do poder familiar de forma temporária, até que os pais " +
                        "consigam cumprir com seu dever de sustento da família.",
                "Certo", "Errado",
                "Art. 23º A falta ou a carência de recursos materiais não constitui " +
                        "motivo suficiente para a perda ou a suspensão do poder familiar." +
                        " (Expressão substituída pela Lei nº 12.010, de 2009)" +
                        " Vigência",
                2
        );
        addQuestion(q3);

        // This entry and the next share the same banca and scenario text. They stay separate rows
        // because _id is the only unique column.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Serviço Social 2020",
                "Flávia, com vinte e três anos de idade, deu entrada no hospital estadual de sua cidade em trabalho de parto, acompanhada de uma " +
                        "amiga à qual comunicou sua decisão de entregar o filho para adoção logo após o nascimento. Do início ao final do parto, a jovem " +
                        "falou ao médico sobre sua decisão, mas nada foi feito pelo profissional em questão. Flávia está desempregada, encontra-se em " +
                        "situação de extrema pobreza e alega que, além disso, não conta com o apoio de familiares. Segundo ela, o pai da criança, seu ex-companheiro, " +
                        "está envolvido com tráfico de drogas e não reúne condições psicossociais para criar a criança, uma vez " +
                        "que é agressivo e apresenta atitudes com as quais Flávia não concorda, como, por exemplo, entregar com frequência sua arma de " +
                        "fogo, como se fosse um brinquedo, para um sobrinho de oito anos de idade que mora com ele.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o item que se segue, à luz do Estatuto da Criança e do Adolescente.\n" +
                        "\n" +
                        "Flávia deverá ser obrigatoriamente encaminhada à justiça da infância e da juventude, devido ao interesse por ela manifestado.",
                "Certo", "Errado",
                "Art. 19-A. A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à " +
                        "Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente " +
                        "serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "§ 1º As gestantes ou mães que manifestem interesse em entregar seus filhos para adoção serão obrigatoriamente encaminhadas, sem constrangimento, à Justiça da Infância e da Juventude. " +
                        "(Incluído pela Lei nº 13.257, de 2016)",
                1
        );
        addQuestion(q5);

        // Same scenario as the previous row with a different final statement, and answer number 1
        // again.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Serviço Social 2020",
                "Flávia, com vinte e três anos de idade, deu entrada no hospital estadual de sua cidade em trabalho de parto, acompanhada de uma " +
                        "amiga à qual comunicou sua decisão de entregar o filho para adoção logo após o nascimento. Do início ao final do parto, a jovem " +
                        "falou ao médico sobre sua decisão, mas nada foi feito pelo profissional em questão. Flávia está desempregada, encontra-se em " +
                        "situação de extrema pobreza e alega que, além disso, não conta com o apoio de familiares. Segundo ela, o pai da criança, seu ex-companheiro, " +
                        "está envolvido com tráfico de drogas e não reúne condições psicossociais para criar a criança, uma vez " +
                        "que é agressivo e apresenta atitudes com as quais Flávia não concorda, como, por exemplo, entregar com frequência sua arma de " +
                        "fogo, como se fosse um brinquedo, para um sobrinho de oito anos de idade que mora com ele.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o item que se segue, à luz do Estatuto da Criança e do Adolescente.\n" +
                        "\n" +
                        "Caso não haja indicação do ex-companheiro de Flávia e não exista outro representante da família extensa apto a receber a guarda do recém-nascido, " +
                        "a autoridade judiciária competente deverá decretar a extinção do poder familiar.",
                "Certo", "Errado",
                "Art. 19-A. A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à " +
                        "Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 4º Na hipótese de não haver a indicação do genitor e de não existir outro representante da família extensa apto a receber a guarda, " +
                        "a autoridade judiciária competente deverá decretar a extinção do poder familiar e determinar a colocação da criança sob a guarda provisória " +
                        "de quem estiver habilitado a adotá-la ou de entidade que desenvolva programa de acolhimento familiar ou institucional. (Incluído pela Lei nº 13.509, de 2017)",
                1
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no" +
                        " Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "O período de estada do adolescente entre doze e quinze anos de idade em" +
                        " programa de acolhimento pode prolongar-se até que ele complete dezoito" +
                        " anos de idade, caso sua família opte por acompanhá-lo na situação de" +
                        " acolhido.",
                "Certo", "Errado",
                "Art. 19º  É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, " +
                        "assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 2º  A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), " +
                        "salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária. " +
                        "(Redação dada pela Lei nº 13.509, de 2017)",
                2
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Serviço Social 2016",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "Quando a mãe estiver sujeita a pena de dois ou mais anos de reclusão, por condenação " +
                        "criminal, ela perderá o poder legal sobre seus filhos menores, devendo a tutela das crianças ser direcionada a instituição pública de guarda de " +
                        "menores, desde que seja na mesma unidade federada.",
                "Certo", "Errado",
                "Art. 23º A falta ou a carência de recursos materiais não constitui " +
                        "motivo suficiente para a perda ou a suspensão do poder familiar." +
                        " (Expressão substituída pela Lei nº 12.010, de 2009)" +
                        " Vigência\n" +
                        "\n" +
                        "§ 2º A condenação criminal do pai ou da mãe não implicará a destituição do poder familiar, exceto na hipótese de condenação por crime doloso sujeito à pena de reclusão contra outrem igualmente titular do mesmo poder familiar ou contra filho, filha ou outro descendente. " +
                        "(Redação dada pela Lei nº 13.715, de 2018)",
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023",
                "Conforme as disposições do ECA, a legislação correlata e a jurisprudência, julgue os itens que se seguem.\n" +
                        "\n" +
                        "A situação de criança ou adolescente inserido em programa de acolhimento familiar ou institucional deverá ser reavaliada semestralmente e a permanência dessa criança " +
                        "ou adolescente nesse tipo de programa, em regra, não poderá se prolongar por mais de dois anos.",
                "Certo", "Errado",
                "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, " +
                        "assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 1º Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada," +
                        " no máximo, a cada 3 (três) meses, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional ou multidisciplinar," +
                        " decidir de forma fundamentada pela possibilidade de reintegração familiar ou pela colocação em família substituta, em quaisquer das modalidades previstas no art. 28 desta Lei." +
                        " (Redação dada pela Lei nº 13.509, de 2017)",
                2
        );
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - CNMP - Analista 2023",
                "Com base no Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990), julgue os itens a seguir.\n" +
                        "\n" +
                        "A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de doze meses," +
                        " salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pelo juiz.",
                "Certo", "Errado",
                "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, " +
                        "assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 2º A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), " +
                        "salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária." +
                        " (Redação dada pela Lei nº 13.509, de 2017)",
                2
        );
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Triunfo (RS) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n" +
                        "\n" +
                        "Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, " +
                        "no máximo, a cada 6 (seis) meses, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional" +
                        " ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou pela colocação em família substituta.",
                "Certo", "Errado",
                "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, " +
                        "assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 1º Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, " +
                        "no máximo, a cada 3 (três) meses, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional " +
                        "ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou pela colocação em família substituta, " +
                        "em quaisquer das modalidades previstas no art. 28 desta Lei. (Redação dada pela Lei nº 13.509, de 2017)",
                2
        );
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Triunfo (RS) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n" +
                        "\n" +
                        "A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), " +
                        "salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária.",
                "Certo", "Errado",
                "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, " +
                        "assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 2º A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), " +
                        "salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária." +
                        " (Redação dada pela Lei nº 13.509, de 2017)",
                1
        );
        // Last insert, which leaves ten rows: the count getAllQuestions returns from a freshly
        // created file.
        addQuestion(q19);
    }

    /**
     * Maps the model's getters one-to-one onto columns. It depends on the db field holding the
     * handle given to onCreate. Called before any handle is assigned, the field is still null and
     * the insert call fails.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must equal the column names created in onCreate; a key naming no column makes the
        // insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null column-hack argument matters only for an empty ContentValues, which cannot
        // happen here because all six keys are put. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object, one per row; an empty table gives an
     * empty list, not null. The query has no ORDER BY, so list order is whatever SQLite returns
     * rather than a sorted order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this triggers creation or upgrade of the file, so seeding happens here
        // lazily. It also overwrites the db field with the readable handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while visits each row once.
        if(c.moveToFirst()) {
            do {
                // Each row gets a fresh object filled through setters. _id is not copied, so the
                // returned objects carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex resolves names at runtime and yields -1 for a name not in the
                // result, so these literals must stay in sync with the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int; the seeded values are 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop finishes, releasing the cursor before the list is returned.
        c.close();
        return questionList;
    }
}
