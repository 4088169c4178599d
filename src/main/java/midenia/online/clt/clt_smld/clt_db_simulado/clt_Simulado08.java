/*
 * Keeps a bank of multiple-choice law exam questions in an on-device SQLite database, seeding it
 * with ten fixed questions the first time the database is created. The helper opens the database
 * on demand: the first open runs onCreate, which builds the single table and inserts the seed rows
 * through addQuestion. A later open with a stored schema version below DATABASE_VERSION runs
 * onUpgrade, which drops the table and seeds it again from scratch. Reads go through rowCount and
 * getAllQuestions, which map each row to a Modelo_Simulado by column position. The myDatabase
 * field carries the open handle from onCreate or getAllQuestions to addQuestion.
 */
package midenia.online.clt.clt_smld.clt_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance manages one database file named by DATABASE_NAME; every method here works on its
 * single table.
 */
public class clt_Simulado08 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open of an existing database run onUpgrade, which
     * discards its rows and reseeds it.
     */
    private static final int    DATABASE_VERSION    = 2;
    private static final String DATABASE_NAME       = "clt_Simulado08";
    private static final String TABLE_QUESTION      = "question";
    private static final String KEY_ID                  = "id";
    private static final String KEY_BANCA               = "banca";
    private static final String KEY_QUESION             = "question";
    private static final String KEY_ANSWER              = "answer";
    private static final String KEY_OPTA                = "opta";
    private static final String KEY_OPTB                = "optb";
    private static final String KEY_OPTC                = "optc";
    private static final String KEY_OPTD                = "optd";
    private static final String KEY_OPTE                = "opte";
    /**
     * Shared handle used by addQuestion for inserts; it is only assigned in onCreate and
     * getAllQuestions, so one of them must run before addQuestion can write.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here; the database file is created or upgraded lazily on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public clt_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, and SQLiteOpenHelper runs it inside its
     * own transaction, so the table and all ten seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before seeding, because addQuestion inserts through this field rather
        // than through the db parameter.
        myDatabase = db;
        // Column order here fixes the positions getAllQuestions reads: id 0, banca 1, question 2,
        // answer 3, then options a to e at 4 to 8. Reordering or inserting a column shifts every
        // index there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";
        myDatabase.execSQL(sql);
        // On a fresh database AUTOINCREMENT assigns the seed rows ids 1 to 10 in insertion order.
        addQuestions();
    }

    /**
     * Ignores both version numbers, so any upgrade, such as from version 1 to 2, replaces the
     * whole table and loses rows added after seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so an upgraded database ends up with the same schema and ten seed rows
        // as a new one; onCreate also repoints myDatabase at this handle.
        onCreate(db);
    }

    /**
     * Counts rows by loading them all into a cursor and reading its size, rather than by an SQL
     * count.
     */
    public int rowCount(){
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable triggers creation and seeding if needed, so on a fresh install the
        // first call returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one model per row with id and all eight text columns; an empty table makes
     * moveToFirst return false and yields an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so later addQuestion calls insert through this readable
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado que = new Modelo_Simulado();
                // Positions rely on SELECT * returning columns in the CREATE TABLE order, and each
                // setter pairs with the column at that position.
                que.setId(cursor.getInt(0));
                que.setBANCA(cursor.getString(1));
                que.setQUESTION(cursor.getString(2));
                que.setANSWER(cursor.getString(3));
                que.setOptionA(cursor.getString(4));
                que.setOptionB(cursor.getString(5));
                que.setOptionC(cursor.getString(6));
                que.setOptionD(cursor.getString(7));
                que.setOptionE(cursor.getString(8));
                quesList.add(que);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's rows; the database handle stays open in myDatabase for
        // later use.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase has been assigned, and inserts the ten questions
     * in the order they appear here.
     */
    private void addQuestions(){
        // Each question passes an exam label, the statement, five option texts and a final string
        // that repeats one option's full text, letter prefix included. Questions with four options
        // fill the fifth with a dash line so every row has five option columns.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FGV - OAB - Advogado 2022",
                "Determinada sociedade empresária propôs, em 2022, a um grupo de candidatos a emprego, um contrato de trabalho no qual a duração máxima seria de 30 (trinta) horas semanais, sem a possibilidade de horas extras. Como alternativa, propôs um contrato com duração de 26 (vinte e seis) horas semanais, com a possiblidade de, no máximo, 6 (seis) horas extras semanais.\n\nUm dos candidatos consultou você, na qualidade de advogado(a), sobre os contratos de trabalho oferecidos. Assinale a opção que apresenta, corretamente, sua resposta.",
                "a) Os dois casos apresentam contratos de trabalho em regime de tempo parcial.",
                "b) No primeiro caso, trata-se de contrato de trabalho em regime de tempo parcial; no segundo, trata-se de contrato de trabalho comum, dada a impossibilidade de horas extras nessa modalidade contratual.",
                "c) Os dois casos não são contratos em regime de tempo parcial, já que o primeiro excede o tempo total de horas semanais e, o segundo, contém horas extras, o que não é cabível.",
                "d) Não se trata de contrato por tempo parcial, pois, na hipótese, admite-se tempo inferior ao limite máximo, quando na modalidade de regime por tempo parcial os contratos só poderão ter 30 (trinta) ou 26 (vinte e seis) horas.",
                "e) ----------",
                "a) Os dois casos apresentam contratos de trabalho em regime de tempo parcial."
        );
        // No id is passed; the table assigns it on insert.
        this.addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FGV - OAB - Advogado 2022",
                "Milton possui uma fábrica de massas que conta com 23 (vinte e três) empregados. Em fevereiro de 2021, Milton conversou individualmente com cada empregado e propôs, para trazer maior agilidade, que dali em diante cada qual passasse a marcar ponto por exceção, ou seja, só marcaria a eventual hora extra realizada. Assim, caso a jornada fosse cumprida dentro das 8 (oito) horas diárias, não haveria necessidade de marcação. Diante da concordância, foi feito um termo individual para cada empregado, que foi assinado.\n\nSobre a hipótese apresentada, de acordo com o disposto na CLT, assinale a afirmativa correta.",
                "a) O acordo é inválido, porque somente poderia ser feito por norma coletiva, e não individual.",
                "b) O acerto é válido, porque o registro de ponto por exceção à jornada regular de trabalho pode ser feito por meio de acordo individual.",
                "c) A alteração, para ter validade, depende da homologação do Poder Judiciário, por meio de uma homologação de acordo extrajudicial.",
                "d) Para o acerto da marcação por exceção, é obrigatória a criação de uma comisssão de empregados, que irá negociar com o empregador, e, em contrapartida, a empresa deve conceder alguma vantagem.",
                "e) ----------",
                "b) O acerto é válido, porque o registro de ponto por exceção à jornada regular de trabalho pode ser feito por meio de acordo individual."
        );
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre férias, segundo a CLT, após cada período de 12 (doze) meses de vigência do contrato de trabalho o empregado terá direito a férias nas proporções relacionadas abaixo. Assinale a alternativa incorreta.",
                "a) 30 (trinta) dias corridos, quando não houver faltado ao serviço mais de 5 (cinco) vezes",
                "b) 24 (vinte e quatro) dias corridos, quando houver tido 6 (seis) a 14 (quatorze) faltas",
                "c) 18 (dezoito) dias corridos, quando houver tido de 15 (quinze) a 23 (vinte e três) faltas",
                "d) 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 36 (trinta e seis) faltas",
                "e) ----------",
                "d) 12 (doze) dias corridos, quando houver tido de 24 (vinte e quatro) a 36 (trinta e seis) faltas"
        );
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "VUNESP - UNESP - Advogado 2022",
                "No que diz respeito ao instituto de férias, a CLT é expressa no sentido de que:",
                "a) a época da concessão das férias será a que melhor consulte os interesses do empregador.",
                "b) aos empregados menores de 18 (dezoito) anos e aos maiores de 50 (cinquenta) anos de idade, as férias serão sempre concedidas de uma só vez.",
                "c) tratando-se de férias coletivas, os empregados contratados há menos de 12 (doze) meses gozarão, na oportunidade, férias integrais.",
                "d) durante as férias, o empregado poderá prestar serviços a outro empregador, independentemente de estar ou não obrigado em virtude de outro contrato de trabalho regulamente mantido.",
                "e) na cessação do contrato de trabalho, após 12 (doze) meses de serviço, o empregado terá direito à remuneração relativa ao período incompleto de férias, na proporção de 1/12 (um doze avos) por mês de serviço ou fração superior a 14 (quatorze) dias, ainda que tenha sido demitido por justa causa.",
                "a) a época da concessão das férias será a que melhor consulte os interesses do empregador."
        );
        this.addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O exame admissional é vantajoso e uma segurança garantida para o empregador e para o empregado. Desse modo, há um prazo para o colaborador realizar o exame admissional. Sobre esse tema, sabe-se que:",
                "a) quando levar os documentos para empresa, o colaborador tem um prazo de 48 horas para entregar o exame admissional",
                "b) após a contratação e assinatura dos documentos, o empregado tem um prazo de 72 horas para entregar o exame admissional",
                "c) quando levar os documentos para admissão, o colaborador deve levar junto o exame admissional",
                "d) o exame admissional do colaborador deve ser realizado após o fim do contrato de experiência de 90 dias estipulado pela empresa",
                "e) ----------",
                "c) quando levar os documentos para admissão, o colaborador deve levar junto o exame admissional"
        );
        this.addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado(
                "IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre o trabalho do menor, segundo a CLT, assinale a alternativa incorreta.",
                "a) Considera-se menor para os efeitos da CLT o trabalhador de 14 (quatorze) até 18 (dezoito) anos",
                "b) É proibido qualquer trabalho a menores de 16 (dezesseis) anos de idade, salvo na condição de aprendiz, a partir dos 14 (quatorze) anos",
                "c) O trabalho do menor não poderá ser realizado em locais prejudiciais à sua formação, ao seu desenvolvimento físico, psíquico, moral e social e em horários e locais que não permitam a frequência à escola",
                "d) Ao menor de 18 anos é vedado o trabalho noturno, considerado este o que for executado no período compreendido entre as 23 horas e as 6 horas",
                "e) ----------",
                "d) Ao menor de 18 anos é vedado o trabalho noturno, considerado este o que for executado no período compreendido entre as 23 horas e as 6 horas"
        );
        this.addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O contrato de experiência é uma espécie de contrato por prazo determinado, cuja finalidade é dar condições recíprocas de conhecimento entre as partes. O empregado, na vigência do contrato, observará a adaptação à estrutura hierárquica dos empregadores, bem como às condições de trabalho a que está subordinado e, da mesma forma, o empregador verificará o desempenho funcional do empregado no exercício de suas funções. A duração do contrato de experiência é de:",
                "a) 90 dias úteis",
                "b) 30 dias, com prorrogação de 30 dias e outra prorrogação de 30 dias",
                "c) 90 dias",
                "d) 45 dias mais uma prorrogação de 30 dias",
                "e) ----------",
                "c) 90 dias"
        );
        this.addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado(
                "IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre a rescisão de contrato, segundo a CLT, assinale a alternativa incorreta.",
                "a) Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos na CLT",
                "b) O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas",
                "c) A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até 30 (trinta) dias contados a partir do término do contrato",
                "d) Plano de Demissão Voluntária ou Incentivada, para dispensa individual, plúrima ou coletiva, previsto em convenção coletiva ou acordo coletivo de trabalho, enseja quitação plena e irrevogável dos direitos decorrentes da relação empregatícia, salvo disposição em contrário estipulada entre as partes",
                "e) ----------",
                "c) A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até 30 (trinta) dias contados a partir do término do contrato"
        );
        this.addQuestion(q8);
        // Questions 9 and 10 use all five options, so option e is real text here instead of the
        // dash line.
        Modelo_Simulado q9 = new Modelo_Simulado(
                "Vunesp - Câmara de Potim - Procurador 2021",
                "Na celebração do acordo extrajudicial para homologação perante a Justiça do Trabalho,",
                "a) faculta-se a representação das partes pelo mesmo advogado.",
                "b) não é obrigatória a representação por advogado, tendo em vista o jus postulandi das partes.",
                "c) o prazo para quitação das verbas rescisórias fica prejudicado.",
                "d) ocorre a suspensão do prazo prescricional quanto aos direitos nele especificados.",
                "e) ocorre a interrupção do prazo prescricional quanto aos direitos nele especificados.",
                "d) ocorre a suspensão do prazo prescricional quanto aos direitos nele especificados."
        );
        this.addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado(
                "Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021",
                "A sentença de liquidação trabalhista, cujo título judicial esteja fundado em ato normativo declarado inconstitucional pelo Supremo Tribunal Federal, deve ser impugnada pelo devedor por meio de",
                "a) recurso ordinário.",
                "b) embargos infringentes.",
                "c) embargos à execução.",
                "d) correição parcial.",
                "e) agravo de instrumento.",
                "c) embargos à execução."
        );
        this.addQuestion(q10);
    }

    /**
     * Copies the eight text fields into named columns and leaves id unset so SQLite generates it.
     * Keys are column names rather than positions, so insertion does not depend on column order.
     * Each call adds a new row, so adding the same question twice stores two rows with different
     * ids.
     */
    public void addQuestion(Modelo_Simulado questions){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, questions.getBANCA());
        values.put(KEY_QUESION, questions.getQUESTION());
        values.put(KEY_ANSWER, questions.getANSWER());
        values.put(KEY_OPTA, questions.getOptionA());
        values.put(KEY_OPTB, questions.getOptionB());
        values.put(KEY_OPTC, questions.getOptionC());
        values.put(KEY_OPTD, questions.getOptionD());
        values.put(KEY_OPTE, questions.getOptionE());
        // insert reports a failed write by returning -1, and that return value is discarded here,
        // so a row that cannot be written is dropped without notice.
        myDatabase.insert(TABLE_QUESTION,null, values);
    }
}
