/*
 * Keeps a separate SQLite file holding a second set of five multiple-choice questions on the
 * Estatuto da Criança e do Adolescente. It follows the same flow: the first open through rowCount
 * or getAllQuestions makes the helper call onCreate. onCreate saves the handle, builds the
 * question table and inserts the seed set through addQuestions and addQuestion. Reading rebuilds
 * Modelo_Simulado objects from fixed column positions, which depend on the column order in the
 * CREATE TABLE string.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * This helper's file name is distinct from eca_Simulado05, so the two question sets never share
 * rows even though both tables are called question.
 */
public class eca_Simulado06 extends SQLiteOpenHelper {
    /**
     * Devices holding an older version run onUpgrade on their next open, and that wipes the table
     * and seeds it again.
     */
    private static final int DATABASE_VERSION     = 2;
    private static final String DATABASE_NAME     = "eca_Simulado06";
    private static final String TABLE_QUESTION    = "question";

    /**
     * These constants set both the column names and, through their order in onCreate, the cursor
     * positions read in getAllQuestions.
     */
    private static final String KEY_ID            = "id";
    private static final String KEY_BANCA         = "banca";
    private static final String KEY_QUESION       = "question";
    private static final String KEY_ANSWER        = "answer";
    private static final String KEY_OPTA          = "opta";
    private static final String KEY_OPTB          = "optb";
    private static final String KEY_OPTC          = "optc";
    private static final String KEY_OPTD          = "optd";
    private static final String KEY_OPTE          = "opte";
    /**
     * getAllQuestions and onCreate assign this handle, and addQuestion relies on it, so an
     * addQuestion call made before either of them has run has no handle to insert through.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado06(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file is missing, wrapped in its own transaction, so a
     * failure during seeding leaves no half-filled table.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // addQuestion uses this field and not the parameter, so the assignment has to come before
        // the seeding call.
        this.myDatabase = myDatabase;
        // On a new file SQLite numbers the seeded rows 1 to 5 in the order addQuestions inserts
        // them.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + " )";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Rerunning onCreate after the drop recreates the schema and the same five rows; stored
        // rows do not survive an upgrade.
        onCreate(db);
    }

    /**
     * Counts every row by fetching them all and taking the cursor's size. If this is the first
     * open, onCreate runs first and the result is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectAllQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAllQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads the whole table into a list, one object per row. With no rows, moveToFirst fails and
     * the list is returned empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectAllQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAllQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Position 3 holds answer because the CREATE TABLE string lists answer before the
                // five option columns; positions 4 to 8 are options a to e.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;  }

    /**
     * Inserts q1 to q5 in that order. In each constructor call the banca label and statement come
     * first, then five options, then a string repeating one of those options.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2017","Sobre o direito à vida e à saúde, efetivamente previsto no Estatuto da Criança e do Adolescente, é correto afirmar:", "a) Os profissionais de saúde de referência da gestante garantirão sua vinculação, durante toda a gestação, ao estabelecimento em que será realizado o parto, conforme disponível no município.", "b) Incumbe ao poder público e a toda sociedade proporcionar assistência psicológica à gestante e à mãe, exclusivamente no período pré-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal.", "c) Os serviços de saúde onde o parto for realizado assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, sem englobar os grupos de apoio à amamentação.", "d) O atendimento pré-natal será realizado por profissionais da atenção primária.", "e) As mães que manifestem interesse em entregar seus filhos para adoção não gozam dos cuidados pós-natal e de amamentação.", "d) O atendimento pré-natal será realizado por profissionais da atenção primária.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (RS) - Defensor Público 2017","De acordo com o Estatuto da Criança e do Adolescente, o prazo máximo para reavaliação da situação da criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional é de", "a) 06 meses.", "b) 03 meses.", "c) 02 meses.", "d) 04 meses.", "e) 05 meses.", "b) 03 meses.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018","Acerca dos institutos guarda, tutela e adoção, previstos no ECA, assinale a opção correta.", "a) A morte dos adotantes restabelece o poder familiar dos pais naturais se estes ainda estiverem vivos e não lhes tiver sido destituído o poder familiar.", "b) O tutor nomeado por testamento deverá, no prazo de trinta dias após a abertura da sucessão, registrar no cartório competente a sua anuência, sendo dispensada a análise judicial.", "c) Em caso de adoção por pessoa ou casal residente fora do Brasil, o estágio de convivência cumprido no território nacional poderá ser dispensado, desde que comprovado o exercício de guarda de fato.", "d) O deferimento da guarda de criança ou adolescente a terceiros impossibilita o exercício do direito de visita dos pais e extingue o dever de prestar alimentos.", "e) Divorciados podem adotar conjuntamente, desde que haja acordo sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do casamento e seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda.", "e) Divorciados podem adotar conjuntamente, desde que haja acordo sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do casamento e seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda.");
        addQuestion(q3);

        // The statement asks for the incorrect alternative, so the final argument repeats the
        // option the question marks as incorrect.
        Modelo_Simulado q4 = new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2017","Sobre os direitos dos adolescentes, aponte a alternativa incorreta:", "a) Ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem.", "b) Ao adolescente portador de deficiência é assegurado trabalho protegido.", "c) Considera-se aprendizagem a formação técnico-profissional ministrada segundo as diretrizes e bases da legislação de educação em vigor.", "d) Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos previdenciários.", "e) Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos trabalhistas.", "a) Ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2016","Segundo o que dispõe o Estatuto da Criança e do Adolescente no tocante à Informação, Cultura, Esportes, Diversões e Espetáculos, é correto afirmar que", "a) toda criança ou adolescente terá acesso às diversões e espetáculos públicos independentemente de classificação de faixa etária.", "b) as emissoras de rádio e televisão somente exibirão, no horário recomendado para o público infantojuvenil, programas com finalidades educativas, artísticas, culturais e informativas.", "c) as revistas e publicações contendo material impróprio ou inadequado a crianças e adolescentes não poderão ser comercializadas em bancas de jornais ou livrarias abertas ao público em geral.", "d) as editoras cuidarão para que as revistas que contenham mensagens pornográficas ou obscenas não sejam comercializadas ao público infantojuvenil, sob pena de multa e apreensão do material.", "e) a entrada e a permanência de crianças e adolescentes em estabelecimentos que explorem comercialmente bilhar, sinuca, casas de jogos ou congêneres somente será permitida se acompanhadas de um dos pais ou responsável.", "b) as emissoras de rádio e televisão somente exibirão, no horário recomendado para o público infantojuvenil, programas com finalidades educativas, artísticas, culturais e informativas.");
        addQuestion(q5);

    }


    /**
     * Builds one row from the object's getters and leaves out id so SQLite assigns it. Inside this
     * method the name Modelo_Simulado refers to the argument.
     */
    public void addQuestion(Modelo_Simulado Modelo_Simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA , Modelo_Simulado.getBANCA());
        values.put(KEY_QUESION , Modelo_Simulado.getQUESTION());
        values.put(KEY_ANSWER , Modelo_Simulado.getANSWER());
        values.put(KEY_OPTA , Modelo_Simulado.getOptionA());
        values.put(KEY_OPTB , Modelo_Simulado.getOptionB());
        values.put(KEY_OPTC , Modelo_Simulado.getOptionC());
        values.put(KEY_OPTD , Modelo_Simulado.getOptionD());
        values.put(KEY_OPTE , Modelo_Simulado.getOptionE());

        // Writes through the shared field and not through a newly opened database; the returned
        // row id, -1 on failure, is ignored.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
