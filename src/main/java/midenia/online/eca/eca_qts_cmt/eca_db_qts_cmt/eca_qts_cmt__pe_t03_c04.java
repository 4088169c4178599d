/*
 * Builds and reads a local SQLite database holding one table of multiple-choice questions, each
 * with five option texts, a numeric answer and a commentary text. The helper base class calls
 * onCreate the first time the database file is opened. onCreate creates the table, keeps the
 * handle in the shared db field, and then has fillQuestionsTable build a fixed list of model
 * objects and pass each one to addQuestion for insertion. getAllQuestions opens the database for
 * reading, which can itself trigger that first-time seeding, and maps every row back into a model
 * object through its setters. onUpgrade drops the table and reruns onCreate, so every version bump
 * replaces all stored rows with the built-in set.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper opens the database lazily and decides between onCreate and onUpgrade by
 * comparing the stored schema version with DATABASE_VERSION. The subclass adds seeding and a
 * read-all query. The table name and the ten column names are written as string literals in three
 * places: the CREATE statement, addQuestion and getAllQuestions. A rename must be made in all
 * three, or inserts fail and reads break.
 */
public class eca_qts_cmt__pe_t03_c04 extends SQLiteOpenHelper {
    /**
     * The file name passed to the helper. Another helper class that uses a different name gets a
     * separate database file with its own copy of the table, so this string must stay unique to
     * this question set.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t03_c04";
    /**
     * Stored in the database file. On an existing install, onCreate never runs again, so edits to
     * the seeded questions reach users only when this number rises (for example from 1 to 2). That
     * triggers onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle used by addQuestion and getAllQuestions. It is set in onCreate before seeding,
     * because addQuestion inserts through this field rather than through a parameter.
     * getAllQuestions overwrites it with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context. Passing null as the factory makes queries return
     * the default cursor type. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public eca_qts_cmt__pe_t03_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the helper finds no database file, and also from onUpgrade after the drop.
     * The helper runs it inside its own transaction, so if any step throws, the table creation and
     * all inserts made so far are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion calls insert on this field, and on a
        // first open it is otherwise still null, so the first insert would throw.
        this.db = db;
        // _id is an AUTOINCREMENT primary key, so the 28 seeded rows on a new table get ids 1
        // through 28 in insert order. The remaining nine columns line up one-to-one with the keys
        // that addQuestion puts into ContentValues and with the names getAllQuestions looks up. No
        // column has a NOT NULL or CHECK constraint, so SQLite accepts any answer_nr value and any
        // null text.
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
                "cmt" + " TEXT" +
                " )";
        // Must run before the inserts. If insert fails against a missing table, it reports the
        // error through its return value rather than by throwing, so the table would stay empty
        // without any exception.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeds rows through the db field set above, inside the same transaction as the CREATE
        // statement. A failed seed therefore leaves no half-built table.
        fillQuestionsTable();
    }

    /**
     * Called when DATABASE_VERSION is higher than the version stored in the file. oldVersion and
     * newVersion are not used, so every upgrade path does the same thing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already gone. Any rows that the
        // rest of the program may have written into this table are discarded along with the seeded
        // ones.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates the schema and reseeds by reusing onCreate with the upgrade's handle. This
        // also points the db field at that handle before the inserts run.
        onCreate(db);
    }
    /**
     * Builds one model object per question and inserts each at once. Row order, and so _id order,
     * follows the order of the calls below. Each constructor call passes nine values in the same
     * order as the table columns after _id: a source label, the question text, five option texts,
     * the answer number and a commentary text. Adding a question means adding one more
     * construct-and-addQuestion pair. Changing one reaches existing installs only after a version
     * bump.
     */
    private void fillQuestionsTable() {
        // First row, so it gets _id 1 on a new table. answer_nr is 1, which, with the option
        // columns numbered 1 to 5, names option1, the text starting with "a)". The commentary
        // joins two paragraphs with "\n\n", which are stored as real newline characters in the
        // TEXT column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPE (RS) - Assessor 2014",
                "Assinale a alternativa que apresenta uma afirmação INCORRETA acerca das medidas " +
                        "socioeducativas previstas no Estatuto da Criança e do Adolescente.",
                "a) Em se tratando de ato infracional com reflexos patrimoniais, concluído o procedimento" +
                        " judicial e não sendo hipótese de remissão, o Juiz, havendo indícios da autoria e " +
                        "prova da materialidade, poderá determinar que o adolescente promova o ressarcimento " +
                        "do dano, ou, por outra forma, compense o prejuízo da vítima.",
                "b) A prestação de serviços à comunidade, consistente na realização de tarefas gratuitas de " +
                        "interesse geral, não poderá ser aplicada por período excedente a seis meses devendo " +
                        "ser cumprida em jornada máxima de oito horas semanais.",
                "c) A liberdade assistida será fixada pelo prazo mínimo de seis meses, incumbindo ao orientador, " +
                        "com o apoio e supervisão da autoridade competente, dentre outros encargos, supervisionar a " +
                        "frequência e o aproveitamento escolar do adolescente, promovendo, inclusive, a sua matrícula.",
                "d) O regime de semiliberdade pode ser determinado desde o início, ou como forma de transição para " +
                        "o meio aberto, possibilitada a realização de atividades externas, independentemente de " +
                        "autorização judicial.",
                "e) A medida de internação poderá ser aplicada quando houver descumprimento reiterado e injustificável da " +
                        "medida anteriormente imposta, não podendo exceder, nesta hipótese, o prazo de três meses.",
                1,
                "Art. 114º A imposição das medidas previstas nos incisos II a VI do art. 112º pressupõe a existência de " +
                        "provas suficientes da autoria e da materialidade da infração, ressalvada a hipótese de remissão, nos " +
                        "termos do art. 127º.\n\n" +
                        "Parágrafo único. A advertência poderá ser aplicada sempre que houver prova da materialidade e indícios suficientes da autoria."
        );
        // Each addQuestion call inserts one row straight away. There is no batching beyond the
        // onCreate transaction the helper already holds.
        addQuestion(q1);

        // answer_nr 5 names option5, the text starting with "e)". The commentary string is
        // identical to the one in the first question; the table stores it again as a separate
        // value.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor de Justiça 2014",
                "Com relação às medidas socioeducativas aplicadas a adolescente autor de ato infracional, é correto afirmar:",
                "a) Quaisquer das medidas socioeducativas podem ser aplicadas e executadas cumulativa e simultaneamente.",
                "b) No caso da inserção do adolescente em medida de obrigação de reparar o dano, se no curso de seu cumprimento não houver possibilidade de efetivo ressarcimento, a medida não poderá ser substituída por outra, exceto pela de liberdade assistida.",
                "c) A medida de semiliberdade não poderá ser aplicada desde o início, podendo ser o adolescente nela inserido em caso de transição da internação para o meio aberto.",
                "d) A medida socioeducativa de prestação de serviços à comunidade poderá ser suspensa desde seu início, caso se trate de adolescente primário, pelo prazo de até dois anos.",
                "e) A medida socioeducativa de advertência poderá ser aplicada com prova da materialidade e indícios suficientes de autoria.",
                5,
                "Art. 114º A imposição das medidas previstas nos incisos II a VI do art. 112º pressupõe a existência de " +
                        "provas suficientes da autoria e da materialidade da infração, ressalvada a hipótese de remissão, nos " +
                        "termos do art. 127º.\n\n" +
                        "Parágrafo único. A advertência poderá ser aplicada sempre que houver prova da materialidade e indícios suficientes da autoria."
        );
        addQuestion(q2);

        // Four real choices; the fifth option text is a line of dashes, and option5 is filled in
        // for every row. answer_nr 4 names option4, the text starting with "d)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Dentre as medidas socioeducativas que podem ser aplicadas ao adolescente pela prática de ato infracional, inclui-se a:",
                "a) internação em estabelecimento educacional acrescido de aplicação de multa",
                "b) advertência aos pais ou responsáveis e acompanhamento psicológico",
                "c) advertência, multa ou detenção",
                "d) prestação de serviços à comunidade",
                "e) ----------",
                4,
                "Art. 112. Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "III - prestação de serviços à comunidade;"
        );
        addQuestion(q3);

        // answer_nr 4 names option4, the "d)" text. The commentary is built from eight
        // concatenated pieces separated by "\n\n", so when the stored text is shown, each numbered
        // item appears as its own paragraph.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "UERR - SETRABES - Agente Sócio-Orientador 2017",
                "Verificada a prática de ato infracional, a autoridade competente pode aplicar as seguintes medidas, exceto:",
                "a) Advertência.",
                "b) Liberdade assistida.",
                "c) Obrigação de reparar o dano.",
                "d) Prisão domiciliar.",
                "e) Internação em estabelecimento educacional.",
                4,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q4);

        // answer_nr 3 names option3, the "c)" text. As in the third question, option5 holds the
        // dash line, so a value of 5 here would point at that line instead of a choice.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "MGA - Prefeitura de Pelotas (RS) - Conselheiro Tutelar 2015",
                "De acordo com o Art. 112, da Lei 8.069/90, verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente algumas medidas, EXCETO:",
                "a) Advertência.",
                "b) Obrigação de reparar o dano.",
                "c) Liberdade total.",
                "d) Prestação de serviços à comunidade.",
                "e) ----------",
                3,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q5);

        // answer_nr 4 names option4. This is the third row in a row whose commentary reuses the
        // same eight-piece list text. Editing that text means changing each copy, since the
        // strings are not shared through a constant.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FUNCAB - CRF (RO) - Advogado 2015",
                "Não configura medida socioeducativa aplicável aos adolescentes em razão da prática de ato infracional:",
                "a) advertência.",
                "b) inserção em regime de semiliberdade.",
                "c) obrigação de reparar o dano.",
                "d) destituição do poder familiar.",
                "e) prestação de serviços à comunidade.",
                4,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q6);

        // answer_nr 2 names option2, the "b)" text. Every option is a single literal, while the
        // commentary is concatenated, so only the commentary contains "\n\n" breaks.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "CESPE - DPE (PE) - Defensor Público 2018",
                "Ao adolescente que pratica ato infracional, a autoridade competente poderá aplicar as medidas de:",
                "a) reparação do dano com a prestação de serviços, liberdade condicional e acolhimento institucional.",
                "b) internação em estabelecimento educacional, obrigação de reparar o dano e advertência.",
                "c) advertência, obrigação de reparação do dano e prestação de serviços à vítima, se houver.",
                "d) liberdade assistida, inserção em regime prisional e internação em estabelecimento médico-psiquiátrico.",
                "e) obrigação de reparação pecuniária do dano, inserção em regime prisional e advertência.",
                2,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q7);

        // The question text is split over two literals joined with a space at the end of the first
        // piece. Without that trailing space, the two words at the join would run together in the
        // stored value. answer_nr 4 names option4.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor Substituto 2019",
                "De acordo com o ECA, após a verificação da prática de ato infracional por um adolescente, o juiz deverá considerar " +
                        "para aplicar medida socioeducativa, além das circunstâncias da infração,",
                "a) a personalidade do adolescente e a gravidade da infração.",
                "b) os motivos da conduta praticada pelo adolescente e a gravidade da infração.",
                "c) somente a gravidade da infração.",
                "d) a capacidade do adolescente de cumprir a medida e a gravidade da infração.",
                "e) somente a capacidade de discernimento do adolescente.",
                4,
                "Art. 112. Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "§ 1º A medida aplicada ao adolescente levará em conta a sua capacidade de cumpri-la, as circunstâncias e a gravidade da infração."
        );
        addQuestion(q8);
        // No blank line separates this from the previous addQuestion, but construction and insert
        // order are unchanged: this is still the ninth row, _id 9 on a new table. answer_nr 5
        // names option5.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - DPE (PE) - Pedagogo 2015",
                "Em relação às medidas socioeducativas previstas no Estatuto da Criança e do Adolescente, uma vez verificada a prática de ato infracional, a autoridade competente poderá, dentre outras, aplicar ao adolescente as seguintes medidas:",
                "a) internação em instituições correcionais, participação em grupos de trabalho forçado e reparação material.",
                "b) prestação de trabalhos sem remuneração, reparação dos danos causados à pessoa lesada e multa proporcional a perdas materiais.",
                "c) medidas corretivas por meio de cursos em período integral e aconselhamento psicológico e/ou terapêutico.",
                "d) acompanhamento familiar durante a internação, prestação de trabalhos ao Estado e à comunidade e reposição material.",
                "e) advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.",
                5,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q9);

        // answer_nr 3 names option3, the "c)" text. The commentary is the same eight-piece list
        // used by several rows above.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - TJ (AM) - Juiz 2013",
                "Assinale a alternativa que indica medidas socioeducativas aplicáveis ao adolescente pela prática de ato infracional",
                "a) Obrigação de reparar o dano, prestação de serviços à comunidade, liberdade assistida e colocação em família substituta.",
                "b) Advertência, liberdade assistida, inserção em regime de semiliberdade e colocação em família substituta.",
                "c) Advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.",
                "d) Liberdade assistida, inserção em regime de semiliberdade, internação em estabelecimento educacional e incomunicabilidade.",
                "e) Advertência, multa, prestação de serviços à comunidade e incomunicabilidade.",
                3,
                "Art. 112º Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as seguintes medidas:\n\n" +
                        "I - advertência;\n\n" +
                        "II - obrigação de reparar o dano;\n\n" +
                        "III - prestação de serviços à comunidade;\n\n" +
                        "IV - liberdade assistida;\n\n" +
                        "V - inserção em regime de semi-liberdade;\n\n" +
                        "VI - internação em estabelecimento educacional;\n\n" +
                        "VII - qualquer uma das previstas no art. 101º, I a VI."
        );
        addQuestion(q10);

        // answer_nr 1 names option1. The commentary has two paragraphs: a section heading and one
        // article, joined by "\n\n".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IBFC - Polícia Científica (PR) - Auxiliar de Perícia 2017",
                "Considerando as normas da Lei Federal nº 8.069, de 13/07/1990, assinale a alternativa correta sobre o que a referida lei considera ser a admoestação verbal aplicada por autoridade competente.",
                "a) Advertência",
                "b) Tratamento degradante",
                "c) Medida excessiva",
                "d) Pena privativa de liberdade",
                "e) Pena cruel",
                1,
                "Seção II - Da Advertência\n\n" +
                        "Art. 115º A advertência consistirá em admoestação verbal, que será reduzida a termo e assinada."
        );
        addQuestion(q11);

        // The question text itself contains "\n\n", so the stored question, not only the
        // commentary, holds paragraph breaks. answer_nr 5 names option5.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FEPESE - SJC (SC) - Agente de Segurança Socioeducativo 2016",
                "Verificada a prática de ato infracional, a autoridade competente poderá aplicar aos adolescentes medidas socioeducativas.\n\n" +
                        "Sobre as medidas socioeducativas previstas no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) A medida socioeducativa de internação não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada um ano.",
                "b) A prestação de serviços à comunidade deverá ser cumprida em período superior a seis meses e com jornada máxima de oito horas semanais, aos sábados, domingos e feriados ou em dias úteis, de modo a não prejudicar a frequência à escola ou à jornada normal de trabalho.",
                "c) A liberdade assistida será fixada pelo prazo mínimo de um ano, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",
                "d) Em se tratando de ato infracional com reflexos patrimoniais, a autoridade obrigará que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.",
                "e) O regime de semiliberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.",
                5,
                "Seção VI - Do Regime de Semi-liberdade\n\n" +
                        "Art. 120º O regime de semi-liberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial."
        );
        addQuestion(q12);

        // Another four-choice row with a dash line in option5. answer_nr 2 names option2, the "b)"
        // text. The commentary has four paragraphs: a heading plus three article parts.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "Ms Concursos - Prefeitura de Patrocínio - Assistente Social 2023",
                "O Estatuto da Criança e do Adolescente (Lei nº 8.069/1990) prevê medidas socioeducaticas aos adolescentes que praticaram ato infracional. Verificada a prática, a autoridade competente poderá aplicar ao adolescente diferentes medidas, entra elas a liberdade assistida. Qual das alternativas corresponde corretamente a esta afirmação?",
                "a) A liberdade assistida será fixada pelo prazo mínimo de três meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvidos o orientador, o Ministério Público e o Conselho Tutelar.",
                "b) A liberdade assistida será adotada sempre que se afigurar a medida mais adequada para o fim de acompanhar, auxiliar e orientar o adolescente.",
                "c) O adolescente deve permanecer internado na mesma localidade, ou naquela mais próxima ao domicílio de seus pais, ou responsável.",
                "d) O adolescente e sua família podem ficar suspensos de programa oficial ou comunitário de auxílio e assistência social.",
                "e) ----------",
                2,
                "Seção V - Da Liberdade Assistida\n\n" +
                        "Art. 118. A liberdade assistida será adotada sempre que se afigurar a medida mais adequada para o fim de acompanhar, auxiliar e orientar o adolescente.\n\n" +
                        "§ 1º A autoridade designará pessoa capacitada para acompanhar o caso, a qual poderá ser recomendada por entidade ou programa de atendimento.\n\n" +
                        "§ 2º A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor."
        );
        addQuestion(q13);

        // answer_nr 2 names option2. The commentary text is identical to the previous row's and is
        // stored as a second, independent copy.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",
                "Uma das medidas socioeducativas previstas no ECA é a Liberdade Assistida. O objetivo maior desta medida é",
                "a) limitar a liberdade de infratores após a saída da unidade correcional.",
                "b) o acompanhamento do adolescente e a orientação deste.",
                "c) a vigilância do menor por meio de equipamentos tecnológicos.",
                "d) a reeducação do infrator por meio do trabalho disciplinado assistido.",
                "e) obrigar a escola a receber estudantes em conflito com a lei.",
                2,
                "Seção V - Da Liberdade Assistida\n\n" +
                        "Art. 118. A liberdade assistida será adotada sempre que se afigurar a medida mais adequada para o fim de acompanhar, auxiliar e orientar o adolescente.\n\n" +
                        "§ 1º A autoridade designará pessoa capacitada para acompanhar o caso, a qual poderá ser recomendada por entidade ou programa de atendimento.\n\n" +
                        "§ 2º A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor."
        );
        addQuestion(q14);

        // answer_nr 4 names option4, the "d)" text. The options here are long single literals with
        // no line breaks, so any wrapping is left to whatever displays them.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FCC - AL (MS) - Agente de Polícia Legislativo 2016",
                "Sobre a prática de ato infracional à luz do Estatuto da Criança e do Adolescente, é INCORRETO afirmar que a:",
                "a) medida socioeducativa de internação pode ser determinada por descumprimento reiterado e injustificável da medida anteriormente imposta.",
                "b) internação, antes da sentença, poderá ser determinada pelo prazo máximo de quarenta e cinco dias.",
                "c) medida socioeducativa de internação não poderá exceder em nenhuma hipótese três anos, liberando-se compulsoriamente o menor infrator aos vinte e um anos de idade.",
                "d) medida socioeducativa de liberdade assistida será fixada pelo prazo mínimo de trinta dias, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",
                "e) remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade e a internação.",
                4,
                "Art. 118º A liberdade assistida será adotada sempre que se afigurar a medida mais adequada para o fim de acompanhar, auxiliar e orientar o adolescente.\n\n" +
                        "§ 1º A autoridade designará pessoa capacitada para acompanhar o caso, a qual poderá ser recomendada por entidade ou programa de atendimento.\n\n" +
                        "§ 2º A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor."
        );
        addQuestion(q15);

        // answer_nr 1 names option1. The commentary is a heading followed by two paragraphs of an
        // article, separated by "\n\n".
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "AOCP - PC (ES) - Escrivão 2019",
                "A respeito das medidas socioeducativas estipuladas pelo Estatuto da Criança e do Adolescente, assinale a alternativa correta.",
                "a) A prestação de serviços à comunidade não excederá 6 meses.",
                "b) Em se tratando de ato infracional com reflexos patrimoniais, o adolescente deverá ressarcir a coisa, ressarcir o prejuízo ou de outra forma compensar o prejuízo da vítima, não se admitindo a substituição da reparação do dano por outra medida.",
                "c) Em situação excepcional de maneira fundamentada, será admitido o trabalho forçado.",
                "d) O regime de semiliberdade pode ser determinado desde o início, ou como forma de transição para o aberto, após decisão judicial fundamentada.",
                "e) A internação poderá ser aplicada desde logo, ainda que haja outra medida mais adequada, desde que as circunstâncias de cometimento do ato infracional autorizem a medida extrema.",
                1,
                "Seção IV - Da Prestação de Serviços à Comunidade\n\n" +
                        "Art. 117. A prestação de serviços comunitários consiste na realização de tarefas gratuitas de interesse geral, por período não excedente a seis meses, junto a entidades assistenciais, hospitais, escolas e outros estabelecimentos congêneres, bem como em programas comunitários ou governamentais.\n\n" +
                        "Parágrafo único. As tarefas serão atribuídas conforme as aptidões do adolescente, devendo ser cumpridas durante jornada máxima de oito horas semanais, aos sábados, domingos e feriados ou em dias úteis, de modo a não prejudicar a freqüência à escola ou à jornada normal de trabalho."
        );
        addQuestion(q16);

        // The question text opens and closes a quotation with typographic quote characters and
        // then adds "\n\n" before the final line. These characters are stored as they are in the
        // TEXT column. Four choices plus the dash line. answer_nr 2 names option2.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Atente à seguinte definição: “Trata-se de uma medida socioeducativa que consiste na realização de tarefas gratuitas de interesse geral, por período não excedente a seis meses, junto a entidades assistenciais, hospitais, escolas e outros estabelecimentos congêneres, bem como em programas comunitários ou governamentais”.\n\n" +
                        "O enunciado acima define",
                "a) liberdade assistida.",
                "b) prestação de serviços comunitários.",
                "c) internação.",
                "d) regime de semiliberdade.",
                "e) ----------",
                2,
                "Seção IV - Da Prestação de Serviços à Comunidade\n\n" +
                        "Art. 117º. A prestação de serviços comunitários consiste na realização de tarefas gratuitas de interesse geral, por período não excedente a seis meses, junto a entidades assistenciais, hospitais, escolas e outros estabelecimentos congêneres, bem como em programas comunitários ou governamentais.\n\n" +
                        "Parágrafo único. As tarefas serão atribuídas conforme as aptidões do adolescente, devendo ser cumpridas durante jornada máxima de oito horas semanais, aos sábados, domingos e feriados ou em dias úteis, de modo a não prejudicar a freqüência à escola ou à jornada normal de trabalho."
        );
        addQuestion(q17);

        // answer_nr 2 names option2, the "b)" text. The three-paragraph commentary is repeated in
        // the next two rows.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "IBADE - Prefeitura de Rio Branco (AC) - Professor 2017",
                "Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente:",
                "a) seja obrigado a prestar trabalho forçado, no período proporcional à gravidade do delito.",
                "b) restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.",
                "c) seja encaminhado a um sistema prisional comum.",
                "d) preste, durante um ano, serviços comunitários que consistem na realização de tarefas gratuitas de interesse geral.",
                "e) responda criminalmente por seus atos infracionais.",
                2,
                "Seção III - Da Obrigação de Reparar o Dano\n\n" +
                        "Art. 116º Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.\n\n" +
                        "Parágrafo único. Havendo manifesta impossibilidade, a medida poderá ser substituída por outra adequada."
        );
        addQuestion(q18);
        // No blank line separates this from the previous call. The row order is still the order of
        // the addQuestion calls. answer_nr 1 names option1.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "VUNESP TJ (PA) - Juiz de Direito Substituto 2014",
                "Geraldo, com catorze anos de idade, é acusado de ter furtado dinheiro da carteira de Antonio, seu tio, que relatou o fato ao Ministério Público. Geraldo respondeu procedimento perante o Juiz competente que poderá aplicar",
                "a) a obrigação de reparar o dano, e na impossibilidade, substituí-la por outra medida mais adequada.",
                "b) a remissão, devendo ser considerada a infração em caso de nova falta.",
                "c) advertência verbal, que contribuirá para a reeducação do adolescente.",
                "d) de imediato, medida de liberdade assistida, uma vez que houve a materialidade do fato.",
                "e) de imediato, medida de internação, desde que haja prova de autoria do fato",
                1,
                "Seção III - Da Obrigação de Reparar o Dano\n\n" +
                        "Art. 116º Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.\n\n" +
                        "Parágrafo único. Havendo manifesta impossibilidade, a medida poderá ser substituída por outra adequada."
        );
        addQuestion(q19);

        // answer_nr 2 names option2. It reuses the same commentary as the two rows before it.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "FMP Concursos - TJ (MT) - Juiz 2014",
                "Sobre as medidas socioeducativas, assinale a alternativa correta.",
                "a) A imposição de qualquer das medidas socioeducativas previstas no Estatuto da Criança e do Adolescente em razão da prática de ato infracional pressupõe a existência de provas suficientes da autoria e da materialidade da infração.",
                "b) Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.",
                "c) O regime de semi-liberdade é subsidiário ao cumprimento da medida em meio fechado, podendo ser aplicado apenas como forma de transição para o meio aberto.",
                "d) A medida de internação será aplicada, dentre outras hipóteses, nos casos da prática de ato infracional cometido mediante grave ameaça ou violência à pessoa ou equiparado a crime hediondo.",
                "e) A medida de internação não comporta prazo determinado, salvo quando aplicada em razão da reiteração no cometimento de outras infrações, hipótese na qual não poderá ser superior a três meses.",
                2,
                "Seção III - Da Obrigação de Reparar o Dano\n\n" +
                        "Art. 116º Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.\n\n" +
                        "Parágrafo único. Havendo manifesta impossibilidade, a medida poderá ser substituída por outra adequada."
        );
        addQuestion(q20);

        // answer_nr 1 names option1. The options have no trailing period, unlike most rows. The
        // text is stored exactly as written, so any display shows that difference.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "CESGRANRIO - CEFET (RJ) - Assistente de Alunos 2014",
                "Segundo o Estatuto da Criança e do Adolescente, a advertência é uma medida que implica",
                "a) admoestação verbal reduzida a termo e assinada",
                "b) colocação em regime de semiliberdade e internação",
                "c) inserção em programa de auxílio e assistência social",
                "d) obrigação de reparar dano e liberdade assistida",
                "e) realização de tarefas gratuitas e de interesse geral",
                1,
                "Seção II - Da Advertência\n\n" +
                        "Art. 115º A advertência consistirá em admoestação verbal, que será reduzida a termo e assinada."
        );
        addQuestion(q21);

        // answer_nr 2 names option2. The commentary joins two sections into one string of seven
        // paragraphs. The cmt column has no length limit, so long commentaries fit the same as
        // short ones.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "FCC - DPE (SC) - Defensor Público Substituto 2017",
                "Sobre as medidas socioeducativas, conforme expressamente regulamentadas em lei, é correto afirmar que a",
                "a) liberdade assistida será adotada sempre que se afigurar a medida mais adequada para proteger adolescentes cujos direitos se encontram violados ou ameaçados em razão da própria conduta.",
                "b) semiliberdade é fixada por tempo indeterminado, reavaliada no máximo a cada seis meses e implica profissionalização obrigatória do adolescente.",
                "c) advertência não implica, em qualquer hipótese, o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedente.",
                "d) obrigação de reparar o dano consiste na realização de tarefas gratuitas de interesse geral atribuídas, conforme suas aptidões, ao adolescente autor de ato infracional com reflexos patrimoniais.",
                "e) prestação de serviços à comunidade deve ser fixada por um prazo mínimo de seis meses e com jornada semanal não inferior a oito horas.",
                2,
                "Seção VI - Do Regime de Semi-liberdade\n\n" +
                        "Art. 120º O regime de semi-liberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.\n\n" +
                        "§ 1º São obrigatórias a escolarização e a profissionalização, devendo, sempre que possível, ser utilizados os recursos existentes na comunidade.\n\n" +
                        "§ 2º A medida não comporta prazo determinado aplicando-se, no que couber, as disposições relativas à internação.\n\n" +
                        "Seção VII - Da Internação\n\n" +
                        "Art. 121º A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n\n" +
                        "§ 2º A medida não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada seis meses."
        );
        addQuestion(q22);

        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Quanto às medidas de proteção e socioeducativas, assinale a alternativa correta.",
                "a) A medida socioeducativa de internação aplicada por descumprimento reiterado e injustificável da medida anteriormente imposta não poderá ter prazo superior a 6 (seis) meses, devendo ser decretada judicialmente após o devido processo legal.",
                "b) Em qualquer hipótese a desinternação será precedida de autorização judicial, ouvido o Ministério Público.",
                "c) Crianças e adolescentes somente poderão ser encaminhados às instituições que executam programas de acolhimento institucional, governamentais ou não, por determinação da autoridade policial ou por meio de uma Guia de Acolhimento, expedida pela autoridade judiciária.",
                "d) A fim de preservar a dignidade das crianças e adolescentes, o cadastro contendo informações atualizadas sobre as crianças e adolescentes em regime de acolhimento familiar e institucional de cada comarca terá o acesso restrito à autoridade judiciá\u00adria, ao Ministério Público e à Defensoria Pública.",
                "e) Ao ato infracional praticado por criança corresponderão as medidas específicas de proteção, salvo nos casos de extrema gravidade, em que poderá ser aplicada a internação em estabelecimento educacional.",
                2,
                "Capítulo IV - Das Medidas Sócio-Educativas\n\n" +
                        "Art. 121. A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n\n" +
                        "§ 6º Em qualquer hipótese a desinternação será precedida de autorização judicial, ouvido o Ministério Público."
        );
        addQuestion(q23);

        // answer_nr 5 names option5, the "e)" text. The commentary is a heading plus five
        // paragraphs joined by "\n\n".
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "Com relação aos dispositivos do Estatuto da Criança e do Adolescente que disciplinam a aplicação das medidas socioeducativas, assinale a opção correta.",
                "a) A remição pré-processual concedida pelo MP poderá ser cumulada com medida socioeducativa de semiliberdade.",
                "b) A medida socioeducativa de liberdade assistida terá como prazo máximo de duração a pena mínima estabelecida para o tipo penal praticado.",
                "c) O início do cumprimento de qualquer medida socioeducativa pelo autor de ato infracional somente ocorrerá quando este ainda não tiver completado dezoito anos de idade.",
                "d) A medida de internação provisória determinada cautelarmente terá duração máxima de quarenta e cinco dias, prorrogável, por duas vezes, por igual período.",
                "e) A medida de internação definitiva não comporta prazo determinado, mas, em nenhuma hipótese, excederá a três anos.",
                5,
                "Seção VII - Da Internação\n\n" +
                        "Art. 121º A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n\n" +
                        "§ 1º Será permitida a realização de atividades externas, a critério da equipe técnica da entidade, salvo expressa determinação judicial em contrário.\n\n" +
                        "§ 2º A medida não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada seis meses.\n\n" +
                        "§ 3º Em nenhuma hipótese o período máximo de internação excederá a três anos."
        );
        addQuestion(q24);

        // answer_nr 5 names option5. The commentary covers two sections, so the heading strings
        // appear inside the stored text between the paragraphs.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "FUNIVERSA - Secretaria da Criança (DF) - Atendente de Reintegração Socioeducativo 2015",
                "Em relação às medidas socioeducativas previstas no ECA, assinale a alternativa correta.",
                "a) A advertência consiste em admoestação verbal, que deve ser reduzida a termo e assinada, podendo ser aplicada sempre que houver indícios da materialidade e autoria.",
                "b) A prestação de serviços comunitários consiste na realização de tarefas gratuitas de interesse geral, por período não excedente a um ano, junto a entidades assistenciais, hospitais, escolas, entre outros.",
                "c) Na prestação de serviços comunitários, as tarefas devem ser atribuídas conforme as aptidões do adolescente, devendo ser cumpridas durante jornada máxima de oito horas diárias, nos sábados, domingos e feriados, ou em dias úteis, desde que não prejudiquem a frequência do adolescente na escola ou no trabalho.",
                "d) A liberdade assistida deve ser fixada pelo prazo máximo de seis meses, podendo, a qualquer tempo, ser prorrogada, revogada ou substituída por outra medida, ouvindo-se o orientador, o Ministério Público e o defensor.",
                "e) O regime de semiliberdade não comporta prazo determinado, podendo ser determinado desde o início ou como transição para o meio aberto, sendo possível a realização de atividades externas independentemente de autorização judicial.",
                5,
                "Seção VI - Do Regime de Semi-liberdade\n\n" +
                        "Art. 120º O regime de semi-liberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.\n\n" +
                        "Seção VII - Da Internação\n\n" +
                        "Art. 121º A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n\n" +
                        "§ 1º Será permitida a realização de atividades externas, a critério da equipe técnica da entidade, salvo expressa determinação judicial em contrário.\n\n" +
                        "§ 2º A medida não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada seis meses."
        );
        addQuestion(q25);
        // No blank line separates this from the previous call. It is still the 26th insert.
        // answer_nr 3 names option3, the "c)" text.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "FAURGS - TJ (RS) - Psicólogo Judiciário 2016",
                "O Estatuto da Criança e do Adolescente (ECA) trata, em seu capítulo IV, “Das medidas socioeducativas”. Assinale a alternativa INCORRETA em relação ao ordenamento do estatuto.",
                "a) A advertência é uma das medidas previstas a serem aplicadas pela autoridade frente ao jovem infrator.",
                "b) A prestação de serviços comunitários pelo jovem infrator não poderá ultrapassar seis meses junto a entidades assistenciais.",
                "c) O regime de semiliberdade só poderá ser adotado como forma de transição para o regime aberto, após ser cumprido pelo menos um sexto da medida em internação.",
                "d) A internação deverá ser cumprida em entidade exclusiva para adolescentes.",
                "e) A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo ser prorrogada, revogada ou substituída por outra medida, desde que ouvidos o Ministério Público e o defensor.",
                3,
                "Seção VI - Do Regime de Semi-liberdade\n\n" +
                        "Art. 120º O regime de semi-liberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial."
        );
        addQuestion(q26);

        // The question text embeds four true/false statements, each preceded by "\n\n", so the
        // whole list sits in the question column. The options hold only the letter sequences, and
        // option5 holds the dash line. answer_nr 4 names option4.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "UECE - SEAS (CE) - Socioeducador 2017",
                "Atente ao que se diz sobre a medida socioeducativa de semiliberdade, e assinale com V o que for verdadeiro e com F o que for falso.\n\n( ) Pode ser aplicada como primeira medida.\n\n( ) Pode ser aplicada como forma de progressão de regime para aqueles adolescentes já privados de liberdade.\n\n( ) Com essa medida, o educando fica sob a custódia do Estado.\n\n( ) Com essa medida, o educando poderá realizar atividades externas, desde que haja autorização judicial.\n\nA sequência correta, de cima para baixo, é",
                "a) F, V, F, V.",
                "b) V, F, V, F.",
                "c) F, F, F, V.",
                "d) V, V, V, F.",
                "e) ----------",
                4,
                "Seção VI - Do Regime de Semi-liberdade\n\n" +
                        "Art. 120º O regime de semi-liberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.\n\n" +
                        "§ 1º São obrigatórias a escolarização e a profissionalização, devendo, sempre que possível, ser utilizados os recursos existentes na comunidade.\n\n" +
                        "§ 2º A medida não comporta prazo determinado aplicando-se, no que couber, as disposições relativas à internação.\n\n" +
                        "Seção VII - Da Internação\n\n" +
                        "Art. 121º A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n\n" +
                        "§ 2º A medida não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada seis meses."
        );
        addQuestion(q27);

        // Last seeded row, _id 28 on a new table. Four choices plus the dash line. answer_nr 2
        // names option2, the "b)" text. The commentary ends with a two-paragraph list of article
        // items.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "Com relação ao adolescente infrator constituem exigências para a realização da medida de internação, EXCETO:",
                "a) A internação deverá ser cumprida em entidade exclusiva para adolescentes.",
                "b) Poderá ser aplicada em todos os casos de ocorrência de ato infracional.",
                "c) Nunca poderá ser aplicada havendo outra medida adequada.",
                "d) Pode-se permitir a realização de atividades externas, salvo determinação judicial em contrário.",
                "e) ----------",
                2,
                "Art. 122º A medida de internação só poderá ser aplicada quando:\n\n" +
                        "I - tratar-se de ato infracional cometido mediante grave ameaça ou violência a pessoa;\n\n" +
                        "II - por reiteração no cometimento de outras infrações graves;\n\n" +
                        "III - por descumprimento reiterado e injustificável da medida anteriormente imposta.\n\n" +
                        "§ 1º O prazo de internação na hipótese do inciso III deste artigo não poderá ser superior a 3 (três) meses, devendo ser decretada judicialmente após o devido processo legal. (Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\n" +
                        "§ 2º Em nenhuma hipótese será aplicada a internação, havendo outra medida adequada."
        );
        // After this call returns, the helper commits the onCreate transaction, making all 28 rows
        // and the table visible together.
        addQuestion(q28);
    }
    /**
     * Copies the model's nine getter values into ContentValues under the column names and inserts
     * one row. _id is left out, so SQLite assigns it. It depends on the db field having been set,
     * which only happens in onCreate and getAllQuestions, so outside onCreate this method has no
     * guaranteed open writable handle.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the CREATE statement exactly. An unknown key makes the insert fail, and
        // because insert reports failure through its return value, that row is simply missing.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number is put as an int and stored in the INTEGER column. getAllQuestions
        // reads it back with getInt, so the value is returned unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack. It matters only for a completely empty
        // ContentValues, which never happens here because all nine keys are always put. The
        // returned row id, or -1 on failure, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row in the table. On a first open, the getReadableDatabase call
     * below runs onCreate, so the very first call already returns the 28 seeded rows. The result
     * is a new list on each call. Changes to it do not affect the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty and stays empty when the table has no rows, so callers get an empty list
        // rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // May create and seed the database as a side effect. It replaces the shared db field, so
        // addQuestion would later insert through this handle if called directly.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row is returned and SQLite does not guarantee the
        // order. In practice, a simple table scan like this usually follows _id. The null argument
        // means there are no bound selection parameters.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while then
        // visits each row exactly once, stopping when moveToNext returns false after the last row.
        if (c.moveToFirst()) {
            do {
                // Uses the model's no-argument constructor and fills it through setters. _id is
                // never copied, so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each name up again for every row. If a name does not match
                // a column, it returns -1, and getString(-1) throws, so these names must match the
                // CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to mirror the int written in addQuestion. A NULL in this column
                // would come back as 0 from getInt.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list position 0 holds the first row the
                // cursor returned.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor after the loop. The database handle stays open in the db field.
        c.close();
        // Returns the filled list to the caller, or an empty list when the table holds no rows.
        return questionList;
    }
}
