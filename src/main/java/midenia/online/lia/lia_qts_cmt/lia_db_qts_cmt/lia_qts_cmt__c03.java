/*
 * Stores a fixed bank of multiple-choice exam questions in an on-device SQLite table and returns
 * them as model objects. Each question has a source label, a prompt, five option texts, the number
 * of the correct option and a legal commentary. The Android helper runs onCreate the first time
 * the database file is opened; it builds the table and seeds six fixed questions. A change of
 * version runs onUpgrade instead, which drops the table and rebuilds it. getAllQuestions is the
 * read path: opening the database there triggers creation if needed, and then every row is mapped
 * back onto the model.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclassing SQLiteOpenHelper leaves when to call onCreate and onUpgrade to the framework, so
 * callers only construct the helper and call getAllQuestions.
 */
public class lia_qts_cmt__c03 extends SQLiteOpenHelper {

    /**
     * The framework uses this string as the database file name, so each differently named helper
     * class gets a separate file with its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "lia_qts_cmt__c03"; // Nome do banco de dados
    /**
     * When an installed file carries a different version number, opening it calls onUpgrade.
     * Changing this constant is therefore how edits to the seeded questions reach devices that
     * already have the file, because onCreate never runs again for an existing file.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle. onCreate sets it so that addQuestion can insert during seeding, and
     * getAllQuestions later replaces it with the readable database. addQuestion has no handle of
     * its own and depends on this field being set first.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here. The file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public lia_qts_cmt__c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once for a new database file, inside its own transaction, and
     * passes in the handle to use.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this.db, and on a fresh
        // helper that field is still null.
        this.db = db;
        // The column names here must match the keys put by addQuestion and read by
        // getAllQuestions. A name mismatch makes the insert fail for that row or makes
        // getColumnIndex return -1 on read. _id is generated by SQLite and is never read back into
        // the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // The table has to exist before seeding, because the inserts in fillQuestionsTable target
        // it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only on creation, so an existing file keeps its rows until a version change
        // drops and rebuilds the table.
        fillQuestionsTable();
    }

    /**
     * Covers any version change, up or down the framework's upgrade path. No data is migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing on a file whose table is already gone. Any rows in
        // the table are lost here and replaced by the seed set.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, so after an upgrade the table holds exactly the six seeded
        // questions again.
        onCreate(db);
    }

    /**
     * Inserts the questions in order, q1 through q6. With AUTOINCREMENT on a fresh table they
     * usually get _id 1 to 6. getAllQuestions has no ORDER BY, so this insertion order is the
     * order callers are likely to see, although SQLite does not guarantee it.
     */
    private void fillQuestionsTable() {

        // The constructor takes, in order: source label, prompt, option1 to option5, answer
        // number, commentary. The answer number pairs with an option column. Here 5 points at
        // option5, the text labelled "e)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - IPREV (RS) - Analista em Previdência 2022",
                "Analise o seguinte caso hipotético:\n\n" +
                        "Marinalva, prefeita municipal, foi condenada em ação de improbidade administrativa por ter nomeado seu cônjuge, José, para o exercício de cargo em comissão como Chefe de Gabinete. Nos termos da Lei Federal nº 8.429/1992, a conduta de Marinalva caracterizou ato de improbidade administrativa, na modalidade",
                "a) enriquecimento ilícito, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 14 (catorze) anos.",
                "b) lesão ao erário, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 12 (doze) anos.",
                "c) lesão ao erário, podendo acarretar, dentre outras penas, o pagamento de multa civil de até 12 (doze) vezes o valor da remuneração percebida pelo agente.",
                "d) violação aos princípios da administração pública, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 4 (quatro) anos.",
                "e) violação aos princípios da administração pública, podendo acarretar, dentre outras penas, o pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente.",
                5,
                "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "    III - na hipótese do art. 11 desta Lei, pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a 4 (quatro) anos; (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princípios da administração pública a ação ou omissão dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "XI - nomear cônjuge, companheiro ou parente em linha reta, colateral ou por afinidade, até o terceiro grau, inclusive, da autoridade nomeante ou de servidor da mesma pessoa jurídica investido em cargo de direção, chefia ou assessoramento, para o exercício de cargo em comissão ou de confiança ou, ainda, de função gratificada na administração pública direta e indireta em qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, compreendido o ajuste mediante designações recíprocas; (Incluído  pela Lei nº 14.230, de 2021)"
        );
        // Each insert is separate, and the return value of db.insert is not checked. A failed row
        // is skipped silently and the remaining questions are still added.
        addQuestion(q1);

        // In this question the prompt and option1 share one source line. The answer 1 points at
        // option1, labelled "a)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Técnico Jurídico 2019",
                "João, servidor público estadual, foi acusado, em um processo penal, da prática do crime de corrupção. Paralelamente, passou a responder, pela mesma conduta, a um processo administrativo, sob a alegação de que praticara uma infração disciplinar, e a um processo civil por ato de improbidade administrativa.\n\n" +
                        "Considerando a sistemática vigente, a simultânea instauração das três relações processuais a respeito do mesmo fato está:", "a) correta, pois as instâncias de responsabilização são independentes entre si, influenciando-se nos termos da lei;",
                "b) incorreta, pois a responsabilização administrativa somente pode ser perquirida após o exaurimento da penal e da cível;",
                "c) incorreta, pois a responsabilização administrativa somente pode ser perquirida após o exaurimento da penal;",
                "d) correta, pois as instâncias de responsabilização não têm correlação entre si;",
                "e) incorreta, pois não é possível que João seja responsabilizado em três instâncias distintas pela prática da mesma conduta.",
                1,
                "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)"
        );
        // Second row. It runs through the same addQuestion mapping as every other question.
        addQuestion(q2);

        // The answer value 4 sits on the same line as option5. It selects option4, "d) 12 (doze)
        // anos.", not the last option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Câmara de São José dos Campos (SP) - Técnico Legislativo 2022",
                "Na hipótese de prática de ato de improbidade administrativa que causa lesão ao erário, o agente público estará sujeito à aplicação de pena de suspensão dos direitos políticos por até",
                "a) 4 (quatro) anos.",
                "b) 6 (seis) anos.",
                "c) 8 (oito) anos.",
                "d) 12 (doze) anos.",
                "e) 14 (quatorze) anos.", 4,
                "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "II - na hipótese do art. 10 desta Lei, perda dos bens ou valores acrescidos ilicitamente ao patrimônio, se concorrer esta circunstância, perda da função pública, suspensão dos direitos políticos até 12 (doze) anos, pagamento de multa civil equivalente ao valor do dano e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a 12 (doze) anos; (Redação dada pela Lei nº 14.230, de 2021)"
        );
        // Third row inserted.
        addQuestion(q3);

        // Long option texts are stored unchanged in TEXT columns. SQLite puts no fixed length
        // limit on them here.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJDFT - Analista Judiciário 2022",
                "Em março de 2022, José, analista judiciário do Tribunal de Justiça do Distrito Federal e dos Territórios, de forma dolosa, no exercício da função, revelou fato de que tinha ciência em razão das atribuições e que devia permanecer em segredo, propiciando beneficiamento por informação privilegiada e, ainda, colocando em risco a segurança da sociedade e do Estado.\n\n" +
                        "De acordo com a atual redação da Lei nº 8.429/1992, José praticou ato de improbidade administrativa e, após o devido processo legal, está sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato:",
                "a) pagamento de multa civil de até 24 vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a quatro anos;",
                "b) perda da função pública, suspensão dos direitos políticos de três a cinco anos, pagamento de multa civil de até cem vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo de cinco anos;",
                "c) perda da função pública, pagamento de multa civil de até 24 vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a quatro anos;",
                "d) perda dos bens ou valores acrescidos ilicitamente ao patrimônio, se concorrer esta circunstância, perda da função pública, suspensão dos direitos políticos até doze anos, pagamento de multa civil equivalente ao valor do dano e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a doze anos;",
                "e) perda dos bens ou valores acrescidos ilicitamente ao patrimônio, se concorrer esta circunstância, perda da função pública, suspensão dos direitos políticos até catorze anos, pagamento de multa civil equivalente ao valor do acréscimo patrimonial e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a catorze anos.",
                1,
                "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princípios da administração pública a ação ou omissão dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "III - revelar fato ou circunstância de que tem ciência em razão das atribuições e que deva permanecer em segredo, propiciando beneficiamento por informação privilegiada ou colocando em risco a segurança da sociedade e do Estado; (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "III - na hipótese do art. 11 desta Lei, pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a 4 (quatro) anos; (Redação dada pela Lei nº 14.230, de 2021)"
        );
        // Fourth row inserted, with answer 1, which is option1.
        addQuestion(q4);

        // Answer 2 selects option2, labelled "b)".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023",
                "Considere que um agente público, dolosamente e em conluio com funcionários de sociedade de economia mista, permita que, antes da respectiva divulgação oficial, chegue ao conhecimento de determinadas empresas, participantes de cartel de postos de gasolina, o teor de medida política capaz de afetar o preço dos combustíveis. Nesse caso, a chamada Lei de Improbidade Administrativa (Lei nº 8.429/92) prevê, como possível sanção, a proibição de contratar com o poder público pelo prazo:",
                "a) não inferior a 5 (cinco) anos.",
                "b) não superior a 4 (quatro) anos.",
                "c) de 5 (cinco) anos.",
                "d) não inferior a 5 (cinco) anos e não superior a 15 (quinze) anos.",
                "e) de 20 (vinte) anos.",
                2,
                "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "III - na hipótese do art. 11 desta Lei, pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a 4 (quatro) anos; (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "Art. 11. Constitui ato de improbidade administrativa que atenta contra os princípios da administração pública a ação ou omissão dolosa que viole os deveres de honestidade, de imparcialidade e de legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "VII - revelar ou permitir que chegue ao conhecimento de terceiro, antes da respectiva divulgação oficial, teor de medida política ou econômica capaz de afetar o preço de mercadoria, bem ou serviço."
        );
        // Fifth row inserted.
        addQuestion(q5);

        // Every question passes five option strings, so every option column in a seeded row is
        // filled.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Objetiva - Prefeitura de Guarani das Missões (RS) - Oficial 2023",
                "Sobre as penas previstas na Lei nº 8.429/1992, assinalar a alternativa CORRETA:",
                "a) Se ocorrer lesão ao patrimônio público, a reparação do dano deverá deduzir o ressarcimento ocorrido nas instâncias criminal, civil e administrativa que tiver por objeto os mesmos fatos.",
                "b) A multa pode ser aumentada até o triplo se o juiz considerar que, em virtude do dano causado, o valor calculado é ineficaz para reprovação e prevenção do ato de improbidade.",
                "c) Para efeitos de contagem do prazo da sanção de suspensão dos direitos políticos, não poderá ser computado retroativamente o intervalo de tempo entre a decisão colegiada e o trânsito em julgado da sentença condenatória.",
                "d) As sanções independem do trânsito em julgado da sentença condenatória para serem executadas.",
                "e) -----------",
                1,
                "Art. 12. Independentemente do ressarcimento integral do dano patrimonial, se efetivo, e das sanções penais comuns e de responsabilidade, civis e administrativas previstas na legislação específica, está o responsável pelo ato de improbidade sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "§ 6º Se ocorrer lesão ao patrimônio público, a reparação do dano a que se refere esta Lei deverá deduzir o ressarcimento ocorrido nas instâncias criminal, civil e administrativa que tiver por objeto os mesmos fatos. (Incluído  pela Lei nº 14.230, de 2021)"
        );
        // Sixth and last seeded row. Adding a question means building another model object here
        // and raising DATABASE_VERSION so that existing installs reseed.
        addQuestion(q6);
    }

    /**
     * Copies the model's fields into the column-keyed map and inserts one row. It relies on the db
     * field already holding the handle given to onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // ContentValues maps column name to value. A key that matches no column makes the insert
        // fail for the whole row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER. It is read back with getInt, so the option number survives the round
        // trip.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null nullColumnHack is fine here because cv is never empty. It always carries the
        // nine keys put above.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row. The list is empty, not null, when the table has
     * no rows. The _id column is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a missing or outdated file this call runs onCreate or onUpgrade first, so the first
        // read also performs the seeding. It also overwrites the shared db field.
        db = getReadableDatabase();

        // SELECT * returns every column defined in onCreate, so each getColumnIndex below finds
        // its column.
        String selectQuery = "SELECT * FROM quiz_questions";

        // A null selection-args array is allowed because the query has no ? placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result. The do-while then never runs, and the empty
        // list is returned.
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. A plain while (moveToNext()) here would skip that row.
            do {
                // Lint flags getColumnIndex because it can return -1. The annotation silences that
                // warning, which is safe because every name requested below is a column of the
                // table.
                @SuppressLint("Range") Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, not by position, so reordering the CREATE TABLE
                // columns does not break this mapping.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // getInt gives 0 for a NULL value. Seeded rows always carry an answer number, so
                // NULL does not arise for them.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                // Rows are appended in cursor order, which is the order SQLite returns without an
                // ORDER BY.
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closing releases the cursor's resources. The database itself stays open inside the
        // helper for later calls.
        cursor.close();
        // The caller owns the returned list, and its model objects are not tied to the cursor.
        return questionList;
    }

}
