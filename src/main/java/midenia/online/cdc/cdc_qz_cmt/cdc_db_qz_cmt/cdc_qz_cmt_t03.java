/*
 * Keeps a local SQLite database with one table of two-option quiz items and returns every item as
 * a model object. Each item holds a source label, question text, two option labels, a commentary
 * and an answer number. The platform helper calls onCreate the first time the database is opened.
 * onCreate builds the table and seeds seven fixed items through fillQuestionsTable and
 * addQuestion. Those seeding steps write through the shared db field, so onCreate must store its
 * handle there before filling; onUpgrade drops the table and reseeds it, and getAllQuestions opens
 * the database for reading and turns every row into a model object.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

@SuppressWarnings("ALL")
public class cdc_qz_cmt_t03 extends SQLiteOpenHelper {
    /**
     * File name the helper opens or creates; a different name makes the helper build a fresh
     * database under that name.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t03";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older version,
     * which drops and reseeds the table, so edits to the seeded items only reach existing installs
     * when this value is increased.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate
     * runs or getAllQuestions opens the database, so addQuestion only works on the onCreate path.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does not open the database; the file is created or upgraded on the
     * first getReadableDatabase call, as in getAllQuestions.
     */
    public cdc_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the first fill would use a null handle.
        this.db = db;
        // Column names match the keys put by addQuestion and read by getAllQuestions; _id is
        // filled by SQLite through AUTOINCREMENT, so on a freshly created table the seven seeded
        // items get ids 1 to 7.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                 "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                 "banca TEXT, " +
                 "question TEXT, " +
                 "option1 TEXT, " +
                 "option2 TEXT, " +
                 "cmt TEXT, " +
                 "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the helper's create step, which the framework wraps in a
        // transaction, so an exception thrown while filling also rolls back the table creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, from any older version, discards all stored rows, so nothing the app
        // changed in this table survives a version bump.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate directly also points the db field at this upgrade handle before the
        // seven items are reinserted.
        onCreate(db);
    }

    /**
     * Builds the seven fixed items and inserts them in order; each is given "Certo" and "Errado"
     * as its two option values and ends with an integer answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        // Example: this item's answer number is 2, the second of its two option values, "Errado",
        // while q02 below uses 1, the first value, "Certo".
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018",
                "A empresa Soluções Indústria de Eletrônicos Ltda. veiculou propaganda considerada enganosa relativa a determinado produto: as especificações eram distintas das indicadas no material publicitário. " +
                "Em razão do anúncio, cerca de duzentos mil consumidores compraram o produto. Diante desse fato, uma associação de defesa do consumidor constituída havia dois anos ajuizou ação civil pública com vistas a obter indenização para todos os lesados." +
                "\n\n"+
                "Com referência a essa situação hipotética, julgue o item seguinte." +
                "\n\n"+"Haja vista que a ação civil pública foi proposta por uma associação de defesa do consumidor, é dispensável a atuação do Ministério Público nessa demanda judicial."
                , "Certo", "Errado", "Art. 92º O Ministério Público, se não ajuizar a ação, atuará sempre como fiscal da lei." +
                "\n\n" +
                "Parágrafo único. (Vetado)."
                , 2);
        // The "\n\n" pieces split the question and commentary into paragraphs; they are stored as
        // real line breaks in the TEXT columns.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2018",
                "Julgue o próximo item, relativo à prevenção, conexão, continência e litispendência no processo coletivo."
                +"\n\n"+ "De acordo com o Código de Defesa do Consumidor, não se vislumbra a ocorrência de litispendência entre uma demanda coletiva que busque a tutela de um direito coletivo strictu sensu e uma demanda individual."
                , "Certo", "Errado",

                "Art. 104º As ações coletivas, previstas nos incisos I e II e do parágrafo único do art. 81, não induzem litispendência para as ações individuais, mas os efeitos da coisa julgada erga omnes ou ultra partes a que aludem os incisos II e III do artigo anterior não beneficiarão os autores das ações individuais, se não for requerida sua suspensão no prazo de trinta dias, a contar da ciência nos autos do ajuizamento da ação coletiva."
                , 1);
        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2018",
                "Acerca de legitimidade em demandas coletivas, julgue o item subsequente."
                +"\n\n"+ "Tanto a vítima do dano quanto seus sucessores detêm legitimidade para promover liquidação e execução de sentença condenatória coletiva proferida em ação coletiva para defesa de interesses individuais homogêneos."
                , "Certo", "Errado",

                "Art. 97º A liquidação e a execução de sentença poderão ser promovidas pela vítima e seus sucessores, assim como pelos legitimados de que trata o art. 82." +
                "\n\n"+
                "Art. 82º Para os fins do art. 81, parágrafo único, são legitimados concorrentemente: (Redação dada pela Lei nº 9.008, de 21.3.1995)" +
                "\n\n"+
                "I - o Ministério Público," +
                "\n\n"+
                "II - a União, os Estados, os Municípios e o Distrito Federal;" +
                "\n\n"+
                "III - as entidades e órgãos da Administração Pública, direta ou indireta, ainda que sem personalidade jurídica, especificamente destinados à defesa dos interesses e direitos protegidos por este código;" +
                 "\n\n"+
                "IV - as associações legalmente constituídas há pelo menos um ano e que incluam entre seus fins institucionais a defesa dos interesses e direitos protegidos por este código, dispensada a autorização assemblear." +
                "\n\n"+
                "§ 1° O requisito da pré-constituição pode ser dispensado pelo juiz, nas ações previstas nos arts. 91 e seguintes, quando haja manifesto interesse social evidenciado pela dimensão ou característica do dano, ou pela relevância do bem jurídico a ser protegido."
                , 1);
        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Acerca do direito coletivo, julgue o item a seguir."
                +"\n\n"+ "Os interesses difusos, coletivos strictu sensu e individuais homogêneos possuem como característica comum a indivisibilidade do objeto."
                , "Certo", "Errado",

                "Art. 81º A defesa dos interesses e direitos dos consumidores e das vítimas poderá ser exercida em juízo individualmente, ou a título coletivo." +
                "\n\n"+
                "Parágrafo único. A defesa coletiva será exercida quando se tratar de:" +
                "\n\n"+
                "I - interesses ou direitos difusos, assim entendidos, para efeitos deste código, os transindividuais, de natureza indivisível, de que sejam titulares pessoas indeterminadas e ligadas por circunstâncias de fato;" +
                "\n\n"+
                "II - interesses ou direitos coletivos, assim entendidos, para efeitos deste código, os transindividuais, de natureza indivisível de que seja titular grupo, categoria ou classe de pessoas ligadas entre si ou com a parte contrária por uma relação jurídica base;" +
                "\n\n"+
                "III - interesses ou direitos individuais homogêneos, assim entendidos os decorrentes de origem comum."
                , 2);
        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Julgue o próximo item, acerca de direitos do consumidor e da defesa do consumidor em juízo, segundo a legislação pertinente e o entendimento dos tribunais superiores."
                +"\n\n"+ "O PROCON tem legitimidade para propor ação civil pública em defesa de direitos individuais homogêneos, com clara repercussão social, em matéria de direito do consumidor, inclusive podendo postular reparação por dano moral coletivo."
                , "Certo", "Errado",

                "Art. 82º Para os fins do art. 81, parágrafo único, são legitimados concorrentemente: (Redação dada pela Lei nº 9.008, de 21.3.1995)" +
                "\n\n"+
                "III - as entidades e órgãos da Administração Pública, direta ou indireta, ainda que sem personalidade jurídica, especificamente destinados à defesa dos interesses e direitos protegidos por este código;"
                +"\n\n"+
                "Art. 81º A defesa dos interesses e direitos dos consumidores e das vítimas poderá ser exercida em juízo individualmente, ou a título coletivo."
                , 1);
        Mdl_Quiz_Cmt01 q06 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Procurador 2022",
                "Julgue os seguintes itens, acerca dos interesses ou direitos difusos, coletivos e individuais homogêneos e da legitimidade ativa para a propositura de ações coletivas."
                +"\n\n"+ "A União, os estados, os municípios e o DF são legitimados, concorrentemente, para a defesa dos interesses ou direitos dos consumidores."
                , "Certo", "Errado",

                "Art. 81. A defesa dos interesses e direitos dos consumidores e das vítimas poderá ser exercida em juízo individualmente, ou a título coletivo." +
                "\n\n"+
                "Parágrafo único. A defesa coletiva será exercida quando se tratar de:" +
                "\n\n"+
                "I - interesses ou direitos difusos, assim entendidos, para efeitos deste código, os transindividuais, de natureza indivisível, de que sejam titulares pessoas indeterminadas e ligadas por circunstâncias de fato;" +
                "\n\n"+
                "II - interesses ou direitos coletivos, assim entendidos, para efeitos deste código, os transindividuais, de natureza indivisível de que seja titular grupo, categoria ou classe de pessoas ligadas entre si ou com a parte contrária por uma relação jurídica base;" +
                "\n\n"+
                "III - interesses ou direitos individuais homogêneos, assim entendidos os decorrentes de origem comum." +
                "\n\n"+
                "Art. 82. Para os fins do art. 81, parágrafo único, são legitimados concorrentemente: (Redação dada pela Lei nº 9.008, de 21.3.1995)" +
                "\n\n"+
                "II - a União, os Estados, os Municípios e o Distrito Federal;"
                , 1);
        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "Com base na legislação aplicável às relações consumeristas, julgue os itens seguintes."
                +"\n\n"+ "No processo de repactuação de dívidas instaurado a requerimento do consumidor superendividado, a ausência injustificada do credor em audiência de conciliação é causa de suspensão da exigibilidade do crédito e da interrupção dos encargos de mora."
                , "Certo", "Errado",

                "Art. 104-A. A requerimento do consumidor superendividado pessoa natural, o juiz poderá instaurar processo de repactuação de dívidas, com vistas à realização de audiência conciliatória, presidida por ele ou por conciliador credenciado no juízo, com a presença de todos os credores de dívidas previstas no art. 54-A deste Código, na qual o consumidor apresentará proposta de plano de pagamento com prazo máximo de 5 (cinco) anos, preservados o mínimo existencial, nos termos da regulamentação, e as garantias e as formas de pagamento originalmente pactuadas. (Incluído pela Lei nº 14.181, de 2021)" +
                "\n\n"+
                "§ 2º O não comparecimento injustificado de qualquer credor, ou de seu procurador com poderes especiais e plenos para transigir, à audiência de conciliação de que trata o caput deste artigo acarretará a suspensão da exigibilidade do débito e a interrupção dos encargos da mora, bem como a sujeição compulsória ao plano de pagamento da dívida se o montante devido ao credor ausente for certo e conhecido pelo consumidor, devendo o pagamento a esse credor ser estipulado para ocorrer apenas após o pagamento aos credores presentes à audiência conciliatória. (Incluído pela Lei nº 14.181, de 2021)"
                , 1);

        // Inserted in this order, so on a fresh table q01 receives _id 1 and q07 receives _id 7.
        addQuestion(q01);
        addQuestion(q02);
        addQuestion(q03);
        addQuestion(q04);
        addQuestion(q05);
        addQuestion(q06);
        addQuestion(q07);
    }

    /**
     * Copies the six model fields into a ContentValues keyed by column name and inserts one row;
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

        // The null second argument is the nullColumnHack, which only matters for an empty
        // ContentValues; here six values are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list; an empty table yields an empty list, never null. The _id
     * column is not read, so returned items carry no row id.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device without the database this first open triggers onCreate, or onUpgrade for an
        // older version, so the table is seeded before the query runs; the result also replaces
        // the shared db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause: every row is returned, in the order SQLite picks.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false on an empty result, which skips the do-while so no column is read
        // from a cursor without a current row.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model from the no-argument constructor, filled through
                // setters.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name for each row; the names are the ones
                // created in onCreate, so each lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read back as an int, giving the 1 or 2 stored by the seed.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
