/*
 * Keeps a local SQLite quiz database with one table of true/false style questions, seeds it with
 * seven questions when the database is first created, and reads them back as Mdl_Quiz_Cmt01
 * objects. The framework calls onCreate or onUpgrade when the database is opened. onCreate stores
 * the handle it receives in the db field before seeding, because fillQuestionsTable and
 * addQuestion insert through that field and not through a parameter. getAllQuestions later points
 * the same field at the readable database, so the field holds whichever handle was set last.
 * Nothing in this class edits or deletes single rows, so the seeded set changes only when the
 * table is rebuilt.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c05 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which drops the
     * table and reseeds it, discarding any rows added since.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name passed to the framework, so renaming it starts a new, freshly
     * seeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c05";
    /**
     * Shared handle: set in onCreate so the seeding helpers can write, and reassigned in
     * getAllQuestions; addQuestion only works while it holds an open, writable database.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy with SQLiteOpenHelper, so no file is created or seeded until
     * getReadableDatabase or getWritableDatabase is first called; the null factory selects the
     * default cursor.
     */
    public ldb_cmt_quiz_t05_c05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion calls insert on this field; on a
        // fresh helper the field is still null, and skipping this assignment would make the first
        // insert throw.
        this.db = db;
        // _id is filled by SQLite through AUTOINCREMENT, and the other six columns match the six
        // values that addQuestion copies from the model one to one.
        String sqlTable = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(sqlTable);
        // Seeding runs inside onCreate, which the framework calls only when the database file does
        // not yet exist, so the questions are inserted once per install rather than on every open.
        fillQuestionsTable();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any added outside the seed list, then reuses onCreate to
        // rebuild the schema and reinsert the same seven questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * Builds each question with its source, the statement to judge, the two options "Certo" and
     * "Errado", a commentary quoting the law, and an answer number, then inserts it right away.
     * Every seeded answer number is 1 or 2, one for each option column.
     */
    private void fillQuestionsTable(){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015",
                "No que se refere à inclusão e à acessibilidade das pessoas com deficiência," +
                        " julgue os seguintes itens.\n\n" +
                        "Na LDB, não há previsão legal que garanta educação especial para o trabalho" +
                        " nos casos de pessoas com deficiência que demonstrem inaptidão " +
                        "para o exercício do trabalho competitivo.",
                "Certo",
                "Errado",
                "Art. 59º Os sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação: (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "IV - educação especial para o trabalho, visando a sua efetiva integração na vida em sociedade, inclusive condições adequadas para os que não revelarem capacidade de inserção no trabalho competitivo, mediante articulação com os órgãos oficiais afins, bem como para aqueles que apresentam uma habilidade superior nas áreas artística, intelectual ou psicomotora;",
                2);
        // On a new table the questions are inserted in order, so q1 gets _id 1 and q7 gets _id 7,
        // because AUTOINCREMENT counts up from 1.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - IPHAN - Técnico I 2018",
                "Com relação aos fundamentos da educação especial na perspectiva inclusiva, julgue o item a seguir.\n\n" +
                        "A LDB estabelece que, sempre que necessário, haverá na escola regular serviços de" +
                        " apoio especializado para atender às necessidades peculiares dos" +
                        " alunos com necessidades especiais.",
                "Certo",
                "Errado",
                "Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "§ 1º Haverá, quando necessário, serviços de apoio especializado, na escola regular, para atender às peculiaridades da clientela de educação especial.",
                1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor 2013",
                "Acerca das concepções de educação especial presente na Lei de Diretrizes e Bases da Educação" +
                        " Nacional (LDB), julgue os itens a seguir.\n\n" +
                        "Os serviços de apoio especializado não são previstos pela LDB, pois são considerados" +
                        " desnecessários.",
                "Certo",
                "Errado",
                "Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "§ 1º Haverá, quando necessário, serviços de apoio especializado, na escola regular, para atender às peculiaridades da clientela de educação especial.",
                2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor 2013",
                "Acerca das concepções de educação especial presente na Lei de Diretrizes e Bases da Educação" +
                        " Nacional (LDB), julgue os itens a seguir.\n\n" +
                        "A oferta da educação especial é dever do Estado e deve ser ofertada a partir" +
                        " dos seis anos de idade, no ciclo de alfabetização.",
                "Certo",
                "Errado",
                "Art. 58º  Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "§ 3º  A oferta de educação especial, nos termos do caput deste artigo, tem início na educação infantil e estende-se ao longo da vida, observados o inciso III do art. 4º e o parágrafo único do art. 60 desta Lei. (Redação dada pela Lei nº 13.632, de 2018)",
                2);
        addQuestion(q4);
        // The value 2 here is the same answer number that q1, q3 and q4 use, while q2, q6 and q7
        // use 1.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Assistente Social 2016",
                "A lei que estabelece as diretrizes e bases da educação nacional (LDB) inclui a educação especial," +
                        " modalidade de educação escolar oferecida preferencialmente na rede regular de ensino," +
                        " para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades" +
                        " ou superdotação. A respeito da educação especial, julgue os itens a seguir.\n\n" +
                        "A oferta de educação especial deve ser assegurada a partir dos dois anos de idade," +
                        " preferencialmente em escolas ou classes especiais.",
                "Certo",
                "Errado",
                "Art. 58º  Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "§ 2º O atendimento educacional será feito em classes, escolas ou serviços especializados, sempre que, em função das condições específicas dos alunos, não for possível a sua integração nas classes comuns de ensino regular.\n\n" +
                        "§ 3º  A oferta de educação especial, nos termos do caput deste artigo, tem início na educação infantil e estende-se ao longo da vida, observados o inciso III do art. 4º e o parágrafo único do art. 60 desta Lei. (Redação dada pela Lei nº 13.632, de 2018)",
                2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) -  Monitor de Gestão Educacional 2017",
                "(Questão Adaptada)\n" +
                        "A respeito da educação infantil oferecida a alunos com e sem deficiência, julgue os itens subsequentes.\n\n" +
                        "A oferta de educação especial, tem início na educação infantil e estende-se ao longo da vida.",
                "Certo",
                "Errado",
                "Art. 58º  Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n\n" +
                        "§ 3º  A oferta de educação especial, nos termos do caput deste artigo, tem início na educação infantil e estende-se ao longo da vida, observados o inciso III do art. 4º e o parágrafo único do art. 60 desta Lei. (Redação dada pela Lei nº 13.632, de 2018)",
                1);
        addQuestion(q6);
        // The commentary below starts with an empty string concatenated to the article text, so
        // the stored cmt is just the article text.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Assistente Social 2016",
                "A lei que estabelece as diretrizes e bases da educação nacional (LDB) inclui a educação especial," +
                        " modalidade de educação escolar oferecida preferencialmente na rede regular de ensino," +
                        " para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades" +
                        " ou superdotação.\n\n" +
                        "A respeito da educação especial, julgue os itens a seguir.\n\n" +
                        "Ao poder público cabe a ampliação, na própria rede pública regular de ensino," +
                        " do atendimento aos educandos com deficiência, transtornos globais do desenvolvimento" +
                        " e altas habilidades ou superdotação, independentemente do apoio às instituições privadas" +
                        " sem fins lucrativos, especializadas e com atuação exclusiva em educação especial.",
                "Certo",
                "Errado",
                "" +
                        "Art. 60º Os órgãos normativos dos sistemas de ensino estabelecerão critérios de caracterização das instituições privadas sem fins lucrativos, especializadas e com atuação exclusiva em educação especial, para fins de apoio técnico e financeiro pelo Poder Público.\n\n" +
                        "Parágrafo único. O poder público adotará, como alternativa preferencial, a ampliação do atendimento aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação na própria rede pública regular de ensino, independentemente do apoio às instituições previstas neste artigo. (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q7);

    }
    /**
     * Copies each model getter into the column of the same name. _id is left out so SQLite assigns
     * it, and the nullColumnHack argument is null, which is allowed here because the ContentValues
     * is never empty.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The result of insert is not used, so the seeding step does not check whether each row
        // was written.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored row as a new model object. When the table is empty, moveToFirst returns
     * false and the method returns an empty list rather than null. _id is read by SELECT * but is
     * not copied into the model.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call after install this triggers onCreate, which seeds the table before the
        // query below runs, so even the first call returns the seven questions.
        db = getReadableDatabase();
        // No ORDER BY is given, so the list follows whatever row order SQLite returns; callers
        // that need a fixed order would have to sort by _id.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on each row, so changing the column order in the
                // CREATE TABLE statement does not change what is read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, which matches the INTEGER column and the values 1
                // and 2 stored during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in the db field for later
        // calls on this helper.
        c.close();
        return questionList;
    }
}
