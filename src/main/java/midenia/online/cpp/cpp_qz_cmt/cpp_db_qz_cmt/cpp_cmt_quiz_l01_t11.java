/*
 * Builds and reads a bundled SQLite database of two-option quiz items with commentary, kept in its
 * own database file. Android's SQLiteOpenHelper calls onCreate the first time the file is opened;
 * onCreate creates the quiz_questions table and fills it through fillQuestionsTable and
 * addQuestion. onUpgrade drops and rebuilds the table the same way when DATABASE_VERSION is
 * raised. Callers use the constructor and getAllQuestions, and the getReadableDatabase call inside
 * getAllQuestions is what triggers that creation on first use. The db field is shared: onCreate
 * sets it so addQuestion can insert, and getAllQuestions overwrites it on each read.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Schema, seed data and read query live together, so renaming a column means editing the CREATE
 * TABLE string, the ContentValues keys in addQuestion and the getColumnIndex names in
 * getAllQuestions in step.
 */
public class cpp_cmt_quiz_l01_t11 extends SQLiteOpenHelper {
    //DB
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t11";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. Raising it
     * makes existing installs run onUpgrade, which is the shown path that replaces stored rows
     * with edited seed data. Lowering it below a stored version makes the default onDowngrade
     * throw.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Assigned in two places: onCreate stores the database being created, and getAllQuestions
     * overwrites it with the result of getReadableDatabase. addQuestion depends on the first
     * assignment having already happened.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory gives the default Cursor. No database work happens here;
     * the file is opened, created or upgraded only on the first getReadableDatabase call.
     */
    public cpp_cmt_quiz_l01_t11(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field. On
        // a first open the field is still null on this instance, so skipping this assignment would
        // make the first insert throw a NullPointerException.
        this.db = db;
        // _id is an AUTOINCREMENT key that SQLite fills, so addQuestion never supplies it.
        // answer_nr is the only integer data column; every other data column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction. If any insert below throws, the
        // table and the rows already inserted roll back together, the version is not recorded, and
        // creation runs again on the next open.
        fillQuestionsTable();
    }

    /**
     * The old and new versions in i and i1 are ignored. Any upgrade, from 1 to 2 just as from 1 to
     * 5, discards every stored row and rebuilds the table from the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps this from failing when the table is absent. The drop itself is required
        // because onCreate's CREATE TABLE has no IF NOT EXISTS and would fail on an existing
        // table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the schema and seed rows defined once. It also stores db into the
        // field before addQuestion runs, which the inserts need.
        onCreate(db);
    }

    /**
     * Inserts ten questions in source order, one addQuestion call each. It must only run after
     * this.db is set, because addQuestion writes through the field rather than taking the database
     * as a parameter.
     */
    private void fillQuestionsTable() {

        // Each question is built from six values. The trailing integer is 1 or 2 for every
        // question in this method, one value per option column; this one uses 2.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas" +
                        " contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro." +
                        " Com o forte impacto, a mesa se despedaçou completamente e seus cacos causaram cortes profundos" +
                        " por todo o corpo de Miro. Os convidados ligaram para a polícia e para o corpo de bombeiros: Carlos foi" +
                        " preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por cinco dias, com" +
                        " risco de morte; passou por procedimentos cirúrgicos e, posteriormente, teve de ficar afastado de sua" +
                        " atividade laboral por trinta e dois dias. O Ministério Público denunciou Carlos por lesão corporal de" +
                        " natureza grave.\n\nNessa situação hipotética,\n\na prisão em flagrante de Carlos foi legal, não sendo possível a" +
                        " concessão de liberdade provisória pela natureza do crime.",
                "Certo", "Errado",
                                "Erro: 'não sendo possível a" +
                        " concessão de liberdade provisória pela natureza do crime.'\n\n"+
                        "Art. 310. Após receber o auto de prisão em flagrante, no prazo máximo de " +
                        "até 24 (vinte e quatro) horas após a realização da prisão, o juiz deverá promover audiência "+
                        "de custódia com a presença do acusado, seu advogado constituído ou membro "+
                        "da Defensoria Pública e o membro do Ministério Público, e, nessa audiência, "+
                        "o juiz deverá, fundamentadamente: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "III - conceder liberdade provisória, com ou sem fiança. " +
                        "(Incluído pela Lei nº 12.403, de 2011).",
                2);
        // The text, including the embedded \n\n paragraph breaks, is stored as written in TEXT
        // columns. Any line formatting is left to whatever displays it.
        addQuestion(cmt1);

        // This item ends with 1 rather than 2, so the seed rows do not share a single answer
        // value.
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "A fim de garantir o sustento de sua família, Pedro adquiriu 500 CDs e DVDs piratas para" +
                        " posteriormente revendê-los. Certo dia, enquanto expunha os produtos para venda em determinada" +
                        " praça pública de uma cidade brasileira, Pedro foi surpreendido por policiais, que apreenderam" +
                        " a mercadoria e o conduziram coercitivamente até a delegacia.\n" +
                        "Com referência a essa situação hipotética, julgue o item subsequente.\n\n" +
                        "Nesse caso, era dispensável prévia autorização judicial para apreensão dos CDs e DVDs, por isso os" +
                        " policiais agiram corretamente, uma vez que tais objetos estavam relacionados com a infração" +
                        " cometida por Pedro.",
                "Certo", "Errado",
                "Art. 302º Considera-se em flagrante delito quem:\n\n" +
                        "I - está cometendo a infração penal;\n\n" +
                        "II - acaba de cometê-la;\n\n" +
                        "III - é perseguido, logo após, pela autoridade, pelo ofendido ou por qualquer " +
                        "pessoa, em situação que faça presumir ser autor da infração;\n\n" +
                        "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que " +
                        "façam presumir ser ele autor da infração.",
                1);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado," +
                        " sem autorização e em desacordo com determinação legal. O comportamento suspeito de " +
                        "José levou-o a ser abordado em operação policial de rotina. Sem a " +
                        "autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n" +
                        "Tendo como referência essa situação hipotética, julgue o item seguinte.\n\n" +
                        "Os agentes de polícia podem decidir, discricionariamente, acerca da conveniência ou não de efetivar a " +
                        "prisão em flagrante de José.",
                "Certo", "Errado",
                "Art. 301º Qualquer do povo poderá e as autoridades policiais e seus agentes " +
                        "deverão prender quem quer que seja encontrado em flagrante delito.",
                2);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                "No que se refere aos tipos de prisão e aos meios processuais para assegurar a " +
                        "liberdade, julgue o seguinte item.\n\n" +
                        "A prisão preventiva poderá ser decretada no curso da investigação criminal ou em qualquer fase do processo penal apenas se houver " +
                        "requerimento do Ministério Público ou da autoridade policial.",
                "Certo", "Errado",
                "Erro: 'apenas'\n\nArt. 311. Em qualquer fase da investigação policial ou do processo" +
                        " penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do" +
                        " Ministério Público, do querelante ou do assistente, ou por representação" +
                        " da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)",
                2);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                        "Será exigido o reforço da fiança quando for " +
                        "inovada a classificação do delito, nos termos do Código de Processo Penal.",
                "Certo", "Errado",
                "Art. 340º Será exigido o reforço da fiança:\n\n" +
                        "III - quando for inovada a classificação do delito.",
                1);
        addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Penal, a proibição " +
                        "de ausentar-se do País será comunicada pelo juiz às autoridades encarregadas de fiscalizar " +
                        "as saídas do território nacional, intimando-se o indiciado ou acusado para entregar o " +
                        "passaporte, no prazo de 48 (quarenta e oito) horas.",
                "Certo", "Errado",
                "Art. 320º A proibição de ausentar-se do País será comunicada pelo juiz às autoridades " +
                        "encarregadas de fiscalizar as saídas do território nacional, intimando-se o indiciado ou acusado " +
                        "para entregar o passaporte, no prazo de 24 (vinte e quatro) horas. (Redação dada pela Lei nº " +
                        "12.403, de 2011).",
                2);
        addQuestion(cmt6);

        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Valter, preso em flagrante por suposta prática de furto simples, " +
                        "não pagou a fiança arbitrada pela autoridade policial, tendo permanecido preso até a " +
                        "audiência de custódia, realizada na manhã do dia seguinte a sua prisão.\n\n" +
                        "A partir dessa situação hipotética, julgue o seguinte item.\n\n" +
                        "Segundo o Código de Processo Penal, na audiência de custódia, diante da constatação da " +
                        "desnecessidade de prisão preventiva e da situação de pobreza de Valter, o juiz deverá " +
                        "estabelecer a liberdade provisória desvinculada e sem fiança.",
                "Certo", "Errado",
                "Art. 350º Nos casos em que couber fiança, o juiz, verificando a situação econômica do " +
                        "preso, poderá conceder-lhe liberdade provisória, sujeitando-o às " +
                        "obrigações constantes dos arts. 327 e 328 deste Código e a outras medidas cautelares, se for o caso. " +
                        "(Redação dada pela Lei nº 12.403, de 2011).",
                2);
        addQuestion(cmt7);

        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "O direito brasileiro permite a decretação de prisão preventiva com a finalidade de antecipação de" +
                        " cumprimento de pena.",
                "Certo", "Errado",
                "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da " +
                        "prisão preventiva: (Redação dada pela Lei nº 12.403, de 2011).\n\n" +
                        "§ 2º Não será admitida a decretação da prisão preventiva com a finalidade de antecipação de " +
                        "cumprimento de pena ou como decorrência imediata de investigação criminal ou da " +
                        "apresentação ou recebimento de denúncia. (Incluído pela Lei nº 13.964, de 2019)",
                2);
        addQuestion(cmt8);

        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
                "José, réu primário, foi preso em flagrante acusado de ter" +
                        " praticado crime doloso punível com reclusão de no máximo quatro anos. Na audiência de custódia, o juiz decretou" +
                        " a prisão preventiva de ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão," +
                        " com base no argumento de que a conduta do preso era atípica. O juiz acatou a tese e relaxou a prisão.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes.\n\n" +
                        "Nessa situação, a primeira decisão do juiz foi regular, já que os tribunais superiores têm admitido, de" +
                        " ofício, a conversão da prisão em flagrante em prisão preventiva durante a audiência de custódia.",
                "Certo", "Errado",
                "Art. 311. Em qualquer fase da investigação policial ou do processo" +
                        " penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do" +
                        " Ministério Público, do querelante ou do assistente, ou por representação" +
                        " da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da " +
                        "prisão preventiva: (Redação dada pela Lei nº 12.403, de 2011).\n\n" +
                        "I - nos crimes dolosos punidos com pena privativa de liberdade máxima superior a 4" +
                        " (quatro) anos; (Redação dada pela Lei nº 12.403, de 2011).",
                2);
        addQuestion(cmt9);

        // This item repeats the scenario text of the previous one word for word. It is stored as a
        // separate row, since nothing here deduplicates questions.
        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
                "José, réu primário, foi preso em flagrante acusado de ter" +
                        " praticado crime doloso punível com reclusão de no máximo quatro anos. Na audiência de custódia, o juiz decretou" +
                        " a prisão preventiva de ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão," +
                        " com base no argumento de que a conduta do preso era atípica. O juiz acatou a tese e relaxou a prisão.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes.\n\n" +
                        "Devido à pena prevista para o crime praticado por José, delegados ficam vedados a arbitrar a fiança.",
                "Certo", "Errado",
                "Art. 322º A autoridade policial somente poderá conceder fiança nos casos de infração cuja pena " +
                        "privativa de liberdade máxima não seja superior a 4 (quatro) anos. (Redação dada pela Lei nº 12.403, de 2011).\n\n" +
                        "Parágrafo único. Nos demais casos, a fiança será requerida ao juiz, que decidirá em 48 " +
                        "(quarenta e oito) horas. (Redação dada pela Lei nº 12.403, de 2011).",
                2);
        addQuestion(cmt10);
    }

    /**
     * Maps one model object onto one row, column by column. The ContentValues keys must match the
     * column names in onCreate exactly, or SQLite rejects the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){

        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question",cmt.getQuestion());
        cv.put("option1",cmt.getOption1());
        cv.put("option2",cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        // SQLiteDatabase.insert reports a rejected row by returning -1 rather than throwing. That
        // return value is not kept here, so filling continues with the next question.
        db.insert("quiz_questions",null,cv);

    }

    /**
     * Returns every stored row as a new list of model objects, in the order the query yields them.
     * An empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and runs onCreate or onUpgrade as needed before
        // returning, so the table exists when the query runs. The helper keeps this open instance
        // and hands it back on later calls; nothing here closes it.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back. _id is not read into the model,
        // so row order is the only link back to the seed sequence.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row once and stops when moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // getColumnIndex gives -1 for a name that is absent, and the read then fails.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed once every value has been copied into model objects, so the
        // returned list stays usable afterwards.
        c.close();
        return questionList;
    }

}
