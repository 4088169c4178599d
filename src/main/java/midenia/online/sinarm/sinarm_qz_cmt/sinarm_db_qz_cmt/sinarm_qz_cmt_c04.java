/*
 * Builds and seeds a local SQLite database of true/false quiz items and reads them back as model
 * objects. Each item holds a source label, a statement, two option texts, an explanatory comment
 * and the number of the correct option. The Android framework calls onCreate the first time the
 * database file is opened, which happens when getAllQuestions asks for a readable database.
 * onCreate creates the quiz_questions table and then inserts the fixed item set through
 * fillQuestionsTable and addQuestion. The db field is shared between these steps: onCreate stores
 * the database it is given so addQuestion can insert into it, and getAllQuestions later replaces
 * it with the readable handle.
 */
package midenia.online.sinarm.sinarm_qz_cmt.sinarm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers construct this helper with a Context and then call getAllQuestions. Creating and seeding
 * the table are lazy: they happen inside the first open of the database, not in the constructor.
 */
public class sinarm_qz_cmt_c04 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. A different name would
     * create a separate, freshly seeded database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "sinarm_qz_cmt_c04";
    /**
     * Schema version passed to the framework. Increasing it makes onUpgrade run on existing
     * installs, which drops and reseeds the table, so any rows not produced by fillQuestionsTable
     * would be lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle that addQuestion inserts through. It is assigned only in onCreate and
     * getAllQuestions, so addQuestion relies on onCreate having set it first.
     */
    private SQLiteDatabase db;

    /**
     * The super constructor only records the name and version. No file is touched until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public sinarm_qz_cmt_c04(Context context) {
        // A null cursor factory means the framework's default cursor class is used for queries
        // such as the one in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the database file does not yet exist. onUpgrade also
     * calls it after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than taking the database as a parameter. At this point
        // getReadableDatabase has not yet returned, so the parameter is the only handle available.
        this.db = db;
        // One row per quiz item. _id is generated by SQLite and is never read back by
        // getAllQuestions. answer_nr holds 1 or 2 to say which of option1 and option2 is the
        // correct answer.
        final String SQL_CRIAR_TABELA_RESP_POSSIVEIS = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " + //comentario
                "answer_nr INTEGER" +
                ")";
        // The table has to exist before the seed inserts run; running fillQuestionsTable first
        // would make every insert fail.
        db.execSQL(SQL_CRIAR_TABELA_RESP_POSSIVEIS);
        // Because seeding happens here, rows are written only when the table is created, so
        // reopening an existing database does not insert the items a second time.
        fillQuestionsTable();
    }

    /**
     * The framework runs this when the stored version is lower than the version passed to the
     * constructor.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required because onCreate uses a plain CREATE TABLE, which would fail
        // if the table still existed. IF EXISTS keeps the drop itself from failing when the table
        // is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates the schema and reinserts the full seed set, so after an upgrade the table
        // holds exactly the items from fillQuestionsTable.
        onCreate(db);
    }

    /**
     * Builds each item with the full constructor and inserts it straight away. The arguments are,
     * in order: source label, statement, option1, option2, comment and correct option number,
     * matching the columns written by addQuestion. Every item offers "Certo" as option1 and
     * "Errado" as option2, so answer number 1 marks the statement as true and 2 marks it as false.
     */
    private void fillQuestionsTable() {
        //questão CESPE (promotor) 2021 (Considerando a legislação especial, julgue os itens a seguir.)
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Considerando a legislação especial, julgue os itens a seguir.\n\nO porte de arma de fogo com registro vencido é mera irregularidade administrativa, sendo tal conduta atípica em qualquer circunstância.",
                "Certo",
                "Errado",
                "POSSE de arma de fogo de uso PERMITIDO com registro vencido: mera irregularidade administrativa.\n" +
                        "\n" +
                        "STJ APn n. 686/AP, Rel. Min. João Otávio de Noronha, Corte Especial, DJe de 29/10/2015\n" +
                        "\n" +
                        "PORTE de arma de fogo, seja de uso permitido, restrito ou proibido com registro vencido: Caracteriza CRIME (art. 14 da Lei 10.826/2003) ou de arma de fogo de uso restrito (art. 16 da Lei 10.826/2003).\n" +
                        "\n" +
                        "STJ. 6ª Turma. AgRg no AREsp 885281-ES, Rel. Min. Antonio Saldanha Palheiro, julgado em 28/04/2020 (Info 671).",
                2);
        // Inserts happen in the order of these calls, with q8a and q8b placed between q8 and q9,
        // for sixteen inserts in total. The AUTOINCREMENT _id values therefore increase in this
        // same order.
        addQuestion(q1);
        //questão PRF 2019 (Luizinho de Jesus, famoso bicheiro de Duque de Caxias...)
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Curso de Formação 2019",
                "Luizinho de Jesus, famoso bicheiro de Duque de Caxias, região do Rio de Janeiro, durante um protesto na BR 040, altura da Vila São Sebastião, afirmou que já havia sido preso várias vezes, apesar de não o merecer; por isso, iria continuar chefiando o jogo. Considerava absurdo o jogo ser proibido, pois este ajudava financeiramente muitas pessoas e apenas lhes fazia o bem. Em suas palavras, manifestava que “o jogo do bicho deve continuar, pois este dinheiro realmente ajuda as pessoas carentes”. Em razão de suas falas, os policiais rodoviários que acompanhavam a manifestação às margens da rodovia federal prenderam Luizinho de Jesus em flagrante. O bicheiro portava um revólver marca Taurus, calibre 38, sem a documentação para tal.\n" +
                        "\n" +
                        "Com base nessa situação hipotética, julgue o item a seguir.\n" +
                        "\n" +
                        "Luizinho de Jesus responderá por crime de apologia a fato criminoso em concurso com porte ilegal de arma de fogo de uso permitido.",
                "Certo",
                "Errado",
                "Erro: 'responderá por crime de apologia...'\n" +
                        "\n" +
                        "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, " +
                        "transportar, ceder, ainda que gratuitamente, emprestar, remeter, " +
                        "empregar, manter sob guarda ou ocultar arma de fogo, acessório ou " +
                        "munição, de uso permitido, sem autorização e em desacordo com " +
                        "determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, " +
                        "salvo quando a arma de fogo estiver registrada em nome do agente. " +
                        "(Vide Adin 3.112-1)",
                2
        );
        // Answer number 2 here, so the correct option read back later is option2, "Errado".
        addQuestion(q2);
        //questão PC (SE) 2018 (Julgue o item seguinte, referente a crimes de trânsito e a posse e porte de armas de fogo, de acordo com a jurisprudência e legislação pertinentes.)
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018",
                "Julgue o item seguinte, referente a crimes de trânsito e a posse e porte de armas de fogo, de acordo com a jurisprudência e legislação pertinentes.\n" +
                        "\n" +
                        "O porte de arma de fogo de uso permitido sem autorização, mas desmuniciada, não configura o delito de porte ilegal previsto no Estatuto do Desarmamento, tendo em vista ser um crime de perigo concreto cujo objeto jurídico tutelado é a incolumidade física.",
                "Certo",
                "Errado",
                "De perigo concreto: realização do crime exige a existência de uma situação de efetivo perigo, e a consumação se dá com o resultado (lesão)\n" +
                        "\n" +
                        "De perigo abstrato: situação de perigo é presumida (como no caso da quadrilha ou bando). O agente é punido mesmo que não tenha cometido nenhum crime por si só.\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Art. 16° Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.",
                2
        );
        // The comment is one concatenated string. Its embedded blank-line sequences are stored in
        // the cmt column exactly as written, so any paragraph layout comes from these literals.
        addQuestion(q3);
        //questão PRF 2019 (No item a seguir é apresentada uma situação hipotética seguida de uma assertiva a ser ...)
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No item a seguir é apresentada uma situação hipotética seguida de uma assertiva a ser julgada considerando-se o Estatuto do Desarmamento, o Estatuto da Criança e do Adolescente e o Sistema Nacional de Políticas Públicas sobre Drogas.\n" +
                        "\n" +
                        "Em uma operação da PRF, foram encontradas, no veículo de Sandro, munições de arma de fogo de uso permitido e, no veículo de Eurípedes, munições de uso restrito. Nenhum deles tinha autorização para o transporte desses artefatos. Nessa situação, considerando-se o previsto no Estatuto de Desarmamento, Sandro responderá por infração administrativa e Eurípedes responderá por crime.",
                "Certo",
                "Errado",
                "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Art. 16° Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.",
                2
        );
        // Like the items before it, this one stores answer 2, pointing at the "Errado" option.
        addQuestion(q4);
        //questão ABIN 2018 (Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.)
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n" +
                        "\n" +
                        "A falta de comunicação à Polícia Federal de perda ou furto de arma de fogo que esteja sob a guarda de diretor responsável por empresa de segurança configura apenas infração administrativa, que pode ser punida com multa ou suspensão das atividades empresariais.",
                "Certo",
                "Errado",
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "    Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.\n" +
                        "\n" +
                        "Art. 7° As armas de fogo utilizadas pelos empregados das empresas de segurança privada e de transporte de valores, constituídas na forma da lei, serão de propriedade, responsabilidade e guarda das respectivas empresas, somente podendo ser utilizadas quando em serviço, devendo essas observar as condições de uso e de armazenagem estabelecidas pelo órgão competente, sendo o certificado de registro e a autorização de porte expedidos pela Polícia Federal em nome da empresa.\n" +
                        "\n" +
                        "§ 1° O proprietário ou diretor responsável de empresa de segurança privada e de transporte de valores responderá pelo crime previsto no parágrafo único do art. 13 desta Lei, sem prejuízo das demais sanções administrativas e civis, se deixar de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de armas de fogo, acessórios e munições que estejam sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato.",
                2
        );
        // Answer 2 again. The long multi-paragraph comment is still a single TEXT value in the cmt
        // column, with no length limit imposed by the schema.
        addQuestion(q5);
        //questão ABIN 2018 (Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.)
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n" +
                        "\n" +
                        "Comete crime o agente que deixa de observar as cautelas necessárias para impedir que menor de dezoito anos de idade se apodere de arma de fogo que esteja sob a sua posse, ainda que não haja consequências graves.",
                "Certo",
                "Errado",
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.",
                1
        );
        // This is the first item with answer number 1, so option1, "Certo", is the correct choice
        // when it is read back.
        addQuestion(q6);
        //questão CEBRASPE (policia federal) 2021 (Com relação aos crimes previstos em legislação especial, julgue o item a seguir.)
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - Policia Federal - Delegado 2021",
                "Com relação aos crimes previstos em legislação especial, julgue o item a seguir.\n" +
                        "\n" +
                        "É conduta atípica o porte ilegal de arma de fogo de uso permitido com registro de cautela vencido.",
                "Certo",
                "Errado",
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12° Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.\n" +
                        "\n" +
                        "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)\n" +
                        "\n" +
                        "STJ Info 572 : Não configura o crime de posse ilegal de arma de fogo ( art. 12 ) a conduta do agente que mantém sob guarda arma de fogo de uso permitido com registro vencido.\n" +
                        "\n" +
                        "STJ Info 671:  Tal entendimento, todavia, não se aplica ao crime de porte ilegal de arma de fogo (art. 14), muito menos ao delito de porte ilegal de arma de fogo de uso restrito (art. 16), cujas elementares são diversas e a reprovabilidade mais intensa. ",
                2
        );
        // Answer 2. The comment text ends with a trailing space, which is stored unchanged because
        // nothing trims the values before insertion.
        addQuestion(q7);
        //questão MPE (SC) 2019 (O crime de porte de arma de fogo (art. 14 da Lei n. 10.826/2003) é um crime de perigo concreto.)
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O crime de porte de arma de fogo (art. 14 da Lei n. 10.826/2003) é um crime de perigo concreto.",
                "Certo",
                "Errado",
                "De perigo concreto: realização do crime exige a existência de uma situação de efetivo perigo, e a consumação se dá com o resultado (lesão)\n" +
                        "\n" +
                        "De perigo abstrato: situação de perigo é presumida (como no caso da quadrilha ou bando). O agente é punido mesmo que não tenha cometido nenhum crime por si só.",
                2
        );
        // Answer 2; this item's source label is shared with q9 and q10, since labels are plain
        // text with no uniqueness rule on the column.
        addQuestion(q8);
        //questão PRF 2021 (A respeito da identificação criminal, do crime de tortura, do abuso de direito...)
        Mdl_Quiz_Cmt01 q8a = new Mdl_Quiz_Cmt01("CEBRRASPE - PRF - Policial Rodoviário Federal 2021",
                "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n" +
                        "\n" +
                        "Conduzir arma de fogo, no exercício de atividade comercial, sem autorização, configura comércio ilegal de arma de fogo.",
                "Certo",
                "Errado",
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17° Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)",
                1
        );
        // Answer 1, pointing at option1, "Certo".
        addQuestion(q8a);
        //questão STJ 2015 (Julgue o próximo item, acerca do Estatuto do Desarmamento (Lei n.º 10.826/2003)...)
        Mdl_Quiz_Cmt01 q8b = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015",
                "Julgue o próximo item, acerca do Estatuto do Desarmamento (Lei n.º 10.826/2003), da Resolução Conjunta CNJ/CNMP n.º 4/2014 e do Código Internacional Q.\n" +
                        "\n" +
                        "O ato de montar ou desmontar uma arma de fogo, munição ou um acessório de uso restrito, sem autorização, no exercício de atividade comercial constitui crime de comércio ilegal de arma de fogo, com a pena aumentada pela metade.",
                "Certo",
                "Errado",
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17° Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º Equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Art. 19° Nos crimes previstos nos arts. 17 e 18, a pena é aumentada da metade se a arma de fogo, acessório ou munição forem de uso proibido ou restrito.",
                1
        );
        // Answer 1 as well. The variable name only orders the code and is not stored; the row is
        // identified solely by the _id that SQLite assigns.
        addQuestion(q8b);
        //questão MPE (SC) 2019 (Se o objeto mediante o qual for praticado o crime de posse de arma de fogo for uma a...)
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Se o objeto mediante o qual for praticado o crime de posse de arma de fogo for uma arma de fogo com numeração suprimida pelo sujeito, ocorrerá um concurso formal de delitos entre a posse e a supressão (Lei n. 10.826/2003).",
                "Certo",
                "Errado",
                "Art. 16° Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;\n" +
                        "\n" +
                        "IV – portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado;",
                2
        );
        // Answer 2, pointing at option2.
        addQuestion(q9);
        //questão MPE (SC) 2019 (O crime de disparo de arma de fogo (art. 15 da Lei n. 10.826/2003) se configura na modalidade preterdo...)
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O crime de disparo de arma de fogo (art. 15 da Lei n. 10.826/2003) se configura na modalidade preterdolosa se for praticado como meio para a execução de um homicídio (tipificado no art. 121, “caput”, do CP).",
                "Certo",
                "Errado",
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável. (Vide Adin 3.112-1)",
                2
        );
        // Answer 2, the same as the preceding item with the same source label.
        addQuestion(q10);
        //questão MPE (SC) 2016 (O tipo penal do art. 15 da Lei n. 10.826/03 (Estatuto do Desarmamento) prevê pena de reclus...)
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "O tipo penal do art. 15 da Lei n. 10.826/03 (Estatuto do Desarmamento) prevê pena de reclusão e multa para a conduta de disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, apresentando, contudo, uma ressalva que caracteriza ser o crime referido de natureza subsidiária, qual seja, desde que as condutas acima referidas não tenham como finalidade a prática de outro crime.",
                "Certo",
                "Errado",
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",
                1
        );
        // Answer 1, so this statement is marked true.
        addQuestion(q11);
        //questão CESPE (ABIN 2018) (Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.)
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n" +
                        "\n" +
                        "O mero disparo de arma de fogo nas adjacências de lugar habitado é crime punido com reclusão, estando seu autor sujeito a um aumento de pena se for integrante dos órgãos elencados na lei.",
                "Certo",
                "Errado",
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Art. 20° Nos crimes previstos nos arts. 14, 15, 16, 17 e 18, a pena é aumentada da metade se: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - forem praticados por integrante dos órgãos e empresas referidas nos arts. 6º, 7º e 8º desta Lei; ou (Incluído pela Lei nº 13.964, de 2019)",
                1
        );
        // Answer 1; this source label also appears on q5 and q6, and duplicates are allowed
        // because the table has no unique constraint other than on _id.
        addQuestion(q12);
        //questão CESPE (Policia Fed - Perito Criminal 2018) (Em cada item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada)
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "Em cada item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "\n" +
                        "Samuel disparou, sem querer, sua arma de fogo em via pública. Nessa situação, ainda que o disparo tenha sido de forma acidental, culposamente, Samuel responderá pelo crime de disparo de arma de fogo, previsto no Estatuto do Desarmamento.",
                "Certo",
                "Errado",
                "Crime doloso e não culposo\n" +
                        "\n" +
                        "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",
                2
        );
        // Answer 2, pointing at option2, "Errado".
        addQuestion(q13);
        //questão FUNIVERSA 2015 (No que diz respeito à legislação penal extravagante, segundo entendimento do S...)
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("FUNIVERSA - SEAP (DF) - Agente Penitenciário 2015",
                "No que diz respeito à legislação penal extravagante, segundo entendimento do STJ e do STF, julgue o item.\n" +
                        "\n" +
                        "A conduta de importar uma mira telescópica de uso restrito, desacompanhada do armamento, é atípica, pois a simples importação do acessório para arma de fogo não configura a prática de delito previsto no Estatuto do Desarmamento.",
                "Certo",
                "Errado",
                "Tráfico internacional de arma de fogo\n" +
                        "\n" +
                        "Art. 18° Importar, exportar, favorecer a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente:\n" +
                        "\n" +
                        "Pena - reclusão, de 8 (oito) a 16 (dezesseis) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)",
                2
        );
        // This is the last insert. Across the sixteen items, five store answer 1 (q6, q8a, q8b,
        // q11, q12) and eleven store answer 2.
        addQuestion(q14);
    }

    /**
     * Copies each model field into a ContentValues keyed by the column names from onCreate, then
     * inserts through the shared db field. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues is built for each call, so no values carry over from one item to the
        // next.
        ContentValues cv = new ContentValues();
        // These keys must match the column names in the CREATE TABLE text exactly, because insert
        // builds its SQL from them.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Putting an int stores an INTEGER value, matching the answer_nr column type that
        // getAllQuestions later reads with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is the nullColumnHack, which is only used when the values are
        // empty; here every column except _id is always supplied. insert returns the new row id,
        // or -1 on failure, and that result is not used here.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every row as a new model object, in whatever order SQLite yields them for an
     * unordered SELECT. An empty table gives an empty list, not null. Because this method opens
     * the database, its first call is also what triggers onCreate and the seeding.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A fresh list is created on every call, so repeated calls never share or accumulate
        // results.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use, opening the readable database runs onCreate before returning. The returned
        // handle replaces the one onCreate stored in the shared field.
        db = getReadableDatabase();
        // Neither WHERE nor ORDER BY is used, so all rows and all columns, including _id, are
        // fetched, although _id is not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while handles the current row before each advance, so the first
        // row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, whereas the seeding path uses the
                // full constructor.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each lookup is by column name, so these reads do not depend on the column order
                // in the table. Each name has to match the schema, because getColumnIndex returns
                // -1 for a missing name.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads back the INTEGER written by addQuestion, which is 1 or 2 for every seeded
                // row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in cursor order, so the list index follows the order in which
                // the query returned them.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its result window. The database handle held in db is left
        // open for later calls.
        c.close();
        // Each call returns newly built objects, so changing the list or its items does not change
        // the stored rows.
        return questionList;
    }
}
