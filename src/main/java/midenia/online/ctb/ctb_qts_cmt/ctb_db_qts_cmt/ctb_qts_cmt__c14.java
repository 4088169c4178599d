/*
 * Creates and seeds a local SQLite database of multiple-choice quiz questions, each with up to
 * five option texts, the number of the correct option and an explanatory comment, and reads them
 * back as Mdl_01_qts_cmt objects. The first time the helper opens the file it runs onCreate, which
 * builds the quiz_questions table and inserts a fixed set of nine questions. An upgrade to a newer
 * version drops the table and runs onCreate again, so the seed data is rebuilt. The db field is
 * shared state: onCreate stores its handle so fillQuestionsTable and addQuestion can write through
 * it, and getAllQuestions later replaces it with a readable handle.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Schema creation, seeding and reading all live in this one helper, so any change to the column
 * list must be made in onCreate, addQuestion and getAllQuestions together.
 */
public class ctb_qts_cmt__c14 extends SQLiteOpenHelper{
    /**
     * SQLiteOpenHelper uses this as the database file name, so every instance of the helper opens
     * the same file.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c14";
    /**
     * onCreate runs only when the file has no tables yet. Edited seed questions therefore reach an
     * installed copy only when this number rises, because SQLiteOpenHelper then calls onUpgrade,
     * which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * This stays null until onCreate or getAllQuestions assigns it. addQuestion writes through it
     * and does not open a handle itself, so it only works after onCreate has set it.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file. Opening is deferred to getReadableDatabase or
     * getWritableDatabase, and that first call is what triggers onCreate or onUpgrade.
     */
    public ctb_qts_cmt__c14(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. Without it, addQuestion would call insert on a
        // null field.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option column. For example, the first
        // seeded question stores 2, which points at option2, the text starting "b)". Column order
        // in this statement does not affect reading, because getAllQuestions looks each column up
        // by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
        // CREATE TABLE without IF NOT EXISTS throws if the table is already there. It runs only on
        // a fresh file or after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper calls onCreate inside a transaction it manages. The table creation and
        // all nine inserts are therefore committed together with the new version number.
        fillQuestionsTable();

    }

    /**
     * oldVersion and newVersion are not examined. Any upgrade, whatever the step, discards every
     * existing row and rebuilds the table from the seed list alone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this drop succeed even when the table is absent, so onCreate always
        // starts from an empty schema.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate here also reassigns the db field to the handle passed in for the
        // upgrade.
        onCreate(db);
    }
    /**
     * Inserts the questions one by one in source order, so the AUTOINCREMENT _id values rise in
     * that same order. Constructor arguments are, in turn, the exam board label, the question
     * text, five option texts, the correct option number and the comment. A question with only
     * four real choices passes "----------" as the fifth option. Correct numbers here range from 1
     * to 5.
     */
    private void fillQuestionsTable() {

        // A single model variable is reused for every question. Each object is inserted before the
        // variable is reassigned, so reuse does not overwrite earlier rows.
        Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Sobre o exame toxicológico, assinale a alternativa correta.",
                "a) A reprovação no referido exame terá como consequência a suspensão do " +
                        "direito de dirigir pelo período de 6 (seis) meses, condicionado o " +
                        "levantamento da suspensão ao resultado negativo em novo exame, além de " +
                        "penalidades acessórias.",
                "b) O exame buscará aferir o consumo de substâncias psicoativas que, comprovadamente," +
                        " comprometam a capacidade de direção e deverá ter janela de detecção mínima " +
                        "de 90 (noventa) dias, nos termos das normas do Contran.",
                "c) O exame toxicológico não é obrigatório para os condutores da categoria E, " +
                        "porém, se houver suspeita do uso de substâncias psicoativas," +
                        " a empresa poderá exigir que o empregado se submeta ao exame.",
                "d) O resultado do exame deverá ser divulgado à família do interessado e à empresa no" +
                        " prazo de até três dias úteis.",
                "e) ----------",
                2,
                "Art. 148º-A. Os condutores das categorias C, D e E deverão submeter-se a exames " +
                        "toxicológicos para a habilitação e renovação da Carteira Nacional de Habilitação. " +
                        "(Incluído pela Lei nº 13.103, de 2015) (Vigência)\n\n" +
                        "§ 1º O exame de que trata este artigo buscará aferir o consumo de substâncias " +
                        "psicoativas que, comprovadamente, comprometam a capacidade de direção e deverá ter " +
                        "janela de detecção mínima de 90 (noventa) dias, nos termos das normas do Contran. " +
                        "(Incluído pela Lei nº 13.103, de 2015) (Vigência);"
        );
        // The insert happens at once, through the handle stored in onCreate, and not in a later
        // batch.
        addQuestion(mdl_01_qts_cmt);

        // The stored answer 3 selects option3, the text starting "c)". The comment field quotes
        // both articles the reasoning depends on, separated by blank lines.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "João recebeu de seus pais um carro ao completar dezoito anos. " +
                        "Após realizar todos os exames exigidos em lei, começa a dirigir regularmente." +
                        " Alguns meses depois, João comete a infração prevista no artigo 198, ou seja," +
                        " deixa de dar passagem pela esquerda, quando solicitado. " +
                        "Nesse caso, é correto concluir que João",
                "a) não poderá receber a Carteira Nacional de Habilitação por ter cometido uma" +
                        " infração de natureza grave.",
                "b) não poderá obter a Carteira Nacional de Habilitação por ter cometido " +
                        "uma infração média.",
                "c) ainda poderá obter a CNH, desde que, neste ínterim, não seja reincidente " +
                        "em outra infração média nem cometa uma infração grave ou gravíssima.",
                "d) ainda poderá obter a CNH, mas terá que refazer o exame de direção veicular" +
                        " e uma nova prova sobre legislação de trânsito e primeiros socorros.",
                "e) ----------",
                3,
                "Art. 148º Os exames de habilitação, exceto os de direção veicular," +
                        " poderão ser aplicados por entidades públicas ou privadas credenciadas pelo órgão" +
                        " executivo de trânsito dos Estados e do Distrito Federal, de acordo com as normas" +
                        " estabelecidas pelo CONTRAN.\n\n§ 3º A Carteira Nacional de Habilitação será conferida ao condutor" +
                        " no término de um ano, desde que o mesmo não tenha cometido nenhuma infração de natureza grave ou " +
                        "gravíssima ou seja reincidente em infração média.\n\nArt. 198º Deixar de dar passagem pela esquerda," +
                        " quando solicitado:\n\nInfração - média;\n\nPenalidade - multa."
        );
        // Each addQuestion call makes one insert, so the number of rows equals the number of
        // calls.
        addQuestion(mdl_01_qts_cmt);

        // The answer value 2 selects the "b)" option, whose wording matches the requirements
        // quoted in the comment text.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Para habilitar-se nas categorias D e E ou para conduzir veículo de transporte" +
                        " coletivo de passageiros, de escolares, de emergência ou de produto perigoso," +
                        " o candidato deverá ser maior de",
                "a) 21 anos e estar habilitado no mínimo há um ano na categoria B, ou no mínimo " +
                        "há dois anos na categoria C, quando pretender habilitar-se na categoria D.",
                "b) 21 anos e estar habilitado no mínimo há dois anos na categoria B, ou no mínimo" +
                        " há um ano na categoria C, quando pretender habilitar-se na categoria D.",
                "c) 18 anos e estar habilitado no mínimo há um ano na categoria B, quando" +
                        " pretender habilitar-se na categoria E.",
                "d) 18 anos e estar habilitado no mínimo há um ano na categoria A, quando " +
                        "pretender habilitar-se na categoria D.",
                "e) ----------",
                2,
                "Art. 145º Para habilitar-se nas categorias D e E ou para conduzir veículo de" +
                        " transporte coletivo de passageiros, de escolares, de emergência ou de produto perigoso," +
                        " o candidato deverá preencher os seguintes requisitos:\n\n" +
                        "I - ser maior de vinte e um anos;\n\n" +
                        "II - estar habilitado:\n\n" +
                        "a) no mínimo há dois anos na categoria B, ou no mínimo há um ano na categoria " +
                        "C, quando pretender habilitar-se na categoria D; e\n\n" +
                        "b) no mínimo há um ano na categoria C, quando pretender habilitar-se na categoria E;\n\n" +
                        "III - não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) " +
                        "meses; (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "IV - ser aprovado em curso especializado e em curso de treinamento de prática" +
                        " veicular em situação de risco, nos termos da normatização do CONTRAN.\n\n" +
                        "Parágrafo único.  A participação em curso especializado previsto no inciso IV " +
                        "independe da observância do disposto no inciso III. (Incluído pela Lei nº 12.619," +
                        " de 2012) (Vigência)"
        );
        // This is the third insert, so on a fresh table it follows the two rows above in _id
        // order.
        addQuestion(mdl_01_qts_cmt);

        // Answer 1 is the lowest allowed value and maps to option1. The value is not zero-based.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Para obter a categoria C, o condutor deverá estar habilitado no mínimo há um ano" +
                        " na categoria",
                "a) B e não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) meses.",
                "b) A e não ter cometido nenhuma infração grave ou gravissima, ou ser reincidente" +
                        " em infrações médias, durante os últimos dois anos.",
                "c) A e não ter cometido nenhuma infração média ou grave, ou ser reincidente " +
                        "em infrações médias, durante os últimos doze meses.",
                "d) B e não ter cometido nenhuma infração grave ou gravíssima, ou ser reincidente " +
                        "em infrações leves, durante os últimos seis meses.",
                "e) ----------",
                1,
                "Art. 143. Os candidatos poderão habilitar-se nas categorias de A a E," +
                        " obedecida a seguinte gradação:\n\n" +
                        "§ 1º Para habilitar-se na categoria C, o condutor deverá estar habilitado " +
                        "no mínimo há 1 (um) ano na categoria B e não ter cometido mais de uma infração " +
                        "gravíssima nos últimos 12 (doze) meses. (Redação dada pela Lei nº 14.440, de 2022)"
        );
        // The insert stores the option numbering exactly as given and checks nothing against the
        // option texts.
        addQuestion(mdl_01_qts_cmt);

        // This question has five real options, so option5 holds an actual choice instead of the
        // placeholder. The answer is still 2.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "VUNESP - Transerp (SP) - Agente de Fiscalização 2019",
                "Nos termos do Código de Trânsito Brasileiro, assinale a alternativa que relaciona corretamente a categoria e o condutor.",
                "a) Categoria D – condutor de veículo motorizado utilizado no transporte de passageiros, " +
                        "cuja lotação exceda a doze lugares, excluído o do motorista.",
                "b) Categoria E – condutor de combinação de veículos em que a unidade tratora se enquadre " +
                        "nas categorias B, C ou D e cuja unidade acoplada, reboque, semirreboque, trailer " +
                        "ou articulada tenha 6.000 kg (seis mil quilogramas) ou mais de peso bruto total, ou " +
                        "cuja lotação exceda a 8 (oito) lugares.",
                "c) Categoria B – condutor de veículo motorizado, não abrangido pela categoria A, " +
                        "cujo peso bruto total não exceda a mil e quinhentos quilogramas e cuja lotação " +
                        "não exceda a oito lugares, excluído o do motorista.",
                "d) Categoria C – condutor de veículo motorizado utilizado em transporte de carga, " +
                        "cujo peso bruto total exceda a dois mil e quinhentos quilogramas.",
                "e) Categoria A – condutor de veículo motorizado de duas, três, quatro ou cinco rodas," +
                        " com ou sem carro lateral.",
                2,
                "Art. 143º Os candidatos poderão habilitar-se nas categorias de A a E, obedecida a seguinte gradação:V - Categoria E - condutor de combinação de veículos em que a unidade tratora se enquadre nas categorias B, C ou D e cuja unidade acoplada, reboque, semirreboque, trailer ou articulada tenha 6.000 kg (seis mil quilogramas) ou mais de peso bruto total, ou cuja lotação exceda a 8 (oito) lugares. (Redação dada pela Lei nº 12.452, de 2011)"
        );
        // Long text goes in as a single TEXT value. SQLite TEXT columns have no length limit set
        // in the schema here.
        addQuestion(mdl_01_qts_cmt);

        // The question asks which item is NOT required. The stored answer 2 marks option2, which
        // is the item missing from the list quoted in the comment.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "Para ser habilitado, o condutor deverá preencher alguns requisitos." +
                        " Dentre estes requisitos, NÃO se exige",
                "a) ser penalmente imputável",
                "b) possuir título de eleitor",
                "c) saber ler e escrever",
                "d) possuir carteira de identidade ou equivalente",
                "e) ----------",
                2,
                "Art. 140. A habilitação para conduzir veículo automotor será apurada por " +
                        "meio de exames que deverão ser realizados no órgão ou entidade executivos do Estado" +
                        " ou do Distrito Federal, do domicílio ou residência do candidato, ou na sede estadual" +
                        " ou distrital do próprio órgão, e o condutor deverá preencher os seguintes requisitos:" +
                        " (Redação dada pela Lei nº 14.599, de 2023)\n\n" +
                        "I - ser penalmente imputável;\n\n" +
                        "II - saber ler e escrever;\n\n" +
                        "III - possuir Carteira de Identidade ou equivalente."
        );
        // Short option strings like these are stored the same way as the longer ones, with their
        // "a)" to "e)" prefixes included in the text.
        addQuestion(mdl_01_qts_cmt);

        // Answer 4 selects option4, the option restated word for word by the quoted article in the
        // comment.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Sobre os exames de habilitação, assinale a alternativa correta",
                "a) Aos candidatos aprovados, será concedida uma Permissão para Dirigir," +
                        " com validade de 6 (seis) meses.",
                "b) É preciso renovar o exame de aptidão física e mental a cada 10 (dez) anos.",
                "c) Para condutores maiores de 65 (sessenta e cinco) anos, a renovação deverá ser feita anualmente.",
                "d) O exame de direção veicular será realizado perante comissão integrada por 3 (três) membros" +
                        " designados pelo dirigente do órgão executivo local de trânsito.",
                "e) ----------",
                4,
                "Art. 152º O exame de direção veicular será realizado perante comissão integrada" +
                        " por 3 (três) membros designados pelo dirigente do órgão executivo local de trânsito." +
                        " (Redação dada pela Lei nº 13.281, de 2016) (Vigência)"
        );
        // This is the seventh insert of the nine.
        addQuestion(mdl_01_qts_cmt);

        // The question text contains embedded "\n\n" breaks, and they are stored as they are. Any
        // screen showing this column gets the line breaks unchanged.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "IDCAP - Prefeitura de Pedrão (BA) - Motorista 2021",
                "A partir do dia 12/04/2021, estão em vigor as regras do novo Código de Trânsito" +
                        " Brasileiro (CTB). Aprovadas pelo Congresso Nacional em outubro do ano passado," +
                        " as alterações mais importantes incluem o aumento do prazo de validade da CNH e d" +
                        "o limite de pontos para que seja iniciado um processo de suspensão da carteira.\n\n" +
                        "https://folhadirigida.com.br/concursos/noticias/noticias-concursos/novo-ctb-entra -em-vigor\n\n" +
                        "Neste sentido, marque a alternativa CORRETA em relação as alterações do CTB.",
                "a) Proíbe expressamente a livre conversão à direita.",
                "b) A nova lei cria o Registro Nacional Positivo de Condutores, que vai cadas" +
                        "trar motoristas que não cometeram infração de trânsito nos 5 anos anteriores.",
                "c) A renovação do exame toxicológico era obrigatória para todos os condutores de " +
                        "categorias C, D e E. Agora, passa a ser obrigatória a cada 2 anos e 6 meses para" +
                        " os condutores das categorias C, D e E, com idade inferior a 70 anos.",
                "d) O veículo poderá ser licenciado sem realização do recall, em qualquer hipótese.",
                "e) ----------",
                3,
                "Art. 148-Aº Os condutores das categorias C, D e E deverão comprovar resultado " +
                        "negativo em exame toxicológico para a obtenção e a renovação da Carteira Nacional" +
                        " de Habilitação. (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "§ 2º Além da realização do exame previsto no caput deste artigo, os condutores" +
                        " das categorias C, D e E com idade inferior a 70 (setenta) anos serão submetidos a " +
                        "novo exame a cada período de 2 (dois) anos e 6 (seis) meses, a partir da obtenção " +
                        "ou renovação da Carteira Nacional de Habilitação, independentemente da validade dos " +
                        "demais exames de que trata o inciso I do caput do art. 147 deste Código. " +
                        "(Redação dada pela Lei nº 14.071, de 2020)"
        );
        // With answer 3, option3 is the correct choice and the placeholder stays in option5.
        addQuestion(mdl_01_qts_cmt);

        // Only this question has answer 5, so it is the one row whose correct choice lies in
        // option5.
        mdl_01_qts_cmt = new Mdl_01_qts_cmt(
                "Consulplan - SEAS (RO) - Motorista 2023",
                "O Código de Trânsito Brasileiro (CTB) foi alterado em 2020 ampliando o prazo " +
                        "de validade das habilitações dentre outras providências, " +
                        "em que o candidato à habilitação deverá submeter-se a exames realizados " +
                        "pelo órgão executivo de trânsito, como exames de aptidão física e mental" +
                        " e a avaliação psicológica por médicos e psicólogos peritos examinadores." +
                        " Em relação aos prazos definidos para exame de aptidão física e mental, " +
                        "assinale a alternativa correta.",
                "a) A cada cinco anos, para condutores com idade inferior a cinquenta anos.",
                "b) A cada dez anos, para condutores com idade igual ou superior a setenta anos.",
                "c) A cada três anos, para condutores com idade igual ou superior a cinquenta anos e inferior a setenta anos.",
                "d) A cada três anos, para condutores com idade igual ou superior a setenta anos e inferior a cinquenta anos.",
                "e) A cada cinco anos, para condutores com idade igual ou superior a cinquenta anos e inferior a setenta anos.",
                5,
                "Art. 147. O candidato à habilitação deverá submeter-se a exames realizados " +
                        "pelo órgão executivo de trânsito, na seguinte ordem:\n\n§ 2º O exame de aptidão " +
                        "física e mental, a ser realizado no local de residência ou domicílio do examinado," +
                        " será preliminar e renovável com a seguinte periodicidade: (Redação dada pela Lei nº" +
                        " 14.071, de 2020)\n\nII - a cada 5 (cinco) anos, para condutores com idade igual ou " +
                        "superior a 50 (cinquenta) anos e inferior a 70 (setenta) anos; (Redação dada pela Lei nº 14.071, de 2020)"
        );
        // This is the last insert. After it, onCreate returns and the open helper commits the
        // schema and rows.
        addQuestion(mdl_01_qts_cmt);

    }
    /**
     * Copies each model getter into the column of the same name. _id is left out so SQLite assigns
     * it. SQLiteDatabase.insert reports a failure by returning -1 instead of throwing, and that
     * return value is not checked here.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        // Keys must match the column names from onCreate exactly, since ContentValues keys become
        // the column list of the generated INSERT.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        // answer_nr is put under its own key, so the INTEGER column receives the getter's value
        // and it is read back with getInt in getAllQuestions.
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // This writes through the db field, not through a handle passed as a parameter. This is
        // why onCreate must assign the field before seeding.
        db.insert("quiz_questions", null, cv);

    }
    /**
     * Calling getReadableDatabase can trigger creation or upgrade on first use, so the first call
     * may also seed the table. An empty table yields an empty list, not null. The query has no
     * ORDER BY, so the order of the list is whatever SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the readable handle. Later calls to this method reuse the
        // helper's open connection.
        db = getReadableDatabase();

        // SELECT * also returns _id, but it is never read below, so the returned models carry no
        // row id.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop body would read from an invalid position.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built for each row through the no-argument constructor and
                // setters, so no two list entries share an object.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, and getString(-1) would throw.
                // Every name used here exists in the CREATE TABLE statement.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt converts the stored value, so rows seeded above come back with answer
                // numbers from 1 to 5.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are added in cursor order, one model per row.
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
