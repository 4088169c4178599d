/*
 * Builds a local SQLite table of true/false exam questions, fills it with a fixed set and reads it
 * back as Modelo_Quiz objects. When the database file is first opened, SQLiteOpenHelper calls
 * onCreate, which keeps the passed handle in myDatabase, creates the table and inserts ten
 * questions through addQuestions and addQuestion. getAllQuestions and rowCount open the database
 * through the helper, so the first call to either one triggers that creation. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and rebuild it with the same seed data.
 */
package midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/*
 *  Esta classe é constituída pela criação do Quadro de quadro
 * e pela criação/adição das perguntas a serem colocadas no Quadro de quadro.
 * */

public class lei9613_Quiz08 extends SQLiteOpenHelper {
    /**
     * Shared handle that addQuestion inserts through. onCreate points it at the database being
     * created, and getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Compared with the version stored in the database file. A higher value here makes the helper
     * call onUpgrade, which discards all rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lei9613_Quiz08";

    private static final String TABLE_QUESTION = "question";
    // questions Table Columns names
    private static final String
            KEY_ID = "id",
            KEY_BANCA = "banca",
            KEY_QUESION = "question",
            KEY_ANSWER = "answer",
            KEY_OPTA = "opta",
            KEY_OPTB = "optb";

    /**
     * Only records the name and version. Nothing is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public lei9613_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase. Calling getWritableDatabase here instead would be a recursive open, which
        // the helper rejects with an exception.
        myDatabase = db;
        // Criando a tabels
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS keeps this from failing when the table is already present. The column
        // order (id, banca, question, answer, opta, optb) is what the fixed indexes 0 to 5 in
        // getAllQuestions rely on.
        db.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate inside a transaction, so the table and the ten seed rows are
        // committed together or not at all.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here. The table holds only the seed set, which onCreate inserts
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate gives upgraded and fresh databases the same contents. It also points
        // myDatabase at this db.
        onCreate(db);
    }

    // Obtendo todas as questões
    public List<Modelo_Quiz> getAllQuestions() {
        // A new list is built on each call. On an empty table moveToFirst returns false and the
        // empty list is returned.
        List<Modelo_Quiz> quesList = new ArrayList<>();
        // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
        String SELECT_ALL = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(SELECT_ALL, null);
        // obtendo o vetor de cursor
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb. Adding or reordering columns means updating them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));

                quest.setOptionA(cursor.getString(4));

                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closed after the loop, so the cursor is released on both the empty and the non-empty
        // path.
        cursor.close();
        // retornando perguntas
        return quesList;
    }
    // obtendo o número total de linhas da tabela
    public int rowCount()
    {
        // Counts by fetching every row and taking the cursor's size. While the table is unchanged,
        // this equals getAllQuestions().size(), which is ten after a fresh create.
        String SELECT_ALL = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = this.getWritableDatabase().rawQuery(SELECT_ALL, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    //criação das questões ***********************************************************************************************

    private void addQuestions()
    {
        // Each entry passes "certo" and "errado" as the third and fourth arguments and one of
        // those two words as the fifth. No id is given, so on a fresh table AUTOINCREMENT numbers
        // the rows 1 to 10 in insertion order.
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2019", "De acordo com a Lei de Execução Penal, os condenados por crime praticado, dolosamente, com violência de natureza grave contra pessoa, ou por qualquer dos crimes previstos na Lei dos Crimes Hediondos, incluída a prática de tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo, serão submetidos, prioritariamente, à identificação do perfil genético, mediante extração de DNA – ácido desoxirribonucleico, por técnica adequada e indolor.", "certo", "errado", "errado");
        this.addQuestion(q1);

        // Long prompts are joined with "\n\n", so the scenario and the item to judge are stored as
        // separate paragraphs of one text.
        Modelo_Quiz  q2= new Modelo_Quiz("CESPE - SLU (DF) - Serviço Social 2019","Sandra, de dezesseis anos de idade, foi admitida em um centro socioeducativo de internação feminino. No acolhimento, o assistente social que a atendeu identificou os principais elementos da história de vida da adolescente: seus pais morreram quando ela ainda era bebê, por isso foi criada por sua avó paterna, Janete, atualmente com setenta anos de idade, com quem ainda reside. A avó é tutora de Sandra e de outros três netos menores de idade, que são as únicas pessoas que moram com ela. A renda da família é de um salário mínimo, proveniente de pensão especial indenizatória a que Janete tem direito. Sandra está grávida de doze semanas e seu namorado, Pedro, de vinte e oito anos de idade, usuário de drogas e genitor do nascituro, cumpre pena em regime fechado por tráfico de drogas.\n\nA partir dessa situação hipotética, julgue o item seguinte." + "\n\n" + "A Pedro, namorado de Sandra, devem ser garantidos os serviços de atenção à saúde definidos pelo sistema penitenciário em que ele cumpre pena.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015", "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso." + "\n\n"  + "Ao serviço de assistência social cabe promover a recreação no estabelecimento prisional e providenciar a obtenção de documentos dos presos assim como os benefícios da previdência social a que essas pessoas tiverem direito.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Estabelece a Lei de Execução Penal que são indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "Considerando o entendimento jurisprudencial do STJ, julgue o item a seguir em relação às faltas disciplinares praticadas no curso da execução penal." + "\n\n" + "O reconhecimento de falta grave decorrente da prática de fato definido como crime doloso independe do trânsito em julgado de sentença penal condenatória." , "certo", "errado", "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Estabelece a Lei de Execução Penal que são indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais." , "certo", "errado", "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015", "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP)." + "\n\n" + "O condenado que for acometido por doença mental durante o cumprimento da pena deverá ser internado em hospital de custódia e tratamento psiquiátrico." , "certo", "errado", "certo");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Nos termos da Lei de Execução Penal, no caso de mulher gestante ou que for mãe ou responsável por crianças, adolescentes ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: não ter cometido crime com violência ou grave ameaça a pessoa; não ter cometido o crime contra seu filho ou dependente; ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; e não ter integrado organização criminosa." , "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Dispõe a Lei n. 7.210/1984 que o condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. A contagem de tempo referida será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar – atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional – divididas, no mínimo, em 3 (três) dias; e 1 (um) dia de pena a cada 3 (três) dias de trabalho." , "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2019", "Prescreve a Lei de Execução Penal que podem suscitar o incidente de excesso ou desvio de execução, além do Ministério Público, o Conselho Penitenciário, o sentenciado e qualquer dos demais órgãos da execução penal, exceto os Departamentos Penitenciários e o Conselho da Comunidade." , "certo", "errado", "errado");
        this.addQuestion(q10);
    }

    // Inserindo questões
    public void addQuestion(Modelo_Quiz quest) {
        // Requires myDatabase to already hold an open handle, as it does during onCreate. The id
        // column is left out so SQLite assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // inserindo
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
