/*
 * Creates and seeds a local SQLite database of true/false quiz items about Brazilian criminal
 * procedure, then reads them back as model objects. When the database is first created, Android
 * calls onCreate, which builds the quiz_questions table and fills it with sixteen fixed items.
 * Each item is written through addQuestion, which uses the db field that onCreate sets. When
 * DATABASE_VERSION rises, onUpgrade drops the table and runs onCreate again, so stored rows are
 * replaced by the seed data. getAllQuestions opens the database for reading, which can trigger
 * that create or upgrade path first, and maps every row into a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * SQLiteOpenHelper for one quiz database: it owns the schema and the seed rows, and it is the only
 * read path for the rows shown here. The database opens lazily on the first getReadableDatabase
 * call, not in the constructor.
 */
public class cpp_cmt_quiz_l01_t09 extends SQLiteOpenHelper {

    /**
     * File name of the database inside the app's private database directory; a different value
     * would open a separate, freshly seeded database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t09";
    /**
     * Compared by SQLiteOpenHelper with the version stored in the database file. A higher value
     * makes Android call onUpgrade, which drops the table and reseeds it, so edits to the seed
     * data only reach installed copies when this number is raised.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Shared handle used by both the write path and the read path. onCreate sets it before seeding
     * because addQuestion writes through it, and getAllQuestions overwrites it with the readable
     * database. It is null until one of those two has run, so addQuestion only works once onCreate
     * has set it.
     */
    private SQLiteDatabase db;

    /**
     * Stores the name and version only and opens no file; creation, seeding or upgrade happen
     * later, on the first getReadableDatabase call in getAllQuestions.
     */
    public cpp_cmt_quiz_l01_t09(Context context) {
        // A null CursorFactory selects the default cursor implementation for every query made
        // through this helper.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by Android once, when the database file does not exist yet, and also directly from
     * onUpgrade. SQLiteOpenHelper runs this inside its open transaction, so the table and all
     * sixteen inserts are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion calls db.insert on this field, and on a
        // first run the field is still null, so each insert would throw without this assignment.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions. _id is not set by the insert code, so SQLite
        // assigns it: on a fresh table q1 gets 1 and q16 gets 16. answer_nr holds only 1 or 2 in
        // the seed data, one value for each of the two option columns.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";

        // The table must exist before any insert; with no IF NOT EXISTS, this statement fails if
        // the table is already there, which is why onUpgrade drops it first.
        db.execSQL(CREATE_TABLE);
        // Seeds the table right after creation, so readers never see an empty table once creation
        // has finished.
        fillQuestionsTable();
    }

    /**
     * Ignores the old and new version numbers and always rebuilds. Going from version 3 to 8, for
     * example, takes the same path as going from 7 to 8, and every stored row is replaced by the
     * current seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps this from failing when the table is missing. Dropping the table also
        // removes its AUTOINCREMENT counter in SQLite, so the reseeded rows again get _id 1 to 16.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses creation, which also points the db field at the database being upgraded before
        // the seed inserts run.
        onCreate(db);
    }

    /**
     * Builds and inserts the sixteen fixed items, one at a time in source order, so each item's
     * _id follows its position in this method. Each item has a source heading, a statement to
     * judge, the two labels Certo and Errado, an explanatory text quoting the code articles, and
     * an answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        // Line breaks inside these strings, including the blank-line pairs, are stored as-is in
        // the TEXT columns. Any reader gets them back unchanged.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                                               "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele," +
                                               " o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. Com o forte impacto, a mesa se despedaçou" +
                                               " completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram para a polícia e" +
                                               " para o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por" +
                                               " cinco dias, com risco de morte; passou por procedimentos cirúrgicos e, posteriormente, teve de ficar afastado de sua" +
                                               " atividade laboral por trinta e dois dias. O Ministério Público denunciou Carlos por lesão corporal de natureza grave.\n" +
                                               "\n" +
                                               "Nessa situação hipotética,\n" +
                                               "\n" +
                                               "a prisão em flagrante de Carlos foi legal, não sendo possível a concessão de liberdade provisória pela natureza do crime.",
                                               "Certo",
                                               "Errado",
                                               "Erro: 'não sendo possível a concessão de liberdade provisória pela natureza do crime.'\n\n" +
                                               "Art. 310. Após receber o auto de prisão em flagrante, no prazo máximo de até 24 (vinte e quatro) horas após a realização da prisão, o juiz deverá promover audiência de custódia com a presença do acusado, seu advogado constituído ou membro da Defensoria Pública e o membro do Ministério Público, e, nessa audiência, o juiz deverá, fundamentadamente: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                                               "\n" +
                                               "III - conceder liberdade provisória, com ou sem fiança. (Incluído pela Lei nº 12.403, de 2011).",
                                               2);
        // Each item is inserted right after it is built, so a constructor or insert problem with
        // one item does not reorder the rows that follow.
        addQuestion(q1);

        // The explanation for this item quotes several clauses of one article, joined into one
        // string with blank lines between them.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                                               "A fim de garantir o sustento de sua família, Pedro adquiriu 500 CDs e DVDs piratas para posteriormente revendê-los." +
                                               " Certo dia, enquanto expunha os produtos para venda em determinada praça pública de uma cidade brasileira, Pedro foi surpreendido por " +
                                               "policiais, que apreenderam a mercadoria e o conduziram coercitivamente até a delegacia.\n" +
                                               "Com referência a essa situação hipotética, julgue o item subsequente.\n" +
                                               "\n" +
                                               "Nesse caso, era dispensável prévia autorização judicial para apreensão dos CDs e DVDs, por isso os policiais agiram corretamente, uma vez que tais objetos estavam relacionados com a infração cometida por Pedro.",
                                               "Certo",
                                               "Errado",
                                               "Art. 302º Considera-se em flagrante delito quem:\n" +
                                               "\n" +
                                               "I - está cometendo a infração penal;\n" +
                                               "\n" +
                                               "II - acaba de cometê-la;\n" +
                                               "\n" +
                                               "III - é perseguido, logo após, pela autoridade, pelo ofendido ou por qualquer pessoa, em situação que faça presumir ser autor da infração;\n" +
                                               "\n" +
                                               "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.",
                                               1);
        addQuestion(q2);

        // Same six-argument shape as the others. This item has a single-article explanation and
        // answer number 2.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                                               "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo" +
                                               " com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de" +
                                               " arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n" +
                                               "Tendo como referência essa situação hipotética, julgue o item seguinte.\n" +
                                               "\n" +
                                               "Os agentes de polícia podem decidir, discricionariamente, acerca da conveniência ou não de efetivar a prisão em flagrante de José.",
                                               "Certo",
                                               "Errado",
                                               "Art. 301º Qualquer do povo poderá e as autoridades policiais e seus agentes deverão prender quem quer que seja encontrado em flagrante delito.",
                                               2);
        addQuestion(q3);

        // The explanation starts with the quoted word that makes the statement false, followed by
        // the article text. The same pattern is used in q1.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                                               "No que se refere aos tipos de prisão e aos meios processuais para assegurar a liberdade, julgue o seguinte item.\n" +
                                               "\n" +
                                               "A prisão preventiva poderá ser decretada no curso da investigação criminal ou em qualquer fase do processo penal apenas se houver requerimento do Ministério Público ou da autoridade policial.",
                                               "Certo",
                                               "Errado",
                                               "Erro: 'apenas'\n\n" +
                                               "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)",
                                               2);
        addQuestion(q4);

        // q5 and q6 share the same source heading; the table has no unique constraint on banca, so
        // both are stored as separate rows.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                                               "Será exigido o reforço da fiança quando for inovada a classificação do delito, nos termos do Código de Processo Penal.",
                                               "Certo",
                                               "Errado",
                                               "Art. 340º Será exigido o reforço da fiança:\n" +
                                               "\n" +
                                               "III - quando for inovada a classificação do delito.",
                                               1);
        addQuestion(q5);

        // The statement and the quoted article differ only in the stated deadline, so the whole
        // difference lies inside long, nearly identical strings.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                                               "Nos termos do Código de Processo Penal, a proibição de ausentar-se do País será comunicada pelo juiz às autoridades encarregadas de fiscalizar" +
                                               " as saídas do território nacional, intimando-se o indiciado ou acusado para entregar o passaporte, no prazo de 48 (quarenta e oito) horas.",
                                               "Certo",
                                               "Errado",
                                               "Art. 320º A proibição de ausentar-se do País será comunicada pelo juiz às autoridades encarregadas de fiscalizar as saídas do território nacional," +
                                               " intimando-se o indiciado ou acusado para entregar o passaporte, no prazo de 24 (vinte e quatro) horas. (Redação dada pela Lei nº 12.403, de 2011).",
                                               2);
        addQuestion(q6);

        // Each statement string is built from several literals joined with +; a missing space at a
        // join would run two words together in the stored text.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                                               "Valter, preso em flagrante por suposta prática de furto simples, não pagou a fiança arbitrada pela autoridade policial, tendo permanecido preso até" +
                                               " a audiência de custódia, realizada na manhã do dia seguinte a sua prisão.\n" +
                                               "\n" +
                                               "A partir dessa situação hipotética, julgue o seguinte item.\n" +
                                               "\n" +
                                               "Segundo o Código de Processo Penal, na audiência de custódia, diante da constatação da desnecessidade de prisão preventiva e da situação de pobreza de Valter, o " +
                                               "juiz deverá estabelecer a liberdade provisória desvinculada e sem fiança.",
                                               "Certo",
                                               "Errado",
                                               "Art. 350º Nos casos em que couber fiança, o juiz, verificando a situação econômica do preso, poderá conceder-lhe liberdade provisória, sujeitando-o às obrigações " +
                                               "constantes dos arts. 327 e 328 deste Código e a outras medidas cautelares, se for o caso. (Redação dada pela Lei nº 12.403, de 2011).",
                                               2);
        addQuestion(q7);

        // The explanation quotes the article heading and then one paragraph of it, separated by a
        // blank line.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                                               "Com relação ao processo penal, julgue os itens subsequentes.\n" +
                                               "\n" +
                                               "O direito brasileiro permite a decretação de prisão preventiva com a finalidade de antecipação de cumprimento de pena.",
                                               "Certo",
                                               "Errado",
                                               "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da prisão preventiva: (Redação dada pela Lei nº 12.403, de 2011).\n" +
                                               "\n" +
                                               "§ 2º Não será admitida a decretação da prisão preventiva com a finalidade de antecipação de cumprimento de pena ou como decorrência imediata de investigação criminal ou da apresentação ou recebimento de denúncia. (Incluído pela Lei nº 13.964, de 2019)",
                                               2);
        addQuestion(q8);

        // q9 and q10 share the same scenario paragraph and differ only in the final statement and
        // the explanation. They are stored as two independent rows with different _id values.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
                                               "José, réu primário, foi preso em flagrante acusado de ter praticado crime doloso punível com reclusão de no máximo quatro anos. Na audiência de custódia, o juiz decretou " +
                                               "a prisão preventiva de ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão, com base no argumento de que a conduta do preso era atípica." +
                                               " O juiz acatou a tese e relaxou a prisão.\n" +
                                               "\n" +
                                               "Considerando essa situação hipotética, julgue os itens subsequentes.\n" +
                                               "\n" +
                                               "Nessa situação, a primeira decisão do juiz foi regular, já que os tribunais superiores têm admitido, de ofício, a conversão da prisão em flagrante em prisão preventiva durante a audiência de custódia.",
                                               "Certo",
                                               "Errado",
                                               "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                                               "\n" +
                                               "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da prisão preventiva: (Redação dada pela Lei nº 12.403, de 2011).\n" +
                                               "\n" +
                                               "I - nos crimes dolosos punidos com pena privativa de liberdade máxima superior a 4 (quatro) anos; (Redação dada pela Lei nº 12.403, de 2011).",
                                               2);
        addQuestion(q9);

        // Repeats the scenario text of q9 in full rather than referring to it, so a change to that
        // scenario has to be made in both places.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
                                                "José, réu primário, foi preso em flagrante acusado de ter praticado crime doloso punível com reclusão de no máximo quatro anos. Na audiência de custódia, o juiz decretou " +
                                                "a prisão preventiva de ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão, com base no argumento de que a conduta do preso era atípica." +
                                                " O juiz acatou a tese e relaxou a prisão.\n" +
                                                "\n" +
                                                "Considerando essa situação hipotética, julgue os itens subsequentes.\n" +
                                                "\n" +
                                                "Devido à pena prevista para o crime praticado por José, delegados ficam vedados a arbitrar a fiança.",
                                                "Certo",
                                                "Errado",
                                                "Art. 322º A autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 4 (quatro) anos. (Redação dada pela Lei nº 12.403, de 2011).\n" +
                                                "\n" +
                                                "Parágrafo único. Nos demais casos, a fiança será requerida ao juiz, que decidirá em 48 (quarenta e oito) horas. (Redação dada pela Lei nº 12.403, de 2011).",
                                                2);
        addQuestion(q10);

        // The explanation joins two articles, each followed by its own blank-line separator.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                                               "Com relação ao direito processual penal brasileiro, julgue os itens a seguir.\n" +
                                               "\n" +
                                               "Caso entenda necessária a manutenção da garantia da ordem pública, o juiz poderá, de ofício, decretar a prisão preventiva do acusado.",
                                               "Certo",
                                               "Errado",
                                               "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                                               "\n" +
                                               "Art. 315. A decisão que decretar, substituir ou denegar a prisão preventiva será sempre motivada e fundamentada. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                                               "\n" +
                                               "§ 1º Na motivação da decretação da prisão preventiva ou de qualquer outra cautelar, o juiz deverá indicar concretamente a existência de fatos novos ou contemporâneos que justifiquem a aplicação da medida adotada. (Incluído pela Lei nº 13.964, de 2019)",
                                               2);
        addQuestion(q11);

        // q12 and q14 carry identical statement and explanation text and differ only in banca.
        // With no unique constraint, both are inserted and both appear in getAllQuestions.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - PCDF - Agente de Polícia 2021",
                                               "No que se refere ao autor do fato criminoso e ao processo penal brasileiro, julgue os próximos itens.\n" +
                                               "\n" +
                                               "Mesmo que não ocorra perseguição, haverá flagrante delito quando o agente for encontrado logo depois da infração com o instrumento do crime em situação em que se presuma ter sido ele o autor da infração.",
                                               "Certo",
                                               "Errado",
                                               "Art. 302. Considera-se em flagrante delito quem:\n" +
                                               "\n" +
                                               "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.",
                                               1);
        addQuestion(q12);

        // Answer number 1 here is matched with a single paragraph of the cited article as the
        // explanation.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                                                "Em relação às alterações promovidas pela Lei n.º 13.964/2019, que modificou, entre outros normativos, o Código Penal e o Código de Processo Penal, julgue os itens subsequentes.\n" +
                                                "\n" +
                                                "Considere que um juiz de primeiro grau, no curso da ação penal, tenha determinado a prisão preventiva do acusado, sem prévia manifestação do Ministério Público, em razão da prática de crime hediondo com resultado morte. Nessa situação, foi equivocada a providência da autoridade judiciária, dadas as novas regras da prisão cautelar.",
                                                "Certo",
                                                "Errado",
                                                "Art. 282. As medidas cautelares previstas neste Título deverão ser aplicadas observando-se a: (Redação dada pela Lei nº 12.403, de 2011).\n" +
                                                "\n" +
                                                "§ 2º As medidas cautelares serão decretadas pelo juiz a requerimento das partes ou, quando no curso da investigação criminal, por representação da autoridade policial ou mediante requerimento do Ministério Público. (Redação dada pela Lei nº 13.964, de 2019)",
                                                1);
        addQuestion(q13);

        // Same content as q12 under a different source heading; see q12.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                                               "No que se refere ao autor do fato criminoso e ao processo penal brasileiro, julgue os próximos itens.\n" +
                                               "\n" +
                                               "Mesmo que não ocorra perseguição, haverá flagrante delito quando o agente for encontrado logo depois da infração com o instrumento do crime em situação em que se presuma ter sido ele o autor da infração.",
                                               "Certo",
                                               "Errado",
                                               "Art. 302. Considera-se em flagrante delito quem:\n" +
                                               "\n" +
                                               "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.",
                                               1);
        addQuestion(q14);

        // This heading has no space after the last hyphen, unlike the heading of q16, so the two
        // are stored as different banca values even though they name the same exam.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) -Promotor 2023",
                                                "Em relação a prisões, medidas cautelares e habeas corpus, julgue os itens a seguir.\n" +
                                                "\n" +
                                                "Admite-se a prisão em flagrante quando, logo após o fato delituoso, o ofendido, avistando o autor da infração, persegue-o sem interrupção, embora, depois, o perca de vista.",
                                                "Certo",
                                                "Errado",
                                                "Art. 302. Considera-se em flagrante delito quem:\n" +
                                                "\n" +
                                                "I - está cometendo a infração penal;\n" +
                                                "\n" +
                                                "II - acaba de cometê-la;\n" +
                                                "\n" +
                                                "III - é perseguido, logo após, pela autoridade, pelo ofendido ou por qualquer pessoa, em situação que faça presumir ser autor da infração;\n" +
                                                "\n" +
                                                "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.\n" +
                                                "\n" +
                                                "Art. 290. Se o réu, sendo perseguido, passar ao território de outro município ou comarca, o executor poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.\n" +
                                                "\n" +
                                                "§ 1º - Entender-se-á que o executor vai em perseguição do réu, quando:\n" +
                                                "\n" +
                                                "a) tendo-o avistado, for perseguindo-o sem interrupção, embora depois o tenha perdido de vista;",
                                                1);
        addQuestion(q15);

        // Last seed item; after this insert, a freshly created table holds sixteen rows.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023",
                                                "Em relação a prisões, medidas cautelares e habeas corpus, julgue os itens a seguir.\n" +
                                                "\n" +
                                                "A medida cautelar de proibição de manter contato com pessoa determinada pode ser aplicada a infração penal cominada com pena restritiva de direitos e multa.",
                                                "Certo",
                                                "Errado",
                                                "Art. 283. Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária competente, em decorrência de prisão cautelar ou em virtude de condenação criminal transitada em julgado. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                                                "\n" +
                                                "§ 1º As medidas cautelares previstas neste Título não se aplicam à infração a que não for isolada, cumulativa ou alternativamente cominada pena privativa de liberdade. (Incluído pela Lei nº 12.403, de 2011).",
                                                2);
        addQuestion(q16);
    }


    /**
     * Copies one model object into a new row. It relies on the db field already being set and
     * writable, which holds only while onCreate is running. insert returns the new row id, or -1
     * if the row could not be written, and that value is not read here.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Keys must match the column names in CREATE_TABLE exactly. _id is left out so that
        // AUTOINCREMENT assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Stored in the INTEGER column; the seed data only passes 1 or 2.
        cv.put("answer_nr", cmt.getAnswerNr());
        // A null nullColumnHack is enough here because this ContentValues always holds six entries
        // and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per stored row, or an empty list if the table has no rows. _id is
     * not copied, so the objects carry no link back to their rows. The first call on a fresh
     * install creates and seeds the database before the query runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate or onUpgrade when needed. It also
        // replaces the shared db field with this handle.
        db = getReadableDatabase();

        // SELECT * with no ORDER BY, so the query itself sets no order. Fields are read by column
        // name below, so the position of each column does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows; the loop is then skipped and the empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up again for every row and every column. A NULL text
                // value comes back from getString as null.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr as an int, so the seeded 1 or 2 comes back unchanged; a NULL
                // here would read as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database handle stays open in the helper and in the db field
        // for later calls.
        c.close();
        return questionList;
    }
}
