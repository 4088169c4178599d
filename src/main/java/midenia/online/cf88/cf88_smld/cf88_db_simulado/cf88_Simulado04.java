package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opens its own SQLite file with one question table, created and filled with a fixed question set
 * the first time the file is opened.
 */
public class cf88_Simulado04 extends SQLiteOpenHelper {

    /**
     * Raising this value triggers onUpgrade on the next open, which drops and reseeds the table
     * and loses rows added later.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "cf88_Simulado04"; //main db name

    private static final String TABLE_QUESTION = "question"; // question table name

    private static final String KEY_ID = "id"; // id column
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set only by onCreate and getAllQuestions. addQuestion inserts through it, so one of those
     * must run first.
     */
    private SQLiteDatabase myDatabase;

    public cf88_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must precede addQuestions, since addQuestion uses this field instead of the db
        // parameter.
        myDatabase = db;

        // Método para criar tabela em Banco de Dados...
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // getAllQuestions reads columns by position in this order: 0 id, 1 banca, 2 question, 3
        // answer, 4 to 8 options A to E. Both places must change together.
        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestions();

    }

    /**
     * Both version numbers are ignored. Every version change drops the table and rebuilds it from
     * addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Runs a full SELECT just to count rows and returns 0 for an empty table. The first open runs
     * onCreate, so a fresh file reports 5.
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
     * Returns an empty list when there are no rows, since moveToFirst is then false. There is no
     * ORDER BY, so the order is not guaranteed.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassignment also gives later addQuestion calls a connection to write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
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
        // return quest list
        return quesList;
    }

    /*CF88 DB com Questões*/

    private void addQuestions() {

        // The five calls below get ids 1 to 5 on a fresh file. The final constructor argument is
        // the answer, copied exactly from the text of the correct option.
        Modelo_Simulado quest01 = new Modelo_Simulado("FUNDATEC - Prefeitura de Farroupilha (RS) - Agente Redutor de Danos 2023",
                "De acordo com a Constituição Federal, é direito dos trabalhadores a relação de emprego protegida contra:",
                "a) Demissão por justa causa.",
                "b) Pedido de demissão.",
                "c) Aumento salarial.",
                "d) Progressão de cargo.",
                "e) Despedida arbitrária.",
                "e) Despedida arbitrária.");
        addQuestion(quest01);
        //
        Modelo_Simulado quest02 = new Modelo_Simulado("IBFC - UFPB - Geógrafo 2023",
                "Ao longo da história, o Brasil teve diferentes divisões político-administrativas. De acordo com a divisão posterior à Constituição de 1988, assinale a alternativa INCORRETA.",
                "a) Pela Constituição de 1988, o Brasil é uma República Federativa",
                "b) A atual divisão político-administrativa compreende 27 Unidades Federativas",
                "c) As Unidades Federativas são compostas por 26 estados e 1 Distrito Federal",
                "d) A Constituição de 1988 aboliu Territórios Federais existentes, como o do Amapá",
                "e) A organização político-administrativa do Brasil compreende apenas à União, e os estados e municípios não têm autonomia",
                "e) A organização político-administrativa do Brasil compreende apenas à União, e os estados e municípios não têm autonomia");
        addQuestion(quest02);
        //
        Modelo_Simulado quest03 = new Modelo_Simulado("MS Concursos - Prefeitura de Patrocínio (MG) - Advogado 2023",
                "No capítulo VII, do Título II, da Constituição da República, de 1988, são apresentadas as disposições gerais no que se refere à Administração Pública. Sobre isso, assinale a alternativa correta.",
                "a) O servidor público da administração direta federal que foi eleito para Deputado estadual de Minas Gerais poderá cumular o cargo de deputado com o de seu cargo público federal, desde que sejam compatíveis os horários.",
                "b) A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, pessoalidade, moralidade, publicidade e eficiência.",
                "c) O estrangeiro pode exercer emprego, ou função pública, na forma da lei.",
                "d) É garantido ao servidor público civil o direito à associação sindical, com ressalvas legais.",
                "e) ----------",
                "c) O estrangeiro pode exercer emprego, ou função pública, na forma da lei.");
        addQuestion(quest03);
        //
        Modelo_Simulado quest04 = new Modelo_Simulado("MS Concursos - Prefeitura de Patrocínio (MG) - Advogado 2023",
                "Dispõe o art. 170, da Constituição da República: “A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social observados os seguintes princípios”. Marque a alternativa que não corresponde a um desses princípios previstos no art. 170.",
                "a) Livre concorrência.",
                "b) Proteção ao bem público.",
                "c) Propriedade privada.",
                "d) Defesa do consumidor.",
                "e) ----------",
                "b) Proteção ao bem público.");
        addQuestion(quest04);
        //
        Modelo_Simulado quest05 = new Modelo_Simulado("MS Concursos - Prefeitura de Patrocínio (MG) - Educador Social 2023",
                "O art. 203, da Constituição Federal, assegura que a Assistência Social será prestada a quem dela necessitar, independente de contribuição à seguridade social. Com base neste artigo, qual das alternativas não faz parte deste artigo?",
                "a) A promoção da integração ao mercado de trabalho.",
                "b) O amparo às crianças e adolescentes carentes.",
                "c) Garantia de meio salário mínimo mensal à pessoa portadora de deficiência e ao idoso que comprovar possuir renda parcial como meio de sobrevivência.",
                "d) Redução da vulnerabilidade socioeconômica de famílias em situação de pobreza, ou de extrema pobreza.",
                "e) ----------",
                "c) Garantia de meio salário mínimo mensal à pessoa portadora de deficiência e ao idoso que comprovar possuir renda parcial como meio de sobrevivência.");
        addQuestion(quest05);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // AUTOINCREMENT assigns id, so an id on quest is ignored. A failed insert returns -1
        // without throwing and adds no row.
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
