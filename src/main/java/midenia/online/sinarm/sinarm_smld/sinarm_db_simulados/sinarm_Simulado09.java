/*
 * Keeps a small SQLite store of ten multiple-choice exam questions, which is created and filled
 * the first time the database is opened. SQLiteOpenHelper calls onCreate, which builds the
 * question table and then fills it through addQuestions and addQuestion. Those two insert through
 * the myDatabase field that onCreate sets, because the helper's own database getters can't be
 * re-entered while creation is in progress. getAllQuestions and rowCount open the database through
 * the helper, which triggers that creation on first use, and then read every row. onUpgrade drops
 * the table and rebuilds it, so raising DATABASE_VERSION discards all rows and restores the ten
 * seeded ones.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sinarm_Simulado09 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "sinarm_Simulado09";
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // question Table Columns
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. addQuestion writes only through
     * it, so it must already hold an open database: onCreate sets it before seeding, and
     * getAllQuestions replaces it with the readable database each time it runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is deferred: the helper creates or opens the file only when a getter such as
     * getReadableDatabase is first called, so constructing this object touches no data. The null
     * argument selects the default cursor factory.
     */
    public sinarm_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved before seeding because addQuestions runs inside onCreate and inserts through this
        // field; asking the helper for a database here instead would re-enter the opening that is
        // already in progress.
        myDatabase = db;
        // Column positions come from this order: id 0, banca 1, question 2, answer 3, and opta to
        // opte 4 to 8. getAllQuestions reads by exactly these indices, so adding or reordering a
        // column here means changing those reads too. The column named by KEY_QUESION has the same
        // name as the table, which SQLite allows. AUTOINCREMENT gives each inserted row the next
        // id, so a fresh seed yields ids 1 to 10.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are written just after a first creation or after
        // onUpgrade; on later opens onCreate isn't called and the existing rows are kept. The
        // helper runs onCreate inside a transaction, so a failure while seeding also rolls back
        // the table creation.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate's CREATE TABLE build the current layout; every stored row
        // is lost and only the ten seeded questions come back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //Contagem
    public int rowCount() {
        int row = 0;
        // Counts by fetching all rows and taking the cursor size, so the cost grows with the
        // table. Right after a fresh creation this returns 10, and on an empty table it returns 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Any getter opens the file and runs onCreate if the database doesn't exist yet, so this
        // call alone is enough to seed the table. Unlike getAllQuestions, this method keeps the
        // handle local and doesn't store it in myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, copying the nine columns by position into the matching
     * setters. There is no ORDER BY, so the list comes back in whatever order SQLite returns the
     * rows. An empty table gives an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field keeps addQuestion usable after this call, since addQuestion writes
        // through myDatabase.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while entirely;
        // without this check the loop body would read from a cursor that isn't positioned on a
        // row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the id column from onCreate's layout; the string indices that follow
                // must stay in step with that column order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Each pass creates a new model object, so the list holds one separate instance
                // per row.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Builds the ten seed questions in sequence and inserts each one as soon as it is built, so
     * insertion order, and with AUTOINCREMENT the ids 1 to 10, follow q1 to q10. It must run only
     * while myDatabase holds the database being created, which onCreate arranges.
     */
    private void addQuestions() {
        // Each constructor call takes eight strings. addQuestion later reads them back through the
        // model's getters into the banca, question, answer and option columns, so which argument
        // ends up in which column is decided by Modelo_Simulado.
        Modelo_Simulado q1 = new Modelo_Simulado("CONSULPAM - Prefeitura de Monte Azul Paulista (SP) - Guarda Municipal 2019", "O Sistema Nacional de Armas (SINARM), instituído no Ministério da Justiça, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional, conforme Lei Federal n.º 10.826/2003, desta forma compete ao SINARM EXCETO:", "a) Identificar as características e a propriedade de armas de fogo, mediante cadastro, das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.", "b) Cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores.", "c) Cadastrar as apreensões de armas de fogo, inclusive as vinculadas a procedimentos policiais e judiciais.", "d) Cadastrar a identificação do cano da arma, as características das impressões de raiamento e de microestriamento de projétil disparado, conforme marcação e testes obrigatoriamente realizados pelo fabricante.", "e) ----------", "a) Identificar as características e a propriedade de armas de fogo, mediante cadastro, das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020", "A Lei nº 10.826/2003 conhecida como o “Estatuto do Desarmamento” dispõe sobre registro, posse e comercialização de armas de fogo e munição. Com relação ao registro, assinale a alternativa INCORRETA.", "a) A comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização do guarda municipal", "b) É obrigatório o registro de arma de fogo no órgão competente", "c) A empresa que comercializar arma de fogo em território nacional é obrigada a comunicar a venda à autoridade competente, como também a manter banco de dados com todas as características da arma e cópia dos documentos previstos no artigo 4° da Lei n° 10.826/2003", "d) A empresa que comercializa armas de fogo, acessórios e munições responde legalmente por essas mercadorias, ficando registradas como de sua propriedade enquanto não forem vendidas", "e) ----------", "a) A comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização do guarda municipal");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022", "Nos termos da Lei no 10.826, de 22 de dezembro de 2003 (Estatuto do Desarmamento), a autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência", "a) do Comando do Exército e somente será concedida após autorização do Sinarm.", "b) do Ministério da Justiça e somente será concedida após autorização do Sinarm.", "c) da Polícia Federal e somente será concedida após autorização do Sinarm.", "d) da Polícia Federal e somente será concedida após autorização do Comando do Exército.", "e) da Polícia Civil dos Estados e somente será concedida após autorização do Sinarm.", "c) da Polícia Federal e somente será concedida após autorização do Sinarm.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("CS-UFG - TJ (GO) - Juiz Leigo 2017", "Dentre os crime tipificados na Lei n. 10.826/2003, é de menor potencial ofensivo o crime de", "a) omissão de cautela.", "b) posse irregular de arma de fogo de uso permitido.", "c) porte ilegal de arma de fogo de uso permitido.", "d) disparo de arma de fogo.", "e) comércio ilegal de arma de fogo.", "a) omissão de cautela.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022", "Considere o seguinte caso hipotético: Astrômio foi surpreendido pela Polícia Militar, portando arma de fogo, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar. Astrômio é reincidente específico neste crime.\n\nDiante desta situação e nos termos da Lei no 10.826, de 22 de dezembro de 2003 (Estatuto do Desarmamento), é correto afirmar que Astrômio cometeu", "a) o crime de “porte ilegal de arma de fogo de uso permitido”, cuja pena será aumentada de metade em razão da reincidência específica.", "b) um crime comum previsto no Código Penal, não havendo qualquer previsão de aumento de pena na hipótese de reincidência.", "c) o crime de “porte ilegal de arma de fogo de uso permitido” que possui uma qualificadora da reincidência específica.", "d) um crime comum previsto no Código Penal, que possui uma qualificadora da reincidência específica.", "e) um crime comum previsto no Código Penal, cuja pena será aumentada de metade em razão da reincidência específica.", "a) o crime de “porte ilegal de arma de fogo de uso permitido”, cuja pena será aumentada de metade em razão da reincidência específica.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("Asconprev - Prefeitura de Moreilândia (PE) - Guarda Municipal 2020", "O Estatuto do Desarmamento, Lei 10.826/03, traz em seu Capítulo IV- DOS CRIMES E DAS PENAS- alguns crimes aplicados a quem infringir os tipos penais ali descritos. Qual dos tipos penais abaixo se enquadra ao tipo de “Comércio ilegal de arma de fogo”?", "a) Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar.", "b) Importar, exportar, favorecer a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente.", "c) Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar.", "d) Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar.", "e) Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime.", "d) Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("CRS - PM (MG) - Soldado 2021", "As assertivas abaixo, contém a descrição de crimes previstos na Lei nº 10.826/03 - Estatuto do Desarmamento. Analise-as e responda ao que se pede:\n\nI. Posse irregular de arma de fogo de uso permitido: Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou em seu local de trabalho, ainda que não seja o titular ou o responsável legal do estabelecimento ou empresa.\n\nII. Porte ilegal de arma de fogo de uso permitido: Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar.\n\nIII. Disparo de arma de fogo: Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime.\n\nIV. Omissão de Cautela: Deixar de observar as cautelas necessárias para impedir que menor de 21 (vinte e um) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade\n\nEstão CORRETAS as assertivas:", "a) I e III, apenas.", "b) II e IV, apenas.", "c) II e III, apenas.", "d) Todas as assertivas estão corretas.", "e) ----------", "c) II e III, apenas.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017", "São tipos penais previstos na Lei nº 10.826, de 22 de dezembro 2003, EXCETO:", "a) Utilizar simulacro de arma de fogo para prática de crime ou contravenção penal.", "b) Deixar de observar as cautelas necessárias para impedir que menor de dezoito anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade.", "c) Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda, no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa.", "d) O proprietário ou diretor responsável de empresa de segurança e transporte de valores deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras vinte quatro horas depois de ocorrido o fato.", "e) ----------", "a) Utilizar simulacro de arma de fogo para prática de crime ou contravenção penal.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FUNDATEC - SUSEPE - Agente Penitenciário 2022", "De acordo com a Lei nº 10.826/2003, é vedado ao menor de ________ anos adquirir arma de fogo, ressalvados os casos previstos no Estatuto do Desarmamento.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho acima.", "a) 18 (dezoito)", "b) 20 (vinte)", "c) 25 (vinte e cinco)", "d) 30 (trinta)", "e) 35 (trinta e cinco)", "c) 25 (vinte e cinco)");
        addQuestion(q9);

        // Last seed row; on a fresh database it receives id 10, which is why rowCount reports 10
        // right after creation.
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - PC (RN) - Delegado 2021", "Após discutir com alguns vizinhos, Lúcio efetuou disparos de arma de fogo para o alto na via pública, atingindo o telhado de uma das casas, o que fez com que os moradores da localidade, dois dias depois, registrassem o fato na delegacia de polícia. A autoridade policial representou pela busca e apreensão de eventual prova de crime na residência de Lúcio, o que foi deferido pelo juízo competente. No cumprimento do mandado, foi apreendida na residência uma arma de fogo sem registro, sendo certo que Lúcio não tinha autorização legal para portar ou possuir qualquer tipo de arma.\n\nRestando comprovados os fatos por prova oral e pericial, Lúcio:", "a) responderá pelos crimes de posse de arma de fogo e de disparo de arma de fogo, na forma continuada;", "b) responderá apenas pelo crime de disparo de arma de fogo, ficando o crime de posse absorvido pela consunção;", "c) responderá pelos crimes de posse de arma de fogo e de disparo de arma de fogo, em concurso material;", "d) responderá apenas pelo crime de posse de arma de fogo, configurando o disparo pós-fato impunível;", "e) não responderá por qualquer delito, pois os crimes de posse e disparo de arma de fogo exigem perigo concreto.", "c) responderá pelos crimes de posse de arma de fogo e de disparo de arma de fogo, em concurso material;");
        addQuestion(q10);
    }

    // Método que adiciona questões ao banco de dados
    public void addQuestion(Modelo_Simulado quest) {
        // The id column is left out so that SQLite assigns it through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        // Each key names a column created in onCreate; a key that matches no column makes the
        // insert fail for the whole row.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // inserting into My Database
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
