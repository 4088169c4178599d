/*
 * Stores ten multiple-choice traffic-law questions in a SQLite table and returns them as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the database is opened;
 * onCreate builds the question table and fills it through addQuestions, which calls addQuestion
 * once per question. onUpgrade drops and rebuilds the table, so the ten questions are written
 * again whenever the stored version is below DATABASE_VERSION. Callers then use rowCount or
 * getAllQuestions, which open the database through the helper. The myDatabase field is the shared
 * handle that addQuestion writes through, so onCreate or getAllQuestions must set it before any
 * insert.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance refers to one database file named ctb_Simulado12. The file is opened or created on
 * the first getReadableDatabase or getWritableDatabase call, not in the constructor.
 */
public class ctb_Simulado12 extends SQLiteOpenHelper{

    //Database Version
    private static final int DATABASE_VERSION = 2;
    //Database Name
    private static final String DATABASE_NAME = "ctb_Simulado12";
    //Table Name
    private static final String TABLE_QUESTION = "question";
    //Table Columns names
    private static final String KEY_ID = "id"; //ID da questão
    private static final String KEY_BANCA = "banca"; //Banca
    private static final String KEY_QUESION = "question"; //Conteúdo / pergunta da questão
    private static final String KEY_ANSWER = "answer"; //Resposta certa
    private static final String KEY_OPTA = "opta"; //Opção A
    private static final String KEY_OPTB = "optb"; //Opção B
    private static final String KEY_OPTC = "optc"; //Opção C
    private static final String KEY_OPTD = "optd"; //Opção D
    private static final String KEY_OPTE = "opte"; //Opção E

    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. It holds whichever database
     * object onCreate or getAllQuestions last assigned, and it is null until one of them runs.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Simulado12(Context context){
        // Passing null as the cursor factory selects the default cursor. The framework compares
        // the version number with the stored one to choose between onCreate, onUpgrade or neither.
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /*  Criação de Banco de dados controlado automaticamente*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before the inserts because addQuestion takes no database parameter and writes
        // through this field. Without this assignment, the inserts made by addQuestions would have
        // no handle to use.
        myDatabase = db;
        // The column order here fixes the indices that getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options A to E. The content columns are TEXT with no NOT
        // NULL, so a null value is stored as NULL.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "+ KEY_OPTC+ " TEXT, "
                + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE);
        // Inserts go through the same db the framework passed in, so the ten rows are written
        // during creation, before the helper returns the database to any caller.
        addQuestions();
    }

    /**
     * Any upward version change discards every row, including rows added later through
     * addQuestion. The rebuilt table holds only the ten built-in questions; for example, a device
     * holding version 1 that opens this version 2 helper ends with exactly ten rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Apaga a tabela antiga
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Cria novamente de novo
        onCreate(db);
    }

    //Contar quantas linhas tem
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through getWritableDatabase can run onCreate or onUpgrade first, so on a fresh
        // install this count already includes the ten built-in rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from running SELECT * and asking the cursor for its size, so an empty
        // table gives 0. The cursor is closed before returning so it is not left open.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Pegar todas a questões e respostas
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indices are positional and depend on SELECT * returning columns in CREATE
                // TABLE order. Adding or reordering a column there would shift every value read
                // here.
                quest.setId(cursor.getInt(0)); //ID
                quest.setBANCA(cursor.getString(1)); //Banca
                quest.setQUESTION(cursor.getString(2)); //Question
                quest.setANSWER(cursor.getString(3)); //Answer
                quest.setOptionA(cursor.getString(4)); //A
                quest.setOptionB(cursor.getString(5)); //B
                quest.setOptionC(cursor.getString(6)); //C
                quest.setOptionD(cursor.getString(7)); //D
                quest.setOptionE(cursor.getString(8)); //E
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    //Colocar suas questões no metodo abaixo
    private void addQuestions()
    {
        // Each question passes eight strings to the constructor, and the last repeats the text of
        // one option exactly, here option d. Questions with four options fill the fifth slot with
        // a dashed placeholder, so every row still has five option values.
        Modelo_Simulado q1 = new Modelo_Simulado("AMEOSC - Prefeitura de Barra Bonita (SC) - Motorista 2021","De acordo com o Código de Trânsito"
                + " Brasileiro, o trânsito é a utilização das vias públicas para circulação, estacionamento, carga e descarga não somente de veículos e pessoas,"
                + " mas também:","a) Da rede elétrica distribuída sobre as ruas dos centros urbanos."
                + "", "b) Das vegetações que margeiam as rodovias.", "c) Das casas construídas nas proximidades das rodovias."
                + "", "d) Dos animais."
                + "", "e) ----------", "d) Dos animais.");
        // Insertion order sets the AUTOINCREMENT ids, so on a newly created table this question
        // gets id 1 and q10 gets id 10.
        addQuestion(q1);

        // The statement uses \n\n between items I, II and III so they show as separate paragraphs.
        // The final string matches option a.
        Modelo_Simulado q2 = new Modelo_Simulado("IBFC - Prefeitura de Cabo de Santo" +
                " Agostinho (PE) - Guarda Municipal 2019", "O Código de Trânsito Brasileiro, em seu" +
                " Artigo 24, publica que compete aos órgãos e entidades executivos de trânsito" +
                " dos Municípios, cumprir e fazer cumprir a legislação e as normas de trânsito," +
                " no âmbito de suas atribuições. Acerca da competência dos órgãos de trânsito do Município," +
                " analise as afirmativas abaixo.\n\n" +
                "I. Implantar, manter e operar o sistema de sinalização, os dispositivos e os equipamentos" +
                " de controle viário.\n\n" +
                " II. Implantar as medidas da Política Nacional de Trânsito junto ao Poder Legislativo" +
                " para minimizar problemas de acidentes nas vias.\n\n" +
                "III. Coletar dados estatísticos e elaborar estudos sobre os sinistros de trânsito e suas causas\n\n" +
                "Assinale a alternativa correta.", "a) Apenas as afirmativas I e III estão corretas", "b) Apenas as" +
                "" + " afirmativas I e II estão corretas", "c) Apenas a afirmativa I está correta", "d) Apenas a afirmativa III está correta", "e) ----------", "a) Apenas as afirmativas I e III estão corretas");
        addQuestion(q2);

        // This question fills all five option slots with real answers, and the final string equals
        // option c's text.
        Modelo_Simulado q3 = new Modelo_Simulado("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "Assinale a alternativa correta, de acordo com o Código de Trânsito Brasileiro, no que se refere a preferência de passagem de veículos transitando por fluxos que se cruzem, se aproximando de local não sinalizado:",
                "a) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela esquerda do cruzamento."
                , "b) No caso de rotatória, a preferência é do veículo que estiver circulando por fora dela."
                , "c) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela direita do condutor."
                , "d) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela direita do cruzamento."
                , "e) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela esquerda do condutor."
                , "c) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela direita do condutor.");
        addQuestion(q3);

        // The final string repeats option e, the only seed so far whose matching text is in the
        // fifth slot.
        Modelo_Simulado q4 = new Modelo_Simulado("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "Conforme a Lei nº 9.503/1997, os animais isolados ou em grupos só podem circular nas vias quando conduzidos por um guia, e, para facilitar os deslocamentos, os rebanhos deverão ser divididos em grupos de tamanho moderado e separados uns dos outros por espaços suficientes para não obstruir o trânsito, bem como os animais que circularem pela pista de rolamento deverão:"
                , "a) ser mantidos fora da pista.", "b) ser mantidos na faixa central da pista."
                , "c) ser mantidos juntos ao longo da pista.", "d) ser mantidos em toda largura da pista."
                , "e) ser mantidos junto ao bordo da pista.", "e) ser mantidos junto ao bordo da pista.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "De acordo com a Lei nº 9.503/1997, é vedado ao motorista profissional dirigir veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas por mais de:"
                , "a) 6 (seis) horas e meia ininterruptas.", "b) 7 (sete) horas e meia ininterruptas."
                , "c) 8 (oito) horas e meia ininterruptas.", "d) 5 (cinco) horas e meia ininterruptas."
                , "e) 10 (dez) horas e meia ininterruptas.", "d) 5 (cinco) horas e meia ininterruptas.");
        addQuestion(q5);

        // As in q2, \n\n splits the numbered items. Option e is the dashed placeholder and the
        // final string equals option d.
        Modelo_Simulado q6 = new Modelo_Simulado("CONSULPAM - Prefeitura de Cascavel (PR) - Agente Municipal de Trânsito 2021",
                "Sobre os pedestres e condutores de veículos não motorizados, de acordo com o Código de Trânsito Brasileiro – CTB, analise os itens."
                        + "\n\n"
                        + "I- O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres."
                        + "\n\n"
                        + "II- O órgão ou entidade com circunscrição sobre a via manterá, obrigatoriamente, as faixas e passagens de pedestres em boas condições de visibilidade, higiene, segurança e sinalização."
                        + "\n\n"
                        + "III- Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento."
                        + "\n\n"
                        + "Analisados os itens assinale a alternativa CORRETA.", "a) Apenas os itens II e III são verdadeiros."
                , "b) Todos os itens são falsos.", "c) Apenas o item I é verdadeiro."
                , "d) Todos os itens são verdadeiros.", "e) ----------", "d) Todos os itens são verdadeiros.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "A Lei nº 9.503, de 23 de setembro de 1997 traz em seu corpo as regras para a utilização das placas de identificação dos veículos. Assinale a alternativa que apresenta corretamente o que acontece caso o proprietário troque de veículo:"
                , "a) Os caracteres das placas serão individualizados para cada veículo e o acompanharão até a baixa do registro."
                , "b) Os caracteres das placas pertencem à inscrição da CNH do motorista, acompanhando-o em cada veículo que possuir."
                , "c) O proprietário poderá reutilizar a mesma placa em novo veículo, uma vez que esteja registrado em seu nome."
                , "d) O novo proprietário do veículo registrará nova placa para o veículo adquirido, em seu nome e sob novos caracteres."
                , "e) Os caracteres das placas pertencem ao proprietário que efetuou seu primeiro registro."
                , "a) Os caracteres das placas serão individualizados para cada veículo e o acompanharão até a baixa do registro.");
        addQuestion(q7);

        // The leading empty string only starts the concatenation. The final string matches option
        // a, and option e is the placeholder.
        Modelo_Simulado q8 = new Modelo_Simulado("FUNDEP - DMAE (MG) - Motorista 2020", "" +
                "Um motorista estacionou o seu veículo sobre uma ciclofaixa.\n\n" +
                "Por essa conduta, é correto afirmar que o motorista está passível de sofrer qual(is) sanção(ões)?",
                "a) Ser multado, com uma infração grave, e ter o veículo removido."
                , "b) Ser multado, com uma infração média, e ter o veículo apreendido."
                , "c) Ser multado, com uma infração grave, e ter o veículo retido."
                , "d) Ser multado, com uma infração média, apenas.", "e) ----------"
                , "a) Ser multado, com uma infração grave, e ter o veículo removido.");
        addQuestion(q8);

        // Five real options; the final string equals option b.
        Modelo_Simulado q9 = new Modelo_Simulado("FEPESE - FCEE - Motorista 2022", "" +
                "Qual o resultado do somatório de pontos de uma multa leve com os pontos de uma multa grave?",
                "a) 7 pontos"
                , "b) 8 pontos", "c) 9 pontos"
                , "d) 10 pontos", "e) 12 pontos", "b) 8 pontos");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - CODEN (SP) - Motorista 2021",
                "De acordo com o Anexo I do CTB, a via caracterizada por interseções em nível não semaforizadas, destinada apenas ao acesso local ou a áreas restritas, é denominada via" +
                        "", "a) particular.", "b) secundária.", "c) arterial.", "d) coletora."
                , "e) local.", "e) local.");
        // Last of the ten built-in questions, so a fresh table holds exactly ten rows; its final
        // string equals option e.
        addQuestion(q10);
    }

    //Com esse método passe uma questão por vez e já adicione ao banco de dados
    public void addQuestion(Modelo_Simulado quest) {

        // The id column is left out so that SQLite assigns it. Every other column is filled from
        // the matching getter, and a null from a getter becomes a NULL column value.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA()); //Banca
        values.put(KEY_QUESION, quest.getQUESTION()); //Question
        values.put(KEY_ANSWER, quest.getANSWER()); //Answer
        values.put(KEY_OPTA, quest.getOptionA()); //A
        values.put(KEY_OPTB, quest.getOptionB()); //B
        values.put(KEY_OPTC, quest.getOptionC()); //C
        values.put(KEY_OPTD, quest.getOptionD()); //D
        values.put(KEY_OPTE, quest.getOptionE()); //E
        // insert returns the new row id, or -1 on failure, and that value is discarded here. When
        // called outside onCreate, this relies on myDatabase having been set earlier, for example
        // by getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
