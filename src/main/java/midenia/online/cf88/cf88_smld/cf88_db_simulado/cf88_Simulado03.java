package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opens its own SQLite file holding one question table. The table is created and filled with a
 * fixed set of questions the first time the file is opened.
 */
public class cf88_Simulado03 extends SQLiteOpenHelper {

    /**
     * Raising this value makes the next open call onUpgrade, which drops the table and reseeds it,
     * so rows added after seeding are lost.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each question-set helper uses its own file name. Sharing a name with another helper would
     * put both on one file with one version and one question table.
     */
    private static final String DATABASE_NAME = "cf88_Simulado03"; //main db name

    private static final String TABLE_QUESTION = "question"; // question table name

    private static final String KEY_ID = "id"; // id column
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set only by onCreate and getAllQuestions. addQuestion writes through this field, so one of
     * those must run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cf88_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs only when the database file does not exist yet, inside the helper's transaction.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through this field
        // rather than through the db parameter.
        myDatabase = db;

        // Método para criar tabela em Banco de Dados...
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The column order fixes the indices getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 to 8 options A to E. Reordering columns means changing those indices too.
        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestions();

    }

    /**
     * Both version numbers are ignored. Any version change drops the table and rebuilds it from
     * the seed list in addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and returns 0 for an empty table. Opening the database
     * here triggers onCreate on first use, so a fresh file reports 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row, or an empty list when the table is empty. The query has
     * no ORDER BY, so callers get no ordering guarantee.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here also makes later addQuestion calls use this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so for zero rows the do-while body never runs.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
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
        cursor.close();
        // return quest list
        return quesList;
    }

    /*CF88 DB com Questões*/

    private void addQuestions() {

        // Seeds five rows, and the call order sets their ids 1 to 5 on a fresh file. The last
        // constructor argument is the answer, which repeats the full text of the correct option
        // exactly.
        Modelo_Simulado quest01 = new Modelo_Simulado("FEPESE - Prefeitura de Balneário Camboriú (SC) - Analista de RH 2023",
                "Assinale a alternativa correta com base no Capítulo II (Dos Direitos Sociais), do Título II (Dos Direitos e Garantias Fundamentais), da Constituição Federal.",
                "a) É proibido o trabalho noturno, perigoso ou insalubre a menores de 18 anos e de qualquer trabalho a menores de 16 anos.",
                "b) Ao sindicato cabe a defesa dos direitos e interesses coletivos ou individuais da categoria, excluindo as questões judiciais ou administrativas.",
                "c) É um dos direitos dos trabalhadores urbanos e rurais, além de outros que visem a melhoria de sua condição social a garantia de salário, podendo ser inferior a um salário mínimo apenas para os que percebem remuneração variável.",
                "d) A participação nos lucros ou resultados, desvinculada da remuneração, é um dos direitos dos trabalhadores urbanos rurais.",
                "e) Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária.",
                "e) Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária.");
        addQuestion(quest01);
        //
        Modelo_Simulado quest02 = new Modelo_Simulado("FEPESE - Prefeitura - Analista de RH 2023",
                "De acordo com a Constituição Federal de 1988, entre os princípios que a Administração Pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, obedecerá, estão:",
                "a) Eficácia e Moralidade.",
                "b) Eficiência e publicidade.",
                "c) Legalidade e Individualidade.",
                "d) Discricionariedade e Transparência.",
                "e) Impessoalidade e Discricionariedade.",
                "b) Eficiência e publicidade.");
        addQuestion(quest02);
        //
        Modelo_Simulado quest03 = new Modelo_Simulado("FUNRIO - CGE (RO) - Assistente de Controle Interno",
                "As competências do Tribunal de Contas, em auxílio ao Poder Legislativo, para o exercício do Controle Externo, de acordo com a Constituição Federal, são as a seguir indicadas, EXCETO:",
                "a) apreciar as contas prestadas anualmente pelo Presidente da República, mediante parecer prévio que deverá ser elaborado em sessenta dias a contar de seu recebimento.",
                "b) julgar as contas dos administradores e demais responsáveis por dinheiros, bens e valores públicos da administração direta e indireta, incluídas as fundações e sociedades instituídas e mantidas pelo Poder Público federal, e as contas daqueles que derem causa a perda, extravio ou outra irregularidade de que resulte prejuízo ao erário público.",
                "c) apreciar, para fins de registro, a legalidade dos atos de admissão de pessoal, a qualquer título, na administração direta e indireta, incluídas as fundações instituídas e mantidas pelo Poder Público, excetuadas as nomeações para cargo de provimento em comissão, bem como a das concessões de aposentadorias, reformas e pensões, ressalvadas as melhorias posteriores que não alterem o fundamento legal do ato concessório.",
                "d) sustar, se não atendido, a execução do ato impugnado, sem comunicar a decisão à Câmara dos Deputados e ao Senado Federal.",
                "e) prestar as informações solicitadas pelo Congresso Nacional, por qualquer de suas Casas, ou por qualquer das respectivas Comissões, sobre a fiscalização contábil, financeira, orçamentária, operacional e patrimonial e sobre resultados de auditorias e inspeções realizadas.",
                "d) sustar, se não atendido, a execução do ato impugnado, sem comunicar a decisão à Câmara dos Deputados e ao Senado Federal.");
        addQuestion(quest03);
        //
        Modelo_Simulado quest04 = new Modelo_Simulado("CESGRANRIO - LIQUIGÁS - Profissional Júnior 2018",
                "Nos termos da Constituição Federal, o orçamento da seguridade social abrangerá todas as entidades e órgãos a ela vinculados, da administração direta ou indireta, bem como os fundos instituídos e mantidos pelo Poder Público, incluindo, também, as",
                "a) fundações públicas",
                "b) associações civis",
                "c) organizações terceirizadas",
                "d) empresas do terceiro setor",
                "e) entidades asssistenciais",
                "a) fundações públicas");
        addQuestion(quest04);
        //
        Modelo_Simulado quest05 = new Modelo_Simulado("AMEOSC - Prefeitura de Santa Helena (SC) - Orientador Escolar 2023",
                "Um dos princípios da Constituição Federal conforme disposto no Artigo 206 é referente aos profissionais da educação. Marque a alternativa que corresponde corretamente ao descrito na Lei.",
                "a) Valorização dos profissionais da educação escolar, garantidos, na forma da Lei, planos de carreira, com ingresso exclusivamente por concurso público de provas e títulos, aos das redes públicas.",
                "b) Valorização dos profissionais da educação escolar, garantidos, na forma da Lei pelo ingresso por concurso público ou outras formas expressas na Lei, aos das redes públicas.",
                "c) Valorização dos profissionais da educação escolar com ingresso exclusivamente por concurso público apenas por provas.",
                "d) Valorização dos profissionais em geral, garantidos, na forma da lei, planos de carreira, aos das redes públicas e privadas.",
                "e) ----------",
                "a) Valorização dos profissionais da educação escolar, garantidos, na forma da Lei, planos de carreira, com ingresso exclusivamente por concurso público de provas e títulos, aos das redes públicas.");
        addQuestion(quest05);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // The id column is left out, so AUTOINCREMENT assigns it and any id set on quest is not
        // stored. When insert fails it returns -1 instead of throwing, leaving no row.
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
