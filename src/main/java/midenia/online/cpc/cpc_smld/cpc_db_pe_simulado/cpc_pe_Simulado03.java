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
 * Each simulado class has its own database file, named after the class. Simulado03 and Simulado04
 * therefore each hold a table called question without sharing rows. Five questions are written in
 * when this file is first created.
 */
public class cpc_pe_Simulado03 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cpc_pe_Simulado03";

    // Questions table name
    private static final String TABLE_QUESTION = "question";



    // Questions Table Columns names
    private static final String KEY_ID = "id"; // chave primária da tabela
    private static final String KEY_BANCA = "banca"; // COLUNA DE IDENTIFICAÇÃO DA BANCA
    private static final String KEY_QUESION = "question"; // nome do campo onde ficará a questão
    private static final String KEY_ANSWER = "answer"; // nome do campo onde ficará a resposta
    private static final String KEY_OPTA = "opta"; // nome do campo onde ficará a opção "a", ou seja, ficará o texto da opção "a"
    private static final String KEY_OPTB = "optb"; // nome do campo onde ficará a opção "b", ou seja, ficará o texto da opção "b"
    private static final String KEY_OPTC = "optc"; // nome do campo onde ficará a opção "c", ou seja, ficará o texto da opção "c"
    private static final String KEY_OPTD = "optd"; // nome do campo onde ficará a opção "d", ou seja, ficará o texto da opção "d"
    private static final String KEY_OPTE = "opte"; // nome do campo onde ficará a opção "e", ou seja, ficará o texto da opção "e"

    /**
     * onCreate and getAllQuestions set this field. addQuestion inserts through it rather than
     * through a local handle, so it must be assigned before any insert runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opens nothing yet. The database file and its five seed rows are created on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pe_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    // Creating Tables
    /*
    onCreate VAI SER EXECUTADA UMA SÓ VEZ: A PRIMEIRA VEZ. ONDE ESTÁ O OBJETO ONDE FICA MINHA BASE DE  DADOS
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, which inserts through myDatabase rather than db. Without
        // this line the seeding during creation would find the field still unset.
        myDatabase = db;//Recebe meu objeto que tem meu banco de dados
        // The column order fixes the cursor indexes 0 to 8 used in getAllQuestions. Adding,
        // removing or moving a column means updating those indexes.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTIONS_TABLE);//executa a query para criação da tabela
        /*COMO ESTE ONCREATE SÓ É EXECUTADO NA CRIAÇÃO DA TABELA... PODEMOS INSERIR QUESTÕES AQUI*/
        addQuestions();//chama o método para inserir as questões
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Getting questions Count
     */
    public int rowCount() {
        int row = 0;

        // Opening the database runs onCreate on first use. A fresh file therefore reports 5 here,
        // and a table with no rows reports 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Getting All Questions
     */
    public List<Modelo_Simulado> getAllQuestions()//RESPONSÁVEL POR RETORNAR UMA LISTA COM TODAS AS QUESTÕES DA MINHA TABELA
    {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();/*TODAS AS QUESTÕES DO MEU BANCO DE DADOS VÃO PARA UMA LISTA
        DO TIPO Modelo_Simulado.
         */

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Besides reading, this sets the field addQuestion relies on. Inserts made after this call
        // go through this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row. An empty table yields an empty list, not
            // null.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // 4 to 8 options a to e. The answer comes before the options here but after them
                // in the Modelo_Simulado constructor.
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
            } while (cursor.moveToNext());//enquanto meu cursor estiver movendo pode continuar na minha lista
        }
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Add list of Questions
     */
    private void addQuestions() {

        // The constructor order is banca, question, options a to e, then the answer. The answer is
        // the full text of the correct option, here identical to option e. When an option's
        // wording changes, change the answer string the same way so it still equals one option.
        Modelo_Simulado q1 = new Modelo_Simulado("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                 "Acerca da audiência de conciliação e mediação prevista em capítulo próprio do Novo Código de Processo Civil brasileiro, assinale a alternativa correta:",
                "a) Na audiência de conciliação ou de mediação, não há exigência legal no sentido de que as partes estejam acompanhadas por advogado ou defensor público.",
                "b) A audiência não será realizada se pelo menos uma das partes, manifestar, expressamente, desinteresse na composição consensual.",
                "c) O não comparecimento do autor ou do réu à audiência de conciliação importa em desistência pelo autor e revelia para o réu.",
                "d) Havendo litisconsórcio, o desinteresse na realização da audiência de conciliação poderá ser manifestado por apenas um dos autores ou réus, hipótese em que se estenderá a manifestação para os demais.",
                "e) Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes.",
                "e) Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes.");
        // Rows are inserted in this order, so q1 to q5 get ids 1 to 5 in a newly created table.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FGV - AL (RO) - Analista Legislativo 2018",
                "Acerca das provas no processo civil, assinale a afirmativa correta.",
                "a) O ônus da prova incumbe ao réu quanto aos fatos constitutivos do direito.",
                "b) Não dependem de prova os fatos notórios, mas precisam ser provados os afirmados por uma parte e confessados pela parte contrária.",
                "c) Não cabe a prova de direito, mas apenas das alegações fáticas.",
                "d) O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.",
                "e) Diante das peculiaridades da causa, é possível ao juiz na sentença distribuir o ônus da prova da maneira que entender mais justa.",
                "d) O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FGV - TJ (AL) - Área Jurídica 2018",
                "O réu foi intimado para pagar um débito de cem mil reais que lhe foi imposto por força de uma sentença condenatória transitada em julgado em seu desfavor. Nesse sentido, efetua, no prazo legal, o pagamento de metade do valor devido.\n" + "\n" + "Nesse caso, não havendo incidência de custas, deverá o débito ser acrescido de multa de:",
                "a) dez por cento e de honorários advocatícios de dez por cento sobre os cem mil reais;",
                "b) dez por cento e de honorários advocatícios de dez por cento sobre o valor restante de cinquenta mil reais;",
                "c) dez por cento sobre o valor restante de cinquenta mil reais e de dez por cento de honorários advocatícios sobre os cem mil reais;",
                "d) dez por cento sobre o valor restante de cinquenta mil reais e, em face da sucumbência recíproca, sem honorários advocatícios;",
                "e) quinze por cento e de honorários advocatícios de quinze por cento da parcela restante de cinquenta mil reais.",
                "b) dez por cento e de honorários advocatícios de dez por cento sobre o valor restante de cinquenta mil reais;");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TST - Juiz do Trabalho Substituto 2017",
                "Em conformidade com as regras do Código de Processo Civil, a propositura de ação rescisória",
                "a) não é cabível para rescindir decisão judicial com trânsito em julgado que estiver baseada em erro de fato capaz de ser verificado a partir da análise dos autos do processo judicial.",
                "b) não é cabível para rescindir decisão judicial com trânsito em julgado que não enfrente o mérito da demanda.",
                "c) não é cabível para rescindir apenas um capítulo da decisão judicial com trânsito em julgado.",
                "d) é cabível por violação manifesta de norma jurídica, contra decisão judicial com trânsito em julgado, fundamentada em entendimento sumulado ou julgado pelo regime de casos repetitivos, se o juiz não considerou a ocorrência de distinção.",
                "e) é cabível por violação manifesta de norma jurídica contra decisão judicial com trânsito em julgado que, sem reconhecer a distinção, aplica súmula ou entendimento firmado em casos repetitivos, dispensando o autor do ônus da demonstração da distinção.",
                "d) é cabível por violação manifesta de norma jurídica, contra decisão judicial com trânsito em julgado, fundamentada em entendimento sumulado ou julgado pelo regime de casos repetitivos, se o juiz não considerou a ocorrência de distinção.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (RS) - Defensor Público 2018",
                "Sobre o recurso de Agravo de Instrumento e suas disposições no Código de Processo Civil, é correto afirmar:",
                "a) Caberá agravo de instrumento, dentre outras hipóteses, contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.",
                "b) Quer sejam eletrônicos os autos do processo, quer sejam físicos, a petição de agravo de instrumento será instruída obrigatoriamente com cópias da petição inicial, da contestação, da petição que ensejou a decisão agravada, da própria decisão agravada, da certidão da respectiva intimação ou outro documento oficial que comprove a tempestividade e das procurações outorgadas aos advogados do agravante e do agravado.",
                "c) O juízo de primeiro grau pode atribuir efeito suspensivo ao recurso de agravo de instrumento, desde que o agravante demonstre a probabilidade de provimento do recurso ou, sendo relevante a fundamentação, se houver risco de dano grave ou de difícil reparação.",
                "d) A má formação do instrumento de agravo por ausência de peça obrigatória só é sanável por motivo de força maior que, se não comprovado, enseja a imediata inadmissão do recurso.",
                "e) A juntada aos autos do processo, pela parte agravante, de cópia da petição de agravo de instrumento, do comprovante de sua interposição e da relação dos documentos que o instruíram é facultada ao agravante no prazo de 03 dias, contados da efetiva interposição, mas a omissão dessa providência não autoriza a inadmissão do recurso.",
                "a) Caberá agravo de instrumento, dentre outras hipóteses, contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
        this.addQuestion(q5);

    }

    // Adding new question
    /*
    * Método para inserir pergunta*/
    public void addQuestion(Modelo_Simulado quest) {

        // Only the eight text columns are filled. id is left out so AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();/*aqui é construida a matriz de dados (coluna/valor) do registro
         */
        values.put(KEY_BANCA, quest.getBANCA()); // Banca ==> BANCA
        values.put(KEY_QUESION, quest.getQUESTION()); // Question ==> QUESTÃO
        // Stored as the whole option text, not as a letter or an index.
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer ==> RESPOSTA

        values.put(KEY_OPTA, quest.getOptionA()); // opção "a", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTB, quest.getOptionB()); // opção "b", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTC, quest.getOptionC()); // opção "c", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTD, quest.getOptionD()); // opção "d", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTE, quest.getOptionE()); // opção "e", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }



}
