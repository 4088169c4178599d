/*
 * Keeps a local SQLite store of true/false quiz items, each holding a source label, a statement,
 * two options, an explanatory legal excerpt and an answer number. The first time the helper opens
 * the database, it creates the quiz_questions table and fills it with a fixed set of items built
 * in code, inserting each one through the shared db field. A version change drops the table and
 * repeats the same creation and seeding. Callers read everything back with getAllQuestions, which
 * opens a readable database, maps each row into a new model object and returns the list; that
 * first open is what triggers creation and seeding.
 */
package midenia.online.ll.ll_qz_cmt.ll_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on the stored version compared with DATABASE_VERSION.
 */
public class ll_cmt_quiz_c01 extends SQLiteOpenHelper {

    // Nome do Banco de Dados
    private static final String DATABASE_NAME = "ll_cmt_quiz_c01";

    // Versão do Banco de Dados
    private static final int DATABASE_VERSION = 1;

    // Variável de instância para a classe 'SQLiteDatabase'
    private SQLiteDatabase db;

    // Construtor da classe
    public ll_cmt_quiz_c01 (Context context) {
        // The null argument selects the default cursor factory; the name doubles as the database
        // file name on the device, and version 1 means onUpgrade runs only once DATABASE_VERSION
        // is raised above the stored value.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when no database file exists yet, inside the first call to getReadableDatabase or
     * getWritableDatabase, so seeding happens exactly at that point and not in the constructor.
     */
    @Override
    public void onCreate (SQLiteDatabase db) {

        // Inicialização do Objeto 'db' (objeto 'SQLiteDatabase')
        this.db = db;

        // The _id column is filled by AUTOINCREMENT and is never set by addQuestion or read by
        // getAllQuestions. The other six columns match the six values carried by Mdl_Quiz_Cmt01,
        // and answer_nr is the only integer among them.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable starts inserting; reversing these two
        // steps would make every insert fail for lack of a table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Ordem de Execução - Passo 1
        fillQuestionsTable();
    }

    /**
     * Upgrading discards every stored row, because the table is dropped and then rebuilt and
     * reseeded from the same fixed list in onCreate.
     */
    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the following
        // onCreate can always run.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate here also reassigns the db field to the upgrade's database object
        // before seeding, which addQuestion relies on.
        onCreate(db);
    }

    // Ordem de Execução - Passo 2
    private void fillQuestionsTable() {

//      Banca 001
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
        ("CESPE - SLU (DF) - Administração 2019",

        "No que se refere aos processos governamentais de compras, julgue o item a seguir." +
        "\n\n" +
        "Os órgãos e as entidades da administração pública devem utilizar o plano de suprimentos " +
        "(PLS) para registro e divulgação de itens a serem licitados.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n" +

        "e) subsídios para montagem do plano de licitação e gestão da obra, compreendendo a sua " +
        "programação, a estratégia de suprimentos, as normas de fiscalização e outros dados " +
        "necessários em cada caso;",
        1);

        // Each add writes one row right away, so rows are stored in the same order as the calls in
        // this method.
        addQuestion(q1);

        //Banca 002
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01
               ("CESPE - EBSERH - Engenheiro 2018",

        "A administração de um hospital público decidiu ampliar suas instalações físicas, tendo em " +
        "vista o aumento crescente de demanda. Acerca dos cuidados que se deve ter para contratar " +
        "as intervenções necessárias, julgue o item subsequente, com base nas normas gerais de " +
        "licitações e contratos públicos." +
        "\n\n" +
        "Se, para executar a ampliação das instalações físicas da edificação, uma empresa " +
        "construtora for contratada na modalidade empreitada por preço unitário, então essa " +
        "contratação caracteriza uma execução indireta.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n" +

        "VIII - Execução indireta - a que o órgão ou entidade contrata com terceiros sob qualquer " +
        "dos seguintes regimes: (Redação dada pela Lei nº 8.883, de 1994)\n\n" +

        "b) empreitada por preço unitário - quando se contrata a execução da obra ou do serviço por " +
        "preço certo de unidades determinadas;",
        1);

        // This item and the next share the same source label and introductory text; only the final
        // statement and the cited excerpt differ. Both are stored as separate rows with their own
        // _id.
        addQuestion(q2);

        //Banca 003
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01
               ("CESPE - EBSERH - Engenheiro 2018",

        "A administração de um hospital público decidiu ampliar suas instalações físicas, tendo em " +
        "vista o aumento crescente de demanda. Acerca dos cuidados que se deve ter para contratar " +
        "as intervenções necessárias, julgue o item subsequente, com base nas normas gerais de " +
        "licitações e contratos públicos." +
        "\n\n" +
        "Segundo a legislação vigente, considera-se obra a ampliação de instalações hospitalares.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n" +

        "I - Obra - toda construção, reforma, fabricação, recuperação ou ampliação, realizada " +
        "por execução direta ou indireta;",
        1);

        // Answer number 1 is stored here. In every seeded item, option1 holds "Certo" and option2
        // holds "Errado", and the answer numbers used are only 1 or 2.
        addQuestion(q3);

        //Banca 004
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01
               ("CESPE - PGM Manaus (AM) - Procurador do Município 2018",

        "No tocante a licitações e a contratos no âmbito da administração pública, julgue o item " +
        "a seguir."+
        "\n\n"+
        "No regime de execução indireta por empreitada por preço global, o poder público contrata " +
        "terceiros para a execução de obra por preço certo e total.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n"+

        "VIII - Execução indireta - a que o órgão ou entidade contrata com terceiros sob qualquer " +
        "dos seguintes regimes: (Redação dada pela Lei nº 8.883, de 1994)\n\n"+

        "a) empreitada por preço global - quando se contrata a execução da obra ou do serviço por " +
        "preço certo e total;",
        1);

        // The cmt text for this item quotes the same article heading as the earlier items but a
        // different sub-item, which shows that cmt holds free text and not a reference key.
        addQuestion(q4);

        //Banca 005
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01
               ("CESPE - EBSERH - Analista Administrativo 2018",

        "A respeito de licitações e contratos administrativos, julgue o item seguinte.\n\n"+

        "Conforme a Lei n.º 8.666/1993, considera-se compra toda operação de transferência de "+
        "domínio de bens a terceiros.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n"+

        "III - Compra - toda aquisição remunerada de bens para fornecimento de uma só vez ou " +
        "parceladamente;",
        2);

        // This is the first seeded item stored with answer number 2, the value paired with the
        // "Errado" option in these rows.
        addQuestion(q5);

        //Banca 006
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01
               ("Quadrix - CRESS (GO) - Agente Financeiro 2019",

        "Julgue o item.\n\n"+

        "A margem de preferência nos processos de licitação poderá contemplar a redução de pessoal e " +
        "a diminuição de seus níveis de remuneração.",
        "Certo",
        "Errado",

        "Art. 3º A licitação destina-se a garantir a observância do princípio constitucional da " +
        "isonomia, a seleção da proposta mais vantajosa para a administração e a promoção do " +
        "desenvolvimento nacional sustentável e será processada e julgada em estrita conformidade" +
        " com os princípios básicos da legalidade, da impessoalidade, da moralidade, da igualdade," +
        " da publicidade, da probidade administrativa, da vinculação ao instrumento convocatório," +
        " do julgamento objetivo e dos que lhes são correlatos. (Redação dada pela Lei nº 12.349," +
        " de 2010) (Regulamento) (Regulamento) (Regulamento)\n\n"+

        "§ 5º Nos processos de licitação, poderá ser estabelecida margem de preferência para: " +
        "(Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n"+

        "I - produtos manufaturados e para serviços nacionais que atendam a normas técnicas " +
        "brasileiras; e (Incluído pela Lei nº 13.146, de 2015)\n\n"+

        "II - bens e serviços produzidos ou prestados por empresas que comprovem cumprimento de " +
        "reserva de cargos prevista em lei para pessoa com deficiência ou para reabilitado da " +
        "Previdência Social e que atendam às regras de acessibilidade previstas na legislação. " +
        "(Incluído pela Lei nº 13.146, de 2015)",
        2);

        // The explanation is built from several paragraphs joined with blank lines ("\n\n"), and
        // the whole string is stored as one TEXT value in the cmt column.
        addQuestion(q6);

        //Banca 007
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01
               ("CESPE - STM - Analista Portuário 2018",

        "A respeito de finalidades e princípios norteadores da licitação, julgue o item a seguir.\n\n"+

        "A Lei de Licitações e Contratos da administração pública estabelece que a licitação seja " +
        "processada e julgada em conformidade com os princípios da legalidade, da impessoalidade, " +
        "da moralidade, da igualdade e da publicidade.",
        "Certo",
        "Errado",

        "Art. 3º A licitação destina-se a garantir a observância do princípio constitucional da " +
        "isonomia, a seleção da proposta mais vantajosa para a administração e a promoção do " +
        "desenvolvimento nacional sustentável e será processada e julgada em estrita conformidade " +
        "com os princípios básicos da legalidade, da impessoalidade, da moralidade, da igualdade, " +
        "da publicidade, da probidade administrativa, da vinculação ao instrumento convocatório, " +
        "do julgamento objetivo e dos que lhes são correlatos. (Redação dada pela Lei nº 12.349, " +
        "de 2010) (Regulamento) (Regulamento) (Regulamento) ",
        1);

        // The cmt string here ends with a trailing space. It is stored exactly as written, because
        // nothing in this class trims or normalizes text.
        addQuestion(q7);

        //Banca 008
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01
               ("CESPE - EMAP - Conhecimentos Básicos 2018",

        "Considerando as disposições da Lei n.º 9.784/1999, que regulamenta o processo " +
                "administrativo no âmbito da administração pública federal, e da Lei n.º 8.666/1993," +
                " Lei de Licitações e Contratos, julgue o item a seguir." +
                "\n\n"+

        "Conforme o princípio da publicidade, a licitação não pode ser sigilosa, devendo ser " +
                "públicos todos os atos de seu procedimento, em todas as suas fases, " +
                "incluído o conteúdo das propostas apresentadas antes da respectiva abertura.",
        "Certo",
        "Errado",

        "Art. 3º A licitação destina-se a garantir a observância do princípio constitucional da " +
                "isonomia, a seleção da proposta mais vantajosa para a administração e a promoção do " +
                "desenvolvimento nacional sustentável e será processada e julgada em estrita conformidade " +
                "com os princípios básicos da legalidade, da impessoalidade, da moralidade, da igualdade, " +
                "da publicidade, da probidade administrativa, da vinculação ao instrumento convocatório, " +
                "do julgamento objetivo e dos que lhes são correlatos. (Redação dada pela Lei nº 12.349, " +
                "de 2010) (Regulamento)\n\n"+

        "§ 3º A licitação não será sigilosa, sendo públicos e acessíveis ao público os atos de seu " +
                "procedimento, salvo quanto ao conteúdo das propostas, até a respectiva abertura.",
        2);

        // This item and the one after next share source label and introductory wording. Duplicate
        // content is allowed, since no column other than _id is unique.
        addQuestion(q8);

        //Banca 009
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01
               ("CESPE - SLU (DF) - Administração 2019",

        "No que se refere aos processos governamentais de compras, julgue o item a seguir." +
                "\n\n"+

        "As fundações públicas não são sujeitas aos procedimentos licitatórios comuns aos demais " +
                "entes da administração indireta.",
        "Certo",
        "Errado",

        "Art. 1º Esta Lei estabelece normas gerais sobre licitações e contratos administrativos " +
                "pertinentes a obras, serviços, inclusive de publicidade, compras, alienações e locações " +
                "no âmbito dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios.\n\n"+

        "Parágrafo único.  Subordinam-se ao regime desta Lei, além dos órgãos da administração " +
                "direta, os fundos especiais, as autarquias, as fundações públicas, as empresas " +
                "públicas, as sociedades de economia mista e demais entidades controladas direta " +
                "ou indiretamente pela União, Estados, Distrito Federal e Municípios.",
        2);

        // This is the ninth insert. The variable names switch to a three-digit style after it, but
        // the values are built the same way.
        addQuestion(q9);

        //Banca 010
        Mdl_Quiz_Cmt01 q010 = new Mdl_Quiz_Cmt01
               ("CESPE - EMAP - Conhecimentos Básicos 2018",

        "Tendo como referência as disposições da Lei n.º 9.784/1999 e da Lei n.º 8.666/1993, " +
                "julgue o item subsequente." +
                "\n\n"+

        "As entidades da administração indireta com personalidade jurídica de direito privado não " +
                "se subordinam às normas que regem a Lei de Contratos e Licitações da administração pública.",
        "Certo",
        "Errado",

        "Art. 1º Esta Lei estabelece normas gerais sobre licitações e contratos administrativos " +
                "pertinentes a obras, serviços, inclusive de publicidade, compras, alienações e locações " +
                "no âmbito dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios.\n\n"+

        "Parágrafo único.  Subordinam-se ao regime desta Lei, além dos órgãos da administração " +
                "direta, os fundos especiais, as autarquias, as fundações públicas, as empresas públicas," +
                " as sociedades de economia mista e demais entidades controladas direta ou indiretamente " +
                "pela União, Estados, Distrito Federal e Municípios.",
        2);

        // The cmt text repeats the same legal excerpt used by the previous item, stored again as a
        // separate copy in this row.
        addQuestion(q010);

        //Banca 011
        Mdl_Quiz_Cmt01 q011 = new Mdl_Quiz_Cmt01
               ("Quadrix - CRA (PR) - Auxiliar Administrativo 2019",

        "A partir da Lei n.º 8.666/1993, julgue o item." + "\n\n"+

        "A empreitada por preço unitário ocorre quando se contrata a execução da obra ou do serviço por" +
                " preço certo e total.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n"+

        "VIII - Execução indireta - a que o órgão ou entidade contrata com terceiros sob qualquer dos seguintes" +
                " regimes: (Redação dada pela Lei nº 8.883, de 1994)\n\n"+

        "b) empreitada por preço unitário - quando se contrata a execução da obra ou do serviço por preço certo" +
                " de unidades determinadas;",
        2);

        // The statement in this item contrasts with the cited excerpt, which is consistent with
        // answer number 2 being stored for it.
        addQuestion(q011);

        //Banca 012
        Mdl_Quiz_Cmt01 q012 = new Mdl_Quiz_Cmt01
               ("CESPE - EMAP - Conhecimentos Básicos 2018",

        "Considerando as disposições da Lei n.º 9.784/1999, que regulamenta o processo " +
                "administrativo no âmbito da administração pública federal, e da Lei n.º 8.666/1993," +
                " Lei de Licitações e Contratos, julgue o item a seguir." +
                "\n\n"+

        "Quando for tecnicamente justificável, será permitida a realização de licitação cujo " +
                "objeto inclua bens de marca, características e especificações exclusivas.",
        "Certo",
        "Errado",

        "Art. 7º As licitações para a execução de obras e para a prestação de serviços obedecerão " +
                "ao disposto neste artigo e, em particular, à seguinte seqüência:\n\n"+

        "§ 5º É vedada a realização de licitação cujo objeto inclua bens e serviços sem similaridade" +
                " ou de marcas, características e especificações exclusivas, salvo nos casos em que " +
                "for tecnicamente justificável, ou ainda quando o fornecimento de tais materiais e " +
                "serviços for feito sob o regime de administração contratada, previsto e discriminado " +
                "no ato convocatório.",
        1);

        // Multi-line statements keep their indentation only in the source; the concatenated
        // strings contain no extra whitespace beyond the spaces written inside the literals.
        addQuestion(q012);

        //Banca 013
        Mdl_Quiz_Cmt01 q013 = new Mdl_Quiz_Cmt01
               ("Quadrix - CRA (PR) - Auxiliar Administrativo 2019",

        "A partir da Lei n.º 8.666/1993, julgue o item."+
                "\n\n"+

        "Obra é toda atividade destinada a obter determinada utilidade de interesse para a " +
                "Administração, como, por exemplo: demolição; conserto; instalação; montagem; operação; " +
                "conservação; reparação; adaptação; manutenção; transporte; locação de bens; " +
                "publicidade; seguro; e trabalhos técnico\u2010profissionais.",
        "Certo",
        "Errado",

        "Art. 6º Para os fins desta Lei, considera-se:\n\n"+

        "I - Obra - toda construção, reforma, fabricação, recuperação ou ampliação, realizada " +
                "por execução direta ou indireta;",
        2);

        addQuestion(q013);

        //Banca 014
        Mdl_Quiz_Cmt01 q014 = new Mdl_Quiz_Cmt01
               ("Quadrix - CRA (PR) - Auxiliar Administrativo 2019",

        "A partir da Lei n.º 8.666/1993, julgue o item."+
                "\n\n"+

        "As licitações para a execução de obras e para a prestação de serviços obedecerão, em " +
                "particular, à seguinte sequência: projeto básico; projeto executivo; execução " +
                "das obras; e serviços.",
        "Certo",
        "Errado",

        "Art. 7º As licitações para a execução de obras e para a prestação de serviços obedecerão " +
                "ao disposto neste artigo e, em particular, à seguinte seqüência:\n\n"+

        "I - projeto básico;\n\n"+

        "II - projeto executivo;\n\n"+

        "III - execução das obras e serviços.",
        1);

        // This is the fourteenth and last insert, so a freshly created or upgraded database holds
        // exactly fourteen rows in quiz_questions.
        addQuestion(q014);

    }
    /**
     * Relies on the db field already pointing at the open database passed to onCreate or
     * onUpgrade. It is only called from fillQuestionsTable, which runs after that field has been
     * assigned.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {

        // Keys must match the column names in the CREATE TABLE statement exactly; a misspelled key
        // would make insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null column hack argument is fine here because cv always carries six values, so the
        // row is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per stored row. If the table is empty, it returns an empty list and
     * not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Overwrites the shared db field with the helper's readable database. If the file does not
        // exist yet, this call runs onCreate first, so the returned list already contains the
        // seeded items.
        db = getReadableDatabase();

        // The query has no WHERE or ORDER BY clause, so every row is read back and no sort order
        // is requested.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while loop so the
        // body never reads from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is used here, so each field is filled through
                // setters. The _id column is not copied into the object.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching its INTEGER column; the other five columns
                // are read as strings.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources after all rows have been copied into plain
        // objects, so the returned list does not depend on the cursor.
        c.close();
        // The database opened by getReadableDatabase is not closed here; it stays referenced by
        // the db field and managed by the helper.
        return cmtList;
    }
}
