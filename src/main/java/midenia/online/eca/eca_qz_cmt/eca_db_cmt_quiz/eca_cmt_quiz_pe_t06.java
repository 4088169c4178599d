/*
 * Keeps a fixed set of true/false exam questions in an on-device SQLite table and returns them as
 * a list of model objects. Creating the helper opens nothing. The first getAllQuestions call opens
 * the database, so SQLiteOpenHelper runs onCreate on a fresh install or onUpgrade when the stored
 * version is lower, and both paths end in the same seeding routine. Seeding builds each question
 * in memory and inserts it through addQuestion, which writes through the db field that onCreate
 * sets first. Reading selects every row back into new model objects.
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

/**
 * Each instance manages one database file. Apart from the open-helper callbacks, no public method
 * inserts, updates or deletes rows, so the table only ever holds what fillQuestionsTable wrote
 * during the last create or upgrade.
 */
public class eca_cmt_quiz_pe_t06 extends SQLiteOpenHelper {

    /**
     * Used as the file name in the app's database directory exactly as written, with no extension
     * added. Renaming it points the helper at a new, empty file: the old file is left in place and
     * the next open seeds the new one from scratch.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t06";
    /**
     * Existing installs only rerun the seed list when this number rises, so any edit to the
     * questions needs a higher version or those devices keep their old rows. Lowering it makes
     * opening fail on a device already at 5, since SQLiteOpenHelper's default downgrade handler
     * throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared by the seeding code and the reader. onCreate stores the handle it receives so
     * addQuestion can insert without taking a parameter, and getAllQuestions later overwrites it
     * with the readable handle. addQuestion depends on this field already holding an open handle
     * when it runs.
     */
    private SQLiteDatabase db;

    /**
     * Stores the name and version only; the file is created or upgraded when a readable or
     * writable database is first requested.
     */
    public eca_cmt_quiz_pe_t06(Context context) {
        // A null CursorFactory makes queries return SQLite's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * SQLiteOpenHelper calls this only when the file has no schema version yet, and onUpgrade also
     * calls it directly after its drop. The helper wraps the call in a transaction, so if an
     * exception escapes, table and seed rows are rolled back together and the next open tries
     * again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than through this parameter.
        this.db = db;

        // Seven columns. _id is an AUTOINCREMENT key that SQLite fills and the reader never maps.
        // The other six match, by name, the keys addQuestion puts and the names getAllQuestions
        // looks up, so renaming a column means changing all three places.
        final String sql_quiz_questions = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // Has no IF NOT EXISTS, so it succeeds only when the table is absent, as on first creation
        // or right after onUpgrade's drop.
        db.execSQL(sql_quiz_questions);
        // Seeds inside the same callback, so the caller whose open triggered creation already sees
        // every question when its query runs.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion, so any rise takes the same path. For example, a device at
     * 4 opening with 5, or one at 1 opening with 5, drops its table either way and gets the
     * current 19 seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every stored row. Nothing in the table carries over a version change; all
        // content comes back from the seed list below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation so the schema and the seed list are defined in one place.
        onCreate(db);
    }

    /**
     * Inserts 19 questions in their numbered order, one addQuestion call each. Each is built from
     * six values: the exam and year it came from, the statement to judge, the two option labels
     * "Certo" and "Errado", a commentary quoting the statute articles behind the answer, and a
     * final number that is 1 or 2 in every entry. Installed devices only pick up a change to this
     * list through onCreate or onUpgrade, which needs DATABASE_VERSION raised.
     */
    private void fillQuestionsTable() {
        // 1
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "Ao exercer suas funções na seara da infância e da adolescência o Promotor de Justiça poderá " +
                        "requisitar informações, exames, perícias e documentos de autoridades municipais e estaduais, mas não poderá fazê-lo de autoridades federais, mesmo que situadas nos municípios que compõe a comarca em que atua, devendo, nesses casos, requisitá-los através do Procurador-Geral de Justiça.",
                "Certo", "Errado",
                "Art. 201º Compete ao Ministério Público:\n\n" +
                        "b) requisitar informações, exames, perícias e documentos de autoridades municipais, estaduais e federais, da administração direta ou indireta, bem como promover inspeções e diligências investigatórias;"
                , 2);
        // The model object only carries values into addQuestion; nothing keeps a reference to it
        // after the insert.
        addQuestion(q1);

        // 2
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Nos termos da Lei n. 8.069/90, fixada atribuição ao Ministério Público para promover a ação civil pública para " +
                        "proteção dos interesses individuais de crianças e adolescentes, poderá o Promotor de Justiça promover ação de " +
                        "prestação de contas de administradores nas hipóteses em que os direitos patrimoniais dos incapazes forem ameaçados " +
                        "ou violados.",
                "Certo", "Errado",
                "Art. 201º Compete ao Ministério Público:\n\n" +
                        "IV - promover, de ofício ou por solicitação dos interessados, a especialização e a inscrição " +
                        "de hipoteca legal e a prestação de contas dos tutores, curadores e quaisquer administradores de bens de " +
                        "crianças e adolescentes nas hipóteses do art. 98;"
                , 1);
        addQuestion(q2);

        // 3
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Nos procedimentos afetos à Justiça da Infância e da Juventude adotar-se-á o sistema recursal vinculado à matéria, " +
                        "aplicando-se o Código de Processo Civil em demandas cíveis e o Código de Processo Penal em ações de apuração " +
                        "de atos infracionais, com as adaptações fixadas no art. 198 da Lei n. 8.069/90.",
                "Certo", "Errado",
                "Art. 198º  Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, " +
                        "adotar-se-á o sistema recursal da Lei n° 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: " +
                        "(Redação dada pela Lei nº 12.594, de 2012) (Vide)"
                , 2);
        // The table has no unique constraint, so repeated text is stored again. This entry and the
        // next carry the same article 198 commentary and each gets its own row and _id.
        addQuestion(q3);

        // 4
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "Os feitos afetos à justiça da infância e da juventude, inclusive os relativos à execução das medidas socioeducativas, " +
                        "deverão seguir o sistema recursal próprio.",
                "Certo", "Errado",
                "Art. 198º  Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, " +
                        "adotar-se-á o sistema recursal da Lei n° 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: " +
                        "(Redação dada pela Lei nº 12.594, de 2012) (Vide)"
                , 2);
        addQuestion(q4);

        // 5
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPE (CE) - Defensor Público 2009",
                "O MP ofereceu representação contra um adolescente pela suposta prática de ato infracional análogo ao crime de tráfico de drogas, " +
                        "sendo a defesa do adolescente prestada por DP. Após instrução processual e apresentação das alegações finais pelas partes, foi prolatada sentença, " +
                        "sendo aplicada ao adolescente a medida socioeducativa de liberdade assistida pelo prazo mínimo de seis meses.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir.\n\n" +
                        "É admissível que a intimação da sentença em questão seja feita unicamente na pessoa do defensor.",
                "Certo", "Errado",
               "Art. 190º A intimação da sentença que aplicar medida de internação ou regime de semi-liberdade será feita:\n\n" +
                        "I - ao adolescente e ao seu defensor;\n\n" +
                        "II - quando não for encontrado o adolescente, a seus pais ou responsável, sem prejuízo do defensor."
                , 1);
        // Escape sequences such as \n\n in these strings become real newline characters at compile
        // time and are stored in the TEXT column as they are, so line breaks reach the reader
        // unchanged.
        addQuestion(q5);

        // 6
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência " +
                        "familiar e consequências da prática de atos infracionais.\n\n" +
                        "O consentimento expresso dos pais para colocação do filho em família substituta é ato irretratável após a prolação da sentença de extinção do poder familiar.",
                "Certo", "Errado",
                "Art. 166º  Se os pais forem falecidos, tiverem sido destituídos ou suspensos do poder familiar, ou houverem aderido expressamente ao pedido de colocação em família substituta, este poderá ser formulado diretamente em cartório, em petição assinada pelos próprios requerentes, dispensada a assistência de advogado. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\n" +
                        "§ 5º O consentimento é retratável até a data da realização da audiência especificada no § 1º deste artigo, e os pais podem exercer o arrependimento no prazo de 10 (dez) dias, contado da data de prolação da sentença de extinção do poder familiar. (Redação dada pela Lei nº 13.509, de 2017)"
                , 2);
        addQuestion(q6);

        // 7
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015",
                "No item abaixo, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada conforme as normas do ECA e o entendimento do STJ.\n\n" +
                        "O defensor público recebeu intimação do juízo da infância e da juventude de decisão negando seguimento à apelação interposta, diante do não cumprimento do prazo recursal de dez dias previsto no ECA. Ficou certificado nos autos que o recurso foi interposto após quinze dias da intimação regular da DP. Nessa situação, não há nada a fazer, pois foi acertada a decisão do juiz: a Lei n.º 12.594/2012, ao modificar o ECA, revogou, tacitamente, a previsão legal anterior de prazo em dobro para a DP.",
                "Certo", "Errado",
                "Art. 152º Aos procedimentos regulados nesta Lei aplicam-se subsidiariamente as normas gerais previstas na legislação processual pertinente.\n\n" +
                        "§ 1º É assegurada, sob pena de responsabilidade, prioridade absoluta na tramitação dos processos e procedimentos previstos nesta Lei, assim como na execução dos atos e diligências judiciais a eles referentes. (Incluído pela Lei nº 12.010, de 2009) Vigência\n\n" +
                        "§ 2º  Os prazos estabelecidos nesta Lei e aplicáveis aos seus procedimentos são contados em dias corridos, excluído o dia do começo e incluído o dia do vencimento, " +
                        "vedado o prazo em dobro para a Fazenda Pública e o Ministério Público. (Incluído pela Lei nº 13.509, de 2017)"
                , 2);
        addQuestion(q7);

        // 8
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013",
                "Com base na jurisprudência do STJ e na Lei n.º 8.069/1990, julgue os itens de 149 a 154.\n\n" +
                        "A autoridade judiciária pode disciplinar, por meio da expedição de portaria, a entrada e a permanência de criança ou adolescente desacompanhados dos pais ou responsáveis " +
                        "em locais e eventos discriminados na lei, devendo essas medidas ser fundamentadas, caso a caso, vedadas as determinações de caráter geral.",
                "Certo", "Errado",
                "Art. 149º Compete à autoridade judiciária disciplinar, através de portaria, ou autorizar, mediante alvará:\n\n" +
                        "I - a entrada e permanência de criança ou adolescente, desacompanhado dos pais ou responsável, em:\n\n" +
                        "§ 2º As medidas adotadas na conformidade deste artigo deverão ser fundamentadas, caso a caso, " +
                        "vedadas as determinações de caráter geral."
                , 1);
        // Source labels repeat across entries, such as the same exam appearing for several
        // questions; banca is plain text with no separate lookup table.
        addQuestion(q8);

        // 9
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "A competência para todos os procedimentos da Justiça da Infância e da Adolescência é fixada no art. 147 da Lei n. 8.069/90 " +
                        "(Estatuto da Criança e do Adolescente), que traz como determinante o domicílio dos pais/responsável ou o lugar onde se encontre " +
                        "a criança ou o adolescente, à falta dos pais ou responsável, independentemente da matéria sobre a qual versa o processo - cível, infração administrativa ou ato infracional.",
                "Certo", "Errado",
                "Art. 147º A competência será determinada:\n\n" +
                        "I - pelo domicílio dos pais ou responsável;\n\n" +
                        "II - pelo lugar onde se encontre a criança ou adolescente, à falta dos pais ou responsável.\n\n" +
                        "§ 1º Nos casos de ato infracional, será competente a autoridade do lugar da ação ou omissão, observadas as regras de conexão, continência e prevenção.\n\n" +
                        "§ 2º A execução das medidas poderá ser delegada à autoridade competente da residência dos pais ou responsável, ou do local onde sediar-se a entidade que abrigar a criança ou adolescente.\n\n" +
                        "§ 3º Em caso de infração cometida através de transmissão simultânea de rádio ou televisão, que atinja mais de uma comarca, será competente, para aplicação da penalidade, a autoridade judiciária do local da sede estadual da emissora ou rede, tendo a sentença eficácia para todas as transmissoras ou retransmissoras do respectivo estado."
                , 2);
        addQuestion(q9);

        // 10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013",
                "Com base na jurisprudência do STJ e na Lei n.º 8.069/1990, julgue os itens de 149 a 154.\n\n" +
                        "A competência territorial, nas ações que envolvam medidas protetivas destinadas a crianças e adolescentes e discussão sobre o poder familiar, " +
                        "será definida sempre pelo juízo do lugar onde se encontre a criança ou o adolescente.",
                "Certo", "Errado",
               "Art. 147º A competência será determinada:\n\n" +
                        "I - pelo domicílio dos pais ou responsável;\n\n" +
                        "II - pelo lugar onde se encontre a criança ou adolescente, à falta dos pais ou responsável."
                , 2);
        addQuestion(q10);

        // 11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "O Promotor de Justiça pode impetrar habeas corpus perante os tribunais, sempre que a criança ou adolescente estiver sofrendo, " +
                        "ou se achar ameaçado de sofrer violência ou coação em sua liberdade de locomoção, por ilegalidade ou abuso de poder, mas " +
                        "seu acompanhamento deve ser feito pelos Procuradores de Justiça.",
                "Certo", "Errado",
                "Art. 201º Compete ao Ministério Público:\n\n" +
                        "IX - impetrar mandado de segurança, de injunção e habeas corpus, em qualquer juízo, instância ou tribunal, na defesa dos interesses sociais e individuais indisponíveis afetos à criança e ao adolescente;"
                , 1);
        addQuestion(q11);

        // 12
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Em se tratando da proteção judicial dos interesses individuais, difusos e coletivos de crianças e adolescentes, " +
                        "conforme os termos da Lei n. 8.069/90 (Estatuto da Criança e do Adolescente), os órgãos públicos legitimados poderão " +
                        "tomar dos interessados compromisso de ajustamento de conduta às exigências legais, o qual terá eficácia de título executivo extrajudicial.",
                "Certo", "Errado",
                "Art. 211º Os órgãos públicos legitimados poderão tomar dos interessados compromisso de ajustamento de sua conduta às exigências legais, " +
                        "o qual terá eficácia de título executivo extrajudicial."
                , 1);
        // The order of these calls sets the insertion order and the _id values: on a fresh table,
        // the first insert gets _id 1 and this one 12.
        addQuestion(q12);

        // 13
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas " +
                        "previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo.\n\n" +
                        "O Ministério Público poderá assumir a titularidade ativa de ação civil pública interposta por associação legitimada caso essa entidade desista da ação proposta.",
                "Certo", "Errado",
                "Art. 210º Para as ações cíveis fundadas em interesses coletivos ou difusos, consideram-se legitimados concorrentemente:\n\n" +
                        "I - o Ministério Público;\n\n" +
                        "§ 2º Em caso de desistência ou abandono da ação por associação legitimada, o Ministério Público ou outro legitimado poderá assumir a titularidade ativa."
                , 1);
        addQuestion(q13);

        // 14
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "A investigação do desaparecimento de crianças ou adolescentes será realizada imediatamente após notificação aos órgãos competentes, que deverão comunicar os fatos aos portos, " +
                        "aeroportos, polícia rodoviária, companhias de transportes interestaduais e internacionais, fornecendo-lhes todos os dados necessários à identificação do desaparecido.",
                "Certo", "Errado",
                "Art. 208. Regem-se pelas disposições desta Lei as ações de responsabilidade por ofensa aos direitos assegurados à criança e ao adolescente, referentes ao não oferecimento ou oferta irregular:\n\n" +
                        "§ 2º A investigação do desaparecimento de crianças ou adolescentes será realizada imediatamente após notificação aos órgãos competentes, que deverão comunicar o fato aos portos, aeroportos, " +
                        "Polícia Rodoviária e companhias de transporte interestaduais e internacionais, fornecendo-lhes todos os dados necessários à identificação do desaparecido. (Incluído pela Lei nº 11.259, de 2005)\n\n" +
                        "§ 3º A notificação a que se refere o § 2º deste artigo será imediatamente comunicada ao Cadastro Nacional de Pessoas Desaparecidas e ao Cadastro Nacional de Crianças e Adolescentes " +
                        "Desaparecidos, que deverão ser prontamente atualizados a cada nova informação. (Incluído pela Lei nº 14.548, de 2023)"
                , 1);
        addQuestion(q14);

        // 15
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - DPE (AL) - Defensor Público 2009",
                "Julgue os itens a seguir, relativos à medida socioeducativa de internação prevista no Estatuto da Criança e do Adolescente.\n\n" +
                        "Para que seja constituída a defesa de adolescente a quem se atribua a prática de ato infracional, não basta a indicação do DP na audiência de apresentação, " +
                        "sendo exigida a outorga do mandato ao patrono.",
                "Certo", "Errado",
                "Art. 207º Nenhum adolescente a quem se atribua a prática de ato infracional, ainda que ausente ou foragido, será processado sem defensor.\n\n" +
                        "§ 3º Será dispensada a outorga de mandato, quando se tratar de defensor nomeado ou, sido constituído, tiver sido indicado por ocasião de ato formal com a presença da autoridade judiciária."
                , 2);
        addQuestion(q15);

        // 16
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas " +
                        "previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo.\n\n" +
                        "Na defesa dos direitos da criança e do adolescente, o Ministério Público deverá atuar obrigatoriamente em processos e procedimentos em que não for parte, " +
                        "acarretando a ausência de sua intervenção nulidade do feito, o que será declarado de ofício pelo juiz ou a requerimento de qualquer interessado.",
                "Certo", "Errado",
                "Art. 202º Nos processos e procedimentos em que não for parte, atuará obrigatoriamente o Ministério Público na defesa dos direitos e interesses de que cuida esta Lei, " +
                        "hipótese em que terá vista dos autos depois das partes, podendo juntar documentos e requerer diligências, usando os recursos cabíveis.\n\n" +
                        "Art. 204º A falta de intervenção do Ministério Público acarreta a nulidade do feito, que será declarada de ofício pelo juiz ou a requerimento de qualquer interessado."
                , 1);
        addQuestion(q16);

        // 17
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca dos procedimentos afetos às crianças e aos adolescentes, julgue o item seguinte.\n\n" +
                        "O valor das multas aplicadas em face de crimes e infrações administrativas cometidas pelos órgãos auxiliares será revertido ao fundo gerido pelo conselho dos direitos da criança e do adolescente do estado no qual esteja localizado o órgão.",
                "Certo", "Errado",
                "Art. 214º Os valores das multas reverterão ao fundo gerido pelo Conselho dos Direitos da Criança e do Adolescente do respectivo município."
                , 2);
        addQuestion(q17);

        // 18
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "André, com dezessete anos de idade, foi apreendido pela prática de ato infracional análogo ao crime de tráfico de drogas. Depois de ter sido conduzido à delegacia de polícia especializada, o adolescente foi apresentado ao Ministério Público. O promotor de justiça que o entrevistou ofereceu-lhe remissão cumulada com medida socioeducativa de semiliberdade. O magistrado indeferiu a remissão ministerial, sob o fundamento de que a aplicação de medida socioeducativa ao adolescente por ato infracional é de competência exclusiva do juiz, e abriu vista ao Ministério Público para que apresentasse representação contra André no prazo de 24 horas. Diante da negativa de homologação judicial e do retorno dos autos, o promotor ofereceu representação contra André e o magistrado manteve a internação provisória, designou audiência de apresentação e determinou a citação do adolescente. Na sentença, o magistrado determinou a internação, fundamentando que a conduta do adolescente era grave, embora não houvesse qualquer outra anotação em sua folha de passagem.\n\n" +
                        "Com relação a essa situação hipotética, julgue o seguinte item, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n\n" +
                        "Eventual recurso contra a sentença proferida pelo magistrado deverá adotar o sistema recursal do Código de Processo Civil, com as adaptações previstas no Estatuto da Criança e do Adolescente.",
                "Certo", "Errado",
                "Art. 198º Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, " +
                        "adotar-se-á o sistema recursal da Lei no 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: " +
                        "(Redação dada pela Lei nº 12.594, de 2012) (Vide)"
                , 1);
        // This entry quotes the same article 198 commentary as entries 3 and 4 but ends with 1
        // where they end with 2, so identical commentary does not imply the same final number.
        addQuestion(q18);

        // 19
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Acerca das medidas de proteção à criança e ao adolescente, julgue os itens a seguir.\n\n" +
                        "Na hipótese de violação dos direitos da criança e do adolescente, compete à justiça da infância e da juventude conhecer pedidos de guarda ou tutela.",
                "Certo", "Errado",
                "Art. 148. A Justiça da Infância e da Juventude é competente para:\n\n" +
                        "Parágrafo único. Quando se tratar de criança ou adolescente nas hipóteses do art. 98, é também competente a Justiça da Infância e da Juventude para o fim de:\n\n" +
                        "a) conhecer de pedidos de guarda e tutela;\n\n" +
                        "Art. 98. As medidas de proteção à criança e ao adolescente são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados:\n\n" +
                        "I - por ação ou omissão da sociedade ou do Estado;\n\n" +
                        "II - por falta, omissão ou abuso dos pais ou responsável;\n\n" +
                        "III - em razão de sua conduta."
                , 1);
        // Last insert. When onCreate returns on a first open, SQLiteOpenHelper commits the
        // transaction and records version 5 as the file's schema version.
        addQuestion(q19);
    }

    /**
     * Copies the six non-key fields into ContentValues under keys that must match the CREATE TABLE
     * column names. _id is left out so SQLite assigns it. SQLiteDatabase.insert reports an error
     * through its return value of -1 instead of throwing.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        // A null String passed to ContentValues.put is stored as SQL NULL in that column.
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null nullColumnHack only matters for an empty ContentValues. Six values are always
        // put above, so it never applies here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, with one model per row holding every column except _id. An
     * empty table gives an empty list, not null. With no ORDER BY, the row order is whatever
     * SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call opens the file, so the first call after install or a version rise runs
        // onCreate or onUpgrade first and pays for seeding all 19 rows. It also replaces the
        // shared db field with the readable handle.
        db = getReadableDatabase();

        // Selects every column including _id. The loop reads only six of them, each looked up by
        // name, so the physical column order does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on zero rows, which skips the loop. The do-while reads the
        // current row before advancing, so the first row is not skipped. With 19 rows the body
        // runs 19 times and the moveToNext after the last row returns false.
        if (c.moveToFirst()) {
            do {
                // A new object for each row, so list entries never share state with one another.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Column indexes are resolved by name on every pass, six lookups per row, so with
                // 19 rows that is 114 lookups per call.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so the stored 1 or 2 reaches the model as a number
                // rather than text.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());

        }
        // Closes only the cursor. The database handle stays open in the helper and the field, and
        // later calls reuse it.
        c.close();
        return questionList;
    }
}
