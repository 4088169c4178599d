/*
 * Builds and seeds a local SQLite database holding a fixed bank of sixteen multiple-choice
 * questions, and reads them all back as model objects. Each question has a header line, question
 * text, five option strings, the number of the right option and a cmt text. The first open of the
 * database runs onCreate, which creates quiz_questions and inserts every question through
 * addQuestion, using the database it was handed. A version increase runs onUpgrade, which drops
 * and rebuilds the table. getAllQuestions opens the database for reading and maps each row back to
 * a model object; the column names are repeated as plain strings in the schema, the insert and the
 * read, so all three must stay in step.
 */
package midenia.online.cepe.cepe_qts_cmt.cepe_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Constructing an instance touches no data; the table is only created and filled when the file is
 * new or its stored version is below DATABASE_VERSION.
 */
public class cepe_qts_cmt_c05 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; changing it makes the helper create and seed a new
     * file and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "cepe_qts_cmt_c05";
    /**
     * Stored in the database file once created; raising it makes existing installs run onUpgrade
     * and receive a reseeded table with any edited or added questions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion takes no database parameter
     * and inserts through this field, so it only works after onCreate has assigned it.
     */
    private SQLiteDatabase db;

    public cepe_qts_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file has no tables yet, on the first
     * getReadableDatabase or getWritableDatabase call; onUpgrade also calls it after dropping the
     * table. The _id key is autoincrement and there is no unique constraint, so seeding the same
     * text twice would store two rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. When getAllQuestions triggers creation, its own
        // assignment of db has not finished yet, so without this line addQuestion would insert
        // through a null field.
        this.db = db;

        //QUESTOES
        final String CREATE_QUESTOES_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER,"+
                "cmt TEXT" +
                " )";

        //EXECUTAR CRIAÇÃO DA TABELA QUESTOES
        db.execSQL(CREATE_QUESTOES_TABLE);

        //ADICIONAR QUESTOES E RESPOSTAS
        fillQuestionsTable();

    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. i and i1 are the old and new
     * version numbers and are not consulted, so every upgrade, say from 1 to 2, discards all rows
     * and reseeds them from fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // IF EXISTS keeps the drop from failing when the stored file has no such table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, which also points db at this database before the inserts run.
        onCreate(db);



    }

    /**
     * Inserts sixteen questions one at a time, each built with the same argument order: header
     * line, question text, options a to e, the number of the right option, and the cmt text. Text
     * is stored as written, including the embedded \n line breaks.
     */
    private void fillQuestionsTable() {
        // answer_nr counts options from 1, so the value 1 here marks option1, the string starting
        // with a). The cmt text quotes the article items that support that option, with blank
        // lines between articles.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Tendo em vista a Constituição Federal, artigos 1° , 3° , 4° e 5° , assinale a alternativa correta.",
                "a) A República Federativa do Brasil tem por fundamento a dignidade da pessoa humana, constituindo objetivo fundamental promover o bem de todos, sem preconceito, de qualquer natureza, regendo-se, nas suas relações internacionais, pelo princípio de repúdio ao racismo.",
                "b) A República Federativa do Brasil tem por fundamento reduzir as desigualdades regionais e sociais, constituindo objetivo fundamental erradicar o racismo, regendo-se, nas suas relações internacionais, pelo princípio da garantia do desenvolvimento nacional.",
                "c) Todos são iguais perante a lei, garantindo-se aos brasileiros e aos estrangeiros naturalizados a inviolabilidade do direito à vida, à liberdade, à igualdade e à propriedade.",
                "d) Os tratados e convenções internacionais sobre direitos humanos aprovados no Congresso Nacional serão equivalentes a Lei Complementar.",
                "e) As normas definidoras de direitos e garantias fundamentais têm aplicação 45 (quarenta e cinco) dias depois de oficialmente publicadas.",
                1,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n" +
                        "IV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.\n\n" +
                        "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n" +
                        "VIII - repúdio ao terrorismo e ao racismo;");

        // Each call is a separate insert through the field db, so questions are added in the order
        // written here.
        addQuestion(q1);

        // answer_nr 2 selects b), the option matching item II quoted in the cmt text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "A Constituição Federal de 1988, no que tange aos direitos humanos, estabelece que:",
                "a) Seu rol resta limitado àquele previsto no texto constitucional.",
                "b) Eles, os direitos humanos, são prevalentes, nas relações internacionais da República Federativa do Brasil.",
                "c) Existe a necessidade imperiosa da internalização dos direitos humanos previstos em tratados antes de sua aplicação em território brasileiro.",
                "d) A dignidade da pessoa humana é um dos objetivos fundamentais da República Federativa do Brasil.",
                "e) Delimita a proteção de tais direitos a indivíduos, excluindo a coletividade.",
                2,
                "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n\n" +
                        "II - prevalência dos direitos humanos;");

        addQuestion(q2);

        // The fifth option here is a dash placeholder rather than an answer. It is still stored in
        // option5 because the table always has five option columns, and answer_nr 4 points at d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos, EXCETO:",
                "a) A dignidade da pessoa humana.",
                "b) Os valores sociais do trabalho e da livre iniciativa.",
                "c) A soberania e a cidadania.",
                "d) O monismo político.",
                "e) ----------",
                4,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "I - a soberania;\n" +
                        "II - a cidadania\n" +
                        "III - a dignidade da pessoa humana;\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n" +
                        "V - o pluralismo político.");
        addQuestion(q3);

        // Same header line as the previous question; nothing keys on that column, so repeated
        // headers become separate rows. answer_nr 4 again selects d).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Conforme o disposto na Constituição Federal no Título I “Dos Princípios Fundamentais”, é INCORRETO afirmar:",
                "a) Dentre os objetivos fundamentais da República Federativa do Brasil estão construir uma sociedade livre, justa e solidária; garantir o desenvolvimento nacional; erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.",
                "b) No âmbito das suas relações internacionais, são princípios regentes da República Federativa do Brasil, dentre outros, a independência nacional; a prevalência dos direitos humanos; a autodeterminação dos povos; a defesa da paz; o repúdio ao terrorismo e ao racismo.",
                "c) No âmbito dos objetivos fundamentais da República Federativa do Brasil estão, dentre outros, os de construir uma sociedade livre, justa e solidária; erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais; promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.",
                "d) A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos a independência nacional; a defesa da paz; a dignidade da pessoa humana; os valores sociais do trabalho e da livre iniciativa; o pluralismo político.",
                "e) ----------",
                4,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "I - a soberania;\n" +
                        "II - a cidadania\n" +
                        "III - a dignidade da pessoa humana;\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n" +
                        "V - o pluralismo político.");
        addQuestion(q4);

        // answer_nr 1 selects a), matching item V in the cmt text. The header line carries no
        // year, which the free-text banca column accepts.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FUNRIO - CGE (RO) - Assistente de Controle Interno",
                "No âmbito dos princípios fundamentais da Constituição Federal de 1988 consta o pertinente ao:",
                "a) pluralismo político.",
                "b) intervencionismo estatal.",
                "c) comprometimento com a saúde.",
                "d) projeto de defesa nacional.",
                "e) desenvolvimento radical.",
                1,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n\n" +
                        "V - o pluralismo político.");
        addQuestion(q5);

        // The question text spans two lines joined with \n; answer_nr 1 selects a).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FGV - SEFIN (AL) - Técnico Tributário 2018",
                "Pedro e Antônio travaram intenso debate a respeito dos princípios fundamentais encampados pela Constituição de 1988, dentre os quais, a forma de Estado adotada.\n" +
                        "Após intensas reflexões a esse respeito, chegaram à única conclusão constitucionalmente correta: a de que a forma de Estado prevista na Constituição é a",
                "a) federativa, caracterizada pela união indissolúvel dos Estados, do Distrito Federal e dos Municípios.",
                "b) republicana, caracterizada pela outorga do poder ao povo e pelo exercício direto ou por meio de representantes eleitos.",
                "c) federativa, caracterizada pela união indissolúvel dos Estados, do Distrito Federal, dos Municípios e dos Territórios.",
                "d) presidencial, em que o Chefe do Poder Executivo é eleito pelo povo, não sendo escolhido entre os parlamentares.",
                "e) federativa, caracterizada pela união dissolúvel dos Estados, do Distrito Federal, dos Municípios e dos Territórios.",
                1,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:");
        addQuestion(q6);

        // answer_nr 4 selects d); the cmt text keeps only items II and VI of the quoted article.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IBDO - Prefeitura de Iguaba Grande (RJ) - Procurador Municipal 2021",
                "A defesa da paz e a prevalência dos direitos humanos, em consonância com a Constituição Federal de 1988, são:",
                "a) Objetivos da administração pública.",
                "b) Fundamentos da Constituição Federal.",
                "c) Constituem objetivos fundamentais da República Federativa do Brasil.",
                "d) Princípios em que o Brasil rege-se em suas relações internacionais.",
                "e) ---------",
                4,
                "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n\n" +
                        "II - prevalência dos direitos humanos;\n\n" +
                        "VI - defesa da paz;");

        addQuestion(q7);

        // answer_nr 2 selects b), the only option that names an item from the article list in the
        // cmt text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura - Auxiliar de Serviços Gerais 2021",
                "Marque a alternativa que contenha um fundamento da República Federativa do Brasil, conforme artigo 1º da Constituição Federal de 1988:",
                "a) Os poderes da União.",
                "b) A dignidade da pessoa humana.",
                "c) A livre manifestação do pensamento e do anonimato.",
                "d) A penalização do terrorismo e do racismo.",
                "e) ----------",
                2,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "I - a soberania;\n" +
                        "II - a cidadania\n" +
                        "III - a dignidade da pessoa humana;\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n" +
                        "V - o pluralismo político.");

        addQuestion(q8);

        // answer_nr 1 selects a), the statement the INCORRETA prompt asks for; the cmt text quotes
        // the article it departs from.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de São João do Oeste - Auxiliar de Serviços Gerais 2021",
                "Conforme a Constituição Federal de 1988, assinale a alternativa INCORRETA.",
                "a) Todos são iguais perante a lei, porém sem garantia do direito à vida, à liberdade, à igualdade, à segurança e à propriedade.",
                "b) Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.",
                "c) A República Federativa do Brasil buscará a integração econômica, política, social e cultural dos povos da América Latina, visando à formação de uma comunidade latino-americana de nações.",
                "d) São Poderes da União, independentes e harmônicos entre si, o Legislativo, o Executivo e o Judiciário.",
                "e) ----------",
                1,
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de São João do Oeste - Servente 2021",
                "De acordo com a Constituição Federal de 1988, é correto afirmar que a construção de uma sociedade livre, justa e solidária constitui:",
                "a) Objetivo fundamental da República Federativa do Brasil.",
                "b) Princípio que rege as relações econômicas.",
                "c) Princípio que rege a República Federativa do Brasil em suas relações internacionais.",
                "d) Fundamento da República Federativa do Brasil.",
                "e) ----------",
                1,
                "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n\n" +
                        "I - construir uma sociedade livre, justa e solidária;");
        addQuestion(q10);

        // For this NÃO prompt, answer_nr 2 selects b), the only option whose wording differs from
        // the four items quoted in the cmt text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de São João do Oeste - Recepcionista 2021",
                "De acordo com o Art. 3º da constituição brasileira, entre os objetivos fundamentais da República Federativa do Brasil NÃO consta:",
                "a) Construir uma sociedade livre, justa e solidária.",
                "b) Garantir o desenvolvimento internacional.",
                "c) Promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.",
                "d) Erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.",
                "e) ----------",
                2,
                "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n\n" +
                        "I - construir uma sociedade livre, justa e solidária;\n\n" +
                        "II - garantir o desenvolvimento nacional;\n\n" +
                        "III - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n\n" +
                        "IV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de São João do Oeste - Monitor de Educação 2021",
                "Analisando os itens abaixo podemos identificar alguns dos fundamentos da República Federativa do Brasil.\n\n" +
                        "I.A submissão do estado diante de outras nações.\n\n" +
                        "II.A cidadania.\n\n" +
                        "III.A dignidade da pessoa humana.\n\n" +
                        "IV.A singularidade política.\n\n" +
                        "Qual das alternativas abaixo traz a análise CORRETA destes itens?",
                "a) II e IV não fazem parte destes fundamentos.",
                "b) I e III não fazem parte destes fundamentos.",
                "c) I e IV não fazem parte destes fundamentos.",
                "d) I e II não fazem parte destes fundamentos.",
                "e) ----------",
                3,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n\n" +
                        "I - a soberania;\n\n" +
                        "II - a cidadania;\n\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n\n" +
                        "V - o pluralismo político.");
        addQuestion(q12);

        // answer_nr 1 selects a), which repeats item IX of the cmt text word for word.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Palma Sola - Auxiliar de Serviços Gerais 2021",
                "Um dos princípios que regem a República Federativa do Brasil em suas relações internacionais é aquele que determina a:",
                "a) Cooperação entre os povos para o progresso da humanidade.",
                "b) Solução de conflitos por meio de guerra.",
                "c) Resistência ao reconhecimento dos direitos humanos.",
                "d) Negação de asilo político.",
                "e) ----------",
                1,
                "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n\n" +
                        "IX - cooperação entre os povos para o progresso da humanidade;");
        addQuestion(q13);

        // The only question here whose answer_nr is 5, selecting option5, e) o pluralismo
        // político.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "SSPM - Marinha - Auxiliar da Marinha 2021",
                "De acordo com a Constituição Federal, a República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamento, entre outros:",
                "a) a prevalência dos direitos humanos.",
                "b) a defesa da paz.",
                "c) construir uma sociedade livre, justa e solidária.",
                "d) erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.",
                "e) o pluralismo político.",
                5,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n\n" +
                        "I - a soberania;\n\n" +
                        "II - a cidadania;\n\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n\n" +
                        "V - o pluralismo político.");
        addQuestion(q14);

        // answer_nr 4 selects d) Congresso Nacional, the one entry not named in the union
        // described by the quoted article.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "Unilavras - Prefeitura de Claudio (MG) - Técnico de Informatica 2020",
                "Segundo a Constituição Federal de 1988, a República Federativa do Brasil é formada pela união indissolúvel dos seguintes entes, exceto:",
                "a) Estados.",
                "b) Municípios.",
                "c) Distrito Federal.",
                "d) Congresso Nacional.",
                "e) ----------",
                4,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n\n" +
                        "I - a soberania;\n\n" +
                        "II - a cidadania;\n\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n\n" +
                        "V - o pluralismo político.");
        addQuestion(q15);

        // answer_nr 1 selects "a) 1 - 2 - 2". The question text numbers its three items against
        // the two columns and relies on the "\n\n" breaks to lay them out as separate lines.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("Objetiva - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Em conformidade com a Constituição Federal, sobre os fundamentos e objetivos fundamentais da República Federativa do Brasil, numerar a 2ª coluna de acordo com a 1ª e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n(1) Fundamentos.\n\n(2) Objetivos fundamentais.\n\n(_) Valores sociais do trabalho e da livre iniciativa.\n\n(_) Erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.\n\n(_) Promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade ou quaisquer outras formas de discriminação.",
                "a) 1 - 2 - 2.",
                "b) 1 - 1 - 2.",
                "c) 2 - 1 - 1.",
                "d) 2 - 2 - 1.",
                "e) 1 - 2 - 1.",
                1,
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n\n" +
                        "I - a soberania;\n\n" +
                        "II - a cidadania;\n\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n\n" +
                        "V - o pluralismo político.\n\n" +
                        "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n\n" +
                        "I - construir uma sociedade livre, justa e solidária;\n\n" +
                        "II - garantir o desenvolvimento nacional;\n\n" +
                        "III - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n\n" +
                        "IV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.");
        // Last insert. A new question is added by building another model object and calling
        // addQuestion before this method returns; existing installs only receive it after
        // DATABASE_VERSION is raised.
        addQuestion(q16);

    }

        /**
         * Copies the nine fields of a model object into one row of quiz_questions; _id is left out
         * so SQLite assigns it. It depends on db already being set, which holds while onCreate
         * runs.
         */
        private void addQuestion(Mdl_01_qts_cmt question) {
            // Keys must match the column names in CREATE_QUESTOES_TABLE exactly; a misspelled key
            // makes insert return -1 and store nothing for that question.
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
            // cv always holds nine keys, so the null second argument, used only for empty rows,
            // never comes into play.
            db.insert("quiz_questions", null, cv);
        }


    /**
     * Returns every stored question as a new model object, or an empty list when the table has no
     * rows. The _id column is not copied, so the returned objects carry no row identity. Opening
     * the database here runs onCreate or onUpgrade when needed, so the first call creates and
     * seeds the table before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field to the open database; it stays open after this method
        // returns, and only the cursor is closed.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty table, which skips the loop and returns the empty list;
        // otherwise the do-while visits each row once.
        if (c.moveToFirst()) {
            do {
                // One fresh object per row, filled through setters in the same field order
                // addQuestion reads them.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name on every row. getColumnIndex returns -1 for a name
                // missing from the result, so renaming a column in the schema without changing
                // these strings breaks the read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt as the option number counted from 1; for the row seeded from
                // q14 it is 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closing the cursor releases its rows; the database itself stays open and remains in db.
        c.close();
        return questionList;

    }


}
