/*
 * Builds and reads a bundled SQLite bank of true/false items, each with a commentary text. When
 * the framework first opens the database, onCreate creates the quiz_questions table, and
 * fillQuestionsTable then inserts 21 fixed items one row at a time through addQuestion.
 * addQuestion writes through the db field that onCreate stored just before. getAllQuestions later
 * opens the database for reading, which triggers that creation on first use, and maps every row
 * back into a fresh Mdl_Quiz_Cmt01. The db field is the only state shared between the seeding path
 * and the read path.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file with one table. Callers construct it with a Context and call
 * getAllQuestions. The SQLiteOpenHelper base class decides whether onCreate or onUpgrade runs,
 * based on whether the file exists and which version number it stores.
 */
public class clt_qz_cmt_t02_c03 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private storage. A different value would open a
     * separate, empty file on next use and seed it again, leaving any existing file untouched.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02_c03";
    /**
     * Stored inside the database file. When an installed file carries a lower number, the first
     * open runs onUpgrade, which drops and reseeds the table. Edits to fillQuestionsTable reach
     * devices that already created the file only when this number is raised. A value below the
     * stored one makes the open fail under the base class's default downgrade handling.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by both paths. onCreate assigns the database it receives so addQuestion can
     * insert into it, and getAllQuestions overwrites it with the handle from getReadableDatabase.
     * addQuestion depends on it being set, so it can run only after onCreate has stored the
     * handle.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null CursorFactory, so cursors use the default type. Constructing the helper does
     * not open or create the file; that waits until the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public clt_qz_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The base class calls this only when the file has no schema yet, and wraps it in a
     * transaction it manages. The table creation and all 21 inserts therefore commit together, and
     * an exception here rolls the whole creation back so the next open tries again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through this field, and on a
        // first open nothing else has set it yet, so without this assignment the inserts would run
        // against a null handle.
        this.db = db;
        // Defines seven columns. _id is an auto-assigned row key that is never read back into the
        // model, the five TEXT columns take the model's string fields, and answer_nr holds an
        // integer. No column is UNIQUE or NOT NULL, so duplicate items or null fields insert
        // without error.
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
        // execSQL runs one statement and returns nothing; it throws if the table already exists.
        // That cannot occur here, because the base class only calls onCreate for a fresh schema
        // and onUpgrade drops the table before calling it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the rows right after the table exists. This is the only place rows are added, so
        // the bank's content is fixed at creation time.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION. It discards all existing rows rather
     * than migrating them, then reuses onCreate to rebuild and reseed. After an upgrade the table
     * therefore holds exactly the items written in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from throwing when the table is already absent, so the upgrade goes
        // ahead either way.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Delegates to onCreate, which also stores this handle in the db field before reseeding.
        // Without this call the file would be left with no table, and the query in getAllQuestions
        // would fail.
        onCreate(db);
    }

    /**
     * Inserts 21 fixed items in source order, and AUTOINCREMENT gives them ascending _id values in
     * that order. Each item is built with the six-argument constructor (banca, question, option1,
     * option2, cmt, answer number) and handed to addQuestion. Every item offers the same two
     * option texts and stores either 1 or 2 as its answer number.
     */
    private void fillQuestionsTable() {
        // The positional arguments follow the table's column order. All but the last are Strings,
        // so swapping two of them still compiles and stores text in the wrong column. The question
        // text joins a shared prompt line and the item statement with a blank line between them,
        // and the fifth argument carries the quoted article text stored in cmt.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo " +
                        "direito do trabalho, julgue os itens de 104 a 109." +
                        "\n\n" +
                        "É prescindível a concordância do empregado para que as férias" +
                        " sejam usufruídas em até três períodos, sendo que um deles " +
                        "não poderá ser inferior a vinte dias corridos e os demais" +
                        " não poderão ser inferiores a cinco dias corridos, cada um.",
                "Certo",
                "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12 " +
                        "(doze) meses subseqüentes à data em que o empregado tiver adquirido o direito." +
                                " (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas em até " +
                        "três períodos, sendo que um deles não poderá ser inferior a quatorze dias corridos e os " +
                        "demais não poderão ser inferiores a cinco dias corridos, cada um. " +
                        "(Redação dada pela Lei nº 13.467, de 2017)",
                2
        );
        // Each call inserts its row immediately, inside the transaction that surrounds onCreate,
        // so rows appear in the same order as these calls.
        addQuestion(question1);

        // Several items come from the same prompt and share an identical header line, so the
        // question text alone does not tell items apart; only _id does.
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Caso seja de comum acordo, o empregador poderá descontar as " +
                        "faltas do seu colaborador no período de férias.",
                "Certo",
                "Errado",
                "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de trabalho, " +
                        "o empregado terá direito a férias, na seguinte proporção: " +
                                "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º - É vedado descontar, do período de férias, as faltas do empregado ao serviço. " +
                        "(Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2
        );
        addQuestion(question2);

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Uma vez firmado o contrato de prestação de serviços na modalidade de " +
                        "teletrabalho, esta só poderá ser alterada por meio de um novo contrato.",
                "Certo",
                "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto " +
                        "deverá constar expressamente do contrato individual de trabalho. " +
                                "(Redação dada pela Medida Provisória nº 1.108, de 2022)" +
                        "\n\n" +
                        "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde " +
                        "que haja mútuo acordo entre as partes, registrado em aditivo contratual. " +
                                "(Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por " +
                        "determinação do empregador, garantido prazo de transição mínimo de quinze dias, com " +
                        "correspondente registro em aditivo contratual. " +
                                "(Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 3º O empregador não será responsável pelas despesas resultantes do retorno ao trabalho " +
                        "presencial, na hipótese do empregado optar pela realização do teletrabalho ou trabalho " +
                        "remoto fora da localidade prevista no contrato, salvo disposição em contrário estipulada" +
                        " entre as partes. " +
                                "(Incluído pela Medida Provisória nº 1.108, de 2022)",
                2
        );
        addQuestion(question3);

        // Worked count for answer numbers: questions 4, 8, 10, 15 and 16 store 1, and the other 16
        // items store 2. That gives 5 + 16 = 21 rows in total.
        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "A prestação de serviços na modalidade de teletrabalho deverá constar " +
                        "expressamente no contrato individual de trabalho.",
                "Certo",
                "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto " +
                        "deverá constar expressamente do contrato individual de trabalho. " +
                                "(Redação dada pela Medida Provisória nº 1.108, de 2022)",
                1
        );
        addQuestion(question4);

        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Suponha-se que Patrícia possua um contrato de trabalho, com a empresa em que trabalha " +
                        "atualmente, cuja carga horária é de seis horas por dia e que ela chegue à empresa todos" +
                        " os dias às 8 h e só tire seu intervalo de quinze minutos às 13 h. Nesse caso, de acordo" +
                        " com as leis trabalhistas, Patrícia está correta.",
                "Certo",
                "Errado",
                        "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6 (seis) horas, é obrigatória " +
                        "a concessão de um intervalo para repouso ou alimentação, o qual será, no mínimo, de 1 (uma)" +
                        " hora e, salvo acordo escrito ou contrato coletivo em contrário, não poderá exceder de 2 " +
                        "(duas) horas." +
                        "\n\n" +
                        "§ 1º - Não excedendo de 6 (seis) horas o trabalho, será, entretanto, obrigatório um intervalo " +
                        "de 15 (quinze) minutos quando a duração ultrapassar 4 (quatro) horas.",
                2
        );
        addQuestion(question5);

        // This banca label names the same exam as several nearby items but is spelled slightly
        // differently. Grouping or filtering by exact banca text would therefore put these items
        // in separate groups.
        Mdl_Quiz_Cmt01 question6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Suponha-se que Pedro tenha sido contratado por uma empresa, que, em seu " +
                        "contrato, a carga horária seja de 44 horas semanais e que ele precise" +
                        " de fazer horas extras no final do mês e tenha combinado com seu chefe." +
                        " Nesse caso, pelo fato de ele já ter a carga de 44 horas semanais, o máximo" +
                        " de horas extras que Pedro poderá realizar são duas horas semanais.",
                "Certo",
                "Errado",
                "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras, em número" +
                        " não excedente de duas, por acordo individual, convenção coletiva ou acordo coletivo" +
                        " de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2
        );
        addQuestion(question6);

        Mdl_Quiz_Cmt01 question7 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Caso a empresa inutilize ou extravie uma CTPS, ela estará sujeita" +
                        " a pagar uma multa no valor de um salário mínimo.",
                "Certo",
                "Errado",
                        "Art. 52 - O extravio ou inutilização da Carteira de Trabalho e Previdência " +
                        "Social por culpa da empresa sujeitará esta à multa de valor igual á metade" +
                        " do salário mínimo regional. " +
                                "(Redação dada pelo Decreto-lei nº 926, de 10.10.1969)",
                2
        );
        addQuestion(question7);

        Mdl_Quiz_Cmt01 question8 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "A CTPS obedecia aos modelos adotados pelo Ministério do Trabalho e Previdência" +
                        " Social. Porém, em 2019, ficou instituído que a CTPS deverá obedecer aos modelos" +
                        " que o Ministério da Economia adotar.",
                "Certo",
                "Errado",
                        "Art. 13 - A Carteira de Trabalho e Previdência Social é obrigatória para o " +
                        "exercício de qualquer emprego, inclusive de natureza rural, ainda que em" +
                        " caráter temporário, e para o exercício por conta própria de atividade" +
                        " profissional remunerada. " +
                                "(Redação dada pelo Decreto-lei nº 926, de 10.10.1969)" +
                        "\n\n" +
                        "§ 2º A Carteira de Trabalho e Previdência Social (CTPS) obedecerá aos modelos" +
                        " que o Ministério da Economia adotar. " +
                                "(Redação dada pela Lei nº 13.874, de 2019)",
                1
        );
        addQuestion(question8);

        Mdl_Quiz_Cmt01 question9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Férias coletivas podem ser concedidas a todos os empregados de" +
                        " uma empresa e podem ser gozadas em dois períodos anuais, desde" +
                        " que nenhum deles seja inferior a sete dias corridos.",
                "Certo",
                "Errado",
                        "Art. 139 - Poderão ser concedidas férias coletivas a todos os empregados" +
                        " de uma empresa ou de determinados estabelecimentos ou setores da empresa." +
                                " (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 1º - As férias poderão ser gozadas em 2 (dois) períodos anuais desde que" +
                        " nenhum deles seja inferior a 10 (dez) dias corridos. " +
                                "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 2º - Para os fins previstos neste artigo, o empregador comunicará ao órgão " +
                        "local do Ministério do Trabalho, com a antecedência mínima de 15" +
                        " (quinze) dias, as datas de início e fim das férias, precisando " +
                        "quais os estabelecimentos ou setores abrangidos pela medida. " +
                                "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977" +
                        "\n\n" +
                        "§ 3º - Em igual prazo, o empregador enviará cópia da aludida comunicação" +
                        " aos sindicatos representativos da respectiva categoria profissional," +
                        " e providenciará a afixação de aviso nos locais de trabalho. " +
                        "(Incluído pelo Decreto-lei nº 1.535, de 13.4.1977",
                2
        );
        addQuestion(question9);

        // The commentary repeats the article already quoted for question1. Each row stores its own
        // copy, so correcting a quoted passage means editing every item that cites it.
        Mdl_Quiz_Cmt01 question10 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n° 13.467/2017." +
                        "\n\n" +
                        "Pode ser fracionada em até três períodos, sendo um de, no mínimo," +
                        " quatorze dias corridos e os outros dois períodos de, no mínimo," +
                        " cinco dias corridos.",
                "Certo",
                "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um só período, nos 12" +
                        " (doze) meses subseqüentes à data em que o empregado tiver adquirido o direito." +
                        " (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser usufruídas" +
                        " em até três períodos, sendo que um deles não poderá ser inferior a quatorze dias" +
                        " corridos e os demais não poderão ser inferiores a cinco dias corridos, cada um." +
                        " (Redação dada pela Lei nº 13.467, de 2017)",
                1
        );
        addQuestion(question10);

        Mdl_Quiz_Cmt01 question11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109." +
                        "\n\n" +
                        "A alteração da CLT, realizada pela Lei n.° 13.467/2017, previu a possibilidade do regime " +
                        "de teletrabalho, sem a necessidade de previsão expressa no contrato." +
                        " Contudo, a alteração do regime de teletrabalho para o presencial deverá ser realizada" +
                        " mediante mútuo acordo entre o empregado e o empregador.",
                "Certo",
                "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto " +
                        "deverá constar expressamente do contrato individual de trabalho. " +
                                "(Redação dada pela Medida Provisória nº 1.108, de 2022)" +
                        "\n\n" +
                        "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde " +
                        "que haja mútuo acordo entre as partes, registrado em aditivo contratual. " +
                                "(Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por " +
                        "determinação do empregador, garantido prazo de transição mínimo de quinze dias, com" +
                        " correspondente registro em aditivo contratual. " +
                                "(Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                2
        );
        addQuestion(question11);

        // The statement text matches the one in question5 apart from where the literals are split.
        // With no uniqueness rule on the table, both rows are stored under different _id values,
        // and getAllQuestions returns both.
        Mdl_Quiz_Cmt01 question12 = new Mdl_Quiz_Cmt01(
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Suponha-se que Patrícia possua um contrato de trabalho, com a" +
                        " empresa em que trabalha atualmente, cuja carga horária é de seis" +
                        " horas por dia e que ela chegue à empresa todos os dias às 8 h e" +
                        " só tire seu intervalo de quinze minutos às 13 h. Nesse caso," +
                        " de acordo com as leis trabalhistas, Patrícia está correta.",
                "Certo",
                "Errado",
                        "Art. 71 - Em qualquer trabalho contínuo, cuja duração exceda de 6" +
                        " (seis) horas, é obrigatória a concessão de um intervalo para repouso" +
                        " ou alimentação, o qual será, no mínimo, de 1 (uma) hora e, salvo acordo" +
                        " escrito ou contrato coletivo em contrário, não poderá exceder de 2 " +
                        "(duas) horas." +
                        "\n\n" +
                        "§ 1º - Não excedendo de 6 (seis) horas o trabalho, será, entretanto," +
                        " obrigatório um intervalo de 15 (quinze) minutos quando a duração" +
                        " ultrapassar 4 (quatro) horas.",
                2
        );
        addQuestion(question12);

        Mdl_Quiz_Cmt01 question13 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\n" +
                        "Não é necessário o acréscimo de salário se, por força de acordo" +
                        " ou contrato coletivo, o excesso de horas em um dia for compensado" +
                        " pela correspondente diminuição em outro dia, de maneira que" +
                        " não exceda o horário normal da semana nem seja ultrapassado o" +
                        " limite máximo de dez horas diárias.",
                "Certo",
                "Errado",
                        "Art. 59. A duração diária do trabalho poderá ser acrescida de horas" +
                        " extras, em número não excedente de duas, por acordo individual," +
                        " convenção coletiva ou acordo coletivo de trabalho. " +
                        "(Redação dada pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 2º Poderá ser dispensado o acréscimo de salário se, por força de acordo ou" +
                        " convenção coletiva de trabalho, o excesso de horas em um dia for compensado" +
                        " pela correspondente diminuição em outro dia, de maneira que não exceda," +
                        " no período máximo de um ano, à soma das jornadas semanais de trabalho" +
                        " previstas, nem seja ultrapassado o limite máximo de dez horas diárias. " +
                        "(Redação dada pela Medida Provisória nº 2.164-41, de 2001)",
                2
        );
        addQuestion(question13);

        Mdl_Quiz_Cmt01 question14 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (GO) - Advogado 2021",
                "Com relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 106 a 110." +
                        "\n\n" +
                        "O pagamento em dobro da remuneração de férias somente tem lugar" +
                        " quando elas forem usufruídas fora da época própria, não incidindo" +
                        " quando o pagamento se der a destempo.",
                "Certo",
                "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um só " +
                        "período, nos 12 (doze) meses subseqüentes à data em que o empregado " +
                        "tiver adquirido o direito. " +
                        "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "Art. 137 - Sempre que as férias forem concedidas após o prazo de que " +
                        "trata o art. 134, o empregador pagará em dobro a respectiva remuneração. " +
                        "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2
        );
        addQuestion(question14);

        Mdl_Quiz_Cmt01 question15 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n° 13.467/2017." +
                        "\n\n" +
                        "Há a possibilidade de fracionar as férias para os maiores de cinquenta anos" +
                        " e menores de dezoito anos.",
                "Certo",
                "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um só" +
                        " período, nos 12 (doze) meses subseqüentes à data em que o empregado" +
                        " tiver adquirido o direito. " +
                                "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º  Desde que haja concordância do empregado, as férias poderão ser" +
                        " usufruídas em até três períodos, sendo que um deles não poderá ser" +
                        " inferior a quatorze dias corridos e os demais não poderão ser inferiores" +
                        " a cinco dias corridos, cada um. " +
                                "(Redação dada pela Lei nº 13.467, de 2017)",
                1

        );
        addQuestion(question15);

        // The banca text here names a different exam from the items above. The column is free
        // text, so any label is accepted as given.
        Mdl_Quiz_Cmt01 question16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho." +
                        "\n\n" +
                        "A CLT permite o ajuste tácito e individual para compensação de jornada," +
                        " desde que a compensação ocorra no mesmo mês.",
                "Certo",
                "Errado",
                        "Art. 59. A duração diária do trabalho poderá ser acrescida de horas extras," +
                        " em número não excedente de duas, por acordo individual, convenção coletiva" +
                        " ou acordo coletivo de trabalho. (Redação dada pela Lei nº 13.467, de 2017)" +
                        " (Vigência)" +
                        "\n\n" +
                        "§ 6º É lícito o regime de compensação de jornada estabelecido por acordo" +
                        " individual, tácito ou escrito, para a compensação no mesmo mês." +
                        " (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                1

        );
        addQuestion(question16);

        Mdl_Quiz_Cmt01 question17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho." +
                        "\n\n" +
                        "Empregado acometido por enfermidade que gere seu afastamento do trabalho " +
                        "e por consequência lhe garanta o recebimento de auxílio-doença pelo período" +
                        " de cinco meses consecutivos perderá o direito a férias do período aquisitivo" +
                        " em que se der o afastamento.",
                "Certo",
                "Errado",
                        "Art. 133. - Não terá direito a férias o empregado que, no curso do período" +
                        " aquisitivo: (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "IV - tiver percebido da Previdência Social prestações de acidente de trabalho " +
                        "ou de auxílio-doença por mais de 6 (seis) meses, embora descontínuos." +
                        " (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2
        );
        addQuestion(question17);

        Mdl_Quiz_Cmt01 question18 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022",
                "Acerca dos direitos dos trabalhadores, julgue os itens seguintes." +
                        "\n\n" +
                        "Ao completar 12 meses de trabalho, o empregado passa a ter direito a férias" +
                        " de 30 dias corridos, a serem marcadas a seu critério, na época que melhor" +
                        " lhe convier, independentemente dos interesses do empregador.",
                "Certo",
                "Errado",
                        "Art. 130. - Após cada período de 12 (doze) meses de vigência do contrato de" +
                                " trabalho, o empregado terá direito a férias, na seguinte proporção: " +
                                "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "I - 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5" +
                        " (cinco) vezes; (Incluído pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "Art. 136 - A época da concessão das férias será a que melhor consulte os" +
                        " interesses do empregador. " +
                        "(Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)",
                2
        );
        addQuestion(question18);

        Mdl_Quiz_Cmt01 question19 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "Referente à duração do trabalho, férias, salário e remuneração e" +
                        " equiparação salarial, considerando o que prevê a Consolidação" +
                        " das Leis do Trabalho, julgue os seguintes itens." +
                        "\n\n" +
                        "Considera-se trabalho em regime de tempo parcial aquele cuja " +
                        "duração não exceda a trinta horas semanais, sem a possibilidade" +
                        " de horas suplementares semanais, ou, ainda, aquele cuja duração" +
                        " não exceda a vinte e seis horas semanais, com a possibilidade de" +
                        " acréscimo de até quatro horas suplementares semanais.",
                "Certo",
                "Errado",
                "Art. 58-A. Considera-se trabalho em regime de tempo parcial aquele cuja" +
                        " duração não exceda a trinta horas semanais, sem a possibilidade de" +
                        " horas suplementares semanais, ou, ainda, aquele cuja duração não" +
                        " exceda a vinte e seis horas semanais, com a possibilidade de acréscimo" +
                        " de até seis horas suplementares semanais. " +
                        "(Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2
        );
        addQuestion(question19);

        // A single space, not a blank line, separates the scenario from the assertion. Both
        // therefore end up in one paragraph of the stored question text.
        Mdl_Quiz_Cmt01 question20 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "Considerando as previsões da Consolidação das Leis do Trabalho, sobre" +
                        " os temas contrato individual de trabalho, teletrabalho e rescisão" +
                        " de contrato de trabalho, julgue os seguintes itens." +
                        "\n\n" +
                        "Situação hipotética: Luísa mantém contrato de trabalho com uma " +
                        "empresa privada há alguns anos, sendo seu trabalho presencial, na" +
                        " área da tecnologia da informação. Na última semana, o empregador" +
                        " de Luísa informou que pretende alterar o seu regime de trabalho" +
                        " de presencial para teletrabalho. Porém Luísa não concordou, eis" +
                        " que tem três filhos menores que dificultariam a realização do" +
                        " trabalho em sua residência. Destaque-se que, felizmente, nessa" +
                        " situação hipotética, a pandemia pela Covid-19 já acabou, não estando" +
                        " em vigor nenhuma regulamentação específica para o período de pandemia." +
                        " " +
                        "Assertiva: Mesmo com a discordância de Luísa, o seu empregador" +
                        " poderá unilateralmente alterar o seu contrato de trabalho de regime" +
                        " presencial para teletrabalho, desde que garanta prazo de transição" +
                        " mínimo de quinze dias para Luísa se organizar, procedendo o" +
                        " correspondente registro em aditivo contratual.",
                "Certo",
                "Errado",
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho" +
                        " deverá constar expressamente do instrumento de contrato individual" +
                        " de trabalho. (Redação dada pela Lei nº 14.442, de 2022)" +
                        "\n\n" +
                        "§ 1º Poderá ser realizada a alteração entre regime presencial e de" +
                        " teletrabalho desde que haja mútuo acordo entre as partes, registrado" +
                        " em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para" +
                        " o presencial por determinação do empregador, garantido prazo de" +
                        " transição mínimo de quinze dias, com correspondente registro em" +
                        " aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)" +
                        "\n\n" +
                        "§ 3º O empregador não será responsável pelas despesas resultantes" +
                        " do retorno ao trabalho presencial, na hipótese de o empregado" +
                        " optar pela realização do teletrabalho ou trabalho remoto fora" +
                        " da localidade prevista no contrato, salvo disposição em contrário" +
                        " estipulada entre as partes. (Incluído pela Lei nº 14.442, de 2022)",
                2
        );
        addQuestion(question20);

        // Near the end, one word is split across two adjacent literals. String concatenation adds
        // no space, so the stored commentary reads it as one word.
        Mdl_Quiz_Cmt01 question21 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "Referente à duração do trabalho, férias, salário e remuneração e" +
                        " equiparação salarial, considerando o que prevê a Consolidação" +
                        " das Leis do Trabalho, julgue os seguintes itens." +
                        "\n\n" +
                        "As férias serão concedidas por ato do empregador, em época que" +
                        " melhor consulte os seus interesses, nos doze meses subsequentes" +
                        " à data em que o empregado tiver adquirido o direito, podendo," +
                        " mesmo que sem a concordância do empregado, ser concedidas em até" +
                        " três períodos, sendo que um deles não poderá ser inferior a" +
                        " quatorze dias corridos e os demais não poderão ser inferiores a" +
                        " cinco dias corridos, cada um.",
                "Certo",
                "Errado",
                        "Art. 134 - As férias serão concedidas por ato do empregador, em um" +
                        " só período, nos 12 (doze) meses subseqüentes à data em que o empregado" +
                        " tiver adquirido o direito. (Redação dada pelo Decreto-lei nº 1.535, de 13.4.1977)" +
                        "\n\n" +
                        "§ 1º Desde que haja concordância do empregado, as férias poderão ser" +
                        " usufruídas em até três períodos, sendo que um deles não poderá ser" +
                        " inferior a quatorze dias corridos e os demais não poderão ser" +
                        " inferiores a cinco dias corridos, cada um. (Redação dada pela Lei nº 13.467, de 2017)" +
                        "\n\n" +
                        "§ 2º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)" +
                        "\n\n" +
                        "§ 3º É vedado o início das férias no período de dois dias que" +
                        " antecede feriado ou dia de repouso semanal remunerado. (Inclu" +
                        "ído pela Lei nº 13.467, de 2017)",
                2
        );
        addQuestion(question21);
    }

    /**
     * Copies six model fields into named columns and inserts one row, leaving _id out so SQLite
     * assigns it. It uses the db field rather than a parameter, so it may only run while
     * onCreate's handle is stored there, which holds when it is called from fillQuestionsTable.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Each key must match a column name in the CREATE statement exactly; a key naming no
        // column makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // The answer number goes into the INTEGER column, and getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns the new row id, or -1 on failure instead of throwing. The result is not
        // kept, so a row that fails to insert is simply absent from the bank. The null second
        // argument only matters when the values are empty, which cannot happen here since six keys
        // are always put.
        db.insert("quiz_questions", null, cv);
    }
    
    /**
     * Reads every row into a new list, in whatever order SQLite returns them, since the query has
     * no ORDER BY. On the first call after install, this open also triggers onCreate, so that
     * first read pays for creating and seeding the table. The suppression covers lint's warning
     * that getColumnIndex may return -1; all six names looked up below are columns of the table,
     * so every lookup finds an index.
     */
    @SuppressLint("Range")
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Starts empty, so an empty table yields an empty list rather than null.
        List<Mdl_Quiz_Cmt01> QuestionList = new ArrayList<>();
        // Replaces the db field with a readable handle. The helper keeps its opened database and
        // returns it on later calls while it stays open, so within one process this is the same
        // connection onCreate received.
        db = getReadableDatabase();

        // SELECT * returns all seven columns, including _id, which the loop below never reads.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while then
        // visits each row once, and moveToNext returns false after the last row to end it.
        if (c.moveToFirst()) {
            do {
                // Creates a new model per row with the no-argument constructor and fills it
                // through setters, so each list entry is a separate object.
                Mdl_Quiz_Cmt01 Cmt = new Mdl_Quiz_Cmt01();
                // Values are looked up by column name, so reordering columns in the CREATE
                // statement does not affect this mapping, while renaming one does.
                Cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                Cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                Cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                Cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                Cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Every seeded row yields 1 or 2 here. A row whose answer_nr were NULL would come
                // back as 0, because the cursor's getInt returns 0 for NULL.
                Cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                QuestionList.add(Cmt);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's resources. The database handle itself stays open in the db
        // field for later calls.
        c.close();
        // For a freshly seeded table this list holds 21 entries, one per insert in
        // fillQuestionsTable.
        return QuestionList;
    }

}
