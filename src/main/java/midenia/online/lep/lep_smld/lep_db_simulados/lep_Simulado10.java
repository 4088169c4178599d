/*
 * Keeps one SQLite database of ten multiple-choice exam questions and hands them back as
 * Modelo_Simulado objects. Each question has its exam source, a statement, five options and the
 * full text of the correct option. The first time the database is opened, onCreate builds the
 * question table and seeds it through addQuestions, which calls addQuestion once per question. A
 * stored copy with an older schema version is dropped and rebuilt the same way. Reads go through
 * getAllQuestions or rowCount, and every insert goes through the shared myDatabase field, which
 * must already hold a handle.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lep_Simulado10 extends SQLiteOpenHelper {

    //Número da versão do banco de dados
    private static final int DATABASE_VERSION = 2;
    // Nome do Banco de Dados
    private static final String DATABASE_NAME = "lep_Simulado10";
    // Labels Tabela
    private static final String TABLE_QUESTION = "question";

    // Colunas da Tabela
    private static final String KEY_ID = "id";
    /**
     * Column names. Their order in the CREATE statement in onCreate fixes the indexes 0 to 8 that
     * getAllQuestions reads, so any added or moved column must be matched there.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same string as the table name, which SQLite accepts because column and table names
     * live in separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    /**
     * The correct choice is stored as the whole option text, not as a letter; for q1 it is "b)
     * Contra o patrimônio.".
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle that addQuestion inserts through. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable database; until one of those has run, it is
     * null.
     */
    private SQLiteDatabase myDatabase;

    public lep_Simulado10(Context context) {
        // Passes version 2 to SQLiteOpenHelper, so an installed database with a lower version goes
        // through onUpgrade: every stored row is dropped and the ten questions are seeded again.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Cria a tabela Questions

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS turns the statement into a no-op, instead of an error, when a question
        // table is already present.
        String ifExists = "CREATE TABLE IF NOT EXISTS ";
        // With AUTOINCREMENT on a fresh table, the seeded questions get ids 1 to 10 in the order
        // addQuestions inserts them.
        String CREATE_QUESTIONS_TABLE = ifExists + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // Must come before addQuestions. addQuestion writes through myDatabase, and while onCreate
        // runs the helper has not yet returned a handle to the caller, so without this line the
        // field could still be null on first creation.
        myDatabase = db;
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the transaction that SQLiteOpenHelper opens around onCreate, so
        // the table and its ten rows are committed together.
        addQuestions();
    }

    // Atualiza o banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recriar a tabela
        onCreate(db);
    }

    //Retorna o número de linhas
    public int rowCount() {
        // Counts rows by selecting all of them and reading the cursor size; an empty table gives
        // 0.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database runs onCreate on first use, so even a count taken before any other
        // call already sees the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor after reading its count releases the query's resources; the database
        // itself stays open in the helper.
        cursor.close();
        return row;
    }

    //Retorna a lista de perguntas
    public List<Modelo_Simulado> getAllQuestions() {
        // The list stays empty when the table has no rows, because the loop below runs only when
        // moveToFirst succeeds.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Consulta cada um
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so any later addQuestion call inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Retorna o resultado consultado da Tabela
        if (cursor.moveToFirst()) {
            // Each pass builds one object from the current row and appends it, so the list holds
            // rows in the order the cursor returns them.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, not by name: 0 is id, 1 banca, 2 the statement, 3
                // the answer and 4 to 8 options a to e, following the CREATE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Salva no objeto de lista da perguntas
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the last row has been copied out, since the getters read from the live
        // cursor.
        cursor.close();
        // Retorna a lista com todas as questões
        return quesList;
    }

    //Adiciona as questões ao banco de dados
    private void addQuestions() {
        // Each question is built from the exam source, the statement, options a) to e) in order
        // and finally the correct option's text, which repeats one of the option strings character
        // for character.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Com fundamento na Lei de Execuções Penais, não será submetido à identificação do perfil genético, mediante extração de DNA (ácido desoxirribonucleico), por técnica adequada e indolor, por ocasião do ingresso no estabelecimento prisional, o condenado por crime doloso praticado:",
                "a) Contra a vida.",
                "b) Contra o patrimônio.",
                "c) Com violência grave contra a pessoa.",
                "d) Contra a liberdade sexual.",
                "e) Por crime sexual contra vulnerável.",
                "b) Contra o patrimônio.");
        // Inserted right after it is built, through addQuestion and therefore through myDatabase
        // as set at the start of onCreate.
        this.addQuestion(q1);

        // The answer here is option a), the longest string in the set; it is stored in full in
        // both the opta and answer columns.
        Modelo_Simulado q2 = new Modelo_Simulado("MPE (RJ) - Promotor de Justiça 2022",
                "A respeito da Lei de Execução Penal, assinale a alternativa correta.",
                "a) Prevê disposições relativas ao egresso, assim considerado pela lei o liberado definitivo, ao longo do primeiro ano, contado da saída do estabelecimento, e o liberado condicional, durante o período de prova.",
                "b) Não se aplica ao condenado pela Justiça Eleitoral ou Militar.",
                "c) Prevê a obrigatoriedade do exame criminológico ao condenado ao cumprimento de pena em regime fechado e semi-aberto, para fins de individualização da execução da pena.",
                "d) Prevê a submissão obrigatória do preso condenado a crime doloso e hediondo à identificação de perfil genético, mediando extração de DNA, por técnica indolor.",
                "e) Regula o cumprimento da pena definitiva ou medida de segurança imposta, não se aplicando à execução provisória da pena.",
                "a) Prevê disposições relativas ao egresso, assim considerado pela lei o liberado definitivo, ao longo do primeiro ano, contado da saída do estabelecimento, e o liberado condicional, durante o período de prova.");
        this.addQuestion(q2);

        // The answer repeats option b) exactly, so any edit to the option text must be copied to
        // the answer as well.
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2022",
                "Durante a execução da pena, o trabalho",
                "a) exercido como prestação de serviço à comunidade deve ser remunerado, pois é vedada a pena de trabalhos forçados pela Constituição da República.",
                "b) poderá ser oferecido pelo governo municipal por meio de convênio com a iniciativa privada para implantação de oficinas de trabalho em setores de apoio dos presídios.",
                "c) é diário e sem folgas, pois não se aplica ao preso a Consolidação das Leis do Trabalho.",
                "d) em artesanato deve ser incentivado em todo o país, dadas as vulnerabilidades da população prisional, propícias a esse tipo de atividade laboral.",
                "e) terá jornada diária de até seis horas para ser compatível com as demais atividades reeducativas oferecidas na unidade prisional.",
                "b) poderá ser oferecido pelo governo municipal por meio de convênio com a iniciativa privada para implantação de oficinas de trabalho em setores de apoio dos presídios.");
        this.addQuestion(q3);

        // The answer here repeats option d), not a), even though both options open with the same
        // word.
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - DPE (PA) - Defensor Público 2022",
                "Se um preso condenado a pena privativa de liberdade for surpreendido logo após obter aparelho telefônico celular que lhe permita, de dentro da prisão, comunicar-se com sua família, tal conduta",
                "a) caracterizará falta disciplinar grave e poderá ser punida com repreensão.",
                "b) será classificada como falta média e poderá ser punida com advertência verbal.",
                "c) não constituirá uma falta consumada, atenuando a sanção a ser imposta, desde que se comprove que o preso não realizou ligações telefônicas com o aparelho por ele obtido.",
                "d) caracterizará falta que poderá ser punida com suspensão ou restrição de direitos por ato motivado do diretor do estabelecimento.",
                "e) caracterizará falta que poderá ser punida com o isolamento do preso na própria cela, desde que por prévio e fundamentado despacho do juiz competente.",
                "d) caracterizará falta que poderá ser punida com suspensão ou restrição de direitos por ato motivado do diretor do estabelecimento.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2022",
                "Pode ser suspenso ou restringido por ato motivado do diretor do estabelecimento prisional o direito de",
                "a) assistência material.",
                "b) petição em defesa de direito a determinadas autoridades.",
                "c) chamamento nominal.",
                "d) visita do cônjuge, parentes e amigos em dias determinados.",
                "e) proteção contra qualquer forma de sensacionalismo.",
                "d) visita do cônjuge, parentes e amigos em dias determinados.");
        this.addQuestion(q5);

        // This question's source is CESPE, while the source of the next one is FCC; the banca
        // column keeps each one as written.
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - DPE (PA) - Defensor Público 2020",
                "De acordo com a legislação pertinente, entre outras funções, incumbe ao patronato público ou particular",
                "a) emitir parecer sobre indulto e comutação de pena e supervisionar o conselho da comunidade.",
                "b) prestar assistência aos albergados e egressos e orientar os condenados à pena restritiva de direitos.",
                "c) visitar, a cada trimestre, os estabelecimentos penais existentes na comarca.",
                "d) apresentar relatórios mensais ao juiz da execução e ao conselho penitenciário.",
                "e) diligenciar a obtenção de recursos materiais e humanos para melhorar a assistência ao preso ou internado.",
                "b) prestar assistência aos albergados e egressos e orientar os condenados à pena restritiva de direitos.");
        this.addQuestion(q6);

        // All five options are short percentages, and the answer matches option a) exactly.
        Modelo_Simulado q7 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Após o trânsito em julgado da sentença penal condenatória e expedição da guia de recolhimento para a execução, o cumprimento da pena privativa de liberdade é iniciado pelo apenado primário que praticou o crime com grave ameaça à vítima. Para fins de progressão para o regime menos rigoroso, o executado deverá ter cumprido ao menos",
                "a) 25% da pena.",
                "b) 30% da pena.",
                "c) 20% da pena.",
                "d) 40% da pena.",
                "e) 16% da pena.",
                "a) 25% da pena.");
        this.addQuestion(q7);

        // The statement contains "\n\n", which stores a blank line between the case description
        // and the question.
        Modelo_Simulado q8 = new Modelo_Simulado("FUMARC - PC (MG) - Delegado 2021",
                "Maria, primária, mãe de uma criança de 6 (seis) anos, que cria sem qualquer ajuda, foi condenada à pena de 5 (cinco) anos de reclusão pela prática do art. 33, caput, da Lei nº 11.343/06, e à pena de 1 (um) ano de reclusão pela prática do art. 180, caput, do Código Penal. Fixado o regime inicialmente fechado, encontra-se Maria cumprindo as penas impostas sem qualquer intercorrência, apresentando bom comportamento carcerário.\n\nDiante deste cenário, Maria fará jus a progressão de regime prisional quando cumprir",
                "a) 40% (quarenta por cento) da pena relativa à condenação pelo tráfico de drogas, uma vez que não lhe foram reconhecidos os benefícios do §4º do art. 33 da Lei nº 11.343/06 e 16% (dezesseis por cento) da pena relativa à condenação pelo crime de receptação.",
                "b) 40% (quarenta por cento) da pena relativa à condenação pelo tráfico de drogas, uma vez que não lhe foram reconhecidos os benefícios do §4º do art. 33 da Lei nº 11.343/06 e 1/6 (um sexto) da pena relativa à condenação pelo crime de receptação.",
                "c) 1/6 (um sexto) do total da pena a ela imposta.",
                "d) 1/8 (um oitavo) do total da pena a ela imposta.",
                "e) ----------",
                "b) 40% (quarenta por cento) da pena relativa à condenação pelo tráfico de drogas, uma vez que não lhe foram reconhecidos os benefícios do §4º do art. 33 da Lei nº 11.343/06 e 1/6 (um sexto) da pena relativa à condenação pelo crime de receptação.");
        this.addQuestion(q8);

        // The answer repeats option d); options a) to e) are passed in letter order, as for every
        // question here.
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - PC (MA) - Delegado 2018",
                "Quanto ao instituto da remição na fase de execução da pena, assinale a opção correta.",
                "a) A remição da pena pelo estudo, quando o condenado for autorizado a estudar fora do estabelecimento penal, independerá de aproveitamento satisfatório, bastando a comprovação da frequência escolar.",
                "b) A remição da pena pelo estudo é prevista no ordenamento pátrio apenas por construção jurisprudencial.",
                "c) O benefício da remição da pena será suspenso no caso de o condenado, por acidente, ficar impossibilitado para o trabalho ou o estudo.",
                "d) É possível o acréscimo de um terço do tempo a remir no caso de conclusão, durante o cumprimento da pena, do ensino fundamental, médio ou superior.",
                "e) O tempo remido não será considerado para a obtenção do benefício do indulto.",
                "d) É possível o acréscimo de um terço do tempo a remir no caso de conclusão, durante o cumprimento da pena, do ensino fundamental, médio ou superior.");
        this.addQuestion(q9);

        // The answer given is option "e)", copied exactly from the text of that option.
        Modelo_Simulado q10 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Quando, no curso da execução da pena privativa de liberdade, sobrevier doença mental ou perturbação da saúde mental no preso, o incidente visando a substituição da pena por medida de segurança poderá ser instaurado",
                "a) a requerimento da autoridade administrativa, mediante proposta da equipe multidisciplinar ou do Conselho Penitenciário.",
                "b) até o trânsito em julgado da sentença penal condenatória, sob pena de violação do princípio da coisa julgada.",
                "c) a requerimento do Ministério Público ou da Defensoria Pública, não podendo o Juiz agir de ofício, sob pena de ofensa ao princípio do contraditório.",
                "d) mediante requisição do Ministério Público, requerimento da Defensoria Pública ou da autoridade administrativa, após ouvido o Conselho Penitenciário.",
                "e) pelo Juiz, de ofício, a requerimento do Ministério Público, da Defensoria Pública ou da autoridade administrativa.",
                "e) pelo Juiz, de ofício, a requerimento do Ministério Público, da Defensoria Pública ou da autoridade administrativa.");
        // Last insert of the seed set, so a freshly created table holds exactly ten rows.
        this.addQuestion(q10);
    }

    // Add new Question
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        // Copies each getter into its column, leaving id out so that SQLite assigns it. The insert
        // writes through myDatabase, so this method only works once onCreate or getAllQuestions
        // has set that field.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        // Whatever string getANSWER returns is stored unchanged; nothing checks that it matches
        // one of the five options.
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        // A failing insert returns -1 from SQLiteDatabase.insert instead of throwing, and that
        // return value is not read, so the caller gets no signal either way.
        values.put(KEY_OPTE, modelo_simulado.getOptionE());
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
