/*
 * Defines an SQLite helper that stores true/false quiz questions in one table, seeds it with eight
 * items when the database is first created, and reads every row back as Mdl_Quiz_Cmt01 objects.
 * The db field is shared: onCreate stores the handle it receives so that addQuestion, called
 * through fillQuestionsTable, can insert through it while the table is being created.
 * getAllQuestions opens a readable database, which is what makes the helper run onCreate or
 * onUpgrade on first use. An upgrade drops the table and repeats creation, so any stored rows are
 * replaced by the same seed set.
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

public class eca_cmt_quiz_pe_t01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t01";

    /**
     * Raising this number on an installed database makes the helper call onUpgrade, which drops
     * the table and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: assigned in onCreate and again in getAllQuestions; addQuestion has no
     * parameter for it and inserts through whatever it currently holds.
     */
    private SQLiteDatabase db;

    public eca_cmt_quiz_pe_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the onCreate parameter.
        this.db = db;

        // answer_nr holds the number of the correct option; in the seed data it is 1 or 2,
        // matching option1 ("Certo") or option2 ("Errado"). _id is generated by SQLite, so the
        // seed data never sets it.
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

        // Seeding happens inside onCreate, so it runs once per creation of the table and again
        // only through onUpgrade.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is absent; onCreate then rebuilds
        // the schema and inserts the eight seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds eight questions and inserts each one immediately, in order q1 to q8. Every item
     * offers the same two options, and the comment text quotes the article of law that settles the
     * answer.
     */
    private void fillQuestionsTable() {

        // Example of a false item: answer 2 selects "Errado", and the explanation starts by
        // quoting the word that makes the statement wrong ('podem ser' against the law's 'serão').
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Com base no que dispõe o ECA, julgue o item seguinte.\n\n" +
                        "As entidades de atendimento - governamentais ou não governamentais - podem ser " +
                        "fiscalizadas pelo Poder Judiciário, pelo MP e pelos conselhos tutelares.",
                "Certo", "Errado",
                "Erro: 'podem ser'\n\n" +
                        "Art. 95º As entidades governamentais e não-governamentais referidas no art. 90º " +
                        "serão fiscalizadas pelo Judiciário, pelo Ministério Público e pelos Conselhos Tutelares.",
                2);
        // Each question is inserted as soon as it is built, so the rows reach the table in
        // construction order.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n\n" +
                        "As entidades que mantenham programa de acolhimento institucional deverão acolher " +
                        "crianças e adolescentes sem prévia determinação da autoridade competente, fazendo a " +
                        "comunicação do fato em até vinte e quatro horas ao juiz da infância e da juventude, " +
                        "sob pena de responsabilidade.",
                "Certo", "Errado",
                "Erro: 'deverão'\n\n" +
                        "Art. 93º As entidades que mantenham programa de acolhimento institucional poderão, em " +
                        "caráter excepcional e de urgência, acolher crianças e adolescentes sem prévia determinação " +
                        "da autoridade competente, fazendo comunicação do fato em até 24 (vinte e quatro) horas ao " +
                        "Juiz da Infância e da Juventude, sob pena de responsabilidade. (Redação dada pela Lei nº 12.010, " +
                        "de 2009) Vigência",
                2);
        addQuestion(q2);

        // Example of a true item: answer 1 selects "Certo", and the explanation is only the
        // supporting article, with no "Erro:" prefix.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
        		 "Com base nas medidas de proteção e nas políticas de atendimento à criança e ao adolescente " +
                        "preconizadas no ECA, julgue o  item  subsequente.\n\n" +
                        "O funcionamento das entidades não governamentais de assistência a crianças e adolescentes condiciona-se " +
                        "ao registro no conselho municipal dos direitos da criança e do adolescente.",
                "Certo", "Errado",
                "Art. 91º As entidades não-governamentais somente poderão funcionar depois de registradas no Conselho " +
                        "Municipal dos Direitos da Criança e do Adolescente, o qual comunicará o registro ao Conselho " +
                        "Tutelar e à autoridade judiciária da respectiva localidade.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "O regime de internação pode ser executado por entidades de atendimento " +
                        "não governamentais.",
                "Certo", "Errado",
                "Art. 86. A política de atendimento dos direitos da criança e do adolescente far-se-á através " +
                        "de um conjunto articulado de ações governamentais e não-governamentais, " +
                        "da União, dos estados, do Distrito Federal e dos municípios.\n\nArt. 90. As entidades de " +
                        "atendimento são responsáveis pela manutenção das próprias unidades, assim como pelo " +
                        "planejamento e execução de programas de proteção e sócio-educativos destinados a crianças " +
                        "e adolescentes, em regime de:\n\nVIII - internação.",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - MPOG - Assistente Social 2016",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente." +
                        "\n\nAs entidades de atendimento a crianças e adolescentes são responsáveis pelo planejamento e " +
                        "execução de programas de proteção e socioeducativos, tais como orientação e apoio sociofamiliar, " +
                        "acolhimento institucional, liberdade assistida, prestação de serviços à comunidade, semiliberdade, " +
                        "abrigo e internação.",
                "Certo", "Errado",
                "Erro: 'abrigo'\n\nArt. 90º As entidades de atendimento são responsáveis pela manutenção das próprias unidades, " +
                        "assim como pelo planejamento e execução de programas de proteção e sócio-educativos " +
                        "destinados a crianças e adolescentes, em regime de: (Vide)\n\nI - " +
                        "orientação e apoio sócio-familiar;\n\nII - apoio sócio-educativo em meio aberto;\n\n" +
                        "III - colocação familiar;\n\nIV - acolhimento institucional; " +
                        "(Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nV - prestação de serviços à comunidade; " +
                        "(Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\nVI - liberdade assistida; (Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\n" +
                        "VII - semiliberdade; e (Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\nVIII - internação. (Incluído pela Lei nº 12.594, de 2012) (Vide) ",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013",
                "No que se refere à política de atendimento dos direitos da criança e do adolescente, " +
                        "julgue os itens a seguir\n\nO ECA estabelece a criação de conselhos municipais, estaduais e nacional " +
                        "dos direitos da criança e do adolescente, órgãos executores das ações da política de atendimento da " +
                        "criança e do adolescente em todos os níveis, sendo assegurada nesses conselhos a participação popular " +
                        "paritária por meio de organizações representativas, segundo o disposto em leis municipais, " +
                        "estaduais e federais.",
                "Certo", "Errado",
                "Art. 88º São diretrizes da política de atendimento:\n\nII - criação de conselhos municipais, " +
                        "estaduais e nacional dos direitos da criança e do adolescente, órgãos deliberativos e controladores " +
                        "das ações em todos os níveis, assegurada a participação popular paritária por meio de organizações representativas, " +
                        "segundo leis federal, estaduais e municipais;",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base nas medidas de proteção e nas políticas de atendimento à criança e ao adolescente preconizadas " +
                        "no ECA, julgue o  item  subsequente.\n\nOs planos de aplicação e as prestações de contas das entidades " +
                        "responsáveis pelo atendimento de crianças e adolescentes devem ser apresentados ao município ou ao estado, " +
                        "conforme a origem das dotações orçamentárias.",
                "Certo", "Errado",
                "Art. 96º Os planos de aplicação e as prestações de contas serão apresentados ao estado ou ao município, " +
                        "conforme a origem das dotações orçamentárias.",
                1);
        addQuestion(q7);

        // The statement adds a 12-hour notice to the Conselho Tutelar that the quoted Art. 93 does
        // not contain, which is why the answer is 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (RS) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n\nAs entidades que mantenham programa de acolhimento institucional poderão, em caráter excepcional e de urgência, acolher" +
                        " crianças e adolescentes sem prévia determinação da autoridade competente, fazendo comunicação do fato em até 12 (doze) horas ao Conselho " +
                        "Tutelar local e em até 24 (vinte e quatro) horas ao Juiz da Infância e da Juventude, sob pena de responsabilidade.",
                "Certo", "Errado",
                "Art. 93. As entidades que mantenham programa de acolhimento institucional poderão, em caráter excepcional e de urgência, acolher crianças e adolescentes" +
                        " sem prévia determinação da autoridade competente, fazendo comunicação do fato em até 24 (vinte e quatro) horas ao Juiz da Infância e " +
                        "da Juventude, sob pena de responsabilidade. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nParágrafo único. Recebida a comunicação, " +
                        "a autoridade judiciária, ouvido o Ministério Público e se necessário com o apoio do Conselho Tutelar local, tomará as medidas necessárias para" +
                        " promover a imediata reintegração familiar da criança ou do adolescente ou, se por qualquer razão não for isso possível ou recomendável, " +
                        "para seu encaminhamento a programa de acolhimento familiar, institucional ou a família substituta, observado o disposto no § 2º do art." +
                        " 101 desta Lei. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                2);
        addQuestion(q8);

    }

    /**
     * Copies the six model values into a ContentValues keyed by the column names from CREATE
     * TABLE; the keys must match that spelling exactly, or SQLite rejects the insert.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // A null nullColumnHack is enough here because cv always holds six values and is never
        // empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per row of quiz_questions. If the table has no rows, the list
     * is empty rather than null. The query has no ORDER BY, so SQL does not guarantee the row
     * order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // On first use this call creates or upgrades the database, which runs onCreate and seeds
        // the table before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the do-while body runs only when there
        // is at least one row, and then once per row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so their position in the SELECT * result does not
                // matter.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so it comes back as the 1 or 2 stored by
                // addQuestion.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field and in the
        // helper.
        c.close();
        return cmtList;
    }

}
