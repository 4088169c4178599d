/*
 * Creates and seeds an on-device SQLite database of two-option quiz questions, then reads them
 * back as Mdl_Quiz_Cmt01 objects. The Android SQLiteOpenHelper base class calls onCreate the first
 * time the database is opened. onCreate builds the quiz_questions table and inserts eleven fixed
 * rows through fillQuestionsTable and addQuestion. onUpgrade drops the table and repeats that
 * process when the stored version is below DATABASE_VERSION. getAllQuestions is the only public
 * read path: opening the database there can trigger that creation, and every row is then mapped
 * into a new model object.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The schema and seed rows are defined only here. onCreate runs once per database file, so changes
 * to either reach apps that already have the file only if DATABASE_VERSION is raised, which routes
 * them through onUpgrade.
 */
public class cpc_cmt_quiz_pe_l03_t02 extends SQLiteOpenHelper {

    /**
     * Used by SQLiteOpenHelper as the name of the database file, so each helper class with a
     * different name gets its own separate file.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l03_t02";
    /**
     * When this is higher than the version stored in the file, the helper calls onUpgrade. For
     * example, going from 1 to 2 drops whatever rows version 1 created and reseeds the eleven rows
     * below. Lowering it below the stored version makes the base class call onDowngrade instead,
     * which throws by default.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the handle being
     * created, and getAllQuestions sets it to the readable handle. addQuestion reads it, so it
     * must be non-null before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is called. The null CursorFactory selects the default cursor type.
     */
    public cpc_cmt_quiz_pe_l03_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion writes through the
        // field. On first creation, getAllQuestions has not yet stored the handle returned by
        // getReadableDatabase, so the field would otherwise still be unset here.
        this.db = db;
        // AUTOINCREMENT fills _id, so addQuestion leaves it out. The other six column names must
        // match the keys put in addQuestion and read in getAllQuestions. Renaming one means
        // changing all three places and raising the version.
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
        // The table has to exist before fillQuestionsTable runs, otherwise each insert fails.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Every stored row is
        // discarded, not only the seeded ones.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate gives upgraded and fresh databases the same schema and rows. It also
        // points the db field at this upgrade's handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question with the six-argument constructor in column order (banca, question,
     * option1, option2, cmt, answer_nr) and inserts it immediately. Every row here uses "Certo"
     * and "Errado" as its options and an answer_nr of 1 or 2. To add a question, append another
     * construct-and-add pair and raise DATABASE_VERSION.
     */
    private void fillQuestionsTable() {

        // The last argument, 2 here and 1 in q2, is stored and returned as-is. This class never
        // compares it with option1 or option2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017",
                "Julgue o item que se segue, referentes ao procedimento comum no processo civil.\n\n" +
                        "Situação hipotética: Ao receber a petição inicial de determinada ação judicial, " +
                        "o magistrado deferiu pedido de tutela provisória e determinou que o município réu " +
                        "fosse comunicado para ciência e apresentação de defesa. " +
                        "Assertiva: Nessa situação, a apresentação de " +
                        "embargos de declaração pelo réu pode interromper o prazo para contestação.",
                "Certo", "Errado",
                "Art. 1.026. Os embargos de declaração não possuem efeito suspensivo e interrompem o prazo para a interposição de recurso.",
                2);
        // Rows are inserted in source order, so on a newly created table q1 receives _id 1 and q11
        // receives _id 11.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, consideram-se incluídos no acórdão os elementos " +
                        "que o embargante suscitou, para fins de pré-questionamento, ainda que os embargos " +
                        "de declaração sejam inadmitidos ou rejeitados, caso o tribunal superior considere " +
                        "existentes erro, omissão, contradição ou obscuridade.",
                "Certo", "Errado",
                "Art. 1.025. Consideram-se incluídos no acórdão os elementos " +
                        "que o embargante suscitou, para fins de pré-questionamento, ainda que os embargos " +
                        "de declaração sejam inadmitidos ou rejeitados, caso o tribunal superior considere " +
                        "existentes erro, omissão, contradição ou obscuridade.",
                1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "De acordo com as regras estabelecidas no Código de Processo Civil a respeito " +
                        "da contestação, dos meios de impugnação das decisões judiciais e da liquidação de sentença, julgue os itens a seguir.\n\n" +
                        "Caso sejam interpostos embargos de declaração que tenham aptidão de modificar pronunciamento judicial omisso, " +
                        "será dispensada a intimação do embargado, pois, nesse caso, não existe matéria nova no processo.",
                "Certo", "Errado",
                "Art. 1.023. Os embargos serão opostos, no prazo de 5 (cinco) dias, em petição dirigida ao juiz, com indicação do " +
                        "erro, obscuridade, contradição ou omissão, e não se sujeitam a preparo.\n\n" +
                        "§ 1º Aplica-se aos embargos de declaração o art. 229.\n\n" +
                        "§ 2º O juiz intimará o embargado para, querendo, manifestar-se, no prazo de 5 (cinco) dias, sobre os embargos opostos, caso seu eventual acolhimento implique a modificação da decisão embargada.",
                2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, não é de competência do juízo de primeira instância exercer juízo de admissibilidade da apelação, " +
                        "já que o exame cabe, originariamente, ao tribunal de segundo grau. Assim, decisão do juízo de primeira instância " +
                        "que declare inadmissível a apelação é ato de usurpação de competência do tribunal, motivo pelo qual a reclamação será a via processual " +
                        "adequada para impugnar-se o ato do juiz de primeira instância.",
                "Certo", "Errado",
                "Art. 1.010. A apelação, interposta por petição dirigida ao juízo de primeiro grau, conterá:\n\n" +
                        "§ 1º O apelado será intimado para apresentar contrarrazões no prazo de 15 (quinze) dias.\n\n" +
                        "§ 2º Se o apelado interpuser apelação adesiva, o juiz intimará o apelante para apresentar contrarrazões.\n\n" +
                        "§ 3º Após as formalidades previstas nos §§ 1º e 2º, os autos serão remetidos ao tribunal pelo juiz, independentemente de juízo de admissibilidade.",
                1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, as questões resolvidas " +
                        "na fase de conhecimento, se a decisão a seu respeito não comportar " +
                        "agravo de instrumento, não são cobertas pela preclusão e devem ser " +
                        "suscitadas em preliminar de apelação, eventualmente interposta " +
                        "contra a decisão final, ou nas contrarrazões.",
                "Certo", "Errado",
                "Art. 1.009. Da sentença cabe apelação.\n\n" +
                        "§ 1º As questões resolvidas na fase de conhecimento, se a decisão " +
                        "a seu respeito não comportar agravo de instrumento, não são cobertas " +
                        "pela preclusão e devem ser suscitadas em preliminar de apelação, " +
                        "eventualmente interposta contra a decisão final, ou nas contrarrazões.",
                1);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Julgue o item a seguir, considerando as regras do atual Código de " +
                        "Processo Civil acerca das sentenças e dos recursos.\n\n" +
                        "A insuficiência no valor do preparo — que, em regra, constitui " +
                        "um dos requisitos de admissibilidade recursal — implica imediata deserção.",
                "Certo", "Errado",
                "Art. 1.007. No ato de interposição do recurso, o recorrente comprovará, quando exigido pela legislação pertinente, o respectivo preparo, inclusive porte de remessa e de retorno, sob pena de deserção.\n\n" +
                        "§ 2º A insuficiência no valor do preparo, inclusive porte de remessa e de retorno, implicará deserção se o recorrente, intimado na pessoa de seu advogado, não vier a supri-lo no prazo de 5 (cinco) dias.",
                2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "Julgue o item a seguir, referentes à tutela provisória e aos meios " +
                        "de impugnação das decisões judiciais conforme o novo Código de Processo Civil.\n\n" +
                        "Se o recurso principal for conhecido, mas não for provido pelo tribunal, " +
                        "o recurso adesivo deverá ser considerado manifestamente prejudicado porque, " +
                        "conforme determinado pela legislação, se subordina ao recurso interposto de forma independente.",
                "Certo", "Errado",
                "Art. 997. Cada parte interporá o recurso independentemente, no prazo e com " +
                        "observância das exigências legais.\n\n" +
                        "§ 1º Sendo vencidos autor e réu, ao recurso interposto por qualquer deles poderá aderir o outro.\n\n" +
                        "§ 2º O recurso adesivo fica subordinado ao recurso independente, sendo-lhe aplicáveis " +
                        "as mesmas regras deste quanto aos requisitos de admissibilidade e julgamento no tribunal, " +
                        "salvo disposição legal diversa, observado, ainda, o seguinte:\n\n" +
                        "I - será dirigido ao órgão perante o qual o recurso independente fora interposto, " +
                        "no prazo de que a parte dispõe para responder;\n\n" +
                        "II - será admissível na apelação, no recurso extraordinário e no recurso especial;\n\n" +
                        "III - não será conhecido, se houver desistência do recurso principal ou se for ele considerado inadmissível.",
                2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Foi interposto, no tribunal de origem, um recurso especial, oportunidade " +
                        "na qual o vice-presidente daquele tribunal, após a juntada das " +
                        "contrarrazões, admitiu o apelo e o encaminhou ao Superior Tribunal " +
                        "de Justiça.\n\n" +
                        "Nessa situação hipotética, conforme o Código de Processo Civil, o " +
                        "vice-presidente do tribunal cometeu um erro procedimental, porque " +
                        "ele não poderia examinar a admissibilidade do recurso; mas, como, " +
                        "posteriormente, o processo foi encaminhado ao Superior Tribunal de " +
                        "Justiça, não houve nulidade a ser declarada, ante a ausência de prejuízo.",
                "Certo", "Errado",
                "Art. 1.030. Recebida a petição do recurso pela secretaria do tribunal, o recorrido " +
                        "será intimado para apresentar contrarrazões no prazo de 15 (quinze) dias, findo o qual os autos serão conclusos ao presidente " +
                        "ou ao vice-presidente do tribunal recorrido, que deverá: (Redação dada pela Lei nº 13.256, de 2016) (Vigência)\n\n" +
                        "V – realizar o juízo de admissibilidade e, se positivo, remeter o feito ao Supremo " +
                        "Tribunal Federal ou ao Superior Tribunal de Justiça, desde que: (Incluído pela Lei nº 13.256, de 2016)",
                2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "À luz do Código de Processo Civil e da doutrina pertinente, julgue o item a seguir, " +
                        "acerca dos recursos extraordinário e especial.\n\n" +
                        "Ressalvada a possibilidade de oposição de embargos de declaração, será irrecorrível a decisão " +
                        "do Supremo Tribunal Federal que não conhecer do recurso extraordinário por considerar que a " +
                        "questão constitucional arguida pelo recorrente não atende à repercussão geral.",
                "Certo", "Errado",
                "Art. 1.035. O Supremo Tribunal Federal, em decisão irrecorrível, não conhecerá do " +
                        "recurso extraordinário quando a questão constitucional nele versada " +
                        "não tiver repercussão geral, nos termos deste artigo.",
                1);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "Quadrix - CORE (PR) - Assessor Jurídico 2021",
                "Segundo o Código de Processo Civil e a jurisprudência dos tribunais superiores " +
                        "aplicável, julgue os itens de 111 a 115 no que se refere a recurso de agravo de instrumento.\n\n" +
                        "No caso dos particulares em geral, a certidão de intimação, para " +
                        "fins de demonstração da tempestividade do recurso, é documento obrigatório, indispensável e insubstituível.",
                "Certo", "Errado",
                "Art. 1.017. A petição de agravo de instrumento será instruída:\n\n" +
                        "I - obrigatoriamente, com cópias da petição inicial, da contestação, da petição " +
                        "que ensejou a decisão agravada, da própria decisão agravada, da " +
                        "certidão da respectiva intimação ou outro documento oficial que " +
                        "comprove a tempestividade e das procurações outorgadas aos advogados do agravante e do agravado;",
                2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CORE (PR) - Assessor Jurídico 2021",
                "Segundo o Código de Processo Civil e a jurisprudência dos tribunais " +
                        "superiores aplicável, julgue os itens de 111 a 115 no que se refere " +
                        "a recurso de agravo de instrumento.\n\n" +
                        "Nos processos físicos, a ausência de notificação do juízo agravado " +
                        "pelo agravante acerca da interposição de seu recurso, a fim de possibilitar " +
                        "eventual retratação, ensejará o não conhecimento do recurso em segundo grau, " +
                        "exigindo\u2010se para tanto, contudo, provocação por parte do agravado no âmbito do tribunal.",
                "Certo", "Errado",
                "Art. 1.018. O agravante poderá requerer a juntada, aos autos do processo, de " +
                        "cópia da petição do agravo de instrumento, do comprovante de sua " +
                        "interposição e da relação dos documentos que instruíram o recurso.\n\n" +
                        "§ 1º Se o juiz comunicar que reformou inteiramente a decisão, o relator considerará prejudicado o agravo de instrumento.\n\n" +
                        "§ 2º Não sendo eletrônicos os autos, o agravante tomará a providência prevista no caput, no prazo de 3 (três) dias a contar da interposição do agravo de instrumento.\n\n" +
                        "§ 3º O descumprimento da exigência de que trata o § 2º, desde que arguido e provado pelo agravado, importa inadmissibilidade do agravo de instrumento.",
                1);
        addQuestion(q11);
    }

    /**
     * Copies the six getter values into a ContentValues keyed by column name and inserts them as
     * one row. SQLiteDatabase.insert reports failure by returning -1 rather than throwing. That
     * result is not checked, so a row that fails to insert is simply absent from later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database through the helper, which creates and seeds it on first use, and turns
     * every row into a fresh Mdl_Quiz_Cmt01. A newly seeded database yields eleven items, and an
     * empty table yields an empty list, not null. The _id column is selected but not copied into
     * the models. The query has no ORDER BY, so the list order is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call is what triggers onCreate or onUpgrade when needed. It then replaces the db
        // field with the readable handle.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // The do-while reads the current row before advancing. This check keeps it from reading
        // when the cursor has no rows.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so the position of each column in the SELECT * result
                // does not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
