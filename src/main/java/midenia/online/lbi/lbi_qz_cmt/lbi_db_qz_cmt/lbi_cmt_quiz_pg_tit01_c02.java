/*
 * Builds and seeds a one-table SQLite database of two-choice quiz items and reads them back as
 * Mdl_Quiz_Cmt01 objects. The first call to getAllQuestions opens the database, and the helper
 * then runs onCreate on a fresh file. onCreate creates quiz_questions, keeps the given database in
 * the db field, and has fillQuestionsTable build ten items that addQuestion inserts through that
 * field. When the stored version is below DATABASE_VERSION, onUpgrade drops the table and reruns
 * onCreate, so an upgrade replaces every row with the hard-coded set. getAllQuestions reuses the
 * same db field for reading.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit01_c02 extends SQLiteOpenHelper
{
    /**
     * File name the helper opens in the app's database directory; no other instance of the class
     * in the shown code uses it.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit01_c02";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and reseeds
     * it. For example, a device that stored version 2 gets the ten rows below again on its next
     * read.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it so that addQuestion can insert while the table is being
     * seeded, and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase is
     * called.
     */
    public lbi_cmt_quiz_pg_tit01_c02(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no tables yet, with a database that
     * is already open for writing.
     */
    @Override
    public void onCreate (SQLiteDatabase db)
    {
        // Must run before fillQuestionsTable, since addQuestion writes through this field. On a
        // fresh instance the field is still null, and the inserts would throw without this
        // assignment.
        this.db = db;
        // _id is the only column with a constraint; the other six take any value, null included,
        // and getAllQuestions never reads _id.
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +"_id" +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" +" TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTION_TABLE);
        // Seeding inside onCreate means the rows are inserted once per creation. Later opens of
        // the same version find them already present and do not insert them again.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers, so any upgrade, such as from 1 to 3, loses every row and comes
     * back with only the seeded items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path, which also repoints the db field at this upgrade-time database
        // before the inserts.
        onCreate(db);
    }

    /**
     * Inserts ten items in a fixed order. With AUTOINCREMENT on an empty table, they get _id 1 to
     * 10 in that order. Every answer_nr here is 1 or 2, matching the two option columns.
     */
    private void fillQuestionsTable()
    {
        // The constructor arguments follow the column order used in addQuestion: banca, question,
        // option1, option2, cmt, answer_nr.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) e em suas alterações, julgue o item a seguir.\n\n" +
                        "A pessoa com deficiência tem plena capacidade civil para exercer o direito à família, " +
                        "exercer seus direitos sexuais e conservar sua fertilidade, sendo vedada a esterilização compulsória.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "II - exercer direitos sexuais e reprodutivos;\n\n" +
                        "IV - conservar sua fertilidade, sendo vedada a esterilização compulsória;\n\n" +
                        "V - exercer o direito à família e à convivência familiar e comunitária; e",
                1);
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - DPE - Defensor Público 2019",
                "Com base no Estatuto do Idoso e no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n\n" +
                        "A pessoa com deficiência tem plena capacidade civil para exercer o direito de guarda, curatela e adoção, em igualdade de oportunidades com pessoas sem deficiência.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.",
                1);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "A deficiência afeta a plena capacidade civil da pessoa, inclusive para o exercício do direito à adoção.",
                "Certo",
                "Errado",
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.",
                2);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos das pessoas com deficiência, julgue o item subsequente.\n\n" +
                        "São consideradas especialmente vulneráveis as pessoas com deficiência que sejam crianças, adolescentes, mulheres e idosos.",
                "Certo",
                "Errado",
                "Art. 5º A pessoa com deficiência será protegida de toda forma de negligência, discriminação, exploração, violência, tortura, crueldade, opressão e tratamento desumano ou degradante.\n\n" +
                        "Parágrafo único.  Para os fins da proteção mencionada no caput deste artigo, são considerados especialmente vulneráveis a criança, o adolescente, a mulher e o idoso, com deficiência.",
                1);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015).\n\n" +
                        "Eventual benefício decorrente de ação afirmativa não pode ser imposto a pessoa com deficiência: a ela cabe decidir sobre a fruição desse benefício.",
                "Certo",
                "Errado",
                "Art. 4º  Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n" +
                        "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                1);
        addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência, julgue o item a seguir.\n\n" +
                        "A pessoa com deficiência não poderá sofrer nenhuma espécie de discriminação pela sua condição, mas não será obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "Certo",
                "Errado",
                "Art. 4º  Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n" +
                        "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                1);
        addQuestion(cmt6);

        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "Nos serviços de emergência, o direito da pessoa com deficiência a receber atendimento prioritário será condicionado aos protocolos de atendimento médico.",
                "Certo",
                "Errado",
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n\n" +
                        "§ 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei é condicionada aos protocolos de atendimento médico.",
                1);
        addQuestion(cmt7);

        // The options on this item are stored in lowercase exactly as written; nothing here
        // normalises case before insert.
        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "À pessoa com deficiência é garantido atendimento prioritário quando do embarque e desembarque de passageiros nos transportes coletivos, na tramitação de ações judiciais e na restituição do imposto de renda, sendo todos esses benefícios extensíveis ao seu acompanhante.",
                "certo",
                "errado",
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n\n" +
                        "§ 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.\n\n" +
                        "VI - recebimento de restituição de imposto de renda;\n\n" +
                        "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os atos e diligências.",
                2);
        addQuestion(cmt8);

        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01("CEBRASPE - SED (PE) - Professor Brailista 2023",
                "Segundo o art. 4.º da Lei Brasileira de Inclusão, toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n" +
                        "Em face desse preceito legal, julgue os itens a seguir.\n\n" +
                        "A discriminação da pessoa com deficiência inclui ação ou omissão com o propósito de prejudicar, impedir ou anular o reconhecimento de seus direitos.",
                "Certo",
                "Errado",
                "Art. 4º Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n" +
                        "§ 1º Considera-se discriminação em razão da deficiência toda forma de distinção, restrição ou exclusão, por ação ou omissão, que tenha o propósito ou o efeito de prejudicar, impedir ou anular o reconhecimento ou o exercício dos direitos e das liberdades fundamentais de pessoa com deficiência, incluindo a recusa de adaptações razoáveis e de fornecimento de tecnologias assistivas.\n\n" +
                        "§ 2º A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                1);
        addQuestion(cmt9);

        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("CEBRASPE - SED (PE) - Professor Brailista 2023",
                "Segundo o art. 4.º da Lei Brasileira de Inclusão, toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n" +
                        "Em face desse preceito legal, julgue os itens a seguir.\n\n" +
                        "O dever de comunicar a violação dos direitos da pessoa com deficiência é exclusivo da própria pessoa ou de seus responsáveis.",
                "Certo",
                "Errado",
                "Art. 7º É dever de todos comunicar à autoridade competente qualquer forma de ameaça ou de violação aos direitos da pessoa com deficiência.\n\n" +
                        "Parágrafo único. Se, no exercício de suas funções, os juízes e os tribunais tiverem conhecimento de fatos que caracterizem as violações previstas nesta Lei, devem remeter peças ao Ministério Público para as providências cabíveis.",
                2);
        addQuestion(cmt10);
    }

    /**
     * Copies the six model fields into column values keyed by name. A column left out of the
     * ContentValues would be stored as null.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns -1 on failure rather than throwing, and the result is ignored here. A
        // failed row is simply missing from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call. It holds one model object per row, in the order SQLite
     * returns the rows, since the query has no ORDER BY.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a new install or after a version change is where onCreate or onUpgrade
        // actually runs, so seeding happens lazily here.
        db = getReadableDatabase();

        // Selects every column, but only the six data columns are mapped; _id is skipped.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false and the method returns an empty list, not
        // null.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // A null answer_nr comes back from getInt as 0.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database held in db stays open for later calls.
        c.close();
        return questionList;
    }
}
