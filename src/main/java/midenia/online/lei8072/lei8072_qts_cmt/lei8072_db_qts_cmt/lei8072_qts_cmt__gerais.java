/*
 * Keeps a local SQLite database with one table of multiple-choice quiz questions and returns its
 * rows as a list of model objects. Each row holds a source label, the question text, up to five
 * option texts, the number of the correct option and a commentary text. The Android open-helper
 * lifecycle drives creation: the first open calls onCreate, which builds the table and inserts 48
 * fixed rows through fillQuestionsTable and addQuestion. If the stored version is below 12,
 * onUpgrade drops the table and rebuilds it. The db field is shared state: onCreate sets it before
 * any insert, and getAllQuestions replaces it with the readable handle before it queries.
 */
package midenia.online.lei8072.lei8072_qts_cmt.lei8072_db_qts_cmt;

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
 * Extending SQLiteOpenHelper means the framework decides when the file is created or upgraded and
 * calls onCreate or onUpgrade at that point. Besides those callbacks, the only public members are
 * the constructor and getAllQuestions, so external code can only read the table, not change it.
 */
public class lei8072_qts_cmt__gerais extends SQLiteOpenHelper {
    // Nomes simbólicos.
    private static final String DATABASE_NAME = "lei8072_qts_cmt__gerais";
    /**
     * The helper compares this number with the version stored in the database file on every open.
     * For example, raising it from 12 to 13 makes each existing install run onUpgrade once on its
     * next open, and that discards and rebuilds every row. Edits to fillQuestionsTable therefore
     * reach installs that already have the file only when this number goes up.
     */
    private static final int DATABASE_VERSION = 12;

    /**
     * Handle that addQuestion writes through. Only onCreate and getAllQuestions assign it, so
     * addQuestion works only after one of them has stored a handle here; on a new instance the
     * field is null.
     */
    private SQLiteDatabase db;

    /**
     * Building the helper does not touch the file. Opening, and creating or upgrading if needed,
     * is deferred until a get…Database call such as the one in getAllQuestions.
     */
    public lei8072_qts_cmt__gerais(Context context) {
        // The null factory argument makes the helper use the default cursor type. The name and
        // version constants fix which file is opened and which schema version it must match.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the file has no version yet, and it runs the method
     * inside a transaction. If an exception escapes partway through, the table and any inserted
     * rows are rolled back, and creation is tried again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field. Opening the database again from inside onCreate would be a recursive
        // open, which the helper rejects, so the passed handle is the only usable one here.
        this.db = db;

        // _id is an AUTOINCREMENT primary key, so each insert receives a larger id than any used
        // before. No other column has a constraint, so duplicate rows and null values are
        // accepted. In the inserted data, answer_nr runs from 1 to 5 and names the option column
        // holding the correct choice. The column names are spelled out again in addQuestion and
        // getAllQuestions, so renaming one here means changing all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // Must run before the fill, because every insert targets this table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same creation transaction, so a new database exposes either the full set
        // of 48 rows or, if an exception occurs, no table at all.
        fillQuestionsTable();
    }

    /**
     * Reached when the stored version is lower than 12. A stored version higher than 12 goes to
     * the helper's default downgrade handling instead, which throws rather than coming here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped whatever oldVersion is, so every row, including any written by
        // other code, is lost on upgrade. IF EXISTS keeps the statement from failing when the
        // table is already missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds the table through the same path as a new install. For example, a file at
        // version 11 gives onUpgrade(db, 11, 12), then drop, then create, then 48 inserts.
        // onCreate also stores this handle in the db field.
        onCreate(db);
    }
    /**
     * Inserts 48 questions in a fixed order. Each block builds one model object and passes it
     * straight to addQuestion, so this works only after onCreate has set the db field. Constructor
     * arguments follow the table's column order after _id: source label, question, five options,
     * answer number, commentary. The answer number counts options from 1, so the "a)" text is 1
     * and the "e)" text is 5. Questions with four real choices put a dash filler in the fifth
     * option, and none of those rows uses 5 as its answer.
     */
    private void fillQuestionsTable() {
        // Answer 1 points at the "a)" option. The fifth option is a dash filler because this
        // question has four choices. The commentary joins the article heading and the quoted item
        // with an embedded blank line ("\n\n"), which a text view shows as a paragraph break.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Daniel é Delegado da Polícia Civil e encabeça investigação sobre múltiplos assassinatos ocorridos na periferia do município HO. Como fruto dessas investigações, descobre que o autor de três crimes é VR, alcunha “Caolho”, pertencente a grupo de extermínio que atua em alguns bairros do município. Nos termos da Lei nº 8.072/90, pode ser afirmado que:",
                "a) os homicídios praticados são caracterizados como crimes hediondos",
                "b) os homicídios praticados pela ausência de qualificação não são hediondos",
                "c) os homicídios praticados não são hediondos, pois praticados por um agente",
                "d) os homicídios praticados são hediondos por serem praticados em comunidades pobres",
                "e) ----------",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência" );
        // On a new table this first insert receives _id 1, and each later addQuestion call adds
        // the next row in source order.
        addQuestion(q1);

        // Five real options, so option5 is actual text here. Answer 3 selects the third option,
        // the "c)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNCAB - PC (PA) - Investigador 2016",
                "Nos termos da Lei n° 8.072, de 1990, é correto afirmar que constitui crime hediondo:",
                "a) A epidemia sem o resultado morte.",
                "b) Extorsão simples.",
                "c) A lesão corporal seguida de morte, quando praticada contra cônjuge, de integrantes da Força Nacional de Segurança Pública, em razão dessa condição.",
                "d) Homicídio simples, em qualquer caso.",
                "e) Sequestro ou cárcere privado.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)");
        addQuestion(q2);

        // This prompt asks which crime is not included. The stored answer 2 therefore marks the
        // "b)" option, while the commentary quotes the listed items that do apply. The question
        // text itself starts with a bracketed note followed by a newline.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - SEJUC (RN) - Agente Penitenciário 2017",
                "(Questão Adaptada)\nNÃO é considerado hediondo ou equiparado o crime de:",
                "a) Roubo.",
                "b) Corrupção ativa.",
                "c) Estupro de vulnerável.",
                "d) Epidemia com resultado morte.",
                "e) ---------",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)");
        addQuestion(q3);

        // A long scenario in the question column; SQLite TEXT has no practical length limit at
        // this size. Answer 4 selects the "d)" option among five real ones.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado 2018",
                "Considere o seguinte caso hipotético.\nA Força Nacional está atuando legalmente em Salvador. O civil “X”, irmão de um Policial Militar do Estado de São Paulo que integra a Força Nacional, residente na referida cidade, se envolveu em acidente de trânsito sem vítimas, ao abalroar o veículo do condutor “Y”. Após se identificar como irmão do Militar do Estado integrante da Força Nacional, foi violentamente agredido por “Y”, que confessou ter assim agido apenas por saber dessa condição. As agressões provocaram lesões corporais gravíssimas no civil “X”. Diante do exposto, é correto afirmar que o crime praticado por “Y”",
                "a) não é considerado hediondo, pois a legislação contempla apenas o crime de homicídio doloso perpetrado contra o Militar do Estado.",
                "b) é considerado hediondo, apenas por se tratar de uma lesão corporal dolosa de natureza gravíssima, independentemente da condição da eventual vítima.",
                "c) não é considerado hediondo, pois a legislação não contempla lesão corporal dolosa de natureza gravíssima como crime hediondo.",
                "d) é considerado hediondo, pois o civil “X” foi vítima de lesão corporal dolosa de natureza gravíssima apenas por ser irmão de Militar do Estado em razão de sua função.",
                "e) somente seria considerado hediondo se o crime de lesão corporal dolosa de natureza gravíssima fosse perpetrado contra o próprio Militar do Estado em razão de sua função.",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)");
        addQuestion(q4);

        // Answer 4, the "d)" option. The commentary quotes only the single item that answers this
        // question rather than the whole article.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018",
                "A Lei dos crimes hediondos (Lei n° 8.072/90), embora não forneça o conceito de crime hediondo, apresenta um rol dos crimes que se enquadram em seus dispositivos, entre os quais se pode destacar",
                "a) instigação ao suicídio.",
                "b) lesão corporal de natureza grave.",
                "c) incêndio qualificado pela morte.",
                "d) extorsão mediante sequestro.",
                "e) violação sexual mediante fraude.",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nIV - extorsão mediante sequestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)");
        addQuestion(q5);

        // Four real choices plus the dash filler in option5. Answer 1 selects option1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - SEJUC (CE) - Agente Penitenciário 2017",
                "Constitui crime hediondo, previsto na Lei 8.072/1990,",
                "a) o favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável.",
                "b) constranger alguém, mediante violência ou grave ameaça e com o intuito de obter para si ou para outrem indevida vantagem econômica, a fazer, tolerar que se faça ou deixar de fazer alguma coisa.",
                "c) lesão corporal leve quando cometida contra agente do sistema prisional.",
                "d) homicídio simples praticado por qualquer cidadão.",
                "e) ----------",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)");
        addQuestion(q6);

        // Five real options. Answer 1 marks the "a)" option, and the commentary quotes the
        // matching single item.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Provimento 2016",
                "De acordo com a Lei nº 8.072/1990, é considerado crime hediondo:",
                "a) Estupro de vulnerável tentado.",
                "b) Epidemia com resultado lesão corporal de natureza grave.",
                "c) Concussão.",
                "d) Falsificação de selo público destinado a autenticar atos oficiais da União.",
                "e) Sequestro ou cárcere privado.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)");
        addQuestion(q7);

        // The answer argument is written as "2," without a space, which Java parses the same way
        // as the other rows. Answer 2 selects option2.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Escrivão 2018",
                "Conforme a legislação pertinente, considera-se crime hediondo",
                "a) o favorecimento da exploração sexual de pessoas adultas.",
                "b) o estupro de vulnerável tentado.",
                "c) a lesão corporal dolosa de natureza grave.",
                "d) o sequestro.",
                "e) a extorsão simples.",
                2,"Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)");
        addQuestion(q8);

        // Answer 2, the "b)" option. The commentary text is identical to that of the sixth
        // question; duplicates in cmt are allowed because the column has no unique constraint.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TJ (MA) - Analista Judiciário 2019",
                "Segundo o que dispõe a legislação nacional acerca dos crimes hediondos (Lei n° 8.072/1990),",
                "a) o feminicídio não consta do rol dos crimes hediondos.",
                "b) o crime de favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável é hediondo.",
                "c) o crime de corrupção é definido como hediondo de acordo com o ordenamento jurídico.",
                "d) o delito de exposição a perigo embarcação ou aeronave, própria ou alheia, ou praticar qualquer ato tendente a impedir ou dificultar navegação marítima, fluvial ou aérea é hediondo, conforme o Código Penal.",
                "e) o crime de lesão corporal dolosa, em nenhuma de suas modalidades, é, para efeito da lei brasileira, hediondo.",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)");
        addQuestion(q9);

        // The prompt asks for the exception, so answer 4 marks the one option that is not listed.
        // The commentary quotes the full article with all its items and its sole paragraph, which
        // makes it one of the longest strings in the table.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (PI) - Oficial de Justiça 2015",
                "Constituem crimes hediondos, EXCETO:",
                "a) homicídio em atividade típica de grupo de extermínio praticada por um agente só;",
                "b) epidemia com resultado morte;",
                "c) favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável;",
                "d) envenenamento de água potável ou substância alimentícia ou medicinal;",
                "e) lesão corporal seguida de morte, quando praticada contra integrante do sistema prisional, no exercício da função.",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)\n\nVII-A – (VETADO) (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIII - o crime de comércio ilegal de armas de fogo, previsto no art. 17 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIV - o crime de tráfico internacional de arma de fogo, acessório ou munição, previsto no art. 18 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q10);

        // The source label is identical to the first question's; banca has no uniqueness
        // constraint, so both rows are stored. Answer 3 selects option3; option5 is the dash
        // filler.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Camila é investigadora da Polícia Civil, sendo ferida gravemente em confronto com grupo de pessoas portando armas de grosso calibre. Nos termos da Lei nº 8.072/90, é considerado crime hediondo o praticado dolosamente contra agente de segurança que resulte em:",
                "a) lesão corporal de natureza leve",
                "b) lesão corporal de natureza média",
                "c) lesão corporal de natureza gravíssima",
                "d) lesão corporal de natureza grave",
                "e) ----------",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)");
        addQuestion(q11);

        // Answer 5 selects the "e)" option, the highest answer value in the data. It is valid here
        // because this row has five real options.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Fundação La Salle - SUSEPE (RS) - Agente Penitenciário 2017",
                "Em sentença condenatória, de acordo com a Lei n° 11.464/2007, por crime hediondo, o juiz:",
                "a) não concederá progressão de regime.",
                "b) decretará prisão preventiva com base na sentença de pronúncia.",
                "c) imporá o recolhimento imediato à prisão, para eventual recurso.",
                "d) determinará pena em regime integral fechado, face à hediondez do crime.",
                "e) decidirá fundamentadamente se o réu poderá apelar em liberdade.",
                5, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\n§ 3° Em caso de sentença condenatória, o juiz decidirá fundamentadamente se o réu poderá apelar em liberdade. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q12);

        // Answer 3. The commentary is the same two-part article text as the previous question,
        // stored again for this row.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("NUCEPE - PC (PI) - Delegado 2018",
                "Acerca dos Crimes hediondos, marque a alternativa CORRETA.",
                "a) São considerados hediondos o Infanticídio e o Estupro.",
                "b) A tentativa de homicídio simples ou de homicídio qualificado constituem-se crimes hediondos.",
                "c) É possível a liberdade provisória aos autores de crimes hediondos e equiparados.",
                "d) Dependendo da gravidade do crime, é cabível ao juiz classificar o crime como hediondo.",
                "e) Tratando-se de crime hediondo ou equiparado, o condenado por crime de tortura, em qualquer modalidade, deverá iniciar o cumprimento da pena em regime fechado.",
                3, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\n§ 3° Em caso de sentença condenatória, o juiz decidirá fundamentadamente se o réu poderá apelar em liberdade. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q13);

        // Four real choices, with the dash filler in option5. Answer 3 points at the "c)" option.
        // The commentary quotes two numbered items of the same article, separated by blank lines.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Geromel é Delegado da Polícia Civil do Estado JJ e recebe da polícia repressiva dois indivíduos acusados por crime considerado hediondo, os quais recolhe para as instalações carcerárias. Posteriormente, recebe requerimento de advogado constituído para relaxar a prisão dos acusados. Nos termos da Lei nº 8.072/90, não é possível arbitrar para os crimes nela tipificados:",
                "a) caução",
                "b) seguro",
                "c) fiança",
                "d) garantia",
                "e) ----------",
                3, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q14);

        // Answer 4 selects the "d)" option, the last real choice. option5 holds the filler. The
        // commentary combines three extracts separated by blank lines.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IDECAN - SEJUC (RN) - Agente Penitenciário 2017",
                "Os crimes hediondos são suscetíveis de:",
                "a) Fiança.",
                "b) Anistia.",
                "c) Indulto.",
                "d) Liberdade provisória.",
                "e) ---------",
                4, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)\n\n§ 3° Em caso de sentença condenatória, o juiz decidirá fundamentadamente se o réu poderá apelar em liberdade. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q15);

        // A long prompt with five full-sentence options. Answer 3 selects option3.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - PC (CE) - Escrivão 2015",
                "Assinale a alternativa que indica corretamente crimes que, de acordo com o texto constitucional, a lei considerará inafiançáveis e insuscetíveis de graça ou anistia, por eles respondendo os mandantes, os executores e os que, podendo evitá-los, omitirem-se.",
                "a) O tráfico ilícito de entorpecentes e drogas afins, o terrorismo, os definidos como crimes hediondos e o assédio sexual.",
                "b) A posse e o tráfico ilícito de entorpecentes e drogas afins, o terrorismo, os definidos como crimes hediondos e o racismo.",
                "c) A prática da tortura, o tráfico ilícito de entorpecentes e drogas afins, o terrorismo e os definidos como crimes hediondos.",
                "d) A prática da tortura, a posse e o tráfico ilícito de entorpecentes e drogas afins e o terrorismo.",
                "e) A prática da tortura, o terrorismo e os definidos como crimes hediondos e o assédio sexual.",
                3, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q16);

        // Answer 2 selects the "b)" option, whose text matches the paragraph quoted in the
        // commentary.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("VUNESP - TJ (PA) - Analista Judiciário 2014",
                "Lei n.º 8.072/90: na ação penal por crime hediondo a que o acusado responde preso, em caso de sentença de primeiro grau",
                "a) absolutória, o recurso da acusação impede que se lhe coloque imediatamente em liberdade.",
                "b) condenatória, o juiz decidirá fundamentadamente se ele poderá apelar em liberdade.",
                "c) absolutória, deve-se aguardar o trânsito em julgado para que se lhe coloque em liberdade.",
                "d) condenatória, ele deve ser imediatamente recolhido à prisão, iniciando o cumprimento de pena em regime fechado.",
                "e) condenatória, a lei veda que ele aguarde o julgamento de eventual apelação em liberdade.",
                2, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\n§ 3° Em caso de sentença condenatória, o juiz decidirá fundamentadamente se o réu poderá apelar em liberdade. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q17);

        // Answer 5 points at the fifth option, which is a real choice in this row rather than a
        // filler.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2020",
                "À luz do que dispõe o direito brasileiro sobre os crimes hediondos,",
                "a) somente recebem essa classificação os crimes consumados em razão do princípio da reserva legal.",
                "b) é obrigatória a fixação de regime inicial fechado para o cumprimento da pena.",
                "c) todas as modalidades de tráfico de drogas são equiparadas a crime hediondo, o que não ocorre no crime de associação para o tráfico.",
                "d) sua prática autoriza a majoração da pena-base acima do mínimo legal.",
                "e) existe vedação legal expressa à concessão dos institutos da graça e do indulto.",
                5, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q18);

        // Answer 4 selects the "d)" option. The commentary repeats the text stored for several
        // earlier rows.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FGV - DPE (PE) - Estagiário de Direito 2015",
                "Assinale a alternativa correta:",
                "a) O tráfico internacional de entorpecentes é um crime imprescritível.",
                "b) Os crimes hediondos são imprescritíveis.",
                "c) A prática da tortura é um crime suscetível de anistia.",
                "d) O terrorismo é um crime inafiançável.",
                "e) A prática de racismo constitui crime afiançável.",
                4, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q19);

        // Answer 3, the "c)" option. The commentary quotes a different article and its paragraph,
        // not article 1 or 2 like most rows.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2014",
                "A Lei de Crimes Hediondos (Lei n.º 8.072/90) dispõe que será de três a seis anos de reclusão a pena prevista no art. 288 do Código Penal (Associação Criminosa), quando se tratar de crimes hediondos, prática da tortura, tráfico ilícito de entorpecentes e drogas afins ou terrorismo. Nessa hipótese, o participante e o associado que denunciar à autoridade o bando ou quadrilha, possibilitando seu desmantelamento,",
                "a) deverá cumprir a pena em estabelecimento distinto dos demais participantes.",
                "b) deixará de responder pelo referido crime.",
                "c) terá a pena reduzida de um a dois terços.",
                "d) terá a pena anistiada pelo Presidente da República.",
                "e) terá sua pena convertida para prestação de serviços à comunidade.",
                3, "Art. 8º Será de três a seis anos de reclusão a pena prevista no art. 288 do Código Penal, quando se tratar de crimes hediondos, prática da tortura, tráfico ilícito de entorpecentes e drogas afins ou terrorismo.\n\nParágrafo único. O participante e o associado que denunciar à autoridade o bando ou quadrilha, possibilitando seu desmantelamento, terá a pena reduzida de um a dois terços.");
        addQuestion(q20);

        // Answer 2. The commentary quotes an item and then a lettered sub-item, so the stored text
        // has its own "b)" line that is unrelated to the option labels.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Defensor Público 2021",
                "Sobre as alterações trazidas pela Lei nº 13.964/2019 (Pacote Anticrime), é correto afirmar que:",
                "a) seguindo o anseio legislativo de maior recrudescimento penal, o limite de cumprimento das penas privativas de liberdade poderá alcançar o patamar de quarenta anos, independentemente do momento da prática do delito;",
                "b) ainda que surtam efeitos na execução da pena e, portanto, no sistema carcerário, o crime de roubo circunstanciado pelo emprego de arma de fogo (Art. 157, §2º-A, I, do Código Penal) passou a ser considerado hediondo;",
                "c) o juiz não poderá receber a denúncia apenas com fundamento nas informações das declarações do réu que realizou a colaboração premiada, mas poderá decretar medidas cautelares reais;",
                "d) a exclusão dos perfis genéticos dos bancos de dados ocorrerá após dez anos do término do cumprimento da pena dos crimes graves contra a pessoa;",
                "e) o cumprimento e/ou rescisão do acordo de não persecução penal é/são causa(s) interruptiva(s) da prescrição.",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q21);

        // Answer 2, the "b)" option. The commentary quotes two items, the second followed by a
        // lettered sub-item.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("VUNESP - Exército - Oficial 2020",
                "Assinale a alternativa que contempla apenas crimes hediondos.",
                "a) Terrorismo e tortura.",
                "b) Homicídio qualificado e roubo qualificado pelo resultado morte.",
                "c) Tráfico ilício de entorpecente e terrorismo.",
                "d) Tortura e homicídio qualificado.",
                "e) Roubo circunstanciado pelo emprego de arma de fogo e tortura.",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nc) qualificado pelo resultado lesão corporal grave ou morte (art. 157, § 3º); (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q22);

        // The question text holds a long statement, a blank line ("\n\n") and then the actual
        // prompt. Four real choices and the filler; answer 3 selects option3. The commentary
        // quotes the full article.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FUMARC - PC (MG) - Investigador de Polícia 2021",
                "A Lei 8.072/90, conhecida por “Lei dos Crimes Hediondos”, tem fundamento constitucional no art. 5, XLIII de nossa Constituição Federal e sofreu modificações em razão do “Pacote Anti-crime”, Lei 13.964/19, de autoria do então Ministro Sérgio Moro. O critério adotado no Brasil para se definir se um crime é hediondo ou não é o Critério Legal, através do qual será hediondo apenas aquele que o legislador o definir como tal, ou seja, a Lei 8.072/90 trata de “numerus clausulus” as condutas criminosas tidas por hediondas e, por isso, são mais severamente tratadas.\n\nDiante disso, é CORRETO afirmar:",
                "a) Em razão da Lei 13.964/19, os condenados por crimes hediondos passaram a cumprir a pena em regime integralmente fechado.",
                "b) Os crimes hediondos, assim definidos pela Lei 8.072/90, são insuscetíveis de liberdade provisória.",
                "c) São exemplos de crimes hediondos o homicídio qualificado, a extorsão mediante sequestro, o estupro e o estupro de vulnerável.",
                "d) Tráfico de entorpecentes, Terrorismo e Tortura são crimes hediondos.",
                "e) ----------",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)\n\nVII-A – (VETADO) (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIII - o crime de comércio ilegal de armas de fogo, previsto no art. 17 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIV - o crime de tráfico internacional de arma de fogo, acessório ou munição, previsto no art. 18 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q23);

        // Answer 2 selects option2. The source label is the same string used later by the 36th
        // question.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Perito 2021",
                "São considerados hediondos, de acordo com a Lei 8.072/90 e suas alterações:",
                "a) homicídio simples (art. 121, caput do Código Penal brasileiro).",
                "b) favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 29).",
                "c) furto qualificado com destruição ou rompimento de obstáculo à subtração da coisa (art. 155, § 4º, I do Código Penal brasileiro).",
                "d) infanticídio (art. 123 do Código Penal brasileiro).",
                "e) roubo simples (art. 157, caput do Código Penal brasileiro).",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)");
        addQuestion(q24);

        // Answer 1 with the dash filler in option5. Unlike the other rows, the commentary starts
        // with a quoted court thesis and then gives the article text.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("IESES - TJ (RO) - Titular de Serviços Notorias e Registrais 2021",
                "Responda a questão abaixo considerando as disposições da Lei n. 8072 de 1990:",
                "a) A previsão do artigo 2º, parágrafo 1º, da lei, que dispunha sobre o cumprimento de pena em regime integralmente fechado, foi julgada inconstitucional pelo Supremo Tribunal Federal.",
                "b) O homicídio qualificado tentado não é considerado crime hediondo quando a vítima sofre apenas lesões de natureza leve.",
                "c) O rol de delitos constante no artigo 1º da lei pode ser complementado judicialmente, desde que fundamentado em critérios ligados ao caso concreto em análise.",
                "d) O roubo, por ser crime cometido com violência ou grave ameaça, é considerado crime hediondo em todas as suas modalidades.",
                "e) ----------",
                1, "O STF fixou a seguinte tese de repercussão geral: “É inconstitucional a fixação ex lege, com base no artigo 2º, parágrafo 1º, da Lei 8.072/1990, do regime inicial fechado, devendo o julgador, quando da condenação, ater-se aos parâmetros previstos no artigo 33 do Código Penal”.\n\nArt. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\n§ 1° A pena por crime previsto neste artigo será cumprida inicialmente em regime fechado. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q25);

        // Answer 1 points at the "a)" option. The commentary quotes the article heading, its sole
        // paragraph and one item of that paragraph.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("CEBRASPE - Prefeitura de Aracaju (SE) - Auditor de Tributos 2021",
                "A Lei n.º 8.072/1990 considera crime hediondo.",
                "a) a posse ou o porte ilegal de arma de fogo de uso proibido.",
                "b) o aborto provocado sem o consentimento da gestante.",
                "c) o homicídio simples.",
                "d) a concussão e as corrupções ativa e passiva.",
                "e) a moeda falsa.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q26);

        // Answer 4 selects the "d)" option. The commentary quotes only the item that matches it.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FCC - DPE (SC) - Defensor Público 2021",
                "Considera-se hediondo o crime de",
                "a) fraude eletrônica praticada contra pessoa idosa.",
                "b) roubo circunstanciado pelo emprego de arma.",
                "c) extorsão na forma simples ou qualificada.",
                "d) furto qualificado pelo emprego de explosivo.",
                "e) aborto provocado por gestante ou terceiro.",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q27);

        // A negative prompt: answer 1 marks the option not included. The commentary quotes the
        // whole article so the reader can check every other option against it.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial de Justiça 2022",
                "Acerca dos crimes hediondos, previstos na Lei nº 8.072/90, assinale a opção que apresenta modalidade delitiva não incluída como hedionda.",
                "a) Epidemia com resultado lesão corporal grave.",
                "b) Roubo qualificado pelo resultado lesão corporal grave.",
                "c) Falsificação de produto destinado a fins terapêuticos ou medicinais.",
                "d) Extorsão mediante sequestro.",
                "e) Favorecimento da prostituição de criança, adolescente ou de vulnerável.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)\n\nVII-A – (VETADO) (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIII - o crime de comércio ilegal de armas de fogo, previsto no art. 17 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIV - o crime de tráfico internacional de arma de fogo, acessório ou munição, previsto no art. 18 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q28);

        // The prompt asks for the exception. Answer 1 selects option1, and the commentary again
        // quotes the full article.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021",
                "De acordo com a legislação, consideram-se hediondos os delitos listados nas alternativas a seguir, À EXCEÇÃO DE UMA. Assinale-a.",
                "a) roubo praticado mediante emprego de explosivo",
                "b) furto praticado mediante emprego de explosivo",
                "c) roubo circunstanciado pela restrição da liberdade da vítima",
                "d) estupro",
                "e) favorecimento da prostituição de adolescente",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)\n\nVII-A – (VETADO) (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIII - o crime de comércio ilegal de armas de fogo, previsto no art. 17 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIV - o crime de tráfico internacional de arma de fogo, acessório ou munição, previsto no art. 18 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q29);

        // Answer 5 selects the fifth option, a real choice here. The commentary quotes items in an
        // order that differs from the article's numbering; the text is stored exactly as written.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "NÃO é considerado como crime hediondo, regulado pela Lei nº 8.072/1990:",
                "a) O estupro.",
                "b) O estupro de vulnerável.",
                "c) O roubo circunstanciado pelo emprego de arma de fogo.",
                "d) Furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum.",
                "e) Furto qualificado pela prática em concurso de duas ou mais pessoas.",
                5, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q30);

        // The source label repeats the previous row's. Answer 4 points at the "d)" option, whose
        // text matches the single quoted item.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "Nos termos da Lei nº 8.072/1990, são considerados hediondos, todos tipificados no Código Penal, os seguintes crimes:",
                "a) Homicídio (Art. 121).",
                "b) Extorsão qualificada pela morte (Art. 158, § 2º).",
                "c) Atentado violento ao pudor (Art. 214).",
                "d) Epidemia com resultado morte (Art. 267, § 1º).",
                "e) Roubo qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (Art. 157, § 4º-A).",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)");
        addQuestion(q31);

        // Answer 3 selects option3. The commentary is one heading plus one item.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "É considerado um crime hediondo:",
                "a) Associação ao tráfico de drogas.",
                "b) Epidemia com resultado lesão grave ou morte.",
                "c) Furto qualificado pelo emprego de explosivo.",
                "d) Infanticídio.",
                "e) Porte de artefato explosivo.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q32);

        // Answer 1 selects the "a)" option. The commentary quotes two items and then three
        // lettered sub-items of the next one.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Delegado de Polícia 2022",
                "Considerando as disposições penais e processuais penais estabelecidas na Lei n.º 8.072/1990 (Lei de Crimes Hediondos) e a jurisprudência dos tribunais superiores acerca da matéria, assinale a opção correta.",
                "a) O rol de crimes hediondos inclui o roubo qualificado por lesão corporal grave, porém não abrange o homicídio simples, salvo se praticado em atividade típica de grupo de extermínio.",
                "b) Os crimes hediondos e equiparados estão listados na Constituição Federal, não dispondo o legislador ordinário de liberdade para ampliar tal rol.",
                "c) Os crimes hediondos são insuscetíveis de anistia, graça, indulto, liberdade provisória e fiança.",
                "d) O prazo de prisão temporária para os crimes hediondos e equiparados é de 30 dias, não sendo admitida prorrogação, porque ele já é ampliado em relação ao regramento da Lei n.º 7.960/1989.",
                "e) Se associação criminosa destinada à prática de crimes hediondos for desmantelada em razão de informações fornecidas por participante ou associado do grupo criminoso, este receberá perdão judicial.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\na) circunstanciado pela restrição de liberdade da vítima (art. 157, § 2º, inciso V); (Incluído pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n\nc) qualificado pelo resultado lesão corporal grave ou morte (art. 157, § 3º); (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q33);

        // Answer 3, the "c)" option. The commentary holds only the heading and the first item.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão de Polícia 2022",
                "A respeito da Lei dos Crimes Hediondos, assinale a alternativa correta.",
                "a) Os crimes considerados hediondos são insuscetíveis de graça, anistia, fiança e liberdade provisória.",
                "b) O roubo circunstanciado pelo emprego de arma branca é considerado crime hediondo.",
                "c) O homicídio, previsto no “caput” do art. 121 do Código Penal, se praticado em atividade típica de grupo de extermínio, ainda que cometido por um único agente, é considerado crime hediondo.",
                "d) São considerados hediondos apenas os crimes consumados, excluídos os tentados.",
                "e) O crime de posse ou porte ilegal de arma de fogo de uso permitido e de uso proibido é equiparado a hediondo.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência");
        addQuestion(q34);

        // The question text lists six numbered items separated by blank lines, and the options
        // refer to those numbers rather than containing the crimes themselves. Answer 1 selects
        // option1.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt("AOCP - PM (GO) - Soldado Combatente 2022",
                "Considere os seis crimes listados a seguir:\n\n1. Tráfico internacional de arma de fogo, acessório ou munição (art. 18 da Lei nº 10.826/2003);\n\n2. Injúria racial (art. 140, §3º, do Código Penal);\n\n3. Furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, §4º-A, do Código Penal);\n\n4. Infanticídio (art. 123 do Código Penal);\n\n5. Associação para o tráfico de drogas (art. 35 da Lei nº 11.343/2006);\n\n6. Tráfico de drogas privilegiado (art. 33, §4º, da Lei nº 11.343/2006).\n\nConsiderando o rol taxativo constante da Lei Federal nº 8.072/1990, bem como o entendimento dos Tribunais Superiores, são crimes hediondos ou equiparados os delitos indicados apenas em",
                "a) 1 e 3.",
                "b) 1, 4 e 5.",
                "c) 2, 5 e 6.",
                "d) 1, 2, 3 e 5.",
                "e) 2, 3, 4 e 6.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência\n\nI-A – lesão corporal dolosa de natureza gravíssima (art. 129, § 2°) e lesão corporal seguida de morte (art. 129, § 3°), quando praticadas contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição; (Incluído pela Lei nº 13.142, de 2015)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ l°, 2° e 3°); (Inciso incluído pela Lei nº 8.930, de 1994)\n\nV - estupro (art. 213, caput e §§ 1° e 2°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVI - estupro de vulnerável (art. 217-A, caput e §§ 1°, 2°, 3° e 4°); (Redação dada pela Lei nº 12.015, de 2009)\n\nVII - epidemia com resultado morte (art. 267, § 1°). (Inciso incluído pela Lei nº 8.930, de 1994)\n\nVII-A – (VETADO) (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVII-B - falsificação, corrupção, adulteração ou alteração de produto destinado a fins terapêuticos ou medicinais (art. 273, caput e § 1°, § 1°-A e § 1°-B, com a redação dada pela Lei no 9.677, de 2 de julho de 1998). (Inciso incluído pela Lei nº 9.695, de 1998)\n\nVIII - favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 2º). (Incluído pela Lei nº 12.978, de 2014)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIII - o crime de comércio ilegal de armas de fogo, previsto no art. 17 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nIV - o crime de tráfico internacional de arma de fogo, acessório ou munição, previsto no art. 18 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q35);

        // Answer 3 marks the option not covered. The commentary text contains four leading spaces
        // before one item, and they are stored and shown as written.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Perito 2021",
                "Não é considerado crime hediondo pela Lei nº 8.072/90 o roubo:",
                "a) circunstanciado pela restrição de liberdade da vítima.",
                "b) circunstanciado pelo emprego de arma de fogo.",
                "c) circunstanciado pelo concurso de duas ou mais pessoas.",
                "d) qualificado pelo resultado lesão corporal grave.",
                "e) qualificado pelo resultado morte.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\n    II - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\na) circunstanciado pela restrição de liberdade da vítima (art. 157, § 2º, inciso V); (Incluído pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n\nc) qualificado pelo resultado lesão corporal grave ou morte (art. 157, § 3º); (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q36);

        // The question text has a blank line between the context and the prompt. Answer 2 selects
        // the "b)" option.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt("FGV - PC (AM) - Escrivão 2022",
                "A Lei dos Crimes Hediondos (8072/90) contempla tratamento mais rigoroso a diversos crimes nela previstos, tanto no seu artigo 1º, que prevê os crimes hediondos propriamente ditos, quanto no seu artigo 2º, que contempla os chamados crimes hediondos por equiparação. A caracterização de um crime como hediondo faz com que determinados institutos sejam vedados.\n\nDentre as proibições legais não está",
                "a) fiança.",
                "b) liberdade provisória.",
                "c) graça.",
                "d) indulto.",
                "e) anistia.",
                2, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q37);

        // Four real choices and the filler. Answer 4 points at the "d)" option, the last real one.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Gunther Stark mudou-se de cidade e passou a habitar em pequeno município conhecido pela cordialidade dos seus cidadãos. Apesar disso, em determinado momento, passaram a ocorrer furtos e roubos tanto na área urbana, como na rural. Tendo em vista o pequeno efetivo policial existente, houve a sugestão de organização de grupos paramilitares com o intuito de defender as propriedades locais. Em consulta à assessoria jurídica do município, foi aventado que tal prática seria ilegal e poderia gerar homicídios. Nos termos da Lei de crimes hediondos (Lei n º 8.072/90), o crime de homicídio será hediondo quando praticado em atividade típica de:",
                "a) grupo miliciano",
                "b) grupo organizado",
                "c) grupo de cidadãos",
                "d) grupo de extermínio",
                "e) ----------",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nI - homicídio (art. 121), quando praticado em atividade típica de grupo de extermínio, ainda que cometido por um só agente, e homicídio qualificado (art. 121, § 2º, incisos I, II, III, IV, V, VI, VII, VIII e IX); (Redação dada pela Lei nº 14.344, de 2022) Vigência");
        addQuestion(q38);

        // The source label equals the previous row's. Answer 1 selects option1, and option5 is the
        // filler.
        Mdl_01_qts_cmt q39 = new Mdl_01_qts_cmt("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Peter Sherck atuou, como investigador em rumoroso caso envolvendo acusados de praticar crime de comércio ilegal de armas de fogo e que vieram a ser detidos e condenados pelo Juízo criminal competente. Durante o cumprimento da pena, os condenados requereram benefícios previstos na legislação. Nos termos da Lei de crimes hediondos (Lei n º 8.072/90), esses crimes são insuscetíveis de:",
                "a) indulto",
                "b) condicional",
                "c) permissão de saída",
                "d) licença-estudo",
                "e) ----------",
                1, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q39);

        // The prompt asks for the incorrect statement. Answer 4 selects the "d)" option, and
        // option5 is the filler.
        Mdl_01_qts_cmt q40 = new Mdl_01_qts_cmt("CONSULPLAN - MPE (PA) - Analista Jurídico 2022",
                "Com base na Lei nº 8.072/1990 (Lei de Regência dos Crimes Hediondos), assinale a afirmativa INCORRETA.",
                "a) Considera-se hediondo o crime de alteração de produto destinado a fins terapêuticos ou medicinais.",
                "b) O tráfico ilícito de entorpecentes, o terrorismo e a tortura não fazem parte do rol dos delitos hediondos.",
                "c) O delito de epidemia somente será reconhecido como hediondo se da sua prática advier o resultado morte.",
                "d) É hediondo o crime de roubo quando cometido com destruição ou rompimento de obstáculo mediante o emprego de explosivo.",
                "e) ----------",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\n    II - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\na) circunstanciado pela restrição de liberdade da vítima (art. 157, § 2º, inciso V); (Incluído pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n\nc) qualificado pelo resultado lesão corporal grave ou morte (art. 157, § 3º); (Incluído pela Lei nº 13.964, de 2019)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q40);

        // Answer 1 selects the "a)" option. The commentary quotes the heading, the sole paragraph
        // and its fifth item.
        Mdl_01_qts_cmt q41 = new Mdl_01_qts_cmt("AOCP - PC (GO) - Papiloscopista 2023",
                "Considera-se crime hediondo, tentado ou consumado:",
                "a) organização criminosa, quando direcionada à prática de crime hediondo ou equiparado.",
                "b) homicídio simples, quando praticado por organização criminosa.",
                "c) posse ou porte ilegal de arma de fogo de uso permitido.",
                "d) tráfico de entorpecentes privilegiado.",
                "e) lesão corporal dolosa de natureza gravíssima.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nV - o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q41);

        // Answer 4. The commentary continues past the quoted article with an excerpt of another
        // law's articles, all kept in the single cmt string.
        Mdl_01_qts_cmt q42 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Agente de Investigação 2022",
                "A respeito dos crimes hediondos e dos crimes a eles equiparados, assinale a opção correta.",
                "a) O recrudescimento da resposta penal aos crimes hediondos e aos a eles equiparados decorre de mandado de criminalização que pode ser classificado como norma constitucional de eficácia contida.",
                "b) Embora o ordenamento jurídico brasileiro tenha adotado o sistema legal de definição dos crimes hediondos, a Lei n.° 13.964/2019 inseriu na legislação pátria a chamada cláusula salvatória, em atenção à crítica doutrinária à redação original da Lei n.° 8.072/1990.",
                "c) Os crimes hediondos têm como elemento comum o emprego de violência ou grave ameaça à pessoa, o qual não está previsto, contudo, para os crimes equiparados aos hediondos.",
                "d) Consideram-se hediondos os crimes de genocídio, associação para o genocídio e incitação ao genocídio.",
                "e) Os crimes tipificados no Código Penal Militar com equivalente na legislação penal comum (crimes militares impróprios) estão incluídos no rol de crimes hediondos.",
                4, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nI - o crime de genocídio, previsto nos arts. 1º, 2º e 3º da Lei nº 2.889, de 1º de outubro de 1956; (Incluído pela Lei nº 13.964, de 2019)\n\nLei 2.889/56\n\nArt. 2º Associarem-se mais de 3 (três) pessoas para prática dos crimes mencionados no artigo anterior:  (Vide Lei nº 7.960, de 1989)\n\nPena: Metade da cominada aos crimes ali previstos.\n\nArt. 3º Incitar, direta e publicamente alguém a cometer qualquer dos crimes de que trata o art. 1º:  (Vide Lei nº 7.960, de 1989)\n\nPena: Metade das penas ali cominadas.");
        addQuestion(q42);

        // Answer 3 selects the "c)" option. The commentary quotes one lettered sub-item and one
        // further item.
        Mdl_01_qts_cmt q43 = new Mdl_01_qts_cmt("AOCP - PC (GO) - Agente de Polícia 2022",
                "De acordo com a Lei Anticrime (Lei Federal nº 13.964/2019), são crimes hediondos, dentre outros, os seguintes:",
                "a) epidemia com resultado morte e corrupção ativa.",
                "b) extorsão mediante sequestro e lesão corporal dolosa de natureza gravíssima.",
                "c) roubo circunstanciado pelo emprego de arma de fogo e extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte.",
                "d) furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum e associação criminosa.",
                "e) genocídio e homicídio simples.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nII - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\nb) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019)\n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q43);

        // Four real choices plus the filler. Answer 4 selects the "d)" option.
        Mdl_01_qts_cmt q44 = new Mdl_01_qts_cmt("CEBRASPE - Prefeitura de Boa Vista (RR) - Guarda Municipal 2023",
                "Acerca dos crimes hediondos, assinale a opção correta de acordo com a Lei n.º 8.072/1990.",
                "a) A pena por crime hediondo deve ser cumprida integralmente em regime fechado.",
                "b) Não há crime hediondo tentado.",
                "c) A configuração do crime hediondo requer a presença de violência real.",
                "d) Os crimes hediondos são inafiançáveis.",
                "e) ----------",
                4, "Art. 2º Os crimes hediondos, a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo são insuscetíveis de: (Vide Súmula Vinculante)\n\nI - anistia, graça e indulto;\n\nII - fiança. (Redação dada pela Lei nº 11.464, de 2007)");
        addQuestion(q44);

        // Answer 3 selects option3. The commentary quotes the heading, the sole paragraph and its
        // second item.
        Mdl_01_qts_cmt q45 = new Mdl_01_qts_cmt("CEBRASPE - PM (RO) - Oficial Combatente 2022",
                "Considerando os crimes hediondos, assinale a opção correta.",
                "a) O crime de estupro praticado com violência presumida não é considerado hediondo.",
                "b) A pena pela prática de crime hediondo será cumprida em regime integralmente fechado.",
                "c) A posse ou o porte ilegal de arma de fogo de uso proibido é considerado crime hediondo.",
                "d) O partícipe de crime hediondo praticado por pluralidade de pessoas que denunciar os comparsas à autoridade judicial, de modo a possibilitar o desmantelamento da organização, terá sua pena reduzida, desde que não seja reincidente.",
                "e) O crime de associação para o tráfico é considerado hediondo.",
                3, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q45);

        // Answer 1 marks the option not listed. The commentary contains stray spaces around some
        // segments, and these are stored as written.
        Mdl_01_qts_cmt q46 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Juiz 2022",
                "NÃO é considerado como crime hediondo o crime de:",
                "a) constituição de milícia privada;",
                "b) porte ilegal de arma de fogo de uso proibido;",
                "c) furto qualificado pelo emprego de explosivo;",
                "d) roubo circunstanciado pelo emprego de arma de fogo;",
                "e) extorsão qualificada pela restrição da liberdade da vítima.",
                1, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\n II - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\n b) circunstanciado pelo emprego de arma de fogo (art. 157, § 2º-A, inciso I) ou pelo emprego de arma de fogo de uso proibido ou restrito (art. 157, § 2º-B); (Incluído pela Lei nº 13.964, de 2019) \n\nIII - extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte (art. 158, § 3º); (Redação dada pela Lei nº 13.964, de 2019)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)\n\nParágrafo único. Consideram-se também hediondos, tentados ou consumados: (Redação dada pela Lei nº 13.964, de 2019)\n\nII - o crime de posse ou porte ilegal de arma de fogo de uso proibido, previsto no art. 16 da Lei nº 10.826, de 22 de dezembro de 2003; (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q46);

        // Answer 2 selects the "b)" option. The commentary is just the article heading with no
        // item.
        Mdl_01_qts_cmt q47 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Aluno Oficial 2022",
                "A respeito dos crimes hediondos, previstos na Lei nº 8.072/1990 e com base na legislação de regência, assinale a alternativa INCORRETA.",
                "a) A prisão temporária, sobre a qual dispõe a Lei 7.960/1989, nos crimes previstos no art. 2º da Lei 8.072/1990, terá o prazo de 30 (trinta) dias, prorrogável por igual período em caso de extrema e comprovada necessidade",
                "b) Entre os crimes hediondos previstos na Lei 8.072/1990, apenas as condutas consumadas são consideradas hediondas; as tentadas configuram a modalidade simples da infração penal",
                "c) O homicídio simples também pode ser hediondo, desde que cometido em atividade típica de grupo de extermínio",
                "d) A lei considerará crimes inafiançáveis e insuscetíveis de graça ou anistia a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins, o terrorismo e os definidos como crimes hediondos, por eles respondendo os mandantes, os executores e os que, podendo evitá-los, se omitirem",
                "e) Consideram-se também hediondos, tentados ou consumados, o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado",
                2, "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)");
        addQuestion(q47);


        // The answer number 1 sits on the same line as the last option, then a blank line comes
        // before the commentary. Argument order, not layout, decides which parameter each value
        // fills.
        Mdl_01_qts_cmt q48 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Aluno 2023",
                "Assinale a alternativa que preencha corretamente a lacuna.\n\nNos termos da Lei nº 8.072/90, é considerado hediondo o seguinte crime, tipificado no Decreto-Lei nº 2.848, de 7 de dezembro de 1940 - Código Penal ______.",
                "a) furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum",
                "b) roubo circunstanciado pelo emprego de explosivo ou de artefato análogo que cause perigo comum",
                "c) roubo circunstanciado pelo concurso de agentes",
                "d) roubo circunstanciado pelo emprego de arma branca",
                "e) homicídio simples, em qualquer hipótese", 1,

                "Art. 1° São considerados hediondos os seguintes crimes, todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994) (Vide Lei nº 7.210, de 1984)\n\nIX - furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (art. 155, § 4º-A). (Incluído pela Lei nº 13.964, de 2019)" );

        // The 48th and last insert, so a newly created table holds rows with _id 1 to 48.
        addQuestion(q48);

    }



    /**
     * Copies the nine data fields of one model object into ContentValues keyed by column name,
     * then inserts one row. _id is left out so SQLite assigns it. This method depends on the db
     * field being set and writable, which holds while onCreate is running.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call, so no values carry over from the previous question.
        ContentValues cv = new ContentValues();

        // Each key must match a column in the CREATE statement; an unknown key makes the insert
        // fail, and the row is not added.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        // For four-choice questions this stores the dash filler, so option5 holds text, not null,
        // in those rows.
        cv.put("option5",question.getOption5());
        // Stored in an INTEGER column; for example, answer 3 is saved as the number 3, and
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary goes in last. It can span several paragraphs through embedded newlines.
        cv.put("cmt", question.getCmt());
        // The null second argument is acceptable because the values always contain nine keys, so
        // the insert is never empty. insert returns the new row id, or -1 on error, without
        // throwing; the value is not used here, so a failed row is simply absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Lint warns that getColumnIndex can return -1 for a missing column; this annotation silences
     * that warning. Every name used below exists in the CREATE statement, so the indexes stay
     * valid while the schema and these strings match.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        // A new list on every call, so callers get an independent list. The method never returns
        // null; an empty table gives an empty list.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate on a new install or onUpgrade after a version
        // change. So the first call can insert the 48 rows before the query runs. The handle also
        // replaces the one stored in the db field.
        db = getReadableDatabase();

        // Reads every row and every column with no WHERE clause and no ORDER BY. The statement
        // itself therefore does not fix the row order; SQLite's scan decides it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows. The loop is then skipped and the empty
        // list is returned after the cursor is closed.
        if (c.moveToFirst()) {

            // The do-while reads the current row before advancing, so the first row, already
            // positioned by moveToFirst, is included. The loop ends when moveToNext finds no
            // further row.
            do {
                // Each row gets a new model built with the no-argument constructor and then filled
                // through setters, in contrast to the full constructor used in fillQuestionsTable.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // _id is never copied, so the returned objects carry no row id from the table.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                // Options are read by name, not position, so the column order of SELECT * does not
                // matter.
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // For four-choice rows this reads back the dash filler stored by addQuestion.
                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // Read as an int; for example, a stored 3 gives answer number 3, which points at
                // option3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The commentary comes back as stored, including any embedded newlines and leading
                // spaces.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list index 0 holds the first row returned,
                // not necessarily the one with _id 1.
                questionList.add(question);

            } while (c.moveToNext());

        }

        // Closing the cursor frees its resources. The database itself stays open, and its handle
        // remains in the db field.
        c.close();
        // After a new install and one fill, the list has 48 entries, one model per row.
        return questionList;
    }

}
