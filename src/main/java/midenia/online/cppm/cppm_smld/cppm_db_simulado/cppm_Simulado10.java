/*
 * Stores a fixed set of ten multiple-choice questions about the Brazilian Code of Military
 * Criminal Procedure in a local SQLite database and reads them back as Modelo_Simulado objects. On
 * first open, onCreate builds the question table and seeds it through addQuestions, which passes
 * each question to addQuestion for insertion. rowCount and getAllQuestions open the database
 * through the helper, so the first of them to run triggers creation and seeding. addQuestion
 * writes through the shared myDatabase field, which only onCreate and getAllQuestions assign, so
 * it needs one of them to have run first.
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

/**
 * Each question is one row of nine columns: an autoincrement id, then eight text columns for the
 * source label, statement, correct answer and five options.
 */
public class cppm_Simulado10 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion writes through; onCreate sets it to the database under
     * construction, and getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this value makes the helper call onUpgrade on devices that already hold an older
     * database, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cppm_Simulado10";
    private static final String TABLE_QUESTION = "question";
    /**
     * Column order in the CREATE TABLE statement fixes the indexes getAllQuestions reads: id 0,
     * banca 1, question 2, answer 3, then opta to opte at 4 to 8. Reordering columns here breaks
     * that mapping.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    private static final String KEY_BANCA = "banca";

    /**
     * No cursor factory is passed, so queries return the platform's default cursor type.
     */
    public cppm_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when no database file named cppm_Simulado10 exists yet. The helper runs it inside
     * a transaction, so the table creation and all ten inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field and not through the db parameter.
        this.myDatabase = db;
        // The id column comes first so that row ids start at 1 and rise with insertion order on a
        // fresh table; the ten seeded questions get ids 1 to 10.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(sql);
        // Seeding happens only here, so the table is filled once per database creation or upgrade
        // and never on later opens.
        addQuestions();
    }

    /**
     * Discards every row, including any added through addQuestion after seeding, then rebuilds and
     * reseeds the table with the same ten questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // The table was just dropped, so the IF NOT EXISTS clause in onCreate does not skip
        // creation and the full seed runs again.
        onCreate(db);
    }

    /**
     * Returns the number of stored questions, which is 10 right after the first open if nothing
     * else was added.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate on the first call, so the count already
        // includes the seeded rows. This method does not assign myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over a full SELECT, so every row is queried just to be
        // counted.
        row=cursor.getCount();
        cursor.close();
        return row;

    }
    /**
     * Builds one Modelo_Simulado per row. On an empty table moveToFirst returns false and an empty
     * list is returned.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also lets a later external call to addQuestion insert
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst guards the do-while loop, so the loop body never runs on a cursor with no
        // rows.
        if (cursor.moveToFirst()) {
            do {
               Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, not by name, so this sequence must match the
                // column order in the CREATE TABLE statement in onCreate.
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
        // The cursor is closed once the list is built, so the returned objects hold their values
        // independently of it.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the ten seed questions and inserts them one at a time. In every constructor call the
     * last argument repeats the full text of one of the option arguments verbatim, including its
     * letter prefix.
     */
    private void addQuestions() {
        // Argument order is the source label, the statement, options a to e, and finally a repeat
        // of the option text that is the correct choice; here it repeats option c.
        Modelo_Simulado q1 = new Modelo_Simulado("UPENET - PM (PE) - Oficial 2023", "De acordo com o Código de Processo Penal Militar (DECRETO-LEI Nº 1.002, DE 21 DE OUTUBRO DE 1969), assinale a alternativa CORRETA.","a) O processo penal militar reger-se-á pelas normas contidas neste Código, apenas em tempo de paz, salvo legislação especial que lhe for estritamente aplicável.", "b) Nos casos concretos, se houver divergência entre essas normas e as de convenção ou tratado de que o Brasil seja signatário, prevalecerão as primeiras.", "c) Aplicam-se, subsidiariamente, as normas deste Código aos processos regulados em leis especiais.", "d) A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, ainda que evidentemente empregados com outra significação.", "e) Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando for manifesto, no segundo caso, que a expressão da lei é mais estrita e, no primeiro, que é mais ampla, do que sua intenção.","c) Aplicam-se, subsidiariamente, as normas deste Código aos processos regulados em leis especiais.");
        addQuestion(q1);
        // This question has only four real alternatives; option e holds a run of dashes so that
        // every row still has five non-empty option columns. The same holds for the fourth and
        // sixth questions.
        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - MPM - Promotor de Justiça Militar 2013", "A Polícia Judiciária Militar:", "a) É exercida pelo Ministro da Defesa e pelos Comandantes das Forças, em todo território nacional;", "b) Não será exercida por Comandantes ou Diretores de estabelecimento de ensino militar, institutos, academias ou cursos de aperfeiçoamento, Estado-Maior e altos estudos;", "c) Deverá solicitar, através da autoridade judiciária militar, das autoridades civis as informações e medidas que julgar úteis à elucidação das infrações penais militares que esteja a seu cargo;", "d) Compete prestar aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas.", "e) ---------", "d) Compete prestar aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("UPENET - PM (PE) - Oficial 2023", "Com base no Código de Processo Penal Militar (DECRETO-LEI Nº 1.002, DE 21 DE OUTUBRO DE 1969), assinale a alternativa CORRETA. As testemunhas e o indiciado, exceto em caso de urgência inadiável, que constará da respectiva assentada, devem ser ouvidos","a) durante o dia, em período que medeie entre as sete e as dezoito horas.", "b) durante o dia ou a noite, em período que medeie entre as seis e as dezoito horas.", "c) durante o dia ou a noite, em período que medeie entre as sete e as vinte horas.", "d) durante o dia ou a noite, em período que medeie entre as seis e as vinte horas.", "e) durante o dia, em período que medeie entre as seis e as vinte horas.", "a) durante o dia, em período que medeie entre as sete e as dezoito horas.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2005", "A ação penal militar:", "a) É sempre pública e incondicionada.", "b) Exige a qualidade de militar do acusado como condição de procedibilidade, nos crimes contra o dever militar.", "c) Dela não pode desistir o Ministério Público, a contar da apresentação da denúncia.", "d) Mesmo havendo prova de crime, em tese, e indícios de autoria, pode o Promotor deixar de propô-la em face da prescrição em perspectiva.", "e) ----------", "c) Dela não pode desistir o Ministério Público, a contar da apresentação da denúncia.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - PM (GO) - Soldado Combatente 2022", "Referente ao Código de Processo Penal Militar (CPPM), assinale a alternativa INCORRETA.","a) Não obstante o CPPM não trate do assunto, a ação penal privada subsidiária, por ter fundamento constitucional, aplica-se também aos crimes militares.", "b) Vige, na ação penal militar, o princípio da indisponibilidade, segundo o qual, apresentada a denúncia, o Ministério Público não poderá desistir da ação penal.", "c) Nos processos em que seu cônjuge for diretamente interessado, o juiz dar-se-á por suspeito e, se o não fizer, poderá ser recusado por qualquer das partes.", "d) O rol de testemunhas poderá ser dispensado, se o Ministério Público dispuser de prova documental suficiente para oferecer a denúncia.", "e) Na exceção de litispendência, o juiz ouvirá a parte contrária a respeito da arguição, e decidirá de plano, irrecorrivelmente.", "c) Nos processos em que seu cônjuge for diretamente interessado, o juiz dar-se-á por suspeito e, se o não fizer, poderá ser recusado por qualquer das partes.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2013", "No Tocante à conexão e à continência é válido afirmar que:", "a) No concurso entre a jurisdição especializada e a cumulativa prevalece esta última;", "b) A conexão e a continência caracterizam prorrogação de competência necessária;", "c) Prevalecerá a competência do lugar da infração mais grave, salvo se o maior número de infrações for praticado em local diverso;", "d) Há conexão probatória e necessidade da reunião dos processos na hipótese de duas pessoas serem acusadas do mesmo crime em processos diversos, quando a prova da infração influi em ambos os processos.", "e) ----------", "b) A conexão e a continência caracterizam prorrogação de competência necessária;");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("UPENET - CBM (PE) - Oficial 2023", "De acordo com o Decreto-Lei de 1.002 de 21 de outubro de 1969 (Código de Processo Penal Militar), assinale a alternativa CORRETA.", "a) Prisão provisória é a que ocorre somente durante o inquérito, antes da condenação definitiva.", "b) Ninguém será preso senão em flagrante delito ou por ordem verbal de autoridade.", "c) A prisão ou detenção de qualquer pessoa será imediatamente levada ao conhecimento da autoridade judiciária competente, com a declaração do local onde a mesma se acha sob custódia e se está, ou não, incomunicável.", "d) A prisão de militar deverá ser feita por outro militar de posto ou graduação superior; ou, se igual, mais moderno.", "e) Se, ao tomar conhecimento da comunicação, a autoridade policial verificar que a prisão não é legal, deverá relaxá-la imediatamente.", "c) A prisão ou detenção de qualquer pessoa será imediatamente levada ao conhecimento da autoridade judiciária competente, com a declaração do local onde a mesma se acha sob custódia e se está, ou não, incomunicável.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("UPENET - PM (PE) - Oficial 2023", "Com base no Decreto-Lei de 1.002 de 21 de outubro de 1969 (Código de Processo Penal Militar), especificamente acerta do tópico da “prisão em flagrante”, assinale a alternativa INCORRETA.","a) Se das respostas resultarem fundadas suspeitas contra a pessoa conduzida, a autoridade mandará recolhê-la à prisão, procedendo-se, imediatamente, se for o caso, a exame de corpo de delito, à busca e apreensão dos instrumentos do crime e a qualquer outra diligência necessária ao seu esclarecimento.", "b) Dentro em vinte e quatro horas após a prisão, será dada ao preso nota de culpa assinada pela autoridade, com o motivo da prisão, o nome do condutor e os das testemunhas.", "c) Quando a prisão em flagrante for efetuada em lugar não sujeito à administração militar, o auto poderá ser lavrado por autoridade civil, ou pela autoridade militar do lugar mais próximo daquele em que ocorrer a prisão.", "d) Lavrado o auto de flagrante delito, o preso passará imediatamente à disposição da autoridade judiciária competente para conhecer do processo.", "e) O auto deverá ser mandado ou devolvido à autoridade militar, pela parte ou a requerimento do Ministério Público, se novas diligências forem julgadas necessárias ao esclarecimento do fato.", "e) O auto deverá ser mandado ou devolvido à autoridade militar, pela parte ou a requerimento do Ministério Público, se novas diligências forem julgadas necessárias ao esclarecimento do fato.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - TJM (SP) - Oficial de Justiça 2011", "Assinale a alternativa correta.", "a) A intimação é o ato formal pelo qual o acusado é chamado a juízo, para que se defenda do processo penal contra ele instaurado.", "b) A citação diz respeito a atos pretéritos pelos quais as partes tomam conhecimento de atos processuais já praticados.", "c) A peremção é a formalidade pela qual as partes tomam conhecimento de atos processuais que ainda serão praticados.", "d) A leitura do mandado pelo oficial de justiça é facultada ao citando, mas a falta de entrega da contrafé gerará nulidade absoluta do ato.", "e) A citação de militar em situação de atividade far-se-á mediante requisição à autoridade sob cujo comando ou chefia estiver.", "e) A citação de militar em situação de atividade far-se-á mediante requisição à autoridade sob cujo comando ou chefia estiver.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("SSPM - Marinha - Quadro Técnico 2021", "De acordo com Código de Processo Penal Militar (Decreto-Lei nº 1.002/1989), assinale a opção correta.", "a) Consumado o crime de insubmissão, o comandante, ou autoridade correspondente, da unidade para que fora designado o insubmisso, fará lavrar o termo de insubmissão, circunstanciadamente, com indicação de nome, filiação, naturalidade e classe a que pertencer o insubmisso e a data em que este deveria apresentar-se sendo o termo assinado pelo referido comandante, ou autoridade correspondente, e por três testemunhas idôneas, podendo ser impresso ou datilografado.", "b) Recebido o termo de insubmissão e os documentos que o acompanham, o juiz auditor determinará sua autuação e dará vista do processo, por 10 (dez) dias, ao procurador, que requererá o que for de direito, aguardando-se a captura ou apresentação voluntária do insubmisso, se nenhuma formalidade tiver sido omitida ou após o cumprimento das diligências requeridas.", "c) O insubmisso que se apresentar ou for capturado não terá direito ao quartel por menagem e será submetido à inspeção de saúde. Se incapaz, ficará isento do processo e da inclusão.", "d) O insubmisso que não for julgado no prazo de 50 (cinquenta) dias, a contar do dia de sua apresentação voluntária cu captura, sem que para isso tenha dado causa, será posto em liberdade.", "e) Aplica-se ao processo de insubmissão, para sua instrução e julgamento, o disposto para o processo de deserção.", "e) Aplica-se ao processo de insubmissão, para sua instrução e julgamento, o disposto para o processo de deserção.");
        // The tenth insert completes the seed, matching the ten rows that rowCount reports on a
        // fresh database.
        addQuestion(q10);
    }

    /**
     * Copies the eight text fields into a ContentValues map keyed by column name; the id is left
     * out so SQLite assigns the next autoincrement value.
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

        // Writes through the shared myDatabase field, which stays null until onCreate or
        // getAllQuestions has assigned it; inserting with a null handle throws a
        // NullPointerException.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
