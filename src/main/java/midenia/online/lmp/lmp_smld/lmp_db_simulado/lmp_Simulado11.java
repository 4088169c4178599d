/*
 * Keeps a bank of ten multiple-choice exam questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. When the database file is first created, onCreate builds the single
 * question table. In the same call, addQuestions inserts the fixed set of questions one by one
 * through addQuestion. Callers then use getAllQuestions to load every row into a list, or rowCount
 * to learn how many rows exist. The myDatabase field is the shared handle: onCreate and
 * getAllQuestions assign it and addQuestion writes through it, so inserts work only after one of
 * those two has run.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper decides when the lifecycle methods run: onCreate on the first open of a missing
 * database file, and onUpgrade when the stored version is lower than DATABASE_VERSION.
 */
public class lmp_Simulado11 extends SQLiteOpenHelper {

    /**
     * The helper uses this as the database file name in the app's private storage.
     */
    private static final String DATABASE_NAME = "lmp_Simulado11";
    /**
     * Raising this number makes onUpgrade drop and reseed the table on the next open, which
     * discards any rows added since.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The question-text column has the same name as the table; SQL keeps table and column names in
     * separate namespaces, so the two do not clash.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The five option columns, opta through opte, hold the choices; questions with only four real
     * choices store a dash line in opte.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Assigned only inside onCreate and getAllQuestions; until one of them has run it is null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * A null cursor factory makes SQLite use its default cursors. The database is not opened here,
     * only on the first getReadableDatabase or getWritableDatabase call.
     */
    public lmp_Simulado11(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored so that addQuestions, which takes no parameter, can insert into the database that
        // is still being created. Calling getWritableDatabase from inside onCreate would re-enter
        // the helper's opening, which SQLiteOpenHelper rejects.
        myDatabase = sqLiteDatabase;
        // The column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 opta to opte. AUTOINCREMENT numbers rows from 1 on a freshly
        // created table, so the ten seeded rows get ids 1 to 10.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside onCreate, which SQLiteOpenHelper wraps in a transaction. It
        // therefore happens once per new database file, and an exception thrown while seeding
        // rolls back the table creation as well.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every row, including any added after seeding, then rebuilds and reseeds the
        // table from scratch; oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's row count, so a freshly
     * created database gives 10. Opening with getWritableDatabase also triggers onCreate when the
     * file does not exist yet. The handle is kept in a local, so myDatabase is left as it was.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row by reading columns by position, so it depends on the
     * column order in onCreate's CREATE TABLE. There is no ORDER BY, so the list order is whatever
     * SQLite returns. An empty table gives an empty list, because moveToFirst then returns false
     * and the loop body never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also gives addQuestion a handle when it is called outside
        // onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            // A do-while fits here because moveToFirst has already placed the cursor on the first
            // row; moveToNext returns false after the last row and ends the loop.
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
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's resources; the database handle itself stays open and
        // cached by the helper.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts a fixed set of ten questions, labelled q21 to q30. Each is built from the exam
     * source first, then the statement, then the five option texts, and last a string that repeats
     * one option's full text word for word. It is private and called only from onCreate, so it
     * runs once each time the database is created.
     */
    private void addQuestions() {
        // The fifth option is a dash line because this question has only four real choices; q23
        // follows the same pattern.
        Modelo_Simulado q21 = new Modelo_Simulado("IBFC - FSA - Vigilante Patrimonial 2019",
                "Nos últimos tempos, tem aumentado a preocupação com a prevenção e combate à violência contra a mulher. A esse respeito, assinale a alternativa correta.",
                "a) Toda mulher, independentemente de classe, raça, etnia, orientação sexual, renda, cultura, nível educacional, idade e religião, goza dos direitos fundamentais inerentes à pessoa humana, sendo-lhe asseguradas as oportunidades e facilidades para viver sem violência, preservar sua saúde física e mental e seu aperfeiçoamento moral, intelectual e social",
                 "b) A Lei Maria da Penha, deve ser vista como um importante instrumento para que a mulher em situação de violência doméstica ou familiar possa ter os seus direitos respeitados. Contudo, não se verifica a sua aplicação",
                 "c) Antes da publicação da Lei Maria da Penha, nos casos de agressões físicas, não dependia da vontade da vítima a abertura de inquérito policial",
                 "d) Não se trata de forma de violência doméstica e familiar contra a mulher, a violência psicológica, apenas a violência física, entendida como qualquer conduta que ofenda a integridade ou saúde corporal",
                 "e) ----------",
                "a) Toda mulher, independentemente de classe, raça, etnia, orientação sexual, renda, cultura, nível educacional, idade e religião, goza dos direitos fundamentais inerentes à pessoa humana, sendo-lhe asseguradas as oportunidades e facilidades para viver sem violência, preservar sua saúde física e mental e seu aperfeiçoamento moral, intelectual e social");

        addQuestion(q21);

        Modelo_Simulado q22 = new Modelo_Simulado("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistente Social 2021",
                "A Lei no 11.340, de 07 de agosto de 2006, Lei Maria da Penha, em seu artigo 7º, define as formas de violência doméstica e familiar contra a mulher. Quais são todas as formas possíveis de violência doméstica e familiar elencadas neste artigo?",
                "a) Violência física, sexual e moral.",
                 "b) Violência física, psicológica, sexual, patrimonial e moral.",
                 "c) Violência psicológica, moral, patrimonial e sexual.",
                 "d) Violência sexual e física.",
                 "e) Violência física, psicológica, patrimonial e moral.",
                "b) Violência física, psicológica, sexual, patrimonial e moral.");

        addQuestion(q22);

        // Multi-part statements join their numbered items I, II and III with blank lines (\n\n)
        // through string concatenation, so the stored text keeps those breaks.
        Modelo_Simulado q23 = new Modelo_Simulado("Objetiva Concursos - Prefeitura - Enfermeiro 2021",
                "Segundo a Lei nº 11.340/2006 - Lei Maria da Penha, o juiz assegurará à mulher em situação de violência doméstica e familiar:\n\n"+
                "I. Acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta.\n\n"+
                "II. Manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\n"+
                "III. Encaminhamento à assistência judiciária, quando for o caso, exceto para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente.\n\n"+
                "Está(ão) CORRETO(S):",
                "a) Somente o item I.",
                 "b) Somente o item III.",
                 "c) Somente os itens I e II.",
                 "d) Todos os itens.",
                 "e) ----------",
                "c) Somente os itens I e II.");

        addQuestion(q23);

        Modelo_Simulado q24 = new Modelo_Simulado("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "De acordo com a Lei Maria da Penha, a inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes:\n\n"+
                "I. Salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar.\n\n"+
                "II. Garantia de proteção policial, quando necessário, comunicando de imediato ao Ministério Público e ao Poder Judiciário.\n\n"+
                "III. Não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada.\n\n"+
                "Quais estão corretas?",
                "a) Apenas I.",
                 "b) Apenas II.",
                 "c) Apenas I e II.",
                 "d) Apenas I e III.",
                 "e) I, II e III.",
                "d) Apenas I e III.");

        addQuestion(q24);

        Modelo_Simulado q25 = new Modelo_Simulado("IDECAN - PM (CE) - Oficial 2023",
                "Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida pelo policial, quando o Município for sede de comarca e não houver delegado disponível no momento da denúncia.\n\n"+
                "Considerando o exposto, nos termos da Lei Maria da Penha (Lei nº 11.340/2006),",
                "a) A assertiva está incorreta, porque não compete ao policial, em nenhuma hipótese, o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida.",
                 "b) A assertiva está incorreta, pois, para que o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida seja realizado pelo policial, é necessário que exista autorização judicial.",
                 "c) A assertiva está incorreta, porque o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida pelo policial exige que o Município não seja sede de comarca.",
                 "d) A assertiva está incorreta, porque apenas o delegado de polícia e a autoridade judicial poderão afastar o agressor do lar, domicílio ou local de convivência com a ofendida.",
                 "e) A assertiva está correta.",
                "c) A assertiva está incorreta, porque o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida pelo policial exige que o Município não seja sede de comarca.");

        addQuestion(q25);

        Modelo_Simulado q26 = new Modelo_Simulado("FGV - PC (RJ) - Inspetor 2022",
                "A audiência preliminar do Art. 16 da Lei nº 11.340/2006 (confirmação de retratação) é:",
                "a) facultativa, não devendo ser realizada de ofício, tendo cabimento em crimes de qualquer natureza no âmbito da Violência Doméstica e Familiar;",
                 "b) obrigatória, devendo ser realizada de ofício, sendo exigível como normal fase de desenvolvimento do procedimento dos crimes da competência da Violência Doméstica e Familiar;",
                 "c) facultativa, não devendo ser realizada de ofício, somente sendo exigível quando a vítima demonstrar, por qualquer meio, que pretende desistir do prosseguimento do feito;",
                 "d) obrigatória, devendo ser realizada de ofício, sendo exigível como normal fase de desenvolvimento do procedimento dos crimes de ação penal pública incondicionada;",
                 "e) facultativa, podendo ser realizada de ofício, sempre que o juiz verificar, em crimes de qualquer natureza, que a vítima pretende desistir do prosseguimento do feito.",
                "c) facultativa, não devendo ser realizada de ofício, somente sendo exigível quando a vítima demonstrar, por qualquer meio, que pretende desistir do prosseguimento do feito;");

        addQuestion(q26);

        Modelo_Simulado q27 = new Modelo_Simulado("MPE (RJ) - Promotor Substituto 2022",
                "No que concerne ao crime de descumprimento das medidas protetivas do art. 24-A da Lei Maria da Penha, é correto afirmar que",
                "a) a configuração do crime independe da competência civil ou criminal do juiz que deferiu as medidas.",
                 "b) o tipo prevê causa especial de aumento de pena em caso de lesão grave ou morte.",
                 "c) por se tratar de crime de menor potencial ofensivo, não se admite prisão em flagrante.",
                 "d) na hipótese de prisão em flagrante, tanto a autoridade judicial como a policial poderão conceder fiança.",
                 "e) a tipificação expressamente prescinde de prévia notificação do agressor acerca do deferimento das medidas protetivas.",
                "a) a configuração do crime independe da competência civil ou criminal do juiz que deferiu as medidas.");

        addQuestion(q27);

        Modelo_Simulado q28 = new Modelo_Simulado("Fundação La Salle - PROCERGS - Advogado 2022",
                "De acordo com a Lei Maria da Penha, quem intervirá, quando não for parte, nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher:",
                "a) O Ministério Público.",
                 "b) A Defensoria Pública.",
                 "c) A Autoridade Policial.",
                 "d) O Delegado.",
                 "e) A Advocacia-Geral da União.",
                "a) O Ministério Público.");

        addQuestion(q28);

        Modelo_Simulado q29 = new Modelo_Simulado("IDECAN - TJ (PI) - Assistente Social 2023",
                "Considere a situação hipotética a seguir: Andressa convive em união estável há cinco anos com Reginaldo, pai de seus três filhos. Após uma discussão do casal por questões financeiras, Andressa foi agredida fisicamente por Reginaldo na presença de seus filhos. Na cidade em que Andressa reside ainda não foi estruturado o Juizado de Violência Doméstica e Familiar contra a Mulher; mesmo assim, a usuária denunciou a agressão, que vai a julgamento. Sobre o tema, analise as afirmativas abaixo à luz da Lei Maria da Penha e assinale a alternativa correta.",
                "a) As varas criminais acumularão as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher.",
                 "b) A instituição dos Juizados de Violência Doméstica e Familiar contra a Mulher deverá ser acompanhada pela implantação das curadorias necessárias e do serviço de assistência judiciária.",
                 "c) A delegacia de atendimento à mulher acumulará as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher.",
                 "d) Centros de atendimento integral e multidisciplinar para mulheres e respectivos dependentes em situação de violência doméstica e familiar assumirão as competências dos Juizados de Violência Doméstica e Familiar contra a Mulher.",
                 "e) Os Núcleos investigativos de Feminicídio e de equipes especializadas para o atendimento e a investigação das violências graves contra a mulher deverão auxiliar no deslocamento da mulher que sofreu agressão para a instância de atendimento mais próxima.",
                "a) As varas criminais acumularão as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher.");

        addQuestion(q29);

        // The long scenario statement is stored as a single text value; SQLite TEXT columns place
        // no practical length limit on strings of this size.
        Modelo_Simulado q30 = new Modelo_Simulado("FGV - PC (RN) - Delegado 2021",
                "Paula namorou João por onze meses, tendo dado fim ao relacionamento em razão do comportamento ciumento e agressivo deste. Três meses após, João, inconformado com o fim do relacionamento, abordou Paula na saída do seu trabalho e, após desferir um soco em seu rosto, causando-lhe lesão leve, ainda a perseguiu até sua casa, ameaçando-a de morte caso não retomasse o namoro. Temendo a reação de João, Paula registrou o ocorrido, sendo os fatos confirmados por perícia e testemunhas que presenciaram o evento. João foi denunciado pelos crimes de lesão corporal e ameaça. Diante do que foi acima narrado, é correto constatar que:",
                "a) o fato não se encaixa na Lei Maria da Penha, pois ocorrido após o fim do relacionamento entre João e Paula;",
                 "b) caso condenado, João poderá ter sua pena privativa de liberdade substituída por restritiva de direitos;",
                 "c) a natureza leve da lesão causada tornou indispensável a representação da vítima para denúncia do crime de lesão;",
                 "d) caso condenado, em razão da natureza dos delitos, João não poderá apelar em liberdade;",
                 "e) caso condenado por pena de até dois anos, João poderá ser beneficiado com a aplicação do sursis da pena, não sendo cabível, contudo, a suspensão condicional do processo.",
                "e) caso condenado por pena de até dois anos, João poderá ser beneficiado com a aplicação do sursis da pena, não sendo cabível, contudo, a suspensão condicional do processo.");

        addQuestion(q30);

    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and inserts one row.
     * The id column is left out so SQLite assigns it. The insert goes through myDatabase, so
     * onCreate or getAllQuestions must have run first.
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
        // insert returns the new row id, or -1 on failure; the value is not checked, so a failed
        // insert simply leaves that row out of the table.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
