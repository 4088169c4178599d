/*
 * Builds and serves a fixed bank of 28 multiple-choice quiz questions kept in a local SQLite
 * table. When the helper first creates the database file, onCreate makes the quiz_questions table
 * and fillQuestionsTable inserts every question through addQuestion. All of that work uses the
 * handle the framework passes in, which is kept in the db field. Later, getAllQuestions opens the
 * database, which triggers that creation on first use, then reads every row back into
 * Mdl_01_qts_cmt objects and returns them as a list. A version increase drops the table and
 * repeats the whole seeding, so the rows are rebuilt from the literals in this class.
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
 * Extends SQLiteOpenHelper, so the Android framework decides when onCreate and onUpgrade run.
 * Callers only construct it and call getAllQuestions. Between calls it keeps nothing in memory
 * except the db handle.
 */
public class cpm_qts_cmt__t05_c06 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private storage. Renaming it makes the helper
     * create and seed a new file under the new name, while the file under the old name is left
     * where it is.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05_c06";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it, say from 1
     * to 2, makes the next open call onUpgrade, which drops the table and reinserts all 28
     * questions. onCreate runs only once per file, so edits to the question literals reach
     * existing installs only through such a bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it to the database being created so that addQuestion can insert
     * during seeding, and getAllQuestions overwrites it with the readable database. addQuestion
     * uses it without checking, so it must only run after one of these has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here, so construction is
     * cheap and all creation work waits for the first getReadableDatabase call. The null argument
     * selects the default cursor factory.
     */
    public cpm_qts_cmt__t05_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the database file does not exist yet, inside a transaction the framework
     * opens around it. If the table creation or a seeding step throws, nothing is committed and
     * the next open tries the whole creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because the helper cannot call getWritableDatabase from inside
        // onCreate, where the framework rejects that recursive open. addQuestion therefore has to
        // reuse this handle instead.
        this.db = db;

        // Column names here are the same literal strings that addQuestion and getAllQuestions use,
        // so renaming a column means changing it in all three places. _id is filled by SQLite on
        // insert, so on a table created here the rows get ids 1 to 28 in insertion order.
        // answer_nr holds a 1-based option position: 1 means option1 and 5 means option5. cmt
        // holds the explanatory legal text stored with each question.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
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
                 "cmt"+" TEXT"+" )";

        // The table has to exist before fillQuestionsTable runs. Swapping these two lines would
        // make every insert fail, because quiz_questions would not exist yet.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs in the same transaction as the CREATE, so the 28 inserts are committed
        // together with the table. A single failed insert does not abort it. SQLiteDatabase.insert
        // reports failure by returning -1, which addQuestion ignores, so that row would simply be
        // absent from the table.
        fillQuestionsTable();
    }

    /**
     * Schema changes are handled by discarding the table rather than migrating it. Only what
     * fillQuestionsTable inserts is recreated, so any row that other code might have added would
     * be lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the upgrade from failing when the table is not present.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate on the handle passed in, which also resets the db field to that handle.
        // The reseeding path is therefore identical to the one used on first install.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in the order they are written, q01 to q28, each through
     * addQuestion. It returns nothing and relies on db having already been set by onCreate. Every
     * question carries a source line, the question text, five option strings, an answer_nr between
     * 1 and 5 that names the correct option by position, and a cmt text.
     */
    private void fillQuestionsTable() {

        // 01 Pergunta - cpm
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("IOBV - PM (SC) - Aspirante da Polícia Militar 2017", "O artigo 5º da Constituição Federal prevê, em seu inciso XLVII que não haverá pena de morte, salvo em caso de guerra, declarada pelo Presidente da República. De acordo com o texto, assinale a alternativa CORRETA:", "a) O Código Penal Militar prevê o prazo prescricional de vinte e cinco anos para a pena de morte.", "b) A sentença condenatória definitiva da condenação de morte não transita em julgado antes da comunicação ao Presidente da República, que poderá conceder indulto ou anistia.", "c) A execução da pena de morte dar-se-á por enforcamento ou fuzilamento.", "d) Aplicar-se-á a pena de morte a qualquer crime militar, quando for adequada ao grau de reprovabilidade do crime.", "e) Tendo transitado em julgado a sentença de condenação à morte, será comunicada ao Presidente da República, e poderá ser executada imediatamente em zona de operações de guerra, quando o interesse da ordem e da disciplina militar assim o exigir.", 5,"Pena de morte\n\nArt. 56. A pena de morte é executada por fuzilamento.\n\nComunicação\n\nArt. 57. A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.\n\nParágrafo único. Se a pena é imposta em zona de operações de guerra, pode ser imediatamente executada, quando o exigir o interesse da ordem e da disciplina militares.");
        // answer_nr 5 picks option5, the string starting with "e)", as correct. The position is
        // the only link between the answer and its option. If the option arguments in the
        // constructor call are reordered without changing the number, a different option is marked
        // right.
        addQuestion(q01);

        // 02 Pergunta - cpm
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("PM (SC) - Cabo da Polícia Militar 2018", "De acordo com as penas principais do artigo 55 do Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:", "a) Reforma.", "b) Morte.", "c) Detenção.", "d) Impedimento.", "e) Repreensão.", 5,"Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do posto, graduação, cargo ou função;\n\ng) reforma.");
        // q02 and q03 carry an identical cmt string. No column has a unique constraint, so
        // repeated text is simply stored again in each row. answer_nr 5 selects option5 here.
        addQuestion(q02);

        // 03 Pergunta - cpm
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017", "São penas principais elencadas no Código Penal Militar, EXCETO:", "a) morte.", "b) impedimento.", "c) reforma.", "d) prisão.", "e) menagem.", 5,"Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do posto, graduação, cargo ou função;\n\ng) reforma.");
        // answer_nr 5 points at option5 here as well, so q01 to q03 all mark their last option as
        // correct.
        addQuestion(q03);

        // 04 Pergunta - cpm
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2019", "Quanto às penas previstas no Código Penal Militar, é correto afirmar que a pena de:", "a) reforma sujeita o condenado à situação de inatividade, necessariamente sem direito a remuneração.", "b) morte é executada por injeção letal.", "c) multa é uma das penas principais.", "d) morte é uma das penas principais.", "e) reforma é pena acessória.", 4,"Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;");
        // answer_nr 4 selects option4, the fourth string, whose text begins with "d)". The letter
        // prefixes are part of the option strings themselves and are not derived from the
        // position.
        addQuestion(q04);

        // 05 Pergunta - cpm
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2017", "Considerando as regras estabelecidas pelo Código Penal Militar, assinale a alternativa CORRETA.", "a) A pena de morte deve ser executada por fuzilamento e a sentença definitiva de condenação à morte deve ser comunicada, logo que passe em julgado, ao Presidente da República, que, exercendo seu poder soberano, pode, no prazo de 5 dias, conceder o perdão ao condenado.", "b) O civil nunca estará sujeito às penas aplicadas pela Justiça Especial Militar, mesmo que tenha sido considerado coautor de crime militar.", "c) O fato de o militar estar de serviço ou em missão em país estrangeiro é circunstância que sempre atenua a pena, desde que integre o crime.", "d) A pena privativa da liberdade superior a 2 (dois) anos, aplicada a militar, deve ser cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar.", "e) O mínimo da pena de reclusão é de dois anos, e o máximo de trinta anos; o mínimo da pena de detenção é de trinta dias, e o máximo, de dois anos.", 4,"Pena superior a dois anos, imposta a militar\n\nArt. 61 - A pena privativa da liberdade por mais de 2 (dois) anos, aplicada a militar, é cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)");
        // answer_nr 4 selects option4. Like every cmt, this one contains \n\n sequences that Java
        // turns into real newline characters, so the stored TEXT value spans several paragraphs.
        addQuestion(q05);

        // 06 Pergunta - cpm
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2019", "Sobre as penas principais e acessórias previstas no Código Penal Militar (CPM), marque a alternativa CORRETA:", "a) A condenação da praça a pena privativa de liberdade, por tempo superior a dois anos, importa na aplicação da pena acessória de “exclusão das forças armadas”.", "b) A “reserva” constitui uma das penas principais.", "c) A pena acessória de “suspensão dos vencimentos” pode ser aplicada pelo juiz durante o processo.", "d) A pena principal de “impedimento” será aplicada ao condenado a reclusão por mais de quatro anos.", "e) -----------", 1,"Exclusão das forças armadas\n\nArt. 102. A condenação da praça a pena privativa de liberdade, por tempo superior a dois anos, importa sua exclusão das forças armadas.");
        // From this row on, some questions have only four real choices. option5 is a string of
        // dashes after "e)", and in every such row in this method answer_nr (1 here) points inside
        // the first four options. The dash text is still inserted as an ordinary value, so option5
        // is not null in these rows.
        addQuestion(q06);

        // 07 Pergunta - cpm
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2019", "São penas principais previstas no Código Penal Militar - CPM, EXCETO.", "a) Exclusão das forças armadas.", "b) Prisão.", "c) Morte.", "d) Detenção.", "e) -----------", 1,"Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nIV - a exclusão das fôrças armadas;");
        // answer_nr 1 selects option1, the first string. option5 again holds only dashes, so the
        // number of meaningful choices in a row cannot be read from the column count.
        addQuestion(q07);

        // 08 Pergunta - cpm
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("IADES - PM (DF) - Administração 2017", "A consequência da prática de um delito castrense culpável é a aplicação da sanção penal correspondente, denominada pena. O Código Penal Militar (CPM) prevê penas principais e acessórias. É pena acessória aplicável ao oficial, prevista no artigo 98 do CPM, a", "a) suspensão do exercício do posto, da graduação, do cargo ou da função.", "b) internação em estabelecimento psiquiátrico anexo ao manicômio judiciário.", "c) multa.", "d) reforma.", "e) indignidade para o oficialato.", 5,"Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nII - a indignidade para o oficialato;");
        // answer_nr 5 selects option5, the string beginning with "e)". The cmt quotes only the
        // single item of the article that the correct option matches.
        addQuestion(q08);

        // 09 Pergunta - cpm
        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018", "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de", "a) lesão corporal.", "b) adormecimento em serviço.", "c) desrespeito a superior.", "d) embriaguez em serviço.", "e) uso de entorpecente.", 3,"Art. 88. A suspensão condicional da pena não se aplica:\n\nI - ao condenado por crime cometido em tempo de guerra;\n\nII - em tempo de paz:\n\na) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n\nb) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.");
        // q09 and q10 share the same question wording and the same cmt but have different options.
        // answer_nr is 3 here and 1 in q10, so each row's answer only makes sense against that
        // row's own five options.
        addQuestion(q09);

        // 10 Pergunta - cpm
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2018", "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de", "a) deserção.", "b) dormir em serviço.", "c) abandono de posto.", "d) embriaguez em serviço.", "e) participação em rixa.", 1,"Art. 88. A suspensão condicional da pena não se aplica:\n\nI - ao condenado por crime cometido em tempo de guerra;\n\nII - em tempo de paz:\n\na) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n\nb) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.");
        // answer_nr 1 selects option1. The repeated question text becomes a second, independent
        // row with its own _id, so nothing in the table ties it to q09.
        addQuestion(q10);

        // 11 Pergunta - cpm
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019", "A execução da pena privativa da liberdade, não superior a 2 (dois) anos, pode ser suspensa, por 2 (dois) anos a 6 (seis) anos, desde que\n\n1 - o sentenciado não haja sofrido, no País ou no estrangeiro, condenação irrecorrível por outro crime a pena privativa da liberdade, não se tomando em conta, para efeito da reincidência, a condenação anterior, se, entre a data do cumprimento ou extinção da pena e o crime posterior, decorreu período de tempo superior a cinco anos.\n\n2 - os seus antecedentes e personalidade, os motivos e as circunstâncias do crime, bem como sua conduta posterior, autorizem a presunção de que não tornará a delinquir.\n\nA esse respeito, é correto afirmar que, considerando as hipóteses de revogação da suspensão concedida, é hipótese de revogação facultativa se, no curso do prazo, o beneficiário", "a) não efetuar, sem motivo justificado, a reparação do dano.", "b) for punido por infração disciplinar considerada grave, sendo militar.", "c) deixar de cumprir qualquer das obrigações constantes da sentença.", "d) de direito.for condenado, por sentença irrecorrível, na Justiça Militar ou na comum, em razão de crime, ou de contravenção reveladora de má índole ou a que tenha sido imposta pena privativa de liberdade.", "e) ----------", 3,"Revogação obrigatória da suspensão\n\nArt. 86. A suspensão é revogada se, no curso do prazo, o beneficiário:\n\nRevogação facultativa\n\n§ 1º A suspensão pode ser também revogada, se o condenado deixa de cumprir qualquer das obrigações constantes da sentença.");
        // The question string itself contains \n\n breaks and numbered paragraphs, so the stored
        // question spans several lines. answer_nr 3 selects option3, and option5 holds only
        // dashes.
        addQuestion(q11);

        // 12 Pergunta - cpm
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FADESP - PM (PA) - Aspirante da Polícia Militar 2017", "Considerando as regras que autorizam a aplicação de penas no Código Penal Militar, à luz da Constituição de 1988, é correto afirmar que", "a) as regras alusivas ao concurso de agentes, no Código Penal Militar, impedem que um civil responda por crime propriamente militar.", "b) a condenação a uma pena privativa de liberdade superior a dois anos implica a perda do posto e da patente, como pena acessória.", "c) restrita à situação de guerra declarada e à prática de crimes militares próprios, é vedada a execução de pena de morte contra civis.", "d) a figura do criminoso por tendência exprime o chamado “direito penal do autor” e, como tal, pode ser considerada inconstitucional.", "e) ----------", 4,"Criminoso habitual ou por tendência\n\nArt. 78. Em se tratando de criminoso habitual ou por tendência, a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, não podendo ser, em caso algum, inferior a três anos.\n\nCriminoso por tendência\n\n§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.");
        // answer_nr 4 selects option4 out of the four real options, with option5 holding only
        // dashes.
        addQuestion(q12);

        // 13 Pergunta - cpm
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Soldado da Polícia Militar 2019", "Sobre a disciplina das penas previstas no Código Penal Militar, assinale a alternativa correta.", "a) A pena de morte é executada por enforcamento ou fuzilamento.", "b) O mínimo da pena de reclusão é de um mês, e o máximo de trinta anos.", "c) Será contado como tempo de serviço, para qualquer efeito, o do cumprimento da pena de suspensão do exercício do posto, graduação, cargo ou função.", "d) A pena unificada não pode ultrapassar trinta anos, se é de reclusão ou se é de detenção.", "e) Considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.", 5,"Criminoso habitual ou por tendência\n\nArt. 78. Em se tratando de criminoso habitual ou por tendência, a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, não podendo ser, em caso algum, inferior a três anos.\n\nCriminoso por tendência\n\n§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.");
        // answer_nr 5 selects option5. This cmt repeats the one in q12 word for word and is stored
        // again as separate text.
        addQuestion(q13);

        // 14 Pergunta - cpm
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Exército - EsFCEx - Oficial 2019", "A respeito da dosimetria penal, nos termos do Código Penal Militar, assinale a alternativa correta.", "a) Nos crimes em que a pena máxima cominada é a de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes genéricas previstas no art. 72 do CPM.", "b) A Constituição de 1988 recepcionou o art. 78 do CPM, que prevê a aplicação de pena privativa de liberdade por tempo indeterminado, nas hipóteses de autoria de criminoso habitual ou por tendência.", "c) O crime anistiado, embora tenha sua punibilidade extinta, permanece gerando reincidência, para fins de agravação genérica da pena por outro delito.", "d) O comportamento meritório posterior é circunstância atenuante genérica, nos termos do art. 72 do CPM.", "e) A duração da pena indeterminada não pode ultrapassar o prazo de 20 anos.", 1,"Art. 72. São circunstâncias que sempre atenuam a pena:\n\nCircunstância atenuantes\n\nParágrafo único. Nos crimes em que a pena máxima cominada é de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes enumeradas no artigo.");
        // answer_nr 1 selects option1. All five options hold real text here, so every position
        // from 1 to 5 could have been valid.
        addQuestion(q14);

        // 15 Pergunta - cpm
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018", "Em relação às circunstâncias que sempre atenuam a pena, previstas no artigo 72 do Código Penal Militar (CPM) marque a alternativa CORRETA.", "a) Ser o agente menor de dezoito ou maior de sessenta anos.", "b) Ter o agente cometido o crime sob a influência de emoção, provocada por ato justo da vítima.", "c) Ter o agente cometido o crime estando de serviço.", "d) Ser meritório o comportamento anterior do agente.", "e) -----------", 4,"Art. 72. São circunstâncias que sempre atenuam a pena:\n\nCircunstância atenuantes\n\nII - ser meritório seu comportamento anterior;");
        // answer_nr 4 selects option4, the last real option. option5 holds only dashes.
        addQuestion(q15);

        // 16 Pergunta - cpm
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IBFC - PM (SE) - Aspirante da Polícia Militar 2018", "Assinale a alternativa correta sobre o cálculo das penas previstas na legislação que regula o Direito Penal Militar.", "a) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes e, por fim, as causas majorantes e minorastes", "b) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes e, por fim, as circunstâncias agravantes e atenuantes", "c) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes, cabendo dizer que não existem causas majorantes e minorastes na lei Penal Militar", "d) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes, cabendo dizer que não existem circunstâncias agravantes e atenuantes na lei Penal Militar", "e) ----------", 1,"Fixação da pena privativa de liberdade\n\nArt. 69. Para fixação da pena privativa de liberdade, o juiz aprecia a gravidade do crime praticado e a personalidade do réu, devendo ter em conta a intensidade do dolo ou grau da culpa, a maior ou menor extensão do dano ou perigo de dano, os meios empregados, o modo de execução, os motivos determinantes, as circunstâncias de tempo e lugar, os antecedentes do réu e sua atitude de insensibilidade, indiferença ou arrependimento após o crime.\n\nDeterminação da pena\n\n§ 1º Se são cominadas penas alternativas, o juiz deve determinar qual delas é aplicável.\n\nLimites legais da pena\n\n§ 2º Salvo o disposto no art. 76, é fixada dentro dos limites legais a quantidade da pena aplicável.\n\nCircunstâncias agravantes\n\nArt. 70. São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime:\n\nArt. 72. São circunstâncias que sempre atenuam a pena:\n\nMajorantes e minorantes\n\nArt. 76. Quando a lei prevê causas especiais de aumento ou diminuição da pena, não fica o juiz adstrito aos limites da pena cominada ao crime, senão apenas aos da espécie de pena aplicável (art. 58).");
        // The four real options differ only in their second halves, so the correct one is
        // identified solely by answer_nr 1, meaning option1. This cmt is the longest in the set
        // and quotes several articles in one string.
        addQuestion(q16);

        // 17 Pergunta - cpm
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2018", "No que tange às disposições do decreto-lei n° 1001/1969, Código Penal Militar, é correto afirmar que:", "a) incorre na inabilitação para o exercício de função pública, pelo prazo de dois até trinta anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.", "b) durante a execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.", "c) a suspensão do exercício do posto, graduação, cargo ou função, impedimento e reforma são penas acessórias.", "d) o condenado a pena privativa de liberdade por um ano, seja qual for o crime praticado, fica suspenso do exercício do pátrio poder, tutela ou curatela, enquanto durar a execução da pena, ou da medida de segurança imposta em substituição.", "e) computa-se no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou de livramento condicional, mesmo que essas inabilitações venham a ser revogadas.", 2,"Suspensão dos direitos políticos\n\nArt. 106. Durante a execução da pena privativa de liberdade ou da medida de segurança ìmposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.");
        // answer_nr 2 selects option2, the string beginning with "b)".
        addQuestion(q17);

        // 18 Pergunta - cpm
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021", "Uma das penas principais previstas pelo Código Penal Militar é a", "a) multa, em valor superior a um salário mínimo.", "b) morte, executada por enforcamento.", "c) suspensão dos direito políticos.", "d) reclusão.", "e) exclusão das Forças Armadas.", 4,"Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do pôsto, graduação, cargo ou função;\n\ng) reforma.\n\nPena de morte\n\nArt. 56. A pena de morte é executada por fuzilamento.");
        // answer_nr 4 selects option4. The cmt combines two articles separated by \n\n breaks.
        addQuestion(q18);

        // 19 Pergunta - cpm
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da Polícia Militar 2022", "Sobre a aplicação da lei penal militar, assinale a assertiva correta.", "a) Tendo em vista o princípio da especialidade aplicável à Justiça Militar, as previsões constitucionais atinentes ao direito processual penal não são aplicáveis quando da aplicação prática do direito processual penal militar.", "b) o Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, caso em que deve ser aplicada legislação específica.", "c) a pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.", "d) o oficial que instiga seus inferiores a cometer o delito, sem dar ordem direta ou organizar a ação criminosa, terá sua pena atenuada se o crime for consumado, pois é uma hipótese de participação de somenos importância.", "e) a pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.", 5,"Inabilitação para o exercício de função pública\n\nArt. 104. Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.");
        // answer_nr 5 selects option5. q21 stores the same cmt text again.
        addQuestion(q19);

        // 20 Pergunta - cpm
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FGV - PM (CE) - Soldado 2021", "Com base no Código Penal Militar, assinale a afirmativa que é classificada como pena acessória.", "a) Suspensão do exercício do posto, da graduação, do cargo ou da função.", "b) Perda do posto e da patente.", "c) Reforma.", "d) Detenção.", "e) Impedimento.", 2,"Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nI - a perda de posto e patente;");
        // answer_nr 2 selects option2. q20 and q21 share the same source line, but they are
        // unrelated rows.
        addQuestion(q20);

        // 21 Pergunta - cpm
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FGV - PM (CE) - Soldado 2021", "Sobre as penas previstas no Código Penal Militar, assinale a afirmativa correta.", "a) A pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.", "b) Apesar de prevista no Código Penal Militar, a pena de morte não pode ser aplicada por vedação constitucional.", "c) São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime, ter o agente cometido o crime militar enquanto estava de serviço ou contra grávida, criança, velho ou enfermo, conforme previsão expressa no Código Penal Militar.", "d) A pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.", "e) A suspensão dos direitos políticos, prevista como pena acessória no Código Penal Militar, perdura enquanto o condenado estiver inabilitado para o exercício de função pública e, como consequência, o condenado pode votar mas não pode ser votado.", 4,"Inabilitação para o exercício de função pública\n\nArt. 104. Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.");
        // answer_nr 4 selects option4. Its text matches option5 of q19, which shows that the same
        // option text can sit at different positions in different rows.
        addQuestion(q21);

        // 22 Pergunta - cpm
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021", "O Código Penal Militar prevê, no art. 89, a possibilidade da concessão do livramento condicional para o condenado à pena de reclusão ou de detenção por tempo", "a) igual ou superior a dois anos, desde que tenha cumprido mais de um terço da pena, se não for reincidente em crime doloso e desde que tenha bons antecedentes.", "b) inferior a dois anos, desde que tenha cumprido dois terços da pena, se reincidente.", "c) igual ou superior a dois anos, desde que tenha cumprido mais da metade, se reincidente em crime doloso.", "d) igual ou superior a dois anos, desde que tenha cumprido metade da pena, se primário.", "e) inferior a dois anos, desde que tenha cumprido um terço da pena, se primário.", 4,"Requisitos\n\nArt. 89. O condenado a pena de reclusão ou de detenção por tempo igual ou superior a dois anos pode ser liberado condicionalmente, desde que:\n\nI - tenha cumprido:\n\na) metade da pena, se primário;\n\nb) dois terços, se reincidente;\n\nII - tenha reparado, salvo impossibilidade de fazê-lo, o dano causado pelo crime;\n\nIII - sua boa conduta durante a execução da pena, sua adaptação ao trabalho e às circunstâncias atinentes a sua personalidade, ao meio social e à sua vida pregressa permitem supor que não voltará a delinqüir.");
        // answer_nr 4 selects option4, the string beginning with "d)".
        addQuestion(q22);

        // 23 Pergunta - cpm
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021", "A respeito da pena principal de reforma, o Código Penal Militar prevê que ela", "a) será convertida em pena de prisão e cumprida em estabelecimento penal militar, quando não cabível a suspensão condicional.", "b) sujeita o condenado à situação de inatividade, não podendo perceber mais de um 25 avos do soldo, por ano de serviço, nem receber importância superior à do soldo.", "c) sujeita o condenado ao cumprimento da pena aplicada pela Justiça Militar em estabelecimento prisional civil, ficando ele sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões também poderá gozar.", "d) sujeita o condenado a permanecer no recinto da unidade, sem prejuízo da instrução militar.", "e) sujeita o condenado à agregação, ao afastamento, ao licenciamento ou à disponibilidade, pelo tempo fixado na sentença, sem prejuízo do seu comparecimento regular à sede do serviço.", 2,"Pena de reforma\n\nArt. 65. A pena de reforma sujeita o condenado à situação de inatividade, não podendo perceber mais de um vinte e cinco avos do soldo, por ano de serviço, nem receber importância superior à do soldo.");
        // answer_nr 2 selects option2, which quotes the rule that the cmt sets out in full.
        addQuestion(q23);

        // 24 Pergunta - cpm
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021", "No que se refere às penas acessórias previstas no Código Penal Militar, assinale a alternativa correta.", "a) A pena acessória de confisco dos instrumentos e dos produtos do crime é aplicada nos casos de bens cujo fabrico, alienação ou uso constituam fato ilícito.", "b) A pena acessória de interdição de estabelecimento comercial ou industrial, ou de sociedade ou associação, pode ser decretada por tempo não inferior a 15 dias, nem superior a seis meses.", "c) A perda de posto e patente resulta da condenação à pena privativa de liberdade por tempo superior a dois anos, e importa a perda das condecorações.", "d) A condenação do oficial à pena privativa de liberdade, por tempo superior a dois anos, importa sua exclusão das Forças Armadas.", "e) Fica sujeito à declaração de indignidade para o oficialato o militar condenado, qualquer que seja a pena, pelo crime militar de deserção.", 3,"Perda de posto e patente\n\nArt. 99. A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, e importa a perda das condecorações.");
        // answer_nr 3 selects option3, the string beginning with "c)".
        addQuestion(q24);

        // 25 Pergunta - cpm
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("IBFC - CBM (AC) - Aluno Soldado Combatente 2022", "O Código Penal Militar trata das penas principais e acessórias. Sobre o assunto, assinale a alternativa que apresenta incorretamente uma pena acessória:", "a) Perda do posto ou patente", "b) Exclusão das forças armadas", "c) Proibição de contratar com o Poder Público", "d) Indignidade para o oficialato", "e) ----------", 3,"Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nI - a perda de posto e patente;\n\nII - a indignidade para o oficialato;\n\nIII - a incompatibilidade com o oficialato;\n\nIV - a exclusão das forças armadas;\n\nV - a perda da função pública, ainda que eletiva;\n\nVI - a inabilitação para o exercício de função pública;\n\nVII - a suspensão do pátrio poder, tutela ou curatela;\n\nVIII - a suspensão dos direitos políticos.");
        // answer_nr 3 selects option3. Here the question asks for the item that is not in the
        // list, so the correct position is the option missing from the article quoted in cmt.
        // option5 holds only dashes.
        addQuestion(q25);

        // 26 Pergunta - cpm
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023", "Quanto à pena de morte, prevista no Código Penal Militar, assinale a opção correta.", "a) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Ministro de Estado da Defesa, e não pode ser executada senão depois de sete dias após a comunicação.", "b) A pena de morte é executada por enforcamento.", "c) Quando cominada a pena de morte como grau máximo e a de reclusão como grau mínimo, aquela corresponde, para o efeito de graduação, à de reclusão por trinta anos.", "d) Os crimes cuja pena cominada é a de morte, não admitem forma tentada.", "e) Todos os crimes militares em tempo de guerra passíveis de serem punidos com a pena de morte em grau máximo possuem pena de reclusão de 20 anos em grau mínimo.", 3,"Limite da pena unificada\n\nArt. 81. A pena unificada não pode ultrapassar de trinta anos, se é de reclusão, ou de quinze anos, se é de detenção.\n\nGraduação no caso de pena de morte\n\n§ 2° Quando cominada a pena de morte como grau máximo e a de reclusão como grau mínimo, aquela corresponde, para o efeito de graduação, à de reclusão por trinta anos.");
        // answer_nr 3 selects option3. The cmt quotes two provisions of the same article,
        // separated by \n\n breaks.
        addQuestion(q26);

        // 27 Pergunta - cpm
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023", "Acerca do crime militar em tempo de guerra, podemos afirmar:", "a) A suspensão condicional da pena se aplica ao condenado por crime cometido em tempo de guerra.", "b) Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença.", "c) Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de dois terços.", "d) O tempo de guerra, para os efeitos da aplicação da lei penal militar, começa com a declaração ou o reconhecimento do estado de guerra, ou com o decreto de mobilização ainda se nele não estiver compreendido aquele reconhecimento e termina quando ordenada a cessação das hostilidades.", "e) Excetuando-se os crimes militares previstos para o tempo de paz, consideram-se crimes militares, em tempo de guerra os especialmente previstos no CPM (Código Penal Militar) para o tempo de guerra.", 2,"Pena privativa da liberdade imposta a civil\n\nArt. 62. - O civil cumpre a pena aplicada pela Justiça Militar, em estabelecimento prisional civil, ficando ele sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)\n\nCumprimento em penitenciária militar\n\nParágrafo único - Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença. (Redação dada pela Lei nº 6.544, de 30.6.1978)");
        // answer_nr 2 selects option2. This cmt ends with parenthetical reference lines, which are
        // stored as part of the same string.
        addQuestion(q27);

        // 28 Pergunta - cpm
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023", "O Código Penal Militar nos apresenta um conjunto de penas complementares, assim chamadas de acessórias. Sobre isso, está correto o que se afirma em:", "a) A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, mas não importa na perda das condecorações.", "b) Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.", "c) Não se computa no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou do livramento condicional, mesmo que sobrevenha revogação.", "d) Fica sujeito à exclusão das Forças Armadas o militar condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, 244, 245, 251, 252, 303, 304, 311 e 312.", "e) A pena acessória de perda da função pública não se aplica ao militar da reserva, ou reformado, mesmo se estiver no exercício de função pública de qualquer natureza.", 2,"Inabilitação para o exercício de função pública\n\nArt. 104. Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.\n\nTermo inicial\n\nParágrafo único. O prazo da inabilitação para o exercício de função pública começa ao termo da execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou da data em que se extingue a referida pena.");
        // Last of the 28 inserts, with answer_nr 2 selecting option2. Adding a question means
        // another constructor call and addQuestion here. Installs that already have the file also
        // need a DATABASE_VERSION bump, because onCreate will not run again for them.
        addQuestion(q28);

    }

    /**
     * Copies one model into a ContentValues keyed by the column names from onCreate and inserts it
     * into quiz_questions. _id is left out, so SQLite assigns the next id. The method writes
     * through the db field, so calling it before that field is set would throw a
     * NullPointerException. The row id returned by insert, or -1 on failure, is discarded.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        // Keys must match the CREATE TABLE names exactly. An unknown key makes the insert fail and
        // return -1; it does not add a new column.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as a number, matching the INTEGER column and the getInt read in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        // cmt goes into its own TEXT column, so the explanation travels with the question in the
        // same row.
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack works here because cv always holds nine values, so the insert is
        // never an empty row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list on each call, in the order the query yields
     * rows. There is no ORDER BY, so SQL itself guarantees no order. An empty table gives an empty
     * list rather than null. The _id column is not read, so the returned objects carry no row id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call after install, this open is what makes the framework run onCreate and
        // seed the 28 rows; after a version bump it runs onUpgrade instead. The returned database
        // replaces whatever the db field held before.
        db = getReadableDatabase();

        // Columns are read by name below through getColumnIndex, so the order in which SELECT *
        // returns them does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty. The do-while form reads the first row before advancing with moveToNext.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by one setter per column, so
                // each list element is a fresh object separate from the models used during
                // seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that is not in the result, and reading
                // index -1 throws. A misspelt column name here therefore fails at read time
                // instead of quietly yielding null.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt, giving back the 1-based option position that addQuestion
                // stored. For example, 5 means the caller should treat option5 as correct.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied, because the list holds only the copied
        // values and needs nothing further from it. The database itself stays open and referenced
        // by the db field.
        c.close();
        return questionList;
    }
}
