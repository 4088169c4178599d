/*
 * Holds a second fixed bank of five Lei 8.069/1990 exam questions in the database eca_Simulado04,
 * with the same table layout as eca_Simulado03, and turns rows back into Modelo_Simulado objects.
 * SQLiteOpenHelper calls onCreate the first time the file is opened; onCreate creates the question
 * table, then addQuestions builds the five models and passes each to addQuestion for a single
 * insert. onUpgrade drops the table and repeats that path, so a version bump reseeds it. rowCount
 * and getAllQuestions are the read side. All inserts go through the shared myDatabase field, which
 * only onCreate and getAllQuestions assign.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

// ---> banco 04 <<<---------
public class eca_Simulado04 extends SQLiteOpenHelper {

    /**
     * A separate file name gives this bank its own database, so its version and contents change
     * apart from the other banks.
     */
    private static final String DATABASE_NAME = "eca_Simulado04";
    /**
     * The version recorded on the device is compared with this value on open; a higher value here
     * runs onUpgrade, which rebuilds the table with the five questions in addQuestions.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle for addQuestion; it stays unset until onCreate or getAllQuestions runs on this
     * instance.
     */
    private SQLiteDatabase myDatabase;


    //Tabela Question
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order declared in onCreate is what gives getAllQuestions its indexes: id 0, banca
     * 1, question 2, answer 3, options A to E 4 to 8; adding or moving a column means updating
     * those reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * The null argument selects SQLite's default cursor factory; no database is opened here, only
     * the name and version are stored for the first get call.
     */
    public eca_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because every insert in addQuestion uses this field rather than receiving
        // the database as an argument.
        myDatabase = db;
        // SQLite fills id because of AUTOINCREMENT, so a fresh table numbers the five seeded
        // questions 1 to 5 in the order addQuestions adds them.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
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
        myDatabase.execSQL(CREATE_TABLE);
        // Runs after the table exists and within the transaction SQLiteOpenHelper opens around
        // onCreate, so a failure while seeding rolls back the table creation too.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before calling onCreate is what stops duplicates: if the table
        // stayed, the create would be skipped and five more rows added, for 10 in all.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate gets the same database, so myDatabase ends up pointing at it and the reseeding
        // inserts succeed.
        onCreate(db);
    }

    /**
     * Gets the row count from the size of a full SELECT cursor; right after seeding this is 5, and
     * 0 if the table is empty.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can create and seed the database if it does not exist yet, so the first
        // rowCount already sees the five rows.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row into a new list, copying each column by position; returns an empty list when
     * the table has no rows, never null.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the shared field here also gives addQuestion a database to write to on later
        // calls.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, which skips the do-while; otherwise the loop
        // runs once per row until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions must match the CREATE TABLE order; reading by index skips a name
                // lookup but ties this code to that order.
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
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();
        return quesList;
    }

    /*
      ------------------------------------------------------------
    *> CADASTRO PERGUNTA NO BANCO SQLITE : BANCA DA QUESTAO <<<
    ------------------------------------------------------------
    */

    private void addQuestions()
    {
        {
            // Each block builds one question from eight strings: the exam heading, the stem,
            // options a to e, and a final string matching one option's text, here option b. The
            // option e slot is a dash line because this question lists four choices.
            Modelo_Simulado mq1 = new Modelo_Simulado(
                    "PUC-PR - JUCEPAR (PR) - Administrador 2017",

                    "A Lei nº 8.069/1990, denominada Estatuto da Criança e Adolescente, prevê nas disposições preliminares quais" +
                            " os direitos da criança e do adolescente, sendo CORRETO afirmar que a criança e o adolescente",

                    "a) têm direitos fundamentais restritivos. Por esse motivo, elabora-se uma legislação específica denominada " +
                            "Estatuto da Criança e Adolescente para regular quais os direitos e deveres a serem cumpridos e respeitados.",

                    "b) gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral " +
                            "de que trata o Estatuto da Criança e Adolescente, sendo assegurado por lei, todas as oportunidades e " +
                            "facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, " +
                            "em condições de liberdade e de dignidade.",

                    "c) têm acesso parcial aos direitos fundamentais inerentes à pessoa humana, em que a criança e o adolescente, " +
                            "por estarem em fase de desenvolvimento, necessitam de legislação especial para acesso e proteção social.",

                    "d) serão assim considerados, para os efeitos do Estatuto da Criança e Adolescente, se tiverem até treze anos " +
                            "e entre quatorze e dezoito anos, respectivamente.",

                    "e) ----------",

                    "b) gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral" +
                            " de que trata o Estatuto da Criança e Adolescente, sendo assegurado por lei, todas as oportunidades e" +
                            " facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em" +
                            " condições de liberdade e de dignidade.");
            addQuestion(mq1);
        }

        {
            // The stem puts three numbered statements on separate lines with \n; the last string
            // repeats option a, the shortest of the five.
            Modelo_Simulado mq2 = new Modelo_Simulado(
                    "FUNDATEC - Prefeitura de Porto Alegre (RS) - Procurador Municipal 2016",

                    "Nos termos da Lei nº 8.069/90 – Estatuto da Criança e do adolescente, em relação ao Direito à Vida e à Saúde, analise as assertivas abaixo:\n" +

                            "\nI. A criança e o adolescente com deficiência serão atendidos sem discriminação ou segregação, em suas " +
                            "necessidades gerais de saúde e específicas de habilitação e reabilitação e ainda incumbe ao poder público " +
                            "fornecer gratuitamente, àqueles que necessitarem, medicamentos, órteses, próteses e outras tecnologias assistivas relativas ao tratamento, " +
                            "habilitação ou reabilitação para crianças e adolescentes, de acordo com as linhas de cuidado voltadas às suas necessidades " +
                            "específicas.\n" +

                            "\nII. Os estabelecimentos de atendimento à saúde, inclusive as unidades neonatais, de terapia intensiva e de cuidados intermediários, " +
                            "deverão proporcionar condições para a permanência em tempo integral dos pais ou responsáveis, nos casos de internação de criança ou adolescente.\n" +

                            "\nIII. Os casos de suspeita de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente poderão " +
                            "ser comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais.\n" +

                            "\nQuais estão corretas?",

                        "a) Apenas I.",

                        "b) Apenas I e II.",

                        "c) Apenas I e III.",

                        "d) Apenas II e III.",

                        "e) I, II e III.",

                    "a) Apenas I.");
            addQuestion(mq2);
        }

        {
            // The text in the last argument is split into concatenated pieces differently from
            // option b, yet it joins to the same sentence.
            Modelo_Simulado mq3 = new Modelo_Simulado(
                    "FCC - TJ (SC) - Juiz Substituto 2017",

                    "Segundo o Estatuto da Criança e do Adolescente, são regras que devem ser observadas para a concessão " +
                            "da guarda, tutela ou adoção,",

                        "a) o consentimento do adolescente, colhido em audiência, exceto para a guarda.",

                        "b) a opinião da criança que, sempre que possível, deve ser colhida por equipe interprofissional e " +
                                "considerada pela autoridade judiciária competente.",

                        "c) a prevalência das melhores condições financeiras para os cuidados com a criança ou adolescente.",

                        "d) a prioridade da tutela em favor de família extensa quando ainda coexistir o poder familiar.",

                        "e) a preferência dos pais ou responsável por algum dos eventuais pretendentes à guarda, tutela ou adoção.",

                    "b) a opinião da criança que, sempre que possível, deve ser colhida por equipe interprofissional e " +
                            "considerada pela autoridade judiciária competente.");
            addQuestion(mq3);
        }

        {
            // Long options are split across concatenated literals only for line length; the joined
            // text is what gets stored.
            Modelo_Simulado mq4 = new Modelo_Simulado(
                    "FUNIVERSA - IF (AP) - Assistente de Alunos 2016",

                    "À luz do Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990 e suas alterações), assinale a " +
                            "alternativa correta em relação ao direito do adolescente à educação.",

                        "a) É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais.",

                        "b) É dever dos pais ou responsáveis assegurar atendimento no ensino fundamental por meio de programas " +
                                "suplementares de material didático-escolar, transporte, alimentação e assistência à saúde.",

                        "c) Os dirigentes de estabelecimentos de ensino fundamental comunicarão aos pais ou responsáveis a reiteração " +
                                "de faltas injustificadas e de evasão escolar, esgotados os recursos escolares.",

                        "d) O acesso ao ensino obrigatório e gratuito é direito público objetivo.",

                        "e) É dever do Estado assegurar a todos os adolescentes acesso ao nível superior de ensino.",

                    "a) É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais.");
            addQuestion(mq4);
        }

        {
            // The last string repeats option a, broken at a different point than the option itself
            // but with the same joined text.
            Modelo_Simulado mq5 = new Modelo_Simulado(
                    "MPE (PR) - Promotor Substituto 2017",

                    "Assinale a alternativa correta, nos termos do Estatuto da Criança e do Adolescente (Lei nº 8.069/90):",

                        "a) É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento congênere, salvo se autorizado ou acompanhado pelos pais ou responsável.",

                        "b) A Justiça da Infância e da Juventude é competente para conceder a remissão como forma de exclusão, suspensão ou extinção do processo.",

                        "c) A Justiça da Infância e da Juventude é competente para conhecer de ações de alimentos, sendo prescindível aquilatar se a criança ou adolescente está em situação de risco.",

                        "d) Compete à autoridade judiciária disciplinar, no âmbito da sua Comarca, as diversões e espetáculos " +
                                "públicos, informando sobre a natureza deles, as faixas etárias a que não se recomendem, locais e " +
                                "horários em que sua apresentação se mostre inadequada.",

                        "e) Toda criança somente pode ingressar e permanecer nos locais de diversões e espetáculos públicos ou nos " +
                                "locais de apresentação ou exibição quando acompanhada dos pais ou responsável.",

                    "a) É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento " +
                            "congênere, salvo se autorizado ou acompanhado pelos pais ou responsável.");
            addQuestion(mq5);
        }

    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name; id is not put, so
     * SQLite assigns the next value.
     */
    public void addQuestion(Modelo_Simulado quest)
    {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The second argument is null because values always holds eight keys; insert returns the
        // new row id, or -1 on failure, and that result is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
