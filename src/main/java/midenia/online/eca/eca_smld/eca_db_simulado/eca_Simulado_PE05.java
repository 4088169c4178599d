/*
 * Keeps a local SQLite bank of multiple-choice exam questions and seeds it with five fixed
 * entries. When the open helper first creates the database, the table is built and filled from
 * code. Reads go through getAllQuestions, which maps each row into a Modelo_Simulado, and through
 * rowCount. Writes go through addQuestion, which inserts via the shared myDatabase field. That
 * field must already hold an open database, either from onCreate or from an earlier
 * getAllQuestions call.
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
 * Each instance is tied to one database file, named by DATABASE_NAME, which holds one table of
 * questions.
 */
public class eca_Simulado_PE05 extends SQLiteOpenHelper {
    /**
     * The open helper compares this number with the version stored in the file. A higher value
     * makes it call onUpgrade on the next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "eca_Simulado_PE05";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column name is the same word as the table name. In SQL this is legal, because the two
     * live in separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared between onCreate, getAllQuestions and addQuestion. addQuestion has no database of its
     * own and writes through whatever this field last received.
     */
    private SQLiteDatabase myDatabase;

/**
 * The null argument selects the default cursor factory. The database file is not opened here; it
 * opens lazily on the first getReadableDatabase or getWritableDatabase call.
 */
public eca_Simulado_PE05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

@Override
public void onCreate(SQLiteDatabase db) {

        // The database being created is kept in the field so that addQuestions, and through it
        // addQuestion, can insert rows. Calling getWritableDatabase from inside onCreate would
        // recursively reopen the database the helper is still creating, and the framework rejects
        // that.
        myDatabase = db;
        // Column order here sets the cursor indices used in getAllQuestions: id is 0, banca is 1,
        // question is 2, answer is 3, and options a through e are 4 to 8. Reordering these columns
        // means updating those indices.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
        + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC +" TEXT, "+ KEY_OPTD +" TEXT, "+ KEY_OPTE +" TEXT"+ ")";
        myDatabase.execSQL(CREATE_TABLE);
        // Seeding runs only when the file is first created, or after onUpgrade rebuilds it.
        // Opening an existing database at the same version inserts nothing.
        addQuestions();
        }

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every row, including any added later through addQuestion.
        // After the rebuild, only the five seeded questions remain.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        // Reuses the creation path, so the upgrade ends with a fresh table and the same seed data
        // as a first install.
        onCreate(db);
        }

/**
 * Counts rows by fetching the whole table into a cursor and reading its size. For the freshly
 * seeded table this returns 5, and for an empty table it returns 0.
 */
public int rowCount(){
        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate or onUpgrade if the file is new or
        // outdated. The count therefore already includes the seed rows.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The cursor is closed before returning so its window and database resources are released.
        // The open database itself stays open.
        cursor.close();
        return row;
        }

/**
 * Builds one Modelo_Simulado per row, in the order SQLite returns them. With no ORDER BY, that
 * order is not guaranteed by SQL.
 */
public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList=new ArrayList<>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Refreshes the shared field. A later addQuestion call will insert through this same
        // database object.
        myDatabase =this.getReadableDatabase();
        Cursor cursor= myDatabase.rawQuery(selectQuery, null);

          // moveToFirst returns false on an empty table, which skips the loop and yields an empty
          // list instead of null.
          if(cursor.moveToFirst()){
              do{

              Modelo_Simulado quest = new Modelo_Simulado();
              // Positional reads depend on SELECT * returning columns in the CREATE TABLE order.
              // For example, index 3 is the answer column and index 8 is option e.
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

              }while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
        }

/**
 * Inserts the five built-in questions one at a time. It runs during onCreate, while myDatabase
 * points at the database being created.
 */
private void addQuestions(){
        // Each call passes eight strings. The final one repeats, word for word, the text of one of
        // the five options. In q1, for example, it repeats option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
        "É linha de ação da política de atendimento conforme prevista expressamente no Estatuto da Criança e do Adolescente:",
        "a) serviços especiais de prevenção e atendimento médico e psicossocial às vítimas de negligência.",
        "b) serviços de recrutamento e seleção de pretendentes à adoção tardia.",
        "c) Conselhos Tutelares em âmbito municipal e Conselhos de Direitos em âmbito estadual.",
        "d) políticas de promoção do protagonismo de adolescente e jovens, garantida sua participação nos conselhos deliberativos das políticas públicas a eles relacionadas.",
        "e) programas de estímulo às empresas privadas para admissão de adolescentes em regime de aprendizagem.",
        "a) serviços especiais de prevenção e atendimento médico e psicossocial às vítimas de negligência.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
        "Segundo a Convenção sobre os Direitos da Criança,",
        "a) toda criança, desde que sua idade e maturidade lhe permita algum discernimento, tem direito de expressar suas opiniões livremente.",
        "b) incumbe aos pais manifestar e representar a opinião e o interesse dos filhos nos assuntos que os afetem, cabendo-lhes, nessa missão, zelar sempre pela prevalência do superior interesse da criança.",
        "c) os Estados Partes devem estipular em seus ordenamentos internos uma idade a partir da qual a opinião pessoal e direta da criança poderá ser considerada na decisão sobre assuntos que a afetem.",
        "d) os Estados Partes discriminarão, em suas normas internas, as situações em que a opinião da criança será considerada independentemente da opinião de seus pais ou responsável.",
        "e) será proporcionada à criança a oportunidade de ser ouvida em todo processo administrativo que a afete, quer diretamente quer por intermédio de um representante ou órgão apropriado.",
        "e) será proporcionada à criança a oportunidade de ser ouvida em todo processo administrativo que a afete, quer diretamente quer por intermédio de um representante ou órgão apropriado.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (SC) - Defensor Público 2017",
        "A remissão, no âmbito do Direito da Criança e do Adolescente, conforme regulada pela lei vigente,",
        "a) trata de benefício cujo efeito é abreviar o prazo de reavaliação da medida socioeducativa aplicada a adolescente autor de ato infracional.",
        "b) deve ser aplicada em casos de atos infracionais anteriores praticados por adolescente que concluiu o cumprimento de medida socioeducativa de internação aplicada por ato posterior.",
        "c) pode ser revista judicialmente, a qualquer tempo, de ofício ou mediante pedido expresso do adolescente ou do Ministério Público.",
        "d) pressupõe a existência de provas suficientes de autoria e materialidade sempre que incluir a aplicação de medida socioeducativa de liberdade assistida ou prestação de serviços à comunidade.",
        "e) pode ser concedida pelo representante do Ministério Público ou pela Justiça da Infância e Juventude.",
        "e) pode ser concedida pelo representante do Ministério Público ou pela Justiça da Infância e Juventude.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
        "Em relação ao poder familiar, é correto afirmar:",
        "a) o consentimento dos pais, detentores do poder familiar, nos pedidos para colocação em família substituta, é retratável até a data da realização da audiência judicial, sendo vedado aos pais exercerem o arrependimento após a prolação da sentença de extinção do poder familiar.",
        "b) a condenação criminal do pai ou da mãe, por crime doloso praticado contra a vida, implicará na destituição do poder familiar.",
        "c) é atribuição do Conselho Tutelar representar ao Ministério Público para efeito das ações de perda ou suspensão do poder familiar, após esgotadas as possibilidades de manutenção da criança ou do adolescente junto à família natural.",
        "d) no procedimento para suspensão ou perda do poder familiar é obrigatória a oitiva dos pais sempre que eles forem identificados e estiverem em local conhecido, ressalvados os casos de não comparecimento perante a Justiça quando devidamente citados ou estiverem privados de liberdade.",
        "e) a falta ou a carência de recursos materiais como motivo suficiente para a perda ou a suspensão do poder familiar deve ser comprovada mediante o devido processo legal perante a autoridade judiciária competente.",
        "c) é atribuição do Conselho Tutelar representar ao Ministério Público para efeito das ações de perda ou suspensão do poder familiar, após esgotadas as possibilidades de manutenção da criança ou do adolescente junto à família natural.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2018",
        "Com relação ao instituto da remissão, assinale a opção correta, à luz do ECA e da jurisprudência do STJ.",
        "a) Diante da omissão do MP quanto ao oferecimento da remissão pré-processual, deverá o juiz concedê-la, desde que presentes os requisitos legais.",
        "b) Caso ocorra a concessão da remissão pelo magistrado na fase jurisdicional, após o oferecimento da representação, deve o parquet ser ouvido após esse ato, momento em que será aberto prazo para que o MP tome as medidas que entender pertinentes.",
        "c) Caso discorde do parquet quanto à remissão pré-processual cumulada com medida socioeducativa, o magistrado poderá homologar apenas a remissão se entender ser essa a medida mais benéfica ao menor infrator.",
        "d) Após a realização da audiência de apresentação, o magistrado poderá conceder a remissão judicial ao menor infrator, caso entenda ser essa a medida mais benéfica para o menor.",
        "e) Diante da discordância do magistrado quanto à concessão da remissão pelo MP ante a gravidade dos fatos, o juiz deverá remeter os autos à promotoria para que outro promotor apresente a representação.",
        "d) Após a realização da audiência de apresentação, o magistrado poderá conceder a remissão judicial ao menor infrator, caso entenda ser essa a medida mais benéfica para o menor.");
        addQuestion(q5);

        }

/**
 * Copies the model's fields into named columns and leaves out the id, so SQLite assigns the next
 * AUTOINCREMENT value. Calls made outside onCreate need myDatabase set first, such as by
 * getAllQuestions.
 */
public void addQuestion(Modelo_Simulado question){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
       values.put(KEY_OPTE, question.getOptionE());
        // The null column hack tells SQLite not to substitute a null column if the values are
        // empty. Here all eight keys are always put, so the row is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
        }
}
