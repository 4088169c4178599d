/*
 * Stores five seeded multiple-choice questions in a separate SQLite file and reads them back as
 * Modelo_Simulado objects. SQLiteOpenHelper runs onCreate on first open, which creates the table
 * and fills it through addQuestions and addQuestion using the shared myDatabase field. onUpgrade
 * wipes the table and reseeds it when the version rises. rowCount and getAllQuestions are the read
 * side.
 */
package midenia.online.lei11284.lei11284_smld.lei11284_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei11284_Simulado07 extends SQLiteOpenHelper {
    /**
     * At version 1, onUpgrade only runs after this value is raised; it then replaces all stored
     * rows with the seed set.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This file name keeps this question set apart from the other helper databases.
     */
    private static final String DATABASE_NAME = "lei11284_Simulado07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column shares its name with the table; the two constants are used in separate places
     * and do not conflict.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Assigned in onCreate and getAllQuestions; addQuestion depends on it being non-null when
     * called.
     */
    private SQLiteDatabase myDatabase;

    public lei11284_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because addQuestion writes through this field. Calling getWritableDatabase
        // from inside onCreate is not allowed.
        myDatabase = db;

        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+KEY_BANCA + " TEXT,"+ KEY_QUESION
                + " TEXT, "+ KEY_ANSWER + " TEXT,"+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, " + KEY_OPTC + " TEXT," +
                KEY_OPTD + " TEXT," + KEY_OPTE +" TEXT)";
        db.execSQL(CREATE_TABLE);
        // The inserts run within onCreate's transaction, so a fresh database starts with rows 1 to
        // 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping loses every existing row, then onCreate recreates the table and seeds the same
        // five questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * If the file does not exist yet, this open creates and seeds it, so the first result is 5.
     */
    public int rowCount(){
        int row=0;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Maps rows to models in cursor order; with no rows, an empty list comes back.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();

        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, which later addQuestion calls will use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // The indexes follow CREATE_TABLE column order: 0 is id, 1 banca, 2 question, 3
                // answer, 4 to 8 the five options.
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

        return  quesList;
    }


    /**
     * Builds five models from eight strings each: source, statement, five options, and a closing
     * string equal to one option's full text. It inserts them one by one.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Florianópolis (SC) – Efetivo Geografia 2015", "De acordo com a Lei de Diretrizes e Bases da Educação (9.394, de 20 de dezembro de 1996) a educação escolar devera vincular-se:",
                "a) Ao mundo do trabalho e a prática social.",
                "b) Ao mundo do trabalho e ao assistencialismo.",
                "c) prática social e ao interesse do capitalismo.",
                "d) Ao mercado de trabalho e ao assistencialismo.",
                "e) Às práticas assistencialistas e aos interesses do capital financeiro.",
                "a) Ao mundo do trabalho e a prática social.");
        addQuestion(q1);

        // Embedded newlines separate the numbered statements, so the stored text keeps its line
        // layout.
        Modelo_Simulado q2 = new Modelo_Simulado("Instituto Acesso - SEDUC (AM) - Pedagogo 2018", "No âmbito das finalidades da Educação brasileira, a família e o Estado apresentam-se como processo formativo mais amplo, através da formação da pessoa, do cidadão e do trabalhador.\n" +
                "Fonte: MARTINS, A. M. S.. Fundamentos da educação 2. v.1. 2.ed. Rio de Janeiro: Fundação CECIERJ, 2008.\n" +
                "\n" +
                "Segundo os princípios previstos na LDBEN:\n" +
                "\n" +
                "I. Deverá ocorrer a vinculação entre a educação escolar, o trabalho e as práticas sociais;\n" +
                "\n" +
                "II. Não está previsto a valorização da experiência extra-escolar como princípio da educação;\n" +
                "\n" +
                "III. As instituições públicas e privadas poderão coexistir para garantir a ministração do ensino;\n" +
                "\n" +
                "IV. O ensino será ministrado garantindo a diversidade étnico-racial.\n" +
                "\n" +
                "São afirmativas corretas:",
                "a) I, III e IV.",
                "b) III, IV.",
                "c) II, IV.",
                "d) I, II, III.",
                "e) I,II.",
                "a) I, III e IV.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("SUGEP - UFRPE - Pedagogo 2018", "É dever dos pais ou responsáveis efetuar a matrícula das crianças na Educação Básica a partir dos:",
                "a) 3 (três) anos de idade.",
                "b) 4 (quatro) anos de idade.",
                "c) 5 (cinco) anos de idade.",
                "d) 6 (seis) anos de idade.",
                "e) 7 (sete) anos de idade.",
                "b) 4 (quatro) anos de idade.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Assistente de Educação Infantil 2018", "De acordo com o Artigo 13, da Resolução CME n° 002/2010, que versa sobre o regime de funcionamento das instituições da Educação Infantil, é correto afirmar.",
                "a) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.",
                "b) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, três horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.",
                "c) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, oito horas diárias, atendendo às necessidades da comunidade.",
                "d) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, três horas diárias e/ou integral, com jornada de, no mínimo, oito horas diárias, atendendo às necessidades da comunidade.",
                "e) ----------",
                "a) As instituições de Educação Infantil poderão organizar-se em período parcial, com jornada de, no mínimo, quatro horas diárias e/ou integral, com jornada de, no mínimo, sete horas diárias, atendendo às necessidades da comunidade.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Palhoça (SC) – Efetivo Geografia 2015",
                "Analise o texto abaixo:\n" +
                        "\n" +
                        "Consta no artigo 21 da Lei de Diretrizes e Bases da Educação (1996) que \u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026 compõe-se de:\n" +
                        "\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;\n" +
                        "\n" +
                        "II - educação superior.\n" +
                        "\n" +
                        "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) o ensino escolar",
                "b) a formação humana",
                "c) a formação acadêmica",
                "d) a educação escolar",
                "e) o ensino técnico",
                "d) a educação escolar");
        addQuestion(q5);
    }

    /**
     * id is omitted and assigned by AUTOINCREMENT; each ContentValues key is a column name, and
     * the write goes through myDatabase.
     */
    public void addQuestion(Modelo_Simulado Question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, Question.getBANCA());
        values.put(KEY_QUESION, Question.getQUESTION());
        values.put(KEY_ANSWER, Question.getANSWER());
        values.put(KEY_OPTA, Question.getOptionA());
        values.put(KEY_OPTB, Question.getOptionB());
        values.put(KEY_OPTC, Question.getOptionC());
        values.put(KEY_OPTD, Question.getOptionD());
        values.put(KEY_OPTE, Question.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
