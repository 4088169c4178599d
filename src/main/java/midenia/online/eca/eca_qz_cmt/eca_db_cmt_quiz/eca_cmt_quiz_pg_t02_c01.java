/*
 * Keeps a single SQLite table of two-option quiz questions, each with a source label, question
 * text, commentary and answer number, and fills it with thirteen fixed questions when the database
 * file is first created. Android calls onCreate on first open. onCreate stores the database in the
 * db field, creates the table and then calls fillQuestionsTable, which sends each model through
 * addQuestion, and addQuestion writes through that same field. onUpgrade drops the table and calls
 * onCreate again, so a version bump reseeds it. getAllQuestions opens the database, which can
 * trigger that creation, and maps every row back into a model object.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Both onCreate and getAllQuestions assign the db field, so whichever ran last decides which
 * database handle addQuestion writes through.
 */
public class eca_cmt_quiz_pg_t02_c01 extends SQLiteOpenHelper  {


    /**
     * Passed to SQLiteOpenHelper as the database file name. A different name would open a
     * separate, newly seeded database rather than this one.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c01";
    /**
     * Raising this number makes Android run onUpgrade on existing installs, which reseeds the
     * table. Lowering it makes the default SQLiteOpenHelper downgrade handling throw, since no
     * onDowngrade is defined here.
     */
    private static final int DATABASE_VERSION = 4;


    /**
     * Set to the database being created in onCreate, and to the readable database in
     * getAllQuestions. addQuestion has no other way to reach the database, so this field must
     * already point at an open, writable database before it is called.
     */
    private SQLiteDatabase db;


    /**
     * Nothing is opened here. The file is created or upgraded on the first getReadableDatabase
     * call, which is when onCreate or onUpgrade runs.
     */
    public eca_cmt_quiz_pg_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs only when the database file does not exist yet. The helper wraps it in one transaction,
     * so a thrown exception rolls back both the table and the seeded rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On a fresh helper the field is still null, and
        // addQuestion would fail on its first insert without it.
        this.db = db;

        // SQLite assigns _id itself. The other columns match the keys written by addQuestion and
        // read by getAllQuestions, so renaming one means changing all three places.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +

                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +

                ")";

        // The table must exist before any insert; the seeding below depends on this order.
        db.execSQL(CREATE_TABLE);

        // Seeds the rows in the same transaction as the CREATE TABLE, so a new database never
        // exists with an empty table unless inserts fail quietly.
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers are ignored. For example, going from 3 to 4 drops the table
     * and rebuilds it with the same thirteen seeded rows, whatever was stored before.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from throwing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also resets the db field to this database, so the addQuestion calls
        // during reseeding write to the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds thirteen models and inserts them in source order, so on a newly created table their
     * _id values run from 1 for q1 to 13 for q13. The constructor arguments appear in the table's
     * column order, from banca through answer_nr. Question texts use "\n\n" to separate a lead-in
     * sentence from the item being judged.
     */
    private void fillQuestionsTable() {

        // Every seeded row has option1 "Certo" and option2 "Errado", and its last argument is 1 or
        // 2, the same range as the two option columns. This row uses 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(

                "CESPE - TCE (PR) - Serviço Social 2016",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n\nÉ competência dos centros de referência especializados de assistência social realizar visitas periódicas às maternidades públicas para identificar gestantes que tenham interesse em entregar seus filhos para adoção.",
                "Certo",
                "Errado",

                "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)\n\n§ 1º As gestantes ou mães que manifestem interesse em entregar seus filhos para adoção serão obrigatoriamente encaminhadas, sem constrangimento, à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.257, de 2016)",
                2);

        // Each addQuestion call inserts exactly one row, so adding a question needs both the model
        // and this call.
        addQuestion(q1);


        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no Estatuto da Criança e do Adolescente, julgue o próximo item.\n\nAo identificar que uma gestante deseja entregar o filho à adoção, o assistente social deve encaminhá-la diretamente ao Conselho Tutelar, que acompanhará o desenvolvimento da gestação, comunicará o nascimento da criança à justiça da infância e providenciará o seu encaminhamento para a adoção.",
                "Certo",
                "Errado",

                "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)\n\n§ 1º As gestantes ou mães que manifestem interesse em entregar seus filhos para adoção serão obrigatoriamente encaminhadas, sem constrangimento, à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.257, de 2016)",
                2);

        addQuestion(q2);


        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(

                "CESPE - MPU - Técnico de Apoio Especializado 2010",
                "Suponha que um médico pediatra, ao atender um bebê em seu consultório, tenha verificado a presença de hematomas e equimoses característicos de maus-tratos e comunicado o fato imediatamente ao conselho tutelar da respectiva localidade. Nessa situação, o médico agiu de forma equivocada, visto que não cabe ao conselho tutelar receber esse tipo de comunicado, devendo o fato ter sido informado obrigatoriamente à autoridade policial, a quem cabe a comunicação formal do fato ao conselho tutelar.",
                "Certo",
                "Errado",

                "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)",
                2);

        addQuestion(q3);


        // The commentary here starts with a short error note, then a blank line, then the article
        // text. The other rows start directly with the article.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(

                "MPE-SC - Promotor de Justiça 2013",
                "Os estabelecimentos de atendimento à saúde poderão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente.",
                "Certo",
                "Errado",

                "ERRO: 'poderão', quando na verdade eles 'deverão'.\n\nArt. 12º Os estabelecimentos de atendimento à saúde, inclusive as unidades neonatais, de terapia intensiva e de cuidados intermediários, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente. (Redação dada pela Lei nº 13.257, de 2016)",
                2);

        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(

                "MPE-SC - Promotor de Justiça 2013",
                "O direito a proteção à vida e à saúde, permitindo o crescimento e o desenvolvimento sadio e harmonioso da criança compreende a possibilidade de seu atendimento em qualquer hospital, quer da rede pública, quer da rede particular, às expensas do Estado.",
                "Certo",
                "Errado",

                "Art. 11º É assegurado acesso integral às linhas de cuidado voltadas à saúde da criança e do adolescente, por intermédio do Sistema Único de Saúde, observado o princípio da equidade no acesso a ações e serviços para promoção, proteção e recuperação da saúde. (Redação dada pela Lei nº 13.257, de 2016)",
                2);

        addQuestion(q5);


        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(

                "CESPE - MPU - Técnico de Apoio Especializado 2010",
                "Considere que Pedro, de cinco anos de idade, necessite de prótese coclear para correção de deficiência auditiva e que, no hospital público em que foi atendido, seus pais recebam a informação de que deveriam arcar com as despesas relativas à compra do referido dispositivo. Nessa situação hipotética, os pais da criança podem recorrer ao Ministério Público para assegurar o direito ao fornecimento gratuito, pelo poder público, da prótese coclear ao filho.",
                "Certo",
                "Errado",

                "Art. 11º É assegurado acesso integral às linhas de cuidado voltadas à saúde da criança e do adolescente, por intermédio do Sistema Único de Saúde, observado o princípio da equidade no acesso a ações e serviços para promoção, proteção e recuperação da saúde. (Redação dada pela Lei nº 13.257, de 2016)\n\n§ 2º Incumbe ao poder público fornecer gratuitamente, àqueles que necessitarem, medicamentos, órteses, próteses e outras tecnologias assistivas relativas ao tratamento, habilitação ou reabilitação para crianças e adolescentes, de acordo com as linhas de cuidado voltadas às suas necessidades específicas. (Redação dada pela Lei nº 13.257, de 2016)",
                1);

        addQuestion(q6);


        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(

                "Quadrix - SEDF - Professsor 2018",
                "À luz do Estatuto da Criança e do Adolescente, julgue o próximo item.\n\nSuponha\u2010se que um professor constate que há, em sua  sala  de  aula,  um  aluno  adolescente  com  suspeita  de  maus\u2010tratos.  Nessa  situação,  o  dirigente  do  estabelecimento  de  educação  deve  comunicar  o  Conselho Tutelar.",
                "Certo",
                "Errado",

                "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)",
                1);

        addQuestion(q7);


        // The longest question: a scenario paragraph, a paragraph naming the law to apply, then
        // the item. All three are joined by "\n\n" inside a single column value.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(

                "CESPE - TJ (AM) - Serviço Social 2019",
                "Alexandre, de vinte anos de idade, é casado com Fábia, de vinte e dois anos de idade. Dona de casa, Fábia está na 36.ª semana de gestação e fez todos os exames de pré-natal desde o início da gravidez. Alexandre, que será pai pela primeira vez, tem sido acompanhado regularmente pela equipe de saúde da família e participa do programa de orientação sobre paternidade responsável. Após alguns anos trabalhando como ajudante de pedreiro no mercado de trabalho informal, ele foi empregado por uma grande rede de supermercados, onde trabalha há oito meses com carteira assinada. No momento de sua contratação, a empresa informou os benefícios a que ele teria direito e que estava ligada ao programa Empresa Cidadã.\n\nA partir dessa situação hipotética, julgue os itens que se seguem, considerando o que dispõe a Lei n.º 13.257/2016.\n\nFábia deverá receber orientação e formação sobre maternidade responsável, aleitamento materno, prevenção de acidentes e educação sem uso de castigos físicos, com o intuito de favorecer a formação e a consolidação de vínculos afetivos",
                "Certo",
                "Errado",

                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n\n § 7º A gestante deverá receber orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança. (Incluído pela Lei nº 13.257, de 2016)",
                1);

        addQuestion(q8);


        // From this row on, the commentary writes "Art. 12." instead of the "Art. 12º" form used
        // in the earlier rows. The text is stored exactly as written.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n\nNos casos de internação de criança ou adolescente, os estabelecimentos de atendimento à saúde, inclusive as unidades neonatais, de terapia intensiva e de cuidados intermediários, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável.",
                "Certo",
                "Errado",

                "Art. 12. Os estabelecimentos de atendimento à saúde, inclusive as unidades neonatais, de terapia intensiva e de cuidados intermediários, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente. (Redação dada pela Lei nº 13.257, de 2016)",
                1);

        addQuestion(q9);


        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n\nA gestante e a parturiente têm direito a um acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                "Certo",
                "Errado",

                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n\n§ 6º A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato. (Incluído pela Lei nº 13.257, de 2016)",
                1);

        addQuestion(q10);


        // Shares its commentary text with q1 and q2, apart from the article heading style. Each
        // row stores its own copy of the string in the cmt column.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n\nAs gestantes ou mães que manifestarem interesse em entregar seus filhos para a adoção deverão ser compulsoriamente encaminhadas ao conselho tutelar para a realização de escuta qualificada.",
                "Certo",
                "Errado",

                "Art. 13. Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)\n\n§ 1º As gestantes ou mães que manifestem interesse em entregar seus filhos para adoção serão obrigatoriamente encaminhadas, sem constrangimento, à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.257, de 2016)",
                2);

        addQuestion(q11);


        // The commentary has three paragraphs separated by "\n\n"; the cmt column holds them all
        // as one TEXT value.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(

                "IGEDUC - Prefeitura de Tupanatinga (PE) - Professor 2023",
                "Julgue os itens subsequentes.\n\nUma das determinações presente na Lei nº 8.069, de 1990, é a de que os profissionais das unidades primárias de saúde devem desenvolver ações sistemáticas de proteção e apoio ao aleitamento materno e à alimentação complementar saudável, de forma contínua.",
                "Certo",
                "Errado",

                "Art. 9º O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade.\n\n§ 1º Os profissionais das unidades primárias de saúde desenvolverão ações sistemáticas, individuais ou coletivas, visando ao planejamento, à implementação e à avaliação de ações de promoção, proteção e apoio ao aleitamento materno e à alimentação complementar saudável, de forma contínua. (Incluído pela Lei nº 13.257, de 2016)\n\n§ 2º Os serviços de unidades de terapia intensiva neonatal deverão dispor de banco de leite humano ou unidade de coleta de leite humano. (Incluído pela Lei nº 13.257, de 2016)",
                1);

        addQuestion(q12);


        // The last seeded row. Adding a question means creating a new model and calling
        // addQuestion after this one, plus raising DATABASE_VERSION so that existing installs
        // reseed through onUpgrade.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n\nOs casos de confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente devem ser obrigatoriamente comunicados à vara da infância e juventude da respectiva localidade.",
                "Certo",
                "Errado",

                "Art. 13. Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)",
                2);

        addQuestion(q13);
    }


    /**
     * Copies the model's six fields into the column keys defined in onCreate, then inserts through
     * the db field rather than calling getWritableDatabase. It only works while that field holds a
     * writable database, as it does during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // SQLiteDatabase.insert returns the new row id, or -1 on error, without throwing. A row
        // that fails to insert is simply missing from what getAllQuestions returns later.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns a new list on each call. On the first call it can trigger creation and seeding
     * through getReadableDatabase. There is no ORDER BY, so the row order is whatever SQLite
     * returns, and _id is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared field with the helper's cached handle, which stays open after this
        // method returns.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back rather than null.
        if (cursor.moveToFirst()) {
            do {
                // Fills each model through the no-argument constructor and setters, one model per
                // row.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name missing from the result, and reading index
                // -1 throws. The names here must match the schema in onCreate exactly.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read with getInt, so it comes back as the stored 1 or 2.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closing the cursor releases its result window. The list holds separate model objects, so
        // it stays usable after the close.
        cursor.close();
        return questionList;
    }
}
