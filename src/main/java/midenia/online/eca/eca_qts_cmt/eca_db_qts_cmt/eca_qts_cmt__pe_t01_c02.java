/*
 * Creates, fills and reads a local SQLite table of multiple-choice quiz questions. Each row holds
 * a source label (banca), a prompt, five option strings, a 1-based number for the right option and
 * an explanatory comment (cmt). SQLiteOpenHelper calls onCreate when the database file is first
 * created: it builds quiz_questions, stores the handle in the db field and inserts the hard-coded
 * questions one at a time through addQuestion. onUpgrade drops the table and runs the same path
 * when DATABASE_VERSION rises. getAllQuestions opens the database, which triggers creation or
 * upgrade if due, and maps every row back into Mdl_01_qts_cmt objects, so the db field is the
 * state these steps share.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Class to create Questions
 */
public class eca_qts_cmt__pe_t01_c02 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens in the app's private database storage. The only
     * table created inside it is quiz_questions, whose name is written as a literal in each SQL
     * string rather than kept in a constant.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t01_c02";
    /**
     * Compared on open with the version stored in the file. A higher value here makes
     * SQLiteOpenHelper call onUpgrade, which throws away and reinserts the questions. Edits to
     * fillQuestionsTable never reach an installed database unless this number is raised, because
     * onCreate only runs for a new file. With the default helper behaviour, a lower value than the
     * stored one makes the open throw.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate
     * assigns it or getAllQuestions opens the database. addQuestion writes through it without any
     * check, so it must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * The Context is only used to locate the database file. Building the helper neither opens nor
     * creates the database; that waits until getReadableDatabase is first called in
     * getAllQuestions.
     */
    public eca_qts_cmt__pe_t01_c02(Context context) {
        // A null cursor factory means queries return the platform's default Cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside a transaction that
     * SQLiteOpenHelper opens around it; onUpgrade also calls it. The table must be created before
     * fillQuestionsTable runs, or every insert would fail for lack of a table. If this method
     * throws, the helper rolls back and the file is left without a recorded version.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, not through
        // the parameter, so without this assignment the first insert on a fresh install would hit
        // a null handle.
        this.db = db;
        // _id is an auto-assigned, ever-increasing key that getAllQuestions never copies into the
        // model. answer_nr holds which of option1 to option5 is right, counted from one. The
        // column names are repeated as literals in addQuestion and getAllQuestions, so renaming
        // one means changing all three places and raising DATABASE_VERSION so existing files are
        // rebuilt.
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
                "cmt" + " TEXT )";

        // execSQL throws an SQLException if the statement fails, for example when the table
        // already exists. That is why onUpgrade drops the table before calling back into this
        // method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts the fixed question set into the new table. Every insert joins the transaction
        // SQLiteOpenHelper wraps around onCreate, so all rows are committed together when onCreate
        // returns normally.
        fillQuestionsTable();
    }

    /**
     * Called on open when the stored version is below DATABASE_VERSION. The two int parameters
     * hold the old and new versions but are ignored, so every upgrade, whatever its starting
     * version, ends with the same drop and rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the statement from throwing when the table is missing. Dropping it
        // deletes every stored row. In this class only addQuestion, called from
        // fillQuestionsTable, writes rows, so the rebuild restores exactly the current hard-coded
        // set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path so an upgraded file ends up with the same schema and rows as a
        // fresh install. onCreate also points the db field at this handle before inserting.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it at once, so rows get ascending _id values in the order
     * written below: 22 inserts in all, with q112 placed twelfth, between q11 and q12. Arguments
     * are written in the same sequence as the table columns after _id. Questions with four real
     * choices put a dash-only string in the fifth slot, so every row has all five option columns
     * filled.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Prefeitura de Fortaleza (CE) - Psicologia 2017",
                "De acordo com o Estatuto da Crian\u00e7a e Adolescente (ECA), assinale a alternativa correta no que se refere \u00e0 fiscaliza\u00e7\u00e3o e \u00e0s medidas aplic\u00e1veis \u00e0s entidades de atendimento n\u00e3o governamentais que descumprirem obriga\u00e7\u00e3o constante do art. 94.",
                "a) Advert\u00eancia e afastamento definitivo de seus dirigentes.",
                "b) Suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas e interdi\u00e7\u00e3o de unidades ou suspens\u00e3o de programa.",
                "c) Afastamento provis\u00f3rio de seus dirigentes e cassa\u00e7\u00e3o do registro.",
                "d) Fechamento de unidade ou interdi\u00e7\u00e3o de programa e afastamento definitivo de seus dirigentes.",
                "e) ----------",
                2, // Right Option
                "Art. 97\u00ba S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nII - \u00e0s entidades n\u00e3o-governamentais:\n\nb) suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas;");

        // First insert. In a newly created table this row gets the first _id.
        addQuestion(q1);
        // All five options carry real text, and answer_nr 5 marks option5, the e) text. Of the 22
        // questions here, this is the only one whose stored answer is 5. Its cmt lists several
        // lettered items separated by blank lines, all stored in the single cmt column.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MPE (SP) - Promotor de Justi\u00e7a 2012",
                "As entidades de atendimento da crian\u00e7a e do adolescente, governamentais e n\u00e3o governamentais, ser\u00e3o fiscalizadas pelo Judici\u00e1rio, pelo Minist\u00e9rio P\u00fablico e pelos Conselhos Tutelares. Nos termos do Estatuto da Crian\u00e7a e do Adolescente (Lei no 8.069/90), s\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00f5es nele contidas:\n\nI. \u00c0s entidades governamentais: advert\u00eancia, afastamento provis\u00f3rio de seus dirigentes, afastamento definitivo de seus dirigentes e fechamento de unidade ou interdi\u00e7\u00e3o de programa.\n\nII. \u00c0s entidades n\u00e3o governamentais: advert\u00eancia, suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas, interdi\u00e7\u00e3o de unidades ou suspens\u00e3o de programa e cassa\u00e7\u00e3o do registro.\n\nIII. \u00c0s entidades governamentais: afastamento provis\u00f3rio de seus dirigentes, afastamento definitivo de seus dirigentes, interven\u00e7\u00e3o administrativa e fechamento de unidade ou interdi\u00e7\u00e3o de programa.\n\nIV. \u00c0s entidades n\u00e3o governamentais: advert\u00eancia, suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas, interdi\u00e7\u00e3o de unidades ou suspens\u00e3o de programa e interven\u00e7\u00e3o administrativa.\n\nEst\u00e1 correto o que se afirma APENAS em",
                "a) III e IV.",
                "b) I e IV.",
                "c) IV.",
                "d) II e III.",
                "e) I e II.",
                5, // Right Option
                "Art. 97\u00ba S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\na) advert\u00eancia;\n\nb) afastamento provis\u00f3rio de seus dirigentes;\n\nc) afastamento definitivo de seus dirigentes;\n\nd) fechamento de unidade ou interdi\u00e7\u00e3o de programa.\n\nII - \u00e0s entidades n\u00e3o-governamentais:\n\na) advert\u00eancia;\n\nb) suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas;\n\nc) interdi\u00e7\u00e3o de unidades ou suspens\u00e3o de programa;\n\nd) cassa\u00e7\u00e3o do registro.");

        // Second row; its answer_nr of 5 is the upper end of the range the option columns allow.
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TJ (MG) - Oficial Judici\u00e1rio 2017",
                "Segundo disp\u00f5e o Estatuto da Crian\u00e7a e do Adolescente, \u201ca pol\u00edtica de atendimento dos direitos da crian\u00e7a e do adolescente far-se-\u00e1 atrav\u00e9s de um conjunto articulado de a\u00e7\u00f5es governamentais e n\u00e3o-governamentais, da Uni\u00e3o, dos estados, do Distrito Federal e dos munic\u00edpios\u201d (artigo 86), das quais participam entidades de atendimento, que no desenvolvimento de programas de interna\u00e7\u00e3o devem cumprir, entre outras, as obriga\u00e7\u00f5es descritas no seu artigo 94, como por exemplo: n\u00e3o restringir nenhum direito que n\u00e3o tenha sido objeto de restri\u00e7\u00e3o na decis\u00e3o de interna\u00e7\u00e3o; diligenciar no sentido do restabelecimento e da preserva\u00e7\u00e3o dos v\u00ednculos familiares; oferecer vestu\u00e1rio e alimenta\u00e7\u00e3o suficientes e adequados \u00e0 faixa et\u00e1ria dos adolescentes atendidos; propiciar assist\u00eancia religiosa \u00e0queles que desejarem, de acordo com suas cren\u00e7as. Ao tomar conhecimento de que em uma entidade governamental a dire\u00e7\u00e3o editou regra impeditiva de visita dos pais de interno que n\u00e3o tivessem bom comportamento, marque a medida que poderia ser aplicada \u00e0 entidade:",
                "a) Afastamento provis\u00f3rio de seus dirigentes.",
                "b) Suspens\u00e3o parcial do repasse de verbas p\u00fablicas.",
                "c) Interdi\u00e7\u00e3o da unidade.",
                "d) Cassa\u00e7\u00e3o do registro.",
                "e) ----------",
                1, // Right Option
                "Art. 97\u00ba S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\nb) afastamento provis\u00f3rio de seus dirigentes;");

        // Third row inserted.
        addQuestion(q3);
        // Five real options; answer_nr 4 marks option4, the d) text. Because option5 here is a
        // real wrong choice rather than the filler, a question's option count can't be read from
        // answer_nr alone.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CESPE - DPE (AC) - Defensor P\u00fablico 2017",
                "Durante inspe\u00e7\u00e3o da entidade de execu\u00e7\u00e3o de medida socioeducativa de interna\u00e7\u00e3o em estabelecimento educacional, foi apurado que a institui\u00e7\u00e3o inspecionada n\u00e3o propicia escolariza\u00e7\u00e3o e profissionaliza\u00e7\u00e3o.\n\nNessa situa\u00e7\u00e3o hipot\u00e9tica, a institui\u00e7\u00e3o poder\u00e1 ser penalizada com:",
                "a) afastamento provis\u00f3rio de seus dirigentes, apenas no caso de entidade n\u00e3o governamental.",
                "b) suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas, no caso de entidade governamental.",
                "c) afastamento definitivo de seus dirigentes, no caso de entidade n\u00e3o governamental.",
                "d) fechamento da unidade ou interdi\u00e7\u00e3o do programa, no caso de entidade governamental.",
                "e) advert\u00eancia, apenas no caso de entidade n\u00e3o governamental.",
                4, // Right Option
                "Art. 97\u00ba S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\nd) fechamento de unidade ou interdi\u00e7\u00e3o de programa.");

        // Fourth row inserted.
        addQuestion(q4);
        // answer_nr 2 marks option2. The cmt joins two separate article passages with a blank
        // line, so one cmt value can carry several passages.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - MPE (PA) - Promotor de Justi\u00e7a 2015",
                "As entidades p\u00fablicas e privadas de atendimento, respons\u00e1veis pelo planejamento e execu\u00e7\u00e3o de seus programas de prote\u00e7\u00e3o e socioeducativos, s\u00e3o diretamente fiscalizadas",
                "a) pelo Judici\u00e1rio e pelo Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente.",
                "b) pelo Judici\u00e1rio, pelo Minist\u00e9rio P\u00fablico e pelos Conselhos Tutelares.",
                "c) somente pelo Minist\u00e9rio P\u00fablico.",
                "d) pela comunidade, pelas organiza\u00e7\u00f5es sociais e pelos Conselhos Tutelares.",
                "e) pelo Minist\u00e9rio P\u00fablico mediante provoca\u00e7\u00e3o dos Conselhos Tutelares.",
                2, // Right Option
                "Art. 95\u00ba As entidades governamentais e n\u00e3o-governamentais referidas no art. 90\u00ba ser\u00e3o fiscalizadas pelo Judici\u00e1rio, pelo Minist\u00e9rio P\u00fablico e pelos Conselhos Tutelares.\n\nArt. 90\u00ba As entidades de atendimento s\u00e3o respons\u00e1veis pela manuten\u00e7\u00e3o das pr\u00f3prias unidades, assim como pelo planejamento e execu\u00e7\u00e3o de programas de prote\u00e7\u00e3o e s\u00f3cio-educativos destinados a crian\u00e7as e adolescentes, em regime de: (Vide)");

        // Fifth row inserted.
        addQuestion(q5);
        // Uses the dash filler for option5, and answer_nr 1 marks option1. Every question that
        // uses the filler (q1, q3, q6, q11, q13, q14 and q21) has answer_nr between 1 and 4, so
        // the filler is never the stored answer.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "MGA - Prefeitura de Pelotas (RS) - Conselheiro Tutelar 2015",
                "Assinale a alternativa referente a uma das obriga\u00e7\u00f5es que, de acordo com o Art. 94, da Lei 8.069/90, as entidades que desenvolvem programas de interna\u00e7\u00e3o t\u00eam que.",
                "a) Fornecer comprovante de dep\u00f3sito dos pertences dos adolescentes.",
                "b) Restringir todo direito que n\u00e3o tenha sido objeto de restri\u00e7\u00e3o na decis\u00e3o de interna\u00e7\u00e3o.",
                "c) Eliminar arquivo de anota\u00e7\u00f5es onde constem data e circunst\u00e2ncias do atendimento, nome do adolescente, seus pais ou respons\u00e1vel, parentes, endere\u00e7os, sexo, idade, acompanhamento da sua forma\u00e7\u00e3o, rela\u00e7\u00e3o de seus pertences e demais dados que possibilitem sua identifica\u00e7\u00e3o e a individualiza\u00e7\u00e3o do atendimento.",
                "d) Privar cuidados m\u00e9dicos, psicol\u00f3gicos, odontol\u00f3gicos e farmac\u00eauticos.",
                "e) ----------",
                1, // Right Option
                "Art. 94\u00ba As entidades que desenvolvem programas de interna\u00e7\u00e3o t\u00eam as seguintes obriga\u00e7\u00f5es, entre outras:\n\nXVII - fornecer comprovante de dep\u00f3sito dos pertences dos adolescentes;");

        // Sixth row inserted.
        addQuestion(q6);
        // answer_nr 2 marks option2. The a) to e) letter prefixes are part of each stored string
        // rather than being added per column, so their letter and case come straight from this
        // data.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "Quadrix - CRP 2\u00ba Regi\u00e3o (AM) - Psic\u00f3logo Orientador 2018",
                "Com base no art. 94 da Lei n.\u00b0 8.069/1990 (Estatuto da Crian\u00e7a e do Adolescente), assinale a alternativa que apresenta uma das obriga\u00e7\u00f5es das entidades que desenvolvem programas de interna\u00e7\u00e3o de adolescentes.",
                "a) suspender direitos e garantias de que s\u00e3o titulares os adolescentes durante o per\u00edodo de interna\u00e7\u00e3o",
                "b) manter arquivo de anota\u00e7\u00f5es de que constem data e circunst\u00e2ncias do atendimento, nome do adolescente, de seus pais ou respons\u00e1vel e demais dados que possibilitem sua identifica\u00e7\u00e3o e a individualiza\u00e7\u00e3o do atendimento",
                "c) oferecer atendimento despersonalizado em grandes unidades e grupos ampliados",
                "d) dar publicidade da identidade e oferecer ambiente de respeito e dignidade ao adolescente",
                "e) limitar qualquer direito que n\u00e3o tenha sido objeto de restri\u00e7\u00e3o na decis\u00e3o de interna\u00e7\u00e3o",
                2, // Right Option
                "Art. 94\u00ba As entidades que desenvolvem programas de interna\u00e7\u00e3o t\u00eam as seguintes obriga\u00e7\u00f5es, entre outras:\n\nXX - manter arquivo de anota\u00e7\u00f5es onde constem data e circunst\u00e2ncias do atendimento, nome do adolescente, seus pais ou respons\u00e1vel, parentes, endere\u00e7os, sexo, idade, acompanhamento da sua forma\u00e7\u00e3o, rela\u00e7\u00e3o de seus pertences e demais dados que possibilitem sua identifica\u00e7\u00e3o e a individualiza\u00e7\u00e3o do atendimento.");

        // Seventh row inserted.
        addQuestion(q7);
        // Five real options; answer_nr 4 marks option4, the d) text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018",
                "Segundo o Estatuto da Crian\u00e7a e do Adolescente, na hip\u00f3tese de uma crian\u00e7a ser encaminhada, sem pr\u00e9via determina\u00e7\u00e3o da autoridade competente, a uma entidade que mantenha programa de acolhimento institucional, esta",
                "a) n\u00e3o poder\u00e1 acolh\u00ea-la, em nenhuma hip\u00f3tese, sob pena de gerar responsabilidade civil e criminal do seu diretor.",
                "b) dever\u00e1 acolh\u00ea-la de imediato, independentemente da situa\u00e7\u00e3o da crian\u00e7a, devendo apresent\u00e1-la perante o Conselho Tutelar em at\u00e9 48 horas.",
                "c) n\u00e3o poder\u00e1 acolh\u00ea-la, uma vez que tem autoriza\u00e7\u00e3o legal para acolher apenas adolescente nessa situa\u00e7\u00e3o, mas n\u00e3o crian\u00e7as.",
                "d) poder\u00e1, em car\u00e1ter excepcional e de urg\u00eancia, acolh\u00ea-la, fazendo comunica\u00e7\u00e3o do fato em at\u00e9 24 horas ao Juiz da Inf\u00e2ncia e da Juventude, sob pena de responsabilidade.",
                "e) poder\u00e1 acolh\u00ea-la desde que ela esteja acompanhada por um Conselheiro Tutelar ou por um representante da Guarda Municipal.",
                4, // Right Option
                "Art. 93\u00ba As entidades que mantenham programa de acolhimento institucional poder\u00e3o, em car\u00e1ter excepcional e de urg\u00eancia, acolher crian\u00e7as e adolescentes sem pr\u00e9via determina\u00e7\u00e3o da autoridade competente, fazendo comunica\u00e7\u00e3o do fato em at\u00e9 24 (vinte e quatro) horas ao Juiz da Inf\u00e2ncia e da Juventude, sob pena de responsabilidade. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia");

        // Eighth row inserted.
        addQuestion(q8);
        // answer_nr 2 marks option2, the b) text. The cmt quotes a single numbered item of the
        // article after its heading line.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FUNIVERSA - SEAP (DF) - Conselheiro Tutelar 2012",
                "De acordo com o disposto no Estatuto da Crian\u00e7a e do Adolescente, as entidades que desenvolvem programas de acolhimento familiar ou institucional dever\u00e3o adotar determinados princ\u00edpios, entre eles o de:",
                "a) impedir a integra\u00e7\u00e3o em fam\u00edlia substituta.",
                "b) evitar, sempre que poss\u00edvel, a transfer\u00eancia para outras entidades de crian\u00e7as e adolescentes abrigados.",
                "c) impossibilitar o atendimento em pequenos grupos.",
                "d) inibir a participa\u00e7\u00e3o de pessoas da comunidade no processo educativo.",
                "e) evitar a participa\u00e7\u00e3o na vida da comunidade local.",
                2, // Right Option
                "Art. 92\u00ba As entidades que desenvolvam programas de acolhimento familiar ou institucional dever\u00e3o adotar os seguintes princ\u00edpios: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\nVI - evitar, sempre que poss\u00edvel, a transfer\u00eancia para outras entidades de crian\u00e7as e adolescentes abrigados;");

        // Ninth row inserted.
        addQuestion(q9);
        // Five real options, each ending in the punctuation of the source text; answer_nr 4 marks
        // option4. The strings are stored exactly as written, with no trimming or normalising on
        // insert.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - TJ (PI) - Analista Judici\u00e1rio 2016",
                "O Sr. Jo\u00e3o \u00e9 dirigente da institui\u00e7\u00e3o Amor e Vida, que acolhe protetivamente meninos entre 8 e 18 anos incompletos. Diante do baixo \u00edndice de reinser\u00e7\u00e3o familiar e /ou coloca\u00e7\u00e3o em n\u00facleo familiar substituto, o dirigente institucional desenvolve, em conjunto com a Vara da Inf\u00e2ncia, um programa de apadrinhamento afetivo. Com o intuito de aproximar e permitir o conv\u00edvio entre padrinhos e afilhados, o Sr. Jo\u00e3o permite que os afilhados permane\u00e7am com seus padrinhos durante os finais de semana. De acordo com as disposi\u00e7\u00f5es trazidas pelo ECA (Lei n\u00ba 8.069/90), o procedimento do Sr. Jo\u00e3o est\u00e1:",
                "a) correto, pois como o programa de apadrinhamento afetivo est\u00e1 sendo desenvolvido em parceria com a Vara da Inf\u00e2ncia, as autoriza\u00e7\u00f5es judiciais para sa\u00eddas de final de semana est\u00e3o expl\u00edcitas;",
                "b) errado, pois na hip\u00f3tese de sa\u00edda de crian\u00e7as e adolescentes do ambiente institucional, faz-se necess\u00e1ria pr\u00e9via anu\u00eancia expressa do represente do Conselho Tutelar;",
                "c) errado, pois na hip\u00f3tese de sa\u00edda de crian\u00e7as e adolescentes, afastados de suas fam\u00edlias de origem, que estejam acolhidos protetivamente, faz-se necess\u00e1ria a anu\u00eancia dos pais ou respons\u00e1veis que n\u00e3o estejam destitu\u00eddos;",
                "d) correto, pois o dirigente da entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado ao guardi\u00e3o, para todos os efeitos de direito;",
                "e) errado, pois a libera\u00e7\u00e3o para sa\u00edda de final de semana deve ser peticionada individualmente por cada padrinho na Defensoria P\u00fablica, que apresentar\u00e1 a solicita\u00e7\u00e3o no processo de DPF, para que os pais possam exercer o direito ao contradit\u00f3rio",
                4, // Right Option
                "Art. 92\u00ba As entidades que desenvolvam programas de acolhimento familiar ou institucional dever\u00e3o adotar os seguintes princ\u00edpios: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\n\u00a7 1\u00ba O dirigente de entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado ao guardi\u00e3o, para todos os efeitos de direito. (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009)  Vig\u00eancia");

        // Tenth row inserted.
        addQuestion(q10);
        // Uses the dash filler; answer_nr 2 marks option2. The prompt asks for the case in which
        // registration is NOT refused, so the stored number marks the option that fits that
        // negated wording, not a restatement of the quoted list.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "MGA - Prefeitura de Pelotas (RS) - Conselheiro Tutelar 2015",
                "De acordo com o \u00a7 1\u00ba, do Art. 91 da Lei 8.069/90, N\u00c3O ser\u00e1 negado o registro \u00e0 entidade que:",
                "a) N\u00e3o ofere\u00e7a instala\u00e7\u00f5es f\u00edsicas em condi\u00e7\u00f5es adequadas de habitabilidade, higiene, salubridade e seguran\u00e7a.",
                "b) Tenha em seus quadros pessoas id\u00f4neas.",
                "c) Esteja irregularmente constitu\u00edda.",
                "d) N\u00e3o se adequar ou deixar de cumprir as resolu\u00e7\u00f5es e delibera\u00e7\u00f5es relativas \u00e0 modalidade de atendimento prestado expedidas pelos Conselhos de Direitos da Crian\u00e7a e do Adolescente, em todos os n\u00edveis.",
                "e) ----------",
                2, // Right Option
                "Art. 91\u00ba As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, o qual comunicar\u00e1 o registro ao Conselho Tutelar e \u00e0 autoridade judici\u00e1ria da respectiva localidade.\n\n\u00a7 1\u00ba Ser\u00e1 negado o registro \u00e0 entidade que: (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\na) n\u00e3o ofere\u00e7a instala\u00e7\u00f5es f\u00edsicas em condi\u00e7\u00f5es adequadas de habitabilidade, higiene, salubridade e seguran\u00e7a;\n\nb) n\u00e3o apresente plano de trabalho compat\u00edvel com os princ\u00edpios desta Lei;\n\nc) esteja irregularmente constitu\u00edda;\n\nd) tenha em seus quadros pessoas inid\u00f4neas.\n\ne) n\u00e3o se adequar ou deixar de cumprir as resolu\u00e7\u00f5es e delibera\u00e7\u00f5es relativas \u00e0 modalidade de atendimento prestado expedidas pelos Conselhos de Direitos da Crian\u00e7a e do Adolescente, em todos os n\u00edveis. (Inclu\u00edda pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia");

        // Eleventh row inserted.
        addQuestion(q11);
        // Despite its name, this is the twelfth question inserted, right after q11, so variable
        // numbers don't match insertion positions from here on. answer_nr 2 marks option2.
        Mdl_01_qts_cmt q112 = new Mdl_01_qts_cmt(
                "VUNESP - FUNDA\u00c7\u00c3O CASA - M\u00e9dico do Trabalho 2013",
                "Com rela\u00e7\u00e3o \u00e0s entidades de atendimento previstas no Estatuto da Crian\u00e7a e do Adolescente, \u00e9 correto afirmar que",
                "a) \u00e9 vedada a cria\u00e7\u00e3o de entidade com programa de interna\u00e7\u00e3o.",
                "b) as entidades n\u00e3o governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente.",
                "c) as entidades que desenvolvam programas de acolhimento familiar dever\u00e3o incentivar, sempre que poss\u00edvel, a transfer\u00eancia para outras entidades de adolescentes abrigados.",
                "d) as entidades governamentais ser\u00e3o fiscalizadas exclusivamente pelo Minist\u00e9rio P\u00fablico, e as n\u00e3o governamentais, pelo Conselho Tutelar.",
                "e) \u00e9 vedada a cria\u00e7\u00e3o de entidade com programa de regime de semiliberdade.",
                2, // Right Option
                "Art. 91\u00ba As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, o qual comunicar\u00e1 o registro ao Conselho Tutelar e \u00e0 autoridade judici\u00e1ria da respectiva localidade.");

        // Twelfth row inserted.
        addQuestion(q112);
        // answer_nr 2 marks option2. Its cmt is the same string as in q112 and q13. The table has
        // no uniqueness rule besides _id, so repeated text is stored as separate rows.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - FUNDA\u00c7\u00c3O CASA - Agente de Apoio Socioeducativo 2013",
                "As entidades n\u00e3o governamentais de atendimento \u00e0 crian\u00e7a e ao adolescente somente poder\u00e3o funcionar depois de registradas perante o",
                "a) Conselho Federal dos Direitos da Crian\u00e7a e do Adolescente.",
                "b) Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente.",
                "c) Conselho Tutelar Federal.",
                "d) Poder P\u00fablico Estadual.",
                "e) Minist\u00e9rio P\u00fablico Federal.",
                2, // Right Option
                "Art. 91\u00ba As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, o qual comunicar\u00e1 o registro ao Conselho Tutelar e \u00e0 autoridade judici\u00e1ria da respectiva localidade.");

        // Thirteenth row inserted.
        addQuestion(q12);
        // Uses the dash filler; answer_nr 3 marks option3, the c) text, with the same cmt as the
        // two questions before it.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "CETRO - FUNDA\u00c7\u00c3O CASA - Enfermeiro 2015",
                "As entidades n\u00e3o governamentais de atendimento s\u00f3 poder\u00e3o funcionar mediante registro no(a)",
                "a) Minist\u00e9rio P\u00fablico.",
                "b) Conselho Tutelar.",
                "c) Conselho Municipal de Direitos da Crian\u00e7a e do Adolescente.",
                "d) Vara da Inf\u00e2ncia e da Juventude.",
                "e) ----------",
                3, // Right Option
                "Art. 91\u00ba As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, o qual comunicar\u00e1 o registro ao Conselho Tutelar e \u00e0 autoridade judici\u00e1ria da respectiva localidade.");

        // Fourteenth row inserted.
        addQuestion(q13);
        // The prompt asks for the exception (EXCETO); answer_nr 3 marks option3, the measure
        // missing from the quoted list. The stored number always marks the choice that answers the
        // prompt as worded, even when the prompt is negative. Option5 is the dash filler.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "MGA - Prefeitura de Pelotas (RS) - Conselheiro Tutelar 2015",
                "De acordo com o Art. 97, da Lei 8.069/90, s\u00e3o medidas aplic\u00e1veis \u00e0s entidades governamentais que descumprirem obriga\u00e7\u00e3o constante do Art. 94, EXCETO:",
                "a) Advert\u00eancia.",
                "b) Afastamento provis\u00f3rio de seus dirigentes.",
                "c) Suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas.",
                "d) Fechamento de unidade ou interdi\u00e7\u00e3o de programa.",
                "e) ----------",
                3, // Right Option
                "Art. 97\u00ba S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\na) advert\u00eancia;\n\nb) afastamento provis\u00f3rio de seus dirigentes;\n\nc) afastamento definitivo de seus dirigentes;\n\nd) fechamento de unidade ou interdi\u00e7\u00e3o de programa.");

        // Fifteenth row inserted.
        addQuestion(q14);
        // Five long real options; answer_nr 3 marks option3. The cmt holds an article and its
        // following paragraph, separated by a blank line.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "CESPE - DPE (AL) - Defensor P\u00fablico 2017",
                "Por volta das vinte horas de determinado dia, policiais militares encontraram uma crian\u00e7a ind\u00edgena de nove anos de idade dormindo no banco da pra\u00e7a da cidade, sozinha e desacompanhada. Os policiais foram orientados pelo comando da guarni\u00e7\u00e3o a levar a crian\u00e7a a uma institui\u00e7\u00e3o de acolhimento da cidade.\n\nConsiderando essa situa\u00e7\u00e3o hipot\u00e9tica, assinale a op\u00e7\u00e3o correta de acordo com as normas do Estatuto da Crian\u00e7a e do Adolescente.",
                "a) Mesmo diante da possibilidade de reintegra\u00e7\u00e3o da crian\u00e7a \u00e0 fam\u00edlia de origem, a entidade acolhedora dever\u00e1 enviar relat\u00f3rio fundamentado ao Minist\u00e9rio P\u00fablico recomendando a destitui\u00e7\u00e3o do poder familiar, como medida de puni\u00e7\u00e3o pelo abandono da crian\u00e7a.",
                "b) Eventual acolhimento familiar ou institucional dever\u00e1 ocorrer em local pr\u00f3ximo \u00e0 resid\u00eancia dos pais ou do respons\u00e1vel, como parte do processo de reintegra\u00e7\u00e3o familiar, mas o contato familiar com a crian\u00e7a ser\u00e1 facilitado e estimulado somente depois de a fam\u00edlia de origem ter passado por programas obrigat\u00f3rios oficiais de orienta\u00e7\u00e3o, de apoio e de promo\u00e7\u00e3o social.",
                "c) Se a entidade para onde foi encaminhada a crian\u00e7a mantiver programa de acolhimento institucional, ela, em car\u00e1ter excepcional e de urg\u00eancia, poder\u00e1 acolher a crian\u00e7a sem pr\u00e9via determina\u00e7\u00e3o da autoridade competente, devendo a comunica\u00e7\u00e3o do fato ser feita em at\u00e9 vinte e quatro horas ao juiz da inf\u00e2ncia e da juventude, sob pena de responsabilidade.",
                "d) O fato de ter sido encontrada na rua e desacompanhada enseja o afastamento da crian\u00e7a do conv\u00edvio familiar, que pode ser determinado pelo conselho tutelar, que det\u00e9m compet\u00eancia exclusiva para tal, e importa tamb\u00e9m na deflagra\u00e7\u00e3o, a pedido do Minist\u00e9rio P\u00fablico, de procedimento administrativo no qual se garanta aos pais ou ao respons\u00e1vel legal o exerc\u00edcio do contradit\u00f3rio e da ampla defesa.",
                "e) A entidade que acolheu a crian\u00e7a dever\u00e1 elaborar, imediatamente, um plano individual de atendimento com o objetivo de coloc\u00e1-la em uma fam\u00edlia substituta, a menos que haja ordem escrita e fundamentada em contr\u00e1rio de autoridade judici\u00e1ria competente.",
                3, // Right Option
                "Art. 93\u00ba As entidades que mantenham programa de acolhimento institucional poder\u00e3o, em car\u00e1ter excepcional e de urg\u00eancia, acolher crian\u00e7as e adolescentes sem pr\u00e9via determina\u00e7\u00e3o da autoridade competente, fazendo comunica\u00e7\u00e3o do fato em at\u00e9 24 (vinte e quatro) horas ao Juiz da Inf\u00e2ncia e da Juventude, sob pena de responsabilidade. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\nPar\u00e1grafo \u00fanico. Recebida a comunica\u00e7\u00e3o, a autoridade judici\u00e1ria, ouvido o Minist\u00e9rio P\u00fablico e se necess\u00e1rio com o apoio do Conselho Tutelar local, tomar\u00e1 as medidas necess\u00e1rias para promover a imediata reintegra\u00e7\u00e3o familiar da crian\u00e7a ou do adolescente ou, se por qualquer raz\u00e3o n\u00e3o for isso poss\u00edvel ou recomend\u00e1vel, para seu encaminhamento a programa de acolhimento familiar, institucional ou a fam\u00edlia substituta, observado o disposto no \u00a7 2o do art. 101 desta Lei. (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia");

        // Sixteenth row inserted.
        addQuestion(q15);
        // answer_nr 2 marks option2. Its cmt matches q19's cmt character for character.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "CESPE - DPE (AC) - Defensor P\u00fablico 2012",
                "Com rela\u00e7\u00e3o \u00e0s entidades de atendimento ao p\u00fablico infantojuvenil, assinale a op\u00e7\u00e3o correta.",
                "a) O texto atual do ECA veda taxativamente a realiza\u00e7\u00e3o de qualquer tipo de acolhimento institucional sem pr\u00e9via autoriza\u00e7\u00e3o judicial.",
                "b) A guarda de crian\u00e7a ou adolescente inseridos em programa de acolhimento institucional cabe ao dirigente da entidade que os acolha, para todos os efeitos de direito.",
                "c) A essas entidades de atendimento \u00e9 vedada a realiza\u00e7\u00e3o de programas socioeducativos em regime de interna\u00e7\u00e3o.",
                "d) Os recursos p\u00fablicos necess\u00e1rios \u00e0 implementa\u00e7\u00e3o e \u00e0 manuten\u00e7\u00e3o dos programas de prote\u00e7\u00e3o e socioeducativos destinados a crian\u00e7as e adolescentes devem ser liberados pelo gestor municipal de acordo com os crit\u00e9rios de conveni\u00eancia e oportunidade.",
                "e) Dado o princ\u00edpio da livre iniciativa, o funcionamento das entidades n\u00e3o governamentais criadas e mantidas com recursos exclusivamente privados independer\u00e1 de qualquer registro ou autoriza\u00e7\u00e3o pr\u00e9via em \u00f3rg\u00e3o p\u00fablico.",
                2, // Right Option
                "Art. 92. As entidades que desenvolvam programas de acolhimento familiar ou institucional dever\u00e3o adotar os seguintes princ\u00edpios: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\n\u00a7 1\u00ba O dirigente de entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado ao guardi\u00e3o, para todos os efeitos de direito. (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009)  Vig\u00eancia");

        // Seventeenth row inserted.
        addQuestion(q16);
        // answer_nr 2 marks option2, the b) text. The cmt pairs the article's head with its second
        // paragraph, skipping the items between them.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PB) - Juiz 2011",
                "Assinale a op\u00e7\u00e3o correta com base no que disp\u00f5e o ECA a respeito de ato infracional, medidas socioeducativas, entidades de atendimento e direito \u00e0 sa\u00fade.",
                "a) As entidades governamentais de atendimento ao menor que descumprirem as obriga\u00e7\u00f5es relacionadas ao desenvolvimento de programas de interna\u00e7\u00e3o est\u00e3o sujeitas \u00e0s seguintes penalidades: advert\u00eancia, suspens\u00e3o total do repasse de verbas, interdi\u00e7\u00e3o das unidades ou suspens\u00e3o do programa.",
                "b) As entidades n\u00e3o governamentais de atendimento a crian\u00e7as e adolescentes somente podem funcionar depois de registradas no conselho municipal dos direitos da crian\u00e7a e do adolescente, que deve comunicar o registro, cuja validade m\u00e1xima \u00e9 de quatro anos, ao conselho tutelar e ao juiz da localidade.",
                "c) Nenhum adolescente pode ser privado de sua liberdade sen\u00e3o em flagrante de ato infracional, permitindo-se a sua pris\u00e3o preventiva ou tempor\u00e1ria desde que decretada por ordem escrita e fundamentada da autoridade judici\u00e1ria competente.",
                "d) O prazo m\u00e1ximo da interna\u00e7\u00e3o provis\u00f3ria do adolescente, para a aplica\u00e7\u00e3o de medida socioeducativa, \u00e9 de at\u00e9 sessenta dias, constituindo a priva\u00e7\u00e3o da liberdade verdadeira medida cautelar.",
                "e) As situa\u00e7\u00f5es de suspeita ou confirma\u00e7\u00e3o de maus-tratos contra crian\u00e7a ou adolescente devem ser imediata e concomitantemente informadas ao MP, ao juiz da localidade e ao conselho tutelar, sem preju\u00edzo de outras provid\u00eancias.",
                2, // Right Option
                "Art. 91. As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas no Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, o qual comunicar\u00e1 o registro ao Conselho Tutelar e \u00e0 autoridade judici\u00e1ria da respectiva localidade.\n\n\u00a7 2\u00ba O registro ter\u00e1 validade m\u00e1xima de 4 (quatro) anos, cabendo ao Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, periodicamente, reavaliar o cabimento de sua renova\u00e7\u00e3o, observado o disposto no \u00a7 1o deste artigo. (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia");

        // Eighteenth row inserted.
        addQuestion(q17);
        // The prompt asks for the incorrect alternative; answer_nr 3 marks option3, so here the
        // stored answer is the statement the prompt wants flagged as wrong.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2017",
                "Assinale a alternativa incorreta, segundo o Estatuto da Crian\u00e7a e do Adolescente:",
                "a) Um dos princ\u00edpios que rege a aplica\u00e7\u00e3o das medidas espec\u00edficas de prote\u00e7\u00e3o \u00e9 o do interesse superior da crian\u00e7a e do adolescente. Referido princ\u00edpio, embora preconize que a interven\u00e7\u00e3o deva atender prioritariamente aos interesses e direitos da crian\u00e7a e do adolescente, permite que sejam considerados outros interesses leg\u00edtimos no \u00e2mbito da pluralidade dos interesses presentes no caso concreto;",
                "b) O acesso ao processo de ado\u00e7\u00e3o poder\u00e1 ser deferido ao adotado menor de 18 (dezoito) anos, a seu pedido, assegurada orienta\u00e7\u00e3o e assist\u00eancia jur\u00eddica e psicol\u00f3gica;",
                "c) No procedimento de apura\u00e7\u00e3o de irregularidades em entidade governamental e n\u00e3o-governamental, havendo motivo grave, poder\u00e1 a autoridade judici\u00e1ria, ouvido o Minist\u00e9rio P\u00fablico, decretar liminarmente o afastamento provis\u00f3rio do dirigente da entidade, ocasi\u00e3o em que oficiar\u00e1 \u00e0 autoridade administrativa imediatamente superior ao afastado para que esta, no prazo m\u00e1ximo de 24 (vinte e quatro) horas, salvo absoluta impossibilidade, assuma a fun\u00e7\u00e3o;",
                "d) No procedimento para a perda ou a suspens\u00e3o do poder familiar, se o requerido n\u00e3o tiver possibilidade de constituir advogado, sem preju\u00edzo do pr\u00f3prio sustento e de sua fam\u00edlia, poder\u00e1 requerer, em cart\u00f3rio, que lhe seja nomeado dativo, ao qual incumbir\u00e1 a apresenta\u00e7\u00e3o de resposta, contando-se o prazo a partir da intima\u00e7\u00e3o do despacho de nomea\u00e7\u00e3o;",
                "e) No procedimento para imposi\u00e7\u00e3o de penalidade administrativa por infra\u00e7\u00e3o \u00e0s normas de prote\u00e7\u00e3o \u00e0 crian\u00e7a e ao adolescente, o requerido ter\u00e1 prazo de dez dias para apresenta\u00e7\u00e3o de defesa, contado da data da intima\u00e7\u00e3o, que ser\u00e1 feita pelo autuante, no pr\u00f3prio auto, quando este for lavrado na presen\u00e7a do requerido.",
                3, // Right Option
                "Art. 97. S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\na) advert\u00eancia;\n\nb) afastamento provis\u00f3rio de seus dirigentes;\n\nc) afastamento definitivo de seus dirigentes;\n\nd) fechamento de unidade ou interdi\u00e7\u00e3o de programa.\n\nII - \u00e0s entidades n\u00e3o-governamentais:\n\na) advert\u00eancia;\n\nb) suspens\u00e3o total ou parcial do repasse de verbas p\u00fablicas;\n\nc) interdi\u00e7\u00e3o de unidades ou suspens\u00e3o de programa;\n\nd) cassa\u00e7\u00e3o do registro.");

        // Nineteenth row inserted.
        addQuestion(q18);
        // answer_nr 3 marks option3, the c) text; the cmt is identical to q16's.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jur\u00eddico 2018",
                "Em rela\u00e7\u00e3o ao disposto no Estatuto da Crian\u00e7a e do Adolescente sobre as Entidades de Atendimento, assinale a alternativa correta.",
                "a) O registro das entidades de atendimento ter\u00e1 validade m\u00e1xima de 5 (cinco) anos, cabendo ao Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, periodicamente, reavaliar o cabimento de sua renova\u00e7\u00e3o.",
                "b) Os dirigentes de entidades que desenvolvem programas de acolhimento familiar ou institucional remeter\u00e3o \u00e0 autoridade judici\u00e1ria, no m\u00e1ximo a cada 12 (doze) meses, relat\u00f3rio circunstanciado acerca da situa\u00e7\u00e3o de cada crian\u00e7a ou adolescente acolhido e sua fam\u00edlia, para fins de reavalia\u00e7\u00e3o da delibera\u00e7\u00e3o sobre a possibilidade de reintegra\u00e7\u00e3o familiar ou pela coloca\u00e7\u00e3o em fam\u00edlia substituta.",
                "c) O dirigente de entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado ao guardi\u00e3o, para todos os efeitos de direito.",
                "d) \u00c0s entidades que mantenham programa de acolhimento institucional \u00e9 vedado, sob pena de responsabilidade, qualquer acolhimento a crian\u00e7as e adolescentes sem pr\u00e9via determina\u00e7\u00e3o do Juiz da Inf\u00e2ncia e da Juventude, sob pena de responsabilidade.",
                "e) Os programas em execu\u00e7\u00e3o pelas entidades de atendimento ser\u00e3o reavaliados pelo Conselho Municipal dos Direitos da Crian\u00e7a e do Adolescente, no m\u00e1ximo, a cada 4 (quatro) anos, constituindo-se crit\u00e9rios para renova\u00e7\u00e3o da autoriza\u00e7\u00e3o de funcionamento.",
                3, // Right Option
                "Art. 92. As entidades que desenvolvam programas de acolhimento familiar ou institucional dever\u00e3o adotar os seguintes princ\u00edpios: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.010, de 2009) Vig\u00eancia\n\n\u00a7 1\u00ba O dirigente de entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado ao guardi\u00e3o, para todos os efeitos de direito. (Inclu\u00eddo pela Lei n\u00ba 12.010, de 2009)  Vig\u00eancia");

        // Twentieth row inserted.
        addQuestion(q19);
        // Five real options; answer_nr 4 marks option4, the d) text. The cmt quotes one numbered
        // obligation from the article.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "UEM - Advogado 2018",
                "Assinale a alternativa correta em rela\u00e7\u00e3o ao Estatuto da Crian\u00e7a e do Adolescente.",
                "a) As entidades que desenvolvem programas de acolhimento familiar ou institucional somente poder\u00e3o receber recursos privados.",
                "b) Os dirigentes de entidades que desenvolvem programas de acolhimento familiar ou institucional dever\u00e3o remeter ao Conselho Tutelar, no m\u00e1ximo a cada 30 (trinta) dias, relat\u00f3rio circunstanciado acerca da situa\u00e7\u00e3o de cada crian\u00e7a ou adolescente acolhido.",
                "c) As entidades n\u00e3o-governamentais somente poder\u00e3o funcionar depois de registradas na Justi\u00e7a da Inf\u00e2ncia e da Juventude, a qual comunicar\u00e1 o registro ao Conselho Estadual dos Direitos da Crian\u00e7a e do Adolescente.",
                "d) As entidades que desenvolvem programas de interna\u00e7\u00e3o t\u00eam a obriga\u00e7\u00e3o de preservar a identidade e oferecer ambiente de respeito e dignidade ao adolescente.",
                "e) O dirigente de entidade que desenvolve programa de acolhimento institucional \u00e9 equiparado aos pais da crian\u00e7a ou do adolescente, para todos os efeitos de direito.",
                4, // Right Option
                "Art. 94. As entidades que desenvolvem programas de interna\u00e7\u00e3o t\u00eam as seguintes obriga\u00e7\u00f5es, entre outras:\n\nIV - preservar a identidade e oferecer ambiente de respeito e dignidade ao adolescente;");

        // Twenty-first row inserted.
        addQuestion(q20);
        // Uses the dash filler; answer_nr 2 marks option2. Like q14, the prompt asks for the
        // exception, and the cmt joins two articles with a blank line.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "Consulplan - C\u00e2mara de Trememb\u00e9 (SP) - Oficial Legislativo 2023",
                "O Estatuto da Crian\u00e7a e do Adolescente (ECA \u2013 Lei Federal n\u00ba 8.069/1990) protege e garante \u00e0s crian\u00e7as e adolescentes direitos fundamentais, assegurados no Art. 227 da Constitui\u00e7\u00e3o Brasileira de 1988. Segundo seu Art. 3\u00ba: \u201ca crian\u00e7a e o adolescente gozam de todos os direitos fundamentais inerentes \u00e0 pessoa humana, sem preju\u00edzo da prote\u00e7\u00e3o integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento f\u00edsico, mental, moral, espiritual e social, em condi\u00e7\u00f5es de liberdade e de dignidade\u201d. O Judici\u00e1rio, o Minist\u00e9rio P\u00fablico e os Conselhos Tutelares t\u00eam a incumb\u00eancia de fiscalizar as entidades de atendimento, governamentais e n\u00e3o-governamentais, as quais s\u00e3o respons\u00e1veis pela manuten\u00e7\u00e3o das pr\u00f3prias unidades, assim como pelo planejamento e execu\u00e7\u00e3o de programas de prote\u00e7\u00e3o e socioeducativos destinados a crian\u00e7as e adolescentes. S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento governamentais que deixarem de reportar ao Conselho Tutelar suspeitas ou ocorr\u00eancias de maus-tratos, EXCETO:",
                "a) Advert\u00eancia.",
                "b) Aplica\u00e7\u00e3o de multa \u00e0 pr\u00f3pria entidade.",
                "c) Afastamento provis\u00f3rio de seus dirigentes.",
                "d) Fechamento de unidade ou interdi\u00e7\u00e3o de programa.",
                "e) ----------",
                2, // Right Option
                "Art. 94-A. As entidades, p\u00fablicas ou privadas, que abriguem ou recepcionem crian\u00e7as e adolescentes, ainda que em car\u00e1ter tempor\u00e1rio, devem ter, em seus quadros, profissionais capacitados a reconhecer e reportar ao Conselho Tutelar suspeitas ou ocorr\u00eancias de maus-tratos. (Inclu\u00eddo pela Lei n\u00ba 13.046, de 2014)\n\nArt. 97. S\u00e3o medidas aplic\u00e1veis \u00e0s entidades de atendimento que descumprirem obriga\u00e7\u00e3o constante do art. 94\u00ba, sem preju\u00edzo da responsabilidade civil e criminal de seus dirigentes ou prepostos:\n\nI - \u00e0s entidades governamentais:\n\na) advert\u00eancia;\n\nb) afastamento provis\u00f3rio de seus dirigentes;\n\nc) afastamento definitivo de seus dirigentes;\n\nd) fechamento de unidade ou interdi\u00e7\u00e3o de programa.");

        // Twenty-second and last insert. After this, fillQuestionsTable and onCreate return, and
        // SQLiteOpenHelper records DATABASE_VERSION in the file and commits the rows.
        addQuestion(q21);
    }

    /**
     * Copies one model object into a ContentValues keyed by column name and inserts it as a new
     * row. _id is left out so SQLite assigns it. Works only while the db field holds an open
     * writable handle, which is the case when called from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues per call, so no value from the previous question can leak into this
        // row.
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE TABLE statement exactly. A key with no
        // matching column makes the insert fail for the whole row.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Goes into the INTEGER column, where getAllQuestions reads it back with getInt. For
        // example, q2 stores 5 here and option5 holds its e) text.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The cmt text is stored with its embedded line breaks, so the reader gets them back
        // unchanged.
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is only needed when the ContentValues is empty, and here every
        // column key is always present. insert returns the new row id, or -1 on failure. The
        // result is not checked, so a failed insert leaves that question out with no exception,
        // and onCreate goes on with the next one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list of model objects. An empty table gives an
     * empty list, never null. A new list is built on each call, so callers can change it without
     * touching the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestions = new ArrayList<>();
        // getReadableDatabase opens the file and runs onCreate or onUpgrade first if the file is
        // new or older than DATABASE_VERSION. On a fresh install, the first call here is what
        // creates and fills the table. It also replaces whatever handle the db field held before.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: all rows and all columns come back, _id included even though it is
        // never read. The query itself does not fix row order; the list follows whatever order
        // SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row exactly once, because moveToNext returns false after the last
        // row.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row through the no-argument constructor, filled field by field
                // from the current cursor position.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row. getColumnIndex returns -1 for a name
                // missing from the result, and reading index -1 throws, so these names must stay
                // in step with the CREATE TABLE statement.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as an int with getInt, restoring the 1-to-5 value written
                // by addQuestion; q3, for example, reads back 1.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list positions start at zero while
                // answer_nr inside each question still counts options from one.
                quizQuestions.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closes the cursor and frees its resources. The database handle itself stays open and
        // remains in the db field.
        c.close();
        // Returned list size equals the row count: 22 after a fresh creation, given every insert
        // succeeded.
        return quizQuestions;
    }
}
