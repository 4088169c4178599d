/*
 * Keeps a fixed set of law quiz questions in a local SQLite table and hands them back as model
 * objects. On first open, SQLiteOpenHelper calls onCreate, which builds the table and seeds six
 * questions through fillQuestionsTable and addQuestion. getAllQuestions then reads every row back
 * into a list. The db field is shared state: onCreate must set it before seeding, because
 * addQuestion inserts through the field rather than through a parameter. A version bump makes
 * onUpgrade drop the table and run onCreate again, so the table is rebuilt and reseeded from the
 * same fixed list.
 */
package midenia.online.cf.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf_qts_cmt_c04 extends SQLiteOpenHelper {

    /**
     * Shared database handle. It stays null until onCreate or getAllQuestions assigns it, and
     * addQuestion depends on it already being set.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "cf_qts_cmt_c04";
    /**
     * When an installed database has a lower stored version, SQLiteOpenHelper calls onUpgrade on
     * the next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Only records the name and version. The file is opened lazily by the first
     * getReadableDatabase or getWritableDatabase call, which runs onCreate if the file does not
     * exist yet.
     */
    public cf_qts_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. On a first open, onCreate runs
        // inside getReadableDatabase, before getAllQuestions has stored its own result in the
        // field, so without this line addQuestion would call insert on null.
        this.db = db;

        // Ten columns. option1 to option5 hold the choice texts, and cmt holds the supporting
        // legal text. answer_nr is the 1-based position of the correct option: in the second
        // seeded question it is 3, and the option3 text matches the §1 quoted in cmt. _id is
        // assigned by SQLite and is never read back.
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
                "cmt" + " TEXT " +
                ")";

        // The table has to exist before fillQuestionsTable inserts into it. Both steps run on the
        // handle passed to onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Deletes every stored row before onCreate rebuilds the table. The table content after an
        // upgrade is therefore exactly the seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts six questions in a fixed order, so on a freshly created table they receive _id
     * values 1 to 6 in this sequence. Questions with only four real choices still fill option5, so
     * every row has five option columns set.
     */
    private void fillQuestionsTable() {
        // The arguments are, in order: exam source label, statement, five option texts, correct
        // option number, and commentary. Here answer 1 points to option a, whose wording repeats
        // the Art. 19 text in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - PGE (AP) - Procurador do Estado 2018",
                "Um imóvel rural situado em área de floresta na Amazônia legal foi adquirido por determinado proprietário, o qual verificou que o proprietário anterior não mantivera corretamente área de vegetação nativa a título de Reserva Legal no imóvel. Diante deste caso hipotético e com base no que dispõe a Lei Federal nº12.651/12, é correto afirmar que,",
                "a) se o imóvel rural passar ao perímetro urbano, mediante lei municipal, não estará o proprietário desobrigado de manter área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos, consoante as diretrizes do plano diretor.",
                "b) se o imóvel vier a ser desapropriado pelo Poder Público para fins de instalação ou ampliação de rodovia ou ferrovia no imóvel, a exigência da Reserva Legal reduz-se à metade da exigência feita ao proprietário particular.",
                "c) se o imóvel vier a ser adquirido para exploração de potencial de energia hidráulica, nas quais funcionem empreendimentos de geração de energia elétrica, subestações ou sejam instaladas linhas de transmissão de energia elétrica, deverá o proprietário manter área com cobertura de vegetação nativa em percentual mínimo de cinquenta por cento, em relação à área do imóvel.",
                "d) sendo a obrigação de manter a Reserva Legal de natureza pessoal, a mesma não será transmitida ao adquirente do imóvel.",
                "e) no manejo sustentável da vegetação florestal da Reserva Legal, é vedada a adoção de quaisquer práticas de exploração seletiva nas modalidades de manejo sustentável.",
                1,
                "Art. 19. A inserção do imóvel rural em perímetro urbano definido mediante lei municipal não desobriga o proprietário ou posseiro da manutenção da área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos aprovado segundo a legislação específica e consoante as diretrizes do plano diretor de que trata o § 1 do art. 182 da Constituição Federal.");
        // Each question is inserted as soon as it is built, so an exception partway through stops
        // the seeding at that point.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(" VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018",
                "A respeito do tratamento dado pela Lei no 12.651/2012 sobre área de reserva legal, assinale a alternativa correta.",
                "a) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "b) Admite-se a exploração econômica da Reserva Legal mediante manejo sustentável, independentemente de qualquer aprovação pelo Sisnama.",
                "c) A inscrição da Reserva Legal no CAR será feita mediante a apresentação de planta e memorial descritivo, contendo a indicação das coordenadas geográficas com pelo menos um ponto de amarração, conforme ato do Chefe do Poder Executivo.",
                "d) No manejo sustentável da vegetação florestal da Reserva Legal, serão adotadas práticas de exploração seletiva, nas modalidades de manejo sustentável com propósito comercial para consumo na propriedade e manejo sustentável para exploração florestal sem propósito comercial.",
                "e) É livre a coleta de produtos florestais não madeireiros, tais como frutos, cipós, folhas e sementes, sem qualquer tipo de observação.",
                3,
                "Art. 18. A área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no CAR de que trata o art. 29, sendo vedada a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nesta Lei.\n\n§ 1º A inscrição da Reserva Legal no CAR será feita mediante a apresentação de planta e memorial descritivo, contendo a indicação das coordenadas geográficas com pelo menos um ponto de amarração, conforme ato do Chefe do Poder Executivo.");
        addQuestion(q2);

        // Answer 3 selects option c, which repeats the rule in §4 of the quoted Art. 18.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Titular de Serviços Notoriais 2021",
                "O Novo Código Florestal criou o Cadastro Ambiental Rural (CAR), registro público eletrônico de âmbito nacional, obrigatório para todos os imóveis rurais, com a finalidade de integrar as informações ambientais das propriedades e posses rurais, compondo base de dados para controle, monitoramento, planejamento ambiental e econômico e combate ao desmatamento. De acordo com a Lei nº 12.651/2012, a Reserva Legal deve ser conservada com cobertura de vegetação nativa pelo proprietário do imóvel rural, possuidor ou ocupante a qualquer título.\n\nNesse contexto, o citado diploma legal estabelece que:",
                "a) o cadastramento do imóvel no CAR é considerado título para fins de reconhecimento do direito de propriedade ou posse;",
                "b) a inscrição do imóvel rural no CAR deve ser feita, exclusivamente, por averbacão do Registro de Imóveis;",
                "c) o registro da Reserva Legal no CAR desobriga a averbação no Cartório de Registro de Imóveis;",
                "d) a supressão de novas áreas de floresta ou outras formas de vegetação nativa, após a implantação do CAR e a sua averbação no RGI, apenas será autorizada pelo oficial de Registro de Imóveis;",
                "e) a área de Reserva Legal deve ser registrada no CAR, por meio de averbação no RGI, sendo possível a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, desde que precedida de nova averbação.",
                3,
                "Art. 18. A área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no CAR de que trata o art. 29, sendo vedada a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nesta Lei.\n\n§ 4º O registro da Reserva Legal no CAR desobriga a averbação no Cartório de Registro de Imóveis, sendo que, no período entre a data da publicação desta Lei e o registro no CAR, o proprietário ou possuidor rural que desejar fazer a averbação terá direito à gratuidade deste ato. (Redação dada pela Lei nº 12.727, de 2012).");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CETREDE - UFCE - Técnico de LAboratório 2022",
                "Qual critério deve ser considerado, de acordo com a Lei nº 12.651, de 25 de maio de 2012, para a localização da área de Reserva Legal no imóvel rural?",
                "a) O plano de bacia hidrográfica.",
                "b) As áreas de menor importância para a conservação da biodiversidade.",
                "c) As áreas de menor fragilidade ambiental.",
                "d) O tamanho total da área utilizada.",
                "e) ----------", 1,
                "Art. 14. A localização da área de Reserva Legal no imóvel rural deverá levar em consideração os seguintes estudos e critérios:\n\nI - o plano de bacia hidrográfica;");
        addQuestion(q4);

        // The statement asks for the INCORRECT alternative, so answer 1 marks option a as the
        // false one: it says authorization is required, while the quoted Art. 23 says such use
        // does not depend on it.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa INCORRETA. A Lei n. 12.651/2012 (Código Florestal) estabelece:",
                "a) Critérios para que os órgãos competentes autorizem o manejo sustentável para exploração florestal eventual, mesmo que sem propósito comercial e para consumo no próprio imóvel.",
                "b) Estudos e critérios que devem ser levados em consideração para localização de área de Reserva Legal em imóvel rural.",
                "c) Condições para o cômputo das Áreas de Preservação Permanente no cálculo do percentual da Reserva Legal do imóvel.",
                "d) Diretrizes e orientações para o manejo florestal sustentável da vegetação da Reserva Legal com propósito comercial.",
                "e) Situações em que se permite o uso de fogo na vegetação.",
                1,
                "Art. 23. O manejo sustentável para exploração florestal eventual sem propósito comercial, para consumo no próprio imóvel, independe de autorização dos órgãos competentes, devendo apenas ser declarados previamente ao órgão ambiental a motivação da exploração e o volume explorado, limitada a exploração anual a 20 (vinte) metros cúbicos.");
        addQuestion(q5);

        // Answer 1 again selects option a, whose text is the same Art. 23 passage stored in the
        // commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - UNILAB - Engenheiro Ambiental 2022",
                "O Novo Código Florestal Brasileiro (Lei 12.651/12) revoga o Código Florestal Brasileiro de 1965 e estabelece a responsabilidade do proprietário de espaços protegidos entre a Área de Preservação Permanente (APP) e a Reserva Legal (RL) de proteger o meio ambiente.\n\nCom esta Lei, as florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são reconhecidos como bens de interesse comum a todos os habitantes do País.\n\nO exercício do direito de propriedade está condicionado às limitações que a legislação estabelece.\n\nSobre o Novo Código Florestal Brasileiro, assinale a alternativa correta.",
                "a) O manejo sustentável para exploração florestal eventual sem propósito comercial, para consumo no próprio imóvel, independe de autorização dos órgãos competentes, devendo apenas ser declarados previamente ao órgão ambiental a motivação da exploração e o volume explorado, limitada a exploração anual a 20 (vinte) metros cúbicos.",
                "b) Todo imóvel rural deve manter área com cobertura de vegetação nativa, a título de Reserva Legal, sem prejuízo da aplicação das normas sobre as Áreas de Preservação Permanente, observados os seguintes percentuais mínimos em relação à área do imóvel, excetuados os casos previstos no art. 68 desta Lei. Para imóveis localizados na Amazônia Legal, 80%, no imóvel situado em área de florestas; 35%, no imóvel situado em área de campos gerais; e 20%, no imóvel situado em área de cerrado.",
                "c) Nos pantanais e planícies pantaneiras, é permitida a exploração ecologicamente sustentável, devendo-se considerar as recomendações técnicas dos órgãos oficiais de pesquisa, ficando novas supressões de vegetação nativa para uso alternativo do solo condicionadas à autorização do órgão municipal do meio ambiente, com base nas recomendações mencionadas no Art. 10 da referida Lei.",
                "d) Na implantação de reservatório d’água artificial destinado a geração de energia ou abastecimento público, é obrigatória a aquisição, desapropriação ou instituição de servidão administrativa pelo empreendedor das Áreas de Preservação Permanente criadas em seu entorno, conforme estabelecido no licenciamento ambiental, observando-se a faixa mínima de 15 (quinze) metros e máxima de 30 (trinta) metros em área rural, e a faixa mínima de 30 (trinta) metros e máxima de 100 (cem) metros em área urbana.",
                "e) ----------",
                1,
                "Art. 23. O manejo sustentável para exploração florestal eventual sem propósito comercial, para consumo no próprio imóvel, independe de autorização dos órgãos competentes, devendo apenas ser declarados previamente ao órgão ambiental a motivação da exploração e o volume explorado, limitada a exploração anual a 20 (vinte) metros cúbicos.");
        addQuestion(q6);
    }

    /**
     * Copies each model getter into ContentValues under keys that must match the CREATE TABLE
     * column names exactly. _id is left out so SQLite generates it.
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
        // Stored as INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the shared field, which during seeding is the handle onCreate stored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row of quiz_questions, in whatever order SQLite yields them, since the
     * query has no ORDER BY. If the table is empty, the result is an empty list rather than null.
     * The first call on a new install also creates and seeds the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field. After this call, addQuestion would also write through this
        // handle.
        db = getReadableDatabase();

        // SELECT * returns _id too, but it is not copied into the model, so callers cannot tell
        // rows apart by key.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled field by field through
                // setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row. The names must stay in step
                // with the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the 1-based correct-option number, for example 3 for the second seeded
                // question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor. The helper's database handle stays open in the field for later
        // use.
        c.close();
        return questionList;
    }
}
