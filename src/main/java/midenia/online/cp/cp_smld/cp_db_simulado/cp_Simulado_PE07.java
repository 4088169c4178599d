/*
 * Keeps a local SQLite database of ten Portuguese-language multiple-choice questions on Brazilian
 * penal law and returns them as Modelo_Simulado objects. The helper creates the question table and
 * seeds it in one onCreate pass. onUpgrade drops and rebuilds the table, so the seed rows come
 * back whenever the stored version is lower than DATABASE_VERSION. Reads go through rowCount and
 * getAllQuestions, which open the database through the helper. Inserts go through the shared
 * myDatabase field, which only onCreate and getAllQuestions assign. The column order in the CREATE
 * statement is what the index-based reads in getAllQuestions depend on.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As a SQLiteOpenHelper, the framework calls onCreate only when the database file is first made,
 * and calls onUpgrade when the stored version is below DATABASE_VERSION; neither runs until a
 * getReadableDatabase or getWritableDatabase call opens the file.
 */
public class cp_Simulado_PE07 extends SQLiteOpenHelper {

    /**
     * Name of the database file; changing it makes the helper create a new file and seed it
     * afresh, leaving any old file untouched.
     */
    private static final String DATABASE_NAME = "cp_Simulado_PE07";
    /**
     * Raising this number makes the next open run onUpgrade, which wipes and reseeds the table; a
     * stored version higher than this makes the open fail, because onDowngrade is not overridden
     * and the default throws.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * The table and its question column share the name question; SQLite keeps table and column
     * names apart, so the schema is valid.
     */
    private static final String TABLE_QUESTION = "question";
    /**
     * The order of these columns in onCreate's CREATE statement fixes the cursor indexes 0 to 8
     * that getAllQuestions reads, so the two must change together.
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
     * Handle that addQuestion inserts through. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable handle; nothing else assigns it, so
     * addQuestion works only after one of those has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened or created until the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cp_Simulado_PE07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle must be stored before seeding, because addQuestion inserts through
        // myDatabase; calling getWritableDatabase from inside onCreate would throw, since the
        // helper is still opening the database.
        myDatabase = db;

        // IF NOT EXISTS keeps the statement from failing if the table is already present.
        // AUTOINCREMENT gives each seeded row an ascending id in insertion order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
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

        // The table must exist before addQuestions runs. The framework wraps onCreate in a
        // transaction, so creation and the ten inserts commit together when the open succeeds.
        db.execSQL(sqlQuery);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upward version change discards every row, including rows added later through
        // addQuestion. For example, a device holding version 2 gets its table dropped, and the ten
        // seed rows are inserted again when version 3 opens.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate also points myDatabase at this db before reseeding.
        onCreate(db);
    }

    // GET THE TOTAL NUMBER OF ROWS FROM TABLE QUESTION //
    public int rowCount() {
        int row = 0;

        // Counts by fetching every row and reading the cursor's size, so an empty table gives 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable handle can run onCreate or onUpgrade first, so on a fresh install
        // the count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning; the database handle stays open for the helper to
        // reuse.
        cursor.close();
        return row;

    }

    /**
     * Builds one Modelo_Simulado per row. With no ORDER BY, the list follows whatever order SQLite
     * scans the rows in. An empty table gives an empty list, because moveToFirst returns false and
     * the loop never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing this handle in myDatabase means a later addQuestion call inserts through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo_Simulado = new Modelo_Simulado();
                // The indexes follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options A to E. A NULL text column comes back as null from getString.
                modelo_Simulado.setId(cursor.getInt(0));
                modelo_Simulado.setBANCA(cursor.getString(1));
                modelo_Simulado.setQUESTION(cursor.getString(2));
                modelo_Simulado.setANSWER(cursor.getString(3));
                modelo_Simulado.setOptionA(cursor.getString(4));
                modelo_Simulado.setOptionB(cursor.getString(5));
                modelo_Simulado.setOptionC(cursor.getString(6));
                modelo_Simulado.setOptionD(cursor.getString(7));
                modelo_Simulado.setOptionE(cursor.getString(8));
                quesList.add(modelo_Simulado);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop; the objects already hold copied Strings and ints,
        // so the list stays usable.
        cursor.close();

        return quesList;
    }

    /**
     * Seeds ten fixed questions. It is called only from onCreate, so it runs once per fresh or
     * rebuilt table and relies on myDatabase already pointing at that database.
     */
    private void addQuestions() {

        // Each entry passes eight strings: the exam source, the question text, five option texts
        // and, last, a string that repeats one of the options word for word. Here the final string
        // equals option a.
        addQuestion(
                new Modelo_Simulado(
                        "CESPE - DPE (PE) - Defensor Público 2018",
                        "No que se refere aos crimes contra a pessoa, assinale a opção correta.",
                        "a) Ocorre o feminicídio quando o homicídio é praticado contra a mulher por razões da condição de sexo feminino, como quando o crime envolve a violência doméstica e familiar ou o menosprezo ou a discriminação à condição de mulher.",
                        "b) A pena pela prática do homicídio doloso simples será aumentada de um terço se o agente deixar de prestar imediato socorro à vítima, não procurar diminuir as consequências do seu ato ou fugir para evitar a prisão em flagrante.",
                        "c) Em se tratando de homicídio doloso simples, o juiz poderá deixar de aplicar a pena caso as consequências da infração atinjam o próprio agente de forma tão grave que a sanção penal se torne desnecessária.",
                        "d) A pena do feminicídio poderá ser aumentada se o crime for praticado durante a gestação ou nos seis meses posteriores ao parto.",
                        "e) Se o agente cometer o crime de homicídio qualificado sob violenta emoção, logo após injusta provocação da vítima, o juiz deve considerar essa circunstância como atenuante genérica na aplicação da pena.",
                        "a) Ocorre o feminicídio quando o homicídio é praticado contra a mulher por razões da condição de sexo feminino, como quando o crime envolve a violência doméstica e familiar ou o menosprezo ou a discriminação à condição de mulher."));

        addQuestion(
                new Modelo_Simulado(
                        "INSTITUTO AOCP - PC (ES) - Assisente Social 2019",
                        "Um indivíduo sofreu uma lesão e teve a capacidade de movimentar a perna direita reduzida em 95%. De acordo com o art. n° 129 do Código Penal Brasileiro, em qual classificação o caso se encaixa mais especificamente?",
                        "a) Debilidade permanente de membro, sentido ou função.",
                        "b) Deformidade permanente.",
                        "c) Perigo de vida.",
                        "d) Lesão corporal grave.",
                        "e) Perda ou inutilização de membro, sentido ou função.",
                        "a) Debilidade permanente de membro, sentido ou função."));

        // Here the final string matches option b, showing the repeated text need not be the first
        // option.
        addQuestion(
                new Modelo_Simulado(
                        "INSTITUTO AOCP - PC (ES) - Assistente Social 2019",
                        "João subtrai para si um pacote de bolachas no valor de R$ 10,00 de um grande supermercado e o fato se encaixa formalmente no art. 155 do Código Penal. Em virtude da inexpressividade da lesão causada ao patrimônio da vítima e pelo desvalor da conduta, incide o princípio da insignificância que tem sido aceito pela doutrina e por algumas decisões judiciais como excludente de",
                        "a) punibilidade.",
                        "b) tipicidade material.",
                        "c) culpabilidade.",
                        "d) ilicitude formal.",
                        "e) executividade.",
                        "b) tipicidade material."));

        addQuestion(
                new Modelo_Simulado(
                        "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                        "Especificamente aos crimes cometidos contra o patrimônio, estabelecidos no Título II do Código Penal, é isento de pena quem comete",
                        "a) o crime de roubo em prejuízo a qualquer parente consanguíneo.",
                        "b) o crime de furto simples contra ascendente maior de 60 anos.",
                        "c) o crime de extorsão contra irmão, legítimo ou ilegítimo.",
                        "d) o crime de roubo contra irmão, legítimo ou ilegítimo.",
                        "e) o crime de furto em prejuízo do cônjuge, na constância da sociedade conjugal.",
                        "e) o crime de furto em prejuízo do cônjuge, na constância da sociedade conjugal."));

        addQuestion(
                new Modelo_Simulado(
                        "FCC - DPE (AM) - Analista Jurídico de Defensoria  2018",
                        "Quanto aos crimes praticados por funcionário público contra a Administração em geral, há no Código Penal brasileiro a previsão expressa da forma culposa para o crime de",
                        "a) concussão.",
                        "b) peculato.",
                        "c) corrupção passiva.",
                        "d) prevaricação.",
                        "e) advocacia administrativa.",
                        "b) peculato."));

        addQuestion(
                new Modelo_Simulado(
                        "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                        "Em relação aos crimes contra a Administração Pública, é correto afirmar que",
                        "a) não se equipara a funcionário público, para os efeitos penais, quem exerce emprego em entidade paraestatal.",
                        "b) o funcionário público que deixa de praticar, indevidamente, ato de ofício, para satisfazer sentimento pessoal, pratica o crime de condescendência criminosa.",
                        "c) no crime de corrupção passiva, a pena é aumentada de um terço, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.",
                        "d) pratica o delito de prevaricação o funcionário público que deixar, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente.",
                        "e) não constitui crime contra a Administração Pública abandonar cargo público, fora dos casos permitidos em lei.",
                        "c) no crime de corrupção passiva, a pena é aumentada de um terço, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional."));

        addQuestion(
                new Modelo_Simulado(
                        "INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019",
                        "Marque a alternativa correta de acordo com o que dispõe o código penal brasileiro sobre o crime de peculato:",
                        "a) Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida.",
                        "b) Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumila, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem.",
                        "c) Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal.",
                        "d) Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio.",
                        "e) Solicitar, exigir, cobrar ou obter, para si ou para outrem, vantagem ou promessa de vantagem, a pretexto de influir em ato praticado por funcionário público no exercício da função.",
                        "d) Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio."));

        // This item's fifth option text is a row of dashes; its final string matches option c.
        addQuestion(
                new Modelo_Simulado(
                        "FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2018",
                        "O art. 14, II, Parágrafo único, do Código Penal, estabelece que “salvo disposição em contrário, pune-se a tentativa com a pena correspondente ao crime consumado, diminuída de um a dois terços”. Excepcionalmente, contudo, a lei penal pátria descreve condutas cujo tipo prevê a punição da tentativa com a mesma pena abstratamente aplicável ao crime consumado. É o que sucede, v.g., com o crime tipificado no art. 352, do Código Penal: “Evadir-se ou tentar evadir-se o preso ou o indivíduo submetido a medida de segurança detentiva, usando de violência contra a pessoa”: Tal espécie delitiva é classificada pela doutrina como:",
                        "a) Crime vago.",
                        "b) Crime plurissubsistente.",
                        "c) Crime de empreendimento.",
                        "d) Crime de impressão.",
                        "e) ----------",
                        "c) Crime de empreendimento."));

        addQuestion(
                new Modelo_Simulado(
                        "CESPE - DPE (PE) - Defensor Público 2018",
                        "Com relação à punibilidade e às causas de sua extinção, julgue os itens a seguir.\n\n" +
                                "I A morte do agente extingue todos os efeitos penais, exceto a cobrança da pena de multa e da pena alternativa pecuniária, que poderão ser cobradas dos herdeiros.\n\n" +
                                "II O instrumento normativo para instrumentalizar o indulto e a anistia é o decreto presidencial; enquanto a graça é concedida por lei.\n\n" +
                                "III De acordo com o Código Penal, o recebimento de indenização pelo dano resultante do crime caracteriza renúncia tácita ao direito de prestar queixa.\n\n" +
                                "IV A retratação, prevista no Código Penal, é admitida nos casos de crimes contra a honra, mas apenas se tratar-se de calúnia e difamação, sendo inadmissível na injúria.\n\n" +
                                "V Em se tratando de crimes contra honra, o Código Penal prevê a possibilidade de retratação exclusivamente pessoal, ou seja, ela não se comunica aos demais ofensores.\n\n" +
                                "Estão certos apenas os itens",
                        "a) I e II.",
                        "b) I e III.",
                        "c) II e V.",
                        "d) III e IV.",
                        "e) IV e V.",
                        "e) IV e V."));

        // The last seed entry; after it the table holds ten rows, which is what rowCount reports
        // on a freshly created database.
        addQuestion(
                new Modelo_Simulado(
                        "VUNESP - PC (BA) - Investigador de Polícia 2018",
                        "Acerca dos princípios da legalidade e da anterioridade insculpidos no art. 1° do Código Penal e no art. 5° , XXXIX, da Constituição Federal, analise as alternativas a seguir e assinale a correta.",
                        "a) Uma das funções do princípio da legalidade é permitir a criação de crimes e penas pelos usos e costumes.",
                        "b) No Brasil, em um primeiro momento, a União Federal pode legislar sobre matéria penal. No entanto, de forma indireta e urgente, leis estaduais podem impor regras e sanções de natureza criminal.",
                        "c) A lei penal incriminadora somente pode ser aplicada a um fato concreto desde que tenha tido origem antes da prática da conduta. Em situações temporárias e excepcionais, no entanto, admite-se a mitigação do princípio da anterioridade.",
                        "d) Desdobramento do princípio da legalidade é o da taxatividade, que impede a edição de tipos penais genéricos e indeterminados.",
                        "e) O princípio da legalidade afasta a aplicação da interpretação extensiva, mas permite a aplicação da analogia de forma ampla e irrestrita.",
                        "d) Desdobramento do princípio da legalidade é o da taxatividade, que impede a edição de tipos penais genéricos e indeterminados."));

    }

    /**
     * Public, but it writes through myDatabase instead of opening the database itself, so a caller
     * outside onCreate must first have called getAllQuestions. The id is left out so that SQLite
     * assigns it.
     */
    public void addQuestion(Modelo_Simulado modelo_Simulado) {

        ContentValues values = new ContentValues();

        // Values come from the model's getters; a null getter value is stored as SQL NULL.
        values.put(KEY_BANCA, modelo_Simulado.getBANCA());
        values.put(KEY_QUESION, modelo_Simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_Simulado.getANSWER());
        values.put(KEY_OPTA, modelo_Simulado.getOptionA());
        values.put(KEY_OPTB, modelo_Simulado.getOptionB());
        values.put(KEY_OPTC, modelo_Simulado.getOptionC());
        values.put(KEY_OPTD, modelo_Simulado.getOptionD());
        values.put(KEY_OPTE, modelo_Simulado.getOptionE());

        // Passing null as nullColumnHack is accepted because values always holds eight keys.
        // insert returns the new row id, or -1 on failure, and that value is discarded here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
