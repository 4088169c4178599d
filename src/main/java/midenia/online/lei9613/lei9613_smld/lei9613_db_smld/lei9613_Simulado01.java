package midenia.online.lei9613.lei9613_smld.lei9613_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

// Esta é a classe de banco de dados criada e herda a classe SQLiteOpenHelper
public class lei9613_Simulado01 extends SQLiteOpenHelper {

    // Criar variáveis constantes para o banco de dados SQLite.
    // Nome do Banco de Dados
    private static final String DATABASE_NAME = "lei9613_Simulado01";
    // Versão do Banco de Dados
    private static final int DATABASE_VERSION = 1;
    // Nome da Tabela
    private static final String TABLE_QUESTION = "question";
    // Constantes para cada Campo da Tabela
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table, "question". SQLite accepts that, and the column
     * is still read by position below.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Declared before the option columns, so its index in the cursor is 3, while the seeded data
     * passes the answer as the last constructor argument.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    // Crie uma variável para o banco de dados.
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here. The first getReadableDatabase or getWritableDatabase call creates
     * the file, runs onCreate, and seeds the questions. Raising DATABASE_VERSION makes onUpgrade
     * drop the table, losing every row, and then seed the questions again.
     */
    public lei9613_Simulado01(Context context) {
        // nos passamos nosso contexto e também
        // nome do banco de dados e a versão do banco de dados.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Este método é usado para criar nosso banco de dados
    @Override
    public void onCreate(SQLiteDatabase db) {
        // abaixo está a vairável para banco de dados
        myDatabase = db;
        // abaixo está a variável criada para query de SQLite
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT" +
                ")";
        // abaixo está o código para executar a consulta sql
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Adicione essas linhas ao banco de dados
        addQuestions();
    }
    // Este método é chamado quando atualizamos nosso banco de dados
    //  ou seja, quando precisamos adicionar novos dados ao nosso Banco de Dados SQliteExec novamente.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // exclui a tabela, caso ela exista.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // após excluir a tabela, chamamos novamente o método principal para criar uma
        // nova tabela de novo.
        onCreate(db);
    }

    //Método para ver a quantidade de linhas do Banco de Dados SQLite
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Calling this on a database that does not exist yet triggers onCreate, so the count
        // already includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount returns the number of rows in the full result. On a freshly created database
        // that is the 5 seeded questions, plus any rows added later through addQuestion.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Método para pegar todas as perguntas do Banco de Dados SQLite
    public List<Modelo_Simulado> getAllQuestions() {
        // When the table is empty, moveToFirst returns false and the method returns this empty
        // list, never null.
        List<Modelo_Simulado> questionList = new ArrayList<>();
//        selectar a query sql para ver tudo nas questões do banco de dados SQLite.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
//        Abaixo está a variável do banco de dados SQLite
        myDatabase = this.getReadableDatabase();
//         Abaixo está a variável para query SQlite
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
//         abaixo está a declaração if para mover o cursor
//         para ir para a primeira linha
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. A plain while on moveToNext would skip that row.
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Columns are read by position, so these indexes follow the column order in the
                // CREATE TABLE statement: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A to
                // E. Reordering or inserting a column there shifts every index below.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

//              Abaixo está o código para adicionar dados na variável de lista.
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
//        Abaixo está o método de retornar uma lista de questões de SQLite DB.
        return questionList;
    }

    //        Abaixo estão as perguntas SQLiteDB.
    //SQLITE DB - quiz
    private void addQuestions() {

        // The last constructor argument repeats the full text of the correct option, including its
        // letter prefix. The answer column therefore stores the option text, not a bare letter,
        // and it must match the chosen option exactly.
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - CGU - Auditor de Finanças e Controle 2022", "João, de forma livre e consciente, em comunhão de ações e desígnios com pelo menos outros três indivíduos já identificados, por intermédio de organização criminosa, ocultou a origem e a propriedade de bens provenientes diretamente de infração penal.\n" + "\n" +
                "No caso em tela, de acordo com a Lei nº 9.613/1998, João praticou crime de 'lavagem' ou ocultação de bens, e está sujeito à pena privativa de liberdade:", "a) com incidência da qualificadora consistente no concurso de agentes, e para a apuração do crime ou da correlata infração administrativa admite-se a utilização da interceptação telefônica;", "b) na forma simples, sem incidência de circunstância qualificadora ou causa de aumento, pois o concurso de agentes já integra o tipo penal, e para a apuração do crime admite-se a quebra de sigilo bancário;", "c) com incidência de causa de aumento de pena porque o delito foi cometido por intermédio de organização criminosa, e para a apuração do crime admite-se a utilização da ação controlada e da infiltração de agentes;", "d) com incidência da qualificadora, porque o delito foi cometido por intermédio de organização criminosa, mas a pena poderá ser reduzida pela metade se João colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes;", "e) na forma simples, sem incidência de circunstância qualificadora ou causa de aumento, pois o concurso de agentes já integra o tipo penal, mas a pena poderá ser reduzida pela metade se João colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à localização dos bens, direitos ou valores objeto do crime.", "c) com incidência de causa de aumento de pena porque o delito foi cometido por intermédio de organização criminosa, e para a apuração do crime admite-se a utilização da ação controlada e da infiltração de agentes;");
        // Seeding runs inside onCreate and writes through the db handed to it. Calling
        // getWritableDatabase from here would re-enter database creation, which SQLiteOpenHelper
        // rejects.
        addQuestion(q1);
        // The opte column is filled even when a question has only four choices; this one passes a
        // dash placeholder as option E.
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - TJ (GO) - Titular de Serviços 2021", "No que concerne à lavagem de dinheiro (Lei n° 9.613/98), é correto afirmar que", "a) o processo e o julgamento do crime de lavagem obedecem às disposições relativas ao procedimento comum dos crimes punidos com detenção.", "b) a pena será aumentada, de um a dois terços, se a lavagem for cometida de forma reiterada ou por intermédio de organização criminosa.", "c) se desconhecido o autor do crime antecedente, não se configura o crime de lavagem.", "d) se extinta a punibilidade da infração penal antecedente, não se configura o crime de lavagem.", "e) ----------", "b) a pena será aumentada, de um a dois terços, se a lavagem for cometida de forma reiterada ou por intermédio de organização criminosa.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - SEFAZ (PE) - Auditor Tributário 2015", "Sobre o crime de lavagem de dinheiro, é correto afirmar que a Lei no 9.613/1998", "a) definiu que a troca de bens de igual valor não gera a prática do crime, pois os crimes tem como elemento essencial a obtenção de lucro.", "b) deu causa, face à revogação do rol de crimes antecedentes, ao fenômeno da abolitio criminis, quanto às condutas ali previstas.", "c) proibiu o recebimento pelo profissional liberal de valores ilícitos, em face da prestação de serviços efetivada, mesmo que não tenha dolo.", "d) permitiu o reconhecimento do crime de lavagem de dinheiro, quaisquer que sejam os crimes antecedentes dos quais resultem os ativos.", "e) definiu que a importação e a exportação de bens com valores irreais apenas atingem a sonegação fiscal correspondente ao tributo sonegado, não caracterizando o crime de lavagem.", "d) permitiu o reconhecimento do crime de lavagem de dinheiro, quaisquer que sejam os crimes antecedentes dos quais resultem os ativos.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("AOCP - SUSIPE - Agente Prisional 2018", "Segundo a Lei nº 9.613/1998, havendo indícios do cometimento de infração penal, poderão ser decretadas medidas assecuratórias de bens, direitos ou valores do investigado ou acusado. Nesse sentido, a alienação antecipada para preservação de valor de bens sob constrição será decretada pelo juiz, de ofício, a requerimento do Ministério Público ou por solicitação da parte interessada, mediante petição autônoma, que será autuada em apartado e cujos autos terão tramitação em separado em relação ao processo principal. Assinale a alternativa correta acerca da referida alienação antecipada.", "a) O requerimento de alienação deverá conter a relação dos bens que se pretende assegurar, com a descrição breve de cada um deles, resguardando-se as informações sobre quem os detém e lacração do local onde se encontram.", "b) O juiz determinará a avaliação dos bens, nos autos principais, e intimará o Ministério Público e os advogados de defesa do investigado ou acusado.", "c) Feita a avaliação e dirimidas eventuais divergências sobre o respectivo laudo, o juiz, por despacho, homologará o valor atribuído aos bens e determinará que sejam alienados em leilão ou pregão, preferencialmente presencial, por valor não inferior a 60% (sessenta por cento) da avaliação.", "d) Feita a avaliação e dirimidas eventuais divergências sobre o respectivo laudo, o juiz, por sentença, homologará o valor atribuído aos bens e determinará que sejam alienados, obrigatoriamente em pregão eletrônico, por valor não inferior a 70% (setenta por cento) da avaliação.", "e) Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver dificuldade para sua manutenção.", "e) Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver dificuldade para sua manutenção.");
        addQuestion(q4);
        // The banca value is not unique. This question and the previous one share the same value,
        // and only the generated id tells the rows apart.
        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - SUSIPE - Agente Prisional 2018", "Um dos efeitos previstos na Lei nº 9.613/1998, para a condenação por crimes de “lavagem” ou ocultação de bens, direitos e valores, é a interdição do exercício de cargo ou função pública de qualquer natureza e de diretor, de membro de conselho de administração ou de gerência das pessoas jurídicas referidas no art. 9º. Assinale a alternativa que apresenta, de forma correta, o prazo máximo para essa interdição.", "a) 5 (cinco) anos.", "b) O triplo do prazo da pena privativa de liberdade.", "c) A metade do prazo da pena privativa de liberdade.", "d) 2 (dois) anos.", "e) O dobro do prazo da pena privativa de liberdade.", "e) O dobro do prazo da pena privativa de liberdade.");
        addQuestion(q5);
    }

    // abaixo está o método adicionar perguntas no SQLite DB.
    public void addQuestion(Modelo_Simulado question) {
        // usando o método de conteúdo de valor de variável
        ContentValues values = new ContentValues();
        // passando todos os nossos valores usando
        // put método com chave e valor.
        values.put(KEY_BANCA, question.getBANCA());
        // This insert goes through myDatabase, which must already be assigned: onCreate sets it
        // before seeding, and getAllQuestions sets it on each call. The question text may hold
        // line breaks, as the first seeded question does, and is stored as given.
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        // Only the eight text columns are written; the id column is never put, so SQLite assigns
        // it through AUTOINCREMENT, and any id already set on the passed object is ignored.
        values.put(KEY_OPTE, question.getOptionE());
        //        após inserir todos os valores,
        // estamos inserindo nosso conteúdo de valores em nossa tabela de bancos de dados.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
