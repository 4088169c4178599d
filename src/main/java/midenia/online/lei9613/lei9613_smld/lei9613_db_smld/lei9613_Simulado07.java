/*
 * Stores a fixed set of ten multiple-choice questions in a local SQLite table and hands them back
 * as Modelo_Simulado objects. The Android helper calls onCreate the first time the database file
 * is opened; onCreate builds the question table and seeds it through addQuestions, which calls
 * addQuestion once per question. addQuestion writes through the shared myDatabase field, so that
 * field must hold an open database before any insert. getAllQuestions reads every row back by
 * column position, and rowCount only counts rows. When the version rises, onUpgrade drops the
 * table and runs onCreate again, so the table is rebuilt and reseeded from the hard-coded
 * questions.
 */
package midenia.online.lei9613.lei9613_smld.lei9613_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Nothing is opened or created when an instance is built; the database file is only opened, and
 * created or upgraded if needed, on the first call to getReadableDatabase or getWritableDatabase,
 * which rowCount and getAllQuestions make.
 */
public class lei9613_Simulado07 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; a different name makes the helper open a separate
     * file, which then goes through onCreate and its seeding from scratch.
     */
    private static final String DATABASE_NAME = "lei9613_Simulado07";
    /**
     * An installed file with a lower version triggers onUpgrade on its next open, which drops the
     * stored rows and reseeds them; a file with no version yet goes through onCreate.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name, "question", as the table; SQL keeps table names and column
     * names apart, so this does not clash.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Set in onCreate and in getAllQuestions and read by addQuestion; rowCount declares a local
     * variable of the same name and leaves this field untouched.
     */
    private SQLiteDatabase myDatabase;

    public lei9613_Simulado07(Context context) {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through this field rather
        // than through the db parameter.
        myDatabase=db;
        // Column order here fixes the positions getAllQuestions reads: id 0, banca 1, question 2,
        // answer 3, then options a to e at 4 to 8. IF NOT EXISTS keeps the statement harmless if
        // the table is already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " +TABLE_QUESTION+" ( "
                +KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA+" TEXT, "
                +KEY_QUESION+" TEXT, "
                +KEY_ANSWER+" TEXT, "
                +KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT, "
                +KEY_OPTD+" TEXT, "
                +KEY_OPTE+" TEXT"
                +")";
        // Any insert in addQuestions would fail without the table, so the table has to exist
        // before seeding starts.
        myDatabase.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, so all ten inserts and the table
        // creation are committed together when onCreate returns normally.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Rows added through addQuestion by other callers are lost here as well, since the whole
        // table is dropped whatever the old and new version numbers are.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUESTION);
        // Reuses creation and seeding, so after an upgrade the table holds exactly the ten
        // questions from addQuestions again, with no migration of old data.
        onCreate(db);
    }

    public int rowCount(){
        // Opening the writable database also triggers onCreate or onUpgrade if they are due, so
        // the count includes the seeded questions on a first run.
        SQLiteDatabase myDatabase = this.getWritableDatabase();
        int row = 0;
        String sqlQuery = "SELECT  * FROM " +TABLE_QUESTION;
        // The count comes from selecting all rows and asking the cursor how many it holds; on a
        // fresh install after seeding, this gives 10.
        Cursor cursor = myDatabase.rawQuery(sqlQuery,null);
        // getCount makes the cursor run the query to its end, so the whole table is read just to
        // count it.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> modelo_quizList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Stores the readable database in the shared field, so a later addQuestion call from
        // outside writes through this same database object.
        myDatabase =db;
        String sqlQuery = "SELECT  * FROM " +TABLE_QUESTION ;
        Cursor cursor = myDatabase.rawQuery(sqlQuery,null);
        // moveToFirst returns false on an empty table, in which case the loop is skipped and an
        // empty list is returned rather than null.
        if (cursor.moveToFirst()){
            do{
                Modelo_Simulado modelo_quiz = new Modelo_Simulado();
                // Values are read by position, not by name, so these indexes only stay right while
                // SELECT * returns the columns in the order of the CREATE TABLE statement.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                // Position 3 is the answer column, which sits between the question text and the
                // options; it is not option a.
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));
                modelo_quiz.setOptionC(cursor.getString(6));
                modelo_quiz.setOptionD(cursor.getString(7));
                modelo_quiz.setOptionE(cursor.getString(8));
                modelo_quizList.add(modelo_quiz);
            }while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open, held by the helper and by the
        // myDatabase field.
        cursor.close();
        return modelo_quizList;
    }


    /**
     * Runs only from onCreate, after the field has been set to the database being created; each
     * question is built and then inserted at once, so the rows get ids in the order written here.
     */
    private void addQuestions(){
        // In every question, the first argument is the exam header, the second the question text,
        // the next five are options a to e, and the last argument repeats the full text of one
        // option; here it matches option c.
        Modelo_Simulado question1 = new Modelo_Simulado (
                "CEBRASPE - PGE (CE) - Procurador do Estado 2021",
                "Assinale a opção correta acerca dos crimes de lavagem ou ocultação de bens, direitos e valores.",
                "a) Em razão do fenômeno da consunção, não é possível a autolavagem, isto é, a imputação simultânea, ao mesmo réu, da infração antecedente e do crime de lavagem.",
                "b) Por constituir crime unissubsistente, a tentativa é impunível.",
                "c) Em caso de colaboração espontânea do agente com as autoridades, mediante esclarecimentos relevantes para a apuração da materialidade ou da autoria/participação no crime nos termos da lei, a pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultadas ainda ao órgão julgador a concessão do perdão judicial ou a substituição da pena, a qualquer tempo, por pena restritiva de direitos.",
                "d) Desde a entrada em vigor da Lei n.º 9.613/1998, a legislação penal brasileira pode ser classificada como legislação de terceira geração, ao considerar que qualquer infração penal pode figurar como delito antecedente da lavagem de capitais.",
                "e) ----------",
                "c) Em caso de colaboração espontânea do agente com as autoridades, mediante esclarecimentos relevantes para a apuração da materialidade ou da autoria/participação no crime nos termos da lei, a pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultadas ainda ao órgão julgador a concessão do perdão judicial ou a substituição da pena, a qualquer tempo, por pena restritiva de direitos."
        );
        // Every call goes to the same public addQuestion method used by outside callers, so the
        // seed rows are stored in exactly the same way as any other question.
        addQuestion(question1);

        // The last argument matches option a exactly, including its "a) " prefix, so the stored
        // answer column holds the full option text and not just a letter.
        Modelo_Simulado question2 = new Modelo_Simulado("AOCP - PC (PA) - Escrivão de Polícia 2021",
                "Assinale a alternativa correta segundo a Lei de “Lavagem” ou Ocultação de Bens, Direitos e Valores (Lei nº 9.613/1998).",
                "a) A pena será aumentada de um a dois terços, se os crimes definidos nessa Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa.",
                "b) No crime de lavagem de dinheiro, não se admite a tentativa.",
                "c) Para a apuração do crime de lavagem, admite-se a utilização da ação controlada, vedada a infiltração de agentes.",
                "d) A pena poderá ser reduzida até a metade e ser cumprida em regime aberto, se o autor colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais.",
                "e) O processo e o julgamento dos crimes previstos nessa Lei são da competência da Justiça Federal.",
                "a) A pena será aumentada de um a dois terços, se os crimes definidos nessa Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa.");
                addQuestion(question2);

        Modelo_Simulado question3 = new Modelo_Simulado("VUNESP - Câmara de Presidente Prudente (SP) - Procurador Municipal 2016",
                "A lei que dispõe sobre o crime de lavagem ou ocultação de bens, direitos e valores",
                "a) adotou o modelo legislativo de segunda geração de combate ao crime de lavagem de dinheiro, visto prever rol taxativo de crimes antecedentes.",
                "b) permite ao Juiz reduzir ou deixar de aplicar a pena ao autor que colaborar espontaneamente, prestando esclarecimentos que conduzam à identificação de autores, coautores e partícipes, a qualquer tempo.",
                "c) permite à Autoridade Policial e ao Ministério Público o acesso direto a documentos relativos a movimentações bancárias de investigados por crime de lavagem de dinheiro.",
                "d) estabelece ser de competência da Justiça Federal a apuração e julgamento do crime de lavagem de dinheiro.",
                "e) prevê a modalidade da lavagem de dinheiro culposa.",
                "b) permite ao Juiz reduzir ou deixar de aplicar a pena ao autor que colaborar espontaneamente, prestando esclarecimentos que conduzam à identificação de autores, coautores e partícipes, a qualquer tempo.");
                addQuestion(question3);
        // The question text keeps its embedded newline characters, so it is stored and read back
        // as several lines.
        Modelo_Simulado question4 = new Modelo_Simulado("IADES - PM (PA) - Oficial da PM 2021",
                "Quando um indivíduo dissimula a origem de valores provenientes direta ou indiretamente de infração penal, ele comete o crime de lavagem de dinheiro previsto na Lei nº 9.613/1998.\n" +
                        "\n" +
                        "A respeito das regras relacionadas ao processo penal e aos crimes de lavagem de dinheiro, conforme as disposições da referida lei, assinale a alternativa correta.",
                "a) O acusado do crime de lavagem de dinheiro não poderá ser condenado pelo delito, caso desconhecido ou isento de pena o autor, ou se extinta a punibilidade da infração penal antecedente.",
                "b) A tentativa do crime de lavagem de dinheiro não é punível.",
                "c) Durante o procedimento, o juiz poderá, de ofício, decretar medidas assecuratórias de bens, direitos ou valores do investigado ou acusado, que sejam produto do crime, observando a vedação de decretar essas medidas em face de bens que estejam em nome de terceiros.",
                "d) A competência para processar e julgar os crimes de lavagem de dinheiro é, exclusivamente, da justiça federal.",
                "e) No processo por crime previsto na lei, caso haja citação por edital e o acusado não comparecer e nem constituir advogado, não haverá a suspensão do processo, prosseguindo o feito com a nomeação de defensor dativo.",
                "e) No processo por crime previsto na lei, caso haja citação por edital e o acusado não comparecer e nem constituir advogado, não haverá a suspensão do processo, prosseguindo o feito com a nomeação de defensor dativo.");
                addQuestion(question4);

        Modelo_Simulado question5 = new Modelo_Simulado("FUMARC - PC (MG) - Delegado de Polícia 2021",
                "Sobre as disposições processuais especiais da Lei nº 9.613/1998 (que dispõe sobre os crimes de 'lavagem' ou ocultação de bens, direitos e valores, e dá outras providências), é INCORRETO afirmar:",
                "a) No curso das investigações de crimes de lavagem de bens, direitos ou valores, ordens de prisão ou medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações.",
                "b) No processo por crime previsto na Lei nº 9.613/1998, não se aplica o disposto no art. 366 do CPP, devendo o acusado que não comparecer nem constituir advogado ser citado por edital, prosseguindo o feito até o julgamento, com a nomeação de defensor dativo.",
                "c) O processo e o julgamento dos crimes previstos na Lei nº 9.613/1998 independem do processo e julgamento das infrações penais antecedentes, ainda que praticados em outro país, cabendo ao juiz competente para os crimes previstos nesta Lei a decisão sobre a unidade de processo e julgamento.",
                "d) O processo e o julgamento dos crimes previstos na Lei nº 9.613/1998 não são da competência da Justiça Federal nas hipóteses em que a infração penal antecedente for de competência da Justiça Federal, tendo em vista serem crimes autônomos.",
                "e) ----------",
                "d) O processo e o julgamento dos crimes previstos na Lei nº 9.613/1998 não são da competência da Justiça Federal nas hipóteses em que a infração penal antecedente for de competência da Justiça Federal, tendo em vista serem crimes autônomos.");
                // Questions 1, 5 and 6 still pass five option strings, with a dashed line in the
                // fifth slot, so each of the option columns a to e gets a value in every seeded
                // row.
                addQuestion(question5);

        Modelo_Simulado question6 = new Modelo_Simulado("FUMARC - PC (MG) - Delegado de Polícia 2021",
                "Em relação aos aspectos processuais da lei de lavagem de dinheiro (Lei 9.613/98), pode-se afirmar:",
                "a) A alienação de bens objeto de medidas assecuratórias depende da existência de trânsito em julgado de sentença condenatória.",
                "b) A competência para o julgamento do delito de lavagem de dinheiro será da justiça federal.",
                "c) A denúncia deverá ser instruída com indícios suficientes da existência de infração penal antecedente.",
                "d) A persecução penal em juízo depende da comprovação, mediante sentença condenatória, de infrações penais antecedentes.",
                "e) ----------",
                "c) A denúncia deverá ser instruída com indícios suficientes da existência de infração penal antecedente.");
                addQuestion(question6);

        Modelo_Simulado question7 = new Modelo_Simulado("FCC - TRF 3 - Técnico Judiciário 2019",
                "Sobre as questões processuais previstas na Lei nº 9.613/1998, que dispõe sobre os crimes de lavagem de dinheiro, é correto afirmar:",
                "a) O processo e julgamento dos crimes previstos na Lei nº 9.613/1998 são regidos por procedimento especial orientado pelo referido diploma legal, aplicando-se apenas subsidiariamente o rito comum dos crimes punidos com reclusão, previsto no Código de Processo Penal, da competência do juiz singular.",
                "b) O juiz não poderá manter a constrição de bens, direitos e valores de origem lícita comprovada, ainda que destinados ao pagamento de reparação dos danos, prestações pecuniárias e multas, decorrentes da infração penal.",
                "c) Decretadas medidas assecuratórias de bens do investigado provenientes dos crimes de lavagem de dinheiro, pelo magistrado competente, se eles estiverem sujeitos a qualquer grau de deterioração ou depreciação, proceder-se-á à alienação antecipada para preservação do valor dos bens.",
                "d) O juiz, jamais de ofício, mas mediante requerimento do Ministério Público ou da parte interessada, poderá decretar a alienação antecipada de bens sob constrição, provenientes de crimes de lavagem de dinheiro, que foram objeto de medidas assecuratórias.",
                "e) O processo e julgamento dos crimes previstos nesta lei dependem do processo e julgamento das infrações penais antecedentes, ainda que praticadas em outro país.",
                "c) Decretadas medidas assecuratórias de bens do investigado provenientes dos crimes de lavagem de dinheiro, pelo magistrado competente, se eles estiverem sujeitos a qualquer grau de deterioração ou depreciação, proceder-se-á à alienação antecipada para preservação do valor dos bens.");
                addQuestion(question7);
        // Here the last argument is the short text "e) Lavagem de dinheiro.", which equals option
        // e exactly.
        Modelo_Simulado question8 = new Modelo_Simulado("VUNESP - MPE (ES) - Promotor Substituto 2013",
                "A alienação antecipada de bens é um procedimento admitido expressamente na lei de",
                "a) Crimes eleitorais.",
                "b) Crimes contra o consumidor.",
                "c) Crimes hediondos.",
                "d) Crimes referentes a licitações e contratos administrativos.",
                "e) Lavagem de dinheiro.",
                "e) Lavagem de dinheiro.");
                addQuestion(question8);

        Modelo_Simulado question9 = new Modelo_Simulado("VUNESP - Câmara de Porto Ferreira (SP) - Procurador Jurídico 2017",
                "Tendo em conta a Lei de lavagem ou ocultação de bens, direitos ou valores, assinale a alternativa correta.",
                "a) A ocultação de dinheiro proveniente do crime de sonegação fiscal não caracteriza crime de lavagem de dinheiro.",
                "b) A legislação atual é considerada de segunda geração, vez que a origem ilícita de apenas um rol fechado de crimes pode ensejar o crime de lavagem de dinheiro.",
                "c) O crime de lavagem de dinheiro não admite tentativa.",
                "d) O condenado por crime de lavagem de dinheiro ficará interditado de exercer função ou cargo público pelo dobro do tempo da pena privativa de liberdade aplicada.",
                "e) A ocultação de dinheiro proveniente de contravenção penal não caracteriza crime de lavagem de dinheiro.",
                "d) O condenado por crime de lavagem de dinheiro ficará interditado de exercer função ou cargo público pelo dobro do tempo da pena privativa de liberdade aplicada.");
                addQuestion(question9);

        Modelo_Simulado question10 = new Modelo_Simulado("AOCP - SUSIPE - Agente Prisional 2018",
                "De acordo com o que dispõe a Lei nº 9.613/1998, a multa pecuniária aplicável às pessoas referidas no seu art. 9º, bem como aos administradores das pessoas jurídicas, que deixem de cumprir as obrigações previstas nos arts. 10 e 11 da mesma Lei, não poderá ser superior",
                "a) ao valor da operação.",
                "b) ao lucro real obtido ou que presumivelmente seria obtido pela realização da operação.",
                "c) ao valor de R$ 20.000.000,00 (vinte milhões de reais).",
                "d) ao triplo do valor da operação.",
                "e) a cinco vezes o valor do lucro real obtido ou que presumivelmente seria obtido pela realização da operação.",
                "c) ao valor de R$ 20.000.000,00 (vinte milhões de reais).");
        // After this tenth insert the table holds ten rows, the count rowCount reports on a fresh
        // install.
        addQuestion(question10);


    }
    /**
     * Writes through the shared myDatabase field, so that field must already hold an open
     * database; it is set only in onCreate and getAllQuestions, so an outside caller needs
     * getAllQuestions to have run first on this instance.
     */
    public void addQuestion(Modelo_Simulado question){
        ContentValues values = new ContentValues();
        // The id is left out of the values, so SQLite assigns the next AUTOINCREMENT value; any id
        // set on the passed object is not stored.
        values.put(KEY_BANCA,question.getBANCA());
        values.put(KEY_QUESION,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOptionA());
        values.put(KEY_OPTB,question.getOptionB());
        values.put(KEY_OPTC,question.getOptionC());
        values.put(KEY_OPTD,question.getOptionD());
        values.put(KEY_OPTE,question.getOptionE());
        // A null nullColumnHack is acceptable because values always carries eight columns, never
        // an empty set; getter results that are null are stored as SQL NULL.
        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
