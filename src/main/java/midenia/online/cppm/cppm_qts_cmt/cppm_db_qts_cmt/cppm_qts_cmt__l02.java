/*
 * Creates, seeds and reads a local SQLite table of multiple-choice quiz questions with commentary.
 * The SQLiteOpenHelper lifecycle drives the flow. The first getReadableDatabase call in
 * getAllQuestions makes the framework run onCreate, which builds the quiz_questions table and
 * fills it with eleven fixed rows through fillQuestionsTable and addQuestion. If the stored schema
 * version is lower than DATABASE_VERSION, onUpgrade runs instead and drops and rebuilds the table.
 * The db field is the state these methods share: onCreate sets it for seeding and getAllQuestions
 * reassigns it for reading, then maps every row back into a Mdl_01_qts_cmt list.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The framework, not this class, decides when onCreate and onUpgrade run. It decides by whether
 * the database file exists and which schema version that file records.
 */
public class cppm_qts_cmt__l02 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates in the app's database storage.
     * Changing it makes the app start with a fresh, separately seeded database instead of
     * upgrading the existing one.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l02";
    /**
     * Schema version stored in the database file. Raising it makes the next open of an existing
     * install call onUpgrade, which discards all rows and reseeds from fillQuestionsTable, so
     * bumping this number is how edited seed questions reach installed copies. For example, a file
     * recorded at version 4 opened with this value of 5 is dropped and rebuilt.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. addQuestion takes no database
     * parameter and writes through this field, so the field must be set before any insert runs. It
     * is null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here. Opening happens lazily
     * on the first getReadableDatabase or getWritableDatabase call. The null argument selects the
     * default cursor factory.
     */
    public cppm_qts_cmt__l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework when the database file is first created, and called directly by
     * onUpgrade to rebuild the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field. The
        // passed-in handle is used instead of getWritableDatabase because the helper is still in
        // the middle of opening. Asking it for a database again from inside onCreate throws an
        // exception about a recursive call.
        this.db = db;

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

        // The helper runs onCreate inside a transaction. If creation or any seed insert throws,
        // the table and the rows are rolled back together and no version is recorded, so onCreate
        // is attempted again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted once per creation: on a fresh install,
        // or on a rebuild triggered by onUpgrade. Ordinary opens of an existing, current database
        // do not reseed, so duplicates do not accumulate.
        fillQuestionsTable();
    }

    /**
     * Called by the framework when the file records a version lower than DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade path is handled the same way, whatever oldVersion and newVersion are: the
        // table and all its rows are discarded. IF EXISTS keeps the statement from failing when
        // the table is not present.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds and reseeds the table through the same path as a fresh install. onCreate also
        // points the db field at this handle, which addQuestion needs for its inserts.
        onCreate(db);
    }

    /**
     * Inserts a fixed list of eleven questions, with one addQuestion call after each literal, in
     * the order shown. With AUTOINCREMENT, that order decides the _id values. Each model literal
     * lists, in the same order as the table columns after _id: a source label, the question text,
     * five option strings, the correct option number and the commentary. This relies on the db
     * field already holding the handle from onCreate.
     */
    private void fillQuestionsTable() {

        // ---1---
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - TJM - Oficial de Justiça 2011",

                "Dar-se-á habeas corpus sempre que",

                "a) alguém sofrer violência em sua liberdade de locomoção, por ilegalidade ou abuso de poder.",
                "b) alguém achar-se ameaçado de sofrer coação em sua liberdade de consciência, por ilegalidade ou por imposição de sanção disciplinar.",
                "c) alguém sofrer violência em sua liberdade de consciência, por ilegalidade ou abuso de poder.",
                "d) alguém achar-se ameaçado de sofrer coação em sua liberdade de consciência, por ilegalidade ou abuso de poder.",
                "e) alguém sofrer restrição manifestamente legal em sua liberdade de locomoção, por autoridade competente.",

                1,

                "Cabimento da medida" + "\n\n" +
                "Art. 466. Dar-se-á habeas corpus sempre que alguém sofrer ou se achar ameaçado de sofrer violência ou coação em sua liberdade de locomoção, por ilegalidade ou abuso de poder.");
        // The answer number is 1-based and counts the option strings, so here 1 selects option1,
        // the text starting with "a)". Across all eleven seed rows the numbers stay within 1 to 5.
        addQuestion(q1);

        // ---2---
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MS CONCURSOS - SEDS (PE) - Sargente da PM 2010",

                "Qual o prazo para julgamento do desertor, estando este preso?",

                "a) Sessenta dias, a contar do dia de sua apresentação voluntária ou captura.",
                "b) Sessenta dias, a contar do dia da consumação do crime de deserção.",
                "c) Seis meses, a contar do dia de sua apresentação voluntária ou captura.",
                "d) Seis meses, a contar do dia da consumação do crime de deserção.",
                "e) Trinta dias, a contar do dia de sua apresentação voluntária ou captura.",

                1,

                "Art. 453. O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, salvo se tiver dado causa ao retardamento do processo. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        addQuestion(q2);

        // ---3---
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Juiz de Direito Substituto 2016",

                "Com relação ao processo especial de deserção, assinale a alternativa correta.",

                "a) A doutrina e a jurisprudência entendem que a concessão de liberdade está abarcada pelas atribuições de polícia judiciária militar, podendo assim ser concedida antes da análise do Conselho de Justiça.",
                "b) Consumado o crime de deserção, o Comandante ou o primeiro Oficial em Serviço que tomar conhecimento do fato, lavrará o respectivo Termo de Deserção que deverá ser remetido à Justiça Militar Estadual.",
                "c) O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação penal, sujeitando, desde logo, o desertor à prisão.",
                "d) Apesar do contido no Código de Processo Penal Militar, se o desertor não for julgado dentro de 81 dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, mesmo se der causa ao retardamento do processo.",
                "e) Uma vez entendida que a prisão cautelar é necessária, persistindo os motivos que alicerçam a necessidade, poderá ser o acusado mantido no cárcere mesmo após o prazo de sessenta dias previsto no Código de Processo Penal Militar.",

                3,

                "Efeitos do termo de deserção" + "\n\n" +
                "Art. 452. O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação penal, sujeitando, desde logo, o desertor à prisão. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        addQuestion(q3);

        // ---4---
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico 2011",

                "A precedência na inquirição das testemunhas seguirá a seguinte ordem:",

                "a) as indicadas pela defesa, as referidas por estas, além das que forem substituídas ou incluídas posteriormente pelo Defensor; após, as arroladas na denúncia.",
                "b) as arroladas na denúncia,as referidas por estas, além das que forem substituídas ou incluídas posteriormente pelo Defensor; após, as indicadas pela defesa.",
                "c) as indicadas pela defesa, as referidas pelo Ministério Público, além das que forem substituídas ou incluídas posteriormente pelo Defensor; após, as arroladas na denúncia.",
                "d) as arroladas na denúncia,as referidas por estas, além das que forem substituídas ou incluídas posteriormente pelo Ministério Público; após, as indicadas pela defesa.",
                "e) as indicadas pela denúncia, além das que forem substituídas ou incluídas posteriormente pelo Defensor; após, as indicadas pelo Ministério Público e as referidas por estas.",

                4,

                "Art. 417. Serão ouvidas, em primeiro lugar, as testemunhas arroladas na denúncia e as referidas por estas, além das que forem substituídas ou incluídas posteriormente pelo Ministério Público, de acôrdo com o § 4º deste artigo. Após estas, serão ouvidas as testemunhas indicadas pela defesa." + "\n\n" +
                "Inclusão de outras testemunhas" + "\n\n" +
                "§ 1º Havendo mais de três acusados, o procurador poderá requerer a inquirição de mais três testemunhas numerárias, além das arroladas na denúncia." + "\n\n" +
                "Indicação das testemunhas de defesa" + "\n\n" +
                "§ 2º As testemunhas de defesa poderão ser indicadas em qualquer fase da instrução criminal, desde que não seja excedido o prazo de cinco dias, após a inquirição da última testemunha de acusação. Cada acusado poderá indicar até três testemunhas, podendo ainda requerer sejam ouvidas testemunhas referidas ou informantes, nos têrmos do § 3º." + "\n\n" +
                "Testemunhas referidas e informantes" + "\n\n" +
                "§ 3º As testemunhas referidas, assim como as informantes, não poderão exceder a três." + "\n\n" +
                "Substituição, desistência e inclusão" + "\n\n" +
                "§ 4º Quer o Ministério Público quer a defesa poderá requerer a substituição ou desistência de testemunha arrolada ou indicada, bem como a inclusão de outras, até o número permitido.");
        // Commentary text can run to several headed paragraphs. Headings and paragraphs are
        // separated by \n\n so the displayed text breaks into blocks. Here the answer 4 points to
        // option4, the text starting with "d)".
        addQuestion(q4);

        // ---5---
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJM - Oficial de Justiça 2011",

                "A ilegalidade ou abuso de poder é presente quando",

                "a) o cerceamento da liberdade for ordenado por autoridade competente para tal.",
                "b) houver justa causa para a coação ou constrangimento.",
                "c) alguém estiver processado por fato que não constitua crime, ao menos em tese.",
                "d) existente o motivo que autoriza o cerceamento.",
                "e) persiste a punibilidade do agente.",

                3,

                "Abuso de poder e ilegalidade. Existência" + "\n\n" +
                "Art. 467. Haverá ilegalidade ou abuso de poder:" + "\n\n" +
                "g) quando alguém estiver processado por fato que não constitua crime em tese;");
        addQuestion(q5);

        // ---6---
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - EsFCEx - Oficial 2021",

                "Nos termos do Código de Processo Penal Militar, no que concerne à condição de insubmisso prevista no Processo de Insubmissão, é correto afirmar que",

                "a) nenhum insubmisso terá direito ao quartel por menagem.",
                "b) o insubmisso que for capturado não terá direito ao quartel por menagem.",
                "c) o insubmisso incapaz ficará isento do processo e da inclusão.",
                "d) somente o insubmisso que se apresentar espontaneamente terá direito ao quartel por menagem.",
                "e) o insubmisso, mesmo se for considerado incapaz, não ficará isento de pena.",

                3,

                "Menagem e inspeção de saúde" + "\n\n" +
                "Art. 464. O insubmisso que se apresentar ou for capturado terá o direito ao quartel por menagem e será submetido à inspeção de saúde. Se incapaz, ficará isento do processo e da inclusão. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        addQuestion(q6);

        // ---7---
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da PM 2022",

                "Sobre as normas que regem o inquérito policial militar, é correto afirmar que",

                "a) não havendo dúvida sobre a inocorrência de fato típico, antijurídico e culpável, a instauração de inquérito policial militar é ilegal, podendo ser remediado através de habeas corpus.",
                "b) o policial militar de graduação superior atuará como encarregado do inquérito policial militar, sendo tal função indelegável.",
                "c) a polícia judiciária militar não pode representar pelo reconhecimento de insanidade mental do indiciado, pois trata-se de atribuição do Ministério Público a ser exercida após o recebimento da denúncia.",
                "d) em regra, o sigilo do inquérito policial militar é vedado, tendo em vista o princípio constitucional da transparência.",
                "e) o arquivamento do inquérito policial militar é definitivo, obstando a instauração de outro que investiga os mesmos fatos.",

                1,

                "Cabimento da medida" + "\n\n" +
                "Art. 466. Dar-se-á habeas corpus sempre que alguém sofrer ou se achar ameaçado de sofrer violência ou coação em sua liberdade de locomoção, por ilegalidade ou abuso de poder.");
        addQuestion(q7);

        // ---8---
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial 2021",

                "Em relação aos processos especiais de deserção de oficiais e de praças, em consonância com as disposições constantes do Código de Processo Penal Militar, assinale a alternativa correta.",

                "a) O oficial desertor que se apresentar ou for capturado deverá ser submetido à inspeção de saúde e, quando julgado apto para o serviço militar, será reincluído.",
                "b) Consumada a deserção de oficial, será ele imediatamente excluído do serviço ativo.",
                "c) O oficial desertor será agregado, permanecendo nessa situação ao se apresentar ou ser capturado, até decisão transitada em julgado.",
                "d) O oficial desertor que, submetido à inspeção de saúde, for considerado incapaz, ficará isento do processo e da inclusão.",
                "e) Consumado o crime de deserção de praça sem estabilidade assegurada, a praça mais antiga da unidade lavrará o termo de deserção.",

                3,

                "Lavratura do termo de deserção e sua publicação em boletim" + "\n\n" +
                "Art. 454. Transcorrido o prazo para consumar-se o crime de deserção, o comandante da unidade, ou autoridade correspondente ou ainda a autoridade superior, fará lavrar o termo de deserção circunstanciadamente, inclusive com a qualificação do desertor, assinando-o com duas testemunhas idôneas, publicando-se em boletim ou documento equivalente, o termo de deserção, acompanhado da parte de ausência. (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Remessa do termo de deserção e documentos à Auditoria" + "\n\n" +
                "§ 1º O oficial desertor será agregado, permanecendo nessa situação ao apresentar-se ou ser capturado, até decisão transitada em julgado. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        addQuestion(q8);

        // ---9---
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial 2021",

                "Quanto ao processo de crime de insubmissão, conforme previsão contida no Código de Processo Penal Militar, assinale a alternativa correta.",

                "a) Recebido o termo de insubmissão e os documentos que o acompanham, o juiz-auditor determinará sua atuação e dará vista do processo ao Ministério Público Militar a fim de que, de imediato, ofereça denúncia contra o réu, o qual será citado por edital, permanecendo revel até a sua apresentação ou captura.",
                "b) Se o insubmisso for julgado incapaz em inspeção de saúde, será ele incluído apenas para fins de responder ao processo pelo crime militar de insubmissão.",
                "c) Consumado o crime de insubmissão, o comandante, ou a autoridade correspondente, da unidade para que fora designado o insubmisso fará lavrar o termo de deserção.",
                "d) Consumada a insubmissão de praça especial ou praça sem estabilidade, será ela imediatamente excluída do serviço ativo.",
                "e) O insubmisso que se apresentar ou for capturado terá o direito ao quartel por menagem e será submetido à inspeção de saúde.",

                5,

                "Menagem e inspeção de saúde" + "\n\n" +
                "Art. 464. O insubmisso que se apresentar ou for capturado terá o direito ao quartel por menagem e será submetido à inspeção de saúde. Se incapaz, ficará isento do processo e da inclusão. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        // Answer 5 selects option5, the "e)" text, which is the largest value the five option
        // columns allow.
        addQuestion(q9);

        // ---10---
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CRS - PM (MG) - Oficial 2021",

                "Sobre os dispositivos do Decreto-Lei n. 1.002, de 1969 (Código de Processo Penal Militar), que versam sobre a deserção de oficial e de praça, analise as assertivas abaixo:" + "\n\n" +
                "I. Em até vinte e quatro horas depois de iniciada a contagem dos dias de ausência de uma praça, o comandante da respectiva subunidade, ou autoridade competente, encaminhará parte de ausência ao comandante ou chefe da respectiva organização, que mandará inventariar o material permanente da Fazenda Nacional, deixado ou extraviado pelo ausente, sem a necessidade do ato ser acompanhado por testemunhas idôneas." + "\n\n" +
                "II. Consumada a deserção de praça especial ou praça sem estabilidade, será agregada, fazendo-se, em ambos os casos, publicação em boletim ou documento equivalente, do termo de deserção e remetendo-se, em seguida, os autos à Auditoria competente." + "\n\n" +
                "III. Nos casos de deserção de oficial, recebida a denúncia, o juiz-auditor determinará a colocação do processo em pauta para julgamento." + "\n\n" +
                "IV. Consumada a deserção de praça especial ou praça sem estabilidade, será ela imediatamente excluída do serviço ativo. Contudo, o desertor sem estabilidade que se apresentar ou for capturado deverá ser submetido a inspeção de saúde e, quando julgado apto para o serviço militar, será reincluído." + "\n\n" +
                "Marque a alternativa CORRETA:",

                "a) Apenas as assertivas I e IV estão corretas.",
                "b) Apenas as assertivas II e III estão corretas.",
                "c) Apenas a assertiva IV está correta.",
                "d) Apenas as assertivas I e II estão corretas.",
                "e) ----------",

                3,

                "Inventário dos bens deixados ou extraviados pelo ausente" + "\n\n" +
                "Art. 456. Vinte e quatro horas depois de iniciada a contagem dos dias de ausência de uma praça, o comandante da respectiva subunidade, ou autoridade competente, encaminhará parte de ausência ao comandante ou chefe da respectiva organização, que mandará inventariar o material permanente da Fazenda Nacional, deixado ou extraviado pelo ausente, com a assistência de duas testemunhas idôneas.  (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "§ 1º Quando a ausência se verificar em subunidade isolada ou em destacamento, o respectivo comandante, oficial ou não providenciará o inventário, assinando-o com duas testemunhas idôneas . (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Parte de deserção" + "\n\n" +
                "§ 2º Decorrido o prazo para se configurar a deserção, o comandante da subunidade, ou autoridade correspondente, encaminhará ao comandante, ou chefe competente, uma parte acompanhada do inventário. (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Lavratura de têrmo de deserção" + "\n\n" +
                "§ 3º Recebida a parte de que trata o parágrafo anterior, fará o comandante, ou autoridade correspondente, lavrar o termo de deserção, onde se mencionarão todas as circunstâncias do fato. Esse termo poderá ser lavrado por uma praça, especial ou graduada, e será assinado pelo comandante e por duas testemunhas idôneas, de preferência oficiais. (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Exclusão do serviço ativo, agregação e remessa à auditoria" + "\n\n" +
                "§ 4º Consumada a deserção de praça especial ou praça sem estabilidade, será ela imediatamente excluída do serviço ativo. Se praça estável, será agregada, fazendo-se, em ambos os casos, publicação, em boletim ou documento equivalente, do termo de deserção e remetendo-se, em seguida, os autos à auditoria competente. (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Lavratura do termo de deserção e sua publicação em boletim" + "\n\n" +
                "Art. 454. Transcorrido o prazo para consumar-se o crime de deserção, o comandante da unidade, ou autoridade correspondente ou ainda a autoridade superior, fará lavrar o termo de deserção circunstanciadamente, inclusive com a qualificação do desertor, assinando-o com duas testemunhas idôneas, publicando-se em boletim ou documento equivalente, o termo de deserção, acompanhado da parte de ausência. (Redação dada pela Lei nº 8.236, de 20.9.1991)" + "\n\n" +
                "Autuação e vista ao Ministério Público" + "\n\n" +
                "§ 4º Recebida a denúncia, o Juiz-Auditor determinará seja aguardada a captura ou apresentação voluntária do desertor. (Incluído pela Lei nº 8.236, de 20.9.1991)");
        // The question column can itself hold several numbered statements joined by blank lines
        // before the actual prompt. The answer 3 here points to option3, the "c)" choice.
        addQuestion(q10);

        // ---11---
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "SSPM - Marinha - Quadro Técnico 2021",

                "De acordo com Código de Processo Penal Militar (Decreto-Lei nº 1.002/1989), assinale a opção correta.",

                "a) Consumado o crime de insubmissão, o comandante, ou autoridade correspondente, da unidade para que fora designado o insubmisso, fará lavrar o termo de insubmissão, circunstanciadamente, com indicação de nome, filiação, naturalidade e classe a que pertencer o insubmisso e a data em que este deveria apresentar-se sendo o termo assinado pelo referido comandante, ou autoridade correspondente, e por três testemunhas idôneas, podendo ser impresso ou datilografado.",
                "b) Recebido o termo de insubmissão e os documentos que o acompanham, o juiz auditor determinará sua autuação e dará vista do processo, por 10 (dez) dias, ao procurador, que requererá o que for de direito, aguardando-se a captura ou apresentação voluntária do insubmisso, se nenhuma formalidade tiver sido omitida ou após o cumprimento das diligências requeridas.",
                "c) O insubmisso que se apresentar ou for capturado não terá direito ao quartel por menagem e será submetido à inspeção de saúde. Se incapaz, ficará isento do processo e da inclusão.",
                "d) O insubmisso que não for julgado no prazo de 50 (cinquenta) dias, a contar do dia de sua apresentação voluntária cu captura, sem que para isso tenha dado causa, será posto em liberdade.",
                "e) Aplica-se ao processo de insubmissão, para sua instrução e julgamento, o disposto para o processo de deserção.",

                5,

                "Equiparação ao processo de deserção" + "\n\n" +
                "Art. 465. Aplica-se ao processo de insubmissão, para sua instrução e julgamento, o disposto para o processo de deserção, previsto nos §§ 4º, 5º, 6º e 7º do art. 457 deste código. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        // Last seed row, so the table holds eleven rows once creation finishes.
        addQuestion(q11);

    }

    /**
     * Copies every field of the model into a ContentValues keyed by the column names from the
     * CREATE TABLE statement. _id is left out so SQLite assigns it. Only fillQuestionsTable calls
     * this, during onCreate, when the db field holds the helper's open handle.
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
        // Stored as an INTEGER; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 if the row could not be written. The value is not
        // used, so such a row would simply be absent from the table instead of stopping the
        // seeding.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per stored row, or an empty list when the table has no
     * rows; it never returns null. The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install, this first call makes the framework run onCreate and seed the table
        // before the handle comes back. The same call runs onUpgrade when the stored version is
        // older. The result replaces whatever the db field held.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back and the query itself promises no
        // order. Callers that need a fixed sequence must sort or shuffle the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the first row before advancing, so no row is missed.
        if (c.moveToFirst()) {
            do {
                // Each row needs its own model because every model is kept in the list. Reusing
                // one instance would leave every list entry pointing to the values of the last
                // row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name in the SELECT * result. A name
                // missing from the table gives -1, and reading index -1 throws, so these strings
                // must match the CREATE TABLE names.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column and the 1-to-5
                // numbering of the option columns.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once the loop ends, because the models hold plain copied values and
        // no longer need it. The database handle in db stays open for later calls.
        c.close();
        return questionList;
    }
}
