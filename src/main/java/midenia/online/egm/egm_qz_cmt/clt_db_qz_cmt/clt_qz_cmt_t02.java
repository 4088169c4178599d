/*
 * Builds and serves a local SQLite question bank for a two-choice quiz. On the first open the
 * helper creates one table and seeds it with nine fixed questions, each made of a source label, a
 * statement, the options "Certo" and "Errado", a commentary quoting legal text, and the number of
 * the right option. onCreate creates the table, then fillQuestionsTable builds the model objects
 * and hands each to addQuestion, which writes through the db field that onCreate has just set.
 * getAllQuestions is the only public read path: opening the database there is what triggers
 * creation and seeding the first time, and every call reads all rows back into fresh model
 * objects.
 */
package midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance points at the same database file; the seed rows are written once, when that file
 * is first created, not each time this class is constructed.
 */
public class clt_qz_cmt_t02 extends SQLiteOpenHelper {

    /**
     * Name of the database file; it differs from the t03 helper's name, so both can keep a table
     * called quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which rebuilds the
     * table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion depends on onCreate having
     * set it first, because it inserts through this field rather than opening the database itself.
     */
    private SQLiteDatabase db;
    /**
     * Only records the name and version; the database is opened lazily, by getReadableDatabase in
     * getAllQuestions.
     */
    public clt_qz_cmt_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database has no schema yet; the table is created and
     * filled in this one pass, so the seed rows exist from the moment the table does.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and on the
        // very first open getAllQuestions has not yet stored its connection here, so without this
        // line the field would still be null during seeding.
        this.db = db;
        // _id autoincrements so each seeded row gets its own key; answer_nr is the only integer
        // column and holds 1 or 2 in the seed data, the positions of option1 and option2.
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs on the connection the helper passed in, so the inserts land in the table created
        // just above.
        fillQuestionsTable();
    }

    /**
     * Discards the old table and all its rows, then recreates and reseeds it through onCreate; the
     * old and new version numbers are not consulted, so any upgrade ends with only the seeded
     * rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate also repoints the db field at this connection before seeding.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts the questions in a fixed order; each constructor call passes the label, the
     * statement, the two option texts, the commentary and the right option number, matching the
     * column order.
     */
    private void fillQuestionsTable() {

        // Statement and commentary are assembled by joining paragraphs with "\n\n", so the stored
        // text keeps a blank line between the introduction and the item, and between quoted
        // paragraphs. Here answer_nr 2 marks the second option, "Errado", as the right one.
        Mdl_Quiz_Cmt01 vacationSplit = new Mdl_Quiz_Cmt01
                ("Quadrix - CRT (SP) - Advogado 2021",
                        "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109." +
                                "\n\n" + "É prescindível a concordância do empregado para que as férias sejam usufruídas em até três períodos, sendo que um deles não poderá ser inferior a vinte dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um."
                        , "Certo", "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                                "\n\n" + "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)"
                        , 2);
        // Each model is written straight away; nothing is batched or kept after insertion.
        addQuestion(vacationSplit);

        Mdl_Quiz_Cmt01 vacationAbsences = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Caso seja de comum acordo, o empregador poderá descontar as faltas do seu colaborador no período de férias."
                        , "Certo", "Errado",
                        "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias, na seguinte proporção: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                                "\n\n" + "§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)"
                        , 2);
        addQuestion(vacationAbsences);

        Mdl_Quiz_Cmt01 teleworkChange = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Uma vez firmado o contrato de prestação de serviços na modalidade de teletrabalho, esta só poderá ser alterada por meio de um novo contrato."
                        , "Certo", "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)" +
                                "\n\n" + "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde que haja mútuo acordo entre as partes, registrado em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                                "\n\n" + "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por determinação do empregador, garantido prazo de transição mínimo de quinze dias, com correspondente registro em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                                "\n\n" + "§ 3º O empregador não será responsável pelas despesas resultantes do retorno ao trabalho presencial, na hipótese do empregado optar pela realização do teletrabalho ou trabalho remoto fora da localidade prevista no contrato, salvo disposição em contrário estipulada entre as partes. (Incluído pela Medida Provisória nº 1.108, de 2022)"
                        , 2);
        addQuestion(teleworkChange);

        // answer_nr 1 marks option1, "Certo", as the right one.
        Mdl_Quiz_Cmt01 teleworkContract = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "A prestação de serviços na modalidade de teletrabalho deverá constar expressamente no contrato individual de trabalho."
                        , "Certo", "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)"
                        , 1);
        addQuestion(teleworkContract);

        Mdl_Quiz_Cmt01 breakInterval = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Suponha-se que Patrícia possua um contrato de trabalho, com a empresa em que trabalha atualmente, cuja carga horária é de seis horas por dia e que ela chegue à empresa todos os dias às 8 h e só tire seu intervalo de quinze minutos às 13 h. Nesse caso, de acordo com as leis trabalhistas, Patrícia está correta."
                        , "Certo", "Errado",
                        "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 (duas) horas." +
                                "\n\n" + "§ 1º - Não excedendo de 6 (seis) horas o trabalho, será, entretanto, obrigatório um intervalo de 15 (quinze) minutos quando a duração ultrapassar 4 (quatro) horas."
                        , 2);
        addQuestion(breakInterval);

        Mdl_Quiz_Cmt01 overtimeLimit = new Mdl_Quiz_Cmt01
                ("Quadrix - CREFITO - Analista de Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Suponha-se que Pedro tenha sido contratado por uma empresa, que, em seu contrato, a carga horária seja de 44 horas semanais e que ele precise de fazer horas extras no final do mês e tenha combinado com seu chefe. Nesse caso, pelo fato de ele já ter a carga de 44 horas semanais, o máximo de horas extras que Pedro poderá realizar são duas horas semanais."
                        , "Certo", "Errado",
                        "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)"
                        , 2);
        addQuestion(overtimeLimit);

        Mdl_Quiz_Cmt01 ctpsFine = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Caso a empresa inutilize ou extravie uma CTPS, ela estará sujeita a pagar uma multa no valor de um salário mínimo."
                        , "Certo", "Errado",
                        "Art. 52 - O extravio ou inutilização da Carteira de Trabalho e Previdência Social por culpa da empresa sujeitará esta à multa de valor igual á metade do salário mínimo regional. (Redação dada pelo Decreto-lei nº 926, de 10.10.1969)"
                        , 2);
        addQuestion(ctpsFine);

        Mdl_Quiz_Cmt01 ctpsModels = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "A CTPS obedecia aos modelos adotados pelo Ministério do Trabalho e Previdência Social. Porém, em 2019, ficou instituído que a CTPS deverá obedecer aos modelos que o Ministério da Economia adotar."
                        , "Certo", "Errado",
                        "Art. 13 - A Carteira de Trabalho e Previdência Social é obrigatória para o exercício de qualquer emprego, inclusive de natureza rural, ainda que em caráter temporário, e para o exercício por conta própria de atividade profissional remunerada. (Redação dada pelo Decreto-lei nº 926, de 10.10.1969)" +
                                "\n\n" + "§ 2º A Carteira de Trabalho e Previdência Social (CTPS) obedecerá aos modelos que o Ministério da Economia adotar. (Redação dada pela Lei nº 13.874, de 2019)"
                        , 1);
        addQuestion(ctpsModels);

        Mdl_Quiz_Cmt01 collectiveVacation = new Mdl_Quiz_Cmt01
                ("Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Férias coletivas podem ser concedidas a todos os empregados de uma empresa e podem ser gozadas em dois períodos anuais, desde que nenhum deles seja inferior a sete dias corridos."
                        , "Certo", "Errado",
                        "Art. 139 - Poderão ser concedidas férias coletivas a todos os empregados de uma empresa ou de determinados estabelecimentos ou setores da empresa. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                                "\n\n" + "§ 1º - As férias poderão ser gozadas em 2 (dois) períodos anuais desde que nenhum deles seja inferior a 10 (dez) dias corridos. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                                "\n\n" + "§ 2º - Para os fins previstos neste artigo, o empregador comunicará ao órgão local do Ministério do Trabalho, com a antecedência mínima de 15 (quinze) dias, as datas de início e fim das férias, precisando quais os estabelecimentos ou setores abrangidos pela medida. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                                "\n\n" + "§ 3º - Em igual prazo, o empregador enviará cópia da aludida comunicação aos sindicatos representativos da respectiva categoria profissional, e providenciará a afixação de aviso nos locais de trabalho. (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977"
                        , 2);
        addQuestion(collectiveVacation);
    }

    /**
     * Copies the six data fields of one model into a ContentValues keyed by column name; _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the db field, not the onCreate argument, so it only works while that
        // field holds an open writable connection, as it does during onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of the table into new model objects; _id is not copied, so the returned
     * questions carry no key. An empty table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install the helper creates and seeds the table inside this call; the returned
        // connection also replaces the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so all rows come back in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order produced by SELECT *.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database stays open, cached by the helper and held in the db
        // field.
        cursor.close();
        return questionList;
    }
}
