/*
 * Seeds and serves a fixed bank of nine Portuguese-language criminal-law quiz questions, each with
 * its exam source, five options, the number of the correct option and a statute excerpt as
 * commentary. The helper's constructor opens nothing; the database is first opened when
 * getAllQuestions calls getReadableDatabase, and SQLiteOpenHelper then runs onCreate (fresh file)
 * or onUpgrade (older version). Both paths build the quiz_questions table and fill it through
 * fillQuestionsTable and addQuestion, which write through the shared db field set at the start of
 * onCreate. getAllQuestions then reads every row back into model objects.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one SQLite file whose only table, quiz_questions, is fully rebuilt from the hard-coded list
 * whenever the table is created or the schema version changes.
 */
public class cp_qts_cmt__pe_t01_c06 extends SQLiteOpenHelper {
    /**
     * File name on the device; a different name would start a separate, freshly seeded database
     * rather than reuse the existing one.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t01_c06";
    /**
     * Raising this number makes the next open of an existing file call onUpgrade, which wipes and
     * reseeds the table, so edits to the seeded questions only reach installed copies after a
     * bump.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions overwrites it with the readable handle it queries.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context; no file is opened or created until a
     * get*Database call.
     */
    public cp_qts_cmt__pe_t01_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper the first time the file is opened and has no schema yet, and also
     * directly from onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it the seeding inserts would have no database
        // to write to.
        this.db = db;
        // Columns mirror the model's fields one to one; _id is generated by SQLite and is never
        // read back by getAllQuestions.
        String createTable = "CREATE TABLE quiz_questions ( " +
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
        // Fails if quiz_questions already exists, which is why onUpgrade drops the table before
        // calling onCreate again.
        db.execSQL(createTable);
        // Seeding runs inside the same onCreate call, so the table is populated before the open
        // that triggered creation returns to getAllQuestions.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example an install created
     * at version 3 opened by this code at version 4.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all existing rows, so any changes made to the table outside the seed list are
        // lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates the schema and reinserts the full seed list; it also resets the db field to
        // the upgrading handle so addQuestion writes to it.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it immediately, in listing order, so with AUTOINCREMENT the
     * rows get _id 1 through 9 on a fresh table.
     */
    private void fillQuestionsTable() {

        // One variable is reused for every question; each instance is handed to addQuestion before
        // the next assignment replaces it.
        Mdl_01_qts_cmt q;

        // Constructor arguments in order: source, question text, options a to e, correct option
        // number, commentary. Here answer 4 selects option4, the "d)" text about gestures of
        // gunfire, which matches the quoted Art. 147 on threats.
        q = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão de Polícia 2018",
                "Tendo em conta os crimes contra a liberdade individual, previstos nos artigos 146 a 149 do Código Penal, bem como os de extorsão (158 do CP) e extorsão mediante sequestro (159 do CP), é correto afirmar que",
                "a) Mévio e Caio, demitidos, ao manterem preso, por 10 dias, em uma casa abandonada, por vingança, o filho do dono da empresa em que trabalhavam, praticam o crime de extorsão mediante sequestro, previsto no artigo 159 do CP.",
                "b) Mévio, ao manter Tícia, sua vizinha, presa em casa, amarrada à cama, por uma semana, condicionando sua soltura à entrega da senha do cofre, onde ele sabia existir dólares e joias, pratica o crime de cárcere privado, previsto no artigo 148 do CP.",
                "c) Tício, ao submeter seus empregados a trabalho forçado e a condições degradantes, com restrição à locomoção, pratica o crime de constrangimento ilegal, previsto no artigo 146 do CP.",
                "d) Tício, ao ficar parado em frente ao trabalho de Mévia, sua ex-mulher, fazendo gestos com as mãos que simbolizam disparos de arma de fogo, causando-lhe temor, pratica o crime de ameaça.",
                "e) Caio, médico, ao realizar transfusão de sangue em Tício, menor, sem o consentimento dos pais, ainda que para salvá-lo de risco iminente de morte, pratica o crime de constrangimento ilegal, previsto no artigo 146 do CP.",
                4,
                "" +
                        "Ameaça\n" +
                        "\n" +
                        "Art. 147º - Ameaçar alguém, por palavra, escrito ou gesto, ou qualquer outro meio simbólico, de causar-lhe mal injusto e grave:\n" +
                        "\n" +
                        "Pena - detenção, de um a seis meses, ou multa.\n" +
                        "\n" +
                        "Parágrafo único - Somente se procede mediante representação."

        );
        // Each addQuestion call inserts exactly one row; a question built but not passed here
        // would never reach the table.
        addQuestion(q);

        // Items with only four real alternatives still pass a fifth option string, so option5 is
        // never null among the seeded rows.
        q = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Ricardo e Sueli, ambos maiores de idade, são adeptos de prática consistente em exibicionismo sexual. Extraem prazer em serem vistos por terceiros enquanto praticam sexo. Em certa oportunidade, obrigam a vizinha Juliana, de 16 anos de idade, mediante grave ameaça verbal, mas sem encostarem na adolescente, a observá-los enquanto praticam sexo. A conduta de Ricardo e Sueli encontra adequação típica:",
                "a) No art. 147 do Código Penal, crime de ameaça.",
                "b) No art. 218-A do Código Penal, crime de satisfação da lascívia mediante presença de criança ou adolescente.",
                "c) No art. 215-A do Código Penal, crime de importunação sexual.",
                "d) No art. 146 do Código Penal, crime de constrangimento ilegal.",
                "e) ----------",
                4,
                "" +
                        "Constrangimento ilegal\n" +
                        "\n" +
                        "Art. 146º - Constranger alguém, mediante violência ou grave ameaça, ou depois de lhe haver reduzido, por qualquer outro meio, a capacidade de resistência, a não fazer o que a lei permite, ou a fazer o que ela não manda:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, ou multa."

        );
        addQuestion(q);

        q = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "No que concerne ao crime de constrangimento ilegal (CP, art. 146), é correto afirmar que",
                "a) se tipifica o crime, apenas, pela ação violenta, não havendo previsão legal para punição por mera grave ameaça.",
                "b) qualifica o tipo a concorrência de 3 (três) ou mais agentes.",
                "c) tipifica o crime a coação exercida para impedir suicídio, o que se explica pelo fato de o suicídio não ser penalmente relevante.",
                "d) tipifica o crime a intervenção médica ou cirúrgica, sem o consentimento do paciente ou de seu representante legal, mesmo se justificada por iminente perigo de vida.",
                "e) se consuma quando a vítima, sem norma legal que a obrigue a tanto, faz ou deixa de fazer, cedendo à determinação do agente.",
                5,
                "" +
                        "Constrangimento ilegal\n" +
                        "\n" +
                        "Art. 146º - Constranger alguém, mediante violência ou grave ameaça, ou depois de lhe haver reduzido, por qualquer outro meio, a capacidade de resistência, a não fazer o que a lei permite, ou a fazer o que ela não manda:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano, ou multa."

        );
        addQuestion(q);

        q = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico MP 2018",
                "Mévio, professor de uma renomada escola, é muito ativo no intercâmbio internacional de jovens, de 16 a 21 anos, sendo proprietário de empresa específica para prestar serviços de assessoria para emissão de passaporte, obtenção de vistos, matrículas nos cursos estrangeiros e intermediação de locais para abrigo dos jovens. A empresa de Mévio atua tanto levando jovens brasileiros para o exterior quanto trazendo jovens estrangeiros para o país. Para a surpresa de todos, Mévio foi acusado de crime de tráfico de pessoas (art. 149-A, do CP), bem como de integrar organização criminosa. Segundo a denúncia do órgão de acusação, os jovens brasileiros por ele recrutados, no exterior, eram submetidos à exploração sexual e à servidão. Igualmente, os jovens estrangeiros, no Brasil, eram submetidos a trabalho escravo e exploração sexual. Tendo em vista o artigo 149-A, do Código Penal e a Lei n° 13.344/16 – Tratamento jurídico do tráfico de pessoas, assinale a alternativa correta.",
                "a) O artigo 149-A, do CP, só tem incidência quanto aos jovens brasileiros, recrutados para exploração sexual e servidão no exterior, não se aplicando aos jovens estrangeiros recrutados e explorados no Brasil.",
                "b) Para vítimas adolescentes, Mévio será punido de forma aumentada, mas, sendo primário, ainda que integrante de organização criminosa, terá a pena reduzida, por expressa previsão legal.",
                "c) Para as vítimas submetidas à exploração sexual, Mévio será punido de forma aumentada e, ainda que primário, não fará jus à redução da pena, por integrar organização criminosa.",
                "d) O tipo penal previsto do artigo 149-A, do CP, dispensa a ocorrência de resultado naturalístico.",
                "e) Ainda que os jovens, brasileiros ou estrangeiros, tenham sido explorados no Brasil ou no exterior, não se caracteriza o crime previsto no 149-A, do CP, que exige que as condutas nele previstas se deem mediante grave ameaça ou violência.",
                4,
                "" +
                        "Art. 149º-A. Agenciar, aliciar, recrutar, transportar, transferir, comprar, alojar ou acolher pessoa, mediante grave ameaça, violência, coação, fraude ou abuso, com a finalidade de: (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "I - remover-lhe órgãos, tecidos ou partes do corpo; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "II - submetê-la a trabalho em condições análogas à de escravo; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "III - submetê-la a qualquer tipo de servidão; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "IV - adoção ilegal; ou (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "V - exploração sexual. (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                        "\n" +
                        "Pena - reclusão, de 4 (quatro) a 8 (oito) anos, e multa. (Incluído pela Lei nº 13.344, de 2016) (Vigência)"

        );
        addQuestion(q);

        // Answer 3 points to option3, the "c)" statement, and the commentary quotes Art. 147-A,
        // the article the question asks about.
        q = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da PM 2022",
                "No tocante ao crime de perseguição (stalking), previsto no Art. 147-A do Código Penal a partir de alteração legislativa promovida pela Lei nº 14.132/21, assinale a afirmativa correta.",
                "a) Trata-se de delito que, pela magnitude da reprimenda penal, não se submete à competência dos Juizados Especiais Criminais.",
                "b) Procede-se mediante ação penal privada.",
                "c) Para sua caracterização, não se exige que o crime seja praticado contra mulher por razões da condição de sexo feminino.",
                "d) Aplica-se a pena em dobro se o crime for cometido contra criança, adolescente ou idoso.",
                "e) A figura típica do Art. 147-A exige emprego de ameaça à integridade física, não se perfazendo o delito em caso de ameaça apenas à integridade psicológica.",
                3,
                "" +
                        "Perseguição\n" +
                        "\n" +
                        "Art. 147-A. Perseguir alguém, reiteradamente e por qualquer meio, ameaçando-lhe a integridade física ou psicológica, restringindo-lhe a capacidade de locomoção ou, de qualquer forma, invadindo ou perturbando sua esfera de liberdade ou privacidade. (Incluído pela Lei nº 14.132, de 2021)"

        );
        addQuestion(q);

        q = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Superior Penitenciário 2022",
                "O crime de ameaça, tipificado no Art. 147 do Código Penal, está sujeito à ação penal:",
                "a) Pública incondicionada.",
                "b) Pública condicionada à representação.",
                "c) Privada exclusiva.",
                "d) Privada personalíssima.",
                "e) Privada subsidiária da pública.",
                2,
                "" +
                        "Ameaça\n" +
                        "\n" +
                        "Art. 147. - Ameaçar alguém, por palavra, escrito ou gesto, ou qualquer outro meio simbólico, de causar-lhe mal injusto e grave:\n" +
                        "\n" +
                        "Pena - detenção, de um a seis meses, ou multa.\n" +
                        "\n" +
                        "Parágrafo único - Somente se procede mediante representação."

        );
        addQuestion(q);

        // Answer 4 selects option4, "d) somente se procede mediante representação", which matches
        // the § 3º line in this entry's commentary.
        q = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da PM 2022",
                "Com relação ao crime de perseguição previsto no Código Penal, é correto afirmar que",
                "a) é apenado com detenção.",
                "b) as penas do crime são aplicáveis com prejuízo das correspondentes à violência.",
                "c) não possui qualquer causa de aumento de pena.",
                "d) somente se procede mediante representação.",
                "e) ----------",
                4,
                "" +
                        "Perseguição\n" +
                        "\n" +
                        "Art. 147-A. Perseguir alguém, reiteradamente e por qualquer meio, ameaçando-lhe a integridade física ou psicológica, restringindo-lhe a capacidade de locomoção ou, de qualquer forma, invadindo ou perturbando sua esfera de liberdade ou privacidade. (Incluído pela Lei nº 14.132, de 2021)\n" +
                        "\n" +
                        "Pena – reclusão, de 6 (seis) meses a 2 (dois) anos, e multa. (Incluído pela Lei nº 14.132, de 2021)\n" +
                        "\n" +
                        "§ 3º Somente se procede mediante representação. (Incluído pela Lei nº 14.132, de 2021)"

        );
        addQuestion(q);

        q = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos do Código Penal, é correto afirmar que a conduta de “perseguir alguém, reiteradamente e por qualquer meio, ameaçando-lhe a integridade física ou psicológica, restringindo-lhe a capacidade de locomoção ou, de qualquer forma, invadindo ou perturbando sua esfera de liberdade ou privacidade” é",
                "a) um fato atípico em razão de ausência de previsão legal.",
                "b) um crime apenado com reclusão que somente se procede mediante representação.",
                "c) uma causa de aumento de pena no crime de constrangimento ilegal.",
                "d) uma forma de violência psicológica apenada com detenção.",
                "e) uma qualificadora no crime de ameaça.",
                2,
                "" +
                        "Perseguição\n" +
                        "\n" +
                        "Art. 147-A. Perseguir alguém, reiteradamente e por qualquer meio, ameaçando-lhe a integridade física ou psicológica, restringindo-lhe a capacidade de locomoção ou, de qualquer forma, invadindo ou perturbando sua esfera de liberdade ou privacidade. (Incluído pela Lei nº 14.132, de 2021)\n" +
                        "\n" +
                        "Pena – reclusão, de 6 (seis) meses a 2 (dois) anos, e multa. (Incluído pela Lei nº 14.132, de 2021)\n" +
                        "\n" +
                        "§ 3º Somente se procede mediante representação. (Incluído pela Lei nº 14.132, de 2021)"

        );
        addQuestion(q);

        q = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2022",
                "Tendo em conta os crimes contra a liberdade individual, constantes do Código Penal, assinale a alternativa correta.",
                "a) O crime de violência psicológica, previsto no artigo 147-B, do Código Penal, pode ser praticado contra mulher, criança e adolescente.",
                "b) O crime de constrangimento ilegal, previsto no artigo 146 do Código Penal, é de ação pública condicionada à representação.",
                "c) No crime de sequestro e cárcere privado, previsto no artigo 148, do Código Penal, a morte da vítima qualifica o crime.",
                "d) O crime de perseguição, previsto no artigo 147-A, do Código Penal, é de ação pública incondicionada se cometido contra criança, adolescente ou idoso.",
                "e) É equiparada ao crime de reduzir a condição análoga à de escravo, previsto no art. 149, do Código Penal, a conduta de cercear o uso de qualquer meio de transporte ao trabalhador, com o fim de retê-lo no ambiente do trabalho.",
                5,
                "" +
                        "Redução a condição análoga à de escravo\n" +
                        "\n" +
                        "Art. 149. Reduzir alguém a condição análoga à de escravo, quer submetendo-o a trabalhos forçados ou a jornada exaustiva, quer sujeitando-o a condições degradantes de trabalho, quer restringindo, por qualquer meio, sua locomoção em razão de dívida contraída com o empregador ou preposto: (Redação dada pela Lei nº 10.803, de 11.12.2003)\n" +
                        "\n" +
                        "Pena - reclusão, de dois a oito anos, e multa, além da pena correspondente à violência. (Redação dada pela Lei nº 10.803, de 11.12.2003)\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem: (Incluído pela Lei nº 10.803, de 11.12.2003)\n" +
                        "\n" +
                        "I – cerceia o uso de qualquer meio de transporte por parte do trabalhador, com o fim de retê-lo no local de trabalho;  (Incluído pela Lei nº 10.803, de 11.12.2003)"

        );
        // With this insert the seeded correct-answer numbers across all nine items range from 2 to
        // 5, each read as a 1-based index into option1..option5.
        addQuestion(q);

    }

    /**
     * Maps a model's getters onto the table's column names and inserts one row; it relies on the
     * db field already holding an open, writable handle, which only holds during
     * onCreate/onUpgrade or after getAllQuestions.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call keeps one question's values from carrying over into the
        // next insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER and read back with getInt, so the option index survives the round
        // trip as a number.
        cv.put("answer_nr", question.getAnswerNr());
        // Commentary text keeps its embedded "\n" breaks as stored, so callers see the statute
        // excerpt split into paragraphs.
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack; it is never needed here because
        // ContentValues always holds nine entries. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per table row, in whatever order SQLite yields for a query without ORDER
     * BY; on an empty table the result is an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // First call on a fresh install triggers onCreate here, so the table is created and seeded
        // before the query below runs.
        db = getReadableDatabase();

        // Selects every column of every row; columns are then looked up by name, so their position
        // in the table does not matter.
        String selectAll = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectAll, null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely and
        // leaves the list empty.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // copied, so the returned objects carry no link back to their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Seeded values are 1-based option numbers; a caller comparing against a 0-based
                // selected index would have to subtract one.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows are copied into the list, because the list holds its own
        // model objects and no longer needs the cursor.
        c.close();

        // The database handle stays open in the db field after returning; only the cursor is
        // released.
        return questionList;

    }

}
