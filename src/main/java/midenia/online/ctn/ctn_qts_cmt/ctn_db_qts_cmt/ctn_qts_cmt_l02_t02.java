/*
 * Builds and seeds an on-device SQLite database of multiple-choice questions, then reads them back
 * as model objects. Each question has a source line, question text, five options, the number of
 * the correct option and an explanatory legal text. The Android helper creates the table the first
 * time the file is opened and fills it with fourteen fixed rows. It does this through a private
 * insert routine that reuses the database handle passed to onCreate. onUpgrade drops and rebuilds
 * the table, so raising the version reseeds it. Apart from the constructor, getAllQuestions is the
 * only public entry point, and its getReadableDatabase call triggers the create or upgrade path
 * before the query runs.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper that owns one database file with one table, quiz_questions. The SQLiteOpenHelper base
 * decides whether onCreate or onUpgrade runs by comparing the version stored in the file with
 * DATABASE_VERSION.
 */
public class ctn_qts_cmt_l02_t02 extends SQLiteOpenHelper {

    /**
     * Passed to the base constructor as the database file name. A different name would open a new,
     * empty file, which onCreate would then create and seed from scratch.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l02_t02";

    /**
     * Compared with the version stored in the file: a file at version 1 makes the base call
     * onUpgrade(db, 1, 2), which wipes and reseeds the table. onCreate runs only for a new file,
     * so edits to the seeded questions reach an existing file only after this number is raised.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database
     * being created so that addQuestion can insert, and getAllQuestions replaces it with the
     * handle it opens. addQuestion is reached only from onCreate, so the field is always set
     * before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, file name and version; no file is opened here. The table is
     * therefore created lazily, on the first getReadableDatabase call in getAllQuestions.
     */
    public ctn_qts_cmt_l02_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once for a new file, inside the transaction the base opens around it. Table creation
     * and all fourteen inserts are therefore committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because fillQuestionsTable takes no parameter and addQuestion
        // inserts through this field. Calling getWritableDatabase here instead would re-enter the
        // helper while it is still opening the file, and the base rejects that.
        this.db = db;

        // Ten columns: _id is the autoincrement key, answer_nr holds the correct option as an
        // integer, and the rest are text. These names must match the keys used in addQuestion and
        // the names looked up in getAllQuestions, since all three places refer to columns only by
        // string.
        final  String SQL_CREATE_QUESTIONS_TABLE = (
                "CREATE TABLE " + "quiz_questions"  + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")"
        );
        // The table must exist before the seed inserts below. If this statement throws, the
        // surrounding transaction is not committed and the file keeps no partial table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table through the field set above, so a freshly created file already holds
        // fourteen rows when the first query runs.
        fillQuestionsTable();
    }

    /**
     * Called by the base when the stored version is lower than DATABASE_VERSION, with both numbers
     * passed in. Neither number is inspected, so every upgrade takes the same drop-and-rebuild
     * route whatever version it starts from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the table and every row in it. IF EXISTS keeps the statement from failing on a
        // file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds through onCreate, which recreates the schema and inserts the same fourteen
        // rows, so an upgraded file ends up with the same rows as a new one. It also points the db
        // field at this handle, which addQuestion then uses.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set in the order written. The key autoincrements, so on a new
     * table q1 gets the lowest _id and qB the highest. Each block builds a model with its values
     * in column order (source line, question, options a) to e), the 1-based number of the correct
     * option, supporting legal text) and passes it to addQuestion.
     */
    private void fillQuestionsTable() {
        // Answer 4 points to option4, the d) text, which restates § 1 of the article quoted as the
        // explanation. The numbering is 1-based, so 1 means option1 labelled a) and 5 means
        // option5 labelled e).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de São Roque (SP) - Advogado 2020",
                "Fulano não possui residência conhecida. Contudo, sabe-se que atua " +
                        "profissionalmente, com habitualidade, prestando serviços no Município X. No curso " +
                        "de fiscalização, a Administração Tributária descobre que Fulano presta os referidos " +
                        "serviços no Município X, valendo-se formalmente do nome de sociedade limitada " +
                        "de sua propriedade, com sede no Município Y, que se encontra a cerca de 800 km de distância do Município X.\n\n" +
                        "Com base na situação descrita e nas regras vigentes no país sobre o domicílio tributário, é correto afirmar que" ,
                "a) a ausência de residência conhecida do contribuinte permite fixar " +
                        "o seu domicílio em qualquer local da conveniência da Administração Tributária.",
                "b) como os serviços são prestados por meio de pessoa jurídica, o domicílio " +
                        "tributário será a sede da sociedade, ainda que a eleição da sede possa causar dificuldades à fiscalização.",
                "c) ainda que se comprove posteriormente a existência de domicílio tributário de eleição " +
                        "do contribuinte, a lei determina que o domicílio para fins tributários será o centro habitual de sua atividade, ou seja, o Município X.",
                "d) quando não houver domicílio de eleição e nem for possível a aplicação das regras gerais previstas no Código Tributário Nacional " +
                        "para definição do domicílio tributário, considerar-se-á este como o lugar da ocorrência dos atos ou fatos que deram origem à obrigação.",
                "e) independentemente da sede da sociedade, o domicílio tributário no caso de imposto incidente sobre serviços " +
                        "será sempre o do local do estabelecimento prestador dos serviços.",
                4,
                "SEÇÃO IV - Domicílio Tributário\n\n" +
                        "Art. 127. Na falta de eleição, pelo contribuinte ou responsável, de domicílio tributário, na forma da legislação aplicável, considera-se como tal:\n\n" +
                        "I - quanto às pessoas naturais, a sua residência habitual, ou, sendo esta incerta ou desconhecida, o centro habitual de sua atividade;\n\n" +
                        "II - quanto às pessoas jurídicas de direito privado ou às firmas individuais, o lugar da sua sede, ou, em relação aos atos ou fatos que derem origem à obrigação, o de cada estabelecimento;\n\n" +
                        "III - quanto às pessoas jurídicas de direito público, qualquer de suas repartições no território da entidade tributante.\n\n" +
                        "§ 1º Quando não couber a aplicação das regras fixadas em qualquer dos incisos deste artigo, considerar-se-á como domicílio tributário do contribuinte ou responsável o lugar da situação dos bens ou da ocorrência dos atos ou fatos que deram origem à obrigação.\n\n" +
                        "§ 2º A autoridade administrativa pode recusar o domicílio eleito, quando impossibilite ou dificulte a arrecadação ou a fiscalização do tributo, aplicando-se então a regra do parágrafo anterior.");


        // First row written on a new table, inserted at once through the handle stored in
        // onCreate.
        addQuestion(q1);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Itajaí (SC) - Assistente Tributário 2020",
                "Assinale a alternativa correta nos termos do Código Tributário Nacional (Lei " +
                        "nº 5.172, de 1966).",
                "a) A capacidade tributária passiva independe da capacidade civil das " +
                        "pessoas naturais.",
                "b) Somente a lei complementar pode estabelecer as hipóteses de exclusão, " +
                        "suspensão e extinção de créditos tributários.",
                "c) Os convênios celebrados entre a União, os Estados, o Distrito Federal e " +
                        "os Municípios entram em vigor, salvo disposição em contrário, trinta dias " +
                        "após a data da sua publicação.",
                "d) Interpreta-se da maneira mais favorável ao acusado a legislação tributária " +
                        "que disponha sobre outorga de isenção.",
                "e) Extinguem o crédito tributário a compensação, a transação e a moratória.",
                1,
                "Art. 126. A capacidade tributária passiva independe:\n\n" +
                        "I - da capacidade civil das pessoas naturais;");
        // Second row. getAllQuestions has no ORDER BY, so the order users see follows how SQLite
        // returns rows rather than anything in these calls.
        addQuestion(q3);

        // Answer 2 selects option2, the b) text, which repeats the quoted Art. 123 almost word for
        // word.
        Mdl_01_qts_cmt quizQuestion1 = new Mdl_01_qts_cmt(
                "NC-UFPR -  Prefeitura de Matinhos (PR) - Remoção 2019",
                "As disposições legais básicas acerca do sujeito passivo da relação tributária estão previstas no Código Tributário Nacional. Sobre o tema, assinale a alternativa correta.",
                "a) Capacidade tributária passiva depende da capacidade civil das pessoas naturais, " +
                        "da regularidade das pessoas jurídicas, ou de achar-se a pessoa sujeita a medidas " +
                        "que restrinjam o exercício de suas atividades civis.",
                "b) Salvo disposições de lei em contrário, as convenções particulares, relativas à responsabilidade pelo pagamento de " +
                        "tributos, não podem ser opostas à Fazenda Pública para modificar a definição legal do sujeito passivo das obrigações tributárias correspondentes.",
                "c) Sujeito passivo da obrigação tributária acessória é a pessoa obrigada ao pagamento de tributo ou da penalidade pecuniária.",
                "d) Na responsabilidade por substituição, a obrigação constitui-se inicialmente em relação ao contribuinte originário, " +
                        "comunicando-se depois, porém, para o responsável, como é o caso da sucessão tributária.",
                "e) Exemplo de responsabilidade por transferência é a situação em que o empregador é obrigado a recolher o imposto de renda tributado na fonte no lugar do empregado.",
                2,
                "Art. 123. Salvo disposições de lei em contrário, as convenções particulares," +
                        " relativas à responsabilidade pelo pagamento de tributos, não podem ser opostas à" +
                        " Fazenda Pública, para modificar a definição legal do sujeito passivo das obrigações tributárias correspondentes.");
        // Third row; the explanation is stored with the row and returned unchanged by
        // getAllQuestions.
        addQuestion(quizQuestion1);

        // Answer 3 selects option3, the c) text, which matches item II of the quoted Art. 121.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "O Código Tributário Nacional estabelece regras relativas ao sujeito ativo e ao sujeito passivo de obrigações tributárias. De acordo com esse Código,",
                "a) o sujeito ativo da obrigação principal é a pessoa natural ou jurídica obrigada ao pagamento de imposto devido antecipadamente por substituição tributária.",
                "b) diferencia-se o sujeito ativo do sujeito passivo da obrigação acessória, porque o primeiro é o que paga o tributo antes do vencimento, enquanto que o segundo é o que paga tributo vencido, com os devidos acréscimos legais.",
                "c) o sujeito passivo da obrigação principal diz-se responsável, quando, sem revestir a condição de contribuinte, sua obrigação decorra de disposição expressa de lei.",
                "d) o sujeito passivo de obrigação acessória é a pessoa obrigada ao pagamento de tributo por meio de estampilha ou selo.",
                "e) o sujeito ativo é o contribuinte de obrigação acessória, enquanto que o sujeito passivo é o sujeito ativo que deixou de pagar tributo no prazo fixado em lei.",
                3,
                "Art. 121. Sujeito passivo da obrigação principal é a pessoa obrigada ao pagamento de tributo ou penalidade pecuniária.\n\n" +
                "Parágrafo único. O sujeito passivo da obrigação principal diz-se:\n\n" +
                "I - contribuinte, quando tenha relação pessoal e direta com a situação que constitua o respectivo fato gerador;\n\n" +
                "II - responsável, quando, sem revestir a condição de contribuinte, sua obrigação decorra de disposição expressa de lei.");
        // Fourth row.
        addQuestion(q11);

        // Answer 4 selects option4, the d) text, which matches the quoted Art. 115. option5 holds
        // only dashes, so the row still fills all five option columns.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020",
                "Ao prescrever regras sobre a obrigação tributária, o Código Tributário Nacional afirma que",
                "a) a interrupção da prescrição, em favor ou contra um dos obrigados solidários, favorece aos demais, mas não os prejudica.",
                "b) o sujeito ativo da obrigação é a pessoa jurídica de direito público ou privado, titular da competência originária ou delegada para exigir o seu cumprimento.",
                "c) a definição legal do fato gerador é interpretada,considerando-se os efeitos dos fatos efetivamente ocorridos.",
                "d) o fato gerador da obrigação acessória é qualquer situação que, na forma da legislação aplicável, impõe a prática ou a abstenção de ato que não configure obrigação principal.",
                "e) ----------",
                4,
                "Art. 115. Fato gerador da obrigação acessória é qualquer situação que, na forma da legislação aplicável, impõe a prática ou a abstenção de ato que não configure obrigação principal.");
        // Fifth row.
        addQuestion(q21);

        // Answer 3 selects option3, the c) text, which repeats § 2 of the quoted Art. 113.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt(
                "Instituto Ânima Sociesc - Prefeitura de Jaraguá do Sul (SC) - Fiscal Tributarista 2020",
                "Consta no artigo 113 do Código Tributário Nacional que a obrigação tributária é principal ou acessória. Sobre a obrigação tributária acessória, segundo este artigo, é correto afirmar que:",
                "a) Surge com a ocorrência do fato gerador e extingue-se juntamente com o crédito dela decorrente.",
                "b) Tem por objeto o pagamento de tributo e extingue-se juntamente com o crédito dela decorrente.",
                "c) Decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.",
                "d) Pelo simples fato da sua inobservância, converte-se em obrigação acessória devedora.",
                "e) Decorre da legislação tributária e tem por objeto as prestações neutras, nela previstas no interesse da arrecadação ou da fiscalização dos impostos e taxas.",
                3,
                "Art. 113. A obrigação tributária é principal ou acessória.\n\n" +
                        "§ 1º A obrigação principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.\n\n" +
                        "§ 2º A obrigação acessória decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.\n\n" +
                        "§ 3º A obrigação acessória, pelo simples fato da sua inobservância, converte-se em obrigação principal relativamente à penalidade pecuniária.");
        // Sixth row.
        addQuestion(q31);


        // Carries the same explanation text as the previous row, but here answer 3 points to the
        // c) text, which restates § 1 instead of § 2. Explanations are stored per row, so the
        // shared text is kept twice.
        Mdl_01_qts_cmt q41 = new Mdl_01_qts_cmt(
                "NC-UFPR -  Prefeitura de Matinhos (PR) - Fiscal de Tributos 2019",
                "O Código Tributário Nacional define que a Obrigação Tributária é Principal ou Acessória. Sobre Obrigação Principal, assinale a alternativa correta.",
                "a) Decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.",
                "b) Pressupõe a realização de atos que auxiliem a Administração Tributária na fiscalização dos tributos.",
                "c) Surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.",
                "d) Decorre da legislação tributária e pressupõe o lançamento dos tributos em livros fiscais específicos, que determinem sua arrecadação.",
                "e) Decorre de ato administrativo que determina o valor do tributo e o período de seu pagamento.",
                3,
                "Art. 113. A obrigação tributária é principal ou acessória.\n\n" +
                        "§ 1º A obrigação principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.\n\n" +
                        "§ 2º A obrigação acessória decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.\n\n" +
                        "§ 3º A obrigação acessória, pelo simples fato da sua inobservância, converte-se em obrigação principal relativamente à penalidade pecuniária.");
        // Seventh row.
        addQuestion(q41);

        // Answer 5 is the top of the 1-to-5 range and selects option5, the e) text, which restates
        // § 1 of the quoted Art. 113.
        Mdl_01_qts_cmt q51 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 Região - Técnico Judiciário 2019",
                "Conforme o Código Tributário Nacional (CTN), a obrigação tributária",
                "a) depende, na essência, de o contribuinte, pessoa natural ou jurídica, estar sujeito a medidas que importem privação ou limitação do exercício de atividades civis, comerciais ou profissionais, ou da administração direta de seus bens ou negócios.",
                "b) decorre da legislação tributária e tem por objeto as prestações, positivas, de pagar, ou negativas, de receber, tributos, decorrentes da utilização, ou não utilização, dos serviços públicos federais, estaduais ou municipais, pelo cidadão residente no país.",
                "c) tem como fato gerador a conduta ativa ou omissiva do sujeito ativo face ao sujeito passivo, abrangendo os serviços prestados ou não prestados, pelo município ao munícipe, tais como segurança e proteção à vida, à liberdade, à intervenção externa, à educação de nível superior e ao patrimônio.",
                "d) depende, para ser cobrada coativamente, da capacidade civil passiva das pessoas naturais e da existência de responsável que tenha relação pessoal e direta com a situação que constitua o respectivo fato gerador.",
                "e) principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.",
                5,
                "Art. 113. A obrigação tributária é principal ou acessória.\n\n" +
                        "§ 1º A obrigação principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou " +
                        "penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.\n\n" +
                        "§ 2º A obrigação acessória decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no " +
                        "interesse da arrecadação ou da fiscalização dos tributos.\n\n" +
                        "§ 3º A obrigação acessória, pelo simples fato da sua inobservância, converte-se em " +
                        "obrigação principal relativamente à penalidade pecuniária.");
        // Eighth row.
        addQuestion(q51);

        Mdl_01_qts_cmt q61 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "Sobre a definição do domicílio fiscal do contribuinte, nos termos do Código Tributário Nacional, assinale a alternativa correta.",
                "a) Cabe inicialmente ao Fisco eleger o domicílio fiscal do contribuinte.",
                "b) O domicílio fiscal da pessoa física será, via de regra, o local da prática do fato gerador, ainda que o contribuinte possua residência habitual.",
                "c) Na falta de eleição, pelo contribuinte ou responsável, de domicílio tributário, na forma da legislação aplicável, " +
                        "considera-se domicílio fiscal das pessoas físicas a sua residência habitual, ou, sendo esta incerta ou desconhecida, o centro habitual de sua atividade.",
                "d) Considera-se domicílio fiscal, quanto às pessoas jurídicas de direito público, apenas a repartição pública principal " +
                        "da pessoa jurídica de direito público.",
                "e) A autoridade administrativa não pode recusar o domicílio eleito pelo contribuinte, ainda que impossibilite ou dificulte a " +
                        "arrecadação ou a fiscalização do tributo, prevalecendo a liberdade do contribuinte de escolher seu domicílio para fins fiscais.",
                3,
                "SEÇÃO IV - Domicílio Tributário\n\n" +
                        "Art. 127. Na falta de eleição, pelo contribuinte ou responsável, de domicílio tributário, na " +
                        "forma da legislação aplicável, considera-se como tal:\n\n" +
                        "I - quanto às pessoas naturais, a sua residência " +
                        "habitual, ou, sendo esta incerta ou desconhecida, o centro habitual de sua atividade;\n\n" +
                        "II - quanto às pessoas jurídicas de direito privado ou às firmas individuais, o lugar da " +
                        "sua sede, ou, em relação aos atos ou fatos que derem origem à obrigação, o de cada estabelecimento;\n\n" +
                        "III - quanto às pessoas jurídicas de direito público, qualquer de suas repartições no território da entidade tributante.\n\n" +
                        "§ 1º Quando não couber a aplicação das regras fixadas em qualquer dos incisos deste artigo, considerar-se-á como domicílio " +
                        "tributário do contribuinte ou responsável o lugar da situação dos bens ou da ocorrência dos atos ou fatos que deram origem à obrigação.\n\n" +
                        "§ 2º A autoridade administrativa pode recusar o domicílio eleito, quando impossibilite ou dificulte a arrecadação ou a fiscalização do tributo, aplicando-se então a regra do parágrafo anterior.");
        // Ninth row.
        addQuestion(q61);

        // Uses the same source line as the q51 row. No column except _id is unique, so repeated
        // source lines and texts insert without conflict. Answer 3 selects the c) text, which
        // matches § 3 quoted below.
        Mdl_01_qts_cmt q71 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 Região - Técnico Judiciário 2019",
                "No capítulo que trata de responsabilidade tributária, o Código Tributário Nacional (CTN) estabelece que",
                "a) a pessoa jurídica de direito privado que resultar de cisão, fusão ou incorporação de outra é responsável apenas pelos tributos devidos após a data do ato, " +
                        "sendo que os débitos anteriores ao ato são de responsabilidade integral das pessoas jurídicas cindidas, fundidas ou incorporadas, e seus respectivos sócios, titulares, controladores e gestores.",
                "b) a responsabilidade dos sucessores ocorre quando pessoa natural ou jurídica, de direito público ou privado, adquire, em leilão judicial, fundo de " +
                        "comércio ou estabelecimento, comercial, industrial ou profissional, em processo de falência, e continua a exploração da respectiva atividade.",
                "c) em processo da falência, o produto da alienação judicial de empresa, filial ou unidade produtiva isolada permanecerá em conta de depósito à disposição do juízo de falência pelo " +
                        "prazo de um ano, contado da data de alienação, somente podendo ser utilizado para o pagamento de créditos extraconcursais ou de créditos que preferem ao tributário.",
                "d) a responsabilidade relativa às infrações à legislação tributária é excluída na hipótese de denúncia espontânea, " +
                        "desde que acompanhada de recolhimento, ou de parcelamento, do valor integral do tributo, acrescido dos juros de mora e multa moratória devidos.",
                "e) em regra, o crédito tributário não pode ser exigido de terceiro, que não seja o contribuinte ou o responsável, mas admite tal cobrança, com caráter solidário e sem beneficio de ordem, " +
                        "em relação aos pais e avós pelos tributos devidos por seus filhos e netos menores e em relação aos sócios, pelos tributos devidos pela sociedade simples ou empresarial.",
                3,
                "Art. 133. A pessoa natural ou jurídica de direito privado que adquirir de outra, por qualquer título, " +
                        "fundo de comércio ou estabelecimento comercial, industrial ou profissional, e continuar a respectiva exploração, " +
                        "sob a mesma ou outra razão social ou sob firma ou nome individual, responde pelos tributos, relativos ao fundo " +
                        "ou estabelecimento adquirido, devidos até à data do ato:\n\n" +
                        "I – em processo de falência; (Incluído pela Lcp nº 118, de 2005)\n\n" +
                        "§ 3° Em processo da falência, o produto da alienação judicial de empresa, " +
                        "filial ou unidade produtiva isolada permanecerá em conta de depósito à disposição do juízo de falência " +
                        "pelo prazo de 1 (um) ano, contado da data de alienação, somente podendo ser utilizado para o pagamento de créditos" +
                        " extraconcursais ou de créditos que preferem ao tributário. " +
                        "(Incluído pela Lcp nº 118, de 2005)");
        // Tenth row.
        addQuestion(q71);

        // Answer 1 selects option1, the a) text, which follows item II of the quoted Art. 133, the
        // case where the seller keeps operating.
        Mdl_01_qts_cmt q81 = new Mdl_01_qts_cmt(
                "FCC - TJ (MS) - Juiz Substituto 2020",
                "A empresa Móveis Ltda., empresa de grande porte, em boa saúde financeira e com vários estabelecimentos, vende um de seus estabelecimentos para a empresa Sofás Ltda., em 10/01/2015. " +
                        "A atividade do estabelecimento é mantida, assim como a da empresa Móveis Ltda. No instrumento do trespasse, a empresa Móveis Ltda. se compromete a pagar todos os tributos " +
                        "referentes aos fatos geradores ocorridos até o dia 31/12/2014. Em janeiro de 2018, houve uma fiscalização na qual foi lançado tributo referente a fatos geradores de agosto de 2014 " +
                        "referentes ao estabelecimento em questão. Após o contencioso administrativo, o tributo é inscrito em dívida ativa. A respeito desses fatos, à luz do Código Tributário Nacional,",
                "a) ambas as empresas poderão ser cobradas em ação de execução fiscal, mas Sofás Ltda. somente subsidiariamente.",
                "b) somente a empresa Móveis Ltda. poderá ser cobrada em ação de execução fiscal, pois assim se comprometeu no trespasse.",
                "c) somente a empresa Sofás Ltda. poderá ser cobrada em ação de execução fiscal, pois era a empresa titular do estabelecimento no momento da fiscalização.",
                "d) somente a empresa Móveis Ltda. poderá ser cobrada em ação de execução fiscal, pois era a titular do estabelecimento no momento da ocorrência do fato gerador.",
                "e) somente a empresa Sofás Ltda. poderá ser cobrada em ação de execução fiscal, pois houve substituição tributária.",
                1,
                "Art. 133. A pessoa natural ou jurídica de direito privado que adquirir de outra, por qualquer título, fundo de comércio ou estabelecimento " +
                        "comercial, industrial ou profissional, e continuar a respectiva exploração, sob a mesma ou outra razão social ou sob firma ou nome " +
                        "individual, responde pelos tributos, relativos ao fundo ou estabelecimento adquirido, devidos até à data do ato:\n\n" +
                        "I - integralmente, se o alienante cessar a exploração do comércio, indústria ou atividade;\n\n" +
                        "II - subsidiariamente com o alienante, se este prosseguir na exploração ou iniciar dentro de seis meses a contar da data da alienação, nova atividade no " +
                        "mesmo ou em outro ramo de comércio, indústria ou profissão.");
        // Eleventh row.
        addQuestion(q81);

        // Answer 2 selects option2, the b) text, which follows from the quoted Art. 130.
        Mdl_01_qts_cmt q91 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Em abril de 2018, Márcio adquiriu a propriedade de imóvel residencial, sendo que o IPTU referente aos exercícios de 2016, 2017 e 2018 não tinha sido pago. " +
                        "O título aquisitivo da referida propriedade não trazia prova da quitação do referido imposto, nem mencionava nada a este respeito. " +
                        "Considerando que o fato gerador do IPTU, no caso, ocorre no dia 1° de janeiro de cada exercício, e tendo em conta as normas do Código Tributário Nacional acerca " +
                        "da responsabilidade tributária, constata-se que",
                "a) apenas o crédito tributário relativo ao IPTU devido em 2018 se sub-roga na pessoa de Márcio, tendo ocorrido a prescrição da responsabilidade em relação aos exercícios de 2016 e 2017, porque, entre as " +
                        "datas dos fatos geradores de 2016 e 2017 e a data da aquisição do imóvel por Márcio, transcorreram mais de 360 dias.",
                "b) os créditos tributários relativos ao IPTU devido em 2016, 2017 e 2018 sub-rogam-se na pessoa de Márcio.",
                "c) os créditos tributários relativos ao IPTU devido em 2016, 2017 e 2018 não se sub-rogam na pessoa de Márcio, porque o título aquisitivo da propriedade nada menciona a este respeito.",
                "d) apenas o crédito tributário relativo ao IPTU devido em 2018 se sub-roga na pessoa de Márcio, tendo ocorrido a prescrição da responsabilidade em relação aos exercícios de 2016 e 2017, porque, entre as datas dos " +
                        "fatos geradores de 2016 e 2017 e a data da aquisição do imóvel por Márcio, transcorreram mais de 180 dias.",
                "e) apenas os créditos tributários decorrentes de fatos geradores ocorridos após a data da aquisição do imóvel por Márcio é que se sub-rogarão na sua pessoa.",
                2,
                "SEÇÃO II - Responsabilidade dos Sucessores\n\n" +
                        "Art. 130. Os créditos tributários relativos a impostos cujo fato gerador seja a propriedade, o domínio útil ou a posse de bens imóveis, e bem assim os relativos a taxas " +
                        "pela prestação de serviços referentes a tais bens, ou a contribuições de melhoria, subrogam-se na pessoa dos respectivos adquirentes, salvo quando conste do título a prova de sua quitação.\n\n" +
                        "Parágrafo único. No caso de arrematação em hasta pública, a sub-rogação ocorre sobre o respectivo preço.");
        // Twelfth row.
        addQuestion(q91);

        // Answer 3 selects option3, the c) text, which follows the summary statement appended at
        // the end of the explanation.
        Mdl_01_qts_cmt qA = new Mdl_01_qts_cmt(
                "FCC - TJ (MS) - Juiz Substituto 2020",
                "O contribuinte João, percebendo que deixou de recolher certo valor ao Fisco, paga espontaneamente o tributo e os juros da mora. " +
                  "Considerando o fato descrito e a jurisprudência relativa ao Código Tributário Nacional (CTN), é correto afirmar:",

                "a) Caso o pagamento feito seja precedido de início de fiscalização a respeito do fato, o contribuinte João poderá se utilizar dos benefícios da denúncia espontânea.",
                "b) O contribuinte João poderá se beneficiar da denúncia espontânea, ainda que opte pelo pagamento parcelado do tributo e dos juros de mora.",
                "c) Caso já tenha declarado o tributo anteriormente e o equívoco diga respeito apenas à falha de recolhimento tempestivo, o contribuinte João não poderá se beneficiar da denúncia espontânea.",
                "d) Caso a denúncia espontânea se caracterize, o contribuinte João ficará desobrigado ao pagamento de multas punitivas, mas não da multa moratória.",
                "e) A declaração do tributo devido, com o seu parcelamento e quitação, excluem a incidência somente das multas punitivas, mas não das moratórias.",
                3,
                "Art. 138. A responsabilidade é excluída pela denúncia espontânea da infração, acompanhada, se for o caso, do pagamento do tributo devido e dos " +
                        "juros de mora, ou do depósito da importância arbitrada pela autoridade administrativa, quando o montante do tributo dependa de apuração.\n\n" +
                        "Parágrafo único. Não se considera espontânea a denúncia apresentada após o início de qualquer procedimento administrativo ou medida de " +
                        "fiscalização, relacionados com a infração.\n\n" +
                        "STJ - SÚMULA N. 360 - O benefício da denúncia espontânea não se aplica aos tributos sujeitos a lançamento por homologação regularmente declarados, mas pagos a destempo.");
        // Thirteenth row.
        addQuestion(qA);

        // Answer 1 selects option1, the a) text, which restates the quoted Art. 120. The curly
        // quotation marks inside the strings are stored as ordinary text.
        Mdl_01_qts_cmt qB = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "O Município de “Nova Esperança” (Município fictício) resultou do desmembramento territorial do Município de “Todos os Santos” (Município fictício), " +
                        "que perdeu parte de seu território. No tocante, por exemplo, ao IPTU incidente sobre os imóveis localizados no território que passou a constituir " +
                        "o novo Município, o Código Tributário Nacional estabelece que o Município de",
                "a) “Nova Esperança”, salvo disposição de lei em contrário, sub-roga-se nos direitos do Município de “Todos os Santos”, relativamente ao IPTU incidente " +
                        "sobre os imóveis localizados no território do Município que acaba de ser criado.",
                "b) “Todos os Santos”, desde que haja previsão expressa de lei, sub-roga-se nos direitos do Município de “Nova Esperança”, relativamente ao IPTU incidente " +
                        "sobre os imóveis localizados no território do Município que acaba de ser criado.",
                "c) “Nova Esperança”, desde que haja previsão expressa de lei, sub-roga-se nos direitos do Município de “Todos os Santos”, relativamente ao IPTU incidente " +
                        "sobre os imóveis localizados no território do Município que acaba de ser criado.",
                "d) “Todos os Santos” sub-roga-se nos direitos do Município de “Nova Esperança”, relativamente ao IPTU incidente sobre os imóveis localizados no território " +
                        "do Município que acaba de ser criado.",
                "e) “Nova Esperança”, desde que haja previsão expressa de lei complementar, sub-roga-se nos direitos do Município de “Todos os Santos”, relativamente ao IPTU " +
                        "incidente sobre os imóveis localizados no território do Município que acaba de ser criado.",
                1,
                "Art. 120. Salvo disposição de lei em contrário, a pessoa jurídica de direito público, que se constituir pelo desmembramento territorial de outra, subroga-se " +
                        "nos direitos desta, cuja legislação tributária aplicará até que entre em vigor a sua própria.");
        // Last insert, so on a new table this row gets the highest _id of the seed set.
        addQuestion(qB);

    }

    /**
     * Copies one model's nine values into a ContentValues map keyed by column name and inserts it
     * as a new row. _id is left out so SQLite assigns the next key. Called only from
     * fillQuestionsTable, so db is the handle given to onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new map for each row, so values from one question never carry over into the next.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Goes into the INTEGER column; getAllQuestions reads it back with getInt, so a stored 4
        // comes back as 4 and still selects option4.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null-column argument matters only for an empty map, which cannot occur here because
        // nine keys are always set. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list of models, in the order SQLite returns them. An empty table
     * gives an empty list, not null. The _id column is selected but not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what runs onCreate on a new file or onUpgrade on an older
        // one, so the table exists and is seeded before the query. It also replaces the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row comes back, fourteen after a fresh seed.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty result, so the do-while body, which needs a current
        // row, is skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, one new
                // object per row, so list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name for every row. The names must match the CREATE
                // TABLE statement, since getColumnIndex returns -1 for an unknown name.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, giving back the 1-to-5 option number that fillQuestionsTable
                // stored for this row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Added before moveToNext advances; the loop ends when moveToNext returns false
                // after the last row.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row data. The database handle itself stays open in the
        // field for later calls.
        c.close();
        return questionList;
    }
}
