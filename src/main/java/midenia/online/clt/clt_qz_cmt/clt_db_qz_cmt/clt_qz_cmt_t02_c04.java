/*
 * Keeps a local SQLite table of true-or-false quiz questions, each with a source label, statement
 * text, two answer options, an explanatory text and an answer number. The SQLiteOpenHelper
 * subclass creates the table the first time the database is opened and seeds it with fixed rows:
 * fillQuestionsTable builds each question and addQuestion writes it through the db field that
 * onCreate sets. Callers use getAllQuestions, which opens the database and maps every row back
 * into a model object. Opening it for the first time runs the creation and seeding before the
 * query. Raising the version drops the table and seeds it again.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance works on its own database file, named by DATABASE_NAME. Other helpers in this
 * package can reuse the table name quiz_questions because each one lives in a separate file.
 */
public class clt_qz_cmt_t02_c04 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. Changing it makes the app open a new file, which is
     * then created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02_c04";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it above 1 makes
     * the next open call onUpgrade, which wipes the question table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it so the seeding helpers can write before the open call
     * returns, and getAllQuestions overwrites it with the readable handle. addQuestion depends on
     * it being non-null.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than through the parameter. Calling getWritableDatabase here instead would throw,
        // because the helper is still in the middle of opening.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        // _id is AUTOINCREMENT, so on a fresh table the seeded rows get ids 1, 2, 3 and so on in
        // insertion order. Nothing in this class reads _id back.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction. If anything throws part-way through
        // seeding, the table creation is rolled back as well and retried on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are discarded, not migrated. IF EXISTS keeps this statement from failing when
        // the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema, resets the db field to this handle and reinserts
        // the same fixed set. After an upgrade the table therefore holds exactly the rows listed
        // in fillQuestionsTable.
        onCreate(db);
    }

    // Preenche a tabela com as questões comentadas
    private void fillQuestionsTable() {
        // The string literals are joined into single values, and each \n\n piece becomes a blank
        // line inside the stored text. Every question here offers the same two options, Certo and
        // Errado, and stores 1 or 2 as its answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022",
                "Acerca dos direitos dos trabalhadores, julgue os itens seguintes." +
                "\n\n" + "Ao completar 12 meses de trabalho, o empregado passa a ter direito a férias de 30 dias corridos, a serem marcadas a seu critério, na época que melhor lhe convier, independentemente dos interesses do empregador.",
                "Certo",
                "Errado",
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá " +
                "direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                "\n\n" +
                "I - 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                "\n\n" +
                "Art. 136 - A época da concessão das férias será a que melhor consulte os interesses do empregador. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2);
        // Each question is inserted right after it is built, in the order q1 through q9. Removing
        // or reordering these calls changes which rows a fresh database holds and their _id
        // values.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRO (GO) - Advogado 2021",
                "Com relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 106 a 110." +
                        "\n\n" + "O pagamento em dobro da remuneração de férias somente tem lugar quando elas forem usufruídas fora da época própria, não incidindo quando o pagamento se der a destempo.",
                "Certo",
                "Errado",
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "Art. 137 - Sempre que as férias forem concedidas após o prazo de que trata o art. 134, o empregador pagará em dobro a respectiva remuneração. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109." +
                        "\n\n" + "É prescindível a concordância do empregado para que as férias sejam usufruídas em até três períodos, sendo que um deles não poderá ser inferior a vinte dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.",
                "Certo",
                "Errado",
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP_JUD - Advogado 2021",
                "Referente à duração do trabalho, férias, salário e remuneração e equiparação salarial, considerando o que prevê a Consolidação das Leis do Trabalho, julgue os seguintes itens." +
                        "\n\n" + "As férias serão concedidas por ato do empregador, em época que melhor consulte os seus interesses, nos doze meses subsequentes à data em que o empregado tiver adquirido o direito, podendo, mesmo que sem a concordância do empregado, ser concedidas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.",
                "Certo",
                "Errado",
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)" +
                        "\n\n" +
                        "§ 2º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)" +
                        "\n\n" +
                        "§ 3º É vedado o início das férias no período de dois dias que antecede feriado ou dia de repouso semanal remunerado. (Incluído pela Lei nº 13.467, de 2017)",
                2);
        addQuestion(q4);
        // q5 and q6 share the same source label and intro text but differ in statement and answer
        // number. They are stored as separate rows, since the table enforces no uniqueness.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n° 13.467/2017." +
                        "\n\n" + "Há a possibilidade de fracionar as férias para os maiores de cinquenta anos e menores de dezoito anos.",
                "Certo",
                "Errado",
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n° 13.467/2017." +
                        "\n\n" + "Pode ser fracionada em até três períodos, sendo um de, no mínimo, quatorze dias corridos e os outros dois períodos de, no mínimo, cinco dias corridos.",
                "Certo",
                "Errado",
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho." +
                        "\n\n" + "Empregado acometido por enfermidade que gere seu afastamento do trabalho e por consequência lhe garanta o recebimento de auxílio-doença pelo período de cinco meses consecutivos perderá o direito a férias do período aquisitivo em que se der o afastamento.",
                "Certo",
                "Errado",
                "Art. 133. - Não terá direito a férias o empregado que, no curso do período aquisitivo: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "IV - tiver percebido da Previdência Social prestações de acidente de trabalho ou de auxílio-doença por mais de 6 (seis) meses, embora descontínuos. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" + "Caso seja de comum acordo, o empregador poderá descontar as faltas do seu colaborador no período de férias.",
                "Certo",
                "Errado",
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" + "Férias coletivas podem ser concedidas a todos os empregados de uma empresa e podem ser gozadas em dois períodos anuais, desde que nenhum deles seja inferior a sete dias corridos.",
                "Certo",
                "Errado",
                "Art. 139 - Poderão ser concedidas férias coletivas a todos os empregados de uma empresa ou de determinados estabelecimentos ou setores da empresa. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 1º - As férias poderão ser gozadas em 2 (dois) períodos anuais desde que nenhum deles seja inferior a 10 (dez) dias corridos. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 2º - Para os fins previstos neste artigo, o empregador comunicará ao órgão local do Ministério do Trabalho, com a antecedência mínima de 15 (quinze) dias, as datas de início e fim das férias, precisando quais os estabelecimentos ou setores abrangidos pela medida. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 3º - Em igual prazo, o empregador enviará cópia da aludida comunicação aos sindicatos representativos da respectiva categoria profissional, e providenciará a afixação de aviso nos locais de trabalho. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977",
                2);
        addQuestion(q9);
    }

    // Método para cadastrar as questões
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the column names created in onCreate exactly, or the row will not be
        // inserted as intended.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // answer_nr is stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null-column argument only matters for an empty ContentValues, which never happens
        // here. SQLiteDatabase.insert reports a rejected row by returning -1 rather than throwing,
        // and the result is not read.
        db.insert("quiz_questions", null, cv);
    }

    // Esse bloco de código é necessário para que o seu código consiga "pegar" as questões de dentro do banco de dados
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call on a device, this open runs onCreate, so the table is created and
        // seeded before the query below. Later calls reopen the existing file.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every stored row comes back and the statement itself
        // fixes no ordering.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // A new model object is needed for each row because the list keeps references to
                // them. Reusing one object would leave every entry holding the last row's values.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so this mapping survives a change in column order
                // in the CREATE statement. A renamed column would yield index -1 and make the read
                // fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not copied into the model, so the returned questions carry no link back
                // to their rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its rows. The database handle stays open in db for later
        // calls.
        c.close();
        return questionList;
    } // Fim do código que pega as questões de dentro do banco de dados

} // Fim do código geral
