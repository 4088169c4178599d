/*
 * Builds, seeds and reads a local SQLite table of multiple-choice traffic-law quiz questions, each
 * with five options, the number of the correct option and an explanatory legal excerpt. The
 * constructor only registers the database name and version. The first call to getReadableDatabase
 * runs onCreate, which creates the table and inserts seven fixed questions through
 * fillQuestionsTable and addQuestion. When the stored version is lower, onUpgrade drops and
 * rebuilds the table instead. getAllQuestions turns every row into a model object. The db field
 * links these steps: onCreate must set it before any insert runs.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper that owns one database file holding a single quiz_questions table; its contents come only
 * from the hard-coded seed data below.
 */
public class ctb_qts_cmt__c09 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens in the app's private database directory.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c09";
    /**
     * Raising this number makes existing installs run onUpgrade on next open, which wipes the
     * table and reseeds it from the current code.
     */
    private static final int DATABASE_VERSION = 5;



    /**
     * Shared handle: onCreate and getAllQuestions each overwrite it, and addQuestion writes
     * through whichever handle was stored last.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; creation or upgrade is deferred until a database is first
     * requested. A null cursor factory selects the default cursor.
     */
    public ctb_qts_cmt__c09(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, since addQuestion inserts through this
        // field; on a first install it would otherwise still be null.
        this.db = db;



        // _id is assigned automatically, so the seven seed rows get ids 1 to 7 on a fresh table.
        // answer_nr holds the 1-based position of the correct option among option1 to option5.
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
                "cmt TEXT )";

        // The table must exist before the seed inserts that follow, or every insert fails.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same call, so a freshly created database always starts with the seed
        // questions already in place.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade keeps no user data: every row is dropped, whatever oldVersion and newVersion
        // are.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema and reseeds the same seven questions, and also
        // points the db field at this upgrade handle.
        onCreate(db);
    }

    /**
     * Inserts seven questions, one after another; this order decides the _id each one receives.
     */
    private void fillQuestionsTable() {
        // Arguments are, in order: source heading, statement, five lettered options, answer number
        // and legal excerpt. Here 3 selects option c, the bicycle-equipment rule quoted in the
        // excerpt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - AL (AP) - Auxiliar de Transportes 2020",
                "No tocante à segurança, os veículos só poderão transitar pela via quando atendidos os requisitos e condições de segurança estabelecidos no Código de Trânsito Brasileiro (CTB) e em normas do Conselho Nacional de Trânsito (CONTRAN), sendo que:",
                "a) Onde não houver linha regular de ônibus, a autoridade com circunscrição sobre a via poderá autorizar por até 24 meses, a título precário, o transporte de passageiros em veículo de carga ou misto, desde que obedecidas as condições de segurança estabelecidas no CTB e pelo CONTRAN."
                ,"b) Segundo normas estabelecidas pelo CONTRAN, o encosto de cabeça é equipamento obrigatório apenas para veículos de aluguel."
                ,"c) Para as bicicletas, a campainha, o espelho retrovisor no lado esquerdo e a sinalização noturna dianteira, traseira, lateral e nos pedais são equipamentos obrigatórios."
                ,"d) O equipamento registrador instantâneo inalterável de velocidade e tempo é obrigatório para os veículos de transporte e de condução escolar com peso bruto total superior a 5.000 quilogramas."
                ,"e) O equipamento registrador instantâneo inalterável de velocidade e tempo é obrigatório para os veículos de transporte de passageiros com mais de 8 lugares."
                ,3,
                "Art. 105º São equipamentos obrigatórios dos veículos, entre outros a serem estabelecidos pelo CONTRAN:"+"\n\n"+
                        "VI - para as bicicletas, a campainha, sinalização noturna dianteira, traseira, lateral e nos pedais, e espelho retrovisor do lado esquerdo."
                );
        // Each question is inserted as soon as it is built, so a failure partway leaves the
        // earlier rows in place.
        addQuestion(q1);

        // This question has only four real choices; option e is a dashed placeholder because the
        // table always expects five option columns. Answer 3 points to c, charrete, item 12 of the
        // quoted list.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "Quanto à classificação de veículos, dentre os veículos a seguir, é considerado um veículo de passageiro:",
                "a) carroça",
                "b) carro de mão",
                "c) charrete",
                "d) utilitário",
                "e) ----------",
                3,
                "Art. 96º Os veículos classificam-se em:"+"\n\n"+
                        "II - quanto à espécie:"+"\n\n"+
                        "1a) de passageiros:"+"\n"+
                        "1 - bicicleta;"+"\n"+
                        "2 - ciclomotor;"+"\n"+
                        "3 - motoneta;"+"\n"+
                        "4 - motocicleta;"+"\n"+
                        "5 - triciclo;"+"\n"+
                        "6 - quadriciclo;"+"\n"+
                        "7 - automóvel;"+"\n"+
                        "8 - microônibus;"+"\n"+
                        "9 - ônibus;"+"\n"+
                        "10 - bonde;"+"\n"+
                        "11 - reboque ou semi-reboque;"+"\n"+
                        "12 - charrete;"
                );
        addQuestion(q2);

        // Answer 4 selects option d, whose text repeats Art. 117 from the excerpt word for word;
        // option e is again a placeholder.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN. Sobre esse tema é CORRETO afirmar que:",
                "a) Excepcionalmente, mediante autorização específica e fundamentada das respectivas corregedorias e com a devida comunicação aos órgãos de trânsito competentes, os veículos utilizados por membros do Poder Judiciário e do Ministério Público que exerçam competência ou atribuição criminal poderão permanentemente ter placas especiais, de forma a impedir a identificação de seus usuários específicos, na forma de regulamento a ser emitido, conjuntamente, pelo Conselho Nacional de Justiça – CNJ, pelo Conselho Nacional do Ministério Público – CNMP e pelo Departamento Nacional de Trânsito – DENATRAN."
                ,"b) Os tratores e demais aparelhos automotores destinados a puxar ou a arrastar maquinaria agrícola ou a executar trabalhos agrícolas, desde que facultados a transitar em via pública, são sujeitos ao registro único, com ônus, em cadastro específico do Departamento Nacional de Trânsito – DENATRAN, acessível aos componentes do Sistema Nacional de Trânsito, sendo obrigatórios o licenciamento e o emplacamento."
                ,"c) Os veículos de representação dos Presidentes dos Tribunais Federais, dos Governadores, Prefeitos, Secretários Estaduais e Municipais, dos Presidentes das Assembleias Legislativas, das Câmaras Municipais, dos Presidentes dos Tribunais Estaduais e do Distrito Federal, e do respectivo chefe do Ministério Público e ainda dos Oficiais Generais das Forças Armadas terão placas com as cores verde e amarela da Bandeira Nacional, de acordo com os modelos estabelecidos pelo DENATRAN."
                ,"d) Os veículos de transporte de carga e os coletivos de passageiros deverão conter, em local facilmente visível, a inscrição indicativa de sua tara, do peso bruto total (PBT), do peso bruto total combinado (PBTC) ou capacidade máxima de tração (CMT) e de sua lotação, vedado o uso em desacordo com sua classificação."
                ,"e) ----------",
                4,
                "Art. 117º Os veículos de transporte de carga e os coletivos de passageiros deverão conter, em local facilmente visível, a inscrição indicativa de sua tara, do peso bruto total (PBT), do peso bruto total combinado (PBTC) ou capacidade máxima de tração (CMT) e de sua lotação, vedado o uso em desacordo com sua classificação."
        );
        addQuestion(q3);

        // Answer 1 selects option a; the excerpt quotes both Art. 105 II and Art. 136 IV, which
        // require the speed and time recorder on school transport.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2021",
                "De acordo com o Código de Trânsito Brasileiro (CTB), sobre segurança dos veículos, é correto afirmar:",
                "a) Equipamento registrador instantâneo inalterável de velocidade é item obrigatório para veículos de transporte e de condução escolar."
                ,"b) Encosto de cabeça é equipamento obrigatório para todos os tipos de veículos automotores, exceto ônibus urbano."
                ,"c) Dispositivos destinados ao controle de emissão de gases poluentes são obrigatórios em todos os veículos, enquanto os dispositivos destinados ao controle de ruído são obrigatórios somente em veículos de três ou mais eixos."
                ,"d) Para as bicicletas, são obrigatórios equipamentos de sinalização noturna traseira, dianteira, lateral e nos pedais; são opcionais campainha e espelho(s) retrovisor(es)."
                ,"e) É obrigatória a presença de air bags frontais e laterais para condutor e passageiro do banco dianteiro de todos os tipos de veículos automotores."
                ,1,
                "Art. 105º São equipamentos obrigatórios dos veículos, entre outros a serem estabelecidos pelo CONTRAN:"+"\n\n"+
                        "II - para os veículos de transporte e de condução escolar, os de transporte de passageiros com mais de dez lugares e os de carga com peso bruto total superior a quatro mil, quinhentos e trinta e seis quilogramas, equipamento registrador instantâneo inalterável de velocidade e tempo;"+"\n\n"+
                        "Art. 136º Os veículos especialmente destinados à condução coletiva de escolares somente poderão circular nas vias com autorização emitida pelo órgão ou entidade executivos de trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto:"+"\n\n"+
                        "IV - equipamento registrador instantâneo inalterável de velocidade e tempo;"

        );
        addQuestion(q4);

        // Answer 1 selects option a, matching the §1 wording that plate characters stay with the
        // vehicle until its registration is cancelled.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "A Lei nº 9.503, de 23 de setembro de 1997 traz em seu corpo as regras para a utilização das placas de identificação dos veículos. Assinale a alternativa que apresenta corretamente o que acontece caso o proprietário troque de veículo:",
                "a) Os caracteres das placas serão individualizados para cada veículo e o acompanharão até a baixa do registro."
                ,"b) Os caracteres das placas pertencem à inscrição da CNH do motorista, acompanhando-o em cada veículo que possuir."
                ,"c) O proprietário poderá reutilizar a mesma placa em novo veículo, uma vez que esteja registrado em seu nome."
                ,"d) O novo proprietário do veículo registrará nova placa para o veículo adquirido, em seu nome e sob novos caracteres."
                ,"e) Os caracteres das placas pertencem ao proprietário que efetuou seu primeiro registro."
                ,1,
                "Art. 115. O veículo será identificado externamente por meio de placas dianteira e traseira, sendo esta lacrada em sua estrutura, obedecidas as especificações e modelos estabelecidos pelo CONTRAN."+"\n\n"+
                        "§ 1º Os caracteres das placas serão individualizados para cada veículo e o acompanharão até a baixa do registro, sendo vedado seu reaproveitamento."

        );
        addQuestion(q5);

        // Answer 5 selects option e, de passageiros, matching bicycle as item 1 of the passenger
        // class in the excerpt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, quanto à espécie, uma bicicleta é considerada um veículo:",
                "a) de tração."
                ,"b) de carga."
                ,"c) misto."
                ,"d) de coleção."
                ,"e) de passageiros."
                ,5,
                "Art. 96. Os veículos classificam-se em:"+"\n\n"+
                        "a) de passageiros:" + "\n\n"+
                        "1 - bicicleta;"

        );
        addQuestion(q6);

        // Answer 1 selects option a, which restates Art. 104 §5 from the excerpt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2023",
                "Focando em segurança dos veículos, o Código de Trânsito Brasileiro (CTB) declara que:",
                "a) Será aplicada a medida administrativa de retenção aos veículos reprovados na inspeção de segurança e na de emissão de gases poluentes e ruído."
                ,"b) Para as bicicletas, são obrigatórios equipamentos de sinalização noturna traseira e dianteira. É opcional o uso de campainha e espelho retrovisor."
                ,"c) Luzes diurnas são obrigatórias apenas para motocicletas e máquinas agrícolas."
                ,"d) Dispositivos destinados ao controle de emissão de gases poluentes são obrigatórios apenas para veículos destinados ao transporte de passageiros."
                ,"e) O equipamento suplementar de retenção (air bag) frontal é obrigatório para o condutor e opcional para as demais partes do veículo, ainda que seja recomendado também para o passageiro frontal."
                ,1,
                "Art. 104. Os veículos em circulação terão suas condições de segurança, de controle de emissão de gases poluentes e de ruído avaliadas mediante inspeção, que será obrigatória, na forma e periodicidade estabelecidas pelo CONTRAN para os itens de segurança e pelo CONAMA para emissão de gases poluentes e ruído."+"\n\n"+
                        "§ 5º Será aplicada a medida administrativa de retenção aos veículos reprovados na inspeção de segurança e na de emissão de gases poluentes e ruído."

        );
        // Last seed row; with a fresh table it receives _id 7.
        addQuestion(q7);
    }

    /**
     * Copies one model object into a row, using keys that must match the column names in the
     * CREATE TABLE statement exactly. A key that matches no column makes the insert fail.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is acceptable because the values are never empty here. insert
        // returns the new row id, or -1 on error, and that result is not checked.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call with one object per row; an empty table gives an empty list
     * rather than null. The first call on a new install also triggers creation and seeding.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what fires onCreate or onUpgrade when needed, and it replaces the shared
        // field with this handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so callers should not depend on any particular row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop; a do-while with
        // no guard would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. The _id
                // column is read but not copied, so objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name for every row; getColumnIndex returns -1
                // for a name that does not exist.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an integer so the answer number is compared as a number, 1 to 5, not as
                // text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open, and the helper reuses it on the next
        // request.
        c.close();
        return questionList;
    }


}
