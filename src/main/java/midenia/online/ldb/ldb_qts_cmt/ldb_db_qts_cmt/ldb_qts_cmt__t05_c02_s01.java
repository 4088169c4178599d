/*
 * Builds and serves a local SQLite store of 49 quiz questions. Each row holds a heading line, the
 * question text, five option strings, the number of the matching option and a block of law-article
 * text. The first open of the database file runs onCreate. It creates the quiz_questions table and
 * fills it row by row through addQuestion, which writes through the db field that onCreate sets
 * first. Raising DATABASE_VERSION makes onUpgrade drop the table and rerun that same
 * create-and-fill path. getAllQuestions opens the database, which triggers creation on first use,
 * and maps every row back into a model object in a returned list.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The platform, not this class, decides when the callbacks run. onCreate runs on the first open of
 * the file, and onUpgrade runs when the stored version is below DATABASE_VERSION. SQLiteOpenHelper
 * wraps both callbacks in a transaction it opens itself. If anything in onCreate throws, none of
 * the rows are kept and the file's version is not advanced, so the next open tries again from an
 * empty table.
 */
public class ldb_qts_cmt__t05_c02_s01 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens under the app's database directory. Changing it
     * points the helper at a different file, which starts empty and goes through its own onCreate
     * and full fill.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s01";
    /**
     * Written into the file's user_version once onCreate or onUpgrade completes. A copy already
     * stored at version 9 never runs onCreate again, so edits to the question data reach it only
     * if this number is raised, which routes it through onUpgrade. Lowering the number makes the
     * helper call onDowngrade instead, and its default implementation throws.
     */
    private static final int DATABASE_VERSION = 9;

    /**
     * Shared handle between the callbacks and the query method. onCreate stores the database it is
     * handed here so addQuestion can insert without a parameter. getAllQuestions later overwrites
     * the field with the handle from getReadableDatabase. addQuestion therefore relies on onCreate
     * having assigned the field first; while it is still null, an insert would throw
     * NullPointerException.
     */
    private SQLiteDatabase db;
/************************ Construtor  ******************************************************************/
    public ldb_qts_cmt__t05_c02_s01(Context context) {
        // Passes a null cursor factory, so rawQuery hands back the default cursor type. Nothing is
        // opened here: the file is opened, created or upgraded lazily on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file has no schema version yet, and again from onUpgrade after the drop.
     * The three steps must keep their order. The field has to hold db before fillQuestionsTable
     * runs, or every insert hits a null handle. The table has to exist before any insert, or each
     * insert fails with no such table and returns -1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment addQuestion would write through whatever the field held before,
        // which on a first open is null.
        this.db = db;

        // Ten columns. _id is generated by SQLite and never set by addQuestion, and each of the
        // nine others gets one value per row. On a table that starts empty, AUTOINCREMENT gives
        // the first inserted row id 1 and counts up in insert order, so q1 becomes row 1 and q49
        // becomes row 49. No column is NOT NULL or UNIQUE, so inserting the same question twice
        // would simply yield two rows.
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

        // execSQL runs this single statement and returns nothing. A malformed statement throws
        // SQLException, which aborts onCreate before any row is written and rolls back the
        // surrounding transaction.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same onCreate call. On a first open, the caller of getReadableDatabase
        // therefore waits until all 49 rows have been inserted.
        fillQuestionsTable();
    }

    /**
     * Runs for any stored version lower than 9, whatever that version is. oldVersion and
     * newVersion are never consulted, so every upgrade path does the same full rebuild instead of
     * an incremental migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

                  // IF EXISTS keeps the drop from throwing when the stored file has no
                  // quiz_questions table.
                  final String SQL_DROP_TABLE_QUESTIONS = "DROP TABLE IF EXISTS quiz_questions";
                  // Dropping first discards every row the table held. After an upgrade, the table
                  // contains only the questions currently written in fillQuestionsTable.
                  db.execSQL(SQL_DROP_TABLE_QUESTIONS);
                  // Handing onCreate the upgrade's own db keeps the rebuild inside the upgrade
                  // transaction. onCreate also stores that handle in the field, which addQuestion
                  // then writes through.
                  onCreate(db); // recria a tabela e recarrega as questões
    }

    /**
     * Builds each question as a model object and inserts it straight away, one row per addQuestion
     * call, in source order q1 to q49. Every constructor call passes nine values: a heading line,
     * the question text, five option strings labelled a) to e), an int, and a final block of
     * article text. Across all 49 calls the int lies between 1 and 5 and matches the position of
     * one option string. For example, 4 points at the fourth string, the one starting with d).
     */
    private void fillQuestionsTable() {

        // The int 4 matches the fourth option, d), about impossibility of acceleration. This is an
        // "exceto" question, and the article block lists that item as b) with "possibilidade"
        // instead. The question text joins "\n" and "\n" pieces, so a blank line separates its
        // paragraphs when shown.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ( "Acafe - Governo (SC) - ACT Educação Indígena 2016",
                    "De acordo com o Artigo 24 - o inciso V da LDB, a verificação do rendimento escolar observará os seguintes critérios, exceto:\n" +
                    "\n"+
                    "Esta organização se aplica a:",
                    "a) Aproveitamento de estudos concluídos com êxito.",
                    "b) Avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.",
                    "c) Possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.",
                    "d) Impossibilidade de aceleração de estudos para alunos com atraso escolar.",
                    "e) Obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.",
                    4,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;\n" +
"\n" +
"b) possibilidade de aceleração de estudos para alunos com atraso escolar;\n" +
"\n" +
"c) possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado;\n" +
"\n" +
"d) aproveitamento de estudos concluídos com êxito;\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
        // The model object is not kept after this call; only the inserted row remains, and
        // getAllQuestions later builds fresh objects from it.
        addQuestion(q1);

        // The int 3 matches option c), statements 3, 4 and 5. Statement 1 swaps qualitative and
        // quantitative, and statement 2 says "Impossibilidade", whereas the article block has
        // qualitative over quantitative and "possibilidade". That leaves 3, 4 and 5 as the ones
        // the block supports.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2016",
                "Com base na Lei de Diretrizes e Bases da Educação (1996), a verificação do rendimento escolar observará os seguintes critérios:\n" +
                "\n" +
                "1. Avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos quantitativos sobre os qualitativos e dos resultados ao longo do período sobre os de eventuais provas finais.\n" +
                "\n" +
                "2. Impossibilidade de aceleração de estudos para alunos com atraso escolar.\n" +
                "\n" +
                "3. Possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.\n" +
                "\n" +
                "4. Aproveitamento de estudos concluídos com êxito.\n" +
                "\n" +
                "5. Obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 5.",
                "b) São corretas apenas as afirmativas 2, 3, e 4.",
                "c) São corretas apenas as afirmativas 3, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 4 e 5.",
                "e) São corretas apenas as afirmativas 1, 3, 4 e 5.",
        3,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;\n" +
"\n" +
"b) possibilidade de aceleração de estudos para alunos com atraso escolar;\n" +
"\n" +
"c) possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado;\n" +
"\n" +
"d) aproveitamento de estudos concluídos com êxito;\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
        addQuestion(q2);

        // The int 1 matches option a), statements 1 and 3. Statement 2 says impossibility, and
        // statement 4 says "sempre paralelos", whereas the article block reads "de preferência
        // paralelos". Only the first and third agree with the block.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                ( "Fepese - Palhoça (SC) – ACT Geografia 2016",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional vigente a verificação do rendimento escolar observará os seguintes critérios:\n" +
                "\n" +
                "1. Avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.\n" +
                "\n" +
                "2. Impossibilidade de aceleração de estudos para alunos com atraso escolar.\n" +
                "\n" +
                "3. Aproveitamento de estudos concluídos com êxito.\n" +
                "\n" +
                "4. Obrigatoriedade de estudos de recuperação, sempre paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 3.",
                "b) São corretas apenas as afirmativas 3 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 4.",
                "d) São corretas apenas as afirmativas 1, 3 e 4.",
                "e) São corretas apenas as afirmativas 2, 3 e 4.",
        1,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;\n" +
"\n" +
"b) possibilidade de aceleração de estudos para alunos com atraso escolar;\n" +
"\n" +
"c) possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado;\n" +
"\n" +
"d) aproveitamento de estudos concluídos com êxito;\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
        addQuestion(q3);


        // The int 5 matches option e), which names all five statements. Each of the five
        // statements repeats one of items a) to e) in the article block, in the same order.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) – ACT Geografia 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação (1996) a verificação do rendimento escolar observará os seguintes critérios:\n" +
                "\n" +
                "1. Avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.\n" +
                "\n" +
                "2. Possibilidade de aceleração de estudos para alunos com atraso escolar.\n" +
                "\n" +
                "3. Possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.\n" +
                "\n" +
                "4. Aproveitamento de estudos concluídos com êxito.\n" +
                "\n" +
                "5. Obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 3 e 4.",
                "b) São corretas apenas as afirmativas 1, 3 e 4.",
                "c) São corretas apenas as afirmativas 2, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3, 4 e 5.",
                5  ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;\n" +
"\n" +
"b) possibilidade de aceleração de estudos para alunos com atraso escolar;\n" +
"\n" +
"c) possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado;\n" +
"\n" +
"d) aproveitamento de estudos concluídos com êxito;\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
        addQuestion(q4);


        // The int 4 matches option d), I, II and III. The article block quotes item II of Art. 24
        // with sub-items a), b) and c), which line up one to one with the three Roman-numbered
        // statements.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                ( "IBADE - Prefeitura de Rio Branco (AC) – Professor 2017",
                "A classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
                "\n" +
                "I. por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola.\n" +
                "\n" +
                "II. por transferência, para candidatos procedentes de outras escolas.\n" +
                "\n" +
                "III. independentemente de escolarização anterior, mediante avaliação feita pela escola.\n" +
                "\n" +
                "Está correto o que se afirma em:",
                "a) I, apenas.",
                "b) II, apenas.",
                "c) I e II, apenas.",
                "d) I, II e III.",
                "e) II e III, apenas.",
                4,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"II - a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
"\n" +
"a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;\n" +
"\n" +
"b) por transferência, para candidatos procedentes de outras escolas;\n" +
"\n" +
"c) independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino;"
                );
        addQuestion(q5);

        // The int 5 matches option e), statements 1, 2 and 3. This shares the article block of the
        // previous row, and statement 3 repeats sub-item c) in full rather than in shortened form.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2017",
                "Está expresso na Lei de Diretrizes e Bases da Educação (1996) que a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
                "\n" +
                "1. Por promoção, para estudantes que cursaram, com aproveitamento, a série ou fase anterior, na própria escola.\n" +
                "\n" +
                "2. Por transferência, para candidatos procedentes de outras escolas.\n" +
                "\n" +
                "3. Independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 3.",
                "b) São corretas apenas as afirmativas 1 e 2.",
                "c) São corretas apenas as afirmativas 1 e 3.",
                "d) São corretas apenas as afirmativas 2 e 3.",
                "e) São corretas as afirmativas 1, 2 e 3.",
                5,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"II - a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
"\n" +
"a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;\n" +
"\n" +
"b) por transferência, para candidatos procedentes de outras escolas;\n" +
"\n" +
"c) independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino;"
                );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) - ACT Geografia 2014",
                "Questão adaptada de acordo com a lei nº 13.415, de 2017\n" +
                "\n" +
                "No artigo 24 da Lei de Diretrizes e Bases da Educação (LDB) consta que a carga horária mínima anual para o  ensino fundamental e para o ensino médio será de:\n" +
                "\n" +
                "\u2026\u2026\u2026\u2026. horas, distribuídas por um mínimo de \u2026\u2026\u2026 dias de efetivo trabalho escolar, \u2026\u2026\u2026\u2026 o tempo reservado aos exames finais, quando houver.\n" +
                "\n" +
                "Assinale a alternativa que completa corretamente as lacunas do texto.",
                "a) 800 ; 180; excluído",
                "b) 800 ; 200 ; incluído",
                "c) 800 ; 200 ; excluído",
                "d) 900 ; 200 ; incluído",
                "e) 900 ; 200 ; excluído",
                3 ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q7);


        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2018",
                "Analise o texto abaixo:\n" +
                "\n" +
                "De acordo com a Redação dada pela Lei nº\u00a013.415, de 2017, consta na Lei de Diretrizes e Bases da Educação Nacional (1996), que a carga horária mínima anual será de 800 horas para .........................., distribuídas por um mínimo de 200 dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver.\n" +
                "\n" +
                "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) a educação infantil",
                "b) a educação infantil e o ensino fundamental",
                "c) o ensino fundamental e o ensino médio",
                "d) o ensino médio",
                "e) o ensino médio e a educação superior",
                3  ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt
                ( "Fepese - Palhoça (SC) – ACT Geografia 2016",
                "No artigo 24 da Lei de Diretrizes e Bases da Educação Nacional vigente consta que a educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                "\n" +
                "1. A carga horária mínima anual será de novecentas horas, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver.\n" +
                "\n" +
                "2. Nos estabelecimentos que adotam a progressão regular por série, o regimento escolar pode admitir formas de progressão parcial, desde que preservada a sequência do currículo, observadas as normas do respectivo sistema de ensino.\n" +
                "\n" +
                "3. Poderão organizar-se classes, ou turmas, com alunos de séries distintas, com níveis equivalentes de adiantamento na matéria, para o ensino de línguas estrangeiras, artes, ou outros componentes curriculares.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 2.",
                "b) É correta apenas a afirmativa 3.",
                "c) São corretas apenas as afirmativas 1 e 2.",
                "d) São corretas apenas as afirmativas 2 e 3.",
                "e) São corretas as afirmativas 1, 2 e 3.",
                4,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)\n" +
"\n" +
"III - nos estabelecimentos que adotam a progressão regular por série, o regimento escolar pode admitir formas de progressão parcial, desde que preservada a seqüência do currículo, observadas as normas do respectivo sistema de ensino;\n" +
"\n" +
"IV - poderão organizar-se classes, ou turmas, com alunos de séries distintas, com níveis equivalentes de adiantamento na matéria, para o ensino de línguas estrangeiras, artes, ou outros componentes curriculares;"
                );
        addQuestion(q9);


        // A single-paragraph question with no "\n" pieces, so it displays as one block. The int 4
        // matches option d), the closing phrase of the Art. 23 text stored as the last argument.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2018",
                "Consta no artigo 23 da Lei de Diretrizes e Bases da Educação Nacional (1996), que a educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que:",
                "a) As famílias exigirem.",
                "b) Os estudantes solicitarem.",
                "c) O gestor escolar assim o definir.",
                "d) O interesse do processo de aprendizagem assim o recomendar.",
                "e) O Conselho Municipal de Educação assim o recomendar.",
                4 ,
"Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar."
                );
         addQuestion(q10);


        // The int 2 matches option b), whose wording is the Art. 22 sentence in the article block
        // with only the leading verb changed. The other options swap in dispensável, disciplina or
        // other terms.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) - ACT Geografia 2014",
                "Consta no artigo 22 da Lei de Diretrizes e Bases da Educação (LDB) que a educação básica tem por finalidades:",
                "a) desenvolver o educando, assegurar-lhe a formação básica dispensável para o cumprimento dos deveres de cidadão e fornecer-lhe meios para progredir no trabalho.",
                "b) desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores.",
                "c) desenvolver a disciplina no educando, assegurar-lhe a formação comum indispensável para agir de acordo com as regras sociais e fornecer-lhe meios para garantir sua entrada no mundo do trabalho.",
                "d) desenvolver a disciplina no educando, assegurar-lhe a formação comum dispensável para agir de acordo com as regras sociais e fornecer-lhe meios para progredir em estudos posteriores.",
                "e) desenvolver, preferencialmente, a dimensão intelectual do educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir em estudos posteriores.",
            2,
"Art. 22º A educação básica tem por finalidades desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores."
                );
         addQuestion(q11);

        // The int 2 matches option b), statements 2, 3 and 4. Those three split the single Art. 22
        // sentence in the block into its three clauses; statements 1 and 5 appear nowhere in it.
        Mdl_01_qts_cmt  q12 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) – Efetivo Geografia 2015",
                "Consta no artigo 22 da Lei de Diretrizes e Bases da Educação (9.394, de 20 de dezembro de 1996) que a educação básica tem por finalidades:\n" +
                "\n" +
                "1. Disciplinar o educando e impor as regras estabelecidas pelo órgão gestor de cada unidade educativa.\n" +
                "\n" +
                "2. Desenvolver o educando.\n" +
                "\n" +
                "3. Assegurar ao educando a formação comum indispensável para o exercício da cidadania.\n" +
                "\n" +
                "4. Fornecer ao educando meios para progredir no trabalho e em estudos posteriores.\n" +
                "\n" +
                "5. Formar o educando na perspectiva tecnicista voltada às exigências do mercado de trabalho.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 3.",
                "b) São corretas apenas as afirmativas 2, 3 e 4.",
                "c) São corretas apenas as afirmativas 2, 3 e 5.",
                "d) São corretas apenas as afirmativas 3, 4 e 5.",
                "e) ASão corretas as afirmativas 1, 2, 3, 4 e 5.",
                2 ,
"Art. 22º A educação básica tem por finalidades desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores."
                );
        addQuestion(q12);


        // The int 1 matches the first option, a). The article block quotes item V with only its
        // sub-item a), the phrase this question repeats in its own text.
        Mdl_01_qts_cmt  q13 = new Mdl_01_qts_cmt
                ( "FCC - CETAM – Psicologia 2014",
                "Para responder à questão, considere a Lei de Diretrizes e Bases da Educação Nacional − LDB (Lei nº 9.394/1996).\n" +
                "\n" +
                "A avaliação deverá ser contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais. Isto possibilita a:",
                "a) verificação do rendimento escolar.",
                "b) conveniência de aceleração de estudos aos alunos atrasados.",
                "c) obrigatoriedade de estudos de recuperação paralela.",
                "d) definição da nota final como critério da aprovação ou não do aluno.",
                "e) gestão do processo de provas e exames bimensais.",
                1  ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;"
                );
        addQuestion(q13);
        
        Mdl_01_qts_cmt  q14 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) – ACT Geografia 2018",
                "Consta na Lei de Diretrizes e Bases da Educação (1996) que o ensino da História do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das\u00a0matrizes:\n" +
                "\n" +
                "1. Indígena.\n" +
                "2. Americana.\n" +
                "3. Africana.\n" +
                "4. Europeia.\n" +
                "5. Asiática.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 3.",
                "b) São corretas apenas as afirmativas 1, 2 e 4.",
                "c) São corretas apenas as afirmativas 1, 3 e 4.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas apenas as afirmativas 3, 4 e 5.",
                3,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 4º O ensino da História do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e européia."
                );
        addQuestion(q14);


        // The int 4 matches option d), which ends with indígena, africana e europeia as § 4 in the
        // block does. Option e) keeps the opening but names only the European matrix.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2015",
                "A Lei de Diretrizes e Bases da Educação Nacional prevê que o ensino da História do Brasil levará em conta:",
                "a) Os conteúdos provenientes das culturas indígenas e africana.",
                "b) As discussões realizadas no âmbito dos Conselhos Municipais de Educação.",
                "c) As definições curriculares no Ministério da Educação.",
                "d) As contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e europeia.",
                "e) As contribuições das diferentes culturas e etnias para a formação do povo brasileiro, de maneira especial das matrizes europeias.",
                4 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 4º O ensino da História do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e européia."
                );
        addQuestion(q15);

        // The int 5 matches option e), I, II and IV. The block carries § 2 and § 4 after the
        // caput, with "\n" and "\n" between them, so each paragraph starts on a new line after a
        // blank one.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt
                ( "Instituto Acesso - SEDUC (AM) - Pedagogo 2018",
                "Considerando a previsão do ensino de história na LDBEN:\n" +
                "\n" +
                "I. O ensino da História do Brasil leva em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e europeia;\n" +
                "\n" +
                "II. Os conteúdos referentes à história e cultura afro-brasileira e dos povos indígenas brasileiros serão ministrados no âmbito de todo o currículo escolar;\n" +
                "\n" +
                "III. Apenas nos estabelecimentos de ensino fundamental e de ensino médio, públicos, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena;\n" +
                "\n" +
                "IV. O conteúdo programático de história incluirá diversos aspectos da história e da cultura, tais como o resgate das contribuições nas áreas social, econômica e política, pertinentes à história do Brasil.\n" +
                "\n" +
                "São afirmativas corretas:",
                "a) II, IV.",
                "b) I, II, III.",
                "c) I, III, IV.",
                "d) II, III, IV.",
                "e) I, II, IV.",
                5 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)\n" +
"\n" +
"§ 4º O ensino da História do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e européia."
                );
        addQuestion(q16);

        // The int 3 matches option c), ensino da arte across educação básica, as § 2 in the block
        // states. The fifth option is only a run of dashes, and the int here does not point at it.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt
                ( "FUNCERN - IF (RN) - Professor de Artes 2017",
                "A Lei de Diretrizes e Bases da Educação Nacional vigente tornou componente curricular obrigatório:",
                "a) a disciplina Educação Artística a partir do 2º ciclo do ensino fundamental.",
                "b) as subáreas da Educação Artística nos diversos níveis da educação básica.",
                "c) o ensino da arte nos diversos níveis da educação básica.",
                "d) o ensino das Artes Plásticas a partir do 2º ciclo do ensino fundamental.",
                "e) ----------",
                3 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)"
                );
         addQuestion(q17);

        // The int 4 matches option d), the LDB, whose § 2 on arte is the text carried in the last
        // argument. The other four options name other documents.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt
                ( "CESPE - São Luiz (MA) -  Professor de Arte 2017",
                "Assinale a opção que apresenta o documento legal que trata do vínculo da educação escolar com o trabalho, a prática social e a formação do cidadão, e que estabeleceu, como obrigatório, o ensino de arte nos diversos níveis da educação básica.",
                "a) Plano Nacional de Educação PNE",
                "b) Plano Nacional de Educação em Direitos Humanos PNEDH",
                "c) Referenciais Curriculares Básicos RCB",
                "d) Lei de Diretrizes e Bases da Educação Nacional LDB",
                "e) Estatuto da Criança e do Adolescente ECA",
                4 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q18);

        // The int 2 matches option b), "Obrigatório da educação básica", the exact closing wording
        // of § 2 in the article block.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2018",
                "Consta no artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996), na Redação dada pela Lei nº 13.415, de 2017, que o ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular:",
                "a) Facultativo na educação básica.",
                "b) Obrigatório da educação básica.",
                "c) Obrigatório somente no ensino fundamental.",
                "d) Obrigatório na educação infantil e facultativo no ensino fundamental.",
                "e) Obrigatório no ensino fundamental e facultativo no ensino médio.",
                2 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q19);

        // Statements use the "1)" style and are joined by single "\n" pieces, so they display on
        // consecutive lines with no blank line between them. The int 3 matches option c), 1, 2, 3
        // and 5; "da comunidade" is the one trait absent from the Art. 26 text in the block.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt
                ( "SUGEP - UFRPE - Pedagogo 2018",
                "A LDB define que os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter uma base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada que necessariamente deve ter características:\n" +
                "\n" +
                "1) regionais e locais da sociedade.\n" +
                "2) culturais.\n" +
                "3) econômicas.\n" +
                "4) da comunidade.\n" +
                "5) dos educandos.\n" +
                "\n" +
                "Estão corretas, apenas:",
                "a) 1 e 2.",
                "b) 1, 2 e 5.",
                "c) 1, 2, 3 e 5.",
                "d) 2, 3, 4 e 5.",
                "e) 4 e 5.",
                3 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)"
                );
        addQuestion(q20);
        
        // The int 4 matches option d), the only option naming all three levels, infantil,
        // fundamental and médio, that open the Art. 26 caput in the block.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt
                ( "Fepese - Chapecó (SC) – Professor 2017",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional (1996):\n" +
                "\n" +
                "Os currículos ..................................................... devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos.\n" +
                "\n" +
                "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) do ensino médio e superior",
                "b) do ensino fundamental e do ensino médio",
                "c) da educação infantil e do ensino fundamental",
                "d) da educação infantil, do ensino fundamental e do ensino médio",
                "e) do ensino fundamental, do ensino médio e da educação profissionalizante",
                4 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)"
                );
        addQuestion(q21);

        // The int 1 matches option a), which repeats the closing phrase of the Art. 26 caput in
        // the block word for word.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt
                ( "Fepese - São José (SC) – ACT Geografia 2018",
                "Está expresso no artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996) que os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida:",
                "a) Pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos.",
                "b) Pelas secretarias municipais de educação.",
                "c) Pelos Conselhos Estaduais de Educação.",
                "d) Pelas demandas do corpo docente.",
                "e) Pelo perfil do coletivo docente.",
                1,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)"
                );
        addQuestion(q22);


        // The int 2 matches option b), "contínua e cumulativa", two words taken from sub-item a)
        // of item V in the block.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt
                ( "IBADE - Prefeitura de Rio Branco (AC) – Professor 2017",
                "Dentre outros critérios, a verificação do rendimento escolar deve ser:",
                "a) prognóstica.",
                "b) contínua e cumulativa.",
                "c) formal e subjetiva.",
                "d) naturalista.",
                "e) objetiva.",
                2  ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;"
                );
        addQuestion(q23);

        // An "EXCETO" question, so the matched option is the one differing from the block. The int
        // 3 points at option c), which puts quantitative over qualitative, the reverse of sub-item
        // a) in the block.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt
                ( "UFRJ - Assistente de Alunos 2017",
                "De acordo com a Lei de Diretrizes e Bases para a Educação Nacional, no que dispõe sobre a organização da Educação Básica, estabelecem-se como critérios de verificação do rendimento escolar os seguintes itens, EXCETO:",
                "a) possibilidade de aceleração de estudos para alunos com atraso escolar.",
                "b) a possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.",
                "c) a avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos quantitativos sobre os qualitativos e dos resultados ao longo do período sobre os de eventuais provas finais.",
                "d) o aproveitamento de estudos concluídos com êxito.",
                "e) a obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.",
                3 ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;"
                );
        addQuestion(q24);

        // The int 2 matches option b), which follows sub-item a) of the block but stops before the
        // part about eventual final exams.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt
                ( "CESPE - IF (RJ) - Professor do Ensino Básico 2018",
                "Conforme o disposto na LDB, a avaliação de aprendizagem consiste em um",
                "a) processo de seleção e de classificação, contemplando uma avaliação pontual a fim de quantificar o desempenho esperado.",
                "b) processo de avaliação contínuo e cumulativo do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período.",
                "c) conjunto de provas que visem verificar erros e acertos a fim de avaliar e encorajar os alunos no processo de aprendizagem.",
                "d) controle do processo de aprendizagem por instrumentos que quantificam o desempenho para o cumprimento da função pedagógico-didática.",
                "e) sistema de aplicação de provas em um momento específico da ação pedagógica com o fim de aprovar ou reprovar o estudante.",
                2 ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;"
                );
        addQuestion(q25);


        // The int 4 matches option d), the four languages listed in § 6. The block stores § 6
        // before § 2, so the text shows them in that order.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt
                ( "FUNCERN - IF (RN) - Professor de Artes 2017",
                "A Lei de Diretrizes e Bases da Educação Nacional vigente indica que:",
                "a) artes visuais, dança, música e teatro devem ser disciplinas da educação básica.",
                "b) música deve ser disciplina obrigatória e constituir o ensino da arte na educação básica.",
                "c) música deve ser conteúdo obrigatório da disciplina artes na educação básica.",
                "d) artes visuais, dança, música e teatro devem constituir o ensino da arte na educação básica.",
                "e) ----------",
                4 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 6º As artes visuais, a dança, a música e o teatro são as linguagens que constituirão o componente curricular de que trata o § 2° deste artigo. (Redação dada pela Lei nº 13.278, de 2016)\n" +
"\n" +
"§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q26);

        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt
                ( "ACAFE - SEDF (SC) - Administrador Escolar 2017",
                "Na Lei de Diretrizes e Bases da Educação Nacional vigente, o artigo 27 diz que: Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes (...). As diretrizes que completam o enunciado acima são, exceto:",
                "a) consideração das condições de escolaridade dos alunos em cada estabelecimento;",
                "b) difusão de valores fundamentais ao interesse individual, aos direitos dos cidadãos, de respeito ao bem comum e à ordem hegemônica;",
                "c) orientação para o trabalho;",
                "d) promoção do desporto educacional e apoio às práticas desportivas não-formais.",
                "e) ----------",
                2 ,
"Art. 27º Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
"\n" +
"I - a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;"
                );
        addQuestion(q27);

        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) – ACT Geografia 2018",
                "De acordo com o artigo 27 da Lei de Diretrizes e Bases da Educação (1996), os conteúdos curriculares da educação básica observarão as seguintes diretrizes:\n" +
                "\n" +
                "1. Difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem\u00a0democrática.\n" +
                "\n" +
                "2. Consideração das condições de escolaridade dos alunos em cada estabelecimento.\n" +
                "\n" +
                "3. Orientação para o trabalho.\n" +
                "\n" +
                "4. Apoio às práticas desportivas de alto rendimento.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 2.",
                "b) São corretas apenas as afirmativas 2 e 3.",
                "c) São corretas apenas as afirmativas 1, 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                3 ,
"Art. 27º Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
"\n" +
"I - a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
"\n" +
"II - consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
"\n" +
"III - orientação para o trabalho;\n" +
"\n" +
"IV - promoção do desporto educacional e apoio às práticas desportivas não-formais."
                );
        addQuestion(q28);


        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt
                ( "SUGEP - UFRPE - Pedagogo 2018",
                "Segundo a LDB, os conteúdos curriculares da Educação Básica observarão as seguintes diretrizes:\n" +
                "\n" +
                "1) a difusão de valores fundamentais ao interesse social, aos direitos dos cidadãos, de respeito ao bem comum e à ordem democrática.\n" +
                "\n" +
                "2) consideração das condições de escolaridade dos alunos em cada estabelecimento.\n" +
                "\n" +
                "3) promoção do desporto educacional e apoio às práticas desportivas não formais.\n" +
                "\n" +
                "4) orientação para o trabalho.\n" +
                "\n" +
                "Está(ão) correta(s), apenas:",
                "a) 1.",
                "b) 1, 2 e 4.",
                "c) 2.",
                "d) 2, 3 e 4.",
                "e) 3 e 4.",
                4 ,
"Art. 27º Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
"\n" +
"I - a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
"\n" +
"II - consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
"\n" +
"III - orientação para o trabalho;\n" +
"\n" +
"IV - promoção do desporto educacional e apoio às práticas desportivas não-formais."
                );
        addQuestion(q29);

        // The article block is the Art. 26-A sentence on its own. The int 4 matches option d),
        // afro-brasileira e indígena, the two named there.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) - ACT Geografia 2014",
                "No artigo 26 da Lei de Diretrizes e Bases da Educação (LDB) consta que nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da:",
                "a) cultura indígena e cigana.",
                "b) história e cultura cigana.",
                "c) história e cultura germânica.",
                "d) história e cultura afro-brasileira e indígena.",
                "e) história e cultura afro-brasileira, cigana e indígena.",
                4  ,
"Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008)."
                );
        addQuestion(q30);


        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt
                ( "Fepese - Florianópolis (SC) - ACT Geografia 2016",
                "Consta no Artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996) que nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se:",
                "a) opcional o estudo da cultura indígena e cigana.",
                "b) obrigatório o estudo da história e cultura afro\u00adbrasileira e indígena.",
                "c) obrigatório o estudo da cultura indígena e cigana.",
                "d) facultativo o estudo da história e cultura afro\u00adbrasileira e indígena.",
                "e) facultativo estudo da história e cultura afro\u00adbrasileira e cigana.",
                2 ,
"Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008)."
                );
        addQuestion(q31);

        
        // The int 2 matches option b), "Temas transversais", the term § 9 in the block uses for
        // where these contents go in the curriculum.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt
                ( "Fepese - Palhoça (SC) – Efetivo Geografia 2015",
                "Conforme a Lei de Diretrizes e Bases da Educação (1996) os conteúdos relativos aos direitos humanos e à prevenção de todas as formas de violência contra a criança e o adolescente serão incluídos nos currículos escolares como:",
                "a) Temas eletivos.",
                "b) Temas transversais.",
                "c) Eixos articuladores.",
                "d) Projetos de Trabalho.",
                "e) Conteúdos secundários.",
                2 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 9º Conteúdos relativos aos direitos humanos e à prevenção de todas as formas de violência contra a criança, o adolescente e a mulher serão incluídos, como temas transversais, nos currículos de que trata o caput deste artigo, observadas as diretrizes da legislação correspondente e a produção e distribuição de material didático adequado a cada nível de ensino. (Redação dada pela Lei nº 14.164, de 2021)"
                );
        addQuestion(q32);


        // The int 3 matches option c), 2 horas mensais. That figure is § 8 in the block, which
        // writes it as "2 (duas) horas mensais", exactly as the option does.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt
                ( "SUGEP - UFRPE - Pedagogo 2018",
                "A LDB prevê que a exibição de filmes de produção nacional constituirá componente curricular complementar integrado à proposta pedagógica da escola, sendo a sua exibição obrigatória por, no mínimo:",
                "a) 4 (quatro) horas semanais.",
                "b) 6 (seis) horas quinzenais.",
                "c) 2 (duas) horas mensais.",
                "d) 8 (oito) horas bimestrais.",
                "e) 10 (dez) horas semestrais.",
                3 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 8º A exibição de filmes de produção nacional constituirá componente curricular complementar integrado à proposta pedagógica da escola, sendo a sua exibição obrigatória por, no mínimo, 2 (duas) horas mensais. (Incluído pela Lei nº 13.006, de 2014)"
                );
         addQuestion(q33);


        // The int 5 matches option e), whose "Fundamental e Médio, oficiais e particulares"
        // corresponds to the "públicos e privados" scope of Art. 26-A in the block. Option d)
        // stops at fundamental and oficiais only.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt
                ( "IBADE - SEE (PB) - Professor 2017",
                "No início de 2003, após debates em âmbito nacional, houve alteração da Lei de Diretrizes e Bases da Educação com a sanção da conhecida Lei n° 10.639, determinando que:",
                "a) os conceitos de ancestralidade. luta. sedução, jogo e território devem ser evitados como pilares de uma ciência africana.",
                "b) os conteúdos referentes à história e cultura afro-brasileira sejam ministrados no âmbito do Ensino Médio nas áreas de educação artística.",
                "c) fique a cargo de cada estabelecimento a inclusão do 20 de novembro como “Dia Nacional da Consciência Negra.",
                "d) seja obrigatório o ensino sobre história e cultura afro-brasileira nos estabelecimentos oficiais de ensino fundamental.",
                "e) nos estabelecimentos de Ensino Fundamental e Médio, oficiais e particulares, seja obrigatório o ensino sobre história e cultura afro-brasileira.",
                5 ,
"Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008)."
                );
        addQuestion(q34);

        // The int 4 matches option d), Indígena, Africana e Europeia, the three matrizes at the
        // end of § 4 in the block. The fifth string is dashes, and the int does not point at it.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt
                ( "FAUEL -  Prefeitura de Jaguapitã (PR) – Professor 2020",
                "A Lei nº 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional), art. 26, parágrafo 4º, afirma que o ensino da história do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes:",
                "a) Indígena, Europeia e Asiática.",
                "b) Africana, Europeia e Americana.",
                "c) Africana, Americana e Asiática.",
                "d) Indígena, Africana e Europeia.",
                "e) ----------",
                4 ,
"Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 4º O ensino da História do Brasil levará em conta as contribuições das diferentes culturas e etnias para a formação do povo brasileiro, especialmente das matrizes indígena, africana e européia."
                );
        addQuestion(q35);


        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt
                ( "GS Assessoria e Concursos - Prefeitura de Entre Rios (SC) - Professor 2021",
                "Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases.\n" +
                "\n" +
                "Marque “V” para verdadeiro e “F” para falso, de acordo com o Art. 27. Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
                "\n" +
                "( ) a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
                "\n" +
                "( ) consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
                "\n" +
                "( ) orientação para o trabalho;\n" +
                "\n" +
                "( ) promoção do desporto educacional e apoio às práticas desportivas não-formais.\n" +
                "\n" +
                "Assinale a alternativa correta.",
                "a) F, F, F, V.",
                "b) V, F, V, F.",
                "c) F, F, V, V.",
                "d) V, V, V, V.",
                "e) ----------",
                4 ,
"Art. 27º Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
"\n" +
"I - a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
"\n" +
"II - consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
"\n" +
"III - orientação para o trabalho;\n" +
"\n" +
"IV - promoção do desporto educacional e apoio às práticas desportivas não-formais."
                );
         addQuestion(q36);


        // The question text embeds items I, II and III inline in one paragraph, with no "\n"
        // between them. The int 5 matches option e); all three items appear unchanged in the
        // block.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt
                ( "GS Assessoria e Concursos - Prefeitura de São Bernardino (SC) - Professor 2021",
                "Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases. \n" +
                "\n" +
                "De acordo com o Art. 28. Na oferta de educação básica para a população rural, os sistemas de ensino promoverão as adaptações necessárias à sua adequação às peculiaridades da vida rural e de cada região, especialmente: I. conteúdos curriculares e metodologias apropriadas às reais necessidades e interesses dos alunos da zona rural; II. organização escolar própria, incluindo adequação do calendário escolar às fases do ciclo agrícola e às condições climáticas; III. adequação à natureza do trabalho na zona rural. Assinale a alternativa correta.",
                "a) Apenas o item I está correto.",
                "b) Apenas o item II está correto.",
                "c) Apenas o item III está correto.",
                "d) Apenas os itens I e II estão corretos.",
                "e) Todos os itens estão corretos.",
                5 ,
"Art. 28º Na oferta de educação básica para a população rural, os sistemas de ensino promoverão as adaptações necessárias à sua adequação às peculiaridades da vida rural e de cada região, especialmente:\n" +
"\n" +
"I - conteúdos curriculares e metodologias apropriadas às reais necessidades e interesses dos alunos da zona rural;\n" +
"\n" +
"II - organização escolar própria, incluindo adequação do calendário escolar às fases do ciclo agrícola e às condições climáticas;\n" +
"\n" +
"III - adequação à natureza do trabalho na zona rural."
                );
        addQuestion(q37);


        // The int 3 matches option c), the Art. 23 caput. Options a) and b) put "não" into §§ 1
        // and 2, and option d) puts it into the Art. 22 sentence in the question. The block
        // carries the caput, § 1 and § 2 in that order.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt
                ( "AMEOSC - Prefeitura de Bandeirante (SC) – Professor 2021",
                "A Lei nº 9.394/1996 prevê que a educação básica tem por finalidades desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores. Sobre a educação básica, assinale a alternativa correta, de acordo com a referida Lei:",
                "a) A escola não poderá reclassificar os alunos, inclusive quando se tratar de transferências entre estabelecimentos situados no País e no exterior, tendo como base as normas curriculares gerais.",
                "b) O calendário escolar não deve se adequar às peculiaridades locais, inclusive climáticas e econômicas, a critério do respectivo sistema de ensino, sem com isso reduzir o número de horas letivas previsto na Lei.",
                "c) A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.",
                "d) A educação básica não tem por finalidades desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores.",
                "e) ----------",
                3 ,
"Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.\n" +
"\n" +
"§ 1º A escola poderá reclassificar os alunos, inclusive quando se tratar de transferências entre estabelecimentos situados no País e no exterior, tendo como base as normas curriculares gerais.\n" +
"\n" +
"§ 2º O calendário escolar deverá adequar-se às peculiaridades locais, inclusive climáticas e econômicas, a critério do respectivo sistema de ensino, sem com isso reduzir o número de horas letivas previsto nesta Lei."
                );
        addQuestion(q38);

        // Statements are lettered A to E and options a) to e), so the letters inside the options
        // refer to statements, not to other options. The int 3 matches option c), A and C. B, D
        // and E each alter a word found in the block.
        Mdl_01_qts_cmt q39 = new Mdl_01_qts_cmt
                ( "Unifil - Prefeitura de Leópolis (PR) - Professor 2021",
                "De acordo com a LDB/96 a verificação do rendimento escolar observará os seguintes critérios:\n" +
                "\n" +
                "A. avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.\n" +
                "\n" +
                "B. possibilidade de aceleração de estudos para alunos com atraso mental.\n" +
                "\n" +
                "C. possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado.\n" +
                "\n" +
                "D. aproveitamento de estudos concluídos sem êxito.\n" +
                "\n" +
                "E. obrigatoriedade de estudos de recuperação, de preferência fora do período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos.\n" +
                "\n" +
                "Assinale a alternativa que condiz com a lei.",
                "a) Apenas letras B, D e E.",
                "b) Apenas letras A, B e C.",
                "c) Apenas letras A e C.",
                "d) Apenas letras C, D e E.",
                "e) ----------",
                3 ,
"Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;\n" +
"\n" +
"b) possibilidade de aceleração de estudos para alunos com atraso escolar;\n" +
"\n" +
"c) possibilidade de avanço nos cursos e nas séries mediante verificação do aprendizado;\n" +
"\n" +
"d) aproveitamento de estudos concluídos com êxito;\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
         addQuestion(q39);


        // The int 5 matches option e), the Art. 26-A sentence that is the only text in the block.
        // The other four options rest on articles the block does not include.
        Mdl_01_qts_cmt q40 = new Mdl_01_qts_cmt
                ( "Alternative - Prefeitura - Professor 2021",
                "De acordo com a Lei n° 9.394/1996 e as Disposições Gerais da Educação Básica é correto afirmar:",
                "a) educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do aluno assim o recomendar.",
                "b) O calendário escolar deverá adequar-se às situações climáticas e econômicas, a critério da união, sem considerar as peculiaridades locais, não reduzindo o número de horas letivas previsto nesta Lei.",
                "c) A carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, incluindo o tempo reservado aos exames finais, quando houver.",
                "d) O controle de frequência fica a cargo da escola, conforme o disposto no seu regimento e nas normas do respectivo sistema de ensino, exigida a frequência mínima de setenta por cento do total de horas letivas para aprovação.",
                "e) Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afrobrasileira e indígena.",
                5 ,
"Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008)."
                );
        addQuestion(q40);

        Mdl_01_qts_cmt q41 = new Mdl_01_qts_cmt
                ( "IF (MS) - Pedagogo 2019",
                "A Lei de Diretrizes e Bases da Educação Nacional, Lei nº 9.394/1996, estabelece que na Educação Básica os conteúdos curriculares observarão diretrizes relacionadas:\n" +
                "\n" +
                "I. à difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
                "\n" +
                "II. à consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
                "\n" +
                "III. à orientação para o trabalho;\n" +
                "\n" +
                "IV. à promoção do desporto educacional e apoio às práticas desportivas não-formais.\n" +
                "\n" +
                "V. à liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                "a) As afirmativas I, II, III e IV estão corretas.",
                "b) As afirmativas II, III, IV e V estão corretas.",
                "c) As afirmativas I, III, IV e V estão corretas.",
                "d) As afirmativas I, II, IV e V estão corretas.",
                "e) As afirmativas I, II, III e V estão corretas.",
                1 ,
"Art. 27.  Os conteúdos curriculares da educação básica observarão, ainda, as seguintes diretrizes:\n" +
"\n" +
"I - a difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem democrática;\n" +
"\n" +
"II - consideração das condições de escolaridade dos alunos em cada estabelecimento;\n" +
"\n" +
"III - orientação para o trabalho;\n" +
"\n" +
"IV - promoção do desporto educacional e apoio às práticas desportivas não-formais."
                );
        addQuestion(q41);

        // The int 3 matches option c), "tenha prole". The block quotes only item VI of § 3, the
        // item with that wording.
        Mdl_01_qts_cmt q42 = new Mdl_01_qts_cmt
                ( "IF (PA) - Pedagogo 2019",
                "A Lei 9394/1996 estabelece que a educação física é componente curricular obrigatório da educação básica, sendo sua prática facultativa ao aluno que:",
                "a) pratique exercícios 2 vezes por semana.",
                "b) tenha idade superior a 21 anos.",
                "c) tenha prole.",
                "d) tenha peso abaixo da média.",
                "e) do sexo feminino.",
                3 ,
"Art. 26.  Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
"\n" +
"§ 3º A educação física, integrada à proposta pedagógica da escola, é componente curricular obrigatório da educação básica, sendo sua prática facultativa ao aluno: (Redação dada pela Lei nº 10.793, de 1º.12.2003)\n" +
"\n" +
"VI – que tenha prole. (Incluído pela Lei nº 10.793, de 1º.12.2003)"
                );
        addQuestion(q42);

        // The int 4 matches option d), minimum raised from 800 to 1.000 horas within five years.
        // These are the "mil horas" and "cinco anos" in § 1 of the block; options a) and e) speak
        // of a maximum instead.
        Mdl_01_qts_cmt q43 = new Mdl_01_qts_cmt
                ( "IF (MS) - Técnico em Assuntos Educacionais 2019",
                "(Questão Adaptada) A Lei nº 13.415, de 16 de fevereiro de 2017, altera as Leis n° 9.394, de 20 de dezembro de 1996, que estabelece as diretrizes e bases da educação nacional (LDB), e nº 11.494, de 20 de junho 2007, que regulamenta o Fundo de Manutenção e Desenvolvimento da Educação Básica e de Valorização dos Profissionais da Educação, a Consolidação das Leis do Trabalho - CLT, aprovada pelo Decreto-Lei nº 5.452, de 1º de maio de 1943, e o Decreto-Lei nº 236, de 28 de fevereiro de 1967; revoga a Lei nº 11.161, de 5 de agosto de 2005; e institui a Política de Fomento à Implementação de Escolas de Ensino Médio em Tempo Integral. A Lei nº 13.415/2017 trouxe alterações significativas na LDB, provocando mudanças na educação nacional, principalmente referente ao Ensino Médio. Com relação à carga horária do Ensino Médio, a Lei n° 13.415/2017, define:",
                "a) O aumento da carga horária máxima anual do ensino médio de 800 horas para 1.000 horas no prazo de cinco anos.",
                "b) A diminuição da carga horária máxima anual do ensino médio de 1.400 horas para 800 horas no prazo de cinco anos.",
                "c) A diminuição da carga horária mínima anual do ensino médio de 1.400 horas para 800 horas no ato de publicação.",
                "d) O aumento da carga horária mínima anual do ensino médio de 800 horas para 1.000 horas no prazo de cinco anos.",
                "e) O aumento da carga horária máxima anual do ensino médio de 800 horas para 1.000 horas no ato de publicação.",
                4 ,
"Art. 24.  A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"§ 1º A carga horária mínima anual de que trata o inciso I do caput deverá ser ampliada de forma progressiva, no ensino médio, para mil e quatrocentas horas, devendo os sistemas de ensino oferecer, no prazo máximo de cinco anos, pelo menos mil horas anuais de carga horária, a partir de 2 de março de 2017. (Incluído pela Lei nº 13.415, de 2017)"
                );
        addQuestion(q43);

        // The int 2 matches option b), instituições de ensino and regimentos, the closing words of
        // sub-item e) quoted in the block.
        Mdl_01_qts_cmt q44 = new Mdl_01_qts_cmt
                ( "IF (ES) - Pedagogo 2019",
                "Em seu artigo 24, a Lei 9.596/1996 – LDB, institui a obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar. Os responsáveis pela organização deste processo são:",
                "a) Os professores e o setor pedagógico.",
                "b) As instituições de ensino e seus regimentos.",
                "c) A direção pedagógica da escola e o assistente de aluno.",
                "d) Os professores e a direção escolar.",
                "e) A Secretaria de Estado da Educação e os diretores escolares.",
                2 ,
"Art. 24.  A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;"
                );
        addQuestion(q44);

        // The int 4 matches option d), Promoção. The block carries only the promoção sub-item,
        // whose wording the question paraphrases. The fifth string is dashes, and the int does not
        // point at it.
        Mdl_01_qts_cmt q45 = new Mdl_01_qts_cmt
                ( "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Segundo a LDB, quando um aluno se classifica em qualquer série ou etapa (exceto a primeira do ensino fundamental) por que cursou, com aproveitamento, a série ou fase anterior na própria escola, está se referindo a classificação por:",
                "a) Avaliação;",
                "b) Análise de currículo externo;",
                "c) Transferência;",
                "d) Promoção.",
                "e) ----------",
                4,
"Art. 24.  A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;"
                );
          addQuestion(q45);

        // The int 4 matches option d), contínua e cumulativa with qualitative over quantitative.
        // Option c) reverses that order, so the position of the right option here is 4, not 3.
        Mdl_01_qts_cmt q46 = new Mdl_01_qts_cmt
                ( "FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "Considerando as regras comuns de organização da educação básica, no ensino fundamental e médio, a LDB estabelece os critérios de verificação do rendimento escolar. Em relação à avaliação do desempenho do aluno, segundo esses critérios, está correto afirmar que ela deve se",
                "a) contínua e somativa, conforme as normas adotadas pelos sistemas de ensino para compor as médias simples e médias ponderadas ao final de cada mês do ano letivo.",
                "b) realizada em conformidade com o plano estabelecido pelo professor, garantidos, no mínimo, dois instrumentos de verificação a cada bimestre.",
                "c) organizada, incluindo aspectos quantitativos e qualitativos da aprendizagem, com prevalência dos quantitativos sobre os qualitativos, conforme definição prévia dos conteúdos.",
                "d) contínua e cumulativa, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais.",
                "e) tradutora do esforço cotidiano do aluno para a realização de tarefas e de modelos flexíveis de verificação do rendimento, avaliando a aquisição de habilidades e competências.",
                4 ,
"Art. 24.  A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
"\n" +
"a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;"
                );
        addQuestion(q46);


        Mdl_01_qts_cmt q47 = new Mdl_01_qts_cmt
                ( "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",
                "A LDB, em relação à educação do campo para a população rural, afirma que os sistemas de ensino promoverão adaptações necessárias às peculiaridades da vida rural e de cada região, especialmente em relação a ",
                "a) conteúdos curriculares e metodologias padronizados, organização em agrupamento de séries e 50% de atividades com trabalho agrícola.",
                "b) sistema de ensino apostilado com conteúdos curriculares úteis para a permanência no campo, biblioteca circulante e liberdade de organização.",
                "c) conteúdos curriculares elaborados localmente, frequência em períodos alternados e classes multisseriadas.",
                "d) organização de escolas urbanas em regime de internato, cursos profissionalizantes e organização de calendário considerando o período das colheitas.",
                "e) conteúdos curriculares e metodologias de ensino apropriadas, organização escolar própria e adequação à natureza do trabalho na zona rural.",
                5 ,
"Art. 28. Na oferta de educação básica para a população rural, os sistemas de ensino promoverão as adaptações necessárias à sua adequação às peculiaridades da vida rural e de cada região, especialmente:\n" +
"\n" +
"I - conteúdos curriculares e metodologias apropriadas às reais necessidades e interesses dos alunos da zona rural;"
                );
        addQuestion(q47);


        // The int 4 matches option d), which copies the Art. 22 caput in the block word for word.
        // The block also adds the parágrafo único on alfabetização after a blank line.
        Mdl_01_qts_cmt q48 = new Mdl_01_qts_cmt
                ( "IBFC - SEC - Professor 2023",
                "A Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/ 96) determina a obrigatoriedade e a regulamentação das etapas e modalidades do ensino brasileiro ementando que a educação básica reúne a educação Infantil, o Ensino Fundamental e o Ensino Médio. Assinale a alternativa que corresponde à finalidade da educação básica disposto no Artigo 22º da Lei nº 9.394/ 96.",
                "a) Desenvolver a escola integralmente assegurando ao final do processo estágio ou bolsa de estudo",
                "b) Garantir o protagonismo do professor e do educando e assegurar-lhes momentos de formação para o exercício da cidadania",
                "c) Desenvolver o educando, efetivando a sua formação comum indispensável para o exercício da cidadania, tratar dos meios para progredir no trabalho e em estudos posteriores",
                "d) Desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores",
                "e) Instituir a formação comum indispensável do educando para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores",
                4  ,
"Art. 22.  A educação básica tem por finalidades desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores.\n" +
"\n" +
"Parágrafo único. São objetivos precípuos da educação básica a alfabetização plena e a formação de leitores, como requisitos essenciais para o cumprimento das finalidades constantes do caput deste artigo. (Incluído pela Lei nº 14.407, de 2022)"
                );
        addQuestion(q48);


        // An "EXCETO" question. The int 3 matches option c), avaliação diagnóstica with oitenta
        // por cento, which is not among the sub-items a) to c) quoted in the block. The fifth
        // string is dashes, and the int does not point at it.
        Mdl_01_qts_cmt q49 = new Mdl_01_qts_cmt
                ( "AMEOSC - Prefeitura - Professor 2023",
                "De acordo com a Lei nº 9.394/96 - Lei de Diretrizes e Base da Educação Nacional, a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita de diversas formas, EXCETO:",
                "a) Por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola.",
                "b) Por transferência, para candidatos procedentes de outras escolas.",
                "c) Por avaliação diagnóstica, desde que alcance oitenta porcento de aproveitamento.",
                "d) Independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino.",
                "e) ----------",
                3 ,
"Art. 24.  A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
"\n" +
"II - a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
"\n" +
"a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;\n" +
"\n" +
"b) por transferência, para candidatos procedentes de outras escolas;\n" +
"\n" +
"c) independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino;"
                );
        // Last of the 49 inserts. Any question added after this line becomes a new row only on
        // devices that run onCreate or onUpgrade afterwards.
        addQuestion(q49);
    }


    /**
     * Copies the model's nine getter values into a ContentValues keyed by column name and inserts
     * one row. _id is left out so SQLite assigns it. The keys must match the column names in the
     * CREATE statement exactly: a key with no matching column makes this row's insert fail, with
     * -1 returned instead of an exception.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call keeps one question's values from carrying over into the
        // next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is declared INTEGER, and getAllQuestions reads it back with getInt, so the
        // value stored here must stay a whole number for the round trip to give the same 1 to 5
        // position.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the field rather than a parameter; during onCreate that is the handle
        // being created. The null second argument is only consulted when the values are empty, and
        // here they always hold nine keys. insert returns the new row id, or -1 on error, and that
        // result is not read.
        db.insert("quiz_questions", null, cv);
    }



    /**
     * Reads every row of quiz_questions into a new list, one model object per row. On a first
     * install, the getReadableDatabase call runs onCreate and the full fill before the query, so
     * that first call already returns 49 entries. _id is never read back, so the objects carry no
     * row id. An empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the helper's handle. The helper opens the file only the
        // first time and reuses that open handle on later calls, and this is where onCreate or
        // onUpgrade may run.
        db = getReadableDatabase();


        // No WHERE and no ORDER BY, so every row comes back and the query itself imposes no order.
        // A caller that needs a fixed order has to sort the returned list.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the loop body never runs and the
        // list stays empty. With at least one row, the do-while handles the first row before
        // moveToNext advances, and it stops when moveToNext returns false after the last row.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own object built with the no-argument constructor and filled
                // field by field, so list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex finds the position by name in the result of SELECT *. It returns
                // -1 for a name the result lacks, and reading column -1 throws, so each name here
                // must stay in step with the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the 1 to 5 option position stored by addQuestion. A NULL in this column
                // would come back from getInt as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing releases the cursor's memory once all rows have been copied out. The database
        // handle itself stays open in the field for later calls.
        c.close();
        return questionList;
    }
}
