/*
 * Keeps a local SQLite table of multiple-choice exam questions and hands them out as
 * Modelo_Simulado objects. When the database is first opened, SQLiteOpenHelper calls onCreate,
 * which builds the table and seeds five fixed questions through addQuestions and addQuestion. A
 * version bump runs onUpgrade, which drops the table and rebuilds it the same way. Reads go
 * through getAllQuestions, which maps each row back by column position, and rowCount, which counts
 * the rows. The myDatabase field is shared state: onCreate and getAllQuestions assign it, and
 * addQuestion writes through whatever handle it holds, so one of those two must have run first.
 */
package midenia.online.lei8213.lei8213_smld.lei8213_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8213_smld03 extends SQLiteOpenHelper {
    /**
     * Changing this name opens a different, empty file, so onCreate runs again and seeds a fresh
     * copy.
     */
    private static final String DATABASE_NAME = "lei8213_smld03";
    /**
     * Raising this makes the helper call onUpgrade on existing installs, which discards every
     * stored row, including rows added later through addQuestion.
     */
    private static final int DATABASE_VERSION = 1;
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
     * Null until onCreate or getAllQuestions assigns it, and addQuestion depends on it.
     */
    private SQLiteDatabase myDatabase;

    public lei8213_smld03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is kept because addQuestions runs inside onCreate, and asking the helper for
        // a database from inside onCreate throws IllegalStateException.
        myDatabase = db;
        // The column order fixes the positions getAllQuestions reads: id 0, banca 1, question 2,
        // answer 3, and opta to opte 4 to 8.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding runs after the table exists, so on a fresh table the five questions get ids 1 to
        // 5 in the order they are added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first removes every row and the AUTOINCREMENT counter, so the rebuild leaves
        // only the five seeded questions, again with ids 1 to 5.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can itself trigger onCreate, so on a first call the count
        // already includes the seeded rows. With the table as seeded, this returns 5; with an
        // empty table, it returns 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening may trigger onCreate on first use, so the seed rows are there before the query
        // runs. Reassigning the field also gives later addQuestion calls a handle to write
        // through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // With an empty table, moveToFirst fails and the method returns an empty list, not null.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado objModelo = new Modelo_Simulado();
                // The reads go by position, not by name, so reordering the columns in CREATE TABLE
                // would send values to the wrong setters without any error.
                objModelo.setId(cursor.getInt(0));
                objModelo.setBANCA(cursor.getString(1));
                objModelo.setQUESTION(cursor.getString(2));
                objModelo.setANSWER(cursor.getString(3));
                objModelo.setOptionA(cursor.getString(4));
                objModelo.setOptionB(cursor.getString(5));
                objModelo.setOptionC(cursor.getString(6));
                objModelo.setOptionD(cursor.getString(7));
                objModelo.setOptionE(cursor.getString(8));
                questionList.add(objModelo);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return questionList;
    }

    private void addQuestions() {
        // Each question takes eight strings in order: a banca line, the question text, options a
        // to e, then a last string that repeats the full text of one option. Here the last string
        // matches option b.
        Modelo_Simulado objModelo = new Modelo_Simulado(
                "IESES -  Prefeitura de Gaspar (SC) - Procurador Municipal 2021",
                "Considerando o art. 2º da Lei Nº 8.213/91, responda a questão:\n\nA Previdência Social rege-se pelos seguintes princípios e objetivos, EXCETO:",
                "a) Universalidade de participação nos planos previdenciários; e uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais.",
                "b) Previdência complementar facultativa, custeada por contribuição adicional; e gestão administrativa centralizada no governo federal.",
                "c) Seletividade e distributividade na prestação dos benefícios; e cálculo dos benefícios considerando-se os salários-de-contribuição corrigidos monetariamente.",
                "d) Irredutibilidade do valor dos benefícios de forma a preservar-lhes o poder aquisitivo; e valor da renda mensal dos benefícios substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado não inferior ao do salário-mínimo.",
                "e) ----------",
                "b) Previdência complementar facultativa, custeada por contribuição adicional; e gestão administrativa centralizada no governo federal."
        );
        this.addQuestion(objModelo);

        // In this question, the last string repeats option e.
        objModelo = new Modelo_Simulado(
                "FAEPESUL - Prefeitura - Advogado 2021",
                "Segundo dispõe a lei 8.213/91, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, são segurados obrigatórios da Previdência Social, como empregado, as seguintes pessoas:",
                "a) A pessoa física, proprietária ou não, que explora atividade agropecuária, a qualquer título, em caráter permanente ou temporário, em área superior a 4 (quatro) módulos fiscais; ou, quando em área igual ou inferior a 4 (quatro) módulos fiscais ou atividade pesqueira, com auxílio de empregados ou por intermédio de prepostos.",
                "b) A pessoa física, proprietária ou não, que explora atividade de extração mineral - garimpo, em caráter permanente ou temporário, diretamente ou por intermédio de prepostos, com ou sem o auxílio de empregados, utilizados a qualquer título, ainda que de forma não contínua.",
                "c) A pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não.",
                "d) Pescador artesanal ou a este assemelhado que faça da pesca profissão habitual ou principal meio de vida.",
                "e) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                "e) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais."
        );
        this.addQuestion(objModelo);

        objModelo = new Modelo_Simulado(
                "Objetiva Concursos - Prefeitura de Cascavel (PR) - Professor I 2020",
                "Em conformidade com a Lei Federal nº 8.213/1991, não é considerada como doença do trabalho a:\n\nI. Doença degenerativa.\n\nII. Inerente a grupo etário.\n\nIII. Que não produza incapacidade laborativa.\n\nIV. Doença endêmica adquirida por segurado habitante de região em que ela se desenvolva, mesmo com comprovação de que é resultante de exposição ou contato direto determinado pela natureza do trabalho.\n\nEstão CORRETOS:",
                "a) Somente os itens I e II.",
                "b) Somente os itens III e IV.",
                "c) Somente os itens I, II e III.",
                "d) Somente os itens II, III e IV.",
                "e) Todos os itens.",
                "c) Somente os itens I, II e III."
        );
        this.addQuestion(objModelo);

        objModelo = new Modelo_Simulado(
                "IBADE - IPE (RO) - Técnico em Tecnologia da Informação 2017",
                "De acordo com o art. 25 da Lei nº 8.213/1991, qual o período de carência para obtenção dos benefícios de auxílio-doença e aposentadoria por idade, respectivamente:",
                "a) 12 contribuições mensais e 24 contribuições mensais.",
                "b) não há carência e 24 contribuições mensais.",
                "c) 24 contribuições mensais e 150 contribuições mensais.",
                "d) 2 contribuições mensais e 12 contribuições mensais.",
                "e) 12 contribuições mensais e 180 contribuições mensais.",
                "e) 12 contribuições mensais e 180 contribuições mensais."
        );
        this.addQuestion(objModelo);

        objModelo = new Modelo_Simulado(
                "FGV - COMPESA - Enfermeiro do Trabalho 2018",
                "Pedro exercia há 9 meses suas atividades como funcionário de uma empresa automotiva, quando sofreu um acidente de trabalho que diminuiu sua capacidade laboral, porém, não o impediu de continuar trabalhando. Em razão disso, Pedro buscou informações sobre o auxílio-acidente. Assinale a opção que indica a informação correta.",
                "a) Ele não tem direito ao benefício, por estar no primeiro emprego.",
                "b) Ele tem direito ao benefício, sem necessidade de carência.",
                "c) Ele não tem direito ao benefício, pois o acidente não causou invalidez.",
                "d) Ele terá direito ao benefício, após 12 meses de contribuição.",
                "e) Ele não tem direito ao benefício, pois não permanecerá afastado do trabalho.",
                "b) Ele tem direito ao benefício, sem necessidade de carência."
        );
        this.addQuestion(objModelo);
    }

    /**
     * The id is left out, so SQLite assigns the next AUTOINCREMENT value. Each call adds a new row
     * even if the same question is already stored, since no column is unique apart from id.
     */
    public void addQuestion(Modelo_Simulado ql)
    {
        ContentValues cv=new ContentValues();
        // Each value is stored under its own column, so the getANSWER text ends up in column 3,
        // where getAllQuestions reads it back with setANSWER.
        cv.put(KEY_BANCA,ql.getBANCA());
        cv.put(KEY_QUESION,ql.getQUESTION());
        cv.put(KEY_ANSWER,ql.getANSWER());
        cv.put(KEY_OPTA,ql.getOptionA());
        cv.put(KEY_OPTB,ql.getOptionB());
        cv.put(KEY_OPTC,ql.getOptionC());
        cv.put(KEY_OPTD,ql.getOptionD());
        cv.put(KEY_OPTE,ql.getOptionE());
        // Writes through the shared field, not a freshly opened handle, so this works inside
        // onCreate, where asking the helper for a database is not allowed.
        myDatabase.insert(TABLE_QUESTION,null, cv);
    }
}
