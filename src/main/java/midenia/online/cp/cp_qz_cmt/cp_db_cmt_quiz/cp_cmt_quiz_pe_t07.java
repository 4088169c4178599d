/*
 * Creates and seeds a local SQLite database of true/false law quiz items and reads them back as
 * Mdl_Quiz_Cmt01 objects. Each row holds an exam label, a statement, two answer options, a
 * commentary text and the number of the correct option. Android's SQLiteOpenHelper calls onCreate
 * only when the database file does not yet exist. onCreate builds the quiz_questions table and
 * inserts the fixed question set through fillQuestionsTable and addQuestion, and those inserts go
 * through the db field that onCreate sets first. getAllQuestions opens the database, which may
 * trigger that creation, and maps every row into a new model object.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns the single quiz_questions table in its own database file; callers only need a Context and
 * getAllQuestions, since creation and seeding happen implicitly on the first open.
 */
public class cp_cmt_quiz_pe_t07 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion; it is assigned in onCreate (also reached from onUpgrade)
     * and replaced in getAllQuestions, so it is null until one of those has run.
     */
    private SQLiteDatabase db;
    /**
     * Used by SQLiteOpenHelper as the database file name inside the app's private storage; the
     * table name is the separate literal "quiz_questions".
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t07";
    /**
     * Stored in the database file; raising it makes the helper call onUpgrade on devices that
     * already have version 1, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Opening is deferred: nothing is created here, and the null factory means the helper uses its
     * default cursor type.
     */
    public cp_cmt_quiz_pe_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file is new, inside its own transaction, so all twelve
     * inserts commit together with the CREATE TABLE; calling getWritableDatabase from here would
     * make the helper throw for recursive opening, which is why the passed-in handle is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;

        // _id is AUTOINCREMENT and never supplied by addQuestion, so a fresh seed numbers rows 1
        // to 12 in insertion order; answer_nr holds 1 or 2, pointing at option1 or option2.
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

        // The table has to exist before seeding; SQLiteDatabase.insert reports failure by
        // returning -1 rather than throwing, so seeding a missing table would leave no rows
        // without any error.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored, so any version increase behaves the same way: the table
     * and every stored row are dropped and rebuilt from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also resets the db field to this upgrade handle before the new inserts
        // run.
        onCreate(db);
    }

    /**
     * Builds each item with constructor arguments in the order exam label, statement, first
     * option, second option, commentary, correct option number, and inserts it immediately; the
     * sequence here decides the _id values.
     */
    private void fillQuestionsTable(){
        // Options are "Certo" then "Errado", so the trailing 1 marks "Certo" as correct; the
        // commentary string uses "\n\n" between paragraphs, and those breaks are stored as real
        // newlines.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
                (
                        "CESPE - DPE (DF) - Defensor Público 2019",

                        "Com relação aos delitos tipificados na parte especial do Código Penal, julgue " +
                                "o item subsecutivo.\n\n" +
                                "A circunstância do descumprimento de medida protetiva de urgência " +
                                "imposta ao agressor, consistente na proibição de aproximação da vítima, " +
                                "constitui causa de aumento de pena no delito de feminicídio.",

                        "Certo",
                        "Errado",

                        "Homicídio simples\n\n" +
                                "Art. 121º Matar alguem:\n\n" +
                                "Pena - reclusão, de seis a vinte anos.\n\n" +
                                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                                "Pena - reclusão, de doze a trinta anos.\n\n" +
                                "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: " +
                                "(Incluído pela Lei nº 13.104, de 2015)\n\n" +
                                "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do " +
                                "caput do art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)"
                        ,1
                );

        addQuestion(q1);

        // The trailing 2 selects option2, so "Errado" is stored as the correct answer for this
        // item.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01
                (
                        "CESPE - PC (SE) - Delegado 2018",

                        "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, " +
                                "também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua " +
                                "residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação " +
                                "policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o " +
                                "revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da " +
                                "arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\n" +
                                "Acerca dessa situação hipotética, julgue o próximo item.\n\n" +
                                "Carlos agiu sob o pálio da legítima defesa putativa.",

                        "Certo",
                        "Errado",

                        "Homicídio simples\n\n" +
                                "Art. 121º Matar alguem:\n\n" +
                                "Pena - reclusão, de seis a vinte anos.\n\n" +
                                "Caso de diminuição de pena\n\n" +
                                "§ 1º Se o agente comete o crime impelido por motivo de relevante valor social ou moral, " +
                                "ou sob o domínio de violenta emoção, logo em seguida a injusta provocação da vítima, " +
                                "o juiz pode reduzir a pena de um sexto a um terço.\n\n" +
                                "Art. 20º - O erro sobre elemento constitutivo do tipo legal " +
                                "de crime exclui o dolo, mas permite a punição por crime culposo, se previsto em lei. " +
                                "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                                "Descriminantes putativas (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n" +
                                "§ 1º - É isento de pena quem, por erro plenamente justificado pelas circunstâncias, " +
                                "supõe situação de fato que, se existisse, tornaria a ação legítima. " +
                                "Não há isenção de pena quando o erro deriva de culpa e o fato é punível como crime culposo." +
                                "(Redação dada pela Lei nº 7.209, de 11.7.1984)"
                        ,2
                );

        addQuestion(q2);

        // Long statements and commentaries are joined with + into one string per column, and each
        // string is constant-folded at compile time; there is no length limit on TEXT columns.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01
                (
                        "CESPE - EBSERH - Advogado 2018",

                        "Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis " +
                                "penais extravagantes.\n\n" +
                                "O crime de omissão de socorro, tipificado na parte especial do Código Penal, somente se " +
                                "consuma com a ocorrência de um resultado naturalístico, o qual, dependendo de sua " +
                                "gravidade, poderá constituir, ainda, causa qualificadora da conduta.",

                        "Certo",
                        "Errado",

                        "Omissão de socorro\n\n" +
                                "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à " +
                                "criança abandonada ou extraviada, ou à pessoa inválida ou ferida, ao desamparo ou em " +
                                "grave e iminente perigo; ou não pedir, nesses casos, o socorro da autoridade pública:\n\n" +
                                "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                                "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de " +
                                "natureza grave, e triplicada, se resulta a morte."
                        ,2
                );

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (DF) - Fiscal I 2020",

                        "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                                "A calúnia ocorre quando alguém imputa falsamente a outrem fato definido como crime.",

                        "Certo",
                        "Errado",

                        "Calúnia\n\n" +
                                "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                                "Pena - detenção, de seis meses a dois anos, e multa."
                        ,1
                );

        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (AM) - Assistente Administrativo 2019",

                        "Conforme o Código Penal, julgue o item.\n\n" +
                                "Caracteriza o crime de calúnia imputar a alguém fato ofensivo à sua reputação.",

                        "Certo",
                        "Errado",

                        "Calúnia\n\n" +
                                "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                                "Pena - detenção, de seis meses a dois anos, e multa.\n\n" +
                                "Difamação\n\n" +
                                "Art. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\n" +
                                "Pena - detenção, de três meses a um ano, e multa."
                        ,2
                );

        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (AM) - Assistente Administrativo 2019",

                        "De acordo com o Código Penal, julgue o item\n\n" +
                                "Caracteriza maus\u2010tratos expor a perigo a saúde de pessoa sob sua autoridade, guarda ou " +
                                "vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando\u2010a " +
                                "de alimentação ou cuidados indispensáveis, quer abusando de meios de correção " +
                                "ou disciplina.",

                        "Certo",
                        "Errado",

                        "Maus-tratos\n\n" +
                                "Art. 136º - Expor a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, " +
                                "para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação " +
                                "ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer " +
                                "abusando de meios de correção ou disciplina:\n\n" +
                                "Pena - detenção, de dois meses a um ano, ou multa.\n\n" +
                                "§ 1º - Se do fato resulta lesão corporal de natureza grave:\n\n" +
                                "Pena - reclusão, de um a quatro anos.\n\n" +
                                "§ 2º - Se resulta a morte:\n\n" +
                                "Pena - reclusão, de quatro a doze anos.\n\n" +
                                "§ 3º - Aumenta-se a pena de um terço, se o crime é praticado contra pessoa menor de 14 (catorze)" +
                                " anos. (Incluído pela Lei nº 8.069, de 1990)"
                        ,1
                );

        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (AM) - Assistente Administrativo 2019",

                        "De acordo com o Código Penal, julgue o item\n\n" +
                                "Não é crime deixar de prestar assistência, quando impossível fazê\u2010lo sem risco pessoal, à pessoa inválida " +
                                "ou ferida, ao desamparado ou em grave e iminente perigo.",

                        "Certo",
                        "Errado",

                        "Omissão de socorro\n\n" +
                                "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à criança abandonada ou extraviada, " +
                                "ou à pessoa inválida ou ferida, ao desamparo ou em grave e iminente perigo; ou não pedir, nesses casos, " +
                                "o socorro da autoridade pública:\n\n" +
                                "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                                "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e " +
                                "triplicada, se resulta a morte."
                        ,1
                );

        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (DF) - Fiscal I 2020",

                        "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                                "O cirurgião\u2010dentista que conta para um colega, a fim de obter um diagnóstico, que um paciente adquiriu uma " +
                                "doença sexualmente transmissível, sem revelar sua identidade, comete o crime de violação do segredo profissional.",

                        "Certo",
                        "Errado",

                        "Violação do segredo profissional\n\n" +
                                "Art. 154º - Revelar alguém, sem justa causa, segredo, de que tem ciência em razão de função, " +
                                "ministério, ofício ou profissão, e cuja revelação possa produzir dano a outrem:\n\n" +
                                "Pena - detenção, de três meses a um ano, ou multa."
                        ,2
                );

        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (DF) - Fiscal 2020",

                        "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                                "O crime de lesão corporal só admite a modalidade dolosa.",

                        "Certo",
                        "Errado",

                        "Lesão corporal\n\n" +
                                "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                                "Pena - detenção, de três meses a um ano.\n\n" +
                                "Lesão corporal culposa\n\n" +
                                "§ 6º Se a lesão é culposa: (Vide Lei nº 4.611, de 1965)\n\n" +
                                "Pena - detenção, de dois meses a um ano."
                        ,2
                );

        addQuestion(q9);

        // The table has no uniqueness constraint on any text column, so an item whose content
        // matches an earlier one is stored as a separate row with its own _id.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01
                (
                        "CESPE - DPE (DF) - Defensor Público 2019",

                        "Com relação aos delitos tipificados na parte especial do Código Penal, julgue " +
                                "o item subsecutivo.\n\n" +
                                "A circunstância do descumprimento de medida protetiva de urgência " +
                                "imposta ao agressor, consistente na proibição de aproximação da vítima, " +
                                "constitui causa de aumento de pena no delito de feminicídio.",

                        "Certo",
                        "Errado",

                        "Homicídio simples\n\n" +
                                "Art. 121º Matar alguem:\n\n" +
                                "Pena - reclusão, de seis a vinte anos.\n\n" +
                                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                                "Pena - reclusão, de doze a trinta anos.\n\n" +
                                "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: " +
                                "(Incluído pela Lei nº 13.104, de 2015)\n\n" +
                                "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do " +
                                "caput do art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)"
                        ,1
                );

        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01
                (
                        "Quadrix - CRO (AM) - Assistente Administrativo 2019",

                        "Conforme o Código Penal, julgue o item.\n\n" +
                                "É considerada como lesão de natureza média a que resultar em " +
                                "debilidade permanente de membro, sentido ou função.",

                        "Certo",
                        "Errado",

                        "Lesão corporal\n\n" +
                                "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                                "Pena - detenção, de três meses a um ano.\n\n" +
                                "Lesão corporal de natureza grave\n\n" +
                                "III - debilidade permanente de membro, sentido ou função;"
                        ,2
                );

        addQuestion(q11);

        // Last item of the seed set; adding an item means another construct-and-addQuestion pair
        // here, and existing installs only receive it if DATABASE_VERSION is raised so onUpgrade
        // reseeds.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01
                (
                        "CEBRASPE - Polícia Federal - Delegado 2021",

                        "No que concerne aos crimes previstos na parte especial do Código Penal, julgue " +
                                "o item subsequente.\n\n" +
                                "O crime de redução à condição análoga à de escravo pode ocorrer " +
                                "independentemente da restrição à liberdade de locomoção " +
                                "do trabalhador.",

                        "Certo",
                        "Errado",

                        "Redução a condição análoga à de escravo\n\n" +
                                "Art. 149º Reduzir alguém a condição análoga à de escravo, quer submetendo-o a trabalhos forçados " +
                                "ou a jornada exaustiva, quer sujeitando-o a condições degradantes de trabalho, quer " +
                                "restringindo, por qualquer meio, sua locomoção em razão de dívida contraída com o " +
                                "empregador ou preposto: (Redação dada pela Lei nº 10.803, de 11.12.2003)\n\n" +
                                "Pena - reclusão, de dois a oito anos, e multa, além da pena correspondente à violência." +
                                " (Redação dada pela Lei nº 10.803, de 11.12.2003)"
                        ,1
                );

        addQuestion(q12);

    }

    /**
     * Copies each model getter into the column of the same name; _id is left out so SQLite assigns
     * it, and the values are never empty, so the null nullColumnHack is never needed.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The return value (new row id or -1) is discarded, and the call needs db to be non-null
        // and writable, which holds during onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call; an empty table yields an empty list, never null, and _id
     * is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and, if it is new, runs onCreate and seeds it
        // before the query below; reassigning the field keeps addQuestion and this method on the
        // same handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so the query itself does not guarantee that rows come back in _id
        // order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, so the do-while body runs only when at
        // least one row exists.
        if (c.moveToFirst()) {
           do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row; a missing column would give
                // index -1 and make the getter fail rather than return null.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so the 1 or 2 stored by addQuestion comes back
                // unchanged for comparison with the chosen option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the field and remains owned
        // by the helper.
        c.close();

        return questionList;
    }
}
