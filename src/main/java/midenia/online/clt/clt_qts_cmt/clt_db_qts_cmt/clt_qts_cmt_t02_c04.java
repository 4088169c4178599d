/*
 * Keeps eleven bundled multiple-choice questions on vacation law in a local SQLite table and
 * returns them as model objects. On first open the helper creates the quiz_questions table, and in
 * the same onCreate call it seeds the table by building one model per question and inserting it
 * through addQuestion. addQuestion writes through the db field that onCreate has just set. A
 * version change drops the table and runs the same create-and-seed path, so after an upgrade the
 * table holds only the seeded questions again. getAllQuestions opens the database, which triggers
 * that creation when needed, and reads every row back into a list.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper so the framework decides when to create or upgrade the file. Callers
 * need only a Context and getAllQuestions, because the seeding methods are private.
 */
public class clt_qts_cmt_t02_c04 extends SQLiteOpenHelper {
    /**
     * This is also the database file name on the device, so any other helper built with the same
     * name opens this same file.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t02_c04";
    /**
     * Raising this number makes the next open of an existing file call onUpgrade, which discards
     * the table and re-seeds it. For example, a file created at version 1 is rebuilt the first
     * time it is opened with 2.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate stores the database it is given so that addQuestion can insert
     * without taking a parameter, and getAllQuestions later overwrites it with the readable
     * database. addQuestion needs one of these to have set it first, or insert is called on null.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t02_c04(Context context) {
        // Opening is lazy. The superclass constructor only records the name and version, and no
        // file or table exists until getReadableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once for each fresh database file, from within getReadableDatabase,
     * and onUpgrade calls it again after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // this field. Without it, a first open would call insert on a null reference.
        this.db = db;
        // The table has ten columns: an auto-increment key, the exam source text, the stem, five
        // option texts, the number of the correct option (1 means option1) and the explanatory
        // comment. The column names here must match the literal keys used in addQuestion and
        // getAllQuestions exactly, since getColumnIndex returns -1 for a name it does not find.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +" )";

        // The table has to exist before seeding starts. The framework runs this whole callback
        // inside its open transaction, so an exception thrown here leaves nothing committed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only on creation, and an existing file at the current version is never
        // refilled. Changes to the question texts below therefore reach installed databases only
        // through a version bump.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table rather than migrating it, so any rows in the old table are lost and
        // replaced by the seeded set. IF EXISTS lets the statement succeed even when the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before re-seeding.
        onCreate(db);
    }

    /**
     * Each block passes its literals in the order source, stem, five options, correct option
     * number and comment, then inserts the model at once. On a freshly created file the rows
     * therefore get ids 1 to 11 in the order listed.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (RO) - Procurador do Estado 2022",
                "A respeito das férias, assinale a opção correta.",
                "a) A extinção do contrato de trabalho sem justa causa gera ao empregador a obrigação do pagamento das férias proporcionais ao empregado, desde que observado o período aquisitivo de 12 meses.",
                "b) O empregador poderá dividir as férias do empregado em até três períodos, de acordo com a conveniência do serviço.",
                "c) O empregado demitido por justa causa deverá receber o valor correspondente às férias proporcionais.",
                "d) É devido ao empregado o pagamento em dobro das férias quando o empregador efetua o pagamento fora do prazo, ainda que o gozo tenha ocorrido em época própria.",
                "e) O empregado que pedir demissão antes de completar um ano de serviço perderá o direito ao recebimento das férias proporcionais.",
                4,
                "Art. 137 - Sempre que as férias forem concedidas após o prazo de que trata o art. 134, o empregador pagará em dobro a respectiva remuneração. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nArt. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Worked case: q1 stores 4, so the model read back later points at option4, the text that
        // starts with d).
        addQuestion(q1);

        // Questão 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - UNESP - Advogado 2022",
                "No que diz respeito ao instituto de férias, a CLT é expressa no sentido de que:",
                "a) a época da concessão das férias será a que melhor consulte os interesses do empregador.",
                "b) aos empregados menores de 18 (dezoito) anos e aos maiores de 50 (cinquenta) anos de idade, as férias serão sempre concedidas de uma só vez.",
                "c) tratando-se de férias coletivas, os empregados contratados há menos de 12 (doze) meses gozarão, na oportunidade, férias integrais.",
                "d) durante as férias, o empregado poderá prestar serviços a outro empregador, independentemente de estar ou não obrigado em virtude de outro contrato de trabalho regulamente mantido.",
                "e) na cessação do contrato de trabalho, após 12 (doze) meses de serviço, o empregado terá direito à remuneração relativa ao período incompleto de férias, na proporção de 1/12 (um doze avos) por mês de serviço ou fração superior a 14 (quatorze) dias, ainda que tenha sido demitido por justa causa.",
                1,
                "Art. 136 - A época da concessão das férias será a que melhor consulte os interesses do empregador. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Here the stored 1 selects option1, the text whose wording matches the Art. 136 passage
        // in the comment field.
        addQuestion(q2);

        // Questão 03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Férias trabalhistas são um período de descanso remunerado, concedido ao trabalhador após 12 meses de serviço. De acordo com a nova legislação em vigor, as férias podem ser divididas em partes, sendo necessário observar que:",
                "a) pelo menos uma das parcelas precisa ter, no mínimo, 14 dias e as outras duas não podem ser menores que 5 dias cada uma, podendo ainda o trabalhador vender uma parte das férias",
                "b) pelo menos uma das parcelas precisa ter, no mínimo, 14 dias e as outras duas não podem ser menores que 5 dias cada uma",
                "c) pelo menos uma das parcelas precisa ter, no mínimo, 20 dias, a outra parcela pode ser de 5 dias e o trabalhador ainda pode vender 5 dias",
                "d) todas as parcelas devem ser iguais, constituindo três parcelas de 10 dias",
                "e) ----------",
                2,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        // Only four lettered choices carry content, but a fifth string is still passed, so option5
        // is non-null in this row like in every other.
        addQuestion(q3);

        // Questão 04
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Quanto ao prazo legal de que a empresa dispõe para pagar as férias ao colaborador, embora a lei estabeleça que as férias devam ser concedidas nos:",
                "a) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "b) 24 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 1º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 18 meses de concessão",
                "c) 16 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 16 meses de concessão",
                "d) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 3º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "e) ----------",
                4,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Stores 4, so option4 is the one marked; the first four option texts differ only in month
        // counts and period ordinals.
        addQuestion(q4);

        // Questão 05
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IADES - CAU (MS) - Contador 2021",
                "De acordo com a Consolidação das Leis do Trabalho, no que diz respeito a férias, assinale a alternativa correta.",
                "a) As férias serão concedidas por ato do empregador, mas dependem de concordância expressa do empregado a respeito do período em que serão gozadas.",
                "b) Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um.",
                "c) É permitido que o início das férias seja no dia do repouso semanal remunerado, mesmo que este seja no domingo.",
                "d) A anotação do gozo de férias deve ser efetuada na ficha de registro de empregado, não havendo obrigatoriedade de anotação na Carteira de Trabalho e Previdência Social (CTPS) do empregado.",
                "e) As férias poderão ser usufruíidas em até dois períodos, sendo que um deles não poderá ser inferior a 20 dias corridos.",
                2,
                "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(q5);

        // Questão 06
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre férias, segundo a CLT, após cada período de 12 (doze) meses de vigência do contrato de trabalho o empregado terá direito a férias nas proporções relacionadas abaixo. Assinale a alternativa incorreta.",
                "a) 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes",
                "b) 24 (vinte e quatro) dias corridos, quando houver tido 6 (seis) a 14 (quatorze) faltas",
                "c) 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas",
                "d) 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 36 (trinta e seis) faltas",
                "e) ----------",
                4,
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nI - 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nII - 24 (vinte e quatro) dias corridos, quando houver tido de 6 (seis) a 14 (quatorze) faltas; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIII - 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIV - 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 32 (trinta e duas) faltas. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 2º - O período das férias será computado, para todos os efeitos, como tempo de serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // The stem asks for the incorrect statement, and the stored 4 marks option4, the answer to
        // pick. In this row answer_nr therefore names the option to select, not a true statement.
        addQuestion(q6);

        // Questão 07
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Guatambu (SC) - Procurador do Município 2022",
                "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.",
                "a) Somente poderão ser concedidas férias coletivas a uma determinada categoria professional.",
                "b) O empregado perceberá, durante as férias, a remuneração que lhe for devida na data da sua concessão.",
                "c) É facultado ao empregado converter até dois terços do período de férias a que tiver direito em pecúnia.",
                "d) O empregado que pedir demissão antes de completar o período de doze meses de serviço não terá direito a férias proporcionais.",
                "e) O empregado que ainda não tiver concluído o período aquisitivo de férias estará dispensado do cumprimento das férias coletivas.",
                2,
                "Art. 142 - O empregado perceberá, durante as férias, a remuneração que lhe for devida na data da sua concessão. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977"
        );
        addQuestion(q7);

        // Questão 08
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Jundiaí (SP) - Analista de Planejamento 2022",
                "Sobre as férias, assinale a alternativa correta, nos termos da CLT.",
                "a) O empregado estudante, maior de 18 (dezoito) anos, terá direito a fazer coincidir suas férias com as férias escolares.",
                "b) As férias coletivas poderão ser gozadas em 3 (três) períodos anuais desde que um deles não seja inferior a 14 (catorze) dias corridos.",
                "c) As férias individuais poderão ser usufruídas em até dois períodos, desde que nenhum deles seja inferior a 10 (dez) dias.",
                "d) Durante as férias, o empregado não poderá prestar serviços a outro empregador, salvo se estiver obrigado a fazê-lo em virtude de contrato de trabalho regularmente mantido com aquele.",
                "e) As férias coletivas deverão ser gozadas em único período anual, por prazo não inferior a 20 (vinte) dias consecutivos.",
                4,
                "Art. 138 - Durante as férias, o empregado não poderá prestar serviços a outro empregador, salvo se estiver obrigado a fazê-lo em virtude de contrato de trabalho regularmente mantido com aquele. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Stores 4, matching option4, whose text repeats the Art. 138 wording held in the comment
        // field.
        addQuestion(q8);

        // Questão 09
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IBFC - Detran (AM) - Analista Jurídico 2022",
                "A Consolidação das Leis do Trabalho dispõe que “todo empregado terá direito anualmente ao gozo de um período de férias, sem prejuízo da remuneração”. Sobre o assunto, analise as afirmativas abaixo:\n\nI. É vedado descontar, do período de férias, as faltas do empregado ao serviço.\n\nII. O período das férias será computado, para todos os efeitos, como tempo de serviço.\n\nIII. O tempo de trabalho anterior à apresentação do empregado para serviço militar obrigatório será computado no período aquisitivo, desde que ele compareça ao estabelecimento dentro de 90 (noventa) dias da data em que se verificar a respectiva baixa.\n\nAssinale a alternativa correta.",
                "a) As afirmativas I, II e III estão corretas",
                "b) Apenas as afirmativas I e II estão corretas",
                "c) Apenas as afirmativas II e III estão corretas",
                "d) Apenas as afirmativas I e III estão corretas",
                "e) ----------",
                1,
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\n§ 2º - O período das férias será computado, para todos os efeitos, como tempo de serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nArt. 132. - O tempo de trabalho anterior à apresentação do empregado para serviço militar obrigatório será computado no período aquisitivo, desde que ele compareça ao estabelecimento dentro de 90 (noventa) dias da data em que se verificar a respectiva baixa. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Worked case: 1 selects option1, stating that all three statements are correct, and the
        // comment field quotes the article behind each statement.
        addQuestion(q9);

        // Questão 10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "ABCP - SAEAN - Procurador Jurídico 2022",
                "Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias. Quando o empregado houver tido de 15 (quinze) a 23 (vinte e três) faltas durante o período de 12 (doze) meses mencionado anteriormente, terá direito a:",
                "a) 30 (trinta) dias corridos de férias.",
                "b) 24 (vinte e quatro) dias corridos de férias.",
                "c) 18 (dezoito) dias corridos de férias.",
                "d) 12 (doze) dias corridos de férias.",
                "e) ----------",
                3,
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIII - 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // Worked case: 3 selects option3, 18 days, which matches the range of 15 to 23 absences
        // quoted in the comment text.
        addQuestion(q10);

        // Questão 11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FUNDATEC - IPE SAÚDE (RS) - Analista em Gestão de Saúde 2022",
                "Conforme previsão celetista a respeito das férias, NÃO faz jus a férias:",
                "a) Inácio, que deixou o emprego e não foi readmitido 45 (quarenta e cinco) dias após sua saída.",
                "b) Soraia, que permaneceu em gozo de licença, com percepção de salários, por 16 (dezesseis) dias.",
                "c) Verônica, que deixou de trabalhar, com percepção do salário, por mais de 60 (sessenta) dias, em virtude de paralisação parcial ou total dos serviços da empresa por força maior.",
                "d) Romualdo, que recebeu, da Previdência Social, prestações de acidente de trabalho ou de auxíliodoença por 4 (quatro) meses, embora descontínuos.",
                "e) Genivaldo, que possui 31 (trinta e uma) faltas no período aquisitivo.",
                3,
                "Art. 133. - Não terá direito a férias o empregado que, no curso do período aquisitivo: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)\n\nIII - deixar de trabalhar, com percepção do salário, por mais de 30 (trinta) dias, em virtude de paralisação parcial ou total dos serviços da empresa; e (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)"
        );
        // After this call, a freshly created table holds eleven rows, one for each addQuestion
        // call in this method.
        addQuestion(q11);
    }

    /**
     * Maps one model to one row, with each getter feeding its matching column. _id is left out so
     * that SQLite assigns it. The method relies on db having been set by onCreate before it runs.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null-column-hack argument matters only when ContentValues is empty, which cannot
        // happen here because nine values are put every time.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call from one full-table query. On an empty table it returns an
     * empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create and seed the file through onCreate before it returns, and its
        // result also replaces the shared db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is read, and SQL by itself guarantees no
        // particular row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row once, until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters. _id is never read, so the
                // returned models carry no row key, and callers cannot map a model back to its
                // row.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name for every row, so the names must match the
                // CREATE TABLE statement, and the order of columns in the table does not matter.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt, so the option number comes back as a Java int; with the seeded
                // data it is 1 to 4.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The comment text keeps its embedded blank lines between articles, because the
                // stored string is returned unchanged.
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources, while the database handle in db stays open
        // for later calls.
        c.close();
        // Each model in the list has all nine fields filled from its row, in the order the cursor
        // returned the rows.
        return questionList;
    }
}
