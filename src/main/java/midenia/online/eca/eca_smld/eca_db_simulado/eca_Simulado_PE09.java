/*
 * Keeps a local SQLite database with one quiz table, fills it with ten fixed multiple-choice
 * questions the first time the database is created, and returns all rows as Modelo_Simulado
 * objects. Android opens the database lazily: the first call to getReadableDatabase or
 * getWritableDatabase (from rowCount or getAllQuestions) runs onCreate. onCreate builds the table,
 * stores the open handle in myDatabase and inserts the seed rows through addQuestions and
 * addQuestion. The myDatabase field is the shared state. addQuestion writes only through it, so it
 * needs onCreate or getAllQuestions to have set that field first. A version bump runs onUpgrade,
 * which drops the table and runs the same create-and-seed path again.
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
 * Because this class extends SQLiteOpenHelper, the framework decides when to call onCreate and
 * onUpgrade. It compares the version stored in the database file with DATABASE_VERSION each time
 * the database is opened.
 */
public class eca_Simulado_PE09 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 4;
    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado_PE09";

    /**
     * Handle used by addQuestion for inserts. It stays null until onCreate or getAllQuestions
     * assigns it, so the handle behind an insert depends on which of those ran last.
     */
    private SQLiteDatabase myDatabase;

    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * The order in which these columns appear in the CREATE statement fixes their positions 1 to 8
     * after the id. getAllQuestions reads by position, so reordering the columns in onCreate
     * without changing those indices would put values in the wrong fields.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * In the seed data this column holds the full text of the correct option, prefix letter
     * included (for example "b) ..."), not just the letter. A caller can check an answer by
     * comparing it to an option string.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * The constructor only records the name and version; no file is opened or created until the
     * first get*Database call.
     */
    public eca_Simulado_PE09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle is kept because addQuestions runs inside this callback. Calling
        // getWritableDatabase here would re-enter the helper while it is still opening the
        // database, which SQLiteOpenHelper rejects with an IllegalStateException.
        myDatabase = db;
        // Create Table
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
        // With AUTOINCREMENT on id, rows inserted without an id get increasing keys starting at 1.
        // On a fresh table the ten seeds get ids 1 to 10.
        db.execSQL(CREATE_QUIZ_TABLE);
        // Seeding happens only on this path, so the questions are inserted once per creation and
        // not on every open. Running onCreate again on a table that already has rows, through IF
        // NOT EXISTS, would append a second copy.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what stops onCreate from adding duplicates. Any rows added later
        // through addQuestion are lost here, and the table holds only the ten seeded questions
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's row count, not COUNT(*). On a
     * fresh install the first call also triggers creation and seeding, so it returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database is what makes the helper run onCreate or onUpgrade when
        // needed. That is why a count taken before any other access still sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The cursor is closed but the database is not. The helper keeps the open database cached
        // for later calls.
        cursor.close();
        return row;
    }

    // Get All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on each call, so callers can change it without affecting the table
        // or later results.
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared handle here lets addQuestion work after this method has run, even
        // in a process where onCreate was not called because the database already existed.
        myDatabase =this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Positions follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options a to e. For the first seed row this gives id 1, banca "FCC - SEGEP
                // (MA) - Pedagogo 2016", answer equal to its option b text.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after the loop frees its window; the Modelo_Simulado objects already
        // hold copies of the strings read from it.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the fixed set of ten questions and inserts them one at a time. It is called only from
     * onCreate, where myDatabase is the database being created, so the inserts land in the new
     * table during its creation.
     */
    private void addQuestions() {
           // In every seed entry the constructor receives the exam label, the question text and
           // five options, and the last argument repeats the correct option's text exactly.
           // addQuestion reads that value back through getANSWER.
           Modelo_Simulado q1 = new Modelo_Simulado("FCC - SEGEP (MA) - Pedagogo 2016",
            "No contexto da infância e da adolescência, segundo o Estatuto da Criança e do Adolescente (ECA), cabe não apenas à família, mas também à comunidade, à sociedade e ao poder público o dever de priorizar a efetivação dos direitos da criança e do adolescente. Para possibilitar a participação de todos os grupos responsabilizados, o ECA determina que:",
            "a) os municípios devem constituir obrigatoriamente Conselhos Municipais dos Direitos da Criança e do Adolescente e facultativamente Conselhos Tutelares.",
            "b) os municípios devem constituir Conselhos Municipais dos Direitos da Criança e do Adolescente e Conselhos Tutelares.",
            "c) cabe à União definir as formas de participação que serão aceitas como legítimas para a participação de cada pessoa ou grupo.",
            "d) cada Estado deve constituir um Conselho Estadual dos Direitos da Criança e do Adolescente e os Municípios, os Conselhos Tutelares.",
            "e) os municípios e estados são autônomos para organizarem as formas de garantia dos direitos de crianças e adolescentes em seu território.",
            "b) os municípios devem constituir Conselhos Municipais dos Direitos da Criança e do Adolescente e Conselhos Tutelares.");
        // Each question is inserted as soon as it is built. The insert order fixes the ids (q1
        // gets 1, q10 gets 10) and the order in which getAllQuestions returns them.
        addQuestion(q1);

               Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - FUNDAÇÃO CASA - Agente de Apoio Socioeducativo 2013",
            "As entidades não governamentais de atendimento à criança e ao adolescente somente poderão funcionar depois de registradas perante o",
            "a) Conselho Federal dos Direitos da Criança e do Adolescente.",
            "b) Conselho Municipal dos Direitos da Criança e do Adolescente.",
            "c) Conselho Tutelar Federal.",
            "d) Poder Público Estadual.",
            "e) Ministério Público Federal.",
            "b) Conselho Municipal dos Direitos da Criança e do Adolescente.");
        addQuestion(q2);

               Modelo_Simulado q3 = new Modelo_Simulado("FMP Concursos - TJ (MT) - Juiz 2014",
            "Sobre as medidas socioeducativas, assinale a alternativa correta.",
            "a) A imposição de qualquer das medidas socioeducativas previstas no Estatuto da Criança e do Adolescente em razão da prática de ato infracional pressupõe a existência de provas suficientes da autoria e da materialidade da infração.",
            "b) Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.",
            "c) O regime de semi-liberdade é subsidiário ao cumprimento da medida em meio fechado, podendo ser aplicado apenas como forma de transição para o meio aberto.",
            "d) A medida de internação será aplicada, dentre outras hipóteses, nos casos da prática de ato infracional cometido mediante grave ameaça ou violência à pessoa ou equiparado a crime hediondo.",
            "e) A medida de internação não comporta prazo determinado, salvo quando aplicada em razão da reiteração no cometimento de outras infrações, hipótese na qual não poderá ser superior a três meses.",
            "b) Em se tratando de ato infracional com reflexos patrimoniais, a autoridade poderá determinar, se for o caso, que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.");
        addQuestion(q3);

               Modelo_Simulado q4 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
            "Com relação ao adolescente infrator constituem exigências para a realização da medida de internação, EXCETO:",
            "a) A internação deverá ser cumprida em entidade exclusiva para adolescentes.",
            "b) Poderá ser aplicada em todos os casos de ocorrência de ato infracional.",
            "c) Nunca poderá ser aplicada havendo outra medida adequada.",
            "d) Pode-se permitir a realização de atividades externas, salvo determinação judicial em contrário.",
            "e) ----------",
            "b) Poderá ser aplicada em todos os casos de ocorrência de ato infracional.");
        addQuestion(q4);

                Modelo_Simulado q5 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018",
            "A respeito do conselho tutelar, assinale a opção correta.",
            "a) O exercício efetivo da função de conselheiro tutelar constitui serviço público relevante e presume idoneidade moral.",
            "b) Em cada comarca haverá, no mínimo, um conselho tutelar como órgão integrante do Poder Judiciário estadual.",
            "c) O candidato a membro do conselho tutelar deve ser pessoa idônea, com idade mínima de dezoito anos completos, e residir na sede da comarca.",
            "d) Lei estadual disporá sobre o local, o dia e o horário de funcionamento do conselho tutelar.",
            "e) Ao tribunal de justiça local caberá encaminhar ao Poder Executivo proposta orçamentária anual com previsão dos recursos necessários ao funcionamento do conselho tutelar.",
            "a) O exercício efetivo da função de conselheiro tutelar constitui serviço público relevante e presume idoneidade moral.");
        addQuestion(q5);

                Modelo_Simulado q6 = new Modelo_Simulado("FCC - TJ (SC) - Juiz Substituto 2017",
            "Em relação às seguintes normas processuais civis, constantes do Estatuto da Criança e do Adolescente, é correto afirmar:",
            "a) a sentença que deferir a adoção produz efeitos imediatos, mesmo que sujeita a apelação, que será recebida como regra geral nos efeitos devolutivo e suspensivo.",
            "b) na perda ou suspensão do poder familiar, se o pedido importar modificação da guarda do menor, este será necessariamente ouvido, em qualquer hipótese, sob pena de nulidade do procedimento.",
            "c) da decisão judicial que examine e discipline a participação de crianças e adolescentes em espetáculos públicos e seus ensaios, bem como em certames de beleza, cabe a interposição de agravo de instrumento.",
            "d) a sentença que destituir ambos ou qualquer dos genitores do poder familiar fica sujeita a apelação, que deverá ser recebida apenas no efeito devolutivo.",
            "e) nos procedimentos afetos à Justiça da Infância e da Juventude, proferida a decisão judicial a remessa dos autos à superior instância independerá de retratação pela autoridade judiciária que a proferiu.",
            "d) a sentença que destituir ambos ou qualquer dos genitores do poder familiar fica sujeita a apelação, que deverá ser recebida apenas no efeito devolutivo.");
        addQuestion(q6);

               Modelo_Simulado q7 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
            "É da competência do Comissário da Infância e da Juventude lavrar auto de infração, quando constatar violação das normas de proteção à criança e ao adolescente, que tipifiquem infrações administrativas. Considerando o que foi afirmado, marque a alternativa abaixo que narra ocorrência que NÃO justifica a lavratura do auto de infração pelo Comissário da Infância e Juventude:",
            "a) Matéria jornalística, divulgada em periódico impresso, contendo o nome de criança a que se atribua ato infracional.",
            "b) Ausência de comunicação pelo médico à autoridade competente de caso que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente.",
            "c) Ausência de identificação correta do neonato e da parturiente, por ocasião do parto feito em estabelecimento de atenção à saúde de gestante.",
            "d) Hospedagem de criança ou adolescente em pensão, desacompanhado, sem autorização dos pais ou responsável ou da autoridade judicial.",
            "e) ----------",
            "c) Ausência de identificação correta do neonato e da parturiente, por ocasião do parto feito em estabelecimento de atenção à saúde de gestante.");
        addQuestion(q7);

               Modelo_Simulado q8 = new Modelo_Simulado("CESPE - TJ (PB) - Juiz 2011",
            "Assinale a opção correta com base no que dispõe o ECA a respeito de ato infracional, medidas socioeducativas, entidades de atendimento e direito à saúde.",
            "a) As entidades governamentais de atendimento ao menor que descumprirem as obrigações relacionadas ao desenvolvimento de programas de internação estão sujeitas às seguintes penalidades: advertência, suspensão total do repasse de verbas, interdição das unidades ou suspensão do programa.",
            "b) As entidades não governamentais de atendimento a crianças e adolescentes somente podem funcionar depois de registradas no conselho municipal dos direitos da criança e do adolescente, que deve comunicar o registro, cuja validade máxima é de quatro anos, ao conselho tutelar e ao juiz da localidade.",
            "c) Nenhum adolescente pode ser privado de sua liberdade senão em flagrante de ato infracional, permitindo-se a sua prisão preventiva ou temporária desde que decretada por ordem escrita e fundamentada da autoridade judiciária competente.",
            "d) O prazo máximo da internação provisória do adolescente, para a aplicação de medida socioeducativa, é de até sessenta dias, constituindo a privação da liberdade verdadeira medida cautelar.",
            "e) As situações de suspeita ou confirmação de maus-tratos contra criança ou adolescente devem ser imediata e concomitantemente informadas ao MP, ao juiz da localidade e ao conselho tutelar, sem prejuízo de outras providências.",
            "b) As entidades não governamentais de atendimento a crianças e adolescentes somente podem funcionar depois de registradas no conselho municipal dos direitos da criança e do adolescente, que deve comunicar o registro, cuja validade máxima é de quatro anos, ao conselho tutelar e ao juiz da localidade.");
        addQuestion(q8);

               Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
            "Quanto às medidas de proteção e socioeducativas, assinale a alternativa correta.",
            "a) A medida socioeducativa de internação aplicada por descumprimento reiterado e injustificável da medida anteriormente imposta não poderá ter prazo superior a 6 (seis) meses, devendo ser decretada judicialmente após o devido processo legal.",
            "b) Em qualquer hipótese a desinternação será precedida de autorização judicial, ouvido o Ministério Público.",
            "c) Crianças e adolescentes somente poderão ser encaminhados às instituições que executam programas de acolhimento institucional, governamentais ou não, por determinação da autoridade policial ou por meio de uma Guia de Acolhimento, expedida pela autoridade judiciária.",
            "d) A fim de preservar a dignidade das crianças e adolescentes, o cadastro contendo informações atualizadas sobre as crianças e adolescentes em regime de acolhimento familiar e institucional de cada comarca terá o acesso restrito à autoridade judiciá\u00adria, ao Ministério Público e à Defensoria Pública.",
            "e) Ao ato infracional praticado por criança corresponderão as medidas específicas de proteção, salvo nos casos de extrema gravidade, em que poderá ser aplicada a internação em estabelecimento educacional.",
            "b) Em qualquer hipótese a desinternação será precedida de autorização judicial, ouvido o Ministério Público.");
        addQuestion(q9);

               // The last seed entry asks for the incorrect statement. The stored answer is still
               // the text of the option to pick (option c), the same as in the other entries, so
               // answer checking needs no special case.
               Modelo_Simulado q10 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2017",
            "Assinale a alternativa incorreta, segundo o Estatuto da Criança e do Adolescente:",
            "a) Um dos princípios que rege a aplicação das medidas específicas de proteção é o do interesse superior da criança e do adolescente. Referido princípio, embora preconize que a intervenção deva atender prioritariamente aos interesses e direitos da criança e do adolescente, permite que sejam considerados outros interesses legítimos no âmbito da pluralidade dos interesses presentes no caso concreto;",
            "b) O acesso ao processo de adoção poderá ser deferido ao adotado menor de 18 (dezoito) anos, a seu pedido, assegurada orientação e assistência jurídica e psicológica;",
            "c) No procedimento de apuração de irregularidades em entidade governamental e não-governamental, havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, decretar liminarmente o afastamento provisório do dirigente da entidade, ocasião em que oficiará à autoridade administrativa imediatamente superior ao afastado para que esta, no prazo máximo de 24 (vinte e quatro) horas, salvo absoluta impossibilidade, assuma a função;",
            "d) No procedimento para a perda ou a suspensão do poder familiar, se o requerido não tiver possibilidade de constituir advogado, sem prejuízo do próprio sustento e de sua família, poderá requerer, em cartório, que lhe seja nomeado dativo, ao qual incumbirá a apresentação de resposta, contando-se o prazo a partir da intimação do despacho de nomeação;",
            "e) No procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente, o requerido terá prazo de dez dias para apresentação de defesa, contado da data da intimação, que será feita pelo autuante, no próprio auto, quando este for lavrado na presença do requerido.",
            "c) No procedimento de apuração de irregularidades em entidade governamental e não-governamental, havendo motivo grave, poderá a autoridade judiciária, ouvido o Ministério Público, decretar liminarmente o afastamento provisório do dirigente da entidade, ocasião em que oficiará à autoridade administrativa imediatamente superior ao afastado para que esta, no prazo máximo de 24 (vinte e quatro) horas, salvo absoluta impossibilidade, assuma a função;");
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // The id column is left out so SQLite assigns the next AUTOINCREMENT value. A
        // Modelo_Simulado id set by the caller is ignored here.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The values go through ContentValues rather than concatenated SQL, so quotes and
        // apostrophes inside question or option text need no escaping. The insert that follows
        // uses myDatabase, so this method depends on that field having been assigned by onCreate
        // or getAllQuestions.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
