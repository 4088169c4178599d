/*
 * Builds and seeds a local SQLite table of multiple-choice quiz items, then reads them back as
 * model objects. The first time the database is opened, the helper's onCreate creates the
 * quiz_questions table and inserts thirteen fixed items through fillQuestionsTable and
 * addQuestion, which write through the shared db field. onUpgrade drops the table and runs
 * onCreate again, so an upgrade replaces every row with the same seed set. Callers use the
 * constructor and getAllQuestions. The getReadableDatabase call inside getAllQuestions is what
 * opens the file and starts creation or upgrade when needed. Each row maps onto a Mdl_01_qts_cmt
 * through column names that must match in the create statement, the insert and the read.
 */
package midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper keeps the opened connection cached, so repeated getAllQuestions calls on one
 * instance reuse it instead of reopening the file; keeping a single instance avoids several
 * helpers racing to create the same file.
 */
public class lei8742_qts_cmt_c02 extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's private database directory; changing it makes the
     * helper create and seed a separate new file, while any file under the old name stays on the
     * device untouched.
     */
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c02";
    /**
     * Compared with the version stored in an existing file; a file with a lower stored version
     * goes through onUpgrade, which wipes and reseeds the table, so this number has to be raised
     * whenever the seed items or columns change, otherwise devices that already hold the file keep
     * their old rows because onCreate never runs again for them.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Connection that addQuestion inserts through; onCreate points it at the database being
     * created and getAllQuestions replaces it with the opened readable database, so until one of
     * those has run it is null and addQuestion can only work when called from inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the file name and version for the helper; no file is opened or created here,
     * and the null argument selects the default cursor factory.
     */
    public lei8742_qts_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Invoked by SQLiteOpenHelper when an opened file has no schema yet, and also by onUpgrade
     * here; the framework wraps it in a transaction, so if the create statement or a later step
     * throws, the table and any inserted rows are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before fillQuestionsTable, because addQuestion writes through this field
        // rather than the parameter, and calling getReadableDatabase from inside onCreate is
        // rejected by the helper as a recursive open.
        this.db = db;
        // Column names here must match the keys in addQuestion and the lookups in getAllQuestions
        // exactly; _id is never supplied by the inserts, so SQLite assigns it, and AUTOINCREMENT
        // keeps ids from being reused after rows are deleted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions " + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
				"option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // The statement has no IF NOT EXISTS, so it would fail if the table were already there;
        // onUpgrade drops the table before calling back into this method for that reason.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding only after the table exists; items go in as q1 through q13, so on a brand new
        // file they receive _id values 1 to 13 in that order.
        fillQuestionsTable();
    }

    /**
     * Runs for any stored version lower than DATABASE_VERSION, without looking at oldVersion or
     * newVersion; there is no migration of data, so every existing row is discarded and replaced
     * by the seed items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an existing file never had this table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also resets the db field to this connection before the thirteen items
        // are inserted again.
        onCreate(db);
    }

    /**
     * Inserts thirteen fixed items one after another. Each constructor call passes arguments in
     * the table's column order: banca text, question text, five option texts, the 1-based position
     * of the correct option, and a cmt text quoting law articles. It runs only from onCreate,
     * where db is already set, and it runs inside the framework's transaction, so all items are
     * committed together.
     */
    private void fillQuestionsTable() {
        // answer_nr 3 here pairs with option3, the text labelled c), which is how answer_nr
        // indexes option1 to option5 starting at 1; inside cmt each quoted item is joined with
        // "\n\n", so the stored text puts a blank line between items.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019",
				"A assistência social rege-se pelos seguintes princípios, SALVO:",
                "a) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.",
                "b) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.",  
				"c) divulgação restrita dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.",
                "d) universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.",
                "e) ----------", 
				3,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;" +
                "\n\nII - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;" +
                "\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;" +
                "\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        // Each item is inserted as soon as it is built, so the row order in the table follows the
        // order of these calls.
        addQuestion(q1);

        // answer_nr 4 selects option4, the text labelled d).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUMARC - CEMIG (MG) - Assistente Social 2018",
				"Um dos princípios que rege a Lei Orgânica da Assistência Social é a",
                "a) descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.",
                "b) participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.",
                "c) primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.",
                "d) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.",
                "e) -----------",
				4,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;");
        addQuestion(q2);
		
		// answer_nr 1 selects option1, the text labelled a).
		Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
				"Entre os princípios elencados e defendidos pela LOAS (Lei orgânica da Assistência Social) está a",
                "a) divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo poder público e dos critérios para a sua concessão.",
                "b) supremacia do atendimento às necessidades sociais conforme exigências de rentabilidade econômica.",
                "c) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, em detrimento da equivalência de populações urbanas e rurais.",
                "d) universalização dos direitos sociais, tornando o destinatário da ação assistencial alcançável pelas demais políticas públicas, de modo secundário.",
                "e) ----------",
				1,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        addQuestion(q3);

        // answer_nr 4 again points at the d) text, the fourth option.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
				"A Assistência Social compreendida como direito do cidadão e dever do Estado apresenta diretrizes para sua concretização. Desse modo, é diretriz da Assistência Social",
                "a) a participação da população, por meio de organizações representativas, no controle das ações apenas em esfera municipal.",
                "b) o compartilhamento da responsabilidade do Estado com setores da sociedade civil na condução da política de assistência social em cada esfera de governo.",
                "c) a descentralização político administrativa para os Estados, Distrito Federal e Municípios, abdicando o comando único.",
                "d) a primazia da responsabilidade do Estado na condução da política de Assistência Social em cada esfera de governo.",
                "e) ----------",
				4,
				"Art. 5º A organização da assistência social tem como base as seguintes diretrizes:" +
                "\n\nIII - primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.");
        addQuestion(q4);
		
		// answer_nr 1 selects the a) text in option1.
		Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Creative Group - Prefeitura de Jequitibá (MG) - Assistente Social 2021",
				"A Lei Orgânica da Assistência Social (Lei Federal no 8.742/93) regulamenta os artigos 203 e 204 da Constituição Federal de 1988 e marca a etapa inaugural de uma política pública de assistência social em nível nacional. A LOAS define a assistência social como direito do cidadão e dever do Estado, estabelecendo objetivos e diretrizes para sua implementação. Constitui-se um dos princípios da LOAS:",
                "a) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.",
                "b) descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.",
                "c) participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.",
                "d) consolidação da gestão compartilhada, do cofinanciamento e da cooperação técnica entre os entes federativos.",
                "e) ----------",
				1,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;");
        addQuestion(q5);

        // All five options carry real choices in this item, and answer_nr 3 selects option3,
        // labelled c).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBADE - OS VIVA RIO - Assistente Social 2021",
				"Tendo como base a Lei Orgânica da Assistência Social (LOAS) a alternativa abaixo que NÃO é um princípio da Assistência Social no Brasil é a seguinte:",
                "a) Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais",
                "b) Igualdade de direitos no acesso ao atendimento sem discriminação de qualquer natureza",
                "c) Descentralização Político Administrativa para os Estados, Distrito Federal e Municípios",
                "d) Supremacia do atendimento às necessidades sociais sobre as exigências da rentabilidade econômica",
                "e) Respeito à dignidade do cidadão, autonomia e ao direito a benefícios e serviços de qualidade",
                3,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;" +
                "\n\nII - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;" +
                "\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;" +
                "\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        addQuestion(q6);

        // answer_nr 2 selects option2, the b) text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão em Saúde 2022",
				"Assinale a alternativa que se refere corretamente a um princípio da assistência social, conforme a Lei nº 8.742/1993.",
                "a) Consolidar a gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federativos.",
                "b) Respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade.",
                "c) Defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais.",
                "d) A vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos.",
                "e) Inscrição no Conselho Municipal ou no Distrito Federal.", 
				2,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;");
        addQuestion(q7);

        // answer_nr 1 selects option1, the a) text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IBADE - PM (AC) - Assistente Social 2021",
				"Segundo o que prevê a Lei Orgânica da Assistência Social (LOAS), entre as diretrizes que presidem a organização da assistência social está:",
                "a) a primazia da responsabilidade do Estado na condução da assistência social em cada esfera de governo.",
                "b) a gestão e comando compartilhado da política de assistência social entre os entes públicos e privados.",
                "c) a proteção social contributiva articulada à coordenação integrada de serviços e benefícios assistenciais.",
                "d) a descentralização político-administrativa dada a necessidade de reforçar os critérios de elegibilidade dos usuários.",
                "e) o comando único das ações em cada nível governamental, respeitando-se as especificidades de cada região.",
                1,
				" Art. 5º A organização da assistência social tem como base as seguintes diretrizes:" +
                "\n\nI - descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo;" +
                "\n\nII - participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis;" +
                "\n\nIII - primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.");
        addQuestion(q8);

        // The numbered statements live inside the question string itself, separated by newlines,
        // and the options only say which statements hold; answer_nr 2 selects "b) Apenas o item II
        // é verdadeiro."
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("AVANÇA SP - Prefeitura de Laranjal Paulista (SP) - Assistente Social 2021",
				"De acordo com o artigo 4° da lei n. 8.742/1993, a assistência social rege-se pelos seguintes princípios:\n" +
                "\nI – divulgação limitada dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão." +
                "\n\nII – supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica." +
                "\n\nIII – universalização dos direitos reais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.",
				"a) Apenas o item I é verdadeiro.",
                "b) Apenas o item II é verdadeiro.",
                "c) Apenas o item III é verdadeiro.",
                "d) Apenas os itens I e III são verdadeiros.",
                "e) Todos os itens são verdadeiros.",
                2,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;" +
                "\n\nII - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;" +
				"\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;" +
				"\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        addQuestion(q9);
		
		// Same layout as the previous item, with the statements embedded in the question text;
		// answer_nr 4 selects the d) option, which accepts all five statements.
		Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IESES - Prefeitura de Palhoça (Sc) - Assistente Social 2021",
				"Em consonância com o disposto na Lei Orgânica da Assistência Social, a Política Nacional de Assistência Social rege-se pelos seguintes princípios democráticos:\n" +
                "\nI. Supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica." +
                "\n\nII. Universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas." +
                "\n\nIII. Respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade." +
                "\n\nIV. Igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais." +
                "\n\nV. Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.",
				"a) Apenas as assertivas I, II e V estão corretas.",
                "b) Apenas as assertivas II, III e IV estão corretas.",
                "c) Apenas as assertivas I, III e V estão corretas.",
                "d) As assertivas I, II, III, IV e V estão corretas.",
                "e) ----------",
                4,
				"Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;" +
                "\n\nII - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;" +
				"\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;" +
				"\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        addQuestion(q10);

        // answer_nr 3 selects option3, the c) text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Tramandaí (RS) - Assistente Social 2021",
				"Assinale a alternativa INCORRETA acerca da Lei Orgânica da Assistência Social (LOAS), Lei nº 8.742/1993.",
                "a) A assistência social tem por objetivo a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente o amparo às crianças e aos adolescentes carentes.",
                "b) Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.",
                "c) A assistência social rege-se pela diretriz da supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.",
                "d) A assistência social rege-se pelo princípio da universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.",
                "e) ----------",
                3,
				" Art. 5º A organização da assistência social tem como base as seguintes diretrizes:" +
                "\n\nI - descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo;" +
                "\n\nII - participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis;" +
                "\n\nIII - primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.");
        addQuestion(q11);

        // The statements and the closing question share one string, with "\n\n" between parts;
        // answer_nr 2 selects "b) Apenas I, III e IV."
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("MS Concursos - Prefeitura de São Francisco do Guaporé (RO) - Assistente Social 2021",
				"De acordo com a Lei nº 8.742, de 07 de dezembro de 1993 – LOAS, a Assistência Social tem como base os princípios e as diretrizes:" +
                "\n\nI- Universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas." +
                "\n\nII- Descentralização política-administrativa para os Estados, o Distrito Federal, os Municípios e comando único das ações em cada esfera do governo." +
                "\n\nIII- Supremacia do atendimento às necessidades sociais sobre as exigências da rentabilidade econômica." +
                "\n\nIV- Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão." +
                "\n\nQuais itens correspondem aos princípios da Lei nº 8.742/1993?",
				"a) Apenas I e II.",
                "b) Apenas I, III e IV.",
                "c) Apenas I, II e III.",
                "d) Todos.",
                "e) ----------",
                2,
			    "Art. 4º A assistência social rege-se pelos seguintes princípios:" +
                "\n\nI - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;" +
                "\n\nII - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;" +
                "\n\nIII - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;" +
				"\n\nIV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;" +
				"\n\nV - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
				
        addQuestion(q12);

        // answer_nr 2 selects option2, the b) text.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistente Social 2021",
                "Conforme a Lei Orgânica de Assistência Social (Lei Federal nº 8.742, de 1993), a organização da assistência social tem como base as seguintes diretrizes, exceto",
                "a) participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.",
                "b) supremacia das políticas de assistência social sobre aquelas inscritas na Política de Seguridade Social.",
                "c) descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.",
                "d) primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.",
                "e) ----------",
				2,
				"Art. 5º A organização da assistência social tem como base as seguintes diretrizes:" +
                "\n\nI - descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo;" +
                "\n\nII - participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis;" +
                "\n\nIII - primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.");
        // Last seed insert; adding an item means another constructor call followed by addQuestion
        // here, together with a higher DATABASE_VERSION so that existing files get reseeded.
        addQuestion(q13);		
    }

    /**
     * Copies the nine model values into a ContentValues keyed by column name and inserts them as
     * one row; it depends on db having been set by onCreate, and it leaves out _id so that SQLite
     * assigns the row id.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        // Each key must be a column name from the create statement; an unknown key would make
        // SQLite reject the whole row.
        cv.put("banca", quizQuestion.getBanca());
		cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
		cv.put("option5", quizQuestion.getOption5());
        // Goes into the INTEGER column and is read back with getInt in getAllQuestions, so the
        // 1-based option position round-trips unchanged.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
		cv.put("cmt", quizQuestion.getCmt());		
        // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing; the
        // value is not read here, so the other seed items still go in after a failed one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object, or an empty list when the table has no rows,
     * never null. The query has no ORDER BY, so the list order is not fixed by the query itself.
     * _id is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is the point where onCreate or onUpgrade runs on a fresh or older file, so
        // the first call after install also does the seeding; the returned connection overwrites
        // the shared db field.
        db = getReadableDatabase();

        // Null selection arguments, since the query has no placeholders.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result and the loop is skipped; the do-while
        // reads the current row before advancing, so the first row is never skipped.
        if (c.moveToFirst()) {
            do {
                // Built through the no-argument constructor and setters; each column is looked up
                // by name, so the column order returned by SELECT * does not matter.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is evaluated again for every row and column; each lookup only
                // maps a name to a position in this cursor.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
				question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
				question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads back the same 1-based option position that addQuestion stored, for example
                // 3 for the first seed item.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
				question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database connection stays open and cached in the helper
        // for later calls.
        c.close();
        return questionList;
    }
}
