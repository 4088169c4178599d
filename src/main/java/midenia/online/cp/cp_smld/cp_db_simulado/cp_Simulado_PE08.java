/*
 * Keeps a fixed bank of ten multiple-choice questions in a local SQLite table and hands them back
 * as Modelo_Simulado objects. The Android helper creates the database the first time it is opened.
 * onCreate then builds the question table and fills it through addQuestions, which passes each
 * object to addQuestion. Raising DATABASE_VERSION makes onUpgrade drop the table and run onCreate
 * again, so the same ten rows are rebuilt from code and any rows added since are lost. rowCount
 * and getAllQuestions are the read side; whichever opens the database first triggers the creation
 * and seeding.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One instance owns the named database file and hands out connections through getReadableDatabase
 * and getWritableDatabase, which run onCreate or onUpgrade when needed.
 */
public class cp_Simulado_PE08 extends SQLiteOpenHelper
{
    /**
     * Connection that addQuestion writes through. onCreate assigns it during creation, and each
     * getAllQuestions call replaces it with the readable connection. It stays null until one of
     * those two has run.
     */
    private SQLiteDatabase myDatabase;
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cp_Simulado_PE08";

    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * These column names are in the same order as the CREATE TABLE statement, and getAllQuestions
     * depends on that order when it reads columns by index 1 to 8.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Column holding the statement text; it shares the name "question" with the table, which
     * SQLite allows because table and column names live in separate scopes.
     */
    private static final String KEY_QUESION = "question";
    /**
     * The answer column comes before the options, at cursor index 3, right after the statement
     * text.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Fifth option column; four-choice questions store a dashed line here, so in the seeded data
     * every row has text in all five option columns.
     */
    private static final String KEY_OPTE = "opte";
    /**
     * Only records the name and version; no file is opened here. The database opens on the first
     * getReadableDatabase or getWritableDatabase call, and that call runs onCreate or onUpgrade.
     */
    public cp_Simulado_PE08( Context context)
    {
        // A null factory makes the helper use the default cursor factory. A file already stored
        // with version 1 goes through onUpgrade on its next open, since 2 is higher.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // Creating Tables
    @Override
    public void onCreate( SQLiteDatabase db )
    {
        // Stored so that addQuestion, which takes no database argument, inserts through the
        // connection now being created. Asking the helper for a database from inside onCreate is
        // not allowed while it is still opening.
        this.myDatabase = db;
        // IF NOT EXISTS keeps this from failing when the table is already present. onUpgrade drops
        // the table first, so after an upgrade the table is always new. AUTOINCREMENT gives each
        // insert a larger id than any issued before in this table.
        String create_table = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION+
                " TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+
                KEY_OPTC+" TEXT, "+KEY_OPTD+" TEXT, "+KEY_OPTE+" TEXT)";
        // This runs inside the transaction the helper opens around onCreate, so the table and the
        // ten inserts that follow commit together or not at all.
        db.execSQL(create_table);

        //Table has been created but the table is still empty. So now write the
        //function to add questions to the table.

        addQuestions();
    }




    //Upgrading database
    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
    {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    //Function to get the number of rows or the number of questions in the database.
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable connection is requested even though only a read follows. If the database does
        // not exist yet, this call is the one that creates and seeds it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery( selectQuery, null );
        // The count comes from the cursor walking the full result rather than from a COUNT query.
        // A freshly seeded table gives 10, and an empty table gives 0.
        row=cursor.getCount();
        // Closing the cursor frees its result window; the connection itself stays open and cached
        // by the helper.
        cursor.close();
        return row;
    }

    //Function to get all the questions from the database and write it inside a List.
    public List<Modelo_Simulado> getAllQuestions() {
        // Starts empty, so a table with no rows yields an empty list rather than null.
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so addQuestion calls made afterwards write through this
        // connection.
        myDatabase=this.getReadableDatabase();
        // No ORDER BY is given, so the list follows whatever row order SQLite returns.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null );
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A false moveToFirst means there are no rows and the loop is skipped. The do-while
            // reads the current row before advancing, so the first row is included.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the column order of the CREATE TABLE: 0 is id, 1 banca, 2
                // question, 3 answer, and 4 to 8 are options A to E. Adding or reordering a column
                // there shifts every index here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA( cursor.getString( 1 ) );
                quest.setQUESTION( cursor.getString( 2 ) );
                // Index 3 is the answer column, not option A, which starts at 4.
                quest.setANSWER( cursor.getString( 3 ) );
                quest.setOptionA( cursor.getString( 4 ) );
                quest.setOptionB( cursor.getString( 5 ) );
                quest.setOptionC( cursor.getString( 6 ) );
                quest.setOptionD( cursor.getString( 7 ) );
                // Index 8 is the last column; for a four-choice question it returns the dashed
                // text.
                quest.setOptionE( cursor.getString( 8 ) );
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    //Inserts the fixed set of questions into the table, one at a time.
    private void addQuestions()
    {
        // Each question is built from eight strings: the exam label, the statement, options a) to
        // e), and a final string that repeats one option's text word for word, letter prefix
        // included. For q1 the repeated text is option d). The Modelo_Simulado constructor and
        // getters decide which column each string reaches.
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "No que se refere aos crimes contra a pessoa, é correto afirmar que"
                ,"a) o homicídio funcional é aquele delito praticado contra autoridade ou agente membro das forças armadas, policiais federais em geral, policiais civis ou militares, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou, ainda, contra seu cônjuge, companheiro ou parente até o segundo grau, em razão dessa condição, incidindo pena privativa de liberdade de doze a vinte anos de reclusão."
                ,"b) a prática de feminicídio na presença de descendente, ascendente ou colateral da vítima implica no aumento da pena de um sexto a um terço."
                ,"c) é incompatível o crime de homicídio simples tentado com o caráter hediondo."
                ,"d) a pena é duplicada para crime de induzimento, instigação ou auxílio ao suicídio praticado contra vítima menor ou com diminuição da capacidade de resistência."
                ,"e) ----------"
                ,"d) a pena é duplicada para crime de induzimento, instigação ou auxílio ao suicídio praticado contra vítima menor ou com diminuição da capacidade de resistência.");
        // Each question is inserted right after it is built, so ids are handed out in q1 to q10
        // order; on a new table q1 gets the lowest id.
        addQuestion(q1);

        // All five options are real here, and the final string repeats option e).
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018",
                "A respeito dos crimes contra a periclitação da vida e da saúde, previstos no Código Penal, é correto afirmar que"
                ,"a) o crime de abandono de incapaz somente se configura se o dever de cuidado do autor para com o incapaz decorre de relação familiar."
                ,"b) o crime de contágio de moléstia grave, para se configurar, exige que a exposição a contágio ocorra por relação sexual ou qualquer outro ato libidinoso."
                ,"c) o crime de condicionamento de atendimento médico-hospitalar emergencial é próprio de médico, não se configurando se a condição é imposta por pessoa diversa."
                ,"d) o crime de omissão de socorro se caracteriza pela conduta de deixar de prestar assistência, quando possível, ainda que o agente peça socorro à autoridade pública."
                ,"e) todos, sem exceção, não admitem a modalidade culposa."
                ,"e) todos, sem exceção, não admitem a modalidade culposa.");
        addQuestion(q2);

        // The fifth option is the dashed text, so this question has four real choices; the
        // repeated text is option a).
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
                 "Assinale a alternativa correta.",  "a) Agente que impõe à vítima, como garantia de dívida, a exigência ou o recebimento de documento que pode dar causa a procedimento criminal contra esta ou terceiro, responde pelo delito de extorsão indireta."
                ,"b) O crime de receptação dolosa imprópria independe da boa-fé do terceiro no recebimento da coisa ilícita para efeito de responsabilização penal deste."
                ,"c) A pena do furto qualificado de veículo automotor transportado para outro Estado ou para o exterior será de 02 (dois) a 08 (oito) anos de reclusão e multa."
                ,"d) Agente que pratica o crime de roubo com o emprego de faca será responsabilizado pela qualificadora do emprego de arma, com pena aumentada em dois terços."
                ,"e) ----------"
                ,"a) Agente que impõe à vítima, como garantia de dívida, a exigência ou o recebimento de documento que pode dar causa a procedimento criminal contra esta ou terceiro, responde pelo delito de extorsão indireta.");
        addQuestion(q3);

        // Another four-choice question with the dashed fifth option; the final string repeats
        // option d).
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "No que concerne aos crimes contra a dignidade sexual, é correto afirmar que"
                ,"a) a prática de relacionamento amoroso consensual por indivíduo com 18 anos com infante de 13 anos há mais de dois anos anteriores é fato atípico."
                ,"b) a contravenção penal de importunação ofensiva ao pudor foi tacitamente revogada pela Lei n° 13.718, de 24.09.2018."
                ,"c) em relação à titularidade da ação penal, nos crimes de estupro, por violência real ou grave ameaça, importunação sexual, assédio sexual e divulgação de cena de estupro, procede-se mediante ação penal pública condicionada à representação."
                ,"d) é fato típico distribuir ou expor publicamente qualquer objeto obsceno."
                ,"e) ----------"
                ,"d) é fato típico distribuir ou expor publicamente qualquer objeto obsceno.");
        addQuestion( q4 );

        // The repeated string is option d), not the last option, so the position of the repeated
        // text varies from question to question.
        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com o Código Penal, o agente que altera selo destinado a controle tributário comete crime"
                ,"a) de reprodução ou adulteração de selo ou peça filatélica."
                ,"b) de falsificação de selo ou sinal público."
                ,"c) de falsidade ideológica."
                ,"d) de falsificação de papéis públicos."
                ,"e) contra a ordem tributária."
                ,"d) de falsificação de papéis públicos.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Câmara de Sertãozinho (SP) - Procurador 2019",
                "A respeito dos crimes contra a administração pública, previstos no Código Penal, assinale a alternativa correta.",
                "a) O crime de peculato apenas se configura quando o bem móvel apropriado ou desviado pelo funcionário público for público."
                ,"b) No crime de peculato, na modalidade culposa, a reparação do dano até a condenação recorrível extingue a punibilidade."
                ,"c) O crime de exercício arbitrário das próprias razões apenas se configura se a pretensão a ser satisfeita for ilegítima."
                ,"d) O crime de promover ou facilitar a fuga de pessoa só admite sujeito ativo funcionário público."
                ,"e) O crime de exploração de prestígio somente pode ser praticado por funcionário público."
                ,"b) No crime de peculato, na modalidade culposa, a reparação do dano até a condenação recorrível extingue a punibilidade.");
        addQuestion( q6 );

        // The statement contains a blank line, written as two newlines, between the scenario and
        // the prompt, and the text is stored with those line breaks as they are.
        Modelo_Simulado q7 = new Modelo_Simulado("FGV - AL (RO) - Analista Legislativo 2018",
                "Funcionário da Assembleia Legislativa recebeu procedimento que versava sobre a edição de lei estadual de grande relevância. Ciente da controvérsia e da grande pressão que existia contrária à edição da inovação legislativa, resolveu esconder o procedimento entre sua mesa e a parede, no chão, para que ninguém soubesse que estava com o documento para apresentação de parecer. Ocorre que o funcionário, por descuido, veio a derrubar café no documento, tornando-o totalmente inutilizável e gerando prejuízos ao andamento do procedimento.\n\nConsiderando apenas as informações narradas, é correto afirmar que a conduta do funcionário é"
                ,"a) atípica, não configurando crime."
                ,"b) típica, ilícita e culpável, configurando crime de “extravio, sonegação ou inutilização de livro ou documento”, previsto no Art. 314 do Código Penal."
                ,"c) típica, ilícita, mas não culpável, não configurando crime."
                ,"d) típica, ilícita e culpável, configurando o crime de “subtração ou inutilização de livro ou documento”, prevista no Art. 337 do Código Penal."
                ,"e) típica, mas não ilícita, não configurando crime."
                ,"a) atípica, não configurando crime.");
        addQuestion( q7 );

        Modelo_Simulado q8 = new Modelo_Simulado("VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "A conduta que se amolda ao crime de “inscrição de despesas não empenhadas em restos a pagar” é"
                ,"a) deixar de ordenar, de autorizar ou de promover o cancelamento do montante de restos a pagar inscrito em valor superior ao permitido em lei."
                ,"b) ordenar ou autorizar a inscrição em restos a pagar de despesa que exceda o limite estabelecido em lei."
                ,"c) ordenar, autorizar ou executar a inscrição em restos a pagar que acarrete aumento de despesa total com pessoal, nos sessenta dias anteriores ao final do mandato."
                ,"d) ordenar, autorizar ou realizar operação de crédito, interno ou externo, sem prévia autorização legislativa e inscrevê-la em restos a pagar."
                ,"e) ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, e inscrevê-la em restos a pagar."
                ,"b) ordenar ou autorizar a inscrição em restos a pagar de despesa que exceda o limite estabelecido em lei.");
        addQuestion( q8 );

        Modelo_Simulado q9 = new Modelo_Simulado("IESES - TJ (CE) - Provimento 2018",
                "É certo afirmar:\n"
                +"I. A tentativa é inadmissível no crime de desacato em razão de exigir prática efetiva pelo sujeito ativo da ofensa ao proferir palavras injuriosas na presença do ofendido.\n"
                +"\nII. Produzir, reproduzir, dirigir, fotografar, filmar ou registrar, por qualquer meio, cena de sexo explícito ou pornográfica, envolvendo criança ou adolescente se constitui em crime previsto no Código Penal, salvo havendo autorização judicial, em respeito ao direito fundamental à livre expressão da atividade intelectual e artística.\n"
                +"\nIII. O sujeito ativo do crime de inserção de dados falsos em sistema de informações somente pode ser o funcionário público, e especialmente aquele devidamente autorizado a trabalhar com a informatização ou sistema de dados da Administração Pública. O tipo penal, que tipifica crime próprio, tem o especial cuidado de destacar que o sujeito ativo dessa infração penal é o funcionário autorizado, afastando, dessa forma, qualquer outro funcionário que, eventualmente, imiscuir-se indevidamente nos sistemas informatizados ou banco de dados da Administração Pública.\n"
                +"\nIV. O objeto material do crime de “extravio, sonegação ou inutilização de livro ou documento” é o livro oficial ou qualquer documento público ou privado. Essa documentação pode ser de qualquer natureza, tais como de valor histórico, contábil, patrimonial, registral e protocolar.\n"
                +"\nAnalisando as proposições, pode-se afirmar:"
                ,"a) Somente as proposições II e IV estão corretas."
                ,"b) Somente as proposições III e IV estão corretas."
                ,"c) Somente as proposições I e III estão corretas."
                ,"d) Somente as proposições I e II estão corretas."
                ,"e) ----------"
                ,"b) Somente as proposições III e IV estão corretas.");
        addQuestion( q9 );

        // Same multi-line layout with five assertions joined into the statement; the final string
        // repeats option c).
        Modelo_Simulado q10 = new Modelo_Simulado("IBFC - TRF - 2ª REGIÃO - Juiz Substituto 2018",
                "Leia as assertivas abaixo e assinale a opção correta:\n"
                +"I- O crime específico de tráfico de pessoas consiste em agenciar, aliciar, recrutar, transportar, transferir, comprar, alojar ou acolher pessoa, mediante grave ameaça, violência, coação, fraude ou abuso, com a finalidade de remover-lhe órgãos, tecidos ou partes do corpo; submetê-la a trabalho em condições análogas à de escravo; submetê-la a qualquer tipo de send dão; adoção ilegal ou exploração sexual.\n"
                +"\nII- A pedofilia por meio da informática ou telemática também se caracteriza quando alguém assegura meios ou serviços para o armazenamento ou o acesso por rede de computadores às fotografias, cenas, imagens ou outro registro que contenha cena de sexo explícito ou pornográfica envolvendo criança ou adolescente, mas não quando o responsável legal pela prestação do serviço, embora notificado, deixa de desabilitar o acesso ao conteúdo.\n"
                +"\nIII- A aquisição, posse ou armazenamento de fotografia, vídeo ou outra forma de registro que contenha cena de sexo explícito ou pornográfica envolvendo criança ou adolescente é crime sempre punido com reclusão de um a quatro anos e multa, sendo irrelevante para a aplicação da pena, que haja pequena quantidade de material pornográfico apreendido.\n"
                +"\nIV- O crime de estupro próprio, punido com a pena de reclusão de oito a doze anos e multa, consiste no constrangimento de mulher, mediante violência ou grave ameaça, a ter conjunção camal ou a praticar ou permitir que com ela se pratique qualquer outro ato libidinoso diverso da conjunção carnal, assim como também quando da conduta resulta lesão corporal de natureza grave, ou se a vítima é menor de dezoito ou maior de catorze anos.\n"
                +"\nV- O recém introduzido crime de estupro de vulnerável consiste em ter conjunção carnal ou praticar outro ato libidinoso com menor de catorze anos. E incorre na mesma pena quem pratica as mesmas ações com alguém que, por enfermidade ou deficiência mental, não tem o necessário discernimento para a prática do ato, ou que, por qualquer outra causa, não pode oferecer resistência."
                ,"a) Apenas as assertivas I e II estão corretas."
                ,"b) Apenas as assertivas III e IV estão corretas."
                ,"c) Apenas as assertivas I e V estão corretas."
                ,"d) Apenas as assertivas II e IV estão corretas."
                ,"e) Apenas as assertivas III e V estão corretas."
                ,"c) Apenas as assertivas I e V estão corretas.");
        // Last of the ten inserts. After this, onCreate returns and the helper commits the
        // transaction.
        addQuestion( q10 );
    }

    /****ADDING  QUESTION TO THE TABLE******/

            public void addQuestion(Modelo_Simulado quest)
            {
                // One ContentValues per question; the id is left out, so SQLite assigns it through
                // AUTOINCREMENT.
                ContentValues cv = new ContentValues();
                cv.put(KEY_BANCA, quest.getBANCA());
                cv.put(KEY_QUESION, quest.getQUESTION());
                cv.put(KEY_ANSWER, quest.getANSWER());
                cv.put(KEY_OPTA, quest.getOptionA());
                cv.put(KEY_OPTB, quest.getOptionB());
                cv.put(KEY_OPTC, quest.getOptionC());
                cv.put(KEY_OPTD, quest.getOptionD());
                // Every option column is written, including the dashed fifth option, so cv always
                // holds eight keys and the null column hack argument below never comes into play.
                cv.put(KEY_OPTE, quest.getOptionE());
                // Writes through the shared myDatabase field, so onCreate or getAllQuestions must
                // already have set it. insert returns the new row id, or -1 when the row could not
                // be added.
                myDatabase.insert(TABLE_QUESTION, null, cv);
            }

    }
