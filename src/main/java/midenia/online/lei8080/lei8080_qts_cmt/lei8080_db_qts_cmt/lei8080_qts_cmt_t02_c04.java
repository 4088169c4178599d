/*
 * Builds and reads a local SQLite quiz database of eleven fixed multiple-choice questions, each
 * stored with its source line, statement, five option texts, the number of the correct option and
 * a comment quoting the legal text. When the framework first opens the database it calls onCreate,
 * which creates the quiz_questions table and seeds it through fillQuestionsTable and addQuestion.
 * A newer DATABASE_VERSION triggers onUpgrade, which drops the table and reruns onCreate, so the
 * rows are rebuilt from the code. Callers construct the helper and call getAllQuestions, whose
 * getReadableDatabase call is what triggers creation or upgrade before the rows are read back into
 * model objects.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// Banco de dados SQLite com as questões comentadas; a tabela é criada e preenchida na criação do banco.
public class lei8080_qts_cmt_t02_c04 extends SQLiteOpenHelper{

    // Variavel que define o número da versão atual da base de dados
    private static final int DATABASE_VERSION = 3;

    // Variavel que define o nome da base de dados
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_c04";
    /**
     * Shared handle used by addQuestion; onCreate assigns it to the database being created and
     * getAllQuestions later overwrites it with the readable database. It stays null until one of
     * those two runs, so addQuestion must only be reached after onCreate has set it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the null factory selects the default cursor, and no file
     * is opened until getReadableDatabase is first called.
     */
    public lei8080_qts_cmt_t02_c04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, or when onUpgrade calls it after
     * dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through the field
        // rather than this parameter; without it the first creation would reach a null handle.
        this.db = db;

        // The column names here are plain literals repeated in addQuestion and getAllQuestions, so
        // a rename must be made in all three places. _id is filled by SQLite. answer_nr holds the
        // correct option number: 1 to 5, matching option1 to option5.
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

        // The table has to exist before the seeding below inserts into it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION (3). For example, a device at
     * version 2 loses all its rows, then the table is recreated and the same eleven questions are
     * inserted again, so nothing stored on the device is kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing if the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with its arguments in the order source, statement, option1 to
     * option5, answer number, comment, then inserted right away. Rows therefore receive _id values
     * in the order written here. A question with only four real options carries the text "e)
     * ----------" in option5. In every such case here, the answer number is 4 or lower.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("EXATUS-PR - Prefeitura de Nova Friburgo (RJ) - Assistente Social 2015",
                "De acordo com a Lei 8.080/1990, compete à direção nacional do Sistema Único da Saúde (SUS), dentre outros aspectos:",
                "a) formular, avaliar e apoiar políticas de alimentação e nutrição.",
                "b) promover a descentralização para os Municípios dos serviços e das ações de saúde.",
                "c) coordenar a rede estadual de laboratórios de saúde pública e hemocentros, e gerir as unidades que permaneçam em sua organização administrativa.",
                "d) formar consórcios administrativos intermunicipais.",
                "e) ----------",
                1,
                "" +
                        "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "I - formular, avaliar e apoiar políticas de alimentação e nutrição;");

        addQuestion(q1);
        // Answer 3 selects option3, "c) II, III e IV". The doubled \n sequences keep a blank line
        // between the numbered items when the text is shown.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - TJ (PE) - Analista Judiciário 2017",
                "A Política Social de Saúde foi constituída enquanto tal a partir da Constituição de 1988 e foi regulamentada a partir da Lei de nº. 8.080 de 19 de setembro de 1990. A partir de então a Saúde passou a ser considerada um direitos de todos, cabendo ao Estado a responsabilidade de sua execução. Nesse sentido, há responsabilidades partilhadas entre os vários entes federados. De acordo com o artigo 16º. da Lei de nº. 8.080 de 19 de setembro de 1990 são competências da direção nacional do Sistema Único de Saúde:\n" +
                        "\n" +
                        "I. Promover a descentralização para os Municípios dos serviços e das ações de saúde.\n" +
                        "\n" +
                        "II. Formular, avaliar e apoiar políticas de alimentação e nutrição.\n" +
                        "\n" +
                        "III. Participar da definição de normas, critérios e padrões para o controle das condições e dos ambientes de trabalho e coordenar a política de saúde do trabalhador.\n" +
                        "\n" +
                        "IV. Coordenar e participar na execução das ações de vigilância epidemiológica.\n" +
                        "\n" +
                        "V. Prestar apoio técnico e financeiro aos Municípios e executar supletivamente ações e serviços de saúde.\n" +
                        "\n" +
                        "Estão corretas as afirmativas:",
                "a) I, II e III, apenas",
                "b) II, III e V, apenas",
                "c) II, III e IV, apenas",
                "d) I, IV e V, apenas",
                "e) III, IV e V, apenas",
                3,
                "" +
                        "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "XV - promover a descentralização para as Unidades Federadas e para os Municípios, dos serviços e ações de saúde, respectivamente, de abrangência estadual e municipal;\n" +
                        "\n" +
                        "I - formular, avaliar e apoiar políticas de alimentação e nutrição;\n" +
                        "\n" +
                        "V - participar da definição de normas, critérios e padrões para o controle das condições e dos ambientes de trabalho e coordenar a política de saúde do trabalhador;\n" +
                        "\n" +
                        "VI - coordenar e participar na execução das ações de vigilância epidemiológica;\n" +
                        "\n" +
                        "XIII - prestar cooperação técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o aperfeiçoamento da sua atuação institucional;");
        // Inserted as the second row, after q1.
        addQuestion(q2);
        // Answer 3 selects option3, whose wording matches item II a) quoted in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "De acordo com a Lei no 8.080/1990, uma competência da Direção Nacional do Sistema Único de Saúde é",
                "a) dar execução, no âmbito municipal, à política de insumos e equipamentos que subsidiam ações de notificação compulsória em saúde.",
                "b) organizar e executar a descentralização dos serviços e das ações de segurança para os municípios.",
                "c) participar na formulação e na implementação das políticas de controle das agressões ao meio ambiente.",
                "d) formar consórcios técnico-administrativos intermunicipais com instituições filantrópicas de saúde.",
                "e) coordenar e auditar periodicamente a rede municipal de laboratórios e consultórios odontológicos.",
                3,
                 "" +
                         "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                         "\n" +
                         "II - participar na formulação e na implementação das políticas:\n" +
                         "\n" +
                         "a) de controle das agressões ao meio ambiente;"
        );
        addQuestion(q3);
        // The statement asks for the exception. Answer 3 points to option3, while the comment
        // quotes the items that cover options 1, 2 and 4.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CETAP - Prefeitura de Ananindeua (PA) - Assistente Social 2019",
                "Seguindo as diretrizes da Lei do SUS, a União, os Estados, o Distrito Federal e os Municípios exercerão, em seu âmbito administrativo, as seguintes atribuições, exceto:",
                "a) organização e coordenação do sistema de informação de saúde.",
                "b) elaboração de normas técnicas e estabelecimento de padrões de qualidade e parâmetros de custos que caracterizam a assistência à saúde.",
                "c) definir as instâncias e mecanismos de controle e fiscalização inerentes ao poder de polícia ambiental.",
                "d) fomentar, coordenar e executar programas e projetos estratégicos e de atendimento emergencial.",
                "e) ----------",
                3,
                "" +
                        "Art. 15. A União, os Estados, o Distrito Federal e os Municípios exercerão, em seu âmbito administrativo, as seguintes atribuições:\n" +
                        "\n" +
                        "IV - organização e coordenação do sistema de informação de saúde;\n" +
                        "\n" +
                        "V - elaboração de normas técnicas e estabelecimento de padrões de qualidade e parâmetros de custos que caracterizam a assistência à saúde;\n" +
                        "\n" +
                        "XXI - fomentar, coordenar e executar programas e projetos estratégicos e de atendimento emergencial.");
        addQuestion(q4);
        // Answer 5 selects option5, here a real choice, matching item XIX in the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "Dentre as atribuições comuns da Federação, Estados e Municípios para a administração da política de saúde inclui-se:",
                "a) executar programas de organizações sociais.",
                "b) promover os planos de saúde.",
                "c) o controle ético profissional.",
                "d) a elaboração de normas para as atividades de venda de alimentos.",
                "e) realizar pesquisas e estudos na área de saúde.",
                5,
                "" +
                        "Art. 15. A União, os Estados, o Distrito Federal e os Municípios exercerão, em seu âmbito administrativo, as seguintes atribuições:\n" +
                        "\n" +
                        "XIX - realizar pesquisas e estudos na área de saúde;"
        );
        addQuestion(q5);
        // Answer 5 selects option5, the epidemiological surveillance text quoted as item VI.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IADES - CRF (DF) - Farmacêutico 2018",
                "De acordo com a Lei n° 8.080/1990, compete à Direção Nacional do Sistema Único da Saúde (SUS)",
                "a) promover, para os municípios, a descentralização dos serviços e das ações de saúde.",
                "b) planejar, organizar, controlar e avaliar as ações e os serviços de saúde e gerir e executar os serviços públicos de saúde.",
                "c) participar do planejamento, da programação e da organização da rede regionalizada e hierarquizada do Sistema Único de Saúde (SUS), em articulação com sua direção estadual.",
                "d) participar da execução, do controle e da avaliação das ações referentes às condições e aos ambientes de trabalho.",
                "e) coordenar e participar da execução das ações de vigilância epidemiológica.",
                5,
                "" +
                        "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "VI - coordenar e participar na execução das ações de vigilância epidemiológica;"
        );
        addQuestion(q6);
        // Answer 1 selects option1, whose list of services matches items a) to e) of IV in the
        // comment.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CEPUERJ - UERJ - Técnico de Enfermagem 2019",
                "No capítulo IV, da lei nº 8.080/1990, sobre as Competências e as Atribuições, o artigo 18 afirma que, à direção municipal do SUS, compete:",
                "a) executar serviços de vigilância epidemiológica e sanitária, de alimentação e nutrição, de saneamento básico e de saúde do trabalhador",
                "b) participar da definição de normas, critérios e padrões, para o controle das condições e dos ambientes de trabalho, e coordenar a política de saúde do trabalhador",
                "c) coordenar e participar na execução das ações de vigilância epidemiológica, estabelecer normas e executar a vigilância sanitária de portos, aeroportos e fronteiras",
                "d) definir e coordenar os sistemas de redes integradas de assistência de alta complexidade, de rede de laboratórios de saúde pública, de vigilância epidemiológica e de vigilância sanitária",
                "e) ----------",
                1,
                "" +
                        "Art. 18. À direção municipal do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "IV - executar serviços:\n" +
                        "\n" +
                        "a) de vigilância epidemiológica;\n" +
                        "\n" +
                        "b) vigilância sanitária;\n" +
                        "\n" +
                        "c) de alimentação e nutrição;\n" +
                        "\n" +
                        "d) de saneamento básico; e\n" +
                        "\n" +
                        "e) de saúde do trabalhador;");
        addQuestion(q7);
        // Answer 5 again relies on option5, matching items a) and e) of IV.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IADES - CREMEB - Médico Fiscal 2017",
                "De acordo com a Lei n° 8.080/1990, é de competência municipal na gestão do SUS",
                "a) prestar apoio técnico e financeiro aos municípios circunvizinhos.",
                "b) estabelecer normas, em caráter exclusivo, de controle e de avaliação dos serviços de saúde.",
                "c) corroborar com a União na fiscalização de portos, aeroportos e fronteiras.",
                "d) acompanhar, analisar e divulgar os indicadores de saúde.",
                "e) executar ações de saúde do trabalhador e de vigilância epidemiológica.",
                5,
                "" +
                        "Art. 18. À direção municipal do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "IV - executar serviços:\n" +
                        "\n" +
                        "a) de vigilância epidemiológica;\n" +
                        "\n" +
                        "e) de saúde do trabalhador;");
        addQuestion(q8);
        // Answer 4 selects option4, the municipal health office, tied to item IV b) of Art. 18 in
        // the comment.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - Prefeitura de Cuiabá (MT) - Agente da Saúde 2015",
                "De acordo com a Lei nº 8.080/90, a execução dos serviços de vigilância sanitária é de responsabilidade inicial da",
                "a) Secretaria Municipal de Meio Ambiente.",
                "b) Secretaria Estadual de Saúde.",
                "c) Secretaria Municipal de Obras Públicas.",
                "d) Secretaria Municipal de Saúde.",
                "e) Agência Nacional de Saúde Suplementar.",
                4,
                "" +
                        "Art. 18. À direção municipal do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "IV - executar serviços:\n" +
                        "\n" +
                        "b) vigilância sanitária;");
        addQuestion(q9);
        // Answer 4 selects "d) Às três esferas de governo". The comment quotes three articles, one
        // for each level, which is why it is longer than the others.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CONSULPLAN - TRE (RJ) - Enfermagem 2017",
                "A Lei nº 8.080/1990 estabelece as competências das três esferas de governo: União, Estados e Municípios no que se refere ao Sistema Único de Saúde (SUS). De acordo com esta legislação, as ações de vigilância sanitária competem:",
                "a) Apenas à União.",
                "b) Apenas aos Estados.",
                "c) Apenas aos Municípios.",
                "d) Às três esferas de governo.",
                "e) ----------",
                4,
                 "" +
                        "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "II - participar na formulação e na implementação das políticas:\n" +
                        "\n" +
                        "d) vigilância sanitária;\n" +
                        "\n" +
                        "Art. 17º À direção estadual do Sistema Único de Saúde (SUS) compete:\n" +
                        "\n" +
                        "IV - coordenar e, em caráter complementar, executar ações e serviços:\n" +
                        "\n" +
                        "b) de vigilância sanitária;\n" +
                        "\n" +
                        "Art. 18º À direção municipal do Sistema de Saúde (SUS) compete:\n" +
                        "\n" +
                        "IV - executar serviços:\n" +
                        "\n" +
                        "b) vigilância sanitária;"
                );
        addQuestion(q10);
        // Answer 4 selects option4, the national direction, matching items a) and c) of Art. 16
        // II.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Porto Alegre (RS) - Médico 2023",
                "De acordo com a Lei nº 8.080/1990, participar na formulação e na implementação das políticas de controle das agressões ao meio ambiente e relativas às condições e aos ambientes de trabalho são competências do(a):",
                "a) Conselho Nacional de Saúde.",
                "b) Direção Municipal do SUS.",
                "c) Direção Estadual do SUS.",
                "d) Direção Nacional do SUS.",
                "e) Pacto Federativo.",
                4,
                "" +
                        "Art. 16. À direção nacional do SUS compete: (Redação dada pela Lei nº 14.572, de 2023)\n" +
                        "\n" +
                        "II - participar na formulação e na implementação das políticas:\n" +
                        "\n" +
                        "a) de controle das agressões ao meio ambiente;\n" +
                        "\n" +
                        "b) de saneamento básico; e\n" +
                        "\n" +
                        "c) relativas às condições e aos ambientes de trabalho;"
        );
        // Last of the eleven inserts. The table holds exactly these rows after each onCreate.
        addQuestion(q11);
    }

    /**
     * Copies the model's nine values into column keys that must match the CREATE TABLE names. _id
     * is left out so SQLite assigns it. Because the values always hold nine entries, the null
     * second argument of insert never has to fill an empty row.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row, or an empty list when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if needed, runs onCreate or onUpgrade, so the table
        // is seeded before the query below. It also replaces the shared field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row is returned in the order SQLite scans
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. _id is not
                // copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name, so SELECT * column order does not matter. A
                // name that does not match the schema would yield index -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, the same option number stored by addQuestion, 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // Rows are appended in cursor order, so the list order follows the query result.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released; the database handle stays open in the helper and in the
        // field.
        c.close();
        return questionList;
    }
}
