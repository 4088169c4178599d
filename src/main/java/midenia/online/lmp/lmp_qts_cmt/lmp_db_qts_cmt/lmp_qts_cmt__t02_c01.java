/*
 * Ships a fixed set of twenty multiple-choice questions inside a local SQLite database and reads
 * them back as model objects. The helper creates one table, quiz_questions, the first time the
 * database is opened. It fills that table by building each Mdl_01_qts_cmt and turning it into a
 * row through addQuestion, and a version bump drops and rebuilds the table the same way. onCreate
 * stores the database handle in the db field before seeding, because addQuestion writes through
 * that field rather than through a parameter. getAllQuestions opens the database for reading,
 * which is what triggers that first creation, and then copies every row into a new list.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * A single SQLiteOpenHelper subclass. The file name and the schema version are fixed constants, so
 * every instance of this helper opens the same on-device database file.
 */
public class lmp_qts_cmt__t02_c01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file, and onUpgrade drops the table and reseeds it. Edits to the seed questions below
     * therefore only reach installed copies when this value goes up; without a bump, an existing
     * file keeps its old rows.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Used as the database file name passed to the helper; it is the same string as the class
     * name, but nothing depends on that.
     */
    private static final String DATABASE_NAME = "lmp_qts_cmt__t02_c01";

    /**
     * Shared handle. onCreate sets it to the database being created so that addQuestion can
     * insert, and getAllQuestions replaces it with the readable database. addQuestion has no
     * handle of its own, so it must only run after one of these has assigned the field.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory gives the default cursor. SQLiteOpenHelper opens lazily, so
     * constructing the helper neither creates the file nor seeds it; that happens on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lmp_qts_cmt__t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no schema yet, and it runs inside the helper's
     * own transaction. The table creation and all twenty seed inserts therefore land in the same
     * commit.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, since addQuestion inserts through
        // this field. Without it, the first insert would go through a null handle on a fresh
        // helper, or through whatever database the field held before.
        this.db = db;
        // _id is filled by SQLite because addQuestion never supplies it, and AUTOINCREMENT keeps
        // ids from being reused after deletes. The other nine columns follow the order in which
        // the seed code passes values to the model: banca, the question text, five option texts,
        // the correct option number and the cmt text.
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
                "cmt" + " TEXT" +
                " )";

        // execSQL runs one statement that returns no rows. The literal table and column names here
        // must stay in step with the strings in addQuestion and getAllQuestions, because no shared
        // constants tie them together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Because seeding happens only from onCreate, rows are written once for each fresh or
        // rebuilt database and never on an ordinary open.
        fillQuestionsTable();
    }

    /**
     * Every upgrade is treated the same way, whatever oldVersion and newVersion are: the old table
     * is discarded and rebuilt from the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent. Dropping the
        // table removes every row in it, including any row written outside the seed code.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and reinserts all twenty questions. It also points
        // the db field at this database, which addQuestion needs during the upgrade.
        onCreate(db);
    }

    /**
     * Each block below builds one model from nine arguments in column order and hands it to
     * addQuestion. The integer counts options from 1, so it names which of option1 to option5 is
     * right; the a) to e) prefixes in the option texts follow the same order. Rows go in one at a
     * time from q1 to q20, so on a fresh table they receive increasing _id values in that order.
     */
    private void fillQuestionsTable() {
        // Answer 3 selects option3, the text labelled c). The cmt string carries the article text
        // paired with this question.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - DPE (PE) - Defensor Público 2018",
                "Com relação aos instrumentos previstos na Lei Maria da Penha, assinale a opção correta.",
                "a) A violência patrimonial contra a mulher se restringe à destruição total de seus documentos pessoais e dos bens e recursos econômicos destinados a satisfazer as suas necessidades.",
                "b) Alguém da convivência da mulher que lhe cause dano moral ou patrimonial não comete crime, porque essas atitudes, à luz da lei, não são consideradas violência doméstica ou familiar.",
                "c) A violência doméstica e familiar contra a mulher constitui uma forma de violação de direitos humanos.",
                "d) Para fins legais, a comprovação da relação íntima de afeto entre o agressor e a ofendida depende de coabitação.",
                "e) A legislação especial, ao se referir à violência moral, não inclui condutas que configurem a calúnia, a difamação ou a injúria.",
                3,
                "Art. 6º A violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos."
        );
        // The insert goes through the db field, which onCreate or onUpgrade has already set to the
        // database being built.
        addQuestion(q1);

        // Answer 1 points at option1, labelled a). The fifth option holds only dashes, yet it is
        // still stored as a full option5 value, so the row has all five option columns filled.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018",
                "Para os efeitos da Lei nº 11.340/2006 (Lei Maria da Penha), configura violência doméstica e familiar contra a mulher:",
                "a) qualquer ação ou omissão no âmbito doméstico e familiar, baseada no gênero, que lhe causa morte, lesão, sofrimento físico, sexual ou psicológico e dano moral e patrimonial, em relações pessoais que independem de orientação sexual.",
                "b) no âmbito da unidade doméstica, compreendida como espaço de convívio permanente de pessoas que necessariamente mantenham entre si vínculo familiar.",
                "c) no âmbito da família, compreendida como a unidade formada por indivíduos aparentados, unidos por laços naturais, excluindo-se os laços por afinidade ou por vontade expressa.",
                "d) em qualquer relação íntima de afeto na qual o agressor ainda conviva com a ofendida, pressupondo-se a coabitação.",
                "e) -----------",
                1,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual."
        );
        addQuestion(q2);

        // Answer 2 picks option2, the b) text. The cmt string joins several paragraphs with \n\n,
        // and those newline characters are stored in the TEXT column unchanged.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IBADE - PC (MT) - Agente de Polícia Civil 2017",
                "Configura violência doméstica e familiar contra a mulher, atraindo, portanto, a competência do juízo especializado na matéria, qualquer ação ou omissão que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, quando:",
                "a) baseada no gênero, salvo nas relações homoafetivas.",
                "b) baseada no gênero, em qualquer relação intima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação ou da orientação sexual.",
                "c) ocorra no âmbito da família, como. por exemplo o caso do filho agride o pai.",
                "d) baseada no sexo, salvo nas relações homoafetivas.",
                "e) a ocorrência se dê no âmbito da unidade doméstica envolvendo qualquer familiar independente do sexo da vítima.",
                2,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual."
        );
        addQuestion(q3);

        // Here the question text itself carries a numbered list split by \n\n. Answer 5 selects
        // option5, labelled e), which is the highest number the five option columns allow.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FUNDATEC - SULGÁS - Assistente de Serviços Administrativos 2018",
                "De acordo com o art. 5º da Lei Federal nº 11.340/2006, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão, baseada no gênero, que lhe cause:\n\nI. Morte ou lesão.\n\nII. Sofrimento físico, sexual ou psicológico.\n\nIII. Dano moral ou patrimonial.\n\nQuais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas I e II.",
                "d) Apenas II e III.",
                "e) I, II e III.",
                5,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)"
        );
        addQuestion(q4);

        // The question asks for the incorrect statement, and answer 1 marks option1, a). answer_nr
        // names the option to pick no matter how the question is worded.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FUNDATEC - PC (RS) - Inspetor de Polícia 2018",
                "A Lei Maria da Penha cria mecanismos para coibir a violência doméstica e familiar, conferindo proteção diferenciada ao gênero tido como vulnerável quando inserido em situações legais específicas elencadas na Lei nº 11.340/2006. Considerando a citada lei especial, assinale a alternativa INCORRETA.",
                "a) Segundo leitura estrita da lei em análise, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.",
                "b) Embora haja decisões isoladas admitindo a aplicação da Lei Maria da Penha a favor de homens, pode-se dizer que a incidência da citada lei está condicionada à presença de 3 (três) pressupostos não alternativos, quais sejam: sujeito passivo mulher; prática de violência física, psicológica, sexual, patrimonial ou moral; violência dolosa praticada no âmbito da unidade doméstica, no âmbito da família, ou em qualquer relação íntima de afeto.",
                "c) Para a caracterização da violência doméstica e familiar contra a mulher, não é necessário que a violência seja perpetrada por pessoas de sexo diverso.",
                "d) Confirmando a discricionariedade dispensada ao trabalho investigatório da autoridade policial, prevê a Lei Maria da Penha que a autoridade policial deve colher todas as provas que servirem para o esclarecimento do fato e de suas circunstâncias.",
                "e) As relações pessoais enunciadas na Lei em comento independem de orientação sexual.",
                1,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)"
        );
        addQuestion(q5);

        // Answer 4 selects option4, the d) text. All five options carry text choices here.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IADES - SEASTER (PA) - Enfermeiro 2019",
                "A Lei n° 11.340/2006, chamada Lei Maria da Penha, cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher, bem como estabelece medidas de assistência e proteção às mulheres em situação de violência doméstica e familiar. Para efeitos de proteção da lei, é considerada violência doméstica contra a mulher",
                "a) qualquer ação ou omissão com base no critério biológico de diferença sexual que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.",
                "b) qualquer ação ou omissão com base no patrimônio que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral.",
                "c) qualquer ação ou omissão com base no gênero que lhe cause apenas morte.",
                "d) qualquer ação ou omissão com base no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.",
                "e) qualquer ação ou omissão com base no gênero que lhe cause apenas lesão leve.",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)"
        );
        addQuestion(q6);

        // Answer 2 maps to option2, b). As in q2, option5 holds only dashes.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FUNDEP - MPE (MG) - Promotor de Justiça 2018",
                "No que diz respeito à Lei Maria da Penha, assinale a alternativa CORRETA:",
                "a) O descumprimento de decisão do juízo criminal que defere medidas protetivas de urgência configura crime punível com pena de até 2 (dois) anos de detenção, sendo certo que, na hipótese de prisão em flagrante, a autoridade policial poderá conceder fiança.",
                "b) A patroa que agride a empregada doméstica que reside no local do emprego está sujeita às regras repressivas contidas na Lei 11.340/06.",
                "c) Pode o Ministério Público propor ação penal por crimes de lesão corporal leve e ameaça, prescindindo de representação da vítima de violência doméstica.",
                "d) É tido como âmbito da unidade doméstica o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, salvo as esporadicamente agregadas.",
                "e) ---------",
                2,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;"
        );
        addQuestion(q7);

        // Answer 3 maps to option3, c). Its cmt adds one numbered item after the article's opening
        // paragraph, separated by \n\n.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CESPE - PC (MA) - Escrivão de Polícia 2018",
                "Configura violência doméstica e familiar contra a mulher qualquer ação ou omissão que, baseada no gênero, lhe cause sofrimento físico e que ocorra",
                "a) dentro da residência da vítima, desde que o agressor seja do sexo masculino.",
                "b) em relação íntima de afeto, somente se o agressor ainda conviver com a vítima.",
                "c) em relação íntima de afeto, independentemente da coabitação dos envolvidos.",
                "d) no âmbito da unidade doméstica, desde que o agressor seja pessoa da família.",
                "e) no âmbito da família, salvo se o agressor não possuir laços naturais com a vítima.",
                3,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação."
        );
        addQuestion(q8);

        // Answer 3 maps to option3, c). The long question text is stored as one TEXT value; the
        // schema declares no length for TEXT columns.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - POLITEC (AP) - Médico Legista 2017",
                "Nos termos do § 8° do art. 226 da Constituição Federal, da Convenção sobre a Eliminação de Todas as Formas de Discriminação contra as Mulheres e da Convenção Interamericana para Prevenir, Punir e Erradicar a Violência contra a Mulher, foi aprovada, em 2006, a Lei n° 11.340/06 (Lei Maria da Penha), que trata de mecanismos para coibir a violência doméstica e familiar contra a mulher. De acordo com a referida lei,",
                "a) as agressões praticadas por irmão contra irmã não se incluem dentre àquelas disciplinadas pela Lei Maria da Penha.",
                "b) as agressões praticadas com violência doméstica contra a mulher devem observar o disposto na Lei n° 9.099/95 (Lei dos Juizados Especiais Civis e Criminais) quando a pena máxima prevista não for superior a 2 anos.",
                "c) configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, independentemente da orientação sexual da ofendida.",
                "d) é permitida a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.",
                "e) poderá o juiz, quando necessário, sem prejuízo de outras medidas, determinar o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos, determinando, de ofício, o rompimento legal do vínculo de matrimônio entre os cônjuges.",
                3,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual."
        );
        addQuestion(q9);

        // Answer 5 maps to option5, e), the last option column.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Ciências Jurídicas 2018",
                "A Lei Maria da Penha considera violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial,",
                "a) desde que ocorra em situação de coabitação com o agressor.",
                "b) desde que ocorra em situação de coabitação e o agressor mantenha relação íntima de afeto com a vítima.",
                "c) caso ocorrida no âmbito da família, desde que haja coabitação e exista união por laços naturais.",
                "d) desde que ocorra no âmbito familiar, independentemente de coabitação, mas em razão de relação íntima com o homem agressor.",
                "e) caso ocorrida no âmbito da unidade doméstica, abrange o agressor esporadicamente agregado ao espaço de convívio permanente entre as pessoas.",
                5,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;"
        );
        addQuestion(q10);

        // Answer 1 maps to option1, a).
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça 2018",
                "Conforme entendimento sumulado pelo Superior Tribunal de Justiça:",
                "a) Para a configuração da violência doméstica e familiar, prevista na Lei Maria da Penha (Lei nº 11.340/2006), não se exige a coabitação entre autor e vítima.",
                "b) A suspensão condicional do processo, prevista na Lei nº 9.099/1995, é aplicável na hipótese de delitos sujeitos ao rito da Lei Maria da Penha (Lei nº 11.340/2006).",
                "c) É possível a aplicação de prestação de serviços a entidades públicas, bem como a limitação temporária de direitos ao autor de crime, com violência ou grave ameaça no ambiente doméstico, contra a mulher.",
                "d) Permanece pública condicionada à representação a ação penal para o crime de lesão corporal leve, praticado contra a mulher no ambiente doméstico.",
                "e) A transação penal, prevista na Lei dos Juizados Especiais Criminais, é aplicável na hipótese de delitos sujeitos ao rito da Lei Maria da Penha (Lei nº 11.340/2006).",
                1,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação."
        );
        addQuestion(q11);

        // Answer 4 maps to option4, d). The cmt text is the same article string used for q1, and
        // it is stored again as this row's own value rather than shared between rows.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018",
                "Acerca dos mecanismos para coibir a violência doméstica e familiar contra a mulher, trazidos nos exatos termos da Lei no 11.340/06, é correto afirmar que",
                "a) a assistência à mulher em situação de violência doméstica e familiar compreenderá o acesso aos benefícios decorrentes do desenvolvimento científico e tecnológico, excluindo-se, porém, os serviços de contracepção de emergência, a profilaxia das Doenças Sexualmente Transmissíveis (DST) e da Síndrome da Imunodeficiência Adquirida (AIDS).",
                "b) na hipótese da iminência ou da prática de violência doméstica e familiar contra a mulher, a autoridade policial que tomar conhecimento da ocorrência dependerá de autorização judicial para adoção das providências legais cabíveis.",
                "c) nas ações penais públicas condicionadas à representação da ofendida de que trata a lei em comento só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, após o recebimento da denúncia e ouvido o Ministério Público.",
                "d) a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos.",
                "e) a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa, é medida autorizada pela norma sob análise.",
                4,
                "Art. 6º A violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos."
        );
        addQuestion(q12);

        // Answer 1 maps to option1, a). The question text contains single quotes, and
        // ContentValues hands them to SQLite as bound values, so no SQL escaping is needed.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Barra Bonita (SC) - Operador de Equipamentos 2021",
                "'Um homem de 32 anos foi preso em flagrante após invadir uma loja com um carro em Balneário Camboriú, no Litoral Norte catarinense, na tarde desta terça-feira (11/05). Segundo a Polícia Militar, o homem é suspeito de tentativa de feminicídio contra sua ex-companheira, que trabalha no local.' (https://g1.globo.com/sc/santa-catarina)\n\nA notícia fala em tentativa de feminicídio, que é o homicídio praticado contra a mulher, por desprezo de sua condição, geralmente motivado por ciúmes\n\nQual é o nome da lei criada para amparar a mulher que é vítima de violência, principalmente a doméstica?",
                "a) Lei Maria da Penha.",
                "b) Lei da Mulher Amparada.",
                "c) Lei Civil Feminina.",
                "d) Lei do Feminicídio.",
                "e) ----------",
                1,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;\n\nII - no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa;\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual."
        );
        addQuestion(q13);

        // Answer 4 maps to option4, d). The cmt here combines two articles separated by \n\n.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FGV - PC (RJ) - Técnico de Necropsia 2022",
                "Para os efeitos da Lei Maria da Penha, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: I) no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas; II) no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa; III) em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nNesse contexto, de acordo com a citada lei, as relações pessoais enunciadas acima:",
                "a) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual ou pretérita, nesse caso pelo menos nos últimos cinco anos;",
                "b) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual, não incidindo essa lei específica após o fim do relacionamento;",
                "c) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual ou pretérita, nesse caso pelo menos no último ano;",
                "d) independem de orientação sexual, e a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos;",
                "e) dependem de orientação sexual, e a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos fundamentais.",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual.\n\nArt. 6º A violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos."
        );
        addQuestion(q14);

        // This is another question asking for the incorrect statement; answer 4 marks option4, d).
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Esteio (RS) - Agente Penitenciário 2022",
                "Sobre a Lei nº 11.340/2006 (Lei Maria da Penha), assinale a alternativa INCORRETA.",
                "a) Cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher.",
                "b) Visa à eliminação de todas as formas de violência contra a mulher, dentre elas a violência física, a violência moral e a violência psicológica.",
                "c) Visa prevenir, punir e erradicar a violência contra a mulher em situação de violência doméstica e familiar.",
                "d) Tem por objetivo prevenir, punir e erradicar a violência praticada apenas contra mulheres casadas legalmente.",
                "e) Dispõe sobre a criação dos Juizados de Violência Doméstica e Familiar contra a Mulher e estabelece medidas de assistência e proteção às mulheres em situação de violência doméstica e familiar.",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;\n\nII - no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa;\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual."
        );
        addQuestion(q15);

        // Answer 4 maps to option4, d).
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Orientador Social 2021",
                "De acordo com a Lei Maria da Penha (Lei Federal no 11.340/06), a violência doméstica e familiar contra a mulher é qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial. Conforme artigo 5o (I, II e III) da referida Lei, essa violência pode ocorrer nos âmbitos da unidade doméstica, da família ou em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente",
                "a) do grau da lesão.",
                "b) de testemunho.",
                "c) da legalidade da relação.",
                "d) de coabitação.",
                "e) da dinâmica do relacionamento.",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação."
        );
        addQuestion(q16);

        // Answer 4 maps to option4, d). option5 holds only dashes, so only the first four options
        // carry text choices.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura - Agente Comunitário de Saúde 2021",
                "De acordo com a Lei nº 11.340/2006 - Lei Maria da Penha, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause, entre outros:\n\nI. Sofrimento sexual.\n\nII. Sofrimento físico.\n\nIII. Sofrimento psicológico.\n\nEstá(ão) CORRETO(S):",
                "a) Somente o item I.",
                "b) Somente o item II.",
                "c) Somente os itens I e III.",
                "d) Todos os itens.",
                "e) -----------",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)."
        );
        addQuestion(q17);

        // Answer 4 maps to option4, d). This cmt is long, holding several articles and numbered
        // items joined by \n\n, and the whole string goes into a single column value.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Coronel Martins (SC) - Técnico em Enfermagem 2021",
                "Em conformidade com a Lei nº 11.340/2006 - Lei Maria da Penha, são algumas das formas de violência doméstica e familiar contra a mulher:\n\nI. Violência moral.\n\nII. Violência patrimonial.\n\nIII. Violência psicológica.\n\nEstá(ão) CORRETO(S):",
                "a) Somente o item I.",
                "b) Somente o item III.",
                "c) Somente os itens I e II.",
                "d) Todos os itens.",
                "e) -----------",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015).\n\nArt. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria."
        );
        addQuestion(q18);

        // Answer 4 maps to option4, d).
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Aluno Soldado 2023",
                "A respeito da violência doméstica e familiar contra a mulher na Lei Maria da Penha, assinale a alternativa correta.",
                "a) As relações pessoais enunciadas na Lei Maria da Penha dependem de orientação sexual",
                "b) Configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero, na qual o agressor conviva ou tenha convivido com a ofendida, desde que em coabitação",
                "c) São formas de violência doméstica e familiar contra a mulher, entre outras, a violência moral, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades",
                "d) Para os efeitos da Lei Maria da Penha, a comunidade formada por indivíduos que se consideram aparentados, ainda que unidos apenas por afinidade, é compreendida como família para configuração da violência doméstica e familiar contra a mulher",
                "e) São formas de violência doméstica e familiar contra a mulher, entre outras, a violência psicológica, entendida como qualquer conduta que configure calúnia, difamação ou injúria",
                4,
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nII - no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa;"
        );
        addQuestion(q19);

        // Answer 1 maps to option1, a). This is the last insert, so a freshly built table ends up
        // with twenty rows.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Peruíbe (SP) - Agente de Desenvolvimento 2023",
                "O combate à violência contra a mulher é uma importante questão social. A maioria das agressões ocorre no espaço doméstico, sendo de autoria de membros da família que, além de vitimarem as mulheres, expondo a face mais perversa da desigualdade de gênero, essa violência se reflete sobre os filhos, podendo gerar graves consequências ao núcleo familiar. No Brasil, a Lei no 11.340/2006, denominada Lei Maria da Penha, cria mecanismos para coibir tal violência, entre outras determinações. Define violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero, que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial. Conforme determina o art. 6o da citada Lei, a violência doméstica e familiar contra a mulher constitui uma das formas de",
                "a) violação dos direitos humanos.",
                "b) disputa de poder familiar.",
                "c) demonstração de baixa autoestima.",
                "d) incapacidade de empatia.",
                "e) desvalorização do papel de cuidadora.",
                1,
                "Art. 6º A violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos."
        );
        addQuestion(q20);
    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it as a row. The keys
     * must spell the column names from onCreate exactly, because an unknown key makes the insert
     * fail for that row. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call keeps one question's values from leaking into the next
        // row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The getter's numeric value goes into the INTEGER column, and getAllQuestions reads it
        // back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack argument is null, which works here because cv always carries nine
        // entries. insert binds every value as a parameter, so quotes and newlines in the texts
        // need no escaping.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table into a fresh list, one model per row, using the no-argument
     * constructor and the setters. _id is not copied into the models. An empty table gives an
     * empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install, this first call is where onCreate and the seeding actually run,
        // because the helper opens lazily. The call also overwrites the shared db field.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY clause, every row comes back and SQLite is free to choose
        // their order. The selection arguments are null because nothing is bound.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result. The loop is then skipped, so the list
        // stays empty and no read happens from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // A new model for each row keeps the list entries independent; reusing one object
                // would leave every entry holding the last row's values.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the mapping keeps working if the
                // column order in the schema changes, as long as the names stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the stored answer_nr back into the option number that addQuestion
                // wrote, for example 3 for q1 or 5 for q4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database itself stays open in the db
        // field for later calls.
        c.close();
        // The caller receives a new list built on this call; the helper keeps no reference to it.
        return questionList;
    }
}
