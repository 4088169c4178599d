/*
 * Creates and seeds an SQLite database of ten multiple-choice exam questions, and reads them back
 * as Modelo_Simulado objects. Each question holds a source exam header, a stem, five options and
 * one further text. SQLiteOpenHelper runs onCreate the first time rowCount or getAllQuestions
 * opens the database. onCreate builds the question table, then addQuestions inserts the fixed set
 * one row at a time through addQuestion. onCreate and addQuestion share the myDatabase field,
 * which has to point at an open database before any insert. Raising DATABASE_VERSION makes
 * onUpgrade drop the table and repeat the whole creation, so an upgrade resets the table to
 * exactly the seeded rows.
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
 * Every instance works on the same database file named by DATABASE_NAME, so rows written through
 * one instance are seen by the others.
 */
public class lmp_Simulado07 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file. Changing it
     * to 4, for example, makes the next open call onUpgrade(db, 3, 4), which wipes and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Android stores the database under this file name. Renaming it makes the helper start a new,
     * empty file and run onCreate again.
     */
    private static final String DATABASE_NAME = "lmp_Simulado07";
    /**
     * The table name equals the string in KEY_QUESION. SQLite keeps table names and column names
     * apart, so both can be "question".
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * These keys are declared in the same order as the columns in CREATE TABLE. getAllQuestions
     * reads columns by position 0 to 8 in that order, so adding or reordering a column means
     * changing both places.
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
     * addQuestion inserts through this handle. onCreate sets it to the database being built, and
     * getAllQuestions replaces it with the readable handle. It stays null until one of those two
     * runs.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Passing null as the cursor factory gives the default cursors. The constructor does not open
     * the database; that happens on the first getWritableDatabase or getReadableDatabase call.
     */
    public lmp_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before addQuestions, because addQuestion inserts through
        // myDatabase rather than through db. On a fresh install the field would otherwise still be
        // null when the first insert runs.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP. The id column is
        // AUTOINCREMENT, so inserts leave it out and SQLite assigns 1, 2, 3 and so on in insert
        // order.
        String sq = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sq);
        // SQLiteOpenHelper wraps onCreate in a transaction, so seeding here makes the table and
        // its ten rows appear together. This happens once for each new or upgraded database.
        addQuestions();
    }

    /**
     * oldVersion and newVersion are ignored. Every upgrade, whatever its step, drops the table,
     * which discards any rows added later through addQuestion, then rebuilds it with the ten
     * seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //Drop older table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor size, which gives 10 right after
     * seeding. Opening the writable database also triggers onCreate or onUpgrade when needed, so
     * the first call on a new install returns 10, not 0.
     */
    public int rowCount() {
        int row = 0;
        String sq = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sq, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row and returns them in a new list. No ORDER BY is given, so
     * the list follows whatever order SQLite returns. An empty table yields an empty list, not
     * null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here means any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop would read from a cursor still positioned before the first row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The positions follow the CREATE TABLE order: 0 is id, 1 banca, 2 question, 3
                // answer, and 4 to 8 are options a to e. SELECT * returns columns in that order.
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
        // Closing the cursor frees its window. The database itself stays open and cached by the
        // helper for later calls.
        cursor.close();
        return quesList;

    }


    /**
     * Inserts ten fixed questions in order q1 to q10, so on a fresh table they get ids 1 to 10.
     * Each constructor call passes eight strings: the exam header, the stem, five option texts
     * prefixed a) to e), and a last string. That last string repeats one option word for word, for
     * example option d in q1 and option e in q4.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador de Pol\u00edcia 2018", "Quanto \u00e0 Lei Maria da Penha, Lei n\u00b0 11.340/2006, assinale a alternativa correta.",
                "a) Prev\u00ea como crit\u00e9rio de interpreta\u00e7\u00e3o da lei os fins sociais a que se destina, especialmente as condi\u00e7\u00f5es peculiares das mulheres em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar.", "b) Considera viol\u00eancia dom\u00e9stica e familiar contra a mulher qualquer a\u00e7\u00e3o ou omiss\u00e3o que lhe cause morte, sofrimento f\u00edsico, sexual e psicol\u00f3gico.",
                "c) Define como viol\u00eancia moral contra a mulher qualquer conduta que lhe cause dano emocional ou diminui\u00e7\u00e3o da autoestima.", "d) N\u00e3o se aplica quando o agressor tamb\u00e9m \u00e9 mulher.",
                 "e) Prev\u00ea como medidas protetivas de urg\u00eancia \u00e0 ofendida o cancelamento de procura\u00e7\u00f5es por ela conferidas ao agressor e a proibi\u00e7\u00e3o tempor\u00e1ria para celebra\u00e7\u00e3o de atos e contratos de compra e venda.","d) N\u00e3o se aplica quando o agressor tamb\u00e9m \u00e9 mulher.");
        // Each question is inserted right after it is built, so the insert order, and therefore
        // the assigned ids, matches the q numbering.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - PC (MA) - Escriv\u00e3o de Pol\u00edcia 2018","Configura viol\u00eancia dom\u00e9stica e familiar contra a mulher qualquer a\u00e7\u00e3o ou omiss\u00e3o que, baseada no g\u00eanero, lhe cause sofrimento f\u00edsico e que ocorra",

                "a) dentro da resid\u00eancia da v\u00edtima, desde que o agressor seja do sexo masculino.", "b) em rela\u00e7\u00e3o \u00edntima de afeto, somente se o agressor ainda conviver com a v\u00edtima.",
                "c) em rela\u00e7\u00e3o \u00edntima de afeto, independentemente da coabita\u00e7\u00e3o dos envolvidos.", "d) no \u00e2mbito da unidade dom\u00e9stica, desde que o agressor seja pessoa da fam\u00edlia.",
                 "e) no \u00e2mbito da fam\u00edlia, salvo se o agressor n\u00e3o possuir la\u00e7os naturais com a v\u00edtima.","c) em rela\u00e7\u00e3o \u00edntima de afeto, independentemente da coabita\u00e7\u00e3o dos envolvidos.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IESES - IGP (SC) - Perito Criminal 2017", "De acordo com a Lei 11.340/06 - Lei Maria da Penha - s\u00e3o formas de viol\u00eancia dom\u00e9stica e familiar contra a mulher, dentre outras:",
                "a) A viol\u00eancia f\u00edsica, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de rela\u00e7\u00e3o sexual n\u00e3o desejada, mediante intimida\u00e7\u00e3o, amea\u00e7a, coa\u00e7\u00e3o ou uso da for\u00e7a; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impe\u00e7a de usar qualquer m\u00e9todo contraceptivo ou que a force ao matrim\u00f4nio, \u00e0 gravidez, ao aborto ou \u00e0 prostitui\u00e7\u00e3o, mediante coa\u00e7\u00e3o, chantagem, suborno ou manipula\u00e7\u00e3o; ou que limite ou anule o exerc\u00edcio de seus direitos sexuais.", "b) A viol\u00eancia psicol\u00f3gica, entendida como qualquer conduta que ofenda sua integridade ou sa\u00fade corporal ou ps\u00edquica, que configure cal\u00fania, difama\u00e7\u00e3o ou inj\u00faria.",
                "c) Viol\u00eancia dom\u00e9stica e familiar.", "d) A viol\u00eancia moral, entendida como qualquer conduta que lhe cause dano emocional e diminui\u00e7\u00e3o da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas a\u00e7\u00f5es, comportamentos, cren\u00e7as e decis\u00f5es, mediante amea\u00e7a, constrangimento, humilha\u00e7\u00e3o, manipula\u00e7\u00e3o, isolamento, vigil\u00e2ncia constante, persegui\u00e7\u00e3o contumaz, insulto, chantagem, ridiculariza\u00e7\u00e3o, explora\u00e7\u00e3o e limita\u00e7\u00e3o do direito de ir e vir ou qualquer outro meio que lhe cause preju\u00edzo \u00e0 sa\u00fade psicol\u00f3gica e \u00e0 autodetermina\u00e7\u00e3o.",
                "e) A viol\u00eancia patrimonial, entendida como qualquer conduta que configure reten\u00e7\u00e3o, subtra\u00e7\u00e3o, destrui\u00e7\u00e3o parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econ\u00f4micos, incluindo os destinados a satisfazer suas necessidades.","d) A viol\u00eancia moral, entendida como qualquer conduta que lhe cause dano emocional e diminui\u00e7\u00e3o da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas a\u00e7\u00f5es, comportamentos, cren\u00e7as e decis\u00f5es, mediante amea\u00e7a, constrangimento, humilha\u00e7\u00e3o, manipula\u00e7\u00e3o, isolamento, vigil\u00e2ncia constante, persegui\u00e7\u00e3o contumaz, insulto, chantagem, ridiculariza\u00e7\u00e3o, explora\u00e7\u00e3o e limita\u00e7\u00e3o do direito de ir e vir ou qualquer outro meio que lhe cause preju\u00edzo \u00e0 sa\u00fade psicol\u00f3gica e \u00e0 autodetermina\u00e7\u00e3o.");
        addQuestion(q3);

        // Here the options are short durations, and the last argument repeats "e) 6 meses."
        // exactly as option e is written.
        Modelo_Simulado q4 = new Modelo_Simulado("IBADE - SEJUDH (MT) - Assistente Social 2017", "Visando preservar a integridade f\u00edsica e psicol\u00f3gica da mulher v\u00edtima de viol\u00eancia dom\u00e9stica, o juiz pode assegurar, em conson\u00e2ncia com a Lei Maria da Penha, Lei n\u00b0 11.340/2006, a manuten\u00e7\u00e3o do v\u00ednculo trabalhista, quando necess\u00e1rio o afastamento da v\u00edtima de seu local de trabalho, por at\u00e9:",
                "a) 3 meses.", "b) 30 dias.", "c) 45 dias.", "d) 1 ano.",
                 "e) 6 meses.","e) 6 meses.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PC (BA) - Delegado de Pol\u00edcia 2018", "Nos termos da Lei n\u00ba 11.340/2006 (Lei Maria da Penha):",

                "a) a mulher v\u00edtima ser\u00e1 inquirida sempre com intermedia\u00e7\u00e3o de profissional do sexo feminino especializado em viol\u00eancia dom\u00e9stica e familiar designado pela autoridade judici\u00e1ria ou policial.", "b) \u00e9 direito da mulher em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar o atendimento pericial especializado, ininterrupto e prestado por servidores exclusivamente do sexo feminino.",
                "c) \u00e9 direito da mulher em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores, preferencialmente do sexo feminino e previamente capacitados.", "d) \u00e9 direito da mulher em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar o atendimento policial especializado, ininterrupto e prestado por servidores exclusivamente do sexo feminino.",
                 "e) a mulher v\u00edtima ser\u00e1 inquirida sempre com intermedia\u00e7\u00e3o de profissional especializado em viol\u00eancia dom\u00e9stica e familiar designado pela autoridade judici\u00e1ria ou policial.","c) \u00e9 direito da mulher em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores, preferencialmente do sexo feminino e previamente capacitados.");
        addQuestion(q5);

        // The stem is joined with "\n" pieces, so the stored question text contains a line break
        // and a blank line between the case description and the prompt. The screen has to render
        // newlines for that layout to show.
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor Fiscal 2019", "Uma mulher sofreu diversas formas de viol\u00eancia dom\u00e9stica provocadas pelo marido. Muito abalada, ela conseguiu ir a uma delegacia especializada e foi recebida por uma autoridade policial que, ap\u00f3s ouvir suas queixas, adotou imediatamente as provid\u00eancias cab\u00edveis. O expediente foi recebido pelo juiz com pedido de medidas protetivas de urg\u00eancia.\n" +
                "\n" +
                "De acordo com a Lei n.\u00ba 11.340/2006 \u2014 Lei Maria da Penha \u2014, o juiz poder\u00e1 conceder medida protetiva",

                "a) somente ap\u00f3s a audi\u00eancia das partes.", "b) isoladamente, sendo vedada a cumula\u00e7\u00e3o.", "c) apenas se houver pedido expresso da ofendida nesse sentido.", "d) de imediato, ainda que sem a oitiva das partes e sem a manifesta\u00e7\u00e3o do Minist\u00e9rio P\u00fablico.",
                 "e) somente ap\u00f3s a manifesta\u00e7\u00e3o do Minist\u00e9rio P\u00fablico.","d) de imediato, ainda que sem a oitiva das partes e sem a manifesta\u00e7\u00e3o do Minist\u00e9rio P\u00fablico.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - TJ (BA) - Juiz Substituto 2019", "De acordo com a jurisprud\u00eancia do STJ acerca da Lei Maria da Penha \u2014 Lei n.\u00ba 11.340/2006 \u2014, o delito de descumprimento de medida protetiva de urg\u00eancia constitui crime",

                "a) cujo sujeito ativo deve ser sempre um homem.", "b) que n\u00e3o admite a concess\u00e3o de fian\u00e7a.", "c) cuja caracteriza\u00e7\u00e3o ser\u00e1 afastada se tiver sido prevista a aplica\u00e7\u00e3o de multa na decis\u00e3o que tiver determinado a medida protetiva.", "d) mesmo que a determina\u00e7\u00e3o da medida protetiva tenha partido do ju\u00edzo c\u00edvel.",
                 "e) cuja caracteriza\u00e7\u00e3o admite a modalidade culposa.","d) mesmo que a determina\u00e7\u00e3o da medida protetiva tenha partido do ju\u00edzo c\u00edvel.");
        addQuestion(q7);

        // Option e here holds only a dash string while the other four options carry text. The row
        // still fills all five option columns, so getAllQuestions reads a non-null value at
        // position 8.
        Modelo_Simulado q8 = new Modelo_Simulado("IBFC - EMBASA - Engenheiro 2017", "Assinale a alternativa correta sobre as previs\u00f5es expressas da Lei Federal n\u00b0 11.340, de 7 de agosto de 2006 (Lei Maria da Penha).",
                "a) O Minist\u00e9rio P\u00fablico atuar\u00e1 apenas quando for parte nas causas c\u00edveis e criminais decorrentes da viol\u00eancia dom\u00e9stica e familiar contra a mulher.", "b) Em todos os atos processuais, c\u00edveis e criminais, a mulher em situa\u00e7\u00e3o de viol\u00eancia dom\u00e9stica e familiar dever\u00e1 estar acompanhada de advogado.",
                "c) Os Juizados de Viol\u00eancia Dom\u00e9stica e Familiar contra a Mulher que vierem a ser criados poder\u00e3o contar com uma equipe de atendimento multidisciplinar, a ser integrada por profissionais especializados nas \u00e1reas psicossocial, jur\u00eddica e de sa\u00fade.", "d) A institui\u00e7\u00e3o dos Juizados de Viol\u00eancia Dom\u00e9stica e Familiar contra a Mulher dever\u00e1 ser acompanhada pela implanta\u00e7\u00e3o das curadorias necess\u00e1rias e do servi\u00e7o de assist\u00eancia judici\u00e1ria.",
                 "e) ----------","c) Os Juizados de Viol\u00eancia Dom\u00e9stica e Familiar contra a Mulher que vierem a ser criados poder\u00e3o contar com uma equipe de atendimento multidisciplinar, a ser integrada por profissionais especializados nas \u00e1reas psicossocial, jur\u00eddica e de sa\u00fade.");
        addQuestion(q8);

        // The stem is a single long case description. SQLite TEXT has no length limit short of its
        // overall maximum, so long stems and options are stored whole.
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - MPE (PE) - Analista Ministerial 2018", "Jurema, de perfil autorit\u00e1rio, estabeleceu uni\u00e3o est\u00e1vel com Amelly, caracterizada por uma rela\u00e7\u00e3o de poder e submiss\u00e3o, nunca aceitando a ideia de que sua companheira (vulner\u00e1vel e submissa) trabalhasse fora de casa. Ao descobrir que Amelly participaria de uma entrevista de emprego, Jurema destruiu todos os documentos pessoais de sua companheira, bem como escondeu seus objetos de trabalho, mantendo-os consigo, a fim de que ela n\u00e3o participasse da entrevista nem conseguisse demonstrar aptid\u00e3o com os instrumentos necess\u00e1rios para realizar o of\u00edcio para o qual poderia ser contratada. Nesse caso, para efeitos da Lei n\u00b0 11.340/2006 (Lei Maria da Penha) a viol\u00eancia dom\u00e9stica contra mulher",
                "a) estar\u00e1 caracterizada apenas se Amelly comprovar que a conduta de Jurema lhe causou dano emocional e diminui\u00e7\u00e3o da auto-estima, n\u00e3o havendo, neste caso, previs\u00e3o de determina\u00e7\u00e3o liminar pelo juiz.", "b) n\u00e3o est\u00e1 caracterizada, pois foi praticada por pessoa do sexo feminino.", "c) n\u00e3o est\u00e1 caracterizada, pois a referida lei n\u00e3o abrange a viol\u00eancia patrimonial.", "d) est\u00e1 caracterizada, constituindo uma das formas de viola\u00e7\u00e3o dos direitos humanos, n\u00e3o havendo, entretanto, na referida lei, previs\u00e3o de determina\u00e7\u00e3o liminar pelo juiz em casos de viol\u00eancia patrimonial.",
                 "e) est\u00e1 caracterizada, constituindo uma das formas de viola\u00e7\u00e3o dos direitos humanos, podendo o juiz determinar, liminarmente, a restitui\u00e7\u00e3o de bens \u00e0 Amelly.","e) est\u00e1 caracterizada, constituindo uma das formas de viola\u00e7\u00e3o dos direitos humanos, podendo o juiz determinar, liminarmente, a restitui\u00e7\u00e3o de bens \u00e0 Amelly.");
        addQuestion(q9);

        // As in every entry, the last argument copies the text of one option, here option b,
        // including its letter prefix.
        Modelo_Simulado q10 = new Modelo_Simulado("FMP Concursos - MPE (RO) - Promotor de Justi\u00e7a 2017", "Em rela\u00e7\u00e3o \u00e0 Lei n. 11.340/2006 (Lei Maria da Penha), assinale a alternativa CORRETA.",
                "a) Os crimes de amea\u00e7a e de les\u00f5es corporais leves praticados no contexto de viol\u00eancia dom\u00e9stica e familiar s\u00e3o de a\u00e7\u00e3o penal p\u00fablica incondicionada.", "b) A mulher pode ser sujeito ativo de crime praticado no contexto de viol\u00eancia dom\u00e9stica e familiar.", "c) A a\u00e7\u00e3o penal no crime de les\u00f5es corporais leves \u00e9 p\u00fablica condicionada, segundo a jurisprud\u00eancia do Supremo Tribunal Federal.",
                "d) Admite-se a aplica\u00e7\u00e3o da suspens\u00e3o condicional do processo aos autores de crimes praticados no contexto de viol\u00eancia dom\u00e9stica e familiar.", "e) As medidas protetivas de urg\u00eancia vigem durante o prazo decadencial da representa\u00e7\u00e3o da v\u00edtima, ou seja, 6 (seis) meses.","b) A mulher pode ser sujeito ativo de crime praticado no contexto de viol\u00eancia dom\u00e9stica e familiar.");
        addQuestion(q10);
    }

    /**
     * Maps each getter to its column and inserts one row, leaving out id so SQLite assigns it. The
     * write goes through myDatabase, so onCreate or getAllQuestions must already have set that
     * field.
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

        // A null-column hack of null is fine here, because values always carries eight entries.
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
        // the returned row id is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
