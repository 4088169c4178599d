/*
 * Keeps a fixed set of five multiple-choice exam questions in their own SQLite database file and
 * returns them as Modelo_Simulado objects. When the file is first created, the helper builds the
 * question table and seeds it through the same public insert routine. A version upgrade drops the
 * table and seeds it again. Reads either count the rows or load every row into a list, reading
 * columns by position, so the column order in the CREATE statement and the cursor indexes must
 * stay in step. The field holding the open database is shared by seeding, reading and inserting.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The framework runs onCreate or onUpgrade lazily, on the first getReadableDatabase or
 * getWritableDatabase call rather than in the constructor, so the seed rows appear only once
 * something reads from this helper.
 */
public class edi_Simulado01 extends SQLiteOpenHelper {

    /**
     * Differs from the name used by edi_Simulado02, so each set of questions lives in a separate
     * database file.
     */
    private static final String DATABASE_NAME = "edi_Simulado01";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which wipes and reseeds the table. Editing the seeded questions alone does not change an
     * existing file, because onCreate runs only when the file is created.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    /**
     * These names also serve as ContentValues keys in addQuestion. getAllQuestions reads by
     * position instead, relying on the order the columns are listed in onCreate.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca"; // BANCA EXAMINADORA
    private static final String KEY_QUESION = "question"; // PERGUNTAS
    private static final String KEY_ANSWER = "answer"; // RESPOSTAS
    private static final String KEY_OPTA = "opta"; // OPÇÃO A
    private static final String KEY_OPTB = "optb"; // OPÇÃO B
    private static final String KEY_OPTC = "optc"; // OPÇÃO C
    private static final String KEY_OPTD = "optd"; // OPÇÃO D
    private static final String KEY_OPTE = "opte"; // OPÇÃO E

    /**
     * Set in onCreate so seeding has a handle while the framework is still opening the file, and
     * replaced in getAllQuestions. addQuestion writes through this field, so it is null until one
     * of those two has run.
     */
    private SQLiteDatabase myDatabase;

    public edi_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions, because addQuestion inserts through this field.
        // Calling getWritableDatabase here instead would re-enter the helper while it is still
        // opening the database, which the framework rejects.
        myDatabase = db;
        // This order fixes the cursor indexes used in getAllQuestions: id 0, banca 1, question 2,
        // answer 3, and opta to opte 4 to 8. On a new file, AUTOINCREMENT gives the five seeds the
        // ids 1 to 5 in insertion order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";

        myDatabase.execSQL(sqlQuery);
        // Runs inside the transaction the framework opens around onCreate, so the table and its
        // seed rows are committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any rows added through addQuestion after seeding are lost here, because the whole table
        // is dropped rather than migrated. oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate, which points myDatabase at this db and inserts the five seeds again, so
        // after an upgrade the table holds exactly the seeded set.
        onCreate(db);

    }

    /**
     * Counts rows by running a full select and asking the cursor for its size, and returns 0 for
     * an empty table. On a fresh install, the first call also triggers onCreate, so the count
     * already includes the five seeds.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. It returns an empty list when the table has no rows,
     * because moveToFirst is then false. There is no ORDER BY, so the list follows whatever order
     * SQLite yields.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives addQuestion a usable handle after this
        // call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Each index must match the CREATE TABLE column order, so adding or reordering
                // columns there means updating every index below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released once every row has been copied into objects, and the returned
        // list keeps no link to it.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Each constructor call gives the exam board line, the question text, five option texts and,
     * last, a string that repeats one option's full text rather than a letter. For example, q1
     * ends with "b) 60 anos.", the same text as its second option.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FGV - Prefeitura de Paulínia (SP) - Psicólogo 2021", "O Estatuto do Idoso foi criado com o objetivo de regular os direitos assegurados a pessoas com idade igual ou superior a", "a) 55 anos.", "b) 60 anos.", "c) 65 anos.", "d) 70 anos.", "e) 75 anos.", "b) 60 anos.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FUNRIO - Prefeitura de Itupeva (SP) - Procurador Municipal 2016", "De acordo com o Estatuto do Idoso (Lei no. 10.741-03) o envelhecimento é um direito personalíssimo e a sua proteção um:", "a) direito peculiar", "b) direito homogêneo", "c) direito coletivo", "d) direito individual", "e) direito social", "e) direito social");
        addQuestion(q2);
        // This question has only four real choices, so the fifth option slot holds a dash-filled
        // string and the row still gets five option values. q5 does the same.
        Modelo_Simulado q3 = new Modelo_Simulado("MS CONCURSOS - CASSEMS (MS) - Farmacêutico 2016", "Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos:\n" +
                "\n" +
                "I - Autoridade Policial;\n" +
                "\n" +
                "II - Ministério Público;\n" +
                "\n" +
                "III - Juizado da Vara da Família;\n" +
                "\n" +
                "IV - Conselho Municipal do Idoso;\n" +
                "\n" +
                "V - Conselho Estadual do Idoso;\n" +
                "\n" +
                "VI - Conselho Nacional do Idoso.\n" +
                "\n" +
                "À luz da Lei nº 10.714, de outubro de 2003, que dispõe sobre o Estatuto do Idoso, são corretos os itens:", "a) I, II, III, IV, V e VI.", "b) II, III, IV, V e VI, somente.", "c) I, II, III, IV e V, somente.", "d) I, II, IV, V e VI, somente.", "e)----------", "d) I, II, IV, V e VI, somente.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("PUC-PR - TJ (PR) - Psicologia 2017", "Sobre a Política de Atendimento ao Idoso prevista na Lei 10.741/2003 (Estatuto do Idoso), assinale a alternativa INCORRETA.", "a) As entidades de atendimento devem fornecer comprovante de depósito dos bens móveis que receberem dos idosos.", "b) As entidades de atendimento ficam dispensadas de oferecer atendimento personalizado ao idoso e de manter no quadro de pessoal profissionais com formação específica.", "c) As entidades de atendimento são responsáveis pela manutenção das próprias unidades, observadas as normas de planejamento e execução emanadas do órgão competente da Política Nacional do Idoso.", "d) O dirigente de instituição prestadora de atendimento ao idoso responderá civil e criminalmente pelos atos que praticar em detrimento do idoso, sem prejuízo das sanções administrativas.", "e) Quando houver apuração judicial de irregularidades em entidade de atendimento ao idoso, a multa e a advertência, quando impostas, serão direcionadas ao dirigente da entidade ou ao responsável pelo programa de atendimento. ", "b) As entidades de atendimento ficam dispensadas de oferecer atendimento personalizado ao idoso e de manter no quadro de pessoal profissionais com formação específica.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial de Apoio Judicial 2017", "Amarildo contava com 64(sessenta e quatro) anos de idade quando foi citado para uma ação judicial. Como não tinha recursos financeiros para contratar um advogado, procurou a Defensoria Pública Estadual, que se encarregou de sua defesa. Na contestação oferecida por Amarildo, o seu defensor requereu prioridade na tramitação do seu processo. Dois anos depois de tal requerimento, Amarildo faleceu, sem que o processo ainda tivesse sido julgado. Consideradas as regras de acesso à Justiça, conferidas ao idoso pela Lei nº 10.741/2003 (Estatuto do Idoso) é correto afirmar que:", "a) o defensor de Amarildo tinha razão quando reclamou dos servidores que movimentaram, antes do dele, o processo de um idoso que contava com mais de 80 anos de idade.", "b) a prioridade concedida a Amarildo não cessou com a sua morte, estendendo-se em favor da sua companheira, com quem tinha uma união estável, que nada data do óbito contava com 55(cinquenta e cinco) anos de idade.", "c) antes mesmo da decisão judicial sobre o requerimento de prioridade feito por Amarildo, cabia aos servidores encarregados das movimentações do seu processo, verificando que ele fez prova de sua idade, anotar essa circunstância em local visível nos autos.", "d) a Defensoria Pública Estadual concedeu atendimento preferencial a Amarildo, observando a regra de prioridade garantida ao idoso em relação aos Serviços de Assistência Judiciária.", "e)----------", "d) a Defensoria Pública Estadual concedeu atendimento preferencial a Amarildo, observando a regra de prioridade garantida ao idoso em relação aos Serviços de Assistência Judiciária.");
        addQuestion(q5);

    }

    /**
     * Precondition: myDatabase must already hold an open handle, set by onCreate or
     * getAllQuestions. The id column is omitted so that SQLite assigns the next value.
     */
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The null second argument needs no fallback column, because values always carries all
        // eight text columns and is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
