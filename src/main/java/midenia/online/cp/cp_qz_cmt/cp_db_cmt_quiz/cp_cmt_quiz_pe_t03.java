/*
 * Creates and fills a local SQLite database of true-or-false criminal-law exam items, then reads
 * them back as model objects. Each item holds its source exam, a statement, two answer labels, an
 * explanatory legal text and an answer number. The Android helper runs onCreate the first time the
 * database file is opened; onCreate creates the quiz_questions table and inserts every hardcoded
 * item through addQuestion. getAllQuestions is the public read path, and its call to
 * getReadableDatabase is what triggers that first creation before it maps each row into a
 * Mdl_Quiz_Cmt01. The db field is shared by onCreate, addQuestion and getAllQuestions, so
 * addQuestion only works while that field holds the open database.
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
 * Callers construct this with a Context and call getAllQuestions. No public method writes, so the
 * table's contents change only when onCreate or onUpgrade runs.
 */
public class cp_cmt_quiz_pe_t03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so every instance created within the same app opens the same
     * stored data.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t03";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which discards and
     * refills the table. At 1, the seeding runs once for each new database file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Assigned in onCreate before seeding and reassigned in getAllQuestions. addQuestion writes
     * through whatever this holds, so during seeding it must be the database passed to onCreate.
     */
    private SQLiteDatabase db;

    public  cp_cmt_quiz_pe_t03 (Context context) {
        // The null cursor factory gives queries the default cursor type. Nothing is opened here,
        // because the helper waits until getReadableDatabase or getWritableDatabase is called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field and
        // not a parameter. On the first call from getAllQuestions the field is still null at this
        // point, since getReadableDatabase has not returned yet, so without this step the first
        // insert would throw a NullPointerException.
        this.db = db;
        // _id is left to SQLite's AUTOINCREMENT, so addQuestion never supplies it and ids are not
        // reused. The other six columns take the six values each model object carries.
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

        // The helper runs onCreate inside its own transaction. If creation or any later step
        // throws, the database is not marked as created, and onCreate runs again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The table is filled only once, at creation; later opens skip onCreate. Changes to the
        // seed data therefore reach an existing database only through a version bump.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Every stored row is
        // discarded.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilding through onCreate recreates the table and reinserts the full seed, so after an
        // upgrade the contents match a fresh database. onCreate also points the db field at this
        // database.
        onCreate(db);
    }

    /**
     * Inserts twelve items, one insert call each, in the order written. With no constraint besides
     * the primary key, every item becomes its own row.
     */
    private void fillQuestionsTable() {

        // Each item passes six values that addQuestion later reads back through getters into the
        // matching columns. The final integer here is 1, and every item in this method passes
        // either 1 or 2, one for each of the two labels Certo and Errado.
        Mdl_Quiz_Cmt01 Q01 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\n" +
                "A circunstância do descumprimento de medida protetiva de urgência imposta ao agressor, " +
                        "consistente na proibição de aproximação da vítima, constitui causa de aumento de " +
                        "pena no delito de feminicídio.",
                "Certo", "Errado",
                "Homicídio simples\n\n" +
                        "Art. 121º Matar alguem:\n\n" +
                        "Pena - reclusão, de seis a vinte anos.\n\n" +
                        "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                        "Pena - reclusão, de doze a trinta anos.\n\n" +
                        "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído " +
                        "pela Lei nº 13.104, de 2015)\n\n" +
                        "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do caput do " +
                        "art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)",
                1);
        // Each addQuestion call inserts right away through the shared db field, so rows are added
        // in the order of these calls.
        addQuestion(Q01);

        // Long texts are built by joining literals with embedded newline pairs, so the stored
        // strings keep the blank-line paragraph breaks exactly as written.
        Mdl_Quiz_Cmt01 Q02 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018",
                "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, " +
                        "também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, " +
                        "Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver " +
                        "pertencente à corporação policial de que seu pai faz parte. Voltando ao clube " +
                        "depois de quarenta minutos, armado com o revólver, sob a influência de emoção " +
                        "extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de " +
                        "Paula, que faleceu no local antes mesmo de ser socorrida.\n\n" +
                        "Acerca dessa situação hipotética, julgue o próximo item.\n\n" +
                        "Carlos agiu sob o pálio da legítima defesa putativa.",
                "Certo", "Errado",
                "Homicídio simples\n\n" +
                        "Art. 121º Matar alguem:\n\n" +
                        "Pena - reclusão, de seis a vinte anos.\n\n" +
                        "Caso de diminuição de pena\n\n" +
                        "§ 1º Se o agente comete o crime impelido por motivo de relevante valor social ou moral, ou sob o domínio de violenta emoção, logo " +
                        "em seguida a injusta provocação da vítima, o juiz pode reduzir a pena de um sexto a um terço.\n\n" +
                        "Art. 20º - O erro sobre elemento constitutivo do tipo legal de crime exclui o dolo, mas permite a punição por crime " +
                        "culposo, se previsto em lei. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "Descriminantes putativas (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "§ 1º - É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, " +
                        "se existisse, tornaria a ação legítima. Não há isenção de pena quando o erro deriva de culpa e o fato é punível como " +
                        "crime culposo.(Redação dada pela Lei nº 7.209, de 11.7.1984)",
                2);
        addQuestion(Q02);

//__________________________________________________________________________________________________________________________________________________CEBRASPE / CESPE - EBSERH - Advogado
        Mdl_Quiz_Cmt01 Q03 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis penais extravagantes.\n\n" +
                        "O crime de omissão de socorro, tipificado na parte especial do Código Penal, somente se consuma com a " +
                        "ocorrência de um resultado naturalístico, o qual, dependendo de sua gravidade, poderá constituir, ainda, causa " +
                        "qualificadora da conduta.",
                "Certo", "Errado",
                "Omissão de socorro\n\n" +
                        "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à criança abandonada ou " +
                        "extraviada, ou à pessoa inválida ou ferida, ao desamparo ou em grave e iminente perigo; ou não pedir, nesses " +
                        "casos, o socorro da autoridade pública:\n\n" +
                        "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                        "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e " +
                        "triplicada, se resulta a morte.",
                2);
        addQuestion(Q03);

//__________________________________________________________________________________________________________________________________________________Quadrix - CRO (DF) - Fiscal I
        Mdl_Quiz_Cmt01 Q04 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "A calúnia ocorre quando alguém imputa falsamente a outrem fato definido como crime.",
                "Certo", "Errado",
                "Calúnia\n\n" +
                        "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, e multa.",
                1);
        addQuestion(Q04);

        Mdl_Quiz_Cmt01 Q05 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "Caracteriza o crime de calúnia imputar a alguém fato ofensivo à sua reputação.",
                "Certo", "Errado",
                "Calúnia\n\n" +
                        "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, e multa.\n\n" +
                        "Difamação\n\n" +
                        "Art. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa.",
                2);
        addQuestion(Q05);

        Mdl_Quiz_Cmt01 Q06 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "De acordo com o Código Penal, julgue o item\n\n" +
                        "Caracteriza maus\u2010tratos expor a perigo a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de " +
                        "educação, ensino, tratamento ou custódia, quer privando\u2010a de alimentação ou cuidados indispensáveis, quer abusando " +
                        "de meios de correção ou disciplina.",
                "Certo", "Errado",
                "Maus-tratos\n\n" +
                        "Art. 136º - Expor a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de " +
                        "educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a " +
                        "trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina:\n\n" +
                        "Pena - detenção, de dois meses a um ano, ou multa.\n\n" +
                        "§ 1º - Se do fato resulta lesão corporal de natureza grave:\n\n" +
                        "Pena - reclusão, de um a quatro anos.\n\n" +
                        "§ 2º - Se resulta a morte:\n\n" +
                        "Pena - reclusão, de quatro a doze anos.\n\n" +
                        "§ 3º - Aumenta-se a pena de um terço, se o crime é praticado contra pessoa menor de 14 (catorze) anos. (Incluído pela Lei " +
                        "nº 8.069, de 1990)",
                1);
        addQuestion(Q06);

        Mdl_Quiz_Cmt01 Q07 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "De acordo com o Código Penal, julgue o item\n\n" +
                        "Não é crime deixar de prestar assistência, quando impossível fazê\u2010lo sem risco pessoal, à pessoa inválida ou ferida, ao" +
                        " desamparado ou em grave e iminente perigo.",
                "Certo", "Errado",
                "Omissão de socorro\n\n" +
                        "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à criança abandonada ou " +
                        "extraviada, ou à pessoa inválida ou ferida, ao desamparo ou em grave e iminente perigo; ou não pedir, nesses " +
                        "casos, o socorro da autoridade pública:\n\n" +
                        "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                        "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e " +
                        "triplicada, se resulta a morte.",
                1);
        addQuestion(Q07);

        Mdl_Quiz_Cmt01 Q08 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "O cirurgião\u2010dentista que conta para um colega, a fim de obter um diagnóstico, que um paciente adquiriu uma doença " +
                        "sexualmente transmissível, sem revelar sua identidade, comete o crime de violação do segredo profissional.",
                "Certo", "Errado",
                "Violação do segredo profissional\n\n" +
                        "Art. 154º - Revelar alguém, sem justa causa, segredo, de que tem ciência em razão de função, ministério, ofício ou " +
                        "profissão, e cuja revelação possa produzir dano a outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano, ou multa.",
                2);
        addQuestion(Q08);

//__________________________________________________________________________________________________________________________________________________Quadrix - CRO (DF) - Fiscal
        Mdl_Quiz_Cmt01 Q09 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "O crime de lesão corporal só admite a modalidade dolosa.",
                "Certo", "Errado",
                "Lesão corporal\n\n" +
                        "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "Lesão corporal culposa\n\n" +
                        "§ 6º Se a lesão é culposa: (Vide Lei nº 4.611, de 1965)\n\n" +
                        "Pena - detenção, de dois meses a um ano.",
                2);
        addQuestion(Q09);

        // Q11 carries the same source, statement, texts and answer number as Q01. Because nothing
        // but _id is unique, both are inserted as separate rows, and getAllQuestions returns the
        // item twice.
        Mdl_Quiz_Cmt01 Q11 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\n" +
                        "A circunstância do descumprimento de medida protetiva de urgência imposta ao agressor, " +
                        "consistente na proibição de aproximação da vítima, constitui causa de aumento de " +
                        "pena no delito de feminicídio.",
                "Certo", "Errado",
                "Homicídio simples\n\n" +
                        "Art. 121º Matar alguem:\n\n" +
                        "Pena - reclusão, de seis a vinte anos.\n\n" +
                        "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                        "Pena - reclusão, de doze a trinta anos.\n\n" +
                        "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído " +
                        "pela Lei nº 13.104, de 2015)\n\n" +
                        "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do caput do " +
                        "art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)",
                1);
        addQuestion(Q11);

        Mdl_Quiz_Cmt01 Q12 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "É considerada como lesão de natureza média a que resultar em debilidade permanente de membro, sentido ou função.",
                "Certo", "Errado",
                "Lesão corporal\n\n" +
                        "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "Lesão corporal de natureza grave\n\n" +
                        "III - debilidade permanente de membro, sentido ou função;",
                2);
        addQuestion(Q12);

        Mdl_Quiz_Cmt01 Q13 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021",
                "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n\n" +
                        "O crime de redução à condição análoga à de escravo pode ocorrer independentemente da restrição à " +
                        "liberdade de locomoção do trabalhador.",
                "Certo", "Errado",
                "Redução a condição análoga à de escravo\n\n" +
                        "Art. 149º Reduzir alguém a condição análoga à de escravo, quer submetendo-o a trabalhos forçados ou a jornada " +
                        "exaustiva, quer sujeitando-o a condições degradantes de trabalho, quer restringindo, por qualquer meio, sua " +
                        "locomoção em razão de dívida contraída com o empregador ou preposto: (Redação dada pela Lei nº 10.803, de 11.12.2003)\n\n" +
                        "Pena - reclusão, de dois a oito anos, e multa, além da pena correspondente à violência. (Redação dada pela " +
                        "Lei nº 10.803, de 11.12.2003)",
                1);
        addQuestion(Q13);
    }

    /**
     * Copies the six model fields into a ContentValues keyed by the column names from onCreate,
     * then inserts one row. The keys must match those names exactly, because an unknown column
     * makes the insert fail.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A new ContentValues on each call keeps values from an earlier item out of the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null column argument matters only for an empty ContentValues, which cannot happen
        // here because six keys are always put. insert reports failure by returning -1 instead of
        // throwing, and that result is not checked, so a failed row is simply absent.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of quiz_questions into new model objects and returns them in a new list. An
     * empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the database and, if the file is new, runs onCreate, so the
        // returned list includes the seeded items. It also overwrites the db field with the opened
        // database.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite returns
        // them. _id is selected but never copied into the models.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop so no row is read
        // from an invalid position.
        if (c.moveToFirst()) {
            do {
                // Created with the no-argument constructor and filled through setters, one new
                // object per row, so list entries never share state.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks up each column by name on every row. It returns -1 for a
                // name missing from the result, which makes the getter throw, so these names must
                // match the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; for the seeded rows the value is 1
                // or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its resources. The database itself stays open in the db field
        // for later calls.
        c.close();
        // Each call builds and returns a new list, so changes a caller makes to it or its items
        // never reach the stored rows.
        return questionList;
    }
}
