/*
 * Builds and serves a local SQLite database holding one quiz_questions table of commented
 * multiple-choice questions on prisoners' work. The table is filled with eight fixed questions
 * when the database is first created, and getAllQuestions reads them back as model objects.
 * Android runs onCreate or onUpgrade inside the first getReadableDatabase call. onCreate stores
 * its handle in the shared db field before seeding, because addQuestion writes through that field.
 * onUpgrade drops the table and reruns onCreate, so raising the version discards every stored row
 * and reseeds from the literals below.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/*
 * Banco de questões comentadas sobre o trabalho do preso
 */

public class lep_qts_cmt_t02_c03 extends SQLiteOpenHelper {

    // final's
    private static final String DATABASE_NAME = "lep_qts_cmt_t02_c03";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file and calls
     * onUpgrade when it is higher. onCreate runs only for a new file, so edits to the seeded
     * questions reach existing installs only if this number is raised.
     */
    private static final int DATABASE_VERSION = 4;

    //Variaveis
    private SQLiteDatabase db;

    //Construtor da conexão
    public lep_qts_cmt_t02_c03(Context context) {
        // The null factory selects the default cursor type. The database file is not opened here;
        // the helper opens it lazily on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Criação da tabela de questões
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before fillQuestionsTable runs, since addQuestion inserts through
        // it. When onCreate is reached from getAllQuestions, that method assigns the field only
        // after getReadableDatabase returns. Without this line, the inserts would hit a null
        // field.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option, from option1 to option5. The
        // column names here must match the keys in addQuestion and the names read in
        // getAllQuestions; renaming one means changing all three and raising DATABASE_VERSION.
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
                "answer_nr" + " INTEGER,"+
                "cmt"+ " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so rows are added on first creation or after onUpgrade has
        // dropped the table. SQLiteOpenHelper wraps onCreate in a transaction, so a failure
        // partway rolls back the table and its rows together.
        fillQuestionsTable();
    }

    /**
     * Only upgrades are routed here. A lower version than the file's stored one goes to the
     * helper's onDowngrade, whose default implementation throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // There is no migration: every existing row is lost, and the table is rebuilt purely from
        // the hard-coded questions.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate also points the db field at this upgrade handle, so the reseeding
        // inserts go into the same database being upgraded.
        onCreate(database);
    }

    //Preenchimento de questões
    private void fillQuestionsTable() {
        // The constructor arguments go in this order: banca, question text, five options, the
        // correct option number and the commentary. Here 4 selects option4, the "d)" text, which
        // is the Art. 36 wording repeated in the commentary.
        Mdl_01_qts_cmt questao0 = new Mdl_01_qts_cmt("AOCP - SUSIPE (PA) - Engenheiro de Segurança no Trabalho 2018",
                "A Lei de Execução Penal dispõe sobre o trabalho do condenado, como dever social e condição de dignidade humana. Quanto às previsões legais dessa matéria, assinale a alternativa correta.",
                "a) O trabalho do preso está sujeito ao regime da Consolidação das Leis do Trabalho.",
                "b) O trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a 2/4 (dois quartos) do salário mínimo.",
                "c) As tarefas executadas como prestação de serviço à comunidade serão remuneradas.",
                "d) O trabalho externo será admissível para os presos em regime fechado somente em serviço ou obras públicas realizadas por órgãos da Administração Direta ou Indireta, ou entidades privadas, desde que tomadas as cautelas contra a fuga e em favor da disciplina.",
                "e) A prestação de trabalho externo, a ser autorizada pela direção do estabelecimento, dependerá de aptidão, disciplina e responsabilidade, além do cumprimento mínimo de 1/5 (um quinto) da pena.",
                4,
                "SEÇÃO III - Do Trabalho Externo\n" +
                        "\n" +
                        "Art. 36º O trabalho externo será admissível para os presos em regime fechado somente em serviço ou obras públicas realizadas por órgãos da Administração Direta ou Indireta, ou entidades privadas, desde que tomadas as cautelas contra a fuga e em favor da disciplina.\n" +
                        "\n" +
                        "§ 1º O limite máximo do número de presos será de 10% (dez por cento) do total de empregados na obra.\n" +
                        "\n" +
                        "§ 2º Caberá ao órgão da administração, à entidade ou à empresa empreiteira a remuneração desse trabalho.\n" +
                        "\n" +
                        "§ 3º A prestação de trabalho à entidade privada depende do consentimento expresso do preso.");
        // Each question is inserted right after it is built. On a fresh table, insertion order is
        // the order in which getAllQuestions normally returns them.
        addQuestion(questao0);


        Mdl_01_qts_cmt questao1 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Conforme a Lei de Execução Penal, o trabalho do preso",
                "a) sujeita-se aos ditames da Consolidação das Leis do Trabalho (CLT).",
                "b) em entidade privada depende de seu consentimento expresso.",
                "c) deve ser remunerado quando consistir em tarefas executadas como prestação de serviço à comunidade, sob pena de configurar trabalho escravo.",
                "d) provisório pode ser interno e externo em razão do princípio da presunção de inocência a que se submete.",
                "e) deve ser remunerado mediante prévia tabela, não podendo ser inferior a um salário-mínimo.",
                2,
                "SEÇÃO III - Do Trabalho Externo\n" +
                        "\n" +
                        "Art. 36º O trabalho externo será admissível para os presos em regime fechado somente em serviço ou obras públicas realizadas por órgãos da Administração Direta ou Indireta, ou entidades privadas, desde que tomadas as cautelas contra a fuga e em favor da disciplina.\n" +
                        "\n" +
                        "§ 1º O limite máximo do número de presos será de 10% (dez por cento) do total de empregados na obra.\n" +
                        "\n" +
                        "§ 2º Caberá ao órgão da administração, à entidade ou à empresa empreiteira a remuneração desse trabalho.\n" +
                        "\n" +
                        "§ 3º A prestação de trabalho à entidade privada depende do consentimento expresso do preso.");
        // Answer 2 points to option2, the "b)" text on consent for work at a private entity,
        // matching § 3º of the commentary.
        addQuestion(questao1);

        // This item has only four real choices. option5 holds a dash line instead of null, so
        // every option column still yields a string, and the answer number stays within 1–4.
        Mdl_01_qts_cmt questao2 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Remoção 2018",
                "Está obrigado ao trabalho na medida de suas aptidões e capacidade, segundo a Lei de execução penal, o condenado à:",
                "a) Pena alternativa de liberdade.",
                "b) Pena de multa.",
                "c) Pena restritiva de direitos.",
                "d) Pena privativa de liberdade.",
                "e) ----------", 4,
                "SEÇÃO II - Do Trabalho Interno\n" +
                        "\n" +
                        "Art. 31º O condenado à pena privativa de liberdade está obrigado ao trabalho na medida de suas aptidões e capacidade.\n" +
                        "\n" +
                        "Parágrafo único. Para o preso provisório, o trabalho não é obrigatório e só poderá ser executado no interior do estabelecimento.");
        addQuestion(questao2);


        // Answer 4 marks option d, whose wording is item d of Art. 29 § 1º quoted in the
        // commentary.
        Mdl_01_qts_cmt questao3 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                        "O trabalho do preso, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva. Nesse contexto, com relação ao trabalho do preso, é correto afirmar:",
                        "a) O trabalho do preso está sujeito ao regime da Consolidação das Leis do Trabalho.",
                        "b) Os doentes ou deficientes físicos não trabalharão em nenhuma hipótese.",
                        "c) As tarefas executadas como prestação de serviço à comunidade também serão remuneradas.",
                        "d) O produto da remuneração pelo trabalho deverá atender, dentre outros objetivos, ao ressarcimento ao Estado das despesas realizadas com a manutenção do condenado.",
                        "e) O preso condenado à pena privativa de liberdade não está obrigado ao trabalho.", 4,"Art. 29º O trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a 3/4 (três quartos) do salário mínimo.\n" +
                        "\n" +
                        "§ 1º O produto da remuneração pelo trabalho deverá atender:\n" +
                        "\n" +
                        "a) à indenização dos danos causados pelo crime, desde que determinados judicialmente e não reparados por outros meios;\n" +
                        "\n" +
                        "b) à assistência à família;\n" +
                        "\n" +
                        "c) a pequenas despesas pessoais;\n" +
                        "\n" +
                        "d) ao ressarcimento ao Estado das despesas realizadas com a manutenção do condenado, em proporção a ser fixada e sem prejuízo da destinação prevista nas letras anteriores.\n" +
                        "\n" +
                        "§ 2º Ressalvadas outras aplicações legais, será depositada a parte restante para constituição do pecúlio, em Caderneta de Poupança, que será entregue ao condenado quando posto em liberdade.");

        addQuestion(questao3);

        // Answer 2 selects option b, on external work through private entities, which the Art. 36
        // commentary supports.
        Mdl_01_qts_cmt questao4 = new Mdl_01_qts_cmt("MPE (MS) - Promotor de Justiça 2018",
                "Considerando a Lei n. 7.210/1984 (Lei da Execução Penal), assinale a alternativa correta.",
                "a) A remição do tempo de execução da pena, pelo trabalho, será feita à razão de um dia de pena por dois de trabalho e não será considerada para a concessão de indulto.",
                "b) O trabalho externo para preso em regime fechado é possível na realização de serviços e obras públicas prestadas por entidades privadas.",
                "c) A sanção disciplinar aplicada pela autoridade administrativa deverá ser homologada judicialmente pelo juiz da execução penal.",
                "d) O condenado que cumpre pena em regime semiaberto terá direito às saídas temporárias para visitas à família durante cinco vezes ao ano, com intervalo de quarenta e cinco dias entre elas, não podendo o juiz autorizar mais do que essas cinco saídas ao ano.",
                "e) O cometimento de falta grave interrompe o prazo para comutação da pena ou indulto.",
                2,"SEÇÃO III - Do Trabalho Externo\n" +
                        "\n" +
                        "Art. 36º O trabalho externo será admissível para os presos em regime fechado somente em serviço ou obras públicas realizadas por órgãos da Administração Direta ou Indireta, ou entidades privadas, desde que tomadas as cautelas contra a fuga e em favor da disciplina.\n" +
                        "\n" +
                        "§ 1º O limite máximo do número de presos será de 10% (dez por cento) do total de empregados na obra.\n" +
                        "\n" +
                        "§ 2º Caberá ao órgão da administração, à entidade ou à empresa empreiteira a remuneração desse trabalho.\n" +
                        "\n" +
                        "§ 3º A prestação de trabalho à entidade privada depende do consentimento expresso do preso."
        );

        addQuestion(questao4);

        // Answer 2 points to the convention option b, backed by Art. 34 § 2º in the commentary.
        Mdl_01_qts_cmt questao5 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "Durante a execução da pena, o trabalho",
                "a) exercido como prestação de serviço à comunidade deve ser remunerado, pois é vedada a pena de trabalhos forçados pela Constituição da República.",
                "b) poderá ser oferecido pelo governo municipal por meio de convênio com a iniciativa privada para implantação de oficinas de trabalho em setores de apoio dos presídios.",
                "c) é diário e sem folgas, pois não se aplica ao preso a Consolidação das Leis do Trabalho.",
                "d) em artesanato deve ser incentivado em todo o país, dadas as vulnerabilidades da população prisional, propícias a esse tipo de atividade laboral.",
                "e) terá jornada diária de até seis horas para ser compatível com as demais atividades reeducativas oferecidas na unidade prisional.",
                2,"Art. 34. O trabalho poderá ser gerenciado por fundação, ou empresa pública, com autonomia administrativa, e terá por objetivo a formação profissional do condenado.\n" +
                        "\n" +
                        "§ 1º Nessa hipótese, incumbirá à entidade gerenciadora promover e supervisionar a produção, com critérios e métodos empresariais, encarregar-se de sua comercialização, bem como suportar despesas, inclusive pagamento de remuneração adequada. (Renumerado pela Lei nº 10.792, de 2003)\n" +
                        "\n" +
                        "§ 2º Os governos federal, estadual e municipal poderão celebrar convênio com a iniciativa privada, para implantação de oficinas de trabalho referentes a setores de apoio dos presídios. (Incluído pela Lei nº 10.792, de 2003)"
        );

        addQuestion(questao5);

        // This is the only seeded answer using 5. The question asks for the incorrect statement,
        // so the correct choice is option e, the CLT claim that Art. 28 § 2º contradicts.
        Mdl_01_qts_cmt questao6 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Serviço Social 2022",
                "Dentre as políticas penitenciárias para as pessoas presas e egressas destaca-se a Política Nacional de Trabalho no âmbito do Sistema Prisional (PNAT) pensada com base na Lei de Execução Penal (LEP). Sobre o trabalho prisional, é INCORRETO afirmar que:",
                "a) O trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a três quartos do salário mínimo.",
                "b) São princípios da PNAT a humanização da pena, a dignidade da pessoa humana, o respeito a diversidade e a ressocialização.",
                "c) As tarefas executadas como prestação de serviço à comunidade não serão remuneradas.",
                "d) É objetivo da PNAT promover a qualificação das pessoas privadas de liberdade e egressas do sistema prisional, visando sua independência profissional por meio do empreendedorismo.",
                "e) O trabalho do preso é regido pelas normas e benefícios estabelecidos pela Consolidação das Leis Trabalhistas (CLT).",
                5,"SEÇÃO I - Disposições Gerais\n" +
                        "\n" +
                        "Art. 28. O trabalho do condenado, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva.\n" +
                        "\n" +
                        "§ 1º Aplicam-se à organização e aos métodos de trabalho as precauções relativas à segurança e à higiene.\n" +
                        "\n" +
                        "§ 2º O trabalho do preso não está sujeito ao regime da Consolidação das Leis do Trabalho.");

        addQuestion(questao6);


        // This is a second four-choice item with a dash line in option5. Answer 4 selects "d) um
        // dever", matching Art. 28's "dever social".
        Mdl_01_qts_cmt questao7 = new Mdl_01_qts_cmt("SELECON - SEJUSP (MG) - Polícia Penal 2022",
                "G.H. está encarcerado em presídio que possui diversas opções de trabalho como forma de resgatar parte da pena. Ocorre que o preso não deseja realizar qualquer atividade laborativa. Nos termos da Lei nº 7.210/84, o trabalho do preso é:",
                "a) um trabalho forçado",
                "b) uma faculdade",
                "c) uma defesa",
                "d) um dever", "e) ----------", 4,
                "Art. 28. O trabalho do condenado, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva.");

        // Last insert of the seed. Any question added later must also be passed to addQuestion, or
        // it never reaches the table.
        addQuestion(questao7);
    }
    //Insere uma questão na tabela
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is left out, so SQLite assigns it through AUTOINCREMENT. The other keys must match
        // the schema's column names exactly.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER and read back with getInt. The value is the option position, so 4
        // means option4, not a zero-based index.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt",question.getCmt());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The null column hack is
        // unused because the values are never empty.
        db.insert("quiz_questions", null, cv);
    }

    //Lê todas as questões da tabela
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // An empty table leaves this list empty rather than returning null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, this call creates or upgrades the file, running onCreate and the seeding
        // first. It also replaces the shared db field with the readable handle.
        db = getReadableDatabase();
        // With no ORDER BY, rows come back in SQLite's scan order, which for this rowid table is
        // normally insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the do-while. Otherwise the
        // loop visits each row once, until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                // The model is built empty and filled through setters. _id is not copied, so the
                // returned objects carry no database key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, so each string here must match a
                // column created in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The helper keeps the database open and cached for later
        // calls.
        c.close();
        // Each call rebuilds a new list from the table, so changes made to one returned list do
        // not affect the stored rows.
        return questionList;
    }

}
