/*
 * Keeps a local SQLite database of ten multiple-choice exam questions on Lei Maria da Penha and
 * returns them as Modelo_Simulado objects. The first call that opens the database runs onCreate,
 * which builds the question table and seeds it through addQuestions and addQuestion. A raised
 * DATABASE_VERSION makes onUpgrade drop the table and repeat that seeding. The seeding writes
 * through the shared dbase field, so onCreate must assign that field before any insert runs.
 * rowCount and getAllQuestions read the whole table, and getAllQuestions maps each row to a model
 * by column position.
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
 * A single table named question holds every row; one row is one question with its source,
 * statement, answer and five option texts.
 */
public class lmp_Simulado08 extends SQLiteOpenHelper {

    /**
     * The helper keeps this number inside the database file; when a device holds a lower one,
     * onUpgrade runs and replaces every stored row, so raising 3 to 4 reseeds existing installs
     * with whatever addQuestions then contains.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Name passed to SQLiteOpenHelper, so the questions live in a database file of this name in
     * the app's database directory.
     */
    private static final String DATABASE_NAME = "lmp_Simulado08";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the word question with TABLE_QUESTION; SQLite keeps table and column names
     * in separate namespaces, so the schema is still valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle that addQuestion inserts through; onCreate sets it to the database under
     * construction, because asking the helper for a database from inside onCreate is rejected as a
     * recursive open, and getAllQuestions later overwrites it with its own handle.
     */
    private SQLiteDatabase dbase;

    public lmp_Simulado08(Context context) {
        // A null factory gives the default cursors; no file is opened here, only on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, since addQuestion inserts through dbase and on a fresh
        // instance nothing else has set it yet.
        dbase = db;
        // The column order here fixes the cursor indexes used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, and opta to opte at 4 to 8.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        // Creates an empty table; no row exists until addQuestions runs on the next line.
        db.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten inserts commit together
        // with the new table or, if onCreate throws, none of them do.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, from any older version, takes this path, so stored rows are discarded
        // rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate recreates the schema and seeds again, and also points dbase at this
        // upgrade's handle.
        onCreate(db);
    }

    /**
     * Counts by fetching every row and reading the cursor's size rather than running COUNT(*); on
     * a device with no database yet the call first triggers onCreate and so returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although nothing is written; either kind of open creates
        // or upgrades the file first when needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An empty table yields a cursor with count 0, so the method returns 0 rather than
        // failing.
        row = cursor.getCount();
        // Only the cursor is closed; the helper keeps the database handle open for later calls.
        cursor.close();
        return row;
    }

    /**
     * Returns a new list that is empty when the table has no rows, because moveToFirst then
     * returns false and the loop body never runs. With no ORDER BY in the query, the list follows
     * whatever order SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in dbase also means a later direct addQuestion call writes through
        // this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The do-while reads the row moveToFirst already positioned on before advancing, so the
        // first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indexes follow the CREATE TABLE order; adding or moving a column there
                // requires shifting every index below, or fields land in the wrong setter.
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
        // The cursor is closed only after the last row has been copied into a model, since the
        // strings are read from it row by row.
        cursor.close();
        return quesList;
    }

    /**
     * Seed data for onCreate. Each model is built from eight strings: the exam source, the
     * statement, five option texts, and last a string that repeats one option's text in full, so
     * q1 ends with option b and q6 with option e.
     */
    private void addQuestions() {

// 01)
        Modelo_Simulado q1 = new Modelo_Simulado("NUCEPE - Prefeitura de Teresina (PI) - Guarda Municipal 2019",
                "Relativamente à Lei Maria da Penha (11.340/2006), marque a alternativa CORRETA.",
                "a) Serão asseguradas aos homens e às mulheres as condições para o exercício efetivo dos direitos à vida, à segurança, à saúde, à alimentação, à educação, à cultura, à moradia, ao acesso à justiça, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.",
                "b) O poder público desenvolverá políticas que visem garantir os direitos humanos das mulheres no âmbito das relações domésticas e familiares no sentido de resguardá-las de toda forma de negligência, discriminação, exploração, violência, crueldade e opressão.",
                "c) Cabe apenas ao poder público criar as condições necessárias para o efetivo exercício dos direitos enunciados no caput.",
                "d) A violência doméstica e familiar contra a mulher não se constitui uma das formas de violação dos direitos humanos, mas de violência psicológica, e algumas vezes, física.",
                "e) A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada, emergencialmente quando a violência tiver sido realizada contra mulher servidora pública.",
                "b) O poder público desenvolverá políticas que visem garantir os direitos humanos das mulheres no âmbito das relações domésticas e familiares no sentido de resguardá-las de toda forma de negligência, discriminação, exploração, violência, crueldade e opressão.");
        // Each model is inserted right after it is built; none of them is given an id, and
        // addQuestion would not write one anyway.
        addQuestion(q1);

// 02)
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - SEASTER (PA) - Enfermeiro 2019",
                "A Lei n° 11.340/2006, chamada Lei Maria da Penha, cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher, bem como estabelece medidas de assistência e proteção às mulheres em situação de violência doméstica e familiar. Para efeitos de proteção da lei, é considerada violência doméstica contra a mulher",
                "a) qualquer ação ou omissão com base no critério biológico de diferença sexual que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.",
                "b) qualquer ação ou omissão com base no patrimônio que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral.",
                "c) qualquer ação ou omissão com base no gênero que lhe cause apenas morte.",
                "d) qualquer ação ou omissão com base no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.",
                "e) qualquer ação ou omissão com base no gênero que lhe cause apenas lesão leve.",
                "d) qualquer ação ou omissão com base no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.");
        addQuestion(q2);

// 03)
        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018",
                "Com relação aos instrumentos previstos na Lei Maria da Penha, assinale a opção correta.",
                "a) A violência patrimonial contra a mulher se restringe à destruição total de seus documentos pessoais e dos bens e recursos econômicos destinados a satisfazer as suas necessidades.",
                "b) Alguém da convivência da mulher que lhe cause dano moral ou patrimonial não comete crime, porque essas atitudes, à luz da lei, não são consideradas violência doméstica ou familiar.",
                "c) A violência doméstica e familiar contra a mulher constitui uma forma de violação de direitos humanos.",
                "d) Para fins legais, a comprovação da relação íntima de afeto entre o agressor e a ofendida depende de coabitação.",
                "e) A legislação especial, ao se referir à violência moral, não inclui condutas que configurem a calúnia, a difamação ou a injúria.",
                "c) A violência dom\u00e9stica e familiar contra a mulher constitui uma forma de viola\u00e7\u00e3o de direitos humanos.");
        // Some later strings in this method spell accented letters as Java Unicode escapes while
        // others use the characters directly; the compiler resolves both forms into the same
        // literal text.
        addQuestion(q3);

// 04)
        Modelo_Simulado q4 = new Modelo_Simulado(" VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Tendo em vista a Lei no 11.340/2006 (Lei Maria da Penha), assinale a alternativa correta.",
                "a) Âmbito familiar, de acordo com essa Lei, é a comunidade formada apenas por indivíduos que são aparentados, unidos por laços naturais.",
                "b) A violência patrimonial contra a mulher, ainda que ocorrida no âmbito doméstico ou familiar, não está prevista nessa Lei, sendo contempladas apenas as violências física, psicológica, sexual e moral.",
                "c) O atendimento policial à mulher, vítima de violência doméstica e familiar, será feito exclusivamente por servidoras do sexo feminino, previamente capacitadas.",
                "d) As medidas protetivas à mulher poderão ser concedidas pela Autoridade Policial, em caso de urgência.",
                "e) É garantido à mulher, vítima de violência doméstica e familiar, quando necessário, o afastamento do local do trabalho, para preservação da integridade física e psicológica, a manutenção do vínculo trabalhista, por até seis meses.",
                "e) É garantido à mulher, vítima de violência doméstica e familiar, quando necessário, o afastamento do local do trabalho, para preservação da integridade física e psicológica, a manutenção do vínculo trabalhista, por até seis meses.");
        addQuestion(q4);

// 05)
        Modelo_Simulado q5 = new Modelo_Simulado("NUCEPE - PC (PI) - Delegado de Polícia Civil 2018",
                "A Lei nº 11.340/2006 cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher. São consideradas violência contra a mulher não só a física, mas também, psicológica, moral e sexual. E em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal, EXCETO:",
                "a) colher nome e idade dos dependentes e encaminhá-los a uma Casa de Abrigo;",
                "b) ouvir a ofendida, lavrar o boletim de ocorrência e tomar a representação a termo, se apresentada;",
                "c) colher todas as provas que servirem para o esclarecimento do fato e de suas circunstâncias;",
                "d) remeter, no prazo de 48 (quarenta e oito) horas, expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência;",
                "e) determinar que se proceda ao exame de corpo de delito da ofendida e requisitar outros exames periciais necessários, ouvir o agressor e as testemunhas.",
                "a) colher nome e idade dos dependentes e encaminh\u00e1-los a uma Casa de Abrigo;");
        addQuestion(q5);

// 06)
        Modelo_Simulado q6 = new Modelo_Simulado("FCC - PC (AP) - Oficial de Polícia Civil 2017",
                "NÃO constitui medida protetiva de urgência prevista na Lei n° 11.340/2006 \u2212 Lei Maria da Penha",
                "a) prestação de alimentos provisórios.",
                "b) proibição de contato com a ofendida.",
                "c) afastamento dos familiares da ofendida, com fixação de limite mínimo de distância.",
                "d) suspensão de visitas aos dependentes menores.",
                "e) afastamento de cargo ou função pública.",
                "e) afastamento de cargo ou função pública.");
        addQuestion(q6);

// 07)
        Modelo_Simulado q7 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Titular de Servi\u00e7os de Notas 2017",
                "Mulher que foi vítima de lesões corporais perpetradas por seu marido, firmou representação perante a autoridade policial e requereu medidas protetivas previstas na Lei 11.340/06. O Juiz, na análise das medidas protetivas requeridas, poderá determinar, EXCETO:",
                "a) Afastamento da ofendida do lar conjugal.",
                "b) Revogação das procurações conferidas pela ofendida ao agressor.",
                "c) Prestação de caução provisória, mediante depósito judicial.",
                "d) Proibição temporária de celebração de atos e contratos de compra, venda e locação de propriedade em comum.",
                "e) ----------",
                "b) Revogação das procurações conferidas pela ofendida ao agressor.");
        // Option e holds only dashes, filling the fifth column for a question whose real choices
        // run from a to d.
        addQuestion(q7);

// 08)
        Modelo_Simulado q8 = new Modelo_Simulado("NUCEPE - PC (PI) - Agente de Polícia Civil 2018",
                "A lei denominada Maria da Penha cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher. Com base na referida lei, marque a alternativa CORRETA.",
                "a) Constatada a prática de violência doméstica e familiar contra a mulher, nos termos da Lei, o juiz poderá aplicar, de imediato, ao agressor: o afastamento do lar, domicílio ou local de convivência com a ofendida; não podendo proibir, no entanto, o afastamento do agressor dos familiares da vítima.",
                "b) Para garantir a efetividade das medidas protetivas de urgência, poderá o juiz requisitar, desde que o agressor se negue a prestar depoimento, em um prazo de 48h (quarenta e oito horas), auxílio da força policial.",
                "c) Mesmo quando não for parte, o Ministério Público intervirá nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher.",
                "d) O juiz criminal competente para julgar a violência doméstica, quando observar que o agressor subtraiu indevidamente os bens da mulher, determinará o desmembramento do processo, e encaminhará ao juiz da Vara de Família, para que este juiz restitua os bens indevidamente subtraídos pelo agressor à ofendida.",
                "e) Os Juizados de Violência Doméstica e Familiar contra a Mulher que vierem a ser criados deverão contar apenas com profissionais da área jurídica.",
                "c) Mesmo quando n\u00e3o for parte, o Minist\u00e9rio P\u00fablico intervir\u00e1 nas causas c\u00edveis e criminais decorrentes da viol\u00eancia dom\u00e9stica e familiar contra a mulher.");
        addQuestion(q8);

// 09)
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público 2017",
                "No que se refere à violência doméstica e familiar contra a mulher (Lei nº 11.340/06), assinale a alternativa correta.",
                "a) A ação penal relativa ao crime de lesão corporal resultante de violência doméstica contra a mulher é pública condicionada.",
                "b) Há previsão legal de ajuizamento de ação penal privada na Lei nº 11.340/06 (Lei Maria da Penha), dependendo do interesse jurídico discutido.",
                "c) A ação penal relativa ao crime de lesão corporal resultante de violência doméstica contra a mulher é pública incondicionada.",
                "d) Ao processo, ao julgamento e à execução das causas cíveis e criminais decorrentes da prática de violência doméstica e familiar contra a mulher não se aplicam as normas do Código de Processo Penal.",
                "e) O Ministério Público poderá em todos os atos processuais, cíveis e criminais acompanhar a mulher em situação de violência doméstica e familiar atuando como seu curador.",
                "c) A ação penal relativa ao crime de lesão corporal resultante de violência doméstica contra a mulher é pública incondicionada.");
        addQuestion(q9);

// 10)
        Modelo_Simulado q10 = new Modelo_Simulado("FAURGS - BANRISUL - Administração de Banco de Dados 2018",
                "Com base nas normas da Lei nº 11.340, de 7 de agosto de 2006, Lei Maria da Penha, nos casos de violência doméstica e familiar contra a mulher, considere as afirmações abaixo.\n\nI - A prisão preventiva do agressor é incabível em qualquer hipótese.\n\nII - O agressor e a ofendida devem estar unidos por vínculo familiar.\n\nIII - É vedada a aplicação de penas de cesta básica ou outras de prestação pecuniária. \n\nQuais estão corretas?",
                "a) Apenas I.", "b) Apenas II.", "c) Apenas III.", "d) Apenas I e III.", "e) I, II e III.",
                "c) Apenas III.");
        // The q10 statement embeds blank lines written as \n\n so items I, II and III sit in
        // separate paragraphs, and its five options list combinations of those items.
        addQuestion(q10);
    }

    /**
     * Public, so callers can add rows after seeding, but it writes through dbase and therefore
     * depends on onCreate, onUpgrade or getAllQuestions having set that field on this instance.
     * The id column is left out, so SQLite assigns the next AUTOINCREMENT value and any id held by
     * the model is ignored.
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
        // The keys match the column names created in onCreate; if a key names a column the table
        // does not have, SQLite rejects the insert for that row.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        dbase.insert(TABLE_QUESTION, null, values);
    }
}
