/*
 * Creates a local SQLite database with one quiz_questions table, fills it with twelve fixed
 * true/false exam questions when the table is first made, and reads every row back as
 * Mdl_Quiz_Cmt01 objects. When the database is first opened, onCreate builds the table and calls
 * fillQuestionsTable, which builds each model and hands it to addQuestion to insert. addQuestion
 * writes through the shared db field, not a parameter, so it depends on onCreate having set that
 * field first. onUpgrade drops the table and reruns onCreate, so a version change discards every
 * row and reseeds. getAllQuestions opens a readable handle, which can itself trigger the create or
 * upgrade path, and maps each row to a model.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns both the schema and the seed data for this question set, so the table layout, the inserts
 * and the reads must all use the same column names.
 */
public class lei8080_qz_cmt_t02_c02 extends SQLiteOpenHelper 
{
    /**
     * Database file name given to the framework; a different name would open a separate, newly
     * seeded database and leave the old one on disk.
     */
    private static final String DATABASE_NAME      = "lei8080_qz_cmt_t02_c02";
    /**
     * When a stored database has a lower version than this, the framework calls onUpgrade, which
     * reseeds. onCreate runs only when the database does not exist yet, so edits to the seed
     * questions reach existing installs only after this number is raised.
     */
    private static final int    DATABASE_VERSION   = 2;
    /**
     * Handle shared by the seeding path and the read path. onCreate sets it so addQuestion can
     * insert, and getAllQuestions later replaces it with the handle from getReadableDatabase.
     * addQuestion reads it with no check, so it may only run after onCreate has assigned it.
     */
    private SQLiteDatabase      db;

    public lei8080_qz_cmt_t02_c02(Context context)
    {
        // Only records the name and version; the file is not opened or created until a
        // get...Database call, which is when onCreate or onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the db parameter.
        this.db = db;
        
        // Six data columns plus _id, which SQLite assigns. answer_nr holds 1 or 2 in every seeded
        // row, one value for each option column. The names here must match the ContentValues keys
        // in addQuestion and the getColumnIndex lookups in getAllQuestions.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " cmt TEXT,"
                + " answer_nr INTEGER"
                + ")";

        // The table has to exist before the inserts that follow; swapping these two calls would
        // make every insert fail.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
    {
        // Ignores oldVersion and newVersion, so every upgrade, from any version, ends the same
        // way: the old rows are gone and only the seed rows remain. IF EXISTS lets this run even
        // when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the create path, which also points the db field at this upgrade handle so the
        // reseeding inserts go to the right database.
        onCreate(db);
    }

    /**
     * Builds the questions one at a time and inserts each as soon as it is built. Insertion order
     * is the order in which the rows receive rising _id values. Each constructor call takes, in
     * order, the source label, the question text, the two option texts, the commentary text and
     * the answer number.
     */
    private void fillQuestionsTable() 
    {
        // Answer 1 here pairs with option1, "Certo". The statement and the quoted item XI in the
        // commentary use the same wording.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Enfermagem 2022", 
                
                "Com base no disposto na Lei n.o 8.080/1990, julgue os itens de 88 a 91.\n" +
                "\n" +
                "Um dos princípios do SUS é a conjugação dos recursos financeiros," +
                " tecnológicos, materiais e humanos da União, " +
                "dos estados, do Distrito Federal e dos municípios na prestação de " +
                "serviços de assistência à saúde da população.",
                
                "Certo", "Errado", 
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados " +
                "contratados ou conveniados que integram o Sistema Único de Saúde" +
                " (SUS), são desenvolvidos de acordo com as diretrizes previstas no" +
                " art. 198 da Constituição Federal, obedecendo ainda aos seguintes" +
                " princípios:\n" +
                "\n" +
                "XI - conjugação dos recursos financeiros, tecnológicos, materiais" +
                " e humanos da União, dos Estados, do Distrito Federal e dos " +
                "Municípios na prestação de serviços de assistência à saúde da " +
                "população;", 1);
        addQuestion(q1);

        // Same source label and lead paragraph as the first question; labels and leads are stored
        // again for every row, not shared.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Enfermagem 2022", 
                
                "Com base no disposto na Lei n.o 8.080/1990, julgue os itens de 88 a 91.\n" +
                "\n" +
                "É um princípio do SUS a preservação da autonomia das pessoas na defesa" +
                " de sua integridade física e moral.",
                
                "Certo", "Errado", 
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde " +
                "(SUS), são desenvolvidos de acordo com as diretrizes previstas no" +
                " art. 198 da Constituição Federal, obedecendo ainda aos seguintes " +
                "princípios:\n" +
                "\n" +
                "III - preservação da autonomia das pessoas na defesa de sua" +
                " integridade física e moral;",
                1);
        addQuestion(q2);

        // Answer 2, the position of "Errado". The statement says to split up care, while the
        // quoted item II describes care as a connected, continuous whole.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Enfermagem 2022",  
                
                "Com base no disposto na Lei n.o 8.080/1990, julgue os itens de 88 a 91.\n" +
                "\n" +
                "Constitui princípio do Sistema Único de Saúde (SUS) fracionar a " +
                "assistência, entendida como um conjunto articulado de ações e serviços" +
                " preventivos e curativos, individuais e coletivos.",
                
                "Certo", "Errado", 
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados " +
                "contratados ou conveniados que integram o Sistema Único de Saúde" +
                " (SUS), são desenvolvidos de acordo com as diretrizes previstas no " +
                "art. 198 da Constituição Federal, obedecendo ainda aos seguintes" +
                " princípios:\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis de " +
                "complexidade do sistema;",
                2);
        addQuestion(q3);

        // A different source label, for the 2019 exam. The question text holds both the lead
        // paragraph and the item, separated by a blank line made with two newline characters.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - SEDF (SC) - Enfermagem 2019", 
                
                "A respeito de trabalho em equipe, tomada de decisão e segurança " +
                "nos serviços de enfermagem, julgue o próximo item.\n" +
                "\n" +
                "A noção de integralidade, princípio e diretriz do Sistema Único de " +
                "Saúde (SUS), conforme consta na Lei n.º 8.080/1990, inclui a" +
                " produção de ações e cuidados de saúde a partir dos olhares dos" +
                " distintos profissionais que compõem as equipes de saúde.",
                
                "Certo", "Errado", 
                "Art. 7º As ações e serviços públicos de saúde e os serviços " +
                "privados contratados ou conveniados que integram o Sistema Único" +
                " de Saúde (SUS), são desenvolvidos de acordo com as diretrizes" +
                " previstas no art. 198 da Constituição Federal, obedecendo ainda" +
                " aos seguintes princípios:\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis de " +
                "complexidade do sistema;",
                1);
        addQuestion(q4);

        // The commentary joins several quoted items, with blank lines between them. Answer 2
        // matches the statement's "horizontalização" against "hierarquização" in the quoted item
        // b.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019", 
                
                "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n" +
                "\n" +
                "A universalidade de acesso aos serviços de saúde, a utilização de" +
                " dados estatísticos para o estabelecimento de prioridades de ação" +
                " no âmbito da saúde e a regionalização e horizontalização da rede" +
                " de serviços de saúde são princípios norteadores do SUS.",
                
                "Certo", "Errado", 
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "I - universalidade de acesso aos serviços de saúde em todos os níveis" +
                " de assistência;\n" +
                "\n" +
                "IV - igualdade da assistência à saúde, sem preconceitos ou privilégios" +
                " de qualquer espécie;\n" +
                "\n" +
                "IX - descentralização político-administrativa, com direção única em" +
                " cada esfera de governo:\n" +
                "\n" +
                "b) regionalização e hierarquização da rede de serviços de saúde;",
                2);
        addQuestion(q5);

        // Answer 1: the three principles named in the statement match quoted items I, II and IX in
        // the commentary.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Serviço Social 2016", 
                
                "Com referência à CF e às políticas de seguridade, julgue o item subsecutivo.\n" +
                "\n" +
                "Os princípios que orientam as ações e os serviços públicos de saúde" +
                " e serviços privados contratados ou conveniados que integram o SUS " +
                "incluem a universalidade de acesso, a integralidade de assistência e" +
                " a descentralização político-administrativa.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "I - universalidade de acesso aos serviços de saúde em todos os níveis" +
                " de assistência;\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis de" +
                " complexidade do sistema;\n" +
                "\n" +
                "IX - descentralização político-administrativa, com direção única em" +
                " cada esfera de governo:",
                
                1);
        addQuestion(q6);

        // Answer 2: the statement describes parallel, independent services, and the quoted item
        // XIII talks about avoiding duplicate means for the same ends.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - ANS - Técnico Administrativo 2005", 
                
                "Tendo em vista os princípios do Sistema Único de Saúde (SUS)," +
                "descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n" +
                "\n" +
                "Considere que o município de Porto Seguro – BA tenha implementado" +
                " e executado serviços de saúde do trabalhador. Então, no mesmo" +
                " município, a Secretaria de Estado da Saúde da Bahia pode implementar" +
                " serviços de saúde do trabalhador, paralelos aos municipais, e deles" +
                " independentes, fortalecendo, assim, as iniciativas de saúde local.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "XIII - organização dos serviços públicos de modo a evitar duplicidade" +
                " de meios para fins idênticos.",
                2);
        addQuestion(q7);

        // The last sentence of the question sits in a single unsplit literal; concatenation yields
        // one string either way, so the stored text is the same.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - ANS - Técnico Administrativo 2005", 
                
                "Tendo em vista os princípios do Sistema Único de Saúde (SUS)," +
                " descritos na Lei Orgânica de Saúde, julgue o item que se segue." +
                " Considere a seguinte situação hipotética:\n" +
                "\n" +
                "Durante sua viagem de férias, um cidadão residente e domiciliado" +
                " na cidade de Niterói – RJ procurou o serviço do SUS da cidade" +
                " de Florianópolis – SC. Ao apresentar seus documentos na recepção," +
                " recebeu a informação de que não seria atendido na unidade, pois" +
                " não era residente na cidade.\n" +
                "Recebeu, ainda, a orientação para procurar um serviço privado da região. Nessa situação, está caracterizado o desrespeito ao princípio da universalidade do acesso.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "I - universalidade de acesso aos serviços de saúde em todos os níveis" +
                " de assistência;",
                1);
        addQuestion(q8);

        // Answer 2: the statement excludes private contracted hospitals, while the commentary's
        // opening sentence covers contracted and partner private services.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - ANS - Técnico Administrativo 2005", 
                
                "Tendo em vista os princípios do Sistema Único de Saúde (SUS)," +
                "descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n" +
                "\n" +
                "O atendimento integral ao paciente é um princípio do SUS estendido a" +
                " todas as suas unidades. Um hospital privado, mesmo que conveniado," +
                " não possui essa obrigatoriedade.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis de" +
                " complexidade do sistema;",
                2);
        addQuestion(q9);

        // Repeats the item XIII commentary from the earlier 2005 question with the opposite answer
        // number, because this statement agrees with the quoted item.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Enfermagem 2022", 
                
                "Com base no disposto na Lei n.o 8.080/1990, julgue os itens de 88 a 91.\n" +
                "\n" +
                "Os princípios do SUS incluem a organização dos serviços públicos, de" +
                " modo a evitar duplicidade de meios para fins idênticos.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "XIII - organização dos serviços públicos de modo a evitar duplicidade" +
                " de meios para fins idênticos.",
                1);
        addQuestion(q10);

        // The last two questions share a lead paragraph and differ only in the final item. This
        // one is answered 1, because it links the full range of care to item II.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023", 
               
                "O Sistema Único de Saúde (SUS) deve garantir que toda pessoa tenha acesso à saúde e ao respectivo tratamento de qualquer doença, sem distinção, porém," +
                " de modos diferentes, cada indivíduo deve ser atendido em sua necessidade.\n" +
                "\n" +
                "Considerando-se o fragmento apresentado, julgue os itens seguintes, acerca dos princípios do SUS.\n" +
                "\n" +
                "Atender a todas as demandas necessárias, da prevenção à reabilitação, corresponde ao princípio da integralidade.",
                
                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis" +
                " de complexidade do sistema;",
                1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Técnico 2023", 
               
                "O Sistema Único de Saúde (SUS) deve garantir que toda pessoa tenha acesso à saúde e ao respectivo tratamento de qualquer doença, sem distinção, porém," +
                " de modos diferentes, cada indivíduo deve ser atendido em sua necessidade.\n" +
                "\n" +
                "Considerando-se o fragmento apresentado, julgue os itens seguintes, acerca dos princípios do SUS.\n" +
                "\n" +
                "A garantia de que toda pessoa tenha acesso à saúde reporta-se ao princípio da integralidade.",

                "Certo", "Errado", 
                
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados" +
                " contratados ou conveniados que integram o Sistema Único de Saúde (SUS)," +
                " são desenvolvidos de acordo com as diretrizes previstas no art. 198" +
                " da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                "\n" +
                "I - universalidade de acesso aos serviços de saúde em todos os níveis" +
                " de assistência;\n" +
                "\n" +
                "II - integralidade de assistência, entendida como conjunto articulado" +
                " e contínuo das ações e serviços preventivos e curativos, individuais" +
                " e coletivos, exigidos para cada caso em todos os níveis" +
                " de complexidade do sistema;",
                
                2);
        // Last seed insert. A question added after this line reaches installs that already have
        // the database only after DATABASE_VERSION is raised.
        addQuestion(q12);
        
    }

    /**
     * Turns one model into a row by copying its six getters into ContentValues keyed by column
     * name. _id is left out so SQLite assigns the next value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt) 
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_quiz_cmt.getBanca());
        cv.put("question", mdl_quiz_cmt.getQuestion());
        cv.put("option1", mdl_quiz_cmt.getOption1());
        cv.put("option2", mdl_quiz_cmt.getOption2());
        cv.put("cmt", mdl_quiz_cmt.getCmt());
        // Stored as an INTEGER, so getAllQuestions reads this value back with getInt.
        cv.put("answer_nr", mdl_quiz_cmt.getAnswerNr());
        
        // insert returns the new row id, or -1 on error. The value is not read, so seeding carries
        // on past a failed row. The null second argument is fine because cv always has six
        // entries.
        db.insert("quiz_questions", null, cv);
    }
    
    /**
     * Returns a fresh list every call. It is empty, never null, when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() 
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call against a new or older-version database, this runs onCreate or
        // onUpgrade first, so the seeded rows are in place before the query below. It also
        // overwrites the shared db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in. The
        // code does not sort them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A new object per row, filled through setters. _id is not read, so the returned
                // models carry no row id.
                Mdl_Quiz_Cmt01 mdl_quiz_cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex gives -1 for a name that is not in the result, so these strings
                // must match the schema exactly.
                mdl_quiz_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_quiz_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_quiz_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_quiz_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_quiz_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr comes back as the same 1 or 2 that was stored from the model's answer
                // number.
                mdl_quiz_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(mdl_quiz_cmt);
            } 
            while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field for the life
        // of the helper.
        c.close();
        return questionList;
    }
  
}
