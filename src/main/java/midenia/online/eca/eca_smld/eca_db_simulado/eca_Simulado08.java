/*
 * Stores ten fixed ECA exam questions in a local SQLite table and hands them back as
 * Modelo_Simulado objects. When Android first opens the database, onCreate builds the question
 * table, and addQuestions seeds it by calling addQuestion once per question. A version change
 * makes onUpgrade drop the table and run that same path again. The field myDatabase is state
 * shared across methods: onCreate and getAllQuestions assign it, and addQuestion writes through
 * it, so inserts depend on one of those two having run first. rowCount and getAllQuestions read
 * the table back, and getAllQuestions maps each row to an object by column position.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the database file named by DATABASE_NAME, so all instances share one
 * question table and one round of seeding.
 */
public class eca_Simulado08 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 4;
    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado08";
    // Table name
    private static final String TABLE_QUESTION= "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These keys fix the column order in onCreate, and getAllQuestions reads columns by position
     * rather than by name. Inserting or reordering a column in the CREATE statement would
     * therefore shift every value it reads.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Every row gets a fifth option column. Four-option questions fill it with a dash placeholder
     * string instead of leaving it empty, so all rows carry five option values.
     */
    private static final String KEY_OPTE = "opte";
    /**
     * This is the handle addQuestion inserts through, and addQuestion has no other path to the
     * database. It stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The null argument selects the default cursor factory. Nothing is opened here: the file is
     * opened on the first getReadableDatabase or getWritableDatabase call, and that is when
     * onCreate or onUpgrade runs.
     */
    public eca_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase bd) {
        // Keeping the handle the framework passes in lets the seeding inserts run on the database
        // that is still being created, rather than asking the helper for a new handle while it is
        // mid-open.
        myDatabase = bd;
        // IF NOT EXISTS keeps the statement harmless if the table is already there. AUTOINCREMENT
        // makes SQLite assign ids itself, which is why addQuestion leaves the id column out of its
        // values.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";

        // The table has to exist before seeding starts. SQLiteOpenHelper wraps onCreate in a
        // transaction, so if any insert throws, neither the table nor the seed rows are committed.
        bd.execSQL(sql);
        // Seeding happens only here, on creation or re-creation. An existing database with the
        // current version is never reseeded, so editing the question list takes effect only after
        // a version bump.
        addQuestions();
    }
    /**
     * This runs only when DATABASE_VERSION exceeds the stored version. The table is dropped first
     * so that onCreate's IF NOT EXISTS actually builds a fresh one, and any rows inserted outside
     * the seed list are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase bd, int oldVersion, int newVersion) {
        // Drop older table if existed
        bd.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(bd);
    }
    // Get the questions count
    public int rowCount()
    {
        // The count comes from fetching every row and asking the cursor for its size. An empty
        // table yields 0.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting the database can itself trigger onCreate on first use, so the count already
        // includes the ten seed rows. This handle is local and does not update myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The count is copied out before the cursor is closed, so closing it here does not affect
        // the returned value.
        cursor.close();
        return row;
    }
    // Get All questions
    public List<Modelo_Simulado> getAllQuestions() {
        // The list starts empty and is returned as is when the table has no rows, so callers get
        // an empty list, not null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        // Nothing here shuffles or sorts the questions.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so after this call addQuestion inserts through this
        // same handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely; the
        // loop body would otherwise read from an invalid cursor position.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 is id, 1 banca, 2 question, 3 answer,
                // and 4 through 8 are options a to e. A row with banca "FCC..." therefore has that
                // text read from index 1.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after every row has been copied into its own object, so the
        // returned list does not depend on the cursor.
        cursor.close();
        return quesList;
    }
    /**
     * Builds the ten hard-coded questions and inserts each one immediately, in the order written.
     * It runs only from onCreate, where myDatabase has just been set.
     */
    private void addQuestions() {
        // The first argument names the exam and the second is the question text. The next five are
        // the option strings, each with its own letter prefix. The last argument repeats one
        // option string verbatim, prefix included; here that is option a.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "UECE - Universidade Estadual do Ceará - Pedagogo 2017",
                "Nos casos expressos em lei, aplica-se, excepcionalmente, o ECA às pessoas que tenham idade entre:",
                "a) 18 e 21 anos.",
                "b) 21 e 24 anos.",
                "c) 12 e 16 anos.",
                "d) 12 e 14 anos.",
                "e) ----------",
                "a) 18 e 21 anos.");
        // Each addQuestion call inserts right away rather than batching, so this first row exists
        // in the pending transaction before q2 is even built.
        addQuestion(q1);
        //2
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - AL (MS) - Tradutor de Libras 2016",
                "No Estatuto da Criança e do Adolescente, artigo 4° , destacam-se os seguintes aspectos:\n\n"+
                        "É dever da ...... , da comunidade, da sociedade em geral e do ...... assegurar, com absoluta prioridade a efetivação dos direitos referentes à ...... , à saúde , à alimentação, à educação [...] e à convivência familiar e ...... .\n\n"+
                        "Preenchem as lacunas da frase acima, correta e respectivamente,",
                "a) família − poder público − moradia escolar − religiosa",
                "b) escola − SUS − educação − habitacional",
                "c) escola − conselho tutelar − vida − comunitária",
                "d) família − conselho tutelar − moradia − escolar",
                "e) família − poder público − vida − comunitária",
                "e) família − poder público − vida − comunitária");
        // Multi-part prompts separate the statement, the items and the closing instruction with
        // blank lines written as \n\n inside the string.
        addQuestion(q2);
        //3
        Modelo_Simulado q3 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Porto Alegre (RS) - Procurador Municipal 2016",
                "De acordo com a Lei nº 8.069/90 – Estatuto da Criança e do adolescente, em relação ao Direito à Vida e à Saúde, analise as assertivas abaixo:\n\n"+
                        "I. Incumbe ao poder público garantir à gestante e à mulher com filho, na primeira infância, que se encontrem sob custódia em unidade de privação de liberdade, ambiência que atenda às normas sanitárias e assistenciais do Sistema Único de Saúde para o acolhimento do filho, em articulação com o sistema de ensino competente, visando ao desenvolvimento integral da criança.\n\n"+
                        "II. É assegurado às mulheres que demonstrarem hipossuficiência econômica o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré- natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.\n\n"+
                        "III. Incumbe ao poder público proporcionar assistência psicológica à gestante, somente no período pré-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal.\n\n"+
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas III.",
                "d) Apenas I e III.",
                "e) Apenas II e III.",
                "a) Apenas I.");
        // Roman-numeral statements are embedded in the question text itself. The options only name
        // combinations such as "Apenas I."
        addQuestion(q3);
        //4
        Modelo_Simulado q4 = new Modelo_Simulado(
                "CESPE - MPE (RR) - Promotor de Justiça Substituto 2017",
                "Segundo o ECA, A criança e o adolescente têm o direito de ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou qualquer outro pretexto, pelos pais, pelos integrantes da família ampliada, pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.\n\n"+
                        "Nesse sentido, entende-se por:\n\n"+
                        "I castigo físico a ação de natureza disciplinar ou punitiva aplicada com o uso da força física sobre a criança ou o adolescente e que lhes cause: sofrimento físico ou lesão.\n\n"+
                        "II tratamento cruel ou degradante a conduta ou forma cruel de tratamento em relação à criança ou ao adolescente que lhes humilhe, ameace gravemente ou ridicularize.\n\n"+
                        "III tratamento cruel ou degradante a alienação parental praticada por um dos genitores, por ser uma forma de humilhar a criança ou o adolescente.\n\n"+
                        "Assinale a opção correta.",
                "a) Nenhum item está certo.",
                "b) Apenas o item III está certo.",
                "c) Apenas os itens I e II estão certos.",
                "d) Todos os itens estão certos.",
                "e) ----------",
                "c) Apenas os itens I e II estão certos.");
        // Like q1 and q5, this question has four real choices, so its fifth slot carries the dash
        // placeholder.
        addQuestion(q4);
        //5
        Modelo_Simulado q5 = new Modelo_Simulado(
                "CESPE - MPE (RR) - Promotor de Justiça Substituto 2017",
                "Com base na legislação relativa às crianças e aos adolescentes, julgue os itens que se seguem.\n\n"+
                        "I A criança e o adolescente têm o direito de ser criados em suas famílias naturais, embora, em determinados momentos, possa ser necessária sua colocação em família substituta.\n\n"+
                        "II A guarda pressupõe a obrigação da prestação de assistência material, moral e educacional à criança ou ao adolescente, e o seu detentor poderá opor-se a terceiros, destes excetuados os pais da criança ou do adolescente.\n\n"+
                        "III A tutela pressupõe a prévia perda do poder familiar, mas nem sempre implicará o dever de guarda.\n\n"+
                        "IV Além de ser orientada pelo princípio do melhor interesse da criança ou do adolescente, a adoção deverá representar real vantagem para o adotando e fundar-se em motivos legítimos.\n\n"+
                        "Estão certos apenas os itens",
                "a) I e II.",
                "b) I e IV.",
                "c) II e III.",
                "d) III e IV.",
                "e) ----------",
                "b) I e IV.");
        // Here the last argument matches option b, which shows the repeated string is not always
        // option a.
        addQuestion(q5);
        //6
        Modelo_Simulado q6 = new Modelo_Simulado(
                "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Segundo a Lei n° 8.069/1990 e posteriores alterações, é CORRETO afirmar:",
                "a) Salvo expressa e fundamentada determinação em contrário da autoridade judiciária competente ou, quando a medida for aplicada em preparação à adoção, o deferimento da guarda de criança e de adolescente a terceiros não impede o exercício do direito de visitas pelos pais, assim como o dever de prestar alimentos, que serão objeto de regulamentação específica, a pedido do interessado ou do Ministério Público.",
                "b) O responsável pelo programa de acolhimento familiar ou institucional, verificando a possibilidade de a criança ou de o adolescente reintegrar-se na família de origem, fará imediata comunicação à autoridade judiciária, que dará vista ao Ministério Público, pelo prazo de 15 dias, decidindo em igual prazo.",
                "c) Na adoção, exige a lei que os pretendentes sejam maiores de vinte e um anos, independentemente do estado civil.",
                "d) Não exige a lei diferença mínima de idade entre o adotante e o adotado.",
                "e) Nas ações de suspensão ou destituição do poder familiar, estando o pai ou a mãe da criança ou do adolescente privados de liberdade, a autoridade judiciária dispensará a sua oitiva.",
                "a) Salvo expressa e fundamentada determinação em contrário da autoridade judiciária competente ou, quando a medida for aplicada em preparação à adoção, o deferimento da guarda de criança e de adolescente a terceiros não impede o exercício do direito de visitas pelos pais, assim como o dever de prestar alimentos, que serão objeto de regulamentação específica, a pedido do interessado ou do Ministério Público.");
        // Option strings can be long paragraphs; they are stored whole in TEXT columns with no
        // length limit applied.
        addQuestion(q6);
        //7
        Modelo_Simulado q7 = new Modelo_Simulado(
                "FGV - Prefeitura de Paulínia (SP) - Procurador 2016",
                "Joana, mãe de Júlio, criança com deficiência, procura a Secretaria Municipal de Educação para obtenção de vaga para seu filho no 1º ano do Ensino Fundamental da rede pública municipal. Ao indagar sobre a existência de vagas na rede regular de ensino, recebe imediatamente a resposta de que deverá matricular seu filho na única escola especial da cidade, que fica muito distante de sua residência.\n\n"+
                        "Considerando o desejo de Joana, a conduta adotada pelo município",
                "a) não está correta, pois Júlio possui preferencialmente o direito de receber atendimento especializado na rede regular de ensino, ainda que a escola seja distante de sua residência.",
                "b) está correta, pois Júlio deverá se matricular na escola pública especial indicada, desde que o município lhe forneça o transporte.",
                "c) não está correta, pois Júlio deverá ser matriculado em uma escola especial próxima de sua residência.",
                "d) está correta, pois Júlio deverá se matricular na escola pública especial indicada, ainda que o município não lhe forneça o transporte.",
                "e) não está correta, pois Júlio possui preferencialmente o direito de receber atendimento especializado na rede regular de ensino próxima de sua residência.",
                "e) não está correta, pois Júlio possui preferencialmente o direito de receber atendimento especializado na rede regular de ensino próxima de sua residência.");
        // Here the last argument repeats option e in full, so any comparison against it has to use
        // the complete sentence, not just the letter.
        addQuestion(q7);
        //8
        Modelo_Simulado q8 = new Modelo_Simulado(
                "FCM - IF (RJ) -  Assistente Social 2017",
                "Considere as seguintes afirmações sobre o direito à profissionalização e à proteção no trabalho, preconizados no título II, capítulo V do Estatuto da Criança e do Adolescente.\n\n"+
                        "I- Ao adolescente portador de deficiência, é assegurado trabalho protegido.\n\n"+
                        "II- Ao adolescente até quatorze anos de idade, são assegurados os direitos trabalhistas e previdenciários.\n\n"+
                        "III- O adolescente tem direito à profissionalização e à proteção no trabalho, observados o respeito à condição peculiar de pessoa em desenvolvimento, a capacitação profissional adequada ao mercado de trabalho, dentre outros aspectos.\n\n"+
                        "IV- A formação técnico-profissional obedecerá aos princípios da garantia de acesso e frequência obrigatória ao ensino regular, da atividade compatível com o desenvolvimento do adolescente e do horário especial para o exercício das atividades.\n\n"+
                        "V- Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não governamental, é permitido trabaho noturno realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte de modo a garantir seu acesso à escola.\n\n"+
                        "São corretas apenas as afirmativas:",
                "a) I, II e V.",
                "b) I, III e IV.",
                "c) II, III e V.",
                "d) II, IV e V.",
                "e) I, II, III e IV.",
                "b) I, III e IV.");
        // The question text joins five statements with \n\n, and the options list which of them
        // are correct.
        addQuestion(q8);
        //9
        Modelo_Simulado q9 = new Modelo_Simulado(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Em relação à prevenção, prevista no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) quando se tratar de viagem ao exterior, nenhuma criança ou adolescente nascido em território nacional poderá sair do país em companhia de estrangeiro, residente ou domiciliado no exterior, sem que esteja autorizado expressamente pelos pais, por meio de documento com firma reconhecida.",
                "b) nenhuma criança poderá viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável, sem expressa autorização judicial, salvo se acompanhada de pessoa maior que se responsabilize expressamente pela criança.",
                "c) os responsáveis por estabelecimentos que explorem comercialmente bilhar, sinuca ou congênere cuidarão para que não seja permitida a entrada e a permanência de crianças e adolescentes, salvo quando acompanhadas dos pais ou responsável.",
                "d) quando se tratar de viagem ao exterior, a autorização judicial para viagem é dispensável, se a criança ou adolescente estiver acompanhada de, ao menos, um dos pais, sendo também prescindível, nesta hipótese, a autorização expressa do genitor ou genitora não presente.",
                "e) as entidades privadas, que atuem nas áreas de espetáculos e diversões, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.",
                "e) as entidades privadas, que atuem nas áreas de espetáculos e diversões, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.");
        // Here the repeated final string is option e, the last of the five.
        addQuestion(q9);
        //10
        Modelo_Simulado q10 = new Modelo_Simulado(
                "Big Advice - Pradópolis (SP) - Professor 2017",
                "De acordo com o ECA, Art. 66. Ao adolescente portador de deficiência _______________________.\n\n"+
                        "A alternativa que preenche corretamente a lacuna é:",
                "a) São assegurados direitos trabalhistas.",
                "b) São assegurados direitos previdenciários.",
                "c) São assegurados direitos trabalhistas e previdenciários.",
                "d) É assegurada bolsa de aprendizagem.",
                "e) É assegurado o trabalho protegido.",
                "e) É assegurado o trabalho protegido.");
        // After this tenth insert, onCreate returns and the framework commits the table together
        // with all ten rows.
        addQuestion(q10);
    }
    /**
     * Although public, this method writes through myDatabase, so it needs onCreate or
     * getAllQuestions to have set that field first. The id column is left out so that
     * AUTOINCREMENT assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Keys are the column-name constants, so the values line up with the table regardless of
        // the order of the put calls.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // If a getter returns null, that column is stored as SQL NULL. The row id that insert
        // returns is discarded, so the caller learns neither the new id nor whether the insert
        // failed.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
