package midenia.online.ada.ada_smld.ada_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Helper for its own database file named by DATABASE_NAME, holding one question table. The first
 * open creates the table and seeds it from addQuestions. Later opens reuse the stored rows and
 * never call onCreate again.
 */
public class ada_Simulado01 extends SQLiteOpenHelper{
/**
 * Handle that addQuestion inserts through. Only onCreate and getAllQuestions assign it, so
 * addQuestion works only after one of them has run on this instance.
 */
private SQLiteDatabase myDatabase;
//!!!!!!!!!!=========================================================>>> B A N C O   D E   D A D O S <<<=====================================================================!!!!!!!!!                            
private static final String DATABASE_NAME = "ada_Simulado01";    
/**
 * Raising this number makes the next open run onUpgrade. That drops the table and reseeds it from
 * addQuestions, so rows added later through addQuestion are lost.
 */
private static final int DATABASE_VERSION = 1;                
//!!!!!!!!!!=========================================================>>> T A B E L A   D E   D A D O S <<<=====================================================================!!!!!!!!!                             	
private static final String TABLE_QUESTION = "question"; 
//!!!!!!!!!!=========================================================>>> A T R I B U T O S   D E   D A D O S <<<==============================================================!!!!!!!!!  
private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";
private static final String KEY_OPTC = "optc";
private static final String KEY_OPTD = "optd";
private static final String KEY_OPTE = "opte";
//!!!!!!!!!!=========================================================>>> M É T O D O   C O N S T R U T O R <<<=========================================================!!!!!!!!!                            
// Constructor
public ada_Simulado01(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Called when the database is created for the FIRST time.
@Override
public void onCreate(SQLiteDatabase db) {
// Must be assigned before addQuestions below, because every seed insert goes through this field,
// not the db argument.
myDatabase = db;
// Called when the database is created for the FIRST time. If a database already exists on disk with the same DATABASE_NAME, this method will NOT be called.   
String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "+ 
KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";      
// This column order fixes the positions getAllQuestions reads, since SELECT * returns columns in
// definition order: id 0, banca 1, question 2, answer 3, opta to opte 4 to 8. Reordering or
// inserting a column shifts those indexes. SQLiteOpenHelper runs onCreate inside its own
// transaction, so the table and the seed rows appear together.
db.execSQL(CREATE_QUESTION_TABLE);// Create table      
//==============================================================================================
addQuestions();
//==============================================================================================       
}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Called when the database needs to be upgraded.
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed        
db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);                
// Create tables again        
onCreate(db);                
}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Get questions counts
public int rowCount(){
int row=0;
String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
// Opening the database here creates and seeds it on first use. The count therefore already
// includes the five questions from addQuestions.
SQLiteDatabase db = this.getWritableDatabase();
Cursor cursor=db.rawQuery(selectQuery, null);
// getCount walks the whole result of SELECT *, so the cost grows with the number of rows.
row=cursor.getCount();
cursor.close();
return row;
}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Getting All Questions
public List<Modelo_Simulado> getAllQuestions() {
List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
// Select All Query
String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
// Also replaces the shared handle that addQuestion later inserts through.
myDatabase = this.getReadableDatabase();
Cursor cursor = myDatabase.rawQuery(selectQuery, null);
// Loop through all rows and add to list
if (cursor.moveToFirst()) {
do {
Modelo_Simulado quest = new Modelo_Simulado();
// Positional reads; they must follow the column order in CREATE_QUESTION_TABLE.
quest.setId(cursor.getInt(0));
quest.setBANCA(cursor.getString(1));
quest.setQUESTION(cursor.getString(2));
quest.setANSWER(cursor.getString(3));
quest.setOptionA(cursor.getString(4));
quest.setOptionB(cursor.getString(5));
quest.setOptionC(cursor.getString(6));
quest.setOptionD(cursor.getString(7));
quest.setOptionE(cursor.getString(8));
quesList.add(quest);} 
while (cursor.moveToNext());
}
cursor.close();
return quesList;}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
private void addQuestions() {
// Each entry passes nine strings: the exam heading, the statement, five options, and last the
// correct option repeated word for word. The last string must match one option exactly.
Modelo_Simulado list001 = new Modelo_Simulado(
"FCC - TRF 4ª Região - Juiz do Trabalho 2014",

"Para efeito de tipificação dos crimes de abuso de autoridade, considera-se autoridade",
"a) somente quem exerce cargo de natureza militar não transitório.",
"b) quem exerce cargo de natureza civil, desde que remunerado.",
"c) apenas quem exerce cargo de natureza militar remunerado.",
"d) quem exerce emprego público de natureza civil, desde que não transitório.",
"e) quem exerce função pública de natureza civil, ainda que não remunerada.",
"e) quem exerce função pública de natureza civil, ainda que não remunerada.");
// Each call inserts one row. AUTOINCREMENT numbers the rows from 1 in this call order, so the
// order here is the order of the ids.
addQuestion(list001);
//******************************************************************************************************************************************************************************************************************
Modelo_Simulado list002 = new Modelo_Simulado(
"CESPE - PC (PB) - Agente de Polícia 2009",

"Considerando que um cidadão, vítima de prisão abusiva, tenha apresentado sua representação, na Corregedoria da Polícia Civil, contra o delegado que a realizou, assinale a opção correta quanto ao direito de representação e ao processo de responsabilidade administrativa, civil e penal no caso de crime de abuso de autoridade.",
"a) Eventual falha na representação obsta a instauração da ação penal.",
"b) A ação penal é pública incondicionada.",
"c) A representação é condição de procedibilidade para a ação penal.",
"d) A referida representação deveria ter sido necessariamente dirigida ao Ministério Público (MP).",
"e) Se a representação apresentar qualquer falha, a autoridade que a recebeu não poderá providenciar, por outros meios, a apuração do fato.",
"b) A ação penal é pública incondicionada.");
addQuestion(list002);
//******************************************************************************************************************************************************************************************************************
Modelo_Simulado list003 = new Modelo_Simulado(

"FUNCAB - PC (RO) - Delegado 2009",

"(Questão Adaptada) Sobre a Lei n° 13.869, que regula o processo de responsabilidade administrativa, civil e penal, nos casos de abuso de autoridade, é correto afirmar que:",
"a) o processo administrativo disciplinado na referida lei será sempre sobrestado para o fim de aguardar a decisão da ação penal ou civil.",
"b) a ação penal nos crimes tratados por essa lei é pública incondicionada.",
"c) a ação penal depende de representação do ofendido, que será exercida por meio de petição dirigida à autoridade policial.",
"d) o crime de abuso de autoridade consistente no atentado à liberdade de locomoção admite tentativa.",
"e) considera-se autoridade, para os efeitos dessa lei, quem exerce cargo, emprego ou função pública de modo definitivo e mediante remuneração.",
"c) a ação penal depende de representação do ofendido, que será exercida por meio de petição dirigida à autoridade policial.");
addQuestion(list003);
//***************************************************************************************************************************************************************************************************************
Modelo_Simulado list004 = new Modelo_Simulado(
"AOCP - PC (PA) - Papiloscopista 2021",

"Referente à Lei de Abuso de Autoridade (Lei nº 13.869/2019), assinale a alternativa INCORRETA.",
"a) A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.",
"b) Os crimes previstos nessa Lei são de ação penal pública incondicionada.",
"c) São possíveis efeitos da condenação, dentre outros, a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de um a oito anos.",
"d) A perda do cargo, do mandato ou da função pública, como efeito da condenação, está condicionada à ocorrência de reincidência em crime de abuso de autoridade e não é automática, devendo ser declarada motivadamente na sentença.",
"e) Entre as possíveis penas restritivas de direitos substitutivas das privativas de liberdade, está a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de um a seis meses, com a perda dos vencimentos e das vantagens.",
"c) São possíveis efeitos da condenação, dentre outros, a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de um a oito anos.");
addQuestion(list004);
//***************************************************************************************************************************************************************************************************************
Modelo_Simulado list005 = new Modelo_Simulado(
"IMA - Prefeitura de Caxias (MA) - Guarda Municipal 2018",

"Marque V(verdadeiro) ou F(falso) e assinale a alternativa correspondente.\n"+
                    "\n"+
                    "Constitui abuso de autoridade:\n"+
                    "\n"+
                    "( ) levar à prisão e nela deter quem quer que se proponha a prestar fiança, permitida em lei.\n"+
                    "\n"+
                    "( ) deixar de comunicar, imediatamente, ao juiz competente a prisão ou detenção de qualquer pessoa.\n"+
                    "\n"+
                    "( ) ordenar ou executar medida privativa da liberdade individual, sem as formalidades legais ou com abuso de poder.\n"+
                    "\n"+
                    "( ) submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento não autorizado em lei.\n"+
                    "\n"+
                    "( ) prolongar a execução de prisão temporária, de pena ou de medida de segurança, deixando de expedir em tempo oportuno ou de cumprir imediatamente ordem de liberdade.",

"a) F – V – V – F – V",
"b) V – F – F – V – V",
"c) V – V – F – V – F",
"d) V – V – V – V – V",
"e) ----------",
"d) V – V – V – V – V");
// When a question has only four choices, the fifth slot holds a line of dashes, so every row still
// fills all five option columns.
addQuestion(list005);
//***************************************************************************************************************************************************************************************************************                    
}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Adding new question
public void addQuestion(Modelo_Simulado quest) {          
// id is not put, so SQLite assigns it through AUTOINCREMENT. A null from a getter is stored as SQL
// NULL.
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
