/*
 * Keeps a fixed set of ten multiple-choice exam questions about Brazil's data protection law in a
 * local SQLite table and returns them as Modelo_Simulado objects. When the database is first
 * opened, or opened at a newer version, the helper creates the question table. It then seeds the
 * table by building one model per question from the string constants below and inserting each
 * through addQuestion. Readers call getAllQuestions to load every row, or rowCount to learn how
 * many rows exist. Inserts write through the shared myDatabase field, which onCreate or
 * getAllQuestions assigns, so it must be set before addQuestion runs.
 */
package midenia.online.lgpd.lgpd_smld.lgpd_db_simulado;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lgpd_Simulado08 extends SQLiteOpenHelper {

    /**
     * Shared database handle used by addQuestion. onCreate sets it to the database being created,
     * and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this number makes the framework call onUpgrade on a device holding an older version.
     * That drops and reseeds the table, discarding any rows added since.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Passed to the framework as the database file name, so this helper's data lives in a file of
     * this name.
     */
    private static final String DATABASE_NAME = "lgpd_Simulado08";
    /**
     * The table and its question-text column are both named question. SQL accepts this because one
     * names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";


    /**
     * The order in which CREATE TABLE lists these columns fixes the positions 0 to 8 that
     * getAllQuestions reads by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version, without opening the database. onCreate or onUpgrade
     * therefore run later, on the first getReadableDatabase or getWritableDatabase call, such as
     * the one in rowCount or getAllQuestions.
     */
    public lgpd_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field rather than through
        // a parameter.
        myDatabase = db;
        // With IF NOT EXISTS, creation is skipped when the table is present, but the seed below
        // still runs. Both paths that reach this line, first creation and onUpgrade after its
        // drop, arrive with no table, so the seed lands in an empty table.
        String sq = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sq);
        // Seeding runs inside the creation callback, so a fresh install ends with ten rows. They
        // get ids 1 to 10 in the order q1 to q10.
        addQuestions();
    }


    @SuppressLint("Recycle")
    public int rowCount() {
        int row;
        // Counts by loading every row into a cursor and taking its size, so a freshly seeded table
        // gives 10 and an empty one gives 0.
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate or onUpgrade when needed, so a first call
        // can create and seed the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping first makes the CREATE TABLE in onCreate build a new table. The seed then fills
        // an empty table instead of adding a second copy of the ten questions to the old rows.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Returns one model per row, in the order SQLite yields them. An empty table gives an empty
     * list, because moveToFirst returns false and the loop body never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // Reassigning the shared field means any later addQuestion call writes through this handle
        // instead of the one kept from onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order: 0 id, 1 banca, 2 question, 3
                // answer, then 4 to 8 for options a to e. Adding or reordering columns shifts
                // these positions and every getter below.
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
        return quesList;
    }

    /**
     * Builds each model with arguments in the order bank, question, options a to e, answer, then
     * inserts it. The order of the ten calls fixes the ids the rows receive. Runs only from
     * onCreate, while myDatabase holds the database under creation.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado(banca01,
                pergunta01,
                opA01,
                opB01,
                opC01,
                opD01,
                opE01,
                resposta01
        );
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(banca02,
                pergunta02,
                opA02,
                opB02,
                opC02,
                opD02,
                opE02,
                resposta02
        );
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(banca03,
                pergunta03,
                opA03,
                opB03,
                opC03,
                opD03,
                opE03,
                resposta03
        );
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(banca04,
                pergunta04,
                opA04,
                opB04,
                opC04,
                opD04,
                opE04,
                resposta04
        );
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(banca05,
                pergunta05,
                opA05,
                opB05,
                opC05,
                opD05,
                opE05,
                resposta05
        );
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado(banca06,
                pergunta06,
                opA06,
                opB06,
                opC06,
                opD06,
                opE06,
                resposta06
        );
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado(banca07,
                pergunta07,
                opA07,
                opB07,
                opC07,
                opD07,
                opE07,
                resposta07
        );
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado(banca08,
                pergunta08,
                opA08,
                opB08,
                opC08,
                opD08,
                opE08,
                resposta08
        );
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado(banca09,
                pergunta09,
                opA09,
                opB09,
                opC09,
                opD09,
                opE09,
                resposta09
        );
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado(banca10,
                pergunta10,
                opA10,
                opB10,
                opC10,
                opD10,
                opE10,
                resposta10
        );
        addQuestion(q10);

    }

    /**
     * Puts each getter's value under its column name. The id column is left out, so AUTOINCREMENT
     * assigns it. The row id that insert returns is not used. myDatabase must already be set, as
     * it is while onCreate runs.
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
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

    /**
     * Each question is a group of constants: the exam source, the statement, five option texts
     * already prefixed with their letter, and the answer. The answer is set to one option
     * constant, so its text matches that option character for character. For question 1 the answer
     * column stores "c) A autodeterminação dos povos.", the same text as option c.
     */
    private static final String banca01 = "Gualimp - Prefeitura de Divino (MG) - Professor 2022";
    private static final String pergunta01 = "No âmbito da Lei Geral de Proteção de Dados Pessoais, a disciplina da proteção de dados pessoais tem como fundamentos, EXCETO:";
    private static final String opA01 = "a) A livre iniciativa, a livre concorrência e a defesa do consumidor.";
    private static final String opB01 = "b) O desenvolvimento econômico e tecnológico e a inovação.";
    private static final String opC01 = "c) A autodeterminação dos povos.";
    private static final String opD01 = "d) A inviolabilidade da intimidade, da honra e da imagem.";
    /**
     * This question has four lettered choices. The fifth slot holds a dashed line, so the row
     * still fills all five option columns.
     */
    private static final String opE01 = "e) ----------";
    /**
     * Referring to the option constant keeps the stored answer identical to the option text.
     * Editing opC01 therefore changes both columns together.
     */
    private static final String resposta01 = opC01;

    private static final String banca02 = "CEBRASPE - MPE (AP) - Analista Ministerial 2021";
    private static final String pergunta02 = "A Lei Geral de Proteção de Dados Pessoais (Lei n.º 13.709/2018) se aplica às operações de tratamento de dados pessoais realizadas";
    private static final String opA02 = "a) por pessoa natural para fins exclusivamente particulares e não econômicos.";
    private static final String opB02 = "b) para fins exclusivamente jurídicos ou jornalísticos.";
    private static final String opC02 = "c) para fins exclusivos de segurança pública ou segurança do Estado.";
    private static final String opD02 = "d) no território nacional ou quando os dados pessoais objeto do tratamento tiverem sido coletados no território nacional.";
    private static final String opE02 = "e) para fins exclusivos de atividades de investigação e repressão de infrações penais.";
    private static final String resposta02 = opD02;

    private static final String banca03 = "Consulplan - SEAS (RO) - Técnico em Informática 2023";
    private static final String pergunta03 = "Considerando que a Lei nº 13.709/2018, Lei Geral de Proteção de Dados, protege os direitos fundamentais de liberdade, privacidade e o livre desenvolvimento da personalidade da pessoa natural, assinale a afirmativa correta.";
    private static final String opA03 = "a) Dado pessoal sensível: informação relacionada à pessoa natural identificada ou identificável.";
    private static final String opB03 = "b) Controlador: pessoa natural a quem se referem os dados pessoais que são objeto de tratamento.";
    private static final String opC03 = "c) Titular: pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de dados pessoais em nome do controlador.";
    private static final String opD03 = "d) Operador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões referentes ao tratamento de dados pessoais.";
    private static final String opE03 = "e) Dado anonimizado: dado relativo a titular que não possa ser identificado, considerando a utilização de meios técnicos razoáveis e disponíveis na ocasião de seu tratamento.";
    private static final String resposta03 = opE03;

    private static final String banca04 = "AOCP - MJ - Cientista de Dados 2020";
    /**
     * Multi-line statements use newline characters to separate the lead text from the numbered
     * items. These newlines are stored in the question column as written.
     */
    private static final String pergunta04 = "Considerando o que dispõe a Lei nº 13.709/2018, que trata da Proteção de Dados, quanto aos princípios e sua conceituação legal, que, juntamente com o princípio da boa-fé, deverão ser observados nas atividades de tratamento de dados pessoais, analise as assertivas e assinale a alternativa que aponta as corretas.\n" +
            "\n" +
            "I. Livre acesso: garantia, aos titulares, de exatidão, clareza, relevância e atualização dos dados, de acordo com a necessidade e para o cumprimento da finalidade de seu tratamento.\n" +
            "\n" +
            "II. Prevenção: adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais.\n" +
            "\n" +
            "III. Adequação: demonstração, pelo agente, da adoção de medidas eficazes e capazes de comprovar a observância e o cumprimento das normas de proteção de dados pessoais e, inclusive, da eficácia dessas medidas.\n" +
            "\n" +
            "IV. Não discriminação: impossibilidade de realização do tratamento para fins discriminatórios ilícitos ou abusivos.";
    private static final String opA04 = "a) Apenas II e IV.";
    private static final String opB04 = "b) Apenas I e III.";
    private static final String opC04 = "c) Apenas I e II.";
    private static final String opD04 = "d) Apenas II e III.";
    private static final String opE04 = "e) I, II, III e IV.";
    /**
     * Items II and IV are the ones marked correct here, so the answer is the option listing
     * exactly those two.
     */
    private static final String resposta04 = opA04;

    private static final String banca05 = "FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão 2022";
    private static final String pergunta05 = "Conforme a Lei nº 13.709/2018 – Lei Geral de Proteção de Dados Pessoais (LGPD) – o tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n" +
            "\n" +
            "I. Mediante o fornecimento de consentimento pelo titular.\n" +
            "\n" +
            "II. Para o cumprimento de obrigação legal ou regulatória pelo controlador.\n" +
            "\n" +
            "III. Para a realização de estudos por órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais.\n" +
            "\n" +
            "Quais estão corretas?";
    private static final String opA05 = "a) Apenas I.";
    private static final String opB05 = "b) Apenas II.";
    private static final String opC05 = "c) Apenas I e II.";
    private static final String opD05 = "d) Apenas II e III.";
    private static final String opE05 = "e) I, II e III.";
    private static final String resposta05 = opE05;

    private static final String banca06 = "Consulplan - MPE (MG) - Analista 2023";
    private static final String pergunta06 = "A Lei Geral de Proteção de Dados (LGPD) dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, por pessoa natural, ou por pessoa jurídica de direito público ou privado, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Considerando tal normativa, assinale a afirmativa correta.";
    private static final String opA06 = "a) A LGPD proíbe o tratamento de dados pessoais sensíveis em todas as situações.";
    private static final String opB06 = "b) O controlador é a pessoa jurídica, de direito público, que realiza o tratamento de dados pessoais em nome do titular.";
    private static final String opC06 = "c) O tratamento de dados pessoais poderá ser realizado sem o consentimento do titular, desde que haja determinação expressa do Presidente da República.";
    private static final String opD06 = "d) O tratamento de dados pessoais de crianças deverá ser realizado com o consentimento específico e em destaque dado por pelo menos um dos pais ou pelo responsável legal.";
    /**
     * As with question 1, the dashed fifth option fills the column for a four-choice question.
     */
    private static final String opE06 = "e) ----------";
    private static final String resposta06 = opD06;

    private static final String banca07 = "CETAP - AGE (PA) - Agente Administrativo 2022";
    /**
     * The statement text also carries the exam's heading line, so it is stored and shown together
     * with the question itself.
     */
    private static final String pergunta07 = "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção de Dados).\n" +
            "\n" +
            "O art. 25 da Lei n.º 13.709/2018 determina que os dados deverão ser mantidos em formato interoperável e estruturado para o uso compartilhado, com vistas, exceto:";
    private static final String opA07 = "a) à execução de políticas públicas.";
    private static final String opB07 = "b) prestação de serviços públicos.";
    private static final String opC07 = "c) à centralização da atividade pública.";
    private static final String opD07 = "d) à disseminação e ao acesso das informações pelo público em geral.";
    private static final String opE07 = "e) ----------";
    /**
     * The answer is the option that the statement's "exceto" points to, so option c is stored in
     * the answer column.
     */
    private static final String resposta07 = opC07;

    private static final String banca08 = "CETAP - AGE (PA) - Técnico em Gestão 2022";
    private static final String pergunta08 = "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção de Dados).\n" +
            "\n" +
            "A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n" +
            "\n" +
            "I - para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto nesta Lei.\n" +
            "\n" +
            "II- quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro.\n" +
            "\n" +
            "III- quando a transferência resultar em compromisso assumido em acordo de cooperação internacional.\n" +
            "\n" +
            "Está(ão) correto(s):";
    private static final String opA08 = "a) Apenas os itens I e II.";
    private static final String opB08 = "b) os itens I, II e III.";
    private static final String opC08 = "c) apenas os itens I e III.";
    private static final String opD08 = "d) apenas o item III.";
    private static final String opE08 = "e) ----------";
    /**
     * Option b, the one listing all three items, is the answer here.
     */
    private static final String resposta08 = opB08;

    private static final String banca09 = "MPDFT - Promotor de Justiça Adjunto 2021";
    private static final String pergunta09 = "Entre outras disposições legais, a Lei Geral de Proteção de Dados - LGPD, a Lei nº 13.709/2018, é a legislação brasileira que regula as atividades de tratamento de dados pessoais e que também altera os arts. 7º e 16 do Marco Civil da Internet. Assim, assinale a alternativa correta:";
    private static final String opA09 = "a) O chamado incidente de segurança deve ser comunicado à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares, em prazo razoável, com a recomendação atual de dois dias úteis, contado da data do conhecimento do incidente, enquanto não sobrevier outra regulação.";
    /**
     * Declared right after opA09, ahead of the remaining options. That is legal because a static
     * field may refer by simple name only to fields declared above it, and opA09 is one line up.
     */
    private static final String resposta09 = opA09;
    private static final String opB09 = "b) A LGPD fixou como prazo legal de comunicação à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares o prazo de dois dias úteis a partir do conhecimento do vazamento dos dados.";
    private static final String opC09 = "c) A LGPD fixou como prazo legal de comunicação à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares o prazo de dois dias úteis a partir da ocorrência do vazamento dos dados, tornando obrigação do gestor dos dados a realização de auditorias permanentes para detectar falhas na segurança.";
    private static final String opD09 = "d) A LGPD fixou como obrigação do gestor do banco de dados o de comunicação à autoridade nacional de dados somente naqueles casos em que possa acarretar dano relevante aos titulares, tendo fixado um prazo legal de cinco dias úteis.";
    private static final String opE09 = "e) A LGPD fixou como obrigação do gestor do banco de dados o de comunicação à autoridade nacional de dados somente naqueles casos em que possa acarretar dano relevante aos titulares, tendo fixado um prazo legal de sete dias úteis.";

    private static final String banca10 = "Consulplan - SEAS (RO) - Técnico em Informática 2023";
    private static final String pergunta10 = "Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas na Lei nº 13.709/2018, Lei Geral de Proteção de Dados, ficam sujeitos a determinadas sanções administrativas aplicáveis pela autoridade nacional. Assinale a afirmativa que contém uma dessas sanções.";
    private static final String opA10 = "a) Dois anos de prisão, em regime fechado.";
    private static final String opB10 = "b) Demissão imediata, caso seja servidor público.";
    /**
     * Here the answer text is written out first and option c copies it, the reverse of the other
     * questions. opC10 must stay below this line, since a static initializer cannot refer by
     * simple name to a later field.
     */
    private static final String resposta10 = "c) Advertência, com indicação de prazo para adoção de medidas corretivas.";
    private static final String opC10 = resposta10;
    private static final String opD10 = "d) Uma multa no valor de R$ 50.000.000,00, a qual deverá ser paga em até cinco anos após a data de sua aplicação.";
    /**
     * Last constant of the group read by addQuestions. An eleventh question needs a new constant
     * group plus a matching construction and addQuestion call there, and existing installs only
     * receive it after a version bump triggers onUpgrade.
     */
    private static final String opE10 = "e) Multa simples, de até 4% do faturamento da pessoa jurídica de direito privado, grupo ou conglomerado no Brasil no seu último exercício, excluídos os tributos, limitada, no total, a R$ 50.000.000,00 por infração.";


}
