/*
 * Keeps a local SQLite database of 22 two-choice quiz items and returns them as a list of
 * Mdl_Quiz_Cmt01 objects. The first open of the database, through getReadableDatabase in
 * getAllQuestions, makes the framework call onCreate. onCreate builds the quiz_questions table and
 * seeds it row by row through fillQuestionsTable and addQuestion. Those two helpers write through
 * the db field, so onCreate must store its database handle there before seeding. When the stored
 * schema version is older than DATABASE_VERSION, onUpgrade drops the table and reruns onCreate, so
 * an upgrade throws away the old rows and reinserts the fixed set.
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
 * Opening helper for one database file. Apart from what SQLiteOpenHelper keeps itself, its only
 * state is the db handle, which the creation path and the read path share.
 */
public class eca_cmt_quiz_pg_t02_c03_s03 extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the database file name. A helper built with a different name
     * works on its own file and never sees these rows.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c03_s03";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a new file gets
     * onCreate, and a lower stored version gets onUpgrade, which wipes the table and reseeds it.
     * Editing the seeded items reaches existing installs only if this number is raised, because
     * onCreate does not run again on an existing file. onDowngrade is not overridden, so the
     * framework default applies if this is ever set below a stored version.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it so the seeding helpers can write during creation, and
     * getAllQuestions replaces it with the readable database. addQuestion relies on it being set
     * before it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version, with the default cursor factory. No file is opened or
     * created until a database is first requested, so onCreate has not run when the constructor
     * returns.
     */
    public eca_cmt_quiz_pg_t02_c03_s03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework, not by this class, the first time the file is opened and has no
     * schema version yet. The db passed in is the writable connection being set up.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through the field, not through this parameter, so this assignment
        // must come before fillQuestionsTable. On a fresh helper the field would otherwise still
        // be null when seeding starts.
        this.db = db;
        // An autoincrement key plus six data columns. Their names must match the ContentValues
        // keys in addQuestion and the getColumnIndex lookups in getAllQuestions. A mismatch in any
        // of the three places makes insert reject the row or makes getColumnIndex return -1.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " + "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        // The table has to exist before the seeding inserts run.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted once each time the table is created. The
        // table has no uniqueness constraint, so running the seeding again on the same table would
        // duplicate every item.
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is below DATABASE_VERSION, for example 2 against 3.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every existing row, not just the seeded ones. IF EXISTS stops the
        // statement from failing if the table is already gone. For an AUTOINCREMENT table, SQLite
        // also removes its sqlite_sequence entry on drop, so the rebuilt ids start again from 1.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also points the db field at this upgrade connection
        // before reseeding.
        onCreate(db);
    }

    /**
     * Inserts items in the listed order, so on a freshly created table question1 gets the lowest
     * _id and question22 the highest. Every item passes "Certo" and "Errado" as its two option
     * texts and ends with 1 or 2. The long explanation strings are stored exactly as written,
     * embedded newlines and tabs included.
     */
    private void fillQuestionsTable() {
        // Each item is built with the six-argument constructor and inserted at once, so only one
        // item object is alive at a time. Adding an item means adding one more
        // construct-and-insert pair in this method.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n\nA guarda de uma criança confere-lhe a condição de dependente, inclusive para fins previdenciários, e pode ser revogada, a qualquer tempo, mediante ato judicial fundamentado, depois de ouvido o Ministério Público.",
        "Certo",
                "Errado",
                "Art. 33º A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "§ 3º A guarda confere à criança ou adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.\n" +
                "\n" +
                "Art. 35º A guarda poderá ser revogada a qualquer tempo, mediante ato judicial fundamentado, ouvido o Ministério Público.",
                1);
        // Writes through the db field set in onCreate, inside the creation call.
        addQuestion(question1);

        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "Joana, de vinte e cinco anos de idade, é mãe de Maria, de dois anos de idade, cujo pai falecera antes de ela ter nascido. Para que Joana fosse submetida a tratamento médico em outro estado da Federação, a guarda judicial de Maria foi concedida aos avós paternos, João e Clarissa. Na sentença que concedeu a guarda, o magistrado impôs a Joana o dever de prestar alimentos a Maria. Por todos serem hipossuficientes, Clarissa procurou a Defensoria Pública para orientação jurídica.\n\nConsiderando a situação hipotética apresentada, julgue o item seguinte, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n\nAgiu equivocadamente o magistrado ao impor a Joana o dever de prestar alimentos a Maria: os alimentos prestados pelos pais são incompatíveis com a guarda, modalidade de colocação de criança e adolescente em família substituta.",
        "Certo",
                "Errado",
                "Subseção II - Da Guarda\n" +
                        "\n" +
                        "Art. 33º A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "\t§ 4º Salvo expressa e fundamentada determinação em contrário, da autoridade judiciária competente, ou quando a medida for aplicada em preparação para adoção, o deferimento da guarda de criança ou adolescente a terceiros não impede o exercício do direito de visitas pelos pais, assim como o dever de prestar alimentos, que serão objeto de regulamentação específica, a pedido do interessado ou do Ministério Público. (Incluído pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question2);

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente.\n\nO instituto da guarda confere à criança ou ao adolescente a condição de dependente para todos os fins de direito.",
        "Certo",
                "Errado",
                "Subseção II - Da Guarda\n" +
                        "\n" +
                        "Art. 33º A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º A guarda confere à criança ou adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.",
                1);
        addQuestion(question3);

        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Analista Judiciário 2008",
                "Julgue os itens a seguir, com base no ECA.\n\nÀ criança e ao adolescente que está sob a forma de guarda é concedida a condição de dependente, para todos os fins e efeitos de direito, inclusive os previdenciários.",
        "Certo",
                "Errado",
                "Art. 33º A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º A guarda confere à criança ou adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.",
                1);
        addQuestion(question4);

        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011",
                "Julgue os itens a seguir, com base no ECA.\n\nA guarda obriga a prestação de assistência material, moral e educacional à criança ou ao adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais, além de conferir à criança ou ao adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.",
        "Certo",
                "Errado",
                "Art. 33º A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º A guarda confere à criança ou adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.",
                1);
        addQuestion(question5);

        Mdl_Quiz_Cmt01 question6 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2013",
                "A colocação em família substituta estrangeira constitui medida excepcional, sendo admitida nas modalidades de guarda, tutela e adoção.",
        "Certo",
                "Errado",
                "Art. 31º A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de adoção.",
        2);
        addQuestion(question6);

        Mdl_Quiz_Cmt01 question7 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2013",
                "A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos do ECA.",
        "Certo",
                "Errado",
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.",
        1);
        addQuestion(question7);

        Mdl_Quiz_Cmt01 question8 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Em harmonia com as normas sobre incapacidade (arts. 3º e 4º, Código Civil), a Lei n. 8.069/90 fixa que na guarda, na tutela e na adoção os incapazes serão ouvidos por equipe interdisciplinar acerca de sua opinião, sendo necessário o consentimento, expresso em audiência, apenas para os adolescentes relativamente incapazes.",
        "Certo",
                "Errado",
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.\n" +
                        "\n" +
                        "§ 1º Sempre que possível, a criança ou o adolescente será previamente ouvido por equipe interprofissional, respeitado seu estágio de desenvolvimento e grau de compreensão sobre as implicações da medida, e terá sua opinião devidamente considerada. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 2º Tratando-se de maior de 12 (doze) anos de idade, será necessário seu consentimento, colhido em audiência. (Redação dada pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question8);

        // Its explanation text is identical to question8's. Each row stores its own copy, so
        // editing one leaves the other unchanged.
        Mdl_Quiz_Cmt01 question9 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (BA) - Defensor Público 2010",
                "Com relação aos princípios orientadores do ECA bem como aos direitos fundamentais nele previstos, julgue o item que se segue.\n\nPara a colocação de criança ou adolescente em família substitua, não há necessidade de eles serem ouvidos, bem como é desnecessário o seu consentimento ao fato.",
        "Certo",
                "Errado",
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.\n" +
                        "\n" +
                        "§ 1º Sempre que possível, a criança ou o adolescente será previamente ouvido por equipe interprofissional, respeitado seu estágio de desenvolvimento e grau de compreensão sobre as implicações da medida, e terá sua opinião devidamente considerada. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 2º Tratando-se de maior de 12 (doze) anos de idade, será necessário seu consentimento, colhido em audiência. (Redação dada pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question9);

        Mdl_Quiz_Cmt01 question10 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n\nA colocação da criança ou adolescente em família substituta será precedida de sua preparação gradativa e terá acompanhamento posterior, realizados por equipe interprofissional a serviço da justiça da infância e da juventude.",
        "Certo",
                "Errado",
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.\n" +
                        "\n" +
                        "§ 5º A colocação da criança ou adolescente em família substituta será precedida de sua preparação gradativa e acompanhamento posterior, realizados pela equipe interprofissional a serviço da Justiça da Infância e da Juventude, preferencialmente com o apoio dos técnicos responsáveis pela execução da política municipal de garantia do direito à convivência familiar. (Incluído pela Lei nº 12.010, de 2009) Vigência",
        1);
        addQuestion(question10);

        // Repeats question2's scenario text word for word but ends with a different statement. The
        // two rows are independent, and the scenario is stored twice.
        Mdl_Quiz_Cmt01 question11 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "Joana, de vinte e cinco anos de idade, é mãe de Maria, de dois anos de idade, cujo pai falecera antes de ela ter nascido. Para que Joana fosse submetida a tratamento médico em outro estado da Federação, a guarda judicial de Maria foi concedida aos avós paternos, João e Clarissa. Na sentença que concedeu a guarda, o magistrado impôs a Joana o dever de prestar alimentos a Maria. Por todos serem hipossuficientes, Clarissa procurou a Defensoria Pública para orientação jurídica.\n\nConsiderando a situação hipotética apresentada, julgue o item seguinte, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n\nA guarda dada aos avós paternos de Maria é irrevogável, porque foi concedida por sentença judicial e obriga a prestação de assistência material, moral e educacional.",
        "Certo",
                "Errado",
                "Art. 35º A guarda poderá ser revogada a qualquer tempo, mediante ato judicial fundamentado, ouvido o Ministério Público.",
        2);
        addQuestion(question11);

        Mdl_Quiz_Cmt01 question12 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Analista Judiciário 2013",
                "Julgue os itens que se seguem, relativos aos direitos da criança e do adolescente.\n\nCom o consentimento dos pais biológicos, a adoção de criança ou adolescente poderá ser realizada mediante escritura pública firmada em cartório.",
        "Certo",
                "Errado",
                "Art. 47º O vínculo da adoção constitui-se por sentença judicial, que será inscrita no registro civil mediante mandado do qual não se fornecerá certidão.\n" +
                        "\n" +
                        "§ 3º A pedido do adotante, o novo registro poderá ser lavrado no Cartório do Registro Civil do Município de sua residência. (Redação dada pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question12);

        Mdl_Quiz_Cmt01 question13 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2017",
                "Questão adaptada\nA adoção, segundo a Lei n. 8.069/90, será precedida de estágio de convivência, por prazos a serem fixados pela autoridade judiciária que, tendo em conta peculiaridades do caso, poderá dispensar o referido estágio se o adotando já estiver sob a tutela ou guarda, legal ou de fato, dos adotantes, por tempo suficiente para que seja possível avaliar a conveniência da constituição do vínculo.",
        "Certo",
                "Errado",
                "Art. 46º  A adoção será precedida de estágio de convivência com a criança ou adolescente, pelo prazo máximo de 90 (noventa) dias, observadas a idade da criança ou adolescente e as peculiaridades do caso. (Redação dada pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 1º O estágio de convivência poderá ser dispensado se o adotando já estiver sob a tutela ou guarda legal do adotante durante tempo suficiente para que seja possível avaliar a conveniência da constituição do vínculo. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 2º A simples guarda de fato não autoriza, por si só, a dispensa da realização do estágio de convivência. (Redação dada pela Lei nº 12.010, de 2009)  Vigência",
        2);
        addQuestion(question13);

        Mdl_Quiz_Cmt01 question14 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2012",
                "Tendo em vista que, de acordo com legislação especial, a tutela da criança e do adolescente e da mulher recebe tratamento específico, julgue os itens a seguir.\n\nConsidere que Joseph e Lucy, cidadãos ingleses que vivem em Londres, tenham iniciado processo de adoção de Fernanda, criança órfã brasileira de um ano de idade. Nessa situação, os ingleses devem permanecer com Fernanda no Brasil por, no mínimo, quinze dias, para cumprir o estágio de convivência.",
        "Certo",
                "Errado",
                "Art. 46º  A adoção será precedida de estágio de convivência com a criança ou adolescente, pelo prazo máximo de 90 (noventa) dias, observadas a idade da criança ou adolescente e as peculiaridades do caso. (Redação dada pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 3º  Em caso de adoção por pessoa ou casal residente ou domiciliado fora do País, o estágio de convivência será de, no mínimo, 30 (trinta) dias e, no máximo, 45 (quarenta e cinco) dias, prorrogável por até igual período, uma única vez, mediante decisão fundamentada da autoridade judiciária. (Redação dada pela Lei nº 13.509, de 2017)",
        2);
        addQuestion(question14);

        Mdl_Quiz_Cmt01 question15 = new Mdl_Quiz_Cmt01(
                "CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n" +
                        "\n" +
                        "A adoção depende do consentimento dos pais ou do representante legal do adotando, sendo tal consentimento dispensado nos casos de criança ou adolescente cujos pais sejam desconhecidos ou tenham sido destituídos do poder familiar. Será necessário, também, o consentimento do adotando caso ele possua mais de doze anos de idade.",
        "Certo",
                "Errado",
                "Art. 45º A adoção depende do consentimento dos pais ou do representante legal do adotando.\n" +
                        "\n" +
                        "§ 1º O consentimento será dispensado em relação à criança ou adolescente cujos pais sejam desconhecidos ou tenham sido destituídos do poder familiar. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 2º Em se tratando de adotando maior de doze anos de idade, será também necessário o seu consentimento.",
        1);
        addQuestion(question15);

        Mdl_Quiz_Cmt01 question16 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente.\n\nPessoa solteira e maior de dezoito anos de idade pode adotar, desde que a diferença de idade entre ela e o adotando seja de, pelo menos, dezesseis anos.",
        "Certo",
                "Errado",
                "Art. 42º Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º O adotante há de ser, pelo menos, dezesseis anos mais velho do que o adotando.",
        1);
        addQuestion(question16);

        Mdl_Quiz_Cmt01 question17 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Analista Judiciário 2013",
                "Em relação às regras da guarda, tutela e adoção previstas no ECA, julgue os itens a seguir.\n\nOs divorciados, os judicialmente separados e os ex-companheiros podem adotar conjuntamente, desde que acordem sobre a guarda e o regime de visitas, que o estágio de convivência tenha sido iniciado na constância do período de convivência e que seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda que justifiquem a excepcionalidade da concessão.",
        "Certo",
                "Errado",
                "Art. 42º Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 4º Os divorciados, os judicialmente separados e os ex-companheiros podem adotar conjuntamente, contanto que acordem sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do período de convivência e que seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda, que justifiquem a excepcionalidade da concessão. (Redação dada pela Lei nº 12.010, de 2009) Vigência",
        1);
        addQuestion(question17);

        Mdl_Quiz_Cmt01 question18 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Analista Ministerial 2018",
                "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n\nA tutela deferida de um menor pressupõe a prévia decretação da perda ou suspensão do poder familiar e implica necessariamente o dever de guarda.",
        "Certo",
                "Errado",
                "Art. 36º  A tutela será deferida, nos termos da lei civil, a pessoa de até 18 (dezoito) anos incompletos. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "Parágrafo único. O deferimento da tutela pressupõe a prévia decretação da perda ou suspensão do pátrio poder poder familiar e implica necessariamente o dever de guarda. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência",
        1);
        addQuestion(question18);

        Mdl_Quiz_Cmt01 question19 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n" +
                        "\n" +
                        "A tutela concedida nem sempre constitui um sucedâneo do poder familiar, podendo coexistir com o exercício deste.",
        "Certo",
                "Errado",
                "Art. 36º  A tutela será deferida, nos termos da lei civil, a pessoa de até 18 (dezoito) anos incompletos. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "Parágrafo único. O deferimento da tutela pressupõe a prévia decretação da perda ou suspensão do pátrio poder poder familiar e implica necessariamente o dever de guarda. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question19);

        Mdl_Quiz_Cmt01 question20 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "Em relação às regras da guarda, tutela e adoção previstas no ECA, julgue os itens a seguir.\n\nA tutela será deferida, nos termos da lei civil, a criança ou a adolescente que, por enfermidade ou deficiência mental, não tiver o necessário discernimento para os atos da vida civil ou que, por outra causa duradoura, não puder exprimir a sua vontade.",
        "Certo",
                "Errado",
                "Art. 36º  A tutela será deferida, nos termos da lei civil, a pessoa de até 18 (dezoito) anos incompletos. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "Código Civil Art. 1.767. Estão sujeitos a CURATELA:\n" +
                        "\n" +
                        "I- aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os ATOS DA VIDA CIVIL;",
        2);
        addQuestion(question20);

        Mdl_Quiz_Cmt01 question21 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2014",
                "De acordo com o Estatuto da Criança e do Adolescente, a ordem cronológica das habilitações de pretendentes à adoção poderá deixar de ser observada pela autoridade judiciária na hipótese de formulado o pedido por parente com o qual a criança ou adolescente mantenha vínculos de afinidade e afetividade ou oriundo o pedido de quem detém a tutela ou guarda legal de criança maior de dois anos ou adolescente, preenchidos os demais requisitos.",
        "Certo",
                "Errado",
                "Art. 50º A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 13º Somente poderá ser deferida adoção em favor de candidato domiciliado no Brasil não cadastrado previamente nos termos desta Lei quando: (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "II - for formulada por parente com o qual a criança ou adolescente mantenha vínculos de afinidade e afetividade; (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "III - oriundo o pedido de quem detém a tutela ou guarda legal de criança maior de 3 (três) anos ou adolescente, desde que o lapso de tempo de convivência comprove a fixação de laços de afinidade e afetividade, e não seja constatada a ocorrência de má-fé ou qualquer das situações previstas nos arts. 237º ou 238º desta Lei. (Incluído pela Lei nº 12.010, de 2009) Vigência",
        2);
        addQuestion(question21);

        Mdl_Quiz_Cmt01 question22 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Os irmãos Helena e Heitor, de 20 e 10 anos de idade, respectivamente, sempre souberam informalmente que haviam sido adotados, mas ninguém lhes contava a história de forma completa. Quando recebiam visitas em casa e alguém pretendia tocar nesse assunto, a mãe deles agia de maneira grosseira. Ela também se esquivava quando Helena e Heitor queriam falar sobre esse tema, limitando-se a repetir que eles eram seus filhos e que não tinha mais o que dizer. Tal reação era motivo recorrente de briga entre eles, uma vez que os filhos sentiam-se enganados o tempo todo. Quando mais jovem, Helena ouvira de um primo que ela teria sido entregue pela mãe biológica à mãe adotiva, após o devido processo de adoção, e que Heitor teria sido adotado através do cadastro de adoção. Como nunca superaram a falta de informação sobre suas vidas pregressas e suas mães biológicas, decidiram procurar o fórum da cidade para saber a verdade.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir, com base nas regras de adoção estabelecidas no ECA.\n" +
                        "\n" +
                        "Em razão de ainda não ter 18 anos de idade, Heitor depende do consentimento dos seus pais adotivos para conhecer sua origem biológica e ter acesso aos nomes dos pais biológicos, bem como ao processo e ao estudo psicossocial que o levaram à entrega para adoção.",
        "Certo",
                "Errado",
                "Art. 48. O adotado tem direito de conhecer sua origem biológica, bem como de obter acesso irrestrito ao processo no qual a medida foi aplicada e seus eventuais incidentes, após completar 18 (dezoito) anos. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "Parágrafo único. O acesso ao processo de adoção poderá ser também deferido ao adotado menor de 18 (dezoito) anos, a seu pedido, assegurada orientação e assistência jurídica e psicológica. (Incluído pela Lei nº 12.010, de 2009) Vigência",
        2);
        // After this twenty-second insert, a freshly created table holds 22 rows.
        addQuestion(question22);

    }

    /**
     * Maps one model object to one row: each getter feeds the column of the same name. _id is left
     * out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // ContentValues keys are column names, so this mapping must stay in step with the CREATE
        // TABLE statement in onCreate.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored as an int in the INTEGER column, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is the nullColumnHack, which only matters when ContentValues is
        // empty, and here it never is. insert returns the new row id, or -1 on failure, and that
        // value is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call, which is empty when the table has no rows. The model objects
     * hold the values read from each row and remain usable after the cursor is closed.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install, this first call is where onCreate, and with it all the seeding,
        // actually runs; onUpgrade runs here instead when the stored version is older. The
        // returned handle replaces whatever onCreate left in the field.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite scans the
        // table. The _id column is included in the result but is never copied into the models.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty. The do-while reads the current row before advancing, so the first row is not
        // skipped.
        if (c.moveToFirst()) {
            do {
                // A new object for each row, filled through setters, so no two list entries share
                // state.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex turns the column name into its position in the SELECT * result,
                // once per row. The name must match the CREATE TABLE column, or the lookup returns
                // -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the int that addQuestion stored; a row holding 2 gives
                // the model an answer number of 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in cursor order, so the list order follows the scan order of
                // the query above.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed once every row has been copied, which releases the cursor's resources. The
        // database handle itself stays open and stays in the field.
        c.close();
        return questionList;
    }
}
