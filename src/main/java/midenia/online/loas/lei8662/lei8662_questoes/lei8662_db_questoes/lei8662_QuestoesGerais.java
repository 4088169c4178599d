/*
 * Keeps a fixed bank of multiple-choice quiz questions in an on-device SQLite database and hands
 * them back as Modelo01_Questoes objects. The Android helper base class creates the quiz_questions
 * table and seeds it with nine questions the first time the database is opened, and rebuilds it
 * from scratch when DATABASE_VERSION rises. The db field is shared state: onCreate sets it so that
 * addQuestion can insert into the database still being created, and getAllQuestions later
 * overwrites it with the readable handle. addQuestion therefore only works once onCreate has
 * stored the handle, and reading goes through getAllQuestions, which opens the database and so
 * triggers creation or upgrade on first use.
 */
package midenia.online.loas.lei8662.lei8662_questoes.lei8662_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class lei8662_QuestoesGerais extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens or creates in the app's private storage; changing
     * it starts a fresh, reseeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "lei8662_Questoes_Gerais";
    /**
     * onCreate runs only when no database file exists, so edits to the seeded questions reach
     * existing installs only if this number is raised, which makes the helper call onUpgrade for
     * any stored version lower than 3.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle shared by the seeding methods and the reader; it is null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; the helper opens nothing until getReadableDatabase or
     * getWritableDatabase is first called, and that call is what runs onCreate or onUpgrade.
     */
    public lei8662_QuestoesGerais(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // asking the helper for a database from inside onCreate would re-enter the helper while it
        // is still opening.
        this.db = db;

        // Column names here must match the keys written in addQuestion and the names looked up in
        // getAllQuestions, since both refer to them by string.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The helper runs onCreate inside its own transaction, so the table creation and the nine
        // inserts below are committed together, and an exception here leaves no partial table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row whatever oldVersion is, then onCreate rebuilds and reseeds, so after any
        // upgrade the table holds exactly the nine seeded questions and nothing written to it
        // earlier survives.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the nine questions in source order, each through addQuestion; adding a question
     * means building one more object here and passing it on, with the answer number matching the
     * position of the right option.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go banca, question text, option1 to option5, then answer number;
        // every answer number stored here lies between 1 and 5, the same range as the five option
        // columns, e.g. 5 here lines up with option5, the text beginning "e)".
        Modelo01_Questoes c1 = new Modelo01_Questoes("UFSC - Assistente Social 2019", "Com base na Lei nº 8.662/1993, que “dispõe sobre a profissão de assistente social e dá outras providências”, analise as afirmativas abaixo e assinale a alternativa correta.\n" +
                "\n" +
                "I. A designação profissional de assistente social é privativa dos habilitados na forma da legislação vigente.\n" +
                "\n" +
                "II. Cabe às unidades de ensino credenciar e comunicar ao Conselho Federal de Serviço Social (CFESS) os campos de estágio de seus alunos e designar os assistentes sociais responsáveis por sua supervisão.\n" +
                "\n" +
                "III. A Carteira de Identificação Profissional expedida pelos Conselhos Regionais de Serviço Social (CRESS) servirá de prova para fins de exercício profissional e de Carteira de Identidade Pessoal, com fé pública no Brasil e no exterior.\n" +
                "\n" +
                "IV. O Conselho Federal e os Conselhos Regionais terão legitimidade para agir contra qualquer pessoa que infringir as disposições que digam respeito às prerrogativas, à dignidade e ao prestígio da profissão de assistente social.","a) Somente os itens I, III e IV estão corretos.","b) Somente os itens II e IV estão corretos.","c) Somente os itens I, II e III estão corretos.","d) Somente os itens II e III estão corretos.","e) Somente os itens I e IV estão corretos.",5
        );
        // Called once per question; the row gets its _id from AUTOINCREMENT rather than from the
        // object.
        addQuestion(c1);

        // Question text keeps its embedded "\n" line breaks, which are stored as-is in the TEXT
        // column and come back unchanged from getAllQuestions.
        Modelo01_Questoes c2 = new Modelo01_Questoes("UFSC - Assistente Social 2019", "Em relação às atribuições e competências profissionais do assistente social, indique se as afirmativas abaixo são verdadeiras (V) ou falsas (F) e assinale a alternativa que apresenta a sequência correta, de cima para baixo.\n" +
                "\n" +
                "( ) Conhecimentos da área de serviço social registrados em relatório, laudo ou parecer servem de referência ou prova documental que vai contribuir para formar um processo e informar a ação sobre a qual um magistrado decide.\n" +
                "\n" +
                "( ) A supervisão de estágios em serviço social é atribuição privativa do assistente social e deve expressar a indissociabilidade entre o trabalho e a formação profissional.\n" +
                "\n" +
                "( ) A realização de estudos socioeconômicos é atribuição privativa do assistente social, dado o reconhecimento da contribuição profissional em realizá-lo, conquistado há algumas décadas.\n" +
                "\n" +
                "( ) A entrevista, a observação, a reunião, a visita domiciliar e a análise de documentos são instrumentos e técnicas utilizados para o assistente social realizar um estudo social.\n" +
                "\n" +
                "( ) Os conhecimentos sobre políticas sociais e na área de mobilização social possibilitam a requisição de profissionais do serviço social para atuarem em assessorias e consultorias.",
                "a) V – V – V – F – V","b) V – V – F – V – V","c) V – F – V – V – F","d) F – V – F – V – V","e) F – F – V – F – F",2);
        // Answer number 2 here lines up with option2, the text beginning "b)".
        addQuestion(c2);

        // Single-line question stem with five option strings, answer number 2.
        Modelo01_Questoes c3 = new Modelo01_Questoes("IADES - AL (GO) - Assistente Social 2019", "Diante do que prevê a Lei de Regulamentação da Profissão, Lei n° 8.662/1993, o Código de Ética do(a) Assistente Social de 1993 e as atuais diretrizes curriculares da Associação Brasileira de Ensino e Pesquisa em Serviço Social (ABEPSS), a concepção que se tem a respeito do Serviço Social e a respectiva atuação profissional é que o Serviço Social","a) é uma profissão que possui uma legislação própria que regulamenta o trabalho do profissional, e que, por isso, atua independentemente das legislações que normatizam o respectivo ambiente de atuação.","b) é uma profissão que, independentemente do ambiente de atuação, possui, como dimensões constitutivas, a dimensão teórico-metodológica, ético-política e técnico-operativa.","c) tem autonomia para definir, em cada ambiente de atuação, quais serão as respectivas competências e atribuições profissionais.","d) é a única profissão que possui competência reconhecida em lei para atuar em qualquer ambiente no âmbito da elaboração e da execução das políticas sociais que compõem a Seguridade Social.","e) é uma profissão que, em qualquer ambiente de atuação que esteja, possui a especificidade de atuar diretamente no âmbito da produção e da reprodução das relações sociais.",2);
        addQuestion(c3);

        // Answer number 1 lines up with option1, the text beginning "a)".
        Modelo01_Questoes c4 = new Modelo01_Questoes("IADES - SEASTER (PA) - Assistente Social 2019", "De acordo com a legislação da profissão do(a) assistente social, a aprovação dos regimentos internos dos Conselhos Regionais de Serviço Social no fórum máximo de deliberação compete","a) ao Conselho Federal de Serviço Social (CFESS).","b) aos Conselhos Regionais de Serviço Social (CRESS).","c) à Associação Brasileira de Escolas de Serviço Social (ABESS).","d) à Associação Brasileira de Ensino e Pesquisa em Serviço Social (ABEPSS).","e) à Associação Brasileira de Assistentes Sociais (ANAS).",1);
        addQuestion(c4);

        Modelo01_Questoes c5 = new Modelo01_Questoes("IADES - AL (GO) - Assistente Social 2019", "Acerca da relação entre o Serviço Social e a atuação deste no âmbito dos benefícios sociais, assinale a alternativa correta.","a) O(A) assistente social é o(a) profissional que possui atribuição privativa em relação à administração de benefícios sociais da Assistência Social junto à população usuária.","b) O(A) assistente social possui a competência de realizar estudos socioeconômicos com os usuários para fins de benefícios e serviços sociais junto a órgãos da Administração Pública direta e indireta, empresas privadas e outras entidades.","c) O(A) assistente social é o(a) único(a) profissional que possui habilitação para atuar na orientação de indivíduos, grupos e população em geral, no que diz respeito ao acesso aos benefícios sociais.","d) O(A) assistente social atua principalmente por meio do instrumental técnico-operativo na triagem moral e ética dos usuários, para definir, com base nisso, quais serão os possíveis encaminhamentos acerca dos benefícios sociais demandados.","e) O acesso da população usuária aos benefícios sociais com os quais o(a) assistente social trabalha nos espaços sócio-ocupacionais é determinado pela capacidade do profissional de exercer a própria autonomia relativa e pela respectiva concepção teórico-metodológica.",2);
        addQuestion(c5);

        // Seven numbered items are held inside the one question string; the five options only
        // quote item numbers, so the stem and options must stay in step if either is edited.
        Modelo01_Questoes c6 = new Modelo01_Questoes("If (PA) - Assistente Social 2019", "Segundo o código de ética do profissional assistente social, instituído pela resolução número 273 de 13 de março de 1993 do Conselho Federal de Serviço Social, constituem direitos do(a) assistente social:\n" +
                "\n" +
                "I. Livre exercício das atividades inerentes à Profissão.\n" +
                "\n" +
                "II. Exclusividade no planejamento e gerenciamento das políticas sociais, assim como na formulação e implementação de programas sociais.\n" +
                "\n" +
                "III. Participação na elaboração e gerenciamento das políticas sociais, e na formulação e implementação de programas sociais.\n" +
                "\n" +
                "IV. Capacitação profissional em áreas e temas definidos pelo interesse subjetivo do assistente social.\n" +
                "\n" +
                "V. Aprimoramento profissional de forma contínua, colocando-o a serviço dos princípios deste Código.\n" +
                "\n" +
                "VI. Ampla heteronomia no exercício da profissão, não sendo obrigado a prestar serviços profissionais incompatíveis com as suas atribuições, cargos ou funções.\n" +
                "\n" +
                "VII. Pronunciamento em matéria de sua especialidade, sobretudo quando se tratar de assuntos de interesse da população.\n" +
                "\n" +
                "Marque a alternativa que contém somente itens CORRETOS:","a) I, III, V e VII.","b) I, II, IV, VII.","c) I, III, V e VI.","d) I, V, VI e VII.","e) I, IV, VI e VII.",1);
        addQuestion(c6);

        // Worked case: answer number 4 lines up with option4, "d) de 30 (trinta) horas semanais.",
        // the fourth argument after the question text.
        Modelo01_Questoes c7 = new Modelo01_Questoes("FGV - Prefeitura de Salvador (BA) - Assistente Social 2019", "O Art. 5º da Lei de Regulamentação da Profissão de Assistente Social preconiza que a duração do trabalho do Assistente Social é","a) de livre negociação com o empregador.","b) de 40 (quarenta) horas semanais.","c) dependente do regime de contratação – RJU ou CLT.","d) de 30 (trinta) horas semanais.","e) variável, caso haja periculosidade e/ou insalubridade.",4);
        addQuestion(c7);

        // The fifth option is stored as an ordinary string like the others, so readers still
        // receive five non-null option values for this row.
        Modelo01_Questoes c8 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019", "A Lei N° 8.662, de 7 de junho de 1993, dispõe sobre a profissão de Assistente Social e dá outras providências. Nesse sentido, apresenta o elenco de competências e atribuições privativas do Assistente Social. Então, pode ser considerada competência do Assistente Social","a) dirigir e coordenar associações, núcleos, centros de estudo e de pesquisa em Serviço Social.","b) coordenar, elaborar, executar, supervisionar e avaliar estudos, pesquisas, planos, programas e projetos na área de Serviço Social.","c) realizar vistorias, pericias técnicas, laudos periciais, informações e pareceres sobre matéria de Serviço Social.","d) orientar indivíduos e grupos de diferentes segmentos sociais no sentido de identificar recursos e de fazer uso desses recursos no atendimento e na defesa de seus direitos.","e) ----------",4);
        addQuestion(c8);

        // Last seeded row; answer number 1 lines up with option1.
        Modelo01_Questoes c9 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019", "Conforme o contexto da lei que dispõe sobre a profissão de Assistente Social (8.662/1993), são consideradas atribuições privativas do Assistente Social","a) coordenar, elaborar, executar, supervisionar e avaliar estudos, pesquisas, planos, programas e projetos na área de Serviço Social.","b) realizar estudos socioeconômicos com os usuários para fins de benefícios e serviços sociais junto a órgãos da administração pública direta e indireta, empresas privadas e outras entidades.","c) planejar, organizar e administrar benefícios e serviços sociais.","d) planejar, executar e avaliar pesquisas que possam contribuir para a análise da realidade social e para subsidiar ações profissionais.","e) ----------",1);
        addQuestion(c9);
    }

    /**
     * Copies each getter into the column of the same name and inserts one row through the shared
     * handle, which must already be set by onCreate.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        // Keys are column names; since all eight are always put, the values are never empty and
        // insert needs no null-column placeholder, hence the null argument below.
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        // Runs inside the helper's onCreate transaction when called from fillQuestionsTable, so
        // the row is committed only when onCreate returns normally.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list built from every row of quiz_questions; on an empty table it returns an
     * empty list, never null, and the _id column is not copied into the objects.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On the first call this is where the database file is created or upgraded, which runs
        // onCreate or onUpgrade and the seeding before the query below.
        db = getReadableDatabase();

        // Without ORDER BY the row order is whatever SQLite returns, so callers that need a fixed
        // order should not rely on insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the result has no rows, which skips the loop entirely and
        // leaves the list empty.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row, filled only through setters, so each list element is
                // independent of the cursor once the loop ends.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // getColumnIndex returns -1 for a name not in the result, so these lookups depend
                // on the strings matching the CREATE TABLE statement exactly.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, giving the same 1 to 5 value that addQuestion
                // stored.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its row window; the database handle stays open in the field and
        // is reused by the helper on the next call.
        c.close();
        return questionList;
    }
}
