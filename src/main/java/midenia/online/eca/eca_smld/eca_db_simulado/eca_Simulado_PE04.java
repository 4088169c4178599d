/*
 * Stores a second, separate five-question bank in its own SQLite file, with the same table layout
 * and access methods as the PE03 helper. SQLiteOpenHelper runs onCreate when the file is first
 * opened, creating the question table and inserting the fixed items from addQuestions. onUpgrade
 * fires when the file's stored version is below 4; it drops the table and re-seeds it.
 * getAllQuestions maps each row back to a Modelo_Simulado by column position, and rowCount reports
 * the number of rows. addQuestion depends on myDatabase having been assigned by onCreate or
 * getAllQuestions first.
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

public class eca_Simulado_PE04 extends SQLiteOpenHelper {

    // Database Version

    private static final int DATABASE_VERSION = 4;

    // Database Name

    private static final String DATABASE_NAME = "eca_Simulado_PE04";

    // Questions table name

    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names

    private static final String KEY_ID = "id";

    /**
     * The columns after id keep this declared order in the table, and getAllQuestions relies on
     * it, reading banca at position 1 and the options at 4 to 8.
     */
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";

    /**
     * Stores the full text of the correct option, including its letter prefix, rather than a
     * letter.
     */
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    /**
     * Filled with a dashed placeholder for the items that offer only four choices.
     */
    private static final String KEY_OPTE = "opte";


    /**
     * Shared write handle: onCreate and getAllQuestions assign it, and addQuestion uses it without
     * checking for null.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado_PE04(Context context) {
        // Nothing is opened here; creation or upgrade happens on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first so that the inserts made by addQuestions go to this same connection.
        myDatabase = db;

        // The id column auto-increments, so the seed rows are numbered by insertion order starting
        // at 1 on a new table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // The inserts run within the open-time transaction, so the table and its seed rows become
        // visible together.
        addQuestions();
    }

    // Upgrading database

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every existing row is lost, including ones added through addQuestion, and only the five
        // seed rows come back; the version numbers passed in do not change this.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the size of a SELECT * result, 0 for an empty table, and may trigger creation or
     * upgrade the first time the database is opened.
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
     * Returns an empty list when the table has no rows, since moveToFirst then returns false and
     * the loop never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Assigning the field here also gives addQuestion a handle when the file already existed
        // and onCreate was skipped.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 must match the CREATE TABLE order; a schema change there needs
                // the same change here.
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
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Seeds q1 to q5 in order; in every constructor call the final string duplicates one of the
     * option strings word for word.
     */
    private void addQuestions() {

        // Four real choices plus the dashed fifth slot; the answer string equals option b.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "MÁXIMA - Prefeitura de Fronteira (MG) - Assistente Social 2016",
                "De acordo com o Estatuto da Criança e do Adolescente, são diretrizes da política de atendimento, EXCETO:",
                "a) realização e divulgação de pesquisas sobre desenvolvimento infantil e sobre prevenção da violência.",
                "b) proteção jurídico-social por entidades de defesa dos direitos da criança e do adolescente.",
                "c) criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente, órgãos deliberativos e controladores das ações em todos os níveis, assegurada a participação popular paritária por meio de organizações representativas, segundo leis federal, estaduais e municipais.",
                "d) municipalização do atendimento.",   "e) ----------",
                "b) proteção jurídico-social por entidades de defesa dos direitos da criança e do adolescente."
        );
        addQuestion(q1);

        // Also four real choices with the dashed placeholder; the answer string equals option b.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "UECE - SEAS (CE) - Socioeducador 2017",
                "A medida socioeducativa de internação provisória é aplicada, ao adolescente, antes da sentença prolatada pelo juiz. O prazo máximo dessa internação é de",
                "a) 50 dias.",
                "b) 45 dias.",
                "c) 60 dias.",
                "d) 55 dias.",   "e) ----------",
                "b) 45 dias."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Andradina (SP) - Procurador Jurídico 2017",
                "Nenhum adolescente será privado de sua liberdade sem o devido processo legal, sendo-lhe assegurada, dentre outras, a seguinte garantia:",
                "a) igualdade na relação processual, não podendo se confrontar com vítimas para evitar constrangimento.",
                "b) direito de ser ouvido pessoalmente pela autoridade competente.",
                "c) defesa técnica pelo membro do Conselho Tutela.",
                "d) direito de solicitar a sala especial para sua oitiva.",
                "e) direito de não sofrer medida de internação antes da sentença.",
                "b) direito de ser ouvido pessoalmente pela autoridade competente.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "CESGRANRIO - CEFET (RJ) - Assistente de Alunos 2014",
                "Segundo o Estatuto da Criança e do Adolescente, a advertência é uma medida que implica",
                "a) admoestação verbal reduzida a termo e assinada",
                "b) colocação em regime de semiliberdade e internação",
                "c) inserção em programa de auxílio e assistência social",
                "d) obrigação de reparar dano e liberdade assistida",
                "e) realização de tarefas gratuitas e de interesse geral",
                "a) admoestação verbal reduzida a termo e assinada");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FUNIVERSA - Secretaria da Criança (DF) - Especialista Socioeducativo 2015",
                "A partir do que dispõe o ECA a respeito de crimes, assinale a alternativa correta.",
                "a) A pessoa que produza, reproduza, dirija, fotografe, filme ou registre, por qualquer meio, cena pornográfica ou de sexo explícito que envolva criança ou adolescente cometerá crime punível com reclusão e multa. Em função de uma omissão legislativa, não há previsão de pena aplicável a quem contracene com menor de idade nesse tipo de material.",
                "b) A pessoa que venda ou exponha à venda fotografia, vídeo ou outro registro que contenha cena pornográfica ou de sexo explícito envolvendo criança ou adolescente será punida com a mesma pena aplicável à pessoa que ofereça, troque, disponibilize, transmita, distribua, publique ou divulgue, por qualquer meio, fotografia, vídeo ou registro que contenha cena pornográfica ou de sexo explícito que envolva menor de idade.",
                "c) É típica e caracteriza crime a conduta da pessoa que simule a participação de criança ou adolescente em cena pornográfica ou de sexo explícito, por meio de adulteração, montagem ou modificação de fotografia, vídeo ou qualquer outra forma de representação visual. Entretanto, é atípica a conduta de pessoa que possua ou armazene esse material.",
                "d) A pena aplicável à pessoa que adquira, possua ou armazene, por qualquer meio, fotografia, vídeo ou outra forma de registro que contenha cena pornográfica ou de sexo explícito envolvendo criança ou adolescente será diminuída de um a dois terços, caso a quantidade de material apreendido seja considerada pequena.",
                "e) O proprietário, o gerente ou o responsável por local em que se verifique a submissão de criança ou de adolescente à prostituição ou à exploração sexual incorrerá nas mesmas penas aplicáveis à pessoa que submeta menor de idade a essas práticas, sendo que, caso haja condenação, a licença de funcionamento do estabelecimento poderá ser cassada.",
                "d) A pena aplicável à pessoa que adquira, possua ou armazene, por qualquer meio, fotografia, vídeo ou outra forma de registro que contenha cena pornográfica ou de sexo explícito envolvendo criança ou adolescente será diminuída de um a dois terços, caso a quantidade de material apreendido seja considerada pequena.");
        addQuestion(q5);
    }

    // Adding new question

    public void addQuestion(Modelo_Simulado quest) {

        // The id column is omitted so SQLite assigns it; the eight text values come straight from
        // the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
