/*
 * Builds and serves a private SQLite database of two-choice quiz questions, each stored with its
 * source, question text, two options, an explanatory comment and the number of the correct option.
 * The first call to getAllQuestions opens the database through SQLiteOpenHelper, which runs
 * onCreate when no database file exists yet; onCreate makes the quiz_questions table, and
 * fillQuestionsTable inserts the fixed rows one by one through addQuestion. The db field is
 * shared: onCreate stores the handle so addQuestion can insert, and getAllQuestions later replaces
 * it with the readable handle. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild
 * it from the same fixed rows.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class eca_cmt_quiz_pe_t03 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; it differs from the name in eca_cmt_quiz_pe_t04, so
     * the two helpers keep separate files even though both use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t03";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, so a device holding
     * version 1 or 2 gets onUpgrade, which discards the old rows and reinserts the current set;
     * the number has to rise whenever the rows below change, or existing installs keep the old
     * content.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle used by addQuestion, which takes no database parameter; it holds a usable handle only
     * once onCreate has set it or getAllQuestions has opened the database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the file is opened or created later, when
     * getReadableDatabase runs in getAllQuestions. The null argument selects the default cursor
     * factory.
     */
    public eca_cmt_quiz_pe_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: during the first open, getAllQuestions has not yet
        // assigned the field, so without this line addQuestion would call insert on null.
        this.db = db;
        // SQLite fills _id itself and it is never read back; answer_nr is 1 or 2 in every row
        // inserted here, since each question offers only option1 and option2.
        db.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)");
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops everything stored under the old version, so any rows added outside
        // fillQuestionsTable are lost; IF EXISTS keeps the statement from failing when the table
        // is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, so an upgraded database ends with the same eleven rows as a
        // fresh install.
        onCreate(db);
    }

    /**
     * Inserts eleven questions in the order written; each is a Mdl_Quiz_Cmt01 built from the
     * source, the question, the options Certo and Errado, the explanatory text and the correct
     * option number.
     */
    private void fillQuestionsTable() {
        // Constructor arguments line up with the columns addQuestion writes: banca, question,
        // option1, option2, cmt, answer_nr; here answer_nr is 1, the position of option1.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018",
                "Julgue o item subsequente, relativo à apuração de ato infracional praticado por adolescente e à aplicação de medidas socioeducativas.\n\nSituação hipotética: Um jovem foi abordado em flagrante delito ao cometer crime de furto mediante arrombamento; apresentado à autoridade policial, ele indicou ter menos de dezoito anos de idade. Assertiva: Nessa situação, havendo dúvidas fundadas quanto à idade do jovem, a autoridade policial competente poderá, entre outras providências, proceder ao registro dos fatos em boletim de ocorrência e determinar a identificação compulsória do detido.",
                "Certo","Errado","Art. 109º O adolescente civilmente identificado não será submetido a identificação compulsória pelos órgãos policiais, de proteção e judiciais, salvo para efeito de confrontação, havendo dúvida fundada. ",1);
        addQuestion(cmt1);
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "A internação de adolescente infrator, antes da sentença, pode ser determinada pelo Juiz uma vez demonstrada a necessidade imperiosa da medida, pelo prazo máximo de noventa dias.",
                "Certo","Errado","Art. 108º A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias.\n\nParágrafo único. A decisão deverá ser fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida.",2);
        addQuestion(cmt2);
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - DPE (AL) - Defensor Público 2009",
                "É possível a aplicação de internação provisória pelo prazo máximo de quarenta e cinco dias antes da sentença, quando houver indícios suficientes de autoria e materialidade do ato infracional e mostrar-se a necessidade imperiosa da medida.",
                "Certo","Errado","Art. 108º A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias.\n\nParágrafo único. A decisão deverá ser fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida.",1);
        addQuestion(cmt3);
        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - PC (TO) - Delegado de Polícia 2008",
                "Considere que uma autoridade policial de determinado município, ao transitar em via pública, observou a presença de menores perambulando pela rua, tendo, de pronto, determinado aos seus agentes a apreensão de dois deles para fins de averiguação. Nessa situação, a atitude da autoridade policial está correta por se tratar de adolescentes em situação de risco.",
                "Certo","Errado","Art. 106º Nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente.\n\nParágrafo único. O adolescente tem direito à identificação dos responsáveis pela sua apreensão, devendo ser informado acerca de seus direitos.",2);
        addQuestion(cmt4);
        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n\nCrianças e adolescentes que cometam atos infracionais estão sujeitas a medidas socioeducativas previstas no Estatuto da Criança e do Adolescente.",
                "Certo","Errado","Art. 105º Ao ato infracional praticado por criança corresponderão as medidas previstas no art. 101º.\n\nArt. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:",2);
        addQuestion(cmt5);
        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Escrivão 2018",
                "Julgue o próximo item, a respeito das Leis n.os 13.445/2017, 11.343/2006, 8.069/1990 e suas alterações.\n\nSituação hipotética: Francisco, com dezessete anos e dez meses de idade, praticou ato infracional equiparado a furto. O promotor de justiça ofereceu representação ao juiz, propondo a instauração de procedimento para a aplicação da medida socioeducativa. Entretanto, com a demora na tramitação do procedimento, Francisco completou dezenove anos de idade antes da sentença. Assertiva: Nessa situação, o juiz ainda poderá aplicar medida socioeducativa a Francisco, mesmo que este já tenha completado a maioridade penal.",
                "Certo","Errado","Art. 104º São penalmente inimputáveis os menores de dezoito anos, sujeitos às medidas previstas nesta Lei.\n\nParágrafo único. Para os efeitos desta Lei, deve ser considerada a idade do adolescente à data do fato.",1);
        addQuestion(cmt6);
        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01("CESPE - MPE (RR) - Promotor de Justiça 2008",
                "João, aos 17 anos de idade, por ter praticado latrocínio, foi submetido, após o devido processo legal, à medida socioeducativa de internação. No curso do cumprimento da medida, João completou 18 anos, ocasião em que entrou em vigor o novo Código Civil, que reduziu a maioridade civil de 21 anos de idade para 18 anos de idade. O advogado de João, então, pleiteou a sua liberação do cumprimento da medida socioeducativa, entendendo ser aplicável o novo Código Civil à situação de seu cliente.\n\nConsiderando a situação hipotética descrita acima, julgue os itens que se seguem. \n\nA aplicação do ECA a João rege-se pela idade de João à época dos fatos.",
                "Certo","Errado","Art. 104º São penalmente inimputáveis os menores de dezoito anos, sujeitos às medidas previstas nesta Lei.\n\nParágrafo único. Para os efeitos desta Lei, deve ser considerada a idade do adolescente à data do fato.",1);
        addQuestion(cmt7);
        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01("CESPE - PC (DF) - Agente de Polícia 2013",
                "De acordo com o Estatuto da Criança e do Adolescente, julgue o seguinte item.\n\nEm qualquer fase do procedimento relativo à prática de ato infracional, o adolescente possui o direito de solicitar a presença de seus pais ou responsável.",
                "Certo","Errado","Art. 111º São asseguradas ao adolescente, entre outras, as seguintes garantias:\n\nVI - direito de solicitar a presença de seus pais ou responsável em qualquer fase do procedimento.",1);
        addQuestion(cmt8);
        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "André, com dezessete anos de idade, foi apreendido pela prática de ato infracional análogo ao crime de tráfico de drogas. Depois de ter sido conduzido à delegacia de polícia especializada, o adolescente foi apresentado ao Ministério Público. O promotor de justiça que o entrevistou ofereceu-lhe remissão cumulada com medida socioeducativa de semiliberdade. O magistrado indeferiu a remissão ministerial, sob o fundamento de que a aplicação de medida socioeducativa ao adolescente por ato infracional é de competência exclusiva do juiz, e abriu vista ao Ministério Público para que apresentasse representação contra André no prazo de 24 horas. Diante da negativa de homologação judicial e do retorno dos autos, o promotor ofereceu representação contra André e o magistrado manteve a internação provisória, designou audiência de apresentação e determinou a citação do adolescente. Na sentença, o magistrado determinou a internação, fundamentando que a conduta do adolescente era grave, embora não houvesse qualquer outra anotação em sua folha de passagem.\n\nCom relação a essa situação hipotética, julgue o seguinte item, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n\nEmbora não houvesse qualquer outra anotação na folha de passagem de André, a atitude do magistrado de determinar a internação do adolescente foi correta, pois a gravidade do fato praticado por ele basta para justificar a aplicação da medida socioeducativa de internação, conforme jurisprudência do STJ.",
                "Certo","Errado","Art. 122º A medida de internação só poderá ser aplicada quando:\n\n§ 2º Em nenhuma hipótese será aplicada a internação, havendo outra medida adequada.\n\nSúmula 492, STJ: “O ato infracional análogo ao tráfico de drogas, por si só, não conduz obrigatoriamente à imposição de medida socioeducativa de internação do adolescente.”.",2);
        addQuestion(cmt9);
        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Triunfo (RS) - Guarda Municipal 2023",
                "Julgue os itens a seguir.\n\nHavendo outra medida adequada, sob nenhuma hipótese, poderá ser aplicada a internação de crianças e adolescentes.",
                "Certo","Errado","Seção VII - Da Internação\n\nArt. 122. A medida de internação só poderá ser aplicada quando:\n\n§ 2º Em nenhuma hipótese será aplicada a internação, havendo outra medida adequada.",1);
        addQuestion(cmt10);
        Mdl_Quiz_Cmt01 cmt11 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Triunfo (RS) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n\nA liberdade assistida será fixada pelo prazo mínimo de quatro meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",
                "Certo","Errado","Seção V - Da Liberdade Assistida\n\nArt. 118. A liberdade assistida será adotada sempre que se afigurar a medida mais adequada para o fim de acompanhar, auxiliar e orientar o adolescente.\n\n§ 1º A autoridade designará pessoa capacitada para acompanhar o caso, a qual poderá ser recomendada por entidade ou programa de atendimento.\n\n§ 2º A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",2);
        addQuestion(cmt11);
    }
    //add QUESTIONS to table
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Keys must match the column names in the CREATE TABLE statement, since insert maps each
        // key to the column of that name.
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());
        // A row that fails to insert makes insert return -1 instead of throwing, and the remaining
        // inserts still run.
        db.insert("quiz_questions", null, values);
    }
    /**
     * Returns a new list with one model per table row, filled through the no-argument constructor
     * and setters; _id is not copied, and an empty table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmt01List = new ArrayList<>();
        // Opening here runs onCreate on first use, or onUpgrade after a version change, so the
        // table is filled before the query runs; the handle also replaces the one kept from
        // onCreate.
        db = getReadableDatabase();
        // There is no ORDER BY, so the query itself fixes no order for the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while; without this
        // check the loop body would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name rather than position, so the reads do not depend
                // on the column order that SELECT * returns.
                Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01();
                cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmt01List.add(cmt01);
            } while (c.moveToNext());
        }
        // Closing releases the cursor only; the database handle stays open in the db field for
        // later calls.
        c.close();
        return cmt01List;

    }

}
