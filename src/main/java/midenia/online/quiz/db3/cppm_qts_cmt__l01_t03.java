/*
 * Stores a fixed set of eight multiple-choice quiz questions in a local SQLite database and reads
 * them back as a list of Mdl_01_qts_cmt objects. When the database is first opened, onCreate
 * builds the quiz_questions table and seeds it through fillQuestionsTable, which passes each
 * question to addQuestion. A version change makes onUpgrade drop the table and run the same path
 * again. The db field is shared state: onCreate sets it so that addQuestion can write during
 * seeding, and getAllQuestions replaces it with the readable database before querying.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * A database helper whose only public read is getAllQuestions; the database file is opened lazily
 * by that call, not by the constructor.
 */
public class cppm_qts_cmt__l01_t03 extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper creates and opens for this helper.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t03";
    /**
     * Changing this number makes SQLiteOpenHelper call onUpgrade on the next open, which throws
     * away all stored rows and seeds the questions again.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared by all methods: onCreate assigns it before seeding, because addQuestion writes
     * through this field rather than a parameter, and getAllQuestions reassigns it on every call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened or created until
     * getReadableDatabase runs in getAllQuestions.
     */
    public cppm_qts_cmt__l01_t03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // On the first open, getAllQuestions has not yet assigned the field when onCreate runs, so
        // this line is what gives addQuestion a database to insert into.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. answer_nr holds the 1-based number of the correct option: in q1 the
        // value 4 points to option4, the "d)" text.
        final  String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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
        // The table must exist before fillQuestionsTable inserts into it. Because SQLiteOpenHelper
        // runs onCreate inside a transaction, the table and its seed rows are committed together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated. Any rows from the previous version are dropped, and onCreate
        // recreates the table and inserts the same eight questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds eight questions in a fixed order and inserts each one at once. Every constructor call
     * passes, in order, the exam line, the question text, five option texts, the correct option
     * number and the explanatory text stored in cmt.
     */
    private void fillQuestionsTable(){
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2017",
                "De acordo com o Código de Processo Penal Militar, e com relação ao Inquérito Policial Militar, assinale a alternativa correta.",
                "a) O Inquérito Policial Militar deverá terminar dentro de vinte dias, quando o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.",
                "b) A autoridade militar só poderá mandar arquivar autos de inquérito, se conclusivo pela inexistência de crime ou de inimputabilidade do indiciado.",
                "c) Nos crimes contra a honra, ainda que decorrerem de escrito ou publicação, cujo autor esteja identificado, o Inquérito Policial Militar não poderá ser dispensado.",
                "d) O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.",
                "e) Quando concluído os autos do Inquérito Policial Militar deverão ser remetidos ao auditor da Circunscrição Judiciária Militar onde ocorreu a infração penal, contudo os instrumentos desta, assim como todos os objetos apreendidos deverão permanecer em poder do Encarregado que será responsável pela custódia até o término do processo.",
                4,
                "Instauração de novo inquérito\n\nArt 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.");
        // Each question is written as soon as it is built, so a failed insert affects only that
        // row and the rest are still attempted.
        addQuestion(q1);

        // The question asks for the wrong statement, so answer 5 selects option5, the "e)" text,
        // which contradicts the quoted article.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MS Concursos - SEDS (PE) - Sargento da PM 2010",
                "Em se falando da reprodução simulada dos fatos em inquérito policial militar, assinale a alternativa ERRADA:",
                "a) É utilizada para verificar a possibilidade de haver sido a infração praticada de determinado modo.",
                "b) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a moralidade.",
                "c) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a ordem pública.",
                "d) Não poderá se proceder a reprodução simulada dos fatos caso esta atente contra a disciplina militar.",
                "e) Poderá se proceder a reprodução simulada dos fatos mesmo se esta atentar contra a hierarquia militar.",
                5,
                "Formação do inquérito\n\nArt. 13. O encarregado do inquérito deverá, para a formação deste:\n\nReconstituição dos fatos\n\nParágrafo único. Para verificar a possibilidade de haver sido a infração praticada de determinado modo, o encarregado do inquérito poderá proceder à reprodução simulada dos fatos, desde que esta não contrarie a moralidade ou a ordem pública, nem atente contra a hierarquia ou a disciplina militar.");
        addQuestion(q2);

        // Answer 1 selects option1, the "a)" text. Option5 is still given a string, so all five
        // option columns are filled for this row.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUMARC - TJM (MG) - Técnico Judiciário 2013",
                "A legislação processual penal militar estabelece um regramento específico para a autoridade judiciária militar, no caso, o juiz.\n\nÉ CORRETO o que se afirma em:",
                "a) O juiz de Direito do Juízo Militar não pode determinar a abertura de IPM, sendo esta atribuição exclusiva de outras autoridades elencadas no Código de Processo Penal Militar, tais como o Comandante ou o Ministério Público, devendo a autoridade judicial encaminhar a notícia crime ao Ministério Público.",
                "b) Toda vez que o Código de Processo Penal Militar se referir a JUIZ, restringe-se apenas ao juiz togado, sendo expressa a menção quando se tratar de autoridade judiciária militar colegiada.",
                "c) Poderá a praça compor o Conselho Permanente de Justiça, apenas em substituição ao oficial, e ainda, provisoriamente para alguns atos, respeitando-se sempre a hierarquia em relação ao réu.",
                "d) As regras de suspeição não se aplicam aos membros do Conselho Permanente de Justiça, somente ao juiz togado, uma vez que todo oficial tem interesse na disciplina militar, mesmo porque não pertence ao Poder Judiciário e sim ao Poder Executivo.",
                "e) ----------",
                1,
                "Modos por que pode ser iniciado\n\nArt. 10º O inquérito é iniciado mediante portaria:\n\na) de ofício, pela autoridade militar em cujo âmbito de jurisdição ou comando haja ocorrido a infração penal, atendida a hierarquia do infrator;\n\nb) por determinação ou delegação da autoridade militar superior, que, em caso de urgência, poderá ser feita por via telegráfica ou radiotelefônica e confirmada, posteriormente, por ofício;\n\nc) em virtude de requisição do Ministério Público;\n\nd) por decisão do Superior Tribunal Militar, nos termos do art. 25;\n\ne) a requerimento da parte ofendida ou de quem legalmente a represente, ou em virtude de representação devidamente autorizada de quem tenha conhecimento de infração penal, cuja repressão caiba à Justiça Militar;\n\nf) quando, de sindicância feita em âmbito de jurisdição militar, resulte indício da existência de infração penal militar.\n\nInstauração de novo inquérito\n\nArt 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.\n\n§ 1º Verificando a hipótese contida neste artigo, o juiz remeterá os autos ao Ministério Público, para os fins do disposto no art. 10, letra c.");
        addQuestion(q3);

        // Answer 5 marks option5, "e)", as the wrong statement; the cmt text quotes the article
        // that lets the inquiry be dispensed.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "MS Concursos - SEDS (PE) - Sargento da PM 2010",
                "Em relação ao inquérito policial militar, assinale a alternativa ERRADA:",
                "a) A autoridade militar não poderá mandar arquivar autos de inquérito, embora conclusivo da inexistência de crime ou de inimputabilidade do indiciado.",
                "b) O arquivamento do inquérito não obsta a instauração de outro. Se novas provas aparecerem em relação ao fato, ressalvados o caso julgado e os casos de extinção de punibilidade.",
                "c) O Ministério Público poderá requerer o arquivamento dos autos se entender inadequada a instauração do inquérito.",
                "d) Os autos de inquérito não poderão ser devolvidos a autoridade policial militar, a não ser mediante requisição do Ministério Público para diligências por ele consideradas imprescindíveis ao oferecimento da denúncia.",
                "e) O inquérito é indispensável para o oferecimento da denúncia.",
                5,
                "Dispensa de Inquérito\n\nArt. 28. O inquérito poderá ser dispensado, sem prejuízo de diligência requisitada pelo Ministério Público:\n\na) quando o fato e sua autoria já estiverem esclarecidos por documentos ou outras provas materiais;\n\nb) nos crimes contra a honra, quando decorrerem de escrito ou publicação, cujo autor esteja identificado;\n\nc) nos crimes previstos nos arts. 341 e 349 do Código Penal Militar.");
        addQuestion(q4);

        // Answer 3 marks option3, the "c)" text, which matches the first sentence quoted in cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - EsFCEx - Oficial 2021",
                "No que concerne ao arquivamento de Inquérito Policial Militar previsto no Código de Processo Penal Militar, é correto afirmar:",
                "a) o Inquérito Policial Militar somente poderá ser desarquivado por determinação do Ministério Público após a manifestação do Juiz de Direito competente.",
                "b) o Inquérito Policial Militar somente poderá ser desarquivado por determinação do Juiz de Direito competente após a manifestação do órgão do Ministério Público.",
                "c) ressalvados o caso julgado e os casos de extinção da punibilidade, o arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato.",
                "d) na hipótese de extinção da punibilidade, surgindo novas provas em relação ao fato, o desarquivamento do inquérito somente poderá ser determinado pelo Juiz de Direito após a manifestação do órgão do Ministério Público.",
                "e) o Juiz de Direito competente ou o órgão do Ministério Público poderão requerer o desarquivamento do Inquérito Policial Militar, mesmo após a extinção da punibilidade, para análise de eventuais resíduos administrativos na conduta dos militares.",
                3,
                "Instauração de novo inquérito\n\nArt 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.\n\n§ 1º Verificando a hipótese contida neste artigo, o juiz remeterá os autos ao Ministério Público, para os fins do disposto no art. 10, letra c.\n\n§ 2º O Ministério Público poderá requerer o arquivamento dos autos, se entender inadequada a instauração do inquérito.");
        addQuestion(q5);

        // Answer 5 selects option5, "e)". The cmt text joins two quoted passages, separated by
        // blank lines made with "\n\n".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da PM 2022",
                "Sobre a prisão cautelar, assinale a assertiva correta.",
                "a) A detenção provisória pode ser determinada pelo Encarregado do Inquérito Policial Militar por até 30 dias nos crimes propriamente militares e nos crimes impropriamente militares.",
                "b) No crime de homicídio doloso ou culposo, o Encarregado do Inquérito Policial Militar pode determinar a detenção do indiciado.",
                "c) Apesar da previsão do Código de Processo Penal Militar, o ordenamento constitucional não admite prisão cautelar pelo Encarregado do Inquérito Policial Militar.",
                "d) A detenção provisória pode ser determinada pelo Encarregado do Inquérito Policial Militar por até 20 dias no caso dos crimes impropriamente militares.",
                "e) O Encarregado do IPM poderá determinar a detenção do indiciado até 30 dias, prorrogáveis por mais 20, durante as investigações policiais, comunicando imediatamente à autoridade judiciária competente, apenas nos casos de crime propriamente militar.",
                5,
                "Detenção de indiciado\n\nArt. 18. Independentemente de flagrante delito, o indiciado poderá ficar detido, durante as investigações policiais, até trinta dias, comunicando-se a detenção à autoridade judiciária competente. Esse prazo poderá ser prorrogado, por mais vinte dias, pelo comandante da Região, Distrito Naval ou Zona Aérea, mediante solicitação fundamentada do encarregado do inquérito e por via hierárquica.\n\nPrisão preventiva e menagem. Solicitação\n\nParágrafo único. Se entender necessário, o encarregado do inquérito solicitará, dentro do mesmo prazo ou sua prorrogação, justificando-a, a decretação da prisão preventiva ou de menagem, do indiciado.\n\nCF/88 - ART. 5º, LXI - ninguém será preso senão em flagrante delito ou por ordem escrita e fundamentada de autoridade judiciária competente, salvo nos casos de transgressão militar ou crime propriamente militar, definidos em lei;");
        addQuestion(q6);

        // Answer 1 selects option1, "a)", whose time range matches the quoted article.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "UPENET - PM (PE) - Oficial 2023",
                "Com base no Código de Processo Penal Militar (DECRETO-LEI Nº 1.002, DE 21 DE OUTUBRO DE 1969), assinale a alternativa CORRETA. As testemunhas e o indiciado, exceto em caso de urgência inadiável, que constará da respectiva assentada, devem ser ouvidos",
                "a) durante o dia, em período que medeie entre as sete e as dezoito horas.",
                "b) durante o dia ou a noite, em período que medeie entre as seis e as dezoito horas.",
                "c) durante o dia ou a noite, em período que medeie entre as sete e as vinte horas.",
                "d) durante o dia ou a noite, em período que medeie entre as seis e as vinte horas.",
                "e) durante o dia, em período que medeie entre as seis e as vinte horas.",
                1,
                "Inquirição durante o dia\n\nArt. 19. As testemunhas e o indiciado, exceto caso de urgência inadiável, que constará da respectiva assentada, devem ser ouvidos durante o dia, em período que medeie entre as sete e as dezoito horas.");
        addQuestion(q7);

        // The question text contains a blank to fill. Answer 3 selects option3, "c)", which
        // repeats item e) of the quoted article.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Aluno Oficial 2022",
                "Assinale a alternativa que preencha corretamente a lacuna.\n\nO inquérito policial militar é iniciado mediante portaria ______.",
                "a) em virtude de requisição do Tribunal de Contas do Estado ou do Tribunal de Contas da União",
                "b) quando, de sindicância feita em âmbito de órgão público ou privado, resulte indício da existência de infração penal",
                "c) a requerimento da parte ofendida ou de quem legalmente a represente, ou em virtude de representação devidamente autorizada de quem tenha conhecimento de infração penal, cuja repressão caiba à Justiça Militar",
                "d) de ofício, pela autoridade militar em cujo âmbito de jurisdição ou comando haja ocorrido a infração penal, independente da hierarquia do infrator",
                "e) em virtude de requisição da Defensoria Pública",
                3,
                "Modos por que pode ser iniciado\n\nArt. 10. O inquérito é iniciado mediante portaria:\n\na) de ofício, pela autoridade militar em cujo âmbito de jurisdição ou comando haja ocorrido a infração penal, atendida a hierarquia do infrator;\n\nb) por determinação ou delegação da autoridade militar superior, que, em caso de urgência, poderá ser feita por via telegráfica ou radiotelefônica e confirmada, posteriormente, por ofício;\n\nc) em virtude de requisição do Ministério Público;\n\nd) por decisão do Superior Tribunal Militar, nos termos do art. 25;\n\ne) a requerimento da parte ofendida ou de quem legalmente a represente, ou em virtude de representação devidamente autorizada de quem tenha conhecimento de infração penal, cuja repressão caiba à Justiça Militar;\n\nf) quando, de sindicância feita em âmbito de jurisdição militar, resulte indício da existência de infração penal militar.");
        addQuestion(q8);
    }

    /**
    * Insere uma nova questão na tabela de questões.
    */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key must equal a column name from onCreate. The _id column is left out, so SQLite
        // assigns it automatically.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Uses the db field, so it works only after onCreate has set that field. Passing null as
        // the second argument is enough here because every row puts values into several columns.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Seleciona todas as colunas e questões e as armazena em uma List de Mdl_01_qts_cmt.
    */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Stays empty and is returned as is when the table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the database file, creating it or upgrading it through onCreate or
        // onUpgrade, so a read can also seed the table. The result overwrites the shared field.
        db = getReadableDatabase();
        // Has no WHERE or ORDER BY, so every stored question is returned, and the row order is
        // whatever SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",
        null);
        // moveToFirst returns false on an empty result, which skips the loop and leads straight to
        // close and an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the values do not depend on where each column
                // sits in the table.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex(
                "question")));
                question.setOption1(c.getString(c.getColumnIndex(
                "option1")));
                question.setOption2(c.getString(c.getColumnIndex(
                "option2")));
                question.setOption3(c.getString(c.getColumnIndex(
                "option3")));
                question.setOption4(c.getString(c.getColumnIndex(
                "option4")));
                question.setOption5(c.getString(c.getColumnIndex(
                "option5")));
                // answer_nr is read as an int, matching its INTEGER column and the 1-based option
                // numbers stored in fillQuestionsTable.
                question.setAnswerNr(c.getInt(
                c.getColumnIndex("answer_nr")));
                // The _id value is not copied, so returned questions carry no row id.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database stays open and referenced by the db field.
        c.close();
        return questionList;
    }
}
