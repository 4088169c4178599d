/*
 * Holds a second ten-question true/false quiz set in a separate SQLite database, created and
 * seeded through SQLiteOpenHelper. Opening the database for the first time, from getAllQuestions
 * or rowCount, makes Android call onCreate, which builds the table and inserts the built-in
 * questions via addQuestions and addQuestion over the shared myDatabase field. Reads map each row
 * into a Modelo_Quiz in id order as returned by SELECT *. A higher DATABASE_VERSION makes
 * onUpgrade drop the table and rebuild it from the same ten questions.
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

public class lep_Quiz10 extends SQLiteOpenHelper {

/**
 * Increasing this past the version stored on the device runs onUpgrade, which replaces any stored
 * rows with the built-in ten.
 */
private static final int DATABASE_VERSION = 1;
/**
 * The file name differs from the other quiz set classes, so this set's rows never mix with theirs
 * even though the table name is the same.
 */
private static final String DATABASE_NAME = "lep_Quiz10";
private static final String TABLE_QUESTION = "question";
private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";


/**
 * addQuestion depends on this already referring to an open database; onCreate assigns it before
 * seeding and getAllQuestions reassigns it.
 */
private SQLiteDatabase myDatabase ;

public lep_Quiz10(Context context) {
super(context, DATABASE_NAME, null, DATABASE_VERSION);
}


/**
 * Runs once per fresh database file, within the helper's transaction, so a new install gets the
 * table and all ten rows in one commit.
 */
@Override
public void onCreate(SQLiteDatabase sqLiteDatabase) {
// The field is set before addQuestions runs because the helper's getters cannot be used while
// onCreate is still executing.
myDatabase = sqLiteDatabase;
//Create Table when oncreate gets called
String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION
+ " TEXT, " + KEY_ANSWER + " TEXT, "
+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";

// This statement defines the column positions 0 to 5 that getAllQuestions and rowCount's SELECT *
// rely on.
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

// Insertion order sets the ids: on a new table q1 receives id 1 and q10 id 10. The three trailing
// strings are stored in the answer and option columns according to Modelo_Quiz's constructor and
// getters.
Modelo_Quiz q1 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +

"\n\nApolo foi condenado à pena de 15 anos de reclusão pelo crime de feminicídio. Nessa situação, por ocasião do seu ingresso no estabelecimento prisional, ele deverá ser submetido, obrigatoriamente, " +
"à identificação do perfil genético.",
"Certo","Errado", "Certo");
addQuestion(q1);

Modelo_Quiz q2 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +

"\n\nCaso necessário, será concedida assistência ao egresso, mediante concessão de alojamento e alimentação," +
" em estabelecimento adequado, pelo prazo de seis meses.",
"Certo","Errado", "Errado");
addQuestion(q2);

Modelo_Quiz q3 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +

"\n\nO trabalho do condenado, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva," +
" submetendo-se ao regime da Consolidação das Leis do Trabalho.",
"Certo","Errado", "Errado");
addQuestion(q3);

Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
"Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes." +

"\n\nComete falta grave a pessoa condenada a pena privativa de liberdade que participa de " +
"movimento para subverter a disciplina do estabelecimento prisional.",
"Certo","Errado", "Certo");
addQuestion(q4);

Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
"Acerca do Conselho Nacional de Política Criminal e Penitenciária, dos Conselhos Penitenciários, e dos Conselhos da Comunidade," +
" julgue os próximos itens." +

"\n\nAo Conselho Nacional de Política Criminal e Penitenciária cabe estimular e promover a pesquisa" +
" criminológica.",
"Certo","Errado", "Certo");
addQuestion(q5);


Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
"No que diz respeito aos direitos humanos e à participação social, julgue os itens a seguir." +

"\n\nAo Conselho da Comunidade incumbe visitar, pelo menos uma vez por mês, os estabelecimentos" +
" penais de sua comarca, bem como supervisionar a assistência aos egressos.",
"Certo","Errado", "Errado");
addQuestion(q6);

Modelo_Quiz q7 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Segundo a Lei de Execução Penal, julgue os itens seguintes acerca do livramento condicional e dos estabelecimentos penais." +

"\n\nA cadeia pública destina-se ao recolhimento de presos provisórios, sendo que cada comarca terá," +
" pelo menos, 1 (uma) cadeia pública, que será instalada próxima de centro urbano, a fim de resguardar o interesse da" +
" Administração da Justiça Criminal e a permanência do preso em local próximo ao seu meio social e familiar.",
"Certo","Errado", "Certo");
addQuestion(q7);

Modelo_Quiz q8 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Julgue os itens a seguir relativos à Lei de Execução Penal (Lei Federal nº 7.210/1984)." +

"\n\nAfrodite, primária, foi condenada pelo cometimento do delito de extorsão mediante sequestro." +
" Nesse caso, observados os demais requisitos legais," +
" Afrodite poderá progredir de regime depois de cumpridos, ao menos, 40% da pena.",
"Certo","Errado", "Errado");
addQuestion(q8);

Modelo_Quiz q9 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
"Segundo a Lei de Execução Penal, julgue os itens seguintes acerca do livramento condicional e dos estabelecimentos penais." +

"\n\nPresentes os requisitos legais, o livramento condicional poderá ser concedido pelo Juiz da execução," +
" ouvidos o Ministério Público e o Conselho Penitenciário. Caso seja deferido o pedido," +
" serão sempre impostas ao liberado condicional as obrigações de obter ocupação lícita e de recolher-se à habitação em hora fixada.",
"Certo","Errado", "Errado");
addQuestion(q9);

Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
"Cada um dos itens a seguir apresenta uma situação hipotética seguida de uma assertiva a ser julgada no " +
"que se refere à aplicação da pena e aos regimes penitenciários." +

"\n\nNo curso da execução da pena de reclusão, sobreveio a incapacidade mental do apenado," +
" o que resultou na conversão da pena em medida de segurança e na internação do preso em hospital de custódia e" +
" tratamento psiquiátrico. Nessa situação hipotética, sendo improvável a recuperação do interno," +
" a medida de segurança, em regra, não poderá perdurar por mais tempo do que o correspondente à pena substituída.",
"Certo","Errado", "Certo");
addQuestion(q10);

}

// Adding new question
public void addQuestion(Modelo_Quiz q) {

//Create ContentValues to add key "column"/value
ContentValues values = new ContentValues();
// Values are keyed by column name, so the put order does not matter. Omitting id lets
// AUTOINCREMENT choose it.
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

// Opening here runs onCreate if the file is new, so the list is already seeded on the very first
// call.
myDatabase = this.getReadableDatabase();
Cursor cursor = myDatabase.rawQuery(select_query, null);

//looping through all rows and adding to list
if(cursor.moveToFirst()){

// This is reached only when moveToFirst found a row; with an empty table the method returns an
// empty list.
do{
Modelo_Quiz quest = new Modelo_Quiz();
// The index-based getters assume the onCreate column order; a schema change there must be mirrored
// here.
quest.setId(cursor.getInt(0));
quest.setBANCA(cursor.getString(1));
quest.setQUESTION(cursor.getString(2));
quest.setANSWER(cursor.getString(3));
quest.setOptionA(cursor.getString(4));
quest.setOptionB(cursor.getString(5));

questionList.add(quest);
}while(cursor.moveToNext());

}
// The cursor is released after reading, but the database handle stays open in myDatabase for later
// addQuestion calls.
cursor.close();

return questionList;
}


//Get Row Count for our single Set
public int rowCount()
{
// Counts by loading every row and asking the cursor for its size, giving 10 after the initial
// seed. getWritableDatabase creates and seeds the database first if it does not exist.
int row = 0;
String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
SQLiteDatabase db = this.getWritableDatabase();
Cursor cursor = db.rawQuery(selectQuery, null);
row = cursor.getCount();
cursor.close();
return row;
}
}
