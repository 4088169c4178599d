/*
 * Seeds and reads a fixed bank of eight multiple-choice exam questions kept in one SQLite table.
 * Each question has its exam board, five options, a 1-based correct option number and a commentary
 * quoting the relevant law article. The helper creates the table and inserts every question the
 * first time the database is opened. It drops and rebuilds the table when the stored schema
 * version is lower than the one declared here. Seeding runs onCreate, then fillQuestionsTable,
 * then addQuestion once per question, all through the shared db field, which onCreate must set
 * before any insert; callers use only the constructor and getAllQuestions, which loads every row
 * back into model objects.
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
 * Keeps its own database file, named after the class, with a single table quiz_questions; nothing
 * touches the file until getAllQuestions asks for a readable database.
 */
public class edi_qts_cmt__t03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so this helper's data lives apart from helpers that use
     * other names.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t03";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on installs that hold a lower version,
     * which here throws away the table and reseeds it from the code.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate points it at the database being created so addQuestion can insert,
     * and getAllQuestions reassigns it to the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Passing null for the cursor factory keeps the default cursors; the file is not opened or
     * created here, only on the first getReadableDatabase call.
     */
    public edi_qts_cmt__t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file has no table yet, inside the transaction SQLiteOpenHelper opens for
     * creation, so the table and all seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {//aki vc ira criar sua tabela no SQL LITE
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the inserts would go through a null or stale
        // handle.
        this.db = db;

        // Columns option1 to option5 hold the choices in display order and answer_nr stores which
        // of them is correct, counted from 1; _id is generated and is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the questions are inserted once per creation of the table,
        // and again after each upgrade since onUpgrade comes back through this method.
        fillQuestionsTable();
    }

    /**
     * Any version bump loses the whole table, but every row comes from fillQuestionsTable, so the
     * rebuilt table simply gets the current seed text.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { //isso e quando vc quiser atualizar a tabela
        // IF EXISTS keeps the drop from failing when the table is absent, so onCreate can always
        // run next.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path so the new table and its rows match a fresh install exactly.
        onCreate(db);
    }

    /**
     * Builds the eight questions in order and inserts each right after building it, so in a fresh
     * table the _id values follow this order, 1 through 8.
     */
    private void fillQuestionsTable() { //aqui  e onde irá ser salva a pergunta depois q vc ja criou a tabela anteriormente
        // Arguments go exam board, statement, five options, correct option number, commentary;
        // here answer 2 picks option2, the choice starting with b).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça 2013",
                "Sobre as regras dispostas na Lei n.º 10.741, de 1.º de outubro de 2003 (Estatuto do Idoso), a respeito das medidas específicas de proteção ao idoso, é INCORRETO afirmar:",
                "a) As medidas de proteção previstas em lei poderão ser aplicadas isolada ou cumulativamente.",
                "b) A inclusão em programa oficial e comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas é medida aplicável à pessoa de convivência do idoso que lhe cause perturbação, mas não se aplica ao idoso em respeito ao princípio da dignidade da pessoa humana.",
                "c) São medidas aplicáveis ao idoso, dentre outras, o encaminhamento à família ou curador, mediante termo de responsabilidade, abrigo em entidade, abrigo temporário e a requisição para tratamento de sua saúde, em regime ambulatorial, hospitalar ou domiciliar.",
                "d) O rol de medidas previstas no Estatuto do Idoso não é taxativo, tendo o legislador estabelecido a possibilidade de determinação ou aplicação de outras medidas.",
                "e) Nas situações de ameaça ou violação aos direitos reconhecidos ao idoso, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar qualquer medida de proteção ao idoso.",
                2
                , "Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "IV – inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q1);

        // Answer 4 maps to option4, the choice starting with d).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNRIO - IFE (PA) - Assistente Social 2016",
                "De acordo com Estatuto do Idoso, as medidas de proteção ao idoso são aplicáveis sempre que os direitos reconhecidos em lei forem ameaçados ou violados, por ação ou omissão da sociedade ou do Estado; por falta, omissão ou abuso da família, curador ou entidade de atendimento, em razão de sua condição pessoal. No que tange as medidas específicas de proteção podemos elencar:",
                "a) Orientação, apoio e acompanhamento permanente.",
                "b) Requisição para tratamento de sua saúde somente em regime domiciliar.",
                "c) Encaminhamento à família ou curador, sem necessidade de termo de responsabilidade.",
                "d) Inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, ao próprio idoso ou à pessoa de sua convivência que lhe cause perturbação.",
                "e) Abrigamento permanente com dotação da municipalidade.",
                4,"Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "IV – inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UTFPR - Assistente em Administração 2015",
                "Em relação às Medidas Específicas de Proteção, previstas no Estatuto do Idoso (Lei nº 10.741/2003), assinale a alternativa correta.",
                "a) Trata-se de Medida Específica de Proteção ao idoso a inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, ao próprio idoso ou à pessoa de sua convivência que lhe cause perturbação.",
                "b) Trata-se de Medida Específica de Proteção ao idoso o encaminhamento a Casas de Custódia na ocasião da falta de abrigos específicos e apropriados.",
                "c) Trata-se de Medida Específica de Proteção ao idoso a sua colocação no mercado de trabalho, por meio de ações de reinserção social.",
                "d) Trata-se de Medida Específica de Proteção ao idoso a inserção em família substituta, na ausência de quaisquer familiares ou curadores.",
                "d) Trata-se de Medida Específica de Proteção ao idoso o tratamento gratuito em entidades manicomiais, quando de doenças da senilidade referentes à perda da autoidentidade pessoal.",
                1,"Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "IV – inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q3);

        // Answer 5 maps to option5, the choice starting with e), the last option column.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (PI) - Analista Judiciário 2015",
                "O Sr. Otávio, de 72 anos, reside com seu filho e seu neto . Ocorre que há alguns meses o convívio familiar vem se revelando conturbado porque o idoso tem sido agredido pelo neto, que faz uso contumaz de substâncias entorpecentes. Diante da situação descrita, segundo as disposições do Estatuto do Idoso (lei 10.741/2003), é correto afirmar que:",
                "a) o Conselho Municipal do Idoso deve determinar a inclusão do neto em instituição de tratamento para usuários dependentes de drogas;",
                "b) a Vara do Idoso deve determinar o pagamento de danos morais e materiais em favor do idoso, que deve ser ressarcido pelos maus tratos praticados contra ele;",
                "c) o Ministério Público deverá determinar o pagamento de danos morais e materiais para o idoso, valor que deve ser preferencialmente assumido pelo neto e facultativamente pelo filho do idoso;",
                "d) o Conselho Municipal do Idoso deverá determinar que o idoso seja abrigado em entidade protetiva, de forma a ser afastado dos maus tratos domésticos;",
                "e) o Ministério Público pode determinar a inclusão do neto em instituição de tratamento para usuários dependentes de drogas.",
                5,"Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "IV – inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q4);

        // The commentary joins two articles with blank lines through embedded \n sequences, so
        // whatever displays it must keep line breaks to read it as written.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista de Promotoria 2010",
                "Considere a hipótese de o Ministério Público ser comunicado por profissionais de saúde acerca de maus-tratos contra idosos, praticados por enfermeiros e auxiliares de enfermagem, funcionários de uma clínica particular em São Paulo. Nesse caso,",
                "a) devem ser aplicadas medidas específicas de proteção ao idoso, isolada ou cumulativamente, tais como o encaminhamento à família ou ao curador, mediante termo de responsabilidade, orientação, apoio e acompanhamento temporários, abrigo em entidade ou temporário, entre outras.",
                "b) devem ser aplicadas medidas genéricas de proteção ao idoso, tais como a orientação, apoio e acompanhamento temporários, colocação em abrigo temporário, entre outras.",
                "c) não cabe ao Ministério Público intervir, devendo apenas comunicar o episódio à autoridade policial.",
                "d) cabe ao Ministério Público, independentemente de fiscalização, dar publicidade ao caso, suspendendo parcial ou totalmente as atividades desenvolvidas pela entidade de atendimento envolvida, para, só então, aplicar medidas genéricas de proteção ao idoso.",
                "e) devem ser aplicadas medidas específicas e isoladas de proteção ao idoso, a começar pela requisição para tratamento de sua saúde, em regime ambulatorial, hospitalar ou domiciliar, em virtude de ofensa ao direito à integridade física e moral daquele.",
                1
                ,"Art. 44. As medidas de proteção à pessoa idosa previstas nesta Lei poderão ser aplicadas, isolada ou cumulativamente, e levarão em conta os fins sociais a que se destinam e o fortalecimento dos vínculos familiares e comunitários. (Redação dada pela Lei nº 14.423, de 2022)\n\nArt. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "I – encaminhamento à família ou curador, mediante termo de responsabilidade;\n" +
                "\n" +
                "II – orientação, apoio e acompanhamento temporários;\n" +
                "\n" +
                "V – abrigo em entidade;\n" +
                "\n" +
                "VI – abrigo temporário.");
        addQuestion(q5);

        // Here the roman-numbered statements sit inside the question text itself, and the five
        // options only list numeral combinations; answer 5 picks option5, "I, III e V".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça 2012",
                "As medidas específicas de proteção são aplicáveis sempre que os direitos reconhecidos no Estatuto do Idoso (Lei no 10.741/2003) forem ameaçados ou violados:\n" +
                        "\n" +
                        "I. Por ação ou omissão da sociedade ou do Estado.\n" +
                        "\n" +
                        "II. Em razão da aplicação das medidas sócioeducativas.\n" +
                        "\n" +
                        "III. Por falta, omissão ou abuso da família, curador ou entidade de atendimento.\n" +
                        "\n" +
                        "IV. Em razão de sentença penal condenatória.\n" +
                        "\n" +
                        "V. Em razão da condição pessoal do idoso.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em:",
                "a) II, III e IV.",
                "b) I, II e IV.",
                "c) III, IV e V.",
                "d) I, II e V.",
                "e) I, III e V.",
                5
                , "Art. 43. As medidas de proteção à pessoa idosa são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                "\n" +
                "I – por ação ou omissão da sociedade ou do Estado;\n" +
                "\n" +
                "II – por falta, omissão ou abuso da família, curador ou entidade de atendimento;\n" +
                "\n" +
                "III – em razão de sua condição pessoal.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FUMARC - DPE (MG) - Defensor Público 2009",
                "Nas situações abaixo, serão aplicáveis medidas de proteção ao idoso, com base na Lei N.º 10.741 de 1.º de outubro de 2003, EXCETO em face de:",
                "a) ação ou omissão da sociedade ou do Estado.",
                "b) falta, omissão ou abuso da família, que importe na ameaça ou ofensa a direitos reconhecidos no Estatuto do Idoso.",
                "c) falta, omissão ou abuso das entidades de atendimento ao idoso.",
                "d) falta ou omissão do Curador Legal, ressalvada a figura do Curador ad hoc, dada a nomeação por parte do juiz.",
                "e) condições pessoais do destinatário do Estatuto do Idoso, que ocasionem ameaça ou violência a direitos legalmente reconhecidos.",
                4
                , "Art. 43. As medidas de proteção à pessoa idosa são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                "\n" +
                "II – por falta, omissão ou abuso da família, curador ou entidade de atendimento;\n" +
                "\n" +
                "III – em razão de sua condição pessoal.");
        addQuestion(q7);

        // Answer 3 picks option3, the choice starting with c).
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza (CE) - Psicologia 2016",
                "Segundo a Lei nº 10.741, de 01 de outubro de 2003 - Estatuto do Idoso, no que se refere às Medidas Específicas de Proteção, assinale a alternativa correta quanto às medidas que o Ministério Público ou o Poder Judiciário podem determinar.",
                "a) Encaminhamento à família ou ao curador, independente do termo de responsabilidade.",
                "b) Orientação, apoio e acompanhamento temporários com comprovação de laços de consaguinidade e fortes vinculações afetivas.",
                "c) Inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, ao próprio idoso ou à pessoa de sua convivência que lhe cause perturbação.",
                "d) Abrigo em entidade exclusivamente pública.",
                "e)----------",
                3
                ,"Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as seguintes medidas:\n" +
                "\n" +
                "IV – inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q8);
    }

    /**
     * Copies one model object into a row, with keys spelled exactly as the column names in
     * onCreate; a key naming no column would make the insert fail.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {//aqui ele adiciona a pergunta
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
        // Goes through the db field set by onCreate; the row id or -1 that insert returns is
        // ignored, so a failed insert leaves that question out without any error here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, filled with all rows; the _id column is not copied into
     * the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() { //inicia o conjunto de perguntas da tabela ( seria o quiz pode se dizer)
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here is what actually creates or upgrades the file, running onCreate or
        // onUpgrade before the query, so a first run already sees the seeded rows.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQLite promises no particular row order; callers that need a
        // fixed order have to sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object through the no-argument constructor, filled field
                // by field with setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on every row, so the order of columns in
                // the query result does not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so it keeps the 1-based numbering: a stored 3 means option3 is
                // correct.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and held in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
