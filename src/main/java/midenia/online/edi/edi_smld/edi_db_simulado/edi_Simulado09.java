/*
 * Builds and serves a local SQLite bank of ten multiple-choice questions for one practice test.
 * When the database has no schema yet, the helper machinery calls onCreate, which creates the
 * question table and at once seeds it through addQuestions, which calls addQuestion once per
 * question. Callers then read the data back with rowCount or getAllQuestions, the latter mapping
 * each row into a Modelo_Simulado. The field myDatabase is shared state: onCreate and
 * getAllQuestions assign it and addQuestion writes through it, so an insert needs one of those two
 * to have run first in the same instance.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The helper opens the database lazily: the constructor creates nothing, and only the first
 * getWritableDatabase or getReadableDatabase call creates or opens the file, which is also where
 * onCreate or onUpgrade get triggered.
 */
public class edi_Simulado09 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private database directory; changing it points
     * the helper at a different file, which would be created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "edi_Simulado09";
    /**
     * Raising this above the version stored on the device makes the helper call onUpgrade on the
     * next open; lowering it makes opening fail, because the default onDowngrade of
     * SQLiteOpenHelper throws.
     */
    private static final int DATABASE_VERSION = 1;
    //tables name
    private static final String TABLE_QUESTION = "question";

    //Colunm for question table
    private static final String KEY_ID = "id";
    /**
     * The order in which these columns appear in the CREATE statement fixes the positions 0 to 8
     * that getAllQuestions reads by index: id, banca, question, answer, then options A to E.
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
     * Handle used by addQuestion, which takes no database parameter; it is set by onCreate and by
     * getAllQuestions but not by the constructor or rowCount, so until one of those two runs in
     * this instance it stays null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory makes queries return the platform's default cursor type.
     */
    public edi_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database has no schema version yet, during the first open; the helper
     * hands in a writable db and wraps this call in a transaction, so the table and all seed rows
     * are committed together, and if an exception escapes, the version is not set and onCreate
     * runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions reaches addQuestion, which inserts through
        // this field rather than through the db argument.
        myDatabase = db;
        // Create Teble
        String sql_Create_Table = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE +
                " TEXT)";

        // IF NOT EXISTS keeps the statement from failing if the table is already there; on the
        // paths in this class onCreate runs either on a brand-new database or right after
        // onUpgrade has dropped the table.
        myDatabase.execSQL(sql_Create_Table);
        // Seeding lives inside onCreate, and within this class addQuestions has no other caller,
        // so the seed rows are written only on first creation and after each upgrade, never on an
        // ordinary open.
        addQuestions();
    }

    /**
     * Migration is destructive: the table and every row in it are dropped and rebuilt containing
     * only the ten seed questions, so rows added later through addQuestion do not survive a
     * version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP CREATE_QUESTION_TABLE
        String sql_Upgrade = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        // Dropping first is what lets the following onCreate start clean; without it IF NOT EXISTS
        // would keep the old table and addQuestions would append all ten seed rows a second time
        // under new ids.
        db.execSQL(sql_Upgrade);
        // CREATE_QUESTION_TABLE AGAIN
        onCreate(db);
    }


    //Counting the row of data in DB
    public int rowCount() {
        // Counts rows by running SELECT * and taking the cursor's size, for example 10 right after
        // seeding. Calling getWritableDatabase here also creates and seeds the database if it does
        // not exist yet. The handle is kept local, so this method never sets myDatabase.
        int row = 0;
        String sql_Count = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sql_Count, null);
        // getCount has to walk the whole result to count it, so the cost of this call grows with
        // the number of rows, not just with the size of the count.
        row = cursor.getCount();
        // Closing the cursor frees its window; the database itself stays open and cached by the
        // helper.
        cursor.close();
        return row;
    }

    //get all question from DB into the Array List
    public List<Modelo_Simulado> getAllQuestions() {
        // Returns a new list with one Modelo_Simulado per row; it is empty, not null, when the
        // table has no rows. The query has no ORDER BY, so callers needing a fixed order must sort
        // the list themselves.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here instead of a local is what also gives addQuestion a usable
        // handle when onCreate has not run in this instance, for example on an app start where the
        // database already existed.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //looping the all row and adding to list
        if (cursor.moveToFirst()) {
            // The do-while is entered only after moveToFirst has found a first row, so an empty
            // table skips it entirely; it stops when moveToNext reports no further row.
            do {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // These indexes rely on SELECT * returning columns in declaration order: 0 id, 1
                // banca, 2 question, 3 answer, 4 to 8 options A to E. Adding or reordering columns
                // in the CREATE statement shifts them and hands values to the wrong setters
                // without any error.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                quesList.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the handle kept in myDatabase stays open so later addQuestion
        // calls can use it.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed seed of ten questions and relies on myDatabase already being set, which
     * onCreate ensures by assigning it first. Every entry passes eight strings in the same layout:
     * a label, the question stem, five option texts each starting with its letter, and a last
     * string copied verbatim from one of those options. The accented letters are written as
     * Unicode escapes, which Java turns into the real characters at compile time.
     */
    private void addQuestions() {


        // Here the last string repeats option e word for word; in every entry that copy must stay
        // identical to its option, letter prefix included, so editing an option's wording means
        // editing the copy in the same way.
        Modelo_Simulado questoes = new Modelo_Simulado("FCC - DPE (ES) - Defensor P\u00fablico 2016",
                "A respeito das garantias e direitos assegurados pelo Estatuto do Idoso ? Lei n\u00ba 10.741/2003, podemos afirmar que h\u00e1 previs\u00e3o expressa de que:",
                "a) haver\u00e1, por parte do Poder P\u00fablico, a cria\u00e7\u00e3o e est\u00edmulo a programas de prepara\u00e7\u00e3o \u00e0 aposentadoria, com anteced\u00eancia m\u00ednima de seis meses, esclarecendo direitos sociais e de cidadania aos idosos.",
                "b) ao idoso, desde que com idade a partir de 65 anos, est\u00e1 assegurado o direito de prioridade para recebimento da restitui\u00e7\u00e3o do imposto de renda.",
                "c) ao idoso est\u00e1 assegurado o direito de realizar transa\u00e7\u00e3o relativa a alimentos perante o Promotor de Justi\u00e7a ou Defensor P\u00fablico, que a referendar\u00e1, passando a ter efeito de t\u00edtulo executivo judicial.",
                "d) ao idoso que n\u00e3o pode se locomover, \u00e9 assegurado o atendimento domiciliar, desde que abrigado ou acolhido em institui\u00e7\u00e3o p\u00fablica ou filantr\u00f3pica, n\u00e3o alcan\u00e7ando institui\u00e7\u00f5es privadas.",
                "e) o Poder P\u00fablico criar\u00e1 oportunidade de acesso ao idoso em cursos especiais para sua integra\u00e7\u00e3o \u00e0 vida moderna, incluindo conte\u00fado relativo \u00e0s t\u00e9cnicas de comunica\u00e7\u00e3o, computa\u00e7\u00e3o e demais avan\u00e7os tecnol\u00f3gicos.",
                "e) o Poder P\u00fablico criar\u00e1 oportunidade de acesso ao idoso em cursos especiais para sua integra\u00e7\u00e3o \u00e0 vida moderna, incluindo conte\u00fado relativo \u00e0s t\u00e9cnicas de comunica\u00e7\u00e3o, computa\u00e7\u00e3o e demais avan\u00e7os tecnol\u00f3gicos.");
        // Each addQuestion call writes one row at once; the variable is then pointed at a new
        // Modelo_Simulado, so no object is shared between two rows.
        addQuestion(questoes);

        questoes = new Modelo_Simulado("CESPE - MPE (TO) - Promotor de Justi\u00e7a 2012",
                "Assinale a op\u00e7\u00e3o correta com refer\u00eancia ao Estatuto do Idoso e ao que ele disp\u00f5e.",
                "a) Entre os direitos reconhecidos legalmente ao idoso no dom\u00ednio de suas faculdades mentais inclui-se o de ele optar pelo tratamento de sa\u00fade que julgar mais favor\u00e1vel.",
                "b) Apesar de exercer uma fun\u00e7\u00e3o protetiva em rela\u00e7\u00e3o ao idoso, o referido estatuto n\u00e3o define um sistema claro de defesa dos interesses da pessoa idosa na condi\u00e7\u00e3o de pessoa humana.",
                "c) Todos os direitos reconhecidos ao idoso, inclu\u00edda a gratuidade nos transportes coletivos urbanos e semiurbanos, aplicam-se aos indiv\u00edduos que alcancem sessenta anos de idade ou mais.",
                "d) No tocante \u00e0 defesa dos direitos dos idosos em ju\u00edzo, guardam compet\u00eancia subsidi\u00e1ria em rela\u00e7\u00e3o ao MP e \u00e0 OAB a Uni\u00e3o, os estados, o DF e os munic\u00edpios.",
                "e) Associa\u00e7\u00f5es particulares podem figurar em ju\u00edzo na defesa dos interesses dos idosos, desde que autorizadas por assembleia convocada para tal finalidade.",
                "a) Entre os direitos reconhecidos legalmente ao idoso no dom\u00ednio de suas faculdades mentais inclui-se o de ele optar pelo tratamento de sa\u00fade que julgar mais favor\u00e1vel.");
        addQuestion(questoes);

        questoes = new Modelo_Simulado("VUNESP - C\u00e2mara Municipal de Itatiba (SP) - Advogado 2015",
                "As regras previstas no Estatuto do Idoso (Lei no 10.741/03) estabelecem que:",
                "a) aos idosos, a partir de 65 (sessenta e cinco) anos, que n\u00e3o possuam meios para prover sua subsist\u00eancia, nem de t\u00ea-la provida por sua fam\u00edlia, \u00e9 assegurado o benef\u00edcio mensal de 1 (um) sal\u00e1rio-m\u00ednimo, nos termos da Lei Org\u00e2nica da Assist\u00eancia Social \u2013 Loas.",
                "b) nos programas habitacionais, p\u00fablicos ou subsidiados com recursos p\u00fablicos, o idoso goza de prioridade na aquisi\u00e7\u00e3o de im\u00f3vel para moradia pr\u00f3pria, e se reservar\u00e1 pelo menos 5% (cinco por cento) das unidades habitacionais residenciais para atendimento aos idosos.",
                "c) para ter acesso \u00e0 gratuidade, o idoso precisa de uma identifica\u00e7\u00e3o especial concedida pelo \u00f3rg\u00e3o gestor do transporte, para que fa\u00e7a prova de sua idade.",
                "d) \u00e9 assegurada prioridade na tramita\u00e7\u00e3o dos processos e procedimentos e na execu\u00e7\u00e3o dos atos e dilig\u00eancias judiciais em que figure como parte ou interveniente pessoa com idade igual ou superior a 65 (sessenta e cinco) anos, em qualquer inst\u00e2ncia.",
                "e) deixar de cumprir, retardar ou frustrar, sem justo motivo, a execu\u00e7\u00e3o de ordem judicial expedida nas a\u00e7\u00f5es em que for parte ou interveniente o idoso \u00e9 crime nos termos da lei em comento, pun\u00edvel com pena de reclus\u00e3o de 1 (um) a 4 (quatro) anos e multa.",
                "a) aos idosos, a partir de 65 (sessenta e cinco) anos, que n\u00e3o possuam meios para prover sua subsist\u00eancia, nem de t\u00ea-la provida por sua fam\u00edlia, \u00e9 assegurado o benef\u00edcio mensal de 1 (um) sal\u00e1rio-m\u00ednimo, nos termos da Lei Org\u00e2nica da Assist\u00eancia Social \u2013 Loas.");
        addQuestion(questoes);

        // Stems with numbered statements embed blank lines as \n\n between them, so that layout is
        // stored inside the question text and reaches whatever displays it unchanged.
        questoes = new Modelo_Simulado("MPE (RS) - Assessor de Direito 2014",
                "Considere as seguintes afirma\u00e7\u00f5es a respeito do Estatuto do Idoso, Lei n\u00ba 10.741/2003.\n\n" +
                        "I. N\u00e3o estando o idoso no dom\u00ednio de suas faculdades mentais, tendo sido interditado, o direito de op\u00e7\u00e3o pelo tratamento de sa\u00fade que lhe for reputado mais favor\u00e1vel ser\u00e1 exercido pelo Minist\u00e9rio P\u00fablico.\n\n" +
                        "II. Aos idosos, a partir de 60 (sessenta) anos, que n\u00e3o possuam meios para prover sua subsist\u00eancia, nem de t\u00ea-la provida por sua fam\u00edlia, \u00e9 assegurado o benef\u00edcio mensal de 1 (um) sal\u00e1rio m\u00ednimo.\n\n" +
                        "III. Consistem medidas de prote\u00e7\u00e3o a serem aplicadas em caso de les\u00e3o aos direitos do idoso, dentre outras," +
                        " encaminhamento \u00e0 fam\u00edlia ou curador mediante termo de responsabilidade e inclus\u00e3o em programa oficial de aux\u00edlio," +
                        " orienta\u00e7\u00e3o e tratamento a usu\u00e1rios dependentes de drogas l\u00edcitas ou il\u00edcitas, ao pr\u00f3prio idoso" +
                        " ou a pessoa de sua conviv\u00eancia que lhe cause perturba\u00e7\u00e3o.\n\n" +
                        "Quais est\u00e3o corretas?",
                "a) Apenas I.", "b) Apenas II.", "c) Apenas III.", "d) Apenas I e III.", "e) I, II e III.",
                "c) Apenas III.");
        addQuestion(questoes);

        questoes = new Modelo_Simulado("FGV - TJ (PI) - Analista Judici\u00e1rio 2015",
                "O Sr. Ot\u00e1vio, de 72 anos, reside com seu filho e seu neto . Ocorre que h\u00e1 alguns meses o conv\u00edvio familiar vem se revelando conturbado porque o idoso tem sido agredido pelo neto, que faz uso contumaz de subst\u00e2ncias entorpecentes." +
                        " Diante da situa\u00e7\u00e3o descrita, segundo as disposi\u00e7\u00f5es do Estatuto do Idoso (lei 10.741/2003), \u00e9 correto afirmar que:",
                "a) o Conselho Municipal do Idoso deve determinar a inclus\u00e3o do neto em institui\u00e7\u00e3o de tratamento para usu\u00e1rios dependentes de drogas.",
                "b) a Vara do Idoso deve determinar o pagamento de danos morais e materiais em favor do idoso, que deve ser ressarcido pelos maus tratos praticados contra ele.",
                "c) o Minist\u00e9rio P\u00fablico dever\u00e1 determinar o pagamento de danos morais e materiais para o idoso, valor que deve ser preferencialmente assumido pelo neto e facultativamente pelo filho do idoso.",
                "d) o Conselho Municipal do Idoso dever\u00e1 determinar que o idoso seja abrigado em entidade protetiva, de forma a ser afastado dos maus tratos dom\u00e9sticos.",
                "e) o Minist\u00e9rio P\u00fablico pode determinar a inclus\u00e3o do neto em institui\u00e7\u00e3o de tratamento para usu\u00e1rios dependentes de drogas.",
                "e) o Minist\u00e9rio P\u00fablico pode determinar a inclus\u00e3o do neto em institui\u00e7\u00e3o de tratamento para usu\u00e1rios dependentes de drogas.");
        addQuestion(questoes);

        questoes = new Modelo_Simulado("FCC - MPE (PE) - Analista Ministerial 2012",
                "Analise as seguintes assertivas sobre o Estatuto do Idoso:\n\n" +
                        "I. Compete ao Minist\u00e9rio P\u00fablico, dentre outras atribui\u00e7\u00f5es estabelecidas no Estatuto do Idoso, atuar como substituto processual do idoso em situa\u00e7\u00e3o de risco," +
                        " quando tiver amea\u00e7ados ou violados direitos reconhecidos no Estatuto por a\u00e7\u00e3o ou omiss\u00e3o da sociedade ou do Estado, por falta, omiss\u00e3o ou abuso da fam\u00edlia," +
                        " curador ou entidade de atendimento, ou em raz\u00e3o de sua condi\u00e7\u00e3o pessoal.\n\n" +
                        "II. As transa\u00e7\u00f5es relativas a alimentos poder\u00e3o ser celebradas perante o Promotor de Justi\u00e7a ou Defensor P\u00fablico," +
                        " que as referendar\u00e1, e passar\u00e3o a ter efeito de t\u00edtulo executivo extrajudicial nos termos da lei processual civil, desde que homologadas perante o ju\u00edzo competente.\n\n" +
                        "III. A falta de interven\u00e7\u00e3o do Minist\u00e9rio P\u00fablico nos processos em que n\u00e3o for parte e que " +
                        "versem sobre direitos e deveres preconizados pelo Estatuto do Idoso acarreta a nulidade do feito," +
                        " que ser\u00e1 declarada de of\u00edcio pelo juiz ou a requerimento de qualquer interessado.\n\n" +
                        "IV. Aos idosos, a partir de 60 (sessenta) anos, que n\u00e3o possuam meios para prover sua subsist\u00eancia, nem de t\u00ea-la provida por sua fam\u00edlia," +
                        " \u00e9 assegurado o benef\u00edcio mensal de 1 (um) sal\u00e1rio-m\u00ednimo, nos termos da Lei Org\u00e2nica da Assist\u00eancia Social.\n\n" +
                        "Est\u00e1 correto o que consta APENAS em:",
                "a) III e IV.", "b) I, II e III.", "c) II e III.", "d) I, II e IV.", "e) I e III.",
                "d) I, II e IV.");
        addQuestion(questoes);

        // Several options here end with + "", which appends nothing; the stored text is the same
        // as without it, and the last string still matches option d exactly.
        questoes = new Modelo_Simulado("CESPE - TJ (CE) - Analista Judici\u00e1rio 2014",
                "Considerando o disposto no Estatuto do Idoso, assinale a op\u00e7\u00e3o correta.",
                "a) Para que tenham efic\u00e1cia de t\u00edtulo executivo extrajudicial, as transa\u00e7\u00f5es referentes a alimentos celebradas perante o promotor de justi\u00e7a ou o defensor p\u00fablico devem ser homologadas judicialmente." +
                        "",
                "b) A obriga\u00e7\u00e3o da presta\u00e7\u00e3o de alimentos ao idoso n\u00e3o \u00e9 solid\u00e1ria, devendo recair sobre um dos leg\u00edtimos prestadores.",
                "c) Na referida lei, admite-se medida discriminat\u00f3ria contra o idoso, a qual consiste na cobran\u00e7a de valores diferenciados pelos planos de sa\u00fade em raz\u00e3o da elevada idade do cliente." +
                        "",
                "d) Considere que um idoso que n\u00e3o possui meios para prover sua subsist\u00eancia nem de t\u00ea-la provida por sua fam\u00edlia tenha requerido o benef\u00edcio previsto na Lei Org\u00e2nica de Assist\u00eancia Social (LOAS)." +
                        " Nessa situa\u00e7\u00e3o, para os fins do c\u00e1lculo da renda familiar per capita a que se refere a LOAS, n\u00e3o ser\u00e1 computado o benef\u00edcio de LOAS j\u00e1 concedido a qualquer outro membro da fam\u00edlia." +
                        "",
                "e) Considere que um idoso tenha ajuizado uma a\u00e7\u00e3o de indeniza\u00e7\u00e3o em desfavor de um terceiro e que tenha falecido durante o curso do processo, antes do julgamento da demanda." +
                        " Nesse caso, a prioridade na tramita\u00e7\u00e3o processual cessar\u00e1 com a morte do beneficiado.",
                "d) Considere que um idoso que n\u00e3o possui meios para prover sua subsist\u00eancia nem de t\u00ea-la provida por sua fam\u00edlia tenha requerido o benef\u00edcio previsto na Lei Org\u00e2nica de Assist\u00eancia Social (LOAS)." +
                        " Nessa situa\u00e7\u00e3o, para os fins do c\u00e1lculo da renda familiar per capita a que se refere a LOAS, n\u00e3o ser\u00e1 computado o benef\u00edcio de LOAS j\u00e1 concedido a qualquer outro membro da fam\u00edlia.");
        addQuestion(questoes);


        questoes = new Modelo_Simulado("VUNESP - Prefeitura de V\u00e1rzea Paulista (SP) - Procurador Jur\u00eddico 2016",
                "Assinale a alternativa correta sobre os direitos e pol\u00edticas de prote\u00e7\u00e3o aos idosos.",
                "a) Aos maiores de 59 (cinquenta e nove) anos \u00e9 assegurada a gratuidade dos transportes coletivos p\u00fablicos urbanos e semi-urbanos.",
                "b) \u00c9 permitida, em regra, a fixa\u00e7\u00e3o de limite m\u00e1ximo de idade para admiss\u00e3o de idosos em emprego." +
                        "",
                "c) As entidades governamentais de atendimento aos idosos que descumprirem as determina\u00e7\u00f5es do Estatuto do Idoso est\u00e3o sujeitas \u00e0 advert\u00eancia, multa e interdi\u00e7\u00e3o de unidade." +
                        "",
                "d) \u00c9 vedado exigir o comparecimento do idoso enfermo perante os \u00f3rg\u00e3os p\u00fablicos.",
                "e) Em concurso p\u00fablico, a idade dever\u00e1 ser um dos crit\u00e9rios de desempate, ainda que n\u00e3o o primeiro.",
                "d) \u00c9 vedado exigir o comparecimento do idoso enfermo perante os \u00f3rg\u00e3os p\u00fablicos.");
        addQuestion(questoes);


        // Label and stem share one line here, but the eight argument positions are the same as in
        // the other entries; option e keeps the two spaces after its letter exactly as written.
        questoes = new Modelo_Simulado("FCC - TJ (MS) - Juiz 2010", "Defesa e prote\u00e7\u00e3o das pessoas idosas.",
                "a) Os direitos e interesses do idoso, difusos, coletivos e individuais indispon\u00edveis ou homog\u00eaneos s\u00e3o previstos taxativamente no Estatuto do Idoso.",
                "b) As a\u00e7\u00f5es correspondentes ser\u00e3o propostas no foro do domic\u00edlio do idoso, cujo ju\u00edzo ter\u00e1 compet\u00eancia absoluta para processar a causa," +
                        " ressalvadas as compet\u00eancias da Justi\u00e7a Federal e a compet\u00eancia origin\u00e1ria dos Tribunais Superiores.",
                "c) As a\u00e7\u00f5es c\u00edveis fundadas em interesses difusos, coletivos, individuais indispon\u00edveis ou homog\u00eaneos" +
                        " ser\u00e3o propostas privativamente pelo Minist\u00e9rio P\u00fablico ou por associa\u00e7\u00f5es legalmente constitu\u00eddas h\u00e1 pelo menos um ano e que incluam em suas finalidades a defesa dos interesses e direitos do idoso." +
                        "",
                "d) Na a\u00e7\u00e3o que tenha por objeto o cumprimento de obriga\u00e7\u00e3o de fazer ou n\u00e3o fazer," +
                        " \u00e9 cab\u00edvel a imposi\u00e7\u00e3o de multa, desde que requerida pelo autor, devida e exig\u00edvel a partir do descumprimento da ordem judicial." +
                        "",
                "e)  \u00c9 assegurada a prioridade na tramita\u00e7\u00e3o dos processos respectivos, a partir dos setenta anos," +
                        " fazendose prova documental da idade nos pr\u00f3prios autos.",
                "b) As a\u00e7\u00f5es correspondentes ser\u00e3o propostas no foro do domic\u00edlio do idoso, cujo ju\u00edzo ter\u00e1 compet\u00eancia absoluta para processar a causa," +
                        " ressalvadas as compet\u00eancias da Justi\u00e7a Federal e a compet\u00eancia origin\u00e1ria dos Tribunais Superiores.");
        addQuestion(questoes);

        questoes = new Modelo_Simulado("CESPE - DPE (RO) - Defensor P\u00fablico 2012",
                "Ainda com rela\u00e7\u00e3o ao Estatuto do Idoso, assinale a op\u00e7\u00e3o correta.",
                "a) Ao indiv\u00edduo que se aproprie de pens\u00e3o de pessoa idosa, dando-lhe aplica\u00e7\u00e3o diversa da de sua finalidade," +
                        " aplica-se o procedimento previsto na Lei n.\u00ba 9.099/1995.",
                "b) Considere que Pedro desdenhe de seu pai, Ant\u00f4nio, de sessenta anos de idade, chamando-o de \u201cvelho gag\u00e1\u201d na frente de seu grupo de amigos." +
                        " Nessa situa\u00e7\u00e3o, embora cometa crime, Pedro ficar\u00e1 isento de pena.",
                "c) Suponha que Rosa, contratada pela fam\u00edlia Castro para cuidar de Jonas," +
                        " idoso de setenta e cinco anos de idade, o exponha a perigo, privando-o do cuidado indispens\u00e1vel \u00e0 sa\u00fade," +
                        " o que lhe ocasiona a morte. Nessa situa\u00e7\u00e3o, Rosa comete crime sujeito a pena de seis a doze anos de reclus\u00e3o.",
                "d) O MP, os estados, a OAB e a DP s\u00e3o legitimados, concorrentemente, " +
                        "para a propositura de a\u00e7\u00f5es c\u00edveis fundadas em interesses difusos, coletivos e individuais indispon\u00edveis ou homog\u00eaneos que afetem direitos dos idosos.",
                "e) Se o idoso internado em unidade hospitalar p\u00fablica n\u00e3o estiver em condi\u00e7\u00f5es de optar pelo tratamento de sa\u00fade que lhe seja mais favor\u00e1vel," +
                        " inexistindo curador ou familiar conhecido, a DP deve ser comunicada do fato, a fim de adotar as provid\u00eancias cab\u00edveis.",
                "a) Ao indiv\u00edduo que se aproprie de pens\u00e3o de pessoa idosa, dando-lhe aplica\u00e7\u00e3o diversa da de sua finalidade," +
                        " aplica-se o procedimento previsto na Lei n.\u00ba 9.099/1995.");
        // Last of the ten inserts. A question added here only reaches new installs or databases
        // rebuilt by onUpgrade, since an existing database never runs onCreate again.
        addQuestion(questoes);


    }

    //add a question into DB
    public void addQuestion(Modelo_Simulado quest) {
        // Copies the eight text fields into ContentValues keyed by column name and leaves id out,
        // so SQLite's AUTOINCREMENT assigns it, 1 to 10 for a fresh seed. A null from any getter
        // is stored as SQL NULL, which these TEXT columns accept since none is declared NOT NULL.
        // The insert goes through myDatabase, so callers of this public method need onCreate or
        // getAllQuestions to have run first in this instance. SQLiteDatabase.insert returns -1 on
        // an SQL error instead of throwing, and this method returns nothing, so callers get no row
        // id either way.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        //inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
