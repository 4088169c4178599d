/*
 * Keeps a separate SQLite question set, with the same schema and flow as the fourth set, in its
 * own database file. On first open the helper calls onCreate. onCreate keeps the handle in
 * myDatabase, creates the table, and inserts five fixed questions one by one through addQuestion.
 * getAllQuestions maps each row back to a Modelo_Simulado by column position, and rowCount reports
 * how many rows exist. Any version change drops the table and repeats the seeding.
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

public class sinarm_Simulado05 extends SQLiteOpenHelper {

    /**
     * addQuestion writes through this handle, so it must have been set by onCreate or
     * getAllQuestions on this instance before any insert.
     */
    private    SQLiteDatabase myDatabase;

    /**
     * Bumping this value triggers onUpgrade on the next open of an existing file, which discards
     * all rows and reseeds the five below.
     */
    private static final int DATABASE_VERSION =1;

    private static final String DATABASE_NAME ="sinarm_Simulado05";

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
     * Opening is deferred: onCreate runs on the first getReadableDatabase or getWritableDatabase
     * call, not here.
     */
    public sinarm_Simulado05(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate( SQLiteDatabase sqLiteDatabase ) {

        // Kept before seeding because addQuestion uses this field, not the parameter.
        myDatabase = sqLiteDatabase;
        // The column order here fixes the positions that getAllQuestions reads: 0 is id, 1 banca,
        // 2 question, 3 answer, and 4 to 8 are the five options. id is auto-assigned, so the first
        // seeded row gets 1.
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
                myDatabase.execSQL( createTable );
                // Runs inside the helper's creation transaction, so a failure during seeding also
                // rolls back the table.
                addQuestions( );
    }
    @Override
    public void onUpgrade( SQLiteDatabase sqLiteDatabase, int i, int i1 ) {

        // Old and new version numbers are ignored. The table is dropped whatever they are, and
        // onCreate rebuilds it with only the five fixed rows.
        sqLiteDatabase.execSQL( "DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    public int rowCount(){
        int row = 0;
        String selectAll ="SELECT  * FROM " + TABLE_QUESTION;
        // The open can trigger onCreate, so on a fresh install this returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery( selectAll, null );
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns an empty list when the table has no rows. The order is whatever SQLite yields, since
     * no ORDER BY is given.
     */
    public List< Modelo_Simulado> getAllQuestions(){

                   List< Modelo_Simulado > questionList = new ArrayList< Modelo_Simulado >( );
                   String selectAll ="SELECT  * FROM " + TABLE_QUESTION;
                   myDatabase = this.getReadableDatabase( );
                   Cursor cursor = myDatabase.rawQuery( selectAll, null );
           // The do-while consumes the row moveToFirst landed on before calling moveToNext, and
           // ends when moveToNext returns false after the last row.
           if(cursor.moveToFirst())
           {
                do{
                    Modelo_Simulado question = new Modelo_Simulado( );
                    // These indices depend on the CREATE TABLE column order, so a new or reordered
                    // column there must be matched here.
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

    /**
     * Private seeding step, called only from onCreate after the table exists. The eighth string of
     * each record repeats one option verbatim; the first record's last argument equals its option
     * d.
     */
    private void addQuestions(){
                  //FEPESE - Prefeitura de Chapecó (SC) - Guarda Municipal 2022
            Modelo_Simulado Simulado =
                  new Modelo_Simulado(
                         "FEPESE - Prefeitura de Chapecó (SC) - Guarda Municipal 2022",
                         "Instituído no âmbito da Polícia Federal do Ministério da" +
                                 " Justiça e Segurança Pública, e conforme dispõe a " +
                                 "legislação, manterá cadastro nacional, das armas de fogo" +
                                 " importadas, produzidas e comercializadas no País.\n" +
                                 "\n" +
                                 "Estamos nos referindo ao:",
                         "a) Banco Brasileiro de Balística.",
                         "b) Cadastro Brasileiro de Registros.",
                         "c) Centro Nacional de Inteligência.",
                         "d) Sistema Nacional de Armas (Sinarm).",
                         "e) Departamento de Segurança Institucional.",
                         "d) Sistema Nacional de Armas (Sinarm)."
                  );    addQuestion( Simulado );

         //IDECAN - PM (MS) - Soldado 2022
        Simulado =
               new Modelo_Simulado(
                "IDECAN - PM (MS) - Soldado 2022",
                 "De acordo com a legislação em vigor, é possível a" +
                            " concessão de porte de arma de fogo para:",
                 "a) os Procuradores Federais.",
                 "b) todos os integrantes das Carreiras de Auditoria Pública.",
                 "c) os ocupantes do cargo de Auditor-Fiscal do Trabalho.",
                 "d) quaisquer servidores da Agência Brasileira de Inteligência.",
                 "e) os membros da Advocacia-Geral da União.",
                 "c) os ocupantes do cargo de Auditor-Fiscal do Trabalho."
                );
        // The Simulado variable is reused, but each record is a fresh object that has already been
        // inserted before reassignment.
        addQuestion( Simulado );

        //CEBRASPE - DPE (RO) - Defensor Público 2023
        Simulado =
              new Modelo_Simulado(
                 "CEBRASPE - DPE (RO) - Defensor Público 2023",
                   "A conduta de adquirir arma de fogo de origem internacional," +
                              " de uso permitido, mas sem o registro adequado," +
                              " de forma individual, e sem caracterizar um " +
                              "estabelecimento de comércio clandestino, configura",
                   "a) posse ilegal de arma de fogo de uso permitido.",
                   "b) contrabando.",
                   "c) porte ilegal de arma de fogo de uso permitido.",
                   "d) porte ilegal de arma de fogo de uso restrito.",
                   "e) comércio ilegal de arma de fogo.",
                   "c) porte ilegal de arma de fogo de uso permitido."
                );
        // The last argument repeats option c exactly, so a change to one copy's wording needs the
        // same change in the other.
        addQuestion( Simulado );
        //AOCP - PC (GO) - Escrivão de Polícia 2023
        Simulado =
             new Modelo_Simulado(
                "AOCP - PC (GO) - Escrivão de Polícia 2023",
                  "Considera-se crime equiparado ao de posse ou porte " +
                            "ilegal de arma de fogo de uso restrito, com pena de 3 " +
                            "(três) a 6 (seis) anos de reclusão:",
                    "a) disparar arma de fogo ou acionar munição em lugar habitado" +
                              " ou em suas adjacências, em via pública ou em direção a" +
                              " ela, desde que essa conduta não tenha como finalidade a prática de outro crime.",
                    "b) deixar de observar as cautelas necessárias para impedir que" +
                              " menor de 18 (dezoito) anos ou pessoa portadora de deficiência" +
                              " mental se apodere de arma de fogo que esteja sob sua posse ou" +
                              " que seja de sua propriedade.",
                    "c) deixar o diretor responsável de empresa de segurança e transporte de" +
                             " valores de registrar ocorrência policial e de comunicar à Polícia" +
                             " Federal perda, furto, roubo ou outras formas de extravio de arma" +
                             " de fogo, acessório ou munição que esteja sob sua guarda, nas " +
                             "primeiras 24 (vinte e quatro) horas depois de ocorrido o fato.",
                    "d) vender, entregar ou fornecer, ainda que gratuitamente, arma de" +
                              " fogo, acessório, munição ou explosivo a criança ou adolescente.",
                    "e) vender ou entregar arma de fogo, acessório ou munição, sem" +
                             " autorização ou em desacordo com a determinação legal ou regulamentar," +
                             " a agente policial disfarçado, quando presentes elementos probatórios" +
                             " razoáveis de conduta criminal preexistente.",
                "d) vender, entregar ou fornecer, ainda que gratuitamente, arma de" +
                        " fogo, acessório, munição ou explosivo a criança ou adolescente."
                );
        addQuestion( Simulado );

        //IDECAN - PM (MS) - Soldado 2022
        Simulado =
             new Modelo_Simulado(
                "IDECAN - PM (MS) - Soldado 2022",
                  "Determinado cidadão brasileiro, buscando proteger a sua fazenda" +
                            " de invasão do “Movimento Sem-terras”, resolveu importar, sem" +
                            " nenhuma autorização do Poder Público, dez armas de fogo e bastante" +
                            " munição, os quais efetivamente chegaram, após quinze dias de" +
                            " transporte postal, ao local. No caso, houve a prática de:",
                    "a) crime de comércio ilegal de arma de fogo.",
                    "b) crime de porte ilegal de arma de fogo.",
                    "c) crime de posse ilegal de arma de fogo de uso restrito.",
                    "d) crime de tráfico internacional de arma de fogo.",
                    "e) crime de comércio internacional de arma de fogo.", "d) crime de tráfico internacional de arma de fogo."
                );
        // Same exam source string as the second record. banca has no unique constraint, so both
        // rows are kept under different ids.
        addQuestion( Simulado );

    }

    /**
     * Public, but it relies on the myDatabase field instead of opening the database itself. id is
     * left out so SQLite assigns it.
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
                  // The null second argument only matters for empty values, which never occurs
                  // here since all eight columns are put.
                  myDatabase.insert( TABLE_QUESTION, null, values );

    }

}
