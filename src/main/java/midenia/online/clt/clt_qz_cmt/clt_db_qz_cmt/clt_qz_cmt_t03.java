/*
 * Creates and seeds a local SQLite database of twelve two-choice quiz items, each with a source
 * label, a statement, the choices "Certo" and "Errado", a statute commentary and an answer number,
 * and reads them back as model objects. onCreate builds the quiz_questions table and calls
 * fillQuestionsTable, which passes each item to addQuestion. addQuestion writes through the shared
 * db field, so onCreate must assign that field before seeding starts. onUpgrade drops the table
 * and reruns onCreate, so every version change discards the stored rows and reseeds them.
 * getAllQuestions opens the database, which triggers creation or upgrade on first use, and maps
 * every row to a Mdl_Quiz_Cmt01.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Opening the database is lazy: nothing is created until getAllQuestions asks for a readable
 * database, and only then do onCreate or onUpgrade run and fill the table.
 */
public class clt_qz_cmt_t03 extends SQLiteOpenHelper {

    /**
     * One connection reference is shared by the seeding path and the read path. onCreate sets it
     * to the connection being created, and getAllQuestions overwrites it with the readable
     * connection. It stays null until one of those two runs, and addQuestion has no parameter for
     * the database, so it depends on this field.
     */
    private SQLiteDatabase db;

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. For example, a
     * file stored at version 4 opened by this code calls onUpgrade(db, 4, 5), which wipes and
     * reseeds the questions, so changing the seed data only reaches existing installs when this
     * number goes up.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Used as the database file name, so every instance of this helper opens the same stored file.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t03";

    public clt_qz_cmt_t03(Context context) {
        // The null cursor factory makes queries return the platform's default Cursor. No database
        // is opened here.
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field, and on
        // a first install nothing else has set it yet, so without this assignment the field would
        // be null during seeding.
        this.db = db;
        // The _id column is filled automatically and is never read back by getAllQuestions. The
        // seeded items put only 1 or 2 in answer_nr, which matches the two option columns: for
        // these rows option1 is "Certo" and option2 is "Errado".
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question" +
                " TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all twelve inserts
        // commit together when creation succeeds.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so an upgrade from any older version loses all
        // rows, including any added outside the seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate also points the db field at this upgrade connection before
        // reseeding.
        onCreate(db);
    }

    /**
     * Inserts the items one at a time in the order written. On a fresh table they receive _id 1
     * through 12 in that order. Each item is written as soon as it is built.
     */
    private void fillQuestionsTable() {
        // Every item below passes its values in the same order: source label, statement, the
        // choices "Certo" and "Errado", the supporting statute text, and the answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nOs químicos, independentemente de possuírem ou não habilitação, não poderão ser nomeados ex officio para os exames periciais de fábricas.",
                "Certo", "Errado",
                "Art. 340 - Somente os químicos habilitados, nos termos do art. 325, alíneas 'a' e 'b', poderão ser nomeados ex officio para os exames periciais de fábricas, laboratórios e usinas e de produtos aí fabricados.\n\nParágrafo único - Não se acham compreendidos no artigo anterior os produtos farmacêuticos e os laboratórios de produtos farmacêuticos.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nA indústria de fabricação de produtos que são obtidos por meio de reações químicas dirigidas, tais como cimento, açúcar, álcool, vidro e curtume, é obrigada a contratar químicos.",
                "Certo", "Errado",
                "Art. 335 - É obrigatória a admissão de químicos nos seguintes tipos de indústria:\n\nc) de fabricação de produtos industriais que são obtidos por meio de reações químicas dirigidas, tais como: cimento, açúcar e álcool, vidro, curtume, massas plásticas artificiais, explosivos, derivados de carvão ou de petróleo, refinação de óleos vegetais ou minerais, sabão, celulose e derivados.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nNão é admitida no Brasil a revalidação dos diplomas de químicos expedidos por institutos estrangeiros de ensino superior.",
                "Certo", "Errado",
                "Art. 325 - É livre o exercício da profissão de químico em todo o território da República, observadas as condições de capacidade técnica e outras exigências previstas na presente Seção:\n\n§ 4º - Só aos brasileiros natos é permitida a revalidação dos diplomas de químicos, expedidos por institutos estrangeiros de ensino superior.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nSuponha-se que João tenha realizado hora extra em uma quinta-feira, ficando no escritório até as 22 h. Nesse caso, de acordo com a Lei n.º 5.452, o colaborador precisará de um período mínimo de onze horas consecutivas de descanso, ou seja, João só poderá retornar ao escritório para trabalhar às 9 h da sexta-feira.",
                "Certo", "Errado",
                "Art. 382 - Entre 2 (duas) jornadas de trabalho, haverá um intervalo de 11(onze) horas consecutivas, no mínimo, destinado ao repouso.",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nAo químico devidamente registrado é permitido se identificar por meio de anúncios, placas e cartões comerciais.",
                "Certo", "Errado",
                "Art. 332 - Quem, mediante anúncios, placas, cartões comerciais ou outros meios capazes de ser identificados, se propuser ao exercício da química, em qualquer dos seus ramos, sem que esteja devidamente registrado, fica sujeito às penalidades aplicáveis ao exercício ilegal da profissão.",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nO número de químicos estrangeiros a serviço de particulares, empresas ou companhias não poderá exceder a 1/3 dos profissionais brasileiros compreendidos nos respectivos quadros.",
                "Certo", "Errado",
                "Art. 349 - O número de químicos estrangeiros a serviço de particulares, empresas ou companhias não poderá exceder de 1/3 (um terço) aos dos profissionais brasileiros compreendidos nos respectivos quadros.",
                1);
        addQuestion(q6);

        // q7 and q8 share the same scenario and commentary. The statement decides the result: this
        // one matches the quoted article and is stored with 1, while q8's "cento e vinte dias"
        // contradicts the quoted "cinco meses" and is stored with 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Determinada empregada teve seu contrato de trabalho rescindido sem justa causa, tendo o seu empregador lhe concedido aviso prévio indenizado. Durante o período do aviso prévio, a empregada confirmou seu estado gravídico.\n\nAcerca dessa situação hipotética e de aspectos legais e constitucionais a ela pertinentes, julgue os itens subsequentes.\n\nNa situação em apreço, a confirmação do estado de gravidez, ainda que durante o prazo do aviso prévio indenizado, garante à empregada gestante a estabilidade provisória no emprego.",
                "Certo", "Errado",
                "Art. 391-A. A confirmação do estado de gravidez advindo no curso do contrato de trabalho, ainda que durante o prazo do aviso prévio trabalhado ou indenizado, garante à empregada gestante a estabilidade provisória prevista na alínea b do inciso II do art. 10 do Ato das Disposições Constitucionais Transitórias. (Incluído pela Lei nº 12.812, de 2013)\n\nParágrafo único. O disposto no caput deste artigo aplica-se ao empregado adotante ao qual tenha sido concedida guarda provisória para fins de adoção. (Incluído pela Lei nº 13.509, de 2017)\n\nArt. 10. Até que seja promulgada a lei complementar a que se refere o art. 7º, I, da Constituição:\n\nII - fica vedada a dispensa arbitrária ou sem justa causa:\n\nb) da empregada gestante, desde a confirmação da gravidez até cinco meses após o parto.(Vide Lei Complementar nº 146, de 2014)",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Determinada empregada teve seu contrato de trabalho rescindido sem justa causa, tendo o seu empregador lhe concedido aviso prévio indenizado. Durante o período do aviso prévio, a empregada confirmou seu estado gravídico.\n\nAcerca dessa situação hipotética e de aspectos legais e constitucionais a ela pertinentes, julgue os itens subsequentes.\n\nA estabilidade provisória da gestante significa que, desde a confirmação da gravidez a até cento e vinte dias após o parto, ela não poderá ser dispensada.",
                "Certo", "Errado",
                "Art. 391-A. A confirmação do estado de gravidez advindo no curso do contrato de trabalho, ainda que durante o prazo do aviso prévio trabalhado ou indenizado, garante à empregada gestante a estabilidade provisória prevista na alínea b do inciso II do art. 10 do Ato das Disposições Constitucionais Transitórias. (Incluído pela Lei nº 12.812, de 2013)\n\nParágrafo único. O disposto no caput deste artigo aplica-se ao empregado adotante ao qual tenha sido concedida guarda provisória para fins de adoção. (Incluído pela Lei nº 13.509, de 2017)\n\nArt. 10. Até que seja promulgada a lei complementar a que se refere o art. 7º, I, da Constituição:\n\nII - fica vedada a dispensa arbitrária ou sem justa causa:\n\nb) da empregada gestante, desde a confirmação da gravidez até cinco meses após o parto.(Vide Lei Complementar nº 146, de 2014)",
                2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP - Analista de Previdência 2022",
                "Acerca dos direitos dos trabalhadores, julgue os itens seguintes.\n\nApós cada período de trabalho efetivo, deve ser concedido ao empregado um intervalo interjornada não inferior a 11 horas.",
                "Certo", "Errado",
                "Art. 412 - Após cada período de trabalho efetivo, quer contínuo, quer dividido em 2 (dois) turnos, haverá um intervalo de repouso, não inferior a 11(onze) horas.",
                1);
        addQuestion(q9);

        // q10's statement repeats the conditions in the quoted §3 (no salubrious place leads to
        // high-risk pregnancy and maternity pay), so it is stored with answer 1.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os próximos itens, relativos ao direito do trabalho.\n\nEmpregada gestante deve ser afastada da atividade insalubre sem prejuízo de sua remuneração e, caso não haja lugar salubre na empresa para o exercício de suas atividades, ela deverá ser afastada do trabalho, sendo essa hipótese considerada como gravidez de risco. Além disso, a gestante terá direito ao recebimento de salário-maternidade durante todo o período de afastamento.",
                "Certo", "Errado",
                "Art. 394-A. Sem prejuízo de sua remuneração, nesta incluído o valor do adicional de insalubridade, a empregada deverá ser afastada de: (Redação dada pela Lei nº 13.467, de 2017)\n\nI - atividades consideradas insalubres em grau máximo, enquanto durar a gestação; (Incluído pela Lei nº 13.467, de 2017)\n\nII - atividades consideradas insalubres em grau médio ou mínimo, quando apresentar atestado de saúde, emitido por médico de confiança da mulher, que recomende o afastamento durante a gestação; (Incluído pela Lei nº 13.467, de 2017) (Vide ADIN 5938)\n\n§ 3º Quando não for possível que a gestante ou a lactante afastada nos termos do caput deste artigo exerça suas atividades em local salubre na empresa, a hipótese será considerada como gravidez de risco e ensejará a percepção de salário-maternidade, nos termos da Lei no 8.213, de 24 de julho de 1991, durante todo o período de afastamento. (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q10);

        // q11 reuses the Art. 412 text from q9 but calls the break "intrajornada". The added note
        // names it interjornada, so this item gets 2 while q9 gets 1.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Acerca dos direitos dos trabalhadores, das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes.\n\nApós cada período de trabalho efetivo, ainda que dividido em dois turnos, será concedido ao empregado um intervalo intrajornada não inferior a 11 h.",
                "Certo", "Errado",
                "Art. 412 - Após cada período de trabalho efetivo, quer contínuo, quer dividido em 2 (dois) turnos, haverá um intervalo de repouso, não inferior a 11(onze) horas.\n\n* O intervalo concedido após cada período de trabalho efetivo é o interjornada.",
                2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75.\n\nÉ garantida à empregada grávida, sem prejuízo do salário, a dispensa do horário de trabalho pelo tempo necessário para a realização de, no mínimo, seis consultas médicas e exames.",
                "Certo", "Errado",
                "Art. 392. A empregada gestante tem direito à licença-maternidade de 120 (cento e vinte) dias, sem prejuízo do emprego e do salário. (Redação dada pela Lei nº 10.421, 15.4.2002) (Vide Lei nº 13.985, de 2020)\n\n§ 4º É garantido à empregada, durante a gravidez, sem prejuízo do salário e demais direitos: (Redação dada pela Lei nº 9.799, de 26.5.1999)\n\nII - dispensa do horário de trabalho pelo tempo necessário para a realização de, no mínimo, seis consultas médicas e demais exames complementares. (Incluído pela Lei nº 9.799, de 26.5.1999)",
                1);
        addQuestion(q12);

    }

    /**
     * The keys put here must match the column names in the CREATE statement exactly. Each call
     * produces one insert on the db field, which must already be set, as it is during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Passing null as the nullColumnHack is fine here because the ContentValues always carries
        // six entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per row. If the table is empty, the list is empty.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a new install makes SQLiteOpenHelper run onCreate here, so the first
        // read also does the seeding. The result replaces the shared field that addQuestion uses.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check, reading from an empty cursor would fail.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is filled through setters. The _id column is not
                // copied, so callers cannot tell which row an object came from.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row. The names must match the
                // schema, because getColumnIndex returns -1 for an unknown column and the getter
                // would then fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The answer number is read as an int, 1 or 2 for the seeded rows, and stays
                // unchanged for comparing against the chosen option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The readable database stays open and is still referenced
        // by the db field.
        c.close();
        return questionList;
    }
}
