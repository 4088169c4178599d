/*
 * Builds and reads a local SQLite database of fourteen multiple-choice questions on the Brazilian
 * disarmament statute (Lei 10.826/2003). Each question carries the exam board and year it came
 * from, the question text, five option texts, an answer number and a comment quoting the relevant
 * article. SQLiteOpenHelper calls onCreate the first time the database file is opened. onCreate
 * creates the quiz_questions table and seeds it through fillQuestionsTable, which hands each
 * question to addQuestion. onUpgrade throws the table away and repeats that seeding.
 * getAllQuestions opens the database, which triggers creation or upgrade when needed, and maps
 * every row back into Mdl_01_qts_cmt objects. The db field is the state these methods share:
 * onCreate sets it before seeding, and getAllQuestions replaces it with the handle it opens.
 */
package midenia.online.sinarm.sinarm_qts_cmt.sinarm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one SQLite file and its single table. The question content exists only as literals inside
 * fillQuestionsTable, so the table is rebuilt from this code rather than edited in place.
 */
public class sinarm_qts_cmt__c03 extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * database directory; renaming it would start a fresh, separately seeded file and leave the
     * old one behind.
     */
    private static final String DATABASE_NAME = "sinarm_qts_cmt__c03";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file. When the stored
     * version is lower, it calls onUpgrade, which deletes and reseeds the table. Raising it is
     * therefore how edited question literals reach devices that already hold an older copy.
     * Lowering it sends the open to SQLiteOpenHelper's default onDowngrade, which throws, instead
     * of to onUpgrade.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Handle used by addQuestion, which has no database parameter of its own. It is only non-null
     * after onCreate has run or getAllQuestions has opened the database, so addQuestion must not
     * be reached before one of those.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory gives the default SQLite cursors; nothing is opened here, and
     * the file is only created or upgraded on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public sinarm_qts_cmt__c03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside the transaction SQLiteOpenHelper opens for creation,
     * so the table and all seeded rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion writes through this
        // field; without it the first insert would hit a null handle.
        this.db = db;

        // Column names here must match the literal names used in addQuestion and getAllQuestions,
        // which look columns up by string. The _id column is filled by SQLite (AUTOINCREMENT) and
        // is never set or read by the Java code. answer_nr is the only integer column; every other
        // field is stored as TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( " +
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
                        ")";

        // Plain CREATE TABLE without IF NOT EXISTS: this is only safe because it runs on a fresh
        // file or right after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeds all fourteen questions through the db field set above; rows land in the order the
        // literals appear in fillQuestionsTable.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any upgrade, whatever the gap between versions, takes the
     * same drop-and-recreate path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every row, so anything written to quiz_questions outside the
        // seeding code would be lost on upgrade. IF EXISTS keeps this from failing when the table
        // is already absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Reuses onCreate so the new table gets exactly the current schema and the current
        // question set; onCreate also repoints the db field at this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question as a Mdl_01_qts_cmt and stores it at once. The arguments are given in
     * this order: board, question text, options one to five, answer number, comment. One variable
     * q is reassigned for each question, which works because addQuestion copies the values into a
     * new row before the next assignment. Questions with only four real choices fill the fifth
     * option with a dashed placeholder instead of null, so every option column holds text.
     */
    private void fillQuestionsTable(){
            // First question. Its option labels run a) to e) in order, so answer number 2 lines up
            // with the second text, "b) Polícia Federal", which is also the body the comment
            // quotes from Art. 10.
            Mdl_01_qts_cmt q = new Mdl_01_qts_cmt(
                                    "IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                                    "De acordo com o Artigo 10 do Estatuto do Desarmamento (Lei nº 10.826/2003), que dispõe sobre registro, posse e comercialização de armas de fogo e munição sobre o Sistema Nacional de Armas (SINARM), a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da _____.\n" +
                                            "\n" +
                                            "Assinale a alternativa que preencha corretamente a lacuna.",
                                       "a) Polícia Civil",
                                       "b) Polícia Federal",
                                       "c) Polícia Estadual",
                                       "d) Polícia Militar",
                                       "e) ----------",
                                       2,
                                    "Art. 10° A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da Polícia Federal e somente será concedida após autorização do Sinarm.");
            // Inserts this question immediately; the next line reuses q for a new object, and this
            // row is not affected.
            addQuestion(q);
        q = new Mdl_01_qts_cmt("CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                                    "Quanto à Lei nº 10.826, de 22 de dezembro 2003, analise as afirmativas a seguir." +
                                            "\n\nI. O presidente do tribunal ou o chefe do Ministério Público designará os servidores " +
                                            "de seus quadros pessoais no exercício de funções de segurança que poderão portar arma de fogo, " +
                                            "respeitado o limite máximo de 50% do número de servidores que exerçam funções de segurança." +
                                            "\n\nII. As armas de fogo utilizadas pelos empregados das empresas de segurança privada e de " +
                                            "transporte de valores, constituídas na forma da lei, serão de propriedade, responsabilidade e guarda das " +
                                            "respectivas empresas, somente podendo ser utilizadas quando em serviço, devendo essas observar as " +
                                            "condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e " +
                                            "a autorização de porte expedidos pela Polícia Federal em nome da empresa." +
                                            "\n\nIII. Compete ao Ministério da Justiça a autorização do porte de arma para os responsáveis pela segurança de " +
                                            "cidadãos estrangeiros em visita ou sediados no Brasil, bem como nos termos do regulamento desta Lei, o " +
                                            "registro e a concessão de porte de trânsito de arma de fogo para colecionadores, atiradores e caçadores e de " +
                                            "representantes estrangeiros em competição internacional oficial de tiro realizada no território nacional." +
                                            "\n\nEstá correto o que se afirma em:",
                                    "a) I, II e III.",
                                    "b) II, apenas.",
                                    "c) III, apenas.",
                                    "d) I e II, apenas.",
                                    "e) ----------",
                                    4,
                                    "Art. 7° As armas de fogo utilizadas pelos empregados das empresas de segurança privada e " +
                                            "de transporte de valores, constituídas na forma da lei, serão de propriedade, responsabilidade e guarda das " +
                                            "respectivas empresas, somente podendo ser utilizadas quando em serviço, devendo essas observar as " +
                                            "condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e " +
                                            "a autorização de porte expedidos pela Polícia Federal em nome da empresa.\n" +
                                            "\n" +
                                            "§ 1° O proprietário ou diretor responsável de empresa de segurança privada e de transporte de valores responderá pelo crime previsto no parágrafo único do art. 13 desta Lei, " +
                                            "sem prejuízo das demais sanções administrativas e civis, se deixar de registrar ocorrência policial e de comunicar " +
                                            "à Polícia Federal perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, " +
                                            "nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato.\n" +
                                            "\n" +
                                            "§ 2° A empresa de segurança e de transporte de valores deverá apresentar documentação comprobatória do preenchimento dos requisitos constantes do art. 4o desta Lei quanto aos empregados que portarão arma de fogo.\n" +
                                            "\n" +
                                            "§ 3° A listagem dos empregados das empresas referidas neste artigo deverá ser atualizada semestralmente junto ao Sinarm.\n" +
                                            "\n" +
                                            "Art. 7°-A. As armas de fogo utilizadas pelos servidores das instituições descritas no inciso XI do art. 6° serão de propriedade, responsabilidade e guarda das respectivas instituições, somente podendo ser utilizadas quando em serviço, devendo estas observar as condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e a autorização de porte expedidos pela Polícia Federal em nome da instituição. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                            "\n" +
                                            "§ 1° A autorização para o porte de arma de fogo de que trata este artigo independe do pagamento de taxa. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                            "\n" +
                                            "§ 2° O presidente do tribunal ou o chefe do Ministério Público designará os servidores de seus quadros pessoais no exercício de funções de segurança que poderão portar arma de fogo, respeitado o limite máximo de 50% (cinquenta por cento) do número de servidores que exerçam funções de segurança. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                            "\n" +
                                            "§ 3° O porte de arma pelos servidores das instituições de que trata este artigo fica condicionado à apresentação de documentação comprobatória do preenchimento dos requisitos constantes do art. 4o desta Lei, bem como à formação funcional em estabelecimentos de ensino de atividade policial e à existência de mecanismos de fiscalização e de controle interno, nas condições estabelecidas no regulamento desta Lei. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                            "\n" +
                                            "§ 4° A listagem dos servidores das instituições de que trata este artigo deverá ser atualizada semestralmente no Sinarm. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                            "\n" +
                                            "§ 5° As instituições de que trata este artigo são obrigadas a registrar ocorrência policial e a comunicar à Polícia Federal eventual perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato. (Incluído pela Lei nº 12.694, de 2012)");
            // Each addQuestion call is one separate insert; any failure is not reported back, so a
            // failing row would just be absent when the table is read.
            addQuestion(q);
        // Answer number 5 lines up with the fifth option, "e) I, II e III.", which is the one
        // option that includes all three conditions quoted from § 1º-B in the comment.
        q = new Mdl_01_qts_cmt("Fundação La Salle - SUSEPE (RS) - Agente Penitenciário 2017",
                                    "Considerando a legislação que dispõe sobre registro, posse e comercialização de armas de fogo e munição (Lei n° 10.826/2003), os integrantes do quadro efetivo de agentes e guardas prisionais poderão portar arma de fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam:\n" +
                                            "\n" +
                                            "I - submetidos a regime de dedicação exclusiva.\n" +
                                            "\n" +
                                            "II - sujeitos à formação funcional, nos termos do regulamento.\n" +
                                            "\n" +
                                            "III - subordinados a mecanismos de fiscalização e de controle.\n" +
                                            "\n" +
                                            "Das afirmações acima, qual(is) está(ão) correta(s)?",
                                    "a) Apenas a I.",
                                    "b) Apenas a I.",
                                    "c) Apenas II e III.",
                                    "d) Apenas I e III.",
                                    "e) I, II e III.",
                                    5,
                                    "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n"+
                                            "\n" +
                                            "§ 1º-B. Os integrantes do quadro efetivo de agentes e guardas prisionais poderão portar arma de fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam: (Incluído pela Lei nº 12.993, de 2014)\n" +
                                            "\n" +
                                            "I - submetidos a regime de dedicação exclusiva; (Incluído pela Lei nº 12.993, de 2014)\n" +
                                            "\n" +
                                            "II - sujeitos à formação funcional, nos termos do regulamento; e (Incluído pela Lei nº 12.993, de 2014)\n" +
                                            "\n" +
                                            "III - subordinados a mecanismos de fiscalização e de controle interno. (Incluído pela Lei nº 12.993, de 2014)");
            // From here on every question follows the same pattern of construct, then insert, so
            // adding a question means one more pair of statements plus a version bump for existing
            // installs.
            addQuestion(q);
        // Scenario question with a single long string. Answer number 3 lines up with "c) caçador
        // para subsistência", the category named in the quoted § 5°. The fifth option is the
        // dashed placeholder.
        q = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Municipal 2020",
                                    "Teotônio é proprietário rural, atuando em área de pequeno porte onde habita com sua família e colhe para subsistência. E com pequeno excesso de produção, atua vendendo os produtos nas feiras próximas. Tendo em vista que não existem órgãos de segurança pública no distrito onde exerce a agricultura, requer autorização para portar arma. Nos termos do estatuto do desarmamento, aos residentes em áreas rurais, maiores de vinte e cinco anos, que comprovem depender do emprego de arma de fogo para prover sua subsistência alimentar familiar será concedido pela Polícia Federal o porte de arma de fogo, comprovados os requisitos legais, na categoria:",
                                    "a) atirador amador",
                                    "b) competidor eventual",
                                    "c) caçador para subsistência",
                                    "d) profissional de segurança",
                                    "e) ----------",
                                    3,
                                    "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n"+
                                            "\n" +
                                            "§ 5° Aos residentes em áreas rurais, maiores de 25 (vinte e cinco) anos que comprovem depender do emprego de arma de fogo para prover sua subsistência alimentar familiar será concedido pela Polícia Federal o porte de arma de fogo, na categoria caçador para subsistência, de uma arma de uso permitido, de tiro simples, com 1 (um) ou 2 (dois) canos, de alma lisa e de calibre igual ou inferior a 16 (dezesseis), desde que o interessado comprove a efetiva necessidade em requerimento ao qual deverão ser anexados os seguintes documentos: (Redação dada pela Lei nº 11.706, de 2008)");
            // Stores the fourth row of the seed set.
            addQuestion(q);
        // Answer number 4 lines up with "d) tem direito a usar arma de fogo em serviço.". The
        // comment quotes inciso IV, whose population range of 50,000 to 500,000 covers the 90,000
        // inhabitants given in the question.
        q = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Campinas (SP) - Guarda Municipal 2019",
                                    "Considere que Flora é ocupante de cargo de Guarda Municipal Feminino de um Município com 90 mil habitantes, que não integra nenhuma região metropolitana. Nessa situação hipotética, a Lei Federal n° 10.826/2003 estabelece, expressamente, que Flora",
                                    "a) não tem direito a usar arma de fogo em serviço.",
                                    "b) tem direito a usar arma de fogo em serviço e fora dele.",
                                    "c) não pode usar arma de fogo por ocupar cargo de Guarda Feminino.",
                                    "d) tem direito a usar arma de fogo em serviço.",
                                    "e) deve usar a sua arma de fogo particular quando em serviço.",
                                    4,
                                    "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n"+
                                            "\n" +
                                            "    IV - os integrantes das guardas municipais dos Municípios com mais de 50.000 (cinqüenta mil) e menos de 500.000 (quinhentos mil) habitantes, quando em serviço; (Redação dada pela Lei nº 10.867, de 2004) (Vide ADIN 5538) (Vide ADIN 5948)");
            // Stores the fifth row.
            addQuestion(q);
        // Answer number 5 lines up with option e), the Auditoria-Fiscal do Trabalho careers named
        // in inciso X of the quoted comment.
        q = new Mdl_01_qts_cmt("AOCP - TRT 1° Região (RJ) - Técnico Judiciário 2019",
                                "Segundo o Estatuto do Desarmamento (Lei nº 10.826/2003), é proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para",
                                "a) Analistas do Ministério Público do Estado do Rio de Janeiro.",
                                "b) Deputados federais e Senadores da República.",
                                "c) Procuradores-Gerais dos Estados Federados.",
                                "d) Médicos legistas do Instituto Médico Legal.",
                                "e) Integrantes da Carreira de Auditoria-Fiscal do Trabalho.",
                                5,
                                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n"+
                                        "\n" +
                                        "X - integrantes das Carreiras de Auditoria da Receita Federal do Brasil e de Auditoria-Fiscal do Trabalho, cargos de Auditor-Fiscal e Analista Tributário. (Redação dada pela Lei nº 11.501, de 2007)");
            // Stores the sixth row.
            addQuestion(q);
        q = new Mdl_01_qts_cmt("IBFC - TRF 4° Região - Técnico Judiciário 2019",
                                "A Lei n° 10.826, de 22/12/2003, estabelece que os integrantes do quadro efetivo de agentes e guardas prisionais podem portar arma de fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam:" +
                                        "\n\nI. excluídos do regime de dedicação exclusiva;" +
                                        "\n\nII. sujeitos à formação funcional, nos termos do regulamento;" +
                                        "\n\nIII. subordinados a mecanismos de fiscalização e de controle interno." +
                                        "\n\nEstá correto o que consta em",
                                "a) I, II e III.",
                                "b) I e III, apenas.",
                                "c) II e III, apenas." ,
                                "d) I e II, apenas.",
                                "e) I, apenas.",
                                3,
                                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n"+
                                        "\n" +
                                        "§ 1º-B. Os integrantes do quadro efetivo de agentes e guardas prisionais poderão portar arma de fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam: (Incluído pela Lei nº 12.993, de 2014)\n" +
                                        "\n" +
                                        "I - submetidos a regime de dedicação exclusiva; (Incluído pela Lei nº 12.993, de 2014)\n" +
                                        "\n" +
                                        "II - sujeitos à formação funcional, nos termos do regulamento; e (Incluído pela Lei nº 12.993, de 2014)\n" +
                                        "\n" +
                                        "III - subordinados a mecanismos de fiscalização e de controle interno. (Incluído pela Lei nº 12.993, de 2014)");
            // Stores the seventh row.
            addQuestion(q);
        // Shares its board string with the sixth question. Nothing in the schema requires board
        // values to be unique, and each row gets its own _id. Answer number 1 lines up with "a)
        // Polícia Federal.".
        q = new Mdl_01_qts_cmt("AOCP - TRT 1° Região (RJ) - Técnico Judiciário 2019",
                                "A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional e após prévia autorização do SINARM (Sistema Nacional de Amas), é de competência de qual entidade?" ,
                                "a) Polícia Federal.",
                                "b) Polícia Rodoviária Federal.",
                                "c) Agência Brasileira de Inteligência.",
                                "d) Polícia Militar dos Estados-Federados.",
                                "e) Forças Armadas.",
                                1,
                                    "Art. 10° A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da Polícia Federal e somente será concedida após autorização do Sinarm.");
            // Stores the eighth row.
            addQuestion(q);
        // Answer number 3 lines up with option c), whose wording matches the Art. 10 text quoted
        // in the comment.
        q = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                                "Com base no Estatuto do desarmamento e sua regulamentação estabelecida pela Lei nº 10.826 de 2003, a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência:",
                                "a) Do Exército e somente será concedida após autorização da Polícia Federal.",
                                "b) Do Sinarm e somente será concedida após autorização do Exército." ,
                                "c) Da Polícia Federal e somente será concedida após autorização do Sinarm.",
                                "d) Do Exército e somente será concedida após autorizada pelo Ministério Público Federal.",
                                "e) ----------",
                                3,
                                "Art. 10° A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da Polícia Federal e somente será concedida após autorização do Sinarm.");
            // Stores the ninth row.
            addQuestion(q);
        // Option c) is split across three concatenated literals but is stored as one text value.
        // Answer number 3 selects it, and it matches the Art. 8° text in the comment.
        q = new Mdl_01_qts_cmt("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                                "Com relação às disposições da Lei n° 10.826/2003 (Estatuto do Desarmamento) e suas alterações posteriores, acerca do porte, assinale a alternativa correta." ,
                                "a) É proibida a cobrança de taxas para os serviços relativos ao registro e renovação do registro de arma de fogo, sendo permitida a cobrança para a expedição de segunda via de registro",
                                "b) A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência das guardas municipais",
                                "c) As armas de fogo utilizadas em entidades desportivas legalmente constituídas devem obedecer às condições de uso e de armazenagem estabelecidas pelo órgão competente, " +
                                                    "respondendo o possuidor ou o autorizado a portar a arma pela sua guarda na forma do regulamento da Lei " +
                                                    "n° 10.826/2003",
                                "d) Compete às guardas municipais a autorização do porte de arma para os responsáveis pela segurança de cidadãos estrangeiros em visita ou sediados no Brasil",
                                "e) ----------",
                                3,
                                "Art. 8° As armas de fogo utilizadas em entidades desportivas legalmente constituídas devem obedecer às condições de uso e de armazenagem estabelecidas pelo órgão competente, respondendo o possuidor ou o autorizado a portar a arma pela sua guarda na forma do regulamento desta Lei.");
            // Stores the tenth row.
            addQuestion(q);
        // Answer number 5 lines up with option e). The comment joins three passages, Art. 7°-A,
        // its § 5° and Art. 6° inciso XI, into one text value, separated by blank lines.
        q = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                                "Assinale a alternativa que está de acordo com o Estatuto do Desarmamento." ,
                                "a) A listagem dos empregados das empresas de segurança privada e de transporte de valores deverá ser atualizada anualmente junto ao Sinarm.",
                                "b) Aos residentes em áreas rurais, maiores de 18 (dezoito) anos que comprovem depender de arma de fogo para prover sua subsistência alimentar, será concedido o porte de arma de fogo.",
                                "c) O chefe do Ministério Público designará os servidores de seus quadros pessoais no exercício de funções de segurança que poderão portar arma de fogo, " +
                                        "respeitado o limite máximo de 25% (vinte e cinco por cento) do número de servidores que exerçam funções de segurança.",
                                "d) A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência do Ministério da Justiça e somente será concedida após autorização do Sinarm.",
                                "e) Os Tribunais do Poder Judiciário são obrigados a registrar ocorrência policial e a comunicar à Polícia Federal eventual perda, furto, roubo ou outras formas de extravio de armas de fogo, " +
                                        "acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato.",
                                5,
                                "Art. 7°-A. As armas de fogo utilizadas pelos servidores das instituições descritas no inciso XI do art. 6° serão de propriedade, " +
                                        "responsabilidade e guarda das respectivas instituições, somente podendo ser utilizadas quando em serviço, devendo estas observar " +
                                        "as condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e a autorização de porte expedidos pela Polícia Federal em nome da instituição. (Incluído pela Lei nº 12.694, de 2012)\n"+
                                        "\n" +
                                        "§ 5° As instituições de que trata este artigo são obrigadas a registrar ocorrência policial e a comunicar à Polícia Federal eventual perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato. (Incluído pela Lei nº 12.694, de 2012)\n" +
                                        "\n" +
                                        "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:\n" +
                                        "\n" +
                                        "XI - os tribunais do Poder Judiciário descritos no art. 92 da Constituição Federal e os Ministérios Públicos da União e dos Estados, " +
                                        "para uso exclusivo de servidores de seus quadros pessoais que efetivamente estejam no exercício de funções de segurança, na forma de " +
                                        "regulamento a ser emitido pelo Conselho Nacional de Justiça - CNJ e pelo Conselho Nacional do Ministério Público - CNMP. (Incluído pela Lei nº 12.694, de 2012)");
            // Stores the eleventh row.
            addQuestion(q);
        // Answer number 3 lines up with option c), the Polícia Federal with Sinarm authorization,
        // as in the quoted Art. 10.
        q = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022",
                                "Nos termos da Lei no 10.826, de 22 de dezembro de 2003 (Estatuto do Desarmamento), a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência" ,
                                "a) do Comando do Exército e somente será concedida após autorização do Sinarm.",
                                "b) do Ministério da Justiça e somente será concedida após autorização do Sinarm.",
                                "c) da Polícia Federal e somente será concedida após autorização do Sinarm.",
                                "d) da Polícia Federal e somente será concedida após autorização do Comando do Exército.",
                                "e) da Polícia Civil dos Estados e somente será concedida após autorização do Sinarm.",
                                3,
                                "Art. 10. A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da Polícia Federal e somente " +
                                        "será concedida após autorização do Sinarm.");
            // Stores the twelfth row.
            addQuestion(q);
        // Answer number 3 lines up with "c) os ocupantes do cargo de Auditor-Fiscal do Trabalho.",
        // matching inciso X in the comment.
        q = new Mdl_01_qts_cmt("IDECAN - PM (MS) - Soldado 2022",
                                "De acordo com a legislação em vigor, é possível a concessão de porte de arma de fogo para:" ,
                                "a) os Procuradores Federais.",
                                "b) todos os integrantes das Carreiras de Auditoria Pública.",
                                "c) os ocupantes do cargo de Auditor-Fiscal do Trabalho.",
                                "d) quaisquer servidores da Agência Brasileira de Inteligência." ,
                                "e) os membros da Advocacia-Geral da União.",
                                3,
                                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:" +
                                            "\n\nX - integrantes das Carreiras de Auditoria da Receita Federal do Brasil e de Auditoria-Fiscal do Trabalho, " +
                                                        "cargos de Auditor-Fiscal e Analista Tributário. (Redação dada pela Lei nº 11.501, de 2007)");
            // Stores the thirteenth row.
            addQuestion(q);
        // Answer number 1 lines up with option a), whose wording matches the § 3° text quoted in
        // the comment.
        q = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de Bento Gonçalves (RS) - Guarda Civil 2022",
                                "Segundo o Estatuto do Desarmamento (Lei n.º 10.826/2003):" ,
                                "a) A autorização para o porte de arma de fogo das guardas municipais está condicionada à formação funcional de seus integrantes em estabelecimentos de ensino de atividade policial, à existência de mecanismos de fiscalização e de controle interno, nas condições estabelecidas no regulamento desta Lei, observada a supervisão do Ministério da Justiça.",
                                "b) Aos integrantes das guardas municipais dos Municípios que integram regiões metropolitanas será autorizado porte de arma de fogo mesmo quando não estiverem em serviço.",
                                "c) As armas de fogo utilizadas pelos empregados das empresas de segurança privada e de transporte de valores, constituídas na forma da lei, serão de propriedade, responsabilidade e guarda dos próprios usuários, " +
                                        "somente podendo ser utilizadas quando em serviço, devendo essas observar as condições de uso e de armazenagem estabelecidas pelo órgão competente, " +
                                            "sendo o certificado de registro e a autorização de porte expedidos pela Polícia Federal em nome do agente.",
                                "d) As armas de fogo utilizadas em entidades desportivas legalmente constituídas devem obedecer as condições de uso e de armazenagem estabelecidas pelo órgão competente, não respondendo o possuidor ou o autorizado a portar a arma pela sua guarda.",
                                "e) A autorização para o porte de arma de fogo. das guardas municipais está condicionada à formação funcional de seus integrantes em estabelecimentos de ensino de atividade policial e independe da existência de mecanismos de fiscalização e de controle interno.",
                                1,
                                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação própria e para:" +
                                            "\n\n§ 3° A autorização para o porte de arma de fogo das guardas municipais está condicionada à formação funcional de seus integrantes em " +
                                            "estabelecimentos de ensino de atividade policial, à existência de mecanismos de fiscalização e de controle interno, nas condições " +
                                            "estabelecidas no regulamento desta Lei, observada a supervisão do Ministério da Justiça. (Redação dada pela Lei nº 10.884, de 2004)");
            // Fourteenth and last insert; after this, onCreate returns and SQLiteOpenHelper
            // commits the creation transaction.
            addQuestion(q);
    }

    /**
     * Writes one question as a new row through the shared db field. The row's _id comes from
     * SQLite, so inserting the same question twice yields two rows with different ids.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // A fresh ContentValues per call, keyed by the column names from the CREATE TABLE
        // statement; the _id key is left out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as a number, which matches the INTEGER column and lets getAllQuestions
        // read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 on error; the result is not used
        // here. The null column hack argument only matters for an empty ContentValues, which this
        // method never builds because it always sets nine keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per row of quiz_questions, or an empty list when
     * the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening through the helper runs onCreate or onUpgrade first when the file is new or has
        // an older version, so the first call also seeds the table. The returned handle replaces
        // the db field, which afterwards points at this connection rather than the one from
        // onCreate.
        db = getReadableDatabase();

        // Selects every column of every row without an ORDER BY, and reads no query parameters.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading from an invalid position.
        if(c.moveToFirst()){
            do{
                // Each row gets its own object from the no-argument constructor, filled by
                // setters. The _id column is read by the query but never copied into the model.
                Mdl_01_qts_cmt q =new Mdl_01_qts_cmt();
                // Columns are found by name on every row rather than by position, so the mapping
                // does not depend on the column order that SELECT * returns. Each name must match
                // the CREATE TABLE statement, or getColumnIndex returns -1.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column written in addQuestion.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor returns them.
                questionList.add(q);

            } while(c.moveToNext());
        }

        // Closes the cursor once every row is copied into the list. The database handle in the db
        // field stays open.
        c.close();
        return questionList;
    }
}
