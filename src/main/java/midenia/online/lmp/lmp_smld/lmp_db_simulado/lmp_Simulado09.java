/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite table and hands them
 * back as Modelo_Simulado objects. When the database file is first created, onCreate builds the
 * table, stores the handle in myDatabase and then seeds it through addQuestions, which calls
 * addQuestion once per question; addQuestion writes through that shared field rather than opening
 * the database itself. getAllQuestions reads every row back by column position, and rowCount
 * reports how many rows exist. Raising the version makes onUpgrade drop the table and run onCreate
 * again, so the seed data is rebuilt from scratch.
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

public class lmp_Simulado09 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the database file name; the table inside this file is named by
     * TABLE_QUESTION.
     */
    private static final String DATABASE_NAME = "lmp_Simulado09";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The table and its question-text column (KEY_QUESION) share the name "question", which SQLite
     * allows because one is a table name and the other a column name.
     */
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared handle used by addQuestion. It is null until onCreate or getAllQuestions assigns it,
     * so addQuestion only works after one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The columns are created in this order after id and banca: question, answer, opta to opte.
     * getAllQuestions reads by position, giving id 0, banca 1, question 2, answer 3 and opta to
     * opte 4 to 8, so reordering these in the CREATE statement would shift every read.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * SQLiteOpenHelper compares this number with the one stored in the file. Raising it, for
     * example from 1 to 2, makes existing installs run onUpgrade, which deletes every stored row
     * and reseeds the ten questions.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * No database is opened here; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call, and that is when onCreate may run.
     */
    public lmp_Simulado09(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through myDatabase.
        // Calling this helper's getWritableDatabase from inside onCreate would throw, because the
        // open is still in progress, so the handle passed in is the only usable one here.
        this.myDatabase=db;
        // AUTOINCREMENT hands out ids starting at 1, so on a fresh table the ten seeded rows get
        // ids 1 to 10 in insertion order. IF NOT EXISTS keeps the statement harmless if the table
        // is already there.
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, "+ KEY_QUESION
                + " TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT, "+
                KEY_OPTD+" TEXT, "+ KEY_OPTE+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only here, so it runs once per newly created file or after an upgrade,
        // not on every launch.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards all rows, including any inserted through addQuestion after
        // creation; onCreate then rebuilds the schema and inserts the ten seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);


    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size, which walks the
     * whole result. If the file does not exist yet, getWritableDatabase creates it and triggers
     * onCreate, so on a fresh install this returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Only the cursor is closed; the database handle stays open, cached by the helper, and is
        // reused by later calls.
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one Modelo_Simulado per row and no ORDER BY clause. If the table is
     * empty, moveToFirst returns false and an empty list comes back rather than null. The handle
     * it opens is also stored in myDatabase, so a later addQuestion call inserts through it.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by index, relying on SELECT * returning them in the order
                // onCreate declared them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // The answer column holds the full text of the correct option, not a letter. For
                // the first seeded question it is exactly the same string as its optc value, "c)
                // Violência doméstica e familiar.".
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its result window. The objects already copied into the list
        // stay valid afterward.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten hard-coded questions through addQuestion and depends on myDatabase having been
     * set by onCreate just before. The Modelo_Simulado constructor takes the exam source, the
     * question text, options a to e and then the correct answer last. The columns, by contrast,
     * store the answer before the options, and addQuestion reorders them through the getters.
     */
    private void addQuestions()
    {
        // The last argument repeats the text of option c word for word, which shows the argument
        // order: source, question, options a to e, answer.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDATEC - FHGV - Assistente Administrativo 2017","Na interpretação da Lei nº 11.340/2006, serão considerados os fins sociais a que ela se destina e, especialmente, as condições peculiares das mulheres em situação de:", "a) Vulnerabilidade.", "b) Incapacidade.", "c) Violência doméstica e familiar.", "d) Abandono.", "e) Risco e perigo.", "c) Violência doméstica e familiar.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FUNDATEC - PC (RS) - Inspetor de Polícia 2018","A Lei Maria da Penha cria mecanismos para coibir a violência doméstica e familiar, conferindo proteção diferenciada ao gênero tido como vulnerável quando inserido em situações legais específicas elencadas na Lei nº 11.340/2006. Considerando a citada lei especial, assinale a alternativa INCORRETA.", "a) Segundo leitura estrita da lei em análise, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.", "b) Embora haja decisões isoladas admitindo a aplicação da Lei Maria da Penha a favor de homens, pode-se dizer que a incidência da citada lei está condicionada à presença de 3 (três) pressupostos não alternativos, quais sejam: sujeito passivo mulher; prática de violência física, psicológica, sexual, patrimonial ou moral; violência dolosa praticada no âmbito da unidade doméstica, no âmbito da família, ou em qualquer relação íntima de afeto.", "c) Para a caracterização da violência doméstica e familiar contra a mulher, não é necessário que a violência seja perpetrada por pessoas de sexo diverso.", "d) Confirmando a discricionariedade dispensada ao trabalho investigatório da autoridade policial, prevê a Lei Maria da Penha que a autoridade policial deve colher todas as provas que servirem para o esclarecimento do fato e de suas circunstâncias.", "e) As relações pessoais enunciadas na Lei em comento independem de orientação sexual.", "a) Segundo leitura estrita da lei em análise, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.");
        addQuestion(q2);
        // Multi-line statements are built with \n and string concatenation and are stored with
        // those line breaks in the TEXT column. Questions with only four real choices, such as
        // this one and the next, pass a string of dashes as option e.
        Modelo_Simulado q3 = new Modelo_Simulado("AMEOSC - Prefeitura de Barra Bonita (SC) - Operador de Equipamentos 2021", "'Um homem de 32 anos foi preso em flagrante após invadir uma loja com um carro em Balneário Camboriú, no Litoral Norte catarinense, na tarde desta terça-feira (11/05). Segundo a Polícia Militar, o homem é suspeito de tentativa de feminicídio contra sua ex-companheira, que trabalha no local.' (https://g1.globo.com/sc/santa-catarina)\n" +
                "\n" +
                "A notícia fala em tentativa de feminicídio, que é o homicídio praticado contra a mulher, por desprezo de sua condição, geralmente motivado por ciúmes\n" +
                "\n" +
                "Qual é o nome da lei criada para amparar a mulher que é vítima de violência, principalmente a doméstica?", "a) Lei Maria da Penha.", "b) Lei da Mulher Amparada.", "c) Lei Civil Feminina.", "d) Lei do Feminicídio.", "e) ----------", "a) Lei Maria da Penha.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018", "De acordo com a Lei nº 11.340/2006 (Lei Maria da Penha), a violência moral contra a mulher é entendida como:", "a) qualquer conduta que lhe cause dano emocional e diminuição da autoestima.", "b) qualquer conduta que lhe prejudique e lhe perturbe o pleno desenvolvimento.", "c) qualquer conduta que vise degradar ou controlar suas ações, comportamentos, crenças e decisões.", "d) qualquer conduta que configure calúnia, difamação ou injúria.", "e) -----------", "d) qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Câmara de Sumaré (SP) - Procurador Juridico 2017", "No que se refere à violência doméstica e familiar contra a mulher (Lei nº 11.340/06), assinale a alternativa correta.", "a) manutenção do vínculo como servidora por seis meses, afastando-a do local de trabalho.", "b) encaminhamento prioritário a grupo de apoio psicológico e social fornecido por ente público.", "c) nomeação de defensor público para atendimento no âmbito administrativo e judicial.", "d) acesso prioritário à remoção quando integrante da Administração direta ou indireta.", "e) atendimento especializado pela autoridade policial competente, no cumprimento de medida protetiva.", "d) acesso prioritário à remoção quando integrante da Administração direta ou indireta.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor do Estado 2018", "A Lei Maria da Penha estabelece deveres a serem observados pela autoridade policial no atendimento à mulher em situação de violência doméstica. A respeito desse assunto, julgue os seguintes itens.\n" +
                "\n" +
                "I A mulher deverá ser mantida no lar com escolta policial até que seja encerrado o inquérito ou até que seja concedida medida protetiva de urgência.\n" +
                "\n" +
                "II A autoridade policial deverá garantir que a mulher não tenha contato direto com o agressor ou com pessoas a ele relacionadas, salvo se por meio de familiares e testemunhas.\n" +
                "\n" +
                "III É direito da mulher o atendimento policial e pericial especializado, ininterrupto e prestado por servidores — preferencialmente do sexo feminino — previamente capacitados.\n" +
                "\n" +
                "IV A autoridade policial deverá garantir que não haja revitimização da mulher que tenha sofrido violência familiar, evitando sucessivas inquirições sobre sua vida privada.\n" +
                "\n" +
                "Assinale a opção correta.", "a) Apenas o item I está certo.", "b) Apenas o item II está certo.", "c) Apenas os itens I e IV estão certos.", "d) Apenas os itens II e III estão certos.", "e) Apenas os itens III e IV estão certos.", "e) Apenas os itens III e IV estão certos.");
        addQuestion(q6);
        // Long case-study questions are stored in a single question column value along with their
        // final prompt line; nothing here splits them.
        Modelo_Simulado q7 = new Modelo_Simulado("FGV - TJ (SC) - Analista Jurídico 2018", "Lauro foi denunciado pela prática do crime de lesão corporal leve praticada no contexto de violência doméstica e familiar contra a mulher (art. 129, § 9º, CP – pena: 3 meses a 3 anos de reclusão). Antes do recebimento da denúncia, veio a ser denunciado em outra ação penal, dessa vez pelo crime de ameaça, também praticado no contexto da Lei nº 11.340/06, após a vítima ter comparecido à Delegacia, narrado o ato e afirmado que desejava ver Lauro processado, nos termos exigidos pelo Código Penal para responsabilização criminal, pleiteando medidas de urgência. Após o oferecimento das denúncias, mas antes do recebimento, a companheira de Lauro, Joana, suposta vítima, comparece ao cartório do Juizado de Violência Doméstica e Familiar contra a Mulher, informando não mais ter interesse em ver Lauro responsabilizado criminalmente pelos fatos.\n" +
                "\n" +
                "Diante da informação de Joana, o servidor poderá esclarecer que a vontade da vítima:", "a) não poderá ensejar retratação da representação em relação a ambos os delitos, tendo em vista que, por serem praticados em contexto de violência doméstica e familiar contra a mulher, a responsabilização penal independe da vontade da ofendida;", "b) poderá justificar a retratação da representação em relação a ambos os delitos, mas tal retratação deverá ocorrer em audiência especial, na presença do magistrado, ouvido o Ministério Público;", "c) não poderá ensejar retratação da representação em relação a ambos os delitos, tendo em vista que, ainda que a vontade da ofendida possa ser relevante, já houve oferecimento das denúncias;", "d) poderá justificar retratação da representação em relação ao crime de ameaça, observadas as exigências legais em audiência especial, mas não do crime de lesão corporal;", "e) poderá justificar a retratação da representação em relação a ambos os delitos, sendo válida, para tanto, mera declaração da ofendida nos autos.", "d) poderá justificar retratação da representação em relação ao crime de ameaça, observadas as exigências legais em audiência especial, mas não do crime de lesão corporal;");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - DPE (RJ) - Estagiário 2021", "Considerando o diploma legal conhecido como Lei Maria da Penha (Lei nº 11.340/2006) e a jurisprudência dos Tribunais Superiores sobre a violência doméstica e familiar contra a mulher é possível afirmar que:", "a) Os crimes praticados com violência doméstica e familiar contra a mulher não admitem transação penal, mesmo que a pena máxima cominada não ultrapasse os dois anos.", "b) Em qualquer hipótese, é vedada a substituição da pena privativa de liberdade por restritiva de direitos, nos casos de violência doméstica e familiar contra a mulher.", "c) A caracterização da violência doméstica e familiar contra a mulher exige que agressor e vítima coabitem ou ao menos tenham coabitado.", "d) A suspensão condicional do processo, por não ser aplicável somente às infrações de menor potencial ofensivo, aplica-se aos casos de violência doméstica e familiar contra a mulher, nada obstante a vedação estabelecida pela Lei Maria da Penha.", "e) O crime de lesão corporal leve praticado contra mulher no âmbito doméstico e familiar enseja a propositura de ação penal pública condicionada à representação.", "a) Os crimes praticados com violência doméstica e familiar contra a mulher não admitem transação penal, mesmo que a pena máxima cominada não ultrapasse os dois anos.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("CONTEMAX - Prefeitura de Vista Serrana (PB) - Assistente Social 2021", "A Lei Nº 11.340/2006, conhecida como Lei Maria da Penha, define a violência doméstica e familiar contra a mulher como qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial.\n" +
                "\n" +
                "Sobre os tipos de violência, analise as afirmações a seguir.\n" +
                "\n" +
                "I – A violência doméstica pode ser cometida no âmbito da unidade doméstica, da família ou em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convívido com a mulher agredida e independe de coabitação.\n" +
                "\n" +
                "II – A violência doméstica e familiar contra a mulher se aplica também as relações entre pessoas do mesmo sexo, ou seja, o conceito de ‘violência contra a mulher’ independente da orientação sexual.\n" +
                "\n" +
                "III – A violência institucional consiste também em a mulher em situação de violência ser forçada a contar a história de violência inúmeras vezes ao fazer a denúncia na delegacia.\n" +
                "\n" +
                "É CORRETO o que se afirma em", "a) I, apenas.", "b) II, apenas.", "c) II e III, apenas.", "d) I e III, apenas.", "e) I, II e III.", "e) I, II e III.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("UEG - PC (GO) - Delegado de Polícia 2018","Preenchidos os requisitos legais para concessão da benesse, é possível aplicar ao crime de lesão corporal de natureza leve praticado em situação de violência doméstica e familiar contra a mulher a", "a) transação penal.", "b) suspensão condicional da pena.", "c) suspensão condicional do processo.", "d) absolvição, com base no princípio da insignificância.", "e) substituição da pena privativa de liberdade por restritiva de direitos.", "b) suspensão condicional da pena.");
        addQuestion(q10);
    }

    /**
     * Copies one question's fields into ContentValues keyed by column name and inserts it as a new
     * row. id is left out, so SQLite assigns the next AUTOINCREMENT value; adding the same
     * question twice yields two rows with different ids. It writes through myDatabase, so that
     * field must already hold an open handle.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // Each of the eight keys is always put, even when a getter returns null, so the values are
        // never empty and the insert never needs the nullColumnHack argument.
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // All eight columns are TEXT, so each getter's String goes in unchanged, and multi-line
        // question text keeps its line breaks.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
