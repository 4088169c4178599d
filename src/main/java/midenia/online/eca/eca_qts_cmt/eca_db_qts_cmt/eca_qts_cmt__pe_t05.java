/*
 * Builds and reads an on-device SQLite quiz bank of eleven multiple-choice questions, each with an
 * exam source label, a prompt, five option texts, the number of the correct option and a
 * supporting legal excerpt. Android's open helper creates the single quiz_questions table when the
 * database file is first opened, and the same callback inserts the fixed question set through a
 * private insert routine. Reading goes through getAllQuestions, which opens the database and turns
 * every row back into a model object. The db field is shared between these paths, so inserts
 * depend on onCreate having assigned it first.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework drives opening, creating and upgrading the database
 * file; callers only construct it with a Context and call getAllQuestions.
 */
public class eca_qts_cmt__pe_t05 extends SQLiteOpenHelper {
    /**
     * Passed to the helper as the database file name; changing it makes the helper open or create
     * a different file and leaves the old one on the device.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t05";
    /**
     * When the file on the device was created with a lower number, the framework calls onUpgrade
     * on the next open, which rebuilds the table. Raising this number is how edited question text
     * reaches installs that already have the file.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by the creation and read paths: onCreate stores the database it is given so
     * addQuestion can insert into it, and getAllQuestions replaces it with the readable database.
     * addQuestion has no other way to reach the database, so it can only run after one of these
     * assignments.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so default cursors are used. Nothing is opened here; the file
     * is only touched on the first getReadableDatabase or getWritableDatabase call.
     */
    public eca_qts_cmt__pe_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only while opening a database whose file does not exist yet, and
     * onUpgrade calls it again after dropping the table, so the database passed in is the one
     * already being opened.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion inserts
        // through the field and would otherwise find it unset on a newly constructed helper.
        this.db = db;

        // _id is AUTOINCREMENT, so rows get ascending ids in insert order, starting at 1 on a new
        // table. answer_nr holds the position of the correct option among option1 to option5, and
        // cmt holds the explanatory excerpt.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding in the same callback means the first getReadableDatabase call both creates and
        // fills the table before getAllQuestions runs its query.
        fillQuestionsTable();
    }

    /**
     * On a version change, the table is dropped and rebuilt from the hard-coded list, so none of
     * the stored rows are carried over. Afterwards the table holds exactly the eleven questions
     * defined below.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when an older file lacks the table. The drop has to
        // come first because onCreate issues a plain CREATE TABLE, which fails if the table is
        // still there.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also reassigns the db field and re-inserts all eleven questions.
        onCreate(db);
    }

    /**
     * Builds eleven question models and inserts them in a fixed order, q1 to q11, so their _id
     * values in a new table run from 1 to 11. Each constructor call takes, in order, the exam
     * source, the prompt, five option strings, the correct option number and the explanatory
     * excerpt.
     */
    private void fillQuestionsTable() {

        // The answer number counts options from 1. Here 3 selects the third option string, the one
        // starting with c), and the excerpt quotes the provision that this option restates.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "Em relação ao poder familiar, é correto afirmar:"
                ,"a) o consentimento dos pais, detentores do poder familiar, nos pedidos para colocação em família substituta, é retratável até a data da realização da audiência judicial, sendo vedado aos pais exercerem o arrependimento após a prolação da sentença de extinção do poder familiar."
                ,"b) a condenação criminal do pai ou da mãe, por crime doloso praticado contra a vida, implicará na destituição do poder familiar."
                ,"c) é atribuição do Conselho Tutelar representar ao Ministério Público para efeito das ações de perda ou suspensão do poder familiar, após esgotadas as possibilidades de manutenção da criança ou do adolescente junto à família natural."
                ,"d) no procedimento para suspensão ou perda do poder familiar é obrigatória a oitiva dos pais sempre que eles forem identificados e estiverem em local conhecido, ressalvados os casos de não comparecimento perante a Justiça quando devidamente citados ou estiverem privados de liberdade."
                ,"e) a falta ou a carência de recursos materiais como motivo suficiente para a perda ou a suspensão do poder familiar deve ser comprovada mediante o devido processo legal perante a autoridade judiciária competente."
                ,3
                , "Art. 136. São atribuições do Conselho Tutelar:\n" +
                "\n" +
                "XI - representar ao Ministério Público para efeito das ações de perda ou suspensão do poder familiar, após esgotadas as possibilidades de manutenção da criança ou do adolescente junto à família natural. (Redação dada pela Lei nº 12.010, de 2009) Vigência");

        // Questions with only four real choices still fill the fifth option with a dash
        // placeholder, so every row keeps five non-empty option columns. Their answer numbers stay
        // within 1 to 4.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2017",
                "Compete ao Conselho Tutelar"
                ,"a) exortar os dirigentes de estabelecimentos de ensino fundamental à realização de recenseamento periódico dos educandos."
                ,"b) promover a oitiva informal do adolescente apreendido em flagrante de ato infracional e em seguida encaminhá-lo à autoridade policial competente."
                ,"c) receber as comunicações dos dirigentes de estabelecimento de ensino fundamental a respeito de maus-tratos envolvendo alunos e encaminhá-las ao Ministério Público."
                ,"d) colocar em família substituta a criança ou o adolescente que se encontre abandonado ou em situação de perigo."
                ,"e) ----------"
                , 3
                , "Art. 56º Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
                      "\n" +
                      "I - maus-tratos envolvendo seus alunos;\n" +
                      "\n" +
                      "Art. 136. São atribuições do Conselho Tutelar:\n" +
                      "\n" +
                      "IV - encaminhar ao Ministério Público notícia de fato que constitua infração administrativa ou penal contra os direitos da criança ou adolescente;");


        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UECE-CEV - SEAS (CE) - Socioeducador 2017",
                "É da competência dos órgãos que compõem o Sistema de Garantia de Direitos da Criança e do Adolescente"
                ,"a) atribuir aos Conselhos dos Direitos da Criança e do Adolescente a atividade fiscalizatória sobre as entidades que executam programas socioeducativos em regime de internação."
                ,"b) indicar o Conselho Tutelar para a condução do adolescente autor de ato infracional à Delegacia Especializada."
                ,"c) indicar o Ministério Público como destinatário de notícia de fato que constitua infração administrativa contra os direitos da criança ou do adolescente, inclusive violência institucional."
                ,"d) atribuir ao Centro Especializado de Assistência Social a execução da medida socioeducativa de semiliberdade."
                ,"e) ---------"
                , 3
                , "Art. 136. São atribuições do Conselho Tutelar:\n" +
                    "\n" +
                    "IV - encaminhar ao Ministério Público notícia de fato que constitua infração administrativa ou penal contra os direitos da criança ou adolescente;");


        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2018",
                "De acordo com o ECA, é atribuição dos conselhos tutelares"
                ,"a) elaborar proposta orçamentária a fim de assegurar programas de atendimento aos direitos da criança e do adolescente."
                ,"b) requisitar, diretamente, serviço público na área previdenciária, com o intuito de promover a execução de suas decisões."
                ,"c) registrar ocorrência policial em defesa do interesse de menor em situação de risco por fato que constitua infração penal contra os direitos da criança e do adolescente."
                ,"d) representar, judicialmente, o interesse de menores nas ações de perda do poder familiar depois de esgotadas as possibilidades de manutenção da criança junto à família natural."
                ,"e) aplicar medida de destituição de tutela ao responsável legal dos tutelados que estejam em situação de abandono e de extremo risco."
                , 2
                , "Art. 136. São atribuições do Conselho Tutelar:\n" +
                    "\n" +
                    "III - promover a execução de suas decisões, podendo para tanto:\n" +
                    "\n" +
                    "a) requisitar serviços públicos nas áreas de saúde, educação, serviço social, previdência, trabalho e segurança;");


        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (SC) - Defensor Público Substituto 2017",
                "Dentre as atribuições específicas que lhe são expressas na lei, ao Conselho Tutelar cabe"
                ,"a) zelar por sua autonomia, apresentando anualmente proposta orçamentária do órgão ao Conselho Municipal dos Direitos da Criança e do Adolescente a quem deve prestar contas de suas atividades."
                ,"b) fiscalizar o cumprimento das portarias judiciais relacionadas ao acesso de crianças e adolescentes desacompanhados de seus pais a espetáculos públicos."
                ,"c) aplicar medida de encaminhamento a tratamento psicológico ao professor que utilizar de castigo físico como forma de disciplina de crianças que sejam suas alunas."
                ,"d) coordenar a elaboração e fiscalizar a execução dos planos individuais de atendimento de crianças cujo acolhimento institucional foi por ele deliberado."
                ,"e) executar suas decisões, aplicando sanções administrativas em caso de obstrução de sua ação."
                , 3
                , "Art. 18º-B. Os pais, os integrantes da família ampliada, os responsáveis, os agentes públicos executores de medidas socioeducativas ou qualquer pessoa encarregada de cuidar de crianças e de adolescentes, tratá-los, educá-los ou protegê-los que utilizarem castigo físico ou tratamento cruel ou degradante como formas de correção, disciplina, educação ou qualquer outro pretexto estarão sujeitos, sem prejuízo de outras sanções cabíveis, às seguintes medidas, que serão aplicadas de acordo com a gravidade do caso: (Incluído pela Lei nº 13.010, de 2014)\n" +
                "\n" +
                "II - encaminhamento a tratamento psicológico ou psiquiátrico; (Incluído pela Lei nº 13.010, de 2014)\n" +
                "\n" +
                "Parágrafo único. As medidas previstas neste artigo serão aplicadas pelo Conselho Tutelar, sem prejuízo de outras providências legais. (Incluído pela Lei nº 13.010, de 2014)");

        // Answer 1 picks the first option string. Across this list, answer values range from 1 to
        // 5, and q9 and q11 both use 5.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MGA - Prefeitura de Pelotas (RS) - Conselheiro Tutelar 2015",
                "De acordo com o Art. 140, da Lei 8.069/90, NÃO são impedidos de servir no mesmo Conselho:"
                ,"a) Primos."
                ,"b) Cunhados."
                ,"c) Sogro e genro ou nora"
                ,"d) Tio e sobrinho."
                ,"e) ----------"
                , 1
                , "Art. 140º São impedidos de servir no mesmo Conselho marido e mulher, ascendentes e descendentes, sogro e genro ou nora, irmãos, cunhados, durante o cunhadio, tio e sobrinho, padrasto ou madrasta e enteado.\n" +
                    "\n" +
                    "Parágrafo único. Estende-se o impedimento do conselheiro, na forma deste artigo, em relação à autoridade judiciária e ao representante do Ministério Público com atuação na Justiça da Infância e da Juventude, em exercício na comarca, foro regional ou distrital.");

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("UECE-CEV - SEAS (CE) - Assistente Social 2017",
                "O órgão autônomo, essencial ao Sistema de Garantia de Direitos, responsável por zelar pelo cumprimento dos direitos da criança e do adolescente, mas que não tem envolvimento jurídico com situações e problemas relacionados com adolescentes que cometem atos infracionais é denominado"
                ,"a) Conselho Tutelar."
                ,"b) Juizado da Infância e da Juventude."
                ,"c) Defensoria Pública do Ceará."
                ,"d) Ministério Público do Ceará."
                ,"e) ----------"
                , 1
                , "Art. 131º O Conselho Tutelar é órgão permanente e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente, definidos nesta Lei.");

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "A respeito do conselho tutelar, assinale a opção correta."
                ,"a) O exercício efetivo da função de conselheiro tutelar constitui serviço público relevante e presume idoneidade moral."
                ,"b) Em cada comarca haverá, no mínimo, um conselho tutelar como órgão integrante do Poder Judiciário estadual."
                ,"c) O candidato a membro do conselho tutelar deve ser pessoa idônea, com idade mínima de dezoito anos completos, e residir na sede da comarca."
                ,"d) Lei estadual disporá sobre o local, o dia e o horário de funcionamento do conselho tutelar."
                ,"e) Ao tribunal de justiça local caberá encaminhar ao Poder Executivo proposta orçamentária anual com previsão dos recursos necessários ao funcionamento do conselho tutelar."
                , 1
                , "Art. 135º O exercício efetivo da função de conselheiro constituirá serviço público relevante e estabelecerá presunção de idoneidade moral. (Redação dada pela Lei nº 12.696, de 2012)");

        // An answer number of 5 points at the fifth option string, so here the last column is a
        // real choice and not a placeholder.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CEBRASPE - MPE (TO) - Promotor de Justiça 2022",
                "Segundo o Estatuto da Criança e do Adolescente (ECA), as atribuições do conselho tutelar incluem"
                ,"a) atender e aconselhar os pais ou o responsável, podendo aplicar diversas medidas pertinentes à situação, exceto advertência."
                ,"b) promover a execução de suas próprias decisões, desde que ouvido o Ministério Público e assim autorizado pelo Poder Judiciário."
                ,"c) atender crianças e adolescentes nas hipóteses em que seus direitos forem ameaçados ou violados por abuso dos pais ou de seu responsável, podendo, nessa situação, determinar a inclusão deles em programa de acolhimento familiar."
                ,"d) providenciar a implementação da medida estabelecida pela autoridade judiciária para o adolescente autor de ato infracional, tal como o acolhimento institucional."
                ,"e) assessorar o Poder Executivo local na elaboração da proposta orçamentária para planos e programas de atendimento dos direitos da criança e do adolescente."
                , 5
                , "Art. 136. São atribuições do Conselho Tutelar:\n" +
                    "\n" +
                    "IX - assessorar o Poder Executivo local na elaboração da proposta orçamentária para planos e programas de atendimento dos direitos da criança e do adolescente;");

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",
                "De acordo com o que vem expressamente normatizado no Estatuto da Criança e do Adolescente (Lei n° 8.069/1990),"
                ,"a) em cada Região Administrativa do Distrito Federal haverá, no mínimo, 1 Conselho Tutelar como órgão integrante da Administração pública local, composto de 5 membros."
                ,"b) o Conselho Municipal dos Direitos da Criança e do Adolescente será composto por representas da sociedade civil, do conselho tutelar e do governo."
                ,"c) o Conselho Tutelar será mantido pelos recursos vinculados ao Fundo Municipal dos Direitos da Criança e do Adolescente, cujo gestor é o Conselho Municipal dos Direitos da Criança e do Adolescente."
                ,"d) o processo eleitoral para a escolha dos membros do Conselho Tutelar será estabelecido em Lei Municipal e realizado sob a presidência de Juiz eleitoral e a fiscalização do Ministério Público."
                ,"e) as medidas de proteção aplicadas pelo Conselho Tutelar serão revistas pelo Conselho Municipal dos Direitos da Criança e do Adolescente, pelo Ministério Público e pela autoridade judicial competente."
                , 1
                , "Art. 132. Em cada Município e em cada Região Administrativa do Distrito Federal haverá, no mínimo, 1 (um) Conselho Tutelar como órgão integrante da administração pública local, composto de 5 (cinco) membros, escolhidos pela população local para mandato de 4 (quatro) anos, permitida recondução por novos processos de escolha. (Redação dada pela Lei nº 13.824, de 2019)");


        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("UEM - Advogado 2018",
                "Conforme estabelece expressamente o Estatuto da Criança e do Adolescente, quem tem competência e em qual circunstância as decisões do Conselho Tutelar poderão ser revistas?"
                ,"a) O Ministério Público, a pedido de quem tenha legítimo interesse."
                ,"b) O Ministério Público, mediante requerimento ou representação de qualquer cidadão."
                ,"c) A Defensoria Pública, mediante requerimento ou representação de qualquer cidadão."
                ,"d) A autoridade judiciária, mediante requerimento ou representação de qualquer cidadão."
                ,"e) A autoridade judiciária, a pedido de quem tenha legítimo interesse."
                , 5
                , "Art. 137. As decisões do Conselho Tutelar somente poderão ser revistas pela autoridade judiciária a pedido de quem tenha legítimo interesse.");




        // This call order sets the _id sequence. A new question needs a model built above, a call
        // added here, and a higher DATABASE_VERSION so that existing files are rebuilt with it.
        addQuestion(q1);addQuestion(q2);addQuestion(q3);addQuestion(q4);addQuestion(q5);addQuestion(q6);
        addQuestion(q7);addQuestion(q8);addQuestion(q9);addQuestion(q10);addQuestion(q11);

    }

    /**
     * Copies each model field into the column of the same name and inserts one row, leaving _id
     * for SQLite to assign. The row id returned by insert is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack. It only matters when the values are
        // empty, and here all nine columns are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding every row of the table. If the file does not exist
     * yet, the getReadableDatabase call below first triggers onCreate, so the result holds the
     * eleven seeded questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Also overwrites the shared db field, so later code that uses the field works on this
        // handle.
        db = getReadableDatabase();

        // There is no ORDER BY clause, so SQLite does not guarantee that the list comes back in
        // _id order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result. That skips the do-while loop and yields an
        // empty list instead of reading a row that does not exist.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name on every row rather than by position, so the
                // mapping still holds if the column order of SELECT * differs. The _id column is
                // not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads back the stored option number, for example 3 for the first question, whose
                // correct option is the third string.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row has been copied; the database handle stays open in the
        // db field.
        c.close();
        return questionList;

    }



}
