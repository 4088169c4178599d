/*
 * Keeps a bundled set of multiple-choice quiz questions in a local SQLite database and hands them
 * to callers as model objects. The constructor only registers the file name and version; the
 * framework calls onCreate the first time the database is opened and the file is absent, and
 * onCreate creates the table and seeds eleven questions through fillQuestionsTable and
 * addQuestion. Seeding writes through the db field, so onCreate must store its handle there before
 * filling. Callers read data only through getAllQuestions, which opens the database (seeding it on
 * first use) and maps every row to a model.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends the Android open-helper so that creating, versioning and opening the database file are
 * handled by the framework, while this class supplies the schema, the seed rows and the
 * row-to-model mapping.
 */
public class cpc_qts_cmt_pe_l01_t01_c12 extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's private database folder; it is a different thing from
     * the table name quiz_questions used in every query.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c12";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which deletes every
     * row and reseeds from the hard-coded data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared between onCreate/addQuestion during seeding and getAllQuestions during reads;
     * whichever ran last holds it, and addQuestion relies on it already being set.
     */
    private SQLiteDatabase db;

    /**
     * No database file is opened here; the helper opens or creates it lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpc_qts_cmt_pe_l01_t01_c12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, with the framework supplying a writable
     * handle, so the seed data is inserted exactly once per fresh install or upgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the first insert would run on a null handle.
        this.db = db;

        // One row per question: a source label, the stem, five option texts, the number of the
        // right option and an explanatory text; answer_nr is 1-based, so 3 points at option3, and
        // _id is generated by SQLite and never read back.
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
                "cmt" + " TEXT " +
                ")";

        // The table has to exist before any insert, so creation strictly precedes seeding.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Called when DATABASE_VERSION is higher than the version stored in the file; it keeps nothing
     * from the old table, so any rows added outside the seed list are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when an older file lacks the table, so recreation
        // can always follow.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also rebinds the db field to this upgrade handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Builds each question with the model's constructor in the order source label, stem, option1
     * to option5, answer number, comment, then inserts it; rows are added in the order written, q1
     * through q11.
     */
    private void fillQuestionsTable() {
        // Worked check of the answer numbering: answer_nr 3 selects option3, the text beginning
        // "c) fazem a mesma prova", and the comment quotes Art. 425 II with that same wording.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Arquivista 2018","De acordo com o Código de Processo Civil (Lei n° 13.105/2015)," +
                "","a) o documento feito por oficial público incompetente ou sem a observância das formalidades legais, mesmo que subscrito pelas partes, deixa de ter a eficácia probatória do documento particular.","b) os dados representados por imagem ou som gravados em arquivos eletrônicos não poderão constar de ata notarial.","c) fazem a mesma prova que os originais os traslados e as certidões extraídas por oficial público de instrumentos ou documentos lançados em suas notas.","d) não é lícito às partes juntar aos autos documentos novos, quando destinados a fazer prova de fatos ocorridos depois dos articulados ou para contrapô-los aos que foram produzidos nos autos.","e) as reproduções dos documentos particulares, fotográficas ou obtidas por outros processos de repetição, valem sempre como certidões, dispensando a verificação de sua conformidade com os originais.",3,"" +
                "Art. 425. Fazem a mesma prova que os originais:\n" +
                "\n" +
                "II - os traslados e as certidões extraídas por oficial público de instrumentos ou documentos lançados em suas notas;");
        // Each question is inserted right after it is built, so a question never passed to
        // addQuestion would not reach the table.
        addQuestion(q1);

        // For a stem asking which statement is NOT correct, answer_nr names the false option: 1
        // selects option1, and the comment's Art. 391 says confession does not prejudice
        // co-parties, contradicting that option; here option5 holds only dashes, and the answer
        // number stays between 1 and 4.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUMARC - COPASA - Analista de Saneamento 2018","Segundo o Código de Processo Civil vigente, NÃO é correto afirmar:","a) A confissão judicial faz prova contra o confidente, comunicando-se aos litisconsortes o que disser respeito a esses.","b) A desnecessidade de produção de prova autoriza o juiz a julgar antecipadamente o pedido, proferindo sentença com resolução de mérito.","c) A produção antecipada da prova é admitida no caso em que o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação.","d) Na contestação, a reconvenção pode ser proposta pelo réu em litisconsórcio com terceiro.","e) ----------",1,"" +
                "Art. 391. A confissão judicial faz prova contra o confitente, não prejudicando, todavia, os litisconsortes.\n" +
                "\n" +
                "Parágrafo único. Nas ações que versarem sobre bens imóveis ou direitos reais sobre imóveis alheios, a confissão de um cônjuge ou companheiro não valerá sem a do outro, salvo se o regime de casamento for o de separação absoluta de bens.");
        addQuestion(q2);

        // Answer 3 selects option3, the statement that the notarial record is drawn up by the
        // notary, matching Art. 384 quoted in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018","Quanto à produção de provas, assinale a alternativa correta, de acordo com o Código de Processo Civil.","a) A confissão judicial faz prova contra o confitente e seu teor se estende aos litisconsortes.","b) Depois de apresentado o rol, não poderá haver substituição de testemunhas.","c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.","d) Em caso de laudo pericial insatisfatório, o juiz pode determinar a realização de segunda perícia, a qual substituirá a primeira.","e) Ao réu revel é defeso produzir provas no processo.",3,"" +
                "Seção III - Da Ata Notarial\n" +
                "\n" +
                "Art. 384. A existência e o modo de existir de algum fato podem ser atestados ou documentados, a requerimento do interessado, mediante ata lavrada por tabelião.\n" +
                "\n" +
                "Parágrafo único. Dados representados por imagem ou som gravados em arquivos eletrônicos poderão constar da ata notarial.");
        addQuestion(q3);

        // Answer 1 selects option1, the appeal against full denial of the early evidence, which is
        // the exception kept in § 4 of the quoted Art. 382.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019","De acordo com o Código de Processo Civil, a produção antecipada da prova requerida antes do ajuizamento da demanda principal","a) segue procedimento no qual é admitida a interposição de apelação contra a decisão que indeferir totalmente a produção da prova pleiteada.","b) pode ser utilizada somente na hipótese de o autor provar que o prévio conhecimento dos fatos é imprescindível para o ajuizamento de ação.","c) é da competência exclusiva do foro onde a prova deva ser produzida.","d) acarreta a prevenção do juízo para a ação que venha a ser proposta com base na prova produzida.","e) ----------",1,"" +
                "Art. 382. Na petição, o requerente apresentará as razões que justificam a necessidade de antecipação da prova e mencionará com precisão os fatos sobre os quais a prova há de recair.\n" +
                "\n" +
                "§ 4º Neste procedimento, não se admitirá defesa ou recurso, salvo contra decisão que indeferir totalmente a produção da prova pleiteada pelo requerente originário.");
        addQuestion(q4);

        // Answer 3 selects option3 on state-court competence, whose wording is repeated in § 4 of
        // the quoted Art. 381.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019","A produção antecipada da prova será admitida, dentre outras situações, nos casos em que o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação, sendo certo que","a) o juiz pode pronunciar-se sobre a ocorrência ou a inocorrência do fato, mas não sobre suas respectivas consequências jurídicas.","b) findo o procedimento, os autos serão arquivados em cartório.","c) o juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.","d) no seu rito, admitir-se-á defesa, porém o recurso apenas será cabível contra a decisão que indeferir totalmente a produção da prova pleiteada pelo requerente originário.","e) ----------",3,"" +
                "Art. 381. A produção antecipada da prova será admitida nos casos em que:\n" +
                "\n" +
                "III - o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação.\n" +
                "\n" +
                "§ 4º O juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - FAPESP - Procurador 2018","As partes têm o direito de empregar todos os meios legais, bem como os moralmente legítimos, ainda que não especificados no Código de Processo Civil de 2015, para provar a verdade dos fatos em que se funda o pedido ou a defesa e influir eficazmente na convicção do juiz. Sobre o regramento das provas, constante no diploma processual civil referido, é importante ressaltar que o juiz:","a) dada a inércia do Poder Judiciário, deve determinar as provas necessárias ao julgamento do mérito, apenas a requerimento da parte.","b) apreciará a prova constante dos autos, vinculada e a partir do sujeito que a tiver promovido, e indicará na decisão as razões da formação de seu convencimento.","c) aplicará as regras de experiência comum subministradas pela observação do que ordinariamente acontece e, ainda, as regras de experiência técnica, ressalvado, quanto a estas, o exame pericial.","d) poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, dispensado o contraditório nos autos do processo em curso para qual foi trazida.","e) deverá, em caso de descumprimento de exibição de documento que esteja em poder de terceiro, determinar, a imposição de multa, mas não outras medidas indutivas, coercitivas, mandamentais ou sub-rogatórias.",3,"" +
                "Art. 375. O juiz aplicará as regras de experiência comum subministradas pela observação do que ordinariamente acontece e, ainda, as regras de experiência técnica, ressalvado, quanto a estas, o exame pericial.");
        addQuestion(q6);

        // Another negatively worded stem: answer 1 marks option1 as the incorrect statement,
        // because the quoted Art. 373 § 1 requires a reasoned decision that gives the party a
        // chance to meet the reassigned burden.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Em relação as normas legais do direito probatório, no Diploma Processual Civil, é INCORRETO:","a) O juiz poderá distribuir de ofício o ônus da prova de forma diversa daquela prevista na regra geral, em qualquer fase do processo, inclusive, durante a fase decisória, pois se trata de norma de juízo e, não prevista em lei.","b) A produção antecipada da prova não torna prevento o juízo para a ação que, eventualmente vier a ser proposta.","c) Na prova empresta, observado o contraditório, o juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado.","d) A ata notarial é prova típica a qual constata a existência e o modo de existir de algum fato podem ser atestados ou documentados, a requerimento do interessado, mediante ata lavrada por tabelião. Os dados representados por imagem ou som gravados em arquivos eletrônicos poderão constar da ata notarial. Trata-se de documento público.","e) ----------",1,""+
                "Seção IV - Do Saneamento e da Organização do Processo\n" +
                "\n" +
                "Art. 357. Não ocorrendo nenhuma das hipóteses deste Capítulo, deverá o juiz, em decisão de saneamento e de organização do processo:\n" +
                "\n" +
                "III - definir a distribuição do ônus da prova, observado o art. 373;\n" +
                "\n" +
                "Art. 373. O ônus da prova incumbe:\n" +
                "\n" +
                "§ 1º Nos casos previstos em lei ou diante de peculiaridades da causa relacionadas à impossibilidade ou à excessiva dificuldade de cumprir o encargo nos termos do caput ou à maior facilidade de obtenção da prova do fato contrário, poderá o juiz atribuir o ônus da prova de modo diverso, desde que o faça por decisão fundamentada, caso em que deverá dar à parte a oportunidade de se desincumbir do ônus que lhe foi atribuído.");
        addQuestion(q7);

        // Answer 1 selects option1, the duty to give the party a chance to discharge a reassigned
        // burden, which is the closing clause of the quoted Art. 373 § 1.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (PR) - Defensor Público 2018","O Novo Código de Processo Civil","a) exige do juiz, sempre que inverter o ônus da prova, que dê oportunidade à parte para se desincumbir do ônus que lhe tenha atribuído.","b) prevê que a distribuição diversa do ônus da prova também pode ocorrer por convenção das partes, desde que celebrada durante o processo.","c) extingue a ação cautelar de produção antecipada de provas, não sendo mais possível a dilação probatória em caráter antecedente.","d) adota com exclusividade a distribuição dinâmica do ônus da prova.","e) admite a utilização de prova produzida em outro processo, devendo o juiz, contudo, atribuir a ela o mesmo valor dado no processo originário.",1,"" +
                "Art. 373. O ônus da prova incumbe:\n" +
                "\n" +
                "§ 1º Nos casos previstos em lei ou diante de peculiaridades da causa relacionadas à impossibilidade ou à excessiva dificuldade de cumprir o encargo nos termos do caput ou à maior facilidade de obtenção da prova do fato contrário, poderá o juiz atribuir o ônus da prova de modo diverso, desde que o faça por decisão fundamentada, caso em que deverá dar à parte a oportunidade de se desincumbir do ônus que lhe foi atribuído.");
        addQuestion(q8);

        // Answer 5 selects option5, the highest valid value, whose text is identical to the quoted
        // Art. 372.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Procurador Municipal 2019","As questões de fato controvertidas da demanda devem ser dirimidas através do conjunto probatório constante dos autos, e, nesse sentido, é certo que","a) as partes têm o direito de empregar todos os meios pragmáticos, teleológicos ou legais, para provar a verdade dos fatos em que se funda o pedido ou a defesa e influir eficazmente na convicção do juiz.","b) caberá ao juiz, desde que haja requerimento da parte, determinar as provas necessárias ao julgamento do mérito.","c) o juiz não deve indeferir quaisquer que sejam as diligências requeridas pelas partes, sob pena de ofensa à ampla defesa.","d) o juiz valorará a prova constante dos autos, vinculando-a ao sujeito que a tiver promovido, de modo que a prova produzida por uma parte não aproveite a adversa.","e) o juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.",5,"" +
                "Art. 372. O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.");
        addQuestion(q9);

        // Answer 4 selects option4, which repeats the wording of Art. 372 given in the comment.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - AL (RO) - Analista Legislativo 2018","Acerca das provas no processo civil, assinale a afirmativa correta.","a) O ônus da prova incumbe ao réu quanto aos fatos constitutivos do direito.","b) Não dependem de prova os fatos notórios, mas precisam ser provados os afirmados por uma parte e confessados pela parte contrária.","c) Não cabe a prova de direito, mas apenas das alegações fáticas.","d) O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.","e) Diante das peculiaridades da causa, é possível ao juiz na sentença distribuir o ônus da prova da maneira que entender mais justa.",4,"" +
                "Art. 372. O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.");
        addQuestion(q10);

        // Answer 5 selects option5, on late filing of documents with justification, which matches
        // the sole paragraph of the quoted Art. 435.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017","Com relação à prova documental, a legislação processual civil sobre a matéria estabelece:",
                "a) Quando intimada para se manifestar sobre documento constante dos autos, poderá a parte impugná-lo como meio de prova, o que significa alegar sua falsidade.","b) Nos casos em que a lei exigir documento público como da substância do ato, se a prova legal existir validamente, o juiz poderá admitir outros meios de prova, em atenção ao princípio do livre convencimento motivado.","c) Quando o documento particular contiver declaração de ciência de determinado fato, incumbirá ao signatário o ônus de provar a veracidade ou não do fato contido no documento.","d) Caso haja arguição de falsidade de documento juntado com a inicial, independentemente de pedido de declaração de falsidade incidental, será feito o exame pericial pertinente, ainda que o autor concorde em retirar o documento dos autos, no prazo de réplica.","e) Incumbe ao réu instruir a contestação com os documentos destinados a provar suas alegações e, a critério do juiz, após expressa justificativa do motivo de impedimento de apresentação anterior, avaliar a possibilidade de juntada de documentos em momento posterior.",5,"" +
                "Art. 435. É lícito às partes, em qualquer tempo, juntar aos autos documentos novos, quando destinados a fazer prova de fatos ocorridos depois dos articulados ou para contrapô-los aos que foram produzidos nos autos.\n" +
                "\n" +
                "Parágrafo único. Admite-se também a juntada posterior de documentos formados após a petição inicial ou a contestação, bem como dos que se tornaram conhecidos, acessíveis ou disponíveis após esses atos, cabendo à parte que os produzir comprovar o motivo que a impediu de juntá-los anteriormente e incumbindo ao juiz, em qualquer caso, avaliar a conduta da parte de acordo com o art. 5º." );
        addQuestion(q11);
    }

    /**
     * Copies every model field into a column of the same row; the keys must match the column names
     * in the CREATE TABLE statement, since SQLite rejects a row that names an unknown column.
     */
    private void addQuestion(Mdl_01_qts_cmt quizquestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizquestion.getBanca());
        cv.put("question",quizquestion.getQuestion());
        cv.put("option1", quizquestion.getOption1());
        cv.put("option2",quizquestion.getOption2());
        cv.put("option3", quizquestion.getOption3());
        cv.put("option4", quizquestion.getOption4());
        cv.put("option5", quizquestion.getOption5());
        // Stored as the INTEGER column so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizquestion.getAnswerNr());
        cv.put("cmt", quizquestion.getCmt());
        // Inserts through the field set by onCreate, so this method can only run during seeding;
        // the returned row id, or -1 on failure, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list, one model per row. The list is empty if the
     * table has no rows. There is no ORDER BY, so the order is whatever SQLite returns. The _id
     * column is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate and seeding on the very first call; it also
        // replaces the shared field, which the helper keeps open after this method returns.
        db = getReadableDatabase();

        // The null argument means the query takes no bound parameters.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while visits each row once, including the first.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, the reverse
                // of the constructor-based path used when seeding.
                Mdl_01_qts_cmt quizquestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so a renamed column in the schema would make
                // getColumnIndex return -1 and break these reads.
                quizquestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizquestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizquestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizquestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizquestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizquestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizquestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to restore the 1-based option number stored by addQuestion.
                quizquestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizquestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizquestion);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row is copied into the list; the database itself stays
        // open under the helper's control.
        c.close();
        return questionList;
    }
}
