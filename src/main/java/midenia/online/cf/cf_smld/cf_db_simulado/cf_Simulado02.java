/*
 * Stores a second fixed bank of multiple-choice questions in its own SQLite file and returns them
 * as Modelo_Simulado objects. SQLiteOpenHelper decides on first open whether onCreate runs,
 * building the table and seeding five questions through addQuestions and addQuestion, or onUpgrade
 * runs, dropping the table and calling onCreate. addQuestion writes through the myDatabase field,
 * which onCreate and getAllQuestions set, so that field must be open before any insert. Reads go
 * through rowCount, which only counts, and getAllQuestions, which copies every row by column
 * position.
 */
package midenia.online.cf.cf_smld.cf_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Nothing is opened in the constructor; the first getReadableDatabase or getWritableDatabase call
 * creates, upgrades or simply opens the file.
 */
public class cf_Simulado02 extends SQLiteOpenHelper {
    /**
     * At version 4, a device holding this file at a lower version runs onUpgrade on open, which
     * drops and reseeds the table; a fresh install goes straight to onCreate.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * File name kept apart from cf_Simulado01's, so upgrading or wiping one bank leaves the other
     * untouched.
     */
    private static final String DATABASE_NAME = "cf_Simulado02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";
    /**
     * Insert target for addQuestion; it is assigned only in onCreate and getAllQuestions.
     */
    private SQLiteDatabase myDatabase;
    public cf_Simulado02(Context context) {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }
    /**
     * The handle is saved before addQuestions runs because addQuestion inserts through myDatabase,
     * not through the db parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { myDatabase = db;
        // The order id, banca, question, answer, opta to opte fixes the indexes 0 to 8 read in
        // getAllQuestions, so a change here must be mirrored there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+ " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE+ " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding runs in the same onCreate call as table creation, so a new or rebuilt table
        // always starts with these five questions.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table regardless of which versions are involved, so any rows added later
        // through addQuestion are lost and only the seeded five come back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Fetches every row and returns the cursor's count: 0 for an empty table, 5 right after
     * seeding.
     */
    public int rowCount()   {
        int row=0;
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Because this may be the first open, calling rowCount alone can create and seed the
        // database.
        SQLiteDatabase db=getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns a new list each call, empty rather than null when the table has no rows, with
     * questions in the order the cursor yields them.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList= new ArrayList();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Besides opening for reading, this reassigns the shared field that addQuestion later
        // inserts through.
        myDatabase=getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // Guards the do-while: on an empty cursor moveToFirst returns false and no row is read.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado quest=new Modelo_Simulado();
                // Column positions rely on SELECT * returning the columns in the order declared in
                // onCreate.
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
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    private void addQuestions() {
        Modelo_Simulado q7=new Modelo_Simulado("IBFC - SEAP (PR) - Engenheiro Agrônomo 2022",
                "A Lei nº 12.651, de 25 de maio de 2012, também conhecida como novo Código Florestal, dispõe sobre a proteção da vegetação nativa, leia atentamente os itens abaixo e assinale a alternativa correta.",
                "a) As florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse privado",
                "b) Área de Preservação Permanente - APP: área localizada no interior de uma propriedade rural, delimitada, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa",
                "c) A Amazônia Legal compreende somente os Estados do Amazonas, Pará, Roraima, Amapá e as regiões situadas ao Leste do Estado de Tocantins",
                "d) Estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos",
                "e) Reserva Legal: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas",
                "d) Estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos"
                );
        addQuestion(q7);
        Modelo_Simulado q8=new Modelo_Simulado("FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental Civil 2022",
                "De acordo com a Lei no 12.651/2012, a administração da vegetação natural para obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo:",
                "a) Chama-se uso público.",
                "b) Denomina-se manejo sustentável.",
                "c) É chamada de uso alternativo do solo.",
                "d) Não é permitida em território nacional.",
                "e) É definida como uso de utilidade pública.",
                 "b) Denomina-se manejo sustentável."
                );
        addQuestion(q8);
        Modelo_Simulado q9=new Modelo_Simulado("CESPE - MPE (PI) - Promotor de Justiça 2019",
                "De acordo com o Código Florestal, considera-se área de preservação permanente",
                "a) a faixa marginal de curso d\u2019água efêmero, desde a borda da calha do leito maior, em largura mínima de 30 metros, para os cursos d\u2019água de menos de 10 metros de largura.",
                "b) a faixa marginal de curso d\u2019água perene, desde a borda da calha do leito maior, em largura mínima de 10 metros, para os cursos d\u2019água de menos de 30 metros de largura.",
                "c) os manguezais, até o limite de 200 metros, contados da borda da calha do leito maior do curso d\u2019água.",
                "d) as áreas no entorno das nascentes e dos olhos d\u2019água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 (cinquenta) metros",
                "e) as bordas dos tabuleiros ou chapadas, em toda a sua extensão.",
                "d) as áreas no entorno das nascentes e dos olhos d\u2019água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 (cinquenta) metros"
                );
        addQuestion(q9);
        Modelo_Simulado q10=new Modelo_Simulado("CETREDE - UFCE - Técnico de LAboratório 2022",
                "Qual critério deve ser considerado, de acordo com a Lei nº 12.651, de 25 de maio de 2012, para a localização da área de Reserva Legal no imóvel rural?",
                "a) O plano de bacia hidrográfica.",
                "b) As áreas de menor importância para a conservação da biodiversidade.",
                "c) As áreas de menor fragilidade ambiental.",
                "d) O tamanho total da área utilizada.",
                "e) ----------",
                "a) O plano de bacia hidrográfica."
                );
        addQuestion(q10);
        Modelo_Simulado q11=new Modelo_Simulado("VUNESP - PGE (SP) - Procurador do Estado 2018",
                "Sobre pagamento por serviços ambientais (PSA), é correto afirmar:",
                "a) considerada sua natureza contratual, foi instituído no Estado de São Paulo como um Programa, diretamente pela Secretaria do Meio Ambiente, por Resolução do Secretário, com base em autorização expressa contida na Lei da Política Nacional do Meio Ambiente (Lei n° 6.938/1981).",
                "b) é imposição, ao poluidor, da obrigação de indenizar pelos danos causados ao meio ambiente.",
                "c) trata-se de transação voluntária por meio da qual uma atividade desenvolvida por um provedor de serviços ambientais, que conserve ou recupere um serviço ambiental previamente definido, é remunerada por um pagador de serviços ambientais, mediante a comprovação do atendimento das disposições previamente contratadas, nos termos da legislação vigente.",
                "d) trata-se de prestação obrigatória, instituída por lei, com natureza de tributo, prevista como um instrumento da Política Nacional do Meio Ambiente.",
                "e) como corolário do princípio poluidor-pagador, possibilita ao poder público cobrar do usuário pela utilização dos recursos naturais.",
                "c) trata-se de transação voluntária por meio da qual uma atividade desenvolvida por um provedor de serviços ambientais, que conserve ou recupere um serviço ambiental previamente definido, é remunerada por um pagador de serviços ambientais, mediante a comprovação do atendimento das disposições previamente contratadas, nos termos da legislação vigente."
                );
        addQuestion(q11);
    }
    /**
     * Copies the eight text fields into ContentValues; id is omitted so SQLite's AUTOINCREMENT
     * assigns the next id.
     */
    public void addQuestion(Modelo_Simulado quest)    {
        ContentValues values =new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());
        // The nullColumnHack argument is null, which works since values is never empty: all eight
        // columns are put on every call.
        myDatabase.insert(TABLE_QUESTION, null,values);
    }
}
