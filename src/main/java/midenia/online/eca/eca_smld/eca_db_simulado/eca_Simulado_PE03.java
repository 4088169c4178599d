/*
 * Keeps a local SQLite bank of five multiple-choice questions and hands them to callers as
 * Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the database file is
 * opened. onCreate builds the question table and seeds it through addQuestions and addQuestion.
 * When the stored schema version is below DATABASE_VERSION, onUpgrade drops the table and runs
 * onCreate again, so the seed rows are rebuilt from scratch. Readers call getAllQuestions for
 * every row or rowCount for how many there are. The myDatabase field is the handle the insert path
 * writes through, so it must be set before addQuestion runs.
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

public class eca_Simulado_PE03 extends SQLiteOpenHelper {

    // Database Version

    private static final int DATABASE_VERSION = 3;

    // Database Name

    private static final String DATABASE_NAME = "eca_Simulado_PE03";

    // Questions table name

    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names

    private static final String KEY_ID = "id";

    /**
     * The text columns are created in the order declared here, banca at index 1 through opte at
     * index 8 after id at 0, and getAllQuestions reads them by those fixed positions rather than
     * by name.
     */
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";

    /**
     * Holds the correct answer as the full option text, letter prefix included, not as a bare
     * letter or index; in every seed row it equals one of the five option strings exactly.
     */
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    /**
     * Questions with only four real choices still fill this column, with a dashed placeholder
     * string.
     */
    private static final String KEY_OPTE = "opte";


    /**
     * Connection shared by onCreate, getAllQuestions and addQuestion; it stays null until one of
     * the first two assigns it, and addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado_PE03(Context context) {
        // The constructor only records name and version; the file is opened, and onCreate or
        // onUpgrade fired, on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through this field and not
        // through the db parameter.
        myDatabase = db;

        // AUTOINCREMENT makes SQLite hand out ids 1, 2, 3 and so on in insertion order, so on a
        // freshly created table the seed rows q1 to q5 get ids 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the transaction SQLiteOpenHelper holds around onCreate, so the
        // new table and its five rows are committed together when the open completes.
        addQuestions();
    }

    // Upgrading database

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping discards every row, including any added later through addQuestion, and onCreate
        // then re-inserts only the five seed questions; oldVersion and newVersion are not
        // consulted, so an upgrade from 1 or from 2 to 3 ends the same way.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by loading the full result set into a cursor and taking its size, so an empty
     * table gives 0; opening the database here can fire onCreate or onUpgrade on first use, just
     * as getAllQuestions can.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in the order the query returns them; on an empty table
     * moveToFirst fails, the loop is skipped and an empty list comes back.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also refreshes myDatabase, which gives addQuestion a usable handle in an instance where
        // onCreate never ran because the file already existed.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the CREATE TABLE column order that SELECT * returns;
                // adding or reordering columns there shifts these indexes and puts values into the
                // wrong fields.
                quest.setId(cursor.getInt(0));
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
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Inserts five fixed questions, q1 to q5, through addQuestion. Each constructor call passes
     * eight strings, and the last repeats one of the preceding option strings exactly.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "CESPE - DPE (PE) - Defensor Público 2018",
                "As linhas de ação da política de atendimento prevista no Estatuto da Criança e do Adolescente (ECA) incluem a:",
                "a) elaboração de banco de dados nacional com as informações necessárias à localização de crianças desaparecidas em substituição ao boletim de ocorrência feito nas delegacias de polícia.",
                "b) proteção jurídica das entidades de defesa dos direitos da criança e do adolescente.",
                "c) realização de campanhas de estímulo ao acolhimento, sob forma de adoção, de crianças e adolescentes temporariamente afastados do convívio familiar.",
                "d) implementação de políticas sociais especiais que visem à satisfação das necessidades e dos anseios de crianças e adolescentes.",
                "e) criação de projetos e benefícios de assistência social que garantam proteção social, prevenção e redução de violações de direitos.",
                "e) criação de projetos e benefícios de assistência social que garantam proteção social, prevenção e redução de violações de direitos.");
        addQuestion(q1);

        // This item has four real choices, so the fifth slot gets the dashed placeholder; its
        // answer string equals option c.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, são asseguradas ao adolescente, entre outras, as seguintes garantias processuais:\n" +
                        "\n" +
                        "I. Pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou meio equivalente;\n" +
                        "\n" +
                        "II. Direito de ser ouvido pessoalmente pela autoridade competente.\n" +
                        "\n" +
                        "III. Vedação à sua confrontação com vítimas e testemunhas.\n" +
                        "\n" +
                        "IV. Defesa técnica pelo Ministério Público.\n" +
                        "\n" +
                        "Está correto o que se afirma em: ",
                "a) I, II, III e IV.",
                "b) I, II e III.",
                "c) I e II.",
                "d) II e IV.",   "e) ----------",
                "c) I e II."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - DPE (PE) - Pedagogo 2015",
                "Em relação às medidas socioeducativas previstas no Estatuto da Criança e do Adolescente, uma vez verificada a prática de ato infracional, a autoridade competente poderá, dentre outras, aplicar ao adolescente as seguintes medidas:",
                "a) internação em instituições correcionais, participação em grupos de trabalho forçado e reparação material.",
                "b) prestação de trabalhos sem remuneração, reparação dos danos causados à pessoa lesada e multa proporcional a perdas materiais.",
                "c) medidas corretivas por meio de cursos em período integral e aconselhamento psicológico e/ou terapêutico.",
                "d) acompanhamento familiar durante a internação, prestação de trabalhos ao Estado e à comunidade e reposição material.",
                "e) advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.",
                "e) advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.");
        addQuestion(q3);

        // The statement spans two paragraphs joined by newline characters, and the answer string
        // repeats option b in full.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "PUC-PR - TJ (MS) - Analista Judiciário 2017",
                "O Conselho Nacional de Justiça (CNJ) recomendou ao Tribunal de Justiça do Mato Grosso do Sul (TJMS) que regulamente e fiscalize o cumprimento dos ritos que devem preceder a internação de adolescentes em conflito com a lei. A sugestão consta em relatório produzido pelo Programa Justiça ao Jovem, do CNJ, sobre o sistema socioeducativo daquele Estado. O documento foi encaminhado às autoridades do Poder Judiciário e Executivo na semana passada. Durante visitas às unidades de internação sul-mato-grossenses, em maio do ano passado, as equipes do CNJ verificaram a inexistência “de fluxo bem definido para as providências previstas no art. 175 e seguintes do Estatuto da Criança e do Adolescente (ECA), que dizem respeito à apresentação ao Ministério Público (MP) e ao Judiciário, pela autoridade policial, do adolescente apreendido em flagrante por ato infracional de natureza grave\n" +
                        "\n" +
                        "Considerando o disposto no texto e as disposições do Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.",
                "a) A internação, decretada ou mantida pela autoridade judiciária, poderá ser cumprida em estabelecimento prisional.",
                "b) Sendo impossível a pronta transferência para um estabelecimento apropriado, o adolescente aguardará sua remoção em repartição policial, desde que em seção isolada dos adultos e com instalações apropriadas, não podendo ultrapassar o prazo máximo de cinco dias, sob pena de responsabilidade.",
                "c) O adolescente a quem se atribua autoria de ato infracional poderá ser conduzido ou transportado em compartimento fechado de veículo policial, desde que em condições não atentatórias à sua dignidade, ou que impliquem risco à sua integridade física ou mental, sob pena de responsabilidade.",
                "d) Se o adolescente, devidamente notificado, não comparecer, injustificadamente, à audiência de apresentação, a autoridade judiciária designará nova data, não sendo possível a determinação de condução coercitiva, por ausência de previsão no Estatuto da Criança e do Adolescente.",
                "e) A remissão, como forma de extinção ou suspensão do processo, poderá ser aplicada em qualquer fase do procedimento, mesmo depois da sentença; iniciado o procedimento, a concessão da remissão pela autoridade judiciária importará na suspensão ou extinção do processo.", "b) Sendo impossível a pronta transferência para um estabelecimento apropriado, o adolescente aguardará sua remoção em repartição policial, desde que em seção isolada dos adultos e com instalações apropriadas, não podendo ultrapassar o prazo máximo de cinco dias, sob pena de responsabilidade.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "CESPE - DPE (AC) - Defensor Público 2012",
                "Com relação às entidades de atendimento ao público infantojuvenil, assinale a opção correta.",
                "a) O texto atual do ECA veda taxativamente a realização de qualquer tipo de acolhimento institucional sem prévia autorização judicial.",
                "b) A guarda de criança ou adolescente inseridos em programa de acolhimento institucional cabe ao dirigente da entidade que os acolha, para todos os efeitos de direito.",
                "c) A essas entidades de atendimento é vedada a realização de programas socioeducativos em regime de internação.",
                "d) Os recursos públicos necessários à implementação e à manutenção dos programas de proteção e socioeducativos destinados a crianças e adolescentes devem ser liberados pelo gestor municipal de acordo com os critérios de conveniência e oportunidade.",
                "e) Dado o princípio da livre iniciativa, o funcionamento das entidades não governamentais criadas e mantidas com recursos exclusivamente privados independerá de qualquer registro ou autorização prévia em órgão público.",
                "b) A guarda de criança ou adolescente inseridos em programa de acolhimento institucional cabe ao dirigente da entidade que os acolha, para todos os efeitos de direito.");
        addQuestion(q5);
    }

    // Adding new question

    public void addQuestion(Modelo_Simulado quest) {

        // Only the eight text columns are filled; id is left out so SQLite assigns it, and a null
        // getter result is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
