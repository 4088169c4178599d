/*
 * Builds and serves a small SQLite-backed bank of true/false law quiz questions. Android's
 * SQLiteOpenHelper calls onCreate the first time the database is opened. onCreate creates the
 * quiz_questions table and seeds it with eleven fixed questions through fillQuestionsTable and
 * addQuestion. onUpgrade runs when the stored version is lower than DATABASE_VERSION; it drops
 * that table and repeats the same creation and seeding. Both seeding steps write through the db
 * field, which onCreate sets first. getAllQuestions opens the database for reading, which triggers
 * creation or upgrade on first use, and maps every row into a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei9613_cmt_quiz_c01 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's databases directory; changing it starts a fresh,
     * newly seeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c01" ;
    /**
     * Raising this number makes onUpgrade drop and reseed the table on the next open, discarding
     * its rows. onCreate runs only once per install, so edits to fillQuestionsTable reach existing
     * installs only after this value is raised.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Handle shared across methods. onCreate stores the database it receives so addQuestion can
     * insert during seeding, and getAllQuestions later replaces it with the readable handle.
     * addQuestion therefore depends on onCreate having set it first.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase is
     * called in getAllQuestions.
     */
    public lei9613_cmt_quiz_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, since addQuestion writes through this
        // field. Calling getWritableDatabase here instead would fail, because the helper is still
        // in the middle of opening the database.
        this.db = db;

        // _id is filled in by SQLite and never read back. The other six column names must match
        // the keys used in addQuestion and the names looked up in getAllQuestions, or inserts and
        // reads will miss them.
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
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all eleven inserts
        // are committed together with the new version number.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Every upgrade is handled the same way whatever the old and new versions are: the table
        // and its rows are dropped and rebuilt, so nothing stored by an earlier version survives.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also points the db field at this handle before reseeding, which
        // addQuestion needs.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts eleven fixed items in source order, so on a freshly created table AUTOINCREMENT
     * gives them _id 1 through 11. Every item offers the same two options, Certo and Errado, and
     * its last argument is 1 or 2, which addQuestion stores as answer_nr.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CD - Analista Legislativo 2014",
                            "Julgue os itens subsecutivos, referentes ao crime de lavagem ou ocultação de bens," +
                            " direitos e valores.\n\n" +
                            "O crime tributário pode ser o antecedente ao crime de lavagem ou ocultação de bens," +
                            " direitos e valores.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade" +
                " de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal." +
                " (Redação dada pela Lei nº 12.683, de 2012)",
                1);
        // For example, q1 ends with 1, so its row gets answer_nr 1, while q2 below ends with 2 and
        // gets answer_nr 2.
        addQuestion(q1);
        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
"CEBRASPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que concerne aos crimes em espécie, julgue os itens seguintes.\n\n" +
                "Em crimes de lavagem de dinheiro, dada a natureza do delito praticado," +
                " é incabível a tentativa.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade" +
                " de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal." +
                " (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                "§ 3º A tentativa é punida nos termos do parágrafo único do art. 14 do Código Penal.",
                2);
        addQuestion(q2);
        // Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (SE) - Delegado 2018",
                "A respeito da investigação dos crimes de lavagem de dinheiro, julgue os itens a" +
                        " seguir.\n\n" +
                        "Um processo financeiro que tenha por objetivo desvincular determinado" +
                        " montante em dinheiro de sua operação de origem constitui lavagem de" +
                        " dinheiro, ainda que os recursos tenham sido obtidos licitamente.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição," +
                " movimentação ou propriedade de bens, direitos ou valores provenientes," +
                " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº" +
                " 12.683, de 2012)",
                2);

        // Each item is built and inserted before the next one is constructed, so the table order
        // follows the order of the blocks here.
        addQuestion(q3);
        // Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPF - Perito Criminal 2018",
"Acerca de crédito tributário, legislação tributária e crime de lavagem de capitais ou ocultação de bens, direitos e valores, julgue os itens que se seguem.\n\n" +
                "O crime de lavagem de capitais ou ocultação de bens, direitos e valores não é admitido na modalidade tentada.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente," +
                        " de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 3º A tentativa é punida nos termos do parágrafo único do art. 14 do Código Penal.",
                2);
        addQuestion(q4);
        // Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPF - Delegado 2018",
                "João integra conhecida organização criminosa de âmbito nacional especializada em tráfico de drogas e lavagem de dinheiro. Com o objetivo de tornar" +
                        " legal o dinheiro obtido ilicitamente, ele convenceu Pedro e Jorge, conselheiros fiscais de uma cooperativa de mineradores que atuam na" +
                        " região Norte do país, a modificar valores obtidos em uma mina de ouro. Pedro, sem conhecer a fundo a origem dos valores, concordou em fazer" +
                        " a transação. Antes de concluí-la, entretanto, ele desistiu da ação, e tentou convencer Jorge a fazer o mesmo. Tendo Jorge decidido prosseguir" +
                        " no esquema, Pedro, então, fez uma denúncia sigilosa à polícia, que passou a investigar o fato e reuniu elementos necessários ao indiciamento dos" +
                        " envolvidos. Antes que concretizasse a ação final de registro de valores, Jorge foi impedido pela polícia, que o prendeu em flagrante.\n\n" +
                        "Acerca dessa situação hipotética, julgue os itens subsequentes.\n\n" +
                        "Em relação ao crime de lavagem de dinheiro, a pena de João poderá ser aumentada de um a dois terços, em razão de o crime ter sido cometido por" +
                        " intermédio de organização criminosa.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta" +
                        " ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização" +
                        " criminosa. (Redação dada pela Lei nº 12.683, de 2012)",
                1);
        addQuestion(q5);
        // Questão 06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - ABIN - Oficial de Inteligência 2018",
                "Com relação às leis penais especiais, julgue os itens seguintes.\n\n" +
                        "A caracterização do crime de lavagem de dinheiro depende de o agente dissimular a origem ou a propriedade de bens ou valores provenientes de infração" +
                        " penal prevista em rol taxativo da lei que disciplina a matéria.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes," +
                        " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)",
                2);
        addQuestion(q6);
        // Questão 07
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Agente de Polícia Judiciária 2021",
                "Com relação aos crimes de lavagem de dinheiro, julgue os itens a seguir.\n\n" +
                        "Não se caracteriza o crime de lavagem de dinheiro se da infração produtora não resultar proveito econômico ou valores passíveis de mascaramento.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta" +
                        " ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)",
                1);
        addQuestion(q7);
        // Questão 08
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Acerca dos crimes de lavagem de dinheiro, julgue os itens que se seguem.\n\n" +
                        "A infiltração e a ação controlada são permitidas legalmente para a apuração dos delitos de lavagem de dinheiro, desde que se trate, comprovadamente," +
                        " de prática delituosa levada a efeito por organização criminosa.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes," +
                        " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 6º Para a apuração do crime de que trata este artigo, admite-se a utilização da ação controlada e da infiltração de agentes. (Incluído pela Lei nº" +
                        " 13.964, de 2019)",
                2);
        addQuestion(q8);
        // Questão 09
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor 2016",
                "Nos crimes de “lavagem” ou ocultação de bens, direitos e valores, previstos na Lei n. 9.613/98 (Lavagem de Dinheiro), incorre nas mesmas penas quem " +
                        "participa de escritório tendo conhecimento de que sua atividade principal ou, até mesmo secundária, é dirigida à prática de crimes previstos na supramencionada" +
                        " legislação repressiva.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes," +
                        " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 2º Incorre, ainda, na mesma pena quem: (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "II - participa de grupo, associação ou escritório tendo conhecimento de que sua atividade principal ou secundária é dirigida à prática de crimes previstos nesta Lei.",
                1);
        addQuestion(q9);
        // Questão 10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Procurador 2023",
                "Acerca da lavagem de dinheiro, julgue os seguintes itens.\n\n" +
                        "Conforme previsto na Lei n.º 9.613/1998, a pena imposta pelo crime de lavagem de dinheiro poderá ser reduzida de um a dois terços, facultando-se ao juiz deixar" +
                        " de aplicá-la ou substituí-la por pena restritiva de direitos se o autor colaborar espontaneamente para localizar bens objeto do crime.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes," +
                        " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la" +
                        " ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades," +
                        " prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens," +
                        " direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)",
                1);
        addQuestion(q10);
        // Questão 11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SED (PE) - Analista de Gestão Educacional 2022",
                "De acordo com a Lei n.º 9.613/1998, que dispõe acerca dos crimes de lavagem ou ocultação de bens, direitos e valores, julgue o item a seguir.\n\n" +
                        "Paula, servidora da Secretaria de Estado de Educação, recebeu, de outro servidor, dinheiro desviado de programa estadual de transporte escolar, com a" +
                        " finalidade de ocultar a origem de tais recursos, e depositou os valores na conta de um restaurante, pertencente a um familiar, de forma a “legalizar”" +
                        " a origem do dinheiro. " +
                        "Logo após o recebimento da denúncia, apresentada pelo Ministério Público, Paula colaborou com as autoridades ao prestar esclarecimentos que permitiram" +
                        " a elucidação dos delitos e da autoria e a localização de parte dos valores desviados. Na situação descrita, eventuais processo e julgamento, em relação" +
                        " ao delito de lavagem de dinheiro, independerão do julgamento da infração penal antecedente, e o juiz poderá reduzir a pena de um a dois terços, em regime" +
                        " de cumprimento aberto ou semiaberto, ou substituí-la por penas restritivas de direitos, ou até mesmo deixar de aplicá-la.",
                "Certo",
                "Errado",
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes," +
                        " direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la" +
                        " ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades," +
                        " prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização" +
                        " dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)",
                1);
        // Last insert. Adding a question means another construct-and-addQuestion pair before this
        // point, plus a higher DATABASE_VERSION so that existing installs rebuild the table.
        addQuestion(q11);

    }

    /**
     * Copies the six model fields into values keyed by column name and inserts one row through the
     * db field set in onCreate. insert returns -1 on failure; that result is not checked, so a row
     * that fails to insert is simply absent with no error raised.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call, empty when the table has no rows. The _id column is not
     * copied into the models, so callers see rows only by their list position.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here is what makes SQLiteOpenHelper run onCreate on first use, or
        // onUpgrade after a version rise, so the first call also seeds the table. The returned
        // handle overwrites the one onCreate stored.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list follows whatever order SQLite returns for a full scan
        // of the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row. getColumnIndex gives -1 for an
                // unknown name, so these strings must match the CREATE TABLE text in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column, so each model gets the 1 or 2 that
                // was seeded.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
