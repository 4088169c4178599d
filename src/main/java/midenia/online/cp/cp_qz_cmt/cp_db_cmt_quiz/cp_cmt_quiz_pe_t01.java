/*
 * Builds and seeds a local SQLite database of true/false quiz items, then reads them back as model
 * objects. The helper creates one table on first open and fills it with a fixed list of items
 * through a private insert method. It drops and rebuilds that table whenever the declared version
 * is higher than the stored one. The db field is shared state: onCreate stores the handle it is
 * given so the insert method can write through it, and the read method replaces it with a readable
 * handle before querying.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Open helper whose database file name and version decide when the framework calls onCreate or
 * onUpgrade. Outside code only needs the constructor and getAllQuestions, because seeding and
 * inserting are private and run only from onCreate.
 */
public class cp_cmt_quiz_pe_t01 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device. Changing it makes the framework open a different
     * file, which starts with no schema and is seeded again, while nothing here deletes the
     * previous file.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t01";
    /**
     * Raising this number makes the next open of an existing database run onUpgrade, which drops
     * the table and reseeds it. Edits to the seed list therefore reach already-installed databases
     * only when this value is increased.
     */
    private static final int DATABASE_VERSION = 9;
    /**
     * Handle used by addQuestion and replaced by getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion depends on onCreate having set it first.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the constructor does not touch the file. Creation or upgrade happens on the
     * first getReadableDatabase call, which here is made inside getAllQuestions.
     */
    public cp_cmt_quiz_pe_t01(Context context) {
        // A null cursor factory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs when the file has no schema yet, and again from onUpgrade. SQLiteOpenHelper calls it
     * inside a transaction, so the table creation and every seed insert commit together, or none
     * of them do if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through this field, not through a
        // parameter. If this line moved after fillQuestionsTable, the field would still be null on
        // a fresh install when the first insert runs.
        this.db = db;

        // The AUTOINCREMENT _id gives each inserted row its own key, but the model never receives
        // it, since getAllQuestions reads only the six data columns. answer_nr is the only numeric
        // data column; the other five hold free text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + " banca TEXT, "
                + " question TEXT, "
                + " option1 TEXT, "
                + " option2 TEXT, "
                + " cmt TEXT, "
                + " answer_nr INTEGER"
                + ")";

        // Must run before seeding, because every insert targets this table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Fills the new table within the same transaction the framework opened for onCreate.
        fillQuestionsTable();
    }

    /**
     * Ignores both version arguments, so every upgrade, whatever its size, discards all existing
     * rows and rebuilds them from the seed list. For example, opening a version 8 file with
     * DATABASE_VERSION 9 drops the table, then onCreate recreates it and inserts the items again.
     * Any row written outside the seed list does not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also rebinds the db field to this handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts the fixed items in the order written, one row per item, and relies on db already
     * pointing at the handle onCreate received. Each item carries a source label, a statement, two
     * option texts, a commentary and an answer number. Every item here uses 1 or 2 as that number,
     * which matches the count of option columns.
     */
    private void fillQuestionsTable()
    {
        // Constructor argument order is source label, statement, first option, second option,
        // commentary, then answer number. addQuestion copies each of these into the column of the
        // same role.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019"
                ,"Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\nA circunstância do descumprimento de medida protetiva de urgência imposta ao agressor, consistente na proibição de aproximação da vítima, constitui causa de aumento de pena no delito de feminicídio."
                ,"Certo"
                ,"Errado"
                ,"Homicídio simples\n\n" +
                "Art. 121º Matar alguem:\n\n" +
                "Pena - reclusão, de seis a vinte anos.\n\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "Pena - reclusão, de doze a trinta anos.\n\n" +
                "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do caput do art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)"
                ,1);
        // Each item is written as soon as it is built, so the rows appear in the same order as
        // this list.
        addQuestion(q1);

        // Statements and commentaries may span several paragraphs joined by newline characters.
        // They are stored exactly as written, with those characters included.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Delegado 2018"
                ,"Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n" +
                "\n" +
                "Acerca dessa situação hipotética, julgue o próximo item.\n\n" +
                "Carlos agiu sob o pálio da legítima defesa putativa."
                ,"Certo"
                ,"Errado"
                ,"Homicídio simples\n\n" +
                "Art. 121º Matar alguem:\n\n" +
                "Pena - reclusão, de seis a vinte anos.\n\n" +
                "Caso de diminuição de pena\n\n" +
                "§ 1º Se o agente comete o crime impelido por motivo de relevante valor social ou moral, ou sob o domínio de violenta emoção, logo em seguida a injusta provocação da vítima, o juiz pode reduzir a pena de um sexto a um terço.\n\n" +
                "Art. 20º - O erro sobre elemento constitutivo do tipo legal de crime exclui o dolo, mas permite a punição por crime culposo, se previsto em lei. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                "Descriminantes putativas (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n" +
                "§ 1º - É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, se existisse, tornaria a ação legítima. Não há isenção de pena quando o erro deriva de culpa e o fato é punível como crime culposo.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018"
                ,"Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis penais extravagantes.\n\n" +
                "O crime de omissão de socorro, tipificado na parte especial do Código Penal, somente se consuma com a ocorrência de um resultado naturalístico, o qual, dependendo de sua gravidade, poderá constituir, ainda, causa qualificadora da conduta."
                ,"Certo"
                ,"Errado"
                ,"Omissão de socorro\n\n" +
                "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à criança abandonada ou extraviada, ou à pessoa inválida ou ferida, ao desamparo ou em grave e iminente perigo; ou não pedir, nesses casos, o socorro da autoridade pública:\n\n" +
                "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e triplicada, se resulta a morte."
                ,2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (DF) - Fiscal I 2020"
                ,"À luz do Código Penal brasileiro, julgue o item.\n\nA calúnia ocorre quando alguém imputa falsamente a outrem fato definido como crime."
                ,"Certo"
                ,"Errado"
                ,"Calúnia\n\n" +
                "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                "Pena - detenção, de seis meses a dois anos, e multa."
                ,1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (AM) - Assistente Administrativo 2019"
                ,"Conforme o Código Penal, julgue o item.\n\nCaracteriza o crime de calúnia imputar a alguém fato ofensivo à sua reputação."
                ,"Certo"
                ,"Errado"
                ,"Calúnia\n\n" +
                "Art. 138º - Caluniar alguém, imputando-lhe falsamente fato definido como crime:\n\n" +
                "Pena - detenção, de seis meses a dois anos, e multa.\n\n" +
                "Difamação\n\n" +
                "Art. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n\n" +
                "Pena - detenção, de três meses a um ano, e multa."
                ,2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (AM) - Assistente Administrativo 2019"
                ,"De acordo com o Código Penal, julgue o item\n\nCaracteriza maus\u2010tratos expor a perigo a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando\u2010a de alimentação ou cuidados indispensáveis, quer abusando de meios de correção ou disciplina."
                ,"Certo"
                ,"Errado"
                ,"Maus-tratos\n\n" +
                "Art. 136º - Expor a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina:\n\n" +
                "Pena - detenção, de dois meses a um ano, ou multa.\n\n" +
                "§ 1º - Se do fato resulta lesão corporal de natureza grave:\n\n" +
                "Pena - reclusão, de um a quatro anos.\n\n" +
                "§ 2º - Se resulta a morte:\n\n" +
                "Pena - reclusão, de quatro a doze anos.\n\n" +
                "§ 3º - Aumenta-se a pena de um terço, se o crime é praticado contra pessoa menor de 14 (catorze) anos. (Incluído pela Lei nº 8.069, de 1990)"
                ,1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (AM) - Assistente Administrativo 2019"
                ,"De acordo com o Código Penal, julgue o item\n\nNão é crime deixar de prestar assistência, quando impossível fazê\u2010lo sem risco pessoal, à pessoa inválida ou ferida, ao desamparado ou em grave e iminente perigo."
                ,"Certo"
                ,"Errado"
                ,"Omissão de socorro\n\n" +
                "Art. 135º - Deixar de prestar assistência, quando possível fazê-lo sem risco pessoal, à criança abandonada ou extraviada, ou à pessoa inválida ou ferida, ao desamparo ou em grave e iminente perigo; ou não pedir, nesses casos, o socorro da autoridade pública:\n\n" +
                "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                "Parágrafo único - A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e triplicada, se resulta a morte."
                ,1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (DF) - Fiscal I 2020"
                ,"À luz do Código Penal brasileiro, julgue o item.\n\nO cirurgião\u2010dentista que conta para um colega, a fim de obter um diagnóstico, que um paciente adquiriu uma doença sexualmente transmissível, sem revelar sua identidade, comete o crime de violação do segredo profissional."
                ,"Certo"
                ,"Errado"
                ,"Violação do segredo profissional\n\n" +
                "Art. 154º - Revelar alguém, sem justa causa, segredo, de que tem ciência em razão de função, ministério, ofício ou profissão, e cuja revelação possa produzir dano a outrem:\n\n" +
                "Pena - detenção, de três meses a um ano, ou multa."
                ,2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (DF) - Fiscal 2020"
                ,"À luz do Código Penal brasileiro, julgue o item.\n\nO crime de lesão corporal só admite a modalidade dolosa."
                ,"Certo"
                ,"Errado"
                ,"Lesão corporal\n\nArt. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                "Pena - detenção, de três meses a um ano.\n\n"+
                "Lesão corporal culposa\n\n" +
                "§ 6º Se a lesão é culposa: (Vide Lei nº 4.611, de 1965)\n\n" +
                "Pena - detenção, de dois meses a um ano."
                ,2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019"
                ,"Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\nA circunstância do descumprimento de medida protetiva de urgência imposta ao agressor, consistente na proibição de aproximação da vítima, constitui causa de aumento de pena no delito de feminicídio."
                ,"Certo"
                ,"Errado"
                ,"Homicídio simples\n\n" +
                "Art. 121º Matar alguem:\n\n" +
                "Pena - reclusão, de seis a vinte anos.\n\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "Pena - reclusão, de doze a trinta anos.\n\n" +
                "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "IV - em descumprimento das medidas protetivas de urgência previstas nos incisos I, II e III do caput do art. 22 da Lei nº 11.340, de 7 de agosto de 2006. (Incluído pela Lei nº 13.771, de 2018)"
                ,1);
        // Every addQuestion call inserts a new row even when its text matches an earlier item,
        // because the table has no uniqueness rule besides the generated _id.
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO (AM) - Assistente Administrativo 2019"
                ,"Conforme o Código Penal, julgue o item.\n\nÉ considerada como lesão de natureza média a que resultar em debilidade permanente de membro, sentido ou função."
                ,"Certo"
                ,"Errado"
                ,"Lesão corporal\n\n" +
                "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                "Pena - detenção, de três meses a um ano.\n\n" +
                "Lesão corporal de natureza grave\n\n" +
                "III - debilidade permanente de membro, sentido ou função;"
                ,2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Polícia Federal - Delegado 2021"
                ,"No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n\nO crime de redução à condição análoga à de escravo pode ocorrer independentemente da restrição à liberdade de locomoção do trabalhador."
                ,"Certo"
                ,"Errado"
                ,"Redução a condição análoga à de escravo\n\n" +
                "Art. 149º Reduzir alguém a condição análoga à de escravo, quer submetendo-o a trabalhos forçados ou a jornada exaustiva, quer sujeitando-o a condições degradantes de trabalho, quer restringindo, por qualquer meio, sua locomoção em razão de dívida contraída com o empregador ou preposto: (Redação dada pela Lei nº 10.803, de 11.12.2003)\n\n" +
                "Pena - reclusão, de dois a oito anos, e multa, além da pena correspondente à violência. (Redação dada pela Lei nº 10.803, de 11.12.2003)"
                ,1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Agente de Polícia 2021"
                ,"Acerca dos crimes contra a pessoa, julgue os itens que se seguem.\n\nO agente que jogar óleo quente na vítima, com animus laedendi, causando, assim, deformidade permanente nela, segundo laudo médico, cometerá crime de lesão corporal gravíssima."
                ,"Certo"
                ,"Errado"
                ,"Lesão corporal\n\n" +
                "Art. 129. Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                "Pena - detenção, de três meses a um ano.\n\n" +
                "§ 2º Se resulta:\n\n" +
                "IV - deformidade permanente;"
                ,1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Escrivão de Polícia 2021"
                ,"Acerca de crimes contra a pessoa, julgue os itens a seguir.\n\nO crime de maus-tratos é classificado como delito de forma vinculada, pois qualquer pessoa pode ser sujeito ativo do delito, bastando que haja o fim especial de tratar, educar, ensinar ou custodiar."
                ,"Certo"
                ,"Errado"
                ,"Maus-tratos\n\n" +
                "Art. 136º - Expor a perigo a vida ou a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando-a de alimentação ou cuidados indispensáveis, quer sujeitando-a a trabalho excessivo ou inadequado, quer abusando de meios de correção ou disciplina:\n\n" +
                "Pena - detenção, de dois meses a um ano, ou multa."
                ,2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERIS - Agente Penitenciário 2021"
                ,"Com relação ao direito penal, julgue os itens a seguir.\n\nCrime contra honra é considerado crime contra a pessoa, e sua pena será aumentada caso seja cometido contra funcionário público, em razão de suas funções."
                ,"Certo"
                ,"Errado"
                ,"Capítulo V - Dos Crimes Contra a Honra\n" +
                "Disposições comuns\n\n" +
                "Art. 141. - As penas cominadas neste Capítulo aumentam-se de um terço, se qualquer dos crimes é cometido:\n\n" +
                "II - contra funcionário público, em razão de suas funções, ou contra os Presidentes do Senado Federal, da Câmara dos Deputados ou do Supremo Tribunal Federal; (Redação dada pela Lei nº 14.197, de 2021) (Vigência)"
                ,1);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Agente de Polícia 2021"
                ,"Acerca dos crimes contra a pessoa, julgue os itens que se seguem.\n\nNão há crime de ameaça quando o agente promete um mal injusto e grave contra pessoas absolutamente indeterminadas."
                ,"Certo"
                ,"Errado"
                ,"Ameaça\n\n" +
                "Art. 147. - Ameaçar alguém, por palavra, escrito ou gesto, ou qualquer outro meio simbólico, de causar-lhe mal injusto e grave:\n\n" +
                "Pena - detenção, de um a seis meses, ou multa.\n\n" +
                "Parágrafo único - Somente se procede mediante representação."
                ,1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Médico Legista 2023"
                ,"Com referência aos crimes contra a vida, sabe-se que alguns são tipificações do descrito como homicídio, no artigo 121 do Código Penal, e que outros estão descritos em artigos próprios, também nesse ordenamento jurídico. Com base no conhecimento da legislação, julgue os itens a seguir.\n\nO crime de aborto qualificado prevê o aumento da pena em caso de lesão corporal grave ou morte da mãe em consequências de aborto."
                ,"Certo"
                ,"Errado"
                ,"Aborto provocado por terceiro\n\n" +
                "Art. 125. - Provocar aborto, sem o consentimento da gestante:\n\n" +
                "Pena - reclusão, de três a dez anos.\n\n" +
                "Art. 126. - Provocar aborto com o consentimento da gestante: (Vide ADPF 54)\n\n" +
                "Pena - reclusão, de um a quatro anos.\n\n" +
                "Parágrafo único. Aplica-se a pena do artigo anterior, se a gestante não é maior de quatorze anos, ou é alienada ou debil mental, ou se o consentimento é obtido mediante fraude, grave ameaça ou violência\n\n" +
                "Forma qualificada\n\n" +
                "Art. 127. - As penas cominadas nos dois artigos anteriores são aumentadas de um terço, se, em conseqüência do aborto ou dos meios empregados para provocá-lo, a gestante sofre lesão corporal de natureza grave; e são duplicadas, se, por qualquer dessas causas, lhe sobrevém a morte."
                ,1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Médico Legista 2023"
                ,"Com referência aos crimes contra a vida, sabe-se que alguns são tipificações do descrito como homicídio, no artigo 121 do Código Penal, e que outros estão descritos em artigos próprios, também nesse ordenamento jurídico. Com base no conhecimento da legislação, julgue os itens a seguir.\n\nO crime de feminicídio corresponde ao homicídio de uma mulher em qualquer situação, entendimento tido desde a implantação da Lei do Feminicídio em 2015."
                ,"Certo"
                ,"Errado"
                ,"Homicídio simples\n\n" +
                "Art. 121. Matar alguem:\n\n" +
                "Pena - reclusão, de seis a vinte anos.\n\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "§ 2º-A Considera-se que há razões de condição de sexo feminino quando o crime envolve: (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "I - violência doméstica e familiar; (Incluído pela Lei nº 13.104, de 2015)\n\n" +
                "II - menosprezo ou discriminação à condição de mulher. (Incluído pela Lei nº 13.104, de 2015)"
                ,2);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Médico Legista 2023"
                ,"Com referência aos crimes contra a vida, sabe-se que alguns são tipificações do descrito como homicídio, no artigo 121 do Código Penal, e que outros estão descritos em artigos próprios, também nesse ordenamento jurídico. Com base no conhecimento da legislação, julgue os itens a seguir.\n\nO aborto sentimental pode ser realizado quando o concepto for fruto de estupro, desde que exista ocorrência policial e autorização judicial."
                ,"Certo"
                ,"Errado"
                ,"Art. 128. - Não se pune o aborto praticado por médico: (Vide ADPF 54)\n\n" +
                "Aborto necessário\n\n" +
                "I - se não há outro meio de salvar a vida da gestante;\n\n" +
                "Aborto no caso de gravidez resultante de estupro\n\n" +
                "II - se a gravidez resulta de estupro e o aborto é precedido de consentimento da gestante ou, quando incapaz, de seu representante legal."
                ,2);
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Delegado 2023"
                ,"Em relação aos crimes contra a pessoa e contra a fé pública, julgue os itens a seguir.\n\nA instigação à prática da automutilação ou a prestação de auxílio material para que a vítima o faça configura o crime de lesão corporal, que pode variar conforme a gravidade da lesão."
                ,"Certo"
                ,"Errado"
                ,"Induzimento, instigação ou auxílio a suicídio\n\n" +
                "Art. 122. Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n\n" +
                "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n\n" +
                "§ 1º Se da automutilação ou da tentativa de suicídio resulta lesão corporal de natureza grave ou gravíssima, nos termos dos §§ 1º e 2º do art. 129 deste Código: (Incluído pela Lei nº 13.968, de 2019)\n\n" +
                "Pena - reclusão, de 1 (um) a 3 (três) anos. (Incluído pela Lei nº 13.968, de 2019)"
                ,2);
        addQuestion(q20);

        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Delegado 2023"
                ,"Em relação aos crimes contra a pessoa e contra a fé pública, julgue os itens a seguir.\n\nA retratação da calúnia feita antes da sentença acarreta a extinção da punibilidade do agente, independentemente de aceitação do ofendido."
                ,"Certo"
                ,"Errado"
                ,"Retratação\n\n" +
                "Art. 143. - O querelado que, antes da sentença, se retrata cabalmente da calúnia ou da difamação, fica isento de pena.\n\n" +
                "Parágrafo único. Nos casos em que o querelado tenha praticado a calúnia ou a difamação utilizando-se de meios de comunicação, a retratação dar-se-á, se assim desejar o ofendido, pelos mesmos meios em que se praticou a ofensa. (Incluído pela Lei nº 13.188, de 2015)"
                ,1);
        // Last seeded item. A new item needs its own constructor call and addQuestion call here,
        // plus a raised DATABASE_VERSION so existing databases are rebuilt to include it.
        addQuestion(q21);

    }

    /**
     * Copies the six model fields into column-keyed values and inserts one row, leaving _id out so
     * SQLite assigns it. SQLiteDatabase.insert reports a failed row by returning -1 instead of
     * throwing, and this method does not read that return value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        // Keys must match the column names in the CREATE TABLE statement exactly. A key with no
        // matching column makes insert fail for that whole row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        // Stored as an integer so getAllQuestions can read it back with getInt from the INTEGER
        // column.
        cv.put("answer_nr", quiz.getAnswerNr());
        // The null nullColumnHack argument is never needed, because the values always hold six
        // keys and are never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, creating or upgrading it first if needed, and turns every row into a new
     * model object. Rows are added in the order the cursor returns them; the query has no ORDER
     * BY, so it imposes no order of its own. An empty table gives an empty list, never null. Each
     * call reads the whole table again and builds new objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this call triggers onCreate before returning, so the query below
        // already sees the seeded rows. The shared field is overwritten with this readable handle.
        db = getReadableDatabase();
        // SELECT * also returns _id, but the loop looks up each wanted column by name. The
        // physical column order in the table therefore does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop so no row is read
        // from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, so each field is filled directly
                // from its own column.
                Mdl_Quiz_Cmt01 questions = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each name up on every row and returns -1 for a name the
                // result lacks. A renamed column would therefore make these reads fail rather than
                // return a default.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match how addQuestion stored the value; for seeded rows this
                // yields 1 or 2.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Exactly one object is added per row, so the list size equals the table's row
                // count, for example 21 right after seeding.
                questionList.add(questions);
            } while (c.moveToNext());
        }
        // Closes only the cursor. The database handle stays open in the field and is reused by
        // later calls.
        c.close();
        return questionList;
    }

}
