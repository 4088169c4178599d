/*
 * Stores a fixed set of multiple-choice exam questions in one SQLite table and reads them back as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the database is opened
 * through getReadableDatabase or getWritableDatabase; onCreate builds the table and then seeds ten
 * questions through addQuestions and addQuestion. The field dbase is shared between these methods:
 * onCreate and getAllQuestions assign it, and addQuestion writes through whatever handle it holds,
 * so addQuestion needs one of those two to have run first. rowCount and getAllQuestions each query
 * the whole table, and onUpgrade wipes and reseeds it.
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

public class egm_smld09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices that already have the
     * database, which drops the table and reseeds only the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the helper as the database file name, so each helper class with a different name
     * keeps its questions in a separate file.
     */
    private static final String DATABASE_NAME = "egm_smld09";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order these columns appear in the CREATE statement fixes the positions 0 to 8 that
     * getAllQuestions reads by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the string "question" with the table name; SQLite keeps table and column
     * names apart, so this is accepted.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Stays null until onCreate or getAllQuestions assigns it, and addQuestion depends on it being
     * set.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor only records the name and version; no file is opened or created until the
     * first database request.
     */
    public egm_smld09(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this handle while the table is being seeded
        dbase=db;

        // Id comes first and is assigned by SQLite, so on a fresh table the ten seeded rows get
        // ids 1 to 10 in insertion order; AUTOINCREMENT keeps ids from being reused after deletes.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION +" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The table must exist before seeding starts; SQLiteOpenHelper runs onCreate inside a
        // transaction, so the table and the ten inserts are committed together or not at all.
        db.execSQL(sqlQuery);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added through addQuestion after
        // creation; onCreate then recreates the table and inserts the same ten questions.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by loading all of them into a cursor and reading its count, for
     * example 10 right after the initial seeding.
     */
    public int rowCount(){
        int row=0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // When this is the first database request, it triggers onCreate, so the count already
        // includes the seeded rows.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row; an empty table makes moveToFirst return false and the
     * method returns an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // The query has no ORDER BY, so SQL does not define the order of the returned rows.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning dbase here also gives later addQuestion calls a handle to write through.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Values are read by position rather than by column name, so adding or reordering
                // columns in onCreate means updating these indices: 0 is id, 1 banca, 2 question,
                // 3 answer, and 4 to 8 options A to E.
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
        // Only the cursor is released; the database handle stays open and remains owned by the
        // helper.
        cursor.close();
        return quesList;
    }


    /**
     * Called only from onCreate, so these ten questions are inserted once per table creation, and
     * again after each upgrade.
     */
    private void addQuestions(){

        // Each constructor call receives eight strings, and in every question here the last one
        // repeats one option text word for word, letter prefix included.
        Modelo_Simulado q1 =new Modelo_Simulado("CONSULPAM - Prefeitura de Viana (ES) - Guarda Municipal 2019", "Em relação ao Estatuto Geral das Guardas Municipais (Lei 13.022/14), são princípios mínimos de atuação das guardas municipais, EXCETO:", "a) Uso preventivo e ostensivo da força.", "b) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.", "c) Preservação da vida, redução do sofrimento e diminuição das perdas.", "d) Compromisso com a evolução social da comunidade.", "e) ----------", "a) Uso preventivo e ostensivo da força.");
        // Every question is inserted right after it is built, and the row order follows this
        // sequence.
        addQuestion(q1);

        Modelo_Simulado q2 =new Modelo_Simulado("IBFC - Prefeitura de Conde (PB) - Guarda Civil 2019", "Sobre a competência das guardas municipais, estabelecida pelo Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), assinale a alternativa correta.", "a) Para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais, as guardas municipais devem atuar apenas posteriormente à ocorrência de dano", "b) Ações conjuntas que contribuam com a paz social são competência do Estado e da sociedade civil, não merecendo colaboração das guardas municipais", "c) Ao presenciar uma ocorrência emergencial, o(a) guarda municipal deverá garantir o seu atendimento, mas não poderá prestá-lo direta e imediatamente quando deparar-se com elas", "d) É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município", "e) ---------", "d) É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município");
        addQuestion(q2);

        // Text can contain "\n\n" paragraph breaks; they are stored unchanged and returned as-is
        // by getAllQuestions.
        Modelo_Simulado q3 =new Modelo_Simulado("FGV - Prefeitura de Salvador (BA) - Guarda Civil 2019", "Pedro, Guarda Municipal de Salvador, foi informado por um colega que sua chefia imediata determinara que diversos Guardas Municipais, inclusive ele, fossem deslocados para uma área de proteção ambiental instituída pelo Município de Salvador. O deslocamento se justificava pela notícia de que populares ameaçavam invadir o local para instalar um acampamento para pessoas desabrigadas.\n\nDe acordo com a sistemática estabelecida pela Lei Federal nº 13.022/14, é correto afirmar que a tarefa atribuída a Pedro é", "a) ilegal, pois a Guarda Municipal não se destina à proteção do meio ambiente.", "b) legal, pois a Guarda Municipal deve proteger o patrimônio ambiental do Município.", "c) ilegal, salvo se a Guarda Municipal atuar em apoio das autoridades estaduais competentes.", "d) legal, pois a Guarda municipal está vocacionada à proteção do meio ambiente, qualquer que seja o nível federativo.", "e) ilegal, salvo se a Guarda Municipal atuar em apoio às autoridades federais competentes.", "b) legal, pois a Guarda Municipal deve proteger o patrimônio ambiental do Município.");
        addQuestion(q3);

        Modelo_Simulado q4 =new Modelo_Simulado("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020", "No que diz respeito à criação das guardas municipais, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n( ) O Município pode criar, por decreto regulamentar, sua guarda municipal.\n\n( ) A guarda municipal é subordinada ao chefe do Poder Judiciário municipal.\n\n( ) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.", "a) V, V, V", "b) V, F, F", "c) F, F, V", "d) F, V, F", "e) ----------.", "c) F, F, V");
        addQuestion(q4);

        Modelo_Simulado q5 =new Modelo_Simulado("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018", "As Guardas Municipais devem ser constituídas com observância de uma série de exigências e características estabelecidas na lei federal que trata da matéria.\n\nConsiderando o que prevê essa disciplina legal, é incorreto afirmar sobre as Guardas Municipais:", "a) A criação pelo município de sua Guarda Municipal depende de lei.", "b) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal.", "c) A Guarda Municipal é formada por servidores integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.", "d) A utilização de serviços de determinada Guarda Municipal por municípios diversos, ainda que sejam limítrofes, é vedada.", "e) ----------", "d) A utilização de serviços de determinada Guarda Municipal por municípios diversos, ainda que sejam limítrofes, é vedada.");
        addQuestion(q5);

        Modelo_Simulado q6 =new Modelo_Simulado("CONSULPAM - Câmara de Japeri (RJ) - Guarda Municipal 2020", "Acerca da criação das guardas municipais, conforme a Lei Federal 13.022/2014, assinale a alternativa CORRETA.", "a) A guarda municipal não é subordinada ao chefe do Poder Executivo municipal.", "b) Municípios limítrofes não podem, ainda que mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.", "c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.", "d) O Município pode criar, por lei complementar, a sua guarda municipal.", "e) ----------", "c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.");
        addQuestion(q6);

        Modelo_Simulado q7 =new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021", "Assinale abaixo a alternativa que contempla um requisito básico para investidura em cargo público na guarda municipal, de acordo com a Lei Federal nº 13.022/2014.", "a) Não ter sido condenado por crime doloso ou culposo.", "b) Inidoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.", "c) Idade mínima de 21 (vinte e um) anos.", "d) Aptidão física, mental e psicológica.", "e) ----------", "d) Aptidão física, mental e psicológica.");
        addQuestion(q7);

        Modelo_Simulado q8 =new Modelo_Simulado("ITAME - Câmara de Itauçu (GO) - Guarda Municipal 2020", "Em relação a capacitação da Guarda Civil Municipal, prevista na Lei 13.022/14, analise as afirmações seguintes e responda:\n\nI. O exercício das atribuições dos cargos da guarda civil municipal requer capacitação específica, com matriz curricular compatível com suas atividades, podendo a mesma, ser adaptada para formação em segurança pública, elaborada pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça.\n\nII. É autorizado ao Município a criação de órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda civil municipal, sendo que, os princípios norteadores devem ser criados pelo órgão responsável e, posteriormente, aprovado pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça;\n\nIII. O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, podendo tal órgão, ser o mesmo destinado à formação, treinamento ou aperfeiçoamento de forças militares.", "a) todas as alternativas estão corretas", "b) todas as alternativas estão incorretas", "c) apenas uma alternativa está correta", "d) apenas duas alternativas estão corretas", "e) ----------", "c) apenas uma alternativa está correta");
        addQuestion(q8);

        Modelo_Simulado q9 =new Modelo_Simulado("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019", "Assinale a afirmativa INCORRETA sobre as Guardas Municipais.", "a) A estrutura hierárquica da guarda municipal não pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.", "b) É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.", "c) Incumbe às guardas municipais, instituições de caráter militar, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal.", "d) O exercício das atribuições dos cargos da guarda municipal requer capacitação específica, com matriz curricular compatível com suas atividades.", "e) ---------", "c) Incumbe às guardas municipais, instituições de caráter militar, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal.");
        addQuestion(q9);

        // This is the only seeded question whose fifth option holds real text; the others carry a
        // line of dashes there.
        Modelo_Simulado q10 =new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019", "Analise as proposições abaixo e assinale a alternativa correta.\n\nI. Caso haja restrição médica, suspende-se o direito ao porte de arma de fogo do guarda municipal\n\nPORQUE\n\nII. Aos guardas municipais é autorizado o porte de arma de fogo.", "a) A primeira proposição está correta e a segunda proposição está incorreta.", "b) A primeira proposição está incorreta e a segunda proposição está correta.", "c) As duas proposições estão corretas e a segunda é justificativa da primeira.", "d) As duas proposições estão corretas, mas a segunda não justifica a primeira.", "e) Nenhuma das proposições está correta.", "d) As duas proposições estão corretas, mas a segunda não justifica a primeira.");
        addQuestion(q10);

    }

    /**
     * Copies the eight text fields of one question into a new row; the object's id is not written,
     * so SQLite assigns a fresh one on each call, and inserting the same object twice creates two
     * rows.
     */
    public void addQuestion(Modelo_Simulado question) {
        // Keys must match the column constants used in onCreate; a key with no matching column
        // makes the insert fail.
        ContentValues values = new ContentValues();
        // A null getter result is stored as SQL NULL in that column, and getAllQuestions would
        // then return null for that field.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // The values always hold eight keys, so they are never empty and the null nullColumnHack
        // is never needed; the row id returned by insert is not used here.
        dbase.insert(TABLE_QUESTION, null, values);
    }

}
