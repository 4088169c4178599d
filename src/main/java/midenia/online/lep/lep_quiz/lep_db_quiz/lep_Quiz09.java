/*
 * Builds, seeds and reads one ten-question true/false quiz set, kept in its own SQLite database
 * file through the SQLiteOpenHelper lifecycle. The first call to getAllQuestions or rowCount opens
 * the database, and Android then runs onCreate: it creates the question table and inserts the ten
 * fixed questions through addQuestions and addQuestion. Those methods write through the shared
 * myDatabase field. getAllQuestions reads every row back into Modelo_Quiz objects, and rowCount
 * counts them. Raising DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so
 * stored rows are replaced by the built-in set.
 */
package midenia.online.lep.lep_quiz.lep_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lep_Quiz09 extends SQLiteOpenHelper {

/**
 * Only a value above the version already stored on the device triggers onUpgrade, which throws
 * away the table and reseeds it.
 */
private static final int DATABASE_VERSION = 1;
/**
 * This is also the database file name, so every quiz set class keeps its rows in a separate file
 * that shares the same schema.
 */
private static final String DATABASE_NAME = "lep_Quiz09";
private static final String TABLE_QUESTION = "question";
private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
/**
 * The column has the same name as the table; SQL tells them apart by position in the statement, so
 * both can stay "question".
 */
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";


/**
 * onCreate sets this before seeding and getAllQuestions replaces it. addQuestion writes only
 * through it, so it must hold an open database before addQuestion is called.
 */
private SQLiteDatabase myDatabase ;

public lep_Quiz09(Context context) {
super(context, DATABASE_NAME, null, DATABASE_VERSION);
}


/**
 * SQLiteOpenHelper calls this only when the database file does not exist yet, and runs it inside
 * its open transaction. The table creation and the ten inserts are therefore committed together.
 */
@Override
public void onCreate(SQLiteDatabase sqLiteDatabase) {
// This is assigned first because addQuestions reaches the database only through this field;
// calling the helper's own database getters from inside onCreate is rejected as a recursive open.
myDatabase = sqLiteDatabase;
//Create Table when oncreate gets called
String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION
+ " TEXT, " + KEY_ANSWER + " TEXT, "
+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";

// The column order id, banca, question, answer, opta, optb fixes the indexes 0 to 5 that
// getAllQuestions reads from SELECT *.
sqLiteDatabase.execSQL(CREATE_QUESTION_TABLE);
addQuestions();
}


// Upgrading database
@Override
public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
// Drop table if existed
sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

// Create tables again
onCreate(sqLiteDatabase);
}


//Insert Question
private void addQuestions() {

// Rows are inserted in this order, so on a fresh table AUTOINCREMENT gives q1 id 1 through q10 id
// 10. Each item passes a source label, the statement text and three short strings. Which column
// each string lands in follows Modelo_Quiz's constructor and the getters used in addQuestion.
Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente Federal 2021",
"Quanto à jurisdicionalização da execução penal, julgue os itens a seguir." +

"\n\nEm seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito em julgado da sentença proferida no processo de conhecimento, sendo os demais atos meramente administrativos.",
"Certo","Errado", "Errado");
addQuestion(q1);

Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015",
"Francisco e Júlio foram condenados pela prática de crime. Durante o cumprimento de sua pena, Francisco obteve " +
"livramento condicional e está atualmente em período de prova. Júlio foi liberado definitivamente e saiu do " +
"estabelecimento prisional há dezoito meses." +

"\n\nAcerca dessa situação hipotética, julgue o item subsequente com base no que dispõe a LEP." +

"\n\nJúlio é considerado egresso e pode contar com o serviço de assistência social," +
" que lhe deve prestar ajuda na obtenção de trabalho.",
"Certo","Errado", "Errado");
addQuestion(q2);

Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015",
"À luz da LEP, julgue o próximo item, referentes ao trabalho do preso." +

"\n\nAs tarefas executadas pelo condenado como cumprimento de pena de prestação de " +
"serviço à comunidade não são remuneradas.",
"Certo","Errado", "Certo");
addQuestion(q3);

Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
"Em relação ao conjunto de regras disciplinares impostas ao sentenciado, julgue os itens a seguir." +

"\n\nEm observância ao princípio da legalidade, as faltas disciplinares leves," +
" médias e graves deverão ter previsão expressa na Lei de Execução Penal.",
"Certo","Errado", "Errado");
addQuestion(q4);

Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
"Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes." +

"\n\nAs faltas graves admitem sanções de repreensão, suspensão ou restrição de direitos e isolamento.",
"Certo","Errado", "Errado");
addQuestion(q5);

Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
"A Constituição Federal de 1988 (CF) simboliza, sob o ponto de vista jurídico-político, a consumação do processo de reconstrução democrática do Brasil." +
" Direitos humanos e direitos fundamentais nela foram inscritos com tal vigor que lhe renderam a denominação de Constituição Cidadã." +
" É nessa perspectiva de fortalecimento do espírito de cidadania que se devem situar programas, instituições e organismos como o terceiro Programa Nacional de" +
" Direitos Humanos (PNDH\u20133), a PNPS, o SNPS, o Conselho Nacional de Política Criminal e Penitenciária e o Conselho Penitenciário." +

"\n\nDe acordo com os dispositivos constitucionais que abordam os direitos humanos e os direitos fundamentais, e considerando os objetivos e as diretrizes dos programas e órgãos acima mencionados," +
" julgue o  item subsequente." +

"\n\nEstabelecer regras sobre arquitetura e construção de estabelecimentos penais e casas de albergados deixou de ser atribuição do " +
"Conselho Nacional de Política Criminal e Penitenciária e passou à esfera dos estados e municípios.",
"Certo","Errado", "Errado");
addQuestion(q6);

Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - DEPEN - Enfermagem 2021",
"No que concerne ao disposto na Lei de Execução Penal (LEP) a respeito dos órgãos de execução penal, julgue os itens subsequentes." +

"\n\nCabe ao Conselho Nacional de Política Criminal e Penitenciária, entre outras incumbências, representar à autoridade competente quanto à interdição, " +
"no todo ou em parte, de estabelecimento penal.",
"Certo","Errado", "Certo");
addQuestion(q7);

Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
"Acerca do Conselho Nacional de Política Criminal e Penitenciária, dos Conselhos Penitenciários, e dos Conselhos da Comunidade," +
" julgue os próximos itens." +

"\n\nO conselho da comunidade deve visitar, no mínimo, uma vez por mês os estabelecimentos penais existentes na comarca.",
"Certo","Errado", "Certo");
addQuestion(q8);

Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - DEPEN - Médico Clínico 2021",
"Com base no disposto na Lei de Execução Penal quanto aos estabelecimentos prisionais, julgue os itens que se seguem." +

"\n\nA denominada casa do albergado destina-se exclusivamente ao cumprimento de pena em regime aberto.",
"Certo","Errado", "Errado");
addQuestion(q9);

Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
"Determinado cidadão, réu primário, foi condenado a uma pena privativa de liberdade superior a 10 anos de reclusão, " +
"pela prática de um crime hediondo, sem resultado morte, tendo iniciado o cumprimento da sanção em regime fechado." +

"\n\nConsiderando essa situação hipotética, julgue os itens subsequentes, de acordo com a Lei de Execução Penal." +

"\n\nNa hipótese de doença grave de seu irmão, por exemplo, o condenado poderá obter, diretamente do diretor do " +
"estabelecimento prisional, permissão de saída mediante escolta, para visitar o familiar enfermo.",
"Certo","Errado", "Certo");
addQuestion(q10);


}

// Adding new question
public void addQuestion(Modelo_Quiz q) {

//Create ContentValues to add key "column"/value
ContentValues values = new ContentValues();
// Each value is keyed by its column constant, so it reaches the matching column whatever order the
// puts run in. The id is left out so that SQLite assigns it.
values.put(KEY_BANCA, q.getBANCA());
values.put(KEY_QUESION, q.getQUESTION());
values.put(KEY_ANSWER, q.getANSWER());
values.put(KEY_OPTA, q.getOptionA());
values.put(KEY_OPTB, q.getOptionB());

// Insert Row
myDatabase.insert(TABLE_QUESTION, null, values);
}


//for getting all questions
public List<Modelo_Quiz> getAllQuestions() {

List<Modelo_Quiz> questionList = new ArrayList<>();

// select all query
String select_query = "SELECT  * FROM " + TABLE_QUESTION;

// getReadableDatabase opens the file and runs onCreate on first use, so even the very first call
// returns the seeded rows.
myDatabase = this.getReadableDatabase();
Cursor cursor = myDatabase.rawQuery(select_query, null);

//looping through all rows and adding to list
if(cursor.moveToFirst()){

// moveToFirst is false on an empty table, which skips the loop and returns an empty list rather
// than null.
do{
Modelo_Quiz quest = new Modelo_Quiz();
// These positional reads depend on the column order created in onCreate; adding or reordering
// columns there means updating these indexes.
quest.setId(cursor.getInt(0));
quest.setBANCA(cursor.getString(1));
quest.setQUESTION(cursor.getString(2));
quest.setANSWER(cursor.getString(3));
quest.setOptionA(cursor.getString(4));
quest.setOptionB(cursor.getString(5));

questionList.add(quest);
}while(cursor.moveToNext());

}
// Closing the cursor releases its row window, while the database stays open and is still held in
// myDatabase.
cursor.close();

return questionList;
}


//Get Row Count for our single Set
public int rowCount()
{
// Counts by fetching every row and taking the cursor size, for example 10 right after a fresh
// seed. getWritableDatabase likewise creates and seeds the table on first use.
int row = 0;
String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
SQLiteDatabase db = this.getWritableDatabase();
Cursor cursor = db.rawQuery(selectQuery, null);
row = cursor.getCount();
cursor.close();
return row;
}
}
