/*
 * SQLite helper that creates a quiz_questions table, fills it with twelve true/false law-exam
 * questions and reads them back as model objects. The framework calls onCreate the first time the
 * database is opened; it stores the handle in the db field, builds the table and runs
 * fillQuestionsTable, which turns each entry into a row through addQuestion. onUpgrade drops the
 * table and calls onCreate again, so every version bump discards the stored rows and reseeds the
 * same fixed set. getAllQuestions points the shared db field at a readable database and maps each
 * row to a new model object, without the _id column.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lep_cmt_quiz_t04 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens or creates; a different name would start an empty
     * database that gets seeded from scratch.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t04";
    /**
     * Opening an existing database stored at a lower version makes the framework call onUpgrade,
     * which wipes and reseeds the table. Opening one stored at a higher version goes to
     * onDowngrade, which by default throws.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion inserts through this field
     * rather than a parameter, so it must already hold the open database when seeding runs.
     */
    private SQLiteDatabase db;

    /**
     * No database work happens here; the file is opened lazily on the first getReadableDatabase or
     * getWritableDatabase call, and that is when onCreate or onUpgrade runs.
     */
    public lep_cmt_quiz_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On a first install getAllQuestions triggers
        // onCreate from inside getReadableDatabase, before its own assignment of db runs, so
        // without this line the field would still be null when addQuestion inserts.
        this.db = db;

        // _id is filled by SQLite because addQuestion never supplies it. answer_nr holds the
        // integer passed last to each seeded question, and every entry here uses 1 or 2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE "
                + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER)";


        // The table has to exist before any insert. SQLiteOpenHelper runs onCreate inside a
        // transaction, so if seeding throws partway, the creation is rolled back as well.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so any upgrade loses every row in the table. For
        // example, a device stored at version 3 that opens version 4 ends up with exactly the
        // twelve rows inserted by onCreate below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q01 to q12 in order, so on a freshly created table they receive _id 1 to 12. All
     * twelve use the options "Certo" and "Errado", and each passes 1 or 2 as its last argument.
     */
    private void fillQuestionsTable() {
        // The "\n\n" sequences inside the strings are stored as real line breaks, so the text
        // keeps its paragraph layout when read back.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Determina a Lei n. 7.210/84 que o preso provisório ficará separado do condenado por sentença transitada em julgado. Os presos condenados, da mesma forma, serão entre si separados de acordo com critérios como a reincidência e a gravidade do crime a que foram condenados. A legislação, contudo, não previu critérios de separação entre presos provisórios.", "Certo", "Errado", "Art. 84º O preso provisório ficará separado do condenado por sentença transitada em julgado.\n\n  § 1º Os presos provisórios ficarão separados de acordo com os seguintes critérios: (Redação dada pela Lei nº 13.167, de 2015)\n\n  I - acusados pela prática de crimes hediondos ou equiparados; (Incluído pela Lei nº 13.167, de 2015)\n\n  II - acusados pela prática de crimes cometidos com violência ou grave ameaça à pessoa; (Incluído pela Lei nº 13.167, de 2015)\n\n  III - acusados pela prática de outros crimes ou contravenções diversos dos apontados nos incisos I e II. (Incluído pela Lei nº 13.167, de 2015)", 2);

        // Each question is inserted right after it is built. A row that fails to insert makes
        // db.insert return -1 rather than throw, and seeding goes on with the next question.
        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019", "Estabelece a Lei de Execução Penal que são indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.", "Certo", "Errado", "Art. 83º-B. São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: (Incluído pela Lei nº 13.190, de 2015).\n\n  I - classificação de condenados; (Incluído pela Lei nº 13.190, de 2015).\n\n  II - aplicação de sanções disciplinares; (Incluído pela Lei nº 13.190, de 2015).\n\n  III - controle de rebeliões; (Incluído pela Lei nº 13.190, de 2015).\n\n  IV - transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais. (Incluído pela Lei nº 13.190, de 2015).", 1);

        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015", "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nConforme disposição expressa da LEP, o preso condenado a cumprir pena privativa de liberdade em regime semiaberto não poderá cumprir a reprimenda em casa de albergado.", "Certo", "Errado", "Art. 93º A Casa do Albergado destina-se ao cumprimento de pena privativa de liberdade, em regime aberto, e da pena de limitação de fim de semana.", 1);

        addQuestion(q03);

        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Médico Clínico 2021", "Com base no disposto na Lei de Execução Penal quanto aos estabelecimentos prisionais, julgue os itens que se seguem.\n\nA denominada casa do albergado destina-se exclusivamente ao cumprimento de pena em regime aberto.", "Certo", "Errado", "Art. 93º A Casa do Albergado destina-se ao cumprimento de pena privativa de liberdade, em regime aberto, e da pena de limitação de fim de semana.", 2);

        addQuestion(q04);

        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Médico Clínico 2021", "Com base no disposto na Lei de Execução Penal quanto aos estabelecimentos prisionais, julgue os itens que se seguem.\n\nO hospital de custódia e tratamento psiquiátrico destina-se aos inimputáveis e aos semi-imputáveis sujeitos a medida de segurança de internação.", "Certo", "Errado", "Art. 99º O Hospital de Custódia e Tratamento Psiquiátrico destina-se aos inimputáveis e semi-imputáveis referidos no artigo 26 e seu parágrafo único do Código Penal.\n\nCP - Inimputáveis\n\nArt. 26º - É isento de pena o agente que, por doença mental ou desenvolvimento mental incompleto ou retardado, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nRedução de pena\n\nParágrafo único - A pena pode ser reduzida de um a dois terços, se o agente, em virtude de perturbação de saúde mental ou por desenvolvimento mental incompleto ou retardado não era inteiramente capaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.(Redação dada pela Lei nº 7.209, de 11.7.1984)", 1);

        addQuestion(q05);

        Mdl_Quiz_Cmt01 q06 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Segundo a Lei de Execução Penal, julgue os itens seguintes acerca do livramento condicional e dos estabelecimentos penais.\n\nNos estabelecimentos penais, os presos com curso superior que já tenham sido definitivamente condenados devem ficar separados dos demais, assim como os condenados pela prática de crimes hediondos ou equiparados.", "Certo", "Errado", "Art. 84. O preso provisório ficará separado do condenado por sentença transitada em julgado.\n\n§ 3º Os presos condenados ficarão separados de acordo com os seguintes critérios: (Incluído pela Lei nº 13.167, de 2015)\n\nI - condenados pela prática de crimes hediondos ou equiparados; (Incluído pela Lei nº 13.167, de 2015)\n\nII - reincidentes condenados pela prática de crimes cometidos com violência ou grave ameaça à pessoa; (Incluído pela Lei nº 13.167, de 2015)\n\nIII - primários condenados pela prática de crimes cometidos com violência ou grave ameaça à pessoa; (Incluído pela Lei nº 13.167, de 2015)\n\nIV - demais condenados pela prática de outros crimes ou contravenções em situação diversa das previstas nos incisos I, II e III. (Incluído pela Lei nº 13.167, de 2015)", 2);

        addQuestion(q06);

        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Sobre o direito processual penal, julgue os itens a seguir.\n\nAs pessoas presas provisoriamente ficarão separadas das que já estiverem definitivamente condenadas, nos termos da lei de execução penal.", "Certo", "Errado", "Art. 84. O preso provisório ficará separado do condenado por sentença transitada em julgado.", 1);

        addQuestion(q07);

        Mdl_Quiz_Cmt01 q08 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Segundo a Lei de Execução Penal, julgue os itens seguintes acerca do livramento condicional e dos estabelecimentos penais.\n\nA cadeia pública destina-se ao recolhimento de presos provisórios, sendo que cada comarca terá, pelo menos, 1 (uma) cadeia pública, que será instalada próxima de centro urbano, a fim de resguardar o interesse da Administração da Justiça Criminal e a permanência do preso em local próximo ao seu meio social e familiar.", "Certo", "Errado", "Art. 102. A cadeia pública destina-se ao recolhimento de presos provisórios.\n\nArt. 103. Cada comarca terá, pelo menos 1 (uma) cadeia pública a fim de resguardar o interesse da Administração da Justiça Criminal e a permanência do preso em local próximo ao seu meio social e familiar.\n\nArt. 104. O estabelecimento de que trata este Capítulo será instalado próximo de centro urbano, observando-se na construção as exigências mínimas referidas no artigo 88 e seu parágrafo único desta Lei.", 1);

        addQuestion(q08);

        Mdl_Quiz_Cmt01 q09 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Segundo a Lei de Execução Penal, julgue os itens seguintes acerca do livramento condicional e dos estabelecimentos penais.\n\nA penitenciária destina-se ao condenado à pena de reclusão, em regime fechado, sendo que a penitenciária de mulheres será dotada de seção para gestante e parturiente e de creche para abrigar crianças maiores de 6 (seis) meses e menores de 7 (sete) anos, com a finalidade de assistir a criança desamparada cuja responsável estiver presa.", "Certo", "Errado", "Art. 87. A penitenciária destina-se ao condenado à pena de reclusão, em regime fechado.\n\nArt. 89. Além dos requisitos referidos no art. 88, a penitenciária de mulheres será dotada de seção para gestante e parturiente e de creche para abrigar crianças maiores de 6 (seis) meses e menores de 7 (sete) anos, com a finalidade de assistir a criança desamparada cuja responsável estiver presa. (Redação dada pela Lei nº 11.942, de 2009)", 1);

        addQuestion(q09);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "À luz das disposições da Lei de Execução Penal e da Política Nacional de Atenção às Mulheres em Situação de Privação de Liberdade e Egressas do Sistema Prisional, julgue os itens seguintes.\n\nOs estabelecimentos prisionais destinados a mulheres terão exclusivamente agentes do sexo feminino na segurança de suas dependências internas e externas.", "Certo", "Errado", "Art. 83. O estabelecimento penal, conforme a sua natureza, deverá contar em suas dependências com áreas e serviços destinados a dar assistência, educação, trabalho, recreação e prática esportiva.\n\n§ 2º Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 6 (seis) meses de idade. (Redação dada pela Lei nº 11.942, de 2009)\n\n§ 3º Os estabelecimentos de que trata o § 2º deste artigo deverão possuir, exclusivamente, agentes do sexo feminino na segurança de suas dependências internas. (Incluído pela Lei nº 12.121, de 2009).", 2);

        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "À luz das disposições da Lei de Execução Penal e da Política Nacional de Atenção às Mulheres em Situação de Privação de Liberdade e Egressas do Sistema Prisional, julgue os itens seguintes.\n\nAs condenadas que sejam mães de filhos recém-nascidos poderão amamentá-los, no mínimo, até seis meses de idade.", "Certo", "Errado", "Art. 83. O estabelecimento penal, conforme a sua natureza, deverá contar em suas dependências com áreas e serviços destinados a dar assistência, educação, trabalho, recreação e prática esportiva.\n\n§ 2º Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 6 (seis) meses de idade. (Redação dada pela Lei nº 11.942, de 2009)", 1);

        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "À luz das disposições da Lei de Execução Penal e da Política Nacional de Atenção às Mulheres em Situação de Privação de Liberdade e Egressas do Sistema Prisional, julgue os itens seguintes.\n\nEm situações específicas, o diretor de presídio feminino poderá delegar a terceiros, mediante contratação prévia e pela devida retribuição financeira, o serviço de transporte de presas gestantes ou puérperas para hospitais e clínicas de pré-natal ou pediatria.", "Certo", "Errado", "Art. 83-B. São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: (Incluído pela Lei nº 13.190, de 2015).\n\nIV - transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais. (Incluído pela Lei nº 13.190, de 2015).", 2);

        addQuestion(q12);

    }

    /**
     * Copies the six getter values into ContentValues keyed by the exact column names from CREATE
     * TABLE; a misspelled key would make the insert fail. The method is only reached from
     * fillQuestionsTable during onCreate, after the db field has been set.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The nullColumnHack argument is null, which is allowed because the ContentValues always
        // hold six entries and are never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on every call, so callers can change it without touching the database.
     * If the database does not exist yet, getReadableDatabase first creates and seeds it, so the
     * first call already returns the twelve seeded questions.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the field with the helper's cached connection. Only the cursor is closed later,
        // so the connection stays open for reuse by later calls.
        db = getReadableDatabase();
        // There is no ORDER BY, so SQL does not promise the row order; any caller that needs a
        // particular sequence should not rely on it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table has no rows; the loop is then skipped and an
        // empty list is returned instead of null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 q = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name, so these strings must match the
                // CREATE TABLE columns. _id is never read, so the returned objects do not carry
                // their row id.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, giving the same 1 or 2 that was stored when
                // the row was seeded.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(q);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its window right after the rows are copied. This happens after
        // the loop, so the method returns a list that no longer depends on the cursor.
        c.close();
        return questionList;
    }

}
