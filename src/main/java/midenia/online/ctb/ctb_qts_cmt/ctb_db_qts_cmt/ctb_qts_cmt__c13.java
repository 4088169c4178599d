/*
 * Builds and reads a one-table SQLite database holding three built-in quiz questions. Each
 * question has a source label, question text, five option texts, an answer number and an
 * explanatory text. The framework calls onCreate the first time the database is opened, and
 * onCreate stores the handle in the db field before fillQuestionsTable inserts each question
 * through addQuestion. Raising DATABASE_VERSION makes onUpgrade drop the table and run onCreate
 * again. getAllQuestions opens the database, letting creation or upgrade happen on first use, then
 * turns every row into a model object.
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
 * The database file name and version differ from the other helper in this package, so the two keep
 * separate files and separate version histories.
 */
public class ctb_qts_cmt__c13 extends SQLiteOpenHelper {

    // Nome do banco de dados
    private static final String DATABASE_NAME = "ctb_qts_cmt__c13";
    // Versão do banco de dados
    private static final int DATABASE_VERSION = 3;
    // Instância do banco de dados
    private SQLiteDatabase db;

    public ctb_qts_cmt__c13(Context context) {
        // Nothing is opened here; creation or upgrade waits until getReadableDatabase or
        // getWritableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable: addQuestion inserts through this field, which
        // is still null on first open until this line runs.
        this.db = db;

        // Criação da tabela de perguntas
        String createTable =
                "CREATE TABLE quiz_questions ( " +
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
        // _id is AUTOINCREMENT, so on a fresh table the rows get ids 1, 2 and 3 in the order q12,
        // q13 and q14 are added.
        db.execSQL(createTable);
        // Preenchimento da tabela com perguntas
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // This runs when the stored version is lower than DATABASE_VERSION. Existing rows are
        // thrown away and the three questions are inserted again, so an edit to any question text
        // or answer reaches an installed database only after the version is raised.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built and inserted at once; moving an addQuestion call changes which _id
     * that question receives.
     */
    private void fillQuestionsTable() {

        // The arguments are positional: source, question, five options, answer number, explanatory
        // text. Here 3 matches option3, the "c)" text, which repeats item V quoted in the
        // explanatory text.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",

                "Os veículos especialmente destinados à condução coletiva de " +
                        "escolares somente poderão circular nas vias com " +
                        "autorização emitida pelo órgão ou entidade executivos " +
                        "de trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto,",



                "a) inspeção anual para verificação dos equipamentos obrigatórios e de segurança.",
                "b) lanternas de luz vermelha, fosca ou amarela dispostas nas extremidades da " +
                        "parte superior dianteira e lanternas de luz amarela dispostas na extremidade " +
                        "superior da parte traseira.",
                "c) lanternas de luz branca, fosca ou amarela dispostas nas extremidades da " +
                        "parte superior dianteira e lanternas de luz vermelha dispostas na extremidade " +
                        "superior da parte traseira.",
                "d) pintura de faixa horizontal na cor amarela, com cinquenta centímetros de " +
                        "largura, à meia altura, em toda a extensão das partes laterais e traseira da " +
                        "carroçaria, com o dístico ESCOLAR, em vermelho, sendo que, em caso de " +
                        "veículo de carroçaria pintada na cor amarela, as cores aqui indicadas devem " +
                        "ser invertidas.",
                "e) ----------", 3,
                "Art. 136º Os veículos especialmente destinados à condução " +
                        "coletiva de escolares somente poderão circular nas vias com " +
                        "autorização emitida pelo órgão ou entidade executivos de " +
                        "trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto:\n\n" +
                        "V - lanternas de luz branca, fosca ou amarela dispostas nas extremidades da " +
                        "parte superior dianteira e lanternas de luz vermelha dispostas na extremidade " +
                        "superior da parte traseira;" );

        addQuestion(q12);

        // The answer value 1 matches option1, the "a)" text. Five options are filled, and the
        // explanatory text joins two articles with blank lines between items.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Peruíbe (SP) -Auxiliar de Transporte 2019",

                "Paulo, para conduzir o veículo destinado à condução de " +
                        "escolares, de acordo com o Código de Trânsito Brasileiro " +
                        "e Portaria DETRAN-SP nº 1.310/2014, deverá satisfazer " +
                        "o seguinte requisito:",



                "a) ser habilitado na categoria D ou E.",
                "b) ser habilitado na categoria AB.",
                "c) ter, no mínimo, vinte e cinco anos de idade.",
                "d) ter cometido, no máximo, duas infrações graves nos últimos doze meses.",
                "e) frequentar, durante quinze dias, curso de especialização, obtendo, no " +
                        "mínimo, nota cinco.", 1,
                "Art. 138º O condutor de veículo destinado à condução de " +
                        "escolares deve satisfazer os seguintes requisitos:\n\n" +
                        "I - ter idade superior a vinte e um anos;\n\n" +
                        "II - ser habilitado na categoria D;\n\n" +
                        "III - (VETADO)\n\n" +
                        "IV - não ter cometido mais de uma infração gravíssima nos 12 (doze) últimos " +
                        "meses; (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "V - ser aprovado em curso especializado, nos termos da regulamentação do " +
                        "CONTRAN.\n\n" +

                        "Art. 143º Os candidatos poderão habilitar-se nas " +
                        "categorias de A a E, obedecida a seguinte gradação:\n\n" +
                        "V - Categoria E - condutor de combinação de veículos em que a unidade " +
                        "tratora se enquadre nas categorias B, C ou D e cuja unidade acoplada, reboque, " +
                        "semirreboque, trailer ou articulada tenha 6.000 kg (seis mil quilogramas) ou " +
                        "mais de peso bruto total, ou cuja lotação exceda a 8 (oito) lugares. " +
                        "(Redação dada pela Lei nº 12.452, de 2011)" );

        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, os " +
                        "veículos especialmente destinados à condução coletiva de " +
                        "escolares somente poderão circular nas vias com " +
                        "autorização emitida pelo órgão ou entidade executivos " +
                        "de trânsito dos Estados e do Distrito Federal, exigindo-se, " +
                        "para tanto:",



                "a) registro como veículo de carga.",
                "b) inspeção anual para verificação dos equipamentos obrigatórios e de segurança.",
                "c) cintos de segurança em número de pelo menos a metade da lotação.",
                "d) lanternas de luz vermelha ou laranja dispostas no meio da parte superior " +
                        "dianteira e lanternas de luz amarela dispostas na extremidade inferior da " +
                        "parte traseira.",
                "e) pintura de faixa horizontal na cor amarela, com quarenta centímetros de " +
                        "largura, à meia altura, em toda a extensão das partes laterais e traseira da " +
                        "carroçaria, com o dístico ESCOLAR, em preto, sendo que, em caso de veículo " +
                        "de carroçaria pintada na cor amarela, as cores aqui indicadas devem ser " +
                        "invertidas.", 5,
                "Art. 136º Os veículos especialmente destinados à condução " +
                        "coletiva de escolares somente poderão circular nas vias com " +
                        "autorização emitida pelo órgão ou entidade executivos de " +
                        "trânsito dos Estados e do Distrito Federal, exigindo-se, para " +
                        "tanto:\n\n" +
                        "I - registro como veículo de passageiros;\n\n" +
                        "II - inspeção semestral para verificação dos equipamentos obrigatórios e de " +
                        "segurança;\n\n" +
                        "III - pintura de faixa horizontal na cor amarela, com quarenta centímetros " +
                        "de largura, à meia altura, em toda a extensão das partes laterais e traseira da " +
                        "carroçaria, com o dístico ESCOLAR, em preto, sendo que, em caso de veículo " +
                        "de carroçaria pintada na cor amarela, as cores aqui indicadas devem ser " +
                        "invertidas;\n\n" +
                        "IV - equipamento registrador instantâneo inalterável de velocidade e tempo;\n\n" +
                        "V - lanternas de luz branca, fosca ou amarela dispostas nas extremidades da " +
                        "parte superior dianteira e lanternas de luz vermelha dispostas na extremidade " +
                        "superior da parte traseira;\n\n" +
                        "VI - cintos de segurança em número igual à lotação;\n\n" +
                        "VII - outros requisitos e equipamentos obrigatórios estabelecidos pelo " +
                        "CONTRAN." );

        addQuestion(q14);

    }

    /**
     * Each getter is copied into the column of the same name; the keys must match the names in
     * createTable exactly, or the row is rejected.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert signals a failure by returning -1 instead of throwing, so fillQuestionsTable
        // moves on to the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    //essa funcao pega todas as questoes q tem no banco
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open is what runs onCreate or onUpgrade, and it replaces the handle
        // stored during onCreate.
        db = getReadableDatabase();
        // The query has no ORDER BY, so it does not itself guarantee that the list comes back in
        // insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false on an empty table, so the loop is skipped and the method
        // returns an empty list.
        if (c.moveToFirst()){
            do {
                // A fresh model object is filled for each row; _id is not read, so a returned
                // question carries no link back to its row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column; with three rows, this
                // loop runs three times and the list ends with three entries.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());

        }
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }

}
