/*
 * Creates, seeds and reads a local SQLite table of multiple-choice quiz questions. Opening the
 * database for the first time, which getAllQuestions triggers through getReadableDatabase, runs
 * onCreate. onCreate builds the quiz_questions table and fills it with twelve fixed questions
 * through fillQuestionsTable and addQuestion. A version change drops and rebuilds the table the
 * same way. getAllQuestions then turns every row into a Mdl_01_qts_cmt object. The db field is
 * shared state: onCreate must set it before seeding, because addQuestion inserts through that
 * field rather than through a parameter.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance wraps one database file. The constructor only records the name and version, and
 * nothing touches disk until a get…Database call opens it.
 */
public class edi_qts_cmt__t02_c03 extends SQLiteOpenHelper {
    /**
     * Doubles as the database file name on the device, so changing it starts a fresh, separately
     * seeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c03";
    /**
     * Raising this number makes onUpgrade run on devices that hold an older version. Because
     * onUpgrade ignores both version numbers, any bump throws away all rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Null until onCreate or getAllQuestions assigns it, so addQuestion can only work after one of
     * them has run. onCreate stores the handle the framework passes in, and getAllQuestions
     * replaces it with the readable handle.
     */
    private SQLiteDatabase db;
    public edi_qts_cmt__t02_c03(Context context) {
        // The null factory means cursors come from the default cursor factory. The database is not
        // opened here but lazily on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on a
        // fresh install nothing else has set it yet, so the inserts would hit a null reference.
        this.db = db;

        // Column names here must match the string keys used in addQuestion and getAllQuestions.
        // Renaming one means changing all three places plus a version bump for existing installs.
        // On a newly created table, AUTOINCREMENT gives the twelve seeded rows _id values 1
        // through 12.
        String Strsql_banco =  "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +

                " )";
        // SQLiteOpenHelper runs onCreate inside a transaction, so if this statement or any later
        // insert throws, the table and the seed rows are rolled back together.
        db.execSQL(Strsql_banco);

        // Seeding here, rather than on every open, means the questions are inserted once per table
        // creation and are not duplicated on later launches.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are dropped whatever the old and new versions are. Because the only rows are
        // the seed data, onCreate can restore them in full.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also points the db field at the upgrading handle, which the seeding
        // inserts then use.
        onCreate(db);
    }

    /**
     * Builds twelve question objects in a fixed order and hands each to addQuestion. The
     * constructor arguments run: banca, question text, five option strings, answer number, cmt
     * text quoting a statute article. Insertion order sets the _id order and so, in practice, the
     * order getAllQuestions returns.
     */
    private void fillQuestionsTable() {
        // The answer number is 1-based across option1 to option5. Here 2 selects option2, the text
        // beginning with "b)". In the seed data the values range from 1 to 5, matching the five
        // option columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - DPE (AC) - Defensor Público 2017", "Um idoso, que tem filhos maiores e capazes, vive em condições precárias, sem recursos para prover seus próprios alimentos.\n\nNessa situação hipotética,", "a) se comprovado que os filhos não têm condições econômicas para prover alimentos, caberá à previdência social provê-los.", "b) caso ocorra transação relativa a alimentos, esta poderá ser celebrada perante promotor público ou DP.", "c) a obrigação alimentar ao idoso será solidária, cabendo ao filho com melhores condições econômicas ser o prestador.", "d) a obrigação alimentar ao idoso será solidária, cabendo ao filho mais velho, se tiver condições econômicas, ser o prestador.", "e) caso se determine que os filhos prestem alimentos, esse provimento se dará na forma especial prevista no Estatuto do Idoso.",2, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2013", "Dentre os direitos fundamentais da pessoa idosa está o direito à percepção de alimentos. Sobre o tema, é correto afirmar que:", "a) o Defensor Público ou o Promotor de Justiça poderão celebrar transações relativas a alimentos, as quais, após referendadas, passarão a ter efeito de título executivo extrajudicial, nos termos da lei processual civil.", "b) a obrigação alimentar é solidária, podendo o idoso optar entre os prestadores, guardada a ordem de sucessão entre os parentes.", "c) as transações relativas a alimentos poderão ser celebradas perante o Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial somente se houver a concordância do Ministério Público.", "d) a pessoa idosa não está obrigada a prestar alimentos ao cônjuge não idoso.", "e) ao Defensor Público cabe atuar como substituto processual do idoso, em situação de risco, que necessitar de alimentos.",1, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - MANAUSPREV - Serviço Social 2015", "O Estatuto do Idoso assegura como parte dos direitos fundamentais da pessoa idosa, os alimentos. Considerando que a obrigação alimentar é solidária, nos termos da legislação vigente,", "a) as transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "b) as transações relativas a alimentos poderão ser celebradas exclusivamente pelo Promotor de Justiça, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "c) as transações relativas a alimentos poderão ser celebradas somente pelo Defensor Público, que possui responsabilidade instituída por lei, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "d) quando o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito do Conselho Municipal do Idoso.", "e) a opção entre os prestadores de alimentos à pessoa idosa cabe ao Promotor de Justiça, estando o idoso isento de decidir a quem caberá a garantia de sua segurança alimentar.",1, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - MPE (SE) - Analista - Direito 2010", "No que diz respeito ao Estatuto do Idoso, é certo que os alimentos serão prestados aos idosos na forma da lei civil, sendo que as transações aos referidos alimentos poderão ser celebradas perante:", "a) o Juiz de Direito, exclusivamente, que as homologará e passarão a ter efeito de título executivo em conformidade com a lei processual pertinente.", "b) o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "c) o Juiz de Direito ou Promotor de Justiça, que as confirmará, mas sem efeito de título executivo extrajudicial.", "d) o Promotor de Justiça ou Defensor Público, que as avalizará, mas sem qualquer efeito de título executivo extrajudicial.", "e) as entidades de atendimento, que as referendará com assistência de advogado, passando a ter efeito de título executivo extrajudicial.",2, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q4);

        // This question has only four real choices, so option5 holds a dashed "e)" filler and
        // every row still fills all five option columns. Its answer 1 selects option1.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Natal (RN) - Advogado 2016", "Estabelece o Estatuto do Idoso que os alimentos serão prestados ao idoso na forma da lei civil e que a obrigação alimentar é _________________________________________________.\n\nAssinale a alternativa que completa corretamente a afirmativa anterior.", "a) solidária, podendo o idoso optar entre os prestadores.", "b) indivisível, podendo o idoso escolher entre os prestadores.", "c) individual, devendo o idoso, primeiramente, cobrar dos seus descendentes.", "d) subsidiária, devendo o idoso recorrer, primeiramente, àquele que possui melhores condições econômicas.", "e)----------",1, "Art. 12. A obrigação alimentar é solidária, podendo a pessoa idosa optar entre os prestadores. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q5);

        // Same dashed filler in option5. Answer 4 selects option4, the text beginning with "d)".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNDEP - DPE (MG) - Defensor Público 2014", "Analise a situação a seguir.\n\nJoão, que está com 85 anos de idade, vem passando por gravíssimas dificuldades financeiras, mormente porque o remédio essencial ao seu tratamento de saúde é de alto custo. Por outro lado, os três filhos maiores de João, quais sejam, José, Pedro e Lúcio, negam-se a ajudar o pai no custeio das despesas de saúde acima mencionadas. Diante disso, João procura a Defensoria Pública para propor uma ação de alimentos.\n\nConsiderando a ação de alimentos a ser proposta em favor de João, seguem uma proposição 1 e uma razão 2\n\n1. Na ação de alimentos a ser proposta em favor de João, haverá a caracterização de um litisconsórcio passivo necessário, com a inclusão de José, Pedro e Lúcio no polo passivo da demanda.\n\nPORQUE,\n\n2. A Lei nº 10.741/03, em seu artigo 12, estabelece que a obrigação alimentícia em favor do idoso é solidária.\n\nAssinale a alternativa CORRETA.", "a) A proposição e a razão são verdadeiras e a razão justifica a proposição.", "b) A proposição e a razão são verdadeiras, mas a razão não justifica a proposição.", "c) A proposição é verdadeira, mas a razão é falsa.", "d) A proposição é falsa, mas a razão é verdadeira.", "e) ----------",4, "Art. 12. A obrigação alimentar é solidária, podendo a pessoa idosa optar entre os prestadores. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q6);

        // Answer 5 is the top of the range and selects option5, the "e)" text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TJ (SC) - Juiz Substituto 2017", "A favor do idoso, a prestação alimentar, na forma de lei civil, é:", "a) devida pelos descendentes, ascendentes, cônjuge e colaterais até o quarto grau, nesta ordem.", "b) devida pelos filhos, não podendo o idoso demandar um deles excluindo os demais, que tiverem condições financeiras.", "c) devida apenas pelos filhos ou pelo cônjuge, excluindo-se os colaterais de qualquer grau.", "d) devida pelos filhos, exceto se provado abandono afetivo deles na infância.", "e) solidária, podendo ele optar entre os prestadores.",5, "Art. 12. A obrigação alimentar é solidária, podendo a pessoa idosa optar entre os prestadores. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TJ (RJ) - Analista Judiciário 2014", "O Estatuto do Idoso assegura como parte dos direitos fundamentais da pessoa idosa, os alimentos. Considerando que a obrigação alimentar é solidária, nos termos da legislação vigente,", "a) preferencial é do descendente mais próximo;", "b) preferencial é do cônjuge capaz;", "c) preferencial é do descendente com maior capacidade financeira;", "d) é solidária, podendo o idoso optar entre os prestadores;", "e) é solidária, devendo ser seguida a ordem preferencial dos prestadores.",4, "Art. 12. A obrigação alimentar é solidária, podendo a pessoa idosa optar entre os prestadores. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça 2010", "Assinale a afirmativa correta:", "a) a fiscalização de entidades governamentais e não governamentais de atendimento ao idoso compete exclusivamente ao Ministério Público.", "b) a internação psiquiátrica da pessoa portadora de transtorno mental pode ser voluntária ou involuntária, sendo vedada a internação compulsória.", "c) segundo o Estatuto do Idoso, as transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título extrajudicial, nos termos da lei processual civil.", "d) a prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais, estabelecida no Estatuto do Idoso, é assegurada apenas quando o Idoso figurar como autor.", "e) a internação psiquiátrica involuntária da pessoa portadora de transtorno mental somente poderá ser autorizada em procedimento judicial, instruído com laudo médico circunstanciado que caracterize os seus motivos, devendo o Ministério Público intervir no feito como “custos legis”.",3, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q9);

        // Its banca string equals q8's. The schema has no unique constraint, so repeated values
        // across rows are stored as separate rows.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (RJ) - Analista Judiciário 2014", "Pedro, idoso sem renda, pretende pedir alimentos aos seus três filhos, que são maiores e trabalham. Nesse tema, sobre sustento do idoso, é certo que:", "a) ele deverá pedir alimentos aos três filhos conjuntamente, não podendo escolher a quem acionará judicialmente;", "b) se fizer acordo com os filhos perante o Defensor Público ou o Ministério Público, para que o mesmo possa ser executado é necessária a homologação judicial;", "c) caso os filhos e demais familiares não tenham condições de ajudar o idoso, o Poder Público deve prover seu sustento, no âmbito da assistência social;", "d) para agilizar o processo de alimentos, não é necessária a intervenção do Ministério Público;", "e) não há prioridade no andamento da ação de alimentos ajuizada pelo idoso que estiver assistido por advogado particular;",3, "Art. 14. Se o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito da assistência social.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("EXATUS - BANPARÁ - Assistente Social 2015", "De acordo com o Estatuto do Idoso (Lei n. 10.741 de 1º de outubro de 2003) se o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito:", "a) da saúde.", "b) da assistência social.", "c) do assistencialismo.", "d) das instituições de longa permanência.", "e) da segurança alimentar e nutricional.",2, "Art. 14. Se a pessoa idosa ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao poder público esse provimento, no âmbito da assistência social. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q11);

        // Last seed row. It also quotes Art. 13 in cmt, as q1 to q4 and q9 do, and its answer 2
        // selects option2.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Analista em Assistência Social 2022", "Com base no Estatuto do Idoso, assinale a opção correta.", "a) Incumbe ao poder público fornecer aos idosos, gratuitamente, medicamentos, especialmente os de uso continuado, exceto os de alto custo, assim como próteses, órteses e outros recursos necessários a tratamento, habilitação ou reabilitação.", "b) Transações relativas a alimentos poderão ser celebradas perante promotor de justiça ou defensor público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "c) Nos atendimentos de saúde, os idosos com mais de 70 anos de idade terão preferência especial sobre os demais idosos, inclusive em emergência.", "d) Os serviços públicos e privados de atendimento em saúde não têm obrigação de fazer notificação de suspeita de violência contra o idoso.", "e) Aos idosos com idade a partir de 60 anos é assegurada a gratuidade dos transportes públicos urbanos e semiurbanos.",2, "Art. 13. As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)");
        addQuestion(q12);
    }
    /**
     * Copies one question into a ContentValues keyed by column name and inserts it. It reads the
     * values back through the object's getters, so the stored row reflects whatever those getters
     * return.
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

        // Stored in the INTEGER column answer_nr, which getAllQuestions reads back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The nullColumnHack argument can be null because cv always carries nine entries and is
        // never empty. The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one Mdl_01_qts_cmt per row of quiz_questions, built with the no-argument constructor
     * and filled through setters. The list is freshly allocated on each call.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first run this call creates the file and runs onCreate, which seeds twelve rows
        // before the query below. After a version bump it runs onUpgrade instead.
        db = getReadableDatabase();

        // There is no ORDER BY, so row order is whatever SQLite returns. SELECT * also yields _id,
        // but that column is never copied into the objects.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                // A new object per row keeps each list entry independent. Reusing one instance
                // would leave every entry pointing at the last row's data.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name on each row, so the names must match the CREATE
                // TABLE statement. getColumnIndex returns -1 for an unknown name.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));

                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));

                // Read as an int so the 1-to-5 answer number comes back in the same numeric form
                // it was stored in.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its row window. The database handle stays open and remains held
        // in the db field.
        cursor.close();
        return questionList;
    }
}
