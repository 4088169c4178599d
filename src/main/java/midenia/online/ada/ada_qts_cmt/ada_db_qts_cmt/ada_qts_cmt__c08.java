/*
 * Creates a local SQLite database with one quiz_questions table, seeds it with ten fixed
 * multiple-choice questions when it is first created, and reads every row back as Mdl_01_qts_cmt
 * objects. On first open, onCreate saves the handle it is given in the db field, creates the table
 * and calls fillQuestionsTable, which builds each question and hands it to addQuestion for
 * insertion through that saved handle. getAllQuestions later replaces db with a readable handle
 * and maps each row back onto a model object. addQuestion depends on onCreate having set db first,
 * and onUpgrade wipes the table and seeds it again.
 */
package midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper owns the db field, which only this class reads or writes, so the insert path and the
 * read path share one handle slot.
 */
public class ada_qts_cmt__c08 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold
     * version 1, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file on the device; every instance built with this name opens the same
     * file.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c08";
    /**
     * Set in onCreate before any insert and overwritten in getAllQuestions; addQuestion uses this
     * field instead of a parameter, so it holds a usable handle only while onCreate is running or
     * after a read call has opened one.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing here; SQLiteOpenHelper opens the file lazily on the first getReadableDatabase
     * or getWritableDatabase call, and that is when onCreate runs if the file does not exist yet.
     */
    public ada_qts_cmt__c08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, and SQLiteOpenHelper runs it inside a
     * transaction, so the table and all ten seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise find it null.
        this.db = db;
        // Cria a tabela quiz_questions com um campo extra chamado "cmt"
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
                "cmt TEXT" + // Campo para a explicação da resposta
                " )";
        // The answer_nr column holds a 1-based position in option1 to option5, and cmt holds the
        // explanation shown for the correct answer.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after execSQL, because the inserts need the table to exist; insertion order sets
        // _id, so a fresh table gets ids 1 through 10 in the order below.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops every row, not only the seeded ones, so anything stored in the table is lost on a
        // version change.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate to rebuild the schema and seed the table again; this also points the db
        // field at the upgrade handle.
        onCreate(database);
    }

    /**
     * Builds each question and inserts it right away, one at a time, so a question added here
     * appears in the table only if it is passed to addQuestion.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in this order: banca, question text, five options, the 1-based
        // number of the correct option, then the explanation; here 2 selects option2, the "b)"
        // text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Analista Judiciário 2018",
                "Relativamente à ordem social, a Constituição Federal estabelece que:",
                "a) as contribuições sociais do empregador, da empresa e da entidade a ela equiparada na forma da lei não poderão ter alíquotas ou bases de cálculo diferenciadas, em razão da atividade econômica, da utilização intensiva de mão de obra, do porte da empresa ou da condição estrutural do mercado de trabalho.",
                "b) a proposta de orçamento da seguridade social será elaborada de forma integrada pelos órgãos responsáveis pela saúde, previdência social e assistência social, tendo em vista as metas e prioridades estabelecidas na lei de diretrizes orçamentárias, assegurada a cada área a gestão de seus recursos.",
                "c) nenhum benefício ou serviço da seguridade social poderá ser criado, majorado ou estendido sem a correspondente fonte de custeio total, exceto os que dizem respeito ao direito à saúde.",
                "d) são isentas de contribuição para a seguridade social as Organizações da Sociedade Civil de Interesse Público, bem como as organizações não governamentais que atendam às exigências estabelecidas em decreto do Presidente da República.",
                "e) as receitas dos Estados, do Distrito Federal e dos Municípios destinadas à seguridade social constarão dos respectivos orçamentos, integrando, ainda, o orçamento da União.",
                2,
                "Art. 195º A seguridade social será financiada por toda a sociedade, de forma direta e indireta, nos termos da lei, mediante recursos provenientes dos orçamentos da União, dos Estados, do Distrito Federal e dos Municípios, e das seguintes contribuições sociais:\n\n§ 2º A proposta de orçamento da seguridade social será elaborada de forma integrada pelos órgãos responsáveis pela saúde, previdência social e assistência social, tendo em vista as metas e prioridades estabelecidas na lei de diretrizes orçamentárias, assegurada a cada área a gestão de seus recursos.");
        addQuestion(q1);

        // When a question has only four real choices, option5 is filled with a dash string instead
        // of null, so every option column holds text and the valid answer range is 1 to 4.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Conforme o disposto na Constituição Federal no Título VIII “Da Ordem Social”, é correto afirmar:",
                "a) São reconhecidos aos índios sua organização social, costumes, línguas, crenças e tradições, e os direitos originários sobre as terras que tradicionalmente ocupam, competindo aos Estados demarcá-las, proteger e fazer respeitar todos os seus bens, ouvidas as populações dos Municípios envolvidos, nos termos e limites fixados em lei específica da União.",
                "b) A família, base da sociedade, tem especial proteção do Estado, sendo que os direitos e deveres referentes à sociedade conjugal são exercidos prioritariamente pela mulher.",
                "c) Dentre os objetivos com base nos quais compete ao Poder Público, nos termos da lei, organizar a seguridade social, estão a universalidade da cobertura e do atendimento; seletividade e distributividade na prestação dos benefícios e serviços; irredutibilidade do valor dos benefícios.",
                "d) As usinas que operem com reator nuclear deverão ter sua localização definida em lei estadual complementar específica, sem o que não poderão ser instaladas.",
                "e) ----------",
                3,
                "Art. 194º A seguridade social compreende um conjunto integrado de ações de iniciativa dos Poderes Públicos e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social.\n\nParágrafo único. Compete ao Poder Público, nos termos da lei, organizar a seguridade social, com base nos seguintes objetivos:\n\nI - universalidade da cobertura e do atendimento;\n\nIII - seletividade e distributividade na prestação dos benefícios e serviços;\n\nIV - irredutibilidade do valor dos benefícios;");
        // With answer 3, option3 ("c)") is correct, and its wording matches the Art. 194 items
        // quoted in the explanation.
        addQuestion(q2);

        // This question asks for the exception, so answer 2 points at option2, Caatinga, the one
        // ecosystem absent from the list quoted in the explanation.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "São denominados patrimônio nacional, segundo a Constituição Federal os seguintes ecossistemas, EXCETO:",
                "a) Floresta Amazônica brasileira.",
                "b) Caatinga.",
                "c) Mata Atlântica.",
                "d) Pantanal Mato-Grossense.",
                "e) ----------",
                2,
                "Art. 225º Todos têm direito ao meio ambiente ecologicamente equilibrado, bem de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as presentes e futuras gerações.\n\n§ 4º A Floresta Amazônica brasileira, a Mata Atlântica, a Serra do Mar, o Pantanal Mato-Grossense e a Zona Costeira são patrimônio nacional, e sua utilização far-se-á, na forma da lei, dentro de condições que assegurem a preservação do meio ambiente, inclusive quanto ao uso dos recursos naturais.");
        addQuestion(q3);

        // Answer 4 selects option4 ("d)"), whose text repeats § 3 of the quoted article word for
        // word.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Ao assegurar a proteção constitucional ao meio ambiente, a Constituição Federal de 1988",
                "a) estabelece que a exploração de recursos minerais independe da recuperação do meio ambiente degradado, já que se trata de atividade necessária.",
                "b) prevê que as terras devolutas ou arrecadadas pelos Estados, por ações discriminatórias, necessárias à proteção dos ecossistemas naturais podem ser disponíveis por ato discricionário da Administração Pública.",
                "c) exige, na forma de Decreto do Poder Executivo, para a instalação de obra ou atividade potencialmente causadora de significativa degradação do meio ambiente, estudo prévio de impacto ambiental, a que se dará publicidade.",
                "d) estabelece que as condutas e atividades consideradas lesivas ao meio ambiente sujeitarão os infratores, pessoas físicas ou jurídicas, a sanções penais e administrativas, independentemente da obrigação de reparar os danos causados.",
                "e) impõe que as usinas que operem com reator nuclear deverão ter sua localização definida em lei estadual, sem o que não poderão ser instaladas.",
                4,
                "Art. 225º Todos têm direito ao meio ambiente ecologicamente equilibrado, bem de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as presentes e futuras gerações.\n\n§ 3º As condutas e atividades consideradas lesivas ao meio ambiente sujeitarão os infratores, pessoas físicas ou jurídicas, a sanções penais e administrativas, independentemente da obrigação de reparar os danos causados.");
        addQuestion(q4);

        // Answer 2 selects option2 ("b)"), which matches § 5 of the quoted article.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018",
                "A Constituição Federal, ao dispor sobre a Educação, estabelece",
                "a) que a União, os Estados, o Distrito Federal e os Municípios definirão formas de colaboração, de modo a assegurar a universalização do ensino infantil.",
                "b) que a educação básica pública atenderá prioritariamente ao ensino regular.",
                "c) que os Estados atuarão prioritariamente no ensino rural, técnico e na educação especial.",
                "d) que o ensino religioso, de matrícula facultativa, será oferecido em horários suplementares nas escolas públicas de ensino básico.",
                "e) a progressiva universalização do ensino público gratuito, fundamental e médio, para o regime de escolas de tempo integral.",
                2,
                "Art. 211º A União, os Estados, o Distrito Federal e os Municípios organizarão em regime de colaboração seus sistemas de ensino.\n\n§ 5º A educação básica pública atenderá prioritariamente ao ensino regular. (Incluído pela Emenda Constitucional nº 53, de 2006)");
        addQuestion(q5);

        // Answer 1 selects option1 ("a)"), the lowest value answer_nr can take.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNRIO - AL (RR) - Assessor Técnico Legislativo",
                "De acordo com a Constituição Federal, o ensino religioso no Brasil é",
                "a) de matrícula facultativa nas escolas públicas de ensino fundamental.",
                "b) de matrícula obrigatória, somente no ensino médio.",
                "c) uma possibilidade inexistente, pois o Estado brasileiro é laico.",
                "d) de matrícula facultativa na escola pública e privada.",
                "e) ----------",
                1,
                "Art. 210º Serão fixados conteúdos mínimos para o ensino fundamental, de maneira a assegurar formação básica comum e respeito aos valores culturais e artísticos, nacionais e regionais.\n\n§ 1º O ensino religioso, de matrícula facultativa, constituirá disciplina dos horários normais das escolas públicas de ensino fundamental.");
        addQuestion(q6);

        // Answer 2 selects option2 ("b)"); options a and e differ from it only in where the
        // specialized service is provided.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Analista Judiciário 2018",
                "Segundo a Constituição Federal brasileira, o dever do Estado com a educação será efetivado mediante a garantia de",
                "a) atendimento educacional especializado às pessoas com deficiência, preferencialmente em equipamento de ensino especial.",
                "b) atendimento educacional especializado às pessoas com deficiência, preferencialmente na rede regular de ensino.",
                "c) ensino a distância, para pessoas com locomoção limitada.",
                "d) redução da carga horária para esgotamento da grade escolar.",
                "e) atendimento educacional especializado às pessoas com deficiência, preferencialmente em equipamentos mistos, que permitam a integração social.",
                2,
                "Art. 208º O dever do Estado com a educação será efetivado mediante a garantia de:\n\nIII - atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;");
        addQuestion(q7);

        // Answer 3 selects option3 ("c)"), the choice whose wording matches Art. 205 as quoted in
        // the explanation.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("UFMG - Pedagogo 2018",
                "Segundo o Artigo 205 da Constituição Federal de 1988, a educação",
                "a) será promovida e regulamentada com a colaboração da sociedade, visando ao desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua inserção no mercado de trabalho.",
                "b) será promovida pelo poder público e gerida pela sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício qualificado da cidadania e do trabalho.",
                "c) será promovida e incentivada com a colaboração da sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.",
                "d) será promovida pela sociedade e gerida pelo poder público, visando ao pleno desenvolvimento do ser humano, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.",
                "e) ----------",
                3,
                "Art. 205º A educação, direito de todos e dever do Estado e da família, será promovida e incentivada com a colaboração da sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.");
        addQuestion(q8);

        // Answer 3 selects option3 ("c)"), which matches item VI of the quoted article.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - IPSM - Procurador 2018",
                "Assinale a alternativa sobre a Seguridade Social que está em consonância com o disposto na Constituição Federal.",
                "a) A gratificação natalina dos aposentados e pensionistas terá por base o valor dos proventos do mês de novembro de cada ano.",
                "b) O benefício que substitua o salário de contribuição ou o rendimento do trabalho do segurado poderá ter valor mensal inferior ao salário-mínimo.",
                "c) Ao sistema único de saúde compete, além de outras atribuições, fiscalizar e inspecionar alimentos, compreendido o controle de seu teor nutricional.",
                "d) É facultada a filiação ao regime geral de previdência social, na qualidade de segurado facultativo, de pessoa participante de regime próprio de previdência.",
                "e) É possível que o Poder Público destine recursos públicos para auxílios ou subvenções às instituições privadas com fins lucrativos.",
                3,
                "Art. 200º Ao sistema único de saúde compete, além de outras atribuições, nos termos da lei:\n\nVI - fiscalizar e inspecionar alimentos, compreendido o controle de seu teor nutricional, bem como bebidas e águas para consumo humano;");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Analista Jurídico de Defensoria 2018",
                "Ao dispor sobre as ações voltadas para a seguridade social, a Constituição Federal prevê a",
                "a) participação do Sistema Único de Saúde na produção de medicamentos, equipamentos, imunobiológicos, hemoderivados e outros insumos.",
                "b) possibilidade de destinação de recursos públicos para auxílios ou subvenções às instituições privadas com ou sem fins lucrativos que prestem assistência à saúde.",
                "c) criação, pelo Poder Público, de programas de apoio à inclusão e promoção social, vedando aos Estados e ao Distrito Federal, todavia, a destinação de parte de sua receita tributária líquida para custeá-los.",
                "d) gratuidade da celebração do casamento civil, salvo se um dos cônjuges puder arcar com o pagamento do respectivo custo.",
                "e) gratuidade para a obtenção de certidões em repartições públicas, quando contenham informações de interesse coletivo ou geral.",
                1,
                "Art. 200º Ao sistema único de saúde compete, além de outras atribuições, nos termos da lei:\n\nI - controlar e fiscalizar procedimentos, produtos e substâncias de interesse para a saúde e participar da produção de medicamentos, equipamentos, imunobiológicos, hemoderivados e outros insumos;");
        addQuestion(q10);

    }

    /**
     * Copies each getter into a column of the same name; the keys must match the column names
     * created in onCreate exactly. _id is left out so SQLite assigns the next value.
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
        // Stored as an integer so that getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt()); // Adiciona a explicação da resposta ao ContentValues

        // Goes through the db field, which here is the handle onCreate received; the row id that
        // insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Suppresses the lint warning that getColumnIndex may return -1; every column read below is
     * created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device without the database file, this call creates it, which runs onCreate and
        // seeds the ten rows before the query below.
        db = getReadableDatabase(); // Inicializar a variável db antes de usá-la
        // Has no ORDER BY, so callers get rows in whatever order SQLite scans the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the result is empty, which skips the do-while; without
        // this check, the first pass would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the fields through setters, reading
                // each column by name so that its position in SELECT * does not matter.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt, which keeps the 1-based option number that was stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the db field for later calls.
        c.close();
        return questionList;
    }


}
