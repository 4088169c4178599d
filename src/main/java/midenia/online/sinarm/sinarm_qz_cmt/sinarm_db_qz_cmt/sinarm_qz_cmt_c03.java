/*
 * Keeps a small fixed bank of true/false quiz items about a firearms statute in its own SQLite
 * database and hands them back as model objects. The Android helper calls onCreate the first time
 * the database file is opened; it creates the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. Both of those write through the db field, which onCreate
 * sets first. getAllQuestions opens the database for reading, which triggers that seeding on first
 * use, and maps every row back into a Mdl_Quiz_Cmt01. onUpgrade drops the table and rebuilds it,
 * so afterwards the stored rows are the hard-coded set again.
 */
package midenia.online.sinarm.sinarm_qz_cmt.sinarm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sinarm_qz_cmt_c03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper run onUpgrade on the next open, which wipes and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file on the device. The c05 helper uses a different name, so each class
     * owns a separate database even though both tables are called quiz_questions.
     */
    private static final String DATABASE_NAME = "sinarm_qz_cmt_c03";


    /**
     * Shared handle: onCreate sets it before seeding so that addQuestion can insert, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public sinarm_qz_cmt_c03(Context context){
        // No cursor factory is passed, so SQLite's default cursors are used; the database itself
        // is opened lazily on the first getReadableDatabase or getWritableDatabase call, not here.
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must come before fillQuestionsTable, because addQuestion has no handle
        // parameter and inserts through this field.
        this.db = db;

        // The columns mirror the model's fields; SQLite generates _id, and it is never read back
        // into the model.
        final String Table_Create = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(Table_Create);

        // Seeding runs inside the same onCreate call, so it happens once per fresh database file
        // and within the transaction the helper wraps around onCreate.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every stored row; onCreate then recreates the table and
        // reinserts the same seed items, so nothing from the old version survives.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * Inserts six items in a fixed order, so on a fresh file their _id values come out 1 to 6.
     * Each item is built from the board label, the statement, the two option texts, a commentary
     * quoting the statute and answer_nr. Only the first item uses 1; the other five use 2, the
     * same numbering as option1 and option2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —," +
                        " julgue o item que se segue.\n\nCompete à Polícia Federal a autorização " +
                        "de porte de arma de fogo de uso permitido em todo território nacional, " +
                        "ao Ministério da Justiça a autorização aos responsáveis pela segurança de " +
                        "cidadãos estrangeiros em visita ao Brasil e ao comando do Exército a " +
                        "autorização para o porte de trânsito de arma de fogo para colecionadores, " +
                        "atiradores e caçadores e de representantes estrangeiros em competição " +
                        "internacional oficial de tiro realizada no território nacional.", "Certo","Errado",
                "Art. 9° Compete ao Ministério da Justiça a autorização do porte de arma para os responsáveis pela segurança de cidadãos estrangeiros em visita ou sediados no Brasil e, ao Comando do Exército, nos termos do regulamento desta Lei, o registro e a concessão de porte de trânsito de arma de fogo para colecionadores, atiradores e caçadores e de representantes estrangeiros em competição internacional oficial de tiro realizada no território nacional.\n\n" +
                        "Art. 10° A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da Polícia Federal e somente será concedida após autorização do Sinarm.", 1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRF 1° Região - Técnico Judiciário 2017",
                "Considerando o que dispõe a Lei n.º 10.826/2003 — Estatuto do Desarmamento — sobre " +
                        "a posse e o porte de armas de fogo e de munição para determinados servidores " +
                        "dos quadros de pessoas do Poder Judiciário, julgue o item a seguir.\n\nOs " +
                        "servidores que efetivamente exerçam função de segurança de tribunal terão direito " +
                        "de portar arma de fogo fornecida pela respectiva instituição mesmo que não estejam em horário de serviço.",
                "Certo","Errado",
                "Art. 7°-A. As armas de fogo utilizadas pelos servidores das instituições descritas no inciso XI do art. 6° " +
                        "serão de propriedade, responsabilidade e guarda das respectivas instituições, somente podendo ser " +
                        "utilizadas quando em serviço, devendo estas observar as condições de uso e de armazenagem estabelecidas " +
                        "pelo órgão competente, sendo o certificado de registro e a autorização de porte expedidos pela Polícia " +
                        "Federal em nome da instituição. (Incluído pela Lei nº 12.694, de 2012)",2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de " +
                        "Drogas, julgue os itens que se seguem.\n\nConsidere que determinado " +
                        "estado da Federação tenha delegado a uma empresa privada o trabalho " +
                        "administrativo de seu sistema penitenciário, o que irá resultar na " +
                        "contratação de funcionários terceirizados que desempenharão algumas atividades" +
                        " próprias dos agentes penitenciários. Nessa situação, por extensão às regras do " +
                        "Estatuto do Desarmamento, os funcionários dessa empresa privada deterão autorização" +
                        " legal para o porte de arma de fogo em serviço.", "Certo", "Errado",
                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos " +
                        "em legislação própria e para:\n" +
                        "\n" +
                        "VII – os integrantes do quadro efetivo dos agentes e guardas prisionais, os integrantes das escoltas de" +
                        " presos e as guardas portuárias;",2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com base na legislação penal, julgue os itens seguintes.\n\nÉ permitido a agentes e guardas prisionais não" +
                        " submetidos a regime de dedicação exclusiva portar arma de fogo particular ou fornecida por sua corporação" +
                        " enquanto não estiverem de serviço.", "Certo", "Errado",
                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação " +
                        "própria e para:" +
                        "\n\n    § 1º-B. Os integrantes do quadro efetivo de agentes e guardas prisionais poderão portar arma de fogo de propriedade" +
                        " particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam: (Incluído " +
                        "pela Lei nº 12.993, de 2014)\n\nI - submetidos a regime de dedicação exclusiva; (Incluído pela Lei nº 12.993, de 2014)\n\n" +
                        "II - sujeitos à formação funcional, nos termos do regulamento; e (Incluído pela Lei nº 12.993, de 2014)\n\n" +
                        "III - subordinados a mecanismos de fiscalização e de controle interno. (Incluído pela Lei nº 12.993, de 2014)",2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —, julgue o item que se segue." +
                        "\n\nOs agentes operacionais da ABIN têm o direito de portar arma de fogo de propriedade particular ou " +
                        "fornecida pela instituição, em todo o território nacional, desde que esteja em serviço", "Certo", "Errado",
                "Art. 6° É proibido o porte de arma de fogo em todo o território nacional, salvo para os casos previstos em legislação " +
                        "própria e para:\n" +
                        "\n" +
                        "V – os agentes operacionais da Agência Brasileira de Inteligência e os agentes do Departamento de Segurança do" +
                        " Gabinete de Segurança Institucional da Presidência da República; (Vide Decreto nº 9.685, de 2019)" +
                        "\n\n" +
                        "§ 1° As pessoas previstas nos incisos I, II, III, V e VI do caput deste artigo terão direito de portar arma de" +
                        " fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço," +
                        " nos termos do regulamento desta Lei, com validade em âmbito nacional para aquelas constantes dos incisos I, II," +
                        " V e VI. (Redação dada pela Lei nº 11.706, de 2008)",2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Situação hipotética: Pedro, particular, autorizado a portar arma de fogo de uso " +
                        "permitido, foi detido portando arma em estado de notória embriaguez." +
                        " Assertiva: Nessa situação, a suspensão ou a perda da autorização do porte depende de resultado " +
                        "de processo administrativo junto ao SINARM.", "Certo", "Errado",
                "Art. 10° A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência da " +
                        "Polícia Federal e somente será concedida após autorização do Sinarm.\n" +
                        "\n" +
                        "§ 2° A autorização de porte de arma de fogo, prevista neste artigo, perderá automaticamente sua eficácia caso o " +
                        "portador dela seja detido ou abordado em estado de embriaguez ou sob efeito de substâncias químicas ou alucinógenas.",2);
        addQuestion(q6);

    }
    /**
     * Copies the model's six values into ContentValues keyed by column name and inserts one row.
     * The row id that insert returns is not used, so a row that fails to insert is simply absent
     * from later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("banca",question.getBanca());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model, in whatever order SQLite yields them, since the query has
     * no ORDER BY. An empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate on first use, so a brand-new install gets the six seeded
        // rows before the query runs. It also overwrites the db field.
        db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely. The
        // do-while then reads the first row before advancing, so no row is skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. Each column
                // is looked up by name, so the column order of SELECT * does not matter.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows have been copied into models; the database handle
        // stays open in the db field.
        c.close();

        return questionList;

    }
}
