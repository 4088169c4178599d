/*
 * Creates a SQLite database with one quiz_questions table, seeds it with eleven fixed true/false
 * questions, and reads them back as Mdl_Quiz_Cmt01 objects. Each question stores its source exam,
 * the statement, two options, an explanatory comment and the number of the correct option. Android
 * calls onCreate when the database file does not yet exist, and onUpgrade when the stored version
 * is lower than DATABASE_VERSION. onUpgrade drops the table and reruns onCreate, so all rows are
 * replaced by the same seed set. The db field is shared: onCreate stores the handle it receives so
 * fillQuestionsTable and addQuestion can insert through it, and getAllQuestions later replaces it
 * with a readable handle before querying.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Holds the Android open-helper callbacks, the seeding helpers and the single read method, all
 * working on the same quiz_questions table.
 */
public class cpp_cmt_quiz_l01_t01 extends SQLiteOpenHelper {
    // O nome do banco de dados
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t01";
    // A versão do banco de dados; ao mudar, a tabela é recriada em onUpgrade
    private static final int DATABASE_VERSION = 5;

    // O banco de dados
    private SQLiteDatabase db;

    // Construtor
    public cpp_cmt_quiz_l01_t01(Context context) {
        // Passing null as the cursor factory gives default cursors, and DATABASE_NAME is used as
        // the database file name on the device.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criar o banco de dados. Isso é chamado apenas quando o banco de dados
    // ainda não existe.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping this handle is what lets addQuestion insert during seeding; without it db would
        // still be unset when fillQuestionsTable runs on first creation.
        this.db = db;
        // definindo uma string para criar a tabela
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE " + "quiz_questions"
                        + " ( "
                        + "_id"
                        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "banca"
                        + " TEXT, "
                        + "question"
                        + " TEXT, "
                        + "option1"
                        + " TEXT, "
                        + "option2"
                        + " TEXT, "
                        + "cmt"
                        + " TEXT, "
                        + "answer_nr"
                        + " INTEGER"
                        + ")";

        // The table must exist before fillQuestionsTable runs, because every addQuestion call
        // inserts into it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    // Quando o banco de dados tiver uma atualização de versão, a tabela é descartada e recriada
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS keeps the statement from failing when the table is absent; an upgrade from,
        // say, version 4 to 5 discards every existing row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate reassigns db to this handle, then recreates and reseeds the table
        // exactly as on a fresh install.
        onCreate(sqLiteDatabase);
    }

    // Preencher a tabela do banco de dados com perguntas
    private void fillQuestionsTable() {

        // The last argument is the 1-based number of the correct option: here 1 selects option1,
        // "Certo".
        Mdl_Quiz_Cmt01 q0 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal, julgue o item que se segue.\n" +
                        "\n" +
                        "A lei processual penal vigente à época em que a ação penal estiver em curso será aplicada em detrimento da lei em vigor durante a ocorrência do fato que tiver dado origem à ação penal.",
                "Certo", "Errado",
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",1);
        addQuestion(q0);

        // Answer 2 selects option2, "Errado"; the comment starts by quoting the wrong word before
        // citing the article.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Com relação à aplicação e à eficácia temporal da lei processual penal, julgue o item subsequente.\n" +
                        "\n" +
                        "Uma nova norma processual penal terá aplicação imediata somente aos fatos criminosos ocorridos após o início de sua vigência.",
                "Certo", "Errado","Erro: 'imediata'\n\n" +
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Com relação à aplicação e à eficácia temporal da lei processual penal, julgue o item subsequente.\n" +
                        "\n" +
                        "O Código de Processo Penal será aplicado a todas as ações penais e correlatas que tiverem curso no território nacional, nelas inclusas as destinadas a apurar crime de responsabilidade cometido pelo presidente da República.",
                "Certo", "Errado","Erro: 'inclusas'\n" +
                "\n" +
                "Art. 1º O processo penal reger-se-á, em todo o território brasileiro, por este Código, ressalvados:\n" +
                "\n" +
                "II - as prerrogativas constitucionais do Presidente da República, dos ministros de Estado, nos crimes conexos com os do Presidente da República, e dos ministros do Supremo Tribunal Federal, nos crimes de responsabilidade (Constituição, arts. 86, 89, § 2º, e 100);",2);
        addQuestion(q2);


        // The exam name is built by concatenation, giving the same "name year" form as the other
        // entries.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça"+" 2021",
                "Julgue os itens a seguir, referentes ao direito processual penal.\n" +
                        "\n" +
                        "Na falta de norma expressa na legislação processual penal, seja no Código de Processo Penal, seja nas leis extravagantes, deve-se buscar suplementação normativa no Código de Processo Civil.",
                "Certo", "Errado",
                "Art. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.",1);
        addQuestion(q3);

        // Like q1, this item is marked 2, so "Errado" is the expected choice.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Escrivão de Polícia 2021",
                "Em relação ao processo penal e ao disposto na Lei n.º 9.099/1995, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Lei nova mais benéfica, quando modifica procedimentos no processo penal, retroage e impõe a renovação dos atos já praticados.",
                "Certo", "Errado","Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",2);
        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Julgue os itens a seguir, referentes ao direito processual penal.\n" +
                        "\n" +
                        "De acordo com as normas de direito intertemporal estabelecidas pelo Código de Processo Penal, se sobrevier nova lei processual no curso do processo criminal, deverão ser repetidos os atos processuais praticados antes do início da sua vigência, caso estejam em desconformidade com o novo diploma.",
                "Certo", "Errado",
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Julgue os itens a seguir, referentes ao direito processual penal.\n" +
                        "\n" +
                        "De acordo com o Código de Processo Penal em vigor, o juiz de garantias deve ser informado sobre a instauração de qualquer investigação criminal instaurada pela polícia Judiciária, não se aplicando, no entanto, essa imposição às apurações preliminares instauradas e conduzidas tão somente pelo Ministério Público.",
                "Certo", "Errado",
                "Art. 3º-B. O juiz das garantias é responsável pelo controle da legalidade da investigação criminal e pela salvaguarda dos direitos individuais cuja franquia tenha sido reservada à autorização prévia do Poder Judiciário, competindo-lhe especialmente: (Incluído pela Lei nº 13.964, de 2019)\n"+
                "\n" +
                "IV - ser informado sobre a instauração de qualquer investigação criminal; (Incluído pela Lei nº 13.964, de 2019)",2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito processual penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "A lei processual penal admite interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.",
                "Certo", "Errado","Art. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.",1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os itens a seguir, no que se refere à aplicação da lei processual penal no tempo e no espaço.\n" +
                        "\n" +
                        "A nova lei processual penal, ainda que seja prejudicial à situação do agente, aplica-se aos fatos praticados anteriormente à sua vigência, salvo se já recebida a denúncia ou a queixa.",
                "Certo", "Errado","Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - PM (AL) - Escrivão 2021",
                "Em relação ao processo penal e ao disposto na Lei n.º 9.099/1995, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Em se tratando de lei processual penal, admitem-se a interpretação extensiva e o uso da analogia.",
                "Certo", "Errado","Art. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.",1);
        addQuestion(q9);

        // The comment text spans two lines joined by a newline, and answer 2 again marks the
        // statement as false.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023",
                "No que diz respeito à norma processual penal, aos sistemas processuais penais e à investigação criminal, julgue os itens subsequentes.\n" +
                        "\n" +
                        "No ordenamento jurídico brasileiro, em regra, a lei processual penal será aplicada com fulcro no princípio do tempus delicti.",
                "Certo", "Errado",
                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.\n"+
                " - tempus regit actum",2);
        // This is the last of the eleven inserts, so ids 1 to 11 are assigned on a fresh table.
        addQuestion(q10);
    }

    /**
     * Copies each getter into the column of the same name; _id is left out so AUTOINCREMENT
     * assigns it, giving 1, 2, 3 in insertion order. Called only from fillQuestionsTable, so db is
     * the handle that onCreate received.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument is safe here because cv always carries six values and is never
        // empty.
        db.insert("quiz_questions", null, cv);
    }

    // Obter todas as perguntas do banco de dados
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        // If the table holds no rows, this empty list is what gets returned.
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // The first call to getReadableDatabase opens the file, and that can trigger onCreate or
        // onUpgrade, so seeding happens here lazily before the query runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them; _id is
        // selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, so the loop body is skipped and the empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the fields through setters, mirroring
                // the six columns that addQuestion wrote.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the order in which they appear in the CREATE
                // TABLE statement does not matter here.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, 1 or 2, matching the option number stored when
                // the question was seeded.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return cmtList;
    }
}
