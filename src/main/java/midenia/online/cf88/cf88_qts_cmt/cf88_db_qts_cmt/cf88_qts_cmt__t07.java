/*
 * Creates, seeds and reads a second local SQLite quiz database with the same quiz_questions
 * schema, kept in its own file. onCreate makes the table and calls fillQuestionsTable, which
 * builds four fixed questions and passes each to addQuestion. addQuestion writes through the db
 * field, and onCreate assigns that field before seeding. getAllQuestions opens the file, which
 * triggers creation on first use, and maps every row back into a Mdl_01_qts_cmt.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf88_qts_cmt__t07 extends SQLiteOpenHelper {

    /**
     * This helper is at version 2. Raising the number makes the next open run onUpgrade, which
     * drops the table and reseeds it with the questions below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The file name here differs from the other helper's, so the two sets of questions live in
     * separate database files even though both tables are named quiz_questions.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t07";

    /**
     * addQuestion depends on this shared handle. It is null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does not open the file. Creation or upgrade waits for the first
     * getReadableDatabase call in getAllQuestions.
     */
    public cf88_qts_cmt__t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On first open, onCreate runs inside
        // getReadableDatabase before getAllQuestions has stored its handle, so addQuestion would
        // otherwise write through a null field.
        this.db = db;

        // The schema matches the other helper's exactly. answer_nr counts options from 1, so 2
        // selects option2, and _id is never read back.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        db.execSQL(CREATE_TABLE);

        // This runs inside the transaction SQLiteOpenHelper opens around onCreate, so the table
        // and the seeded rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop ignores both version numbers, so every upgrade ends with only the four seeded
        // questions below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the table and reseeds it through onCreate, which also stores this handle in the
        // db field.
        onCreate(db);
    }

    /**
     * Builds four questions in a fixed order and inserts each one right after it is built. The
     * correct option numbers are 5, 1, 2 and 2 in turn.
     */
    private void fillQuestionsTable(){
        // Answer 5 selects option5, the text labelled e), which is the one matching the
        // twenty-thousand figure in the comment.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Especialista 2018",
                "A política urbana teve um capítulo especial na Constituição da República de 1988. Uma das novas exigências da Constituição é a necessidade de Plano Diretor para cidades com população acima de:",
                "a) 5.000 habitantes;",
                "b) 7.000 habitantes;",
                "c) 10.000 habitantes;",
                "d) 15.000 habitantes;",
                "e) 20.000 habitantes.",
                5,
                "Art. 182º A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem- estar de seus habitantes.\n" +
                        "\n" +
                        "§ 1º O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESGRANRIO - Transpetro - Advogado Júnior 2018",
                "De acordo com a Constituição Federal como agente normativo e regulador da atividade econômica, o Estado exercerá, na forma da lei, as funções de fiscalização, incentivo e planejamento, sendo este, para o setor público,",
                "a) determinante",
                "b) preferencial",
                "c) cumulativo",
                "d) indicativo",
                "e) eletivo",
                1,
                "Art. 174º Como agente normativo e regulador da atividade econômica, o Estado exercerá, na forma da lei, as funções de fiscalização, incentivo e planejamento, sendo este determinante para o setor público e indicativo para o setor privado."
        );
        addQuestion(q2);

        // The question asks for the INCORRECT statement, so answer 2 selects option2, whose
        // population figure differs from the quoted paragraph in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "Sobre o tratamento que a Constituição da República Federativa do Brasil dá à Política Urbana, assinale a alternativa INCORRETA.",
                "a) A propriedade urbana cumpre sua função social quando atende às exigências fundamentais de ordenação da cidade expressas no plano diretor.",
                "b) O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte e cinco mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana.",
                "c) A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem-estar de seus habitantes.",
                "d) É facultado ao Poder Público municipal, mediante lei específica para área incluída no plano diretor, exigir, nos termos da lei federal, do proprietário do solo urbano não edificado, subutilizado ou não utilizado, que promova seu adequado aproveitamento, sob pena de utilização sucessiva de alguns instrumentos legais.",
                "e) ----------",
                2,
                "Art. 182º A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem- estar de seus habitantes.\n" +
                        "\n" +
                        "§ 1º O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana."
        );
        addQuestion(q3);

        // The question asks which choice is not one of the listed principles, and answer 2 selects
        // option2, which does not appear among the items in the comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "MS Concursos - Prefeitura de Patrocínio (MG) - Advogado 2023",
                "Dispõe o art. 170, da Constituição da República: “A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social observados os seguintes princípios”. Marque a alternativa que não corresponde a um desses princípios previstos no art. 170.",
                "a) Livre concorrência.",
                "b) Proteção ao bem público.",
                "c) Propriedade privada.",
                "d) Defesa do consumidor.",
                "e) ----------",
                2,
                "Art. 170. A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social, observados os seguintes princípios:\n" +
                        "\n" +
                        "I - soberania nacional;\n" +
                        "\n" +
                        "II - propriedade privada;\n" +
                        "\n" +
                        "III - função social da propriedade;\n" +
                        "\n" +
                        "IV - livre concorrência;\n" +
                        "\n" +
                        "V - defesa do consumidor;\n" +
                        "\n" +
                        "VI - defesa do meio ambiente, inclusive mediante tratamento diferenciado conforme o impacto ambiental dos produtos e serviços e de seus processos de elaboração e prestação; (Redação dada pela Emenda Constitucional nº 42, de 19.12.2003)\n" +
                        "\n" +
                        "VII - redução das desigualdades regionais e sociais;\n" +
                        "\n" +
                        "VIII - busca do pleno emprego;\n" +
                        "\n" +
                        "IX - tratamento favorecido para as empresas de pequeno porte constituídas sob as leis brasileiras e que tenham sua sede e administração no País. (Redação dada pela Emenda Constitucional nº 6, de 1995)\n" +
                        "\n" +
                        "Parágrafo único. É assegurado a todos o livre exercício de qualquer atividade econômica, independentemente de autorização de órgãos públicos, salvo nos casos previstos em lei."
        );
        addQuestion(q4);

    }

    /**
     * Puts each field into the column of the same name and inserts one row through the db field.
     * The id returned by insert is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER to match the getInt read in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per row. An empty table gives an empty list, and _id is not
     * copied.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create or upgrade the file, which seeds the table before the query
        // runs. It also replaces the db field with this readable handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // When there are no rows, moveToFirst returns false and the loop body is skipped entirely.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Columns are found by name on every row, so adding or reordering columns in
                // CREATE TABLE does not shift these reads.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while(c.moveToNext());

        }
        // The cursor is released here. The database handle is left open in the db field.
        c.close();
        return questionList;
    }

}
