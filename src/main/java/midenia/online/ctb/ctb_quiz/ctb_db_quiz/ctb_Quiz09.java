/*
 * Keeps a fixed set of ten CTB true-or-false quiz entries in a private SQLite database and hands
 * them back as Modelo_Quiz objects. The first time the database is opened, onCreate builds the
 * question table and seeds it through addQuestions, which calls addQuestion for each entry. Later,
 * rowCount and getAllQuestions read that table back. All writes go through the myDatabase field,
 * so a handle has to be stored there before addQuestion runs. Raising DATABASE_VERSION makes
 * onUpgrade drop the table and seed it again.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz09 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz helper uses its own database name, so this file's ten rows are stored apart from
     * those of other helpers, even though they share the table name "question".
     */
    private static final String DATABASE_NAME = "ctb_Quiz09";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle used by addQuestion for inserts. onCreate sets it to the database being
     * created, and getAllQuestions sets it to the readable database.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here. Creation and seeding wait until the first getReadableDatabase or
     * getWritableDatabase call, which rowCount and getAllQuestions make.
     */
    public ctb_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through myDatabase.
        // Inside onCreate, calling getWritableDatabase to get a handle would throw, since
        // SQLiteOpenHelper rejects recursive opening while it is still creating the database.
        myDatabase = db;
        // The column order set here (id, banca, question, answer, opta, optb) fixes positions 0 to
        // 5 in a SELECT * row, and getAllQuestions reads by those positions. Reordering or
        // inserting a column here means changing those indexes too.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its ten seeded
        // rows are committed together before the first open returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows added later through addQuestion are lost here. onCreate then rebuilds the table
        // and inserts the same ten entries again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of stored questions by fetching every row and asking the cursor for its
     * count. On a fresh install, the open below creates and seeds the table first, so the first
     * call returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The writable database is used only to read, but opening it is what can trigger onCreate
        // or onUpgrade.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared myDatabase field, so later addQuestion calls insert through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 3 is the answer column and 4 and 5 are opta and optb, following the CREATE
                // TABLE order rather than the order in which addQuestion puts the values.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. Each Modelo_Quiz already holds its own copies of
        // the strings it read.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten entries, one after another, in the order written, so on a fresh database they
     * get ids 1 to 10. Each entry passes five strings: a source label, the statement text, then
     * three short values. The third and fourth are "certo" and "errado" in every entry, and the
     * fifth is one of those two. All of them are stored exactly as written, lowercase included.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009", "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n"
                + "\nCompete aos órgãos ou entidades executivos de trânsito dos estados e do DF, no âmbito de sua circunscrição, vistoriar, registrar, emplacar, selar a placa, e licenciar veículos, expedindo o Certificado de Registro e o Licenciamento Anual (CRLV), mediante delegação do órgão federal competente.", "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREF (SE) - Motorista 2018", "No que se refere à sinalização e às infrações de trânsito, julgue o item subsequente.\n"
                + "\nDe acordo com o CTB, o motorista que transitar com o veículo em velocidade inferior à metade da velocidade máxima estabelecida para a via, retardando ou obstruindo o trânsito, a menos que as condições de tráfego e meteorológicas não o permitam, salvo se estiver na faixa da direita, estará cometendo uma infração de trânsito.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009", "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n"
                + "\nDo total dos valores arrecadados destinados à Previdência Social e relativos ao prêmio do seguro obrigatório de danos pessoais causados por veículos automotores de via terrestre (DPVAT), 10% devem ser repassados mensalmente ao coordenador do Sistema Nacional de Trânsito para aplicação exclusiva em programas destinados à prevenção de acidentes de trânsito.", "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF 1° Região - Técnico Judiciário 2017", "De acordo com o Código de Trânsito Brasileiro (CTB) e as resoluções do CONTRAN sobre a condução de veículos automotores, julgue o item a seguir.\n"
                + "\nÉ vedado, em quaisquer hipóteses, que o veículo utilizado para o transporte de carga indivisível exceda os limites de peso e dimensões estabelecidos no CTB.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n"
                + "\nAo ser transferida a propriedade do veículo, o CRV acompanha o veículo, segundo a regra de que o acessório segue o principal.", "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2018", "Internet: <www.metropoles.com> (com adaptações).\n"
                + "Um acidente envolvendo carro e motocicleta deixou o motociclista ferido na manhã do dia 19/9/2018. A colisão ocorreu no Eixo Monumental, em frente ao Centro de Convenções Ulysses Guimarães, sentido Rodoviária do Plano Piloto.\n"
                + "\nEle teve suspeita de fratura no braço direito e foi transportado pelo Corpo de Bombeiros ao Instituto Hospital de Base (IHB). O motorista do carro não se feriu.\n"
                + "\nSegundo o Detran, o motorista não era habilitado e não portava o Certificado de Licenciamento Anual do veículo.\n"
                + "\nCom base nos fatos narrados no texto acima, julgue o seguinte item.\n"
                + "\nDe acordo com o CTB, o porte do Certificado de Licenciamento Anual poderia ser dispensado caso o Detran local tivesse acesso ao devido sistema informatizado para verificar se o veículo estava licenciado.", "certo", "errado", "certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "No item que se segue, é apresentada uma situação hipotética relativa a infrações previstas no Código de Trânsito Brasileiro, seguida de uma assertiva a ser julgada.\n"
                + "\nO condutor estacionou o seu veículo sem observar a distância máxima permitida de afastamento da guia da calçada. Nessa situação, o condutor poderá ser multado e seu veículo, removido.", "certo", "errado", "certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "Com base no disposto no Código de Trânsito Brasileiro, julgue o próximo item.\n"
                + "\nPara que uma concessionária de serviço público de transporte de passageiros conheça a pontuação de infrações atribuída a um motorista de seu quadro funcional, que, no exercício da atividade remunerada ao volante, tenha tido seu direito de dirigir suspenso, ela deve ter autorização do respectivo empregado, uma vez que essa informação é personalíssima.", "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020", "Acerca das infrações no trânsito, das penalidades e das medidas administrativas, julgue o item.\n"
                + "\nO recolhimento do certificado de licenciamento anual ocorrerá se o prazo de licenciamento estiver vencido.", "certo", "errado", "certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\n"
                + "Dirigindo seu veículo automotor, Luciano atropelou um transeunte, causando-lhe ferimentos leves. Luciano não prestou socorro à vítima nem solicitou auxílio da autoridade pública. Nessa situação, a conduta de Luciano será considerada atípica caso um terceiro tenha prestado apoio à vítima em seu lugar.", "certo", "errado", "errado");
        addQuestion(q10);
    }

    /**
     * Copies the five text fields into a ContentValues keyed by column name, so the order of the
     * puts does not matter. The id is left out, so AUTOINCREMENT assigns the next key.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Uses the handle cached in myDatabase rather than opening one, which is what lets this
        // run from inside onCreate.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
