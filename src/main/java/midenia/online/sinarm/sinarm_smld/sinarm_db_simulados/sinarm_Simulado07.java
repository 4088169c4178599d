/*
 * Keeps a local SQLite table of multiple-choice quiz questions and hands them back as
 * Modelo_Simulado objects. When the database file does not exist yet, the helper's onCreate builds
 * the table and seeds it with ten fixed questions through addQuestions and addQuestion. Callers
 * then use rowCount for the number of rows and getAllQuestions for the full list, and each call
 * opens the database through the helper and so triggers creation on first use. The myDatabase
 * field is shared state: addQuestion writes through it, so it must hold an open database before
 * any insert.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One helper instance manages one database file; bumping DATABASE_VERSION makes the framework call
 * onUpgrade on devices that already have version 1.
 */
public class sinarm_Simulado07 extends SQLiteOpenHelper {


    /**
     * Used as the database file name, so every instance of this class reads and writes the same
     * stored questions.
     */
    private static final String DATABASE_NAME = "sinarm_Simulado07";
    /**
     * Raising this number drops and reseeds the table on existing installs, because onUpgrade
     * discards all rows.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The table and the question-text column below share the same name, "question"; SQLite allows
     * this because table and column names live in separate scopes.
     */
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    /**
     * Column names are reused by the CREATE statement and by addQuestion, so renaming one here
     * changes both the schema and the inserts together.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";

    /**
     * Set by onCreate and reassigned by getAllQuestions; addQuestion relies on it being non-null
     * and open, so an insert before either of those runs has no database to write to.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public sinarm_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper inside its own transaction the first time the database is opened,
     * so the table creation and all ten seed inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {

        // The seed inserts must go through this passed-in database, because asking the helper for
        // a database again from inside onCreate would reopen it recursively and fail.
        this.myDatabase = myDatabase;
        // Column order here is id, banca, question, answer, opta to opte; getAllQuestions reads
        // columns by position, so reordering or inserting a column here shifts every index there.
        String createQuestionTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";


        // IF NOT EXISTS lets onUpgrade call this method again right after dropping the table
        // without a duplicate-table error.
        myDatabase.execSQL(createQuestionTable);
        // Runs after the table exists; on a new install the table therefore holds rows with ids 1
        // to 10 in the order addQuestions inserts them.
        addQuestions();

    }

    /**
     * Any version change discards stored rows and rebuilds the table from the hard-coded seed, so
     * nothing written through addQuestion after creation survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first is what makes the reseed start from an empty table; without it onCreate
        // would skip the CREATE and insert the ten questions a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the schema and seed data are defined in one place.
        onCreate(db);

    }


    /**
     * Counts rows by running a full SELECT and reading the cursor size; on a fresh install this
     * returns 10 because opening the database runs onCreate first.
     */
    public int rowCount() {

        int row = 0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what triggers onCreate on first use, even though the method
        // only reads.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        // getCount walks the whole result to size it, which is cheap here because the table holds
        // only the seeded rows plus any added later.
        row = cursor.getCount();
        cursor.close();

        return row;

    }


    /**
     * Builds one Modelo_Simulado per row in the order SQLite returns them; an empty table yields
     * an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field, so a later addQuestion call writes through whatever
        // database this returned.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);

        // moveToFirst returns false when there are no rows, which skips the loop instead of
        // reading from an invalid position.
        if (cursor.moveToFirst()) {

            do {

                Modelo_Simulado question = new Modelo_Simulado();
                // Positional reads rely on SELECT * returning columns in CREATE TABLE order: 0 id,
                // 1 banca, 2 question, 3 answer, 4 to 8 options a to e.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);

            } while (cursor.moveToNext());

        }
        // Closed after the loop and before returning, so every path releases the cursor.
        cursor.close();

        return questionList;

    }

    /**
     * Inserts the ten seed questions one at a time through addQuestion, which writes through
     * myDatabase, so it is only safe to call after onCreate has set that field.
     */
    private void addQuestions() {

        // Each call passes a source label, the question text, five option strings and, last, a
        // string that repeats one option's text word for word; questions with only four choices
        // fill the fifth slot with "e) ----------", which is stored like any other option.
        Modelo_Simulado g01 = new Modelo_Simulado("CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                "Ao Sistema Nacional de Armas – Sinarm compete, EXCETO:",
                "a) Cadastrar as armas de fogo produzidas, importadas e vendidas no País.",
                "b) Identificar as características e a propriedade de armas de fogo, mediante cadastro.",
                "c) Cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Civil.",
                "d) Cadastrar as transferências de propriedade, extravio, furto, roubo e outras ocorrências " +
                "suscetíveis de alterar os dados cadastrais, inclusive as decorrentes de fechamento de empresas de segurança privada e de transporte de valores.",
                "e) ----------", "c) Cadastrar as autorizações de porte de arma de fogo e as renovações expedidas pela Polícia Civil.");
        // Inserted rows get ids from AUTOINCREMENT, so this first seed becomes id 1 on a new
        // table.
        addQuestion(g01);

        Modelo_Simulado g02 = new Modelo_Simulado("CONSULPLAN - TRF 2° Região - Técnico Judiciário 2017",
                "Em relação ao registro de arma de fogo, previsto na Lei nº 10.826, de 22 de dezembro 2003, assinale a alternativa INCORRETA.",
                "a) A aquisição de munição somente poderá ser feita no calibre correspondente à arma registrada e na quantidade estabelecida no regulamento da Lei.",
                "b) É obrigatório o registro de arma de fogo no órgão competente, sendo certo dizer que as armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento da Lei.",
                "c) O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos anteriormente estabelecidos, em nome do requerente e para a arma indicada, sendo transferível esta autorização, desde que o interessado preencha os requisitos legais.",
                "d) O certificado de registro de arma de fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.",
                "e) ----------", "c) O Sinarm expedirá autorização de compra de arma de fogo após atendidos os requisitos anteriormente estabelecidos, em nome do requerente e para a arma indicada, sendo transferível esta autorização, desde que o interessado preencha os requisitos legais.");
        addQuestion(g02);

        Modelo_Simulado g03 = new Modelo_Simulado("AOCP - TRT 1° Região (RJ) - Técnico Judiciário 2019",
                "Um Técnico Judiciário Especialidade Segurança do Tribunal Regional do Trabalho está " +
                        "portando uma arma de fogo durante o seu serviço e reclama com um amigo da periculosidade " +
                        "criminal de seu bairro, dizendo estar propenso a manter-se com a arma mesmo após o cumprimento " +
                        "de sua escala, a fim de se deslocar até a sua residência com segurança. Nessa situação, é correto afirmar que",
                "a) ele pode se manter com a arma, já que possui documento de porte funcional.",
                "b) ele poderá se deslocar com a arma da instituição porque seu bairro é perigoso.",
                "c) ele deverá entregar a arma na seção responsável do Tribunal após o serviço, já que não possui autorização expressa para carregá-la consigo para além das atividades funcionais.",
                "d) mesmo entregando a arma, ele poderá ficar com o porte funcional para poder usar sua arma particular no deslocamento.",
                "e) ele poderá deixar de dar saída formal de seu turno de serviço, justificando o deslocamento à sua residência armado.",
                "c) ele deverá entregar a arma na seção responsável do Tribunal após o serviço, já que não possui autorização expressa para carregá-la consigo para além das atividades funcionais.");
        addQuestion(g03);

        // The numbered statements are separated with blank lines inside one string, so the whole
        // block is stored in the single question column.
        Modelo_Simulado g04 = new Modelo_Simulado("FEPESE - SJC (SC) - Agente Penitenciário 2019",
                "Analise as afirmativas abaixo com base na Lei n° 10.826, de 22 de dezembro de 2003, que " +
                        "“dispõe sobre registro, posse e comercialização de armas de fogo e munição, sobre o " +
                        "Sistema Nacional de Armas – Sinarm, define crimes e dá outras providências”." +
                        "\n\n" +
                        "1. É permitido o porte de arma de fogo em todo o território nacional para os integrantes das Forças Armadas." +
                        "\n\n" +
                        "2. Para adquirir arma de fogo de uso permitido o interessado deverá comprovar capacidade técnica " +
                        "e aptidão psicológica para o manuseio de arma de fogo, sendo dispensada a apresentação de documento " +
                        "comprobatório de ocupação lícita e de residência certa." +
                        "\n\n" +
                        "3. Os integrantes do quadro efetivo de agentes e guardas prisionais poderão portar arma de fogo " +
                        "de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, " +
                        "desde que estejam submetidos a regime de dedicação exclusiva." +
                        "\n\n" +
                        "4. A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de " +
                        "competência da Polícia Civil e da Polícia Federal e somente será concedida após autorização do Sinarm." +
                        "\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 3.",
                "b) São corretas apenas as afirmativas 1 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.", "a) São corretas apenas as afirmativas 1 e 3.");
        addQuestion(g04);

        Modelo_Simulado g05 = new Modelo_Simulado("IBFC - SEAP (MG) - Agente Penitenciário 2018",
                "Assinale a alternativa correta quanto ao comportamento visto como crime de conduta omissiva presente no Estatuto do Desarmamento:",
                "a) vender, entregar ou fornecer, ainda que gratuitamente, arma de fogo, acessório, munição ou explosivo a criança ou adolescente",
                "b) disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, desde que essa conduta não tenha como finalidade a prática de outro crime",
                "c) portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado",
                "d) deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade",
                "e) produzir, recarregar ou reciclar, sem autorização legal, ou adulterar, de qualquer forma, munição ou explosivo", "d) deixar de observar as cautelas necessárias para impedir que menor de 18 (dezoito) anos ou pessoa portadora de deficiência mental se apodere de arma de fogo que esteja sob sua posse ou que seja de sua propriedade");
        addQuestion(g05);

        Modelo_Simulado g06 = new Modelo_Simulado("FUNDATEC - AL (RS) - Agente Legislativo 2018",
                "Um agente responsável pela segurança de uma instituição recebeu de um amigo um revólver calibre 38, " +
                        "cano longo, e passou a utilizá-lo na sua atividade profissional como uma 2ª arma, porém, manteve " +
                        "essa situação na informalidade. Em uma inspeção por seus superiores, foi constatada a situação." +
                        "\n\n" +
                        "Qual o crime cometido por esse agente?",
                "a) Posse irregular de arma de fogo de uso permitido.",
                "b) Omissão de cautela.",
                "c) Porte ilegal de arma de fogo de uso permitido.",
                "d) Concurso de crimes administrativos.",
                "e) Abuso de autoridade operacional.", "c) Porte ilegal de arma de fogo de uso permitido.");
        addQuestion(g06);

        Modelo_Simulado g07 = new Modelo_Simulado("IADES - SEAP (GO) - Agente Prisional 2019",
                "Em certo domingo, J. M. S., com vontade livre e consciente, sacou a própria arma, devidamente " +
                        "registrada, e efetuou disparos de arma de fogo, por diversão, nas proximidades da feira permanente " +
                        "de sua cidade. A ação ocorreu por volta de 10 horas, exatamente no momento em que J. M. S. passava " +
                        "de carro pela avenida central, em sentido à rodoviária. Nessa situação hipotética, ele responderá por",
                "a) comércio ilegal de arma de fogo.",
                "b) homicídio qualificado tentado.",
                "c) disparo de arma de fogo em via pública.",
                "d) lesão corporal gravíssima tentada.",
                "e) perigo para a vida ou para a saúde de outrem.", "c) disparo de arma de fogo em via pública.");
        addQuestion(g07);

        Modelo_Simulado g08 = new Modelo_Simulado("IBFC - Prefeitura de Salvador (BA) - Guarda Municipal 2019",
                "De acordo com as previsões da Lei de Armas (Lei nº 10.826/03), analise as afirmativas a seguir." +
                        "\n\n" +
                        "I. A posse isolada de grande quantidade de munições de uso permitido, " +
                        "em desacordo com as determinações legais ou regulamentares, quando " +
                        "desacompanhada da apreensão de arma de fogo, não constitui crime." +
                        "\n\n" +
                        "II. A cessão, mesmo que gratuita, de arma de fogo de uso restrito, " +
                        "sem autorização ou em desacordo com a determinação legal ou regulamentar, " +
                        "configura crime, punido com a mesma sanção penal daquele que transporta arma " +
                        "de fogo de calibre permitido com numeração suprimida." +
                        "\n\n" +
                        "III. O crime de disparo de arma de fogo é expressamente subsidiário, somente " +
                        "havendo punição do agente caso a finalidade com o disparo não seja praticar outro crime." +
                        "\n\n" +
                        "Está correto o que se afirma em",
                "a) I, apenas.",
                "b) I e II, apenas.",
                "c) I e III, apenas.",
                "d) II e III, apenas.",
                "e) I, II e III.", "d) II e III, apenas.");
        addQuestion(g08);

        // Another four-choice question, so its fifth option again holds the dash placeholder
        // rather than an empty value.
        Modelo_Simulado g09 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Municipal 2020",
                "Wolff, após longos serviços prestados na área de segurança pública, é convidado para " +
                        "organizar a memória dos armamentos utilizados no Brasil, compondo catálogo e " +
                        "administrando órgão que seria criado para o exercício do seu mister. Nos termos do " +
                        "estatuto do desarmamento, a classificação legal, técnica e geral, bem como a definição " +
                        "das armas de fogo e demais produtos controlados, de usos proibidos, restritos, permitidos " +
                        "ou obsoletos e de valor histórico serão disciplinadas em ato do chefe do:",
                "a) Poder Executivo Federal",
                "b) Departamento de Polícia Federal",
                "c) Setor de Armamentos do Exército",
                "d) Conselho Nacional de Armas",
                "e) ----------", "a) Poder Executivo Federal");
        addQuestion(g09);

        Modelo_Simulado g10 = new Modelo_Simulado("IBFC - SEAP (MG) - Agente Penitenciário 2018",
                "Conforme dispõe o Estatuto do Desarmamento, relativamente às armas de fogo, assinale a alternativa correta:",
                "a) a classificação técnica, bem como a definição das armas de fogo deve ser disciplinada em ato do Comando do Exército, mediante proposta do Chefe do Poder Executivo",
                "b) são vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir",
                "c) todas as armas de fogo comercializadas no exterior devem estar acondicionadas em embalagens com sistema de código de barras, gravado na caixa, visando possibilitar a identificação do alienante",
                "d) cabe ao Comando da Polícia Militar autorizar, excepcionalmente, nos estados, a aquisição de armas de fogo de uso restrito",
                "e) armas de fogo apreendidas devem ser, após elaboração do laudo, encaminhadas pelo juiz, quando não mais interessarem à persecução penal, à Superintendência da Polícia Federal, para destruição, no prazo máximo de 48 (quarenta e oito) horas", "b) são vedadas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo, que com estas se possam confundir");
        addQuestion(g10);


    }


    /**
     * Maps each getter onto its column and inserts one row; the id is left out so SQLite assigns
     * the next AUTOINCREMENT value, and no check stops the same question being stored twice.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();

        // Keys must match the column names in the CREATE statement; a key with no matching column
        // makes SQLite reject the insert.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // Goes through the shared field rather than getWritableDatabase so that calls made during
        // onCreate use the database already being created.
        myDatabase.insert(TABLE_QUESTION, null, values);


    }


}
