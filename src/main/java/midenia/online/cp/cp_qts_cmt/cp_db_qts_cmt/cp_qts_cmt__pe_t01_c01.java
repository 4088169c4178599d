/*
 * Builds and reads a local SQLite quiz database of fourteen multiple-choice questions on homicide
 * and incitement to suicide or self-harm under the Brazilian Penal Code. Each question has a
 * source line, five answer options, a correct-answer number and a commentary quoting the relevant
 * legal text. On the first open the framework calls onCreate, which creates the quiz_questions
 * table, keeps the open database in the db field and calls fillQuestionsTable, which passes each
 * question to addQuestion for insertion. A version rise routes through onUpgrade, which drops the
 * table and repeats that seeding. getAllQuestions opens the database if needed, points db at it
 * and turns every row back into a model object.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns both the schema and its seed data, so the table contents are
 * fixed by this class alone and change only when the database is recreated.
 */
public class cp_qts_cmt__pe_t01_c01 extends SQLiteOpenHelper
{
    //nome do banco de dados

    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t01_c01";
    /**
     * Compared with the version stored in the file on each open. Because fillQuestionsTable runs
     * only from onCreate, edited or added questions reach an existing install only after this
     * number is raised, which makes onUpgrade drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * The database shared between methods. onCreate sets it so that addQuestion can insert while
     * seeding, and getAllQuestions later replaces it with the readable handle. addQuestion has no
     * other way to reach the database, so it needs this field set first.
     */
    private SQLiteDatabase db;

    // construtor

    public  cp_qts_cmt__pe_t01_c01(Context context)
    {
        // A null cursor factory selects the default cursor. Nothing is opened or created here: the
        // file is created or upgraded only on the first getReadableDatabase or getWritableDatabase
        // call, which getAllQuestions makes.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no schema yet, inside the
     * transaction it opens for creation. The table and all fourteen inserts therefore commit
     * together, or none of them do if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Calling getWritableDatabase from inside onCreate instead would make SQLiteOpenHelper
        // throw, since the database is still being opened.
        this.db=sqLiteDatabase;

        // Column names here are repeated as literal strings in addQuestion and getAllQuestions,
        // and a rename must be made in all three places. _id is never written by addQuestion, so
        // SQLite numbers rows 1, 2, 3 in insert order. answer_nr is the only numeric field besides
        // _id.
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
                "cmt" + " TEXT " +
                ")";

        // Runs the CREATE TABLE statement on the database the framework passed in, which is the
        // same object now stored in db.
        sqLiteDatabase.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same call as table creation, so a fresh install always starts
        // with the full question set and no separate load step is needed.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: every upgrade, from any older number up to
     * DATABASE_VERSION, gets the same drop-and-reseed treatment.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        // IF EXISTS lets the statement succeed even when the table is missing. Dropping it
        // discards every stored row, including any written by other code.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, so after an upgrade the table holds exactly the fourteen seeded
        // questions again and db points at the database being upgraded.
        onCreate(sqLiteDatabase);
    }

    // ------------------------------------
    //QUIZ - CADASTRO DE QUESTOES
    // ------------------------------------

    private void fillQuestionsTable()
    {
        // Constructor arguments go in column order: source line, question text, option1 to
        // option5, the answer number and the commentary. In this question the answer number 1
        // lines up with option1, which begins with "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Engenheiro Civil 2019",
                "Segundo o Art. 121 do Código Penal, se o desmoronamento de uma edificação em obra motivar a morte de um funcionário e a circunstância for caracterizada como homicídio culposo, o engenheiro responsável estará sujeito à pena de",
                "a) detenção de 1 a 3 anos.",
                "b) detenção de 4 a 6 anos.",
                "c) detenção de 8 a 12 anos.",
                "d) reclusão de 2 a 4 anos.",
                "e) reclusão de 5 a 10 anos.",
                1,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio culposo\n" +
                        "\n" +
                        "§ 3º Se o homicídio é culposo: (Vide Lei nº 4.611, de 1965)\n" +
                        "\n" +
                        "Pena - detenção, de um a três anos.");

        // Each call is a separate insert. The order of these calls fixes the _id sequence, and
        // with it the row order getAllQuestions usually sees.
        addQuestion(q1);

        // Answer number 3 selects option3, the "c)" text, under the same one-per-option numbering
        // as the first question.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz Substituto 2018",
                "O feminicídio (CP, art. 121, § 2º , VI)",
                "a) está ausente do rol dos crimes hediondos (Lei no 8.072/90).",
                "b) demanda, para seu reconhecimento, obrigatória relação doméstica ou familiar entre agressor e vítima.",
                "c) é o homicídio qualificado por condições do sexo feminino.",
                "d) foi introduzido em nosso ordenamento pela Lei Maria da Penha (Lei no 11.340/06).",
                "e) admite a modalidade preterdolosa.",
                3,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "§ 2° Se o homicídio é cometido:\n" +
                        "\n" +
                        "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)");

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Quanto aos crimes contra a vida, assinale a alternativa correta.",
                "a) Suponha que “A” seja instigado a suicidar-se e decida pular da janela do prédio em que reside. Ao dar cabo do plano suicida, “A” não morre e apenas sofre lesão corporal de natureza leve. Pode-se afirmar que o instigador deverá responder pelo crime de tentativa de instigação ao suicídio, previsto no art. 122 do Código Penal.",
                "b) Considera-se qualificado o homicídio praticado contra pessoa menor de 14 anos ou maior de 60 anos.",
                "c) O Código Penal permite o aborto praticado pela própria gestante quando existir risco de morte e não houver outro meio de se salvar.",
                "d) O feminicídio é espécie de homicídio qualificado e resta configurado quando a morte da mulher se dá em razão da condição do sexo feminino. Se o crime for presenciado por descendente da vítima, incidirá ainda causa de aumento de pena.",
                "e) O aborto provocado pela gestante, figura prevista no art. 124 do Código Penal, cuja pena é de detenção de 1 (um) a 3 (três) anos, admite coautoria.",
                4,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "§ 2° Se o homicídio é cometido:\n" +
                        "\n" +
                        "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "III - na presença física ou virtual de descendente ou de ascendente da vítima; (Redação dada pela Lei nº 13.771, de 2018)");

        // The fourteen answer numbers used in this method all lie between 1 and 5, one for each
        // option column.
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AOCP - PC (PA) - Escrivão 2021",
                "Assinale a alternativa correta no que concerne aos crimes contra a vida.",
                "a) No homicídio, se o agente comete o crime impelido por motivo de relevante valor social ou moral, ou sob o domínio de violenta emoção, logo em seguida a injusta provocação da vítima, o juiz pode reduzir a pena de um a dois terços.",
                "b) A pena do feminicídio é aumentada de um terço até a metade se o crime for praticado durante a gestação ou nos três meses posteriores ao parto.",
                "c) É possível o homicídio privilegiado qualificado, desde que a qualificadora tenha natureza subjetiva.",
                "d) No crime de instigação ao suicídio ou à automutilação, a pena é triplicada se o crime é praticado por motivo egoístico, torpe ou fútil.",
                "e) Sendo doloso o homicídio, a pena é aumentada pela metade se o crime é praticado contra pessoa menor de quatorze ou maior de sessenta anos.",
                2,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "Aumento de pena\n" +
                        "\n" +
                        "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "I - durante a gestação ou nos 3 (três) meses posteriores ao parto; (Incluído pela Lei nº 13.104, de 2015)");

        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - TRF - 2ª REGIÃO - Juiz Federal 2018",
                "Sobre o crime de homicídio qualificado, é possível assinalar apenas como afirmativa correta:",
                "a) São meios de execução que o qualificam: o veneno; a emboscada; a asfixia ou outro meio insidioso ou cruel.",
                "b) São formas de execução que o qualificam: a traição; a dissimulação; a tortura ou outro recurso que dificulte ou tome impossível a defesa da vítima.",
                "c) O motivo fútil consiste numa escala de desvalor que vai da desproporção entre o crime e a causa, passando pela insignificância, até a ausência de motivo.",
                "d) O fogo é um meio cruel para a execução do homicídio, e também pode resultar perigo comum conforme as circunstâncias.",
                "e) A superioridade de armas e a força física, são circunstâncias que sempre qualificam o homicídio, como meios que dificultam a defesa da vítima.",
                4,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "§ 2° Se o homicídio é cometido:\n" +
                        "\n" +
                        "III - com emprego de veneno, fogo, explosivo, asfixia, tortura ou outro meio insidioso ou cruel, ou de que possa resultar perigo comum;");

        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "No que se refere aos crimes contra a pessoa, assinale a opção correta.",
                "a) Ocorre o feminicídio quando o homicídio é praticado contra a mulher por razões da condição de sexo feminino, como quando o crime envolve a violência doméstica e familiar ou o menosprezo ou a discriminação à condição de mulher.",
                "b) A pena pela prática do homicídio doloso simples será aumentada de um terço se o agente deixar de prestar imediato socorro à vítima, não procurar diminuir as consequências do seu ato ou fugir para evitar a prisão em flagrante.",
                "c) Em se tratando de homicídio doloso simples, o juiz poderá deixar de aplicar a pena caso as consequências da infração atinjam o próprio agente de forma tão grave que a sanção penal se torne desnecessária.",
                "d) A pena do feminicídio poderá ser aumentada se o crime for praticado durante a gestação ou nos seis meses posteriores ao parto.",
                "e) Se o agente cometer o crime de homicídio qualificado sob violenta emoção, logo após injusta provocação da vítima, o juiz deve considerar essa circunstância como atenuante genérica na aplicação da pena.",
                1,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "§ 2º-A Considera-se que há razões de condição de sexo feminino quando o crime envolve: (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "I - violência doméstica e familiar; (Incluído pela Lei nº 13.104, de 2015)\n" +
                        "\n" +
                        "II - menosprezo ou discriminação à condição de mulher. (Incluído pela Lei nº 13.104, de 2015)"

        );

        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor Substituto 2018",
                "O Código Penal qualifica o homicídio doloso quando praticado contra servidores públicos, no exercício de atividade de segurança pública. Podem, dentre outros, ser vítimas do crime",
                "a) integrantes do sistema prisional, da Força Nacional de Segurança Pública e do corpo de bombeiros militares.",
                "b) policiais civis, policiais federais e promotores de justiça criminais.",
                "c) policiais rodoviários federais, policiais militares e juízes com competência criminal.",
                "d) policiais civis, policiais federais e promotores ou procuradores que atuam no combate ao crime organizado.",
                "e) policiais civis e militares na ativa ou aposentados.",
                1,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "§ 2° Se o homicídio é cometido:\n" +
                        "\n" +
                        "VII – contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição: (Incluído pela Lei nº 13.142, de 2015)"
        );

        addQuestion(q7);

        // option5 holds a line of dashes instead of a fifth statement, so all five option columns
        // still receive text. The answer number 4 points at option4.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "No que se refere aos crimes contra a pessoa, é correto afirmar que",
                "a) o homicídio funcional é aquele delito praticado contra autoridade ou agente membro das forças armadas, policiais federais em geral, policiais civis ou militares, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou, ainda, contra seu cônjuge, companheiro ou parente até o segundo grau, em razão dessa condição, incidindo pena privativa de liberdade de doze a vinte anos de reclusão.",
                "b) a prática de feminicídio na presença de descendente, ascendente ou colateral da vítima implica no aumento da pena de um sexto a um terço.",
                "c) é incompatível o crime de homicídio simples tentado com o caráter hediondo.",
                "d) a pena é duplicada para crime de induzimento, instigação ou auxílio ao suicídio praticado contra vítima menor ou com diminuição da capacidade de resistência.",
                "e) ----------",
                4,

                "Art. 122º Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 3º A pena é duplicada: (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "II - se a vítima é menor ou tem diminuída, por qualquer causa, a capacidade de resistência. (Incluído pela Lei nº 13.968, de 2019)");

        addQuestion(q8);

        // The question text contains embedded newlines. They are stored verbatim in the TEXT
        // column and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado 2021",
                "No dia 01/03/2014, Vitor, 60 anos, desferiu um golpe de faca no peito de sua namorada Clara, 65 anos, que foi a causa eficiente de sua morte, pois descobrira que a vítima mantinha uma relação extraconjugal com o vizinho. Foi instaurado inquérito policial para apurar o evento, entrando em vigor, no curso das investigações, a Lei nº 13.104/2015, passando a prever a qualificadora do feminicídio. As investigações somente foram concluídas em 25/01/2021.\n" +
                        "\n" +
                        "Considerando apenas as informações expostas, a autoridade policial deverá indiciar Vitor pela prática do crime de homicídio:",
                "a) com causa de aumento de pena, sem a qualificadora pela condição de mulher da vítima;",
                "b) sem qualquer causa de aumento de pena e sem a qualificadora pela condição de mulher da vítima;",
                "c) com a qualificadora pela condição de mulher da vítima, bem como causa de aumento de pena;",
                "d) com a qualificadora pela condição de mulher da vítima, sem qualquer causa de aumento de pena;",
                "e) com a qualificadora pela condição de mulher da vítima, além de causa de diminuição de pena pelo relevante valor moral.",
                1,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121º Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "Aumento de pena\n" +
                        "\n" +
                        "§ 4º No homicídio culposo, a pena é aumentada de 1/3 (um terço), se o crime resulta de inobservância de regra técnica de profissão, arte ou ofício, ou se o agente deixa de prestar imediato socorro à vítima, não procura diminuir as conseqüências do seu ato, ou foge para evitar prisão em flagrante. Sendo doloso o homicídio, a pena é aumentada de 1/3 (um terço) se o crime é praticado contra pessoa menor de 14 (quatorze) ou maior de 60 (sessenta) anos. (Redação dada pela Lei nº 10.741, de 2003)\n" +
                        "\n" +
                        "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)");

        addQuestion(q9);

        // Answer number 5 is the highest used and selects option5, "e) I, II e III.". Any value
        // above 5 would point past the five option columns.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Ametista do Sul (RS) - Educação Física 2021",
                "Em dezembro de 2019, foi sancionada a Lei nº 13.968/2019, que se refere ao ato de incitação ao suicídio. No que se refere às alterações dispostas na referida lei, analise as assertivas abaixo:\n" +
                        "\n" +
                        "I. A pena para o crime de incitação ao suicídio, que varia entre seis meses a dois anos de prisão, será dobrada se a conduta tiver ocorrido pela internet, rede social ou transmissão ao vivo.\n" +
                        "\n" +
                        "II. Prevê o dobro da pena se a incitação envolver menores de idade ou tiver sido praticada por 'motivo egoístico, torpe ou fútil'.\n" +
                        "\n" +
                        "III. Se o crime for praticado contra menor de 14 anos ou contra quem não tem 'necessário discernimento para a prática do ato', a conduta será enquadrada como homicídio, cuja pena é de seis a vinte anos de prisão.\n" +
                        "\n" +
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas I e II.",
                "d) Apenas I e III.",
                "e) I, II e III.",
                5,

                "Induzimento, instigação ou auxílio a suicídio\n" +
                        "\n" +
                        "Art. 122º Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 3º A pena é duplicada: (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "I - se o crime é praticado por motivo egoístico, torpe ou fútil; (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "II - se a vítima é menor ou tem diminuída, por qualquer causa, a capacidade de resistência. (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 4º A pena é aumentada até o dobro se a conduta é realizada por meio da rede de computadores, de rede social ou transmitida em tempo real. (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 7º Se o crime de que trata o § 2º deste artigo é cometido contra menor de 14 (quatorze) anos ou contra quem não tem o necessário discernimento para a prática do ato, ou que, por qualquer outra causa, não pode oferecer resistência, responde o agente pelo crime de homicídio, nos termos do art. 121 deste Código. (Incluído pela Lei nº 13.968, de 2019)");

        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022",
                "A conduta de induzir ou instigar alguém a praticar automutilação tem a pena duplicada se o",
                "a) crime envolve violência doméstica e familiar.",
                "b) crime é praticado na presença física ou virtual de descendente ou de ascendente da vítima.",
                "c) agente é líder ou coordenador de grupo ou de rede virtual.",
                "d) crime é praticado por motivo egoístico, torpe ou fútil.",
                "e) crime é praticado contra pessoa menor de 14 anos ou maior de 60 anos.",
                4,

                "Induzimento, instigação ou auxílio a suicídio\n" +
                        "\n" +
                        "Art. 122. Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 3º A pena é duplicada: (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "I - se o crime é praticado por motivo egoístico, torpe ou fútil; (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "II - se a vítima é menor ou tem diminuída, por qualquer causa, a capacidade de resistência. (Incluído pela Lei nº 13.968, de 2019)");

        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura - Guarda Municipal 2022",
                "Nos termos do Código Penal, é correto afirmar que a conduta de induzir ou instigar alguém a se automutilar é",
                "a) um fato atípico em razão de ausência de previsão legal.",
                "b) uma causa de aumento de pena no crime de lesão corporal.",
                "c) um crime no Código Penal, com pena de reclusão.",
                "d) uma qualificadora do crime de homicídio.",
                "e) uma causa de aumento de pena do crime de instigação ao suicídio.",
                3,

                "Art. 122º Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)"
        );

        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Considere o seguinte caso hipotético: Matífanis induz Kiitemis, criança de 11 anos, a se automutilar. Kiitemis se automutila tão gravemente que vem a falecer em razão das inúmeras lesões perpetradas.\n" +
                        "\n" +
                        "Diante desta situação e nos termos do Código Penal, é correto afirmar que Matífanis ao induzir Kiitemis, resultando em sua morte,",
                "a) responderá pelo crime de lesão corporal dolosa com resultado morte.",
                "b) responderá pelo crime de homicídio.",
                "c) responderá pelo crime de suicídio.",
                "d) responderá pelo crime de lesão corporal culposa com resultado morte.",
                "e) não responderá por qualquer crime.",
                2,

                "Induzimento, instigação ou auxílio a suicídio\n" +
                        "\n" +
                        "Art. 122. Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 2º Se o suicídio se consuma ou se da automutilação resulta morte: (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 6 (seis) anos. (Incluído pela Lei nº 13.968, de 2019)\n" +
                        "\n" +
                        "§ 7º Se o crime de que trata o § 2º deste artigo é cometido contra menor de 14 (quatorze) anos ou contra quem não tem o necessário discernimento para a prática do ato, ou que, por qualquer outra causa, não pode oferecer resistência, responde o agente pelo crime de homicídio, nos termos do art. 121 deste Código. (Incluído pela Lei nº 13.968, de 2019)");

        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sertãozinho (SP) - Guarda Municipal 2022",
                "No que concerne ao crime de homicídio no Código Penal, é correto afirmar que",
                "a) se considera uma causa de aumento de pena se o crime for cometido por motivo fútil.",
                "b) quando cometido contra um Guarda Municipal no exercício da função, será considerado um homicídio qualificado.",
                "c) é considerado um crime qualificado quando praticado por milícia privada, sob o pretexto de prestação de serviço de segurança.",
                "d) mesmo na hipótese de o crime ser considerado culposo, será apenado com reclusão em razão de se tratar de crime contra a vida.",
                "e) o infanticídio é uma modalidade qualificada do crime de homicídio.",
                2,

                "Homicídio simples\n" +
                        "\n" +
                        "Art. 121. Matar alguem:\n" +
                        "\n" +
                        "Pena - reclusão, de seis a vinte anos.\n" +
                        "\n" +
                        "Homicídio qualificado\n" +
                        "\n" +
                        "§ 2° Se o homicídio é cometido:\n" +
                        "\n" +
                        "VII – contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição: (Incluído pela Lei nº 13.142, de 2015)"
        );

        addQuestion(q14);
    }

    /**
     * Copies one model object into a row, one column per getter. Its precondition is that db is
     * set, which holds only once onCreate has run; with db still null this line of work ends in a
     * NullPointerException. The method is private and is reached only through fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion)
    {
        // ContentValues maps column names to values for insert. _id is left out on purpose so the
        // AUTOINCREMENT key is generated.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer so that getAllQuestions can read it back with getInt and
        // comparisons in the INTEGER column stay numeric.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // The null nullColumnHack is acceptable because cv always carries nine values and is never
        // empty. insert returns -1 on failure instead of throwing; that result is not checked, so
        // a failing row would just be absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a fresh list, or an empty list when the table has no rows.
     * The _id column is not read, so the returned objects carry no row identity. With no ORDER BY
     * the row order is whatever SQLite returns, which is typically insert order for this table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a device triggers onCreate or onUpgrade here, so the seed data is in
        // place before the query runs. The helper's open database is reassigned to the shared db
        // field.
        db = getReadableDatabase();

        // SELECT * fetches all ten columns, including _id and cmt, with no filter. The null
        // argument means the query takes no bind parameters.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves
        // questionList empty. A do-while is used so that the first row, already positioned, is
        // read before moveToNext is called.
        if (c.moveToFirst())
        {
            do
            {
                // A fresh object per row is filled through setters, instead of through the
                // nine-argument constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks columns up by name, so these strings must match the CREATE
                // TABLE names exactly. A mismatch yields index -1 and the get call then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the answer number back as an int, the same value addQuestion stored, such
                // as 5 for the question whose correct choice is option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its window. The database itself stays open inside the helper
        // and in db for later calls.
        c.close();
        // Each call builds a new list from the current table contents, so changes a caller makes
        // to the returned list or its objects are not written back to the database.
        return questionList;
    }
}
