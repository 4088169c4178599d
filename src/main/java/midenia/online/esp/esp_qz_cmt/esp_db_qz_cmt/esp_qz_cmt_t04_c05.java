/*
 * Builds a local SQLite database of fifteen seeded "Certo"/"Errado" quiz questions, each with its
 * exam source, statement, legal commentary and an answer number, and reads them all back as
 * Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database file is opened, and
 * that happens inside getAllQuestions through getReadableDatabase. onCreate creates the table,
 * then fillQuestionsTable builds each question and hands it to addQuestion for insertion.
 * onUpgrade drops the table and runs onCreate again. The db field is shared state: onCreate sets
 * it before seeding because addQuestion writes through it, and getAllQuestions replaces it with
 * the readable handle.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One helper instance owns one database file; the seeded rows are hard-coded below rather than
 * loaded from elsewhere.
 */
public class esp_qz_cmt_t04_c05 extends SQLiteOpenHelper {

    /**
     * onCreate runs only when the file does not exist yet, so edits to the seeded questions reach
     * existing installs only if this number is raised. A higher version makes onUpgrade wipe and
     * reseed the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Used as the database file name passed to the helper constructor.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t04_c05";
    private static final String TABLE_QUESTIONS = "quiz_questions";
    /**
     * SQLite assigns this key on insert; getAllQuestions never reads it back into the model.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_QUESTION = "question";
    /**
     * The column names are option1 and option2 even though the constants read OPTA and OPTB;
     * queries go through the constants, so only these string values reach SQL.
     */
    private static final String KEY_OPTA = "option1";
    private static final String KEY_OPTB = "option2";
    private static final String KEY_CMT = "cmt";
    /**
     * Stored as INTEGER. Every seeded row here uses 1 or 2, next to exactly two options.
     */
    private static final String KEY_ANSWER = "answer_nr";
    private static final String KEY_BANCA = "banca";

    /**
     * Set in onCreate and again in getAllQuestions; addQuestion depends on it being the open
     * writable handle passed to onCreate.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public esp_qz_cmt_t04_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs onCreate inside a transaction it manages, so if seeding throws,
     * neither the table nor the partial rows persist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable, because addQuestion inserts through
        // this field. Calling getWritableDatabase from inside onCreate would be a recursive open,
        // which the helper rejects.
        this.db = db;

        // Column order here does not matter to readers, since getAllQuestions looks columns up by
        // name.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_CMT + " TEXT, " +
                KEY_ANSWER + " INTEGER)";
        // The table has to exist before any insert in fillQuestionsTable, so this order cannot be
        // swapped.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs only on creation or after an upgrade, never on ordinary opens.
        fillQuestionsTable();
    }

    /**
     * Any version change upward ends here; the old and new numbers are ignored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping removes every stored row, so nothing written to the table survives an upgrade
        // except the reseeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reuses the create path, which also points the db field at this upgrade handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in source order, so a fresh table gets ascending _id
     * values in the order q1 to q15.
     */
    private void fillQuestionsTable() {
        // Arguments run: exam source label, question statement, the two option labels, commentary
        // quoting the legal articles, and the answer number (1 here). The "\n\n" pairs inside the
        // strings become blank-line paragraph breaks in the stored text.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TRF - Cargos de Nível Superior 2018",
                "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir\n\n" +
                        "Situação hipotética: Em 2015, Joaquim, servidor público federal, aposentou-se voluntariamente. Em 2016, comprovou-se que Joaquim, em 2015, ainda no exercício de suas funções, havia cometido ato de improbidade administrativa. Assertiva: Nessa situação, a aposentadoria de Joaquim deverá ser cassada.",
                "Certo", "Errado", "Art. 134º Será cassada a aposentadoria ou a disponibilidade do inativo que houver praticado, na atividade, falta punível com a demissão.\n\n" +
                "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIV - improbidade administrativa;", 1);
        // Each question is inserted right after it is built, so an exception partway through stops
        // the remaining inserts.
        addQuestion(q1);
        // Long commentary strings are built by concatenation across lines; the pieces are joined
        // before storage into a single TEXT column.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Julgue o item a seguir, relativo ao regime jurídico dos servidores públicos civis da União, às carreiras dos servidores do Poder Judiciário da União e à responsabilidade civil do Estado.\n\n" +
                        "No caso de acumulação ilegal de cargos públicos, o servidor será notificado para apresentar opção e, se ele permanecer omisso, será instaurado procedimento administrativo disciplinar sumário conduzido por comissão composta por dois servidores estáveis.",
                "Certo", "Errado", "Art. 133º Detectada a qualquer tempo a acumulação ilegal de cargos, empregos ou funções públicas, a autoridade a que se refere o art. 143 notificará o servidor, por intermédio de sua chefia imediata, para apresentar opção no prazo improrrogável de dez dias, contados da data da ciência e, na hipótese de omissão, adotará procedimento sumário para a sua apuração e regularização imediata, cujo processo administrativo disciplinar se desenvolverá nas seguintes fases:(Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
                "I - instauração, com a publicação do ato que constituir a comissão, a ser composta por dois servidores estáveis, e simultaneamente indicar a autoria e a materialidade da transgressão objeto da apuração; (Incluído pela Lei nº 9.527, de 10.12.97)\n\n" +
                "II - instrução sumária, que compreende indiciação, defesa e relatório; (Incluído pela Lei nº 9.527, de 10.12.97)\n\n" +
                "III - julgamento. (Incluído pela Lei nº 9.527, de 10.12.97)", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado 2018",
                "João, servidor público responsável pelo setor financeiro de uma autarquia federal, sem observar as formalidades legais necessárias, facilitou a incorporação, ao patrimônio particular de entidade privada sem fins lucrativos, de valores a ela repassados mediante a celebração de parceria.\n\n"
                        + "Nessa situação hipotética, conforme a legislação e a doutrina a respeito de improbidade administrativa e regime disciplinar do servidor público federal,\n\n"
                        + "a pena disciplinar máxima a que João estará sujeito é a suspensão por noventa dias.",
                "Certo", "Errado", "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIV - improbidade administrativa;", 2);
        // This entry stores answer number 2, unlike q1 and q2, which store 1.
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União (MPU) e da Escola Superior do Ministério Público da União (ESMPU).\n\n"
                        + "Além de ser uma violação ética, a inassiduidade habitual é uma conduta passível de suspensão por até noventa dias, conforme a Lei n.º 8.112/1990.",
                "Certo", "Errado", "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIII - inassiduidade habitual;", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPU - Agente Administrativo 2016",
                "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal de 1988 (CF), julgue o próximo item.\n\n"
                        + "A inassiduidade habitual será apurada mediante procedimento sumário, cabendo, nesse caso, a penalidade de remoção ou de advertência.",
                "Certo", "Errado", "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIII - inassiduidade habitual;", 2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público Federal 2017",
                "Considerando o entendimento do STJ acerca do procedimento administrativo, da responsabilidade funcional dos servidores públicos e da improbidade administrativa, julgue o seguinte item.\n\n"
                        + "Em procedimento disciplinar por ato de improbidade administrativa, somente depois de ocorrido o trânsito em julgado administrativo será cabível a aplicação da penalidade de demissão.",
                "Certo", "Errado", "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIV - improbidade administrativa;\n\n" +
                "STJ - Não há qualquer ilegalidade na imediata execução de penalidade administrativa imposta em PAD a servidor público, ainda que a decisão não tenha transitado em julgado administrativamente. STJ. 1ª Seção. MS 19.488-DF, Rel. Min. Mauro Campbell Marques, julgado em 25/3/2015 (Info 559).", 2);
        addQuestion(q6);
        // q4 and q7 share the same source label and intro paragraph; only the final assertion,
        // commentary and answer number differ.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União (MPU) e da Escola Superior do Ministério Público da União (ESMPU).\n\n"
                        + "É cabível penalidade de suspensão ao servidor que reincidir em faltas punidas com advertência.",
                "Certo", "Errado", "Art. 130º A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias.", 1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n\n"
                        + "A demissão será a penalidade disciplinar cabível para o servidor que se recusar a ser submetido a inspeção médica determinada pela autoridade competente.",
                "Certo", "Errado", "Art. 130º A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias.\n\n" +
                "§ 1º Será punido com suspensão de até 15 (quinze) dias o servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação.\n\n" +
                "§ 2º Quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinqüenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2016",
                "Cláudio, servidor público federal lotado na capital federal, pediu remoção para o estado de São Paulo. O pedido foi deferido pelo órgão ao qual ele pertence. Imediatamente, Cíntia, sua esposa, também servidora pública federal lotada em Brasília, solicitou remoção para acompanhar o cônjuge. O pedido de Cíntia foi negado. Quinze dias depois da data de ciência da decisão, Cíntia apresentou recurso, que não foi conhecido, por ter sido apresentado fora do prazo. Diante disso, Cíntia, sem prévia autorização do chefe imediato, se ausentou do serviço durante o expediente para auxiliar na mudança de Cláudio.\n\n" +
                        "Considerando essa situação hipotética, julgue o item que se segue com fundamento na Lei n.º 8.112/1990 — Regime Jurídico dos Servidores Públicos Civis da União — e na Lei n.º 9.784/1999, que dispõe sobre o processo administrativo na administração pública federal.\n\n" +
                        "Por ter se ausentado do serviço durante o expediente e sem prévia autorização do chefe imediato, Cíntia está sujeita à penalidade de demissão.",
                "Certo", "Errado", "Art. 129º A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;", 2);
        addQuestion(q9);
        // The commentary lists the six penalty items as separate paragraphs inside one string.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - TRF - Analista Judiciário 2017",
                "Com base na Lei n.º 8.112/1990 e no regime jurídico aplicável aos agentes públicos, julgue o item a seguir.\n\n"
                        + "A destituição de servidor de cargo em comissão ou de função comissionada não pode ser aplicada como penalidade disciplinar.",
                "Certo", "Errado", "Art. 127º São penalidades disciplinares:\n\nI - advertência;\n\nII - suspensão;\n\nIII - demissão;\n\n" +
                "IV - cassação de aposentadoria ou disponibilidade;\n\nV - destituição de cargo em comissão;\n\n" +
                "VI - destituição de função comissionada.", 2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n\n"
                        + "Será cassada a aposentadoria voluntária do servidor inativo que for condenado pela prática de ato de improbidade administrativa à época em que ainda estava na atividade.",
                "Certo", "Errado", "Art. 134º Será cassada a aposentadoria ou a disponibilidade do inativo que houver praticado, na atividade, falta punível com a demissão.\n\n" +
                "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIV - improbidade administrativa;", 1);
        addQuestion(q11);
        // The source label prefix changes from "CESPE" to "CEBRASPE" from this entry on; the label
        // is stored verbatim into the banca column.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Em cada um dos itens a seguir é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito de aspectos legais a elas relacionados.\n\n"
                        + "Um servidor público efetivo que cometeu falta grave no órgão em que trabalhava e se aposentou antes da decisão administrativa final sobre seu processo poderá ter cassada a aposentadoria em caso de condenação com pena de demissão.",
                "Certo", "Errado", "Art. 134. Será cassada a aposentadoria ou a disponibilidade do inativo que houver praticado, na atividade, falta punível com a demissão.", 1);
        addQuestion(q12);

        // q13, q14 and q15 repeat the same scenario paragraph and differ only in the last
        // assertion. Their answer numbers are 1, 2 and 1.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "Determinado servidor público faltou ao serviço sem causa justificada, por período igual a sessenta dias, intercaladamente, durante doze meses.\n\n"
                        + "Com relação a essa situação hipotética, julgue os itens seguintes, com base na Lei n.º 8.112/1990.\n\n"
                        + "Para apuração da conduta do servidor, será adotado procedimento administrativo disciplinar sumário.",
                "Certo", "Errado", "Art. 139. Entende-se por inassiduidade habitual a falta ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses.\n\n"
                + "Art. 140. Na apuração de abandono de cargo ou inassiduidade habitual, também será adotado o procedimento sumário a que se refere o art. 133, observando-se especialmente que: (Redação dada pela Lei nº 9.527, de 10.12.97)\n\nI - a indicação da materialidade dar-se-á: (Incluído pela Lei nº 9.527, de 10.12.97)\n\n"
                + "b) no caso de inassiduidade habitual, pela indicação dos dias de falta ao serviço sem causa justificada, por período igual ou superior a sessenta dias interpoladamente, durante o período de doze meses; (Incluído pela Lei nº 9.527, de 10.12.97)", 1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "Determinado servidor público faltou ao serviço sem causa justificada, por período igual a sessenta dias, intercaladamente, durante doze meses.\n\n"
                        + "Com relação a essa situação hipotética, julgue os itens seguintes, com base na Lei n.º 8.112/1990.\n\n"
                        + "Tal situação configura abandono de cargo público.",
                "Certo", "Errado", "Art. 138. Configura abandono de cargo a ausência intencional do servidor ao serviço por mais de trinta dias consecutivos.\n\n"
                + "Art. 139. Entende-se por inassiduidade habitual a falta ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses.", 2);
        addQuestion(q14);

        // This entry is the last insert, after which the table holds fifteen rows.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Determinado servidor público faltou ao serviço sem causa justificada, por período igual a sessenta dias, intercaladamente, durante doze meses.\n\n"
                        + "Com relação a essa situação hipotética, julgue os itens seguintes, com base na Lei n.º 8.112/1990.\n\n"
                        + "A referida conduta pode acarretar ao servidor a penalidade de demissão.",
                "Certo", "Errado", "Art. 139. Entende-se por inassiduidade habitual a falta ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses.\n\n"
                + "Art. 132. A demissão será aplicada nos seguintes casos:\n\nIII - inassiduidade habitual;", 1);
        addQuestion(q15);
    }

    /**
     * Copies each getter into the column named by the matching constant and inserts one row, with
     * null as the null-column hack. It only works while the db field holds an open writable
     * handle, which is the case during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 CMT) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, CMT.getBanca());
        cv.put(KEY_QUESTION, CMT.getQuestion());
        cv.put(KEY_OPTA, CMT.getOption1());
        cv.put(KEY_OPTB, CMT.getOption2());
        cv.put(KEY_CMT, CMT.getCmt());
        cv.put(KEY_ANSWER, CMT.getAnswerNr());
        // The row id returned by insert is not used; _id comes from AUTOINCREMENT.
        db.insert(TABLE_QUESTIONS, null, cv);
    }

    /**
     * Returns every stored row mapped to a new model object, or an empty list when the table has
     * no rows. The first call on a device also triggers creation and seeding through
     * getReadableDatabase.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here may run onCreate or onUpgrade first. The field is then overwritten with
        // this handle, and the database is left open after the method returns.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns for a full scan. With
        // no WHERE clause, every row comes back.
        Cursor c = db.rawQuery("SELECT * FROM " +
                TABLE_QUESTIONS, null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Builds each object through the no-argument constructor and setters, while
                // seeding used the six-argument constructor.
                Mdl_Quiz_Cmt01 CMT = new Mdl_Quiz_Cmt01();
                // Columns are resolved by name on every row. getColumnIndex returns -1 for a
                // missing column, so a renamed constant without an upgrade would break these
                // reads.
                CMT.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                CMT.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                CMT.setOption1(c.getString(c.getColumnIndex(KEY_OPTA)));
                CMT.setOption2(c.getString(c.getColumnIndex(KEY_OPTB)));
                CMT.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                // The answer number is read as an int, matching the INTEGER column; _id is never
                // set on the model.
                CMT.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER)));
                questionList.add(CMT);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop; the returned objects hold plain values and do not
        // depend on it.
        c.close();
        return questionList;
    }
}
