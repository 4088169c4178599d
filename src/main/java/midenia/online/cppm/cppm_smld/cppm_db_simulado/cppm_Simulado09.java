/*
 * Bundles ten fixed multiple-choice exam questions into an on-device SQLite table and reads them
 * back as Modelo_Simulado objects. The first time Android opens the database file, onCreate builds
 * the nine-column question table and seeds it through addQuestions, which passes each record to
 * addQuestion. rowCount and getAllQuestions then query that same table. getAllQuestions maps
 * columns by position, so the CREATE TABLE column order and the cursor indices must stay in step.
 * The myDatabase field is the handle these methods share: onCreate stores the helper's database
 * there before seeding, because addQuestion writes through it rather than opening its own.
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

public class cppm_Simulado09 extends SQLiteOpenHelper {

    /**
     * The helper compares this number with the one stored in an existing file. A higher value here
     * makes onUpgrade run, which rebuilds the table with only the seed rows and discards any rows
     * added later.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the file name the helper opens or creates in the app's database storage. Changing it
     * makes the helper create and seed a separate database, leaving the old file untouched.
     */
    private static final String DATABASE_NAME = "cppm_Simulado09";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column name is the same string as the table name, "question". SQLite accepts this, and
     * none of the queries here qualify column names, so the two never clash.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * This handle is shared by onCreate, getAllQuestions and addQuestion. It stays null until
     * onCreate or getAllQuestions assigns it, so addQuestion needs one of those to have run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The super call only records the name and version. The file is actually created or opened on
     * the first getReadableDatabase or getWritableDatabase call, and on a brand-new file that call
     * runs onCreate.
     */
    public cppm_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase a_db) {
        // The handle must be stored before seeding, because addQuestions reaches the database only
        // through this field. Without this assignment the inserts in addQuestion would have no
        // database to write to.
        myDatabase = a_db;
        // Column positions are fixed here: id 0, banca 1, question 2, answer 3, opta to opte 4 to
        // 8. getAllQuestions reads by exactly these positions. With AUTOINCREMENT, SQLite assigns
        // every id and does not reuse the ids of deleted rows.
        String sqlCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlCreate);
        // Seeding happens inside onCreate, so it runs only when the database is new or when
        // onUpgrade rebuilds it. Ordinary reopening of an existing file never inserts the ten rows
        // a second time.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase a_db, int a_oldVersion, int a_newVersion) {
        // The table is dropped first so that the IF NOT EXISTS create in onCreate actually builds
        // a fresh table. If the old table survived, creation would be skipped and addQuestions
        // would append ten duplicate rows to it.
        a_db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(a_db);
    }

    /**
     * Gets its count by fetching every row and asking the cursor for its size. On a freshly seeded
     * database this returns 10. If this is the first database access, the getWritableDatabase call
     * also creates and seeds the table before counting.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        // Closing the cursor releases its query window. getCount has already copied the value, so
        // the count survives the close.
        cursor.close();
        return count;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // This call also reassigns the shared field. Any later addQuestion call therefore writes
        // through the handle obtained here.
        myDatabase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false. The loop is then skipped and an empty list
        // is returned instead of reading from a cursor with no rows.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indices 0 to 8 mirror the CREATE TABLE order. If a column were inserted
                // after banca, index 2 would return that new column instead of the question text,
                // and every later setter would get the wrong column unless these indices were
                // shifted too.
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
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the seed records one at a time in the order q1 to q10, so on a new database they
     * receive ids 1 to 10. Each record is built from eight strings. The final string repeats, word
     * for word, the text of one of the five lettered options; for example, q1's last argument is
     * identical to its option c.
     */
    private void addQuestions() {

        // The first string is the exam label stored in the banca column. The second is the
        // question stem, and the next five are the options a) to e) in order.
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - PM (AM) - Oficial da PM 2022","Sobre a aplicação da lei processual penal militar, assinale a assertiva correta.","a) Tendo em vista o princípio da especialidade aplicável à Justiça Militar, as previsões constitucionais atinentes ao direito processual penal não são aplicáveis quando da aplicação prática do direito processual penal militar.", "b) O Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, caso em que deve ser aplicada legislação específica.", "c) O Código de Processo Penal Militar estabelece a prevalência do Direito Internacional Público, tal como tratados e convenções.", "d) O Código de Processo Penal Militar aplica-se à Justiça Militar Estadual na execução de sentenças.", "e) A analogia não é admitida no Direito Processual Penal Militar, visto que prevalece a interpretação literal da norma.", "c) O Código de Processo Penal Militar estabelece a prevalência do Direito Internacional Público, tal como tratados e convenções.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021","No que se refere à Polícia Judiciária Militar e ao inquérito policial militar, tendo em vista as disposições do Código de Processo Penal Militar, assinale a alternativa correta.","a) Aos militares das Forças Armadas investigados em inquéritos policiais, cujo objeto for a investigação de fatos relacionados ao uso da força letal, praticados no exercício profissional em missões de garantia da lei e da ordem, não se aplica a obrigatoriedade da citação a respeito da instauração do procedimento investigatório.", "b) Compete à Polícia Judiciária Militar apurar os crimes militares, bem como os que, por lei especial, estão sujeitos à jurisdição militar, e sua autoria.", "c) O inquérito policial militar tem o caráter de instrução provisória, inclusive exames, perícias e avaliações realizados regularmente no curso do inquérito por peritos idôneos e com obediência às formalidades previstas no Código de Processo Penal Militar.", "d) Os autos do inquérito serão remetidos pelo encarregado ao Ministério Público Militar, órgão ao qual compete oferecer a denúncia ou ordenar o seu arquivamento, caso em que encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei.", "e) Quando o indiciado em inquérito policial militar for oficial da reserva ou reformado, prevalece, para a delegação do exercício da Polícia Judiciária Militar, que a designação recaia obrigatoriamente sobre oficial do mesmo posto, desde que mais antigo.", "b) Compete à Polícia Judiciária Militar apurar os crimes militares, bem como os que, por lei especial, estão sujeitos à jurisdição militar, e sua autoria.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - EsFCEx - Oficial 2021","No que concerne ao arquivamento de Inquérito Policial Militar previsto no Código de Processo Penal Militar, é correto afirmar:","a) o Inquérito Policial Militar somente poderá ser desarquivado por determinação do Ministério Público após a manifestação do Juiz de Direito competente.", "b) o Inquérito Policial Militar somente poderá ser desarquivado por determinação do Juiz de Direito competente após a manifestação do órgão do Ministério Público.", "c) ressalvados o caso julgado e os casos de extinção da punibilidade, o arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato.", "d) na hipótese de extinção da punibilidade, surgindo novas provas em relação ao fato, o desarquivamento do inquérito somente poderá ser determinado pelo Juiz de Direito após a manifestação do órgão do Ministério Público.", "e) o Juiz de Direito competente ou o órgão do Ministério Público poderão requerer o desarquivamento do Inquérito Policial Militar, mesmo após a extinção da punibilidade, para análise de eventuais resíduos administrativos na conduta dos militares.", "c) ressalvados o caso julgado e os casos de extinção da punibilidade, o arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021","Quanto à ação penal militar e ao seu exercício, considerando as disposições constantes do Código de Processo Penal Militar, assinale a alternativa correta.","a) A ação penal é pública e somente pode ser promovida por denúncia do Ministério Público Militar.", "b) É vedado a qualquer pessoa provocar a iniciativa do Ministério Público, dando-lhe informações referentes a fato que constitua crime militar e sua autoria, e indicando-lhe os elementos de convicção.", "c) A denúncia será obrigatoriamente antecedida pela instauração de inquérito policial militar, mediante portaria da autoridade de polícia judiciária militar ou de delegado de polícia civil.", "d) A ação penal é pública, razão pela qual inexiste a previsão de requisição por parte do governo para instauração da ação penal para qualquer crime militar.", "e) Apresentada a denúncia, o Ministério Público poderá se retratar e desistir da ação penal.", "a) A ação penal é pública e somente pode ser promovida por denúncia do Ministério Público Militar.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("NUCEPE - PM (PI) - Oficial 2021","A respeito da menagem, indique a alternativa CORRETA.","a) A menagem poderá ser concedida pelo juiz, nos crimes cujo máximo da pena privativa da liberdade não exceda a dois anos, tendo-se, porém, em atenção a natureza do crime e os antecedentes do acusado.", "b) O Ministério Público será previamente ouvido sobre a concessão da menagem, devendo emitir parecer no prazo máximo de cinco dias.", "c) O insubmisso terá o quartel por menagem, independentemente de decisão judicial, podendo, entretanto, ser cassada pela autoridade militar, por conveniência de disciplina.", "d) A menagem cessa com o trânsito em julgado da sentença condenatória.", "e) Ao reincidente somente se concederá menagem se necessária ao interesse da Justiça.", "c) O insubmisso terá o quartel por menagem, independentemente de decisão judicial, podendo, entretanto, ser cassada pela autoridade militar, por conveniência de disciplina.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - TJM (SP) - Escrevente Técnico 2017","Conforme o Código de Processo Penal Militar, assinale a alternativa correta no que diz respeito à comunicação dos atos processuais.","a) A citação far-se-á por oficial de justiça mediante mandado, quando o acusado estiver servindo ou residindo fora dessa sede, mas no país.", "b) A citação far-se-á por oficial de justiça mediante edital quando o acusado estiver servindo ou residindo fora da sede do juízo, mas no país.", "c) A intimação ou notificação de militar em situação de atividade será feita pessoalmente, devendo o militar intimado ou notificado informar a autoridade a que estiver subordinado.", "d) O processo será suspenso quando o acusado que, citado, intimado ou notificado para qualquer ato do processo, deixar de comparecer sem motivo justificado.", "e) A citação feita no início do processo é pessoal, bastando, para os demais termos, a intimação ou notificação do seu defensor, salvo se o acusado estiver preso, caso em que será, da mesma forma, intimado ou notificado.", "e) A citação feita no início do processo é pessoal, bastando, para os demais termos, a intimação ou notificação do seu defensor, salvo se o acusado estiver preso, caso em que será, da mesma forma, intimado ou notificado.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - TJM - Escrevente 2011","Se o juiz verificar que a presença do acusado, pela sua atitude, poderá influir no ânimo de testemunha, de modo que prejudique a verdade do depoimento,","a) fará retirá-lo, prosseguindo na inquirição, sem a presença do seu defensor.", "b) advertirá novamente a testemunha de seu dever de dizer a verdade, sob pena de responsabilidade por crime de falso testemunho.", "c) fará retirá-lo, prosseguindo na inquirição, sem a presença do promotor de justiça.", "d) advertirá o acusado quanto à observância do princípio da lealdade processual, exigível das partes e dos procuradores.", "e) fará retirá-lo, prosseguindo na inquirição, com a presença do seu defensor.", "e) fará retirá-lo, prosseguindo na inquirição, com a presença do seu defensor.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021","Quanto ao processo de crime de insubmissão, conforme previsão contida no Código de Processo Penal Militar, assinale a alternativa correta.","a) Recebido o termo de insubmissão e os documentos que o acompanham, o juiz-auditor determinará sua atuação e dará vista do processo ao Ministério Público Militar a fim de que, de imediato, ofereça denúncia contra o réu, o qual será citado por edital, permanecendo revel até a sua apresentação ou captura.", "b) Se o insubmisso for julgado incapaz em inspeção de saúde, será ele incluído apenas para fins de responder ao processo pelo crime militar de insubmissão.", "c) Consumado o crime de insubmissão, o comandante, ou a autoridade correspondente, da unidade para que fora designado o insubmisso fará lavrar o termo de deserção.", "d) Consumada a insubmissão de praça especial ou praça sem estabilidade, será ela imediatamente excluída do serviço ativo.", "e) O insubmisso que se apresentar ou for capturado terá o direito ao quartel por menagem e será submetido à inspeção de saúde.", "e) O insubmisso que se apresentar ou for capturado terá o direito ao quartel por menagem e será submetido à inspeção de saúde.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - TJM - Oficial de Justiça 2011","A ilegalidade ou abuso de poder é presente quando","a) o cerceamento da liberdade for ordenado por autoridade competente para tal.", "b) houver justa causa para a coação ou constrangimento.", "c) alguém estiver processado por fato que não constitua crime, ao menos em tese.", "d) existente o motivo que autoriza o cerceamento.", "e) persiste a punibilidade do agente.", "c) alguém estiver processado por fato que não constitua crime, ao menos em tese.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - TJM - Escrevente 2017","Conforme o Código de Processo Penal Militar, e no que diz respeito aos recursos no processo penal militar, é correto afirmar que","a) a apelação será interposta por petição escrita, dentro do prazo de cinco dias, contados da data da intimação da sentença ou da sua leitura em pública audiência, na presença das partes ou seus procuradores.", "b) caberá recurso em sentido estrito da sentença definitiva de condenação ou de absolvição.", "c) cabe apelação da decisão judicial que decretar, ou não, a prisão preventiva, ou revogá-la.", "d) não caberá revisão dos processos findos em que tenha havido erro quanto aos fatos, sua apreciação, avaliação e enquadramento.", "e) os recursos em sentido estrito serão interpostos no prazo de cinco dias, contados da data da intima- ção da decisão, ou da sua publicação ou leitura em pública audiência, na presença das partes ou seus procuradores.", "a) a apelação será interposta por petição escrita, dentro do prazo de cinco dias, contados da data da intimação da sentença ou da sua leitura em pública audiência, na presença das partes ou seus procuradores.");
        addQuestion(q10);

    }

    /**
     * Copies each getter's value into the column of the same meaning. No id is supplied, so SQLite
     * assigns the next AUTOINCREMENT value. The row is written through myDatabase, so this method
     * depends on that field having been set by onCreate or getAllQuestions.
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
        // The nullColumnHack argument is null. That is fine here because values always carries all
        // eight keys, so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
