/*
 * Stores ten fixed multiple-choice exam questions in a local SQLite database and reads them back
 * as Modelo_Simulado objects. The Android helper creates the table and seeds it on first open:
 * onCreate calls addQuestions, which passes each built question to addQuestion. Later callers use
 * rowCount for the number of rows and getAllQuestions for the full list. The field myDatabase is
 * shared state, because addQuestion writes through it, so onCreate or getAllQuestions must have
 * set it before any insert.
 */
package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. That happens
 * on the first getReadableDatabase or getWritableDatabase call, depending on whether the named
 * database file exists and which schema version it records.
 */
public class cf88_Simulado09 extends SQLiteOpenHelper {

    /**
     * Schema version recorded in the database file. Raising it makes the next open of an existing
     * database run onUpgrade, which discards every stored row and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column for the question text. It shares the string "question" with the table name, which
     * SQLite accepts because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle used by addQuestion. It is assigned in onCreate so seeding can insert into the
     * database being created, and it is reassigned on every getAllQuestions call.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Name of the database file the helper opens. Any other helper built with the same name would
     * open the same file and the same question table.
     */
    private static final String DATABASE_NAME = "cf88_Simulado09";

    /**
     * Passing null as the factory selects the default cursor type. No database is opened here;
     * opening waits until a query method asks for one.
     */
    public cf88_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestions, because addQuestion inserts through myDatabase and would
        // otherwise have no database to write to during creation.
        myDatabase = db;
        // The column order here fixes the numeric indices 0 to 8 that getAllQuestions reads from a
        // SELECT * cursor, so adding or reordering columns shifts those indices. IF NOT EXISTS
        // keeps a repeated call from failing if the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // The helper runs onCreate inside its own transaction, so a fresh database already holds
        // all ten rows before the opening call returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever oldVersion and newVersion are, so every upgrade replaces the
        // existing rows with a fresh copy of the built-in questions. For example, moving from
        // version 2 to 3 leaves exactly the ten seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate recreates and reseeds the table, and it also points myDatabase at the
        // upgraded database.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's count rather than running
     * COUNT(*). On a fresh install the first call triggers creation and returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can trigger onCreate or onUpgrade, so the count already
        // includes seeded rows. Unlike getAllQuestions, this method leaves myDatabase unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns every row as a Modelo_Simulado. The query has no ORDER BY, so the list follows
     * whatever order SQLite returns, and an empty table gives an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning myDatabase here also gives a later outside call to addQuestion a database to
        // write to.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the loop, so no row is read
        // when there are none.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indices follow the CREATE TABLE order: 0 is id, 1 is banca, 2 is question, 3
                // is answer, and 4 to 8 are options A to E. Because it reads by index rather than
                // by column name, this loop depends on that order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its result window. The database itself stays open, held by
        // the helper and by myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, where myDatabase is the database being created. Each question is
     * built with the Modelo_Simulado constructor and inserted at once. In every entry the final
     * argument repeats the full text of one of the option strings, including its letter prefix.
     */
    private void addQuestions() {
        //adicione as questões aqui...
        Modelo_Simulado q01 = new Modelo_Simulado("Unilavras - Prefeitura de Claudio (MG) - Técnico de Informatica 2020"
                ,"Segundo a Constituição Federal de 1988, a República Federativa do Brasil é formada pela união indissolúvel dos seguintes entes, exceto:"
                ,"a) Estados."
                ,"b) Municípios."
                ,"c) Distrito Federal."
                ,"d) Congresso Nacional."
                ,"e) ----------"
                ,"d) Congresso Nacional.");
        // Insert order sets the AUTOINCREMENT ids, so on a freshly created table q01 gets id 1 and
        // q10 gets id 10.
        addQuestion(q01);

        // q02 and q08 carry the same banca string. That is accepted because no column other than
        // id is unique.
        Modelo_Simulado q02 = new Modelo_Simulado("FCC - ALESE - Técnico Legislativo 2018"
                , "É direito dos trabalhadores urbanos e rurais, assegurado na Constituição Federal:"
                , "a) a duração do trabalho normal não superior a doze horas diárias e quarenta e oito semanais, facultada a compensação de horários e a redução da jornada, mediante acordo ou convenção coletiva de trabalho."
                , "b) a participação nos lucros, ou resultados, vinculada à remuneração, e, excepcionalmente, a participação na gestão da empresa, conforme definido em lei."
                , "c) o reconhecimento das convenções e acordos coletivos de trabalho."
                , "d) a remuneração do trabalho diurno superior à do noturno."
                , "e) a proteção do salário na forma da lei, constituindo crime sua retenção culposa."
                , "c) o reconhecimento das convenções e acordos coletivos de trabalho.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("FUNDATEC - Câmara de São Gabriel (RS) - Consultor Jurídico 2023"
                ,"Com fundamento na Constituição Federal, assinale a alternativa INCORRETA."
                ,"a) É direito do trabalhador urbano e rural com vínculo empregatício permanente a diferenciação de direitos dos trabalhadores avulsos."
                ,"b) A moradia é direito social previsto na constituição."
                ,"c) Partido político com representação no Congresso Nacional poderá impetrar mandado de segurança coletivo."
                ,"d) Uma renda básica familiar é direito de todo brasileiro em situação de vulnerabilidade social."
                ,"e) Sem o devido processo legal, ninguém será privado da liberdade ou de seus bens."
                ,"a) É direito do trabalhador urbano e rural com vínculo empregatício permanente a diferenciação de direitos dos trabalhadores avulsos.");
        addQuestion(q03);

        // The assertions are separated by blank lines ("\n\n") inside the question text, so a
        // display must keep the line breaks for the numbered statements to read apart.
        Modelo_Simulado q04 = new Modelo_Simulado("FUNDATEC - Prefeitura de Três de Maio (RS) - Agente Administrativo 2023"
                ,"De acordo com as disposições do Art. 13 da Constituição Federal vigente, analise as assertivas abaixo:\n\n" +
                  "I. A Língua Portuguesa é o idioma oficial da República Federativa do Brasil.\n\n" +
                  "II. São símbolos da República Federativa do Brasil a bandeira, o hino, as armas e o selo nacionais.\n\n" +
                  "III. O Real passou a ser a moeda corrente oficial da República Federativa do Brasil.\n\n" +
                  "Quais estão corretas?"
                ,"a) Apenas I."
                ,"b) Apenas I e II."
                ,"c) Apenas I e III."
                ,"d) Apenas II e III."
                ,"e) I, II e III."
                ,"b) Apenas I e II.");
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("Objetiva - Câmara de Santa Cruz do Capibaribe (PE) - Recepcionista 2021"
                ,"Considerando-se a Constituição Federal, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n\n" +
                "A soberania popular será exercida pelo ___________ e pelo voto ___________, com valor igual para todos, e, nos termos da lei, mediante plebiscito, referendo e iniciativa popular."
                ,"a) sufrágio universal | direto e secreto"
                ,"b) governo federal | direto e secreto"
                ,"c) sufrágio universal | indireto e secreto"
                ,"d) governo federal | indireto e secreto"
                ,"e) ----------"
                ,"a) sufrágio universal | direto e secreto");
        addQuestion(q05);

        Modelo_Simulado q06 = new Modelo_Simulado("Legalle Concursos- Prefeitura - Agente Administrativo 2021"
                , "Conforme a Constituição Federal, é livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos: I. Caráter nacional; II. Proibição de recebimento de recursos financeiros de entidade ou governo estrangeiros ou de subordinação a estes; III. Prestação de contas à Justiça Eleitoral; IV. Funcionamento parlamentar de acordo com a lei.\n\nDas assertivas, pode-se afirmar que:"
                , "a) Apenas I e II estão corretas."
                , "b) Apenas III e IV estão corretas.;"
                , "c) Apenas II está incorreta."
                , "d) Apenas IV está incorreta."
                , "e) Todas estão corretas."
                , "e) Todas estão corretas.");
        addQuestion(q06);

        Modelo_Simulado q07 = new Modelo_Simulado("VUNESP - TJ (SP) - Juiz Substituto 2021"
                ,"Diante da autonomia das entidades federativas, a Constituição repartiu entre elas as competências, estabelecendo ainda as hipóteses de serem comum e privativa. Analisando a previsão constitucional e a doutrina e jurisprudência sobre a matéria, podemos afirmar:"
                ,"a) compete privativamente à União legislar sobre diretrizes e bases da educação nacional (CF, artigo 22, XXIV), admitida a suplementação da legislação federal, com vistas à regulamentação de interesse local, como nas hipóteses de currículos e conteúdos programáticos ou vedação de conteúdo considerado impróprio."
                ,"b) é constitucional lei ou ato normativo estadual que disponha sobre sistemas de consórcios e sorteios, inclusive bingos e loterias, respeitadas as regras gerais, e nos limites das peculiaridades locais."
                ,"c) a superveniência de lei federal sobre normas gerais suspende a lei estadual que entre em conflito, no que for contrária. Assim, a lei estadual que entre em conflito com superveniente lei federal com normas gerais, em matéria de legislação concorrente, não é, por esse fato, inconstitucional, havendo apenas suspensão de sua eficácia."
                ,"d) é constitucional norma da Constituição Estadual que caracterize como crime de responsabilidade a ausência injustificada de secretário de Estado à convocação da Assembleia Legislativa, bem como o não atendimento pelo governador, secretário, ou titular de entidade da administração pública, a pedido de informações da mesma Assembleia. Trata-se, na verdade, de medida de interesse local que visa conferir efetividade aos meios de controle."
                ,"e) ----------"
                ,"c) a superveniência de lei federal sobre normas gerais suspende a lei estadual que entre em conflito, no que for contrária. Assim, a lei estadual que entre em conflito com superveniente lei federal com normas gerais, em matéria de legislação concorrente, não é, por esse fato, inconstitucional, havendo apenas suspensão de sua eficácia.");
        addQuestion(q07);

        Modelo_Simulado q08 = new Modelo_Simulado("FCC - ALESE - Técnico Legislativo 2018"
                ,"Relativamente ao funcionamento e composição dos órgãos do Poder Judiciário, a Constituição Federal estabelece que"
                ,"a) Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros, escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada."
                ,"b) a atividade jurisdicional será ininterrupta, sendo vedadas férias coletivas em todos os juízos e tribunais, funcionando, nos dias em que não houver expediente forense normal, juízes em plantão permanente."
                ,"c) os Tribunais Regionais Federais compõem-se de, no mínimo, cinco juízes, recrutados, quando possível, na respectiva região e nomeados pelo Presidente da República dentre brasileiros com mais de trinta e menos de sessenta e cinco anos."
                ,"d) o Superior Tribunal de Justiça compõe-se de, no mínimo, vinte e dois Ministros, nomeados pelo Presidente da República, dentre brasileiros com mais de trinta e cinco e menos de sessenta e cinco anos, de notável saber jurídico e reputação ilibada, depois de aprovada a escolha pela maioria absoluta do Senado Federal."
                ,"e) o Supremo Tribunal Federal, o Conselho Nacional de Justiça e os Tribunais Superiores têm sede na Capital Federal e exercem função jurisdicional em todo o território nacional."
                ,"a) Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros, escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada.");
        addQuestion(q08);

        Modelo_Simulado q09 = new Modelo_Simulado("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018"
                ,"A Constituição Federal delimitou a competência tributária da União, estabelecendo limites e requisitos para o seu exercício. Assinale a alternativa correta:"
                ,"a) A União poderá instituir, mediante lei complementar, impostos não previstos na Constituição Federal, respeitando alguns requisitos relativos à questão de não-cumulatividade, fato gerador e base de cálculo."
                ,"b) A União poderá instituir, na iminência ou no caso de guerra externa, impostos extraordinários, limitados à sua competência tributária."
                ,"c) A União poderá instituir empréstimo compulsório mediante lei ordinária."
                ,"d) Compete à União, mediante lei ordinária, instituir imposto sobre grandes fortunas."
                ,"e) ----------"
                ,"a) A União poderá instituir, mediante lei complementar, impostos não previstos na Constituição Federal, respeitando alguns requisitos relativos à questão de não-cumulatividade, fato gerador e base de cálculo.");
        addQuestion(q09);

        Modelo_Simulado q10 = new Modelo_Simulado("FUNDATEC - IFC - Técnico em Assuntos Educacionais 2023"
                ,"Assinale a alternativa que corresponde a um princípio do ensino determinado pela Constituição de 1988."
                ,"a) Garantia de acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um."
                ,"b) Atendimento ao educando, em todas as etapas da educação básica, por meio de programas suplementares de material didático escolar, transporte, alimentação e assistência à saúde."
                ,"c) Gestão democrática do ensino público, na forma da lei."
                ,"d) Educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, assegurada inclusive sua oferta gratuita para todos os que a ela não tiveram acesso na idade própria."
                ,"e) Atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino."
                ,"c) Gestão democrática do ensino público, na forma da lei.");
        addQuestion(q10);
    }


    /**
     * Maps each getter to its column by name, so column order does not matter here as it does in
     * getAllQuestions. The id is left out so that SQLite assigns it. The method is public, but it
     * writes through myDatabase, so onCreate or getAllQuestions must already have run on this
     * instance.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The null column hack argument only matters for an empty ContentValues. Here all eight
        // values are put, and a getter returning null stores SQL NULL in that column.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
