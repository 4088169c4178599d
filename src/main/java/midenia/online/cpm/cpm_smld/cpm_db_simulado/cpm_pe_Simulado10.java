/*
 * Builds and reads a bundled SQLite bank of ten multiple-choice questions on military criminal
 * law. The first time the helper opens its database, the framework calls onCreate, which creates
 * the question table, keeps the handle in myDatabase and fills the table through addQuestions,
 * which hands each Modelo_Simulado to addQuestion for insertion. rowCount and getAllQuestions open
 * the database themselves, so either one triggers that first fill when the database file does not
 * exist yet. The shared myDatabase field ties the insert path to whichever handle last set it, so
 * addQuestion needs onCreate or getAllQuestions to have run first.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpm_pe_Simulado10 extends SQLiteOpenHelper {

    /**
     * Handle that addQuestion writes through; onCreate sets it to the database being created, and
     * getAllQuestions overwrites it with the readable handle, so it stays null until one of those
     * two has run.
     */
    private SQLiteDatabase myDatabase;

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cpm_pe_Simulado10";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Columns are declared in this order in the CREATE statement, and getAllQuestions reads them
     * by position in that order (id at 0, banca at 1, through opte at 8), so adding or reordering
     * a column here means updating those indexes too.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is first called, and the null factory means plain default cursors are
     * used.
     */
    public cpm_pe_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper inside its own transaction when the database file is new, so
     * table creation and all ten inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through this field;
        // asking the helper for a database from inside onCreate would re-enter the open that is
        // still in progress.
        this.myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP. The id column is
        // AUTOINCREMENT and is never put in ContentValues, so SQLite assigns it; there is no
        // unique constraint, so the same question added twice becomes two rows.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT," + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT )";

        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Fill the new table with the built-in questions
        addQuestions();


    }

    /**
     * Runs only when DATABASE_VERSION is raised above the version stored in the file; the table is
     * dropped and rebuilt, so any rows other than the ten built-in questions are lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Passing the upgrade handle into onCreate also resets myDatabase to it, so the refill
        // writes into the same database being upgraded.
        onCreate(db);

    }

    /**
     * Counts rows by loading the full result set into a cursor and reading its size; on a fresh
     * install the open here runs onCreate first, so the count is ten straight away rather than
     * zero.
     */
    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;

    }

    /**
     * Maps every row to a Modelo_Simulado in the order SQLite returns them; an empty table gives
     * an empty list because moveToFirst returns false and the loop body never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Each row is read by column position, relying on SELECT * returning columns in the
            // order the CREATE statement declared them; a NULL text column comes back as null from
            // getString.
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
        // Closed once all rows are copied into model objects, so the returned list does not depend
        // on the cursor.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Inserts the built-in questions in a fixed order, so on a new database they get ids 1 to 10
     * in the order written here. Each constructor call takes a banca label, the statement, five
     * option texts and a last argument that repeats one option in full; for example the first
     * question ends with "c) motim.", the same text as its third option.
     */
    private void addQuestions() {

        Modelo_Simulado mQuest1 = new Modelo_Simulado ("UPENET - CBM (PE) - Oficial 2023", "Nos termos do Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), considere hipoteticamente que Soldado Paulo, Soldado José e Cabo Mário, militares lotados no 4º Batalhão da capital, se reuniram, sem armas e se negaram a cumprir ordem manifestamente legal de superior hierárquico, além de agir contra a referida ordem. Nesse caso, está configurado o crime de","a) revolta.","b) omissão de lealdade militar.","c) motim.","d) Do apologia de fato criminoso.","e) organização de grupo para a prática de violência.","c) motim.");
        addQuestion(mQuest1);

        // Multi-part statements embed blank lines with \n\n inside the question text; here the
        // answer "c) V, V, F, V, F." matches the third option character for character.
        Modelo_Simulado mQuest2 = new Modelo_Simulado ("UPENET - CBM (PE) - Oficial 2023", "Com base no Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), considerando o crime Violência contra superior disposto no artigo 157 do Código Penal militar, identifique “V” para a(s) afirmação(ões) Verdadeira(s) e “F” para a(s) Falsa(s).\n\n( ) No crime de violência contra superior a pena é de detenção, de três meses a dois anos.\n\n( ) É forma qualificada se o superior for comandante da unidade a que pertence o agente, ou oficial general.\n\n( ) Se a violência é praticada com arma, a pena é aumentada de um sexto.\n\n( ) Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.\n\n( ) A pena é aumentada da metade, se o crime ocorre em serviço.\n\nAssinale a alternativa que indica a sequência CORRETA.","a) V, F, F, V, F.","b) V, V, V, V, V.","c) V, V, F, V, F.","d) V, V, F, F, F.","e) F, V, F, V, F.","c) V, V, F, V, F.");
        addQuestion(mQuest2);

        Modelo_Simulado mQuest3 = new Modelo_Simulado ("FCC - CBM (BA) - Soldado 2023", "Arnaldo, soldado do corpo de bombeiros, mantém um blog na internet onde publica notícias de interesse da corporação. Em determinada publicação, Arnaldo publicou mensagens depreciativas a respeito de seu superior hierárquico, acusando-o de arrogante e prepotente, bem como chamando-o de “arcaico”, “ultrapassado” e “gagá”. Diante da situação hipotética acima descrita, Arnaldo","a) praticou, em tese, o crime de publicação ou crítica indevida, previsto no Código Penal Militar.", "b) apenas exerceu o seu direito de manifestação de pensamento.", "c) não praticou nenhum delito, pois o crime de publicação ou crítica indevida só se consumaria caso a mensagem fosse publicada em revista ou jornal de grande circulação.", "d) praticou, em tese, o crime de publicação ou crítica indevida em sua modalidade culposa.", "e) praticou, em tese, mera infração administrativa, pois tal fato não constitui crime no ordenamento jurídico brasileiro.","a) praticou, em tese, o crime de publicação ou crítica indevida, previsto no Código Penal Militar.");
        addQuestion(mQuest3);

        Modelo_Simulado mQuest4 = new Modelo_Simulado ("FGV - PM (AM) - Oficial da PM 2022", "Sobre o crime de deserção, assinale a assertiva correta.","a) Quando a ausência se verificar em subunidade isolada ou em destacamento, o respectivo comandante, oficial ou não, providenciará o inventário do desertor, devendo tal processo ser acompanhado de um familiar do desertor.","b) Por ser crime de perigo abstrato, a denúncia deverá indicar, de forma clara e concreta, o prejuízo causado pela conduta do agente.", "c) Em termos procedimentais, a deserção especial independe da lavratura de Termo de Deserção.","d) Uma vez que o desertor com estabilidade se apresente ao quartel, ele deverá ser submetido a inspeção de saúde e, quando julgado apto, será reincluído.", "e) A deserção é crime de mera conduta porque se configura com a ausência sem licença pura e simples do militar, além do prazo estabelecido em lei.","e) A deserção é crime de mera conduta porque se configura com a ausência sem licença pura e simples do militar, além do prazo estabelecido em lei.");
        addQuestion(mQuest4);

        Modelo_Simulado mQuest5 = new Modelo_Simulado ("FCC - CBM (BA) - Soldado 2023", "De acordo com o que estabelece o Código Penal Militar,","a) no crime de descumprimento de missão, se é oficial o agente, a pena é aumentada até o dobro.", "b) o crime de dormir em serviço somente poderá ter como sujeito ativo o militar oficial.", "c) é crime embriagar-se o militar, quando em serviço, ou apresentar-se embriagado para prestá-lo.", "d) no crime de abandono de posto, se o agente exercia função de comando, a pena é aumentada de 1/6 a 1/3.", "e) no crime de abandono de posto, se o abandono foi culposo, a pena será de detenção.","c) é crime embriagar-se o militar, quando em serviço, ou apresentar-se embriagado para prestá-lo.");
        addQuestion(mQuest5);

        // Questions with only four real alternatives still fill the fifth slot with "e)
        // ----------", so every row has all five option columns set.
        Modelo_Simulado mQuest6 = new Modelo_Simulado ("CRS - PM (MG) - Oficial 2021", "Considerando o estabelecido no Decreto-Lei n. 1.001, de 1969 (Código Penal Militar), marque a alternativa INCORRETA:","a) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.", "b) Pratica o crime de maus tratos (art. 213 do CPM) quem expõe, ainda que fora de lugar sujeito à administração militar ou ainda que não esteja no exercício de sua função militar, a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina.", "c) Quando a lei penal militar se refere a 'brasileiro' ou 'nacional', compreende as pessoas enumeradas como brasileiros na Constituição do Brasil.", "d) Somente a mulher pode ser vítima do crime militar de estupro (art. 232, do CPM), que consiste em constrangê-la à conjunção carnal, mediante violência ou grave ameaça.","e) ----------","b) Pratica o crime de maus tratos (art. 213 do CPM) quem expõe, ainda que fora de lugar sujeito à administração militar ou ainda que não esteja no exercício de sua função militar, a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina.");
        addQuestion(mQuest6);

        Modelo_Simulado mQuest7 = new Modelo_Simulado ("PM (MG) - Aspirante da Polícia Militar 2018", "Segundo as prescrições do Código Penal Militar (Decreto-lei n. 1.001/1969), marque a alternativa CORRETA que corresponde a um crime militar contra o patrimônio e que admite a modalidade culposa:","a) Dano simples (art. 259: “destruir, inutilizar, deteriorar ou fazer desaparecer coisa alheia”).", "b) Desaparecimento, consunção ou extravio (art. 265, “fazer desaparecer, consumir ou extraviar combustível, armamento, munição, peças de equipamento de navio ou de aeronave ou de engenho de guerra motomecanizado”).", "c) Incêndio (art. 268: “causar incêndio em lugar sujeito à administração militar, expondo a perigo a vida, a integridade física ou o patrimônio de outrem”).", "d) Explosão (art. 269: “causar ou tentar causar explosão, em lugar sujeito à administração militar, expondo a perigo a vida, a integridade ou o patrimônio de outrem”).","e) ----------","b) Desaparecimento, consunção ou extravio (art. 265, “fazer desaparecer, consumir ou extraviar combustível, armamento, munição, peças de equipamento de navio ou de aeronave ou de engenho de guerra motomecanizado”).");
        addQuestion(mQuest7);

        Modelo_Simulado mQuest8 = new Modelo_Simulado ("IDECAN - PM (CE) - Soldado 2023", "Acerca dos Crimes contra a pessoa, dos Crimes contra o patrimônio e dos Crimes contra a administração militar, todos previstos no Código Penal Militar, marque a alternativa correta.","a) São exemplos de crimes contra a pessoa: homicídio, genocídio, lesão corporal, rixa, periclitação da vida ou da saúde, a extorsão, o estelionato.", "b) São exemplos de crimes contra o patrimônio: furto, roubo, apropriação indébita, receptação, usurpação, dano, usura, rixa.", "c) São exemplos de crimes contra a administração militar: desacato, desobediência, peculato, concussão, corrupção, falsidade.", "d) Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio é crime de apropriação indébita.", "e) Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, é tipificado como crime de corrupção.","c) São exemplos de crimes contra a administração militar: desacato, desobediência, peculato, concussão, corrupção, falsidade.");
        addQuestion(mQuest8);

        Modelo_Simulado mQuest9 = new Modelo_Simulado ("FCC - CBM (BA) - Soldado 2023", "Ronaldo, soldado da polícia militar, em patrulhamento pelas ruas de determinado município do Estado da Bahia, decidiu, durante o seu horário de trabalho, estacionar a viatura que conduzia, em via pública, para fazer um lanche em um estabelecimento comercial no centro da cidade, deixando as chaves no interior do veículo. Distraído, não percebeu que um indivíduo não identificado, aproveitando-se da situação, ingressou no interior da viatura e a subtraiu do local. Diante dos fatos hipotéticos acima mencionados, Ronaldo praticou, em tese, o crime de","a) concussão.", "b) desobediência culposa.", "c) peculato-furto.", "d) peculato culposo.", "e) prevaricação.","d) peculato culposo.");
        addQuestion(mQuest9);

        Modelo_Simulado mQuest10 = new Modelo_Simulado ("IDECAN - PM (CE) - Soldado 2023", "O Sargento Maximus se encontrava de serviço de policiamento de trânsito na cidade de Ouricuri e durante a realização de uma blitz abordou o veículo de Alexandre, verificando que ele se encontrava sem habilitação e sem os documentos do veículo. Ato contínuo, o militar exigiu a quantia de R$ 1.000,00 (mil reais) para liberá-lo sem que fossem adotadas as medidas previstas em lei. Face a situação hipotética citada, marque a alternativa correta.","a) O Sargento Maximus praticou crime de peculato.","b) O Sargento Maximus praticou crime de concussão.","c) O sargento Maximus praticou crime de corrupção.","d) O sargento Maximus praticou crime de excesso de exação.","e) O Sargento Maximus não praticou nenhum crime porque o Alexandre não era obrigado a dar lhe nada.","b) O Sargento Maximus praticou crime de concussão.");
        addQuestion(mQuest10);

    }
        /**
         * Copies the banca, statement, answer and five options into the matching columns; it uses
         * myDatabase rather than opening a handle, so it may be called only after onCreate or
         * getAllQuestions has set that field.
         */
        public void addQuestion(Modelo_Simulado question) {
            ContentValues values = new ContentValues();
            values.put(KEY_BANCA, question.getBANCA());
            values.put(KEY_QUESION, question.getQUESTION());
            values.put(KEY_ANSWER, question.getANSWER());
            values.put(KEY_OPTA, question.getOptionA());
            values.put(KEY_OPTB, question.getOptionB());
            values.put(KEY_OPTC, question.getOptionC());
            values.put(KEY_OPTD, question.getOptionD());
            values.put(KEY_OPTE, question.getOptionE());

            // Inserting Row
            myDatabase.insert(TABLE_QUESTION, null, values);
        }
}
