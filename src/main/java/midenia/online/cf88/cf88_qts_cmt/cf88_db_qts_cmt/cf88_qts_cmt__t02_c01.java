/*
 * Creates and seeds an on-device SQLite store of multiple-choice quiz questions, then reads them
 * back as model objects. Each question has five option strings, the 1-based number of the right
 * option and a long explanatory text. The framework helper calls onCreate the first time the file
 * is opened. onCreate builds the quiz_questions table, and fillQuestionsTable then feeds 22
 * hard-coded questions one by one through addQuestion, which inserts through the db field that
 * onCreate sets before seeding. getAllQuestions later replaces that field with a readable handle
 * and copies every row into a fresh list, while a version bump drops the table and reseeds it from
 * this code.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Callers only need the constructor and getAllQuestions. Table creation and seeding happen inside
 * the helper the first time a database handle is requested, so constructing the object alone
 * writes nothing to disk.
 */
public class cf88_qts_cmt__t02_c01 extends SQLiteOpenHelper {
    /**
     * The file name used on the device. Changing it makes the helper create and seed a new file,
     * and any old file is left behind untouched.
     */
    private static final String DATABASE_NAME="cf88_qts_cmt__t02_c01";
    /**
     * The helper compares this with the version stored in the file. A lower stored version
     * triggers onUpgrade, which wipes and reseeds the table, and a higher one goes to the helper's
     * default downgrade handling, which throws. onCreate never runs again on an existing file, so
     * raising this number is the way existing installs pick up edited seed data.
     */
    private static final int DATABASE_VERSION=2;
    /**
     * Handle shared by the methods: onCreate sets it to the handle it receives so addQuestion can
     * insert, and getAllQuestions overwrites it with the readable handle. addQuestion relies on it
     * being set before it runs.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the default cursors are used; no database is opened here.
     */
    public cf88_qts_cmt__t02_c01(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file does not yet exist, passing a writable
     * handle. It is not called on later opens, so schema or seed-list edits reach existing
     * installs only through a version bump.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable. On a first open, getAllQuestions is still inside
        // getReadableDatabase when onCreate runs, so its own assignment to db has not happened
        // yet, and without this line addQuestion would dereference a null field.
        this.db=db;

        // Column names here must match the keys used by addQuestion and the names read in
        // getAllQuestions; those lookups are by string, so a rename has to be made in all three
        // places. _id is filled by SQLite, starting at 1 on a new table, and answer_nr keeps the
        // correct option's position as an integer.
        final String SQL_CREATE_QUESTIONS_TABLE="CREATE TABLE " +
                "quiz_questions"+" ( "+
                "_id"+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca"+" TEXT, "+
                "question"+" TEXT, "+
                "option1"+" TEXT, "+
                "option2"+" TEXT, "+
                "option3"+" TEXT, "+
                "option4"+" TEXT, "+
                "option5"+" TEXT, "+
                "answer_nr"+" INTEGER,"+
                "cmt"+" TEXT"+
                " )";

        // The table has to exist before seeding, because inserts into a missing table fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction the helper opens around onCreate, so the seeded rows are
        // committed together with the table when onCreate returns.
        fillQuestionsTable();
    }
    /**
     * Called when the stored version is lower than DATABASE_VERSION, for example 1 on disk against
     * 2 here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Drops every row, including any added after seeding; nothing from the old table is
        // carried over. IF EXISTS keeps this from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS "+"quiz_questions");
        // Calling onCreate again rebuilds the schema and seed set and also resets the db field to
        // this upgrade handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts 22 questions in a fixed order, so on a fresh table their _id values run from 1 to 22
     * in the order written here. Each constructor call passes, in this order, a source line, the
     * question text, five option strings that carry their own letter prefix, the integer answer
     * number and an explanation quoting an article, with \n separating its lines. No column is
     * unique, so running this again without dropping the table first would add a second copy of
     * every question.
     */
    private void fillQuestionsTable(){
        // The answer number counts options from 1: here 2 picks the second option, the one
        // starting "b)", which is the text matching the article quoted in the last argument.
        Mdl_01_qts_cmt q1=new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018","Consoante às disposições relativas aos partidos políticos, a Constituição Federal estabelece:","a) Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Supremo Tribunal Federal.","b) É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento, devendo, no entanto, seus estatutos estabelecer normas de disciplina partidária.","c) É livre a criação de partidos políticos de caráter regional.","d) É permitido aos partidos políticos o recebimento de recursos financeiros de entidade ou governo estrangeiros, desde que prestem contas ao Tribunal Superior Eleitoral, na forma da lei.","e) É permitida a utilização pelos partidos políticos de organização paramilitar.",2,"Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos: Regulamento\n" +
                "\n" +
                "§ 1º É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento e para adotar os critérios de escolha e o regime de suas coligações nas eleições majoritárias, vedada a sua celebração nas eleições proporcionais, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal, devendo seus estatutos estabelecer normas de disciplina e fidelidade partidária. (Redação dada pela Emenda Constitucional nº 97, de 2017)");
        addQuestion(q1);
        Mdl_01_qts_cmt q2=new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018","Nos termos da Constituição Federal vigente, o alistamento eleitoral e o voto são facultativos para:","a) maiores de sessenta anos.","b) maiores de quatorze anos.","c) maiores de sessenta e cinco anos.","d) maiores de dezoito anos.","e) analfabetos.",5,"Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n"+
                "§ 1º O alistamento eleitoral e o voto são:\n"+
                "II - facultativos para:\n"+
                "a) os analfabetos;\n"+
                "b) os maiores de setenta anos;\n"+
                "c) os maiores de dezesseis e menores de dezoito anos.");
        // Answer 5 selects the fifth option, "e) analfabetos.", matching item a) of the quoted
        // paragraph.
        addQuestion(q2);
        Mdl_01_qts_cmt q3=new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018","Nos termos da Constituição Federal, o voto popular","a) deve ser direto, aberto, universal e periódico, com valor igual para todos.","b) é facultativo para os analfabetos; os maiores de sessenta anos; e os maiores de dezesseis e menores de dezoito anos.","c) não pode ser exercido pelos estrangeiros e pelos conscritos, durante o período do serviço militar obrigatório.","d) é um direito que pode ser cassado pela Justiça Eleitoral ou, dependendo do caso, pela Justiça Criminal por decisão transitada em julgado.","e) não pode, a exemplo de todo e qualquer direito político, ser suspenso.",3,"Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n"+
                "§ 2º Não podem alistar-se como eleitores os estrangeiros e, durante o período do serviço militar obrigatório, os conscritos.");
        addQuestion(q3);
        // Answer 1 selects the first option, plebiscito, referendo e iniciativa popular, which are
        // the three items listed in the quoted article.
        Mdl_01_qts_cmt q4=new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018","Dos mecanismos de participação popular mais utilizados no mundo, a Constituição Federal de 1988, em seu artigo 14, elenca apenas:","a) Plebiscito, referendo e iniciativa popular.","b) Iniciativa popular, veto popular e plebiscito.","c) Conselhos, fóruns e orçamento participativo.","d) Referendo, plebiscito e orçamento participativo.","e) ----------",1,"Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n" +
                "I - plebiscito;\n" +
                "II - referendo;\n" +
                "III - iniciativa popular.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5=new Mdl_01_qts_cmt("FCC - DPE (AM) - Administração 2018","A Constituição Federal de 1988 estabelece, como regra geral, que são inalistáveis e inelegíveis como eleitores","a) analfabetos.","b) estrangeiros.","c) maiores de 70 anos.","d) maiores de 16 anos e menores de 18 anos.","e) que alegarem motivos de crença religiosa.",2,"Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n" +
                "§ 2º Não podem alistar-se como eleitores os estrangeiros e, durante o período do serviço militar obrigatório, os conscritos.\n" +
                "§ 4º São inelegíveis os inalistáveis e os analfabetos.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6=new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018","São privativos de brasileiro nato os seguintes cargos, EXCETO:","a) Da carreira diplomática.","b) De presidente de partido político.","c) De Ministro do Supremo Tribunal Federal.","d) De Presidente e Vice-Presidente da República.","e) ----------",2,"Art. 12º São brasileiros:\n" +
                "\n" +
                "§ 3º São privativos de brasileiro nato os cargos:\n" +
                "I - de Presidente e Vice-Presidente da República;\n" +
                "II - de Presidente da Câmara dos Deputados;\n" +
                "III - de Presidente do Senado Federal;\n" +
                "IV - de Ministro do Supremo Tribunal Federal;\n" +
                "V - da carreira diplomática;\n" +
                "VI - de oficial das Forças Armadas.\n" +
                "VII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q6);
        Mdl_01_qts_cmt q7=new Mdl_01_qts_cmt("VUNESP - Câmara Municipal de São José dos Campos (SP) - Técnico Legislativo 2018","Nos termos da Constituição Federal de 1988, são privativos de brasileiro nato os cargos","a) de Presidente da República, de Deputado Federal e de Senador da República.","b) de Ministro do Supremo Tribunal Federal, da carreira diplomática e de oficial das Forças Armadas.","c) de Presidente da Câmara dos Deputados, de Presidente do Senado Federal e de Presidente do Tribunal de Contas da União.","d) de Ministro do Supremo Tribunal Federal, de Ministro da Defesa e de Ministro da Justiça.","e) de Prefeito, de Vereador e de Juiz de Direito.",2,"Art. 12º São brasileiros:\n" +
                "\n" +
                "§ 3º São privativos de brasileiro nato os cargos:\n" +
                "I - de Presidente e Vice-Presidente da República;\n" +
                "II - de Presidente da Câmara dos Deputados;\n" +
                "III - de Presidente do Senado Federal;\n" +
                "IV - de Ministro do Supremo Tribunal Federal;\n" +
                "V - da carreira diplomática;\n" +
                "VI - de oficial das Forças Armadas.\n" +
                "VII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)");
        addQuestion(q7);
        Mdl_01_qts_cmt q8=new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018","De acordo com a Constituição Federal de 1988 no Título II, Capítulo II, são direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social, EXCETO:","a) Fundo de garantia do tempo de serviço.","b) Seguro-desemprego, em caso de desemprego involuntário.","c) Relação de emprego protegida contra despedida arbitrária, exceto sem justa causa, nos termos de lei complementar, que preverá indenização compensatória, dentre outros direitos.","d) Salário mínimo, fixado em lei, nacionalmente unificado, capaz de atender a suas necessidades vitais básicas e às de sua família com moradia, alimentação, educação, saúde, lazer, vestuário, higiene, transporte e previdência social, com reajustes periódicos que lhe preservem o poder aquisitivo, sendo vedada sua vinculação para qualquer fim.","e) ----------",3,"Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "I - relação de emprego protegida contra despedida arbitrária ou sem justa causa, nos termos de lei complementar, que preverá indenização compensatória, dentre outros direitos;");
        addQuestion(q8);
        Mdl_01_qts_cmt q9=new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018","É direito dos trabalhadores urbanos e rurais, assegurado na Constituição Federal:","a) a duração do trabalho normal não superior a doze horas diárias e quarenta e oito semanais, facultada a compensação de horários e a redução da jornada, mediante acordo ou convenção coletiva de trabalho.","b) a participação nos lucros, ou resultados, vinculada à remuneração, e, excepcionalmente, a participação na gestão da empresa, conforme definido em lei.","c) o reconhecimento das convenções e acordos coletivos de trabalho.","d) a remuneração do trabalho diurno superior à do noturno.","e) a proteção do salário na forma da lei, constituindo crime sua retenção culposa.",3,"Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "XXVI - reconhecimento das convenções e acordos coletivos de trabalho;");
        addQuestion(q9);
        Mdl_01_qts_cmt q10=new Mdl_01_qts_cmt("CESPE - PC (MA) - Investigador de Polícia 2018","Entre os direitos sociais previstos pela Constituição Federal de 1988 (CF) inclui-se o direito à","a) amamentação aos filhos de presidiárias.","b) moradia.","c) propriedade.","d) gratuidade do registro civil de nascimento.","e) assistência jurídica e integral gratuita.",2,"Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)");
        addQuestion(q10);
        Mdl_01_qts_cmt q11=new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018","Segundo a Constituição Federal, a condenação criminal, transitada em julgado, implica","a) no imediato cancelamento da naturalização do brasileiro naturalizado.","b) na imposição automática de reparar os danos causados à vítima.","c) na cassação dos direitos políticos do condenado.","d) no impedimento de votar e de ser votado pelo prazo de 10 (dez) anos.","e) na perda ou suspensão dos direitos políticos, enquanto durarem seus efeitos.",5,"Art. 15º É vedada a cassação de direitos políticos, cuja perda ou suspensão só se dará nos casos de:\n" +
                "\n" +
                "III - condenação criminal transitada em julgado, enquanto durarem seus efeitos;");
        addQuestion(q11);
        Mdl_01_qts_cmt q12=new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018","Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade. Neste sentido, de acordo com a Constituição da República Federativa do Brasil de 1988 é INCORRETO afirmar que:","a) É inviolável o sigilo da correspondência e das comunicações telegráficas, de dados e das comunicações telefônicas, salvo, no último caso, por ordem judicial, nas hipóteses e na forma que a lei estabelecer para fins de investigação criminal ou instrução processual penal.","b) É livre a expressão da atividade intelectual, artística, científica e de comunicação, independentemente de censura ou licença.","c) É assegurada, nos termos da lei, a prestação de assistência religiosa nas entidades civis e militares de internação coletiva.","d) É livre a manifestação do pensamento, sendo resguardado o anonimato.","e) ----------",4,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "IV - é livre a manifestação do pensamento, sendo vedado o anonimato;");
        addQuestion(q12);
        Mdl_01_qts_cmt q13=new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018","Conforme dispõe a Constituição Federal de 1988 em seu artigo 5º, podemos afirmar que são gratuitas as ações de:\n" +
                "\n" +
                "I. Habeas corpus.\n" +
                "\n" +
                "II. Habeas data.\n" +
                "\n" +
                "III. Mandado de segurança.\n" +
                "\n" +
                "IV. Mandado de injunção.\n" +
                "\n" +
                "A sequência correta é: ","a) Apenas a assertiva IV está incorreta.","b) Apenas as assertivas I e II estão corretas.","c) As assertivas I, II, III e IV estão corretas.","d) Apenas as assertivas I, II e III estão corretas.","e) ----------",2,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "LXXVII - são gratuitas as ações de habeas corpus e habeas data, e, na forma da lei, os atos necessários ao exercício da cidadania.");
        addQuestion(q13);
        Mdl_01_qts_cmt q14=new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018","Conforme o disposto na Constituição Federal no Título II “Dos Direitos e Garantias Fundamentais”, é correto afirmar:","a) Aos litigantes e aos acusados em geral, exceto no âmbito administrativo, são assegurados o contraditório e ampla defesa, com os meios e recursos a ela inerentes.","b) Todos os brasileiros têm direito a receber dos órgãos públicos informações de seu interesse particular, ressalvadas aquelas de interesse coletivo ou geral ou cujo sigilo seja imprescindível à segurança da sociedade e do Estado.","c) Ninguém será privado de direitos por motivo de crença religiosa ou de convicção filosófica ou política, ainda que as invocar para eximir-se de obrigação legal a todos imposta e recusar-se a cumprir prestação alternativa, se fixada em lei complementar específica.","d) Os tratados e convenções internacionais sobre direitos humanos que forem aprovados, em cada Casa do Congresso Nacional, em dois turnos, por três quintos dos votos dos respectivos membros, serão equivalentes às emendas constitucionais.","e) ----------",4,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "\n" +
                "§ 3º Os tratados e convenções internacionais sobre direitos humanos que forem aprovados, em cada Casa do Congresso Nacional, em dois turnos, por três quintos dos votos dos respectivos membros, serão equivalentes às emendas constitucionais. (Incluído pela Emenda Constitucional nº 45, de 2004) (Atos aprovados na forma deste parágrafo)");
        addQuestion(q14);
        Mdl_01_qts_cmt q15=new Mdl_01_qts_cmt("VUNESP - PC (SP) - Agente de Telecomunicações Policial 2018","Assinale a alternativa que, nos termos da Constituição Federal, apresenta apenas crimes inafiançáveis e imprescritíveis.","a) Ação de grupos armados, civis ou militares, contra a ordem constitucional e o Estado Democrático; tortura.","b) Hediondos; racismo.","c) Terrorismo; tráfico ilícito de entorpecentes e drogas afins.","d) Tortura; tráfico ilícito de entorpecentes e drogas afins.","e) Racismo; ação de grupos armados, civis ou militares, contra a ordem constitucional e o Estado Democrático.",5,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "XLII - a prática do racismo constitui crime inafiançável e imprescritível, sujeito à pena de reclusão, nos termos da lei;\n" +
                "XLIV - constitui crime inafiançável e imprescritível a ação de grupos armados, civis ou militares, contra a ordem constitucional e o Estado Democrático;");
        addQuestion(q15);
        Mdl_01_qts_cmt q16=new Mdl_01_qts_cmt("FUNRIO - CGE (RO) - Assistente de Controle Interno","Nos termos da Constituição Federal é livre a expressão da atividade intelectual, artística, científica e de comunicação, independentemente de: ","a) decisão judicial.","b) requisição.","c) censura.","d) atividade policial.","e) limitação administrativa.",3,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "IX - é livre a expressão da atividade intelectual, artística, científica e de comunicação, independentemente de censura ou licença;");
        addQuestion(q16);
        Mdl_01_qts_cmt q17=new Mdl_01_qts_cmt("FCC - TRT (PE) - Analista Judiciário 2018","À luz do que dispõe a Constituição Federal quanto aos direitos e garantias fundamentais,","a) as normas definidoras dos direitos e garantias fundamentais têm aplicação imediata.","b) os tratados e convenções internacionais sobre direitos humanos que forem aprovados, em cada Casa do Congresso Nacional, em dois turnos, pelo voto da maioria absoluta dos respectivos membros, serão equivalentes às emendas constitucionais.","c) são gratuitas as ações de habeas corpus, habeas data, mandado de segurança e mandado de injunção.","d) ninguém será preso senão em flagrante delito ou por ordem escrita e fundamentada de autoridade policial competente, salvo nos casos de transgressão militar ou crime propriamente militar, definidos em lei.","e) é vedada, sem exceção, a pena de morte no Brasil.",1,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "§ 1º As normas definidoras dos direitos e garantias fundamentais têm aplicação imediata.");
        addQuestion(q17);
        Mdl_01_qts_cmt q18=new Mdl_01_qts_cmt("FCC - DPE (AM) - Analista de Sistema 2018","A Constituição Federal, quanto aos direitos e deveres individuais e coletivos, estabelece que","a) é garantida a soberania dos veredictos do júri.","b) é inviolável a liberdade de crença, sendo vedado o anonimato.","c) é inviolável o sigilo das comunicações telefônicas, sendo exceção legal se por ordem judicial para fins de investigação civil ou criminal.","d) a casa é asilo inviolável do indivíduo, sendo permitido nela penetrar sem o consenso do morador por determinação judicial durante o dia nos casos de flagrante delito ou a qualquer hora para prestar socorro e no caso de desastre.","e) garantido o direito de propriedade, a qual atenderá sua função social, se necessário.",1,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "XXXVIII - é reconhecida a instituição do júri, com a organização que lhe der a lei, assegurados:\n" +
                "c) a soberania dos veredictos;");
        addQuestion(q18);
        Mdl_01_qts_cmt q19=new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018","Ao disciplinar os Direitos e Garantias Fundamentais, a Constituição Federal estabelece","a) Nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei.","b) É inviolável o sigilo da correspondência e das comunicações telegráficas, de dados e das comunicações telefônicas, salvo, no último caso, por ordem judicial, nas hipóteses e na forma que a lei estabelecer para fins de investigação criminal, civil, e instrução processual administrativa.","c) A criação de associações e, na forma da lei, a de cooperativas depende de autorização estatal, sendo permitida, ainda, interferência do Estado em seu funcionamento.","d) A pequena propriedade rural, assim definida em lei, desde que trabalhada pela família, poderá ser objeto de penhora para pagamento de débitos decorrentes de sua atividade produtiva, dispondo a lei sobre os meios de financiar o seu desenvolvimento.","e) A casa é asilo inviolável do indivíduo, ninguém nela podendo penetrar sem consentimento do morador, salvo em caso de flagrante delito ou desastre, ou para prestar socorro, ou, durante qualquer horário do dia ou da noite, por determinação judicial.",1,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "LI - nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei;");
        addQuestion(q19);
        Mdl_01_qts_cmt q20=new Mdl_01_qts_cmt("FCC - TRT (PE) - Técnico Judiciário 2018","A Constituição Federal estabelece que","a) é possível a admissão em um processo criminal de uma prova ilícita, desde que haja aceitação por parte do réu.","b) ocorrerá automaticamente a perda da nacionalidade, em qualquer hipótese, caso o cidadão brasileiro adquira outra nacionalidade.","c) nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei.","d) homens e mulheres são iguais em direitos e obrigações, sendo inconstitucional todo dispositivo legal que estabeleça qualquer forma de distinção entre os gêneros.","e) a autoridade policial poderá determinar a entrada em domicílio, sem o consentimento do morador, durante o dia, para a realização de busca e apreensão de objetos que possam servir de provas em processo criminal.",3,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "LI - nenhum brasileiro será extraditado, salvo o naturalizado, em caso de crime comum, praticado antes da naturalização, ou de comprovado envolvimento em tráfico ilícito de entorpecentes e drogas afins, na forma da lei;");
        addQuestion(q20);
        Mdl_01_qts_cmt q21=new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda de Segurança do Sistema Prisional 2018","Com relação às condições de tratamento do preso, a Constituição Federal prevê que:","a) em caso de transgressão disciplinar, o preso poderá ser obrigado a realizar trabalhos forçados.","b) não é assegurado aos presos o respeito à integridade física e moral.","c) os presos poderão ser privados de água e refeição caso cometam transgressões disciplinares graves.","d) às presidiárias serão asseguradas condições para que possam permanecer com seus filhos durante o período de amamentação.","e) a pena será cumprida em estabelecimentos semelhantes entre si, de acordo com a natureza do delito e a quantidade de pena a que o preso foi condenado.",4,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:\n" +
                "L - às presidiárias serão asseguradas condições para que possam permanecer com seus filhos durante o período de amamentação;");
        addQuestion(q21);
        // Last seed, where answer 5 selects the fifth option. After this call a freshly created
        // table holds 22 rows.
        Mdl_01_qts_cmt q22=new Mdl_01_qts_cmt("FUNDATEC - Câmara de São Borja (RS) - Mecânico 2023","A Constituição Federal garante a inviolabilidade do direito:","a) À insegurança.","b) Ao preconceito.","c) À violência.","d) Ao medo.","e) À propriedade.",5,"Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:");
        addQuestion(q22);
    }
    /**
     * Maps one model object to a row by copying each getter into its column, then inserts through
     * the shared db field. It depends on onCreate having set that field first.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){
        // _id is not put, so SQLite assigns the next key itself.
        ContentValues cv=new ContentValues();
        cv.put("banca",quizQuestion.getBanca());
        cv.put("question",quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2",quizQuestion.getOption2());
        cv.put("option3",quizQuestion.getOption3());
        cv.put("option4",quizQuestion.getOption4());
        cv.put("option5",quizQuestion.getOption5());
        // Stored in an INTEGER column, so getAllQuestions reads it back with getInt.
        cv.put("answer_nr",quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        // The null second argument is the nullColumnHack, which is only consulted when the values
        // are empty. That never happens here, since nine columns are always put.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * Builds a new list on every call by opening a readable handle, reading every row and copying
     * each column into a new model object. The _id column is selected but not copied. An empty
     * table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt>questionsList=new ArrayList<>();
        // The first call on a device opens or creates the file here. That runs onCreate, and so
        // the seeding, or onUpgrade before the handle is returned. The helper keeps the open
        // database, so later calls get the same connection.
        db=getReadableDatabase();

        // There is no WHERE or ORDER BY, so every stored row is returned and the query itself does
        // not fix their order.
        Cursor c=db.rawQuery("SELECT * FROM "+"quiz_questions",null);
        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // form reads the first row before moveToNext advances.
        if(c.moveToFirst()){
            do{
                // Built with the no-argument constructor and filled through setters, unlike the
                // seeding path, which uses the full constructor.
                Mdl_01_qts_cmt question=new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row. getColumnIndex returns -1 for a name
                // not in the result, so these names must stay in step with the CREATE TABLE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column; for the first seeded
                // question this gives 2, the option starting "b)".
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionsList.add(question);
            }while(c.moveToNext());
        }
        // Closing releases the cursor's window. The database handle itself stays open for later
        // calls.
        c.close();
        // Rows appear in the list in cursor order, one model object per row.
        return questionsList;
    }
}
