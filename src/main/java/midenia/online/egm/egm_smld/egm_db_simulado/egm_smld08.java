/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite database and hands
 * them to callers as Modelo_Simulado objects. The first time the database is opened, onCreate
 * runs: it builds the question table and seeds it through addQuestions, which passes each question
 * to addQuestion. Callers read the data back with rowCount, which gives the number of stored rows,
 * or with getAllQuestions, which maps every row back to a model by column position. The myDatabase
 * field links these paths: onCreate and getAllQuestions assign it, and addQuestion inserts through
 * it, so it must be set before addQuestion runs.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper opens the database lazily, so onCreate and its seeding run inside the first
 * getReadableDatabase or getWritableDatabase call made by rowCount or getAllQuestions.
 */
public class egm_smld08 extends SQLiteOpenHelper {


    /**
     * The database file name and schema version go to the superclass. Raising the version above 1
     * makes the next open call onUpgrade, which rebuilds and reseeds the table.
     */
    private static final String DATABASE_NAME = "egm_smld08";
    private static final int DATABASE_VERSION = 1;
    /**
     * The constructor only records the name and version. No database is opened or created until
     * one of the query methods asks for it.
     */
    public egm_smld08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    /**
     * The table and its text column share the name "question". The order of the column keys in the
     * CREATE statement sets the positions 0 to 8 that getAllQuestions reads by index.
     */
    private static final String TABLE_QUESTION       = "question";
    private static final String KEY_ID              = "id";
    private static final String KEY_BANCA           = "banca";
    private static final String KEY_QUESION         = "question";
    private static final String KEY_ANSWER          = "answer";
    private static final String KEY_OPTA            = "opta";
    private static final String KEY_OPTB            = "optb";
    private static final String KEY_OPTC            = "optc";
    private static final String KEY_OPTD            = "optd";
    private static final String KEY_OPTE            = "opte";

    /**
     * This handle is shared by the seeding and reading paths. addQuestion uses it directly instead
     * of opening the database itself.
     */
    private SQLiteDatabase myDatabase;

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle is stored before seeding because addQuestions reaches the database only
        // through this field. Without this assignment, each insert on first creation would have no
        // database to write to.
        myDatabase = db;
        // create table SQL query
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID  + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // Because of IF NOT EXISTS, this statement does nothing when the table already exists, but
        // the seed rows below are still inserted again in that case.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens inside onCreate, so it runs in the same open call that created the
        // table, before any query from rowCount or getAllQuestions reaches it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Upgrading drops the whole table, including any rows added through addQuestion, and then
        // re-runs onCreate. The table ends up holding only the ten seed questions again.
        onCreate(db);
    }

    /**
     * The count comes from the size of the cursor over a SELECT of every row, so it is 0 for an
     * empty table. On a fresh install it is 10 after seeding.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This call triggers onCreate and seeding on a first open, so a count taken on a new
        // install already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The cursor is closed before returning so that it does not stay open. The count is read
        // from it first.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Every row is read into a new list, so callers receive an empty list, not null, when the
     * table has no rows. The query has no ORDER BY, so the row order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Assigning the field here also gives addQuestion a usable handle for later calls that
        // happen outside onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty result, which skips the loop. The do-while
            // then visits each row exactly once until moveToNext fails.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The columns are read by index, not by name, so these positions must match the
                // CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A to E.
                // Reordering the schema would silently swap fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // adding to quiz list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into a model, because the
        // models hold plain values and do not depend on the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Inserts the ten questions in order. On a new table, AUTOINCREMENT gives them ids 1 to 10 in
     * this sequence, since addQuestion never supplies an id.
     */
    private void addQuestions() {


        // In each seed, the last constructor argument repeats the text of one option word for
        // word. For this question it equals the third option string, "c) A afirmativa II é
        // verdadeira, e a I é falsa.", so the answer can be matched against an option by plain
        // string comparison.
        Modelo_Simulado q1=new Modelo_Simulado("ADM TEC - Prefeitura de Teotônio Vilela (AL) - Guarda Civil 2019",
                "Leia as afirmativas a seguir:\n\nI. Nos termos da Lei nº 13.022, de 8 de agosto de 2014, as guardas municipais são instituições de caráter civil e seus agentes devem possuir uniforme próprio. Ainda de acordo com a referida lei, incumbe às guardas municipais a função de proteção municipal reativa, sobrepondo-se às competências da União, dos estados e do Distrito Federal.\n\nII. De acordo com a Lei nº 9.605, de 12 de fevereiro de 1998, a prestação pecuniária consiste no pagamento em dinheiro à vítima ou à entidade pública ou privada com fim social, de importância, fixada pelo juiz, não inferior a um salário mínimo nem superior a trezentos e sessenta salários mínimos. O valor pago será deduzido do montante de eventual reparação civil a que for condenado o infrator.\n\nMarque a alternativa CORRETA:",

                "a) As duas afirmativas são verdadeiras.",
                "b) A afirmativa I é verdadeira, e a II é falsa.",
                "c) A afirmativa II é verdadeira, e a I é falsa.",
                "d) As duas afirmativas são falsas.",
                "e) ---------","c) A afirmativa II é verdadeira, e a I é falsa.");
        // Questions with only four real choices fill the fifth option with a run of dashes, so
        // every row still has five option values.
        addQuestion(q1);

        Modelo_Simulado q2=new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Cristiano é guarda municipal do município TX, de médio porte, e chefia o grupo responsável pelo ordenamento urbano na área central, sendo acompanhado, nas suas atividades, por fiscais de posturas. Diante da possibilidade de eventuais distúrbios, orienta sua equipe de acordo com os padrões estabelecidos pela legislação nacional. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), um dos princípios mínimos aplicáveis pelas guardas municipais consiste no uso:",

                "a) mínimo da força",
                "b) progressivo da força",
                "c) imediato da força",
                "d) máximo da força",
                "e) ---------","b) progressivo da força");
        addQuestion(q2);

        Modelo_Simulado q3=new Modelo_Simulado("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "Analise as afirmativas a seguir sobre as competências das Guardas Municipais:\n\nI. É competência geral das guardas municipais, entre outras, a proteção de bens públicos municipais, incluídos neles os de uso comum, os de uso especial e os dominiais.\n\nII. É competência geral das guardas municipais, entre outras, proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas.\n\nIII. Não compete às guardas municipais auxiliar na segurança de grandes eventos.\n\nÉ correto o que se afirma",

                "a) Apenas I.",
                "b) Apenas I e II.",
                "c) Apenas II e III.",
                "d) I, II e III.",
                "e) ----------","a) Apenas I.");
        addQuestion(q3);

        Modelo_Simulado q4=new Modelo_Simulado("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2019",
                "De acordo com a Lei n.º 13.022/2014, as Guardas Municipais:",

                "a) São instituições uniformizadas e armadas, de caráter militar.",
                "b) Deverão proteger o patrimônio municipal, à exceção dos bens de uso especial.",
                "c) Exercerão as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, conforme lei ou convênio.",
                "d) Atuarão, com exclusividade, na execução de atividades de defesa civil.",
                "e) ----------","c) Exercerão as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, conforme lei ou convênio.");
        addQuestion(q4);

        Modelo_Simulado q5=new Modelo_Simulado("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019",
                "Disposto na Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais Art. 7° As guardas municipais não poderão ter efetivo superior a: Assinale a alternativa CORRETA sobre o artigo citado acima:",

                "a) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) 0,5% (cinco décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes.",
                "c) 0,6% (seis décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes.",
                "d) Nenhuma das alternativas.",
                "e) ----------.","a) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.");
        addQuestion(q5);

        Modelo_Simulado q6=new Modelo_Simulado("VUNESP - Prefeitura de Araçatuba (SP) - Guarda Municipal 2018",
                "Assinale a alternativa correta e de acordo com os termos do Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014).",

                "a) A guarda municipal poderá ficar sujeita a regulamentos disciplinares de natureza militar.",
                "b) Os cargos em comissão da guarda municipal deverão ser providos por membros dos órgãos policiais dos Estados ou da União.",
                "c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.",
                "d) É facultado estabelecer estrutura hierárquica na guarda municipal utilizando-se denominações idênticas àquelas das forças militares.",
                "e) A guarda municipal utilizará uniforme e equipamentos padronizados, preferencialmente, nas cores preta, cinza escuro ou azul-marinho.","c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.");
        // This question and some later ones have five real options, so the fifth slot holds text,
        // not a dash placeholder.
        addQuestion(q6);

        Modelo_Simulado q7=new Modelo_Simulado("FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "Conforme o Art. 10º da Lei Federal 13.022/2014 são requisitos básicos para investidura em cargo público na guarda municipal, EXCETO.",

                "a) Nível médio completo de escolaridade.",
                "b) Gozo dos direitos políticos.",
                "c) Ter reputação ilibada comprovada através de análise curricular e de entrevista psicológica.",
                "d) Aptidão física, mental e psicológica.",
                "e) Quitação com as obrigações militares e eleitorais.","c) Ter reputação ilibada comprovada através de análise curricular e de entrevista psicológica.");
        addQuestion(q7);

        Modelo_Simulado q8=new Modelo_Simulado("VUNESP - Prefeitura de Olímpia (SP) - Guarda Municipal 2019",
                "Nos termos da Lei nº 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), assinale a alternativa correta.",
                "a) É competência geral das Guardas Municipais a proteção de bens, serviços, logradouros públicos de propriedade dos Municípios, dos Estados e da União.",

                "b) O exercício das atribuições dos cargos da Guarda Municipal requer capacitação específica, com matriz curricular compatível com suas atividades.",
                "c) Os cargos em comissão das Guardas Municipais não deverão ser providos por membros efetivos do quadro de carreira do órgão ou entidade.",
                "d) Mesmo após condenação definitiva, assegura-se ao guarda municipal o recolhimento à cela, isoladamente dos demais presos.",
                "e) A estrutura hierárquica da Guarda Municipal poderá utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.","b) O exercício das atribuições dos cargos da Guarda Municipal requer capacitação específica, com matriz curricular compatível com suas atividades.");
        addQuestion(q8);

        Modelo_Simulado q9=new Modelo_Simulado("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018",
                "Segundo o Estatuto Geral das Guardas Municipais, para fins de exercício do controle interno exercido por corregedoria nas Guardas com efetivo superior a 50 servidores e em todas as que utilizam armas de fogo e para apuração das infrações disciplinares atribuídas aos integrantes de seu quadro, a Guarda Municipal dever ter código de conduta próprio.\n\nO código de conduta constará de:",

                "a) Lei federal.",
                "b) Lei estadual.",
                "c) Lei municipal.",
                "d) Resolução do comandante da Polícia Militar do Estado.",
                "e) ----------","c) Lei municipal.");
        addQuestion(q9);

        Modelo_Simulado q10=new Modelo_Simulado("SGP SC - Prefeitura de Joinville (SC) - Guarda Municipal 2019",
                "O Estatudo Geral das Guardas Municipais, Lei nº 13.022, de 08 de agosto de 2014, concedeu algumas prerrogativas às Guardas Municipais de todo o país. Assinale a alternativa que não corresponde às prerrogativas previstas na lei em questão.",

                "a) Os cargos em comissão das guardas municipais deverão ser providos por membros efetivos do quadro de carreira do órgão ou entidade;",
                "b) É assegurado ao guarda municipal atuar, sem revelar sua condição de policial, no interesse do serviço;",
                "c) Aos guardas municipais é autorizado o porte de arma de fogo, conforme previsto em lei;",
                "d) A Agência Nacional de Telecomunicações (Anatel) destinará linha telefônica de número 153 e faixa exclusiva de frequência de rádio aos Municípios que possuam guarda municipal;",
                "e) É assegurado ao guarda municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão antes de condenação definitiva.","b) É assegurado ao guarda municipal atuar, sem revelar sua condição de policial, no interesse do serviço;");
        // The tenth insert is the last row that onCreate adds, which makes rowCount return 10 on a
        // fresh database.
        addQuestion(q10);
    }

    /**
     * Copies a model's fields into a ContentValues map keyed by column name and inserts it as one
     * row. The id is left out, so SQLite assigns the next AUTOINCREMENT value and any id already
     * on the model is ignored. The write goes through myDatabase, so onCreate or getAllQuestions
     * must have assigned it first.
     */
    public void addQuestion(Modelo_Simulado question) {
        // Unlike the reader, the values are keyed by column name, so the order of these puts does
        // not matter. Only the key constants have to match the schema.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION()); // Questão
        values.put(KEY_ANSWER, question.getANSWER()); // Resposta Correta
        values.put(KEY_OPTA, question.getOptionA()); // Opção 1
        values.put(KEY_OPTB, question.getOptionB()); // Opção 2
        values.put(KEY_OPTC, question.getOptionC()); // Opção 3
        values.put(KEY_OPTD, question.getOptionD()); // Opção 4
        // The insert's returned row id is not used, so callers have no way to tell whether the row
        // was stored.
        values.put(KEY_OPTE, question.getOptionE()); // Opção 5

        // Inserting Row
         myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
