/*
 * Stores a second fixed batch of five LOAS exam questions in its own SQLite file and returns them
 * as Modelo_Simulado objects. SQLiteOpenHelper runs onCreate on the first open, which creates the
 * question table and seeds the rows through addQuestions and then addQuestion. These use the
 * myDatabase field, which onCreate assigns before any insert. rowCount and getAllQuestions open
 * the database and query the whole table, so whichever of them runs first also triggers creation
 * and seeding.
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

public class lei8742_smld04 extends SQLiteOpenHelper {


    /**
     * The separate file name keeps these five questions in their own table, apart from other
     * helpers that also name their table question.
     */
    private static final String DATABASE_NAME = "lei8742_smld04";

    /**
     * At version 1, onUpgrade runs only after this number is raised above the version stored in an
     * existing file. On a new install, onCreate runs instead.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Reusing the table name as a column name is valid SQL. The read path relies on the column's
     * position, not on this key.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_OPTD="optd";
    private static final String KEY_OPTE="opte";

    /**
     * This handle is shared between the seeding code and getAllQuestions. addQuestion has no
     * handle of its own and relies on this field.
     */
    private SQLiteDatabase myDatabase;


    public lei8742_smld04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The field is set first because the addQuestions() call below inserts through it. Without
        // it the seed inserts would have no database to write to.
        this.myDatabase=db;

        // The nine columns are created in the order that getAllQuestions reads by index. The id
        // values start at 1, so the seeded question q43 gets id 1 and q99 gets id 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+KEY_OPTA+" TEXT,"+ KEY_OPTB +" TEXT,"+KEY_OPTC+" TEXT,"
                + KEY_OPTD+" TEXT,"+KEY_OPTE+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);

        // This runs inside onCreate, so the seed rows are written only when the table is built and
        // not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes all rows, and onCreate then rebuilds and reseeds it. The
        // result after an upgrade is always exactly the five rows from addQuestions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The writable database is opened even though this method only reads. The first such call
        // creates and seeds the file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The total comes from the cursor row count over SELECT *, so it is 5 after seeding unless
        // more rows were added through addQuestion.
        row=cursor.getCount();
        cursor.close();
        return row;


    }

    // code to get all questions in a list
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This assignment also changes the handle that later addQuestion calls use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado Ques = new Modelo_Simulado();
                // Columns are read by position, from id at 0 through opte at 8, matching the
                // CREATE statement. A schema change there must be mirrored here.
                Ques.setId(cursor.getInt(0));
                Ques.setBANCA(cursor.getString(1));
                Ques.setQUESTION(cursor.getString(2));
                Ques.setANSWER(cursor.getString(3));
                Ques.setOptionA(cursor.getString(4));
                Ques.setOptionB(cursor.getString(5));
                Ques.setOptionC(cursor.getString(6));
                Ques.setOptionD(cursor.getString(7));
                Ques.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(Ques);
            } while (cursor.moveToNext());
        }
        // All values have been copied into new objects before the cursor is released.
        cursor.close();
        return quesList;
    }


    private void addQuestions(){

        // Some question texts embed numbered statements separated by blank lines ("\n\n"), so the
        // whole prompt is stored as one TEXT value. Option e) holds a dashed placeholder when a
        // question has only four alternatives.
        Modelo_Simulado q43= new Modelo_Simulado("GUALIMP - Prefeitura - Orientador Social 2022", "Analise as afirmativas a seguir acerca dos objetivos da assistência social, previstos na Lei 8.742/1993, quando visa a proteção social que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente:\n\nI. A proteção à família, à maternidade, à infância, à adolescência e à velhice;\n\nII. O amparo às crianças e aos adolescentes carentes;\n\nIII. A promoção da integração ao mercado de trabalho;\n\nEstá correto o que se diz:", "a) Nas afirmativas I e II, apenas.", "b) Nas afirmativas I e III, apenas.", "c) Nas afirmativas II e III, apenas.", "d) Nas afirmativas I, II e III.", "e) ----------", "d) Nas afirmativas I, II e III.");
        this.addQuestion(q43);
        Modelo_Simulado q12= new Modelo_Simulado("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019", "A assistência social rege-se pelos seguintes princípios, SALVO:", "a) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.", "b) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.", "c) divulgação restrita dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.", "d) universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.", "e) ----------", "c) divulgação restrita dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        this.addQuestion(q12);
        // The blanks in this question text are kept as underscores. The answer argument repeats
        // option b) exactly, so a correct choice can be checked by comparing option text with the
        // answer column.
        Modelo_Simulado q63= new Modelo_Simulado("FUNDATEC - Prefeitura de Porto Alegre (RS) - Psicólogo 2022", "Ainda conforme a Lei Orgânica da Assistência Social (LOAS), quando se refere à organização, de acordo com o Art. 6º, aponta dois tipos de proteção social: a básica e a especial. A proteção social básica se trata de um conjunto de serviços, programas, projetos e benefícios da assistência social que visa __________ situações de vulnerabilidade e _________________ por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários. Enquanto a proteção social especial se refere à um conjunto de serviços, programas e projetos que tem por objetivo contribuir para a ______________ de vínculos familiares e comunitários, a defesa de direito, o fortalecimento das potencialidades e aquisições e a proteção de famílias e indivíduos para o enfrentamento das situações de __________________.\n\nAssinale a alternativa que preencha, correta e respectivamente, as lacunas do trecho acima.", "a) reconstruir – perigo – reformulação – violação de direitos", "b) prevenir – risco social – reconstrução – violação de direitos", "c) prevenir – situações de pobreza – reconstrução – risco social", "d) reconstruir – violação de direitos – reparação – risco social", "e) prevenir – risco social – reparação – violência", "b) prevenir – risco social – reconstrução – violação de direitos");
        this.addQuestion(q63);
        // For true/false sequence questions, each option is a sequence of letters. The answer is
        // the full string of option e), for example "e) F – V – V – V.".
        Modelo_Simulado q69= new Modelo_Simulado("FUNDATEC - Prefeitura de Porto Alegre (RS) - Psicólogo 2022", "Ainda considerando a Lei Orgânica da Assistência Social (LOAS), no que se refere à gestão, conforme o Art. 15º, no que compete aos Municípios, analise as assertivas abaixo, assinalando V, se verdadeiras, ou F, se falsas.\n\n( ) Executar os projetos de enfrentamento da pobreza, exceto a parceria com organizações da sociedade civil.\n\n( ) Efetuar o pagamento dos auxílios natalidade e funeral.\n\n( ) Cofinanciar o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito local.\n\n( ) Atender às ações assistenciais de caráter de emergência.\n\nA ordem correta de preenchimento dos parênteses, de cima para baixo, é:", "a) F – F – V – F.", "b) V – F – F – V.", "c) V – V – F – V.", "d) V – V – V – F.", "e) F – V – V – V.", "e) F – V – V – V.");
        this.addQuestion(q69);
        Modelo_Simulado q99= new Modelo_Simulado("Consulplan - MPE (MG) - Serviço Social 2023", "A partir da Constituição Federal de 1988, houve a promulgação da Lei Orgânica da Assistência Social (LOAS), a Lei nº 8.742/1993 e, de acordo com a normativa, a assistência social é direito do cidadão e dever do Estado, política de seguridade social não contributiva. Considerando informações extraídas da LOAS, assinale a afirmativa INCORRETA.", "a) As ações ofertadas no âmbito do SUAS têm por objetivo a proteção à família, à maternidade, à infância, à adolescência e à velhice e, como base de organização, o território.", "b) O Programa de Atenção Integral às Famílias (PAIF) compreende a oferta de serviços socioeducativos para crianças e adolescentes que se encontrem em situação de trabalho infantil, acelerando as ações de prevenção e erradicação do trabalho infantil.", "c) As crianças e os adolescentes em situação de trabalho deverão ser identificados e ter os seus dados inseridos no Cadastro Único para Programas Sociais do Governo Federal (CadÚnico), com a devida identificação das situações de trabalho infantil.", "d) Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.", "e) ----------", "b) O Programa de Atenção Integral às Famílias (PAIF) compreende a oferta de serviços socioeducativos para crianças e adolescentes que se encontrem em situação de trabalho infantil, acelerando as ações de prevenção e erradicação do trabalho infantil.");
        this.addQuestion(q99);


    }

    /**
     * This fills eight content columns from the getters and leaves id for AUTOINCREMENT. The row
     * is written through myDatabase, so onCreate or getAllQuestions must have set that field
     * before this is called.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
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
