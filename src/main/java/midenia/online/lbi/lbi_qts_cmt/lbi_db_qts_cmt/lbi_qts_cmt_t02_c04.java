/*
 * Keeps a bank of twelve multiple-choice quiz questions in an on-device SQLite table and reads
 * them back as model objects. On first open the helper creates a table with one row per question,
 * holding a source label, the question text, five option texts, the number of the correct option
 * and a commentary text, and then inserts the fixed questions written in this file. Raising the
 * version drops that table and rebuilds and reseeds it. The insert helper writes through the
 * database stored in a shared field during creation, so seeding must run inside onCreate.
 * getAllQuestions opens the database, creating it first if needed, and maps every row to a new
 * model object.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper so the framework decides when to create or upgrade the database
 * file. The class only provides the table schema, the seed rows and one read method.
 */
public class lbi_qts_cmt_t02_c04 extends SQLiteOpenHelper {
    /**
     * This is the database file name given to the helper. Changing it makes the app open a
     * different, empty file, so onCreate runs again and seeds a new copy.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c04";
    /**
     * The helper compares this number with the one stored in the file. A higher value here makes
     * the framework call onUpgrade, which wipes and reseeds the table, so edits to the seed
     * questions only reach existing installs when this number is raised.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion has no database parameter
     * and writes through this field, so the field must be set before any insert. getAllQuestions
     * later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the constructor only records the name and version, and no file is created
     * until a database is first requested.
     */
    public lbi_qts_cmt_t02_c04(Context context) {
        // The null argument selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file has no schema yet, with a writable
     * database that is already open. The table is created and filled in the same call, so a fresh
     * install always gets a table that already holds its questions.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through the field, not
        // through this parameter, and on a first open the field would otherwise still be null.
        this.db = db;
        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions character for character. _id is left to SQLite, which gives new rows
        // increasing ids. answer_nr holds the position, from 1 to 5, of the correct option among
        // option1 to option5.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT" +
                " )";
        // A failed CREATE here throws, and then none of the seed inserts below run.
        db.execSQL(CREATE_TABLE);
        // The helper runs onCreate inside a transaction, so the table and all twelve seed rows are
        // committed together. If an exception escapes, nothing is kept.
        fillQuestionsTable();
    }

    /**
     * This handles any version increase the same way, whatever the old version was. Rows stored in
     * quiz_questions are thrown away and replaced by the seed data defined in the current code.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing, for example after an
        // earlier creation that did not finish.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and seed data defined in one place. It also points the
        // db field at the database being upgraded before the seed inserts run.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and hands it to addQuestion, one at a time. Rows are
     * inserted in the order they appear here, so the automatically assigned _id values follow that
     * order, starting at 1 on a freshly created table. This may only be called while the db field
     * holds a writable database, as it does during onCreate.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "Considere:\n\nI. Disponibilização de formulário de inscrição de exames com campos específicos " +
                        "para que o candidato com deficiência informe os recursos de acessibilidade e de " +
                        "tecnologia assistiva necessários para sua participação.\n\nII. Dilação de tempo, " +
                        "conforme demanda apresentada pelo candidato com deficiência, tanto na realização " +
                        "de exame para seleção quanto nas atividades acadêmicas, independentemente de " +
                        "prévia solicitação, sendo necessária, no entanto, a comprovação da necessidade.\n\n" +
                        "III. Adoção de critérios de avaliação das provas escritas, discursivas ou de " +
                        "redação que considerem a singularidade linguística da pessoa com deficiência, no " +
                        "domínio da modalidade escrita da língua portuguesa.\n\nNos termos da Lei n° 13.146/2015, " +
                        "nos processos seletivos para ingresso e permanência nos cursos oferecidos pelas " +
                        "instituições de ensino superior e de educação profissional e tecnológica, públicas " +
                        "e privadas, devem ser adotadas, dentre outras, as medidas corretas descritas em",
                "a) II, apenas.",
                "b) I, II e III.",
                "c) I e III, apenas.",
                "d) I, apenas.",
                "e) II e III, apenas.",
                3,
                "Art. 30. Nos processos seletivos para ingresso e permanência nos cursos " +
                        "oferecidos pelas instituições de ensino superior e de educação profissional e " +
                        "tecnológica, públicas e privadas, devem ser adotadas as seguintes medidas:\n\n" +
                        "I - atendimento preferencial à pessoa com deficiência nas dependências das " +
                        "Instituições de Ensino Superior (IES) e nos serviços;\n\n" +
                        "II - disponibilização de formulário de inscrição de exames com campos " +
                        "específicos para que o candidato com deficiência informe os recursos de acessibilidade " +
                        "e de tecnologia assistiva necessários para sua participação;\n\n" +
                        "III - disponibilização de provas em formatos acessíveis para atendimento às " +
                        "necessidades específicas do candidato com deficiência;\n\n" +
                        "IV - disponibilização de recursos de acessibilidade e de tecnologia assistiva " +
                        "adequados, previamente solicitados e escolhidos pelo candidato com deficiência;\n\n" +
                        "V - dilação de tempo, conforme demanda apresentada pelo candidato com " +
                        "deficiência, tanto na realização de exame para seleção quanto nas atividades acadêmicas, " +
                        "mediante prévia solicitação e comprovação da necessidade;\n\n" +
                        "VI - adoção de critérios de avaliação das provas escritas, discursivas ou de " +
                        "redação que considerem a singularidade linguística da pessoa com deficiência, " +
                        "no domínio da modalidade escrita da língua portuguesa;\n\n" +
                        "VII - tradução completa do edital e de suas retificações em Libras."

        );
        // Writes through the db field set in onCreate.
        addQuestion(q1);

        // The fifth option is a row of dashes. The row still fills all five option columns, and
        // the answer number 3 points to option c), so the dash entry is never the correct one.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - TRT (CE) - Conhecimentos Básicos 2017",
                "De acordo com a Lei n.º 13.146/2015, dois indivíduos que pretendam atuar como " +
                        "tradutores e intérpretes da LIBRAS na educação básica e em cursos de graduação " +
                        "e pós-graduação deverão possuir, no mínimo,",
                "a) nível superior, com habilitação exclusivamente em tradução e interpretação da " +
                        "LIBRAS para atuar em todas as áreas.",
                "b) ensino médio completo e certificação de proficiência na LIBRAS para atuar na graduação.",
                "c) ensino médio completo e certificação de proficiência na LIBRAS para atuar na educação básica.",
                "d) nível superior, com habilitação prioritariamente em tradução e interpretação da " +
                        "LIBRAS para atuar na educação básica.",
                "e) -----------",
                3,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +
                        "I - os tradutores e intérpretes da Libras atuantes na educação básica devem, " +
                        "no mínimo, possuir ensino médio completo e certificado de proficiência na Libras; " +
                        "(Vigência)"
        );
        // This is the second insert, so on a fresh table this row gets the second _id.
        addQuestion(q2);

        // The answer number 4 selects the fourth option text, the one starting with "d)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",
                "Claudiomir é proprietário de uma escola particular de ensino médio. De acordo " +
                        "com a Lei no 13.146/2015, a instituição de Claudiomir, deve " +
                        "assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar,",
                "a) facultativamente, a adoção de medidas de apoio que favoreçam o desenvolvimento " +
                        "dos aspectos linguísticos, culturais, vocacionais e profissionais, levando-se " +
                        "em conta o talento, a criatividade, as habilidades e os interesses do estudante com deficiência.",
                "b) obrigatoriamente, a oferta de educação bilíngue, em Libras como primeira língua " +
                        "e na modalidade escrita da língua portuguesa como segunda língua, em escolas e " +
                        "classes bilíngues e em escolas inclusivas.",
                "c) obrigatoriamente, as pesquisas voltadas para o desenvolvimento de novos métodos " +
                        "e técnicas pedagógicas, de materiais didáticos, de equipamentos e de recursos de " +
                        "tecnologia assistiva.",
                "d) obrigatoriamente, a formação e disponibilização de professores para o atendimento " +
                        "educacional especializado, de tradutores e intérpretes da Libras, de guias " +
                        "intérpretes e de profissionais de apoio.",
                "e) facultativamente, a oferta de ensino da Libras, do Sistema Braille e de uso de " +
                        "recursos de tecnologia assistiva, de forma a ampliar habilidades funcionais dos " +
                        "estudantes, promovendo sua autonomia e participação.",
                4,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +
                        "§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino, " +
                        "aplica-se obrigatoriamente o disposto nos incisos I, II, III, V, VII, VIII, IX, " +
                        "X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste artigo, sendo vedada " +
                        "a cobrança de valores adicionais de qualquer natureza em suas mensalidades, " +
                        "anuidades e matrículas no cumprimento dessas determinações.\n\n" +
                        "XI - formação e disponibilização de professores para o atendimento educacional " +
                        "especializado, de tradutores e intérpretes da Libras, de guias intérpretes e de " +
                        "profissionais de apoio;"
        );
        // Inserted after the previous two, in the order written.
        addQuestion(q3);

        // The answer number 2 points to option b). The commentary quotes only the passage relevant
        // to that option.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, especificamente no que se refere ao direito à " +
                        "educação da pessoa com deficiência, incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar, dentre outros, a oferta de educação",
                "a) monolíngue, em Libras, em escolas e classes monolíngues e em escolas inclusivas.",
                "b) bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa " +
                        "como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "c) bilíngue, na modalidade escrita da língua portuguesa como primeira língua e em Libras " +
                        "como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "d) bilíngue, em Libras como primeira língua e na modalidade oral da língua portuguesa " +
                        "como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "e) bilíngue, na modalidade oral da língua portuguesa como primeira língua e em Libras " +
                        "como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                2,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +
                        "IV - oferta de educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues " +
                        "e em escolas inclusivas;"
        );
        // Same insert path as the others. Each call adds exactly one row.
        addQuestion(q4);

        // Its commentary string is the longest in the set. It is stored in the TEXT column as it
        // is, with the embedded \n\n separators kept, so paragraph breaks survive the round trip
        // through the database.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - TRT (RN) - Técnico Judiciário 2017",
                "Considere:\n\nI. Oferta de educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em " +
                        "escolas inclusivas.\n\n" +
                        "II. Pesquisas voltadas para o desenvolvimento de novos métodos e técnicas pedagógicas, " +
                        "de materiais didáticos, de equipamentos e de recursos de tecnologia assistiva.\n\n" +
                        "III. Planejamento de estudo de caso, de elaboração de plano de atendimento educacional " +
                        "especializado, de organização de recursos e serviços de acessibilidade e de disponibilização " +
                        "e usabilidade pedagógica de recursos de tecnologia assistiva.\n\n" +
                        "IV. Articulação intersetorial na implementação de políticas públicas.\n\n" +
                        "Nos termos da Lei n° 13.146/2015, às instituições privadas, de qualquer nível e modalidade " +
                        "de ensino, aplica-se, obrigatoriamente, o descrito em",
                "a) I, II, III e IV.",
                "b) III e IV, apenas.",
                "c) I e II, apenas.",
                "d) I e III, apenas.",
                "e) II e IV, apenas.",
                2,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +
                        "I - sistema educacional inclusivo em todos os níveis e modalidades, bem como o " +
                        "aprendizado ao longo de toda a vida;\n\n" +
                        "II - aprimoramento dos sistemas educacionais, visando a garantir condições de " +
                        "acesso, permanência, participação e aprendizagem, por meio da oferta de serviços e " +
                        "de recursos de acessibilidade que eliminem as barreiras e promovam a inclusão plena;\n\n" +
                        "III - projeto pedagógico que institucionalize o atendimento educacional " +
                        "especializado, assim como os demais serviços e adaptações razoáveis, para atender " +
                        "às características dos estudantes com deficiência e garantir o seu pleno acesso ao " +
                        "currículo em condições de igualdade, promovendo a conquista e o exercício de sua autonomia;\n\n" +
                        "IV - oferta de educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em " +
                        "escolas inclusivas;\n\n" +
                        "V - adoção de medidas individualizadas e coletivas em ambientes que maximizem o " +
                        "desenvolvimento acadêmico e social dos estudantes com deficiência, favorecendo o acesso, " +
                        "a permanência, a participação e a aprendizagem em instituições de ensino;\n\n" +
                        "VI - pesquisas voltadas para o desenvolvimento de novos métodos e técnicas " +
                        "pedagógicas, de materiais didáticos, de equipamentos e de recursos de tecnologia " +
                        "assistiva;\n\n" +
                        "VII - planejamento de estudo de caso, de elaboração de plano de atendimento " +
                        "educacional especializado, de organização de recursos e serviços de acessibilidade e " +
                        "de disponibilização e usabilidade pedagógica de recursos de tecnologia assistiva;\n\n" +
                        "VIII - participação dos estudantes com deficiência e de suas famílias nas diversas " +
                        "instâncias de atuação da comunidade escolar;\n\n" +
                        "IX - adoção de medidas de apoio que favoreçam o desenvolvimento dos aspectos " +
                        "linguísticos, culturais, vocacionais e profissionais, levando-se em conta o talento, " +
                        "a criatividade, as habilidades e os interesses do estudante com deficiência;\n\n" +
                        "X - adoção de práticas pedagógicas inclusivas pelos programas de formação inicial " +
                        "e continuada de professores e oferta de formação continuada para o atendimento " +
                        "educacional especializado;\n\n" +
                        "XI - formação e disponibilização de professores para o atendimento educacional " +
                        "especializado, de tradutores e intérpretes da Libras, de guias intérpretes e de " +
                        "profissionais de apoio;\n\n" +
                        "XII - oferta de ensino da Libras, do Sistema Braille e de uso de recursos de tecnologia " +
                        "assistiva, de forma a ampliar habilidades funcionais dos estudantes, promovendo sua " +
                        "autonomia e participação;\n\n" +
                        "XIII - acesso à educação superior e à educação profissional e tecnológica em igualdade " +
                        "de oportunidades e condições com as demais pessoas;\n\n" +
                        "XIV - inclusão em conteúdos curriculares, em cursos de nível superior e de educação profissional " +
                        "técnica e tecnológica, de temas relacionados à pessoa com deficiência nos respectivos campos de conhecimento;\n\n" +
                        "XV - acesso da pessoa com deficiência, em igualdade de condições, a jogos e a atividades " +
                        "recreativas, esportivas e de lazer, no sistema escolar;\n\n" +
                        "XVI - acessibilidade para todos os estudantes, trabalhadores da educação e demais integrantes " +
                        "da comunidade escolar às edificações, aos ambientes e às atividades concernentes a todas as " +
                        "modalidades, etapas e níveis de ensino;\n\n" +
                        "XVII - oferta de profissionais de apoio escolar;\n\n" +
                        "XVIII - articulação intersetorial na implementação de políticas públicas.\n\n" +
                        "§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino, aplica-se " +
                        "obrigatoriamente o disposto nos incisos I, II, III, V, VII, VIII, IX, X, XI, XII, XIII, " +
                        "XIV, XV, XVI, XVII e XVIII do caput deste artigo, sendo vedada a cobrança de valores adicionais " +
                        "de qualquer natureza em suas mensalidades, anuidades e matrículas no cumprimento dessas determinações.\n\n" +
                        "§ 2º Na disponibilização de tradutores e intérpretes da Libras a que se refere o inciso XI do caput " +
                        "deste artigo, deve-se observar o seguinte:\n\n" +
                        "I - os tradutores e intérpretes da Libras atuantes na educação básica devem, no mínimo, possuir " +
                        "ensino médio completo e certificado de proficiência na Libras; (Vigência)\n\n" +
                        "II - os tradutores e intérpretes da Libras, quando direcionados à tarefa de interpretar nas salas " +
                        "de aula dos cursos de graduação e pós-graduação, devem possuir nível superior, com habilitação, " +
                        "prioritariamente, em Tradução e Interpretação em Libras. (Vigência)"

        );
        // The fifth row inserted.
        addQuestion(q5);

        // The answer number 3 selects "c) Somente as afirmativas 2 e 3 são verdadeiras.". The
        // commentary joins several passages with \n\n, and the Java string concatenation turns
        // them into a single column value.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "NC-UFPR - Prefeitura de Curitiba (PR) - Professor 2019",
                "No ano de 2015, foi promulgada a Lei Brasileira de Inclusão da Pessoa com Deficiência " +
                        "(Estatuto da Pessoa com Deficiência), “destinada a assegurar e a promover, em condições " +
                        "de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, " +
                        "visando à sua inclusão social e cidadania” (BRASIL, 2015). Com base nessa legislação específica, " +
                        "considere as seguintes afirmativas:\n\n" +
                        "1. A educação constitui direito da pessoa com deficiência, assegurado no sistema educacional " +
                        "inclusivo em todos os níveis de aprendizado até que a pessoa atinja a idade adulta.\n\n" +
                        "2. É dever do Estado, da família, da comunidade escolar e da sociedade assegurar educação de qualidade " +
                        "à pessoa com deficiência, opondo-se a toda forma de discriminação.\n\n" +
                        "3. O Estado deve garantir condições de acesso, permanência, participação e aprendizagem, por meio da " +
                        "oferta de serviços e de recursos de acessibilidade que eliminem as barreiras e promovam a inclusão plena.\n\n" +
                        "4. A oferta de educação bilíngue, em Libras como primeira língua, e na modalidade escrita da língua " +
                        "portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas, é opcional aos sistemas de ensino.\n\n" +
                        "Assinale a alternativa correta.",
                "a) Somente a afirmativa 3 é verdadeira.",
                "b) Somente as afirmativas 1 e 4 são verdadeiras.",
                "c) Somente as afirmativas 2 e 3 são verdadeiras.",
                "d) Somente as afirmativas 1, 2 e 4 são verdadeiras.",
                "e) As afirmativas 1, 2, 3 e 4 são verdadeiras.",
                3,
                "Art. 27. A educação constitui direito da pessoa com deficiência, assegurados " +
                        "sistema educacional inclusivo em todos os níveis e aprendizado ao longo de toda a vida, " +
                        "de forma a alcançar o máximo desenvolvimento possível de seus talentos e habilidades físicas, " +
                        "sensoriais, intelectuais e sociais, segundo suas características, interesses e necessidades de aprendizagem.\n\n" +

                        "Parágrafo único. É dever do Estado, da família, da comunidade escolar e da sociedade " +
                        "assegurar educação de qualidade à pessoa com deficiência, colocando-a a salvo de " +
                        "toda forma de violência, negligência e discriminação.\n\n" +

                        "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +

                        "IV - oferta de educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em " +
                        "escolas inclusivas;"

        );
        // Sixth insert.
        addQuestion(q6);

        // The answer number 5 is the highest valid value and points to the fifth option, "e)
        // sistema educacional inclusivo". The answer number always counts options from 1, not from
        // 0.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "COPERVE - UFSC - Pedagogo 2018",
                "Assinale a alternativa que completa corretamente a lacuna da frase abaixo.\n\n" +
                        "A Lei nº 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) " +
                        "indica que a educação constitui direito da pessoa com deficiência, assegurados " +
                        "___________ em todos os níveis e aprendizado ao longo de toda a vida, de forma " +
                        "a alcançar o máximo desenvolvimento possível de seus talentos e habilidades " +
                        "físicas, sensoriais, intelectuais e sociais, segundo suas características, " +
                        "interesses e necessidades de aprendizagem.",
                "a) aulas de reforço escolar",
                "b) escolas especializadas",
                "c) classes especiais",
                "d) segundo professor",
                "e) sistema educacional inclusivo",
                5,
                "Art. 27. A educação constitui direito da pessoa com deficiência, assegurados " +
                        "sistema educacional inclusivo em todos os níveis e aprendizado ao longo de toda a vida, " +
                        "de forma a alcançar o máximo desenvolvimento possível de seus talentos e habilidades " +
                        "físicas, sensoriais, intelectuais e sociais, segundo suas características, " +
                        "interesses e necessidades de aprendizagem.\n\n" +

                        "Parágrafo único. É dever do Estado, da família, da comunidade escolar e da sociedade " +
                        "assegurar educação de qualidade à pessoa com deficiência, colocando-a a salvo de " +
                        "toda forma de violência, negligência e discriminação."
        );
        // Seventh insert.
        addQuestion(q7);

        // The answer number 2 selects the second option text, which starts with "b)".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, deve-se assegurar " +
                        "educação de qualidade à pessoa com deficiência, colocando-a a salvo de toda " +
                        "forma de violência, negligência e discriminação. Trata-se de dever do Estado,",
                "a) apenas.",
                "b) da família, da comunidade escolar e da sociedade.",
                "c) da família e da sociedade, apenas.",
                "d) da família e da comunidade escolar, apenas.",
                "e) da sociedade e da comunidade escolar, apenas.",
                2,
                "Art. 27. A educação constitui direito da pessoa com deficiência, assegurados " +
                        "sistema educacional inclusivo em todos os níveis e aprendizado ao longo de toda a vida, " +
                        "de forma a alcançar o máximo desenvolvimento possível de seus talentos e habilidades " +
                        "físicas, sensoriais, intelectuais e sociais, segundo suas características, " +
                        "interesses e necessidades de aprendizagem.\n\n" +

                        "Parágrafo único. É dever do Estado, da família, da comunidade escolar e da sociedade " +
                        "assegurar educação de qualidade à pessoa com deficiência, colocando-a a salvo de " +
                        "toda forma de violência, negligência e discriminação."
        );
        // Eighth insert.
        addQuestion(q8);

        // The answer number 2 again points to option b). The question text and the options are
        // stored as separate columns, not as one combined string.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Claudio é pessoa com deficiência e pretende participar de processo seletivo " +
                        "para ingresso em curso oferecido por instituição de ensino superior. " +
                        "Nos termos da Lei no 13.146/2015, a instituição deverá disponibilizar " +
                        "recursos de acessibilidade e de tecnologia assistiva adequados,",
                "a) independentemente de prévia solicitação, e escolhidos pela própria instituição, " +
                        "que avaliará caso a caso de acordo com a necessidade dos candidatos.",
                "b) previamente solicitados e escolhidos por Claudio.",
                "c) previamente solicitados por Claudio, tendo em vista a necessidade de cada candidato " +
                        "portador de deficiência, mas escolhidos pela própria instituição.",
                "d) independentemente de prévia solicitação, mas escolhidos por Claudio, no dia da " +
                        "realização do processo seletivo.",
                "e) os quais independem de solicitação, bem como de qualquer escolha, vez que são " +
                        "disponibilizados de forma igualitária a todas as pessoas com deficiência.",
                2,
                "Art. 30. Nos processos seletivos para ingresso e permanência nos cursos " +
                        "oferecidos pelas instituições de ensino superior e de educação profissional " +
                        "e tecnológica, públicas e privadas, devem ser adotadas as seguintes medidas:\n\n" +

                        "IV - disponibilização de recursos de acessibilidade e de tecnologia assistiva " +
                        "adequados, previamente solicitados e escolhidos pelo candidato com deficiência;"
        );
        // Ninth insert.
        addQuestion(q9);

        // The answer number 1 is the lowest valid value and selects the first option, "a)".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FEPESE - FCEE - Professor de Educação Especial 2022",
                "A Lei n° 13.146 (BRASIL, 2015) que institui a Lei Brasileira de Inclusão da Pessoa " +
                        "com Deficiência (Estatuto da Pessoa com Deficiência) apresenta diversos " +
                        "deveres do poder público com a pessoa com deficiência.\n\n" +
                        "A citada lei preconiza:",
                "a) O atendimento educacional especializado institucionalizado no projeto pedagógico.",
                "b) O sistema educacional inclusivo apenas na Educação Básica, bem como o " +
                        "aprendizado ao longo de toda a vida.",
                "c) A participação dos estudantes com deficiência representados por suas famílias " +
                        "nas diversas instâncias de atuação da comunidade escolar.",
                "d) Os serviços e as adaptações razoáveis, para atender parcialmente às características " +
                        "dos estudantes com deficiência.",
                "e) O acesso da pessoa com deficiência a jogos e a atividades recreativas, esportivas " +
                        "e de lazer individuais no sistema escolar.",
                1,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +

                        "III - projeto pedagógico que institucionalize o atendimento educacional " +
                        "especializado, assim como os demais serviços e adaptações razoáveis, para atender " +
                        "às características dos estudantes com deficiência e garantir o seu pleno acesso ao " +
                        "currículo em condições de igualdade, promovendo a conquista e o exercício de sua autonomia;"
        );
        // Tenth insert.
        addQuestion(q10);

        // This is an "EXCETO" (except) question: the stored answer number 4 marks option d), the
        // statement that differs from the quoted commentary. The number is the option to choose,
        // not a count of correct statements.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "Avança SP - Prefeitura de Laranjal Paulista (SP) - Professor 2022",
                "Considerando o disposto no Estatuto da pessoa com deficiência, incumbe ao poder público " +
                        "assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar, " +
                        "EXCETO:",
                "a) A adoção de práticas pedagógicas inclusivas pelos programas de formação inicial e " +
                        "continuada de professores e oferta de formação continuada para o atendimento " +
                        "educacional especializado.",
                "b) A inclusão em conteúdos curriculares, em cursos de nível superior e de educação " +
                        "profissional técnica e tecnológica, de temas relacionados à pessoa com deficiência " +
                        "nos respectivos campos de conhecimento.",
                "c) A oferta de ensino da Libras, do Sistema Braille e de uso de recursos de tecnologia " +
                        "assistiva, de forma a ampliar habilidades funcionais dos estudantes, promovendo " +
                        "sua autonomia e participação.",
                "d) A oferta de educação bilíngue, em Libras como segunda língua e na modalidade escrita " +
                        "da língua portuguesa como primeira língua, em escolas e classes bilíngues e em " +
                        "escolas inclusivas.",
                "e) A adoção de medidas individualizadas e coletivas em ambientes que maximizem o " +
                        "desenvolvimento acadêmico e social dos estudantes com deficiência, favorecendo " +
                        "o acesso, a permanência, a participação e a aprendizagem em instituições de ensino.",
                4,
                "Art. 28. Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:\n\n" +

                        "IV - oferta de educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em " +
                        "escolas inclusivas;"


        );
        // Eleventh insert.
        addQuestion(q11);

        // Like the second question, the fifth option is a dash placeholder. The answer number 4
        // points to option d), so the placeholder is never marked as correct.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Divino (MG) - Professor 2023",
                "A Lei Nº 13.146, de 6 de julho de 2015 (Estatuto da Pessoa com Deficiência) trata de diferentes " +
                        "aspectos acerca da inclusão da pessoa com deficiência. Em seu Capítulo IV, a lei trata do direito à " +
                        "Educação. Na ocasião de processos seletivos para ingresso e permanência de instituições de ensino superior " +
                        "e de educação profissional e tecnológica, qual das medidas abaixo não é prevista na Lei Nº 13.146?",
                "a) Tradução completa do edital e de suas retificações em Libras.",
                "b) Disponibilização de provas em formatos acessíveis para atendimento às necessidades específicas do candidato com deficiência.",
                "c) Atendimento preferencial à pessoa com deficiência nas dependências das Instituições de Ensino Superior (IES) e nos serviços.",
                "d) Adoção de critérios de avaliação das provas escritas, discursivas ou de redação que desconsiderem a " +
                        "singularidade linguística da pessoa com deficiência.",
                "e) ----------",
                4,
                "Art. 30. Nos processos seletivos para ingresso e permanência nos cursos " +
                        "oferecidos pelas instituições de ensino superior e de educação profissional e tecnológica, " +
                        "públicas e privadas, devem ser adotadas as seguintes medidas:\n\n" +

                        "I - atendimento preferencial à pessoa com deficiência nas dependências das Instituições de Ensino Superior (IES) e nos serviços;\n\n" +
                        "II - disponibilização de formulário de inscrição de exames com campos específicos para que o candidato com deficiência informe " +
                        "os recursos de acessibilidade e de tecnologia assistiva necessários para sua participação;\n\n" +
                        "III - disponibilização de provas em formatos acessíveis para atendimento às necessidades específicas do candidato com deficiência;\n\n" +
                        "IV - disponibilização de recursos de acessibilidade e de tecnologia assistiva adequados, previamente solicitados e escolhidos pelo candidato com deficiência;\n\n" +
                        "V - dilação de tempo, conforme demanda apresentada pelo candidato com deficiência, tanto na realização de exame para seleção quanto nas atividades acadêmicas, " +
                        "mediante prévia solicitação e comprovação da necessidade;\n\n" +
                        "VI - adoção de critérios de avaliação das provas escritas, discursivas ou de redação que considerem a singularidade linguística " +
                        "da pessoa com deficiência, no domínio da modalidade escrita da língua portuguesa;\n\n" +
                        "VII - tradução completa do edital e de suas retificações em Libras."
        );
        // This is the last of the twelve inserts. After it returns, the helper can commit the
        // transaction around onCreate.
        addQuestion(q12);
    }

    /**
     * Copies each getter value into ContentValues under the column names from the CREATE TABLE
     * statement, then inserts one row. _id is not put, so SQLite assigns it. Whatever the getters
     * return is stored as it is, without any checks here.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues is built for each call, so values from one question never carry over
        // into the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5",quizQuestion.getOption5());
        // The answer number goes into the INTEGER column, so it comes back with getInt rather than
        // as text.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        // The null second argument is the nullColumnHack. It only matters for an empty
        // ContentValues, and nine values are always put here. The write uses the db field, so it
        // targets whatever database that field holds at the time of the call.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per row currently in quiz_questions. The list is empty when the
     * table has no rows. The _id column is not copied into the models, so the caller gets question
     * data without row ids.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call in a process, getReadableDatabase opens the file. If needed it first
        // runs onCreate or onUpgrade, so the seed rows exist before the query below runs. The
        // result replaces the db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned and row order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the query found no rows. The do-while loop is then
        // skipped, and the list stays empty instead of reading a row that does not exist.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. That row must be read before moveToNext is called.
            do {
                // Each row gets its own model object, built with the no-argument constructor and
                // filled through setters. Objects in the list therefore never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row. The names must match the
                // schema exactly, because getColumnIndex gives -1 for an unknown name.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the stored 1-based answer position, for example 5 for the row whose
                // correct option is the fifth.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The commentary text comes back with its \n\n paragraph separators as stored.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are added to the list in the order the cursor returns them.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database stays open and referenced by the db field, so
        // later calls reuse it.
        c.close();
        // The caller gets a fresh ArrayList on every call, so changes to it do not affect the
        // stored rows.
        return questionList;
    }
}
