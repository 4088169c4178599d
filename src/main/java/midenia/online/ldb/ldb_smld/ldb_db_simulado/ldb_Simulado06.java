/*
 * Stores five fixed multiple-choice exam questions in its own SQLite database file and reads them
 * back as Modelo_Simulado objects. Opening the database the first time, from rowCount or
 * getAllQuestions, triggers onCreate. onCreate creates the question table, points myDatabase at it
 * and inserts the seed questions through addQuestion. getAllQuestions rebuilds objects by column
 * position, and a version change drops and reseeds everything.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ldb_Simulado06 extends SQLiteOpenHelper {

    /**
     * This distinct file name is the only thing separating this data from the identical question
     * table kept by ldb_Simulado05.
     */
    private static final String DATABASE_NAME = "ldb_Simulado06";
    private static final int DATABASE_VERSION = 3;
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
     * Shared handle for inserts; it stays null until onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Simulado06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this on first open, and onUpgrade calls it after dropping the table;
     * db goes into myDatabase before seeding because addQuestion inserts through that field.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // Column positions set here are the indexes getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, options a to e at 4 to 8.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        addQuestions();
    }

    /**
     * Any version change, whatever i and i1 hold, discards all rows and recreates the table with
     * the same five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by materialising a full SELECT; on a device without the database
     * yet, opening it runs onCreate, so the result is 5.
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
     * An empty table leaves moveToFirst false and returns an empty list; there is no ORDER BY, so
     * order follows SQLite's scan.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here also decides which handle later addQuestion calls use.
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
        return quesList;
    }

    /**
     * Each constructor call passes the board string, the question text, options a to e, and a
     * final string equal to the full text of one option, for q1 option a.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Florianópolis (SC) – Efetivo Geografia 2015", "De acordo com a Lei de Diretrizes e Bases da Educação (9.394, de 20 de dezembro de 1996) a educação escolar devera vincular-se:",
                "a) Ao mundo do trabalho e a prática social.", "b) Ao mundo do trabalho e ao assistencialismo.",
                "c) prática social e ao interesse do capitalismo.",
                "d) Ao mercado de trabalho e ao assistencialismo.",
                "e) Às práticas assistencialistas e aos interesses do capital financeiro.",
                "a) Ao mundo do trabalho e a prática social.");
        addQuestion(q1);

        // The question text carries a source citation and roman-numbered statements; the options
        // list statement numbers, and the final argument repeats option a.
        Modelo_Simulado q2 = new Modelo_Simulado("Instituto Acesso - SEDUC (AM) - Pedagogo 2018", "No âmbito das finalidades da Educação brasileira, a família e o Estado apresentam-se como processo formativo mais amplo, através da formação da pessoa, do cidadão e do trabalhador.\n" +
                "Fonte: MARTINS, A. M. S.. Fundamentos da educação 2. v.1. 2.ed. Rio de Janeiro: Fundação CECIERJ, 2008.\n\n" +
                "Segundo os princípios previstos na LDBEN:\n\n" +
                "I. Deverá ocorrer a vinculação entre a educação escolar, o trabalho e as práticas sociais;\n\n" +
                "II. Não está previsto a valorização da experiência extra-escolar como princípio da educação;\n\n" +
                "III. As instituições públicas e privadas poderão coexistir para garantir a ministração do ensino;\n\n" +
                "IV. O ensino será ministrado garantindo a diversidade étnico-racial.\n\n" +
                "São afirmativas corretas:",
                "a) I, III e IV.", "b) III, IV.", "c) II, IV.", "d) I, II, III.", "e) I,II.", "a) I, III e IV.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("SUGEP - UFRPE - Pedagogo 2018", "É dever dos pais ou responsáveis efetuar a matrícula das crianças na Educação Básica a partir dos:",
                "a) 3 (três) anos de idade.", "b) 4 (quatro) anos de idade.", "c) 5 (cinco) anos de idade.",
                "d) 6 (seis) anos de idade.", "e) 7 (sete) anos de idade.", "b) 4 (quatro) anos de idade.");
        addQuestion(q3);

        // Option e holds only dashes instead of a statement; the final argument still repeats
        // option a's full text.
        Modelo_Simulado q4 = new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Assistente de Educação Infantil 2018",
                "De acordo com o Artigo 13, da Resolução CME n° 002/2010, que versa sobre o regime de funcionamento das instituições da Educação Infantil, é correto afirmar.",
                "a) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.",
                "b) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, três horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.",
                "c) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, oito horas diárias, atendendo às necessidades da comunidade.",
                "d) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, três horas diárias e/ou integral, com jornada de, no mínimo, oito horas diárias, atendendo às necessidades da comunidade.",
                "e) ----------",
                "a) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Palhoça (SC) – Efetivo Geografia 2015", "Analise o texto abaixo:\n\n" +
                "Consta no artigo 21 da Lei de Diretrizes e Bases da Educação (1996) que \u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026 compõe-se de:\n\n" +
                "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;\n\n" +
                "II - educação superior.\n\n" +
                "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) o ensino escolar", "b) a formação humana", "c) a formação acadêmica",
                "d) a educação escolar", "e) o ensino técnico", "d) a educação escolar");
        addQuestion(q5);


    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Writes the eight text fields into their columns and leaves id for SQLite to assign. The
        // row id or -1 that insert returns is not used. myDatabase must be non-null, which
        // onCreate guarantees before seeding.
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
