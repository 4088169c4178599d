/*
 * Keeps a second set of five exam questions in its own SQLite file and hands them out as
 * Modelo_Simulado objects. The Android helper creates the question table in onCreate the first
 * time the file is opened and fills it through addQuestions and addQuestion. A version change runs
 * onUpgrade, which empties the table by dropping it and then repeats that creation. addQuestion
 * writes through the myDatabase field, which is set only by onCreate or getAllQuestions, so one of
 * those must run first. rowCount and getAllQuestions read through handles from the helper and
 * close each cursor they open.
 */
package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cf88_Simulado02 extends SQLiteOpenHelper {

    /**
     * A device holding a lower stored version gets onUpgrade, which wipes the table and reseeds
     * it, so any rows added by addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * A separate file name keeps these questions apart from those of the first helper even though
     * both use a table named question.
     */
    private static final String DATABASE_NAME = "cf88_Simulado02";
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
     * Shared insert handle; onCreate points it at the database being created and getAllQuestions
     * at the readable one.
     */
    private SQLiteDatabase myDatabase;


    public cf88_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column positions fixed here, with id at 0, banca at 1, question at 2, answer at 3 and
        // options at 4 to 8, are the indexes getAllQuestions reads by.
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
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding through the passed-in handle avoids asking the helper for a database while it is
        // still inside onCreate.
        this.myDatabase = db;
        // Runs inside the helper's creation transaction, so a fresh table holds ids 1 to 5 in seed
        // order.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After the drop, the IF NOT EXISTS in onCreate creates a new empty table rather than
        // keeping the old rows and appending duplicates.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    public int rowCount() {
        int rowCount;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The size of a cursor over all rows is the row count; an empty table gives 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        rowCount = cursor.getCount();
        cursor.close();

        return rowCount;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Besides reading, this assignment leaves the shared field set for any later addQuestion
        // call.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so the result is an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positional reads depend on SELECT * keeping the CREATE TABLE column order.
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


        return quesList;
    }

    private void addQuestions() {
        // The last argument repeats the full text of the correct option, here option e, so the
        // answer is stored as option text rather than as a letter.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "SSPM - Marinha - Auxiliar da Marinha 2021",
                "De acordo com a Constituição Federal, a República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamento, entre outros:",
                "a) a prevalência dos direitos humanos.",
                "b) a defesa da paz.",
                "c) construir uma sociedade livre, justa e solidária.",
                "d) erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.",
                "e) o pluralismo político.",
                "e) o pluralismo político.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "IBFC - PC (BA) - Investigador 2022",
                "No que se refere às disposições constitucionais sobre partidos políticos, analise as afirmativas abaixo.\n\n" +
                        "I. Os partidos políticos devem aplicar no mínimo 5% (cinco por cento) dos recursos do fundo partidário na criação e na manutenção de programas de promoção e difusão da participação política das mulheres, de acordo com os interesses intrapartidários.\n\n" +
                        "II. É vedada a utilização pelos partidos políticos de organização paramilitar.\n\n" +
                        "III. Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Tribunal Superior Eleitoral.\n\n" +
                        "Estão corretas as afirmativas:",
                "a) I, II e III.",
                "b) I e II apenas.",
                "c) II e III apenas",
                "d) I e III apenas",
                "e) I apenas",
                "a) I, II e III.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IBFC - INDEA - Médico Veterinário 2022",
                "No que concerne às disposições da Constituição Federal de 1988 sobre Administração Pública, assinale a alternativa incorreta.",
                "a) O prazo de validade do concurso público será de até dois anos, prorrogável uma vez, por igual período",
                "b) Durante o prazo improrrogável previsto no edital de convocação, aquele aprovado em concurso público de provas ou de provas e títulos será convocado com prioridade sobre novos concursados para assumir cargo ou emprego, na carreira",
                "c) Os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário não poderão ser superiores aos pagos pelo Poder Executivo",
                "d) Somente por lei complementar específica poderá ser autorizada a instituição de autarquia, empresa pública, sociedade de economia mista e fundação, cabendo à lei delegada, neste último caso, definir as áreas de sua atuação",
                "e) ----------",
                "d) Somente por lei complementar específica poderá ser autorizada a instituição de autarquia, empresa pública, sociedade de economia mista e fundação, cabendo à lei delegada, neste último caso, definir as áreas de sua atuação");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IBFC - INDEA - Médico Veterinário 2022",
                "No que se refere às disposições da Constituição Federal de 1988 sobre o Poder Executivo, assinale a alternativa correta.",
                "a) Se, decorridos dez dias da data fixada para a posse, o Presidente ou o Vice-Presidente, salvo motivo de força maior, não tiver assumido o cargo, deverá ser chamado o segundo candidato mais votado",
                "b) O mandato do Presidente da República é de 4 (quatro) anos e terá início em 5 de janeiro do ano seguinte ao de sua eleição",
                "c) O Presidente e o Vice-Presidente da República não poderão, sem autorização da Câmara dos Deputados, ausentar-se do País por período superior a dez dias, sob pena de perda do cargo",
                "d) Em caso de impedimento do Presidente e do Vice-Presidente, ou vacância dos respectivos cargos, serão sucessivamente chamados ao exercício da Presidência o Presidente do Supremo Tribunal Federal, o da Câmara dos Deputados e o do Senado Federal",
                "e) ----------",
                "b) O mandato do Presidente da República é de 4 (quatro) anos e terá início em 5 de janeiro do ano seguinte ao de sua eleição");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "IBFC - PC (BA) - Investigador 2022",
                "A Constituição Federal de 1988 traz disposições sobre a família. Sobre o assunto, assinale a alternativa incorreta.",
                "a) O Estado assegurará a assistência à família na pessoa de cada um dos que a integram, criando mecanismos para coibir a violência no âmbito de suas relações",
                "b) O casamento religioso não pode possuir efeito civil, em razão da laicidade do Estado",
                "c) O casamento é civil e gratuito a celebração",
                "d) Para efeito da proteção do Estado, é reconhecida a união estável entre o homem e a mulher como entidade familiar, devendo a lei facilitar sua conversão em casamento",
                "e) A família, base da sociedade, tem especial proteção do Estado",
                "b) O casamento religioso não pode possuir efeito civil, em razão da laicidade do Estado");
        addQuestion(q5);
    }

    public void addQuestion(Modelo_Simulado quest) {
        // id is left out so AUTOINCREMENT assigns it; every other column is always put, even when
        // a getter returns null.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The result of insert, the new row id or -1 on failure, is ignored, so callers cannot
        // tell whether the row was stored.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
