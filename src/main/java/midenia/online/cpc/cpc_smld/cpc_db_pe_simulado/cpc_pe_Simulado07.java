/*
 * Stores a fixed set of ten multiple-choice civil procedure questions in a local SQLite database
 * and returns them as Modelo_Simulado objects. The first time the database file is opened, the
 * platform calls onCreate, which builds the question table and seeds it through addQuestions; each
 * question is written by addQuestion. getAllQuestions reads every row back in table order, and
 * rowCount reports how many rows exist. The myDatabase field is shared state: onCreate and
 * getAllQuestions assign it and addQuestion writes through it, so addQuestion relies on one of
 * those two having run first.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance manages its own database file, named by DATABASE_NAME, that holds a single table.
 */
public class cpc_pe_Simulado07 extends SQLiteOpenHelper {
    /**
     * Connection that addQuestion inserts through. The constructor opens nothing, so it stays null
     * until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The platform calls onUpgrade on an existing file only when this value is raised. While it
     * stays at 1, the seed rows are written once, when the file is first created.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the helper as the file name, so this question set lives in a database file of its
     * own.
     */
    private static final String DATABASE_NAME = "cpc_pe_Simulado07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA ="banca";
    /**
     * This column has the same text, "question", as TABLE_QUESTION. SQLite lets a column share its
     * table's name, so the create statement is still valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version. The file is opened, and onCreate or onUpgrade run, on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pe_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through the db parameter. db is the connection the platform is
        // creating.
        myDatabase = db;
        // The column order here fixes the cursor indices used in getAllQuestions: id at 0, banca
        // at 1, question at 2, answer at 3, then opta to opte at 4 to 8. AUTOINCREMENT gives the
        // first seeded row id 1 and never hands out an id again after a delete.
        String DB_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(DB_CREATE_TABLE);
        // onCreate runs inside a transaction the platform opens, so the ten seed rows are
        // committed together with the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added later through
        // addQuestion. onCreate then rebuilds the table and reinserts only the ten seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
// Create tables again
        onCreate(db);
    }

    /**
     * Counts by fetching every row and asking the cursor for its size, so the cost grows with the
     * table. On a freshly created database the result is 10.
     */
    public int rowCount(){
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate on first use, so a count taken before
        // any other call already includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        // The cursor is closed before returning so it does not hold database resources after the
        // count is read.
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();

// SELECT * FROM question
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means any later addQuestion call inserts through this
        // connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indices match the CREATE TABLE order because SELECT * returns columns in
                // the order they were declared. Reordering the columns there needs the same change
                // here; for example, index 3 must stay the answer column.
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
        // Closed only after the last row has been copied out, because the getters read from the
        // cursor's current row.
        cursor.close();

// return quest list
        return quesList;
    }

    /**
     * Each question is built with the source line first, then the prompt, the five option texts
     * and, last, the correct option. That last argument repeats one option word for word; in q1 it
     * equals the text of option c. On a fresh table, the order of the inserts gives these rows ids
     * 1 to 10.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018","Quanto ao pedido descrito na inicial, assinale a alternativa correta de acordo com o Código de Processo Civil.","a) Deve ser certo e determinado, sendo defeso aduzir pedido genérico.","b) Pode-se fazer pedido alternativo, mas não subsidiário.","c) No pedido principal compreendem-se juros e correção monetária.","d) Quando se tratar de prestações subsidiárias, estas devem ser expressamente requeridas na inicial.","e) Poderá o autor, a qualquer tempo, alterar o pedido sem o consentimento do réu.","c) No pedido principal compreendem-se juros e correção monetária.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (SC) - Avaliador 2018","No que concerne à reconvenção, é correto afirmar que:","a) o réu pode propô-la apenas contra o autor, sem lhe ser lícito incluir terceiro em seu polo passivo;","b) o réu deve propô-la em peça autônoma, mas simultaneamente com a contestação;","c) não pode ela ter o seu mérito julgado, caso o autor desista da ação;","d) uma vez proposta, o autor será intimado pessoalmente para responder aos seus termos;","e) a pretensão do reconvinte deve ser conexa com a ação principal ou com o fundamento da defesa.","e) a pretensão do reconvinte deve ser conexa com a ação principal ou com o fundamento da defesa.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (PR) - Defensor Público 2018","O Novo Código de Processo Civil","a) exige do juiz, sempre que inverter o ônus da prova, que dê oportunidade à parte para se desincumbir do ônus que lhe tenha atribuído.","b) prevê que a distribuição diversa do ônus da prova também pode ocorrer por convenção das partes, desde que celebrada durante o processo.","c) extingue a ação cautelar de produção antecipada de provas, não sendo mais possível a dilação probatória em caráter antecedente.","d) adota com exclusividade a distribuição dinâmica do ônus da prova.","e) admite a utilização de prova produzida em outro processo, devendo o juiz, contudo, atribuir a ela o mesmo valor dado no processo originário.","a) exige do juiz, sempre que inverter o ônus da prova, que dê oportunidade à parte para se desincumbir do ônus que lhe tenha atribuído.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FGV - AL (RO) - Advogado 2018","Credor de uma obrigação, um ano depois de ter tido ciência da sentença que julgou extinto o processo por falta de interesse de agir, decisão que restou irrecorrida, deu-se conta de que o juízo prolator daquela sentença era absolutamente incompetente. Nesse cenário, é-lhe possível","a) impetrar mandado de segurança, sob o fundamento da incompetência absoluta do juízo originário.","b) interpor recurso de apelação, já que há error in procedendo, vício que afasta a preclusão temporal.","c) propor ação anulatória, já que a sentença é terminativa e não há coisa julgada material.","d) interpor reclamação, uma vez que houve usurpação da competência do órgão jurisdicional de segundo grau.","e) propor, perante o juízo competente, e em face do mesmo réu, nova ação de cobrança.","e) propor, perante o juízo competente, e em face do mesmo réu, nova ação de cobrança.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018","Nas demandas contra a Fazenda Pública, à luz das disposições do Código de Processo Civil,","a) a execução de sentença condenatória deve ser feita em procedimento autônomo, citando a Fazenda para a oposição de embargos.","b) embora o trânsito em julgado não seja requisito legal para início do cumprimento de sentença, por força da Constituição antes dele não é possível expedir ordem de precatório ou requisição de pagamento de pequeno valor mesmo que se trate de verba de natureza alimentar.","c) caso a Fazenda seja intimada para pagar o débito, no prazo de quinze dias, e não realize pagamento voluntário no prazo, o débito será acrescido de multa de dez por cento e, também, de honorários de advogado de dez por cento.","d) não impugnada a execução ou rejeitadas as arguições da executada, o próprio juiz da causa expedirá precatório em favor do exequente.","e) no processo de conhecimento pelo procedimento comum, o prazo para resposta da Fazenda Pública deve ser contado em quádruplo, razão pela qual o prazo para contestação é de sessenta dias.","b) embora o trânsito em julgado não seja requisito legal para início do cumprimento de sentença, por força da Constituição antes dele não é possível expedir ordem de precatório ou requisição de pagamento de pequeno valor mesmo que se trate de verba de natureza alimentar.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FGV - TJ (SC) - Técnico Judiciário 2018","NÃO constitui título executivo:","a) a nota promissória;","b) o contrato de seguro de vida, no caso de óbito;","c) o documento particular, desde que assinado pelo devedor e por uma testemunha;","d) o crédito referente a contribuições de condomínio edilício, previstas na convenção ou aprovadas em assembleia, desde que documentalmente comprovadas;","e) a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei.","c) o documento particular, desde que assinado pelo devedor e por uma testemunha;");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FGV - AL (RO) - Consultor Legislativo 2018","Sobre a ação rescisória, assinale a afirmativa correta:","a) nos casos em que admissível a rescisória, será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça nova propositura da demanda.","b) deve o autor depositar a importância de cinco por cento sobre o valor da causa, independentemente de montante total, que se converterá em multa caso a ação seja, por unanimidade de votos, declarada inadmissível ou improcedente.","c) reconhecida a incompetência do tribunal para julgar a ação rescisória, o processo deverá ser extinto sem resolução de mérito.","d) o relator ordenará a citação do réu, e este terá o prazo de 15 dias para, querendo, apresentar resposta, ao fim do qual, com ou sem contestação, observar-se-á, no que couber, o procedimento comum.","e) o direito à rescisão se extingue em 2 anos contados da preclusão da decisão que se pretende rescindir.","a) nos casos em que admissível a rescisória, será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça nova propositura da demanda.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("VUNESP - UNICAMP - Procurador de Universidade Assistente 2018","Sobre a Reclamação, prevista no Código de Processo Civil, é certo afirmar que","a) é inadmissível quando proposta para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida ou de acórdão proferido em julgamento de recursos extraordinário ou especial repetitivos, quando não esgotadas as instâncias ordinárias.","b) pode ser proposta mesmo após o trânsito em julgado da decisão reclamada, pois tem como objeto interesse público sobre particular.","c) a inadmissibilidade ou julgamento de recurso interposto contra decisão proferida pelo órgão reclamado prejudica a reclamação.","d) apenas o Ministério Público, enquanto não for parte, tem legitimidade para impugnar o pedido do reclamante.","e) a decisão da reclamação só poderá ser cumprida após ser lavrado o acórdão.","a) é inadmissível quando proposta para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida ou de acórdão proferido em julgamento de recursos extraordinário ou especial repetitivos, quando não esgotadas as instâncias ordinárias.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FGV - MPE (AL) - Analista do Ministério Público 2018","Quanto ao cabimento do agravo de instrumento no Código de Processo Civil, não cabe agravo de instrumento em face da decisão interlocutória no processo de conhecimento que versar sobre","a) indeferimento de meio de prova.","b) admissão ou inadmissão de intervenção de terceiros.","c) tutela provisória.","d) mérito do processo.","e) exibição ou posse de documento ou coisa.","a) indeferimento de meio de prova.");
        addQuestion(q9);

        // The fifth option is only a row of dashes, so this row still fills all five option
        // columns with text.
        Modelo_Simulado q10 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Cabem embargos de declaração contra qualquer decisão judicial para esclarecer obscuridade ou eliminar contradição, suprir omissão de ponto ou questão sobre o qual devia se pronunciar o juiz de ofício ou a requerimento e corrigir erro material. De acordo com as novas diretrizes do Código de Processo Civil vigente os embargos de declaração serão opostos em:","a) 15 (quinze) dias.","b) 8 (oito) dias.","c) 5 (cinco) dias.","d) 10 (dez) dias.","e) ----------","c) 5 (cinco) dias.");
        addQuestion(q10);
    }

    /**
     * id is left out of the values so SQLite assigns the next AUTOINCREMENT value. No column is
     * unique, so adding the same question twice gives two rows with different ids.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Each key maps to one column; a null getter result is stored as SQL NULL in that column.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
// Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
