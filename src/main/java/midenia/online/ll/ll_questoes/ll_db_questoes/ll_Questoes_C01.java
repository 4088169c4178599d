/*
 * Builds and serves a fixed bank of fifteen multiple-choice exam questions stored in a local
 * SQLite table named quiz_questions. On first open, the framework calls onCreate, which creates
 * the table and then has fillQuestionsTable insert each hard-coded question through addQuestion.
 * addQuestion writes through the db field that onCreate has just set. getAllQuestions later opens
 * the database for reading, which triggers that creation and seeding if the file does not exist
 * yet. It then maps every row back into a Modelo01_Questoes object. A version change drops the
 * table and reseeds it, so stored rows never survive an upgrade.
 */
package midenia.online.ll.ll_questoes.ll_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Works as a self-seeding read-only source: callers only construct it and call getAllQuestions,
 * and the helper decides on its own whether it must first create and fill the database file.
 */
public class ll_Questoes_C01 extends SQLiteOpenHelper {
    /**
     * Used both as the SQLite file name on the device and as a label; a second helper with the
     * same name would share this file.
     */
    private static final String DATABASE_NAME = "ll_Questoes_C01";
    /**
     * SQLiteOpenHelper compares this against the version stored in the file. Raising it to 2 would
     * make the next open run onUpgrade, which wipes and rebuilds the question table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions. It must point at an open database
     * before addQuestion runs, because addQuestion has no parameter for it and reads only this
     * field.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that waits until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public ll_Questoes_C01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside the transaction SQLiteOpenHelper
     * opens around it. The table creation and all fifteen inserts are therefore committed
     * together, or not at all if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. During the first getAllQuestions call, onCreate
        // runs inside getReadableDatabase, before that method assigns the field itself. Without
        // this line, addQuestion would still see null on a fresh install.
        this.db = db;

        // The column names here are the same string literals that addQuestion and getAllQuestions
        // use, so renaming one means changing all three places. The _id column is left out of
        // inserts, and AUTOINCREMENT numbers the seeded rows 1 through 15 in insertion order on a
        // fresh table.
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
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before fillQuestionsTable runs, since each insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here means the data exists exactly when the table does, including after
        // onUpgrade calls back into onCreate.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: whatever the old and new numbers are, the upgrade path
     * is the same drop and rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is already gone. Every stored row
        // is discarded here, and only the hard-coded questions come back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also resets the db field to the database being upgraded
        // before reseeding.
        onCreate(db);
    }

    /**
     * Each question is built in full and inserted right away, so rows land in the order written
     * here. Every seeded answer number falls between 1 and 5, lining up with the option1 to
     * option5 columns. For example, 3 pairs with option3, the text marked "c)".
     */
    private void fillQuestionsTable() {
        // Argument order follows the table columns minus _id: the exam source into banca, then the
        // statement, five option texts and the answer number. Here answer 3 points at option3, "c)
        // caderno de encargos detalhado;".
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Engenheiro Eletricista 2018",
                "As obras ou serviços para serem licitados necessitam atender algumas condições.\n\nA opção que NÃO caracteriza uma dessas condições é:",
                "a) projeto básico aprovado;",
                "b) orçamento detalhado;",
                "c) caderno de encargos detalhado;",
                "d) obra contemplada no Plano Plurianual;",
                "e) previsão de recursos orçamentários.",
                3
        );

        // Inserted immediately, so on a fresh table this row receives _id 1.
        addQuestion(q1);

        // Answer 5 selects option5, the text beginning "e) projeto básico".
        Modelo01_Questoes q02 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Engenheiro Civil 2018",
                "De acordo com o texto da Lei nº 8.666/93, que institui normas para licitações e contratos da Administração Pública, as licitações para a execução de obras obedecerão à seguinte sequência legal:",
                "a) planejamento do projeto; contratação do executor; medição da obra;",
                "b) plano de trabalho; execução do contrato; prestação de contas;",
                "c) plano executivo; medição da obra; prestação de contas;",
                "d) projeto preliminar; plano de instalação; plano de operação;",
                "e) projeto básico; projeto executivo; execução das obras.",
                5
        );
        addQuestion(q02);

        // The long statement is one Java string and is stored in a single TEXT column without
        // length limits.
        Modelo01_Questoes q03 = new Modelo01_Questoes(
                "FGV - Prefeitura de Niterói (RJ) - Auditor Municipal 2018",
                "Em determinado contrato celebrado para obra do Sistema SUS há a seguinte cláusula: “Trata-se de contratação de um empreendimento, que compreende a totalidade de suas etapas, de obras, instalações e serviços. A contratada tem inteira responsabilidade pelo objeto do contrato até a sua entrega ao contratante, em condições de entrada em operação, observados os requisitos técnicos e legais para sua utilização em condições de segurança estrutural e operacional e com as características adequadas às finalidades propostas”. No caso, o contrato diz respeito a uma empreitada",
                "a) mista.",
                "b) de preço global.",
                "c) integral.",
                "d) por tarefa.",
                "e) de contratação múltipla.",
                3
        );
        addQuestion(q03);

        // The trailing space after "é o da" is kept as part of the stored statement text.
        Modelo01_Questoes q04 = new Modelo01_Questoes(
                "FGV - AL (RO) - Engenharia Civil 2018",
                "Pela Lei nº 8.666/93, a licitação destina-se a garantir a observância do princípio constitucional da isonomia, a seleção da proposta mais vantajosa para a administração e a promoção do desenvolvimento nacional sustentável. Ela deve ser processada e julgada em estrita conformidade com os princípios básicos da Administração Pública.\n\nO princípio que busca o descerramento oficial do ato administrativo para o conhecimento público, para a validade universal perante as partes e a terceiros e que, uma vez não atendido, deixa de produzir efeitos regulares, deixando o ato sujeito à invalidação, é o da ",
                "a) legalidade.",
                "b) moralidade.",
                "c) publicidade.",
                "d) finalidade.",
                "e) improbidade.",
                3
        );
        addQuestion(q04);

        // Answer 2 selects option2, the text beginning "b) da vinculação".
        Modelo01_Questoes q05 = new Modelo01_Questoes(
                "FGV - Câmara de Salvador (BA) - Assistente Legislativo 2018",
                "A Lei nº 8.666/93 dispõe que a licitação destina-se a garantir a observância do princípio constitucional da isonomia, a seleção da proposta mais vantajosa para a administração e a promoção do desenvolvimento nacional sustentável e será processada e julgada em estrita conformidade com alguns princípios específicos.\n\nDentre esses princípios norteadores da licitação, destaca-se o:",
                "a) do julgamento subjetivo, pois o administrador não deve se valer de critérios que não estejam previamente definidos no edital para a escolha do contratado;",
                "b) da vinculação ao instrumento convocatório, que, em regra, é o edital, exceto no convite, em que a lei prevê a convocação mediante carta-convite;",
                "c) da publicidade das propostas, que devem estar à disposição de qualquer cidadão, mediante publicação de cada proposta no átrio da repartição pública onde funciona a comissão de licitação;",
                "d) do procedimento informal, segundo o qual a licitação não é um fim em si mesma, e sim um instrumento para se alcançar um objetivo definido na lei, qual seja, a contratação da proposta mais vantajosa para a Administração;",
                "e) da pessoalidade, segundo o qual as condições pessoais do interessado em contratar com a Administração devem ser levadas em consideração, como o local onde se situa a sede social da pessoa jurídica.",
                2
        );

        addQuestion(q05);

        // Here too, the stored answer is 2, pointing at option2.
        Modelo01_Questoes q06 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Analista Administrativo 2018",
                "Os procedimentos licitatórios devem observar os princípios constitucionais aplicáveis à Administração Pública, sejam os expressos, sejam os implícitos, os princípios específicos previstos na Lei nº 8.666/93 e aqueles que lhe são correlatos, dentre eles, o:",
                "a) do julgamento subjetivo, eis que o licitante contratado será escolhido de acordo com suas aptidões pessoais;",
                "b) do sigilo das propostas, que são mantidas de forma sigilosa até a abertura dos envelopes em sessão pública;",
                "c) da publicidade imediata de todos os atos do processo, como edital, propostas e assinatura do contrato;",
                "d) da vinculação ao instrumento convocatório, pois o edital é a lei interna daquela licitação, podendo até dispor de forma contrária à lei;",
                "e) da isonomia, pois os licitantes devem ter as mesmas oportunidades, sendo permitido ao poder público fixar no edital quaisquer requisitos para a participação no certame.",
                2
        );
        addQuestion(q06);

        // Option1 carries a trailing space after "legalidade."; it is stored verbatim, since
        // nothing here trims the text.
        Modelo01_Questoes q07 = new Modelo01_Questoes(
                "FGV - COMPESA - Técnico em Contabilidade 2018",
                "A licitação, de acordo com a Lei nº 8.666/93 e suas alterações, destina-se a garantir a observância do seguinte princípio constitucional:",
                "a) legalidade. ",
                "b) simetria.",
                "c) anualidade.",
                "d) isonomia.",
                "e) clareza.",
                4
        );
        addQuestion(q07);

        // Answer 1 selects option1, so the lowest answer number in the seed data appears here.
        Modelo01_Questoes q08 = new Modelo01_Questoes(
                "FGV - Câmara de Salvador (BA) - Analista Legislativo 2018",
                "A Lei de Licitações estabelece critérios sucessivos de desempate na licitação, nas situações em que os critérios de escolha previamente definidos no edital não são suficientes para a seleção de uma única proposta vencedora.\n\nDessa forma, em igualdade de condições, como primeiro critério de desempate, será assegurada a preferência aos bens e serviços:",
                "a) produzidos no país;",
                "b) produzidos por empresas brasileiras;",
                "c) produzidos no âmbito do respectivo ente federativo contratante;",
                "d) prestados por empresas que invistam em pesquisa e desenvolvimento de tecnologia no país;",
                "e) prestados por empresas que possuam mínimo de 5% (cinco por cento) de trabalhadores com deficiência.",
                1
        );
        addQuestion(q08);

        // Answer 3 points at option3, "c) do projeto executivo.".
        Modelo01_Questoes q09 = new Modelo01_Questoes(
                "CESPE - IFF - Administrador 2018",
                "A licitação de obra de construção de determinado edifício público pode ser realizada sem a apresentação",
                "a) do projeto básico.",
                "b) de orçamento detalhado por custo unitário.",
                "c) do projeto executivo.",
                "d) de recursos orçamentários suficientes.",
                "e) da inclusão do projeto no plano plurianual.",
                3
        );
        addQuestion(q09);

        // The "\n\n" sequences inside the statement are stored as real line breaks, so whatever
        // displays the text shows separate paragraphs.
        Modelo01_Questoes q10 = new Modelo01_Questoes(
                "FGV - AL (RO) - Advogado 2018",
                "Maurício é ocupante exclusivamente de cargo em comissão na Assembleia Legislativa de Rondônia e exerce função de assessoramento parlamentar no gabinete de determinado Deputado Estadual.\n\nDurante o período de licença de Maurício, a sociedade empresária X, da qual o servidor figura como sócio, requereu sua habilitação em procedimento licitatório perante a Casa Legislativa.\n\nSobre o caso narrado, de acordo com as disposições da Lei nº 8.666/93 e a jurisprudência do Superior Tribunal de Justiça, assinale a afirmativa correta. ",
                "a) Não é lícita a participação da sociedade empresária X na licitação, ainda que o servidor esteja de licença e seja ocupante de cargo em comissão lotado fora do setor da comissão de licitação.",
                "b) Não é lícita a participação da sociedade empresária X na licitação, exceto se o servidor comprovar que não é sócio majoritário ou administrador da sociedade e que não participará como servidor da licitação.",
                "c) É lícita a participação da sociedade empresária X na licitação, desde que não haja qualquer favorecimento pessoal à sociedade empresária X e que sejam observadas as normas da lei de licitação.",
                "d) É lícita a participação da sociedade empresária X na licitação, haja vista que a proibição legal se refere a servidores ocupantes de cargos efetivos ou que estejam lotados na comissão de licitação.",
                "e) É lícita a participação da sociedade empresária X na licitação, para garantir o princípio da competitividade e viabilizar a contratação da proposta mais vantajosa para a Administração Pública, vedado qualquer favorecimento direto ou indireto.",
                1
        );
        addQuestion(q10);

        // This question carries exactly the same values as q09. Because only _id differs and it is
        // generated, the table ends up holding two rows with identical content.
        Modelo01_Questoes q11 = new Modelo01_Questoes(
                "CESPE - IFF - Administrador 2018",
                "A licitação de obra de construção de determinado edifício público pode ser realizada sem a apresentação",
                "a) do projeto básico.",
                "b) de orçamento detalhado por custo unitário.",
                "c) do projeto executivo.",
                "d) de recursos orçamentários suficientes.",
                "e) da inclusão do projeto no plano plurianual.",
                3
        );
        addQuestion(q11);

        // Answer 5 points at option5, the text beginning "e) legislativa".
        Modelo01_Questoes q12 = new Modelo01_Questoes(
                "FGV - AL (RO) - Analista Legislativo 2018",
                "A Assembleia Legislativa, com vistas ao incremento e modernização em seu setor de tecnologia da informação, deseja alienar bem imóvel atualmente inservível que, no passado, abrigava arquivo morto da Casa Legislativa, a fim de obter recursos financeiros que serão utilizados de acordo com o interesse público.\n\nNo caso em tela, a alienação é possível, desde que haja autorização",
                "a) do Presidente da Assembleia e do Governador do Estado, avaliação prévia e atenda ao preço de mercado.",
                "b) do Presidente da Assembleia, atenda ao preço de mercado e seja feita mediante licitação na modalidade convite.",
                "c) do Presidente da Assembleia, avaliação prévia e licitação, na modalidade tomada de preços.",
                "d) legislativa, atenda ao preço de mercado e seja feita mediante licitação, na modalidade leilão.",
                "e) legislativa, avaliação prévia e licitação, na modalidade concorrência.",
                5
        );
        addQuestion(q12);

        // Answer 3 points at option3, the text beginning "c) As compras públicas".
        Modelo01_Questoes q13 = new Modelo01_Questoes(
                "CESPE - PGM João Pessoa (PB) - Procurador do Município 2018",
                "O sistema de registro de preços (SRP) é um conjunto de procedimentos para registro formal de preços referentes a prestação de serviços e aquisição de bens, com o objetivo de viabilizar futuras contratações pela administração pública.\n\nAcerca desse tema, assinale a opção correta, considerando as disposições da Lei n.º 8.666/1993 e do Decreto n.º 7.892/2013. ",
                "a) O SRP configura uma modalidade especial e autônoma de licitação prevista em norma específica.",
                "b) Para a realização do procedimento de registro de preços, é indispensável à administração indicar no processo a dotação orçamentária, sob pena de nulidade do ato.",
                "c) As compras públicas, sempre que possível, serão processadas por meio de SRP.",
                "d) A órgãos e entidades da administração pública federal é excepcionalmente permitida a adesão a ata de registro de preços gerenciada por órgão ou entidade municipal, distrital ou estadual, desde que devidamente justificada a vantagem.",
                "e) O prazo máximo de validade da ata de registro de preços será de sessenta meses, já incluídas nesse prazo eventuais prorrogações legalmente autorizadas.",
                3
        );
        addQuestion(q13);

        // The numbered statements I, II and III live inside the question text. The options refer
        // to them only by label, and answer 4 selects "d) I, somente.".
        Modelo01_Questoes q14 = new Modelo01_Questoes(
                "FGV - AL (RO) - Consultor Legislativo 2018",
                "João estudante de direito, após concluir suas pesquisas sobre licitação dispensada, dispensável e inexigível, concluiu que:\n\nI. nas situações de licitação dispensada, a lei expressamente afasta a realização da licitação, ainda que a competição seja possível;\n\nII. na licitação dispensável, a competição é possível, mas a lei permite que o administrador, apenas em razão do baixo valor da contratação, deixe de realizá-la; e\n\nIII. na licitação inexigível, apesar de a competição ser possível, a licitação será muito onerosa para o Poder Público.\n\nSobre as conclusões de João, à luz da sistemática estabelecida na ordem jurídica, em especial na Lei nº 8.666/93, está correto o que se afirma em",
                "a) I, II e III.",
                "b) I e II, somente.",
                "c) II e III, somente.",
                "d) I, somente.",
                "e) III, somente.",
                4
        );
        addQuestion(q14);

        // The last seeded question; on a fresh table its row receives _id 15.
        Modelo01_Questoes q15 = new Modelo01_Questoes(
                "FGV - Câmara de Salvador (BA) - Assistente Legislativo 2018",
                "Em algumas situações, quando um bem ou serviço é adquirido com muita frequência pela Administração Pública, o poder público licita para registrar os preços, para o caso de eventual contratação posterior.\n\nNeste contexto, a Lei nº 8.666/93 dispõe que:",
                "a) a licitação para registro de preços obriga a Administração a contratar com o vencedor;",
                "b) a ata de registro de preços terá validade não superior a um ano;",
                "c) o registro de preços será feito mediante licitação, na modalidade tomada de preços;",
                "d) os preços registrados serão publicados semestralmente para orientação da Administração, na imprensa oficial;",
                "e) o sistema de registro de preços será precedido de pesquisa de mercado no âmbito do bairro onde estiver sediado o órgão contratante.",
                2
        );

        addQuestion(q15);

    }

    /**
     * Copies each getter into a ContentValues keyed by column name. It relies on the db field
     * being open, which in this class only holds while onCreate is running or after
     * getAllQuestions.
     */
    private void addQuestion(Modelo01_Questoes questao) {
        // The _id key is never put, so SQLite assigns it. Putting an explicit _id that is already
        // in use would make the insert fail on the primary key.
        ContentValues cV = new ContentValues();
        cV.put("banca", questao.getBanca());
        cV.put("question", questao.getQuestion());
        cV.put("option1", questao.getOption1());
        cV.put("option2", questao.getOption2());
        cV.put("option3", questao.getOption3());
        cV.put("option4", questao.getOption4());
        cV.put("option5", questao.getOption5());
        // Stored as INTEGER. The value goes in as whatever the model holds; no range check ties it
        // to the five option columns.
        cV.put("answer_nr", questao.getAnswerNr());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing. The
        // second argument, null, is the nullColumnHack, which matters only for an empty
        // ContentValues and never applies here.
        db.insert("quiz_questions", null, cV);
    }

    /**
     * Returns one model per row, in whatever order SQLite yields them, since the query has no
     * ORDER BY. A fresh list is built on each call, so callers can change it without touching the
     * database.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate on first use, so the first call both creates and
        // seeds the table before querying it. The field then holds this readable handle, which
        // stays open after the method returns.
        db = getReadableDatabase();

        // SELECT * reads every column, including _id, but only the named columns below are read
        // back.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the loop is skipped and an empty list
        // is returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then the setters. The row _id is never
                // copied, so returned objects carry no link back to their row.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // Columns are found by name, not position, so the column order in the CREATE
                // statement does not matter. getColumnIndex returns -1 for a name that is not in
                // the result.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column, so the value comes back as
                // written; a stored 3 stays 3.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its result window, but the database handle in the field
        // stays open for later calls.
        c.close();
        return questionList;
    }
}
