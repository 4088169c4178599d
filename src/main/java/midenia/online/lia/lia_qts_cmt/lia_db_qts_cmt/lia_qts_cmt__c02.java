/*
 * Seeds and reads a local SQLite table of multiple-choice quiz questions, each holding a source
 * label, a question stem, five option texts, the number of the correct option and an explanatory
 * comment. The Android open helper calls onCreate the first time the database file is opened;
 * onCreate creates the table, and fillQuestionsTable then builds nineteen question objects and
 * passes each to addQuestion for insertion. onUpgrade drops and rebuilds the table when the stored
 * version is older than DATABASE_VERSION, so after an upgrade the table holds only the seed list.
 * getAllQuestions opens the database, which triggers those callbacks when needed, and maps every
 * row back into a question object. The db field is shared: the insert path only works once
 * onCreate or getAllQuestions has set it.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file. The helper superclass compares the version stored in that file with
 * DATABASE_VERSION to decide whether onCreate, onUpgrade or neither runs before it hands out a
 * database handle, so the seeding below happens inside that first open and never on later opens.
 */
public class lia_qts_cmt__c02 extends SQLiteOpenHelper {
    /**
     * File name passed to the helper. Changing it would not rename anything: the old file would
     * stay on the device, and a new file under the new name would be created and seeded from
     * scratch.
     */
    private static final String DATABASE_NAME = "lia_qts_cmt__c02";
    /**
     * Raising this number makes the helper call onUpgrade on the next open on any device whose
     * file holds an older version, and onUpgrade discards and reseeds quiz_questions. Editing only
     * the seed list in fillQuestionsTable changes nothing on an existing install unless this
     * number also goes up.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle shared between methods. onCreate stores the handle it is given so that addQuestion
     * can insert through it, and getAllQuestions overwrites it with the handle returned by
     * getReadableDatabase. addQuestion reads only this field, so it works only after one of those
     * assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version with the superclass. No file is opened or created
     * here, so building this object is cheap and makes no database calls.
     */
    public lia_qts_cmt__c02(Context context)
    {
        // A null cursor factory selects the default cursor type. Opening is deferred until a
        // getter such as getReadableDatabase is called, and that first call is what triggers
        // onCreate or onUpgrade.
        super(context,DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no tables yet, that is on the first
     * open on a device or again from onUpgrade. The helper runs it inside a transaction, so the
     * table and all seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Without this assignment, a first open would have no
        // handle for the inserts to use.
        this.db = db;

        // Column names here must match the keys in addQuestion and the names looked up in
        // getAllQuestions. SQLite fills _id with increasing values, so the nineteen seed rows get
        // ids in the order they are inserted. answer_nr is the only integer column that holds
        // question data; every other data column is text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // Fails if the table already exists, which cannot happen on a normal first open. onUpgrade
        // drops the table before calling onCreate for the same reason.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);


        // Runs within the same onCreate call, so on a first open the table is fully populated
        // before the caller of getReadableDatabase receives its handle.
        fillQuestionsTable();
    }

    /**
     * Reached when the file was written at a lower version number than DATABASE_VERSION. Both
     * version arguments are ignored: every upgrade, from any older number, takes the same
     * drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any rows in the old table are lost, including any written outside the seed list. IF
        // EXISTS keeps the statement from failing when an older file never had this table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate rebuilds the schema and the seed rows, and it also points the db field
        // at this handle so that addQuestion writes into the upgraded file. Example: a file stored
        // at version 3 and opened with version 4 goes through drop, create and then nineteen
        // inserts, ending with ids 1 to 19.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds the fixed question bank in a set order. Each constructor call takes the source label,
     * the stem, options one to five, the correct option number and the explanatory text, in that
     * order, and the object is inserted straight away. Reusing the variable q loses nothing,
     * because addQuestion reads every getter before q is reassigned to the next question.
     */
    private void fillQuestionsTable() {
        // First row. The correct number 1 selects option1, whose text matches the clause quoted
        // after the blank line in the comment string. Each option text carries its own letter
        // prefix, so option1 starts with a), option5 with e), and the answer number lines up with
        // that letter's position.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Enfermeiro Judici\u00e1rio 2019",
                "Constitui um ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica, dentre outros,",
                "a) revelar fato ou circunst\u00e2ncia de que tenha ci\u00eancia em raz\u00e3o das atribui\u00e7\u00f5es e que deva permanecer em segredo.",
                "b) praticar ato visando fim proibido em lei ou regulamento previsto na sua \u00e1rea de compet\u00eancia.",
                "c) celebrar parcerias da administra\u00e7\u00e3o p\u00fablica com entidades privadas sem a observ\u00e2ncia das formalidades legais.",
                "d) conceder benef\u00edcio administrativo sem a observ\u00e2ncia das formalidades legais ou regulamentos diversos.",
                "e) perceber vantagem econ\u00f4mica para intermediar a libera\u00e7\u00e3o ou aplica\u00e7\u00e3o de verba p\u00fablica para compras de materiais espec\u00edficos da \u00e1rea de sa\u00fade.",
                1,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIII - revelar fato ou circunst\u00e2ncia de que tem ci\u00eancia em raz\u00e3o das atribui\u00e7\u00f5es e que deva permanecer em segredo, propiciando beneficiamento por informa\u00e7\u00e3o privilegiada ou colocando em risco a seguran\u00e7a da sociedade e do Estado; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        // Inserting right after each construction keeps row order the same as source order.
        // Reordering these calls would change which _id each question receives.
        addQuestion(q);
        // The stem asks for the correct statement. Answer 1 again selects option1, and the comment
        // quotes the paragraph saying these acts do not depend on proof of damage or enrichment,
        // which is the claim option1 makes.
        q = new Mdl_01_qts_cmt(
                "CEBRASPE - MPE (TO) - Promotor 2022",
                "A respeito de improbidade administrativa, assinale a op\u00e7\u00e3o correta.",
                "a) A configura\u00e7\u00e3o de ato de improbidade contr\u00e1rio a princ\u00edpio da administra\u00e7\u00e3o p\u00fablica independe de prova de dano ao er\u00e1rio ou enriquecimento il\u00edcito do agente.",
                "b) A exig\u00eancia de que os agentes p\u00fablicos apresentem declara\u00e7\u00e3o anual de bens ao \u00f3rg\u00e3o ou ao ente a que estejam ligados pode ser mitigada em caso de recusa de consci\u00eancia, devidamente fundamentada.",
                "c) A a\u00e7\u00e3o por improbidade administrativa tem natureza criminal.",
                "d) No atual regime legal da improbidade administrativa, s\u00e3o pun\u00edveis atos praticados com culpa grave, devidamente provados e que tenham causado dano ao er\u00e1rio.",
                "e) No caso de condena\u00e7\u00e3o \u00e0 perda da fun\u00e7\u00e3o p\u00fablica, a efic\u00e1cia da decis\u00e3o judicial deve alcan\u00e7ar qualquer v\u00ednculo atual do r\u00e9u com o servi\u00e7o p\u00fablico, ainda que diverso do existente quando do cometimento da improbidade.",
                1,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\n\u00a7 4\u00ba Os atos de improbidade de que trata este artigo exigem lesividade relevante ao bem jur\u00eddico tutelado para serem pass\u00edveis de sancionamento e independem do reconhecimento da produ\u00e7\u00e3o de danos ao er\u00e1rio e de enriquecimento il\u00edcito dos agentes p\u00fablicos. (Inclu\u00eddo  pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Scenario question whose stem is split into a story and a prompt by an embedded blank
        // line. Answer 4 selects option4, the only option whose reasoning matches the quoted
        // clause about failing to render accounts.
        q = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor de Justi\u00e7a 2019",
                "Prefeito de determinado munic\u00edpio deixou de cumprir obriga\u00e7\u00e3o legal de prestar contas \u00e0 respectiva c\u00e2mara municipal. O Minist\u00e9rio P\u00fablico estadual ajuizou a\u00e7\u00e3o de improbidade administrativa pelo ato praticado pelo prefeito no exerc\u00edcio de seu mandato.\n\nNessa situa\u00e7\u00e3o hipot\u00e9tica, de acordo com a Lei de Improbidade Administrativa e com a jurisprud\u00eancia dos tribunais superiores,",
                "a) n\u00e3o caberia a a\u00e7\u00e3o de improbidade por se tratar de ato do prefeito de natureza omissiva.",
                "b) n\u00e3o caberia a a\u00e7\u00e3o por improbidade, porque os prefeitos se submetem apenas \u00e0 legisla\u00e7\u00e3o espec\u00edfica sobre crimes de responsabilidade.",
                "c) caberia a a\u00e7\u00e3o por improbidade, desde que observado o foro especial por prerrogativa de fun\u00e7\u00e3o para o seu ajuizamento.",
                "d) caberia a a\u00e7\u00e3o por improbidade, uma vez que o ato do prefeito atentou contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica.",
                "e) caberia a a\u00e7\u00e3o por improbidade, que deveria ser proposta dentro do prazo prescricional previsto em lei espec\u00edfica para as faltas disciplinares pun\u00edveis com demiss\u00e3o.",
                4,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVI - deixar de prestar contas quando esteja obrigado a faz\u00ea-lo, desde que disponha das condi\u00e7\u00f5es para isso, com vistas a ocultar irregularidades; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        // Row three of nineteen; each addQuestion call below adds exactly one row, so the table
        // size equals the number of these calls.
        addQuestion(q);
        // Answer 1 selects option1, whose wording mirrors the quoted clause on denying publicity
        // to official acts, while options 2 to 5 describe conduct from other categories.
        q = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com a Lei n.\u00ba 8.429/1992, constitui ato de improbidade administrativa que atenta especificamente contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica qualquer a\u00e7\u00e3o ou omiss\u00e3o que violar os deveres de honestidade, imparcialidade, legalidade e lealdade \u00e0s institui\u00e7\u00f5es, e notadamente",
                "a) negar publicidade aos atos oficiais, exceto em raz\u00e3o de sua imprescindibilidade para a seguran\u00e7a da sociedade e do Estado ou de outras hip\u00f3teses institu\u00eddas em lei",
                "b) facilitar para que terceiro se enrique\u00e7a ilicitamente.",
                "c) conceder indevidamente benef\u00edcio administrativo ou fiscal.",
                "d) representar neglig\u00eancia na arrecada\u00e7\u00e3o de tributo e na conserva\u00e7\u00e3o do patrim\u00f4nio p\u00fablico.",
                "e) consistir em uso, em proveito pr\u00f3prio, de bens ou valores integrantes do acervo patrimonial da administra\u00e7\u00e3o p\u00fablica.",
                1,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIV - negar publicidade aos atos oficiais, exceto em raz\u00e3o de sua imprescindibilidade para a seguran\u00e7a da sociedade e do Estado ou de outras hip\u00f3teses institu\u00eddas em lei; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Same explanatory text as the previous row, and answer 1 again picks the option about
        // denying publicity. Two rows therefore share a comment word for word, and the schema has
        // nothing that links or deduplicates them.
        q = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (RO) - Procurador 2022",
                "Aprovado em concurso p\u00fablico e devidamente investido em seu cargo, o servidor p\u00fablico passa a ser detentor de direitos e deveres, respondendo civil, penal e administrativamente por eventual exerc\u00edcio irregular de suas atribui\u00e7\u00f5es. Acerca desse tema, assinale a op\u00e7\u00e3o correta.",
                "a) Sendo imprescind\u00edvel para a seguran\u00e7a da sociedade e do Estado, o servidor tem o direito de negar publicidade aos atos oficiais, hip\u00f3tese em que tal omiss\u00e3o, conforme legisla\u00e7\u00e3o espec\u00edfica, n\u00e3o caracterizar\u00e1 ato de improbidade administrativa.",
                "b) Durante processo administrativo disciplinar, a autoridade instauradora poder\u00e1, como medida cautelar, determinar o afastamento preventivo do servidor por per\u00edodo superior a trinta dias, com a suspens\u00e3o parcial da remunera\u00e7\u00e3o.",
                "c) \u00c9 permitido ao servidor o uso de materiais de escrit\u00f3rio da reparti\u00e7\u00e3o para suas atividades regulares na fun\u00e7\u00e3o e para fins particulares ligados \u00e0 educa\u00e7\u00e3o e sa\u00fade.",
                "d) \u00c9 proibido ao servidor o exerc\u00edcio de mais de um cargo em comiss\u00e3o, ainda que provisoriamente.",
                "e) Absolvi\u00e7\u00e3o criminal de servidor por falta de provas vincula a an\u00e1lise e decis\u00e3o nas esferas civil e administrativa.",
                1,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIV - negar publicidade aos atos oficiais, exceto em raz\u00e3o de sua imprescindibilidade para a seguran\u00e7a da sociedade e do Estado ou de outras hip\u00f3teses institu\u00eddas em lei; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Answer 3 selects option3, which names two categories in the same order as the two
        // conducts in the stem. The comment string holds two quoted articles separated by blank
        // lines, one per conduct, so its layout differs from the single-clause rows.
        q = new Mdl_01_qts_cmt(
                "IF (PA) - Assistente em Administra\u00e7\u00e3o 2019",
                "Jo\u00e3o, servidor p\u00fablico federal, est\u00e1 respondendo \u00e0 a\u00e7\u00e3o de improbidade administrativa, sob o argumento de liberar recursos de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas sem a estrita observ\u00e2ncia das normas pertinentes. J\u00e1 Maria, tamb\u00e9m servidora p\u00fablica federal, est\u00e1 respondendo \u00e0 a\u00e7\u00e3o de improbidade administrativa, sob o argumento de descumprir as normas relativas \u00e0 celebra\u00e7\u00e3o, fiscaliza\u00e7\u00e3o e aprova\u00e7\u00e3o de contas de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas. Os atos de improbidade descritos est\u00e3o previstos, respectivamente, na Lei n\u00ba. 8.429/1992 como atos que:",
                "a) importam enriquecimento il\u00edcito e causam preju\u00edzo ao er\u00e1rio.",
                "b) atentam contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica e importam enriquecimento il\u00edcito.",
                "c) causam preju\u00edzo ao er\u00e1rio e atentam contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica.",
                "d) importam enriquecimento il\u00edcito e atentam contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica.",
                "e) os dois casos configuram preju\u00edzo ao er\u00e1rio.",
                3,
                "Art. 10. Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o dolosa, que enseje, efetiva e comprovadamente, perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nXX - liberar recursos de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas sem a estrita observ\u00e2ncia das normas pertinentes ou influir de qualquer forma para a sua aplica\u00e7\u00e3o irregular. (Inclu\u00eddo pela Lei n\u00ba 13.019, de 2014, com a reda\u00e7\u00e3o dada pela Lei n\u00ba 13.204, de 2015)\n\nArt. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVIII - descumprir as normas relativas \u00e0 celebra\u00e7\u00e3o, fiscaliza\u00e7\u00e3o e aprova\u00e7\u00e3o de contas de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas. (Vide Medida Provis\u00f3ria n\u00ba 2.088-35, de 2000) (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.019, de 2014) (Vig\u00eancia)"
        );
        addQuestion(q);
        // Answer 2 selects option2, the only option repeating the quoted clause about releasing
        // public funds without following the applicable rules.
        q = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o, dolosa ou culposa, que enseje perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba da Lei n\u00ba 8.429/1992, e notadamente",
                "a) conceder benef\u00edcio administrativo ou fiscal sem a devida compensa\u00e7\u00e3o econ\u00f4mica para o Estado.",
                "b) liberar verba p\u00fablica sem a estrita observ\u00e2ncia das normas pertinentes ou influir de qualquer forma para a sua aplica\u00e7\u00e3o irregular.",
                "c) permitir, facilitar ou concorrer para que terceiro se enrique\u00e7a, mesmo que licitamente.",
                "d) frustrar a licitude de concurso p\u00fablico.",
                "e) deixar de prestar contas quando esteja obrigado a faz\u00ea-lo.",
                2,
                "Art. 10. Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o dolosa, que enseje, efetiva e comprovadamente, perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nXI - liberar verba p\u00fablica sem a estrita observ\u00e2ncia das normas pertinentes ou influir de qualquer forma para a sua aplica\u00e7\u00e3o irregular;"
        );
        addQuestion(q);
        // Answer 5, the highest value used in the seed data, maps to option5, so every one of the
        // five option columns can hold the correct choice and none can be treated as filler by
        // position alone.
        q = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Contador Judici\u00e1rio 2019",
                "De acordo com o disposto na Lei n\u00b0 8.429/1992, constitui um ato de improbidade administrativa que causa preju\u00edzo ao er\u00e1rio",
                "a) receber vantagem econ\u00f4mica de qualquer natureza, diretamente, para omitir ato de of\u00edcio ou provid\u00eancia a que esteja obrigado.",
                "b) exercer atividade de consultoria ou assessoramento para pessoa f\u00edsica ou jur\u00eddica que tenha interesse suscet\u00edvel de ser atingido e amparado em raz\u00e3o da a\u00e7\u00e3o decorrente das atribui\u00e7\u00f5es do agente p\u00fablico.",
                "c) usar, em proveito pr\u00f3prio, bens, rendas, verbas ou valores integrantes do acervo patrimonial de qualquer \u00f3rg\u00e3o da administra\u00e7\u00e3o p\u00fablica direta.",
                "d) revelar ou permitir que chegue ao conhecimento de terceiro, antes da respectiva divulga\u00e7\u00e3o oficial, teor de medida pol\u00edtica ou econ\u00f4mica capaz de afetar o pre\u00e7o de bem ou servi\u00e7o.",
                "e) agir para a configura\u00e7\u00e3o de il\u00edcito na celebra\u00e7\u00e3o, fiscaliza\u00e7\u00e3o e an\u00e1lise das presta\u00e7\u00f5es de contas de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas.",
                5,
                "Art. 10. Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o dolosa, que enseje, efetiva e comprovadamente, perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nXIX - agir para a configura\u00e7\u00e3o de il\u00edcito na celebra\u00e7\u00e3o, na fiscaliza\u00e7\u00e3o e na an\u00e1lise das presta\u00e7\u00f5es de contas de parcerias firmadas pela administra\u00e7\u00e3o p\u00fablica com entidades privadas; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Answer 4 selects option4. The comment quotes both the conduct clause and the sanctions
        // clause, because option4 is judged on the penalties it lists as well as on the conduct.
        q = new Mdl_01_qts_cmt(
                "FGV - Prefeitura de Salvador (BA) - Especialista em Pol\u00edticas P\u00fablicas 2019",
                "Jo\u00e3o, agente p\u00fablico municipal, no exerc\u00edcio de suas fun\u00e7\u00f5es, de forma culposa, a pretexto de viabilizar a amplia\u00e7\u00e3o de programa de pol\u00edtica p\u00fablica na \u00e1rea do turismo local, celebrou contrato de rateio de cons\u00f3rcio p\u00fablico sem suficiente e pr\u00e9via dota\u00e7\u00e3o or\u00e7ament\u00e1ria e sem observar as formalidades previstas na lei.\n\nDe acordo com a Lei n\u00ba 8.429/92, Jo\u00e3o",
                "a) n\u00e3o cometeu ato de improbidade administrativa, pois apesar de ter praticado ato que causou preju\u00edzo ao er\u00e1rio, n\u00e3o agiu de forma dolosa.",
                "b) n\u00e3o cometeu ato de improbidade administrativa, porque o ato n\u00e3o causou preju\u00edzo ao er\u00e1rio, circunst\u00e2ncia t\u00edpica necess\u00e1ria para configura\u00e7\u00e3o de qualquer ato \u00edmprobo.",
                "c) n\u00e3o cometeu ato de improbidade administrativa, pois apesar de ter praticado ato que violou princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica, n\u00e3o agiu de forma dolosa.",
                "d) cometeu ato de improbidade administrativa e por isso est\u00e1 sujeito, dentre outras san\u00e7\u00f5es, ao ressarcimento integral do dano, \u00e0 perda da fun\u00e7\u00e3o p\u00fablica e \u00e0 suspens\u00e3o dos direitos pol\u00edticos at\u00e9 12 (doze) anos",
                "e) cometeu ato de improbidade administrativa e por isso est\u00e1 sujeito, dentre outras san\u00e7\u00f5es, ao pagamento de multa civil de at\u00e9 cinco vezes o valor do dano, \u00e0 perda da fun\u00e7\u00e3o p\u00fablica e \u00e0 cassa\u00e7\u00e3o dos direitos pol\u00edticos.",
                4,
                "Art. 10. Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o dolosa, que enseje, efetiva e comprovadamente, perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nXV \u2013 celebrar contrato de rateio de cons\u00f3rcio p\u00fablico sem suficiente e pr\u00e9via dota\u00e7\u00e3o or\u00e7ament\u00e1ria, ou sem observar as formalidades previstas na lei. (Inclu\u00eddo pela Lei n\u00ba 11.107, de 2005)\n\nArt. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das san\u00e7\u00f5es penais comuns e de responsabilidade, civis e administrativas previstas na legisla\u00e7\u00e3o espec\u00edfica, est\u00e1 o respons\u00e1vel pelo ato de improbidade sujeito \u00e0s seguintes comina\u00e7\u00f5es, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nII - na hip\u00f3tese do art. 10 desta Lei, perda dos bens ou valores acrescidos ilicitamente ao patrim\u00f4nio, se concorrer esta circunst\u00e2ncia, perda da fun\u00e7\u00e3o p\u00fablica, suspens\u00e3o dos direitos pol\u00edticos at\u00e9 12 (doze) anos, pagamento de multa civil equivalente ao valor do dano e proibi\u00e7\u00e3o de contratar com o poder p\u00fablico ou de receber benef\u00edcios ou incentivos fiscais ou credit\u00edcios, direta ou indiretamente, ainda que por interm\u00e9dio de pessoa jur\u00eddica da qual seja s\u00f3cio majorit\u00e1rio, pelo prazo n\u00e3o superior a 12 (doze) anos; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Negative stem: the correct choice is the one that does not belong to the asked category.
        // Answer 4 selects option4, and the comment quotes the clause that places that conduct in
        // the enrichment category instead.
        q = new Mdl_01_qts_cmt(
                "IF (PA) - Administrador 2019",
                "De acordo com a lei n\u00ba 8.429/92, s\u00e3o atos de improbidade administrativa que causam preju\u00edzo ao er\u00e1rio, EXCETO:",
                "a) permitir ou facilitar a aquisi\u00e7\u00e3o, permuta ou loca\u00e7\u00e3o de bem ou servi\u00e7o por pre\u00e7o superior ao de mercado.",
                "b) ordenar ou permitir a realiza\u00e7\u00e3o de despesas n\u00e3o autorizadas em lei ou regulamento.",
                "c) permitir, facilitar ou concorrer para que terceiro se enrique\u00e7a ilicitamente.",
                "d) perceber vantagem econ\u00f4mica para intermediar a libera\u00e7\u00e3o ou aplica\u00e7\u00e3o de verba p\u00fablica de qualquer natureza.",
                "e) conceder benef\u00edcio administrativo ou fiscal sem a observ\u00e2ncia das formalidades legais ou regulamentares aplic\u00e1veis \u00e0 esp\u00e9cie.",
                4,
                "Art. 9\u00ba Constitui ato de improbidade administrativa importando em enriquecimento il\u00edcito auferir, mediante a pr\u00e1tica de ato doloso, qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, de mandato, de fun\u00e7\u00e3o, de emprego ou de atividade nas entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIX - perceber vantagem econ\u00f4mica para intermediar a libera\u00e7\u00e3o ou aplica\u00e7\u00e3o de verba p\u00fablica de qualquer natureza;"
        );
        addQuestion(q);
        // Answer 4 selects option4, which repeats the quoted enrichment clause almost word for
        // word; the other options describe conduct from the damage category.
        q = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Constitui ato de improbidade administrativa importando enriquecimento il\u00edcito auferir qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, mandato, fun\u00e7\u00e3o, emprego ou atividade nas entidades mencionadas no art. 1\u00b0 da Lei n\u00ba 8.429/1992, e notadamente",
                "a) permitir ou facilitar a aquisi\u00e7\u00e3o, permuta ou loca\u00e7\u00e3o de bem ou servi\u00e7o por pre\u00e7o superior ao de mercado.",
                "b) agir negligentemente na arrecada\u00e7\u00e3o de tributo ou renda, bem como no que diz respeito \u00e0 conserva\u00e7\u00e3o do patrim\u00f4nio p\u00fablico.",
                "c) ordenar ou permitir a realiza\u00e7\u00e3o de despesas n\u00e3o autorizadas em lei ou regulamento.",
                "d) aceitar emprego, comiss\u00e3o ou exercer atividade de consultoria ou assessoramento para pessoa f\u00edsica ou jur\u00eddica que tenha interesse suscet\u00edvel de ser atingido ou amparado por a\u00e7\u00e3o ou omiss\u00e3o decorrente das atribui\u00e7\u00f5es do agente p\u00fablico, durante a atividade.",
                "e) facilitar ou concorrer, por qualquer forma, para a incorpora\u00e7\u00e3o ao patrim\u00f4nio particular de pessoa f\u00edsica ou jur\u00eddica de bens, rendas, verbas ou valores p\u00fablicos transferidos pela administra\u00e7\u00e3o p\u00fablica a entidades privadas, mediante celebra\u00e7\u00e3o de parcerias, sem a observ\u00e2ncia das formalidades legais ou regulamentares aplic\u00e1veis \u00e0 esp\u00e9cie.",
                4,
                "Art. 9\u00ba Constitui ato de improbidade administrativa importando em enriquecimento il\u00edcito auferir, mediante a pr\u00e1tica de ato doloso, qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, de mandato, de fun\u00e7\u00e3o, de emprego ou de atividade nas entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVIII - aceitar emprego, comiss\u00e3o ou exercer atividade de consultoria ou assessoramento para pessoa f\u00edsica ou jur\u00eddica que tenha interesse suscet\u00edvel de ser atingido ou amparado por a\u00e7\u00e3o ou omiss\u00e3o decorrente das atribui\u00e7\u00f5es do agente p\u00fablico, durante a atividade;"
        );
        addQuestion(q);
        // Here the options are category names rather than conduct. Answer 3 selects option3, and
        // the comment starts with a section heading before the article text so the category name
        // appears in the explanation.
        q = new Mdl_01_qts_cmt(
                "IADES - CRF (TO) - Assistente Administrativo 2019",
                "De acordo com o previsto na Lei n\u00b0 8.429/1992, assinale a alternativa correspondente ao ato de receber, para si ou para outrem, dinheiro, bem m\u00f3vel ou im\u00f3vel, ou qualquer outra vantagem econ\u00f4mica, direta ou indireta, a t\u00edtulo de comiss\u00e3o, percentagem, gratifica\u00e7\u00e3o ou presente de quem tenha interesse, direto ou indireto, que possa ser atingido ou amparado por a\u00e7\u00e3o ou omiss\u00e3o decorrente das atribui\u00e7\u00f5es do agente p\u00fablico.",
                "a) Atos de improbidade administrativa que causam preju\u00edzo ao er\u00e1rio.",
                "b) Atos de improbidade administrativa que atentam contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica.",
                "c) Atos de improbidade administrativa que importam enriquecimento il\u00edcito.",
                "d) Ato l\u00edcito.",
                "e) Crime contra a pessoa.",
                3,
                "Se\u00e7\u00e3o I - Dos Atos de Improbidade Administrativa que Importam Enriquecimento Il\u00edcito\n\nArt. 9\u00ba Constitui ato de improbidade administrativa importando em enriquecimento il\u00edcito auferir, mediante a pr\u00e1tica de ato doloso, qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, de mandato, de fun\u00e7\u00e3o, de emprego ou de atividade nas entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nI - receber, para si ou para outrem, dinheiro, bem m\u00f3vel ou im\u00f3vel, ou qualquer outra vantagem econ\u00f4mica, direta ou indireta, a t\u00edtulo de comiss\u00e3o, percentagem, gratifica\u00e7\u00e3o ou presente de quem tenha interesse, direto ou indireto, que possa ser atingido ou amparado por a\u00e7\u00e3o ou omiss\u00e3o decorrente das atribui\u00e7\u00f5es do agente p\u00fablico;"
        );
        addQuestion(q);
        // Long scenario stem. Answer 4 selects option4, and the comment quotes both the
        // acquisition clause and the sanctions clause whose penalty term matches the number given
        // in option4.
        q = new Mdl_01_qts_cmt(
                "FGV - DPE (RJ) - T\u00e9cnico de Defensoria P\u00fablica 2019",
                "Por meio de inqu\u00e9rito civil p\u00fablico, o Minist\u00e9rio P\u00fablico realizou investiga\u00e7\u00f5es sobre suposto envolvimento do policial civil Jo\u00e3o com a mil\u00edcia que atua em determinada comunidade do Rio de Janeiro. O MP obteve provas de que Jo\u00e3o adquiriu, para si, no exerc\u00edcio do cargo de inspetor de pol\u00edcia, bem im\u00f3vel no valor de sete milh\u00f5es de reais, desproporcional \u00e0 evolu\u00e7\u00e3o de seu patrim\u00f4nio ou \u00e0 sua renda.\n\nPelos fatos narrados, de acordo com a Lei n\u00ba 8.429/92, em tese, Jo\u00e3o:",
                "a) n\u00e3o cometeu qualquer ato de improbidade administrativa, pois a simples evolu\u00e7\u00e3o patrimonial incompat\u00edvel do agente p\u00fablico n\u00e3o configura ato \u00edmprobo, sendo imprescind\u00edvel, de acordo com a lei de improbidade, a comprova\u00e7\u00e3o da origem il\u00edcita da verba utilizada na forma\u00e7\u00e3o do patrim\u00f4nio do policial;",
                "b) n\u00e3o cometeu qualquer ato de improbidade administrativa, pois a simples evolu\u00e7\u00e3o patrimonial incompat\u00edvel do agente p\u00fablico n\u00e3o configura ato \u00edmprobo, sendo imprescind\u00edvel a comprova\u00e7\u00e3o de efetivo preju\u00edzo financeiro aos cofres p\u00fablicos;",
                "c) n\u00e3o cometeu qualquer ato de improbidade administrativa, pois eventuais atos de corrup\u00e7\u00e3o e envolvimento com o crime organizado fora do exerc\u00edcio da fun\u00e7\u00e3o p\u00fablica n\u00e3o configuram ato de improbidade e est\u00e3o restritos \u00e0s san\u00e7\u00f5es na esfera criminal;",
                "d) cometeu ato de improbidade administrativa que importou enriquecimento il\u00edcito e est\u00e1 sujeito, dentre outras, \u00e0s san\u00e7\u00f5es de perda dos bens acrescidos ilicitamente ao seu patrim\u00f4nio, perda da fun\u00e7\u00e3o p\u00fablica e suspens\u00e3o dos direitos pol\u00edticos at\u00e9 14 (catorze) anos",
                "e) cometeu ato de improbidade administrativa que atenta contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica e est\u00e1 sujeito, dentre outras, \u00e0s san\u00e7\u00f5es de perda da fun\u00e7\u00e3o p\u00fablica, cassa\u00e7\u00e3o dos direitos pol\u00edticos e ressarcimento de eventuais danos ao er\u00e1rio.",
                4,
                "Art. 9\u00ba Constitui ato de improbidade administrativa importando em enriquecimento il\u00edcito auferir, mediante a pr\u00e1tica de ato doloso, qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, de mandato, de fun\u00e7\u00e3o, de emprego ou de atividade nas entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVII - adquirir, para si ou para outrem, no exerc\u00edcio de mandato, de cargo, de emprego ou de fun\u00e7\u00e3o p\u00fablica, e em raz\u00e3o deles, bens de qualquer natureza, decorrentes dos atos descritos no caput deste artigo, cujo valor seja desproporcional \u00e0 evolu\u00e7\u00e3o do patrim\u00f4nio ou \u00e0 renda do agente p\u00fablico, assegurada a demonstra\u00e7\u00e3o pelo agente da licitude da origem dessa evolu\u00e7\u00e3o; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nArt. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das san\u00e7\u00f5es penais comuns e de responsabilidade, civis e administrativas previstas na legisla\u00e7\u00e3o espec\u00edfica, est\u00e1 o respons\u00e1vel pelo ato de improbidade sujeito \u00e0s seguintes comina\u00e7\u00f5es, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nI - na hip\u00f3tese do art. 9\u00ba desta Lei, perda dos bens ou valores acrescidos ilicitamente ao patrim\u00f4nio, perda da fun\u00e7\u00e3o p\u00fablica, suspens\u00e3o dos direitos pol\u00edticos at\u00e9 14 (catorze) anos, pagamento de multa civil equivalente ao valor do acr\u00e9scimo patrimonial e proibi\u00e7\u00e3o de contratar com o poder p\u00fablico ou de receber benef\u00edcios ou incentivos fiscais ou credit\u00edcios, direta ou indiretamente, ainda que por interm\u00e9dio de pessoa jur\u00eddica da qual seja s\u00f3cio majorit\u00e1rio, pelo prazo n\u00e3o superior a 14 (catorze) anos; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Answer 4 selects option4, naming the category of the quoted clause about revealing
        // secret information, the same clause used as the explanation in the first row.
        q = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Guarulhos (SP) - Inspetor Fiscal 2019",
                "Jos\u00e9, ocupante do cargo de fiscal de rendas, revelou para a imprensa fato de que tem ci\u00eancia, em raz\u00e3o de suas atribui\u00e7\u00f5es, e que deve permanecer em segredo, propiciando beneficiamento por informa\u00e7\u00e3o privilegiada, visto que se trata de dado sujeito \u00e0 sigilo fiscal.\n\nConsiderando a situa\u00e7\u00e3o hipot\u00e9tica e as disposi\u00e7\u00f5es da Lei n\u00ba 8.429/92, \u00e9 correto afirmar que Jos\u00e9",
                "a) n\u00e3o cometeu ato de improbidade administrativa.",
                "b) cometeu ato de improbidade administrativa que causa preju\u00edzo ao er\u00e1rio.",
                "c) cometeu ato de improbidade administrativa que importa em enriquecimento il\u00edcito.",
                "d) cometeu ato de improbidade administrativa que atenta contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica.",
                "e) apenas ter\u00e1 cometido ato de improbidade administrativa se causar les\u00e3o ao patrim\u00f4nio p\u00fablico e se enriquecer ilicitamente.",
                4,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIII - revelar fato ou circunst\u00e2ncia de que tem ci\u00eancia em raz\u00e3o das atribui\u00e7\u00f5es e que deva permanecer em segredo, propiciando beneficiamento por informa\u00e7\u00e3o privilegiada ou colocando em risco a seguran\u00e7a da sociedade e do Estado; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // Answer 3 selects option3. The comment opens with a section heading and then quotes the
        // clause on buying at a price above market.
        q = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de S\u00e3o Jos\u00e9 dos Ausentes (RS) - Assistente Social 2022",
                "Jos\u00e9, agente p\u00fablico, com vontade livre e consciente, facilitou a aquisi\u00e7\u00e3o de bem por pre\u00e7o superior ao de mercado, ensejando perda patrimonial ao Munic\u00edpio. Nessa situa\u00e7\u00e3o, Jos\u00e9:",
                "a) Causou preju\u00edzo ao er\u00e1rio e enriquecimento il\u00edcito, devendo incidir a Lei de Improbidade Administrativa.",
                "b) Incidiu na Lei de Improbidade Administrativa que importa enriquecimento il\u00edcito somente.",
                "c) Causou preju\u00edzo ao er\u00e1rio, nos termos da Lei de Improbidade Administrativa.",
                "d) Incidiria na Lei de Improbidade Administrativa que importa enriquecimento il\u00edcito, mesmo se Jos\u00e9 agisse sem vontade livre e consciente.",
                "e) Causou enriquecimento il\u00edcito e atentou contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica, devendo incidir sobre Jos\u00e9 a Lei de Improbidade Administrativa.",
                3,
                "Se\u00e7\u00e3o II - Dos Atos de Improbidade Administrativa que Causam Preju\u00edzo ao Er\u00e1rio\n\nArt. 10. Constitui ato de improbidade administrativa que causa les\u00e3o ao er\u00e1rio qualquer a\u00e7\u00e3o ou omiss\u00e3o dolosa, que enseje, efetiva e comprovadamente, perda patrimonial, desvio, apropria\u00e7\u00e3o, malbaratamento ou dilapida\u00e7\u00e3o dos bens ou haveres das entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nV - permitir ou facilitar a aquisi\u00e7\u00e3o, permuta ou loca\u00e7\u00e3o de bem ou servi\u00e7o por pre\u00e7o superior ao de mercado;"
        );
        addQuestion(q);
        // Answer 1 selects option1, which reproduces the quoted enrichment clause; the remaining
        // options are conduct from the damage category.
        q = new Mdl_01_qts_cmt(
                "FUNDATEC - SPGG - Administrador 2022",
                "Na forma da Lei n\u00ba 8.429/1992 (Lei de Improbidade Administrativa), constitui ato de improbidade que importa enriquecimento il\u00edcito:",
                "a) Receber vantagem econ\u00f4mica de qualquer natureza, direta ou indireta, para tolerar a explora\u00e7\u00e3o ou a pr\u00e1tica de jogos de azar, de lenoc\u00ednio, de narcotr\u00e1fico, de contrabando, de usura ou de qualquer outra atividade il\u00edcita, ou aceitar promessa de tal vantagem.",
                "b) Permitir ou facilitar a aquisi\u00e7\u00e3o, permuta ou loca\u00e7\u00e3o de bem ou servi\u00e7o por pre\u00e7o superior ao de mercado.",
                "c) Realizar opera\u00e7\u00e3o financeira sem observ\u00e2ncia das normas legais e regulamentares ou aceitar garantia insuficiente ou inid\u00f4nea.",
                "d) Conceder benef\u00edcio administrativo ou fiscal sem a observ\u00e2ncia das formalidades legais ou regulamentares aplic\u00e1veis \u00e0 esp\u00e9cie.",
                "e) Frustrar a licitude de processo licitat\u00f3rio ou de processo seletivo para celebra\u00e7\u00e3o de parcerias com entidades sem fins lucrativos, ou dispens\u00e1-los indevidamente, acarretando perda patrimonial efetiva.",
                1,
                "Se\u00e7\u00e3o I - Dos Atos de Improbidade Administrativa que Importam Enriquecimento Il\u00edcito\n\nArt. 9\u00ba Constitui ato de improbidade administrativa importando em enriquecimento il\u00edcito auferir, mediante a pr\u00e1tica de ato doloso, qualquer tipo de vantagem patrimonial indevida em raz\u00e3o do exerc\u00edcio de cargo, de mandato, de fun\u00e7\u00e3o, de emprego ou de atividade nas entidades referidas no art. 1\u00ba desta Lei, e notadamente: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nV - receber vantagem econ\u00f4mica de qualquer natureza, direta ou indireta, para tolerar a explora\u00e7\u00e3o ou a pr\u00e1tica de jogos de azar, de lenoc\u00ednio, de narcotr\u00e1fico, de contrabando, de usura ou de qualquer outra atividade il\u00edcita, ou aceitar promessa de tal vantagem;"
        );
        addQuestion(q);
        // Answer 3 selects option3. The comment begins with a shortened section heading, and every
        // column is stored exactly as written here, abbreviations included.
        q = new Mdl_01_qts_cmt(
                "FUNDATEC - SUSEPE - T\u00e9cnico Penitenci\u00e1rio 2022",
                "Ant\u00f4nio, agente p\u00fablico do Estado, com vistas a ocultar irregularidades, de forma livre e consciente, deixou de prestar contas quando era obrigado e dispunha de condi\u00e7\u00f5es para isso. Nos termos da Lei n\u00ba 14.230/2021, assinale a alternativa correta.",
                "a) Ant\u00f4nio atentou contra a Administra\u00e7\u00e3o P\u00fablica atrav\u00e9s de ato de improbidade administrativa descrito como gerador de enriquecimento il\u00edcito.",
                "b) Ant\u00f4nio atentou contra a Administra\u00e7\u00e3o P\u00fablica, gerando preju\u00edzo ao er\u00e1rio ao ofender a Lei de Improbidade Administrativa.",
                "c) Ant\u00f4nio atentou contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica descritos na Lei de Improbidade Administrativa.",
                "d) Ant\u00f4nio atentou contra os princ\u00edpios da Administra\u00e7\u00e3o P\u00fablica, al\u00e9m de gerar preju\u00edzo ao er\u00e1rio por ato descrito na Lei de Improbidade Administrativa.",
                "e) Ant\u00f4nio n\u00e3o praticou ato de improbidade administrativa.",
                3,
                "Se\u00e7\u00e3o III - Dos Atos de Improbidade Administrativa que Atentam Contra os Princ\u00edpios da Admin. P\u00fablica\n\nArt. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVI - deixar de prestar contas quando esteja obrigado a faz\u00ea-lo, desde que disponha das condi\u00e7\u00f5es para isso, com vistas a ocultar irregularidades; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        addQuestion(q);
        // The stem lists four numbered items inside one string, separated by blank lines. There
        // are only four real choices, so option5 holds a run of dashes and all five columns stay
        // filled. Answer 3 selects option3, items I, II and IV, and the comment quotes the three
        // clauses behind those items.
        q = new Mdl_01_qts_cmt(
                "Objetiva - Prefeitura de Cap\u00e3o do Cip\u00f3 (RS) - Auxiliar Administrativo 2022",
                "Em conformidade com a Lei n\u00ba 8.429/1992 - Lei de Improbidade Administrativa, constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas:\n\nI. Revelar ou permitir que chegue ao conhecimento de terceiro, antes da respectiva divulga\u00e7\u00e3o oficial, teor de medida pol\u00edtica ou econ\u00f4mica capaz de afetar o pre\u00e7o de mercadoria, bem ou servi\u00e7o.\n\nII. Revelar fato ou circunst\u00e2ncia de que tem ci\u00eancia em raz\u00e3o das atribui\u00e7\u00f5es e que deva permanecer em segredo, propiciando beneficiamento por informa\u00e7\u00e3o privilegiada ou colocando em risco a seguran\u00e7a da sociedade e do Estado.\n\nIII. Dar publicidade aos atos oficiais.\n\nIV. Frustrar, em ofensa \u00e0 imparcialidade, o car\u00e1ter concorrencial de concurso p\u00fablico, de chamamento ou de procedimento licitat\u00f3rio, com vistas \u00e0 obten\u00e7\u00e3o de benef\u00edcio pr\u00f3prio, direto ou indireto, ou de terceiros.\n\nEst\u00e3o CORRETOS:",
                "a) Somente os itens I e III.",
                "b) Somente os itens II e IV.",
                "c) Somente os itens I, II e IV.",
                "d) Somente os itens II, III e IV.",
                "e) -----------",
                3,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIII - revelar fato ou circunst\u00e2ncia de que tem ci\u00eancia em raz\u00e3o das atribui\u00e7\u00f5es e que deva permanecer em segredo, propiciando beneficiamento por informa\u00e7\u00e3o privilegiada ou colocando em risco a seguran\u00e7a da sociedade e do Estado; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nV - frustrar, em ofensa \u00e0 imparcialidade, o car\u00e1ter concorrencial de concurso p\u00fablico, de chamamento ou de procedimento licitat\u00f3rio, com vistas \u00e0 obten\u00e7\u00e3o de benef\u00edcio pr\u00f3prio, direto ou indireto, ou de terceiros; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nVII - revelar ou permitir que chegue ao conhecimento de terceiro, antes da respectiva divulga\u00e7\u00e3o oficial, teor de medida pol\u00edtica ou econ\u00f4mica capaz de afetar o pre\u00e7o de mercadoria, bem ou servi\u00e7o."
        );
        addQuestion(q);
        // Answer 2 selects option2. The comment quotes the conduct clause and the sanctions clause
        // with the multiple of remuneration that option2 cites, so the explanation supports both
        // halves of that option.
        q = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "Frustrar, em ofensa \u00e0 imparcialidade, o car\u00e1ter concorrencial de concurso p\u00fablico, com vistas \u00e0 obten\u00e7\u00e3o de benef\u00edcio pr\u00f3prio, direto ou indireto, constitui ato de improbidade administrativa que causa preju\u00edzo ao er\u00e1rio, punido com suspens\u00e3o dos direitos pol\u00edticos por at\u00e9 12 anos e pagamento de multa civil equivalente ao valor do dano.\n\nConsiderando o exposto acima, de acordo com a Lei de Improbidade Administrativa,",
                "a) assertiva est\u00e1 correta.",
                "b) Incorreta a assertiva, porque a hip\u00f3tese de improbidade apresentada constitui ato que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica, n\u00e3o sendo aplic\u00e1vel suspens\u00e3o dos direitos pol\u00edticos e o pagamento de multa civil ser\u00e1 de at\u00e9 24 vezes o valor da remunera\u00e7\u00e3o recebida pelo agente.",
                "c) Incorreta a assertiva, porque na hip\u00f3tese de ato de improbidade que causa preju\u00edzo ao er\u00e1rio n\u00e3o h\u00e1 suspens\u00e3o dos direitos pol\u00edticos.",
                "d) Incorreta a assertiva, porque o pagamento da multa civil no caso de ato de improbidade que causa les\u00e3o ao er\u00e1rio ser\u00e1 de at\u00e9 24 vezes o valor do dano obtido.",
                "e) Incorreta a assertiva, porque a hip\u00f3tese narrada constitui ato de improbidade que causa enriquecimento il\u00edcito.",
                2,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princ\u00edpios da administra\u00e7\u00e3o p\u00fablica a a\u00e7\u00e3o ou omiss\u00e3o dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nV - frustrar, em ofensa \u00e0 imparcialidade, o car\u00e1ter concorrencial de concurso p\u00fablico, de chamamento ou de procedimento licitat\u00f3rio, com vistas \u00e0 obten\u00e7\u00e3o de benef\u00edcio pr\u00f3prio, direto ou indireto, ou de terceiros; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nArt. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das san\u00e7\u00f5es penais comuns e de responsabilidade, civis e administrativas previstas na legisla\u00e7\u00e3o espec\u00edfica, est\u00e1 o respons\u00e1vel pelo ato de improbidade sujeito \u00e0s seguintes comina\u00e7\u00f5es, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)\n\nIII - na hip\u00f3tese do art. 11 desta Lei, pagamento de multa civil de at\u00e9 24 (vinte e quatro) vezes o valor da remunera\u00e7\u00e3o percebida pelo agente e proibi\u00e7\u00e3o de contratar com o poder p\u00fablico ou de receber benef\u00edcios ou incentivos fiscais ou credit\u00edcios, direta ou indiretamente, ainda que por interm\u00e9dio de pessoa jur\u00eddica da qual seja s\u00f3cio majorit\u00e1rio, pelo prazo n\u00e3o superior a 4 (quatro) anos; (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.230, de 2021)"
        );
        // Last insert. A question appended after it would get the next _id, but existing installs
        // would only receive it once DATABASE_VERSION is raised.
        addQuestion(q);
    }

    /**
     * Writes one question as a new row through the db field, so that field must already hold a
     * writable handle, as onCreate and onUpgrade arrange. _id is not set here and is assigned by
     * SQLite.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Each key put below must equal a column name from the CREATE statement; a key with no
        // matching column makes the insert fail.
        ContentValues cv = new ContentValues();
        // The values come straight from the model getters, in the same order as the table columns,
        // which makes mismatches between getter and column easy to spot.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer. The seed data uses values 1 to 5, each pointing to the option
        // column with the same number.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // Multi-paragraph text goes in as a single TEXT value, with its embedded newlines kept.
        cv.put("cmt", quizQuestion.getCmt());
        // The ContentValues is never empty, so the null-column argument is not needed. insert
        // returns the new row id, or -1 on error without throwing; the result is not used, so a
        // rejected row simply does not appear in later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list of model objects built with the no-argument
     * constructor and filled through setters. If the table has no rows, the list is empty.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Built before any database call, so the method always returns a non-null list.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate and the seeding before it returns; on an
        // older file it runs onUpgrade first. The returned handle also replaces the db field.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so all rows come back and the query itself fixes no
        // order. _id is selected but never read, so the model objects carry no row id.
        String selectQuestion = "SELECT * FROM quiz_questions";
        // No selection arguments are needed, because the statement has no placeholders.
        Cursor c = db.rawQuery(selectQuestion,null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. When there are rows, the do-while reads the current row before advancing, so the
        // first row is not skipped.
        if(c.moveToFirst()) {
            do {
                // A new object for each row, so list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex returns -1 for an unknown name, and reading at -1 throws. Each
                // name looked up here must therefore match the schema exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the integer column; the value should stay within 1 to
                // 5 so that it points to an existing option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The explanatory text is restored with its blank-line separators intact, since it
                // was stored as a single value.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor yields them.
                questionList.add(question);
            }while (c.moveToNext());
        }
        // Closing the cursor frees its resources. The database handle stays open in the field, and
        // the helper returns the same open handle on later getReadableDatabase calls.
        c.close();
        // The list holds only plain data copied out of the cursor, so it stays valid after the
        // cursor is closed.
        return questionList;
    }
}
