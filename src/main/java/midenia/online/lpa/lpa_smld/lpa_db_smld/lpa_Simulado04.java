/*
 * Stores a fixed set of five multiple-choice exam questions in a local SQLite database and hands
 * them back as Modelo_Simulado objects. The Android helper creates the single question table the
 * first time the database is opened, and seeds it right away through addQuestions, which calls
 * addQuestion once per question. Readers use rowCount to learn how many rows exist and
 * getAllQuestions to load every row in table order. addQuestion writes through the shared
 * myDatabase field, so it works only after onCreate or getAllQuestions has set that field.
 */
package midenia.online.lpa.lpa_smld.lpa_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lpa_Simulado04 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold the
     * database, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lpa_Simulado04";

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
     * Shared handle used by addQuestion; it holds the database passed to onCreate during seeding
     * and is replaced by the readable database in getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    public lpa_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before addQuestions runs, because addQuestion inserts through this field
        // rather than through its own parameter; calling getWritableDatabase here instead would
        // re-enter the helper while it is still creating the database.
        myDatabase = db;

        // Column order here fixes the indexes getAllQuestions reads, 0 for id through 8 for opte,
        // so inserting or reordering a column means updating those getInt and getString positions.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding runs inside the creation call, so on a fresh database the five questions get ids
        // 1 to 5 in the order they are added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the table are discarded here, and onCreate then inserts the same five seed
        // questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }



    /**
     * Returns 0 on an empty table; the count comes from the cursor over every row, so all columns
     * are fetched just to count them.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the column order of the CREATE TABLE statement: id,
                // banca, question, answer, then options a to e.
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
        // Closed once every row has been copied into objects, so the returned list does not depend
        // on the cursor.
        cursor.close();
        return quesList;
    }



    /**
     * Inserts the question bank one row at a time; each question's last constructor argument
     * repeats the full text of one of its options, for example option b for q1 and option c for
     * q2.
     */
    private void addQuestions()
    {
        Modelo_Simulado q1 = new Modelo_Simulado(
                "Instituto Avança - Prefeitura de Americana (SP) - Guarda Municipal 2023",
                "Nos processos administrativos serão observados, entre outros, os critérios de:",
                "a) Atuação que independe de padrões éticos de probidade, decoro ou boa-fé;",
                "b) Objetividade no atendimento do interesse público, vedada a promoção pessoal de agentes ou autoridades;",
                "c) Inobservância das formalidades essenciais à garantia dos direitos dos administrados;",
                "d) Permissão de cobrança de despesas processuais, em regra;",
                "e) Nenhuma das assertivas anteriores está correta.",
                "b) Objetividade no atendimento do interesse público, vedada a promoção pessoal de agentes ou autoridades;");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "CEBRASPE - DPE (SE) - Defensor Público 2022",
                "De acordo com a Lei n.º 9.784/1999, é vedado à autoridade delegar a sua competência para",
                "a) afastamento de servidor para curso no exterior.",
                "b) aprovação de pareceres.",
                "c) decisão de recursos administrativos.",
                "d) nomeação de servidor.",
                "e) concessão de aposentadoria.",
                "c) decisão de recursos administrativos.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IF (SP) - Professor de Ensino Básico 2022",
                "A Lei nº 9.784/99 prevê em seu “Art. 1º (...) normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração”.\n\nConsiderando a lei supracitada e o disposto em seu artigo 18, quando o servidor ou autoridade é impedido de atuar em processo administrativo?\n\nAssinale a alternativa correta:",
                "a) quando ele tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "b) quando ele não possua interesse direto ou indireto na matéria, sendo servidor de outro órgão da autarquia federal ou, ainda, vinculado à Corregedoria Geral da União.",
                "c) quando ele não esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro.",
                "d) quando ele preste as informações que lhe forem solicitadas e colabore para o esclarecimento dos fatos.",
                "e) ----------",
                "a) quando ele tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IDECAN - SEFAZ (RR) - Técnico de Tributos 2023",
                "Em determinado processo administrativo, houve julgamento desfavorável ao administrado com base em prova obtida mediante violação ilegal do seu domicílio. Nesse caso, é possível afirmar que:",
                "a) Por se tratar de prova obtida por meio ilícito, ela não deveria ter sido admitida no processo administrativo.",
                "b) Trata-se de prova ilegítima, e não ilícita, razão pela qual pode ser considerada no julgamento do processo administrativo.",
                "c) Embora seja prova ilegal, ela somente será ilícita se não tiver sido submetida ao devido processo legal administrativo.",
                "d) Jamais se aplica a teoria dos frutos da árvore envenenada aos processos administrativos.",
                "e) A prova é lícita, desde que o administrado tenha se manifestado sobre ela em momento oportuno.",
                "a) Por se tratar de prova obtida por meio ilícito, ela não deveria ter sido admitida no processo administrativo.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "IADES - SEPLAG (DF) - Gestor em Políticas Públicas 2023",
                "No que tange ao processo administrativo, com base na Lei no 9.784/1999, assinale a alternativa correta.",
                "a) A decisão de recursos administrativos pode ser objeto de delegação.",
                "b) O recurso da decisão do processo administrativo deverá ser dirigido à autoridade superior no prazo de cinco dias.",
                "c) As organizações e as associações representativas, no tocante aos direitos e aos interesses coletivos, têm legitimidade para interpor o recurso administrativo.",
                "d) Na ausência de disposição específica, os atos do órgão ou da autoridade responsável pelo processo e pelos administrados que dele participem devem ser praticados no prazo de quinze dias, salvo motivo de força maior.",
                "e) O desatendimento da intimação importa o reconhecimento da verdade dos fatos.",
                "c) As organizações e as associações representativas, no tocante aos direitos e aos interesses coletivos, têm legitimidade para interpor o recurso administrativo.");
        addQuestion(q5);
    }

    /**
     * Each getter value goes into the column of the same meaning, and id is left out so SQLite
     * assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // The null column hack is unused because values always carries eight entries; insert
        // returns the new row id or -1 on failure, and that result is ignored here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
