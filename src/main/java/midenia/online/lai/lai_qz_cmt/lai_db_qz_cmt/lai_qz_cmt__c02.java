/*
 * Creates a local SQLite database with one quiz_questions table, seeds it with nine fixed
 * two-option questions, and reads them back as Mdl_Quiz_Cmt01 objects. Each question has a source
 * label, question text, two options, a commentary text and the number of the correct option. The
 * framework calls onCreate the first time the database is opened. It creates the table and then
 * runs fillQuestionsTable, which passes each question to addQuestion. addQuestion writes through
 * the shared db field, which onCreate sets beforehand. getAllQuestions opens the database and maps
 * every row back to a model object. onUpgrade drops the table and calls onCreate again, so it is
 * rebuilt from the same seed data.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_qz_cmt__c02 extends SQLiteOpenHelper
{
    /**
     * Name of the database file on the device; changing it makes a separate, freshly seeded
     * database.
     */
    private static final String DATABASE_NAME = "lai_qz_cmt__c02";
    /**
     * When an installed database has an older version than this, onUpgrade runs on the next open,
     * which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion has no database parameter,
     * so this must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database; creation and seeding happen on the first
     * getReadableDatabase call in getAllQuestions.
     */
    public lai_qz_cmt__c02(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding because addQuestion inserts through this field. Calling
        // getWritableDatabase from inside onCreate would re-enter the helper while it is still
        // opening, which SQLiteOpenHelper rejects.
        this.db = db;
        // The _id column is filled by SQLite. answer_nr holds 1 or 2, which picks option1 or
        // option2 as the correct answer.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if a seed insert throws, the
        // table creation is rolled back too.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Any rows added outside the seed data are lost here, because the table is dropped rather
        // than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, so an upgraded database ends up with the same nine rows as a new
        // install.
        onCreate(db);
    }

    /**
     * Each constructor call takes, in order, the source label, the question text, the first
     * option, the second option, the commentary and the correct option number. For example, q1
     * uses 2, so its stored answer is the second option, "Errado". q2 uses 1, which selects
     * "Certo".
     */
    private void fillQuestionsTable()
    {
        // The question text is an introduction, a blank line (two newlines) and the statement to
        // judge. The commentary is built the same way from the quoted article and its relevant
        // clause.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Oficial de Inteligência 2018", "Com base na legislação que trata do acesso a documentos, julgue o item seguinte." + "\n\n" + "Todos têm direito à informação, entretanto os órgãos públicos só deverão dar acesso às informações que sejam solicitadas por via do setor de protocolo e arquivo.", "Certo", "Errado", "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidas ou custodiadas." + "\n\n" + "§ 2º Para cumprimento do disposto no caput, os órgãos e entidades públicas deverão utilizar todos os meios e instrumentos legítimos de que dispuserem, sendo obrigatória a divulgação em sítios oficiais da rede mundial de computadores (internet).", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial de Inteligência 2018", "Com base na legislação que trata do acesso a documentos, julgue o item seguinte." + "\n\n" + "O acesso à informação compreende, entre outros, o direito de obter informação primária, íntegra, autêntica e atualizada.", "Certo", "Errado", "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:" + "\n\n" + "IV - informação primária, íntegra, autêntica e atualizada;", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Administração 2019", "Com base na Lei da Transparência — Lei Complementar n.º 131/2009 — e na Lei de Acesso à Informação — Lei n.º 12.527/2011 —, julgue o item seguinte." + "\n\n" + "A Lei de Acesso à Informação determina aos órgãos e às entidades do poder público que assegurem a gestão transparente da informação, observados normas e procedimentos específicos aplicáveis.", "Certo", "Errado", "Art. 6º Cabe aos órgãos e entidades do poder público, observadas as normas e procedimentos " + "específicos aplicáveis, assegurar a:" + "\n\n" + "I - gestão transparente da informação, propiciando amplo acesso a ela e sua divulgação;", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Administração 2019", "Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011)." + "\n\n" + "No âmbito de suas competências, os órgãos públicos são obrigados a divulgar, independentemente de requerimento, informações de interesse coletivo ou geral por eles produzidas no respectivo sítio oficial da rede mundial de computadores.", "Certo", "Errado", "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de " + "requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências," + " de informações de interesse coletivo ou geral por eles produzidas ou custodiadas." + "\n\n" + "§ 2º Para cumprimento do disposto no caput, os órgãos e entidades públicas deverão " + "utilizar todos os meios e instrumentos legítimos de que dispuserem, sendo " + "obrigatória a divulgação em sítios oficiais da rede mundial de computadores (internet)." + "", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022", "De acordo com a Constituição Federal de 1988, o acesso à informação é um direito do cidadão e dever do Estado. A Lei n.º 8.159/1991 (Lei dos Arquivos) ratificou esse entendimento e, posteriormente, a Lei n.º 12.527/2011 (Lei de Acesso à Informação) regulamentou essa questão. No Distrito Federal, a regulamentação desta lei foi feita por meio da Lei distrital n.º 4.990/2012. Considerando a legislação arquivística, julgue os itens que se seguem, relativos a políticas de acesso aos documentos de arquivo." + "\n\n" + "O referido acesso à informação compreende o direito de obter informação contida em registros ou documentos, produzidos ou acumulados por órgãos ou entidades, recolhidos ou não a arquivos públicos.", "Certo", "Errado", "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:" + "\n\n" + "II - informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos;", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor de Controle Externo 2022", "Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência " + "(Lei Complementar n.º 131/2009), julgue os itens que se seguem." + "\n\n" + "O acesso à informação de que trata a Lei de Acesso à Informação não se aplica a informações contidas em documentos recolhidos a arquivos públicos.", "Certo", "Errado", "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:" + "\n\n" + "II - informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos;", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022", "Julgue os próximos itens, com base no disposto na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009)." + "\n\n" + "Gerir a informação de maneira transparente, englobando-se o seu amplo acesso e a sua proteção, de forma a garantir disponibilidade, autenticidade, integridade e eventual restrição de acesso, são incumbências dos órgãos e das entidades do poder público.", "Certo", "Errado", "Art. 6º Cabe aos órgãos e entidades do poder público, observadas as normas e procedimentos " + "específicos aplicáveis, assegurar a:" + "\n\n" + "I - gestão transparente da informação, propiciando amplo acesso a ela e sua divulgação;" + "\n\n" + "II - proteção da informação, garantindo-se sua disponibilidade, autenticidade e integridade; e" + "\n\n" + "III - proteção da informação sigilosa e da informação pessoal, observada a sua " + "disponibilidade, autenticidade, integridade e eventual restrição de acesso.", 1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Assistente Administrativo 2021", "Com relação às normas sobre os procedimentos a serem observados pela União, pelos " + "estados, pelo Distrito Federal e pelos municípios, com o fim de garantir o acesso às " + "informações previstas na Constituição Federal e nas demais normas do ordenamento jurídico, " + "julgue os itens de 46 a 50." + "\n\n" + "É dever das entidades públicas promover a divulgação, em local de fácil acesso, " + "no âmbito de suas competências, de informações de interesse coletivo ou geral por elas produzidas ou custodiadas.", "Certo", "Errado", "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de " + "requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências," + " de informações de interesse coletivo ou geral por eles produzidas ou custodiadas.", 1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Auditor de Controle Externo 2021", "Com base na Lei n.º 12.527/2011 (Lei de Acesso à Informação), julgue o item a seguir." + "\n\n" + "O direito de acesso a informação estende-se à informação custodiada a pessoa física ou entidade privada em razão de seu vínculo com órgão público, mesmo que esse vínculo já tenha cessado.", "Certo", "Errado", "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:" + "\n\n" + "III - informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado;", 1);
        addQuestion(q9);
    }

    /**
     * Copies the model's six fields into named columns and leaves _id out, so SQLite gives each
     * row the next id. On a fresh create, q1 to q9 get ids 1 to 9.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id or error code returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row, in the order the cursor yields them. An empty table gives an
     * empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call, this open triggers onCreate or onUpgrade. It then replaces the db
        // field with the readable handle.
        db = getReadableDatabase();

        // There is no WHERE clause, so every row in the table is read.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while loop. Without
        // this check, the loop body would read from an empty cursor.
        if (c.moveToFirst())
        {
            do {
                // Built with the no-argument constructor and setters. The _id column is not
                // copied, so the returned objects carry no row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the order of columns in the CREATE TABLE
                // statement does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int so the 1 or 2 stored at seeding comes back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field after the
        // method returns.
        c.close();
        return questionList;
    }
}
