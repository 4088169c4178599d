/*
 * Keeps a local SQLite bank of multiple-choice exam questions and returns them as Modelo_Simulado
 * objects. When the database file is first opened, onCreate builds the single question table and
 * seeds it with ten fixed questions through addQuestions and addQuestion. Those inserts go through
 * the shared myDatabase field. getAllQuestions reads every row back by column position, and
 * rowCount reports how many rows exist. myDatabase is set in onCreate and again in
 * getAllQuestions, and addQuestion needs one of those to have run first.
 */
package midenia.online.lei11284.lei11284_smld.lei11284_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The helper opens its database lazily. No table exists and no question is seeded until rowCount
 * or getAllQuestions asks for a database handle.
 */
public class lei11284_Simulado08 extends SQLiteOpenHelper {


    /**
     * This stays at 1, so onUpgrade does not run. Raising it makes the next open drop the question
     * table, losing every stored row, and then reseed the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei11284_Simulado08";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Each constant names a column both in onCreate and in addQuestion, so renaming one changes
     * the schema and the inserts together. An existing database keeps its old columns, because
     * CREATE TABLE IF NOT EXISTS leaves an existing table as it is.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    /**
     * There are five option columns, one per lettered choice a to e, and getAllQuestions reads
     * them at cursor positions 4 to 8.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * addQuestion writes through this shared handle. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion on a fresh instance needs one of those to have run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The null CursorFactory makes the framework use its default cursors. The fixed name and
     * version tie every instance to the same database file.
     */
    public lei11284_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // This assignment must come before addQuestions runs, because addQuestion inserts through
        // the field, not through this parameter.
        this.myDatabase = myDatabase;

        // The column order here fixes the positions that getAllQuestions reads by index: id 0,
        // banca 1, question 2, answer 3, options a to e 4 to 8. AUTOINCREMENT makes SQLite assign
        // ids itself and never reuse them.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                +" TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD+ " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens inside onCreate, so it runs once per new database file and again after
        // an upgrade. On a fresh database, rowCount then returns 10.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by fetching every row with SELECT * and reading the cursor's size. It returns 0
     * for an empty table.
     */
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although only a read follows. On a new install this first
        // open runs onCreate, so the count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    // Get All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Returns an empty list, not null, when the table has no rows, because moveToFirst is then
        // false and the loop is skipped.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also refreshes the shared field, so after this call addQuestion writes through the
        // same handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Each row becomes one Modelo_Simulado. The numeric indexes rely on SELECT * returning
            // columns in the order declared in onCreate, so reordering that statement would shift
            // every field.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open in myDatabase for later
        // calls.
        cursor.close();
        // return question list
        return quesList;
    }

    /**
     * Inserts the ten fixed questions in order q1 to q10, so on a fresh table they get ids 1 to
     * 10. It depends on myDatabase already pointing at the database being created.
     */
    private void addQuestions() {

        // Each Modelo_Simulado call passes eight strings: the exam source, the question text, the
        // five lettered options, and last a copy of one option's full text. For q1 the last
        // argument matches option d word for word.
        Modelo_Simulado q1 = new Modelo_Simulado("Fepese - Fraiburgo (SC) – Magistério 2017", "Consta na Lei de Diretrizes e Bases da Educação Nacional (1996) que a educação abrange os processos formativos que se desenvolvem:", "a) Na vida familiar e nas instituições religiosas.",
                "b) Nas instituições de ensino e religiosas.", "c) Na vida familiar, na convivência humana, no trabalho e nas instituições de ensino.", "d) Na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e nas organizações da sociedade civil" +
                " e nas manifestações culturais.", "e) Na vida comunitária, no trabalho, nas instituições de pesquisa, nos movimentos sociais e nas manifestações religiosas e culturais.",
                "d) Na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e nas organizações da sociedade civil" +
                        " e nas manifestações culturais.");
        this.addQuestion(q1);

        // The Roman-numbered statements sit inside the question text, separated by blank lines
        // written as \n\n. The last argument, c) I., equals option c.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TCE (PI) – Pedagogo 2014", "Segundo a Lei de Diretrizes e Bases (LDB no 9394/96), a educação, dever da família e do Estado, inspirada" +
                " nos princípios de liberdade e nos ideais de solidariedade humana," +
                " tem por finalidade\n\nI. o pleno desenvolvimento do educando; seu preparo para o exercício da cidadania e sua qualificação para o trabalho.\n\n" +
                "II. o desenvolvimento integral das habilidades do educando: aprender a conhecer, aprender a fazer, aprender a viver e aprender a ser.\n\n" +
                "III. o desenvolvimento intelectual do educando e a maturação gradativa de suas etapas emocionais.\n\n" +
                "Está correto o que se afirma APENAS em:", "a) III.", "b) I e II.", "c) I.", "d) II e III.", "e) I, II e III.", "c) I.");
        this.addQuestion(q2);

        // For this question, the last argument repeats option d, the option the question text asks
        // for as the incorrect statement.
        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) – Promotor Substituto 2017", "Nos termos da Lei nº 9.394/96, que estabelece as diretrizes e bases da educação nacional," +
                " assinale a alternativa incorreta:",
                "a) A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho," +
                        " nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
                "b) A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana," +
                        " tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.",
                "c)  O ensino da História do Brasil deve levar em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro," +
                        " especialmente das matrizes indígena, africana e europeia.",
                "d) O fechamento de escolas do campo, indígenas e quilombolas deve ser precedida de manifestação do órgão normativo do respectivo sistema de ensino," +
                        " podendo contar com a manifestação da comunidade escolar.",
                "e) O ensino deve ser ministrado, entre outros, com base nos princípios: da liberdade de aprender, ensinar, pesquisar e divulgar a cultura," +
                        " o pensamento, a arte e o saber; e do respeito à liberdade e apreço à tolerância.",
                "d) O fechamento de escolas do campo, indígenas e quilombolas deve ser precedida de manifestação do órgão normativo do respectivo sistema de ensino," +
                        " podendo contar com a manifestação da comunidade escolar.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IFB – Professor 2017", "No que concerne aos níveis e modalidades de educação e ensino, previstos na Lei nº 9394/96, pode-se afirmar que:",
                "a) A educação básica é formada pela educação infantil e pelo ensino fundamental.",
                "b) A educação escolar compõe-se de educação básica, média e superior.",
                "c) A escola poderá reclassificar os alunos tendo como base as normas curriculares gerais.",
                "d) A educação básica tem a finalidade de desenvolver o educando para o exercício da cidadania, sendo a educação média e média técnica meios para progressão no trabalho e em estudos posteriores.",
                "e) O calendário escolar do ensino básico deve ser obedecido em todo o território nacional, com a previsão de dois ciclos de férias escolares, em julho e em janeiro.",
                "c) A escola poderá reclassificar os alunos tendo como base as normas curriculares gerais.");

        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - CETAM – Psicologia 2014", "Para responder à questão, considere a Lei de Diretrizes e Bases da Educação Nacional \u2212 LDB (Lei nº" +
                " 9.394/1996).\n\nOs Estados incumbir-se-ão de definir com os municípios formas de colaboração na oferta do ensino fundamental, as quais" +
                " devem assegurar a distribuição proporcional das responsabilidades, de acordo com:",
                "a) a população a ser atendida na faixa etária dos 6 aos 17 anos de idade.",
                "b) a população a ser atendida a partir dos 6 anos de idade, incluída a que não o concluiu na idade certa.",
                "c) a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.",
                "d) os recursos recebidos do Fundo de Manutenção e Desenvolvimento da Educação Básica e Valorização do Magistério \u2212 FUNDEB.",
                "e) e as notas obtidas no Indicador de Desenvolvimento da Educação Básica \u2212 IDEB.",
                "c) a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.");

        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("IBADE - Prefeitura de Rio Branco (AC) – Professor 2017", "Os sistemas de ensino, conforme a LDB, assegurarão às unidades escolares públicas de" +
                " educação básica que os integram progressivos graus de autonomia:",
                "a) pedagógica, jurídica e departamental.",
                "b) administrativa, pedagógica e departamental.",
                "c) pedagógica e administrativa e de gestão financeira.",
                "d) regional, departamental e de gestão financeira.",
                "e) educativa, jurídica e de gestão financeira.",
                "c) pedagógica e administrativa e de gestão financeira.");

        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("Fepese - Chapecó (SC) – Professor 2017", "De acordo com o artigo 21 da Lei de Diretrizes e Bases da Educação Nacional (1996), a educação escolar compõe-se de:",
                "a) 1. ensino fundamental; 2. ensino médio.",
                "b) 1. ensino fundamental; 2. ensino médio; 3. educação superior.",
                "c) 1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio; 2. educação superior.",
                "d) 1. educação básica, formada pelo ensino fundamental e ensino médio; 2. educação superior.",
                "e) 1. educação infantil; 2. ensino fundamental; 3.\u00a0ensino médio.",
                "c) 1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio; 2. educação superior.");

        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IBADE - Prefeitura de Rio Branco (AC) – Professor 2017", "A classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n\n" +
                "I. por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola.\n\n" +
                "II. por transferência, para candidatos procedentes de outras escolas.\n\n" +
                "III. independentemente de escolarização anterior, mediante avaliação feita pela escola.\n\n" +
                "Está correto o que se afirma em:",
                "a) I, apenas.",
                "b) II, apenas.",
                "c) I e II, apenas.",
                "d) I, II e III.",
                "e) II e III, apenas.",
                "d) I, II e III.");

        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("UTFPR - Pedagogo 2017", "O capítulo IV da Lei de Diretrizes e Bases da Educação Nacional (Lei 9394/96, atualizada) \u201cda educação superior\u201d," +
                " Art. 53, considera que, no exercício de sua autonomia, são asseguradas às universidades, sem prejuízo de outras, as seguintes atribuições:\n\n" +
                "I) Criar, organizar e extinguir, em sua sede, cursos e programas de educação superior previstos nesta Lei, obedecendo às normas gerais da União e," +
                " quando for o caso, do respectivo sistema de ensino.\n\n" +
                "II) Fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes.\n\n" +
                "III) Estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão.\n\n" +
                "IV) Elaborar e reformar os seus estatutos e regimentos em consonância com as normas gerais atinentes.\n\n" +
                "V) Aprovar e executar planos, programas e projetos de investimentos referentes a obras, serviços e aquisições em geral, bem como administrar" +
                " rendimentos, conforme dispositivos institucionais.\n\n" +
                "Estão corretas:",
                "a) I, III e IV, apenas.",
                "b) II, IV e V apenas.",
                "c) I, II e IV, apenas.",
                "d) II e III, apenas.",
                "e) I, II, III, IV e V.",
                "e) I, II, III, IV e V.");

        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("Fepese - São José (SC) – ACT Geografia 2018", "Consta no artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996)," +
                " na Redação dada pela Lei nº 13.415, de 2017, que o ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular:",
                "a) Facultativo na educação básica.",
                "b) Obrigatório da educação básica.",
                "c) Obrigatório somente no ensino fundamental.",
                "d) Obrigatório na educação infantil e facultativo no ensino fundamental.",
                "e) Obrigatório no ensino fundamental e facultativo no ensino médio.",
                "b) Obrigatório da educação básica.");

        // This is the last of the ten inserts. Adding a question to this method only affects
        // databases created or upgraded afterwards, since addQuestions runs only from onCreate.
        this.addQuestion(q10);





    }

    // Add questions
    public void addQuestion(Modelo_Simulado quest) {

        // No id is put, so SQLite assigns the next AUTOINCREMENT value, and a null getter result
        // is stored as SQL NULL in its column. The row id that insert returns, or -1 on failure,
        // is not used.
        ContentValues values = new ContentValues();
        // Each put pairs a getter with the column constant of the same meaning, so getAllQuestions
        // later reads banca at index 1, question at 2 and answer at 3.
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
