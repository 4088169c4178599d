/*
 * Stores a five-question multiple-choice quiz in its own SQLite database file, read back as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate when the file is first made, and
 * onCreate creates the single question table and then runs addQuestions. addQuestions passes each
 * built question to addQuestion, which inserts it through the shared myDatabase field.
 * getAllQuestions walks every row into a list, and rowCount reports how many rows exist. A higher
 * DATABASE_VERSION routes through onUpgrade, which drops the table and runs the same
 * create-and-seed steps, so only the seed rows remain.
 */
package midenia.online.lei7498.lei7498_smld.lei7498_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

@SuppressWarnings("ALL")
public class lei7498_smld_03 extends SQLiteOpenHelper {

    /**
     * The file name differs per helper class, so each question set lives in a separate database
     * even though the table and column names match.
     */
    private static final String DATABASE_NAME = "lei7498_smld_03";
    /**
     * When an existing file has a lower version than this, onUpgrade runs on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column keys shared by the CREATE statement and by addQuestion. getAllQuestions ignores them
     * and reads by index, so reordering the CREATE columns would shift every getter.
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
     * Shared handle for inserts. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable database; before either runs it is null.
     */
    private SQLiteDatabase myDatabase;

    public lei7498_smld_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase MyDatabase) {
        // This must come before addQuestions on the last line of this method, because addQuestion
        // uses this field, not the MyDatabase parameter.
        this.myDatabase = MyDatabase;

        // Nine columns: an auto-assigned integer id followed by eight TEXT columns. TEXT columns
        // accept null, so a question with a missing option still inserts.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " 
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " 
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " 
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        MyDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Running the seed inside onCreate means it happens once per database file, within the
        // transaction SQLiteOpenHelper opens for creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes all rows, including any added through addQuestion, before onCreate
        // reseeds the five fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Builds a full cursor only to call getCount, so the result equals the number of rows, for
     * example 5 right after creation. Opening the database here can itself trigger onCreate on a
     * fresh install.
     */
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a newly built list on each call. If the table is empty, moveToFirst is false and the
     * loop is skipped, giving an empty list. The query has no ORDER BY, so it sets no ordering.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // A do-while is used because moveToFirst has already positioned the cursor on row one;
        // moveToNext then advances until it returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options a to e. The getInt and getString calls rely on that order.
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
        // The cursor is closed before returning, and the list holds plain copies of the values, so
        // it stays usable afterwards.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts five fixed questions in order, so on a fresh table they get ids 1 to 5. Each block's
     * last string matches one option exactly; for example, q2 ends with option d's text and q5
     * with option e's.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
            "FUNDATEC - Prefeitura de Vacaria (RS) - Enfermeiro 2021", 
            "O exercício profissional da enfermagem, assegurado pelo Decreto nº 94.406/1987, é regulamentado pela Lei nº 7.498/1986. Entre as atividades privativas da supervisão de enfermagem, estão:",
            "a) Participação no planejamento, na execução e na avaliação de saúde.",
            "b) Prescrição de medicamentos previamente estabelecidos em programas de saúde pública e em rotina aprovada pelo município.",
            "c) Organização, planejamento, coordenação, execução e avaliação dos serviços da assistência de enfermagem, organização e direção dos serviços de enfermagem.",
            "d) Participação em projetos de construção ou reforma de unidades de internação.",
            "e) Participação em programas e atividades de educação sanitária, visando à melhoria de saúde do indivíduo, da família e da população em geral.",
            "c) Organização, planejamento, coordenação, execução e avaliação dos serviços da assistência de enfermagem, organização e direção dos serviços de enfermagem."
        );
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
            "Legalle Concursos - Prefeitura de Porto Lucena (RS) - Técnico de Enfermagem 2021",
            "Consoante às competências privativas do técnico de enfermagem, é pertinente afirmar que cabe-lhe assistir ao enfermeiro, EXCETO:",
            "a) No planejamento, programação, orientação e supervisão das atividades de assistência de Enfermagem.",
            "b) Na prestação de cuidados diretos de Enfermagem a pacientes em estado grave.",
            "c) Na prevenção e controle de doenças transmissíveis em geral.",
            "d) Na manutenção da infecção hospitalar.",
            "e) Na prevenção e controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência.",
            "d) Na manutenção da infecção hospitalar."
        );
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
            "Consulplan - SEAS (RO) - Técnico em Enfermagem 2023",
            "Em relação à Lei nº 7.498/1986, que dispõe sobre a regulamentação do exercício da enfermagem e dá outras providências, assinale a afirmativa INCORRETA.",
            "a) Há atividades como, por exemplo, o planejamento da assistência de enfermagem, que são privativas ao enfermeiro.",
            "b) O técnico em enfermagem é respaldado pela lei para participar no planejamento da assistência de enfermagem.",
            "c) A enfermagem pode ser exercida também pelo auxiliar de enfermagem e pela parteira, respeitados os respectivos graus de habilitação.",
            "d) O exercício da enfermagem é livre em todo e qualquer lugar do território nacional às pessoas legalmente habilitadas desde que inscritas em qualquer Conselho Regional de Enfermagem.",
            "e) Por motivo de carência de recursos humanos de nível médio na área de enfermagem, pessoas que não possuem formação específica na enfermagem podem ser autorizadas pelo Cofen a executar tarefas de enfermagem, desde que orientadas e supervisionadas pelo enfermeiro.",
            "d) O exercício da enfermagem é livre em todo e qualquer lugar do território nacional às pessoas legalmente habilitadas desde que inscritas em qualquer Conselho Regional de Enfermagem."
        );
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
            "FCC - TRT 4 - Técnico Judiciário 2022",
            "De acordo com Lei no 7.498/1986 que regulamenta o exercício da enfermagem, o planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem são atividades",
            "a) prioritárias do enfermeiro, técnico de enfermagem e auxiliar de enfermagem.",
            "b) privativas do enfermeiro ou do técnico de enfermagem na ausência do enfermeiro.",
            "c) de responsabilidade do enfermeiro e do auxiliar de enfermagem sob sua supervisão.",
            "d) privativas do enfermeiro.",
            "e) de responsabilidade do enfermeiro em grau auxiliar.",
            "d) privativas do enfermeiro."
        );
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
            "IBADE - Prefeitura de Barra de São Francisco (ES) - Técnico em Enfermagem 2022",
            "O Técnico de Enfermagem exerce atividade de nível médio, cabendo-lhe especialmente:",
            "a) realizar consulta de enfermagem.",
            "b) executar ações de tratamento simples.",
            "c) cuidados diretos de enfermagem a pacientes graves com risco de vida.",
            "d) prescrição da assistência de enfermagem.",
            "e) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro.",
            "e) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro."
        );
        this.addQuestion(q5);
    }

    /**
     * Turns one Modelo_Simulado into a row: eight text fields go into ContentValues under their
     * column names, and id is omitted so SQLite assigns the next value.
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
        // insert returns the new row id, or -1 on failure, without throwing. The call goes through
        // myDatabase, so that field must already be set by onCreate or getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
