/*
 * Builds and serves a local SQLite table of multiple-choice quiz questions on firearm-crime law.
 * Each row holds a source label, a question text, five option texts, the number of the option to
 * pick and a comment text quoting the statute. On the first open, the framework calls onCreate,
 * which creates the quiz_questions table and inserts 39 fixed questions one by one through
 * addQuestion. A higher schema version makes onUpgrade drop the table and repeat that creation.
 * The db field carries the open database from onCreate into addQuestion. getAllQuestions opens the
 * database for reading, which triggers creation when needed, and maps every row back into model
 * objects.
 */
package midenia.online.sinarm.sinarm_qts_cmt.sinarm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper so Android opens, creates and versions the database file. Callers build
 * it with a Context and call getAllQuestions. onCreate and onUpgrade are invoked by the framework
 * during an open, not by callers.
 */
public class sinarm_qts_cmt__c04 extends SQLiteOpenHelper {

    /**
     * Schema version handed to the helper. If an existing database file stores a lower version,
     * the next open calls onUpgrade, which wipes and reloads every row. Edits to the question data
     * therefore only reach an existing file when this number goes up. Lowering it hits
     * SQLiteOpenHelper's default downgrade handling, which throws.
     */
    private static final int    DATABASE_VERSION    = 10;
    /**
     * Holds whichever handle was assigned last. onCreate stores the handle the framework passes
     * in, and getAllQuestions replaces it with the readable handle. addQuestion writes through
     * this field, so the field must already point at a writable database when addQuestion runs.
     * Those are the only two places it is assigned.
     */
    private SQLiteDatabase db;
    /**
     * Used as the database file name on the device. Changing it makes the helper look for a
     * different file, which starts empty, so onCreate runs there and the old file is left as it
     * was.
     */
    private static final String DATABASE_NAME = "sinarm_qts_cmt__c04";

    /**
     * Creating the helper does no disk work. The file is opened, and created or upgraded if
     * needed, only when a get…Database call such as the one in getAllQuestions runs.
     */
    public sinarm_qts_cmt__c04(Context context) {
        // The null factory makes SQLite use its default cursor type. The version argument is what
        // the framework compares against the version stored in the file to choose between
        // onCreate, onUpgrade or neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the file has no schema yet, and also called directly from
     * onUpgrade. The framework wraps this call in a transaction. If anything inside throws, the
     * table and any rows already inserted are rolled back, and creation is tried again on the next
     * open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and before
        // this line the field is either still unset or pointing at a handle from an earlier
        // getAllQuestions call.
        this.db = db;

        // Column names in this statement must match the keys that addQuestion puts and the names
        // that getAllQuestions looks up. A renamed column has to change in all three places, or
        // getColumnIndex returns -1 for it. _id is filled by SQLite, and AUTOINCREMENT keeps new
        // ids strictly increasing. answer_nr is the only integer payload column.
        String createTableStatement = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER,"
                + "cmt TEXT"
                + " )";

        // The statement has no IF NOT EXISTS, so running it while the table exists throws. That is
        // why onUpgrade drops the table before calling back into this method.
        db.execSQL(createTableStatement);
        // Runs inside the same framework transaction as the CREATE TABLE, so the schema and the 39
        // rows are committed together or not at all.
        fillQuestionsTable();

    }

    /**
     * Called when the file's stored version is below DATABASE_VERSION. oldVersion and newVersion
     * are not read, so every older version takes the same path. For example, a file at version 9
     * and a file at version 1 both end up with a fresh table holding exactly the rows built in
     * fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        //the database needs to be updated -> start from scratch
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate. It reassigns the db field to this upgrade handle, recreates the table
        // and reinserts every question. Any rows written to the old table by other means are gone
        // after this.
        onCreate(db);
    }


    /**
     * Builds each question object and inserts it straight away, so rows go in order from q1 to
     * q39. Each constructor call receives, in order: a source label, the question text, five
     * option strings, an integer, and a comment string. The integer matches the position of the
     * option to pick among the five. Where the fifth option string is only the dashes placeholder,
     * the item has four real choices and the integer stays between 1 and 4.
     */
    private void fillQuestionsTable() {
        // First row. The integer 1 lines up with the first option string, "a) omissão de
        // cautela.". The comment string quotes article 13 with its penalty and sole paragraph. The
        // same article 13 block is repeated verbatim in the next four rows, so changing that
        // wording means editing each copy separately.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CS-UFG - TJ (GO) - Juiz Leigo 2017","Dentre os crime tipificados na Lei n. 10.826/2003, é de menor potencial ofensivo o crime de" +
                "","a) omissão de cautela."
                , "b) posse irregular de arma de fogo de uso permitido."
                , "c) porte ilegal de arma de fogo de uso permitido."
                , "d) disparo de arma de fogo."
                , "e) comércio ilegal de arma de fogo."
                , 1,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        // Inserting right after construction keeps insertion order equal to source order. With
        // AUTOINCREMENT, that gives q1 the smallest _id of this batch and q39 the largest.
        addQuestion(q1);
        // The integer 2 lines up with option b, the text about a security company owner who fails
        // to report a lost weapon within 24 hours. The article 13 comment, including its sole
        // paragraph, is the same block used in the first row.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBADE - PC (AC) - Delegado de Polícia Civil 2017","Acerca do Estatuto do Desarmamento (Lei 10.826/2003), assinale a alternativa correta." +
                "","a) O crime de porte ilegal de arma de fogo de uso permitido é inafiançável."
                , "b) O proprietário responsável de empresa de segurança e transporte de valores que deixar de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo que esteja sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato, incorrerá no crime de omissão de cautela."
                , "c) De acordo com a recente decisão do Superior Tribunal de Justiça, aquele que mantiver em seu poder uma arma de fogo de calibre permitido com registro vencido, incorrerá na prática do crime de porte ilegal de arma de fogo."
                , "d) No crime de comércio ilegal de arma de fogo. a pena é aumentada em um terço se a arma de fogo, acessório ou munição forem de uso proibido ou restrito."
                , "e) O crime de omissão de cautela consiste em deixar de observar as cautelas necessárias para impedir que menor de 14 (catorze) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse."
                , 2,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q2);
        // The fifth option string is the dashes placeholder, so this is a four-choice item. The
        // stored 2 points at option b. The prompt asks for the INCORRECT description, so the
        // marked option is the one the prompt asks to pick, not a true statement. Any display code
        // must not assume the marked option is always a correct assertion.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - SEJUC (RN) - Agente Penitenciário 2017","Considerando os tipos penais descritos no Estatuto do Desarmamento – Lei nº 10.826, de 22 de dezembro de 2003, assinale a alternativa que contenha uma descrição típica INCORRETA." +
                "","a) Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime."
                , "b) Deixar de observar as cautelas necessárias para impedir que menor de vinte e um anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade."
                , "c) Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar."
                , "d) Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa."
                , "e) ----------"
                , 2,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q3);
        // The integer 4 lines up with option d. Its wording matches the article 13 text stored in
        // the comment string, which is the fourth consecutive copy of that block.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente Penitenciário 2018","Assinale a alternativa correta quanto ao comportamento visto como crime de conduta omissiva presente no Estatuto do Desarmamento:" +
                "","a) vender, entregar ou fornecer, ainda que gratuitamente, arma de fogo, acessório, munição ou explosivo a criança ou adolescente"
                , "b) disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime"
                , "c) portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado"
                , "d) deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade"
                , "e) produzir, recarregar ou reciclar, sem autorização legal, ou adulterar, de qualquer forma, munição ou explosivo"
                , 4,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q4);
        // The question string is a single long scenario paragraph with no embedded line breaks,
        // unlike several later rows that embed "\n". The stored 1 selects option a, and the
        // comment is again the article 13 block.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRF 5° Região - Técnico Judiciário 2017","M.S, menor de 12 anos, apoderou-se da arma de fogo calibre 38 que estava em sua residência, de propriedade da Guarda Civil Metropolitana do Município X, e disparou contra dois colegas durante uma aula, por vingança. Ambos os colegas faleceram. Seu pai, Bruno, que exercia atividades de guarda civil metropolitano, tinha a posse do aludido armamento em razão de suas funções e não adotou a devida cautela para impedir o acesso do menor ao armamento. Considerando a Lei n° 10.826/2003, no tocante a posse do armamento, Bruno, sem prejuízo de outras sanções, estará sujeito ao crime de" +
                "","a) omissão de cautela."
                , "b) homicídio culposo na condição de partícipe."
                , "c) homicídio doloso na condição de partícipe."
                , "d) conduta atípica."
                , "e) incitação ao crime praticado pelo menor."
                , 1,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13° Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q5);
        // The integer 5 selects the fifth option, "e) Posse irregular de arma de fogo de uso
        // permitido.", so the full range 1 to 5 is in use. From here the comment switches to
        // article 12, and the next three rows share that same article 12 block.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018","Assinale a alternativa que possui um crime da Lei n° 10.826/03 (Estatuto do Desarmamento) apenado com detenção." +
                "","a) Porte ilegal de arma de fogo de uso permitido."
                , "b) Disparo de arma de fogo."
                , "c) Posse ou porte ilegal de arma de fogo de uso restrito."
                , "d) Comércio ilegal de arma de fogo."
                , "e) Posse irregular de arma de fogo de uso permitido."
                , 5,
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12° Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.");


        addQuestion(q6);
        // The question string opens and closes with typographic quotation marks, which are stored
        // unchanged as TEXT. The fifth option is the placeholder, and the stored 3 selects option
        // c.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Provimento 2018","“O titular do cartório de Registro de Imóveis de certa localidade mantinha em seu local de trabalho, mais especificamente escondido entre documentos e livros antigos do acervo do estabelecimento extrajudicial, um revólver calibre 22, municiado com apenas um cartucho, com a intenção de se defender, caso surgisse algum cidadão agressivo, por insatisfação com a qualidade do atendimento no cartório. Até porque no cartório só trabalhavam o titular, Oficial Substituto (que coincidentemente era o seu próprio pai) e uma faxineira. A arma de fogo, herdada de seu avô, era antiga, mas o titular do cartório periodicamente realizava sua manutenção (limpeza e lubrificação de seus mecanismos). O titular do cartório nunca retirava a arma do interior do estabelecimento, mas nunca se preocupou, também, em registrá-la, porque não tinha autorização para portar arma de fogo e acreditava que, por isso, não conseguiria mesmo registrá-la.” Quanto à conduta do titular do cartório, é correto afirmar que constitui" +
                "","a) um indiferente penal, porque se trata de legítima defesa preordenada."
                , "b) crime de porte ilegal de arma de fogo, porque se trata de arma de uso proibido."
                , "c) crime de posse irregular de arma de fogo de uso permitido, sendo irrelevante, no caso, a ausência de autorização para o porte de arma de fogo."
                , "d) crime de omissão de cautela na guarda de arma de fogo; porque a arma está custodiada em local acessível a outras pessoas, diversas do responsável legal do estabelecimento."
                , "e) ----------"
                , 3,
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12° Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.");


        addQuestion(q7);
        // The question string embeds pairs of "\n" to leave blank lines between the scenario, the
        // charge and the closing prompt. SQLite keeps these characters as they are, so whatever
        // shows the text has to render the line breaks. The stored 5 selects option e.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Analista Jurídico 2017","Em cumprimento de mandado de busca e apreensão no local de trabalho de João, que era um estabelecimento comercial de sua propriedade e de sociedade em que figurava como administrador e principal sócio, foram apreendidas duas armas de fogo, de calibre permitido, com numeração aparente, devidamente municiadas. João esclareceu que tinha as armas para defesa pessoal, apesar de não possuir autorização e nem registro das mesmas.\n" +
                "\n" +
                "Diante disso, foi denunciado pela prática de dois crimes de porte de arma de fogo de uso permitido (art. 14 da Lei nº 10.826/03), em concurso material.\n" +
                "\n" +
                "No momento de aplicar a sentença, o juiz deverá reconhecer que:" +
                "","a) ocorreram dois crimes de posse de arma de fogo de uso permitido (art. 12 da Lei nº 10.826/03) em concurso material;"
                , "b) ocorreram dois crimes de posse de arma de fogo de uso permitido (art. 12 da Lei nº 10.826/03) em concurso formal;"
                , "c) ocorreram dois crimes de porte de arma de fogo de uso permitido em concurso formal;"
                , "d) ocorreu crime único de porte de arma de fogo de uso permitido, afastando-se o concurso de delitos;"
                , "e) ocorreu crime único de posse de arma de fogo de uso permitido (art. 12, Lei nº 10.826/03), afastando-se o concurso de delitos."
                , 5,
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12° Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.");


        addQuestion(q8);
        // The five options are penalty ranges. The stored 3 picks option c, "detenção, de 1 a 3
        // anos, e multa.". That matches the penalty sentence inside this row's article 12 comment,
        // which is the last copy of that block in the run.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - SJC (SC) - Agente Penitenciário 2019","Conforme dispõe a Lei n° 10.826, de 2003, a posse irregular de arma de fogo de uso permitido (possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa) constitui crime sancionável com a seguinte pena:" +
                "","a) detenção, de 1 a 2 anos, e multa."
                , "b) reclusão, de 1 a 3 anos, e multa."
                , "c) detenção, de 1 a 3 anos, e multa."
                , "d) reclusão, de 2 a 4 anos, e multa."
                , "e) reclusão, de 3 a 6 anos, e multa."
                , 3,
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12° Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.");


        addQuestion(q9);
        // The stored 3 selects option c. The comment switches to article 14 with its sole
        // paragraph, and the same article 14 block reappears in several later rows.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça 2018","Nos termos do Estatuto do Desarmamento (Lei nº 10.826/2003), a conduta de emprestar a terceiro arma de fogo, sem autorização e em desacordo com determinação legal ou regulamentar, configura o crime de" +
                "","a) empréstimo ilegal de arma de fogo."
                , "b) omissão de cautela."
                , "c) porte ilegal de arma de fogo."
                , "d) comércio ilegal de arma de fogo."
                , "e) posse irregular de arma de fogo."
                , 3,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q10);
        // Another prompt that asks for the INCORRECT alternative, with a placeholder fifth option.
        // The stored 3 points at option c. The comment now quotes article 15 with its penalty and
        // sole paragraph.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019","Considerando a Constituição Federal de 1988 e o Estatuto do Desarmamento, assinale a alternativa INCORRETA:" +
                "","a) Os princípios constitucionais que devem orientar a conduta de todos os servidores públicos são a Legalidade, a Impessoalidade, a Moralidade, a Publicidade e a Eficiência."
                , "b) É permitido o porte de arma de fogo em todo o território nacional para os integrantes das guardas municipais dos Municípios com mais de 50.000 e menos de 500.000 habitantes, quando em serviço."
                , "c) Comete o crime de disparar arma de fogo ou acionar munição, previsto no artigo 15 do Estatuto do Desarmamento, o sujeito que dá tiro de rifle em telhas de barro colocadas sobre o mourão do curral de seu rancho, sem vizinhos, no fim da estrada e longe do povoado."
                , "d) O preso tem direito à identificação dos responsáveis por sua prisão."
                , "e) ----------"
                , 3,
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável. (Vide Adin 3.112-1)");


        addQuestion(q11);
        // The stored 3 selects option c, whose wording names the same offence as the article 15
        // comment. This row's comment is byte-for-byte the same as the one before it.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IADES - SEAP (GO) - Agente Prisional 2019","Em certo domingo, J. M. S., com vontade livre e consciente, sacou a própria arma, devidamente registrada, e efetuou disparos de arma de fogo, por diversão, nas proximidades da feira permanente de sua cidade. A ação ocorreu por volta de 10 horas, exatamente no momento em que J. M. S. passava de carro pela avenida central, em sentido à rodoviária. Nessa situação hipotética, ele responderá por" +
                "","a) comércio ilegal de arma de fogo."
                , "b) homicídio qualificado tentado."
                , "c) disparo de arma de fogo em via pública."
                , "d) lesão corporal gravíssima tentada."
                , "e) perigo para a vida ou para a saúde de outrem."
                , 3,
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável. (Vide Adin 3.112-1)");


        addQuestion(q12);
        // The stored 2 picks option b. This is the third consecutive row carrying the identical
        // article 15 comment string.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018","É correto afirmar a respeito do crime de disparo de arma de fogo, previsto na Lei no 10.826/2003 (Estatuto do Desarmamento), que" +
                "","a) é inafiançável, de perigo abstrato e que não admite a suspensão condicional do processo."
                , "b) se trata de crime comum, de perigo abstrato e que não admite a suspensão condicional do processo."
                , "c) se trata de crime próprio, afiançável e que admite a suspensão condicional do processo."
                , "d) não admite a suspensão condicional do processo, é afiançável e trata-se de crime de mão-própria."
                , "e) é inafiançável, de perigo concreto e que admite a suspensão condicional do processo."
                , 2,
                "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15° Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável. (Vide Adin 3.112-1)");


        addQuestion(q13);
        // The source label is exactly the same string as in q11. The banca column does not tell
        // the two rows apart; only the automatically assigned _id does. The fifth option is a
        // placeholder, and the stored 1 selects option a.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019","Sebastião Vitorino foi abordado por policiais em seu veículo particular. Após realizar busca em seu veículo, os militares encontraram, no porta-malas, uma espingarda calibre 28 carregada com munições para caça. Sebastião havia ganhado a arma do avô há muitos anos e não possuía qualquer registro ou permissão para transportar esse armamento.\n" +
                "\n" +
                "Nessa seara, em desfavor de Sebastião, é CORRETO afirmar que deverá ser tomada a seguinte medida:" +
                "","a) Sebastião será preso e conduzido até a delegacia em razão da prática do crime de porte ilegal de arma de fogo, previsto no artigo 14 do Estatuto do Desarmamento."
                , "b) Sebastião será detido e levado até a autoridade policial em razão do cometimento do crime de posse ilegal de arma de fogo, tipificado no artigo 12 da Lei nº 10.826/2003."
                , "c) Sebastião será flagrado em razão de contravenção penal."
                , "d) Sebastião será liberado no local, considerando que a arma de Sebastião tem origem idônea."
                , "e) ----------"
                , 1,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q14);
        // The question string uses "\n" breaks between the scenario and the question. The stored 3
        // picks option c, and the comment repeats the article 14 block used earlier.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FUNDATEC - AL (RS) - Agente Legislativo 2018","Um agente responsável pela segurança de uma instituição recebeu de um amigo um revólver calibre 38, cano longo, e passou a utilizá-lo na sua atividade profissional como uma 2ª arma, porém, manteve essa situação na informalidade. Em uma inspeção por seus superiores, foi constatada a situação.\n" +
                "\n" +
                "Qual o crime cometido por esse agente?" +
                "","a) Posse irregular de arma de fogo de uso permitido."
                , "b) Omissão de cautela."
                , "c) Porte ilegal de arma de fogo de uso permitido."
                , "d) Concurso de crimes administrativos."
                , "e) Abuso de autoridade operacional."
                , 3,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q15);
        // The stored 4 selects option d. The comment quotes article 17 with both numbered
        // paragraphs, making it longer than the other article 17 copies further down.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("NUCEPE - Prefeitura de Teresina (PI) - Guarda Municipal 2019","Com base no Estatuto do Desarmamento (Lei nº 10.826/2003), assinale a alternativa CORRETA." +
                "","a) Para adquirir arma de fogo de uso restrito, o interessado deverá, além de declarar a efetiva necessidade, atender, dentre outros requisitos, a comprovação de idoneidade, com a apresentação de certidões negativas de antecedentes criminais fornecidas pela Justiça Federal, Estadual, Militar e Eleitoral e de não estar respondendo a inquérito policial ou a processo criminal, que poderão ser fornecidas por meios eletrônicos."
                , "b) O Ministério da Justiça disciplinará a forma e as condições do credenciamento de profissionais pela Polícia Civil de cada Estado para comprovação da aptidão psicológica e da capacidade técnica para o manuseio de arma de fogo."
                , "c) A Posse irregular de arma de fogo de uso permitido e o Porte ilegal de arma de fogo de uso permitido são crimes que apresentam as mesmas penas, tanto que constituem o mesmo tipo penal."
                , "d) Em relação ao crime de Comércio ilegal de arma de fogo, equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência."
                , "e) Possuir apenas munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, não configura crime."
                , 4,
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17° Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º Equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º Incorre na mesma pena quem vende ou entrega arma de fogo, acessório ou munição, sem autorização ou em desacordo com a determinação legal ou regulamentar, a agente policial disfarçado, quando presentes elementos probatórios razoáveis de conduta criminal preexistente. (Incluído pela Lei nº 13.964, de 2019)");


        addQuestion(q16);
        // Several option strings are whole statutory paragraphs. The schema declares plain TEXT
        // with no length limit, so no truncation happens on insert. The stored 4 selects option d.
        // The comment is article 17 without its numbered paragraphs.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("Asconprev - Prefeitura de Moreilândia (PE) - Guarda Municipal 2020","O Estatuto do Desarmamento, Lei 10.826/03, traz em seu Capítulo IV- DOS CRIMES E DAS PENAS- alguns crimes aplicados a quem infringir os tipos penais ali descritos. Qual dos tipos penais abaixo se enquadra ao tipo de “Comércio ilegal de arma de fogo”?" +
                "","a) Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar."
                , "b) Importar, exportar, favorecer a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente."
                , "c) Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar."
                , "d) Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar."
                , "e) Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime."
                , 4,
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17° Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)");


        addQuestion(q17);
        // The stored 5 picks the fifth option. The comment quotes article 18 and its sole
        // paragraph, with the article number written as "Art. 18°".
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FAFIPA - Prefeitura de Arapongas (PR) - Guarda Municipal 2020","Nos termos da Lei n.º 10.826/03, quem favorece a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente, comete o crime de:" +
                "","a) Porte ilegal de arma de fogo de uso permitido."
                , "b) Porte ilegal de arma de fogo de uso restrito."
                , "c) Omissão de cautela."
                , "d) Comércio ilegal de arma de fogo."
                , "e) Tráfico internacional de arma de fogo."
                , 5,
                "Tráfico internacional de arma de fogo\n" +
                        "\n" +
                        "Art. 18° Importar, exportar, favorecer a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente:\n" +
                        "\n" +
                        "Pena - reclusão, de 8 (oito) a 16 (dezesseis) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Parágrafo único. Incorre na mesma pena quem vende ou entrega arma de fogo, acessório ou munição, em operação de importação, sem autorização da autoridade competente, a agente policial disfarçado, quando presentes elementos probatórios razoáveis de conduta criminal preexistente. (Incluído pela Lei nº 13.964, de 2019)");


        addQuestion(q18);
        // The stored 1 selects option a. The comment reuses the article 14 block with its sole
        // paragraph, unchanged from the earlier copies.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado 2021","Vanda, funcionária de uma empresa de segurança particular, recebe de seu chefe, Eric, ordem para levar uma arma de fogo a um dos seguranças que estava em serviço e havia esquecido o seu equipamento na empresa. Temendo ser demitida, apesar da inexistência de ameaça neste sentido, Vanda cumpre a ordem recebida, ciente da conduta criminosa que estaria perpetrando, mas no caminho é parada por policiais militares.\n" +
                "\n" +
                "Considerando os fatos acima narrados, as condutas de ambos podem ser assim classificadas:" +
                "","a) Vanda e Eric praticaram crime de transporte ilegal de arma de fogo, em concurso de pessoas;"
                , "b) Eric praticou crime de transporte ilegal de arma de fogo, enquanto Vanda ficará isenta de pena, por tratar-se de ordem não manifestamente ilegal;"
                , "c) Vanda responderá por transporte ilegal de arma de fogo, enquanto Eric ficará isento de pena, pois não praticou qualquer conduta;"
                , "d) Eric responderá por transporte ilegal de arma de fogo, enquanto Vanda terá a ilicitude de sua conduta afastada, por inexigibilidade de conduta diversa;"
                , "e) Eric responderá por transporte ilegal de arma de fogo, enquanto Vanda terá sua culpabilidade afastada, pois agiu em estrita obediência hierárquica."
                , 1,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q19);
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("CRS - PM (MG) - Soldado 2021","As assertivas abaixo, contém a descrição de crimes previstos na Lei nº 10.826/03 - Estatuto do Desarmamento. Analise-as e responda ao que se pede:\n" +
                "\n" +
                "I. Posse irregular de arma de fogo de uso permitido: Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou em seu local de trabalho, ainda que não seja o titular ou o responsável legal do estabelecimento ou empresa.\n" +
                "\n" +
                "II. Porte ilegal de arma de fogo de uso permitido: Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar.\n" +
                "\n" +
                "III. Disparo de arma de fogo: Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime.\n" +
                "\n" +
                "IV. Omissão de Cautela: Deixar de observar as cautelas necessárias para impedir que menor de 21 (vinte e um) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade\n" +
                "\n" +
                "Estão CORRETAS as assertivas:" +
                "","a) I e III, apenas."
                , "b) II e IV, apenas."
                , "c) II e III, apenas."
                , "d) Todas as assertivas estão corretas."
                , "e) ----------"
                , 3,
                "Posse irregular de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 12. Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 3 (três) anos, e multa.\n" +
                        "\n" +
                        "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13. Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.\n" +
                        "\n" +
                        "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14. Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)\n" +
                        "\n" +
                        "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15. Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável. (Vide Adin 3.112-1)");


        addQuestion(q20);
        // The stored 1 selects option a. The comment joins two provisions: the article 14 block,
        // then article 20 with its two items. So one cmt value can hold several articles.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022","Considere o seguinte caso hipotético: Astrômio foi surpreendido pela Polícia Militar, portando arma de fogo, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar. Astrômio é reincidente específico neste crime.\n" +
                "\n" +
                "Diante desta situação e nos termos da Lei no 10.826, de 22 de dezembro de 2003 (Estatuto do Desarmamento), é correto afirmar que Astrômio cometeu" +
                "","a) o crime de “porte ilegal de arma de fogo de uso permitido”, cuja pena será aumentada de metade em razão da reincidência específica."
                , "b) um crime comum previsto no Código Penal, não havendo qualquer previsão de aumento de pena na hipótese de reincidência."
                , "c) o crime de “porte ilegal de arma de fogo de uso permitido” que possui uma qualificadora da reincidência específica."
                , "d) um crime comum previsto no Código Penal, que possui uma qualificadora da reincidência específica."
                , "e) um crime comum previsto no Código Penal, cuja pena será aumentada de metade em razão da reincidência específica."
                , 1,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14. Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)\n" +
                        "\n" +
                        "Art. 20. Nos crimes previstos nos arts. 14, 15, 16, 17 e 18, a pena é aumentada da metade se: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - forem praticados por integrante dos órgãos e empresas referidas nos arts. 6º, 7º e 8º desta Lei; ou (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "II - o agente for reincidente específico em crimes dessa natureza. (Incluído pela Lei nº 13.964, de 2019)");


        addQuestion(q21);
        // The stored 1 selects option a. The comment quotes only part of article 16 (the head, the
        // penalty, the first paragraph's lead-in and item IV) followed by article 20.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022","Genésio, integrante do quadro efetivo de agente prisional, recebeu voz de prisão em flagrante, ao ser surpreendido portando uma arma de fogo de uso permitido com munição sobressalente. Ao chegar à Delegacia, foi constatado que a arma se encontrava com a numeração de série adulterada, fato sabido por Genésio. Com base no Estatuto do Desarmamento e no caso narrado, Genésio deverá responder por porte ilegal de arma de fogo de uso:" +
                "","a) Restrito com a pena aumentada."
                , "b) Permitido e posse irregular de munição."
                , "c) Restrito e posse irregular de munição."
                , "d) Permitido, somente."
                , "e) Restrito, somente."
                , 1,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IV – portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado;\n" +
                        "\n" +
                        "Art. 20. Nos crimes previstos nos arts. 14, 15, 16, 17 e 18, a pena é aumentada da metade se: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - forem praticados por integrante dos órgãos e empresas referidas nos arts. 6º, 7º e 8º desta Lei; ou (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "II - o agente for reincidente específico em crimes dessa natureza. (Incluído pela Lei nº 13.964, de 2019)");


        addQuestion(q22);
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021","A Lei 10.826, de dezembro de 2003, dispõe sobre o registro, posse e comercialização de armas de fogo e munição, sobre o Sistema Nacional de Armas (SINARM) e legisla sobre os crimes e as penas para os ilícitos que envolvem armas de fogo, munições e acessórios. Nessa perspectiva, em relação aos crimes e respectivas penas previstas nesta mesma Lei, analise:\n" +
                "\n" +
                "I- Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar: Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                "\n" +
                "II- Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade: Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                "\n" +
                "III- Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime: Pena – reclusão, de (2) dois a (4) quatro anos, e multa.\n" +
                "\n" +
                "A alternativa que responde CORRETAMENTE é:" +
                "","a) II e III apenas."
                , "b) II apenas."
                , "c) I, II e III."
                , "d) III apenas."
                , "e) I apenas."
                , 4,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13. Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14. Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Disparo de arma de fogo\n" +
                        "\n" +
                        "Art. 15. Disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.");


        addQuestion(q23);
        // The stored 4 selects option d. The comment opens with an article from a different law
        // before the article 16 excerpt, so the cmt column is not limited to the statute named in
        // the question.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado 2022","Nos termos da Lei no 10.826/2003 (Estatuto do Desarmamento), é correto afirmar que" +
                "","a) o crime de Omissão de Cautela é considerado doloso e apenado com detenção."
                , "b) todos os crimes tipificados na referida legislação são apenados com reclusão."
                , "c) o crime de disparo de arma de fogo é apenado com detenção."
                , "d) o crime de posse ou porte ilegal de arma de fogo de uso proibido é considerado hediondo."
                , "e) a referida legislação contempla diversos crimes dolosos e culposos."
                , 4,
                "Lei nº 8.072 - Crimes Hediondos\n" +
                        "\n" +
                        "Art. 1º São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados:(Redação dada pela Lei nº 8.930, de 1994)(Vide Lei nº 7.210, de 1984)\n" +
                        "\n" +
                        "Parágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Lei nº 10.826\n" +
                        "\n" +
                        "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.");


        addQuestion(q24);
        // The stored 1 selects option a. The comment is article 16 with paragraph 1, item I. The
        // next row stores exactly the same comment string.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Escrivão 2022","Com relação ao Estatuto do Desarmamento (Lei n.o 10.826/2003), que, entre outros aspectos, estabeleceu regras mais restritivas em relação à compra e ao porte de arma, bem como penas mais rigorosas para os crimes nele indicados, assinale a opção correta." +
                "","a) Aquele que tiver a posse ilegal ou o porte ilegal de arma de fogo de uso permitido, com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado, responderá por um mesmo delito (em um caso ou em outro, tanto para a posse como para o porte)."
                , "b) Artigo da lei em questão determinou que o crime de porte ilegal de arma de fogo de uso permitido é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente, dispositivo este que foi declarado constitucional pelo STF."
                , "c) A guarda ilegal de arma de fogo de uso restrito, sem munição, no interior da residência, não configura o crime de posse ilegal de arma de fogo de uso restrito, uma vez que o referido delito exige a situação concreta de perigo."
                , "d) Na lei em apreço, o artigo que dispõe sobre o delito de omissão de cautela prevê reprimenda para aquele que deixar de observar as cautelas necessárias para impedir que menor de dezoito anos ou pessoa portadora de deficiência mental se apodere de munição que esteja sob sua posse ou que seja de sua propriedade."
                , "e) O crime de porte ilegal de arma de fogo de uso restrito é considerado hediondo."
                , 1,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;");


        addQuestion(q25);
        // The source label and comment are the same strings as in q25. The options are penalty
        // types, and the stored 2 selects option b, "reclusão e à de multa.".
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Escrivão 2022","Aquele que alterar sinal de identificação de arma de fogo está sujeito à pena de" +
                "","a) reclusão, apenas."
                , "b) reclusão e à de multa."
                , "c) multa, apenas."
                , "d) detenção, apenas."
                , "e) detenção e à de multa."
                , 2,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;");


        addQuestion(q26);
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Perito Criminal 2021","Diante do que estabelece a Lei nº. 10.826/2003 (Estatuto do Desarmamento), analise as afirmativas abaixo, enumeradas de I a V.\n" +
                "\n" +
                "I - No crime de tráfico internacional de arma de fogo, tipificado no artigo 18 da Lei nº. 10.826/03, a pena, de acordo com o que prevê o artigo 19 da mesma lei, será aumentada de um terço, se a arma de fogo for de uso permitido, e da metade, se a arma de fogo for de uso proibido ou restrito.\n" +
                "\n" +
                "II - No crime de porte ilegal de arma de fogo de uso restrito, tipificado no artigo 16 da Lei nº. 10.826/03, a pena será aumentada da metade, se o agente for reincidente específico em crimes dessa natureza.\n" +
                "\n" +
                "III - No crime de porte ilegal de arma de uso permitido, previsto no artigo 14 da Lei nº. 10.826/03, a pena será aumentada da metade, se o agente for reincidente específico em crimes dessa natureza.\n" +
                "\n" +
                "IV - No crime de comércio ilegal de arma de fogo, previsto no artigo 17 da Lei nº. 10.826/03, a pena, segundo o artigo 19 do mesmo diploma legal, será aumentada da metade tanto para arma de uso permitido como para a arma de uso restrito.\n" +
                "\n" +
                "V - O Estatuto do Desarmamento prevê pena mais branda para a adulteração de sinal identificador de arma de fogo de uso restrito do que a adulteração de sinal identificador de arma de fogo de uso proibido.\n" +
                "\n" +
                "Estão corretas as alternativas:" +
                "","a) I e II estão corretas."
                , "b) apenas I, II e III estão corretas."
                , "c) apenas I, II, IV e V estão corretas."
                , "d) apenas as II, III e V estão corretas."
                , "e) todas as afirmativas estão corretas."
                , 4,
                "Art. 19 Nos crimes previstos nos arts. 17 e 18, a pena é aumentada da metade se a arma de fogo, acessório ou munição forem de uso proibido ou restrito.\n" +
                        "\n" +
                        "Art. 20. Nos crimes previstos nos arts. 14, 15, 16, 17 e 18, a pena é aumentada da metade se: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - forem praticados por integrante dos órgãos e empresas referidas nos arts. 6º, 7º e 8º desta Lei; ou (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;");


        addQuestion(q27);
        // The fifth option is a placeholder, and the stored 1 selects option a. The comment pairs
        // the article 17 head and penalty with article 19.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("IBFC - Câmara de Itatiba (SP) - Agente de Segurança 2022","A Lei 10.826/03, conhecida como Estatuto do Desarmamento, tem sido muito debatido em nosso contexto político e social recente. Acerca das determinações previstas em tal diploma normativo, inerentes ao regramento das armas de fogo em nosso país, assinale a alternativa correta." +
                "","a) O comércio ilegal de arma de fogo, quando realizado frente a armas e munições de uso proibido ou restrito, possui causa de aumento de pena (majorante), conforme disciplina legal do Estatuto do Desarmamento."
                , "b) Quando funcionário de Empresa de Transporte de Valores cometer o delito de Porte ilegal de arma de fogo de uso permitido terá, nos termos previstos no Estatuto do Desarmamento, causa de diminuição de pena (minorante), haja vista o fato de já trabalhar manuseando arma de fogo o que diminui as chances de ocorrência de acidentes."
                , "c) Caso o agente que cometeu o disparo ilegal de arma de fogo seja reincidente, independentemente se referida reincidência possua natureza específica em tal conduta delitiva, o mesmo terá causa de aumento de pena (majorante), nos termos previstos no Estatuto do Desarmamento."
                , "d) Conforme a legislação penal brasileira, a omissão é penalmente relevante quando o omitente devia e podia agir para evitar o resultado, sendo que o dever de agir incumbe a quem tenha por lei obrigação de cuidado, proteção ou vigilância, de modo que proprietário de empresa de segurança que deixar de registrar ocorrência policial e de comunicar à Polícia Federal perda de arma de fogo, por ausência de previsão legal, não responderá pelo crime de Omissão de Cautela previsto no Estatuto do Desarmamento."
                , "e) ----------"
                , 1,
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17° Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Art. 19 Nos crimes previstos nos arts. 17 e 18, a pena é aumentada da metade se a arma de fogo, acessório ou munição forem de uso proibido ou restrito.");


        addQuestion(q28);
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("SELECON - SEJUSP (MG) - Polícia Penal 2022","José Carlos, policial penal da ativa, possui uma arma de uso permitido, alegando que a referida arma é imprescindível para sua proteção pessoal, bem como de sua própria família. Acontece que José suprimiu a numeração da arma e realizou modificações nesta, com o propósito de maximizar o seu potencial lesivo, tornando-a ainda mais letal. Enquanto transitava na Avenida Borges de Jandira, foi abordado por policiais militares que identificaram um “volume” na sua cintura, tendo as autoridades constatado, no local, que o agente não tem o respectivo porte e que a arma de fogo estava com a numeração suprimida e com as aludidas modificações. Dessa forma, segundo o Estatuto do Desarmamento (Lei nº 10.826/2003), José Carlos deverá responder pelo crime de:" +
                "","a) conduta equiparada à posse irregular de arma de fogo de uso permitido."
                , "b) conduta equiparada ao porte ilegal de arma de fogo de uso permitido."
                , "c) conduta equiparada à posse ou porte de arma de fogo de uso restrito."
                , "d) conduta equiparada à posse ou porte de arma de fogo de uso proibido."
                , "e) ----------"
                , 3,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;\n" +
                        "\n" +
                        "IV – portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado;");


        addQuestion(q29);
        // The stored 4 selects option d. The comment is the article 18 text again, but with "Art.
        // 18." punctuation instead of the "Art. 18°" used in q18, so the two copies are not
        // identical strings.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("IDECAN - PM (MS) - Soldado 2022","Determinado cidadão brasileiro, buscando proteger a sua fazenda de invasão do “Movimento Sem-terras”, resolveu importar, sem nenhuma autorização do Poder Público, dez armas de fogo e bastante munição, os quais efetivamente chegaram, após quinze dias de transporte postal, ao local. No caso, houve a prática de:" +
                "","a) crime de comércio ilegal de arma de fogo."
                , "b) crime de porte ilegal de arma de fogo."
                , "c) crime de posse ilegal de arma de fogo de uso restrito."
                , "d) crime de tráfico internacional de arma de fogo."
                , "e) crime de comércio internacional de arma de fogo."
                , 4,
                "Tráfico internacional de arma de fogo\n" +
                        "\n" +
                        "Art. 18. Importar, exportar, favorecer a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente:\n" +
                        "\n" +
                        "Pena - reclusão, de 8 (oito) a 16 (dezesseis) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Parágrafo único. Incorre na mesma pena quem vende ou entrega arma de fogo, acessório ou munição, em operação de importação, sem autorização da autoridade competente, a agente policial disfarçado, quando presentes elementos probatórios razoáveis de conduta criminal preexistente. (Incluído pela Lei nº 13.964, de 2019)");


        addQuestion(q30);
        // The question text is the same as q26, but options b and c are swapped: "multa, apenas."
        // is now b and "reclusão e à de multa." is c. So the stored number is 3 here where q26
        // stores 2. Reordering options in any row requires changing its integer to match.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("CEBRASPE - POLITEC (RO) - Perito Criminal 2022","Aquele que alterar sinal de identificação de arma de fogo está sujeito à pena de" +
                "","a) reclusão, apenas."
                , "b) multa, apenas."
                , "c) reclusão e à de multa."
                , "d) detenção, apenas."
                , "e) detenção e à de multa."
                , 3,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I – suprimir ou alterar marca, numeração ou qualquer sinal de identificação de arma de fogo ou artefato;");


        addQuestion(q31);
        // The stored 3 selects option c. The comment repeats the article 14 block with its sole
        // paragraph.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Defensor Público 2023","A conduta de adquirir arma de fogo de origem internacional, de uso permitido, mas sem o registro adequado, de forma individual, e sem caracterizar um estabelecimento de comércio clandestino, configura" +
                "","a) posse ilegal de arma de fogo de uso permitido."
                , "b) contrabando."
                , "c) porte ilegal de arma de fogo de uso permitido."
                , "d) porte ilegal de arma de fogo de uso restrito."
                , "e) comércio ilegal de arma de fogo."
                , 3,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14° Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q32);
        // The stored 4 picks option d. The comment is the article 16 head and penalty followed by
        // item V of its first paragraph. The quoted item ends with "; e", copied as is from the
        // list it comes from.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("AOCP - PC (GO) - Escrivão de Polícia 2023","Considera-se crime equiparado ao de posse ou porte ilegal de arma de fogo de uso restrito, com pena de 3 (três) a 6 (seis) anos de reclusão:" +
                "","a) disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime."
                , "b) deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade."
                , "c) deixar o diretor responsável de empresa de segurança e transporte de valores de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que esteja sob sua guarda, nas primeiras 24 (vinte e quatro) horas depois de ocorrido o fato."
                , "d) vender, entregar ou fornecer, ainda que gratuitamente, arma de fogo, acessório, munição ou explosivo a criança ou adolescente."
                , "e) vender ou entregar arma de fogo, acessório ou munição, sem autorização ou em desacordo com a determinação legal ou regulamentar, a agente policial disfarçado, quando presentes elementos probatórios razoáveis de conduta criminal preexistente."
                , 4,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "V – vender, entregar ou fornecer, ainda que gratuitamente, arma de fogo, acessório, munição ou explosivo a criança ou adolescente; e");


        addQuestion(q33);
        // The stored 1 selects option a. The comment is the full article 13 block again, with its
        // sole paragraph.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("COPEVE - FUNDEPES - Agente de Trânsito 2023","Lúcio, deixando de observar as cautelas necessárias, permite que Lucas, menor de dezoito anos, apodere-se de arma de fogo que estava sob sua posse (posse de Lúcio). Nessa situação, de acordo com a Lei nº 10.826/2003, tem-se o crime de" +
                "","a) omissão de cautela."
                , "b) comércio ilegal de arma de fogo."
                , "c) posse irregular de arma de fogo de uso restrito."
                , "d) posse irregular de arma de fogo de uso permitido."
                , "e) porte irregular de arma de fogo de uso permitido."
                , 1,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13. Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q34);
        // Each option pairs an offence description with a penalty, and the stored 2 selects option
        // b. The comment quotes article 17 with the same penalty range that appears in that
        // option.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt("IDECAN - SSP (SE) - Perito Criminal 2023","Acerca dos crimes e das penas, matéria tratada no Capítulo IV, da Lei nº 10.826, de 22.12.2003 e alterações (Estatuto do Desarmamento), o legislador apresentou uma série de crimes com suas respectivas penas. Abaixo, apresenta-se alguns desses, mas nem todas estão de acordo com os termos da referida lei. Assim sendo, marque a alternativa em que a pena corresponde ao crime, conforme previsto na lei supra citada." +
                "","a) Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: Pena – reclusão, de 2 (dois) a 6 (seis) anos, e multa."
                , "b) Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar: Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa."
                , "c) Possuir ou manter sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no interior de sua residência ou dependência desta, ou, ainda no seu local de trabalho, desde que seja o titular ou o responsável legal do estabelecimento ou empresa: Pena – detenção, de 2 (dois) a 3 (três) anos, e multa."
                , "d) Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade: Pena – detenção, de 1 (um) a 3 (três) anos, e multa."
                , "e) Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar: Pena – reclusão, de 1 (um) a 4 (quatro) anos, e multa."
                , 2,
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17. Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)");


        addQuestion(q35);
        // The source label is the same string as q39's. The fifth option is a placeholder, and the
        // stored 1 selects option a. The comment quotes article 16 with item IV.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023","Um taxista compra regularmente uma arma de fogo de uso permitido, embora não tenha autorização para porte da arma. Em seguida, suprime o sinal identificador dessa arma e guarda-a, municiada, no porta-luvas do veículo que usa para trabalhar. Certo dia, durante a prestação de serviço de transporte para um guarda municipal, sua conduta é casualmente descoberta pelo agente público, que lhe dá voz de prisão e encaminha-o à delegacia responsável pela área do fato. O taxista:" +
                "","a) cometeu o crime do art. 16, § 1º, IV, do Estatuto do Desarmamento"
                , "b) cometeu o crime do art. 12 do Estatuto do Desarmamento"
                , "c) cometeu o crime do art. 14 do Estatuto do Desarmamento"
                , "d) não cometeu crime, mas apenas infração administrativa"
                , "e) ----------"
                , 1,
                "Posse ou porte ilegal de arma de fogo de uso restrito\n" +
                        "\n" +
                        "Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IV – portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado;");


        addQuestion(q36);
        // The question string contains a "______" gap for the reader to fill. The stored 2 picks
        // option b, and the comment is the article 14 block.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Aluno Soldado Músico 2023","Assinale a alternativa que preencha corretamente a lacuna.\n" +
                "\n" +
                "De acordo com o Estatuto do Desarmamento (Lei nº 10.826/03) o garçom, o qual não tem qualquer responsabilidade legal pelo estabelecimento, que possui ou mantém sob sua guarda arma de fogo, acessório ou munição, de uso permitido, em desacordo com determinação legal ou regulamentar, no seu local de trabalho, incide no crime de ______." +
                "","a) omissão de cautela"
                , "b) porte ilegal de arma de fogo de uso permitido"
                , "c) posse de arma de fogo de uso restrito"
                , "d) posse irregular de arma de fogo de uso permitido"
                , "e) porte ilegal de arma de fogo de uso restrito"
                , 2,
                "Porte ilegal de arma de fogo de uso permitido\n" +
                        "\n" +
                        "Art. 14. Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob guarda ou ocultar arma de fogo, acessório ou munição, de uso permitido, sem autorização e em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena – reclusão, de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. O crime previsto neste artigo é inafiançável, salvo quando a arma de fogo estiver registrada em nome do agente. (Vide Adin 3.112-1)");


        addQuestion(q37);
        // The stored 5 selects the fifth option, "e) portadora de deficiência mental.". The
        // comment is the article 13 block with its sole paragraph.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt("IDIB - DOCAS - Guarda Portuário 2023","No crime de omissão de cautela, previsto no Estatuto do Desarmamento (Lei nº 10.826/03), o sujeito ativo é aquele que deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade, ou ainda que tal apoderamento se dê por pessoa" +
                "","a) completamente alcoolizada."
                , "b) idosa."
                , "c) relativamente capaz."
                , "d) portadora de dependência química."
                , "e) portadora de deficiência mental."
                , 5,
                "Omissão de cautela\n" +
                        "\n" +
                        "Art. 13. Deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade:\n" +
                        "\n" +
                        "Pena – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                        "\n" +
                        "Parágrafo único. Nas mesmas penas incorrem o proprietário ou diretor responsável de empresa de segurança e transporte de valores que deixarem de registrar ocorrência policial e de comunicar à Polícia Federal perda, furto, roubo ou outras formas de extravio de arma de fogo, acessório ou munição que estejam sob sua guarda, nas primeiras 24 (vinte quatro) horas depois de ocorrido o fato.");


        addQuestion(q38);
        // Last question built. The fifth option is a placeholder, and the stored 2 picks option b.
        // The comment quotes article 17 with paragraph 1 only.
        Mdl_01_qts_cmt q39 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023","O crime de comercializar ilegalmente arma de fogo, previsto no art. 17 do Estatuto do Desarmamento:" +
                "","a) não se caracteriza quando há a exposição à venda apenas de munições"
                , "b) pode ocorrer, mesmo se o estabelecimento for clandestino"
                , "c) não pune a conduta de ter a arma em depósito"
                , "d) admite tanto a forma dolosa quanto a culposa"
                , "e) ----------"
                , 2,
                "Comércio ilegal de arma de fogo\n" +
                        "\n" +
                        "Art. 17. Adquirir, alugar, receber, transportar, conduzir, ocultar, ter em depósito, desmontar, montar, remontar, adulterar, vender, expor à venda, ou de qualquer forma utilizar, em proveito próprio ou alheio, no exercício de atividade comercial ou industrial, arma de fogo, acessório ou munição, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão, de 6 (seis) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º Equipara-se à atividade comercial ou industrial, para efeito deste artigo, qualquer forma de prestação de serviços, fabricação ou comércio irregular ou clandestino, inclusive o exercido em residência. (Redação dada pela Lei nº 13.964, de 2019)");


        // After this insert, a freshly created table holds 39 rows, one per object built above.
        // Control then returns to onCreate, or through onCreate back to onUpgrade.
        addQuestion(q39);
    }

    /**
     * Copies every getter value into a ContentValues keyed by column name and inserts one row. _id
     * is left out, so SQLite assigns it. The write goes through the db field, not through a
     * parameter, which is why onCreate has to assign that field first.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        // Each key must match a column declared in the CREATE TABLE statement exactly. An unknown
        // key makes the whole insert fail rather than being skipped.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as INTEGER. getAllQuestions reads it back with getInt, so the value keeps its
        // 1-to-5 meaning across the round trip.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // SQLiteDatabase.insert catches the SQL error, logs it and returns -1 instead of throwing.
        // The return value is discarded here, so a failed row is simply absent and
        // fillQuestionsTable carries on with the next question.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row, in whatever order SQLite yields them. A table with no rows
     * gives an empty list, not null. _id is not copied into the objects, so callers cannot tell
     * which row an object came from.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before any query, so every path that reaches the return hands back a non-null
        // list.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new or outdated file triggers onCreate or onUpgrade inside this
        // open. Those set the field to the framework's handle, and this assignment then overwrites
        // it with the returned handle.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row comes back and SQL guarantees no particular
        // order. Code that relies on question order must add sorting here.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, skipping the loop. The do-while form is
        // used because the cursor already sits on the first row once that call succeeds.
        if (c.moveToFirst()) {
            do {
                // A new object is made per row with the no-argument constructor and then filled
                // through setters, unlike the all-argument constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name on every row, so the column order that SELECT *
                // returns does not matter. A name missing from the schema would give index -1
                // here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. This value is the option number
                // stored by the seeding code, for example 5 for the q6 row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The comment text comes back exactly as stored, embedded "\n" characters
                // included.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Added in cursor order, so the list mirrors the unordered query result
                // one-to-one.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window. The database handle stays open in the db field
        // for later calls.
        c.close();
        // For a freshly seeded database this list has 39 elements, one per row inserted by
        // fillQuestionsTable.
        return questionList;
    }
}
