/*
 * Creates a local SQLite table of multiple-choice questions, fills it with a fixed set of
 * seventeen entries, and reads the rows back as model objects. Each entry holds a source label, a
 * statement, five option texts, an integer answer value and a commentary. The Android open helper
 * calls onCreate the first time the database file is opened; onCreate builds the table and then
 * inserts every seed row through addQuestion. onUpgrade drops the table and runs that same path
 * again. The private db field carries the open database from onCreate into addQuestion, and
 * getAllQuestions opens the database for reading, which triggers creation or upgrade first when
 * needed.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper instance manages one database file. Constructing it does not open the file; opening
 * happens lazily on the first getReadableDatabase call in getAllQuestions, and that call is what
 * runs onCreate or onUpgrade.
 */
public class cpc_qts_cmt__pe_l03_t01 extends SQLiteOpenHelper {
    /**
     * Both parts are string literals, so the name is a compile-time constant. It is the file name
     * the helper opens in the app's database directory. Changing it leads to a new, separately
     * seeded file rather than a change to the old one.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__"+"pe_l03_t01";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which wipes and reseeds the table. Setting it below a device's stored version makes the
     * default downgrade handling of SQLiteOpenHelper throw when the database is opened.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Set by onCreate before the seed inserts run, and reassigned by getAllQuestions. addQuestion
     * writes through this field rather than a parameter, so it must point at an open database
     * whenever addQuestion runs; otherwise the insert throws a NullPointerException.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory keeps the default cursor type for rawQuery in
     * getAllQuestions. Nothing touches the file here.
     */
    public cpc_qts_cmt__pe_l03_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no schema yet. It runs before
     * getReadableDatabase hands the database back to the caller.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved first so the addQuestion calls made from fillQuestionsTable write into this same
        // database; without it the first insert would hit a null field. When onUpgrade calls this
        // method, the line also refreshes the field.
        this.db = db;
        // _id is filled by SQLite through AUTOINCREMENT because addQuestion never puts it, so the
        // seed rows get increasing ids. answer_nr is the only integer column. Column names here
        // must match the keys in addQuestion and the lookups in getAllQuestions exactly, since
        // both work by name.
        final String CREATE_TABLE = "CREATE TABLE " +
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

        // execSQL throws an SQLException if the statement fails, for example when the table
        // already exists. That stops onCreate before any row is inserted.
        db.execSQL(CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction. The seed rows therefore commit
        // together with the table when onCreate returns, and a thrown exception rolls back both.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example a file at version 2
     * opened by this code at version 3. Neither version argument is checked, so every older file
     * takes the same drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means any rows added to the table outside the seed data are lost on
        // upgrade. IF EXISTS keeps the drop from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild the schema and reinsert all 17 questions. onCreate also
        // points the db field at this database, which addQuestion needs during the reseed.
        onCreate(db);
    }

    /**
     * Each block builds one model through a nine-argument constructor and passes it straight to
     * addQuestion. The arguments are, in order, a source label, the statement, five option texts
     * lettered a) to e), an integer from 1 to 5 and a commentary quoting article text. Call this
     * only while db is set, which in the shown code means from onCreate.
     */
    private void fillQuestionsTable() {
        // The literal pieces joined with + in the commentary are all constants, so they form one
        // string before the constructor runs. Line breaks come only from the explicit "\n\n"
        // markers between paragraphs.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Itapevi (SP) - Procurador Municipal 2019",
                "A ação rescisória visa atacar a coisa julgada material, sendo certo que",
        "a) é cabível a sua propositura, com base em violação de norma jurídica, contra decisão baseada em enunciado de súmula que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento.",
        "b) o Ministério Público tem legitimidade para o seu ajuizamento, quando a decisão rescindenda é o efeito de simulação ou de concussão das partes, a fim de fraudar a lei.",
        "c) a sua petição inicial deverá ser instruída com o depósito de 3 (três) por cento sobre o valor da causa, que se converterá em multa caso a ação seja, por unanimidade de votos, declarada inadmissível ou improcedente.",
        "d) não será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça a nova propositura da demanda originária.",
        "e) o relator ordenará a citação do réu, o qual deverá contestar a ação no prazo máximo de 10 (dez) dias.",
     1,
     "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
     "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
     "\n\nV - violar manifestamente norma jurídica;"+
     "\n\n§ 5º Cabe ação rescisória, com fundamento no inciso V do caput deste artigo, contra decisão baseada em enunciado de súmula ou acórdão proferido em julgamento de casos repetitivos que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

    );
        // Each model is inserted right after it is built, so rows enter the table, and receive _id
        // values, in the order q1 to q17 appear here.
        addQuestion(q1);
        // Every question is a separate local variable and a separate insert. Adding a question
        // means another construct-and-addQuestion pair before the end of this method.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - TJ (DFT) - Provimento 2019",
                "Com base no disposto no Código de Processo Civil, acerca do instituto da ação rescisória, assinale a opção correta.",
        "a) Admite-se a propositura de ação rescisória para desconstituir acórdão proferido baseado em julgamento de casos repetitivos em que não se tenha considerado a distinção entre a questão discutida no processo e o padrão decisório que lhe tenha dado fundamento.",
        "b) É cabível a ação rescisória quando a decisão de mérito, transitada em julgado, for fundada em erro de fato que represente ponto controvertido sobre o qual o juiz deveria ter se pronunciado.",
        "c) A distribuição da petição inicial da ação rescisória ao relator suspende automaticamente o cumprimento da decisão rescindenda.",
        "d) A escolha de relator poderá recair em juiz que tenha participado do julgamento rescindendo, sendo dispensada a justificativa dessa distribuição pelo tribunal.",
        "e) O autor que, posteriormente ao trânsito em julgado, obtiver prova nova cuja existência ignorava e que for capaz de lhe assegurar pronunciamento favorável terá, para propor a ação rescisória, o prazo máximo de dois anos, contado do trânsito em julgado da última decisão proferida no processo.",
        1,
        "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
                "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
                "\n\nV - violar manifestamente norma jurídica;"+
                "\n\n§ 5º Cabe ação rescisória, com fundamento no inciso V do caput deste artigo, contra decisão baseada em enunciado de súmula ou acórdão proferido em julgamento de casos repetitivos que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

        );

        addQuestion(q2);

        // The answer value 4 passes through addQuestion into answer_nr as 4, and getAllQuestions
        // returns it through getInt as 4. Nothing in this class compares the value with the number
        // of options.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TST - Juiz do Trabalho Substituto 2017",
                "Em conformidade com as regras do Código de Processo Civil, a propositura de ação rescisória",
        "a) não é cabível para rescindir decisão judicial com trânsito em julgado que estiver baseada em erro de fato capaz de ser verificado a partir da análise dos autos do processo judicial.",
        "b) não é cabível para rescindir decisão judicial com trânsito em julgado que não enfrente o mérito da demanda.",
        "c) não é cabível para rescindir apenas um capítulo da decisão judicial com trânsito em julgado.",
        "d) é cabível por violação manifesta de norma jurídica, contra decisão judicial com trânsito em julgado, fundamentada em entendimento sumulado ou julgado pelo regime de casos repetitivos, se o juiz não considerou a ocorrência de distinção.",
        "e) é cabível por violação manifesta de norma jurídica contra decisão judicial com trânsito em julgado que, sem reconhecer a distinção, aplica súmula ou entendimento firmado em casos repetitivos, dispensando o autor do ônus da demonstração da distinção.",
        4,
        "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
                "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
                "\n\nV - violar manifestamente norma jurídica;"+
                "\n\n§ 5º Cabe ação rescisória, com fundamento no inciso V do caput deste artigo, contra decisão baseada em enunciado de súmula ou acórdão proferido em julgamento de casos repetitivos que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

        );

        addQuestion(q3);

        // Answer value 5 is the largest used in the seed data. answer_nr has no CHECK constraint,
        // so any int the model returns would be stored as is.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Sobre a ação rescisória, nos termos do Código de Processo Civil, é correto afirmar:",
        "a) O sucessor a título singular daquele que foi parte no processo não tem legitimidade para propor ação rescisória.",
        "b) O direito à rescisão se extingue em 3 anos contados da data do trânsito em julgado da última decisão proferida no processo.",
        "c) A ação rescisória não pode ter por objeto apenas um capítulo da decisão.",
        "d) Recebida a inicial o relator ordenará a citação do réu, designando-lhe prazo de até 15 dias para, querendo, apresentar resposta, ao fim do qual, com ou sem contestação, observar-se-á, no que couber, o procedimento comum.",
        "e) A decisão transitada em julgado que, embora não seja de mérito, impeça nova propositura da demanda, poderá ser objeto de ação rescisória.",
        5,
        "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
                "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
                "\n\n§ 2º Nas hipóteses previstas nos incisos do caput, será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça:"+
                "\n\nI - nova propositura da demanda; ou"

        );

        addQuestion(q4);

        // This commentary repeats q4's text word for word. Each row stores its own copy, so
        // editing one question's commentary leaves the other unchanged.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Consultor Legislativo 2018",
                "Sobre a ação rescisória, assinale a afirmativa correta:",
        "a) nos casos em que admissível a rescisória, será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça nova propositura da demanda.",
        "b) deve o autor depositar a importância de cinco por cento sobre o valor da causa, independentemente de montante total, que se converterá em multa caso a ação seja, por unanimidade de votos, declarada inadmissível ou improcedente.",
        "c) reconhecida a incompetência do tribunal para julgar a ação rescisória, o processo deverá ser extinto sem resolução de mérito.",
        "d) o relator ordenará a citação do réu, e este terá o prazo de 15 dias para, querendo, apresentar resposta, ao fim do qual, com ou sem contestação, observar-se-á, no que couber, o procedimento comum.",
        "e) o direito à rescisão se extingue em 2 anos contados da preclusão da decisão que se pretende rescindir.",
            1,
        "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
                "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
                "\n\n§ 2º Nas hipóteses previstas nos incisos do caput, será rescindível a decisão transitada em julgado que, embora não seja de mérito, impeça:"+
                "\n\nI - nova propositura da demanda; ou"

        );

        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - DPE (RS) - Defensor Público 2018",
                "Sobre os recursos no Código de Processo Civil, é correto afirmar:",
        "a) Se os recursos de agravo de instrumento e apelação houverem de ser julgados na mesma sessão, será declarada a perda do objeto do recurso de agravo de instrumento.",
        "b) Quando o resultado da apelação for não unânime, o julgamento terá prosseguimento em sessão a ser designada com a presença de outros julgadores, em número suficiente para garantir a possibilidade de inversão do resultado inicial, aplicando-se a mesma regra ao julgamento não unânime proferido em agravo de instrumento, quando houver reforma da decisão que julgar parcialmente o mérito.",
        "c) Os embargos de declaração possuem efeito suspensivo e interrompem o prazo para a interposição de recurso.",
        "d) O recorrente comprovará a ocorrência de feriado local, se intimado pelo relator para tanto.",
        "e) A parte recorrente pode desistir unilateralmente do recurso, mas essa desistência não afeta a apreciação de eventual recurso adesivo da contraparte, nem impede a análise de questão cuja repercussão geral já tenha sido reconhecida e daquela objeto de julgamento de recursos especiais ou extraordinários repetitivos.",
        2,
        "Art. 942. Quando o resultado da apelação for não unânime, o julgamento terá prosseguimento em sessão a ser designada com a presença de outros julgadores, que serão convocados nos termos previamente definidos no regimento interno, em número suficiente para garantir a possibilidade de inversão do resultado inicial, assegurado às partes e a eventuais terceiros o direito de sustentar oralmente suas razões perante os novos julgadores."+
        "\n\n§ 3º A técnica de julgamento prevista neste artigo aplica-se, igualmente, ao julgamento não unânime proferido em:"+
        "\n\nII - agravo de instrumento, quando houver reforma da decisão que julgar parcialmente o mérito."

        );

        addQuestion(q6);

        // The fifth option here is only a dash line after its letter. This row still fills option5
        // with text, so every row has five option columns, whatever the number of real choices;
        // q13 does the same.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Tatuí (SP) - Procurador Legislativo 2019",
                "O agravo de instrumento é recurso cabível para que a parte sucumbente efetue a impugnação de decisões interlocutórias proferidas no curso do processo. A respeito do recurso em pauta, é correto afirmar que",
        "a) quando interpostos em autos físicos, deverá ser instruído com o comprovante do pagamento das respectivas custas e do porte de remessa e de retorno.",
        "b) é cabível a realização de sustentação oral pelas partes, quando interposto contra decisões interlocutórias que versem sobre tutelas provisórias de urgência ou da evidência.",
        "c) sendo eletrônicos ou físicos os autos, o agravante, no prazo de 3 (três) dias, juntará ao processo principal cópia da petição do agravo de instrumento.",
        "d) se o juiz de primeira instância comunicar que reformou integral ou parcialmente a decisão impugnada, o relator considerará prejudicado o agravo de instrumento.",
        "e) ---------",
       2,
        "Art. 937. Na sessão de julgamento, depois da exposição da causa pelo relator, o presidente dará a palavra, sucessivamente, ao recorrente, ao recorrido e, nos casos de sua intervenção, ao membro do Ministério Público, pelo prazo improrrogável de 15 (quinze) minutos para cada um, a fim de sustentarem suas razões, nas seguintes hipóteses, nos termos da parte final do caput do art. 1.021:"+
              "\n\nVIII - no agravo de instrumento interposto contra decisões interlocutórias que versem sobre tutelas provisórias de urgência ou da evidência;"

        );

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa correta no que diz respeito ao regime jurídico dos processos nos tribunais, nos termos do Código de Processo Civil de 2015:",
        "a) O julgamento de casos repetitivos terá lugar apenas para resolver questões de direito material.",
        "b) Ao editar o enunciado de súmula, os tribunais devem retirar qualquer elemento fático do texto do enunciado, preservando a regra jurídica geral e abstrata.",
        "c) A ampliação do quórum de julgamento aplica-se para o julgamento de qualquer recurso ou ação de competência originária do tribunal.",
        "d) O acórdão não unânime proferido pelo órgão especial de tribunal deverá ser ampliado pela convocação do tribunal pleno.",
        "e) Incumbe ao relator do feito decidir o incidente de desconsideração da personalidade jurídica, quando este for instaurado originariamente perante o tribunal.",
        5,
        "Art. 932. Incumbe ao relator:"+
                "\n\nVI - decidir o incidente de desconsideração da personalidade jurídica, quando este for instaurado originariamente perante o tribunal;"

        );

        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Quanto à ação rescisória, assinale a alternativa correta.",
        "a) Cabe ação rescisória, com fundamento na violação manifesta a norma jurídica, diante da decisão com base em enunciado de súmula ou acórdão proferido em julgamento de casos repetitivos que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento.",
        "b) A ação rescisória deve dizer respeito a todos os capítulos da decisão; caso diga respeito a apenas um capítulo, ela é incabível.",
        "c) O prazo de resposta da ação rescisória é sempre de 15 dias.",
        "d) O direito à rescisão se extingue em dois anos contados do trânsito em julgado da parte da decisão de mérito que se quer rescindir.",
        "e) A decisão de mérito, transitada em julgado, que for proferida por juiz relativamente incompetente pode ser rescindida.",
        1,
        "CAPÍTULO VII - DA AÇÃO RESCISÓRIA"+
                "\n\nArt. 966. A decisão de mérito, transitada em julgado, pode ser rescindida quando:"+
                "\n\nV - violar manifestamente norma jurídica;"+
                "\n\n§ 5º Cabe ação rescisória, com fundamento no inciso V do caput deste artigo, contra decisão baseada em enunciado de súmula ou acórdão proferido em julgamento de casos repetitivos que não tenha considerado a existência de distinção entre a questão discutida no processo e o padrão decisório que lhe deu fundamento. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

        );

        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "Acerca do instituto da reclamação constitucional previsto no Código de Processo Civil, assinale a opção correta.",
        "a) A reclamação não é admitida para garantir a observância de enunciado de súmula vinculante do STF, se, para a correta análise do ato impugnado, for necessária dilação probatória além da prova documental.",
        "b) Haverá a perda superveniente do objeto da reclamação constitucional anteriormente proposta, caso a decisão judicial impugnada seja reformada pela instância superior em sede de recurso.",
        "c) A reclamação constitucional é admitida para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida, ainda que não esgotadas as instâncias ordinárias.",
        "d) Interessados no tema discutido na reclamação constitucional estarão impedidos de impugnar pedido do reclamante em razão da estreita via desse instituto.",
        "e) O prazo para os beneficiários de decisão reclamada contestar será de quinze dias, independentemente de eles terem procuradores diversos.",
        1,
        "CAPÍTULO IX - DA RECLAMAÇÃO"+
                "\n\nArt. 988. Caberá reclamação da parte interessada ou do Ministério Público para:"+
                "\n\nIII – garantir a observância de enunciado de súmula vinculante e de decisão do Supremo Tribunal Federal em controle concentrado de constitucionalidade;  (Redação dada pela Lei nº 13.256, de 2016) (Vigência)"+
                "\n\n§ 4º As hipóteses dos incisos III e IV compreendem a aplicação indevida da tese jurídica e sua não aplicação aos casos que a ela correspondam."
        );

        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "No que concerne à Reclamação, na sistemática do Código de Processo Civil, e consoante entendimento jurisprudencial do Supremo Tribunal Federal e do Superior Tribunal de Justiça, é correto afirmar:",
        "a) O cabimento da reclamação proposta perante o Supremo Tribunal Federal para garantir a autoridade de decisão proferida sob a sistemática da repercussão geral está condicionado ao esgotamento da instância ordinária.",
        "b) É admissível a reclamação proposta após o trânsito em julgado da decisão reclamada.",
        "c) A inadmissibilidade ou o julgamento interposto contra a decisão proferida pelo órgão reclamado prejudica a reclamação.",
        "d) Ao despachar a reclamação, o relator, dentre outras providências, determinará a citação do beneficiário da decisão impugnada, que terá prazo de 10 dias para apresentar sua contestação.",
        "e) Não é permitido a qualquer interessado impugnar o pedido do reclamante.",
        1,
        "CAPÍTULO IX - DA RECLAMAÇÃO"+
                "\n\n§ 5º É inadmissível a reclamação: (Redação dada pela Lei nº 13.256, de 2016) (Vigência)"+
                "\n\nII – proposta para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida ou de acórdão proferido em julgamento de recursos extraordinário ou especial repetitivos, quando não esgotadas as instâncias ordinárias. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

        );

        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - TST - Juiz do Trabalho Substituto 2017",
                "De acordo com as regras do Código de Processo Civil sobre o cabimento da reclamação, a Lei n\u00b013.256/2016 prevê que",
        "a) não é cabível a propositura de reclamação para assegurar a observância obrigatória de súmula vinculante do Supremo Tribunal Federal, mesmo que antes do trânsito em julgado da decisão judicial objeto da reclamação.",
        "b) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de recurso extraordinário com repercussão geral, mesmo que depois do trânsito em julgado da decisão judicial objeto da reclamação, caso não tenham sido exauridas as instâncias ordinárias.",
        "c) não é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de recurso especial repetitivo ou recurso extraordinário repetitivo, mesmo que antes do trânsito em julgado da decisão judicial objeto da reclamação, caso já tenham sido exauridas as instâncias ordinárias.",
        "d) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de incidente de assunção de competência, desde que antes do trânsito em julgado da decisão judicial objeto da reclamação.",
        "e) é cabível a propositura de reclamação para assegurar a observância obrigatória de julgamento proferido em sede de incidente de resolução de demandas repetitivas, mesmo que depois do trânsito em julgado da decisão judicial objeto da reclamação.",
        4,
        "CAPÍTULO IX - DA RECLAMAÇÃO"+
                "\n\nArt. 988. Caberá reclamação da parte interessada ou do Ministério Público para:"+
                "\n\nIV – garantir a observância de acórdão proferido em julgamento de incidente de resolução de demandas repetitivas ou de incidente de assunção de competência; (Redação dada pela Lei nº 13.256, de 2016) (Vigência)"+
                "\n\n§ 5º É inadmissível a reclamação: (Redação dada pela Lei nº 13.256, de 2016) (Vigência)"+
                "\n\nI – proposta após o trânsito em julgado da decisão reclamada;  (Incluído pela Lei nº 13.256, de 2016) (Vigência)"
        );

        addQuestion(q12);

        // Like q7, this row has a dash-only fifth option. Its answer value is 3, stored as 3.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "É cabível a instauração do incidente de resolução de demandas repetitivas (IRDR) quando houver, simultaneamente, efetiva repetição de processos que contenham controvérsia sobre a mesma questão unicamente de direito, assim como risco de ofensa à isonomia e à segurança jurídica. No que diz respeito ao chamado IRDR, segundo os ditames literalmente dispostos no Código de Processo Civil, assinale a afirmação correta.",
        "a) O amicus curiae não pode recorrer da decisão que o julgar.",
        "b) A apelação do feito, de onde adveio o incidente, deve ser julgada pela Câmara de origem, e não pelo órgão colegiado incumbido de julgar o IRDR.",
        "c) Tendo como objeto questão relativa à prestação de serviço concedido, o resultado do julgamento será comunicado à entidade pública reguladora competente, para fiscalização da efetiva aplicação da tese adotada por parte dos entes sujeitos à regulação.",
        "d) O Estado do Acre tem legitimidade para revisão da tese jurídica nele firmada.",
        "e) ----------",
        3,
        "Art. 985. Julgado o incidente, a tese jurídica será aplicada:"+
                "\n\n§ 2º Se o incidente tiver por objeto questão relativa a prestação de serviço concedido, permitido ou autorizado, o resultado do julgamento será comunicado ao órgão, ao ente ou à agência reguladora competente para fiscalização da efetiva aplicação, por parte dos entes sujeitos a regulação, da tese adotada."

        );
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FCC - TST - Juiz do Trabalho Substituto 2017",
                "Conforme as regras previstas no Código de Processo Civil, sobre o incidente de resolução de demandas repetitivas,",
        "a) é obrigatória a exigência de custas processuais para que o incidente de resolução de demandas repetitivas seja instaurado.",
        "b) não é obrigatória a intervenção do Ministério Público no incidente de resolução de demandas repetitivas instaurado em que não seja o requerente.",
        "c) não é obrigatória a ocorrência de repetição de demandas judiciais envolvendo a mesma questão de direito para que o incidente de resolução de demandas repetitivas seja instaurado.",
        "d) é obrigatório que não haja afetação de recurso repetitivo no Superior Tribunal de Justiça ou no Supremo Tribunal Federal sobre a mesma questão de direito para que o incidente de resolução de demandas repetitivas seja instaurado.",
        "e) é obrigatória a ocorrência de repetição de processos envolvendo a mesma questão de fato ou de direito para que o incidente de resolução de demandas repetitivas seja instaurado.",
        4,
        "CAPÍTULO VIII - DO INCIDENTE DE RESOLUÇÃO DE DEMANDAS REPETITIVAS"+
                "\n\nArt. 976. É cabível a instauração do incidente de resolução de demandas repetitivas quando houver, simultaneamente:"+
                "\n\n§ 4º É incabível o incidente de resolução de demandas repetitivas quando um dos tribunais superiores, no âmbito de sua respectiva competência, já tiver afetado recurso para definição de tese sobre questão de direito material ou processual repetitiva."

        );

        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - UNICAMP - Procurador de Universidade Assistente 2018",
                "Sobre a Reclamação, prevista no Código de Processo Civil, é certo afirmar que",
        "a) é inadmissível quando proposta para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida ou de acórdão proferido em julgamento de recursos extraordinário ou especial repetitivos, quando não esgotadas as instâncias ordinárias.",
        "b) pode ser proposta mesmo após o trânsito em julgado da decisão reclamada, pois tem como objeto interesse público sobre particular.",
        "c) a inadmissibilidade ou julgamento de recurso interposto contra decisão proferida pelo órgão reclamado prejudica a reclamação.",
        "d) apenas o Ministério Público, enquanto não for parte, tem legitimidade para impugnar o pedido do reclamante.",
        "e) a decisão da reclamação só poderá ser cumprida após ser lavrado o acórdão.",
        1,
        "CAPÍTULO IX - DA RECLAMAÇÃO"+
                "\n\n§ 5º É inadmissível a reclamação: (Redação dada pela Lei nº 13.256, de 2016) (Vigência)"+
                "\n\nII – proposta para garantir a observância de acórdão de recurso extraordinário com repercussão geral reconhecida ou de acórdão proferido em julgamento de recursos extraordinário ou especial repetitivos, quando não esgotadas as instâncias ordinárias. (Incluído pela Lei nº 13.256, de 2016) (Vigência)"

        );

        addQuestion(q15);

        // The statement itself is built from two literals joined with "\n\n", so question text can
        // contain line breaks as well as the commentary. The commentary quotes four paragraphs
        // from two articles in one string.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Técnico Judiciário 2018",
                "Julgado improcedente o seu pedido, a parte autora manejou recurso de apelação para impugnar a sentença. Mas, observando que a peça recursal padecia de irregularidades formais, o juiz reputou inadmissível o apelo, deixando de recebê-lo."+
                        "\n\nInconformado com essa decisão, deve o autor se valer de:",
        "a) nova apelação;",
        "b) agravo de instrumento;",
        "c) reclamação;",
        "d) mandado de segurança;",
        "e) recurso extraordinário.",
        3,
                "Art. 988. Caberá reclamação da parte interessada ou do Ministério Público para:"+
                        "\n\nI - preservar a competência do tribunal;"+
                        "\n\nArt. 1.010. A apelação, interposta por petição dirigida ao juízo de primeiro grau, conterá:"+
                        "\n\n§ 3º Após as formalidades previstas nos §§ 1º e 2º, os autos serão remetidos ao tribunal pelo juiz, independentemente de juízo de admissibilidade."
        );
        addQuestion(q16);

        // The statement joins three paragraphs with "\n\n"; the commentary quotes one article
        // heading and one paragraph of it.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "FGV - PGM - Procurador 2023",
                "Havendo efetiva repetição de processos sobre uma mesma questão de direito, com decisões antagônicas a seu respeito, o juiz de primeiro grau suscitou, perante o tribunal, a instauração do incidente de resolução de demandas repetitivas, uma vez que tramitava, na segunda instância, causa pendente de julgamento sobre o mesmo tema."+
                        "\n\nTambém já tramitava no Superior Tribunal de Justiça, recurso especial repetitivo versando sobre a mesma matéria, o qual já havia sido afetado para fins de definição da tese sobre a referida questão."+
                        "\n\nNesse cenário, é correto afirmar que o mencionado incidente:",
        "a) não será admitido, pois já afetado recurso especial repetitivo representativo da controvérsia;",
        "b) não será admitido, pois cabe à parte requerer a instauração do referido incidente de resolução de demandas repetitivas;",
        "c) será admitido como incidente de assunção de competência, uma vez que é admissível a fungibilidade entre os incidentes;",
        "d) será admitido, pois ainda não há incidente de resolução de demandas repetitivas afetado no tribunal superior;",
        "e) será admitido, uma vez que ainda não há decisão final do recurso especial repetitivo representativo da controvérsia.",
        1,
        "Art. 976. É cabível a instauração do incidente de resolução de demandas repetitivas quando houver, simultaneamente:"+
                "\n\n§ 4º É incabível o incidente de resolução de demandas repetitivas quando um dos tribunais superiores, no âmbito de sua respectiva competência, já tiver afetado recurso para definição de tese sobre questão de direito material ou processual repetitiva."

        );
        // q17 is the last insert. After this returns, onCreate returns and the helper commits the
        // table together with all 17 rows.
        addQuestion(q17);
    }
    /**
     * Maps one model to one row by column name, leaving _id for SQLite to assign. It relies on the
     * db field, so it only works after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues per call keeps one question's values from carrying over into the
        // next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr is the value stored in the INTEGER column that getAllQuestions reads back with
        // getInt; the other eight keys map to TEXT columns.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null column-hack argument only matters for an empty ContentValues, which cannot
        // happen here because nine keys are always put. insert returns the new row id, or -1 on
        // failure, and that value is not used.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Builds a new list on each call, with one model per row. The models receive every column
     * except _id, so the row id is not carried into the returned objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if needed, runs onCreate or onUpgrade, so the table
        // is seeded before the query below. Later calls reuse the helper's cached database.
        // Reassigning db here leaves the field pointing at this database after the call.
        db = getReadableDatabase();
        // With no WHERE or ORDER BY, every row comes back in whatever order SQLite returns them.
        // The table name is a fixed literal, so no caller input enters the SQL.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, so an empty table yields an empty list
        // rather than an error. Otherwise the do-while reads the current row before each
        // moveToNext, and stops when moveToNext returns false after the last row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, unlike the seed code. Each column
                // index is looked up by name on every row: with the 17 seeded rows that is nine
                // lookups per row, 153 in all.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads answer_nr back as the number that was stored, for example 4 for q3
                // and 5 for q4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window. The database itself stays open in the
        // helper for later calls.
        c.close();
        // The caller gets a mutable ArrayList in cursor order, and an empty one if the table has
        // no rows.
        return questionList;
    }

}
