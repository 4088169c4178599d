/*
 * Keeps a fixed set of exam questions about administrative procedure in a local SQLite database
 * and hands them back as model objects. Android calls onCreate the first time the database file is
 * opened; it creates the quiz_questions table and seeds it through fillQuestionsTable, which
 * passes each question to addQuestion. That write path relies on the db field that onCreate sets,
 * so it only works while onCreate is running. getAllQuestions opens the database for reading,
 * which triggers creation or upgrade first if needed, and copies every row into a new list.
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

public class lpa_qts_cmt__c10 extends SQLiteOpenHelper {
    /**
     * Raising this number makes Android call onUpgrade on installs that hold an older version,
     * which drops and reseeds the table; lowering it below an installed version makes opening
     * fail.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each question bank class uses its own database name, so each one lives in a separate file
     * with its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c10";
    /**
     * Shared by the seeding methods and getAllQuestions; onCreate points it at the database being
     * created, and getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public lpa_qts_cmt__c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist, and also from onUpgrade;
     * SQLiteOpenHelper wraps it in a transaction, so the table and its seed rows are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would hit a null field.
        this.db = db;
        // answer_nr holds a one-based choice number that picks among option1 to option5, and cmt
        // holds the explanatory legal text shown with the answer; _id is generated and never read
        // back.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions " +
                "( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Any version change, up or down the allowed path, discards all stored rows and rebuilds the
     * table from the hard-coded list, so nothing written outside fillQuestionsTable survives an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table was never created; onCreate then
        // issues a plain CREATE TABLE, which needs the old table gone.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question with the constructor that takes bank, statement, five choices, the
     * correct choice number and the comment, then inserts it immediately; insertion order decides
     * the _id values.
     */
    private void fillQuestionsTable() {
        // The correct choice number is 2, which maps to option2, "b) três dias úteis.", matching
        // the three business days in the comment text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "COMPERVE - UFRN - Assistente em Administração 2019",
                "Segundo as disposições da lei que regula o processo administrativo no âmbito da Administração Pública Federal (Lei nº 9.784/99), os interessados serão intimados de prova ou diligência ordenada com antecedência mínima de",
                "a) seis dias úteis.",
                "b) três dias úteis.",
                "c) cinco dias úteis.",
                "d) quatro dias úteis.",
                "e) ----------", 2, "Art. 41º Os interessados serão intimados de prova ou diligência ordenada, com antecedência mínima de três dias úteis, mencionando-se data, hora e local de realização.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Arujá (SP) - Advogado 2019",
                "No que concerne à instrução do Processo Administrativo, é correto afirmar, nos termos da Lei n° 9.784/99:",
                "a) a atividade de instrução destinada a averiguar e comprovar os dados necessários à tomada de decisão deve realizar-se exclusivamente por impulsão do órgão responsável pelo processo, sem prejuízo do direito dos interessados de propor atuações probatórias.",
                "b) mesmo que a matéria do processo envolva assunto de interesse geral, é vedado ao órgão competente abrir período de consulta pública para manifestação de terceiros.",
                "c) quando o interessado declarar que fatos e dados estão registrados em documentos existentes na própria Administração responsável pelo processo, este deverá encaminhar as respectivas cópias, não competindo ao órgão público responsável pela instrução prover a obtenção dos documentos.",
                "d) quando dados, atuações ou documentos solicitados ao interessado forem necessários à apreciação de pedido formulado, o não atendimento no prazo fixado pela Administração para a respectiva apresentação implicará arquivamento do processo.",
                "e) o órgão de instrução que não for competente para emitir a decisão final elaborará relatório final, esclarecendo e fundamentando sua decisão, promovendo o respectivo arquivamento do processo sem a análise de mérito.",
                4, "Art. 40º Quando dados, atuações ou documentos solicitados ao interessado forem necessários à apreciação de pedido formulado, o não atendimento no prazo fixado pela Administração para a respectiva apresentação implicará arquivamento do processo.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Em relação as normas básicas do processo administrativo e a Lei 9.784/99, marque a opção correta:",
                "a) São inadmissíveis no processo administrativo as provas obtidas por meios ilícitos;",
                "b) Para obter a condição de interessado no processo administrativo, é necessário o comparecimento à consulta pública, o que confere, por si, essa condição;",
                "c) Cabe ao órgão responsável pelo processo administrativo a prova dos fatos alegados pelo interessado;",
                "d) O interessado no processo administrativo, poderá desistir total ou parcialmente, prejudicando o prosseguimento do processo independentemente de a Administração considerar que o interesse público exija a sua continuidade.",
                "e) ----------", 1, "Art. 30º São inadmissíveis no processo administrativo as provas obtidas por meios ilícitos.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "IESES - TJ (SC) - Remoção 2019",
                "Acerca do processo administrativo é correto afirmar:",
                "a) O processo administrativo não pode ser instaurado e impulsionado de ofício pela Administração.",
                "b) No processo administrativo é possível ao administrador a busca de prova e documentos, em regra, para obter a verdade material ou real em conformidade ao interesse público.",
                "c) No processo administrativo não está sujeito ao princípio do contraditório.",
                "d) O processo administrativo, em regra, não permite o acesso de interessados e terceiros por não lhe ser aplicável o princípio da publicidade.",
                "e) ----------", 2, "Art. 29º As atividades de instrução destinadas a averiguar e comprovar os dados necessários à tomada de decisão realizam-se de ofício ou mediante impulsão do órgão responsável pelo processo, sem prejuízo do direito dos interessados de propor atuações probatórias.");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "IF (PA) - Técnico de Tecnologia da Informação 2019",
                "De acordo com a Lei nº. 9.784/1999, que regula o processo administrativo no âmbito da Administração Pública Federal, é correto afirmar que:",
                "a) são aplicáveis aos órgãos dos Poderes Legislativo e Judiciário da União, quando no desempenho de suas funções típicas.",
                "b) a edição de atos de caráter normativo pode ser objeto de delegação.",
                "c) a intimação do interessado para ciência de decisão ou a efetivação de diligências observará a antecedência mínima de 05(cinco) dias úteis quanto à data de comparecimento.",
                "d) o requerimento inicial do interessado deve ser formulado por escrito, não se admitindo solicitação oral.",
                "e) quando deva ser obrigatoriamente ouvido um órgão consultivo, o parecer deverá ser emitido no prazo máximo de 15(quinze) dias, salvo norma especial ou comprovada necessidade de maior prazo.",
                5, "Art. 42º Quando deva ser obrigatoriamente ouvido um órgão consultivo, o parecer deverá ser emitido no prazo máximo de quinze dias, salvo norma especial ou comprovada necessidade de maior prazo.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Olímpia (SP) - Analista Legislativo 2022",
                "Nos termos da Lei no 9.784/1999, na hipótese de um parecer obrigatório e não vinculante deixar de ser emitido no prazo fixado, o respectivo processo administrativo",
                "a) não terá seguimento até a respectiva apresentação, responsabilizando-se quem der causa ao atraso.",
                "b) ficará suspenso, e um novo prazo será assinalado para a devida apresentação do parecer, devendo ser apurada a causa do ocorrido.",
                "c) terá regular prosseguimento, mas o parecer deverá ser juntado até a decisão final do processo.",
                "d) poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo da responsabilidade de quem se omitiu no atendimento.",
                "e) terá regular prosseguimento, salvo se uma das partes requerer o seu sobrestamento para a elaboração do parecer, hipótese em que será concedido novo prazo para a sua juntada.",
                4, "Art. 42. Quando deva ser obrigatoriamente ouvido um órgão consultivo, o parecer deverá ser emitido no prazo máximo de quinze dias, salvo norma especial ou comprovada necessidade de maior prazo.\n\n§ 1º Se um parecer obrigatório e vinculante deixar de ser emitido no prazo fixado, o processo não terá seguimento até a respectiva apresentação, responsabilizando-se quem der causa ao atraso.\n\n§ 2º Se um parecer obrigatório e não vinculante deixar de ser emitido no prazo fixado, o processo poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo da responsabilidade de quem se omitiu no atendimento.");
        addQuestion(q15);

        // Here answer number 1 selects option1, the choice stating that illicitly obtained
        // evidence should not have been admitted, and the comment quotes the article that supports
        // it.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "IDECAN - SEFAZ (RR) - Técnico de Tributos 2023",
                "Em determinado processo administrativo, houve julgamento desfavorável ao administrado com base em prova obtida mediante violação ilegal do seu domicílio. Nesse caso, é possível afirmar que:",
                "a) Por se tratar de prova obtida por meio ilícito, ela não deveria ter sido admitida no processo administrativo.",
                "b) Trata-se de prova ilegítima, e não ilícita, razão pela qual pode ser considerada no julgamento do processo administrativo.",
                "c) Embora seja prova ilegal, ela somente será ilícita se não tiver sido submetida ao devido processo legal administrativo.",
                "d) Jamais se aplica a teoria dos frutos da árvore envenenada aos processos administrativos.",
                "e) A prova é lícita, desde que o administrado tenha se manifestado sobre ela em momento oportuno.",
                1, "Art. 30. São inadmissíveis no processo administrativo as provas obtidas por meios ilícitos.");
        addQuestion(q16);
    }

    /**
     * Maps each model getter to the column of the same name and inserts one row; it uses the db
     * field, so it is only valid while onCreate has set that field to an open database.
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
        // Stored as an INTEGER so getAllQuestions can read it back with getInt without parsing.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument means no nullColumnHack; it is not needed because every content
        // set here has all nine columns.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on each call, with one model per row; an empty table gives an empty
     * list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, so the table exists
        // and is seeded before the query runs.
        db = getReadableDatabase();
        // No ORDER BY is given, so the list follows the order SQLite returns the rows in, and _id
        // is selected but not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop so that moveToNext
        // is never called on a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the mapping keeps working if the
                // column order in CREATE TABLE changes, as long as the names stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored choice number comes back unchanged, so callers compare a selected
                // option's one-based position against it directly.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning because every value has already been copied into
        // plain model objects; the database handle itself stays open in the db field.
        c.close();
        return questionList;
    }
}
