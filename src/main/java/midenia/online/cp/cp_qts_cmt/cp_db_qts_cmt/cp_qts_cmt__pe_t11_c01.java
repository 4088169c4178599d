/*
 * Creates, seeds and reads a local SQLite database of 28 multiple-choice questions on Brazilian
 * penal-code crimes against public administration, each with five options, a numeric answer and a
 * commentary text. SQLiteOpenHelper calls onCreate on the first open. onCreate builds the
 * quiz_questions table, then fillQuestionsTable builds each model and hands it to addQuestion to
 * insert. onUpgrade drops the table and runs that same path again. The db field is the only shared
 * state: onCreate points it at the database under construction so addQuestion can insert, and
 * getAllQuestions later replaces it with the readable database before querying. Column names
 * appear as literals in the schema, the insert and the read loop, and all three must agree.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// Classe responsável por criar e gerenciar um banco de dados SQLite para armazenar questões de quiz
public class cp_qts_cmt__pe_t11_c01 extends SQLiteOpenHelper {
    // Definir o nome e a versão do banco de dados
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t11_c01";
    /**
     * SQLiteOpenHelper records this number in the database file. When an existing file holds a
     * lower number, opening it calls onUpgrade, which drops the table and reseeds it. Edited seed
     * questions therefore reach existing installs only when this value is raised, for example from
     * 8 to 9; otherwise their old rows stay as they were. A new install skips onUpgrade and goes
     * straight to onCreate. A file holding a higher number goes to onDowngrade, which this class
     * does not override, and the framework default makes that open fail with an exception.
     */
    private static final int DATABASE_VERSION = 8;
    // Variável para armazenar uma instância do banco de dados como SQLiteDatabase
    private SQLiteDatabase db;
    // Construtor da classe que recebe um contexto como parâmetro
    public cp_qts_cmt__pe_t11_c01(Context context) {
        // Chama o construtor da classe pai (SQLiteOpenHelper) com o nome do banco de dados e sua versão
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Método chamado quando o banco de dados é criado pela primeira vez
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Atribuir uma instância do banco de dados como SQLiteDatabase
        this.db = db;
        // Executar um comando SQL para criar uma tabela para armazenar questões de quiz
        final String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // The helper runs onCreate inside a transaction, so creating this table and all the
        // inserts that follow are committed together when onCreate returns, and undone together if
        // it throws. The table must exist before fillQuestionsTable runs, and this.db must already
        // point at this database, because addQuestion inserts through the field, not the
        // parameter. _id is AUTOINCREMENT, so on a freshly created table the seed rows get 1
        // through 28 in call order if every insert succeeds. No column is NOT NULL or UNIQUE, so
        // nothing here rejects repeated or missing values.
        db.execSQL(CREATE_QUIZ_TABLE);
        // Chamar um método para preencher a tabela com as questões
        fillQuestionsTable();
    }
    // Método chamado quando a versão do banco de dados é atualizada
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Apagar a tabela anterior se ela existir
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Chamar o método para criar a tabela novamente na nova versão
        onCreate(db);
    }

    /**
     * Seeds the table by building one model per question and passing it straight to addQuestion.
     * Each row is inserted before the next object is built, and nothing is kept in a list. It
     * depends on the db field set in onCreate: if it ran before that field was assigned, the first
     * addQuestion would throw NullPointerException. Every constructor call passes, in this order,
     * a source string, the question text, five option strings, an integer and a commentary string.
     * Which getter returns which argument is decided by the model class.
     */
    private void fillQuestionsTable() {
        // The integer argument is between 1 and 5 in every call in this method, one value per
        // option slot, matching the five columns option1 to option5. Here it is 2, the position of
        // the second option string. The commentary is several literals joined with + and separated
        // by \n, which Java folds into one String, so it fills a single cmt cell with line breaks
        // inside it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Legalle - IPREC - Agente Previdenciário 2022",
                "Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio, consiste em qual crime, conforme disposto no Código Penal?",
                "a) Concussão.",
                "b) Peculato.",
                "c) Excesso de exação.",
                "d) Prevaricação.",
        "e) Violência arbitrária.",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312. - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa."
        );
        // This is the first insert into the new table, so on success it receives _id 1.
        addQuestion(q1);
        // Integer 1 is the lowest value used in this method and lines up with the first option
        // string. The commentary holds two articles separated by blank lines, and it is still one
        // value in one cmt cell.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Porto Alegre (RS) - Farmacêutico 2021",
                "À luz do disposto no Código Penal Brasileiro – Decreto-Lei nº 2.848/1940, assinale a alternativa INCORRETA.",
                "a) Comete crime de inserção de dados falsos em sistema de informações o funcionário que modificar ou alterar sistema de informações ou programa de informática sem autorização ou solicitação de autoridade competente.",
                "b) No crime de epidemia, se da propagação de germes patogênicos resultar morte, aplica-se a pena em dobro.",
                "c) A infração de medida sanitária preventiva, determinada pelo poder público, destinada a impedir introdução ou propagação de doença contagiosa, quando praticada por agente que exerce a profissão de médico, tem a pena aumentada de um terço.",
                "d) Comete crime quem fornece substância medicinal em desacordo com receita médica.",
                "e) A corrupção passiva compreende o ato de solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem.",
                1,
                "Inserção de dados falsos em sistema de informações (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Art. 313º-A. Inserir ou facilitar, o funcionário autorizado, a inserção de dados falsos, alterar ou excluir indevidamente dados corretos nos sistemas informatizados ou bancos de dados da Administração Pública com o fim de obter vantagem indevida para si ou para outrem ou para causar dano: (Incluído pela Lei nº 9.983, de 2000))\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Modificação ou alteração não autorizada de sistema de informações (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Art. 313º-B. Modificar ou alterar, o funcionário, sistema de informações ou programa de informática sem autorização ou solicitação de autoridade competente: (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Parágrafo único. As penas são aumentadas de um terço até a metade se da modificação ou alteração resulta dano para a Administração Pública ou para o administrado.(Incluído pela Lei nº 9.983, de 2000)"
        );
        // SQLiteDatabase.insert reports a failure by returning -1 instead of throwing. If this row
        // failed, seeding would move on to the next question, and the table would end up one row
        // short with no error raised.
        addQuestion(q2);
        // The question text is a full paragraph. TEXT columns store it as given, so long literals
        // like this need no special handling. Integer 4 lines up with the fourth option string.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "Segundo esclareceu o mentor da expressão “criminalidade do colarinho branco”, Edwin Sutherland, as teorias sobre o crime falharam porque pretenderam explicá-lo a partir da pobreza ou das doenças mentais, quando na verdade o crime está disseminado em todas as camadas sociais e é praticado por todos os tipos de profissionais, desde os autônomos, empresários, políticos e servidores públicos (SUTHERLAND, 1940). Entretanto, no que se refere aos crimes praticados contra a administração pública, existe um caso ao menos previsto no Código Penal que não é decorrência de vontade de realizar o tipo penal. Assinale a alternativa que apresenta um exemplo de tipo culposo praticado por servidor público contra a administração pública.",
                "a) Prevaricação culposa.",
                "b) Corrupção passiva culposa.",
                "c) Concussão culposa.",
                "d) Peculato culposo.",
        "e) Destruição de documento por ato culposo.",
                4,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n" +
                        "\n" +
                        "Peculato culposo\n" +
                        "\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.\n" +
                        "\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        // Each addQuestion call comes straight after its constructor, so the insertion order, and
        // therefore the _id order, follows the source order of q1 to q28.
        addQuestion(q3);
        // Integer 2 lines up with the second option string. This commentary adds the first
        // paragraph of the article beyond the caput that q1 stores, which shows that cmt length
        // varies freely from row to row.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Niterói (RJ) - Guarda Municipal 2019",
                "Perpétuo, agente fiscal do município XXT, desvia, em proveito próprio, os valores decorrentes do pagamento do IPTU sob sua responsabilidade. Nesse caso, de acordo com as regras pertinentes aos crimes praticados contra a Administração Pública previstos no Código Penal ocorre, em tese, o crime de:",
                "a) corrupção",
                "b) peculato",
                "c) exação",
                "d) falsidade",
                "e) prevaricação",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário."
        );
        addQuestion(q4);
        // The fifth option is a row of dashes, not null or an empty string. option5 therefore
        // still receives a non-null value, and every seeded row has text in all five option
        // columns. Integer 2 lines up with the second option string.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Remoçao 2018",
                "Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio é considerado, segundo o Código Penal vigente crime de:",
                "a) Prevaricação.",
                "b) Peculato.",
                "c) Concussão.",
                "d) Corrupção ativa.",
                "e) ----------",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa."
        );
        // As with the other inserts, the dashed fifth option goes into option5 exactly as written.
        addQuestion(q5);
        // Integer 2 lines up with the second option string. The commentary is identical to the one
        // in q3, and each row keeps its own copy because the schema has no separate table for
        // shared texts.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Sertãozinho (SP) - Procurador 2019",
                "A respeito dos crimes contra a administração pública, previstos no Código Penal, assinale a alternativa correta.",
                "a) O crime de peculato apenas se configura quando o bem móvel apropriado ou desviado pelo funcionário público for público.",
                "b) No crime de peculato, na modalidade culposa, a reparação do dano até a condenação recorrível extingue a punibilidade.",
                "c) O crime de exercício arbitrário das próprias razões apenas se configura se a pretensão a ser satisfeita for ilegítima.",
                "d) O crime de promover ou facilitar a fuga de pessoa só admite sujeito ativo funcionário público.",
        "e) O crime de exploração de prestígio somente pode ser praticado por funcionário público.",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n" +
                        "\n" +
                        "Peculato culposo\n" +
                        "\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.\n" +
                        "\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        addQuestion(q6);
        // Integer 3 lines up with the third option string. All five options here are full
        // sentences, which are stored the same way as the one-word options elsewhere.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Auxiliar de Papiloscopia 2018",
                "Nos termos do Código Penal, é correto afirmar que",
                "a) o homicídio qualificado constitui crime apenado com detenção.",
                "b) não é crime o uso de documento falso.",
                "c) o crime de peculato admite modalidade culposa.",
                "d) ofender a integridade corporal ou a saúde própria ou de outrem é considerado crime de lesão corporal.",
        "e) subtrair, para si ou para outrem, coisa alheia móvel constitui crime de roubo.",
                3,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n" +
                        "\n" +
                        "Peculato culposo\n" +
                        "\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.\n" +
                        "\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        addQuestion(q7);
        // Some option literals in this method are indented differently from others. Java ignores
        // that indentation, so it has no effect on the stored values. Integer 2 lines up with the
        // second option string.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "O funcionário público que se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou que desviá-lo, em proveito próprio ou alheio, responderá pelo delito de",
                "a) emprego irregular de verbas ou rendas públicas.",
                "b) peculato.",
                "c) apropriação indébita.",
        "d) prevaricação.",
        "e) corrupção passiva.",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa."
        );
        addQuestion(q8);
        // Integer 5 is the highest value used here and lines up with the fifth option string in
        // option5, the last option column. The schema has no sixth option column for a larger
        // value to match.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "O funcionário público que, aproveitando-se de seu cargo, utilizar-se ilegalmente de passagens e diárias pagas pelos cofres públicos cometerá o delito denominado",
                "a) prevaricação.",
                "b) conduta atípica.",
                "c) corrupção passiva.",
                "d) peculato culposo.",
        "e) peculato.",
                5,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário."
        );
        addQuestion(q9);
        // Integer 2 lines up with the second option string. The commentary ends after the
        // paragraph on the culpable form, which is the point the question asks about.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Analista Jurídico de Defensoria  2018",
                "Quanto aos crimes praticados por funcionário público contra a Administração em geral, há no Código Penal brasileiro a previsão expressa da forma culposa para o crime de",
                "a) concussão.",
                "b) peculato.",
                "c) corrupção passiva.",
                "d) prevaricação.",
        "e) advocacia administrativa.",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n" +
                        "\n" +
                        "Peculato culposo\n" +
                        "\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.\n" +
                        "\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
        );
        addQuestion(q10);
        // As in q5, the fifth option is a dash placeholder rather than null, so option5 is filled.
        // Integer 1 lines up with the first option string.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "“José Madaleno foi aprovado em concurso público, mas, quinze dias antes da sua posse como servidor público municipal, exige, indevidamente, dez mil reais para realizar ato de ofício.” Assinale a alternativa que apresenta a indicação do crime cometido por José Madaleno.",
                "a) Concussão.",
                "b) Fato atípico.",
                "c) Prevaricação.",
                "d) Corrupção passiva.",
        "e) -----------",
                1,
                "Concussão\n" +
                        "\n" +
                        "Art. 316º - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q11);
        // Integer 5 again lines up with the fifth option string. The commentary quotes the article
        // with both of its paragraphs.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "Para fins penais, considera-se funcionário(a) público(a)",
                "a) o tutor.",
                "b) o inventariante.",
                "c) o dirigente sindical.",
                "d) a esposa pensionista de servidor público falecido.",
        "e) o estagiário de defensoria pública.",
                5,
                "Funcionário público\n" +
                        "\n" +
                        "Art. 327º - Considera-se funcionário público, para os efeitos penais, quem, embora transitoriamente ou sem remuneração, exerce cargo, emprego ou função pública.\n" +
                        "\n" +
                        "§ 1º - Equipara-se a funcionário público quem exerce cargo, emprego ou função em entidade paraestatal, e quem trabalha para empresa prestadora de serviço contratada ou conveniada para a execução de atividade típica da Administração Pública. (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "§ 2º - A pena será aumentada da terça parte quando os autores dos crimes previstos neste Capítulo forem ocupantes de cargos em comissão ou de função de direção ou assessoramento de órgão da administração direta, sociedade de economia mista, empresa pública ou fundação instituída pelo poder público. (Incluído pela Lei nº 6.799, de 1980)"
        );
        addQuestion(q12);
        // Integer 3 lines up with the third option string. The commentary is short, one article
        // and its penalty.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Administrador Judiciário 2019",
                "O servidor público que, por indulgência, deixar de responsabilizar o subordinado que cometeu infração no exercício do cargo, cometerá o crime de",
                "a) peculato mediante erro de outrem.",
                "b) prevaricação.",
                "c) condescendência criminosa.",
                "d) excesso de exação.",
        "e) emprego irregular de verbas públicas.",
                3,
                "Condescendência criminosa\n" +
                        "\n" +
                        "Art. 320º - Deixar o funcionário, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente:\n" +
                        "\n" +
                        "Pena - detenção, de quinze dias a um mês, ou multa."
        );
        addQuestion(q13);
        // Option strings can contain commas, quotation marks and degree signs. ContentValues binds
        // each one as a parameter instead of splicing it into SQL text, so none of these
        // characters needs escaping.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jurídico 2018",
                "A respeito dos Crimes contra a Administração Pública, previstos no Código Penal, assinale a assertiva correta.",
                "a) Mévio, vendedor, ao oferecer vantagem econômica a Tício, gerente de compras de rede de supermercado, para que seus produtos fossem adquiridos, pratica o crime de corrupção ativa, previsto no art. 333, do CP.",
                "b) Caio, funcionário público, por vingança, ao retardar, indevidamente, a expedição de certidão de interesse de Tício, seu desafeto, a fim de o prejudicar, pratica crime de prevaricação, previsto no art. 319, do CP.",
                "c) Tícia, funcionária pública, ao furtar a carteira da colega, também funcionária pública, pratica o crime de peculato-furto, previsto no parágrafo 1° , do art. 312, do CP.",
                "d) Mévia, ao se opor à apreensão ilegal de seu filho menor pela Polícia Militar, pratica o crime de resistência, definido no art. 329, do CP.",
        "e) Semprônio, ao se recusar a assinar o mandado de citação de ação de execução, perante o oficial de justiça, pratica o crime de desobediência, previsto no art. 330, do CP.",
                2,
                "Prevaricação\n" +
                        "\n" +
                        "Art. 319º - Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, e multa."
        );
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FUNDEP - TCE (MG) - Auditor 2018",
                "A conduta de “Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal” configura o tipo penal de:",
                "a) corrupção passiva.",
                "b) corrupção ativa.",
                "c) concussão.",
                "d) prevaricação.",
        "e) condescendência criminosa.",
                4,
                "Prevaricação\n" +
                        "\n" +
                        "Art. 319º - Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, e multa."
        );
        addQuestion(q15);
        // Integer 5 lines up with the fifth option string, which is the one option here about
        // reclusion plus fine.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Agente Polícial 2018",
                "Assinale a alternativa correta.",
                "a) O furto possui modalidade culposa.",
                "b) Dar às verbas ou rendas públicas aplicação diversa da estabelecida em lei não é considerado crime.",
                "c) A calúnia é crime apenado com reclusão.",
                "d) O atentado violento ao pudor é apenado com reclusão.",
        "e) A corrupção passiva é crime apenado com reclusão e multa.",
                5,
                "Corrupção passiva\n" +
                        "\n" +
                        "Art. 317º - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)"
        );
        addQuestion(q16);
        // Integer 3 lines up with the third option string. The commentary includes the first and
        // second paragraphs of the article, which makes it one of the longer cmt values.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "Em relação aos crimes contra a Administração Pública, é correto afirmar que",
                "a) não se equipara a funcionário público, para os efeitos penais, quem exerce emprego em entidade paraestatal.",
                "b) o funcionário público que deixa de praticar, indevidamente, ato de ofício, para satisfazer sentimento pessoal, pratica o crime de condescendência criminosa.",
                "c) no crime de corrupção passiva, a pena é aumentada de um terço, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.",
                "d) pratica o delito de prevaricação o funcionário público que deixar, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente.",
        "e) não constitui crime contra a Administração Pública abandonar cargo público, fora dos casos permitidos em lei.",
                3,
                "Corrupção passiva\n" +
                        "\n" +
                        "Art. 317º - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n" +
                        "\n" +
                        "§ 1º - A pena é aumentada de um terço, se, em conseqüência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.\n" +
                        "\n" +
                        "§ 2º - Se o funcionário pratica, deixa de praticar ou retarda ato de ofício, com infração de dever funcional, cedendo a pedido ou influência de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, ou multa."
        );
        addQuestion(q17);
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "O servidor público que deixar de praticar ato de ofício, infringindo dever funcional em atenção a pedido de outrem, praticará",
                "a) condescendência criminosa.",
                "b) concussão.",
                "c) prevaricação.",
                "d) corrupção passiva privilegiada.",
        "e) peculato.",
                4,
                "Corrupção passiva\n" +
                        "\n" +
                        "Art. 317º - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n" +
                        "\n" +
                        "§ 1º - A pena é aumentada de um terço, se, em conseqüência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.\n" +
                        "\n" +
                        "§ 2º - Se o funcionário pratica, deixa de praticar ou retarda ato de ofício, com infração de dever funcional, cedendo a pedido ou influência de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, ou multa."
        );
       // The different indentation of this call has no effect; it runs in sequence like every
       // other addQuestion call.
       addQuestion(q18);
        // Integer 1 lines up with the first option string. The commentary spans the caput and both
        // following paragraphs and is still stored in a single cell.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta.",
                "a) O excesso de exação é subtipo do delito de concussão que implica pena mínima mais grave que a prevista no tipo principal.",
                "b) O crime de corrupção ativa de testemunha, perito, contador, tradutor ou intérprete é material e permite a forma tentada.",
                "c) A reparação do dano no crime de peculato culposo, realizada antes da sentença condenatória irrecorrível é causa de diminuição de um terço a metade da pena.",
        "d) As fraudes em certames de interesse público é crime próprio, praticado apenas por funcionário público.",
        "e) ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, e inscrevê-la em restos a pagar.",
                1,
                "Concussão\n" +
                        "\n" +
                        "Art. 316º - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Excesso de exação\n" +
                        "\n" +
                        "§ 1º - Se o funcionário exige tributo ou contribuição social que sabe ou deveria saber indevido, ou, quando devido, emprega na cobrança meio vexatório ou gravoso, que a lei não autoriza:  (Redação dada pela Lei nº 8.137, de 27.12.1990)\n" +
                        "\n" +
                        "Pena - reclusão, de 3 (três) a 8 (oito) anos, e multa. (Redação dada pela Lei nº 8.137, de 27.12.1990)\n" +
                        "\n" +
                        "§ 2º - Se o funcionário desvia, em proveito próprio ou de outrem, o que recebeu indevidamente para recolher aos cofres públicos:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa."
        );
        addQuestion(q19);
        // Integer 3 lines up with the third option string, the one that matches the first
        // paragraph quoted in the commentary.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (PA) - Escrivão 2021",
                "Sobre os crimes contra a administração pública, assinale a alternativa correta.",
                "a) A reparação do dano, no peculato culposo, se precede à sentença irrecorrível, extingue a punibilidade. Se lhe é posterior, reduz até dois terços da pena imposta.",
                "b) Aquele que exige, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida comete o crime de corrupção passiva.",
                "c) No crime de corrupção passiva, a pena é aumentada de um terço, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.",
                "d) Se o funcionário pratica, deixa de praticar ou retarda ato de ofício, com infração de dever funcional, cedendo a pedido ou influência de outrem, ele comete prevaricação.",
        "e) Considera-se funcionário público, para os efeitos penais, quem exerce cargo, emprego ou função pública, salvo se transitoriamente ou sem remuneração.",
                3,
                "Corrupção passiva\n" +
                        "\n" +
                        "Art. 317º - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n" +
                        "\n" +
                        "§ 1º - A pena é aumentada de um terço, se, em conseqüência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional."
        );
        addQuestion(q20);
        // Nothing in this method or in addQuestion compares option strings. Identical text in two
        // option slots, as in the third and fourth here, is therefore inserted as given. Integer 3
        // lines up with the third option string.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Vacaria (RS) - Advogado 2021",
                "Acerca dos crimes contra a administração pública, assinale a alternativa INCORRETA.",
                "a) Na hipótese de peculato culposo, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta.",
                "b) Aquele que der às verbas ou rendas públicas aplicação diversa da estabelecida em lei comete o crime de emprego irregular de verbas ou rendas públicas.",
                "c) Comete o crime de modificação ou alteração não autorizada de sistema de informações aquele que inserir ou facilitar, o funcionário autorizado, a inserção de dados falsos, alterar ou excluir indevidamente dados corretos nos sistemas informatizados ou bancos de dados da Administração Pública com o fim de obter vantagem indevida para si ou para outrem ou para causar dano.",
                "d) Comete o crime de modificação ou alteração não autorizada de sistema de informações aquele que inserir ou facilitar, o funcionário autorizado, a inserção de dados falsos, alterar ou excluir indevidamente dados corretos nos sistemas informatizados ou bancos de dados da Administração Pública com o fim de obter vantagem indevida para si ou para outrem ou para causar dano.",
                "e) O funcionário que deixa, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente, comete o crime de condescendência criminosa.",
                3,
                "Modificação ou alteração não autorizada de sistema de informações (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Art. 313-B. Modificar ou alterar, o funcionário, sistema de informações ou programa de informática sem autorização ou solicitação de autoridade competente: (Incluído pela Lei nº 9.983, de 2000)"
        );
        addQuestion(q21);
        // The source, question and options repeat those of q2. With no UNIQUE constraint, both are
        // inserted, and they become separate rows with different _id values.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Porto Alegre (RS) - Farmacêutico 2021",
                "À luz do disposto no Código Penal Brasileiro – Decreto-Lei nº 2.848/1940, assinale a alternativa INCORRETA.",
                "a) Comete crime de inserção de dados falsos em sistema de informações o funcionário que modificar ou alterar sistema de informações ou programa de informática sem autorização ou solicitação de autoridade competente.",
                "b) No crime de epidemia, se da propagação de germes patogênicos resultar morte, aplica-se a pena em dobro.",
                "c) A infração de medida sanitária preventiva, determinada pelo poder público, destinada a impedir introdução ou propagação de doença contagiosa, quando praticada por agente que exerce a profissão de médico, tem a pena aumentada de um terço.",
                "d) Comete crime quem fornece substância medicinal em desacordo com receita médica.",
                "e) A corrupção passiva compreende o ato de solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem.",
                1,
                "Inserção de dados falsos em sistema de informações (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Art. 313º-A. Inserir ou facilitar, o funcionário autorizado, a inserção de dados falsos, alterar ou excluir indevidamente dados corretos nos sistemas informatizados ou bancos de dados da Administração Pública com o fim de obter vantagem indevida para si ou para outrem ou para causar dano: (Incluído pela Lei nº 9.983, de 2000))\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Modificação ou alteração não autorizada de sistema de informações (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Art. 313º-B. Modificar ou alterar, o funcionário, sistema de informações ou programa de informática sem autorização ou solicitação de autoridade competente: (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)\n" +
                        "\n" +
                        "Parágrafo único. As penas são aumentadas de um terço até a metade se da modificação ou alteração resulta dano para a Administração Pública ou para o administrado.(Incluído pela Lei nº 9.983, de 2000)"
        );
        addQuestion(q22);
        // Integer 4 lines up with the fourth option string. The commentary quotes the article the
        // question text paraphrases.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "O Diretor de Penitenciária e/ou agente público que deixa de cumprir seu dever de vedar ao preso o acesso a aparelho telefônico, de rádio ou similar, que permita a comunicação com outros presos ou com o ambiente externo, pratica o crime de:",
                "a) Prevaricação própria.",
                "b) Concussão.",
                "c) Corrupção passiva.",
                "d) Prevaricação imprópria.",
        "e) Peculato.",
                4,
                "Prevaricação\n" +
                        "\n" +
                        "Art. 319-A. Deixar o Diretor de Penitenciária e/ou agente público, de cumprir seu dever de vedar ao preso o acesso a aparelho telefônico, de rádio ou similar, que permita a comunicação com outros presos ou com o ambiente externo: (Incluído pela Lei nº 11.466, de 2007).\n" +
                        "\n" +
                        "Pena: detenção, de 3 (três) meses a 1 (um) ano."
        );
        addQuestion(q23);
        // The question literal itself contains \n\n, so the question column, like cmt, can hold
        // embedded line breaks that readers of the model must be ready to display.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "FGV - PC (AM) - Delegado 2022",
                "Determinado ocupante de cargo público indicou duas servidoras para o exercício de cargos em comissão. Valendo-se da posição hierárquica, desde a data da investidura de cada uma delas, o agente passou a exigir, para si, vantagem mensal indevida, à ordem de R$ 2.000,00. Referido comportamento foi reiterado 49 vezes, alcançando o valor total de R$ 146.000,00. Os pagamentos ocorriam mediante envelopes depositados sobre a mesa de trabalho do acusado ou mediante transferências bancárias, com manutenção de rigoroso controle por parte do agente, que mantinha contracheque das servidoras e caderno de registro de créditos.\n" +
                        "\n" +
                        "Para o enquadramento jurídico-penal, é correto afirmar que tal comportamento constitui o delito de",
                "a) apropriação indébita.",
                "b) concussão.",
                "c) extorsão.",
                "d) constrangimento ilegal.",
        "e) peculato.",
                2,
                "Concussão\n" +
                        "\n" +
                        "Art. 316. - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q24);
        // Integer 4 lines up with the fourth option string. The commentary ends at a colon, and it
        // is stored exactly as written.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos do Código Penal, assinale a alternativa que corretamente contenha um crime contra a administração pública que admite modalidade culposa.",
                "a) Concussão.",
                "b) Corrupção passiva.",
                "c) Advocacia Administrativa.",
                "d) Peculato.",
        "e) Prevaricação.",
                4,
                "Peculato\n" +
                        "\n" +
                        "Art. 312. - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n" +
                        "\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n" +
                        "\n" +
                        "Peculato culposo\n" +
                        "\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:"
        );
        addQuestion(q25);
        // Integer 1 lines up with the first option string. Option texts can quote article numbers
        // inline, and they are stored verbatim.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente 2018",
                "A respeito dos crimes praticados por funcionários públicos contra a administração pública, é correto afirmar que",
                "a) Caio, funcionário público, ao empregar verba própria da educação, destinada por lei, na saúde, em tese, incorre no crime de emprego irregular de verba pública (art. 315 do CP).",
                "b) Tícia, funcionária pública, ao exigir, em razão de sua função, que determinada empresa contrate o filho, em tese, incorre no crime de corrupção passiva (art. 317 do CP).",
                "c) Mévio, funcionário público, em razão de sua função, ao aceitar promessa de recebimento de passagens aéreas, para férias da família, não incorre no crime de corrupção passiva (art. 317 do CP), já que referido tipo penal exige o efetivo recebimento de vantagem indevida.",
                "d) Tício, funcionário público, ao se apropriar do dinheiro arrecadado pelos funcionários da repartição para comprar o bolo de comemoração dos aniversariantes do mês, em tese, pratica o crime de peculato (art. 312 do CP).",
                "e) Mévia, funcionária pública, não sendo advogada, não pode incorrer no crime de advocacia administrativa (art. 321 do CP), já que referido tipo penal exige a qualidade de advogado do sujeito ativo.",
                1,
                "Emprego irregular de verbas ou rendas públicas\n" +
                        "\n" +
                        "Art. 315º - Dar às verbas ou rendas públicas aplicação diversa da estabelecida em lei:\n" +
                        "\n" +
                        "Pena - detenção, de um a três meses, ou multa."
        );
        addQuestion(q26);
        // Integer 3 lines up with the third option string. This commentary contains both the base
        // penalty and the penalty in the second paragraph, which the correct option compares.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "IDECAN - SEFAZ (RR) - Técnico do Tributos 2023",
                "A prática do crime de excesso de exação pode ocorrer se o funcionário público exigir tributo ou contribuição social que sabe ser indevido. Caso esse funcionário desvie, em proveito de outrem, o que recebeu indevidamente para recolher aos cofres públicos, é possível afirmar que:",
                "a) inexistirá crime quanto à conduta do funcionário público.",
                "b) haverá crime de peculato-desvio.",
                "c) está sujeito à mesma pena em abstrato prevista para o crime de concussão.",
                "d) haverá crime de prevaricação.",
        "e) estará sujeito a pena de detenção e multa.",
                3,
                "Concussão\n" +
                        "\n" +
                        "Art. 316. - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Excesso de exação\n" +
                        "\n" +
                        "§ 1º - Se o funcionário exige tributo ou contribuição social que sabe ou deveria saber indevido, ou, quando devido, emprega na cobrança meio vexatório ou gravoso, que a lei não autoriza:  (Redação dada pela Lei nº 8.137, de 27.12.1990)\n" +
                        "\n" +
                        "Pena - reclusão, de 3 (três) a 8 (oito) anos, e multa. (Redação dada pela Lei nº 8.137, de 27.12.1990)\n" +
                        "\n" +
                        "§ 2º - Se o funcionário desvia, em proveito próprio ou de outrem, o que recebeu indevidamente para recolher aos cofres públicos:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a doze anos, e multa."
        );
        addQuestion(q27);
        // Integer 3 lines up with the third option string. This is the last model built, so the
        // seed set ends here.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Sertãozinho (SP) - Guarda Municipal 2022",
                "Com base no Código Penal, aquele que exige, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, cometerá o crime de",
                "a) corrupção passiva",
                "b) prevaricação",
                "c) concussão",
                "d) peculato",
        "e) condescendência criminosa",
                3,
                "Concussão\n" +
                        "\n" +
                        "Art. 316. - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)"
        );
        // This is the final insert. On a clean run the table now holds 28 rows with _id 1 to 28.
        // fillQuestionsTable then returns to onCreate, and the helper commits the transaction.
        addQuestion(q28);
    }

    /**
     * Copies the model's nine values into a ContentValues keyed by column name and inserts one
     * row. _id is left out, so SQLite assigns it. The method writes through the db field and not
     * through a freshly opened database: calling getWritableDatabase from inside onCreate throws
     * IllegalStateException, so the database handed to onCreate is kept in the field for this use.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues is created on every call, so values from one question never carry
        // over into the next row.
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE statement and in getAllQuestions. A key
        // for a column that does not exist makes the insert fail and return -1 instead of
        // throwing, and no row is inserted.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        // In the seed data this is never null. The dashed placeholders in q5 and q11 are stored as
        // ordinary text.
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr is declared INTEGER. A numeric value put here is stored as an integer, and
        // getAllQuestions reads it back with getInt. For example, q9's 5 comes back as 5.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The commentary can run to several paragraphs with embedded \n. It goes into one TEXT
        // cell without splitting.
        cv.put("cmt", quizQuestion.getCmt());
        // nullColumnHack can be null because cv always holds nine entries and is never empty.
        // insert catches SQL errors, logs them and returns -1. That value is not checked here, so
        // a failed row is skipped and the caller is not told.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list of models on each call; no results are cached. The query has
     * no ORDER BY, so the list follows whatever order SQLite returns. On the first open, calling
     * getReadableDatabase here is also what triggers onCreate or onUpgrade. The first call can
     * therefore run the whole create-and-seed path before it queries.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list is created before the query, so an empty table still yields an empty list
        // rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This overwrites the shared field, and any later addQuestion call would write through
        // this handle instead. getReadableDatabase normally returns the same writable database,
        // falling back to read-only only when the file cannot be opened for writing. The helper
        // keeps that handle open and reuses it on later calls.
        db = getReadableDatabase();
        // SELECT * also returns _id, which the loop below never copies into the model, so callers
        // cannot tell which row each object came from. No selection arguments are needed because
        // there is no WHERE clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while relies
        // on this guard because its body reads the current row before it ever calls moveToNext.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own new model, built with the no-argument constructor and
                // filled through setters, so entries in the list never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the SELECT * result does not
                // matter. If a column were renamed in the CREATE statement only, getColumnIndex
                // would return -1 and the getString call would fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // option5 comes back as whatever was stored, so the dashed placeholders from q5
                // and q11 reach the model as text, not null.
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the 1 to 5 values seeded in fillQuestionsTable
                // reach setAnswerNr as whole numbers.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Appending in loop order keeps the list in the cursor's row order.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once the loop ends and before returning, on both the empty and the
        // non-empty path. The database itself stays open in the field.
        c.close();
        // The caller owns the returned list, and changing it does not affect the table.
        return questionList;
    }
}
