/*
 * Builds and seeds a local SQLite database of two-option quiz questions, each carrying an exam
 * label, the statement, two option texts, an explanatory comment and the number of the correct
 * option, and reads them back as Mdl_Quiz_Cmt01 objects. The helper base class calls onCreate the
 * first time the database is opened; onCreate creates quiz_questions and inserts fixed rows
 * through fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the table whenever the
 * stored version is below DATABASE_VERSION. The insert helpers write through the shared db field,
 * so onCreate must set that field before seeding. getAllQuestions opens the database, which
 * triggers creation on first use, and maps every row to a model object.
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
 * Each instance manages one database file; reading goes only through getAllQuestions, and all
 * writing happens inside the create and upgrade callbacks.
 */
public class lei14133_qz_cmt_t03 extends SQLiteOpenHelper {

    /**
     * Used by the helper as the database file name, so the seeded content lives in its own file,
     * separate from any other helper that uses a different name.
     */
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t03";
    /**
     * Raising this number is what makes already installed copies run onUpgrade, which wipes and
     * reseeds the table. Changing only the seed rows without raising it leaves existing installs
     * with their old rows.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions; it is null until either onCreate
     * or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that is deferred until
     * getReadableDatabase is first called.
     */
    public lei14133_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would hit a null field.
        this.db = db;
        // The _id column is filled by SQLite on insert. The other columns match the ContentValues
        // keys in addQuestion and the names read back in getAllQuestions, so renaming a column
        // means changing all three places.
        db.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)");
        // Runs inside the transaction the helper opens around onCreate, so the table and its rows
        // are committed together when creation succeeds.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every existing row, whatever the old and new version numbers are; the stored
        // data is not migrated.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilding through onCreate re-runs the full seed, so after an upgrade the table holds
        // exactly the rows listed in fillQuestionsTable.
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Constructor argument order is exam label, statement, first option, second option,
        // comment, answer number. Every row here uses 1 or 2 for the answer, selecting between the
        // two option texts; this row uses 1.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022", "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir.\n\nA administração pública poderá convocar os demais licitantes para finalizar obra iniciada pela adjucatária cujo contrato foi rescindido.","Certo", "Errado", "Art. 90. A Administração convocará regularmente o licitante vencedor para assinar o termo de contrato ou para aceitar ou retirar o instrumento equivalente, dentro do prazo e nas condições estabelecidas no edital de licitação, sob pena de decair o direito à contratação, sem prejuízo das sanções previstas nesta Lei.\n\n§ 7º Será facultada à Administração a convocação dos demais licitantes classificados para a contratação de remanescente de obra, de serviço ou de fornecimento em consequência de rescisão contratual, observados os mesmos critérios estabelecidos nos §§ 2º e 4º deste artigo.", 1));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\nCaso haja ordem de paralisação desse contrato por parte do ente público, o cronograma de execução do contrato administrativo poderá ser prorrogado por meio de um aditivo contratual de prazo.", "Certo", "Errado", "Art. 115. O contrato deverá ser executado fielmente pelas partes, de acordo com as cláusulas avençadas e as normas desta Lei, e cada parte responderá pelas consequências de sua inexecução total ou parcial.\n\n§ 5º Em caso de impedimento, ordem de paralisação ou suspensão do contrato, o cronograma de execução será prorrogado automaticamente pelo tempo correspondente, anotadas tais circunstâncias mediante simples apostila.", 2));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022", "Ao fechar o sexto boletim de medição mensal durante a construção de determinado prédio público, a empresa contratada pleiteou um reajustamento após um ano da data de referência do orçamento do projeto básico. O fiscal, além de não ter aceitado o pleito, aplicou, de imediato, à empresa uma multa, cujo valor foi glosado da referida medição, sob a alegação de a empresa ter agido de má-fé.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes.\n\nA contratada só teria direito ao reajuste após a décima segunda medição.", "Certo", "Errado", "Art. 92. São necessárias em todo contrato cláusulas que estabeleçam:\n\n§ 5º Nos contratos de obras e serviços de engenharia, sempre que compatível com o regime de execução, a medição será mensal.", 1));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Ao fechar o sexto boletim de medição mensal durante a construção de determinado prédio público, a empresa contratada pleiteou um reajustamento após um ano da data de referência do orçamento do projeto básico. O fiscal, além de não ter aceitado o pleito, aplicou, de imediato, à empresa uma multa, cujo valor foi glosado da referida medição, sob a alegação de a empresa ter agido de má-fé.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes.\n\nPara a realização de pagamento de reajuste, deve haver no contrato, obrigatoriamente, cláusula de reajustamento.", "Certo", "Errado", "Art. 92. São necessárias em todo contrato cláusulas que estabeleçam:\n\n§ 3º Independentemente do prazo de duração, o contrato deverá conter cláusula que estabeleça o índice de reajustamento de preço, com data-base vinculada à data do orçamento estimado, e poderá ser estabelecido mais de um índice específico ou setorial, em conformidade com a realidade de mercado dos respectivos insumos.", 1));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Na execução do contrato de uma obra pública, licitada de acordo com a Lei n.º 14.133/2021, a data do orçamento de referência é janeiro de 2021; a última data de entrega de propostas ocorreu em dezembro de 2021; o contrato foi assinado em janeiro de 2022; e o prazo contratual para execução do objeto é de dez meses.\n\nTendo como referência as informações precedentes, julgue os itens subsecutivos, de acordo com a legislação adotada na licitação.\n\nMantido o prazo de execução contratual, é dispensável cláusula de reajustamento.", "Certo", "Errado", "Art. 92. São necessárias em todo contrato cláusulas que estabeleçam:\n\n§ 3º Independentemente do prazo de duração, o contrato deverá conter cláusula que estabeleça o índice de reajustamento de preço, com data-base vinculada à data do orçamento estimado, e poderá ser estabelecido mais de um índice específico ou setorial, em conformidade com a realidade de mercado dos respectivos insumos.", 2));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021", "Em relação ao que dispõe a Lei n.º 14.133/2021 e aos conceitos referentes às licitações e aos contratos públicos, julgue os itens a seguir.\n\nCaso o licitante vencedor não assine o termo de contrato no prazo especificado, será permitido à administração convocar os licitantes remanescentes, respeitada a ordem de classificação.", "Certo", "Errado", "Art. 90. A Administração convocará regularmente o licitante vencedor para assinar o termo de contrato ou para aceitar ou retirar o instrumento equivalente, dentro do prazo e nas condições estabelecidas no edital de licitação, sob pena de decair o direito à contratação, sem prejuízo das sanções previstas nesta Lei.\n\n§ 2º Será facultado à Administração, quando o convocado não assinar o termo de contrato ou não aceitar ou não retirar o instrumento equivalente no prazo e nas condições estabelecidas, convocar os licitantes remanescentes, na ordem de classificação, para a celebração do contrato nas condições propostas pelo licitante vencedor.", 1));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021", "No que diz respeito a processo administrativo e a licitações e contratos administrativos, julgue os itens que se seguem.\n\nSituação hipotética: Um órgão administrativo celebrou contrato administrativo com sociedade empresária para determinada prestação de serviço. Assertiva: Nessa situação, a execução do contrato deverá ser acompanhada e fiscalizada pela administração pública, sendo vedada a contratação de terceiros para participar dessa atividade, ainda que de maneira subsidiária.", "Certo", "Errado", "Art. 117. A execução do contrato deverá ser acompanhada e fiscalizada por 1 (um) ou mais fiscais do contrato, representantes da Administração especialmente designados conforme requisitos estabelecidos no art. 7º desta Lei, ou pelos respectivos substitutos, permitida a contratação de terceiros para assisti-los e subsidiá-los com informações pertinentes a essa atribuição.", 2));
        addQuestion(new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Analista de Administração 2021", "A administração pública e seus agentes formalizam o ato de desempenhar certas atividades administrativas para atender o interesse da sociedade, por meio de celebração de contratos. De acordo com essa premissa, julgue os seguintes itens.\n\nEm relação ao valor da contratação, quando o vencedor não comparecer para assinar o contrato após sua convocação, a administração pública pode convocar os remanescentes, na ordem da classificação, para assinar o contrato. Os novos convocados devem desconsiderar suas propostas e aceitar as mesmas condições do licitante vencedor.", "Certo", "Errado", "Art. 90. A Administração convocará regularmente o licitante vencedor para assinar o termo de contrato ou para aceitar ou retirar o instrumento equivalente, dentro do prazo e nas condições estabelecidas no edital de licitação, sob pena de decair o direito à contratação, sem prejuízo das sanções previstas nesta Lei.\n\n§ 2º Será facultado à Administração, quando o convocado não assinar o termo de contrato ou não aceitar ou não retirar o instrumento equivalente no prazo e nas condições estabelecidas, convocar os licitantes remanescentes, na ordem de classificação, para a celebração do contrato nas condições propostas pelo licitante vencedor.", 1));
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021", "Em relação às receitas e despesas públicas, julgue os itens subsequentes.\n\nOs fiscais de contratos designados pela administração pública devem ser servidores concursados, necessariamente.", "Certo", "Errado", "Art. 117. A execução do contrato deverá ser acompanhada e fiscalizada por 1 (um) ou mais fiscais do contrato, representantes da Administração especialmente designados conforme requisitos estabelecidos no art. 7º desta Lei, ou pelos respectivos substitutos, permitida a contratação de terceiros para assisti-los e subsidiá-los com informações pertinentes a essa atribuição.\n\nArt. 7º Caberá à autoridade máxima do órgão ou da entidade, ou a quem as normas de organização administrativa indicarem, promover gestão por competências e designar agentes públicos para o desempenho das funções essenciais à execução desta Lei que preencham os seguintes requisitos:\n\nI - sejam, preferencialmente, servidor efetivo ou empregado público dos quadros permanentes da Administração Pública;", 2));
        // The last of ten seeded rows. Since there is no ORDER BY when reading, adding rows here
        // does not by itself fix where they appear in the returned list.
        addQuestion(new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Administrador 2023", "De acordo com a Lei n.° 14.133/2021 (Lei de Licitação e Contratos Administrativos), julgue os itens de 71 a 80.\n\nA Administração convocará regularmente o licitante vencedor para assinar o termo de contrato ou para aceitar ou retirar o instrumento equivalente, dentro do prazo e nas condições estabelecidas no edital de licitação, sob pena de decair o direito à contratação, sem prejuízo das sanções previstas em Lei.", "Certo", "Errado", "Art. 90. A Administração convocará regularmente o licitante vencedor para assinar o termo de contrato ou para aceitar ou retirar o instrumento equivalente, dentro do prazo e nas condições estabelecidas no edital de licitação, sob pena de decair o direito à contratação, sem prejuízo das sanções previstas nesta Lei.", 1));

    }

    /**
     * Copies the six model fields into a ContentValues keyed by column name and inserts it; _id is
     * left out so SQLite assigns the next value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The row id returned by insert is discarded; the call relies on db having been set by
        // onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object. An empty table gives an empty list rather
     * than null, and _id is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On the first call in a process this may create or upgrade the database, running onCreate
        // or onUpgrade before the query. It also replaces the shared field with the helper's open
        // instance.
        db = getReadableDatabase();
        // There is no WHERE clause and no ORDER BY, so every row is returned in whatever order
        // SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop; a do-while is used
        // because the cursor already sits on the first row once this succeeds.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on each row, so the mapping keeps working if the
                // column order in CREATE TABLE changes, as long as the names stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; for the seeded rows this yields 1 or
                // 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database itself stays open and is held by the helper for
        // later calls.
        c.close();
        return questionList;
    }


}
