/*
 * Creates an SQLite table of multiple-choice quiz questions, seeds it with six fixed questions,
 * and reads every row back as model objects. Each question has five option texts, the number of
 * its correct option and a commentary text. Opening happens lazily: the constructor only names the
 * database, and the first getReadableDatabase call in getAllQuestions makes SQLiteOpenHelper run
 * onCreate (new file) or onUpgrade (older version). onCreate stores the handle it receives in the
 * db field, which fillQuestionsTable relies on through addQuestion. getAllQuestions later
 * overwrites that field with its own readable handle.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one table, quiz_questions, whose rows come only from the hard-coded seed in
 * fillQuestionsTable; nothing here updates or deletes individual rows.
 */
public class lep_qts_cmt_t02_c02 extends SQLiteOpenHelper {

    /**
     * File name given to SQLiteOpenHelper; the helper keeps one database file per name, separate
     * from the other quiz databases in this package.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t02_c02";
    /**
     * Raising this number makes existing installs run onUpgrade, which drops the table and reseeds
     * it, so edits to the seed questions only reach users after a version bump.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle used by addQuestion; it is set inside onCreate during creation and replaced in
     * getAllQuestions, so it is null until one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory gives the default cursors; no file is opened or created
     * here.
     */
    public lep_qts_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than its own parameter; calling getWritableDatabase from
        // inside onCreate instead would re-enter the helper while it is still opening.
        this.db = db;// Salvaremos atualmente o (objeto) banco de dados
        // answer_nr holds the 1-based position of the correct option, matching the letter prefixes
        // in the option texts: q1 stores 1 for its "a)" option and q6 stores 3 for its "c)"
        // option. _id is assigned by SQLite and is never read back by getAllQuestions.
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
                "cmt" + " TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE TABLE so the inserts have a table to go into; all seeding happens
        // inside the same onCreate call the helper wraps.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every existing row, and onCreate then recreates and reseeds, so after
        // any upgrade the table holds exactly the six seed questions regardless of oldVersion.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Builds one model per question with constructor arguments in this order: source (banca),
     * question text, five option texts, correct option number, commentary. The numbers must agree
     * with the letters in the options. q3 and q6 list only four real answers and pass a row of
     * dashes as the fifth, so all five option columns always receive text.
     */
    private void fillQuestionsTable() {
        // Add questions here
    	//***Q01***
    	Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPE (RJ) - Promotor de Justiça 2022", 
                "A respeito da Lei de Execução Penal, assinale a alternativa correta.", 
                "a) Prevê disposições relativas ao egresso, assim considerado pela lei o liberado definitivo, ao longo do primeiro ano, contado da saída do estabelecimento, e o liberado condicional, durante o período de prova.", 
                "b) Não se aplica ao condenado pela Justiça Eleitoral ou Militar.", 
                "c) Prevê a obrigatoriedade do exame criminológico ao condenado ao cumprimento de pena em regime fechado e semi-aberto, para fins de individualização da execução da pena.", 
                "d) Prevê a submissão obrigatória do preso condenado a crime doloso e hediondo à identificação de perfil genético, mediando extração de DNA, por técnica indolor.", 
                "e) Regula o cumprimento da pena definitiva ou medida de segurança imposta, não se aplicando à execução provisória da pena.", 
                1, 
                "Art. 26. Considera-se egresso para os efeitos desta Lei:\n"
                + "\n"
                + "I - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n"
                + "\n"
                + "II - o liberado condicional, durante o período de prova."
                );
    	
    	//***Q02***
    	Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "NUCEPE - SEJUS (PI) - Agente Penitenciário 2017", 
                "A lei de execução penal garante assistência ao preso. Incumbe ao serviço de assistência social:", 
                "a) Relatar, de forma oral ao diretor do estabelecimento, os problemas e as dificuldades enfrentadas pelo preso.", 
                "b) Acompanhar o resultado das permissões de saídas e das saídas temporárias.", 
                "c) Promover de 2 (dois) em 2 (dois) anos, no estabelecimento, pelos meios disponíveis, a recreação.", 
                "d) Incumbe ao serviço de assistência social providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro desemprego.", 
                "e) Não cabe ao serviço de assistência social orientar e amparar, quando necessário, a vítima.",
                2, 
                "Art. 23º Incumbe ao serviço de assistência social:\n"
                + "\n"
                + "I - conhecer os resultados dos diagnósticos ou exames;\n"
    			+ "\n"
                + "II - relatar, por escrito, ao Diretor do estabelecimento, os problemas e as dificuldades enfrentadas pelo assistido;\n"
                + "\n"
                + "III - acompanhar o resultado das permissões de saídas e das saídas temporárias;\n"
                + "\n"
                + "IV - promover, no estabelecimento, pelos meios disponíveis, a recreação;\n"
                + "\n"
                + "V - promover a orientação do assistido, na fase final do cumprimento da pena, e do liberando, de modo a facilitar o seu retorno à liberdade;\n"
                + "\n"
                + "VI - providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro por acidente no trabalho;\n"
                + "\n"
                + "VII - orientar e amparar, quando necessário, a família do preso, do internado e da vítima."
                );
    	
    	
    	
    	//***Q03***
    	Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "AOCP - SEJUS (CE) - Agente Penitenciário 2017", 
                "A assistência ao preso e ao internado é dever do Estado, objetivando prevenir o crime e orientar o retorno à convivência em sociedade. Nesse sentido, assinale a alternativa correta.", 
                "a) Quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta poderá ser prestada em outro local somente mediante autorização do Juiz da Vara de Execuções Penais responsável pelo estabelecimento.", 
                "b) A assistência educacional compreenderá a instrução escolar e a formação profissional do preso e do internado, sendo o ensino de 1º grau facultativo, integrando-se no sistema escolar municipal, devendo ser reduzida a pena do preso ou internado que optar pelo estudo.", 
                "c) A assistência ao egresso consiste na concessão, se necessário, de alojamento e alimentação, em estabelecimento adequado, pelo prazo de até 6 (seis) meses, podendo esse prazo ser prorrogado, no máximo, por duas vezes, sendo comprovado, por declaração do assistente social, o empenho na obtenção de emprego.", 
                "d) Fora dos estabelecimentos penais, serão implementados Núcleos Especializados da Defensoria Pública para a prestação de assistência jurídica integral e gratuita aos réus, sentenciados em liberdade, egressos e seus familiares, sem recursos financeiros para constituir advogado.",
                "e) ----------", 
                4, 
                "Art. 16º As Unidades da Federação deverão ter serviços de assistência jurídica, integral e gratuita, pela Defensoria Pública, dentro e fora dos estabelecimentos penais. (Redação dada pela Lei nº 12.313, de 2010).\n"
                + "\n"
                + "§ 1º As Unidades da Federação deverão prestar auxílio estrutural, pessoal e material à Defensoria Pública, no exercício de suas funções, dentro e fora dos estabelecimentos penais. (Incluído pela Lei nº 12.313, de 2010).\n" +
                "\n"
                + "§ 2º Em todos os estabelecimentos penais, haverá local apropriado destinado ao atendimento pelo Defensor Público. (Incluído pela Lei nº 12.313, de 2010).\n"
                + "\n"
                + "§ 3º Fora dos estabelecimentos penais, serão implementados Núcleos Especializados da Defensoria Pública para a prestação de assistência jurídica integral e gratuita aos réus, sentenciados em liberdade, egressos e seus familiares, sem recursos financeiros para constituir advogado. (Incluído pela Lei nº 12.313, de 2010)."
                );
    	//***Q04***
    	Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018", 
                "A assistência material ao preso", 
                "a) compreende a garantia de instalações higiênicas, além do fornecimento de alimentação e vestuário, que podem ser exigidos judicialmente tanto no plano individual como por meio de tutela coletiva.", 
                "b) garante o apoio assistencial ao preso por entidades de caridade e organizações não-governamentais.", 
                "c) revela o caráter assistencialista da execução penal em prol da ressocialização por meio do trabalho e do estudo.", 
                "d) é um exemplo de contrariedade e oposição entre o disposto na Lei de Execução Penal e nas Regras de Mandela.",
                "e) consiste na entrega de materiais para trabalho pela direção da unidade prisional, de modo a possibilitar a remição.",
                1, 
                "SEÇÃO II - Da Assistência Material\n"
                + "\n"
                + "Art. 12º A assistência material ao preso e ao internado consistirá no fornecimento de alimentação, vestuário e instalações higiênicas."
                );

    	
    	//***Q05***
    	Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - DPE (RR) - Defensor Público 2021", 
                "Incumbe ao serviço de assistência social da unidade prisional",
                "a) elaborar planos para segurança prisional.", 
                "b) colaborar com o egresso para obtenção de trabalho.", 
                "c) requerer a saída temporária para visita à família.", 
                "d) orientar e amparar, quando necessário, a família do preso, vedado contato com a vítima.",
                "e) garantir a liberdade de culto.",
                2, 
                "Art. 27. O serviço de assistência social colaborará com o egresso para a obtenção de trabalho."
                + "\n"
                + "\n"
                + "Art. 23. Incumbe ao serviço de assistência social:\n"
                + "\n"
                + "I - conhecer os resultados dos diagnósticos ou exames;\n"
    			+ "\n"
                + "II - relatar, por escrito, ao Diretor do estabelecimento, os problemas e as dificuldades enfrentadas pelo assistido;\n"
                + "\n"
                + "III - acompanhar o resultado das permissões de saídas e das saídas temporárias;\n"
                + "\n"
                + "IV - promover, no estabelecimento, pelos meios disponíveis, a recreação;\n"
                + "\n"
                + "V - promover a orientação do assistido, na fase final do cumprimento da pena, e do liberando, de modo a facilitar o seu retorno à liberdade;\n"
                + "\n"
                + "VI - providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro por acidente no trabalho;\n"
                + "\n"
                + "VII - orientar e amparar, quando necessário, a família do preso, do internado e da vítima."
                );
    	
    	
    	//***Q06***
    	Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "SELECON - SEJUSP (MG) - Polícia Penal 2022", 
                "H.U. está preso, tendo sido beneficiado com o regime aberto após anos de cumprimento em regime fechado e semiaberto. Ele requer assistência social, jurídica e de saúde para sua família. Nos termos da Lei nº 7.210/84, o egresso possuidor de direito à assistência de várias naturezas deve ser:",
                "a) o liberado condicional desde a decisão judicial", 
                "b) o liberado provisório durante o curso do processo", 
                "c) o liberado definitivo, pelo prazo de um ano a contar da saída do estabelecimento", 
                "d) o liberado por decisão administrativa, nos dias de festa",
                "e) ----------",
                3, 
                "Art. 26. Considera-se egresso para os efeitos desta Lei:\n"
                + "\n"
                + "I - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n"
                + "\n"
                + "II - o liberado condicional, durante o período de prova."
                );
    	
    	// Inserting in this order gives the rows ascending _id values q1 through q6; a question
    	// built above but not added here never reaches the table.
    	addQuestion(q1);
    	addQuestion(q2);
    	addQuestion(q3);
    	addQuestion(q4);
    	addQuestion(q5);
    	addQuestion(q6);
   	
    }
    
    /**
     * Copies each getter into the column of the same name and lets SQLite assign _id. The column
     * names must match the CREATE TABLE statement in onCreate exactly, or the insert fails for
     * that row.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question",quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2",quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4()); 
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Goes through the db field, so this only works while that field holds an open handle, as
        // it does during onCreate.
        db.insert("quiz_questions", null, cv);
    }
    
    /**
     * Opens the database readable (creating or upgrading it first if needed) and turns every row
     * into a model built with the no-arg constructor and filled through setters. The list comes
     * back empty, never null, when the table has no rows. _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces whatever handle onCreate left in the field; the database is not closed
        // afterwards, so later calls reuse the helper's open connection.
        db = getReadableDatabase();
 
        // There is no WHERE or ORDER BY, so every row is returned and the list order is whatever
        // SQLite yields for a plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely and leaves
        // the list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row rather than by position, so the
                // SELECT * column order does not matter; each name must exist in the table.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column, giving back the 1-based
                // correct-option number that was stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
 
        // The cursor is closed once all rows are copied into models, so the returned list does not
        // depend on it.
        c.close();
        return questionList;
    }
    
    
}
