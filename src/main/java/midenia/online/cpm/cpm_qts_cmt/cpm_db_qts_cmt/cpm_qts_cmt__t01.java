/*
 * Builds and reads a local SQLite table of multiple-choice questions. Each row holds a source
 * line, a question text, five options, the number of the option to accept, and a closing text in
 * the cmt column. Nothing is opened when the helper is constructed. The first call to
 * getAllQuestions asks SQLiteOpenHelper for a readable database, which creates the file and runs
 * onCreate to build the table and insert 24 fixed questions through addQuestion. The query then
 * copies every row back into model objects. The db field is shared state, so onCreate sets it
 * before any insert runs, and raising the version constant makes onUpgrade drop and rebuild the
 * table.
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
 * Extends SQLiteOpenHelper so that file creation and version checks happen inside
 * getReadableDatabase. From outside, the class is only constructed with a Context and asked for
 * getAllQuestions, because the table-building and insert methods are private.
 */
public class cpm_qts_cmt__t01 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the database file name. Changing it makes the helper open a
     * different file on the next request, and it does not remove the file opened under the old
     * name.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file when the database is
     * opened. If this constant is higher, onUpgrade runs and rebuilds the table. Edits to the
     * question data therefore reach a device that already has the file only if this number is
     * raised. With 9 here, a file stored at any lower version, for example 8, is rebuilt on its
     * next open.
     */
    private static final int DATABASE_VERSION = 9;
    /**
     * Handle shared by the methods. onCreate points it at the database being created so that
     * addQuestion can insert through it, and getAllQuestions replaces it with the readable
     * database before querying. addQuestion reaches the database only through this field, so it
     * works only after one of these assignments.
     */
    private SQLiteDatabase db;
    /**
     * Only records the context, name and version. No file is opened or created here, so onCreate
     * does not run until getAllQuestions requests a database.
     */
    public cpm_qts_cmt__t01(Context context) {
        // The null argument selects the default cursor factory, so rawQuery in getAllQuestions
        // returns the standard SQLite cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper calls this when the file has no stored version yet, and onUpgrade calls it
     * directly. SQLiteOpenHelper runs both callbacks inside a transaction, so the CREATE TABLE and
     * all 24 inserts commit together. If any step throws, none of them is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On the very first open, getReadableDatabase has not
        // yet returned to getAllQuestions when this callback runs, so the field would otherwise
        // still be null when addQuestion inserts through it.
        this.db = db;
        // Nine data columns plus an autoincrementing _id key. These column names are the exact
        // keys that addQuestion writes and getAllQuestions reads back. Renaming a column means
        // changing all three places, and raising the version so that existing files get the new
        // schema. No column has a NOT NULL, UNIQUE or CHECK rule, so the schema itself does not
        // restrict answer_nr to the range 1 to 5 or reject duplicate questions.
        final String SQL_CREATE_QUESTIONS_TABLE =
            "CREATE TABLE quiz_questions (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca TEXT, " +
            "question TEXT, " +
            "option1 TEXT, " +
            "option2 TEXT, " +
            "option3 TEXT, " +
            "option4 TEXT, " +
            "option5 TEXT, " +
            "answer_nr INTEGER," +
            "cmt TEXT" +
            " )";
        // Plain CREATE TABLE without IF NOT EXISTS. On an upgrade it depends on onUpgrade having
        // dropped quiz_questions first, because creating a table that already exists raises an
        // error that would abort the surrounding transaction.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Fills the table within the same callback and transaction. A freshly created or rebuilt
        // database therefore already holds the inserted rows by the time getReadableDatabase
        // returns to the caller.
        fillQuestionsTable();
    }
    /**
     * Drops the questions table and recreates it with the bundled questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Existing rows are
        // discarded rather than migrated. oldVersion and newVersion are not read, so every upgrade
        // path, for example 3 to 9 or 8 to 9, does the same full rebuild.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds by reusing onCreate. That also re-points the db field at this database before
        // the inserts, which addQuestion needs during an upgrade just as it does on first
        // creation.
        onCreate(db);
    }
    /**
     * Inserts the question set one row at a time, in the order listed, each through addQuestion.
     * It relies on onCreate having set the db field beforehand.
     */
    private void fillQuestionsTable() {
        // Each model gets nine arguments in the same order as the table columns after _id: source
        // line, question, five options, answer number and the text stored in cmt. Multi-paragraph
        // texts are built with '+' and '\n' pairs, and the newlines are stored as-is in the TEXT
        // column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
            "A Lei no 13.491/2017 alterou o art. 9° do Código Penal Militar e promoveu uma ampliação da competência da Justiça Militar. Ao lado dos crimes propriamente militares e impropriamente militares, a referida legislação instituiu os crimes militares por extensão.\n" +
                    "\n" +
                    "Diante do exposto, é correto afirmar que o Código Penal Militar considera crime militar, em tempo de paz,",
            "a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.aquele cometido por militar em situação de atividade que utilize armamento de propriedade militar.",
            "b) entre outros, o previsto na legislação penal comum, quando praticado por militar em serviço.",
            "c) todo aquele previsto na legislação penal comum, independentemente do sujeito ativo.",
            "d) todo aquele praticado por militares federais ou estaduais em situação de atividade.",
            "e) ----------",
            2,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n" +
                    "\n" +
                    "c) por militar em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar contra militar da reserva, ou reformado, ou civil; (Redação dada pela Lei nº 9.299, de 8.8.1996)"
        );

        // The model is handed straight to addQuestion and not kept anywhere else, so after this
        // method returns the table row is the only copy. Its answer_nr of 2 matches the option
        // beginning with 'b)', and option5 holds a line of dashes that is stored as ordinary text.
        addQuestion(q1);

        // answer_nr 2 again selects the 'b)' option. Unlike q1, all five option arguments here
        // carry full statements, which the schema treats the same way as the dashes above.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
            "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
            "Considerando o artigo 9º do Decreto-Lei nº 1.001/69 (Código Penal Militar) e suas alterações dadas pelas leis nº 9.299/96 e nº 13.491/17, é correto afirmar que",
            "a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.",
            "b) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.",
            "c) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais contra civil, serão da competência da Justiça Militar Estadual se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.",
            "d) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, quando o agente for militar, independente de disposição especial.",
            "e) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar, praticados contra militares estaduais da ativa, da reserva, ou reformado, ou civis serão da competência da Justiça Militar Estadual processar e julgar o agente.",
            2,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;"
        );

        addQuestion(q2);

        // answer_nr 1 selects the first option, the 'a)' text. The last argument joins an article
        // heading, the article and a subsection with '\n' pairs into one string, so the reader of
        // cmt gets the paragraph breaks back unchanged.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
            "AOCP - PM (TO) - Soldado da Polícia Militar 2018",
            "De acordo com o Código Penal Militar, considera-se crime militar:",
            "a) em tempo de paz, os crimes previstos no Código Penal Militar e na legislação penal quando praticados por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
            "b) em tempo de guerra, os crimes definidos na lei penal comum ou especial, desde que previstos no Código Penal Militar, quando praticados em zona de efetivas operações militares ou em território estrangeiro, militarmente ocupado.",
            "c) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados, qualquer que seja o agente, em território nacional, ou estrangeiro, militarmente ocupado.",
            "d) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados por militar em situação de atividade ou assemelhado, contra civil qualquer que seja o local.",
            "e) em tempo de guerra, os crimes previstos no Código Penal Militar e os previstos na legislação penal, quando praticados por militar em situação de atividade ou assemelhado que, embora não estando em serviço, use armamento de propriedade militar ou qualquer material bélico, sob guarda, fiscalização ou administração militar, para a prática de ato ilegal.",
            1,
            "Crimes militares em tempo de paz\n" +
                    "\n" +
                    "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n" +
                    "\n" +
                    "a) por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado;"
        );

        addQuestion(q3);

        // answer_nr 5 is the highest value used and selects option5, the 'e)' text. This is why
        // option5 is a real column and counts in the numbering even in questions where its text is
        // only dashes.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
            "IBADE - PM (RJ) - Aspirante da Polícia Militar 2019",
            "De acordo com a aplicação da lei penal militar, prevista no Código Penal Militar, assinale a assertiva correta.",
            "a) Considera-se praticado o crime no momento da ação ou omissão, desde que seja o mesmo do resultado.",
            "b) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, exceto se sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.",
            "c) Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas conjuntamente.",
            "d) Ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, aplica-se a lei penal comum.",
            "e) Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dele, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
            5,
            "Territorialidade, Extraterritorialidade\n" +
                    "\n" +
                    "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira."
        );

        addQuestion(q4);

        // answer_nr 4 selects the 'd)' option. The last string here is one of the longest, several
        // titled paragraphs concatenated into one value, and a SQLite TEXT column stores it as a
        // single field without splitting.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
            "IBADE - PM (RJ) - Aspirante da Polícia Militar 2017",
            "No que tange à aplicação da lei penal militar prevista no Código Penal Militar, assinale a assertiva correta.",
            "a) Aplica-se a lei penal militar, com prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional.",
            "b) Considera-se praticado o crime no momento do resultado da ação ou omissão.",
            "c) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.",
            "d) É aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.",
            "e) A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, exceto se já tenha sobrevindo sentença condenatória irrecorrível.",
            4,
            "Territorialidade, Extraterritorialidade\n" +
                    "\n" +
                    "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.\n" +
                    "\n" +
                    "Território nacional por extensão\n" +
                    "\n" +
                    "§ 1° Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de propriedade privada.\n" +
                    "\n" +
                    "Ampliação a aeronaves ou navios estrangeiros\n" +
                    "\n" +
                    "§ 2º É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.\n" +
                    "\n" +
                    "Conceito de navio\n" +
                    "\n" +
                    "§ 3º Para efeito da aplicação dêste Código, considera-se navio tôda embarcação sob comando militar."
        );

        addQuestion(q5);

        // Single-word options like these go into the same TEXT columns as the long statements
        // above. Nothing in the schema or in addQuestion checks option length.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
            "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
            "Quanto ao lugar do crime dos crimes omissivos, o Código Penal Militar adotou a teoria:",
            "a) Unitária.",
            "b) da Atividade",
            "c) da Ubiquidade",
            "d) Mista.",
            "e) do Resultado.",
            2,
            "Lugar do crime\n" +
                    "\n" +
                    "Art. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida."
        );

        addQuestion(q6);

        // The explanation stored here is the same text as q6's, inserted again in full. Each row
        // keeps its own copy, and no separate table holds shared explanations.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
            "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
            "No que concerne ao Código Penal Militar, assinale a alternativa correta.",
            "a) O lugar do crime, quanto aos crimes comissivos, é regido pela teoria da ubiquidade.",
            "b) A suspensão condicional da pena se aplica, ainda que em tempo de guerra, ao crime de violência contra superior.",
            "c) Com relação ao tempo do crime, o Código Penal militar filiou-se à teoria do resultado.",
            "d) Para os efeitos da lei penal militar, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, desde que não sejam de propriedade privada.",
            "e) Os crimes militares, em tempo de paz, quando dolosos contra a vida e cometidos por militares contra civil, serão de competência da Justiça Militar da União.",
            1,
            "Lugar do crime\n" +
                    "\n" +
                    "Art. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida."
        );

        addQuestion(q7);

        // answer_nr 3 selects the 'c)' option while option5 holds dashes. The number always counts
        // from option1, so a dashed fifth slot does not shift which option is marked.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
            "Aeronáutica - CIAAR - Primeiro Tenente 2019",
            "Quanto à parte geral do Código Penal Militar, é correto afirmar que",
            "a) as medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo sobre a lei vigente ao tempo da sentença ou da execução.",
            "b) a lei posterior que, de qualquer outro modo, favorece o agente, não se aplica retroativamente, quando já tenha sobrevindo sentença condenatória irrecorrível.",
            "c) para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.",
            "d) ninguém pode ser punido por fato que lei posterior deixa de considerar crime, contudo, não cessa, em virtude dela, a vigência de sentença condenatória irrecorrível, nem mesmo quanto aos efeitos de natureza civil.",
            "e) ----------",
            3,
            "Lei supressiva de incriminação\n" +
                    "\n" +
                    "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.\n" +
                    "\n" +
                    "Retroatividade de lei mais benigna\n" +
                    "\n" +
                    "§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n" +
                    "\n" +
                    "Apuração da maior benignidade\n" +
                    "\n" +
                    "§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato."
        );

        addQuestion(q8);

        // q9's last argument is word for word the same as q8's. Repeated text across rows is
        // accepted because no column apart from _id is unique.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
            "Marinha - Quadro Técnico - Primeiro Tenente 2017",
            "No direito penal comum vigora o princípio da irretroatividade da lei mais gravosa. No entanto, há a possibilidade de aplicação retroativa de lei posterior ao fato, desde que mais benéfica ao agente. De acordo com o Código Penal Militar, para a apuração da maior benignidade da lei posterior",
            "a) deverá ser considerada a composição das normas da lei vigente à época do fato e das normas constantes na lei posterior cujo efeito retroativo se pretende operar.",
            "b) a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao caso.",
            "c) a lei posterior somente pode ser considerada mais benéfica se tornar o fato atípico ou isentar o agente de culpa.",
            "d) não há regra expressa, razão pela qual não deve ocorrer a aplicação retroativa da lei mais benéfica.",
            "e) a classificação da lei deverá ser considerada, sendo certo de que haverá a aplicação retroativa da lei posterior mais benéfica quando o fato típico houver sido praticado durante a vigência de lei temporária.",
            2,
            "Lei supressiva de incriminação\n" +
                    "\n" +
                    "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.\n" +
                    "\n" +
                    "Retroatividade de lei mais benigna\n" +
                    "\n" +
                    "§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n" +
                    "\n" +
                    "Apuração da maior benignidade\n" +
                    "\n" +
                    "§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato."
        );

        addQuestion(q9);

        // answer_nr 3 selects 'c)'. This fifth option has nine dashes where q1's has ten, and the
        // two are stored as different strings.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
            "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
            "Sobre a aplicação da Lei Penal Militar, considerando o regramento estabelecido no Código Penal Militar, marque a alternativa CORRETA:",
            "a) Há crime sem lei anterior que o defina e pena sem prévia cominação legal.",
            "b) Considera-se praticado o crime no momento da ação, omissão ou do resultado.",
            "c) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.",
            "d) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, e não no local onde se produziu ou deveria produzir-se o resultado.",
            "e) ---------",
            3,
            "Lei supressiva de incriminação\n" +
                    "\n" +
                    "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil."
        );

        addQuestion(q10);

        // q11 and q12 share the same source line. The banca column has no uniqueness rule, so both
        // rows are inserted side by side.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
            "IADES - PM (DF) - Soldado Músico 2018",
            "Segundo a nova redação do artigo 9º do Código Penal Militar (CPM), dada pela Lei n° 13.491/2017, assinale a alternativa correta.",
            "a) Somente aqueles que estiverem previstos no CPM serão crimes militares.",
            "b) O civil menor de 18 anos de idade responderá, perante a Justiça Militar Estadual, por crime militar que praticar contra policial militar.",
            "c) Os crimes de que trata o artigo 9° do CPM, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto do cumprimento de atribuições que lhes forem estabelecidas pelo presidente da República ou pelo ministro de Estado da Defesa.",
            "d) Somente aqueles cometidos em área sob administração militar, e desde que cometidos por militar da ativa contra militar da ativa, serão considerados crimes militares.",
            "e) Não há mais hipótese de que crimes militares possam ser cometidos por civil, mesmo os de competência da Justiça Militar da União.",
            3,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n" +
                    "\n" +
                    "I – do cumprimento de atribuições que lhes forem estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)"
        );

        addQuestion(q11);

        // answer_nr 1 selects the 'a)' statement. The remaining four options are stored only as
        // alternatives; the row has no column recording which options are wrong.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
            "IADES - PM (DF) - Soldado Músico 2018",
            "Segundo o Código Penal Militar (CPM),",
            "a) aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.",
            "b) o defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo que venha a ser alegado ou conhecido antes da prática do crime.",
            "c) o militar estrangeiro, ainda que em comissão ou estágio nas Forças Armadas, não fica sujeito à lei penal militar brasileira, mas à lei do respectivo país de origem.",
            "d) consideram-se crimes militares em tempo de guerra somente aqueles previstos como tais no CPM.",
            "e) sempre que uma lei posterior alterar, no CPM, a tipificação de um delito ou a pena a ele prescrita, tal lei, mesmo que prejudicial ao agente, aplicar-se-á retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.",
            1,
            "Crimes praticados em tempo de guerra\n" +
                    "\n" +
                    "Art. 20. Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um têrço."
        );

        addQuestion(q12);

        // This source line has no separator before the rest of the text, unlike most others. The
        // column stores whatever string is given, so the format of banca varies between rows.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
            "PM (MG) - Soldado da Polícia Militar 2017",
            "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
            "a) O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do posto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra ele é praticado crime militar.",
            "b) Nas infrações disciplinares militares (ilícito administrativo) aplicam-se as penas previstas no CPM.",
            "c) Em se tratando de concurso de agentes, tem-se que o ajuste, a determinação ou instigação e o auxílio são puníveis mesmo que o crime não chegue a ser tentado.",
            "d) Consideram-se crimes militares, em tempo de paz, os crimes de que trata o CPM, quando definidos de modo diverso na lei penal comum, ou nela não previstos, desde que o agente seja militar em situação de atividade.",
            "e) ---------",
            1,
            "Militar da reserva ou reformado\n" +
                    "\n" +
                    "Art. 13. O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do pôsto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra êle é praticado crime militar."
        );

        addQuestion(q13);

        // The question text contains typographic quotation marks. They are stored as ordinary
        // characters, since the values go through ContentValues rather than being spliced into
        // SQL.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
            "AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
            "Segundo o Código Penal Militar, é considerado “militar”, para efeito de aplicação do direito penal militar, o",
            "a) agente de segurança privada portador de arma de fogo.",
            "b) militar reformado empregado na administração militar.",
            "c) policial rodoviário federal.",
            "d) membro do Ministério Público Militar.",
            "e) Ministro de Estado da Defesa.",
            2,
            "Equiparação a militar da ativa\n" +
                    "\n" +
                    "Art. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar."
        );

        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
            "PM (MG) - Soldado 2 Classe 2017",
            "Marque a alternativa CORRETA. Consideram-se crimes militares, em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam com igual definição na lei penal comum, quando praticados:",
            "a) Por militar da ativa contra militar da reserva ou reformado, em lugar não sujeito à administração militar.",
            "b) Por militar da reserva contra militar da reserva, em lugar sujeito à administração militar.",
            "c) Por militar de serviço, apenas em lugar sujeito à administração militar.",
            "d) Por militar da ativa contra outro militar da ativa, mesmo que em lugar não sujeito à administração militar.",
            "e) participação em rixa.",
            4,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n" +
                    "\n" +
                    "b) por militar em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, ou reformado, ou assemelhado, ou civil;"
        );

        addQuestion(q15);

        // Another question that uses typographic quotes, with answer_nr 1 selecting 'a)'. Its long
        // opening paragraph and the final question sentence form one string stored in the question
        // column.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
            "IBADE - PM (RN) - Soldado da Polícia Militar 2018",
            "Sabe-se que no meio militar a hierarquia e a disciplina possuem fundamental importância, com vistas ao regular cumprimento das ordens emanadas pelos militares superiores hierárquicos. Nesse contexto, é importante definir o conceito de “superior”. Assim, de acordo com o Código Penal Militar, considera-se “superior”, para efeito da aplicação da lei penal militar:",
            "a) o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.",
            "b) os militares apátridas ou brasileiros que perderam a nacionalidade.",
            "c) os juízes, os representantes do Ministério Público e os funcionários da Justiça Militar.",
            "d) qualquer pessoa que, em tempo de paz ou de guerra, seja incorporada às forças armadas, para nelas servir em posto, graduação, ou sujeição à disciplina militar.",
            "e) a pessoa que assim se declarar perante as autoridades brasileiras ou estrangeiras, militares ou não, em tempo de guerra.",
            1,
            "Conceito de superior\n" +
                    "\n" +
                    "Art. 24. O militar que, em virtude da função, exerce autoridade sôbre outro de igual pôsto ou graduação, considera-se superior, para efeito da aplicação da lei penal militar."
        );

        addQuestion(q16);

        // answer_nr 2 selects 'b)'. The cmt text here has two numbered items from one article
        // joined by a blank line, one more example of the paragraph layout being kept inside a
        // single value.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
            "FGV - PM (AM) - Oficial da Polícia Militar 2022",
            "Sobre os crimes militares, em especial os crimes militares contra a flora, assinale a afirmativa correta.",
            "a) Conforme previsão legal expressa, os institutos despenalizadores da Lei nº 9.099/1995 aplicam-se aos crimes militares.",
            "b) A partir da edição da Lei 13.491/2017, tornou-se possível que a Justiça Militar processe e julgue militar pelos crimes previstos na Lei nº 9.605/1998 que trata de sanções penais de condutas e atividades lesivas ao meio ambiente.",
            "c) É crime de perigo abstrato o ato de soltar balões que possam provocar incêndio nas florestas e demais formas de vegetação.",
            "d) Os crimes militares contra a flora são de competência exclusiva da Justiça Militar da União, visto que se trata de bem sob responsabilidade e tutela da União.",
            "e) Compete ao Conselho de Justiça processar e julgar crimes militares cometidos por civis.",
            2,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "I - os crimes de que trata este Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;\n" +
                    "\n" +
                    "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)"
        );

        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
            "VUNESP - EsFCEx - Oficial 2021",
            "No que concerne ao conceito de superior, é correto afirmar que o Código Penal Militar, para efeito de aplicação da lei penal militar, considera",
            "a) expressamente a figura do superior hierárquico, fazendo a distinção entre Praças e Oficiais.",
            "b) superior hierárquico o militar que, em virtude da função, posto ou graduação, exerce autoridade sobre outro de igual situação funcional.",
            "c) superior o militar que, em virtude da função, posto ou graduação, exerce autoridade sobre Pelotão, Companhia ou Batalhão.",
            "d) superior o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.",
            "e) a figura do superior hierárquico e funcional, fazendo a distinção entre ambos, por meio de definição autêntica.",
            4,
            "Conceito de superior\n" +
                    "\n" +
                    "Art. 24. O militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação, considera-se superior, para efeito da aplicação da lei penal militar."
        );

        addQuestion(q18);

        // The question text itself holds two paragraphs separated by '\n' pairs, so multi-line
        // content can appear in the question column as well as in cmt.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
            "FGV - PM (CE) - Soldado 2021",
            "O soldado Castro, militar da Polícia Militar do Estado do Ceará, pratica um delito durante a vigência de uma lei temporária. A referida lei determina que a pena do delito será agravada se o crime tiver sido praticado por militar. Ocorre que, na época de seu julgamento, a mencionada lei já não estava em vigor.\n" +
                    "\n" +
                    "Sobre a situação descrita, com base no disposto no Código Penal Militar, assinale a afirmativa correta.",
            "a) Durante o julgamento, deve ser observada a lei mais benéfica para o réu.",
            "b) Durante o julgamento, deve ser aplicada a lei vigente.",
            "c) A lei temporária só será aplicada se for mais benéfica ao réu.",
            "d) A lei temporária, após o período de vigência, será aplicada ao fato ocorrido durante sua vigência, ainda que mais gravosa.",
            "e) A lei temporária não pode mais ser aplicada, uma vez decorrido seu período de vigência.",
            4,
            "Lei excepcional ou temporária\n" +
                    "\n" +
                    "Art. 4º A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência."
        );

        addQuestion(q19);

        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
            "IADES - PM (PA) - Oficial da Polícia Militar 2021",
            "De acordo com o art. 9º do Código Penal Militar, são crimes militares em tempo de paz todos os previstos na(o)",
            "a) legislação comum, quando praticados por militares da reserva contra civis, fora de área sob administração militar.",
            "b) legislação comum, quando praticados por militares reformados contra civis.",
            "c) legislação comum, quando praticados por civis contra militares da reserva ou reformados.",
            "d) legislação comum, que não atentem contra as instituições militares, praticados por civil contra militar da ativa, ainda que a circunstância de militar da ativa da vítima seja ignorada pelo agente criminoso.",
            "e) Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.",
            5,
            "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                    "\n" +
                    "I - os crimes de que trata este Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;"
        );

        addQuestion(q20);

        // The question asks for the INCORRECT statement, and answer_nr 3 marks that statement. The
        // stored number is simply the option to accept, whatever the wording of the question asks
        // for.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
            "SSPM - Marinha - Corpo Auxiliar da Marinha 2021",
            "Em relação ao Código Penal Militar, assinale a opção INCORRETA.",
            "a) Equipara-se ao comandante, para o efeito da aplicação da lei penal militar, toda autoridade com função de direção.",
            "b) O militar, que em virtude da função, exerce autoridade sobre outro de igual posto ou graduação, considera-se superior, para efeito de aplicação da lei penal militar.",
            "c) Diz-se crime praticado em presença do inimigo, somente quando o fato ocorre em zona de efetivas operações militares em situação de hostilidade.",
            "d) Para os efeitos da lei penal militar, são considerados estrangeiros os apátridas e os brasileiros que perderam a nacionalidade.",
            "e) Os crimes contra a segurança externa do país ou contra as instituições militares, definidos no Código Penal Militar, excluem os da mesma natureza definidos em outra lei.",
            3,
            "Crime praticado em presença do inimigo\n" +
                    "\n" +
                    "Art. 25. Diz-se crime praticado em presença do inimigo, quando o fato ocorre em zona de efetivas operações militares, ou na iminência ou em situação de hostilidade."
        );

        addQuestion(q21);

        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
            "IDECAN - PM (CE) - Oficial 2023",
            "Quanto à aplicação e suas especificidades da lei penal militar, podemos afirmar corretamente que:",
            "a) As medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo, entretanto, se diversa, a lei vigente ao tempo da execução.",
            "b) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.",
            "c) O defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo se alegado ou conhecido antes da prática do crime.",
            "d) Considera-se assemelhado o servidor, efetivo ou não, dos Ministérios da Marinha, do Exército ou da Aeronáutica, submetido a preceito de disciplina militar, em virtude de lei ou regulamento.",
            "e) Para os efeitos da lei penal militar, são considerados “nacionais” os estrangeiros naturalizados, os apátridas e os brasileiros que perderam a nacionalidade.",
            4,
            "Assemelhado\n" +
                    "\n" +
                    "Art. 21. Considera-se assemelhado o servidor, efetivo ou não, dos Ministérios da Marinha, do Exército ou da Aeronáutica, submetido a preceito de disciplina militar, em virtude de lei ou regulamento."
        );

        addQuestion(q22);

        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
            "UPENET - CBM (PE) - Oficial 2023",
            "Nos termos do Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), no que concerne à equiparação do militar inativo (integrante da reserva ou reformado) a militar da ativa, é CORRETO afirmar que",
            "a) o militar inativo empregado na administração militar equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar.",
            "b) não existe a possibilidade de o militar inativo se equiparar ao militar da ativa.",
            "c) mesmo sendo inativo, o militar cometerá todos os crimes militares previstos para o militar ativo.",
            "d) somente ocorrerá a equiparação do militar inativo ao ativo na hipótese de cometimento de crime propriamente militar.",
            "e) o militar inativo cometerá os crimes militares previstos para o militar ativo, exceto com relação ao crime de revolta.",
            1,
            "Equiparação a militar da ativa\n" +
                    "\n" +
                    "Art. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar."
        );

        addQuestion(q23);

        // The question again asks for the incorrect alternative, and answer_nr 5 points at the
        // 'e)' option. Several options here end without a final period, and they are stored
        // exactly as written.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
            "IBFC - PM (RN) - Soldado Músico 2023",
            "De acordo com as regras de aplicação da lei penal militar previstas no Código Penal Militar e em suas alterações, assinale a alternativa incorreta.",
            "a) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida",
            "b) As medidas de segurança regem-se pela lei vigente ao tempo da sentença, prevalecendo, entretanto, se diversa, a lei vigente ao tempo da execução",
            "c) Não há crime sem lei anterior que o defina, nem pena sem prévia cominação legal",
            "d) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil",
            "e) Considera-se praticado o crime no momento do resultado",
            5,
            "Tempo do crime\n" +
                    "\n" +
                    "Art. 5º Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o do resultado."
        );

        // Last insert. After this, onCreate returns and SQLiteOpenHelper commits the transaction
        // that holds the new table and every row added above.
        addQuestion(q24);
    }

    /**
     * Copies the model's nine getter values into a ContentValues keyed by column name and inserts
     * one row. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){
        // A new ContentValues is made on each call, so no value from a previous question carries
        // over into this row.
        ContentValues cv = new ContentValues();
        // Keys must match the column names in the CREATE TABLE statement exactly; an unknown key
        // would make the insert fail for the whole row.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The answer_nr column has INTEGER affinity, and getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through the db field, which during onCreate points at the database being created
        // inside the helper's transaction. The null second argument only matters for an empty
        // ContentValues. That case never arises here, because all nine keys are put above even
        // when a getter returns null.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per stored row, filled through setters. An empty table
     * gives an empty list, not null, and each call builds fresh objects, so callers may change the
     * list without affecting the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the file and runs onCreate before returning, so the table
        // is already filled when the query runs. Later calls get the already open database. The
        // result also overwrites the db field that onCreate set.
        db = getReadableDatabase();

        // SELECT * with no ORDER BY and no WHERE clause, so every row is returned and no ordering
        // is requested from SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the result has no rows, which skips the do-while. Without
        // this check, the first pass of the loop body would read from a cursor that has no current
        // row.
        if (c.moveToFirst()) {
            do {
                // A new model is made with its no-argument constructor for each row. Every column
                // except _id is copied into it, and _id is not read, so the models carry no row
                // id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. The copying therefore
                // does not depend on the column order that SELECT * produces.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored answer number. In the rows inserted by
                // fillQuestionsTable it is between 1 and 5 in every case: q4, q20 and q24 use 5,
                // and q3, q7, q12, q13, q16 and q23 use 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The cmt text comes back as one string, with the '\n' pairs written at insert
                // time still in it.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row has been copied. The database itself stays open and
        // held in the db field, so the next call reuses it rather than reopening the file.
        c.close();
        // The list holds rows in the order the cursor returned them, one model per row.
        return questionList;
    }
}
