/*
 * Keeps a local SQLite database of multiple-choice exam questions and fills it with ten fixed
 * questions the first time it is created. onCreate builds the question table and seeds it through
 * addQuestions, which passes each Modelo_Simulado to addQuestion. addQuestion writes through the
 * shared myDatabase field, which onCreate sets before seeding. getAllQuestions reads every row
 * back into Modelo_Simulado objects by column position, and rowCount reports how many rows the
 * table holds. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild and reseed it.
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

public class egm_smld11 extends  SQLiteOpenHelper {
    private static final String DATABASE_NAME = "egm_smld11";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version; going from 1 to 2 wipes the table and reseeds the same ten questions.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question" ;
    private static final String KEY_ID = "id" ;
    /**
     * The table and this column are both named "question"; SQL tells them apart by where they
     * appear, so renaming either one needs care.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";
    /**
     * Shared handle that addQuestion writes through. onCreate, onUpgrade (through onCreate) and
     * getAllQuestions assign it, so addQuestion only works after one of them has run on this
     * instance.
     */
    private SQLiteDatabase myDatabase;
    public egm_smld11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The handle must be stored before addQuestions runs, because addQuestion cannot call
        // getWritableDatabase here: SQLiteOpenHelper throws an IllegalStateException if the
        // database is requested again while onCreate is still running.
        myDatabase = sqLiteDatabase;
        // Column order here fixes the indexes getAllQuestions reads: id 0, banca 1, question 2,
        // answer 3, opta to opte 4 to 8. Inserting a column in the middle would shift every later
        // index.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER +
                " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE +
                " TEXT)";
        sqLiteDatabase.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if any seed insert throws, the
        // table creation is rolled back and creation is tried again on the next open.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping first means every stored row is lost, including any added by callers through
        // addQuestion, and only the ten seed questions come back.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }
    /**
     * Gets the count by fetching every row into a cursor and asking its size. On a freshly created
     * database this returns 10, one per seed question.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here also triggers onCreate or onUpgrade on first use, so
        // calling this alone is enough to create and seed the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns the rows in the order SQLite gives for a plain SELECT, which is not guaranteed by
     * any ORDER BY. An empty table makes moveToFirst return false, so the result is an empty list,
     * not null.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        //selecionar todas as questões da consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also changes the handle that later addQuestion calls
        // use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //Ciclo sobre toda a tabela e adicionar para a lista
        if (cursor.moveToFirst()) {
            do {
                // Each row needs a new object, because the list keeps references; reusing one
                // instance would leave every entry holding the last row.
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads go by position, not by column name, so they depend on the order in the
                // CREATE statement. For example, getString(3) is the answer and getString(4) is
                // option A.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicione este objeto para a lista
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open so the helper and the shared field
        // can keep using it.
        cursor.close();
        return quesList;
    }
    private void addQuestions()
    {
// In each seed call the last string repeats one of the option strings word for word, letter prefix
// included, so the stored answer is the full option text and not a single letter.
Modelo_Simulado q1=new Modelo_Simulado("VUNESP - Prefeitura de Suzano (SP) - Guarda Municipal 2018", "Nos termos da Lei no 13.022/2014 (Estatuto Geral das Guardas Municipais), é um princípio mínimo de atuação das guardas municipais:", "a) patrulhamento ostensivo e repressivo.", "b) direito ao uso de armas letais e não letais.", "c) função de assistência social à população carente.", "d) compromisso com a evolução social da comunidade.", "e) comprometimento com a função de segurança pública.", "d) compromisso com a evolução social da comunidade.");
        this.addQuestion(q1);

        // Questions with only four real choices fill the fifth slot with a line of dashes, so
        // every row still has a value in each of the five option columns.
        Modelo_Simulado q2=new Modelo_Simulado("IBAM - Prefeitura de Cubatão (SP) - Guarda Municipal 2021", "Tendo em vista o Estatuto Geral das Guardas Municipais, assinalo a alternativa correta.", "a) Os cargos em comissão das guardas municipais deverão ser providos, preferencialmente, por servidores que não façam parte dos membros efetivos do quadro de carreira do órgão ou entidade.", "b) Encaminhar ao delegado de policia, diante de flagrante delito, o autor da Infração, preservando, em todas as hipóteses, ainda que não seja necessário, o local do crime, constitui uma das competências especificas das guardas municipais.", "c) As guardas municipais não poderão ter efetivo superior a 0,3% (três décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.", "d) Compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.", "e) ----------", "d) Compromisso com a evolução social da comunidade é um dos princípios mínimos de atuação das guardas municipais.");
        this.addQuestion(q2);

        // Numbered statements are joined with newline characters and blank lines inside one
        // string, so the whole prompt, ending in "Assinale", is stored in the single question
        // column.
        Modelo_Simulado q3=new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021", "À luz do Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), cabe às mesmas proteger:\n" +
                "\n" +
                "I. os hospitais públicos municipais.\n" +
                "\n" +
                "II. quaisquer veículos que prestem serviço público.\n" +
                "\n" +
                "III. os bens públicos municipais classificados como de uso comum do povo.\n" +
                "\n" +
                "IV. os animais silvestres.\n" +
                "\n" +
                "V. as escolas públicas e privadas.\n" +
                "\n" +
                "Assinale", "a) se apenas as afirmativas I e III estiverem corretas.", "b) se apenas as afirmativas I, III e V estiverem corretas.", "c) se apenas as afirmativas I, II e IV estiverem corretas.", "d) se apenas as afirmativas II e V estiverem corretas.", "e) ----------", "a) se apenas as afirmativas I e III estiverem corretas.");
        // Each question is inserted right after it is built, so ids follow this call order: q1
        // gets id 1 and q10 gets id 10 in a new table.
        this.addQuestion(q3);

        Modelo_Simulado q4=new Modelo_Simulado("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018", "Analise as seguintes atribuições públicas.\n" +
                "\n" +
                "I. Zelar pelos bens, equipamentos e prédios públicos municipais.\n" +
                "\n" +
                "II. Apurar infrações penais contra a ordem pública e social.\n" +
                "\n" +
                "III. Colaborar, de forma integrada, com órgãos de segurança pública em ações conjuntas que contribuam com a paz social.\n" +
                "\n" +
                "Segundo a legislação aplicável, inclui(em)-se entre as competências específicas das Guardas Municipais aquela(s) do(s) item(ns):", "a) I, apenas.", "b) I e III, apenas.", "c) II e III, apenas.", "d) I, II e III.", "e) ----------", "b) I e III, apenas.");
        this.addQuestion(q4);

        Modelo_Simulado q5=new Modelo_Simulado("SELECON - Prefeitura de Campo Grande (MS) - Guarda Civil 2021", "Marta foi aprovada em concurso público para integrar os quadros da Guarda Municipal do município LUV. Tendo em vista suas características expansivas, é designada para atividades que demandam o convívio social. Nos termos do Estatuto Geral das Guardas Municipais, uma das competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, consiste em interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de:", "a) higidez dos cidadãos", "b) moradia do local", "c) segurança da comunidade", "d) saúde do distrito", "e) ---------", "c) segurança da comunidade");
        this.addQuestion(q5);

        Modelo_Simulado q6=new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021", "Álvaro e Jairo, guardas municipais, estavam conversando sobre o excesso de trabalho a que estavam sendo submetidos por conta das aposentadorias de seus colegas de trabalho. Nesse momento, Lúcio, também guarda municipal, comentou que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 0,4% (quatro décimos por cento) da população. Com base na legislação em vigor, tal afirmação está", "a) totalmente correta, pois assim dispõe o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014).", "b) errada, pois as guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.", "c) parcialmente correta, já que faltou Lúcio esclarecer que se tratava da população economicamente ativa.", "d) errada, já que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 2% (dois por cento) da população.", "e) ----------", "b) errada, pois as guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.");
        this.addQuestion(q6);

        // Unlike most seed questions, this one fills all five option slots with real choices.
        Modelo_Simulado q7=new Modelo_Simulado("VUNESP - Prefeitura de Cerquilho (SP) - Guarda Municipal 2019", "Segundo a Lei Federal nº 13.022/2014, na hipótese de Municípios limítrofes em que ambos possuam guarda municipal, é correto afirmar que esses serviços", "a) podem, mediante consórcio público, ser utilizados, reciprocamente, de maneira compartilhada.", "b) devem ser utilizados de forma a respeitar os limites territoriais de cada Município, não podendo haver compartilhamento.", "c) poderão ser compartilhados livremente pelos Municípios, independentemente de qualquer formalidade.", "d) somente poderão ser compartilhados para atendimento de emergências em que haja risco à população.", "e) poderão ser compartilhados, desde que autorizados por ambos os Prefeitos, apenas para fins de policiamento preventivo e repressivo.", "a) podem, mediante consórcio público, ser utilizados, reciprocamente, de maneira compartilhada.");
        this.addQuestion(q7);

        Modelo_Simulado q8=new Modelo_Simulado("IBFC - Prefeitura de São Gonçalo do Amarante (CE) - Guarda Civil 2021", "O Estatuto Geral das Guardas Municipais (Lei n° 13.022/2014) apresenta requisitos básicos para investidura em cargo público na guarda municipal. Assinale a alternativa que apresenta incorretamente um desses requisitos:", "a) Idade mínima de 18 (dezoito) anos", "b) Nível superior completo de escolaridade", "c) Aptidão física, mental e psicológica", "d) Quitação com as obrigações militares e eleitorais", "e) ---------", "b) Nível superior completo de escolaridade");
        this.addQuestion(q8);

        Modelo_Simulado q9=new Modelo_Simulado("CONSULPAM - Câmara de Japeri (RJ) - Guarda Municipal 2020", "Ainda sobre as guardas municipais, no que se refere à capacitação, assinale a alternativa CORRETA.", "a) É obrigatória ao Município a criação ele órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda municipal.", "b) O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, em cujo conselho gestor seja assegurada a participação dos Municípios conveniados.", "c) O exercício das atribuições dos cargos da guarda municipal não requer capacitação específica, com matriz curricular compatível com suas atividades.", "d) Todas as alternativas estão corretas.", "e) ----------", "b) O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, em cujo conselho gestor seja assegurada a participação dos Municípios conveniados.");
        this.addQuestion(q9);

        Modelo_Simulado q10=new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Civil 2021", "Sobre o controle e as prerrogativas das guardas municipais, assinale a afirmativa incorreta.", "a) Os corregedores e ouvidores terão mandato cuja perda será decidida pela maioria absoluta da Câmara Municipal, fundada em razão relevante e específica prevista em lei municipal.", "b) As guardas municipais não podem ficar sujeitas a regulamentos disciplinares de natureza militar.", "c) Para ocupação dos cargos nos níveis superiores da carreira da guarda municipal, deverá ser observado percentual igualitário entre os sexos masculino e feminino.", "d) É assegurado ao guarda municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.", "e) ---------", "c) Para ocupação dos cargos nos níveis superiores da carreira da guarda municipal, deverá ser observado percentual igualitário entre os sexos masculino e feminino.");
        this.addQuestion(q10);
    }
    /**
     * Takes no id, so the AUTOINCREMENT primary key assigns one. Each column is filled from the
     * matching getter, and the keys must match the CREATE statement's column names for the insert
     * to succeed.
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
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
