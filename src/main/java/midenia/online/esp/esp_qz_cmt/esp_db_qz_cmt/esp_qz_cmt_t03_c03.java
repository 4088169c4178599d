/*
 * Builds and reads a local SQLite database of fifteen two-option quiz items, each with a source
 * label, statement text, two answer labels, an explanatory legal comment and the number of the
 * correct option. The first time the database is opened, onCreate creates the quiz_questions table
 * and immediately seeds it through fillQuestionsTable, which hands each item to addQuestion.
 * addQuestion writes through the db field, which onCreate sets before seeding starts. Callers only
 * use getAllQuestions, which opens the database (triggering creation on first use) and maps every
 * row back into model objects.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file, one table and the seed data for it; the only shared state between
 * creation, seeding and reading is the db field.
 */
public class esp_qz_cmt_t03_c03 extends SQLiteOpenHelper {
    /**
     * Also serves as the on-disk file name, so each helper class with a different name keeps its
     * own separate database file.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c03";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * all rows and reseeds from the literals below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the connection that addQuestion writes through; onCreate sets it during seeding and
     * getAllQuestions later replaces it with the readable connection.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public esp_qz_cmt_t03_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, inside the
     * helper's own transaction, so an exception while seeding rolls back both the table and any
     * inserted rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the first insert would run on a null field
        // on a fresh install.
        this.db = db;
        // The _id column is filled automatically on insert; answer_nr is the only integer column
        // carried through the model, and the rest are stored as free text.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT," +
                " option2 TEXT, cmt TEXT, answer_nr INTEGER)";
                // The table has to exist before seeding, since every insert targets
                // quiz_questions.
                db.execSQL(CREATE_TABLE);
                // Seeds the new table in the same call, so a freshly created database always comes
                // back already holding the fifteen items.
                fillQuestionsTable();
    }

    /**
     * Upgrading keeps no user data: the table is dropped and rebuilt from scratch, so any change
     * to the seed literals reaches existing installs only through a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when an earlier version never created the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, which also resets the db field and reinserts all fifteen items
        // with fresh ids.
        onCreate(db);
    }

    /**
     * Builds fifteen items in a fixed sequence and inserts each one as soon as it is built, so on
     * a fresh table the AUTOINCREMENT ids run from 1 to 15 in that order.
     */
    private void fillQuestionsTable() {

        // Each item's statement is assembled from concatenated literals; the Unicode escapes keep
        // the accented text intact whatever encoding the source file is compiled with.
        String champion1 = "Com refer\u00eancia aos agentes p\u00fablicos e ao regime jur\u00eddico que regulamenta as rela\u00e7\u00f5es entre os servidores p\u00fablicos e a administra\u00e7\u00e3o, julgue o item que segue.\n" +
                "Se um ocupante de cargo efetivo de n\u00edvel superior do Poder Legislativo federal, ao final do seu primeiro ano de exerc\u00edcio nesse cargo, for requisitado para ocupar cargo de natureza especial em outro \u00f3rg\u00e3o da Uni\u00e3o, e tal pedido for negado pelo superior hier\u00e1rquico sob o argumento de n\u00e3o se poder infringir disposi\u00e7\u00e3o legal, o indeferimento da requisi\u00e7\u00e3o ter\u00e1 respaldo na legisla\u00e7\u00e3o vigente, haja vista que o servidor ainda se encontrar\u00e1 em est\u00e1gio probat\u00f3rio.";
        String cmt1 = "Art. 20\u00ba  Ao entrar em exerc\u00edcio, o servidor nomeado para cargo de provimento efetivo ficar\u00e1 sujeito a est\u00e1gio probat\u00f3rio por per\u00edodo de 24 (vinte e quatro) meses, durante o qual a sua aptid\u00e3o e capacidade ser\u00e3o objeto de avalia\u00e7\u00e3o para o desempenho do cargo, observados os seguinte fatores: (vide EMC n\u00ba 19)\n" +
                "\n" +
                "\u00a7 3\u00ba O servidor em est\u00e1gio probat\u00f3rio poder\u00e1 exercer quaisquer cargos de provimento em comiss\u00e3o ou fun\u00e7\u00f5es de dire\u00e7\u00e3o, chefia ou assessoramento no \u00f3rg\u00e3o ou entidade de lota\u00e7\u00e3o, e somente poder\u00e1 ser cedido a outro \u00f3rg\u00e3o ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comiss\u00e3o do Grupo-Dire\u00e7\u00e3o e Assessoramento Superiores - DAS, de n\u00edveis 6, 5 e 4, ou equivalentes. (Inclu\u00eddo pela Lei n\u00ba 9.527, de 10.12.97)";
        // Arguments follow the order that addQuestion reads back through getters: source label,
        // statement, the two option labels, the comment, then the correct option number, here 2.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01("CESPE - C\u00e2mara dos Deputados - Analista Legislativo 2014",champion1, "Certo", "Errado",cmt1,2 );
        // Inserted immediately, so if a later item throws, the earlier items are rolled back
        // together with it by the surrounding onCreate transaction.
        addQuestion(question1);

        String champion2 = "No que concerne ao regime jur\u00eddico dos servidores p\u00fablicos civis federais, julgue os seguintes itens.\n" +
                "A licen\u00e7a para capacita\u00e7\u00e3o tem natureza discricion\u00e1ria, \u00e9 remunerada e pode ser solicitada mesmo durante o per\u00edodo de est\u00e1gio probat\u00f3rio.";
        String cmt2 = "Art. 20\u00ba  Ao entrar em exerc\u00edcio, o servidor nomeado para cargo de provimento efetivo ficar\u00e1 sujeito a est\u00e1gio probat\u00f3rio por per\u00edodo de 24 (vinte e quatro) meses, durante o qual a sua aptid\u00e3o e capacidade ser\u00e3o objeto de avalia\u00e7\u00e3o para o desempenho do cargo, observados os seguinte fatores: (vide EMC n\u00ba 19)\n" +
                "\n" +
                "\u00a7 4\u00ba Ao servidor em est\u00e1gio probat\u00f3rio somente poder\u00e3o ser concedidas as licen\u00e7as e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de forma\u00e7\u00e3o decorrente de aprova\u00e7\u00e3o em concurso para outro cargo na Administra\u00e7\u00e3o P\u00fablica Federal. (Inclu\u00eddo pela Lei n\u00ba 9.527, de 10.12.97)";
        // Like the first item, this one marks option 2 as correct.
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01("CESPE - ICMBIO - Analista Administrativo 2014",champion2, "Certo", "Errado",cmt2,2);
        addQuestion(question2);

        String champion3 = "Com base no disposto na Lei n.\u00ba 8.112/1990, especificamente no que concerne aos direitos, aos deveres e \u00e0s responsabilidades dos servidores p\u00fablicos civis, julgue o seguinte item." +
                        "O servidor em est\u00e1gio probat\u00f3rio pode exercer quaisquer cargos de provimento em comiss\u00e3o ou fun\u00e7\u00f5es de dire\u00e7\u00e3o, chefia ou assessoramento no \u00f3rg\u00e3o ou entidade de lota\u00e7\u00e3o.";

        String cmt3 = "Art. 20\u00ba  Ao entrar em exerc\u00edcio, o servidor nomeado para cargo de provimento efetivo ficar\u00e1 sujeito a est\u00e1gio probat\u00f3rio por per\u00edodo de 24 (vinte e quatro) meses, durante o qual a sua aptid\u00e3o e capacidade ser\u00e3o objeto de avalia\u00e7\u00e3o para o desempenho do cargo, observados os seguinte fatores: (vide EMC n\u00ba 19)\n" +
                "\n" +
                "\u00a7 3\u00ba O servidor em est\u00e1gio probat\u00f3rio poder\u00e1 exercer quaisquer cargos de provimento em comiss\u00e3o ou fun\u00e7\u00f5es de dire\u00e7\u00e3o, chefia ou assessoramento no \u00f3rg\u00e3o ou entidade de lota\u00e7\u00e3o, e somente poder\u00e1 ser cedido a outro \u00f3rg\u00e3o ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comiss\u00e3o do Grupo-Dire\u00e7\u00e3o e Assessoramento Superiores - DAS, de n\u00edveis 6, 5 e 4, ou equivalentes. (Inclu\u00eddo pela Lei n\u00ba 9.527, de 10.12.97)";
        // Answer number 1 here; across the fifteen items five use 1 and ten use 2, so no other
        // value ever reaches answer_nr from this seed.
        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01("CESPE - TJ-DFT - Analista Judici\u00e1rio 2015",champion3, "Certo", "Errado",cmt3,1);
        addQuestion(question3);

        String champion4 = "Julgue o item seguinte, relativo ao regime dos servidores p\u00fablicos federais e \u00e0 \u00e9tica no servi\u00e7o p\u00fablico."+
                "\nEm caso de licen\u00e7a por motivo de doen\u00e7a de enteado de servidor p\u00fablico em est\u00e1gio probat\u00f3rio, este ficar\u00e1 suspenso, sendo retomado ao t\u00e9rmino do per\u00edodo da licen\u00e7a.";

        String cmt4 = "Art. 20\u00ba  Ao entrar em exerc\u00edcio, o servidor nomeado para cargo de provimento efetivo ficar\u00e1 sujeito a est\u00e1gio probat\u00f3rio por per\u00edodo de 24 (vinte e quatro) meses, durante o qual a sua aptid\u00e3o e capacidade ser\u00e3o objeto de avalia\u00e7\u00e3o para o desempenho do cargo, observados os seguinte fatores: (vide EMC n\u00ba 19)\n" +
                "\n" +
                "\u00a7 5\u00ba O est\u00e1gio probat\u00f3rio ficar\u00e1 suspenso durante as licen\u00e7as e os afastamentos previstos nos arts. 83, 84, \u00a7 1o, 86 e 96, bem assim na hip\u00f3tese de participa\u00e7\u00e3o em curso de forma\u00e7\u00e3o, e ser\u00e1 retomado a partir do t\u00e9rmino do impedimento. (Inclu\u00eddo pela Lei n\u00ba 9.527, de 10.12.97) ";
        // The comment literal for this item ends with a trailing space, which is stored unchanged
        // in the cmt column.
        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",champion4, "Certo", "Errado",cmt4,1);
        addQuestion(question4);

        String champion5 = "A respeito da Lei n.\u00ba 8.112/1990, cada um dos pr\u00f3ximos itens apresenta uma situa\u00e7\u00e3o hipot\u00e9tica, seguida de uma assertiva a ser julgada. \n" +
                "Alice, aprovada em concurso p\u00fablico para o cargo de t\u00e9cnico administrativo de um TRE, precisa acompanhar cirurgia de ente familiar que ocorrer\u00e1 no mesmo dia em que foi marcada sua posse. Nessa situa\u00e7\u00e3o, Alice poder\u00e1 nomear, por procura\u00e7\u00e3o espec\u00edfica, algu\u00e9m que a represente no ato da posse.";

        String cmt5 = "Art. 13\u00ba  A posse dar-se-\u00e1 pela assinatura do respectivo termo, no qual dever\u00e3o constar as atribui\u00e7\u00f5es, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que n\u00e3o poder\u00e3o ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de of\u00edcio previstos em lei.\n" +
                "\n" +
                "\u00a7 2\u00ba  Em se tratando de servidor, que esteja na data de publica\u00e7\u00e3o do ato de provimento, em licen\u00e7a prevista nos incisos I, III e V do art. 81, ou afastado nas hip\u00f3teses dos incisos I, IV, VI, VIII, al\u00edneas 'a', 'b', 'd', 'e' e 'f', IX e X do art. 102, o prazo ser\u00e1 contado do t\u00e9rmino do impedimento. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.527, de 10.12.97)\n" +
                "\n" +
                "\u00a7 3\u00ba  A posse poder\u00e1 dar-se mediante procura\u00e7\u00e3o espec\u00edfica.";
        // Its comment joins three legal passages separated by blank lines, and is stored as one
        // TEXT value with the newlines kept.
        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - T\u00e9cnico Judici\u00e1rio 2015",champion5, "Certo", "Errado",cmt5,1);
        addQuestion(question5);

        String champion6 = "Julgue os itens que se seguem, com base nas disposi\u00e7\u00f5es da Lei n.\u00ba 8.112/1990 e da Lei n.\u00ba 9.784/1999.\n" +
                "Caso um analista do ICMBio tenha sido nomeado para determinado cargo em comiss\u00e3o no pr\u00f3prio instituto, n\u00e3o poder\u00e1 ser nomeado, mesmo interinamente, para outro cargo de confian\u00e7a.";

        String cmt6 = "Art. 9\u00ba  A nomea\u00e7\u00e3o far-se-\u00e1:\n" +
                        "\n" +
                        "Par\u00e1grafo \u00fanico.  O servidor ocupante de cargo em comiss\u00e3o ou de natureza especial poder\u00e1 ser nomeado para ter exerc\u00edcio, interinamente, em outro cargo de confian\u00e7a, sem preju\u00edzo das atribui\u00e7\u00f5es do que atualmente ocupa, hip\u00f3tese em que dever\u00e1 optar pela remunera\u00e7\u00e3o de um deles durante o per\u00edodo da interinidade. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.527, de 10.12.97)";
        // Option 2 is the stored answer for this item.
        Mdl_Quiz_Cmt01 question6 = new Mdl_Quiz_Cmt01("CESPE - ICMBIO - N\u00edvel Superior 2014",champion6, "Certo", "Errado",cmt6,2);
        addQuestion(question6);

        String champion7 = "Julgue o item seguinte, relativo ao regime dos servidores p\u00fablicos federais e \u00e0 \u00e9tica no servi\u00e7o p\u00fablico.\n" +
            "A promo\u00e7\u00e3o n\u00e3o constitui forma de provimento em cargo p\u00fablico.";

    // This declaration sits at a different indentation from its neighbours but is still a local of
    // fillQuestionsTable, built and used like every other comment string.
    String cmt7 = "Art. 8\u00ba  S\u00e3o formas de provimento de cargo p\u00fablico:\n" +
            "\n" +
            "II - promo\u00e7\u00e3o;";
        // Shares its source label with the items before and after it; labels are not unique, so
        // they cannot be used to tell rows apart.
        Mdl_Quiz_Cmt01 question7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",champion7, "Certo", "Errado",cmt7,2 );
        addQuestion(question7);
        String champion8 = "Julgue o item seguinte, relativo ao regime dos servidores p\u00fablicos federais e \u00e0 \u00e9tica no servi\u00e7o p\u00fablico.\n" +
                "A investidura em cargo p\u00fablico ocorre com a nomea\u00e7\u00e3o devidamente publicada em di\u00e1rio oficial.";
        // A one-line comment; cmt has no length rule, so short and long explanations are stored
        // the same way.
        String cmt8 = "Art. 7\u00ba  A investidura em cargo p\u00fablico ocorrer\u00e1 com a posse.";
        Mdl_Quiz_Cmt01 question8 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",champion8, "Certo", "Errado",cmt8,2);
        addQuestion(question8);
        String champion9 = "Acerca das regras aplic\u00e1veis aos servidores p\u00fablicos do Poder Judici\u00e1rio, e considerando o que disp\u00f5e a Lei n.\u00ba 8.112/1990 e a Lei n.\u00ba 11.416/2006, julgue o item a seguir.\n" +
                "Provimento \u00e9 o ato emanado da pessoa f\u00edsica designada para ocupar um cargo p\u00fablico, por meio do qual ela inicia o exerc\u00edcio da fun\u00e7\u00e3o a que fora nomeada.";
        String cmt9 = "Art. 6\u00ba  O provimento dos cargos p\u00fablicos far-se-\u00e1 mediante ato da autoridade competente de cada Poder.";
        // Built and inserted in the same way as the items around it, with option 2 marked as
        // correct.
        Mdl_Quiz_Cmt01 question9 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judici\u00e1rio 2018",champion9, "Certo", "Errado",cmt9,2);
        addQuestion(question9);
        String champion10 = "Com base nas disposi\u00e7\u00f5es da Lei n.\u00ba 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no servi\u00e7o p\u00fablico e direitos e vantagens do servidor p\u00fablico.\n" +
                "Nos concursos para provimento de vagas no servi\u00e7o p\u00fablico, no m\u00ednimo, 25% das vagas oferecidas s\u00e3o reservadas \u00e0s pessoas portadoras de defici\u00eancia.";
        String cmt10 = "Art. 5\u00ba  S\u00e3o requisitos b\u00e1sicos para investidura em cargo p\u00fablico:\n" +
                "\n" +
                "\u00a7 2\u00ba  \u00c0s pessoas portadoras de defici\u00eancia \u00e9 assegurado o direito de se inscrever em concurso p\u00fablico para provimento de cargo cujas atribui\u00e7\u00f5es sejam compat\u00edveis com a defici\u00eancia de que s\u00e3o portadoras; para tais pessoas ser\u00e3o reservadas at\u00e9 20% (vinte por cento) das vagas oferecidas no concurso.";
        // The statement and the comment quote different percentages, and the stored answer number
        // 2 is what marks the statement as the wrong choice.
        Mdl_Quiz_Cmt01 question10 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos B\u00e1sicos 2017",champion10, "Certo", "Errado",cmt10,2);
        addQuestion(question10);

        String champion11 = "Acerca do acesso \u00e0 informa\u00e7\u00e3o, dos servidores p\u00fablicos e do processo administrativo no \u00e2mbito federal, julgue o item que se segue.\n" +
                "Se sofrer um acidente que o leve \u00e0 incapacidade f\u00edsica, o servidor p\u00fablico federal poder\u00e1 ser readaptado em cargo de atribui\u00e7\u00f5es e responsabilidades compat\u00edveis com as suas limita\u00e7\u00f5es, ficando em disponibilidade at\u00e9 a vac\u00e2ncia do cargo adequado.";
        // Comments may start with an explanatory sentence before the quoted article; the text is
        // stored as written, with no parsing of its structure.
        String cmt11 = "Erro: O Servidor n\u00e3o fica em disponibilidade como foi explicitado na quest\u00e3o, e sim, exercer\u00e1 suas atribui\u00e7\u00f5es como excedente.\n" +
                "\n" +
                "Art. 24\u00ba  Readapta\u00e7\u00e3o \u00e9 a investidura do servidor em cargo de atribui\u00e7\u00f5es e responsabilidades compat\u00edveis com a limita\u00e7\u00e3o que tenha sofrido em sua capacidade f\u00edsica ou mental verificada em inspe\u00e7\u00e3o m\u00e9dica.\n" +
                "\n" +
                "\u00a7 2\u00ba  A readapta\u00e7\u00e3o ser\u00e1 efetivada em cargo de atribui\u00e7\u00f5es afins, respeitada a habilita\u00e7\u00e3o exigida, n\u00edvel de escolaridade e equival\u00eancia de vencimentos e, na hip\u00f3tese de inexist\u00eancia de cargo vago, o servidor exercer\u00e1 suas atribui\u00e7\u00f5es como excedente, at\u00e9 a ocorr\u00eancia de vaga.(Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.527, de 10.12.97) ";
        // Option 2 is stored as the answer for this item.
        Mdl_Quiz_Cmt01 question11 = new Mdl_Quiz_Cmt01("CESPE - STM - T\u00e9cnico Judici\u00e1rio 2018",champion11, "Certo", "Errado",cmt11,2);
        addQuestion(question11);
        String champion12 = "No que se refere a agentes p\u00fablicos, julgue o item a seguir.\n"+
            "Suponha-se que Pedro tenha tomado posse em seu primeiro cargo p\u00fablico em 5 de mar\u00e7o de 2010. Em 6 de mar\u00e7o de 2012, tomou posse em seu segundo cargo efetivo, requerendo vac\u00e2ncia do primeiro. No entanto, Pedro foi reprovado no est\u00e1gio probat\u00f3rio deste \u00faltimo cargo. Nessa hip\u00f3tese, Pedro n\u00e3o preencher\u00e1 os requisitos para ser reconduzido ao cargo p\u00fablico efetivo anterior.";
        String cmt12 = "Erro: Pedro ainda n\u00e3o era est\u00e1vel.\n" +
                "\n" +
                "Art. 29\u00ba  Recondu\u00e7\u00e3o \u00e9 o retorno do servidor est\u00e1vel ao cargo anteriormente ocupado e decorrer\u00e1 de:\n" +
                "\n" +
                "I - inabilita\u00e7\u00e3o em est\u00e1gio probat\u00f3rio relativo a outro cargo;";
        // This item's source label differs in format from the others, which the text column
        // accepts as it stands.
        Mdl_Quiz_Cmt01 question12 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jur\u00eddico 2017",champion12, "Certo", "Errado",cmt12,1);
        addQuestion(question12);
        // Unlike most items, this statement has no leading instruction line; the question column
        // simply stores whatever string is passed.
        String champion13 = "Servidor aposentado por invalidez poder\u00e1 retornar \u00e0 atividade caso junta m\u00e9dica oficial declare insubsistentes os motivos da sua aposentadoria, hip\u00f3tese em que se proceder\u00e1 \u00e0 revers\u00e3o do servidor.";
        String cmt13 = "Art. 25\u00ba  Revers\u00e3o \u00e9 o retorno \u00e0 atividade de servidor aposentado: (Reda\u00e7\u00e3o dada pela Medida Provis\u00f3ria n\u00ba 2.225-45, de 4.9.2001)\n" +
                "\n" +
                "I - por invalidez, quando junta m\u00e9dica oficial declarar insubsistentes os motivos da aposentadoria; ou (Inclu\u00eddo pela Medida Provis\u00f3ria n\u00ba 2.225-45, de 4.9.2001)";
        // Option 1 is the stored answer here.
        Mdl_Quiz_Cmt01 question13 = new Mdl_Quiz_Cmt01("CESPE - TRF - Analista Judici\u00e1rio 2017",champion13, "Certo", "Errado",cmt13,1);
        addQuestion(question13);
        String champion14 = "Com base no disposto na Lei n.\u00ba 8.112/1990, julgue o item seguinte.\n" +
                "A revers\u00e3o constitui a reinvestidura do servidor est\u00e1vel no cargo anteriormente ocupado, e ocorre quando \u00e9 invalidada a demiss\u00e3o do servidor por decis\u00e3o judicial ou administrativa. Nesse caso, o servidor deve ser ressarcido de todas as vantagens que deixou de perceber durante o per\u00edodo demiss\u00f3rio.";
        String cmt14 ="Art. 25\u00ba  Revers\u00e3o \u00e9 o retorno \u00e0 atividade de servidor aposentado: (Reda\u00e7\u00e3o dada pela Medida Provis\u00f3ria n\u00ba 2.225-45, de 4.9.2001)";
        // Its comment holds only the article heading, and the stored answer number 2 marks the
        // statement as wrong.
        Mdl_Quiz_Cmt01 question14 = new Mdl_Quiz_Cmt01("CESPE - STJ - T\u00e9cnico Judici\u00e1rio 2018",champion14, "Certo", "Errado",cmt14,2);
        addQuestion(question14);
        String champion15 = "A respeito da Lei n.\u00ba 8.112/1990, cada um dos pr\u00f3ximos itens apresenta uma situa\u00e7\u00e3o hipot\u00e9tica, seguida de uma assertiva a ser julgada.\n" +
                "Em raz\u00e3o de uma reforma administrativa realizada no \u00e2mbito do Poder Judici\u00e1rio, os cargos ocupados por alguns servidores est\u00e1veis de determinado TRE foram extintos, e esses servidores foram colocados em disponibilidade. Nessa situa\u00e7\u00e3o, o retorno dos servidores \u00e0 atividade p\u00fablica poder\u00e1 dar-se por recondu\u00e7\u00e3o, caso em que eles passar\u00e3o a ocupar cargos de atribui\u00e7\u00f5es e vencimentos compat\u00edveis com os anteriormente ocupados.";
        String cmt15 ="Erro: far-se-\u00e1 mediante aproveitamento e n\u00e3o por recondu\u00e7\u00e3o.\n" +
        "\n" +
        "Art. 30\u00ba  O retorno \u00e0 atividade de servidor em disponibilidade far-se-\u00e1 mediante aproveitamento obrigat\u00f3rio em cargo de atribui\u00e7\u00f5es e vencimentos compat\u00edveis com o anteriormente ocupado.";
        // Last insert of the seed; after it the table holds fifteen rows on a fresh create.
        Mdl_Quiz_Cmt01 question15 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - T\u00e9cnico Judici\u00e1rio 2015",champion15, "Certo", "Errado",cmt15,2);
        addQuestion(question15);
    }

    /**
     * Copies one model object into a row using the model's getters; it does not open a connection
     * itself, so it works only after onCreate has set the db field.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // The only integer column; put chooses the Integer overload from the getter's return type,
        // so the value is stored as an SQLite integer.
        cv.put("answer_nr", question.getAnswerNr());
        // The returned row id, or -1 if the insert fails, is not used, so an item that fails to
        // insert is simply absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database on each call, creating and seeding it first if needed, reads every row
     * and returns a new list; an empty table yields an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the field that seeding used; SQLiteOpenHelper usually hands back the same
        // cached connection, so repeated calls do not reopen the file each time.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite
        // produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop and avoids
        // reading from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Each row is built through the empty constructor and setters rather than the
                // six-argument constructor used during seeding; the _id column is not copied into
                // the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Columns are looked up by name, so adding or reordering columns in CREATE TABLE
                // does not shift these reads. For example, the third seeded row comes back with
                // answerNr 1 and the seventh with 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Frees the cursor only after every row has been copied into a model object, since the
        // objects hold copies and not live cursor data.
        c.close();
        // The caller receives its own list; changing it has no effect on the stored rows.
        return questionList;
    }
}
