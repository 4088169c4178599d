/*
 * Holds a second bank of true-or-false items in its own SQLite file and returns them as
 * Mdl_Quiz_Cmt01 models. It uses the same table layout as ada_qz_cmt__c02 but a different database
 * name, so the two never share rows. Android runs onCreate the first time getReadableDatabase
 * finds no file, and onUpgrade whenever the file's stored version is below five. Creation builds
 * quiz_questions and then seeds it through fillQuestionsTable and addQuestion, which all write
 * through the db field that onCreate assigns. getAllQuestions copies each row's columns into a new
 * model and returns the list.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ada_qz_cmt__c03 extends SQLiteOpenHelper {

    // DATABASE NAME AND VERSION
    private static final String DATABASE_NAME = "ada_qz_cmt_c03";
    /**
     * Bumping this number is the only way changed seed text reaches installed copies, because only
     * a higher number triggers onUpgrade. A database already at 5 keeps its rows as they are.
     */
    private static final int DATABASE_VERSION = 5;

    // VARIABLE
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes Android use its default cursor. Nothing is opened
     * until a get*Database call.
     */
    public ada_qz_cmt__c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestion uses the field, not the onCreate parameter. On a
        // freshly built helper, seeding before this line would find the field still null.
        this.db = db;

        // The autoincrement key plus the six columns that addQuestion writes. cmt holds the law
        // excerpt passed as each seed's fifth argument.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so an exception thrown while
        // seeding rolls back the new table together with any rows already inserted.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops all rows and recreates them from the seed list, whatever the old and new numbers
        // are. A device moving from 1 straight to 5 goes through this once.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate on the same connection, which also points the db field at it before
        // reseeding.
        onCreate(db);
    }


    /**
     * Questions are inserted in this order and receive ascending _id values. answer_nr is 1 for
     * option1 and 2 for option2. Here only q4, q5 and q7 use 1. Paragraphs inside question and cmt are
     * split with blank lines made of two newlines.
     */
    private void fillQuestionsTable() {

        // Arguments are banca, question, the two option labels, cmt, and last answer_nr; q1
        // expects 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PF - Agente Federal 2000",
                "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de  Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de autoridade.\n" +
                        "\n" +
                        "Com relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo.\n" +
                        "\n" +
                        "Falta legitimidade para o órgão ministerial ofertar a denúncia, ante a ausência da representação do ofendido, prevista na Lei de Abuso de Autoridade.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n" +
                        "\n" +
                        "§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n" +
                        "\n" +
                        "§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", 2);
        // Insert order sets the _id order: q1 gets the lowest key on a fresh table.
        addQuestion(q1);

        // q2 and q3 carry the same one-sentence cmt. Each still gets its own row, since nothing
        // checks for duplicates.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                        "\n" +
                        "Nos crimes de abuso de autoridade, a ação é pública condicionada à representação da vítima, pois a falta dessa representação impede a iniciativa do Ministério Público.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Agente de Polícia 2009",
                "À luz da jurisprudência e doutrina dominantes, julgue o item quanto aos crimes de abuso de autoridade.\n" +
                        "\n" +
                        "A ação penal por crime de abuso de autoridade é pública condicionada à representação do cidadão, titular do direito fundamental lesado.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.", 2);
        addQuestion(q3);

        // Unlike the other entries, this banca has no year, and the string is stored exactly as
        // given.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente de Execução Penal",
                "Em cada um dos itens que se seguem, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada, acerca da legislação especial penal.\n" +
                        "\n" +
                        "O Ministério Público perdeu o prazo para oferecer denúncia relativa a um crime de abuso de autoridade. Nessa situação, apesar de esse tipo de ação ser pública e incondicionada, admite-se a apresentação de ação penal privada subsidiária.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n" +
                        "\n" +
                        "§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n" +
                        "\n" +
                        "§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", 1);
        addQuestion(q4);

        // cmt joins the law article with a quoted article from another code, all kept in one TEXT
        // value with a blank line between them.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Agente de Polícia 2021",
                "Acerca dos crimes de abuso de autoridade, julgue os itens a seguir.\n" +
                        "\n" +
                        "A ação penal, nesse caso, será pública incondicionada, podendo a autoridade policial instaurar inquérito de ofício sem qualquer provocação.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n" +
                        "\n" +
                        "CPP - Art. 5° Nos crimes de ação pública o inquérito policial será iniciado: I - de ofício; II - mediante requisição da autoridade judiciária ou do Ministério Público, ou a requerimento do ofendido ou de quem tiver qualidade para representá-lo", 1);
        addQuestion(q5);

        // The same scenario opening appears in the fourth item of the other helper's database.
        // Each file keeps its own copy, so an edit has to be made in both places.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Uma testemunha devidamente notificada a comparecer em audiência judicial não atendeu à notificação nem apresentou motivo justificado. A autoridade judicial determinou, então, a condução coercitiva da testemunha, mediante apoio policial.\n" +
                        "\n" +
                        "Considerando essa situação hipotética e os termos da legislação que dispõe sobre os crimes de abuso de autoridade, julgue os itens a seguir.\n" +
                        "\n" +
                        "Caracterizado o crime de abuso de autoridade, caberá ao conduzido representar criminalmente contra a autoridade que determinou a medida, cuja representação é condição de procedibilidade para eventual ação penal.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n" +
                        "\n" +
                        "§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n" +
                        "\n" +
                        "§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", 2);
        addQuestion(q6);

        // The last seed, so on a fresh table its row gets the highest _id of the seven.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Procurador 2023",
                "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, e da Parte Geral do Código Penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Se a ação penal pública não for proposta no prazo legal, admite-se ação privada, devendo ser interposta pelo ofendido em seis meses decadenciais, contados da data em que se esgotar o prazo para oferecimento da denúncia.", "Certo", "Errado",
                "Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n" +
                        "\n" +
                        "§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n" +
                        "\n" +
                        "§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", 1);
        addQuestion(q7);
    }

    /**
     * Builds one row from the model's six getters, with answer_nr stored as an integer and the
     * rest as text. It works only while the db field points at an open connection, which is the
     * case during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A null nullColumnHack is enough here because every row carries values, so SQLite never
        // sees an empty insert.
        db.insert("quiz_questions", null, cv);

    }


    /**
     * Opens or creates the database on demand and builds a new list on each call, so changing the
     * returned list does not touch the table.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a first install this call runs onCreate and seeds the seven rows before the query
        // below reads the table.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY: every row comes back, in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst is false, the loop is skipped, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus setters fill each model. _id is never read, so
                // models carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // For the shipped seeds, getInt reads answer_nr back as 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closes the cursor before returning, while the database handle stays in the field for
        // reuse.
        c.close();
        return questionList;
    }
}
