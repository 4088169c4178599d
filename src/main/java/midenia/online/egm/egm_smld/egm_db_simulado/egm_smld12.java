/*
 * Keeps a fixed bank of multiple-choice exam questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. The Android helper creates the database file the first time it is
 * opened. At that point onCreate builds the question table and fills it through addQuestions,
 * which passes each question to addQuestion. getAllQuestions reads every row back by column
 * position, and rowCount reports how many rows exist. The myDatabase field is shared by these
 * paths: onCreate and getAllQuestions assign it and addQuestion writes through it, so an insert
 * works only after one of those has run.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One instance manages one database file; the framework calls onCreate and onUpgrade while the
 * file is being opened, not the callers of this class.
 */
public class egm_smld12 extends SQLiteOpenHelper
{
    /**
     * Raising this number makes the helper call onUpgrade the next time an existing file is
     * opened, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The helper creates the database under this file name the first time it is opened.
     */
    private static final String DATABASE_NAME = "egm_smld12";
    /**
     * Shared handle that addQuestion writes through; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The question column below has the same text as this table name, which SQLite accepts because
     * table and column names are kept apart.
     */
    private static final String TABLE_QUESTION = "question";
    //questions table coloumn names
    private static final String KEY_ID = "id";
    /**
     * These names only build the CREATE statement and the ContentValues keys. getAllQuestions
     * reads by position, so renaming a column here leaves reading intact, but reordering the
     * CREATE columns does not.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Declared last here but created second, right after id, so the cursor returns it at index 1.
     */
    private static final String KEY_BANCA = "banca";

    /**
     * Constructing the helper neither opens nor creates the file; that happens on the first
     * getReadableDatabase or getWritableDatabase call, as made by rowCount or getAllQuestions.
     */
    public egm_smld12(Context context)
    {
        // A null cursor factory makes queries return the default cursor type.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Saved so that addQuestion, which takes no database parameter, writes into the database
        // that is being created right now.
        myDatabase=db;
        // The column order here sets the indices read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. IF NOT EXISTS stops a table that is already
        // there from causing an error.
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+
                KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT, "+KEY_OPTD+" TEXT, "+KEY_OPTE+" TEXT)";
        myDatabase.execSQL(sql);
        // This runs inside the helper's creation step, so the file is seeded before the first
        // caller sees it; in a new table AUTOINCREMENT gives the ten rows ids 1 to 10 in the order
        // added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every stored row is discarded, including rows added through addQuestion after creation;
        // only the ten seeded questions come back.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        // Recreating also points myDatabase at this db before reseeding, so the inserts go into
        // the upgraded file.
        onCreate(db);
    }
    /**
     * Counts by fetching every row and reading the cursor's count; it returns 0 for an empty table
     * and 10 right after first creation.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Opening here runs onCreate if the file does not exist yet, so even the first call counts
        // the seeded rows.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Only the cursor is released; the database handle stays open for later calls.
        cursor.close();
        return row;
    }

    /**
     * Builds a new list on every call and returns an empty list, not null, when the table has no
     * rows.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList=new ArrayList<Modelo_Simulado>();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Replaces the shared handle, so any later addQuestion call goes through the database
        // opened here.
        myDatabase=this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop; the do-while then
        // reads the current row before advancing, so the first row is not skipped.
        if(cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest=new Modelo_Simulado();
                // The indices follow the CREATE order; for example index 3 is the answer text and
                // index 4 is option a, so adding a column in the middle of the CREATE statement
                // shifts every later index.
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
            } while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * Each question is built from its source, its statement, five option texts and then the
     * correct answer, which repeats one option word for word; in smld1 the last argument matches
     * option a. Questions with only four alternatives fill the fifth option with dashes, so every
     * option column gets a value.
     */
    private void addQuestions()
    {
        Modelo_Simulado smld1 = new Modelo_Simulado("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Caio Mendes é estudante de Direito e cultor dos direitos humanos e busca sua inserção profissional para apurar seus conhecimentos e realizar de forma prática seus estudos teóricos. Para isso, pretende ingressar nos quadros da Guarda Municipal. Nos termos da Lei Federal n º 13.022/2014, são princípios mínimos de atuação das guardas municipais a proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas, bem como a preservação da vida, redução do sofrimento e diminuição das:",
                "a) perdas","b) tristezas","c) necessidades","d) calamidades","e) ----------","a) perdas");
        // Reached only from onCreate, so myDatabase here is the database being created.
        addQuestion(smld1);

        Modelo_Simulado smld2 = new Modelo_Simulado("Nosso Rumo - Prefeitura de Suzano (SP) - Guarda Municipal 2022",
                "De acordo com a Lei nº 13.022/2014, são princípios mínimos de atuação das guardas municipais:\n\nI. proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n\nII. patrulhamento em locais onde já tenha sido notificada alguma ocorrência, apenas;\n\nIII. compromisso com a evolução social da comunidade;\n\nIV. uso constante da força.\n\nÉ correto o que se afirma em:",
                "a) I e III, apenas.","b) I, II e III, apenas.","c) II e IV, apenas.","d) II, III e IV, apenas.","e) I, II, III e IV.","a) I e III, apenas.");
        addQuestion(smld2);

        Modelo_Simulado smld3 = new Modelo_Simulado("FUNDEP - Prefeitura - Guarda Municipal 2022",
                "De acordo com o Estatuto Geral das Guardas Municipais, instituído pela Lei nº 13.022, de 8 de agosto de 2014, não pode ser considerada uma competência específica das guardas municipais:",
                "a) Atuar, preventiva e permanentemente, no território do município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.","b) Encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário.","c) Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Estado, inclusive adotando medidas educativas e preventivas.","d) Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.","e) ----------","c) Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Estado, inclusive adotando medidas educativas e preventivas.");
        addQuestion(smld3);

        Modelo_Simulado smld4 = new Modelo_Simulado("VUNESP - Prefeitura de São Bernardo do Campo (SP) - Guarda Civil 2018",
                "Nos termos do Estatuto Geral das Guardas Municipais (Lei no 13.022/2014), é competência específica das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:",
                "a) proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, dos Estados e da União, inclusive adotando medidas educativas e preventivas.","b) contribuir no estudo de impacto na segurança local, conforme plano diretor municipal, por ocasião da construção de empreendimentos de grande porte.","c) apurar as infrações penais municipais, conduzindo ao Delegado de Polícia apenas as hipóteses de flagrante delito.","d) acionar a Polícia Militar para encaminhar o autor da infração ao Delegado de Polícia, diante de flagrante delito.","e) executar o policiamento ostensivo nos limites territoriais do Município, excetuando-se a hipótese de controle de distúrbios civis.","b) contribuir no estudo de impacto na segurança local, conforme plano diretor municipal, por ocasião da construção de empreendimentos de grande porte.");
        addQuestion(smld4);

        Modelo_Simulado smld5 = new Modelo_Simulado("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "A Lei 13.022/2014 define algumas normas específicas para a criação da guarda municipal. Assim sendo, com referência à legislação anteriormente citada, verifique as alternativas e assinale aquela que apresentar uma afirmativa correta acerta das regras de criação da guarda municipal:",
                "a) O Município pode criar, por decreto, sua guarda municipal.","b) A guarda municipal é subordinada ao chefe do Poder Judiciário municipal.","c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.","d) A guarda municipal é formada por servidores públicos integrantes de carreira única, com plano de cargos e salários, e funcionários terceirizados, obedecida as normas de licitação.","e) O efetivo das guardas municipais não possui limitação legalmente definida, devendo ser arbitrada por critérios de conveniência e oportunidade.","c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(smld5);

        Modelo_Simulado smld6 = new Modelo_Simulado("CONSULPAM - Prefeitura de Iraucuba (CE) - Guarda Municipal 2022",
                "Assinale a alternativa que indica os requisitos básicos para investidura em cargo público na Guarda Municipal:",
                "a) Ser brasileiro nato, não sendo admitida de brasileiro naturalizado.","b) Nível superior completo de escolaridade.","c) Aptidão física, mental e psicológica.","d) Idade superior a 21 anos.","e) ----------","c) Aptidão física, mental e psicológica.");
        addQuestion(smld6);

        Modelo_Simulado smld7 = new Modelo_Simulado("UECE (CE) - Guarda Civil 2022",
                "O Estatuto Geral das Guardas Municipais diz que",
                "a) aos guardas municipais é autorizado o porte de arma de fogo, suspendendo-se esse direito somente por meio de decisão judicial.","b) as guardas municipais, nos termos da legislação específica, estão sujeitas a regulamentos disciplinares de natureza militar.","c) é competência específica das guardas municipais a proteção de bens, serviços e logradouros públicos municipais.","d) os corregedores e ouvidores terão mandato cuja perda será decidida pela maioria absoluta da Câmara Municipal, fundada em razão relevante e específica prevista em lei municipal.","e) ----------","d) os corregedores e ouvidores terão mandato cuja perda será decidida pela maioria absoluta da Câmara Municipal, fundada em razão relevante e específica prevista em lei municipal.");
        addQuestion(smld7);

        Modelo_Simulado smld8 = new Modelo_Simulado("IBFC - Prefeitura de São Gonçalo do Amarante (CE) - Guarda Civil 2021",
                "No que diz respeito às prerrogativas estabelecidas pelo Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014), analise as afirmativas abaixo:\n\nI. Os cargos em comissão das guardas municipais deverão ser providos por membros efetivos do quadro de carreira do órgão ou entidade.\n\nII. Nos primeiros 6 (seis) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros, preferencialmente com experiência ou formação na área de segurança ou defesa social.\n\nIII. Para ocupação dos cargos em todos os níveis da carreira da guarda municipal, deverá ser observado o percentual mínimo para o sexo feminino, definido em lei municipal.\n\nAssinale a alternativa correta.",
                "a) As afirmativas I, II e III estão corretas","b) Apenas as afirmativas I e II estão corretas","c) Apenas as afirmativas II e III estão corretas","d) Apenas as afirmativas I e III estão corretas","e) ---------","d) Apenas as afirmativas I e III estão corretas");
        addQuestion(smld8);

        Modelo_Simulado smld9 = new Modelo_Simulado("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "Com base no Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), assinale a alternativa correta.",
                "a) A carteira de identidade de guarda municipal confere ao seu portador livre porte ou posse de arma, franco acesso aos locais públicos e privados e tem fé pública em todo o território nacional.","b) Nos primeiros 5 (cinco) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros, preferencialmente com experiência ou formação na área de segurança ou defesa social.","c) É assegurado ao guarda municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão após condenação definitiva.","d) Suspende-se o direito ao porte de arma de fogo em razão de restrição médica.","e) ----------","d) Suspende-se o direito ao porte de arma de fogo em razão de restrição médica.");
        addQuestion(smld9);

        Modelo_Simulado smld10 = new Modelo_Simulado("VUNESP - Prefeitura de Ferras de Vasconcelos (SP) - Guarda Municipal 2020",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), é correto afirmar que",
                "a) as Guardas Municipais poderão possuir outras denominações: Ex.: Guarda Civil Metropolitana.","b) a estrutura hierárquica das Guardas Municipais poderá utilizar denominação idêntica à das Polícias Militares.","c) é assegurada a utilização de outras denominações consagradas pelo uso, às Guardas Municipais, desde que autorizada pelo Exército Brasileiro.","d) é vedada às Guardas Municipais a utilização apenas das denominações dos postos e graduações do Exército Brasileiro.","e) as guardas municipais utilizarão uniforme e equipamentos padronizados, preferencialmente na cor preta ou azul-marinho.","a) as Guardas Municipais poderão possuir outras denominações: Ex.: Guarda Civil Metropolitana.");
        addQuestion(smld10);

    }

    /**
     * Inserts one row and leaves out id so that SQLite assigns it. It requires myDatabase to be
     * set first, by onCreate or getAllQuestions; called on a new helper before either, it has no
     * handle to write through.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // ContentValues maps each column name to its value; a null getter result is stored as SQL
        // NULL.
        ContentValues values = new ContentValues();
        // Each key must match a column created in onCreate, because insert fails on an unknown
        // column.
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
