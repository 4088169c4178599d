/*
 * Creates and seeds a local SQLite table of multiple-choice quiz questions, then hands every row
 * back as Mdl_01_qts_cmt objects. When the database file is first opened, onCreate builds the
 * table and calls fillQuestionsTable, which passes eleven fixed questions one by one to
 * addQuestion for insertion. addQuestion writes through the db field that onCreate assigns just
 * before, so that assignment must come first. onUpgrade drops the table and reruns onCreate, which
 * replaces all rows with the seed set. getAllQuestions opens the database through the helper,
 * which can trigger creation or upgrade, and maps each row into a model object.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages one database file named by DATABASE_NAME; the schema, the seed data and
 * the read mapping below all use the same column names and must change together.
 */
public class lpa_qts_cmt__c15 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion, which has no database parameter of its own; it stays null
     * until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;
    /**
     * File name under the app's database directory; a different name would create a fresh,
     * separately seeded database.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c15";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a lower stored version
     * leads to onUpgrade, which reseeds the table. The seed questions live only in code, so edits
     * to them reach existing installs only after this number is raised.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * The super constructor does not open the file; onCreate or onUpgrade runs only when
     * getReadableDatabase or getWritableDatabase is first called. The null argument selects the
     * default cursor factory.
     */
    public lpa_qts_cmt__c15(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, and within a
     * transaction the helper manages, so the table creation and all seed inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field;
        // on a first install the field is otherwise still null and the first insert would throw a
        // NullPointerException.
        this.db = db;

        // _id is assigned by SQLite and is never read back by getAllQuestions. answer_nr holds the
        // 1-based number of the correct option column, so 4 means option4. cmt holds the
        // commentary shown with the answer.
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

        // The table must exist before fillQuestionsTable runs, or every insert would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs on the database handed to onCreate, so on a fresh file the seed rows are written
        // before the first reader sees the table.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion, so any upgrade path, for example from 1 to 3, ends in the
     * same state.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file lacks the table. Any rows
        // already stored are discarded here.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation, so after an upgrade the table holds exactly the eleven seed questions,
        // and the db field points at this upgrade's handle.
        onCreate(db);
    }

    /**
     * Each question is built from a source label, the question text, five option strings, the
     * number of the correct option and a commentary text, in that order, then inserted at once.
     * Because the answer number counts from 1, it must equal the position of the intended option
     * string among the five.
     */
    private void fillQuestionsTable() {

        // Worked example of the answer number: 4 points to the fourth option string, "d) ... I, II
        // e III", which the commentary text that follows supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFLA - Administrador 2019",
                "No que se refere ao processo administrativo no âmbito da Administração Pública Federal (Lei n. 9784/99), leia as proposições abaixo:\n\n" +
                        "I. O órgão competente para decidir o recurso poderá confirmar, modificar, anular ou revogar, total ou parcialmente, a decisão recorrida, se a matéria for de sua competência.\n\n" +
                        "II. Quando o recurso for proposto perante órgão incompetente, será indicada ao recorrente a autoridade competente, sendo-lhe devolvido o prazo para recurso.\n\n" +
                        "III. O não conhecimento do recurso não impede a Administração de rever de ofício o ato ilegal, desde que não ocorrida preclusão administrativa.\n\n" +
                        "IV. O recurso será conhecido quando interposto fora do prazo, mas será julgado improcedente.\n\n" +
                        "Assinale a alternativa CORRETA:",
                "a) Somente as proposições II e III estão corretas.",
                "b) Somente as proposições I, III e IV estão corretas.",
                "c) Somente as proposições II, III e IV estão corretas.",
                "d) Somente as proposições I, II e III estão corretas.",
                "e) ----------",
                4,
                "Art. 63º O recurso não será conhecido quando interposto:\n\n" +
                        "I - fora do prazo;\n\n" +
                        "II - perante órgão incompetente;\n\n" +
                        "III - por quem não seja legitimado;\n\n" +
                        "IV - após exaurida a esfera administrativa.\n\n" +
                        "§ 1º Na hipótese do inciso II, será indicada ao recorrente a autoridade competente, sendo-lhe devolvido o prazo para recurso.\n\n" +
                        "§ 2º O não conhecimento do recurso não impede a Administração de rever de ofício o ato ilegal, desde que não ocorrida preclusão administrativa.\n\n" +

                        "Art. 64º O órgão competente para decidir o recurso poderá confirmar, modificar, anular ou revogar, total ou parcialmente, a decisão recorrida, se a matéria for de sua competência.\n\n" +
                        "Parágrafo único. Se da aplicação do disposto neste artigo puder decorrer gravame à situação do recorrente, este deverá ser cientificado para que formule suas alegações antes da decisão.");
        // Inserted first, so on a newly created table this row receives _id 1.
        addQuestion(q1);


        // The answer number 4 again selects the fourth option string, here the "d)" choice about
        // indicating the competent authority.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Provimento 2019",
                "Conforme dispõe a lei que rege o processo administrativo no âmbito da administração pública federal, na hipótese de interposição de recurso administrativo junto a órgão incompetente, deverá ser",
                "a) não conhecido o recurso, e o processo deverá ser julgado extinto imediatamente, com resolução de mérito.",
                "b) declarado totalmente improcedente o recurso.",
                "c) não conhecido o recurso, e o processo deverá ser julgado extinto imediatamente, sem resolução de mérito.",
                "d) indicada ao recorrente a autoridade competente, sendo-lhe devolvido o prazo recursal.",
                "e) indicada ao recorrente a autoridade competente, sendo-lhe concedido prazo de cinco dias úteis para retificação do endereçamento.",
                4,
                "Art. 63º O recurso não será conhecido quando interposto:\n\n" +
                        "II - perante órgão incompetente;\n\n" +
                        "§ 1º Na hipótese do inciso II, será indicada ao recorrente a autoridade competente, sendo-lhe devolvido o prazo para recurso.");
        addQuestion(q2);


        // The answer number 2 selects the second option string, the "b)" choice on the
        // five-business-day period.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UFGD - Assistente de Administração 2019",
                "Conforme a Lei n° 9.784 de 1999 que regula o Processo Administrativo no âmbito da Administração Pública Federal, acerca do Recurso Administrativo e da Revisão no Processo Administrativo, assinale a afirmativa correta.",
                "a) O recurso Administrativo tramitará no máximo por duas instâncias administrativas, vetada a disposição legal diversa.",
                "b) Interposto o recurso, o órgão competente para dele conhecer deverá intimar os demais interessados para que, no prazo de cinco dias úteis, apresentem alegações.",
                "c) As organizações e associações representativas, no tocante a direitos e interesses coletivos, não possui legitimidade para interpor recurso administrativo.",
                "d) É de dez dias o prazo para interposição de recurso administrativo, podendo ser prorrogado no prazo de até cinco dias.",
                "e) O recurso interpõe-se por meio de requerimento, no qual o recorrente deverá expor os pedidos de reexame, sendo a juntada de documentos decidida pela autoridade do processo.",
                2,
                "Art. 62º Interposto o recurso, o órgão competente para dele conhecer deverá intimar os demais interessados para que, no prazo de cinco dias úteis, apresentem alegações.");
        addQuestion(q3);


        // The answer number 3 selects the third option string, "c)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Nos processos administrativos é possível ao interessado interpor recurso das decisões tomadas pelos órgãos responsáveis em face de razões de legalidade e de mérito. Acerca do tema, marque a opção correta:",
                "a) Um recurso só é recebido quando pago previamente a caução;",
                "b) Qualquer pessoa é titular para interpor recurso, independentemente de ser parte no processo;",
                "c) O recurso interpõe-se por meio de requerimento, devendo conter os fundamentos do pedido de reexame, podendo juntar os documentos que julgar convenientes;",
                "d) Independentemente de haver receio de prejuízo de difícil ou incerta reparação decorrente da execução, os recursos interpostos contra decisão administrativa têm efeito suspensivo.",
                "e) ----------",
                3,
                "Art. 60º O recurso interpõe-se por meio de requerimento no qual o recorrente deverá expor os fundamentos do pedido de reexame, podendo juntar os documentos que julgar convenientes.");
        addQuestion(q4);

        // The answer number 1 selects the first option string, "a) dez dias": counting starts at
        // 1, not 0.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("COMPERVE - UFRN - Assistente em Administração 2019",
                "Segundo dispõe a Lei nº 9.784/99, das decisões administrativas cabe recurso, em face de razões de legalidade e de mérito. Nos termos da referida lei, o prazo para interposição de recurso administrativo, contado a partir da ciência ou da divulgação oficial da decisão recorrida, é de",
                "a) dez dias, salvo disposição legal específica.",
                "b) cinco dias, salvo disposição legal específica.",
                "c) três dias, salvo disposição legal específica.",
                "d) quinze dias, salvo disposição legal específica.",
                "e) ----------",
                1,
                "Art. 59º Salvo disposição legal específica, é de dez dias o prazo para interposição de recurso administrativo, contado a partir da ciência ou divulgação oficial da decisão recorrida.");
        addQuestion(q5);

        // The answer number 5 selects the last option string, "e)", the highest value answer_nr
        // takes in this seed data.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IF (ES) - Administrador 2019",
                "Sobre a Lei 9.784/99, analise os itens abaixo e assinale a alternativa CORRETA, a respeito de quem têm legitimidade para interpor recurso administrativo:",
                "a) Os titulares de direitos e que tenham acesso à parte do processo.",
                "b) Aqueles cujos direitos ou interesses forem diretamente afetados pela decisão interposta.",
                "c) As organizações e associações representativas, no tocante a direitos e interesses individuais.",
                "d) Os sindicatos interpõem recursos por meio de requerimento no qual o recorrente deverá expor os fundamentos do pedido de exame, devendo juntar os documentos e provas materiais em até 30 dias.",
                "e) Os cidadãos ou associações, quanto a direitos ou interesses difusos.",
                5,
                "Art. 58º Têm legitimidade para interpor recurso administrativo:\n\n" +
                        "I - os titulares de direitos e interesses que forem parte no processo;\n\n" +
                        "II - aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida;\n\n" +
                        "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;\n\n" +
                        "IV - os cidadãos ou associações, quanto a direitos ou interesses difusos.");
        addQuestion(q6);


        // The answer number 3 selects option "c)", the one choice not listed in the commentary
        // text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IF (ES) - Assistente em Administração 2019",
                "Segundo artigo 58 da Lei 9.784/99, têm legitimidade para interpor recurso administrativo, EXCETO:",
                "a) Aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida.",
                "b) Os cidadãos ou associações, quanto a direitos ou interesses difusos.",
                "c) Os órgãos que têm interesse e deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais.",
                "d) Os titulares de direitos e interesses que forem parte no processo.",
                "e) As organizações e associações representativas, no tocante a direitos e interesses coletivos.",
                3,
                "Art. 58º Têm legitimidade para interpor recurso administrativo:\n\n" +
                        "I - os titulares de direitos e interesses que forem parte no processo;\n\n" +
                        "II - aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida;\n\n" +
                        "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;\n\n" +
                        "IV - os cidadãos ou associações, quanto a direitos ou interesses difusos.");
        addQuestion(q7);

        // The answer number 2 selects "b)", the option that lists exactly the four groups quoted
        // in the commentary text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2019",
                "Quanto ao processo administrativo, no âmbito da Administração Pública Federal, regulado pela Lei 9.784, de 29 de janeiro de 1999, são legitimados para interpor recurso administrativo:\n\n" +
                        "Marque alternativa CORRETA.",
                "a) Os titulares de direitos e interesses que forem parte no processo; a procuradoria jurídica da instituição, quando vislumbrar a ocorrência de flagrante ilegalidade da decisão; o Ministério Público Federal, como fiscal da lei e protetor da sociedade.",
                "b) Os titulares de direitos e interesses que forem parte no processo; aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida; as organizações e associações representativas, no tocante a direitas e interesses coletivos; os cidadãos ou associações, quanto a direitos ou interesses difusos.",
                "c) Os titulares de direitos e interesses que forem parte no processo; o Ministério Público Federal, como fiscal da lei e protetor da sociedade; a Ordem dos Advogados do Brasil, por meio da seccional do foro em questão, quando houver inquestionável lesão aos direitos humanos.",
                "d) Somente os titulares de direitos e interesses que forem parte no processo e aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida.",
                "e) Os titulares de direitos e interesses que forem parte no processo; aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida; as organizações e associações representativos, no tocante a direitos e interesses coletivos; os cidadãos ou associações, quanto a direitos ou interesses difusos; o Ministério Público Federal, como fiscal da lei e protetor da sociedade; a Ordem dos Advogados do Brasil, por meio da seccional do foro em questão, quando houver inquestionável lesão aos direitos humanos.",
                2,
                "Art. 58º Têm legitimidade para interpor recurso administrativo:\n\n" +
                        "I - os titulares de direitos e interesses que forem parte no processo;\n\n" +
                        "II - aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida;\n\n" +
                        "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;\n\n" +
                        "IV - os cidadãos ou associações, quanto a direitos ou interesses difusos.");
        addQuestion(q8);

        // The answer number 5 selects "e)", which the commentary text's paragraph on prior notice
        // supports.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CESPE - PGE (PE) - Procurador 2019",
                "Considerando a doutrina, a jurisprudência e o disposto na Lei n.º 9.784/1999, assinale a opção correta acerca do processo administrativo.",
                "a) Ao administrado não é permitido alegar em instância superior fato ou prova não trazida na fase inicial do processo administrativo.",
                "b) No processo administrativo, configura vício insanável a prática de ato administrativo por agente público sob suspeição ou impedimento.",
                "c) Admite-se a tutela cautelar no processo administrativo, desde que haja a prévia manifestação do interessado no sentido de sua necessidade.",
                "d) É de dez anos o prazo decadencial para se rever ato administrativo praticado antes da promulgação da Lei n.º 9.784/1999.",
                "e) Órgão competente para o julgamento de recursos no processo administrativo poderá agravar a situação do recorrente, desde que lhe seja garantida a oportunidade para a apresentação de alegações.",
                5,
                "Art. 64º O órgão competente para decidir o recurso poderá confirmar, modificar, anular ou revogar, total ou parcialmente, a decisão recorrida, se a matéria for de sua competência.\n\n" +
                        "Parágrafo único. Se da aplicação do disposto neste artigo puder decorrer gravame à situação do recorrente, este deverá ser cientificado para que formule suas alegações antes da decisão.");
        addQuestion(q9);

        // The answer number 3 selects "c)", the sindicato option.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IDECAN - IFPA - Assistente em Administração 2022",
                "Com base na Lei n° 9.784/99, assinale abaixo aquele que não tem legitimidade para interpor recurso administrativo:",
                "a) os titulares de direitos e interesses que forem parte no processo.",
                "b) aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida.",
                "c) o sindicato, quanto a quaisquer direitos individuais disponíveis.",
                "d) as organizações e associações representativas, no tocante a direitos e interesses coletivos.",
                "e) ----------",
                3,
                "Art. 58º Têm legitimidade para interpor recurso administrativo:\n\n" +
                        "I - os titulares de direitos e interesses que forem parte no processo;\n\n" +
                        "II - aqueles cujos direitos ou interesses forem indiretamente afetados pela decisão recorrida;\n\n" +
                        "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;\n\n" +
                        "IV - os cidadãos ou associações, quanto a direitos ou interesses difusos.");
        addQuestion(q10);


        // Last seed row. The answer number 3 selects "c)", which matches item III quoted in the
        // commentary text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IADES - SEPLAG (DF) - Gestor em Políticas Públicas 2023",
                "No que tange ao processo administrativo, com base na Lei no 9.784/1999, assinale a alternativa correta.",
                "a) A decisão de recursos administrativos pode ser objeto de delegação.",
                "b) O recurso da decisão do processo administrativo deverá ser dirigido à autoridade superior no prazo de cinco dias.",
                "c) As organizações e as associações representativas, no tocante aos direitos e aos interesses coletivos, têm legitimidade para interpor o recurso administrativo.",
                "d) Na ausência de disposição específica, os atos do órgão ou da autoridade responsável pelo processo e pelos administrados que dele participem devem ser praticados no prazo de quinze dias, salvo motivo de força maior.",
                "e) O desatendimento da intimação importa o reconhecimento da verdade dos fatos.",
                3,
                "Art. 58. Têm legitimidade para interpor recurso administrativo:\n\n" +
                        "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;");
        addQuestion(q11);
    }


    /**
     * Copies each getter's value into the column of the same name and inserts one row through the
     * db field. It therefore works only after that field holds an open writable handle, as
     * onCreate ensures. SQLiteDatabase.insert reports a failure by returning -1 rather than
     * throwing, so a row that cannot be written does not stop the remaining seed inserts.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in the CREATE TABLE statement; an unknown key makes
        // insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null column hack argument matters only for empty ContentValues, and this one always
        // carries nine entries.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The first call on a fresh install creates and seeds the table before querying, so the
     * returned list then holds eleven questions. If the table has no rows, an empty list is
     * returned rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the helper's current handle. When the file has no schema
        // yet, this call runs onCreate first, and onCreate in turn assigns the field.
        db = getReadableDatabase();

        // Selects all rows with no ORDER BY, so the list order is whatever SQLite returns; callers
        // that need a fixed order must sort it themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while loop; a plain
        // do-while without this check would read from an invalid row.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus setters rebuild each question; _id is not
                // copied, so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. It returns -1 for a
                // name that is absent, so renaming a column in the schema without changing it here
                // breaks this read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Gives the same 1-based option number that was stored, for example 4 for the
                // first seed question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor only after every row has been copied into model objects. The database
        // handle stays open in the field for reuse by the helper.
        c.close();
        return questionList;
    }


}
