/*
 * Builds and serves a bundled SQLite bank of two-option quiz entries. Each entry holds an exam
 * source label, a statement, two option labels, a commentary text and a stored answer number. The
 * table is created and filled only inside the open-helper callbacks, which Android runs when a
 * database handle is first requested, so the seed rows are in place before a read returns. A
 * version bump sends existing installs through a drop and recreate, which makes the seed list the
 * source of truth. Reads go through getAllQuestions, which rebuilds every row into a
 * Mdl_Quiz_Cmt01 model in one pass. The private db field is shared: onCreate assigns it so the
 * insert helper can use it, and getAllQuestions replaces it with the readable handle.
 */
package midenia.online.ll.lei14133_qz_cmt.lei14133_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file with one table. Callers only construct it and call getAllQuestions,
 * because creation, seeding and upgrades are driven by the SQLiteOpenHelper lifecycle rather than
 * called directly.
 */
public class lei14133_qz_cmt_t02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. Changing it makes the
     * helper create and seed a separate file, while the file under the old name stays on the
     * device.
     */
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t02";

    /**
     * Handle shared across methods. onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions later overwrites it. addQuestion depends on it being assigned first, and it
     * stays null until one of those two paths runs.
     */
    private SQLiteDatabase db;
    /**
     * Stored in the database file. When an installed copy has a lower number, opening it runs
     * onUpgrade, which discards and reseeds the table. Any edit to the seed questions below
     * reaches existing installs only if this value is raised, for example from 6 to 7. Setting it
     * below a version already on a device hits the helper's default downgrade handling, which
     * fails the open.
     */
    private static final int DATABASE_VERSION = 6;


    /**
     * Only records the name and version; no file is opened or created here. The table is built
     * lazily on the first getReadableDatabase or getWritableDatabase call. The null argument
     * selects the default cursor factory.
     */
    public lei14133_qz_cmt_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this when the database file is first created, inside a transaction it
     * manages, and onUpgrade calls it again after dropping the table. The handle passed in is the
     * only writable one usable at this point, so it is stored before seeding.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Asking the helper for a new handle from inside onCreate is not allowed while it is still
        // opening the database.
        this.db = db;

        // _id is the only key. AUTOINCREMENT gives each inserted row a new, increasing id, so ids
        // follow the order of insertion. No column carries NOT NULL or UNIQUE, so duplicate
        // statements or empty values are accepted.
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

        // The table must exist before the inserts in fillQuestionsTable. A second CREATE on an
        // existing table would throw, which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the helper's creation transaction, so the new table and all seed rows are
        // committed together when onCreate returns.
        fillQuestionsTable();
    }


    /**
     * Ignores oldVersion and newVersion, so an upgrade from any earlier version takes the same
     * path of discarding the table and rebuilding it from the seed list. Whatever the table held
     * before is lost and replaced by the current entries.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the following
        // onCreate always starts with no table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation, which also points the db field at this upgrade handle before reseeding.
        onCreate(db);
    }


    /**
     * Inserts seventeen entries, q0 through q16, in the order written. Each is built and passed
     * straight to addQuestion, so insertion order and _id order follow this listing. String pieces
     * are joined with + into one constant. The leading empty string adds nothing, and each pair of
     * newline literals leaves a blank line between paragraphs in the stored text.
     */
    private void fillQuestionsTable() {

        // Each entry passes six values to the Mdl_Quiz_Cmt01 constructor: a source label, the
        // statement, two option labels, a commentary text and a closing integer. In every entry
        // here the labels are Certo and Errado and the integer is 1 or 2. This first entry stores
        // 2.
        Mdl_Quiz_Cmt01 q0 = new Mdl_Quiz_Cmt01(
                "Quadrix - CORE (PR) - Fiscal Júnior 2021", "" +
                "A respeito de licitações, julgue os itens de 84 a 89." +
                "\n" +
                "\n" +
                "Nas hipóteses de dispensa de licitação, não há possibilidade de competição porque só existe um objeto ou uma pessoa que atenda às necessidades da Administração.",
                "Certo", "Errado",
                "" +
                        "Art. 74. É inexigível a licitação quando inviável a competição, em especial nos casos de:",
                2);
        // Inserted right after construction. No reference is kept, so the model object is no
        // longer needed once addQuestion has copied its values into ContentValues.
        addQuestion(q0);


        // The commentary spans several paragraphs joined with paired newlines. Those line breaks
        // are stored unchanged in the cmt column and come back unchanged from getAllQuestions.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFT - Assistente Administrativo 2021", "" +
                "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85." +
                "\n" +
                "\n" +
                "Encerradas as fases de julgamento e habilitação e exauridos os recursos administrativos, o processo licitatório será encaminhado à autoridade superior, que poderá revogar a licitação por motivo de conveniência e oportunidade.",
                "Certo", "Errado",
                "" +
                        "Art. 71. Encerradas as fases de julgamento e habilitação, e exauridos os recursos administrativos, o processo licitatório será encaminhado à autoridade superior, que poderá:" +
                        "\n" +
                        "\n" +
                        "II - revogar a licitação por motivo de conveniência e oportunidade;",
                1);
        addQuestion(q1);


        // A long, multi-paragraph commentary. The TEXT columns declare no length limit, so long
        // concatenated strings fit without schema changes.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Julgue os itens a seguir, relativos a licitações." +
                "\n" +
                "\n" +
                "No caso de licitações de âmbito internacional, as empresas estatais devem prever, em seus regulamentos de licitações e contratos, regra de equalização de propostas, tendo por base, por exemplo, o preceito contido na Lei n.º 14.133/2021, com vistas a assegurar a comparação justa das propostas de licitantes estrangeiras com as de licitantes nacionais.",
                "Certo", "Errado",
                "" +
                        "Art. 52. Nas licitações de âmbito internacional, o edital deverá ajustar-se às diretrizes da política monetária e do comércio exterior e atender às exigências dos órgãos competentes." +
                        "\n" +
                        "\n" +
                        "§ 1º Quando for permitido ao licitante estrangeiro cotar preço em moeda estrangeira, o licitante brasileiro igualmente poderá fazê-lo." +
                        "\n" +
                        "\n" +
                        "§ 2º O pagamento feito ao licitante brasileiro eventualmente contratado em virtude de licitação nas condições de que trata o § 1º deste artigo será efetuado em moeda corrente nacional." +
                        "\n" +
                        "\n" +
                        "§ 3º As garantias de pagamento ao licitante brasileiro serão equivalentes àquelas oferecidas ao licitante estrangeiro." +
                        "\n" +
                        "\n" +
                        "§ 4º Os gravames incidentes sobre os preços constarão do edital e serão definidos a partir de estimativas ou médias dos tributos." +
                        "\n" +
                        "\n" +
                        "§ 5º As propostas de todos os licitantes estarão sujeitas às mesmas regras e condições, na forma estabelecida no edital." +
                        "\n" +
                        "\n" +
                        "§ 6º Observados os termos desta Lei, o edital não poderá prever condições de habilitação, classificação e julgamento que constituam barreiras de acesso ao licitante estrangeiro, admitida a previsão de margem de preferência para bens produzidos no País e serviços nacionais que atendam às normas técnicas brasileiras, na forma definida no art. 26 desta Lei.",
                1);
        addQuestion(q2);


        // Uses the same source label as q2. Rows are not deduplicated by source or statement, so
        // repeated labels each get their own row.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante." +
                "\n" +
                "\n" +
                "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental." +
                "\n" +
                "\n" +
                "No regime de contratação semi-integrada, o projeto básico poderá ser alterado, mediante prévia autorização do ente público, desde que demonstrada a superioridade das inovações propostas pela contratada em termos de redução de custos, de aumento da qualidade, de redução do prazo de execução ou de facilidade de manutenção ou operação, assumindo a contratada a responsabilidade integral pelos riscos associados à alteração do referido projeto.",
                "Certo", "Errado",
                "" +
                        "Art. 46. Na execução indireta de obras e serviços de engenharia, são admitidos os seguintes regimes:" +
                        "\n" +
                        "\n" +
                        "§ 5º Na contratação semi-integrada, mediante prévia autorização da Administração, o projeto básico poderá ser alterado, desde que demonstrada a superioridade das inovações propostas pelo contratado em termos de redução de custos, de aumento da qualidade, de redução do prazo de execução ou de facilidade de manutenção ou operação, assumindo o contratado a responsabilidade integral pelos riscos associados à alteração do projeto básico.",
                1);
        addQuestion(q3);


        // Shares its opening scenario paragraphs word for word with q3, yet it is a separate row
        // with its own _id, final statement and answer number: q3 stores 1, q4 stores 2.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante." +
                "\n" +
                "\n" +
                "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental." +
                "\n" +
                "\n" +
                "A sistemática de medição e pagamento dessa obra será, preferencialmente, feita por preços unitários, associada à execução de quantidades de itens unitários vinculadas ao cronograma físico-financeiro constante do projeto executivo.",
                "Certo", "Errado",
                "" +
                        "Art. 46. Na execução indireta de obras e serviços de engenharia, são admitidos os seguintes regimes:" +
                        "\n" +
                        "\n" +
                        "VI - contratação semi-integrada;" +
                        "\n" +
                        "\n" +
                        "VII - fornecimento e prestação de serviço associado." +
                        "\n" +
                        "\n" +
                        "§ 9º Os regimes de execução a que se referem os incisos II, III, IV, V e VI do caput deste artigo serão licitados por preço global e adotarão sistemática de medição e pagamento associada à execução de etapas do cronograma físico-financeiro vinculadas ao cumprimento de metas de resultado, vedada a adoção de sistemática de remuneração orientada por preços unitários ou referenciada pela execução de quantidades de itens unitários.",
                2);
        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFT - Assistente Administrativo 2021", "" +
                "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85." +
                "\n" +
                "\n" +
                "O maior retorno econômico não é um critério de julgamento estabelecido na Lei de licitações e contratos administrativos.",
                "Certo", "Errado",
                "" +
                        "Art. 33. O julgamento das propostas será realizado de acordo com os seguintes critérios:" +
                        "\n" +
                        "\n" +
                        "I - menor preço;" +
                        "\n" +
                        "\n" +
                        "II - maior desconto;" +
                        "\n" +
                        "\n" +
                        "III - melhor técnica ou conteúdo artístico;" +
                        "\n" +
                        "\n" +
                        "IV - técnica e preço;" +
                        "\n" +
                        "\n" +
                        "V - maior lance, no caso de leilão;" +
                        "\n" +
                        "\n" +
                        "VI - maior retorno econômico.",
                2);
        addQuestion(q5);


        // The commentary lists the article's items as separate paragraphs inside one string; they
        // are not split into rows or columns.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Julgue os itens a seguir, relativos a licitações." +
                "\n" +
                "\n" +
                "A Lei n.º 14.133/2021 estabelece como modalidades de licitação o pregão, a concorrência, o concurso, o leilão, o diálogo competitivo e a tomada de preços.",
                "Certo", "Errado",
                "" +
                        "Art. 28. São modalidades de licitação:" +
                        "\n" +
                        "\n" +
                        "I - pregão;" +
                        "\n" +
                        "\n" +
                        "II - concorrência;" +
                        "\n" +
                        "\n" +
                        "III - concurso;" +
                        "\n" +
                        "\n" +
                        "IV - leilão;" +
                        "\n" +
                        "\n" +
                        "V - diálogo competitivo.",
                2);
        addQuestion(q6);


        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Na execução do contrato de uma obra pública, licitada de acordo com a Lei n.º 14.133/2021, a data do orçamento de referência é janeiro de 2021; a última data de entrega de propostas ocorreu em dezembro de 2021; o contrato foi assinado em janeiro de 2022; e o prazo contratual para execução do objeto é de dez meses." +
                "\n" +
                "\n" +
                "Tendo como referência as informações precedentes, julgue os itens subsecutivos, de acordo com a legislação adotada na licitação." +
                "\n" +
                "\n" +
                "A data base a ser considerada em hipótese de reajustamento é vinculada a dezembro de 2021.",
                "Certo", "Errado",
                "" +
                        "Art. 25. O edital deverá conter o objeto da licitação e as regras relativas à convocação, ao julgamento, à habilitação, aos recursos e às penalidades da licitação, à fiscalização e à gestão do contrato, à entrega do objeto e às condições de pagamento." +
                        "\n" +
                        "\n" +
                        "§ 7º Independentemente do prazo de duração do contrato, será obrigatória a previsão no edital de índice de reajustamento de preço, com data-base vinculada à data do orçamento estimado e com a possibilidade de ser estabelecido mais de um índice específico ou setorial, em conformidade com a realidade de mercado dos respectivos insumos.",
                2);
        addQuestion(q7);


        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFT - Assistente Administrativo 2021", "" +
                "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85." +
                "\n" +
                "\n" +
                "A licitação é indispensável ainda que para a aquisição de bens ou serviços produzidos ou prestados no País que envolvam, cumulativamente, alta complexidade tecnológica e defesa nacional.",
                "Certo", "Errado",
                "" +
                        "Art. 75. É dispensável a licitação:" +
                        "\n" +
                        "\n" +
                        "IV - para contratação que tenha por objeto:" +
                        "\n" +
                        "\n" +
                        "f) bens ou serviços produzidos ou prestados no País que envolvam, cumulativamente, alta complexidade tecnológica e defesa nacional;",
                2);
        addQuestion(q8);


        // q9 and q11 carry identical commentary text as separate literals, so editing one does not
        // change the other.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022", "" +
                "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir." +
                "\n" +
                "\n" +
                "A tomada de preços é cabível para obras e serviços de engenharia de até R$ 3,3 milhões de reais, segundo a referida lei.",
                "Certo", "Errado",
                "" +
                        "Art. 28. São modalidades de licitação:" +
                        "\n" +
                        "\n" +
                        "I - pregão;" +
                        "\n" +
                        "\n" +
                        "II - concorrência;" +
                        "\n" +
                        "\n" +
                        "III - concurso;" +
                        "\n" +
                        "\n" +
                        "IV - leilão;" +
                        "\n" +
                        "\n" +
                        "V - diálogo competitivo." +
                        "\n" +
                        "\n" +
                        "§ 1º Além das modalidades referidas no caput deste artigo, a Administração pode servir-se dos procedimentos auxiliares previstos no art. 78 desta Lei." +
                        "\n" +
                        "\n" +
                        "§ 2º É vedada a criação de outras modalidades de licitação ou, ainda, a combinação daquelas referidas no caput deste artigo.",
                2);
        addQuestion(q9);


        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Tendo em vista as disposições da CF, a legislação em vigor e a jurisprudência do STF, julgue os seguintes itens." +
                "\n" +
                "\n" +
                "É inexigível, nos termos da Lei n.º 14.133/2021, a licitação para contratação que envolva valores inferiores a R$ 100.000,00 (cem mil reais), no caso de obras e serviços de engenharia ou de serviços de manutenção de veículos automotores.",
                "Certo", "Errado",
                "" +
                        "Art. 75. É dispensável a licitação:" +
                        "\n" +
                        "\n" +
                        "I - para contratação que envolva valores inferiores a R$ 100.000,00 (cem mil reais), no caso de obras e serviços de engenharia ou de serviços de manutenção de veículos automotores; (Vide Decreto nº 10.922, de 2021) (Vigência)",
                2);
        addQuestion(q10);


        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGDF - Procurador 2022", "" +
                "Com base na nova Lei de Licitações e Contratos Administrativos (Lei n.º 14.133/2021), julgue o item a seguir." +
                "\n" +
                "\n" +
                "As modalidades de licitação previstas nessa lei são concorrência, concurso, leilão, tomada de preços e convite.",
                "Certo", "Errado",
                "" +
                        "Art. 28. São modalidades de licitação:" +
                        "\n" +
                        "\n" +
                        "I - pregão;" +
                        "\n" +
                        "\n" +
                        "II - concorrência;" +
                        "\n" +
                        "\n" +
                        "III - concurso;" +
                        "\n" +
                        "\n" +
                        "IV - leilão;" +
                        "\n" +
                        "\n" +
                        "V - diálogo competitivo." +
                        "\n" +
                        "\n" +
                        "§ 1º Além das modalidades referidas no caput deste artigo, a Administração pode servir-se dos procedimentos auxiliares previstos no art. 78 desta Lei." +
                        "\n" +
                        "\n" +
                        "§ 2º É vedada a criação de outras modalidades de licitação ou, ainda, a combinação daquelas referidas no caput deste artigo.",
                2);
        addQuestion(q11);


        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Agente de Polícia 2021", "" +
                "A Polícia Civil do Estado de Alagoas verificou a necessidade de realizar licitação para a execução de obras de renovação em seu edifício sede. Nesse caso, o órgão pretende gastar necessariamente cem mil reais." +
                "\n" +
                "\n" +
                "A partir dessa situação hipotética, julgue os itens subsequentes." +
                "\n" +
                "\n" +
                "A contratação pretendida deverá ser precedida de divulgação de aviso em sítio eletrônico oficial, com a especificação do objeto pretendido e com a manifestação de interesse da administração em obter possíveis propostas adicionais de eventuais interessados.",
                "Certo", "Errado",
                "" +
                        "Art. 75. É dispensável a licitação:" +
                        "\n" +
                        "\n" +
                        "I - para contratação que envolva valores inferiores a R$ 100.000,00 (cem mil reais), no caso de obras e serviços de engenharia ou de serviços de manutenção de veículos automotores; (Vide Decreto nº 10.922, de 2021) (Vigência)" +
                        "\n" +
                        "\n" +
                        "§ 3º As contratações de que tratam os incisos I e II do caput deste artigo serão preferencialmente precedidas de divulgação de aviso em sítio eletrônico oficial, pelo prazo mínimo de 3 (três) dias úteis, com a especificação do objeto pretendido e com a manifestação de interesse da Administração em obter propostas adicionais de eventuais interessados, devendo ser selecionada a proposta mais vantajosa.",
                2);
        addQuestion(q12);


        // The numbered sub-items inside the statement are plain characters in one string, not
        // separate columns.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (AL) - Auditor de Finanças 2021", "" +
                "Um auditor da SEFAZ foi questionado acerca de uma contratação de TI de 2021, na qual se observaram os fatos indicados nos itens a seguir." +
                "\n" +
                "\n" +
                "I - No critério de desempate, foi dada preferência a uma empresa brasileira para a prestação de serviço, em igualdade de condições com uma empresa estrangeira." +
                "\n" +
                "\n" +
                "II - Averiguou-se que o autor do projeto básico fora declarado vencedor do certame." +
                "\n" +
                "\n" +
                "A respeito da situação hipotética apresentada e de aspectos relativos à legislação aplicável à contratação de bens e serviços de TI, julgue os itens a seguir." +
                "\n" +
                "\n" +
                "Quanto ao fato indicado no item I, o auditor deve validar a decisão do critério de desempate, pois, segundo a legislação, em igualdade de condições, como critério de desempate, será dada preferência aos serviços prestados por empresas brasileiras.",
                "Certo", "Errado",
                "" +
                        "Art. 60. Em caso de empate entre duas ou mais propostas, serão utilizados os seguintes critérios de desempate, nesta ordem:" +
                        "\n" +
                        "\n" +
                        "§ 1º Em igualdade de condições, se não houver desempate, será assegurada preferência, sucessivamente, aos bens e serviços produzidos ou prestados por:" +
                        "\n" +
                        "\n" +
                        "I - empresas estabelecidas no território do Estado ou do Distrito Federal do órgão ou entidade da Administração Pública estadual ou distrital licitante ou, no caso de licitação realizada por órgão ou entidade de Município, no território do Estado em que este se localize;" +
                        "\n" +
                        "\n" +
                        "II - empresas brasileiras;",
                1);
        addQuestion(q13);


        // Its commentary string repeats the one in q3. The two are independent literals, so a
        // change to that text has to be made in both.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Criminal 2023", "" +
                "Determinada obra pública, licitada pela Lei n.º 14.133/2021 e contratada pelo regime de contratação semi-integrada, teve uma prorrogação de prazo de execução aceita pela fiscalização, com o devido acréscimo de administração local. Além disso, com objetivo de inovar tecnologicamente, a contratada pleiteou a alteração do projeto estrutural do prédio previsto no projeto básico, cuja solução foi considerada na matriz de riscos do contrato como uma obrigação de meio." +
                "\n" +
                "\n" +
                "Tendo como referência essa situação hipotética, julgue os itens a seguir." +
                "\n" +
                "\n" +
                "Por se tratar de inovação tecnológica em uma contratação semi-integrada, a contratada tem liberdade para alterar a solução estrutural apresentada no projeto básico.",
                "Certo", "Errado",
                "" +
                        "Art. 46. Na execução indireta de obras e serviços de engenharia, são admitidos os seguintes regimes:" +
                        "\n" +
                        "\n" +
                        "§ 5º Na contratação semi-integrada, mediante prévia autorização da Administração, o projeto básico poderá ser alterado, desde que demonstrada a superioridade das inovações propostas pelo contratado em termos de redução de custos, de aumento da qualidade, de redução do prazo de execução ou de facilidade de manutenção ou operação, assumindo o contratado a responsabilidade integral pelos riscos associados à alteração do projeto básico.",
                2);
        addQuestion(q14);


        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPC (SC) - Analista de Contas 2022", "" +
                "Julgue os próximos itens, relativos à fiscalização de contratos de tecnologia da informação." +
                "\n" +
                "\n" +
                "Conforme previsto na Lei n.º 14.133/2021, é possível a realização de licitação para a contratação de serviços pela administração pública por meio de diálogos com licitantes previamente selecionados mediante critérios objetivos, devendo os referidos licitantes apresentar proposta final após o encerramento dos diálogos.",
                "Certo", "Errado",
                "" +
                        "Art. 6º Para os fins desta Lei, consideram-se:" +
                        "\n" +
                        "\n" +
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos;",
                1);
        addQuestion(q15);


        // Final entry. A new one is added by building it the same way and calling addQuestion, and
        // existing installs receive it only after DATABASE_VERSION is raised.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Administrador 2023", "" +
                "Com base na Lei n.o 14.133/2021, julgue os itens de 71 a 80." +
                "\n" +
                "\n" +
                "O planejamento de compras deverá considerar a expectativa de consumo anual e observará condições de aquisição e pagamento semelhantes às do setor privado.",
                "Certo", "Errado",
                "" +
                        "Art. 40. O planejamento de compras deverá considerar a expectativa de consumo anual e observar o seguinte:" +
                        "\n" +
                        "\n" +
                        "I - condições de aquisição e pagamento semelhantes às do setor privado;",
                1);
        addQuestion(q16);
    }


    /**
     * Maps one model onto a row through its getters, with one ContentValues key per column named
     * in the CREATE statement. The _id key is left out so SQLite assigns it. Inserts through the
     * db field, so it only works while that field holds a writable handle, as it does during
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A fresh ContentValues for each call, so values from one entry never carry over into the
        // next insert.
        ContentValues cv = new ContentValues();

        // Keys must match the column names exactly. A misspelled key makes the insert fail for the
        // whole row rather than dropping just that value.
        cv.put("banca", cmt.getBanca());

        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Put as an integer to match the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. The result is discarded,
        // so a row that fails to insert is simply absent from later reads. The null second
        // argument only matters for an empty ContentValues, and six keys are always put here.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored entry as a new list, one model per row, built with the no-argument
     * constructor and setters. An empty table yields an empty list rather than null. The _id
     * column is not copied onto the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this first request is what triggers onCreate and seeding, and on an
        // older file it triggers onUpgrade, so the query below sees the seeded rows. The returned
        // handle replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, and SQL guarantees no row order without one, so the list order is
        // not promised to match the seed listing.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table has no rows, which skips the loop and leaves
        // the list empty. The do-while reads the current row before advancing, so the first row is
        // not skipped.
        if (c.moveToFirst()) {
            do {
                // Each pass creates a fresh model, so entries in the list share no state.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // getColumnIndex looks up each column by name on every row. The names must match
                // the CREATE statement, because a missing name yields -1 and the getter then
                // fails.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));

                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int. With the seeded data this is 1 or 2; for example, the q0 row
                // gives 2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows are copied. The database handle itself stays open and is
        // kept in the db field.
        c.close();
        return questionList;
    }
}
