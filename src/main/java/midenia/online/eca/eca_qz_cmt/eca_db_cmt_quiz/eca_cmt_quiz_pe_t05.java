/*
 * Seeds and serves a fixed bank of nine two-option quiz items, each with its source line,
 * statement, options "Certo"/"Errado", a commentary quoting the statute and the number of the
 * right option. The first call to getAllQuestions opens the database through getReadableDatabase,
 * and Android then runs onCreate. onCreate builds the table and stores the handle in the shared db
 * field, and fillQuestionsTable then inserts every item through addQuestion using that field. When
 * the stored schema version is older than DATABASE_VERSION, onUpgrade drops the table and reseeds
 * it. getAllQuestions then reads all rows back as model objects.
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

//Conselho tutelar
public class eca_cmt_quiz_pe_t05 extends SQLiteOpenHelper {
    /**
     * Raising this number is the only way edited seed data reaches devices that already hold the
     * database, because SQLiteOpenHelper then calls onUpgrade, which rebuilds the table from
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each quiz class uses its own database file, so every file can reuse the table name
     * quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t05";
    /**
     * Shared between onCreate, addQuestion and getAllQuestions; it is null until onCreate runs or
     * getAllQuestions opens the database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here, since SQLiteOpenHelper defers creating or opening the file until a
     * getReadable/getWritable call.
     */
    public eca_cmt_quiz_pe_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, inside the first getReadableDatabase call, while the helper
     * holds the database open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would have no handle otherwise.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The seed rows are written inside the open that triggered onCreate, so the first read
        // already sees them.
        fillQuestionsTable();
    }

    /**
     * Android calls this when the stored version is lower than DATABASE_VERSION, for example 2 to
     * 3.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, so the whole bank is replaced rather than merged;
        // onCreate then recreates and refills it on the same handle.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Insert order here is the _id order: q1 gets _id 1 and q9 gets _id 9 on a fresh table. Each
     * constructor takes the source, the statement, option 1, option 2, the commentary and the
     * right option number, and every item here uses 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018", "Com base no disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item que se segue." + "\n" + "\n" + "Por serem voluntárias, as atividades dos membros do conselho tutelar não podem ser remuneradas.", "Certo", "Errado", "Art. 134º Lei municipal ou distrital disporá sobre o local, dia e horário de funcionamento do Conselho Tutelar, inclusive quanto à remuneração dos respectivos membros, aos quais é assegurado o direito a: (Redação dada pela Lei nº 12.696, de 2012)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professsor 2018", "À luz do Estatuto da Criança e do Adolescente, julgue o próximo item." + "\n" + "\n" + "O  Conselho  Tutelar  pode,  no  exercício  de  suas  atribuições  e  para  garantir  o  direito  à  educação  de  crianças e adolescentes, requisitar serviços públicos na  área da educação.", "Certo", "Errado", "Art. 136. São atribuições do Conselho Tutelar:" + "\n" + "\n" + "III - promover a execução de suas decisões, podendo para tanto:" + "\n" + "\n" + "a) requisitar serviços públicos nas áreas de saúde, educação, serviço social, previdência, trabalho e segurança;", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015", "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir." + "\n" + "\n" + "O conselho tutelar é o órgão do Ministério da Justiça que tem a responsabilidade de fiscalizar o cumprimento das regras estabelecidas no Estatuto da Criança e do Adolescente.", "Certo", "Errado", "Art. 131º O Conselho Tutelar é órgão permanente e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente, definidos nesta Lei.", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018", "Com base no disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item que se segue." + "\n" + "\n" + "Em cada município e em cada região administrativa do Distrito Federal deve haver, no mínimo, um conselho tutelar.", "Certo", "Errado", "Art. 132° Em cada Município e em cada Região Administrativa do Distrito Federal haverá, no mínimo, 1 (um) Conselho Tutelar como órgão integrante da administração pública local, composto de 5 (cinco) membros, escolhidos pela população local para mandato de 4 (quatro) anos, permitida recondução por novos processos de escolha. (Redação dada pela Lei nº 13.824, de 2019)", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professsor 2018", "À luz do Estatuto da Criança e do Adolescente, julgue o próximo item." + "\n" + "\n" + "No  Distrito  Federal,  exige\u2010se  que  cada  região  administrativa tenha, no máximo, um Conselho Tutelar,  composto  por  cinco  membros,  eleitos  pela  população  local para um mandado de dois anos, permitida apenas  uma recondução, após nova eleição.", "Certo", "Errado", "Art. 132º Em cada Município e em cada Região Administrativa do Distrito Federal haverá, no mínimo, 1 (um) Conselho Tutelar como órgão integrante da administração pública local, composto de 5 (cinco) membros, escolhidos pela população local para mandato de 4 (quatro) anos, permitida recondução por novos processos de escolha. (Redação dada pela Lei nº 13.824, de 2019)", 2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018", "Com base no disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item que se segue." + "\n" + "\n" + "Para ser membro do conselho tutelar, a pessoa deve ter idade superior a dezoito anos, reconhecida condição financeira e idoneidade moral, além de residir por, no mínimo, cinco anos no município.", "Certo", "Errado", "Art. 133º Para a candidatura a membro do Conselho Tutelar, serão exigidos os seguintes requisitos:" + "\n" + "\n" + "I - reconhecida idoneidade moral;" + "\n" + "\n" + "II - idade superior a vinte e um anos;" + "\n" + "\n" + "III - residir no município.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022", "Acerca das medidas de proteção à criança e ao adolescente, julgue os itens a seguir." + "\n" + "\n" + "Violados ou ameaçados os direitos da criança e do adolescente, o Conselho Tutelar poderá promover a inclusão em programa de acolhimento familiar ou a colocação em família substituta.", "Certo", "Errado", "Art. 136. São atribuições do Conselho Tutelar:" + "\n" + "\n" + "I - atender as crianças e adolescentes nas hipóteses previstas nos arts. 98. e 105., aplicando as medidas previstas no art. 101., I a VII;" + "\n" + "\n" + "Art. 101. Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:" + "\n" + "\n" + "I - encaminhamento aos pais ou responsável, mediante termo de responsabilidade;" + "\n" + "\n" + "II - orientação, apoio e acompanhamento temporários;" + "\n" + "\n" + "III - matrícula e freqüência obrigatórias em estabelecimento oficial de ensino fundamental;" + "\n" + "\n" + "IV - inclusão em serviços e programas oficiais ou comunitários de proteção, apoio e promoção da família, da criança e do adolescente; (Redação dada pela Lei nº 13.257, de 2016)" + "\n" + "\n" + "V - requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial;" + "\n" + "\n" + "VI - inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos;" + "\n" + "\n" + "VII - acolhimento institucional; (Redação dada pela Lei nº 12.010, de 2009) Vigência" + "\n" + "\n" + "VIII - inclusão em programa de acolhimento familiar; (Redação dada pela Lei nº 12.010, de 2009) Vigência" + "\n" + "\n" + "IX - colocação em família substituta. (Incluído pela Lei nº 12.010, de 2009) Vigência", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Pires do Rio (GO) - Monitor de Creche 2022", "À luz do Estatuto da Criança e do Adolescente (ECA), julgue os itens que se seguem." + "\n" + "\n" + "O conselho tutelar é órgão permanente e jurisdicional encarregado pela sociedade de zelar pelo cumprimento dos direitos das crianças e dos adolescentes.", "Certo", "Errado", "Art. 131. O Conselho Tutelar é órgão permanente e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente, definidos nesta Lei.", 2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - MPC (SC) - Procurador de Contas 2022", "Julgue os seguintes itens, de acordo com os preceitos legais do Estatuto da Criança e do Adolescente (ECA), o entendimento dos tribunais superiores e os prejulgados e precedentes do Tribunal de Contas do Estado de Santa Catarina (TCE/SC)." + "\n" + "\n" + "De acordo com o ECA, o conselho tutelar é órgão provisório e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente.", "Certo", "Errado", "Art. 131. O Conselho Tutelar é órgão permanente e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente, definidos nesta Lei.", 2);
        addQuestion(q9);
    }

    /**
     * Copies the six model values into column names that must match the CREATE TABLE text exactly.
     * _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id that insert returns, -1 on failure, is not used, so an item that fails to
        // insert is simply absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on each call from every row in the table. An empty table gives an empty
     * list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call triggers onCreate or onUpgrade when needed, so a caller never has to set up
        // the database first.
        db = getReadableDatabase();

        // There is no ORDER BY, so the row order is whatever SQLite returns, not a guaranteed _id
        // order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while that would
        // otherwise read a row that is not there.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not copied into the model, so callers only see the six content fields.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop, once every row has been copied into the list.
        c.close();

        return questionList;
    }
}
