/*
 * Stores a second fixed five-question quiz in a separate SQLite file and serves it as a list of
 * Modelo_Simulado objects. Opening the helper for the first time runs onCreate, which creates the
 * question table, keeps the database handle in myDatabase and fills the table through
 * addQuestions, one addQuestion call per question. rowCount and getAllQuestions later read the
 * whole table; getAllQuestions also replaces myDatabase with the readable handle it opens. The
 * schema and the read path match lep_Simulado03; only the file name and the seeded questions
 * differ.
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
 * Its file is lep_Simulado04, separate from lep_Simulado03's even though both use the table name
 * question.
 */
public class lep_Simulado04 extends SQLiteOpenHelper {

    /**
     * Any higher value sent here on a later open routes through onUpgrade, which discards all
     * stored rows and reseeds.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lep_Simulado04";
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
     * Only onCreate and getAllQuestions assign this handle, so addQuestion can insert only after
     * one of them has run in this instance.
     */
    private SQLiteDatabase myDatabase;



    /**
     * Creating the helper does not touch the disk; the database is opened lazily by the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lep_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept before seeding because addQuestion writes through this field instead of requesting
        // a database, which cannot be done from inside onCreate.
        myDatabase=db;
        // IF NOT EXISTS makes a repeat call harmless; onUpgrade drops the table first, so
        // reseeding still starts from an empty table.
        String CREATE_QUESTION_TABLE ="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // The seed inserts run inside the transaction SQLiteOpenHelper opens around onCreate, so a
        // failure there leaves neither the table nor partial rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Removes user-added rows as well as seeds, then rebuilds through onCreate; the version
        // arguments are ignored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Counts rows by loading all of them into a cursor; a first call on a new install creates and
     * seeds the database, so it returns 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery ="SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable here is what can trigger onCreate, but this path does not set
        // myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * The result has no defined order since the query has no ORDER BY.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery ="SELECT  * FROM "+TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, giving back an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the CREATE TABLE column order: id, banca, question,
                // answer, then options a to e.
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

        // The constructor gets the source, the prompt, five options and a closing string that
        // repeats one option's text; here it is option d.
        Modelo_Simulado q1 = new Modelo_Simulado("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "O trabalho do preso, como dever social e condição de dignidade humana, terá finalidade " +
                        "educativa e produtiva. Nesse contexto, com relação ao trabalho do preso, é correto " +
                        "afirmar:",
                "a) O trabalho do preso está sujeito ao regime da Consolidação das Leis do Trabalho.",
                "b) Os doentes ou deficientes físicos não trabalharão em nenhuma hipótese.",
                "c) As tarefas executadas como prestação de serviço à comunidade também serão remuneradas.",
                "d) O produto da remuneração pelo trabalho deverá atender, dentre outros objetivos, ao " +
                        "ressarcimento ao Estado das despesas realizadas com a manutenção do condenado.",
                "e) O preso condenado à pena privativa de liberdade não está obrigado ao trabalho.",

                "d) O produto da remuneração pelo trabalho deverá atender, dentre outros objetivos, ao " +
                        "ressarcimento ao Estado das despesas realizadas com a manutenção do condenado.");

        // The first insert receives id 1, and each later seed the next number.
        addQuestion(q1);

        // The closing string here repeats option d again.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TJ (MS) - Juiz Substituto 2020",
                "No que toca às sanções disciplinares na fase de execução penal, correto afirmar que",
                "a) a advertência verbal e a repreensão serão aplicadas por ato do diretor do estabelecimento, desnecessárias " +
                        "motivação e comunicação ao juiz da execução.",
                "b) compete ao juiz da execução a aplicação da suspensão ou restrição de direitos.",
                "c) a autorização para inclusão de preso em regime disciplinar diferenciado dependerá de requerimento circunstanciado " +
                        "elaborado pelo diretor do estabelecimento, decidindo o juiz no prazo máximo de quinze dias, ouvida apenas a defesa.",
                "d) o isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, será determinado " +
                        "pelo diretor do presídio e comunicado ao juiz da execução.",
                "e) cabe exclusivamente ao juiz da execução decretar o isolamento preventivo do faltoso pelo prazo de até dez dias.",
                "d) o isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, será determinado " +
                        "pelo diretor do presídio e comunicado ao juiz da execução.");

        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IBADE - SEJUDH (MT)  - Enfermeiro 2017",
                "Considerando a Lei de Execução Penal, assinale a alternativa correta.",
                "a) A penitenciária destina-se aos condenados de alta periculosidade e aos que forem incluídos no regime " +
                        "disciplinar diferenciado (RDD).",
                "b) A penitenciária destina-se ao condenado à pena de reclusão, em regime fechado e semiaberto.",
                "c) A colônia agrícola, industrial ou similar destina-se ao cumprimento da pena em regime fechado.",
                "d) A cadeia pública destina-se ao recolhimento de presos provisórios.",
                "e) A casa do albergado destina-se ao cumprimento de pena privativa de liberdade, em regime " +
                        "semiaberto e aberto, bem como da pena de limitação de fim de semana.",
                "d) A cadeia pública destina-se ao recolhimento de presos provisórios.");

        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FGV - MPE (GO) - Promotor de Justiça 2022",
                "O Art. 122 da Lei de Execução Penal exige, para a concessão da progressão de regime, o preenchimento dos " +
                        "requisitos de natureza objetiva e subjetiva.\n\nConstituem tais requisitos:",
                "a) lapso temporal e bom comportamento carcerário;",
                "b) lapso temporal e gravidade abstrata dos delitos;",
                "c) lapso temporal e relevância das faltas cometidas pelo apenado.",
                "d) longa pena a cumprir e gravidade em concreto dos delitos;",
                "e) longa pena a cumprir e bom comportamento carcerário.",
                "a) lapso temporal e bom comportamento carcerário;");

        addQuestion(q4);

        // The closing string repeats option c.
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (RO) - Analista Judiciário 2021",
                "Conforme fixado na sentença condenatória, Jonas está cumprindo pena restritiva de direitos consistente em " +
                        "limitação de fim de semana.\n\nDe acordo com a Lei nº 7.210/1984 (Lei de Execução Penal), no âmbito da " +
                        "execução da pena atribuída a Jonas:",
                "a) caberá ao Ministério Público determinar a intimação do condenado, cientificando-o do local, dias e horário " +
                        "em que deverá cumprir a pena;",
                "b) nos casos de violência doméstica contra a mulher, o agressor pode se negar a comparecer, sem justa causa, " +
                        "ao programa de recuperação determinado pelo juiz;",
                "c) poderão ser ministrados ao condenado, durante o tempo de permanência, cursos e palestras, ou atribuídas " +
                        "atividades educativas;",
                "d) o condenado encaminhará, mensalmente, ao juiz ou ao defensor público, um relatório sobre as atividades " +
                        "realizadas no cumprimento da pena imposta;",
                "e) a forma de cumprimento da pena de limitação de fim de semana deve se ajustar às condições pessoais do juiz " +
                        "da execução.",
                "c) poderão ser ministrados ao condenado, durante o tempo de permanência, cursos e palestras, ou atribuídas " +
                        "atividades educativas;");

        addQuestion(q5);
        
    }

    /**
     * Maps each getter onto its column and omits the id so AUTOINCREMENT supplies it; it depends
     * on myDatabase having been set by onCreate or getAllQuestions.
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
