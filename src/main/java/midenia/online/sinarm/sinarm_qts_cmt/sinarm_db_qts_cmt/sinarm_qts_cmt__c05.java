/*
 * Creates, fills and reads a local SQLite database holding one table of multiple-choice quiz
 * questions, each with five option texts, the number of the correct option and a commentary text.
 * SQLiteOpenHelper drives the first two steps: when the database is first opened, onCreate builds
 * the quiz_questions table and fillQuestionsTable inserts nine fixed questions through
 * addQuestion, and onUpgrade drops the table and runs that same path again. getAllQuestions reads
 * every row back into a list of Mdl_01_qts_cmt objects. The db field is shared state: onCreate
 * sets it for the insert helpers, and getAllQuestions later reassigns it, so the helpers only work
 * while onCreate is running.
 */
package midenia.online.sinarm.sinarm_qts_cmt.sinarm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper opens the database file only when getReadableDatabase or getWritableDatabase is first
 * called, so onCreate or onUpgrade runs inside the first getAllQuestions call, not when the object
 * is constructed.
 */
public class sinarm_qts_cmt__c05 extends SQLiteOpenHelper {
    /**
     * File name of the database on the device; a different name would make the helper create and
     * fill a new file while the old one stays where it is.
     */
    private static final String DATABASE_NAME = "sinarm_qts_cmt__c05";
    /**
     * When this number is higher than the one stored in an existing database file, onUpgrade runs
     * and replaces every row with the questions built into fillQuestionsTable, so raising it is
     * how edited questions reach devices that already have the file.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle used by addQuestion for its inserts; it holds the database passed to onCreate during
     * creation and whatever getReadableDatabase returned after a read.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version; no file is opened or created here.
     */
    public sinarm_qts_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;


        // answer_nr is the only integer column besides _id, and none of the columns is NOT NULL,
        // so a question with a null option or commentary is stored without error. On a new table
        // the nine inserts receive _id values 1 to 9 in the order they are added.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";


        // The table has to exist before fillQuestionsTable inserts into it; reversing these two
        // calls would make every insert fail.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Dropping it discards every
        // stored row, including any row not inserted by fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, so after any version change the table holds exactly the nine
        // built-in questions again.
        onCreate(db);
    }


    /**
     * Builds each question in memory and writes it at once through addQuestion. The order of the
     * calls sets the row order, and with it the _id values on a new table.
     */
    private void fillQuestionsTable() {

        // Each entry holds a source string, the question, five options whose text begins with a)
        // to e), an integer and a commentary quoting the relevant article. The integer is the
        // 1-based position of the correct option: here it is 2, and the commentary repeats the
        // text of option b).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente Penitenciário 2018", "Conforme dispõe o Estatuto do Desarmamento, relativamente às armas de fogo, assinale a alternativa correta:", "a) a classificação técnica, bem como a definição das armas de fogo deve ser disciplinada em ato do Comando do Exército, mediante proposta do Chefe do Poder Executivo", "b) são vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir", "c) todas as armas de fogo comercializadas no exterior devem estar acondicionadas em embalagens com sistema de código de barras, gravado na caixa, visando possibilitar a identificação do alienante", "d) cabe ao Comando da Polícia Militar autorizar, excepcionalmente, nos estados, a aquisição de armas de fogo de uso restrito", "e) armas de fogo apreendidas devem ser, após elaboração do laudo, encaminhadas pelo juiz, quando não mais interessarem à persecução penal, à Superintendência da Polícia Federal, para destruição, no prazo máximo de 48 (quarenta e oito) horas", 2, "Art. 26° São vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir.");

        addQuestion(q1);

        // The question asks for the item that is NOT an offence, and the integer 1 picks option
        // a), which is the conduct the quoted Art. 26 prohibits rather than one of the listed
        // crimes. The fifth option carries no answer text and is never the correct one.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017", "São tipos penais previstos na Lei nº 10.826, de 22 de dezembro 2003, EXCETO:", "a) Utilizar simulacro de arma de fogo para prática de crime ou contravenção penal.", "b) Deixar de observar as cautelas necessárias para impedir que menor de dezoito anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade.", "c) Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda, no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa.", "d) O proprietário ou diretor responsável de empresa de segurança e transporte de valores deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras vinte quatro horas depois de ocorrido o fato.", "e) ----------", 1, "Art. 26° São vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir.\n\nParágrafo único. Excetuam-se da proibição as réplicas e os simulacros destinados à instrução, ao adestramento, ou à coleção de usuário autorizado, nas condições fixadas pelo Comando do Exército.");

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Municipal 2020", "Wolff, após longos serviços prestados na área de segurança pública, é convidado para organizar a memória dos armamentos utilizados no Brasil, compondo catálogo e administrando órgão que seria criado para o exercício do seu mister. Nos termos do estatuto do desarmamento, a classificação legal, técnica e geral, bem como a definição das armas de fogo e demais produtos controlados, de usos proibidos, restritos, permitidos ou obsoletos e de valor histórico serão disciplinadas em ato do chefe do:", "a) Poder Executivo Federal", "b) Departamento de Polícia Federal", "c) Setor de Armamentos do Exército", "d) Conselho Nacional de Armas", "e) ----------", 1, "Art. 23° A classificação legal, técnica e geral bem como a definição das armas de fogo e demais produtos controlados, de usos proibidos, restritos, permitidos ou obsoletos e de valor histórico serão disciplinadas em ato do chefe do Poder Executivo Federal, mediante proposta do Comando do Exército. (Redação dada pela Lei nº 11.706, de 2008)");

        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - DPE (AC) - Defensor Público 2017", "Com o intuito de assegurar sua proteção pessoal, Jonas adquiriu, de maneira informal, uma arma de fogo de uso permitido, com numeração raspada, e guardou-a no bar em que trabalha. Duas semanas depois, arrependido da aquisição, Jonas procurou a DP, com o objetivo de resolver, juridicamente, essa situação e escapar das sanções cabíveis previstas na legislação pertinente.\n\n" + "Nessa situação hipotética, considerando-se o entendimento dos tribunais superiores acerca do tema, o DP deverá orientar Jonas a", "a) retornar ao local da aquisição imediatamente e requerer que o vendedor entregue recibo da compra e comprovação da origem lícita da arma para que seja efetuado o seu registro.", "b) limpar suas digitais e descartar a arma imediatamente, uma vez que, de acordo com a lei, poderá ser preso em flagrante, a qualquer momento, no local de trabalho.", "c) procurar a delegacia da cidade e proceder à entrega espontânea da arma, visto que esse ato é causa permanente de exclusão de punibilidade.", "d) requerer a autorização para o porte da arma, por ser de uso permitido, e, posteriormente, apresentar a arma na delegacia de polícia para regularização definitiva.", "e) comparecer à delegacia, uma vez que a posse de arma de fogo, de per si, constitui crime, sendo inviável, nesse caso, a extinção da punibilidade, obtendo-se o benefício da confissão.", 3, "Art. 32° Os possuidores e proprietários de arma de fogo poderão entregá-la, espontaneamente, mediante recibo, e, presumindo-se de boa-fé, serão indenizados, na forma do regulamento, ficando extinta a punibilidade de eventual posse irregular da referida arma. (Redação dada pela Lei nº 11.706, de 2008)");

        addQuestion(q4);

        // The question text is joined from several literals, so the blank lines between the three
        // numbered parts are kept. Worked check: part 1 says "São admitidas" while the commentary
        // says "São vedadas", so part 1 is false and parts 2 and 3 are true. That gives option e),
        // and the integer 5 stores exactly that.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021", "Considerando-se a Lei nº 10.826/2003, analisar a sentença abaixo:\n\n" +

                "São admitidas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo que, com estas, se possam confundir (1ª parte).\n\n" +

                "Os possuidores e proprietários de armas de fogo adquiridas regularmente poderão, a qualquer tempo, entregá-las à Polícia Federal, mediante recibo e indenização, nos termos do regulamento dessa Lei (2ª parte).\n\n" +

                "Os possuidores e proprietários de arma de fogo poderão entregá-la, espontaneamente, mediante recibo, e, presumindo-se de boa-fé, serão indenizados, na forma do regulamento, ficando extinta a punibilidade de eventual posse irregular da referida arma (3ª parte).\n\n" +

                "A sentença está:", "a) Correta somente em sua 2ª parte.", "b) Correta somente em sua 3ª parte.", "c) Correta somente em suas 1ª e 2ª partes.", "d) Correta somente em suas 1ª e 3ª partes.", "e) Correta somente em suas 2ª e 3ª partes.", 5, "Art. 26° São vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir.\n\nParágrafo único. Excetuam-se da proibição as réplicas e os simulacros destinados à instrução, ao adestramento, ou à coleção de usuário autorizado, nas condições fixadas pelo Comando do Exército.\n\nArt. 31° Os possuidores e proprietários de armas de fogo adquiridas regularmente poderão, a qualquer tempo, entregá-las à Polícia Federal, mediante recibo e indenização, nos termos do regulamento desta Lei.\n\nArt. 32° Os possuidores e proprietários de arma de fogo poderão entregá-la, espontaneamente, mediante recibo, e, presumindo-se de boa-fé, serão indenizados, na forma do regulamento, ficando extinta a punibilidade de eventual posse irregular da referida arma. (Redação dada pela Lei nº 11.706, de 2008)");

        addQuestion(q5);

        // The question is phrased as a negative, and the integer 1 points at option a), whose age
        // of thirty-five does not match the twenty-five years quoted in the commentary. The other
        // options match the requirements of Art. 4 listed after it.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Guarda Municipal 2020", "Para fins de aquisição de arma de fogo de uso permitido e de emissão do Certificado de Registro de Arma de Fogo, o interessado NÃO deverá:", "a) Ter, no mínimo, trinta e cinco anos de idade.", "b) Apresentar original e cópia de documento de identificação pessoal.", "c) Comprovar a idoneidade moral e a inexistência de inquérito policial ou processo criminal, por meio de certidões de antecedentes criminais das Justiças Federal, Estadual, Militar e Eleitoral.", "d) Apresentar documento comprobatório de ocupação lícita e de residência fixa.", "e) ----------", 1, "Art. 28° É vedado ao menor de 25 (vinte e cinco) anos adquirir arma de fogo, ressalvados os integrantes das entidades constantes dos incisos I, II, III, V, VI, VII e X do caput do art. 6° desta Lei. (Redação dada pela Lei nº 11.706, de 2008)\n\nArt. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\nI - comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Federal, Estadual, Militar e Eleitoral e de não estar respondendo a inquérito policial ou a processo criminal, que poderão ser fornecidas por meios eletrônicos; (Redação dada pela Lei nº 11.706, de 2008)\n\nII – apresentação de documento comprobatório de ocupação lícita e de residência certa;\n\nIII – comprovação de capacidade técnica e de aptidão psicológica para o manuseio de arma de fogo, atestadas na forma disposta no regulamento desta Lei.");

        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("EDUCA - Prefeitura de Cabedelo - Guardas Metropolitanas 2020", "A aquisição de armas de fogo de uso restrito, Caberá autorizar, excepcionalmente pelo(a)", "a) Comando das Forças Armadas.", "b) Comando de Operações Especiais.", "c) Brigada de Operais Especiais.", "d) Comando do Exército.", "e) Batalhão de Operações Especiais de Fuzileiros Navais.", 4, "Art. 27° Caberá ao Comando do Exército autorizar, excepcionalmente, a aquisição de armas de fogo de uso restrito.\n\nParágrafo único. O disposto neste artigo não se aplica às aquisições dos Comandos Militares.");

        addQuestion(q7);

        // The integer 3 points at option c), "25 (vinte e cinco)", which is the age the quoted
        // Art. 28 gives for filling the blank.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022", "De acordo com a Lei nº 10.826/2003, é vedado ao menor de ________ anos adquirir arma de fogo, ressalvados os casos previstos no Estatuto do Desarmamento.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho acima.", "a) 18 (dezoito)", "b) 20 (vinte)", "c) 25 (vinte e cinco)", "d) 30 (trinta)", "e) 35 (trinta e cinco)", 3, "Art. 28° É vedado ao menor de 25 (vinte e cinco) anos adquirir arma de fogo, ressalvados os integrantes das entidades constantes dos incisos I, II, III, V, VI, VII e X do caput do art. 6° desta Lei. (Redação dada pela Lei nº 11.706, de 2008)");

        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - IGP - Auxiliar Criminalístico 2022", "Assinale a alternativa correta de acordo com o Estatuto do Desarmamento.", "a) Será imediatamente suspenso o porte de arma, caso o portador dela seja detido ou abordado em estado de embriaguez ou sob efeito de substâncias químicas ou alucinógenas.", "b) A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência do Exército Brasileiro, após a regular autorização do Sinarm.", "c) O caçador para subsistência que der outro uso à sua arma de fogo, independentemente de outras tipificações penais, responderá, automaticamente, pelo crime de disparo de arma de fogo de uso proibido.", "d) Ao residente em área rural que se enquadre na categoria de caçador para subsistência será permitido o porte de arma de tiro simples, com dois canos, de alma lisa e de calibre igual ou inferior a vinte e oito.", "e) A classificação legal, técnica e geral bem como a definição das armas de fogo e demais produtos controlados, de usos proibidos, restritos, permitidos ou obsoletos e de valor histórico serão disciplinadas em ato do chefe do Poder Executivo Federal, mediante proposta do Comando do Exército.", 5, "Art. 23. A classificação legal, técnica e geral bem como a definição das armas de fogo e demais produtos controlados, de usos proibidos, restritos, permitidos ou obsoletos e de valor histórico serão disciplinadas em ato do chefe do Poder Executivo Federal, mediante proposta do Comando do Exército. (Redação dada pela Lei nº 11.706, de 2008)");

        addQuestion(q9);

    }


    /**
     * Maps one model object onto a row, using the column names declared in onCreate. A column left
     * out of the ContentValues would be stored as NULL. This method uses the db field, so it
     * depends on onCreate having assigned it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer so that getAllQuestions can read it back with getInt and compare it
        // with the position of the chosen option.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The ContentValues is never empty here, so passing null as the second argument does not
        // matter. insert returns the new row id, and that value is not used.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored question as a new list each time it is called. Because it opens the
     * database, the first call also triggers creation or upgrade and the nine inserts.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field. After this it points at the database returned here rather
        // than the one passed to onCreate.
        db = getReadableDatabase();


        // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite
        // returns them, and any shuffling or filtering has to happen in the caller.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);


        // moveToFirst returns false on an empty result. The do-while body then never runs and the
        // method returns an empty list rather than null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, and the _id column is never
                // copied, so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }


        // Only the cursor is closed. The database stays open under the helper, and the list is
        // complete before it is returned, so closing here does not affect the caller.
        c.close();
        return questionList;
    }
}
