/*
 * Builds and reads a local SQLite table of 25 multiple-choice quiz questions, each holding a
 * source label, a question stem, five option texts, a numeric answer and a commentary text. The
 * helper creates the quiz_questions table the first time the database file is opened and then
 * inserts the hard-coded questions through a private insert routine. That routine writes through a
 * db field that onCreate sets before seeding begins, so the two must stay in that order. A version
 * increase drops the table and rebuilds and refills it from scratch. Callers read the data only
 * through getAllQuestions, which opens the database, causing creation and seeding on first use,
 * and maps every row back into model objects.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade runs, based on
 * whether the database file exists and how its stored version compares with DATABASE_VERSION. The
 * seed data lives in code, so an installed copy only picks up edited questions when onUpgrade runs
 * and rebuilds the table.
 */
public class ldb_qts_cmt__t03 extends SQLiteOpenHelper {
    /**
     * Holds the database handle shared by the methods: onCreate assigns the handle it receives so
     * addQuestion can insert through it during seeding, and getAllQuestions later replaces it with
     * the handle from getReadableDatabase. addQuestion depends on this field being set first; it
     * has no handle of its own.
     */
    private SQLiteDatabase db;

    /**
     * Used as the database file name in the app's private database directory, so every instance of
     * this helper opens the same file and shares one copy of the seeded table.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t03";
    /**
     * Compared by SQLiteOpenHelper with the version stored in the database file; raising it above
     * the stored value makes the framework call onUpgrade on the next open, which drops, recreates
     * and reseeds the table. Changing a question in fillQuestionsTable without raising this number
     * leaves existing installs with the old rows.
     */
    private static final int DATABASE_VERSION = 10;

    /**
     * Only records the name, version and context; per SQLiteOpenHelper, no file is opened or
     * created here, and creation happens lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public ldb_qts_cmt__t03(Context context) {
        // The null argument selects the default cursor factory, so queries return the platform's
        // standard Cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file does not yet exist, with a writable
     * handle inside the framework's own transaction; an exception thrown while seeding propagates
     * out of here and the database is not marked as created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this.db;
        // without this assignment the field would still be null on first creation and the first
        // insert would fail.
        this.db = db;
        // Defines eleven columns: an auto-incremented integer _id, eight TEXT columns (banca,
        // question, option1 to option5, cmt) and the INTEGER answer_nr. There are no NOT NULL or
        // UNIQUE constraints, so repeated question or commentary texts are stored as separate rows
        // and null values are accepted.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // The table has to exist before seeding, since each insert in addQuestion targets
        // quiz_questions by name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs in the same call as the table creation, so a newly created database always holds
        // the full seeded question set before onCreate returns.
        fillQuestionsTable();
    }
    /**
     * Invoked when the stored version is lower than DATABASE_VERSION; it ignores both version
     * numbers and always rebuilds, so any answers or rows written outside fillQuestionsTable are
     * lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing if the table is absent, so the rebuild also works
        // on a file whose table was removed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the upgrade path and the fresh-install path produce the same table
        // shape and the same 25 rows; it also points this.db at the upgrade handle before seeding.
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // Question 1: the answer number 1 lines up with option1, the choice labelled a); the
        // commentary gives Art. 6º with the same three blanks of the stem filled in, so stem, key
        // and commentary can be checked against each other.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2017",
                "Analise o texto abaixo:\n\nConsta no artigo 6\u00ba da Lei de Diretrizes e Bases da Educa\u00e7\u00e3o (1996) que \u00e9 dever \u2026\u2026\u2026\u2026\u2026 efetuar a matr\u00edcula das crian\u00e7as na educa\u00e7\u00e3o\u2026\u2026\u2026\u2026\u2026\u2026 a partir dos \u2026\u2026\u2026\u2026\u2026 de idade.",
                "a) dos pais ou respons\u00e1veis \u2022 b\u00e1sica \u2022 4 anos",
                "b) dos pais ou respons\u00e1veis \u2022 b\u00e1sica \u2022 6 anos",
                "c) dos pais ou respons\u00e1veis \u2022 infantil \u2022 6 meses",
                "d) do Estado \u2022 formal \u2022 3 anos",
                "e) do Estado \u2022 b\u00e1sica \u2022 4 anos", 1,
                "Art. 6\u00ba \u00c9 dever dos pais ou respons\u00e1veis efetuar a matr\u00edcula das crian\u00e7as na educa\u00e7\u00e3o b\u00e1sica a partir dos 4 (quatro) anos de idade.\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        // Each addQuestion call inserts one row at once; nothing is batched, so the order of these
        // calls is the order in which rows are inserted.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFRJ - Assistente de Alunos 2017",
                "De acordo com o artigo 5\u00ba da Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional, no 9.394/1996, o acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo.\n\nAinda no artigo 5\u00ba \u00a71\u00ba,o poder p\u00fablico, na esfera de sua compet\u00eancia federativa, dever\u00e1:",
                "a) I recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica; II fazer-lhes a chamada p\u00fablica; III cumprir as normas gerais da educa\u00e7\u00e3o nacional.",
                "b) I recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica; II fazer-lhes a chamada p\u00fablica; III zelar , junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.",
                "c) I recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica; II baixar normas sobre cursos de gradua\u00e7\u00e3o e p\u00f3s-gradua\u00e7\u00e3o; III zelar, junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.",
                "d) I coletar, analisar e disseminar informa\u00e7\u00f5es sobre educa\u00e7\u00e3o; II fazer-lhes a chamada p\u00fablica; III zelar, junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.",
                "e) I recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica; II fazer lhes a chamada p\u00fablica; III organizar, manter e desenvolver os \u00f3rg\u00e3os e institui\u00e7\u00f5es oficiais dos seus sistemas.",
                2,
                "Art. 5\u00ba O acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e, ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo.\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\n\u00a7 1\u00ba\u00a0\u00a0O poder p\u00fablico, na esfera de sua compet\u00eancia federativa, dever\u00e1:\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nI - recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - fazer-lhes a chamada p\u00fablica;\n\nIII - zelar, junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.\n\nIV - divulgar a lista de espera por vagas nos estabelecimentos de educa\u00e7\u00e3o b\u00e1sica de sua rede, inclusive creches, por ordem de coloca\u00e7\u00e3o e, sempre que poss\u00edvel, por unidade escolar, bem como divulgar os crit\u00e9rios para a elabora\u00e7\u00e3o da lista. (Inclu\u00eddo pela Lei n\u00ba 14.685, de 2023)");
        // Every question object is used only for this one insert and then dropped; the table row
        // is the lasting copy.
        addQuestion(q2);
        // Question 3: answer number 3 lines up with option3, c), naming affirmatives 1, 2 and 3.
        // Its commentary string is identical to question 2's, and since the table has no
        // uniqueness constraint both rows are kept.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2017",
                "De acordo com o artigo 5\u00ba da Lei de Diretrizes e Bases da Educa\u00e7\u00e3o (1996), o acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e, ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo.\n\nNesse sentido o poder p\u00fablico, na esfera de sua compet\u00eancia federativa, dever\u00e1:\n\n1. Recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica.\n\n2. Fazer-lhes a chamada p\u00fablica.\n\n3. Zelar, junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.\n\n4. Exigir que o Conselho Municipal de Educa\u00e7\u00e3o avalie, anualmente, o trabalho docente.",
                "a) \u00c9 correta apenas a afirmativa 3.",
                "b) S\u00e3o corretas apenas as afirmativas 1 e 2.",
                "c) S\u00e3o corretas apenas as afirmativas 1, 2 e 3.",
                "d) S\u00e3o corretas apenas as afirmativas 1, 2 e 4.",
                "e) S\u00e3o corretas as afirmativas 1, 2, 3 e 4.", 3,
                "Art. 5\u00ba O acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e, ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo.\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\n\u00a7 1\u00ba\u00a0\u00a0O poder p\u00fablico, na esfera de sua compet\u00eancia federativa, dever\u00e1:\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nI - recensear anualmente as crian\u00e7as e adolescentes em idade escolar, bem como os jovens e adultos que n\u00e3o conclu\u00edram a educa\u00e7\u00e3o b\u00e1sica;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - fazer-lhes a chamada p\u00fablica;\n\nIII - zelar, junto aos pais ou respons\u00e1veis, pela frequ\u00eancia \u00e0 escola.\n\nIV - divulgar a lista de espera por vagas nos estabelecimentos de educa\u00e7\u00e3o b\u00e1sica de sua rede, inclusive creches, por ordem de coloca\u00e7\u00e3o e, sempre que poss\u00edvel, por unidade escolar, bem como divulgar os crit\u00e9rios para a elabora\u00e7\u00e3o da lista. (Inclu\u00eddo pela Lei n\u00ba 14.685, de 2023)");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - SEE (PB) - Professor 2017",
                "A Lei de Diretrizes e Bases, Lei n\u00b0 9.394/1996, em seu artigo 4\u00b0 enfatiza que o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\n1. Educa\u00e7\u00e3o B\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade.\n\n2. Educa\u00e7\u00e3o Infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade.\n\n3. acesso p\u00fablico e gratuito aos Ensinos Fundamental e M\u00e9dio para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria.\n\n4. oferta de ensino noturno regular, adequado \u00e0s condi\u00e7\u00f5es do educando.\n\n5. oferta de educa\u00e7\u00e3o escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades.\n\n6. vaga na escola p\u00fablica de Educa\u00e7\u00e3o Infantil ou de Ensino Fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 3 (tr\u00eas) anos de idade.\n\nEst\u00e3o corretos apenas os itens:",
                "a) 3, 4, 5 e 6.",
                "b) 2, 3, 4 e 5.",
                "c) 1, 2, 3, 4 e 5.",
                "d) 1, 2, 4, 5 e 6.",
                "e) 1, 2, 3 e 6.", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIV - acesso p\u00fablico e gratuito aos ensinos fundamental e m\u00e9dio para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria;\u00a0\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nV - acesso aos n\u00edveis mais elevados do ensino, da pesquisa e da cria\u00e7\u00e3o art\u00edstica, segundo a capacidade de cada um;\n\nVI - oferta de ensino noturno regular, adequado \u00e0s condi\u00e7\u00f5es do educando;\n\nVII - oferta de educa\u00e7\u00e3o escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades, garantindo-se aos que forem trabalhadores as condi\u00e7\u00f5es de acesso e perman\u00eancia na escola;\n\nVIII - atendimento ao educando, em todas as etapas da educa\u00e7\u00e3o b\u00e1sica, por meio de programas suplementares de material did\u00e1tico-escolar, transporte, alimenta\u00e7\u00e3o e assist\u00eancia \u00e0 sa\u00fade;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIX \u2013 padr\u00f5es m\u00ednimos de qualidade do ensino, definidos como a variedade e a quantidade m\u00ednimas, por aluno, de insumos indispens\u00e1veis ao desenvolvimento do processo de ensino-aprendizagem adequados a\u0300 idade e \u00e0s necessidades espec\u00edficas de cada estudante, inclusive mediante a provis\u00e3o de mobili\u00e1rio, equipamentos e materiais pedag\u00f3gicos apropriados; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.333, de 2022)\n\nX \u2013 vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 4 (quatro) anos de idade.\u00a0(Inclu\u00eddo pela Lei n\u00ba 11.700, de 2008).");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Acafe - Governo (SC) - ACT Ensino Fundamental 2017",
                "A educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: a) pr\u00e9-escola; b) ensino fundamental; c) ensino m\u00e9dio, s\u00e3o modifica\u00e7\u00f5es realizadas por qual lei?",
                "a) Lei do Estatuto da Crian\u00e7a e do Adolescente.LEI N\u00ba 8.069, de 13 de julho de 1990",
                "b) Lei de Diretrizes de Base da Educa\u00e7\u00e3o Nacional. LEI N\u00ba 9.394, de 20 de dezembro de 1996",
                "c) Lei da Assist\u00eancia Social. LEI N\u00ba 8.742, de 7 de Dezembro de 1993",
                "d) Lei dos Par\u00e2metros Curriculares Nacionais.Lei N\u00ba 2345, de 12 de Abril de 2016",
                "e) Lei da Base Curricular Nacional Comum. Lei n\u00ba 3534, de 15 de Setembro de 2015", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\na) pr\u00e9-escola; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nb) ensino fundamental; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nc) ensino m\u00e9dio; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q5);
        // Question 6: answer number 2 lines up with option2, b), affirmatives 2, 3, 4 and 5; the
        // stem's six numbered statements are embedded in the stem text, separated by blank lines.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Palho\u00e7a (SC) \u2013 ACT Geografia 2016",
                "A Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional vigente apresenta em seu artigo 4\u00ba que o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\n1. Educa\u00e7\u00e3o b\u00e1sica facultativa e gratuita dos 4 aos 17 anos de idade.\n\n2. Educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 anos de idade.\n\n3. Atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino.\n\n4. Acesso p\u00fablico e gratuito aos ensinos fundamental e m\u00e9dio para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria.\n\n5. Acesso aos n\u00edveis mais elevados do ensino, da pesquisa e da cria\u00e7\u00e3o art\u00edstica, segundo a capacidade de cada um.\n\n6. Oferta de ensino noturno regular, adequado \u00e0s demandas das escolas.\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) S\u00e3o corretas apenas as afirmativas 1, 2, 3 e 4.",
                "b) S\u00e3o corretas apenas as afirmativas 2, 3, 4 e 5.",
                "c) S\u00e3o corretas apenas as afirmativas 1, 2, 4, 5 e 6.",
                "d) S\u00e3o corretas apenas as afirmativas 2, 3, 4, 5 e 6.",
                "e) S\u00e3o corretas as afirmativas 1, 2, 3, 4, 5, e 6.", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIV - acesso p\u00fablico e gratuito aos ensinos fundamental e m\u00e9dio para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria;\u00a0\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nV - acesso aos n\u00edveis mais elevados do ensino, da pesquisa e da cria\u00e7\u00e3o art\u00edstica, segundo a capacidade de cada um;\n\nVI - oferta de ensino noturno regular, adequado \u00e0s condi\u00e7\u00f5es do educando;\n\nVII - oferta de educa\u00e7\u00e3o escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades, garantindo-se aos que forem trabalhadores as condi\u00e7\u00f5es de acesso e perman\u00eancia na escola;\n\nVIII - atendimento ao educando, em todas as etapas da educa\u00e7\u00e3o b\u00e1sica, por meio de programas suplementares de material did\u00e1tico-escolar, transporte, alimenta\u00e7\u00e3o e assist\u00eancia \u00e0 sa\u00fade;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIX \u2013 padr\u00f5es m\u00ednimos de qualidade do ensino, definidos como a variedade e a quantidade m\u00ednimas, por aluno, de insumos indispens\u00e1veis ao desenvolvimento do processo de ensino-aprendizagem adequados a\u0300 idade e \u00e0s necessidades espec\u00edficas de cada estudante, inclusive mediante a provis\u00e3o de mobili\u00e1rio, equipamentos e materiais pedag\u00f3gicos apropriados; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.333, de 2022)\n\nX \u2013 vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 4 (quatro) anos de idade.\u00a0(Inclu\u00eddo pela Lei n\u00ba 11.700, de 2008).");
        addQuestion(q6);
        // Question 7: answer number 2 lines up with option2, b), affirmatives 1, 2, 5 and 7 out of
        // the eight numbered statements in the stem.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2017",
                "Consta na Lei de Diretrizes e Bases da Educa\u00e7\u00e3o (1996), em seu artigo 4\u00ba que o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\n1. Educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 aos 17 anos de idade.\n\n2. Educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 anos de idade.\n\n3. Atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede privada de ensino.\n\n4. Acesso p\u00fablico e gratuito, preferencialmente, ao ensino fundamental para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria.\n\n5. Acesso aos n\u00edveis mais elevados do ensino, da pesquisa e da cria\u00e7\u00e3o art\u00edstica, segundo a capacidade de cada um.\n\n6. Oferta de ensino noturno regular, adequado \u00e0s demandas dos professores.\n\n7. Padr\u00f5es m\u00ednimos de qualidade de ensino, definidos como a variedade e quantidade m\u00ednimas, por aluno, de insumos indispens\u00e1veis ao desenvolvimento do processo de ensino-aprendizagem.\n\n8. Vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 3 anos de idade.\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) S\u00e3o corretas apenas as afirmativas 3, 5 e 8.",
                "b) S\u00e3o corretas apenas as afirmativas 1, 2, 5 e 7.",
                "c) S\u00e3o corretas apenas as afirmativas 3, 6, 7 e 8.",
                "d) S\u00e3o corretas apenas as afirmativas 1, 2, 3, 5 e 7.",
                "e) S\u00e3o corretas apenas as afirmativas 2, 3, 4, 6 e 8.", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIV - acesso p\u00fablico e gratuito aos ensinos fundamental e m\u00e9dio para todos os que n\u00e3o os conclu\u00edram na idade pr\u00f3pria;\u00a0\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nV - acesso aos n\u00edveis mais elevados do ensino, da pesquisa e da cria\u00e7\u00e3o art\u00edstica, segundo a capacidade de cada um;\n\nVI - oferta de ensino noturno regular, adequado \u00e0s condi\u00e7\u00f5es do educando;\n\nVII - oferta de educa\u00e7\u00e3o escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades, garantindo-se aos que forem trabalhadores as condi\u00e7\u00f5es de acesso e perman\u00eancia na escola;\n\nVIII - atendimento ao educando, em todas as etapas da educa\u00e7\u00e3o b\u00e1sica, por meio de programas suplementares de material did\u00e1tico-escolar, transporte, alimenta\u00e7\u00e3o e assist\u00eancia \u00e0 sa\u00fade;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIX \u2013 padr\u00f5es m\u00ednimos de qualidade do ensino, definidos como a variedade e a quantidade m\u00ednimas, por aluno, de insumos indispens\u00e1veis ao desenvolvimento do processo de ensino-aprendizagem adequados a\u0300 idade e \u00e0s necessidades espec\u00edficas de cada estudante, inclusive mediante a provis\u00e3o de mobili\u00e1rio, equipamentos e materiais pedag\u00f3gicos apropriados; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.333, de 2022)\n\nX \u2013 vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 4 (quatro) anos de idade.\u00a0(Inclu\u00eddo pela Lei n\u00ba 11.700, de 2008).");
        addQuestion(q7);
        // Question 8: answer number 2 lines up with option2, b); the commentary quotes only Art.
        // 4º item III, the same string used for questions 13, 14 and 16.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2015",
                "De acordo com a Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional \u00e9 correto dizer que a educa\u00e7\u00e3o b\u00e1sica dever\u00e1 garantir:",
                "a) Atendimento educacional especializado gratuito aos alunos portadores de necessidades educativas especiais, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino.",
                "b) Atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino.",
                "c) Atendimento educacional especializado gratuito aos alunos portadores de necessidades educativas especiais, transversal a todos os n\u00edveis, etapas e modalidades, exclusivamente na rede regular de ensino.",
                "d) Atendimento terap\u00eautico gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades, transversal a todos os n\u00edveis, etapas e modalidades, exclusivamente na rede regular de ensino.",
                "e) Atendimento terap\u00eautico gratuito aos alunos deficientes, transversal a todos os n\u00edveis, etapas e modalidades, exclusivamente na rede particular de ensino.", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q8);
        // Question 9: answer number 1 lines up with option1, a), the 4 to 17 age range; the
        // commentary quotes Art. 4º item I.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2015",
                "Consta no artigo 4\u00ba da Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional que o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia:",
                "a) de Educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 aos 17 anos de idade.",
                "b) de Educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 6 aos 17 anos de idade.",
                "c) de Ensino fundamental obrigat\u00f3rio e gratuito dos 6 aos 17 anos de idade.",
                "d) de Educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 6 aos 14 anos de idade.",
                "e) de Ensino fundamental obrigat\u00f3rio e gratuito dos 7 aos 14 anos de idade.", 1,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q9);
        // Question 10: answer number 2 lines up with option2, b), items 1, 2 and 3.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - S\u00e3o Jos\u00e9 (SC) \u2013 ACT Geografia 2017",
                "De acordo como o artigo 4\u00ba da Lei de Diretrizes e Bases da Educa\u00e7\u00e3o (1996), o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 aos 17 anos de idade, organizada da seguinte forma:\n\n1. Pr\u00e9-escola.\n2. Ensino fundamental.\n3. Ensino m\u00e9dio.\n4. Ensino superior.\n5. Ensino t\u00e9cnico.\n\nAssinale a alternativa que indica todos os itens corretos.",
                "a) S\u00e3o corretos apenas os itens 2 e 3.",
                "b) S\u00e3o corretos apenas os itens 1, 2 e 3.",
                "c) S\u00e3o corretos apenas os itens 2, 3 e 4.",
                "d) S\u00e3o corretos apenas os itens 2 , 3 e 5.",
                "e) S\u00e3o corretos apenas os itens 1, 2, 3 e 5.", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\na) pr\u00e9-escola; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nb) ensino fundamental; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nc) ensino m\u00e9dio; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q10);
        // Question 11: answer number 3 lines up with option3, c), 4 years, matching the age quoted
        // in the Art. 4º item X commentary.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FEPESE - Palho\u00e7a (SC) \u2013 ACT Geografia 2016",
                "A Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional vigente garante vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar:",
                "a) 6 anos de idade.",
                "b) 5 anos de idade.",
                "c) 4 anos de idade.",
                "d) 3 anos de idade.",
                "e) 2 anos de idade.", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nX \u2013 vaga na escola p\u00fablica de educa\u00e7\u00e3o infantil ou de ensino fundamental mais pr\u00f3xima de sua resid\u00eancia a toda crian\u00e7a a partir do dia em que completar 4 (quatro) anos de idade.\u00a0(Inclu\u00eddo pela Lei n\u00ba 11.700, de 2008).");
        addQuestion(q11);
        // Question 12: answer number 2 lines up with option2, b), 4 years; its commentary string
        // is the same Art. 6º text stored for question 1.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("SUGEP - UFRPE - Pedagogo 2018",
                "\u00c9 dever dos pais ou respons\u00e1veis efetuar a matr\u00edcula das crian\u00e7as na Educa\u00e7\u00e3o B\u00e1sica a partir dos:",
                "a) 3 (tr\u00eas) anos de idade.",
                "b) 4 (quatro) anos de idade.",
                "c) 5 (cinco) anos de idade.",
                "d) 6 (seis) anos de idade.",
                "e) 7 (sete) anos de idade.", 2,
                "Art. 6\u00ba \u00c9 dever dos pais ou respons\u00e1veis efetuar a matr\u00edcula das crian\u00e7as na educa\u00e7\u00e3o b\u00e1sica a partir dos 4 (quatro) anos de idade.\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de S\u00e3o Roque (SP) - Secret\u00e1rio de Escola 2020",
                "Dentro da proposta de inclus\u00e3o social assumida pela sociedade brasileira no final do s\u00e9culo XX e no come\u00e7o do XXI, a aten\u00e7\u00e3o educacional aos estudantes entendidos como de \u201cnecessidades educacionais especiais\u201d \u2013 pessoas deficientes, com transtornos globais de desenvolvimento ou superdotadas \u2013 ganhou destaque consider\u00e1vel. A LDB 9394/96, artigo 4\u00ba, avan\u00e7a nesse aspecto em rela\u00e7\u00e3o \u00e0s anteriores, ao estabelecer que o atendimento a estes estudantes deve ocorrer",
                "a) em institui\u00e7\u00f5es especializadas para atendimento a suas necessidades educativas, por exemplo Associa\u00e7\u00e3o de Pais e Amigos dos Excepcionais (APAEs) para estudantes com defici\u00eancia intelectual.",
                "b) com atendimento domiciliar, individualizado e adequados as suas singularidades e necessidades educativas especiais.",
                "c) em salas especiais, dentro das escolares regulares, garantindo aos mesmos integra\u00e7\u00e3o e socializa\u00e7\u00e3o na institui\u00e7\u00e3o educacional.",
                "d) atrav\u00e9s de acompanhamento cl\u00ednico e pedag\u00f3gico, adequados \u00e0s suas necessidades, em institui\u00e7\u00e3o de sa\u00fade pr\u00f3xima de sua resid\u00eancia.",
                "e) garantindo atendimento educacional especializado gratuito, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino.", 5,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q13);
        // Question 14: answer number 3 lines up with option3, c), which repeats the wording of the
        // Art. 4º item III commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Piracicaba (SP) - Professor 2020",
                "De acordo com a Lei Federal n\u00b0 9.394/1996, que estabelece as Diretrizes e Bases da Educa\u00e7\u00e3o Nacional, artigo 4\u00b0 , o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado, entre outras a\u00e7\u00f5es, mediante garantia de",
                "a) informa\u00e7\u00e3o a pai ou m\u00e3e, exclusivamente aos conviventes com seus filhos ou, se for o caso, aos respons\u00e1veis legais, sobre a frequ\u00eancia, o comportamento, as san\u00e7\u00f5es recebidas e o rendimento dos alunos, bem como sobre as regras determinadas pela institui\u00e7\u00e3o de ensino.",
                "b) educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita de 0 (zero) a 18 (dezoito) anos de idade; ensino fundamental, obrigat\u00f3rio e gratuito, inclusive para os que a ele n\u00e3o tiveram acesso na idade pr\u00f3pria.",
                "c) atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino.",
                "d) notifica\u00e7\u00e3o ao Conselho Tutelar do Munic\u00edpio, ao juiz competente da Comarca e ao respectivo representante do Minist\u00e9rio P\u00fablico da rela\u00e7\u00e3o dos alunos da educa\u00e7\u00e3o b\u00e1sica que apresentem quantidade de faltas acima de vinte e cinco por cento do percentual permitido em lei.",
                "e) organiza\u00e7\u00e3o da educa\u00e7\u00e3o b\u00e1sica em s\u00e9ries anuais ou ciclos, e calend\u00e1rio escolar adequado \u00e0s peculiaridades locais, inclusive clim\u00e1ticas e econ\u00f4micas, a crit\u00e9rio do respectivo sistema de ensino, podendo, com isso, reduzir o n\u00famero de horas e dias letivos previstos na lei.", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q14);
        // Question 15: answer number 4 lines up with option4, d), 4 to 17 years. option5 here is a
        // row of dashes; the key is 4, so the dashed slot is not the keyed answer.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de S\u00e3o Jo\u00e3o da Boa Vista (SP) \u2013 Coordenador Pedag\u00f3gico 2021",
                "Segundo Lei n\u00ba 9394/1996, que estabelece as diretrizes e bases da educa\u00e7\u00e3o nacional, a educa\u00e7\u00e3o b\u00e1sica \u00e9 obrigat\u00f3ria e gratuita durante a idade de:",
                "a) 7 a 14 anos.",
                "b) 3 a 18 anos.",
                "c) 5 a 17 anos.",
                "d) 4 a 17 anos.",
                "e) ----------", 4,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q15);
        // Question 16: answer number 3 lines up with option3, c), Rede regular de ensino, which
        // fills the underscored gap in the stem.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IDCAP - Prefeitura de Santa Leopoldina (ES) - Professor de Ci\u00eancias 2021",
                "Segundo a Lei n\u00ba 9.394/96 - Lei de Diretrizes e Base da Educa\u00e7\u00e3o Nacional - o Estado tem o dever com educa\u00e7\u00e3o escolar p\u00fablica e ser\u00e1 efetivado mediante a garantia de:\n\n'Atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na__________________.'\n\nMarque a alternativa que completa a lacuna no texto CORRETAMENTE.",
                "a) Rede p\u00fablico-privada.",
                "b) Rede de regime semi-intensivo.",
                "c) Rede regular de ensino.",
                "d) Rede particular de ensino.",
                "e) Rede semi-presencial de ensino.", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino;\u00a0(Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q16);
        // Question 17: answer number 3 lines up with option3, c); the commentary quotes Art. 4º
        // item VII, whose wording option3 repeats.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macap\u00e1 (AP) - Professsor 2018",
                "Segundo a Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional (LDB), o dever do Estado para com a educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de oferta de educa\u00e7\u00e3o",
                "a) especial, \u00e0s crian\u00e7as com defici\u00eancia visual, auditiva ou mental, obrigatoriamente, nas redes p\u00fablicas de ensino.",
                "b) b\u00e1sica, obrigat\u00f3ria e gratuita, dos 2 aos 18 anos de idade, organizada de forma a contemplar a oferta da pr\u00e9-escola ao ensino fundamental.",
                "c) escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades, garantindo-se, aos que forem trabalhadores, as condi\u00e7\u00f5es de acesso e perman\u00eancia na escola.",
                "d) b\u00e1sica e forma\u00e7\u00e3o profissional adequada \u00e0 realidade do educando, por meio de programas de distribui\u00e7\u00e3o de material did\u00e1tico escolar ao aluno carente, bem como a garantia de transporte, assist\u00eancia social e alimentar.",
                "e) infantil e ensino fundamental, em regi\u00e3o de sua resid\u00eancia, para todas as crian\u00e7as a partir dos 3 anos de idade.", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nVII - oferta de educa\u00e7\u00e3o escolar regular para jovens e adultos, com caracter\u00edsticas e modalidades adequadas \u00e0s suas necessidades e disponibilidades, garantindo-se aos que forem trabalhadores as condi\u00e7\u00f5es de acesso e perman\u00eancia na escola;");
        addQuestion(q17);
        // Question 18: answer number 4 lines up with option4, d), direito público subjetivo, the
        // phrase quoted in the Art. 5º commentary.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FADESP - IF (AP) - Pedagogo 2018",
                "A Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional (LDB 9.394/1996) define educa\u00e7\u00e3o como um direito, entendido como",
                "a) civil, quando garante a plena perman\u00eancia dos sujeitos no processo escolar.",
                "b) pol\u00edtico, pois permite a ampla participa\u00e7\u00e3o do sujeito nos processos sociais.",
                "c) nato, pois ao nascer o sujeito j\u00e1 o tem garantido.",
                "d) p\u00fablico subjetivo, pois afirma o sujeito como cidad\u00e3o pleno de direitos individuais e coletivos.",
                "e) pol\u00edtico-pedag\u00f3gico, pois garante o atendimento nas institui\u00e7\u00f5es de ensino.", 4,
                "Art. 5\u00ba O acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e, ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q18);
        // Question 19: answer number 3 lines up with option3, c), 5 years; option5 is dashes and
        // is not the key.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("IF Sul Rio-Grandense  - T\u00e9cnico em Assunos Educacionais 2019",
                "Leia o trecho a seguir e complete a lacuna.\n\nA Lei n\u00ba 12.796, de 4 de abril de 2013, altera a Lei no 9.394/96. Em seu Art. 4, inciso II, estabelece que o dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de \u201ceduca\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 ____________________.\u201d\n\nA afirma\u00e7\u00e3o que completa corretamente a lacuna \u00e9:",
                "a) 3 (tr\u00eas) anos de idade",
                "b) 4 (quatro) anos de idade",
                "c) 5 (cinco) anos de idade",
                "d) 6 (seis) anos de idade",
                "e) ----------", 3,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nII - educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q19);
        // Question 20: answer number 4 lines up with option4, d), pré-escola, ensino fundamental
        // and ensino médio; option5 is dashes and is not the key.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("IF (GO) - IF Goiano - Pedagogo 2019",
                "De acordo com a Lei n. 12.796, de 4 de abril de 2013, que altera a Lei n. 9.394, de 20 de dezembro de 1996, a educa\u00e7\u00e3o b\u00e1sica, obrigat\u00f3ria e gratuita dos 4 aos 17 anos de idade, dever\u00e1 se organizar da seguinte forma:",
                "a) educa\u00e7\u00e3o infantil, ensino fundamental e ensino m\u00e9dio.",
                "b) educa\u00e7\u00e3o infantil, pr\u00e9-escola e ensino fundamental.",
                "c) pr\u00e9-escola, ensino m\u00e9dio e ensino profissionalizante.",
                "d) pr\u00e9-escola, ensino fundamental e ensino m\u00e9dio.",
                "e) ----------", 4,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\na) pr\u00e9-escola; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nb) ensino fundamental; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nc) ensino m\u00e9dio; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q20);
        // Question 21: answer number 4 lines up with option4, d), propositions I, II and IV; the
        // commentary quotes items I, II, III and VIII, and option5 is dashes.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("UFLA - Professor 2018",
                "A Lei Federal n\u00ba 12.796 de 2013 altera a Lei n\u00ba 9.394, de 20 de dezembro de 1996 (LDBEN), que estabelece as diretrizes e bases da educa\u00e7\u00e3o nacional, disp\u00f5e sobre a forma\u00e7\u00e3o dos profissionais da educa\u00e7\u00e3o e d\u00e1 outras provid\u00eancias. Sobre as altera\u00e7\u00f5es promovidas no artigo 4\u00ba da Lei n\u00ba 9.394/96, leia as proposi\u00e7\u00f5es abaixo:\n\nI \u2013 Educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 anos de idade.\n\nII \u2013 Educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade.\n\nIII \u2013 Atendimento educacional especializado gratuito aos educandos com necessidades especiais, preferencialmente na rede regular de ensino.\n\nIV \u2013 Atendimento ao educando, em todas as etapas da educa\u00e7\u00e3o b\u00e1sica, por meio de programas suplementares de material did\u00e1tico-escolar, transporte, alimenta\u00e7\u00e3o e assist\u00eancia \u00e0 sa\u00fade.\n\nAssinale a alternativa CORRETA:",
                "a) Somente as proposi\u00e7\u00f5es I e II est\u00e3o corretas.",
                "b) Somente as proposi\u00e7\u00f5es III e IV est\u00e3o corretas.",
                "c) Somente as proposi\u00e7\u00f5es I, II e III est\u00e3o corretas.",
                "d) Somente as proposi\u00e7\u00f5es I, II e IV est\u00e3o corretas.",
                "e) ----------", 4,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nII - educa\u00e7\u00e3o infantil gratuita \u00e0s crian\u00e7as de at\u00e9 5 (cinco) anos de idade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nIII - atendimento educacional especializado gratuito aos educandos com defici\u00eancia, transtornos globais do desenvolvimento e altas habilidades ou superdota\u00e7\u00e3o, transversal a todos os n\u00edveis, etapas e modalidades, preferencialmente na rede regular de ensino; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\nVIII - atendimento ao educando, em todas as etapas da educa\u00e7\u00e3o b\u00e1sica, por meio de programas suplementares de material did\u00e1tico-escolar, transporte, alimenta\u00e7\u00e3o e assist\u00eancia \u00e0 sa\u00fade; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q21);
        // Question 22: answer number 5 lines up with option5, e), the same three-stage list given
        // in the commentary.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macap\u00e1 (AP) - Pedagogo 2018",
                "A educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria no Brasil, ap\u00f3s a Emenda Constitucional n\u00b0 59/2009, est\u00e1 organizada em:",
                "a) ensino infantil, primeiro grau e segundo grau.",
                "b) creche, ensino fundamental e ensino m\u00e9dio.",
                "c) educa\u00e7\u00e3o infantil, ensino fundamental e ensino m\u00e9dio.",
                "d) ensino fundamental, ensino m\u00e9dio e ensino t\u00e9cnico profissional.",
                "e) pr\u00e9-escola, ensino fundamental e ensino m\u00e9dio.", 5,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\na) pr\u00e9-escola; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nb) ensino fundamental; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nc) ensino m\u00e9dio; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q22);
        // Question 23: answer number 1 lines up with option1, a), direito público subjetivo;
        // option5 is dashes.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("UFLA - Professor 2018",
                "De acordo com o artigo 5\u00ba da Lei Federal n\u00ba 9.394/96, alterado pela Lei n\u00ba 12.796/13, o acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria:",
                "a) Trata-se de direito p\u00fablico subjetivo.",
                "b) \u00c9 gratuito somente para o ensino fundamental.",
                "c) Refere-se a um direito p\u00fablico objetivo e gratuito.",
                "d) Corresponde a um direito abstrato de todo cidad\u00e3o brasileiro, inclusive o estrangeiro.",
                "e) ----------", 1,
                "Art. 5\u00ba O acesso \u00e0 educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria \u00e9 direito p\u00fablico subjetivo, podendo qualquer cidad\u00e3o, grupo de cidad\u00e3os, associa\u00e7\u00e3o comunit\u00e1ria, organiza\u00e7\u00e3o sindical, entidade de classe ou outra legalmente constitu\u00edda e, ainda, o Minist\u00e9rio P\u00fablico, acionar o poder p\u00fablico para exigi-lo. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q23);
        // Question 24: answer number 2 lines up with option2, b); option5 is dashes, so across all
        // 25 questions no dashed option is the keyed answer.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Auxiliar Escolar 2023",
                "A Lei de Diretrizes e Bases da Educa\u00e7\u00e3o Nacional - LDB determina que educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma:",
                "a) Ensino fundamental, ensino m\u00e9dio e ensino superior.",
                "b) Pr\u00e9-escola, ensino fundamental e ensino m\u00e9dio.",
                "c) Pr\u00e9-escola e ensino fundamental.",
                "d) Ensino fundamental e ensino m\u00e9dio.",
                "e) ----------", 2,
                "Art. 4\u00ba O dever do Estado com educa\u00e7\u00e3o escolar p\u00fablica ser\u00e1 efetivado mediante a garantia de:\n\nI - educa\u00e7\u00e3o b\u00e1sica obrigat\u00f3ria e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.796, de 2013)\n\na) pr\u00e9-escola; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nb) ensino fundamental; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)\n\nc) ensino m\u00e9dio; (Inclu\u00eddo pela Lei n\u00ba 12.796, de 2013)");
        addQuestion(q24);
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("Avan\u00e7a SP - Prefeitura de Ara\u00e7ariguama (SP) - Professor 2023",
                "O ensino \u00e9 livre \u00e0 iniciativa privada, atendidas algumas condi\u00e7\u00f5es, dentre elas: (Art. 7\u00ba, Lei federal n\u00ba 9.394/1996)",
                "a) cumprimento das normas espec\u00edficas da educa\u00e7\u00e3o nacional e do respectivo sistema de ensino.",
                "b) autoriza\u00e7\u00e3o de funcionamento e avalia\u00e7\u00e3o de qualidade pelo Poder Privado.",
                "c) autoriza\u00e7\u00e3o de funcionamento e avalia\u00e7\u00e3o de quantitativa pelo Poder P\u00fablico.",
                "d) ratifica\u00e7\u00e3o de funcionamento e avalia\u00e7\u00e3o de qualidade pelo Poder P\u00fablico.",
                "e) cumprimento das normas gerais da educa\u00e7\u00e3o nacional e do respectivo sistema de ensino.", 5,
                "Art. 7\u00ba O ensino \u00e9 livre \u00e0 iniciativa privada, atendidas as seguintes condi\u00e7\u00f5es:\n\nI - cumprimento das normas gerais da educa\u00e7\u00e3o nacional e do respectivo sistema de ensino;\n\nII - autoriza\u00e7\u00e3o de funcionamento e avalia\u00e7\u00e3o de qualidade pelo Poder P\u00fablico;\n\nIII - capacidade de autofinanciamento, ressalvado o previsto no art. 213 da Constitui\u00e7\u00e3o Federal.");
        // Last insert; after it the table holds 25 rows, and getAllQuestions returns that many on
        // a freshly created or upgraded database.
        addQuestion(q25);
    }
    /**
     * Copies every model field except an id into a ContentValues map and inserts it as one row;
     * SQLite assigns _id itself. It relies on this.db already pointing at the handle from onCreate
     * or onUpgrade, and is only reached through fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Each key must match a column name from the CREATE TABLE statement; a key with no
        // matching column makes the insert fail for that row.
        final ContentValues values = new ContentValues();

        // The getter names here mirror the setters in getAllQuestions, so each field written by
        // this method is read back into the same field.
        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column answer_nr; getAllQuestions reads it back with getInt, so
        // the number round-trips unchanged, for example 5 for questions 13, 22 and 25.
        values.put("answer_nr", quizQuestion.getAnswerNr());
        // Commentary text can run to several paragraphs, separated by \n\n in the source; TEXT
        // columns hold it without any length limit set in this schema.
        values.put("cmt", quizQuestion.getCmt());

        // The null second argument means no column is forced to NULL if values were empty; here
        // values always has nine entries. insert reports failure by returning -1 instead of
        // throwing, and that result is not examined, so seeding moves on to the next question.
        db.insert("quiz_questions", null, values);
    }
    /**
     * Reads the whole table into a new list on every call; the list is filled from fresh model
     * objects, so changing it does not touch the database. If the file does not exist yet, the
     * getReadableDatabase call first runs onCreate, so the first call already returns the 25
     * seeded questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty, so a table with no rows yields an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Replaces the shared db field; from here on it holds the helper-managed handle, which
        // this method leaves open for later calls.
        db = getReadableDatabase();
        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite produces and the
        // list order is not sorted by the code; _id is selected but not copied into the models.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the result is empty, which skips the loop and leaves
        // questionList empty.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst already placed the cursor on the first row;
            // testing moveToNext at the end reads that first row before advancing.
            do {
                // A new object per row, so each list entry is independent; the no-argument
                // constructor leaves fields to the setters below.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each column up by name on every row; the names match the
                // CREATE TABLE statement, so each lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the INTEGER answer_nr stored by addQuestion, giving back values in
                // the 1 to 5 range used by the seed data.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Reads the commentary so callers get the explanation text alongside each
                // question.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Appends in cursor order, so list position follows the order the query returned
                // the rows.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor's resources once every row has been copied; the database handle in
        // db stays open.
        c.close();
        // Returns the filled list, which holds one model per table row, 25 after a fresh creation.
        return questionList;
    }
}
