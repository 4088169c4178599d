/*
 * Creates and reads a single SQLite table of two-choice quiz items, each holding a source label,
 * the question text, two option labels, an explanatory comment and an answer number. The
 * constructor only records the file name and version. On the first getReadableDatabase call the
 * framework runs onCreate, which stores the handle in the shared db field, builds the table and
 * seeds it through fillQuestionsTable and addQuestion. getAllQuestions then reads every row back
 * into model objects. addQuestion depends on the db field that onCreate sets beforehand, so
 * seeding only works from inside onCreate or onUpgrade.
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
 * Extends SQLiteOpenHelper, so the framework decides when the table is created or rebuilt:
 * onCreate runs when the database file does not exist yet, and onUpgrade runs when an existing
 * file carries a lower version than DATABASE_VERSION.
 */
public class lei8213_qz_cmt_t03_c01 extends SQLiteOpenHelper {

    /**
     * The helper uses this string as the database file name, so this class gets its own file,
     * separate from any other helper that passes a different name.
     */
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c01";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold version
     * 1. Here that drops the table and reseeds it from the fixed list in fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by the methods below. onCreate assigns the handle the framework passes in,
     * because addQuestion runs during creation and cannot call getWritableDatabase there; the
     * helper rejects recursive opens. getAllQuestions overwrites it with the readable handle on
     * every call.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call, which in this class happens in
     * getAllQuestions.
     */
    public lei8213_qz_cmt_t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper runs this inside its own transaction, so the CREATE TABLE and every seed insert
     * commit together. If any statement throws, neither the table nor a partial set of rows is
     * kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on a
        // fresh instance the field is still null until this assignment.
        this.db = db;

        // _id is left out of every insert and SQLite assigns it; with AUTOINCREMENT, ids on a new
        // table start at 1 and are not reused. answer_nr is the only numeric column the seed data
        // fills, and every seeded row stores 1 or 2 there.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions " +
                "( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, right after the table exists, so a database that already
        // exists is not refilled when the app starts again.
        fillQuestionsTable();
    }

    /**
     * All rows are discarded and the seed list is written again, so the table after an upgrade
     * holds exactly what fillQuestionsTable inserts and nothing carried over from before.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing, for example after an
        // earlier failed creation. The following CREATE TABLE would fail if the old table were
        // still present.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passes on the upgrade handle, so onCreate also points the db field at it before the seed
        // inserts run.
        onCreate(db);
    }

    /**
     * Builds ten items and inserts each one as soon as it is built. Each constructor call takes
     * six positional arguments: source label, question text, option1, option2, comment text and
     * answer number. Every item uses the same pair of option labels, and the answer numbers in
     * order are 1, 2, 2, 1, 2, 1, 2, 1, 2, 2, which gives four 1s and six 2s. Adding an item means
     * constructing it here and passing it to addQuestion before the method ends.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (PE) - Auditor de Controle Externo 2017",
                "Acerca da filiação, acumulação de benefício e regimes próprios de previdência social, julgue os itens a seguir.\n\n" +
                "O adolescente que estiver sob dependência econômica da madrasta, segurada do RGPS, poderá ser inscrito no INSS como " +
                "dependente desta.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "§ 2º O enteado e o menor tutelado equiparam-se a filho mediante declaração do segurado e desde que comprovada a dependência " +
                "econômica na forma estabelecida no Regulamento. (Redação dada pela Lei nº 9.528, de 1997) (Vide ADIN 4878) (Vide ADIN 5083)",
                1);
        // Each addQuestion call writes one row right away, so the rows get _id values in the same
        // order as these calls on a fresh table, from 1 for this item up to 10 for the last.
        addQuestion(q1);

        // The comment argument can hold several paragraphs joined by blank lines. It is stored as
        // one TEXT value exactly as concatenated, with no trimming or splitting.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público Federal 2017",
                "A respeito da condição de segurados e dependentes no RGPS e da fonte de custeio desse regime, julgue os itens subsequentes.\n\n" +
                "Para efeito de concessão de benefício aos dependentes, a dependência econômica dos genitores do segurado é considerada" +
                " presumida.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido" +
                " ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "II - os pais;\n\n" +
                "III - o irmão não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou que tenha deficiência" +
                " intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017",
                "Relativamente a segurados, cumulação de benefícios e previdência complementar, julgue os itens a seguir.\n\n" +
                "Entende-se como companheiro ou companheira para efeito de proteção previdenciária a pessoa com quem o segurado mantém" +
                " união estável por período superior a cinco anos, independentemente da existência de prole em comum.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um)" +
                " anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015)" +
                " (Vigência)\n\n" +
                "§ 3º Considera-se companheira ou companheiro a pessoa que, sem ser casada, mantém união estável com o segurado ou com a segurada, de" +
                " acordo com o § 3º do art. 226 da Constituição Federal.\n\n" +
                "CF88 -  Art. 226. A família, base da sociedade, tem especial proteção do Estado.\n\n" +
                "§ 3º Para efeito da proteção do Estado, é reconhecida a união estável entre o homem e a mulher como entidade familiar, devendo a" +
                " lei facilitar sua conversão em casamento.",
                2);
        addQuestion(q3);

        // This item and the next share the same scenario text, but each stores a full copy of it
        // in its own row. Nothing links or deduplicates them, so they differ only in the final
        // statement, the comment and the answer number.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019",
                "Antônio, de sessenta e três anos de idade, empregado celetista no cargo de auxiliar de serviços gerais havia dez anos em " +
                "uma empresa de limpeza urbana, compareceu ao serviço de emergência de um hospital público, queixando-se de fortes dores " +
                "de cabeça. Após primeiro atendimento médico, ele foi encaminhado para internação, sem previsão de alta, para investigação " +
                "da causa das dores. Antônio é casado com Maria, de quarenta e cinco anos de idade, com a qual tem dois filhos menores de idade." +
                " Maria está desempregada e nunca contribuiu para a previdência social. Apreensiva pela possibilidade de Antônio não poder " +
                "retornar ao trabalho, Maria buscou orientação no serviço social do hospital a respeito dos direitos de Antônio e dos meios de " +
                "exercê-los.\n\nA partir dessa situação hipotética, julgue os itens subsecutivos, tendo como referência a Lei Orgânica da " +
                "Seguridade Social (Lei n.º 8.212/1991), os planos de benefícios da previdência social (Lei n.º 8.213/1991) e o Estatuto do " +
                "Idoso (Lei n.º 10.741/2003).\n\nPor ser empregado celetista, Antônio é necessariamente segurado da previdência social e, " +
                "por isso, sua esposa é considerada beneficiária.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um)" +
                " anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015)" +
                " (Vigência)",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019",
                "Antônio, de sessenta e três anos de idade, empregado celetista no cargo de auxiliar de serviços gerais havia dez anos em " +
                "uma empresa de limpeza urbana, compareceu ao serviço de emergência de um hospital público, queixando-se de fortes dores de cabeça." +
                " Após primeiro atendimento médico, ele foi encaminhado para internação, sem previsão de alta, para investigação da causa das dores." +
                " Antônio é casado com Maria, de quarenta e cinco anos de idade, com a qual tem dois filhos menores de idade. Maria está desempregada" +
                " e nunca contribuiu para a previdência social. Apreensiva pela possibilidade de Antônio não poder retornar ao trabalho, Maria buscou " +
                "orientação no serviço social do hospital a respeito dos direitos de Antônio e dos meios de exercê-los.\n\nA partir dessa situação hipotética," +
                " julgue os itens subsecutivos, tendo como referência a Lei Orgânica da Seguridade Social (Lei n.º 8.212/1991), os planos de benefícios da" +
                " previdência social (Lei n.º 8.213/1991) e o Estatuto do Idoso (Lei n.º 10.741/2003).\n\nPara fins previdenciários, a dependência econômica " +
                "de Maria e de seus filhos com Antônio deve ser comprovada.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um)" +
                " anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015)" +
                " (Vigência)\n\n" +
                "§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.",
                2);
        addQuestion(q5);

        // This item and the three after it share one scenario in the question text. Each copy is
        // spelled out in full and is stored unchanged, so an edit to the scenario has to be
        // repeated in all four.
        Mdl_Quiz_Cmt01 q5b = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte," +
                " serviços essenciais gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações " +
                "de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n\n" +
                "- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês " +
                "R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, " +
                "com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e " +
                "estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, " +
                "casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e " +
                "cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e " +
                "nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família " +
                "de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\n" +
                "Considerando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991." +
                "\n\n" +
                "O companheiro de Josefa, Henrique, e seu filho, Miguel, são beneficiários do regime geral de previdência social, na" +
                " condição de dependentes dela.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um)" +
                " anos ou inválido ou que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015)" +
                " (Vigência)",
                1);
        addQuestion(q5b);

        Mdl_Quiz_Cmt01 q5c = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais" +
                " gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência" +
                " social que participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço" +
                " em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos" +
                " de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal," +
                " Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e" +
                " oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura" +
                ", quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove" +
                " anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n-" +
                " Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética" +
                ", julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nPara fins previdenciários, no que tange à dependência" +
                " econômica da família de Josefa, a dependência do seu genitor é presumida, ao passo que a do seu cônjuge deve ser comprovada", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "I - o cônjuge, a companheira, o companheiro e o filho não emancipado, de qualquer condição, menor de 21 (vinte e um) anos ou inválido ou " +
                "que tenha deficiência intelectual ou mental ou deficiência grave; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "§ 4º A dependência econômica das pessoas indicadas no inciso I é presumida e a das demais deve ser comprovada.",
                2);
        addQuestion(q5c);

        Mdl_Quiz_Cmt01 q5d = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos " +
                "na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que participaram" +
                " da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em " +
                "propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na" +
                " construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e " +
                "estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, tem três " +
                "filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, solteira, desenvolve" +
                " atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de " +
                "natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, " +
                "ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e " +
                "n.º 8.213/1991.\n\nA família de Cleber pode ser considerada como empregador doméstico de Amélia.", "Certo", "Errado",
                "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "II - como empregado doméstico: aquele que presta serviço de natureza contínua a pessoa ou família, no âmbito residencial desta, " +
                "em atividades sem fins lucrativos;\n\n" +
                "Art. 14. Consideram-se:\n\n" +
                "II - empregador doméstico - a pessoa ou família que admite a seu serviço, sem finalidade lucrativa, empregado doméstico.",
                1);
        addQuestion(q5d);

        // The comment concatenates several lettered subsections into one string. Its answer number
        // is 2, the same value used by the items stored second, fifth, seventh and tenth.
        Mdl_Quiz_Cmt01 q5e = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais " +
                "gratuitos na área de cidadania, saúde e educação.\n\nA seguir são apresentadas informações de alguns contribuintes da previdência social que" +
                " participaram da ação em busca de orientações previdenciárias.\n\n- Josefa, cinquenta e um anos de idade, presta serviço em caráter não " +
                "eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador " +
                "informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos " +
                "de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n\n- Cleber, quarenta e oito anos de idade, casado, " +
                "tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n\n- Maura, quarenta e cinco anos de idade, " +
                "solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n\n- Amélia, trinta e nove anos de idade, casada, sem " +
                "filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n\n- Samuel, cinquenta e cinco " +
                "anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n\nConsiderando essa situação hipotética, julgue os itens " +
                "que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n\nCleber, Maura e Samuel são segurados obrigatórios da previdência" +
                " social: este, como segurado especial; aqueles, como contribuinte individual.", "Certo", "Errado",
                "Art. 11. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas: (Redação dada pela Lei nº 8.647, de 1993)\n\n" +
                "V - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 26.11.99)\n\n" +
                "c) o ministro de confissão religiosa e o membro de instituto de vida consagrada, de congregação ou de ordem religiosa; (Redação dada pela Lei nº 10.403, de 8.1.2002)\n\n" +
                "f) o titular de firma individual urbana ou rural, o diretor não empregado e o membro de conselho de administração de sociedade anônima, o sócio solidário," +
                " o sócio de indústria, o sócio gerente e o sócio cotista que recebam remuneração decorrente de seu trabalho em empresa urbana ou rural, e o associado eleito" +
                " para cargo de direção em cooperativa, associação ou entidade de qualquer natureza ou finalidade, bem como o síndico ou administrador eleito para exercer" +
                " atividade de direção condominial, desde que recebam remuneração; (Incluído pela Lei nº 9.876, de 26.11.99)",
                2);
        addQuestion(q5e);

        // Last item, inserted tenth. On a fresh table, items placed after it would receive _id
        // values from 11 upward.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (PE) - Auditor de Controle Externo 2017",
                "A respeito da carência e da condição de segurados e dependentes no regime geral da previdência social (RGPS), julgue os itens subsequentes." +
                "\n\nPara a concessão da pensão por morte na condição de companheira ou companheiro, exige-se do interessado a prova da existência de filhos em" +
                " comum ou da convivência por, no mínimo, dois anos com o segurado falecido.", "Certo", "Errado",
                "Art. 16. São beneficiários do Regime Geral de Previdência Social, na condição de dependentes do segurado:\n\n" +
                "§ 5º As provas de união estável e de dependência econômica exigem início de prova material contemporânea dos fatos, produzido em período não " +
                "superior a 24 (vinte e quatro) meses anterior à data do óbito ou do recolhimento à prisão do segurado, não admitida a prova exclusivamente " +
                "testemunhal, exceto na ocorrência de motivo de força maior ou caso fortuito, conforme disposto no regulamento. (Incluído pela Lei nº 13.846, de 2019)\n\n" +
                "§ 6º Na hipótese da alínea c do inciso V do § 2º do art. 77 desta Lei, a par da exigência do § 5º deste artigo, deverá ser apresentado, ainda, início de " +
                "prova material que comprove união estável por pelo menos 2 (dois) anos antes do óbito do segurado. (Incluído pela Lei nº 13.846, de 2019)",
                2);
        addQuestion(q6);
    }

    /**
     * Copies the six model fields into ContentValues keyed by the column names from the CREATE
     * statement. The keys must match those names exactly, or SQLite rejects the insert because the
     * column does not exist. Leaving _id out lets SQLite assign it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        // The key strings here and the names read back in getAllQuestions are the only link
        // between the model getters and the columns. A column renamed in the schema has to be
        // renamed in both places.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // answer_nr is passed as the getter's value and stored in the INTEGER column.
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is the column hack, which only matters for an empty
        // ContentValues. Six keys are always set here, so it has no effect on these inserts.
        db.insert("quiz_questions",null, cv);
    }

    /**
     * Returns every row as a new model object. The list is built fresh on each call and is empty,
     * never null, when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a new install is what creates the file, which triggers onCreate and
        // the seeding before the query below runs. The returned handle also replaces the one
        // stored in the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so row order is whatever SQLite returns. _id is selected by the
        // star but never copied into the model objects.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result. The do-while body then never runs, so no
        // read is attempted on an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the fields through setters, in the
                // same field order that addQuestion writes them.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row. For example, if the table
                // is ever rebuilt with columns in a different order, these reads still get the
                // right values.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int. For the seeded rows that is always 1 or 2, matching
                // the two option columns.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the helper and in the db
        // field, so later calls reuse it.
        c.close();
        return questionList;

    }
}
