/*
 * Builds and reads a local SQLite quiz bank of ten fixed multiple-choice questions, each with its
 * exam source, five option texts, the number of the correct option and an explanatory comment. The
 * database file is created the first time it is opened. Android then calls onCreate, which creates
 * the quiz_questions table, keeps the handle it receives in the db field and has
 * fillQuestionsTable insert each question through addQuestion. onUpgrade discards the table and
 * repeats that creation. getAllQuestions reopens the database, which can itself trigger creation
 * or upgrade, and turns every row back into a model object for the caller.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extending SQLiteOpenHelper means the database is only opened lazily, when getReadableDatabase is
 * first called, so creating this object does no disk work and seeds nothing.
 */
public class eca_qts_cmt__pg_t03 extends SQLiteOpenHelper {

    /**
     * Used by SQLiteOpenHelper as the database file name in the app's databases directory, so this
     * question set lives in its own file apart from any helper that uses a different name.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t03";
    /**
     * An installed copy with a lower stored version gets onUpgrade on its next open, which wipes
     * and reseeds the table; edits to the seeded questions only reach existing installs if this
     * number is raised.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared handle: onCreate sets it so that addQuestion can insert during creation without
     * calling getWritableDatabase, which SQLiteOpenHelper rejects while it is already opening the
     * database; getAllQuestions later replaces it with its own handle.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory selects the default Cursor implementation; the context is only used to
     * locate the database file.
     */
    public eca_qts_cmt__pg_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs onCreate inside a transaction when the database file has no stored
     * version yet, so the table creation and all ten seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion writes through this field and would
        // otherwise find it null on a first open.
        this.db = db;

        // answer_nr holds the number of the correct option column, so 1 means option1 and 5 means
        // option5; the row key _id is generated by SQLite and is never filled in by this class.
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
                "cmt" + " TEXT )";

        // The table has to exist before the seed rows are inserted, so this statement runs first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored, so every upgrade, whatever the old and new numbers,
     * takes the same drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping removes every stored row; any change made at runtime is lost and replaced by
        // the ten seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the new schema and the seed data come from the same code, and the db
        // field ends up pointing at the handle passed to the upgrade.
        onCreate(db);
    }

    /**
     * Constructor arguments are, in order: exam source, question text, five option texts, the
     * correct option number and the explanation, matching the column order addQuestion writes.
     * Rows are inserted in source order q1 to q10.
     */
    private void fillQuestionsTable() {

        // answer 2 points at option2, "b)", the only choice of the four real ones that describes
        // travel needing a judge's permission; the fifth option holds only dashes because this
        // exam item had four choices.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IOBV - Câmara de Barra Velha (SC) - Advogado 2016",
                "De acordo com o Estatuto da Criança e do Adolescente – ECA, a autorização judicial para criança viajar será exigida quando:", //Question text
                "a) Tratar-se de viagem para comarca contígua à da residência da criança, se na mesma unidade da Federação, ou incluída na mesma região metropolitana.", //Option 1
                "b) A criança viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável.", //Option 2
                "c) A criança viajar acompanhada de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco.", //Option 3
                "d) A criança viajar acompanhada de pessoa maior, expressamente autorizada pelo pai, mãe ou responsável.", //Option 4
                "e) ----------", //Option 5
                2,
                "Art. 83º Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)\n" +
                        "\n" +
                        "§ 1º A autorização não será exigida quando:\n" +
                        "\n" +
                        "a) tratar-se de comarca contígua à da residência da criança ou do adolescente menor de 16 (dezesseis) anos, se na mesma unidade da Federação, ou incluída na mesma região metropolitana; (Redação dada pela Lei nº 13.812, de 2019)"); // Answer explication.
        // Each question is inserted as soon as it is built; nothing is batched beyond the onCreate
        // transaction.
        addQuestion(q1);

        // answer 2 points at option2, the uncle with documented kinship, which the quoted
        // explanation covers under the "ascendente ou colateral maior, até o terceiro grau"
        // exemption.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - PC (GO) - Conhecimentos Básicos 2016",
                "Alice, de dez anos de idade, moradora de Goiânia – GO, irá viajar para Salvador – BA e, posteriormente, para o exterior.\n" +
                        "\n" +
                        "Nessa situação hipotética, conforme a Lei n.º 8.069/1990, se estiver acompanhada de um", //Question text
                "a) dos pais, Alice precisará de autorização judicial para viajar para Salvador – BA e para o exterior.", //Option 1
                "b) tio que apresente documento comprovando o parentesco, Alice não precisará de autorização judicial para viajar para Salvador – BA.", //Option 2
                "c) irmão maior de dezoito anos que apresente documento comprovando o parentesco, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.", //Option 3
                "d) primo adolescente, Alice poderá viajar para Salvador – BA, independentemente de qualquer tipo de autorização.", //Option 4
                "e) dos pais, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.", //Option 5
                2,
                "Seção III - Da Autorização para Viajar\n" +
                        "\n" +
                        "Art. 83º Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)\n" +
                        "\n" +
                        "§ 1º A autorização não será exigida quando:\n" +
                        "\n" +
                        "1) de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco;"); // Answer explication.
        addQuestion(q2);

        // answer 1 points at option1, whose wording is the same as the Art. 82 text quoted as the
        // explanation.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2017",
                "Assinale a alternativa correta, nos termos do Estatuto da Criança e do Adolescente (Lei nº 8.069/90):", //Question text
                "a) É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento congênere, salvo se autorizado ou acompanhado pelos pais ou responsável.", //Option 1
                "b) A Justiça da Infância e da Juventude é competente para conceder a remissão como forma de exclusão, suspensão ou extinção do processo.", //Option 2
                "c) A Justiça da Infância e da Juventude é competente para conhecer de ações de alimentos, sendo prescindível aquilatar se a criança ou adolescente está em situação de risco.", //Option 3
                "d) Compete à autoridade judiciária disciplinar, no âmbito da sua Comarca, as diversões e espetáculos públicos, informando sobre a natureza deles, as faixas etárias a que não se recomendem, locais e horários em que sua apresentação se mostre inadequada.", //Option 4
                "e) Toda criança somente pode ingressar e permanecer nos locais de diversões e espetáculos públicos ou nos locais de apresentação ou exibição quando acompanhada dos pais ou responsável.", //Option 5
                1,
                "Art. 82º É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento congênere, salvo se autorizado ou acompanhado pelos pais ou responsável."); // Answer explication.
        addQuestion(q3);

        // answer 3 points at option3, lottery tickets, matching item VI of Art. 81 in the
        // explanation; option5 is again only dashes.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Segundo o ECA, é proibida a venda, a crianças ou adolescentes, de:", //Question text
                "a) qualquer bebida, inclusive as bebidas não alcoólicas.", //Option 1
                "b) produtos cujos componentes não possam causar dependência física ou psíquica.", //Option 2
                "c) bilhetes lotéricos e equivalentes.", //Option 3
                "d) fogos de estampido e de artifício que, pelo seu reduzido potencial, sejam incapazes de provocar qualquer dano físico em caso de utilização indevida.", //Option 4
                "e) ----------", //Option 5
                3,
                "Seção II - Dos Produtos e Serviços\n" +
                        "\n" +
                        "Art. 81º É proibida a venda à criança ou ao adolescente de:\n" +
                        "\n" +
                        "VI - bilhetes lotéricos e equivalentes."); // Answer explication.
        addQuestion(q4);

        // answer 2 points at option2, which repeats the Art. 76 text given as the explanation.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2016",
                "Segundo o que dispõe o Estatuto da Criança e do Adolescente no tocante à Informação, Cultura, Esportes, Diversões e Espetáculos, é correto afirmar que", //Question text
                "a) toda criança ou adolescente terá acesso às diversões e espetáculos públicos independentemente de classificação de faixa etária.", //Option 1
                "b) as emissoras de rádio e televisão somente exibirão, no horário recomendado para o público infantojuvenil, programas com finalidades educativas, artísticas, culturais e informativas.", //Option 2
                "c) as revistas e publicações contendo material impróprio ou inadequado a crianças e adolescentes não poderão ser comercializadas em bancas de jornais ou livrarias abertas ao público em geral.", //Option 3
                "d) as editoras cuidarão para que as revistas que contenham mensagens pornográficas ou obscenas não sejam comercializadas ao público infantojuvenil, sob pena de multa e apreensão do material.", //Option 4
                "e) a entrada e a permanência de crianças e adolescentes em estabelecimentos que explorem comercialmente bilhar, sinuca, casas de jogos ou congêneres somente será permitida se acompanhadas de um dos pais ou responsável.", //Option 5
                2,
                "Art. 76º As emissoras de rádio e televisão somente exibirão, no horário recomendado para o público infanto juvenil, programas com finalidades educativas, artísticas, culturais e informativas.\n" +
                        "\n" +
                        "Parágrafo único. Nenhum espetáculo será apresentado ou anunciado sem aviso de sua classificação, antes de sua transmissão, apresentação ou exibição."); // Answer explication.
        addQuestion(q5);

        // answer 5 points at option5, so for questions with five real choices the correct option
        // can be the last column; the explanation quotes Art. 70-B on entities that must report
        // suspected abuse.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Em relação à prevenção, prevista no Estatuto da Criança e do Adolescente, é correto afirmar:", //Question text
                "a) quando se tratar de viagem ao exterior, nenhuma criança ou adolescente nascido em território nacional poderá sair do país em companhia de estrangeiro, residente ou domiciliado no exterior, sem que esteja autorizado expressamente pelos pais, por meio de documento com firma reconhecida.", //Option 1
                "b) nenhuma criança poderá viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável, sem expressa autorização judicial, salvo se acompanhada de pessoa maior que se responsabilize expressamente pela criança.", //Option 2
                "c) os responsáveis por estabelecimentos que explorem comercialmente bilhar, sinuca ou congênere cuidarão para que não seja permitida a entrada e a permanência de crianças e adolescentes, salvo quando acompanhadas dos pais ou responsável.", //Option 3
                "d) quando se tratar de viagem ao exterior, a autorização judicial para viagem é dispensável, se a criança ou adolescente estiver acompanhada de, ao menos, um dos pais, sendo também prescindível, nesta hipótese, a autorização expressa do genitor ou genitora não presente.", //Option 4
                "e) as entidades privadas, que atuem nas áreas de espetáculos e diversões, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.", //Option 5
                5,
                "Art. 70-B. As entidades, públicas e privadas, que atuem nas áreas da saúde e da educação, além daquelas às quais se refere o art. 71 desta Lei, entre outras, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e a comunicar ao Conselho Tutelar suspeitas ou casos de crimes praticados contra a criança e o adolescente. (Redação dada pela Lei nº 14.344, de 2022) Vigência\n" +
                        "\n" +
                        "Art. 71º A criança e o adolescente têm direito a informação, cultura, lazer, esportes, diversões, espetáculos e produtos e serviços que respeitem sua condição peculiar de pessoa em desenvolvimento."); // Answer explication.
        addQuestion(q6);

        // answer 1 points at option1, stating that the school's refusal is wrong; the explanation
        // quotes Art. 70-B and its sole paragraph on the duty to report.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015",
                "Um Conselheiro Tutelar, após receber denúncia anônima de que uma criança estaria sendo vítima de maus-tratos, dirige-se até a escola municipal em que o aluno estuda, no 3º ano do Ensino Fundamental, a fim de obter informações da Direção Escolar e dos professores acerca de tal violação de direitos.\n" +
                        "\n" +
                        "Ocorre que a Direção Escolar se recusou a prestar os esclarecimentos solicitados pelo Conselheiro Tutelar, com o argumento de que não poderia violar o direito à privacidade do aluno e de seus familiares.\n" +
                        "\n" +
                        "A respeito da conduta da Direção Escolar, assinale a afirmativa correta.", //Question text
                "a) Não está correta, porque ter acesso às informações do aluno é atribuição do Conselho Tutelar.", //Option 1
                "b) Está correta, pois somente com autorização judicial o Conselheiro Tutelar poderá ter acesso às informações do aluno.", //Option 2
                "c) Está correta, pois somente por meio de requisição do Ministério Público o Conselheiro Tutelar poderá ter acesso às informações do aluno.", //Option 3
                "d) Está correta, pois a atribuição do Conselho Tutelar se limita a ter acesso ao boletim e ao histórico escolar do aluno.", //Option 4
                "e) Não está correta, porque a Direção Escolar poderia prestar as informações solicitadas pelo Conselho Tutelar, desde que cientificasse a família, ainda que por simples telefonema.", //Option 5
                1,
                "Art. 70-B. As entidades, públicas e privadas, que atuem nas áreas da saúde e da educação, além daquelas às quais se refere o art. 71 desta Lei, entre outras, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e a comunicar ao Conselho Tutelar suspeitas ou casos de crimes praticados contra a criança e o adolescente. (Redação dada pela Lei nº 14.344, de 2022) Vigência\n" +
                        "\n" +
                        "Parágrafo único. São igualmente responsáveis pela comunicação de que trata este artigo, as pessoas encarregadas, por razão de cargo, função, ofício, ministério, profissão ou ocupação, do cuidado, assistência ou guarda de crianças e adolescentes, punível, na forma deste Estatuto, o injustificado retardamento ou omissão, culposos ou dolosos. (Incluído pela Lei nº 13.046, de 2014)"); // Answer explication.
        addQuestion(q7);

        // answer 2 points at option2, the adult relative up to the third degree with documented
        // kinship, the same exemption quoted for q2.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNIVERSA - Secretaria da Criança (DF) - Administrativo 2015",
                "Um brasileiro com dez anos de idade pode viajar para:", //Question text
                "a) comarca contígua a da sua residência, localizada em outra unidade da federação, sem a necessidade de autorização judicial ou do representante legal.", //Option 1
                "b) fora da comarca onde reside, sem a necessidade de autorização judicial, desde que acompanhado de colateral até o 3.º grau maior de idade, comprovando-se documentalmente o parentesco.", //Option 2
                "c) fora da comarca onde reside, desde que acompanhado de pessoa maior de idade, sendo necessária a autorização judicial.", //Option 3
                "d) o exterior, desde que acompanhado de estrangeiro residente em outro país, sendo necessária apenas a autorização expressa do pai e da mãe.", //Option 4
                "e) o exterior, na companhia de um dos pais, sendo necessária a autorização judicial.", //Option 5
                2,
                "Seção III - Da Autorização para Viajar\n" +
                        "\n" +
                        "Art. 83º Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)\n" +
                        "\n" +
                        "§ 1º A autorização não será exigida quando:\n" +
                        "\n" +
                        "1) de ascendente ou colateral maior, até o terceiro grau, comprovado documentalmente o parentesco;"); // Answer explication.
        addQuestion(q8);

        // answer 2 points at option2, the adjacent district in the same state or metropolitan
        // region, matching paragraph 1 item a of the quoted Art. 83.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Segundo o ECA (Lei nº 8.069/90), nenhuma criança ou adolescente menor de 16 anos de idade poderá viajar para fora da comarca onde reside desacompanhado dos pais ou responsáveis, sem expressa autorização judicial, a não ser quando viajar:", //Question text
                "a) acompanhada de pessoa maior de idade", //Option 1
                "b) para comarca contígua à de sua residência, se na mesma unidade da federação, ou incluída na mesma região metropolitana", //Option 2
                "c) na companhia de qualquer dos ascendentes ou colaterais menores de idade", //Option 3
                "d) na companhia de pessoa maior de idade, bastando a autorização verbal dos pais ou responsáveis", //Option 4
                "e) ----------", //Option 5
                2,
                "Art. 83. Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)\n" +
                        "\n" +
                        "§ 1º A autorização não será exigida quando:\n" +
                        "\n" +
                        "a) tratar-se de comarca contígua à da residência da criança ou do adolescente menor de 16 (dezesseis) anos, se na mesma unidade da Federação, ou incluída na mesma região metropolitana; (Redação dada pela Lei nº 13.812, de 2019)"); // Answer explication.
        addQuestion(q9);

        // answer 2 points at option2, the Art. 83 wording; option5 is only dashes as in q1, q4 and
        // q9.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AMEOS - Prefeitura - Professor 2023",
                "Em relação à Lei nº 8.069/90 - Estatuto da Criança e do Adolescente é CORRETO afirmar que:", //Question text
                "a) A criança e o adolescente têm direito a proteção à vida e à saúde, mediante a efetivação de políticas sociais públicas e privadas que permitam o nascimento e o desenvolvimento sadio e harmonioso, em condições dignas de existência.", //Option 1
                "b) Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial.", //Option 2
                "c) Os filhos havidos fora do casamento poderão ser reconhecidos pelos pais, conjunta ou separadamente, no próprio termo de nascimento, por testamento, mediante escritura ou outro documento público, desde que a origem da filiação seja conhecida.", //Option 3
                "d) A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 12 (doze meses), salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária.", //Option 4
                "e) ----------", //Option 5
                2,
                "Seção III - Da Autorização para Viajar\n" +
                        "\n" +
                        "Art. 83. Nenhuma criança ou adolescente menor de 16 (dezesseis) anos poderá viajar para fora da comarca onde reside desacompanhado dos pais ou dos responsáveis sem expressa autorização judicial. (Redação dada pela Lei nº 13.812, de 2019)"); // Answer explication.
        addQuestion(q10);

    }

    /**
     * Precondition: db must be an open writable handle, which in this class only holds while
     * onCreate or onUpgrade is running. The column names here must match the CREATE TABLE
     * statement exactly.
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
        // Stored as an INTEGER so getAllQuestions can read it back with getInt; a value of 0 or
        // above 5 would match no option column.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack is safe to pass because cv always carries nine values, so SQLite
        // never receives an empty insert.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object in a fresh list; the _id column is not
     * read, so the objects carry no row key. On a device where the file does not exist yet, the
     * first call creates and seeds the table before reading.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase opens the file and may run onCreate or onUpgrade first. The returned
        // handle replaces the one kept from onCreate; the helper caches it, so repeated calls
        // reuse the same connection.
        db = getReadableDatabase();

        // No WHERE clause, so all rows are returned; no ORDER BY is given, so callers should not
        // depend on a particular row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, which skips the loop and yields an
        // empty list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, so every name read here has to
                // match the schema; matching by name keeps the reads correct if the column order
                // changes.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column, so the model receives the same
                // option number that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open because the helper keeps it for later
        // calls.
        c.close();
        return questionList;
    }


}
