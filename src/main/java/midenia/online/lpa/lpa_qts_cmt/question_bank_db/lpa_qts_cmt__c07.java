/*
 * Builds and seeds a local SQLite bank of multiple-choice questions, then reads it back as model
 * objects. Constructing the helper opens nothing. The first getReadableDatabase call in
 * getAllQuestions makes the framework run onCreate, which creates quiz_questions and inserts nine
 * fixed questions through fillQuestionsTable and addQuestion, all writing through the db field
 * that onCreate sets. If the stored schema version is older than DATABASE_VERSION, onUpgrade drops
 * the table and reruns onCreate, so the table returns to exactly the seeded rows. getAllQuestions
 * then maps every row into a Mdl_01_qts_cmt and returns the list.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclassing SQLiteOpenHelper hands file creation and version checks to the framework: onCreate
 * and onUpgrade are callbacks it invokes while opening the database, and the only direct call
 * between them here is onUpgrade reusing onCreate.
 */
public class lpa_qts_cmt__c07 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private database directory; changing it makes the
     * next open create and seed a new file, and nothing here deletes the old one.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c07";
    /**
     * Raising this number makes the next open on an existing install call onUpgrade, which
     * discards and reseeds the table. onCreate alone runs only when the file does not exist yet,
     * so edited question text reaches existing installs only through a version bump.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle shared by several methods: onCreate sets it so addQuestion can insert without a
     * parameter, and getAllQuestions overwrites it with the readable database. addQuestion has no
     * other source, so calling it before either assignment would throw a NullPointerException.
     */
    private SQLiteDatabase db;

    /**
     * Records only the name and version; the file is opened or created lazily on the first
     * getReadableDatabase call, and the null CursorFactory selects the default cursors.
     */
    public lpa_qts_cmt__c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the db parameter.
        this.db = db;

        // SQLite fills _id and it is never read back. answer_nr holds the 1-based number of the
        // correct option among option1 to option5, and cmt holds the explanatory text stored with
        // each item.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // The table must exist before fillQuestionsTable inserts into it. The framework runs
        // onCreate inside a transaction, so if anything here throws, the table and its rows are
        // rolled back together and creation is retried on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row, so nothing written to this table from elsewhere survives a
        // version bump; onCreate then rebuilds the schema and reseeds the same nine items.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }


    /**
     * Inserts nine items in a fixed order, so on a fresh table their _id values run from 1 to 9.
     * Each model gets an exam label, a question stem, five option texts, the number of the correct
     * option and a commentary quoting the relevant articles. The answer number has to stay between
     * 1 and 5 to point at one of the stored options.
     */
    private void fillQuestionsTable() {
        // The integer after the five options is the correct-option number: here 4 selects option4,
        // the "d)" text about arguing suspicion and abstaining, which matches the Article 20 text
        // quoted in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IF (PA) - Administrador 2019",
                "O Processo Administrativo Disciplinar (PAD) incide, regido pela Lei 9.784/1999, no âmbito da administração federal direta e indireta. " +
                "Considerando esta base normativa, considere a hipótese abaixo:\n\n" +
                "Rosana é servidora pública federal e Chefe de uma divisão da Universidade onde se cadastra projetos, onde se processa o monitoramento das diferentes pesquisas clínicas do curso de Medicina e onde também se gerencia as verbas de fomento ao referido tipo de pesquisa." +
                " Usando do acesso e poder conferidos pelo cargo, Rosana cadastra e insere dados fictícios, visando obter para si a verba que seria destinada às pesquisas reais, e o faz por 8 meses consecutivos," +
                " vindo a ser descoberta como autora dos fatos mediante auditoria interna nos sistemas de informação da Universidade. " +
                "Por ocasião da nomeação da Comissão Processante, Ricardo, servidor federal lotado em outra divisão na mesma Universidade, mantém com Rosana um relacionamento amoroso extraconjugal, e por isso sigiloso, é nomeado para compor a Comissão Processante. " +
                "De acordo com o art. 18 e 19, da Lei 9.784/1999, " +
                "qual deverá ser a conduta de Ricardo ao ser designado?",
                "a) Pedir exoneração imediatamente, sem justificar o motivo pelo qual está se exonerando.",
                "b) Participar normalmente da Comissão Processante, ao mesmo tempo que prossegue com o relacionamento extraconjugal com Rosana.",
                "c) Participar normalmente da Comissão Processante, dar uma pausa ou encerrar o relacionamento extraconjugal com Rosana e informar o fato à autoridade nomeante.",
                "d) Argumentar suspeição, abstendo-se de atuar e comunicando o fato à autoridade nomeante.",
                "e) Deve solicitar licença sem vencimento.", 4,
                        "Art. 19º A autoridade ou servidor que incorrer em impedimento deve comunicar o fato à autoridade competente, abstendo-se de atuar.\n\n" +
                        "Parágrafo único. A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares.\n\n" +
                        "Art. 20º Pode ser argüida a suspeição de autoridade ou servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o terceiro grau."
        );
        addQuestion(q1);

        // Only four real choices exist, so option5 holds a dash placeholder; the answer, 2, points
        // at option2 and not at the placeholder.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Marque a alternativa que corretamente indica a suspeição de um Agente Público de atuar em processo administrativo:",
                "a) É suspeito o Agente que tenha interesse direto ou indireto na matéria;",
                "b) Ocorre suspeição quando a autoridade ou Servidor que tenha amizade íntima ou inimizade notória com algum dos interessados;",
                "c) É suspeito o Agente que esteja litigando judicial ou administrativamente com o interessado;",
                "d) Ocorre suspeição quando o agente participa ou venha a participar como perito, testemunha ou representante.",
                "e) ----------", 2,
                "Art. 20º Pode ser argüida a suspeição de autoridade ou servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o terceiro grau.");
        addQuestion(q2);

        // Answer 1 selects option1, whose text repeats word for word the sole paragraph of Article
        // 19 quoted in the commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - IF (AM) - Assistente em Administração 2019",
                "De acordo com a Lei 9.784/99, assinale a alternativa correta a respeito do impedimento e da suspeição no processo administrativo.",
                "a) A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares.",
                "b) O indeferimento de alegação de impedimento deverá ser objeto de recurso com efeito suspensivo.",
                "c) É impedido de atuar em processo administrativo o servidor ou autoridade que esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "d) Pode ser arguida a suspeição de autoridade ou servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o quinto grau.",
                "e) O indeferimento de alegação de suspeição não poderá ser objeto de recurso.",1,
                        "Art. 19º A autoridade ou servidor que incorrer em impedimento deve comunicar o fato à autoridade competente, abstendo-se de atuar.\n\n" +
                        "Parágrafo único. A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares."
        );
        addQuestion(q3);

        // Answer 3 selects option3, which names impediment rather than suspicion, in line with
        // item II of Article 18 on acting as a witness, quoted in the commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - AL (RO) - Assessoramento Legislativo 2018",
                "João e Maria, ambos servidores ocupantes de cargo efetivo da Assembleia Legislativa, são casados.\n" +
                "Em razão da função pública exercida, João recebeu requerimento que inaugura processo administrativo em que é interessada terceira pessoa, que arrolou desde logo como sua testemunha Maria.\n\n" +
                "Ao receber tal documento, à luz da Lei nº 9.784/99, que trata do processo administrativo, João deverá",
                "a) dar regular prosseguimento ao processo administrativo, eis que não se aplicam as hipóteses de impedimento e suspeição, que são exclusivas dos processos judiciais.",
                "b) dar regular prosseguimento ao processo administrativo, eis que não se aplicam as hipóteses de impedimento e suspeição, pois Maria também é servidora pública efetiva.",
                "c) comunicar o fato à autoridade competente, abstendo-se de atuar no feito, em razão de seu impedimento, sob pena de cometer falta grave disciplinar.",
                "d) comunicar o fato à autoridade competente, abstendo-se de atuar no feito, em razão de sua suspeição, sob pena de cometer falta grave disciplinar.",
                "e) delegar imediatamente sua competência para conduzir o feito em favor de autoridade hierarquicamente superior, sob pena de nulidade do feito e falta disciplinar leve.",3,
                "Art. 18º É impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "II - tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau;\n\n" +
                "Art. 19º A autoridade ou servidor que incorrer em impedimento deve comunicar o fato à autoridade competente, abstendo-se de atuar.\n\n" +
                "Parágrafo único. A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares."
        );
        addQuestion(q4);

        // The stem asks for the incorrect statements, and answer 5 selects option5, "e) II", since
        // statement II in the stem says "não tenha" while item II of Article 18 in the commentary
        // reads "tenha".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IF (ES) - Administrador 2019",
                "Segundo o artigo 18 da Lei 9.784/99, é impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "I – tenha interesse direto ou indireto na matéria.\n\n" +
                "II – não tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.\n\n" +
                "III – esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.\n\n" +
                "Analise as afirmativas acima e assinale a alternativa que contém somente afirmativa(s) INCORRETA(S):",
                "a) I, II e III", "b) I e III", "c) II e III", "d) I e II", "e) II", 5,
                "Art. 18º É impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "I - tenha interesse direto ou indireto na matéria;\n\n" +
                "II - tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau;\n\n" +
                "III - esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.");
        addQuestion(q5);

        // Answer 3 selects option3, which pairs abstaining with the duty to report; both appear in
        // the quoted Article 19 and its paragraph, and litigation with a spouse is item III of
        // Article 18.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Analista Jurídico 2019",
                "Artemis é funcionária pública e foi designada para atuar num processo administrativo instaurado contra Diana, regido pela Lei n° 9.784/1999. Porém Artemis está litigando em um processo judicial contra o cônjuge de Diana. Nessa situação, segundo o disposto nessa Lei, é correto afirmar que Artemis",
                "a) deve abster-se de atuar no referido processo, apenas se a causa em litígio judicial tratar do mesmo assunto do processo administrativo.",
                "b) deve abster-se de atuar no referido processo, por impedimento legal, mas não tem a obrigação de comunicar o fato à autoridade competente.",
                "c) deve abster-se de atuar no referido processo, por impedimento legal, e deve comunicar o fato à autoridade competente, sob pena de cometer falta grave.",
                "d) poderá atuar, regularmente, no referido processo, desde que comunique previamente a autoridade competente sobre a existência do litígio judicial.",
                "e) poderá atuar, regularmente, no referido processo, uma vez que o litígio judicial não se constitui em impedimento legal, nesse caso.",3,
                "Art. 18º É impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "III - esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.\n\n" +
                "Art. 19º A autoridade ou servidor que incorrer em impedimento deve comunicar o fato à autoridade competente, abstendo-se de atuar.\n\n" +
                "Parágrafo único. A omissão do dever de comunicar o impedimento constitui falta grave, para efeitos disciplinares.");
        addQuestion(q6);

        // The stem asks for the incorrect statement, so answer 3 marks option3, which grants
        // suspensive effect, while the quoted Article 21 says the appeal has none.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2019",
                "De acordo com a Lei 9.784/99, assinale a alternativa INCORRETA.",
                "a) Os preceitos desta Lei também se aplicam aos órgãos dos Poderes Legislativo e Judiciário da União, quando no desempenho de função administrativa.",
                "b) Não agir de modo temerário consta do rol de deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo.",
                "c) O indeferimento de alegação de suspeição poderá ser objeto de recurso, com efeito suspensivo.",
                "d) Os atos do processo administrativo não dependem de forma determinada senão quando a lei expressamente a exigir.",
                "e) Inexistindo disposição específica, os atos do órgão ou autoridade responsável pelo processo e dos administrados que dele participem devem ser praticados no prazo de cinco dias, salvo motivo de força maior.",
                3, "Art. 21º O indeferimento de alegação de suspeição poderá ser objeto de recurso, sem efeito suspensivo.");
        addQuestion(q7);

        // Another four-choice item with a placeholder fifth slot; answer 1 selects option1,
        // matching item II of Article 18 in the commentary.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IF (SP) - Professor de Ensino Básico 2022",
                "A Lei nº 9.784/99 prevê em seu “Art. 1º (...) normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração”.\n\n" +
                "Considerando a lei supracitada e o disposto em seu artigo 18, quando o servidor ou autoridade é impedido de atuar em processo administrativo?\n\n" +
                "Assinale a alternativa correta:",
                "a) quando ele tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "b) quando ele não possua interesse direto ou indireto na matéria, sendo servidor de outro órgão da autarquia federal ou, ainda, vinculado à Corregedoria Geral da União.",
                "c) quando ele não esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.",
                "d) quando ele preste as informações que lhe forem solicitadas e colabore para o esclarecimento dos fatos.",
                "e) ----------", 1,
                "Art. 18. É impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "II - tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau;");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - TJ (GO) - Titular de Serviços Notoriais 2021",
                "Considerando a doutrina e legislação pátrias a respeito do processo administrativo, assinale a alternativa correta.",
                "a) Se um parecer obrigatório e vinculante deixar de ser emitido no prazo fixado, o processo poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo das responsabilidades civis, criminais e administrativas de quem se omitiu no atendimento.",
                "b) O direito da Administração de anular os atos de que decorram efeitos favoráveis para os destinatários decai em cinco anos, contados da data em que foram praticados, sendo que no caso de efeitos patrimoniais contínuos, o prazo contar-se-á da percepção do último pagamento.",
                "c) É impedido de atuar em processo administrativo o servidor ou a autoridade que tenha interesse direto ou indireto na matéria; tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "d) Não podem ser objeto de delegação: a edição de atos de caráter normativo; os atos administrativos de competência irrenunciável; a decisão de recursos administrativos; e as matérias de competência exclusiva do órgão ou autoridade.",
                "e) ----------", 3,
                "Art. 18. É impedido de atuar em processo administrativo o servidor ou autoridade que:\n\n" +
                "I - tenha interesse direto ou indireto na matéria;\n\n" +
                "II - tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau;\n\n" +
                "III - esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.");
        addQuestion(q9);

    }

    /**
     * Copies the model's getters into a ContentValues keyed by the column names from onCreate, so
     * each key must match a column exactly. db.insert returns the new row id, or -1 on failure,
     * and that value is not used here.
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
        // Stored as INTEGER to match the getInt call used when reading it back in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, creating and seeding it on first use, reads every row and returns a
     * fresh list of new models on each call. An empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field. If this is the first open, onCreate runs during this call, so
        // the seeded rows are already committed when the query below executes.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite produces; a caller that
        // needs a fixed or shuffled order has to arrange it itself.
        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the do-while entirely so no
        // row is read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // read, so nothing from the row identity is copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row. getColumnIndex returns -1 for a
                // name the result lacks, so renaming a column in onCreate without changing these
                // lookups would make the read here fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt, so for the seeded rows the value is the same 1-to-5 option
                // number that was inserted.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources; the database itself stays open in the field
        // for later calls.
        c.close();
        return questionList;
    }

}
