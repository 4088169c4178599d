/*
 * Builds and serves a local SQLite store of multiple-choice exam questions. Each question has a
 * source label, five option texts, a 1-based correct-option number and an explanatory comment. The
 * first time the database file is opened, the helper's onCreate creates the quiz_questions table
 * and seeds it through fillQuestionsTable. That method builds model objects and hands each one to
 * addQuestion for insertion. addQuestion writes through the db field, which onCreate sets just
 * before seeding. Callers read everything back with getAllQuestions, which opens the database,
 * triggering creation on first use, and maps each row onto a fresh model object.
 */
package midenia.online.dc1171.dc1171_qts_cmt.dc1171_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file and one table. It has no methods to update or delete a question, so
 * stored content changes only through the seed data below, a version bump, or a new file.
 */
public class dc1171_qts_cmt_c01_s02 extends SQLiteOpenHelper {

    /**
     * Set in onCreate so the seeding inserts have a handle, and reassigned in getAllQuestions. It
     * stays null until one of those runs, which is why addQuestion is reached only from the
     * seeding path.
     */
    private SQLiteDatabase db;
    /**
     * Also the name of the database file on the device. Renaming it makes the helper open a new
     * empty file and seed it again, and the old file is left in place.
     */
    private static final String DATABASE_NAME = "dc1171_qts_cmt_c01_s02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it, say from 1
     * to 2, runs onUpgrade on devices that already have the file, which drops and reseeds the
     * table. onCreate never reruns on such a device, so edited seed questions reach existing
     * installs only through a bump.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Passing null as the cursor factory gives the default Cursor. The file is not opened here; it
     * is opened lazily on the first getReadableDatabase or getWritableDatabase call.
     */
    public dc1171_qts_cmt_c01_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Called by the framework once per new file, inside its creation transaction. Storing the
     * given handle is what lets addQuestion insert, because SQLiteOpenHelper rejects a recursive
     * getWritableDatabase call made from within onCreate.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // In this schema, _id is an autoincrement key assigned 1, 2, 3 and so on in insertion
        // order, answer_nr is an integer, and every other column is free text. These column names
        // are repeated as plain strings in addQuestion and getAllQuestions, so a rename has to be
        // made in all three places.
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


        // The table has to exist before fillQuestionsTable inserts into it, so this statement must
        // stay ahead of the seeding call.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding finishes before onCreate returns, so the first caller of getReadableDatabase
        // already sees the filled table.
        fillQuestionsTable();
    }


    /**
     * Any version increase, whatever oldVersion and newVersion are, discards every stored row and
     * rebuilds the table from the seed data in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and reinserts the questions. It also points the db
        // field at this upgrade handle, so addQuestion can write during the reseed.
        onCreate(db);
    }


    /**
     * Builds eleven questions in a fixed order and inserts each one right after building it, so in
     * a fresh table the _id values 1 through 11 follow this sequence when every insert succeeds.
     * Each constructor call takes, in order, the source label, the question text, the five option
     * texts, the correct option number and the comment. getAllQuestions reads the same fields back
     * by column name.
     */
    private void fillQuestionsTable() {


        // answer_nr counts options from 1, so the 3 here points at the third option string, the
        // one lettered c). The letters a) to e) are part of the stored text, not generated by the
        // code.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                //QUESTÃO 1 (COSEAC - UFF - Auxiliar em Administração - 2017)
                "COSEAC - UFF - Auxiliar em Administração 2017",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "De acordo com o Decreto 1.171/94, que aprova o Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, o servidor público, quando estiver diante de duas opções, escolherá sempre pela:",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) que der menos trabalho para ser realizada.",
                "b) que apresentar melhor resultado para o setor.",
                "c) melhor e a mais vantajosa para o bem comum.",
                "d) que for mais vantajosa para o servidor.",
                "e) que produza maior visibilidade para a sociedade.",

                //--RESPOSTA CORRETA--
               3,

                //--COMENTÁRIO--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
                "XIV - São deveres fundamentais do servidor público:\n\nc) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, " +
                        "quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;"
        );
        // Inserted immediately after construction, so in a freshly created table this row receives
        // _id 1.
        addQuestion(q1);


        // Adjacent string literals joined with + are concatenated at compile time into a single
        // column value. The embedded \n\n sequences are stored as real newline characters.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                //QUESTÃO 2 (INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional - 2018)
                "INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional 2018",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "Considerando que o servidor público no exercício do cargo possui alguns deveres que são indispensáveis para prestação " +
                        "dos serviços à sociedade.\n\nCom base no Decreto Federal nº 1.171/1994, um dos deveres fundamentais do servidor " +
                        "público é:",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) Jamais retardar qualquer prestação de serviços, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "b) Toda ausência injustificada do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.",
                "c) O uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem.",
                "d) Jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "e) Prejudicar deliberadamente a reputação de outros servidores ou de cidadãos que deles dependam.",

                //--RESPOSTA CORRETA--
                4,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\nd) jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo;"
        );
        // The order of these addQuestion calls fixes the row order, since each call inserts at
        // once.
        addQuestion(q2);



        // Here 4 selects option4, the d) text. The letter inside the comment string is independent
        // of the option letter: the comment quotes an item lettered c), while the correct option
        // is d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                //QUESTÃO 3 (INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional - 2018)
                "INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional 2018",

                //--COMANDO---------------------------------------------------------------------------------------------------------------------------
                "O Decreto Federal nº 1.171/1994, estabelece princípios e deveres que os servidores públicos devem observar no exercício do cargo.\n\n" +
                        "Qual alternativa corresponde à um desses princípios?",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) O uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem.",
                "b) Iludir ou tentar iludir qualquer pessoa que necessite do atendimento em serviços públicos.",
                "c) Apresentar-se embriagado no serviço ou fora dele habitualmente.",
                "d) Ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, " +
                        "quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum.",
                "e) Exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso.",

                //--RESPOSTA CORRETA--
                4,

                //--COMENTÁRIO--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\nc) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, " +
                        "quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;"
        );
        // Third row inserted, so it becomes _id 3 in a fresh table.
        addQuestion(q3);


        // An answer of 5 is the highest value the data uses and points at option5, the e) text.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                //QUESTÃO 4 (UF (SM) - Auxiliar em Administração - 2017)
                "UF (SM) - Auxiliar em Administração 2017",

                //--COMANDO---------------------------------------------------------------------------------------------------------------------------
                "De acordo com o Decreto nº 1.171/1994, Código de Ética, assinale a alternativa correta.",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) O servidor público poderá, em determinadas circunstâncias, desprezar o elemento ético de sua conduta.",
                "b) A ausência injustificada do servidor de seu local de trabalho não será fator de desmoralização do serviço público.",
                "c) Não é dever do servidor informar e divulgar a todos os integrantes da sua classe sobre a existência do Código de Ética.",
                "d) Não caracteriza imprudência no desempenho da função pública os repetidos erros cometidos pelo servidor.",
                "e) Ser cortês e ter urbanidade são deveres do servidor público.",

                //--RESPOSTA CORRETA--
                5,

                //--COMENTÁRIO--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\ng) ser cortês, ter urbanidade, disponibilidade e atenção, respeitando a capacidade e as limitações individuais de todos os " +
                        "usuários do serviço público, sem qualquer espécie de preconceito ou distinção de raça, sexo, nacionalidade, cor, idade, religião, cunho político e posição social, abstendo-se, " +
                        "dessa forma, de causar-lhes dano moral;"
        );
        addQuestion(q4);


        // Option texts may span several concatenated literals; only the final joined string is
        // stored in each column. Here the answer 3 selects the c) option.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                //QUESTÃO 5 (Quadrix - CRF (MT) - Agente Administrativo - 2018)
                "Quadrix - CRF (MT) - Agente Administrativo 2018",

                //--COMANDO---------------------------------------------------------------------------------------------------------------------------
                "Conforme disposto no Decreto nº 1.171/94, não é um dever fundamental do servidor público:",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) exercer suas atribuições com rapidez, perfeição e rendimento, pondo fim ou procurando " +
                        "prioritariamente resolver situações procrastinatórias, principalmente diante de filas ou" +
                        " de qualquer outra espécie de atraso na prestação dos serviços pelo setor em que exerça " +
                        "suas atribuições, com o fim de evitar dano moral ao usuário.",
                "b) ser probo, reto, leal e justo, demonstrando toda a integridade de seu caráter, " +
                        "escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa " +
                        "para o bem comum.",
                "c) desempenhar, a tempo, as atribuições do cargo, função ou emprego público de que " +
                        "seja titular, facilitando o exercício da profissão a terceiros, ainda que não habilitados.",
                "d) jamais retardar qualquer prestação de contas, condição essencial da gestão dos " +
                        "bens, direitos e serviços da coletividade a seu cargo.",
                "e) ter respeito à hierarquia, porém sem nenhum temor de representar contra" +
                        " qualquer comprometimento indevido da estrutura em que se funda o Poder Estatal.",

                //--RESPOSTA CORRETA--
                3,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\na) desempenhar, a tempo, as atribuições do cargo, função ou emprego público de que seja titular;"
        );
        addQuestion(q5);


        // An answer of 5 selects option5. The comment quotes an item lettered t), which shows
        // again that comment lettering does not follow option lettering.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                //QUESTÃO 6 (IBADE - SEDURB (PB) - Agente de Controle Urbano - 2018)
                "IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",

                //--COMANDO---------------------------------------------------------------------------------------------------------------------------
                "É dever fundamental do agente de controle urbano, na forma do Decreto nº 1.171/1994 (Código de Ética " +
                        "Profissional do Servidor Público Civil do Poder Executivo Federal):",

                //--ALTERNATIVAS--------------------------------------------------------------------------------
                "a) Retardar a prestação de contas, condição essencial da gestão dos bens, direitos e serviços " +
                        "da coletividade a seu cargo.",
                "b) Embaraçar a fiscalização de todos os atos ou serviços por quem de direito.",
                "c) Abster-se, de forma relativa, de exercer sua função, poder ou autoridade com finalidade " +
                        "estranha ao interesse público, mesmo que observando as formalidades legais e não " +
                        "cometendo qualquer violação expressa à lei.",
                "d) Participar dos movimentos e estudos que se relacionem com a melhoria do exercício " +
                        "de suas funções, tendo por escopo a realização do bem pessoal.",
                "e) Exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas, " +
                        "abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários do serviço público e dos jurisdicionados administrativos.",

                //--RESPOSTA CORRETA--
                5,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\nt) exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas, abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários do serviço público e dos jurisdicionados administrativos;"
        );
        addQuestion(q6);


        // The comment value joins several quoted items into one string separated by blank lines.
        // cmt holds this as a single TEXT value, so no splitting happens on insert or read.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                //QUESTÃO 7 (AOCP - IF (RO) - Assistente em Administração - 2022)
                "AOCP - IF (RO) - Assistente em Administração 2022",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "Os funcionários públicos possuem deveres fundamentais elencados do Decreto nº 1.171/1994, que aprova o Código de Ética " +
                        "Profissional do Servidor Público Civil do Poder Executivo Federal. Assinale a alternativa que NÃO faz parte do rol " +
                        "apresentado pelo referido código.",

                //--ALTERNATIVAS-----------------------------------------------------------------------------------------------
                "a) Manter limpo e em perfeita ordem o local de trabalho, seguindo os métodos mais adequados à sua organização e distribuição.",
                "b) Facilitar a fiscalização de todos atos ou serviços por quem de direito.",
                "c) Apresentar-se ao trabalho com vestimentas adequadas ao exercício da função.",
                "d) Ser cortês e ter urbanidade.",
                "e) Adotar medidas de proteção ao patrimônio público e ao meio ambiente em seu local de trabalho.",

                //--RESPOSTA CORRETA--
                5,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XIV - São deveres fundamentais do servidor público:\n\ng) ser cortês, ter urbanidade, disponibilidade e atenção, respeitando a capacidade e as limitações individuais de todos os " +
                        "usuários do serviço público, sem qualquer espécie de preconceito ou distinção de raça, sexo, nacionalidade, " +
                        "cor, idade, religião, cunho político e posição social, abstendo-se, dessa forma, de causar-lhes dano moral;\n\nn) manter limpo e em perfeita ordem o local de trabalho, seguindo " +
                        "os métodos mais adequados à sua organização e distribuição;\n\np) apresentar-se ao trabalho com vestimentas adequadas ao exercício da função;\n\ns) facilitar a fiscalização de todos atos ou serviços por quem de direito;"
        );
        addQuestion(q7);


        // Every question here supplies all five option strings, so option5 is non-null in every
        // seeded row. In this question, answer 2 selects the b) text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                //QUESTÃO 8 (Consulplan - MPE (PA) - Auxiliar de Enfermagem - 2022)
                "Consulplan - MPE (PA) - Auxiliar de Enfermagem 2022",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "Em um seminário, promovido pelo Ministério Público do Estado do Pará, sobre o tema “Ética no Serviço " +
                        "Público”, o palestrante apresentou os principais deveres éticos dos servidores públicos. Quanto aos deveres " +
                        "éticos, considerando o Decreto Federal nº 1.171/1994, assinale a afirmativa INCORRETA.",

                //--ALTERNATIVAS-----------------------------------------------------------------------------------------------
                "a) O servidor deve seguir os métodos mais adequados à organização e distribuição de suas atribuições, mantendo limpo e em perfeita ordem o local de trabalho.",
                "b) O servidor, quando estiver diante de duas opções, deve escolher a melhor e a mais vantajosa para o interesse do cidadão, demonstrando desídia, pessoalidade, retidão e lealdade.",
                "c) O servidor, ainda que observe as formalidades legais e não cometa violação expressa à Lei, deve abster-se de exercer sua autoridade com finalidade alheia ao interesse público.",
                "d) O servidor deve exercer as prerrogativas funcionais que lhe sejam atribuídas, com estrita moderação, buscando agir em consenso com os legítimos interesses dos " +
                        "jurisdicionados.",
                "e) ----------",

                //--RESPOSTA CORRETA--
                2,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "Seção II - Dos Principais Deveres do Servidor Público\n\nXIV - São deveres fundamentais do servidor público:\n\nc) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter," +
                        " escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;"
        );
        addQuestion(q8);


        // Answer 4 maps to option4, the d) statement.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                //QUESTÃO 9 (UERR - SETRABES - Administrador - 2018)
                "UERR - SETRABES - Administrador 2018",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "Em conformidade com o Código de Ética Profissional do Servidor Público Civil do " +
                        "Poder Executivo Federal, Decreto nº 1.171, de 22 de junho de 1994, assinale a alternativa incorreta.",

                //--ALTERNATIVAS-----------------------------------------------------------------------------------------------
                "a) A função pública deve ser tida como exercício profissional e, portanto, se integra na vida particular de cada servidor público.",
                "b) O servidor deve prestar toda a sua atenção às ordens legais de seus superiores, velando atentamente por seu cumprimento, e, assim, evitando a conduta negligente.",
                "c) A cortesia, a boa vontade, o cuidado e o tempo dedicados ao serviço público caracterizam o esforço pela disciplina.",
                "d) Toda ausência do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.",
                "e) O trabalho desenvolvido pelo servidor público perante a comunidade deve ser " +
                        "entendido como acréscimo ao seu próprio bem-estar, já que, como cidadão, " +
                        "integrante da sociedade, o êxito desse trabalho pode ser considerado como seu maior patrimônio.",

                //--RESPOSTA CORRETA--
                4,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "XII - Toda ausência injustificada do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas."
        );
        addQuestion(q9);


        // The question text carries a short scenario paragraph, then \n\n, then the prompt, all
        // stored in the single question column.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                //QUESTÃO 10 (Instituto de Seleção - CREFITO - 1ª Região (PE) - Assistente Administrativo - 2018)
                "Instituto de Seleção - CREFITO - 1ª Região (PE) - Assistente Administrativo 2018",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "Sandrinha é servidora pública e na repartição em que trabalha é responsável por atender ao " +
                        "público e dar-lhe ciência das decisões tomadas por seus superiores. Sandrinha é uma pessoa " +
                        "sensível e muitas vezes, para evitar o sofrimento de quem teve seu pedido negado, omite " +
                        "a verdade dizendo que a decisão não foi proferida.\n\nDe acordo com o Decreto Federal nº 1.171/94, a atitude de Sandrinha é:",

                //--ALTERNATIVAS-----------------------------------------------------------------------------------------------
                "a) correta. Segundo o Decreto Federal nº 1.171/94, a verdade só não poderá ser omitida ou falseada se acarretar custo ou danos para a Administração Pública",
                "b) errada. Segundo o Decreto Federal nº 1.171/94, o servidor não pode omitir ou falsear a verdade, salvo se esta for contrária aos interesses da própria pessoa interessada.",
                "c) errada. Segundo o Decreto Federal nº 1.171/94, a omissão da verdade poderá atrasar o trâmite do processo e gerar mais custos para a Administração.",
                "d) errada. Segundo o Decreto Federal nº 1.171/94, toda pessoa tem direito à verdade. " +
                        "O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da " +
                        "própria pessoa interessada ou da Administração Pública.",
                "e) correta. Segundo o Decreto Federal nº 1.171/94, a atitude de Sandrinha não é caracterizada como omissão da verdade, pois a parte interessada obrigatoriamente tomará ciência da decisão proferida de forma oficial.",

                //--RESPOSTA CORRETA--
                4,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "VIII - Toda pessoa tem direito à verdade. O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da própria pessoa interessada ou da Administração Pública. " +
                        "Nenhum Estado pode crescer ou estabilizar-se sobre o poder corruptivo do hábito do erro, da opressão ou da mentira, que sempre aniquilam até mesmo a dignidade humana " +
                        "quanto mais a de uma Nação."
        );
        addQuestion(q10);


        // Answer 4 maps to option4. The comment starts with a section heading followed by a blank
        // line.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                //QUESTÃO 11 (IFPA - Administrador - 2019)
                "IFPA - Administrador 2019",

                //--COMANDO-------------------------------------------------------------------------------------------------------------------
                "É dever do servidor público, EXCETO:",

                //--ALTERNATIVAS-----------------------------------------------------------------------------------------------
                "a) ter consciência de que seu trabalho é regido por princípios éticos que se materializam na adequada prestação dos serviços públicos.",
                "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.",
                "c) facilitar a fiscalização de todos atos ou serviços por quem de direito.",
                "d) comunicar, em até 48 horas, a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis.",
                "e) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.",

                //--RESPOSTA CORRETA--
                4,

                //--COMENTÁRIO-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------|
                "Seção II - Dos Principais Deveres do Servidor Público\n\nm) comunicar imediatamente a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis;"
        );
        // Last insert. Once seeding completes with no insert failure, the table holds eleven rows.
        addQuestion(q11);


    }

    /**
     * Copies one model's nine fields into a ContentValues keyed by column name and inserts it. _id
     * is left out so SQLite assigns the next key. It uses the db field instead of opening the
     * database, so it relies on onCreate having stored the handle first.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues per call, so values from one question never carry over into the
        // next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column and read back with getInt, so the 1-based option number
        // survives the round trip unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The nullColumnHack argument is null. Nine values are always put, so the row is never
        // empty and the hack is not needed. SQLiteDatabase.insert signals failure by returning -1
        // instead of throwing.
        db.insert("quiz_questions", null, cv);


    }

    /**
     * Returns every stored row as a new model object in a list. The list is empty, not null, when
     * the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate, or onUpgrade, on first use, so the first call
        // also creates and seeds the table. The returned handle replaces whatever the db field
        // held before.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so the list covers the whole table, and its order is
        // whatever SQLite yields for a full scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result. The loop is then skipped and the empty
        // list is returned.
        if (c.moveToFirst()) {

            // A do-while fits here because moveToFirst has already positioned the cursor on a
            // valid first row.
            do {
                // Uses the no-argument constructor and setters. _id is selected by the query but
                // is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. A name that does not
                // match the schema returns -1, and reading at index -1 fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // For the first seeded row this yields 3, which matches option3, the c) text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's window. The database handle itself stays open on the
        // helper for later calls.
        c.close();
        // Callers get an ArrayList of separate objects built from the rows. Changing them does not
        // write anything back to the table.
        return questionList;
    }


}
