/*
 * Builds and reads a local SQLite bank of multiple-choice questions, each with five option texts,
 * the number of the right option and a supporting note. SQLiteOpenHelper's lifecycle drives the
 * writes: the first open of the database file runs onCreate, which creates the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion, and a change of the stored
 * version drops and rebuilds it the same way. Those seeding steps share the db field, which
 * onCreate must set before any insert runs. Callers read everything back through getAllQuestions,
 * which opens the database, triggering creation on first use, and maps each row to a
 * Mdl_01_qts_cmt.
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
 * Creating an instance opens nothing; SQLiteOpenHelper defers opening, creation and upgrade until
 * getReadableDatabase or getWritableDatabase is first called, which here happens only inside
 * getAllQuestions.
 */
public class sinarm_qts_cmt__c02 extends SQLiteOpenHelper {

    /**
     * This is the database file name on the device; changing it makes the helper open a different,
     * empty file, so onCreate would run and seed again there while the old file stays behind
     * untouched.
     */
    private static final String DATABASE_NAME = ("sinarm_qts_cmt__c02");

    /**
     * Bump this whenever the schema or the seeded rows change: onCreate runs only for a brand-new
     * file, so an install already stored at version 6 keeps its existing rows, while any install
     * with a lower stored version goes through onUpgrade and is rebuilt from scratch.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle that addQuestion writes through; it is assigned in onCreate during creation
     * and reassigned in getAllQuestions, and it stays null until one of those runs.
     */
    private SQLiteDatabase db;

    public sinarm_qts_cmt__c02(Context context) {
        // The null cursor factory means queries return the default Cursor implementation; no
        // database work happens yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable because addQuestion uses the field,
        // not the parameter. On a first open, getAllQuestions has not yet received the return
        // value of getReadableDatabase, so without this line the field would still be null and the
        // first insert would throw a NullPointerException.
        this.db = db;

        // _id uses AUTOINCREMENT, so on a fresh table the seeded rows get ids 1, 2, 3 and so on in
        // insert order; the other nine columns carry no constraints and accept NULL, and the fixed
        // five option columns cap every question at five choices.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( " +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "option3 TEXT, " +
                        "option4 TEXT, " +
                        "option5 TEXT, " +
                        "answer_nr INTEGER," +
                        "cmt TEXT" +
                        " )";

        // The table must exist before fillQuestionsTable inserts into it; if it were already
        // present this statement would throw, which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so an exception thrown anywhere during
        // seeding also rolls back the table creation and the version stamp, and the whole step
        // repeats on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Neither oldVersion nor newVersion is read, so every upgrade, from any earlier version,
        // discards all rows, including anything written after the original seeding.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the fresh-install path, so upgraded and new installs end with identical tables;
        // it also points the shared db field at the handle being upgraded, which addQuestion then
        // uses.
        onCreate(db);
    }

    /**
     * Seeds 17 rows with one addQuestion call per model. Row order, and so each _id on a fresh
     * table, follows the order of the calls here, not the numbers in the variable names: q1 gets
     * _id 1, q3 gets 2, q4 gets 3, q9 gets 4, and q5 is inserted tenth. Each model gets a source
     * label, the question text, five options prefixed a) to e), the number of the right option and
     * a supporting note.
     */
    private void fillQuestionsTable() {

        // The answer number 5 points at the fifth option, the e) text, and the note below backs
        // that same wording; the numbers count from 1 for option1, not from 0.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "NUCEPE - PC (PI) - Agente da Polícia Civil 2018",
                "Marque a alternativa CORRETA, tendo como base o Estatuto do Desarmamento:",
                "a) É possível a comercialização de armas de fogo, acessórios e munições entre pessoas físicas, desde que o comerciante fique de posse da nota fiscal, com nome completo e endereço do adquirente.",
                "b) É proibido o porte de arma de fogo em todo o território nacional para os integrantes das Carreiras de Auditoria da Receita Federal do Brasil e de Auditoria-Fiscal do Trabalho, cargos de Auditor-Fiscal e Analista Tributário.",
                "c) Compete à Polícia Federal, juntamente como o Ministério da Justiça cadastrar as armas de fogo produzidas, importadas e vendidas no País.",
                "d) A autorização para o porte de arma de fogo das guardas municipais está condicionada à formação funcional de seus integrantes em estabelecimentos de ensino de atividade policial e à existência de mecanismos de fiscalização e de controle interno, nas condições estabelecidas pelo Estatuto do Desarmamento, observada a supervisão do Comando do Exército e da Polícia Federal.",
                "e) O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.",
                5,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)"
        );
        // On a fresh table this first insert becomes _id 1.
        addQuestion(q1);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "COPS UEL - PC (PR) - Escrivão de Polícia 2018",
                "Sobre o certificado de registro de arma de fogo, considere as afirmativas a seguir.\n\nI. Tem validade em todo o território nacional.\n\nII. Autoriza o seu proprietário a manter a arma de fogo no interior de sua residência.\n\nIII. Autoriza o porte de arma de fogo na unidade federativa que expediu o respectivo registro.\n\nIV. Possibilita a todo cidadão o porte de arma de fogo mediante avaliação psicológica prévia.\n\nAssinale a alternativa correta.",
                "a) Somente as afirmativas I e II são corretas.",
                "b) Somente as afirmativas I e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.",
                "d) Somente as afirmativas I, II e III são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.",
                1,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)"
        );
        addQuestion(q3);
        // Answer 1 selects option1, the body that the note's second paragraph names; the note
        // joins two paragraphs with a blank line.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Valinhos (SP) - Guarda Municipal 2019",
                "Nos moldes do que estabelece a Lei n° 10.826/2003, o certificado de registro de arma de fogo em geral, que será precedido de autorização do Sinarm, será expedido",
                "a) pela Polícia Federal.",
                "b) pela Polícia Civil.",
                "c) pela Polícia Militar.",
                "d) pelo Exército.",
                "e) pelas Guardas Municipais.",
                1,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)\n\n§ 1° O certificado de registro de arma de fogo será expedido pela Polícia Federal e será precedido de autorização do Sinarm."
        );
        addQuestion(q4);
        // Answer 2 selects option2, the b) text that mentions both the residence and the
        // workplace.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - TRT 15° Região (SP) - Técnico Judiciário 2018",
                "Josildo, titular e responsável legal de estabelecimento comercial, obteve o Certificado de Registro de Arma de Fogo (CRAF), com validade em todo o território nacional. Nesse sentido o CRAF engloba autorização para manter a arma de fogo, exclusivamente no",
                "a) interior (ou dependências) de sua residência ou domicílio, mas não, no seu local de trabalho, apesar de ser o titular e responsável legal pelo estabelecimento.",
                "b) interior (ou dependências) de sua residência ou domicílio, ou, ainda, no seu local de trabalho, já que é o titular ou o responsável legal pelo estabelecimento.",
                "c) interior de sua residência ou domicílio, ou na dependência desses e levá-la consigo nos deslocamentos dentro do Estado em que reside e, também no seu local de trabalho.",
                "d) interior (ou dependência) de sua residência ou domicílio, e também em seu veículo nos deslocamentos, considerado este como extensão do domicílio, mas não no local de trabalho, independentemente da função que exerça.",
                "e) seu local de trabalho, já que é o titular ou o responsável legal pelo estabelecimento, sendo vedado mantê-la no interior de sua residência ou domicílio, ou dependência desses.",
                2,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)"
        );
        addQuestion(q9);
        // Answer 1 selects option1, the a) text naming the same body as the note.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Campinas (SP) - Guarda Municipal 2019",
                "Nos moldes da Lei Federal n° 10.826/2003, a comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização",
                "a) do Sinarm.",
                "b) da Polícia Militar.",
                "c) da Polícia Federal.",
                "d) do Exército.",
                "e) do Exército.",
                1,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 5° A comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização do Sinarm."
        );
        addQuestion(q10);
        // The question asks for the INCORRECT statement, so answer 3 points at option3, the only
        // statement the note contradicts.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                "Em relação ao registro de arma de fogo, previsto na Lei nº 10.826, de 22 de dezembro 2003, assinale a alternativa INCORRETA.",
                "a) A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento da Lei.",
                "b) É obrigatório o registro de arma de fogo no órgão competente, sendo certo dizer que as armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento da Lei.",
                "c) O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos anteriormente estabelecidos, em nome do requerente e para a arma indicada, sendo transferível esta autorização, desde que o interessado preencha os requisitos legais.",
                "d) O certificado de registro de arma de fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.",
                "e) ----------",
                3,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 1° O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos anteriormente estabelecidos, em nome do requerente e para a arma indicada, sendo intransferível esta autorização."
        );
        addQuestion(q11);
        // Answer 1 selects option1; the note quotes the paragraph that names the same body.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - TRT 6° Região (PE) - Técnico Judiciário 2018",
                "De acordo com a Lei n° 10.826/2003, é obrigatório o registro de armas de fogo no órgão competente. As armas de fogo de uso restrito devem ser registradas",
                "a) no Comando do Exército.",
                "b) na Polícia Federal.",
                "c) na Secretaria de Segurança Pública dos Estados.",
                "d) no Quartel do Comando Geral da Polícia Militar dos Estados.",
                "e) na Delegacia Geral da Polícia Civil dos Estados.",
                1,
                "Art. 3° É obrigatório o registro de arma de fogo no órgão competente.\n\nParágrafo único. As armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento desta Lei."
        );
        addQuestion(q12);
        // Answer 4 selects option4, the d) text, which matches the note's second paragraph.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.\n\nDe acordo com a Lei nº10.826/2003, o certificado de registro de arma de fogo será expedido:",
                "a) Pela Polícia Militar e será precedido de autorização do Sinarm.",
                "b) Pelo Exército Brasileiro e será precedido de autorização da Polícia Militar.",
                "c) Pela Polícia Civil e será precedido de autorização da Polícia Militar.",
                "d) Pela Polícia Federal e será precedido de autorização do Sinarm",
                "e) ----------",
                4,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)\n\n§ 1° O certificado de registro de arma de fogo será expedido pela Polícia Federal e será precedido de autorização do Sinarm."
        );
        addQuestion(q13);
        // Answer 4 selects option4, the thirty-day choice, which agrees with the last paragraph of
        // the note.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                "Para fins de aquisição de arma de fogo de uso permitido e de emissão do Certificado de Registro de Arma de Fogo, o interessado deverá cumprir determinados requisitos estabelecidos pelo Decreto nº 9.847 de 2019. Cumpridos tais requisitos, a autorização para a aquisição da arma de fogo em nome do interessado, contado da data do protocolo da solicitação, será expedida no prazo de até:",
                "a) 15 (quinze) dias.",
                "b) 60 (sessenta) dias.",
                "c) 45 (quarenta e cinco) dias.",
                "d) 30 (trinta) dias.",
                "e) ----------",
                4,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 1° O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos anteriormente estabelecidos, em nome do requerente e para a arma indicada, sendo intransferível esta autorização.\n\n§ 6° A expedição da autorização a que se refere o § 1° será concedida, ou recusada com a devida fundamentação, no prazo de 30 (trinta) dias úteis, a contar da data do requerimento do interessado."
        );
        addQuestion(q14);
        // Inserted tenth despite its variable name; it asks for the INCORRECT statement, and
        // answer 1 points at option1, the one naming a different authority than the note.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "A Lei nº 10.826/2003 conhecida como o “Estatuto do Desarmamento” dispõe sobre registro, posse e comercialização de armas de fogo e munição. Com relação ao registro, assinale a alternativa INCORRETA.",
                "a) A comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização do guarda municipal",
                "b) É obrigatório o registro de arma de fogo no órgão competente",
                "c) A empresa que comercializar arma de fogo em território nacional é obrigada a comunicar a venda à autoridade competente, como também a manter banco de dados com todas as características da arma e cópia dos documentos previstos no artigo 4° da Lei n° 10.826/2003",
                "d) A empresa que comercializa armas de fogo, acessórios e munições responde legalmente por essas mercadorias, ficando registradas como de sua propriedade enquanto não forem vendidas",
                "e) ----------",
                1,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 5° A comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização do Sinarm."
        );
        addQuestion(q5);
        // Another INCORRECT-statement item: answer 4 points at option4, whose sixty-day period
        // differs from the period given in the note.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Delegado 2021",
                "Sobre o Estatuto do Desarmamento (Lei nº 10.826/2003), assinale a alternativa INCORRETA.",
                "a) O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos estabelecidos, em nome do requerente e para a arma indicada, sendo intransferível essa autorização.",
                "b) O certificado de registro de arma de fogo será expedido pela Polícia Federal e será precedido de autorização do Sinarm.",
                "c) Aos integrantes das guardas municipais dos Municípios que integram regiões metropolitanas será autorizado porte de arma de fogo, quando em serviço.",
                "d) A expedição da autorização de compra de arma de fogo será concedida, ou recusada com a devida fundamentação, no prazo de sessenta dias úteis, a contar da data do requerimento do interessado.",
                "e) As armas de fogo apreendidas, após a elaboração do laudo pericial e sua juntada aos autos, quando não mais interessarem à persecução penal, serão encaminhadas pelo juiz competente ao Comando do Exército, no prazo de até quarenta e oito horas, para destruição ou doação aos órgãos de segurança pública ou às Forças Armadas, na forma do regulamento dessa Lei.",
                4,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 6° A expedição da autorização a que se refere o § 1° será concedida, ou recusada com a devida fundamentação, no prazo de 30 (trinta) dias úteis, a contar da data do requerimento do interessado."
        );
        addQuestion(q6);
        // Answer 3 selects option3, the c) text that the note quotes almost word for word.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Investigador 2021",
                "Referente ao Estatuto do Desarmamento (Lei nº 10.826/2003), assinale a alternativa correta.",
                "a) O Sistema Nacional de Armas (Sinarm), instituído no Ministério da Defesa, no âmbito da Polícia Federal, tem circunscrição em todo o território nacional.",
                "b) A Polícia Militar expedirá autorização de compra de arma de fogo, após atendidos os requisitos estabelecidos, em nome do requerente e para a arma indicada, sendo essa autorização intransferível.",
                "c) A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento dessa Lei.",
                "d) Ao Exército compete cadastrar os armeiros em atividade no País, bem como conceder licença para exercer a atividade.",
                "e) A autorização para o porte de arma de fogo, de uso permitido em todo o território nacional, é de competência do Sinarm e somente será concedida após autorização da Polícia Federal.",
                3,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 2° A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento desta Lei. (Redação dada pela Lei nº 11.706, de 2008)"
        );
        addQuestion(q7);
        // Answer 1 selects option1, which matches the paragraph quoted in the note.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FAUEL - Prefeitura de Apucarana - Guarda Municipal 2022",
                "Assinale a alternativa que representa fidedignamente o Parágrafo único do Art. 3º da Lei Federal nº 10.826/2003.",
                "a) As armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento desta Lei.",
                "b) As armas de fogo de uso não restrito serão registradas no Exército, na forma do regulamento desta Lei.",
                "c) As armas de fogo de uso restrito serão registradas na Polícia Federal, na forma do regulamento desta Lei.",
                "d) As armas de fogo de uso não restrito serão registradas na Polícia Federal, na forma do regulamento desta Lei.",
                "e) As armas de fogo de uso restrito serão registradas na Polícia Civil, na forma do regulamento desta Lei.",
                1,
                "Art. 3° É obrigatório o registro de arma de fogo no órgão competente.\n\nParágrafo único. As armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento desta Lei."
        );
        addQuestion(q15);
        // Answer 2 selects option2, the only choice combining nationwide validity with the
        // owner-of-the-establishment condition.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FCC - SEJUSP (MG) - Polícial Penal 2022",
                "Sobre o certificado de Registro de Arma de Fogo, nos termos da Lei nº 10.826/2003 (Estatuto do Desarmamento), é correto afirmar que",
                "a) tem validade apenas no território da comarca em que foi requerido, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou pela empresa.",
                "b) tem validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou da empresa.",
                "c) tem validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no interior de residência ou domicílio de terceiros, desde que expressamente autorizado pelo proprietário do imóvel.",
                "d) tem validade em todo o território do Estado da Federação em que foi expedido, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.",
                "e) tem validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que autorizado por seu superior hierárquico.",
                2,
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)"
        );
        addQuestion(q16);
        // Answer 3 selects option3, the c) text that the note quotes.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "CONSULPAM - Prefeitura de Iraucuba (CE) - Guarda Municipal 2022",
                "Sobre o registro de armas de fogo e demais previsões da Lei n.º 10.826/03, assinale a alternativa CORRETA:",
                "a) É facultativo o registro de arma de fogo no órgão competente.",
                "b) É necessário comprovar capacidade técnica e física para o manuseio da arma de fogo. Só assim, o registro será liberado.",
                "c) A empresa que comercializar arma de fogo em território nacional é obrigada a comunicar a venda à autoridade competente.",
                "d) O certificado de registro de arma de fogo será expedido pela Polícia Civil.",
                "e) ----------",
                3,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\n§ 3° A empresa que comercializar arma de fogo em território nacional é obrigada a comunicar a venda à autoridade competente, como também a manter banco de dados com todas as características da arma e cópia dos documentos previstos neste artigo."
        );
        addQuestion(q17);
        // The blank is written as underscores inside the question text; answer 1 selects option1,
        // the same body the note names.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "A Lei Federal nº 10.826/2003 dispõe sobre registro, posse e comercialização de armas de fogo e munição, sobre o Sistema Nacional de Armas – SINARM, define crimes e determina ser obrigatório o registro de arma de fogo no órgão competente, além de estipular que as armas de fogo de uso restrito serão registradas no(a) ____________________, na forma do regulamento desta Lei.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho acima.",
                "a) Comando do Exército",
                "b) Divisão de Armas, Munições e Explosivos da Polícia Civil",
                "c) Controle de Material Bélico da Polícia Militar",
                "d) Ministério da Defesa",
                "e) Comando da Polícia Federal",
                1,
                "Art. 3° É obrigatório o registro de arma de fogo no órgão competente.\n\nParágrafo único. As armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento desta Lei."
        );
        addQuestion(q18);
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "IDIB - PM (ES) - Sargento 2023",
                "Com base nas premissas contidas no Estatuto do Desarmamento (Lei Federal nº 10.826/2003), o sujeito que queira adquirir arma de fogo de uso permitido deve, além de declarar a efetiva necessidade, atender a uma série de requisitos. Assinale a alternativa que apresenta requisitos da Lei para aquisição de arma de fogo de uso permitido.",
                "a) Comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Federal e, no caso de pessoa do sexo masculino, apresentação da carteira de reservista, demonstrando o efetivo treinamento para manuseio da arma de fogo de uso restrito.",
                "b) Comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Estadual, Militar e Eleitoral e de não estar respondendo a inquérito policial ou a processo criminal, que poderão ser fornecidas por meios eletrônicos.",
                "c) Comprovação de capacidade técnica e de aptidão psicológica para o manuseio de arma de fogo, atestadas por escola de tiro devidamente registrada no órgão municipal competente para realização da avaliação técnica.",
                "d) No caso de pessoa do sexo masculino, apresentação da carteira de reservista, demonstrando o efetivo treinamento para manuseio da arma de fogo de uso restrito, requisito dispensável para requerentes do sexo feminino.",
                "e) Comprovação de idoneidade com apresentação de certidões que demonstrem não ter sido condenado, com transito em julgado, por qualquer crime, não podendo ser requeridas informações a respeito de inquéritos policiais ou processos criminais que não tenham transitado em julgado.",
                2,
                "Art. 4° Para adquirir arma de fogo de uso permitido o interessado deverá, além de declarar a efetiva necessidade, atender aos seguintes requisitos:\n\nI - comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Federal, Estadual, Militar e Eleitoral e de não estar respondendo a inquérito policial ou a processo criminal, que poderão ser fornecidas por meios eletrônicos; (Redação dada pela Lei nº 11.706, de 2008)\n\nII – apresentação de documento comprobatório de ocupação lícita e de residência certa;\n\nIII – comprovação de capacidade técnica e de aptidão psicológica para o manuseio de arma de fogo, atestadas na forma disposta no regulamento desta Lei."
        );
        addQuestion(q19);
    }

    /**
     * Maps one model onto the nine non-id columns by name; the keys must match the CREATE TABLE
     * column names exactly, since the insert fails for a column the table lacks. The
     * nullColumnHack argument is null, which only matters for an empty ContentValues, and this
     * method always puts all nine keys.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call keeps values from one question from carrying over into the
        // next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, so getAllQuestions must read it back with getInt
        // rather than getString.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // _id is left out so SQLite assigns the next id; this goes through the shared field and so
        // only works once onCreate has set it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row and an empty list when the table holds no rows;
     * every call runs a full query and rebuilds every model, so callers needing a subset or a
     * shuffle must do it on the returned list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call for a new or outdated file, this runs onCreate or onUpgrade
        // synchronously, so that call blocks until all 17 rows are written; it also replaces the
        // shared handle used by addQuestion.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back and the query itself fixes no
        // order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the do-while entirely, so the
        // loop body never reads an empty cursor.
        if (c.moveToFirst()) {
            do {
                // The _id column is never copied into the model, so the returned objects carry no
                // link back to their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row; getColumnIndex returns -1 for an
                // unknown name, which getString rejects, so these names must stay in step with the
                // schema in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt returns 0 for a NULL column; every seeded row stores a value from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and remains referenced by the db
        // field.
        c.close();
        // Models appear in the order the cursor returned the rows.
        return questionList;
    }

}
