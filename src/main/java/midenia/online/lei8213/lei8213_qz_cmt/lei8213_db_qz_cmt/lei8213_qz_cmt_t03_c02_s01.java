/*
 * Builds and serves a small local SQLite question bank for a two-option quiz, each item holding an
 * exam source label, question text, two option labels, an explanatory comment and the number of
 * the correct option. The first time the database is opened, SQLiteOpenHelper calls onCreate,
 * which creates one table and seeds it with ten fixed items through fillQuestionsTable and
 * addQuestion. Seeding writes through the shared db field, so onCreate must store its database in
 * that field before any insert runs. Callers only use getAllQuestions, which opens the database,
 * creating and seeding it on first use, and maps every row back into a list of Mdl_Quiz_Cmt01
 * objects.
 */
package midenia.online.lei8213.lei8213_qz_cmt.lei8213_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Acts as both the schema owner and the data access object for one table, quiz_questions, kept in
 * its own database file.
 */
public class lei8213_qz_cmt_t03_c02_s01 extends SQLiteOpenHelper {

    /**
     * File name of the SQLite database in the app's private storage, so this question set is
     * stored apart from any other helper's data.
     */
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c02_s01";
    /**
     * Schema version compared with the version stored in the file; raising it makes
     * SQLiteOpenHelper call onUpgrade on the next open instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion and getAllQuestions; it is null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works once one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here, which happens lazily
     * on the first getReadableDatabase or getWritableDatabase call.
     */
    public lei8213_qz_cmt_t03_c02_s01(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * Runs once per fresh database file, inside the transaction SQLiteOpenHelper opens for
     * creation, so the table and all ten seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the inserts would hit a null handle during
        // the very first open.
        this.db = db;

        // _id is an AUTOINCREMENT key that the inserts never supply, so SQLite numbers the seed
        // rows 1 through 10 in the order fillQuestionsTable adds them; answer_nr is the only
        // integer data column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "+
                "_id"+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, "+
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, "+
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens right after the table exists, so on first use getAllQuestions already
        // finds ten rows rather than an empty table.
        fillQuestionsTable();
    }

    /**
     * Called only when DATABASE_VERSION is higher than the version stored in the file; the two int
     * parameters, old and new version, are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping the table discards every existing row, so the seed data is rebuilt from
        // scratch; IF EXISTS keeps the statement from failing when the table is already gone.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to recreate and reseed, which also repoints the db field at this upgrade
        // handle; for example, going from version 1 to 2 leaves exactly ten rows, not twenty.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds ten Mdl_Quiz_Cmt01 items one by one and inserts each immediately; every item uses the
     * same two option labels, and the closing integer is 1 or 2 in all ten.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are the source label, question text, first option, second option,
        // explanatory comment and the correct-option number, which addQuestion later reads back
        // through the matching getters.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (PE) - Auditor de Controle Externo 2017",
                "Acerca da filiação, acumulação de benefício e regimes próprios de previdência social, julgue os itens a seguir.\n\nO adolescente que estiver sob dependência econômica da madrasta, segurada do RGPS, poderá ser inscrito no INSS como dependente desta.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n§ 2º O enteado e o menor tutelado equiparam-se a filho mediante declaração do segurado e desde que comprovada a dependência econômica na forma estabelecida no Regulamento. (Redação dada pela Lei nº 9.528, de 1997) (Vide ADIN 4878) (Vide ADIN 5083)",
                1);
        // Each item is written as soon as it is built, so the insertion order here fixes the _id
        // values, with q1 getting 1 and q10 getting 10 on a fresh table.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público Federal 2017",
                "A respeito da condição de segurados e dependentes no RGPS e da fonte de custeio desse regime, julgue os itens subsequentes.\n\nPara efeito de concessão de benefício aos dependentes, a dependência econômica dos genitores do segurado é considerada presumida.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nArt. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nII - os pais;\n\nIII - o irmão não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017",
                "Relativamente a segurados, cumulação de benefícios e previdência complementar, julgue os itens a seguir.\n\nEntende-se como companheiro ou companheira para efeito de proteção previdenciária a pessoa com quem o segurado mantém união estável por período superior a cinco anos, independentemente da existência de prole em comum.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n§ 3º Considera-se companheira ou companheiro a pessoa que, sem ser casada, mantém união estável com o segurado ou com a segurada, de acordo com o § 3º do art. 226 da Constituição Federal.\n\nCF88 -  Art. 226. A família, base da sociedade, tem especial proteção do Estado.\n\n§ 3º Para efeito da proteção do Estado, é reconhecida a união estável entre o homem e a mulher como entidade familiar, devendo a lei facilitar sua conversão em casamento.",
                2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019",
                "Antônio, de sessenta e três anos de idade, empregado celetista no cargo de auxiliar de serviços gerais havia dez anos em uma empresa de limpeza urbana, compareceu ao serviço de emergência de um hospital público, queixando-se de fortes dores de cabeça. Após primeiro atendimento médico, ele foi encaminhado para internação, sem previsão de alta, para investigação da causa das dores. Antônio é casado com Maria, de quarenta e cinco anos de idade, com a qual tem dois filhos menores de idade. Maria está desempregada e nunca contribuiu para a previdência social. Apreensiva pela possibilidade de Antônio não poder retornar ao trabalho, Maria buscou orientação no serviço social do hospital a respeito dos direitos de Antônio e dos meios de exercê-los.\n\nA partir dessa situação hipotética, julgue os itens subsecutivos, tendo como referência a Lei Orgânica da Seguridade Social (Lei n.º 8.212/1991), os planos de benefícios da previdência social (Lei n.º 8.213/1991) e o Estatuto do Idoso (Lei n.º 10.741/2003).\n\nPor ser empregado celetista, Antônio é necessariamente segurado da previdência social e, por isso, sua esposa é considerada beneficiária.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)", 1);
        addQuestion(q4);
        // Shares its long scenario text with q4 and differs only in the final statement, comment
        // and answer number; the table stores the full text again in each row rather than sharing
        // it.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019",
                "Antônio, de sessenta e três anos de idade, empregado celetista no cargo de auxiliar de serviços gerais havia dez anos em uma empresa de limpeza urbana, compareceu ao serviço de emergência de um hospital público, queixando-se de fortes dores de cabeça. Após primeiro atendimento médico, ele foi encaminhado para internação, sem previsão de alta, para investigação da causa das dores. Antônio é casado com Maria, de quarenta e cinco anos de idade, com a qual tem dois filhos menores de idade. Maria está desempregada e nunca contribuiu para a previdência social. Apreensiva pela possibilidade de Antônio não poder retornar ao trabalho, Maria buscou orientação no serviço social do hospital a respeito dos direitos de Antônio e dos meios de exercê-los.\n\nA partir dessa situação hipotética, julgue os itens subsecutivos, tendo como referência a Lei Orgânica da Seguridade Social (Lei n.º 8.212/1991), os planos de benefícios da previdência social (Lei n.º 8.213/1991) e o Estatuto do Idoso (Lei n.º 10.741/2003).\n\nPara fins previdenciários, a dependência econômica de Maria e de seus filhos com Antônio deve ser comprovada.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.",2);
        addQuestion(q5);
        // First of four items built on the same scenario text, through q9; each row repeats the
        // whole scenario, and only the closing statement, comment and answer differ.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nO companheiro de Josefa, Henrique, e seu filho, Miguel, são beneficiários do regime geral de previdência social, na condição de dependentes dela.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)", 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nPara fins previdenciários, no que tange à dependência econômica da família de Josefa, a dependência do seu genitor é presumida, ao passo que a do seu cônjuge deve ser comprovada", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\nI - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.", 2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nA família de Cleber pode ser considerada como empregador doméstico de Amélia.", "Certo", "Errado", "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\nII - como empregado doméstico: aquele que presta serviço de natureza contínua a pessoa ou família, no âmbito residencial desta, em atividades sem fins lucrativos;\n\nArt. 14. Consideram-se:\n\nII - empregador doméstico - a pessoa ou família que admite a seu serviço, sem finalidade lucrativa, empregado doméstico.", 1);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nCleber, Maura e Samuel são segurados obrigatórios da previdência social: este, como segurado especial; aqueles, como contribuinte individual.", "Certo", "Errado", "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\nV - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 26.11.99)\n\nc) o ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa; (Redação dada pela Lei nº 10.403, de 8.1.2002)\n\nf) o titular de firma individual urbana ou rural, o diretor não empregado e o membro de conselho de administração de sociedade anônima, o sócio solidário, o sócio de indústria, o sócio gerente e o sócio cotista que recebam remuneração decorrente de seu trabalho em empresa urbana ou rural, e o associado eleito para cargo de direção em cooperativa, associação ou entidade de qualquer natureza ou finalidade, bem como o síndico ou administrador eleito para exercer atividade de direção condominial, desde que recebam remuneração; (Incluído pela Lei nº 9.876, de 26.11.99)", 2);
        addQuestion(q9);
        // Last seed item; adding another means building it the same way and calling addQuestion,
        // and existing installs only see it after DATABASE_VERSION is raised so onUpgrade reseeds.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (PE) - Auditor de Controle Externo 2017",
                "A respeito da carência e da condição de segurados e dependentes no regime geral da previdência social (RGPS), julgue os itens subsequentes.\n\nPara a concessão da pensão por morte na condição de companheira ou companheiro, exige-se do interessado a prova da existência de filhos em comum ou da convivência por, no mínimo, dois anos com o segurado falecido.", "Certo", "Errado", "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n§ 5º As provas de união estável e de dependência econômica exigem início de prova material contemporânea dos fatos, produzido em período não superior a 24 (vinte e quatro) meses anterior à data do óbito ou do recolhimento à prisão do segurado, não admitida a prova exclusivamente testemunhal, exceto na ocorrência de motivo de força maior ou caso fortuito, conforme disposto no regulamento. (Incluído pela Lei nº 13.846, de 2019)\n\n§ 6º Na hipótese da alínea c do inciso V do § 2º do art. 77 desta Lei, a par da exigência do § 5º deste artigo, deverá ser apresentado, ainda, início de prova material que comprove união estável por pelo menos 2 (dois) anos antes do óbito do segurado. (Incluído pela Lei nº 13.846, de 2019)", 2);
        addQuestion(q10);
    }

    /**
     * Maps one model object onto a row using the same column names as the CREATE statement; any
     * column renamed there must be renamed here and in getAllQuestions too.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys left out of the ContentValues are not written, which is how _id gets filled in by
        // AUTOINCREMENT instead of by this code.
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is the nullColumnHack, which is only needed for rows with no
        // values at all; the returned row id is not used by this method.
        db.insert("quiz_questions",null, cv);
    }

    /**
     * Returns one object per stored row, or an empty list if the table has no rows; _id is not
     * read, so the objects carry no link back to their row.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList  = new ArrayList<>();
        // On the very first call this open runs onCreate, so the table is created and seeded
        // before the query below; later calls just reopen the existing file and reassign the
        // shared field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row comes back and the order is whatever SQLite
        // returns, not an order this query guarantees.
        final String SQL_SELECT = "SELECT * FROM quiz_questions";

        // The null argument means the query has no bound selection arguments.
        Cursor c = db.rawQuery(SQL_SELECT, null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty; the do-while then reads the first row before advancing with moveToNext.
        if (c.moveToFirst()){
            do {
                // Uses the no-argument constructor and setters, so each field is copied from the
                // matching column; a column lookup is done by name each time, so column order in
                // the table does not matter.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving back the 1 or 2 that was stored for that
                // item.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);

            }while (c.moveToNext());
        }
        // The cursor is closed once all rows have been copied into model objects, so the returned
        // list no longer depends on it; the database handle itself stays open in the db field.
        c.close();
        // The caller owns this list, which holds new objects built from the rows rather than
        // anything still tied to the cursor.
        return questionList;
    }

}
