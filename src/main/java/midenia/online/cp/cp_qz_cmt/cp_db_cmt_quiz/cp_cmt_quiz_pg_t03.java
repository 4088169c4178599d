/*
 * Keeps a fixed set of two-option quiz items, each with a question text, a source label, a
 * commentary text and a correct-answer number, in an on-device SQLite table, and reads them back
 * as Mdl_Quiz_Cmt01 objects. The Android helper framework calls onCreate the first time the
 * database is opened, and that builds the table and seeds it through fillQuestionsTable and
 * addQuestion. A version change runs onUpgrade, which throws the table away and rebuilds it the
 * same way. Callers only use getAllQuestions, whose open call is what triggers that creation or
 * upgrade. The db field is shared: the seeding step writes through it and getAllQuestions replaces
 * it.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pg_t03 extends SQLiteOpenHelper {

    /**
     * Name of the database file, so this helper has its own file and its own quiz_questions table,
     * apart from any other helper with a different name.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t03";
    /**
     * Raising this number makes the framework call onUpgrade the next time an installed copy is
     * opened, for example going from 4 to 5, and that reseeds the table from the code below.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Holds the connection that addQuestion writes through, so it must be set before any insert
     * runs.
     */
    private SQLiteDatabase db;

    /**
     * The null argument means the default cursor factory is used; nothing is opened here, and the
     * file is only created on the first getReadableDatabase call.
     */
    public cp_cmt_quiz_pg_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field; at
        // this point the helper has not yet returned a database, so the handle passed in is the
        // only one available.
        this.db = db;

        // The column names here must match the literal strings used in addQuestion and
        // getAllQuestions. _id is generated by SQLite and is never set or read by this class.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only inside onCreate, so rows are written when the file is first created
        // or after onUpgrade, and never on a normal open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not checked, so any upgrade drops every row and the table
        // comes back with only the rows in fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the eight fixed items, one after another, into the table that was just created.
     */
    private void fillQuestionsTable() {
        // Every item uses the same two option texts, and the answer number is 1 or 2. This first
        // item stores 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018", "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\nAcerca dessa situação hipotética, julgue o próximo item.\n\nA culpabilidade de Carlos poderá ser afastada por inexigibilidade de conduta diversa.", "Certo", "Errado", "Art. 28º - Não excluem a imputabilidade penal: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - a emoção ou a paixão; (Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item que se segue, relativo à imputabilidade penal.\n\nA embriaguez completa provocada por caso fortuito é causa de inimputabilidade do agente.", "Certo", "Errado", "Art. 28º - Não excluem a imputabilidade penal: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nEmbriaguez\n\n§ 1º - É isento de pena o agente que, por embriaguez completa, proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.(Redação dada pela Lei nº 7.209, de 11.7.1984)", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "No que tange aos institutos penais das excludentes de ilicitude e de culpabilidade e da imputabilidade penal, julgue o próximo item.\n\nA embriaguez acidental, proveniente de força maior ou caso fortuito, exclui a culpabilidade, ainda que o sujeito ativo possuísse, ao tempo da ação, parcial capacidade de entender o caráter ilícito do fato que praticou.", "Certo", "Errado", "Art. 28º - Não excluem a imputabilidade penal: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nEmbriaguez\n\nII - a embriaguez, voluntária ou culposa, pelo álcool ou substância de efeitos análogos.(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - É isento de pena o agente que, por embriaguez completa, proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 2º - A pena pode ser reduzida de um a dois terços, se o agente, por embriaguez, proveniente de caso fortuito ou força maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.(Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item que se segue, relativo à imputabilidade penal.\n\nPartícipe é o agente que concorre para cometer o ato criminoso sem, contudo, praticar o núcleo do tipo penal, ou seja, a sua participação é de menor importância e, por essa razão, sua pena pode ser diminuída.", "Certo", "Errado", "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 2º - Se algum dos concorrentes quis participar de crime menos grave, ser-lhe-á aplicada a pena deste; essa pena será aumentada até metade, na hipótese de ter sido previsível o resultado mais grave. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "Com relação ao direito penal, julgue os itens a seguir.\n\nSuponha que uma pessoa de dezessete anos de idade, faixa preta em arte marcial, cometa um ato previsto como crime. Nessa situação, essa pessoa será considerada penalmente inimputável, conforme previsão expressa na Constituição Federal de 1988 e no Código Penal.", "Certo", "Errado", "CF88 - Art. 228. São penalmente inimputáveis os menores de dezoito anos, sujeitos às normas da legislação especial.\n\nCP - Menores de dezoito anos\n\nArt. 27. - Os menores de 18 (dezoito) anos são penalmente inimputáveis, ficando sujeitos às normas estabelecidas na legislação especial. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - PGDF - Procurador 2022", "A respeito da imputabilidade penal, julgue o próximo item.\n\nSegundo o Código Penal, a conduta movida pela emoção pode excluir a imputabilidade penal.", "Certo", "Errado", "Art. 28º - Não excluem a imputabilidade penal: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nEmbriaguez\n\nI - a emoção ou a paixão; (Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Ambiental 2022", "Bruna, com 19 anos de idade, grávida, e Celso, com 17 anos de idade, combinaram de subtrair bens de uma residência cujos moradores estavam viajando. Bruna ficou responsável por vigiar a entrada da casa e pegar os objetos que Celso lhe entregasse pela janela. Quando Celso estava dentro da casa, foi surpreendido pela empregada da família e acabou por acertar-lhe a cabeça com um objeto pontiagudo, causando-lhe a morte. Bruna somente tomou conhecimento do fato quando Celso lhe narrou o ocorrido ao chegarem com os objetos a um esconderijo.\n\nA partir da situação hipotética precedente, julgue os itens a seguir.\n\nBruna é responsável pelos fatos ocorridos na casa, inclusive pela morte da empregada, em função do prévio ajuste criminoso feito com Celso.", "Certo", "Errado", "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 2º - Se algum dos concorrentes quis participar de crime menos grave, ser-lhe-á aplicada a pena deste; essa pena será aumentada até metade, na hipótese de ter sido previsível o resultado mais grave. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Agente Ambiental 2022", "Bruna, com 19 anos de idade, grávida, e Celso, com 17 anos de idade, combinaram de subtrair bens de uma residência cujos moradores estavam viajando. Bruna ficou responsável por vigiar a entrada da casa e pegar os objetos que Celso lhe entregasse pela janela. Quando Celso estava dentro da casa, foi surpreendido pela empregada da família e acabou por acertar-lhe a cabeça com um objeto pontiagudo, causando-lhe a morte. Bruna somente tomou conhecimento do fato quando Celso lhe narrou o ocorrido ao chegarem com os objetos a um esconderijo.\n\nA partir da situação hipotética precedente, julgue os itens a seguir.\n\nCelso não tinha plena capacidade de entender o caráter ilícito do fato, sendo cabível, portanto, a redução de pena pelas condutas praticadas por ele.", "Certo", "Errado", "CF88 - Art. 228. São penalmente inimputáveis os menores de dezoito anos, sujeitos às normas da legislação especial.\n\nCP - Menores de dezoito anos\n\nArt. 27. - Os menores de 18 (dezoito) anos são penalmente inimputáveis, ficando sujeitos às normas estabelecidas na legislação especial. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q8);
    }

    /**
     * Copies each getter of the model into the column of the same name and inserts one row. _id is
     * left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The result of insert is not checked.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored item as a new model object. Only the six data columns are copied, so
     * the returned objects carry no _id.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this open runs onCreate or onUpgrade as needed, so the table is built
        // and seeded before the query below. The field is then replaced with this connection.
        db = getReadableDatabase();


        // There is no WHERE or ORDER BY clause, so every row comes back in whatever order SQLite
        // returns them.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table; the loop is then skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving 1 or 2 for the rows seeded above.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning. The list holds only copied values, so nothing in
        // it depends on the cursor.
        cursor.close();
        return questionList;
    }
}
