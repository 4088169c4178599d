/*
 * Holds a second, separate SQLite database of five built-in exam questions and serves them as
 * Modelo_Simulado objects. Opening the database for the first time runs onCreate, which creates
 * the question table and fills it through addQuestions, which passes each question to addQuestion.
 * addQuestion writes through the myDatabase field that onCreate set just before. getAllQuestions
 * maps every row back to an object by column position, and rowCount returns the number of rows. A
 * higher DATABASE_VERSION makes onUpgrade wipe the table and reseed it.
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

public class egm_smld02 extends SQLiteOpenHelper {
    /**
     * Kept at 1. Increasing it on an installed copy runs onUpgrade and replaces the table's
     * contents with the five seeded questions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * This distinct file name keeps these rows apart from egm_smld01, even though both helpers use
     * a table named question.
     */
    private static final String DATABASE_NAME = "egm_smld02";


    private static final String TABLE_QUESTION = "question";


    // column names
    private static final String KEY_ID = "id";
    /**
     * Column positions come from their order in the CREATE statement: id 0, banca 1, question 2,
     * answer 3, and opta to opte 4 to 8. getAllQuestions relies on exactly that.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Handle that addQuestion writes through. It is null until onCreate or getAllQuestions assigns
     * it.
     */
    private SQLiteDatabase myDatabase;
    public egm_smld02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, since the seeding methods take no database
        // parameter and reach the database only through this field.
        myDatabase =db;
        // Builds one autoincrementing integer key plus eight TEXT columns. The five seeded rows
        // therefore receive ids 1 to 5 on a new database.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs only on creation or rebuild, which is what keeps the seed questions from being
        // duplicated on every launch.
        addQuestions();
    }

    /**
     * Removes the table with all its rows, user-added ones included, and lets onCreate recreate
     * and reseed it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

            // Create tables again
        onCreate(db);
    }

    /**
     * Returns the size of a full-table cursor. Because getWritableDatabase triggers onCreate on a
     * fresh install, the first call already sees the 5 seeded rows.
     */
    public int rowCount()
    {
        int row=0;
        SQLiteDatabase db= this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor=db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }




    /**
     * Walks the cursor from the first row to the last, creating one object per row. A table with
     * no rows yields an empty list. It also leaves myDatabase pointing at the handle opened here.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Each value is read by index, so inserting or reordering a column in the CREATE
                // statement would shift answer and options into the wrong setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after copying releases it; the list holds only the objects built from
        // its rows.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Seeds the five built-in questions in order. It is reached through onCreate, where myDatabase
     * already points at the new database.
     */
    private void addQuestions()
    {


        // The question text embeds newline characters, blank lines included, to lay out the
        // Roman-numeral statements. The final argument equals option c word for word.
        Modelo_Simulado q1 = new Modelo_Simulado("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018",
                "De acordo com a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 3o São princípios mínimos de atuação das guardas municipais: Analise as afirmativas abaixo sobre o artigo citado acima:\n" +
                        "\n" +
                        "I) proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.\n" +
                        "\n" +
                        "II)zelo pelos bens, equipamentos e prédios públicos do Município.\n" +
                        "\n" +
                        "III) preservação da vida, redução do sofrimento e diminuição das perdas.\n" +
                        "\n" +
                        "IV) patrulhamento preventivo.\n" +
                        "\n" +
                        "V)auxilio na segurança de grandes eventos e na proteção de autoridades.\n" +
                        "\n" +
                        "VI) compromisso com a evolução social da comunidade.\n" +
                        "\n" +
                        "VII) uso progressivo da força.\n" +
                        "\n" +
                        "Estão CORRETAS as afirmativas:",
                "a) Apenas I, II, IV e VI.",
                "b) Apenas II, III, V, VI e VII.",
                "c) Apenas I, III, IV, VI e VII.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                "c) Apenas I, III, IV, VI e VII.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IBFC - Prefeitura de Conde (PB) - Guarda Municipal 2019",
                "O Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014) traz importantes definições para o exercício dessa profissão. Sobre esse assunto, assinale a alternativa correta.",
                "a) A guarda municipal é subordinada ao chefe do Poder Legislativo municipal",
                "b) Os serviços da guarda municipal são específicos de cada Município, não podendo ser utilizados reciprocamente de maneira compartilhada em nenhuma hipótese",
                "c) Para denominar a estrutura hierárquica da guarda municipal é necessário utilizar denominação idêntica a das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações",
                "d) A idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital é um dos requisitos básicos para investidura em cargo público na guarda municipal",
                "e) ----------.",
                "d) A idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital é um dos requisitos básicos para investidura em cargo público na guarda municipal");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Manoel é guarda municipal do município ZX, cujo corpo de funcionários é superior a duzentos integrantes. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), quando o corpo de guardas municipais supera cinquenta membros, é obrigatória a criação de órgão de controle interno denominado:",
                "a) auditoria",
                "b) coordenação",
                "c) corregedoria",
                "d) supervisão",
                "e) ---------",
                "c) corregedoria");
        this.addQuestion(q3);

        // Unlike the dashed fifth options elsewhere, this question uses all five options. Its
        // final argument repeats option d exactly.
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Prefeitura de Caraguatatuba (SP) - Guarda Municipal 2019",
                "A Lei Federal no 13.022/2014 (Estatuto Geral das Guardas Municipais) determina que",
                "a) os cargos em comissão das guardas municipais não deverão ser providos por membros efetivos do quadro de carreira do órgão.",
                "b) nos primeiros 10 (dez) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros.",
                "c) aos guardas municipais é vedado o porte de arma de fogo.",
                "d) é assegurado ao guarda municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.",
                "e) para ocupação dos cargos em todos os níveis da carreira da guarda municipal, deverá ser observado o percentual mínimo de 50% (cinquenta por cento) para o sexo feminino.",
                "d) é assegurado ao guarda municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.");
        this.addQuestion(q4);

        // Both blanks are answered by one option whose two parts are separated by a slash. The
        // final argument matches option b's full text.
        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "Com relação a representatividade das guardas municipais, leia abaixo o artigo 20 do Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014):\n" +
                        "\n" +
                        "“Art. 20. É reconhecida a representatividade das guardas municipais no _____, no _____ e, no interesse dos Municípios, no Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública”.\n" +
                        "\n" +
                        "Assinale a alternativa que complete correta e respectivamente as lacunas.",
                "a) Conselho Nacional de Trânsito / Conselho Nacional de Justiça",
                "b) Conselho Nacional de Segurança Pública / Conselho Nacional das Guardas Municipais",
                "c) Conselho Nacional de Fomento e Colaboração / Conselho Nacional de Desenvolvimento Tecnológico",
                "d) Conselho Nacional das Guardas Municipais / Conselho Nacional de Justiça",
                "e) ----------.",
                "b) Conselho Nacional de Segurança Pública / Conselho Nacional das Guardas Municipais");
        this.addQuestion(q5);

    }

    /**
     * Copies the question's eight text values into named columns and inserts one row, letting
     * AUTOINCREMENT supply id. It requires myDatabase to be set first, and it ignores the row id
     * that insert returns.
     */
    public void addQuestion(Modelo_Simulado quest) {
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
