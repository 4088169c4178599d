/*
 * Keeps a local SQLite database of five multiple-choice exam questions and hands them back as
 * Modelo_Simulado objects. The helper framework calls onCreate the first time the database is
 * opened. onCreate builds the question table and seeds it through addQuestions, which passes each
 * record to addQuestion for insertion. Seeding and reading share the myDatabase field: onCreate
 * fills it before any insert, and getAllQuestions reassigns it on every read. rowCount and
 * getAllQuestions both open the database first, so either one can be the call that triggers
 * creation and seeding.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sinarm_Simulado04 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion inserts through. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion needs one of those to have run on this instance
     * first.
     */
    private    SQLiteDatabase myDatabase;

    /**
     * Raising this number makes the helper call onUpgrade the next time an existing database is
     * opened, which drops the table and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION =1;

    /**
     * Name of the database file. The fifth set uses a different name, so each set's question table
     * lives in its own file.
     */
    private static final String DATABASE_NAME ="sinarm_Simulado04";

    /**
     * The table name and the question column name are both the string question. SQLite allows this
     * because one names a table and the other a column.
     */
    private static final String TABLE_QUESTION ="question";
    private static final String KEY_ID ="id";
    private static final String KEY_BANCA ="banca";
    private static final String KEY_QUESION ="question";
    private static final String KEY_ANSWER ="answer";
    private static final String KEY_OPTA ="opta";
    private static final String KEY_OPTB ="optb";
    private static final String KEY_OPTC ="optc";
    private static final String KEY_OPTD ="optd";
    private static final String KEY_OPTE ="opte";


    /**
     * Only registers the name and version. Nothing is opened or created here, so onCreate waits
     * for the first getReadableDatabase or getWritableDatabase call.
     */
    public sinarm_Simulado04(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate( SQLiteDatabase sqLiteDatabase ) {

        // Stored before seeding because addQuestion inserts through this field, not through the
        // parameter.
        myDatabase = sqLiteDatabase;
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so addQuestion leaves it out and SQLite numbers
        // rows 1, 2, 3 and so on as they are inserted. The remaining columns come in the exact
        // order that getAllQuestions reads by index, from 1 for banca through 8 for opte, so
        // reordering them here breaks that mapping.
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
                // The helper runs onCreate inside a transaction. If this statement or any seeding
                // insert throws, the table and rows roll back and the version is not recorded, so
                // onCreate runs again on the next open.
                myDatabase.execSQL( createTable );
                // Must come after execSQL, since every insert targets the table just created.
                addQuestions( );
    }
    @Override
    public void onUpgrade( SQLiteDatabase sqLiteDatabase, int i, int i1 ) {

        // The old and new version numbers are ignored. Any version change wipes every stored row
        // and rebuilds from the fixed list, so rows added through other addQuestion calls are
        // lost.
        sqLiteDatabase.execSQL( "DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate, which also points myDatabase at this handle and reseeds the five
        // questions.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's count. On a fresh database
     * the first open seeds it, so the result is 5 unless other rows were added later.
     */
    public int rowCount(){
        int row = 0;
        String selectAll ="SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can trigger onCreate, so the count includes the seeded rows even on the
        // very first call.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery( selectAll, null );
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row. An empty table gives an empty list, not null. There is
     * no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    public List< Modelo_Simulado> getAllQuestions(){

                   List< Modelo_Simulado > questionList = new ArrayList< Modelo_Simulado >( );
                   String selectAll ="SELECT  * FROM " + TABLE_QUESTION;
                   // Also reassigns the shared field, so later addQuestion calls insert through
                   // this handle.
                   myDatabase = this.getReadableDatabase( );
                   Cursor cursor = myDatabase.rawQuery( selectAll, null );
           // moveToFirst is false when there are no rows, which skips the loop. The do-while reads
           // the current row before advancing, so the first row is not skipped.
           if(cursor.moveToFirst())
           {
                do{
                    Modelo_Simulado question = new Modelo_Simulado( );
                    // Indices follow the CREATE TABLE column order: 0 is id, 1 banca, 2 question,
                    // 3 answer, and 4 to 8 are opta to opte.
                    question.setId( cursor.getInt( 0 ) );
                    question.setBANCA( cursor.getString( 1 ) );
                    question.setQUESTION( cursor.getString( 2 ) );
                    question.setANSWER( cursor.getString( 3 ) );
                    question.setOptionA( cursor.getString( 4 ) );
                    question.setOptionB( cursor.getString( 5 ) );
                    question.setOptionC( cursor.getString( 6 ) );
                    question.setOptionD( cursor.getString( 7 ) );
                    question.setOptionE( cursor.getString( 8 ) );
                    questionList.add( question );
                }while(cursor.moveToNext());

           }
        cursor.close();
        return questionList;
 }

    private void addQuestions(){
                  //1- CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021
            Modelo_Simulado Simulado =
                  new Modelo_Simulado(
                         "CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021",
                         "O Sistema Nacional de Armas (SINARM), instituído no " +
                                 "Ministério da Justiça, no âmbito da Polícia Federal, tem" +
                                 " circunscrição em todo o território nacional." +
                                 " Conforme a Lei 10.826/2003, que também dispõe sobre " +
                                 "o registro, posse e comercialização de armas de fogo e munição," +
                                 " o SINARM tem a competência de:\n" +
                                 "\n" +
                                 "I- Cadastrar as transferências de propriedade, extravio, " +
                                 "furto, roubo e outras ocorrências suscetíveis de alterar os" +
                                 " dados cadastrais, inclusive as decorrentes de fechamento de " +
                                 "empresas de segurança privada e de transporte de valores.\n" +
                                 "\n" +
                                 "II- Prevenir e reprimir o contrabando e descaminho de armas" +
                                 " de fogo e munição onde não houver delegacias da Polícia Federal.\n" +
                                 "\n" +
                                 "III- Cadastrar mediante registro os produtores, atacadistas," +
                                 " varejistas, exportadores e importadores autorizados de armas de fogo," +
                                 " acessórios e munições.\n" +
                                 "\n" +
                                 "IV- Realizar estudos e pesquisas nacionais e consolidar dados e " +
                                 "informações estatísticas sobre criminalidade e vitimização.\n" +
                                 "\n" +
                                 "É CORRETO o que se afirma apenas em:",
                         "a) I e III.",
                         "b) I e IV",
                         "c) I, II e III.",
                         "d) I e II.",
                         "e) III e IV.",
                          "a) I e III."

                  );    addQuestion(Simulado);

                  //2- NUCEPE - PC (PI) - Agente da Polícia Civil 2018
        Simulado =
            new Modelo_Simulado(
            "NUCEPE - PC (PI) - Agente da Polícia Civil 2018",
             "Marque a alternativa CORRETA, tendo como base o Estatuto do Desarmamento:",
            "a) É possível a comercialização de armas de fogo, acessórios e munições" +
                      " entre pessoas físicas, desde que o comerciante fique de posse " +
                         "da nota fiscal, com nome completo e endereço do adquirente.",
            "b) É proibido o porte de arma de fogo em todo o território nacional " +
                        "para os integrantes das Carreiras de Auditoria da Receita Federal" +
                        " do Brasil e de Auditoria-Fiscal do Trabalho, cargos de Auditor-Fiscal e Analista Tributário.",
             "c) Compete à Polícia Federal, juntamente como o Ministério da Justiça" +
                        " cadastrar as armas de fogo produzidas, importadas e vendidas no País.",
             "d) A autorização para o porte de arma de fogo das guardas municipais" +
                    " está condicionada à formação funcional de seus integrantes em " +
                    "estabelecimentos de ensino de atividade policial e à existência de " +
                    "mecanismos de fiscalização e de controle interno, nas condições estabelecidas" +
                    " pelo Estatuto do Desarmamento, observada a supervisão do Comando do Exército " +
                    "e da Polícia Federal.",
             "e) O certificado de Registro de Arma de Fogo, com validade em todo o" +
                        " território nacional, autoriza o seu proprietário a manter a arma" +
                        " de fogo exclusivamente no interior de sua residência ou domicílio," +
                        " ou dependência desses, ou, ainda, no seu local de trabalho, desde " +
                        "que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.",
             "e) O certificado de Registro de Arma de Fogo, com validade em todo o" +
                        " território nacional, autoriza o seu proprietário a manter a arma" +
                        " de fogo exclusivamente no interior de sua residência ou domicílio," +
                        " ou dependência desses, ou, ainda, no seu local de trabalho, desde " +
                        "que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa."

                );
         // Each record is a new object and has already been inserted, so reassigning the Simulado
         // variable for the next question does not touch stored rows.
         addQuestion(Simulado);

             //3-SELECON - Prefeitura de Boa Vista (RR) - Guarda Municipal 2020
         Simulado =
            new Modelo_Simulado(
             "SELECON - Prefeitura de Boa Vista (RR) - Guarda Municipal 2020",
             "Teotônio é proprietário rural, atuando em área de pequeno porte" +
                          " onde habita com sua família e colhe para subsistência." +
                          " E com pequeno excesso de produção, atua vendendo os produtos" +
                          " nas feiras próximas. Tendo em vista que não existem órgãos de " +
                          "segurança pública no distrito onde exerce a agricultura," +
                          " requer autorização para portar arma. Nos termos do " +
                          "estatuto do desarmamento, aos residentes em áreas rurais," +
                          " maiores de vinte e cinco anos, que comprovem depender do " +
                          "emprego de arma de fogo para prover sua subsistência alimentar" +
                          " familiar será concedido pela Polícia Federal o porte de arma" +
                          " de fogo, comprovados os requisitos legais, na categoria:",
             "a) atirador amador",
             "b) competidor eventual",
             "c) caçador para subsistência",
             "d) profissional de segurança",
             "e) ----------",
             "c) caçador para subsistência");
        // The last argument repeats option c in full. Editing the wording of one copy without the
        // other leaves the two strings unequal.
        addQuestion( Simulado );

                 //4-IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019
        Simulado =
                new Modelo_Simulado(
                 "IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019",
                 "Considerando a Constituição Federal de 1988 e o Estatuto do" +
                            " Desarmamento, assinale a alternativa INCORRETA:",
                 "a) Os princípios constitucionais que devem orientar a " +
                          "conduta de todos os servidores públicos são a Legalidade," +
                          " a Impessoalidade, a Moralidade, a Publicidade e a Eficiência.",
                 "b) É permitido o porte de arma de fogo em todo o território nacional " +
                          "para os integrantes das guardas municipais dos Municípios com " +
                          "mais de 50.000 e menos de 500.000 habitantes, quando em serviço.",
                 "c) Comete o crime de disparar arma de fogo ou acionar munição, " +
                              "previsto no artigo 15 do Estatuto do Desarmamento, o sujeito" +
                              " que dá tiro de rifle em telhas de barro colocadas sobre o " +
                              "mourão do curral de seu rancho, sem vizinhos, no fim da estrada " +
                              "e longe do povoado.",
                 "d) O preso tem direito à identificação dos " +
                            "responsáveis por sua prisão.",
                 "e) ----------",
                 "c) Comete o crime de disparar arma de fogo ou acionar munição, " +
                                "previsto no artigo 15 do Estatuto do Desarmamento, o sujeito" +
                                " que dá tiro de rifle em telhas de barro colocadas sobre o " +
                                "mourão do curral de seu rancho, sem vizinhos, no fim da estrada " +
                                "e longe do povoado.");
        addQuestion( Simulado );

       //5- CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021
        Simulado =
           new Modelo_Simulado(
                  "CPCON - Prefeitura de Areial (PB) - Guarda Municipal 2021",
                  "A Lei 10.826, de dezembro de 2003, dispõe sobre o registro," +
                                 " posse e comercialização de armas de fogo e munição," +
                                 " sobre o Sistema Nacional de Armas (SINARM) e legisla sobre os " +
                                 "crimes e as penas para os ilícitos que envolvem armas de fogo," +
                                 " munições e acessórios. Nessa perspectiva, em relação aos crimes" +
                                 " e respectivas penas previstas nesta mesma Lei, analise:\n" +
                                 "\n" +
                                 "I- Portar, deter, adquirir, fornecer, receber, ter em depósito, transportar," +
                                 " ceder, ainda que gratuitamente, emprestar, remeter," +
                                 " empregar, manter sob guarda ou ocultar arma de fogo," +
                                 " acessório ou munição, de uso permitido, sem autorização " +
                                 "e em desacordo com determinação legal ou regulamentar: Pena" +
                                 " – detenção, de 1 (um) a 2 (dois) anos, e multa.\n" +
                                 "\n" +
                                 "II- Deixar de observar as cautelas necessárias para" +
                                 " impedir que menor de 18 (dezoito) anos ou pessoa portadora " +
                                 "de deficiência mental se apodere de arma de fogo que esteja" +
                                 " sob sua posse ou que seja de sua propriedade: Pena – reclusão," +
                                 " de 2 (dois) a 4 (quatro) anos, e multa.\n" +
                                 "\n" +
                                 "III- Disparar arma de fogo ou acionar munição em lugar " +
                                 "habitado ou em suas adjacências, em via pública ou em direção " +
                                 "a ela, desde que essa conduta não tenha como finalidade a prática" +
                                 " de outro crime: Pena – reclusão, de (2) dois a (4) quatro anos, e multa.\n" +
                                 "\n" +
                                 "A alternativa que responde CORRETAMENTE é:", "a) II e III apenas.",
                         "b) II apenas.",
                         "c) I, II e III.",
                         "d) III apenas.",
                         "e) I apenas.",
                         "d) III apenas.");
        // Fifth and last insert. After this, onCreate returns and the helper commits the table and
        // all five rows together.
        addQuestion( Simulado );
    }

    /**
     * Public, but it inserts through myDatabase rather than opening a database itself. The id
     * column is never put, so SQLite assigns it. The answer string goes into its own column beside
     * the five options.
     */
    public void addQuestion( Modelo_Simulado Simulado){
                   ContentValues values = new ContentValues( );
                  values.put(KEY_BANCA, Simulado.getBANCA( ));
                  values.put(KEY_QUESION, Simulado.getQUESTION( ));
                  values.put(KEY_ANSWER, Simulado.getANSWER( ));
                  values.put(KEY_OPTA, Simulado.getOptionA( ));
                  values.put(KEY_OPTB, Simulado.getOptionB( ));
                  values.put(KEY_OPTC, Simulado.getOptionC( ));
                  values.put(KEY_OPTD, Simulado.getOptionD( ));
                  values.put(KEY_OPTE, Simulado.getOptionE( ));
                  // The null second argument is only consulted when values is empty, which cannot
                  // happen here because eight columns are put on every call.
                  myDatabase.insert( TABLE_QUESTION, null, values );

    }

}
