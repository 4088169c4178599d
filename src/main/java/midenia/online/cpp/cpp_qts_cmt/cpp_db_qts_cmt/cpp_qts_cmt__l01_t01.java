/*
 * Stores a fixed set of multiple-choice law questions, each with its exam source, five options,
 * the number of the correct option and a legal comment, in a local SQLite table and loads them
 * back. On the first open, onCreate creates the quiz_questions table and seeds six rows through
 * fillQuestionsTable and addQuestion, which write through the shared db field. onUpgrade drops the
 * table and reruns onCreate. getAllQuestions opens the database, which triggers creation or
 * upgrade first if needed, then maps every row to a Mdl_01_qts_cmt.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Android calls onCreate or onUpgrade from inside getReadableDatabase, so callers only need
 * getAllQuestions and never invoke setup themselves.
 */
public class cpp_qts_cmt__l01_t01 extends SQLiteOpenHelper {

    /**
     * Each helper uses its own database file, so several helpers can each hold a table named
     * quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t01";
    /**
     * When the version stored on the device is lower than 4, Android calls onUpgrade. For example,
     * a stored version of 2 gives onUpgrade(db, 2, 4), which rebuilds the table.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * This handle is shared by onCreate, addQuestion and getAllQuestions. addQuestion has no
     * parameter for it, so it must already point at an open database before any insert.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion writes through the field, and
        // during onCreate the open database is only available as this parameter.
        this.db = db;

        // SQLite assigns _id itself, so neither addQuestion nor the model supplies it. answer_nr
        // is the only INTEGER column; every other field is TEXT.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // The table must exist before the seeding inserts run, so this order is fixed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This throws away every stored row. onCreate then builds the table again and reinserts
        // the same six seeded questions, whatever the old version number was.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call takes, in order: the exam source, the question text, option1 to
     * option5, the number of the correct option, and the comment text. The numbers follow the
     * option labels: 1 means option1 labelled "a)", and 5 means option5 labelled "e)".
     */
    private void fillQuestionsTable() {
        // The stored answer is 5, which selects option5, the "e)" text about applying the new law
        // immediately. The comment quotes the matching Art. 2º and 3º.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
                "No curso de ação penal em que " +
                "Roberto figurava como denunciado, entrou em vigor lei que versava sobre processamento de ação penal " +
                "em procedimento comum ordinário, com conteúdo exclusivamente processual penal, prejudicial ao réu." +
                "\n\nO técnico judiciário, no momento de auxiliar no " +
                "processamento do feito, deverá aplicar a:","a) lei processual penal em vigor na época dos fatos, em virtude " +
                "do princípio da irretroatividade da lei mais gravosa, não admitindo o Código de Processo Penal interpretação extensiva ou analógica da lei " +
                "processual;","b) lei processual penal em vigor na época dos fatos, em virtude do princípio da irretroatividade da lei mais gravosa, " +
                "admitindo o Código de Processo Penal interpretação extensiva, mas não aplicação analógica da lei processual;",
                "c) lei processual penal em vigor na época dos fatos, em virtude do princípio da irretroatividade da lei mais gravosa, " +
                "admitindo o Código de Processo Penal interpretação extensiva e aplicação analógica da lei processual;",
                "d) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se os atos já praticados, admitindo o Código de " +
                        "Processo Penal interpretação extensiva, mas não aplicação analógica da lei processual;",
                "e) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se os atos já praticados, admitindo o " +
                        "Código de Processo Penal interpretação extensiva e aplicação analógica da lei processual.", 5,
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei " +
                        "anterior.\n\nArt. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento dos " +
                        "princípios gerais de direito.");
        // Rows go in in the order q1 to q6. A fresh table gets no other rows, because
        // fillQuestionsTable is the only caller of addQuestion.
        addQuestion(q1);

        // The stored answer is 2, which selects option2, "b)", applying the special law with the
        // Code filling its gaps.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Em havendo conflito entre o Código de Processo Penal e uma lei especial que contenha normas processuais, a solução será a", "a) aplicação da norma que for mais recente, independentemente de eventual benefício ao réu.", "b) aplicação da lei especial e, quando omissa, subsidiariamente do Código de Processo Penal.", "c) aplicação do que for mais favorável ao acusado, independentemente da data de promulgação.", "d) conjugação de ambos os diplomas, aplicando-se as normas que forem mais benéficas ao acusado.", "e) prevalecência da regra geral do Código de Processo Penal, em virtude da proibição constitucional dos juízos de exceção.", 2,
                "Art. 1º O processo penal reger-se-á, em todo o território brasileiro, por este Código, ressalvados:\n\nParágrafo único.  Aplicar-se-á, entretanto, este Código aos processos referidos nos nos. IV e V, quando as leis especiais que os regulam não dispuserem de modo diverso.");
        addQuestion(q2);

        // The stored answer is 4, which selects "d)". Its text is the same as the Art. 2º passage
        // stored as the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Aplicar-se-á a lei processual penal, nos estritos termos dos arts. 1º, 2º e 3º do CPP,", "a) aos processos de competência da Justiça Militar.", "b) ultrativamente, mas apenas quando favorecer o acusado.", "c) retroativamente, mas apenas quando favorecer o acusado.", "d) desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.", "e) com o suplemento dos princípios gerais de direito sem admitir, contudo, interpretação extensiva e aplicação analógica.", 4,
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.");
        addQuestion(q3);

        // The stored answer is 4, which selects "d)", the fifteen-day extension rule that § 2º of
        // the comment repeats.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Delegado de Polícia 2021",
                "Sobre as disposições preliminares previstas no Código de Processo Penal, assinale a alternativa correta.", "a) A lei processual penal não admitirá interpretação extensiva e aplicação analógica, em observância ao princípio da reserva legal.", "b) A lei processual penal aplicar-se-á desde logo, admitindo-se, como regra, a sua retroatividade em benefício do réu.", "c) O processo penal terá estrutura mista, sendo inquisitivo na fase de inquérito policial e acusatório na etapa seguinte, vedadas a iniciativa do juiz na fase de investigação e a substituição da atuação probatória do órgão de acusação.", "d) Se o investigado estiver preso, o juiz das garantias poderá, mediante representação da autoridade policial e ouvido o Ministério Público, prorrogar, uma única vez, a duração do inquérito por até 15 (quinze) dias, após o que, se ainda assim a investigação não for concluída, a prisão será imediatamente relaxada.", "e) A competência do juiz das garantias abrange todas as infrações penais, inclusive as de menor potencial ofensivo, e cessa com o recebimento da denúncia ou queixa na forma do art. 399 deste Código.", 4,
                "Art. 3º-B. O juiz das garantias é responsável pelo controle da legalidade da investigação criminal e pela salvaguarda dos direitos individuais cuja franquia tenha sido reservada à autorização prévia do Poder Judiciário, competindo-lhe especialmente: (Incluído pela Lei nº 13.964, de 2019)\n\n§ 2º Se o investigado estiver preso, o juiz das garantias poderá, mediante representação da autoridade policial e ouvido o Ministério Público, prorrogar, uma única vez, a duração do inquérito por até 15 (quinze) dias, após o que, se ainda assim a investigação não for concluída, a prisão será imediatamente relaxada. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q4);

        // The stored answer is 2, which selects "b)", the option about extensive interpretation.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - PC (RJ) - Delegado 2022", "Após o advento do neoconstitucionalismo e como seu consequente reflexo, os princípios adquiriram força normativa no ordenamento jurídico brasileiro, e a eficácia objetiva dos direitos fundamentais deu novos contornos ao direito processual penal. A respeito desse assunto, assinale a opção correta à luz do Código de Processo Penal.",
                "a) No Código de Processo Penal, admite-se, dado o princípio do tempus regit actum, a aplicação da interpretação extensiva, mas não a da interpretação analógica.",
                "b) No que diz respeito à interpretação extensiva, admitida no Código de Processo Penal, existe uma norma que regula o caso concreto, porém sua eficácia é limitada a outra hipótese, razão por que é necessário ampliar seu alcance, e sua aplicação não viola o princípio constitucional do devido processo legal.",
                "c) A analogia, assim como a interpretação analógica, não é admitida no Código de Processo Penal em razão do princípio da vedação à surpresa e para não violar o princípio constitucional do devido processo legal.",
                "d) Ante os princípios da proteção e da territorialidade temperada, não se admite a aplicação de normas de tratados e regras de direito internacional aos crimes cometidos em território brasileiro.",
                "e) No Código de Processo Penal, o princípio da proporcionalidade é expressamente consagrado, tanto no que se refere ao aspecto da proibição do excesso quanto ao aspecto da proibição da proteção ineficiente.", 2,
                "Art. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.");
        addQuestion(q5);

        // The question asks for the item that is not a competence, so the stored answer 3 selects
        // "c)". That text conflicts with Art. 3º-C in the comment, which excludes minor offences.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023", "Tomando por base as disposições preliminares do Código de Processo Penal, assinale a alternativa que não compreende uma das competências do Juiz de garantias, previstas expressamente no art. 3º-B do referido códex:", "a) Zelar pela observância dos direitos do preso, podendo determinar que este seja conduzido à sua presença, a qualquer tempo.", "b) Prorrogar a prisão provisória ou outra medida cautelar, bem como substituí-las ou revogá-las, assegurado, no primeiro caso, o exercício do contraditório em audiência pública e oral, na forma do disposto no Código de Processo Penal ou em legislação especial pertinente.", "c) Aplicar medidas de segurança e substitutivas de pena nos crimes de menor potencial ofensivo, mesmo após o recebimento da denúncia ou queixa, na forma do art. 399 do Código de processo Penal.", "d) Requisitar documentos, laudos e informações ao delegado de polícia sobre o andamento da investigação.", "e) Decidir sobre os requerimentos de interceptação telefônica, do fluxo de comunicações em sistemas de informática e telemática ou de outras formas de comunicação.", 3, "Art. 3º-B. O juiz das garantias é responsável pelo controle da legalidade da investigação criminal e pela salvaguarda dos direitos individuais cuja franquia tenha sido reservada à autorização prévia do Poder Judiciário, competindo-lhe especialmente: (Incluído pela Lei nº 13.964, de 2019)\n\nIII - zelar pela observância dos direitos do preso, podendo determinar que este seja conduzido à sua presença, a qualquer tempo; (Incluído pela Lei nº 13.964, de 2019)\n\nVI - prorrogar a prisão provisória ou outra medida cautelar, bem como substituí-las ou revogá-las, assegurado, no primeiro caso, o exercício do contraditório em audiência pública e oral, na forma do disposto neste Código ou em legislação especial pertinente; (Incluído pela Lei nº 13.964, de 2019)\n\nX - requisitar documentos, laudos e informações ao delegado de polícia sobre o andamento da investigação; (Incluído pela Lei nº 13.964, de 2019)\n\nXI - decidir sobre os requerimentos de: (Incluído pela Lei nº 13.964, de 2019)\n\na) interceptação telefônica, do fluxo de comunicações em sistemas de informática e telemática ou de outras formas de comunicação; (Incluído pela Lei nº 13.964, de 2019)\n\nArt. 3º-C. A competência do juiz das garantias abrange todas as infrações penais, exceto as de menor potencial ofensivo, e cessa com o recebimento da denúncia ou queixa na forma do art. 399 deste Código. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q6);
    }

    /**
     * Copies each model getter into the column of the same name used in the CREATE statement. _id
     * is left out, so SQLite numbers each row itself.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // This writes through the shared field, so it only works after onCreate has assigned that
        // field.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model object per stored row. Only _id is not
     * copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database, or upgrades it when the stored version is
        // older, before this assignment returns. The handle then replaces whatever onCreate stored
        // in the field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the order in which SQLite returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, and the method then returns an
        // empty list.
        if (c.moveToFirst()) {
            do {
                // A new model object is filled on each pass, so the list entries never share
                // state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so it keeps the option numbering used when seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, but the database stays open and remains in the db
        // field.
        c.close();
        return questionList;
    }

}
