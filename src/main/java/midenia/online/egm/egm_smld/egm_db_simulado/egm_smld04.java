/*
 * Holds a second five-question bank in its own SQLite file, with the same table layout and the
 * same create, seed, count and read-back flow as egm_smld03. On the first open, onCreate creates
 * the question table, keeps the handle it receives in myDatabase and calls addQuestions, which
 * turns each hard-coded question into a row through addQuestion. getAllQuestions reopens the
 * database, stores that handle in the same field, and rebuilds every row into a Modelo_Simulado by
 * column position, while rowCount reports how many rows exist.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class egm_smld04 extends SQLiteOpenHelper {
    /**
     * A distinct file name means this bank is created, seeded and upgraded independently of
     * egm_smld03 even though both use a table called question.
     */
    private static final String DATABASE_NAME = "egm_smld04";
    private static final String TABLE_QUESTION = "question";

    /**
     * Column positions 0 to 8 in getAllQuestions depend on this declaration order in onCreate.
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
    private static final int DATABASE_VERSION = 1;
    /**
     * Written by onCreate and getAllQuestions and read by addQuestion; addQuestion cannot insert
     * until one of the two writers has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public egm_smld04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must be set before addQuestions runs, because the seeding inserts go through the field
        // rather than the parameter.
        this.myDatabase = myDatabase;
        // Same schema as the other bank; with id assigned by SQLite, the seeded rows receive ids 1
        // to 5 in the order addQuestions inserts them.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA + " TEXT,"
                + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT,"
                + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"
                + KEY_OPTE + " TEXT"+")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding is part of creation, so it happens once per file, and again only after onUpgrade
        // drops the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost here, including any inserted after seeding, before onCreate recreates
        // the table with the five fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Reads all rows just to count them; calling this first on a new install opens the database,
     * runs onCreate and returns 5.
     */
    public int rowCount(){
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }
    /**
     * Returns the rows in cursor order, or an empty list when the table has none.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replacing the shared field here gives addQuestion a handle to insert through after this
        // call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 3 is the answer column, because onCreate declares answer before the five
                // options.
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

    /**
     * Three of these questions use all five options; q02 and q05 fill the fifth with a dashes
     * placeholder.
     */
    private void addQuestions() {

        // The correct choice here is option e, so the answer column repeats the text of the last
        // option.
        Modelo_Simulado q01 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Campinias (SP) - Guarda Municipal 2019",
                "Consta(m) entre os princípios mínimos de atuação" +
                        " das guardas municipais, previsto na" +
                        " Lei Federal no 13.022/2014:",
                                "a) proteção dos direitos humanos" +
                                        " fundamentais, da propriedade" +
                                        " privada e do exercício da cidadania.",
                                "b) preservação da vida e eliminação" +
                                        " do sofrimento e das perdas.",
                                "c) garantia de investigações criminais" +
                                        " céleres e eficazes.",
                                "d) compromisso" +
                                        " com a evolução política e" +
                                        " social da comunidade.",
                                "e) uso progressivo da força.",
                "e) uso progressivo da força.");
        addQuestion(q01);

        // The statement embeds newline pairs so items I, II and III sit on separate lines; the
        // TEXT column stores them unchanged.
        Modelo_Simulado q02 = new Modelo_Simulado(
                "FUNDEP - Prefeitura de Ubá (MG) - Guarda Municipal 2021",
                "Considere as seguintes atribuições públicas a seguir.\n" +
                        "\n" +
                        "I. Prevenir e inibir, pela presença e vigilância, bem como coibir infrações penais ou administrativas e atos infracionais que atentem contra os bens, serviços e instalações municipais.\n" +
                        "\n" +
                        "II. Exercer as funções de Polícia Judiciária e apurar infrações penais, exceto as militares.\n" +
                        "\n" +
                        "III. Interagir com a sociedade civil para discussão de soluções de problemas e projetos " +
                        "locais voltados à melhoria das condições de segurança das comunidades.\n" +
                        "\n" +
                        "Segundo o que dispõe o seu Estatuto Geral, são atribuições das guardas civis",
                                "a) I e II, apenas.",
                                "b) I e III, apenas.",
                                "c) II e III, apenas.",
                                "d) I, II e III.",
                                "e) ----------",
                "b) I e III, apenas.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Iatapevi (SP) - Guarda Civil 2019",
                "Considere o seguinte caso hipotético: Num município com 50.000 (cinquenta mil) habitantes, foi criada uma Guarda Municipal com um efetivo de quinhentos integrantes. Nos termos da Lei n° 13.022/2014 (Estatuto Geral das Guardas Municipais), a criação está",
                "a) correta, pois o Estatuto Geral das Guardas Municipais não prevê limite de efetivo.",
                "b) incorreta, pois ultrapassa o limite de quatro décimos por cento da população, em municípios com até cinquenta mil habitantes.",
                "c) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite de efetivo de um por cento da população.",
                "d) incorreta, pois ultrapassa o limite de quatrocentos integrantes, em municípios com até cinquenta mil habitantes.",
                "e) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite máximo de cinco mil integrantes, independentemente da população do município.",
                "b) incorreta, pois ultrapassa o limite de quatro décimos por cento da população, em municípios com até cinquenta mil habitantes.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado(
                "VUNESP - Prefeitura - Guarda Municipal 2022",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), é correto afirmar que, entre outros, é um requisito básico para investidura em cargo público na guarda municipal",
                "a) idade mínima de 18 (dezoito) anos.",
                "b) não possuir tatuagens em qualquer região do corpo.",
                "c) ter, no mínimo, descalço e descoberto, 1,60 m de altura, se do sexo masculino.",
                "d) ser portador da CNH – categoria “B” ou superior expedida pelo DENATRAN e dentro do prazo de validade.",
                "e) ter, no mínimo, descalço e descoberto, 1,55 m de altura, se do sexo feminino.",
                "a) idade mínima de 18 (dezoito) anos.");
        addQuestion(q04);

        // As in every seeded question, the final argument repeats one option exactly, here option
        // b.
        Modelo_Simulado q05 = new Modelo_Simulado(
                "CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021",
                "Nos termos do Estatuto Geral das Guardas Municipais, o funcionamento das guardas municipais será" +
                        " acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria." +
                        " O denominado controle interno naquelas com efetivo superior a 50 (cinquenta) servidores da guarda " +
                        "será exercido por:",
                                "a) Controladoria",
                                "b) Corregedoria",
                                "c) Capatazia",
                                "d) Comando",
                                "e) ---------",
                "b) Corregedoria");
        addQuestion(q05);
    }


    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Values are keyed by column name, and id is omitted so SQLite generates it; the row id or
        // -1 returned by insert is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
