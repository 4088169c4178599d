/*
 * Keeps a bundled bank of multiple-choice quiz questions in a local SQLite database and returns
 * them as model objects. On first open the helper creates one table and seeds it: each hard-coded
 * Mdl_01_qts_cmt becomes a row. On any version change it drops and rebuilds the table, so the seed
 * runs again. Seeding writes through the db field that onCreate sets, so addQuestion only works
 * while onCreate is running. Reading goes through getAllQuestions, which opens the database itself
 * and maps every row back into a fresh model.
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
 * Opening is lazy: the constructor touches no file. The first getReadableDatabase call, made
 * inside getAllQuestions, is what creates the file and runs onCreate, so the first reader pays the
 * cost of creating the table and inserting all 34 seed rows.
 */
public class eca_qts_cmt__pg_t01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens under the app's database directory. Changing this
     * string makes the helper create and seed a brand-new file, while any file under the old name
     * stays on disk as it was.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t01";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file. A stored version
     * lower than 7 leads to onUpgrade, which wipes and reseeds the table, so raising it is how
     * changed seed rows reach existing installs. A stored version higher than 7 reaches the
     * library's default onDowngrade, which throws, because this class does not override it.
     */
    private static final int DATABASE_VERSION  = 7;

    // tabelas_campos
    private static final String TABLE_QUESTIONS  = "quiz_questions";

    /**
     * With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns each inserted row a new integer key,
     * since addQuestion never supplies one. The name _id is what Android's cursor adapters look
     * for. getAllQuestions never copies it into the model, so callers cannot tell rows apart by
     * key.
     */
    private static final String KEY_ID     = "_id";
    /**
     * Source label shown with each question, stored as TEXT and read back into the model's banca
     * field. It is not unique: several seed rows share the same label.
     */
    private static final String KEY_BANCA  = "banca";
    /**
     * Full question text. Some seed questions embed \n\n paragraph breaks and blank markers inside
     * this single value, so whatever displays it must keep line breaks rather than assume one
     * line.
     */
    private static final String KEY_QUES   = "question";
    /**
     * The five option columns hold the answer choices in display order. Each seed string carries
     * its own letter prefix from a) to e), so the stored text already includes the letter.
     */
    private static final String KEY_OPT1   = "option1";
    private static final String KEY_OPT2   = "option2";
    private static final String KEY_OPT3   = "option3";
    private static final String KEY_OPT4   = "option4";
    /**
     * Every seed row supplies a fifth option string, so this column is never NULL in seeded rows.
     * In the rows whose fifth option is only a dashed line, the stored answer number stays between
     * 1 and 4.
     */
    private static final String KEY_OPT5   = "option5";
    /**
     * One-based position of the correct option among option1 to option5. For example, the first
     * seed row stores 4, which points at option4, the text that begins with d). Across the seed
     * rows the stored values run from 1 to 5.
     */
    private static final String KEY_ANSWER = "answer_nr";
    /**
     * Explanatory text shown after answering, usually several paragraphs joined with \n\n inside
     * one string.
     */
    private static final String KEY_CMT    = "cmt";

    // base de dados
    private SQLiteDatabase db;

    // construtor
    public eca_qts_cmt__pg_t01(Context context) {
        // Passing a null CursorFactory gives the default cursor type. The name and version passed
        // here decide whether a later open calls onCreate, onUpgrade or neither. No connection
        // exists yet, and the db field stays null until onCreate or getAllQuestions assigns it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Método chamado quando o banco de dados é criado
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle the helper passes in lets fillQuestionsTable and addQuestion insert
        // through the db field. Calling getWritableDatabase from inside onCreate would fail,
        // because the open is still in progress. Without this assignment, db would still be null
        // during seeding and the first insert would throw.
        this.db=db;
        // Builds the schema from the key constants: _id plus nine data columns. Only _id has a
        // constraint, so any other column accepts NULL and repeated values. Renaming a constant
        // changes both this statement and every read and write that uses it, which keeps them
        // consistent.
        String sqlCreateQuesTable =  "CREATE TABLE " + TABLE_QUESTIONS
                + " ( "
                + KEY_ID     +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA  +" TEXT, "
                + KEY_QUES   +" TEXT, "
                + KEY_OPT1   +" TEXT, "
                + KEY_OPT2   +" TEXT, "
                + KEY_OPT3   +" TEXT, "
                + KEY_OPT4   +" TEXT, "
                + KEY_OPT5   +" TEXT, "
                + KEY_ANSWER +" INTEGER,"
                + KEY_CMT    +" TEXT )";
        // SQLiteOpenHelper wraps onCreate in a transaction, so this CREATE and all 34 inserts that
        // follow commit together. If anything throws, none of it is kept, the stored version is
        // not updated, and the next open runs onCreate again.
        db.execSQL(sqlCreateQuesTable);

        // Preenche a tabela de questões
        fillQuestionsTable();
    }

    // Método chamado quando a versão do banco de dados muda
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Remove a tabela existente e recria
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reusing onCreate means an upgrade discards every stored row, including any not written
        // by the seed, and inserts the 34 seed rows again. Because oldVersion and newVersion are
        // ignored, an upgrade from 1 to 7 behaves the same as one from 6 to 7. The DROP uses IF
        // EXISTS, so a file that lacks the table does not make this step fail.
        onCreate(db);
    }

    // Write methods to fill table of quiz questions
    private void fillQuestionsTable() {
        // Each seed entry is built from nine values in the same order as the table's columns after
        // _id: source label, question, five options, answer number, comment. The next line stores
        // it at once. On a freshly created table, rows therefore receive _id 1 to 34 in the order
        // they appear here.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018","Determinada comunidade entregou a um parlamentar estadual proposta de projeto de lei estabelecendo regramento próprio para a criação de crianças e de adolescentes de acordo com os princípios que norteiam a citada comunidade. Nesse cenário,","a) poderá haver um regramento próprio que, em virtude das particularidades da comunidade em questão, não precisará observar os princípios norteadores do Estatuto da Criança e do Adolescente.","b) poderá haver um regramento próprio, desde que seja previamente aprovado pelo Conselho Estadual da Criança e do Adolescente.","c) o regramento próprio deverá ser previamente aprovado pelo Conselho Nacional da Criança e do Adolescente.","d) não se pode afastar a aplicação do Estatuto da Criança e do Adolescente, uma vez que seu regramento se aplica a todas as crianças e adolescentes, independentemente da comunidade em que vivam.","e) o regramento próprio deverá ser previamente aprovado pelo Conselho Tutelar responsável pela região da comunidade atingida.",4,"Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.\n\nParágrafo único. Os direitos enunciados nesta Lei aplicam-se a todas as crianças e adolescentes, sem discriminação de nascimento, situação familiar, idade, sexo, raça, etnia ou cor, religião ou crença, deficiência, condição pessoal de desenvolvimento e aprendizagem, condição econômica, ambiente social, região e local de moradia ou outra condição que diferencie as pessoas, as famílias ou a comunidade em que vivem. (incluído pela Lei nº 13.257, de 2016)");
        this.addQuestion(q1);
        // Answer 4 here selects option4, the choice prefixed d). This row's comment text is a
        // single paragraph, with no \n\n separators.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Assistente de Alunos 2016","A intenção principal do Estatuto da Criança e do Adolescente (Lei nº 8.069/90) é","a) prover uma boa escola para que crianças e adolescentes possam trabalhar o mais cedo possível.","b) questionar políticas sociais que venham a proteger quem não merece.","c) distribuir renda entre os mais empobrecidos da população.","d) proteger integralmente crianças e adolescentes, garantindo políticas públicas neste sentido.","e) proteger crianças e adolescentes da prisão.", 4,"Art. 1º Esta Lei dispõe sobre a proteção integral à criança e ao adolescente.");
        this.addQuestion(q2);
        // First row whose fifth option is a dashed line; its answer is 1, so option1, prefixed a),
        // is the correct one. Its comment begins with a title paragraph followed by \n\n.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("ASSCONPP - Prefeitura de Xaxim (SC) - Assistente Social 2015","Quando falamos da Lei nº 8069 de 13 de julho de 1990, sendo ela direcionada a quem?","a) Estatuto da Criança e do Adolescente.","b) Lei Orgânica do Assistente Social.","c) Estatuto do idoso.","d) Nenhuma das alternativas.","e) ----------",1,"Estatuto da Criança e do Adolescente - Lei nº 8.069, de 13 de julho de 1990.\n\nArt. 1º Esta Lei dispõe sobre a proteção integral à criança e ao adolescente.");
        this.addQuestion(q3);
        // Answer 3 selects option3, prefixed c). Option1 and option3 differ only in a few words,
        // so this row relies on the exact stored text being shown in full.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UECE - Universidade Estadual do Ceará - Socioeducador 2017","Conforme o ECA, considera-se criança:","a) a pessoa até quatorze anos de idade incompletos, e adolescente aquela entre quatorze e dezoito anos de idade.","b) a pessoa até doze anos de idade completos, e adolescente aquela com mais de doze e menos de dezoito anos de idade.","c) a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.","d) a pessoa até quatorze anos de idade completos, e adolescente aquela com mais de quatorze e menos de dezoito anos de idade.","e) ----------",3,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q4);
        // Here the answer is 1 and option5 is a dashed line, so only the first four options carry
        // real choices. The comment holds two paragraphs separated by \n\n.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UECE - Universidade Estadual do Ceará - Pedagogo 2017","Nos casos expressos em lei, aplica-se, excepcionalmente, o ECA às pessoas que tenham idade entre:","a) 18 e 21 anos.","b) 21 e 24 anos.","c) 12 e 16 anos.","d) 12 e 14 anos.","e) ----------",1,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.\n\nParágrafo único. Nos casos expressos em lei, aplica-se excepcionalmente este Estatuto às pessoas entre dezoito e vinte e um anos de idade.");
        this.addQuestion(q5);
        // Answer 4 points at option4, prefixed d). The option strings contain digits in
        // parentheses, but they are ordinary TEXT with no numeric meaning to the code.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("PUC-PR - TJ (PR) - Analista Judiciário 2017","Nos termos do Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.","a) Considera-se criança a pessoa com até 14 (quatorze) anos de idade incompletos.","b) Considera-se adolescente qualquer pessoa que possua até 21 (vinte e um) anos de idade.","c) Considera-se criança a pessoa com no máximo 10 (dez) anos de idade completos.","d) Considera-se adolescente a pessoa que possui entre 12 (doze) e 18 (dezoito) anos de idade.","e) Considera-se adolescente qualquer pessoa com no máximo 16 (dezesseis) anos de idade.",4,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q6);
        // Same answer number, 4, as the row before it. The options here are long sentences that
        // differ only near the end.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - Polícia Científica (PR) - Auxiliar de Perícia 2017","Considerando as normas da Lei Federal nº 8.069, de 13/07/1990, assinale a alternativa correta sobre quem deve ser considerado criança ou adolescente.","a) Considera-se criança, para os efeitos da referida lei, a pessoa até doze anos de idade completos, e adolescente aquela entre doze e dezoito anos de idade.","b) Considera-se criança, para os efeitos da referida lei, a pessoa até dez anos de idade incompletos, e adolescente aquela entre dez e dezoito anos de idade.","c) Considera-se criança, para os efeitos da referida lei, a pessoa até dez anos de idade completos, e adolescente aquela entre dez e dezoito anos de idade.","d) Considera-se criança, para os efeitos da referida lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.","e) Considera-se criança, para os efeitos da referida lei, a pessoa até dezesseis anos de idade completos, e adolescente aquela entre dezesseis e vinte e um anos de idade.",4,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q7);
        // Shares its source label with the second row but has different text, so both are stored
        // as separate rows. Answer 3 selects option3, prefixed c).
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Assistente de Alunos 2016","Segundo o Estatuto da Criança e do Adolescente (Lei 8.069/90), é considerado criança","a) a pessoa até seis anos incompletos de idade.","b) a pessoa até oito anos incompletos de idade.","c) a pessoa até 12 anos incompletos de idade.","d) a pessoa até 18 anos incompletos de idade.","e) a pessoa até 14 anos incompletos, desde que não tenha cometido nenhum crime.",3,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q8);
        // Answer 3 with a dashed fifth option; the comment repeats the two-paragraph text used by
        // the fifth row.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNCAB - SEDS (TO) - Assistente Socioeducativo 2014","Encontra fundamento no Estatuto da Criança e do Adolescente (ECA) a seguinte proposição:","a) Considera-se criança, a pessoa até onze anos de idade incompletos.","b) Considera-se adolescente, a pessoa entre doze anos de idade incompletos e dezoito anos de idade.","c) Nos casos expressos em lei, aplica-se excepcionalmente o Estatuto às pessoas entre dezoito e vinte e um anos de idade.","d) Assegurar, prioritariamente, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária, é competência compartilhada entre a família e o Poder Público, unicamente.","e) ----------",3,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.\n\nParágrafo único. Nos casos expressos em lei, aplica-se excepcionalmente este Estatuto às pessoas entre dezoito e vinte e um anos de idade.");
        this.addQuestion(q9);
        // Answer 3 selects option3, prefixed c). The next row uses the same source label, which
        // the table accepts because banca has no unique constraint.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Sócio-Orientador 2018","Considera-se criança, para os efeitos do Estatuto da Criança e do Adolescente:","a) a pessoa até treze anos de idade incompletos.","b) a pessoa até quatorze anos de idade incompletos.","c) a pessoa até doze anos de idade incompletos.","d) a pessoa até quatorze anos de idade completos, e adolescente aquela com mais de quatorze e menos de dezoito anos de idade.","e) a pessoa até dezesseis anos de idade incompletos.",3,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q10);
        // Answer 2 selects option2, prefixed b). This is the first seed row whose correct choice
        // is the second option.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Sócio-Orientador 2018","Para os efeitos da Lei nº 8.069 de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), considera-se:","a) criança, a pessoa até quatorze anos de idade incompletos, e adolescente aquela entre quatorze e dezoito anos de idade.","b) criança, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.","c) criança, a pessoa até doze anos de idade completos, e adolescente aquela entre doze e dezoito anos de idade.","d) criança, a pessoa até quatorze anos de idade completos, e adolescente aquela entre quatorze e dezoito anos de idade.","e) criança, a pessoa até dezesseis anos de idade incompletos, e adolescente aquela entre dezesseis e vinte e um anos de idade.",2,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q11);
        // The question asks for the exception, and answer 3 points at option3, prefixed c). The
        // comment lists lettered items on separate paragraphs within one string, so its own a) to
        // d) labels are part of the text, not option columns.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("UERR - SETRABES - Administrador 2018","Nos termos da Lei nº 8.069 de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), a garantia de prioridade compreende, exceto:","a) primazia de receber proteção.","b) preferência na formulação e na execução das políticas sociais públicas.","c) destinação privilegiada de recursos privados nas áreas relacionadas com a proteção à infância e à juventude.","d) primazia de receber socorro em quaisquer circunstâncias.","e) precedência de atendimento nos serviços públicos ou de relevância pública.",3,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;\n\nb) precedência de atendimento nos serviços públicos ou de relevância pública;\n\nc) preferência na formulação e na execução das políticas sociais públicas;\n\nd) destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q12);
        // The question text itself contains \n\n breaks and an all-caps line, stored as written.
        // Answer 3 with a dashed fifth option.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Cruzeiro (SP) - Auxiliar de Desenvolvimento Infantil 2016","Diante da lei 8.069/90 que dispõe sobre:\n\nO ESTATUTO DA CRIANÇA E DO ADOLESCENTE em seu Art. 4º Paragrafo único A garantia de prioridade compreende:\n\nAssinale a alternativa CORRETA que compreende uma dessas prioridades:","a) Nenhuma criança ou adolescente será objeto de qualquer forma de negligência, descriminação e exploração.","b) É assegurado atendimento integral á saúde da criança e do adolescente por intermédio do sistema único de saúde.","c) Precedência de atendimento, nos serviços públicos ou de relevância pública.","d) Manter alojamento conjunto, possibilitando ao neonato a permanência junto á mãe.","e) ----------",3,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;\n\nb) precedência de atendimento nos serviços públicos ou de relevância pública;\n\nc) preferência na formulação e na execução das políticas sociais públicas;\n\nd) destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q13);
        // Long question text ending mid-sentence. The stored answer 3 means the c) choice
        // completes it.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CESPE - MPE (RR) - Promotor de Justiça Substituto 2017","De acordo com os princípios orientadores do direito da criança e do adolescente, em favor deles deve ser dada primazia em todas as esferas de interesse, seja no campo judicial, extrajudicial, administrativo, social ou familiar. Tal tratamento não comporta questionamentos ou ponderações, pois foi essa a escolha nacional por meio do legislador constituinte. De acordo com a doutrina, tal primazia corresponde ao princípio","a) da municipalização.","b) da prevenção especial.","c) da prioridade absoluta.","d) do interesse superior da criança e do adolescente.","e) ----------",3,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.");
        this.addQuestion(q14);
        // First row whose answer is 5, so the correct text sits in option5, the column that holds
        // only a dashed line in the four-choice rows.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - TRT (RJ) - Juiz do Trabalho Substituto 2016","NÃO é dever da comunidade e da sociedade em geral assegurar ao adolescente, com absoluta prioridade, o direito","a) à convivência familiar.","b) ao esporte.","c) ao lazer.","d) à cultura.","e) ao ensino superior.",5,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.");
        this.addQuestion(q15);
        // The question text contains runs of dots as blanks and \n\n breaks. Answer 5 selects
        // option5, prefixed e).
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - AL (MS) - Tradutor de Libras 2016","No Estatuto da Criança e do Adolescente, artigo 4° , destacam-se os seguintes aspectos:\n\nÉ dever da ...... , da comunidade, da sociedade em geral e do ...... assegurar, com absoluta prioridade a efetivação dos direitos referentes à ...... , à saúde , à alimentação, à educação [...] e à convivência familiar e ...... .\n\nPreenchem as lacunas da frase acima, correta e respectivamente,","a) família − poder público − moradia escolar − religiosa","b) escola − SUS − educação − habitacional","c) escola − conselho tutelar − vida − comunitária","d) família − conselho tutelar − moradia − escolar","e) família − poder público − vida − comunitária",5,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.");
        this.addQuestion(q16);
        // The question embeds a Roman-numeral list separated by \n\n. Answer 5 selects option5,
        // whose text names all three items.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - Prefeitura de Paulínia (SP) - Procurador 2016","Com relação ao conteúdo da garantia da absoluta prioridade da criança e do adolescente, analise as afirmativas a seguir.\n\nI. Precedência de atendimento nos serviços públicos ou de relevância pública.\n\nII. Preferência na formulação e na execução das políticas sociais públicas.\n\nIII. Destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.\n\nEstá correto o que se afirma em:","a) I, apenas.","b) II, apenas.","c) III, apenas.","d) I e II, apenas.","e) I, II e III.",5,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;\n\nb) precedência de atendimento nos serviços públicos ou de relevância pública;\n\nc) preferência na formulação e na execução das políticas sociais públicas;\n\nd) destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q17);
        // The question text contains curly quotation marks, which SQLite stores unchanged as UTF-8
        // TEXT. Answer 3 selects option3, prefixed c).
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IBADE - SEDUC (RO) - Técnico Educacional 2016","A Lei n° 8.069, de 13 de julho de 1990 dispõe sobre o Estatuto da Criança e do Adolescente, garantindo em seu Art. 3º: “A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em:","a) condições de excepcionalidade e dignidade.","b) situação de estratégias e adaptações.","c) condições de liberdade e de dignidade.","d) condições de abrigo e proteção.","e) situação de vulnerabilidade e desvantagem.",3,"Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.");
        this.addQuestion(q18);
        // Answer 2 selects option2, prefixed b). The fifth option is a dashed line, so the choice
        // is among four.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("PUC-PR - JUCEPAR (PR) - Administrador 2017","A Lei nº 8.069/1990, denominada Estatuto da Criança e Adolescente, prevê nas disposições preliminares quais os direitos da criança e do adolescente, sendo CORRETO afirmar que a criança e o adolescente","a) têm direitos fundamentais restritivos. Por esse motivo, elabora-se uma legislação específica denominada Estatuto da Criança e Adolescente para regular quais os direitos e deveres a serem cumpridos e respeitados.","b) gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata o Estatuto da Criança e Adolescente, sendo assegurado por lei, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.","c) têm acesso parcial aos direitos fundamentais inerentes à pessoa humana, em que a criança e o adolescente, por estarem em fase de desenvolvimento, necessitam de legislação especial para acesso e proteção social.","d) serão assim considerados, para os efeitos do Estatuto da Criança e Adolescente, se tiverem até treze anos e entre quatorze e dezoito anos, respectivamente.","e) ----------",2,"Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.");
        this.addQuestion(q19);
        // Carries the same nine values as the first row. With no unique constraint, this becomes a
        // second row with its own _id, and getAllQuestions returns both copies.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018","Determinada comunidade entregou a um parlamentar estadual proposta de projeto de lei estabelecendo regramento próprio para a criação de crianças e de adolescentes de acordo com os princípios que norteiam a citada comunidade. Nesse cenário,","a) poderá haver um regramento próprio que, em virtude das particularidades da comunidade em questão, não precisará observar os princípios norteadores do Estatuto da Criança e do Adolescente.","b) poderá haver um regramento próprio, desde que seja previamente aprovado pelo Conselho Estadual da Criança e do Adolescente.","c) o regramento próprio deverá ser previamente aprovado pelo Conselho Nacional da Criança e do Adolescente.","d) não se pode afastar a aplicação do Estatuto da Criança e do Adolescente, uma vez que seu regramento se aplica a todas as crianças e adolescentes, independentemente da comunidade em que vivam.","e) o regramento próprio deverá ser previamente aprovado pelo Conselho Tutelar responsável pela região da comunidade atingida.",4,"Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.\n\nParágrafo único. Os direitos enunciados nesta Lei aplicam-se a todas as crianças e adolescentes, sem discriminação de nascimento, situação familiar, idade, sexo, raça, etnia ou cor, religião ou crença, deficiência, condição pessoal de desenvolvimento e aprendizagem, condição econômica, ambiente social, região e local de moradia ou outra condição que diferencie as pessoas, as famílias ou a comunidade em que vivem. (incluído pela Lei nº 13.257, de 2016)");
        this.addQuestion(q20);
        // Answer 2 selects option2, prefixed b). The question text uses a long dash character,
        // stored as is.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FCC - DPE (ES) - Defensor Público 2016","São aspectos que, entre outros, o próprio Estatuto da Criança e do Adolescente − ECA expressamente determina sejam observados na interpretação de seus dispositivos:","a) As exigências do bem comum e os princípios gerais e especiais do direito da infância.","b) Os deveres individuais e a condição peculiar da criança e do adolescente como pessoas em desenvolvimento.","c) Os direitos sociais e coletivos e o contexto socioeconômico e cultural em que se encontrem a criança ou adolescente e seus pais ou responsável.","d) Os fins sociais a que se destina a lei e a flexibilidade e informalidade dos procedimentos.","e) O superior interesse da criança e do adolescente e os usos e costumes locais.",2,"Art. 6º Na interpretação desta Lei levar-se-ão em conta os fins sociais a que ela se dirige, as exigências do bem comum, os direitos e deveres individuais e coletivos, e a condição peculiar da criança e do adolescente como pessoas em desenvolvimento.");
        this.addQuestion(q21);
        // The question text holds two paragraphs joined by \n\n. Answer 3 selects option3,
        // prefixed c), with a dashed fifth option.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("MS CONCURSOS - Piraúba (MG) - Fisioterapeuta 2017","O ECA – Estatuto da Criança e do Adolescente tornou-se Lei Federal em 13 de julho de 1990 – Lei número 8.069. Essa lei foi criada com o intuito de proteger e amparar nossas crianças e adolescentes, garantindo-lhes todas as oportunidades e facilidades, com objetivo de proporcionar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e dignidade.\n\nCom relação à ECA, é correto afirmar, exceto:","a) Art. 1º Esta Lei dispõe sobre a proteção integral à criança e ao adolescente.","b) Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.","c) Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e quinze anos de idade.","d) Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.","e) ----------",3,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q22);
        // Answer 2 selects option2, prefixed b). Its options are some of the longest strings in
        // the seed, which SQLite TEXT stores without a length limit.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2016","De acordo com os direitos previstos no Estatuto da Criança e Adolescente – ECA, assinale a alternativa correta.","a) Considera-se criança, para os efeitos do Estatuto da Criança e do Adolescente, a pessoa até 10 anos de idade incompletos, e adolescente aquela entre dez e dezoito anos de idade.","b) A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata o Estatuto da Criança e Adolescente, assegurando-lhes todas as oportunidades e facilidades para lhes facultar o desenvolvimento físico, mental, moral, espiritual e social.","c) A medida socioeducativa pode ser aplicada tanto à criança quanto ao adolescente que tiver praticado ato infracional.","d) O consentimento dos pais biológicos no procedimento de adoção, dado sob a forma de renúncia ao poder familiar, é irretratável.","e) A simples guarda de fato autoriza, por si só, a dispensa da realização do estágio de convivência.",2,"Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade.");
        this.addQuestion(q23);
        // Answer 2 selects option2, prefixed b), with a dashed fifth option. Option1 is a very
        // long sentence, and the whole value goes into one TEXT cell.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("IESES - IPPA - Assistente Social 2022","Sobre o Estatuto da Criança e do Adolescente, assinale a alternativa correta.","a) A criança e o adolescente têm o direito de ser educados e cuidados sem o uso de castigo físico ou de tratamento cruel ou degradante, como formas de correção, disciplina, educação ou qualquer outro pretexto, por terceiros (pessoas encarregadas de cuidar deles, tratá-los, educá-los ou protegê-los); salvo os pais, que podem aplicar medidas corretivas com finalidade educativa em situações amparadas e justificadas por princípios familiares e/ou culturais.","b) Nenhuma criança ou adolescente será objeto de qualquer forma de negligência, discriminação, exploração, violência, crueldade e opressão, punido na forma da lei qualquer atentado, por ação ou omissão, aos seus direitos fundamentais.","c) O atendimento pré-natal a gestantes será realizado por profissionais da atenção terciária (maternidades).","d) Em caso de conflito entre direitos e interesses do adotando e de outras pessoas, inclusive seus pais biológicos, devem prevalecer os direitos e os interesses dos pais biológicos.","e) ----------",2,"Art. 5º Nenhuma criança ou adolescente será objeto de qualquer forma de negligência, discriminação, exploração, violência, crueldade e opressão, punido na forma da lei qualquer atentado, por ação ou omissão, aos seus direitos fundamentais.");
        this.addQuestion(q24);
        // Answer 4 selects option4, prefixed d). The comment reuses the four-item list text seen
        // in earlier rows.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019","Entre as garantias de prioridade estabelecidas expressamente pelo Estatuto da Criança e do Adolescente (art. 4º, parágrafo único, da Lei n. 8.069/90), não há previsão de:","a) Primazia de receber proteção e socorro em quaisquer circunstâncias.","b) Precedência de atendimento nos serviços públicos ou de relevância pública.","c) Destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.","d) Viabilização prioritária de formas alternativas de participação, ocupação e convívio com as demais gerações.","e) Preferência na formulação e na execução das políticas sociais públicas.",4,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;\n\nb) precedência de atendimento nos serviços públicos ou de relevância pública;\n\nc) preferência na formulação e na execução das políticas sociais públicas;\n\nd) destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q25);
        // Answer 2 selects option2, prefixed b). Its comment keeps only one lettered item after
        // the heading, so its length differs from other rows that quote the same article.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("VUNESP - TJ (MT) - Juiz Substituto 2018","No que se refere à garantia da prioridade absoluta, da forma como prevista no Estatuto da Criança e do Adolescente, tem-se que esta compreende:","a) garantia de imunidade contra todo tipo de exploração sexual.","b) preferência na formulação e na execução das políticas sociais públicas.","c) precedência de atendimento nos serviços públicos ou de relevância pública, salvo se houver idoso.","d) destinação privilegiada de recursos públicos e privados nas áreas relacionadas com o meio ambiente e os direitos sociais.","e) a extensão da proteção quando atingida a idade adulta em situações expressamente previstas na lei.",2,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\nc) preferência na formulação e na execução das políticas sociais públicas;");
        this.addQuestion(q26);
        // Answer 1 selects option1, prefixed a). The question text holds two paragraphs separated
        // by \n\n.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("IADES - SEASTER (PA) - Enfermeiro 2019","A Lei n° 8.069/1990, também chamada Estatuto da Criança e do Adolescente, dispõe de mecanismos de proteção integral à criança e ao adolescente.\n\nConsidera-se criança, para efeito de proteção da lei, a pessoa até","a) doze anos de idade incompletos.","b) dez anos de idade incompletos.","c) onze anos de idade incompletos.","d) nove anos de idade incompletos.","e) treze anos de idade incompletos.",1,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q27);
        // Answer 5 selects option5, prefixed e). The options differ only in their numbers, all
        // kept as part of the TEXT.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("IADES - SEASTER (PA) - Técnico de Enfermagem 2019","A Lei nº 8.069/1990 dispõe acerca do Estatuto da Criança e do Adolescente e quanto aos mecanismos de proteção integral à criança e ao adolescente. Para efeito de proteção dessa lei, considera-se adolescente a pessoas entre","a) 12 e 17 anos de idade.","b) 11 e 18 anos de idade.","c) 12 e 15 anos de idade.","d) 10 e 18 anos de idade.","e) 12 e 18 anos de idade.",5,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q28);
        // The question uses underscore runs as blanks. Answer 4 selects option4, whose text is
        // three numbers separated by slashes.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("AOCP - PC (ES) - Perito Criminal 2019","Preencha as lacunas e assinale a alternativa correta.\n\nDe acordo com o Estatuto da Criança e do Adolescente, é possível afirmar que é considerada criança a pessoa com até ____ anos incompletos de idade, e adolescente quem apresentar de ____ anos a ____ anos de idade.","a) 14 / 16 / 19","b) 12 / 14 / 18","c) 10 / 12 / 19","d) 12 / 12 / 18","e) 10 / 10 / 18",4,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
        this.addQuestion(q29);
        // The question string ends with a trailing space, which is stored as part of the value.
        // Answer 2 selects option2, prefixed b).
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Educador Social 2018","De acordo com o ECA, a garantia de prioridade compreende, dentre outras, ","a) apoio às famílias carentes na educação de seus filhos.","b) primazia de receber proteção e socorro em quaisquer circunstâncias.","c) garantia de ajuda financeira às famílias em situação de pobreza.","d) acesso gratuito nos transportes públicos.","e) distribuição gratuita de ingressos para cinema e teatro.",2,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;");
        this.addQuestion(q30);
        // Answer 5 selects option5, prefixed e). The question text opens with a standalone
        // sentence, then \n\n and a trailing space.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Nutricionista 2018","Nenhuma criança ou adolescente será objeto de qualquer forma de negligência, discriminação, exploração, violência, crueldade e opressão.\n\nO Estatuto da Criança e do Adolescente (ECA) estabelece, na forma da lei, que deve ser ","a) advertida toda e qualquer agressão ocorrida entre crianças e adolescentes, devendo os pais tomarem conhecimento do problema.","b) garantido a todos: crianças e adolescentes, o direito a tratamento psicológico.","c) preservada a condição física das crianças e dos adolescentes para a permanência deles na escola.","d) autuado os casos em que houver comprovação de maus tratos à criança e ao adolescente.","e) punido qualquer atentado, por ação ou omissão, aos direitos fundamentais da criança e do adolescente.",5,"Art. 5º Nenhuma criança ou adolescente será objeto de qualquer forma de negligência, discriminação, exploração, violência, crueldade e opressão, punido na forma da lei qualquer atentado, por ação ou omissão, aos seus direitos fundamentais.");
        this.addQuestion(q31);
        // Answer 2 selects option2, prefixed b). The long question string ends with a colon, so
        // the options read as its completion.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Agente Educativo 2022","De acordo com a Lei 8069/1990, o dever de assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária, é:","a) da família, da escola, das organizações não governamentais e das congregações religiosas.","b) da família, da comunidade, da sociedade em geral e do poder público.","c) da escola, da comunidade, das congregações religiosas e do poder público.","d) da família, das organizações não governamentais, das congregações religiosas e do poder público.","e) do Estado, das organizações não governamentais, das congregações religiosas e da sociedade em geral.",2,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.");
        this.addQuestion(q32);
        // The question embeds a numbered list of four statements separated by \n\n. Answer 3
        // selects option3, which names statements 1, 2 and 4.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Educação Especial 2023","A garantia de prioridade afirmada pelo Estatuto da Criança e do Adolescente compreende:\n\n1. primazia de receber proteção e socorro em quaisquer circunstâncias.\n\n2. preferência na formulação e na execução das políticas sociais públicas.\n\n3. primazia de receber atendimento nos espaços sociais, culturais e de lazer.\n\n4. destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.\n\nAssinale a alternativa que indica todas as afirmativas corretas.","a) São corretas apenas as afirmativas 3 e 4.","b) São corretas apenas as afirmativas 2 e 4.","c) São corretas apenas as afirmativas 1, 2 e 4.","d) São corretas apenas as afirmativas 2, 3 e 4.","e) São corretas as afirmativas 1, 2, 3 e 4.",3,"Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.\n\nParágrafo único. A garantia de prioridade compreende:\n\na) primazia de receber proteção e socorro em quaisquer circunstâncias;\n\nb) precedência de atendimento nos serviços públicos ou de relevância pública;\n\nc) preferência na formulação e na execução das políticas sociais públicas;\n\nd) destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à infância e à juventude.");
        this.addQuestion(q33);
        // Last seed row, so on a fresh table it receives _id 34. Answer 1 selects option1,
        // prefixed a), with a dashed fifth option.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("Instituto Verbena - Prefeitura de Santa Helena de Goiás (GO) - Agente 2023","De acordo com o Estatuto da Criança e do Adolescente (ECA), considera-se criança e adolescente, respectivamente, os sujeitos","a) de 0 a 12 anos e de 12 a 18 anos.","b) de 2 a 10 anos e de 10 a 17 anos.","c) de 0 a 12 anos e de 12 a 16 anos.","d) de 2 a 12 anos e de 12 a 18 anos.","e) ----------",1,"Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.\n\nParágrafo único. Nos casos expressos em lei, aplica-se excepcionalmente este Estatuto às pessoas entre dezoito e vinte e um anos de idade.");
        this.addQuestion(q34);
    }

    // método para adicionar uma única questão
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call maps each column name to one value taken from the model
        // through its getter. _id is not put, so SQLite assigns the next key. Any column without a
        // put would be stored as NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,  question.getBanca());
        values.put(KEY_QUES,   question.getQuestion());
        values.put(KEY_OPT1,   question.getOption1());
        values.put(KEY_OPT2,   question.getOption2());
        values.put(KEY_OPT3,   question.getOption3());
        values.put(KEY_OPT4,   question.getOption4());
        values.put(KEY_OPT5,   question.getOption5());
        // The answer number goes into the INTEGER column, and getAllQuestions reads it back with
        // getInt. The value is stored as given, with no check that it lies between 1 and 5.
        values.put(KEY_ANSWER, question.getAnswerNr());
        // After this put the row is inserted through the db field set by onCreate. The insert
        // therefore joins onCreate's transaction and becomes visible only when that transaction
        // commits.
        values.put(KEY_CMT,    question.getCmt());

        // insere a linha
        db.insert(TABLE_QUESTIONS,null,values);
    }

    // recupera todas as questões
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty and is returned even if no rows match, so an empty table gives an
        // empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // seleciona todas as questões
        String selectQuery = "SELECT * FROM " + TABLE_QUESTIONS;
        // On the first ever open, this call creates the file and runs onCreate, which seeds the
        // table before the query below executes. Assigning the result to the shared db field
        // replaces whatever handle onCreate stored there earlier.
        db=this.getReadableDatabase();
        // The query has no WHERE clause, so every row is read. It has no ORDER BY either, so the
        // list takes whatever order the cursor yields.
        Cursor cursor = db.rawQuery(selectQuery,null);
        // caminha por todas as linhas e adiciona à lista
        if(cursor.moveToFirst()) {
            // The enclosing moveToFirst check returns false on an empty result. That skips this
            // do-while entirely, so the loop body only runs while the cursor has a current row.
            do {
                // Each row gets its own new model, built with the no-argument constructor and
                // filled by setters, so list entries share no mutable state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is found by name through getColumnIndex for every row. Reads
                // therefore do not depend on the column order that SELECT * produces.
                question.setBanca(cursor.getString(cursor.getColumnIndex(KEY_BANCA)));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(KEY_QUES)));
                question.setOption1(cursor.getString(cursor.getColumnIndex(KEY_OPT1)));
                question.setOption2(cursor.getString(cursor.getColumnIndex(KEY_OPT2)));
                question.setOption3(cursor.getString(cursor.getColumnIndex(KEY_OPT3)));
                question.setOption4(cursor.getString(cursor.getColumnIndex(KEY_OPT4)));
                question.setOption5(cursor.getString(cursor.getColumnIndex(KEY_OPT5)));
                // getInt matches the INTEGER column. For the seed rows it yields 1 to 5, the
                // position of the correct option among option1 to option5.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(KEY_ANSWER)));
                // The comment text comes back with its embedded \n\n breaks intact, exactly as
                // stored.
                question.setCmt(cursor.getString(cursor.getColumnIndex(KEY_CMT)));
                // After adding, moveToNext returns false once the last row is read, which ends the
                // loop. With 34 seed rows, the list holds 34 entries.
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after the loop releases its row window. The database connection
        // itself stays open for the helper to reuse on later calls.
        cursor.close();
        // The returned ArrayList belongs to the caller. Adding to it or removing from it does not
        // change the table.
        return questionList;
    }

}
