/*
 * Keeps a small multiple-choice question bank in an SQLite database on the device and hands it out
 * as Modelo_Simulado objects. On first open, the SQLiteOpenHelper framework calls onCreate, which
 * builds the question table and seeds it with five hard-coded questions through addQuestions and
 * addQuestion. A version bump drops the table and seeds it again instead. Callers then read
 * through rowCount or getAllQuestions. The myDatabase field is shared state: onCreate and
 * getAllQuestions set it, and addQuestion writes through it, so addQuestion works only after one
 * of those has run.
 */
package midenia.online.lia.lia_smld.lia_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lia_Simulado02 extends SQLiteOpenHelper {

    /**
     * Handle used by addQuestion. It is set to the database passed to onCreate and to the one
     * opened by getAllQuestions, and is null until either of them runs.
     */
    private SQLiteDatabase myDatabase;

    private static final String DATABASE_NAME = "lia_Simulado02";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which wipes the table
     * and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;


    //table name
    private static final String TABLE_QUESTION = "question";
    //table columns names
    private static final String KEY_ID = "id";
    /**
     * Column names. Their order in CREATE_TABLE fixes the positions 0 to 8 that getAllQuestions
     * reads by index.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public lia_Simulado02(Context context) {

        // Passing null as the cursor factory uses the default Cursor. No database is opened until
        // the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Saved first because addQuestion inserts through myDatabase. Calling getWritableDatabase
        // here instead would re-enter the helper while it is still opening and throw.
        myDatabase = db;
        //create table
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets onUpgrade reuse this method after its DROP, and keeps a rerun from
        // failing when the table is already there.
        db.execSQL(CREATE_TABLE);
        // Runs inside the transaction the helper opens around onCreate, so the five seed rows are
        // committed together with the new table.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every row is discarded, including any added through addQuestion after setup. onCreate
        // then puts back only the five seed questions, whatever the old and new versions are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //recreate the tables
        onCreate(db);

    }

    /**
     * Returns the number of rows in the question table, which is 5 right after a fresh create or
     * upgrade with nothing else added. Opening the database here triggers onCreate on the very
     * first use. The query names the table literally rather than through TABLE_QUESTION, so
     * renaming the table means editing it here and in getAllQuestions.
     */
    public int rowCount(){

        // DataBase Open
        SQLiteDatabase dataBase = this.getWritableDatabase();

        //Query
        String query = "SELECT  * FROM question";

        //Cursor
        Cursor cursor = dataBase.rawQuery(query, null);

        //Return this
        int count = cursor.getCount();
        // The count is read before closing, since the cursor cannot be used afterwards.
        cursor.close();
        return count;

    }

    /**
     * Reads every row in table order into a new list. On an empty table it returns an empty list,
     * not null. It also replaces myDatabase with the database it opens, which is what later
     * addQuestion calls will use.
     */
    public List<Modelo_Simulado> getAllQuestions(){

        List<Modelo_Simulado> lista_itensLidos = new ArrayList<>();

        // DataBase Open
        myDatabase = this.getReadableDatabase();

        //Query
        String query = "SELECT  * FROM question";

        //Cursor
        Cursor cursor = myDatabase.rawQuery(query, null);

        // moveToFirst is false when there are zero rows, which skips the do-while, so the body
        // never reads from a cursor with no current row.
        if (cursor.moveToFirst()) {

            do {

                Modelo_Simulado modeloSimulado = new Modelo_Simulado();

                // Indexes follow the CREATE_TABLE order: 0 id, 1 banca, 2 question, 3 answer, then
                // 4 to 8 for options A to E. Adding or reordering columns means changing these
                // numbers.
                modeloSimulado.setId(cursor.getInt(0));
                modeloSimulado.setBANCA(cursor.getString(1));
                modeloSimulado.setQUESTION(cursor.getString(2));
                modeloSimulado.setANSWER(cursor.getString(3));
                modeloSimulado.setOptionA(cursor.getString(4));
                modeloSimulado.setOptionB((cursor.getString(5)));
                modeloSimulado.setOptionC((cursor.getString(6)));
                modeloSimulado.setOptionD((cursor.getString(7)));
                modeloSimulado.setOptionE((cursor.getString(8)));

                lista_itensLidos.add(modeloSimulado);

            } while (cursor.moveToNext());

        }
        // Closed only after the loop, so every value has already been copied into the models.
        cursor.close();

        //Return this
        return lista_itensLidos;

    }

    //Insert Data in DB
    private void addQuestions() {

        // Each constructor call passes eight strings: the exam heading, the statement, five
        // lettered options, and a last string that repeats one option's full text word for word.
        Modelo_Simulado q01 = new Modelo_Simulado(
                "FGV - MPE (GO) - Promotor Substituto 2022", "" +
                "Em razão de intensas chuvas ocorridas em Cavalcante, no nordeste de Goiás, a cheia do rio Prata causou enorme destruição e deixou desabrigadas centenas de famílias carentes que vivem na região. Com a aquiescência do poder público municipal, vários particulares se voluntariaram para auxiliar as vítimas daquele desastre natural, sobretudo mediante a organização e distribuição dos alimentos, roupas e outros itens doados a partir de diversas regiões do Estado e do país. Instado por notícia de desvio desses mantimentos, o Ministério Público instaurou inquérito civil e angariou elementos informativos robustos no sentido de que José, um dos voluntários, efetivamente se apropriou de parte dos bens doados às vítimas.\n" +
                "\n" +
                "Na situação hipotética descrita, consoante o magistério da doutrina especializada e a legislação vigente, é correto afirmar que José:",
                "a) não pode ser considerado sujeito ativo da improbidade administrativa, tampouco sofrer as sanções cominadas na Lei nº 8.429/1992, porquanto não figura como agente público nem como terceiro partícipe de uma conduta ímproba imputável a agente público;",
                "b) pode ser considerado sujeito ativo da improbidade administrativa e responder por ato ímprobo que importa em enriquecimento ilícito, pois figura como agente de fato putativo, que desempenha uma atividade pública com a presunção de legitimidade;",
                "c) pode ser considerado sujeito ativo da improbidade administrativa e sofrer as sanções cominadas na Lei nº 8.429/1992, diploma legal que admite a responsabilização de particulares de forma desvinculada da existência de um ato ímprobo imputável a agente público;",
                "d) não pode ser considerado sujeito ativo da improbidade administrativa, porquanto não mantém vínculo formal com o poder público, tampouco sofrer as sanções cominadas na Lei nº 8.429/1992, diploma legal que não se destina à tutela do patrimônio privado;",
                "e) pode ser considerado sujeito ativo da improbidade administrativa e responder por ato ímprobo que importa em enriquecimento ilícito, pois figura como agente de fato necessário, que exerce a função pública em situação de calamidade ou de emergência.",
                "e) pode ser considerado sujeito ativo da improbidade administrativa e responder por ato ímprobo que importa em enriquecimento ilícito, pois figura como agente de fato necessário, que exerce a função pública em situação de calamidade ou de emergência.");
        // Each question is inserted as soon as it is built, one row per call, so the assigned ids
        // rise in the order the questions appear here.
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado(
                "VUNESP - TJ (SP) - Contador Judiciário 2019", "" +
                "De acordo com o disposto na Lei n° 8.429/1992, constitui um ato de improbidade administrativa que causa prejuízo ao erário",
                "a) receber vantagem econômica de qualquer natureza, diretamente, para omitir ato de ofício ou providência a que esteja obrigado.",
                "b) exercer atividade de consultoria ou assessoramento para pessoa física ou jurídica que tenha interesse suscetível de ser atingido e amparado em razão da ação decorrente das atribuições do agente público.",
                "c) usar, em proveito próprio, bens, rendas, verbas ou valores integrantes do acervo patrimonial de qualquer órgão da administração pública direta.",
                "d) revelar ou permitir que chegue ao conhecimento de terceiro, antes da respectiva divulgação oficial, teor de medida política ou econômica capaz de afetar o preço de bem ou serviço.",
                "e) agir para a configuração de ilícito na celebração, fiscalização e análise das prestações de contas de parcerias firmadas pela administração pública com entidades privadas.",
                "e) agir para a configuração de ilícito na celebração, fiscalização e análise das prestações de contas de parcerias firmadas pela administração pública com entidades privadas.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado(
                "FUNDATEC - SUSEPE - Técnico Penitenciário 2022", "" +
                "Antônio, agente público do Estado, com vistas a ocultar irregularidades, de forma livre e consciente, deixou de prestar contas quando era obrigado e dispunha de condições para isso. Nos termos da Lei nº 14.230/2021, assinale a alternativa correta.",
                "a) Antônio atentou contra a Administração Pública através de ato de improbidade administrativa descrito como gerador de enriquecimento ilícito.",
                "b) Antônio atentou contra a Administração Pública, gerando prejuízo ao erário ao ofender a Lei de Improbidade Administrativa.",
                "c) Antônio atentou contra os princípios da Administração Pública descritos na Lei de Improbidade Administrativa.",
                "d) Antônio atentou contra os princípios da Administração Pública, além de gerar prejuízo ao erário por ato descrito na Lei de Improbidade Administrativa.",
                "e) Antônio não praticou ato de improbidade administrativa.",
                "c) Antônio atentou contra os princípios da Administração Pública descritos na Lei de Improbidade Administrativa.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado(
                "AOCP - IPREV (RS) - Analista em Previdência 2022", "" +
                "Analise o seguinte caso hipotético:\n" +
                "\n" +
                "Marinalva, prefeita municipal, foi condenada em ação de improbidade administrativa por ter nomeado seu cônjuge, José, para o exercício de cargo em comissão como Chefe de Gabinete. Nos termos da Lei Federal nº 8.429/1992, a conduta de Marinalva caracterizou ato de improbidade administrativa, na modalidade",
                "a) enriquecimento ilícito, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 14 (catorze) anos.",
                "b) lesão ao erário, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 12 (doze) anos.",
                "c) lesão ao erário, podendo acarretar, dentre outras penas, o pagamento de multa civil de até 12 (doze) vezes o valor da remuneração percebida pelo agente.",
                "d) violação aos princípios da administração pública, podendo acarretar, dentre outras penas, a perda da função pública e a suspensão dos direitos políticos por até 4 (quatro) anos.",
                "e) violação aos princípios da administração pública, podendo acarretar, dentre outras penas, o pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente.",
                "e) violação aos princípios da administração pública, podendo acarretar, dentre outras penas, o pagamento de multa civil de até 24 (vinte e quatro) vezes o valor da remuneração percebida pelo agente.");
        addQuestion(q04);

        // The statement holds four true-or-false lines separated by blank lines. The options list
        // answer patterns read in the same top-to-bottom order.
        Modelo_Simulado q05 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Esteio (RS) - Arquivista 2022", "" +
                "Com base nas disposições da Lei de Improbidade Administrativa (Lei Federal nº 8.429/1992), analise as assertivas abaixo e assinale V, se verdadeiras, ou F, se falsas.\n" +
                "\n" +
                "( ) Constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente.\n" +
                "\n" +
                "( ) A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.\n" +
                "\n" +
                "( ) A autoridade judicial competente poderá determinar o afastamento do agente público do exercício do cargo, do emprego ou da função, com prejuízo da remuneração, quando a medida for necessária à instrução processual ou para evitar a iminente prática de novos ilícitos.\n" +
                "\n" +
                "( ) O afastamento do agente público do exercício do cargo, quando a medida for necessária à instrução processual ou para evitar a iminente prática de novos ilícitos, será de até 30 (trinta) dias, prorrogáveis uma única vez por igual prazo, mediante decisão motivada.\n" +
                "\n" +
                "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) V – V – F – F.",
                "b) V – V – V – F.",
                "c) V – V – V – V.",
                "d) F – F – F – F.",
                "e) F – F – V – V.",
                "a) V – V – F – F.");
        addQuestion(q05);

    }

    /**
     * Builds one row from the model's getters and inserts it through myDatabase, so onCreate or
     * getAllQuestions must have set that field first. The id column is left out so that SQLite
     * assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // The null column hack only matters for an empty ContentValues, which cannot occur here
        // because all eight keys are always put.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
