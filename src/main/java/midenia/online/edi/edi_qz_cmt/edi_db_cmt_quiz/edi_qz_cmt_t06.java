/*
 * Keeps a local SQLite table of two-option quiz questions, each with an exam source, a statement,
 * both option labels, a commentary text and a number stored in answer_nr. On first open the helper
 * creates the table and inserts a fixed set of seven questions; a version increase drops the table
 * and repeats that, so the rows are rebuilt from the code. The db field is shared: onCreate sets
 * it so the seeding helpers can write through it, and getAllQuestions later replaces it with a
 * readable handle before scanning every row into Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The constructor does not open the file; the first getReadableDatabase call triggers onCreate or
 * onUpgrade, so the table and seed rows appear lazily.
 */
public class edi_qz_cmt_t06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "edi_qz_cmt_t06";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older file,
     * which wipes and reseeds the table; that is the only way a changed seed list reaches existing
     * installs.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set in onCreate and again in getAllQuestions; addQuestion writes through it, so it must
     * already point at the database being created before any insert.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because fillQuestionsTable and addQuestion take no database
        // argument; without it the first insert on a fresh helper would hit a null field.
        this.db = db;

        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions; _id is generated by SQLite and never copied
        // into the model.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " + "question"
                + " TEXT, " + "option1" + " TEXT, " + "option2" + " TEXT, " + "cmt" + " TEXT, " + "answer_nr"
                + " INTEGER" + ")";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same onCreate call the framework makes, after execSQL, so the
        // table exists before the inserts.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the old file are discarded; IF EXISTS keeps this from failing when the table
        // is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema, reinserts the same seven questions and also
        // points the db field at this handle.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in source order; each constructor call takes exam
     * source, statement, first option, second option, commentary and the answer_nr value.
     */
    private void fillQuestionsTable() {
        // This item stores 2 in answer_nr; every seeded item uses either 1 or 2, matching the two
        // option columns.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018","Considerando o disposto no Estatuto do Idoso acerca de crimes, julgue o item a seguir.\n\nSituação hipotética: Um empregado de uma instituição financeira, aproveitando-se do acesso aos dados bancários e à senha de acesso à conta de depósitos de uma pessoa idosa, desviou vultosos valores da correntista, aplicando-lhes, em proveito próprio, destinação diversa da sua finalidade. Assertiva: Nessa situação, o empregado incorreu no tipo penal de furto mediante fraude previsto no Código Penal, afastando-se a aplicação de tipo incriminador do Estatuto do Idoso, porquanto o agente não detinha a prévia posse da res furtiva.", "Certo", "Errado", "Art. 102. Apropriar-se de ou desviar bens, proventos, pensão ou qualquer outro rendimento da pessoa idosa, dando-lhes aplicação diversa da de sua finalidade: (Redação dada pela Lei nº 14.423, de 2022)\n\nPena – reclusão de 1 (um) a 4 (quatro) anos e multa.", 2);
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - DPE (AL) - Defensor Público 2009","A respeito dos crimes praticados contra a criança e o adolescente, contra o meio ambiente e daqueles previstos no Estatuto do Idoso, julgue os itens a seguir.\n\nConstitui crime de menor potencial ofensivo abandonar injustificadamente pessoa idosa em hospital ou casa de saúde.", "Certo", "Errado", "Art. 98. Abandonar a pessoa idosa em hospitais, casas de saúde, entidades de longa permanência, ou congêneres, ou não prover suas necessidades básicas, quando obrigado por lei ou mandado: (Redação dada pela Lei nº 14.423, de 2022)\n\nPena – detenção de 6 (seis) meses a 3 (três) anos e multa.", 2);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01( "CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Com relação aos crimes contra o idoso e à violência familiar e doméstica contra a mulher, julgue o item.\n\nCaso um filho, maior de dezoito anos de idade, pratique atos humilhantes contra seu pai — com sessenta anos de idade — e, por esse motivo, seja processado e condenado por crime previsto no Estatuto do Idoso, haverá isenção da pena prevista no Código Penal em razão de o condenado ser descendente da vítima.", "Certo", "Errado", "Art. 95º Os crimes definidos nesta Lei são de ação penal pública incondicionada, não se lhes aplicando os arts. 181º e 182º do Código Penal.", 2);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018","Considerando o disposto no Estatuto do Idoso acerca de crimes, julgue o item a seguir.\n\nAos crimes previstos no Estatuto do Idoso, mesmo que sujeitos a penas privativas de liberdade superiores a dois anos e inferiores a quatro anos, aplicam-se os institutos despenalizadores previstos na Lei n.º 9.099/1995 (juizados especiais criminais).", "Certo", "Errado", "Art. 94º Aos crimes previstos nesta Lei, cuja pena máxima privativa de liberdade não ultrapasse 4 (quatro) anos, aplica-se o procedimento previsto na Lei nº 9.099, de 26 de setembro de 1995, e, subsidiariamente, no que couber, as disposições do Código Penal e do Código de Processo Penal. (Vide ADI 3.096-5 - STF) ", 2);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013", "Com base no que dispõem a Lei n.º 10.741/2003 e a Lei n.º 8.069/1990, julgue o item abaixo.\n\nAos crimes descritos na Lei n.º 10.741/2003 (Estatuto do Idoso) para os quais a pena máxima privativa de liberdade não ultrapasse quatro anos aplica-se o procedimento previsto na Lei n.º 9.099/1995, mas não se aplicam as suas medidas despenalizadoras, como, por exemplo, a transação penal.", "Certo", "Errado", "Art. 94º Aos crimes previstos nesta Lei, cuja pena máxima privativa de liberdade não ultrapasse 4 (quatro) anos, aplica-se o procedimento previsto na Lei nº 9.099, de 26 de setembro de 1995, e, subsidiariamente, no que couber, as disposições do Código Penal e do Código de Processo Penal. (Vide ADI 3.096-5 - STF) ", 1);
        addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2008", "Em relação às questões de significativa repercussão na vida social e do trabalho, julgue os próximos itens.\n\nA Lei n.º 10.741/2003 permite lavrar ato notarial que envolva pessoa idosa sem discernimento de seus atos, sem a devida representação, com vistas a garantir sua proteção.", "Certo", "Errado", "Título VI - Dos Crimes em Espécie\n\nArt. 108º Lavrar ato notarial que envolva pessoa idosa sem discernimento de seus atos, sem a devida representação legal:\n\nPena – reclusão de 2 (dois) a 4 (quatro) anos. ", 2);
        addQuestion(cmt6);

        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01( "IGEDUC - Prefeitura de Triunfo (PE) - Guarda Municipal 2023","Julgue os itens a seguir.\n\nEm razão de divergências em reunião de condomínio, um dos condôminos passa a espalhar montagens fotográficas na internet a fim de expor vizinho idoso ao ridículo. Neste caso, o condômino responderá por crime previsto no Estatuto do Idoso.", "Certo", "Errado", "Dos Crimes em Espécie\nArt. 105. Exibir ou veicular, por qualquer meio de comunicação, informações ou imagens depreciativas ou injuriosas à pessoa idosa: (Redação dada pela Lei nº 14.423, de 2022)\n\nPena – detenção de 1 (um) a 3 (três) anos e multa.", 1);
        addQuestion(cmt7);
    }

    /**
     * Maps one model onto a row through its getters; it relies on db having been set by onCreate
     * and opens no database itself.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt01.getBanca());
        cv.put("question", cmt01.getQuestion());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        cv.put("answer_nr", cmt01.getAnswerNr());
        // Passing null as nullColumnHack is fine here because the values are never empty: all six
        // columns are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call with one model per row; an empty table yields an empty list
     * because moveToFirst returns false.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new or outdated file this call is what first runs onCreate or onUpgrade; afterwards
        // db points at the readable handle.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list order is whatever SQLite returns for a plain table
        // scan.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01();
                // Each value is fetched by looking up the column index by name; the names come
                // from the CREATE TABLE statement in onCreate.
                cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt01);
            } while (c.moveToNext());
        }

        // Closed after the loop whether or not any row was read; the database handle itself stays
        // open in db.
        c.close();
        return questionList;
    }
}
