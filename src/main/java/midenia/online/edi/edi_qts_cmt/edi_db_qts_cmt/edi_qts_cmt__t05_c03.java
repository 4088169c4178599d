package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opens a database named edi_qts_cmt__t05_c03 with one table, quiz_questions. The table is filled
 * with five fixed questions when it is first created, and afterwards it is only read, through
 * getAllQuestions.
 */
public class edi_qts_cmt__t05_c03 extends SQLiteOpenHelper {

    // 1) Versão do banco, numero inteiro.
    private static final int DATABASE_VERSION = 1;

    // 2) Nome do banco de dados
    private static final String DATABASE_NAME = "edi_qts_cmt__t05_c03";

    // 3) Referência ao DB do SQLite usada na criação e na leitura.
    private SQLiteDatabase db;

    // 4) Construtor geral
    public edi_qts_cmt__t05_c03(Context context) {
        // Raising DATABASE_VERSION above the version stored on the device makes the next open call
        // onUpgrade. The null factory means the default Cursor is used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The field db is set before fillQuestionsTable runs because addQuestion inserts through that
     * field. Inside onCreate, the helper's own database is not yet handed out, so the seeding must
     * use the instance passed in here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 1) associando a referencia DB com o Builder de comandos SQL.
        this.db = db;

        // 2) Criando e passando comandos via SQL ----------------------------------------------------------------------------------------------------
        final String CREATE_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " +
                "option3" + " TEXT, " + "option4" + " TEXT, " +
                "option5" + " TEXT, " + "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";
        // 3) Executando todo o comando SQL
        db.execSQL(CREATE_TABLE);
        // 4) Inserindo os dados na TABELA ----------------------------------------------------------------------------------------------------------
        fillQuestionsTable();
    }

    /**
     * Dropping the table loses every row. onCreate then rebuilds it and inserts the same five
     * questions again, so after an upgrade the table holds only the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 1) quando for atualizar o projeto.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // 2) recria a TABELA.
        onCreate(db);
    }

    // 1) preenche a TABELA dentro do SQLite, invocando o addQuestion.
    private void fillQuestionsTable() {
        // 5) Instanciando diretamente cada questão. Como o DB já esta criado, basta ir preenchendo.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - DPE (MS) - Defensor Público 2014",
                "Em relação às ações civis para a tutela de direitos coletivos em sentido amplo, ajuizadas nos termos do " +
                        "Estatuto do Idoso, assinale a alternativa correta.",
                "a) Transitada em julgado a sentença que impuser condenação ao Poder Público, o juiz determinará a remessa de peças à autoridade competente, " +
                        "para a apuração de responsabilidades, restritas ao âmbito administrativo, do agente a que se atribua a ação ou omissão.",
                "b) Sendo relevante o fundamento da demanda e havendo justificado receio de ineficácia do provimento final, é lícito ao juiz conceder a tutela " +
                        "liminarmente, vedada a designação de justificação prévia.",
                "c) Os valores oriundos de multas impostas no transcorrer da ação reverterão ao Fundo do Idoso, onde houver, ou na falta deste, ao Fundo Municipal de " +
                        "Assistência Social, ficando vinculados ao atendimento ao idoso.",
                "d) Não haverá adiantamento de custas, emolumentos, honorários periciais e quaisquer outras despesas, salvo comprovada má-fé.",
                "e)----------",
                3,
                "Art. 84. Os valores das multas previstas nesta Lei reverterão ao Fundo do Idoso, onde houver, ou na falta deste, ao Fundo Municipal de" +
                        " Assistência Social, ficando vinculados ao atendimento ao idoso.");
        // answer_nr is a 1-based position in option1..option5. Here 3 points to option3, the text
        // starting with "c)". Reordering the options without changing the number changes which one
        // counts as correct.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - AL (MS) - Consultor de Processo Legislativo 2016",
                "Segundo o Estatuto do Idoso, para as ações cíveis fundadas em interesses difusos, coletivos, individuais indisponíveis ou homogêneos, " +
                        "consideram-se legitimados,",
                "a) concorrentemente, o Ministério Público; a União, os Estados, o Distrito Federal e os Municípios e a Ordem dos Advogados do Brasil, apenas.",
                "b) sucessivamente, o Ministério Público; a União, os Estados, o Distrito Federal e os Municípios; a Ordem dos Advogados do Brasil e as associações legalmente " +
                        "constituídas há pelo menos um ano e que incluam entre os fins institucionais a defesa dos interesses e direitos da pessoa idosa.",
                "c) sucessivamente, o Ministério Público; a Ordem dos Advogados do Brasil; a União, os Estados, o Distrito Federal e os Municípios e as associações legalmente " +
                        "constituídas há pelo menos seis meses e que incluam entre os fins institucionais a defesa dos interesses e direitos da pessoa idosa.",
                "d) concorrentemente, o Ministério Público; a União, os Estados, o Distrito Federal e os Municípios; a Ordem dos Advogados do Brasil; as associações legalmente " +
                        "constituídas há pelo menos um ano e que incluam entre os fins institucionais a defesa dos interesses e direitos da pessoa idosa.",
                "e) concorrentemente, o Ministério Público; a União, os Estados, o Distrito Federal e os Municípios; a Ordem dos Advogados do Brasil; as associações legalmente " +
                        "constituídas há pelo menos seis meses e que incluam entre os fins institucionais a defesa dos interesses e direitos da pessoa idosa.",
                4,
                "Art. 81. Para as ações cíveis fundadas em interesses difusos, coletivos, individuais indisponíveis ou homogêneos, consideram-se legitimados, concorrentemente:\n\n" +
                        "I – o Ministério Público;\n\n" +
                        "II – a União, os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "III – a Ordem dos Advogados do Brasil;\n\n" +
                        "IV – as associações legalmente constituídas há pelo menos 1 (um) ano e que incluam entre os fins institucionais a defesa dos interesses e direitos da pessoa idosa, " +
                        "dispensada a autorização da assembléia, se houver prévia autorização estatutária.");
        // 4 points to option4, the "d)" alternative.
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TJ (MS) - Juiz 2010",
                "Asinale a alternatica correta:",
                "a) Os direitos e interesses do idoso, difusos, coletivos e individuais indisponíveis ou homogêneos são previstos taxativamente no Estatuto do Idoso.",
                "b) As ações correspondentes serão propostas no foro do domicílio do idoso, cujo juízo terá competência absoluta para processar a causa, ressalvadas " +
                        "as competências da Justiça Federal e a competência originária dos Tribunais Superiores.",
                "c) As ações cíveis fundadas em interesses difusos, coletivos, individuais indisponíveis ou homogêneos serão propostas privativamente pelo Ministério " +
                        "Público ou por associações legalmente constituídas há pelo menos um ano e que incluam em suas finalidades a defesa dos interesses e direitos do idoso.",
                "d) Na ação que tenha por objeto o cumprimento de obrigação de fazer ou não fazer, é cabível a imposição de multa, desde que requerida pelo autor, devida e " +
                        "exigível a partir do descumprimento da ordem judicial.",
                "e) É assegurada a prioridade na tramitação dos processos respectivos, a partir dos setenta anos, fazendose prova documental da idade nos próprios autos.",
                2,
                "Art. 80. As ações previstas neste Capítulo serão propostas no foro do domicílio do idoso, cujo juízo terá competência absoluta para processar a causa, ressalvadas" +
                        " as competências da Justiça Federal e a competência originária dos Tribunais Superiores.");
        // 2 points to option2, the "b)" alternative.
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - AL (PB) Procurador 2013",
                "Ressalvadas as competências da Justiça Federal e a competência originária dos Tribunais Superiores, as ações cíveis fundadas em interesses difusos, coletivos, " +
                        "individuais indisponíveis ou homogêneos dos idosos, serão propostas no ........",
                "a) lugar onde a obrigação deve ser satisfeita.",
                "b) foro do domicílio do réu.",
                "c) foro do domicílio do idoso.",
                "d) lugar do ato ou fato lesivo.",
                "e) foro do domicílio do idoso ou do réu.",
                3,
                "Art. 80. As ações previstas neste Capítulo serão propostas no foro do domicílio do idoso, cujo juízo terá competência absoluta para processar a causa, " +
                        "ressalvadas as competências da Justiça Federal e a competência originária dos Tribunais Superiores.");
        // 3 points to option3, the "c)" alternative.
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Sobre as regras que tutelam a Proteção Judicial dos Interesses Difusos, Coletivos e Individuais Indisponíveis ou Homogêneos, previstas no Estatuto do Idoso (Lei nº 10.741/03), " +
                        "assinale a alternativa correta.",
                "a) Os valores das multas aplicadas em caso de ações que tenham por objeto obrigação de fazer e não fazer, “por exemplo”, reverterão ao Fundo do Idoso, onde houver, ou na falta deste, " +
                        "ao Fundo Municipal de Assistência Social, ficando vinculados ao atendimento ao idoso.",
                "b) Transitada em julgado a sentença que impuser condenação ao Poder Público, o juiz determinará a remessa de peças à autoridade competente, " +
                        "para apuração apenas da responsabilidade penal do agente a que se atribua a ação ou omissão.",
                "c) Admitir-se-á litisconsórcio necessário entre os Ministérios Públicos da União e dos Estados na defesa dos interesses e direitos protegidos pelo Estatuto do Idoso.",
                "d) Nas ações propostas pelo Ministério Público para proteção dos interesses coletivos lato sensu que envolvam idosos, não haverá adiantamento de custas, emolumentos, " +
                        "honorários periciais e quaisquer outras despesas, sendo, porém, que em caso de improcedência, o Ministério Público deverá arcar com a sucumbência.",
                "e) A Defensoria Pública do Estado de Rondônia possui legitimidade ativa para propor as ações cíveis fundadas em interesses difusos, coletivos, " +
                        "individuais indisponíveis ou homogêneos, concorrendo com o Ministério Público, Estados, Municípios, União e a Ordem dos Advogados do Brasil.",
                1,
                "Art. 84. Os valores das multas previstas nesta Lei reverterão ao Fundo do Idoso, onde houver, ou na falta deste, ao Fundo Municipal de" +
                        " Assistência Social, ficando vinculados ao atendimento ao idoso.");
        // 1 points to option1, the "a)" alternative. Insertion order sets _id from 1 to 5 on a
        // fresh table.
        addQuestion(q5);



    }

    // 2) => preenche o DB com uma questão por chamada.
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        // 1) ContentValues é uma variável para poder salvar o conteúdo das questões antes de incluir no DB.
        ContentValues cv = new ContentValues();
        // Each key must match a column name written in CREATE_TABLE exactly. A key with no
        // matching column makes the row fail to insert.
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        // answer_nr is stored as INTEGER, so the number is kept as given, with no text conversion.
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());
        // 3) Inserindo no DB todo o conteudo da variável cv
        db.insert("quiz_questions", null, cv);
    }

    // 1) EXIBIR todos os dados, somente do QUIZ, de todas as questões.
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // 2) Cria uma variável, lista do tipo QUIZ, chamado questionList para receber os dados das questões.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // 3) Instaciando o DB
        db = getReadableDatabase();
        // 4) Criando uma variável  chamada cursor do tipo Cursor para ler/navegar, via ponteiro, no DB.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // 4) => Tendo q ler o 1º ra para poder "ler todos os dados seguintes", positioname está associado ao ponteiro do Cursor.
        if (cursor.moveToFirst()) {
            // 5) Laço de captura de dados para montar cada questão e adicioná-la à lista.
            do {
                // 6) estaciamos a Mdl_01_qts_cmt, estamos ligados a classe MODELO para obtender todos os componentes da QUESTÂO
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // 7) Com as questões instanciadas, setamos as seguintes propriedades, atraves do comando CURSOR..., TABELA.COLUNA.
                // 8) Estaciamos aos dados do cursor + get de cada classe à ser configurada (set), pelo MODELO (question), em que passamos para essa construção o getColumnIndex através do NOME da COLUNA da TABELA. ... Aonde a cada iteração ele direciona a variável cursor do . DB, que representa um ponteiro do DB a percorrer via laço.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                // getColumnIndex looks columns up by the names used in CREATE_TABLE. A renamed
                // column must change in both places, or the lookup no longer finds it. _id is not
                // copied into the model.
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // getInt reads the 1-based answer position stored by addQuestion.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // 9) Adicionando / knot / juntando os primeiros elementos da coleção questionList.
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // 10) fecha o laço, fecha o cursor e retorna todo o montante de questões presente na variável questionlist
        cursor.close();
        // The first call to getReadableDatabase on a fresh install runs onCreate, so that call
        // also seeds the table. The query has no ORDER BY, so the list order is whatever SQLite
        // returns. When the table is empty, moveToFirst is false, an empty list comes back, and
        // the cursor is still closed. Each call runs a new query and builds a new list.
        return questionList;
    }
}
