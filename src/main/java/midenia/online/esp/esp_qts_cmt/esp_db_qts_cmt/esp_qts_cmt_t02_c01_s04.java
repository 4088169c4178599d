/*
 * Builds and reads a local SQLite table of fourteen multiple-choice quiz questions. Each row holds
 * a source label, the question text, five option strings, an integer answer number and a longer
 * comment text. The Android SQLiteOpenHelper base class calls onCreate the first time the database
 * file is opened. onCreate creates the table and then seeds it through fillQuestionsTable and
 * addQuestion, which share the db field that onCreate sets. Callers only need getAllQuestions: its
 * getReadableDatabase call opens the file, so the first call also triggers the seeding, and
 * onUpgrade throws the table away and rebuilds it from the same seed list.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every instance opens the file named by DATABASE_NAME. The seed rows are written only when that
 * file is first created or when onUpgrade runs, not each time an instance is constructed, so
 * creating many helpers does not duplicate questions.
 */
public class esp_qts_cmt_t02_c01_s04 extends SQLiteOpenHelper {

    /**
     * Raising this value makes the framework call onUpgrade on a device whose file stores a lower
     * version, which here wipes and reseeds the table. Lowering it below a stored version makes
     * the framework call onDowngrade instead, whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the base class as the database file name. Changing it makes the helper open a new,
     * empty file, which onCreate then fills, while any file under the old name is left as it was.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s04";
    /**
     * Shared handle: onCreate stores the database it receives so that addQuestion can insert
     * during seeding, and getAllQuestions overwrites it with the handle from getReadableDatabase.
     * It stays null until one of those two methods has run, so addQuestion depends on being
     * reached only from onCreate.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version. The base class defers opening the file, so no table
     * exists until getReadableDatabase or getWritableDatabase is first called. The null argument
     * selects the default cursor factory.
     */
    public esp_qts_cmt_t02_c01_s04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * The base class calls this only when the file has no schema yet, and it runs inside the
     * transaction that the framework opens around creation. The table and all fourteen inserts
     * therefore commit together. The db field must be assigned before fillQuestionsTable runs,
     * because addQuestion inserts through that field rather than through this parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions. A mismatch makes an insert fail or a lookup
        // return -1. SQLite fills _id itself, so a fresh table numbers the seeded rows 1 to 14 in
        // the order they are inserted.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" +
                " )";

        // The table must exist before seeding; calling fillQuestionsTable first would insert into
        // a table that is not there yet, and every insert would fail.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();



    }

    /**
     * Runs when DATABASE_VERSION exceeds the version stored in the file, and the two version
     * numbers passed in are ignored. It discards every row, including any added by other means,
     * then lets onCreate recreate the table and reinsert the same fourteen questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // IF EXISTS keeps the drop from raising an error when the table is already absent, so
        // onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * Builds each question in memory and inserts it at once, so rows enter the table in the order
     * q1 to q14. Every seed passes all nine values. Across the seeds the answer numbers range from
     * 1 to 5, the same span as the five option columns. The comment strings separate quoted
     * passages with a blank line (two newline characters), and those are stored exactly as
     * written.
     */
    private void fillQuestionsTable() {

        // The constructor arguments follow the column order of the table: source label, question
        // text, five option strings, answer number, then comment text. addQuestion later reads
        // each one back by column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IFPA - Pedagogia 2022",
                "Pedro é servidor público federal do IFPA, portanto regido pela Lei nº 8.112/1990. Ingressou no cargo de Assistente em Administração há 06 (seis) anos, portanto já está estável no serviço público. Nesse ano foi aprovado e nomeado para o cargo de Professor do IFPA em Regime de Dedicação Exclusiva, para isso, solicitou vacância do cargo de Assistente em Administração para tomar posse no cargo inacumulável de Professor EBTT. Ao entrar em exercício, Pedro se submeterá a estágio probatório no desempenho do cargo de Professor. Considerando as informações acima, caso Pedro não seja aprovado no estágio probatório do cargo de professor:",
                "a) Será exonerado do IFPA;",
                "b) Será demitido do IFPA;",
                "c) Será reconduzido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",
                "d) Será reintegrado ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",
                "e) Será revertido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele.",
                3,
                "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 2º O servidor não aprovado no estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado, observado o disposto no parágrafo único do art. 29."
        );
        // Each call is a separate insert. A failed insert returns -1, which is not checked, so
        // that question would be missing from the table without any error.
        addQuestion(q1);

        // The correct-answer number here is 3, the same as q1, while the comment text repeats the
        // article used in q1. Identical comment strings are stored once per row, since the table
        // has no shared lookup.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "COPEVE - UFAL- Técnico em Enfermagem 2018",
                "Quanto ao servidor em estágio probatório, segundo a Lei nº 8.112/1990, assinale a alternativa correta.",
                "a) Em estágio probatório, o servidor não poderá ser cedido a outro órgão ou entidade para ocupar cargos de natureza especial.",
                "b) Aos servidores em estágio probatório, somente poderão solicitar licenças e afastamentos em caso de doença ocupacional.",
                "c) O servidor não aprovado em estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado.",
                "d) O servidor em estágio probatório não poderá exercer qualquer cargo de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão de sua lotação.",
                "e) A Constituição anterior previa um prazo de estágio probatório de 24 meses; todavia, a emenda constitucional nº 19/1992 alterou esse prazo para 30 meses, unificando, com isso, estabilidade e estágio probatório.",
                3,
                "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 2º O servidor não aprovado no estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado, observado o disposto no parágrafo único do art. 29."
        );
        addQuestion(q2);

        // This seed stores answer number 5, the highest value any seed uses, so readers of
        // answer_nr must accept the full 1 to 5 range.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "UF (RJ) - Assistente Administrativo 2017",
                "Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório, durante o qual sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo. De acordo com a Lei n°  8112/1990, sobre o estágio probatório, é correto afirmar que:",
                "a) o servidor em estágio probatório não poderá exercer cargos de provimento em comissão ou funções de direção, chefia e assessoramento no órgão ou entidade de lotação.",
                "b) ao servidor em estágio probatório poderá ser concedida licença para tratar de interesses particulares.",
                "c) ao servidor em estágio probatório não poderá ser concedida licença por motivo de doença em pessoa da família.",
                "d) o estágio probatório não ficará suspenso durante o afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere.",
                "e) o servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia e assessoramento no órgão ou entidade de lotação.",
                5,
                "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q3);


        // The question text ends mid-sentence and continues into each option string; nothing joins
        // them here, so any display must show them together.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TRT (MS) - Analista Judiciário 2017",
                "Adriana, servidora pública federal, deverá ter exercício em outro Município em razão de ter sido removida. Nos termos da Lei n° 8.112/1990, o prazo para Adriana retomar efetivamente o desempenho das atribuições de seu cargo, considerando que não pretende declinar de tal prazo, e que não está de licença ou gozando de afastamento será, contado da publicação do ato, de, no mínimo,",
                "a) dez e, no máximo, trinta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                "b) cinco e, no máximo, sessenta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "c) cinco e, no máximo, trinta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "d) dez e, no máximo, sessenta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                "e) dez e, no máximo, noventa dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                1,
                "Art. 18º O servidor que deva ter exercício em outro município em razão de ter sido removido, redistribuído, requisitado, cedido ou posto em exercício provisório terá, no mínimo, dez e, no máximo, trinta dias de prazo, contados da publicação do ato, para a retomada do efetivo desempenho das atribuições do cargo, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q4);

        // The stored answer number is 1, the lowest value used. It is saved as a plain integer
        // with no link to the option text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - TRT (AM) - Técnico Judiciário 2017",
                "Flora é servidora pública federal e, por preencher os requisitos legais, foi recentemente, promovida. Sua promoção foi concedida em 10 de outubro de 2016 e, um mês depois, ou seja, em 10 de novembro de 2016, ocorreu a publicação do ato de promoção. Nos termos da Lei n° 8.112/1990, a promoção",
                "a) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de novembro de 2016.",
                "b) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "c) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "d) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de novembro de 2016.",
                "e) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 01 de novembro de 2016, ou seja, no primeiro dia do mês seguinte à promoção.",
                1,
                "Art. 17º A promoção não interrompe o tempo de exercício, que é contado no novo posicionamento na carreira a partir da data de publicação do ato que promover o servidor. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q5);

        // The fifth option is a run of dashes rather than null, so option5 holds text in every
        // seeded row and getString returns a string for it when read back.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "UF (MG) - Auxiliar em Administração 2018",
                "Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:",
                "a) Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório.",
                "b) O concurso público terá validade de até 2 (dois ) anos, podendo ser prorrogado uma única vez, por igual período.",
                "c) É de trinta dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse.",
                "d) O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado ou de processo administrativo disciplinar no qual lhe seja assegurada ampla defesa.",
                "e) ----------",
                3,
                "Art. 15º Exercício é o efetivo desempenho das atribuições do cargo público ou da função de confiança. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 1º É de quinze dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q6);

        // Same pattern as q6: four real options, a dash-only fifth option, and answer number 2.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "UFMG - Analista de Tecnologia da Informação 2018",
                "Analise as afirmativas abaixo segundo a Lei 8112/90, e marque a alternativa INCORRETA.",
                "a) A posse poderá dar-se mediante procuração específica.",
                "b) A posse ocorrerá no prazo de quarenta e cinco dias contados da publicação do ato de provimento.",
                "c) A posse em cargo público dependerá de prévia inspeção médica oficial.",
                "d) Exercício é o efetivo desempenho das atribuições do cargo público ou da função de confiança.",
                "e) ----------",
                2,
                "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q7);

        // The question text itself carries several numbered statements separated by blank lines.
        // The whole block is one TEXT value, and the answer number is stored separately as 1.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "COPEVE - UFAL - Enfermeiro 2018",
                "Dadas as afirmativas a respeito do que preceitua a Lei nº 8.112/1990,\n" +
                        "\n" +
                        "I. A posse em cargo público somente ocorrerá se o provimento desse cargo for por nomeação.\n" +
                        "\n" +
                        "II. O prazo máximo para posse em cargo público é de 15 dias contados da publicação do ato de provimento.\n" +
                        "\n" +
                        "III. O servidor empossado tem o prazo de 365 dias da investidura no cargo para apresentar a declaração de bens e valores que constitui seu patrimônio.\n" +
                        "\n" +
                        "verifica-se que está(ão) correta(s)",
                "a) I, apenas.",
                "b) II, apenas.",
                "c) I e III, apenas.",
                "d) II e III, apenas.",
                "e) I, II e III.",
                1,
                "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 5º No ato da posse, o servidor apresentará declaração de bens e valores que constituem seu patrimônio e declaração quanto ao exercício ou não de outro cargo, emprego ou função pública."


        );
        addQuestion(q8);

        // The comment string here begins with the article number written with a full stop rather
        // than the ordinal mark used in other seeds. Strings are stored verbatim, so that
        // difference reaches the reader unchanged.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "UF (RJ) - Técnico de Enfermagem 2022",
                "João Lucas foi aprovado no concurso público para o cargo de Assistente em Administração da UFRJ. Após sua nomeação, ato de provimento em caráter efetivo, João Lucas procurou a Pró-Reitoria de Pessoal da Universidade para verificar os procedimentos e prazos relacionados à posse e ao exercício no respectivo cargo público. De acordo com a Lei nº 8.112/1990, é correto afirmar que a posse de João Lucas no cargo efetivo ocorrerá no prazo de:",
                "a) quinze dias, contados da publicação da nomeação.",
                "b) trinta dias, contados da publicação do ato de provimento.",
                "c) vinte dias, contados da publicação do ato de provimento.",
                "d) dez dias, contados da publicação da nomeação.",
                "e) quarenta e cinco dias, contados da aprovação no concurso público.",
                2,
                "Art. 13. A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q9);

        // The closing parenthesis sits after a blank line, so the comment argument ends without a
        // trailing newline. The stored value ends exactly at the last literal.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - TRT 23 - Técnico Judiciário 2022",
                "De acordo com o que dispõe a Lei no 8.112/1990, acerca da posse e do exercício em cargo público,",
                "a) será tornado sem efeito o ato de provimento se a posse não ocorrer no prazo de 15 dias contados da publicação do ato.",
                "b) a posse em cargo público poderá dar-se mediante procuração específica.",
                "c) é de trinta dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse.",
                "d) a promoção interrompe o tempo de exercício, que passa a ser contado do novo posicionamento na carreira a partir da data de publicação do ato que promover o servidor.",
                "e) a posse em cargo público, em virtude de decorrer da aprovação em concurso público, independerá de prévia inspeção médica oficial.",
                2,
                "Art. 13. A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 3º A posse poderá dar-se mediante procuração específica."

        );
        addQuestion(q10);

        // A single-literal comment string: no concatenation and no blank lines, so it is stored as
        // one paragraph.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - TRT 23 - Analista Judiciário 2022",
                "A Lei no 8.112/1990 prevê que a posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado. Essas atribuições, deveres e responsabilidades",
                "a) não poderão ser alterados unilateralmente por qualquer das partes, ressalvados os atos de ofício previstos em lei.",
                "b) poderão ser alterados unilateralmente por qualquer das partes, a bem do serviço público.",
                "c) não poderão ser alterados unilateralmente, ressalvados os atos de ofício afetos à segurança nacional.",
                "d) poderão ser alterados unilateralmente apenas pela Administração, a bem do serviço público.",
                "e) não poderão ser alterados unilateralmente, ressalvados atos relacionados à organização do Tribunal Regional do Trabalho.",
                1,
                "Art. 13. A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei."
        );
        addQuestion(q11);

        // The comment argument joins many literals into one value. SQLite TEXT has no small length
        // limit, so the whole text is stored in a single cell.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - TRF - Analista Judiciário 2016",
                "Sobre o provimento de cargos públicos com base na Lei n° 8.112/1990 considere:\n" +
                        "\n" +
                        "I. A subscrição do termo de posse pelo servidor ocupante de cargo em comissão dá início a contagem do prazo para o efetivo exercício, que não pode exceder 30 dias, hipótese em que esse período já pode ser considerado para fins remuneratórios.\n" +
                        "\n" +
                        "II. Os cargos de provimento por nomeação ensejam posse por parte do servidor público, que se exerce mediante subscrição do respectivo termo, do qual constam os direitos e as responsabilidades inerentes ao cargo, bem como eventuais alterações nos deveres que sejam unilateralmente impostas pela Administração pública.\n" +
                        "\n" +
                        "III. Os cargos públicos que dependem de nomeação sujeitam o servidor ao empossamento, cujo prazo não se confunde com o legalmente fixado para o início do exercício, que se dá com o efetivo desempenho das atribuições daquele cargo.\n" +
                        "\n" +
                        "Está correto o que consta em",
                "a) I, II e III.",
                "b) II e III, apenas.",
                "c) I, apenas.",
                "d) III, apenas.",
                "e) II, apenas.",
                4,
                "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 2º Em se tratando de servidor, que esteja na data de publicação do ato de provimento, em licença prevista nos incisos I, III e V do art. 81, ou afastado nas hipóteses dos incisos I, IV, VI, VIII, alíneas 'a', 'b', 'd', 'e' e 'f', IX e X do art. 102, o prazo será contado do término do impedimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º A posse poderá dar-se mediante procuração específica.\n" +
                        "\n" +
                        "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 5º No ato da posse, o servidor apresentará declaração de bens e valores que constituem seu patrimônio e declaração quanto ao exercício ou não de outro cargo, emprego ou função pública.\n" +
                        "\n" +
                        "§ 6º Será tornado sem efeito o ato de provimento se a posse não ocorrer no prazo previsto no § 1º deste artigo."
        );
        addQuestion(q12);

        // The question text joins two parts with a blank line before its final phrase; answer
        // number 5 is stored alongside it.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "De acordo com a Lei n° 8.112/1990, o ingresso no serviço público dá-se mediante concurso público e a investidura no cargo público ocorre com a posse.\n" +
                        "\n" +
                        "Dessa forma, considerando as formas de provimento de cargo público, a posse",
                "a) é requisito essencial para todas as formas de provimento de cargo público.",
                "b) deve se dar imediatamente após a publicação do ato de provimento no cargo público, sob pena de ser considerada desistência.",
                "c) deve ocorrer no prazo de 5 dias úteis contados da publicação do ato de provimento, sob pena de revogação do ato de provimento no cargo público.",
                "d) será sucedida de inspeção médica que, se não for favorável, ocasionará a anulação do ato de provimento.",
                "e) só tem lugar quando o provimento se dá por meio de nomeação.",
                5,
                "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n" +
                        "\n" +
                        "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)"
        );
        addQuestion(q13);


        // The source label keeps its leading space, because nothing in this class trims strings
        // before insert.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                " IF (MS) - Pedagogo 2019",
                "A Lei nº 8.112, de 11 de dezembro de 1990, prevê a concessão de afastamentos e licenças aos servidores públicos. Entretanto, a referida Lei determina quais afastamentos e licenças podem ser concedidos aos servidores em estágio probatório. Assinale a alternativa que apresenta um afastamento ou uma licença permitida a um servidor em estágio probatório.",
                "a) Licença por motivo de afastamento do cônjuge ou companheiro.",
                "b) Licença capacitação.",
                "c) Licença para tratar de interesses particulares.",
                "d) Licença para desempenho de mandato classista.",
                "e) Afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo em qualquer esfera da Administração Pública.",
                1,
                "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 4º Ao servidor em estágio probatório somente poderão ser concedidas as licenças e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo na Administração Pública Federal. (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "Art. 81º Conceder-se-á ao servidor licença:\n" +
                        "\n" +
                        "II - por motivo de afastamento do cônjuge ou companheiro;"
        );
        addQuestion(q14);

    }

    /**
     * Copies one model's nine fields into ContentValues keyed by column name and inserts them
     * through the db field, so it works only after onCreate has set that field. _id is left out so
     * that SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as an int here and read back with getInt in getAllQuestions, matching
        // the INTEGER column type.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null second argument is enough because cv always holds nine entries and is never
        // empty. Insert reports failure by returning -1 rather than throwing, and that result is
        // discarded.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns a new list with one model per row, built through the no-argument constructor and
     * setters. An empty table yields an empty list, never null. The _id column is not copied, so
     * the returned models carry no row identity, and the query sets no order, so callers should
     * not rely on list position.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate on first use, so the first call also creates and seeds
        // the table. It also overwrites the db field. The database is not closed afterwards, and
        // the base class hands back the same open database on later calls.
        db = getReadableDatabase();

        // SELECT * returns every column including _id. Values are then looked up by name, so the
        // column order in the table does not matter to the loop.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while then reads the current row before advancing, so the first row is not skipped
        // and the loop ends when moveToNext finds no further row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is resolved again on every row. Each name it asks for exists in
                // the table schema, so it does not return -1 here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources. The list already holds the values read out of
        // it, so it stays valid after the close.
        c.close();
        return questionList;

    }

}
