/*
 * Keeps a bundled set of ten multiple-choice questions in a local SQLite database and hands them
 * back as Modelo_Simulado objects. The first time the database is opened, onCreate builds the
 * question table and fills it through addQuestions, which calls addQuestion once per question.
 * onUpgrade drops the table and reruns that same path. rowCount and getAllQuestions both read the
 * whole table, and the first open they cause is what triggers the creation. addQuestion writes
 * through the shared myDatabase field, so onCreate or getAllQuestions must have set that field
 * first.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same named file. The platform helper compares the stored version with
 * DATABASE_VERSION when a database is first requested and calls onCreate, onUpgrade or neither.
 */
public class edi_Simulado07 extends SQLiteOpenHelper
{
/**
 * Shared handle used by addQuestion. It is assigned from the database passed to onCreate and again
 * in getAllQuestions, but never by the constructor or by rowCount.
 */
private SQLiteDatabase myDatabase;
/**
 * Stored in the database file. Raising it makes the helper call onUpgrade on an existing install,
 * which drops and reseeds the table, so any rows added since then are lost.
 */
private static final int DATABASE_VERSION = 2;
/**
 * Used as the database file name, so all instances of this class share one file.
 */
private static final String DATABASE_NAME = "edi_Simulado07";
private static final String TABLE_QUESTION = "question";
private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
/**
 * This column has the same name as the table; SQL keeps table and column names apart, so the
 * statements below still resolve.
 */
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
/**
 * The five option columns hold the lettered choices in order. getAllQuestions reads them by
 * position 4 to 8, so they must keep this order in the CREATE statement.
 */
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";
private static final String KEY_OPTC = "optc";
private static final String KEY_OPTD = "optd";
private static final String KEY_OPTE = "opte";


/**
 * Only records the name and version. No database is opened or created until getReadableDatabase or
 * getWritableDatabase is first called.
 */
public edi_Simulado07(Context context)
{


super(context, DATABASE_NAME, null, DATABASE_VERSION);
}

// Creating Tables
@Override
public void onCreate(SQLiteDatabase _db)
{
// The handle must be stored before addQuestions runs, because addQuestion inserts through
// myDatabase rather than taking the database as a parameter.
this.myDatabase = _db;

// Create Table Query
String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
+ TABLE_QUESTION + " ( "
+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
+ KEY_BANCA + " TEXT, "
+ KEY_QUESION + " TEXT, "
+ KEY_ANSWER + " TEXT, "
+ KEY_OPTA + " TEXT, "
+ KEY_OPTB + " TEXT, "
+ KEY_OPTC + " TEXT, "
+ KEY_OPTD + " TEXT, "
+ KEY_OPTE + " TEXT)";

// IF NOT EXISTS lets this run both on a fresh file and after the DROP in onUpgrade. The id column
// is filled by SQLite, so inserts leave it out, and on a newly created file the seed rows get ids
// 1 to 10.
this.myDatabase.execSQL(CREATE_QUESTION_TABLE);

// Seeding here means the ten rows exist from the very first open. It runs inside the transaction
// the helper opens around onCreate.
addQuestions();
}

// Upgrading Database
@Override
public void onUpgrade(SQLiteDatabase _db, int _old_version, int _new_version)
{

// Dropping and recreating discards every existing row, whatever the old and new version numbers
// are. The rebuilt table then gets the same ten seed rows again.
_db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

onCreate(_db);
}

/**
 * Counts rows by loading a full SELECT * cursor and taking its size. On a fresh file, the
 * getWritableDatabase call runs onCreate first, so the first call returns 10.
 */
public int rowCount()
{
int row = 0;
String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
// This handle is not saved to myDatabase; only an onCreate triggered by this call sets that field.
SQLiteDatabase database = this.getWritableDatabase();
Cursor _cursor = database.rawQuery(selectQuery, null);
row = _cursor.getCount();
// Closing frees the cursor, while the database itself stays open for later calls through the
// helper.
_cursor.close();
return row;
}


/**
 * Builds a new list on each call, with one object per row in the order SQLite returns them, since
 * the query has no ORDER BY. An empty table gives an empty list because moveToFirst returns false.
 */
public List<Modelo_Simulado> getAllQuestions()
{
List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
//Select All Query
String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

// Reassigning the shared handle also makes later addQuestion calls write through this database.
// The platform's getReadableDatabase normally returns a writable database when it can open one.
this.myDatabase = this.getReadableDatabase();
Cursor cursor = this.myDatabase.rawQuery(selectQuery, null);

// looping through all rows and adding to list
if (cursor.moveToFirst())
{
do
{
Modelo_Simulado quest = new Modelo_Simulado();
// Columns are read by index, which follows the CREATE order because the query is SELECT *: 0 is
// id, 1 banca, 2 question, 3 answer, and 4 to 8 are options a to e. Adding or reordering columns
// in onCreate would shift every one of these reads.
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
// The cursor is closed only after the loop, so the returned list holds plain strings with no tie
// to it.
cursor.close();

// return question list
return quesList;
}

/**
 * Called only from onCreate, when myDatabase already holds the database being created. Each
 * question passes eight strings: an exam-source heading, the question text, five lettered options,
 * and a last string that repeats one option word for word. In q1 that last string repeats option
 * b; in q2 it repeats option a.
 */
private void addQuestions()
{
Modelo_Simulado q1 = new Modelo_Simulado("IADES - Correios - Engenheiro de Segurança no Trabalho 2017", "A Lei n° 10.741/2003, dispõe quanto ao Estatuto do Idoso. Com base nesse dispositivo legal, assinale a alternativa correta.", "a) Os maiores de 80 anos de idade sempre terão preferência especial sobre os demais idosos, nos casos de atendimento de saúde.", "b) Nos processos judiciais em que figure como parte pessoa com idade igual ou superior a 60 anos, é assegurada prioridade na tramitação.", "c) É dever único e exclusivo do Estado a prevenção à ameaça ou à violação aos direitos do idoso.", "d) O idoso tem direito ao exercício de atividade profissional, ressaltando-se que as empresas têm a discricionariedade para fixar limite máximo de idade para qualquer cargo.", "e) É permitida a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.", "b) Nos processos judiciais em que figure como parte pessoa com idade igual ou superior a 60 anos, é assegurada prioridade na tramitação.");
addQuestion(q1);

// The numbered statements are joined into the question text with blank lines between them. The
// options therefore name Roman numerals found in that text, not separate columns.
Modelo_Simulado q2 = new Modelo_Simulado("MPE (MT) - Promotor de Justiça 2012", "Sobre a proteção civil especial que é conferida aos idosos pela ordem jurídica brasileira, analise as seguintes afirmativas:\n\n" + "I - Não lhes permite o acesso gratuito no sistema de transporte coletivo interestadual.\n\n" + "II - Assegura o acesso gratuito aos meios públicos e regulares de transporte coletivo urbano.\n\n" + "III - Garante a prioridade na aquisição de imóvel em programas públicos de habitação.\n\n" + "IV - Assegura o acesso gratuito no sistema de transporte coletivo interestadual e não permite o acesso a tarifas diferenciadas.\n\n" + "V - Assegura o atendimento domiciliar por meio do Sistema Único de Saúde.\n\n" + "Estão corretas as afirmativas:", "a) II, III e V, apenas.", "b) I, II, III, IV e V.", "c) I, II e IV, apenas.", "d) II, IV e V, apenas.", "e) I, III e V, apenas.", "a) II, III e V, apenas.");
addQuestion(q2);

Modelo_Simulado q3 = new Modelo_Simulado("UFMT - MPE (MT) - Promotor de Justiça 2014", "Assinale a alternativa que se encontra em DESACORDO com o Estatuto do Idoso.", "a) O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao candidato de idade mais avançada.", "b) Nos transportes coletivos interestaduais, observar-se-á a reserva de duas vagas gratuitas em cada veículo para idosos com renda igual ou inferior a dois salários mínimos; se o número de idosos exceder essa cota, devem ser concedidos 50% de desconto, no mínimo, do valor da passagem para os idosos com a referida renda.", "c) É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos de diligências judiciais em que uma das partes ou interessado seja pessoa com idade igual ou superior a 60 anos; no entanto, a prioridade cessará com a morte do beneficiário.", "d) Todo idoso tem direito a, pelo menos, 50% de desconto nos ingressos para as atividades de cultura, esporte e lazer.", "e) É obrigatória a reserva para idosos de, pelo menos, 3% das unidades residenciais nos programas habitacionais públicos ou subsidiados com recursos públicos.", "c) É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos de diligências judiciais em que uma das partes ou interessado seja pessoa com idade igual ou superior a 60 anos; no entanto, a prioridade cessará com a morte do beneficiário.");
addQuestion(q3);

Modelo_Simulado q4 = new Modelo_Simulado("FESMIP - MPE (BA) - Promotor de Justiça 2010", "Marque a alternativa incorreta:", "a) No sistema de transporte coletivo interestadual, para ter acesso às vagas gratuitas reservadas por veículo, em atendimento à Lei nº 10.741/03 (Estatuto do Idoso), basta que o idoso apresente qualquer documento pessoal que faça prova de sua idade.", "b) A Ordem dos Advogados do Brasil tem legitimidade para as ações cíveis fundadas em interesses difusos, coletivos, individuais indisponíveis ou homogêneos em favor de idosos.", "c) Desdenhar, humilhar, menosprezar ou discriminar pessoa idosa, por qualquer motivo, constitui crime apenado com reclusão de 6(seis) meses a 1(um) ano e multa.", "d) O idoso tem direito a descontos de pelo menos 50% (cinqüenta por cento) nos ingressos para eventos artísticos, culturais, esportivos e de lazer, bem como o acesso preferencial aos respectivos locais.", "e) Compete ao Ministério Público oficiar em todos os feitos em que se discutam os direitos de idosos em condições de risco.", "a) No sistema de transporte coletivo interestadual, para ter acesso às vagas gratuitas reservadas por veículo, em atendimento à Lei nº 10.741/03 (Estatuto do Idoso), basta que o idoso apresente qualquer documento pessoal que faça prova de sua idade.");
addQuestion(q4);

Modelo_Simulado q5 = new Modelo_Simulado("FUNCAB - PC (PA) - Escrivão 2016", "Acerca do Estatuto do idoso, Lei n° 10.741, de 2003, é correto afirmar que:", "a) constitui crime discriminar pessoa idosa, impedindo ou dificultando seu acesso a operações bancárias, aos meios de transporte, ao direito de contratar ou por qualquer outro meio ou instrumento necessário ao exercício da cidadania, por motivo de idade.", "b) constitui crime deixar de prestar assistência ao idoso, mesmo quando impossível fazê-lo sem risco pessoal.", "c) o Estatuto do idoso é destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 65 (sessenta e cinco) anos.", "d) admite-se possibilidade de cobrança de valores diferenciados em razão da idade, sem a caracterização da discriminação do idoso.", "e) a limitação expressa no edital concurso público para o provimento de cargo efetivo, quanto ao limite de idade, afasta a incidência da prática do crime de obstar o acesso de alguém a qualquer cargo público por motivo de idade.", "a) constitui crime discriminar pessoa idosa, impedindo ou dificultando seu acesso a operações bancárias, aos meios de transporte, ao direito de contratar ou por qualquer outro meio ou instrumento necessário ao exercício da cidadania, por motivo de idade.");
addQuestion(q5);

Modelo_Simulado q6 = new Modelo_Simulado("ESAF - CGU - Analista de Finanças e Controle 2012", "Hodiernamente observa-se um aumento na população idosa, o que exige do Estado a adoção de medidas que visem tutelar direitos fundamentais do idoso. Assim, segundo o Estatuto do Idoso, é incorreto afirmar que:", "a) o Poder Público está compelido a fornecer, gratuitamente, próteses e órteses ao idoso.", "b) a suspeita de omissão praticada em local privado que cause sofrimento psicológico ao idoso deve ser notificada compulsoriamente pelo serviço de saúde privado à autoridade sanitária.", "c) o idoso tem prioridade no recebimento da restituição do Imposto de Renda.", "d) o primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada.", "e) no caso de entidades filantrópicas, ou casa-lar, é vedada a cobrança de participação do idoso no custeio da entidade.", "e) no caso de entidades filantrópicas, ou casa-lar, é vedada a cobrança de participação do idoso no custeio da entidade.");
addQuestion(q6);

Modelo_Simulado q7 = new Modelo_Simulado("MPE (SC) - Promotor de Justiça 2012", "De acordo com o Estatuto do Idoso – Lei n. 10.741/2003:\n\n" + "I – Aos maiores de 65 anos fica assegurada a prioridade na restituição do recebimento do Imposto de Renda.\n\n" + "II – As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil, destacando-se que a obrigação alimentar é solidária, podendo o idoso optar entre os prestadores.\n\n" + "III – Compete ao Ministério Público atuar como assistente do idoso em ações individuais que tratem de direitos indisponíveis, sendo que nos processos que envolvam interesses e direitos de idosos previstos no Estatuto do Idoso, a ausência de intervenção do Ministério Público acarreta nulidade que será declarada de ofício pelo juiz ou a requerimento de qualquer interessado.\n\n" + "IV – Nos programas habitacionais, públicos ou subsidiados com recursos públicos, o idoso goza de prioridade na aquisição de imóvel para moradia própria, observado o seguinte: reserva de 3% (três por cento) das unidades habitacionais residenciais para atendimento aos idosos.\n\n" + "V – No sistema de transporte coletivo interestadual observar-se-á, nos termos da legislação específica: a reserva de 2 (duas) vagas gratuitas por veículo para idosos com renda igual ou inferior a 2 (dois) salários-mínimos; e desconto de 50% (cinqüenta por cento), no mínimo, no valor das passagens, para os idosos que excederem as vagas gratuitas, com renda igual ou inferior a 2 (dois) salários-mínimos.", "a) Apenas as assertivas II e V estão corretas.", "b) Apenas as assertivas I e V estão corretas.", "c) Apenas as assertivas I, III, IV e V estão corretas.", "d) Apenas as assertivas II, III e IV estão corretas.", "e) Todas as assertivas estão corretas.", "a) Apenas as assertivas II e V estão corretas.");
addQuestion(q7);

Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (SC) - Psicólogo 2015", "Com relação à Lei nº 10.741/2003 (Estatuto do Idoso), é correto afirmar que:", "a) aos idosos a partir de 70 (setenta) anos que não possuam meios para prover a sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de meio salário mínimo, nos termos da Lei Orgânica da Assistência Social (LOAS).", "b) a obrigação alimentar segue ordem sucessiva, sendo os descendentes diretos os prestadores preferenciais.", "c) o Estatuto do Idoso destina-se a regular os direitos assegurados às pessoas com idade igual ou superior a 65 (sessenta e cinco) anos.", "d) é dever da iniciativa particular e do poder público o apoio à criação de universidade aberta para as pessoas idosas.", "e) o acolhimento de idosos em situação de risco social, por adulto ou núcleo familiar, caracteriza a dependência econômica para efeitos legais.", "e) o acolhimento de idosos em situação de risco social, por adulto ou núcleo familiar, caracteriza a dependência econômica para efeitos legais.");
addQuestion(q8);

Modelo_Simulado q9 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2013", "Dentre os direitos fundamentais da pessoa idosa está o direito à percepção de alimentos. Sobre o tema, é correto afirmar que:", "a) o Defensor Público ou o Promotor de Justiça poderão celebrar transações relativas a alimentos, as quais, após referendadas, passarão a ter efeito de título executivo extrajudicial, nos termos da lei processual civil.", "b) a obrigação alimentar é solidária, podendo o idoso optar entre os prestadores, guardada a ordem de sucessão entre os parentes.", "c) as transações relativas a alimentos poderão ser celebradas perante o Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial somente se houver a concordância do Ministério Público.", "d) a pessoa idosa não está obrigada a prestar alimentos ao cônjuge não idoso.", "e) ao Defensor Público cabe atuar como substituto processual do idoso, em situação de risco, que necessitar de alimentos.", "a) o Defensor Público ou o Promotor de Justiça poderão celebrar transações relativas a alimentos, as quais, após referendadas, passarão a ter efeito de título executivo extrajudicial, nos termos da lei processual civil.");
addQuestion(q9);

Modelo_Simulado q10 = new Modelo_Simulado("CESPE - SESA (ES) - Assistente Social 2013", "O Estatuto do Idoso assegura ao idoso:", "a) a obrigatoriedade de participação no custeio da entidade de longa permanência em que está abrigado.", "b) a gratuidade dos transportes coletivos públicos urbanos, inclusive nos serviços seletivos, aos maiores de 60 anos de idade.", "c) prioridade absoluta no atendimento por sua própria família em detrimento do atendimento asilar, exceto dos que careçam de condições de manutenção da própria sobrevivência.", "d) o direito de ter qualquer profissional de saúde de nível superior para optar pelo seu tratamento de saúde quando não está no domínio de suas faculdades mentais.", "e) o direito de admissão para cargos de qualquer natureza para a atividade profissional, com limite de idade de 65 anos.", "c) prioridade absoluta no atendimento por sua própria família em detrimento do atendimento asilar, exceto dos que careçam de condições de manutenção da própria sobrevivência.");
// This is the tenth and final insert, which is why a freshly created table reports 10 rows.
addQuestion(q10);

}

// Adding new question
public void addQuestion(Modelo_Simulado _quest)
{

// Only the eight text columns are filled, and id is left out so SQLite assigns the next
// AUTOINCREMENT value. Passing the same object twice stores two rows, since nothing but id is
// unique in the table.
ContentValues values = new ContentValues();
values.put(KEY_BANCA, _quest.getBANCA());
values.put(KEY_QUESION, _quest.getQUESTION());
values.put(KEY_ANSWER, _quest.getANSWER());
values.put(KEY_OPTA, _quest.getOptionA());
values.put(KEY_OPTB, _quest.getOptionB());
values.put(KEY_OPTC, _quest.getOptionC());
values.put(KEY_OPTD, _quest.getOptionD());
values.put(KEY_OPTE, _quest.getOptionE());

// Writes through myDatabase, so a call from outside onCreate needs getAllQuestions, or an onCreate
// in this instance, to have set it first. The row id returned by insert is not kept.
this.myDatabase.insert(TABLE_QUESTION, null, values);
}

}
