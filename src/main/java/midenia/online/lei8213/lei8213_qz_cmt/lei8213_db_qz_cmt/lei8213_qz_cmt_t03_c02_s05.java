/*
 * Creates, seeds and reads a separate SQLite file of true/false quiz items in Portuguese on social
 * security rules. It uses the same quiz_questions schema and Mdl_Quiz_Cmt01 model as its sibling
 * helper, but a different database name, so the two sets of rows never mix. Android calls onCreate
 * on the first open of the file, which creates the table and inserts nine items through
 * fillQuestionsTable and addQuestion. Those two write through the db field that onCreate assigns
 * before seeding. getAllQuestions is the read path: opening the database there triggers creation
 * or upgrade if needed, then every row is mapped back to a model object.
 */
package midenia.online.lei8213.lei8213_qz_cmt.lei8213_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8213_qz_cmt_t03_c02_s05 extends SQLiteOpenHelper{

    // Nome do Banco de dados
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c02_s05";

    // Versao do Banco de Dados
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for use during seeding and replaced by getAllQuestions with the database it
     * opens; addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase db;

    // Construtor do Banco de dados
    public lei8213_qz_cmt_t03_c02_s05(Context context) {
        // No cursor factory is given, so default cursors are used; the name and version passed
        // here decide whether onCreate, onUpgrade or neither runs when the file is first opened.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before fillQuestionsTable: addQuestion inserts through this field, which is
        // null on a newly built helper, so seeding would throw a NullPointerException without it.
        this.db = db;
        // Six content columns plus an autoincrementing _id that the read path never uses.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " cmt TEXT,"
                + " answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs in the same open as the CREATE, so a first call to getAllQuestions already sees all
        // nine rows.
        fillQuestionsTable();
    }


    /**
     * Version numbers are ignored: any upgrade drops the table and rebuilds it from the literals
     * in fillQuestionsTable. With DATABASE_VERSION at 1 this only runs once that constant is
     * raised above the version stored in the file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Elimina a tabela em uso
        String DROP_TABLE_QUIZ_QUESTIONS = "DROP TABLE IF EXISTS quiz_questions";
        db.execSQL(DROP_TABLE_QUIZ_QUESTIONS);
        // Cria uma nova tabela
        onCreate(db);
    }

    /**
     * Inserts nine items in source order, so on a freshly created table their _id values run from
     * 1 to 9.
     */
    private void fillQuestionsTable() {

        // Answer 1: marriage under two years before death falls under the quoted clause b, which
        // gives the spouse's share for 4 months, exactly as the statement says.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Considerando o entendimento jurisprudencial dos tribunais superiores," +
                        " julgue os itens que se seguem, quanto ao regime geral de previdência" +
                        " social (RGPS).\n" +
                        "\n" +
                        "Ao cônjuge supérstite de segurado falecido por causa não acidentária nem " +
                        "decorrente do exercício da atividade será assegurado o direito à pensão por " +
                        "morte, por apenas quatro meses, se transcorridos menos de dois anos entre a " +
                        "data do casamento e do óbito.", "Certo", "Errado",
                "Art. 77. A pensão por morte, havendo mais de um pensionista, será rateada entre " +
                        "todos em parte iguais. (Redação dada pela Lei nº 9.032, de 1995)\n" +
                        "\n" +
                        "§ 2º O direito à percepção da cota individual cessará: (Redação dada " +
                        "pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "V - para cônjuge ou companheiro: (Incluído pela Lei nº 13.135, de 2015)\n" +
                        "\n" +
                        "b) em 4 (quatro) meses, se o óbito ocorrer sem que o segurado tenha vertido 18 " +
                        "(dezoito) contribuições mensais ou se o casamento ou a união estável tiverem " +
                        "sido iniciados em menos de 2 (dois) anos antes do óbito do segurado; " +
                        "(Incluído pela Lei nº 13.135, de 2015)",
                1));

        // Answer 2: Lúcia made 12 monthly contributions, fewer than the 18 named in clause b, so
        // Mário's share lasts 4 months rather than for life, even with four years of marriage.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - STJ - Analista Judiciário 2018",
                "A respeito do regime geral da previdência social (RGPS), julgue os " +
                        "itens que se seguem, considerando a jurisprudência dos tribunais " +
                        "superiores.\n" +
                        "\n" +
                        "Situação hipotética: Lúcia, que por doze meses foi " +
                        "contribuinte da previdência social e que era casada, há quatro anos, com " +
                        "Mário, de quarenta e cinco anos idade, faleceu após complicações de saúde " +
                        "decorrentes de uma cirurgia estética. Assertiva: Nessa situação, Mário terá " +
                        "direito ao benefício de pensão por morte em caráter vitalício.", "Certo", "Errado",
                "Art. 77. A pensão por morte, havendo mais de um pensionista, será rateada entre " +
                        "todos em parte iguais. (Redação dada pela Lei nº 9.032, de 1995)\n" +
                        "\n" +
                        "§ 2º O direito à percepção da cota individual cessará: (Redação dada " +
                        "pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "V - para cônjuge ou companheiro: (Incluído pela Lei nº 13.135, de 2015)\n" +
                        "\n" +
                        "b) em 4 (quatro) meses, se o óbito ocorrer sem que o segurado tenha vertido 18 " +
                        "(dezoito) contribuições mensais ou se o casamento ou a união estável tiverem " +
                        "sido iniciados em menos de 2 (dois) anos antes do óbito do segurado; " +
                        "(Incluído pela Lei nº 13.135, de 2015)",
                2));

        // Answer 2: from a marriage on 10/1/2018 to a death in June 2019 is about 17 months, under
        // the two years in clause b. That clause grants the pension for 4 months, so Ana is not
        // left without it.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador " +
                "Municipal 2019",
                "Jo\u00e3o, casado com Ana desde 10/1/2018, \u00e9 " +
                        "segurado do regime geral de previd\u00eancia social desde 1.\u00ba/7/1989, na " +
                        "qualidade de contribuinte individual. Ele pretende solicitar ao INSS, em " +
                        "1.\u00ba/7/2019, dia do seu anivers\u00e1rio de cinquenta anos, sua " +
                        "aposentadoria por tempo de contribui\u00e7\u00e3o.\n" +
                        "\n" +
                        "Considerando essa situa\u00e7\u00e3o hipot\u00e9tica e as disposi\u00e7\u00f5es " +
                        "legais vigentes acerca de direito previdenci\u00e1rio, julgue os itens que " +
                        "se seguem.\n" +
                        "\n" +
                        "Considerando-se o tempo de casados de " +
                        "Jo\u00e3o e Ana, caso ele venha a falecer por qualquer motivo em junho de " +
                        "2019, ela n\u00e3o ter\u00e1 direito \u00e0 pens\u00e3o por morte.", "Certo", "Errado",
                "Art. 77. A pensão por morte, havendo mais de um pensionista, será rateada entre " +
                        "todos em parte iguais. (Redação dada pela Lei nº 9.032, de 1995)\n" +
                        "\n" +
                        "§ 2º O direito à percepção da cota individual cessará: (Redação dada " +
                        "pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "V - para cônjuge ou companheiro: (Incluído pela Lei nº 13.135, de 2015)\n" +
                        "\n" +
                        "b) em 4 (quatro) meses, se o óbito ocorrer sem que o segurado tenha vertido 18 " +
                        "(dezoito) contribuições mensais ou se o casamento ou a união estável tiverem " +
                        "sido iniciados em menos de 2 (dois) anos antes do óbito do segurado; " +
                        "(Incluído pela Lei nº 13.135, de 2015)",
                2));

        // Answer 1: the quoted §3 has the salário-maternidade of an employee of a
        // microempreendedor individual paid directly by the Previdência Social.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público Federal 2017",
                "Cada um dos itens seguintes, acerca de benefícios previdenciários, " +
                        "apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "\n" +
                        "Jânio, microempreendedor individual, tem uma única empregada. Ela se encontra " +
                        "grávida e em tempo de receber o benefício do salário-maternidade.\n" +
                        "\n" +
                        "Nessa situação, o benefício será pago diretamente pela previdência social.", "Certo", "Errado",
                "Art. 72. O salário-maternidade para a segurada empregada ou trabalhadora avulsa " +
                        "consistirá numa renda mensal igual a sua remuneração integral. (Redação Dada " +
                        "pela Lei nº 9.876, de 26.11.99)\n" +
                        "\n" +
                        "§ 3º O salário-maternidade devido à trabalhadora avulsa e à empregada do " +
                        "microempreendedor individual de que trata o art. 18-A da Lei Complementar nº 123, " +
                        "de 14 de dezembro de 2006, será pago diretamente pela Previdência Social. (Redação " +
                        "dada pela Lei nº 12.470, de 2011)",
                1));

        // Answer 1: the quoted sole paragraph requires only the birth certificate from a domestic
        // employee.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Multiprofissional em Atenção " +
                "Cardiopulmonar 2017",
                "Julgue os itens seguintes, concernentes aos benefícios da " +
                        "previdência social vigentes.\n" +
                        "\n" +
                        "Para receber o salário-família que lhe é devido e que deve ser pago " +
                        "pelo empregador juntamente com o salário, o empregado doméstico deverá " +
                        "apresentar apenas a certidão de nascimento do filho.", "Certo", "Errado",
                "Art. 67. O pagamento do salário-família é condicionado à apresentação da certidão " +
                        "de nascimento do filho ou da documentação relativa ao equiparado ou ao inválido, " +
                        "e à apresentação anual de atestado de vacinação obrigatória e de comprovação de " +
                        "freqüência à escola do filho ou equiparado, nos termos do regulamento. " +
                        "(Redação Dada pela Lei nº 9.876, de 26.11.99)\n" +
                        "\n" +
                        "Parágrafo único. O empregado doméstico deve apresentar apenas a certidão de " +
                        "nascimento referida no caput. (Incluído pela Lei Complementar nº 150, de 2015)",
                1));

        // Answer 2: the quoted Art. 66 sets the cota for children up to 14 years of age, while the
        // statement speaks of children up to fifteen.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - EMAP - Analista Portuário 2018",
                "Acerca dos benefícios da previdência social, julgue os itens a seguir.\n" +
                        "\n" +
                        "A cota do salário-família devida a empregado que possua filhos com " +
                        "idade igual ou inferior a quinze anos será proporcional aos dias por ele " +
                        "trabalhados nos meses de sua admissão e demissão.", "Certo", "Errado",
                "Art. 66. O valor da cota do salário-família por filho ou equiparado de qualquer " +
                        "condição, até 14 (quatorze) anos de idade ou inválido de qualquer idade é de:",
                2));

        // Answer 1: the statement restates the quoted Art. 59, including the more than 15
        // consecutive days of incapacity.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Área Serviço Social 2017",
                "Julgue os itens seguintes, concernentes aos benefícios da previdência social vigentes.\n" +
                        "\n" +
                        "O auxílio-doença é devido ao segurado que, após cumprir o período de carência," +
                        " fique incapacitado para o seu trabalho por mais de quinze dias consecutivos.", "Certo", "Errado",
                "Art. 59. O auxílio-doença será devido ao segurado que, havendo cumprido, quando " +
                        "for o caso, o período de carência exigido nesta Lei, ficar incapacitado para o " +
                        "seu trabalho ou para a sua atividade habitual por mais de 15 (quinze) dias consecutivos.",
                1));

        // Answer 2: the quoted article sets 65 and 60 years, reduced to 60 and 55 only for rural
        // workers, not the 60 and 55 for everyone plus a cut for domestic workers in the
        // statement.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Área Serviço Social 2017",
                "Julgue os itens seguintes, concernentes aos benefícios da previdência social vigentes.\n" +
                        "\n" +
                        "A aposentadoria por idade é devida ao segurado que completar sessenta anos de idade," +
                        " se do sexo masculino, e cinquenta e cinco anos de idade, se do sexo feminino; ficando" +
                        " esses limites reduzidos em cinco anos para os trabalhadores rurais e empregados domésticos.", "Certo","Errado",
                "Art. 48. A aposentadoria por idade será devida ao segurado que, cumprida a carência" +
                        " exigida nesta Lei, completar 65 (sessenta e cinco) anos de idade, se homem, e 60" +
                        " (sessenta), se mulher. (Redação dada pela Lei nº 9.032, de 1995)\n" +
                        "\n" +
                        "§ 1º Os limites fixados no caput são reduzidos para sessenta e cinqüenta e cinco anos no" +
                        " caso de trabalhadores rurais, respectivamente homens e mulheres, referidos na alínea a do" +
                        " inciso I, na alínea g do inciso V e nos incisos VI e VII do art. 11. (Redação Dada pela Lei" +
                        " nº 9.876, de 26.11.99)",
                2));

        // Answer 1: the quoted Art. 86 grants auxílio-acidente only when sequelae reduce the
        // capacity for the usual work.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - EMAP - Analista Portuário 2018",
                "Maria, casada, sofreu acidente de trabalho em 1.\u00ba/2/2018 e ficou afastada da empresa em que trabalha por três " +
                        "meses, recebendo auxílio-doença até a data imediatamente anterior ao seu retorno, que ocorreu em 2/5/2018. " +
                        "Na data do acidente, o cônjuge de Maria tinha quarenta e quatro anos de idade.\n" +
                        "\n" +
                        "Nessa situação hipotética, após o retorno ao trabalho, Maria poderá pleitear o auxílio-acidente somente se " +
                        "persistirem sequelas que impliquem a redução de sua capacidade laboral.", "Certo", "Errado",
                "Art. 86. O auxílio-acidente será concedido, como indenização, ao segurado quando, após consolidação das lesões " +
                        "decorrentes de acidente de qualquer natureza, resultarem seqüelas que impliquem redução da capacidade para o " +
                        "trabalho que habitualmente exercia. (Redação dada pela Lei nº 9.528, de 1997)",
                1));

    }

    /**
     * Maps the six content fields of one model onto columns and inserts a row, with SQLite
     * assigning _id; valid only after onCreate has stored db.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());
        // The returned row id, or -1 on failure, is not read, so seeding continues regardless of
        // each insert's outcome.
        db.insert("quiz_questions", null, values);
    }



    /**
     * Builds the list in the order rows come back; calling getReadableDatabase here also runs
     * onCreate or onUpgrade when the file is new or older.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        db = this.getReadableDatabase();
        // No WHERE or ORDER BY: every stored item is returned, in whatever order SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database handle stays open on the helper.
        c.close();
        return cmtList;
    }



}
