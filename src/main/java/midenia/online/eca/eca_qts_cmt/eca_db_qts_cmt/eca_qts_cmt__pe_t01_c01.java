/*
 * Creates and fills a local SQLite database of multiple-choice quiz questions, each with its
 * source exam, five option texts, the correct option number and an explanatory comment, and reads
 * every row back as model objects. Android's SQLiteOpenHelper calls onCreate the first time the
 * database is opened; onCreate keeps the handle it is given in a field, creates the table and then
 * seeds eleven fixed questions through fillQuestionsTable and addQuestion. The db field is the
 * state these methods share: addQuestion writes through it, so it must be set before seeding
 * begins. getAllQuestions replaces that field with a readable handle and turns each row into one
 * model object.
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
 * Extends SQLiteOpenHelper, so the framework decides when the schema is built or rebuilt; callers
 * only construct the helper and call getAllQuestions.
 */
public class eca_qts_cmt__pe_t01_c01 extends SQLiteOpenHelper {

    /**
     * No database is opened here. The name and version are only recorded, and the file is opened
     * or created later, when getReadableDatabase runs in getAllQuestions. The null cursor factory
     * selects the default cursor type.
     */
    public eca_qts_cmt__pe_t01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Used as the database file name, so the table and its seeded rows persist between runs under
     * this name.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t01_c01";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold version
     * 1. That upgrade drops the table and seeds it again from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The handle shared by the methods below. onCreate sets it before seeding and getAllQuestions
     * overwrites it on every call. addQuestion uses this field rather than a parameter, so it
     * needs the field to be non-null.
     */
    private SQLiteDatabase db;

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on a
        // first run nothing else has set it yet, so without this line the first insert would fail
        // on a null reference.
        this.db = db;

        // The column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions exactly. _id is filled automatically and never
        // set by this class. answer_nr holds the 1-based position of the correct option among
        // option1 to option5.
        db.execSQL("CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )");

        // Seeding happens inside onCreate, so the questions are inserted once when the database
        // file is first created, or again after onUpgrade recreates the table. Later calls to
        // getAllQuestions only read.
        fillQuestionsTable();

    }

    /**
     * Both version numbers are ignored. Any upgrade discards the whole table, including every
     * existing row, and rebuilds it from the fixed seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also reassigns the db field to this upgrade handle, which the seeding
        // inserts then use.
        onCreate(db);

    }

    /**
     * Builds each question with the constructor argument order banca, question text, option1 to
     * option5, answer number, comment, and inserts them one at a time. Insertion order decides the
     * _id values, 1 through 11 on a fresh table. Questions that have only four real choices still
     * pass a fifth option string, a row of dashes, so all five option columns are filled.
     */
    private void fillQuestionsTable() {

        // The answer 3 points to the third option, the one starting with "c)", which is the choice
        // the comment text supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UEM (PR) - Auxiliar Operacional 2017",
                "Qual é a função que o Estatuto da Criança e do Adolescente considera de interesse público relevante e determina que não seja remunerada?",
                "a) Representante do Poder Judiciário.",
                "b) Representante do Ministério Público.",
                "c) Membro do Conselho Municipal dos Direitos da Criança e do Adolescente.",
                "d) Membro do Conselho Tutelar.",
                "e) Membro de entidade legalmente constituída.",
                3,
                "Art. 89º A função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente é considerada de interesse público relevante e não será remunerada."
        );
        // Each question is inserted right after it is built; nothing is batched or held for later.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UEM (PR) - Contador 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, como é considerada a função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente?",
                "a) É de relevância social, obtida por meio de prova de livre concorrência e prova de títulos.",
                "b) É de interesse social, sendo remunerada nos termos da legislação federal.",
                "c) É de interesse da Administração Pública e será remunerada pelo Município onde o respectivo conselho estiver instalado.",
                "d) É de interesse público relevante e não será remunerada.",
                "e) É função de confiança adquirida por meio de concurso público.",
                 4,
                 "Art. 89º A função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente é considerada de interesse público relevante e não será remunerada."
        );
        addQuestion(q2);

        // For an "EXCETO" question the answer number marks the option that is not in the quoted
        // list. Here 2 selects "b)", and the comment carries the full article text for comparison.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MÁXIMA - Prefeitura de Fronteira (MG) - Assistente Social 2016",
                "De acordo com o Estatuto da Criança e do Adolescente, são diretrizes da política de atendimento, EXCETO:",
                "a) realização e divulgação de pesquisas sobre desenvolvimento infantil e sobre prevenção da violência.",
                "b) proteção jurídico-social por entidades de defesa dos direitos da criança e do adolescente.",
                "c) criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente, órgãos deliberativos e controladores das ações em todos os níveis, assegurada a participação popular paritária por meio de organizações representativas, segundo leis federal, estaduais e municipais.",
                "d) municipalização do atendimento.",
                "e) ----------",
                2,
                "Art. 88º São diretrizes da política de atendimento:\n\n" +
                        "I - municipalização do atendimento;\n\n" +
                        "II - criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente, órgãos deliberativos e controladores das ações em todos os níveis, assegurada a participação popular paritária por meio de organizações representativas, segundo leis federal, estaduais e municipais;\n\n" +
                        "III - criação e manutenção de programas específicos, observada a descentralização político-administrativa;\n\n" +
                        "IV - manutenção de fundos nacional, estaduais e municipais vinculados aos respectivos conselhos dos direitos da criança e do adolescente;\n\n" +
                        "V - integração operacional de órgãos do Judiciário, Ministério Público, Defensoria, Segurança Pública e Assistência Social, preferencialmente em um mesmo local, para efeito de agilização do atendimento inicial a adolescente a quem se atribua autoria de ato infracional;\n\n" +
                        "VI - integração operacional de órgãos do Judiciário, Ministério Público, Defensoria, Conselho Tutelar e encarregados da execução das políticas sociais básicas e de assistência social, para efeito de agilização do atendimento de crianças e de adolescentes inseridos em programas de acolhimento familiar ou institucional, com vista na sua rápida reintegração à família de origem ou, se tal solução se mostrar comprovadamente inviável, sua colocação em família substituta, em quaisquer das modalidades previstas no art. 28 desta Lei; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\n" +
                        "VII - mobilização da opinião pública para a indispensável participação dos diversos segmentos da sociedade. (Incluído pela Lei nº 12.010, de 2009) Vigência\n\n" +
                        "VIII - especialização e formação continuada dos profissionais que trabalham nas diferentes áreas da atenção à primeira infância, incluindo os conhecimentos sobre direitos da criança e sobre desenvolvimento infantil; (Incluído pela Lei nº 13.257, de 2016)\n\n" +
                        "IX - formação profissional com abrangência dos diversos direitos da criança e do adolescente que favoreça a intersetorialidade no atendimento da criança e do adolescente e seu desenvolvimento integral; (Incluído pela Lei nº 13.257, de 2016)\n\n" +
                        "X - realização e divulgação de pesquisas sobre desenvolvimento infantil e sobre prevenção da violência. (Incluído pela Lei nº 13.257, de 2016)"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CONSULPLAN - Prefeitura de Cascavel (PR) - Enfermeiro 2016",
                "Quanto ao Estatuto da Criança e do Adolescente, são diretrizes da política de atendimento, EXCETO:",
                "a) Criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente.",
                "b) Mobilização da opinião pública para a indispensável participação dos diversos segmentos da sociedade.",
                "c) Criação e manutenção de programas específicos, observada a necessária centralização político-administrativa.",
                "d) Integração operacional de órgãos do Judiciário, Ministério Público, Defensoria, Segurança Pública e Assistência Social.",
                "e) Manutenção de fundos nacional, estaduais e municipais vinculados aos respectivos conselhos dos direitos da criança e do adolescente.",
                3,
                "Art. 88º São diretrizes da política de atendimento:\n\n" +
                        "III - criação e manutenção de programas específicos, observada a descentralização político-administrativa;"
        );
        addQuestion(q4);

        // Answer 2 selects option "b)". The comment joins items from two different articles in one
        // string, separated by blank lines.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - SEGEP (MA) - Pedagogo 2016",
                "No contexto da infância e da adolescência, segundo o Estatuto da Criança e do Adolescente (ECA), cabe não apenas à família, mas também à comunidade, à sociedade e ao poder público o dever de priorizar a efetivação dos direitos da criança e do adolescente. Para possibilitar a participação de todos os grupos responsabilizados, o ECA determina que:",
                "a) os municípios devem constituir obrigatoriamente Conselhos Municipais dos Direitos da Criança e do Adolescente e facultativamente Conselhos Tutelares.",
                "b) os municípios devem constituir Conselhos Municipais dos Direitos da Criança e do Adolescente e Conselhos Tutelares.",
                "c) cabe à União definir as formas de participação que serão aceitas como legítimas para a participação de cada pessoa ou grupo.",
                "d) cada Estado deve constituir um Conselho Estadual dos Direitos da Criança e do Adolescente e os Municípios, os Conselhos Tutelares.",
                "e) os municípios e estados são autônomos para organizarem as formas de garantia dos direitos de crianças e adolescentes em seu território.",
                2,
                "Art. 88º São diretrizes da política de atendimento:\n\n" +
                        "I - municipalização do atendimento;\n\n" +
                        "II - criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente, órgãos deliberativos e controladores das ações em todos os níveis, assegurada a participação popular paritária por meio de organizações representativas, segundo leis federal, estaduais e municipais;\n\n" +
                        "Art. 132º Em cada Município e em cada Região Administrativa do Distrito Federal haverá, no mínimo, 1 (um) Conselho Tutelar como órgão integrante da administração pública local, composto de 5 (cinco) membros, escolhidos pela população local para mandato de 4 (quatro) anos, permitida recondução por novos processos de escolha. (Redação dada pela Lei nº 13.824, de 2019)"
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - SJC (SC) - Agente de Segurança Socioeducativo 2016",
                "Sobre os Conselhos de Direitos da Criança e do Adolescente, assinale a alternativa correta.",
                "a) Os Conselhos de Direitos da Criança e do Adolescente serão criados exclusivamente em âmbito nacional, com estrutura hierarquizada que permita direcionar melhor a Política Nacional de Atendimento à criança e ao adolescente no País.",
                "b) Os Conselhos de Direitos da Criança e do Adolescente serão formados por membros indicados pelo poder público, podendo a sociedade civil apenas assistir as suas reuniões como ouvintes, nunca como membros efetivos do Conselho.",
                "c) O salário dos membros dos Conselhos de Direitos da Criança e do Adolescente será determinado conforme a previsão orçamentária do respectivo órgão empregador.",
                "d) Os Conselhos de Direitos da Criança e do Adolescente possuem caráter deliberativo e são responsáveis pela manutenção do Fundo da Infância e da Adolescência nos três níveis de governo, nacional, estaduais e municipais.",
                "e) Os Conselhos de Direitos da Criança e do Adolescente são responsáveis pela fiscalização das entidades assistenciais, podendo aplicar-lhes desde multas até o seu fechamento, e também terão suas decisões subordinadas ao chefe do Poder Executivo.",
                4,
                "Art. 88º São diretrizes da política de atendimento:\n\n" +
                        "IV - manutenção de fundos nacional, estaduais e municipais vinculados aos respectivos conselhos dos direitos da criança e do adolescente;"
        );
        addQuestion(q6);

        // This question has the same content as q10 below. Because _id is assigned automatically
        // and no column is unique, both are stored as separate rows, and getAllQuestions returns
        // both.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TJ (SE) - Juiz Substituto 2015",
                "Trata-se de exemplo de linha de ação da política de atendimento na área da infância e juventude:",
                "a) Municipalização das medidas socioeducativas em meio aberto.",
                "b) Mobilização da sociedade civil para compor o sistema de garantia de direitos.",
                "c) Intersetorialização do atendimento da criança ou adolescente.",
                "d) Execução do programa de localização de crianças e adolescentes desaparecidos.",
                "e) Regionalização do atendimento do serviço básico à população infanto-juvenil.",
                4,
                "Art. 87º São linhas de ação da política de atendimento:\n\n" +
                        "IV - serviço de identificação e localização de pais, responsável, crianças e adolescentes desaparecidos;"
        );
        addQuestion(q7);

        // Answer 5 selects the last option, "e)", so answer numbers here cover the full range from
        // 1 to 5.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "As linhas de ação da política de atendimento prevista no Estatuto da Criança e do Adolescente (ECA) incluem a:",
                "a) elaboração de banco de dados nacional com as informações necessárias à localização de crianças desaparecidas em substituição ao boletim de ocorrência feito nas delegacias de polícia.",
                "b) proteção jurídica das entidades de defesa dos direitos da criança e do adolescente.",
                "c) realização de campanhas de estímulo ao acolhimento, sob forma de adoção, de crianças e adolescentes temporariamente afastados do convívio familiar.",
                "d) implementação de políticas sociais especiais que visem à satisfação das necessidades e dos anseios de crianças e adolescentes.",
                "e) criação de projetos e benefícios de assistência social que garantam proteção social, prevenção e redução de violações de direitos.",
                5,
                "Art. 87º São linhas de ação da política de atendimento:\n\n" +
                        "II - serviços, programas, projetos e benefícios de assistência social de garantia de proteção social e de prevenção e redução de violações de direitos, seus agravamentos ou reincidências; (Redação dada pela Lei nº 13.257, de 2016)"
        );
        addQuestion(q8);

        // Answer 1 selects the first option, "a)". Together with q8 this shows answer_nr is
        // counted from 1, not from 0.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "É linha de ação da política de atendimento conforme prevista expressamente no Estatuto da Criança e do Adolescente:",
                "a) serviços especiais de prevenção e atendimento médico e psicossocial às vítimas de negligência.",
                "b) serviços de recrutamento e seleção de pretendentes à adoção tardia.",
                "c) Conselhos Tutelares em âmbito municipal e Conselhos de Direitos em âmbito estadual.",
                "d) políticas de promoção do protagonismo de adolescente e jovens, garantida sua participação nos conselhos deliberativos das políticas públicas a eles relacionadas.",
                "e) programas de estímulo às empresas privadas para admissão de adolescentes em regime de aprendizagem.",
                1,
                "Art. 87º São linhas de ação da política de atendimento:\n\n" +
                        "III - serviços especiais de prevenção e atendimento médico e psicossocial às vítimas de negligência, maus-tratos, exploração, abuso, crueldade e opressão;"
        );
        addQuestion(q9);

        // Same banca, text, options, answer and comment as q7. It is still inserted as its own row
        // with the next _id.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TJ (SE) - Juiz Substituto 2015",
                "Trata-se de exemplo de linha de ação da política de atendimento na área da infância e juventude:",
                "a) Municipalização das medidas socioeducativas em meio aberto.",
                "b) Mobilização da sociedade civil para compor o sistema de garantia de direitos.",
                "c) Intersetorialização do atendimento da criança ou adolescente.",
                "d) Execução do programa de localização de crianças e adolescentes desaparecidos.",
                "e) Regionalização do atendimento do serviço básico à população infanto-juvenil.",
                4,
                "Art. 87º São linhas de ação da política de atendimento:\n\n" +
                        "IV - serviço de identificação e localização de pais, responsável, crianças e adolescentes desaparecidos;"
        );
        addQuestion(q10);

        // As in q3, the fifth option is the dash string, and the correct answer, 3, falls among
        // the four real choices.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de São José do Rio Preto (SP) - Procurador do Município 2015",
                "O Estatuto da Criança e do Adolescente prevê que a função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente é",
                "a) vínculo empregatício regido pela Consolidação das Leis do Trabalho.",
                "b) cargo eletivo, com mandato de quatro anos, sem remuneração.",
                "c) considerada de interesse público relevante e não será remunerada.",
                "d) vínculo com a Administração Pública, que remunera o conselheiro pro labore por reunião.",
                "e) ----------",
                3,
                "Art. 89º A função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente é considerada de interesse público relevante e não será remunerada."
        );
        addQuestion(q11);

    }

    /**
     * Copies each getter into the column of the same name and inserts one row. _id is left out so
     * SQLite assigns it. SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
     * That result is not read here, so a failed insert produces no signal to the caller.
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
        // getAnswerNr is stored as an integer, matching the INTEGER column that getAllQuestions
        // reads with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack. It only matters for an empty
        // ContentValues, which never happens here because nine columns are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row. An empty table gives an empty list, not null. The
     * row's _id is not copied into the model, so two identical rows, such as q7 and q10, come back
     * as indistinguishable objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this is where the database file is created and onCreate runs, so
        // seeding completes before the query below. The result also replaces the shared db field.
        db = getReadableDatabase();

        // The query has no ORDER BY clause, so it does not fix the row order of the returned list.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows. That skips the do-while loop, which
        // would otherwise read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is found by name rather than by position, so reordering columns in
                // the CREATE TABLE statement does not change what is read, as long as the names
                // stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int. A question inserted without an answer would
                // need separate handling, because getInt does not return null.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }

}
