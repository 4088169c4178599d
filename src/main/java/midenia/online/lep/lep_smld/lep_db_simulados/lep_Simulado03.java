/*
 * Holds one fixed quiz of five multiple-choice questions in its own SQLite database and returns
 * them as Modelo_Simulado objects. The first time the database is opened, SQLiteOpenHelper calls
 * onCreate, which builds the question table and then seeds it through addQuestions and
 * addQuestion, writing through the handle kept in myDatabase. Later calls to rowCount and
 * getAllQuestions open the same file and read every row, and getAllQuestions also points
 * myDatabase at the readable handle. Each row keeps the source line, prompt, answer string and
 * five option texts as TEXT columns behind an auto-incremented id.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Backs a database file named lep_Simulado03; lep_Simulado04 uses the same table name but a
 * different file, so their rows never mix.
 */
public class lep_Simulado03 extends SQLiteOpenHelper {

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lep_Simulado03";
    private static final String TABLE_QUESTION = "question";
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
     * Target of addQuestion's inserts: onCreate sets it to the database being built and
     * getAllQuestions to the readable one, while rowCount leaves it alone, so addQuestion has a
     * database only after one of those two has run.
     */
    private SQLiteDatabase myDatabase;



    /**
     * Only records the name and version; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public lep_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through this field,
        // and asking the helper for a database from inside onCreate is not allowed while it is
        // still being opened.
        myDatabase=db;
        // The column order here fixes the cursor indexes read in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8.
        String CREATE_QUESTION_TABLE ="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the five seed inserts commit
        // together with the table creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops every row, including any added after seeding, before onCreate rebuilds the table
        // and reinserts only the five seed questions; the old and new version numbers are not
        // consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Fetches every row only to read the cursor's size; on a fresh install getWritableDatabase
     * first triggers onCreate, so the count is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery ="SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * No ORDER BY is given, so the list follows whatever order SQLite returns for a full scan.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery ="SELECT  * FROM "+TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These fixed indexes rely on SELECT * returning columns in the order the CREATE
                // TABLE statement declared them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Seeds the table with the fixed set of questions when the database is created
    private void addQuestions() {

        // Each seed passes the source, the prompt, five options and then a final string equal to
        // one option's full text; here it repeats option e.
        Modelo_Simulado q1 = new Modelo_Simulado("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Segundo a Lei n° 7.210/1984, a execução penal tem por objetivo:",
                "a) viabilizar os resultados de projetos restritos às funções penitenciárias, mediante ato do Poder Executivo, " +
                        "após autorização legislativa prévia.",
                "b) separar do meio social os indivíduos inaptos ao convívio em sociedade, selecionados após análise criteriosa " +
                        "baseada nas teorias criminológicas de Lombroso.",
                "c) ordenar o pleno desenvolvimento das funções sociais da comunidade e garantir o bem-estar de seus habitantes.",
                "d) prevenir desequilíbrios da concorrência, sem prejuízo da competência de a União, por lei, estabelecer normas " +
                        "de objetivo igual ao de uma condenação.",
                "e) efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração " +
                        "social do condenado e do internado.",

                "e) efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração " +
                        "social do condenado e do internado.");

        // No id is supplied, so AUTOINCREMENT numbers the seeds 1 to 5 in the order they are
        // added.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IBADE - SEJUDH (MT) - Advogado 2017",
                "No que tange às faltas disciplinares previstas na Lei de Execução Penal, assinale a assertiva correta.",
                "a) Comete falta media o condenado a pena privativa de liberdade que fugir do estabelecimento prisional.",
                "b) A legislação local especificara as faltas leves, médias e graves, bem como as respectivas sanções.",
                "c) No Regime Disciplinar Diferenciado, o preso terá direito à saída da cela por 3 horas diárias para banho de sol.",
                "d) Comete falta grave o condenado a pena restritiva de direitos que provocar acidente de trabalho.",
                "e) Pune-se a tentativa com a sanção correspondente à falta consumada.",
                "e) Pune-se a tentativa com a sanção correspondente à falta consumada.");

        addQuestion(q2);

        // The repeated text is option c, paired with a prompt that asks for the incorrect
        // statement.
        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019",
                "Analise as assertivas abaixo e assinale a INCORRETA:",
                "a) Incumbe à Defensoria Pública visitar os estabelecimentos penais, tomando providências para o adequado " +
                        "funcionamento, e requerer, quando for o caso, a apuração de responsabilidade.",
                "b) Incumbe ao Conselho da Comunidade, visitar, pelo menos mensalmente, os estabelecimentos penais existentes " +
                        "na comarca.",
                "c) Incumbe ao Patronato visitar os estabelecimentos penais, tomando providências para o adequado funcionamento, " +
                        "e requerer, quando for o caso, a apuração de responsabilidade.",
                "d) Incumbe ao Ministério Público visitar mensalmente os estabelecimentos penais, registrando sua presença em livro " +
                        "próprio.",
                "e) Compete ao Juiz da Execução inspecionar, mensalmente, os estabelecimentos penais, tomando providências para o adequado " +
                        "funcionamento e promovendo, quando for o caso, a apuração de responsabilidade.",
                "c) Incumbe ao Patronato visitar os estabelecimentos penais, tomando providências para o adequado funcionamento, " +
                        "e requerer, quando for o caso, a apuração de responsabilidade.");

        addQuestion(q3);

        // The final string repeats option d.
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - DPE (RJ) - Defensor Público 2021",
                "Ana, primária, mãe solo de filhos gêmeos de 2 anos, foi presa em flagrante em 21/06/2020, " +
                        "restando condenada à pena de 5 anos de reclusão por infração ao Art. 33, caput, da Lei nº 11.343/2006 " +
                        "(tráfico de drogas) e à pena de 2 anos de reclusão por infração ao Art. 333, do CP (corrupção ativa), " +
                        "tendo sido fixado o regime semiaberto. Ana encontra-se cumprindo regularmente a pena imposta, sem " +
                        "qualquer falta disciplinar praticada e com bom comportamento carcerário.\n\n" +
                        "Para fins de progressão de regime, Ana deverá cumprir:",
                "a) 40% da pena em relação à condenação pelo tráfico de drogas e 16% da pena em relação à " +
                        "condenação pela corrupção ativa;",
                "b) 40% da pena em relação à condenação pelo tráfico de drogas e 1/8 da pena em relação à " +
                        "condenação pela corrupção ativa;",
                "c) 3/5 da pena em relação à condenação pelo tráfico de drogas e 1/6 da pena em relação à " +
                        "condenação pela corrupção ativa;",
                "d) 1/8 da pena total imposta;",
                "e) 40% da pena total imposta.",
                "d) 1/8 da pena total imposta;");

        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - MPE (CE) - Promotor de Justiça 2020",
                "Em relação ao que dispõe a LEP, assinale a opção correta.",
                "a) Das decisões proferidas pelo juiz da execução caberá recurso de agravo, com efeito suspensivo.",
                "b) O procedimento judicial pode ser iniciado de ofício, a requerimento do Ministério Público, do interessado, " +
                        "de seu representante ou parente, ou da autoridade administrativa.",
                "c) A petição do indulto individual será entregue ao Ministério Público para a elaboração de parecer e " +
                        "posterior encaminhamento ao juiz da execução.",
                "d) A pena privativa de liberdade poderá ser convertida em restritiva de direitos, desde que o condenado " +
                        "esteja em regime aberto ou semiaberto e tenha cumprido um sexto da pena.",
                "e) O órgão do Ministério Público deve visitar anualmente os estabelecimentos penais, registrando " +
                        "a sua presença em livro próprio.",
                "b) O procedimento judicial pode ser iniciado de ofício, a requerimento do Ministério Público, do interessado, " +
                        "de seu representante ou parente, ou da autoridade administrativa.");

        addQuestion(q5);
        
    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and leaves the id out
     * so the database assigns it; it writes through myDatabase, so it relies on onCreate or
     * getAllQuestions having set that field.
     */
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
