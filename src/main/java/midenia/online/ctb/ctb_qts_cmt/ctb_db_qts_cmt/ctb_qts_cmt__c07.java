/*
 * Builds and serves a small SQLite quiz bank of six multiple-choice exam questions on traffic
 * signalling. Each row holds an exam label, the question, five option texts, the number of the
 * correct option and an explanation quoting the law. Android calls onCreate the first time the
 * database file is opened; it creates the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion, and onUpgrade drops and rebuilds the table when the version
 * rises. Callers use getAllQuestions, whose getReadableDatabase call is what triggers that
 * creation or upgrade before every row is read back into model objects.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance opens its own database file named after this class, so the quiz_questions table in
 * ctb_qts_cmt__c08 lives in a separate file and the two never share rows.
 */
@SuppressWarnings("unused")
public class ctb_qts_cmt__c07 extends SQLiteOpenHelper {
    /**
     * This is also the file name on disk, so renaming it makes Android create and seed a fresh
     * database instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c07";
    /**
     * Raising this number makes Android run onUpgrade on the next open, which wipes and reseeds
     * the table. Lowering it below the installed version makes SQLiteOpenHelper call onDowngrade,
     * whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle used by addQuestion. onCreate sets it during seeding, and getAllQuestions
     * later replaces it with the readable database; it is null until one of them runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until a readable or writable
     * database is first requested.
     */
    public ctb_qts_cmt__c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through the field.
        // Asking the helper for a database from inside onCreate would recurse, so the handle
        // Android passed in is stored instead.
        this.db = db;

        // answer_nr stores the position of the correct option counted from 1, not its letter. _id
        // is left to SQLite, so rows are numbered in seeding order.
        String sql = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        db.execSQL(sql);
        // This runs inside the transaction SQLiteOpenHelper wraps around onCreate. If anything
        // here throws, the table creation rolls back as well, and onCreate runs again on the next
        // open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row whatever the old version was, so anything kept in this table does
        // not survive a version bump. onCreate then recreates the table and leaves exactly the
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed sequence, which a plain table scan in getAllQuestions will
     * normally return in the same order. Each constructor call passes exam label, question, five
     * options, correct option number and explanation, in that order.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "Os sinais de trânsito apresentam informações importantes para os usuários das vias visando transmitir informações, " +
                        "restrições, proibições e prevenções. A respeito da ordem de prevalência da sinalização de trânsito, assinale a " +
                        "alternativa correta.", "a) as indicações dos sinais têm prevalência sobre as indicações de semáforo.",
                "b) não existe ordem de prevalência.",
                "c) as indicações do semáforo têm prevalência sobre as ordens do agente de trânsito.",
                "d) as ordens do agente de trânsito têm prevalência sobre as normas de circulação e outros sinais.", "e) ----------", 4,
                "Art. 89º A sinalização terá a seguinte ordem de prevalência:\n" + "\n" +
                        "I - as ordens do agente de trânsito sobre as normas de circulação e outros sinais;\n" + "\n" +
                        "II - as indicações do semáforo sobre os demais sinais;\n" + "\n" +
                        "III - as indicações dos sinais sobre as demais normas de trânsito."
        );
        addQuestion(q1);
        // The four statements are numbered inside the question text itself. answer_nr 4 picks
        // option4, which names statements 2 and 4, and the explanation quotes an article matching
        // each of them.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2021",
                "Conforme o Código de Trânsito Brasileiro (CTB), no que diz respeito à sinalização de trânsito e à engenharia de tráfego, é " +
                        "correto afirmar: " + "1. A sinalização de vias ou trechos em obras terá a seguinte ordem de prevalência:\n" +
                        "\n" + "1. as normas de circulação e outros sinais sobre as ordens do agente de trânsito; " +
                        "2. as indicações do semáforo sobre os demais sinais e " +
                        "3. as indicações dos sinais sobre as demais normas de trânsito.\n" + "\n" +
                        "2. Nenhuma via pavimentada poderá ser entregue após sua construção, ou reaberta ao trânsito após a realização de obras, " +
                        "enquanto não estiver devidamente sinalizada.\n" + "\n" +
                        "3. A responsabilidade de sinalizar trechos, ou vias, em obra dentro da área urbana de um município é da prefeitura local.\n" +
                        "\n" +
                        "4. Salvo em casos de emergência, a autoridade de trânsito com circunscrição sobre a via avisará a comunidade, por " +
                        "intermédio dos meios de comunicação social, com 48 horas de antecedência, de qualquer interdição da via, " +
                        "indicando-se os caminhos alternativos a serem utilizados.\n" + "\n" + "Assinale a alternativa que indica todas as afirmativas corretas.", "a) É correta apenas a afirmativa 2.", "b) É correta apenas a afirmativa 3.", "c) São corretas apenas as afirmativas 1 e 3.", "d) São corretas apenas as afirmativas 2 e 4.", "e) São corretas apenas as afirmativas 3 e 4.", 4,
                ("Art. 89º A sinalização terá a seguinte ordem de prevalência:\n" + "\n" +
                        "I - as ordens do agente de trânsito sobre as normas de circulação e outros sinais;\n" + "\n" +
                        "II - as indicações do semáforo sobre os demais sinais;\n" + "\n" +
                        "III - as indicações dos sinais sobre as demais normas de trânsito.\n" + "\n" +
                        "Art. 88º Nenhuma via pavimentada poderá ser entregue após sua construção, ou reaberta ao trânsito após a realização de " +
                        "obras ou de manutenção, enquanto não estiver devidamente sinalizada, vertical e horizontalmente, de forma a garantir " +
                        "as condições adequadas de segurança na circulação.\n" + "\n" +
                        "Parágrafo único. Nas vias ou trechos de vias em obras deverá ser afixada sinalização específica e adequada.\n" + "\n" +
                        "Art. 90º Não serão aplicadas as sanções previstas neste Código por inobservância à sinalização quando esta for " +
                        "insuficiente ou incorreta.\n" + "\n" +
                        "§ 1º O órgão ou entidade de trânsito com circunscrição sobre a via é responsável pela implantação da sinalização, " +
                        "respondendo pela sua falta, insuficiência ou incorreta colocação.\n" + "\n" +
                        "Art. 95º Nenhuma obra ou evento que possa perturbar ou interromper a livre circulação de veículos e pedestres, " +
                        "ou colocar em risco sua segurança, será iniciada sem permissão prévia do órgão ou entidade de trânsito com " +
                        "circunscrição sobre a via.\n" + "\n" +
                        "§ 2º Salvo em casos de emergência, a autoridade de trânsito com circunscrição sobre a via avisará a comunidade, " +
                        "por intermédio dos meios de comunicação social, com quarenta e oito horas de antecedência, de qualquer interdição " +
                        "da via, indicando-se os caminhos alternativos a serem utilizados.")


        );
        addQuestion(q2);
        // The first option is the correct one here, so answer_nr is 1.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - FCEE - Motorista 2022",
                "Assinale a alternativa correta de acordo com o Código de Trânsito Brasileiro.",
                "a) Os locais destinados pelo órgão ou entidade de trânsito com circunscrição sobre a via à travessia de pedestres deverão " +
                        "ser sinalizados com faixas pintadas ou demarcadas no leito da via.",
                "b) Nas vias públicas é permitido colocar luzes, publicidade, inscrições, vegetação e mobiliário mesmo que possam gerar " +
                        "confusão ou comprometer a segurança do trânsito.",
                "c) Nos imóveis é permitido colocar luzes, publicidade, inscrições, vegetação e mobiliário mesmo que possam gerar " +
                        "confusão ou interferir na visibilidade da sinalização.",
                "d) É permitido afixar sobre a sinalização de trânsito e respectivos suportes, ou junto a ambos, alguns tipos de publicidade, " +
                        "inscrições, legendas e símbolos mesmo que não se relacionem com a mensagem da sinalização.",
                "e) A afixação de publicidade ou de quaisquer legendas ou símbolos ao longo das vias não se condiciona à prévia aprovação " +
                        "do órgão ou entidade com circunscrição sobre a via.", 1,
                "Art. 85. Os locais destinados pelo órgão ou entidade de trânsito com circunscrição sobre a via à travessia de pedestres " +
                        "deverão ser sinalizados com faixas pintadas ou demarcadas no leito da via.");
        addQuestion(q3);
        // answer_nr 2 selects option2, the only list that matches all six categories enumerated in
        // the quoted Art. 87.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos da Lei no 9.503, de 23 de setembro de 1997 (Institui o Código de Trânsito Brasileiro), é correto afirmar que os " +
                        "sinais de trânsito se classificam em:", "a) verticais, horizontais, estacionamento, atenção, advertência, " +
                "luminosos, sonoros e gestos do agente de trânsito e do condutor.",
                "b) verticais, horizontais, dispositivos de sinalização auxiliar, luminosos, sonoros e gestos do agente de trânsito e do condutor.",
                "c) de atenção, de advertência, de parada, de estacionamento, luminosos, sonoros, gestos do agente de trânsito e do condutor.",
                "d) verticais, horizontais, luminosos, sonoros, de veículos e de pedestres.",
                "e) de dispositivos de sinalização auxiliar, luminosos, sonoros, de atenção, de advertência, de parada e de estacionamento.", 2,
                "Art. 87. Os sinais de trânsito classificam-se em:\n" + "\n" +
                        "I - verticais;\n" + "\n" + "II - horizontais;\n" + "\n" +
                        "III - dispositivos de sinalização auxiliar;\n" + "\n" +
                        "IV - luminosos;\n" + "\n" +
                        "V - sonoros;\n" + "\n" + "VI - gestos do agente de trânsito e do condutor.");
        addQuestion(q4);
        // The blanks list semaphore, signals and agent, in that order. Ranking them by Art. 89
        // (agent 1, semaphore 2, signals 3) gives the sequence (2, 3, 1), which is option4, hence
        // answer 4.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UNESC - Prefeitura - Motorista de Caminhão 2022", "As sinalizações de trânsito " +
                "segundo a LEI Nº 9.503, DE 23 DE SETEMBRO DE 1997, Art 89. possuem uma ordem de prevalências enumero de 1 a 3 onde 1 é o " +
                "primeiro e 3 é o último item das prevalências:\n" + "\n" +
                "(__) As indicações do semáforo sobre os demais sinais.\n" + "\n" +
                "(__) As indicações dos sinais sobre as demais normas de trânsito.\n" + "\n" +
                "(__) As ordens do agente de trânsito sobre as normas de circulação e outros sinais.\n" + "\n" +
                "Após análise, marque a alternativa que CONDIZ com as informações acima:", "a) Sequência correta (3, 2, 1).",
                "b) Sequência correta (1, 2, 3).", "c) Sequência correta (1, 3, 2).", "d) Sequência correta (2, 3, 1).", "e) ----------", 4,
                ("Art. 89. A sinalização terá a seguinte ordem de prevalência:\n" + "\n" +
                        "I - as ordens do agente de trânsito sobre as normas de circulação e outros sinais;\n" + "\n" +
                        "II - as indicações do semáforo sobre os demais sinais;\n" + "\n" +
                        "III - as indicações dos sinais sobre as demais normas de trânsito."
                ));
        addQuestion(q5);
        // answer_nr 2 matches option2, whose "insuficiente ou incorreta" wording repeats the head
        // of the quoted article.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2023",
                "O Código de Trânsito Brasileiro prevê a não aplicação das sanções por inobservância à sinalização por ele previstas nos casos em que:",
                "a) a sinalização for em excesso.",
                "b) a sinalização for insuficiente ou incorreta.",
                "c) a sinalização não tiver sido implementada pelo DETRAN.",
                "d) houver mais de uma sinalização de regulamentação instalada no mesmo suporte.",
                "e) houver mais de uma sinalização de advertência instalada no mesmo suporte.", 2,
                ("Art. 90. Não serão aplicadas as sanções previstas neste Código por inobservância à sinalização quando esta for insuficiente ou incorreta.\n" + "\n" +
                        "§ 1º O órgão ou entidade de trânsito com circunscrição sobre a via é responsável pela implantação da sinalização, " +
                        "respondendo pela sua falta, insuficiência ou incorreta colocação.\n" + "\n" +
                        "§ 2º O CONTRAN editará normas complementares no que se refere à interpretação, colocação e uso da sinalização."
                ));
        addQuestion(q6);
    }

    /**
     * Copies one model into a row keyed by column name. _id is omitted so SQLite assigns it. This
     * relies on the db field already holding the writable handle, which onCreate sets before
     * seeding.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument means no nullColumnHack is used. That would only matter for an
        // empty ContentValues, and here every column is put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row back in the order SQLite returns them, since there is no ORDER BY. The _id
     * column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when they are needed, so the very
        // first call also seeds the table. It overwrites the shared db field, and the connection
        // stays open for the helper to reuse.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list, not
        // null, is returned. Otherwise the do-while visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order produced by SELECT * does not
                // matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its row window. The database itself is left open so later
        // calls can reuse it.
        c.close();
        return questionList;
    }
}
