/*
 * Builds and seeds an on-device SQLite table of two-option quiz questions, then reads it back as a
 * list of Mdl_Quiz_Cmt01 objects. The Android helper calls onCreate when the database is first
 * opened; onCreate creates the quiz_questions table and inserts eight fixed questions through
 * fillQuestionsTable and addQuestion. onUpgrade drops the table and repeats that same path. Those
 * inserts go through the db field, so onCreate must set it first, and getAllQuestions later
 * reassigns the same field to a readable handle. QuestionsTable supplies the column names used by
 * the create statement, the inserts and the query alike.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The constructor only records the name and version. No table exists until getReadableDatabase or
 * getWritableDatabase is first called, and that call triggers onCreate.
 */
public class clt_qz_cmt_t02_c02 extends SQLiteOpenHelper {
    /**
     * Also the database file name in the app's private storage, so changing it makes the helper
     * open a different file, which is then created and seeded anew.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02_c02";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which rebuilds the
     * table from the seeds below. Installs already at version 2 keep their rows and never rerun
     * the seeds. Lowering it would reach the helper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate stores the database it receives so addQuestion can insert without a
     * parameter, and getAllQuestions overwrites it. It stays null until one of those two runs.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // otherwise the first insert on the very first open would use a null handle.
        this.db = db;

        // The _id column comes from BaseColumns and SQLite assigns its value; the model never
        // receives it. The text columns are free text, and answer_nr is an integer that every seed
        // sets to 1 or 2, one value per option column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions"+ " ( "+
                QuestionsTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QuestionsTable.COLUMN_BANCA + " TEXT, " +
                QuestionsTable.COLUMN_QUESTION + " TEXT, " +
                QuestionsTable.COLUMN_OPTION1 + " TEXT, " +
                QuestionsTable.COLUMN_OPTION2 + " TEXT, "+
                QuestionsTable.COLUMN_CMT + " TEXT, " +
                QuestionsTable.COLUMN_ANSWER_NR + " INTEGER" +
                ")";

        // The helper runs onCreate inside a transaction, so if this statement throws, nothing is
        // kept and creation is attempted again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row before recreating the table. For example, an install at
        // version 1 that is upgraded to version 2 ends with only the eight seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also repoints the db field to this handle before seeding, so
        // addQuestion writes to the database being upgraded.
        onCreate(db);
    }
    /**
     * Inserts eight questions in a fixed order, each built from six values and saved by
     * addQuestion. On a freshly created table, AUTOINCREMENT gives them ids 1 through 8 in this
     * order.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 breakIntervalQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\n" +
                        "Suponha-se que Patrícia possua um contrato de trabalho, com a empresa em que" +
                        " trabalha atualmente, cuja carga horária é de seis horas por dia e que ela" +
                        " chegue à empresa todos os dias às 8 h e só tire seu intervalo de" +
                        " quinze minutos às 13 h. Nesse caso, de acordo com" +
                        " as leis trabalhistas, Patrícia está correta.",
                "Certo",
                "Errado",
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é" +
                        " obrigatória a concessão de um intervalo para repouso ou alimentação, o qual" +
                        " será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo" +
                        " em contrário, não poderá exceder de 2 (duas) horas.\n\n" +
                        "§ 1º - Não excedendo de 6 (seis) horas o trabalho, será, entretanto, obrigatório um"+
                        " intervalo de 15 (quinze) minutos quando a duração ultrapassar 4 (quatro) horas.",
                2 );
        // Each addQuestion call writes its row at once. In order, the answer numbers across the
        // seeds are 2, 2, 2, 1, 2, 2, 1, 2.
        addQuestion(breakIntervalQuestion);

        Mdl_Quiz_Cmt01 hourCompensationQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\n" +
                        "Não é necessário o acréscimo de salário se, por força de acordo ou contrato coletivo," +
                        " o excesso de horas em um dia for compensado pela correspondente diminuição em" +
                        " outro dia, de maneira que não exceda o horário normal da semana nem seja ultrapassado" +
                        " o limite máximo de dez horas diárias.",
                "Certo",
                "Errado",
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não" +
                        " excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo d"+
                        "e trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "§ 2º Poderá ser dispensado o acréscimo de salário se, por força de acordo ou convenção" +
                        " coletiva de trabalho, o excesso de horas em um dia for compensado pela correspondente" +
                        " diminuição em outro dia, de maneira que não exceda, no período máximo de um ano," +
                        " à soma das jornadas semanais de trabalho previstas, nem seja ultrapassado o limite" +
                        " máximo de dez horas diárias. (Redação dada pela Medida Provisória nº 2.164-41, de 2001)",
                2);
        addQuestion(hourCompensationQuestion);

        Mdl_Quiz_Cmt01 overtimeLimitQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\n" +
                        "Suponha-se que Pedro tenha sido contratado por uma empresa, que, em seu contrato," +
                        " a carga horária seja de 44 horas semanais e que ele precise de fazer horas extras no final" +
                        " do mês e tenha combinado com seu chefe. Nesse caso, pelo fato de ele já ter a carga de 44" +
                        " horas semanais, o máximo de horas extras que Pedro poderá realizar são duas horas semanais.",
                "Certo",
                "Errado",
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não" +
                        " excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo d"+
                        "e trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(overtimeLimitQuestion);

        Mdl_Quiz_Cmt01 tacitCompensationQuestion = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho.\n\n" +
                "A CLT permite o ajuste tácito e individual para compensação de jornada,"+
                " desde que a compensação ocorra no mesmo mês.",
                "Certo",
                "Errado",
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não" +
                        " excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo d"+
                        "e trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n\n" +
                        "§ 6º É lícito o regime de compensação de jornada estabelecido por acordo individu" +
                        "al, tácito ou escrito, para a compensação no mesmo mês. (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        // One of only two seeds whose answer number is 1.
        addQuestion(tacitCompensationQuestion);

        Mdl_Quiz_Cmt01 partTimeQuestion = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "Referente à duração do trabalho, férias, salário e remuneração e equiparação" +
                        " salarial, considerando o que prevê a Consolidação das Leis do Trabalho," +
                        " julgue os seguintes itens.\n\n" +
                        "Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda" +
                        " a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou," +
                        " ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade" +
                        " de acréscimo de até quatro horas suplementares semanais.",
                "Certo",
                "Errado",
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja"+
                        " duração não exceda a trinta horas semanais, sem a possibilidade de"+
                        " horas suplementares semanais, ou, ainda, aquele cuja duração não"+
                        " exceda a vinte e seis horas semanais, com a possibilidade de acréscimo"+
                        " de até seis horas suplementares semanais. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2 );
        addQuestion(partTimeQuestion);

        Mdl_Quiz_Cmt01 restBreakQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (SP) - Analista de Suporte de Gestão - 2022",
                "Quanto à duração do trabalho, julgue os itens de 96 a 105.\n\n" +
                "Os intervalos de descanso serão computados na duração do trabalho.",
                "Certo",
                "Errado",
                "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas," +
                        " é obrigatória a concessão de um intervalo para repouso ou alimentação," +
                        " o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou " +
                        "contrato coletivo em contrário, não poderá exceder de 2 (duas) horas.\n\n" +
                        "§ 2º - Os intervalos de descanso não serão computados na duração do trabalho.",
                2
                );
        addQuestion(restBreakQuestion);

        Mdl_Quiz_Cmt01 overtimePayQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 7 - Assistente 2023",
                "Segundo o Decreto-Lei n.º 5.452/1943, que trata da Consolidação das Leis do Trabalho (CLT), julgue os itens de 77 a 79.\n\n" +
                "A remuneração da hora extra será, pelo menos, 50% superior à da hora normal.",
                "Certo",
                "Errado",
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras," +
                        " em número não excedente de duas, por acordo individual, convenção coletiva" +
                        " ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) " +
                        "(Vigência)\n\n" +
                        "§ 1º A remuneração da hora extra será, pelo menos, 50% (cinquenta por cento) superior" +
                        " à da hora normal. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                1
        );
        // The other seed with answer number 1; all the rest use 2.
        addQuestion(overtimePayQuestion);

        Mdl_Quiz_Cmt01 nightWorkQuestion = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO & - Assistente 2023",
                "Segundo o Decreto-Lei n.º 5.452/1943, que trata da Consolidação das Leis do Trabalho (CLT), julgue os itens de 77 a 79.\n\n" +
                "Para os efeitos de cálculo de adicional, considera-se noturno o trabalho executado entre as 20 horas de um dia" +
                        " e as 8 horas do dia seguinte.",
                "Certo",
                "Errado",
                "Art. 73. Salvo nos casos de revezamento semanal ou quinzenal, o trabalho noturno" +
                        " terá remuneração superior a do diurno e, para esse efeito, sua remuneração terá" +
                        " um acréscimo de 20 % (vinte por cento), pelo menos, sobre a hora diurna." +
                        " (Redação dada pelo Decreto-lei nº 9.666, de 1946)\n\n" +
                        "§ 2º Considera-se noturno, para os efeitos deste artigo, o trabalho executado " +
                        "entre as 22 horas de um dia e as 5 horas do dia seguinte. (Redação dada pelo Decreto-lei nº 9.666, de 1946)",
                2
        );
        addQuestion(nightWorkQuestion);

    }
    /**
     * Copies the six getter values into the matching columns and inserts one row, leaving _id to
     * SQLite. Within this class it runs only from onCreate, while db holds the handle being
     * created. Any null string value is stored as SQL NULL.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 c) {
        ContentValues cv = new ContentValues();
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_BANCA, c.getBanca());
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_QUESTION, c.getQuestion());
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_OPTION1, c.getOption1());
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_OPTION2, c.getOption2());
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_CMT, c.getCmt());
        cv.put(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_ANSWER_NR, c.getAnswerNr());
        // The null second argument is the nullColumnHack, which never applies here because cv
        // always holds six values. insert returns the new row id, or -1 if the row fails; the
        // result is not read, so a failed seed is simply absent.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database may itself run onCreate or onUpgrade, so the first call seeds
     * the table before querying it. Each call builds a new list of new model objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them. SELECT
        // * also returns _id, which nothing below reads.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Each column is found by name for every row, so the mapping does not depend on
                // the column order in the create statement.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_OPTION2)));
                question.setCmt(c.getString(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_CMT)));
                // answer_nr is read back as an int, matching the INTEGER column that addQuestion
                // filled.
                question.setAnswerNr(c.getInt(c.getColumnIndex(clt_qz_cmt_t02_c02.QuestionsTable.COLUMN_ANSWER_NR)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle kept in db stays open for later calls.
        c.close();
        return questionList;
    }
    /**
     * One set of names serves the create statement, addQuestion and getAllQuestions, so renaming a
     * constant here changes all three consistently. The table name is not included and is repeated
     * as a literal instead. BaseColumns contributes _ID, used as the primary key.
     */
    public static final class QuestionsTable implements BaseColumns {
        public static final String COLUMN_BANCA = "banca";
        public static final String COLUMN_QUESTION = "question";
        public static final String COLUMN_OPTION1 = "option1";
        public static final String COLUMN_OPTION2 = "option2";
        public static final String COLUMN_CMT = "cmt";
        public static final String COLUMN_ANSWER_NR = "answer_nr";
    }
}
