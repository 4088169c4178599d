/*
 * Creates, seeds and reads a local SQLite database that holds one table of fifteen multiple-choice
 * questions. Each question has five option texts, a 1-based number naming the correct option, and
 * an explanation that quotes the law. Android calls onCreate the first time the file is opened: it
 * builds the table, keeps the handle in the db field, and fillQuestionsTable then sends each
 * question through addQuestion, which writes through that same field. onUpgrade drops the table
 * and reruns onCreate, so any version change discards the stored rows and reseeds them. Callers
 * read only through getAllQuestions, which opens the database, causing creation or upgrade when
 * needed, and maps each row back into a model object.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Apart from the Android helper state, the only mutable state is the db handle. Every instance
 * built with the same context opens the same database file, named by DATABASE_NAME.
 */
public class lmp_qts_cmt__t02_c02 extends SQLiteOpenHelper {

    // Informações Basicas para gerenciar o Banco de Dados
    private static final String DATABASE_NAME = "lmp_qts_cmt__t02_c02";
    /**
     * Schema version checked against the one recorded in the file. A higher value here runs
     * onUpgrade, which wipes and reseeds the table. A lower value reaches SQLiteOpenHelper's
     * default onDowngrade, which throws. Edited seed questions therefore reach existing installs
     * only if this number is raised.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate
     * runs or getAllQuestions opens the database. addQuestion writes through it without opening
     * anything itself.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so default cursors are used. Nothing is opened here: the file
     * is created or upgraded lazily on the first getReadableDatabase call in getAllQuestions.
     */
    public lmp_qts_cmt__t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside the transaction it opens for creation, and only when the
     * file has no schema version yet. onUpgrade also calls it directly. The CREATE TABLE and all
     * fifteen inserts therefore commit together. If an exception escapes first, the version is
     * never set, and creation runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field. On
        // first creation the field is still null, since getReadableDatabase has not returned yet,
        // so without this line the first insert would fail.
        this.db = db;

        // Criar a Tabela do Banco de Dados
        final String sql_ColumnsCreator = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +

                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +

                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        // The table name is repeated as a literal in onUpgrade, addQuestion and getAllQuestions.
        // The column names are repeated in addQuestion and in the cursor reads, so a renamed
        // column must change in this statement and in both methods. No insert supplies _id, so
        // SQLite fills it.
        db.execSQL(sql_ColumnsCreator);

        // chamar o método fillQuestionsTable
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored. Any increase in DATABASE_VERSION drops the whole
     * table, including rows added since install, and rebuilds it with the seeded questions through
     * onCreate. onCreate also points the db field at this handle, so the inserts go through the
     * connection being upgraded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropar a Tabela para recomeçar o processo
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Criar uma nova Tabela no Banco de Dados
        onCreate(db);
    }

    /**
     * Inserts fifteen fixed questions in order, one addQuestion call each. Each constructor call
     * passes nine values in the same order as the table columns: the exam label stored as banca,
     * the question text, five option texts, the answer number, and the explanation stored as cmt.
     */
    private void fillQuestionsTable() {

        // Método chama a entidade Mdl_01_qts_cmt para entrar com os dados da questão
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018", "De acordo com a Lei nº 11.340/2006 (Lei Maria da Penha), a violência moral contra a mulher é entendida como:", "a) qualquer conduta que lhe cause dano emocional e diminuição da autoestima.", "b) qualquer conduta que lhe prejudique e lhe perturbe o pleno desenvolvimento.", "c) qualquer conduta que vise degradar ou controlar suas ações, comportamentos, crenças e decisões.", "d) qualquer conduta que configure calúnia, difamação ou injúria.", "e) -----------", 4, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        // The eighth argument is the 1-based position of the correct option. Here 4 selects
        // option4, the text that starts with d), which is also the clause quoted in the
        // explanation. Each option text carries its own letter prefix, so nothing in this code
        // derives the letter from the position.
        addQuestion(q1);

        // Answer 3 selects option3, the c) text about calúnia, difamação ou injúria. The
        // explanation is the same article text used for the first question, stored again in full
        // as its own value.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FAURGS - BANRISUL - Administração de Banco de Dados 2018", "De acordo com as normas da Lei nº 11.340, de 7 de agosto de 2006, Lei Maria da Penha, violência moral é entendida como qualquer conduta que", "a) ofenda a integridade ou a saúde corporal da mulher.", "b) vise controlar ações, comportamentos ou crenças da mulher.", "c) configure calúnia, difamação ou injúria contra a mulher.", "d) configure subtração dos instrumentos de trabalho da mulher.", "e) limite ou anule o exercício dos direitos sexuais da mulher.", 3, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q2);

        // Answer 1 is the lowest value used and selects option1, the a) text on patrimonial
        // violence. Option strings can run to several sentences, and the TEXT columns take them
        // whole.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IESES - IGP (SC) - Perito Criminal 2017", "De acordo com a Lei 11.340/06 - Lei Maria da Penha - são formas de violência doméstica e familiar contra a mulher, dentre outras:", "a) A violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades.", "b) A violência psicológica, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal ou psíquica, que configure calúnia, difamação ou injúria.", "c) A violência física, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais.", "d) A violência moral, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação.", "e) ----------", 1, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;");
        addQuestion(q3);

        // Answer 2 selects option2, the b) text about integridade ou saúde corporal. The five
        // option strings here are short, but every question still passes exactly five of them.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNDATEC - FHGV - Assistente Administrativo 2017", "A Lei nº 11.340/2006, ao tratar das formas de violência contra a mulher, entre outras, determina que a violência física é entendida como qualquer conduta que ofenda:", "a) A moral da cidadã.", "b) Sua integridade ou saúde corporal.", "c) Psicologicamente.", "d) De forma verbal.", "e) De forma direta ou indireta.", 2, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;");
        addQuestion(q4);

        // Answer 1 selects option1, Violência psicológica. The explanation ends with a
        // parenthetical amendment note, which is stored as part of the same cmt string.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - AGERBA - Técnico em Regulação 2017", "Assinale a alternativa correta sobre a espécie de violência que a Lei Federal nº 11.340, de 7 de agosto de 2006 (Lei Maria da Penha) indica, em termos expressos e precisos, como qualquer conduta contra a mulher que lhe cause dano emocional e diminuição da autoestima, que lhe prejudique e perturbe o pleno desenvolvimento, que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça.", "a) Violência psicológica", "b) Violência moral", "c) Violência imaterial", "d) Violência uxória", "e) Violência extra corporal", 1, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)");
        addQuestion(q5);

        // Answer 3 selects option3, the c) text on violência moral. The other four options pair
        // each type with another type's definition, and each is stored as a plain string.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("NUCEPE - PC (PI) - Perito Criminal 2018", "Acerca das formas de violência doméstica e familiar contra a mulher, previstas na Lei Maria da Penha, é CORRETO afirmar que:", "a) a violência psicológica é entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;", "b) a violência física é entendida como qualquer conduta que lhe cause dano emocional e diminuição da auto-estima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação;", "c) a violência moral é entendida como qualquer conduta que configure calúnia, difamação ou injúria;", "d) a violência patrimonial é entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;", "e) a violência sexual é entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades.", 3, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("OBJETIVA - Prefeitura de Itaberaba (SC) - Técnico de Enfermagem 2021", "De acordo com a Lei nº 11.340/2006 - Lei Maria da Penha, sobre as formas de violência doméstica contra a mulher, a violência entendida como qualquer conduta que ofenda a integridade ou saúde corporal da mulher é classificada como violência:", "a) Física.", "b) Psicológica.", "c) Sexual.", "d) Patrimonial.", "e) Moral.", 1, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;");
        addQuestion(q7);

        // The question and explanation contain embedded \n\n sequences. They are stored as real
        // line breaks and read back as they are, so any layout depends on how the displaying view
        // handles them. Answer 2 selects option2, b) Todas são corretas.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Prefeitura de Major Vieira (SC) - Assistente Social 2021", "De acordo com a Lei nº 11.340/06 - Lei Maria da Penha, analise as afirmações abaixo:\n\nI – A violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação;\n\nII – Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços.\n\nIII - É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados\n\nMarque a alternativa correta:", "a) Apenas I e II são corretas.", "b) Todas são corretas.", "c) Apenas I é correta.", "d) Todas são incorretas.", "e) ----------", 2, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nArt. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 4º Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços. (Incluído pela Lei nº 13.871, de 2019)\n\nArt. 10º-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)");
        addQuestion(q8);

        // Answer 1 selects option1, the a) list of the five types. The explanation quotes all five
        // clauses of Art. 7º, and the next four questions repeat that same long text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021", "A sequência que apresenta corretamente as formas de violência doméstica e familiar contra a mulher, de acordo com o Artigo 7º da Lei Maria da Penha (Lei Federal nº 11.340, de 2006), está indicada em", "a) física / psicológica / sexual /patrimonial / moral.", "b) doméstica / familiar / urbana / institucional / rural.", "c) física / cibernética / psíquica / patriarcal / matrimonial.", "d) corporal / psicológica / sexual / conjugal / heterossexual.", "e) ----------", 1, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q9);

        // Answer 4 selects option4, d) sexual. Here a scenario in the question text is classified
        // against the quoted clause III.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Cebraspe - MPE (AP) - Área Serviço Social 2021", "Jorge e Maria são casados há cinco anos e recentemente ela engravidou do seu quarto filho. Por conta de crença religiosa, Jorge impede Maria de utilizar métodos contraceptivos e, agora, tem usado de coação para que ela realize aborto.\n\nNessa situação hipotética, de acordo com a Lei Maria da Penha (Lei n.º 11.340/2006), a conduta de Jorge é considerada violência", "a) patrimonial.", "b) física.", "c) psicológica.", "d) sexual.", "e) moral.", 4, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;");
        addQuestion(q10);

        // This uses the same banca text as the question before the previous one. The table has no
        // unique constraint, so repeated labels, or even identical questions, become separate rows
        // with their own _id. Answer 4 selects option4, d) 4, 2, 5, 1, 3.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021", "Associe as colunas relacionando corretamente a forma de violência contra a mulher tipificada na Lei Maria da Penha (Lei Federal nº 11.340, de 2006) com sua respectiva descrição.\n\nFormas de Violência\n\n1 - Física\n\n2 - Psicológica\n\n3 - Sexual\n\n4 - Patrimonial\n\n5 - Moral\n\nDescrições\n\n( ) Qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades.\n\n( ) Qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que prejudique e perturbe seu pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação.\n\n( ) Qualquer conduta que configure calúnia, difamação ou injúria.\n\n( ) Qualquer conduta que ofenda sua integridade ou saúde corporal.\n\n( ) Qualquer conduta que a constranja a presenciar, a manter e a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos.\n\nA sequência correta dessa associação é", "a) 4, 5, 2, 3, 1.", "b) 1, 5, 4, 2, 3.", "c) 1, 2, 3, 4, 5.", "d) 4, 2, 5, 1, 3.", "e) ----------", 4, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q11);

        // Answer 5 is the highest value used and selects option5, e) I, II, III e IV. Every seeded
        // question fills all five option columns, so each stored answer number from 1 to 5 points
        // at a stored text.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Esteio (RS) - Sepultador 2022", "Segundo as disposições contidas na Lei Maria da Penha (Lei nº 11.340) acerca das formas de violência doméstica e familiar contra a mulher, analise as assertivas abaixo:\n\nI. Segundo a lei, a violência moral resulta de atos que configuram os crimes de calúnia, difamação ou injúria.\n\nII. A retenção e destruição parcial ou total de objetos e documentos pessoais da ofendida são exemplos de violência patrimonial.\n\nIII. Qualquer conduta que constranja a ofendida a presenciar, a manter ou a participar de relação sexual não desejada, caracteriza violência sexual nos termos da lei.\n\nIV. Qualquer conduta que cause dano emocional caracteriza violência emocional nos termos da lei.\n\nQuais estão corretas?", "a) Apenas I e II.", "b) Apenas I e IV.", "c) Apenas III e IV.", "d) Apenas II, III e IV.", "e) I, II, III e IV.", 5, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q12);

        // Answer 4 selects option4, d) moral, matching the clause V quoted in the explanation.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022", "Nos termos da Lei no 11.340 de 07 de agosto de 2006 (Lei “Maria da Penha”), a conduta que configure calúnia, difamação ou injúria é compreendida como uma forma de violência", "a) física.", "b) sexual.", "c) patrimonial.", "d) moral.", "e) psicológica.", 4, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q13);

        // Shares the banca label and all five option texts with the previous question; only the
        // question text, the answer and the quoted clause differ. Answer 2 selects option2, b)
        // sexual.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022", "Nos termos da Lei no 11.340 de 07 de agosto de 2006 (Lei “Maria da Penha”), a conduta de impedir a mulher de usar qualquer método contraceptivo é considerada uma forma de violência", "a) física.", "b) sexual.", "c) patrimonial.", "d) moral.", "e) psicológica.", 2, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;");
        addQuestion(q14);

        // Answer 2 selects option2, the b) list of all five types. This is the last seed, so the
        // table ends with fifteen rows after creation.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistente Social 2021", "A Lei no 11.340, de 07 de agosto de 2006, Lei Maria da Penha, em seu artigo 7º, define as formas de violência doméstica e familiar contra a mulher. Quais são todas as formas possíveis de violência doméstica e familiar elencadas neste artigo?", "a) Violência física, sexual e moral.", "b) Violência física, psicológica, sexual, patrimonial e moral.", "c) Violência psicológica, moral, patrimonial e sexual.", "d) Violência sexual e física.", "e) Violência física, psicológica, patrimonial e moral.", 2, "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria.");
        addQuestion(q15);

    }

    /**
     * Copies the nine getter values of one model into a ContentValues keyed by column name and
     * inserts them as a new row. It relies on the db field set by onCreate and is called only from
     * fillQuestionsTable, during creation.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz_question) {
        ContentValues cv = new ContentValues();

        // Keys must match the column names in the CREATE TABLE statement exactly.
        cv.put("banca", quiz_question.getBanca());
        cv.put("question", quiz_question.getQuestion());
        cv.put("option1", quiz_question.getOption1());
        cv.put("option2", quiz_question.getOption2());
        cv.put("option3", quiz_question.getOption3());
        cv.put("option4", quiz_question.getOption4());
        cv.put("option5", quiz_question.getOption5());
        // answer_nr is put as an integer, matching the INTEGER column that getAllQuestions reads
        // with getInt.
        cv.put("answer_nr", quiz_question.getAnswerNr());
        cv.put("cmt", quiz_question.getCmt());

        // A null nullColumnHack works here because cv always holds nine entries. With no _id among
        // them, SQLite assigns the next AUTOINCREMENT key, so the seeds receive increasing ids in
        // call order.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, built through the no-argument constructor and
     * setters. _id is not copied into the model, so callers cannot tell rows apart by key. An
     * empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use or after a version
        // change. It also replaces the shared db field with the returned handle, which stays open
        // after this method returns.
        db = getReadableDatabase();
        // Cursor irá receber o valor das colunas da nossa Tabela db.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is included. The query has no ORDER
        // BY, so the list order is whatever order SQLite returns.
        if (cursor.moveToFirst()) {
            do {
                // A fresh object is created for each row; reusing one would make every list entry
                // the same object holding the last row's values.
                Mdl_01_qts_cmt questions = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row rather than by position, so the
                // result does not depend on the column order that SELECT * produces.
                questions.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                questions.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                questions.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                questions.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                questions.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                questions.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                questions.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // getInt reads the stored 1-based answer, for example 4 for the first seeded
                // question and 5 for the twelfth.
                questions.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questions.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(questions);
            } while (cursor.moveToNext());
        }
        // The list is fully built before the cursor is closed, and nothing reads from the cursor
        // after this point.
        cursor.close();
        return questionList;
    }
}
