/*
 * Stores a fixed bank of ten multiple-choice quiz questions in a local SQLite table and hands them
 * back as Modelo_Simulado objects. SQLiteOpenHelper calls onCreate when the database file is first
 * opened; it builds the table and then seeds it through addQuestions, which calls addQuestion for
 * each entry. Every insert goes through the shared myDatabase field, so that field must hold an
 * open database before any insert runs. Readers call getAllQuestions or rowCount; both query the
 * whole table. Raising the version makes the framework call onUpgrade, which drops the table and
 * reseeds it.
 */
package midenia.online.lgpd.lgpd_smld.lgpd_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lgpd_Simulado07 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this string as the database file name in the app's private database
     * directory, so renaming it starts a new, freshly seeded file and leaves the old one behind.
     */
    private static final String DATABASE_NAME = "lgpd_Simulado07";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold the
     * database. Example: going from 2 to 3 calls onUpgrade(db, 2, 3), which drops and reseeds the
     * table, so any rows inserted at runtime are lost.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The table and the question-text column below share the string "question"; SQL keeps table
     * names and column names apart, so the two do not clash.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set in onCreate and again in getAllQuestions; addQuestion writes through it, so whatever
     * database it last held is the one that receives inserts.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the database file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public lgpd_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the database file has no schema yet, and runs it inside
     * a transaction, so a failure here rolls back both the table creation and the seed rows.
     */
    public void onCreate(SQLiteDatabase db) {
        // The field must be assigned before addQuestions runs, because addQuestion inserts through
        // this.myDatabase and not through the db parameter.
        this.myDatabase = db;
        // The column order here fixes the cursor indices read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. Adding or reordering columns means updating
        // those indices.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // On a fresh file the table does not exist yet. The IF NOT EXISTS clause only matters when
        // onUpgrade calls back into this method, and that path has already dropped the table.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens here only, so the rows are written on first creation and after each
        // upgrade, never on a normal open.
        addQuestions();
    }

    /**
     * The upgrade ignores both version numbers and always takes the same path: a full rebuild from
     * the seed list.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means onCreate then creates an empty table, so the seed rows are not
        // inserted a second time next to the old ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate to rebuild the schema, reassign myDatabase to this db, and reseed the
        // table.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's size. The result is 10 right
     * after seeding, plus any rows added later through addQuestion.
     */
    public int rowCount() {
        // getWritableDatabase can itself set off onCreate or onUpgrade on first use, so calling
        // this may also create and seed the database.
        return getWritableDatabase().rawQuery("SELECT  * FROM " + TABLE_QUESTION, null).getCount();
    }

    /**
     * Reads every row in table order and copies it into a new Modelo_Simulado. An empty table
     * makes moveToFirst return false, so the method returns an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList();
        // Replaces the shared field with the readable handle, so a later addQuestion call inserts
        // through this same handle.
        this.myDatabase = getReadableDatabase();
        Cursor cursor = this.myDatabase.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        // moveToFirst is needed before reading columns, because a new cursor sits before the first
        // row. The do-while then reads that first row before it advances.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // The positional indices match the CREATE statement's column order, since SELECT *
                // returns columns in declaration order. On a fresh database the seeded ids run
                // from 1 to 10 in insertion order.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list does not depend on it.
        cursor.close();
        return quesList;
    }
    
    /**
     * Inserts the ten seed questions one at a time, in the order they should appear. It runs only
     * from onCreate, inside that transaction, and uses the myDatabase reference set just before
     * it.
     */
    private void addQuestions() {

        // The constructor takes eight strings: source exam, question text, five option texts, and
        // a final string that repeats one option's text word for word. Keep that repeated copy in
        // step when an option's wording changes.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão 2022", "Em relação aos fundamentos especificados no Art. 2º da Lei Geral de Proteção de Dados Pessoais (LGPD), o fundamento que NÃO faz parte dessa Lei é:", "a) Respeito à privacidade.", "b) Autodeterminação informativa.", "c) Inviolabilidade da intimidade, da honra e da imagem.",
                "d) Liberdade na divulgação de dados pessoais em meios digitais, seguindo o princípio da liberdade de informação.", "e) Liberdade de expressão, de informação, de comunicação e de opinião.", "d) Liberdade na divulgação de dados pessoais em meios digitais, seguindo o princípio da liberdade de informação.");
        // The same variable q1 is reassigned for each question. This is fine because addQuestion
        // copies the fields into ContentValues right away.
        addQuestion(q1);


        // The question text holds embedded "\n\n" sequences. They are stored as-is, so the
        // numbered statements keep their blank-line spacing when the text is shown.
        q1 = new Modelo_Simulado("FUNDATEC - SPGG - Analista de Planejamento 2022", "Segundo a Lei Geral de Proteção de Dados – LGPD (Lei Federal nº 13.709/2018), são considerados Agentes de Tratamento:\n\n" +
                "I. Encarregado.\n\n" +
                "II. Controlador.\n\n" +
                "III. Executor.\n\n" +
                "IV. Operador.\n\n" +
                "Quais estão corretos?", "a) Apenas I e II.", "b) Apenas I e IV.", "c) Apenas II e III.",
                "d) Apenas II e IV.", "e) Apenas III e IV.", "d) Apenas II e IV.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("CESPE - TJ (PA) - Analista Judiciário 2020", "De acordo com a Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados Pessoais), as atividades de tratamento de dados pessoais devem observar a boa-fé e o princípio", "a) de dado pessoal, segundo o qual a informação é relacionada à pessoa natural identificada ou identificável.", "b) de banco de dados, como um conjunto estruturado de dados pessoais estabelecido em um ou em vários locais, em suporte eletrônico ou físico.", "c) da anonimização, com a utilização de meios técnicos razoáveis e disponíveis no momento do tratamento, por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "d) da prevenção, com a adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais.", "e) da eliminação, que é a exclusão de dado ou de conjunto de dados armazenados em banco de dados, independentemente do procedimento empregado.", "d) da prevenção, com a adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais.");
        addQuestion(q1);

        // Multi-line statement lists are built by string concatenation at compile time and are
        // stored as a single TEXT value.
        q1 = new Modelo_Simulado("FCC - DPE (BA) - Defensor Público 2021", "Após inúmeras controvérsias e modificações, a Lei no 13.709/2018 (Lei Geral de Proteção aos Dados – LGPD) entrou em vigor – ao menos em parte. Considere as assertivas abaixo:\n\n" +
                "I. As normas de proteção aos dados pessoais não se aplicam ao tratamento de dados pessoais realizado para fins exclusivamente acadêmicos.\n\n" +
                "II. O âmbito de incidência das normas protetivas aos dados se restringe às hipóteses em que a operação de tratamento seja realizada no território nacional.\n\n" +
                "III. A informação sobre filiação de uma pessoa natural a sindicato é um exemplo do que a lei considera como dado sensível.\n\n" +
                "IV. A responsabilidade por reparar danos patrimoniais e morais em razão da violação à legislação de proteção de dados pessoais é exclusiva do controlador.\n\n" +
                "V. Diante da natureza personalíssima dos dados, eventual direito à reparação deve ser feito de forma individual.\n\n" +
                "Estão em consonância com as disposições da LGPD o que se afirma APENAS em", "a) I, III e V.", "b) I, II e III.", "c) II e IV.",
                "d) III e V.", "e) I e III.", "e) I e III.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("IADES - CRN - 3ª Região (SP e MS) - Auxiliar Administrativo 2019", "A Lei n° 13.709/2018 (Lei Geral de Proteção de Dados) incide quanto ao cadastro de usuários e clientes, alterando a maneira como as organizações devem tratar dados pessoais, com vistas a proteger os direitos fundamentais de liberdade e de privacidade e a respeitar o livre desenvolvimento da personalidade, a dignidade e o exercício da cidadania. Considerando o disposto na referida lei, assinale a alternativa correta.",
                "a) Essa lei aplica-se exclusivamente a dados coletados por meio digital.", "b) Para os fins dessa lei, considera-se dado pessoal qualquer informação relacionada a pessoa física ou jurídica identificada ou identificável.", "c) O tratamento de dados pessoais, bem como o compartilhamento desses dados, somente é permitido mediante consentimento do titular, salvo casos de exceção previstos na lei.",
                "d) Dados pessoais de crianças podem ser coletados sem consentimento prévio e armazenados para fins de contato com os pais ou o responsável legal.", "e) O consentimento do tratamento dos dados deve ser fornecido pelo titular antecipadamente à coleta dos dados e presume concordância com o compartilhamento dos respectivos dados pessoais com entidades parceiras por tempo indeterminado.", "c) O tratamento de dados pessoais, bem como o compartilhamento desses dados, somente é permitido mediante consentimento do titular, salvo casos de exceção previstos na lei.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("AOCP - MJ (SP) - Analista de Dados 2020", "Considerando o que dispõe a Lei n° 13.709/2018, de Proteção de Dados, assinale a alternativa correta.",
                "a) O término do tratamento de dados pessoais ocorrerá, dentre outras hipóteses, quando se verificar que os dados deixaram de ser necessários ou pertinentes ao alcance da finalidade específica almejada.", "b) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele tratados, a confirmação da existência de tratamento.", "c) A portabilidade dos dados pessoais a outro fornecedor de serviço ou produto, prevista na Lei n° 13.709/2018, inclui dados que já tenham sido anonimizados pelo controlador.",
                "d) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele tratados, informação sobre a possibilidade de não fornecer consentimento e sobre as consequências da negativa.", "e) Ao titular dos dados pessoais não é dado o direito de peticionar em relação aos seus dados, perante a autoridade nacional, contra o controlador.", "a) O término do tratamento de dados pessoais ocorrerá, dentre outras hipóteses, quando se verificar que os dados deixaram de ser necessários ou pertinentes ao alcance da finalidade específica almejada.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("AOCP - MJ - Cientista de Dados 2020", "Segundo a Lei nº 13.709/2018, de Proteção de Dados, a transferência internacional de dados pessoais é permitida nas seguintes situações, EXCETO",
                "a) para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto na Lei específica.", "b) quando a autoridade nacional autorizar a transferência.", "c) quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro.",
                "d) quando o titular tiver fornecido o seu consentimento específico e em destaque para a transferência, com informação prévia sobre o caráter internacional da operação, distinguindo claramente esta de outras finalidades.", "e) quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internos.", "e) quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internos.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("CETAP - AGE (PA) - Técnico em Gestão 2022", "Em atenção ao previsto na Lei Federal n.º 13.709, de 14 de agosto de 2018, e suas alterações (Lei Geral de Proteção de Dados Pessoais- LGPD), apenas NÃO se pode afirmar em relação aos Agentes de tratamento de dados pessoais:",
                "a) O controlador e o operador devem manter registro das operações de tratamento de dados pessoais que realizarem, especialmente quando baseado no legitimo interesse.", "b) O operador deverá realizar o tratamento segundo as instruções fornecidas pelo controlador, que verificará a observância das próprias instruções e das normas sobre a matéria.", "c) A autoridade nacional poderá dispor sobre padrões de interoperabilidade para fins de portabilidade, livre acesso aos dados e segurança, assim como sobre o tempo de guarda dos registros, tendo em vista especialmente a necessidade e a transparência.",
                "d) A autoridade nacional poderá determinar ao controlador que elabore relatório de impacto à proteção de dados pessoais, inclusive de dados sensíveis, referente a suas operações de tratamento de dados, nos termos de regulamento, sem considerar os segredos comercial e industrial.", "e) ----------", "d) A autoridade nacional poderá determinar ao controlador que elabore relatório de impacto à proteção de dados pessoais, inclusive de dados sensíveis, referente a suas operações de tratamento de dados, nos termos de regulamento, sem considerar os segredos comercial e industrial.");
        addQuestion(q1);

        q1 = new Modelo_Simulado("CETAP - AGE (PA) - Técnico em Gestão 2022", "A Lei Federal n.º 13.709, de 14 de agosto de 2018, e suas alterações (Lei Geral de Proteção de Dados Pessoais- LGPD), determina no art. 43 que os agentes de tratamento só não serão responsabilizados quando provarem que:",
                "a) realizaram o tratamento de dados pessoais que lhes é atribuído.", "b) embora tenham realizado o tratamento de dados pessoais que lhes é atribuido, não houve violação à legislação de proteção de dados.", "c) o dano é decorrente de dolo exclusivo do titular dos dados ou de terceiro.",
                "d) trataram os dados com toda responsabilidade de um homem probo e cauteloso.", "e) ----------", "b) embora tenham realizado o tratamento de dados pessoais que lhes é atribuido, não houve violação à legislação de proteção de dados.");
        addQuestion(q1);
        
        // The last seed entry. New questions go below it so that insertion order, and so ids on a
        // fresh database, keep running upward.
        q1 = new Modelo_Simulado("AOCP - MJ - Cientista de Dados 2020", "Nos termos da Lei Brasileira que trata da Proteção de Dados, Lei nº 13.709/2018, a respeito da Autoridade Nacional de Proteção de Dados (ANPD), assinale a alternativa correta.",
                "a) A natureza jurídica da ANPD é permanente, podendo ser transformada pelo Poder Executivo em entidade da administração pública federal indireta, submetida a regime autárquico especial e vinculada à Presidência da República.", "b) Ato do Ministro da Ciência, Tecnologia, Inovações e Comunicações disporá sobre a estrutura regimental da ANPD.", "c) Não é da competência da ANDP apreciar petições de titular contra controlador após comprovada pelo titular a apresentação de reclamação ao controlador não solucionada no prazo estabelecido em regulamentação.",
                "d) Os valores apurados na venda ou no aluguel de bens móveis e imóveis de sua propriedade não constituem receitas da ANDP.", 
                "e) Os cargos em comissão e as funções de confiança da ANPD serão remanejados de outros órgãos e entidades do Poder Executivo federal.", 
                "e) Os cargos em comissão e as funções de confiança da ANPD serão remanejados de outros órgãos e entidades do Poder Executivo federal.");
        addQuestion(q1);
    }
    /**
     * Writes one question as a new row. The id column is left out, so SQLite assigns the next
     * AUTOINCREMENT value. This method depends on myDatabase already holding an open database, set
     * by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Each key is a column name from the constants above, so the values land in the matching
        // columns no matter what order they are put in.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Passing null as the nullColumnHack is acceptable here because values always holds eight
        // entries, never an empty row.
        this.myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
