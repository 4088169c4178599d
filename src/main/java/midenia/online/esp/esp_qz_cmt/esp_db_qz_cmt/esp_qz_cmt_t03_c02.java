/*
 * Creates and reads a local SQLite database holding one quiz_questions table of two-option
 * questions, each with a source label, a question text, a commentary text and the number of the
 * correct option. The first time a database is requested, SQLiteOpenHelper calls onCreate, which
 * builds the table and then calls fillQuestionsTable to insert nine fixed questions one by one
 * through addQuestion. Both onCreate and getAllQuestions write the shared db field, and
 * addQuestion writes through that field, so the field must hold the open database before any
 * insert runs. getAllQuestions opens the database for reading, maps every row to a Mdl_Quiz_Cmt01
 * and returns the list.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class esp_qz_cmt_t03_c02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold
     * version 1, which drops the table and reseeds it, so edited question texts reach existing
     * installs only after this value changes.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so every instance of this helper opens the same file in the
     * app's database directory.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c02";

    /**
     * Written by onCreate, with the database handed in during creation, and by getAllQuestions;
     * addQuestion writes through this field, so it only works while the field points at an open,
     * writable database.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t03_c02(Context context) {
        // A null CursorFactory selects the default cursor; nothing is opened here, and the file is
        // created or upgraded only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field; on a first run getAllQuestions has not yet assigned it, so without this line
        // the field would still be null and the first insert would throw a NullPointerException.
        this.db = db;

        // The _id column is filled by SQLite and is never read back by getAllQuestions. answer_nr
        // holds the 1-based number of the correct option: 1 points to option1 and 2 to option2.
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
        // Seeding runs inside onCreate, so SQLiteOpenHelper's creation transaction covers both the
        // table and its rows, and a fresh database is never handed out with the table created but
        // empty.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row; onCreate then rebuilds the schema, inserts
        // the fixed questions again and reassigns the db field to the upgrading connection.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps one definition of schema and seed data, so a change made there
        // applies to both fresh installs and upgrades.
        onCreate(db);
    }

    /**
     * Inserts the questions in source order. On a fresh table AUTOINCREMENT gives them _id 1 to 9
     * in the order of the addQuestion calls, so adding, removing or reordering blocks here changes
     * that numbering.
     */
    private void fillQuestionsTable() {

        // The arguments are, in order, the source label, the question text, option1, option2, the
        // commentary and the correct option number. Here option1 is "Certo" and the answer is 1,
        // so "Certo" is marked correct.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ-DFT - Analista Judiciário 2015",
                "Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos " +
                        "direitos, aos deveres e às responsabilidades dos servidores públicos " +
                        "civis, julgue o seguinte item.\n" +
                        "A servidora gestante tem garantido seu direito de afastamento das operações" +
                        " e " +
                        "locais considerados penosos, insalubres ou perigosos durante os períodos " +
                        "da " +
                        "gestação e da lactação.",
                "Certo",
                "Errado",
                "Art. 69º Haverá permanente controle da atividade de servidores " +
                        "em operações ou locais considerados penosos, insalubres ou " +
                        "perigosos.\n" +
                        "\n" +
                        "Parágrafo único. A servidora gestante ou lactante será afastada, enquanto " +
                        "durar a gestação e a lactação, das operações e locais previstos neste " +
                        "artigo, exercendo suas atividades em local salubre e em serviço não " +
                        "penoso e não perigoso.",
                1);
        // Each question is inserted right after it is built, so one failing insert does not stop
        // the ones that follow.
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à " +
                        "ética no serviço público.\n" +
                        "Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens: " +
                        "indenizações, gratificações e adicionais, incorporando-se as duas últimas" +
                        " ao vencimento ou provento, nas condições indicadas em lei.",
                "Certo",
                "Errado",
                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as seguintes " +
                        "vantagens:\n" +
                        "\n" +
                        "I - indenizações;\n" +
                        "\n" +
                        "II - gratificações;\n" +
                        "\n" +
                        "III - adicionais.\n" +
                        "\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para " +
                        "qualquer efeito.\n" +
                        "\n" +
                        "§ 2º As gratificações e os adicionais incorporam-se ao vencimento ou " +
                        "provento, nos casos e condições indicados em lei.",
                1);
        addQuestion(q10);

        // The answer is 2, which selects option2, "Errado"; the commentary quotes the paragraph
        // saying indemnities are not added to pay, and the item claims the opposite.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Auxiliar em Administração 2016",
                "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, " +
                        "julgue o item que se segue.\n" +
                        "O valor referente ao pagamento de ajuda de custo, diárias, transporte e " +
                        "auxílio-moradia incorpora-se ao vencimento do servidor público para todos" +
                        " os efeitos.",
                "Certo",
                "Errado",
                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as seguintes " +
                        "vantagens:\n" +
                        "\n" +
                        "I - indenizações;\n" +
                        "\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para " +
                        "qualquer efeito.\n" +
                        "\n" +
                        "Art. 51º Constituem indenizações ao servidor:\n" +
                        "\n" +
                        "I - ajuda de custo;\n" +
                        "\n" +
                        "II - diárias;\n" +
                        "\n" +
                        "III - transporte.\n" +
                        "\n" +
                        "IV - auxílio-moradia.(Incluído pela Lei nº 11.355, de 2006)",
                2);
        // Inserted as the third row, right after the q10 block above.
        addQuestion(q11);

        // Answer 1 marks "Certo"; the commentary quotes the paragraph that does add gratifications
        // and adicionais to pay, unlike the indemnities in the previous question.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Analista Judiciário 2015",
                "Acerca do regime jurídico dos servidores públicos civis da União," +
                        " cada um do próximo item apresenta uma situação hipotética, " +
                        "seguida de uma assertiva a ser julgada.\n" +
                        "Pablo, técnico judiciário do TRE/GO, recebe mensalmente adicional de " +
                        "qualificação por ter concluído curso de mestrado na sua área de atuação." +
                        " Nessa situação, os valores recebidos por Pablo pela referida " +
                        "qualificação incorporam-se ao seu vencimento.",
                "Certo",
                "Errado",
                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as " +
                        "seguintes vantagens:\n" +
                        "\n" +
                        "I - indenizações;\n" +
                        "\n" +
                        "II - gratificações;\n" +
                        "\n" +
                        "III - adicionais.\n" +
                        "\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para " +
                        "qualquer efeito.\n" +
                        "\n" +
                        "§ 2º As gratificações e os adicionais incorporam-se ao vencimento ou " +
                        "provento, nos casos e condições indicados em lei.",
                1);
        addQuestion(q12);

        // Answer 1 marks "Certo", because the commentary's article lists exactly the four
        // indemnities the item names.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Conhecimentos Básicos 2017",
                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, " +
                        "a respeito de provimento de vagas no serviço público e direitos e " +
                        "vantagens do servidor público.\n" +
                        "Ajuda de custo, diárias, transporte e auxílio-moradia constituem " +
                        "indenizações ao servidor.",
                "Certo",
                "Errado",
                "Art. 51º Constituem indenizações ao servidor:\n" +
                        "\n" +
                        "I - ajuda de custo;\n" +
                        "\n" +
                        "II - diárias;\n" +
                        "\n" +
                        "III - transporte.\n" +
                        "\n" +
                        "IV - auxílio-moradia.(Incluído pela Lei nº 11.355, de 2006)",
                1);
        addQuestion(q13);

        // Answer 2 marks "Errado"; the commentary combines the article denying ajuda de custo for
        // removals under items II and III with article 36, which puts a health-related removal
        // under item III.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - Cargos de Nível Superior 2018",
                "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e " +
                        "Segundo Graus, as regras para provimento de cargos públicos, direitos e " +
                        "vantagens bem como o regime disciplinar dos servidores públicos, julgue o " +
                        "item a seguir.\n" +
                        "Quando um servidor público federal é removido a pedido, com mudança de " +
                        "sede, independentemente do interesse da administração e por motivo de " +
                        "saúde própria, ele faz jus à ajuda de custo no valor de uma remuneração.",
                "Certo",
                "Errado",
                "Subseção I - Da Ajuda de Custo\n" +
                        "\n" +
                        "Art. 53º A ajuda de custo destina-se a compensar as despesas de " +
                        "instalação do servidor que, no interesse do serviço, passar a ter " +
                        "exercício em nova sede, com mudança de domicílio em caráter " +
                        "permanente, vedado o duplo pagamento de indenização, a qualquer tempo, " +
                        "no caso de o cônjuge ou companheiro que detenha também a condição de " +
                        "servidor, vier a ter exercício na mesma sede. (Redação dada pela Lei nº " +
                        "9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º Não será concedida ajuda de custo nas hipóteses de remoção previstas" +
                        " nos incisos II e III do parágrafo único do art. 36. (Incluído pela Lei " +
                        "nº 12.998, de 2014)\n" +
                        "\n" +
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no " +
                        "âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "Parágrafo único. Para fins do disposto neste artigo, entende-se por " +
                        "modalidades de remoção: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº " +
                        "9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - a pedido, a critério da Administração; (Incluído pela Lei nº 9.527, " +
                        "de 10.12.97)\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse " +
                        "da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público " +
                        "civil ou militar, de qualquer dos Poderes da União, dos Estados, do " +
                        "Distrito Federal e dos Municípios, que foi deslocado no interesse da " +
                        "Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "b) por motivo de saúde do servidor, cônjuge, companheiro ou dependente " +
                        "que viva às suas expensas e conste do seu assentamento funcional, " +
                        "condicionada à comprovação por junta médica oficial; (Incluído pela Lei" +
                        " nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "c) em virtude de processo seletivo promovido, na hipótese em que o número" +
                        " de interessados for superior ao número de vagas, de acordo com normas " +
                        "preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados." +
                        "(Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        // This commentary is the longest text inserted; TEXT columns take it whole, and the
        // embedded newline pairs are stored as written for display.
        addQuestion(q14);

        // Answer 1 marks "Certo"; the question is built from the same articles as the previous
        // one, but here the item's claim agrees with them.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Técnico Judiciário 2015",
                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma " +
                        "situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Paulo, técnico judiciário em exercício na capital do estado de " +
                        "jurisdição de um TRE, pediu sua remoção para outra cidade, na mesma " +
                        "jurisdição desse tribunal. Nessa situação, se for removido, " +
                        "Paulo não terá direito a ajuda de custo.",
                "Certo",
                "Errado",
                "Subseção I - Da Ajuda de Custo\n" +
                        "\n" +
                        "Art. 53º A ajuda de custo destina-se a compensar as despesas de " +
                        "instalação do servidor que, no interesse do serviço, passar a ter " +
                        "exercício em nova sede, com mudança de domicílio em caráter permanente, " +
                        "vedado o duplo pagamento de indenização, a qualquer tempo, no caso de o " +
                        "cônjuge ou companheiro que detenha também a condição de servidor, " +
                        "vier a ter exercício na mesma sede. (Redação dada pela Lei nº 9.527, " +
                        "de 10.12.97)\n" +
                        "\n" +
                        "§ 3º Não será concedida ajuda de custo nas hipóteses de remoção previstas" +
                        " nos incisos II e III do parágrafo único do art. 36. (Incluído pela Lei " +
                        "nº 12.998, de 2014)\n" +
                        "\n" +
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no " +
                        "âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "II - a pedido, a critério da Administração; (Incluído pela Lei nº 9.527," +
                        " de 10.12.97)\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse " +
                        "da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(q15);

        // Answer 2 marks "Errado", because the commentary quotes the requirement that no one
        // living with the servant already receives auxílio-moradia.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte." +
                        "\n" +
                        "\n" +
                        "O auxílio-moradia poderá ser concedido a servidor público que resida com " +
                        "outra pessoa que receba o mesmo benefício.",
                "Certo",
                "Errado",
                "Art. 60º-B. Conceder-se-á auxílio-moradia ao servidor se atendidos os seguintes" +
                        " requisitos: (Incluído pela Lei nº 11.355, de 2006)\n" +
                        "\n" +
                        "IV - nenhuma outra pessoa que resida com o servidor receba auxílio-" +
                        "moradia; (Incluído pela Lei nº 11.355, de 2006)",
                2);
        addQuestion(q16);

        // Last seeded row. Answer 1 marks "Certo", since the quoted article keeps the payment for
        // one month in exactly the listed cases.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos casos de falecimento, exoneração, colocação de imóvel funcional à " +
                        "disposição do servidor ou aquisição de imóvel pelo servidor," +
                        " o auxílio-moradia será pago por ainda um mês. ",
                "Certo",
                "Errado",
                "Art. 60º-E. No caso de falecimento, exoneração, colocação de imóvel funcional" +
                        " à disposição do servidor ou aquisição de imóvel, o auxílio-moradia " +
                        "continuará sendo pago por um mês. (Incluído pela Lei nº 11.355, de 2006)",
                1);
        addQuestion(q17);

    }

    /**
     * Copies each model field into a column of the same name and inserts the row. _id is not
     * supplied, so SQLite assigns the next value. The values are never empty, so the null
     * nullColumnHack argument is never needed.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Writes through the field rather than a parameter, which is why onCreate sets the field
        // before seeding.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, so callers get their own copy of the rows. On an empty
     * table moveToFirst returns false and the list comes back empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and, if it does not exist, runs onCreate and the
        // seeding before returning. It also replaces the db field with the returned connection,
        // which this method leaves open.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever SQLite returns and not a guaranteed
        // order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // The do-while runs only after moveToFirst has placed the cursor on a row, so the first
        // row is read before the first moveToNext and no row is skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; the row's _id
                // is not copied, so returned objects do not carry their database id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name rather than by position, so reordering the columns
                // in the CREATE statement does not change what is read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the INTEGER column and the 1 or 2 values
                // inserted by fillQuestionsTable.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied into model objects, so the returned
        // list does not depend on it.
        c.close();
        return questionList;
    }

}
