/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite table and returns them
 * as Modelo_Simulado objects. The first time the database is opened through getReadableDatabase or
 * getWritableDatabase, onCreate builds the table and seeds it through addQuestions, which hands
 * each entry to addQuestion. addQuestion writes through the shared mDataBase field rather than a
 * parameter, so it only has a handle once onCreate or getAllQuestions has stored one there.
 * getAllQuestions reads every row back by column position, and rowCount reports how many rows the
 * table holds.
 */
package midenia.online.cppm.cppm_smld.cppm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cppm_Simulado07 extends SQLiteOpenHelper
{
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing database file, which
     * drops the table and reseeds it, so any rows added later through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 1 ;
    /**
     * File name handed to SQLiteOpenHelper; the table inside it is always the one named by
     * TABLE_QUESTION.
     */
    private static final String DATABASE_NAME = "cppm_Simulado07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table, which SQLite accepts because table names and
     * column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD ="optd";
    private static final String KEY_OPTE ="opte";

    /**
     * State shared across methods: onCreate and getAllQuestions assign it, and addQuestion reads
     * it. If neither has run on this object, the field is still null when addQuestion uses it.
     */
    private SQLiteDatabase mDataBase;

    /**
     * Only records the file name and version. No file is opened or created until the first
     * getReadableDatabase or getWritableDatabase call, and that call is when onCreate may run.
     */
    public cppm_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through mDataBase, not through db.
        // Calling getWritableDatabase from inside onCreate would fail as a recursive open, so this
        // assignment is how the seed inserts get a handle.
        mDataBase = db;
        // Column order here fixes the positions that getAllQuestions reads by index: 0 id, 1
        // banca, 2 question, 3 answer, and 4 to 8 for options a to e. IF NOT EXISTS lets the
        // statement run without error when the table already exists, as can happen after
        // onUpgrade's drop fails to find it.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA+ " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten seed inserts commit
        // together with the table creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any added at runtime, before onCreate rebuilds the table
        // and reseeds it with the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // Opening the database here also triggers onCreate on first use, so on a fresh install the
        // count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts by fetching every row and taking the cursor's size. The seeded table gives 10,
        // and an empty table gives 0.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Simulado> getAllQuestions(){

        List<Modelo_Simulado> modelo_list = new ArrayList<>();
        // Replaces the shared handle, which also gives a later addQuestion call a database to
        // write to. On first use, this open triggers onCreate and the seed.
        mDataBase = this.getReadableDatabase();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // SELECT * returns columns in the order the table declares them, and the index-based
        // getters below depend on that order. With no ORDER BY, row order is whatever SQLite
        // returns.
        Cursor cursor = mDataBase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false when there are no rows, so the loop is skipped and an
            // empty list comes back instead of a read from an empty cursor.
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // These indexes follow the CREATE TABLE order. Inserting or reordering a column
                // there would shift every read after it; for example, index 3 would stop being the
                // answer column.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA (cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                // Adding question to list

                modelo_list.add(question);
            } while (cursor.moveToNext());
        }
        // The Modelo_Simulado objects hold plain values copied out of the cursor, so they stay
        // usable after it is closed.
        cursor.close();

        // return question list
        return modelo_list;
    }

    /**
     * Seeds ten fixed questions in order, so on a fresh table AUTOINCREMENT gives them ids 1 to
     * 10. Each constructor call passes eight strings: the exam source, the question text, five
     * option texts, and a last string that repeats the full text of one of the options word for
     * word.
     */
    private void addQuestions()
    {
        // Questions with only four real choices still pass a dash filler as the fifth option, so
        // every seeded row gets a value in all five option columns.
        Modelo_Simulado q1 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2013","No tocante à interpretação da norma processual penal, podemos afirmar que:",
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;",
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. ao dizer acusado abrange homens e mulheres;",
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados com outra significação, salvo disposto em lei;",
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.",
                "e) ---------",
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.");
        // Goes through the public addQuestion, which writes through the mDataBase handle set at
        // the top of onCreate.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - MPE (ES) - Promotor de Justiça 2010","Com base no direito processual penal militar, assinale a opção correta.",
                "a) Segundo a lei processual penal militar, o princípio da imediatidade é aplicado aos processos cuja tramitação esteja em curso, ressalvados os atos praticados na forma da lei processual anterior. Caso a norma processual penal militar posterior seja, de qualquer forma, mais favorável ao réu, deverá retroagir, ainda que a sentença penal condenatória tenha transitado em julgado.",
                "b) O CPPM dispõe expressamente a aplicação de suas normas, em casos específicos, fora do território nacional ou em lugar de extraterritorialidade brasileira. Nesse ponto, o CPPM difere do CPP.",
                "c) O sistema processual penal castrense veda, em qualquer hipótese, o emprego da interpretação extensiva e da interpretação não literal.",
                "d) Se, na aplicação da lei processual penal militar a caso concreto, houver divergência entre essa norma e os dispositivos constantes em convenção ou tratado de que o Brasil seja signatário, prevalecerá a regra especial da primeira, salvo em matéria de direitos humanos.",
                "e) Os casos omissos na lei processual penal militar serão supridos pelo direito processual penal comum, sem prejuízo da peculiaridade do processo penal castrense. Nesses casos, o CPPM impõe que haja a declaração expressa de omissão pela corte militar competente, com quorum qualificado.",
                "b) O CPPM dispõe expressamente a aplicação de suas normas, em casos específicos, fora do território nacional ou em lugar de extraterritorialidade brasileira. Nesse ponto, o CPPM difere do CPP.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2005","O exercício da polícia judiciária militar:",
                "a) Compete aos Comandantes de forças, unidades ou navios, exclusiva e pessoalmente, quando o agente for oficial superior, ao mesmo subordinado.",
                "b) Poderá ser delegado a oficial de qualquer posto, quando o agente for soldado, cabo ou sargento ou civil.",
                "c) Não admite delegação a oficial da reserva, quando o indiciado for oficial da ativa.",
                "d) Não exige que o oficial delegado seja de igual ou superior posto ou mais antigo, quando o agente é oficial da reserva.",
                "e) ----------",
                "b) Poderá ser delegado a oficial de qualquer posto, quando o agente for soldado, cabo ou sargento ou civil.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2017","De acordo com o Código de Processo Penal Militar, e com relação ao Inquérito Policial Militar, assinale a alternativa correta.",
                "a) O Inquérito Policial Militar deverá terminar dentro de vinte dias, quando o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.",
                "b) A autoridade militar só poderá mandar arquivar autos de inquérito, se conclusivo pela inexistência de crime ou de inimputabilidade do indiciado.",
                "c) Nos crimes contra a honra, ainda que decorrerem de escrito ou publicação, cujo autor esteja identificado, o Inquérito Policial Militar não poderá ser dispensado.",
                "d) O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.",
                "e) Quando concluído os autos do Inquérito Policial Militar deverão ser remetidos ao auditor da Circunscrição Judiciária Militar onde ocorreu a infração penal, contudo os instrumentos desta, assim como todos os objetos apreendidos deverão permanecer em poder do Encarregado que será responsável pela custódia até o término do processo.",
                "d) O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FUMARC - TMJ (MG) - Técnico Judiciário 2010","Ante a notícia crime, o art. 12 do CPPM enumera as providências preliminares a serem tomadas no local de crime, não obstante, deve-se efetuar a prisão em flagrante delito do agente ou mesmo elaborar IPM, conforme o caso. Nesse contexto, de acordo com as prescrições legais contidas no Código de Processo Penal Militar, são passos a serem trilhados pela autoridade:",
                "a) A praça pode lavrar APF, desde que não haja oficial presente na Unidade, uma vez que tal medida é permitida desde que a praça esteja na função de oficial.",
                "b) Existe uma ordem obrigatória na inquirição da vítima e das testemunhas em sede de IPM, que, se não for observada, implicará em nulidade.",
                "c) Na hipótese da prisão de militar, em que o subordinado desacata seu superior hierárquico, a lavratura do APF, mesmo no caso de crime militar próprio, pode ser feita por parte da autoridade civil, delegado de polícia, caso o local onde o fato tenha ocorrido não seja sujeito à administração militar.",
                "d) Não admissível relatório parcial das investigações em sede de IPM por parte do encarregado, devendo enca- minhar o caderno investigatório completo e conclusivo para a Justiça Militar, sendo defeso qualquer pendência.",
                "e) ----------",
                "c) Na hipótese da prisão de militar, em que o subordinado desacata seu superior hierárquico, a lavratura do APF, mesmo no caso de crime militar próprio, pode ser feita por parte da autoridade civil, delegado de polícia, caso o local onde o fato tenha ocorrido não seja sujeito à administração militar.");
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - TJM (SP) - Juiz Substituto 2016","Nos termos do Código de Processo Penal Militar, o instituto da liberdade provisória",
                "a) não poderá ser aplicado aos crimes culposos contra a segurança externa do país.",
                "b) poderá ser aplicado a todos os crimes culposos previstos no Código Penal Militar.",
                "c) poderá ser aplicado ao crime militar de desrespeito a superior quando a infração for punida com pena de detenção não superior a dois anos.",
                "d) poderá ser aplicado ao crime militar de publicação ou crítica indevida quando a infração for punida com pena de detenção não superior a dois anos.",
                "e) tem sua aplicação vedada em razão dos valores, hierarquia e disciplina, prestigiados pelo Direito Penal Militar.",
                "a) não poderá ser aplicado aos crimes culposos contra a segurança externa do país.");
        this.addQuestion(q6);

        // This question asks for the incorrect statement, yet it follows the same layout: the last
        // string repeats one option's text, here option b.
        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - TJ (TO) - Juiz 2007","No que se refere ao Código de Processo Penal Militar, assinale a opção INCORRETA.",
                "a) A superveniência de exigência da manutenção das normas ou princípios de hierarquia e disciplina militares pode determinar a suspensão da liberdade provisória anteriormente concedida a acusado que ameace tais normas ou princípios, podendo tal decisão ser tomada de ofício pela autoridade que a concedeu, por intermédio de despacho.",
                "b) A citação, notificação e intimação do acusado, no processo penal militar, é sempre pessoal.",
                "c) Consumada a deserção de praça especial ou praça sem estabilidade, este deve ser imediatamente excluído do serviço ativo. No caso de deserção de praça estável, deve ser ele agregado.",
                "d) No processo de deserção de oficial, o oficial desertor deve ser agregado ao apresentar-se ou ser capturado, permanecendo nessa situação até decisão transitada em julgado.",
                "e) ----------",
                "b) A citação, notificação e intimação do acusado, no processo penal militar, é sempre pessoal.");
        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("MS CONCURSOS - SEDS (PE) - Sargente da PM 2010","Qual o prazo para julgamento do desertor, estando este preso?",
                "a) Sessenta dias, a contar do dia de sua apresentação voluntária ou captura.",
                "b) Sessenta dias, a contar do dia da consumação do crime de deserção.",
                "c) Seis meses, a contar do dia de sua apresentação voluntária ou captura.",
                "d) Seis meses, a contar do dia da consumação do crime de deserção.",
                "e) Trinta dias, a contar do dia de sua apresentação voluntária ou captura.",
                "a) Sessenta dias, a contar do dia de sua apresentação voluntária ou captura.");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2013","Quanto às nulidades e aos recursos:",
                "a) É cabível agravo contra despacho que não recebe apelação ou recurso;",
                "b) As nulidades ocorridas na instrução criminal devem ser arguidas até as alegações escritas ou oralmente no julgamento do feito;",
                "c) Os recursos poderão ser interpostos pelo Ministério Público, ou pelo réu, seu procurador ou defensor; o assistente de acusação apenas poderá interpor recurso de apelação.",
                "d) Os prazos para interposição de recurso são de três dias para recurso em sentido estrito e cinco dias para apelação.",
                "e) ----------",
                "d) Os prazos para interposição de recurso são de três dias para recurso em sentido estrito e cinco dias para apelação.");
        this.addQuestion(q9);

        // Here the last string repeats the fifth option. That only happens in entries whose fifth
        // option is real text, not the dash filler.
        Modelo_Simulado q10 = new Modelo_Simulado("CESPE - STM - Juiz 2013","Assinale a opção correta no que diz respeito a nulidades e recursos em geral.",
                "a) Admite-se a interposição de recurso, em sentido estrito, das decisões monocráticas do juiz auditor; as decisões colegiadas do Conselho de Justiça somente podem ser impugnadas por intermédio de apelação.",
                "b) Conforme o CPPM, caso a instrução processual ocorra perante juízo incompetente, todos os atos processuais deverão ser renovados.",
                "c) De acordo com preceito expresso do CPPM, o fato de o juiz ter sido declarado suspeito ou impedido não anula o processo, salvo no caso de seu voto ter sido seguido pela maioria ou no caso de absolvição do acusado.",
                "d) O CPPM estabelece, de forma expressa e taxativa, o rol de recursos cabíveis das decisões do Conselho de Justiça, quais sejam: recurso em sentido estrito, apelação, embargos de divergência e de declaração.",
                "e) Os embargos infringentes do julgado são oponíveis pela defesa e pela acusação em face de acórdão não unânime e, excepcionalmente, em face de condenação unânime, se houver, nesse último caso, divergência quanto à classificação do crime ou à quantidade ou natureza da pena imposta ao recorrente, facultando-se a dispensa de intimação e o oferecimento do recurso, independentemente de intimação do acórdão.",
                "e) Os embargos infringentes do julgado são oponíveis pela defesa e pela acusação em face de acórdão não unânime e, excepcionalmente, em face de condenação unânime, se houver, nesse último caso, divergência quanto à classificação do crime ou à quantidade ou natureza da pena imposta ao recorrente, facultando-se a dispensa de intimação e o oferecimento do recurso, independentemente de intimação do acórdão.");
        this.addQuestion(q10);

    }

    /**
     * Copies the eight text fields into column values. No id is put, so SQLite assigns the next
     * key and any id set on the object is ignored; a null getter result is stored as SQL NULL.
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

        // The null second argument only matters for an empty ContentValues, and that never happens
        // here because eight keys are always put. insert returns the new row id, or -1 on error,
        // and this method discards the result either way.
        mDataBase.insert(TABLE_QUESTION, null, values);
    }
}
