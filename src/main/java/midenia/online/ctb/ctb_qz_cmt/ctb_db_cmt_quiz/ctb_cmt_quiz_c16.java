/*
 * Keeps a bank of true/false traffic-law quiz questions in a local SQLite database and hands them
 * out as a list of Mdl_Quiz_Cmt01 objects. The first open of the database creates one table and
 * seeds it with fourteen fixed questions; a higher schema version drops the table and seeds it
 * again. Callers only use getAllQuestions, which opens the database, reads every row and copies
 * each into a model object. The db field is shared: onCreate sets it before seeding so addQuestion
 * can insert, and getAllQuestions replaces it with the readable handle.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Building this helper does not open anything; the database file is created or upgraded only when
 * getReadableDatabase first runs inside getAllQuestions, which is what calls onCreate or
 * onUpgrade.
 */
public class ctb_cmt_quiz_c16 extends SQLiteOpenHelper {

    //--Organização de SQLite:
    private static final String lgg_id = "ctb_cmt_quiz_";
    private static final String sec_id = "c16";
    /**
     * The parts join to "ctb_cmt_quiz_c16", the file name in the app's databases directory;
     * changing either part opens a different file that is seeded from scratch, while the old file
     * stays on the device.
     */
    private static final String DATABASE_NAME = lgg_id + sec_id;

    /**
     * Raising this number makes the next open run onUpgrade, which is how edits to the seeded
     * questions reach installs that already have the file; lowering it goes to SQLiteOpenHelper's
     * onDowngrade, which this class leaves at its default.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle: it holds the database being created while onCreate seeds rows, and after
     * getAllQuestions it holds the readable database, which stays open after the cursor is closed.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c16(Context context){
        // A null cursor factory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than a parameter; on the first open the field would otherwise still be null and
        // the first insert would fail.
        this.db = db;
        // Column names here must match the keys in addQuestion and the names read in
        // getAllQuestions exactly; _id is filled by SQLite and never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table has to exist before seeding; SQLiteOpenHelper runs onCreate inside a
        // transaction, so all fourteen inserts commit together with the CREATE TABLE.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: every stored row is discarded, and onCreate then rebuilds the table with
        // the current seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's handle through onCreate also points this.db at it, so the
        // reseeding inserts go into the database being upgraded.
        onCreate(db);
    }

    /**
     * Precondition: this.db must already refer to a writable database holding quiz_questions,
     * which is only true while onCreate runs; calling it anywhere else would insert through
     * whatever handle the field then holds.
     */
    private void fillQuestionsTable() {
        // Each question gets six values in the same shape: exam source label, statement text, the
        // two option labels "Certo" and "Errado", a comment quoting the relevant legal article,
        // and a 1 or 2 that goes into answer_nr; this row stores 2, matching option2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2004", "Os condutores habituados a se comportarem mal ao volante foram surpreendidos em 1997 por uma legislação mais rigorosa que a anterior, que passou a não mais tolerar a conduta agressiva, prevendo até prisão para alguns delitos e também multas onerosas. Considerando o sistema de pontuação negativa adotado pelo Código de Trânsito Brasileiro (CTB), julgue os itens a seguir.\n\nSe, após obter sua Carteira Nacional de Habilitação (CNH), um jovem motorista, no decorrer de um mês, cometer duas infrações de natureza gravíssima, uma de natureza grave e 5 de natureza média, sua CNH será automaticamente cassada pelo órgão competente.", "Certo", "Errado", "Art. 263º A cassação do documento de habilitação dar-se-á:\n" + "\n" + "I - quando, suspenso o direito de dirigir, o infrator conduzir qualquer veículo;\n" + "\n" + "II - no caso de reincidência, no prazo de doze meses, das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175;\n" + "\n" + "III - quando condenado judicialmente por delito de trânsito, observado o disposto no art. 160.", 2);
        // Each question is inserted right after it is built, so rows get _id values in source
        // order, 1 for q1 up to 14 for q14 on a fresh table.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Com base no disposto no Código de Trânsito Brasileiro, julgue o próximo item.\n\nPara que uma concessionária de serviço público de transporte de passageiros conheça a pontuação de infrações atribuída a um motorista de seu quadro funcional, que, no exercício da atividade remunerada ao volante, tenha tido seu direito de dirigir suspenso, ela deve ter autorização do respectivo empregado, uma vez que essa informação é personalíssima.", "Certo", "Errado", "Art. 261º A penalidade de suspensão do direito de dirigir será imposta nos seguintes casos: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" + "\n" + "§ 8º A pessoa jurídica concessionária ou permissionária de serviço público tem o direito de ser informada dos pontos atribuídos, na forma do art. 259, aos motoristas que integrem seu quadro funcional, exercendo atividade remunerada ao volante, na forma que dispuser o Contran. (Incluído pela Lei nº 13.154, de 2015)", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020", "Com base na Lei n.º 9.503/1997, julgue o item.\n\nCabe ao município arrecadar as multas impostas por infrações de trânsito e remoção de veículos, independentemente de a rodovia ser local ou federal.", "Certo", "Errado", "Art. 260º As multas serão impostas e arrecadadas pelo órgão ou entidade de trânsito com circunscrição sobre a via onde haja ocorrido a infração, de acordo com a competência estabelecida neste Código.", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Com base no disposto no Código de Trânsito Brasileiro, julgue o próximo item.\n\nSe um policial rodoviário federal autuar, por infração de trânsito, um condutor de veículo em circulação no Brasil, mas licenciado no exterior, o infrator deverá pagar a multa no país de origem do licenciamento do automóvel, na forma estabelecida pelo CONTRAN.", "Certo", "Errado", "Art. 260º As multas serão impostas e arrecadadas pelo órgão ou entidade de trânsito com circunscrição sobre a via onde haja ocorrido a infração, de acordo com a competência estabelecida neste Código.\n" + "\n" + "§ 4º Quando a infração for cometida com veículo licenciado no exterior, em trânsito no território nacional, a multa respectiva deverá ser paga antes de sua saída do País, respeitado o princípio de reciprocidade.", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2004", "Os condutores habituados a se comportarem mal ao volante foram surpreendidos em 1997 por uma legislação mais rigorosa que a anterior, que passou a não mais tolerar a conduta agressiva, prevendo até prisão para alguns delitos e também multas onerosas. Considerando o sistema de pontuação negativa adotado pelo Código de Trânsito Brasileiro (CTB), julgue os itens a seguir.\n\nAs infrações são classificadas, de acordo com a sua gravidade, nas seguintes categorias e correspondentes perdas de pontos: gravíssima — 7 pontos; grave — 6 pontos; média — 5 pontos; leve — 3 pontos.", "Certo", "Errado", "Art. 259º A cada infração cometida são computados os seguintes números de pontos:\n" + "\n" + "I - gravíssima - sete pontos;\n" + "\n" + "II - grave - cinco pontos;\n" + "\n" + "III - média - quatro pontos;\n" + "\n" + "IV - leve - três pontos.", 2);
        addQuestion(q5);
        // Stores 1 in answer_nr, so option1 ("Certo") lines up with the answer for this row.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2013", "Com base na legislação da PRF, julgue os itens que se seguem.\n\nA autoridade de trânsito, na esfera de suas atribuições, poderá aplicar, quando cabível, penalidade consistente na frequência obrigatória em curso de reciclagem, sem prejuízo das punições originárias de ilícitos penais decorrentes de crimes de trânsito.", "Certo", "Errado", "Art. 256º A autoridade de trânsito, na esfera das competências estabelecidas neste Código e dentro de sua circunscrição, deverá aplicar, às infrações nele previstas, as seguintes penalidades:\n" + "\n" + "VII - freqüência obrigatória em curso de reciclagem.\n" + "\n" + "§ 1º A aplicação das penalidades previstas neste Código não elide as punições originárias de ilícitos penais decorrentes de crimes de trânsito, conforme disposições de lei.", 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2012", "Os programas de educação para o trânsito deveriam ensinar que constitui infração de trânsito um pedestre atravessar uma rodovia em local proibido. Nesse sentido, se um policial observar a prática desse ilícito, deverá autuar o infrator, que pode ser punido com multa, sanção essa que, em nenhum caso, poderá ser convertida em advertência escrita ou em participação do infrator em curso de segurança viária.", "Certo", "Errado", "Art. 267º Deverá ser imposta a penalidade de advertência por escrito à infração de natureza leve ou média, passível de ser punida com multa, caso o infrator não tenha cometido nenhuma outra infração nos últimos 12 (doze) meses. (Redação dada pela Lei nº 14.071, de 2020)", 2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - PRF - Curso de Formação 2016", "No que se refere ao Sistema Nacional de Trânsito (SNT) e ao Conselho Nacional de Trânsito (CNT), julgue o item a seguir.\n\nA arrecadação de multas decorrentes de infração de trânsito, no âmbito das rodovias federais, é de responsabilidade do DNIT, órgão executivo rodoviário da União.", "Certo", "Errado", "Art. 260º As multas serão impostas e arrecadadas pelo órgão ou entidade de trânsito com circunscrição sobre a via onde haja ocorrido a infração, de acordo com a competência estabelecida neste Código.", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRT (RN) - Agente de Fiscalização 2021", "De acordo com o Código de Trânsito Brasileiro, julgue os itens de 111 a 120.\n\nAs infrações de trânsito punidas com multa classificam-se, de acordo com sua gravidade, em leves, médias, graves, gravíssimas e criminosas.", "Certo", "Errado", "Art. 258. As infrações punidas com multa classificam-se, de acordo com sua gravidade, em quatro categorias:\n" + "\n" + "I - infração de natureza gravíssima, punida com multa no valor de R$ 293,47 (duzentos e noventa e três reais e quarenta e sete centavos); (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" + "\n" + "II - infração de natureza grave, punida com multa no valor de R$ 195,23 (cento e noventa e cinco reais e vinte e três centavos); (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" + "\n" + "III - infração de natureza média, punida com multa no valor de R$ 130,16 (cento e trinta reais e dezesseis centavos); (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" + "\n" + "IV - infração de natureza leve, punida com multa no valor de R$ 88,38 (oitenta e oito reais e trinta e oito centavos). (Redação dada pela Lei nº 13.281, de 2016) (Vigência)", 2);
        addQuestion(q9);
        // answer_nr 1 again; the seeded values are only 1 or 2, matching the two option columns.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRT (RN) - Agente de Fiscalização 2021", "De acordo com o Código de Trânsito Brasileiro, julgue os itens de 111 a 120.\n\nAos proprietários e condutores de veículos serão impostas, concomitantemente, as penalidades previstas no Código de Trânsito Brasileiro toda vez que houver responsabilidade solidária em infração dos preceitos que lhes couber observar, respondendo cada um per si pela falta em comum que lhes for atribuída.", "Certo", "Errado", "Art. 257. As penalidades serão impostas ao condutor, ao proprietário do veículo, ao embarcador e ao transportador, salvo os casos de descumprimento de obrigações e deveres impostos a pessoas físicas ou jurídicas expressamente mencionados neste Código.\n" + "\n" + "§ 1º Aos proprietários e condutores de veículos serão impostas concomitantemente as penalidades de que trata este Código toda vez que houver responsabilidade solidária em infração dos preceitos que lhes couber observar, respondendo cada um de per si pela falta em comum que lhes for atribuída.", 1);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRT (RN) - Agente de Fiscalização 2021", "De acordo com o Código de Trânsito Brasileiro, julgue os itens de 111 a 120.\n\nDeverá ser imposta a penalidade de advertência por escrito à infração de natureza leve ou média, passível de ser punida com multa, caso o infrator não tenha cometido nenhuma outra infração nos últimos doze meses.", "Certo", "Errado", "Art. 267. Deverá ser imposta a penalidade de advertência por escrito à infração de natureza leve ou média, passível de ser punida com multa, caso o infrator não tenha cometido nenhuma outra infração nos últimos 12 (doze) meses. (Redação dada pela Lei nº 14.071, de 2020)", 1);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n\nDeverá ser imposta a penalidade de advertência por escrito à infração de natureza leve ou média, passível de ser punida com multa, caso o infrator não tenha cometido nenhuma outra infração nos últimos seis meses.", "Certo", "Errado", "Art. 267. Deverá ser imposta a penalidade de advertência por escrito à infração de natureza leve ou média, passível de ser punida com multa, caso o infrator não tenha cometido nenhuma outra infração nos últimos 12 (doze) meses. (Redação dada pela Lei nº 14.071, de 2020)", 2);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n\nAs penalidades por infrações à legislação de trânsito serão impostas exclusivamente aos proprietários dos veículos envolvidos.", "Certo", "Errado", "Art. 257. As penalidades serão impostas ao condutor, ao proprietário do veículo, ao embarcador e ao transportador, salvo os casos de descumprimento de obrigações e deveres impostos a pessoas físicas ou jurídicas expressamente mencionados neste Código.", 2);
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n\nAs penalidades de suspensão do direito de dirigir e de cassação do documento de habilitação serão aplicadas por decisão fundamentada da autoridade de trânsito competente, em processo administrativo, assegurado ao infrator amplo direito de defesa.", "Certo", "Errado", "Art. 265. As penalidades de suspensão do direito de dirigir e de cassação do documento de habilitação serão aplicadas por decisão fundamentada da autoridade de trânsito competente, em processo administrativo, assegurado ao infrator amplo direito de defesa.", 1);
        // Last insert: a fresh table ends with fourteen rows, and adding a question here only
        // reaches existing installs if DATABASE_VERSION is also raised.
        addQuestion(q14);
    }



    /**
     * Copies the six model fields into ContentValues keyed by column name, so a renamed column
     * must be changed here, in the CREATE TABLE and in getAllQuestions together.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt01){
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_quiz_cmt01.getBanca());
        cv.put("question", mdl_quiz_cmt01.getQuestion());
        cv.put("option1", mdl_quiz_cmt01.getOption1());
        cv.put("option2", mdl_quiz_cmt01.getOption2());
        cv.put("cmt", mdl_quiz_cmt01.getCmt());
        // getAnswerNr goes into the INTEGER column and is read back with getInt, so answer numbers
        // round-trip as ints.
        cv.put("answer_nr", mdl_quiz_cmt01.getAnswerNr());
        // A null nullColumnHack is acceptable because cv always holds six values; insert returns
        // the new row id, or -1 on error, and that value is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call, so callers get their own copy of all stored questions; the
     * result is empty, not null, when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> mdl_quiz_cmt01 = new ArrayList<>();
        // On the first call this opens the file and, through SQLiteOpenHelper, runs onCreate or
        // onUpgrade first, so the table is seeded before the query runs.
        db = getReadableDatabase();

        // With no ORDER BY, SQL does not promise an order; callers that need the questions in a
        // set order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely; without
        // this check the loop body would read from a cursor with no current row.
        if (c.moveToFirst()){
            do {
                // The no-argument constructor plus setters fill each object; _id is selected by
                // the query but not copied, so the model carries no row id.
                Mdl_Quiz_Cmt01 mdlQuizCmt01 = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row; a name not in the result
                // would give -1 from getColumnIndex, so these names have to match the schema.
                mdlQuizCmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                mdlQuizCmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                mdlQuizCmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                mdlQuizCmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                mdlQuizCmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving the 1 or 2 stored by fillQuestionsTable.
                mdlQuizCmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_quiz_cmt01.add(mdlQuizCmt01);
            }while (c.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in the db field for later
        // calls.
        c.close();
        // The list holds the rows in the order the cursor returned them.
        return mdl_quiz_cmt01;
    }
}
