/*
 * Builds a local SQLite database of multiple-choice questions and reads it back as a list of
 * Mdl_01_qts_cmt objects. Each question has a source label, a question text, five options, the
 * number of the correct option and a commentary. When SQLiteOpenHelper first creates the database
 * it calls onCreate, which makes the quiz_questions table and inserts a fixed set of rows through
 * fillQuestionsTable and addQuestion. onUpgrade drops that table and rebuilds it the same way, and
 * getAllQuestions opens the database and maps every row into a model object. The db field is
 * shared state: addQuestion writes through it, so onCreate must set it before any question is
 * added.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/*
    cc_qts_cmt__pe_l04 = classe que cria e preenche um BD local de perguntas com comentário -> PERMITE 5 ALTERNATIVAS DE RESPOSTA E FORNECE UMA LISTA DE PERGUNTAS LIDAS DESSE BD
 */

public class cc_qts_cmt__pe_l04 extends SQLiteOpenHelper {

    /* nome e versão do database */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l04";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * database, and onUpgrade rebuilds the table. Edits to the question rows below therefore reach
     * existing installs only when this value goes up; without a bump the old rows stay in place.
     */
    private static final int DATABASE_VERSION = 2;

    /* database usado para preencher a tabela e para ler as perguntas */
    private SQLiteDatabase db;

    /**
     * The null cursor factory selects the default cursors. The constructor only records the name
     * and version and does not open the file. The first call to getReadableDatabase or
     * getWritableDatabase creates or opens the database and runs onCreate or onUpgrade when
     * needed.
     */
    public cc_qts_cmt__pe_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /* cria a tabela de perguntas e a preenche */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle passed in is stored before fillQuestionsTable runs, because addQuestion
        // inserts through the db field. Inside onCreate the helper's own getReadableDatabase and
        // getWritableDatabase cannot be called recursively, so this received handle is the one to
        // write with.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. If they differ, inserts fail or reads cannot find the column. _id is
        // assigned by SQLite, and answer_nr is the only integer column apart from the key.
        String CREATE_CATEGORIES_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        // The table is created with no IF NOT EXISTS clause. onCreate is only reached on a
        // brand-new database or after onUpgrade has dropped the table, so the table is never
        // already there at this point.
        db.execSQL(CREATE_CATEGORIES_TABLE);

        // SQLiteOpenHelper runs onCreate inside a transaction, so the CREATE TABLE and all inserts
        // made from here are committed together when onCreate returns normally.
        fillQuestionsTable();

    }

    /* descarta a tabela e a recria quando a versão do database muda */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row of quiz_questions is discarded here, and onCreate then recreates the table and
        // inserts the fixed question set again. After an upgrade the table holds exactly the rows
        // listed in fillQuestionsTable, whatever it held before.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // The db argument is handed on unchanged, so onCreate stores this same handle in the field
        // before the rows are refilled.
        onCreate(db);
    }

    /* coloca as perguntas na tabela */
    private void fillQuestionsTable() {

        // The constructor arguments come in this order: source label, question text, option1 to
        // option5, correct option number, commentary. The number counts from 1. In this row, 3
        // selects option3, the one beginning "c)". Because the table is new, each insert gets the
        // next _id in call order, so this row becomes _id 1.
        addQuestion(new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018", "Em recente julgamento nos autos da ADPF no 132, o Supremo Tribunal Federal, diante da possibilidade de duas ou mais interpretações razoáveis sobre o art. 1.723 do Código Civil, que trata sobre a união estável entre homem e mulher, reconheceu a união homoafetiva como família. Nesse caso, é correto afirmar que a técnica de interpretação utilizada foi", "a) interpretação teleológica.", "b) mutação constitucional informal.", "c) interpretação conforme.", "d) mutação constitucional formal.", "e) ponderação pelo princípio da proporcionalidade.", 3, "A interpretação conforme a Constituição é aquela em que o intérprete adota a interpretação mais favorável à Constituição Federal, considerando-se seus princípios e jurisprudência, sem, contudo, se afastar da finalidade da lei."));
        addQuestion(new Mdl_01_qts_cmt("FCC - PGE (AP) - Procurador do Estado 2018", "Não sendo caso de regime de separação obrigatória de bens, é lícito aos nubentes,", "a) antes do casamento, por escritura pública, estipular, quanto aos bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro de Imóveis do domicílio dos cônjuges.", "b) no termo de casamento, estipular, quanto aos bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro de Imóveis do domicílio dos cônjuges.", "c) antes do casamento, por escritura pública, estipular, quanto aos seus bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro Civil do domicílio dos cônjuges.", "d) antes do casamento, por escritura pública ou instrumento particular registrado no cartório de títulos e documentos, estipular, quanto aos seus bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro de Imóveis do domicílio dos cônjuges.", "e) antes do casamento, estipular quanto aos seus bens outro regime, diverso da comunhão parcial de bens, mediante escritura pública, desde que escolhido um entre os previstos no Código Civil, mas para ter efeito perante terceiro a lei exige o registro do pacto antenupcial no Registro de Imóveis do domicílio dos nubentes.", 1, "Art. 1.657. As convenções antenupciais não terão efeito perante terceiros senão depois de registradas, em livro especial, pelo oficial do Registro de Imóveis do domicílio dos cônjuges."));
        addQuestion(new Mdl_01_qts_cmt("FCC - DPE (RS) - Analista Judiciário 2017", "Sobre o regime de bens no casamento entre cônjuges, de acordo com o Código Civil, é correto afirmar:", "a) É anulável o pacto antenupcial se não for feito por escritura pública, e ineficaz se não lhe seguir o casamento.", "b) O cônjuge não pode, sem a autorização do outro, obter, por empréstimo, as quantias destinadas para aquisição das coisas necessárias à economia doméstica.", "c) É obrigatório o regime da separação de bens para aqueles que dependerem de suprimento judicial para casar.", "d) Em regra, nenhum dos cônjuges pode, sem autorização do outro, independentemente do regime de bens adotado para o casamento, prestar fiança ou aval.", "e) No regime de comunhão parcial não entram na comunhão as benfeitorias em bens particulares de cada cônjuge.", 3, "Art. 1.641. É obrigatório o regime da separação de bens no casamento:\n\nI - das pessoas que o contraírem com inobservância das causas suspensivas da celebração do casamento;\n\nII – da pessoa maior de 70 (setenta) anos; (Redação dada pela Lei nº 12.344, de 2010)\n\nIII - de todos os que dependerem, para casar, de suprimento judicial."));
        // The fifth option of this row holds only dashes and is stored like any other text. With
        // answer_nr 1, the correct choice is option1.
        addQuestion(new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019", "Fábio e Eliana foram casados e tiveram um filho chamado Enzo. Após terem se divorciado, foi determinado judicialmente que ambos teriam a guarda do menino. Alguns meses após a separação, durante uma discussão por questões financeiras, Fábio chamou Eliana de prostituta, por ela estar em um novo relacionamento, e a agrediu, causando-lhe lesão corporal de natureza grave.\n\nÀ luz do Código Civil, é correto afirmar que Fábio", "a) poderá perder o poder familiar de Enzo por decisão judicial.", "b) poderá perder o poder familiar de Enzo somente se comprovado que ele agrediu também o menino.", "c) não poderá perder o poder familiar de Enzo, somente a sua guarda.", "d) não poderá perder nem o poder familiar de Enzo, nem a sua guarda.", "e) ----------", 1, "Art. 1.638. Perderá por ato judicial o poder familiar o pai ou a mãe que:\n\nParágrafo único. Perderá também por ato judicial o poder familiar aquele que: (Incluído pela Lei nº 13.715, de 2018)\n\nI – praticar contra outrem igualmente titular do mesmo poder familiar: (Incluído pela Lei nº 13.715, de 2018)\n\na) homicídio, feminicídio ou lesão corporal de natureza grave ou seguida de morte, quando se tratar de crime doloso envolvendo violência doméstica e familiar ou menosprezo ou discriminação à condição de mulher; (Incluído pela Lei nº 13.715, de 2018)"));
        addQuestion(new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019", "Com relação ao reconhecimento voluntário de filhos tidos fora do casamento, julgue os seguintes itens.\n\nI O Código Civil admite o reconhecimento voluntário de paternidade por declaração direta e expressa perante o juiz, desde que manifestada em ação própria, denominada ação declaratória de paternidade. Nesse caso, o ato jurídico é irrevogável.\n\nII De acordo com o Código Civil, o reconhecimento voluntário de paternidade por meio do testamento é revogável pelo testador, por constituir ato de última vontade, mutável a qualquer tempo antes do falecimento do testador.\n\nIII O reconhecimento de filiação pode preceder o nascimento do filho e, até mesmo, ser posterior ao falecimento deste. Nesse último caso, admite-se o reconhecimento post mortem se o filho deixar descendentes.\n\nAssinale a opção correta.", "a) Apenas o item II está certo.", "b) Apenas o item III está certo.", "c) Apenas os itens I e II estão certos.", "d) Apenas os itens I e III estão certos.", "e) Todos os itens estão certos.", 2, "Art. 1.609. O reconhecimento dos filhos havidos fora do casamento é irrevogável e será feito:\n\nI - no registro do nascimento;\n\nII - por escritura pública ou escrito particular, a ser arquivado em cartório;\n\nIII - por testamento, ainda que incidentalmente manifestado;\n\nIV - por manifestação direta e expressa perante o juiz, ainda que o reconhecimento não haja sido o objeto único e principal do ato que o contém.\n\nParágrafo único. O reconhecimento pode preceder o nascimento do filho ou ser posterior ao seu falecimento, se ele deixar descendentes.\n\nArt. 1.610. O reconhecimento não pode ser revogado, nem mesmo quando feito em testamento."));
        addQuestion(new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Titular de Serviços de Notas e de Registros 2018", "A presunção de paternidade dos filhos concebidos na constância do casamento, prevista no artigo 1.597 do Código Civil,", "a) tem caráter absoluto em relação ao pai e relativo em relação a terceiros.", "b) configura-se para os havidos a qualquer tempo, quando se tratar de embriões excedentários decorrentes de concepção artificial heteróloga.", "c) é estabelecida para os havidos por fecundação artificial homóloga, mesmo que falecido o marido.", "d) é estabelecida para os havidos por inseminação artificial heteróloga, desde que haja prévia autorização do marido e mediante comprovação de que esse seja incapaz de procriar.", "e) -----------", 3, "Art. 1.597. Presumem-se concebidos na constância do casamento os filhos:\n\nIII - havidos por fecundação artificial homóloga, mesmo que falecido o marido;"));
        addQuestion(new Mdl_01_qts_cmt("CESPE - MPE (RR) - Promotor de Justiça Substituto 2018", "Com o advento do Estatuto da Pessoa com Deficiência, realizaram-se, no texto do Código Civil, alterações relativas à capacidade civil que revolucionaram a teoria das incapacidades.\n\nAcerca desse assunto, assinale a opção correta.", "a) Deixou de ser hipótese de nulidade casamento contraído por enfermo mental que não possua o necessário discernimento para os atos da vida civil.", "b) O referido estatuto ab-rogou determinados artigos do Código Civil.", "c) No que se refere à capacidade, no Código Civil, passou-se a valorizar a dignidade-vulnerabilidade para atender disposições internacionais relacionadas ao tema.", "d) Mesmo diante de incapacidade absoluta, a curatela abrange somente atos relacionados a direitos de natureza patrimonial.", "e) ----------", 1, "Art. 1.550. É anulável o casamento:\n\n§ 2º A pessoa com deficiência mental ou intelectual em idade núbia poderá contrair matrimônio, expressando sua vontade diretamente ou por meio de seu responsável ou curador. (Incluído pela Lei nº 13.146, de 2015) (Vigência)"));
        // Here the correct answer is 5, the last option. The commentary is an empty string, which
        // is stored as empty text rather than NULL, so getCmt on the loaded object returns "" for
        // this question.
        addQuestion(new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça 2018", "Sobre o processo de habilitação, a celebração e o registro do casamento, considere as afirmativas a seguir:\n\nI. A habilitação será feita pessoalmente ou por procurador perante o Oficial do Registro Civil, ouvido o Juiz de casamentos e, se houver impugnação, manifestar-se-á o Ministério Público antes de ser submetida ao Juiz de Direito competente, que a decidirá.\n\nII. Quando a solenidade do casamento for realizada em edifício particular, ficará este de portas abertas durante o ato, presentes quatro testemunhas, parentes ou não dos contraentes, bastando, porém, duas testemunhas se a solenidade realizar-se em cartório, salvo se algum dos contraentes não souber ou não puder escrever, hipótese em que também serão necessárias quatro testemunhas.\n\nIII. Quando algum dos contraentes estiver em iminente risco de vida, não obtendo a presença da autoridade à qual incumba presidir o ato, nem a de seu substituto, poderá o casamento ser celebrado na presença de seis testemunhas, que com os nubentes não tenham parentesco em linha reta, ou, na colateral, até segundo grau, as quais comparecerão, perante a autoridade judiciária mais próxima, em dez dias, sendo irrecorrível a decisão do juiz que considerar válido o casamento.\n\nIV. A invalidade do mandato para o casamento, judicialmente decretada, equipara-se à sua revogação, a qual, porém, não autorizará a anulação do casamento, se sobrevier a coabitação entre os cônjuges.\n\nV. O casamento religioso, celebrado sem a prévia habilitação perante o Oficial do Registro Público, poderá ser registrado desde que apresentados pelo celebrante ou pelos nubentes com o requerimento de registro, a prova de celebração do ato religioso e os documentos exigidos pelo Código Civil, suprindo eles eventual falta de requisitos no termo da celebração.\n\nEstá correto o que se afirma APENAS em", "a) I e II.", "b) II e III.", "c) III e IV.", "d) IV e V.", "e) II e IV.", 5, ""));
        // answer_nr 5 points at option5, which starts with "e)". The newline escapes inside the
        // commentary are stored as real line breaks in the cmt column.
        addQuestion(new Mdl_01_qts_cmt("FCC - MPE (PE) - Área Jurídica 2018", "De acordo com a atual redação do Código Civil, estão sujeitos à curatela:", "a) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; os deficientes mentais; e os deficientes visuais.", "b) aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os atos da vida civil; aqueles que, por outra causa duradoura, não puderem exprimir a sua vontade; os deficientes mentais, os ébrios habituais e os viciados em tóxicos; os excepcionais sem completo desenvolvimento mental; os filhos menores de dezoito anos.", "c) aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os atos da vida civil, desde que não se trate de fato transitório; e os ébrios habituais e os viciados em tóxicos.", "d) os excepcionais sem completo desenvolvimento mental; aqueles que, por outra causa duradoura, não puderem exprimir a sua vontade; os surdos, ainda que possam exprimir sua vontade; e os pródigos.", "e) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; e os pródigos.", 5, "Art. 1.767. Estão sujeitos a curatela:\n\nI - aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nII - (Revogado); (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nIII - os ébrios habituais e os viciados em tóxico; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nIV - (Revogado); (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nV - os pródigos."));
        addQuestion(new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022", "São efeitos da morte da pessoa natural:", "a) abertura de sucessão provisória e a extinção da sociedade conjugal.", "b) a emancipação tácita dos herdeiros e sucessores menores.", "c) extinção do poder familiar e a dissolução da sociedade conjugal.", "d) extinção da associação a que pertencia a pessoa falecida e abertura de sucessão provisória.", "e) dissolução da associação a que pertencia a pessoa falecida e a extinção do poder familiar.", 3, "Art. 1.571. A sociedade conjugal termina:\n\nI - pela morte de um dos cônjuges;\n\nArt. 1.635. Extingue-se o poder familiar:\n\nI - pela morte dos pais ou do filho;"));
        addQuestion(new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022", "O ordenamento jurídico brasileiro, no tocante aos filhos, presume como concebidos na constância do casamento os", "a) reconhecidos por escritura pública, até 180 dias depois de estabelecida a convivência conjugal.", "b) nascidos nos 360 dias subsequentes à nulidade do casamento.", "c) havidos por inseminação artificial heteróloga, desde que tenha prévia autorização do marido.", "d) nascidos nos 300 dias, pelo menos, depois de estabelecida a convivência conjugal.", "e) nascidos nos 360 dias subsequentes à morte do marido.", 3, "Art. 1.597. Presumem-se concebidos na constância do casamento os filhos:\n\nV - havidos por inseminação artificial heteróloga, desde que tenha prévia autorização do marido."));

    }

    /* insere uma pergunta na tabela */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        // A fresh ContentValues is built for each question, so nothing carries over from one row
        // to the next. Only the nine data columns are filled; _id is left out so AUTOINCREMENT
        // assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());

        // answer_nr is stored as an integer, matching the INTEGER column, and getAllQuestions
        // reads it back with getInt. For the first question the value 3 round-trips unchanged.
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());

        // This uses the db field, which onCreate sets; calling addQuestion before that would have
        // no handle to write with. SQLiteDatabase.insert returns the new row id, or -1 if the
        // insert fails, instead of throwing. A failed row is therefore not inserted, and the
        // remaining questions are still added.
        db.insert("quiz_questions", null, cv);
    }

    /* lê todas as perguntas da tabela */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        // The list starts empty and is returned as is when the table has no rows, so callers
        // receive an empty list, not null.
        List<Mdl_01_qts_cmt> quizList = new ArrayList<>();

        // Opening the database here may first run onCreate or onUpgrade, which fills the table
        // before the query below. The returned handle replaces whatever the shared db field held
        // before.
        db = getReadableDatabase();

        // The query has no WHERE or ORDER BY clause, so every stored question is returned in
        // whatever order SQLite yields the rows. All columns, including _id, come back, but _id is
        // not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop body would try to read from a cursor with no current row.
        if (c.moveToFirst())
        {
            do {
                // A new model object is created for each row, so every list entry is independent
                // of the others and of the cursor, which is closed afterwards.
                Mdl_01_qts_cmt quiz = new Mdl_01_qts_cmt();

                // Each column index is looked up by name on every row rather than by position. The
                // reads therefore depend on the column names in CREATE TABLE, not on their order
                // in SELECT *.
                quiz.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz.setOption3(c.getString(c.getColumnIndex("option3")));
                quiz.setOption4(c.getString(c.getColumnIndex("option4")));
                quiz.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored correct option number, for example 3 for the first
                // question, which the caller compares against option positions counted from 1.
                quiz.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quiz.setCmt(c.getString(c.getColumnIndex("cmt")));
                quizList.add(quiz);

            }
            // moveToNext returns false after the last row, ending the loop. With eleven stored
            // questions the body runs eleven times and the list ends with eleven entries.
            while (c.moveToNext()); }
        // The cursor is closed once all rows are copied into model objects, which frees its
        // resources. The database itself stays open and is managed by the helper.
        c.close();
        return quizList;
    }


}
