/*
 * Creates, seeds and reads a local SQLite store of ten multiple-choice exam questions on Lei nº
 * 7.210/1984, returning them as Modelo_Simulado objects. Through SQLiteOpenHelper, the first
 * getReadableDatabase or getWritableDatabase call on a missing file runs onCreate, which builds
 * the question table and inserts the fixed questions; later calls just reopen the existing file.
 * The myDatabase field is shared state: onCreate stores the handle it is given so that
 * addQuestions and addQuestion can insert through it, and getAllQuestions later replaces it with
 * the readable handle. rowCount and getAllQuestions are the read paths, and a version change makes
 * onUpgrade drop the table and rebuild it with the same seed.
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

public class lep_Simulado11 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices whose file is still at
     * version 1, which drops the table and reseeds it, so rows added through addQuestion after
     * install are lost at that point.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name; a non-null name makes SQLiteOpenHelper keep a file on disk
     * instead of an in-memory database.
     */
    private static final String DATABASE_NAME = "lep_Simulado11";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column is called "question", the same as the table; SQLite accepts this because table
     * and column names live in separate scopes.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; addQuestion writes through it,
     * so it must already hold an open database when addQuestion runs.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Only records the name and version; no file is opened or created until the first get…Database
     * call, and the null CursorFactory gives default cursors.
     */
    public lep_Simulado11(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction the first time the file is opened, so if
     * any seed insert throws, the table creation is rolled back as well; onUpgrade also calls it
     * directly.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must run before addQuestions, because addQuestion inserts through this field and not
        // through a parameter; without it the seed inserts would go to a null or stale handle.
        this.myDatabase = myDatabase;
        // query to create a table/
        String createQuesTable ="CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION +" ( "
                +KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA +" TEXT, "+KEY_QUESION +" TEXT, "+KEY_ANSWER +" TEXT, "
                + KEY_OPTA +" TEXT, "+KEY_OPTB +" TEXT, "
                +KEY_OPTC +" TEXT, " +KEY_OPTD +" TEXT, "+KEY_OPTE+" TEXT)";
        // The column order set here fixes the cursor indices read in getAllQuestions: 0 id, 1
        // banca, 2 question, 3 answer, 4 to 8 options A to E. IF NOT EXISTS stops the CREATE from
        // failing on an existing table, but the seeding below still runs, so calling onCreate on a
        // populated table would insert all ten questions again.
        myDatabase.execSQL(createQuesTable);
        // Seeds the new table, so a fresh install never holds an empty question table.
        addQuestions();
    }

    /**
     * Both version numbers are ignored, so any version change discards every row and rebuilds the
     * table with the same ten seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // drop the table if its already present/
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        // call OnCreate method to create that table again/
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by running SELECT * and asking the cursor for its size; on a freshly seeded
     * table this gives 10.
     */
    public int rowCount(){
        int row =0;
        String selectALL ="SELECT  * FROM "+TABLE_QUESTION;
        // On a new install this first open runs onCreate, so the count already includes the seeded
        // rows and is 10, not 0.
        SQLiteDatabase db =this.getWritableDatabase();
        Cursor cursor =db.rawQuery(selectALL,null);
        // getCount makes the cursor read the whole result to learn its size, so the cost grows
        // with the table.
        row =cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row; the query has no ORDER BY, so SQLite does not promise
     * any row order.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList =new ArrayList<>();
        String selectAll ="SELECT  * FROM "+TABLE_QUESTION;
        // Overwrites the shared handle, so addQuestion calls made after this one insert through
        // the handle opened here.
        myDatabase =this.getReadableDatabase();
        Cursor cursor =myDatabase.rawQuery(selectAll,null);
        // looping through all records/
        if (cursor.moveToFirst()){
            // moveToFirst returns false on an empty table, which skips this loop and returns an
            // empty list rather than null.
            do {
                Modelo_Simulado quest =new Modelo_Simulado();
                // Indices 0 to 8 follow the CREATE TABLE order, so adding or reordering columns
                // there means changing these positions too.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // add to question list /
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open, held by the helper for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten questions in a fixed order, q1 to q10, so on a freshly created table they
     * get ids 1 to 10. In each call the first string names the exam source, the second is the
     * question stem, five option strings follow, and the last string repeats the text of one
     * option word for word.
     */
    private void addQuestions()
    {
        // The stem asks for the INCORRETA statement, and the last string repeats option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDATEC - SUSEPE - Agente Penitenciário 2022","Com amparo na Lei nº 7.210/1984, que institui a Lei de Execuções Penais, assinale a alternativa INCORRETA.","a) A Lei de Execução Penal não se aplicará igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando o preso provisório estiver recolhido em estabelecimento sujeito à jurisdição ordinária.","b) A execução penal tem por objetivo efetivar as disposições de sentença ou decisão criminal.","c) Ao condenado e ao internado serão assegurados todos os direitos não atingidos pela sentença ou pela lei. Não haverá qualquer distinção de natureza racial, social, religiosa ou política.","d) A execução penal tem por objetivo proporcionar condições para a harmônica integração social do condenado e do internado.","e) O Estado deverá recorrer à cooperação da comunidade nas atividades de execução da pena e da medida de segurança.","a) A Lei de Execução Penal não se aplicará igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando o preso provisório estiver recolhido em estabelecimento sujeito à jurisdição ordinária.");
        addQuestion(q1);
        // Here the last string repeats option c, the five-member composition.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022","Nos termos da Lei no 7.210/1984, os condenados serão classificados, segundo os seus antecedentes e personalidade, para orientar a individualização da execução penal. Nos estabelecimentos destinados ao cumprimento da pena privativa de liberdade, a Comissão Técnica de Classificação será presidida pelo diretor e composta, no mínimo, por","a) 1 psiquiatra, 1 psicólogo e 2 assistentes sociais.","b) 1 psiquiatra, 1 psicólogo e 1 assistente social.","c) 2 chefes de serviço, 1 psiquiatra, 1 psicólogo e 1 assistente social.","d) 1 chefe de serviço, 1 psiquiatra, 1 psicólogo e 1 assistente social.","e) 1 chefe de serviço, 1 psiquiatra, 1 psicólogo e 2 assistentes sociais.","c) 2 chefes de serviço, 1 psiquiatra, 1 psicólogo e 1 assistente social.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("SELECON - SEJUSP (MG) - Polícia Penal 2022","H.U. está preso, tendo sido beneficiado com o regime aberto após anos de cumprimento em regime fechado e semiaberto. Ele requer assistência social, jurídica e de saúde para sua família. Nos termos da Lei nº 7.210/84, o egresso possuidor de direito à assistência de várias naturezas deve ser:","a) o liberado condicional desde a decisão judicial","b) o liberado provisório durante o curso do processo","c) o liberado definitivo, pelo prazo de um ano a contar da saída do estabelecimento","d) o liberado por decisão administrativa, nos dias de festa","e) ----------","c) o liberado definitivo, pelo prazo de um ano a contar da saída do estabelecimento");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("SELECON - SEJUSP (MG) - Polícia Penal 2022","G.H. está encarcerado em presídio que possui diversas opções de trabalho como forma de resgatar parte da pena. Ocorre que o preso não deseja realizar qualquer atividade laborativa. Nos termos da Lei nº 7.210/84, o trabalho do preso é:","a) um trabalho forçado","b) uma faculdade","c) uma defesa","d) um dever","e) ----------","d) um dever");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("SELECON - SEJUSP (MG) - Polícia Penal 2022","No que tange aos direitos e deveres do preso, de acordo com a Lei de Execução Penal (Lei nº 7.210, de 11 de julho de 1984), considera-se correta a afirmativa:","a) Distribuir proporcionalmente o tempo entre trabalho, descanso e recreação é um dever do preso.","b) Ao preso, é garantido o direito de representação e petição a qualquer autoridade e assistência jurídica.","c) A higiene pessoal, o asseio da cela ou do alojamento e a conservação dos objetos de uso pessoal são direitos do condenado.","d) Opor-se aos movimentos individuais ou coletivos de fuga ou de subversão à ordem ou à disciplina é um direito do condenado.","e) ----------","b) Ao preso, é garantido o direito de representação e petição a qualquer autoridade e assistência jurídica.");
        addQuestion(q5);
        // The longest stem; the last string repeats option c, on preventive inclusion in the
        // regime disciplinar diferenciado.
        Modelo_Simulado q6 = new Modelo_Simulado("MPE (RJ) - Promotor de Justiça 2022","Tício, condenado definitivamente à pena privativa de liberdade, em regime fechado, preso em estabelecimento prisional apropriado, durante o cumprimento da pena, furtou medicamentos do ambulatório médico. Flagrado, instaurou-se procedimento para apurar a prática de falta disciplinar, sendo Tício colocado preventivamente no regime disciplinar diferenciado, por 10 dias, por decisão fundamentada do Diretor do Presídio. Reconhecida a prática de falta grave, ao término do procedimento administrativo, Tício teve interrompida a contagem do prazo para a progressão de regime, bem como revogado 1/2 do tempo remido, por decisão do Juiz de Execução Competente. Diante da situação hipotética, é correto dizer que","a) a prática de falta grave interrompe o prazo para obtenção do livramento, mas não o prazo para a progressão do regime, também não tendo repercussão no tempo de remição.","b) a prática de falta grave interrompe a contagem do prazo para a progressão do regime, mas não revoga o tempo remido, sendo indevida, portanto, a decisão judicial que revogou o tempo remido por Tício.","c) a inclusão preventiva do condenado em regime disciplinar diferenciado, em decorrência da prática de falta grave, depende de decisão do Juiz da Execução, sendo indevida a inclusão de Tício por determinação do Diretor do Presídio.","d) a prática de crime doloso, sem violência ou grave ameaça, não tipifica falta administrativa de natureza grave, sendo, portanto, indevidas as sanções e consequências dela decorrentes a Tício.","e) o procedimento que apura a prática de falta disciplinar de natureza grave, por ter natureza administrativa, dispensa que o preso seja assistido por advogado constituído ou defensor público nomeado.","c) a inclusão preventiva do condenado em regime disciplinar diferenciado, em decorrência da prática de falta grave, depende de decisão do Juiz da Execução, sendo indevida a inclusão de Tício por determinação do Diretor do Presídio.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("IDECAN - PC (CE) - Escrivão 2021","A Lei de Execuções Penais – 7.210/84 – é considerada um diploma moderno, que reconhece o preso como sujeito de direitos e estabelece deveres e direitos aos condenados.A respeito das disposições legais contidas na Lei 7.210/84, NÃO é correto afirmar que","a) o cometimento de falta grave durante a execução da pena privativa de liberdade interrompe o prazo para a obtenção da progressão no regime de cumprimento da pena, caso em que o reinício da contagem do requisito objetivo terá como base a pena remanescente.","b) são considerados órgãos da execução penal o Conselho da Comunidade, o Ministério Público, o Conselho Penitenciário, a Defensoria Pública, o Patronato, os Agentes Penitenciários, o Conselho Nacional de Política Criminal e Penitenciária, o Juízo da Execução e os Departamentos Penitenciários.","c) a remissão de parte do tempo de execução da pena, por trabalho ou por estudo, será contado da seguinte forma: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar divididas, no mínimo, em 3 (três) dias; 1 (um) dia de pena a cada 3 (três) dias de trabalho.","d) quando houver condenação por mais de um crime, no mesmo processo ou em processos distintos, a determinação do regime de cumprimento será feita pelo resultado da soma ou unificação das penas, observada, quando for o caso, a detração ou remição.","e) a LEP se aplicará igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.","b) são considerados órgãos da execução penal o Conselho da Comunidade, o Ministério Público, o Conselho Penitenciário, a Defensoria Pública, o Patronato, os Agentes Penitenciários, o Conselho Nacional de Política Criminal e Penitenciária, o Juízo da Execução e os Departamentos Penitenciários.");
        addQuestion(q7);
        // The stem contains "\n\n" sequences between the numbered percentages and the blank
        // statements, and these line breaks are stored in the TEXT column exactly as written.
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (MG) - Juiz Substituto 2022","Com base na redação atual do Art. 112 da Lei nº 7.210/1984, a pena privativa de liberdade será executada de forma progressiva, com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos\n\nI. 30% (trinta por cento) da pena,\n\nII. 40% (quarenta por cento) da pena,\n\nIII. 25% (vinte e cinco por cento) da pena,\n\nIV. 20% (vinte por cento) da pena,\n\n( ) se o apenado for primário e o crime tiver sido cometido com violência à pessoa ou grave ameaça.\n\n( ) se o apenado for reincidente em crime cometido sem violência à pessoa ou grave ameaça.\n\n( ) se o apenado for condenado pela prática de crime hediondo ou equiparado, se for primário.\n\n( ) se o apenado for reincidente em crime cometido com violência à pessoa ou grave ameaça.\n\nAssinale a opção que apresenta a associação correta, segundo a ordem apresentada.","a) III, IV, I e II.","b) III, IV, II e I.","c) IV, III, II e I.","d) IV, III, I e II.","e) ----------","a) III, IV, I e II.");
        addQuestion(q8);
        // The last string repeats option c, the fifty percent case.
        Modelo_Simulado q9 = new Modelo_Simulado("Consulplan - Câmara de Tremembé (SP) - Oficial Legislativo 2023","Estabelece a Lei de Execução Penal em vigor (Lei nº 7.210/1984) que a pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz. Exige aludido diploma legal, no entanto, que para a concessão do benefício o preso tenha cumprido ao menos","a) setenta por cento da pena, se o apenado for reincidente na prática de crime hediondo ou equiparado.","b) quarenta por cento da pena, se o apenado for reincidente em crime não hediondo ou equiparado cometido com violência à pessoa ou grave ameaça.","c) cinquenta por cento da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, com resultado morte, se for primário, vedado o livramento condicional.","d) sessenta por cento da pena, se o apenado for condenado por exercer o comando, individual ou coletivo, de organização criminosa estruturada para a prática de crime hediondo ou equiparado.","e) ----------","c) cinquenta por cento da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, com resultado morte, se for primário, vedado o livramento condicional.");
        addQuestion(q9);
        // Final seed row; on a fresh table it is the tenth insert and gets id 10.
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - MPE (GO) - Promotor de Justiça 2022","Em relação à contagem de tempo para remição da pena, é correto afirmar que:","a) o direito à remição não prescinde do efetivo e comprovado exercício de atividades laborais pelo reeducando;","b) tem direito à remição o reeducando que demonstra que a vaga de trabalho existia e foi retirada;","c) a omissão estatal na promoção de atividades laborativas permite a contagem de tempo ficta para remição;","d) tem direito à remição o reeducando que demonstra que a vaga de trabalho ofertada não pôde ser desempenhada;","e) tem direito à remição o reeducando que demonstra que não dispunha de habilidades para a vaga de trabalho ofertada.","a) o direito à remição não prescinde do efetivo e comprovado exercício de atividades laborais pelo reeducando;");
        addQuestion(q10);
    }
    // Adding new question/
    public void addQuestion(Modelo_Simulado quest) {
        // Builds a row from the model's eight text fields and leaves out id so that AUTOINCREMENT
        // assigns it; a null getter result is stored as SQL NULL. No duplicate check is made, so
        // adding the same question twice gives two rows with different ids.
        ContentValues values =new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and that
        // value is not used here, so a failed insert leaves the table unchanged and the caller is
        // not told.
        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
