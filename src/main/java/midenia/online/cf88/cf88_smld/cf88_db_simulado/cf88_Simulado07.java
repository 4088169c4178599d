/*
 * Stores a fixed set of ten multiple-choice exam questions on the 1988 Brazilian Constitution in a
 * local SQLite table and reads them back as Modelo_Simulado objects. The helper's onCreate builds
 * the table and seeds it through addQuestions, which feeds each question to addQuestion; the
 * shared myDatabase field carries the open database from onCreate into those inserts. onUpgrade
 * throws the table away and repeats the same creation and seeding, so the stored rows always
 * return to these ten questions after a version change. rowCount and getAllQuestions query the
 * whole table, and an empty table yields 0 and an empty list.
 */
package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance manages its own database file, so other simulado helpers with different names keep
 * separate question sets.
 */
public class cf88_Simulado07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Used by SQLiteOpenHelper as the database file name, while TABLE_QUESTION names the single
     * table inside it.
     */
    private static final String DATABASE_NAME = "cf88_Simulado07";
    private static final String TABLE_QUESTION = "question";
    /**
     * These column names are given in the same order as the CREATE statement, and getAllQuestions
     * depends on that order because it reads columns by index.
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
     * Holds the database that addQuestion inserts into; it is set by onCreate and getAllQuestions,
     * but not by rowCount, which uses a local variable of the same name.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The file is not opened here; SQLiteOpenHelper opens or creates it on the first
     * getReadableDatabase or getWritableDatabase call, and only then runs onCreate or onUpgrade.
     */
    public cf88_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database passed in is kept so addQuestion can insert through it, because the helper
        // does not allow getWritableDatabase to be called while it is still opening the database.
        myDatabase = db;
        // id is an auto-incremented key, so a fresh table numbers the seeded rows 1 to 10 in
        // insertion order; the other eight columns are plain TEXT.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
            + " ( "
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + KEY_BANCA +" TEXT, "
            + KEY_QUESION + " TEXT, "
            + KEY_ANSWER + " TEXT, "
            + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT, "
            + KEY_OPTC + " TEXT, "
            + KEY_OPTD + " TEXT, "
            + KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate inside its own transaction, so the new table and all ten
        // inserts are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change, including a bump from 3 to 4, deletes every stored row before
        // onCreate rebuilds the table and seeds the same ten questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        // Loads every row and counts it through the cursor, which gives 10 right after seeding
        // unless addQuestion has added more.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase myDatabase = this.getWritableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // getCount has to step through the whole result, so the cost grows with the table size.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared field, so a later addQuestion call writes through the
        // database opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table is empty, which skips the loop and returns an
        // empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 follow the CREATE order: id, banca, question, answer, then
                // options A to E.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // adding to quest list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after use, but the database stays open for the helper to reuse.
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // Each question is given as banca, question text, the five options, then the correct
        // answer, which repeats one option's full text word for word, including its letter prefix.
        Modelo_Simulado q1 = new Modelo_Simulado("AMEOSC - Prefeitura - Auxiliar de Serviços Gerais 2021", "Marque a alternativa que contenha um fundamento da República Federativa do Brasil, conforme artigo 1º da Constituição Federal de 1988:",
            "a) Os poderes da União.", "b) A dignidade da pessoa humana.", "c) A livre manifestação do pensamento e do anonimato.", "d) A penalização do terrorismo e do racismo.", "e) ----------", "b) A dignidade da pessoa humana.");
        // These calls run in order, so the auto-increment ids follow q1 to q10.
        this.addQuestion(q1);
        // q1, q2, q7 and q10 have only four real alternatives and fill option E with a dashed line
        // so each row still has five option columns.
        Modelo_Simulado q2 = new Modelo_Simulado("AMEOSC - Prefeitura de São João do Oeste - Servente 2021", "De acordo com a Constituição Federal de 1988, é correto afirmar que a construção de uma sociedade livre, justa e solidária constitui:",
            "a) Objetivo fundamental da República Federativa do Brasil.", "b) Princípio que rege as relações econômicas.", "c) Princípio que rege a República Federativa do Brasil em suas relações internacionais.", "d) Fundamento da República Federativa do Brasil.", "e) ----------", "a) Objetivo fundamental da República Federativa do Brasil.");
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018", "A Constituição Federal estabelece que",
            "a) é possível a admissão em um processo criminal de uma prova ilícita, desde que haja aceitação por parte do réu.", "b) ocorrerá automaticamente a perda da nacionalidade, em qualquer hipótese, caso o cidadão brasileiro adquira outra nacionalidade.", "c) nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei.", "d) homens e mulheres são iguais em direitos e obrigações, sendo inconstitucional todo dispositivo legal que estabeleça qualquer forma de distinção entre os gêneros.", "e) a autoridade policial poderá determinar a entrada em domicílio, sem o consentimento do morador, durante o dia, para a realização de busca e apreensão de objetos que possam servir de provas em processo criminal.", "c) nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei.");
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - PC (MA) - Investigador de Polícia 2018", "Entre os direitos sociais previstos pela Constituição Federal de 1988 (CF) inclui-se o direito à",
            "a) amamentação aos filhos de presidiárias.", "b) moradia.", "c) propriedade.", "d) gratuidade do registro civil de nascimento.", "e) assistência jurídica e integral gratuita.", "b) moradia.");
        this.addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - PC (PA) - Investigador 2021", "Acerca da nacionalidade tratada na Constituição Federal, assinale a alternativa correta.",
            "a) São brasileiros natos os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros a serviço de seu país.", "b) São brasileiros naturalizados os que, na forma da lei, adquiram a nacionalidade brasileira, exigidas aos originários de países de língua portuguesa apenas residência por dois anos ininterruptos e idoneidade moral.", "c) Dentre outros, são privativos de brasileiro nato os cargos de carreira diplomática e de oficial das Forças Armadas.", "d) Será declarada a perda da nacionalidade do brasileiro que adquirir outra nacionalidade em razão de reconhecimento de nacionalidade originária pela lei estrangeira.", "e) Aos portugueses com residência transitória ou permanente no País, se houver reciprocidade em favor de brasileiros, serão atribuídos os direitos inerentes ao brasileiro, salvo os casos previstos na Constituição.", "c) Dentre outros, são privativos de brasileiro nato os cargos de carreira diplomática e de oficial das Forças Armadas.");
        this.addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018", "Nos termos da Constituição Federal vigente, o alistamento eleitoral e o voto são facultativos para:",
            "a) maiores de sessenta anos.", "b) maiores de quatorze anos.", "c) maiores de sessenta e cinco anos.", "d) maiores de dezoito anos.", "e) analfabetos.", "e) analfabetos.");
        this.addQuestion(q6);
        // Embedded line breaks keep the roman-numbered statements on separate lines inside a
        // single TEXT value.
        Modelo_Simulado q7 = new Modelo_Simulado("FUNDATEC - Prefeitura de Tramandaí (RS) - Procurador Jurídico 2021", "Segundo as disposições do Art. 60 da Constituição Federal, não será objeto de deliberação a proposta de emenda à referida Constituição com o propósito de abolir:\n\nI. A forma federativa de Estado.\n\nII. O voto direto, secreto, universal e periódico.\n\nIII. A separação dos Poderes: Executivo, Legislativo e Judiciário.\n\nQuais estão corretas?",
            "a) Apenas I e II.", "b) Apenas I e III.", "c) Apenas II e III.", "d) I, II e III.", "e) ----------", "d) I, II e III.");
        this.addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - ALESE - Técnico Legislativo 2018", "Além de ser o guardião da Constituição da República, cabe ao Supremo Tribunal Federal",
            "a) julgar, originariamente, os conflitos de atribuições entre autoridades administrativas e judiciárias da União, ou entre autoridades judiciárias de um Estado e administrativas de outro ou do Distrito Federal, ou entre as deste e da União.", "b) a homologação de sentenças estrangeiras e a concessão de exequatur (executa-se) às cartas rogatórias.", "c) julgar, em recurso ordinário, as causas em que forem partes Estado estrangeiro ou organismo internacional, de um lado, e, do outro, Município ou pessoa residente ou domiciliada no País.", "d) processar e julgar, originariamente, os juízes federais da área de sua jurisdição, incluídos os da Justiça Militar e da Justiça do Trabalho, nos crimes comuns e de responsabilidade, e os membros do Ministério Público da União, ressalvada a competência da Justiça Eleitoral.", "e) processar e julgar originariamente o litígio entre Estado estrangeiro ou organismo internacional e a União, o Estado, o Distrito Federal ou o Território.", "e) processar e julgar originariamente o litígio entre Estado estrangeiro ou organismo internacional e a União, o Estado, o Distrito Federal ou o Território.");
        this.addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - CODEN (SP) - Advogado 2021", "De acordo com a Constituição Federal, é necessária lei complementar para",
            "a) instituir impostos extraordinários, na iminência ou no caso de guerra externa, os quais serão suprimidos, gradativamente, cessadas as causas de sua criação.", "b) instituir taxas em razão do exercício do poder de polícia ou pela utilização, efetiva ou potencial, de serviços públicos.", "c) Instituir contribuições sociais e contribuições de interesse de categorias profissionais.", "d) instituir contribuições para custeio de regime próprio de previdência social, cobradas dos servidores ativos, dos aposentados e dos pensionistas.", "e) instituir imposto sobre grandes fortunas.", "e) instituir imposto sobre grandes fortunas.");
        this.addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - OAB - Advogado 2021", "No Munícipio Alfa, 20% (vinte por cento) da população pertence a uma comunidade indígena. Hoje, o Município vive uma grande polêmica, porque alguns líderes da referida comunidade têm protestado contra a política educacional do Município, segundo a qual o ensino fundamental deve ser ofertado exclusivamente em língua portuguesa, rejeitando a possibilidade de a língua materna da comunidade indígena ser também utilizada no referido processo educacional.\n\nSobre a posição defendida pelos referidos líderes da comunidade indígena, segundo o sistema jurídico-constitucional brasileiro, assinale a afirmativa correta.",
            "a) Encontra base na Constituição de 1988, que, respeitando uma posição multiculturalista, abdica de definir uma língua específica como idioma oficial no território brasileiro.", "b) Não encontra fundamento na Constituição da República, que estabelece a língua portuguesa como a única língua passível de ser utilizada no ensino fundamental.", "c) Alicerça-se na Constituição de 1988, que assegura aos membros da comunidade indígena o direito de, no processo de aprendizagem do ensino fundamental, utilizar sua língua materna.", "d) Não se alicerça na Constituição de 1988, principalmente porque o reconhecimento da nacionalidade brasileira ao indígena tem por condição a capacidade deste último de se comunicar em língua portuguesa.", "e) ----------", "c) Alicerça-se na Constituição de 1988, que assegura aos membros da comunidade indígena o direito de, no processo de aprendizagem do ensino fundamental, utilizar sua língua materna.");
        // After this call the table holds exactly ten rows, the count rowCount reports on a fresh
        // install.
        this.addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Precondition: myDatabase must already be set by onCreate or getAllQuestions, because
        // this method inserts through that field without opening a database itself.
        ContentValues values = new ContentValues();
        // The id column is not put, so SQLite assigns the next auto-increment value for each
        // insert.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The answer is stored as the full option text rather than a letter, so its value matches
        // the option column holding the same string.
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
