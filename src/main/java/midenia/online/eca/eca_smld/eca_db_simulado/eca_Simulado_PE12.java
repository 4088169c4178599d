/*
 * Keeps a fixed bank of ten multiple-choice exam questions in a local SQLite table and reads them
 * back as Modelo_Simulado objects. Android's SQLiteOpenHelper calls onCreate the first time the
 * database file is opened. onCreate builds the question table and seeds it through addQuestions,
 * which hands each question to addQuestion. onUpgrade drops the table and reruns onCreate, so any
 * version change rebuilds the same seed rows. Callers use rowCount and getAllQuestions, which open
 * the database on demand, while the myDatabase field is the shared handle that onCreate and
 * getAllQuestions set and addQuestion writes through.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As a SQLiteOpenHelper subclass, creation and upgrade run lazily, on the first
 * getReadableDatabase or getWritableDatabase call made by rowCount or getAllQuestions, never in
 * the constructor.
 */
public class eca_Simulado_PE12 extends SQLiteOpenHelper {

    /**
     * Shared handle written by onCreate and getAllQuestions and read by addQuestion, so
     * addQuestion needs one of those two to have run on this instance before it is called.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The helper compares this with the version stored in the database file; raising it makes
     * existing installs run onUpgrade, which deletes every row and reseeds the ten questions.
     */
    private static final int DATABASE_VERSION = 4; // Database Version
    /**
     * Name of the database file the helper opens in the app's private storage; each simulated exam
     * uses its own file under its own name.
     */
    private static final String DATABASE_NAME = "eca_Simulado_PE12"; // Database Name

    /**
     * The table and its question column both use the string "question"; SQLite accepts a column
     * named like its table, so the two constants can change independently.
     */
    private static final String TABLE_QUESTION = "question"; // Tabela para guardar as perguntas e respostas

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta"; // Opções de A a E
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version for the helper; no file is opened and no table exists
     * until a database getter is first called.
     */
    public eca_Simulado_PE12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because addQuestion inserts through this field
        // rather than a parameter; while onCreate runs the helper is still opening the database,
        // so the passed db is the handle to use here.
        myDatabase=db;
        // Column order in this statement fixes the positional indices getAllQuestions reads: id 0,
        // banca 1, question 2, answer 3, opta to opte 4 to 8. IF NOT EXISTS keeps the statement
        // harmless if the table is already there when onCreate is reached again from onUpgrade.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding sits inside onCreate, so the ten rows are inserted once per creation of the
        // table, not on every open of the database.
        addQuestions(); // Chamar a Base fixa de dados
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added later through addQuestion; there is no
        // migration of existing data.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreating through onCreate also reassigns myDatabase to this db and reinserts the seed
        // questions, leaving the table with the same ten rows as a fresh install.
        onCreate(db);
    }

    /**
     * Counts by fetching every row and reading the cursor's size; an empty table gives 0, and the
     * first call on a fresh install triggers onCreate and returns the seeded count of 10.
     */
    public int rowCount() { //Armazena na row a contagem de dados na tabela
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may be the call that runs onCreate or onUpgrade, so the count always
        // reflects the seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The count is already copied into row, so the cursor can be closed before returning.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row and returns them in a new list; no ORDER BY is given, so
     * list order is whatever SQLite returns for the plain scan.
     */
    public List<Modelo_Simulado> getAllQuestions() { //Puxar os dados da database
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the shared field here is what lets a later addQuestion call on this instance
        // write to the database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list,
        // never null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado que = new Modelo_Simulado();
                // Indices are positional and must match the column order in the CREATE statement;
                // adding or reordering a column in onCreate means shifting every index below.
                // getString yields null for any column stored as NULL.
                que.setId(cursor.getInt(0));
                que.setBANCA(cursor.getString(1));
                que.setQUESTION(cursor.getString(2));
                que.setANSWER(cursor.getString(3));
                que.setOptionA(cursor.getString(4));
                que.setOptionB(cursor.getString(5));
                que.setOptionC(cursor.getString(6));
                que.setOptionD(cursor.getString(7));
                que.setOptionE(cursor.getString(8));
                quesList.add(que);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the helper for reuse by later
        // calls.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the ten fixed questions and inserts each as soon as it is built; in the shown code it
     * is called only from onCreate. Each constructor call passes a source label, the question
     * text, five option strings beginning "a)" to "e)", and a final string that repeats one of
     * those options word for word, for example q1's last argument is its option d text.
     */
    private void addQuestions() {

        // Match de banca + questao + respostas

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TJ (SE) - Juiz Substituto 2015","Trata-se de exemplo de linha de ação da política de atendimento na área da infância e juventude:"
                ,"a) Municipalização das medidas socioeducativas em meio aberto." , "b) Mobilização da sociedade civil para compor o sistema de garantia de direitos." ,
                "c) Intersetorialização do atendimento da criança ou adolescente." , "d) Execução do programa de localização de crianças e adolescentes desaparecidos."
                , "e) Regionalização do atendimento do serviço básico à população infanto-juvenil." , "d) Execução do programa de localização de crianças e adolescentes desaparecidos.");
        // Insert order sets the ids: on a freshly created table q1 gets id 1 and each later
        // question the next number.
        addQuestion(q1);

        // Here the final argument repeats option b in full; any edit to an option's text must also
        // be made to that final string so the two stay identical.
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - FUNDAÇÃO CASA - Médico do Trabalho 2013","Com relação às entidades de atendimento previstas no Estatuto da Criança e do Adolescente, é correto afirmar que"
                ,"a) é vedada a criação de entidade com programa de internação." , "b) as entidades não governamentais somente poderão funcionar depois de registradas no Conselho Municipal dos Direitos da Criança e do Adolescente." ,
                "c) as entidades que desenvolvam programas de acolhimento familiar deverão incentivar, sempre que possível, a transferência para outras entidades de adolescentes abrigados." , "d) as entidades governamentais serão fiscalizadas exclusivamente pelo Ministério Público, e as não governamentais, pelo Conselho Tutelar."
                , "e) é vedada a criação de entidade com programa de regime de semiliberdade." , "b) as entidades não governamentais somente poderão funcionar depois de registradas no Conselho Municipal dos Direitos da Criança e do Adolescente.");
        // Second insert, id 2 on a fresh table.
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - MPE (PA) - Promotor de Justiça 2015","As entidades públicas e privadas de atendimento, responsáveis pelo planejamento e execução de seus programas de proteção e socioeducativos, são diretamente fiscalizadas"
                ,"a) pelo Judiciário e pelo Conselho Municipal dos Direitos da Criança e do Adolescente." , "b) pelo Judiciário, pelo Ministério Público e pelos Conselhos Tutelares." ,
                "c) somente pelo Ministério Público." , "d) pela comunidade, pelas organizações sociais e pelos Conselhos Tutelares."
                , "e) pelo Ministério Público mediante provocação dos Conselhos Tutelares." , "b) pelo Judiciário, pelo Ministério Público e pelos Conselhos Tutelares.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - DPE (BA) - Defensor Público 2016","Sobre os princípios que regem a aplicação das medidas específicas de proteção, conforme expressamente previstos no Estatuto da Criança e do Adolescente, é correto afirmar que, pelo(s) princípio(s) da:"
                ,"a) discricionariedade, as decisões que apliquem medidas devem ser baseadas no prudente arbítrio das autoridades administrativas e/ou judiciais." , "b) proporcionalidade e da atualidade, a intervenção deve considerar as condições fáticas vigentes ao tempo em que a situação de risco e perigo teve início." ,
                "c) obrigatoriedade da informação e da participação, crianças e adolescentes devem ser formalmente cientificados, por mandado ou meio equivalente, de todas as decisões judiciais que apliquem, em face deles, medidas de promoção de direitos e de proteção." , "d) intervenção mínima, a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente."
                , "e) presunção de responsabilidade, a criança ou adolescente em situação de risco deve ter sua situação analisada e decidida pela autoridade protetiva que primeiro tiver notícia da ameaça ou violação dos direitos." , "d) intervenção mínima, a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (ES) - Defensor Público 2016","Em março de 2016, o texto do Estatuto da Criança e do Adolescente sofreu modificações destinadas a incorporar ou reforçar regras voltadas à proteção da primeira infância, entre as quais podemos citar:"
                ,"a) Responsabilização criminal de pais ou responsável que, injustificadamente, deixem de promover vacinação de crianças sob sua guarda." , "b) Direito da parturiente, junto ao Sistema Único de Saúde, de contar com um acompanhante de sua preferência no pré-natal, e o pós-parto e dois acompanhantes durante o trabalho de parto." ,
                "c) Isenção de multas, custas e emolumentos nos registros e certidões necessários à inclusão, a qualquer tempo, do nome do pai no assento de nascimento da criança." , "d) Possibilidade de destituição sumária do poder familiar em caso de abuso sexual praticado ou facilitado pelos genitores contra criança de até 6 anos de idade."
                , "e) Criação de serviços de acolhimento institucional especializados para a faixa etária da primeira infância, sem prejuízo da preservação de eventuais vínculos com irmãos maiores." , "c) Isenção de multas, custas e emolumentos nos registros e certidões necessários à inclusão, a qualquer tempo, do nome do pai no assento de nascimento da criança.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador de Polícia 2018","No que diz respeito à internação do adolescente infrator prevista no Estatuto da Criança e do Adolescente, é correto afirmar que, antes da sentença,"
                ,"a) a internação do adolescente infrator poderá ser determinada pelo juiz por prazo indeterminado." , "b) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, desde que demonstrada a necessidade imperiosa da medida, sendo imprescindível a fundamentação da decisão com base em indícios suficientes de autoria e materialidade." ,
                "c) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, sendo prorrogável por mais 45 (quarenta e cinco) dias, desde que devidamente justificada a necessidade." , "d) não poderá ser determinada a internação do adolescente infrator pelo juiz."
                , "e) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 60 (sessenta) dias." , "b) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, desde que demonstrada a necessidade imperiosa da medida, sendo imprescindível a fundamentação da decisão com base em indícios suficientes de autoria e materialidade.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018","Ao adolescente que pratica ato infracional, a autoridade competente poderá aplicar as medidas de:"
                ,"a) reparação do dano com a prestação de serviços, liberdade condicional e acolhimento institucional." , "b) internação em estabelecimento educacional, obrigação de reparar o dano e advertência." ,
                "c) advertência, obrigação de reparação do dano e prestação de serviços à vítima, se houver." , "d) liberdade assistida, inserção em regime prisional e internação em estabelecimento médico-psiquiátrico."
                , "e) obrigação de reparação pecuniária do dano, inserção em regime prisional e advertência." , "c) advertência, obrigação de reparação do dano e prestação de serviços à vítima, se houver.");
        addQuestion(q7);

        // Unlike most entries, this question asks for the INCORRECT statement, and its final
        // argument repeats option a.
        Modelo_Simulado q8 = new Modelo_Simulado("MPE (GO) - Promotor de Justiça Substituto 2016","Sobre as funções do Ministério Público no âmbito da Justiça da Infância e Juventude é INCORRETO afirmar:"
                ,"a) O Ministério Público será titular exclusivo da ação socioeducativa relativa às infrações atribuídas a adolescentes e, de igual forma, será legitimado exclusivo para propor ações de alimentos, suspensão e destituição de poder familiar, encontrando-se a criança ou adolescente em situação de vulnerabilidade social." , "b) O Ministério Público está legitimado a impetrar mandado de segurança, de injunção e habeas corpus, em qualquer juízo, instância ou tribunal, na defesa dos interesses sociais e individuais indisponíveis afetos à criança ou adolescente, tendo, no exercício de suas funções, livre acesso a todo local onde se encontre criança ou adolescente." ,
                "c) Compete ao Ministério Público inspecionar as entidades públicas e particulares de atendimento e os programas de que trata a Lei n. 8.069/90, adotando de pronto as medidas administrativas ou judiciais necessárias à remoção de irregularidades porventura verificadas." , "d) O membro do Ministério Público será responsável pela utilização indevida de informações ou documentos que requisitar, nas hipóteses legais de sigilo."
                , "e) ----------" , "a) O Ministério Público será titular exclusivo da ação socioeducativa relativa às infrações atribuídas a adolescentes e, de igual forma, será legitimado exclusivo para propor ações de alimentos, suspensão e destituição de poder familiar, encontrando-se a criança ou adolescente em situação de vulnerabilidade social.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FUNIVERSA - Secretaria da Criança (DF) - Atendente de Reintegração Socioeducativo 2015","É crime previsto no ECA."
                ,"a) deixar o médico de comunicar à autoridade competente os casos de seu conhecimento que envolvam suspeita de maus-tratos contra criança ou adolescente." , "b) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada." ,
                "c) descumprir, dolosa ou culposamente, os deveres inerentes ao poder familiar ou decorrentes de tutela ou guarda." , "d) hospedar crianças ou adolescentes desacompanhados dos pais ou dos responsáveis, ou sem autorização escrita desses ou da autoridade judiciária, em hotel, pensão, motel ou congênere."
                , "e) exibir filmes, trailers, peças, amostras ou congêneres classificados pelo órgão competente como inadequados a crianças ou adolescentes admitidos no espetáculo.", "b) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("UECE-CEV - SEAS (CE) - Socioeducador 2017","Configura infração administrativa, prevista no ECA,"
                ,"a) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada." , "b) vender ou locar a criança ou adolescente fita de programação em vídeo, em desacordo com a classificação atribuída pelo órgão competente." ,
                "c) submeter criança ou adolescente sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento." , "d) deixar a autoridade competente, sem justa causa, de ordenar a imediata liberação de criança ou adolescente, tão logo tenha conhecimento da ilegalidade da apreensão."
                , "e) ----------" , "b) vender ou locar a criança ou adolescente fita de programação em vídeo, em desacordo com a classificação atribuída pelo órgão competente.");
        // Last seed row, id 10 on a fresh table, which is the count rowCount reports right after
        // creation.
        addQuestion(q10);


    }

    // Adicionar ao Base de dados
    public void addQuestion(Modelo_Simulado quest) {
        // Keys are the column constants from the CREATE statement; the id is left out so SQLite's
        // AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Writes through the shared myDatabase handle rather than a parameter, which is why
        // onCreate assigns it before seeding; insert returns the new row id or -1 without throwing
        // on failure, and that value is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
