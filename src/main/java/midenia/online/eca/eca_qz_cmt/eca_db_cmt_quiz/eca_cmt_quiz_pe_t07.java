/*
 * Builds and reads a local SQLite store of true/false quiz items. Each row holds a source label, a
 * statement, the two options "Certo" and "Errado", a commentary text, and the number of the option
 * that is correct. Android calls onCreate the first time the database is opened; it creates the
 * quiz_questions table and then seeds thirteen items through fillQuestionsTable, which passes each
 * one to addQuestion. onUpgrade drops the table and runs onCreate again. getAllQuestions opens the
 * database, which can trigger that creation or upgrade first, and maps every row back into a
 * Mdl_Quiz_Cmt01. The db field is shared by all of these, so addQuestion only works after onCreate
 * has stored the handle it was given.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class eca_cmt_quiz_pe_t07 extends SQLiteOpenHelper {

    /**
     * File name handed to SQLiteOpenHelper. Changing it makes the helper create and seed a fresh
     * database file, and the file under the old name stays on the device untouched.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t07";
    /**
     * Raising this number makes onUpgrade run on installs that stored a lower version, which drops
     * and reseeds the table; that is how edits to the seeded items reach existing installs.
     * Lowering it makes SQLiteOpenHelper's default onDowngrade throw when the database is opened.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions replaces it with the handle it opens. addQuestion only works while this
     * points at an open, writable database.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet; the file is created or opened lazily on the first getReadableDatabase
     * call. The null factory gives the default cursors.
     */
    public eca_cmt_quiz_pe_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through the field and
        // not through this parameter. On a first open from getAllQuestions the field is still null
        // at this point, so without this line the first insert would throw a NullPointerException.
        this.db = db;

        // Column names are repeated as literals in addQuestion and getAllQuestions, so a rename
        // here must be made in all three places. _id is filled in by SQLite, and answer_nr holds 1
        // or 2 for the seeded items.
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

        // SQLiteOpenHelper runs onCreate inside a transaction, so an exception from here or from
        // seeding rolls back the table creation too, and the next open tries again.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the table has just been created, here or after the drop in
        // onUpgrade, so repeated opens never add duplicate rows.
        fillQuestionsTable();
    }

    // Drops the table and recreates it with the built-in questions.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not looked at, so any upgrade path, for example 1 to 3 or
        // 2 to 3, ends in the same state. Any rows other code added to this table are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and the seed data in one place; it also points the db
        // field at this upgrade handle before the inserts run.
        onCreate(db);
    }

    /**
     * Each item is built with the constructor order (source label, statement, option1, option2,
     * commentary, correct option number). On a fresh table the inserts receive _id 1 to 13 in this
     * order. A number of 1 marks option1, "Certo", as correct, and 2 marks option2, "Errado".
     */
    private void fillQuestionsTable() {
        // Answer number 1 here marks "Certo". The "\n\n" joins put a blank line between paragraphs
        // of the commentary when it is shown as plain text.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2014",
                "O médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, que deixar de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente, incorre em infração administrativa.",
                "Certo","Errado",
                "Capítulo II - Das Infrações Administrativas" + "\n\n"+
                        "Art. 245º Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:" + "\n\n"+
                "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca de ato infracional e medidas socioeducativas, bem como dos crimes e infrações praticados contra a criança e o adolescente, julgue o item a seguir." + "\n\n"+
                        "Se um professor do ensino médio souber que aluno seu, adolescente, sofre maus-tratos em casa e não comunicar esse fato à autoridade competente, tal conduta caracterizará uma infração administrativa prevista no Estatuto da Criança e do Adolescente, e não, um crime.",
                "Certo","Errado",
                "Capítulo II - Das Infrações Administrativas" + "\n\n"+
                        "Art. 245º Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:" + "\n\n"+
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.",
                1);
        addQuestion(q2);

        // Answer 1 ("Certo"); the commentary is the only place that explains why.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Papiloscopista 2018",
                "Em cada um dos itens que se seguem, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis n.os 8.069/1990, 12.037/2009 e 13.445/2017 e suas alterações." + "\n\n"+
                        "Godofredo, maior e capaz, recorrentemente fingia ser adolescente, entrava em jogos online e tentava aliciar menores para a venda de drogas a colegas de suas escolas. Em uma de suas tentativas, em uma sala de bate-papo, enquanto conversava com um menor de dezesseis anos, ele foi preso em flagrante delito. Nessa situação, Godofredo responderá por crime previsto no Estatuto da Criança e do Adolescente, independentemente da prova da efetiva corrupção do menor.",
                "Certo","Errado",
                "Art. 244º-B. Corromper ou facilitar a corrupção de menor de 18 (dezoito) anos, com ele praticando infração penal ou induzindo-o a praticá-la: (Incluído pela Lei nº 12.015, de 2009)" + "\n\n"+
                        "Pena - reclusão, de 1 (um) a 4 (quatro) anos. (Incluído pela Lei nº 12.015, de 2009)",
                1);
        addQuestion(q3);

        // Answer 2 makes "Errado" the correct choice for this item.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPF - Conhecimentos Básicos - Todos os Cargos 2013",
                "Em relação ao Estatuto da Criança e do Adolescente, julgue o próximo item." + "\n\n"+
                        "Suponha que um cidadão tenha sido preso, mediante determinação judicial, por supostamente ter filmado cena de sexo explícito envolvendo adolescentes. Nessa situação, se o cidadão comprovar que tudo não passava de simulação, não haverá crime e ele deverá ser posto em liberdade.",
                "Certo","Errado",
                "Art. 241º-E. Para efeito dos crimes previstos nesta Lei, a expressão “cena de sexo explícito ou pornográfica” compreende qualquer situação que envolva criança ou adolescente em atividades sexuais explícitas, reais ou simuladas, ou exibição dos órgãos genitais de uma criança ou adolescente para fins primordialmente sexuais. (Incluído pela Lei nº 11.829, de 2008)",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "O Estatuto da Criança e do Adolescente estabelece expressamente como crime a conduta específica de assediar, aliciar, constranger ou instigar, por qualquer meio de comunicação, criança ou adolescente, com o fim de praticar ato libidinoso, incluindo, nas mesmas penas e a título de conduta equiparada, quem facilita ou induz o acesso à criança ou adolescente de material contendo cena de sexo explícito ou pornográfica com o fim de praticar ato libidinoso; e pratica as condutas descritas com o fim de induzir criança ou adolescente a se exibir de forma pornográfica ou sexualmente explícita.",
                "Certo","Errado",
                "Art. 241º-D.  Aliciar, assediar, instigar ou constranger, por qualquer meio de comunicação, criança, com o fim de com ela praticar ato libidinoso: (Incluído pela Lei nº 11.829, de 2008)" + "\n\n"+
                "Pena – reclusão, de 1 (um) a 3 (três) anos, e multa. (Incluído pela Lei nº 11.829, de 2008)" + "\n\n"+
                        "Parágrafo único.  Nas mesmas penas incorre quem: (Incluído pela Lei nº 11.829, de 2008)" + "\n\n"+
                        "I – facilita ou induz o acesso à criança de material contendo cena de sexo explícito ou pornográfica com o fim de com ela praticar ato libidinoso; (Incluído pela Lei nº 11.829, de 2008)" + "\n\n"+
                        "II – pratica as condutas descritas no caput deste artigo com o fim de induzir criança a se exibir de forma pornográfica ou sexualmente explícita. (Incluído pela Lei nº 11.829, de 2008)",
                2);
        addQuestion(q5);


        // The answer number 2 sits on its own indented line after the long commentary; it is still
        // the sixth constructor argument.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado 2018",
                "Em cada item seguinte, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada, a respeito de crime de tráfico ilícito de entorpecentes, crime contra a criança e adolescente e crimes licitatórios." + "\n\n"+
                        "Valdo recebeu por email um vídeo gravado por seu amigo Lucas com pornografia envolvendo uma adolescente e uma outra pessoa, maior de idade. Após assistir ao vídeo, Valdo arquivou as imagens no HD do seu computador. Nessa situação, a conduta de Lucas configurou crime de divulgação de vídeos com pornografia envolvendo adolescente, e a de Valdo foi atípica.",
                "Certo", "Errado",
                "Art. 241º-A. Oferecer, trocar, disponibilizar, transmitir, distribuir, publicar ou divulgar por qualquer meio, inclusive por meio de sistema de informática ou telemático, fotografia, vídeo ou outro registro que contenha cena de sexo explícito ou pornográfica envolvendo criança ou adolescente: (Incluído pela Lei nº 11.829, de 2008)" + "\n\n" +
                                    "Pena – reclusão, de 3 (três) a 6 (seis) anos, e multa. (Incluído pela Lei nº 11.829, de 2008)" + "\n\n" +
                                    "§ 1º Nas mesmas penas incorre quem: (Incluído pela Lei nº 11.829, de 2008)" + "\n\n" +
                                    "I – assegura os meios ou serviços para o armazenamento das fotografias, cenas ou imagens de que trata o caput deste artigo; (Incluído pela Lei nº 11.829, de 2008)" + "\n\n" +
                                    "II – assegura, por qualquer meio, o acesso por rede de computadores às fotografias, cenas ou imagens de que trata o caput deste artigo. (Incluído pela Lei nº 11.829, de 2008)" + "\n\n" +
                                    "§ 2º As condutas tipificadas nos incisos I e II do § 1o deste artigo são puníveis quando o responsável legal pela prestação do serviço, oficialmente notificado, deixa de desabilitar o acesso ao conteúdo ilícito de que trata o caput deste artigo. (Incluído pela Lei nº 11.829, de 2008)",
                                    2);

        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - SEDF - Monitor de Gestão Educacional 2017",
                "À luz do Estatuto da Criança e do Adolescente (ECA) — Lei n.º 8.069/1990 — e da CF, julgue o item seguinte."  + "\n\n" +
                        "Conforme o ECA, professores que submeterem estudantes sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento serão passíveis de detenção de um a seis meses.",
                "Certo","Errado",
                "Art. 232º Submeter criança ou adolescente sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento:" + "\n\n" +
                        "Pena - detenção de seis meses a dois anos.",
                2);

        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2009",
                "Pena de detenção, de seis meses a dois anos, pode ser aplicada ao responsável por estabelecimento de ensino que privar a criança ou o adolescente de sua liberdade, sem que o indivíduo estivesse em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente.",
                "Certo","Errado",
                "Art. 230º Privar a criança ou o adolescente de sua liberdade, procedendo à sua apreensão sem estar em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente:" + "\n\n" +
                        "Pena - detenção de seis meses a dois anos." + "\n\n" +
                        "Parágrafo único. Incide na mesma pena aquele que procede à apreensão sem observância das formalidades legais.",
                1);
        addQuestion(q8);

        // The commentary chains several articles with "\n\n", including a "Por exemplo" lead-in,
        // all as one string in the cmt column.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DPE (CE) - Defensor Público 2008",
                "Acerca de ato infracional e dos crimes praticados contra a criança e o adolescente, julgue os itens subseqüentes." + "\n\n" +
                        "Os crimes praticados contra a criança e o adolescente podem ser realizados por ação ou omissão, não se admitindo, todavia, a forma culposa.",
                "Certo","Errado",
                "Art. 226º Aplicam-se aos crimes definidos nesta Lei as normas da Parte Geral do Código Penal e, quanto ao processo, as pertinentes ao Código de Processo Penal." + "\n\n" +
                        "Por exemplo: " + "\n\n" + "Art. 228º Deixar o encarregado de serviço ou o dirigente de estabelecimento de atenção à saúde de gestante de manter registro das atividades desenvolvidas, na forma e prazo referidos no art. 10 desta Lei, bem como de fornecer à parturiente ou a seu responsável, por ocasião da alta médica, declaração de nascimento, onde constem as intercorrências do parto e do desenvolvimento do neonato:" + "\n\n" +
                        "Pena - detenção de seis meses a dois anos." + "\n\n" +
                        "Parágrafo único. Se o crime é culposo:" + "\n\n" +
                        "Pena - detenção de dois a seis meses, ou multa.",
                        2);
        addQuestion(q9);

        // Answer 1 ("Certo"), with a single-sentence commentary.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2009",
                "Julgue os itens subsequentes, que se referem a medidas socioeducativas, atos infracionais e crimes praticados contra a criança e o adolescente, crimes de tortura e sistema nacional de políticas públicas sobre drogas." + "\n\n" +
                        "Todos os crimes praticados contra a criança e o adolescente previstos no ECA submetem-se à ação penal pública incondicionada.",
                "Certo","Errado",
                "Art. 227º Os crimes definidos nesta Lei são de ação pública incondicionada.",
                1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo." + "\n\n" +
                        "Caso o gerente de um hotel hospede um adolescente desacompanhado dos pais, sem autorização escrita dos responsáveis legais ou autorização judicial, estará ele cometendo crime punível com pena de detenção.",
                "Certo","Errado",
                "Art. 250º Hospedar criança ou adolescente desacompanhado dos pais ou responsável, ou sem autorização escrita desses ou da autoridade judiciária, em hotel, pensão, motel ou congênere: (Redação dada pela Lei nº 12.038, de 2009)." + "\n\n" +
                        "Pena – multa. (Redação dada pela Lei nº 12.038, de 2009)." + "\n\n" +
                        "§ 1º  Em caso de reincidência, sem prejuízo da pena de multa, a autoridade judiciária poderá determinar o fechamento do estabelecimento por até 15 (quinze) dias. (Incluído pela Lei nº 12.038, de 2009)." + "\n\n" +
                        "§ 2º  Se comprovada a reincidência em período inferior a 30 (trinta) dias, o estabelecimento será definitivamente fechado e terá sua licença cassada. (Incluído pela Lei nº 12.038, de 2009).",
                2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Maurício, com treze anos de idade, foi atendido em hospital público. Depois de realizados os exames clínicos e a entrevista pessoal com o adolescente, o médico que o atendeu comunicou ao conselho tutelar local a suspeita de que Maurício havia sido vítima de castigo físico praticado pelos próprios pais. O conselho tutelar averiguou o caso e concluiu que os pais de Maurício haviam lesionado os braços do garoto, mediante emprego de pedaço de madeira, em razão de ele ter se recusado a ir à escola. Com base nisso, o conselho tutelar aplicou aos pais uma advertência e os encaminhou para tratamento psicológico." + "\n\n" +
                        "Com referência a essa situação hipotética, julgue o item que se segue, de acordo com o Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990)." + "\n\n" +
                        "O médico adotou providência obrigatória quando comunicou ao conselho tutelar a suspeita de que Maurício havia sofrido castigo físico.",
                "Certo","Errado",
                "Art. 245º Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:" + "\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência."  + "\n\n" +
                        "Art. 13º Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)",
                1);
        addQuestion(q12);



        // Last seeded item. A new item needs its own addQuestion call here, plus a higher
        // DATABASE_VERSION so installs that already have the table are reseeded.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Serviço Social 2020",
                "Flávia, com vinte e três anos de idade, deu entrada no hospital estadual de sua cidade em trabalho de parto, acompanhada de uma amiga à qual comunicou sua decisão de entregar o filho para adoção logo após o nascimento. Do início ao final do parto, a jovem falou ao médico sobre sua decisão, mas nada foi feito pelo profissional em questão. Flávia está desempregada, encontra-se em situação de extrema pobreza e alega que, além disso, não conta com o apoio de familiares. Segundo ela, o pai da criança, seu ex-companheiro, está envolvido com tráfico de drogas e não reúne condições psicossociais para criar a criança, uma vez que é agressivo e apresenta atitudes com as quais Flávia não concorda, como, por exemplo, entregar com frequência sua arma de fogo, como se fosse um brinquedo, para um sobrinho de oito anos de idade que mora com ele." + "\n\n" +
                        "Considerando essa situação hipotética, julgue o item que se segue, à luz do Estatuto da Criança e do Adolescente." + "\n\n" +
                        "Ao não comunicar o caso à autoridade judiciária, o médico de Flávia cometeu infração administrativa, passível de pena de multa.",
                "Certo","Errado",
                "Art. 258-B.  Deixar o médico, enfermeiro ou dirigente de estabelecimento de atenção à saúde de gestante de efetuar imediato encaminhamento à autoridade judiciária de caso de que tenha conhecimento de mãe ou gestante interessada em entregar seu filho para adoção: (Incluído pela Lei nº 12.010, de 2009) Vigência" + "\n\n" +
                "Pena - multa de R$ 1.000,00 (mil reais) a R$ 3.000,00 (três mil reais). (Incluído pela Lei nº 12.010, de 2009) Vigência" + "\n\n" +
                "Parágrafo único.  Incorre na mesma pena o funcionário de programa oficial ou comunitário destinado à garantia do direito à convivência familiar que deixa de efetuar a comunicação referida no caput deste artigo. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                1);
        addQuestion(q13);
    }

    /**
     * Copies the six model fields into their matching columns. _id is left out so SQLite assigns
     * the next key. A field value of null is stored as SQL NULL.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Uses the db field, which holds the creation or upgrade handle while seeding runs. If a
        // row cannot be inserted, SQLiteDatabase.insert returns -1 instead of throwing, and
        // seeding carries on with the next item.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one object per row. The list is empty, not null, when the table has
     * no rows. _id is not copied into the objects, so callers see items only by position. The
     * first call on a device can create or upgrade the database, and seed it, before the query
     * runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // getReadableDatabase normally returns the same writable connection that
        // getWritableDatabase would. It also overwrites the shared field. The connection is left
        // open and cached by the helper for later calls.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL does not promise that rows come back in insertion order;
        // callers needing a fixed order must sort.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely rather than
        // reading from before the first row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name that is not in the result, and reading at
                // -1 throws, so these literals must match the CREATE TABLE columns exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so the seeded values come back as 1 or 2 and can be
                // compared with the chosen option's position.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window; the database itself stays open for the next
        // call.
        c.close();
        return questionList;
    }
}
