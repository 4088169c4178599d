/*
 * Keeps a fixed set of ten multiple-choice questions in a local SQLite database and returns them
 * as model objects. The first time the Android helper opens the database it runs onCreate, which
 * builds the single table and seeds it through addQuestions and addQuestion. Those two share the
 * open handle through the myDatabase field. getAllQuestions reads every row back, in column order,
 * into a list, and rowCount reports how many rows exist. Raising the version makes onUpgrade drop
 * the table and seed it again.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One instance per caller context. The helper opens the database lazily, so nothing is created or
 * seeded until a get…Database call is made.
 */
public class cpm_pg_Simulado10 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. A higher value
     * here triggers onUpgrade, which rebuilds the table and discards the current rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so this question set lives in its own file, separate from
     * any other helper that uses a different name.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado10";
    /**
     * The table and its question column share the same name string. SQL keeps them apart by
     * position in the statement, not by spelling.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The name is used as it stands. It is the column holding the question text, read back as
     * index 2.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle shared between onCreate, getAllQuestions and addQuestion. It is null until one of the
     * first two assigns it, and addQuestion depends on it being set.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pg_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no stored version yet, that is, on the very first open.
     * SQLiteOpenHelper wraps it in a transaction, so the table and all seeded rows are committed
     * together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through the db parameter. Without it the first seed insert would hit a
        // null handle.
        myDatabase = db;

        // The column order fixes the cursor indexes used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, then options a to e at 4 to 8. Reordering or inserting a column
        // here would shift every getter there.
        String createQuestionTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS lets onUpgrade call back into this method after its DROP without a failure
        // if the drop left anything behind.
        db.execSQL(createQuestionTable);
        addQuestions();

    }

    /**
     * Performs no migration. Every upgrade, whatever the old and new versions, drops the table
     * with its rows and rebuilds it by reusing onCreate, which also reseeds the ten questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
        arg0.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(arg0);
    }

    /**
     * Counts rows by fetching the full result set and reading its size. An empty table gives 0.
     * Opening the database here can itself trigger onCreate, so the first call already sees the
     * ten seeded rows.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Any open triggers creation if needed. Unlike getAllQuestions, this local handle is not
        // stored in myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one model per row in table order. For an empty table, moveToFirst returns false and
     * an empty, non-null list is returned.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        Modelo_Simulado quest = null;
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here means a later direct call to addQuestion writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                quest = new Modelo_Simulado();
                // Reads by position, not by column name, so this relies on SELECT * returning
                // columns in the CREATE TABLE order. The id is assigned by SQLite, not taken from
                // the seed data.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding questions to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the list is fully built before the cursor's rows are released.
        cursor.close();

        // return quest list
        return quesList;
    }



    /**
     * Called only from onCreate, inside its transaction. It inserts ten questions in a fixed
     * order, so their ids follow that order. The q81–q90 variable names are not stored anywhere.
     */
    private void addQuestions() {



        // Arguments run: exam source, question text, options a to e, then the correct answer. The
        // last argument repeats one option's full text exactly; here it matches option d.
        Modelo_Simulado q81 = new Modelo_Simulado("FGV - PM (CE) - Soldado 2021", "O soldado Castro, militar da Polícia Militar do Estado do Ceará, pratica um delito durante a vigência de uma lei temporária. A referida lei determina que a pena do delito será agravada se o crime tiver sido praticado por militar. Ocorre que, na época de seu julgamento, a mencionada lei já não estava em vigor.\n" +
                "\n" +
                "Sobre a situação descrita, com base no disposto no Código Penal Militar, assinale a afirmativa correta.", "a) Durante o julgamento, deve ser observada a lei mais benéfica para o réu.", "b) Durante o julgamento, deve ser aplicada a lei vigente.", "c) A lei temporária só será aplicada se for mais benéfica ao réu.", "d) A lei temporária, após o período de vigência, será aplicada ao fato ocorrido durante sua vigência, ainda que mais gravosa.", "e) A lei temporária não pode mais ser aplicada, uma vez decorrido seu período de vigência.", "d) A lei temporária, após o período de vigência, será aplicada ao fato ocorrido durante sua vigência, ainda que mais gravosa.");
        addQuestion(q81);
        // This question has only four real choices, so the fifth slot holds a dash placeholder
        // string and is stored like any other option.
        Modelo_Simulado q82 = new Modelo_Simulado("VUNESP - PM (SP) - Cabo da Polícia Militar 2020", "A Lei no 13.491/2017 alterou o art. 9° do Código Penal Militar e promoveu uma ampliação da competência da Justiça Militar. Ao lado dos crimes propriamente militares e impropriamente militares, a referida legislação instituiu os crimes militares por extensão.\n" +
                "\n" +
                "Diante do exposto, é correto afirmar que o Código Penal Militar considera crime militar, em tempo de paz,", "a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.aquele cometido por militar em situação de atividade que utilize armamento de propriedade militar.", "b) entre outros, o previsto na legislação penal comum, quando praticado por militar em serviço.", "c) todo aquele previsto na legislação penal comum, independentemente do sujeito ativo.", "d) todo aquele praticado por militares federais ou estaduais em situação de atividade.", "e) ----------", "b) entre outros, o previsto na legislação penal comum, quando praticado por militar em serviço.");
        addQuestion(q82);
        Modelo_Simulado q83 = new Modelo_Simulado("IBADE - PM (RN) - Soldado da Polícia Militar 2018", "Sabe-se que no meio militar a hierarquia e a disciplina possuem fundamental importância, com vistas ao regular cumprimento das ordens emanadas pelos militares superiores hierárquicos. Nesse contexto, é importante definir o conceito de 'superior'. Assim, de acordo com o Código Penal Militar, considera-se “superior”, para efeito da aplicação da lei penal militar:", "a) o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.", "b) os militares apátridas ou brasileiros que perderam a nacionalidade.", "c) os juízes, os representantes do Ministério Público e os funcionários da Justiça Militar.", "d) qualquer pessoa que, em tempo de paz ou de guerra, seja incorporada às forças armadas, para nelas servir em posto, graduação, ou sujeição à disciplina militar.", "e) a pessoa que assim se declarar perante as autoridades brasileiras ou estrangeiras, militares ou não, em tempo de guerra.", "a) o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.");
        addQuestion(q83);
        Modelo_Simulado q84 = new Modelo_Simulado("IBADE - PM (RN) - Soldado da Polícia Militar 2018", "Nos termos do Código Penal Militar, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo, diz-se o crime:", "a) tentado.", "b) culposo.", "c) doloso.", "d) impossível.", "e) sem efeito.", "b) culposo.");
        addQuestion(q84);
        Modelo_Simulado q85 = new Modelo_Simulado("IBADE - PM (RN) - Soldado 2018", "Com relação à exclusão do crime, é possível dizer que não há crime quando o agente pratica o fato em:", "a) legitimo direito de praticar a contravenção penal.", "b) estado de ânimos exaltados.", "c) estado de necessidade.", "d) exercício irregular de direito.", "e) restrito cumprimento do dever ilegal.", "c) estado de necessidade.");
        addQuestion(q85);
        Modelo_Simulado q86 = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2017", "Com relação às disposições do Código Penal Militar sobre concurso de agentes, é correto afirmar.", "a) Não se comunicam as condições ou circunstâncias de caráter pessoal, mesmo quando elementares do crime.", "b) A punibilidade de qualquer dos concorrentes é dependente da dos outros, determinando-se segundo a sua própria culpabilidade.", "c) Apenas quem, de forma determinante, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade.", "d) O ajuste, a determinação ou instigação e o auxílio, em qualquer caso, não são puníveis se o crime não chega, pelo menos, a ser tentado.", "e) Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, ou seja, os que dirigem, provocam, instigam ou excitam a ação.", "e) Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, ou seja, os que dirigem, provocam, instigam ou excitam a ação.");
        addQuestion(q86);
        Modelo_Simulado q87 = new Modelo_Simulado("IADES - PM (PA) - Praça da Polícia Militar 2021", "Uma das penas principais previstas pelo Código Penal Militar é a", "a) multa, em valor superior a um salário mínimo.", "b) morte, executada por enforcamento.", "c) suspensão dos direito políticos.", "d) reclusão.", "e) exclusão das Forças Armadas.", "d) reclusão.");
        addQuestion(q87);

        // Another four-option item that uses the same dash placeholder for e. Its answer string
        // matches option d word for word.
        Modelo_Simulado q88 = new Modelo_Simulado("FADESP - PM (PA) - Aspirante da Polícia Militar 2017", "Considerando as regras que autorizam a aplicação de penas no Código Penal Militar, à luz da Constituição de 1988, é correto afirmar que", "a) as regras alusivas ao concurso de agentes, no Código Penal Militar, impedem que um civil responda por crime propriamente militar.", "b) a condenação a uma pena privativa de liberdade superior a dois anos implica a perda do posto e da patente, como pena acessória.", "c) restrita à situação de guerra declarada e à prática de crimes militares próprios, é vedada a execução de pena de morte contra civis.", "d) a figura do criminoso por tendência exprime o chamado “direito penal do autor” e, como tal, pode ser considerada inconstitucional.", "e) ----------", "d) a figura do criminoso por tendência exprime o chamado “direito penal do autor” e, como tal, pode ser considerada inconstitucional.");
        addQuestion(q88);
        Modelo_Simulado q89 = new Modelo_Simulado("FGV - PM (CE) - Soldado 2021", "Sobre as penas previstas no Código Penal Militar, assinale a afirmativa correta.", "a) A pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.", "b) Apesar de prevista no Código Penal Militar, a pena de morte não pode ser aplicada por vedação constitucional.", "c) São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime, ter o agente cometido o crime militar enquanto estava de serviço ou contra grávida, criança, velho ou enfermo, conforme previsão expressa no Código Penal Militar.", "d) A pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.", "e) A suspensão dos direitos políticos, prevista como pena acessória no Código Penal Militar, perdura enquanto o condenado estiver inabilitado para o exercício de função pública e, como consequência, o condenado pode votar mas não pode ser votado.", "d) A pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.");
        addQuestion(q89);
        Modelo_Simulado q90 = new Modelo_Simulado("CRS - PM (MG) - Soldado 2021", "Considerando o previsto no Decreto-Lei nº 1.001/1969 - Código Penal Militar, em relação à extinção da punibilidade, marque a alternativa CORRETA:", "a) No caso de concurso de crimes ou de crime continuado, a prescrição é referida, não à pena unificada, mas à de cada crime considerado isoladamente.", "b) A prescrição da ação penal começa a correr do dia em que o crime se consumou, mas no caso do crime tentado, do dia em que se iniciou a atividade criminosa. Em relação aos crimes permanentes, do dia em que cessou a permanência e nos crimes de falsidade, da data em que o fato se tornou conhecido.", "c) A extinção da punibilidade ocorre, dentre outras causas, pela prescrição da ação penal, a qual, no curso do processo é interrompida pela instauração do processo, pela sentença condenatória recorrível e pela prática de outro crime pelo militar acusado.", "d) A prescrição da execução das penas acessórias começa a correr do dia em que se passa em julgado a sentença condenatória ou a que revoga a suspensão condicional da pena ou o livramento condicional.", "e) ----------", "a) No caso de concurso de crimes ou de crime continuado, a prescrição é referida, não à pena unificada, mas à de cada crime considerado isoladamente.");
        addQuestion(q90);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Precondition: myDatabase must already be open, either from onCreate during seeding or
        // from a prior getAllQuestions call. The id column is left out so SQLite assigns the next
        // value.
        ContentValues values = new ContentValues();
        // Each value goes under its column constant, so the column-to-getter pairing here must
        // match the setter order read back in getAllQuestions.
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
        // 2nd argument is String containing nullColumnHack
    }
}
