/*
 * Holds a fixed bank of multiple-choice questions in a private SQLite database and hands them back
 * as model objects. On the first open, the table is created and seeded with nine questions. A
 * version bump wipes the table and seeds it again. Each question has five option texts, the number
 * of the correct option and a comment text. The field db is shared state: onCreate and
 * getAllQuestions set it, and addQuestion writes through it, so seeding must run only after
 * onCreate has stored the database it was given.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper so that Android creates or upgrades the database file the first time
 * getReadableDatabase or getWritableDatabase is called, and only then. No caller has to run setup
 * steps in order; it only needs a Context and then calls getAllQuestions.
 */
public class cpc_qts_cmt__pg_l01 extends SQLiteOpenHelper {
    /**
     * File name of the database inside the app's private storage. Changing it makes the helper
     * open a new, empty file, which is then created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l01";
    /**
     * The helper compares this value with the version stored in the file. If this value is higher,
     * onUpgrade runs and drops and re-seeds the table. If it is lower, the helper's default
     * downgrade handling throws, so the value should only ever go up.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The database that addQuestion writes to. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion only works while it is called from the seeding path inside
     * onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null CursorFactory, so cursors are the platform default. No database is opened
     * here; opening is deferred until the first database request.
     */
    public cpc_qts_cmt__pg_l01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no table yet. The helper calls it inside its own
     * transaction on a writable database, so the nine inserts either all land together with the
     * table or none do.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through the field rather than
        // through a parameter, and without this assignment the first insert would dereference a
        // null field.
        this.db = db;

        // The column names here are the same literal strings that addQuestion puts and
        // getAllQuestions reads by name. Renaming one means changing all three places, and bumping
        // DATABASE_VERSION so existing files get the new schema. The missing space before cmt is
        // harmless because the preceding comma already separates the column definitions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " option3 TEXT," +
                " option4 TEXT," +
                " option5 TEXT," +
                " answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table must exist before seeding, because every insert in fillQuestionsTable targets
        // it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the freshly created table with its fixed contents. Because onUpgrade also routes
        // through here, every upgrade restores exactly the same nine rows.
        fillQuestionsTable();
    }

    /**
     * Rebuilds the database rather than migrating it. Whatever rows are in the table are discarded
     * and replaced by the seed data, whatever oldVersion and newVersion are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file lacks the table. onCreate can
        // then recreate it without a "table already exists" error.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create-and-seed path. That path also repoints the db field at this upgrading
        // database before the inserts run.
        onCreate(db);
    }

    /**
     * Builds the nine questions in memory and inserts them one by one. The insertion order here is
     * the order in which the rows get their _id values and usually the order getAllQuestions
     * returns them.
     */
    private void fillQuestionsTable() {

        // The arguments follow the column order: exam source, question text, five option texts
        // prefixed a) to e), the number of the correct option, then the comment. Here 3 points at
        // the third option, the one prefixed c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - TJ (DFT) - Provimento 2019", "Percebeu-se que o conceito tradicional de contraditório fundado no binômio informação + possibilidade de reação garantia a observação desse princípio tão somente no aspecto formal. Para que tal princípio seja substancialmente respeitado, não basta informar e permitir a reação, mas exigir que esta, no caso concreto, tenha real poder de influenciar o juiz na formação de seu convencimento e na prolação de sua decisão, porque, caso contrário, o contraditório não teria grande significação prática. O poder de influência passa a ser, portanto, o terceiro elemento do contraditório, tão essencial quanto os elementos da informação e da possibilidade de reação.\n\nDaniel A. A. Neves. Novo Código de Processo Civil comentado artigo por artigo. Salvador: Juspodivm, 2016, p. 164 (com adaptações).\n\nConsiderando essa concepção de princípio do contraditório e o entendimento dos tribunais superiores, assinale a opção correta.",
                "a) Por ser considerado um vício sanável, a tempestividade recursal poderá ser comprovada em momento posterior à interposição do recurso na hipótese da ocorrência de feriado local.", "b) Em razão da mais recente concepção do princípio do contraditório, o Código de Processo Civil não admite o deferimento de decisão sem a oitiva prévia da parte que seja beneficiada pela medida.", "c) Para julgar com base no enquadramento normativo diverso daquele invocado pelas partes, cabe ao juiz observar o dever de consulta às partes, mesmo sendo essa uma matéria que possa ser conhecida de ofício.", "d) A decisão de magistrado baseada no instituto da decadência é uma exceção legal ao dever de consulta às partes.", "e) Na hipótese de mandado de segurança, que consiste em rito especial, o juiz poderá decidir contra a parte sem que ela seja ouvida previamente.", 3, "Art. 10º O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.");

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017", "Considerando as normas fundamentais do processo civil, de acordo com a Parte Geral do Código de Processo Civil, é correto afirmar:",
                "a) A legislação atual assegura às partes o direito de obtenção, em lapso temporal razoável, da plena resolução meritória da demanda judicial, excluída a atividade satisfativa, isto é, de cumprimento ou execução.", "b) É possível decidir questão de ofício sem oportunizar a manifestação das partes sobre o fundamento adotado quando a decisão judicial estiver sendo tomada no âmbito jurisdicional dos tribunais superiores.", "c) O juiz não deve proferir decisão contra uma das partes sem que lhe seja dada oportunidade de se manifestar, ainda que a decisão seja proferida em ação monitória, quando evidente o direito do autor.", "d) Mesmo em questões a respeito das quais o magistrado está legalmente autorizado a decidir de ofício, o juiz não está autorizado a proferir decisão sem oportunizar que as partes tenham assegurado o direito de manifestação a fim de poder influenciar no julgamento.", "e) O dever de todos os sujeitos processuais, inclusive o perito, cooperarem para buscar a obtenção de decisão que julgue o mérito da demanda judicial, em tempo razoável, de modo justo e efetivo, não está previsto nas normas fundamentais do processo civil no Brasil.", 4, "Art. 10º  O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.");

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "A respeito das normas fundamentais do Processo Civil, assinale a alternativa correta.",
                "a) O juiz pode decidir, em qualquer grau de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, principalmente nas matérias acerca das quais deva decidir de ofício.", "b) Todas as decisões dos órgãos do Poder Judiciário devem ser fundamentadas, sob pena de ineficácia.", "c) As partes têm o direito de obter, em prazo razoável, a solução integral do mérito, exceto a atividade satisfativa.", "d) Ao aplicar o ordenamento jurídico, o juiz atenderá aos fins econômicos e às exigências individuais, resguardando e promovendo a dignidade da pessoa humana e observando a proporcionalidade, a razoabilidade, a legalidade, o segredo de justiça e a eficiência.", "e) É assegurada às partes paridade de tratamento em relação ao exercício de direitos e faculdades processuais, aos meios de defesa, aos ônus, aos deveres e à aplicação de sanções processuais, competindo ao juiz zelar pelo efetivo contraditório.", 5, "Art. 7º É assegurada às partes paridade de tratamento em relação ao exercício de direitos e faculdades processuais, aos meios de defesa, aos ônus, aos deveres e à aplicação de sanções processuais, competindo ao juiz zelar pelo efetivo contraditório.");

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Assinale a alternativa correta acerca das normas fundamentais do processo civil, de acordo com o Código de Processo Civil de 2015:",
                "a) A atividade satisfativa da tutela jurisdicional deve ser prestada com duração razoável.", "b) A exigência de comportamento com boa-fé, do Código de Processo Civil, aplica-se somente às partes.", "c) Há regra geral do Código de Processo Civil que permite que decisões sejam proferidas sem a oitiva da parte afetada.", "d) A cooperação processual é princípio que atinge apenas as partes, no Código de Processo Civil.", "e) A solução consensual dos conflitos é incentivada somente em momentos pré-processuais.", 1, "Art. 4º As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.");

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Câmara de Tatuí (SP) - Procurador Legislativo 2019", "Assinale a alternativa que corresponde à definição do princípio da efetividade do processo.",
                "a) Todos os sujeitos do processo devem cooperar entre si para que se obtenha, em tempo razoável, decisão de mérito justa e efetiva.", "b) Ao aplicar o ordenamento jurídico, o juiz atenderá aos fins sociais e às exigências do bem comum, resguardando e promovendo a dignidade da pessoa humana e observando a proporcionalidade, a razoabilidade, a legalidade, a publicidade e a eficiência.", "c) As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.", "d) Não se proferirá decisão contra uma das partes sem que ela seja previamente ouvida.", "e) Todos os julgamentos dos órgãos do Poder Judiciário serão públicos, e fundamentadas todas as decisões, sob pena de nulidade.", 3, "Art. 4º As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.");

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019", "'O Art. 5, XXXV, da Constituição Federal, proíbe a lei de excluir da apreciação do Poder Judiciário lesão ou ameaça a direito. Esse dispositivo garante a todos o acesso à justiça para postular e defender os seus interesses, por meio de tutela específica. O acesso à justiça é garantido pelo exercício do direito de ação, que permite ao interessado deduzir suas pretensões em juízo, para que sobre elas seja emitido um pronunciamento judicial'.\n\nA qual dos princípios gerais do processo civil está relacionado o trecho textual acima?",
                "a) Da imparcialidade do juiz.", "b) Da publicidade dos atos processuais.", "c) Da inafastabilidade do controle jurisdicional.", "d) Do duplo grau de jurisdição.", "e) Da ampla defesa contra atos processuais.", 3, "Art. 3º Não se excluirá da apreciação jurisdicional ameaça ou lesão a direito.\n\n§ 1º É permitida a arbitragem, na forma da lei.\n\n§ 2º O Estado promoverá, sempre que possível, a solução consensual dos conflitos.\n\n§ 3º A conciliação, a mediação e outros métodos de solução consensual de conflitos deverão ser estimulados por juízes, advogados, defensores públicos e membros do Ministério Público, inclusive no curso do processo judicial.");

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018", "Não se excluirá da apreciação jurisdicional ameaça ou lesão a direito.\n\nEsse é o princípio da",
                "a) inclusão obrigatória, decorrente da dignidade humana e do mínimo existencial, tratando-se de princípio constitucional e, simultaneamente, infraconstitucional do processo civil.", "b) vedação a tribunais de exceção ou do juiz natural, tratando-se apenas de princípio constitucional do processo civil.", "c) legalidade ou obrigatoriedade da jurisdição, tratando-se apenas de princípio infraconstitucional do processo civil.", "d) reparação integral do prejuízo, tratando-se de princípio constitucional e também infraconstitucional do processo civil.", "e) inafastabilidade ou obrigatoriedade da jurisdição e é, a um só tempo, princípio constitucional e infraconstitucional do processo civil.", 5, "Art. 3º Não se excluirá da apreciação jurisdicional ameaça ou lesão a direito.\n\n§ 1º É permitida a arbitragem, na forma da lei.\n\n§ 2º O Estado promoverá, sempre que possível, a solução consensual dos conflitos.\n\n§ 3º A conciliação, a mediação e outros métodos de solução consensual de conflitos deverão ser estimulados por juízes, advogados, defensores públicos e membros do Ministério Público, inclusive no curso do processo judicial.");

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "Quando uma nova lei processual entra em vigor, surgem muitas dúvidas quanto aos respectivos efeitos em relação aos processos pendentes. Assim, ao entrar em vigor determinada lei processual, no que diz respeito aos processos em andamento, a lei processual",
                 "a) será aplicável imediatamente aos processos em curso, respeitados os atos processuais e as situações jurídicas consolidadas sob a vigência da norma revogada.",
                "b) terá aplicação retroativa, anulando-se todos os processos em andamento.",
                "c) nova não poderá ser aplicada aos processos em andamento, tendo em vista o direito adquirido processual.",
                "d) somente retroagirá para beneficiar as partes; assim, haverá aplicação parcial da nova legislação.",
                "e) apenas retroagirá para beneficiar o réu; quanto ao autor, tem aplicação imediata, tanto para beneficiá-lo quanto para prejudicá-lo.", 1, "Art. 14º A norma processual não retroagirá e será aplicável imediatamente aos processos em curso, respeitados os atos processuais praticados e as situações jurídicas consolidadas sob a vigência da norma revogada.");

        // Options may be split across lines without changing anything. The value 5 still selects
        // the fifth option, the one prefixed e), which keeps answer numbers within 1 to 5 for
        // every seeded question.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CEBRASPE - AGU - Advogado da União 2023", "No que concerne aos princípios processuais previstos na Constituição Federal de 1988 (CF) e às disposições do Código de Processo Civil (CPC) a respeito das normas processuais fundamentais e da jurisdição, assinale a opção correta.",
                "a) É dever dos juízes e dos tribunais respeitar a ordem cronológica de conclusão dos processos para proferir sentenças ou acórdãos, sendo nula a decisão que não a observar.",
                "b) De acordo com o princípio da não surpresa, em nenhum grau de jurisdição o juiz poderá decidir com base em fundamentos sobre os quais as partes não tenham tido a oportunidade de se manifestar, exceto as matérias sobre as quais deva decidir de ofício.",
                "c) O princípio do devido processo legal, no aspecto substancial, consiste na exigência constitucional e legal de que ninguém poderá ser privado de seus bens e de sua liberdade sem a observância das garantias processuais mínimas, como o contraditório e o juiz natural.",
                "d) A mediação, a conciliação e a arbitragem são métodos autocompositivos de solução de conflitos admitidos pelo ordenamento jurídico brasileiro.",
                "e) O princípio da duração razoável do processo compreende o direito à solução integral de mérito, incluída a atividade satisfativa.", 5, "Art. 4º As partes têm o direito de obter em prazo razoável a solução integral do mérito, incluída a atividade satisfativa.");


        // Each call inserts one row. With a freshly created table, AUTOINCREMENT gives q1 to q9
        // the ids 1 to 9 in this order.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
    }

    /**
     * Copies one model's fields into a row and inserts it through the shared db field. It is only
     * usable after that field has been set, which in practice means from within onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is deliberately not put into the values, so SQLite assigns it. A put for _id would
        // override the generated key and could collide with existing rows.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER, and later read back with getInt. It is the position of the correct
        // option among option1 to option5, for example 1 for the option prefixed a).
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack is acceptable because the values are never empty; they always hold
        // nine columns. insert reports failure by returning -1 instead of throwing, and that
        // return value is not inspected here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every stored question into a new list and returns it. If the table is empty, the list
     * is empty rather than null. The _id column is never read, so the returned models carry no
     * link back to their rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // On the very first call, this triggers onCreate, or onUpgrade after a version bump,
        // before returning. Seeding therefore happens lazily, the first time questions are
        // requested. The field is then left pointing at this database.
        db = getReadableDatabase();

        // With no WHERE clause, all rows are returned. With no ORDER BY, the list's order is
        // whatever SQLite yields, which for this table is normally insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while form then reads the first row before advancing, so no row is skipped.
        if (c.moveToFirst()) {

            do {

                // Uses the no-argument constructor and fills the model through setters, so every
                // field below must be set explicitly. Any field not copied keeps the model's
                // default value.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks columns up by name on each row. It returns -1 if a name
                // does not match the schema, and the get call would then fail. This is why the
                // names must match the CREATE statement exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to mirror how answer_nr was stored. For the seeded data this
                // yields a value from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());

        }

        // Closes the cursor once all rows have been copied into plain objects, so the returned
        // list stays usable after the cursor is gone. The database itself is left open in the db
        // field.
        c.close();
        return questionList;

    }
}
