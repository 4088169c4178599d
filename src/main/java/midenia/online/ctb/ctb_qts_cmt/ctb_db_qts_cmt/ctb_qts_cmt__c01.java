/*
 * Creates and fills a local SQLite quiz database, then reads its questions back as model objects.
 * The constructor only names the file and version. The first `getReadableDatabase` call in
 * `getAllQuestions` makes the framework run `onCreate`, which builds the `quiz_questions` table
 * and seeds eleven multiple-choice questions through `fillQuestionsTable` and `addQuestion`. When
 * the stored version is older, `onUpgrade` drops the table and reruns `onCreate`, so the seed data
 * is rebuilt from scratch. The `db` field is the state these methods share: `onCreate` must set it
 * before any insert runs, and `getAllQuestions` later points it at the open readable database.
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
 * Holds no question data in memory; every read goes back to the table, and the seed rows exist
 * only in the code of `fillQuestionsTable`.
 */
public class ctb_qts_cmt__c01 extends SQLiteOpenHelper {

    /**
     * The database file name given to the framework; it is distinct from the table name
     * `quiz_questions` used in the SQL below.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c01";
    /**
     * When an installed database carries a lower version than this, the framework calls
     * `onUpgrade`, which throws away the table and reseeds it. Raising this number is therefore
     * the way to ship edited or added questions to existing installs.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle used by `addQuestion`. It is only meaningful for inserts while `onCreate` is
     * running, because that is where it is assigned before seeding; `getAllQuestions` later
     * overwrites it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory keeps the default cursors. The constructor does not open or
     * create the file; that happens lazily on the first `getReadableDatabase` call.
     */
    public ctb_qts_cmt__c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because `addQuestion` writes through this field. Calling
        // `getWritableDatabase` from inside `onCreate` would instead throw, since
        // `SQLiteOpenHelper` rejects recursive database requests.
        this.db = db;

        // `_id` is filled by SQLite and is never read back. Every other column name here must
        // match the literal strings in `addQuestion` and `getAllQuestions` exactly, or inserts
        // fail and reads look up a missing column. `answer_nr` is the only numeric field.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";
        // The table has to exist before `fillQuestionsTable` runs, so this statement must stay
        // ahead of the seeding call. The framework wraps `onCreate` in a transaction, so an
        // exception during seeding rolls back the table creation as well.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever the old version, discards all rows rather than migrating them.
        // `IF EXISTS` lets this statement succeed even when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing `onCreate` keeps the recreated schema and seed data identical to a fresh
        // install, and it also reassigns the `db` field to this upgrade's handle.
        onCreate(db);
    }

    /**
     * Each model is built from: source line, question text, options one to five, the number of the
     * correct option and an explanatory comment. The number is 1-based by option position; in the
     * first question the number 3 selects option3, the text beginning "c)".
     */
    private void fillQuestionsTable() {

        // 1.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c01 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "O trânsito de qualquer natureza, nas vias terrestres do território nacional, abertas à circulação, rege-se pela Lei nº 9.503 de 1997, observando determinadas normas e definições. Dentre essas normas e definições, NÃO se considera a seguinte:",
                "a) Os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade em suas ações à defesa da vida, nela incluída a preservação da saúde e do meio ambiente.",
                "b) O trânsito, em condições seguras, é um direito de todos e dever dos órgãos e entidades componentes do Sistema Nacional de Trânsito, a estes cabendo, no âmbito das respectivas competências, adotar as medidas destinadas a assegurar esse direito.",
                "c) Os órgãos e entidades componentes do Sistema Nacional de Trânsito respondem, no âmbito das respectivas competências, subjetivamente, por danos causados aos cidadãos em virtude de ação, omissão ou erro na execução e manutenção de programas, projetos e serviços que garantam o exercício do direito do trânsito seguro.",
                "d) A educação para o trânsito é direito de todos e constitui dever prioritário para os componentes do Sistema Nacional de Trânsito.",
                "e) ----------",
                3, "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código."
                        + "\n\n" + "§ 3º Os órgãos e entidades componentes do Sistema Nacional de Trânsito respondem, no âmbito das respectivas competências, objetivamente, por danos causados aos cidadãos em virtude de ação, omissão ou erro na execução e manutenção de programas, projetos e serviços que garantam o exercício do direito do trânsito seguro.");
        // Each record is inserted right after it is built. On a fresh table `_id` values follow
        // this order, starting at 1, because the table was just created or dropped.
        addQuestion(c01);
        //2.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c02 = new Mdl_01_qts_cmt("OMNI - Prefeitura de Lençóis Paulista (SP) - Operador de Máquinas 2021",
                "De acordo com o Código de Trânsito Brasileiro (Lei 9.503/1997), são vias terrestres urbanas e rurais, exceto:",
                "a) As praias abertas à circulação pública.",
                "b) Os caminhos.",
                "c) As vias de estacionamentos de estabelecimentos privados de uso individual.",
                "d) As ruas.",
                "e) ----------",
                3, "Art. 2º São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "Parágrafo único. Para os efeitos deste Código, são consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        addQuestion(c02);
        //3.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c03 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de Barra Bonita (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, o trânsito é a utilização das vias públicas para circulação, estacionamento, carga e descarga não somente de veículos e pessoas, mas também:",
                "a) Da rede elétrica distribuída sobre as ruas dos centros urbanos.",
                "b) Das vegetações que margeiam as rodovias.",
                "c) Das casas construídas nas proximidades das rodovias.",
                "d) Dos animais.",
                "e) ----------",
                4, "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código."
                        + "\n\n" + "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.");
        addQuestion(c03);
        //4.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c04 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de São Bernardino (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, em seu Art. _____, são vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "Assinale a alternativa que preenche corretamente o espaço em branco.",
                "a) 1º.",
                "b) 5º.",
                "c) 10º.",
                "d) 2º.",
                "e) 8º.",
                4, "Art. 2º São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "Parágrafo único. Para os efeitos deste Código, são consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        // The answer number must be kept in step with the option texts by hand; nothing checks
        // that the number lies in the range 1 to 5 or that it matches the intended letter.
        addQuestion(c04);
        //5.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c05 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de Entre Rios (SC) - Motorista 2021",
                "A Lei que Institui o Código de Trânsito Brasileiro é:",
                "a) Nº 7.980.",
                "b) Nº 5.450.",
                "c) Nº 9.503.",
                "d) Nº 6.840.",
                "e) ----------",
                3, "LEI Nº 9.503, DE 23 DE SETEMBRO DE 1997 - Institui o Código de Trânsito Brasileiro.");
        addQuestion(c05);
        //6.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c06 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "O CTB traz, em seu Art. 1º, § 5º, que os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade em suas ações à defesa da vida, nela incluída",
                "a) a preservação da saúde e do trabalho.",
                "b) a preservação da saúde e do meio ambiente.",
                "c) a preservação do direito individual e coletivo.",
                "d) a preservação do livre arbítrio.",
                "e) a preservação da fluidez no trânsito.",
                2, "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código."
                        + "\n\n" + "§ 5º Os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade em suas ações à defesa da vida, nela incluída a preservação da saúde e do meio-ambiente.");
        addQuestion(c06);
        //7.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c07 = new Mdl_01_qts_cmt("CETEDRE - Prefeitura de Fortaleza (CE) - Motorista 2021",
                "Analise as afirmativas a seguir e marque (V) para as VERDADEIRAS e (F) para as FALSAS. Considera-se trânsito, a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de"
                        + "\n\n" + "( ) circulação."
                        + "\n\n" + "( ) parada."
                        + "\n\n" + "( ) passagens."
                        + "\n\n" + "( ) estacionamento."
                        + "\n\n" + "( ) operação de carga ou descarga."
                        + "\n\n" + "Marque a alternativa que apresenta a sequência CORRETA.",
                "a) V – V – F – V – V.",
                "b) V – F – V – F – V.",
                "c) V – V – V – V – F.",
                "d) F – V – V – V – F.",
                "e) V – V – F – F – V.",
                1, "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código."
                        + "\n\n" + "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.");
        // Answer 1 selects option1, the sequence "a) V – V – F – V – V.", which marks "passagens"
        // false, the one item absent from the comment text that follows.
        addQuestion(c07);
        //8.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c08 = new Mdl_01_qts_cmt("CETEDRE - Prefeitura de Fortaleza (CE) - Motorista 2021",
                "A respeito das disposições preliminares do CTB, os órgãos e as entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade, em suas ações, _______, nela incluído(a) _______e do ________."
                        + "\n\n" + "Marque a alternativa que preenche CORRETA e respetivamente as lacunas.",
                "a) à preservação da saúde / o meio-ambiente / a defesa da vida",
                "b) à defesa da vida / a preservação da saúde / meio-ambiente",
                "c) ao meio-ambiente / à defesa da vida / a preservação da saúde",
                "d) às estradas / a defesa da vida / ao meio-ambiente",
                "e) à defesa da vida / as rodovias / logradouro",
                2, "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código."
                        + "\n\n" + "§ 5º Os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade em suas ações à defesa da vida, nela incluída a preservação da saúde e do meio-ambiente.");
        addQuestion(c08);
        //9.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c09 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João PEssoa (PB) - Condutor de Ambulância 2021",
                "O Art. 2º do CTB expõe: “São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais.”. Assinale a alternativa correta sobre o parágrafo único do Art. 2º do CTB, incluído pela lei n° 13.146/2015.",
                "a) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo.",
                "b) São consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo.",
                "c) São consideradas vias terrestres as praias fechadas à circulação pública e as vias e áreas de estacionamento de estabelecimentos privados.",
                "d) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas, os shoppings e supermercados.",
                "e) São consideradas vias terrestres as praias fechadas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas.",
                2, "Art. 2º São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "Parágrafo único. Para os efeitos deste Código, são consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        addQuestion(c09);
        //10.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c10 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de Entre Rios (SC) - Motorista 2021",
                "De acordo com a Lei nº 9.503 (Código de Trânsito Brasileiro), marque “V” para verdadeiro e “F” para falso."
                        + "\n\n" + "( ) A Lei acima é de 23 de setembro de 1997."
                        + "\n\n" + "( ) De acordo com o Art. 2º. São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "( ) Conforme o Art. 3º. As disposições deste Código são aplicáveis a qualquer veículo, bem como aos proprietários, condutores dos veículos nacionais ou estrangeiros e às pessoas nele expressamente mencionadas."
                        + "\n\n" + "Assinale a alternativa correta.",
                "a) V, F, F.",
                "b) F, F, V.",
                "c) V, V, V.",
                "d) F, F, F.",
                "e) ----------",
                3, "LEI Nº 9.503, DE 23 DE SETEMBRO DE 1997 - Institui o Código de Trânsito Brasileiro."
                        + "\n\n" +
                        "Art. 2º São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais."
                        + "\n\n" + "Parágrafo único. Para os efeitos deste Código, são consideradas vias terrestres as praias abertas à circulação pública, as vias internas pertencentes aos condomínios constituídos por unidades autônomas e as vias e áreas de estacionamento de estabelecimentos privados de uso coletivo. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)"
                        + "\n\n" + "Art. 3º As disposições deste Código são aplicáveis a qualquer veículo, bem como aos proprietários, condutores dos veículos nacionais ou estrangeiros e às pessoas nele expressamente mencionadas.");
        addQuestion(c10);
        //11.°-----------------------------------------------------------------------------------------------------------
        Mdl_01_qts_cmt c11 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de Saltinho (SC) - Motorista 2021",
                "Responda as questões de 14 a 20 de acordo com a Lei nº 9.503 (Código de Trânsito Brasileiro)"
                        + "\n\n" + "A Lei acima é de:",
                "a) 20 de agosto de 1995.",
                "b) 15 de outubro de 1996.",
                "c) 23 de setembro de 1997.",
                "d) Nenhuma das alternativas.",
                "e) ----------",
                3, "LEI Nº 9.503, DE 23 DE SETEMBRO DE 1997 - Institui o Código de Trânsito Brasileiro.");
        // This is the last seed insert; after it `onCreate` returns and the framework commits the
        // new table with its eleven rows.
        addQuestion(c11);
    }

    /**
     * Maps each getter to its column, leaving out `_id` so SQLite assigns it. Only works while the
     * `db` field is set, which in practice means during `onCreate`. `insert` reports failure by
     * returning -1 instead of throwing, and that return value is ignored, so a rejected row is
     * silently skipped.
     */
    private void addQuestion(Mdl_01_qts_cmt QuizRecord) {
        ContentValues cv = new ContentValues();
        cv.put("banca", QuizRecord.getBanca());
        cv.put("question", QuizRecord.getQuestion());
        cv.put("option1", QuizRecord.getOption1());
        cv.put("option2", QuizRecord.getOption2());
        cv.put("option3", QuizRecord.getOption3());
        cv.put("option4", QuizRecord.getOption4());
        cv.put("option5", QuizRecord.getOption5());
        // Stored as an integer so that `getAllQuestions` can read it back with `getInt` and the
        // caller can compare it with an option position.
        cv.put("answer_nr", QuizRecord.getAnswerNr());
        cv.put("cmt", QuizRecord.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list built on every call with one model per row, or an empty list when the
     * table has no rows. The first call opens the file and so triggers `onCreate` or `onUpgrade`
     * when needed. `_id` is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> QuizLoadRecord = new ArrayList<>();
        // Reassigns the shared field; after this, `db` refers to the cached database the helper
        // keeps open for later calls.
        db = getReadableDatabase();
        // No ORDER BY or WHERE is given, so every row is returned in whatever order SQLite
        // chooses, usually the `_id` insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // `moveToFirst` returns false on an empty result, which skips the loop entirely and leads
        // straight to closing the cursor and returning the empty list.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and then filled field by field, unlike
                // the seed path, which uses the full constructor.
                Mdl_01_qts_cmt QuestionToLoad = new Mdl_01_qts_cmt();
                // `getColumnIndex` returns -1 for a name the table lacks, and reading that index
                // makes the cursor throw, so these strings must stay identical to the CREATE TABLE
                // column names.
                QuestionToLoad.setBanca(c.getString(c.getColumnIndex("banca")));
                QuestionToLoad.setQuestion(c.getString(c.getColumnIndex("question")));
                QuestionToLoad.setOption1(c.getString(c.getColumnIndex("option1")));
                QuestionToLoad.setOption2(c.getString(c.getColumnIndex("option2")));
                QuestionToLoad.setOption3(c.getString(c.getColumnIndex("option3")));
                QuestionToLoad.setOption4(c.getString(c.getColumnIndex("option4")));
                QuestionToLoad.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with `getInt` to match the INTEGER column; a null value in that column
                // would come back as 0, which matches no option position.
                QuestionToLoad.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                QuestionToLoad.setCmt(c.getString(c.getColumnIndex("cmt")));
                QuizLoadRecord.add(QuestionToLoad);
            } while (c.moveToNext());
        }
        // The cursor is closed on both paths, including the empty one, but the database itself is
        // left open for the helper to reuse.
        c.close();
        return QuizLoadRecord;
    }
}
