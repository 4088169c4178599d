/*
 * Creates and seeds a local SQLite database of true/false quiz items on public procurement law.
 * Each row holds the exam source, the statement, two options, a commentary quoting the relevant
 * article, and the number of the correct option. Android's SQLiteOpenHelper calls onCreate the
 * first time the file is opened. onCreate builds the quiz_questions table and inserts ten fixed
 * items through addQuestion, which writes through the handle stored in the db field.
 * getAllQuestions later opens the database for reading and maps every row back into Mdl_Quiz_Cmt01
 * objects. Raising the version drops the table and reseeds it from the same ten items.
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
 * Callers build this helper with a Context and then call getAllQuestions. Opening the database
 * inside that method is what triggers table creation and seeding when the file does not exist yet.
 */
public class lei14133_qz_cmt_t01_c03 extends SQLiteOpenHelper {

    /**
     * Handle shared by the methods below. onCreate sets it before seeding because addQuestion
     * writes through it. getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file on the device. Changing it makes the helper create and seed a new
     * file instead of reusing the existing one.
     */
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t01_c03";
    /**
     * Version stored in the file. Because onCreate runs only once per file, edits to
     * fillQuestionsTable reach already installed copies only if this number is raised. A higher
     * number routes through onUpgrade, which drops the table and recreates it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Passing null as the cursor factory selects the default cursors. No file is opened here; that
     * waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public lei14133_qz_cmt_t01_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field rather than through a parameter. On a first creation the field would otherwise
        // still be null when the first insert runs.
        this.db = db;
        // These column names must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions, so renaming one means renaming all three. _id
        // is filled by AUTOINCREMENT and is never read back.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding here ties the ten rows to creation, so they are inserted once per new file. The
        // inserts run inside the transaction that SQLiteOpenHelper holds around onCreate.
        fillQuestionsTable();
    }

    /**
     * The parameters i and i1 carry the old and new version numbers. They are ignored, so every
     * version change takes the same path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        // Critério de um caso haja atualização da base de dados...
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate points the db field at this handle and reinserts the ten seed rows. The
        // upgraded table therefore holds only the seed content, and any other rows stored in it
        // are discarded with the drop.
        onCreate(database);
    }

    /**
     * Builds ten fixed items and inserts each one right after it is constructed. Every item pairs
     * option1 "Certo" with option2 "Errado", and its answer_nr picks between them. Items whose
     * statement agrees with the quoted article store 1, and items that contradict it store 2.
     */
    private void fillQuestionsTable() {
        // This is an example of answer 1. The statement restates item LVIII on reajustamento
        // almost word for word, so the stored answer_nr is 1, which pairs with option1 "Certo".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n\n" +
                        "Reajustamento é uma forma de manutenção do equilíbrio econômico-financeiro do contrato, que consiste na " +
                        "aplicação do índice de correção monetária previsto neste, que deve retratar a variação efetiva do custo de produção, " +
                        "admitida a adoção de índices específicos ou setoriais.",
                "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
        "LVIII - reajustamento em sentido estrito: forma de manutenção do equilíbrio econômico-financeiro de contrato consistente" +
                " na aplicação do índice de correção monetária previsto no contrato, que deve retratar a variação efetiva do custo de" +
                " produção, admitida a adoção de índices específicos ou setoriais;",
        1);
        // Each addQuestion call inserts exactly one row, so the ten calls in this method give the
        // table ten rows on creation.
        addQuestion(q1);

        // The commentary quotes only item d of LVII, the part that lists unjustified extension of
        // the deadline with extra cost. That is the situation the statement describes, so
        // answer_nr is 1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Perito Criminal 2023",
        "Determinada obra pública, licitada pela Lei n.º 14.133/2021 e contratada pelo regime de contratação semi-integrada, " +
                "teve uma prorrogação de prazo de execução aceita pela fiscalização, com o devido acréscimo de administração local. " +
                "Além disso, com objetivo de inovar tecnologicamente, a contratada pleiteou a alteração do projeto estrutural do prédio " +
                "previsto no projeto básico, cuja solução foi considerada na matriz de riscos do contrato como uma obrigação de meio.\n\n" +
                        "Tendo como referência essa situação hipotética, julgue os itens a seguir.\n\n" +
                        "No caso apresentado, a prorrogação do prazo de execução contratual sem a devida justificativa caracteriza situação de superfaturamento.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
                        "LVII - superfaturamento: dano provocado ao patrimônio da Administração, caracterizado, entre outras situações, por:" +
                "\n\n" +
                "d) outras alterações de cláusulas financeiras que gerem recebimentos contratuais antecipados, distorção do cronograma " +
                        "físico-financeiro, prorrogação injustificada do prazo contratual com custos adicionais para a Administração" +
                        " ou reajuste irregular de preços;",
       1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Assistente Administrativo 2021",
        "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\n" +
                        "Considera-se como diálogo competitivo a modalidade de licitação para a contratação de obras, serviços e compras " +
                        "em que a Administração Pública realiza diálogos com os licitantes previamente selecionados, mediante critérios " +
                        "objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, " +
                        "devendo os licitantes apresentar proposta final após o encerramento dos diálogos.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em que a " +
                        "Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, " +
                        "com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os " +
                        "licitantes apresentar proposta final após o encerramento dos diálogos;",
        1);
        addQuestion(q3);

        // The commentary quotes two consecutive items, XLI and XLII, in one string.
        // Multi-paragraph commentary is built with embedded blank lines ("\n\n") and stored as a
        // single TEXT value.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
        "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n\n" +
                "Na Lei nº 14.133/2021, são contempladas duas novas modalidades que não estavam disponíveis no texto da lei anterior:" +
                " o pregão e o diálogo competitivo.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
                "XLI - pregão: modalidade de licitação obrigatória para aquisição de bens e serviços comuns, cujo critério de " +
                        "julgamento poderá ser o de menor preço ou o de maior desconto;\n\n" +
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em que a " +
                        "Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, " +
                        "com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os " +
                        "licitantes apresentar proposta final após o encerramento dos diálogos;",
        1);
        addQuestion(q4);

        // This is an example of answer 2. The statement gives credenciamento the wording of item
        // XLIV, which defines pré-qualificação. The commentary quotes both items so the mismatch
        // is visible, so answer_nr is 2, which pairs with option2 "Errado".
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Médico Legista 2023",
        "Julgue os próximos itens, relativos a processo administrativo no âmbito da administração pública, atos administrativos, " +
                "licitações e contratos administrativos, poder de polícia e processo administrativo disciplinar.\n\n" +
                "De acordo com a nova Lei de Licitações e Contratos Administrativos, credenciamento é o procedimento seletivo prévio " +
                "à licitação, cuja convocação é feita por edital e que se destina à análise das condições de habilitação, total ou" +
                " parcial, dos interessados ou do objeto.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
                "XLIII - credenciamento: processo administrativo de chamamento público em que a Administração Pública convoca " +
                        "interessados em prestar serviços ou fornecer bens para que, preenchidos os requisitos necessários, se" +
                        " credenciem no órgão ou na entidade para executar o objeto quando convocados;\n\n" +
                        "XLIV - pré-qualificação: procedimento seletivo prévio à licitação, convocado por meio de edital, destinado à " +
                        "análise das condições de habilitação, total ou parcial, dos interessados ou do objeto; ",
        2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Administrador 2023",
        "No que se refere à licitação pública, julgue os itens de 110 a 115.\n\n" +
                "Na contratação de um serviço público especial, em que o vencedor do certame ocorra em função do menor preço " +
                "apresentado, deve-se adotar a licitação enquadrada na modalidade de concorrência.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n" +
                "XXXVIII - concorrência: modalidade de licitação para contratação de bens e serviços especiais e de obras e serviços" +
                " comuns e especiais de engenharia, cujo critério de julgamento poderá ser:\n\n" +
                "a) menor preço;\n\n" +
                "b) melhor técnica ou conteúdo artístico;\n\n" +
                "c) técnica e preço;\n\n" +
                "d) maior retorno econômico;\n\n" +
                "e) maior desconto;",
        1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Assistente Administrativo 2021",
        "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\n" +
                "Entende-se por projeto executivo o conjunto de elementos necessários e suficientes à execução completa da obra, " +
                        "com o detalhamento das soluções previstas no projeto básico, a identificação de serviços, de materiais e de " +
                        "equipamentos a serem incorporados à obra, bem como suas especificações técnicas, de acordo com as normas " +
                        "técnicas pertinentes.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
        "XXVI - projeto executivo: conjunto de elementos necessários e suficientes à execução completa da obra, com o detalhamento " +
                        "das soluções previstas no projeto básico, a identificação de serviços, de materiais e de equipamentos a serem " +
                        "incorporados à obra, bem como suas especificações técnicas, de acordo com as normas técnicas pertinentes;",
        1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
        "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º" +
                " 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, " +
                "constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) " +
                "e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\n" +
                "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas " +
                "bem como de legislação ambiental.\n\n" +
                "Essa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos" +
                " e do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
        "XXV - projeto básico: conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e " +
                        "dimensionar a obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborado com base " +
                        "nas indicações dos estudos técnicos preliminares, que assegure a viabilidade técnica e o adequado tratamento do " +
                        "impacto ambiental do empreendimento e que possibilite a avaliação do custo da obra e a definição dos métodos e do " +
                        "prazo de execução, devendo conter os seguintes elementos:",
        1);
        addQuestion(q8);

        // Answer 2 applies here because the statement rules out using earlier projects. Item g of
        // the quoted anteprojeto text lists them as one of the minimum elements.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
        "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n\n" +
                        "O anteprojeto é uma peça técnica com todos os subsídios necessários à elaboração do projeto básico," +
                        " não sendo possível a utilização de projetos anteriores que tenham embasado a concepção proposta.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
        "XXIV - anteprojeto: peça técnica com todos os subsídios necessários à elaboração do projeto básico, que deve conter, " +
                        "no mínimo, os seguintes elementos:\n\n" +
                        "a) demonstração e justificativa do programa de necessidades, avaliação de demanda do público-alvo, motivação técnico-econômico-social" +
                        " do empreendimento, visão global dos investimentos e definições relacionadas ao nível de serviço desejado;\n\n" +
                        "b) condições de solidez, de segurança e de durabilidade;\n\n" +
                        "c) prazo de entrega;\n\n" +
                        "d) estética do projeto arquitetônico, traçado geométrico e/ou projeto da área de influência, quando cabível;\n\n" +
                        "e) parâmetros de adequação ao interesse público, de economia na utilização, de facilidade na execução, de impacto " +
                        "ambiental e de acessibilidade;\n\n" +
                        "f) proposta de concepção da obra ou do serviço de engenharia;\n\n" +
                        "g) projetos anteriores ou estudos preliminares que embasaram a concepção proposta;\n\n" +
                        "h) levantamento topográfico e cadastral;\n\n" +
                        "i) pareceres de sondagem;\n\n" +
                        "j) memorial descritivo dos elementos da edificação, dos componentes construtivos e dos materiais de construção," +
                        " de forma a estabelecer padrões mínimos para a contratação;",
        2);
        addQuestion(q9);

        // Answer 2 applies here because the statement calls the agent a representative of the
        // contractor. The quoted item LX defines the agent as a person designated from the
        // Administration's own permanent staff.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",
        "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir.\n\n" +
                        "O agente de contratação será o preposto da contratada, que servirá de elo para a comunicação com a administração" +
        " pública.",
        "Certo",
                "Errado",
        "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
        "LX - agente de contratação: pessoa designada pela autoridade competente, entre servidores efetivos ou empregados " +
                        "públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação" +
                        ", dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento" +
                        " do certame até a homologação.",
        2);
        // This is the last of the ten inserts, after which onCreate returns and the creation
        // transaction commits.
        addQuestion(q10);
    }

    /**
     * Copies one model object into one row through six getters, one per non-id column. It depends
     * on the db field already pointing at the writable database handed to onCreate. A call outside
     * that flow, before db is assigned, would hit a null handle.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // The keys put into values must equal the column names in the CREATE TABLE statement; a
        // key the table lacks makes SQLite reject the insert.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // Passing null as the second argument is safe only because values always holds columns
        // here; the row id that insert returns is not used.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns one model object per row in the order SQLite yields for an unordered SELECT. An
     * empty table gives an empty list, never null. The _id column is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call creates the file and runs onCreate, so the table is already
        // seeded when the query runs. It also overwrites the shared db field with the readable
        // handle.
        db = this.getReadableDatabase();
        // Selecting every column lets the loop below look each one up by name, so this query needs
        // no change if columns are reordered.
        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the do-while entirely.
        // Otherwise the body runs once per row until moveToNext returns false. With the ten seeded
        // rows, the body runs ten times.
        if (cursor.moveToFirst()) {
            do {
                // Each object is built with the no-argument constructor and filled by setters,
                // each reading a column by its name, so the column order in the table does not
                // matter.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int, which gives 1 or 2 for the seeded rows, for example
                // 1 for the reajustamento item and 2 for the credenciamento item.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its resources. The database itself stays open and is managed
        // by the helper.
        cursor.close();
        return questionList;
    }
}
