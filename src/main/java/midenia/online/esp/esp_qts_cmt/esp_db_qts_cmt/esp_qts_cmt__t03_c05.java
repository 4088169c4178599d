/*
 * Ships a fixed set of multiple-choice exam questions inside an on-device SQLite database and
 * hands them back as model objects. SQLiteOpenHelper drives the lifecycle. When the database is
 * first created, onCreate builds the quiz_questions table and fillQuestionsTable inserts each
 * hard-coded question through addQuestion. A raised DATABASE_VERSION makes onUpgrade drop and
 * rebuild the table the same way. addQuestion writes through the db field that onCreate sets
 * before filling, so that assignment must stay ahead of the fill; getAllQuestions opens the
 * database, which may itself trigger the creation and fill, then maps each row into a
 * Mdl_01_qts_cmt.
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
 * Every instance opens the same database file named by DATABASE_NAME, so separate instances see
 * the same rows, while each helper keeps its own cached connection.
 */
public class esp_qts_cmt__t03_c05 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private database directory; changing it makes
     * the helper create a new, freshly filled file and leaves the old one in place.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c05";

    /**
     * The helper compares this with the version stored in the file. Raising it, say from 1 to 2,
     * makes the next open call onUpgrade, which drops and refills the table; that is how edited
     * question text reaches a device that already has the file, since onCreate does not run again
     * while the file exists. Lowering it makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. During creation it holds the connection
     * passed to onCreate, which addQuestion writes through; getAllQuestions later replaces it with
     * the helper's readable connection. It is null until one of those assignments runs, and
     * addQuestion is reached only through onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; SQLiteOpenHelper defers creating or opening the file until a
     * database is requested, which in this class happens in getAllQuestions. The null argument
     * selects the default cursor factory.
     */
    public esp_qts_cmt__t03_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this when the database is first created, and onUpgrade calls it after
     * dropping the table. The helper runs it inside a transaction, so the CREATE TABLE and all
     * inserts commit together; if anything throws, nothing is kept and the next open tries again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, which would
        // otherwise still be null on first creation. Using the creation connection also keeps the
        // inserts inside the helper's transaction.
        this.db = db;

        // _id is generated and never read back into the model, the five option columns hold the
        // choices in display order, and answer_nr names the correct one, counted from 1 in the
        // rows inserted below. No column is NOT NULL or UNIQUE, so nulls and repeated questions
        // are stored as given.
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
                "cmt" + " TEXT" +
                " )";

        // No IF NOT EXISTS is needed, because this runs only on a new file or after onUpgrade has
        // dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example 1 on disk and 2 in
     * code. Existing rows are not migrated: the table is discarded and rebuilt entirely from
     * fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing on a file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also re-points the db field at the upgrade connection, so addQuestion
        // writes inside the upgrade transaction.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in written order, so on a new table their _id values run
     * 1, 2, 3 and onward in that order. Each constructor call lists its values in column order:
     * the banca label, the question, five options prefixed a) to e), the answer number, then the
     * cmt text.
     */
    private void fillQuestionsTable() {

        // Worked example of the answer number: 3 selects the third option, the one starting with
        // c), whose wording the cmt text repeats.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("DEPSEC - UNIF (AP) - Administrador 2018", "Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, marque a alternativa CORRETA:", "a) O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de 120 (cento e vinte) dias para quitar o débito.", "b) O vencimento, a remuneração e o provento não serão objeto de arresto, sequestro ou penhora, em qualquer hipótese.", "c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.", "d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (três) dias.", "e) Será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, dependendo de compensação de horário.", 3, "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("DEPSEC - UNIF (AP) - Administrador 2018", "Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, marque a alternativa CORRETA:", "a) O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de 120 (cento e vinte) dias para quitar o débito.", "b) O vencimento, a remuneração e o provento não serão objeto de arresto, sequestro ou penhora, em qualquer hipótese.", "c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.", "d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (três) dias.", "e) Será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, dependendo de compensação de horário.", 3, "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TST - Analista Judiciário 2017", "Considere que um servidor público da União tenha sido convidado para integrar, com mandato de quatro anos, um organismo internacional do qual o Brasil faz parte como membro, sediado nos Estados Unidos, e pretenda obter afastamento de seu cargo para desempenhar tal mister. De acordo com as disposições aplicáveis da Lei federal n° 8.112/90, que estabelece o regime jurídico dos servidores públicos civis federais, tal pretensão afigura-se", "a) descabida, salvo se o servidor em questão for integrante de carreira diplomática, podendo o afastamento ser concedido com duração correspondente ao mandato.", "b) cabível, exclusivamente em se tratando de missão oficial, nos termos definidos em tratado ou acordo internacional.", "c) descabida, eis que o afastamento para atuar no exterior somente é permitido para missão ou estudo, com prazo máximo de 3 anos.", "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração.", "e) cabível, excepcionalmente, com anuência do Ministério de Relações Exteriores, não contando o tempo de afastamento como exercício no serviço público.", 4, "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        addQuestion(q3);
        // Here answer_nr 2 points at option2, the b) choice, matching the cmt text.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT (MS) - Técnico Judiciário 2017", "Considere a seguinte situação hipotética: Julia, servidora pública federal, pretende afastar-se de seu cargo para servir em organismo internacional de que o Brasil participa. Nos termos da Lei n°8.112/1990, o aludido afastamento", "a) permitirá à Julia optar entre ficar ou não com sua remuneração, e, escolhendo a primeira hipótese, deverá declinar de qualquer montante remuneratório oferecido pelo organismo internacional.", "b) dar-se-á com perda total da remuneração.", "c) dar-se-á obrigatoriamente sem prejuízo da remuneração.", "d) não está previsto na referida Lei.", "e) dar-se-á com perda parcial da remuneração.", 2, "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        addQuestion(q4);
        // The cmt value is joined from pieces with newline characters, and the empty pieces leave
        // blank lines between paragraphs; SQLite stores TEXT as given, so the breaks come back
        // unchanged through getString.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRT (RO) - Técnico Judiciário 2016", "Claudio, servidor público do Tribunal Regional do Trabalho da 14ª Região, ausentou-se do País para missão oficial no exterior. O mencionado afastamento observou todos os trâmites legais e perdurou por quatro anos, tendo Claudio regressado ao Brasil em 2012, assumindo suas atividades. Em 2014, Claudio pleiteou novo afastamento para estudo no exterior. Nos termos da Lei n° 8.112/1990, o afastamento pleiteado", "a) não será possível, pois somente decorrido o período de três anos contados do término do anterior afastamento é que se admite a nova ausência.", "b) é possível.", "c) não será possível, pois somente decorrido o período de quatro anos contados do término do anterior afastamento é que se admite a nova ausência.", "d) não é cabível, pois trata-se da mesma espécie de afastamento concedido anteriormente, sendo necessário o transcurso de dez anos para que o servidor tenha direito.", "e) não se aplica a servidores que já fizeram jus a benefício semelhante, como é o caso de Claudio.", 3, "Art. 95. O servidor não poderá ausentar-se do País para estudo ou missão oficial, sem autorização do Presidente da República, Presidente dos Órgãos do Poder Legislativo e Presidente do Supremo Tribunal Federal. (Vide Decreto nº 1.387, de 1995)\n" + "\n" + "§ 1º A ausência não excederá a 4 (quatro) anos, e finda a missão ou estudo, somente decorrido igual período, será permitida nova ausência.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT (SE) - Analista Judiciário 2016", "Alberto, servidor público federal, foi eleito vereador do Município de Lagarto/SE. O citado vereador pretendia conciliar seu cargo com o cargo eletivo, no entanto, inexiste compatibilidade de horário para tanto, razão pela qual ficará afastado do cargo efetivo. Nos termos da Lei no 8.112/1990, Alberto", "a) poderá optar pela sua remuneração.", "b) poderá ser removido ou redistribuído de ofício para localidade diversa daquela onde exerce o mandato.", "c) não deverá contribuir para a seguridade social no período do afastamento.", "d) ficaria afastado do cargo efetivo, ainda que houvesse compatibilidade de horário, vez que a lei veda o exercício cumulativo de cargos nessa hipótese.", "e) receberá obrigatoriamente a remuneração do cargo eletivo.", 1, "Art. 94. Ao servidor investido em mandato eletivo aplicam-se as seguintes disposições:\n" + "\n" + "III - investido no mandato de vereador:\n" + "\n" + "a) havendo compatibilidade de horário, perceberá as vantagens de seu cargo, sem prejuízo da remuneração do cargo eletivo;\n" + "\n" + "b) não havendo compatibilidade de horário, será afastado do cargo, sendo-lhe facultado optar pela sua remuneração.");
        addQuestion(q6);
        // answer_nr 5 selects option5, the e) choice, the top of the 1 to 5 range these rows use;
        // nothing checks that range before insert.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRF - Analista Judiciário 2016", "Aristides, Analista do Tribunal Regional Federal da 3ª Região, foi cedido ao Tribunal de Justiça do Estado de São Paulo, para o exercício de cargo em comissão. No caso narrado, nos termos da Lei n°8.112/1990, o ônus da remuneração será", "a) compartilhado por ambos os Tribunais; no entanto, o Tribunal de Justiça arcará com um terço da remuneração e o Tribunal Regional Federal com o restante.", "b) do Tribunal Regional Federal da 3a Região.", "c) compartilhado por ambos os Tribunais, arcando cada um com metade da remuneração.", "d) compartilhado por ambos os Tribunais; no entanto, o Tribunal de Justiça arcará com dois terços da remuneração e o Tribunal Regional Federal com o restante.", "e) do Tribunal de Justiça do Estado de São Paulo.", 5, "Art. 93. O servidor poderá ser cedido para ter exercício em outro órgão ou entidade dos Poderes da União, dos Estados, ou do Distrito Federal e dos Municípios, nas seguintes hipóteses: (Redação dada pela Lei nº 8.270, de 17.12.91) (Regulamento) (Vide Decreto nº 4.493, de 3.12.2002) (Vide Decreto nº 5.213, de 2004) (Vide Decreto nº 9.144, de 2017)\n" + "\n" + "I - para exercício de cargo em comissão ou função de confiança; (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "II - em casos previstos em leis específicas. (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "§ 1º  Na hipótese do inciso I, sendo a cessão para órgãos ou entidades dos Estados, do Distrito Federal ou dos Municípios, o ônus da remuneração será do órgão ou entidade cessionária, mantido o ônus para o cedente nos demais casos. (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "§ 2º  Na hipótese de o servidor cedido a empresa pública ou sociedade de economia mista, nos termos das respectivas normas, optar pela remuneração do cargo efetivo ou pela remuneração do cargo efetivo acrescida de percentual da retribuição do cargo em comissão, a entidade cessionária efetuará o reembolso das despesas realizadas pelo órgão ou entidade de origem. (Redação dada pela Lei nº 11.355, de 2006)");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - TRE (SE) - Analista Judiciário 2016", "João é servidor público do Tribunal Regional do Trabalho da 20ª Região e foi cedido para o Estado de Sergipe, a fim de exercer cargo em comissão no Tribunal de Justiça do Estado. Magda é servidora do Tribunal Regional do Trabalho da 20ª Região e foi cedida para autarquia federal, também para exercer cargo em comissão. Nos termos da Lei nº 8.112/1990, o ônus da remuneração será do", "a) Tribunal de Justiça no caso de João e do Tribunal Regional do Trabalho da 20ª Região no caso de Magda.", "b) Tribunal de Justiça no caso de João e da autarquia federal no caso de Magda.", "c) Tribunal Regional do Trabalho da 20ª Região em ambos os casos.", "d) Tribunal Regional do Trabalho da 20ª Região no caso de João e da autarquia federal no caso de Magda.", "e) cessionário e do cedente em ambos os casos, ou seja, os entes repartirão as despesas com a remuneração dos servidores.", 1, "Art. 93. O servidor poderá ser cedido para ter exercício em outro órgão ou entidade dos Poderes da União, dos Estados, ou do Distrito Federal e dos Municípios, nas seguintes hipóteses: (Redação dada pela Lei nº 8.270, de 17.12.91) (Regulamento) (Vide Decreto nº 4.493, de 3.12.2002) (Vide Decreto nº 5.213, de 2004) (Vide Decreto nº 9.144, de 2017)\n" + "\n" + "I - para exercício de cargo em comissão ou função de confiança; (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "II - em casos previstos em leis específicas. (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "§ 1º  Na hipótese do inciso I, sendo a cessão para órgãos ou entidades dos Estados, do Distrito Federal ou dos Municípios, o ônus da remuneração será do órgão ou entidade cessionária, mantido o ônus para o cedente nos demais casos. (Redação dada pela Lei nº 8.270, de 17.12.91)\n" + "\n" + "§ 2º  Na hipótese de o servidor cedido a empresa pública ou sociedade de economia mista, nos termos das respectivas normas, optar pela remuneração do cargo efetivo ou pela remuneração do cargo efetivo acrescida de percentual da retribuição do cargo em comissão, a entidade cessionária efetuará o reembolso das despesas realizadas pelo órgão ou entidade de origem. (Redação dada pela Lei nº 11.355, de 2006)");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Administrador 2017", "Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, marque a alternativa CORRETA:", "a) O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de 120 (cento e vinte) dias para quitar o débito.", "b) O vencimento, a remuneração e o provento não serão objeto de arresto, sequestro ou penhora, em qualquer hipótese.", "c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.", "d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (três) dias.", "e) Será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, dependendo de compensação de horário.", 3, "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        addQuestion(q9);
        // A cmt value can quote several paragraphs of one article; the TEXT column puts no length
        // limit on it.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TRT (AM) - Analista Judiciário 2017", "Zeus é servidor público titular de cargo efetivo no Tribunal há cinco anos, incluído, nesse lapso temporal, o período de estágio probatório. Zeus pretende afastar-se de seu cargo para a realização de programa de pós-doutorado. Hércules é servidor público titular de cargo efetivo no mesmo Tribunal há três anos e meio, incluído, nesse lapso temporal, o período de estágio probatório e pretende afastar-se de seu cargo para a realização de programa de doutorado. Nos termos da Lei n° 8.112/1990 e, desde que preenchidos os demais requisitos legais, poderão afastar-se, com a respectiva remuneração,", "a) ambos os servidores.", "b) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor seja titular de cargo efetivo há pelo menos quatro anos, incluído o período de estágio probatório.", "c) apenas Hércules, pois o afastamento pretendido por Zeus exige que o servidor seja titular de cargo efetivo há pelo menos seis anos, incluído o período de estágio probatório.", "d) nenhum dos servidores.", "e) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor seja titular de cargo efetivo há pelo menos cinco anos, incluído o período de estágio probatório.", 2, "Art. 96-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" + "\n" + "§ 2º Os afastamentos para realização de programas de mestrado e doutorado somente serão concedidos aos servidores titulares de cargos efetivos no respectivo órgão ou entidade há pelo menos 3 (três) anos para mestrado e 4 (quatro) anos para doutorado, incluído o período de estágio probatório, que não tenham se afastado por licença para tratar de assuntos particulares para gozo de licença capacitação ou com fundamento neste artigo nos 2 (dois) anos anteriores à data da solicitação de afastamento. (Incluído pela Lei nº 11.907, de 2009)\n" + "\n" + "§ 3º Os afastamentos para realização de programas de pós-doutorado somente serão concedidos aos servidores titulares de cargos efetivo no respectivo órgão ou entidade há pelo menos quatro anos, incluído o período de estágio probatório, e que não tenham se afastado por licença para tratar de assuntos particulares ou com fundamento neste artigo, nos quatro anos anteriores à data da solicitação de afastamento. (Redação dada pela Lei nº 12.269, de 2010)");
        addQuestion(q10);
        // The question text also holds underscore blanks that the options fill in and line breaks
        // before the instruction; both are stored verbatim.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IFMT - Assistente em administração 2023", "Nos termos da Lei nº 8.112/90, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, os afastamentos para realização de programas de mestrado e doutorado somente serão concedidos aos servidores titulares de cargos efetivos no respectivo órgão ou entidade há pelo menos ___ anos para mestrado e ___ anos para doutorado, incluído o período de estágio probatório, que não tenham se afastado por licença para tratar de assuntos particulares para gozo de licença capacitação nos ___ anos anteriores à data da solicitação de afastamento.\n" + "\n" + "Assinale a alternativa que preenche CORRETAMENTE as lacunas:", "a) 2 (dois); 4 (quatro); 2 (dois).", "b) 2 (dois); 5 (cinco); 3 (três).", "c) 3 (três); 4 (quatro); 2 (dois).", "d) 3 (três); 6 (seis); 3 (três).", "e) 4 (quatro); 6 (seis); 2 (dois).", 3, "Art. 96-A. O servidor poderá, no interesse da Administração, e desde que a participação não possa ocorrer simultaneamente com o exercício do cargo ou mediante compensação de horário, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, para participar em programa de pós-graduação stricto sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)\n" + "\n" + "§ 2º Os afastamentos para realização de programas de mestrado e doutorado somente serão concedidos aos servidores titulares de cargos efetivos no respectivo órgão ou entidade há pelo menos 3 (três) anos para mestrado e 4 (quatro) anos para doutorado, incluído o período de estágio probatório, que não tenham se afastado por licença para tratar de assuntos particulares para gozo de licença capacitação ou com fundamento neste artigo nos 2 (dois) anos anteriores à data da solicitação de afastamento. (Incluído pela Lei nº 11.907, de 2009)");
        addQuestion(q11);
    }

    /**
     * Copies one model's nine values into a ContentValues keyed by column name and inserts them as
     * a new row, leaving _id for SQLite to assign. The keys must match the CREATE TABLE names
     * exactly, or the row is not inserted.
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
        // The null column hack argument matters only for an empty ContentValues, which cannot
        // occur here. insert returns the new row id or -1 on failure; the result is not checked,
        // so a rejected row does not stop the rest of the fill.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call from every row of quiz_questions; an empty table gives an
     * empty list, never null. Each element is a fresh model filled through setters, without its
     * _id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate, and with it the fill, the first time the database is
        // used, so the first call already returns the inserted questions. The returned connection
        // overwrites the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row comes back, in the order SQLite chooses for a full scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result and skips the loop; without this check the
        // first reads would run on a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row and returns -1 for a
                // name not in the result, so these strings must stay in step with the CREATE TABLE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // For the stored rows this int is the 1-based position of the correct option, e.g.
                // 2 for the b) choice.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its window; the connection in db stays open for the helper to
        // reuse.
        c.close();
        return questionList;
    }
}
