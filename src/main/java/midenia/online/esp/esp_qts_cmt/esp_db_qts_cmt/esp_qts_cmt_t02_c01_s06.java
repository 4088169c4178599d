/*
 * Creates and seeds a local SQLite database holding one table of multiple-choice quiz entries, and
 * reads the entries back as model objects. The first time the database file is opened, the helper
 * creates the quiz_questions table and inserts 28 fixed entries. Each entry has a source label,
 * question text, five option strings, an integer and a commentary text. Seeding and reading share
 * the db field. onCreate stores the handle it receives, and addQuestion writes through that field,
 * so inserts only work after it is set. getAllQuestions opens a readable handle, copies every row
 * into a list and closes its cursor. Raising the version drops and rebuilds the table with the
 * same seed.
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
 * Callers build it with a Context and call getAllQuestions. Table creation and seeding are lazy:
 * they happen when the framework first opens the database file, not when this object is
 * constructed.
 */
public class esp_qts_cmt_t02_c01_s06 extends SQLiteOpenHelper {

    /**
     * Handle shared by the seeding path (onCreate, then addQuestion) and the reading path
     * (getAllQuestions). It is null until onCreate or getAllQuestions assigns it. addQuestion
     * dereferences it without a check, so it may only run once one of those assignments has
     * happened.
     */
    private SQLiteDatabase db;

    /**
     * SQLiteOpenHelper also uses this name as the database file name. Changing it leaves any
     * existing file untouched, and on the next open a new file is created and seeded from scratch.
     */
    private static final String DATABASE_NAME= "esp_qts_cmt_t02_c01_s06";
    /**
     * Compared with the version stored in the file. onCreate runs when no file exists, and
     * onUpgrade runs when this number is higher than the stored one. Seed rows are only inserted
     * at creation or upgrade. Edits to fillQuestionsTable therefore reach an already installed
     * database only if this value is raised, for example from 1 to 2.
     */
    private static final int DATABASE_VERSION =1;

    /**
     * Only records the name, the version and a null cursor factory (so the default cursor is
     * used). No file is opened and no SQL runs until a get...Database call.
     */
    public esp_qts_cmt_t02_c01_s06(Context context){
         super (context, DATABASE_NAME, null,DATABASE_VERSION);

    }
    /**
     * The framework calls this once per new database file, from inside getReadableDatabase or
     * getWritableDatabase. It runs inside a transaction the helper manages, so the table, the seed
     * rows and the version stamp are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must stay before fillQuestionsTable, because addQuestion writes through the field rather
        // than through the parameter. On the very first open, getAllQuestions has not yet stored
        // its own handle: the assignment there happens only after getReadableDatabase returns, and
        // this method runs during that call. Without this line, the seeding inserts would
        // dereference a null field.
        this.db =db;
        // Defines the columns: _id is assigned by SQLite, answer_nr is an integer, and every other
        // column is text. These names must match the ContentValues keys in addQuestion and the
        // names looked up in getAllQuestions. An unknown key makes that row's insert fail, and
        // getColumnIndex returns -1 for a name the result does not contain. On a freshly created
        // file, AUTOINCREMENT gives the seeded rows ids 1 to 28 in insertion order.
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
        "cmt" + " TEXT )";

        // The table has to exist before fillQuestionsTable runs, since every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The 28 inserts share the framework's create transaction with the CREATE TABLE above. If
        // any of these steps throws, nothing is committed, no version is stored, and the next open
        // tries creation again.
        fillQuestionsTable();


    }

    /**
     * Runs only when DATABASE_VERSION is higher than the stored version. It ignores oldVersion and
     * newVersion, so a jump from 1 to 2 and a jump from 1 to 5 both end in the same rebuilt table.
     * Lowering the version does not reach this method; it goes to the inherited onDowngrade.
     */
    @Override
    public  void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Every existing row is discarded here, whatever its content. IF EXISTS keeps the
        // statement from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, so onCreate points the db field at this upgrade handle and
        // reinserts the same 28 seed rows.
        onCreate(db);
    }

    /**
     * Called only from onCreate. Builds 28 model objects and inserts each one right after
     * constructing it, so rows are written in source order q1 to q28. Every constructor call
     * passes nine arguments in the table's column order: label, question, five option strings, an
     * integer and a commentary. In all 28 calls the integer lies between 1 and 5. Five entries
     * (q1, q2, q13, q22, q24) use a dashed placeholder as the fifth option, and their integer is
     * never 5.
     */
    private void fillQuestionsTable(){
        // The five option strings each begin with a letter a) to e). The integer 3 here
        // corresponds to the third string, the one labelled c). The commentary is two paragraphs
        // joined by "\n\n" and stored as one text value; the line breaks survive the round trip
        // through getString.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt( "UF (MG) - Auxiliar em Administração 2018",
                "Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:",
                "a) Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório.",
                "b) O concurso público terá validade de até 2 (dois ) anos, podendo ser prorrogado uma única vez, por igual período.",
                "c) É de trinta dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse.",
                "d) O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado ou de processo administrativo disciplinar no qual lhe seja assegurada ampla defesa.",
                "e) ----------",
                3, "Art. 15º Exercício é o efetivo desempenho das atribuições do cargo público ou da função de confiança. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
                "§ 1º É de quinze dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse. (Redação dada pela Lei nº 9.527, de 10.12.97)" ) ;
        // Each model object serves only this insert. addQuestion reads its fields through getters,
        // and the object is not kept after the call.
        addQuestion(q1);

        // Only four real choices, as the fifth option string is a dashed placeholder. The integer
        // 2 corresponds to the second string, labelled b).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt( "UFMG - Analista de Tecnologia da Informação 2018",
                "Analise as afirmativas abaixo segundo a Lei 8112/90, e marque a alternativa INCORRETA.",
                "a) A posse poderá dar-se mediante procuração específica.",
                "b) A posse ocorrerá no prazo de quarenta e cinco dias contados da publicação do ato de provimento.",
                "c) A posse em cargo público dependerá de prévia inspeção médica oficial.",
                "d) Exercício é o efetivo desempenho das atribuições do cargo público ou da função de confiança.",
                "e) ----------",
                2, "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)" ) ;
        addQuestion(q2);

        // The question text itself carries Roman-numbered statements separated by blank lines, and
        // the options combine those numerals. The integer 1 corresponds to the first option
        // string, labelled a).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt( "COPEVE - UFAL - Enfermeiro 2018",
                "Dadas as afirmativas a respeito do que preceitua a Lei nº 8.112/1990,\n\n" +
                        "I. A posse em cargo público somente ocorrerá se o provimento desse cargo for por nomeação.\n\n" +
                        "II. O prazo máximo para posse em cargo público é de 15 dias contados da publicação do ato de provimento.\n\n" +
                        "III. O servidor empossado tem o prazo de 365 dias da investidura no cargo para apresentar a declaração de bens e valores que constitui seu patrimônio.\n\n" +
                        "verifica-se que está(ão) correta(s)",
                "a) I, apenas."
                , "b) II, apenas.",
                "c) I e III, apenas.",
                "d) II e III, apenas.",
                "e) I, II e III.",
                1
                , "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n" +
                "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n"+
                "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n"+
                "§ 5º No ato da posse, o servidor apresentará declaração de bens e valores que constituem seu patrimônio e declaração quanto ao exercício ou não de outro cargo, emprego ou função pública." ) ;
        addQuestion(q3);


        // The commentary here joins several paragraphs with "\n\n", built by concatenating
        // separate literals. The integer 4 corresponds to the fourth string, labelled d).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt( "FCC - TRF - Analista Judiciário 2016",
                "Sobre o provimento de cargos públicos com base na Lei n° 8.112/1990 considere:\n\n" +
                        "I. A subscrição do termo de posse pelo servidor ocupante de cargo em comissão dá início a contagem do prazo para o efetivo exercício, que não pode exceder 30 dias, hipótese em que esse período já pode ser considerado para fins remuneratórios.\n\n" +
                        "II. Os cargos de provimento por nomeação ensejam posse por parte do servidor público, que se exerce mediante subscrição do respectivo termo, do qual constam os direitos e as responsabilidades inerentes ao cargo, bem como eventuais alterações nos deveres que sejam unilateralmente impostas pela Administração pública.\n\n" +
                        "III. Os cargos públicos que dependem de nomeação sujeitam o servidor ao empossamento, cujo prazo não se confunde com o legalmente fixado para o início do exercício, que se dá com o efetivo desempenho das atribuições daquele cargo.\n\n" +
                        "Está correto o que consta em",
                "a) I, II e III."
                , "b) II e III, apenas.",
                "c) I, apenas.",
                "d) III, apenas.",
                "e) II, apenas.",
                4
                , "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n" +
                        "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n"+
                        "§ 2º Em se tratando de servidor, que esteja na data de publicação do ato de provimento, em licença prevista nos incisos I, III e V do art. 81, ou afastado nas hipóteses dos incisos I, IV, VI, VIII, alíneas 'a', 'b', 'd', 'e' e 'f', IX e X do art. 102, o prazo será contado do término do impedimento. (Redação dada pela Lei nº 9.527, de 10.12.97)"+"\n\n"+
                             "§ 3º A posse poderá dar-se mediante procuração específica."+"\n\n"+
                          "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)"+"\n\n"+
                          "§ 5º No ato da posse, o servidor apresentará declaração de bens e valores que constituem seu patrimônio e declaração quanto ao exercício ou não de outro cargo, emprego ou função pública." +"\n\n"+
                             "§ 6º Será tornado sem efeito o ato de provimento se a posse não ocorrer no prazo previsto no § 1º deste artigo.") ;
        addQuestion(q4);



            // The integer 5 corresponds to the last option string, labelled e), so all five option
            // columns hold real text for this row.
            Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt( "FCC - TST - Analista Judiciário 2017",
            "De acordo com a Lei n° 8.112/1990, o ingresso no serviço público dá-se mediante concurso público e a investidura no cargo público ocorre com a posse.\n\n" +
                    "Dessa forma, considerando as formas de provimento de cargo público, a posse",
                "a) é requisito essencial para todas as formas de provimento de cargo público."
                , "b) deve se dar imediatamente após a publicação do ato de provimento no cargo público, sob pena de ser considerada desistência.",
                "c) deve ocorrer no prazo de 5 dias úteis contados da publicação do ato de provimento, sob pena de revogação do ato de provimento no cargo público.",
                "d) será sucedida de inspeção médica que, se não for favorável, ocasionará a anulação do ato de provimento.",
                "e) só tem lugar quando o provimento se dá por meio de nomeação.",
                5
                , "Art. 13º A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n" +
                "§ 4º Só haverá posse nos casos de provimento de cargo por nomeação. (Redação dada pela Lei nº 9.527, de 10.12.97)" ) ;
        addQuestion(q5);

        // q6 and q7 share the same question text with the options reordered. One option text
        // appears first here (integer 1) and fourth in q7 (integer 4). The integer therefore
        // tracks the position among the option strings, not the option content.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt( "UF (RJ) - Técnico em Contabilidade 2017",
            "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:",
                "a) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira."
                , "b) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira.",
                "c) far-se-á em caráter efetivo, para cargos de confiança vagos.",
                "d) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.",
                "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.",
                1
                , "Art. 9º A nomeação far-se-á:\n" +
                        "\n"+
                        "I - em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira;" ) ;
        addQuestion(q6);

        // Same option text as q6's first string, placed fourth here, hence the integer 4.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt( "UF (RJ) - Assistente Administrativo 2017",
                "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:",
                "a) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira."
                , "b) far-se-á em caráter efetivo, para cargos de confiança vagos.",
                "c) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.",
                "d) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.",
                "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.",
                4
                , "Art. 9º A nomeação far-se-á:" + "\n\n" +
                        "I - em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira;");
        addQuestion(q7);
        // The label begins with a space. Nothing trims it, so it is stored exactly as written; q10
        // and q16 do the same. The integer 5 corresponds to the e) option.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt( " CEPS - UFPA - Analista de Tecnologia da Informação 2018",
                "Em conformidade com a Lei nº 8.112, de 11 de dezembro de 1990 e suas alterações, que dispõem sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, aptidão física e mental e o nível de escolaridade exigido para o exercício do cargo fazem parte dos requisitos básicos para investidura em cargo público. Os demais requisitos são",
                "a) I – o gozo dos direitos políticos; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente."
                , "b) I – a quitação com as obrigações militares e eleitorais; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente.",
                "c) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a idade mínima de dezoito anos, somente.",
                "d) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a nacionalidade brasileira, somente.",
                "e) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; III – a nacionalidade brasileira; e IV – a idade mínima de dezoito anos.",
                5
                , "Art. 5º São requisitos básicos para investidura em cargo público:"+"\n\n"+
                "I - a nacionalidade brasileira;"+"\n\n"+
                "II - o gozo dos direitos políticos;"+"\n\n"+
                "III - a quitação com as obrigações militares e eleitorais;"+"\n\n"+
                "IV - o nível de escolaridade exigido para o exercício do cargo;"+"\n\n"+
                "V - a idade mínima de dezoito anos;"+"\n\n"+
                "VI - aptidão física e mental." );
        addQuestion(q8);
        // The commentary matches q8's character for character, yet it is stored a second time in
        // this row. Rows share no data, so changing one copy does not change the other.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt( "IDECAN  - AGU - Administrador 2019",
                "A Lei 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. Nesse contexto normativo, assinale o que NÃO é considerado requisito básico para investidura em cargo público.",
                "a) Nacionalidade brasileira."
                , "b) Aptidão física e mental.",
                "c) Gozo dos direitos políticos.",
                "d) Idade mínima de dezoito anos.",
                "e) Quitação com as obrigações militares, eleitorais e fiscais.",
                5
                , "Art. 5º São requisitos básicos para investidura em cargo público:"+"\n\n"+
                "I - a nacionalidade brasileira;"+"\n\n"+
                "II - o gozo dos direitos políticos;"+"\n\n"+
                "III - a quitação com as obrigações militares e eleitorais;"+"\n\n"+
                "IV - o nível de escolaridade exigido para o exercício do cargo;"+"\n\n"+
                "V - a idade mínima de dezoito anos;"+"\n\n"+
                "VI - aptidão física e mental." ) ;
        addQuestion(q9);
        // Label with a leading space, stored verbatim. The integer 2 corresponds to the b) option.
        // The closing parenthesis sits on its own line, which only affects source layout.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt( " VUNESP - UFABC - Assistente em Administação 2019",
                "De acordo com o disposto na Lei n° 8.112/1990, sobre o provimento de cargos públicos, é correto afirmar que",
                "a) são requisitos para a investidura em cargo público a idade mínima de 18 anos e outros a serem criados por Decreto do Chefe do Executivo."
                , "b) às pessoas portadoras de deficiência serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.",
                "c) a investidura em cargo público ocorrerá com a nomeação do candidato aprovado no diário oficial.",
                "d) é vedado às universidades federais prover seus cargos com professores, técnicos e cientistas estrangeiros.",
                "e) a promoção não será considerada forma de provimento de cargo público.",
                2
                , "Art. 5º São requisitos básicos para investidura em cargo público:\n\n"+
                "§ 2º Às pessoas portadoras de deficiência é assegurado o direito de se inscrever em concurso público para provimento de cargo cujas atribuições sejam compatíveis com a deficiência de que são portadoras; para tais pessoas serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso."
                );
        addQuestion(q10);
        // The commentary is a single paragraph with no "\n\n" break, so it reads back as one block
        // of text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt( "FCC - TRT (AM) - Técnico Judiciário 2017",
                "Flora é servidora pública federal e, por preencher os requisitos legais, foi recentemente, promovida. Sua promoção foi concedida em 10 de outubro de 2016 e, um mês depois, ou seja, em 10 de novembro de 2016, ocorreu a publicação do ato de promoção. Nos termos da Lei n° 8.112/1990, a promoção",
                "a) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de novembro de 2016."
                , "b) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "c) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "d) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de novembro de 2016.",
                "e) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 01 de novembro de 2016, ou seja, no primeiro dia do mês seguinte à promoção.",
                1
                , "Art. 17º A promoção não interrompe o tempo de exercício, que é contado no novo posicionamento na carreira a partir da data de publicação do ato que promover o servidor. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q11);
        // The integer 2 corresponds to the b) option. The commentary is a single paragraph.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt( "CESPE - IFF - Conhecimentos Gerais 2018",
                "De acordo com a Lei n.º 8.112/1990, em caso de servidor público estável cuja demissão tenha sido invalidada por decisão administrativa ou judicial, deverá ocorrer a",
                "a) recondução."
                , "b) reintegração.",
                "c) redistribuição.",
                "d) readaptação.",
                "e) reversão.",
                2
                , "Art. 28º  A reintegração é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.");
        addQuestion(q12);
        // The label is identical to q1's. No column except _id is a key, so repeated labels,
        // questions or commentaries are inserted as separate rows. The fifth option is a
        // placeholder and the integer is 3.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt( "UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 25 da Lei 8.112/90, reversão é:",
                "a) o retorno do servidor estável ao cargo anteriormente ocupado."
                , "b) a reinvestidura do servidor estável no cargo anteriormente ocupado.",
                "c) o retorno à atividade de servidor aposentado.",
                "d) o retorno à atividade de servidor em disponibilidade.",
                "e) ----------",
                3
                , "Art. 25º Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q13);
        // The integer 1 corresponds to the a) option. The commentary has two paragraphs separated
        // by "\n\n".
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt( "UF (RJ) - Assistente em Administração 2017",
                "Nos termos da Lei nº 8.112/1990, uma das formas de provimento de cargo público é a reversão. Trata-se do retorno à atividade de servidor aposentado. Sobre a reversão, é correto afirmar que:",
                "a) far-se-á no mesmo cargo ou no cargo resultante de sua transformação."
                , "b) é permitida ao aposentado que já completou 70 (setenta) anos de idade.",
                "c) o servidor que retornar à atividade por interesse da administração perceberá, em substituição aos proventos da aposentadoria, a remuneração do cargo que voltar a exercer, excluindo as vantagens de natureza pessoal que percebia anteriormente à aposentadoria.",
                "d) não é permitida ao aposentado que já completou 60 (sessenta) anos de idade.",
                "e) o tempo em que o servidor estiver em exercício não será considerado para concessão da aposentadoria.",
                1
                , "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "§ 1º  A reversão far-se-á no mesmo cargo ou no cargo resultante de sua transformação. (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q14);
        // The question and commentary here use single "\n" breaks next to blank-line pairs.
        // Whatever breaks the literals contain are stored and returned unchanged.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt( "UF (RJ) - Auxiliar em Administração 2017",
                "“A readaptação é forma de provimento de cargo público pela qual o servidor passa a ocupar cargo diverso do que ocupava, tendo em vista a necessidade de compatibilizar o exercício da função pública com a limitação sofrida em sua capacidade física ou psíquica.” (Filho, 2009, p.588).\n" +
                        "\n" +
                        "Nos termos da Lei n° 8.112/1990, sobre a readaptação, é correto afirmar que:",
                "a) a readaptação será efetivada em cargo de atribuições diferentes e sem equivalência de vencimentos."
                , "b) a readaptação será efetivada em cargo de atribuições afins, respeitando-se a habilitação exigida, o nível de escolaridade e a equivalência de vencimentos.",
                "c) se julgado incapaz para o serviço público, o readaptando será exonerado.",
                "d) se julgado incapaz para o serviço público, o readaptando ficará em disponibilidade.",
                "e) na hipótese de inexistência de cargo vago, o readaptando ficará suspenso até a ocorrência de vaga.",
                2
                , "Art. 24º Readaptação é a investidura do servidor em cargo de atribuições e responsabilidades compatíveis com a limitação que tenha sofrido em sua capacidade física ou mental verificada em inspeção médica.\n" +
                "\n" +
                "§ 1º Se julgado incapaz para o serviço público, o readaptando será aposentado.\n" +
                "\n" +
                "§ 2º A readaptação será efetivada em cargo de atribuições afins, respeitada a habilitação exigida, nível de escolaridade e equivalência de vencimentos e, na hipótese de inexistência de cargo vago, o servidor exercerá suas atribuições como excedente, até a ocorrência de vaga.(Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q15);
        // The label begins with a space and is stored as is. The commentary quotes passages from
        // two different articles in sequence within one text value.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt( " IF (MS) - Pedagogo 2019",
                "A Lei nº 8.112, de 11 de dezembro de 1990, prevê a concessão de afastamentos e licenças aos servidores públicos. Entretanto, a referida Lei determina quais afastamentos e licenças podem ser concedidos aos servidores em estágio probatório. Assinale a alternativa que apresenta um afastamento ou uma licença permitida a um servidor em estágio probatório.",
                "a) Licença por motivo de afastamento do cônjuge ou companheiro."
                , "b) Licença capacitação.",
                "c) Licença para tratar de interesses particulares.",
                "d) Licença para desempenho de mandato classista.",
                "e) Afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo em qualquer esfera da Administração Pública.",
                1
                , "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n"+
                "§ 4º Ao servidor em estágio probatório somente poderão ser concedidas as licenças e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo na Administração Pública Federal. (Incluído pela Lei nº 9.527, de 10.12.97)\n\n"+
                "Art. 81º Conceder-se-á ao servidor licença:\n\n"+
                "II - por motivo de afastamento do cônjuge ou companheiro;");
        addQuestion(q16);
        // The commentary is identical to q21's. Both entries use the integer 3, the c) option.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt( "COPEVE - UFAL- Técnico em Enfermagem 2018",
                "Quanto ao servidor em estágio probatório, segundo a Lei nº 8.112/1990, assinale a alternativa correta.",
                "a) Em estágio probatório, o servidor não poderá ser cedido a outro órgão ou entidade para ocupar cargos de natureza especial."
                , "b) Aos servidores em estágio probatório, somente poderão solicitar licenças e afastamentos em caso de doença ocupacional.",
                "c) O servidor não aprovado em estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado.",
                "d) O servidor em estágio probatório não poderá exercer qualquer cargo de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão de sua lotação.",
                "e) A Constituição anterior previa um prazo de estágio probatório de 24 meses; todavia, a emenda constitucional nº 19/1992 alterou esse prazo para 30 meses, unificando, com isso, estabilidade e estágio probatório.",
                3
                , "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n"+
                "§ 2º O servidor não aprovado no estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado, observado o disposto no parágrafo único do art. 29.");
        addQuestion(q17);
        // The label repeats q7's exactly, which the table accepts. The integer 5 corresponds to
        // the e) option.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt( "UF (RJ) - Assistente Administrativo 2017",
                "Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório, durante o qual sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo. De acordo com a Lei n°  8112/1990, sobre o estágio probatório, é correto afirmar que:",
                "a) o servidor em estágio probatório não poderá exercer cargos de provimento em comissão ou funções de direção, chefia e assessoramento no órgão ou entidade de lotação."
                , "b) ao servidor em estágio probatório poderá ser concedida licença para tratar de interesses particulares.",
                "c) ao servidor em estágio probatório não poderá ser concedida licença por motivo de doença em pessoa da família.",
                "d) o estágio probatório não ficará suspenso durante o afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere.",
                "e) o servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia e assessoramento no órgão ou entidade de lotação.",
                5
                , "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n"+
                "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q18);
        // The integer 1 corresponds to the a) option. The commentary is a single paragraph.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt( "FCC - TRT (MS) - Analista Judiciário 2017",
                "Adriana, servidora pública federal, deverá ter exercício em outro Município em razão de ter sido removida. Nos termos da Lei n° 8.112/1990, o prazo para Adriana retomar efetivamente o desempenho das atribuições de seu cargo, considerando que não pretende declinar de tal prazo, e que não está de licença ou gozando de afastamento será, contado da publicação do ato, de, no mínimo,",
                "a) dez e, no máximo, trinta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede."
                , "b) cinco e, no máximo, sessenta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "c) cinco e, no máximo, trinta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "d) dez e, no máximo, sessenta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                "e) dez e, no máximo, noventa dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                1
                , "Art. 18º O servidor que deva ter exercício em outro município em razão de ter sido removido, redistribuído, requisitado, cedido ou posto em exercício provisório terá, no mínimo, dez e, no máximo, trinta dias de prazo, contados da publicação do ato, para a retomada do efetivo desempenho das atribuições do cargo, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q19);

        // The integer 3 corresponds to the c) option. The commentary lists numbered items
        // separated by "\n\n".
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt( "NUCEPE - PC (PI) - Delegado de Polícia Civil 2018",
                "Em relação ao provimento do cargo público, marque a alternativa CORRETA.",
                "a) A exoneração de cargo efetivo somente poderá ser feito a pedido do servidor."
                , "b) A nomeação é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.",
                "c) A recondução é o retorno do servidor estável ao cargo anteriormente ocupado e pode decorrer de inabilitação em estágio probatório relativo a outro cargo.",
                "d) O retorno à atividade de servidor em disponibilidade far-se-á mediante aproveitamento obrigatório em cargo de atribuições e vencimentos incompatíveis com o anteriormente ocupado.",
                "e) A nomeação é forma de provimento derivado em cargo público.",
                3
                , "Art. 29º Recondução é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de:" +"\n\n"+
                "I - inabilitação em estágio probatório relativo a outro cargo;" +"\n\n"+
                "II - reintegração do anterior ocupante." +"\n\n"+
                "Parágrafo único. Encontrando-se provido o cargo de origem, o servidor será aproveitado em outro, observado o disposto no art. 30.");
        addQuestion(q20);
        // Here the comma and the integer 3 follow the last option string on the next line. The
        // argument order is still the nine-argument layout, so 3 corresponds to the c) option. The
        // commentary is the same as q17's.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt( "IFPA - Pedagogia 2022",
                "Pedro é servidor público federal do IFPA, portanto regido pela Lei nº 8.112/1990. Ingressou no cargo de Assistente em Administração há 06 (seis) anos, portanto já estável no serviço público. Nesse ano foi aprovado e nomeado para o cargo de Professor do IFPA em Regime de Dedicação Exclusiva, para isso, solicitou vacância do cargo de Assistente em Administração para tomar posse no cargo inacumulável de Professor EBTT. Ao entrar em exercício, Pedro se submeterá a estágio probatório no desempenho do cargo de Professor. Considerando as informações acima, caso Pedro não seja aprovado no estágio probatório do cargo de professor:",
                "a) Será exonerado do IFPA;",
                "b) Será demitido do IFPA;",
                "c) Será reconduzido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",
                "d) Será reintegrado ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",
                "e) Será revertido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele."
                , 3, "Art. 20º Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n"+
                "§ 2º O servidor não aprovado no estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado, observado o disposto no parágrafo único do art. 29.");
        addQuestion(q21);
        // Four real options plus the dashed placeholder. The integer 3 corresponds to the c)
        // option.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt( "IDECAN - IFPA - Assistente em Administração 2022",
                "De acordo com a Lei n° 8.112/90, a investidura em cargo público efetivo ocorrerá:",
                "a) com a promoção ou a recondução, por exemplo."
                , "b) exclusivamente com a posse ou a promoção.",
                "c) apenas com a posse.",
                "d) obrigatoriamente com a reversão e com a reintegração.",
                "e) ----------",
                3, "Art. 7º A investidura em cargo público ocorrerá com a posse.");
        addQuestion(q22);
        // Carries the longest commentary, many "\n\n"-separated paragraphs quoting two articles;
        // SQLite TEXT holds it whole. The integer 1 corresponds to the a) option.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt( "AOCP - IFRO - Assistente em Administração 2022",
                "A Lei nº 8.112/1990 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. Com base nessa legislação, assinale a alternativa INCORRETA.",
                "a) Reversão é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens."
                , "b) Quando da reintegração e encontrando-se provido o cargo, o seu eventual ocupante será reconduzido ao cargo de origem, sem direito à indenização, ou aproveitado em outro cargo, ou, ainda, posto em disponibilidade.",
                "c) Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.",
                "d) Os servidores investidos em cargo ou função de direção ou chefia e os ocupantes de cargo de Natureza Especial terão substitutos indicados no regimento interno ou, no caso de omissão, previamente designados pelo dirigente máximo do órgão ou entidade.",
                "e) As faltas justificadas de servidores, decorrentes de caso fortuito ou de força maior poderão ser compensadas a critério da chefia imediata, sendo assim consideradas como efetivo exercício.",
                1, "Art. 25. Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "II - no interesse da administração, desde que: (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "a) tenha solicitado a reversão; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "b) a aposentadoria tenha sido voluntária; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "c) estável quando na atividade; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "d) a aposentadoria tenha ocorrido nos cinco anos anteriores à solicitação; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "e) haja cargo vago. (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n"+
                "Art. 28. A reintegração é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.\n\n"+
                "§ 1º  Na hipótese de o cargo ter sido extinto, o servidor ficará em disponibilidade, observado o disposto nos arts. 30 e 31.\n\n"+
                "§ 2º  Encontrando-se provido o cargo, o seu eventual ocupante será reconduzido ao cargo de origem, sem direito à indenização ou aproveitado em outro cargo, ou, ainda, posto em disponibilidade.");
        addQuestion(q23);
        // The fifth option is a placeholder. The integer 3 corresponds to the c) option.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt( "IFSP - Professor de Ensino Básico 2022",
                "Considerando Lei n.º 8.112/1990, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, assinale a alternativa correta:",
                "a) A nacionalidade brasileira ou estrangeira, a quitação com as obrigações militares e eleitorais, a idade mínima de vinte e um anos são alguns dos requisitos básicos para investidura em cargo público."
                , "b) A Lei n.º 8.112/1990 dispõe que a pessoa se torna servidor quando é legalmente investida em cargo público, que ocorre com o exercício da atividade no órgão que prestou o concurso.",
                "c) O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado ou de processo administrativo disciplinar no qual lhe seja assegurada ampla defesa.",
                "d) Os servidores cumprirão jornada de trabalho respeitada a duração máxima semanal de quarenta e quatro horas e observados os limites: mínimo de seis horas e máximo oito horas e quarenta e oito minutos diários.",
                "e) ----------",
                3, "Art. 22. O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado ou de processo administrativo disciplinar no qual lhe seja assegurada ampla defesa.");
        addQuestion(q24);
        // Shares its label with q26, and both become separate rows. The integer 2 corresponds to
        // the b) option.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt( "UF (RJ) - Técnico de Enfermagem 2022",
                "João Lucas foi aprovado no concurso público para o cargo de Assistente em Administração da UFRJ. Após sua nomeação, ato de provimento em caráter efetivo, João Lucas procurou a Pró-Reitoria de Pessoal da Universidade para verificar os procedimentos e prazos relacionados à posse e ao exercício no respectivo cargo público. De acordo com a Lei nº 8.112/1990, é correto afirmar que a posse de João Lucas no cargo efetivo ocorrerá no prazo de:",
                "a) quinze dias, contados da publicação da nomeação."
                , "b) trinta dias, contados da publicação do ato de provimento.",
                "c) vinte dias, contados da publicação do ato de provimento.",
                "d) dez dias, contados da publicação da nomeação.",
                "e) quarenta e cinco dias, contados da aprovação no concurso público.",
                2, "Art. 13. A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n" +
                "§ 1º A posse ocorrerá no prazo de trinta dias contados da publicação do ato de provimento. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q25);
        // The integer 3 corresponds to the c) option.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt( "UF (RJ) - Técnico de Enfermagem 2022",
                "Maria Estela, 47 anos, servidora da UFRJ aposentada por invalidez há 7 (sete) anos, decide retornar à atividade no serviço público, tendo em vista que junta médica oficial declarou insubsistentes os motivos de sua aposentadoria. De acordo com a Lei nº 8.112/1990, é correto afirmar que a reversão de Maria Estela:",
                "a) é ilegal, pois não existe essa possibilidade de retorno ao serviço público."
                , "b) só pode ocorrer no período de até 2 (dois) anos após declarada sua aposentadoria.",
                "c) é permitida, pois, por junta médica oficial, foi declarado insubsistente o motivo de sua aposentadoria.",
                "d) não é permitida, pois o cargo que ela exercia na UFRJ encontra-se provido.",
                "e) não é permitida, pois a servidora não era estável no momento de sua aposentadoria.",
                3, "Art. 25. Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q26);
        // The "\n\n" breaks sit inside the literals rather than being concatenated separately; the
        // stored text is the same either way. The integer 1 corresponds to the a) option.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt( "IFMT - Analista de Tecnologia da Informação 2023",
                "Nos termos da Lei nº 8.112/90, identifique entre as alternativas abaixo qual NÃO constitui um requisito básico para investidura em cargo público:",
                "a) Ser brasileiro nato."
                , "b) Gozar dos direitos políticos.",
                "c) Estar quite com as obrigações militares e eleitorais.",
                "d) Ter o nível de escolaridade exigido para o exercício do cargo.",
                "e) Ter a idade mínima de dezoito anos.",
                1, "Art. 5º São requisitos básicos para investidura em cargo público:\n\n" +
                "I - a nacionalidade brasileira;\n\n" +
                "II - o gozo dos direitos políticos;\n\n"+
                "III - a quitação com as obrigações militares e eleitorais;\n\n"+
                "IV - o nível de escolaridade exigido para o exercício do cargo;\n\n"+
                "V - a idade mínima de dezoito anos;\n\n"+
                "VI - aptidão física e mental.");
        addQuestion(q27);
        // Last seed entry. After its insert, a freshly created table holds 28 rows. The integer 4
        // corresponds to the d) option.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt( "FCC - TRT 23 - Analista Judiciário 2022",
                "A Lei no 8.112/1990 dispõe que o aproveitamento é forma de",
                "a) recondução em cargo público."
                , "b) readaptação em cargo público.",
                "c) reintegração em cargo público.",
                "d) provimento em cargo público.",
                "e) reversão em cargo público.",
                4, "Art. 8º São formas de provimento de cargo público:\n\n" +
                "I - nomeação;\n\n" +
                "II - promoção;\n\n"+
                "III - (Revogado pela Lei nº 9.527, de 10.12.97)\n\n"+
                "IV - (Revogado pela Lei nº 9.527, de 10.12.97)\n\n"+
                "V - readaptação;\n\n"+
                "VI - reversão;\n\n"+
                "VII - aproveitamento;\n\n"+
                "VIII - reintegração;\n\n"+
                "IX - recondução.");
        // After this call, control returns to onCreate, and the framework commits the create
        // transaction.
        addQuestion(q28);




    }

    /**
     * Copies the model's nine getter values into a ContentValues keyed by column name and inserts
     * one row. _id is left out so SQLite assigns it. The method writes through the db field, so it
     * relies on onCreate having just stored a writable handle there; fillQuestionsTable is its
     * only caller.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // A new ContentValues per call keeps one row's values from carrying over into the next
        // insert.
        ContentValues cv =  new ContentValues();

        // Each key must equal a column name from the CREATE statement; a key matching no column
        // makes this row's insert fail.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The integer is stored in the INTEGER column and read back with getInt in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary is stored verbatim, including its embedded line breaks.
        cv.put("cmt", question.getCmt());

        // The nine keys are always present, so the null nullColumnHack argument never comes into
        // play. SQLiteDatabase.insert reports a failed row as -1 instead of throwing, so one
        // failing row does not stop the remaining seed inserts.
        db.insert("quiz_questions", null,cv);
    }

    /**
     * Returns a new list holding one model per row, built with the no-argument constructor and
     * setters. The list is empty when the table has no rows, and never null. _id is selected but
     * not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open creates the file, running onCreate and seeding the table, so
        // even the first read sees 28 rows. The returned handle replaces whatever the shared field
        // held. The helper caches this handle, and it is not closed here.
        db = getReadableDatabase();

        // No ORDER BY is given, so SQL itself promises no particular row order. Callers that need
        // a stable sequence cannot derive one from _id either, because the model does not receive
        // it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false when the result has no rows. The do-while is then skipped, and
        // the method returns the empty list.
        if (c.moveToFirst()){
            do {
                // Each row gets its own model instance, so list elements never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are found by name on every row, so the column order in the CREATE
                // statement does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // For the seeded rows this yields a value from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Returns the commentary text exactly as stored, line breaks included.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its result window. The database handle itself stays open,
        // owned by the helper.
        c.close();
        // The list follows the cursor's row order. Repeated calls build a fresh list each time, so
        // changing one returned list does not affect the stored rows or later results.
        return questionList;
    }



}
