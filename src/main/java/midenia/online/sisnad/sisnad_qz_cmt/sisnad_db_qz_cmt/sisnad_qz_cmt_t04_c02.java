/*
 * Keeps a local SQLite database of true/false quiz items on drug law, each holding its exam
 * source, the question text, two answer labels, a legal commentary and the number of the correct
 * option. When the database file is first created, the helper builds the quiz_questions table and
 * fills it with a fixed set of items in one pass. Those inserts go through the database handle
 * that onCreate stores in a shared field. Later, getAllQuestions opens the database for reading;
 * on a fresh install that open is what triggers the creation and seeding, and the method then maps
 * every row back into a list of model objects. Raising the version drops the table and reseeds it,
 * so its rows are always rebuilt from the fixed set.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The helper both creates and reads the data. Callers only construct it with a Context and then
 * call getAllQuestions, because no public method inserts or changes rows.
 */
public class sisnad_qz_cmt_t04_c02 extends SQLiteOpenHelper {
    /**
     * This is the file name of the database in the app's private storage, so another helper that
     * uses the same name would open the same file.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t04_c02";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which wipes the
     * table and reseeds it with whatever fillQuestionsTable then holds. If the seed items change
     * but this number does not, installs that already have the file keep showing the old items,
     * because onCreate never runs again for them.
     */
    private static final int DATABASE_VERSION = 1;

    //Instancia
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory makes queries return the default cursor. Nothing is opened
     * here; the file is opened and possibly created only when a readable or writable database is
     * first requested.
     */
    public sisnad_qz_cmt_t04_c02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, only when the database file does not yet exist, and passes
     * the handle it has just opened.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before the seeding, because addQuestion writes through this
        // field rather than through the parameter. Seeding first would use a null handle, or one
        // from an earlier call.
        this.db = db;

        // The _id column gives each row an identity in SQLite, but it is never written from or
        // read back into the model. In every seeded row, answer_nr is 1 or 2 and names which of
        // option1 or option2 is correct.
        final String SQL_CREATE_DB = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // The table has to exist before fillQuestionsTable runs, which is why seeding follows this
        // statement in the same call.
        db.execSQL(SQL_CREATE_DB);

        //Executa a função
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. The table holds only seed data,
     * so it is rebuilt rather than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing if the table is already gone, so the rebuild still
        // proceeds.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate rebuilds the schema and also points the db field at the handle passed
        // in here, so the reseed writes through the database being upgraded.
        onCreate(db);
    }

    /**
     * Each model takes its values in this order: exam source, question text, first and second
     * option labels, commentary, then the number of the correct option. Rows are inserted in the
     * order of the calls below, one insert per item, with no enclosing transaction of its own.
     */
    private void fillQuestionsTable(){
        // The two option labels are "Certo" and "Errado", so the final argument 2 marks "Errado"
        // as the correct reply to this item.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Agente de Polícia 2018","No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis n.os 9.605/1998, 11.343/2006 e 13.445/2017.\n\n" +
                "Durante uma vistoria, no estado do Paraná, em passageiros que viajavam de ônibus de Foz do Iguaçu – PR para Florianópolis – SC, policiais rodoviários federais encontraram seis quilos de maconha na mochila de Lucas, que foi preso em flagrante delito. Nessa situação, no cálculo da pena de Lucas, não se considerará a majorante do tráfico interestadual de drogas, pois a transposição da fronteira entre os estados ainda não tinha ocorrido.", "Certo", "Errado", "Súmula 607, STJ: " +
                "A majorante do tráfico transnacional de drogas (artigo 40, inciso I, da Lei 11.343/06) configura-se com a prova da destinação internacional das drogas, ainda que não consumada a transposição de fronteiras.\n\n" +
                "Súmula 587, STJ: " +
                "Para a incidência da majorante prevista no artigo 40, V, da Lei 11.343/06, é desnecessária a efetiva transposição de fronteiras entre estados da federação, sendo suficiente a demonstração inequívoca da intenção de realizar o tráfico interestadual.", 2);
        // Each call inserts one row at once. Nothing checks for duplicates, so passing the same
        // item twice would store two rows.
        addQuestion(q1);

        // The final argument 1 selects option1, "Certo", as the correct reply.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRF (SE) - Farmacêutico 2019","Com base nas Leis n.º 11.343/2006, n.º 11.903/2009 e n.º 13.021/2014, julgue o item.\n\n" +
                "O crime de prescrever ou ministrar, culposamente, drogas, sem que delas necessite o paciente, é punido com detenção e dias\u2010multa.", "Certo", "Errado", "Art. 38º Prescrever ou ministrar, culposamente, " +
                "drogas, sem que delas necessite o paciente, ou fazê-lo em doses excessivas " +
                "ou em desacordo com determinação legal ou regulamentar:" +
                "\n\nPena - detenção, de 6 (seis) meses a 2 (dois) anos, e pagamento de 50 (cinqüenta) a 200 (duzentos) dias-multa." +
                "\n\nParágrafo único. O juiz comunicará a condenação ao Conselho Federal da categoria profissional a que pertença o agente.",1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021","Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n\n" +
                "Considere que um visitante tenha tentado entrar no estabelecimento prisional portando, de forma dissimulada, pequena quantidade de cocaína a ser entregue para um detento, de forma gratuita. Nessa situação, a conduta do visitante corresponde ao tipo penal do tráfico de drogas, com pena aumentada de um sexto a dois terços, em razão das circunstâncias do delito.","Certo", "Errado", "Art. 33. Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                "\n" +
                "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a " +
                "1.500 (mil e quinhentos) dias-multa.Art. 40. As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:" +
                "\n\nIII - a infração tiver sido cometida nas dependências ou imediações de estabelecimentos prisionais, de ensino ou hospitalares, de sedes de entidades estudantis, sociais, culturais, recreativas, esportivas, ou beneficentes, de locais de trabalho coletivo, de recintos onde se realizem espetáculos ou diversões de qualquer natureza, de serviços de tratamento de dependentes de drogas ou de reinserção social, de unidades militares ou policiais ou em transportes públicos;", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Consulplan - MPE (SC) - Promotor de Justiça 2019","O art. 33, caput, da Lei n. 11.343/2006, que define o crime de tráfico, é um tipo de conteúdo variado porque contém vários verbos (núcleos), e por isso sua aplicação permite interpretação analógica.","Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:", 2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Consulplan - MPE (SC) - Promotor de Justiça 2019","Para a configuração do crime de oferecimento de droga para consumo conjunto, tipificado no art. 33, § 3º, da Lei n. 11.343/2006, é necessária a prática da conduta mediante o dolo “específico”.","Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:" +
                "\n\n§ 3º Oferecer droga, eventualmente e sem objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem:",1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2015","Considerando que Carlo, maior e capaz, compartilhe com Carla, sua parceira eventual, substância entorpecente que traga consigo para uso pessoal, julgue o item que se segue.\n\n" +
                "Carlo responderá pela prática do crime de oferecimento de substância entorpecente, sem prejuízo da responsabilização pela posse ilegal de droga para consumo pessoal.","Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:" +
                "\n\n§ 3º Oferecer droga, eventualmente e sem objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem:",1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2015","Considerando que Carlo, maior e capaz, compartilhe com Carla, sua parceira eventual, substância entorpecente que traga consigo para uso pessoal, julgue o item que se segue.\n\n" +
                "A conduta de Carlo configura crime de menor potencial ofensivo.","Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:" +
                "\n\n§ 3º Oferecer droga, eventualmente e sem objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem:" +
                "\n\nPena - detenção, de 6 (seis) meses a 1 (um) ano, e pagamento de 700 (setecentos) " +
                "a 1.500 (mil e quinhentos) dias-multa, sem prejuízo das penas previstas no art. 28." +
                "\n\nConsideram-se infrações penais de menor potencial ofensivo, as penas máximas não superior a dois anos.",1);
        addQuestion(q8);

        //Agente que oferece a droga, mesmo que seja em caráter eventual e sem o objetivo de lucro, a pessoa de seu relacionamento comete crime.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018","Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n\n" +
                "Aquele que oferece droga, mesmo que seja em caráter eventual e sem o objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem, comete crime.","Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:" +
                "\n\n§ 3º Oferecer droga, eventualmente e sem objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem:" +
                "\n\nPena - detenção, de 6 (seis) meses a 1 (um) ano, e pagamento de 700 (setecentos) " +
                "a 1.500 (mil e quinhentos) dias-multa, sem prejuízo das penas previstas no art. 28.",1);
        addQuestion(q9);

        // Here the commentary joins statute text and a court ruling into a single string. The
        // embedded \n\n breaks are stored as they are, so the reader sees them as paragraph gaps.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Agente de Polícia 2018","Julgue o próximo item, a respeito das Leis n°s 13.445/2017, 11.343/2006, 8.069/1990 e suas alterações.\n\n" +
                "Em caso de prisão por tráfico de drogas ilícitas, o juiz não poderá substituir a pena privativa de liberdade por restritiva de direito.","Certo", "Errado", "Art. 44. Os crimes previstos nos arts. 33, caput e § 1º , e 34 a 37 desta Lei são inafiançáveis " +
                "e insuscetíveis de sursis, graça, indulto, anistia e liberdade provisória, vedada a " +
                "conversão de suas penas em restritivas de direitos.\n\n" +
                "STF: “São inconstitucionais dispositivos da Nova Lei de Drogas (Lei 11.343/06) que proíbem expressamente a conversão da pena privativa de liberdade em restritiva de direitos (também conhecida como pena alternativa) para condenados por tráfico de drogas”. A determinação da Corte limita-se a remover o óbice legal, ficando a cargo do Juízo das execuções criminais o exame dos requisitos necessários para conversão da pena. (HC 97256) ", 2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017","Tendo como referência as disposições da Lei de Drogas (Lei n.º 11.343/2006) e a jurisprudência pertinente, julgue o item subsecutivo.\n\n" +
                "Segundo o entendimento do STJ, em eventual condenação, o juiz sentenciante não poderá aplicar ao réu a causa de aumento de pena relativa ao tráfico de entorpecentes em transporte público, se o acusado tiver feito uso desse transporte apenas para conduzir, de forma oculta, droga para comercialização em outro ambiente, diverso do transporte público.", "Certo","Errado", "INFO 543, STJ: " +
                "O simples fato de o agente utilizar-se de transporte público para conduzir a droga não atrai a incidência da majorante prevista no art. 40, III, da Lei de Drogas (11.343/2006), que deve ser aplicada somente quando constatada a efetiva comercialização da substância em seu interior.",1);
        addQuestion(q11);

        // Variable names play no part in what is stored; only the order of the addQuestion calls
        // sets the order of insertion.
        Mdl_Quiz_Cmt01 q11221 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Analista Ministerial 2020","Luciano, morador de Fortaleza - CE, réu primário e de bons antecedentes, foi flagrado na posse de 20 quilos de cocaína durante blitz de trânsito realizada pela polícia militar. Em razão disso, foi denunciado pelo Ministério Público do Estado do Ceará e, ao final do processo, condenado pelo crime de tráfico de drogas.\n\n" +
                "Considerando essa situação hipotética, julgue o item a seguir, com base na Lei de Drogas (Lei n.º 11.343/2006).\n\n" +
                "A natureza e a quantidade da substância entorpecente não devem ser consideradas como circunstâncias preponderantes entre os critérios para aplicação da pena estabelecidos no Código Penal.", "Certo","Errado", "Art. 42º O juiz, na fixação das penas, considerará, com preponderância sobre o previsto no art. 59 do Código Penal, a natureza e a quantidade da substância ou do produto, a personalidade e a conduta social do agente." ,2);
        addQuestion(q11221);

        Mdl_Quiz_Cmt01 q11221_2 = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializado 2022","Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), com fulcro especialmente na Lei n.º 11.343/2006 e suas alterações, julgue os itens que se seguem.\n\n" +
                "As penas de alguns crimes previstos na referida lei serão aumentadas de um sexto a dois terços em caso de transnacionalidade do delito e de prática de crime por agente que se prevaleça de função pública.", "Certo","Errado", "Art. 40. As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:" +
                "\n\nI - a natureza, a procedência da substância ou do produto apreendido e as circunstâncias do fato evidenciarem a transnacionalidade do delito;" +
                "\n\nII - o agente praticar o crime prevalecendo-se de função pública ou no desempenho de missão de educação, poder familiar, guarda ou vigilância;" ,1);
        addQuestion(q11221_2);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017","Tendo como referência as disposições da Lei de Drogas (Lei n.º 11.343/2006) e a jurisprudência pertinente, julgue o item subsecutivo.\n\n" +
                "Situação hipotética: Com o intuito de vender maconha em bairro nobre da cidade onde mora, Mário utilizou o transporte público para transportar 3 kg dessa droga. Antes de chegar ao destino, Mário foi abordado por policiais militares, que o prenderam em flagrante. " +
                "Assertiva: Nessa situação, Mário responderá por tentativa de tráfico, já que não chegou a comercializar a droga.", "Certo", "Errado", "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor " +
                "à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, " +
                "ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem " +
                "autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                "\n" +
                "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a " +
                "1.500 (mil e quinhentos) dias-multa.",2);
        addQuestion(q12);

        // This is the last seeded item. To add another, build one more model, call addQuestion,
        // and raise DATABASE_VERSION so that existing installs reseed.
        Mdl_Quiz_Cmt01 q12112 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023","Julgue os seguintes itens à luz da Lei n.º 11.343/2006.\n\n" +
                "No caso de condenação pelo crime de associação para o tráfico, o livramento condicional depende do cumprimento de dois terços da pena, sendo vedada sua concessão ao reincidente específico.", "Certo", "Errado", "Art. 44. Os crimes previstos nos arts. 33, caput e § 1º , e 34 a 37 desta Lei são inafiançáveis " +
                "e insuscetíveis de sursis, graça, indulto, anistia e liberdade provisória, vedada a " +
                "conversão de suas penas em restritivas de direitos." +
                "\n\nParágrafo único. Nos crimes previstos no caput deste artigo, dar-se-á o " +
                "livramento condicional após o cumprimento de dois terços da pena, vedada sua " +
                "concessão ao reincidente específico." , 1);
        addQuestion(q12112);
    }

    /**
     * Copies the six model fields into columns whose names must match the CREATE TABLE text
     * exactly. A key with no matching column makes the insert for that row fail.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The second argument, which names a column for null values, matters only when the
        // ContentValues is empty. That never happens here, because six values are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call. An empty table gives an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install, this open is what runs onCreate, so the seed rows exist before the
        // query below runs. The call also replaces the db field with this readable handle.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY clause, every row comes back, in whatever order SQLite yields
        // it. The code imposes no order of its own.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely. The
        // do-while reads the current row before calling moveToNext, so the first row is not
        // skipped.
        if (c.moveToFirst()){
            do {
                // Uses the no-argument constructor and then setters, filling the same six fields
                // that addQuestion read through getters.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                //Valores
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so the 1 or 2 stored at seeding comes back
                // unchanged for comparison with the chosen option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                //Ao array
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closing the cursor releases its memory. The database handle stays open in the db field
        // for later calls.
        c.close();
        return questionList;
    }

}
