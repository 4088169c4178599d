/*
 * Keeps a bank of multiple-choice exam questions in a local SQLite database and hands them back as
 * Modelo_Simulado objects. The first time the database is opened, the helper's onCreate builds the
 * single question table and seeds it through addQuestions, which passes each built question to
 * addQuestion for insertion. addQuestion writes through the shared myDatabase field, so it depends
 * on onCreate (or getAllQuestions) having set that field first. Callers read the data back with
 * rowCount and getAllQuestions; both open the database, which is what triggers the seeding on a
 * fresh install.
 */
package midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper subclass; the framework calls onCreate once, when the database file does not
 * exist yet, and onUpgrade when the stored version is lower than DATABASE_VERSION.
 */
public class lei8742_smld08 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei8742_smld08";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // simulado Table Columns names
    private static final String KEY_BANCA = "banca";
    /**
     * Column names shared by the CREATE statement, the inserts in addQuestion and, by position,
     * the reads in getAllQuestions. KEY_QUESION has the same value as TABLE_QUESTION, so the table
     * and one of its columns are both called question.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle that addQuestion inserts through; it is null until onCreate or getAllQuestions
     * assigns it, so addQuestion must not run before one of them.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing a null CursorFactory makes SQLite use its default cursors; DATABASE_NAME is also the
     * name of the database file on the device.
     */
    public lei8742_smld08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //Creating table query
    private static final String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
            + " ( "
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + KEY_BANCA + " TEXT, "
            + KEY_QUESION + " TEXT, "
            + KEY_ANSWER + " TEXT, "
            + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT, "
            + KEY_OPTC + " TEXT, "
            + KEY_OPTD + " TEXT, "
            + KEY_OPTE + " TEXT)";


    /**
     * Runs inside the framework's open call, within its transaction, so the table creation and all
     * seeded inserts are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase rather than through a parameter; calling getWritableDatabase here instead
        // would re-enter the open that is already in progress.
        myDatabase = db;

        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP without failing. The
        // column order set here (id, banca, question, answer, opta…opte) is the order SELECT *
        // returns, which getAllQuestions relies on by index.
        myDatabase.execSQL(CREATE_TABLE_QUESTION);

        // Seeds ten rows on a fresh table, with ids 1 to 10 in call order, so q3 becomes id 1 and
        // q13 becomes id 10.
        addQuestions();

    }

    /**
     * Drops the table and rebuilds it from onCreate, so every stored row is discarded and the
     * table ends up with only the seeded questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the number of rows in the question table, 0 when it is empty.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is enough to run onCreate on first use, so on a fresh install
        // the count already includes the seeded rows, e.g. 10 after the ten inserts in
        // addQuestions.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set of SELECT *, so the cost grows with the row count
        // rather than using COUNT(*).
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row into a new list in the order SQLite returns them; an empty table yields an
     * empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also changes the handle that later addQuestion calls will
        // insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the loop so no half-filled
        // object is added.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // Columns are read by index, matching the CREATE order: 0 id, 1 banca, 2 question,
                // 3 answer, 4–8 options A–E. Reordering or inserting a column in
                // CREATE_TABLE_QUESTION would shift every value into the wrong setter. A NULL TEXT
                // column comes back from getString as null.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied all values, since the
        // Modelo_Simulado objects keep no reference to it.
        cursor.close();
        return quesList;
    }

    /**
     * Builds each question with the eight-argument Modelo_Simulado constructor and inserts it
     * right away; it uses myDatabase, so it is only called from onCreate after that field is set.
     */
    private void addQuestions() {

        // Arguments run: exam header, statement, five alternative texts, then a last string that
        // repeats one alternative word for word; here it repeats alternative c. Questions with
        // only four alternatives pass "e) ----------" in the fifth slot, as q3, q4, q5, q6 and q8
        // do.
        Modelo_Simulado q3 = new Modelo_Simulado("IESES - Prefeitura de Palhoça (SC) - Assistente Social 2021", "Sobre " +
                "as políticas públicas de assistência social, verifique as assertivas e assinale a INCORRETA.", "a) A Constituição Federal de 1988 traz uma nova concepção para a Assistência Social brasileira. Incluída no âmbito da Seguridade Social e regulamentada pela " +
                "Lei Orgânica da Assistência Social, como política social pública, a assistência social inicia seu trânsito para um campo novo: o campo dos direitos, da universalização dos acessos e da responsabilidade estatal.", "b) A proteção social deve garantir as seguintes " +
                "seguranças: segurança de sobrevivência (de rendimento e de autonomia); de acolhida; de convívio ou vivência familiar.", "c) A assistência social, direito do cidadão e dever do Estado, é Política de " +
                "Seguridade Social contributiva que provê os mínimos sociais, realizada através de um conjunto integrado de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.", "d) A Lei Orgânica da Assistência Social cria uma nova matriz para a política de " +
                "assistência social, inserindo-a no sistema do bem-estar social brasileiro concebido como campo do Seguridade Social, configurando o triângulo juntamente com a saúde e a previdência social.", "e) ----------", "c) A assistência social, direito do cidadão e dever do Estado, é Política de " +
                "Seguridade Social contributiva que provê os mínimos sociais, realizada através de um conjunto integrado de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.");
        // Each call inserts one row immediately; rows get their ids in call order, not from the
        // number in the variable name.
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IESES - Prefeitura de Palhoça (SC) - Assistente Social 2021", "De acordo com" +
                " a Lei Orgânica da Assistência Social, a assistência social tem por objetivos:", "a) A proteção da família e da velhice.", "b) A promoção da integração à vida comunitária.", "c) " +
                "A habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração ao mercado de trabalho.", "d) A garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com " +
                "deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família.", "e) ----------", "d) A garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com " +
                "deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("AMEOSC - Prefeitura - Assistente Social 2021", "Para efeitos no disposto da" +
                " LOAS (LEI Nº 8.742, DE 7 DE DEZEMBRO DE 1993), Art. 3º, consideram-se entidades e organizações de assistência social aquelas:", "a) Sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e " +
                "assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.", "b) Sem fins lucrativos que, isolada ou cumulativamente, " +
                "prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei.", "c) Sem fins lucrativos que prestam atendimento aos beneficiários abrangidos por esta Lei.",
                "d) Sem fins lucrativos que prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.", "e) ----------",
                "a) Sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.");
        addQuestion(q5);

        // The statement lists five numbered assertions separated by "\n\n", so each assertion
        // starts on its own paragraph when the text is shown; the empty "" pieces add nothing to
        // the joined string.
        Modelo_Simulado q6 = new Modelo_Simulado("IESES - Prefeitura de Palhoça (Sc) - Assistente Social 2021", "Em consonância com " +
                "o disposto na Lei Orgânica da Assistência Social, a Política Nacional de Assistência Social rege-se pelos seguintes princípios democráticos:" +
                "" +
                "\n\nI. Supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica." +
                "" +
                "\n\nII. Universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas." +
                "" +
                "\n\nIII. Respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, " +
                "vedando-se qualquer comprovação vexatória de necessidade." +
                "" +
                "\n\nIV. Igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais." +
                "" +
                "\n\nV. Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.",
                "a) Apenas as assertivas I, II e V estão corretas.",
                "b) Apenas as assertivas II, III e IV estão corretas.",
                "c) Apenas as assertivas I, III e V estão corretas.",
                "d) As assertivas I, II, III, IV e V estão corretas.",
                "e) ----------",
                "d) As assertivas I, II, III, IV e V estão corretas."
        );
        addQuestion(q6);

        // This question fills all five alternatives, so no placeholder appears, and the last
        // argument repeats alternative a.
        Modelo_Simulado q7 = new Modelo_Simulado("IBADE - PM (AC) - Assistente Social 2021", "Segundo o que prevê a " +
                "Lei Orgânica da Assistência Social (LOAS), entre as diretrizes que presidem a organização da assistência social está:", "a) a primazia da responsabilidade do Estado na condução da " +
                "assistência social em cada esfera de governo.", "b) a gestão e comando compartilhado da política de assistência social entre os entes públicos e privados.", "c) " +
                "a proteção social contributiva articulada à coordenação integrada de serviços e benefícios assistenciais.", "d) a descentralização político-administrativa dada a " +
                "necessidade de reforçar os critérios de elegibilidade dos usuários.", "e) o comando único das ações em cada nível governamental, respeitando-se as especificidades " +
                "de cada região.", "a) a primazia da responsabilidade do Estado na condução da " +
                "assistência social em cada esfera de governo."
        );
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019", "A Assistência " +
                "Social apresenta, em sua estruturação, o SUAS (Sistema Único de Assistência Social). Assim, um dos objetivos delineados na formulação desse sistema diz respeito a",
                "a) despriorizar a consolidação da gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federados, " +
                        "que, independentemente, operam a proteção social não contributiva.",
                "b) desafiançar a vigilância socioassistencial e a garantia de direitos.",
                "c) implementar a gestão do trabalho e a educação permanente na assistência social.",
                "d) definir os níveis de gestão apesar da desconsideração das diversidades regionais e municipais.",
                "e) ----------",
                "c) implementar a gestão do trabalho e a educação permanente na assistência social.");
        addQuestion(q8);

        // The header string starts with a space, and that leading space is stored in the banca
        // column as is.
        Modelo_Simulado q9 = new Modelo_Simulado(" INSTITUTO AOCP - PC (ES) - Assistente Social 2019", "O Centro de Referência " +
                "Especializado de Assistência Social (CREAS) está contemplado " +
                "na Proteção Social Especial de Média Complexidade da Política Nacional de Assistência Social e, conforme a Tipificação Nacional de Serviços Socioassistenciais, " +
                "deve ofertar serviços especializados. No que tange às atividades profissionais no CREAS, assinale a alternativa correta.",
                "a) O CREAS tem sua abrangência e gestão Federal, pois não cabe à esfera estadual a gestão desse equipamento público, mesmo quando regionalizado, " +
                        "devido às ações e diretrizes ministeriais.",
                "b) Cabe ao CREAS a oferta do Serviço de Proteção e Atendimento Integral à Família - PAIF com o objetivo de prevenir o rompimento de vínculos familiares.",
                "c) O CREAS realiza a prestação de serviços a indivíduos e familiares que se encontram com direitos violados que demandam intervenções da proteção social especial.",
                "d) Cabe ao CREAS a prestação de serviços a indivíduos que se encontram em situação de risco pessoal ou social com foco no desenvolvimento de atividades preventivas " +
                        "e terapêuticas.",
                "e) A abrangência e gestão do CREAS é essencialmente regional, não sendo permitida a gestão municipal, pois cabe ao município somente a gestão do " +
                        "Centro de Referência de Assistência Social - CRAS.",
                "c) O CREAS realiza a prestação de serviços a indivíduos e familiares que se encontram com direitos violados que demandam intervenções da proteção social especial.");
        addQuestion(q9);

        // Repeats alternative d as its last argument; the strings split with + are joined at
        // compile time, so the repeated text matches its alternative exactly.
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistência Social 2021",
                "O Benefício de Prestação Continuada (BPC), previsto no artigo 20 da Lei no 8.742, de 07 de dezembro de 1993 (LOAS), é:",
                "a) a garantia de meio salário-mínimo mensal à pessoa que se encontra em situação de desemprego.",
                "b) a renda mensal à pessoa que trabalhou ou trabalha na zona rural, que comprove não possuir condições de prover a própria subsistência.",
                "c) o pagamento de um auxílio mensal às pessoas consideradas economicamente incapazes de prover as necessidades básicas.",
                "d) a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso, com idade de sessenta e cinco anos ou mais, que comprovem não possuir meios para " +
                        "prover a própria manutenção e nem de tê-la provida por sua família.",
                "e) a garantia de um salário-mínimo mensal aos que contribuíram com a previdência social e não possuem condições de subsistência própria ou tê-la provida por sua família.",
                "d) a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso, com idade de sessenta e cinco anos ou mais, que comprovem não possuir meios para " +
                        "prover a própria manutenção e nem de tê-la provida por sua família.");
        addQuestion(q10);

        Modelo_Simulado q11 = new Modelo_Simulado("GS Assessoria - Prefeitura - Assistente Social 2021",
                "A Lei Orgânica da Assistência Social (LOAS) menciona que são “atividades continuadas que visem à melhoria de vida da população e cujas ações, " +
                        "voltadas para as necessidades básicas”. A elas dá-se o nome de:",
                "a) Benefícios Eventuais.",
                "b) Programas de Assistência Social.",
                "c) Serviço de Convivência e Fortalecimento de Vínculos.",
                "d) Serviços Socioassistenciais",
                "e) Programa Bolsa Família.",
                "d) Serviços Socioassistenciais"
        );
        addQuestion(q11);

        // The last addQuestion in this method; a question added after it would get the next
        // AUTOINCREMENT id, 11 on a fresh table.
        Modelo_Simulado q13 = new Modelo_Simulado("FCC - MPE (PE) - Serviço Social 2018", "Na Política de Assistência Social, no âmbito de atuação da Proteção " +
                "Social Especial de Média Complexidade, uma das unidades de referência para a oferta de serviços é o Centro de Referência Especializado de Assistência Social - CREAS. " +
                "Nessa unidade, há o desenvolvimento do Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos - PAEFI. Esse serviço tem como competência:",
                "a) elaboração de laudos periciais, relatórios ou outros documentos com finalidade de produção de provas para o Ministério Público e Poder Judiciário.",
                "b) prestação de atendimentos que têm por objetivo, suprir as lacunas provenientes da ausência de atendimentos especializados que devem ser ofertados na rede " +
                        "de serviços pelas outras políticas públicas.",
                "c) realização da investigação para a responsabilização dos autores de violência, tendo sua finalidade vinculada a um equipamento institucional conforme " +
                        "definição de competências do Sistema Único de Assistência Social - SUAS.",
                "d) apoio, orientação e acompanhamento a famílias com um ou mais de seus membros em situação de ameaça ou violação de direitos para a promoção de direitos, " +
                        "a preservação e o fortalecimento de vínculos familiares, comunitários e sociais e para o fortalecimento da função protetiva das famílias.",
                "e) execução de ações semelhantes às de outros órgãos, devido ao seu papel complementar e seu caráter público e estatal, por conseguinte, " +
                        "as funções de sua equipe se assemelham com a segurança pública, órgãos de defesa e de responsabilização.",
                "d) apoio, orientação e acompanhamento a famílias com um ou mais de seus membros em situação de ameaça ou violação de direitos para a promoção de direitos, " +
                        "a preservação e o fortalecimento de vínculos familiares, comunitários e sociais e para o fortalecimento da função protetiva das famílias."
        );
        addQuestion(q13);

    }

    /**
     * Maps each getter onto its named column, so unlike getAllQuestions the order of the puts does
     * not matter; the id column is left out so SQLite assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // A null from a getter is stored as SQL NULL, and getAllQuestions then returns it as null.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());


        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
