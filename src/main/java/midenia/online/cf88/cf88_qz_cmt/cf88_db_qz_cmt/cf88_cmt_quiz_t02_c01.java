/*
 * Builds and reads a local SQLite table of true-or-false quiz items, each holding a source label,
 * a prompt, the two answer texts Certo and Errado, an explanatory legal excerpt and the number of
 * the right answer. When Android first creates the database, onCreate makes the quiz_questions
 * table and fills it with 35 fixed rows through fillQuestionsTable and addQuestion. A raised
 * DATABASE_VERSION makes onUpgrade drop the table and fill it again. getAllQuestions is the read
 * path: opening the database there triggers creation on first use, and every row is mapped back
 * into a Mdl_Quiz_Cmt01 object. The shared db field carries the open connection from onCreate into
 * the inserts, so onCreate must store it before fillQuestionsTable runs.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * As a SQLiteOpenHelper subclass, Android decides when onCreate and onUpgrade run. It compares the
 * version stored in the database file with DATABASE_VERSION whenever a readable or writable
 * database is requested.
 */
public class cf88_cmt_quiz_t02_c01 extends SQLiteOpenHelper {

    /**
     * Connection shared between methods. onCreate sets it to the database being built so that
     * addQuestion can insert into it, and getAllQuestions later replaces it with the readable
     * database. addQuestion has no way to open a database itself, so it relies on this field
     * already holding an open, writable connection.
     */
    private SQLiteDatabase db;
    /**
     * Also used as the database file name on the device. A different name makes the helper create
     * and fill a separate new database instead of reusing the existing file.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t02_c01";
    /**
     * Raising this number is how the table gets refilled. The next time an existing file with a
     * lower stored version is opened, onUpgrade drops and rebuilds the table; for example, a
     * device holding version 7 gets a fresh 35-row table and is then recorded at version 8.
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * Passing null as the cursor factory keeps the default cursor type. The constructor does not
     * open or create the file; that happens on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cf88_cmt_quiz_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only for a database whose stored version is still 0, and it runs the
     * call inside a transaction that it commits afterwards. As a result, the table creation and
     * all 35 inserts are kept together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first, because fillQuestionsTable reaches the database only through this
        // field. Calling getReadableDatabase here instead would fail, since the helper is still in
        // the middle of opening this same database.
        this.db = db;
        // Seven columns. The AUTOINCREMENT _id gives each inserted row its own key even when two
        // rows carry identical text. answer_nr is the only other numeric column; every remaining
        // value is stored as TEXT.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        // Uses plain CREATE TABLE without IF NOT EXISTS. That works here because onCreate only
        // runs on a new file or directly after onUpgrade's DROP, so the table never already exists
        // at this point.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // The inserts have to follow the CREATE statement; run before it, each insert would target
        // a table that does not exist yet.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers, i and i1, so an upgrade from any older version ends in the
     * same dropped and refilled table. Nothing from the old table survives the upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing if the table is already missing, so the following
        // onCreate call can always recreate it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, which also stores this db in the field before the inserts run.
        onCreate(db);
    }
    /**
     * Inserts the 35 fixed items in order, c01 through c35, one addQuestion call each. With
     * AUTOINCREMENT, the _id values rise in that same insertion order.
     */
    private void fillQuestionsTable() {
        // Every item has the same shape: a source label; a prompt whose first paragraph sets the
        // topic and whose text after the blank line is the statement to judge; Certo and Errado;
        // the cmt excerpt; and answer_nr. The arguments follow the table's column order. Here
        // answer_nr is 1, which pairs by number with option1, Certo.
        Mdl_Quiz_Cmt01 c01 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciário 2019", "À luz da Constituição Federal de 1988, julgue o item a seguir.\n" +
                "\n" +
                "O direito de propriedade é constitucionalmente garantido, devendo as propriedades atender a sua função social.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n\nXXII - é garantido o direito de propriedade;\n" +
                        "\n" +
                        "XXIII - a propriedade atenderá a sua função social;", 1);
        // Each object is written as soon as it is built. No list of items is kept, so each object
        // is needed only for the length of one addQuestion call.
        addQuestion(c01);

        // answer_nr is 2, pairing with option2, Errado. The cmt quotes inciso XLV, the same
        // excerpt that c07 and c34 store later.
        Mdl_Quiz_Cmt01 c02 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal Federal 2018", "Com relação aos direitos e às garantias fundamentais previstos na Constituição Federal de 1988, julgue o item a seguir.\n" +
                "\n" +
                "Dada a previsão constitucional de que nenhuma pena passará da pessoa do condenado a outrem, o ordenamento jurídico veda que obrigações de reparação de danos sejam estendidas aos sucessores do condenado.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XLV - nenhuma pena passará da pessoa do condenado, podendo a obrigação de reparar o dano e a decretação do perdimento de bens ser, nos termos da lei, estendidas aos sucessores e contra eles executadas, até o limite do valor do patrimônio transferido;", 2);
        addQuestion(c02);

        // answer_nr is 2. The cmt ends with parenthetical notes, which are stored as part of the
        // text and appear wherever cmt is shown.
        Mdl_Quiz_Cmt01 c03 = new Mdl_Quiz_Cmt01("CESPE - Instituto Rio Branco - Diplomata 2018",  "No que tange aos direitos e garantias fundamentais e ao processo legislativo, conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente.\n" +
                "\n" +
                "Os tratados e convenções internacionais genericamente considerados terão status constitucional se forem aprovados pelo processo legislativo previsto para a votação de emendas à CF.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "§ 3º Os tratados e convenções internacionais sobre direitos humanos que forem aprovados, em cada Casa do Congresso Nacional, em dois turnos, por três quintos dos votos dos respectivos membros, serão equivalentes às emendas constitucionais. (Incluído pela Emenda Constitucional nº 45, de 2004) (Atos aprovados na forma deste parágrafo)", 2);
        addQuestion(c03);

        // Same banca value and topic paragraph as c03; each row is independent, so the label is
        // simply repeated. answer_nr is 1, Certo.
        Mdl_Quiz_Cmt01 c04 = new Mdl_Quiz_Cmt01("CESPE - Instituto Rio Branco - Diplomata 2018", "No que tange aos direitos e garantias fundamentais e ao processo legislativo, conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente.\n" +
                "\n" +
                "A CF veda a extradição de estrangeiro em razão de crime político ou de opinião.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "LII - não será concedida extradição de estrangeiro por crime político ou de opinião;", 1);
        addQuestion(c04);

        // The cmt joins Art. 1º and Art. 5º with a blank line between them, so they read as
        // separate blocks. The trailing space after the last inciso is stored too. answer_nr is 1.
        Mdl_Quiz_Cmt01 c05 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",  "No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item.\n" +
                "\n" +
                "No Brasil, as proibições constitucionais de tortura e tratamento desumano decorrem do fundamento da dignidade da pessoa humana.","Certo","Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "III - ninguém será submetido a tortura nem a tratamento desumano ou degradante; ", 1);
        addQuestion(c05);

        // Here the cmt argument starts on the same line as Certo and Errado; only the layout
        // differs, and the argument order is the same as in the other items. answer_nr is 2.
        Mdl_Quiz_Cmt01 c06 = new Mdl_Quiz_Cmt01("CESPE - SEDF - Comunicação Social 2017",  "De acordo com o que dispõe a Constituição Federal de 1988, julgue o item que se segue, a respeito da comunicação social.\n" +
                "\n" +
                "Em relação à manifestação do pensamento, é assegurado o anonimato quando a expressão de ideias implicar risco para quem a fizer, justificando-se, nesses casos, o uso de meios apócrifos.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "IV - é livre a manifestação do pensamento, sendo vedado o anonimato;", 2);
        addQuestion(c06);

        // The cmt text is the same as c02's, but this statement is judged the other way, so
        // answer_nr is 1 here against 2 there. The same excerpt can support either answer.
        Mdl_Quiz_Cmt01 c07 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Conhecimentos Básicos 2018",  "À luz do disposto na Constituição Federal de 1988 (CF), julgue o item a seguir, acerca dos princípios constitucionais e dos direitos fundamentais.\n" +
                "\n" +
                "A obrigação financeira da pessoa falecida de reparar determinado dano pode ser estendida aos seus sucessores, sendo limitada ao valor do patrimônio transferido pela sucessão decorrente do óbito.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XLV - nenhuma pena passará da pessoa do condenado, podendo a obrigação de reparar o dano e a decretação do perdimento de bens ser, nos termos da lei, estendidas aos sucessores e contra eles executadas, até o limite do valor do patrimônio transferido;", 1);
        addQuestion(c07);

        // The cmt quotes only alínea d under the inciso XXXVIII heading, separated from it by a
        // blank line. answer_nr is 2.
        Mdl_Quiz_Cmt01 c08 = new Mdl_Quiz_Cmt01("CESPE - STM -  Cargos de Nível Superior 2018",  "Em relação aos direitos e garantias fundamentais e ao Poder Judiciário, julgue o item a seguir.\n" +
                "\n" +
                "A Constituição Federal de 1988 prevê de maneira expressa que os crimes militares contra a vida, culposos e dolosos, sejam julgados pelo tribunal do júri específico da justiça castrense.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XXXVIII - é reconhecida a instituição do júri, com a organização que lhe der a lei, assegurados:\n" +
                "\n" +
                "d) a competência para o julgamento dos crimes dolosos contra a vida;", 2);
        addQuestion(c08);

        // answer_nr is 2, Errado. As in most items, the topic line and the statement are separated
        // by one blank line.
        Mdl_Quiz_Cmt01 c09 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",  "À luz da Constituição Federal de 1988, julgue o item que se segue, acerca dos princípios fundamentais e do meio ambiente.\n" +
                "\n" +
                "Ressalvada a hipótese de flagrante delito, a prisão decorrente da prática de transgressão militar dependerá de ordem escrita e fundamentada de autoridade judiciária competente.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "LXI - ninguém será preso senão em flagrante delito ou por ordem escrita e fundamentada de autoridade judiciária competente, salvo nos casos de transgressão militar ou crime propriamente militar, definidos em lei;", 2);
        addQuestion(c09);

        // The statement and the quoted inciso XXXVI differ in their final term, and answer_nr 2
        // marks the statement as Errado.
        Mdl_Quiz_Cmt01 c10 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",  "À luz do disposto na Constituição Federal de 1988 (CF), julgue o item a seguir, acerca dos princípios constitucionais e dos direitos fundamentais.\n" +
                "\n" +
                "A lei não pode prejudicar o direito adquirido, o ato jurídico perfeito e a expectativa de direito.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XXXVI - a lei não prejudicará o direito adquirido, o ato jurídico perfeito e a coisa julgada;", 2);
        addQuestion(c10);

        // Two incisos, LXIII and LXIV, are quoted in sequence because the statement names two
        // rights. answer_nr is 1.
        Mdl_Quiz_Cmt01 c11 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",  "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                "\n" +
                "São constitucionalmente assegurados ao preso o direito à identificação dos agentes estatais responsáveis pela sua prisão e o direito de permanecer em silêncio.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "LXIII - o preso será informado de seus direitos, entre os quais o de permanecer calado, sendo-lhe assegurada a assistência da família e de advogado;\n" +
                "\n" +
                "LXIV - o preso tem direito à identificação dos responsáveis por sua prisão ou por seu interrogatório policial;", 1);
        addQuestion(c11);

        // Unlike the other items, the question string has no blank-line split, so the whole item
        // is one paragraph. The cmt lists alíneas a through d, each followed by a blank line
        // except the last. answer_nr is 2.
        Mdl_Quiz_Cmt01 c12 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",  "A Constituição Federal reconhece a instituição do júri, com a organização que lhe der a lei. Todos os princípios que são assegurados à instituição do júri nas alíneas do inciso XXXVIII do art. 5º da Constituição Federal são: a plenitude de defesa, o sigilo das votações e a competência para o julgamento dos crimes dolosos contra a vida.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XXXVIII - é reconhecida a instituição do júri, com a organização que lhe der a lei, assegurados:\n" +
                "\n" +
                "a) a plenitude de defesa;\n"+
                "\n" +
                "b) o sigilo das votações;\n"+
                "\n" +
                "c) a soberania dos veredictos;\n"+
                "\n" +
                "d) a competência para o julgamento dos crimes dolosos contra a vida;", 2);
        addQuestion(c12);

        // answer_nr is 1. The cmt ends with a space inside the string, which is stored as given.
        Mdl_Quiz_Cmt01 c13 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                "\n" +
                "A criação de associações independe de autorização, sendo vedada a interferência estatal em seu funcionamento.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XVIII - a criação de associações e, na forma da lei, a de cooperativas independem de autorização, sendo vedada a interferência estatal em seu funcionamento; ", 1);
        addQuestion(c13);

        // c13, c14 and c15 share the same source label and topic paragraph, so three rows carry an
        // identical banca value. answer_nr is 1.
        Mdl_Quiz_Cmt01 c14 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                "\n" +
                "Cabe mandado de injunção sempre que a falta de norma regulamentadora torne inviável o exercício dos direitos e das liberdades constitucionais e das prerrogativas inerentes à nacionalidade, à soberania e à cidadania.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "LXXI - conceder-se-á mandado de injunção sempre que a falta de norma regulamentadora torne inviável o exercício dos direitos e liberdades constitucionais e das prerrogativas inerentes à nacionalidade, à soberania e à cidadania;", 1);
        addQuestion(c14);

        // answer_nr is 2. The cmt quotes inciso XIII, which c28 and c29 also quote.
        Mdl_Quiz_Cmt01 c15 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                "\n" +
                "A liberdade de exercício profissional é ilimitada.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XIII - é livre o exercício de qualquer trabalho, ofício ou profissão, atendidas as qualificações profissionais que a lei estabelecer;", 2);
        addQuestion(c15);

        // The cmt here is only the caput of Art. 5º with no inciso after it; c23 stores the same
        // text. answer_nr is 1.
        Mdl_Quiz_Cmt01 c16 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Assistente Administrativo 2018", "Julgue o item seguinte a respeito do princípio da igualdade na Constituição Federal de 1988 (CF).\n" +
                "\n" +
                "O princípio da igualdade encerra função limitadora que se dirige contra o legislador, a autoridade pública e o particular, impedindo-lhes de criar, adotar ou admitir distinções arbitrárias.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:", 1);
        addQuestion(c16);

        // answer_nr is 2, Errado. The cmt quotes inciso XXV alone.
        Mdl_Quiz_Cmt01 c17 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                "\n" +
                "Em caso de iminente perigo público, autoridade pública competente poderá usar a propriedade particular, desde que assegure a consequente indenização, independentemente da comprovação da existência de dano, que, nesse caso, é presumido.","Certo","Errado", "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "XXV - no caso de iminente perigo público, a autoridade competente poderá usar de propriedade particular, assegurada ao proprietário indenização ulterior, se houver dano;", 2);
        addQuestion(c17);

        // The cmt quotes inciso LXX with alíneas a and b, separated by blank lines. answer_nr is
        // 1.
        Mdl_Quiz_Cmt01 c18 = new Mdl_Quiz_Cmt01("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019", "Acerca dos direitos e das garantias fundamentais previstos na Constituição Federal de 1988, julgue o item a seguir.\n" +
                "\n" +
                "Entidade sindical constituída há menos de um ano e sediada em município da Federação tem legitimidade para impetrar mandado de segurança coletivo a fim de garantir direito líquido e certo de seus filiados que tenha sido lesado por ato de autoridade da administração fazendária federal.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "LXX - o mandado de segurança coletivo pode ser impetrado por:\n" +
                        "\n" +
                        "a) partido político com representação no Congresso Nacional;\n" +
                        "\n" +
                        "b) organização sindical, entidade de classe ou associação legalmente constituída e em funcionamento há pelo menos um ano, em defesa dos interesses de seus membros ou associados;", 1);
        addQuestion(c18);

        // Same banca, question, options, cmt and answer_nr as c05. Neither the table nor
        // addQuestion rejects repeated content, so two such rows are stored, told apart only by
        // _id, and getAllQuestions returns both.
        Mdl_Quiz_Cmt01 c19 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018", "No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item.\n" +
                "\n" +
                "No Brasil, as proibições constitucionais de tortura e tratamento desumano decorrem do fundamento da dignidade da pessoa humana.","Certo","Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "III - ninguém será submetido a tortura nem a tratamento desumano ou degradante; ", 1);
        addQuestion(c19);

        // answer_nr is 1. The cmt is a single inciso, XII.
        Mdl_Quiz_Cmt01 c20 = new Mdl_Quiz_Cmt01("Quadrix - CRP (PR) - Auxiliar Financeiro 2019", "Segundo a Constituição Federal de 1988, julgue o item.\n" +
                "\n" +
                "As interceptações telefônicas somente podem ser autorizadas para fins de investigação policial ou instrução processual penal, sendo vedadas em processos cíveis ou administrativos.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XII - é inviolável o sigilo da correspondência e das comunicações telegráficas, de dados e das comunicações telefônicas, salvo, no último caso, por ordem judicial, nas hipóteses e na forma que a lei estabelecer para fins de investigação criminal ou instrução processual penal;", 1);
        addQuestion(c20);

        // The longest cmt in the set: inciso XII, then a law reference, then three of that law's
        // articles, each block separated by a blank line. answer_nr is 2.
        Mdl_Quiz_Cmt01 c21 = new Mdl_Quiz_Cmt01("Quadrix - CRP (PR) - Auxiliar Financeiro 2019", "Segundo a Constituição Federal de 1988, julgue o item.\n" +
                "\n" +
                "As interceptações telefônicas exigem decisão judicial que, nada obstante, poderá autorizar a escuta com base em indícios gerais, dispensando demonstração de conveniência e indispensabilidade.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XII - é inviolável o sigilo da correspondência e das comunicações telegráficas, de dados e das comunicações telefônicas, salvo, no último caso, por ordem judicial, nas hipóteses e na forma que a lei estabelecer para fins de investigação criminal ou instrução processual penal;\n"+
                        "\n" +
                        "Lei n° 9.296/96.\n"+
                        "\n" +
                        "Art. 2° Não será admitida a interceptação de comunicações telefônicas quando ocorrer qualquer das seguintes hipóteses: (...) II - a prova puder ser feita por outros meios disponíveis; (...)\n"+
                        "\n" +
                        "Art. 4° O pedido de interceptação de comunicação telefônica conterá a demonstração de que a sua realização é necessária à apuração de infração penal, com indicação dos meios a serem empregados.\n"+
                        "\n" +
                        "Art. 5° A decisão será fundamentada, sob pena de nulidade, indicando também a forma de execução da diligência, que não poderá exceder o prazo de quinze dias, renovável por igual tempo uma vez comprovada a indispensabilidade do meio de prova.", 2);
        addQuestion(c21);

        // answer_nr is 1. The cmt quotes § 2º of Art. 5º after the caput.
        Mdl_Quiz_Cmt01 c22 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "O art. 5.º da Constituição Federal de 1988 enumera cinco direitos fundamentais básicos, sendo os demais direitos presentes em seus incisos desdobramentos do direito à vida, do direito à liberdade, do direito à igualdade, do direto à segurança e do direito à propriedade. Com relação a esse tema, julgue o item.\n" +
                "\n" +
                "Os direitos e as garantias expressos na Constituição não excluem outros decorrentes dos tratados internacionais em que a República Federativa do Brasil seja parte.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "§ 2º Os direitos e garantias expressos nesta Constituição não excluem outros decorrentes do regime e dos princípios por ela adotados, ou dos tratados internacionais em que a República Federativa do Brasil seja parte.", 1);
        addQuestion(c22);

        // Stores the same bare Art. 5º caput as c16. answer_nr is 2.
        Mdl_Quiz_Cmt01 c23 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "A Constituição Federal de 1988 estabelece que todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade. Acerca dos direitos e deveres individuais e coletivos, julgue o item.\n" +
                "\n" +
                "Os direitos previstos no art. 5.º da Constituição Federal de 1988 são garantidos apenas aos brasileiros natos e naturalizados, não sendo extensíveis aos estrangeiros.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:", 2);
        addQuestion(c23);

        // The inciso line in cmt starts with four spaces. They are stored and later returned
        // unchanged by getAllQuestions. answer_nr is 2.
        Mdl_Quiz_Cmt01 c24 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Assistente Administrativo 2020", "A Constituição Federal de 1988 estabelece que todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade. Acerca dos direitos e deveres individuais e coletivos, julgue o item.\n" +
                "\n" +
                "É garantia de todo cidadão a inviolabilidade de sua casa, podendo nela penetrar a autoridade policial, no caso de consentimento expresso do morador ou por meio de determinação judicial, a qualquer hora do dia ou da noite.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "    XI - a casa é asilo inviolável do indivíduo, ninguém nela podendo penetrar sem consentimento do morador, salvo em caso de flagrante delito ou desastre, ou para prestar socorro, ou, durante o dia, por determinação judicial;", 2);
        addQuestion(c24);

        // The cmt quotes inciso VII and then Art. 19º. answer_nr is 2.
        Mdl_Quiz_Cmt01 c25 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Assistente Administrativo 2020", "O art. 5.º da Constituição Federal de 1988 enumera cinco direitos fundamentais básicos, sendo os demais direitos presentes em seus incisos desdobramentos do direito à vida, do direito à liberdade, do direito à igualdade, do direto à segurança e do direito à propriedade. Com relação a esse tema, julgue o item.\n" +
                "\n" +
                "Caso o Estado permita ou realize a prestação de assistência religiosa nas entidades civis e militares de internação coletiva, estará violando o direito à liberdade de crença religiosa e deixando de ser laico.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "VII - é assegurada, nos termos da lei, a prestação de assistência religiosa nas entidades civis e militares de internação coletiva;\n"+
                        "\n" +
                        "Art. 19º É vedado à União, aos Estados, ao Distrito Federal e aos Municípios:I - estabelecer cultos religiosos ou igrejas, subvencioná-los, embaraçar-lhes o funcionamento ou manter com eles ou seus representantes relações de dependência ou aliança, ressalvada, na forma da lei, a colaboração de interesse público;", 2);
        addQuestion(c25);

        // Same cmt as c06, but this statement is judged Certo, so answer_nr is 1.
        Mdl_Quiz_Cmt01 c26 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Assistente Administrativo 2020", "A Constituição Federal de 1988 estabelece que todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade. Acerca dos direitos e deveres individuais e coletivos, julgue o item.\n" +
                "\n" +
                "Apesar da manifestação do pensamento ser livre, existe previsão constitucional de vedação ao anonimato. Isso permite que não ocorram abusos no exercício da liberdade de pensamento e manifestação.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "IV - é livre a manifestação do pensamento, sendo vedado o anonimato;", 1);
        addQuestion(c26);

        // Reuses the combined Art. 1º and Art. 5º cmt from c05 and c19, but with answer_nr 2
        // instead of 1.
        Mdl_Quiz_Cmt01 c27 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Assistente Administrativo 2020", "O art. 5.º da Constituição Federal de 1988 enumera cinco direitos fundamentais básicos, sendo os demais direitos presentes em seus incisos desdobramentos do direito à vida, do direito à liberdade, do direito à igualdade, do direto à segurança e do direito à propriedade. Com relação a esse tema, julgue o item.\n" +
                "\n" +
                "Ninguém será submetido à tortura nem a tratamento desumano ou degradante, salvo em casos que envolvam segurança nacional, em benefício do bem da coletividade.","Certo","Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "III - a dignidade da pessoa humana;\n\n" +
                        "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "III - ninguém será submetido a tortura nem a tratamento desumano ou degradante; ", 2);
        addQuestion(c27);

        // answer_nr is 1. The cmt is inciso XIII alone, the same text stored for c15.
        Mdl_Quiz_Cmt01 c28 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Agente Fiscal 2020", "O art. 5.º da Constituição Federal de 1988 enumera cinco direitos fundamentais básicos, sendo os demais direitos presentes em seus incisos desdobramentos do direito à vida, do direito à liberdade, do direito à igualdade, do direto à segurança e do direito à propriedade. Com relação a esse tema, julgue o item.\n" +
                "\n" +
                "É livre o exercício de qualquer profissão, desde que atendidas as qualificações profissionais que a lei estabelecer.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XIII - é livre o exercício de qualquer trabalho, ofício ou profissão, atendidas as qualificações profissionais que a lei estabelecer;", 1);
        addQuestion(c28);

        // After inciso XIII, the cmt adds Art. 170º and its single paragraph, separated by blank
        // lines. answer_nr is 2.
        Mdl_Quiz_Cmt01 c29 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Procurador 2021", "A respeito da ordem econômico-financeira na Constituição Federal de 1988, julgue o item a seguir.\n" +
                "\n" +
                "A livre iniciativa impede a interferência do poder público no exercício das profissões e atividades econômicas.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XIII - é livre o exercício de qualquer trabalho, ofício ou profissão, atendidas as qualificações profissionais que a lei estabelecer;\n"+
                        "\n" +
                        "Art. 170º A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social, observados os seguintes princípios:\n" +
                        "\n" +
                        "Parágrafo único. É assegurado a todos o livre exercício de qualquer atividade econômica, independentemente de autorização de órgãos públicos, salvo nos casos previstos em lei.", 2);
        addQuestion(c29);

        // The statement is a scenario with named characters. The cmt quotes inciso XI like c24
        // does, but without the leading spaces. answer_nr is 1.
        Mdl_Quiz_Cmt01 c30 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes.\n" +
                "\n" +
                "Caio, criminoso habitual, durante o repouso noturno em sua residência, sentindo sintomas iniciais de um ataque cardíaco, grita por socorro. Jair, policial penal, que passava por ocasião em frente à casa de Caio no momento dos gritos, ingressa na residência, sem o seu consentimento, com a finalidade de prestar o socorro. Nesse caso, à luz da sistemática constitucional, é correto afirmar que o comportamento de Jair foi lícito, pois é permitido o ingresso em compartimento habitado, mesmo sem o consentimento do morador, independentemente do horário, para fins de socorro.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XI - a casa é asilo inviolável do indivíduo, ninguém nela podendo penetrar sem consentimento do morador, salvo em caso de flagrante delito ou desastre, ou para prestar socorro, ou, durante o dia, por determinação judicial;", 1);
        addQuestion(c30);

        // The cmt is inciso VII alone, which is the first part of c25's cmt. answer_nr is 2.
        Mdl_Quiz_Cmt01 c31 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes.\n" +
                "\n" +
                "Com fundamento no caráter laico do Estado, o Deputado Distrital José apresentou projeto de lei visando proibir a prestação de assistência religiosa nas unidades prisionais do Distrito Federal (DF). Nesse caso, o projeto de lei pode ser considerado como compatível com a Constituição Federal (CF), pois a laicidade do Estado veda a prestação de assistência religiosa nos estabelecimentos prisionais.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "VII - é assegurada, nos termos da lei, a prestação de assistência religiosa nas entidades civis e militares de internação coletiva;", 2);
        addQuestion(c31);

        // answer_nr is 2, Errado. The cmt quotes inciso LI.
        Mdl_Quiz_Cmt01 c32 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes.\n" +
                "\n" +
                "Cassandra, brasileira naturalizada, ingressou no serviço público do DF mediante aprovação em concurso público. Ocorre que, após regular ação penal que tramitava perante a Justiça Americana, restou comprovado seu envolvimento em tráfico ilícito de entorpecentes naquele país. Nesse caso, considerando que o tráfico foi cometido depois de sua naturalização, Cassandra não poderá ser extraditada.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "LI - nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei;", 2);
        addQuestion(c32);

        // The statement repeats the quoted inciso XXXIII word for word, and answer_nr is 1.
        Mdl_Quiz_Cmt01 c33 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista Judiciário 2023", "Acerca das disposições constitucionais sobre os princípios fundamentais da Constituição Federal de 1988 (CF), os direitos e as garantias fundamentais e o Poder Judiciário, julgue os próximos itens.\n" +
                "\n" +
                "Todos têm direito a receber dos órgãos públicos informações de seu interesse particular, ou de interesse coletivo ou geral, que serão prestadas no prazo da lei, sob pena de responsabilidade, ressalvadas aquelas cujo sigilo seja imprescindível à segurança da sociedade e do Estado.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XXXIII - todos têm direito a receber dos órgãos públicos informações de seu interesse particular, ou de interesse coletivo ou geral, que serão prestadas no prazo da lei, sob pena de responsabilidade, ressalvadas aquelas cujo sigilo seja imprescindível à segurança da sociedade e do Estado;", 1);
        addQuestion(c33);

        // The statement reuses inciso XLV's wording except for its closing limit, and answer_nr is
        // 2. The cmt is the same XLV excerpt stored for c02 and c07.
        Mdl_Quiz_Cmt01 c34 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Papiloscopista 2023", "Acerca das disposições constitucionais aplicáveis ao direito penal, julgue o item a seguir.\n" +
                "\n" +
                "Segundo dispositivo constitucional, nenhuma pena passará da pessoa do condenado, podendo a obrigação de reparar o dano e a decretação do perdimento de bens ser, nos termos da lei, estendidas aos sucessores e contra eles executadas, até o limite do valor do dano.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "XLV - nenhuma pena passará da pessoa do condenado, podendo a obrigação de reparar o dano e a decretação do perdimento de bens ser, nos termos da lei, estendidas aos sucessores e contra eles executadas, até o limite do valor do patrimônio transferido;", 2);
        addQuestion(c34);

        // Last item, with answer_nr 1. After its insert, onCreate returns and the helper commits
        // all 35 rows together.
        Mdl_Quiz_Cmt01 c35 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023", "No que se refere à ética na Administração Pública e à legislação pertinente, julgue os itens de 41 a 43.\n" +
                "\n" +
                "Todo cidadão tem direito a exercer a cidadania. Nesse sentido, a Constituição Federal estabelece que qualquer cidadão é parte legítima para propor ação popular que vise a anular ato lesivo à moralidade administrativa.","Certo","Errado",
                "Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                        "\n" +
                        "LXXIII - qualquer cidadão é parte legítima para propor ação popular que vise a anular ato lesivo ao patrimônio público ou de entidade de que o Estado participe, à moralidade administrativa, ao meio ambiente e ao patrimônio histórico e cultural, ficando o autor, salvo comprovada má-fé, isento de custas judiciais e do ônus da sucumbência;", 1);
        addQuestion(c35);
    }

    /**
     * Copies the six getter values into ContentValues keyed by column name and inserts one row.
     * _id is left out so that SQLite assigns it. The write goes through the db field, which only
     * holds the right connection while onCreate is running.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz_cmt_01ad) {
        // A new ContentValues for each call, so values from a previous item never carry over into
        // the next row.
        ContentValues cv = new ContentValues();
        // Each key must match a CREATE TABLE column name exactly; a key naming an unknown column
        // makes the insert fail for that whole row.
        cv.put("banca",quiz_cmt_01ad.getBanca());
        cv.put("question",quiz_cmt_01ad.getQuestion());
        cv.put("option1",quiz_cmt_01ad.getOption1());
        cv.put("option2",quiz_cmt_01ad.getOption2());
        cv.put("cmt",quiz_cmt_01ad.getCmt());
        // answerNr is the only numeric value, and it is stored in the INTEGER column answer_nr.
        cv.put("answer_nr",quiz_cmt_01ad.getAnswerNr());
        // insert reports failure by returning -1 instead of throwing. That result is not read
        // here, so a rejected row would simply be absent from later reads.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * Returns every stored row as a new list on each call. The list is empty, not null, when the
     * table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A fresh list for each call, so a caller can change it without affecting the table or the
        // lists returned to other callers.
        List<Mdl_Quiz_Cmt01> QUESTION_LIST = new ArrayList<>();
        // On a new install this call is what creates and fills the database, and after a version
        // change it is what refills it, because the helper runs onCreate or onUpgrade inside it.
        // The returned database replaces whatever the db field held before.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause: all rows come back, and the query itself fixes no order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A new object per row through the no-argument constructor. _id is not copied, so
                // equal rows such as c05 and c19 become two objects that cannot be told apart.
                Mdl_Quiz_Cmt01 qT01 = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name, so the code does not depend on the
                // column order that SELECT * produces.
                qT01.setBanca(c.getString(c.getColumnIndex("banca")));
                qT01.setQuestion(c.getString(c.getColumnIndex("question")));
                qT01.setOption1(c.getString(c.getColumnIndex("option1")));
                qT01.setOption2(c.getString(c.getColumnIndex("option2")));
                qT01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching the INTEGER column it was stored in.
                qT01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The do-while handles the row that moveToFirst reached before trying moveToNext,
                // so the first row is never skipped.
                QUESTION_LIST.add(qT01);
            } while (c.moveToNext());
        }

        // Closing releases only the cursor. The database stays open in the db field for later
        // calls.
        c.close();
        return QUESTION_LIST;
    }
}
