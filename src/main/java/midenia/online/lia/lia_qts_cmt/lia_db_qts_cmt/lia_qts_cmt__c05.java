/*
 * Builds and reads a local SQLite table of six multiple-choice exam questions, each with five
 * options, the number of the right option and a commentary text. Android calls onCreate the first
 * time the database file is opened through getReadableDatabase or getWritableDatabase; onCreate
 * creates the quiz_questions table and seeds it by calling fillQuestionsTable, which hands each
 * built model to addQuestion. addQuestion writes through the db field that onCreate sets first, so
 * seeding works only from inside onCreate or onUpgrade. getAllQuestions opens the database, reads
 * every row back into new model objects and returns them as a list.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns the database named by DATABASE_NAME; the helper creates the file on first open and keeps
 * one open connection that later getReadableDatabase calls hand back.
 */
public class lia_qts_cmt__c05 extends SQLiteOpenHelper {
    /**
     * File name of the database on the device; a different name makes the helper create and seed a
     * separate new file, leaving any file under the old name where it is.
     */
    private static final String DATABASE_NAME = "lia_qts_cmt__c05";
    /**
     * Compared with the version stored in the database file: a file stored at a lower version, say
     * 2, makes Android call onUpgrade(db, 2, 3), which wipes and reseeds the table. Raising this
     * number is how edited seed rows reach devices that already hold the database.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it before seeding so addQuestion has something to insert
     * through, and getAllQuestions replaces it with the readable database on each call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is first called, as getAllQuestions does.
     */
    public lia_qts_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside a transaction the helper opens around it, so the
     * table creation and all six inserts are committed together, or rolled back together if an
     * exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field; on
        // a fresh install the field is otherwise still null and the first insert would throw a
        // NullPointerException.
        this.db = db;
        // _id is filled by AUTOINCREMENT in insert order, so the model never supplies it;
        // answer_nr is the only integer column and holds the position of the right option among
        // option1 to option5, counted from 1.
        String CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( " +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "option3 TEXT, " +
                        "option4 TEXT, " +
                        "option5 TEXT, " +
                        "answer_nr INTEGER,"+
                        "cmt TEXT )";

        // execSQL runs a statement that returns no rows; creating a table that already exists
        // would throw here, which onUpgrade avoids by dropping the table first.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeds the table immediately, inside the same creation transaction, so a reader never
        // finds it empty after a fresh install.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: any upgrade, whether from 1 or from 2 to 3, discards every
     * stored row and rebuilds the table from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps this from failing when the table is absent from the file.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path with the upgrade's handle, which also points the db field at
        // this handle before the reseeding inserts run.
        onCreate(db);
    }

    /**
     * Builds six question models in a fixed order and inserts each one right after it is built;
     * that order decides the _id each row receives.
     */
    private void fillQuestionsTable() {
        // Arguments follow the order addQuestion reads them back: source text, question, option1
        // to option5, answer_nr, then the commentary. Here answer_nr is 3, pointing at option3,
        // the text that begins with c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2022", "No que diz respeito à aplicação da Lei de Improbidade Administrativa, é correto afirmar que", "a) as penas de suspensão dos direitos políticos e perda do cargo são aplicadas a partir do momento em que não penda recurso com efeito suspensivo.", "b) o ressarcimento espontâneo do dano inibe a ação de improbidade.",
                "c) caso a conduta ofenda simultaneamente os artigos 9º , 10 e 11 da Lei de Improbidade, embora única, há de ser aplicado o princípio da subsunção, em que a sanção mais grave absorve as demais. Se forem várias condutas, pode haver aplicação cumulativa das sanções, desde que compatíveis.",
                "d) o artigo 37, § 4º , da Constituição, previu apenas as sanções de suspensão dos direitos políticos, perda da função pública, indisponibilidade dos bens e ressarcimento ao erário, sendo forçoso concluir que o elenco de outras sanções na Lei nº 8.429/1992 implica inconstitucionalidade.",
                "e) ----------", 3,
                "Art. 17. A ação para a aplicação das sanções de que trata esta Lei será proposta pelo Ministério Público e seguirá o procedimento comum previsto na Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil), salvo o disposto nesta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "§ 10-D. Para cada ato de improbidade administrativa, deverá necessariamente ser indicado apenas um tipo dentre aqueles previstos nos arts. 9º, 10 e 11 desta Lei. (Incluído pela Lei nº 14.230, de 2021)"
        );
        // insert reports an error through its return value rather than an exception, so a failed
        // row does not stop the rows inserted after it.
        addQuestion(q1);

        // Question and commentary texts may contain \n line breaks; they are stored as written and
        // come back unchanged through getString.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor Substituto 2022", "Após investigações em sede extrajudicial, o Ministério Público amealhou provas de que a pessoa jurídica Med Hospital Ltda., administrada pelo sócio majoritário Tales, teria sido selecionada em contratações emergenciais milionárias para prestar serviços a uma autarquia estadual cujo presidente, Jamal, seria amigo e aliado político do deputado estadual Tomás, cuja campanha eleitoral teria recebido generosas doações daquele empresário. Os documentos indicam que as contratações diretas não foram precedidas de justificativa de preço, de orçamento com custos unitários ou de projeto básico, bem como que a emergência teria sido dolosamente fabricada.\n" +
                "\n" +
                "Nessa situação, à luz da Lei nº 8.429/1992, com as alterações promovidas pela Lei nº 14.230/2021, o Parquet pode ajuizar ação de improbidade em face das pessoas naturais mencionadas e da sociedade limitada para:",
                "a) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, recaindo a constrição preferencialmente em dinheiro ou ativos financeiros, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;", "b) demonstrada de plano a probabilidade de ocorrência dos atos ímprobos, requerer liminarmente a indisponibilidade dos bens de todos os demandados, solidariamente, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;",
                "c) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;",
                "d) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, solidariamente, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil;",
                "e) demonstrada de plano a probabilidade de ocorrência dos atos ímprobos, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, recaindo a constrição preferencialmente em dinheiro ou ativos financeiros, em montante suficiente para assegurar o ressarcimento ao Erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil.",
                4,
                "Art. 16. Na ação por improbidade administrativa poderá ser formulado, em caráter antecedente ou incidente, pedido de indisponibilidade de bens dos réus, a fim de garantir a integral recomposição do erário ou do acréscimo patrimonial resultante de enriquecimento ilícito. (Redação dada pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "§ 3º O pedido de indisponibilidade de bens a que se refere o caput deste artigo apenas será deferido mediante a demonstração no caso concreto de perigo de dano irreparável ou de risco ao resultado útil do processo, desde que o juiz se convença da probabilidade da ocorrência dos atos descritos na petição inicial com fundamento nos respectivos elementos de instrução, após a oitiva do réu em 5 (cinco) dias. (Incluído pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "§ 10. A indisponibilidade recairá sobre bens que assegurem exclusivamente o integral ressarcimento do dano ao erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil ou sobre acréscimo patrimonial decorrente de atividade lícita. (Incluído pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "§ 11. A ordem de indisponibilidade de bens deverá priorizar veículos de via terrestre, bens imóveis, bens móveis em geral, semoventes, navios e aeronaves, ações e quotas de sociedades simples e empresárias, pedras e metais preciosos e, apenas na inexistência desses, o bloqueio de contas bancárias, de forma a garantir a subsistência do acusado e a manutenção da atividade empresária ao longo do processo. (Incluído pela Lei nº 14.230, de 2021)"
        );
        addQuestion(q2);

        // answer_nr 2 here selects option2, the text beginning with b); the next question uses 2
        // as well.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Porto Alegre (RS) - Cirurgião Dentista 2022", "Landra, cidadã do Município de ZZT, soube por meio de um conhecido que o determinado servidor do Município auxiliaria uma pessoa a ingressar no serviço público por meio de concurso, passando-lhe informações privilegiadas que lhe dariam vantagens sobre os outros candidatos. Quando soube disso, Landra decidiu agir, pois não aceitava que isso acontecesse, até mesmo porque outras pessoas, como sua filha, estavam estudando com afinco para participar do concurso público e conseguir uma oportunidade. Assim, Landra dirigiu-se até a autoridade administrativa competente para representar, a fim de que fosse instaurada investigação destinada a apurar a prática de ato de improbidade. Por não ser alfabetizada, a representação fora reduzida a termo por servidor do setor e assinada conforme as possibilidades de Landra, documento no qual foram apresentadas a qualificação da representante, as informações sobre o fato e sua autoria e a indicação das provas de que tenha conhecimento. Durante o procedimento administrativo, o advogado do servidor acusado requereu a rejeição da representação, pelo fato de compreender que o ato de Landra não cumpria os requisitos da Lei de Improbidade Administrativa.\n" +
                "\n" +
                "Considerando a narrativa acima, tendo por referência a íntegra da Lei Federal nº 8.429/1992, analise as alternativas abaixo e assinale a que melhor se adequar à situação narrada.",
                "a) A alegação do advogado é pertinente, a partir do momento em que a representação está condicionada à presença de advogado, tendo em vista a especialidade técnica necessária ao ato.", "b) Não possui fundamento a alegação do advogado, pois a lei deixa claro que a representação poderá ser reduzida a termo, apesar de abordar a modalidade escrita, desde que assinada, contendo outros requisitos legais, como demonstrado.",
                "c) O alegado pelo advogado procede, não por problemas com a atitude de Landra, mas sim pela legitimidade da propositura e assistência jurídica, que deveria ser feita pelo Ministério Público pertinente, tendo em vista a lesão ser oriunda de relação jurídica de direito público.",
                "d) A argumentação do causídico só possuirá lastro jurídico se o mesmo contestar não a legitimidade da representação de Landra, mas sim as vantagens que podem ser auferidas pela representante com esse ato, já que sua filha prestará também o concurso público.",
                "e) O levantado pelo advogado não encontrará respaldo, pois ele deveria contestar a competência da autoridade administrativa em realizar tal ato que, de acordo com Lei de Improbidade Administrativa, deveria ter sido levado diretamente ao conhecimento do Poder Judiciário.",
                2,
                "Art. 14. Qualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação destinada a apurar a prática de ato de improbidade.\n" +
                        "\n" +
                        "§ 1º A representação, que será escrita ou reduzida a termo e assinada, conterá a qualificação do representante, as informações sobre o fato e sua autoria e a indicação das provas de que tenha conhecimento."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Câmara de Serrana (SP) - Analista Legislativo 2019", "A atribuição para representar à autoridade administrativa competente para que seja instaurada investigação destinada a apurar a prática de ato de improbidade, é conferida, expressamente, pela Lei de Improbidade Administrativa (Lei n° 8.429/1992),", "a) privativamente ao Ministério Público.",
                "b) a qualquer pessoa.", "c) exclusivamente ao corregedor do órgão público.", "d) ao Delegado de Polícia quando houve indícios de crime.",
                "e) ao servidor público, desde que autorizado pelo seu superior.",
                2, "Art. 14. Qualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação destinada a apurar a prática de ato de improbidade.");
        addQuestion(q4);

        // answer_nr 5 selects option5, the text beginning with e), the highest value the five
        // option columns allow.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Administrador Judiciário 2019", "João é servidor público do Estado de São Paulo e agiu negligentemente na análise das prestações de contas de parcerias firmadas pela Administração Pública com entidades privadas.\n" +
                "\n" +
                "Considerando a situação hipotética apresentada, o entendimento do Superior Tribunal de Justiça e o disposto na Lei n° 8.429/1992, assinale a alternativa correta.",
                "a) João cometeu ato de improbidade administrativa que importa em enriquecimento ilícito e está sujeito à perda da função pública e suspensão dos direitos políticos de três a cinco anos.",
                "b) João não cometeu nenhum ato que esteja previsto na Lei de Improbidade Administrativa e eventual ação de improbidade administrativa proposta em face dele deverá ser liminarmente julgada improcedente.",
                "c) João cometeu ato de improbidade administrativa que atenta contra os princípios da Administração Pública e está sujeito à perda da função pública e suspensão dos direitos políticos de oito a dez anos.",
                "d) João apenas terá cometido ato de improbidade administrativa que causa prejuízo ao erário se tiver atuado com dolo específico.",
                "e) Caso seja proposta ação de improbidade administrativa em face de João e esteja em devida forma, o juiz mandará autuá-la e ordenará a notificação dele, para que a contestem no prazo comum de 30 (trinta) dias",
                5,
                "Art. 17. A ação para a aplicação das sanções de que trata esta Lei será proposta pelo Ministério Público e seguirá o procedimento comum previsto na Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil), salvo o disposto nesta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "§ 7º Se a petição inicial estiver em devida forma, o juiz mandará autuá-la e ordenará a citação dos requeridos para que a contestem no prazo comum de 30 (trinta) dias, iniciado o prazo na forma do art. 231 da Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil). (Redação dada pela Lei nº 14.230, de 2021)");
        addQuestion(q5);

        // answer_nr 4 selects option4, the text beginning with d).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - SEFAZ (RR) - Técnico de Tributos 2023", "Acerca das sanções legais cominadas à prática de improbidade administrativa, assinale a alternativa correta:",
                "a) A aplicação das sanções está condicionada ao ressarcimento integral do dano patrimonial, que deve ser efetivo.",
                "b) Na responsabilização da pessoa jurídica, não deverão ser considerados os efeitos econômicos e sociais das sanções.",
                "c) A aplicação das sanções está condicionada ao ressarcimento do dano patrimonial, que pode ser parcial ou integral.",
                "d) As sanções podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato.",
                "e) A multa pode ser aumentada até o quíntuplo, se o juiz considerar que, em virtude da situação econômica do réu, ela é ineficaz para reprovação e prevenção do ato de improbidade.",
                4,
                "Art. 17-C. A sentença proferida nos processos a que se refere esta Lei deverá, além de observar o disposto no art. 489 da Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil): (Incluído pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "IV - considerar, para a aplicação das sanções, de forma isolada ou cumulativa: (Incluído pela Lei nº 14.230, de 2021)\n" +
                        "\n" +
                        "b) a natureza, a gravidade e o impacto da infração cometida; (Incluído pela Lei nº 14.230, de 2021)");
        // Last of the six inserts; adding a question means building another model here and raising
        // DATABASE_VERSION so that databases already on a device are wiped and reseeded.
        addQuestion(q6);

    }

    /**
     * Copies one model into a ContentValues map keyed by column name; each key has to match a
     * column name in the CREATE TABLE text exactly, or the insert fails for that row.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){
        ContentValues values = new ContentValues();
        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());

        // The null second argument only matters when the map is empty, which it never is here; the
        // row id that insert returns is not kept, and _id comes from AUTOINCREMENT.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Reads back every row, one new model per row; the _id column is not copied into the model. An
     * empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // On a device with no database file, this first call runs onCreate and the seeding before
        // it returns; later calls reuse the helper's open connection.
        db = getReadableDatabase();
        // No WHERE or ORDER BY clause, so every row comes back, in whatever order SQLite yields
        // them.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while so nothing is
        // read from an empty cursor.
        if(cursor.moveToFirst()){
            do {
                // A separate model per row, built with the no-argument constructor and filled
                // through setters, because the list keeps every object it is given.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so the column order produced by
                // SELECT * does not matter; only the names have to match the table.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // getInt reads the stored option position, for example 3 for the first seeded row.
                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion);
            }while (cursor.moveToNext());
        }

        // Closing the cursor releases its row window; the database itself stays open for the
        // helper to reuse.
        cursor.close();
        return quizQuestionList;
    }
}
