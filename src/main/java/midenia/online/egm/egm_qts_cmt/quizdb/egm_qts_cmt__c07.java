/*
 * Builds and serves a local SQLite question bank for a multiple-choice quiz. When the database
 * file is first created, a question table is made and filled with sixteen fixed entries. Each
 * entry holds an exam header, the question text, five option strings, the number of the right
 * option and an explanatory text. Creation runs onCreate, then fillQuestionsTable, then
 * addQuestion once per entry, all sharing the db field that onCreate sets. A version change drops
 * the table and repeats that same path. getAllQuestions opens a readable handle, which triggers
 * creation on first use, and maps every row back into model objects.
 */
package midenia.online.egm.egm_qts_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * A SQLiteOpenHelper that owns one database file holding one table. Constructing it does not open
 * the file: creation, upgrade and seeding only happen once getReadableDatabase is called, which in
 * this class is inside getAllQuestions.
 */
public class egm_qts_cmt__c07 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so this helper reads and writes its own separate file.
     * Renaming it would leave the old file on the device and create and seed a new one under the
     * new name.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c07";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older version,
     * which drops and reseeds the table. Editing the seed entries without raising it leaves
     * existing installs with their old rows, because onCreate runs only when the file is first
     * created. A lower number than the stored one makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 10;

    /**
     * Handle shared by the methods below. onCreate assigns it, addQuestion writes through it, and
     * getAllQuestions replaces it with the readable handle. addQuestion therefore depends on it
     * being set before it is called.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the framework's default cursors are used for every query.
     */
    public egm_qts_cmt__c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion uses the field rather
        // than a parameter. On a first run started from getAllQuestions, getReadableDatabase calls
        // onCreate before its own result is stored in the field, so this line is what gives the
        // inserts a handle.
        this.db = db;

        // _id is filled by SQLite and is never read back. answer_nr is the only integer column.
        // The column names here must match the keys in addQuestion and the lookups in
        // getAllQuestions, since getColumnIndex returns -1 for an unknown name and reading index
        // -1 throws.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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

        // SQLiteOpenHelper runs onCreate inside a transaction. If seeding throws, the table
        // creation is rolled back with it, and creation is tried again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists, so every insert has a target. The rows are committed
        // together with the table when onCreate returns.
        fillQuestionsTable();
    }

    // Upgrades discard all stored questions and rebuild the table from scratch
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the upgrade succeed even when the table is absent, for example after an
        // earlier failed creation.
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        // Reusing onCreate gives upgraded and fresh installs the same schema and the same sixteen
        // rows. It also reassigns the db field to this upgrade handle, so the seeding writes into
        // it.
        onCreate(db);
    }

    /**
     * Builds each entry and inserts it straight away, so rows are written in the order listed here
     * and receive increasing ids in that order. The constructor arguments are, in order: header,
     * question, option1 to option5, answer number and explanatory text.
     */
    private void fillQuestionsTable() {
        // answer_nr counts options from 1. Here 3 selects option3, "c) corregedoria", which the
        // explanatory text confirms as the internal control body. Each option string carries its
        // own letter prefix, so a screen can show it as stored.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020", "Manoel é guarda municipal do município ZX, cujo corpo de funcionários é superior a duzentos integrantes. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), quando o corpo de guardas municipais supera cinquenta membros, é obrigatória a criação de órgão de controle interno denominado:","a) auditoria", "b) coordenação", "c) corregedoria","d) supervisão", "e) ---------", 3, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e");
        // Each entry is inserted before the next one is built. An exception in any insert aborts
        // the whole onCreate transaction.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Gualimp - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019","De acordo com a Lei nº 13.022/2014, é certo dizer que o funcionamento das Guardas Municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:","a) Controle externo, exercido por corregedoria e controle interno exercido por auditoria.", "b) Controle externo, exercido por ouvidoria e controle interno exercido por corregedoria.", "c) Controle externo, exercido por auditoria e controle interno exercido por corregedoria.","d) Controle externo, exercido por corregedoria e controle interno exercido por ouvidoria.", "e) ----------", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q2);
        // A fill-in-the-blank entry. Answer 2 selects "b) Poderá.", matching "poderá criar" in the
        // paragraph quoted in the explanation.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Gualimp - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019","Leia o trecho a seguir extraído da Lei nº 13.022/2014 e assinale ao que segue:\n" +
                "\n" +
                "“O Poder Executivo municipal __________ criar órgão colegiado para exercer o controle social das atividades de segurança do Município, analisar a alocação e aplicação dos recursos públicos e monitorar os objetivos e metas da política municipal de segurança e, posteriormente, a adequação e eventual necessidade de adaptação das medidas adotadas face aos resultados obtidos.”\n" +
                "\n" +
                "Assinale a alternativa que preenche CORRETAMENTE a lacuna do trecho:", "a) Não deverá.", "b) Poderá.", "c) Não poderá.","d) Deverá.", "e) ----------", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:§ 1º O Poder Executivo municipal poderá criar órgão colegiado para exercer o controle social das atividades de segurança do Município, analisar a alocação e aplicação dos recursos públicos e monitorar os objetivos e metas da política municipal de segurança e, posteriormente, a adequação e eventual necessidade de adaptação das medidas adotadas face aos resultados obtidos.");
        addQuestion(q3);
        // Answer 1 selects option1. The first position wins because the explanation assigns
        // external control to ouvidoria, the view held in that option.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Gualimp - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019","Marianna, estava em debate com sua amiga Giovanna pois sustentava que o controle externo das Guardas Municipais era exercido por Ouvidoria, enquanto que Giovanna sustentava ser exercido por Corregedoria. De acordo com a Lei nº 13.022/2014, é certo dizer que:", "a) Marianna tem razão.", "b) Giovanna tem razão.", "c) Ambas estão equivocadas.","d) Ambas têm razão.", "e) ----------", 1, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q4);
        // Answer 2 selects option2, whose text repeats item II of the explanation word for word.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018","Disposto na Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante: Controle interno e controle externo. Referente ao controle externo de acordo com o artigo citado acima assinale a alternativa CORRETA:", "a) exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro.", "b) exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.","c) exercido pelo controle social das atividades de segurança do Município, analisar a alocação e aplicação dos recursos públicos e monitorar os objetivos e metas da política municipal de segurança e, posteriormente, a adequação e eventual necessidade de adaptação das medidas adotadas face aos resultados obtidos.","d) Nenhuma das alternativas.", "e) ----------.", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q5);
        // Answer 5 selects option5, so here option5 is a real choice, as it also is in the eighth
        // and thirteenth entries. The other options are contradicted by the quoted paragraph,
        // which makes the collegiate body optional.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019","A guarda municipal, assim como outros órgãos da administração pública, está sujeita ao controle. Com relação ao controle, é correto o que se afirma em:", "a) O controle interno é exercido pela ouvidoria da guarda municipal.", "b) Nas guardas municipais com efetivo superior a cinquenta servidores, o controle externo será exercido pela corregedoria.", "c) A ouvidoria está subordinada ao conselho da direção da guarda municipal.","d) A guarda municipal observará o mesmo código de conduta utilizado pela polícia militar.", "e) É facultado ao Poder Executivo municipal a criação de órgão colegiado com o objetivo de exercer o controle social das atividades de segurança do Município.", 5, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "§ 1º O Poder Executivo municipal poderá criar órgão colegiado para exercer o controle social das atividades de segurança do Município, analisar a alocação e aplicação dos recursos públicos e monitorar os objetivos e metas da política municipal de segurança e, posteriormente, a adequação e eventual necessidade de adaptação das medidas adotadas face aos resultados obtidos.");
        addQuestion(q6);
        // Answer 3 selects "c) Lei municipal.", matching the explanation's statement that the code
        // of conduct follows municipal law.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018","Segundo o Estatuto Geral das Guardas Municipais, para fins de exercício do controle interno exercido por corregedoria nas Guardas com efetivo superior a 50 servidores e em todas as que utilizam armas de fogo e para apuração das infrações disciplinares atribuídas aos integrantes de seu quadro, a Guarda Municipal dever ter código de conduta próprio.\n" +
                "\n" +
                "O código de conduta constará de:", "a) Lei federal.", "b) Lei estadual.", "c) Lei municipal.","d) Resolução do comandante da Polícia Militar do Estado.", "e) ----------", 3, "Art. 14. Para efeito do disposto no inciso I do caput do art. 13, a guarda municipal terá código de conduta próprio, conforme dispuser lei municipal.\n" +
                "\n" +
                "Parágrafo único. As guardas municipais não podem ficar sujeitas a regulamentos disciplinares de natureza militar.");
        addQuestion(q7);
        // Answer 5 selects option5, the only choice that restates the control rule given in the
        // explanation.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("COSEAC - Prefeitura de Maricá (RJ) - Guarda Civil 2019","Conforme o Estatuto Geral das Guardas Municipais (Lei no 13.022/2014),", "a) as guardas municipais podem ficar sujeitas a regulamentos disciplinares de natureza militar.", "b) as guardas municipais utilizarão uniforme e equipamentos padronizados, preferencialmente, na cor cinza-chumbo.", "c) dada a natureza do trabalho das guardas municipais, que pode ser perigosa e exigir esforço físico, é proibido o ingresso de mulheres na carreira.","d) aos guardas municipais é proibido o porte de arma de fogo, conforme previsto em lei, sendo contudo autorizado a posse de arma de fogo em residência.", "e) o funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante controle interno e externo, na forma da lei.", 5, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021","O funcionamento das guardas municipais, conforme a Lei Federal n.º 13.022/201,4, será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante_____________, exercido por_____________, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro.\n" +
                "\n" +
                "Assinale a alternativa que completa CORRETAMENTE a lacuna.", "a) Controle judicial/ corregedoria.", "b) Controle externo/ ouvidoria.", "c) Controle interno/ corregedoria.","d) Controle extrajudicial/ guarda municipal.", "e) ---------", 3, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e");
        addQuestion(q9);
        // Answer 2 selects "b) Corregedoria".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021","Nos termos do Estatuto Geral das Guardas Municipais, o funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. O denominado controle interno naquelas com efetivo superior a 50 (cinquenta) servidores da guarda será exercido por:", "a) Controladoria", "b) Corregedoria", "c) Capatazia","d) Comando", "e) ---------", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e");
        addQuestion(q10);
        // The question asks for the incorrect statement, so answer 3 points to option3. That
        // option calls the guards military, which the explanation's sole paragraph and Art. 19
        // contradict.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019","Assinale a afirmativa INCORRETA sobre as Guardas Municipais.", "a) A estrutura hierárquica da guarda municipal não pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.", "b) É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.", "c) Incumbe às guardas municipais, instituições de caráter militar, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal.","d) O exercício das atribuições dos cargos da guarda municipal requer capacitação específica, com matriz curricular compatível com suas atividades.", "e) ---------", 3, "Art. 14. Para efeito do disposto no inciso I do caput do art. 13, a guarda municipal terá código de conduta próprio, conforme dispuser lei municipal.\n" +
                "\n" +
                "Parágrafo único. As guardas municipais não podem ficar sujeitas a regulamentos disciplinares de natureza militar.\n" +
                "\n" +
                "Art. 19. A estrutura hierárquica da guarda municipal não pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.");
        addQuestion(q11);
        // Answer 1 selects "a) ouvidoria.", matching item II of the explanation.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IBAM - Prefeitura de Cubatão (SP) - Guarda Municipal 2021","Conforme dispõe o Estatuto Geral das Guardas Municipais, o funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. O controle externo é exercido pelo(a):", "a) ouvidoria.", "b) corregedoria.", "c) comando.","d) subprefeitura.", "e) ----------", 1, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de Bento Gonçalves (RS) - Guarda Civil 2022","O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, Investigação e auditoria, mediante: controle interno, exercido por corregedoria, naquelas com efetivo superior a ________ servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro.\n" +
                "\n" +
                "O texto acima estará correto de acordo com o Estatuto Geral dos Guardas Municipais (Lei nº. 13.022/2014), se a lacuna for preenchida por:", "a) 10 (dez)", "b) 20 (vinte)", "c) 30 (trinta)","d) 40 (quarenta)", "e) 50 (cinquenta)", 5, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e");
        addQuestion(q13);
        // Answer 4 selects option4, which repeats the paragraph quoted in the explanation.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("UECE (CE) - Guarda Civil 2022","O Estatuto Geral das Guardas Municipais diz que", "a) aos guardas municipais é autorizado o porte de arma de fogo, suspendendo-se esse direito somente por meio de decisão judicial.", "b) as guardas municipais, nos termos da legislação específica, estão sujeitas a regulamentos disciplinares de natureza militar.", "c) é competência específica das guardas municipais a proteção de bens, serviços e logradouros públicos municipais.","d) os corregedores e ouvidores terão mandato cuja perda será decidida pela maioria absoluta da Câmara Municipal, fundada em razão relevante e específica prevista em lei municipal.", "e) ----------", 4, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "§ 2º Os corregedores e ouvidores terão mandato cuja perda será decidida pela maioria absoluta da Câmara Municipal, fundada em razão relevante e específica prevista em lei municipal.");
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("CEBRASPE - Prefeitura de Boa Vista (RR) - Guarda Municipal 2023","Conforme disposto no Estatuto Geral das Guardas Municipais, o funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, sendo o controle interno exercido pela", "a) ouvidoria, que apura as infrações disciplinares.", "b) corregedoria, que apura as infrações disciplinares.", "c) corregedoria, que recebe, examina e encaminha reclamações.","d) ouvidoria, que recebe, examina e encaminha reclamações.", "e) ----------", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "I - controle interno, exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro; e");
        addQuestion(q15);
        // Answer 2 selects "b) ouvidoria independente". Adding a further entry means building
        // another object and calling addQuestion below, and existing installs only receive it
        // after a version increase.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023","O funcionamento das guardas municipais é acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. Nos termos da Lei Federal que institui normas gerais para a guarda, seu controle externo é realizado por:", "a) corregedoria", "b) ouvidoria independente", "c) Secretaria de Segurança","d) Comissão de Constituição e Justiça e Cidadania", "e) ---------", 2, "Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante:\n" +
                "\n" +
                "II - controle externo, exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        addQuestion(q16);
    }

    /**
     * Copies each model getter into the matching column and leaves _id out, so SQLite assigns it.
     * The ContentValues always has nine entries and is never empty, so the null second argument to
     * insert is not an issue.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the db field, so this method is only called from fillQuestionsTable,
        // after onCreate has set that field.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call. When the table has no rows, the result is an empty list
     * rather than null, and _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionsList = new ArrayList<>();
        // On the first call this creates or upgrades the file, which also runs the seeding, before
        // returning. The returned handle then replaces the one stored in the field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite
        // produces.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);


        // moveToFirst returns false when the cursor is empty, which skips the loop and leaves the
        // list empty.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object field by field through
                // setters, mirroring the column-by-column copy in addQuestion.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row. Each name must match the
                // schema exactly, or the read fails.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int, so the 1-based option number stored at seeding comes back
                // unchanged, for example 3 for the first entry.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                quizQuestionsList.add(question);
            } while (cursor.moveToNext());
        }

        // Closes the cursor only after all rows have been copied into models. The database handle
        // stays open in the field for later calls.
        cursor.close();
        return quizQuestionsList;
    }
}
