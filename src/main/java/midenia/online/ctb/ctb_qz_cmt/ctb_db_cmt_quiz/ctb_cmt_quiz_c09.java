/*
 * Keeps a local SQLite database of thirteen true-or-false traffic-law quiz questions. Each
 * question has a source label, two options, a commentary and an answer number. When the helper
 * first opens the database, onCreate creates the quiz_questions table and seeds it row by row.
 * When an older stored version is found, onUpgrade drops the table and runs the same creation and
 * seeding again. Seeding writes through the db field that onCreate assigns, so that field must be
 * set before any insert. getAllQuestions opens the database for reading, which can itself trigger
 * creation or upgrade, and maps every row into a model object.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the Android framework decides when onCreate and onUpgrade run,
 * based on whether the database file exists and on the version stored in it.
 */
public class ctb_cmt_quiz_c09 extends SQLiteOpenHelper {
    /**
     * Shared handle between seeding and reading. onCreate sets it to the database being created so
     * addQuestion can insert during seeding, and getAllQuestions reassigns it from
     * getReadableDatabase. It is null until one of those runs.
     */
    private SQLiteDatabase db;
    /**
     * File name of the database in the app's private database directory. Renaming it makes the
     * helper open a new file and seed it from scratch, while the old file stays in place.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c09";
    /**
     * Raising this number is how edits to the seeded questions reach installs that already have
     * the database: the helper then calls onUpgrade, which discards the old rows and reseeds.
     * While it stays at 4, onCreate does not run again on those installs, so changed questions
     * appear only on fresh installs.
     */
    private static final int DATABASE_VERSION = 4;

    public ctb_cmt_quiz_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. A mismatch makes insert fail and return -1 silently, or makes
        // getColumnIndex return -1 when reading. _id is filled by SQLite and is never read back
        // into the model.
        final String CREATE_QUIZ_CMT_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER"
                + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if anything here throws, the
        // table and every row inserted so far are rolled back together.
        db.execSQL(CREATE_QUIZ_CMT_TABLE);
        // The table must exist before seeding. this.db must already be set at this point, because
        // fillQuestionsTable inserts through the field rather than through the db parameter.
        fillQuestionsTable();

    }

    /**
     * Ignores oldVersion and newVersion: any upgrade, from any earlier version, discards all rows
     * and rebuilds from the seed list, so no other rows in this table survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // drop previous table to upgrade questions to new version (if any)
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // recreate table with new set of questions
        onCreate(database);
    }

    /**
     * Inserts thirteen questions in a fixed order, so on a newly created database AUTOINCREMENT
     * gives them _id 1 to 13 in that order. Each question is six values: the exam label; the text
     * to judge, with a prompt and the statement separated by a blank line; the two options Certo
     * and Errado; a commentary quoting the relevant article; and an answer number, which is 1 or 2
     * in every entry here.
     */
    private void fillQuestionsTable() {

        // The answer number 1 lines up by position with option1, Certo, which matches the quoted §
        // 7 allowing temporary special plates for members of the judiciary with criminal
        // jurisdiction.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "À luz do Código de Trânsito Brasileiro (CTB), julgue o item seguinte.\n\n" +
                        "Mediante autorização específica da respectiva corregedoria e comunicação aos órgãos de trânsito competentes, o veículo utilizado por magistrado que exerça competência ou atribuição criminal poderá, por motivo de segurança e de forma provisória, transitar, excepcionalmente, com placas especiais, de modo a impedir a identificação de seu usuário.",
                "Certo",
                "Errado",
                "Art. 115º O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN.\n\n§ 7º Excepcionalmente, mediante autorização específica e fundamentada das respectivas corregedorias e com a devida comunicação aos órgãos de trânsito competentes, os veículos utilizados por membros do Poder Judiciário e do Ministério Público que exerçam competência ou atribuição criminal poderão temporariamente ter placas especiais, de forma a impedir a identificação de seus usuários específicos, na forma de regulamento a ser emitido, conjuntamente, pelo Conselho Nacional de Justiça - CNJ, pelo Conselho Nacional do Ministério Público - CNMP e pelo Conselho Nacional de Trânsito - CONTRAN. (Incluído pela Lei nº 12.694, de 2012)",
                1);

        addQuestion(q1);

        // Answer 2 lines up with option2, Errado: the quoted § 6 exempts only two- and
        // three-wheeled vehicles from the front plate, and says nothing about vehicles escorted by
        // outriders.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "À luz do Código de Trânsito Brasileiro (CTB), julgue o item seguinte.\n\n" +
                        "Veículos oficiais, quando precedidos de batedores, poderão dispensar o uso da placa de identificação dianteira, respeitadas as demais normas de circulação.",
                "Certo",
                "Errado",
                "Art. 115º O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN.\n\n§ 6º Os veículos de duas ou três rodas são dispensados da placa dianteira.\n\nArt. 116. Os veículos de propriedade da União, dos Estados e do Distrito Federal, devidamente registrados e licenciados, ou aqueles sob posse dos órgãos de segurança pública, somente quando estritamente usados em serviço reservado de caráter policial, poderão usar placas particulares, obedecidos os critérios e os limites estabelecidos pela legislação que regula o uso de veículo oficial. (Redação dada pela Lei nº 14.599, de 2023)",
                2);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n\n" +
                        "O proprietário poderá fazer modificações na identificação do veículo, desde que, após, submeta à fiscalização da autoridade executiva de trânsito.",
                "Certo",
                "Errado",
                "Art. 114º O veículo será identificado obrigatoriamente por caracteres gravados no chassi ou no monobloco, reproduzidos em outras partes, conforme dispuser o CONTRAN.\n\n§ 3º Nenhum proprietário poderá, sem prévia permissão da autoridade executiva de trânsito, fazer, ou ordenar que se faça, modificações da identificação de seu veículo.",
                2);

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "Com base nas disposições do CTB e nas resoluções do CONTRAN, julgue o item subsequente , relativo a Carteira Nacional de Habilitação (CNH) para a condução de veículos e a condições de tráfego dos veículos.\n\n" +
                        "Segundo o CTB, o uso de persianas no vidro traseiro dos veículos destinados ao transporte dos membros do Ministério Público é permitido desde que o veículo tenha espelhos retrovisores em ambos os lados.",
                "Certo",
                "Errado",
                "Art. 111º É vedado, nas áreas envidraçadas do veículo:\n\nII - o uso de cortinas, persianas fechadas ou similares nos veículos em movimento, salvo nos que possuam espelhos retrovisores em ambos os lados.",
                1);

        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n\n" +
                        "Para os veículos de transporte de passageiros com mais de dez lugares, é obrigatório o equipamento registrador instantâneo inalterável de velocidade e tempo.",
                "Certo",
                "Errado",
                "Art. 105º São equipamentos obrigatórios dos veículos, entre outros a serem estabelecidos pelo CONTRAN:\n\nII - para os veículos de transporte e de condução escolar, os de transporte de passageiros com mais de dez lugares e os de carga com peso bruto total superior a quatro mil, quinhentos e trinta e seis quilogramas, equipamento registrador instantâneo inalterável de velocidade e tempo;",
                1);

        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "À luz do disposto no CTB, julgue o item seguinte , relativo ao meio ambiente e aos veículos automotores.\n\n" +
                        "A emissão de gases poluentes e ruído pelos veículos em circulação será avaliada por meio de inspeções obrigatórias. Caso o veículo seja reprovado em inspeção, ele ficará sujeito à medida administrativa de retenção. A forma e periodicidade dessas inspeções serão estabelecidas pelos órgãos ou entidades executivos de trânsito dos estados e do Distrito Federal, no âmbito da respectiva circunscrição.",
                "Certo",
                "Errado",
                "Art. 104º Os veículos em circulação terão suas condições de segurança, de controle de emissão de gases poluentes e de ruído avaliadas mediante inspeção, que será obrigatória, na forma e periodicidade estabelecidas pelo CONTRAN para os itens de segurança e pelo CONAMA para emissão de gases poluentes e ruído.\n\n§ 5º Será aplicada a medida administrativa de retenção aos veículos reprovados na inspeção de segurança e na de emissão de gases poluentes e ruído.",
                2);

        addQuestion(q6);

        // Answer 2, Errado: the statement names DETRAN, while the quoted Art. 103 names CONTRAN.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - PRF - Policial Rodoviário Federal 2004",
                "Considerando a terminologia e a tipificação de veículos automotores, bem como os requisitos para que estes circulem em vias públicas, julgue os itens subseqüentes.\n\n" +
                        "Um veículo só poderá transitar pela via pública quando atender aos requisitos e condições de segurança estabelecidos no CTB e em normas do DETRAN.",
                "Certo",
                "Errado",
                "Art. 103º O veículo só poderá transitar pela via quando atendidos os requisitos e condições de segurança estabelecidos neste Código e em normas do CONTRAN.",
                2);

        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF 1° Região - Técnico Judiciário 2017",
                "De acordo com o Código de Trânsito Brasileiro (CTB) e as resoluções do CONTRAN sobre a condução de veículos automotores, julgue o item a seguir.\n\n" +
                        "É vedado, em quaisquer hipóteses, que o veículo utilizado para o transporte de carga indivisível exceda os limites de peso e dimensões estabelecidos no CTB.",
                "Certo",
                "Errado",
                "Art. 101º Ao veículo ou combinação de veículos utilizado no transporte de carga indivisível, que não se enquadre nos limites de peso e dimensões estabelecidos pelo CONTRAN, poderá ser concedida, pela autoridade com circunscrição sobre a via, autorização especial de trânsito, com prazo certo, válida para cada viagem, atendidas as medidas de segurança consideradas necessárias.\n\n§ 1º A autorização será concedida mediante requerimento que especificará as características do veículo ou combinação de veículos e de carga, o percurso, a data e o horário do deslocamento inicial.\n\n§ 2º A autorização não exime o beneficiário da responsabilidade por eventuais danos que o veículo ou a combinação de veículos causar à via ou a terceiros.",
                2);

        addQuestion(q8);

        // Uses the same commentary text as q10. Each copy is stored as its own row, so a
        // correction to the quoted Art. 98 has to be made in both.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - PRF - Policia Rodoviária Federal 2002",
                "Acerca das definições do CTB quanto aos veículos e às infrações de trânsito, julgue o item a seguir.\n" +
                        "Considere a seguinte situação hipotética.\n\n" +
                        "Preocupada com os sucessivos aumentos no preço da gasolina, Laura decidiu alterar o motor do seu veículo para combustão a álcool. Assim, procedeu-se à modificação em oficina de notória especialização e habilitada a emitir certificação, após o que Laura dirigiu-se ao órgão executivo de trânsito competente para efetuar a alteração no registro do veículo, submetendo-o a regular vistoria.\n\n" +
                        "Nessa situação, foi regular o procedimento de Laura, e, não havendo constatação de problemas na vistoria, o órgão executivo de trânsito competente deverá anotar a alteração no campo apropriado do Certificado de Registro de Veículo.",
                "Certo",
                "Errado",
                "Art. 98º Nenhum proprietário ou responsável poderá, sem prévia autorização da autoridade competente, fazer ou ordenar que sejam feitas no veículo modificações de suas características de fábrica.",
                2);

        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico de Apoio 2010",
                "Com relação às normas gerais de circulação, conforme a legislação de trânsito vigente, julgue os itens que se seguem.\n\n" +
                        "O proprietário de veículo tem autonomia de fazer ou de ordenar modificações nas características de fábrica do seu veículo, desde que, posteriormente, encaminhe à autoridade competente documento em que seja especificada cada uma das alterações feitas.",
                "Certo",
                "Errado",
                "Art. 98º Nenhum proprietário ou responsável poderá, sem prévia autorização da autoridade competente, fazer ou ordenar que sejam feitas no veículo modificações de suas características de fábrica.",
                2);

        addQuestion(q10);

        // Answer 1, Certo: the quoted Art. 96 lists the bicycle first among passenger vehicles.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n\n" +
                        "De acordo com o Código Brasileiro de Trânsito, uma bicicleta é considerada como um veículo de passageiros.",
                "Certo",
                "Errado",
                "Art. 96º Os veículos classificam-se em:\n\nII - quanto à espécie:\n\na) de passageiros:\n\n1 - bicicleta;",
                1);

        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "Com base nas disposições do CTB e nas resoluções do CONTRAN, julgue o item subsequente, relativo a Carteira Nacional de Habilitação (CNH) para a condução de veículos e a condições de tráfego dos veículos.\n\n" +
                        "As placas de identificação com as cores verde e amarela da bandeira nacional poderão ser usadas pelo veículo de representação pessoal do procurador-geral da República, bem como pelos veículos de representação dos chefes do Ministério Público dos estados e do Distrito Federal.",
                "Certo",
                "Errado",
                "Art. 115º O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN.\n\n§ 2º As placas com as cores verde e amarela da Bandeira Nacional serão usadas somente pelos veículos de representação pessoal do Presidente e do Vice-Presidente da República, dos Presidentes do Senado Federal e da Câmara dos Deputados, do Presidente e dos Ministros do Supremo Tribunal Federal, dos Ministros de Estado, do Advogado-Geral da União e do Procurador-Geral da República.",
                2);

        addQuestion(q12);

        // Quotes the same rule as q4, with the article heading written as Art. 111. instead of
        // Art. 111º. Both texts are stored exactly as written.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PRF - Policial 2021",
                "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n\n" +
                        "Veículos em movimento em via pública que possuam espelhos retrovisores em ambos os lados poderão usar cortinas nas áreas envidraçadas.",
                "Certo",
                "Errado",
                "Art. 111. É vedado, nas áreas envidraçadas do veículo:\n\nII - o uso de cortinas, persianas fechadas ou similares nos veículos em movimento, salvo nos que possuam espelhos retrovisores em ambos os lados.",
                1);

        addQuestion(q13);

    }

    /**
     * Each value goes under the column of the same name in CREATE_QUIZ_CMT_TABLE. insert returns
     * the new row id, or -1 on failure without throwing. The result is ignored, so a failed row is
     * skipped silently and seeding continues with the next question.
     */
    @SuppressLint("Range")
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The suppression covers the lint warning that getColumnIndex may return -1; every name looked
     * up here is a column created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a device opens the database, which runs onCreate or onUpgrade before
        // the query, so the list comes back seeded rather than empty. The handle replaces the
        // shared field and is left open after the method returns.
        db = getReadableDatabase();

        // The query sets no ORDER BY, so the row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Builds a new model object for each row, filled through setters. _id is not
                // copied, so the returned questions carry no database key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so each stored 1 or 2 comes back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning because every value has already been read into the
        // list.
        c.close();
        return questionList;
    }

}
