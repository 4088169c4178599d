/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite database and hands
 * them back as Modelo_Simulado objects. When the helper first opens a database that has no schema,
 * onCreate builds the single question table and seeds it through addQuestions, which passes each
 * question to addQuestion. addQuestion writes through the shared myDatabase field, so that field
 * must hold an open database before any insert. Callers read the questions back through
 * getAllQuestions, which maps each row to an object by column position, or through rowCount, which
 * only counts the rows.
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

public class lei8742_smld07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database, which
     * drops the table and reseeds it. For example, going from 1 to 2 loses any rows added at run
     * time and leaves only the seeded questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as the database file name on the device, so a different name gives a separate
     * database with its own seeded copy.
     */
    private static final String DATABASE_NAME = "lei8742_smld07";
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by index, not by these names, so the column order in the
     * CREATE TABLE statement must stay id, banca, question, answer, then opta to opte.
     */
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
     * Shared handle that addQuestion inserts through. It is null until onCreate assigns the
     * database being created or getAllQuestions assigns the readable one, so one of those must
     * have run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only configures the helper. No database is opened or created until getReadableDatabase or
     * getWritableDatabase is first called, and that first call is when onCreate runs if the file
     * has no schema yet.
     */
    public lei8742_smld07(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before addQuestions below, because the seed inserts go through
        // myDatabase rather than through the db parameter.
        this.myDatabase = db;
        // IF NOT EXISTS keeps this statement from failing if the table is already there. The id
        // column is AUTOINCREMENT, so SQLite assigns ids starting at 1 and addQuestion never
        // supplies one.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA+ " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same open call that created the table, so the first caller of
        // getReadableDatabase or getWritableDatabase already sees the ten seeded rows.
        addQuestions();
    }

    /**
     * oldVersion and newVersion are ignored, so every upgrade discards all rows, including ones
     * added through addQuestion, and then reseeds from addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by loading every column of every row into a cursor and reading its count. On a
     * database that was just seeded, with nothing else added, this returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The database is opened writable even though it only reads, and that open triggers
        // onCreate if the database does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared field, so a later addQuestion call inserts through this
        // connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list,
        // never null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 follow the column order of CREATE TABLE: id, banca, question,
                // answer, then options a to e. Adding or reordering columns would shift values
                // into the wrong setters.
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
        // Closing the cursor here frees its rows; the connection itself stays open in myDatabase
        // for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase is set. Each constructor gets, in order, the
     * exam source, the statement, five option texts and the correct answer. The answer is the full
     * text of one option, not a letter; for example, q1's last argument repeats option b word for
     * word.
     */
    private void addQuestions() {

        // Questions with only four real choices put a dashed placeholder in the fifth slot, as
        // here, so all five option columns get a value.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019","A Assistência Social, na Constituição Federal de 1988, é parte do tripé da Seguridade Social. Consequentemente, a lei 8.742/1993, Lei Orgânica da Assistência Social, considera que a Assistência social"
                ,"a) objetiva o atendimento das necessidades básicas por meio de ações de iniciativa do poder público.","b) é política de seguridade social não contributiva.","c) é realizada por meio de ações de iniciativa da sociedade civil, exclusivamente."
                ,"d) defende a proteção social em detrimento da prevenção da incidência de riscos.","e) ----------","b) é política de seguridade social não contributiva.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - Câmara Legislativa (DF) - Assistente Social 2018","A atualização da Lei Orgânica de Assistência Social, por meio da Lei n° 12.435/2011, considera como entidade e organização de assistência social sem fins lucrativos, aquelas que prestam atendimento e assessoramento aos beneficiários, e também aquelas que atuam para defesa e garantia de direitos. Sendo assim, uma organização sem fins lucrativos de assessoramento é aquela que atua para"
                ,"a) a gestão da política de assistência social.","b) a execução de projeto social.","c) a articulação junto à outros órgãos públicos.","d) a promoção da cidadania dos usuários da política."
                ,"e) o fortalecimento dos movimentos sociais.","e) o fortalecimento dos movimentos sociais.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019","A Assistência Social compreendida como direito do cidadão e dever do Estado apresenta diretrizes para sua concretização. Desse modo, é diretriz da Assistência Social"
                ,"a) a participação da população, por meio de organizações representativas, no controle das ações apenas em esfera municipal.","b) o compartilhamento da responsabilidade do Estado com setores da sociedade civil na condução da política de assistência social em cada esfera de governo."
                ,"c) a descentralização político administrativa para os Estados, Distrito Federal e Municípios, abdicando o comando único.","d) a primazia da responsabilidade do Estado na condução da política de Assistência Social em cada esfera de governo."
                ,"e) ----------","d) a primazia da responsabilidade do Estado na condução da política de Assistência Social em cada esfera de governo.");
        addQuestion(q3);

        // The line breaks in this statement are stored as they are in the question column, so the
        // numbered assertions stay on separate lines when read back.
        Modelo_Simulado q4 = new Modelo_Simulado("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019","A gestão das ações na área de assistência social fica organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência Social (Suas), com os seguintes objetivos:\n" +
                "\n" +
                "I. consolidar a gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federativos que, de modo articulado, operam a proteção social contributiva.\n" +
                "\n" +
                "II. afiançar a vigilância socioassistencial e a garantia de direitos.\n" +
                "\n" +
                "III. integrar a rede pública e privada de serviços, programas, projetos e benefícios de assistência social.\n" +
                "\n" +
                "IV. definir os níveis de gestão, respeitadas as diversidades regionais e municipais.\n" +
                "\n" +
                "A quantidade de assertivas corretas é:","a) 3","b) 4","c) 2"
                ,"d) 1","e) ----------","a) 3");
        addQuestion(q4);

        // Here all five options are real choices, and the answer repeats option c.
        Modelo_Simulado q5 = new Modelo_Simulado("IADES - SEASTER (PA) - Assistente Social 2019","Cofinanciar, por meio de transferência automática, o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito nacional compete"
                ,"a) ao Sistema Único de Assistência Social (SUAS).","b) ao Conselho Municipal de Assistência Social.","c) à União.","d) aos estados e aos municípios."
                ,"e) ao Conselho de Assistência Social da região, municipal ou estadual.","c) à União.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FUMARC - COPASA - Serviço Social 2018","De acordo com a Lei 8.742/93, os benefícios que visam ao pagamento de auxílio por natalidade ou morte às famílias cuja renda mensal per capita seja inferior a ¼ (um quarto) do salário mínimo são denominados"
                ,"a) de Prestação Continuada.","b) eventuais.","c) por mortalidade.","d) por nascimento."
                ,"e) -----------","b) eventuais.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FGV - Prefeitura de Salvador (BA) - Assistente Social 2019","Sobre os usuários do Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (PAEFI), analise as afirmativas a seguir.\n" +
                "\n" +
                "I. As famílias e os indivíduos que vivenciaram violação de direitos por discriminação, em decorrência de orientação sexual e/ou raça/etnia.\n" +
                "\n" +
                "II. As famílias e os indivíduos que vivenciaram violação de direitos devido ao tráfico de pessoas.\n" +
                "\n" +
                "III. As famílias e os indivíduos que vivenciaram violação de direitos por abandono.\n" +
                "\n" +
                "Está correto o que se afirma em","a) I, apenas.","b) II, apenas.","c) I e II, apenas."
                ,"d) I e III, apenas.","e) I, II e III.","e) I, II e III.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - Câmara Legislativa (DF) - Consultor Legislativo 2018","Conforme previsto na Lei Orgânica da Assistência Social (Lei n° 8.742/1993),"
                ,"a) o PAIF corresponde ao Programa de Atendimento à Infância e à Família, e tem como escopo a ordenação das ações, no território, voltadas à promoção da capacidade protetiva das famílias em relação a seus membros de 0 a 12 anos.","b) PAIF e PAEFI são os dois programas estruturantes da proteção social especial, cabendo ao PAIF ordenar os serviços da média complexidade e ao PAEFI organizar e articular os serviços da alta complexidade."
                ,"c) o PAEFI consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça de violação de direitos.","d) o PAEFI integra a proteção social básica, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares."
                ,"e) o PAIF agrega os serviços ligados à recomposição de vínculos familiares rompidos e tem como escopo articular os serviços socioassistenciais com as demais políticas públicas.","c) o PAEFI consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça de violação de direitos.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FCC - MPE (PE) - Serviço Social 2018","O Ministério Público recebeu uma denúncia sobre a gestão inadequada do Fundo Municipal de Assistência Social - FMAS - em um município de sua abrangência. Nesse caso, as providências devem considerar"
                ,"a) o FMAS como órgão com CNPJ próprio administrado pela Secretaria de Finanças do Município e pelo Conselho Gestor vinculado à transparência das contas públicas e, portanto, o Secretário dessa pasta deve ser autuado.","b) o indiciamento exclusivo do presidente do Conselho Municipal de Assistência Social, na medida em que, pela Lei n° 12.435/2011, está expressamente previsto em seu art. 28 - parágrafo 1°, a atribuição da realização do controle sistemático do Fundo Municipal de Assistência Social ao Conselho de cada esfera federada."
                ,"c) a realização de audiência para a definição de um Termo de Ajustamento de Conduta (TAC), pois o Fundo Municipal de Assistência Social tem caráter facultativo, mas recomendável para o repasse de recursos federais destinados aos serviços socioassistenciais nacionalmente tipificados.","d) a realização de audiência para a definição de um Termo de Ajustamento de Conduta (TAC), pois o Fundo Municipal de Assistência Social tem caráter facultativo, mas recomendável para o repasse de recursos federais destinados aos serviços socioassistenciais nacionalmente tipificados."
                ,"e) a necessidade da notificação, em primeira mão, do Órgão Gestor Estadual para realizar as devidas orientações já que, segundo a Lei n° 12.435/2011, estão previstas entre as responsabilidades da instância estadual a supervisão técnica aos municípios. Além disso, também notificar a Controladoria Geral da União.","d) a realização de audiência para a definição de um Termo de Ajustamento de Conduta (TAC), pois o Fundo Municipal de Assistência Social tem caráter facultativo, mas recomendável para o repasse de recursos federais destinados aos serviços socioassistenciais nacionalmente tipificados.");
        addQuestion(q9);

        // The final argument repeats option e, showing that the answer may be any of the five
        // slots.
        Modelo_Simulado q10 = new Modelo_Simulado("FCC - DPE (AM) - Serviço Social 2018","Marco Legal é o nome atribuído a toda legislação que rege um determinado assunto. Sendo assim, considera-se como Marco Legal da Política Nacional de Atenção Integral à Saúde de Adolescentes e de Jovens:"
                ,"a) LOS e LOAS.","b) CF/1988, ECA e Estatuto da Juventude.","c) ECA e LOS.","d) CF/1988 e LOS."
                ,"e) ECA, LOS e LOAS.","e) ECA, LOS e LOAS.");
        addQuestion(q10);

    }

    /**
     * Copies every field except the id into ContentValues and inserts one row, and SQLite assigns
     * a new id each time. Calling this twice with the same object therefore creates two rows.
     * Since no column is NOT NULL, null fields are stored as NULL.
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
        // The nullColumnHack argument is null. Every insert here puts all eight keys into values,
        // so values is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
