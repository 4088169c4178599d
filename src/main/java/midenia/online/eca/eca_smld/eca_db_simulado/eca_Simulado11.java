/*
 * Keeps a local SQLite question bank for one practice test and hands its rows to callers as
 * Modelo_Simulado objects. When Android first creates the database file, onCreate builds the
 * question table and fills it through addQuestions, which calls addQuestion for each hard-coded
 * question. The shared myDatabase field is how those seeding calls reach the handle given to
 * onCreate. Callers read through rowCount or getAllQuestions, and the first of these calls opens
 * the database, which runs the creation and seeding if the file is new.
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
 * The helper opens the database named by DATABASE_NAME at DATABASE_VERSION only when
 * getReadableDatabase or getWritableDatabase is first called, not in the constructor. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and call onCreate again, which reseeds it, so
 * rows added later through addQuestion do not survive an upgrade.
 */
public class eca_Simulado11 extends SQLiteOpenHelper{

    /**
     * Handle that addQuestion inserts through. It is assigned in onCreate from the handle the
     * helper passes in, and reassigned in getAllQuestions, so addQuestion needs one of those to
     * have run first to have a handle to write through.
     */
    private SQLiteDatabase myDatabase;

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado11";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The column names are listed in the same order as the CREATE TABLE statement uses them: id,
     * banca, question, answer, then opta to opte. getAllQuestions reads by position, so this order
     * is what maps cursor indexes 0 to 8 onto the model.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Passing null as the cursor factory gives the default cursor, and no database is opened at
     * this point.
     */
    public eca_Simulado11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through myDatabase rather than
        // through the db parameter. Calling getWritableDatabase from inside onCreate would
        // re-enter the helper while it is still opening, so this field is how the seed rows reach
        // the database being created.
        myDatabase = db;
        // IF NOT EXISTS keeps the statement harmless if the table is already there. AUTOINCREMENT
        // lets SQLite assign id values that keep growing, so on a newly created file the ten seed
        // rows get ids 1 through 10.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // The table must exist before addQuestions runs, since each insert targets it.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so the inserts share the transaction the helper opens
        // for creation. It runs only when the database is created or rebuilt by onUpgrade, and an
        // existing install keeps the rows it already has.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // Getting Question Count
    public int rowCount() {
        // Counts by fetching every row and asking the cursor for its size rather than using
        // COUNT(*). With the ten seeded rows this returns 10, and it returns 0 for an empty table.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what triggers onCreate and the seeding on first use, so the
        // count already includes the seed rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int total_row = cursor.getCount();
        // Closing the cursor after the count is taken releases its result window; the database
        // itself stays open for later calls.
        cursor.close();
        return total_row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on each call, so callers can change it without touching the table.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle. Opening it can run onCreate first, which fills the table
        // before the query below runs.
        myDatabase = this.getReadableDatabase();
        // SELECT * with no ORDER BY returns the columns in CREATE TABLE order, which the
        // positional getters below rely on; the row order is whatever SQLite yields.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // This loop is entered only when moveToFirst found a row, so an empty table yields an
            // empty list instead of a failed read.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the table definition: id, banca, question, answer, then
                // options A to E. Adding or reordering columns would shift every one of these
                // reads.
                quest.setId((cursor.getInt(0)));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop, once every row has been copied into a model
        // object.
        cursor.close();
        // return question list
        return quesList;
    }

    // Adding Questions
    private void addQuestions() {
        // Each constructor call passes the source line, the question text and five option texts.
        // The last argument repeats one of those options word for word; here it matches option b.
        Modelo_Simulado q11 =new Modelo_Simulado("VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2016", "De acordo com os direitos previstos no Estatuto da Criança e Adolescente – ECA, assinale a alternativa correta.", "a) Considera-se criança, para os efeitos do Estatuto da Criança e do Adolescente, a pessoa até 10 anos de idade incompletos, e adolescente aquela entre dez e dezoito anos de idade.", "b) A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata o Estatuto da Criança e Adolescente, assegurando-lhes todas as oportunidades e facilidades para lhes facultar o desenvolvimento físico, mental, moral, espiritual e social.", "c) A medida socioeducativa pode ser aplicada tanto à criança quanto ao adolescente que tiver praticado ato infracional.", "d) O consentimento dos pais biológicos no procedimento de adoção, dado sob a forma de renúncia ao poder familiar, é irretratável.", "e) A simples guarda de fato autoriza, por si só, a dispensa da realização do estágio de convivência.", "b) A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata o Estatuto da Criança e Adolescente, assegurando-lhes todas as oportunidades e facilidades para lhes facultar o desenvolvimento físico, mental, moral, espiritual e social.");
        // Inserts go one at a time through addQuestion, and each relies on myDatabase having been
        // set by onCreate just before.
        this.addQuestion(q11);

        Modelo_Simulado q12 =new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2018", "Para os efeitos da Lei nº 8.069 de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), considera-se:", "a) criança, a pessoa até quatorze anos de idade incompletos, e adolescente aquela entre quatorze e dezoito anos de idade.", "b) criança, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.", "c) criança, a pessoa até doze anos de idade completos, e adolescente aquela entre doze e dezoito anos de idade.", "d) criança, a pessoa até quatorze anos de idade completos, e adolescente aquela entre quatorze e dezoito anos de idade.", "e) criança, a pessoa até dezesseis anos de idade incompletos, e adolescente aquela entre dezesseis e vinte e um anos de idade.", "b) criança, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q12);

        // This question asks for the exception, so the repeated last argument is option c, the
        // statement that does not fit the list.
        Modelo_Simulado q13 =new Modelo_Simulado("UERR - SETRABES - Administrador 2018", "Nos termos da Lei nº 8.069 de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), a garantia de prioridade compreende, exceto:", "a) primazia de receber proteção.", "b) preferência na formulação e na execução das políticas sociais públicas.", "c) destinação privilegiada de recursos privados nas áreas relacionadas com a proteção à infância e à juventude.", "d) primazia de receber socorro em quaisquer circunstâncias.", "e) precedência de atendimento nos serviços públicos ou de relevância pública.", "c) destinação privilegiada de recursos privados nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q13);

        Modelo_Simulado q14 =new Modelo_Simulado("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018", "No que diz respeito aos dispositivos previstos no Estatuto da Criança e do Adolescente relativos ao período de gestação até o final da amamentação, assinale a alternativa correta.", "a) Em virtude dos efeitos do estado gestacional ou puerperal, é vedado à gestante ou à mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento.", "b) A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude, sendo que após a formalização do interesse manifestado em audiência ou perante a equipe interprofissional, é vedada a desistência da entrega da criança, pela mãe, após o nascimento.", "c) O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade, à exceção daquelas incluídas em regime disciplinar diferenciado.", "d) Os estabelecimentos de atendimento à saúde, à exceção das unidades neonatais e de terapia intensiva, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente.", "e) A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.", "e) A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.");
        this.addQuestion(q14);

        Modelo_Simulado q15 =new Modelo_Simulado("Instituto Acesso - SEDUC (AM) - Assistente Social 2018", "A criança e o adolescente têm direito à liberdade, ao respeito e à dignidade como pessoas humanas em processo de desenvolvimento e como sujeitos de direitos civis, humanos e sociais garantidos na Constituição e nas leis. O direito à liberdade, de acordo com a Lei 8.069/00 - Estatuto da Criança e do Adolescente - compreende os seguintes aspectos:", "a) A inviolabilidade da integridade física, psíquica e moral da criança e do adolescente.", "b) A participação na vida política, na forma da lei.", "c) A preservação da imagem, ideias e crenças, dos espaços e objetos pessoais da criança e do adolescente.", "d) A inviolabilidade da integridade física, intelectual e moral da criança e do adolescente.", "e) A preservação da identidade, da autonomia, dos valores, ideias e crenças, e dos espaços da criança e do adolescente.", "b) A participação na vida política, na forma da lei.");
        this.addQuestion(q15);

        Modelo_Simulado q16 =new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018", "Manifestando a mãe interesse em entregar seu filho para adoção, segundo dispõe o Estatuto da Criança e do Adolescente,", "a) é garantida fruição do direito à licença maternidade até o momento da entrega.", "b) é garantido a ela o direito ao sigilo sobre o nascimento, respeitado o direito do adotado em conhecer sua origem biológica.", "c) será indagada sobre eventuais pessoas, de seu conhecimento, interessadas em adotar seu filho.", "d) será orientada quanto aos efeitos de sua decisão, podendo retratar-se até o início do estágio de convivência com o pretendente à adoção.", "e) será obrigatoriamente inserida em programas de planejamento familiar e atendimento psicossocial.", "b) é garantido a ela o direito ao sigilo sobre o nascimento, respeitado o direito do adotado em conhecer sua origem biológica.");
        this.addQuestion(q16);

        // Only four alternatives are written out here, so option e holds a dash line. It still
        // fills the opte column like any other option, and the last argument repeats option d.
        Modelo_Simulado q17 =new Modelo_Simulado("Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018", "Segundo a Lei nº 8.069/1990, que dispõe sobre o Estatuto da Criança e do Adolescente, é correto afirmar que:", "a) os filhos adotados terão direitos e qualificações diferenciados em relação aos filhos nascidos da relação do casamento.", "b) a falta ou a carência de recursos materiais constitui motivo suficiente para a perda ou a suspensão do poder familiar.", "c) a condenação criminal do pai e da mãe implicará automaticamente a destituição do poder familiar.", "d) o reconhecimento do estado de filiação pode ser exercitado contra os pais ou seus herdeiros, sem qualquer restrição, observado o segredo de Justiça.", "e) -----------", "d) o reconhecimento do estado de filiação pode ser exercitado contra os pais ou seus herdeiros, sem qualquer restrição, observado o segredo de Justiça.");
        this.addQuestion(q17);

        Modelo_Simulado q18 =new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2018", "São características da adoção, reguladas no Estatuto da Criança ou adolescente, exceto:", "a) A adoção é medida excepcional e irrevogável, a qual se deve recorrer apenas quando esgotados os recursos de manutenção da criança ou adolescente na família natural ou extensa.", "b) A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.", "c) É recíproco o direito sucessório entre o adotado, seus descendentes, o adotante, seus ascendentes, descendentes e colaterais até o 3º grau, observada a ordem de vocação hereditária.", "d) É vedada a adoção por procuração.", "e) Podem adotar os maiores de 18 (dezoito) anos, independentemente do estado civil.", "c) É recíproco o direito sucessório entre o adotado, seus descendentes, o adotante, seus ascendentes, descendentes e colaterais até o 3º grau, observada a ordem de vocação hereditária.");
        this.addQuestion(q18);

        // As with the earlier four-alternative question, option e is a dash line, and the last
        // argument repeats option b.
        Modelo_Simulado q19 =new Modelo_Simulado("SELECON - Prefeitura de Cuiabá (MT) - Técnico em Administração Escolar 2018", "De acordo com o Art. 54 do Estatuto da Criança e do Adolescente, é dever do Estado assegurar à criança e ao adolescente:", "a) o ensino fundamental, obrigatório e gratuito, até a idade de quinze anos", "b) a progressiva extensão da obrigatoriedade e gratuidade ao ensino médio", "c) o atendimento em creche e pré-escola às crianças de dois a oito anos de idade", "d) a oferta de ensino diurno regular, adequado às condições do adolescente trabalhador", "e) ----------", "b) a progressiva extensão da obrigatoriedade e gratuidade ao ensino médio");
        this.addQuestion(q19);

        Modelo_Simulado q20 =new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2018", "A respeito das regras de trabalho previstas no Estatuto da Criança e do Adolescente é correto afirmar:", "a) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte e duas horas de um dia e as seis horas do dia seguinte.", "b) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.", "c) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as cinco horas do dia seguinte.", "d) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as seis horas do dia seguinte.", "e) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as dezoito horas de um dia e as seis horas do dia seguinte.", "b) Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.");
        // After this last call, a fresh database holds ten seeded rows, built from the values
        // named q11 to q20 in the code.
        this.addQuestion(q20);
    }
    // Adding single question
    public void addQuestion(Modelo_Simulado quest) {
        // Builds one row from the model's getters. The id is left out so that SQLite assigns it,
        // and a null getter value is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The insert that follows writes through myDatabase, so this public method works only
        // after onCreate or getAllQuestions has set that field. The row id returned by insert is
        // discarded.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
