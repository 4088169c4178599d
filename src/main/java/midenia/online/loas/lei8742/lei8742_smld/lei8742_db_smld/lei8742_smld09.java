/*
 * Stores a fixed bank of ten multiple-choice exam questions in a local SQLite database and returns
 * them as Modelo_Simulado objects. The Android helper creates the database on first open: onCreate
 * builds the question table and calls addQuestions, which passes each seeded item to addQuestion
 * for insertion. onUpgrade drops the table and reruns onCreate, so a version change leaves exactly
 * the seed rows. Callers read through rowCount and getAllQuestions, and the first of these calls
 * is what triggers creation or upgrade. addQuestion writes through the shared myDatabase field, so
 * it relies on onCreate or getAllQuestions having set that field first.
 */
package midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8742_smld09 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open call onUpgrade, which discards all rows and reseeds
     * the ten questions. The default SQLiteOpenHelper downgrade handler throws, so an installed
     * database with a higher version cannot be opened with a lower one.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Used as the file name of the database, so the ten seeded questions live only in this file.
     */
    private static final String DATABASE_NAME = "lei8742_smld09";
    /**
     * Single table used by the create, drop, select and insert statements below.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column holding the question text; it shares the string question with the table name, which
     * SQL accepts because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; onCreate points it at the
     * database being created so the seed inserts can run before any handle has been returned to a
     * caller.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No file is opened here; the database is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call, and the null factory selects the default
     * cursor type.
     */
    public lei8742_smld09(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, since addQuestion inserts through myDatabase rather than
        // through the db parameter.
        myDatabase = db;
        // Column order here fixes the positions 0 to 8 that getAllQuestions reads after SELECT *,
        // so adding or reordering columns must be matched there. Inserts leave out id, so SQLite
        // fills it, giving ids 1 to 10 for the seed in a new database.
        final String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(TABLE_CREATE);
        // The helper runs onCreate inside a transaction, so the table and all ten rows are
        // committed together, or not at all if an exception escapes.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the IF NOT EXISTS in onCreate always builds a fresh table, so rows
        // added through addQuestion since the previous version are lost and only the seed remains.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading the whole table into a cursor and reading its size; with only the
     * seed present the result is 10. Opening the writable database here may first create or
     * upgrade it, which runs the seeding.
     */
    public int rowCount() {
        int row = 0;
        final String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Returns every row as a new list, one Modelo_Simulado per row; an empty table gives an empty
     * list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();

        final String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle, so later addQuestion calls write through this database
        // object.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, which skips the do-while body that would
        // otherwise read from a missing row.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 for options a to e.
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
        // Closing releases the cursor's resources; every value has already been copied into the
        // list, so nothing read is lost.
        cursor.close();

        return quesList;
    }

    /**
     * Seeds ten fixed questions in order through addQuestion. In each constructor call the last
     * argument repeats the full text of one option, letter prefix included; for q1 it is the
     * option beginning with c). Questions with only four real choices put the text e) ----------
     * in the fifth slot, and that text is stored and returned like any other option.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("IESES - Prefeitura de Palhoça (SC) - Assistente Social 2021", "Verifique as assertivas abaixo e assinale a correta.", "a) A Lei n. 9.099 de 26 de setembro de 1995 dispõe sobre o Código de Ética do Assistente Social.", "b) A Lei n. 8.069 de 13 de julho de 1990 aborda o Estatuto do Idoso.", "c) A Lei n. 8.742 de 7 de dezembro de 1993 trata da Lei Orgânica da Assistência Social.", "d) A Lei n. 10.741 de 1º de outubro de 2003 dispõe sobre o Estatuto da Criança e do Adolescente.", "e) ----------", "c) A Lei n. 8.742 de 7 de dezembro de 1993 trata da Lei Orgânica da Assistência Social.");
        // Each call inserts one row at once, so the order of these calls decides which id each
        // question receives in a new table.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IF (PA) - Assistente Social 2019", "Segundo o Sistema Único de Assistência Social - SUAS, instituído pela Lei Federal 12.435 de 06 de julho de 2011, a assistência social tem por objetivos:\n\nI. A proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos.\n\nII. A readaptação da capacidade produtiva para a recuperação da empregabilidade.\n\nIII. A ressocialização das pessoas portadoras de deficiência e dos adolescentes autores de ato infracional com vistas a promoção de sua integração à vida comunitária.\n\nIV. A vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos.\n\nV. A defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais.\n\nMarque a alternativa que contém somente itens CORRETOS:", "a) I, II e III.", "b) II, III e V.", "c) I, IV e V.", "d) II, III e IV.", "e) II, IV e V.", "c) I, IV e V.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FGV  - DPE (RJ) - Serviço Social 2019", "Conforme exposto na Lei Orgânica da Assistência Social (LOAS), são entidades de defesa e garantia de direitos aquelas que, de forma continuada, permanente e planejada, prestam serviços e executam programas e projetos voltados prioritariamente para o(a):", "a) estabelecimento dos mínimos sociais;", "b) formação e a capacitação de lideranças;", "c) fortalecimento dos movimentos sociais;", "d) enfrentamento das desigualdades sociais;", "e) concessão de benefícios de prestação social básica." , "d) enfrentamento das desigualdades sociais;");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IBADE - OS VIVA RIO - Assistente Social 2021", "Tendo como base a Lei Orgânica da Assistência Social (LOAS) a alternativa abaixo que NÃO é um princípio da Assistência Social no Brasil é a seguinte:", "a) Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais", "b) Igualdade de direitos no acesso ao atendimento sem discriminação de qualquer natureza", "c) Descentralização Político Administrativa para os Estados, Distrito Federal e Municípios", "d) Supremacia do atendimento às necessidades sociais sobre as exigências da rentabilidade econômica", "e) Respeito à dignidade do cidadão, autonomia e ao direito a benefícios e serviços de qualidade", "c) Descentralização Político Administrativa para os Estados, Distrito Federal e Municípios");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FUNDATEC - Prefeitura de Tramandaí (RS) - Assistente Social 2021", "Assinale a alternativa INCORRETA acerca da Lei Orgânica da Assistência Social (LOAS), Lei nº 8.742/1993.", "a) A assistência social tem por objetivo a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente o amparo às crianças e aos adolescentes carentes.", "b) Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.", "c) A assistência social rege-se pela diretriz da supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.", "d) A assistência social rege-se pelo princípio da universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.", "e) ----------", "c) A assistência social rege-se pela diretriz da supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("CETEDRE - Prefeitura de Icapuí (CE) - Assistente Social 2021", "De acordo, com a Lei Orgânica da Assistência Social – Lei 8.742/93 – que dispõe sobre a Organização da Assistência Social e dá outras providências, analise as assertivas e assinale a CORRETA.", "a) A gestão das ações na área de assistência social fica organizada sob a forma de sistema centralizado e não participativo, denominado Sistema Único de Assistência Social (Suas).", "b) As proteções sociais básica e especial serão ofertadas pela rede socioassistencial, de forma integrada, diretamente pelos entes públicos e/ou pelas entidades e organizações de assistência social vinculadas ao Sistema Único de Saúde, respeitadas as especificidades de cada ação.", "c) As proteções sociais, básica e especial, serão ofertadas precipuamente no Centro de Atenção Psicossocial (CAPS), e pelas demais entidades sem fins lucrativos de assistência social.", "d) Os recursos do cofinanciamento do Suas, destinados à execução das ações continuadas de assistência social, não poderão ser aplicados no pagamento dos profissionais que integrarem as equipes de referência, responsáveis pela organização e oferta daquelas ações, conforme percentual apresentado pelo Ministério do Desenvolvimento Social e Combate à Fome e aprovado pelo CNAS.", "e) A vinculação ao Suas é o reconhecimento pelo Ministério do Desenvolvimento Social e Combate à Fome de que a entidade de assistência social integra a rede socioassistencial.", "e) A vinculação ao Suas é o reconhecimento pelo Ministério do Desenvolvimento Social e Combate à Fome de que a entidade de assistência social integra a rede socioassistencial.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IBGP - Prefeitura - Advogado Social 2021", "Acerca do Benefício de Prestação Continuada, disciplinado pela Lei Federal nº 8.742, de 1993, é INCORRETO afirmar que:", "a) O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.", "b) A família para fins de concessão do benefício de prestação continuada, é composta pelo requerente, o cônjuge ou companheiro, os pais e, na ausência de um deles, a madrasta ou o padrasto, os irmãos solteiros, os filhos e enteados solteiros e os menores tutelados, desde que vivam sob o mesmo teto.", "c) A pessoa com deficiência ou a pessoa idosa com renda familiar mensal per capita igual ou inferior a 1/4 (um quarto) do salário-mínimo terão direito ao benefício de prestação continuada, o qual não pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, mesmo os de assistência médica e de pensão especial de natureza indenizatória.", "d) O benefício de prestação continuada ou o benefício previdenciário no valor de até um salário-mínimo concedido a idoso acima de 65 anos ou pessoa com deficiência não será computado, para fins de concessão do benefício de prestação continuada a outro idoso ou pessoa com deficiência da mesma família, no cálculo da renda familiar mensal per capita igual ou inferior a 1/4 do salário-mínimo", "e) ----------", "c) A pessoa com deficiência ou a pessoa idosa com renda familiar mensal per capita igual ou inferior a 1/4 (um quarto) do salário-mínimo terão direito ao benefício de prestação continuada, o qual não pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, mesmo os de assistência médica e de pensão especial de natureza indenizatória.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("Creative Group - Prefeitura de Jequitibá (MG) - Assistente Social 2021", "Dentre as alterações da Lei no 12.435/2012 em relação à Lei Orgânica da Assistência Social (Lei nº 8.742/1993) está a de instituição de Programas que passaram a compor o Sistema Único de Assistência Social (SUAS). Um dos serviços que integra a proteção social básica consistindo na oferta de ações e serviços socioassistenciais de prestação continuada nos CRAS (Centros de Referência de Assistência Social), por meio do trabalho social com famílias em situação de vulnerabilidade social, é o:", "a) Serviço de Proteção Social Especial para Pessoas com Deficiência, Idosas e suas Famílias", "b) Serviço de Acolhimento Institucional." , "c) Serviço Especializado em Abordagem Social.", "d) Serviço de Proteção e Atendimento Integral à Família (PAIF).", "e) ----------", "d) Serviço de Proteção e Atendimento Integral à Família (PAIF)." );
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("Reis & Reis Auditores Associados - Prefeitura de Patrocínio do Muriaé (MG) - Assistente Social 2021", "De acordo com a Lei Orgânica da Assistência Social (Lei nº 8.742/93), podemos afirmar, exceto:", "a) Os programas de assistência social compreendem ações integradas e complementares com objetivos, tempo e área de abrangência definidos para qualificar, incentivar e melhorar os benefícios e os serviços assistenciais.", "b) O Paefi tem abrangência nacional e será desenvolvido de forma articulada pelos entes federados, com a participação da sociedade civil, e tem como objetivo contribuir para a retirada de crianças e adolescentes com idade inferior a 16 (dezesseis) anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de 14 (quatorze) anos.", "c) Os projetos de enfrentamento da pobreza compreendem a instituição de investimento econômico-social nos grupos populares, buscando subsidiar, financeira e tecnicamente, iniciativas que lhes garantam meios, capacidade produtiva e de gestão para melhoria das condições gerais de subsistência, elevação do padrão da qualidade de vida, a preservação do meio-ambiente e sua organização social.", "d) O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.", "e) ----------", "b) O Paefi tem abrangência nacional e será desenvolvido de forma articulada pelos entes federados, com a participação da sociedade civil, e tem como objetivo contribuir para a retirada de crianças e adolescentes com idade inferior a 16 (dezesseis) anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de 14 (quatorze) anos.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - PB Saúde - Assistente Social 2021", "No Sistema Único de Assistência Social (SUAS), a convergência entre ofertas e demandas exige cada vez mais o aprimoramento, no campo legal, das responsabilidades dos entes no cofinanciamento dessa política. Nessa perspectiva, os instrumentos de gestão do SUAS são elementos estratégicos para o planejamento das ofertas, visando acesso e garantia de direitos. Conselho, Plano e Fundo são, de acordo com o artigo 30 da Lei Orgânica da Assistência Social (LOAS), condições para repasses aos entes federados dos recursos financeiros. Ainda de acordo com o parágrafo único do referido artigo, é condição para transferência de recursos do Fundo Nacional aos demais entes, a comprovação orçamentária, de alocação no respectivo Fundo de Assistência Social, dos recursos", "a) captados.", "b) tributáveis." , "c) próprios." , "d) doados.", "e) complementares.", "c) próprios." );
        addQuestion(q10);

    }

    /**
     * Copies the eight text fields of one question into a ContentValues keyed by column name and
     * inserts it. Any id held by the object is ignored because KEY_ID is never put. The null
     * second argument to insert is the nullColumnHack, which is not needed here because the values
     * always hold eight keys.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // insert reports failure by returning -1 instead of a row id; the result is not kept, so a
        // failed row does not stop the inserts that follow it.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
