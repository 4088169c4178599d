/*
 * Stores a fixed set of ten multiple-choice questions in a local SQLite table and reads them back
 * as Modelo_Simulado objects. The Android helper runs onCreate the first time the database file is
 * opened; onCreate creates the table and seeds it, with addQuestions calling addQuestion once per
 * question, and onUpgrade drops and rebuilds everything. rowCount and getAllQuestions open the
 * database through the helper, so either can be the first call and so trigger creation and
 * seeding. The myDatabase field is the handle these paths share: onCreate and getAllQuestions
 * assign it, and addQuestion writes through it.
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

public class eca_Simulado09 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on the next open of an existing database
     * file, which drops the table and reseeds it, so stored rows are not carried over.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Passed to the helper as the database file name; a different name would give a separate
     * database that is created and seeded on its own.
     */
    private static final String DATABASE_NAME = "eca_Simulado09";
    private static final String TABLE_QUESTION = "question";

    /**
     * Column names; the order in which onCreate lists them fixes the positions 0 to 8 that
     * getAllQuestions reads by index, so adding or moving a column here means updating both
     * places.
     */
    private static final String KEY_ID = "id", KEY_BANCA = "banca", KEY_QUESION = "question", KEY_ANSWER = "answer",
            KEY_OPTA = "opta", KEY_OPTB = "optb", KEY_OPTC = "optc", KEY_OPTD = "optd", KEY_OPTE = "opte";
    /**
     * Handle shared by the seeding path and addQuestion; it stays null on a new instance until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the helper opens the file later, on the first
     * getReadableDatabase or getWritableDatabase call, and runs onCreate or onUpgrade at that
     * point.
     */
    public eca_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must be set before addQuestions runs, because addQuestion inserts through myDatabase
        // instead of asking the helper for a database; the helper rejects a recursive getter call
        // while it is still opening, so the handle passed in is the one to use.
        this.myDatabase = myDatabase;

        // IF NOT EXISTS makes the statement a no-op when the table is already present; id is left
        // for SQLite to fill, so on a newly created table the ten seeded rows get ids 1 to 10 in
        // insertion order.
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+
                " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA+" TEXT, "
                +KEY_QUESION+" TEXT, "
                +KEY_ANSWER+" TEXT, "
                +KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT, "
                +KEY_OPTD+" TEXT, "
                +KEY_OPTE+" TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding inside onCreate means it runs only when the database file is first created or
        // when onUpgrade rebuilds the table, never on ordinary later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The old and new versions passed as i and i1 are not consulted: any upgrade discards
        // every stored row, including rows added later through addQuestion, before onCreate
        // recreates and reseeds the table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        // onCreate also points myDatabase at this handle before seeding, so the reseeded rows go
        // into the database being upgraded.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by opening a cursor over the whole table and reading its size; on a freshly
     * created database this gives 10, one per seeded question.
     */
    public int rowCount(){
        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper creates and seeds the database if it does not exist yet; this
        // handle stays local, so unlike getAllQuestions it leaves myDatabase unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The count is read before closing, since the cursor cannot be used afterwards.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row; on an empty table moveToFirst returns false and the loop
     * is skipped, so the result is an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the field here also gives a later addQuestion call a handle to write through
        // when onCreate did not run on this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the column order of the CREATE TABLE statement: 0 id, 1 banca, 2
                // question, 3 answer, then 4 to 8 for options a to e.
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
        // Closed only after the last row is copied into the list, so every returned object holds
        // plain strings and no cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten fixed questions one at a time in the order written; it relies on myDatabase,
     * so it can only run after onCreate has assigned it. Each constructor call passes a source
     * line, the statement, five option texts and finally a string that repeats one of the options
     * word for word, as in q1, whose last argument matches option c.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FUNRIO - IF (PA) - Assistente de Alunos 2016",
                "Segundo o Estatuto da Criança e do Adolescente (Lei 8.069/90), é considerado criança",
                "a) a pessoa até seis anos incompletos de idade.", "b) a pessoa até oito anos incompletos de idade.",
                "c) a pessoa até 12 anos incompletos de idade.", "d) a pessoa até 18 anos incompletos de idade.",
                "e) a pessoa até 14 anos incompletos, desde que não tenha cometido nenhum crime.", "c) a pessoa até 12 anos incompletos de idade.");
        // Each question is inserted right after it is built, so the seeded rows keep the order q1
        // to q10.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - TRT (RJ) - Juiz do Trabalho Substituto 2016",
                "NÃO é dever da comunidade e da sociedade em geral assegurar ao adolescente, com absoluta prioridade, o direito",
                "a) à convivência familiar.", "b) ao esporte.",
                "c) ao lazer.", "d) à cultura.",
                "e) ao ensino superior.", "e) ao ensino superior.");
        this.addQuestion(q2);

        // The numbered items are separated by embedded blank lines (\n\n), which are stored as
        // part of the question text and come back unchanged from getAllQuestions.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IBFC - SES (PR) - Técnico Administrativo 2016",
                "Considerando o estatuto da criança e do adolescente, analise os itens abaixo e a seguir, " +
                        "assinale a alternativa correta:\n\nI. Sistema Único de Saúde promoverá programas" +
                        " de assistência médica e odontológica para a prevenção das enfermidades que " +
                        "ordinariamente afetam a população infantil, e campanhas de educação sanitária " +
                        "para pais, educadores e alunos.\n\nII. A parturiente será atendida " +
                        "preferencialmente pelo mesmo médico que a acompanhou na fase pré-natal.\n\n" +
                        "III. Os casos de suspeita ou confirmação de maus-tratos contra criança ou " +
                        "adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da " +
                        "respectiva localidade, sem prejuízo de outras providências legais.",
                "a) I, II e III estão corretas.", "b) Apenas I e III estão corretas.",
                "c) Apenas I e II estão corretas.", "d) Apenas II está correta.",
                "e) ----------", "b) Apenas I e III estão corretas.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "UTF (PR) - Assistente em Administração 2017",
                "De acordo com a Lei nº 8.069, de 13 de julho de 1990, que dispõe sobre o" +
                        " Estatuto da Criança e do Adolescente (ECA), é correto afirmar que:",
                "a) os direitos enunciados na referida Lei são aplicados exclusivamente" +
                        " às crianças e adolescentes em condições de hipossuficiência econômica.",
                "b) direito ao esporte e ao lazer não são assegurados às crianças e aos adolescentes.",
                "c) direito ao respeito consiste na inviolabilidade da integridade física," +
                        " não abrangendo os aspectos psíquicos e morais da criança e do adolescente.",
                "d) compete somente ao poder público a efetivação dos direitos previstos na referida Lei.",
                "e) participar da vida política, na forma da lei, é um dos aspectos compreendidos no direito à liberdade.",
                "e) participar da vida política, na forma da lei, é um dos aspectos compreendidos no direito à liberdade.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FUNRIO - IF (PA) - Assistente de Alunos 2016",
                "Na educação de crianças e adolescentes é proibido, segundo o ECA:\n\n" +
                        "I – castigos físicos que resultem em sofrimento físico ou lesão;\n\n" +
                        "II – tratamento cruel ou degradante, que faça uso da humilhação, ameaças graves ou ridicularização;\n\n" +
                        "III – participação na vida política, na forma da lei.\n\n" +
                        "Marque a alternativa que corresponde à resposta correta. ",
                "a) Todas estão corretas.", "b) Todas estão erradas.",
                "c) II e III estão corretas.", "d) I e III estão corretas.",
                "e) I e II estão corretas.", "e) I e II estão corretas.");
        this.addQuestion(q5);

        // Long option texts are joined with + across lines; the last argument repeats option c in
        // full, so both copies must be edited together to stay identical.
        Modelo_Simulado q6 = new Modelo_Simulado(
                "COMPERVE - Câmara de Natal (RN) - Guarda Legislativo 2016",
                "As crianças e os adolescentes, qualificados pelo direito hoje vigente " +
                        "como pessoas em desenvolvimento, receberam do direito positivo brasileiro, " +
                        "tutela especial através da Lei n.º 8.069, de 13 de julho de 1990, mais conhecida " +
                        "como Estatuto da Criança e do Adolescente. Seguindo as diretrizes traçadas " +
                        "pela Constituição de 1988, o Estatuto da Criança e do Adolescente trouxe a " +
                        "previsão normativa da absoluta prioridade e de variados direitos fundamentais." +
                        " Em tal seara, foi determinado que as crianças e os adolescentes têm direito,",
                "a) à liberdade, de forma a compreender a liberdade de ir, vir e estar nos logradouros " +
                        "públicos e espaços comunitários, ressalvadas as restrições legais; a liberdade de " +
                        "opinião e de expressão; a liberdade de brincar e de praticar esportes, a liberdade " +
                        "de participar da vida familiar e comunitária; a liberdade de buscar refúgio, auxílio e " +
                        "orientação, excetuadas dessa tutela a liberdade de crença e culto religioso e de participar " +
                        "da vida política.", "b) ao respeito, consistente na inviolabilidade da sua integridade física, " +
                "psíquica e moral, abrangendo a preservação da imagem, da identidade, da autonomia, de seus " +
                "valores, ideias e crenças, excluída a tutela dos seus espaços e objetos pessoais.",

                "c) de serem educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante," +
                        " como formas de correção, disciplina, educação ou a qualquer outro pretexto, por parte dos pais, " +
                        "de integrantes da família ampliada, dos responsáveis, dos agentes públicos executores de medidas " +
                        "socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los " +
                        "ou protegê-los.", "d) de serem criados e educados no seio de sua família biológica, não se admitindo a sua inserção em " +
                "família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta " +
                "seu desenvolvimento integral.", "e) ----------",
                "c) de serem educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante," +
                        " como formas de correção, disciplina, educação ou a qualquer outro pretexto, por parte dos pais, " +
                        "de integrantes da família ampliada, dos responsáveis, dos agentes públicos executores de medidas " +
                        "socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los " +
                        "ou protegê-los.");
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
                "CEC - Prefeitura de Piraquara (PR) - Educador Social 2014",
                "A Lei n.º 8.069/90 (Estatuto da Criança e do Adolescente) eleva o direito à convivência" +
                        " familiar ao status de direito fundamental e estabelece regras acerca de diversos" +
                        " institutos relacionados, tais como: guarda, tutela e adoção. Sobre esses temas," +
                        " assinale a alternativa INCORRETA:", "a) A adoção atribui a condição de filho ao adotado," +
                " com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer " +
                "vínculo com pais e parentes, salvo os impedimentos matrimoniais.",
                "b) É vedada a adoção por procuração.", "c) A tutela será deferida, nos termos da lei civil, à pessoa de até dezoito anos incompletos.",
                "d) Em caso de adoção de adolescente, será necessário o seu consentimento, colhido em audiência.",
                "e) A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de tutela ou adoção.",
                "e) A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de tutela ou adoção.");
        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado(
                "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Juliana, trinta anos, tia de Paulo, treze anos, assumiu, há dois anos," +
                        " a guarda fática do sobrinho. Pretende regularizar a situação jurídica, pedindo a guarda " +
                        "judicial. Conforme o Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.",
                "a) O deferimento da guarda de Paulo a Juliana, em razão do grau de parentesco entre eles," +
                        " dispensa o chamamento dos pais de Paulo ao processo.", "b) A colocação em família substituta, " +
                "através da guarda de Paulo a Juliana, pressupõe a perda ou suspensão do poder familiar dos " +
                "pais de Paulo.", "c) Segundo previsão do Estatuto da Criança e do Adolescente," +
                " Paulo, em razão da idade, deverá manifestar, em audiência, o consentimento " +
                "com o pedido de guarda formulado por Juliana.", "d) O deferimento da guarda de Paulo a Juliana " +
                "confere-lhe a condição de dependente para todos os fins e efeitos de direito, exceto previdenciários.",
                "e) Juliana, em razão do parentesco com Paulo, está impedida de regularizar a guarda do sobrinho.",
                "c) Segundo previsão do Estatuto da Criança e do Adolescente," +
                        " Paulo, em razão da idade, deverá manifestar, em audiência, o consentimento " +
                        "com o pedido de guarda formulado por Juliana.");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado(
                "UEM (PR) - Técnico em Laboratório 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, qual é o procedimento que " +
                        "deverá ser adotado pelos dirigentes de estabelecimentos de ensino fundamental nos casos de " +
                        "reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares," +
                        " e os casos de elevados níveis de repetência?", "a) Encaminhar ao Ministério Público," +
                " para a devida advertência ao aluno.", "b) Comunicar ao Juiz da Infância e Juventude.",
                "c) Notificar a secretaria da escola, para devido registro no livro de ocorrências.",
                "d) Registrar no diário de classe, para posterior notificação ao Conselho Escolar.",
                "e) Comunicar ao Conselho Tutelar.", "e) Comunicar ao Conselho Tutelar.");
        this.addQuestion(q9);

        // The last question; after its insert a fresh table holds exactly ten rows, which is what
        // rowCount then reports.
        Modelo_Simulado q10 = new Modelo_Simulado(
                "UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Segundo o ECA, é proibida a venda, a crianças ou adolescentes, de:",
                "a) qualquer bebida, inclusive as bebidas não alcoólicas.",
                "b) produtos cujos componentes não possam causar dependência física ou psíquica.",
                "c) bilhetes lotéricos e equivalentes.",
                "d) fogos de estampido e de artifício que, pelo seu reduzido potencial, sejam incapazes " +
                        "de provocar qualquer dano físico em caso de utilização indevida.",
                "e) ----------", "c) bilhetes lotéricos e equivalentes.");
        this.addQuestion(q10);

    }

    /**
     * Copies each getter into its column and leaves id out so SQLite assigns it. Used both by
     * seeding and by outside callers; an outside call on a new instance needs onCreate or
     * getAllQuestions to have assigned myDatabase first.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());
        // Passing null as the second argument works here because values always holds eight
        // entries, and that argument only matters when the values are empty; the row id that
        // insert returns is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
