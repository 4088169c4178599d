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
 * Same layout as ada_Simulado01, with a separate file named by DATABASE_NAME and its own seed
 * questions. Both files use a table called "question", but they never share rows because each
 * helper opens its own database.
 */
public class ada_Simulado02 extends SQLiteOpenHelper{
/**
 * Handle that addQuestion inserts through. Only onCreate and getAllQuestions assign it, so calling
 * addQuestion before either has run on this instance leaves nothing to insert into.
 */
private SQLiteDatabase myDatabase;
//!!!!!!!!!!=========================================================>>> B A N C O   D E   D A D O S <<<=====================================================================!!!!!!!!!                            
private static final String DATABASE_NAME = "ada_Simulado02";    
/**
 * Raising this number makes the next open run onUpgrade. That drops every row and reseeds from
 * addQuestions, losing anything added later through addQuestion.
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
public ada_Simulado02(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Called when the database is created for the FIRST time.
@Override
public void onCreate(SQLiteDatabase db) {
// Must come before addQuestions below, because the seed inserts use this field rather than the db
// parameter.
myDatabase = db;
// Called when the database is created for the FIRST time. If a database already exists on disk with the same DATABASE_NAME, this method will NOT be called.   
String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "+ 
KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";      
// SELECT * returns columns in this order, which getAllQuestions reads by position: id 0, banca 1,
// question 2, answer 3, opta to opte 4 to 8. Reordering or adding a column here shifts every index
// there. The helper wraps onCreate in a transaction, so the table and all five seed rows appear
// together.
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
// Opening the database here triggers creation and seeding on first use. The first count is then 5,
// the entries in addQuestions, not 0.
SQLiteDatabase db = this.getWritableDatabase();
Cursor cursor=db.rawQuery(selectQuery, null);
// getCount reads through the entire SELECT * result just to count it.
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
// Also replaces the shared handle used by addQuestion with this one.
myDatabase = this.getReadableDatabase();
Cursor cursor = myDatabase.rawQuery(selectQuery, null);
// Loop through all rows and add to list
if (cursor.moveToFirst()) {
do {
Modelo_Simulado quest = new Modelo_Simulado();
// Column indexes must match the order in CREATE_QUESTION_TABLE.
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
// Nine strings per entry: exam heading, statement, five options, and last the correct option
// copied word for word. The last string must equal one option exactly. Statements built with "\n"
// keep their paragraphs and numbered items on separate lines.
Modelo_Simulado list000 = new Modelo_Simulado(
"IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
//****************************************************************************************************************************************************************************************************************
//               Q U E S T A O
"Sobre os sujeitos ativos do crime de abuso de autoridade, analise as afirmativas a seguir:\n" +
"\n" +
"I. Membro do Poder Legislativo pode ser sujeito ativo do referido crime.\n" +
"\n" +
"II. Membro do Ministério Público, seja promotor ou procurador da República, está impossibilitado de praticar o crime de abuso de autoridade.\n" +
"\n" +
"III. Aquele que exerce função pública gratuitamente jamais conseguirá praticar o crime de abuso de autoridade.\n" +
"\n" +
"Assinale",
//****************************************************************************************************************************************************************************************************************
"a) se apenas a afirmativa I estiver correta.", 
"b) se apenas as afirmativas I e II estiverem corretas.", 
"c) se apenas as afirmativas II e III estiverem corretas.", 
"d) se todas as afirmativas estiverem corretas.",
"e) ----------",
"a) se apenas a afirmativa I estiver correta.");
// Rows get ids from AUTOINCREMENT in call order, so list000 becomes id 1 and list004 id 5.
addQuestion(list000);
//****************************************************************************************************************************************************************************************************************
Modelo_Simulado list001 = new Modelo_Simulado(
"CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
//****************************************************************************************************************************************************************************************************************
//                 Q U E S T A O
"A Lei Federal n.º 13.869/2019 dispõe sobre os crimes de abuso de autoridade. De acordo com o que apresentam sobre a ação penal e dos efeitos da condenação, assinale a alternativa INCORRETA.",
//****************************************************************************************************************************************************************************************************************
"a) Os crimes previstos nesta Lei são de ação penal pública condicionada, sem exceção.", 
"b) A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", 
"c) São efeitos da condenação tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos.", 
"d) São efeitos da condenação a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.",
"e) ----------",
"a) Os crimes previstos nesta Lei são de ação penal pública condicionada, sem exceção.");
// Four-choice questions such as this one fill option e with a line of dashes, so the five option
// columns stay filled.
addQuestion(list001);
//***************************************************************************************************************************************************************************************************************
Modelo_Simulado list002 = new Modelo_Simulado(
"VUNESP - PC (SP) - Investigador 2014",
//****************************************************************************************************************************************************************************************************************
//                Q U E S T A O
"Hércules, delegado de polícia, efetuou uma prisão em flagrante delito, mas deixou de comunicar ao juiz competente, de imediato, a prisão da pessoa, mesmo estando obrigado a fazê-lo. Segundo as leis brasileiras, essa omissão de Hércules constitui crime de",
//****************************************************************************************************************************************************************************************************************
"a) omissão delituosa.", 
"b) tortura", 
"c) omissão de socorro.", 
"d) abuso de autoridade.",
"e) usurpação de poder",
"d) abuso de autoridade.");
addQuestion(list002);
//****************************************************************************************************************************************************************************************************************
Modelo_Simulado list003 = new Modelo_Simulado(
"IDECAN - PEFOCE - Auxiliar de Perícia 2021",
//****************************************************************************************************************************************************************************************************************
//                    Q U E S T A O
"Marcelo, indiciado em inquérito policial que apura prática de delito de extorsão, é chamado a depor pela autoridade policial. Ao comparecer, opta por ser assistido por seu advogado. Todavia, enquanto aguarda a chegada do patrono, é constrangido pela autoridade policial, que passa a fazer insinuações no sentido de que, se Marcelo não colaborasse, não desse seu depoimento logo, poderia sair dali preso. Nessa hipótese, assinale a alternativa correta.",
//*****************************************************************************************************************************************************************************************************************
"a) Embora não tenha agido corretamente, a autoridade policial não praticou crime algum, pois, na fase pré-processual, é possível inquirir pessoas sem a presença de advogado.", 
"b) Não houve prática de delito no caso em tela, pois, na fase pré-processual, não há previsão de contraditório nem ampla defesa.", 
"c) Agiu corretamente a autoridade policial, pois a falta de cooperação do indiciado traduz comportamento que deve ser reprimido.",
"d) Na hipótese, somente ocorreria delito previsto na lei de abuso de autoridade se o delegado realizasse o constrangimento mediante violência ou grave ameaça.",
"e) A autoridade policial praticou delito previsto na lei de abuso de autoridade. Embora seja possível inquirir pessoas sem a presença de advogado na fase pré-processual, sua presença se impõe quando o investigado fizer essa opção.",
"e) A autoridade policial praticou delito previsto na lei de abuso de autoridade. Embora seja possível inquirir pessoas sem a presença de advogado na fase pré-processual, sua presença se impõe quando o investigado fizer essa opção.");
addQuestion(list003);
//*****************************************************************************************************************************************************************************************************************
Modelo_Simulado list004 = new Modelo_Simulado(
"FUNDATEC - IPE Saúde (RS) - Analista em Saúde 2022",
//*****************************************************************************************************************************************************************************************************************
//                  Q U E S T A O
"Conforme o previsto na Lei nº 13.869/2019, que dispõe sobre os Crimes de Abuso de Autoridade, assinale a alternativa correta.",
//*****************************************************************************************************************************************************************************************************************
"a) É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, apresentando-se, naquele diploma, rol taxativo de agentes sujeitos ao regime nela fixado.", 
"b) A ação penal, nos crimes de Abuso de Autoridade, é sempre pública incondicionada, não se admitindo ação penal privada subsidiária.", 
"c) A perda do cargo público, como efeito da condenação, está sujeita à reincidência em crime de abuso de autoridade e é automático.",
"d) Requisitar instauração ou instaurar procedimento investigatório de infração penal ou administrativa, em desfavor de alguém, à falta de qualquer indício da prática de crime, de ilícito funcional ou de infração administrativa, corresponde a conduta tipificada como crime de abuso de autoridade.",
"e) Dar início ou proceder à persecução penal sem justa causa fundamentada ou contra quem sabe inocente, constitui conduta tipificada como crime de abuso de autoridade. Contudo, dar início ou proceder à persecução civil ou administrativa não compreende conduta criminosa, na Lei de Crimes de Abuso de Autoridade.",
"d) Requisitar instauração ou instaurar procedimento investigatório de infração penal ou administrativa, em desfavor de alguém, à falta de qualquer indício da prática de crime, de ilícito funcional ou de infração administrativa, corresponde a conduta tipificada como crime de abuso de autoridade.");
addQuestion(list004);
}
//!!!!!!!!!!===========================================================>>> M É T O D O S   U T I L I T Á R I O S <<<=========================================================!!!!!!!!!                             
// Adding new question
public void addQuestion(Modelo_Simulado quest) {          
// id is left out so that AUTOINCREMENT assigns it. A null value from a getter becomes SQL NULL in
// its column.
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
