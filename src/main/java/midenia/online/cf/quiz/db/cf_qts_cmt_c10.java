/*
 * Stores three quiz questions in their own SQLite database, writing them once when the helper
 * creates the file and returning them as model objects on request. Control reaches onCreate only
 * through the helper's first open, which getAllQuestions triggers with getReadableDatabase.
 * onCreate creates quiz_questions, keeps the handle in the db field and calls fillQuestionsTable,
 * which builds each question and passes it to addQuestion; addQuestion writes through that field,
 * so the assignment has to happen first. After creation, later calls only read; onUpgrade rebuilds
 * and reseeds the table when the version number rises.
 */
package midenia.online.cf.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf_qts_cmt_c10 extends SQLiteOpenHelper {
    /**
     * A database name of its own keeps these three questions in a separate file and table from the
     * other helpers; sharing a name would make them share one file, and only the first to open it
     * would seed it.
     */
    private static final String DATABASE_NAME = "cf_qts_cmt_c10";
    /**
     * Because seeding lives in onCreate, changed or added questions reach an existing install only
     * after this number is raised, which drops and refills the table through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds whichever handle was assigned last: the one passed to onCreate during seeding, or the
     * readable one from getAllQuestions; addQuestion depends on it being set.
     */
    private SQLiteDatabase db;



    public cf_qts_cmt_c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, the inserts in fillQuestionsTable would run against a null
        // field, since the first open reaches here before getAllQuestions has stored anything.
        this.db = db;
        // _id is filled by AUTOINCREMENT, and the other ten columns match the keys used in
        // addQuestion and the names looked up in getAllQuestions; a change to any name has to be
        // made in all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs within the same creation call that made the table, so the table is already seeded
        // by the time the helper hands the database back to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table and all its rows; IF EXISTS keeps this from failing when the table is
        // already gone.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, so the rebuilt table gets exactly the same schema and seed rows as a
        // new install, and every row not written by fillQuestionsTable is lost.
        onCreate(db);
    }

    /**
     * Inserts three questions in the order q1, q2, q3, so on a new table AUTOINCREMENT gives them
     * the ids 1, 2 and 3 in that order.
     */
    private void fillQuestionsTable() {


//IADES - SMS (SP) - Residência em Biologia 2021:

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - SMS (SP) - Residência em Biologia 2021", "A necessidade de compatibilizar as atividades econômicas com " +
            "os objetivos de desenvolvimento sustentável está consolidada no ordenamento jurídico nacional e nos compromissos internacionais dos quais o Brasil é signatário. Associado a isso, têm sido desenvolvidos novos " +
            "instrumentos econômicos para fins ambientais, para além dos tradicionais instrumentos de controle. \n" +
            "Disponível em: <https://www.gov.br/fazenda/pt-br/assuntos/politica-agricola-e-meio-ambiente/atuacao-spe/politica-ambiental>, Acesso em: 29 nov. 2021, com adaptações.\n" +
            "\n" +
            "Em relação aos instrumentos da política ambiental, assinale a alternativa correta.", "a) Cota de reserva ambiental (CRA) é um instrumento regulamentado " +
                "pela Resolução CMN nº 3.545/2008.", "b)" +
                " CRA é um instrumento regulamentado pela Resolução nº 7/2017.", "c)" +
                " CRA é um instrumento regulamentado pela Resolução nº 6/2017.", "d)" +
                " CRA é um instrumento desenvolvido no âmbito da Convenção-Quadro das Nações Unidas sobre Mudança do Clima (UNFCCC, na sigla em inglês), relacionado a atividades de redução das " +
                "emissões de gases de efeito estufa.", "e)" +
                " CRA é um instrumento previsto na Lei nº 12.651/2012 (Código Florestal).",5, "Art. 44. É instituída a Cota de Reserva Ambiental - CRA, título nominativo representativo de área com vegetação nativa, existente ou em processo de recuperação: (Vide ADIN Nº 4.937) (Vide ADC Nº 42)");
        // The 5 passed above lines up with the option whose text starts e).
        addQuestion(q1);

//VUNESP - PGE (SP) - Procurador do Estado 2018:
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PGE (SP) - Procurador do Estado 2018", "Sobre " +
                "pagamento por serviços ambientais (PSA), é correto afirmar:", "a) considerada sua natureza " +
                "contratual, foi instituído no Estado de São Paulo como " +
                "um Programa, diretamente pela Secretaria do Meio Ambiente, por Resolução do Secretário, com base em autorização expressa contida na Lei da Política Nacional do Meio Ambiente (Lei n° 6.938/1981).", "b) é imposição, ao poluidor, da obrigação de indenizar pelos danos causados ao meio ambiente.", "c)" +
                " trata-se de transação voluntária " +
                "por meio da qual uma atividade desenvolvida por um provedor de serviços ambientais, que conserve ou recupere um serviço ambiental " +
                "previamente definido, é remunerada por um pagador de serviços ambientais, mediante a comprovação do atendimento das disposições previamente contratadas, nos termos da legislação vigente.", "d) trata-se de prestação obrigatória, instituída por " +
                "lei, com natureza de tributo, prevista como um instrumento da Política Nacional do Meio Ambiente.", "e)" +
                " como corolário do princípio poluidor-pagador, possibilita " +
                "ao poder público cobrar do usuário pela utilização dos recursos naturais.", 3,
                "Art. 41. É o Poder Executivo federal autorizado a instituir, sem prejuízo do cumprimento da legislação ambiental, programa de apoio e incentivo à conservação do meio ambiente, bem como para adoção de tecnologias e boas práticas que conciliem a produtividade agropecuária e florestal, com redução dos impactos ambientais, como forma de promoção do desenvolvimento ecologicamente sustentável, observados sempre os critérios de progressividade, abrangendo as seguintes categorias e linhas de ação: (Redação dada pela Lei nº 12.727, de 2012).\n" +
                "\n" +
                "I - pagamento ou incentivo a serviços ambientais como retribuição, monetária ou não, às atividades de conservação e melhoria dos ecossistemas e que gerem serviços ambientais, tais como, isolada ou cumulativamente:");
        // The 3 passed above lines up with the option whose text starts c); the comment text holds
        // paragraphs separated by \n, stored in the TEXT column as given.
        addQuestion(q2);


//NC-UFPR - TJ (PR) - Provimento 2019:
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("NC-UFPR - TJ (PR) - Provimento 2019", "A Constituição brasileira prevê no " +
                "art. 225 o direito fundamental ao meio ambiente ecologicamente equilibrado, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá-lo para as presentes e futuras gerações." +
                " De modo a concretizar tal direito fundamental, o legislador infraconstitucional é competente para editar normas gerais sobre a proteção da vegetação, " +
                "áreas de Preservação Permanente e áreas de Reserva Legal." +
                " Levando em consideração as informações apresentadas e a Lei Federal nº 12.651/2012, assinale a alternativa correta.",
                "a) O registro de reserva legal de imóvel no Cadastro Ambiental Rural (CAR) não desobriga o proprietário de realizar a " +
                "averbação no Cartório de Registro de Imóveis.", "b) A Cota de Reserva Ambiental (CRA) é título nominativo representativo de área com vegetação nativa que será emitido após apresentação de proposta ao " +
                "órgão competente, acompanhada de certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente.", "c)" +
                " É desnecessária a averbação do vínculo de área à Cota de Reserva Ambiental (CRA) " +
                "na matrícula do imóvel no registro de imóveis competente.", "d) As servidões ambientais instituídas para limitar o uso total ou parcial de propriedade para fins de preservação, conservação ou recuperação " +
                "dos recursos ambientais existentes poderão, mediante requerimento do Poder Público, sofrer averbação na matrícula do imóvel no registro de imóveis competente.", "e) A inscrição de imóveis rurais no Cadastro Ambiental Rural (CAR) é obrigatória para todas as propriedades e posses rurais, sendo de incumbência" +
                " dos oficiais de registro de imóveis, sob pena de responsabilização civil e funcional.", 2,
                "Art. 45. A CRA será emitida pelo órgão competente do Sisnama em favor de proprietário de imóvel incluído no CAR que mantenha área nas condições previstas no art. 44.\n" +
                "\n" +
                "§ 1º O proprietário interessado na emissão da CRA deve apresentar ao órgão referido no caput proposta acompanhada de:\n" +
                "\n" +
                "I - certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente;");
        // The 2 passed above lines up with the option whose text starts b).
        addQuestion(q3);

    }

    /**
     * Copies each model field into the column of the same name and leaves _id for SQLite to
     * assign.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // If SQLite rejects the row, insert returns -1 instead of throwing, so the question is
        // missing from later reads without any error.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open causes onCreate to create and seed the database; the
        // returned handle also replaces the one stored during creation.
        db = getReadableDatabase();

        // Selects every column of every row; the values below are looked up by column name rather
        // than position.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as an int, such as 5 for the first seeded question; _id is
                // never copied into the model.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database handle remains open in db for later calls.
        c.close();
        return questionList;
    }


}
