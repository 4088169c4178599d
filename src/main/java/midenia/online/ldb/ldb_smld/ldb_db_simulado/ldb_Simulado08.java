/*
 * Keeps a fixed bank of ten multiple-choice exam questions in a local SQLite table and returns
 * them as Modelo_Simulado objects. When Android first opens the database, onCreate builds the
 * question table and seeds it through addQuestions, which passes each hard-coded entry to
 * addQuestion. onUpgrade drops the table and repeats that seeding, so raising the version resets
 * the content to the seed set. Readers call rowCount or getAllQuestions, which open the database
 * and so trigger creation or upgrade when needed. The myDatabase field is the shared handle that
 * addQuestion writes through, so it must be set before any insert.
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

/**
 * Construction does not touch the database file; SQLiteOpenHelper opens it on the first
 * getReadableDatabase or getWritableDatabase call.
 */
public class ldb_Simulado08 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME="ldb_Simulado08";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older copy,
     * which here discards every stored row and reseeds the questions.
     */
    private static final int DATABASE_VERSION=4;
    /**
     * The table and its statement column share the name "question". SQL keeps them apart because
     * one is used as a table name and the other as a column name.
     */
    private static final String TABLE_QUESTION="question";
    private static final String KEY_ID="id";
    private static final String KEY_BANCA = "banca";
    /**
     * The same constant feeds both the CREATE statement and addQuestion, so the column name stays
     * in step between schema and inserts.
     */
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_OPTD="optd";
    private static final String KEY_OPTE="opte";

    /**
     * addQuestion writes through this handle. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable handle, so addQuestion depends on one of those
     * having run first.
     */
    private SQLiteDatabase myDatabase ;

    public ldb_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the passed-in handle lets addQuestions and addQuestion, which take no database
        // parameter, insert into the database still being created. SQLiteOpenHelper does not allow
        // getWritableDatabase to be called from inside onCreate.
        myDatabase=db;
        // Criar tabela
        String  CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +" ( "
                +KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+KEY_QUESION+" TEXT, "
                +KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT, "+ KEY_OPTD +" TEXT, "+ KEY_OPTE +" TEXT)";
        // The column order here fixes the cursor indices used in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, and 4 to 8 for options A to E. Adding or moving a column means
        // updating those indices.
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all ten seed rows
        // are committed together. If anything throws, none of it is kept.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping instead of altering means rows added at runtime do not survive a version
        // change. The next line rebuilds the table from the seed list.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        // Reusing onCreate keeps the schema and seed data defined in one place. It also points
        // myDatabase at this db.
        onCreate(db);
    }
    /**
     * Returns how many question rows exist: 10 after a fresh seed, and 0 for an empty table.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database triggers onCreate or onUpgrade on first use, so the count already
        // reflects the seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from a SELECT * cursor rather than COUNT(*). The cursor is closed right
        // after to release it.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * The query has no ORDER BY clause, so callers should not rely on any particular row order in
     * the returned list.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList =new ArrayList<>();
        String selectQuery ="SELECT  * FROM "+ TABLE_QUESTION;
        myDatabase=this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // moveToFirst returns false on an empty table. The loop is then skipped and an empty list
        // is returned, not null. Otherwise the do/while visits each row once.
        if (cursor.moveToFirst()){
            do {
                Modelo_Simulado question=new Modelo_Simulado();
                // These positional reads depend on the CREATE TABLE column order. The id is the
                // AUTOINCREMENT key SQLite assigned at insert time.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);

            }while (cursor.moveToNext());
        }
        // Closing the cursor before returning frees it. The database itself stays open for later
        // calls.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the ten questions and is called only from onCreate, where myDatabase already points at
     * the new database. Each entry gives the exam board and year, the statement, five options, and
     * finally a string that repeats one option word for word.
     */
    private void addQuestions() {
       //This is sample method to added questions to your database

        /*Questão 01*/
        Modelo_Simulado q1=new Modelo_Simulado("FADESP - IF (AP) - Pedagogo 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, Lei n. 9.394/1996, constitui-se como um princípio da Educação Nacional",
                "a) proselitismo educacional.",
                "b) singularidade de ideias e de concepções pedagógicas.",
                "c) valorização das experiências intra-escolares.",
                "d) gestão democrática do ensino público.",
                "e) existência de Instituições públicas de ensino.",
                "d) gestão democrática do ensino público.");
        addQuestion(q1);

        /*Questão 02*/
        q1=new Modelo_Simulado("AMEOSC - Prefeitura - Auxiliar Escolar 2023",
                "A Lei de Diretrizes e Bases da Educação Nacional - LDB determina que educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma:",
                "a) Ensino fundamental, ensino médio e ensino superior.",
                "b) Pré-escola, ensino fundamental e ensino médio.",
                "c) Pré-escola e ensino fundamental.",
                "d) Ensino fundamental e ensino médio.",
                "e) ----------",
                "b) Pré-escola, ensino fundamental e ensino médio.");
        addQuestion(q1);

        /*Questão 03*/
        q1=new Modelo_Simulado("AMEOSC - Prefeitura de Iporã do Oeste (SC)- Assistente de Educação 2022",
                "Qual dos itens abaixo NÃO é um integrante dos sistemas municipais de ensino, segundo a Lei de Diretrizes e Bases da Educação Nacional - LDB?",
                "a) As instituições do ensino fundamental, médio e de educação infantil mantidas pelo Poder Público municipal.",
                "b) As instituições de educação infantil criadas e mantidas pela iniciativa privada.",
                "c) As instituições de ensino superior.",
                "d) Os órgãos municipais de educação.",
                "e) ----------",
                "c) As instituições de ensino superior.");
        addQuestion(q1);

        /*Questão 04*/
        q1=new Modelo_Simulado("AMEOSC - Prefeitura - Auxiliar Escolar 2023",
                "Segundo a Lei de Diretrizes e Bases da Educação Nacional, NÃO compõe a Educação Básica:",
                "a) Ensino Superior.",
                "b) Educação infantil.",
                "c) Ensino médio.",
                "d) Ensino fundamental.",
                "e) ----------",
                "a) Ensino Superior.");
        addQuestion(q1);

        /*Questão 05*/
        q1=new Modelo_Simulado("IBFC - SEC - Professor 2023",
                "A Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/ 96) determina a obrigatoriedade e a regulamentação das etapas e modalidades do ensino brasileiro ementando que a educação básica reúne a educação Infantil, o Ensino Fundamental e o Ensino Médio. Assinale a alternativa que corresponde à finalidade da educação básica disposto no Artigo 22º da Lei nº 9.394/ 96.",
                "a) Desenvolver a escola integralmente assegurando ao final do processo estágio ou bolsa de estudo",
                "b) Garantir o protagonismo do professor e do educando e assegurar-lhes momentos de formação para o exercício da cidadania",
                "c) Desenvolver o educando, efetivando a sua formação comum indispensável para o exercício da cidadania, tratar dos meios para progredir no trabalho e em estudos posteriores",
                "d) Desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores",
                "e) Instituir a formação comum indispensável do educando para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores",
                "d) Desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores");
        addQuestion(q1);

        /*Questão 06*/
        q1=new Modelo_Simulado("AMEOSC - Prefeitura - Professor 2023",
                "De acordo com a Lei nº 9.394/96 - Lei de Diretrizes e Base da Educação Nacional, a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita de diversas formas, EXCETO:",
                "a) Por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola.",
                "b) Por transferência, para candidatos procedentes de outras escolas.",
                "c) Por avaliação diagnóstica, desde que alcance oitenta porcento de aproveitamento.",
                "d) Independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino.",
                "e) ----------",
                "c) Por avaliação diagnóstica, desde que alcance oitenta porcento de aproveitamento.");
        addQuestion(q1);

        /*Questão 07*/
        q1=new Modelo_Simulado("IBFC - SEC - Professor 2023",
                "Na Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/ 96), no Artigo 35º, está estabelecido o propósito nacional para alcançar as finalidades determinadas para ação, atitude, comportamento, e elementos que qualificam “o ensino médio, etapa final da educação básica, com duração mínima de três anos”. Analise as afirmativas a seguir, disposto no Artigo 35º da Lei nº9.394/96.\n\n" +
                        "I. Revisão, reorganização e análise dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos.\n\n" +
                        "II. A preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores.\n\n" +
                        "III. Postergar nessa fase o aprimoramento do aspecto humana do educando, mas incluir na formação o aspecto ético e o desenvolvimento do pensamento crítico.\n\n" +
                        "IV. A compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina.\n\n" +
                "Assinale a alternativa correta.",

                "a) Apenas as afirmativas II e IV estão corretas",
                "b) Apenas as afirmativas I, II e IV estão corretas",
                "c) As afirmativas I, II, III e IV estão corretas",
                "d) Apenas as afirmativas II e III estão corretas",
                "e) Apenas a afirmativa III está correta",
                "a) Apenas as afirmativas II e IV estão corretas");
        addQuestion(q1);

        /*Questão 08*/
        q1=new Modelo_Simulado("IF (ES) - Pedagogo 2019",

                "Leia o texto abaixo que trata da Educação Especial na Lei 9.596/1996 – LDB:\n\n" +

                        "Art. 58. Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida " +
                        "preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas " +
                        "habilidades ou superdotação.\n\n" +
                        "A lei, neste artigo, em seu § 3º, prevê que a oferta da educação especial:",

                "a) Tem início na Educação infantil e estende-se até o ensino fundamental.",
                "b) Tem início na Educação infantil e estende-se até o ensino médio.",
                "c) Tem início na Educação infantil e estende-se ao longo da vida.",
                "d) Tem início na Educação infantil e estende-se até o ensino profissional.",
                "e) Tem início na Educação infantil e estende-se até início do ensino superior.",
                "c) Tem início na Educação infantil e estende-se ao longo da vida.");
        addQuestion(q1);

        /*Questão 09*/
        q1=new Modelo_Simulado("IF Sul Rio-Grandense  - Técnico em Assunos Educacionais 2019",
                "(Questão Adaptada)\nNa lei 9.394/96, em seu artigo 62, encontra-se o seguinte regulamento:",

                "a) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 4 (quatro) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.\u201d",
                "b) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 5 (cinco) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.\u201d",
                "c) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de bacharelado, de graduação plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 4 (quatro) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.\u201d",
                "d) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de bacharelado, de graduação plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 5 (cinco) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.\u201d",
                "e) ----------",
                "b) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 5 (cinco) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.\u201d");
        addQuestion(q1);

        /*Questão 10*/
        q1=new Modelo_Simulado("Acafe - Governo (SC) - ACT Educação Especial 2014",
                "Considere, de acordo com a LDB/1996, em seu art. 68, a origem dos recursos públicos destinados à educação e assinale V para as verdadeiras e F para as falsas." +

                        "\n\n( ) Receita de impostos próprios da União, dos Estados, do Distrito Federal e dos Municípios." +

                        "\n\n( ) Receita de transferências constitucionais e outras transferências." +

                        "\n\n( ) Receita do salário-educação e de outras contribuições sociais." +

                        "\n\n( ) Receita de incentivos fiscais." +

                        "\n\n( ) Outros recursos previstos em lei." +

                        "\n\nA sequência correta, de cima para baixo, é:",

                "a) F - V - V - F - V",
                "b) V - V - F - F - F",
                "c) V - F - V - F - V ",
                "d) F - V - F - V - F",
                "e) V - V - V - V - V",
                "e) V - V - V - V - V"
        );
        // This is the last seed insert. A new question needs another construct-and-addQuestion
        // pair here, and existing installs only receive it after DATABASE_VERSION is raised,
        // because onCreate does not run again.
        addQuestion(q1);

    }

    /**
     * Inserts one question as a new row. KEY_ID is left out so SQLite assigns the key, and there
     * is no duplicate check, so passing the same object twice stores two rows. The id returned by
     * insert, which is -1 on failure, is not used.
     */
    public void addQuestion (Modelo_Simulado simulado){
        // Values are keyed by column name, so the order of these puts does not matter, unlike the
        // positional reads in getAllQuestions.
        ContentValues values=new ContentValues();
        values.put(KEY_BANCA,simulado.getBANCA());
        values.put(KEY_QUESION,simulado.getQUESTION());
        values.put(KEY_ANSWER,simulado.getANSWER());
        values.put(KEY_OPTA,simulado.getOptionA());
        values.put(KEY_OPTB,simulado.getOptionB());
        values.put(KEY_OPTC,simulado.getOptionC());
        values.put(KEY_OPTD,simulado.getOptionD());
        values.put(KEY_OPTE,simulado.getOptionE());

// Inserir registro
        myDatabase.insert(TABLE_QUESTION,null,values);
    }

}
