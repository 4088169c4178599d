/*
 * Builds and reads a bundled SQLite database of true/false quiz items on the Brazilian traffic
 * code. The first call to getReadableDatabase on a device without the file triggers onCreate.
 * onCreate makes the quiz_questions table and seeds six rows through fillQuestionsTable and
 * addQuestion, which share the db field that onCreate sets first. A raised DATABASE_VERSION makes
 * onUpgrade drop the table and seed it again. getAllQuestions maps every stored row back into
 * Mdl_Quiz_Cmt01 objects for the caller.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Holds the open database handle in a field so the private seeding helpers can insert without
 * receiving it as a parameter.
 */
public class ctb_cmt_quiz_c14 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device, which is separate from the table name
     * quiz_questions used in the SQL.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c14";
    /**
     * Raising this number is the only way edited seed questions reach devices that already have
     * the file, because onCreate runs only when the database does not exist yet.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions, so its value
     * depends on which of the two ran last.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries return the platform's default cursor type.
     */
    public ctb_cmt_quiz_c14(Context context) {
        super(context, DATABASE_NAME,
                null,
                DATABASE_VERSION);
    }

    /**
     * Called by the framework inside the first getReadableDatabase or getWritableDatabase call
     * when the file is missing, so seeding happens lazily on first read.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the field would still be null during the first creation.
        this.db = db;

        // _id is the only column not filled by addQuestion; AUTOINCREMENT numbers the seeded rows
        // in insert order. It is never read back into the model.
        final String sql_create_table = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER" +
                ")";

        // Table creation has to finish before any insert, or every addQuestion call would target a
        // table that does not exist.
        db.execSQL(sql_create_table);
        // Runs inside the framework's creation transaction, so the inserted rows are committed
        // together with the table.
        fillQuestionsTable();
    }

    /**
     * Any version change below DATABASE_VERSION discards all stored rows; nothing is migrated, and
     * the table is rebuilt from the hard-coded seed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file lacks the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the upgraded table has the same schema and the same six seeded rows
        // as a fresh install.
        onCreate(db);
    }

    /**
     * Each item is a Mdl_Quiz_Cmt01 built from a source label, the statement to judge, two option
     * texts ("Certo" and "Errado"), the cited article text and an integer. The item is then
     * inserted at once. In the seed the integer is 1 for the Art. 143 category C and Art. 140
     * items and 2 for the other four.
     */
    private void fillQuestionsTable() {
        //Art. 159
        Mdl_Quiz_Cmt01 mdl1 =
                new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015",

        "Tendo em vista que constitui infração de trânsito " +
                "a inobservância de qualquer preceito " +
                "do CTB, estando o infrator sujeito " +
                "às penalidades e às medidas administrativas pertinentes, " +
                "julgue o item que se segue, " +
                "acerca das infrações e dos crimes previstos no CTB.\n\n" +

                "É permitido ao servidor do STJ " +
                "ocupante do cargo de analista judiciário " +
                "na especialidade segurança conduzir veículo oficial " +
                "sem portar a carteira nacional de habilitação, " +
                "uma vez que ser habilitado é requisito " +
                "para a investidura nesse cargo.",

        "Certo",

        "Errado",

        "Art. 159. A Carteira Nacional de Habilitação, " +
                "expedida em meio físico e digital, " +
                "de acordo com as especificações do Contran, " +
                "atendidos os pré-requisitos estabelecidos neste Código, " +
                "conterá fotografia, identificação " +
                "e número de inscrição no Cadastro " +
                "de Pessoas Físicas (CPF) do condutor, " +
                "terá fé pública e equivalerá a documento de identidade " +
                "em todo o território nacional. " +
                "(Redação dada pela Lei nº 14.440, de 2022)\n\n" +

                "§ 1º É obrigatório o porte da Permissão para Dirigir " +
                "ou da Carteira Nacional de Habilitação " +
                "quando o condutor estiver à direção do veículo.\n\n" +

                "§ 1º-A O porte do documento de habilitação será dispensado " +
                "quando, no momento da fiscalização, " +
                "for possível ter acesso ao sistema informatizado " +
                "para verificar se o condutor está habilitado. " +
                "(Redação dada pela Lei nº 14.071, de 2020)",

                        2);

        // Each item is inserted as soon as it is built, so the insert order here decides the _id
        // values, 1 through 6.
        addQuestion(mdl1);

        //Art. 148
        Mdl_Quiz_Cmt01 mdl2 =
                new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2004",

                        "Os condutores habituados a se comportarem " +
                                "mal ao volante foram surpreendidos " +
                                "em 1997 por uma legislação mais rigorosa que a anterior, " +
                                "que passou a não mais tolerar a conduta agressiva, " +
                                "prevendo até prisão para alguns delitos e também multas onerosas. " +
                                "Considerando o sistema de pontuação negativa adotado pelo " +
                                "Código de Trânsito Brasileiro (CTB), " +
                                "julgue os itens a seguir.\n\n" +

                                "Para fins de cassação, o motorista que " +
                                "ainda estiver com a Permissão para Dirigir " +
                                "terá o número de pontos reduzido pela metade, " +
                                "ou seja, sua permissão será cassada quando ele atingir 10 pontos.",

                        "Certo",

                        "Errado",

                        "Art. 148. Os exames de habilitação, " +
                                "exceto os de direção veicular, " +
                                "poderão ser aplicados por entidades públicas ou privadas " +
                                "credenciadas pelo órgão executivo de trânsito dos Estados " +
                                "e do Distrito Federal, de acordo com as normas estabelecidas pelo CONTRAN.\n\n" +

                                "§ 2º Ao candidato aprovado será conferida Permissão para Dirigir, com validade de um ano.\n\n" +

                                "§ 3º A Carteira Nacional de Habilitação será conferida ao condutor no término de um ano, " +
                                "desde que o mesmo não tenha cometido nenhuma infração de natureza grave ou gravíssima " +
                                "ou seja reincidente em infração média.",

                        2);

        addQuestion(mdl2);

        //Art. 143, III e § 1º -> Categoria C
        Mdl_Quiz_Cmt01 mdl3 =
                new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020",

                        "Com base na Lei n.º 9.503/1997, julgue o item.\n\n" +
                                "Para habilitar\u2010se na categoria C, " +
                                "o condutor deverá estar habilitado, " +
                                "no mínimo, há um ano, na categoria B " +
                                "e não ter cometido mais de uma infração gravíssima " +
                                "nos últimos 12 (doze) meses.",

                        "Certo",
                        
                        "Errado",

                        "Art. 143º Os candidatos poderão habilitar-se nas categorias de A a E, obedecida a seguinte gradação:\n\n" +

                                "III - Categoria C - condutor de veículo abrangido pela categoria B e de veículo motorizado utilizado em transporte de carga cujo peso bruto total exceda a 3.500 kg (três mil e quinhentos quilogramas); (Redação dada pela Lei nº 14.440, de 2022)\n\n" +

                                "§ 1º Para habilitar-se na categoria C, o condutor deverá estar habilitado no mínimo há 1 (um) ano na categoria B e não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) meses. (Redação dada pela Lei nº 14.440, de 2022)",

                        1);

        addQuestion(mdl3);


        //Art. 143, IV e V
        Mdl_Quiz_Cmt01 mdl4 =
                new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015",

        "Com base nas disposições do CTB e nas resoluções do CONTRAN, " +
                "julgue o item subsequente " +
                ", relativo a Carteira Nacional de Habilitação (CNH) " +
                "para a condução de veículos e a condições de tráfego dos veículos.\n\n" +

                "O condutor portador de CNH categoria D " +
                "cometerá infração de trânsito gravíssima " +
                "ao conduzir um veículo motorizado utilizado " +
                "no transporte de passageiros cuja lotação " +
                "exceda a oito lugares, excluído o motorista, " +
                "uma vez que somente o portador de CNH categoria E " +
                "está habilitado para conduzir esse tipo de veículo.",

        "Certo",

        "Errado",

        "Art. 143º Os candidatos poderão habilitar-se nas categorias de A a E, obedecida a seguinte gradação:\n\n" +

                "IV - Categoria D - condutor de veículo abrangido pelas categorias B e C e de veículo motorizado utilizado no transporte de passageiros cuja lotação exceda a 8 (oito) lugares, excluído o do motorista; (Redação dada pela Lei nº 14.440, de 2022)\n\n" +

                "V - Categoria E - condutor de combinação de veículos em que a unidade tratora se enquadre nas categorias B, C ou D e cuja unidade acoplada, reboque, semirreboque, trailer ou articulada tenha 6.000 kg (seis mil quilogramas) ou mais de peso bruto total, ou cuja lotação exceda a 8 (oito) lugares. (Redação dada pela Lei nº 12.452, de 2011)",

                2);

            addQuestion(mdl4);

        //Art. 159
        Mdl_Quiz_Cmt01 mdl5 =
                new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020",

                        "Com base na Lei n.º 9.503/1997, julgue o item.\n\n" +
                                "É facultativo o porte da permissão para " +
                                "dirigir ou da carteira nacional de habilitação " +
                                "quando o condutor estiver à direção do veículo.",

                        "Certo",

                        "Errado",

                        "Art. 159. A Carteira Nacional de Habilitação, " +
                                "expedida em meio físico e digital, de acordo com " +
                                "as especificações do Contran, atendidos os pré-requisitos estabelecidos " +
                                "neste Código, conterá fotografia, identificação " +
                                "e número de inscrição no Cadastro de Pessoas Físicas (CPF) do condutor, " +
                                "terá fé pública e equivalerá a documento de identidade em todo o território nacional. " +
                                "(Redação dada pela Lei nº 14.440, de 2022)\n\n" +

                                "§ 1º É obrigatório o porte da Permissão para Dirigir " +
                                "ou da Carteira Nacional de Habilitação quando o condutor " +
                                "estiver à direção do veículo.\n\n" +

                                "§ 1º-A O porte do documento de habilitação será dispensado quando, " +
                                "no momento da fiscalização, for possível ter acesso ao sistema informatizado " +
                                "para verificar se o condutor está habilitado. " +
                                "(Redação dada pela Lei nº 14.071, de 2020)",

                        2);

        addQuestion(mdl5);

        //Art. 140, I
        Mdl_Quiz_Cmt01 mdl6 =
                new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial 2021",

                        "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n\n" +
                                "Cidadão que seja penalmente inimputável não pode obter habilitação para conduzir veículo automotor.",

                        "Certo",

                        "Errado",

                        "Art. 140. A habilitação para conduzir veículo automotor " +
                                "será apurada por meio de exames que deverão ser realizados no órgão ou entidade " +
                                "executivos do Estado ou do Distrito Federal, do domicílio ou residência do candidato, " +
                                "ou na sede estadual ou distrital do próprio órgão, e o condutor deverá preencher " +
                                "os seguintes requisitos: (Redação dada pela Lei nº 14.599, de 2023)\n\n" +
                                "I - ser penalmente imputável;",

                        1);

        addQuestion(mdl6);
    }

    /**
     * Copies the six model fields into column-keyed ContentValues. The keys must match the column
     * names in onCreate exactly, or the insert fails for an unknown column.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Uses the db field, so this works only after onCreate has assigned it. The returned row
        // id, which is -1 when an insert fails, is ignored, so a failed insert just leaves that
        // question out.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns an empty list when the table has no rows. Otherwise it returns one new object per
     * row, carrying every column except _id.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here creates or upgrades it on first use, so the seed rows exist
        // before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY or WHERE, so all rows come back in whatever order SQLite scans
        // them. With the six seeded rows that is normally their _id order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and avoids reading
        // from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row is required; reusing one instance would fill the list
                // with references to the last row's values.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; with the seed data this yields 1 or
                // 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning because the list already holds copies of the
        // values. The database itself stays open in the db field.
        c.close();
        return questionList;
    }
}
