/*
 * Builds and serves a local SQLite database of fifteen multiple-choice exam questions, each with a
 * commentary text, so that callers can load them as model objects. The framework calls onCreate
 * the first time the database is opened without a schema: it creates the quiz_questions table and
 * seeds it through fillQuestionsTable, which builds each model and hands it to addQuestion for
 * insertion. When the stored version is lower than DATABASE_VERSION, onUpgrade drops the table and
 * calls onCreate again, so all seeded rows are rebuilt from scratch. The db field is shared state:
 * onCreate must assign it before seeding, because addQuestion writes through it. getAllQuestions
 * reassigns it to a readable handle and copies every row into a list.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the database file is not opened by the constructor but on the first
 * getReadableDatabase or getWritableDatabase call, and that first call is what triggers onCreate
 * or onUpgrade.
 */
public class cpm_qts_cmt__pe_l01_t03 extends SQLiteOpenHelper
{

    /**
     * The file name matches the class name, so this helper's data lives in its own database file
     * and does not share tables with other helpers.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t03";           // Coloca o nome no banco de dados
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file; for example, a
     * device holding version 7 runs onUpgrade once on the next open, and since onUpgrade drops and
     * reseeds, raising the number is how edited seed questions reach installed copies, while
     * lowering it makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 8;                                   // Coloca a versão do banco de dados (sempre que tiver alteração nas tabelas, colunas, etc, você precisa atualizar a versão do banco de dados, para ocorrer a migração.
    /**
     * Holds the handle used by addQuestion; it is assigned in onCreate and overwritten in
     * getAllQuestions, so addQuestion only works while a handle has already been stored here.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version; no disk access happens here.
     */
    public cpm_qts_cmt__pe_l01_t03(Context context)
    {
        // Passing null as the cursor factory makes queries return the platform's default cursor
        // type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside a transaction managed by SQLiteOpenHelper, so the
     * table creation and all fifteen inserts are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;

        // answer_nr stores the 1-based position of the correct option among option1 to option5;
        // for example, q3 stores 4, and option4 holds the six-months-to-two-years penalty that its
        // commentary cites, while cmt holds the explanation text shown for the question.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +          // Criação do ID da tabela
                "banca TEXT, " +                                         // Coluna da tabela
                "question TEXT, " +                                      // Coluna da tabela
                "option1 TEXT, " +                                       // Coluna da tabela
                "option2 TEXT, " +                                       // Coluna da tabela
                "option3 TEXT, " +                                       // Coluna da tabela
                "option4 TEXT, " +                                       // Coluna da tabela
                "option5 TEXT, " +                                       // Coluna da tabela
                "answer_nr INTEGER," +                                   // Coluna da tabela
                "cmt TEXT" +                                             // Coluna da tabela
                " )";
        // execSQL is used because the statement returns no rows; if the table already existed it
        // would throw, which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows already exist by the time the first
        // getReadableDatabase call in getAllQuestions returns.
        fillQuestionsTable();                                                                           // MÉTODO
    }


    // O método DROP exclui a tabela do banco de dados. Qualquer dado em uma tabela seria completamente removidos.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping removes every row, including any not created by the seed, and IF EXISTS keeps
        // this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the same schema, reassigns the db field to this handle and
        // inserts the seed again, all inside the upgrade transaction.
        onCreate(db);
    }


    // método para preencher de dados a tabela
    private void fillQuestionsTable()
    {
        // Each line builds one model with source, question, five option texts, the correct option
        // number and the commentary, then inserts it at once; insertion order sets the _id order,
        // so on a new table q1 receives _id 1 and q15 receives _id 15.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - CBM (SE) - Aspirante do Corpo de Bombeiro 2018", "Assinale a alternativa correta sobre a pena prevista no Código Penal Militar para o Exercício de comércio por oficial.", "a) Suspensão do exercício do posto, de seis meses a dois anos, ou reforma", "b) Suspensão do exercício do posto, de dois meses a um ano, ou reforma", "c) Suspensão do exercício do posto, de três meses a três anos, ou reforma", "d) Suspensão do exercício do posto, de seis meses a um ano e reforma", "e) ----------", 1, "Exercício de comércio por oficial\n\nArt. 204. Comerciar o oficial da ativa, ou tomar parte na administração ou gerência de sociedade comercial, ou dela ser sócio ou participar, exceto como acionista ou cotista em sociedade anônima, ou por cotas de responsabilidade limitada:\n\nPena - suspensão do exercício do posto, de seis meses a dois anos, ou reforma."); addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2017", "Nos termos do Código Penal Militar, é correto afirmar que", "a) pratica o crime militar de deserção o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.", "b) caracteriza o crime militar de revolta a reunião de militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la.", "c) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar caracteriza o crime militar de motim.", "d) o militar que, embora não tendo a posse ou a detenção de dinheiro, valor ou bem, público ou particular, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário, incorre no crime militar de peculato culposo.", "e) a participação de militar, de modo ostensivo ou simulado, diretamente ou por interposta pessoa, em contrato, fornecimento ou concessão de qualquer serviço concernente à administração militar, sobre que deva informar ou exercer fiscalização em razão do ofício caracteriza o crime militar de corrupção passiva.", 1, "Deserção\n\nCasos assimilados\n\nArt. 188. Na mesma pena incorre o militar que:\n\nIV - consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade."); addQuestion(q2);
        // The question text is joined from two literals with a blank line between them, so the
        // stored text keeps its paragraph break.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019", "A Deserção está tipificada no Código Penal Militar da seguinte forma: “Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias”.\n\n" + "Qual, dentre as opções a seguir está coerente com a pena determinada no Código Penal Militar para este comportamento inadequado?", "a) Detenção, de dois a oito meses.", "b) Detenção, de dois a quatro anos.", "c) Detenção, de três meses a um ano.", "d) Detenção, de seis meses a dois anos; se oficial, a pena é agravada.", "e) ----------", 4, "Deserção\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias:\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada."); addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017", "De acordo com entendimento atual constante em Enunciado de Súmula do STM, a caracterização do crime de insubmissão, tipificado no art. 183 do Código Penal Militar, ocorre quando", "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.", "b) provado, de maneira inconteste, o conhecimento, pelo conscrito, da data e local de sua apresentação, para incorporação, seja através de documentos ou anotação hábil constante dos autos, seja através de sua própria confissão.", "c) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, independentemente de prova inconteste de que o conscrito tinha o conhecimento da data e local de sua apresentação.", "d) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e desde que demonstrado nos autos que o conscrito tinha o potencial conhecimento da data e local de apresentação para incorporação.", "e) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e o conscrito não provar, de maneira inconteste, que não tinha o conhecimento da data e local de sua apresentação para incorporação.", 1, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano.\n\nSTM - Súmula Nº 7 - (DJ 1 Nº 77, de 24/04/95)\n\n'O crime de insubmissão, capitulado no art. 183 do CPM, caracteriza-se quando provado de maneira inconteste o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.'"); addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019", "No tocante às disposições do Código Penal Militar, acerca Dos Crimes Contra o Serviço Militar e Dever Militar, a conduta de 'deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação', corresponde ao tipo do crime de:", "a) Deserção.", "b) Abandono de posto.", "c) Amotinamento.", "d) Insubmissão.", "e) Deserção especial.", 4, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano."); addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado da Polícia Militar 2018", "De acordo com o expresso no artigo 183 do Código Penal Militar, constitui crime militar de insubmissão a conduta de", "a) deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação.", "b) recusar obedecer à ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução.", "c) desrespeitar superior diante de outro militar.", "d) desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade.", "e) desacatar militar no exercício de função de natureza militar ou em razão dela.", 1, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano."); addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - CBM (SE) - Aspirante do Corpo de Bombeiro 2018", "Assinale a alternativa correta sobre o que constitui “deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação”, nos termos do Código Penal Militar.", "a) Deserção", "b) Abandono de posto", "c) Insubmissão", "d) Desídia", "e) ----------", 3, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano."); addQuestion(q7);
        // Uses answer number 5, which shows that answer_nr spans the full range 1 to 5, pointing
        // here at option5.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019", "De acordo com o decreto-lei n° 1002/69, Código de Processo Penal Militar, e decreto-lei 1001/69, Código Penal Militar, no tocante à deserção, assinale a opção correta.", "a) A suspensão condicional da pena se aplica, em tempo de paz, ao crime de deserção.", "b) Consumada a deserção de praça especial ou praça com estabilidade, será ela imediatamente excluída do serviço ativo.", "c) O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, mesmo se tiver dado causa ao retardamento do processo.", "d) Se o favorecedor a desertor é ascendente, descendente, cônjuge ou irmão do criminoso, não ficará isento de pena.", "e) Na mesma pena do crime de deserção incorre o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.", 5, "Deserção\n\nCasos assimilados\n\nArt. 188. Na mesma pena incorre o militar que:\n\nIV - consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade."); addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - PM (CE) - Soldado 2021", "Com base no Direito Penal Militar, assinale a afirmativa incorreta.", "a) O soldado José e o cabo Lima tiveram um desentendimento que culminou com José dando um soco no seu superior, que sofreu ferimentos leves. Com medo de represália, o soldado não comparece ao quartel por 10 dias. Sua esposa, Gabriela, empresta seu carro a José, para que ele possa se esconder em uma cabana em local ermo, dificultando a captura do soldado. É correto afirmar que Gabriela não responderá pelo crime de favorecimento a desertor.", "b) O soldado Batalha tenta subtrair para si o celular pertencente ao soldado Allan, mas antes que o delito de concretize, o soldado Batalha é pego pela sargento Aline. Enfurecido e inconformado com a tentativa de furto de um colega de farda, o soldado Allan se vinga, atropelando o pé do soldado Batalha com seu carro, o que lhe causa incapacidade para tirar serviço por 2 meses. Nesse caso, o soldado Batalha responderá pelo crime de furto, em sua forma tentada, enquanto o soldado Allan responderá pelo crime de lesão grave.", "c) Tendo em vista a festa de comemoração de seu aniversário, o soldado Eduardo instiga o soldado Ulysses a abandonar seu posto 1 hora antes do término do serviço. Inicialmente, o soldado Ulysses concorda em abandonar o posto para ir à festa, porém acaba desistindo e cumprindo o serviço regularmente. Nesse caso, o soldado Eduardo responderá pelo crime de instigação a abandono de posto.", "d) Com a intenção de formar um motim em protesto ao comandante do quartel, os soldados Franco e Allyson reúnem um grupo de 10 militares para ocupar a unidade militar. Para todos saberem a seriedade do protesto, o soldado Allyson sugere o uso de armas. Assim, metade dos militares faz a ocupação, portando arma de forma ostensiva e todos ocupam o quartel por dois dias. Nesse caso, é correto afirmar que todos responderão pelo crime de revolta.", "e) Após ser desrespeitada pelo soldado Bruno, a tenente Patrícia ameaça lavrar uma comunicação disciplinar ao comandante do quartel. A conduta da tenente Patrícia não caracteriza ameaça, ainda que seja provado que não houve desrespeito por parte do soldado Bruno.", 3, "Abandono de posto\n\nArt. 195. Abandonar, sem ordem superior, o posto ou lugar de serviço que lhe tenha sido designado, ou o serviço que lhe cumpria, antes de terminá-lo:\n\nPena - detenção, de três meses a um ano."); addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - EsFCEx - Oficial 2021", "Nos termos do Código Penal Militar, é correto afirmar que", "a) somente os militares em situação de atividade poderão cometer crimes de deserção e insubmissão.", "b) o crime militar de insubmissão é cometido por civil convocado, portanto é perpetrado apenas por aquele que não é militar.", "c) não existe possibilidade de o civil cometer crime propriamente militar, apenas crimes impropriamente militares.", "d) os crimes impropriamente militares são aqueles cometidos por militares da reserva ou reformados.", "e) os militares em situação de atividade não cometem o crime de insubmissão e deserção.", 2, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano."); addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da PM 2022", "Sobre o crime de deserção, assinale a assertiva correta.", "a) Quando a ausência se verificar em subunidade isolada ou em destacamento, o respectivo comandante, oficial ou não, providenciará o inventário do desertor, devendo tal processo ser acompanhado de um familiar do desertor.", "b) Por ser crime de perigo abstrato, a denúncia deverá indicar, de forma clara e concreta, o prejuízo causado pela conduta do agente.", "c) Em termos procedimentais, a deserção especial independe da lavratura de Termo de Deserção.", "d) Uma vez que o desertor com estabilidade se apresente ao quartel, ele deverá ser submetido a inspeção de saúde e, quando julgado apto, será reincluído.", "e) A deserção é crime de mera conduta porque se configura com a ausência sem licença pura e simples do militar, além do prazo estabelecido em lei.", 5, "Deserção\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias:\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada."); addQuestion(q11);
        // The commentary here quotes two articles in one text, joined with blank lines, because
        // the correct option relies on the second article.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021", "Trata-se de caso assimilado de deserção, conforme previsto no art. 188 do Código Penal Militar, a conduta do", "a) militar preso por evadir-se usando de violência contra a pessoa.", "b) militar que deixa de se apresentar no momento da partida do navio ou da aeronave, de que é tripulante, ou do deslocamento da unidade ou força em que serve.", "c) oficial que deixa de proceder contra desertor, sabendo, ou devendo saber, encontrar-se entre os seus comandados.", "d) militar que deixa de se apresentar à incorporação, dentro do prazo que lhe foi marcado ou, apresentando-se, ausentar-se antes do ato oficial de incorporação.", "e) militar que não se apresenta no lugar designado, dentro de oito dias, findo o prazo de trânsito ou de férias.", 5, "Deserção\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias:\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada.\n\nCasos assimilados\n\nArt. 188. Na mesma pena incorre o militar que:\n\nI - não se apresenta no lugar designado, dentro de oito dias, findo o prazo de trânsito ou férias;"); addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("AOCP - PM (GO) - Cadete 2022", "Na deserção “tutela-se o serviço militar afetado pelo fato de o agente não estar presente. Protege-se, ademais, o dever militar, o comprometimento, a vinculação do homem aos valores éticos e funcionais da caserna e de sua profissão.” Nesse contexto, à luz do Código Penal Militar, resta caracterizada a deserção quando, sem licença, ausentar-se o militar da unidade em que serve, ou do lugar em que deve permanecer, por mais de", "a) três dias.", "b) cinco dias.", "c) oito dias.", "d) quinze dias.", "e) trinta dias.", 3, "Deserção\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias:\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada."); addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - CBM (BA) - Soldado 2023", "De acordo com o que estabelece o Código Penal Militar,", "a) no crime de descumprimento de missão, se é oficial o agente, a pena é aumentada até o dobro.", "b) o crime de dormir em serviço somente poderá ter como sujeito ativo o militar oficial.", "c) é crime embriagar-se o militar, quando em serviço, ou apresentar-se embriagado para prestá-lo.", "d) no crime de abandono de posto, se o agente exercia função de comando, a pena é aumentada de 1/6 a 1/3.", "e) no crime de abandono de posto, se o abandono foi culposo, a pena será de detenção.", 3, "Embriaguez em serviço\n\nArt. 202. Embriagar-se o militar, quando em serviço, ou apresentar-se embriagado para prestá-lo:\n\nPena - detenção, de seis meses a dois anos."); addQuestion(q14);
        // Last seed row; adding a question means adding a line here and raising DATABASE_VERSION
        // so installed copies run onUpgrade and reseed.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Soldado Músico 2023", "Assinale a alternativa que apresenta conduta e o crime correspondente.", "a) Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação - insubmissão", "b) Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias - abandono de posto", "c) Deixar o oficial de proceder contra desertor, sabendo, ou devendo saber encontrar-se entre os seus comandados - favorecimento a desertor", "d) Dormir o militar, quando em serviço, como oficial de quarto ou de ronda, ou em situação equivalente, ou, não sendo oficial, em serviço de sentinela, vigia, plantão às máquinas, ao leme, de ronda ou em qualquer serviço de natureza semelhante - embriaguez em serviço", "e) Deixar o comandante de empregar todos os meios ao seu alcance para evitar perda, destruição ou inutilização de instalações militares, navio, aeronave ou engenho de guerra motomecanizado em perigo - omissão de eficiência da força", 1, "Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano."); addQuestion(q15);
    }


    /**
     * Copies each getter into the column of the same name; _id is not set, so AUTOINCREMENT
     * assigns the next row id.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // A null nullColumnHack is acceptable because cv always holds nine values and is never
        // empty; the row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one model per stored row; the _id column is not
     * copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()    // Método para pegar todas as questões do banco de dados
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call opens the file on first use and so may run onCreate or onUpgrade before the
        // query; it also replaces the db field with the readable handle.
        db = getReadableDatabase();
        // Query SQL
        String selectQuery = "SELECT * FROM quiz_questions";
        // No arguments are bound, and with no ORDER BY clause SQL itself does not fix the row
        // order.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if(cursor.moveToFirst())
        {
            // A do-while is used because moveToFirst has already positioned the cursor on the
            // first row, which must be read before moveToNext advances.
            do
            {
                // Each row gets its own model object through the no-argument constructor, so
                // entries in the list never share state.
                Mdl_01_qts_cmt questions = new Mdl_01_qts_cmt();
                // getColumnIndex looks columns up by name, so the read does not depend on column
                // order; the names must match those in the CREATE statement, or the index is -1.
                questions.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                questions.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                questions.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                questions.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                questions.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                questions.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                questions.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column; the value stays in
                // the 1 to 5 range used by the seed.
                questions.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questions.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(questions);
            }
            while(cursor.moveToNext());
        }
        // Closing releases the cursor's memory; the database handle stays open in the db field for
        // later calls.
        cursor.close();
        // The list holds rows in the order the cursor returned them, which callers receive as is.
        return questionList;
    }
}
