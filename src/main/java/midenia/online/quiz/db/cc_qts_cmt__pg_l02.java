/*
 * Creates an SQLite database holding one table of multiple-choice quiz questions, seeds it with
 * nine fixed questions, and reads them back as model objects. The framework calls onCreate the
 * first time the database is opened. onCreate stores the database it receives in the shared field
 * db, creates the table, then fills it: fillQuestionsTable builds each question and addQuestion
 * inserts it through that field. getAllQuestions opens the readable database, which triggers that
 * creation on first use, and maps every row to a model. onUpgrade drops the table and reruns
 * onCreate, so a version change replaces all rows with the seed set.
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
 * One helper owns both the schema and the seed data, so the column names written here must stay
 * identical in onCreate, addQuestion and getAllQuestions.
 */
public class cc_qts_cmt__pg_l02 extends SQLiteOpenHelper {

    //declarar a versão da DB
    private static final int DATABASE_VERSION = 2;

    //declarar o nome da DB
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l02";

    //variável SQLiteDatabase
    private SQLiteDatabase db;

    /**
     * No database is opened here. SQLiteOpenHelper defers opening until getReadableDatabase or
     * getWritableDatabase is called, and the null argument selects the default cursor factory.
     */
    public cc_qts_cmt__pg_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file does not yet exist, not on every open. Seed rows are
     * therefore inserted once, unless onUpgrade calls this again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. On first creation the field is still null at this
        // point, since getReadableDatabase has not yet returned, so leaving out this assignment
        // would make the first insert throw.
        this.db = db;
        // Columns are _id, banca, question, option1 to option5, answer_nr and cmt. _id is assigned
        // by SQLite, and answer_nr is the 1-based number of the correct option.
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
                "cmt" + " TEXT" +" )";
        // The table must exist before fillQuestionsTable runs, or every insert would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION, which is 2. Dropping the
     * table discards every existing row before the fresh seed is written.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //vai escutar se houve mudança de versão e vai deletar os dados dentro da DB e fazer novamente
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate reassigns the field db to the connection being upgraded, so the
        // reseeding inserts go through that connection.
        onCreate(db);
    }

    /**
     * Builds each question in a fixed order and inserts it at once. Constructor arguments are
     * banca, question text, five options, correct option number, then comment. Rows are inserted
     * in the order q1 to q9.
     */
    private void fillQuestionsTable() {
        // Answer 4 here points to option4, the text starting "d) Dominicais", which matches the
        // quoted article in the comment argument. The letter prefix inside each option string
        // lines up with its position: a is 1 and e is 5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "De acordo com o Código Civil, em seu Art. 98, bens públicos são aqueles de domínio nacional, pertencentes às pessoas jurídicas de Direito Público interno, ou, dito de outro modo, são os bens de propriedade da União, dos Estados, do Distrito Federal, dos Territórios e dos Municípios, das autarquias e de outras entidades de caráter público criadas por leis. Os bens públicos podem ser classificados em:",
                "a) De uso exclusivo do povo, tais como avenidas, praças e estradas.",
                "b) De uso comum público, como terrenos e edifícios.",
                "c) Vinculados, quando o uso estiver diretamente ligado a uma entidade pública.",
                "d) Dominicais, quando constituírem o patrimônio das pessoas jurídicas de Direito Público.",
                "e) Territoriais, quando fizerem parte do conjunto de bens que se encontram em solo público.",
                4,
                "Art. 99º São bens públicos:\n\nIII - os dominicais, que constituem o patrimônio das pessoas jurídicas de direito público, como objeto de direito pessoal, ou real, de cada uma dessas entidades."

        );
        // Each question is inserted right after it is built, so the model object is not kept
        // beyond this call.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com o Código Civil, terreno destinado ao estabelecimento de uma autarquia em determinado estado federado é um bem público",
                "a) de uso especial, que é inalienável enquanto conservar sua qualificação.",
                "b) singular, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.",
                "c) dominical, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.",
                "d) de uso comum, que é inalienável enquanto conservar sua qualificação.",
                "e) de uso restrito, que é inalienável enquanto conservar sua qualificação.",
                1,
                "Art. 99º São bens públicos:\n\nII - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias;"

        );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - ALESE - Analista Legislativo 2018",
                "De acordo com o Código Civil, uma praça, um quadro assinado por renomado pintor e as energias que tenham valor econômico são considerados, respectivamente, bem",
                "a) público de uso especial, bem fungível e bem imóvel.",
                "b) público de uso comum do povo, bem infungível e bem móvel.",
                "c) particular dominical, bem infungível e bem imóvel.",
                "d) público de uso comum do povo, bem infungível e bem imóvel.",
                "e) público de uso comum do povo, bem fungível e bem móvel.",
                2,
                "Art. 99º São bens públicos:\n\nI - os de uso comum do povo, tais como rios, mares, estradas, ruas e praças;\n\nSeção III - Dos Bens Fungíveis e Consumíveis\n\nArt. 85º São fungíveis os móveis que podem substituir-se por outros da mesma espécie, qualidade e quantidade.\n\nArt. 83º Consideram-se móveis para os efeitos legais:\n\nI - as energias que tenham valor econômico;"

        );
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - SEAD (AP) - Analista Jurídico 2018",
                "De acordo com o Código Civil, são bens públicos:",
                "a) os dominicais, tais como os edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.",
                "b) os de uso comum do povo, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.",
                "c) os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.",
                "d) os dominicais, que constituem o patrimônio das pessoas jurídicas de direito privado, como objeto de direito pessoal, ou real, de cada uma dessas entidades.",
                "e) os de uso comum do povo, apenas.",
                3,
                "Art. 99º São bens públicos:\n\nII - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias;"

        );
        addQuestion(q4);
        // Answer 5 is the highest valid value and points to option5, the one starting "e)".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Assistente Técnico de Defensoria 2018",
                "Considerando a definição trazida pelo artigo 98 do Código Civil brasileiro, segundo a qual são públicos os “bens do domínio nacional pertencentes às pessoas jurídicas de direito público interno”, estão submetidos a regime jurídico de direito público os bens dos entes federativos,",
                "a) de suas autarquias e de empresas públicas, prestadoras de serviço público e exploradoras de atividade econômica.",
                "b) das entidades pertencentes à Administração indireta, inclusive os das pessoas jurídicas de direito privado qualificadas pelo Poder Público como Organizações Sociais.",
                "c) de suas autarquias, fundações, de empresas públicas e de sociedades de economia mista, estas quando sujeitas a regime jurídico de direito público.",
                "d) de suas fundações privadas e autarquias, sendo que em relação a estas, apenas os afetados à prestação de serviços públicos.",
                "e) de suas autarquias e de fundações públicas.",
                5,
                "Art. 98º São públicos os bens do domínio nacional pertencentes às pessoas jurídicas de direito público interno; todos os outros são particulares, seja qual for a pessoa a que pertencerem."
        );
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CESPE - TJ (BA) - Juiz Substituto 2019",
                "De acordo com o Código Civil, são bens móveis",
                "a) os direitos à sucessão aberta.",
                "b) os materiais que estejam separados provisoriamente de um prédio, para nele serem reempregados.",
                "c) os materiais provenientes da demolição de um prédio.",
                "d) as edificações que, estando separadas do solo, puderem ser movimentadas para outro local, conservando sua unidade.",
                "e) os materiais empregados em alguma construção.",
                3,
                "Art. 84º Os materiais destinados a alguma construção, enquanto não forem empregados, conservam sua qualidade de móveis; readquirem essa qualidade os provenientes da demolição de algum prédio."
        );
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Com relação ao regramento dos bens, assinale a alternativa correta.",
                "a) Consideram-se móveis, para os efeitos legais, os direitos reais sobre imóveis e as ações que os asseguram.",
                "b) São infungíveis os móveis que podem se substituir por outros da mesma espécie, qualidade e quantidade.",
                "c) Os bens naturalmente divisíveis não podem se tornar indivisíveis por vontade das partes.",
                "d) Consideram-se móveis, para os efeitos legais, as energias que tenham valor econômico.",
                "e) São necessárias as benfeitorias que aumentam ou facilitam o uso do bem.",
                4,
                "Art. 83º Consideram-se móveis para os efeitos legais:\n\nI - as energias que tenham valor econômico;"
        );
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Conforme disciplina normativa do Código Civil brasileiro, NÃO são bens públicos:",
                "a) Os dominicais, ainda que alienáveis.",
                "b) Os de uso especial destinados a autarquias.",
                "c) Os terrenos destinados a serviços da administração territorial ou municipal.",
                "d) Os bens sujeitos a usucapião.",
                "e) Os dominicais, quando objeto de direito pessoal de entidades de direito público.",
                4,
                "Art. 102º Os bens públicos não estão sujeitos a usucapião."
        );
        addQuestion(q8);
        // The comment argument may carry several paragraphs separated by "\n\n", stored as one
        // TEXT value.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "Consulplan - SEGER - Analista do Executivo 2023",
                "O Estado Alfa constituiu uma sociedade de economia mista para fazer a gestão de bens públicos desafetados. Neste caso, referidos bens classificam-se como:",
                "a) Privados.",
                "b) Coletivos.",
                "c) Dominicais.",
                "d) De uso comum.",
                "e) De uso especial.",
                3,
                "Art. 99. São bens públicos:\n\nI - os de uso comum do povo, tais como rios, mares, estradas, ruas e praças;\n\nII - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias;\n\nIII - os dominicais, que constituem o patrimônio das pessoas jurídicas de direito público, como objeto de direito pessoal, ou real, de cada uma dessas entidades.\n\nParágrafo único. Não dispondo a lei em contrário, consideram-se dominicais os bens pertencentes às pessoas jurídicas de direito público a que se tenha dado estrutura de direito privado."
        );
        addQuestion(q9);
    }

    /**
     * Maps one model to a row using the same column names as the CREATE TABLE statement. _id is
     * left out so SQLite assigns it.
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
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through the field db, so this method only works while onCreate has set it to an
        // open, writable database.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row in the table. Calling getReadableDatabase overwrites the shared
     * field, and on the very first call it creates and seeds the database before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        db = this.getReadableDatabase();

        // The query has no ORDER BY clause, so SQL guarantees no row order. Callers that need a
        // stable sequence must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions",null);

        // moveToFirst returns false when the table is empty, in which case the loop is skipped and
        // an empty list, not null, is returned.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. The _id
                // column is read by the query but never copied into the model.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name not in the result, so each name below must
                // match the schema exactly.
                quizQuestion.setBanca(c.getString(c.getColumnIndex(
                        "banca")
                ));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex(
                        "question")
                ));
                quizQuestion.setOption1(c.getString(c.getColumnIndex(
                        "option1")
                ));
                quizQuestion.setOption2(c.getString(c.getColumnIndex(
                        "option2")
                ));
                quizQuestion.setOption3(c.getString(c.getColumnIndex(
                        "option3")
                ));
                quizQuestion.setOption4(c.getString(c.getColumnIndex(
                        "option4")
                ));
                quizQuestion.setOption5(c.getString(c.getColumnIndex(
                        "option5")
                ));
                // answer_nr is read with getInt, matching its INTEGER column. For q2 this yields
                // 1, meaning option1.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex(
                        "answer_nr")
                ));
                quizQuestion.setCmt(c.getString(c.getColumnIndex(
                        "cmt")
                ));
                quizQuestionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the field db for later
        // calls.
        c.close();
        return quizQuestionList;
    }
}
