/*
 * Stores a fixed set of multiple-choice law exam questions in a local SQLite table and reads them
 * back as Modelo_Simulado objects. The first time any caller opens the database, SQLiteOpenHelper
 * runs onCreate. onCreate builds the question table and seeds it through addQuestions, which
 * passes each entry to addQuestion. The field myDatabase is the shared handle: onCreate and
 * getAllQuestions assign it, and addQuestion inserts through it, so addQuestion needs one of those
 * to have run first. rowCount and getAllQuestions open the database themselves, so either can
 * trigger that seeding on first use.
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
 * Each row holds an exam source label, the statement, an answer text and five option texts, all
 * TEXT, keyed by an id that SQLite assigns.
 */
public class cpc_pe_Simulado02 extends SQLiteOpenHelper {
    /**
     * Handle shared across methods. onCreate sets it to the database being created and
     * getAllQuestions sets it to the readable database; addQuestion inserts through whichever was
     * stored last.
     */
    private SQLiteDatabase myDatabase;
    // Database Name
    private static final String DATABASE_NAME = "cpc_pe_Simulado02";
    // Database version
    private static final int DATABASE_VERSION = 1;
    // New Table
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * These names feed the CREATE statement and addQuestion, but getAllQuestions reads columns by
     * position, so their positions come from the order in onCreate.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Passes a null cursor factory, so default cursors are used; nothing is opened until a
     * get...Database call.
     */
    public cpc_pe_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through myDatabase
        // rather than taking the database as a parameter.
        myDatabase = db;
        // Question table create query
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";
        // With INTEGER PRIMARY KEY AUTOINCREMENT, the five seeded rows get ids 1 to 5, and ids are
        // not reused after deletions.
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Add Questions
        addQuestions();
    }

    /**
     * Drops the table with every row, including any added through addQuestion after seeding, then
     * rebuilds it and reseeds the same five questions, so an upgrade resets the content.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /*
     * Get Number of Rows in SQLite DB Table
     */
    public int rowCount(){
        int row = 0;
        // Opening here can trigger onCreate on a fresh install, so the first call reports 5 seeded
        // rows rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // The count comes from the whole result set of the SELECT; an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Builds a new list on each call, one object per row, in whatever order SQLite returns rows,
     * since the query has no ORDER BY.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionModelList = new ArrayList<>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This open can also trigger the onCreate seeding. The returned handle replaces
        // myDatabase, so later addQuestion calls insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // moveToFirst is false for an empty table, which skips the do-while and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado Modelo_Simulado = new Modelo_Simulado();
                // Indexes 0 to 8 follow the SELECT * column order from the CREATE statement: id,
                // banca, question, answer, then opta to opte. Adding or reordering columns in
                // onCreate shifts these positions.
                Modelo_Simulado.setId(cursor.getInt(0));
                Modelo_Simulado.setBANCA(cursor.getString(1));
                Modelo_Simulado.setQUESTION(cursor.getString(2));
                Modelo_Simulado.setANSWER(cursor.getString(3));
                Modelo_Simulado.setOptionA(cursor.getString(4));
                Modelo_Simulado.setOptionB(cursor.getString(5));
                Modelo_Simulado.setOptionC(cursor.getString(6));
                Modelo_Simulado.setOptionD(cursor.getString(7));
                Modelo_Simulado.setOptionE(cursor.getString(8));
                // Adding question to list
                questionModelList.add(Modelo_Simulado);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in myDatabase.
        cursor.close();
        return questionModelList;
    }

    //  ADD MULTIPLA ESCOLHA

    // Add your Questions
    private void addQuestions()
    {
        // Argument order for each entry: the exam source label, the statement, the five option
        // texts, and last a repeat of one option's full text, here option a.
        Modelo_Simulado q1 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre as hipóteses de indeferimento da petição inicial e de improcedência liminar do pedido, assinale a alternativa correta, de acordo com o Código de Processo Civil de 2015:", "a) A inépcia da petição inicial, a manifesta ilegitimidade da parte e a ausência de interesse processual são hipóteses de indeferimento da petição inicial.", "b) A apelação interposta contra sentença que indefere a petição inicial não admite juízo de reconsideração.", "c) A apelação interposta contra sentença que indefere a petição inicial não será objeto de contraditório e será imediatamente remetida ao tribunal competente.", "d) A sentença que declara, liminarmente, prescrição ou decadência é decisão de indeferimento da petição inicial.", "e) Para que a improcedência liminar do pedido seja aplicada, basta que o magistrado verifique a incidência de precedente ao caso, não importando a natureza das alegações do autor na petição inicial.", "a) A inépcia da petição inicial, a manifesta ilegitimidade da parte e a ausência de interesse processual são hipóteses de indeferimento da petição inicial.");
        // Seeds go in the order written, so this entry gets id 1 on a fresh table.
        this.addQuestion(q1);

        // This entry has only four real options; the fifth is a row of dashes so every option
        // column still gets text.
        Modelo_Simulado q2 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Em relação as normas legais do direito probatório, no Diploma Processual Civil, é INCORRETO:", "a) O juiz poderá distribuir de ofício o ônus da prova de forma diversa daquela prevista na regra geral, em qualquer fase do processo, inclusive, durante a fase decisória, pois se trata de norma de juízo e, não prevista em lei.","b) A produção antecipada da prova não torna prevento o juízo para a ação que, eventualmente vier a ser proposta.","c) Na prova empresta, observado o contraditório, o juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado.","d) A ata notarial é prova típica a qual constata a existência e o modo de existir de algum fato podem ser atestados ou documentados, a requerimento do interessado, mediante ata lavrada por tabelião. Os dados representados por imagem ou som gravados em arquivos eletrônicos poderão constar da ata notarial. Trata-se de documento público.","e) ----------", "a) O juiz poderá distribuir de ofício o ônus da prova de forma diversa daquela prevista na regra geral, em qualquer fase do processo, inclusive, durante a fase decisória, pois se trata de norma de juízo e, não prevista em lei.");
        this.addQuestion(q2);

        // The embedded blank-line break in the statement is stored as-is in the question column.
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - TJ (SC) -  Oficial de Justiça 2018","No curso de um processo foi determinada a produção de prova pericial. Para tanto, o perito estipulou seus honorários advocatícios, que foram arbitrados pelo juiz em decisão transitada em julgado. Ocorre que, ao fim do processo, com coisa julgada já estabelecida, a parte vencida não adimpliu a verba honorária referente ao laudo pericial.\n\nPara fins de recebimento dessa verba, deverá o perito demandar:", "a) cumprimento dessa decisão, no mesmo processo;", "b) execução dessa verba, em processo autônomo;", "c) ação de conhecimento própria em face do vencido;", "d) ação em face do Estado, a fim de obter essa verba;", "e) ação de conhecimento em face das partes originárias.", "a) cumprimento dessa decisão, no mesmo processo;");
        this.addQuestion(q3);

        // Unlike the others, the last argument here repeats option e instead of option a.
        Modelo_Simulado q4 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Assinale a alternativa correta no que diz respeito ao regime jurídico dos processos nos tribunais, nos termos do Código de Processo Civil de 2015:", "a) O julgamento de casos repetitivos terá lugar apenas para resolver questões de direito material.", "b) Ao editar o enunciado de súmula, os tribunais devem retirar qualquer elemento fático do texto do enunciado, preservando a regra jurídica geral e abstrata.", "c) A ampliação do quórum de julgamento aplica-se para o julgamento de qualquer recurso ou ação de competência originária do tribunal.", "d) O acórdão não unânime proferido pelo órgão especial de tribunal deverá ser ampliado pela convocação do tribunal pleno.", "e) Incumbe ao relator do feito decidir o incidente de desconsideração da personalidade jurídica, quando este for instaurado originariamente perante o tribunal.", "e) Incumbe ao relator do feito decidir o incidente de desconsideração da personalidade jurídica, quando este for instaurado originariamente perante o tribunal.");
        this.addQuestion(q4);

        // The long case narrative and the prompt after the blank line are stored together as one
        // question text.
        Modelo_Simulado q5 = new Modelo_Simulado("INAZ do Pará - CRF (SC) - Advogado 2018", "Situação hipotética: Marta, aproveitando as férias em Florianópolis com sua mãe, dona Augusta, e seu único filho, Lucas, decide levá-los para conhecer uma famosa praia da ilha, para tanto, utilizam-se do ônibus da empresa X que faz este percurso. No caminho, o motorista, ao tentar desviar de um buraco na pista, perde o controle do veículo, capotando diversas vezes, o que fez com que Marta fosse arremessada para fora, ferindo-se gravemente e evoluindo a óbito antes mesmo da chegada da ambulância. Seu filho Lucas aciona o Judiciário pleiteando indenização por danos morais em decorrência do falecimento de sua mãe, e dona Augusta, por sua vez, com outra ação indenizatória de dano moral em razão do falecimento de sua filha, ambos em face da concessionária operadora da linha na qual aconteceu o acidente. No caso narrado, há identidade de pedidos e de causa de pedir, a justificar também a reunião dos processos.\n\nConsiderando o caso hipotético narrado, e o tema litisconsórcio à luz do Código de Processo Civil de 2015, a alternativa que melhor se coaduna com o tema é:", "a) Caso dona Augusta, em sede de recurso, peça a majoração dos honorários arbitrados em sentença, somente a esta aproveitará.", "b) Presumir-se-á intimado Lucas, no caso de efetiva intimação recebida por dona Augusta, para que compareçam a determinado ato processual, dada a natureza da ação.", "c) Lucas e sua avó não poderiam ingressar com as respectivas demandas no Juizado Especial, haja vista o procedimento, ainda que mais célere, possuir menos formalismo, não sendo admitido litisconsórcio.", "d) É denominado litisconsórcio quando duas ou mais pessoas litigam, no mesmo processo, em conjunto, e ativamente restando configurado hipótese de cúmulo subjetivo no processo.", "e) Caso uma das partes tenha ingressado primeiro com a ação, por tratar-se de hipótese de conexão pelo pedido ou pela causa de pedir, o que possibilita a formação de litisconsórcio, a outra demanda poderia ser distribuída ao mesmo juízo a fim de que fossem julgadas conjuntamente, o que propiciaria celeridade processual.", "a) Caso dona Augusta, em sede de recurso, peça a majoração dos honorários arbitrados em sentença, somente a esta aproveitará.");
        this.addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Simulado quest)
    {
        // KEY_ID is never put, so SQLite assigns the id and any id set on quest is ignored. A null
        // getter result is stored as NULL, since no column is NOT NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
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
