/*
 * Builds and seeds an on-device SQLite quiz database of 21 questions and reads them back as model
 * objects. Each question is stored with a source label, a statement, two option labels, a comment
 * text and an integer. The Android open-helper lifecycle drives the flow: the first
 * getReadableDatabase call made by getAllQuestions creates the file, which runs onCreate to build
 * the quiz_questions table and insert every seeded row through addQuestion. The db field is shared
 * state: onCreate stores the handle that addQuestion writes through, and getAllQuestions later
 * replaces it with the readable handle. Raising the version number drops and reseeds the table.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclasses SQLiteOpenHelper so Android opens, creates and upgrades the database file lazily; the
 * constructor creates nothing, and the work happens only on the first request for a database
 * handle.
 */
public class cpp_cmt_quiz_l01_t03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's private storage; changing it makes the helper
     * create a new, separately seeded file instead of reusing the old one.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t03";
    /**
     * The base class compares this with the version stored in the file; when this number is
     * higher, onUpgrade runs and rebuilds all content, so edits to the seeded questions only reach
     * existing installs if this value is raised.
     */
    private static final int DATABASE_VERSION = 10;

    /**
     * Shared handle: set in onCreate so addQuestion can insert during creation, then overwritten
     * by getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the default cursor implementation is used for queries.
     */
    public cpp_cmt_quiz_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The base class calls this only when the database file does not yet exist, inside a
     * transaction it manages, so the table and all seeded rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable, because addQuestion inserts through this field
        // rather than taking the handle as a parameter.
        this.db = db;
        // The _id column is filled automatically on each insert and is not read back by
        // getAllQuestions; answer_nr holds an integer, and every seeded row uses 1 or 2 alongside
        // the two option columns.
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

        // Table creation must come before seeding, since every insert in addQuestion targets this
        // table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs on the same handle and transaction as the CREATE TABLE, so a fresh install starts
        // with the seeded questions already present.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example a file at version 9
     * opened by this helper at version 10; the old and new numbers are ignored and the table is
     * simply rebuilt.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every existing row, so no data survives an upgrade; IF EXISTS keeps the
        // statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also resets the db field and reinserts all seeded
        // questions.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in a fixed order, q1 to q21. AUTOINCREMENT gives them
     * increasing _id values in that insertion order.
     */
    private void fillQuestionsTable() {
        // Six arguments per question: a source label, a statement made of an introductory sentence
        // and the item text joined by a blank line, two option labels, a comment text and an
        // integer 1 or 2. The same shape repeats for every question below.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Quanto ao inquérito policial, à ação penal, às regras de fixação de competência e às disposições processuais penais relacionadas aos meios de prova, julgue o item a seguir.\n\n" +
                        "No caso de crime de ação penal privada, a instauração de inquérito policial por força de requerimento formulado pelo ofendido no prazo legal não interromperá o prazo decadencial para o oferecimento da queixa-crime.",
                "Certo",
                "Errado",
                "Art. 38º Salvo disposição em contrário, o ofendido, ou seu representante legal, decairá no direito de queixa ou de representação, se não o exercer dentro do prazo de seis meses, contado do dia em que vier a saber quem é o autor do crime, ou, no caso do art. 29, do dia em que se esgotar o prazo para o oferecimento da denúncia.",
                1
        );
        // Each question is written as soon as it is built, so a failed insert of one question does
        // not stop the remaining ones from being added.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue.\n\n" +
                        "O titular da ação penal pública condicionada é o Ministério Público.",
                "Certo",
                "Errado",
                "Art. 24º Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir, de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.",
                1
        );
        addQuestion(q2);

        // Here the integer argument is 2, unlike q1 and q2 which use 1; the seeded set mixes both
        // values.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal, julgue o item que se segue.\n\n" +
                        "O princípio da indisponibilidade da ação penal é aplicável nas ações penais de iniciativa pública e privada.",
                "Certo",
                "Errado",
                "Ação Penal Privada: Disponibilidade.\nAção Penal Pública: Indisponibilidade\n\nArt. 42º O Ministério Público não poderá desistir da ação penal.",
                2
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2018",
                "Em cada um dos itens a seguir é apresentada uma situação hipotética seguida de uma assertiva a ser julgada em consonância com a doutrina majoritária e com o entendimento dos tribunais superiores acerca de provas no processo penal, prisão e liberdade provisória e habeas corpus.\n\n" +
                        "No curso de um processo criminal, antes do interrogatório, foi noticiada a morte do réu no momento da oitiva das testemunhas de defesa e de acusação. Nessa situação, para que seja declarada extinta a punibilidade, a morte do réu não poderá ser demonstrada com base apenas na prova testemunhal.",
                "Certo",
                "Errado",
                "Art. 62. No caso de morte do acusado, o juiz somente à vista da certidão de óbito, e depois de ouvido o Ministério Público, declarará extinta a punibilidade. ",
                1
        );
        addQuestion(q4);

        // Several questions share the same source label, for instance q5 to q8. The label is
        // stored as plain text with no uniqueness constraint, so duplicates are kept as separate
        // rows.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "Ocorrerá perempção se o representante deixar de comparecer, sem motivo justificado, a qualquer ato do processo a que deva estar presente.",
                "Certo",
                "Errado",
                "Art. 60º Nos casos em que somente se procede mediante queixa, considerar-se-á perempta a ação penal:\n\nIII - quando o querelante deixar de comparecer, sem motivo justificado, a qualquer ato do processo a que deva estar presente, ou deixar de formular o pedido de condenação nas alegações finais;",
                2
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "As limitações ao direito de renúncia e ao perdão do ofendido são decorrentes da indivisibilidade da ação penal privada.",
                "Certo",
                "Errado",
                "Art. 49º A renúncia ao exercício do direito de queixa, em relação a um dos autores do crime, a todos se estenderá.\n\nArt. 51º O perdão concedido a um dos querelados aproveitará a todos, sem que produza, todavia, efeito em relação ao que o recusar.",
                1
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "A ação penal privada subsidiária da pública é cabível quando o Ministério Público arquiva o inquérito sem realizar fundamentação adequada.",
                "Certo",
                "Errado",
                "Art. 29º Será admitida ação privada nos crimes de ação pública, se esta não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.",
                2
        );
        addQuestion(q7);

        // q8 and q2 carry the same comment text; each row stores its own copy, so editing one
        // leaves the other unchanged.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "A representação da vítima é uma condição de procedibilidade para a ação penal que dispensa formalidade, bastando a intenção das vítimas em autorizar essa persecução penal.",
                "Certo",
                "Errado",
                "Art. 24º Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir, de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.",
                1
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Em relação a ação penal e extinção da punibilidade, julgue os seguintes itens.\n\n" +
                        "O perdão concedido pela vítima a um dos ofensores se estende a todos os querelados, não se extinguindo a punibilidade de quem o recusar.",
                "Certo",
                "Errado",
                "Art. 51. O perdão concedido a um dos querelados aproveitará a todos, sem que produza, todavia, efeito em relação ao que o recusar.",
                1
        );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (AL) - Agente de Polícia 2021",
                "No que se refere aos princípios constitucionais do processo penal, julgue os itens a seguir.\n\n" +
                        "Ação penal iniciada por denúncia que não contenha a exposição do fato criminoso, com todas as suas circunstâncias, fere o princípio da ampla defesa.",
                "Certo",
                "Errado",
                "Art. 41. A denúncia ou queixa conterá a exposição do fato criminoso, com todas as suas circunstâncias, a qualificação do acusado ou esclarecimentos pelos quais se possa identificá-lo, a classificação do crime e, quando necessário, o rol das testemunhas.",
                1
        );
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - PM (AL) - Oficial Combatente 2021",
                "Com relação ao processo penal, julgue os itens a seguir.\n\n" +
                        "Nas contravenções, a ação penal será iniciada com a portaria expedida pela autoridade policial.",
                "Certo",
                "Errado",
                "Art. 26. A ação penal, nas contravenções, será iniciada com o auto de prisão em flagrante ou por meio de portaria expedida pela autoridade judiciária ou policial.",
                2
        );
        addQuestion(q11);

        // The comment string can run across many paragraphs separated by \n\n; the TEXT column
        // declares no length limit here, so the whole string is stored as given.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Em relação a ação penal e extinção da punibilidade, julgue os seguintes itens.\n\n" +
                        "A perempção é hipótese de extinção de punibilidade específica da ação penal privada e pode se configurar se o querelante deixar de dar andamento processual por trinta dias seguidos.",
                "Certo",
                "Errado",
                "Art. 60. Nos casos em que somente se procede mediante queixa, considerar-se-á perempta a ação penal:\n\nI - quando, iniciada esta, o querelante deixar de promover o andamento do processo durante 30 dias seguidos;\n\nII - quando, falecendo o querelante, ou sobrevindo sua incapacidade, não comparecer em juízo, para prosseguir no processo, dentro do prazo de 60 (sessenta) dias, qualquer das pessoas a quem couber fazê-lo, ressalvado o disposto no artº 36;\n\nIII - quando o querelante deixar de comparecer, sem motivo justificado, a qualquer ato do processo a que deva estar presente, ou deixar de formular o pedido de condenação nas alegações finais;\n\nIV - quando, sendo o querelante pessoa jurídica, esta se extinguir sem deixar sucessor.\n\nCP - Art. 107. Extingue-se a punibilidade:\n\nIV - pela prescrição, decadência ou perempção;",
                1
        );
        addQuestion(q12);

        // Long statement and comment texts are kept as single Java literals; line breaks in the
        // stored text come only from the embedded \n sequences.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com relação ao processo penal brasileiro, julgue os itens a seguir.\n\n" +
                        "Cumprido integralmente o acordo de não persecução penal, o juiz declarará a extinção da punibilidade, não podendo esse acordo ser utilizado em futuro processo para fins de reincidência.",
                "Certo",
                "Errado",
                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n\n§ 12. A celebração e o cumprimento do acordo de não persecução penal não constarão de certidão de antecedentes criminais, exceto para os fins previstos no inciso III do § 2º deste artigo. (Incluído pela Lei nº 13.964, de 2019)\n\n§ 13. Cumprido integralmente o acordo de não persecução penal, o juízo competente decretará a extinção de punibilidade. (Incluído pela Lei nº 13.964, de 2019)",
                1
        );
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito processual penal, julgue os itens a seguir.\n\n" +
                        "Josefina firmou acordo de não persecução penal com o MP, em razão da prática de corrupção passiva. Homologado judicialmente o acordo, o juiz deverá devolver os autos ao MP para que inicie sua execução perante o juízo da vara cível.",
                "Certo",
                "Errado",
                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n\n§ 6º Homologado judicialmente o acordo de não persecução penal, o juiz devolverá os autos ao Ministério Público para que inicie sua execução perante o juízo de execução penal. (Incluído pela Lei nº 13.964, de 2019)",
                2
        );
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (AL) - Soldado Combatente 2021",
                "Com relação ao direito processual penal, julgue os itens a seguir.\n\n" +
                        "É exemplo do princípio da indivisibilidade da ação penal privada a previsão do Código de Processo Penal de que o perdão concedido a um dos querelados aproveitará a todos, sem que produza, todavia, efeito em relação ao que recusá-lo.",
                "Certo",
                "Errado",
                "Art. 51. O perdão concedido a um dos querelados aproveitará a todos, sem que produza, todavia, efeito em relação ao que o recusar.",
                1
        );
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (AL) - Soldado Combatente 2021",
                "Com relação ao direito processual penal, julgue os itens a seguir.\n\n" +
                        "A perempção no processo penal apenas ocorre na ação penal privada.",
                "Certo",
                "Errado",
                "Art. 60. Nos casos em que somente se procede mediante queixa, considerar-se-á perempta a ação penal:",
                1
        );
        addQuestion(q16);

        // This statement is built from three literals joined with +, so the stored question text
        // holds a scenario, an instruction and the item, each separated by a blank line.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CESPE -DPDF - Analista de Apoio 2022",
                "No intuito de se apropriar de joias e dólares, Raí, réu primário e sem antecedentes, ameaçou a vítima e a manteve sob sua vigilância até conseguir arrombar o cofre da residência dela. Após a regular tramitação processual, a condenação de Raí transitou em julgado.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens a seguir.\n\n" +
                        "A modalidade de crime praticada nessa situação admite ação penal privada subsidiária da pública caso o Ministério Público deixe de oferecer a denúncia no prazo legalmente estabelecido.",
                "Certo",
                "Errado",
                "Art. 29. Será admitida ação privada nos crimes de ação pública, se esta não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.",
                1
        );
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CESPE - DPDF - Procurador 2022",
                "Em relação à ação penal e ao acordo de não persecução penal, julgue os itens que se seguem.\n\n" +
                        "Preenchidos os requisitos legais, o Ministério Público poderá propor acordo de não persecução penal desde que suficiente e necessário para a prevenção e reprovação do crime, oferecendo, como uma das obrigações a serem cumpridas pelo investigado, prestação de serviço à comunidade ou a entidades públicas por período correspondente à pena mínima cominada ao delito.",
                "Certo",
                "Errado",
                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n\nIII - prestar serviço à comunidade ou a entidades públicas por período correspondente à pena mínima cominada ao delito diminuída de um a dois terços, em local a ser indicado pelo juízo da execução, na forma do art. 46 do Decreto-Lei nº 2.848, de 7 de dezembro de 1940 (Código Penal); (Incluído pela Lei nº 13.964, de 2019)",
                2
        );
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - DPDF - Procurador 2022",
                "Em relação à ação penal e ao acordo de não persecução penal, julgue os itens que se seguem.\n\n" +
                        "A ação penal seguirá em relação ao querelado que recusar o perdão concedido pelo querelante, ainda que aceito por eventual coautor.",
                "Certo",
                "Errado",
                "Art. 51. O perdão concedido a um dos querelados aproveitará a todos, sem que produza, todavia, efeito em relação ao que o recusar.",
                1
        );
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CESPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Em relação a ação penal e extinção da punibilidade, julgue os seguintes itens.\n\n" +
                        "Em caso de morte de ofendido, o irmão da vítima não está incluído no rol de legitimados para propor queixa-crime contra o ofensor.",
                "Certo",
                "Errado",
                "Art. 24. Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir, de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.\n\n§ 1º No caso de morte do ofendido ou quando declarado ausente por decisão judicial, o direito de representação passará ao cônjuge, ascendente, descendente ou irmão. (Parágrafo único renumerado pela Lei nº 8.699, de 27.8.1993)\n\nArt. 31. No caso de morte do ofendido ou quando declarado ausente por decisão judicial, o direito de oferecer queixa ou prosseguir na ação passará ao cônjuge, ascendente, descendente ou irmão.",
                2
        );
        addQuestion(q20);

        // This is the last seeded question. Adding another means building a new model and calling
        // addQuestion before this method ends, then raising DATABASE_VERSION so existing installs
        // are rebuilt with it.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Técnico 2023",
                "Com relação ao processo penal brasileiro, julgue os itens seguintes.\n\n" +
                        "Nos crimes de ação pública condicionada, a retratação da vítima poderá ocorrer até o recebimento da denúncia.",
                "Certo",
                "Errado",
                "Art. 25. A representação será irretratável, depois de oferecida a denúncia.",
                2
        );
        addQuestion(q21);
    }

    /**
     * Maps one model to a row by reading its six getters into a ContentValues keyed by column
     * names; the keys must match the CREATE TABLE names exactly, because a column that does not
     * exist makes the insert fail.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues per call, so values from a previous question never carry over into
        // the next insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null column hack argument matters only when the values are empty, which cannot
        // happen here because all six columns are put unconditionally. insert returns the new row
        // id, or -1 if the row could not be written; the result is not read, so seeding continues
        // with the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list of models; an empty table yields an empty
     * list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade on first use, so the returned list already
        // reflects the seeded content; the handle replaces whatever the db field held before.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row comes back in whatever order SQLite produces;
        // callers that need a specific order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop; otherwise the
        // do-while visits each row once until moveToNext runs past the last.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, filled through setters; _id is not copied, so the
                // returned objects carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks up each column by name on every iteration; the names match
                // the schema created in onCreate, so each lookup finds a valid index.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr as an int, so the seeded values 1 or 2 come back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources after all rows have been copied into the list;
        // the database handle itself stays open in the db field.
        c.close();
        return questionList;
    }
}
