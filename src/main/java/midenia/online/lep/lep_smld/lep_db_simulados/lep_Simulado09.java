/*
 * Keeps a bundled set of ten multiple-choice questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. The helper opens the database lazily. The first call to rowCount or
 * getAllQuestions makes SQLiteOpenHelper run onCreate, which builds the question table and seeds
 * it through addQuestions and addQuestion. Those inserts go through the shared myDatabase field,
 * which onCreate sets before seeding and getAllQuestions reassigns on each call. Reading depends
 * on the column order fixed by the CREATE TABLE statement, because getAllQuestions maps cursor
 * columns by position.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lep_Simulado09  extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion inserts through. It is set in onCreate and overwritten by
     * getAllQuestions, while rowCount uses its own local handle instead.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Also the file name SQLiteOpenHelper opens in the app's database directory. Changing it
     * points the helper at a new file, which onCreate creates and seeds again.
     */
    private static final String DATABASE_NAME = "lep_Simulado09";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and reseeds
     * it, discarding any rows added later through addQuestion.
     */
    private static final int DATABASE_VERSION = 1;

    // Table Names
    private static final String TABLE_QUESTION = "question";

    // column names
    private static final String KEY_ANSWER = "answer";
    /**
     * This column name coincides with the table name. SQLite keeps table and column names apart,
     * so the CREATE TABLE statement and the inserts still work.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";

    /**
     * SQLite fills this column through AUTOINCREMENT, so addQuestion never puts it into
     * ContentValues. On a fresh table the ten seeded rows get ids 1 to 10 in the order
     * addQuestions inserts them.
     */
    private static final String KEY_ID = "id";


    /**
     * Only records the name and version. No database is opened or created until
     * getWritableDatabase or getReadableDatabase is first called.
     */
    public lep_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs when the database file does not yet exist, inside the transaction SQLiteOpenHelper
     * opens for it, so creating the table and the ten seed inserts succeed or fail together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through myDatabase. On
        // the first open the field is still unset: getAllQuestions assigns it only after
        // getReadableDatabase returns, and that call is what triggers this method.
        this.myDatabase = db;

        // The column order here fixes the positions getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, and 4 to 8 for options a to e. Adding or reordering a column shifts
        // every index there.
        myDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "+ KEY_ID  + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " +  KEY_ANSWER + " TEXT, " +KEY_OPTA +" TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)");

        addQuestions();
    }

    /**
     * Drops and rebuilds the table instead of migrating it, so after an upgrade the table holds
     * only the seeded questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    // Getting no. of rows
    public int rowCount() {
        // Counts by fetching every row and reading the cursor's size, so an empty table gives 0.
        // Because it goes through getWritableDatabase, a first call here also creates and seeds
        // the database, and the count on a fresh install is then 10.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The count has already been read, so closing the cursor here does not affect the returned
        // value.
        cursor.close();
        return row;

    }

    /**
     * Builds a new list on each call, with one object per row in the order the query returns them.
     * An empty table gives an empty list, since moveToFirst returns false and the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives addQuestion a usable handle for any calls
        // made after this method.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indices follow the CREATE TABLE order because SELECT * returns columns in
                // declaration order. For example, index 3 is answer, which holds the full text of
                // the correct option rather than its letter.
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
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays in myDatabase for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate. Each seed passes the source, the question text, options a to e,
     * and then the full text of the correct option. For example, q5's last argument repeats its
     * option a word for word.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("IBADE - SEJUDH (MT) - Advogado 2017", "Segundo o art.5°da Lei de Execução Penal, os condenados serão classificados, segundo os seus antecedentes e personalidade, para orientar a individualização da execução penal, tratando-se, destarte, do princípio da:", "a) igualdade.", "b) legalidade.", "c) jurisdicionalidade.", "d) intransmissibilidade da pena.", "e) individualização da pena.", "e) individualização da pena.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IESES - TJ (AM) - Remoção 2018", "Está obrigado ao trabalho na medida de suas aptidões e capacidade, segundo a Lei de execução penal, o condenado à:", "a) Pena alternativa de liberdade.", "b) Pena de multa.", "c) Pena restritiva de direitos.", "d) Pena privativa de liberdade.", "e) ----------", "d) Pena privativa de liberdade.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("MPE (MS) - Promotor de Justiça 2018", "Considerando a Lei n. 7.210/1984 (Lei da Execução Penal), assinale a alternativa correta.", "a) A remição do tempo de execução da pena, pelo trabalho, será feita à razão de um dia de pena por dois de trabalho e não será considerada para a concessão de indulto.", "b) O trabalho externo para preso em regime fechado é possível na realização de serviços e obras públicas prestadas por entidades privadas.", "c) A sanção disciplinar aplicada pela autoridade administrativa deverá ser homologada judicialmente pelo juiz da execução penal.", "d) O condenado que cumpre pena em regime semiaberto terá direito às saídas temporárias para visitas à família durante cinco vezes ao ano, com intervalo de quarenta e cinco dias entre elas, não podendo o juiz autorizar mais do que essas cinco saídas ao ano.", "e) O cometimento de falta grave interrompe o prazo para comutação da pena ou indulto.", "b) O trabalho externo para preso em regime fechado é possível na realização de serviços e obras públicas prestadas por entidades privadas.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Questão Adaptada - IBADE - SEJUDH (MT) - Advogado 2017", "A prática de fato previsto como crime doloso constitui falta grave e, quando ocasione subversão da ordem ou disciplina internas, sujeita o preso provisório, ou condenado, sem prejuízo da sanção penal, ao regime disciplinar diferenciado, com as seguintes características:", "a) duração maxima de cento e oitenta dias. sem prejuízo de repetição da sanção por nova falta grave de mesma espécie, até o limite de um sexto da pena aplicada.", "b) o preso terá direito á saída da cela por horas diárias para banho de sol.", "c) recolhimento em cela composta por no máximo dois indivíduos.", "d) duração máxima de trezentos e sessenta dias. sem prejuízo de repetição da sanção por nova falta grave de mesma espécie, até o limite de um quinto da pena aplicada.", "e) visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em instalações equipadas para impedir o contato físico e a passagem de objetos, por pessoa da família ou, no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas.", "e) visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em instalações equipadas para impedir o contato físico e a passagem de objetos, por pessoa da família ou, no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - MPE (CE) - Promotor de Justiça 2020", "De acordo com a Lei de Execução Penal (LEP), o órgão da execução penal destinado especificamente a prestar assistência aos albergados e aos egressos é", "a) o patronato.", "b) a casa de albergado.", "c) o conselho penitenciário.", "d) o conselho da comunidade.", "e) o departamento penitenciário.", "a) o patronato.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado ("AOCP - SUSIPE (PA) - Engenheiro de Segurança do Trabalho 2018", "Os estabelecimentos penais destinam-se ao condenado, ao submetido à medida de segurança, ao preso provisório e ao egresso. No que tange aos estabelecimentos prisionais e às disposições da Lei n° 7.210/84, assinale a alternativa correta.", "a) A mulher e o maior de setenta anos, separadamente, serão recolhidos a estabelecimento próprio e adequado à sua condição pessoal.", "b) Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 8 (oito) meses de idade.", "c) As penas privativas de liberdade aplicadas pela Justiça de uma Unidade Federativa não podem ser executadas em outra unidade.", "d) O mesmo conjunto arquitetônico não poderá abrigar estabelecimentos de destinação diversa.", "e) São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia.", "e) São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia." );
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FGV - DPE (RJ) - Defensor Público 2021", "Sobre a saída temporária de visita à família, prevista no Art. 122, da Lei de Execução Penal, é correto afirmar que:", "a) pode ser concedida por prazo não superior a sete dias, com a possibilidade de ser renovada por mais quatro vezes ao ano;", "b) pode ser autorizada a presos que cumprem pena no regime fechado e no regime semiaberto;", "c) o juiz não poderá impor a fiscalização por meio de equipamento de monitoração eletrônica;", "d) para a concessão, o apenado primário deverá cumprir pelo menos 1/4 da pena, e o apenado reincidente, pelo menos 1/3 da pena;", "e) após a concessão, a prática de falta disciplinar de natureza média revoga automaticamente o benefício.", "a) pode ser concedida por prazo não superior a sete dias, com a possibilidade de ser renovada por mais quatro vezes ao ano;" );
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IBADE - SEPLAG (SE) - Guarda Prisional 2018", "Com relação à remição, é correto afirmar, EXCETO:", "a) O preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos não terá mais direito ao benefício da remição.", "b) Trata-se do desconto na pena do tempo relativo ao trabalho ou estudo do condenado que cumpre pena em regime fechado ou semiaberto, conforme proporção prevista em lei.", "c) As atividades de estudo para fins de remição poderão ser desenvolvidas de forma presencial ou por metodologia de ensino a distância e deverão ser certificadas pelas autoridades educacionais competentes dos cursos frequentados.", "d) A remição será declarada pelo juiz da execução, ouvidos o Ministério Público e a defesa.", "e) O tempo remido será computado como pena cumprida, para todos os efeitos.", "a) O preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos não terá mais direito ao benefício da remição.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TJ (SC) - Juiz Justiça 2019", "De acordo com a Lei de Execução Penal, caso seja verificada a exigência de que o sentenciado cumpra medida além dos limites fixados na sentença, deverá ser instaurado o incidente", "a) de conversão da pena, que poderá ser provocado pelo Ministério Público.", "b) administrativo, que poderá ser suscitado por qualquer um dos órgãos que atuam na execução penal.", "c) de indulto individual, que poderá ser provocado pela autoridade administrativa.", "d) de excesso ou desvio, que poderá ser suscitado pelo sentenciado.", "e) de chamamento da execução à ordem, que poderá ser provocado pelo Ministério Público.", "d) de excesso ou desvio, que poderá ser suscitado pelo sentenciado." );
        addQuestion(q9);

        // This statement spans several lines joined with embedded newlines and is stored as-is in
        // the single question column. Its options are V/F sequences rather than sentences, and the
        // last argument repeats option b.
        Modelo_Simulado q10 = new Modelo_Simulado("MPE (BA) - Promotor Substituto 2018", "O sistema brasileiro “com a Reforma Penal e a edição da Lei de Execução Penal, em 1984, pode ser compreendido como um modelo de pena flexível.” (PAVARINI; GIAMBERNARDINO, 2018, p. 181). No tocante à execução da pena, analise as assertivas e identifique com V as verdadeiras e com F as falsas.\n" +
                "\n" +
                "( ) O sujeito recém-condenado é registrado no Juízo de Execução Penal após a expedição da guia de recolhimento e submete-se ao regime inicial de cumprimento da pena, matéria, a princípio, do Juízo de Conhecimento.\n" +
                "\n" +
                "( ) Havendo outra condenação já em curso de execução, é importante observar que a detração não deve ser vista como pena cumprida por ocasião da soma/unificação das penas, e sim como resultado da subtração do tempo de prisão da pena total aplicada na nova sentença.\n" +
                "\n" +
                "( ) Trata-se de direito e não regalia ou simplesmente benefício a progressão de regime, pois o próprio condenado, caso queira permanecer em regime mais gravoso, pode recusar a dita progressão, a fim de proteger a sua integridade física ou proximidade da família.\n" +
                "\n" +
                "( ) No exame para progressão de regime, ante a cumulação de crime comum e hediondo, aplica-se o requisito temporal misto, ou seja, efetua-se o cálculo diferenciado ou discriminado, utilizando as penas separadamente apenas para o cálculo do requisito.\n" +
                "\n" +
                "( ) O cometimento de falta grave implica diversas consequências, dentre elas a regressão de regime, entretanto, não acarreta a perda dos dias remidos.\n" +
                "\n" +
                "A alternativa que contém a sequência correta, de cima para baixo, é", "a) V F V F V", "b) V F V V F", "c) V V F V F", "d) F V F V F", "e) F F V F V", "b) V F V V F");
        // Last seed, so a fresh table ends with ten rows.
        addQuestion(q10);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // The row is built without an id so that SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();


        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // This method opens no database itself, so it needs myDatabase to have been set first by
        // onCreate or getAllQuestions. Passing null as the second argument is acceptable because
        // values always holds eight columns.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
