/*
 * Keeps a local SQLite table of multiple-choice exam questions and fills it with ten built-in
 * items the first time the database file is created. SQLiteOpenHelper drives the setup: onCreate
 * builds the table, keeps the handle in myDatabase and calls addQuestions, which inserts each item
 * through addQuestion. onUpgrade drops the table and reruns onCreate, so rows are reseeded from
 * scratch. rowCount and getAllQuestions open the database on their own and read every row, with
 * getAllQuestions turning each row into a Modelo_Simulado by column position. addQuestion writes
 * through the shared myDatabase field, so that field must already hold an open handle when it
 * runs.
 */
package midenia.online.lbi.lbi_smld.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One helper instance manages one database file whose name comes from DATABASE_NAME, holding a
 * single table of questions.
 */
public class lbi_Simulado11 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so another helper with a different name keeps its own
     * separate file and table.
     */
    private static final String DATABASE_NAME = "lbi_Simulado11";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file, which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that addQuestion inserts through; it is set in onCreate and again each time
     * getAllQuestions runs.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The table and its question-text column both use the name "question"; SQLite keeps table and
     * column names separate, so this does not clash.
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
     * No database is opened here; the file is created or opened lazily on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public lbi_Simulado11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through the db parameter.
        myDatabase = db;

        // The column order declared here (id, banca, question, answer, opta to opte) fixes the
        // positions 0 to 8 that getAllQuestions reads with SELECT *.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(sql);
        // Seeding inside onCreate means the ten items are inserted only when the table is first
        // built or rebuilt by onUpgrade, not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every stored row, including any added later through addQuestion,
        // before onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate keeps the schema and the seed data defined in one place.
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size; after first creation
     * this gives 10 unless rows were added or removed.
     */
    public int rowCount() {
        // Opening the database here also triggers onCreate on a fresh install, so calling rowCount
        // first still sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = db.rawQuery(selectQuery, null);

        // Returns 0 for an empty table; the cursor is closed before returning so it is not left
        // open.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Builds a new list on every call, in the order SQLite returns the rows, and returns an empty
     * list when the table has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here also gives addQuestion an open handle when it is
        // called after this method.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, which skips the loop and leaves the list empty
        // instead of reading from an invalid row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order; for example index 3 is the answer
                // column and index 8 is opte, so changing the column order requires changing these
                // reads.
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
        // Closed after the loop so the cursor is released once all rows have been copied into
        // model objects.
        cursor.close();

        return quesList;
    }

    /**
     * Inserts ten items in a fixed order; because ids autoincrement from an empty table, they get
     * ids 1 to 10 in this order.
     */
    private void addQuestions() {
        // Each constructor call passes a source line and a question text, then five option texts,
        // then a final string that repeats one option in full. Items with only four options put a
        // dash placeholder in the fifth slot.
        Modelo_Simulado q1 = new Modelo_Simulado("Objetiva - Prefeitura de Laranjal (PR) - Professor 2023", "Nos termos da Lei nº 13.146/2015 - Estatuto da Pessoa com Deficiência, considera-se pessoa com deficiência aquela cujo impedimento de natureza física, mental, intelectual ou sensorial, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas. Além disso, a Lei estabelece que o impedimento deve ser:", "a) De longo prazo.", "b) Transitório.", "c) Genético.", "d) Adquirido.", "e) ----------", "a) De longo prazo.");
        this.addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("COPERVE - UFSC - Pedagogo 2023", "Segundo a Lei nº 13.149/2015, as barreiras para a inclusão são consideradas como qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa com deficiência. São classificadas em barreiras:", "a) educacionais, sociais e biológicas.", "b) biológicas, atitudinais e arquitetônicas.", "c) sociais, urbanísticas e arquitetônicas.", "d) nos transportes, urbanísticas, arquitetônicas, nas comunicações e na informação, atitudinais e tecnológicas.", "e) tecnológicas, educacionais, arquitetônicas, urbanísticas, institucionais e estruturais.", "d) nos transportes, urbanísticas, arquitetônicas, nas comunicações e na informação, atitudinais e tecnológicas.");
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018", "A Lei nº 13.146/2015 prevê que a pessoa com deficiência tem direito a receber atendimento prioritário, sendo esse direito desdobrado em vários outros com finalidades específicas. Vários desses direitos de atendimento prioritário com finalidade específica são extensíveis ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal. Nesse sentido, assinale a alternativa que corresponda a um direito NÃO extensível ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal.", "a) Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.", "b) Prioridade no atendimento em todas as instituições e serviços de atendimento ao público.", "c) Disponibilização de recursos, tanto humanos quanto tecnológicos, que garantam atendimento em igualdade de condições com as demais pessoas.", "d) Acesso a informações e disponibilização de recursos de comunicação acessíveis.", "e) Disponibilização de pontos de parada, estações e terminais acessíveis de transporte coletivo de passageiros e garantia de segurança no embarque e no desembarque.", "a) Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.");
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("GUALIMP - Prefeitura de Divino (MG) - Professor 2023", "A Lei Nº 13.146, de 6 de julho de 2015 (Estatuto da Pessoa com Deficiência) trata de diferentes aspectos acerca da inclusão da pessoa com deficiência. Em seu Capítulo IV, a lei trata do direito à Educação. Na ocasião de processos seletivos para ingresso e permanência de instituições de ensino superior e de educação profissional e tecnológica, qual das medidas abaixo não é prevista na Lei Nº 13.146?", "a) Tradução completa do edital e de suas retificações em Libras.", "b) Disponibilização de provas em formatos acessíveis para atendimento às necessidades específicas do candidato com deficiência.", "c) Atendimento preferencial à pessoa com deficiência nas dependências das Instituições de Ensino Superior (IES) e nos serviços.", "d) Adoção de critérios de avaliação das provas escritas, discursivas ou de redação que desconsiderem a singularidade linguística da pessoa com deficiência.", "e) ----------", "d) Adoção de critérios de avaliação das provas escritas, discursivas ou de redação que desconsiderem a singularidade linguística da pessoa com deficiência.");
        this.addQuestion(q4);
        // Question texts may contain embedded line breaks; they are stored unchanged in the TEXT
        // column and come back the same way.
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRE (SP) - Analista Judiciário 2017", "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                "\n" +
                "Os serviços de habilitação e de reabilitação profissional", "a) devem ocorrer, exclusivamente, em entidades de formação profissional.", "b) destinam-se a toda pessoa com deficiência, independentemente de sua característica específica.", "c) não têm por objetivo a conservação do trabalho, mas sim, sua obtenção.", "d) podem, apenas em situações excepcionais, ser oferecidos em ambientes inclusivos.", "e) devem ocorrer, de forma articulada nas redes públicas e privadas e, exclusivamente, na saúde e na Previdência Social.", "b) destinam-se a toda pessoa com deficiência, independentemente de sua característica específica.");
        this.addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("Objetiva - Prefeitura de São Pedro da Serra (RS) - Professor 2023", "Nos termos da Lei nº 13.146/2015 - Estatuto da Pessoa com Deficiência, assinalar a alternativa que preenche a lacuna abaixo CORRETAMENTE:\n" +
                "\n" +
                "A _________ é direito que garante à pessoa com deficiência ou com mobilidade reduzida viver de forma independente e exercer seus direitos de cidadania e de participação social.", "a) curatela", "b) prioridade", "c) ação afirmativa", "d) acessibilidade", "e) ----------", "d) acessibilidade");
        this.addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017", "Antônio é pessoa com deficiência moderada e recebe o benefício de prestação continuada previsto no art. 20 da Lei n° 8.742/1993. Acontece que Antônio passou a exercer atividade remunerada que o enquadra como segurado obrigatório do RGPS (Regime Geral de Previdência Social). Nesse caso, de acordo com o previsto na Lei n° 13.146/2015, Antônio", "a) não terá direito a qualquer auxílio, já que passou a exercer atividade remunerada.", "b) terá direito a auxílio-inclusão, nos termos da lei.", "c) não terá direito a auxílio inclusão, já que acumulará seu benefício de prestação continuada com a remuneração de sua atividade.", "d) terá direito a auxílio inclusão, desde que opte por não se submeter ao Regime Geral de Previdência Social.", "e) terá direito a cumular metade de seu benefício de prestação continuada com a remuneração de sua atividade.", "b) terá direito a auxílio-inclusão, nos termos da lei.");
        this.addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("IBFC - MGS - Advogado 2017", "Assinale a alternativa correta, considerando as disposições da Lei Federal n° 13.146, de 06/07/2015, que Institui a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência).", "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 2 (dois) a 4 (quatro) anos, e multa.", "b) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 2 (dois) a 4 (quatro) anos, e multa.", "c) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 1 (um) a 3 (três) anos, e multa.", "d) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 1 (um) a 3 (três) anos, e multa.", "e) -----------", "c) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 1 (um) a 3 (três) anos, e multa.");
        this.addQuestion(q8);
        // Numbered statements are joined into a single question string with blank lines between
        // them, so the whole block is stored in one column.
        Modelo_Simulado q9 = new Modelo_Simulado("PGR - Procurador da República 2017", "A LEI Nº 13.146/2015 (ESTATUTO DA PESSOA COM DEFICIÊNCIA) PRODUZIU, ENTRE OUTRAS, AS SEGUINTES ALTERAÇÕES NO ATUAL CÓDIGO CIVIL:\n" +
                "\n" +
                "I. Extinguiu a curatela e garantiu um sistema educacional inclusivo.\n" +
                "\n" +
                "II. Desatrelou os conceitos de incapacidade e de pessoa com deficiência.\n" +
                "\n" +
                "III. Facultou a adoção do processo de Tomada de Decisão Apoiada.\n" +
                "\n" +
                "IV. Garantiu à pessoa com deficiência o direito de votar e ser votada.\n" +
                "\n" +
                "Das proposições acima:", "a) Todas estão corretas;", "b) I e II estão corretas;", "c) II e III estão corretas;", "d) III e IV estão corretas.", "e) ----------", "c) II e III estão corretas;");
        this.addQuestion(q9);
        // The true/false statements and the closing prompt all go into the question text, while
        // the letter sequences are passed as the five options.
        Modelo_Simulado q10 = new Modelo_Simulado("UFSM - Engenheiro 2017", "A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência - Lei n° 13.146/2015) é destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania.\n" +
                "\n" +
                "De acordo com o disposto na referida legislação, assinale V (verdadeiro) ou F (falso) em cada afirmativa a seguir.\n" +
                "\n" +
                "( ) Incumbe ao poder público assegurar, criar, desenvolver, implementar, acompanhar e avaliar a inclusão, em conteúdos curriculares, em cursos de nível superior e de educação profissional técnica e tecnológica, de temas relacionados à pessoa com deficiência nos respectivos campos de conhecimento.\n" +
                "\n" +
                "( ) É assegurado à pessoa com deficiência, mediante solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.\n" +
                "\n" +
                "( ) Os congressos, os seminários, as oficinas e os demais eventos de natureza científico-cultural promovidos ou financiados pelo poder público devem garantir as condições de acessibilidade e os recursos de tecnologia assistiva.\n" +
                "\n" +
                "( ) É facultativa a acessibilidade nos sítios da Internet mantidos por empresas com sede ou representação comercial no país ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n" +
                "\n" +
                "A sequência correta é", "a) V -V - F - F.", "b) F - F - V - V.", "c) F - V - F - F.", "d) V - V - V - F.", "e) F - F - F - V.", "d) V - V - V - F.");
        this.addQuestion(q10);
    }

    /**
     * Maps a model object onto one new row; it is also called directly by addQuestions during
     * onCreate.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // KEY_ID is not put here, so SQLite assigns the next autoincrement id, and any id set on
        // the model object is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserts through myDatabase, not a newly opened handle; the row id returned by insert is
        // not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
