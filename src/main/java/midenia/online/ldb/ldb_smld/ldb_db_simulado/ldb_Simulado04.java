/*
 * Stores and serves a second fixed set of five multiple-choice questions in a separate SQLite
 * file, at schema version 3. The first open through rowCount or getAllQuestions makes
 * SQLiteOpenHelper run onCreate on a new file, or onUpgrade on one stored at a lower version. Both
 * paths create the question table and seed it by calling addQuestion once per question, writing
 * through the myDatabase field. getAllQuestions maps each row back to a Modelo_Simulado by column
 * position.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ldb_Simulado04 extends SQLiteOpenHelper {

    // Banco de Dados versão
    private static final int DATABASE_VERSION = 3;

    // Nome do Banco de Dados
    private static final String DATABASE_NAME = "ldb_Simulado04";

    // Nome da Tabela
    private static final String TABLE_QUESTION = "question";

    // Nome de colunas
    private static final String KEY_ID = "id";
    /**
     * The positional reads in getAllQuestions (1 banca, 2 question, 3 answer, 4 to 8 options a to
     * e) depend on this column order in the CREATE TABLE text.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set by onCreate and by getAllQuestions; addQuestion writes through it and fails with a null
     * handle if neither has run on this instance yet.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Simulado04(Context context) {
        // At version 3, a device holding a file from version 1 or 2 goes through onUpgrade and
        // gets the seed list below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabela
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because the seeding calls that follow read this field, not the parameter.
        this.myDatabase = db;
        // Consulta para criar a tabela da nossa clase modelo Question
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // Executando a consulta
        myDatabase.execSQL(query);
        // Adicionando perguntas
        addQuestions();
    }

    /**
     * A version bump discards all stored rows and reseeds, so questions inserted at runtime do not
     * survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Descartando tabela anterior se a versão do banco de dados atualizada
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Criando nova tabela
        onCreate(db);
    }

    /**
     * Opening the database here may create and seed it, after which the SELECT * count is 5; later
     * inserts through addQuestion raise it.
     */
    public int rowCount() {
        int row = 0;
        // Seleciona todos os dados de banco de dados
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        //Passando consulta ao banco de dados
        Cursor cursor = db.rawQuery(selectAll, null);
        // getCount returns the number of rows in the result, 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a fresh list on each call by walking every row of the table.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Seleciona todos os dados de banco de dados
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // The handle opened here becomes the one addQuestion uses afterwards.
        myDatabase = this.getReadableDatabase();
        //Passando consulta ao banco de dados
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // Salvando valor em nossa lista
        if (cursor.moveToFirst()) {
            // Runs only when moveToFirst found a row, and stops when moveToNext reaches the end.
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

                // Adicionando em nossa lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The list is returned after the cursor is closed, so callers never touch the cursor.
        cursor.close();
        // retornando a lista
        return quesList;
    }

    /**
     * Inserts five questions, so a fresh table gets ids 1 to 5 in call order.
     */
    private void addQuestions() {

        // The last constructor argument repeats one option's full text, here option c, so the two
        // strings must stay character for character the same when either is edited.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Palhoça (SC) \u2013 ACT Geografia 2015",
                "Analise o texto abaixo:\n\nDe acordo com o artigo 1º da Lei de Diretrizes e Bases da Educação Nacional, a \u2026\u2026\u2026\u2026\u2026\u2026\u2026 abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\nAssinale a alternativa que completa corretamente a lacuna do texto.",
                "a) escola",
                "b) sociedade",
                "c) educação",
                "d) comunicação",
                "e) aprendizagem",
                "c) educação");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("MPE (MS) - Promotor de Justiça Substituto 2018",
                "A educação, dever da família e do Estado, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.\n\nConsiderando que a educação é inspirada nos princípios de liberdade e nos ideais de solidariedade humana, de acordo com a Lei nº 9.394/96, de 20 de dezembro de 1996, o ensino será ministrado com base nos seguintes princípios, exceto:",
                "a) Igualdade de condições para o acesso e permanência na escola.",
                "b) Respeito à liberdade e apreço à tolerância.",
                "c) Vinculação entre a educação escolar e as práticas sociais, assegurando-se a não vinculação com o trabalho.",
                "d) Consideração com a diversidade étnico-racial.",
                "e) Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                "c) Vinculação entre a educação escolar e as práticas sociais, assegurando-se a não vinculação com o trabalho.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("SELECON - Prefeitura de Cuiabá (MT) - Professor 2018",
                "O Artigo 13 da Lei de Diretrizes e Bases da Educação Nacional - LDB, no Título IV - Da Organização da Educação Nacional, trata das incumbências dos docentes. Dentre estas, estão:",
                "a) colaborar com as atividades de articulação da escola com a Secretaria de ensino fundamental do MEC; baixar normas complementares para o seu sistema de ensino.",
                "b) zelar pela conservação do patrimônio público e conscientizar a comunidade; administrar recursos materiais e financeiros do seu município.",
                "c) elaborar e executar políticas e planos educacionais nacionais; coletar e analisar informações sobre educação superior.",
                "d) participar da elaboração da proposta pedagógica do estabelecimento de ensino; zelar pela aprendizagem dos alunos.",
                "e) ----------",
                "d) participar da elaboração da proposta pedagógica do estabelecimento de ensino; zelar pela aprendizagem dos alunos.");
        // Question 3's fifth slot holds a dash string, which is stored like any other option text.
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("SUGEP - UFRPE - Pedagogo 2018",
                "A LDB define que os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter uma base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada que necessariamente deve ter características:\n\n1) regionais e locais da sociedade.\n2) culturais.\n3) econômicas.\n4) da comunidade.\n5) dos educandos.\n\nEstão corretas, apenas:",
                "a) 1 e 2.",
                "b) 1, 2 e 5.",
                "c) 1, 2, 3 e 5.",
                "d) 2, 3, 4 e 5.",
                "e) 4 e 5.",
                "c) 1, 2, 3 e 5.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IFSC - EAD 2016",
                "Conforme o estabelecido pela Lei de Diretrizes e Bases da Educação Nacional (Lei nº9.394/1996), é CORRETO afirmar, no que diz respeito à avaliação educacional e do ensino, que:",
                "a) Cabe à União autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente,os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.",
                "b) A União não tem qualquer responsabilidade sobre a avaliação do rendimento escolar no ensino fundamental, médio e superior.",
                "c) A verificação do rendimento escolar compreenderá a avaliação pontual e não cumulativa do desempenho do aluno.",
                "d) Na avaliação do desempenho do aluno, deve-se dar prevalência aos aspectos quantitativos em detrimento dos qualitativos, com foco especialmente dirigido às provas finais.",
                "e) A autorização e o reconhecimento de cursos, bem como o credenciamento de instituições de educação superior, uma vez tendo sido obtidos junto ao Ministério da Educação, não necessitam de renovação.",
                "a) Cabe à União autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente,os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.");
        addQuestion(q5);

    }

    /**
     * Maps the model's getters onto the columns and lets SQLite pick the id; there is no
     * uniqueness rule on the text, so repeats are stored as separate rows.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
