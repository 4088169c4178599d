/*
 * Keeps a fixed bank of 24 multiple-choice items on the education articles of the child and
 * adolescent statute in an on-device SQLite table, and hands them back as model objects. The
 * Android helper creates the table the first time a database handle is requested.
 * fillQuestionsTable then builds each item and passes it to addQuestion, which writes one row
 * through the db field that onCreate set. Any version change drops the table and repeats the same
 * creation and seeding, so after an upgrade the table holds just this seed list again.
 * getAllQuestions is the only read path: it opens a readable handle, which triggers creation on
 * first use, and maps every row back into a model object.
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
 * Subclasses the platform helper, so creating the file and checking its version happen lazily
 * inside the first getReadableDatabase or getWritableDatabase call rather than when the object is
 * built.
 */
public class eca_qts_cmt__pg_t02_c04 extends SQLiteOpenHelper {
    /**
     * Used as the database file name. Changing it makes the helper create and seed a fresh file,
     * and the file under the old name is left unused on disk.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c04";
    /**
     * The helper compares this with the version stored in the file. Any higher value sends an
     * existing install through onUpgrade, which discards and reseeds the table, so edits to the
     * seed items only reach devices that already have the file once this number is raised. A lower
     * value falls to the helper's default downgrade handling, which this class does not override
     * and which throws.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Shared between onCreate and addQuestion. addQuestion has no database parameter and writes
     * through this field, so the field must be set before seeding begins; getAllQuestions later
     * replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the factory and the version. No file is opened or created here, so
     * building the helper is cheap and seeding waits for the first database request.
     */
    public eca_qts_cmt__pg_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the helper opens a file that has no schema yet, and again from onUpgrade after the
     * drop. The helper wraps this call in a transaction, so the table and its seed rows are
     * committed as one unit when the method returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise have no handle during the very first creation.
        this.db = db;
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

        // A plain CREATE without IF NOT EXISTS. It relies on onCreate only being reached for a new
        // file or after onUpgrade has dropped the table, and it would fail if the table already
        // existed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds inside the same call, so a new install never opens onto an empty table. If one
        // seed insert fails, db.insert returns -1 without throwing, and that item is simply absent
        // from later reads.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers, so an upgrade from any older version takes the same path: drop
     * the table, then rebuild it. Rows written into this table by other code do not survive a
     * version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing on a file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, so the schema and the seed data have one definition; this also points
        // the db field at the handle being upgraded.
        onCreate(db);
    }

    /**
     * Builds the 24 items in a fixed order, Q1 to Q24, inserting each one right after it is built,
     * so on a fresh table the AUTOINCREMENT keys rise in this call order. Each constructor call
     * passes nine arguments in the column order addQuestion writes: banca, prompt, five options,
     * answer number, then cmt. Each option string carries its own letter prefix, so a) to e) line
     * up with option1 to option5. For example, Q1's answer number 2 marks its b) text.
     */
    private void fillQuestionsTable() {
        // Q1:
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FUNRIO - Prefeitura de Trindade (GO) - Monitor de Educação Infantil 2016",
                "No ECA há direitos e deveres de competência do Estado, como também dos responsáveis e dos dirigentes de estabelecimento de ensino.\n\nUm dos deveres relacionados aos dirigentes de estabelecimentos de ensino está indicado na seguinte alternativa:",
                "a) Comunicar, exclusivamente aos pais ou responsáveis, as faltas injustificadas.",
                "b) Comunicar ao Conselho Tutelar os casos de maus tratos sofridos por seus alunos.",
                "c) Analisar e registrar, apenas no âmbito da Unidade Escolar, os casos de reincidente repetência.",
                "d) Matricular as crianças na rede regular de ensino, mesmo não existindo nenhuma obrigatoriedade a cumprir.",
                "e) Encaminhar direto ao Conselho Tutelar os possíveis casos de evasão escolar, visto que não são previstas ações pertencentes à escola.",
                2,
"Art. 56º Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // Q1 goes in first. Its cmt quotes all three items of Article 56, and the same three items
        // appear again as separate copies in Q2, Q13, Q14, Q17, Q21, Q22 and Q24, some under the
        // heading form with a period instead of the ordinal sign.
        addQuestion(q1);

        // Q2:
        //UEM (PR) - Técnico em Laboratório - 2017
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UEM (PR) - Técnico em Laboratório 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, qual é o procedimento que deverá ser adotado pelos dirigentes de estabelecimentos de ensino fundamental nos casos de reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares, e os casos de elevados níveis de repetência?",
                "a) Encaminhar ao Ministério Público, para a devida advertência ao aluno.",
                "b) Comunicar ao Juiz da Infância e Juventude.",
                "c) Notificar a secretaria da escola, para devido registro no livro de ocorrências.",
                "d) Registrar no diário de classe, para posterior notificação ao Conselho Escolar.",
                "e) Comunicar ao Conselho Tutelar.",
                5,
"Art. 56º Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // Answer number 5 points at option5, the e) text naming the Conselho Tutelar. Across this
        // list the answer numbers run only from 1 to 5, one per option column.
        addQuestion(q2);

        // Q3:
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "UNIOESTE - Advogado 2015",
                "De acordo com o Estatuto da Criança e do Adolescente (ECA), Lei 8069/90, Art. 54, § 3º, a responsabilidade de recensear os alunos no ensino fundamental, fazer-lhes a chamada e zelar pela frequência compete a/o",
                "a) escola.",
                "b) família.",
                "c) professor.",
                "d) poder público.",
                "e) conselho tutelar.",
                4,
"Art. 54º É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "§ 3º Compete ao poder público recensear os educandos no ensino fundamental, fazer-lhes a chamada e zelar, junto aos pais ou responsável, pela frequência à escola."
        );
        // Answer 4 selects option4, the d) text naming the public authority, which matches the
        // paragraph of Article 54 quoted in this row's cmt.
        addQuestion(q3);

        // Q4:
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Cuiabá (MT) - Técnico em Administração Escolar 2018",
                "De acordo com o Art. 54 do Estatuto da Criança e do Adolescente, é dever do Estado assegurar à criança e ao adolescente:",
                "a) o ensino fundamental, obrigatório e gratuito, até a idade de quinze anos",
                "b) a progressiva extensão da obrigatoriedade e gratuidade ao ensino médio",
                "c) o atendimento em creche e pré-escola às crianças de dois a oito anos de idade",
                "d) a oferta de ensino diurno regular, adequado às condições do adolescente trabalhador",
                "e) ----------",
                2,
"Art. 54º É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "II - progressiva extensão da obrigatoriedade e gratuidade ao ensino médio;"
        );
        // Answer 2 selects b), the progressive extension to secondary education, which is the one
        // item of Article 54 quoted in cmt for this row.
        addQuestion(q4);

        // Q5:
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBADE - Prefeitura de Rio Branco (AC) - Professor 2017",
                "É dever do Estado assegurar à criança e ao adolescente:\n" +
                        "\n" +
                        "1. progressiva extensão da obrigatoriedade e gratuidade ao ensino médio.\n" +
                        "\n" +
                        "2. atendimento educacional especializado aos portadores de deficiência.\n" +
                        "\n" +
                        "3. atendimento em creche e pré-escola às crianças de seis anos de idade.\n" +
                        "\n" +
                        "4. oferta de ensino noturno regular, adequado às condições do adolescente trabalhador.\n" +
                        "\n" +
                        "Estão corretos apenas os itens:",
                "a) 1, 2 e 4.",
                "b) 2, 3 e 4.",
                "c) 1 e 3.",
                "d) 1 e 4.",
                "e) 1, 3 e 4.",
                1,
"Art. 54º É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "I - ensino fundamental, obrigatório e gratuito, inclusive para os que a ele não tiveram acesso na idade própria;\n" +
        "\n" +
        "II - progressiva extensão da obrigatoriedade e gratuidade ao ensino médio;\n" +
        "\n" +
        "III - atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;\n" +
        "\n" +
        "IV – atendimento em creche e pré-escola às crianças de zero a cinco anos de idade; (Redação dada pela Lei nº 13.306, de 2016)\n" +
        "\n" +
        "V - acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um;\n" +
        "\n" +
        "VI - oferta de ensino noturno regular, adequado às condições do adolescente trabalhador;\n" +
        "\n" +
        "VII - atendimento no ensino fundamental, através de programas suplementares de material didático-escolar, transporte, alimentação e assistência à saúde."
        );
        // The prompt lists four numbered statements, and the options are combinations of them.
        // Answer 1 picks a) "1, 2 e 4", the only option that includes statements 1, 2 and 4 and
        // leaves out 3, whose age range differs from item IV in the quoted article.
        addQuestion(q5);

        // Q6:
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IDECAN - UF (PB) - Auxiliar em Assuntos Educacionais 2016",
                "O Estatuto da Criança e do Adolescente (ECA) estabelece que “a criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho”. Sobre o direito à educação, à cultura, ao esporte e ao lazer de crianças e adolescentes, é correto afirmar que",
                "a) o acesso ao ensino obrigatório e gratuito é direito público objetivo.",
                "b) os pais ou responsáveis não têm a obrigação de matricular seus filhos ou pupilos na rede regular de ensino.",
                "c) o não oferecimento do ensino obrigatório pelo poder público ou sua oferta irregular não importa responsabilidade da autoridade competente.",
                "d) compete ao poder público recensear os educandos no ensino fundamental, fazer-lhes a chamada e zelar, junto aos pais ou responsáveis, pela frequência à escola.",
                "e) ----------",
                4,
"Art. 54º É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "§ 3º Compete ao poder público recensear os educandos no ensino fundamental, fazer-lhes a chamada e zelar, junto aos pais ou responsável, pela frequência à escola."
        );
        // Answer 4 picks d). This row is kept apart from Q3 even though both quote the same
        // paragraph of Article 54 in cmt, since nothing in the schema ties rows to articles.
        addQuestion(q6);

        // Q7:
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Assistente Social 2018",
                "A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se lhes direito:\n" +
                        "\n" +
                        "1) à contestação dos critérios avaliativos, podendo recorrer às instâncias escolares superiores.\n" +
                        "\n" +
                        "2) ao acesso à escola pública e gratuita próxima de sua residência.\n" +
                        "\n" +
                        "3) ao acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um.\n" +
                        "\n" +
                        "4) ao atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;\n" +
                        "\n" +
                        "Com base no artigo 53 do Estatuto da Criança e do Adolescente, estão corretas:",
                "a) 1 e 3, apenas.",
                "b) 2 e 4, apenas.",
                "c) 3 e 4, apenas.",
                "d) 1 e 2, apenas.",
                "e) 1, 2, 3 e 4.",
                4,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "I - igualdade de condições para o acesso e permanência na escola;\n" +
        "\n" +
        "II - direito de ser respeitado por seus educadores;\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;\n" +
        "\n" +
        "IV - direito de organização e participação em entidades estudantis;\n" +
        "\n" +
        "V - acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica. (Redação dada pela Lei nº 13.845, de 2019)\n" +
        "\n" +
        "Parágrafo único. É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais."
        );
        // Answer 4 picks d) "1 e 2". Statements 1 and 2 match items III and V of Article 53 in
        // cmt; statements 3 and 4 are wordings from Article 54, which this cmt does not quote.
        addQuestion(q7);

        // Q8:
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNIVERSA - IF (AP) - Assistente de Alunos 2016",
                "À luz do Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990 e suas alterações), assinale a alternativa correta em relação ao direito do adolescente à educação.",
                "a) É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais.",
                "b) É dever dos pais ou responsáveis assegurar atendimento no ensino fundamental por meio de programas suplementares de material didático-escolar, transporte, alimentação e assistência à saúde.",
                "c) Os dirigentes de estabelecimentos de ensino fundamental comunicarão aos pais ou responsáveis a reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares.",
                "d) O acesso ao ensino obrigatório e gratuito é direito público objetivo.",
                "e) É dever do Estado assegurar a todos os adolescentes acesso ao nível superior de ensino.",
                1,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "Parágrafo único. É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais."
        );
        // Answer 1 selects a), whose text repeats word for word the sole paragraph of Article 53
        // quoted in cmt.
        addQuestion(q8);

        // Q9:
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCM - IF (RJ) - Assistente Social 2017",
                "A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho.\n" +
                        "\n" +
                        "Segundo o Estatuto da Criança e do Adolescente, é um direito assegurado a esse público no âmbito da educação:",
                "a) o questionamento da posição ideológica do professor.",
                "b) um professor exclusivo para quem necessite de reforço escolar.",
                "c) o livre acesso aos conselhos administrativos, pedagógicos e de classe da escola.",
                "d) a contestação dos critérios avaliativos, podendo recorrer às instâncias escolares superiores.",
                "e) a aprovação automática de adolescentes trabalhadores para evitar sua evasão escolar.",
                4,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;"
        );
        // Answer 4 picks d), the right to contest assessment criteria, which is item III of
        // Article 53 and the only item this cmt quotes.
        addQuestion(q9);

        // Q10:
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FUNRIO - Prefeitura de Trindade (GO) - Monitor de Educação Infantil 2016",
                "Questão Adaptada.\n" +
                        "\n" +
                        "O Estatuto da Criança e do Adolescente (ECA) assegura à criança e ao adolescente o direito à educação.\n" +
                        "\n" +
                        "Um outro direito garantido pelo ECA é:",
                "a) Respeito do corpo docente, desde que faça por merecer.",
                "b) Igualdade de condições para acesso e permanência na escola.",
                "c) Acesso à escola pública e gratuita, respeitando a existência de vaga.",
                "d) Contestação de critérios de avaliação apenas no âmbito da própria unidade escolar.",
                "e) Participação em atividades pedagógicas na escola e extracurriculares, excluindo aquelas ligadas a entidades estudantis.",
                2,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "I - igualdade de condições para o acesso e permanência na escola;"
        );
        addQuestion(q10);

        // Q11:
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CESPE - IFF - Conhecimentos Gerais 2018",
                "A respeito do Estatuto da Criança e do Adolescente, julgue os seguintes itens.\n" +
                        "\n" +
                        "I É direito dos pais ou responsáveis ter ciência do processo pedagógico da instituição de ensino.\n" +
                        "\n" +
                        "II Não é permitido à criança e ao adolescente contestar os critérios avaliativos da escola.\n" +
                        "\n" +
                        "III Os dirigentes de estabelecimentos de ensino fundamental deverão comunicar ao Conselho Tutelar os casos de elevados níveis de repetência.\n" +
                        "\n" +
                        "Assinale a opção correta.",
                "a) Apenas o item I está certo.",
                "b) Apenas o item II está certo.",
                "c) Apenas os itens I e III estão certos.",
                "d) Apenas os itens II e III estão certos.",
                "e) Todos os itens estão certos.",
                3,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "I - igualdade de condições para o acesso e permanência na escola;\n" +
        "\n" +
        "II - direito de ser respeitado por seus educadores;\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;\n" +
        "\n" +
        "IV - direito de organização e participação em entidades estudantis;\n" +
        "\n" +
        "V - acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica. (Redação dada pela Lei nº 13.845, de 2019)\n" +
        "\n" +
        "Parágrafo único. É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais."
        );
        addQuestion(q11);

        // Q12:
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FGV - Prefeitura de Paulínia (SP) - Procurador 2016",
                "Joana, mãe de Júlio, criança com deficiência, procura a Secretaria Municipal de Educação para obtenção de vaga para seu filho no 1º ano do Ensino Fundamental da rede pública municipal. Ao indagar sobre a existência de vagas na rede regular de ensino, recebe imediatamente a resposta de que deverá matricular seu filho na única escola especial da cidade, que fica muito distante de sua residência.\n" +
                        "\n" +
                        "Considerando o desejo de Joana, a conduta adotada pelo município",
                "a) não está correta, pois Júlio possui preferencialmente o direito de receber atendimento especializado na rede regular de ensino, ainda que a escola seja distante de sua residência.",
                "b) está correta, pois Júlio deverá se matricular na escola pública especial indicada, desde que o município lhe forneça o transporte.",
                "c) não está correta, pois Júlio deverá ser matriculado em uma escola especial próxima de sua residência.",
                "d) está correta, pois Júlio deverá se matricular na escola pública especial indicada, ainda que o município não lhe forneça o transporte.",
                "e) não está correta, pois Júlio possui preferencialmente o direito de receber atendimento especializado na rede regular de ensino próxima de sua residência.",
                5,
"Art. 53º A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "V - acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica. (Redação dada pela Lei nº 13.845, de 2019)\n" +
        "\n" +
        "Art. 54º É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "III - atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;"
        );
        // This cmt joins two articles in one string, item V of Article 53 and item III of Article
        // 54, because the column holds a single text. Answer 5 picks e), which combines the nearby
        // school of the first with the preference for the regular network of the second.
        addQuestion(q12);

        // Q13:
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Assistente Social 2018",
                "De acordo com o disposto no artigo 56 do Estatuto da Criança e do Adolescente, os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar:",
                "a) maus tratos envolvendo seus alunos.",
                "b) atos infracionais cometidos por adolescentes dentro da escola.",
                "c) violência entre alunos em caso de agressão física.",
                "d) vandalismo ao patrimônio público ou particular.",
                "e) agressão aos professores e demais funcionários.",
                1,
"Art. 56º Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        addQuestion(q13);

        // Q14:
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "UNESC - Prefeitura - Técnico Pedagógico 2022",
                "Segundo o Estatuto da Criança e do Adolescente, a reiteração de faltas injustificadas e de evasão escolar no ensino fundamental, quando esgotados os recursos escolares, devem ser:",
                "a) Comunicadas aos líderes comunitários para que tomem providência junto às famílias.",
                "b) Comunicadas pelos líderes de turma à direção da escola.",
                "c) Comunicadas ao Conselho Tutelar pelos dirigentes de estabelecimentos de ensino.",
                "d) Denunciadas pelo professor aos órgãos superiores do Sistema de Ensino.",
                "e) ----------",
                3,
"Art. 56º Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // Answer 3 picks c), the report to the Conselho Tutelar by school heads, from item II of
        // Article 56.
        addQuestion(q14);

        // Q15:
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "IF (SP) - Matemática 2019",
                "No Capítulo IV do Estatuto da Criança e do Adolescente – ECA -, lei 8069/1990, denominado “Do Direito à Educação, à Cultura, ao Esporte e ao Lazer” são apresentados os direitos e também os deveres do Estado e da família para com a educação, cultura, esporte e lazer. Em relação à educação, o ECA apresenta que toda criança e adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho. Para que isso seja alcançado o Estado tem o dever de oferecer a educação pública e gratuita próxima à residência dos sujeitos.\n" +
                        "\n" +
                        "Sobre os deveres do Estado, apresentados no artigo 54, assinale a alternativa que contemple de forma correta os deveres para a oferta da educação escolar:",
                "a) ensino fundamental, obrigatório e gratuito, inclusive para os que a ele não tiveram acesso na idade própria; acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um.",
                "b) atendimento em creche e pré-escola às crianças de dois a seis anos de idade; progressiva extensão da obrigatoriedade e gratuidade ao ensino médio.",
                "c) atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino; oferta de ensino noturno regular, para os maiores de dezoito anos que comprovarem vínculo empregatício.",
                "d) ensino fundamental, obrigatório e gratuito, preferencialmente para crianças e adolescentes de seis a quatorze anos; progressiva extensão da obrigatoriedade e gratuidade ao ensino médio.",
                "e) ----------",
                1,
"Art. 54. É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "I - ensino fundamental, obrigatório e gratuito, inclusive para os que a ele não tiveram acesso na idade própria;\n" +
        "\n" +
        "V - acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um;"
        );
        addQuestion(q15);

        // Q16:
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "UFPR - Prefeitura de Curitiba (PR) - Profissional do Magistério 2019",
                "Um estudante menor de idade tentou conversar com a diretora da escola sobre critérios de avaliação utilizados por um professor. A diretora da escola considerou tal atitude improcedente, não viabilizou diálogo e encerrou o caso. Com base nessa situação hipotética, e à luz do Estatuto da Criança e do Adolescente (ECA), Lei nº 8.069/90, Capítulo IV, assinale a alternativa correta.",
                "a) A diretora agiu em conformidade com o ECA, posto que não se aplica o direito à contestação de critérios avaliativos por parte de estudantes menores.",
                "b) A competência para apurar critérios avaliativos é dever restrito à equipe pedagógica. A diretora agiu conforme o ECA, pelo qual a contestação por parte de estudantes pode ser interpretada como desrespeito.",
                "c) A fim de proteger e assegurar o direito à aprendizagem do estudante, a atitude da diretora foi coerente com os princípios educacionais que orientam que as avaliações escolares devem ser consideradas medidas socioeducativas invioláveis.",
                "d) A atitude da diretora violou o ECA, visto que essa lei assegura o direito da criança e do adolescente de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores.",
                "e) Visando garantir o respeito e a autonomia do professor em sala de aula, o ECA estabelece que os dirigentes de estabelecimentos de ensino devem considerar contestações de estudantes somente quando houver elevados níveis de repetência, razão pela qual a diretora agiu corretamente.",
                4,
"Art. 53. A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;"
        );
        // Answer 4 picks d), which names the right to contest assessment criteria and appeal to
        // higher school bodies, item III of Article 53.
        addQuestion(q16);

        // Q17:
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Os casos de faltas reiteradas não justificadas e de evasão escolar, esgotados os recursos escolares, devem ser comunicados:",
                "a) aos pais ou responsáveis pela criança ou adolescente",
                "b) ao Conselho Tutelar",
                "c) ao Ministério Público",
                "d) ao Juízo de Infância e Juventude",
                "e) ----------",
                2,
"Art. 56. Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // Answer 2 picks b), the body named in item II of Article 56 for repeated unjustified
        // absences and dropout.
        addQuestion(q17);

        // Q18:
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",
                "O direito à Educação, nos termos do Estatuto da Criança e do Adolescente (ECA), assegura à criança e ao adolescente",
                "a) bolsa de estudo, sempre que a família provar insuficiência de recursos.",
                "b) merenda escolar com produtos orgânicos.",
                "c) participar das atividades extraclasse sem ônus para a família.",
                "d) acesso à escola pública e gratuita próxima de sua residência.",
                "e) acesso gratuito a cinemas, teatros e museus.",
                4,
"Art. 53. A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "V - acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica. (Redação dada pela Lei nº 13.845, de 2019)"
        );
        // Answer 4 picks d), access to a free public school near home, from item V of Article 53.
        addQuestion(q18);

        // Q19:
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Nutricionista 2018",
                "De acordo com o ECA, é obrigação e compete aos pais ou responsáveis, respectivamente,",
                "a) ensinar o filho a cuidar do material escolar e manter sua higiene pessoal.",
                "b) matricular seus filhos ou pupilos na rede regular de ensino e zelar, junto ao poder público, pela frequência à escola.",
                "c) zelar pelo bom desempenho dos estudos na escola e garantir um bom comportamento em sala de aula.",
                "d) garantir os estudos dos filhos, responsabilizando-se pelos encaminhamentos da lição de casa.",
                "e) auxiliar os filhos nas pesquisas e exercícios escolares e levá-los a atividades culturais e esportivas.",
                2,
"Art. 55. Os pais ou responsável têm a obrigação de matricular seus filhos ou pupilos na rede regular de ensino.\n" +
        "\n" +
        "Art. 54. É dever do Estado assegurar à criança e ao adolescente:\n" +
        "\n" +
        "§ 3º Compete ao poder público recensear os educandos no ensino fundamental, fazer-lhes a chamada e zelar, junto aos pais ou responsável, pela frequência à escola."
        );
        // This cmt places Article 55 before the paragraph of Article 54. Answer 2 picks b), whose
        // two halves match those two passages in that order.
        addQuestion(q19);

        // Q20:
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Agente Educativo 2022",
                "De acordo com o Estatuto da Criança e do Adolescente, a criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
                        "\n" +
                        "1. Igualdade de condições para o acesso e permanência na escola.\n" +
                        "\n" +
                        "2. Direito de ser respeitado por seus educadores.\n" +
                        "\n" +
                        "3. Direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores.\n" +
                        "\n" +
                        "4. Direito de organização e participação em entidades estudantis.\n" +
                        "\n" +
                        "5. O acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica (redação dada pela Lei nº 13.845, de 2019).\n" +
                        "\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1, 2 e 3.",
                "b) São corretas apenas as afirmativas 1, 3 e 4.",
                "c) São corretas apenas as afirmativas 1, 2, 3 e 4.",
                "d) São corretas apenas as afirmativas 2, 3, 4 e 5.",
                "e) São corretas as afirmativas 1, 2, 3, 4 e 5.",
                5,
"Art. 53. A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "I - igualdade de condições para o acesso e permanência na escola;\n" +
        "\n" +
        "II - direito de ser respeitado por seus educadores;\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;\n" +
        "\n" +
        "IV - direito de organização e participação em entidades estudantis;\n" +
        "\n" +
        "V - acesso à escola pública e gratuita, próxima de sua residência, garantindo-se vagas no mesmo estabelecimento a irmãos que frequentem a mesma etapa ou ciclo de ensino da educação básica. (Redação dada pela Lei nº 13.845, de 2019)\n" +
        "\n" +
        "Parágrafo único. É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais."
        );
        addQuestion(q20);

        // Q21:
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de São José dos Ausentes (RS) - Professor 2022",
                "A evasão escolar é um dos sintomas mais marcantes do empobrecimento do processo educacional. Juntamente com a repetência, caracteriza um dos principais índices pelos quais as escolas públicas são avaliadas juntamente aos organismos governamentais, tais como: Índice de Desenvolvimento da Educação Básica - IDEB e Sistema de Avaliação da Educação Básica – SAEB. Com base nessa informação, quando houver a reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares, segundo o Estatuto da Criança e do Adolescente, os dirigentes de estabelecimentos de ensino fundamental deverão comunicar qual órgão?",
                "a) Delegacia Infantil.",
                "b) Conselho Tutelar.",
                "c) Promotoria Municipal.",
                "d) Conselho Estadual de Educação.",
                "e) Conselho de Ética.",
                2,
"Art. 56. Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // Answer 2 picks b). The long preamble about dropout rates does not change the cmt, which
        // again quotes the three items of Article 56.
        addQuestion(q21);

        // Q22:
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Cuiabá (MT) - Assistente Social 2023",
                "Assinale a alternativa INCORRETA sobre a informação a seguir.\n" +
                        "\n" +
                        "Segundo o Estatuto da Criança e do Adolescente em seu Art. 56, os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:",
                "a) Maus-tratos envolvendo seus alunos",
                "b) Drogadição no ambiente escolar",
                "c) Reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares",
                "d) Elevados níveis de repetência",
                "e) ----------",
                2,
"Art. 56. Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // The prompt asks for the incorrect item, so the answer number marks the option missing
        // from Article 56. Answer 2 picks b), the one text not among the three items quoted in
        // cmt.
        addQuestion(q22);

        // Q23:
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura - Orientador Social 2023",
                "Constitui-se também como um dos direitos da criança e do adolescente, conforme o artigo 53 do Estatuto da Criança e do Adolescente:",
                "a) obedecer ao que os superiores lhes indicarem, inclusive trabalho noturno.",
                "b) escolher entre realizar atividades educativas e realizar trabalhos laborativos.",
                "c) contribuir para as despesas domésticas por meio do trabalho.",
                "d) condições diferenciadas para o acesso e a permanência na escola.",
                "e) contestar critérios avaliativos, podendo recorrer às instâncias superiores.",
                5,
"Art. 53. A criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, preparo para o exercício da cidadania e qualificação para o trabalho, assegurando-se-lhes:\n" +
        "\n" +
        "III - direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores;"
        );
        // Answer 5 picks e), the right to contest of item III of Article 53; none of the other
        // four options matches an item of that article.
        addQuestion(q23);

        // Q24:
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura - Segundo Professor 2023",
                "O Estatuto da Criança e do Adolescente (ECA) determina como responsabilidade dos dirigentes de estabelecimentos de ensino fundamental comunicar ao Conselho Tutelar algumas ocorrências, entre as quais NÃO consta:",
                "a) Reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares.",
                "b) Elevados níveis de repetência.",
                "c) Maus-tratos envolvendo seus alunos.",
                "d) Baixo nível de aprendizagem.",
                "e) ----------",
                4,
"Art. 56. Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:\n" +
        "\n" +
        "I - maus-tratos envolvendo seus alunos;\n" +
        "\n" +
        "II - reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares;\n" +
        "\n" +
        "III - elevados níveis de repetência."
        );
        // The last row. Like Q22 its prompt is negative, and answer 4 picks d), the only option
        // absent from the three items of Article 56 quoted in cmt.
        addQuestion(q24);

    }

    /**
     * Writes one row per call through the db field, so it only works while that field holds a
     * writable handle, as it does during onCreate. _id is left out of the values so that SQLite
     * assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Keys must match the column names in the CREATE statement exactly. An unknown key makes
        // insert fail and return -1 rather than throw, so that row would be missing.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER. The seed data pairs each value with the option of the same position,
        // for example 2 with each b) text and 5 with each e) text.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null-column argument is null, which is acceptable because every call puts nine
        // values and the set is never empty. The returned row id is not kept.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row on each call, with no caching. On first use, the getReadableDatabase call
     * below is what creates and seeds the file. When the table has no rows, the result is an empty
     * list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Goes through the helper, so version checks, creation and upgrade run here when needed.
        // The handle also replaces the db field, which addQuestion would then use.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: all rows come back, in whatever order SQLite's scan yields rather
        // than a sort defined here.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters with the nine
                // columns addQuestion stored. _id is not copied, so the returned objects carry no
                // row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // The column index is looked up by name on every row. getColumnIndex returns -1
                // for an unknown name, which getString would reject, so these names must stay in
                // step with the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads answer_nr back as an int. The seed rows hold values from 1 to 5 only.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list position 0 is the first row the query
                // returned, not necessarily the row with _id 1.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed before returning, since the list holds its own strings and ints and no longer
        // needs the cursor. The database handle stays open in the db field for later use.
        c.close();
        return questionList;
    }
}
