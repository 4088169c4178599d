/*
 * Keeps a fixed bank of ten multiple-choice civil procedure questions in a local SQLite table and
 * returns them as Modelo_Simulado objects. The database is created lazily: the first
 * getWritableDatabase or getReadableDatabase call runs onCreate, which builds the question table
 * and immediately seeds it through addQuestions and addQuestion. addQuestion does not open the
 * database itself; it writes through the shared myDatabase field, so that field must already hold
 * an open handle, which onCreate and getAllQuestions set. Readers use rowCount for the number of
 * stored questions and getAllQuestions for the full list, which is read back by column position.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Extends SQLiteOpenHelper so that Android handles the database file, the stored version number
 * and the create and upgrade callbacks; callers only construct it with a Context and call the
 * query methods.
 */
public class cpc_pg_Simulado07 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    //Criação da versão do nosso BD
    private static final int DATABASE_VERSION = 1;

    // Database Name
    //obs:criar o nome do nosso BD tabela com perguntas
    private static final String DATABASE_NAME = "cpc_pg_Simulado07";

    // Questions table name
    //criar a tabela do nosso BD
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    //criar o nome das colunas, com as informações da tabela BD
    private static final String KEY_ID = "id";//pergunta id
    /**
     * The order of these declarations does not set the column order. The CREATE TABLE statement in
     * onCreate puts banca before question, and getAllQuestions reads columns by that table order.
     */
    private static final String KEY_QUESION = "question";//pergunta pergunta
    private static final String KEY_BANCA = "banca";//pergunta banca
    /**
     * In the seeded rows this column holds the full text of the correct option rather than just a
     * letter.
     */
    private static final String KEY_ANSWER = "answer";//pergunta resposta
    private static final String KEY_OPTA = "opta";//pergunta alternativa A
    private static final String KEY_OPTB = "optb";//pergunta alternativa B
    private static final String KEY_OPTC = "optc";//pergunta alternativa C
    private static final String KEY_OPTD = "optd";//pergunta alternativa D
    private static final String KEY_OPTE = "opte";//pergunta alternativa E
    /**
     * Shared handle between onCreate, getAllQuestions and addQuestion; it stays null until one of
     * the first two has run.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The super constructor does not open the file yet; nothing is created or seeded until the
     * first getWritableDatabase or getReadableDatabase call.
     */
    public cpc_pg_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet, inside a
     * transaction it opens during the first open call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field. Calling
        // getWritableDatabase from inside onCreate would be a recursive open, which
        // SQLiteOpenHelper rejects.
        myDatabase = db;
        //cria tabela do nosso BD
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS keeps the statement from failing if the table is already present.
        db.execSQL(CREATE_QUESTION_TABLE);//Executa o SQL de criar a tabela acima
        // Seeding here means a fresh database starts with exactly ten rows, which AUTOINCREMENT
        // numbers 1 to 10 in insertion order.
        addQuestions();

    }

    /**
     * Runs only when DATABASE_VERSION is higher than the version saved in the file; at version 1
     * it is not reached on a first install.
     */
    @Override
    // Upgrading database
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping discards every stored row, including any added through addQuestion after
        // install, so an upgrade ends with only the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // onCreate also points myDatabase at this db handle before it reseeds.
        onCreate(db);// Create tables again

    }

    // Getting Questions Count
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If this is the first open, onCreate runs before the query, so the count already includes
        // the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set; an empty table gives 0.
        row = cursor.getCount();
        // Closing the cursor releases its result window; the database handle itself stays open for
        // later calls.
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on every call, so callers get a fresh copy of the rows each time.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();// Select All Query

        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also replaces the shared myDatabase handle, which is what lets addQuestion work
        // after this method has run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);// looping through all rows and adding to list

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position following the CREATE TABLE order: 0 id, 1 banca, 2
                // question, 3 answer, 4 to 8 options A to E. Adding or reordering columns in
                // onCreate must be matched here, or fields will be filled from the wrong columns.
                quest.setId(cursor.getInt(0));
                // Index 1 is banca because the table declares banca before question, even though
                // the constants are declared the other way round.
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));// Adding question to list

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the last row has been copied into a Modelo_Simulado, because getString
        // cannot be used on a closed cursor.
        cursor.close();

        return quesList;

    }

    // Adding few Questions
    private void addQuestions() {
        // Each question is built from eight strings: a source line, the statement, five options,
        // and a last string that repeats the correct option word for word. For q1 the last
        // argument equals option a.
        Modelo_Simulado q1 = new Modelo_Simulado(
        		"CS-UFG - SANEAGO (GO) - Advogado 2018",
        		"No que diz respeito às Ações Possessórias, o Código de Processo Civil (Lei n. 13.105/2015) estabelece:",
        		"a) a ação possessória, sendo imobiliária, o juízo competente é o da situação da coisa, competência essa, absoluta.",
        		"b) a participação do cônjuge do autor ou do réu é dispensável nas hipóteses de composse ou de ato por ambos praticados.",
        		"c) o possuidor tem direito de ser mantido na posse em caso de esbulho e reintegrado no caso de turbação.",
        		"d) a justificação prévia para a concessão de liminar é exigida nas ações de manutenção e reintegração de posse.",
        		"e) ------------","a) a ação possessória, sendo imobiliária, o juízo competente é o da situação da coisa, competência essa, absoluta.");
		//o correto é a alternativa A

       this.addQuestion(q1);
        // The last argument copies option e exactly. Any edit to an option's text must be made in
        // both places, or the stored answer will no longer match an option.
        Modelo_Simulado q2 = new Modelo_Simulado(
        		"FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
        		"Sobre a competência, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:",
        		"a) Após a consumação da citação do réu a cláusula de eleição de foro, se abusiva, pode ser reputada ineficaz pelo juiz, que determinará a remessa dos autos ao juízo do foro do domicílio do réu.",
        		"b) Tramitando uma ação de recuperação judicial perante a justiça estadual, havendo intervenção nos autos de uma empresa pública federal como terceiro interveniente, os autos serão encaminhados imediatamente ao juízo federal competente.",
        		"c) Quando o réu não tiver domicílio ou residência no Brasil, a ação será proposta, em regra, no foro do domicílio do autor, e, se este também residir fora do Brasil, a ação será proposta obrigatoriamente em Brasília, na capital federal.",
        		"d) A ação possessória imobiliária será proposta, em regra, no foro de situação da coisa, mas o autor pode optar por demandar no foro do domicílio do réu.",
        		"e) Quando houver continência e a ação continente tiver sido proposta anteriormente, no processo relativo à ação contida será proferida sentença sem resolução de mérito, caso contrário, as ações serão necessariamente reunidas.",
        		"e) Quando houver continência e a ação continente tiver sido proposta anteriormente, no processo relativo à ação contida será proferida sentença sem resolução de mérito, caso contrário, as ações serão necessariamente reunidas.");
        		//o correto é a letra E
       	
        this.addQuestion(q2);
        // As in q2, the answer argument is a verbatim copy of the long option e text.
        Modelo_Simulado q3 = new Modelo_Simulado(
        		"FCC - TST - Juiz do Trabalho Substituto 2017",
        		"Quanto às regras que tratam das partes, dos procuradores e da intervenção de terceiros, o Código de Processo Civil estabelece que",
        		"a) a alienação a título particular da coisa ou do direito litigioso por ato entre vivos altera a legitimidade das partes e o adquirente ou cessionário poderá ingressar em juízo, como sucessor, independentemente de consentimento da parte contrária.",
        		"b) o juiz, desde que haja requerimento da parte ou do Ministério Público, quando lhe couber intervir no processo, condenará o litigante de má-fé a pagar multa, que deverá ser superior a 1% e inferior a 10% do valor corrigido da causa, bem como a indenizar a parte contrária pelos prejuízos que esta sofreu e a arcar com os honorários advocatícios e com todas as despesas que efetuou.",
        		"c) o incidente de desconsideração da personalidade jurídica, inclusive a hipótese de desconsideração inversa, será instaurado de ofício ou a requerimento da parte ou do Ministério Público, quando lhe couber intervir no processo.",
        		"d) o incidente de desconsideração é cabível em todas as fases do processo de conhecimento, no cumprimento de sentença e na execução fundada em título executivo extrajudicial, sendo dispensada sua instauração se for requerida na petição inicial, caso em que será citado o sócio ou a pessoa jurídica, com suspensão do processo.",
        		"e) a concessão de gratuidade não afasta a responsabilidade do beneficiário pelas despesas processuais e pelos honorários advocatícios decorrentes de sua sucumbência, que ficarão sob condição suspensiva de exigibilidade e somente poderão ser executados se, nos cinco anos subsequentes ao trânsito em julgado da decisão que as certificou, o credor demonstrar que deixou de existir a situação de insuficiência de recursos que justificou a concessão de gratuidade, extinguindo-se, passado esse prazo, tais obrigações do beneficiário.",
        		"e) a concessão de gratuidade não afasta a responsabilidade do beneficiário pelas despesas processuais e pelos honorários advocatícios decorrentes de sua sucumbência, que ficarão sob condição suspensiva de exigibilidade e somente poderão ser executados se, nos cinco anos subsequentes ao trânsito em julgado da decisão que as certificou, o credor demonstrar que deixou de existir a situação de insuficiência de recursos que justificou a concessão de gratuidade, extinguindo-se, passado esse prazo, tais obrigações do beneficiário.");
        //correta .:e").
        
        this.addQuestion(q3);
        // Here the last argument repeats option b.
        Modelo_Simulado q4 = new Modelo_Simulado(
        		"FUNDATEC - DPE (SC) - Técnico Administrativo 2018",
        		"No Processo Civil, é considerado litisconsórcio ativo",
        		"a) a atuação de mais de um autor ou réu.",
        		"b) a atuação de mais de um autor.",
        		"c) a atuação de mais de um réu.",
        		"d) aquele que resulta da ocorrência qualquer das formas de intervenção de terceiro no processo.",
        		"e) aquele que resulta do ingresso do Ministério Público no processo, na condição de fiscal da ordem jurídica.",
        		"b) a atuação de mais de um autor.");
        // Each addQuestion call inserts one row immediately, so q1 to q10 get consecutive ids in
        // this order on a fresh table.
        this.addQuestion(q4);
        // The answer argument repeats option e, the only choice that ties the petition-inicial
        // request to skipping the incident.
        Modelo_Simulado q5 = new Modelo_Simulado(
        		"FGV - AL (RO) - Consultor Legislativo 2018",
        		"O Código de Processo Civil regulamenta diversas intervenções de terceiros. Assinale a afirmativa que dispõe corretamente sobre as espécies de intervenção:",
        		"a) nos casos em que é cabível a denunciação da lide, esta é obrigatória, sob pena de perda do direito de regresso.",
        		"b) o chamamento ao processo é intervenção que depende da concordância do autor da ação, a ser manifestada no prazo de 15 dias da intimação deste último.",
        		"c) somente é admissível a participação de pessoa jurídica na qualidade de amicus curiae, mas não de pessoas naturais.",
        		"d) feita a denunciação pelo autor, o denunciado poderá assumir a posição de litisconsorte do denunciante, mas não poderá acrescentar novos argumentos à petição inicial.",
        		"e) dispensa-se a instauração do incidente de desconsideração da personalidade jurídica, se esta for requerida na petição inicial, hipótese em que será citado o sócio ou a pessoa jurídica.",
        		"e) dispensa-se a instauração do incidente de desconsideração da personalidade jurídica, se esta for requerida na petição inicial, hipótese em que será citado o sócio ou a pessoa jurídica.");
        this.addQuestion(q5);
        // The statement joins its three numbered items with + and blank lines (\n\n), so they
        // display as separate paragraphs within one question string.
        Modelo_Simulado q6 = new Modelo_Simulado(
        		"IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
        		"Acerca da regras jurídicas dispostas no Código de Processo Civil e que cuidam da disciplina dos Atos Processuais, considere as seguintes afirmações:\n\n" + 
        		"I. Ainda que tramitem em segredo de justiça os processos, ao terceiro que demonstrar interesse jurídico é lícito requerer ao juiz certidão do dispositivo da sentença, bem como de inventário e de partilha resultantes de divórcio ou separação.\n\n" + 
        		"II. De comum acordo, o juiz e as partes podem fixar calendário para a prática dos atos processuais, quando for o caso; esse calendário vincula as partes e o juiz, de modo que os prazos nele previstos somente serão modificados em casos excepcionais, devidamente justificados.\n\n" + 
        		"III. À exceção da desistência da ação, que só produzirá efeitos após a homologação judicial, os atos das partes consistentes em declarações unilaterais ou bilaterais de vontade produzem imediatamente a constituição, modificação ou extinção de direitos processuais.\n\n" + 
        		"É correto o que se afirma em:",
        		"a) I e III","b) I e II.","c) I, II e III.","d) II e III.","e) ----------","c) I, II e III.");
        // The answer for q6 is option c, copied exactly from the fifth string argument.
        this.addQuestion(q6);
        // The answer argument repeats option a, matching the comment below.
        Modelo_Simulado q7 = new Modelo_Simulado(
        		"FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",
        		"A fim de agilizar o curso dos processos em sua Comarca, um dos juízes de Jundiaí determina que os prazos para contestação nas ações de procedimento ordinário serão de dez dias. Faz isso de forma geral, unilateralmente, e a circunstância passa a constar em todos os mandatos de citação, para que o réu não alegue ignorância ou prejuízo.\n\n" + 
        		"Essa conduta, em face do Código de Processo Civil, é ",
        		"a) equivocada processualmente, pois não é dado ao juiz reduzir nenhum prazo, em nenhuma hipótese, salvo se pleiteado pelas partes de comum acordo em negócio jurídico processual.",
        		"b) correta processualmente, pois prestigia o princípio da duração razoável do processo, mostrando-se irrelevante a natureza do prazo.",
        		"c) correta processualmente, uma vez que os réus estão cientificados dos mandados de citação e não podem alegar ignorância ou prejuízo.",
        		"d) correta processualmente, uma vez que se trata da redução de um prazo dilatório e não peremptório, não havendo assim necessidade de anuência das partes.",
        		"e) equivocada processualmente, pois é defeso ao juiz reduzir prazos peremptórios e sem anuência das partes.",
        		"a) equivocada processualmente, pois não é dado ao juiz reduzir nenhum prazo, em nenhuma hipótese, salvo se pleiteado pelas partes de comum acordo em negócio jurídico processual.");
        //o correto é : "a"   	
        
        this.addQuestion(q7);
        // The answer argument again repeats option a word for word.
        Modelo_Simulado q8 = new Modelo_Simulado(
        		"FCC - DPE (RS) - Analista 2017",
        		"No tocante à Defensoria Pública, de acordo com o Código de Processo Civil, é correto afirmar:",
        		"a) A Defensoria Pública é obrigada a manter cadastro nos sistemas de processo em autos eletrônicos, para efeito de recebimento de citações e intimações, as quais serão efetuadas preferencialmente por esse meio.",
        		"b) O Código de Processo Civil veda o início de procedimento de jurisdição voluntária por provocação da Defensoria Pública.",
        		"c) A Defensoria Pública atua na defesa do assistido mediante apresentação do necessário instrumento de mandato devidamente assinado pelo representado.",
        		"d) Nos processos físicos, a retirada dos autos do cartório em carga pela Defensoria Pública não implicará intimação de qualquer decisão contida no processo retirado.",
        		"e) Aplica-se o ônus da impugnação especificada dos fatos ao Defensor Público na contestação.",
        		"a) A Defensoria Pública é obrigada a manter cadastro nos sistemas de processo em autos eletrônicos, para efeito de recebimento de citações e intimações, as quais serão efetuadas preferencialmente por esse meio.");
        
        // The insert goes through myDatabase, which during seeding is the handle onCreate stored.
        this.addQuestion(q8);
        // Like q6, the statement concatenates numbered items with blank lines; the answer argument
        // repeats option c.
        Modelo_Simulado q9 = new Modelo_Simulado(
        		"FGV - MPE (AL) - Analista do MP 2018",
        		"Sobre a tutela provisória, analise as afirmativas a seguir.\n\n" + 
        		"I. Para a concessão da tutela de urgência, o juiz pode, conforme o caso, exigir caução.\n\n" + 
        		"II. Uma vez estabilizada a tutela antecipada antecedente, pode o interessado propor ação rescisória no prazo de dois anos.\n\n" + 
        		"III. O indeferimento da tutela cautelar não obsta a que a parte formule o pedido principal, nem influi no julgamento desse, salvo se o motivo do indeferimento for o reconhecimento de decadência ou de prescrição.\n\n" + 
        		"Está correto o que se afirma em",
        		"a) II, apenas.","b) I e II, apenas.","c) I e III, apenas.",
        		"d) II e III, apenas.","e) I, II e III.","c) I e III, apenas.");
        //o correto é a alternativa "c"
        
        this.addQuestion(q9);
        // Short one-line options; the last argument repeats option b.
        Modelo_Simulado q10 = new Modelo_Simulado(
        		"FCC - TRT - 21ª Região (RN) - Analista Judiciário 2017",
        		"De acordo com o novo Código de Processo Civil, o processo será suspenso pela convenção das partes por prazo máximo",
        		"a) de 30 dias.","b) de 06 meses.","c) de 1 ano.","d) de 05 anos.",
        		"e) igual ao de prescrição ou decadência da pretensão ou direito em causa.","b) de 06 meses.");
        // This is the tenth and last seeded insert, which is why a fresh database holds ten rows.
        this.addQuestion(q10);



    }

    // Adding single Question
    public void addQuestion(Modelo_Simulado quest) {
        //ContentValues = VALORES DE CONTEÚDO
        ContentValues values = new ContentValues();
        // The id column is left out so that SQLite assigns the next AUTOINCREMENT value. Every key
        // used here must match a column created in onCreate, or the insert fails.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // ContentValues stores a null String as SQL NULL, so a question without a fifth option
        // would still be inserted, with opte empty.
        values.put(KEY_OPTE, quest.getOptionE());
        //INSERIR LINHA
        //table name
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
