/*
 * Stores a third quiz bank in its own SQLite file, this one seeded with ten fixed items when the
 * database is first created. The SQLiteOpenHelper callbacks own the table's lifecycle: onCreate
 * builds the question table and fills it through addQuestions and addQuestion, and onUpgrade drops
 * the table and repeats that. Reads go through rowCount and getAllQuestions, and both run a
 * full-table SELECT. The myDatabase field links these paths: onCreate and getAllQuestions assign
 * it, and addQuestion inserts through it, so addQuestion works only after one of them has run.
 */
package midenia.online.ll.ll_quiz.ll_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ll_Quiz07 extends SQLiteOpenHelper {

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; nothing in this class clears it back to
     * null once it is set.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The file name on the device; using the same name as another helper would make both share one
     * table.
     */
    private static final String DATABASE_NAME = "ll_Quiz07";

    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions maps cursor positions to these columns in CREATE order, so adding or moving
     * a column needs matching changes there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Kept at 1; existing files reach onUpgrade only if this value grows.
     */
    private static final int DATABASE_VERSION = 1;

    public ll_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions runs, since each insert goes through this field.
        myDatabase = db;
        // With AUTOINCREMENT a fresh table numbers rows from 1, so the ten seed items here get ids
        // 1 to 10 in the order they are added.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sql);
        // Because the helper calls onCreate only when the file is new, these ten rows are written
        // once per file.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything in the table is discarded, and onCreate puts back only the ten built-in
        // items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper runs onCreate on first use, so a new file already returns 10
        // here.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over SELECT *, so every row is read to get it; an empty
        // table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This assignment also changes the handle that addQuestion will use next.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // If there are no rows, the do-while never starts and the caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column 0 is id, then banca, question, answer, opta and optb, matching the CREATE
                // statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once the loop ends, so each call uses one cursor and releases it.
        cursor.close();
        return quesList;
    }

    /**
     * Runs only from onCreate; the ten inserts follow the order below, which sets the ids from 1
     * to 10.
     */
    private void addQuestions() {


        // The local names run from q16 to q25, but the ids stored for them still start at 1.
        Modelo_Quiz q16 = new Modelo_Quiz("CESPE - SLU (DF) - Administração 2019",

                "No que se refere aos processos governamentais de compras, julgue o item a seguir." + "\n" + "\n" +
                        "As fundações públicas não são sujeitas aos procedimentos licitatórios comuns aos demais" +
                                " entes da administração indireta.",
                                "certo", "errado","errado");
        this.addQuestion(q16);

        // Not every header here has the same pattern; the first text is stored as given in the
        // banca column.
        Modelo_Quiz q17 = new Modelo_Quiz("Quadrix - CRA (PR) - Auxiliar Administrativo 2019",

                "A partir da Lei n.º 8.666/1993, julgue o item." + "\n" + "\n" +
                        "A empreitada por preço unitário ocorre quando se contrata a execução da obra ou do " +
                                "serviço por preço certo e total.",
                                "certo", "errado","errado");
        this.addQuestion(q17);

        // This statement has several paragraphs: each "\n" ends a line such as the bullet lines,
        // and "\n" + "\n" leaves a blank line before the next block.
        Modelo_Quiz q18 = new Modelo_Quiz("CESPE - PGE (PE) - Assistente de Pocuradoria 2019",

                "A equipe técnica de um órgão público elaborou o projeto básico de licitação para a construção" +
                        " de uma ponte rodoviária. Nesse projeto, constavam as seguintes informações:\n" + "\n" +

                "• custo direto total da obra = R$ 2 milhões;\n" +
                "• custo final da obra = R$ 2,5 milhões.\n" + "\n" +

                "Quando do lançamento do edital da licitação, o projeto executivo ainda não estava pronto, e a planilha de orçamento da obra não continha" +
                        " a anotação de responsabilidade técnica (ART) do orçamentista.\n" +
                "Considerando esse caso hipotético, julgue o próximo item, com base nas normativas concernentes a construções.\n" + "\n" +

                "O edital de licitação pode ser lançado porque o projeto executivo poderá ser" +
                        " finalizado durante a execução da obra, desde que autorizado pela administração.",
                        "certo", "errado","errado");
        this.addQuestion(q18);

        // Like most entries, the text is a header sentence, a blank line, then the item to judge.
        Modelo_Quiz q19 = new Modelo_Quiz("CESPE - PGE (PE) - Assistente de Pocuradoria 2019",

                "Julgue o item subsequente, relativos a processos licitatórios." + "\n" + "\n" +
                        "A modalidade licitatória de concorrência admite que se estabeleça uma etapa de pré-qualificação para licitantes interessados.",
                        "certo", "errado","certo");
        this.addQuestion(q19);

        // Two paragraphs of scenario come before the header sentence, each followed by a blank
        // line, so the item is the last paragraph.
        Modelo_Quiz q20 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de Gestão 2019",

                "O SLU pretende firmar, em caráter emergencial, contrato com empresa especializada para" +
                        " a execução de serviços de limpeza urbana, que compreendem coleta, remoção e transporte de " +
                        "resíduos sólidos domiciliares, bem como limpeza de vias e logradouros públicos. Em razão da natureza do objeto contratado," +
                        " não é possível precisar a indicação dos quantitativos orçamentários, de modo " +
                        "que os pagamentos serão realizados pelos serviços efetivamente executados.\n" + "\n" +

                "A partir da situação hipotética apresentada, julgue o item que se segue, tendo como referência a Lei n.º 8.666/1993." + "\n" + "\n" +
                        "Em razão do caráter emergencial, deve ser realizada contratação direta por inexigibilidade de licitação.",
                        "certo", "errado","errado");
        this.addQuestion(q20);

        // This entry has no header sentence and no blank line; the statement is a single
        // paragraph.
        Modelo_Quiz q21 = new Modelo_Quiz("MPE (PE) - Promotor de Justiça 2019",

                "Em se tratando de hipótese de inexigibilidade de licitação, a decisão de não realizar o " +
                        "certame é vinculada, tendo em vista que não resta à administração alternativa além da contratação direta.",
                        "certo", "errado","certo");
        this.addQuestion(q21);

        // The same two-paragraph layout as the others: context, a blank line, then the item.
        Modelo_Quiz q22 = new Modelo_Quiz("CESPE - PGE (PE) - Assisente de Procuradoria 2019",

                "Considerando que o governo federal pretenda adquirir material escolar para distribuição a estudantes" +
                        " de todas as escolas públicas do território nacional, julgue o item a seguir." + "\n" + "\n" +

                "O conjunto de elementos necessários e suficientes para caracterizar o objeto de licitação" +
                        " deve constar do projeto básico, que consiste de documento não integrante do edital.",
                        "certo", "errado","errado");
        this.addQuestion(q22);

        // q23 and q24 share the same header and context text and differ only in the item after the
        // blank line; they are still stored as separate rows.
        Modelo_Quiz q23 = new Modelo_Quiz("Quadrix - CREF (SE) - Assistente Administrativo 2019",

                "No que se refere à licitação e aos contratos administrativos, julgue o item a seguir." + "\n" + "\n" +
                        "Embora a revogação da licitação exija contraditório prévio dos interessados, essa mesma" +
                                " garantia não se impõe na anulação, dada a situação de franca ilicitude e o princípio da autotutela.",
                                "certo", "errado","errado");
        this.addQuestion(q23);

        Modelo_Quiz q24 = new Modelo_Quiz("Quadrix - CREF (SE) - Assistente Administrativo 2019",

                "No que se refere à licitação e aos contratos administrativos, julgue o item a seguir." + "\n" + "\n" +
                        "A anulação, pela Administração, da licitação e do contrato administrativo dela oriundo " +
                                "desencadeia efeitos ex tunc, isto é, retroativos, desonerando o Poder Público de qualquer espécie de indenização ao particular.",
                                "certo", "errado","errado");
        this.addQuestion(q24);

        // The last seed item; once this insert runs, the fresh table holds ten rows.
        Modelo_Quiz q25 = new Modelo_Quiz("Quadrix - CRA (PR) - Auxiliar Administrativo 2019",

                "A partir da Lei n.º 8.666/1993, julgue o item." + "\n" + "\n" +
                        "As licitações para a execução de obras e para a prestação de serviços obedecerão,"+
                        " em particular, à seguinte sequência: projeto básico; projeto executivo; execução das obras; e serviços.",
                        "certo", "errado","errado");
        this.addQuestion(q25);

    }

    /**
     * Turns a Modelo_Quiz into a row by putting its five text fields under the column constants,
     * and lets SQLite assign the id.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Throws a NullPointerException if myDatabase has not been set yet; otherwise insert
        // returns the new row id or -1, and the value is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
