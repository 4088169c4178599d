/*
 * Keeps a bundled set of true/false quiz questions in a local SQLite table and reads them back as
 * model objects. The first time a database is requested, the helper creates the table and seeds it
 * by building each question in memory and inserting it as a row. A later call reads every row back
 * into a list for the caller. The `db` field is shared by both paths: it is set when the table is
 * created so the seeding inserts have a handle, and it is set again when questions are read. A
 * version bump drops the table and runs the same create-and-seed path again.
 */
package midenia.online.lei8072.lei8072_qz_cmt.lei8072_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Opening, versioning and seeding are handled by the SQLiteOpenHelper base class, which calls
 * onCreate or onUpgrade the first time a database is requested. This class only adds the schema,
 * the fixed question set and the read query.
 */
public class lei8072_qz01 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens in the app's private storage. Every instance
     * built with this name shares the same stored questions.
     */
    private static final String DATABASE_NAME = "lei8072_qz01";
    /**
     * When this number is higher than the one stored on the device, the base class calls onUpgrade
     * on the next open. That call drops the table and rebuilds it from the seed list, so raising
     * it is how edited question text reaches installed copies.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle used by addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. The file is neither opened nor created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public lei8072_qz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no tables yet. The base class runs it inside its own
     * transaction on the handle it passes in, so the seeding inserts below commit together with
     * the table creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must point at the handle passed in before seeding starts, because addQuestion
        // inserts through the field rather than through a parameter. Calling getWritableDatabase
        // here instead would re-enter a helper that is still opening.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions exactly. answer_nr holds 1 or 2, naming which
        // of option1 or option2 is correct.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        // The table has to exist before fillQuestionsTable runs, or every insert fails because
        // there is no quiz_questions table.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are written once per creation and are not added
        // again on later opens.
        fillQuestionsTable();
    }

    /**
     * Does not migrate anything: any old version, whatever its number, is replaced wholesale. Rows
     * added by other means are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older copy never created the table.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path on the same handle, which also reassigns the db field and
        // reseeds the full list.
        onCreate(database);
    }

    /**
     * Builds each question in memory and hands it to addQuestion at once, so rows receive _id
     * values 1, 2, 3 and so on in the order the calls appear. Each constructor call passes its
     * arguments in the same order as the table columns after _id, and the final int is the answer
     * number.
     */
    private void fillQuestionsTable() {
        // The last argument is 2, so the correct choice for this entry is option2, "Errado". The
        // value is stored as answer_nr for the caller to compare against the option the user
        // picked.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - TAnalista Judiciário 2019", "Júnia, de quatorze anos de idade, acusa Pierre, de dezoito anos de idade, de ter praticado crime de natureza sexual consistente em conjunção carnal forçada no dia do último aniversário da jovem. Pierre, contudo, alega que o ato sexual foi consentido.\n" +
                "\n" +
                "A respeito dessa situação hipotética, julgue o item a seguir, tendo como referência aspectos legais e jurisprudenciais a ela relacionados.\n" +
                "\n" +
                "Se Pierre for condenado por estupro, o regime de cumprimento de pena será integralmente fechado, por se tratar de crime hediondo.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994)  (Vide Lei nº 7.210, de 1984)\n" + "\n" + "V - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n" + "\n" + "VI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n" + "\n" + "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n" + "\n" + "§ 1° A pena por crime previsto neste artigo será cumprida inicialmente em regime fechado. (Redação dada pela Lei nº 11.464, de 2007)\n" + "\n" +
                "STF\n" +
                "\n" +
                "O entendimento, agora consolidado pelo Plenário do STF, já vinha sendo amplamente reconhecido na nossa Suprema Corte, que rechaçava o disposto no art. 2º, §1º da lei nº 8.072/90 (regime inicialmente fechado) por ferir os princípios da proporcionalidade e individualização da pena (STJ – HC 185361 / SP – Relator Ministro OG FERNANDES – DJe 13/10/2011).", 2);
        // Becomes row 1. Each later addQuestion call appends the next row in the same way.
        addQuestion(q1);

        // This entry ends with 1, so option1, "Certo", is the stored answer. With two options, the
        // answer is always either 1 or 2.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis penais extravagantes.\n" +
                "\n" +
                "O ordenamento jurídico nacional adotou o critério legal para a tipificação dos crimes hediondos, sendo vedado ao juiz, em caso concreto, fixar a hediondez de um delito ou excluí-la em razão de sua gravidade ou forma de execução.", "Certo", "Errado","Lei de Crimes Hediondos = Rol Taxativo",1);
        // The comment text for this entry is a single short line. The cmt column has no length
        // limit, so short and long texts are stored the same way.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013", "Em relação a crimes contra a fé e a administração públicas e de abuso de autoridade, julgue os itens subsequentes.\n" +
                "\n" +
                "Recentemente, ocorreu a inclusão do crime de corrupção ativa no rol dos delitos hediondos, fato que, entre outros efeitos, tornou esse crime inafiançável e determinou que o início do cumprimento da pena ocorra em regime fechado.", "Certo", "Errado","Os crimes contra a administração pública não estão inseridos no artigo 1º, da Lei 8.072 de 1990, logo não são hediondos.\n" +
                "\n" +
                "O Plenário do STF, ao julgar o HC 111.840/ES, declarou incidentemente a inconstitucionalidade do parágrafo primeiro, do artigo 2º, da Lei 8.072/90 (Crimes Hediondos), com a redação que lhe foi dada pela Lei 11.464/2007, afastando, dessa forma, a obrigatoriedade do regime inicial fechado para os condenados por crimes hediondos e equiparados.", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Área Administrativa 2013", "No que se refere a ação penal e extinção da punibilidade, julgue os itens seguintes.\n" +
                "\n" +
                "Não é possível a concessão de anistia, graça ou indulto àqueles que tenham praticado crimes hediondos.", "Certo", "Errado","Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n" +
                "\n" +
                "I - anistia, graça e indulto;", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013", "A conduta do agente que expõe à venda e tem em depósito para vender produto, destinado a fins terapêuticos, falsificado ou alterado, na condição de ausência das características de identidade e qualidade admitidas para a sua comercialização ou com redução de seu valor terapêutico ou de sua atividade, é considerada crime de natureza hedionda, nos termos da Lei n. 8.072/90.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "VII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei n° 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SEGESP (AL) - Papiloscopista 2013", "Julgue os itens a seguir, acerca de crimes contra a administração pública, crimes hediondos e crimes contra a pessoa\n" +
                "\n" +
                "É vedada a concessão de fiança à pessoa plenamente capaz que cometer homicídio simples, por ser considerado crime hediondo, e a pena a ser aplicada nesse caso será cumprida no regime inicialmente fechado.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "I - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n" +
                "\n" +
                "STF - Súmula vinculante n. 26 do STF: É inconstitucional que crimes hediondos e equiparados tenham obrigatoriedade de iniciar o cumprimento da pena em regime fechado.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015", "A respeito dos crimes hediondos, julgue o item que se segue.\n" +
                "\n" +
                "O crime de lesão corporal dolosa de natureza gravíssima é hediondo quando praticado contra cônjuge, companheiro ou parente consanguíneo de até terceiro grau, de agente da Polícia Rodoviária Federal e integrante do sistema prisional e da Força Nacional de Segurança Pública, em razão dessa condição.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994)  (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "I-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)", 1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado 2018", "Em cada item que se segue, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada com relação a crime de tortura, crime hediondo, crime previdenciário e crime contra o idoso.\n" +
                "\n" +
                "Paula, proprietária de uma casa de prostituição, induziu e passou a explorar sexualmente duas garotas de quinze anos de idade. Nessa situação, o crime praticado por Paula é hediondo e, por isso, insuscetível de anistia, graça e indulto.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994)  (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "VIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)", 1);
        addQuestion(q8);

        // The statement and comment are built by joining several literals with "\n" separators.
        // They are stored as one TEXT value, line breaks included.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Técnico Ministerial 2020", "Mário, após ingerir bebida alcoólica em uma festa, agrediu um casal de namorados, o que resultou na morte do rapaz, devido à gravidade das lesões. A moça sofreu lesões leves.\n" +
                "\n" +
                "A partir dessa situação hipotética, julgue o item a seguir.\n" +
                "\n" +
                "Se, após a apuração dos fatos, a morte do rapaz caracterizar homicídio simples doloso, a conduta de Mário não será classificada como crime hediondo.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994)  (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "I - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência", 1);
        // Row 9. Its answer 1 points at "Certo".
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("FUNIVERSA - SEAP (DF) - Agente de Atividades Penitenciárias 2015", "No que diz respeito à legislação penal extravagante, segundo entendimento do STJ e do STF, julgue o item.\n" +
                "\n" +
                "O STF afastou a previsão de obrigatoriedade de imposição de regime inicial fechado aos condenados por crimes hediondos ou a estes equiparados, devendo ser observadas as regras do CP no que se refere à fixação do regime prisional inicialmente previsto para os crimes hediondos e os a estes equiparados.", "Certo", "Errado","O STF, no julgamento do HC n. 111.840/ES, declarou inconstitucionalidade do § 1º do art. 2º da Lei n. 8.072/90, com a redação que lhe foi dada pela Lei n. 11.464/07, afastando, dessa forma, a obrigatoriedade do regime inicial fechado para os condenados por crimes hediondos e equiparados (STJ, HC 388.241, j. 25/4/17).", 1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2021", "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n" +
                "\n" +
                "Caso três pessoas associadas, com divisão de tarefas, subtraiam substância explosiva, estará configurado crime hediondo.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "IX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "CP - Furto\n" +
                "\n" +
                "Art. 155 - Subtrair, para si ou para outrem, coisa alheia móvel:\n" +
                "\n" +
                "Furto qualificado\n" +
                "\n" +
                "§ 4º-A A pena é de reclusão de 4 (quatro) a 10 (dez) anos e multa, se houver emprego de explosivo ou de artefato análogo que cause perigo comum.(Incluído pela Lei nº 13.654, de 2018)\n" +
                "\n" +
                "§ 7º  A pena é de reclusão de 4 (quatro) a 10 (dez) anos e multa, se a subtração for de substâncias explosivas ou de acessórios que, conjunta ou isoladamente, possibilitem sua fabricação, montagem ou emprego. (Incluído pela Lei nº 13.654, de 2018)", 2);
        // Row 11, whose comment is the longest concatenated text in the list. SQLite TEXT stores
        // it whole, with no truncation.
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - PM (CE) - Primeiro Tenente 2014", "À luz das Leis n.º 10.826/2003 (que institui o Estatuto do Desarmamento), n.o 8.072/1990 (que trata de crimes hediondos) e n.o 7.716/1989 (que versa sobre crimes resultantes de preconceitos de raça ou de cor), julgue os itens seguintes.\n" +
                "\n" +
                "O crime de falsificação, corrupção, adulteração ou alteração de produtos destinados a fins terapêuticos ou medicinais é considerado crime hediondo.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "VII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)", 1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2013", "No tocante à Lei n.º 10.826/2003 e aos crimes hediondos, julgue os itens que se seguem.\n" +
                "\n" +
                "Considere que um indivíduo esteja sendo investigado pela prática do crime de tráfico ilícito de entorpecentes, tendo o delegado pedido a sua prisão temporária pelo prazo de trinta dias. Nessa situação, caso seja deferida, a prisão temporária não poderá ultrapassar o prazo máximo de quinze dias.", "Certo", "Errado","Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n" +
                "\n" +
                "§ 4° A prisão temporária, sobre a qual dispõe a Lei no 7.960, de 21 de dezembro de 1989, nos crimes previstos neste artigo, terá o prazo de 30 (trinta) dias, prorrogável por igual período em caso de extrema e comprovada necessidade. (Incluído pela Lei nº 11.464, de 2007)", 2);
        // Row 13. Its answer 2 marks option2 as correct.
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - PC (AC) - Perito Criminal 2008", "Julgue os seguintes itens, relativos às leis penais especiais.\n" +
                "\n" +
                "O crime de homicídio praticado em atividade típica de grupo de extermínio é considerado crime hediondo, ainda que cometido por um só agente, mas apenas na modalidade consumada, e não na tentada.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "I - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência", 2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - SGA (AC) - Delegado de Polícia 2008", "Acerca das leis penais especiais, julgue os itens a seguir.\n" +
                "\n" +
                "Em caso de crime hediondo, a prisão temporária será cabível, mediante representação da autoridade policial, pelo prazo de 30 dias, prorrogável por igual período em caso de extrema e comprovada necessidade.", "Certo", "Errado","Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n" +
                "\n" +
                "§ 4° A prisão temporária, sobre a qual dispõe a Lei n° 7.960, de 21 de dezembro de 1989, nos crimes previstos neste artigo, terá o prazo de 30 (trinta) dias, prorrogável por igual período em caso de extrema e comprovada necessidade. (Incluído pela Lei nº 11.464, de 2007)", 1);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010", "No que diz respeito aos crimes hediondos, julgue os seguintes itens.\n" +
                "\n" +
                "Constitui crime hediondo a adulteração de produto destinado a fins terapêuticos ou medicinais.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "VII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)", 1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - PC (TO) - Papiloscopista 2008", "No que tange à legislação especial, julgue os itens subseqüentes.\n" +
                "\n" +
                "São crimes hediondos relacionados na legislação específica: o homicídio, quando praticado em atividade típica de grupo de extermínio, o roubo simples, a extorsão mediante seqüestro, entre outros.", "Certo", "Errado","Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n" +
                "\n" +
                "I - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n" +
                "\n" +
                "II - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "a) circunstanciado pela restrição de liberdade da vítima (art. 157, § 2º, inciso V); (Incluído pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "b) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "c) qualificado pelo resultado lesão corporal grave ou morte (art. 157, § 3º); (Incluído pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "IV - extorsão mediante sequestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)", 2);
        addQuestion(q17);

        // Last seeded entry. Anything added after it gets the next _id and appears at the end of
        // the list that getAllQuestions returns.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - PC (DF) - Agente da PC 2021", "No que se refere aos crimes previstos na legislação penal, julgue os itens a seguir.\n" +
                "\n" +
                "Os crimes hediondos são inafiançáveis e imprescritíveis.", "Certo", "Errado","Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n" +
                "\n" +
                "I - anistia, graça e indulto;\n" +
                "\n" +
                "II - fiança. (Redação dada pela Lei nº 11.464, de 2007)", 2);
        // Row 18. The table holds exactly these 18 rows after creation or after any upgrade.
        addQuestion(q18);
    }

    /**
     * Copies the model's six values into a ContentValues map keyed by column name and inserts it.
     * _id is left out, so SQLite assigns the next autoincrement value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A ContentValues key that does not match a column would make the insert fail for that
        // row. The keys therefore have to be kept in step with the CREATE TABLE statement.
        ContentValues cv = new ContentValues();
        cv.put("banca",  question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // The answer number is stored as an INTEGER, so getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the shared field, which relies on onCreate having assigned it.
        // SQLiteDatabase.insert signals a failed row by returning -1 rather than throwing, and
        // that result is not looked at here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row of quiz_questions, with every field except _id filled. On the
     * first call in a fresh install it also triggers creation and seeding.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared field with the helper's readable handle. If the file or table is
        // missing, this call runs onCreate first, so the query below finds the 18 seeded rows.
        db = getReadableDatabase();
        // Fetches every column of every row, with no filter and no ORDER BY.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned instead of null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, unlike the seeding path, which
                // uses the full constructor.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each field is located by name through getColumnIndex, which keeps the mapping
                // correct regardless of the column order SELECT * returns. getColumnIndex gives -1
                // for a name that is not a column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // For the seeded rows this reads back 1 or 2, matching the last constructor
                // argument of each question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop. The database handle stays open in the field for
        // reuse by later calls.
        c.close();
        // The list is newly built on each call. Changing it does not touch the stored rows, and
        // calling again reloads everything from the table.
        return questionList;
    }
}
