/*
 * Keeps a local SQLite database of multiple-choice questions, each with a source label, five
 * choices, an answer number and a commentary text. The helper creates one table the first time the
 * database file is opened and seeds it with eighteen fixed questions. On a version increase it
 * drops the table and rebuilds it with the same seed. Seeding writes through the db field, which
 * onCreate sets before any insert. getAllQuestions later points that field at the readable
 * database and copies every row into model objects; its first call is what triggers creation or
 * upgrade.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework compares the stored version with DATABASE_VERSION
 * when the database is first opened and runs onCreate, onUpgrade or neither. The class itself
 * keeps no flag recording whether the seed rows exist.
 */
public class eca_qts_cmt__pg_t02_c03_s03_ss04 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so changing it makes the helper open a new, empty file,
     * which runs onCreate and seeds again. Nothing here deletes a file opened under an earlier
     * name.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s03_ss04";

    /**
     * Raising this number is the only way edits to fillQuestionsTable reach a device that already
     * has the database. onCreate runs once per file, so a copy stored at version 1 gets onUpgrade,
     * which drops the table and seeds it again, while a copy already at 2 keeps its existing rows.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared between methods: onCreate stores the database it is handed so addQuestion can insert
     * without a parameter, and getAllQuestions replaces it with the readable database. It is null
     * until one of those two runs, so addQuestion must not be reached before onCreate has assigned
     * it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the version and a null cursor factory, which selects the default
     * factory. No file is opened here; creation or upgrade happens later, on the first
     * getReadableDatabase call in getAllQuestions.
     */
    public eca_qts_cmt__pg_t02_c03_s03_ss04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through the field, and without
        // this assignment the first insert during a first-time creation would dereference null.
        this.db = db;
        // This column list fixes the names that addQuestion and getAllQuestions repeat as string
        // literals, so a rename must be made in all three places; getColumnIndex returns -1 for a
        // name the table lacks. answer_nr is the only integer data column, and _id is filled by
        // SQLite and never read back.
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

        // SQLiteOpenHelper runs onCreate inside a transaction. If an exception escapes during
        // seeding, the table and any rows already inserted are rolled back together, and onCreate
        // runs again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so it runs once per new database file and again after each
        // onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the CREATE TABLE in onCreate succeed, since that statement has no IF
        // NOT EXISTS; every row in the table, seeded or not, is discarded. Both version arguments
        // are ignored, so any upgrade step, for example 1 to 2, yields the same fresh seed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle, so fillQuestionsTable
        // inserts into the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question in turn and inserts it at once, so rows receive increasing _id values
     * in the order the addQuestion calls appear. Every row stores exactly five choices, and the
     * answer number counts from 1 over them: 1 means option1, labelled a), and 5 means option5,
     * labelled e).
     */
    private void fillQuestionsTable() {
        // Arguments run: source label, question text, five choices, answer number and a commentary
        // quoting the statute. Here 3 selects option3, the c) choice about the adoptee's consent,
        // which §2 of Art. 45 in the commentary supports. The fifth choice is only dashes, so the
        // answer must stay within 1 to 4.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Prefeitura de Betim (MG) - Analista Jur\u00eddico 2015",
                "Considere a situa\u00e7\u00e3o.\n" +
                        "José Carlos e Maria Antônia, ele com 38 anos e ela com 35 anos de idade e casados desde 2010, adotaram Camila, com 16 anos de idade, após regular procedimento perante a Vara da Infância e Juventude de Betim/MG. A sentença judicial que constituiu o vínculo de adoção foi proferida em dezembro de 2014 e imediatamente inscrita no Cartório de Registro Civil.\n" +
                        "\n" +
                        "Considerando a situação hipotética acima apresentada e a Lei n.º 8.069/1990 — Estatuto da Criança e do Adolescente (ECA) —, assinale a opção CORRETA. ",
                "a) O falecimento de José Carlos e Maria Antônia restabelecerá o pátrio poder aos pais biológicos de Camila, o que ocorrerá com o encaminhamento da certidão de óbito dos pais adotantes ao Cartório de Registro Civil.",
                "b) O processo de adoção é nulo em razão da diferença de idade entre adotantes e adotada.",
                "c) Em razão de sua idade, é necessário o consentimento de Camila no processo de adoção.",
                "d) Na certidão de nascimento de Camila, constarão os nomes de José Carlos e Maria Antônia como pais adotantes e os nomes dos pais biológicos para resguardar futuros direitos patrimoniais.",
                "e) ----------",
                3,
                "Art. 45º A adoção depende do consentimento dos pais ou do representante legal do adotando.\n" +
                        "\n" +
                        "§ 1º O consentimento será dispensado em relação à criança ou adolescente cujos pais sejam desconhecidos ou tenham sido destituídos do poder familiar. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 2º Em se tratando de adotando maior de doze anos de idade, será também necessário o seu consentimento.");
        addQuestion(q1);

        // For a question asking for the incorrect statement, the stored number points at the false
        // choice. Here 1 selects a), which says eighteen years where the quoted §3 says sixteen.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IFB - Assistente Social 2016",
                "Com relação ao Direito à Convivência Familiar e Comunitária, prevista no Estatuto da Criança e do Adolescente, marque a alternativa INCORRETA:",
                "a) O adotante há de ser, pelo menos, dezoito anos mais velho do que o adotando.",
                "b) A falta ou a carência de recursos materiais não constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "c) Os brasileiros residentes no exterior terão preferência aos estrangeiros, nos casos de adoção internacional de criança ou adolescente brasileiro.",
                "d) Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil.",
                "e) A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de adoção.",
                1,
                "Art. 42º Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                    "\n" +
                    "§ 3º O adotante há de ser, pelo menos, dezesseis anos mais velho do que o adotando.");
        addQuestion(q2);

        // Carries the same commentary text as q2. Answer 1 selects a) 16 anos, the gap that §3 in
        // the commentary gives.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBADE - SEJUDH (MT) - Assistente Social 2017",
                "No Brasil, para que a adoção possa ser realizada, o Estatuto da Criança e do Adolescente, Lei n° 8.069/1990, prevê que o adotante tem que ser mais velho que o adotado pelo menos:",
                "a) 16 anos.",
                "b) 21 anos.",
                "c) 5 anos.",
                "d) 10 anos.",
                "e) 18 anos.",
                1,
                "Art. 42º Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º O adotante há de ser, pelo menos, dezesseis anos mais velho do que o adotando.");
        addQuestion(q3);

        // The unicode escapes in this label and the literal accented letters used elsewhere give
        // the same characters. The literal letters, however, are read correctly only when the
        // source file is compiled as UTF-8. Answer 5 selects option5, the e) choice on divorced
        // adopters, mirrored by §4 in the commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor P\u00fablico Substituto 2018",
                "Acerca dos institutos guarda, tutela e adoção, previstos no ECA, assinale a opção correta.",
                "a) A morte dos adotantes restabelece o poder familiar dos pais naturais se estes ainda estiverem vivos e não lhes tiver sido destituído o poder familiar.",
                "b) O tutor nomeado por testamento deverá, no prazo de trinta dias após a abertura da sucessão, registrar no cartório competente a sua anuência, sendo dispensada a análise judicial.",
                "c) Em caso de adoção por pessoa ou casal residente fora do Brasil, o estágio de convivência cumprido no território nacional poderá ser dispensado, desde que comprovado o exercício de guarda de fato.",
                "d) O deferimento da guarda de criança ou adolescente a terceiros impossibilita o exercício do direito de visita dos pais e extingue o dever de prestar alimentos.",
                "e) Divorciados podem adotar conjuntamente, desde que haja acordo sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do casamento e seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda.",
                5,
                "Art. 42º Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 4º Os divorciados, os judicialmente separados e os ex-companheiros podem adotar conjuntamente, contanto que acordem sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do período de convivência e que seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda, que justifiquem a excepcionalidade da concessão. (Redação dada pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q4);

        // An exceto question, so the stored choice is the statement that does not hold. Answer 3
        // selects c), whose 3º grau differs from the 4º grau in the quoted §2.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente S\u00f3cio-Orientador 2018",
                "São características da adoção, reguladas no Estatuto da Criança ou adolescente, exceto:",
                "a) A adoção é medida excepcional e irrevogável, a qual se deve recorrer apenas quando esgotados os recursos de manutenção da criança ou adolescente na família natural ou extensa.",
                "b) A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.",
                "c) É recíproco o direito sucessório entre o adotado, seus descendentes, o adotante, seus ascendentes, descendentes e colaterais até o 3º grau, observada a ordem de vocação hereditária.",
                "d) É vedada a adoção por procuração.",
                "e) Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil.",
                3,
                "Art. 41º A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.\n" +
                        "\n" +
                        "§ 2º É recíproco o direito sucessório entre o adotado, seus descendentes, o adotante, seus ascendentes, descendentes e colaterais até o 4º grau, observada a ordem de vocação hereditária.");
        addQuestion(q5);

        // Answer 2 selects b), which repeats the quoted Art. 41 word for word.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("UEM - Contador 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, assinale a alternativa correta em relação à adoção.",
                "a) O adotando deve contar com, no máximo, dezesseis anos à data do pedido, mesmo se já estiver sob a guarda ou a tutela dos adotantes.",
                "b) A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.",
                "c) A idade mínima para adotar é de 21 (vinte e um) anos, independentemente do estado civil.",
                "d) Para adoção conjunta, não é necessário que os adotantes sejam casados civilmente ou que mantenham união estável.",
                "e) O adotante há de ser, pelo menos, cinco anos mais velho do que o adotando.",
                2,
                "Art. 41º A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.");
        addQuestion(q6);

        // q7 and q8 quote the same Art. 40, but the matching choice sits in different slots, so q7
        // stores 5 and q8 stores 4. The number is tied to the slot, not the text, so reordering
        // the choices means updating answer_nr as well.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Analista Processual 2017",
                "Sobre a adoção de criança e adolescente, nos termos preconizados pela Lei n° 8.069/1990, é correto afirmar:",
                "a) Se o adotando tiver idade igual ou superior a 10 anos de idade é necessário o seu consentimento para a adoção.",
                "b) O adotante há de ser, pelo menos, 18 anos mais velho do que o adotando.",
                "c) Falecendo o adotante no curso do procedimento, antes de prolatada a sentença, a adoção não poderá ser deferida.",
                "d) É expressamente vedada a adoção conjunta pelos divorciados e os ex-companheiros.",
                "e) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.",
                5,
                "Art. 40º O adotando deve contar com, no máximo, dezoito anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.");
        addQuestion(q7);

        // Answer 4 selects d), the choice that restates Art. 40 from the commentary.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Defensor P\u00fablico 2018",
                "Sobre a adoção, conforme o Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) É possível a adoção por casal homoafetivo, independentemente do estado civil, desde que maiores de 21 anos.",
                "b) O adotante há de ser, pelo menos, 12 anos mais velho do que o adotando.",
                "c) Não podem adotar os ascendentes e os colaterais até terceiro grau do adotando.",
                "d) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.",
                "e) A adoção será precedida de estágio de convivência obrigatório com a criança ou adolescente, pelo prazo mínimo de 90 dias, observadas a idade da criança ou adolescente e as peculiaridades do caso.",
                4,
                "Art. 40º O adotando deve contar com, no máximo, dezoito anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.");
        addQuestion(q8);

        // Answer 2 selects b), which restates §2 of Art. 39 quoted in the commentary.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor P\u00fablico Substituto 2017",
                "Assinale a alternativa correta em relação à guarda, tutela e adoção de criança ou adolescente.",
                "a) O deferimento da tutela deve anteceder a decretação da perda ou suspensão do poder familiar e implica necessariamente o dever de guarda.",
                "b) É vedada a adoção por procuração de criança ou adolescente.",
                "c) O adotante de criança ou adolescente há de ser, pelo menos, dez anos mais velho do que o adotando.",
                "d) A adoção internacional de criança ou adolescente brasileiro ou domiciliado no Brasil somente terá lugar quando restar comprovado se tratar de pedido de adoção unilateral.",
                "e) A guarda obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais, não podendo ser revogada, sob pena de prejuízo à criança ou ao adolescente.",
                2,
                "Art. 39º A adoção de criança e de adolescente reger-se-á segundo o disposto nesta Lei.\n" +
                        "\n" +
                        "§ 2º É vedada a adoção por procuração. (Incluído pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q9);

        // Answer 1 selects a), the ninety-day maximum that the quoted Art. 46 states.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor P\u00fablico 2018",
                "O estágio de convivência, conforme regulamentado no Estatuto da Criança e do Adolescente,",
                "a) deve preceder a adoção, pelo prazo máximo de noventa dias, observadas a idade da criança ou adolescente e as peculiaridades do caso.",
                "b) fica dispensado nas hipóteses em que o adotante já detenha a guarda de fato do adotando.",
                "c) em caso de adoção por pessoa domiciliada fora do Brasil, terá duração de no mínimo quarenta e cinco dias, facultado, em casos excepcionais, seu término no país de domicílio do adotante.",
                "d) será exigido, no caso de criança acolhida, sempre que a criança não tiver história de convívio anterior com o pretende à guarda, tutela, adoção ou apadrinhamento.",
                "e) é a última etapa do processo de habilitação para a adoção, precedendo necessariamente a sentença judicial.",
                1,
                "Art. 46º  A adoção será precedida de estágio de convivência com a criança ou adolescente, pelo prazo máximo de 90 (noventa) dias, observadas a idade da criança ou adolescente e as peculiaridades do caso. (Redação dada pela Lei nº 13.509, de 2017)");
        addQuestion(q10);

        // Answer 1 selects a), the same wording as the quoted Art. 50.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Nos termos do Estatuto da Criança e do Adolescente (Lei n. 8.069/90), assinale a alternativa correta:",
                "a) A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção.",
                "b) O vínculo da adoção constitui-se por inscrição no registro civil.",
                "c) A desistência do pretendente em relação à guarda para fins de adoção ou a devolução da criança ou do adolescente depois do trânsito em julgado da sentença de adoção importará na sua exclusão dos cadastros de adoção e na vedação de renovação da habilitação, de forma irreversível.",
                "d) A adoção deve ser deferida quando representar vantagens para o adotando, sendo despiciendo aquilatarse a existência de motivos legítimos.",
                "e) Em observância ao princípio da proteção integral, a preferência das pessoas cronologicamente cadastradas para adotar determinada criança é absoluta.",
                1,
                "Art. 50. A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção. (Vide Lei nº 12.010, de 2009) Vigência");
        addQuestion(q11);

        // An INCORRETO question, so answer 2 selects b), which says the preparation follows the
        // inscription where the quoted §3 says it precedes it. The fifth choice is only dashes, so
        // the answer stays within 1 to 4.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial Judici\u00e1rio 2017",
                "De acordo com o Estatuto da Criança e do Adolescente (Lei nº 8.069/1990), é INCORRETO afirmar:",
                "a) A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção.",
                "b) A inscrição dos interessados na adoção será seguida de um período de preparação psicossocial e jurídica, orientado pela equipe técnica da Justiça da Infância e da Juventude, preferencialmente com apoio dos técnicos responsáveis pela execução da política municipal de garantia do direito à convivência familiar.",
                "c) Para a adoção, é necessário o consentimento do adotando quando maior de doze anos de idade.",
                "d) É vedada a adoção por procuração.",
                "e) ----------",
                2,
                "Art. 50º A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 3º A inscrição de postulantes à adoção será precedida de um período de preparação psicossocial e jurídica, orientado pela equipe técnica da Justiça da Infância e da Juventude, preferencialmente com apoio dos técnicos responsáveis pela execução da política municipal de garantia do direito à convivência familiar. (Incluído pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q12);

        // Answer 2 selects b), which copies §15 from the commentary.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FEPESE - FCEE (SC) - Assistente Social 2022",
                "Assinale a alternativa correta sobre o processo de adoção de crianças e adolescentes.",
                "a) A morte dos adotantes restabelece o poder familiar dos pais naturais.",
                "b) Será assegurada prioridade no cadastro a pessoas interessadas em adotar criança ou adolescente com deficiência, com doença crônica ou com necessidades específicas de saúde, além de grupo de irmãos.",
                "c) O adotado tem direito de conhecer sua origem biológica, bem como de obter acesso irrestrito ao processo no qual a medida foi aplicada e seus eventuais incidentes, após completar 15 anos.",
                "d) Será realizado constantemente o contato com crianças e adolescentes em condição de adoção com os possíveis adotantes, sob a orientação e avaliação do Conselho Tutelar.",
                "e) A autoridade judiciária providenciará, no prazo de 24 horas, a inscrição das crianças e adolescentes em condições de serem adotados que não tiveram colocação familiar na comarca de origem.",
                2,
                "Art. 50º A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 15º Será assegurada prioridade no cadastro a pessoas interessadas em adotar criança ou adolescente com deficiência, com doença crônica ou com necessidades específicas de saúde, além de grupo de irmãos. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q13);

        // The commentary joins two articles, separated by blank lines through the embedded \n\n
        // sequences, because the chosen answer draws on both. Answer 2 selects b), the choice on
        // secrecy about the birth.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor P\u00fablico 2018",
                "Manifestando a mãe interesse em entregar seu filho para adoção, segundo dispõe o Estatuto da Criança e do Adolescente,",
                "a) é garantida fruição do direito à licença maternidade até o momento da entrega.",
                "b) é garantido a ela o direito ao sigilo sobre o nascimento, respeitado o direito do adotado em conhecer sua origem biológica.",
                "c) será indagada sobre eventuais pessoas, de seu conhecimento, interessadas em adotar seu filho.",
                "d) será orientada quanto aos efeitos de sua decisão, podendo retratar-se até o início do estágio de convivência com o pretendente à adoção.",
                "e) será obrigatoriamente inserida em programas de planejamento familiar e atendimento psicossocial.",
                2,
                "Art. 19-A. A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 9º É garantido à mãe o direito ao sigilo sobre o nascimento, respeitado o disposto no art. 48 desta Lei. (Incluído pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "Art. 48º  O adotado tem direito de conhecer sua origem biológica, bem como de obter acesso irrestrito ao processo no qual a medida foi aplicada e seus eventuais incidentes, após completar 18 (dezoito) anos. (Redação dada pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBADE - SEE (PB) -  Professor de Educa\u00e7\u00e3o B\u00e1sica 2017",
                "Conforme o Estatuto da Criança e do Adolescente, somente poderá ser deferida adoção em favor de candidato domiciliado no Brasil não cadastrado previamente nos termos desta lei quando:\n\n" +
                        "I. se tratar de pedido de adoção unilateral.\n\n" +
                        "II. for formulada por parente com o qual a criança ou adolescente mantenha vínculos distantes de afinidade e afetividade.\n\n" +
                        "III. oriundo o pedido de quem detém a tutela ou guarda legal de criança maior de 3 (três) anos ou adolescente, desde que o lapso de tempo de convivência comprove a fixação de laços de afinidade e afetividade.\n\n" +
                        "Está correto apenas o que se afirma em:",
                "a) II e III.",
                "b) II.",
                "c) I e II.",
                "d) I.",
                "e) I e III.",
                5,
                "Art. 50º A autoridade judiciária manterá, em cada comarca ou foro regional, um registro de crianças e adolescentes em condições de serem adotados e outro de pessoas interessadas na adoção. (Vide Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "§ 13º Somente poderá ser deferida adoção em favor de candidato domiciliado no Brasil não cadastrado previamente nos termos desta Lei quando: (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "I - se tratar de pedido de adoção unilateral; (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "II - for formulada por parente com o qual a criança ou adolescente mantenha vínculos de afinidade e afetividade; (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "III - oriundo o pedido de quem detém a tutela ou guarda legal de criança maior de 3 (três) anos ou adolescente, desde que o lapso de tempo de convivência comprove a fixação de laços de afinidade e afetividade, e não seja constatada a ocorrência de má-fé ou qualquer das situações previstas nos arts. 237º ou 238º desta Lei. (Incluído pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q15);

        // Answer 3 selects c), the thirty-day minimum in national territory that the quoted §3 of
        // Art. 46 gives for adopters living abroad.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IBADE - SEJUDH (MT) - Assistente Social 2017",
                "O Estatuto da Criança e do Adolescente estabelece o estágio de convivência prévio à adoção. Considerando a adoção de uma criança de 6 (seis) anos de idade por um casal residente fora do país, considerando a lei supracitada, o estágio de convivência será cumprido:",
                "a) no local de preferência dos adotantes por no mínimo 120 dias.",
                "b) no pais de origem do adotante por no máximo 90 dias.",
                "c) em território nacional por no mínimo 30 dias.",
                "d) no país de origem do adotante por 60 dias.",
                "e) em território nacional por no máximo 60 dias..",
                3,
                "Art. 46º  A adoção será precedida de estágio de convivência com a criança ou adolescente, pelo prazo máximo de 90 (noventa) dias, observadas a idade da criança ou adolescente e as peculiaridades do caso. (Redação dada pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 3º  Em caso de adoção por pessoa ou casal residente ou domiciliado fora do País, o estágio de convivência será de, no mínimo, 30 (trinta) dias e, no máximo, 45 (quarenta e cinco) dias, prorrogável por até igual período, uma única vez, mediante decisão fundamentada da autoridade judiciária. (Redação dada pela Lei nº 13.509, de 2017)");
        addQuestion(q16);

        // Answer 4 selects d), which paraphrases the quoted §1 on waiving the cohabitation period.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("UFMT - DPE (MT) - Defensor P\u00fablico 2016",
                "Sobre o direito à convivência familiar e comunitária firmado no Estatuto da Criança e do Adolescente (ECA), assinale a afirmativa correta.",
                "a) A família natural compreende aquela formada por parentes próximos com os quais a criança ou o adolescente convive e mantém vínculo de afinidade e afetividade.",
                "b) A colocação em família substituta far-se-á mediante guarda, tutela e curatela, independentemente da situação jurídica da criança ou adolescente, nos termos do Estatuto da Criança e do Adolescente (ECA).",
                "c) O tutor testamentário somente será admitido se comprovado que a medida é vantajosa à família, e que não existe outra pessoa em melhores condições para assumi-lo.",
                "d) O estágio de convivência para a adoção poderá ser dispensado se o adotando já estiver sob a guarda legal do adotante durante tempo suficiente para análise da conveniência do vínculo.",
                "e) A adoção poderá ser deferida ao adotante que, após inequívoca manifestação de vontade, vier a falecer antes da propositura do procedimento judicial.",
                4,
                "Art. 46º  A adoção será precedida de estágio de convivência com a criança ou adolescente, pelo prazo máximo de 90 (noventa) dias, observadas a idade da criança ou adolescente e as peculiaridades do caso. (Redação dada pela Lei nº 13.509, de 2017)\n" +
                        "\n" +
                        "§ 1º O estágio de convivência poderá ser dispensado se o adotando já estiver sob a tutela ou guarda legal do adotante durante tempo suficiente para que seja possível avaliar a conveniência da constituição do vínculo. (Redação dada pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q17);

        // An incorrect-statement question: answer 4 selects d), which says a certificate will be
        // issued where the quoted Art. 47 says none will be. The fifth choice is only dashes, so
        // the answer stays within 1 to 4.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IBAM - Prefeitura de Bertioga (SP) - Guarda Municipal 2023",
                "Com base no que prevê o Estatuto da Criança e do Adolescente sobre a adoção, assinale a alternativa incorreta.",
                "a) Em caso de conflito entre direitos e interesses do adotando e de outras pessoas, inclusive seus pais biológicos, devem prevalecer os direitos e os interesses do adotando.",
                "b) Enquanto não der conta de sua administração e saldar o seu alcance, não pode o tutor ou o curador adotar o pupilo ou o curatelado.",
                "c) A adoção depende do consentimento dos pais ou do representante legal do adotando e, em se tratando de adotando maior de doze anos de idade, será também necessário o seu consentimento.",
                "d) O vínculo da adoção concretiza-se por sentença judicial, que será inscrita no registro de pessoas naturais mediante mandado do qual se fornecerá certidão.",
                "e) ----------",
                4,
                "Art. 47. O vínculo da adoção constitui-se por sentença judicial, que será inscrita no registro civil mediante mandado do qual não se fornecerá certidão.");
        // Last seed row. A new question needs its own addQuestion call here, plus a version
        // increase so that existing databases receive it.
        addQuestion(q18);
    }

    /**
     * Maps each model getter to the column of the same name, and leaves out _id so SQLite assigns
     * it. The null second argument to insert matters only for empty values, and here all nine are
     * always put. The row id that insert returns is not used.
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
        // Stored as an integer to match the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through the shared field, which holds the database under construction only while
        // onCreate or onUpgrade is running.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call; with an empty table it returns an empty list rather than
     * null. On a new or older database, the first call triggers onCreate or onUpgrade inside
     * getReadableDatabase before the query runs, so the seed rows are in the result.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field. After this, the field no longer refers to a database being
        // created, so addQuestion is meaningful only from within onCreate.
        db = getReadableDatabase();

        // There is no WHERE clause, so every row is returned, and no ORDER BY, so the list follows
        // whatever order SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false when the table has no rows, which skips the loop. The do-while
        // handles the current row before moveToNext advances, and it ends when moveToNext returns
        // false after the last row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. _id is not
                // read, so the returned objects carry nothing that identifies their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name for every row. A name that differs from
                // the CREATE TABLE gives -1 here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt yields the 1-based answer stored by addQuestion, for example 5 for the q4
                // row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once reading is done. The list holds String and int values already pulled from
        // the cursor, so it stays usable after the cursor is closed.
        c.close();
        return questionList;
    }
}
