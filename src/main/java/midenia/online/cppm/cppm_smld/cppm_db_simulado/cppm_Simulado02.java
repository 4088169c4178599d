/*
 * Stores a fixed set of five multiple-choice questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. SQLiteOpenHelper runs onCreate the first time the database is
 * opened through getReadableDatabase or getWritableDatabase. onCreate builds the question table
 * and seeds it through addQuestions and addQuestion, which write through the shared myDatabase
 * field. Readers call getAllQuestions or rowCount, and both open the database themselves, so
 * seeding happens on whichever call comes first. Raising the version makes onUpgrade drop and
 * rebuild the table, which replaces any stored rows with the same five questions.
 */
package midenia.online.cppm.cppm_smld.cppm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cppm_Simulado02 extends SQLiteOpenHelper {
    // banco de dados
    private static final String DATABASE_NAME = "cppm_Simulado02";

    // versão da tabela do banco de dados
    private static final int DATABASE_VERSION = 2;
    // nome da tabela questão e os campos
    private static final String TABLE_QUESTION = "question";
    // Campos individuais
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
     * Shared handle that addQuestion inserts through. It is assigned in onCreate and again in
     * getAllQuestions, and it stays null until one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the file is not opened until a getReadableDatabase or
     * getWritableDatabase call. A null factory means the default cursor factory is used.
     */
    public cppm_Simulado02(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because addQuestion inserts through myDatabase
        // rather than through the db parameter. The helper is still opening the database at this
        // point, so the parameter is the handle to use.
        myDatabase = db;

        // The column order here fixes the positions that getAllQuestions reads: id 0, banca 1,
        // question 2, answer 3, and opta to opte 4 to 8.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION +
                "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeds inside the same open, so a freshly created database already holds five rows. On an
        // empty table, AUTOINCREMENT gives them ids 1 to 5 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, including any added later through addQuestion, before onCreate
        // rebuilds and reseeds the table. For example, a version 1 database opened by this class
        // at version 2 ends up with exactly the five seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's size. Opening a writable
     * database here triggers creation and seeding on first use, so a fresh database reports 5.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        int rowcount = cursor.getCount();
        // The count has already been read, so the cursor can be released before returning.
        cursor.close();
        return rowcount;
    }

    /**
     * Builds one Modelo_Simulado per row. On an empty table, moveToFirst returns false, so the
     * method returns an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Selecionar todos os querys
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle, so later addQuestion calls insert into this opened
        // database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop na linha de todos os querys e acrescente na lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indexes follow the column order of CREATE_TABLE_QUESTION. Adding or moving
                // a column there shifts every read below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicionando a quest ao array list.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Retorne a lista de questões
        return quesList;
    }

    // Metodo usado para ter todas a questoes
    private void addQuestions() {
        // Each constructor call passes eight strings: a source label, the question text, five
        // option texts, and a final string that repeats one option in full. q1 and q5 have only
        // four real alternatives; their fifth option is a line of dashes, which is stored like any
        // other text.
        Modelo_Simulado q1 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2005", "Além da interpretação literal, como regra, podemos afirmar que o Direito Processual Penal Militar admite:", "a) A interpretação não literal condicional.", "b) Apenas a interpretação restritiva, em face do princípio da ampla defesa.", "c) A interpretação extensiva apenas nos procedimentos de apuração de crimes contra o dever militar.", "d) A interpretação restritiva ou extensiva apenas nos processos de crime militar em tempo de guerra.", "e) ---------" , "a) A interpretação não literal condicional.");
        // Each insert happens in the order written here, so q1 receives id 1 on a fresh table and
        // q5 receives id 5.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - STM - Jui Auditor Substituto 2013" , "Acerca da lei de processo penal, da polícia judiciária, do inquérito policial e da ação penal no âmbito militar, assinale a opção correta." , "a) Os inquéritos policiais militares regularmente arquivados podem ser desarquivados, conforme as hipóteses expressamente previstas no CPPM, a pedido do MPM." , "b) A lei processual penal militar pode ser interpretada extensiva ou restritivamente, e, ainda, ser suprida pela legislação de processo penal comum, sem prejuízo da índole do processo penal militar, mesmo que resulte em situação mais gravosa ao acusado." , "c) Admite-se a delegação do exercício da atividade da polícia judiciária militar a oficiais da ativa, para fins especificados e por tempo limitado, atendidos hierarquia e comando, entre outras normas; em se tratando de delegação para instauração de inquérito policial militar, deverá a referida delegação recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado.", "d) É atribuição da polícia judiciária militar a investigação de crimes comuns ocorridos no interior das vilas militares.", "e) O CPPM prevê a possibilidade de afastamento do encarregado do IPM sob o fundamento de suspeição, de modo que se preservem a hierarquia e a disciplina.", "c) Admite-se a delegação do exercício da atividade da polícia judiciária militar a oficiais da ativa, para fins especificados e por tempo limitado, atendidos hierarquia e comando, entre outras normas; em se tratando de delegação para instauração de inquérito policial militar, deverá a referida delegação recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2011" , "Assinale a alternativa correta." , "a) O Código de Processo Penal Militar utiliza a denominação 'juiz' apenas para autoridades judiciárias colegiadas, dentro e fora do exercício das respectivas competências atributivas ou processuais." , "b) A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la." , "c) O oficial de justiça providenciará para que estejam em ordem e em dia as peças e termos dos processos.", "d) As diligências serão feitas durante o dia ou à noite, em período que medeie entre as seis e as vinte e duas horas e sempre na presença de duas testemunhas.", "e) O escrivão realizará as diligências que lhe atribuir a lei de organização judiciária militar e as que lhe forem ordenadas por despacho do juiz.", "b) A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJM (SP) - Juiz Substituto 2016" , "Em relação à menagem, é correto afirmar que" , "a) somente poderá ser aplicada ao militar, ativo ou inativo, sendo vedada a sua aplicação aos civis." , "b) a sua concessão deve observar como requisito subjetivo, que o crime seja apenado com pena privativa de liberdade de reclusão ou detenção." , "c) a sua concessão deve observar como requisito objetivo, que o acusado não seja reincidente.", "d) haverá detração na pena do período, salvo se concedida em residência ou cidade.", "e) poderá ser concedida pela autoridade de polícia judiciária militar.", "d) haverá detração na pena do período, salvo se concedida em residência ou cidade.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2013" , "A Prisão Provisória:" , "a) A prisão em flagrante, no caso de perseguição não interrompida, poderá ser realizada em qualquer lugar onde o perseguidor alcance o capturando;" , "b) Em qualquer fase do inquérito ou processo, estando o capturando militar em jurisdição diversa do juiz que determinar a prisão, o mandado será encaminhado à autoridade militar da localidade onde estiver, observada a antiguidade de posto ou graduação;" , "c) A recaptura independe de mandado e pode ser realizada por qualquer pessoa;", "d) Em face da ordem constitucional e da interpretação jurisprudencial, a prisão em crime militar próprio dispensa o controle da autoridade judiciária.", "e) ----------", "c) A recaptura independe de mandado e pode ser realizada por qualquer pessoa;");
        addQuestion(q5);
    }
    //Método criado para adicionar a lista
    public void addQuestion(Modelo_Simulado quest) {
        // Copies the model's text fields into column values and leaves id out, so SQLite assigns
        // the key and any id the model carries is not written. The insert goes through myDatabase,
        // so onCreate or getAllQuestions must have set that field first.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserindo a linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
