/*
 * Keeps a fixed set of true/false quiz questions in a local SQLite database and returns them as a
 * list of Mdl_Quiz_Cmt01 objects. The constructor only records the database name and version. The
 * database opens lazily when getAllQuestions calls getReadableDatabase. On the first open
 * SQLiteOpenHelper runs onCreate, which creates the quiz_questions table and seeds nineteen rows
 * through fillQuestionsTable and addQuestion. When the stored version is older than
 * DATABASE_VERSION, onUpgrade drops the table and repeats that creation and seeding. The db field
 * is shared across these steps: onCreate must set it before any insert, and getAllQuestions later
 * replaces it with the readable handle.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper that owns one database file holding one table, quiz_questions. All of its content is
 * written by code here during creation, so the rows on a device always come from the
 * fillQuestionsTable of whichever build last ran onCreate.
 */
public class cpm_cmt_quiz_pg_t01 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper uses this string as the database file name inside the app's private
     * storage. Changing it makes the helper open a different, new file and seed that one, while
     * the old file stays on the device unused.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. If the stored version is
     * lower, onUpgrade runs and the table is wiped and reseeded. Raising it is therefore the only
     * way edited seed questions reach existing installs. Lowering it triggers onDowngrade, whose
     * default implementation throws an exception.
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * Holds the handle that addQuestion writes through. It is set from the argument of onCreate
     * during seeding and reassigned in getAllQuestions, so it is null until one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet. Creation, upgrade and seeding all wait until a readable or writable
     * database is first requested, which in this class happens only inside getAllQuestions.
     */
    public cpm_cmt_quiz_pg_t01(Context context){
        // A null CursorFactory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no version yet, or from onUpgrade
     * here. The framework wraps the call in a transaction, so the table creation and all nineteen
     * inserts are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than a parameter. Without this assignment the first insert on a fresh install
        // would dereference a null field.
        this.db = db;

        // Column names here must match, letter for letter, the keys put in addQuestion and the
        // names looked up in getAllQuestions; a mismatch makes getColumnIndex return -1 when
        // reading. _id is filled by SQLite and is never read back into the model.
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

        // The table has to exist before fillQuestionsTable runs, since every insert targets it.
        // Reversing these two calls would make each insert fail, with the failures going unnoticed
        // because insert's return value is ignored.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always discards the table. Whatever the old version, the
     * result is the same fresh table with the nineteen seeded rows, and any rows added by other
     * means are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS keeps this from failing when an earlier version never created the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also points the db field at this upgrade handle so the
        // seeding inserts go through it.
        onCreate(db);
    }

    /**
     * Builds each question in source order and inserts it immediately, so SQLite hands out _id
     * values in ascending order from q1 to q19. The model constructor takes six arguments, and the
     * last is an int that is 1 or 2 in every one of the nineteen questions. Each question's first
     * option is "Certo" and its second is "Errado".
     */
    private void fillQuestionsTable(){

        // The string arguments keep their "\n" and "\n\n" sequences as real line breaks in the
        // stored TEXT columns. Concatenations split across source lines form one string, so edits
        // to wording only need the literal changed.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Cargos de Nível Superior 2018",
                "Em relação aos direitos e garantias fundamentais e ao Poder Judiciário, julgue o item a seguir.\n" +
                        "\n" +
                        "Se um militar for denunciado pela prática de um delito que seja tipificado tanto na legislação penal comum quanto no Código Penal Militar, a justiça militar será a competente para processar e julgar eventual habeas corpus impetrado pelo referido militar.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;\n\n" +

                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)",
                1);
        // Each insert depends on the db field that onCreate assigned. Calling addQuestion from
        // anywhere other than the creation path would write to whatever handle the field holds at
        // that moment.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base em normas do direito penal militar.\n\n" +
                        "Os crimes militares em tempo de paz são somente aqueles que constam no Código Penal Militar, mesmo que alguns deles tenham igual definição na lei penal comum.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;\n\n" +

                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - Camâra do Deputados - Analista Legislativo 2014",
                "Julgue o item que se segue , a respeito da justiça militar.\n\n" +
                        "O crime militar cometido no exterior é enquadrado na lei penal militar brasileira, de acordo com o Código Penal Militar.",
                "Certo",
                "Errado",
                "Territorialidade, Extraterritorialidade\n\n" +

                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dele, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n\n" +
                        "Situação hipotética: Um soldado das Forças Armadas, no cumprimento das atribuições que lhe foram estabelecidas pelo ministro de Estado da Defesa, cometeu crime doloso contra a vida de um civil. Assertiva: Nessa situação, o autor do delito deverá ser processado e julgado pela justiça militar da União.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra " +
                        "civil, serão da competência da Justiça Militar da União, se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n\n" +

                        "I – do cumprimento de atribuições que lhes forem estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)",
                1);
        addQuestion(q4);

        // The answer number here is 2 and in q6 it is 2, while q7 and q8 use 1. Each stored row
        // keeps exactly the int passed, and no check anywhere limits it to the two option columns.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Polícia Militar - PM (RO) - Sargento 2014",
                "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\n" +
                        "È correto afirmar que para efeito da aplicação da Lei Penal Militar, que no caso de sentença condenatória irrecorrível, uma lei posterior que favoreça o agente não retroagirá.",
                "Certo",
                "Errado",
                "Lei supressiva de incriminação\n\n" +

                        "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.\n\n" +

                        "Retroatividade de lei mais benigna\n\n" +

                        "§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Polícia Militar - PM (RO) - Sargento 2014",
                "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\n" +
                        "Um crime contra a vida de um civil praticado por policial militar de serviço, dentro de uma Base de Policiamento da Polícia Militar, é uma conduta classificada como Crime Militar, porém será de competência da justiça comum.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "§ 1° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares contra civil, serão da competência do Tribunal do Júri. (Redação dada pela Lei nº 13.491, de 2017)",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "Polícia Militar - PM (RO) - Sargento 2014",
                "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\n" +
                        "O crime culposo contra a pessoa, em tempos de paz, praticados por militar em serviço, de acordo com a legislação penal militar, é considerado crime militar.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\n" +

                        "c) por militar em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar contra militar da reserva, ou reformado, ou civil; (Redação dada pela Lei nº 9.299, de 8.8.1996)",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2011",
                "Julgue os itens a seguir, relativos ao direito penal militar.\n\n" +
                        "Em relação ao tempo do crime, o Código Penal Militar adotou a teoria da atividade.",
                "Certo",
                "Errado",
                "CPM - Lei excepcional ou temporária\n\n" +

                        "Art. 4º A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2011",
                "Julgue os itens a seguir, relativos ao direito penal militar.\n\n" +
                        "A lei penal militar excepcional ou temporária possui disciplinamento diverso do contido no Código Penal (CP) comum, uma vez que preconiza, de forma " +
                        "expressa, a ultratividade da norma e impõe a incidência da retroatividade da lei penal mais benigna.",
                "Certo",
                "Errado",
                "CPM - Lei excepcional ou temporária\n\n" +

                        "Art. 4º A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência.\n\n" +

                        "CP - Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n" +

                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)",
                2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2013",
                "Julgue os itens seguintes, relativos ao direito penal militar.\n\n" +
                        "Para a caracterização de crime militar, é necessário, entre outros requisitos, que o ilícito tenha sido praticado em local que integre o patrimônio militar, não bastando que o espaço esteja sob a administração militar.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\n" +

                        "e) por militar em situação de atividade, ou assemelhado, contra o patrimônio sob a administração militar, ou a ordem administrativa militar;",
                2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2018",
                "Com base em normas do direito processual penal militar e no entendimento de tribunais superiores, julgue os próximos itens.\n\n" +
                        "Situação hipotética: Um policial militar estadual e um soldado do Exército Brasileiro cometeram crime doloso contra a vida de um civil no contexto " +
                        "de intervenção militar para garantia da lei e ordem.\n\n" +

                        "Assertiva: Nessa situação, de acordo com a legislação em vigor, ambos deverão ser julgados pelo tribunal do júri da justiça comum estadual.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "§ 1° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares contra civil, serão da competência do Tribunal do Júri.(Redação dada pela Lei nº 13.491, de 2017)\n\n" +

                        "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto:(Incluído pela Lei nº 13.491, de 2017)",
                2);
        addQuestion(q11);

        // The question text is several literals joined with "+". The ". " at the end of the second
        // literal supplies the only separator between the two sentences, so deleting it would run
        // them together in the stored text.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2011",
                "Julgue os itens a seguir, relativos ao direito penal militar.\n\n" +
                        "No Código Penal Militar, para efeitos de incidência da norma penal castrense, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de " +
                        "propriedade privada. " +

                        "É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.",
                "Certo",
                "Errado",
                "Territorialidade, Extraterritorialidade\n\n" +

                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.\n\n" +

                        "Território nacional por extensão\n\n" +

                        "§ 1° Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de propriedade privada.\n\n" +

                        "Ampliação a aeronaves ou navios estrangeiros\n\n" +

                        "§ 2º É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.\n\n" +

                        "Conceito de navio\n\n" +

                        "§ 3º Para efeito da aplicação deste Código, considera-se navio toda embarcação sob comando militar.",
                1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2018",
                "Com base em normas do direito processual penal militar e no entendimento de tribunais superiores, julgue os próximos itens.\n\n" +
                        "Situação hipotética: Adão, cidadão civil, é investigado pelo crime de desacato por ter ofendido servidor civil que exercia sua função em lugar sujeito à administração militar. " +

                        "Assertiva: Nessa situação, Adão deverá ser processado e julgado na justiça comum federal.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "III - os crimes praticados por militar da reserva, ou reformado, ou por civil, contra as instituições militares, " +
                        "considerando-se como tais não só os compreendidos no inciso I, como os do inciso II, nos seguintes casos:\n\n" +

                        "b) em lugar sujeito à administração militar contra militar em situação de atividade ou assemelhado, ou " +
                        "contra funcionário de Ministério militar ou da Justiça Militar, no exercício de função inerente ao seu cargo;",
                2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - PM (DF) - Sargento 2003",
                "Julgue o item abaixo, considerando que tanto o direito penal militar quanto o direito penal comum consideram crime o homicídio culposo.\n\n" +
                        "Considere a seguinte situação hipotética.\n\n" +
                        "Um policial-militar, durante o serviço, deixou cair acidentalmente a sua arma no chão, o que gerou um disparo que terminou causando a morte" +
                        " de um civil.\n\n" +
                        "Nessa situação, descrita, o policial praticou crime militar.",
                "Certo",
                "Errado",
                "Crimes militares em tempo de paz\n\n" +

                        "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\n" +

                        "b) por militar em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, ou reformado, ou assemelhado, ou civil;\n\n" +

                        "c) por militar em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito " +
                        "à administração militar contra militar da reserva, ou reformado, ou civil; (Redação dada pela Lei nº 9.299, de 8.8.1996)",
                1);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Defensor Público 2010",
                "No que concerne ao direito penal militar e a seus critérios de aplicação, julgue os itens a seguir.\n\n" +
                        "Diversamente do direito penal comum, o direito penal militar consagrou a teoria da ubiquidade, ao considerar como tempo do crime " +
                        "tanto o momento da ação ou omissão do agente quanto o momento em que se produziu o resultado.",
                "Certo",
                "Errado",
                "Tempo do crime\n\n" +

                        "Art. 5º Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o do resultado.",
                2);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPU - Defensor Público 2017",
                "No que diz respeito ao juiz, aos auxiliares da justiça e às partes do processo militar, à organização da justiça militar da União e sua competência e " +
                        "à prisão preventiva, julgue os itens que se seguem.\n\n" +
                        "Se um tenente que sirva em organização militar sediada no Rio de Janeiro – RJ cometer crime militar em Manaus – AM, à auditoria da circunscrição " +
                        "judiciária do Rio de Janeiro competirá processá-lo e julgá-lo.",
                "Certo",
                "Errado",
                "CPM - Lugar do crime\n\n" +

                        "Art. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de " +
                        "participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar " +
                        "em que deveria realizar-se a ação omitida.\n\n" +

                        "CPPM - Lugar da infração\n\n" +

                        "Art. 88. A competência será, de regra, determinada pelo lugar da infração; e, no caso de tentativa, pelo lugar em que for " +
                        "praticado o último ato de execução.",
                2);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (DF) - Policial Militar 2011",
                "As leis excepcionais e temporárias, mesmo depois de revogadas, continuam sendo aplicadas aos fatos praticados durante sua vigência, o que não se " +
                        "contrapõe às regras constitucionais que norteiam o direito penal militar, a exemplo da irretroatividade da lei penal.",
                "Certo",
                "Errado",
                "Lei excepcional ou temporária\n\n" +

                        "Art. 4º A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a " +
                        "determinaram, aplica-se ao fato praticado durante sua vigência.",
                1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "IBADE - PM (CE) - Soldado 2018",
                "Consideram-se crimes militares em tempo de guerra, entre outros, os crimes militares previstos para o tempo de paz.",
                "Certo",
                "Errado",
                "Crimes militares em tempo de guerra\n\n" +

                        "Art. 10. Consideram-se crimes militares, em tempo de guerra:\n\n" +

                        "II - os crimes militares previstos para o tempo de paz;",
                1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PM (DF) - Policial Militar 2009",
                "Julgue os itens subsequentes, de acordo com a doutrina e a jurisprudência dominantes no âmbito do direito penal militar.\n\n" +
                        "Os crimes militares, em tempo de paz, somente podem ter como sujeito ativo um militar, não compreendendo, em tais situações, o civil.",
                "Certo",
                "Errado",
                "Crimes militares em tempo de paz\n\n" +

                        "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +

                        "I - os crimes de que trata este Código, quando definidos de modo diverso na lei penal comum, ou nela não " +
                        "previstos, qualquer que seja o agente, salvo disposição especial;",
                2);
        // q19 is the last question seeded. A new question needs its own block before this method
        // ends, plus a higher DATABASE_VERSION. Otherwise devices that already ran onCreate never
        // see it.
        addQuestion(q19);
    }

    /**
     * Copies the six getter values into a ContentValues keyed by column name and inserts one row.
     * The insert's return value is discarded, so a failed insert leaves no trace.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01){
        // A fresh ContentValues per call keeps values from one question from carrying over into
        // the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt01.getBanca());
        cv.put("question", cmt01.getQuestion());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        // Stored in the INTEGER column. Every seeded question passes 1 or 2, the same numbering as
        // the option1 and option2 columns.
        cv.put("answer_nr", cmt01.getAnswerNr());
        // A null nullColumnHack is acceptable because ContentValues is never empty here; six keys
        // are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list on each call, so callers get fresh objects and changes to
     * them never reach the database. On a fresh install the first call also triggers creation and
     * seeding before the query runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This is where the database is actually opened. It may run onCreate or onUpgrade first,
        // and it replaces the shared db field with the returned handle.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY. It returns all rows in whatever order SQLite
        // produces, and the returned order is not guaranteed by the query itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows. The loop is then skipped and an
        // empty list, not null, is returned.
        if(c.moveToFirst()){
            do {
                // Uses the no-argument constructor and fills the fields through setters. _id is
                // never copied, so the objects carry no link back to their row.
                Mdl_Quiz_Cmt01 mdlQuizCmt01 = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name for every row. This works because the names
                // match the CREATE statement, and it would break with -1 indexes if a column were
                // renamed in only one place.
                mdlQuizCmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                mdlQuizCmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                mdlQuizCmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                mdlQuizCmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                mdlQuizCmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt, so a row created by this class comes back as exactly the 1 or
                // 2 it was seeded with.
                mdlQuizCmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(mdlQuizCmt01);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row has been copied into the list. The database handle
        // itself is left open in the db field.
        c.close();
        // The list has one entry per row, nineteen after normal seeding. Its order matches the
        // order the cursor yielded the rows.
        return questionList;
    }

}
