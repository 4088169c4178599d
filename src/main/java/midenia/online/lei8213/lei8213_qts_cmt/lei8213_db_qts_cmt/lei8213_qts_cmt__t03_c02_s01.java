/*
 * Builds and reads a local SQLite store of multiple-choice questions, each with an answer number
 * and an explanatory legal passage. When Android first opens the database, onCreate makes the
 * quiz_questions table, and fillQuestionsTable inserts twenty-two fixed rows through addQuestion.
 * addQuestion writes through the db field, which onCreate sets before seeding starts. A raised
 * version number makes onUpgrade drop the table and run onCreate again, so the rows are rebuilt
 * from the code. getAllQuestions opens the database, which triggers that creation on first use,
 * and maps every row back into a Mdl_01_qts_cmt.
 */
package midenia.online.lei8213.lei8213_qts_cmt.lei8213_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade runs by comparing
 * DATABASE_VERSION with the version stored in the database file on the device.
 */
public class lei8213_qts_cmt__t03_c02_s01 extends SQLiteOpenHelper {
    /**
     * Changing this number is the only way the shown code refreshes seeded rows on an existing
     * install. A higher value makes the helper call onUpgrade, which rebuilds the table from
     * fillQuestionsTable. A value lower than the stored one reaches SQLiteOpenHelper's default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Used as the database file name. A different name means a different file, so renaming it
     * starts from an empty database and onCreate runs again.
     */
    private static final String DATABASE_NAME = "lei8213_qts_cmt__t03_c02_s01";
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the handle it
     * receives before seeding, and getAllQuestions overwrites it with the handle from
     * getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null CursorFactory, so cursors are the default type. The constructor does not open
     * or create the file; that waits until getReadableDatabase is called in getAllQuestions.
     */
    public lei8213_qts_cmt__t03_c02_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this when the database file has no version yet, and onUpgrade calls it
     * after dropping the table. The helper runs it inside a transaction, so the table creation and
     * all twenty-two inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through this field rather than
        // through a parameter, so without this assignment the first insert on a fresh install
        // would be attempted on a null field.
        this.db = db;

        // Defines ten columns: an auto-incrementing _id, the source text, the question, five
        // option texts, the integer answer_nr and the cmt explanation. The inserts never supply
        // _id, so SQLite assigns ids in insertion order. The missing space after INTEGER, is
        // harmless because the comma separates the column definitions.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT )";
        // execSQL runs one statement with no result. CREATE TABLE without IF NOT EXISTS throws if
        // the table is already there, which is why onUpgrade drops it before calling back into
        // onCreate.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same call, so a freshly created table is never left empty when
        // getAllQuestions first reads it.
        fillQuestionsTable();
    }

    /**
     * Runs whenever the stored version is lower than DATABASE_VERSION, whatever the gap. Every old
     * version is handled the same way, with no per-version migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is missing. All rows currently in the
        // table are discarded; only the rows built in fillQuestionsTable come back.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps a single definition of the schema and seed data. It also
        // reassigns the db field to this upgrade handle before the inserts run.
        onCreate(db);
    }

    /**
     * Builds twenty-two Mdl_01_qts_cmt objects and inserts each one immediately, in code order, so
     * row order and _id values follow the q1 to q22 sequence. Each constructor call lists, in
     * order: source text, question text, option1 to option5, the answer number and the cmt
     * passage. Every answer number used is between 1 and 5. The option texts carry their own
     * letter prefixes, so answer 1 lines up with the a) text and 5 with the e) text.
     */
    private void fillQuestionsTable() {
        // The answer number 3 marks option3, the c) alternative about an accident on a company
        // trip regardless of the means of transport. The cmt passage quotes Art. 21, IV, c, whose
        // wording matches that option. option5 holds only a dash line, so for this row the answer
        // falls among the first four options.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UFG - UFG - Técnico Administrativo em Educação 2019",
                "De acordo com a Lei nº 8.213, de julho de 1991, equiparam-se também ao acidente do trabalho, " +
                        "para efeitos dessa lei:",
                "a) doença do trabalho, inerente a grupo etário.",
                "b) ofensa verbal intencional, inclusive de terceiro, por motivo de disputa relacionada ao trabalho.",
                "c) acidente em viagem a serviço da empresa, independentemente do meio de locomoção utilizado.",
                "d) acidente no percurso da residência para o local de trabalho ou deste para aquela, " +
                        "qualquer que seja o meio de locomoção, exceto veículo de propriedade do segurado.",
                "e) ----------",
                3,
                        "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                                "\n"+
                                "IV - o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho:\n" +
                                "\n"+
                                "c) em viagem a serviço da empresa, inclusive para estudo quando financiada por esta dentro de seus planos" +
                                " para melhor capacitação da mão-de-obra, independentemente do meio de locomoção utilizado, inclusive veículo de " +
                                "propriedade do segurado;"
        );
        // Each object is inserted at once rather than collected in a list, so every row goes in
        // while the onCreate transaction is still open.
        addQuestion(q1);

        // The answer number 4 selects option4, the d) text on meal and rest periods. That text
        // repeats the wording of the Art. 21 §1 passage stored in cmt. As in q1, option5 carries
        // only dashes.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UFG - SANEAGO - Técnico em Segurança do Trabalho 2020",
                "Conforme o Art. 19 da Lei n. 8213, de 24 de julho de 1991, acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de " +
                        "empregador doméstico, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, " +
                        "da capacidade para o trabalho. Nos artigos subsequentes, equipara-se ao acidente do trabalho:",
                "a) a doença degenerativa.",
                "b) a doença do trabalho, ainda que não produza incapacidade laborativa.",
                "c) o acidente ocorrido em viagem a serviço da empresa, desde que o segurado esteja no horário previsto para o trabalho.",
                "d) o acidente ocorrido nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades " +
                        "fisiológicas, no local do trabalho ou durante este.",
                "e) ----------",
                4,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                        "\n" +
                        "§ 1º Nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades fisiológicas, no local" +
                        " do trabalho ou durante este, o empregado é considerado no exercício do trabalho."
        );
        addQuestion(q2);

        // The question text embeds five (__) statements separated by blank-line breaks, so each
        // shows as its own paragraph; the trailing + "" adds nothing. The answer number 5 points
        // to option5, e) V,V,V,V,V. The cmt lists Art. 21, II, a to e, one clause for each of the
        // five statements in the same order.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IDCAP -  Prefeitura de Fundão (ES) - Técnico em Segurança do Trabalho 2020",
                "Conforme dispõe o art. 19 de Lei 8.213/91 acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço da empresa ou pelo exercício do " +
                        "trabalho dos segurados referidos no inciso VII do art. 11 da referida Lei, provocando lesão corporal ou perturbação funcional que cause a morte" +
                        " ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. " +
                        "O acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de:\n" +
                        "\n" +
                        "(__) Ato de agressão, sabotagem ou terrorismo praticado por terceiro ou companheiro de trabalho.\n" +
                        "\n" +
                        "(__) Ofensa física intencional, inclusive de terceiro, por motivo de disputa relacionada ao trabalho.\n" +
                        "\n" +
                        "(__) Ato de imprudência, de negligência ou de imperícia de terceiro ou de companheiro de trabalho.\n" +
                        "\n" +
                        "(__) Ato de pessoa privada do uso da razão.\n" +
                        "\n" +
                        "(__) Desabamento, inundação, incêndio e outros casos fortuitos ou decorrentes de força maior.\n" +
                        "\n" +
                        "Selecione a alternativa CORRETA sendo (V) para verdadeiro e (F) para falso na ordem de cima para baixo." +
                        "",
                "a) V,F,V,V,V.",
                "b) V,V,F,V,V.",
                "c) V,V,V,F,V.",
                "d) V,F,V,F,V.",
                "e) V,V,V,V,V.",
                5,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                        "\n" +
                        "II - o acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de:\n" +
                        "\n" +
                        "a) ato de agressão, sabotagem ou terrorismo praticado por terceiro ou companheiro de trabalho;\n" +
                        "\n" +
                        "b) ofensa física intencional, inclusive de terceiro, por motivo de disputa relacionada ao trabalho;\n" +
                        "\n" +
                        "c) ato de imprudência, de negligência ou de imperícia de terceiro ou de companheiro de trabalho;\n" +
                        "\n" +
                        "d) ato de pessoa privada do uso da razão;\n" +
                        "\n" +
                        "e) desabamento, inundação, incêndio e outros casos fortuitos ou decorrentes de força maior;"
        );
        addQuestion(q3);

        // The answer number 3 picks option3, the c) sentence on meal and rest periods. The cmt
        // holds the same §1 text as q2, so two rows share one explanation. option5 holds dashes
        // again.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "UNIOESTE - Engenheiro de Segurança do Trabalho 2021",
                "Marque a opção CORRETA sobre as questões que envolvem os acidentes de trabalho estabelecidos na Lei que dispõe os Planos de Benefícios da Previdência Social — Lei 8213.",
                "a) Não é considerado acidente de trabalho a doença do trabalho, assim entendida a adquirida ou desencadeada em "+
                "decorrência de condições especiais em que o trabalho é realizado e com ele se relacione diretamente.",
                "b) São consideradas doenças do trabalho as doenças degenerativas.",
                "c) Nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades fisiológicas," +
                " no local do trabalho ou durante este, o empregado é considerado no exercício do trabalho.",
                "d) A empresa deverá comunicar o acidente do trabalho à Previdência Social até o 3º (terceiro) dia útil seguinte ao da " +
                "ocorrência e, em caso de morte, de imediato, à autoridade competente, sob pena de multa.",
                "e) ----------",
                3,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                        "\n" +
                        "§ 1º Nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades fisiológicas, no local do trabalho ou durante este, o empregado é considerado no exercício do trabalho."
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Cascavel (PR) - Administrador Hospitalar 2020",
                "De acordo com a Lei Federal nº 8.213/1991, equiparamse ao acidente do trabalho:\n" +
                        "\n" +
                        "I. O acidente ligado ao trabalho que, embora não tenha sido a causa única, haja contribuído " +
                        "diretamente para a morte do segurado, para redução ou perda da sua capacidade para o trabalho, " +
                        "ou produzido lesão que exija atenção médica para a sua recuperação.\n" +
                        "\n" +
                        "II. O acidente sofrido pelo " +
                        "segurado no local e no horário do trabalho, em consequência de desabamento, inundação, incêndio " +
                        "e outros casos fortuitos ou decorrentes de força maior.\n" +
                        "\n" +
                        "III. O acidente sofrido pelo segurado " +
                        "ainda que fora do local e horário de trabalho no percurso da residência para o local de trabalho " +
                        "ou deste para aquela, qualquer que seja o meio de locomoção, inclusive veículo de propriedade do " +
                        "segurado.\n" +
                        "\n" +
                        "Está(ão) CORRETO(S):",
                "a) Somente o item I.",
                "b) Somente os itens I e II.",
                "c) Somente os itens I e III.",
                "d) Somente os itens II e III.",
                "e) Todos os itens.",
                5,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                        "\n" +
                        "I - o acidente ligado ao trabalho que, embora não tenha sido a causa única, haja contribuído diretamente para a morte do segurado, para redução ou perda da sua capacidade para o trabalho, ou produzido lesão que exija atenção médica para a sua recuperação;\n" +
                        "\n" +
                        "IV - o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho:\n" +
                        "\n" +
                        "d) no percurso da residência para o local de trabalho ou deste para aquela, qualquer que seja o meio de locomoção, inclusive veículo de propriedade do segurado."
        );
        addQuestion(q5);

        // Unlike the dash rows, all five options here carry text. The answer number 2 selects b),
        // the accident at lunchtime. The cmt repeats the §1 meal-and-rest passage also used by q2
        // and q4. The cmt argument's different indentation is only source layout and does not
        // change the stored string.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IBADE - IPE (RO) - Médico Perito 2017",
                "De acordo com a Lei nº 8.213/1991 equipara-se ao acidente de trabalho a(o):",
                "a) doença inerente ao grupo etário.",
                "b) acidente ocorrido no horário de almoço.",
                "c) doença degenerativa.",
                "d) acidente ocorrido na residência logo após chegar do trabalho.",
                "e) doença endêmica no local de residência do trabalhador.",
                2,
            "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                    "\n" +
                    "§ 1º Nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades fisiológicas, no local do trabalho ou durante este, o empregado é considerado no exercício do trabalho."
        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Cascavel (PR) - Professor I 2020",
                "Em conformidade com a Lei Federal nº 8.213/1991, não é considerada como doença do trabalho a:\n" +
                        "\n" +
                        "I. Doença degenerativa.\n" +
                        "\n" +
                        "II. Inerente a grupo etário.\n" +
                        "\n" +
                        "III. Que não produza incapacidade " +
                        "laborativa.\n" +
                        "\n" +
                        "IV. Doença endêmica adquirida por segurado habitante de região em que ela se " +
                        "desenvolva, mesmo com comprovação de que é resultante de exposição ou contato direto " +
                        "determinado pela natureza do trabalho.\n" +
                        "\n" +
                        "Estão CORRETOS:",
                "a) Somente os itens I e II.",
                "b) Somente os itens III e IV.",
                "c) Somente os itens I, II e III.",
                "d) Somente os itens II, III e IV.",
                "e) Todos os itens.",
                3,
                "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                        "\n" +
                        "I - doença profissional, assim entendida a produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;\n" +
                        "\n" +
                        "II - doença do trabalho, assim entendida a adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação mencionada no inciso I.\n" +
                        "\n" +
                        "§ 1º Não são consideradas como doença do trabalho:\n" +
                        "\n" +
                        "a) a doença degenerativa;\n" +
                        "\n" +
                        "b) a inerente a grupo etário;\n" +
                        "\n" +
                        "c) a que não produza incapacidade laborativa;\n" +
                        "\n" +
                        "d) a doença endêmica adquirida por segurado habitante de região em que ela se desenvolva, salvo comprovação de que é resultante de exposição ou contato direto determinado pela natureza do trabalho.\n" +
                        "\n" +
                        "§ 2º Em caso excepcional, constatando-se que a doença não incluída na relação prevista nos incisos I e II deste artigo resultou das condições especiais em que o trabalho é executado e com ele se relaciona diretamente, a Previdência Social deve considerá-la acidente do trabalho."
        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IBADE - IPE (RO) - Auditor 2017",
                "Nos termos da legislação previdenciária, é considerada uma doença do trabalho a:",

                "a) que não produza incapacidade laborativa.",
                "b) degenerativa.",
                "c) Endêmica, adquirida por segurado habitante de região em que ela se desenvolva, salvo comprovação " +
                        "de que é resultante de exposição ou contato direto determinado pela natureza do trabalho.",
                "d) produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da " +
                        "respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social.",
                "e) inerente a grupo etário.",
                4,
                "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                        "\n" +
                        " I - doença profissional, assim entendida a produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;\n" +
                        "\n" +
                        "II - doença do trabalho, assim entendida a adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação mencionada no inciso I."
        );
        addQuestion(q8);

        // The answer number 1, the lowest value used, selects option1. That is the a) text on
        // spontaneous service to the company, matching the Art. 21, IV, b clause in cmt. Option d)
        // joins doença profissional ou do trabalho into one definition, which q10's cmt gives as
        // two separate incisos.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "UFG - UFG - Técnico Administrativo em Educação 2019",
                "A Lei nº 8.213/91 define em seu Art. 19 que acidente do trabalho é o que ocorre pelo exercício do " +
                        "trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho, " +
                        "provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, " +
                        "permanente ou temporária, da capacidade para o trabalho. Equipara-se ao acidente de trabalho:",
                "a) o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho, na prestação " +
                        "espontânea de qualquer serviço à empresa para lhe evitar prejuízo ou proporcionar proveito.",
                "b) o acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de ofensa " +
                        "física intencional, inclusive de terceiro, por qualquer motivo.",
                "c) o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho, no percurso da " +
                        "residência para o local de trabalho ou deste para aquela, qualquer que seja o trajeto e o meio " +
                        "de locomoção, inclusive com veículo de propriedade do segurado.",
                "d) doença profissional ou do trabalho, assim entendida a produzida ou desencadeada em função de " +
                        "condições especiais em que o trabalho é realizado e com ele se relacione diretamente.",
                "e) ----------",
                1,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                "\n" +
                "IV - o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho:\n" +
                "\n" +
                "b) na prestação espontânea de qualquer serviço à empresa para lhe evitar prejuízo ou proporcionar proveito;"
        );
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "UFG - APARECIDAPREV  - Médico Perito Previdenciário 2018",
                "A Lei n. 8.213/1991, que dispõe sobre os Planos de Benefícios da Previdência Social, sobre a doença " +
                        "profissional e a doença do trabalho, estabelece o seguinte:",
                "a) a doença profissional e a doença do trabalho são consideradas como acidente de trabalho.",
                "b) a doença profissional, assim entendida, é a adquirida ou desencadeada em função de condições " +
                        "especiais em que o trabalho é realizado e com ele se relacione diretamente.",
                "c) a doença que não produza incapacidade laborativa não é considerada doença profissional.",
                "d) a doença do trabalho, assim entendida, é a produzida ou desencadeada pelo exercício do trabalho " +
                        "peculiar a determinada atividade.",
                "e) ----------",
                1,
                "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                        "\n" +
                        "I - doença profissional, assim entendida a produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;\n" +
                        "\n" +
                        "II - doença do trabalho, assim entendida a adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação mencionada no inciso I."
        );
        addQuestion(q10);

        // A scenario question. The answer number 4 selects d), aggression, sabotage or terrorism
        // by co-workers, which is the case quoted from Art. 21, II, a in cmt. All five options are
        // filled, and their trailing semicolons are stored as part of the text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Analista Judiciário 2022",
                "Trabalhador sofre uma lesão incapacitante, em consequência de uma bomba caseira que um colega de trabalho " +
                        "explodiu intencionalmente no banheiro do andar em que estavam trabalhando.\n" +
                        "\n" +
                        "Para efeitos da Lei nº 8.213/1991:",
                "a) a situação não pode ser considerada acidente de trabalho, porque a causa do acidente " +
                        "não está diretamente relacionada à atividade profissional do trabalhador;",
                "b) a situação não pode ser considerada acidente de trabalho, porque foi causada por um indivíduo reconhecido, que se torna o responsável legal por aquele acidente;",
                "c) a situação só pode ser considerada acidente de trabalho se ficar caracterizado que o colega que explodiu a bomba estava, naquele momento, privado do uso da razão;",
                "d) atos de agressão, sabotagem ou terrorismo praticados por companheiros de trabalho equiparam-se ao acidente de trabalho;",
                "e) a situação não pode ser considerada acidente de trabalho se ficar caracterizado que o colega que explodiu a bomba estava, naquele momento, privado do uso da razão.",
                4,
                        "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                                "\n" +
                                "II - o acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de:\n" +
                                "\n" +
                                "a) ato de agressão, sabotagem ou terrorismo praticado por terceiro ou companheiro de trabalho;"
        );
        addQuestion(q11);

        // The answer number 2 selects b), the option stating a criminal misdemeanour punishable by
        // fine. The cmt pairs the Art. 19 text with its §2, which holds that rule. option5 holds
        // dashes, so four choices carry text.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (CE) - Procurador 2021",
                "Acerca de legislação acidentária, regulamentação do seguro de acidentes do trabalho e moléstias " +
                        "profissionais, assinale a opção correta.",
                "a) Caso um segurado da previdência pública seja acometido por doença degenerativa, restará configurada a " +
                        "moléstia profissional que enseja direitos decorrentes dessa condição.",
                "b) Tamanha é a importância do cumprimento das normas de segurança e higiene do trabalho que a " +
                        "legislação previdenciária prevê contravenção penal, punível com multa, para a empresa que deixar de cumpri-las.",
                "c) Acidente sofrido por segurado no local e horário de trabalho em decorrência de ato de imprudência de terceiro não configura acidente do trabalho.",
                "d) A data de inicio da incapacidade laborativa decorrente de acidente do trabalho ou moléstia profissional " +
                        "deve ser apurada conforme a data da ocorrência do acidente ou a da segregação compulsória, não " +
                        "sendo válido o dia da realização do diagnóstico.",
                "e) ----------",
                2,
                "Art. 19. Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do art. 11 desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. (Redação dada pela Lei Complementar nº 150, de 2015)\n" +
                        "\n" +
                        "§ 2º Constitui contravenção penal, punível com multa, deixar a empresa de cumprir as normas de segurança e higiene do trabalho."
        );
        addQuestion(q12);

        // The answer number 3 selects c). It is the only option naming both the domestic employer
        // and the special insured persons without adding autonomous workers or statutory servants.
        // The cmt is the Art. 19 wording, and it is the same string that q18 and q21 store.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Analista Judiciário 2022",
                "A Lei nº 8.213, de 24 de julho de 1991, que dispõe sobre os Planos de Benefícios da Previdência Social " +
                        "e dá outras providências, considera acidente de trabalho aquele que ocorre pelo exercício do " +
                        "trabalho a serviço da empresa ou:",
                "a) pelo exercício do trabalho dos segurados especiais e autônomos, provocando lesão corporal ou a " +
                        "perturbação funcional que cause a morte ou a perda ou a redução, permanente ou temporária, da " +
                        "capacidade para o trabalho;",
                "b) de empregador doméstico ou pelo exercício do trabalho dos segurados especiais e dos servidores " +
                        "públicos estatutários, provocando lesão corporal ou a perturbação funcional que cause a morte ou " +
                        "a perda ou a redução, permanente ou temporária, da capacidade para o trabalho;",
                "c) de empregador doméstico ou pelo exercício do trabalho dos segurados especiais, provocando " +
                        "lesão corporal ou a perturbação funcional que cause a morte ou a perda ou a redução, permanente " +
                        "ou temporária, da capacidade para o trabalho;",
                "d) pelo exercício do trabalho autônomo, provocando lesão corporal e a perturbação funcional que cause " +
                        "a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho;",
                "e) pelo exercício do trabalho dos servidores públicos estatutários, provocando lesão corporal ou a " +
                        "perturbação funcional que cause a morte ou a perda ou a redução, permanente ou temporária, da " +
                        "capacidade para o trabalho.",
                3,
                        "Art. 19. Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do art. 11 desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. (Redação dada pela Lei Complementar nº 150, de 2015)"
        );
        addQuestion(q13);

        // The answer number 5 selects e), which repeats the Art. 23 rule from cmt almost word for
        // word. The long options are joined from string literals with +. Because every part is a
        // literal, Java joins them while compiling, and each option is stored as one continuous
        // string.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Engenheiro 2021",
                "De acordo com o estabelecido pela Lei no 8.213, de 24 de julho de 1991, a comunicação do acidente de trabalho",
                "a) deverá ser feita pela empresa ou pelo empregador doméstico à agência do Instituto Nacional do Seguro " +
                        "Social – INSS, até o segundo dia útil após a ocorrência, e, em caso de morte, de imediato, à autoridade " +
                        "competente, sob pena de multa aplicada e cobrada pela Previdência Social.",
                "b) e da doença profissional ou do trabalho deve ser feita junto à agência do Instituto Nacional do Seguro " +
                        "Social – INSS mais próxima da empresa, mediante preenchimento de formulário próprio em 5 (cinco) " +
                        "vias, sendo a primeira via entregue ao INSS, a segunda à empresa, a terceira para o segurado ou " +
                        "dependente, a quarta para o sindicato de classe do empregado e a quinta para o Centro de Referência " +
                        "de Saúde do Trabalhador do SUS.",
                "c) é considerada de reabertura quando se dá durante o período de estabilidade no emprego do empregado " +
                        "segurado após o retorno ao trabalho, sendo que, para evitar a duplicação na captação de dados " +
                        "estatísticos relativos aos acidentes liquidados, não se estabelece qualquer vínculo entre as duas " +
                        "comunicações.",
                "d) quando inexistente por parte da empresa, poderá ser formalizada pelo próprio acidentado, pelos seus " +
                        "dependentes, pelo médico que o assistiu ou qualquer autoridade pública, não prevalecendo, nestes " +
                        "casos, o prazo previsto neste artigo, sendo vedada a prática ao sindicato representativo da " +
                        "categoria profissional do segurado.",
                "e) deve considerar como dia do acidente, no caso de doença profissional ou do trabalho, a data do início " +
                        "da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação " +
                        "compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer primeiro.",
                5,
                "Art. 23. Considera-se como dia do acidente, no caso de doença profissional ou do trabalho, a data do início da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer primeiro."
        );
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FGV - TJ (RO) - Analista Judiciário 2021",
                "Entende-se por doença profissional, segundo o Art. 20, inciso I, da Lei nº 8.213/1991:",
                "a) aquela adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado, "+
                "cujo nexo de causalidade é determinado a partir dos parâmetros estabelecidos pela perícia médica previdenciária;",
                "b) aquela adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e "+
                "com ele se relacione diretamente, constante da relação elaborada pelo Ministério do Trabalho e da Previdência Social;",
                "c) aquela produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante "+
                "da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;",
                "d) aquela produzida ou desencadeada pelo exercício de trabalho excessivo e constante na Lista C do Anexo II "+
                "do Regulamento da Previdência Social;",
                "e) aquela adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele "+
                "se relacione diretamente, independentemente de produzir ou não incapacidade laborativa.",
                3,
                        "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                                "\n" +
                                " I - doença profissional, assim entendida a produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;"
        );
        addQuestion(q15);

        // The answer number 2 selects b), the company-trip case, matching Art. 21, IV, c. Once the
        // literals are joined, this cmt is the same string as q1's, so the two rows show an
        // identical explanation.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FCC - TRT 4 - Analista Judiciário 2022",
                "De acordo com a Lei no 8.213/1991, Acidente do Trabalho é o que ocorre pelo exercício do trabalho a " +
                        "serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados especiais," +
                        " provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução," +
                        " permanente ou temporária, da capacidade para o trabalho. Equiparam-se também ao acidente de trabalho," +
                        " para efeitos da referida lei:",
                "a) As doenças degenerativas e as inerentes ao grupo etário, e que produzam incapacidade laborativa.",
                "b) Acidentes em viagem a serviço da empresa, inclusive para estudo quando financiada por esta dentro de seus" +
                        " planos para melhor capacitação da mão de obra, independentemente do meio de locomoção utilizado, " +
                        "inclusive veículo de propriedade do segurado.",
                "c) Acidente sofrido no horário de trabalho, porém fora do local de trabalho na resolução de problemas particulares.",
                "d) Agravamento de lesão, resultante de acidente de outra origem, que se associe ou superponha às suas consequências.",
                "e) Acidente no percurso do local de trabalho para sua residência, qualquer que seja o meio de locomoção, "+
                "mesmo que tenha interrompido seu percurso para reunião social com os companheiros de trabalho.",
                2,
                        "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                                "\n" +
                                "IV - o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho:\n" +
                                "\n" +
                                "c) em viagem a serviço da empresa, inclusive para estudo quando financiada por esta dentro de seus planos para melhor capacitação da mão-de-obra, independentemente do meio de locomoção utilizado, inclusive veículo de propriedade do segurado;"
        );
        addQuestion(q16);

        // The answer number 1 selects a), the reading under which the case is not a work disease.
        // Besides the Art. 20 definitions, the cmt adds §1 d, the endemic-disease clause with the
        // salvo comprovação exception that option a) refers to.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "UFERSA - Engenheiro de Segurança do Trabalho 2021",
                "No ano de 2021, durante a pandemia da Covid-19, um professor de engenharia que estava, inicialmente, " +
                        "desenvolvendo suas atividades docentes de forma remota passou a desenvolver suas aulas " +
                        "presencialmente. Apesar de alunos e professor cumprirem todos os protocolos de biossegurança, " +
                        "o professor foi diagnosticado com Covid após o início das atividades laborais no formato presencial." +
                        " Com base no que preconiza a Lei nº 8.213/91, sobre doença do trabalho, é CORRETO afirmar que a " +
                        "situação apresentada:",
                "a) Não se enquadra como doença do trabalho, uma vez que não foi resultante de exposição e/ou contato " +
                        "direto determinado pela natureza do trabalho.",
                "b) Se enquadra como doença do trabalho, por ter correlação à exposição ou contato direto determinado " +
                        "pela natureza do trabalho.",
                "c) Se enquadra como doença do trabalho, por ter sido desencadeada no exercício do trabalho peculiar à " +
                        "atividade e constante da relação elaborada pelo Ministério do Trabalho e da Previdência Social.",
                "d) Não se enquadra por ser uma doença que não produz incapacidade laborativa e não consta da relação " +
                        "elaborada pelo Ministério do Trabalho e da Previdência Social.",
                "e) No percurso da residência para o local de trabalho.",
                1,
            "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                    "\n" +
                    "I - doença profissional, assim entendida a produzida ou desencadeada pelo exercício do trabalho peculiar a determinada atividade e constante da respectiva relação elaborada pelo Ministério do Trabalho e da Previdência Social;\n" +
                    "\n" +
                    "II - doença do trabalho, assim entendida a adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação mencionada no inciso I.\n" +
                    "\n" +
                    "§ 1º Não são consideradas como doença do trabalho:\n" +
                    "\n" +
                    "d) a doença endêmica adquirida por segurado habitante de região em que ela se desenvolva, salvo comprovação de que é resultante de exposição ou contato direto determinado pela natureza do trabalho."
        );
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "IDECAN - IFCE - Professor 2021",
                "Lei n\u00b0 8213 de 24 de julho de 1991. Definição de acidente do trabalho.\n" +
                        "\n"+
                        "Art. 19 - Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço da empresa " +
                        "ou pelo exercício do trabalho dos segurados, provocando _____________ ou ____________ que cause a " +
                        "morte ou a perda ou redução, permanente ou temporária, da _______________.\n" +
                        "\n"+
                        "Assinale a opção que completa corretamente as lacunas do texto.",
                "a) doenças-perturbação-saúde do trabalhador.",
                "b) stress-sequelas-força para o trabalho.",
                "c) danos materiais-físicos-capacidade para o trabalho.",
                "d) lesão corporal-perturbação funcional-capacidade para o trabalho.",
                "e) ----------",
                4,
                        "Art. 19. Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do art. 11 desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. (Redação dada pela Lei Complementar nº 150, de 2015)"
        );
        addQuestion(q18);
        // An exceto question, so the answer is the case the law does not cover. The answer number
        // 3 selects c), the holiday period. The cmt lists Art. 21, IV, a, c and d and §1, which
        // correspond to options a), d), e) and b). That leaves c) as the only option without a
        // matching clause.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "FGV - FUNSAÚDE - Técnico de Segurança do Trabalho 2022",
                "Conforme dispõe o Art. 19 da Lei nº 8.213/91, 'acidente de trabalho é o que ocorre pelo exercício " +
                        "do trabalho a serviço da empresa ou pelo exercício do trabalho dos segurados referidos no Art. " +
                        "11, inciso VII, desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte " +
                        "ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho'.\n" +
                        "\n"+
                        "Ainda de acordo com seu conceito legal, são considerados acidentes de trabalho os que ocorrem " +
                        "nas seguintes situações, exceto:",
                "a) Ao realizar outros serviços sob o mando do empregador.",
                "b) Nos períodos de descanso, no local de trabalho.",
                "c) No período de férias do empregado.",
                "d) Em viagem a serviço da empresa.",
                "e) No percurso da residência para o local de trabalho.",
                3,
                "Art. 21. Equiparam-se também ao acidente do trabalho, para efeitos desta Lei:\n" +
                "\n" +
                "IV - o acidente sofrido pelo segurado ainda que fora do local e horário de trabalho:\n" +
                "\n" +
                "a) na execução de ordem ou na realização de serviço sob a autoridade da empresa;\n" +
                "\n" +
                "c) em viagem a serviço da empresa, inclusive para estudo quando financiada por esta dentro de seus planos para melhor capacitação da mão-de-obra, independentemente do meio de locomoção utilizado, inclusive veículo de propriedade do segurado;\n" +
                "\n" +
                "d) no percurso da residência para o local de trabalho ou deste para aquela, qualquer que seja o meio de locomoção, inclusive veículo de propriedade do segurado.\n" +
                "\n" +
                "§ 1º Nos períodos destinados a refeição ou descanso, ou por ocasião da satisfação de outras necessidades fisiológicas, no local do trabalho ou durante este, o empregado é considerado no exercício do trabalho."
            );
        addQuestion(q19);

        // The answer number 2 selects b), which matches the Art. 23 text in cmt. Once its literals
        // are joined, this cmt is the same string as q14's; the two differ only in where the
        // source breaks the line.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Jundiaí (SP) - Engenheiro 2022",
                "Em conformidade com as disposições da Lei no 8.213, de 24 de julho de 1991, que dispõe sobre os " +
                        "Planos de Benefícios da Previdência Social e dá outras providências, é correto afirmar que",
                "a) de acordo com a Resolução CRPS no 189, de 23 de julho de 2019, que regulamentou o artigo 20 da " +
                        "Lei, a comunicação de acidentes de trajeto deixou de ser compulsória e esse tipo de acidente não " +
                        "será mais considerado na apuração do Fator Acidentário de Prevenção da empresa.",
                "b) considera-se como dia do acidente, no caso de doença profissional ou do trabalho, a data do " +
                        "início da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação " +
                        "compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer " +
                        "primeiro.",
                "c) a empresa deverá comunicar o acidente do trabalho à Previdência Social em até 24h (vinte e quatro " +
                        "horas) após a ocorrência e, em caso de morte, de imediato, à autoridade competente, sob pena de " +
                        "multa variável entre os limites mínimo e máximo do salário de contribuição, sucessivamente " +
                        "aumentada nas reincidências, aplicada e cobrada pela Previdência Social.",
                "d) a empresa ou o empregador doméstico poderão requerer ao Conselho de Recursos da Previdência Social " +
                        "a não aplicação do nexo técnico epidemiológico, devendo, para tanto e no ato da comunicação, " +
                        "protocolar Relatório de Acidente de Trabalho elaborado por profissional legalmente habilitado, " +
                        "com registro ativo em seu Conselho de Classe.",
                "e) na falta de comunicação por parte da empresa, podem formalizá-la o próprio acidentado, seus " +
                        "dependentes, a entidade sindical competente, o médico que o assistiu ou qualquer autoridade " +
                        "pública, não prevalecendo nestes casos o prazo de 24h (vinte e quatro horas) previsto para a " +
                        "comunicação por parte do empregador.",
                2,
                "Art. 23. Considera-se como dia do acidente, no caso de doença profissional ou do trabalho, a data do " +
                        "início da incapacidade laborativa para o exercício da atividade habitual, ou o dia da segregação " +
                        "compulsória, ou o dia em que for realizado o diagnóstico, valendo para este efeito o que ocorrer " +
                        "primeiro."
        );
        addQuestion(q20);

        // The five options differ only by small phrases: b) drops a morte, c) drops empregador
        // doméstico, d) drops permanente ou temporária, and e) says apenas temporária. The answer
        // number 1 selects a), the option with the same wording as the Art. 19 passage in cmt.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "CETAP - FSCMP - Médico 2023",
                "De acordo com a legislação atual, baseada na Lei n.º 8213/91 , alterada pela Lei Complementar n.º 150/2015," +
                        " o conceito completo de acidente do trabalho atualmente em vigor no Brasil é o seguinte:",
                "a) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou " +
                        "pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão " +
                        "corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da " +
                        "capacidade para o trabalho.",
                "b) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou "+
                        "pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão " +
                        "corporal ou perturbação funcional que cause a perda ou redução, permanente ou temporária, da capacidade para o trabalho.",
                "c) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou pelo exercício do trabalho" +
                        " dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão corporal ou perturbação funcional" +
                        " que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho.",
                "d) Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico" +
                        " ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão" +
                        " corporal ou perturbação funcional que cause a morte ou a perda ou redução, da capacidade para o trabalho.",
                "e) Acidente do trabalho é o que ocorre no exercício do trabalho a serviço de empresa ou de empregador doméstico" +
                        " ou pelo exercício do trabalho dos segurados referidos no inciso VII do artigo 11 desta lei, provocando lesão" +
                        " corporal ou perturbação funcional que cause a morte ou a perda ou redução apenas temporária da capacidade para o trabalho.",
                1,
                        "Art. 19. Acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço de empresa ou de empregador doméstico ou pelo exercício do trabalho dos segurados referidos no inciso VII do art. 11 desta Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. (Redação dada pela Lei Complementar nº 150, de 2015)"
        );
        addQuestion(q21);
        // Last row inserted, so on a fresh table it gets the highest _id. The answer number 3
        // selects c) doença do trabalho, the term the Art. 20, II passage in cmt attaches to this
        // definition. Option b) is the term that q10 and q15 tie to inciso I.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "AOCP - EMBASA - Engenheiro de Segurança do Trabalho 2022",
                "Segundo a Lei nº 8.213/1991, a doença adquirida ou desencadeada em função de condições especiais em que o " +
                        "trabalho é realizado e com ele se relacione diretamente, constante da relação elaborada pelo Ministério" +
                        " do Trabalho e da Previdência Social, é conhecida como",
                "a) doença psicológica.",
                "b) doença profissional.",
                "c) doença do trabalho.",
                "d) doença crônica.",
                "e) doença aguda.",
                3,
                        "Art. 20. Consideram-se acidente do trabalho, nos termos do artigo anterior, as seguintes entidades mórbidas:\n" +
                                "\n" +
                                "II - doença do trabalho, assim entendida a adquirida ou desencadeada em função de condições especiais em que o trabalho é realizado e com ele se relacione diretamente, constante da relação mencionada no inciso I."
            );
        // After this call fillQuestionsTable returns to onCreate, and the helper commits the table
        // and all rows together.
        addQuestion(q22);
    }
    /**
     * Copies one model object into ContentValues keyed by column name and inserts it into
     * quiz_questions through the db field. It therefore works only after onCreate has set that
     * field. It is private and is called only from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in CREATE TABLE exactly. SQLite rejects an unknown
        // column, so a misspelt key makes insert return -1 and that row is not stored.
        ContentValues cv = new ContentValues();
        // _id is left out so that SQLite assigns it.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column as the number getAnswerNr returns, for example 3 for q1.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The multi-line cmt passage keeps its embedded newline characters; they are stored as-is
        // and come back unchanged from getAllQuestions.
        cv.put("cmt", quizQuestion.getCmt());
        // The nullColumnHack argument is null, which insert accepts because cv always holds nine
        // values here. insert returns the new row id or -1, and that value is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database and returns one Mdl_01_qts_cmt per row in quiz_questions. On the first
     * call on a new install, opening triggers onCreate, so the list already holds the twenty-two
     * seeded questions. SELECT * reads _id, but _id is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on each call; with zero rows it stays empty rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase may first create or upgrade the file, running onCreate or onUpgrade
        // on the calling thread. The first call can therefore take as long as all the inserts. The
        // returned handle also replaces the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back and the query itself sets no order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row once and stops when moveToNext returns false after the last
        // row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and the setters to fill the same nine fields
                // that addQuestion wrote.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name with getColumnIndex, so the mapping does not
                // depend on the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to restore the integer answer number, for example 4 for q2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row data. The database handle stays open and remains in
        // the db field.
        c.close();
        return questionList;
    }
}
