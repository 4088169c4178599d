/*
 * Creates a separate SQLite database holding eight two-option quiz items and returns them as a
 * list of Mdl_Quiz_Cmt01 objects. getAllQuestions opens the database through getReadableDatabase,
 * which makes the framework call onCreate on a new file, or onUpgrade when the stored version is
 * older than 5. Both paths end in onCreate, which creates quiz_questions, assigns the db field,
 * and then fills the table through fillQuestionsTable and addQuestion. The rows exist only in
 * code, so the table is always a rebuilt copy of what fillQuestionsTable inserts.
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

public class cf88_cmt_quiz_t06 extends SQLiteOpenHelper {
    /**
     * Used as the file name on disk. Keeping it distinct from cf88_cmt_quiz_t05 gives this class
     * its own quiz_questions table instead of sharing rows with that one.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t06";
    /**
     * A copy stored under any lower version is dropped and reseeded on its next open. Edits to the
     * questions below reach already-installed copies only if this number is raised.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Set by onCreate, including when onUpgrade calls it, so that addQuestion can insert without a
     * parameter. getAllQuestions later replaces it with its readable handle.
     */
    private SQLiteDatabase db;



    public cf88_cmt_quiz_t06(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable runs, because every addQuestion call inserts
        // through this field.
        this.db = db;

        // The column names here must match the keys put in addQuestion and read in
        // getAllQuestions. If a column is renamed only here, insert returns -1 for every row and
        // getColumnIndex returns -1.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        // The helper wraps onCreate in a transaction, so the table creation and all eight inserts
        // commit together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped and rebuilt on every upgrade, with no step depending on oldVersion.
        // Going from any earlier version to 5 gives the same eight freshly seeded rows, and
        // anything else stored in the table is lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate means a fresh install and an upgrade both get their schema from the
        // single CREATE statement.
        onCreate(db);
    }

    /**
     * Inserts the items in order, so a fresh database numbers them _id 1 through 8. Every item
     * offers "Certo" and "Errado" as its two options, and the trailing integers run 2, 1, 1, 1, 2,
     * 1, 1, 1.
     */
    private void fillQuestionsTable() {

        // q1 to q4 repeat the same exam label. The column has no uniqueness rule, so each repeat
        // is stored as its own value.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "Segundo o artigo 156, III, da Constituição Federal, compete exclusivamente aos " +
                        "Municípios instituir impostos sobre serviços de qualquer natureza.",
                "Certo", "Errado",
                "Art. 156º Compete aos Municípios instituir impostos sobre:\n\n" +

                        "III - serviços de qualquer natureza, não compreendidos no art. 155, II, definidos em lei complementar." +
                        " (Redação dada pela Emenda Constitucional nº 3, de 1993)",
                2);
        addQuestion(q1);

        // Text joined with + keeps its "\n\n" breaks and the parenthesised amendment notes exactly
        // as written, because nothing between here and the insert reformats it.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "Estabelecendo divisão de tributos entre os entes federativos, a Constituição" +
                        " Federal conferiu aos Municípios a instituição de imposto sobre a propriedade predial " +
                        "e territorial urbana, permitindo sua progressividade em razão do valor do imóvel, bem como" +
                        " a diferenciação de alíquotas de acordo com a localização e o uso do imóvel.",
                "Certo", "Errado",
                "Art. 156º Compete aos Municípios instituir impostos sobre:\n\n" +

                        "I - propriedade predial e territorial urbana;\n\n" +

                        "§ 1º Sem prejuízo da progressividade no tempo a que se refere o art. 182, § 4º, inciso II, " +
                        "o imposto previsto no inciso I poderá: (Redação dada pela Emenda Constitucional nº 29, de 2000)\n\n" +

                        "I – ser progressivo em razão do valor do imóvel; e" +
                        " (Incluído pela Emenda Constitucional nº 29, de 2000)\n\n" +

                        "II – ter alíquotas diferentes de acordo com a localização e o uso do imóvel." +
                        " (Incluído pela Emenda Constitucional nº 29, de 2000)",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "A Constituição Federal houve por limitar o poder de tributar da União, dos Estados," +
                        " do Distrito Federal e dos Municípios, vedando, dentre outras hipóteses, a exigência" +
                        " ou o aumento de tributo sem prévia previsão legislativa, bem como a cobrança de tributos" +
                        " em relação a fatos geradores ocorridos antes do início da vigência da lei que os houver instituído ou aumentado.",
                "Certo", "Errado",
                "Art. 150º Sem prejuízo de outras garantias asseguradas ao contribuinte, é vedado à União, aos Estados, " +
                        "ao Distrito Federal e aos Municípios:\n\n" +

                        "I - exigir ou aumentar tributo sem lei que o estabeleça;\n\n" +

                        "III - cobrar tributos:\n\n" +

                        "a) em relação a fatos geradores ocorridos antes do início da vigência da lei que os houver instituído ou aumentado;",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "A isenção é uma das causas de exclusão do crédito tributário a qual depende de lei específica," +
                        " consoante se infere do art. 150, § 6°, da Constituição Federal. Contudo, ao excluir o crédito," +
                        " não se afasta o sujeito passivo de cumprir as obrigações acessórias.",
                "Certo", "Errado",
                "Art. 150º Sem prejuízo de outras garantias asseguradas ao contribuinte, é vedado à União, aos Estados, " +
                        "ao Distrito Federal e aos Municípios:\n\n" +

                        "§ 6º Qualquer subsídio ou isenção, redução de base de cálculo, concessão de crédito presumido, anistia ou remissão, relativos a impostos, taxas ou contribuições, só poderá ser concedido mediante lei específica, federal, estadual ou municipal, que regule exclusivamente as matérias acima enumeradas ou o correspondente tributo ou contribuição, sem prejuízo do disposto no art. 155, § 2.º, XII, g." +
                        " (Redação dada pela Emenda Constitucional nº 3, de 1993)\n\n" +

                        "§ 7º A lei poderá atribuir a sujeito passivo de obrigação tributária a condição de responsável pelo pagamento de imposto ou contribuição, cujo fato gerador deva ocorrer posteriormente, assegurada a imediata e preferencial restituição da quantia paga, caso não se realize o fato gerador presumido." +
                        " (Incluído pela Emenda Constitucional nº 3, de 1993)",
                1);
        addQuestion(q4);

        // The double space in this label, and the one in q6, is stored unchanged, since values
        // pass straight into ContentValues.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EMAP -  Analista Portuário 2018",
                "No que se refere ao estabelecido pela Constituição Federal de 1988 " +
                        "sobre programação financeira e orçamentária, julgue o seguinte item.\n\n" +

                        "A concessão ou o remanejamento de recursos orçamentários de uma categoria de programação para" +
                        " outra, no âmbito das atividades de inovação, está sujeita à prévia autorização legislativa.",
                "Certo", "Errado",
                "Art. 167º São vedados:\n\n" +

                        "§ 5º A transposição, o remanejamento ou a transferência de recursos de uma categoria de programação" +
                        " para outra poderão ser admitidos, no âmbito das atividades de ciência, tecnologia e inovação," +
                        " com o objetivo de viabilizar os resultados de projetos restritos a essas funções, mediante ato do Poder Executivo," +
                        " sem necessidade da prévia autorização legislativa prevista no inciso VI deste artigo." +
                        " (Incluído pela Emenda Constitucional nº 85, de 2015)",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Boa Vista (RR) -  Procurador Municipal 2019",
                "De acordo com a Constituição Federal de 1988, julgue o seguinte " +
                        "item, acerca de direito financeiro e princípios orçamentários.\n\n" +

                        "A admissão de pessoal por empresa pública municipal dispensa autorização específica" +
                        " na lei de diretrizes orçamentárias.",
                "Certo", "Errado",
                "Art. 169º A despesa com pessoal ativo e inativo e pensionistas da União, dos Estados, " +
                        "do Distrito Federal e dos Municípios não pode exceder os limites estabelecidos em lei complementar." +
                        " (Redação dada pela Emenda Constitucional nº 109, de 2021)\n\n" +

                        "§ 1º A concessão de qualquer vantagem ou aumento de remuneração, a criação de cargos, empregos e funções ou alteração de estrutura de carreiras, bem como a admissão ou contratação de pessoal, a qualquer título, pelos órgãos e entidades da administração direta ou indireta, inclusive fundações instituídas e mantidas pelo poder público, só poderão ser feitas: (Renumerado do parágrafo único, pela Emenda Constitucional nº 19, de 1998)\n\n" +

                        "II - se houver autorização específica na lei de diretrizes orçamentárias, ressalvadas as empresas públicas e as sociedades de economia mista. (Incluído pela Emenda Constitucional nº 19, de 1998)",
                1);
        addQuestion(q6);

        // q7 and q8 carry the same cmt text character for character and are inserted as separate
        // rows. Changing the quoted article therefore means editing both strings.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "Com base na Constituição Federal de 1988, julgue os itens subsequentes.\n\n" +

                        "A lei de diretrizes orçamentárias compreenderá as metas e prioridades da administração pública" +
                        " federal, estabelecerá as diretrizes de política fiscal e respectivas metas, de acordo com trajetória" +
                        " sustentável da dívida pública, orientará a elaboração da lei orçamentária anual, disporá sobre as" +
                        " alterações na legislação tributária e, ainda, estabelecerá a política de aplicação das agências financeiras oficiais de fomento.",
                "Certo", "Errado",
                "Art. 165. Leis de iniciativa do Poder Executivo estabelecerão:\n\n" +

                        "§ 2º A lei de diretrizes orçamentárias compreenderá as metas e prioridades da administração pública" +
                        " federal, estabelecerá as diretrizes de política fiscal e respectivas metas, em consonância com" +
                        " trajetória sustentável da dívida pública, orientará a elaboração da lei orçamentária anual," +
                        " disporá sobre as alterações na legislação tributária e estabelecerá a política de aplicação das" +
                        " agências financeiras oficiais de fomento. (Redação dada pela Emenda Constitucional nº 109, de 2021)",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "Quanto ao orçamento público no Brasil, julgue os itens a seguir.\n\n" +

                        "De acordo com a Constituição Federal de 1988, a lei de diretrizes orçamentárias deve" +
                        " compreender as metas e prioridades da administração pública federal e estabelecer as" +
                        " diretrizes de política fiscal e respectivas metas, em consonância com trajetória sustentável" +
                        " da dívida pública.",
                "Certo", "Errado",
                "Art. 165. Leis de iniciativa do Poder Executivo estabelecerão:\n\n" +

                        "§ 2º A lei de diretrizes orçamentárias compreenderá as metas e prioridades da administração pública" +
                        " federal, estabelecerá as diretrizes de política fiscal e respectivas metas, em consonância com" +
                        " trajetória sustentável da dívida pública, orientará a elaboração da lei orçamentária anual," +
                        " disporá sobre as alterações na legislação tributária e estabelecerá a política de aplicação das" +
                        " agências financeiras oficiais de fomento. (Redação dada pela Emenda Constitucional nº 109, de 2021)",
                1);
        addQuestion(q8);

    }

    /**
     * Builds one row from the six getter values and leaves _id to AUTOINCREMENT. It works only
     * after onCreate has set db, which is the only time fillQuestionsTable calls it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // On a rejected row, insert returns -1 instead of throwing. Because that result is
        // discarded, a failed insert just leaves fewer than eight rows, and no error reaches the
        // caller.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row with SELECT * and no filter or ORDER BY, so callers get up to eight objects
     * in SQLite's scan order, without their _id. Opening the database here is also what creates or
     * upgrades the file on first use.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the field with this handle, which remains open after the method returns.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst is false, so the do-while body is skipped and the list
        // comes back empty instead of reading from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column position is looked up by name for every row, so the column order
                // that SELECT * produces does not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases the query result, but the database itself stays open.
        c.close();
        return questionList;
    }

}
