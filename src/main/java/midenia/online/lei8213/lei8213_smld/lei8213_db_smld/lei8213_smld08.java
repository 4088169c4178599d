/*
 * Keeps a fixed bank of multiple-choice exam questions, whose texts cite Lei nº 8.213, in a local
 * SQLite table and reads them back as Modelo_Simulado objects. The first time the database is
 * opened, onCreate builds the question table and seeds it through addQuestions, which passes each
 * question to addQuestion. getAllQuestions maps every row back into an object by column position,
 * and rowCount reports how many rows exist. The myDatabase field is shared state: onCreate and
 * getAllQuestions assign it, and addQuestion writes through it, so an insert needs one of those
 * two to have run first.
 */
package midenia.online.lei8213.lei8213_smld.lei8213_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Acts as an SQLiteOpenHelper, so the framework calls onCreate or onUpgrade when the database is
 * first opened through getReadableDatabase or getWritableDatabase, not when this object is
 * constructed.
 */
public class lei8213_smld08 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper run onUpgrade on existing installs, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Used as the database file name, so every instance of this class opens the same file.
     */
    private static final String DATABASE_NAME = "lei8213_smld08";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * The table shares its name with the question column; SQLite keeps the two apart because one
     * names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";
    /**
     * Handle used by addQuestion for inserts; it stays null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lei8213_smld08(Context context) {
        // The null argument selects the default cursor factory; no database is opened or created
        // here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding below inserts through myDatabase, so the field must point at the database
        // being created before addQuestions runs; on a fresh helper it would otherwise still be
        // null.
        myDatabase = db;
        // Column order here fixes the positions 0 to 8 that getAllQuestions reads: id, banca,
        // question, answer, then options a to e; changing this order means changing those indices
        // too.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets onCreate also be reused by onUpgrade without failing if the table
        // somehow remains.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only inside onCreate, which happens once per new database file, so a fresh
        // database holds exactly the ten questions inserted by addQuestions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added later through
        // addQuestion; onCreate then rebuilds it and reseeds the same ten questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and reading its size; on a freshly created
     * database this returns 10.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can itself trigger onCreate, so calling rowCount first on a
        // new install seeds the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor releases its window before returning the plain count.
        cursor.close();
        return row;
    }
    /**
     * Returns one Modelo_Simulado per row in whatever order SQLite yields for an unordered SELECT;
     * an empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so after this call addQuestion writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop so no empty object is
        // ever added.
        if (cursor.moveToFirst())
        {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order because the query uses SELECT *; for
                // example index 3 is the answer column and index 4 is option a.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list does not depend on it.
        cursor.close();
        return quesList;
    }

    //adding questions
    private void addQuestions() {
        //primeira questão
        Modelo_Simulado q1 = new Modelo_Simulado("CETEDRE -  UFCE - Assistente Social 2022", "De acordo com a Lei nº 8.213, de 24 de Julho de 1991 e alterações posteriores, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, a previdência social rege-se pelos seguintes princípios e objetivos:", "a) seletividade e distributividade na prestação dos benefícios.", "b) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.", "c) divulgação ampla dos benefícios, serviços, programas e projetos previdenciários, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.", "d) respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade", "e) ----------", "a) seletividade e distributividade na prestação dos benefícios.");
        // On a new table, AUTOINCREMENT hands out ids in call order, so these ten inserts receive
        // ids 1 through 10 as they appear below.
        this.addQuestion(q1);
        //segunda questão
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - MANAUSPREVI - Procurador Autárquico 2021", "Zeus é segurado facultativo da Previdência Social e deixou de contribuir para o sistema há onze meses; Vênus é segurada da Previdência Social e está sem atividade remunerada, cessando suas contribuições há nove meses; Platão, também segurado da Previdência Social, foi incorporado às Forças Armadas e está licenciado há quatro meses. Nessas situações, à luz da Lei nº 8.213/1991,", "a) todos mantiveram a qualidade de segurados.", "b) apenas Vênus preservou a qualidade de segurada.", "c) nenhum dos três manteve a qualidade de segurados.", "d) somente Zeus perdeu a qualidade de segurado.", "e) Vênus e Platão preservaram a qualidade de segurados.", "b) apenas Vênus preservou a qualidade de segurada.");
        this.addQuestion(q4);
        //terceira questão
        Modelo_Simulado q5 = new Modelo_Simulado("CEBRASPE - PGE (CE) - Procurador 2021", "Acerca de legislação acidentária, regulamentação do seguro de acidentes do trabalho e moléstias profissionais, assinale a opção correta.", "a) Caso um segurado da previdência pública seja acometido por doença degenerativa, restará configurada a moléstia profissional que enseja direitos decorrentes dessa condição.", "b) Tamanha é a importância do cumprimento das normas de segurança e higiene do trabalho que a legislação previdenciária prevê contravenção penal, punível com multa, para a empresa que deixar de cumpri-las.", "c) Acidente sofrido por segurado no local e horário de trabalho em decorrência de ato de imprudência de terceiro não configura acidente do trabalho.", "d) A data de inicio da incapacidade laborativa decorrente de acidente do trabalho ou moléstia profissional deve ser apurada conforme a data da ocorrência do acidente ou a da segregação compulsória, não sendo válido o dia da realização do diagnóstico.", "e) ----------", "b) Tamanha é a importância do cumprimento das normas de segurança e higiene do trabalho que a legislação previdenciária prevê contravenção penal, punível com multa, para a empresa que deixar de cumpri-las.");
        this.addQuestion(q5);
        //quarta questão
        Modelo_Simulado q6 = new Modelo_Simulado("UFERSA - Engenheiro de Segurança do Trabalho 2021", "No ano de 2021, durante a pandemia da Covid-19, um professor de engenharia que estava, inicialmente, desenvolvendo suas atividades docentes de forma remota passou a desenvolver suas aulas presencialmente. Apesar de alunos e professor cumprirem todos os protocolos de biossegurança, o professor foi diagnosticado com Covid após o início das atividades laborais no formato presencial. Com base no que preconiza a Lei nº 8.213/91, sobre doença do trabalho, é CORRETO afirmar que a situação apresentada:", "a) Não se enquadra como doença do trabalho, uma vez que não foi resultante de exposição e/ou contato direto determinado pela natureza do trabalho.", "b) Se enquadra como doença do trabalho, por ter correlação à exposição ou contato direto determinado pela natureza do trabalho.", "c) Se enquadra como doença do trabalho, por ter sido desencadeada no exercício do trabalho peculiar à atividade e constante da relação elaborada pelo Ministério do Trabalho e da Previdência Social.", "d) Não se enquadra por ser uma doença que não produz incapacidade laborativa e não consta da relação elaborada pelo Ministério do Trabalho e da Previdência Social.", "e) No percurso da residência para o local de trabalho.", "a) Não se enquadra como doença do trabalho, uma vez que não foi resultante de exposição e/ou contato direto determinado pela natureza do trabalho.");
        this.addQuestion(q6);
        //quinta questão
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJDFT - Analista Judiciário 2022", "Trabalhador sofre uma lesão incapacitante, em consequência de uma bomba caseira que um colega de trabalho explodiu intencionalmente no banheiro do andar em que estavam trabalhando.\n" +
                "\n" +
                "Para efeitos da Lei nº 8.213/1991:", "a) a situação não pode ser considerada acidente de trabalho, porque a causa do acidente não está diretamente relacionada à atividade profissional do trabalhador;", "b) a situação não pode ser considerada acidente de trabalho, porque foi causada por um indivíduo reconhecido, que se torna o responsável legal por aquele acidente;", "c) a situação só pode ser considerada acidente de trabalho se ficar caracterizado que o colega que explodiu a bomba estava, naquele momento, privado do uso da razão;", "d) atos de agressão, sabotagem ou terrorismo praticados por companheiros de trabalho equiparam-se ao acidente de trabalho;", "e) a situação não pode ser considerada acidente de trabalho se ficar caracterizado que o colega que explodiu a bomba estava, naquele momento, privado do uso da razão.", "d) atos de agressão, sabotagem ou terrorismo praticados por companheiros de trabalho equiparam-se ao acidente de trabalho;");
        this.addQuestion(q8);
        //sexta questão
        Modelo_Simulado q10 = new Modelo_Simulado("IDCAP -  Prefeitura de Fundão (ES) - Técnico em Segurança do Trabalho 2020", "Conforme dispõe o art. 19 de Lei 8.213/91 acidente do trabalho é o que ocorre pelo exercício do trabalho a serviço da empresa ou pelo exercício do trabalho dos segurados referidos no inciso VII do art. 11 da referida Lei, provocando lesão corporal ou perturbação funcional que cause a morte ou a perda ou redução, permanente ou temporária, da capacidade para o trabalho. O acidente sofrido pelo segurado no local e no horário do trabalho, em consequência de:\n" +
                "\n" +
                "(__) Ato de agressão, sabotagem ou terrorismo praticado por terceiro ou companheiro de trabalho.\n" +
                "\n" +
                "(__) Ofensa física intencional, inclusive de terceiro, por motivo de disputa relacionada ao trabalho.\n" +
                "\n" +
                "(__) Ato de imprudência, de negligência ou de imperícia de terceiro ou de companheiro de trabalho.\n" +
                "\n" +
                "(__) Ato de pessoa privada do uso da razão.\n" +
                "\n" +
                "(__) Desabamento, inundação, incêndio e outros casos fortuitos ou decorrentes de força maior.\n" +
                "\n" +
                "Selecione a alternativa CORRETA sendo (V) para verdadeiro e (F) para falso na ordem de cima para baixo.", "a) V,F,V,V,V.", "b) V,V,F,V,V.", "c) V,V,V,F,V.", "d) V,F,V,F,V.", "e) V,V,V,V,V.", "e) V,V,V,V,V.");
        // Embedded newlines in the question text are stored as-is in the TEXT column and come back
        // unchanged through getString.
        this.addQuestion(q10);
        //sétima questão
        Modelo_Simulado q13 = new Modelo_Simulado("Nosso Rumo - CREMESP - Advogado 2022", "Julgue os itens a seguir:\n" +
                "\n" +
                "I. o período de carência para concessão de auxíliodoença e/ou aposentadoria por invalidez é de vinte e quatro contribuições mensais;\n" +
                "\n" +
                "II. o período de carência para concessão de pensão por morte é de doze contribuições;\n" +
                "\n" +
                "III. o benefício de auxílio-acidente independe de carência para concessão.\n" +
                "\n" +
                "Nos exatos termos da Lei Federal n º 8.213/91, estão corretos os itens:", "a) III, apenas.", "b) I, apenas.", "c) II, apenas.", "d) I e III, apenas.", "e) I e II, apenas.", "a) III, apenas.");
        this.addQuestion(q13);
        //oitava questão
        Modelo_Simulado q16 = new Modelo_Simulado("UFG - APARECIDAPREV  - Médico Perito Previdenciário 2018", "O Regime Geral de Previdência Social (RGPS) considera devido ao segurado o Auxílio Acidente:", "a) o auxílio mensal corresponderá a 25% (vinte e cinco) do salário de benefício que deu origem ao auxíliodoença do segurado.", "b) o segurado que apresentar danos funcionais ou redução da capacidade funcional, sem repercussão na capacidade laborativa, não fará jus a esse auxílio.", "c) o auxílio será concedido ao segurado empregado, empregado doméstico e segurado especial quando, após a consolidação das lesões, resultar sequela.", "d) a perda da audição proporcionará a concessão desse auxílio, se reconhecido o nexo entre o trabalho e o agravo.", "e) ----------", "b) o segurado que apresentar danos funcionais ou redução da capacidade funcional, sem repercussão na capacidade laborativa, não fará jus a esse auxílio.");
        this.addQuestion(q16);
        //nona questão
        Modelo_Simulado q18 = new Modelo_Simulado("FGV - TJ (RO) - Analista Judiciário 2021", "No Brasil, visando diminuir a discriminação e garantir emprego às pessoas com deficiência, existe uma legislação específica que obriga as empresas a admitirem um percentual mínimo de vagas para esses trabalhadores.\n" +
                "\n" +
                "O percentual obrigatório de reserva de vagas de emprego para pessoas com deficiência em empresas com 100 a 200 empregados, conforme dita o Art. 93, da Lei nº 8.213/1991, é:", "a) 2%;", "b) 3%;", "c) 4%;", "d) 5%;", "e) 10%.", "a) 2%;");
        this.addQuestion(q18);
        //décima questão
        Modelo_Simulado q19 = new Modelo_Simulado("FGV - SEMSA - Advogado 2022", "Floriano é empregado numa indústria privada localizada em Manaus, conseguiu a aposentadoria programada pelo RGPS no ano de 2020, mas continuou trabalhando normalmente na empresa. Em 2022, Floriano foi contaminado pela Covid-19 e necessitou se afastar do serviço por 60 dias haja vista que, em razão de possuir uma comorbidade, sua recuperação foi mais lenta que o esperado.\n" +
                "\n" +
                "Considerando o caso apresentado, assinale a opção que indica a situação de Floriano no aspecto previdenciário.", "a) Floriano receberá aposentadoria e auxílio por incapacidade temporária no período de convalescença da Covid porque eles possuem fatores geradores diferentes.", "b) O benefício já aproveitado será transformado em aposentadoria por incapacidade permanente, com direito a acréscimo de 25%, vigorando até a recuperação.", "c) A Lei prevê que, já sendo aposentado, o segurado receberá a aposentadoria integralmente e metade do valor do auxílio por incapacidade temporária até se recuperar.", "d) Floriano não receberá auxílio por incapacidade temporária porque não poderá acumular este benefício previdenciário com a aposentadoria.", "e) Não será possível acumular benefícios, daí porque Floriano receberá, no período de afastamento, a aposentadoria e o auxílio-acidente.", "d) Floriano não receberá auxílio por incapacidade temporária porque não poderá acumular este benefício previdenciário com a aposentadoria.");
        // This is the last of the ten seeded questions; adding another means creating one more
        // object and passing it to addQuestion in this method.
        this.addQuestion(q19);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        // Builds one row from the model's getters; the id column is deliberately left out so
        // SQLite assigns it through AUTOINCREMENT, and any id already set on the object is
        // ignored.
        ContentValues values = new ContentValues();
        // Each key must match a column created in onCreate; insert reports a failure for a row
        // with an unknown column, and this method does not check its result.
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        // Option e is stored like the others even when its text is only a dash filler, so every
        // row always fills all nine columns.
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
