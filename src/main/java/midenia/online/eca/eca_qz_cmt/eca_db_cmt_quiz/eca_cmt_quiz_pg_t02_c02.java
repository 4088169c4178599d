/*
 * Keeps a small SQLite database of six true/false exam questions with commentary, built and seeded
 * inside the app on first open and handed out as model objects. The framework calls onCreate the
 * first time the database is opened, and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. onCreate stores the open connection in the db field before fillQuestionsTable
 * runs, because addQuestion writes through that field rather than taking a parameter.
 * getAllQuestions opens the database itself, so calling it is enough to trigger the
 * create-and-seed path and then read every row back.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance opens the same named database file, so all instances share one table and one
 * seeded question set.
 */
public class eca_cmt_quiz_pg_t02_c02 extends SQLiteOpenHelper{
    /**
     * File name of the database on the device; renaming it would start a fresh, separately seeded
     * database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c02";
    /**
     * Raising this number makes the helper run onUpgrade on devices that already hold an older
     * version, which rebuilds the table from the seed data below.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared connection used by addQuestion during seeding and reassigned by getAllQuestions; it
     * is null until one of onCreate or getAllQuestions has run.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is only created or opened on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public eca_cmt_quiz_pg_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since addQuestion inserts through this field and
        // would otherwise have no connection during the first open.
        this.db = db;
        // The _id column uses AUTOINCREMENT, so the six seed rows get rising ids starting at 1 in
        // insert order; answer_nr holds 1 or 2, meaning option1 or option2 is correct.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +//banca da prova
                "question" + " TEXT, " +//enunciado / questao
                "option1" + " TEXT, " +//opcao 1
                "option2" + " TEXT, " +//opcao 2
                "cmt" + " TEXT, " +//comentario
                "answer_nr" + " INTEGER"+
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the framework's create transaction, so a failure here leaves the
        // database uncreated and onCreate runs again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops the table with all its rows, whatever the old version was, and the
        // onCreate call below rebuilds it with only the seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts six questions in a fixed order, each with "Certo" as option1 and "Errado" as
     * option2; the last constructor argument picks the correct one, so 1 means the statement is
     * true and 2 means it is false.
     */
    private void fillQuestionsTable() {
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetivos pessoais.",
                "Certo","Errado",
                "ERRO: 'objetivos pessoais', na lei esta 'objetos pessoais'" +
                        "\n\nArt. 17º O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, idéias e crenças, dos espaços e objetos pessoais.",2);
        // Answer 2 means the correct choice is option2, "Errado", which is the verdict the comment
        // text gives for this statement.
        addQuestion(q1);
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio Especializado 2010",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "A participação na vida política e a prática de esportes são consideradas aspectos do direito à liberdade do adolescente.",
                "Certo","Errado",
                "Art. 16º O direito à liberdade compreende os seguintes aspectos:\n" +
                        "\n" +
                        "IV - brincar, praticar esportes e divertir-se;\n" +
                        "\n" +
                        "VI - participar da vida política, na forma da lei;",1);
        // Answer 1 selects option1, "Certo"; the cited article lists both political life and
        // sports among the aspects of freedom.
        addQuestion(q2);
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015",
                "Conforme o ECA, a criança e o adolescente têm o direito de ser cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante sob qualquer pretexto ― entre os quais a correção, a disciplina e a educação ― tanto pelos pais quanto por integrantes da família ampliada, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa responsável.",
                "Certo","Errado",
                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou qualquer outro pretexto, pelos pais, pelos integrantes da família ampliada, pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. (Incluído pela Lei nº 13.010, de 2014)",1);
        addQuestion(q3);
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Maurício, com treze anos de idade, foi atendido em hospital público. Depois de realizados os exames clínicos e a entrevista pessoal com o adolescente, o médico que o atendeu comunicou ao conselho tutelar local a suspeita de que Maurício havia sido vítima de castigo físico praticado pelos próprios pais. O conselho tutelar averiguou o caso e concluiu que os pais de Maurício haviam lesionado os braços do garoto, mediante emprego de pedaço de madeira, em razão de ele ter se recusado a ir à escola. Com base nisso, o conselho tutelar aplicou aos pais uma advertência e os encaminhou para tratamento psicológico.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item que se segue, de acordo com o Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990).\n" +
                        "\n" +
                        "O Estatuto da Criança e do Adolescente faz distinção entre castigo físico e tratamento cruel ou degradante e, nos termos desse Estatuto, a lesão sofrida por Maurício não é considerada tratamento cruel ou degradante.",
                "Certo","Errado",
                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou qualquer outro pretexto, pelos pais, pelos integrantes da família ampliada, pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "Parágrafo único.  Para os fins desta Lei, considera-se: (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "I - castigo físico: ação de natureza disciplinar ou punitiva aplicada com o uso da força física sobre a criança ou o adolescente que resulte em: (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "a) sofrimento físico; ou (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "b) lesão; (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "II - tratamento cruel ou degradante: conduta ou forma cruel de tratamento em relação à criança ou ao adolescente que: (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "a) humilhe; ou (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "b) ameace gravemente; ou (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "c) ridicularize. (Incluído pela Lei nº 13.010, de 2014)",1);
        // This question and the next share the same exam name and scenario text; the table has no
        // unique constraint, so both rows are stored with separate ids.
        addQuestion(q4);
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Maurício, com treze anos de idade, foi atendido em hospital público. Depois de realizados os exames clínicos e a entrevista pessoal com o adolescente, o médico que o atendeu comunicou ao conselho tutelar local a suspeita de que Maurício havia sido vítima de castigo físico praticado pelos próprios pais. O conselho tutelar averiguou o caso e concluiu que os pais de Maurício haviam lesionado os braços do garoto, mediante emprego de pedaço de madeira, em razão de ele ter se recusado a ir à escola. Com base nisso, o conselho tutelar aplicou aos pais uma advertência e os encaminhou para tratamento psicológico.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item que se segue, de acordo com o Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990).\n" +
                        "\n" +
                        "O conselho tutelar extrapolou suas atribuições ao ter aplicado advertência diretamente aos pais de Maurício, uma vez que essa medida constitui verdadeira reserva jurisdicional.",
                "Certo","Errado",
                "Art. 18º-B. Os pais, os integrantes da família ampliada, os responsáveis, os agentes públicos executores de medidas socioeducativas ou qualquer pessoa encarregada de cuidar de crianças e de adolescentes, tratá-los, educá-los ou protegê-los que utilizarem castigo físico ou tratamento cruel ou degradante como formas de correção, disciplina, educação ou qualquer outro pretexto estarão sujeitos, sem prejuízo de outras sanções cabíveis, às seguintes medidas, que serão aplicadas de acordo com a gravidade do caso: (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "I - encaminhamento a programa oficial ou comunitário de proteção à família; (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "II - encaminhamento a tratamento psicológico ou psiquiátrico; (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "III - encaminhamento a cursos ou programas de orientação; (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "IV - obrigação de encaminhar a criança a tratamento especializado; (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "V - advertência. (Incluído pela Lei nº 13.010, de 2014)\n" +
                        "\n" +
                        "VI - garantia de tratamento de saúde especializado à vítima. (Incluído pela Lei nº 14.344, de 2022) Vigência\n" +
                        "\n" +
                        "Parágrafo único. As medidas previstas neste artigo serão aplicadas pelo Conselho Tutelar, sem prejuízo de outras providências legais. (Incluído pela Lei nº 13.010, de 2014)",2);
        // Answer 2 marks the statement as false; the quoted single paragraph assigns these
        // measures to the tutelary council.
        addQuestion(q5);
        ///  Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n\nÉ direito das crianças e dos adolescentes ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante pelos pais, pelos integrantes da família ampliada, pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.",
                "Certo","Errado",
                "Art. 18-A. A criança e o adolescente têm o direito de ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou qualquer outro pretexto, pelos pais, pelos integrantes da família ampliada, pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. (Incluído pela Lei nº 13.010, de 2014)",1);
        addQuestion(q6);
    }

    /**
     * Copies the six model fields into ContentValues whose keys must match the column names in
     * onCreate; a key with no matching column would make the insert fail.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 Qt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Qt.getBanca());
        cv.put("question", Qt.getQuestion());
        cv.put("option1", Qt.getOption1());
        cv.put("option2", Qt.getOption2());
        cv.put("cmt", Qt.getCmt());
        cv.put("answer_nr", Qt.getAnswerNr());
        // The _id value is left out so SQLite assigns it; the value returned by insert is not
        // read, so a failed insert just leaves that question out of the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on each call; an empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here runs onCreate or onUpgrade first when needed, so the seed rows exist before
        // the query; it also replaces the connection kept in the db field.
        db = getReadableDatabase();

        // No ORDER BY is given, so row order is whatever SQLite returns for the table, and the
        // whole table is read into memory at once.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the do-while loop; without
        // this check the loop body would read from a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                /// Mdl_Quiz_Cmt01(banca,pergunta,resp1,resp2,cmt,nr_certa)
                Mdl_Quiz_Cmt01 Qt01 = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row, so their position in the table does
                // not matter; the _id column is not copied into the model.
                Qt01.setBanca(c.getString(c.getColumnIndex("banca")));
                Qt01.setQuestion(c.getString(c.getColumnIndex("question")));
                Qt01.setOption1(c.getString(c.getColumnIndex("option1")));
                Qt01.setOption2(c.getString(c.getColumnIndex("option2")));
                Qt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The 1 or 2 stored at seeding comes back unchanged, so the caller compares the
                // chosen option's position with this number to score an answer.
                Qt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(Qt01);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied into model objects, so the list stays
        // usable after this point; the database connection itself stays open.
        c.close();
        // Each element is a new model object filled through its setters, so changing one does not
        // change the stored row.
        return questionList;
    }
}
