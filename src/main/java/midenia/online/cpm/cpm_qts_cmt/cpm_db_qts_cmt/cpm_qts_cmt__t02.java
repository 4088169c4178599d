/*
 * Builds and serves one local SQLite table of multiple-choice questions. Each row holds a source
 * label, a question stem, five option texts, an answer number from 1 to 5, and a longer
 * explanation. The Android helper base class calls onCreate the first time the database file is
 * opened; onCreate makes the table and then inserts every hard-coded question through
 * fillQuestionsTable and addQuestion. When the stored version is older than DATABASE_VERSION,
 * onUpgrade drops the table and runs that same path again. getAllQuestions opens the database for
 * reading and turns each row back into a model object. The db field is shared state: addQuestion
 * writes through it, so it must point at the live connection before any insert runs.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opens a database file named by DATABASE_NAME at version DATABASE_VERSION. The helper base class
 * decides which of onCreate or onUpgrade must run, if either, on the first getReadableDatabase or
 * getWritableDatabase call. It does this before it hands the connection back, so readers always
 * see a table that exists and has been seeded.
 */
public class cpm_qts_cmt__t02 extends SQLiteOpenHelper {

    /**
     * Runs only when the database file has no table version yet, that is, on first use. The helper
     * runs it inside a transaction it opens and commits around this call. The new table and all
     * seeded rows therefore become visible together, and an exception part way through leaves no
     * half-filled table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the connection being created before filling, because addQuestion inserts through
        // this.db rather than through a parameter. Without this step, the inserts on a brand-new
        // helper would run against a field that was never set. That field is still null at this
        // point, because getReadableDatabase assigns it only after the helper returns.
        this.db = db;
        // Builds the CREATE TABLE statement from the column-name constants. The _id column is
        // INTEGER PRIMARY KEY AUTOINCREMENT, and addQuestion never supplies it, so SQLite numbers
        // the rows itself. On a freshly created table the 21 inserts below get ids 1 through 21 in
        // call order. answer_nr is the only other INTEGER column; the eight others are TEXT and
        // hold the strings exactly as given.
        String CREATE_QUIZ_NFQTS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( "
                + TABLE_Q_NFQTS_INFO_COL_0 + " INTEGER PRIMARY KEY AUTOINCREMENT, "// _id
                + TABLE_Q_NFQTS_INFO_COL_1 + " TEXT, "// banca
                + TABLE_Q_NFQTS_INFO_COL_2 + " TEXT, "// question
                + TABLE_Q_NFQTS_INFO_COL_3 + " TEXT, "// option1
                + TABLE_Q_NFQTS_INFO_COL_4 + " TEXT, "// option2
                + TABLE_Q_NFQTS_INFO_COL_5 + " TEXT, "// option3
                + TABLE_Q_NFQTS_INFO_COL_6 + " TEXT, "// option4
                + TABLE_Q_NFQTS_INFO_COL_7 + " TEXT, "// option5
                + TABLE_Q_NFQTS_INFO_COL_8 + " INTEGER,"// answer_nr
                + TABLE_Q_NFQTS_INFO_COL_9 + " TEXT )";// cmt
        // The table must exist before fillQuestionsTable runs, since every insert there targets
        // TABLE_QUESTIONS by name.
        db.execSQL(CREATE_QUIZ_NFQTS_TABLE);
        // Seeds the table in the same onCreate call, so the first getAllQuestions after
        // installation already returns the full set rather than an empty list.
        fillQuestionsTable();
    }

    // This method is used to delete the existing table and create a new table
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the old table with every row in it; nothing is migrated. Because of that, edits
        // to the question set reach devices that already have the database only when
        // DATABASE_VERSION is raised. For example, going from 6 to 7 makes the helper call this
        // method with oldVersion 6 and newVersion 7. Both arguments are ignored here, so any
        // version jump is handled the same way. IF EXISTS keeps the statement from failing when
        // the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Rebuilds through the same path as a first install. This also points this.db at the
        // upgrading connection before the reseeding inserts, so the new table ends up with exactly
        // the rows fillQuestionsTable currently defines.
        onCreate(db);
    }

    // HERE WE INSERT ALL THE DATA IN ONE GO...
    // INSERT YOUR NEW ITEMS HERE
    private void fillQuestionsTable() {

        // Fills the table with 21 built-in questions. Each Mdl_01_qts_cmt object is built and then
        // passed to addQuestion. Constructor arguments come in the same order as the table's
        // columns: source label, stem, the five options, the answer number, then the explanation.
        // Here the answer is 4, the fourth option, which is the one prefixed d). The stem is two
        // literals joined with a blank line so that the scenario and the instruction print as
        // separate paragraphs.
        Mdl_01_qts_cmt nfqts_c01 = new Mdl_01_qts_cmt(
                "Exército - EsFCEx - Oficial 2019",
                "Após ter sido advertida pelo Oficial de dia na parada (formatura do início do serviço da guarda), por estar com o uniforme em desalinho, a Sargento Erínia foi tomada pelo sentimento intenso de raiva e, como estava de serviço no rancho, resolveu vingar-se do jovem Tenente Ícaro. Assim, planejou colocar duas folhas de beladona (planta extremamente venenosa) na salada que serviria ao Tenente, no jantar daquele domingo. Planejou e começou a executar seu plano. Por volta das 18h30min, a Sargento Erínia levou ao refeitório dos oficiais a refeição do Tenente, na qual estavam as folhas tóxicas. Deixou o prato sobre a mesa e voltou para o rancho. Ocorre que, naquela noite, o Subcomandante do Quartel resolveu ir até a Organização Militar para assinar um documento e, por estar com sede, passou no refeitório. Vendo o prato do Tenente, decidiu experimentar um pouquinho de salada e acabou pegando uma das folhas de beladona. Em poucos minutos os sintomas da intoxicação começaram a aparecer, até que, três horas mais tarde, o subcomandante morreu envenenado. Realizadas as perícias e os exames, constatou-se a causa morte e, no decorrer das investigações, descobriu-se que a Sargento Erínia desejava matar o oficial de dia." + "\n\nCom base nesse fato, assinale a alternativa correta.",
                "a) Trata-se de hipótese de error in personae, já que o erro aconteceu por falha na representação, pela Sargento, da pessoa a ser atingida. Assim, se levam em consideração as condições pessoais do indivíduo efetivamente ofendido; no caso, o subcomandante do quartel.",
                "b) Trata-se de hipótese conhecida como aberractio criminis, pois ocorreu um acidente ou imprevisão na execução do crime que fez com que a conduta recaísse sobre outra pessoa, diferente do alvo original. Mesmo assim, devem-se levar em consideração as condições pessoais da pessoa que a Sargento Erínia queria atingir; no caso, o Tenente Ícaro.",
                "c) Trata-se de erro de fato e, tendo em vista que a conduta da Sargento Erínia atingiu pessoa diversa daquela que ela pretendia matar (Tenente Ícaro), ela deverá responder por homicídio culposo em relação ao Subcomandante do Quartel.",
                "d) Trata-se de hipótese conhecida como aberractio ictus, pois ocorreu um acidente ou imprevisão na execução do crime que fez com que a conduta recaísse sobre outra pessoa, diferente do alvo original. Mesmo assim, devem-se levar em consideração as condições pessoais da pessoa que a Sargento Erínia queria atingir; no caso, o Tenente Ícaro.",
                "e) A conduta é atípica, pois o iter criminis foi interrompido por um fato inesperado que não estava na linha de desdobramento físico imaginada e prevista pela Sargento Erínia.",
                4,
                "Erro sobre a pessoa\n" +
                        "\n" +
                        "Art. 37. Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. " +
                        "Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.\n" +
                        "\n" +
                        "Erro quanto ao bem jurídico\n" +
                        "\n" +
                        "§ 1º Se, por erro ou outro acidente na execução, é atingido bem jurídico diverso do visado pelo agente, responde este por culpa, se o fato " +
                        "é previsto como crime culposo.\n" +
                        "\n" +
                        "Duplicidade do resultado\n" +
                        "\n" +
                        "§ 2º Se, no caso do artigo, é também atingida a pessoa visada, ou, no caso do parágrafo anterior, ocorre ainda o resultado pretendido, aplica-se a regra do art. 79.");

        // Answer 5 selects the fifth option, prefixed e). All five option slots carry real text
        // here. The explanation is built from many literals joined with +, and its embedded \n
        // pairs are stored as-is, so the line breaks survive the round trip through the cmt
        // column.
        Mdl_01_qts_cmt nfqts_c02 = new Mdl_01_qts_cmt(
                "AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "O TÍTULO II do Decreto-lei n° 1.001, de 21 de outubro de 1969, – Código Penal Militar (CPM), trata sobre o CRIME, trazendo algumas concepções a respeito de erros. Nesse sentido, assinale a alternativa correta, de acordo com o que o Código Penal Militar disciplina sobre erro em seu TÍTULO II.",
                "a) No erro de fato, quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima, responde pelo crime na forma culposa.",
                "b) No erro de direito, exclui-se a culpabilidade do agente, não lhe aplicando qualquer pena, quando este, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.",
                "c) Se o erro deriva de culpa, a este título responde o agente apenas se o fato for também punível como crime doloso.",
                "d) É isento de pena quem, por erro ou outro acidente na execução do crime, atinge bem jurídico diverso do visado.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.",
                5,
                "Erro de fato\n" +
                        "\n" +
                        "Art. 36. É isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.\n" +
                        "\n" +
                        "Erro culposo\n" +
                        "\n" +
                        "1º Se o erro deriva de culpa, a este título responde o agente, se o fato é punível como crime culposo.\n" +
                        "\n" +
                        "Erro provocado\n" +
                        "\n" +
                        "2º Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.");

        // Only four choices are real; the fifth slot holds a dash filler instead of null, so
        // option5 still receives a string. The answer, 2, points at the option prefixed b). For
        // entries like this the answer number has to stay between 1 and 4, or it would select the
        // filler.
        Mdl_01_qts_cmt nfqts_c03 = new Mdl_01_qts_cmt(
                "Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "O Código Penal Militar assim determina em seu art. 35: “A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.”\n\nNesse sentido, é correto afirmar que o tipo de erro caracterizado é",
                "a) de fato.",
                "b) de direito.",
                "c) provocado.",
                "d) quanto ao bem jurídico.",
                "e) ---------",
                2,
                "Erro de direito\n" +
                        "\n" +
                        "Art. 35. A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.");

        // Answer 4 selects the option prefixed d). The explanation text matches the one used in
        // the previous entry word for word, but it is a separate literal. Editing one entry's
        // explanation therefore does not change the other.
        Mdl_01_qts_cmt nfqts_c04 = new Mdl_01_qts_cmt(
                "Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "Segundo o Código Penal Militar, 'a pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis', configura a hipótese de erro:",
                "a) de fato.",
                "b) culposo.",
                "c) provocado.",
                "d) de direito.",
                "e) sobre a pessoa.",
                4,
                "Erro de direito\n" +
                        "\n" +
                        "Art. 35. A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.");

        // Answer 1 selects the first option, prefixed a), and the fifth slot is again a dash
        // filler. In the explanation, the literal ending "evitá-lo." is followed directly by the
        // next heading with no \n between them. The two therefore run together in the stored text.
        Mdl_01_qts_cmt nfqts_c05 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "Sobre o crime culposo, considerando o regramento estabelecido no Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) Somente nos casos expressos em lei o agente poderá ser punido por fato previsto como crime, quando praticado de forma culposa.",
                "b) O agente do crime culposo sempre prevê a possibilidade de ocorrência do seu resultado.",
                "c) Será culposo o crime quando o agente assumir o risco de produzir o seu resultado.",
                "d) O CPM não prevê a possibilidade de crime militar culposo.",
                "e) -----------",
                1,
                "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo." +
                        "Excepcionalidade do crime culposo\n" +
                        "\n" +
                        "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como " +
                        "crime, senão quando o pratica dolosamente.");

        // Answer 3 selects the option prefixed c). The explanation repeats the Art. 33 text used
        // in the previous entry, here with its last sentence written as one literal instead of
        // two. The stored strings come out the same only where the literals themselves match.
        Mdl_01_qts_cmt nfqts_c06 = new Mdl_01_qts_cmt(
                "Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "Marque a opção correta, de acordo com o Código Penal Militar.",
                "a) Incorre em erro de direito o agente que, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                "b) O erro de fato é caracterizado quando o agente supõe lícito o fato, por ignorância ou erro de interpretação de lei, se escusáveis.",
                "c) Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                "d) No erro sobre a pessoa, o agente responde pelo crime considerando as condições e qualidades da pessoa efetivamente atingida.",
                "e) Não é culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços, mesmo quando a ordem do superior tem por objeto a prática de ato manifestamente criminoso.",
                3,
                "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo." +
                        "Excepcionalidade do crime culposo\n" +
                        "\n" +
                        "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.");

        Mdl_01_qts_cmt nfqts_c07 = new Mdl_01_qts_cmt(
                "IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo, diz-se o crime:",
                "a) tentado.",
                "b) culposo.",
                "c) doloso.",
                "d) impossível.",
                "e) sem efeito.",
                2,
                "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.");

        // Answer 3 selects the option prefixed c), and the fifth slot is a dash filler, so the
        // valid answer range for this entry is 1 to 4. The long stem is a single literal and is
        // stored unchanged in the question column.
        Mdl_01_qts_cmt nfqts_c08 = new Mdl_01_qts_cmt(
                "PM (MG) - Aspirante da Polícia Militar 2019",
                "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. Diante dos fatos narrados e à luz do Código Penal Militar, marque a alternativa CORRETA.",
                "a) O arrependimento posterior está previsto no Código Penal Militar com a seguinte redação, art. 31, arrependimento posterior, “Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços”.",
                "b) A aplicação do arrependimento posterior previsto no Código Penal Militar ao Cabo é possível, quando da aplicação da pena, pois procurou por sua espontânea vontade, logo após o crime, evitar-lhe ou minorar-lhe as consequências.",
                "c) O arrependimento posterior não tem previsão específica no Código Penal Militar.",
                "d) O arrependimento posterior do Cabo foi caracterizado pela reparação do bem e pode servir como causa de extinção da culpabilidade, ou causa especial de diminuição da pena.",
                "e) ----------",
                3,
                "Desistência voluntária e arrependimento eficaz\n" +
                        "\n" +
                        "Art. 31. O agente que, voluntàriamente, desiste de prosseguir na execução ou impede que o resultado se produza, só responde pelos atos já praticados.");

        // Answer 2 selects the option prefixed b), with a dash filler in the fifth slot. The
        // explanation starts with a heading placed directly after "crime:" on the same line,
        // because no \n separates them inside that first literal.
        Mdl_01_qts_cmt nfqts_c09 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), considera-se tentado o crime quando:",
                "a) Iniciada a execução, o crime somente se consuma por vontade direta do agente.",
                "b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.",
                "c) Iniciada a execução, o agente desiste de prosseguir na execução do crime.",
                "d) Consumada a execução, o agente repara o dano causado.",
                "e) -----------",
                2,
                "Art. 30. Diz-se o crime:Tentativa\n" +
                        "\n" +
                        "II - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.");

        // Answer 2 selects the option prefixed b), again with a dash filler as the fifth option.
        // The explanation is the longest heading-and-paragraph layout in the set. Each heading and
        // paragraph is split by \n\n so that they appear as separate blocks when the text is
        // shown.
        Mdl_01_qts_cmt nfqts_c10 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2018",
                "Em relação ao crime militar, é CORRETO afirmar:",
                "a) Nos casos previstos no Código Penal Militar, não há punição em relação ao crime tentado.",
                "b) Pune-se a tentativa com a pena correspondente ao crime consumado, diminuída de um a dois terços, podendo o juiz, no caso de excepcional gravidade, aplicar a pena do crime consumado.",
                "c) Pune-se a tentativa com a pena correspondente ao crime consumado, sempre diminuída de um terço.",
                "d) Nos casos previstos no Código Penal Militar, em relação à tentativa, é vedada a aplicação da pena correspondente ao crime consumado.",
                "e) -----------",
                2,
                "Art. 30. Diz-se o crime:\n" +
                        "\n" +
                        "Crime consumado\n" +
                        "\n" +
                        "I - consumado, quando nêle se reúnem todos os elementos de sua definição legal;\n" +
                        "\n" +
                        "Tentativa\n" +
                        "\n" +
                        "II - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.\n" +
                        "\n" +
                        "Pena de tentativa\n" +
                        "\n" +
                        "Parágrafo único. Pune-se a tentativa com a pena correspondente ao crime, diminuída de um a dois terços, podendo o juiz, no caso de excepcional gravidade, aplicar a pena do crime consumado.");

        // Answer 5 selects the option prefixed e). The explanation lists the lettered items and
        // numbered paragraphs of one article, each separated by a blank line through \n\n inside
        // the literals.
        Mdl_01_qts_cmt nfqts_c11 = new Mdl_01_qts_cmt(
                "AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "Sobre a coação irresistível e a obediência hierárquica e seu tratamento no Código Penal Militar, assinale a alternativa correta.",
                "a) É culpado quem comete o crime sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se a ordem do superior tem por objeto a prática de ato manifestamente criminoso, não é punível também o inferior.",
                "d) Se na ordem do superior há excesso nos atos ou na forma da execução, não é punível também o inferior.",
                "e) Responde pelo crime o autor da coação ou da ordem.",
                5,
                "Art. 38. Não é culpado quem comete o crime:\n" +
                        "\n" +
                        "Coação irresistível\n" +
                        "\n" +
                        "a) sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade;\n" +
                        "\n" +
                        "Obediência hierárquica\n" +
                        "\n" +
                        "b) em estrita obediência a ordem direta de superior hierárquico, em matéria de serviços.\n" +
                        "\n" +
                        "1° Responde pelo crime o autor da coação ou da ordem.\n" +
                        "\n" +
                        "2° Se a ordem do superior tem por objeto a prática de ato manifestamente criminoso, ou há excesso nos atos ou na forma da execução, é punível também o inferior.");

        // Answer 4 selects the option prefixed d). The stem is two literals joined with +, and the
        // join adds no character between them, so the stored stem holds exactly the concatenated
        // text.
        Mdl_01_qts_cmt nfqts_c12 = new Mdl_01_qts_cmt(
                "AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Na visão material (essência da infração, sob o ponto de vista da sociedade), constitui o crime toda a conduta lesiva a bem juridicamente tutelado, merecedora de pena; na ótica formal (captada a essência pelo legislador, transformar" +
                        "se em lei), é a conduta lesiva a bem juridicamente tutelado, merecedora de pena, devidamente prevista em lei. Sobre a teoria do crime militar, assinale a alternativa correta.",
                "a) Ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se o erro é provocado por terceiro, responderá este pelo crime unicamente a título de culpa.",
                "d) O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo fato, se este é punível, a título de culpa.",
                "e) Entende-se em legítima defesa quem, usando desejosamente os meios necessários, repele justa ou injusta agressão, atual ou iminente, a direito seu ou de outrem.",
                4,
                "Excesso culposo\n" +
                        "\n" +
                        "Art. 45. O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo " +
                        "fato, se este é punível, a título de culpa.\n" +
                        "\n" +
                        "Excesso escusável\n" +
                        "\n" +
                        "Parágrafo único. Não é punível o excesso quando resulta de escusável surprêsa ou perturbação de ânimo, em face da situação.");

        // Answer 3 selects the option prefixed c). The explanation's closing paragraph is spread
        // over four literals that each end with a space. Without those trailing spaces, the words
        // at each join would merge in the stored text.
        Mdl_01_qts_cmt nfqts_c13 = new Mdl_01_qts_cmt(
                "IBADE - PM (RN) - Soldado 2018",
                "Com relação à exclusão do crime, é possível dizer que não há crime quando o agente pratica o fato em:",
                "a) legitimo direito de praticar a contravenção penal.",
                "b) estado de ânimos exaltados.",
                "c) estado de necessidade.",
                "d) exercício irregular de direito.",
                "e) restrito cumprimento do dever ilegal.",
                3,
                "Exclusão de crime\n" +
                        "\n" +
                        "Art. 42. Não há crime quando o agente pratica o fato:\n" +
                        "\n" +
                        "I - em estado de necessidade;\n" +
                        "\n" +
                        "II - em legítima defesa;\n" +
                        "\n" +
                        "III - em estrito cumprimento do dever legal;\n" +
                        "\n" +
                        "IV - em exercício regular de direito.\n" +
                        "\n" +
                        "Parágrafo único. Não há igualmente crime quando o comandante de navio, aeronave ou praça de guerra, " +
                        "na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços " +
                        "e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, " +
                        "a revolta ou o saque.");

        // Answer 3 selects the option prefixed c). The explanation is the same Art. 42 text as the
        // previous entry, built from its own literals, so the two stay independent if either is
        // edited.
        Mdl_01_qts_cmt nfqts_c14 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "De acordo com expressa previsão do Código Penal Militar (CPM), a respeito do crime, assinale a alternativa correta.,",
                "a) Considera-se em estado de necessidade quem, usando moderadamente os meios necessários, repele injusta agressão, atual ou iminente, a direito próprio ou de outrem.",
                "b) Entende-se em legítima defesa quem pratica o fato para preservar direito próprio ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, desde que o mal causado, pela respectiva natureza e importância, é consideravelmente inferior ao mal evitado, e o agente não era legalmente obrigado a arrostar o perigo",
                "c) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.",
                "d) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.",
                "e) Entende-se em exercício regular de direito quem, ao praticar o crime, o faz supondo, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                3,
                "Exclusão de crime\n" +
                        "\n" +
                        "Art. 42. Não há crime quando o agente pratica o fato:\n" +
                        "\n" +
                        "I - em estado de necessidade;\n" +
                        "\n" +
                        "II - em legítima defesa;\n" +
                        "\n" +
                        "III - em estrito cumprimento do dever legal;\n" +
                        "\n" +
                        "IV - em exercício regular de direito.\n" +
                        "\n" +
                        "Parágrafo único. Não há igualmente crime quando o comandante de navio, aeronave ou praça de guerra, " +
                        "na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços " +
                        "e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, " +
                        "a revolta ou o saque.");

        // Answer 1 selects the option prefixed a). Every option begins with the same phrase, so
        // only the stored answer number distinguishes the expected choice. Nothing in the text
        // marks which option is the right one.
        Mdl_01_qts_cmt nfqts_c15 = new Mdl_01_qts_cmt(
                "PM (SC) - Cabo da Polícia Militar 2019",
                "Segundo o artigo 47 do Decreto-Lei nº 1.001/69 (Código Penal Militar) assinale, de acordo com os elementos não constitutivos do crime, a alternativa CORRETA:",
                "a) Deixa de ser elemento constitutivo do crime a qualidade de superior ou a de inferior, quando não conhecida do agente.",
                "b) Deixa de ser elemento constitutivo do crime a qualidade de militar da reserva, quando não conhecida do agente.",
                "c) Deixa de ser elemento constitutivo do crime a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação não é praticada em repulsa a agressão.",
                "d) Deixa de ser elemento constitutivo do crime a qualidade de militar da reforma, quando não conhecida do agente.",
                "e) Deixa de ser elemento constitutivo do crime a qualidade de militar da ativa, quando não conhecida do agente.",
                1,
                "Elementos não constitutivos do crime\n" +
                        "\n" +
                        "Art. 47. Deixam de ser elementos constitutivos do crime:\n" +
                        "\n" +
                        "I - a qualidade de superior ou a de inferior, quando não conhecida do agente;\n" +
                        "\n" +
                        "II - a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação é praticada em repulsa a agressão.");

        // Answer 5 selects the option prefixed e). Several options are split over multiple
        // literals joined with +. Java concatenates them into one string per argument, so each
        // still fills exactly one option column.
        Mdl_01_qts_cmt nfqts_c16 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Policial Militar 2018",
                "Com base em expressa previsão do Código Penal Militar, no Título II da Parte Geral – Do Crime, assinale a alternativa correta.",
                "a) No erro de direito, é isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, " +
                        "a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                "b) No erro de fato, a pena pode ser atenuada ou substituída por outra menos grave quando o agente, " +
                        "salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou " +
                        "erro de interpretação da lei, se escusáveis.",
                "c) O erro sobre a pessoa ocorre quando, por erro ou outro acidente na execução, " +
                        "é atingido bem jurídico diverso do visado pelo agente. Nessa hipótese, responde o agente por culpa, se o fato é previsto como crime culposo.",
                "d) O erro quanto ao bem jurídico ocorre quando o agente, por erro de percepção ou no uso dos meios de execução, " +
                        "ou outro acidente, atinge uma pessoa em vez de outra. Nessa hipótese, o agente responde como se tivesse praticado o crime " +
                        "contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, " +
                        "mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.",
                5,
                "Erro de fato\n" +
                        "\n" +
                        "Art. 36. É isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.\n" +
                        "\n" +
                        "Erro culposo\n" +
                        "\n" +
                        "1º Se o erro deriva de culpa, a este título responde o agente, se o fato é punível como crime culposo.\n" +
                        "\n" +
                        "Erro provocado\n" +
                        "\n" +
                        "2º Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.");

        // Answer 2 selects the option prefixed b). Options a) and b) are each two literals joined
        // at a leading space in the second literal, which keeps the words at the join apart.
        Mdl_01_qts_cmt nfqts_c17 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "Em relação ao crime militar, o Código Penal Militar",
                "a) define crime doloso como sendo aquele cometido pelo agente que deixa de empregar a cautela, a atenção ou a diligência ordinária, ou especial," +
                        " a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que poderia evitá-lo.",
                "b) trata da excepcionalidade do crime culposo, definindo que, salvo os casos expressos em lei, o agente somente será punido por fato previsto como crime" +
                        " caso o pratique dolosamente.",
                "c) não prevê punição para os crimes tentados.",
                "d) expressamente prevê, para a hipótese do crime impossível, a aplicação da pena correspondente ao crime, diminuída de um a dois terços.",
                "e) afirma que não haverá crime quando o agente que pratica o fato quis o resultado ou assumiu o risco de produzi-lo.",
                2,
                "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.\n" +
                        "\n" +
                        "Excepcionalidade do crime culposo\n" +
                        "\n" +
                        "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como " +
                        "crime, senão quando o pratica dolosamente.");

        // Answer 5 selects the option prefixed e). The options split across literals depend on the
        // leading space in each continuation literal for correct word spacing in the stored text.
        Mdl_01_qts_cmt nfqts_c18 = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Com base no Código Penal Militar, é correto afirmar que",
                "a) o Código Penal Militar estabelece as normas aplicáveis aos crimes militares e às infrações e transgressões disciplinares praticadas por militares.",
                "b) Ao erro de fato do Código Penal Militar não isenta o agente de pena, pois ao incidir sobre o fato que constitui o crime não importa se o erro" +
                        " é escusável ou inescusável, causando apenas uma atenuação da pena em medida proporcional ao erro.",
                "c) com exceção da modalidade culposa, o crime de ingresso clandestino do Código Penal Militar exige um dolo específico do agente de penetração " +
                        "em lugar sujeito à administração militar.",
                "d) a coação de ordem física não pode ser invocada pelo agente nos crimes em que há violação do dever militar.",
                "e) o erro de direito do Código Penal Militar está relacionado com a ignorância ou falsa interpretação da lei. A regra castrense diverge da do " +
                        "Código Penal Comum, uma vez que mesmo sendo escusável, o erro não exclui o dolo, mas apenas atenua ou permite a substituição da pena.",
                5,
                "Erro de direito\n" +
                        "\n" +
                        "Art. 35. A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.");

        // Answer 2 selects the option prefixed b). The stem itself is three literals that end
        // mid-sentence, so the question column holds an unfinished sentence that the options
        // complete.
        Mdl_01_qts_cmt nfqts_c19 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "O Código Penal Militar, em relação ao estado de necessidade, adota a teoria diferenciadora, prevendo expressamente tanto a figura do estado de necessidade " +
                        "como excludente de culpabilidade quanto o estado de necessidade como excludente de crime. Considera-se em estado de necessidade excludente de culpabilidade " +
                        "aquele",
                "a) que, pratica o fato para preservar direito seu ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, " +
                        "desde que o mal causado, por sua natureza e importância, seja consideravelmente inferior ao mal evitado, e o agente não seja legalmente " +
                        "obrigado a arrostar o perigo.",
                "b) que, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, " +
                        "que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, " +
                        "desde que não lhe seja razoavelmente exigível conduta diversa.",
                "c) que, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atingir uma pessoa em vez de outra, " +
                        "o qual responderá como se tivesse praticado o crime contra aquela que realmente pretendia atingir.",
                "d) que, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.",
                "e) que, por doença mental ou desenvolvimento mental incompleto ou retardado, seja, ao tempo da ação ou da omissão, " +
                        "inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.",
                2,
                "Estado de necessidade, com excludente de culpabilidade\n" +
                        "\n" +
                        "Art. 39. Não é igualmente culpado quem, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, " +
                        "contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, " +
                        "desde que não lhe era razoàvelmente exigível conduta diversa.");

        // The stem asks for the INCORRECT statement, so here the stored answer number points at
        // the false option. It uses the same 1-to-5 convention: answer 2 selects the option
        // prefixed b). Code that grades by comparing answer_nr needs no special handling for this
        // wording.
        Mdl_01_qts_cmt nfqts_c20 = new Mdl_01_qts_cmt(
                "AOCP - PM (GO) - Soldado Combatente 2022",
                "No que concerne ao Código Penal Militar (CPM), assinale a alternativa INCORRETA.",
                "a) O resultado de que depende a existência do crime somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido.",
                "b) A preexistência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado. Os fatos anteriores imputam-se," +
                        " entretanto, a quem os praticou.",
                "c) Não é imputável quem, no momento da ação ou da omissão, não possui a capacidade de entender o caráter ilícito do fato ou de determinar-se de acordo" +
                        " com esse entendimento, em virtude de doença mental, de desenvolvimento mental incompleto ou retardado.",
                "d) A pena é agravada em relação ao agente que coage outrem à execução material do crime.",
                "e) O ajuste, a determinação ou instigação e o auxílio, salvo disposição em contrário, não são puníveis se o crime não chega, pelo menos, a ser tentado.",
                2,
                "Relação de causalidade\n" +
                        "\n" +
                        "Art. 29. O resultado de que depende a existência do crime sòmente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido.\n" +
                        "\n" +
                        "§ 1º A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado. Os fatos anteriores, imputam-se, entretanto, a quem os praticou.\n" +
                        "\n" +
                        "§ 2º A omissão é relevante como causa quando o omitente devia e podia agir para evitar o resultado. O dever de agir incumbe a quem tenha por lei obrigação de cuidado, proteção ou vigilância; a quem, de outra forma, assumiu a responsabilidade de impedir o resultado; e a quem, com seu comportamento anterior, criou o risco de sua superveniência.");

        // Answer 4 selects the option prefixed d). This is the last object built. An object built
        // here only reaches the table if it also appears in the addQuestion calls that follow.
        Mdl_01_qts_cmt nfqts_c21 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "Nos termos do Código Penal Militar (Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores) “O resultado de que depende a existência do crime somente " +
                        "é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido”. Nestes termos, é correto afirmar sobre " +
                        "o crime militar:",
                "a) Crime tentado é aquele em que o agente, voluntariamente, desiste de prosseguir na execução ou impede que o resultado se produza, só respondendo pelos atos já praticados.",
                "b) Não é culpado quem comete o crime em estrita obediência a ordem direta de superior hierárquico, em matéria de serviços, ainda que a ordem do superior tenha por objeto a prática de ato manifestamente criminoso, ou que haja excesso nos atos ou na forma da execução.",
                "c) Considera-se em estado de necessidade como excludente do crime, quem, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, desde que não lhe era razoavelmente exigível conduta diversa.",
                "d) Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.",
                "e) São elementos constitutivos do crime a qualidade de superior ou a de inferior, quando não conhecida do agente; a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação é praticada em repulsa a agressão.",
                4,
                "Erro sobre a pessoa\n" +
                        "\n" +
                        "Art. 37. Quando o agente, por erro de percepção ou no uso dos meios de execução, " +
                        "ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado " +
                        "o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições " +
                        "e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do " +
                        "crime, e agravação ou atenuação da pena.");

        // adding each question to the table
        addQuestion(nfqts_c01);
        // Inserts run in the order written, starting with the first entry. On a freshly created
        // table, each row's _id therefore equals the two-digit number in its variable name, for
        // example 2 for the entry inserted here.
        addQuestion(nfqts_c02);
        addQuestion(nfqts_c03);
        addQuestion(nfqts_c04);
        addQuestion(nfqts_c05);
        addQuestion(nfqts_c06);
        addQuestion(nfqts_c07);
        addQuestion(nfqts_c08);
        addQuestion(nfqts_c09);
        addQuestion(nfqts_c10);
        addQuestion(nfqts_c11);
        addQuestion(nfqts_c12);
        addQuestion(nfqts_c13);
        addQuestion(nfqts_c14);
        addQuestion(nfqts_c15);
        addQuestion(nfqts_c16);
        addQuestion(nfqts_c17);
        addQuestion(nfqts_c18);
        addQuestion(nfqts_c19);
        addQuestion(nfqts_c20);
        // Last insert. A new question needs both its constructor call above and a matching call
        // here. It only reaches databases that already exist after DATABASE_VERSION is raised,
        // which makes onUpgrade rebuild the table.
        addQuestion(nfqts_c21);

    }

    // Inserts one question as a row of the questions table
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Collects column-to-value pairs for one row. _id is deliberately absent, so the
        // AUTOINCREMENT key is assigned by SQLite.
        ContentValues values = new ContentValues();
        values.put(TABLE_Q_NFQTS_INFO_COL_1, question.getBanca());
        values.put(TABLE_Q_NFQTS_INFO_COL_2, question.getQuestion());
        values.put(TABLE_Q_NFQTS_INFO_COL_3, question.getOption1());
        values.put(TABLE_Q_NFQTS_INFO_COL_4, question.getOption2());
        values.put(TABLE_Q_NFQTS_INFO_COL_5, question.getOption3());
        values.put(TABLE_Q_NFQTS_INFO_COL_6, question.getOption4());
        values.put(TABLE_Q_NFQTS_INFO_COL_7, question.getOption5());
        // Stored as a number to match the INTEGER column, so getAllQuestions can read it back with
        // getInt.
        values.put(TABLE_Q_NFQTS_INFO_COL_8, question.getAnswerNr());
        values.put(TABLE_Q_NFQTS_INFO_COL_9, question.getCmt());
        // Writes through this.db, which onCreate has set to the connection under creation, rather
        // than through getWritableDatabase. Calling that from inside onCreate would try to open
        // the database again while the helper is still initializing it. The null second argument
        // only matters for an empty ContentValues, and values here always carries nine keys.
        db.insert(TABLE_QUESTIONS, null, values);
    }

    // getAllQuestions method will have all the questions details
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is made on each call, so every caller gets its own list object. A table with
        // no rows yields an empty list, never null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening for reading makes the helper run onCreate or onUpgrade first if the file is
        // missing or its version is older. The first call in a fresh install may therefore also
        // create and seed the table. The returned connection replaces whatever this.db held.
        db = this.getReadableDatabase();
        // Reads every column of every row with no WHERE or ORDER BY. The _id column is fetched but
        // never copied into the model, so the returned objects carry no row id.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // moveToFirst returns false when the result has no rows, which skips the loop entirely.
        // The do-while form then handles the first row before advancing, so no row is missed.
        if (cursor.moveToFirst()) {
            do {
                // Builds each object with the no-argument constructor and fills it through
                // setters. Looking columns up by name via getColumnIndex makes the reads
                // independent of the column order that SELECT * returns.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_1)));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_2)));
                question.setOption1(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_3)));
                question.setOption2(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_4)));
                question.setOption3(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_5)));
                question.setOption4(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_6)));
                question.setOption5(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_7)));
                // Read as int to match answer_nr's INTEGER type. For the rows inserted by this
                // class, the value is between 1 and 5 and names one of option1 to option5.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_8)));
                question.setCmt(cursor.getString(cursor.getColumnIndex(TABLE_Q_NFQTS_INFO_COL_9)));

                // Appends in cursor order, so the list order is whatever order SQLite returns the
                // rows in for this query.
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Releases the cursor after every row has been copied into model objects. The database
        // connection itself stays open and remains referenced by this.db.
        cursor.close();
        return questionList;
    }


    //----------------- START NFQTS --------------------------------
    // Database Version
    private static final int DATABASE_VERSION = 6;

    // DB NAME  NFQTS
    private static final String DATABASE_NAME = "cpm_qts_cmt__t02";

    // TABLE NAME
    private static final String TABLE_QUESTIONS = "quiz_questions";

    // INFORMATION COLUMNS
    private static final String TABLE_Q_NFQTS_INFO_COL_0 = "_id";
    /**
     * The names of the nine non-id columns. onCreate, addQuestion and getAllQuestions all refer to
     * columns only through these constants. Renaming one changes the schema, and existing installs
     * need a DATABASE_VERSION bump so onUpgrade rebuilds the table under the new name. Otherwise
     * getColumnIndex would not find the new name in the old table.
     */
    private static final String TABLE_Q_NFQTS_INFO_COL_1 = "banca";
    private static final String TABLE_Q_NFQTS_INFO_COL_2 = "question";
    private static final String TABLE_Q_NFQTS_INFO_COL_3 = "option1";
    private static final String TABLE_Q_NFQTS_INFO_COL_4 = "option2";
    private static final String TABLE_Q_NFQTS_INFO_COL_5 = "option3";
    private static final String TABLE_Q_NFQTS_INFO_COL_6 = "option4";
    private static final String TABLE_Q_NFQTS_INFO_COL_7 = "option5";
    /**
     * Stores the answer as a position from 1 to 5, where 1 means option1 and 5 means option5. It
     * holds a position, not the answer's text.
     */
    private static final String TABLE_Q_NFQTS_INFO_COL_8 = "answer_nr";
    /**
     * Holds the explanation for each question, including the \n line breaks built into its
     * literals.
     */
    private static final String TABLE_Q_NFQTS_INFO_COL_9 = "cmt";

    // Creating the constructor
    public cpm_qts_cmt__t02(Context context) {
        // Passes the file name and version to the helper with a null cursor factory, which makes
        // it use default cursors. Nothing is opened or created here; that waits for the first
        // getReadableDatabase or getWritableDatabase call, which in this class happens in
        // getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Database in use: set in onCreate, replaced by the readable database in getAllQuestions
    private SQLiteDatabase db;
    //----------------- END NFQTS


}
