/*
 * Holds a second five-question multiple-choice quiz in its own SQLite database file and returns it
 * as Modelo_Simulado objects. The first open through getAllQuestions or rowCount makes
 * SQLiteOpenHelper run onCreate, which creates the question table and seeds it through
 * addQuestions and addQuestion. Because DATABASE_VERSION is 2, a device whose stored database is
 * at version 1 goes through onUpgrade on its next open, and onUpgrade drops the table and repeats
 * the onCreate path. The myDatabase field links these steps: onCreate and getAllQuestions assign
 * it, and addQuestion relies on it already being set.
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

public class cpm_pe_Simulado04 extends SQLiteOpenHelper {

    /**
     * Compared with the version recorded inside the file on each open; a stored 1 is lower than
     * this 2, so onUpgrade runs once and the version is then recorded as 2, after which later
     * opens skip it.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cpm_pe_Simulado04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Shares its text with TABLE_QUESTION, so both the table and a column are named question;
     * SQLite allows a column to share its table's name, so the statements below work as written.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    /**
     * The handle that addQuestion inserts through. It is set in onCreate, and on the upgrade path
     * through onCreate too, and replaced by the readable handle in getAllQuestions; a call to
     * addQuestion before any of these leaves it null.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pe_Simulado04(Context context) {
        // A higher DATABASE_VERSION makes existing installs go through onUpgrade, which discards
        // the table and seeds it again.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored before seeding because addQuestions runs while the helper is still opening the
        // database, and asking the helper for the database again at that point would re-enter its
        // open, which SQLiteOpenHelper rejects.
        myDatabase = sqLiteDatabase;

        // Declared order sets the positional indexes used in getAllQuestions. For the first seeded
        // row, index 1 holds the FGV - PM (AM) banca text, index 2 the statement, index 3 the
        // answer text, and indexes 4 to 8 options a to e.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ("
                + " " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + " " + KEY_BANCA + " TEXT, "
                + " " + KEY_QUESION + " TEXT, "
                + " " + KEY_ANSWER + " TEXT, "
                + " " + KEY_OPTA + " TEXT, "
                + " " + KEY_OPTB + " TEXT, "
                + " " + KEY_OPTC + " TEXT, "
                + " " + KEY_OPTD + " TEXT, "
                + " " + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS keeps this from failing if the table is present; when reached from
        // onUpgrade, the table has just been dropped, so the statement always creates a new one
        // there.
        myDatabase.execSQL(sqlQuery);
        // Runs in the same transaction SQLiteOpenHelper opens around onCreate, so a normal return
        // commits the table together with its seed rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The old and new version numbers are never examined: moving from 1 to 2, or any other
        // upgrade, removes every row, including ones inserted later through addQuestion.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Delegating to onCreate rebuilds the same schema and seed set a fresh install gets and
        // redirects myDatabase to the database passed in.
        onCreate(sqLiteDatabase);
    }

    /**
     * Loads the whole table into a cursor only to read its size; an empty table yields 0. The
     * database is opened here, so on a fresh install this first call creates and seeds the table
     * and counts those five rows.
     */
    public int rowCount() {
        int row = 0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase myRow = this.getWritableDatabase();
        Cursor myCursor = myRow.rawQuery(sqlQuery, null);
        // getCount walks the full result set, so the number reflects every row currently stored,
        // seeded or added later.
        row = myCursor.getCount();
        myCursor.close();
        return row;
    }

    /**
     * Método para obtenção de todas questões
     * @return - Lista de Questoes
     */
    public List<Modelo_Simulado> getAllQuestions() {
        // Returned as is when the table has no rows, because moveToFirst then fails and the loop
        // is skipped.
        List<Modelo_Simulado> qList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT * FROM " + TABLE_QUESTION;

        // Overwrites the shared field with the readable handle, so a later addQuestion call
        // inserts through this same database.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado mQuestion = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order, with answer at 3 ahead of the options;
                // the query has no ORDER BY, so the list order is SQLite's scan order rather than
                // a guaranteed id order.
                mQuestion.setId(cursor.getInt(0));
                mQuestion.setBANCA(cursor.getString(1));
                mQuestion.setQUESTION(cursor.getString(2));
                mQuestion.setANSWER(cursor.getString(3));
                mQuestion.setOptionA(cursor.getString(4));
                mQuestion.setOptionB(cursor.getString(5));
                mQuestion.setOptionC(cursor.getString(6));
                mQuestion.setOptionD(cursor.getString(7));
                mQuestion.setOptionE(cursor.getString(8));
                qList.add(mQuestion);
            } while (cursor.moveToNext());
        }
        // Closed once every row has been copied into its own Modelo_Simulado, so the list stays
        // usable after the cursor is gone.
        cursor.close();

        return qList;
    }

    /**
     * Simulado Militar da Pol. Est. de PE
     */
    private void addQuestions() {

        // PM (AM) - Oficial da Polícia Militar 2022
        Modelo_Simulado q = new Modelo_Simulado(
                "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "A Sargento Louise deu ordem para que os policiais militares recém-empossados " +
                        "permanecessem no quartel aguardando instruções para um treinamento" +
                        " de policiamento ostensivo. Agindo de forma contrária à determinação" +
                        " recebida pela superior, o Soldado Prima e o Soldado Flores reuniram um grupo de " +
                        "seis militares no bar ao lado do quartel, e passaram a criticar sua superior " +
                        "hierárquica de forma desrespeitosa.\n\n" +
                        "Nessa situação hipotética, os soldados militares",
                "a) praticaram o crime de motim.",
                "b) praticaram o crime de omissão de lealdade.",
                "c) praticaram o crime de revolta.",
                "d) praticaram o crime de insubmissão.",
                "e) estavam corretos ao negar-se a cumprir a ordem da Sargento Louise," +
                        " pois a ordem é ilegal por violar o direito constitucional de ir e vir.",
                "a) praticaram o crime de motim.");
        // Insertion order gives the rows AUTOINCREMENT ids 1 to 5 on a new table; in each question
        // the final constructor argument repeats one option's full text, letter prefix included.
        addQuestion(q);

        // EsFCEx - Oficial 2021
        q = new Modelo_Simulado(
                "VUNESP - EsFCEx - Oficial 2021",
                "Nos termos do Código Penal Militar, é correto afirmar que",
                "a) somente os militares em situação de atividade poderão cometer crimes de deserção e insubmissão.",
                "b) o crime militar de insubmissão é cometido por civil convocado, portanto é " +
                        "perpetrado apenas por aquele que não é militar.",
                "c) não existe possibilidade de o civil cometer crime propriamente militar, apenas crimes impropriamente militares.",
                "d) os crimes impropriamente militares são aqueles cometidos por militares da reserva ou reformados.",
                "e) os militares em situação de atividade não cometem o crime de insubmissão e deserção.",
                "b) o crime militar de insubmissão é cometido por civil convocado, portanto é " +
                        "perpetrado apenas por aquele que não é militar.");
        // Both option b and the last argument span two concatenated pieces; they produce the same
        // text only while both pairs are edited together.
        addQuestion(q);

        // PM (CE) - Soldado 2021
        q = new Modelo_Simulado(
                "FGV - PM (CE) - Soldado 2021",
                "Com base no Direito Penal Militar, assinale a afirmativa incorreta.",
                "a) O soldado José e o cabo Lima tiveram um desentendimento que culminou" +
                        " com José dando um soco no seu superior, que sofreu ferimentos leves. " +
                        "Com medo de represália, o soldado não comparece ao quartel por 10 dias." +
                        " Sua esposa, Gabriela, empresta seu carro a José, para que ele possa se esconder" +
                        " em uma cabana em local ermo, dificultando a captura do soldado." +
                        " É correto afirmar que Gabriela não responderá pelo crime de favorecimento a desertor.",
                "b) O soldado Batalha tenta subtrair para si o celular pertencente ao soldado Allan," +
                        " mas antes que o delito de concretize, o soldado Batalha é pego pela sargento Aline." +
                        " Enfurecido e inconformado com a tentativa de furto de um colega de farda," +
                        " o soldado Allan se vinga, atropelando o pé do soldado Batalha com seu carro," +
                        " o que lhe causa incapacidade para tirar serviço por 2 meses. Nesse caso," +
                        " o soldado Batalha responderá pelo crime de furto, em sua forma tentada," +
                        " enquanto o soldado Allan responderá pelo crime de lesão grave.",
                "c) Tendo em vista a festa de comemoração de seu aniversário," +
                        " o soldado Eduardo instiga o soldado Ulysses a abandonar seu posto" +
                        " 1 hora antes do término do serviço. Inicialmente, o soldado Ulysses " +
                        "concorda em abandonar o posto para ir à festa, porém acaba desistindo" +
                        " e cumprindo o serviço regularmente. Nesse caso, o soldado Eduardo responderá pelo crime" +
                        " de instigação a abandono de posto.",
                "d) Com a intenção de formar um motim em protesto ao comandante do quartel, " +
                        "os soldados Franco e Allyson reúnem um grupo de 10 militares para ocupar a unidade militar." +
                        " Para todos saberem a seriedade do protesto, o soldado Allyson sugere o uso de armas. " +
                        "Assim, metade dos militares faz a ocupação, portando arma de forma ostensiva e" +
                        " todos ocupam o quartel por dois dias. Nesse caso, é correto afirmar que todos" +
                        " responderão pelo crime de revolta.",
                "e) Após ser desrespeitada pelo soldado Bruno, a tenente Patrícia ameaça" +
                        " lavrar uma comunicação disciplinar ao comandante do quartel." +
                        " A conduta da tenente Patrícia não caracteriza ameaça, ainda que" +
                        " seja provado que não houve desrespeito por parte do soldado Bruno.",
                "c) Tendo em vista a festa de comemoração de seu aniversário," +
                        " o soldado Eduardo instiga o soldado Ulysses a abandonar seu posto" +
                        " 1 hora antes do término do serviço. Inicialmente, o soldado Ulysses " +
                        "concorda em abandonar o posto para ir à festa, porém acaba desistindo" +
                        " e cumprindo o serviço regularmente. Nesse caso, o soldado Eduardo responderá pelo crime" +
                        " de instigação a abandono de posto.");
        // The last argument repeats option c's six concatenated pieces exactly, so a change to any
        // piece of the option has to be made in both places for the strings to stay equal.
        addQuestion(q);

        // PM (MG) - Aspirante da Polícia Militar 2019
        q = new Modelo_Simulado(
                "PM (MG) - Aspirante da Polícia Militar 2019",
                "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, " +
                        "pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo," +
                        " como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias." +
                        " Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu" +
                        " que o mesmo estava sendo alvo de busca e de procura no 100º BPM." +
                        " Quando o Cabo estava tentando devolver o aludido bem à sua Unidade," +
                        " foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido." +
                        " Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem," +
                        " por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores." +
                        " Diante dos fatos narrados e à luz do Código Penal Militar\n\n" +
                        "Marque a alternativa CORRETA. Em relação ao enunciado na questão anterior," +
                        " à luz do Código Penal Militar (CPM)," +
                        " pode-se afirmar que o Cabo da Polícia Militar de Minas Gerais," +
                        " pertencente ao 100º BPM, cometeu o crime de:",
                "a) Peculato furto.",
                "b) Peculato apropriação.",
                "c) Furto tentado.",
                "d) Furto de uso.",
                "e) ----------",
                "b) Peculato apropriação.");
        // Only four alternatives apply here, yet the fifth option slot still receives a fixed
        // dashed text, so opte is filled for this row like the others.
        addQuestion(q);

        // PM (PA) - Praça da Polícia Militar 2021
        q = new Modelo_Simulado(
                "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "Em relação aos crimes contra a Administração Militar," +
                        " o Código Penal Militar prevê o crime militar de prevaricação," +
                        " o qual se caracteriza quando o agente pratica a conduta de",
                "a) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.",
                "b) deixar o médico militar, no exercício da função," +
                        " de denunciar à autoridade pública doença " +
                        "cuja notificação é compulsória.",
                "c) deixar de responsabilizar o subordinado que comete infração" +
                        " no exercício do cargo ou, quando lhe faltar competência," +
                        " não levar o fato ao conhecimento da autoridade competente.",
                "d) desobedecer a ordem legal de autoridade militar.",
                "e) desacatar militar no exercício de função de natureza militar ou em razão dela.",
                "a) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.");
        // Last of the five inserts; after a normal first creation or an upgrade, rowCount reports
        // 5.
        addQuestion(q);
    }

    /**
     * Writes through myDatabase instead of opening its own handle, so it depends on onCreate or
     * getAllQuestions having run first. The id is not supplied, so SQLite assigns the next
     * AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues myValues = new ContentValues();
        myValues.put(KEY_BANCA, quest.getBANCA());
        myValues.put(KEY_QUESION, quest.getQUESTION());
        myValues.put(KEY_ANSWER, quest.getANSWER());
        myValues.put(KEY_OPTA, quest.getOptionA());
        myValues.put(KEY_OPTB, quest.getOptionB());
        myValues.put(KEY_OPTC, quest.getOptionC());
        myValues.put(KEY_OPTD, quest.getOptionD());
        myValues.put(KEY_OPTE, quest.getOptionE());
        // A null nullColumnHack is enough because the values always hold eight columns, so an
        // empty row is never requested.
        myDatabase.insert(TABLE_QUESTION, null, myValues);
    }
}
