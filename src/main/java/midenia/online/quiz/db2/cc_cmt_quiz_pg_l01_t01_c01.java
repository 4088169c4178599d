/*
 * Keeps a local SQLite database holding a fixed set of twelve true/false law quiz questions, and
 * returns them as a list of Mdl_Quiz_Cmt01 objects. The first time the database is opened,
 * onCreate creates the quiz_questions table and calls fillQuestionsTable, which builds each
 * question and hands it to addQuestion for insertion. onCreate stores the database it receives in
 * the db field, and addQuestion writes through that field, so the seeding only works when it runs
 * from onCreate or onUpgrade. getAllQuestions opens the database for reading, which is what
 * triggers the creation or upgrade, and maps every row back into a model object.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_cmt_quiz_pg_l01_t01_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file; the l02 helper uses a different name, so the two question sets
     * live in separate files with the same table layout.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t01_c01";
    /**
     * When an installed database has a lower version than this, SQLiteOpenHelper calls onUpgrade
     * on the next open. Seeding happens only on creation, so raising this number is the only way
     * edited question text reaches an existing install.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared by all three methods: onCreate sets it to the database being built, addQuestion
     * inserts through it, and getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; nothing is opened here, so onCreate first runs when
     * getAllQuestions calls getReadableDatabase.
     */
    public cc_cmt_quiz_pg_l01_t01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs. addQuestion takes no database parameter
        // and would otherwise insert through a null or earlier reference.
        this.db = db;
        // _id is assigned by SQLite on insert. answer_nr holds the number of the correct option;
        // every seeded value is 1 or 2, matching the option1 and option2 columns.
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

        // The table has to exist before the inserts. SQLiteOpenHelper runs onCreate inside a
        // transaction, so the seed rows are committed together with the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored. Any upgrade drops every stored row, and
        // onCreate then rebuilds the table and reseeds the current twelve questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call passes, in order, the source label, the statement text, the two option
     * labels, the explanatory text and the correct option number. The questions are inserted in
     * the order written here.
     */
    private void fillQuestionsTable() {

        // For example, answer 2 here means option2, "Errado", is the correct choice for this
        // statement.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015"
                ,"Com base nas disposições do Código Civil, julgue o item seguinte.\n\n" +
                "Situação hipotética: Fábio e Cristiano, ao transportarem Batista, que se " +
                "encontrava seriamente enfermo, para um hospital, colidiram o veículo em que " +
                "estavam com um poste. Em virtude do acidente, todos os três morreram, não tendo sido " +
                "possível verificar quem morreu primeiro. " +
                "Assertiva: Nesse caso, considerando-se o debilitado estado de saúde de Batista," +
                " presume-se que ele morreu primeiro.",
                "Certo", "Errado",
                "Art. 8º Se dois ou mais indivíduos falecerem na mesma ocasião, não " +
                "se podendo averiguar se algum dos comorientes precedeu aos outros, presumir-se-ão " +
                "simultaneamente mortos."
                ,2);
        // The insert result is not checked, so a row that fails to insert is simply missing from
        // the list later.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016"
                ,"De acordo com o Código Civil, são hipóteses de emancipação a " +
                "concessão dos pais, ou de um deles na falta do outro, mediante instrumento público " +
                "ou particular, independentemente de homologação judicial, ou por sentença do juiz, " +
                "ouvido o tutor, se o menor tiver dezesseis anos completos; o casamento; o exercício " +
                "de emprego público efetivo; a colação de grau em curso de ensino superior; e o " +
                "estabelecimento civil ou comercial, ou pela existência de relação de emprego, " +
                "desde que, em função deles, o menor com dezesseis anos completos tenha economia própria."
                ,"Certo", "Errado",
                "Erro: 'mediante instrumento público ou particular,'\n\n" +
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada " +
                "à prática de todos os atos da vida civil.\n\n" +
                "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n" +
                "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento " +
                "público, independentemente de homologação judicial, ou por sentença do juiz, ouvido " +
                "o tutor, se o menor tiver dezesseis anos completos;\n\n" +
                "II - pelo casamento;\n\n" +
                "III - pelo exercício de emprego público efetivo;\n\n" +
                "IV - pela colação de grau em curso de ensino superior;\n\n" +
                "V - pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, " +
                "desde que, em função deles, o menor com dezesseis anos completos tenha economia própria."
                ,2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de " +
                "Controle Externo 2016"
                ,"Com base no disposto no Código Civil acerca de personalidade e " +
                "capacidade jurídica, julgue o item a seguir.\n\n" +
                "As crianças e os adolescentes com menos de dezesseis anos de idade são " +
                "absolutamente incapazes de exercer pessoalmente os atos da vida civil."
                ,"Certo", "Errado",
                "Art. 3º São absolutamente incapazes de exercer pessoalmente os atos da " +
                "vida civil os menores de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, " +
                "de 2015) (Vigência)"
                ,1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017"
                ,"Julgue o item subsecutivo com base em conhecimentos relativos ao " +
                "direito civil.\n\n" +
                "De acordo com o Código Civil, toda pessoa é capaz de direitos e deveres na " +
                "ordem civil, começando a personalidade com a concepção do feto."
                ,"Certo", "Errado",
                "Art. 1º Toda pessoa é capaz de direitos e deveres na ordem civil.\n\n" +
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; " +
                "mas a lei põe a salvo, desde a concepção, os direitos do nascituro."
                ,2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de " +
                "Controle Externo 2016"
                ,"Com base no disposto no Código Civil acerca de personalidade e " +
                "capacidade jurídica, julgue o item a seguir.\n\n" +
                "O início da personalidade civil das pessoas físicas ocorre com a " +
                "concepção, e o das associações de direito privado, com a inscrição de seus"+
                " atos constitutivos no registro peculiar, desde que tenham sido previamente"+
                " aprovados pelo Poder Executivo."
                ,"Certo", "Errado",
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; mas a lei"+
                " põe a salvo, desde a concepção, os direitos do nascituro.\n\n"+
                "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com " +
                "a inscrição do ato constitutivo no respectivo registro, precedida, quando " +
                "necessário, de autorização ou aprovação do Poder Executivo, averbando-se no " +
                "registro todas as alterações por que passar o ato constitutivo."
                ,2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de " +
                "Controle Externo 2016"
                ,"Com base no disposto no Código Civil acerca de personalidade e " +
                "capacidade jurídica, julgue o item a seguir.\n\n"+
                "A pessoa jurídica, assim como a física, é capaz de direitos e deveres na " +
                "ordem civil."
                ,"Certo", "Errado",
                "Art. 1º Toda pessoa é capaz de direitos e deveres na ordem civil."
                ,1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor de " +
                "Controle Externo 2021"
                ,"A respeito de personalidade jurídica, direitos da personalidade " +
                "e capacidade, julgue os itens seguintes, de acordo com as disposições do " +
                "Código Civil e da Lei de Introdução às Normas do Direito Brasileiro.\n\n"+
                "De acordo com o Código Civil, a emancipação voluntária do menor, por " +
                "concessão de ambos os pais, será feita por instrumento público, " +
                "independendo de reconhecimento judicial para produzir efeitos."
                ,"Certo", "Errado",
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica " +
                "habilitada à prática de todos os atos da vida civil.\n\n"+
                "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n"+
                "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento " +
                "público, independentemente de homologação judicial, ou por" +
                " sentença do juiz, ouvido o tutor, se o menor tiver dezesseis " +
                "anos completos;"
                ,1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio " +
                "à Assistência Judiciária 2022"
                ,"Acerca das regras existentes na legislação civil sobre pessoas " +
                "naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir.\n\n"+
                "A emancipação do menor com dezesseis anos de idade completos, decorrente " +
                "de concessão voluntária realizada pelos pais por instrumento público, somente "+
                "produzirá consequências jurídicas após a homologação pelo juiz competente."
                ,"Certo", "Errado",
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica " +
                "habilitada à prática de todos os atos da vida civil.\n\n"+
                "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n"+
                "I - pela concessão dos pais, ou de um deles na falta do outro, mediante " +
                "instrumento público, independentemente de homologação judicial, ou por sentença" +
                " do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos;"
                ,2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auxiliar Fiscal de " +
                "Controle Externo 2022"
                ,"Julgue os itens a seguir, acerca do direito civil.\n\n" +
                "A existência da pessoa natural termina com a morte, podendo ser declarada" +
                " a morte presumida sem decretação de ausência se for extremamente provável" +
                " a morte de quem estava em perigo de vida."
                ,"Certo", "Errado",
                "Art. 6º A existência da pessoa natural termina com a morte; presume-se "+
                "esta, quanto aos ausentes, nos casos em que a lei autoriza a abertura "+
                "de sucessão definitiva.\n\n"+
                "Art. 7º Pode ser declarada a morte presumida, sem decretação de ausência:\n\n"+
                "I - se for extremamente provável a morte de quem estava em perigo de vida;\n\n"+
                "II - se alguém, desaparecido em campanha ou feito prisioneiro, não for "+
                "encontrado até dois anos após o término da guerra.\n\n"+
                "Parágrafo único. A declaração da morte presumida, nesses casos, somente "+
                "poderá ser requerida depois de esgotadas as buscas e averiguações, " +
                "devendo a sentença fixar a data provável do falecimento."
                ,1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023"
                ,"À luz das disposições do Código Civil sobre as pessoas naturais e " +
                "jurídicas, julgue os itens de 81 a 90.\n\n"+
                "A personalidade civil da pessoa começa com a concepção do nascituro."
                ,"Certo", "Errado",
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; "+
                "mas a lei põe a salvo, desde a concepção, os direitos do nascituro."
                ,2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023"
                ,"À luz das disposições do Código Civil sobre as pessoas naturais e " +
                "jurídicas, julgue os itens de 81 a 90.\n\n"+
                "Se dois ou mais indivíduos falecerem na mesma ocasião, não se podendo " +
                "averiguar se algum dos comorientes precedeu os outros, presumir-se-ão " +
                "mortos primeiro os mais velhos e depois os mais novos."
                ,"Certo", "Errado",
                "Art. 8º Se dois ou mais indivíduos falecerem na mesma ocasião, não se " +
                "podendo averiguar se algum dos comorientes precedeu aos outros, " +
                "presumir-se-ão simultaneamente mortos."
                ,2);
        addQuestion(q11);

        // The label text is stored exactly as written and is shown to the user as the question
        // source.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializad0 2022"
                ,"À luz do Código Civil brasileiro, no que diz respeito às pessoas " +
                "naturais e jurídicas, julgue os itens subsequentes.\n\n"+
                "A personalidade civil da pessoa natural tem início a partir do " +
                "nascimento com vida, independentemente do preenchimento de qualquer requisito psíquico."
                ,"Certo", "Errado",
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; " +
                "mas a lei põe a salvo, desde a concepção, os direitos do nascituro."
                ,1);
        // This is the last of the twelve rows. Adding a question here changes existing installs
        // only after DATABASE_VERSION is raised.
        addQuestion(q12);


    }

    /**
     * Copies the six model fields into columns of the same meaning. _id is left out so SQLite
     * numbers the row itself.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        // insert returns -1 on failure instead of throwing, and that value is discarded. The null
        // column hack argument is never needed because cv always carries six values.
        db.insert("quiz_questions",null,cv);
    }


    /**
     * Builds a new list on every call. An empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call performs the lazy open, running onCreate or onUpgrade when needed, and
        // overwrites the db field with the readable handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no link back to their rows.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name. All six names match the columns
                // created in onCreate, so none of the lookups come back missing.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database stays open in the helper for later calls.
        c.close();
        return questionList;
    }

}
