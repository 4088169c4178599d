/*
 * Stores a fixed bank of ten multiple-choice exam questions in a local SQLite table and reads them
 * back as Modelo_Simulado objects. The helper creates the single table the first time the database
 * is opened and fills it at once: onCreate calls addQuestions, which hands each prebuilt object to
 * addQuestion. On a version change it drops the table and runs the same creation and seeding
 * again, so any rows added later are replaced by the ten seed rows. Reads go through rowCount and
 * getAllQuestions, which open the database on demand. addQuestion writes through the shared
 * myDatabase field, so it only works once onCreate or getAllQuestions has assigned that field.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Owns the database file named by DATABASE_NAME. Raising DATABASE_VERSION makes the framework call
 * onUpgrade on devices that already hold an older file, and that discards and reseeds the question
 * table.
 */
public class eca_Simulado_PE10 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 4;
    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado_PE10";
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // columns
    private static final String KEY_ID = "id";
    /**
     * These column names double as the ContentValues keys in addQuestion. Their order in the
     * CREATE TABLE statement fixes the positional indexes that getAllQuestions reads: id 0, banca
     * 1, question 2, answer 3, and opta to opte 4 to 8.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as the table name. SQLite keeps table and column names in separate
     * scopes, so both can be "question".
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Database handle shared between methods. onCreate and getAllQuestions assign it, and
     * addQuestion reads it, so an insert depends on one of those having run first in this
     * instance.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado_PE10(Context context) {
        // Passing a null CursorFactory gives the default cursor type. No file is opened here; the
        // framework opens or creates it on the first getReadableDatabase or getWritableDatabase
        // call, and that call is what triggers onCreate or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Création de la BDD
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestions reaches addQuestion, which
        // writes through this field instead of taking the handle as a parameter. Without this
        // assignment the seed inserts would have no database to write to.
        myDatabase = db;
        // Requête de création de la table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets the statement succeed whether or not the table is already there. The
        // seeding right after it runs unconditionally, so it relies on onCreate being reached only
        // for a new file or after onUpgrade's drop.
        db.execSQL(CREATE_QUESTION_TABLE);
        // On remplit la table
        addQuestions();
    }

    // Upgrade de la BDD
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Requête de suppression de la table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Création de la nouvelle Table
        onCreate(db);
    }

    // Quantité de ligne dans la BDD
    public int rowCount() {
        // Counts rows by fetching every row and taking the cursor's size. On a freshly created or
        // upgraded database this gives 10, one for each entry seeded in addQuestions.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable runs onCreate, and with it the seeding, if the file does not exist yet.
        // It runs onUpgrade instead if the stored version is below 4, so the count is taken after
        // any reseed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so its result window is released; the count has
        // already been copied into row.
        cursor.close();
        return row;
    }

    // Récupère TOUTES LES COLONNES de la BDD
    public List<Modelo_Simulado> getAllQuestions() {
        // The returned list is never null. An empty table yields an empty list.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQueryAll = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared field with the readable handle, and any addQuestion call made
        // afterwards writes through this same handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQueryAll, null);
        // moveToFirst returns false when the query has no rows, which skips the loop entirely. The
        // do-while then visits each row exactly once in the order SQLite returns them.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado sQuestion = new Modelo_Simulado();
                // The reads are positional and depend on SELECT * returning columns in their
                // declared order. Inserting or reordering a column in the CREATE TABLE statement
                // would shift every index after it. For example, a new column placed after id
                // would make index 1 read that column instead of banca.
                sQuestion.setId(cursor.getInt(0));
                sQuestion.setBANCA(cursor.getString(1));
                sQuestion.setQUESTION(cursor.getString(2));
                sQuestion.setANSWER(cursor.getString(3));
                sQuestion.setOptionA(cursor.getString(4));
                sQuestion.setOptionB(cursor.getString(5));
                sQuestion.setOptionC(cursor.getString(6));
                sQuestion.setOptionD(cursor.getString(7));
                sQuestion.setOptionE(cursor.getString(8));
                quesList.add(sQuestion);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop has copied every value into plain objects, so the list stays
        // usable once the cursor is gone.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the ten seed entries in a fixed order and inserts each one right after it is built.
     * On a new database file they therefore receive ids 1 to 10 in the order written. Each
     * constructor call gets eight strings: the exam source, the question text, the five option
     * texts labelled a) to e), and a last string that repeats one of those options word for word.
     * The constructor decides which fields these land in.
     */
    private void addQuestions() {
        Modelo_Simulado sle1 = new Modelo_Simulado("Quadrix - CRP 2º Região (AM) - Psicólogo Orientador 2018", "Com base no art. 94 da Lei n.° 8.069/1990 (Estatuto da Criança e do Adolescente), assinale a alternativa que apresenta uma das obrigações das entidades que desenvolvem programas de internação de adolescentes.", "a) suspender direitos e garantias de que são titulares os adolescentes durante o período de internação", "b) manter arquivo de anotações de que constem data e circunstâncias do atendimento, nome do adolescente, de seus pais ou responsável e demais dados que possibilitem sua identificação e a individualização do atendimento", "c) oferecer atendimento despersonalizado em grandes unidades e grupos ampliados", "d) dar publicidade da identidade e oferecer ambiente de respeito e dignidade ao adolescente", "e) limitar qualquer direito que não tenha sido objeto de restrição na decisão de internação", "b) manter arquivo de anotações de que constem data e circunstâncias do atendimento, nome do adolescente, de seus pais ou responsável e demais dados que possibilitem sua identificação e a individualização do atendimento");
        addQuestion(sle1);

        // This question offers only four real choices, so its fifth option string is a run of
        // dashes. That string is stored and read back like any other option.
        Modelo_Simulado sle2 = new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018", "De acordo com o Estatuto da Criança e do Adolescente, assinale a afirmativa correta.", "a) As medidas de proteção à criança e ao adolescente não poderão ser aplicadas cumulativamente nem substituídas por outras a qualquer tempo.", "b) As medidas de proteção à criança e ao adolescente não são aplicáveis quando seus direitos forem ameaçados ou violados em razão de sua própria conduta.", "c) Na aplicação das medidas de proteção, levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.", "d) A aplicação das medidas de proteção é regida pelo princípio do interesse superior da criança e do adolescente, em detrimento de outros interesses legítimos no âmbito da pluralidade dos interesses presentes no caso concreto.", "e) ----------", "c) Na aplicação das medidas de proteção, levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.");
        addQuestion(sle2);

        Modelo_Simulado sle3 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018", "Assinale a alternativa correta no que se refere aos dispositivos previstos no Estatuto da Criança e Adolescente em relação ao Título destinado à prática de atos infracionais.", "a) A medida socioeducativa de advertência poderá ser aplicada ao adolescente desde que haja indícios suficientes da autoria.", "b) A remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade e a internação.", "c) A medida socioeducativa, denominada liberdade assistida, será fixada pelo prazo mínimo de 01 (um) mês, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.", "d) A medida de internação poderá ser aplicada na hipótese de reiteração no cometimento de outras infrações por parte do adolescente infrator.", "e) Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as medidas socioeducativas, sendo vedada a simples determinação de encaminhamento aos pais ou responsável, mediante termo de responsabilidade.", "b) A remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade e a internação.");
        addQuestion(sle3);

        // Like the second entry, this one has four real choices and fills the fifth option with
        // dashes.
        Modelo_Simulado sle4 = new Modelo_Simulado("UECE - SEAS (CE) - Socioeducador 2017", "Quanto ao ato infracional, é correto afirmar que:", "a) se considera ato infracional somente a conduta descrita como crime.", "b) são penalmente inimputáveis os menores de vinte e um anos, sujeitos às medidas previstas no ECA.", "c) para os efeitos do ECA, deve ser considerada a idade do adolescente à data da manifestação judicial.", "d) nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente.", "e) ----------", "d) nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente.");
        addQuestion(sle4);

        Modelo_Simulado sle5 = new Modelo_Simulado("FCC - DPE (BA) - Defensor Público 2016", "Conforme prevê expressamente o Estatuto da Criança e do Adolescente − ECA, a emancipação", "a) pode ser concedida pelo Juiz da Infância e Juventude quando faltarem os pais e, preenchidos os requisitos da lei civil, se os direitos do requerente, previstos no ECA, forem ameaçados ou violados por ação ou omissão da sociedade ou do Estado, bem como por omissão ou abuso dos pais ou responsável ou em razão de sua conduta.", "b) pode ser deferida incidentalmente, a pedido do próprio adolescente, nos autos da ação de acolhimento institucional, como estratégia de preparação para autonomia.", "c) pressupõe, para sua concessão, prévia avaliação psicossocial que ateste a autonomia e maturidade do adolescente, além da concordância expressa de ambos os genitores.", "d) concede ao emancipado o direito de viajar desacompanhado pelo território nacional, vedada, contudo, sua saída do país sem expressa autorização dos genitores ou do juiz.", "e) não exclui a responsabilidade civil dos pais decorrente de ato ilícito praticado pelo filho emancipado, fazendo cessar, contudo, o dever dos genitores de prestar-lhe alimentos.", "a) pode ser concedida pelo Juiz da Infância e Juventude quando faltarem os pais e, preenchidos os requisitos da lei civil, se os direitos do requerente, previstos no ECA, forem ameaçados ou violados por ação ou omissão da sociedade ou do Estado, bem como por omissão ou abuso dos pais ou responsável ou em razão de sua conduta.");
        addQuestion(sle5);

        // The statement text is joined from many pieces with explicit newline characters. This
        // puts the four numbered items on separate lines with a blank line between them, and the
        // closing prompt comes last.
        Modelo_Simulado sle6 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018", "Com base no que prevê o ECA a respeito da atuação do advogado, julgue " +
                "os itens a seguir.\n" +
                "\n" +
                "I Adolescente a quem se atribua a prática de ato infracional poderá ser " +
                "processado, desde que tenha advogado ou defensor nomeado pelo juiz, " +
                "salvo nas hipóteses em que esteja ausente ou foragido.\n" +
                "\n" +
                "II O promotor de justiça não pode impedir a presença de advogado no " +
                "momento da oitiva informal do adolescente a quem seja atribuída a autoria " +
                "de ato infracional, embora tal ato seja privativo do Ministério Público e " +
                "realizado antes do início da relação processual — portanto, antes de " +
                "instaurado o contraditório.\n" +
                "\n" +
                "III A criança ou o adolescente, seus pais ou responsáveis, e qualquer " +
                "pessoa que tenha legítimo interesse na solução da lide poderão intervir nos " +
                "procedimentos de que trata o ECA por intermédio de advogado, o qual será " +
                "intimado para todos os atos, pessoalmente ou por publicação oficial, " +
                "respeitado o segredo de justiça.\n" +
                "\n" +
                "IV A outorga de mandato, quando se tratar de advogado constituído ou " +
                "mesmo defensor nomeado, é indispensável, uma vez que o advogado não " +
                "será admitido a postular em juízo sem procuração, salvo para evitar preclusão, decadência ou prescrição ou para praticar ato " +
                "considerado urgente.\n" +
                "\n" +
                "Estão certos apenas os itens", "a) I e IV.", "b) II e III.", "c) II e IV.", "d) I, II e III.", "e) I, III e IV.", "b) II e III.");
        // The last argument here is the short text "b) II e III.", which matches option b exactly.
        addQuestion(sle6);

        Modelo_Simulado sle7 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018", "Um adolescente é flagrado, dentro de um bar, comprando e consumindo bebida alcoólica. Segundo previsto no Estatuto da Criança e do Adolescente,", "a) ao adolescente pode ser aplicada medida socioeducativa em meio aberto por estar com seus direitos violados em razão de sua própria conduta.", "b) o estabelecimento deve ter cassado seu alvará de funcionamento, o adolescente deve receber medida de advertência, e seus genitores devem ser notificados a comparecer no Conselho Tutelar ou, na sua ausência, ao órgão do Ministério Público competente.", "c) incorrem, estabelecimento comercial, adolescente e seus pais em Infração Administrativa às Normas de Proteção à Criança e ao Adolescente.", "d) incorre o proprietário do estabelecimento em contravenção penal, com pena de prisão simples, de dois meses a um ano, ou multa.", "e) fica o estabelecimento comercial sujeito à medida administrativa de interdição até o recolhimento da multa aplicada.", "e) fica o estabelecimento comercial sujeito à medida administrativa de interdição até o recolhimento da multa aplicada.");
        addQuestion(sle7);

        // The question and several options are split across concatenated pieces. The final
        // argument is built from the same pieces as option e, so the two strings end up identical
        // character for character.
        Modelo_Simulado sle8 = new Modelo_Simulado("MPDFT - Promotor de Justiça Adjunto 2015", "Jo\u00e3o\u201d, adolescente de 17 anos, foi apreendido pela prática do ato infracional " +
                "análogo ao crime de tráfico de drogas.\n" +
                "\n" +
                "Assinale a alternativa incorreta:", "a) Caso tivesse apenas 11 anos de idade, não poderia ser aplicada nenhuma " +
                "medida socioeducativa prevista no Estatuto da Criança e Adolescente.", "b) Apreendido pela polícia, o menor será apresentado ao representante do " +
                "Ministério Público para sua oitiva informal, no prazo de até 24 horas, " +
                "inclusive nos fins de semana e feriados.", "c) Como é a sua primeira passagem pela prática de ato infracional, não será " +
                "submetido, ao final do processo, à medida de internação, pois não se trata " +
                "de ato violento.", "d) Caso seja aplicada a medida de prestação de serviços à comunidade e não " +
                "a cumpra, pode haver regressão para inserção em regime de semiliberdade, " +
                "mas é necessária a oitiva do menor infrator antes da regressão da " +
                "medida socioeducativa.", "e) Para apuração dos atos infracionais atribuídos a adolescentes, incumbe " +
                "ao Ministério Público o oferecimento de denúncia ao juiz da Vara da " +
                "Infância e juventude.", "e) Para apuração dos atos infracionais atribuídos a adolescentes, incumbe " +
                "ao Ministério Público o oferecimento de denúncia ao juiz da Vara da " +
                "Infância e juventude.");
        addQuestion(sle8);

        // In this entry the option texts end with semicolons or a full stop, and the last argument
        // repeats option b including its trailing semicolon.
        Modelo_Simulado sle9 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2016", "Assinale a alternativa correta, segundo o Estatuto da Criança e do Adolescente:", "a) Nenhuma criança ou adolescente nascido em território nacional poderá sair do País em companhia de estrangeiro residente ou domiciliado no exterior, salvo se expressamente autorizado pelo pai, mãe ou responsável;", "b) A intimação da sentença que aplicar medida de liberdade assistida far-se-á unicamente na pessoa do defensor do adolescente;", "c) São impedidos de servir no mesmo Conselho Tutelar marido e mulher, ascendentes e descendentes, sogro e genro ou nora, irmãos, cunhados, durante o cunhadio, tio e sobrinho, padrasto ou madrasta e enteado. Estende-se o impedimento do conselheiro em relação à autoridade judiciária e aos representantes do Ministério Público e da Defensoria Pública com atuação na Justiça da Infância e da Juventude, em exercício na comarca, foro regional ou distrital;", "d) À equipe interprofissional destinada a assessorar a Justiça da Infância e da Juventude é assegurada a livre manifestação do ponto de vista técnico, o que impossibilita a existência de qualquer relação de subordinação com a autoridade judiciária;", "e) O procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente poderá ser iniciado por auto de infração, vedada a utilização de fórmulas impressas, elaborado por servidor efetivo ou voluntário credenciado, e assinado por duas testemunhas, se possível.", "b) A intimação da sentença que aplicar medida de liberdade assistida far-se-á unicamente na pessoa do defensor do adolescente;");
        addQuestion(sle9);

        Modelo_Simulado sle10 = new Modelo_Simulado("CESPE - TRT (PA) - Analista Judiciário 2016", "De acordo com o Estatuto da Criança e do Adolescente, assinale a opção correta.", "a) A bolsa de aprendizagem assegura ao adolescente de até quatorze anos de idade o estabelecimento de vínculo empregatício e a possibilidade de trabalho, quando realizado no período noturno, entre vinte e duas horas de um dia e cinco horas do dia seguinte.", "b) Constatada a omissão dos pais ou responsável, aplicam-se como medida de proteção à criança ou ao adolescente a matrícula e a frequência obrigatórias em estabelecimento oficial de ensino fundamental.", "c) Aos membros do conselho tutelar é assegurada a remuneração do trabalho realizado por meio de ocupação de cargo de confiança.", "d) É dever do Estado assegurar o ensino médio, obrigatório e gratuito, aos adolescentes de até quatorze anos de idade completos.", "e) A venda de bebida alcoólica a crianças e adolescentes caracteriza-se como crime passível de aplicação de pena após a comprovação da reincidência da infração.", "b) Constatada a omissão dos pais ou responsável, aplicam-se como medida de proteção à criança ou ao adolescente a matrícula e a frequência obrigatórias em estabelecimento oficial de ensino fundamental.");
        addQuestion(sle10);

    }

    //Inserção da questão na bdd
    public void addQuestion(Modelo_Simulado sQuestion) {
        // No id is put, so SQLite's AUTOINCREMENT assigns the next key. The values are keyed by
        // column name, which makes the order of the put calls irrelevant to where each value is
        // stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, sQuestion.getBANCA());
        values.put(KEY_QUESION, sQuestion.getQUESTION());
        values.put(KEY_ANSWER, sQuestion.getANSWER());
        values.put(KEY_OPTA, sQuestion.getOptionA());
        values.put(KEY_OPTB, sQuestion.getOptionB());
        values.put(KEY_OPTC, sQuestion.getOptionC());
        values.put(KEY_OPTD, sQuestion.getOptionD());
        values.put(KEY_OPTE, sQuestion.getOptionE());
        // The insert goes through the shared myDatabase handle, so the caller must make sure
        // onCreate or getAllQuestions has set it. The null second argument is acceptable because
        // values always carries eight entries and is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
