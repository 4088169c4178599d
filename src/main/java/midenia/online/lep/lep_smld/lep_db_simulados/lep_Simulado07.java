/*
 * Keeps a local SQLite bank of ten multiple-choice exam questions and hands them back as
 * Modelo_Simulado objects. The helper creates the question table the first time the database is
 * opened and seeds it in the same step, so callers never insert rows themselves before reading.
 * Seeding and reading share the myDatabase field: onCreate stores the handle it is given before
 * addQuestions runs, and addQuestion writes through that field rather than opening its own
 * connection. rowCount and getAllQuestions each open the database, and on first use that open is
 * what triggers creation and seeding; both then scan the whole table.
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

/**
 * Every instance points at the same database file, so the seeded rows are shared and seeding
 * happens once per file, not once per instance.
 */
public class lep_Simulado07 extends SQLiteOpenHelper {

    /**
     * Stored in the file when it is created; raising it makes the framework call onUpgrade on the
     * next open, which drops the table and reseeds the ten questions, discarding any rows added
     * later through addQuestion.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name; changing it starts a new empty file that is created and
     * seeded again on first open.
     */
    private static final String DATABASE_NAME = "lep_Simulado07";
    /**
     * The table and the question column share the name question; SQLite keeps them apart because
     * one names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so addQuestion never supplies it; on a freshly
     * created file the seeded rows get ids 1 through 10 in the order q1 to q10 are inserted.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    /**
     * The five option columns are read back at cursor positions 4 to 8, so their order here and in
     * the CREATE TABLE statement must stay in step with getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle: assigned in onCreate and in getAllQuestions, and read by addQuestion, which
     * opens nothing on its own.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passes a null cursor factory so the default cursor is used; no database is opened here, that
     * waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public lep_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions: addQuestion inserts through myDatabase, which on a first
        // run is still unset unless getAllQuestions already assigned it, and asking the helper for
        // a database again from inside onCreate is not allowed, so the handle passed in is the one
        // to use.
        myDatabase = db;

        // Query to create table in database
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "

                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";

        //Create table in database
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding inside onCreate ties the ten inserts to table creation; the framework runs
        // onCreate inside a transaction and only when the file has no version yet, so the rows are
        // written once and are not duplicated on later opens.
        addQuestions();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION; it keeps no old rows, dropping the
     * table and letting onCreate rebuild and reseed it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and reading the cursor size; on a fresh file the open
     * itself creates and seeds the table, so the first call returns 10, and an empty table gives
     * 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable open is requested though the method only reads; either kind of open would
        // trigger onCreate on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        row = c.getCount();
        // Closing the cursor releases its rows; the database stays open, held by the helper for
        // later calls.
        c.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in table order, mapping columns by position; an empty
     * table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also reassigns the shared myDatabase, so an addQuestion call made afterwards writes
        // through this handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop; otherwise the
        // do-while reads the first row before advancing, and moveToNext ends it after the last
        // row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions rely on SELECT * returning columns in declaration order: 0 id, 1
                // banca, 2 question, 3 answer, 4 to 8 options a to e; reordering the CREATE TABLE
                // columns would shift every field read here.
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
        // Closed only after the loop, since every getter above reads from the open cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten fixed questions one by one through addQuestion and is called only from onCreate,
     * where myDatabase has just been set. Each constructor call passes the exam heading, the
     * question text, five option texts and, last, a word-for-word copy of one of those option
     * texts.
     */
    private void addQuestions() {

        // The last argument repeats option d in full.
        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - SEJUS (CE) - Agente Penitenciário 2017", "A assistência ao preso e ao internado é dever do Estado, objetivando prevenir o crime e orientar o retorno à convivência em sociedade. Nesse sentido, assinale a alternativa correta.",
                "a) Quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta poderá ser prestada em outro local somente mediante autorização do Juiz da Vara de Execuções Penais responsável pelo estabelecimento.",
                "b) A assistência educacional compreenderá a instrução escolar e a formação profissional do preso e do internado, sendo o ensino de 1º grau facultativo, integrando-se no sistema escolar municipal, devendo ser reduzida a pena do preso ou internado que optar pelo estudo.",
                "c) A assistência ao egresso consiste na concessão, se necessário, de alojamento e alimentação, em estabelecimento adequado, pelo prazo de até 6 (seis) meses, podendo esse prazo ser prorrogado, no máximo, por duas vezes, sendo comprovado, por declaração do assistente social, o empenho na obtenção de emprego.",
                "d) Fora dos estabelecimentos penais, serão implementados Núcleos Especializados da Defensoria Pública para a prestação de assistência jurídica integral e gratuita aos réus, sentenciados em liberdade, egressos e seus familiares, sem recursos financeiros para constituir advogado.",
                "e) ----------",
                "d) Fora dos estabelecimentos penais, serão implementados Núcleos Especializados da Defensoria Pública para a prestação de assistência jurídica integral e gratuita aos réus, sentenciados em liberdade, egressos e seus familiares, sem recursos financeiros para constituir advogado.");
        addQuestion(q1);

        // The last argument repeats option c.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Púbilco 2018", "O isolamento celular",
                "a) é a forma correta de cumprimento de pena no Brasil, mas desrespeitada pela prática cotidiana das prisões brasileiras.",
                "b) deve ser comunicado ao juiz apenas quando se efetivar sob a forma de regime disciplinar diferenciado.",
                "c) é vedado em cela escura ou constantemente iluminada, segundo as Regras de Mandela.",
                "d) tem o prazo de duração incompatível com as Regras de Mandela apenas sob a forma de regime disciplinar diferenciado.",
                "e) não permite o acesso a banho de sol, pois é forma de cumprimento de sanção disciplinar.",
                "c) é vedado em cela escura ou constantemente iluminada, segundo as Regras de Mandela.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018", "Sobre a disciplina na execução penal, é correto afirmar que",
                "a) o emprego de cela escura é permitido apenas em regime disciplinar diferenciado desde que autorizado pelo juiz competente.",
                "b) a tentativa é impunível em razão de escolha legislativa de minoração dos efeitos criminógenos do cárcere.",
                "c) comete falta disciplinar de natureza grave aquele que causa acidente de trabalho no cumprimento de pena de prestação de serviços à comunidade.",
                "d) a concessão de regalias ao preso como forma de recompensa ao seu bom comportamento é proibida em razão da violação do princípio da igualdade.",
                "e) o direito de receber visitas pode ser suspenso como consequência da prática de falta grave em ato fundamentado do diretor da unidade prisional.",
                "e) o direito de receber visitas pode ser suspenso como consequência da prática de falta grave em ato fundamentado do diretor da unidade prisional.");
        addQuestion(q3);

        // The question text spans several paragraphs joined with \n: three numbered statements
        // followed by the prompt; the last argument repeats option d.
        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - PC (RS) - Delegado 2018", "A respeito da execução da pena privativa de liberdade, analise as assertivas a seguir, de acordo com a Lei de Execução Penal, a jurisprudência do Supremo Tribunal Federal e a doutrina majoritária, respectivamente.\n" +
                "\n" +
                "I. Em relação ao trabalho do preso, é possível afirmar que o trabalho externo é autorizado aos condenados que cumprem pena no regime fechado, desde que em serviços ou obras públicas, que poderão ser realizados por órgãos da administração direta ou indireta, ou entidades privadas, desde que tomadas as medidas contra fuga e em favor da disciplina, ou seja, com escolta.\n" +
                "\n" +
                "II. A necessidade de respeito à integridade física e moral do preso fez com que, atualmente, o entendimento jurisprudencial seja pela impossibilidade do uso de algemas, a menos que haja resistência e fundado receio de fuga ou perigo à integridade física do preso, o que não inclui riscos à integridade física de terceiras pessoas, pois, nesse caso, serão cabíveis outras providências.\n" +
                "\n" +
                "III. É possível aplicar-se o regime disciplinar diferenciado ao preso provisório ou ao condenado sob o qual recaiam fundadas suspeitas de envolvimento ou participação, a qualquer título, em organização terrorista.\n" +
                "\n" +
                "Quais estão corretas?", "a) Apenas I.", "b) Apenas II.", "c) Apenas III.", "d) Apenas I e III.", "e) I, II e III.", "d) Apenas I e III.");
        addQuestion(q4);

        // Five statements each marked with empty parentheses, and the options are V/F sequences
        // read top to bottom, one letter per statement; the last argument repeats option b.
        Modelo_Simulado q5 = new Modelo_Simulado("MPE (BA) - Promotor Substituto 2018", "No que tange à Lei n° 7.210, de 11 de julho de 1984, analise as assertivas e identifique com V as verdadeiras e com F as falsas.\n" +
                "\n" +
                "( ) Compete ao juízo de execuções penais interditar, no todo ou em parte, o estabelecimento penal que esteja funcionando em condições inadequadas.\n" +
                "\n" +
                "( ) Compete ao juízo de execuções penais propor diretrizes de política criminal quanto à prevenção do delito, administração da justiça criminal e execução das penas e das medidas de segurança.\n" +
                "\n" +
                "( ) O cometimento de falta grave, como a fuga, enseja o reinício da contagem do período necessário à concessão de nova progressão de regime.\n" +
                "\n" +
                "( ) O direito da pessoa presa à visita do cônjuge e o contato com o mundo exterior poderão ser restringidos mediante ato motivado do diretor do estabelecimento prisional, não havendo necessidade de intervenção judicial.\n" +
                "\n" +
                "( ) Incumbe ao Conselho Penitenciário emitir parecer sobre indulto com base no estado de saúde do preso.\n" +
                "\n" +
                "A alternativa que contém a sequência correta, de cima para baixo, é", "a) V V F F F", "b) V F V V F", "c) V F V F F", "d) F F V V V", "e) F V F V V", "b) V F V V F");
        addQuestion(q5);

        // Matches four numbered establishments to four descriptions, and each option lists the
        // numbers in description order; the last argument repeats option b.
        Modelo_Simulado q6 = new Modelo_Simulado("AOCP - SUSIPE (PA) - Agente Prisional 2018", "Tendo como base o que disciplina a Lei nº 7.210/1984 (Lei de Execução Penal) acerca dos estabelecimentos penais, relacione as colunas e assinale a alternativa com a sequência correta.\n" +
                "\n" +
                "1. Colônia Agrícola, Industrial ou Similar.\n" +
                "2. Casa do Albergado.\n" +
                "3. Centro de Observação.\n" +
                "4. Cadeia Pública.\n" +
                "\n" +
                "( ) Destina-se ao recolhimento de presos provisórios.\n" +
                "\n" +
                "( ) Destina-se ao cumprimento de pena privativa de liberdade, em regime aberto, e da pena de limitação de fim de semana.\n" +
                "\n" +
                "( ) Destina-se à realização dos exames gerais e o criminológico, cujos resultados serão encaminhados à Comissão Técnica de Classificação.\n" +
                "\n" +
                "( ) Destina-se ao cumprimento da pena em regime semiaberto.", "a) 4 – 1 – 3 – 2.", "b) 4 – 2 – 3 – 1.", "c) 2 – 1 – 3 – 4.", "d) 1 – 4 – 2 – 3.", "e) 3 – 2 – 4 – 2.", "b) 4 – 2 – 3 – 1.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018", "A permissão de saída prevista na Lei de Execução Penal",
                "a) é cabível apenas para os condenados que cumprem pena em regime semiaberto.",
                "b) é concedida por ato motivado do juiz da execução penal, ouvidos o Ministério Público e a administração penitenciária.",
                "c) é condicionada ao cumprimento mínimo de um sexto da pena, se o condenado for primário e um quarto, se reincidente.",
                "d) poderá ser concedida em caso de visita à família por prazo não superior a sete dias.",
                "e) poderá ser concedida em casos de falecimento ou doença grave do companheiro ou irmão.",
                "e) poderá ser concedida em casos de falecimento ou doença grave do companheiro ou irmão.");
        addQuestion(q7);

        // The last argument repeats option c.
        Modelo_Simulado q8 = new Modelo_Simulado("INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019", "De acordo com o que preceitua o Código Penal, existem três regimes de cumprimento de penas privativas de liberdade. Acerca disso, pode-se afirmar:",
                "a) No regime fechado, o cumprimento da pena é feito em penitenciária, construída em local afastado do centro urbano, dotada eficazmente de recursos de segurança máxima, devidamente homologados, a uma distância que restrinja visitações.",
                "b) Poderá um sentenciado cumprir sua pena em regime semiaberto estando alojado em uma casa de albergado, em uma colônia agrícola ou industrial, ou ainda em um estabelecimento adequado, sendo observados os requisitos de salubridade.",
                "c) Em regime semiaberto, excluindo-se a hipótese de saída para frequência de curso profissionalizante, as autorizações dessas saídas somente poderão ser concedidas com prazo mínimo de 45(quarenta e cinco) dias de intervalo entre uma e outra.",
                "d) O sentenciado no regime fechado estará sujeito a trabalho diurno e, excepcionalmente, noturno. A unidade celular deverá ter a infraestrutura essencial, como dormitório e lavatório, e apresentar, no mínimo, dez metros quadrados.",
                "e) O regime aberto baseia-se na autodisciplina e senso de responsabilidade do condenado (art.36, caput, CP), daí a institucionalização do benefício de saída temporária com monitorização eletrônica, instituída pela Lei 12.258/2010.",
                "c) Em regime semiaberto, excluindo-se a hipótese de saída para frequência de curso profissionalizante, as autorizações dessas saídas somente poderão ser concedidas com prazo mínimo de 45(quarenta e cinco) dias de intervalo entre uma e outra.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("AOCP - SUSIPE (PA) - Engenheiro de Segurança no Trabalho 2018", "A LEP prevê vários institutos como a autorizac\u0327a\u0303o de sai\u0301da, sai\u0301da tempora\u0301ria, remic\u0327a\u0303o de pena, progressa\u0303o de regime e livramento condicional, comutac\u0327a\u0303o e indulto. Sobre essas matérias, assinale a alternativa correta.",
                "a) O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena e a contagem do tempo será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; 1 (um) dia de pena a cada 3 (três) dias de trabalho.",
                "b) Em caso de falta grave, o juiz poderá revogar até 1/5 (um quinto) do tempo remido, recomeçando a contagem a partir da data da infração disciplinar.",
                "c) A autoridade administrativa encaminhará anualmente ao juízo da execução cópia do registro de todos os condenados que estejam trabalhando ou estudando, com informação dos dias de trabalho ou das horas de frequência escolar ou de atividades de ensino de cada um deles.",
                "d) Não será permitido ao liberado em livramento condicional residir fora da comarca do Juízo da execução de sua pena.",
                "e) Concedido o indulto e anexada aos autos cópia do decreto, o Juiz declarará sobrestada a pena ou ajustará a execução aos termos do decreto, no caso de comutação.", "a) O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena e a contagem do tempo será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; 1 (um) dia de pena a cada 3 (três) dias de trabalho.");
        addQuestion(q9);

        // Options d and e share one source line, yet the argument order is the same as in the
        // other calls; the last argument repeats option b.
        Modelo_Simulado q10 = new Modelo_Simulado("IBADE - SEPLAG (SE) - Guarda Prisional 2018", "Nos termos da Lei de Execução Penal, são exemplos de penas restritivas de direitos:",
                "a) pagamento de cesta básica e multa.",
                "b) prestação de serviços à comunidade e limitação de fim de semana.",
                "c) interdição temporária de direitos e trabalhos forçados.",
                "d) prisão simples e banimento.", "e) reclusão e detenção.",
                "b) prestação de serviços à comunidade e limitação de fim de semana.");
        addQuestion(q10);
    }

    /**
     * Copies the model's fields into named columns and leaves id to AUTOINCREMENT; it writes
     * through myDatabase, so that field must already hold an open handle from onCreate or
     * getAllQuestions. No column is unique, so adding the same question twice stores two rows.
     */
    public void addQuestion(Modelo_Simulado question) {
        // Only the eight text columns are put; getId is not read, so any id set on the model is
        // ignored on insert.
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
