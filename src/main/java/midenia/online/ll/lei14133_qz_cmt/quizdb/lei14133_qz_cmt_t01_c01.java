/*
 * Builds and reads a local SQLite database of quiz items, each with a source line, a statement,
 * two option texts, a commentary and an answer number. Android calls onCreate the first time the
 * database is opened; it creates the quiz_questions table and seeds it through fillQuestionsTable
 * and addQuestion. When the stored schema version is older than DATABASE_VERSION, onUpgrade drops
 * the table and rebuilds it. onCreate must set the db field before seeding, because addQuestion
 * inserts through that field rather than through a parameter. Callers read the data through
 * getAllQuestions, which opens the database, triggering creation first if needed, and turns every
 * row back into Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.ll.lei14133_qz_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * As a SQLiteOpenHelper, Android decides when onCreate and onUpgrade run. No database work happens
 * until getAllQuestions asks for a readable database.
 */
public class lei14133_qz_cmt_t01_c01 extends SQLiteOpenHelper {

//  ==================================================
//  Construtor
//  ==================================================
    public lei14133_qz_cmt_t01_c01(Context context) {
        // Passes a null CursorFactory, so default cursors are used. Building the helper does not
        // by itself create or open the database file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

//  ========================================================
//  Definição dos elementos comuns aos Métodos abaixo
//  ========================================================
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t01_c01";
    /**
     * The helper compares this with the version stored in the file. A file holding version 1 makes
     * Android call onUpgrade(db, 1, 2). A fresh install calls only onCreate.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions later overwrites it with the readable database.
     */
    private SQLiteDatabase db;

//  ============================================
//  Método: onCreate. Método sobrescrito
//  ============================================
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable; otherwise addQuestion would call insert on a field
        // that has not been assigned the first time the database is created.
        this.db = db;
        // SQLite fills _id. The other six column names must match both the ContentValues keys in
        // addQuestion and the names read back in getAllQuestions, so renaming one means changing
        // all three places.
        String QUIZ_TABLE =
                "CREATE TABLE " + "quiz_questions" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "banca" + " TEXT, "
                    + "question" + " TEXT, "
                    + "option1" + " TEXT, "
                    + "option2" + " TEXT, "
                    + "cmt" + " TEXT, "
                    + "answer_nr" + " INTEGER"
                + ")";
        // Plain CREATE TABLE without IF NOT EXISTS, so it relies on the table being absent. That
        // holds for a new file and again after onUpgrade drops the table.
        db.execSQL(QUIZ_TABLE);

//      Mantenha esta linha de código, pois é ela que faz a mágica
//      de carregar o banco de dados com as perguntas. Caso contrário
//      o Android cria o banco de dados, porém o deixa vazio.
        fillQuestionsTable();

    }

//  ============================================
//  Método: onUpgrade. Método sobrescrito
//  ============================================
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored, so any upgrade discards every stored row and rebuilds
        // from the seed data alone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this database and inserts the seed
        // rows again.
        onCreate(db);
    }


//  ============================================
//  Método: Insere as perguntas
//  ============================================
    private void fillQuestionsTable() {

        // Each question object is built and inserted at once, so on a newly created table the rows
        // receive _id values in call order.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Administrador 2023",
                "Com base na Lei n.o 14.133/2021, julgue os itens de 71 a 80.\n\nA Lei n.° 14.133/2021 estabelece normas gerais de licitação e contratação para as administrações públicas diretas, autárquicas e fundacionais da União, dos estados, do Distrito Federal e dos municípios e abrange as empresas públicas, as sociedades de economia mista e suas subsidiárias.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n§ 1º Não são abrangidas por esta Lei as empresas públicas, as sociedades de economia mista e as suas subsidiárias, regidas pela Lei nº 13.303, de 30 de junho de 2016, ressalvado o disposto no art. 178 desta Lei.",
                2
        );
        // Runs inside the transaction that SQLiteOpenHelper opens around onCreate and onUpgrade,
        // so the seed rows are committed together with the new table.
        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\nEssa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos e do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nXXV - projeto básico: conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e dimensionar a obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborado com base nas indicações dos estudos técnicos preliminares, que assegure a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento e que possibilite a avaliação do custo da obra e a definição dos métodos e do prazo de execução, devendo conter os seguintes elementos:",
                1
        );
        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n\nA partir dessa situação hipotética, julgue os itens seguintes.\n\nEm regra, as empresas públicas estaduais não se submetem às normas da Lei n.º 14.133/2021, que estabelece novas disposições acerca de licitações e contratos administrativos.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\nI - os órgãos dos Poderes Legislativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Municípios, quando no desempenho de função administrativa;\n\nII - os fundos especiais e as demais entidades controladas direta ou indiretamente pela Administração Pública.\n\n§ 1º Não são abrangidas por esta Lei as empresas públicas, as sociedades de economia mista e as suas subsidiárias, regidas pela Lei nº 13.303, de 30 de junho de 2016, ressalvado o disposto no art. 178 desta Lei.",
                1
        );
        addQuestion(q03);

        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n\nAs referidas leis foram promulgadas, respectivamente, pelos presidentes da República Fernando Henrique Cardoso e Jair Messias Bolsonaro.",
                "Certo",
                "Errado",
                "Lei nº 8.666/93:\nBrasília, 21 de junho de 1993, 172º da Independência e 105º da República.\nITAMAR FRANCO\n\nLei nº 14.133/2021:\nBrasília, 1º de abril de 2021; 200º da Independência e 133º da República.\nJAIR MESSIAS BOLSONARO",
                2
        );
        addQuestion(q04);

        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n\nAs contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n§ 2º As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação específica a ser editada por ministro de Estado.",
                2
        );
        addQuestion(q05);

        Mdl_Quiz_Cmt01 q06 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refere à Lei nº 14.133/2021, julgue os itens subsequentes.\n\nNa Lei n.o 14.133/2021 — que abrange os poderes executivo, legislativo e judiciário —, são estabelecidas as normas gerais de licitação e contratação para as administrações públicas diretas, autárquicas e fundacionais da União e das unidades federativas do Brasil.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\nI - os órgãos dos Poderes Legislativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Municípios, quando no desempenho de função administrativa;",
                1
        );
        addQuestion(q06);

        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n\nAs contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n§ 2º As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação específica a ser editada por ministro de Estado.",
                2
        );
        addQuestion(q07);

        // Last of the eight seed rows. A question added here reaches an existing install only
        // after DATABASE_VERSION is raised, because onCreate does not run again for a file that
        // already exists.
        Mdl_Quiz_Cmt01 q08 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n\nO caso especial de compra pública por encomenda fica desobrigado de cumprimento da Lei n.o 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 2º Esta Lei aplica-se a:\n\nII - compra, inclusive por encomenda;",
                2
        );
        addQuestion(q08);
    }


//  =========================================================
//  Método: Adiciona a pergunta. No caso, o método é declarado private
//  =========================================================
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt01) {

        // Builds one row from the model's getters. _id is left out so that SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_quiz_cmt01.getBanca());
        cv.put("question", mdl_quiz_cmt01.getQuestion());
        cv.put("option1", mdl_quiz_cmt01.getOption1());
        cv.put("option2", mdl_quiz_cmt01.getOption2());
        cv.put("cmt", mdl_quiz_cmt01.getCmt());
        cv.put("answer_nr", mdl_quiz_cmt01.getAnswerNr());
        // Uses the db field rather than a parameter, so it only works while onCreate has set that
        // field to the database being created.
        db.insert("quiz_questions", null, cv);
    }

//  =========================================================
//  Método: Refere-se às Perguntas de Quiz
//  Retorna o List<> de todas as Perguntas Contidas na Tabela
//  =========================================================
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

//      Declaração da Lista a ser retornada
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

//      Leitura do Objeto Database
//      A partir do Database, cria-se o Objeto Cursor
        db = this.getReadableDatabase();
        // The getReadableDatabase call just above can itself trigger onCreate or onUpgrade, so the
        // first read may also seed the table. The query has no WHERE or ORDER BY, so it returns
        // every row in whatever order SQLite yields.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // Selection arguments are null because the query has no placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);

//      Preenchimento da Lista, com percorrimento do Cursor
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table. In that case the loop is skipped and an
            // empty list is returned, not null.
            do {
                // A fresh model for each row, filled through setters. Column indexes are looked up
                // by name, so they do not depend on the column order of SELECT *.
                Mdl_Quiz_Cmt01 mdl_quiz_cmt01 = new Mdl_Quiz_Cmt01();
                mdl_quiz_cmt01.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                mdl_quiz_cmt01.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                mdl_quiz_cmt01.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                mdl_quiz_cmt01.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                mdl_quiz_cmt01.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int. _id is not copied into the model.
                mdl_quiz_cmt01.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(mdl_quiz_cmt01);
            } while (cursor.moveToNext());
        }
        // Closes the cursor, but the database stays open under the helper's management.
        cursor.close();

//        retorna a Lista
        return questionList;
    }
}
