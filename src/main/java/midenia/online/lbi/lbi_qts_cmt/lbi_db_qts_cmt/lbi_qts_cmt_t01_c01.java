/*
 * Creates, seeds and reads a local SQLite table of multiple-choice questions through Android's
 * SQLiteOpenHelper. When the database file is created, or its stored version is older than
 * DATABASE_VERSION, onCreate builds the quiz_questions table and fills it by calling addQuestion
 * once for each hard-coded question. addQuestion writes through the shared db field, so onCreate
 * must set that field before any insert runs. getAllQuestions opens the database for reading,
 * which is the call that triggers creation or upgrade on first use, and turns each stored row back
 * into a Mdl_01_qts_cmt object. Nothing else writes to the table, so its contents are exactly the
 * seeded questions.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file holding a single table, quiz_questions, whose rows are written only while
 * the table is being created. Readers get the data as a list of Mdl_01_qts_cmt objects from
 * getAllQuestions; the class has no update or delete methods.
 */
public class lbi_qts_cmt_t01_c01 extends SQLiteOpenHelper {


    /**
     * SQLiteOpenHelper uses this as the database file name in the app's private databases
     * directory. Changing it makes the next open create and seed a new file, while the file under
     * the old name stays on the device untouched.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t01_c01";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file when it opens it.
     * A higher number makes it call onUpgrade, which drops and reseeds the table. Edits to the
     * seed questions only reach existing installs if this number is raised. Lowering it makes the
     * helper's default onDowngrade throw, because this class does not override onDowngrade.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle used by both paths. onCreate sets it to the database being built, so that
     * addQuestion can insert into it. getAllQuestions later replaces it with the readable database
     * it opens.
     */
    private SQLiteDatabase db;



    /**
     * Only records the name and version. No file is opened here; the database is opened, and
     * created or upgraded if needed, on the first getReadableDatabase call in getAllQuestions.
     */
    public lbi_qts_cmt_t01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper inside its own transaction, so the CREATE TABLE and all the seed
     * inserts are committed together when it returns normally. If it throws, none of them are
     * kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Fetching a database with getWritableDatabase from
        // here would not work either: the helper rejects a nested open while onCreate is running.
        this.db = db;
        // Schema for the table that addQuestion and getAllQuestions rely on. The column names here
        // must match the strings used in ContentValues.put and getColumnIndex exactly. _id is
        // assigned by SQLite and is never read back into the model. answer_nr is the only numeric
        // column. No column is declared NOT NULL, so a null value from a getter is stored as NULL
        // rather than failing.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
        // The table has to exist before fillQuestionsTable runs, or every insert would fail.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs on the same database and inside the same transaction as the CREATE TABLE above.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers, so any upgrade, from any older version straight to 5, takes
     * the same path. Every row is discarded and the seed set is written again. Because the table
     * only ever holds seeded rows, this reset loses nothing that the class itself stored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the upgrade go on even when an older file has no such table. Without the
        // drop, the CREATE TABLE in onCreate would fail because the table already exists.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the schema and seed data are defined in one place. onCreate also
        // points the db field at this upgrading database before it inserts.
        onCreate(db);

    }

    //==================== Q U E R Y  Q U E S T I O N S ====================================================================================================

    private void fillQuestionsTable() {

        // Each question is built with its values in the same order as the table's columns after
        // _id: source label, question text, five options, answer number, then the cmt text. The
        // answer number is the 1-based position of the correct option. Here it is 5, which picks
        // option5, "e) acessibilidade.", and the cmt text quotes the article that defines that
        // term.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TRE (BA) - Conhecimentos Gerais 2017",
                "Ao estabelecer condições de alcance para pessoa com deficiência ou com " +
                        "mobilidade reduzida utilizar, com segurança e autonomia, espaços, mobiliários, equipamentos " +
                        "urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e " +
                        "tecnologias, bem como outros serviços e instalações abertos ao público, de uso coletivo público " +
                        "ou privado, tanto na zona urbana quanto na rural, a legislação garante a pessoas nessa situação" +
                        " o direito à",
                "a) funcionalidade.", "b) adaptação.", "c) inclusão.", "d) mobilidade.", "e) acessibilidade.", 5,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" + "\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia," +
                        " de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, " +
                        "inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público," +
                        " de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com defici" +
                        "ência ou com mobilidade reduzida;");

        // Each question is inserted right after it is built. In a freshly created table, insertion
        // order gives the rows ascending _id values in the same order as q1 to q22.
        addQuestion(q1);
        // Its answer number, 4, selects option4, "d) Arquitetônica.". The cmt text quotes the
        // barrier definition and the item covering buildings, which is the case in the question.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",

                "Mirtes, deficiente física, cadeirante, compra ingresso para espetáculo de teatro em prédio histórico" +
                        " pertencente ao Estado X. Chegado o dia e a hora do evento, teve seu acesso obstado, pois, " +
                        "o único meio para chegar ao seu assento seria por extensa escadaria. Ocorre que a reforma do " +
                        "prédio não previu acessibilidade, mantendo-se a estrutura do século XVIII.\n" +
                        "\n" +
                        "De acordo com a Lei n° 13.146/2015, considera-se barreira qualquer entrave, obstáculo, atit" +
                        "ude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo," +
                        " a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expres" +
                        "são, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros. " +
                        "No caso hipotético, a dificuldade encontrada por Mirtes pode ser classificada como barreira",

                "a) de transporte.", "b) Atitudinal.", "c) Urbanística.", "d) Arquitetônica.", "e) Tecnológica.", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a " +
                        "participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade," +
                        " à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à " +
                        "circulação com segurança, entre outros, classificadas em:" +
                        "\n" +
                        "\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;");

        // Inserts q2 as the second row of the seed set.
        addQuestion(q2);
        // Answer number 2 selects option2, "b) arquitetônicas.". The cmt text is the same barrier
        // passage used for q2, repeated in full here because each row stores its own text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",

                "Para fins de aplicação da Lei nº 13.146/2015, as barreiras existentes nos edifícios " +
                        "públicos ou privados são barreiras",

                "a) urbanísticas.", "b) arquitetônicas.", "c) atitudinais.", "d) materiais imperfeitas.", "e) informais de espaço.", 2,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação " +
                        "social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de " +
                        "movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, " +
                        "entre outros, classificadas em:" +
                        "\n" +
                        "\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;");

        // Inserts q3.
        addQuestion(q3);
        // The "\n\n" inside the question text puts a blank line between the heading sentence and
        // the question itself. Answer number 3 selects option3, "c) desenho universal.".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(

                "FCC - TRE (SP) - Analista Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência." +
                        "\n\n" +
                        "A concepção de produtos, ambientes, programas e serviços a serem usados por todas as " +
                        "pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos " +
                        "de tecnologia assistiva, denomina-se:",

                "a) adaptação razoável.", "b) ajuda técnica.", "c) desenho universal.", "d) elemento de urbanização.", "e) comunicação.", 3,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "II - desenho universal: concepção de produtos, ambientes, programas e serviços a serem usados por todas " +
                        "as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos de tecnologia assistiva;");

        // Inserts q4.
        addQuestion(q4);
        // Here the options are full sentences rather than single terms. Answer number 2 selects
        // option2, the sentence about the accompanying person, whose wording matches the item
        // quoted in the cmt text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(

                "FCC - TRT (SE) - Técnico Judiciário 2016",

                "De acordo com os conceitos previstos no Estatuto da Pessoa com Deficiência − Lei " +
                        "n° 13.146/15, é correto afirmar:",

                "a) Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental ou sensorial, excluídos os impedimentos de ordem intelectual.",

                "b) Acompanhante é aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente " +
                        "pessoal.",

                "c) Tecnologia assistiva ou ajuda técnica são aquelas que dificultam ou impedem o acesso da pessoa com deficiência às " +
                        "tecnologias.",

                "d) Residências inclusivas são moradias com estruturas adequadas capazes de proporcionar serviços de apoio coletivos e " +
                        "individualizados que respeitem e ampliem o grau de autonomia de jovens e adultos com deficiência.",

                "e) Barreiras arquitetônicas são aquelas existentes nas vias e nos espaços públicos e privados abertos ao " +
                        "público ou de uso coletivo.", 2,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "XIV - acompanhante: aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente pessoal.");

        // Inserts q5.
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(

                "FCC - TRE (SP) - Analista Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência." +
                        "\n\n" +
                        "Considere:" +
                        "\n\n" +
                        "I. Não se destina a adultos, mas sim, a jovens portadores de deficiência." +
                        "\n\n" +
                        "II. Moradia capaz de proporcionar serviços de apoio apenas individualizados à pessoa com deficiência, " +
                        "sendo os serviços de apoio coletivos próprios das residências inclusivas." +
                        "\n\n" +
                        "III. Moradia capaz de proporcionar serviços que ampliem o grau de autonomia da pessoa com deficiência.\n\n" +
                        "IV. Moradia destinada especialmente à pessoa com deficiência, em situação de dependência e que não disponha " +
                        "de condições de autossustentabilidade e com vínculos familiares fragilizados ou rompidos." +
                        "\n\n" +
                        "No que concerne à moradia para a vida independente da pessoa com deficiência, está correto o que consta em",

                "a) III, apenas.", "b) II e IV, apenas.", "c) I, II e IV, apenas.", "d) I e III, apenas.", "e) I, II, III e IV.", 1,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "XI - moradia para a vida independente da pessoa com deficiência: moradia com estruturas adequadas capazes " +
                        "de proporcionar serviços de apoio coletivos e individualizados que respeitem e ampliem o grau de autonomia " +
                        "de jovens e adultos com deficiência;");
        // Inserts q6.
        addQuestion(q6);
        // Answer number 5 selects option5, "e) à tecnologia assistiva ou ajuda técnica.". The cmt
        // text quotes the matching definition in full.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(

                "FCC - TRE (SP) - Técnico Judiciário 2017",

                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência." +
                        "\n\n" +
                        "Os produtos que objetivem promover a funcionalidade, relacionada à atividade e à participação da " +
                        "pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, independência," +
                        " qualidade de vida e inclusão social, correspondem",

                "a) aos elementos de urbanização.", "b) às barreiras atitudinais.", "c) às adaptações razoáveis.", "d) ao mobiliário urbano ou rural.", "e) à tecnologia assistiva ou ajuda técnica.", 5,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "III - tecnologia assistiva ou ajuda técnica: produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, " +
                        "práticas e serviços que objetivem promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua " +
                        "autonomia, independência, qualidade de vida e inclusão social;");
        // Inserts q7.
        addQuestion(q7);
        // Answer number 2 selects option2, the definition that the cmt text repeats word for word
        // from the article.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(

                "COPERVE - UFSC - Pedagogo 2018",

                "De acordo com a Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência), a pessoa " +
                        "com deficiência é aquela que apresenta:",

                "a) perda ou anormalidade de uma estrutura ou função psicológica, fisiológica ou anatômica que gere incapacidade para o desempenho de atividade, dentro do padrão considerado normal para o ser humano.",
                "b) impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.",
                "c) déficit de atenção, hiperatividade, transtornos globais do desenvolvimento ou altas habilidades e dificuldades de aprendizagem, não correspondendo aos padrões de ritmo e aprendizagem referentes à maioria das pessoas da mesma idade.",
                "d) limitações de participação na sociedade e de desenvolvimento em função de sua condição orgânica que causem impedimentos permanentes.",
                "e) deficiência física ou mental, ou que se encontra em atraso considerável quanto à idade regular de matrícula.", 2,

                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza " +
                        "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode " +
                        "obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.");
        // Inserts q8.
        addQuestion(q8);
        // This question asks for the option that is not one of the four listed items. Answer
        // number 1 therefore points at option1, the only option missing from the list quoted in
        // the cmt text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(

                "AOCP - PC (ES) - Perito Criminal 2019",

                "Uma das disposições descritas no Estatuto da Pessoa com Deficiência se refere à avaliação da " +
                        "deficiência, a qual considera quatro itens. Dentre as seguintes alternativas, qual NÃO corresponde" +
                        " a um desses itens?",

                "a) A volição que permeia o desenvolvimento de uma deficiência.",
                "b) Os impedimentos nas funções e nas estruturas do corpo.",
                "c) Os fatores socioambientais, psicológicos e pessoais.",
                "d) A limitação no desempenho de atividades.",
                "e) A restrição de participação.", 1,

                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de " +
                        "natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais " +
                        "barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas." +
                        "\n" +
                        "\n" +
                        "§ 1º A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe " +
                        "multiprofissional e interdisciplinar e considerará: (Vigência)" +
                        "\n" +
                        "\n" +
                        "I - os impedimentos nas funções e nas estruturas do corpo;\n\n" +
                        "II - os fatores socioambientais, psicológicos e pessoais;\n\n" +
                        "III - a limitação no desempenho de atividades; e\n\n" +
                        "IV - a restrição de participação.");
        // Inserts q9.
        addQuestion(q9);

        // Each option packs four items into one string. Answer number 3 selects option3, whose
        // four items match the four listed in the cmt text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",

                "Segundo expressamente previsto pelo Estatuto da Pessoa com Deficiência, a avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará",

                "a) o histórico psiquiátrico; a pontuação em testes cognitivos; os impedimentos, as funções e nas estruturas do corpo e as relações familiares e o respaldo efetivo recebido do núcleo familiar.",
                "b) a restrição de participação da pessoa avaliada; os impedimentos nas funções e nas estruturas do corpo; as relações familiares e o respaldo efetivo recebido do núcleo familiar e o histórico psiquiátrico.",
                "c) a limitação no desempenho de atividades; os impedimentos nas funções e nas estruturas do corpo; os fatores socioambientais, psicológicos e pessoais e a restrição de participação da pessoa avaliada.",
                "d) o grau de inclusão social da pessoa avaliada em seu meio comunitário; a limitação no desempenho de atividades; a autossuficiência para sua manutenção e o histórico psiquiátrico.",
                "e) os impedimentos nas funções e nas estruturas do corpo; os fatores socioambientais, psicológicos e pessoais; a pontuação em testes cognitivos e o grau de inclusão social da pessoa avaliada em seu meio comunitário.", 3,

                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, " +
                        "intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas." +
                        "\n" +
                        "\n" +
                        "§ 1º A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará: (Vigência)" +
                        "\n" +
                        "\n" +
                        "I - os impedimentos nas funções e nas estruturas do corpo;\n\n" +
                        "II - os fatores socioambientais, psicológicos e pessoais;\n\n" +
                        "III - a limitação no desempenho de atividades; e\n\n" +
                        "IV - a restrição de participação.");
        // Inserts q10.
        addQuestion(q10);

        // Answer number 5 selects option5, "e) mobiliários urbanos.". The cmt text lists "postes
        // de sinalização" among the examples in that definition.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CESPE - TRF 5ª REGIÃO - Juiz Federal Substituto 2017",

                "Os postes de sinalização colocados em via pública para promover a acessibilidade das " +
                        "pessoas com mobilidade reduzida são considerados, de acordo com a lei,",

                "a) elementos de urbanização.", "b) tecnologia assistiva.", "c) tecnologia funcional.", "d) equipamentos urbanos.", "e) mobiliários urbanos.", 5,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "VIII - mobiliário urbano: conjunto de objetos existentes nas vias e nos espaços públicos, " +
                        "superpostos ou adicionados aos elementos de urbanização ou de edificação, de forma que sua " +
                        "modificação ou seu traslado não provoque alterações substanciais nesses elementos, tais como " +
                        "semáforos, postes de sinalização e similares, terminais e pontos de acesso coletivo às " +
                        "telecomunicações, fontes de água, lixeiras, toldos, marquises, bancos, quiosques e quaisquer " +
                        "outros de natureza análoga;");
        // Inserts q11.
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(

                "Prefeitura de Fortaleza - Diversas Especialidades 2018",

                "De acordo com a Lei nº 13.146/2015, que institui o Estatuto da Pessoa com Deficiência, a " +
                        "\u201cpossibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, " +
                        "mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, " +
                        "inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao " +
                        "público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, " +
                        "por pessoa com deficiência ou com mobilidade reduzida\u201d" +
                        " DENOMINA-SE:",

                "a) acesso universal.", "b) tecnologia assistiva.", "c) adaptações razoáveis.", "d) acessibilidade.", "e) ----------", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, " +
                        "de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, " +
                        "inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, " +
                        "de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com " +
                        "deficiência ou com mobilidade reduzida;");
        // Inserts q12.
        addQuestion(q12);

        // Answer number 4 selects option4, "d) desenho universal.". The same definition also
        // appears as answer option3 of q4.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Médico Judiciário 2019",

                "A concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou projeto específico, " +
                        "incluindo os recursos de tecnologia assistiva, conforme disciplinado na Lei n° 13.146/2015, considera-se",

                "a) tecnologia assistiva.", "b) ajuda técnica.", "c) acessibilidade.", "d) desenho universal.", "e) adaptação razoável.", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "II - desenho universal: concepção de produtos, ambientes, programas e serviços a serem usados " +
                        "por todas as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos" +
                        " de tecnologia assistiva;");
        // Inserts q13.
        addQuestion(q13);

        // Answer number 4 selects option4, "d) acessibilidade.". The cmt text repeats the
        // definition used for q1 and q12.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Contador Judiciário 2019",
                "A possibilidade e condição de alcance e utilização, com segurança e autonomia, de espaços, mobiliários, " +
                        "equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e " +
                        "tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados " +
                        "de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade " +
                        "reduzida, conforme disciplinado na Lei nº 13.146/2015, considera-se",

                "a) barreiras urbanísticas.", "b) tecnologia assistiva.", "c) ajuda técnica.", "d) acessibilidade.", "e) barreiras atitudinais.", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, " +
                        "de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, " +
                        "inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, " +
                        "de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com " +
                        "deficiência ou com mobilidade reduzida;");
        // Inserts q14.
        addQuestion(q14);

        // Answer number 3 selects option3, "c) elemento de urbanização.". The paving and sewer
        // examples in the question also appear in the quoted definition.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "CESPE - TJ (BA) - Juiz Substituto 2019",
                "A lei que estabelece normas gerais e critérios básicos para a promoção da acessibilidade das pessoas com " +
                        "deficiência ou com mobilidade reduzida conceitua componentes de obras de urbanização — como os referentes " +
                        "a pavimentação, saneamento, encanamento para esgotos etc. — como",

                "a) mobiliário urbano.", "b) tecnologia assistiva.", "c) elemento de urbanização.", "d) acessibilidade.", "e) desenho universal.", 3,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "VII - elemento de urbanização: quaisquer componentes de obras de urbanização, tais como os referentes a " +
                        "pavimentação, saneamento, encanamento para esgotos, distribuição de energia elétrica e de gás, iluminação" +
                        " pública, serviços de comunicação, abastecimento e distribuição de água, paisagismo e os que materializam" +
                        " as indicações do planejamento urbanístico;");
        // Inserts q15.
        addQuestion(q15);

        // Answer number 4 selects option4, the wording on feeding, hygiene and movement that the
        // cmt text repeats.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "COPERVE - UFSC - Pedagogo 2018",
                "A Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) prevê que o profissional de apoio escolar é a pessoa que exerce atividades de:",

                "a) substituição do professor da classe comum nas suas ausências.",
                "b) lazer e entretenimento do estudante com deficiência que não se adequar à dinâmica do cotidiano escolar.",
                "c) cuidados básicos e essenciais à pessoa com deficiência no exercício de suas atividades diárias, podendo ser membro ou não da família.",
                "d) alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária.",
                "e) atenção à saúde do estudante com deficiência na escola.", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "XIII - profissional de apoio escolar: pessoa que exerce atividades de alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária, em todos os níveis e modalidades de ensino, em instituições públicas e privadas, excluídas as técnicas ou os procedimentos identificados com profissões legalmente estabelecidas;");
        // Inserts q16.
        addQuestion(q16);

        // Answer number 1 selects option1, which repeats the article quoted in the cmt text almost
        // word for word.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "NUCEPE - SEDUC (PI) - Técnico de Nível Superior 2018",

                "Com relação ao que dispõe a Lei nº 13.146, de 06 de julho de 2015 que institui a Lei Brasileira de " +
                        "Inclusão da Pessoa com Deficiência pode-se afirmar acertadamente que:",

                "a) A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência) é destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania.",
                "b) Considera-se pessoa com deficiência aquela que tem impedimento de curto prazo de natureza " +
                        "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação na sociedade em igualdade de condições com as demais pessoas.",
                "c) A pessoa com deficiência poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.",
                "d) É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e diferenciado.",
                "e) As operadoras de planos e seguros privados de saúde são obrigadas a garantir à pessoa com deficiência, 10% (dez por cento) dos serviços e produtos ofertados aos demais clientes.", 1,

                "Art. 1º É instituída a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência), destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania.");
        // Inserts q17.
        addQuestion(q17);

        // Answer number 4 selects option4, "d) não está obrigada à fruição de benefícios
        // decorrentes de ação afirmativa.", which is the paragraph quoted in the cmt text.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Analista Judiciário 2018",
                "A Lei Brasileira de Inclusão, em seu texto, no que diz respeito ao direito à igualdade e a não discriminação, prevê expressamente que a pessoa com deficiência",

                "a) seja representada por seu curador quando necessário seu consentimento livre e esclarecido para a realização de tratamento.",
                "b) poderá exercer direitos sexuais e reprodutivos desde que assistida por terceiro.",
                "c) será submetida à esterilização compulsória somente com decisão judicial nesse sentido.",
                "d) não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "e) tem direito a diagnóstico e intervenção precoce.", 4,

                "Art. 4º  Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e " +
                        "não sofrerá nenhuma espécie de discriminação." +
                        "\n" +
                        "\n" +
                        "§ 2º A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.");
        // Inserts q18.
        addQuestion(q18);


        // The cmt text lists all six barrier classes, each separated by a blank line. Answer
        // number 3 selects option3, the option that names those same six classes.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "FEPESE - FCEE - Pedagogo 2022",
                "A Lei n° 13.146, de 6 de julho de 2015, define barreiras como sendo qualquer entrave, obstáculo, " +
                        "atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, " +
                        "a fruição e o exercício de seus direitos." +
                        "\n\n" +
                        "De acordo com a lei citada, as barreiras " +
                        "podem ser classificadas em:",
                "a) Arquitetônicas, atitudinais, físicas, tecnológicas, na orientação e mobilidade urbana.",
                "b) Atitudinais, arquitetônicas, físicas, de orientação e mobilidade urbana e nos produtos e serviços.",
                "c) Urbanísticas, arquitetônicas, nos transportes, nas comunicações e na informação, atitudinais e tecnológicas.",
                "d) Físicas, atitudinais, sensoriais, tecnológicas, arquitetônicas, nas comunicações e informações.",
                "e) Tecnológicas, nas comunicações e informações, linguísticas, atitudinais, arquitetônicas e sensoriais.", 3,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação " +
                        "social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão," +
                        " à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros, classificadas em:" +
                        "\n\n" +
                        "a) barreiras urbanísticas: as existentes nas vias e nos espaços públicos e privados abertos ao público ou de uso coletivo;" +
                        "\n\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;" +
                        "\n\n" +
                        "c) barreiras nos transportes: as existentes nos sistemas e meios de transportes;" +
                        "\n\n" +
                        "d) barreiras nas comunicações e na informação: qualquer entrave, obstáculo, atitude ou comportamento que dificulte ou " +
                        "impossibilite a expressão ou o recebimento de mensagens e de informações por intermédio de sistemas de comunicação e de " +
                        "tecnologia da informação;" +
                        "\n\n" +
                        "e) barreiras atitudinais: atitudes ou comportamentos que impeçam ou prejudiquem a participação social da pessoa com " +
                        "deficiência em igualdade de condições e oportunidades com as demais pessoas;" +
                        "\n\n" +
                        "f) barreiras tecnológicas: as que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias;");
        // Inserts q19.
        addQuestion(q19);


        // Answer number 4 selects option4, the only option that matches the definition quoted in
        // the cmt text.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "COPERVE - UFSC - Pedagogo 2023",
                "A Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei nº 13.146/2015) define pessoa com deficiência como aquela que:",

                "a) sofre de limitações, perdas ou anormalidades de estruturas fisiológicas ou anatômicas " +
                        "que gerem incapacidade para o desempenho de uma ou mais atividades, desviando do padrão considerado normal para o ser humano.",
                "b) apresenta dificuldades acentuadas de aprendizagem que a distanciam do padrão de " +
                        "desenvolvimento previsto para as pessoas de sua faixa etária.",
                "c) por apresentar alguma condição orgânica que causa impedimentos permanentes, possui limitações " +
                        "no seu desenvolvimento e de participação na sociedade.",
                "d) apresenta algum impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, " +
                        "o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.",
                "e) possui um atraso considerável em seu desenvolvimento neuropsicomotor, necessitando de reabilitação " +
                        "e estimulação específicas para seu pleno convívio na sociedade.", 4,
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, " +
                        "mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.");
        // Inserts q20.
        addQuestion(q20);

        // Answer number 1 selects option1, "a) De longo prazo.". The fifth slot is still filled,
        // so getOption5 returns a string for this row as well.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "Objetiva - Prefeitura de Laranjal (PR) - Professor 2023",
                "Nos termos da Lei nº 13.146/2015 - Estatuto da Pessoa com Deficiência, considera-se pessoa com deficiência aquela " +
                        "cujo impedimento de natureza física, mental, intelectual ou sensorial, em interação com uma ou mais barreiras," +
                        " pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas." +
                        " Além disso, a Lei estabelece que o impedimento deve ser:",
                "a) De longo prazo.",
                "b) Transitório.",
                "c) Genético.",
                "d) Adquirido.",
                "e) ----------", 1, "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou" +
                " sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.");
        // Inserts q21.
        addQuestion(q21);

        // Answer number 4 selects option4, which names the six classes that the cmt text lists.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "COPERVE - UFSC - Pedagogo 2023",
                "Segundo a Lei nº 13.149/2015, as barreiras para a inclusão são consideradas como " +
                        "qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a " +
                        "participação social da pessoa com deficiência. São classificadas em barreiras:",
                "a) educacionais, sociais e biológicas.",
                "b) biológicas, atitudinais e arquitetônicas.",
                "c) sociais, urbanísticas e arquitetônicas.",
                "d) nos transportes, urbanísticas, arquitetônicas, nas comunicações e na informação, atitudinais e tecnológicas.",
                "e) tecnológicas, educacionais, arquitetônicas, urbanísticas, institucionais e estruturais.", 4,

                "Art. 3º Para fins de aplicação desta Lei, consideram-se:" +
                        "\n\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a " +
                        "participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, " +
                        "à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação " +
                        "com segurança, entre outros, classificadas em:" +
                        "\n\n" +
                        "a) barreiras urbanísticas: as existentes nas vias e nos espaços públicos e privados abertos ao público ou de uso coletivo;" +
                        "\n\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;" +
                        "\n\n" +
                        "c) barreiras nos transportes: as existentes nos sistemas e meios de transportes;" +
                        "\n\n" +
                        "d) barreiras nas comunicações e na informação: qualquer entrave, obstáculo, atitude ou comportamento que dificulte ou impossibilite " +
                        "a expressão ou o recebimento de mensagens e de informações por intermédio de sistemas de comunicação e de tecnologia da informação;" +
                        "\n\n" +
                        "e) barreiras atitudinais: atitudes ou comportamentos que impeçam ou prejudiquem a participação social da pessoa com deficiência em " +
                        "igualdade de condições e oportunidades com as demais pessoas;" +
                        "\n\n" +
                        "f) barreiras tecnológicas: as que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias;");
        // Last insert. After it the table holds 22 rows, the number getAllQuestions returns on a
        // freshly seeded database.
        addQuestion(q22);

    }

    /**
     * Copies one question into a row. It writes through the db field, so it only works while that
     * field holds a writable database, which onCreate arranges. The return value of insert is not
     * used: that is the new row id, or -1 if the insert failed.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Leaving _id out of the values lets SQLite assign it.
        ContentValues cv = new ContentValues();

        // Each key here must match a column name in the CREATE TABLE statement exactly. An unknown
        // key makes the insert fail, and this method has no way of reporting that.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER; the 1-based answer number, for example 5 for q1.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack, which only matters when cv is empty;
        // here all nine columns are always set.
        db.insert("quiz_questions", null, cv);
    }

    //================== G E T  Q U E S T I O N S =================================================================================================

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty, so a table with no rows gives back an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create or upgrade the database, running onCreate or onUpgrade before
        // the query below. The handle is kept in the shared db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop; the do-while
        // then reads each remaining row until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                // A new object for each row, filled through setters rather than the constructor
                // used when seeding. _id is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so reading does not depend on the column order in
                // the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. A NULL stored value would come
                // back as 0 here.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The cmt text keeps the "\n" line breaks from the seed strings, so whatever
                // displays it gets the blank lines between passages.
                question.setCmt((c.getString(c.getColumnIndex("cmt"))));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once every row has been copied. The database handle in db stays open
        // for later calls.
        c.close();
        // The list is newly built on each call, so callers get a separate list every time.
        return questionList;
    }

}
