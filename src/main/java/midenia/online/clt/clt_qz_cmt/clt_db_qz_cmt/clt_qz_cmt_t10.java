/*
 * Creates a SQLite database file holding one table of two-option quiz questions, fills it with a
 * fixed set of questions, and reads every row back as a list of Mdl_Quiz_Cmt01 objects. The
 * constructor only records the file name and schema version. When the file is first opened,
 * SQLiteOpenHelper calls onCreate, which builds the table and inserts the seed rows. onUpgrade
 * drops the table and reruns onCreate, so any change to the version resets the table to the seed
 * list. The db field is shared by onCreate, addQuestion and getAllQuestions, and addQuestion works
 * only after onCreate has stored the handle it was given.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance manages the one database file named below; creating several instances with the
 * same context still points them all at that same file.
 */
public class clt_qz_cmt_t10 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on any device holding an older
     * file, which here discards every stored row and reseeds. Lowering it makes SQLiteOpenHelper
     * call onDowngrade, which this class does not override, so the helper's default behaviour
     * applies.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Used as the database file name inside the app's private database directory, so it must stay
     * stable or existing installs get a fresh, separate file.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t10";

    /**
     * Holds the database handle used for inserts and queries. It is assigned in onCreate because
     * calling getWritableDatabase from inside onCreate would re-enter the helper while it is still
     * opening. getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public clt_qz_cmt_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once for a new file, inside the transaction SQLiteOpenHelper opens around it. If any
     * statement throws, that transaction is not committed and the file's version is not recorded,
     * so creation is attempted again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field and would otherwise have no handle on the first run.
        this.db = db;

        // _id is assigned by SQLite because addQuestion never supplies it. Each seeded row uses
        // the text Certo or Errado for option1 and option2 and stores 1 or 2 in answer_nr; for
        // example, q1 stores 2 and q2 stores 1.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca"  + " TEXT, " +
                "question"  + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable runs, since every insert targets it by
        // name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same transaction as the CREATE, so a new file either gets the
        // table with its seed rows or stays uncreated if a statement throws.
        fillQuestionsTable();
    }

    /**
     * This class keeps no user data across versions. Any version change wipes the table and
     * rebuilds it from the seed list in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file never had this table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also repoints the db field at this handle before the
        // reseed inserts run.
        onCreate(db);
    }

    /**
     * Inserts one row per question in the order of the addQuestion calls. On a newly created
     * table, that order gives _id values 1 upward. Each block builds a model with the constructor
     * order banca, question text, option1, option2, commentary, answer number, then hands it to
     * addQuestion.
     */
    private void fillQuestionsTable() {
        // The question text joins the shared stem and the item with blank lines, so line breaks
        // are stored inside the TEXT column as-is. The final argument 2 goes to answer_nr.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é passível de reforma mediante recurso.\n"
                        +"\n"
                        +"Considerando essa situação hipotética e tendo em vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes.\n"
                        +"\n"
                        +"A empresa ALFA poderá impetrar novo mandado de segurança para impugnar a decisão do TRT.",
                "Certo","Errado",
                 "Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n"
                 +"\n"
                 +"II - das decisões definitivas ou terminativas dos Tribunais Regionais, em processos de sua competência originária, no prazo de 8 (oito) dias, quer nos dissídios individuais, quer nos dissídios coletivos. (Incluído pela Lei nº 11.925, de 2009).",2);
        // Reaching here requires the db field to be set, which holds only when fillQuestionsTable
        // is called from onCreate.
        addQuestion(q1);

        // Same stem and same commentary as q1 but a different item, stored with answer number 1
        // instead of 2, so the two rows differ in question and answer_nr.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é passível de reforma mediante recurso.\n"
                        +"\n"
                        +"Considerando essa situação hipotética e tendo em vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes.\n"
                        +"\n"
                        +"Contra a referida decisão cabe interposição de recurso ordinário para o TST.",
                "Certo","Errado",
                "Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n"
                +"\n"
                +"II - das decisões definitivas ou terminativas dos Tribunais Regionais, em processos de sua competência originária, no prazo de 8 (oito) dias, quer nos dissídios individuais, quer nos dissídios coletivos. (Incluído pela Lei nº 11.925, de 2009).",1);
        addQuestion(q2);

        // The stem ends with two newline characters before the item, a separator that several
        // later questions also use.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n\n"
                        + "Nas causas submetidas ao procedimento sumaríssimo, a intimação de testemunhas só será feita se a testemunha comprovadamente convidada não comparecer.",
                "Certo", "Errado",
                "Art. 852-H. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente. (Incluído pela Lei nº 9.957, de 2000)\n\n"
                + "§ 3º Só será deferida intimação de testemunha que, comprovadamente convidada, deixar de comparecer. Não comparecendo a testemunha intimada, o juiz poderá determinar sua imediata condução coercitiva. (Incluído pela Lei nº 9.957, de 2000)", 1);
        addQuestion(q3);

        // Stored with answer number 2; the commentary text concatenates several paragraphs with
        // blank lines between them.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\n"
                        + "Se o litígio versar sobre direitos indisponíveis, a revelia gerará a presunção de veracidade dos fatos alegados na petição inicial.",
                "Certo", "Errado",
                "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n\n"
                + "§ 4º A revelia não produz o efeito mencionado no caput deste artigo se: (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "I - havendo pluralidade de reclamados, algum deles contestar a ação; (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "II - o litígio versar sobre direitos indisponíveis; (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "III - a petição inicial não estiver acompanhada de instrumento que a lei considere indispensável à prova do ato; (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "IV - as alegações de fato formuladas pelo reclamante forem inverossímeis ou estiverem em contradição com prova constante dos autos. (Incluído pela Lei nº 13.467, de 2017)", 2);
        addQuestion(q4);

        // Commentary here joins text from more than one article into a single cmt value; the
        // column holds any length of TEXT.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\n"
                        + "De acordo com a Consolidação das Leis do Trabalho (CLT), o não comparecimento do reclamado à audiência importa revelia, além de confissão quanto à matéria de fato. Portanto, não basta ter a presença do advogado da empresa, é de suma importância que o preposto conheça os fatos e esteja presente.",
                "Certo", "Errado",
                "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n\n"
                + "§ 5º Ainda que ausente o reclamado, presente o advogado na audiência, serão aceitos a contestação e os documentos eventualmente apresentados. (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "Art. 843 - Na audiência de julgamento deverão estar presentes o reclamante e o reclamado, independentemente do comparecimento de seus representantes salvo, nos casos de Reclamatórias Plúrimas ou Ações de Cumprimento, quando os empregados poderão fazer-se representar pelo Sindicato de sua categoria. (Redação dada pela Lei nº 6.667, de 3.7.1979)\n\n"
                + "§ 1º É facultado ao empregador fazer-se substituir pelo gerente, ou qualquer outro preposto que tenha conhecimento do fato, e cujas declarações obrigarão o proponente.", 1);
        addQuestion(q5);

        // The question string uses escaped Unicode hyphens while the commentary uses plain
        // hyphens, so text comparisons between the two columns would not match character for
        // character.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\n"
                        + "A execução da decisão proferida em ação rescisória far\u2010se\u2010á nos próprios autos da ação que lhe deu origem e será instruída com o acórdão da rescisória e a respectiva certidão de trânsito em julgado.",
                "Certo", "Errado",
                "Art. 836. É vedado aos órgãos da Justiça do Trabalho conhecer de questões já decididas, excetuados os casos expressamente previstos neste Título e a ação rescisória, que será admitida na forma do disposto no Capítulo IV do Título IX da Lei no 5.869, de 11 de janeiro de 1973 – Código de Processo Civil, sujeita ao depósito prévio de 20% (vinte por cento) do valor da causa, salvo prova de miserabilidade jurídica do autor. (Redação dada pela Lei nº 11.495, de 2007)\n\n"
                + "Parágrafo único. A execução da decisão proferida em ação rescisória far-se-á nos próprios autos da ação que lhe deu origem, e será instruída com o acórdão da rescisória e a respectiva certidão de trânsito em julgado. (Incluído pela Medida provisória nº 2.180-35, de 2001)", 1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n\n"
                        + "A prova documental apresentada pela parte prescinde de autenticação por tabelião de notas, podendo ser declarada autêntica pelo próprio advogado, sob sua responsabilidade pessoal.",
                "Certo", "Errado",
                "Art. 830. O documento em cópia oferecido para prova poderá ser declarado autêntico pelo próprio advogado, sob sua responsabilidade pessoal. (Redação dada pela Lei nº 11.925, de 2009).\n\n"
                + "Parágrafo único. Impugnada a autenticidade da cópia, a parte que a produziu será intimada para apresentar cópias devidamente autenticadas ou o original, cabendo ao serventuário competente proceder à conferência e certificar a conformidade entre esses documentos. (Incluído pela Lei nº 11.925, de 2009).", 1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\n"
                        + "Os recursos no processo trabalhista, em regra, são dotados de efeito meramente devolutivo, sendo permitida a execução provisória até a penhora.",
                "Certo", "Errado",
                "Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)", 1);
        addQuestion(q8);

        // The banca string is stored exactly as written; rows are not deduplicated or normalised,
        // so near-identical banca values are stored as separate strings.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 4 - Analista Pesssoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\n"
                        + "Em caso de audiência trabalhista, o não comparecimento do reclamante importará no arquivamento da reclamação.",
                "Certo", "Errado",
                "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.", 1);
        addQuestion(q9);

        // The banca column also receives a different prefix from earlier rows; nothing in the
        // schema constrains its values.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "De acordo com as regras aplicáveis ao processo do trabalho, julgue os itens seguintes.\n\n"
                        + "O pedido de inversão do ônus da prova é possível no processo trabalhista, e a decisão judicial acerca de tal modificação, além de fundamentada, deve dar oportunidade à parte de se desincumbir do ônus que lhe foi atribuído.",
                "Certo", "Errado",
                "Art. 818. O ônus da prova incumbe: (Redação dada pela Lei nº 13.467, de 2017)\n\n"
                + "I - ao reclamante, quanto ao fato constitutivo de seu direito; (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "II - ao reclamado, quanto à existência de fato impeditivo, modificativo ou extintivo do direito do reclamante. (Incluído pela Lei nº 13.467, de 2017)\n\n"
                + "§ 1º Nos casos previstos em lei ou diante de peculiaridades da causa relacionadas à impossibilidade ou à excessiva dificuldade de cumprir o encargo nos termos deste artigo ou à maior facilidade de obtenção da prova do fato contrário, poderá o juízo atribuir o ônus da prova de modo diverso, desde que o faça por decisão fundamentada, caso em que deverá dar à parte a oportunidade de se desincumbir do ônus que lhe foi atribuído. (Incluído pela Lei nº 13.467, de 2017)", 1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP - Analista de Previdência 2022",
                "No tocante a execução trabalhista, julgue os itens a seguir.\n\n"
                        + "Considere que, durante a execução definitiva, após a garantia do juízo, a executada tenha oposto embargos à execução por não concordar com os cálculos homologados, e que, decidindo os embargos, o juiz da execução deles os tenha conhecido e negado provimento. Nessa situação, o embargante poderá interpor recurso de agravo de petição no prazo de oito dias.",
                "Certo", "Errado",
                "Art. 897 - Cabe agravo, no prazo de 8 (oito) dias: (Redação dada pela Lei nº 8.432, de 1992)\n\n"
                + "a) de petição, das decisões do Juiz ou Presidente, nas execuções; (Redação dada pela Lei nº 8.432, de 1992)\n\n"
                + "b) de instrumento, dos despachos que denegarem a interposição de recursos. (Redação dada pela Lei nº 8.432, de 1992)\n\n"
                + "§ 1º - O agravo de petição só será recebido quando o agravante delimitar, justificadamente, as matérias e os valores impugnados, permitida a execução imediata da parte remanescente até o final, nos próprios autos ou por carta de sentença. (Redação dada pela Lei nº 8.432, de 1992)", 1);
        addQuestion(q11);

        // Three consecutive rows share this banca and stem; repeated values are allowed because
        // only _id is unique.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Advogado 2023",
                "Considerando o direito processual do trabalho, julgue os itens de 109 a 112.\n\n"
                        + "Os dissídios individuais cujo valor não exceda a quarenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo, sendo excluídas desse rito as demandas das quais sejam parte a administração pública direta, autárquica e fundacional.",
                "Certo", "Errado",
                "Art. 852-A. Os dissídios individuais cujo valor não exceda a quarenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo. (Incluído pela Lei nº 9.957, de 2000)\n\n"
                + "Parágrafo único. Estão excluídas do procedimento sumaríssimo as demandas em que é parte a Administração Pública direta, autárquica e fundacional. (Incluído pela Lei nº 9.957, de 2000)", 1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Advogado 2023",
                "Considerando o direito processual do trabalho, julgue os itens de 109 a 112.\n\n"
                        + "Nas causas da jurisdição da justiça do trabalho, somente as exceções de suspeição ou de incompetência podem ser opostas com suspensão do feito, devendo ser as demais alegadas como matéria de defesa.",
                "Certo", "Errado",
                "Art. 799 - Nas causas da jurisdição da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de suspeição ou incompetência. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)\n\n"
                + "§ 1º - As demais exceções serão alegadas como matéria de defesa. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)", 1);
        addQuestion(q13);

        // Stored with answer number 2, the third seed row with that value after q1 and q4.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Advogado 2023",
                "Considerando o direito processual do trabalho, julgue os itens de 109 a 112.\n\n"
                        + "Caberá, no prazo de quinze dias, recurso ordinário, para a instância superior, das decisões definitivas ou terminativas das varas e dos juízos.",
                "Certo", "Errado",
                "Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\n"
                + "I - das decisões definitivas ou terminativas das Varas e Juízos, no prazo de 8 (oito) dias; e (Incluído pela Lei nº 11.925, de 2009).", 2);
        addQuestion(q14);

        // Last seed row; adding a question means adding another construct-and-add pair here and
        // raising DATABASE_VERSION, because existing files only reseed through onUpgrade.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75.\n\n"
                        + "A testemunha que, comprovadamente convidada, deixar de comparecer à audiência de instrução e julgamento será intimada e, se, ainda assim, faltar, o juiz poderá determinar sua imediata condução coercitiva.",
                "Certo", "Errado",
                "Art. 825 - As testemunhas comparecerão a audiência independentemente de notificação ou intimação.\n\n"
                + "Parágrafo único - As que não comparecerem serão intimadas, ex officio ou a requerimento da parte, ficando sujeitas a condução coercitiva, além das penalidades do art. 730, caso, sem motivo justificado, não atendam à intimação.", 1);
        addQuestion(q15);
    }

    /**
     * Copies each model getter into the column of the same meaning and leaves _id out so SQLite
     * assigns it. The row id returned by insert is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument means that, if cv were empty, SQLite would reject the insert
        // instead of inserting an all-null row; here every column is always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per row, never null. It works from any state of the
     * file because opening it creates or upgrades it first.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call runs onCreate or onUpgrade before returning, when needed, so the first call on
        // a new install already sees the seeded rows. It also overwrites the shared field with
        // this handle.
        db = getReadableDatabase();

        // With no ORDER BY, row order is whatever SQLite returns rather than a documented order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty result, skipping the loop and returning an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // A new model is built for each row, so list entries never share state; _id is not
                // copied into it.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex is resolved by name on every row. It returns -1 for an unknown
                // name, so these names must stay in step with the CREATE statement above.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER declaration, so the seeded 1
                // or 2 comes back as the same number.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, but the database handle stays open in the field for
        // reuse by the helper.
        c.close();
        return questionList;
    }
}
