/*
 * Builds a local SQLite database of nineteen true/false exam questions, each with a commentary,
 * and reads them back as Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper calls onCreate the first time
 * the file is opened. onCreate creates the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion, which both write through the shared db field that onCreate
 * sets first. When DATABASE_VERSION is higher than the stored version, onUpgrade drops the table
 * and reruns onCreate, so the seed list is rebuilt in full. getAllQuestions opens the database for
 * reading, which runs any pending create or upgrade first, and then maps every row into a list.
 */
package midenia.online.lia.lia_qz_cmt.lia_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers construct this helper with a Context and call getAllQuestions. The only writes happen on
 * the creation path, so the list in fillQuestionsTable is the whole content of the table.
 */
public class lia_qz_cmt_c01 extends SQLiteOpenHelper {

    /**
     * File name of the database. Changing it makes the helper create and seed a new file, and the
     * code leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "lia_qz_cmt_c01";
    /**
     * SQLiteOpenHelper stores this number in the file. Opening a file with a lower number runs
     * onUpgrade, which rebuilds and reseeds the table, so edits to the seed list reach existing
     * installs only when this is raised, for example from 5 to 6. Lowering it instead reaches
     * SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Handle shared by the methods below. onCreate points it at the database being created so that
     * addQuestion can insert during seeding, and getAllQuestions replaces it with the readable
     * database. It is null until one of those two has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that waits until
     * getReadableDatabase is first called.
     */
    public lia_qz_cmt_c01 (Context context){
        // Passing a null cursor factory makes queries return SQLite's default cursors.
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion writes through this
        // field, and on a first open the field is still null, so seeding without it would throw a
        // NullPointerException.
        this.db = db;
        // Six data columns plus an _id key that SQLite assigns as rows are inserted.
        // getAllQuestions never reads _id back. answer_nr holds the 1 or 2 given by each seed
        // question.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER"
                + ")";
        // SQLiteOpenHelper runs onCreate inside a transaction. The table creation and all nineteen
        // inserts that follow therefore commit together, or not at all if an exception escapes.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists, because each addQuestion call inserts into
        // quiz_questions.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion, so every upgrade path does the same full rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all of its rows, so any row not produced by fillQuestionsTable is
        // lost on upgrade. IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before reseeding. After
        // the upgrade the table holds the same nineteen rows as a fresh install.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it at once, one insert per question, with no check for
     * repeats. On a fresh table this gives nineteen rows in call order. Every question passes
     * "Certo" and "Errado" as its two options and an answer number of 1 or 2; in this list eight
     * questions use 1 and eleven use 2.
     */
    private void fillQuestionsTable() {
        // In source order, the six values are the exam label, the statement, the two options, a
        // commentary that quotes the law and the answer number. addQuestion reads them back
        // through the matching getters.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Administrativo 2019",
                "Acerca da responsabilização pela prática de ato de improbidade administrativa, julgue o item a seguir, à luz da Lei n.º 8.429/1992.\n\nEstudante maior de vinte e um anos de idade que estagia sem remuneração em empresa pública estadual estará sujeito a responder por ato de improbidade administrativa caso se utilize de sua condição de estagiário para auferir vantagem econômica indevida.",
                "Certo", "Errado",
                "Art. 2º Para os efeitos desta Lei, consideram-se agente público o agente político, o servidor público e todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades referidas no art. 1º desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nArt. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei.     (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 5º Os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 6º Estão sujeitos às sanções desta Lei os atos de improbidade praticados contra o patrimônio de entidade privada que receba subvenção, benefício ou incentivo, fiscal ou creditício, de entes públicos ou governamentais, previstos no § 5º deste artigo. (Incluído pela Lei nº 14.230, de 2021)",
                1);
        // Inserted before q2 is even built, so q1 is the first row written to the table.
        addQuestion(q1);
        // q2's statement matches the quoted Art. 7º word for word, and it uses answer number 1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "Segundo a Lei n.º 8.429/1992, julgue os itens de 44 a 50.\n\nEm havendo indícios de ato de improbidade, a autoridade que conhecer dos fatos representará ao Ministério Público competente, para as providências necessárias.",
                "Certo", "Errado",
                "Art. 7º Se houver indícios de ato de improbidade, a autoridade que conhecer dos fatos representará ao Ministério Público competente, para as providências necessárias. (Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q2);
        // q3 uses answer number 2. Its commentary limits the heir's duty to the value of the
        // inheritance, while the statement claims full repair.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nO herdeiro daquele que causar dano ao erário ou que enriquecer ilicitamente deverá repará-lo integralmente.",
                "Certo", "Errado",
                "Art. 8º O sucessor ou o herdeiro daquele que causar dano ao erário ou que se enriquecer ilicitamente estão sujeitos apenas à obrigação de repará-lo até o limite do valor da herança ou do patrimônio transferido. (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q3);
        // q4 reverses the quoted § 3º by saying "independentemente" where the law says "sem". It
        // uses answer number 2.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "Segundo a Lei n.º 8.429/1992, julgue os itens de 44 a 50.\n\nO mero exercício da função ou desempenho de competências públicas, independentemente da comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q4);
        // q5 keeps the wording of the quoted § 5º and uses answer number 1. q18 repeats this
        // statement under another exam label.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "Segundo a Lei n.º 8.429/1992, julgue os itens de 44 a 50.\n\nOs atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos estados, dos municípios e do Distrito Federal.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 5º Os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal. (Incluído pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q5);
        // q6 denies what the quoted § 4º states, so its answer number is 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "Segundo a Lei n.º 8.429/1992, julgue os itens de 44 a 50.\n\nOs princípios constitucionais do direito administrativo sancionador não se aplicam ao sistema da improbidade administrativa.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n    § 4º Aplicam-se ao sistema da improbidade disciplinado nesta Lei os princípios constitucionais do direito administrativo sancionador. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q6);
        // q7 restates the quoted § 8º and uses answer number 1. It is the only question in the
        // list with this exam label.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Considerando as normas e a jurisprudência dos tribunais superiores acerca de matérias do direito processual civil, julgue os itens a seguir.\n\nNão configura improbidade a ação ou omissão decorrente de divergência interpretativa da lei, baseada em jurisprudência, ainda que não pacificada, mesmo que não venha a ser posteriormente prevalecente nas decisões dos órgãos de controle ou dos tribunais do Poder Judiciário.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 8º Não configura improbidade a ação ou omissão decorrente de divergência interpretativa da lei, baseada em jurisprudência, ainda que não pacificada, mesmo que não venha a ser posteriormente prevalecente nas decisões dos órgãos de controle ou dos tribunais do Poder Judiciário. (Incluído pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q7);
        // q8 narrows who counts as agente público, which the quoted Art. 2º defines broadly, so it
        // uses answer number 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CREMESE - Auxiliar Administrativo 2021",
                "Com base na Lei nº 8.429/1992 e na Lei nº 9.784/1999, julgue os itens de 61 a 71.\n\nSegundo a Lei de Improbidade Administrativa, agente público é todo aquele que exerce mandato eletivo nas entidades da administração direta e indireta vinculadas ao Poder Executivo Federal, estadual e municipal.",
                "Certo", "Errado",
                "Art. 2º Para os efeitos desta Lei, consideram-se agente público o agente político, o servidor público e todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades referidas no art. 1º desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. No que se refere a recursos de origem pública, sujeita-se às sanções previstas nesta Lei o particular, pessoa física ou jurídica, que celebra com a administração pública convênio, contrato de repasse, contrato de gestão, termo de parceria, termo de cooperação ou ajuste administrativo equivalente. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q8);
        // q9, q10 and q11 share one exam label. Nothing keys rows by label, so repeated labels are
        // stored as separate rows.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nGarantir a integridade do patrimônio público é objetivo da Lei de Improbidade Administrativa.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q9);
        // q10's commentary quotes § 1º, which limits the liability of partners to their own
        // participation, against the statement's unlimited joint liability. It uses answer number
        // 2.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nSócios e gestores de empresas privadas respondem, de forma solidária e ilimitada, por eventuais atos de improbidade administrativa praticados pela pessoa jurídica da qual participam.",
                "Certo", "Errado",
                "Art. 3º As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 1º Os sócios, os cotistas, os diretores e os colaboradores de pessoa jurídica de direito privado não respondem pelo ato de improbidade que venha a ser imputado à pessoa jurídica, salvo se, comprovadamente, houver participação e benefícios diretos, caso em que responderão nos limites da sua participação. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q10);
        // q11 says "em nenhuma circunstância", which the quoted § 7º contradicts, so its answer
        // number is 2.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nAtos ilícitos contra o patrimônio de empresas privadas não se enquadram como atos de improbidade administrativa, em nenhuma circunstância.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 7º Independentemente de integrar a administração indireta, estão sujeitos às sanções desta Lei os atos de improbidade praticados contra o patrimônio de entidade privada para cuja criação ou custeio o erário haja concorrido ou concorra no seu patrimônio ou receita atual, limitado o ressarcimento de prejuízos, nesse caso, à repercussão do ilícito sobre a contribuição dos cofres públicos. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q11);
        // q12 repeats q2's statement and commentary almost word for word under a different exam
        // label. The table has no unique constraint, so both rows are kept and getAllQuestions
        // returns both.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal Cirurgião Dentista 2023",
                "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n\nSe houver indícios de ato de improbidade, a autoridade que conhecer dos fatos representará ao Ministério Público competente, para as providências necessárias.",
                "Certo", "Errado",
                "Art. 7º Se houver indícios de ato de improbidade, a autoridade que conhecer dos fatos representará ao Ministério Público competente, para as providências necessárias. (Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q12);
        // q13 speaks of culpable conduct, while the quoted § 1º requires intent ("dolosas"). It
        // uses answer number 2.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal Cirurgião Dentista 2023",
                "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n\nConsideram-se atos de improbidade administrativa as condutas culposas praticadas por agentes públicos que violem, mesmo que genericamente, os princípios da Administração Pública.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. (Revogado). (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 1º Consideram-se atos de improbidade administrativa as condutas dolosas tipificadas nos arts. 9º, 10 e 11 desta Lei, ressalvados tipos previstos em leis especiais. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q13);
        // q14 limits the law to the Executive, while the quoted § 5º covers all three Powers, so
        // its answer number is 2.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Agente Fiscal 2023",
                "Com base na Lei n.o 8.429/1992, julgue os itens de 43 a 46.\n\nEstão sujeitos às sanções previstas na Lei de Improbidade Administrativa apenas os atos de improbidade praticados contra o patrimônio do Poder Executivo Federal, estadual e municipal.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. (Revogado). (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 5º Os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Agente Fiscal 2023",
                "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n\nO sistema de responsabilização por atos de improbidade administrativa alcança apenas os agentes públicos, não sendo aplicável a terceiros que não integrem os quadrados da Administração Direta ou Indireta.",
                "Certo", "Errado",
                "Art. 2º Para os efeitos desta Lei, consideram-se agente público o agente político, o servidor público e todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades referidas no art. 1º desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. No que se refere a recursos de origem pública, sujeita-se às sanções previstas nesta Lei o particular, pessoa física ou jurídica, que celebra com a administração pública convênio, contrato de repasse, contrato de gestão, termo de parceria, termo de cooperação ou ajuste administrativo equivalente. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q15);
        // q16 denies the coverage given by the quoted § 6º, so it uses answer number 2.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "Quanto à prática de atos de improbidade administrativa e à legislação pertinente, julgue os itens de 44 a 46.\n\nOs atos de improbidade praticados contra o patrimônio de entidade privada que receba subvenção, benefício ou incentivo, fiscal ou creditício, de entes públicos ou governamentais não se sujeitam às sanções previstas na Lei n.o 8.429/1992.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 6º Estão sujeitos às sanções desta Lei os atos de improbidade praticados contra o patrimônio de entidade privada que receba subvenção, benefício ou incentivo, fiscal ou creditício, de entes públicos ou governamentais, previstos no § 5º deste artigo. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q16);
        // q17 restates the quoted § 3º and uses answer number 1. q4 and q19 quote the same
        // paragraph but use answer number 2.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("Quadrix - CRO (BA) - Agente de Fiscalização 2023",
                "Considerando a Lei n.o 8.429/1992, que dispõe sobre as sanções aplicáveis em virtude da prática de atos de improbidade administrativa, julgue os itens de 41 a 43.\n\nA responsabilidade por ato de improbidade administrativa é afastada pelo desempenho de competências públicas sem a comprovação de ato doloso com fim ilícito.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q17);
        // q18 differs from q5 only in the exam label and in capitalisation, and it is stored as
        // its own row.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal Cirurgião Dentista 2023",
                "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n\nOs atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da Administração Direta e Indireta, no âmbito da União, dos estados, dos municípios e do Distrito Federal.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 5º Os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal. (Incluído pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q18);
        // q19 turns the quoted § 3º around by claiming that the mere exercise of the function
        // amounts to improbidade, so it uses answer number 2.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Agente Fiscal 2023",
                "Com base na Lei n.o 8.429/1992, julgue os itens de 43 a 46.\n\nO mero desempenho de competências públicas, ainda que sem comprovação de ato doloso com fim ilícito, caracteriza o ato de improbidade administrativa.",
                "Certo", "Errado",
                "Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)",
                2);
        // Last insert. These nineteen rows are everything the table holds after a create or an
        // upgrade.
        addQuestion(q19);
    }

    /**
     * Copies each getter into the column of the same name and inserts through the db field, so it
     * relies on onCreate having set that field beforehand. SQLite assigns _id, and the row id that
     * insert returns is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        // Builds a fresh ContentValues for each call, so no values carry over from the previous
        // question.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // With a null nullColumnHack the insert still works, because cv always carries six values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the database for reading first runs onCreate or onUpgrade if the file is new or
     * older than DATABASE_VERSION. The first call on a fresh install therefore seeds the table
     * before the query runs. Each call returns a new list with one object per row; an empty table
     * gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared db field. If this open ran onCreate, the field was set during
        // seeding and now points at the handle returned here.
        db = getReadableDatabase();
        // No WHERE clause and no ORDER BY, so every row comes back and the code sets no order on
        // them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is used because every field is set from the row
                // below. The _id column is not copied into the object.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row, so the mapping does not
                // depend on the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving back the 1 or 2 stored by the seed.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its rows after the last one has been copied. The database
        // stays open in the db field for later calls.
        c.close();
        return questionList;
    }

}
