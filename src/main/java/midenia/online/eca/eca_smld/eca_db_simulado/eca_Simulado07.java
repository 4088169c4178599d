/*
 * Stores a fixed set of ten multiple-choice practice questions in a local SQLite database and
 * reads them back as Modelo_Simulado objects. On first open, the framework calls onCreate, which
 * builds the question table and seeds it through addQuestions and addQuestion. Later reads go
 * through getAllQuestions, and rowCount reports how many rows the table holds. The field
 * myDatabase is shared: onCreate sets it before inserting, and getAllQuestions replaces it with
 * the readable handle, so addQuestion depends on one of those having run first.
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
 * The helper opens one database file. That file holds a single table, with an autoincrement id
 * column followed by eight text columns.
 */
public class eca_Simulado07 extends SQLiteOpenHelper {
    private static final String KEY_BANCA = "banca";
    /**
     * The question column has the same name as the table, so "question" means the column in values
     * and the table in FROM or DROP clauses.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ID = "id";
    private static final String TABLE_QUESTION = "question";
    private static final String DATABASE_NAME = "eca_Simulado07";
    /**
     * A device with an older version number stored in its database file is routed through
     * onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This handle is not opened in the constructor. It stays null until onCreate or
     * getAllQuestions assigns it, and addQuestion writes through it.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android calls this only when the database file does not exist yet, during the first
     * getReadableDatabase or getWritableDatabase call. SQLiteOpenHelper wraps that call in a
     * transaction, so the table creation and the ten inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding, because addQuestion inserts through the field
        // rather than through a parameter.
        myDatabase = db;
        // The column order set here fixes the cursor indexes that getAllQuestions reads: 0 id, 1
        // banca, 2 question, 3 answer, then 4 to 8 for options a to e.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs on every creation. A fresh or rebuilt table therefore starts with exactly
        // the ten questions from addQuestions.
        addQuestions();

    }

    /**
     * An upgrade does not migrate anything. Every existing row, including rows added later through
     * addQuestion, is discarded, and the seed set is written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate keeps the rebuilt schema and seed data identical to a first install.
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and asking for its size. On a freshly seeded
     * database the result is 10, and any extra addQuestion calls raise it.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can trigger onCreate on first use. Even then, the count
        // reflects the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Maps every row, in the order SQLite returns them, to a new Modelo_Simulado. An empty table
     * gives an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared field, so after any call to this method, addQuestion
        // writes through the readable handle. In practice, SQLiteOpenHelper's readable and
        // writable handles are normally the same connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while loop. Without
        // this check, the first getInt would run on an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes are positional and depend on SELECT * returning columns in CREATE
                // TABLE order. If a column is inserted or reordered in the schema, every setter
                // below reads the wrong field.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column. It sits before the options in the table, even
                // though the seed constructor calls pass the answer text last.
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop, once every row has been copied into plain
        // objects. The returned list therefore needs no open database.
        cursor.close();

        return quesList;
    }

    /**
     * Each call below passes eight strings to the Modelo_Simulado constructor: the exam source,
     * the question text, five option texts, and a final string that is an exact copy of one of the
     * five options. Because ids autoincrement, on a fresh table q1 through q10 receive ids 1
     * through 10 in call order.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FUNRIO - IF (PA) - Assistente de Alunos 2016", "A intenção principal do Estatuto da Criança e do Adolescente (Lei nº 8.069/90) é", "a) prover uma boa escola para que crianças e adolescentes possam trabalhar o mais cedo possível.", "b) questionar políticas sociais que venham a proteger quem não merece.", "c) distribuir renda entre os mais empobrecidos da população.", "d) proteger integralmente crianças e adolescentes, garantindo políticas públicas neste sentido.", "e) proteger crianças e adolescentes da prisão.", "d) proteger integralmente crianças e adolescentes, garantindo políticas públicas neste sentido.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - Prefeitura de Paulínia (SP) - Procurador 2016", "Com relação ao conteúdo da garantia da absoluta prioridade da criança e do adolescente, analise as afirmativas a seguir.\n\nI. Precedência de atendimento nos serviços públicos ou de relevância pública.\n\nII. Preferência na formulação e na execução das políticas sociais públicas.\n\nIII. Destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.\n\nEstá correto o que se afirma em:", "a) I, apenas.", "b) II, apenas.", "c) III, apenas.", "d) I e II, apenas.", "e) I, II e III.", "e) I, II e III.");
        addQuestion(q2);
        // Questions with only four real choices, such as q3, q4 and q8, fill the fifth option with
        // a dashed string. As a result, every row has a non-null value in each option column.
        Modelo_Simulado q3 = new Modelo_Simulado("FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2017", "Assinale a alternativa INCORRETA:\n\nSão direitos das gestantes e parturientes, garantidos pelo Estatuto da Criança e do Adolescente:", "a) Atendimento pré-natal no estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.", "b) Um acompanhante, de sua preferência, durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.", "c) Alta hospitalar responsável e contrarreferência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio e amamentação.", "d) Acompanhamento saudável durante toda a gestação, parto natural cuidadoso, aplicação de cesariana e outras intervenções cirúrgicas por motivos médicos.", "e) ----------", "a) Atendimento pré-natal no estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IBFC - SES (PR) - Administrador 2016", "Quanto ao direito à vida e à saúde, previsto no estatuto da criança e do adolescente, analise os itens abaixo e a seguir, assinale a alternativa correta:\n\nI. O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade.\n\nII. Os estabelecimentos de atendimento à saúde deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança e em pelo menos meio período nos casos de intenação de adolescente.\n\nIII. Incumbe ao poder público fornecer gratuitamente àqueles que necessitarem os medicamentos, próteses e outros recursos relativos ao tratamento, habilitação ou reabilitação.", "a) Apenas I e III estão corretas.", "b) Apenas I e II estão corretas.", "c) Apenas II está correta.", "d) I, II e III estão corretas.", "e) ----------", "a) Apenas I e III estão corretas.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FEPESE - SJC (SC) - Agente de Segurança 2016", "De acordo com a Doutrina da Proteção Integral a Criança e o adolescente têm direito à liberdade, ao respeito e à dignidade como pessoas humanas em processo de desenvolvimento e como sujeitos de direitos garantidos na Constituição Federal de 1988 e nas leis.\n\nNesse sentido, o direito de liberdade, previsto no Estatuto da Criança e do Adolescente, compreende:", "a) liberdade de buscar refúgio, auxílio e orientação e ter liberdade de opinião e expressão.", "b) ter limitado o seu direito de ir e vir com base no toque de recolher.", "c) liberdade de crença e de culto, desde que seja aquela vinculada à vontade de seus pais ou do responsável legal.", "d) liberdade de brincar, praticar esportes e divertir-se, sempre acompanhado de um responsável legal.", "e) ter negada a sua participação na vida política em razão da incapacidade civil.", "a) liberdade de buscar refúgio, auxílio e orientação e ter liberdade de opinião e expressão.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FCC - DPE (ES) - Defensor Público 2016", "Na perspectiva de conceituar adequadamente as situações de violência contra a criança e o adolescente, o Estatuto da Criança e do Adolescente, definiu, expressamente", "a) negligência grave como a omissão reiterada, por quem detenha o dever de cuidado, capaz de produzir danos físicos e/ou psíquicos à criança ou adolescente.", "b) castigo físico como a ação de natureza disciplinar ou punitiva aplicada com o uso da força sobre a criança ou adolescente que resulte em sofrimento físico ou lesão.", "c) castigo moral como a ação ou omissão que, sem causar dano físico, tenha por objetivo submeter criança ou adolescente a vexame ou constrangimento.", "d) tratamento cruel ou degradante como toda conduta intencionalmente voltada à violação de um direito fundamental da criança que produza sofrimento ou comprometa seu desenvolvimento saudável.", "e) abuso infantil como toda prática, omissa ou comissiva, que, direta ou indiretamente, submeta a criança à sexualização precoce.", "b) castigo físico como a ação de natureza disciplinar ou punitiva aplicada com o uso da força sobre a criança ou adolescente que resulte em sofrimento físico ou lesão.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - TJ (DF) - Juiz 2016", "Considerando que a colocação em família substituta far-se-á mediante guarda, tutela ou adoção, assinale a opção correta.", "a) A ação de guarda proposta por um dos genitores pode ser decidida em favor do outro genitor, desde que formulado pedido reconvencional.", "b) A colocação em família substituta admite a transferência de criança ou adolescente a terceiro, desde que o fato seja comunicado ao Juízo da Infância no prazo de vinte e quatro horas, para a regularização respectiva.", "c) A adoção é ato personalíssimo. Admite-se, entretanto, a adoção por procuração quando o adotante estiver em local diverso.", "d) Em caso de adoção póstuma, nuncupativa ou post mortem, considera-se definitivamente materializado o parentesco civil desde o trânsito em julgado da sentença proferida, produzindo, a partir de então, todos os seus efeitos.", "e) Aquele que for nomeado tutor por ato de última vontade firmado pelos pais do pupilo deverá, no prazo de trinta dias contado da abertura da sucessão, ingressar com pedido destinado ao controle judicial do ato.", "e) Aquele que for nomeado tutor por ato de última vontade firmado pelos pais do pupilo deverá, no prazo de trinta dias contado da abertura da sucessão, ingressar com pedido destinado ao controle judicial do ato.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("UECE-CEV - SEAS (CE) - Pedagogo 2017", "Atente à seguinte descrição: “Trata-se do instituto que obriga a prestação de assistência material, moral e educacional à criança ou adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais”.\n\nO instituto descrito no enunciado acima é denominado:", "a) adoção.", "b) guarda.", "c) tutela.", "d) curatela.", "e) ----------", "b) guarda.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - DPE (RS) - Analista Processual 2017", "Sobre a adoção de criança e adolescente, nos termos preconizados pela Lei n° 8.069/1990, é correto afirmar:", "a) Se o adotando tiver idade igual ou superior a 10 anos de idade é necessário o seu consentimento para a adoção.", "b) O adotante há de ser, pelo menos, 18 anos mais velho do que o adotando.", "c) Falecendo o adotante no curso do procedimento, antes de prolatada a sentença, a adoção não poderá ser deferida.", "d) É expressamente vedada a adoção conjunta pelos divorciados e os ex-companheiros.", "e) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.", "e) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FUNIVERSA - Secretaria da Criança (DF) - Administrativo 2015", "Um brasileiro com dez anos de idade pode viajar para:", "a) comarca contígua a da sua residência, localizada em outra unidade da federação, sem a necessidade de autorização judicial ou do representante legal.", "b) fora da comarca onde reside, sem a necessidade de autorização judicial, desde que acompanhado de colateral até o 3.º grau maior de idade, comprovando-se documentalmente o parentesco.", "c) fora da comarca onde reside, desde que acompanhado de pessoa maior de idade, sendo necessária a autorização judicial.", "d) o exterior, desde que acompanhado de estrangeiro residente em outro país, sendo necessária apenas a autorização expressa do pai e da mãe.", "e) o exterior, na companhia de um dos pais, sendo necessária a autorização judicial.", "b) fora da comarca onde reside, sem a necessidade de autorização judicial, desde que acompanhado de colateral até o 3.º grau maior de idade, comprovando-se documentalmente o parentesco.");
        addQuestion(q10);
    }

    /**
     * Copies the model's getters into the eight text columns. The id is left out so that SQLite
     * assigns the next autoincrement value. A caller outside onCreate must first make sure
     * myDatabase is set, for example by calling getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The second argument is null, so SQLite gets no placeholder column for an empty insert.
        // Here the values always name eight columns.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
