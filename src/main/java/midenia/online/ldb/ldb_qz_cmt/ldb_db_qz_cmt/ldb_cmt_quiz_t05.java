/*
 * Builds and serves a local SQLite table of 32 true-or-false study items. Each item holds a source
 * label, a statement, the two choices "Certo" and "Errado", a commentary quoting legal text and an
 * integer answer number. SQLiteOpenHelper drives the flow: the first open runs onCreate, which
 * stores the creation handle in the db field, creates quiz_questions and seeds it through
 * fillQuestionsTable and addQuestion. A stored version below DATABASE_VERSION runs onUpgrade,
 * which drops the table and rebuilds it the same way. getAllQuestions opens a readable handle,
 * turns every row back into a Mdl_Quiz_Cmt01 and returns them as a list. The seed rows are written
 * only from onCreate, so edited seed text reaches an existing file only when the version number
 * goes up.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file. The db field ties the seeding path to whichever handle was assigned
 * last, so the order of calls inside this class matters.
 */
public class ldb_cmt_quiz_t05 extends SQLiteOpenHelper {

    /**
     * Serves as both the helper's database name and the file name on disk. Changing it makes the
     * helper create and seed a new file, and this code leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05";
    /**
     * Raising this above the version stored in the file makes SQLiteOpenHelper call onUpgrade,
     * which discards and reseeds the whole table. A value below the stored one goes to
     * onDowngrade, which this class does not override.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate sets it to the creation handle, and getAllQuestions replaces it with
     * a readable handle. addQuestion writes through whatever it holds, so it must only run after
     * one of those assignments.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05(Context context) {
        // Only records the name and version, with null selecting the default cursor factory. No
        // file is opened until getReadableDatabase or getWritableDatabase is first called, so
        // constructing the helper does not run onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside its own transaction when the file has no stored version,
     * and onUpgrade also calls it directly. If seeding throws, the transaction is not committed,
     * and the next open attempts creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable. addQuestion inserts through this field, not through the
        // parameter, so without this assignment the seed inserts would go through whatever handle
        // the field held before.
        this.db = db;

        // On a newly created database, SQLite numbers _id from 1 in insertion order. If every
        // insert succeeds, cmt01 gets _id 1 and cmt32 gets _id 32. answer_nr is the only numeric
        // column, and the text columns hold multi-paragraph strings with embedded newlines.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The statement has no IF NOT EXISTS, so it would fail if the table already existed. That
        // case does not arise here: a first creation starts from an empty file, and onUpgrade
        // drops the table before calling back.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs in the same transaction as CREATE TABLE, so the schema and all 32 rows are
        // committed together.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored, so every upgrade, however many versions it skips,
     * follows the same drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After this the table holds only the seed set. IF EXISTS lets the upgrade proceed even if
        // the file somehow lacks the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, which also points the db field at this upgrade handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Inserts the seed items one at a time in the fixed order cmt01 to cmt32, and that order
     * decides each row's _id. Each entry passes six values: a source label, the statement, the two
     * choice texts, a commentary and the answer number. addQuestion reads them back through the
     * matching getters.
     */
    private void fillQuestionsTable() {
        // The strings are joined with + and no separator, so the spaces between sentences live
        // inside the literals, and the leading "" before the commentary adds nothing. answer_nr is
        // 2, the position of option2 "Errado". The commentary quotes Art. 26 § 5, which names only
        // English from the sixth year.
        Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir. " +
                "No ensino fundamental, o aluno pode optar por cursar ou a língua inglesa ou a língua espanhola a partir do sexto ano.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 5º No currículo do ensino fundamental, a partir do sexto ano, será ofertada a língua inglesa. (Redação dada pela Lei nº 13.415, de 2017)", 2);
        addQuestion(cmt01);

        // The statement and commentary both describe classification by promotion or by transfer
        // under Art. 24, and answer_nr 1 matches option1 "Certo". Each "\n\n" piece stores a blank
        // line between paragraphs exactly as written.
        Mdl_Quiz_Cmt01 cmt02 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2013", "Julgue os próximos itens com relação às bases legais da educação nacional: Constituição Federal (CF), Lei de Diretrizes e Bases da Educação Nacional (LDB) " +
                "e Parâmetros Curriculares Nacionais (PCN).\n" +
                "\n" +
                "A classificação em qualquer série ou etapa do ensino fundamental e médio, exceto a primeira do ensino fundamental, pode" +
                " ser feita por promoção; por transferência; ou independentemente de escolarização anterior, mediante avaliação feita pela escola," +
                " que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo" +
                " sistema de ensino.", "Certo", "Errado", "" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "II - a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
                "\n" +
                "a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;\n" +
                "\n" +
                "b) por transferência, para candidatos procedentes de outras escolas;", 1);
        addQuestion(cmt02);

        // answer_nr 1. The commentary quotes Art. 24 V a) on continuous, cumulative evaluation,
        // which the statement restates.
        Mdl_Quiz_Cmt01 cmt03 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Professor 2014", "No que se refere à avaliação escolar e às suas implicações pedagógicas, julgue os próximos itens.\n" +
                "\n" +
                "A LDB determina que sejam observados os critérios de avaliação contínua e cumulativa, com prioridade dos aspectos qualitativos" +
                " sobre os quantitativos e dos resultados ao longo do período sobre os de provas finais na verificação do desempenho escolar.", "Certo", "Errado", "" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
                "\n" +
                "a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;", 1);
        addQuestion(cmt03);

        // answer_nr 1. After the Art. 24 heading, the commentary quotes only item e) on recovery
        // studies.
        Mdl_Quiz_Cmt01 cmt04 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Professor 2014", "Julgue os itens subsequentes, com base nos instrumentos legais que dispõem acerca da educação brasileira, considerando que CF corresponde" +
                " à Constituição Federal de 1988 e LDB, à Lei de Diretrizes e Bases da Educação Nacional.\n" +
                "\n" +
                "Quanto aos critérios de verificação do rendimento escolar no ensino fundamental e médio, a LDB disciplina a obrigatoriedade dos estudos de recuperação,"+
                " preferencialmente desenvolvidos ao longo do período letivo, para estudantes com baixo desempenho escolar, conforme estabelecido no regimento das escolas.", "Certo", "Errado", "" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;", 1);
        addQuestion(cmt04);

        // answer_nr 1, with the same Art. 24 e) text as cmt04 but split mid-word into "institu" +
        // "ições". Once joined, the stored text contains the whole word, so splits inside literals
        // do not change the data.
        Mdl_Quiz_Cmt01 cmt05 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas as etapas," +
                " níveis e modalidades, julgue os próximos itens de acordo com a LDB.\n" +
                "\n" +
                "No ensino fundamental, o estabelecimento de ensino é o responsável por fornecer os meios para a recuperação paralela aos alunos que apresentem dificuldades de" +
                " leitura e escrita, a fim de evitar que eles cheguem a ser reprovados.", "Certo", "Errado", "" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas institu" +
                "ições de ensino em seus regimentos;", 1);
        addQuestion(cmt05);

        Mdl_Quiz_Cmt01 cmt06 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir." +
                " A educação básica representada pelo ensino fundamental e médio deverá ser distribuída em uma carga horária de duzentos dias letivos, incluindo-se aqueles reservados aos exames finais.",
                "Certo", "Errado", "" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar," +
                " excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)", 2);
        addQuestion(cmt06);

        // answer_nr 2. The quoted Art. 23 § 2 lets the calendar adapt without reducing hours,
        // whereas the statement says the hours may be reduced.
        Mdl_Quiz_Cmt01 cmt07 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" +
                "\n" +
                "O calendário escolar deve adequar-se às peculiaridades de cada sistema de ensino, podendo a carga horária prevista para o ano letivo ser reduzida.", "Certo", "Errado", "" +
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade," +
                " na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.\n" +
                "\n" +
                "§ 2º O calendário escolar deverá adequar-se às peculiaridades locais, inclusive climáticas e econômicas, a critério do respectivo sistema de ensino, sem com isso reduzir o número de horas letivas previsto nesta Lei.", 2);
        addQuestion(cmt07);

        // answer_nr 1. The statement leaves out some items of the Art. 23 list quoted in the
        // commentary, but every item it does name is in that list.
        Mdl_Quiz_Cmt01 cmt08 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" +
                "\n" +
                "A educação básica pode ser organizada em séries anuais, períodos semestrais, ciclos, grupos não seriados, com base na idade, na competência e em outros critérios.", "Certo", "Errado", "" +
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados," +
                " com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.", 1);
        addQuestion(cmt08);

        Mdl_Quiz_Cmt01 cmt09 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                "\n" +
                "A educação básica no DF poderá organizar-se em séries anuais, períodos semestrais, ciclos ou grupos não seriados," +
                " tendo como carga horária mínima anual oitocentas horas, distribuídas em duzentos dias de efetivo trabalho escolar.", "Certo", "Errado", "" +
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos," +
                " grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.\n" +
                "\n" +
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos" +
                " dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)", 1);
        addQuestion(cmt09);

        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("CESPE - DEPEN -  Especialista em Assistência Penitenciária 2013", "Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei" +
                " de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n" +
                "\n" +
                "A educação escolar é composta da educação infantil, da educação básica ― formada pelo ensino fundamental e ensino médio ― e da educação superior.", "Certo", "Errado", ""
                +"Art. 21º A educação escolar compõe-se de:\n" +
                "\n" +
                "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;\n" +
                "\n" +
                "II - educação superior.", 2);
        addQuestion(cmt10);

        // answer_nr 1. The Art. 26 heading and § 2 text also appear in cmt12, cmt13 and cmt31, and
        // each copy is stored as a separate cmt value.
        Mdl_Quiz_Cmt01 cmt11 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir." +
                " De acordo com a Lei de Diretrizes e Bases da Educação Nacional, ações educativas oriundas de movimentos como o hip-hop também são processos formativos.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada," +
                " em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade," +
                " da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)", 1);
        addQuestion(cmt11);

        // answer_nr 1. The commentary ends with Art. 3 II, whose freedom to learn, teach, research
        // and spread culture, thought, art and knowledge matches the statement.
        Mdl_Quiz_Cmt01 cmt12 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Conhecimentos Básicos 2018", "No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue o item seguinte.\n" +
                "\n" +
                "O ensino da arte deverá ser ministrado com base nos princípios da liberdade de aprender, ensinar, pesquisar e divulgar a cultura," +
                " o pensamento, a arte e o saber.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada," +
                " em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade," +
                " da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n" +
                "\n" +
                "I - igualdade de condições para o acesso e permanência na escola;\n" +
                "\n" +
                "II - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;", 1);
        addQuestion(cmt12);

        // answer_nr 1. Besides Art. 26 § 2, the commentary adds § 6, which lists the languages
        // that make up the arts component.
        Mdl_Quiz_Cmt01 cmt13 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018", "No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue o item seguinte.\n" +
                "\n" +
                "A LDB constitui importante marco no âmbito educacional, especialmente para o reconhecimento do ensino de arte.", "Certo", "Errado", ""+
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar," +
                " por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "§ 6º As artes visuais, a dança, a música e o teatro são as linguagens que constituirão o componente curricular de que trata o § 2° deste artigo. (Redação dada pela Lei nº 13.278, de 2016)", 1);
        addQuestion(cmt13);

        // answer_nr 1. The commentary is only the Art. 26 heading on a national common base plus a
        // diversified part, which the statement paraphrases.
        Mdl_Quiz_Cmt01 cmt14 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016", "De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996)," +
                " julgue os itens a seguir.\n" +
                "\n" +
                "Ainda que a base curricular nacional deva ser a mesma para a educação básica de todos os estados brasileiros, é permitido aos estabelecimentos" +
                " escolares complementar seu currículo com partes diversificadas que abarquem o contexto sociocultural dos educandos.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar," +
                " por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos." +
                " (Redação dada pela Lei nº 12.796, de 2013)", 1);
        addQuestion(cmt14);

        // answer_nr 2. The statement denies the need for a national common base, which the quoted
        // Art. 26 requires.
        Mdl_Quiz_Cmt01 cmt15 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem." +
                " O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria," +
                " que preserve a cultura local, as tradições e a história regional.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum," +
                " a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, " +
                "exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)", 2);
        addQuestion(cmt15);

        // Once joined, the label, statement, commentary and answer_nr here match cmt14's. The
        // schema has no unique constraint, so both are stored as separate rows with different _id
        // values.
        Mdl_Quiz_Cmt01 cmt16 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016", "De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional" +
                " (Lei n.º 9.394/1996), julgue os itens a seguir.\n" +
                "\n" +
                "Ainda que a base curricular nacional deva ser a mesma para a educação básica de todos os estados brasileiros, é permitido aos estabelecimentos" +
                " escolares complementar seu currículo com partes diversificadas que abarquem o contexto sociocultural dos educandos.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar," +
                " por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)", 1);
        addQuestion(cmt16);

        Mdl_Quiz_Cmt01 cmt17 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "(Questão Adaptada)\n" +
                "\n" +
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. \n" +
                "\n" +
                "De acordo com suas características de organização, os centros de educação infantil estão destinados a oferecer, creches, ou entidades equivalentes, e pré-escolas.", "Certo", "Errado", "" +
                "Art. 30º A educação infantil será oferecida em:\n" +
                "\n" +
                "I - creches, ou entidades equivalentes, para crianças de até três anos de idade;\n" +
                "\n" +
                "II - pré-escolas, para as crianças de 4 (quatro) a 5 (cinco) anos de idade. (Redação dada pela Lei nº 12.796, de 2013)", 1);
        addQuestion(cmt17);

        // answer_nr 2. The commentary pairs Art. 31 III, which gives four and seven hours for
        // early childhood education, with Art. 34, which sets at least four hours for fundamental
        // education and gives no seven-hour figure.
        Mdl_Quiz_Cmt01 cmt18 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar," +
                " julgue os seguintes itens com base na LDB. No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, " +
                "quatro horas para o turno parcial e sete horas para a jornada integral.", "Certo", "Errado", "" +
                "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "III - atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral;" +
                " (Incluído pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "Art. 34º A jornada escolar no ensino fundamental incluirá pelo menos quatro horas de trabalho efetivo em sala de aula," +
                " sendo progressivamente ampliado o período de permanência na escola.", 2);
        addQuestion(cmt18);

        // answer_nr 2: the statement says eight years, and the quoted Art. 32 says 9 (nove).
        Mdl_Quiz_Cmt01 cmt19 = new Mdl_Quiz_Cmt01("CESPE - SEDU (AL) - Professor 2018", "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n" +
                "\n" +
                "O ensino fundamental tem duração de oito anos e objetiva a formação básica do cidadão.", "Certo", "Errado", ""+
                "Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)", 2);
        addQuestion(cmt19);

        // answer_nr 2. The quoted Art. 33 forbids any form of proselytism, which the statement's
        // catechetical content goes against. § 1 and § 2 follow as separate paragraphs.
        Mdl_Quiz_Cmt01 cmt20 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) -  Monitor de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "As escolas do DF podem utilizar-se do conteúdo do ensino religioso de natureza catequética " +
                "para investir no desenvolvimento integral dos seus alunos.", "Certo", "Errado", "" +
                "Art. 33º O ensino religioso, de matrícula facultativa, é parte integrante da " +
                "formação básica do cidadão e constitui disciplina dos horários normais " +
                "das escolas públicas de ensino fundamental, assegurado o respeito à " +
                "diversidade cultural religiosa do Brasil, vedadas quaisquer formas de " +
                "proselitismo. (Redação dada pela Lei nº 9.475, de 22.7.1997)\n" +
                "\n" +
                "§ 1º Os sistemas de ensino regulamentarão os procedimentos para a definição dos conteúdos do ensino religioso e estabelecerão as normas para a habilitação e admissão dos professores. (Incluído pela Lei nº 9.475, de 22.7.1997)\n" +
                "\n" +
                "§ 2º Os sistemas de ensino ouvirão entidade civil, constituída pelas diferentes denominações religiosas, para a definição dos conteúdos do ensino religioso. (Incluído pela Lei nº 9.475, de 22.7.1997)", 2);
        addQuestion(cmt20);

        // answer_nr 2. The commentary quotes Art. 35-A § 5, which caps the common-base hours at
        // one thousand eight hundred rather than the 2.400 in the statement.
        Mdl_Quiz_Cmt01 cmt21 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "É permitida a redução da carga horária diária no ensino médio noturno," +
                " desde que se cumpra a carga horária mínima anual (2.400 horas/ano) com atividades estritamente presenciais.", "Certo", "Errado", "" +
                "Art. 35º-A. A Base Nacional Comum Curricular definirá direitos e objetivos" +
                " de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "§ 5º A carga horária destinada ao cumprimento da Base Nacional Comum Curricular" +
                " não poderá ser superior a mil e oitocentas horas do total da carga horária do " +
                "ensino médio, de acordo com a definição dos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)", 2);
        addQuestion(cmt21);

        // answer_nr 1. The quoted Art. 35 II names basic preparation for work and citizenship, as
        // the statement does.
        Mdl_Quiz_Cmt01 cmt22 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Professor 2017", "A educação formal deve basear-se na legislação vigente, como a Lei de " +
                "Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações " +
                "curriculares. A respeito desse assunto, julgue os itens a seguir. " +
                "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação" +
                " básica do educando para o trabalho e a cidadania.", "Certo", "Errado", "" +
                "Art. 35º O ensino médio, etapa final da educação básica," +
                " com duração mínima de três anos, terá como finalidades:\n" +
                "\n" +
                "II - a preparação básica para o trabalho e a cidadania do educando," +
                " para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade " +
                "a novas condições de ocupação ou aperfeiçoamento posteriores;", 1);
        addQuestion(cmt22);

        // answer_nr 1. The commentary is the single heading line of Art. 35, which carries the
        // three-year minimum.
        Mdl_Quiz_Cmt01 cmt23 = new Mdl_Quiz_Cmt01("CESPE - SEDU (AL) - Professor 2018", "Tendo como referência a Lei de Diretrizes e Bases da Educação (LDB) " +
                "e as Diretrizes Curriculares Nacionais (DCN), julgue os itens subsequentes, a " +
                "respeito do ensino médio.\n" +
                "\n" +
                "A duração mínima do ensino médio é de três anos.", "Certo", "Errado", "" +
                "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três" +
                " anos, terá como finalidades:", 1);
        addQuestion(cmt23);

        // answer_nr 1. In the commentary, Art. 35-A § 4 makes English mandatory and other foreign
        // languages optional, with § 3 quoted before it.
        Mdl_Quiz_Cmt01 cmt24 = new Mdl_Quiz_Cmt01("CESPE - SEDU (AL) - Professor 2018", "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n" +
                "\n" +
                "O estudo da língua inglesa é obrigatório no ensino médio, sendo facultativa a inclusão de outras línguas estrangeiras.", "Certo", "Errado", "" +
                "Art. 35º-A. A Base Nacional Comum Curricular definirá direitos e objetivos de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "§ 3º O ensino da língua portuguesa e da matemática será obrigatório nos três anos do ensino médio, assegurada às comunidades indígenas, também, a utilização das respectivas línguas maternas. (Incluído pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "§ 4º Os currículos do ensino médio incluirão, obrigatoriamente, o estudo da língua inglesa e poderão ofertar outras línguas estrangeiras, em caráter optativo, preferencialmente o espanhol, de acordo com a disponibilidade de oferta, locais e horários definidos pelos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)", 1);
        addQuestion(cmt24);

        // answer_nr 2. The commentary quotes Art. 36 and its item V, which lists technical and
        // professional training among the secondary curriculum's pathways. "dever" and "ão" are
        // split across literals and join into one word in the stored text.
        Mdl_Quiz_Cmt01 cmt25 = new Mdl_Quiz_Cmt01("CESPE - ENAP - Técnico em Assuntos Educacionais 2015", "Considerando a educação profissional, julgue os itens subsequentes, de acordo com " +
                "a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n" +
                "\n" +
                "A LDB define que as formas de desenvolvimento da educação profissional e técnica " +
                "de nível médio são desarticuladas do Ensino Médio.", "Certo", "Errado", "" +
                "Art. 36º O currículo do ensino médio será composto pela Base" +
                " Nacional Comum Curricular e por itinerários formativos, que dever" +
                "ão ser organizados por meio da oferta de diferentes arranjos curriculares," +
                " conforme a relevância para o contexto local e a possibilidade dos sistemas" +
                " de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "V - formação técnica e profissional. (Incluído pela Lei nº 13.415, de 2017)", 2);
        addQuestion(cmt25);

        // answer_nr 2. The commentary spans Art. 36 II and Art. 36-A with its single paragraph,
        // and it again splits "dever" + "ão".
        Mdl_Quiz_Cmt01 cmt26 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Conhecimentos Básicos 2018", "Tendo como referência a Lei de Diretrizes e Bases da " +
                "Educação (LDB) e as Diretrizes Curriculares Nacionais (DCN), julgue o " +
                "item subsequente, a respeito do ensino médio.\n" +
                "\n" +
                "É garantido ao educando que está no ensino médio o acesso à educação" +
                " intermediária profissional.", "Certo", "Errado", "" +
                "Art. 36º O currículo do ensino médio será composto pela Base Nacional" +
                " Comum Curricular e por itinerários formativos, que dever" +
                "ão ser organizados por meio da oferta de diferentes arranjos curriculares," +
                " conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino," +
                " a saber: (Redação dada pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "II - a possibilidade de concessão de certificados intermediários de qualificação para o trabalho, quando a formação for estruturada e organizada em etapas com terminalidade. (Incluído pela Lei nº 13.415, de 2017)\n" +
                "\n" +
                "Art. 36º-A. Sem prejuízo do disposto na Seção IV deste Capítulo, o ensino médio, atendida a formação geral do educando," +
                " poderá prepará-lo para o exercício de profissões técnicas. (Incluído pela Lei nº 11.741, de 2008)\n" +
                "\n" +
                "Parágrafo único. A preparação geral para o trabalho e, facultativamente, a habilitação profissional poderão ser desenvolvidas nos próprios estabelecimentos de ensino médio ou em cooperação" +
                " com instituições especializadas em educação profissional. (Incluído pela Lei nº 11.741, de 2008)", 2);
        addQuestion(cmt26);

        // answer_nr 2: the statement gives fourteen and seventeen years, while the quoted Art. 38
        // § 1 gives over fifteen and over eighteen. "habilit" + "ando" joins into one word.
        Mdl_Quiz_Cmt01 cmt27 = new Mdl_Quiz_Cmt01("CESPE - SEDU (AL) - Professor 2018", "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n" +
                "\n" +
                "É assegurada àqueles que não tiveram acesso à escolaridade na idade certa a realização de exames supletivos:" +
                " para a conclusão do ensino fundamental, a partir dos catorze anos de idade;" +
                " para a conclusão do ensino médio, a partir dos dezessete anos de idade.", "Certo", "Errado", "" +
                "Art. 38º Os sistemas de ensino manterão cursos e exames supletivos, que compreenderão a base nacional comum do currículo, habilit" +
                "ando ao prosseguimento de estudos em caráter regular.\n" +
                "\n" +
                "§ 1º Os exames a que se refere este artigo realizar-se-ão:\n" +
                "\n" +
                "I - no nível de conclusão do ensino fundamental, para os maiores de quinze anos;\n" +
                "\n" +
                "II - no nível de conclusão do ensino médio, para os maiores de dezoito anos.", 2);
        addQuestion(cmt27);

        // answer_nr 1. The commentary is only the Art. 28 heading, which ends in a colon with
        // nothing after it.
        Mdl_Quiz_Cmt01 cmt28 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                "\n" +
                "As escolas rurais poderão ter uma organização própria," +
                " com adaptações necessárias à sua adequação às peculiaridades da vida rural.", "Certo", "Errado", "" +
                "Art. 28º Na oferta de educação básica para a população rural, " +
                "os sistemas de ensino promoverão as adaptações necessárias à sua " +
                "adequação às peculiaridades da vida rural e de cada região, especialmente:", 1);
        addQuestion(cmt28);

        // answer_nr 2. The statement names geography and history, while the quoted Art. 26-A § 2
        // names artistic education, literature and Brazilian history.
        Mdl_Quiz_Cmt01 cmt29 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018", "Segundo a LDB, o estudo da história e cultura afro-brasileira e indígena é obrigatório nos estabelecimentos de ensino fundamental e de ensino médio, no âmbito de todo o currículo escolar," +
                " especialmente nas áreas de geografia e história.", "Certo", "Errado", "" +
                "Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio," +
                " públicos e privados, torna-se obrigatório o estudo da história e " +
                "cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008).\n" +
                "\n" +
                "§ 2º Os conteúdos referentes à história e cultura afro-brasileira e dos povos indígenas brasileiros serão ministrados no âmbito de todo o currículo escolar," +
                " em especial nas áreas de educação artística e de literatura e história brasileiras. (Redação dada pela Lei nº 11.645, de 2008).", 2);
        addQuestion(cmt29);

        // answer_nr 2. The quoted Art. 26 § 3 makes physical education a mandatory component
        // rather than a school's choice, as the statement has it.
        Mdl_Quiz_Cmt01 cmt30 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018", "A Constituição Federal e a Lei de Diretrizes e Bases da Educação Nacional oferecem subsídios para a elaboração das normas para o sistema de ensino do Distrito Federal expressas na Resolução n.º 1/2012. " +
                "Com base nessa Resolução e em suas alterações, julgue o item a seguir.\n" +
                "\n" +
                "A educação física é um componente curricular da parte diversificada, por isso deve ser ofertada em anos/séries que a escola escolher, de acordo com sua proposta pedagógica.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum," +
                " a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada," +
                " exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos." +
                " (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 3º A educação física, integrada à proposta pedagógica da escola," +
                " é componente curricular obrigatório da educação básica, sendo sua " +
                "prática facultativa ao aluno: (Redação dada pela Lei nº 10.793, de 1º.12.2003)", 2);
        addQuestion(cmt30);

        // answer_nr 2. The statement's opening sentence matches cmt30's, and the quoted Art. 26 §
        // 2 makes arts mandatory in basic education rather than left to each school.
        Mdl_Quiz_Cmt01 cmt31 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018", "A Constituição Federal e a Lei de Diretrizes e Bases da Educação Nacional oferecem subsídios para a elaboração das normas para o sistema de ensino do Distrito Federal expressas na Resolução n.º 1/2012. " +
                "Com base nessa Resolução e em suas alterações, julgue o item a seguir.\n" +
                "\n" +
                "Compete a cada escola determinar as disciplinas que complementarão a parte diversificada do currículo, por isso podem escolher em quais anos, ou séries anuais, será ministrado o componente curricular arte.", "Certo", "Errado", "" +
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar," +
                " por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)", 2);
        addQuestion(cmt31);

        // answer_nr 1, and the commentary is just the Art. 26-A heading. After this last insert, a
        // new table holds 32 rows: 17 with answer_nr 1 and 15 with answer_nr 2.
        Mdl_Quiz_Cmt01 cmt32 = new Mdl_Quiz_Cmt01("Quadrix - SEE (DF) - Conhecimentos Básicos 2017", "Julgue o item subsequente acerca das bases legais e dos temas da educação nacional e distrital.\n" +
                "\n" +
                "Segundo a LDBN, é obrigatório o estudo da história e cultura afro-brasileira e indígena nos estabelecimentos de Ensino Fundamental e Médio.", "Certo", "Errado", "" +
                "Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008).", 1);
        addQuestion(cmt32);
    }

    /**
     * Maps one model to one row by column name. The keys must match the CREATE TABLE names,
     * because an unknown key makes the insert fail. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt ) {
        // A new ContentValues is built on each call, so no value from the previous question
        // carries over.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Every seed row stores 1 or 2 here, and getAllQuestions reads the value back with getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns the new row id or -1 on failure, and the result is not used. A null
        // nullColumnHack is enough because cv always has six entries.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table on every call with nothing cached, so each call returns a new list of
     * new objects. _id is not read back, which means cmt14 and cmt16 return with equal values in
     * every field set here.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On a new install, this first open creates the file and runs onCreate, which seeds the
        // table before the query. The field is then overwritten with this readable handle.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);


        // moveToFirst returns false on an empty result, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst()) {
            // A do-while fits because moveToFirst has already placed the cursor on the first row.
            // moveToNext returns false after the last row and ends the loop.
            do {
                // Built with the no-argument constructor and filled field by field through the
                // setters below.
                Mdl_Quiz_Cmt01 cmt04 = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up by name on every row and returns -1 for a name not
                // in the result, so these names must match the schema.
                cmt04.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt04.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt04.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt04.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt04.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt04.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt04);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
