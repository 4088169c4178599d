/*
 * Creates a one-table SQLite database of multiple-choice quiz questions, seeds it with ten fixed
 * questions when the database is first created, and reads every row back as model objects. Android
 * calls onCreate only when the database file does not yet exist, typically on the first
 * getReadableDatabase call made by getAllQuestions. onCreate stores its database handle in the
 * shared field db before filling the table, because fillQuestionsTable and addQuestion insert
 * through that field rather than through a parameter. onUpgrade drops the table and runs onCreate
 * again, so a version change replaces all rows with the same ten seeded questions.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lbi_qts_cmt_t02_c06 extends SQLiteOpenHelper {

    /**
     * Used as the database file name passed to SQLiteOpenHelper, so each helper class with a
     * different name keeps its questions in a separate file.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c06";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
     * next open call onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Every SQL statement in the class builds on this one name, so renaming it changes the create,
     * drop, insert and select together.
     */
    private static final String TABLE_NAME = "quiz_questions";

    /**
     * The column constants are shared by the CREATE statement, addQuestion and getAllQuestions, so
     * a column renamed here stays consistent in writing and reading; the _id key column has no
     * constant and is never read back.
     */
    private static final String COL_banca = "banca";
    private static final String COL_QUESTION = "question";
    private static final String COL_OPTION1 = "option1";
    private static final String COL_OPTION2 = "option2";
    private static final String COL_OPTION3 = "option3";
    private static final String COL_OPTION4 = "option4";
    private static final String COL_OPTION5 = "option5";
    /**
     * Stored as INTEGER; the seeded values run from 1 to 5 and line up with option1 to option5.
     */
    private static final String COL_ANSWER_NR = "answer_nr";
    private static final String COL_cmt = "cmt";

    /**
     * Shared handle: onCreate sets it to the database it is given so addQuestion can insert during
     * seeding, and getAllQuestions later overwrites it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only registers the file name and version; no database is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public lbi_qts_cmt_t02_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the first insert would use a field that is still null on a brand new helper.
        this.db = db;

        // _id is an autoincrementing key, followed by nine data columns in the same order
        // addQuestion fills them; the answer number is the only non-text column.
        final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_banca + " TEXT, " +
                COL_QUESTION + " TEXT, " +
                COL_OPTION1 + " TEXT, " +
                COL_OPTION2 + " TEXT, " +
                COL_OPTION3 + " TEXT, " +
                COL_OPTION4 + " TEXT, " +
                COL_OPTION5 + " TEXT, " +
                COL_ANSWER_NR + " INTEGER," +
                COL_cmt + " TEXT )";

        // SQLiteOpenHelper runs onCreate inside its own transaction, so the table creation and the
        // ten inserts that follow are committed together once onCreate returns.
        db.execSQL(CREATE_TABLE);

        // Seeding happens only here, so rows are inserted on first creation or after onUpgrade and
        // never on ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The version arguments i and i1 are ignored; any version change drops the table with all
        // its rows, whatever they hold.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Recreating through onCreate also resets the db field to this handle and inserts the same
        // ten questions again.
        onCreate(db);
    }


    /**
     * Builds ten question models in memory and then inserts them one by one, so the table ends up
     * with exactly these ten rows after a fresh create.
     */
    private void fillQuestionsTable() {


        // Each question is built from a source line, the question text, five option strings, the
        // answer number and a commentary quoting the relevant article; here answer 4 points at
        // option d, the text that the commentary repeats as item I.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                "\n" +
                "A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho com apoio, observando-se, dentre outras diretrizes, a",

                "a) articulação de políticas públicas que, na hipótese, não ocorre de forma intersetorial.",
                "b) provisão de suportes individualizados que atendam a necessidades específicas da pessoa com deficiência, excluída a disponibilização de agente facilitador.",
                "c) oferta de aconselhamento e de apoio aos empregadores, com vistas à definição de estratégias de inclusão e de superação de barreiras, exceto atitudinais.",
                "d) prioridade no atendimento à pessoa com deficiência com maior dificuldade de inserção no campo de trabalho.",
                "e) vedação à participação de organizações da sociedade civil.",
                4,

                "Art. 37. Constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, nos termos da legislação trabalhista e previdenciária, na qual devem ser atendidas as regras de acessibilidade, o fornecimento de recursos de tecnologia assistiva e a adaptação razoável no ambiente de trabalho.\n\nParágrafo único. A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho com apoio, observadas as seguintes diretrizes:\n\nI - prioridade no atendimento à pessoa com deficiência com maior dificuldade de inserção no campo de trabalho;");


        // Answer 1 selects option a, statements II and III, which the commentary's quoted Art. 37
        // lists as assistive technology and reasonable adaptation.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT (RN) - Técnico Judiciário 2017",

                "Nos termos da Lei n° 13.146/2015, dentre os requisitos a serem observados na inclusão da pessoa com deficiência no trabalho, considere:\n" +
                "\n" +
                "I. Colocação competitiva, o que compreende apenas a igualdade de oportunidades com as demais pessoas com deficiência.\n" +
                "\n" +
                "II. Fornecimento de recursos de tecnologia assistiva.\n" +
                "\n" +
                "III. Adaptação razoável no ambiente de trabalho.\n" +
                "\n" +
                "Está correto o que consta em",

                "a) II e III, apenas.",
                "b) I, II e III.",
                "c) I e II, apenas.",
                "d) III, apenas.",
                "e) I e III, apenas.",
                1,
                "Art. 37. Constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, nos termos da legislação trabalhista e previdenciária, na qual devem ser atendidas as regras de acessibilidade, o fornecimento de recursos de tecnologia assistiva e a adaptação razoável no ambiente de trabalho.");


        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Médico Judiciário 2019",

                "Nos termos do que dispõe a Lei n° 13.146/2015, assinale a alternativa correta.",

                "a) É facultativa a restrição ao trabalho da pessoa com deficiência que não atenda as exigências de permanência no emprego, ascensão profissional e reabilitação profissional, bem como a exigência de aptidão plena.",
                "b) Os serviços de habilitação profissional, de reabilitação profissional e de educação profissional deverão ser oferecidos em ambientes acessíveis e inclusivos.",
                "c) A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho, independentemente de apoio e suporte individualizado.",
                "d) Especialmente na área de saúde e de assistência social, a habilitação profissional e a reabilitação profissional é obrigação específica das entidades das redes públicas.",
                "e) Nos serviços de habilitação profissional, de reabilitação profissional e educação profissional, é vedada a participação de organizações da sociedade civil.",
                2,
                "Art. 36. O poder público deve implementar serviços e programas completos de habilitação profissional e de reabilitação profissional para que a pessoa com deficiência possa ingressar, continuar ou retornar ao campo do trabalho, respeitados sua livre escolha, sua vocação e seu interesse.\n\n§ 4º Os serviços de habilitação profissional, de reabilitação profissional e de educação profissional deverão ser oferecidos em ambientes acessíveis e inclusivos.");

        // Answer 5 selects option e, whose wording is the definition quoted in the commentary's
        // paragraph 2.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019",

                "Assinale a opção que indica o processo destinado a propiciar às pessoas com deficiência a aquisição de conhecimentos, habilidades e aptidões para o exercício de profissão ou de ocupação, permitindo-lhes nível suficiente de desenvolvimento profissional para ingresso no campo de trabalho.",
                "a) colocação competitiva no mercado de trabalho.",
                "b) reabilitação profissional.",
                "c) programa de estímulo ao empreendedorismo.",
                "d) programa de estímulo ao trabalho autônomo.",
                "e) habilitação profissional.",
                5,
                "Art. 36. O poder público deve implementar serviços e programas completos de habilitação profissional e de reabilitação profissional para que a pessoa com deficiência possa ingressar, continuar ou retornar ao campo do trabalho, respeitados sua livre escolha, sua vocação e seu interesse.\n\n§ 2º A habilitação profissional corresponde ao processo destinado a propiciar à pessoa com deficiência aquisição de conhecimentos, habilidades e aptidões para exercício de profissão ou de ocupação, permitindo nível suficiente de desenvolvimento profissional para ingresso no campo de trabalho.");


        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                "\n" +
                "Os serviços de habilitação e de reabilitação profissional",

                "a) devem ocorrer, exclusivamente, em entidades de formação profissional.",
                "b) destinam-se a toda pessoa com deficiência, independentemente de sua característica específica.",
                "c) não têm por objetivo a conservação do trabalho, mas sim, sua obtenção.",
                "d) podem, apenas em situações excepcionais, ser oferecidos em ambientes inclusivos.",
                "e) devem ocorrer, de forma articulada nas redes públicas e privadas e, exclusivamente, na saúde e na Previdência Social.",
                2,
                "Seção II - Da Habilitação Profissional e Reabilitação Profissional\n\nArt. 36. O poder público deve implementar serviços e programas completos de habilitação profissional e de reabilitação profissional para que a pessoa com deficiência possa ingressar, continuar ou retornar ao campo do trabalho, respeitados sua livre escolha, sua vocação e seu interesse.\n\n    § 3º Os serviços de habilitação profissional, de reabilitação profissional e de educação profissional devem ser dotados de recursos necessários para atender a toda pessoa com deficiência, independentemente de sua característica específica, a fim de que ela possa ser capacitada para trabalho que lhe seja adequado e ter perspectivas de obtê-lo, de conservá-lo e de nele progredir.");

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Técnico Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                "\n" +
                "A habilitação profissional pode ocorrer em empresas por meio de prévia formalização do contrato de emprego da pessoa com deficiência, que será considerada para o cumprimento da reserva de vagas prevista em lei, desde que, observado o disposto em regulamento, seja por tempo",

                "a) indeterminado e concomitante à inclusão profissional na empresa",
                "b) determinado e anterior à inclusão profissional na empresa.",
                "c) determinado e concomitante à inclusão profissional na empresa.",
                "d) indeterminado e anterior à inclusão profissional na empresa.",
                "e) determinado e posterior à inclusão profissional na empresa.",
                3,
                "Art. 36. O poder público deve implementar serviços e programas completos de habilitação profissional e de reabilitação profissional para que a pessoa com deficiência possa ingressar, continuar ou retornar ao campo do trabalho, respeitados sua livre escolha, sua vocação e seu \n\n§ 6º A habilitação profissional pode ocorrer em empresas por meio de prévia formalização do contrato de emprego da pessoa com deficiência, que será considerada para o cumprimento da reserva de vagas prevista em lei, desde que por tempo determinado e concomitante com a inclusão profissional na empresa, observado o disposto em regulamento.");

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FADESP - COSANPA - Assistente Social 2017",

                "A Lei nº 13.146, de 2015, estabeleceu, entre outros assuntos, as disposições referentes ao direito ao trabalho da pessoa portadora de deficiência. Acerca do tema, é correto afirmar que",

                "a) a pessoa com deficiência tem direito ao trabalho de sua livre escolha e aceitação, em ambiente acessível e inclusivo, devendo receber as oportunidades mais vantajosas do que as demais pessoas.",
                "b) os programas de estímulo ao empreendedorismo e ao trabalho autônomo devem prever a participação da pessoa com deficiência e a disponibilização de linhas de crédito, quando necessárias, salvo o cooperativismo e o associativismo.",
                "c) as pessoas jurídicas de direito público, privado ou de qualquer natureza são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos, sendo garantida aos trabalhadores com deficiência acessibilidade em cursos de formação e de capacitação.",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) os serviços e programas implementados pelo poder público de habilitação profissional e de reabilitação profissional para a pessoa com deficiência deverão ser complementados pela iniciativa privada ou de qualquer natureza.",
                3,
                "Art. 34. A pessoa com deficiência tem direito ao trabalho de sua livre escolha e aceitação, em ambiente acessível e inclusivo, em igualdade de oportunidades com as demais pessoas.\n\n§ 1º As pessoas jurídicas de direito público, privado ou de qualquer natureza são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos.\n\n§ 5º É garantida aos trabalhadores com deficiência acessibilidade em cursos de formação e de capacitação.");

        // The fifth option holds only a run of dashes, so this question offers four real choices;
        // answer 4 selects option d, which matches the quoted paragraph 3.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza (CE) - Psicologia 2016",

                "De acordo com a Lei nº 13.146, de 6 de julho de 2015 – Estatuto da Pessoa com Deficiência, quanto ao Direito ao Trabalho é correto afirmar.",

                "a) A pessoa com deficiência tem direito, em igualdade de oportunidades com as demais pessoas, às condições justas e favoráveis de trabalho, exceto quanto à igual remuneração por trabalho de igual valor.",
                "b) As pessoas jurídicas de direito público são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos e as de direito privado ficam com a responsabilidade exclusiva de manter ações de promoção valorativa as pessoas com deficiência.",
                "c) É garantida aos trabalhadores com deficiência que demonstrem bom desempenho cognitivo e de aprendizagem a acessibilidade em cursos de formação e de capacitação.",
                "d) É vedada restrição ao trabalho da pessoa com deficiência e qualquer discriminação em razão de sua condição, inclusive nas etapas de recrutamento, seleção, contratação, admissão, exames admissional e periódico, permanência no emprego, ascensão profissional e reabilitação profissional, bem como exigência de aptidão plena.",
                "e) ----------",
                4,
                "Art. 34. A pessoa com deficiência tem direito ao trabalho de sua livre escolha e aceitação, em ambiente acessível e inclusivo, em igualdade de oportunidades com as demais pessoas.\n\n§ 3º É vedada restrição ao trabalho da pessoa com deficiência e qualquer discriminação em razão de sua condição, inclusive nas etapas de recrutamento, seleção, contratação, admissão, exames admissional e periódico, permanência no emprego, ascensão profissional e reabilitação profissional, bem como exigência de aptidão plena.");


        // The question asks for the incorrect statement, so answer 2 selects option b, which the
        // quoted paragraph 1 contradicts by naming private bodies too.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IBFC - TJ (PE) - Oficial de Justiça 2017",

                "O Estatuto da Pessoa com Deficiência em vigor no Estado brasileiro qualifica direitos atinentes aqueles portadores de algum tipo de deficiência. Dentre os direitos estabelecidos em lei destacamos o direito ao trabalho. Sobre esse tema, assinale a alternativa incorreta:",

                "a) É dever do Poder Público implementar serviços e programas completos de habilitação profissional para acesso do deficiente ao mercado de trabalho, sendo que caberá a uma equipe multidisciplinar indicar o programa adequado",
                "b) Apenas pessoas de Direito Público são obrigadas a garantir ambientes de trabalho acessíveis e focados na inclusão da pessoa com deficiência",
                "c) É defeso qualquer tipo de restrição à participação de pessoa com deficiência em etapa de recrutamento e seleção",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) Deve ser possibilitada a participação de organizações da sociedade civil para auxiliar na colocação competitiva da pessoa com deficiência no mercado de trabalho",
                2,
                "Art. 34. A pessoa com deficiência tem direito ao trabalho de sua livre escolha e aceitação, em ambiente acessível e inclusivo, em igualdade de oportunidades com as demais pessoas.\n\n§ 1º As pessoas jurídicas de direito público, privado ou de qualquer natureza são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos.");

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Psicólogo Judiciário 2017",

                "De acordo com a Lei n° 13.146/2015 e Resolução n° 230/2016, do Conselho Nacional de Justiça, os Tribunais e os serviços auxiliares do Poder Judiciário devem promover o amplo e irrestrito acesso de pessoas com deficiência às suas respectivas carreiras e dependências e o efetivo gozo dos serviços que prestam. Com essa finalidade,",

                "a) servidor com horário especial, em função de ter cônjuge, filho ou dependente com deficiência, ainda que possa acumular banco de horas como os demais servidores, não poderá exercer cargo em comissão, em função de sua onerosidade.",
                "b) como medida protetiva e em razão dos elevados custos para a promoção da acessibilidade do servidor em seu local de trabalho, a Administração poderá impor ao servidor com mobilidade comprometida o uso do sistema “home office”.",
                "c) como forma protetiva, deve ser imposta à pessoa com deficiência a fruição de benefícios decorrentes de ação afirmativa, sob pena de responsabilidade por omissão.",
                "d) se o órgão, por sua liberalidade, determinar a diminuição da jornada de trabalho dos seus servidores, esse benefício não é extensivo ao servidor beneficiário de horário especial.",
                "e) constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, devendo ser fornecidos recursos de tecnologia assistiva.",
                5,
                "Art. 37. Constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, nos termos da legislação trabalhista e previdenciária, na qual devem ser atendidas as regras de acessibilidade, o fornecimento de recursos de tecnologia assistiva e a adaptação razoável no ambiente de trabalho.");


        // Insertion order sets the row order; on a newly created table the rows get _id values 1
        // to 10 in the order q1 to q10.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
    }

    /**
     * Copies the nine model values into ContentValues keyed by the column constants and inserts
     * one row through the shared db field, so it works only after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(COL_banca, question.getBanca());
        cv.put(COL_QUESTION, question.getQuestion());
        cv.put(COL_OPTION1, question.getOption1());
        cv.put(COL_OPTION2, question.getOption2());
        cv.put(COL_OPTION3, question.getOption3());
        cv.put(COL_OPTION4, question.getOption4());
        cv.put(COL_OPTION5, question.getOption5());
        // Stored as an int; the column type INTEGER keeps it numeric for getInt when reading back.
        cv.put(COL_ANSWER_NR, question.getAnswerNr());
        cv.put(COL_cmt, question.getCmt());
        // The null second argument means no placeholder column is needed because the values are
        // never empty; insert returns -1 on failure, and this method does not look at the result.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns a new list on every call, holding one freshly built model per row, or an empty list
     * when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate and seeding on first use, so the
        // first call may be slower than later ones.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned in whatever order SQLite produces;
        // callers that need a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; the do-while then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the mapping does not depend on
                // their position in the CREATE statement; _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex(COL_banca)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COL_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COL_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COL_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COL_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COL_OPTION5)));
                // Read with getInt to match the INTEGER column written by addQuestion, giving back
                // the same 1 to 5 value.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(COL_cmt)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for reuse by
        // later calls.
        c.close();
        return questionList;
    }
}
