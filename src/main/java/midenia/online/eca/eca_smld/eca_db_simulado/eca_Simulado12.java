/*
 * Keeps a local SQLite database of ten built-in multiple-choice quiz questions and reads them back
 * as Modelo_Simulado objects. When the helper first opens a database file that has no schema yet,
 * onCreate builds the question table and seeds it through addQuestions, which hands each question
 * to addQuestion for a single insert. Callers then use rowCount or getAllQuestions, and each of
 * these opens the database through the helper, so the first one called triggers that creation. The
 * myDatabase field is the handle addQuestion writes through, so it must hold an open database
 * before any insert runs.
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
 * The schema version and the seed questions are both fixed in this class, so edited questions
 * reach an existing database only through onUpgrade, which runs when DATABASE_VERSION is raised
 * above the stored version.
 */
public class eca_Simulado12 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on databases stored with a lower
     * version, which drops the table and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Used as the database file name given to the helper, so renaming it leaves the old file
     * untouched and makes the helper create and seed a new file.
     */
    private static final String DATABASE_NAME = "eca_Simulado12";

    /**
     * The table and its KEY_QUESION column share the name question. One appears after CREATE TABLE
     * or FROM and the other inside the column list, so the SQL is still valid.
     */
    private static final String TABLE_QUESTION = "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in CREATE TABLE is id, banca, question, answer, then opta through
     * opte. getAllQuestions depends on that order when it reads cursor positions 0 to 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * This handle is shared between methods. onCreate assigns it the database being created, and
     * getAllQuestions replaces it with the readable database it obtains.
     */
    private SQLiteDatabase myDatabase ;


    /**
     * The null argument selects the default cursor factory. No database is opened here; opening
     * waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public eca_Simulado12(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * The helper calls this only when the file has no schema yet, and onUpgrade calls it directly
     * after dropping the table. SQLiteOpenHelper runs it inside a transaction, so if anything in
     * it throws, the table creation is rolled back with it.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA+" TEXT,"
                + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT,"
                + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"
                + KEY_OPTE + " TEXT)";
        // The incoming handle must be stored before seeding, because addQuestion inserts through
        // the field. Asking the helper for a database from inside onCreate is rejected by
        // SQLiteOpenHelper as a recursive open.
        this.myDatabase = myDatabase;
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // All ten inserts run against the table created on the line above, inside the same open
        // transaction.
        addQuestions();
    }

    /**
     * Upgrading discards every stored row, and then onCreate rebuilds the table and inserts the
     * ten built-in questions again. Moving from version 1 to 2 therefore leaves exactly those ten
     * rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the upgrade still
        // reaches onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running SELECT * and taking the cursor's count. The result is 10 on a freshly
     * seeded database and 0 for an empty table. Because it opens through getWritableDatabase, the
     * first call creates and seeds the database if the file is new.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row, in the order the query returns the rows; there is no
     * ORDER BY. On an empty table moveToFirst returns false, the loop is skipped and an empty list
     * is returned, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // After this assignment, a later addQuestion call made outside onCreate writes through the
        // handle obtained here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Values are read by column position, not by name: 0 is id, 1 banca, 2 question, 3
                // answer and 4 to 8 options A to E, matching CREATE TABLE. Adding or reordering
                // columns there would shift every value read here.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                // Adicionando questão à lista
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released here. The database stays open and remains owned by the
        // helper.
        cursor.close();

        return quesList;
    }
    // Inserts the built-in questions when the table is created
    private void addQuestions() {
        // Each question is built from the exam header, the statement, five option texts and a last
        // argument that repeats one option's text word for word. For example, the first question
        // passes "a) Estatuto da Criança e do Adolescente." both as option a and as the last
        // argument.
        Modelo_Simulado q ;

            q = new Modelo_Simulado("ASSCONPP - Prefeitura de Xaxim (SC) - Assistente Social 2015",
                    "Quando falamos da Lei nº 8069 de 13 de julho de 1990, sendo ela direcionada a quem?",
                    "a) Estatuto da Criança e do Adolescente.",
                    "b) Lei Orgânica do Assistente Social.",
                    "c) Estatuto do idoso.",
                    "d) Nenhuma das alternativas.",
                    "e) ----------","a) Estatuto da Criança e do Adolescente.");
            // Inserts run one at a time in source order. On a newly created database file,
            // AUTOINCREMENT gives this question id 1 and the nine that follow ids 2 through 10.
            addQuestion(q);

        q = new Modelo_Simulado("VUNESP - TJ (MT) - Juiz Substituto 2018",
                "No que se refere à garantia da prioridade absoluta, da forma como prevista no Estatuto da Criança e do Adolescente, tem-se que esta compreende:",
                "a) garantia de imunidade contra todo tipo de exploração sexual.",
                "b) preferência na formulação e na execução das políticas sociais públicas.",
                "c) precedência de atendimento nos serviços públicos ou de relevância pública, salvo se houver idoso.",
                "d) destinação privilegiada de recursos públicos e privados nas áreas relacionadas com o meio ambiente e os direitos sociais.",
                "e) a extensão da proteção quando atingida a idade adulta em situações expressamente previstas na lei.","b) preferência na formulação e na execução das políticas sociais públicas.");
        addQuestion(q);

        q = new Modelo_Simulado("FUNRIO - SESAU (RO) - Assistente Social 2017",
                "Em relação ao direito à vida e à saúde, conforme estabelece o Estatuto da Criança e do Adolescente (ECA), as seguintes afirmativas estão corretas, EXCETO:",
                "a) a criança e o adolescente têm direito a proteção à vida e à saúde, mediante a efetivação de políticas sociais públicas que permitam o nascimento e o desenvolvimento sadio e harmonioso, em condições dignas de existência.",
                "b) é assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.",
                "c) o atendimento pré-natal será realizado por profissionais da atenção primária.",
                "d) os profissionais de saúde de referência da gestante garantirão sua vinculação, desde o primeiro trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.",
                "e) os serviços de saúde onde o parto for realizado assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio à amamentação."
                ,"d) os profissionais de saúde de referência da gestante garantirão sua vinculação, desde o primeiro trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher." );
        addQuestion(q);

        // The statement contains embedded newline characters, so the stored text keeps the case
        // description and the instruction as separate paragraphs.
        q = new Modelo_Simulado("FGV - SEDUC (PE) - Agente de Apoio ao Desenvolvimento Escolar Especial 2015",
                "O Agente de Apoio ao Desenvolvimento Escolar Especial – AADEE, ao auxiliar criança portadora de deficiência em suas atividades diárias de higiene, observa que a infante constantemente se apresenta na escola com as roupas íntimas muito sujas e com escoriações de coloração rosácea na marca dos glúteos, indicativas de suspeita de maus-tratos e castigo físico.\n" +
                        "\n" +
                        "Assinale a opção que indica o procedimento a ser seguido pelo Agente.",
                "a) Auxiliar normalmente a higiene diária da criança, limitando-se a cumprir essa atribuição de seu cargo.",
                "b) Levar o caso imediatamente ao conhecimento da direção da Unidade Escolar, a fim de ser efetuada a comunicação ao Ministério Público, sem prejuízo de outras providências legais.",
                "c) Permanecer observando a criança, até que tenha a certeza da ocorrência de castigo físico ou de maus-tratos, somente então comunicando o fato à Direção Escolar e à Autoridade Policial.",
                "d) Levar o caso imediatamente ao conhecimento da direção da Unidade Escolar, a fim de ser efetuada a comunicação ao Conselho Tutelar local, sem prejuízo de outras providências legais.",
                "e) Permanecer observando a criança, até que tenha a certeza da ocorrência de castigo físico ou de maus-tratos, a fim de cientificar a direção da Unidade Escolar, que encaminhará a criança até a Vara da Infância e da Juventude local.","d) Levar o caso imediatamente ao conhecimento da direção da Unidade Escolar, a fim de ser efetuada a comunicação ao Conselho Tutelar local, sem prejuízo de outras providências legais.");
        addQuestion(q);

        q = new Modelo_Simulado("VUNESP - TJM (SP) - Juiz de Direito Substituto 2016",
                "Nos termos preconizados pela Lei no 8.069, de 13 de julho de 1990, a criança e o adolescente têm direito à liberdade, ao respeito e à dignidade como pessoas humanas em processo de desenvolvimento e como sujeitos de direitos civis, humanos e sociais garantidos na Constituição e nas leis. E, ainda, estabelece que o direito ao respeito consiste",
                "a) em buscar refúgio, auxílio e orientação, bem como crença e culto religioso.",
                "b) na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente.",
                "c) na participação da vida política, na forma da lei, como também da vida familiar e comunitária, sem discriminação.",
                "d) em ir, vir e estar nos logradouros públicos e espaços comunitários, ressalvadas as restrições legais.",
                "e) em ser criado e educado no seio de sua família e, excepcionalmente, em família substituta."
                ,"b) na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente.");
        addQuestion(q);

        q = new Modelo_Simulado("COMPERVE - Câmara de Natal (RN) - Guarda Legislativo 2016",
                "As crianças e os adolescentes, qualificados pelo direito hoje vigente como pessoas em desenvolvimento, receberam do direito positivo brasileiro, tutela especial através da Lei n.º 8.069, de 13 de julho de 1990, mais conhecida como Estatuto da Criança e do Adolescente. Seguindo as diretrizes traçadas pela Constituição de 1988, o Estatuto da Criança e do Adolescente trouxe a previsão normativa da absoluta prioridade e de variados direitos fundamentais. Em tal seara, foi determinado que as crianças e os adolescentes têm direito,",
                "a) à liberdade, de forma a compreender a liberdade de ir, vir e estar nos logradouros públicos e espaços comunitários, ressalvadas as restrições legais; a liberdade de opinião e de expressão; a liberdade de brincar e de praticar esportes, a liberdade de participar da vida familiar e comunitária; a liberdade de buscar refúgio, auxílio e orientação, excetuadas dessa tutela a liberdade de crença e culto religioso e de participar da vida política.",
                "b) ao respeito, consistente na inviolabilidade da sua integridade física, psíquica e moral, abrangendo a preservação da imagem, da identidade, da autonomia, de seus valores, ideias e crenças, excluída a tutela dos seus espaços e objetos pessoais.",
                "c) de serem educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou a qualquer outro pretexto, por parte dos pais, de integrantes da família ampliada, dos responsáveis, dos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.",
                "d) de serem criados e educados no seio de sua família biológica, não se admitindo a sua inserção em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral.",
                "e) ----------","c) de serem educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou a qualquer outro pretexto, por parte dos pais, de integrantes da família ampliada, dos responsáveis, dos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.");
        addQuestion(q);

        // The three true-or-false statements are stored inside the question text, separated by
        // blank lines. The five options hold only the V and F patterns, such as "a) V, F e F.".
        q = new Modelo_Simulado("FUNRIO - SESAU (RO) - Assistente Social 2017",
                "Avalie, com base no ECA, se as seguintes afirmativas acerca do direito à convivência familiar e comunitária são falsas (F) ou verdadeiras (V):\n" +
                        "\n" +
                        "( ) É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral.\n" +
                        "\n" +
                        "( ) Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, no máximo, a cada dois anos, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou colocação em família substituta.( ) \n" +
                        "\n" +
                        "A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de um ano, salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária.\n" +
                        "\n" +
                        "As afirmativas são respectivamente:",
                "a) V, F e F.",
                "b) V, F e V.",
                "c) F, V e F.",
                "d) V, V e F.",
                "e) V, V e V."
                ,"a) V, F e F.");
        addQuestion(q);

        q = new Modelo_Simulado("UECE-CEV - SEAS (CE) - Socioeducador 2017",
                "Segundo o Estatuto da Criança e do Adolescente — ECA —, Lei Federal nº 8.069/90, a falta ou a carência de recursos materiais",
                "a) não constitui motivo suficiente para a suspensão do poder familiar, mas sim para a perda deste.",
                "b) não constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "c) constitui motivo suficiente para a suspensão do poder familiar, mas não para a perda.",
                "d) constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "e) ----------","b) não constitui motivo suficiente para a perda ou a suspensão do poder familiar.");
        addQuestion(q);

        q = new Modelo_Simulado("Orhion Consultoria - Prefeitura de Jaguariúna (SP) - Procurador Jurídico 2018",
                "De acordo com a Lei nº 8.069/90, assinale a alternativa que preenche CORRETAMENTE a lacuna do texto: ________________ obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais.",
                "a) A guarda.",
                "b) A família natural.",
                "c) A tutela.",
                "d) A família substituta",
                "e) ----------","a) A guarda.");
        addQuestion(q);

        q = new Modelo_Simulado("IBADE - SEJUDH (MT) - Assistente Social 2017",
                "O Estatuto da Criança e do Adolescente estabelece o estágio de convivência prévio à adoção. Considerando a adoção de uma criança de 6 (seis) anos de idade por um casal residente fora do país, considerando a lei supracitada, o estágio de convivência será cumprido:",
                "a) no local de preferência dos adotantes por no mínimo 120 dias.",
                "b) no pais de origem do adotante por no máximo 90 dias.",
                "c) em território nacional por no mínimo 30 dias.",
                "d) no país de origem do adotante por 60 dias.",
                "e) em território nacional por no máximo 60 dias.."
                ,"c) em território nacional por no mínimo 30 dias.");
        // This is the tenth and last insert, so a freshly created database holds ten rows when
        // onCreate returns.
        addQuestion(q);

    }

    /**
     * Copies eight text fields into one row. The id is left out so SQLite assigns it. A null
     * getter result is stored as SQL NULL, since no column is declared NOT NULL. The insert goes
     * through myDatabase, so the field must already hold an open handle, set either by onCreate or
     * by an earlier getAllQuestions call. SQLiteDatabase.insert returns the new row id, or -1 on
     * failure, and this method returns nothing to its caller.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA()); // Pegando Banca
        values.put(KEY_QUESION, quest.getQUESTION()); // Pegando Pergunta
        values.put(KEY_ANSWER, quest.getANSWER()); // Pegando Answer
        values.put(KEY_OPTA, quest.getOptionA()); // Pegando A
        values.put(KEY_OPTB, quest.getOptionB()); // Pegando B
        values.put(KEY_OPTC, quest.getOptionC()); // Pegando C
        values.put(KEY_OPTD, quest.getOptionD()); // Pegando D
        values.put(KEY_OPTE, quest.getOptionE()); // Pegando E

        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
