/*
 * Creates and seeds a local SQLite database of twelve two-option quiz items, then reads them back
 * as Mdl_Quiz_Cmt01 objects. When the helper first opens the file, onCreate builds the
 * quiz_questions table and calls fillQuestionsTable. That method hands each item to addQuestion,
 * which inserts it through the db field that onCreate pointed at the database being created.
 * getAllQuestions opens the database for reading, which runs that creation (or the
 * drop-and-rebuild upgrade) first when needed, then maps every row into a new model object. The db
 * field is the only state these methods share.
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

/**
 * Callers get no insert method, so the table's contents come only from the seeding inside
 * onCreate.
 */
public class lep_cmt_quiz_t02_c04 extends SQLiteOpenHelper {
    /**
     * Name of the SQLite file the helper opens; a different name would create and seed a separate
     * file and leave this one untouched.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t02_c04";
    /**
     * Raising this number makes the next open of an existing file call onUpgrade, so a file
     * created at version 3 and opened by code declaring 4 is emptied and reseeded from
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * onCreate assigns it so addQuestion has a handle to insert through, and getAllQuestions
     * overwrites it with the readable handle on each call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase runs in
     * getAllQuestions.
     */
    public lep_cmt_quiz_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, and runs it inside its own
     * transaction. If any step throws, the table creation and inserts are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before seeding because addQuestion writes through the field. Asking the
        // helper for a database here instead would re-enter the helper while it is still opening.
        this.db = db;

        // _id is generated by SQLite and never read back. The column names are repeated as
        // literals in addQuestion and getAllQuestions, so renaming one means changing all three
        // places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before the inserts in the next call, or every insert would fail
        // for lack of a target.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted on a fresh file or after onUpgrade, but
        // not on later ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, whatever the old and new version numbers are. IF EXISTS
        // keeps the drop from failing when the file has no such table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate on the same handle. This also reassigns the db field, so the reseeding
        // inserts go to the database being upgraded.
        onCreate(db);
    }
    
    /**
     * Items are inserted in order q1 to q12 as each one is built, so on a newly created file their
     * _id values run from 1 to 12. Six items store answer number 1 and six store 2.
     */
    private void fillQuestionsTable() {
        // Every item uses the same two option strings, "Certo" and "Errado". The final integer is
        // what differs from item to item, here 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação ao conjunto de regras disciplinares impostas ao sentenciado, julgue os itens a seguir.\n\n" +
                        "A inclusão de preso em regime disciplinar diferenciado não pode ser decretada de ofício pelo juiz da execução, dependendo, em regra, de requerimento do diretor do estabelecimento prisional ou de outra autoridade administrativa.",
                "Certo", "Errado", "Art. 54º As sanções dos incisos I a IV do art. 53 serão aplicadas por ato motivado do diretor do estabelecimento e a do inciso V, por prévio e fundamentado despacho do juiz competente. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                "§ 1º A autorização para a inclusão do preso em regime disciplinar dependerá de requerimento circunstanciado elaborado pelo diretor do estabelecimento ou outra autoridade administrativa. (Incluído pela Lei nº 10.792, de 2003)",
                1);
        // The row id returned by insert is discarded. A failed insert therefore drops just this
        // item while the remaining calls still run.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\n" +
                        "Caso um preso pratique uma falta disciplinar, poderá a autoridade administrativa decretar o isolamento preventivo desse preso, bem como determinar sua inclusão no regime disciplinar diferenciado, no interesse da disciplina e da averiguação do fato.",
                "Certo", "Errado", "Art. 54º As sanções dos incisos I a IV do art. 53 serão aplicadas por ato motivado do diretor do estabelecimento e a do inciso V, por prévio e fundamentado despacho do juiz competente. (Redação dada pela Lei nº 10.792, de 2003)",
                2);
        // Answer number 2 here, although the commentary text is the first paragraph of q1's
        // commentary; nothing in the table requires commentary to be unique.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "A Lei n. 7.210/84, ao tratar da disciplina do preso, previu a existência do regime disciplinar diferenciado, caracterizando-o. Dispôs que estarão sujeitos a tal regime tanto os presos provisórios como os condenados, nacionais ou estrangeiros, que apresentem alto risco para a ordem e para a segurança do estabelecimento penal ou da sociedade.",
                "Certo", "Errado", "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, quando ocasionar subversão da ordem ou disciplina internas, sujeitará o preso provisório, ou condenado, nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime disciplinar diferenciado, com as seguintes características: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                "§ 1º O regime disciplinar diferenciado também será aplicado aos presos provisórios ou condenados, nacionais ou estrangeiros: Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                "I - que apresentem alto risco para a ordem e a segurança do estabelecimento penal ou da sociedade; (Incluído pela Lei nº 13.964, de 2019)",
                1);
        // q3 and q4 both open their commentary with the same article text; each is stored as a
        // separate row.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes.\n\n" +
                        "O regime disciplinar diferenciado não se aplica aos presos provisórios.",
                "Certo", "Errado", "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, quando ocasionar subversão da ordem ou disciplina internas, sujeitará o preso provisório, ou condenado, nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime disciplinar diferenciado, com as seguintes características: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                "§ 1º O regime disciplinar diferenciado também será aplicado aos presos provisórios ou condenados, nacionais ou estrangeiros: Redação dada pela Lei nº 13.964, de 2019)",
                2);
        // Answer number 2, the opposite of q3, even though both quote overlapping passages.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes.\n\n" +
                        "Comete falta grave a pessoa condenada a pena privativa de liberdade que participa de movimento para subverter a disciplina do estabelecimento prisional.",
                "Certo", "Errado", "SUBSEÇÃO II - Das Faltas Disciplinares\n\n" +
                "Art. 50º Comete falta grave o condenado à pena privativa de liberdade que:\n\n" +
                "I - incitar ou participar de movimento para subverter a ordem ou a disciplina;",
                1);
        // Answer number 1; the commentary lists a subsection heading before the article, separated
        // by blank lines.
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação ao conjunto de regras disciplinares impostas ao sentenciado, julgue os itens a seguir.\n\n" +
                        "Em observância ao princípio da legalidade, as faltas disciplinares leves, médias e graves deverão ter previsão expressa na Lei de Execução Penal.",
                "Certo", "Errado", "SUBSEÇÃO II - Das Faltas Disciplinares\n\n" +
                "Art. 49º As faltas disciplinares classificam-se em leves, médias e graves. A legislação local especificará as leves e médias, bem assim as respectivas sanções.\n\n" +
                "Parágrafo único. Pune-se a tentativa com a sanção correspondente à falta consumada.",
                2);
        // Answer number 2; the quoted article leaves the lighter categories to local legislation,
        // which differs from the statement.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Um dos direitos consagrados aos presos pela Lei n. 7.210/84 é o de manter contato com o mundo exterior por meio de correspondência escrita, da leitura e de outros meios de informação que não comprometam a moral e os bons costumes. A mesma lei, todavia, confere ao diretor do estabelecimento a suspensão ou restrição desse direito, desde que o faça mediante ato motivado.",
                "Certo", "Errado", "Art. 41º - Constituem direitos do preso:\n\n" +
                "XV - contato com o mundo exterior por meio de correspondência escrita, da leitura e de outros meios de informação que não comprometam a moral e os bons costumes.\n\n" +
                "Parágrafo único. Os direitos previstos nos incisos V, X e XV poderão ser suspensos ou restringidos mediante ato motivado do diretor do estabelecimento.",
                1);
        // Answer number 1; the quoted single paragraph names inciso XV among those the director
        // may restrict.
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "São deveres do condenado, previstos na Lei n.7.210/84: conduta oposta aos movimentos individuais ou coletivos de fuga ou de subversão à ordem ou à disciplina; submissão à sanção disciplinar imposta; indenização à vítima ou aos seus sucessores; indenização ao Estado, quando possível, das despesas realizadas com a sua manutenção, mediante desconto proporcional da remuneração do trabalho.",
                "Certo", "Errado", "Art. 39º Constituem deveres do condenado:\n\n" +
                "IV - conduta oposta aos movimentos individuais ou coletivos de fuga ou de subversão à ordem ou à disciplina;\n\n" +
                "VI - submissão à sanção disciplinar imposta;\n\n" +
                "VII - indenização à vitima ou aos seus sucessores;\n\n" +
                "VIII - indenização ao Estado, quando possível, das despesas realizadas com a sua manutenção, mediante desconto proporcional da remuneração do trabalho;",
                1);
        // Answer number 1; the commentary quotes four numbered items in sequence, each followed by
        // a blank line.
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes.\n\n" +
                        "As faltas graves admitem sanções de repreensão, suspensão ou restrição de direitos e isolamento.",
                "Certo", "Errado", "Art. 57º Na aplicação das sanções disciplinares, levar-se-ão em conta a natureza, os motivos, as circunstâncias e as conseqüências do fato, bem como a pessoa do faltoso e seu tempo de prisão. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                "Parágrafo único. Nas faltas graves, aplicam-se as sanções previstas nos incisos III a V do art. 53 desta Lei. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                "Art. 53º Constituem sanções disciplinares:\n\n" +
                "III - suspensão ou restrição de direitos (artigo 41, parágrafo único);\n\n" +
                "IV - isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, observado o disposto no artigo 88 desta Lei.\n\n" +
                "V - inclusão no regime disciplinar diferenciado. (Incluído pela Lei nº 10.792, de 2003)",
                2);
        // Answer number 2; the commentary ends with the list that runs from III to V, which does
        // not include the repreensão named in the statement.
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "De acordo com a Lei de Execução Penal, julgue os itens seguintes acerca da disciplina.\n\n" +
                        "Existindo indícios de que o preso exerce liderança em organização criminosa, associação criminosa ou milícia privada, ou que tenha atuação criminosa em 2 (dois) ou mais Estados da Federação, o regime disciplinar diferenciado será obrigatoriamente cumprido em estabelecimento prisional federal.",
                "Certo", "Errado", "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, quando ocasionar subversão da ordem ou disciplina internas, sujeitará o preso provisório, ou condenado, nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime disciplinar diferenciado, com as seguintes características: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                "§ 3º Existindo indícios de que o preso exerce liderança em organização criminosa, associação criminosa ou milícia privada, ou que tenha atuação criminosa em 2 (dois) ou mais Estados da Federação, o regime disciplinar diferenciado será obrigatoriamente cumprido em estabelecimento prisional federal. (Incluído pela Lei nº 13.964, de 2019)",
                1);
        // Answer number 1; the statement and the quoted paragraph use the same wording.
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "De acordo com a Lei de Execução Penal, julgue os itens seguintes acerca da disciplina.\n\n" +
                        "As sanções disciplinares de advertência verbal, repreensão e inclusão no regime disciplinar diferenciado serão aplicadas por ato motivado do diretor do estabelecimento.",
                "Certo", "Errado", "SUBSEÇÃO III - Das Sanções e das Recompensas\n\n" +
                "Art. 53. Constituem sanções disciplinares:\n\n" +
                "I - advertência verbal;\n\n" +
                "II - repreensão;\n\n" +
                "III - suspensão ou restrição de direitos (artigo 41, parágrafo único);\n\n" +
                "IV - isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, observado o disposto no artigo 88 desta Lei.\n\n" +
                "V - inclusão no regime disciplinar diferenciado. (Incluído pela Lei nº 10.792, de 2003)\n\n" +
                "Art. 54. As sanções dos incisos I a IV do art. 53 serão aplicadas por ato motivado do diretor do estabelecimento e a do inciso V, por prévio e fundamentado despacho do juiz competente. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                "§ 1º A autorização para a inclusão do preso em regime disciplinar dependerá de requerimento circunstanciado elaborado pelo diretor do estabelecimento ou outra autoridade administrativa. (Incluído pela Lei nº 10.792, de 2003)\n\n" +
                "§ 2º A decisão judicial sobre inclusão de preso em regime disciplinar será precedida de manifestação do Ministério Público e da defesa e prolatada no prazo máximo de quinze dias. (Incluído pela Lei nº 10.792, de 2003)",
                2);
        // Answer number 2; the quoted article assigns inciso V to the judge, not the director
        // named in the statement.
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "De acordo com a Lei de Execução Penal, julgue os itens seguintes acerca da disciplina.\n\n" +
                        "O isolamento, a suspensão e a restrição de direitos não poderão exceder a quinze dias, ressalvada a hipótese do regime disciplinar diferenciado.",
                "Certo", "Errado", "Art. 58. O isolamento, a suspensão e a restrição de direitos não poderão exceder a trinta dias, ressalvada a hipótese do regime disciplinar diferenciado. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                "Parágrafo único. O isolamento será sempre comunicado ao Juiz da execução.",
                2);
        // Answer number 2. For example, the statement says quinze dias while the quoted article
        // says trinta dias, which matches storing 2 rather than 1.
        addQuestion(q12);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name and leaves _id out so
     * SQLite assigns it. This is reached only from fillQuestionsTable, when db already holds the
     * handle given to onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null column argument only matters for an empty ContentValues, which cannot occur
        // here because all six keys are put every time.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call. With an empty table the list is empty, not null. There is no
     * ORDER BY, so rows come in whatever order SQLite returns them.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this open triggers onCreate or onUpgrade, so the seed rows are in place
        // before the query runs. It also replaces the shared handle.
        db = getReadableDatabase();

        // SELECT * returns _id as well, but it is not copied into the model.
        String selectQuery = "SELECT * FROM " + "quiz_questions";

        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst is false when there are no rows, which skips the loop. Otherwise the
        // do-while handles the current row before testing moveToNext, so the first row is not
        // skipped.
        if (cursor.moveToFirst()) {
            do {
                // A fresh object per row, so no two list entries share state.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name instead of by position, so the mapping
                // does not depend on the column order SELECT * produces.
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Reads answer_nr back as an int, the same 1 or 2 that fillQuestionsTable stored.
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the field, and the helper
        // reuses it on later calls.
        cursor.close();
        return questionList;
    }

}
