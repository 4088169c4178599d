/*
 * Stores a second, separate set of five multiple-choice questions in its own SQLite file and
 * returns them as Modelo_Simulado objects. When a handle is first requested for a missing file,
 * SQLiteOpenHelper calls onCreate. onCreate creates the question table and seeds it through
 * addQuestions, which sends each question through addQuestion. Reads go through rowCount and
 * getAllQuestions. Writes use the shared myDatabase field, which only onCreate and getAllQuestions
 * assign.
 */
package midenia.online.cpp.cpp_smld.cpp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpp_Simulado05 extends SQLiteOpenHelper {

    /**
     * File name differs from cpp_Simulado04's, which lets both helpers use the table name question
     * without sharing rows.
     */
    private static final String DATABASE_NAME = "cpp_Simulado05";
    /**
     * While this stays at 1, onUpgrade never runs; raising it triggers onUpgrade on devices that
     * already hold the file.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";

    /**
     * The declaration order of these columns in CREATE TABLE sets the cursor indices used by
     * getAllQuestions: id 0, banca 1, question 2, answer 3, options 4 to 8.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle that addQuestion inserts through. It stays null on an instance whose file already
     * exists until getAllQuestions assigns it, since rowCount uses its own local handle.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Simulado05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must precede addQuestions, which writes only through this field; the handle passed to
        // onCreate is the one already open for creation.
        this.myDatabase = myDatabase;
        // AUTOINCREMENT gives the seeded rows ids 1 to 5 on a fresh file, matching the order of q1
        // to q5 in addQuestions.
        final String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_TABLE_QUESTION);
        // Runs only while the file is being created or upgraded, so reopening an existing file
        // does not duplicate the questions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Dropping the table removes every row, seeded or added; onCreate then recreates the
        // schema and inserts the same five questions.
        database.execSQL( "DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(database);
    }

    /**
     * Returns the number of rows by reading every row into a cursor; a freshly seeded file yields
     * 5. getWritableDatabase creates and seeds the file first if it is missing.
     */
    public int rowCount (){
        int row;
        final String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase dbase = this.getWritableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list with one model per row; with no rows the list is empty rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also lets addQuestion work afterwards on an instance that never
        // ran onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false and nothing is added; otherwise the do-while
        // reads the current row before advancing.
        if(cursor.moveToFirst()){
            do{
                Modelo_Simulado question = new Modelo_Simulado();
                // Index-based reads tie this mapping to the column order in CREATE TABLE;
                // inserting a column before answer would shift answer and all five options by one.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    /**
     * Seeds five questions in fixed order through addQuestion, which needs the myDatabase value
     * set just before in onCreate.
     */
    private void addQuestions(){
        // Constructor arguments: banca, statement, options a to e, then the correct option's full
        // text. Here the final string repeats option c exactly.
        Modelo_Simulado q1 = new Modelo_Simulado( "CEBRASPE - PC (PB) - Escrivão de Polícia 2022",
                "Ainda acerca do inquérito policial, assinale a opção correta com base nas disposições do " +
                        "Código de Processo Penal e na jurisprudência dos tribunais superiores.",
                "a) O encerramento da investigação pressupõe a oitiva de todas as pessoas capazes de " +
                        "esclarecer o fato, motivo pelo qual é inadequada a indicação, no relatório final, " +
                        "daquelas que não foram ouvidas e dos meios de localizá-las.",
                "b) O prazo para conclusão do inquérito é de 10 dias no caso de prisão preventiva, contados " +
                        "a partir da decisão que autorizou a segregação cautelar.",
                "c) Em se tratando de investigado solto, o prazo para a conclusão do inquérito é impróprio e " +
                        "pode ser prorrogado, a pedido da autoridade policial, por sucessivas vezes, desde que " +
                        "não haja prolongamento exagerado e injustificável da investigação.",
                "d) O prazo para a conclusão do inquérito relativo a investigado que esteja preso é peremptório, " +
                        "e seu descumprimento gera o trancamento da investigação.",
                "e) O prazo para a conclusão do inquérito em que tenha havido prisão em flagrante começa a " +
                        "contar da realização da audiência de custódia.",
                "c) Em se tratando de investigado solto, o prazo para a conclusão do inquérito é impróprio e " +
                        "pode ser prorrogado, a pedido da autoridade policial, por sucessivas vezes, desde que " +
                        "não haja prolongamento exagerado e injustificável da investigação.");
        addQuestion(q1);

        // The correct option here is e, the last of the five, so the final two arguments are the
        // same text.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "CEBRASPE - DPE (PI) - Defensor Público 2022",
                "O título III do Código de Processo Penal estabelece, entre outras regras, o acordo de não " +
                        "persecução penal (ANPP). Com base nos preceitos legais que regulamentam o ANPP " +
                        "previstos no CPP, assinale a opção correta.",
                "a) Admite-se o ANPP, se não for o caso de arquivamento, quando o investigado confessar " +
                        "circunstancialmente a prática de crime com violência ou grave ameaça, desde que a " +
                        "pena não ultrapasse a 4 anos, consideradas eventuais majorantes.",
                "b) O descumprimento do ANPP não pode ser considerado para impedir o promotor de justiça " +
                        "de oferecer a proposta de suspensão condicional do processo, dada a distinta natureza " +
                        "dos institutos.",
                "c) O ANPP poderá ser proposto àquele que não tenha direito à transação penal por já ter " +
                        "sido beneficiado por este instituto no prazo inferior a cinco anos.",
                "d) O juiz poderá recusar a proposta caso reconheça a insuficiência das condições " +
                        "ofertadas, momento em que deverá remeter incontinenti os autos ao procurador-" +
                        "geral de justiça para reformular a proposta.",
                "e) É admissível o ANPP em crimes cometidos contra vítima do sexo feminino, devendo a " +
                        "vítima ser intimada acerca da sua homologação e de eventual descumprimento.",
                "e) É admissível o ANPP em crimes cometidos contra vítima do sexo feminino, devendo a " +
                        "vítima ser intimada acerca da sua homologação e de eventual descumprimento.");
        addQuestion(q2);

        // Options can be short; the final argument still repeats one of them in full, here option
        // c.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "CEBRASPE - DPE (RO) - Técnico Administrativo 2022",
                "Na hipótese de o advogado do acusado não comparecer à audiência criminal,",
                "a) o acusado deverá constituir novo advogado para acompanhar o ato.",
                "b) esta será realizada sem a presença da defesa técnica.",
                "c) esta será adiada, se for apresentada justificativa prévia.",
                "d) há abandono do processo, sujeito à condução coercitiva.",
                "e) o réu será declarado revel, devendo ser nomeado defensor substituto para o " +
                        "restante da ação.",
                "c) esta será adiada, se for apresentada justificativa prévia.");
        addQuestion(q3);

        // The statement keeps its parenthesised prefix as part of the stored text; the answer
        // repeats option d.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "(Questão adaptada) O Código de Processo Penal autoriza que o juiz substitua prisão " +
                        "preventiva pela prisão domiciliar quando o agente for",
                "a) maior de 60 anos.",
                "b) debilitado por motivo de doença.",
                "c) mulher, com filho de até 8 anos incompletos.",
                "d) homem, caso seja o único responsável pelos cuidados do filho de até 12 anos incompletos.",
                "e) imprescindível aos cuidados especiais de pessoa menor de 8 anos de idade ou com deficiência.",
                "d) homem, caso seja o único responsável pelos cuidados do filho de até 12 anos incompletos.");
        addQuestion(q4);

        // The answer repeats option b as one literal while the option is split across two; the
        // joined strings are equal. Option e holds typographic quotes, which the TEXT column
        // stores as ordinary characters.
        Modelo_Simulado q5 = new Modelo_Simulado(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre absolvição sumária no procedimento comum, segundo o Código de Processo Penal, " +
                        "esta é possível:",
                "a) Se a denúncia for inepta ou houver existência manifesta de causa excludente da " +
                        "ilicitude do fato.",
                "b) Se o fato narrado evidentemente não constitui crime ou estiver extinta a punibilidade " +
                        "do agente.",
                "c) Se existir manifesta causa excludente de ilicitude ou de culpabilidade do " +
                        "agente, salvo inimputabilidade penal decorrente de ser o agente menor de " +
                        "dezoito anos, quando deverá o feito ser remetido ao juizado competente.",
                "d) Se faltar pressuposto processual ou condição para o exercício da ação " +
                        "penal.",
                "e) Se existir dúvida sobre a materialidade do fato ou autoria do réu (“in dubio " +
                        "pro reo”).",
                "b) Se o fato narrado evidentemente não constitui crime ou estiver extinta a punibilidade do agente.");
        addQuestion(q5);
    }

    /**
     * Copies the eight text fields of a model into one row. id is not included, so SQLite picks it
     * and the model's own id is not written.
     */
    public void addQuestion(Modelo_Simulado question){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // Depends on myDatabase being non-null, which holds only after onCreate or getAllQuestions
        // on this instance. The row id that insert returns, or -1 on failure, is dropped.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
