/*
 * Builds and serves a local SQLite table of multiple-choice exam questions, each holding a source
 * label, question text, five option texts, a numeric answer and a commentary text. The first time
 * the database file is opened, the Android helper framework calls onCreate, which creates the
 * quiz_questions table and seeds it with 26 fixed rows through fillQuestionsTable and addQuestion.
 * When the stored schema version is below the declared one, onUpgrade rebuilds the table the same
 * way. getAllQuestions is the read path: opening the readable database there is what triggers
 * creation or upgrade, and then every row is copied back into Mdl_01_qts_cmt objects. The db field
 * is shared by the seeding methods and the reader, so it must be set before any insert runs.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file holding one table. Apart from the constructor, getAllQuestions is the
 * only public method; creation, seeding and upgrade all happen inside the helper callbacks the
 * first time that method opens the database.
 */
public class ldb_qts_cmt__t02 extends SQLiteOpenHelper {

    /**
     * The framework compares this with the version stored in the database file. Raising it makes
     * the next open run onUpgrade, which drops and reseeds the table, and that is the only way
     * edits to the seeded questions reach a device that already has the file. Lowering it below an
     * installed version makes the framework call its default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 10;
    /**
     * The helper uses this as the file name, so renaming it creates a new, separately seeded file
     * and leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t02";
    /**
     * Handle shared by the seeding methods and the reader. onCreate assigns the handle it receives
     * so addQuestion can insert during creation, and getAllQuestions overwrites it with the
     * readable database on each call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until a database getter is
     * called, so constructing this object does no disk work. The null factory selects the default
     * cursor implementation.
     */
    public ldb_qts_cmt__t02(Context context) {
        // On each open, the framework compares the version passed here with the file's stored
        // version to decide whether to run onCreate, onUpgrade or neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this inside its own transaction when the file has no schema yet, and
     * onUpgrade also calls it. The CREATE TABLE and all 26 inserts are therefore kept together: if
     * any step throws, none of them is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field. On
        // the very first open the field is still null at this point, since the assignment in
        // getAllQuestions only happens after getReadableDatabase returns.
        this.db = db;

        // The reader depends on this column layout. _id is generated by SQLite and never read
        // back, option1 to option5 hold the choice texts, answer_nr holds an integer and cmt a
        // commentary text. No column is NOT NULL or UNIQUE, so null values are stored as NULL and
        // repeated labels or texts are accepted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +

                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // Must run before seeding, because the inserts need the table to exist. In the upgrade
        // path the preceding DROP means this CREATE never meets an existing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the fixed question set through the this.db handle assigned above rather than
        // through the parameter.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored. Any upgrade, whether by one step or several, discards the
     * whole table and rebuilds it from the seed list, so no per-version migration code is needed,
     * but rows not produced by fillQuestionsTable do not survive it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the file being upgraded has no such table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path so the schema and seed data are defined in one place. It runs
        // inside the same upgrade transaction as the drop.
        onCreate(db);
    }

    /**
     * Builds each question with the eleven-argument Mdl_01_qts_cmt constructor and inserts it
     * immediately, one row per call, from q1 to q26; on a fresh table the generated _id values
     * therefore run 1 to 26 in that order. Each call passes a source label, the question text,
     * five option strings that carry their own a) to e) prefixes, an int, and a trailing
     * commentary that quotes the relevant law article. Across all 26 calls the int lies between 1
     * and 5 and matches the option position, counting a) as 1.
     */
    private void fillQuestionsTable() {
        // The int 2 matches the option prefixed b). The fifth option string is a dash placeholder,
        // which marks a four-choice question while still supplying a fifth value. The commentary
        // quotes only item IV of the article, not the full list.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Cuiabá (MT) - Professor 2018",

                                            "A Lei de Diretrizes e Bases da Educação Nacional (LDB) define que a “educação, dever da família e do Estado, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho”. No artigo 3°, tem-se os princípios que basearão o ensino. O princípio do artigo 3° que se refere ao aspecto “ideais da solidariedade humana” é:","a) condições de permanência na escola.", "b) respeito à liberdade e apreço à tolerância.", "c) garantia de padrão de qualidade.", "d) valorização da experiência extraescolar.", "e) ----------", 2,
                                            "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +

                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" );
        // First insert, so on a fresh table this row gets _id 1.
        addQuestion( q1);



        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFMG - Pedagogo 2018",

                                            "Segundo o Artigo 3º da Lei nº 9.394, de 20 de dezembro de 1996, o ensino será ministrado com base nos seguintes princípios, EXCETO:","a) Consideração com a diversidade étnico-racial." , "b) Garantia de padrão de qualidade.", "c) Igualdade de condições para o acesso e permanência na escola.", "d) Vinculação entre educação social, o trabalho e as práticas escolares.", "e) ----------", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // The whole fourteen-item commentary is stored as one TEXT value with its line breaks
        // inside it; nothing splits it into separate rows.
        addQuestion( q2);



        // The question text is split by two single line breaks, which leave one blank line between
        // the preamble and the prompt. All five options are real here, and the int 3 selects c).
        // The commentary repeats the full fourteen-item list word for word, and six entries (q2,
        // q3, q6, q7, q8, q16) carry that same copy, so a wording change must be made in each of
        // them.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (MS) - Promotor de Justiça Substituto 2018",

                                              "A educação, dever da família e do Estado, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." +
                                                                                         "\n" +
                                                                                         "\nConsiderando que a educação é inspirada nos princípios de liberdade e nos ideais de solidariedade humana, de acordo com a Lei nº 9.394/96, de 20 de dezembro de 1996, o ensino será ministrado com base nos seguintes princípios, exceto:", "a) Igualdade de condições para o acesso e permanência na escola.", "b) Respeito à liberdade e apreço à tolerância.", "c) Vinculação entre a educação escolar e as práticas sociais, assegurando-se a não vinculação com o trabalho.", "d) Consideração com a diversidade étnico-racial.", "e) Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", 3, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // On a fresh table this is the third row, _id 3.
        addQuestion( q3);



        // The int 4 selects d). The commentary quotes just items II and V, the two principles
        // named in that option, in article order.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - IF (RJ) - Professor do Ensino Básico 2018",

                                            "Os princípios da educação brasileira são definidos pela Constituição Federal de 1988 e reafirmados na Lei de Diretrizes e Bases da Educação Nacional (LDB). Os princípios dispostos na LDB incluem","a) gestão democrática do ensino público, garantia do padrão de qualidade total e valorização da experiência escolar.", "b) garantia da eficiência e eficácia no ensino, gratuidade do ensino em estabelecimentos públicos e preparo do educando para o acesso à universidade e para o exercício da cidadania.", "c) respeito à liberdade e à tolerância, igualdade de condições para o acesso à educação e uniformidade no modo de conceber as teorias educacionais.", "d) liberdade para aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber e coexistência de instituições públicas e privadas.", "e) atendimento aos educandos com necessidades especiais em instituições especializadas e garantia do padrão de qualidade na educação de jovens e adultos.", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" );
        // Like the other inserts, this one is not checked for success before the next question is
        // built.
        addQuestion( q4);



        // The int 5 selects e), the reworded statement that is not in the article. Here the first
        // commentary string ends with one line break and the next begins with another, which
        // produces the same blank line that other entries get from a leading double break.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Acafe - Governo (SC) - ACT Educação Profissional 2016",

                                            "Os princípios estabelecidos na LDB - Lei no 9394/1996 - em seu artigo 3º são, exceto:","a) consideração com a diversidade étnico-racial.", "b) coexistência de instituições públicas e privadas de ensino.", "c) liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", "d) valorização do profissional da educação escolar.", "e) respeito à liberdade sem apreço à tolerância.", 5, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n" +
                                             
                                                                                         "\nIV - respeito à liberdade e apreço à tolerância;" );
        // Fifth insert; one of only three seeded rows whose int points at the last option.
        addQuestion( q5);



        // The question text contains five numbered statements separated by blank lines, and the
        // options name subsets of them. The int 4 selects d), the subset 1, 2, 3 and 4, which
        // leaves out statement 5. The full article list follows as commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Palhoça (SC) – Monitor 2014",

                                              "Conforme o artigo 3º da Lei de Diretrizes e Bases da Educação Nacional, o ensino será ministrado com base em princípios. Identifique-os:" +
                                                                                         "\n" +
                                                                                         "\n1- Igualdade de condições para o acesso e a permanência na escola." +
                                                                                         "\n" +
                                                                                         "\n2- Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber." +
                                                                                         "\n" +
                                                                                         "\n3- Pluralismo de ideias e de concepções pedagógicas." +
                                                                                         "\n" +
                                                                                         "\n4- Respeito à liberdade e apreço à tolerância." +
                                                                                         "\n" +
                                                                                         "\n5- Desvalorização do profissional de educação escolar." +
                                                                                         "\n" +
                                                                                         "\nAssinale a alternativa que indica todos os princípios corretos:", "a) São corretos apenas os princípios 1, 4 e 5.", "b) São corretos apenas os princípios 2, 3 e 4.", "c) São corretos apenas os princípios 2, 3 e 5.", "d) São corretos apenas os princípios 1, 2, 3 e 4.", "e) São corretos apenas os princípios 1, 3, 4 e 5.", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // Its source label is repeated exactly by q11 later on; the table accepts this because
        // banca has no uniqueness constraint.
        addQuestion( q6);



        // Nine numbered statements this time; the int 3 selects c), the subset that omits
        // statements 5 and 9. The subset logic exists only in the option wording: nothing in the
        // schema links an option to the statement numbers.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Fepese - Fraiburgo (SC) – Magistério 2017",

                                            "De acordo com o artigo 3º da Lei de Diretrizes e Bases da Educação Nacional (1996), o ensino será ministrado com base nos seguintes princípios:" +
                                                                                         "\n" +
                                                                                         "\n1. Igualdade de condições para o acesso e permanência na escola." +
                                                                                         "\n" +
                                                                                         "\n2. Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber." +
                                                                                         "\n" +
                                                                                         "\n3. Pluralismo de ideias e de concepções pedagógicas." +
                                                                                         "\n" +
                                                                                         "\n4. Respeito à liberdade e apreço à tolerância." +
                                                                                         "\n" +
                                                                                         "\n5. Coexistência de instituições públicas, filantró- picas e privadas de pesquisa." +
                                                                                         "\n" +
                                                                                         "\n6. Gratuidade do ensino público em estabelecimentos oficiais." +
                                                                                         "\n" +
                                                                                         "\n7. Valorização do profissional da educação escolar." +
                                                                                         "\n" +
                                                                                         "\n8. Vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                                                                         "\n" +
                                                                                         "\n9. Valorização da diversidade cultural e orientação sexual." +
                                                                                         "\n" +
                                                                                         "\nAssinale a alternativa que indica todos os itens corretos.", "a) São corretos apenas os itens 2, 3, 5, 8 e 9.", "b) São corretos apenas os itens 3, 4, 5, 6, 7 e 8.", "c) São corretos apenas os itens 1, 2, 3, 4, 6, 7 e 8.", "d) São corretos apenas os itens 1, 2, 4, 5, 6, 8 e 9.", "e) São corretos apenas os itens 2, 4, 5, 6, 7, 8 e 9.", 3, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // On a fresh table this becomes _id 7, the fifth of the six rows carrying the full article
        // list.
        addQuestion( q7);



        // The int 2 selects b), statements 1, 3 and 4. Statement 3 corresponds to item XIII in the
        // full list quoted as commentary.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("SUGEP - UFRPE - Pedagogo 2018",

                                            "De acordo com o Art. 3º da LDB 9.394/96, o ensino será ministrado com base nos seguintes princípios:" +
                                                                                         "\n" +
                                                                                         "\n1) liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber." +
                                                                                         "\n" +
                                                                                         "\n2) coexistência de instituições particulares, comunitárias, filantrópicas e confessionais de ensino." +
                                                                                         "\n" +
                                                                                         "\n3) garantia do direito à educação e à aprendizagem ao longo da vida." +
                                                                                         "\n" +
                                                                                         "\n4) pluralismo de ideias e de concepções pedagógicas." +
                                                                                         "\n" +
                                                                                         "\n5) garantia de padrão de qualidade total." +
                                                                                         "\n" +
                                                                                         "\nEstão corretos, apenas:", "a) 1 e 2.", "b) 1, 3 e 4.", "c) 1, 3 e 5.", "d) 2 e 4.", "e) 3, 4 e 5.", 2, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // Eighth insert; the commentary here is the same full-list copy as in q2.
        addQuestion( q8);



        // A fill-in question: runs of dots mark the gaps, and each option gives three fills
        // separated by a bullet character. The int 5 selects e). The commentary is the article 2
        // sentence with the gaps filled, a different article from all the entries before it.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Fepese - Chapecó (SC) – Professor 2017",

                                            "O artigo 2º da Lei de Diretrizes e Bases da Educação Nacional (1996) expressa que:" +
                                                                                         "\n" +
                                                                                         "\nA educação, dever................., inspirada nos princípios................... e nos ideais................................., tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." +
                                                                                         "\n" +
                                                                                         "\nAssinale a alternativa que completa corretamente as lacunas do texto.", "a) da família • éticos • liberais", "b) do Estado • da autonomia • republicanos", "c) do Estado • republicanos • meritocráticos", "d) das instituições de ensino • meritocráticos • liberais", "e) da família e do Estado • de liberdade • de solidariedade humana", 5, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // From this row on, several entries share the article 2 sentence as their commentary.
        addQuestion( q9);



        // The int 1 selects a), consistent with counting options from 1 rather than 0. The
        // commentary is the same article 2 sentence as in q9.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - Palhoça (SC) – ACT Geografia 2016",

                                             "Consta no artigo 2º da Lei de Diretrizes e Bases da Educação Nacional vigente que a educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e:", "a) Sua qualificação para o trabalho.", "b) O desenvolvimento de suas habilidades manuais.", "c) O desenvolvimento de suas habilidades físicas.", "d) Sua qualificação para as práticas esportivas.", "e) O desenvolvimento das competências cognitivas.", 1, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // Tenth insert, _id 10 on a fresh table.
        addQuestion( q10);



        // Underscore runs mark the gaps, and each option separates its three fills with
        // semicolons; the int 2 selects b). Its source label is identical to q6's, and the
        // commentary is the article 2 sentence again.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FEPESE - Palhoça (SC) – Monitor 2014",

                                             "Analise o texto abaixo, de acordo com o artigo 2º da Lei de Diretrizes e Bases da Educação Nacional." +
                                                                                         "\n" +
                                                                                         "\nA educação, dever da ________ , inspirada nos princípios de _________ e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da __________ e sua qualificação para o trabalho." +
                                                                                         "\n" +
                                                                                         "\nAssinale a alternativa que preenche corretamente as lacunas do texto.", "a) família e do governo ; justiça ; autonomia", "b) família e do estado ; liberdade ; cidadania", "c) população e do governo ; autonomia ; cidadania", "d) sociedade e do governo ; autonomia ; ética", "e) sociedade e do estado ; liberdade ; ética", 2, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // Duplicate labels do not merge rows: this insert adds a separate row even though its
        // label already exists in the table.
        addQuestion( q11);



        // A scenario question stored as a single string with no line breaks. The int 4 selects d),
        // and the commentary quotes only item VIII.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de São Roque (SP) - Inspetor de Alunos 2020",

                                             "Jorge, diretor de escola, em uma reunião com os inspetores de alunos, resolveu discorrer sobre os modelos de gestão escolar e destacar um deles. Para isso, montou uma apresentação que continha a seguinte afirmação: “A Gestão da qual estamos falando está baseada na participação social, ou seja, a comunidade escolar (professores, alunos, pais, direção, equipe pedagógica e demais funcionários) é considerada sujeito ativo em todo o processo da gestão, participando de todas as decisões da escola”. Para completar, Jorge esclareceu que o art. 3º da LDBEN, Lei Federal no 9.394/96, apresenta tal modelo entre os princípios em que o ensino público, no Brasil, tem que ser ministrado. Assinale a alternativa que explicita corretamente o nome do modelo de gestão destacado pelo diretor Jorge.", "a) Gestão com foco em processos.", "b) Gestão com foco em resultados.", "c) Gestão autocrática.", "d) Gestão democrática.", "e) Gestão meritocrática.", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" );
        // Twelfth insert; its commentary excerpt is reused word for word by q18.
        addQuestion( q12);



        // A true-or-false series written inline, with empty brackets before each statement. The
        // options list three-letter sequences, and the int 3 selects c). The commentary opens with
        // a title line for the law, followed by two line breaks and then the article 2 sentence.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("GS Assessoria e Concursos - Prefeitura de São Bernardino (SC) - Professor 2021",

                                             "De acordo com a LDB – Lei de Diretrizes e Bases, marque “V” para verdadeiro e “F” para falso. ( ) No Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho. ( ) A Lei que estabelece as diretrizes e bases da educação nacional é a Lei nº 9.394. ( ) A Lei que estabelece as diretrizes e bases da educação nacional é de 20 de dezembro. Assinale a alternativa correta.", "a) F, F, V.", "b) V, F, V.", "c) V, V, V.", "d) V, V, F.", "e) F, V, V.", 3, 
                                             "LDB - Lei de Diretrizes e Bases da Educação Nacional - Lei nº 9.394, de 20 dezembro de 1996.\n\n" +
                                              "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // The commentary here contains a blank line, so readers must not assume a commentary is a
        // single paragraph.
        addQuestion( q13);



        // A single-gap fill-in; the int 4 selects d), the option whose word matches the article
        // sentence quoted as commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("GS Assessoria e Concursos - Prefeitura de Irati (SC) - Professor 2021",

                                             "De acordo com a LDB- Lei de Diretrizes e Bases, em seu Artigo 2º. A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do ______________, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." +
                                                                                         "\n" +
                                                                                         "\nAssinale a alternativa que preencha corretamente o espaço acima.", "a) cidadão.", "b) estudante.", "c) aluno.", "d) educando.", "e) indivíduo.", 4, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // Fourteenth insert, _id 14 on a fresh table.
        addQuestion( q14);



        // The int 1 selects a). Every option is a long sentence; the TEXT columns declare no
        // length, so long values are stored as given.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FURB - Prefeitura de Blumenau (SC) – Professor de Informática 2021",

                                             "A Lei de Diretrizes e Bases da Educação Nacional - LDB estabelece que a educação é dever da família e do Estado, que deve ser inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tendo por finalidade:", "a) O pleno desenvolvimento do estudante, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.", "b) A preparação de um profissional que atenda as demandas do mercado de trabalho, eximindo-se de qualquer responsabilidade social.", "c) A formação de indivíduos críticos e conscientes de seu papel social, incapazes de lutar por interesses individuais.", "d) O desenvolvimento intelectual necessário para que o estudante alcance a promoção de série, em detrimento de qualquer formação de cunho social.", "e) O aperfeiçoamento das habilidades de comunicação e interação, por meio de uma educação voltada exclusivamente para a socialização do estudante.", 1, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // Fifteenth insert; the commentary is the article 2 sentence again.
        addQuestion( q15);



        // A negated question with the dash placeholder as its fifth option; the int 2 selects b).
        // The commentary is the last of the six full fourteen-item copies.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de União do Oeste (SC) – Professor 2021",

                                             "A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho. De acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) o ensino será ministrado com base nos seguintes princípios, EXCETO:", "a) Respeito à liberdade e apreço à tolerância.", "b) Coexistência de instituições públicas de ensino.", "c) Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", "d) Pluralismo de ideias e de concepções pedagógicas.", "e) ----------", 2, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" +
                                             
                                                                                         "\n\nVI - gratuidade do ensino público em estabelecimentos oficiais;" +
                                             
                                                                                         "\n\nVII - valorização do profissional da educação escolar;" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nIX - garantia de padrão de qualidade;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.(Incluído pela Lei nº 14.191, de 2021)" );
        // Sixteenth insert; the last seeded row whose commentary covers the whole article list.
        addQuestion( q16);



        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("NC-UFPR - ITAIPU BINACIONAL - Pedagogia 2019",

                                             "O art. 3º da Lei nº 9.394/96 (LDB – Lei de Diretrizes e Bases da Educação Nacional) enfatiza que o ensino será ministrado com base em princípios. A respeito do assunto, considere os seguintes princípios:" +
                                                                                         "\n" +
                                                                                         "\n1. Gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal." +
                                                                                         "\n" +
                                                                                         "\n2. Valorização da experiência extraescolar." +
                                                                                         "\n" +
                                                                                         "\n3. Liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber." +
                                                                                         "\n" +
                                                                                         "\n4. Vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                                                                         "\n" +
                                                                                         "\n5. Consideração com a diversidade étnico-racial." +
                                                                                         "\n" +
                                                                                         "\nSão princípios que compõem o artigo 3º da LDB:", "a) 3 e 4 apenas.", "b) 3 e 5 apenas.", "c) 1, 2 e 4 apenas.", "d) 1, 2 e 5 apenas.", "e) 1, 2, 3, 4 e 5.", 5, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" +
                                             
                                                                                         "\n\nII - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial. (Incluído pela Lei nº 12.796, de 2013)" );
        // The commentary ends without a trailing line break, like every other entry; line breaks
        // appear only between items.
        addQuestion( q17);



        // The int 4 selects d). The commentary quotes item VIII alone, the same excerpt as q12.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FADESP - IF (AP) - Pedagogo 2018",

                                             "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, Lei n. 9.394/1996, constitui-se como um princípio da Educação Nacional", "a) proselitismo educacional.", "b) singularidade de ideias e de concepções pedagógicas.", "c) valorização das experiências intra-escolares.", "d) gestão democrática do ensino público.", "e) existência de Instituições públicas de ensino.", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nVIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)" );
        // Eighteenth insert, _id 18 on a fresh table.
        addQuestion( q18);



        // The int 3 selects c). The commentary quotes item XII with a plain space before its
        // parenthetical, matching the form used in q17.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Professor 2018",

                                             "De acordo com o artigo 3° da Lei de Diretrizes e Bases da Educação Nacional (Lei n° 9.394/1996), o ensino será ministrado com base, dentre outros, no princípio", "a) do acesso público e gratuito aos ensinos fundamental e médio.", "b) do atendimento educacional especializado na rede regular de ensino.", "c) da consideração com a diversidade étnico-racial.", "d) da oferta de ensino noturno regular, adequado às condições do educando.", "e) de padrões mínimos de qualidade de ensino.", 3, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial. (Incluído pela Lei nº 12.796, de 2013)" );
        // Nineteenth insert; a one-item commentary, like q1, q12, q18 and q24.
        addQuestion( q19);



        // Three lettered gaps sit inside a quoted sentence. Each option gives three words joined
        // by hyphens, and the int 3 selects c). The commentary quotes items I, III and X, one per
        // gap in order.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FGV - Prefeitura de Salvador (BA) - Professor Infantil 2019",

                                             "Leia o fragmento a seguir." +
                                                                                         "\n" +
                                                                                         "\n“Segundo a Lei nº 9.394/96, o ensino será ministrado com base em princípios como: a)______________ de condições para o acesso e a permanência na escola; b) _____________ de ideias e de concepções pedagógicas; e c)___________ da experiência extraescolar”." +
                                                                                         "\n" +
                                                                                         "\nAssinale a opção cujos itens completam corretamente as lacunas do fragmento acima.", "a) Pluralismo - Garantia - Igualdade", "b) Garantia - Igualdade - Pluralismo", "c) Igualdade - Pluralismo - Valorização", "d) Garantia - Valorização - Igualdade", "e) Igualdade - Garantia - Valorização", 3, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nX - valorização da experiência extraescolar;" );
        // Twentieth insert, _id 20 on a fresh table.
        addQuestion( q20);



        // The question text is built from two strings, the first ending in two line breaks to
        // start a new paragraph; the int 3 selects c). The commentary holds two paragraphs
        // separated by a blank line, the article 2 sentence and then constitutional article 205,
        // each beginning with a short source tag.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Barretos (SP) - Professor I 2018",

                                             "Nos contextos urbano-industriais, a educação escolar é indispensável para todos os aspectos da vida social e tem como seu lócus privilegiado, a escola, a qual, segundo Arêas, pode ser entendida como espaço de garantia de direitos e compromissada com a formação do cidadão.\n\n" +
                                                                                         "O direito à educação, na legislação brasileira, consta no art. 205 da Constituição Federal (1988) e no art. 2º da Lei de Diretrizes e Bases da Educação Nacional – LDBEN no 9.394/96, estendendo-se a todos e tendo por objetivo", "a) o desenvolvimento psicomotor na primeira infância e à alfabetização e instrução dos seis aos quatorze anos.", "b) a apropriação dos valores democráticos e das habilidades necessárias à inserção no mercado de trabalho urbano.", "c) o pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.", "d) a aquisição de conhecimentos técnico-científicos necessários ao pleno desenvolvimento profissional do cidadão.", "e) a formação do cidadão compromissado consigo mesmo, apto a enfrentar os desafios da sociedade burguesa.", 3, 
                                             "LDB - Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.\n\n" +
                                              "CF88 - Art. 205. A educação, direito de todos e dever do Estado e da família, será promovida e incentivada com a colaboração da sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // The only seeded row whose commentary quotes two different legal texts.
        addQuestion( q21);



        // The int 4 selects d), the option that repeats the article 2 purpose clause quoted as
        // commentary.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Garça (SP) - Professor 2018",

                                             "A equipe de uma escola municipal elaborou um projeto interdisciplinar com ações de intervenção na realidade local, privilegiando o protagonismo dos alunos, com o objetivo de colocar em prática a finalidade da educação, prevista no artigo 2º da Lei de Diretrizes e Bases da Educação Nacional. Dessa forma, é correto afirmar que o foco desse trabalho é", "a) o pluralismo de idéias e de concepções pedagógicas.", "b) a gratuidade do ensino público em estabelecimentos oficiais.", "c) a igualdade de condições para o acesso e permanência na escola.", "d) o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.", "e) a liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", 4, 
                                             "Art. 2º A educação, dever da família e do Estado, inspirada nos princípios de liberdade e nos ideais de solidariedade humana, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho." );
        // Twenty-second insert, _id 22 on a fresh table.
        addQuestion( q22);



        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Conceição do Canindé (PI) - Professor 2018",

                                             "São princípios da Lei Nº 9.394/06:" +
                                                                                         "\n" +
                                                                                         "\nI. Igualdade de condições para o acesso e permanência na escola." +
                                                                                         "\n" +
                                                                                         "\nII. Respeito à liberdade e apreço à intolerância." +
                                                                                         "\n" +
                                                                                         "\nIII. Pluralismo de ideias e de concepções pedagógicas." +
                                                                                         "\n" +
                                                                                         "\nIV. Existência de instituições públicas sobrepondo a existência de instituições privadas de ensino." +
                                                                                         "\n" +
                                                                                         "\nDos itens acima:", "a) Apenas os itens I e II estão corretos.", "b) Apenas os itens I e III estão corretos.", "c) Apenas os itens II e III estão corretos.", "d) Apenas os itens I, II e IV estão corretos.", "e) ----------", 2, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nI - igualdade de condições para o acesso e permanência na escola;" +
                                             
                                                                                         "\n\nIV - respeito à liberdade e apreço à tolerância;" +
                                             
                                                                                         "\n\nIII - pluralismo de ideias e de concepções pedagógicas;" +
                                             
                                                                                         "\n\nV - coexistência de instituições públicas e privadas de ensino;" );
        // Twenty-third insert; the fourth of the five rows that use the dash placeholder.
        addQuestion( q23);



        // The int 1 selects a), whose text matches item XIV, the one item quoted in the
        // commentary.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("COPEVE/UFAL - Prefeitura de Penedo (AL) - Professor 2023",

                                             "A modificação mais recente do Art. 3º da LDB, que estabelece os Princípios e Fins da Educação Nacional, ocorreu com a Lei nº 14.191, de 3 de agosto de 2021, ao estabelecer que deve haver", "a) respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.", "b) liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", "c) gestão democrática do ensino público, na forma da lei e da egislação dos sistemas de ensino.", "d) vinculação entre a educação escolar, o trabalho e as práticas sociais.", "e) consideração com a diversidade étnico-racial.", 1, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva. (Incluído pela Lei nº 14.191, de 2021)" );
        // Twenty-fourth insert, _id 24 on a fresh table.
        addQuestion( q24);



        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("Avança SP - Prefeitura de Americana (SP) - Professor 2023",

                                             "De acordo com a LDB, Lei de Diretrizes e Bases da Educação Nacional, nº 9.394 de 20 de dezembro de 1996. Artigo 3º. O ensino será ministrado com base, nos seguintes princípios:" +
                                                                                         "\n" +
                                                                                         "\nI - O pleno desenvolvimento do educando." +
                                                                                         "\n" +
                                                                                         "\nII - Respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva." +
                                                                                         "\n" +
                                                                                         "\nIII - Consideração com a diversidade étnico-racial." +
                                                                                         "\n" +
                                                                                         "\nIV - Acesso aos níveis mais elevados da pesquisa e da criação artística." +
                                                                                         "\n" +
                                                                                         "\nEstá correto o que se afirma em:", "a) I, III e IV.", "b) II e IV apenas.", "c) I, II e IV.", "d) II e III apenas.", "e) III e IV apenas.", 4, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial. (Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva. (Incluído pela Lei nº 14.191, de 2021)" );
        // Twenty-fifth insert; the commentary has two items separated by a blank line.
        addQuestion( q25);



        // The last seeded entry: a negated question with the dash fifth option. The int 3 selects
        // c), and the commentary quotes items XI to XIV; the first of these is the principle that
        // the wrong option rewords.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Urucânia (MG) - Professor 2023",

                                             "A Lei de Diretrizes e Bases da Educação Nacional, Lei nº 9.394/1996, tem como princípios norteadores do ensino a ser ministrado, exceto:", "a) Consideração com a diversidade étnico-racial.", "b) Garantia do direito à educação e à aprendizagem ao longo da vida.", "c) Vinculação entre a educação escolar e a educação familiar dos educandos.", "d) Respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva.", "e) ----------", 3, 
                                             "Art. 3º O ensino será ministrado com base nos seguintes princípios:" +
                                             
                                                                                         "\n\nXI - vinculação entre a educação escolar, o trabalho e as práticas sociais." +
                                             
                                                                                         "\n\nXII - consideração com a diversidade étnico-racial. (Incluído pela Lei nº 12.796, de 2013)" +
                                             
                                                                                         "\n\nXIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018)" +
                                             
                                                                                         "\n\nXIV - respeito à diversidade humana, linguística, cultural e identitária das pessoas surdas, surdo-cegas e com deficiência auditiva. (Incluído pela Lei nº 14.191, de 2021)" );
        // Final insert. When it returns, onCreate finishes and the framework commits the creation
        // transaction, so a reader sees all 26 rows or, if anything threw, none.
        addQuestion( q26);

    }

    /**
     * Maps one model object to one row by copying nine getter values into the columns of the same
     * names. _id is left out so SQLite assigns it. It is called only from fillQuestionsTable, so
     * db is always the handle received by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in the CREATE TABLE statement exactly; an unknown key
        // makes this insert fail.
        ContentValues cv = new ContentValues();
        // The source label goes into banca unchanged; several seeded questions share a label,
        // which the schema allows.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        // Each option column receives its getter's value unchanged; no prefix, trimming or
        // reformatting is applied here.
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The answer value goes into the INTEGER column that getAllQuestions later reads with
        // getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The commentary is stored with its embedded line breaks; for six seeded rows it is the
        // full fourteen-item article list.
        cv.put("cmt", quizQuestion.getCmt());
        // The null column hack only matters for an empty ContentValues, and this one always holds
        // nine keys. A failed row is reported by a -1 return rather than an exception.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per table row, or an empty list when the table has no
     * rows. Calling it is also what brings the database into existence: the first call triggers
     * onCreate and seeding, and the first call after a version bump triggers onUpgrade, both
     * before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before the database is opened, so even an empty table yields a non-null empty
        // list.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field on every call; the helper caches its open database, so
        // repeated calls normally get the same handle. This is the line where onCreate or
        // onUpgrade may run, and during that run the field still holds its earlier value.
        db = getReadableDatabase();


        // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite
        // chooses; callers should not rely on seed order unless they sort.
        String query = "SELECT * FROM " + "quiz_questions";
        // No bound arguments are needed because the query has no parameters.
        Cursor c = db.rawQuery(query, null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {

            // A do-while rather than a while, because moveToFirst has already placed the cursor on
            // the first row; a plain while on moveToNext would skip that row.
            do {
                // Each row gets a fresh object built with the no-argument constructor and setters,
                // the reverse of the eleven-argument construction used for seeding. _id is not
                // copied, so the model carries no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on every row. getColumnIndex returns -1 for
                // an unknown name, so each name must match the schema exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column written by addQuestion; for the
                // seeded rows this gives a value from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The commentary comes back exactly as stored, embedded line breaks and no-break
                // spaces included.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so a question's list index need not equal its
                // _id minus one.
                questionList.add( question);
            }   while (c.moveToNext());
        }
        // Runs after the loop whether or not any row was read, releasing the cursor. The database
        // itself stays open and cached in the helper.
        c.close();
        // Each call builds a new list, so changes a caller makes to it do not affect the table or
        // later calls.
        return questionList;
    }

}
