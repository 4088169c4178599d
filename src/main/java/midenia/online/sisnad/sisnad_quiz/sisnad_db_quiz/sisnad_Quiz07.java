/*
 * Keeps a local SQLite table of two-option quiz questions and seeds it with ten fixed items. The
 * Android helper calls onCreate when the database is first created and onUpgrade when the stored
 * version is older than DATABASE_VERSION; both paths end in addQuestions, which writes each item
 * through addQuestion. Readers call getAllQuestions to turn every row into a Modelo_Quiz and
 * rowCount to learn how many rows exist. The myDatabase field is shared: onCreate and
 * getAllQuestions set it, and addQuestion writes through it.
 */
package midenia.online.sisnad.sisnad_quiz.sisnad_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class sisnad_Quiz07 extends SQLiteOpenHelper{

    private static final String DATABASE_NAME="sisnad_Quiz07";
    /**
     * Raising this number makes the helper run onUpgrade on the next open, which drops the table
     * and reseeds it, so any rows beyond the seed are lost.
     */
    private static final int DATABASE_VERSION=2;
    private static final String TABLE_QUESTION="question";
    /**
     * These names also fix the column order of the CREATE TABLE statement, and getAllQuestions
     * reads cursor columns by position in that same order, so adding or reordering a column means
     * changing both places.
     */
    private static final String KEY_ID="id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    /**
     * Set from onCreate's argument or from getReadableDatabase in getAllQuestions; addQuestion has
     * no database parameter and writes through this field, so it must already be open before any
     * insert.
     */
    private SQLiteDatabase myDatabase;
    public sisnad_Quiz07(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS makes the statement do nothing when the table is already there; the id
        // column is filled by SQLite on insert, so addQuestion never supplies it.
        String CREATE_TABLE="CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+" TEXT, "+KEY_QUESION+
                " TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT )";
        // The handle is stored before seeding so addQuestion can use the database that is still
        // being created, instead of opening it again from inside onCreate.
        this.myDatabase=db;
        myDatabase.execSQL(CREATE_TABLE);
        // Seeding runs only here, so it happens when the table is first built or rebuilt by
        // onUpgrade, not on an ordinary open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping discards every row; onCreate then rebuilds the table and inserts the ten seed
        // questions again. The old and new version numbers are ignored.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Counts rows by running a full SELECT and reading the cursor's count, so an empty table gives
     * 0; the cursor is closed before returning.
     */
    public int rowCount(){
        int row=0;
        String selectQuery="SELECT  * FROM "+ TABLE_QUESTION;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Quiz per row, mapping columns by position: 0 id, 1 banca, 2 question, 3
     * answer, 4 opta, 5 optb. The query has no ORDER BY, so the list follows whatever order SQLite
     * returns.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM "+ TABLE_QUESTION;
        // This also replaces the shared myDatabase handle that later addQuestion calls write
        // through.
        this.myDatabase=this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst()){
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId( cursor.getInt(0));
                quest.setBANCA( cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten fixed questions one after another, each right after it is built; AUTOINCREMENT
     * gives them rising ids in this order.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1=new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022", "Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), com fulcro especialmente na Lei n.º 11.343/2006 e suas alterações, julgue os itens que se seguem.\n\n"
                +"Embora um dos princípios do SISNAD seja o respeito aos direitos fundamentais da pessoa humana, a liberdade e a autonomia dos usuários e dependentes de drogas devem ser restritas, em razão do expresso princípio da primazia de intervenção estatal, previsto na referida lei, a qual o instituiu."
                , "Certo", "Errado", "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2=new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022", "Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), julgue os itens que se seguem.\n\n"
                +"Um dos objetivos do SISNAD é promover a construção e a socialização do conhecimento sobre drogas no território nacional."
                , "Certo", "Errado", "Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3=new Modelo_Quiz("CESPE - PC (SE) - Escrivão de Polícia 2021", "Acerca das penas aplicáveis a indivíduo flagrado com pequena quantidade de cocaína para consumo pessoal, sem autorização legal, julgue os itens a seguir.\n\n"
                +"Nesse caso, a pena é de prestação de serviços à comunidade pelo prazo de cinco meses, se o usuário for primário, ou de dez meses, em caso de reincidência."
                , "Certo", "Errado", "Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4=new Modelo_Quiz("Quadrix - CRF (SE) - Farmacêutico 2019", "Com base nas Leis n.º 11.343/2006, n.º 11.903/2009 e n.º 13.021/2014, julgue o item.\n\n"
                +"As plantações ilícitas serão imediatamente destruídas pelo delegado de polícia, que recolherá quantidade suficiente para exame pericial."
                , "Certo", "Errado", "Certo");
        this.addQuestion(q4);
        Modelo_Quiz q5=new Modelo_Quiz("CESPE - DPU - Defensor Público 2015", "Considerando que Carlo, maior e capaz, compartilhe com Carla, sua parceira eventual, substância entorpecente que traga consigo para uso pessoal, julgue o item que se segue.\n\n"
                +"A conduta de Carlo configura crime de menor potencial ofensivo."
                , "Certo", "Errado", "Certo");
        this.addQuestion(q5);
        Modelo_Quiz q6=new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n\n"
                +"Considere que um visitante tenha tentado entrar no estabelecimento prisional portando, de forma dissimulada, pequena quantidade de cocaína a ser entregue para um detento, de forma gratuita. Nessa situação, a conduta do visitante corresponde ao tipo penal do tráfico de drogas, com pena aumentada de um sexto a dois terços, em razão das circunstâncias do delito."
                , "Certo", "Errado", "Certo");
        this.addQuestion(q6);
        Modelo_Quiz q7=new Modelo_Quiz("Quadrix - CRF (SE) - Farmacêutico 2019", "Com base nas Leis n.º 11.343/2006, n.º 11.903/2009 e n.º 13.021/2014, julgue o item.\n\n"
                +"O crime de prescrever ou ministrar, culposamente, drogas, sem que delas necessite o paciente, é punido com detenção e dias\u2010multa."
                , "Certo", "Errado", "Certo");
        this.addQuestion(q7);
        Modelo_Quiz q8=new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "Tendo como referência as disposições da Lei de Drogas (Lei n.º 11.343/2006) e a jurisprudência pertinente, julgue o item subsecutivo.\n\n"
                +"Situação hipotética: Com o intuito de vender maconha em bairro nobre da cidade onde mora, Mário utilizou o transporte público para transportar 3 kg dessa droga. Antes de chegar ao destino, Mário foi abordado por policiais militares, que o prenderam em flagrante. Assertiva: Nessa situação, Mário responderá por tentativa de tráfico, já que não chegou a comercializar a droga."
                , "Certo", "Errado", "Errado");
        this.addQuestion(q8);
        Modelo_Quiz q9=new Modelo_Quiz("CESPE - DEPEN - Agente de Execução Penal 2021", "Com base na legislação especial, julgue os próximos itens.\n\n"
                +"O perito que subscrever o laudo de constatação da natureza e quantidade da droga apreendida em prisão em flagrante ficará impedido de participar da elaboração do laudo definitivo."
                , "Certo", "Errado", "Errado");
        this.addQuestion(q9);
        Modelo_Quiz q10=new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n\n"
                +"Considere que, em uma fiscalização ao acaso, a Polícia Rodoviária Federal (PRF) tenha apreendido um veículo no qual era transportada grande quantidade de cocaína de um estado para outro. Considere também que o motorista tenha sido preso em flagrante por tráfico de drogas, e o veículo, apreendido. Nessa situação hipotética, não poderá a PRF, responsável pela prisão, fazer uso do bem apreendido, porque a autorização judicial nesse sentido somente alcança os órgãos de polícia incumbidos da investigação propriamente dita."
                , "Certo", "Errado", "Errado");
        this.addQuestion(q10);
    }
    /**
     * Copies five fields of quest into ContentValues keyed by column name and inserts them; id is
     * left out so SQLite assigns it. It relies on myDatabase being open, as it is during onCreate.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values=new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION,null,values);
    }

}
