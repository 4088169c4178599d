/*
 * Holds a second set of five exam questions in its own SQLite file and returns them as
 * Modelo_Simulado objects. The table is created and seeded only inside onCreate, which runs when
 * Android first opens the file: addQuestions builds the objects and addQuestion inserts each
 * through the shared myDatabase field. getAllQuestions turns each row back into an object by
 * column position, and rowCount counts the rows. Raising the version makes onUpgrade drop and
 * reseed the table.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sinarm_Simulado03 extends SQLiteOpenHelper {

    /**
     * Shared handle for addQuestion; it is null until onCreate or getAllQuestions assigns it, and
     * calling addQuestion before then fails on a null reference.
     */
    private SQLiteDatabase myDatabase;
    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file name from the sibling class keeps the two question tables apart even though
     * both are named question.
     */
    private static final String DATABASE_NAME = "sinarm_Simulado03";
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads by position, so the column order in the CREATE TABLE statement below
     * must stay id, banca, question, answer, then options a to e.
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

    public sinarm_Simulado03(Context context) {
        // Passing no cursor factory uses the default cursors; DATABASE_VERSION decides whether
        // opening the file later triggers onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The helper passes in the database it is creating; storing it lets the seeding inserts
        // use the same handle.
        myDatabase = sqLiteDatabase;

        //Create Table if not exist
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID         + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA      + " TEXT, "
                + KEY_QUESION    + " TEXT, "
                + KEY_ANSWER     + " TEXT, "
                + KEY_OPTA       + " TEXT, "
                + KEY_OPTB       + " TEXT, "
                + KEY_OPTC       + " TEXT, "
                + KEY_OPTD       + " TEXT, "
                + KEY_OPTE       + " TEXT)";

        myDatabase.execSQL(sqlQuery);
        // Because this runs only at creation, the five rows are inserted once per database file,
        // not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // All rows are discarded before onCreate rebuilds the schema and reinserts the fixed
        // questions, so version bumps reset the data.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Loads every row just to count them; the writable open also creates and seeds a missing
     * database, giving 5 on first use.
     */
    public int rowCount() {
        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening may run onCreate or onUpgrade first, so the count reflects the seeded table.
        SQLiteDatabase db = this.getWritableDatabase ();
        Cursor cursor = db.rawQuery (selectQuery, null);
        row = cursor.getCount ();
        cursor.close();

        return row;
    }

    /**
     * Builds one object per row; an empty table yields an empty list because moveToFirst returns
     * false and the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQueryQuestion = "SELECT  * FROM " + TABLE_QUESTION;
        // Also updates the shared field, so addQuestion has an open handle after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor2 = myDatabase.rawQuery(selectQueryQuestion, null);
        if (cursor2.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the autoincrement id, index 3 the answer, and indexes 4 to 8 options
                // a to e, matching the onCreate column order.
                quest.setId(cursor2.getInt(0));
                quest.setBANCA(cursor2.getString(1));
                quest.setQUESTION(cursor2.getString(2));
                quest.setANSWER(cursor2.getString(3));
                quest.setOptionA(cursor2.getString(4));
                quest.setOptionB(cursor2.getString(5));
                quest.setOptionC(cursor2.getString(6));
                quest.setOptionD(cursor2.getString(7));
                quest.setOptionE(cursor2.getString(8));
                quesList.add(quest);
            } while (cursor2.moveToNext());
        }
        // Only the cursor is closed; the database stays open and is still referenced by
        // myDatabase.
        cursor2.close();
        return quesList;
    }

    /**
     * Called only from onCreate. Multi-part question texts are joined with + and use two newline
     * escapes between items, and these strings are stored and returned unchanged.
     */
    private void addQuestions() {
        // Its fifth option string is a dashed filler because the question has four real choices,
        // so the optione column is still filled.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "IESES - IGP (SC) - Perito Criminal 2017",
                "De acordo com a Lei 10.826/03, que dispõe sobre registro, posse e comercialização de armas de fogo e munição e sobre o Sistema Nacional de Armas – Sinarm compete ao Sinarm, dentre outras atribuições:\n" +
                        "\n" +
                        "I. Identificar as características e a propriedade de armas de fogo, mediante cadastro.\n" +
                        "\n" +
                        "II. Cadastrar as armas de fogo das Forças Armadas e Auxiliares, mantendo registro próprio.\n" +
                        "\n" +
                        "III. Cadastrar as apreensões de armas de fogo, exceto as vinculadas a procedimentos policiais e judiciais.\n" +
                        "\n" +
                        "IV. Cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade.\n" +
                        "\n" +
                        "Assinale a alternativa correta:",
                "a) Todas estão corretas",
                "b) Apenas II e IV estão corretas.",
                "c) Apenas I e II estão corretas.",
                "d) Apenas I e IV estão corretas.",
                "e) ----------",
                "d) Apenas I e IV estão corretas.");
        // On a fresh table each insert takes the next id, so q1 gets 1 and q5 gets 5.
        addQuestion(q1);

        // The last argument matches option a's text exactly, including the letter prefix; any
        // comparison against it must use the same full string.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "COPS UEL - PC (PR) - Escrivão de Polícia 2018",
                "Sobre o certificado de registro de arma de fogo, considere as afirmativas a seguir.\n" +
                        "\n" +
                        "I. Tem validade em todo o território nacional.\n" +
                        "\n" +
                        "II. Autoriza o seu proprietário a manter a arma de fogo no interior de sua residência.\n" +
                        "\n" +
                        "III. Autoriza o porte de arma de fogo na unidade federativa que expediu o respectivo registro.\n" +
                        "\n" +
                        "IV. Possibilita a todo cidadão o porte de arma de fogo mediante avaliação psicológica prévia.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Somente as afirmativas I e II são corretas.",
                "b) Somente as afirmativas I e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.",
                "d) Somente as afirmativas I, II e III são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.",
                "a) Somente as afirmativas I e II são corretas."
        );
        addQuestion(q2);

        // This question also passes the dashed filler as its fifth option.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                "Quanto à Lei nº 10.826, de 22 de dezembro 2003, analise as afirmativas a seguir.\n" +
                        "\n" +
                        "I. O presidente do tribunal ou o chefe do Ministério Público designará os servidores de seus quadros pessoais no exercício de funções de segurança que poderão portar arma de fogo, respeitado o limite máximo de 50% do número de servidores que exerçam funções de segurança.\n" +
                        "\n" +
                        "II. As armas de fogo utilizadas pelos empregados das empresas de segurança privada e de transporte de valores, constituídas na forma da lei, serão de propriedade, responsabilidade e guarda das respectivas empresas, somente podendo ser utilizadas quando em serviço, devendo essas observar as condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e a autorização de porte expedidos pela Polícia Federal em nome da empresa.\n" +
                        "\n" +
                        "III. Compete ao Ministério da Justiça a autorização do porte de arma para os responsáveis pela segurança de cidadãos estrangeiros em visita ou sediados no Brasil, bem como nos termos do regulamento desta Lei, o registro e a concessão de porte de trânsito de arma de fogo para colecionadores, atiradores e caçadores e de representantes estrangeiros em competição internacional oficial de tiro realizada no território nacional.\n" +
                        "\n" +
                        "Está correto o que se afirma em:",
                "a) I, II e III.",
                "b) II, apenas.",
                "c) III, apenas.",
                "d) I e II, apenas.",
                "e) ----------",
                "d) I e II, apenas."
        );
        addQuestion(q3);

        // The question asks for the incorrect description, and the last argument holds option b's
        // full text.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IDECAN - SEJUC (RN) - Agente Penitenciário 2017",
                "Considerando os tipos penais descritos no Estatuto do Desarmamento – Lei nº 10.826, de 22 de dezembro de 2003, assinale a alternativa que contenha uma descrição típica INCORRETA.",
                "a) Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime.",
                "b) Deixar de observar as cautelas necessárias para impedir que menor de vinte e um anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade.",
                "c) Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar.",
                "d) Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa.",
                "e) ----------",
                "b) Deixar de observar as cautelas necessárias para impedir que menor de vinte e um anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade."
        );
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "EDUCA - Prefeitura de Cabedelo - Guardas Metropolitanas 2020",
                "A aquisição de armas de fogo de uso restrito, Caberá autorizar, excepcionalmente pelo(a)",
                "a) Comando das Forças Armadas.",
                "b) Comando de Operações Especiais.",
                "c) Brigada de Operais Especiais.",
                "d) Comando do Exército.",
                "e) Batalhão de Operações Especiais de Fuzileiros Navais.",
                "d) Comando do Exército."
        );

        // The last insert; its row gets id 5 on a fresh table.
        addQuestion(q5);
    }

    /**
     * Maps each getter to its named column and omits id so SQLite assigns it. insert returns -1
     * for a row it cannot store instead of throwing, and that value is not checked.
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
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
