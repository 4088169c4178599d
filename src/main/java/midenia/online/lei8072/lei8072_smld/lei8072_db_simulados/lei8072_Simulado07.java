/*
 * Creates and seeds a local SQLite database holding ten hard-coded multiple-choice questions, and
 * reads them back as Modelo_Simulado objects. The first time the database file is opened, the
 * helper calls onCreate, which builds the question table and then inserts the questions through
 * addQuestions and addQuestion. Those inserts write through the shared myDatabase field that
 * onCreate sets first. rowCount and getAllQuestions open the database on demand, so the first of
 * them to run is what triggers creation and seeding. A version bump drops the table and repeats
 * the seeding.
 */
package midenia.online.lei8072.lei8072_smld.lei8072_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Owns a single table. Neither read method uses ORDER BY, so row order is left to SQLite.
 */
public class lei8072_Simulado07 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei8072_Simulado07";//Qual banco de dados vai utilizar
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which wipes and
     * reseeds the table. There is no onDowngrade override, so lowering it falls to the helper's
     * default downgrade handling.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * These names are declared in the same order as the CREATE TABLE columns, and getAllQuestions
     * reads columns by position 0 to 8 in that order. Adding or reordering a column therefore
     * needs both places changed.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column shares the string "question" with TABLE_QUESTION, so renaming one does not
     * rename the other.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Set by onCreate and by getAllQuestions, and used by addQuestion for every insert. It must
     * already hold an open database before any insert runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. No file is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public lei8072_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) { //Método para criar o banco de dados
        // Stored before seeding because addQuestions inserts through myDatabase, not through db.
        // Calling getWritableDatabase here instead would re-enter the helper while it is still
        // opening the database.
        this.myDatabase = db;
        // IF NOT EXISTS lets onUpgrade call this right after its drop. AUTOINCREMENT on a fresh
        // table numbers the seeded rows from 1, so the ten questions get ids 1 to 10 in insertion
        // order.
        String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";
        db.execSQL(TABLE_CREATE);
        // The helper runs onCreate inside its own transaction, so the new table and its ten rows
        // are committed together when the open succeeds.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is lost here, including any added later through addQuestion. onCreate
        // then rebuilds the table and inserts the same ten questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
// Select com Contador de Linhas
   public int rowCount(){
       int row = 0;
       String rQuery = "SELECT  * FROM " + TABLE_QUESTION;
       // Opens a writable handle even though it only reads. On the very first call this creates
       // and seeds the database, so a fresh install returns 10.
       SQLiteDatabase db = this.getWritableDatabase();
       Cursor cursor = db.rawQuery(rQuery, null);
       // The count comes from the whole SELECT * result set, every column of every row, not from a
       // COUNT query.
       row = cursor.getCount();
       // Closing releases the cursor's window. The database handle itself stays open and cached by
       // the helper.
       cursor.close();
       return row;
   }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> qlist = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field with the handle returned here. getReadableDatabase normally
        // hands back the same writable instance, and later addQuestion calls then insert through
        // it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list, never
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado que = new Modelo_Simulado();
                // Indexes 0 to 8 follow the CREATE TABLE column order: id, banca, question,
                // answer, then opta to opte. For the first seeded row, getInt(0) returns 1.
                que.setId(cursor.getInt(0));
                que.setBANCA(cursor.getString(1));
                que.setQUESTION(cursor.getString(2));
                que.setANSWER(cursor.getString(3));
                que.setOptionA(cursor.getString(4));
                que.setOptionB(cursor.getString(5));
                que.setOptionC(cursor.getString(6));
                que.setOptionD(cursor.getString(7));
                que.setOptionE(cursor.getString(8));
                // A new object is built for each row, so the list holds one entry per row in
                // cursor order.
                qlist.add(que);
            } while (cursor.moveToNext());

        }
        cursor.close();
        return qlist;
    }

    /**
     * Called only from onCreate, so its inserts go through the handle stored there. Each
     * Modelo_Simulado is built from eight strings, and the last one repeats one of the five option
     * strings word for word. The questions with only four real choices (q1, q9, q10) fill the
     * fifth option with a dash string rather than null.
     */
    private void addQuestions() {
    	//Questões
        //Questão 1
        Modelo_Simulado q1 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020", "Daniel é Delegado da Polícia Civil e encabeça investigação sobre múltiplos assassinatos ocorridos na periferia do município HO. Como fruto dessas investigações, descobre que o autor de três crimes é VR, alcunha “Caolho”, pertencente a grupo de extermínio que atua em alguns bairros do município. Nos termos da Lei nº 8.072/90, pode ser afirmado que:", "a) os homicídios praticados são caracterizados como crimes hediondos", "b) os homicídios praticados pela ausência de qualificação não são hediondos", "c) os homicídios praticados não são hediondos, pois praticados por um agente", "d) os homicídios praticados são hediondos por serem praticados em comunidades pobres", "e) ----------", "a) os homicídios praticados são caracterizados como crimes hediondos");
        //Questão 2
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador 2014", "A Lei de Crimes Hediondos (Lei n.º 8.072/90) dispõe que será de três a seis anos de reclusão a pena prevista no art. 288 do Código Penal (Associação Criminosa), quando se tratar de crimes hediondos, prática da tortura, tráfico ilícito de entorpecentes e drogas afins ou terrorismo. Nessa hipótese, o participante e o associado que denunciar à autoridade o bando ou quadrilha, possibilitando seu desmantelamento,", "a) deverá cumprir a pena em estabelecimento distinto dos demais participantes.", "b) deixará de responder pelo referido crime.", "c) terá a pena reduzida de um a dois terços.", "d) terá a pena anistiada pelo Presidente da República.", "e) terá sua pena convertida para prestação de serviços à comunidade.", "c) terá a pena reduzida de um a dois terços.");
        //Questão 3
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TJ (MA) - Analista Judiciário 2019", "Segundo o que dispõe a legislação nacional acerca dos crimes hediondos (Lei n° 8.072/1990),", "a) o feminicídio não consta do rol dos crimes hediondos.", "b) o crime de favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável é hediondo.", "c) o crime de corrupção é definido como hediondo de acordo com o ordenamento jurídico.", "d) o delito de exposição a perigo embarcação ou aeronave, própria ou alheia, ou praticar qualquer ato tendente a impedir ou dificultar navegação marítima, fluvial ou aérea é hediondo, conforme o Código Penal.", "e) o crime de lesão corporal dolosa, em nenhuma de suas modalidades, é, para efeito da lei brasileira, hediondo.", "b) o crime de favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável é hediondo.");
        //Questão 4
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - SUSAM - Advogado 2014", "A doutrina classifica os crimes, quanto à sua gravidade, como sendo de menor potencial ofensivo, de médio potencial ofensivo, de grave potencial ofensivo e hediondos. No tocante a estes de maior gravidade, de acordo com a Lei nº 8.072/90 e a Constituição Federal, atentando-se à jurisprudência majoritária dos Tribunais Superiores, assinale a afirmativa correta.", "a) O crime de associação para o tráfico é equiparado aos hediondos.", "b) O crime de homicídio híbrido (qualificado e privilegiado) ostenta a natureza de crime de hediondo.", "c) O crime de homicídio simples, em hipótese alguma, é considerado hediondo.", "d) O condenado pela prática de crime hediondo ou assemelhado pode iniciar o cumprimento da pena privativa de liberdade em regime mais brando do que o fechado.", "e) O apenado reincidente específico em crime hediondo deverá cumprir 2/3 da pena para ter direito ao livramento condicional e 3/5 da pena para ter direito à progressão de regime.", "d) O condenado pela prática de crime hediondo ou assemelhado pode iniciar o cumprimento da pena privativa de liberdade em regime mais brando do que o fechado.");
        //Questão 5
        Modelo_Simulado q5 = new Modelo_Simulado("NUCEPE - PC (PI) - Delegado 2018", "Acerca dos Crimes hediondos, marque a alternativa CORRETA.", "a) São considerados hediondos o Infanticídio e o Estupro.", "b) A tentativa de homicídio simples ou de homicídio qualificado constituem-se crimes hediondos.", "c) É possível a liberdade provisória aos autores de crimes hediondos e equiparados.", "d) Dependendo da gravidade do crime, é cabível ao juiz classificar o crime como hediondo.", "e) Tratando-se de crime hediondo ou equiparado, o condenado por crime de tortura, em qualquer modalidade, deverá iniciar o cumprimento da pena em regime fechado.", "c) É possível a liberdade provisória aos autores de crimes hediondos e equiparados.");
        //Questão 6
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - PC (MA) - Escrivão 2018", "Conforme a legislação pertinente, considera-se crime hediondo", "a) o favorecimento da exploração sexual de pessoas adultas.", "b) o estupro de vulnerável tentado.", "c) a lesão corporal dolosa de natureza grave.", "d) o sequestro.", "e) a extorsão simples.", "b) o estupro de vulnerável tentado.");
        //Questão 7
        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - PC (CE) - Escrivão 2015", "Assinale a alternativa que indica corretamente crimes que, de acordo com o texto constitucional, a lei considerará inafiançáveis e insuscetíveis de graça ou anistia, por eles respondendo os mandantes, os executores e os que, podendo evitá-los, omitirem-se.", "a) O tráfico ilícito de entorpecentes e drogas afins, o terrorismo, os definidos como crimes hediondos e o assédio sexual.", "b) A posse e o tráfico ilícito de entorpecentes e drogas afins, o terrorismo, os definidos como crimes hediondos e o racismo.", "c) A prática da tortura, o tráfico ilícito de entorpecentes e drogas afins, o terrorismo e os definidos como crimes hediondos.", "d) A prática da tortura, a posse e o tráfico ilícito de entorpecentes e drogas afins e o terrorismo.", "e) A prática da tortura, o terrorismo e os definidos como crimes hediondos e o assédio sexual.", "c) A prática da tortura, o tráfico ilícito de entorpecentes e drogas afins, o terrorismo e os definidos como crimes hediondos.");
        //Questão 8
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (PI) - Oficial de Justiça 2015", "Constituem crimes hediondos, EXCETO:", "a) homicídio em atividade típica de grupo de extermínio praticada por um agente só;", "b) epidemia com resultado morte;", "c) favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável;", "d) envenenamento de água potável ou substância alimentícia ou medicinal;", "e) lesão corporal seguida de morte, quando praticada contra integrante do sistema prisional, no exercício da função.", "d) envenenamento de água potável ou substância alimentícia ou medicinal;");
        //Questão 9
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2017", "Considerando a jurisprudência do STJ a respeito dos crimes hediondos, do tráfico de entorpecentes, do Estatuto do Desarmamento e do ECA, assinale a opção correta.", "a) A arma de fogo desmuniciada e desmontada não serve para configurar o delito de porte ilegal de arma de fogo.", "b) Não se configura o crime de corrupção de menor em relação àquele já afeito à prática de atos infracionais.", "c) Por ser crime acessório, a associação para o tráfico de drogas não pode existir sem a prova da materialidade do crime principal.", "d) Não é hediondo o crime de tráfico de entorpecentes praticado por agente primário, de bons antecedentes e que não se dedique a atividades criminosas nem integre organização criminosa.", "e) ----------", "d) Não é hediondo o crime de tráfico de entorpecentes praticado por agente primário, de bons antecedentes e que não se dedique a atividades criminosas nem integre organização criminosa.");
        //Questão 10
        Modelo_Simulado q10 = new Modelo_Simulado("IDECAN - SEJUC (RN) - Agente Penitenciário 2017", "(Questão Adaptada)\nNÃO é considerado hediondo ou equiparado o crime de:", "a) Roubo.", "b) Corrupção ativa.", "c) Estupro de vulnerável.", "d) Epidemia com resultado morte.", "e) ---------", "b) Corrupção ativa.");

        //Chamdo do Addquestions
        addQuestion(q1);
        // Insertion order sets the ids, so on a fresh table q1 becomes id 1 and q10 becomes id 10.
        // Reordering these calls renumbers the questions.
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        // Ten inserts in all, which is the count rowCount reports right after creation.
        addQuestion(q10);

    }

    // Inserir Questoes no Banco de dados
    public void addQuestion(Modelo_Simulado quest) {
        // id is left out so SQLite assigns the next AUTOINCREMENT value. A null getter result is
        // stored as SQL NULL, since every text column accepts nulls. If insert fails it reports
        // the failure by returning -1, and that result is ignored, so seeding goes on with the
        // next question.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The fifth option is stored even when it is only the dash filler, so four-choice
        // questions still return a non-null fifth option when read back.
        values.put(KEY_OPTE, quest.getOptionE());
        //Inserir Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
