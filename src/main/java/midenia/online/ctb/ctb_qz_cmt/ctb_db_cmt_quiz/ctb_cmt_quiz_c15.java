/*
 * Creates, seeds and reads a local SQLite database of true/false traffic-law quiz items, each with
 * a source label, statement text, two options, a commentary quoting the law and a numeric answer.
 * Android calls onCreate the first time the database is opened, or onUpgrade when the stored
 * version differs from DATABASE_VERSION. Both paths end in creating the quiz_questions table and
 * running fillQuestionsTable, which builds model objects and passes each to addQuestion.
 * addQuestion writes through the shared db field, so that field must be set before seeding starts.
 * getAllQuestions later reopens the database and maps every row back into a new model object.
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
 * Owns a single table, quiz_questions, whose whole content comes from the hard-coded seeds below.
 * It stores no user data, so recreating the table loses nothing that the seeds cannot restore.
 */
public class ctb_cmt_quiz_c15 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this string as the database file name in the app's private databases
     * directory. Changing it starts a new, empty file and leaves the old one behind.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c15";
    /**
     * Raising this number makes existing installs run onUpgrade on their next open, which drops
     * and reseeds the table. Edits to the seeded questions reach devices that already hold the
     * database only when this value is bumped.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Shared handle used by addQuestion. onCreate assigns the handle Android passes in, and
     * getAllQuestions replaces it with the readable database each time it runs.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or upgraded lazily on the first
     * getReadableDatabase call, which happens in getAllQuestions.
     */
    public ctb_cmt_quiz_c15(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on a
        // fresh helper it would otherwise still be null. SQLiteOpenHelper runs onCreate inside a
        // transaction, so the table and all seeded rows are committed together or not at all.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions exactly. _id is filled by SQLite and is never
        // read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table has to exist before fillQuestionsTable inserts into it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version arguments are ignored: any version increase throws away every
        // stored row before recreating the table. This is acceptable only because the table holds
        // nothing but seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the upgrade path rebuilds the same schema and inserts the same seeds
        // as a fresh install, and also repoints the db field at this handle.
        onCreate(db);
    }

    /**
     * Builds 19 items and inserts each one immediately, in source order. Every seed passes "Certo"
     * and "Errado" as its two options and uses 1 or 2 as its answer number. The statement is true
     * exactly when the quoted law in the commentary supports it, so a new item must keep its
     * answer number consistent with its commentary text.
     */
    private void fillQuestionsTable() {

        // Answer 1: the commentary quotes Art. 252 VI, which lists driving with earphones
        // connected to sound equipment, so the statement about Rodrigo holds.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2011",
                "Com base na legislação de trânsito, julgue os itens de 86 a 95.\n" +
                        "\n" +
                        "Considere que, depois de ter seu aparelho de som automotivo furtado por duas vezes, Rodrigo decidiu adquirir um aparelho sonoro portátil e passou a conduzir seu veículo ouvindo música nos fones de ouvido do aparelho. Nessa situação, Rodrigo comete infração de trânsito ao dirigir ouvindo música mediante a utilização de fones nos ouvidos."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 252º Dirigir o veículo:\n" +
                "\n" +
                "VI - utilizando-se de fones nos ouvidos conectados a aparelhagem sonora ou de telefone celular;\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.", 1);
        addQuestion(q1);
        // Answer 1: Art. 251 I, as quoted, penalises using the hazard lights outside
        // immobilisations or emergencies, which matches the statement.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TJ (AC) - Motorista 2012",
                "Considerando que o motorista deve conduzir um veículo em perfeitas condições de funcionamento e percorrer trechos de trânsito urbano e estradas, julgue os itens a seguir com base no código brasileiro de trânsito e suas alterações.\n" +
                        "\n" +
                        "A utilização do pisca-alerta em caráter de advertência indicará aos demais condutores que o veículo está imobilizado ou em situação de emergência, sendo que o uso indevido desta sinalização caracteriza infração com penalidade de multa."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 251º Utilizar as luzes do veículo:\n" +
                "\n" +
                "I - o pisca-alerta, exceto em imobilizações ou situações de emergência;\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.\n" +
                "\n" +
                "Art. 40º O uso de luzes em veículo obedecerá às seguintes determinações:\n" +
                "\n" +
                "V - O condutor utilizará o pisca-alerta nas seguintes situações:\n" +
                "\n" +
                "a) em imobilizações ou situações de emergência; \n" +
                "\n" +
                "b) quando a regulamentação da via assim o determinar;", 1);
        addQuestion(q2);

        // Answer 2: the commentary cites only Art. 231 III as an administrative infraction and
        // quotes nothing about a crime.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No item que se segue, é apresentada uma situação hipotética relativa a infrações previstas no Código de Trânsito Brasileiro, seguida de uma assertiva a ser julgada.\n" +
                        "\n" +
                        "Márcio conduzia seu veículo automotor produzindo fumaça em níveis superiores aos legalmente permitidos. Nessa situação, conforme o nível de fumaça exalada, a conduta de Márcio pode configurar tanto infração administrativa como crime de trânsito."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "Art. 231º Transitar com o veículo:\n" +
                "\n" +
                "III - produzindo fumaça, gases ou partículas em níveis superiores aos fixados pelo CONTRAN;\n" +
                "\n" +
                "Infração - grave;\n" +
                "\n" +
                "Penalidade - multa;\n" +
                "\n" +
                "Medida administrativa - retenção do veículo para regularização;", 2);
        addQuestion(q3);

        // Answer 2: the commentary quotes Art. 230 XIV, which makes a defective speed-and-time
        // recorder a grave infraction on its own. The work sheet mentioned in the statement does
        // not appear in the quoted rule.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No dia 3/1/2019, às 21 horas, um policial rodoviário federal, em rodovia federal de pista simples, abordou um veículo do tipo cegonha — combinação de um caminhão-trator e um semirreboque —, com 22 metros de comprimento e distância entre eixos extremos de 18 metros, que transportava veículos nas plataformas inferior e superior. O disco-diagrama do registrador instantâneo e inalterável de velocidade e tempo do veículo mostrava superposição de registros, o que impossibilitava a leitura do tempo de movimentação do veículo e de suas interrupções. Na ficha de trabalho de autônomo do condutor constavam: data de saída = 3/1/2019 e hora de saída = 17 horas. Além disso, a autorização especial de trânsito de posse do condutor não permitia o tráfego em local e horário distintos do que prevê a norma aplicável.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o próximo item, à luz do CTB e das resoluções do CONTRAN.\n" +
                        "\n" +
                        "Nessa situação, apesar de o disco-diagrama não se prestar para exame, não cabe a aplicação de penalidade decorrente do defeito no aparelho registrador, já que foi possível a fiscalização do tempo de direção do motorista por meio da verificação da ficha de trabalho do autônomo."
                , "Certo", "Errado", "Art. 230º Conduzir o veículo:\n" +
                "\n" +
                "XIV - com registrador instantâneo inalterável de velocidade e tempo viciado ou defeituoso, quando houver exigência desse aparelho;\n" +
                "\n" +
                "Infração - grave;\n" +
                "\n" +
                "Penalidade - multa;\n" +
                "\n" +
                "Medida administrativa - retenção do veículo para regularização;", 2);
        addQuestion(q4);

        // Answer 2: the quoted Art. 219 exempts a vehicle that is in the right-hand lane, and the
        // statement places the tractor in that lane.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "Julgue o seguinte item, relativo ao trânsito nas vias brasileiras, segundo o CTB.\n" +
                        "\n" +
                        "Considere a seguinte situação hipotética.\n" +
                        "Em uma rodovia em que as velocidades máximas permitidas estão de acordo com o CTB, embora transitando pela faixa da direita, um trator de rodas passou por um radar da PRF a uma velocidade de 30 km/h.\n" +
                        "\n" +
                        "Nessa situação, o condutor do veículo cometeu infração média."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 219º Transitar com o veículo em velocidade inferior à metade da velocidade máxima estabelecida para a via, retardando ou obstruindo o trânsito, a menos que as condições de tráfego e meteorológicas não o permitam, salvo se estiver na faixa da direita:\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.", 2);
        addQuestion(q5);

        // Answer 1: Art. 201 gives the 1.5 m lateral distance and Art. 220 XIII requires slowing
        // down when overtaking a cyclist. Both parts of the statement are covered by the
        // commentary.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020",
                "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n" +
                        "\n" +
                        "Ao ultrapassar um ciclista, o motorista deve diminuir a velocidade e manter uma distância lateral da bicicleta de 1,5 m."
                , "Certo", "Errado", "Art. 201º Deixar de guardar a distância lateral de um metro e cinqüenta centímetros ao passar ou ultrapassar bicicleta:\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.\n" +
                "\n" +
                "Art. 220º Deixar de reduzir a velocidade do veículo de forma compatível com a segurança do trânsito:\n" +
                "\n" +
                "XIII - ao ultrapassar ciclista:\n" +
                "\n" +
                "Infração - gravíssima; (Redação dada pela Lei nº 14.071, de 2020)\n" +
                "\n" +
                "Penalidade - multa; (Redação dada pela Lei nº 14.071, de 2020)", 1);
        addQuestion(q6);

        // Answer 1: the statement reproduces Art. 197 almost word for word, and the quoted grading
        // is média.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "Com relação a infrações e crimes de trânsito, julgue os itens a seguir, de acordo com o CTB.\n" +
                        "\n" +
                        "Comete infração média o condutor que deixa de deslocar, com antecedência, o veículo para a faixa mais à esquerda ou mais à direita, dentro da respectiva mão de direção, na situação em que pretenda manobrar para um desses lados."
                , "Certo", "Errado", "Art. 197º Deixar de deslocar, com antecedência, o veículo para a faixa mais à esquerda ou mais à direita, dentro da respectiva mão de direção, quando for manobrar para um desses lados:\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.", 1);
        addQuestion(q7);

        // Answer 1: Art. 193 grades the act as gravíssima, and Art. 29 V, also quoted, allows it
        // when entering or leaving properties, which supports the statement's exception clause.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CREF (SE) - Motorista 2018",
                "Julgue o item a seguir, relativos às normas gerais de circulação e conduta previstas no CTB.\n" +
                        "\n" +
                        "Constitui uma infração gravíssima, de acordo com o CTB, o trânsito de veículos sobre passeios e calçadas e nos acostamentos. Porém, há situações em que essa ação não configura infração de trânsito."
                , "Certo", "Errado", "Art. 193º Transitar com o veículo em calçadas, passeios, passarelas, ciclovias, ciclofaixas, ilhas, refúgios, ajardinamentos, canteiros centrais e divisores de pista de rolamento, acostamentos, marcas de canalização, gramados e jardins públicos:\n" +
                "\n" +
                "Infração - gravíssima;\n" +
                "\n" +
                "Penalidade - multa (três vezes).\n" +
                "\n" +
                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                "\n" +
                "V - o trânsito de veículos sobre passeios, calçadas e nos acostamentos, só poderá ocorrer para que se adentre ou se saia dos imóveis ou áreas especiais de estacionamento;", 1);
        addQuestion(q8);

        // Answer 1: Art. 181 II, as quoted, carries a fine with removal as the administrative
        // measure.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No item que se segue, é apresentada uma situação hipotética relativa a infrações previstas no Código de Trânsito Brasileiro, seguida de uma assertiva a ser julgada.\n" +
                        "\n" +
                        "O condutor estacionou o seu veículo sem observar a distância máxima permitida de afastamento da guia da calçada. Nessa situação, o condutor poderá ser multado e seu veículo, removido."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 181º Estacionar o veículo:\n" +
                "\n" +
                "II - afastado da guia da calçada (meio-fio) de cinqüenta centímetros a um metro:\n" +
                "\n" +
                "Infração - leve;\n" +
                "\n" +
                "Penalidade - multa;\n" +
                "\n" +
                "Medida administrativa - remoção do veículo;", 1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CREF (SE) - Motorista 2018",
                "No que se refere à sinalização e às infrações de trânsito, julgue o item subsequente.\n" +
                        "\n" +
                        "Suponha\u2010se que Pedro, dirigindo para seu trabalho, constate que seu carro ficou sem combustível no meio da via. Nessa situação, Pedro cometeu uma infração de trânsito leve, passível de punição com multa e da imposição da medida administrativa de retenção do veículo para regularização do problema."
                , "Certo", "Errado", "Art. 180º Ter seu veículo imobilizado na via por falta de combustível:\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa;\n" +
                "\n" +
                "Medida administrativa - remoção do veículo.", 2);
        addQuestion(q10);

        // Answer 2: the statement says média, while the quoted Art. 169 grades the conduct as
        // leve.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "Com relação a infrações e crimes de trânsito, julgue os itens a seguir, de acordo com o CTB.\n" +
                        "\n" +
                        "Considera-se infração média o fato de dirigir sem atenção ou sem os cuidados indispensáveis à segurança."
                , "Certo", "Errado", "Art. 169º Dirigir sem atenção ou sem os cuidados indispensáveis à segurança:\n" +
                "\n" +
                "Infração - leve;\n" +
                "\n" +
                "Penalidade - multa.", 2);
        addQuestion(q11);

        // Answer 2: the statement says grave, while the quoted Art. 166 grades it gravíssima.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "Com relação a infrações e crimes de trânsito, julgue os itens a seguir, de acordo com o CTB.\n" +
                        "\n" +
                        "O fato de confiar a direção de veículo automotor a pessoa embriagada, sem condições de conduzi-lo com segurança, constitui infração classificada como grave."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "Art. 166º Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança:\n" +
                "\n" +
                "Infração - gravíssima;\n" +
                "\n" +
                "Penalidade - multa.", 2);
        addQuestion(q12);

        // Answer 2: the quoted Art. 162 V applies only to a licence expired more than 30 days, and
        // its measure is retention alone, without collecting the licence.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - DETRAN (DF) - Advocacia 2009",
                "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro (CTB), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Considere que em operação de fiscalização de trânsito, ocorrida em 10/2/2008, uma motorista tenha sido surpreendida dirigindo com a sua carteira nacional de habilitação (CNH) vencida desde 25/1/2008. Nessa situação, a motorista cometeu infração gravíssima, cuja penalidade prevista é a de multa, seguida de medidas administrativas - recolhimento da CNH e retenção do veículo."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 162. Dirigir veículo:\n" +
                "\n" +
                " V - com Carteira Nacional de Habilitação vencida há mais de 30 (trinta) dias: (Redação dada pela Lei nº 14.440, de 2022)\n" +
                "\n" +
                "Infração - gravíssima; (Redação dada pela Lei nº 14.440, de 2022)\n" +
                "\n" +
                "Penalidade - multa; (Redação dada pela Lei nº 14.440, de 2022)\n" +
                "\n" +
                "Medida administrativa - retenção do veículo até a apresentação de condutor habilitado; (Redação dada pela Lei nº 14.440, de 2022)", 2);
        addQuestion(q13);

        // Answer 2: the quoted sole paragraph turns holding or handling a phone into a gravíssima
        // infraction, not a média one.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020",
                "Acerca das infrações no trânsito, das penalidades e das medidas administrativas, julgue o item.\n" +
                        "\n" +
                        "Dirigir o veículo utilizando\u2010se de telefone celular é uma infração média e sujeita o infrator à penalidade de multa."
                , "Certo", "Errado", "Capítulo XV - Das Infrações\n" +
                "\n" +
                "Art. 252º Dirigir o veículo:\n" +
                "\n" +
                "V - com apenas uma das mãos, exceto quando deva fazer sinais regulamentares de braço, mudar a marcha do veículo, ou acionar equipamentos e acessórios do veículo;\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.\n" +
                "\n" +
                "Parágrafo único. A hipótese prevista no inciso V caracterizar-se-á como infração gravíssima no caso de o condutor estar segurando ou manuseando telefone celular. (Incluído pela Lei nº 13.281, de 2016) (Vigência)", 2);
        addQuestion(q14);

        // Answer 2: the quoted Art. 178 requires removing the vehicle from the scene, not
        // preserving it, and grades the omission média.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial 2021",
                "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n" +
                        "\n" +
                        "Considere que, em determinada rodovia federal, tenha havido um acidente, sem vítimas, em que um veículo colidira com outro, do que resultara, para os dois veículos, em avaria e em dano patrimonial. Nessa situação hipotética, o causador do acidente deverá preservar o local, a fim de facilitar os trabalhos da polícia e da perícia, sob pena de responder por grave infração administrativa de trânsito"
                , "Certo", "Errado", "Art. 178. Deixar o condutor envolvido em sinistro sem vítima de adotar providências para remover o veículo do local, quando necessária tal medida para assegurar a segurança e a fluidez do trânsito: (Redação dada pela Lei nº 14.599, de 2023)\n" +
                "\n" +
                "Infração - média;\n" +
                "\n" +
                "Penalidade - multa.", 2);
        addQuestion(q15);

        // Answer 2: the quoted Art. 167 grades not wearing the seat belt as grave, while the
        // statement says média.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Agente Fiscal 2023",
                "Acerca da legislação de trânsito, julgue os itens de 100 a 105.\n" +
                        "\n" +
                        "Caso o condutor ou o passageiro deixe de usar o cinto de segurança, constituir-se-á infração média, com penalidade de multa."
                , "Certo", "Errado", "Art. 65. É obrigatório o uso do cinto de segurança para condutor e passageiros em todas as vias do território nacional, salvo em situações regulamentadas pelo CONTRAN.\n" +
                "\n" +
                "Capítulo XV - Das Infrações\n" +
                "Art. 167. Deixar o condutor ou passageiro de usar o cinto de segurança, conforme previsto no art. 65:\n" +
                "\n" +
                "Infração - grave;\n" +
                "\n" +
                "Penalidade - multa;\n" +
                "\n" +
                "Medida administrativa - retenção do veículo até colocação do cinto pelo infrator.", 2);
        addQuestion(q16);

        // Answer 1: the quoted Art. 165 gives gravíssima, a fine and a 12-month suspension,
        // matching the statement.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Agente Fiscal 2023",
                "Acerca da legislação de trânsito, julgue os itens de 100 a 105.\n" +
                        "\n" +
                        "A direção sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência caracteriza infração gravíssima, com penalidade de multa e suspensão do direito de dirigir por doze meses."
                , "Certo", "Errado", "Art. 165. Dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência: (Redação dada pela Lei nº 11.705, de 2008)\n" +
                "\n" +
                "Infração - gravíssima; (Redação dada pela Lei nº 11.705, de 2008)\n" +
                "\n" +
                "Penalidade - multa (dez vezes) e suspensão do direito de dirigir por 12 (doze) meses. (Redação dada pela Lei nº 12.760, de 2012)\n" +
                "\n" +
                "Medida administrativa - recolhimento do documento de habilitação e retenção do veículo, observado o disposto no § 4o do art. 270 da Lei no 9.503, de 23 de setembro de 1997 - do Código de Trânsito Brasileiro. (Redação dada pela Lei nº 12.760, de 2012)\n" +
                "\n" +
                "Parágrafo único. Aplica-se em dobro a multa prevista no caput em caso de reincidência no período de até 12 (doze) meses. (Redação dada pela Lei nº 12.760, de 2012)", 1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (MS) - Médico Veterinário 2022",
                "Conforme a Lei n.º 9.503/1997, julgue os itens de 111 a 120.\n" +
                        "\n" +
                        "Dirigir veículo sem possuir carteira nacional de habilitação constitui infração leve, sujeitando o condutor apenas à pena de multa."
                , "Certo", "Errado", "Art. 162. Dirigir veículo:\n" +
                "\n" +
                "I - sem possuir Carteira Nacional de Habilitação, Permissão para Dirigir ou Autorização para Conduzir Ciclomotor: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                "\n" +
                "Infração - gravíssima; (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                "\n" +
                "Penalidade - multa (três vezes); (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                "\n" +
                "Medida administrativa - retenção do veículo até a apresentação de condutor habilitado; (Incluído pela Lei nº 13.281, de 2016) (Vigência)", 2);
        addQuestion(q18);

        // Answer 2: this covers the same Art. 166 as q12, here contradicting a grading of leve.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Consultor 2022",
                "No que se refere à Lei n.o 9.503/2019, julgue os itens 119 e 120.\n" +
                        "\n" +
                        "Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não esteja em condições de dirigi-lo com segurança constitui infração leve."
                , "Certo", "Errado", "Art. 166. Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança:\n" +
                "\n" +
                "Infração - gravíssima;\n" +
                "\n" +
                "Penalidade - multa.", 2);
        addQuestion(q19);
    }

    /**
     * Copies the model's six getters into the columns of the same names. _id is left out so SQLite
     * assigns it. This relies on db already pointing at the writable database passed to onCreate,
     * which is why it is only called during seeding.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Inserting through the onCreate handle keeps the row inside the same transaction as the
        // CREATE TABLE statement.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database may itself fire onCreate or onUpgrade, so the first call on a
     * fresh install also seeds the table before querying. Returns an empty list when the table has
     * no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // No ORDER BY clause is used, so rows come back in whatever order SQLite produces. Callers
        // that need a fixed or shuffled order must arrange it themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while then reads the first row before advancing to the next.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, filling the same six fields that
                // addQuestion wrote. The row's _id is not carried over to the model.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a column name that is not in the result. A renamed
                // column in the schema would therefore fail here, so these names must track the
                // CREATE TABLE statement.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int. The seeds store only 1 or 2, paired with option1
                // and option2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database stays open in the helper, and the db field keeps
        // pointing at it after this method returns.
        c.close();
        return questionList;
    }
}
