/*
 * Stores seven fixed multiple-choice quiz questions in a local SQLite table and reads them back as
 * model objects. Each row holds a source label, a question statement, five option texts, a 1-based
 * number for the correct option, and a commentary. The first time the database is opened, for
 * example by getReadableDatabase in getAllQuestions, the helper creates the file and runs
 * onCreate. onCreate builds the quiz_questions table, keeps the open database in the db field, and
 * seeds the rows through fillQuestionsTable and addQuestion, which depend on that field being set
 * first. Later opens find the table already present and only query it, while raising the version
 * makes onUpgrade drop and rebuild it with the same rows.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Combines the schema, the hard-coded seed content and the read path in one helper, so a change to
 * a column name must be made consistently in onCreate, addQuestion and getAllQuestions.
 */
public class esp_qts_cmt__t05 extends SQLiteOpenHelper {

  /**
   * Shared between creation and reading: onCreate points it at the database being created so
   * addQuestion can insert, and getAllQuestions later replaces it with the database returned by
   * getReadableDatabase.
   */
  private SQLiteDatabase db;
  /**
   * Used by SQLiteOpenHelper as the file name of the database in the app's database directory.
   */
  private static final String DATABASE_NAME = "esp_qts_cmt__t05";
  /**
   * Compared with the version stored in the database file on open; raising it above the stored
   * value makes the helper call onUpgrade instead of onCreate.
   */
  private static final int DATABASE_VERSION = 1;


  public esp_qts_cmt__t05(Context context) {
    // Passing null as the factory gives the default cursor type; constructing the helper does not
    // open or create the file, which happens only on the first getReadableDatabase or
    // getWritableDatabase call.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

  // Cria base de dados, utilizando SQL:

  public void onCreate(SQLiteDatabase db) {
    // Must come before fillQuestionsTable, because addQuestion inserts through this field rather
    // than through a parameter. On a first creation the field would otherwise still be null when
    // the inserts run.
    this.db = db;
    // The column names here must match the ContentValues keys in addQuestion and the names looked
    // up in getAllQuestions. answer_nr is the only integer column besides _id, which SQLite fills
    // in automatically on each insert.
    final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
            "quiz_questions" + " ( " +
         "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
         "banca" + " TEXT, " +
         "question" + " TEXT, " +
         "option1" + " TEXT, " +
            "option2" + " TEXT, " +
            "option3" + " TEXT, " +
            "option4" + " TEXT, " +
            "option5" + " TEXT, " +
         "answer_nr" + " INTEGER," +
         "cmt" + " TEXT" + " )";
         // Creating the table without IF NOT EXISTS works because onCreate runs only on a fresh
         // database file or right after onUpgrade has dropped the table.
         db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

    // SQLiteOpenHelper runs onCreate inside a transaction, so these seed inserts are committed
    // together with the table when onCreate returns normally.
    fillQuestionsTable();
    }

    // Remove a tabela e a recria:

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // IF EXISTS keeps the drop from failing when the table is absent; every stored row is
      // discarded and none are migrated, so the table returns only the seeded questions
      // afterwards.
      db.execSQL("DROP TABLE IF EXISTS " +
              "quiz_questions");
             // Recreating through onCreate also reassigns the db field and inserts the same seven
             // questions again.
             onCreate(db);
    }

    // Estabelece as perguntas, respostas, alternativas e comentários que serão apresentados no jogo:

    private void fillQuestionsTable() {
        // Option texts carry their letters a) to e), and the answer number picks the option by
        // position, 1 for a) through 5 for e). Here 3 selects option3, the text beginning with c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRF - Analista Judiciário 2016","Arnaldo é servidor público estatutário há cerca de dez anos, " +
                 "classificado no setor de transportes da secretaria da educação e responsável pela logística das peruas que fazem o " +
                 "deslocamento dos alunos no trajeto casa-escola, escola-casa.\n\n"+
                 "No último mês, a diretoria da escola e a delegacia de ensino local começaram a receber diversas criticas sobre " +
                 "falhas no serviço de transporte das crianças, a ponto de terem sido narrados episódios de alunos que não foram " +
                 "incluídos no rol de atendimento, não obstante regularmente inscritos para tanto.\n\n"+
                 "Diante da recorrência, foi instaurada sindicância para apuração do ocorrido e identificado que Arnaldo não " +
                 "vinha realizando as programações de itinerário corretamente, comparecendo em repartições diversas para " +
                 "trabalhar, não no local correto.\n\n"+
                 "Instaurado processo administrativo disciplinar, a comissão disciplinar, no curso do inquérito administrativo, de acordo com o que dispõe a Lei n° 8.112/1990,",
                "a) deverá providenciar a realização de perícia judicial, para atestar as condições de sanidade mental do acusado antes do prosseguimento do processo.",
                "b) poderá denegar pedidos de vista dos autos na fase de instrução, inclusive do acusado, tendo em vista que a oportunidade de defesa e contraditório se exerce na fase de defesa.","c) poderá, com base nos elementos constantes da sindicância, propor que o acusado seja submetido a exame por junta médica oficial, caso " +
                 "exista dúvida sobre a sanidade mental do acusado.", "d) deverá requerer que a sindicância, excepcionalmente, integre os autos do processo administrativo quando houver indícios de insanidade mental, para evitar a repetição de provas e possibilitar que o " +
                 "perito judicial designado administrativamente possa opinar sobre os fatos lá apurados.","e) poderá processar nos mesmos autos o incidente de sanidade mental, aproveitando a instrução do inquérito, para decidir pela conversão de sanção " +
                 "administrativa por medida de segurança.",3,
                "Art. 160. Quando houver dúvida sobre a sanidade mental do " +
                 "acusado, a comissão proporá à autoridade competente que ele seja submetido a exame por junta médica oficial, " +
                  "da qual participe pelo menos um médico psiquiatra.\n\n"+

                  "Parágrafo único. O incidente de sanidade mental será processado em auto apartado e apenso ao " +
                 "processo principal, após a expedição do laudo pericial.");
        // Each addQuestion call inserts one row immediately through the db field. On a fresh
        // table, insertion order gives q1 to q7 increasing _id values.
        addQuestion(q1);
        // Answer number 1 selects option1, the a) text that matches the 60-day period with no loss
        // of pay quoted in the commentary.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UNIFAL - (MG) - Assistente em Administração 2018","Foi instaurado, no âmbito da UNIFAL-MG, processo administrativo " +
                "destinado a apurar responsabilidade do servidor José das Couves, por infração praticada no exercício de suas " +
                "atribuições.\n\n"+
                "De acordo com a Lei 8.112/1990, como medida cautelar e a fim de que o servidor não venha a influir na " +
                "apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá determinar o afastamento " +
                "de José das Couves do exercício do cargo, pelo prazo de até:",
                "a) 60 (sessenta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                "b) 30 (trinta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                "c) 60 (sessenta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
                "d) 30 (trinta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
                "e) ----------",1, "Art. 147. Como medida cautelar e a fim de que o servidor não venha a influir " +
                "na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá " +
                "determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 (sessenta) dias, sem prejuízo da " +
                "remuneração.\n\n"+
                "Parágrafo único. O afastamento poderá ser prorrogado por igual prazo, findo o " +
                "qual cessarão os seus efeitos, ainda que não concluído o processo.");
        addQuestion(q2);
        // Answer number 2 selects option2, the b) text that repeats the extension rule in the
        // quoted article's single paragraph.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018","De acordo com a Lei no 8.112/1990, como medida cautelar " +
                 "e a fim de que o servidor não venha a influir na apuração da irregularidade, a autoridade instauradora do processo " +
                 "disciplinar poderá determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 dias, sem " +
                 "prejuízo da remuneração. Ocorrendo o término desses 60 dias,",
                "a) deverá o servidor retornar ao serviço imediatamente, ainda que não concluído o processo.",
                "b) o afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.","c) o afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, exceto se o processo não tiver sido concluído, hipótese " +
                "em que poderá ser prorrogado pelo prazo máximo de 180 dias.","d) deverá o servidor retornar ao serviço imediatamente, exceto se o processo não tiver sido concluído, hipótese em que o afastamento poderá ser " +
                "prorrogado pelo prazo máximo de trinta dias.","e) o afastamento poderá ser prorrogado por mais 180 dias, findo o qual cessarão os seus efeitos, ainda que não concluído o processo." ,2,
                "Art. 147. Como medida cautelar e a fim de que o servidor " +
                "não venha a influir na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá " +
                "determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 (sessenta) dias, sem prejuízo da " +
                "remuneração.\n\n"+
                "Parágrafo único. O afastamento poderá ser prorrogado por igual prazo, findo o " +
                "qual cessarão os seus efeitos, ainda que não concluído o processo.");
        addQuestion(q3);
        // An EXCETO question, so the stored answer marks the wrong statement. Number 2 selects
        // option2, the b) text that says the disciplinary process is not required, which the cited
        // article contradicts.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UF (MG) - Auxiliar em Administração 2018","Todas as afirmativas a seguir, segundo a " +
                "Lei 8.112/90, estão corretas, EXCETO:",
                "a) A autoridade que tiver ciência de irregularidade no serviço público é obrigada a promover a sua apuração imediata, mediante sindicância ou processo administrativo disciplinar, assegurada ao acusado ampla defesa.",
                "b) Sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 (trinta) dias, de demissão, cassação de aposentadoria ou disponibilidade, ou destituição de cargo em comissão, não será necessária a instauração de processo disciplinar.","c) As denúncias sobre irregularidades serão objeto de apuração, desde que contenham a identificação e o endereço do denunciante e sejam formuladas por escrito, confirmada a autenticidade.","d) Como medida cautelar e a fim de que o servidor não venha a influir na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 (sessenta) dias, sem prejuízo da remuneração.",
                "e) ----------",2,"Art. 146. Sempre que o ilícito praticado pelo servidor ensejar a imposição de " +
                 "penalidade de suspensão por mais de 30 (trinta) dias, de demissão, cassação de aposentadoria ou disponibilidade, ou destituição de " +
                 "cargo em comissão, será obrigatória a instauração de processo disciplinar.");
        addQuestion(q4);
        // The only seeded question whose answer is 5, so option5, the e) text, is the correct
        // choice here.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRE (PR) - Analista Judiciário 2017","No que se refere à prescrição no âmbito da " +
                "ação disciplinar, a Lei n° 8.112/1990 estabelece que:",
                "a) a denúncia pode ser verbal ou por escrito, sendo vedado o anonimato.","b) o prazo para a conclusão da sindicância é improrrogável.","c) a autoridade instauradora do processo disciplinar deverá determinar o afastamento do servidor do exercício do cargo como medida cautelar.",
                "d) o processo disciplinar será conduzido por uma comissão, cujas reuniões e audiências serão públicas.",
                "e) é obrigatória a instauração de processo disciplinar sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 dias.",
                5,"Art. 146. Sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 (trinta) dias, de " +
               "demissão, cassação de aposentadoria ou disponibilidade, ou destituição de cargo em comissão, será obrigatória a instauração " +
              "de processo disciplinar.");
        addQuestion(q5);
        // Answer number 1 selects option1, sixty days of suspension, which is absent from the
        // three outcomes listed in the cited article.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("UF (MG) - Auxiliar em Administração 2018","Segundo o Artigo 145 da Lei 8.112/90, da " +
                 "sindicância poderá resultar, EXCETO:",
                "a) suspensão de sessenta dias.","b) arquivamento do processo.","c) aplicação de penalidade de advertência ou suspensão de até 30 (trinta) dias.","d) instauração de processo disciplinar",
                "e) ----------", 1,"Art. 145. Da sindicância poderá resultar:\n\n"+
                 "I - arquivamento do processo;\n\n"+
                "II - aplicação de penalidade de advertência ou suspensão de até 30 (trinta) dias;\n\n"+
                "III - instauração de processo disciplinar.\n\n"+
                "Parágrafo único. O prazo para conclusão da sindicância não excederá 30 (trinta) dias, podendo ser prorrogado por " +
                "igual período, a critério da autoridade superior.");
        addQuestion(q6);
        // Answer number 1 selects option1, the a) text that restates the condition in the quoted
        // article.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016","Francisco é servidor público do Tribunal Regional Federal da 3ª Região, tendo sido processado administrativamente em razão da " +
                 "prática de conduta sujeita à penalidade de suspensão. No curso do processo disciplinar, Francisco preencheu os requisitos legais para sua " +
                 "aposentadoria. Em razão disso, pleiteou à autoridade competente a extinção do processo disciplinar e a concessão da " +
                 "aposentadoria. Nos termos da Lei no 8.112/1990,",
                "a) Francisco somente poderá ser aposentado voluntariamente após a conclusão do processo e o cumprimento da penalidade, acaso aplicada.","b) deve ser imediatamente concedida a aposentadoria voluntária de Francisco; no entanto, o processo deverá prosseguir até seu desfecho final " +
                "e, se concluída pela falta, a sanção será convertida em multa pecuniária.","c) o processo deverá ser extinto, em razão do preenchimento dos requisitos para a aposentadoria voluntária.","d) Francisco somente poderá ser aposentado voluntariamente após a conclusão do processo, não sendo necessário que se aguarde o " +
                "cumprimento da penalidade, pois poderá cumpri-la de outra forma, ou seja, mediante o pagamento de multa.","e) a instauração do processo disciplinar suspende os requisitos para a aposentadoria voluntária, isto é, Francisco somente preencherá os " +
                "requisitos para aposentar-se após o trânsito em julgado do processo disciplinar." ,1,"Art. 172. O servidor que responder a processo disciplinar só poderá ser exonerado a pedido, ou " +
              "aposentado voluntariamente, após a conclusão do processo e o cumprimento da penalidade, acaso aplicada.\n\n"+
               "Parágrafo único. Ocorrida a exoneração de que trata o parágrafo único, inciso I do art. 34, o ato será convertido em " +
              "demissão, se for o caso.");
        addQuestion(q7);
    }

    // Adiciona pergunta ao banco de dados:

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Maps column names to values for one row; every key must match a column created in
        // onCreate, or the insert fails.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt and compare it with
        // a 1-based option position.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
      // Passing null as the null-column hack is accepted because the values always hold nine
      // entries and are never empty.
      db.insert("quiz_questions", null, cv);
    }

    /**
     * getColumnIndex can return -1 for an unknown name, and lint flags passing that to the
     * getters. Every name looked up below is created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens and creates the database, which runs onCreate and seeds the
        // rows, so even the first call returns the seeded questions. It also overwrites the db
        // field with the returned database.
        db = getReadableDatabase();
        // Reads every row with no filter and no ORDER BY, so SQL itself fixes no order for the
        // list.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the loop is skipped and an empty list
        // is returned rather than null.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is filled through setters. The _id column is never
                // read, so returned questions carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(
                        "banca")));
                question.setQuestion(c.getString(c.getColumnIndex(
                        "question")));
                question.setOption1(c.getString(c.getColumnIndex(
                        "option1")));
                question.setOption2(c.getString(c.getColumnIndex(
                        "option2")));
                question.setOption3(c.getString(c.getColumnIndex(
                        "option3")));
                question.setOption4(c.getString(c.getColumnIndex(
                        "option4")));
                question.setOption5(c.getString(c.getColumnIndex(
                        "option5")));
                // answer_nr is read as an int, matching how addQuestion stored getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }

}
