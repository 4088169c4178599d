/*
 * Keeps a bank of five multiple-choice questions in a local SQLite file and hands them out as
 * Modelo_Simulado objects. The first time a database handle is requested, SQLiteOpenHelper runs
 * onCreate. onCreate builds the question table and seeds it through addQuestions and addQuestion;
 * later opens skip seeding because the file already exists. rowCount and getAllQuestions both read
 * the whole table, and getAllQuestions maps each row to a model by column position. addQuestion
 * writes through the shared myDatabase field, so onCreate or getAllQuestions must set that field
 * before any insert.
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

public class cpp_Simulado04 extends SQLiteOpenHelper {

    /**
     * Name of the SQLite file this helper opens; cpp_Simulado05 uses a different file, so its
     * question table holds separate rows even though the table name is the same.
     */
    private static final String DATABASE_NAME = "cpp_Simulado04";
    /**
     * SQLiteOpenHelper compares this with the version stored in an existing file; raising it makes
     * the next open call onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE TABLE statement fixes the cursor positions 0 to 8
     * that getAllQuestions reads. KEY_QUESION has the same text as the table name, which SQLite
     * accepts.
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
     * Shared handle used by addQuestion. Only onCreate and getAllQuestions assign it; rowCount
     * opens a local handle and leaves this field unchanged, so on a new instance whose file
     * already exists it stays null until getAllQuestions runs.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Simulado04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Stored before seeding because addQuestions reaches the database only through this field;
        // swapping these two steps would make the first insert run on a null handle.
        this.myDatabase = myDatabase;
        // IF NOT EXISTS keeps this statement from failing when the table is already present. The
        // id column uses AUTOINCREMENT, so the rows seeded into a fresh file get ids 1 to 5 in
        // insertion order.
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
        // Seeding sits inside onCreate, so it happens once per new file and again after onUpgrade,
        // not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Discards every row, including any added later through addQuestion, then calls onCreate
        // on the same handle to rebuild the table and insert the five seed questions again.
        database.execSQL( "DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(database);
    }

    /**
     * Counts rows by loading the full table into a cursor and reading its size; on a freshly
     * seeded file this is 5. Opening through getWritableDatabase runs onCreate first if the file
     * does not exist yet.
     */
    public int rowCount (){
        int row;
        final String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase dbase = this.getWritableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing releases the cursor only; the database handle stays open under the helper's
        // control.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in whatever order SQLite returns them, since the SELECT
     * has no ORDER BY. An empty table gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here also gives addQuestion a handle when this instance opened an
        // existing file without running onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, so the loop body is skipped. The
        // do-while form handles the first row before calling moveToNext.
        if(cursor.moveToFirst()){
            do{
                Modelo_Simulado question = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options a to e. Adding or reordering columns without updating these indices
                // would feed values to the wrong setters.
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
     * Inserts five fixed questions one at a time through addQuestion. It depends on myDatabase
     * having just been set by onCreate.
     */
    private void addQuestions(){
        // Arguments go in this order: banca, statement, options a to e, then the correct option.
        // The last string repeats the chosen option's full text, letter prefix included; here that
        // is option d.
        Modelo_Simulado q1 = new Modelo_Simulado( "FAPEC - PC (MS) - Delegado de Polícia 2021",
                "Sobre as disposições preliminares previstas no Código de Processo Penal, assinale a alternativa correta.",
                "a) A lei processual penal não admitirá interpretação extensiva e aplicação analógica, em " +
                        "observância ao princípio da reserva legal.",
                "b) A lei processual penal aplicar-se-á desde logo, admitindo-se, como regra, a sua " +
                        "retroatividade em benefício do réu.",
                "c) O processo penal terá estrutura mista, sendo inquisitivo na fase de inquérito policial e " +
                        "acusatório na etapa seguinte, vedadas a iniciativa do juiz na fase de investigação e a " +
                        "substituição da atuação probatória do órgão de acusação.",
                "d) Se o investigado estiver preso, o juiz das garantias poderá, mediante representação da " +
                        "autoridade policial e ouvido o Ministério Público, prorrogar, uma única vez, a duração do " +
                        "inquérito por até 15 (quinze) dias, após o que, se ainda assim a investigação não for " +
                        "concluída, a prisão será imediatamente relaxada.",
                "e) A competência do juiz das garantias abrange todas as infrações penais, inclusive as de menor " +
                        "potencial ofensivo, e cessa com o recebimento da denúncia ou queixa na forma do art. 399 " +
                        "deste Código.",
                "d) Se o investigado estiver preso, o juiz das garantias poderá, mediante representação da " +
                        "autoridade policial e ouvido o Ministério Público, prorrogar, uma única vez, a duração do " +
                        "inquérito por até 15 (quinze) dias, após o que, se ainda assim a investigação não for " +
                        "concluída, a prisão será imediatamente relaxada.");
        addQuestion(q1);

        // The answer literal is split at different points from option a above, but the joined text
        // is identical, so the two strings are equal.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Sobre os prazos e demais disposições comuns sobre o inquérito policial brasileiro, é correto " +
                        "afirmar que",
                "a) o inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em " +
                        "flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do " +
                        "dia em que se executar a ordem de prisão.",
                "b) os prazos de término do inquérito policial são disciplinados unicamente pelo Código de " +
                        "Processo Penal.",
                "c) os prazos comuns do inquérito policial devem findar rigorosamente em 15 dias úteis.",
                "d) o inquérito deverá terminar no prazo de 90 dias, quando o indiciado estiver solto, mediante " +
                        "fiança ou sem ela.",
                "e) os prazos do inquérito policial contar-se-ão em dias úteis, contado o prazo do dia inicial " +
                        "e descontado o prazo do dia derradeiro.",
                "a) o inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, " +
                        "ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se " +
                        "executar a ordem de prisão.");
        addQuestion(q2);

        // The statement embeds a blank line through two newline characters, and the TEXT column
        // stores it unchanged.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Delegado 2018",
                "Caio está sendo processado criminalmente pela prática de crime de furto e em sua resposta " +
                        "alega ser improcedente a acusação, uma vez que discute na seara cível, em ação por " +
                        "ele proposta, a ilegitimidade da posse da res pela suposta vítima.\n" +
                        "\n" +
                        "Considerando a situação retratada, assinale a alternativa correta.",
                "a) O juiz poderá suspender a ação penal a depender tão somente da prévia propositura da ação cível" +
                        " pelo acusado.",
                "b) O juiz deverá suspender a ação penal até que se dirima no juízo cível a questão da legitimidade da posse.",
                "c) O juiz criminal pode resolver, incidenter tantum, a questão da posse sem que seja necessária a " +
                        "suspensão da ação penal.",
                "d) A resolução da questão prejudicial pelo juiz criminal faz coisa julgada.",
                "e) Não há possibilidade de suspensão da ação penal.",
                "c) O juiz criminal pode resolver, incidenter tantum, a questão da posse sem que seja necessária a " +
                        "suspensão da ação penal.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Corpo de delito é o conjunto de vestígios materiais ou sensíveis deixados pela infração penal. " +
                        "A respeito dessa temática, assinale a alternativa correta.",
                "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a " +
                        "prova testemunhal poderá suprir-lhe a falta.",
                "b) O exame de corpo de delito deverá ser feito em dia e hora previamente agendados pela " +
                        "autoridade policial, respeitados os prazos de conclusão do inquérito policial.",
                "c) A exumação para exame cadavérico poderá ser feita em qualquer dia e a qualquer hora, e o " +
                        "administrador de cemitério público ou particular indicará o lugar da sepultura, sob pena " +
                        "de desobediência.",
                "d) O exame de corpo do delito é imprescindível, ainda que as lesões externas do cadáver permitam " +
                        "precisar a causa da morte e não haja necessidade de exame interno para a verificação de " +
                        "alguma circunstância relevante.",
                "e) A autópsia será feita pelo menos seis horas depois do óbito, independentemente de qualquer " +
                        "entendimento em contrário dos peritos.",
                "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a " +
                        "prova testemunhal poderá suprir-lhe a falta.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Flagrante significa o manifesto, ou evidente, e o ato que se pode observar no exato momento de " +
                        "sua ocorrência. Sobre a prisão em flagrante e suas eventuais conversões, assinale a alternativa " +
                        "correta.",
                "a) A prisão em flagrante é uma modalidade de execução provisória da pena.",
                "b) A prisão em flagrante só pode ocorrer mediante a expedição de mandado judicial prévio que " +
                        "possibilite a identificação e localização do acusado.",
                "c) Sendo modalidade de prisão cautelar, a prisão em flagrante só é cabível em crimes afiançáveis" +
                        " em que a pena abstrata seja superior a 4 anos de privação de liberdade máxima.",
                "d) A prisão em flagrante é a modalidade de prisão cautelar, de natureza administrativa, realizada" +
                        " no instante em que se desenvolve ou termina de se concluir a infração penal (crime ou " +
                        "contravenção penal).",
                "e) A prisão em flagrante pode ser convertida em prisão temporária, mas a prisão preventiva só " +
                        "pode advir de decisão judicial fundamentada enquanto estiver solto o acusado.",
                "d) A prisão em flagrante é a modalidade de prisão cautelar, de natureza administrativa, realizada" +
                        " no instante em que se desenvolve ou termina de se concluir a infração penal (crime ou " +
                        "contravenção penal).");
        addQuestion(q5);
    }

    /**
     * Maps one model to a row. The id column is left out, so SQLite assigns the next AUTOINCREMENT
     * value, and any id the model holds is not written.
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

        // Writes through the shared myDatabase field, so onCreate or getAllQuestions must already
        // have run on this instance. No null column hack is needed because values always carries
        // eight columns. The returned row id, or -1 on failure, is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
