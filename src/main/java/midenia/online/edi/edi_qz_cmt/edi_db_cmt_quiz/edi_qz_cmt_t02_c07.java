/*
 * Builds and reads a local SQLite quiz database holding one table of two-option items, each with a
 * source label, statement text, two option labels, a commentary text and the number of the correct
 * option. The framework calls onCreate the first time the database file is opened. onCreate stores
 * the handle in the shared db field, creates the table, then seeds it through fillQuestionsTable,
 * which hands each item to addQuestion. addQuestion writes through that same field.
 * getAllQuestions opens the database for reading, which triggers creation and seeding on first
 * use, and turns every row back into a model object. onUpgrade drops the table and reruns
 * onCreate, so a version bump discards all rows and reseeds them.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Opening the helper does no database work by itself. The table only exists after the first
 * getReadableDatabase or getWritableDatabase call, which here happens only inside getAllQuestions.
 */
public class edi_qz_cmt_t02_c07 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so every instance of this helper in the same app shares one
     * file.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c07";
    /**
     * The helper compares this to the version stored in the file on open. Raising it makes the
     * framework call onUpgrade on existing installs, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle between the seeding path and the read path. onCreate sets it before
     * addQuestion runs, and getAllQuestions overwrites it with the readable database. addQuestion
     * dereferences it without a check, so it only works while a handle has been stored.
     */
    private SQLiteDatabase db;

    /**
     * The cursor factory argument is null, so queries return the framework's default cursor type.
     * Nothing is opened or created until a database is first requested.
     */
    public edi_qz_cmt_t02_c07(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * Invoked by the framework only when the database file has no stored version yet. The
     * framework runs it inside a transaction, so table creation and all 22 seed inserts are
     * committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle here is required. On a fresh helper the field is still null during
        // this callback, because getAllQuestions only assigns it after getReadableDatabase
        // returns. Without this line addQuestion would throw on its first insert.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions; renaming one place without the other two breaks
        // seeding or reading. _id is AUTOINCREMENT, so inserts omit it and SQLite assigns
        // increasing ids. No column is declared UNIQUE, so identical rows are accepted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        // The table must exist before seeding, since every insert targets it.
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, so
        // an insert into a missing table would fail without any error.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are written once per database creation (first open or
        // after onUpgrade), not on every open.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any version change is handled the same way, by
     * discarding the whole table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing if the table is absent. The recreate that follows
        // inserts the full seed set again, so the row count returns to 22 and any other rows in
        // the table are lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Runs only from onCreate, and depends on the db field stored there. Each item is built and
     * inserted immediately, one after another, so on a fresh table the AUTOINCREMENT ids follow
     * the order of these calls (q1 gets id 1, q22 gets id 22).
     */
    private void fillQuestionsTable() {
        // Each construction passes, in order, a source label, the statement (often an intro
        // sentence, a blank line, then the item), the option labels "Certo" and "Errado", the
        // commentary quoting statute text, and an int choosing the correct option. Here the int is
        // 2, so the second label, "Errado", is the stored answer.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente."+ "\n\n"+
                "A opção pelo tipo de tratamento de saúde a que o idoso deva ser submetido, independentemente de suas potencialidades e limitações, é primeiramente de responsabilidade da família ou do curador e, nos casos de ausência destes, o Conselho Municipal do Idoso, ou o Distrital, será acionado para tomar a decisão.", "Certo", "Errado",
                "Art. 17. À pessoa idosa que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                "Parágrafo único. Não estando a pessoa idosa em condições de proceder à opção, esta será feita: (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                "I – pelo curador, quando a pessoa idosa for interditada; (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                "II – pelos familiares, quando a pessoa idosa não tiver curador ou este não puder ser contactado em tempo hábil; (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                "III – pelo médico, quando ocorrer iminente risco de vida e não houver tempo hábil para consulta a curador ou familiar;"+ "\n\n"+
                "IV – pelo próprio médico, quando não houver curador ou familiar conhecido, caso em que deverá comunicar o fato ao Ministério Público."
                , 2);
        // The row id returned by the insert is not checked, so a failed insert skips this item and
        // seeding continues with the next.
        addQuestion(q1);

        // The int 1 here marks the first label, "Certo", as the answer; every item in this method
        // uses 1 or 2, matching the two option columns.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Estatuto do Idoso, é obrigação do Estado garantir à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam o envelhecimento saudável e em condições de dignidade. Acerca desse assunto, julgue os itens a seguir."+ "\n\n"+
                "Ao idoso internado ou em observação assegura-se o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico.","Certo","Errado"
                ,"Art. 16. À pessoa idosa internada ou em observação é assegurado o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico. (Redação dada pela Lei nº 14.423, de 2022)"
                ,1);
        addQuestion(q2);

        // The "\n\n" joins inside the statement and commentary are stored as real newlines in the
        // TEXT columns, so paragraph breaks reach whatever displays these strings.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SUFRAMA - Assistente Social 2014",
                "Julgue o seguinte item, relativo à legislação específica direcionada aos idosos e pessoas com deficiência."+ "\n\n"+
                        "Conforme estabelece o Estatuto do Idoso, é vedada aos órgãos públicos a emissão de laudos de saúde por meio de atendimento domiciliar ao idoso enfermo."
                ,"Certo","Errado"
                ,"Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        " § 6º É assegurado à pessoa idosa enferma o atendimento domiciliar pela perícia médica do Instituto Nacional do Seguro Social (INSS), pelo serviço público de saúde ou pelo serviço privado de saúde, contratado ou conveniado, que integre o SUS, para expedição do laudo de saúde necessário ao exercício de seus direitos sociais e de isenção tributária. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPU - Assistente Social 2016",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue."+ "\n\n"+
                        "O comparecimento da pessoa idosa enferma perante os órgãos públicos somente deve ser exigido em caso de interesse do poder público."
                ,"Certo","Errado"
                ,"Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 5º É vedado exigir o comparecimento da pessoa idosa enferma perante os órgãos públicos, hipótese na qual será admitido o seguinte procedimento: (Redação dada pela Lei nº 14.423, de 2022)"+"\n\n"+
                        "I - quando de interesse do poder público, o agente promoverá o contato necessário com a pessoa idosa em sua residência; ou (Redação dada pela Lei nº 14.423, de 2022)"+"\n\n"+
                        "II - quando de interesse da própria pessoa idosa, esta se fará representar por procurador legalmente constituído. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q4);

        // Unlike most items, this statement has no intro sentence before a blank line; the text is
        // stored as a single paragraph.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Estatuto do Idoso, as transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as submeterá à homologação judicial. E nos casos em que o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito da assistência social."
                ,"Certo","Errado"
                ,"Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça "
                        +"ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)"
                        +"\n\n"+
                        "Art. 14º Se o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito da assistência social. "
                ,2);
        addQuestion(q5);

        // This item and the next one carry the same commentary string. The table has no uniqueness
        // rule, so both rows are stored in full with their own ids.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Em relação ao Estatuto do Idoso (Lei n.º 10.741/2003), julgue o item seguinte."+
                        "\n\n"+
                        "As transações relativas a alimentos em favor do idoso poderão ser celebradas perante o promotor de justiça ou defensor público, que as referendarão, passando elas a ter efeito de título executivo extrajudicial nos termos da lei processual civil."
                ,"Certo","Errado"
                ,"Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)"
                ,1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue os itens que se seguem, relativos aos direitos das pessoas com necessidades especiais, dos idosos e das vítimas de violência doméstica familiar."+
                        "\n\n"+
                        "Segundo o que dispõe o Estatuto do Idoso, as transações relativas a alimentos referendadas pela DP configuram título executivo extrajudicial"
                ,"Certo","Errado"
                ,"Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)"
                ,1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue o item a seguir, relativo às normas aplicáveis aos idosos."+
                        "\n\n"+
                        "O envelhecimento constitui direito personalíssimo, e a sua proteção, direito social, nos termos da legislação vigente."
                ,"Certo","Errado"
                ,"Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente."
                ,1);
        addQuestion(q8);

        // This statement covers the same article as q8 but with the opposite answer number (2
        // here, 1 there). Each row keeps its own answer_nr, so the rows are scored independently.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - AGU - Procurador Federal 2013",
                "Julgue os próximos itens, a respeito dos direitos reais, da posse, do direito de empresa e do Estatuto do Idoso."+
                        "\n\n"+
                        "O envelhecimento, embora não tenha caráter de direito personalíssimo, é protegido na condição de direito social, garantindo à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade."
                ,"Certo","Errado"
                ,"Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente."
                ,2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o item."+
                        "\n\n"+
                        "Caso um profissional de saúde suspeite de violência praticada contra uma pessoa idosa, ele será obrigado a notificar, prioritária e sucessivamente, uma autoridade policial e o Conselho Nacional do Idoso."
                ,"Certo","Errado"
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "I – autoridade policial;"+ "\n\n"+
                        "II – Ministério Público;"+ "\n\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q10);

        // The commentary here is concatenated from two article excerpts with a blank line between
        // them; the cmt column stores the joined result as one string.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir."+
                        "\n\n"+
                        "Embora o Estatuto do Idoso regule direitos assegurados a pessoas de idade igual ou superior a sessenta anos, a gratuidade nos transportes coletivos públicos urbanos nele prevista é assegurada àqueles com mais de sessenta e cinco anos de idade."
                ,"Certo","Errado"
                ,"Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços seletivos e especiais, quando prestados paralelamente aos serviços regulares."+ "\n\n"+
                        "§ 3º No caso das pessoas compreendidas na faixa etária entre 60 (sessenta) e 65 (sessenta e cinco) anos, ficará a critério da legislação local dispor sobre as condições para exercício da gratuidade nos meios de transporte previstos no caput deste artigo."
                ,1);
        addQuestion(q11);

        // No intro paragraph precedes this statement, so the stored question text begins directly
        // with the item.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - TRE (BA) - Analista Judiciário 2010",
                "Esse estatuto assegura à pessoa idosa prioridade de financiamento na aquisição de imóvel para moradia própria, independentemente dos rendimentos de aposentadoria e pensão."
                ,"Certo","Errado"
                ,"Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa idosa goza de prioridade na aquisição de imóvel para moradia própria, observado o seguinte: (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "IV – critérios de financiamento compatíveis com os rendimentos de aposentadoria e pensão."
                ,2);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015",
                "Julgue o item subsecutivo, a respeito dos direitos do idoso."+
                        "\n\n"+
                        "A carência de recursos financeiros próprios do idoso ou da família deste não é suficiente para justificar a internação desse idoso na modalidade asilar."
                ,"Certo","Errado"
                ,"Art. 37. A pessoa idosa tem direito a moradia digna, no seio da família natural ou substituta, ou desacompanhada de seus familiares, quando assim o desejar, ou, ainda, em instituição pública ou privada. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 1º A assistência integral na modalidade de entidade de longa permanência será prestada quando verificada inexistência de grupo familiar, casa-lar, abandono ou carência de recursos financeiros próprios ou da família."
                ,2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2014",
                "Todas as entidades de longa permanência ou casa-lar são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada, sendo facultada a cobrança do idoso, no caso de entidades filantrópicas, de participação que não poderá ser superior a 70% (setenta por cento) de qualquer benefício previdenciário ou assistencial percebido pelo idoso."
                ,"Certo","Errado"
                ,"Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada."+ "\n\n"+
                        "§ 1º No caso de entidade filantrópica, ou casa-lar, é facultada a cobrança de participação da pessoa idosa no custeio da entidade. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 2º O Conselho Municipal da Pessoa Idosa ou o Conselho Municipal da Assistência Social estabelecerá a forma de participação prevista no § 1º deste artigo, que não poderá exceder a 70% (setenta por cento) de qualquer benefício previdenciário ou de assistência social percebido pela pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 3º Se a pessoa idosa for incapaz, caberá a seu representante legal firmar o contrato a que se refere o caput deste artigo."
                ,1);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Considerando o disposto no Estatuto do Idoso, julgue o  item  a seguir, referente  às instituições de longa permanência."+
                        "\n\n"+
                        "Conforme o Estatuto do Idoso, as entidades de longa permanência devem firmar contrato de prestação de serviços com a pessoa idosa abrigada, ou com o seu representante legal, caso o idoso seja considerado incapaz."
                ,"Certo","Errado"
                ,"Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada."+ "\n\n"+
                        "§ 3º Se a pessoa idosa for incapaz, caberá a seu representante legal firmar o contrato a que se refere o caput deste artigo."
                ,1);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16= new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Área Administrativa 2016",
                "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir."+
                        "\n\n"+
                        "Aos idosos, com sessenta anos de idade ou mais, que não possuam meios para prover sua subsistência é assegurado o benefício de um salário mínimo mensal, independentemente da condição econômica de sua família, ficando os membros da família responsáveis solidariamente pelas necessidades do idoso que ultrapassem o patamar de um salário mínimo."
                ,"Certo","Errado"
                ,"Art. 34. Às pessoas idosas, a partir de 65 (sessenta e cinco) anos, que não possuam meios para prover sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de 1 (um) salário mínimo, nos termos da Loas. (Vide Decreto nº 6.214, de 2007) (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "Parágrafo único. O benefício já concedido a qualquer membro da família nos termos do caput não será computado para os fins do cálculo da renda familiar per capita a que se refere a Loas."
                ,2);
        addQuestion(q16);

        // Option labels are repeated as literals in every item rather than shared, so changing
        // them means editing each of the 22 constructions.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue o item a seguir, relativo às normas aplicáveis aos idosos."+
                        "\n\n"+
                        "O primeiro critério de desempate em concurso público deve ser o de idade, dando-se preferência ao candidato de idade mais elevada."
                ,"Certo","Errado"
                ,"Art. 27. Na admissão da pessoa idosa em qualquer trabalho ou emprego, são vedadas a discriminação e a fixação de limite máximo de idade, inclusive para concursos, ressalvados os casos em que a natureza do cargo o exigir. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "Parágrafo único. O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada."
                ,1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente."+
                        "\n\n"+
                        "Os currículos mínimos do sistema de ensino formal devem conter conteúdos voltados ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do idoso e diminuir o preconceito."
                ,"Certo","Errado"
                ,"Art. 22. Nos currículos mínimos dos diversos níveis de ensino formal serão inseridos conteúdos voltados ao processo de envelhecimento, ao respeito e à valorização da pessoa idosa, de forma a eliminar o preconceito e a produzir conhecimentos sobre a matéria. (Redação dada pela Lei nº 14.423, de 2022)"
                ,1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CESPE - TRE (BA) - Assistente Social 2010",
                "O Estatuto do Idoso prevê a realização de cursos especiais para idosos, cujo conteúdo deve incluir temas relacionados ao processo de envelhecimento, computação e outros avanços tecnológicos para sua integração à vida moderna.","Certo","Errado",
                "Art. 21. O poder público criará oportunidades de acesso da pessoa idosa à educação, adequando currículos, metodologias e material didático aos programas educacionais a ela destinados. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 1º Os cursos especiais para pessoas idosas incluirão conteúdo relativo às técnicas de comunicação, computação e demais avanços tecnológicos, para sua integração à vida moderna. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "§ 2º As pessoas idosas participarão das comemorações de caráter cívico ou cultural, para transmissão de conhecimentos e vivências às demais gerações, no sentido da preservação da memória e da identidade culturais. (Redação dada pela Lei nº 14.423, de 2022)"
                ,1);
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente."+
                        "\n\n"+
                        "O direito à gratuidade nos transportes coletivos públicos urbanos é garantido aos maiores de sessenta anos de idade em todo o território nacional, sendo necessária a apresentação do cartão de cadastramento para uso do benefício."
                ,"Certo","Errado"
                ,"Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços seletivos e especiais, quando prestados paralelamente aos serviços regulares."+ "\n\n"+
                        "§ 3º No caso das pessoas compreendidas na faixa etária entre 60 (sessenta) e 65 (sessenta e cinco) anos, ficará a critério da legislação local dispor sobre as condições para exercício da gratuidade nos meios de transporte previstos no caput deste artigo."
                ,2);
        addQuestion(q20);

        // Long commentaries like this one are built from several concatenated pieces at compile
        // time. SQLite TEXT columns have no length limit declared here, so the full string is
        // stored.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015",
                "Julgue o item subsecutivo, a respeito dos direitos do idoso."+
                        "\n\n"+
                        "Em cada veículo, comboio ferroviário ou embarcação do serviço convencional de transporte interestadual de passageiros, serão reservadas duas vagas gratuitas, que poderão ser usadas por idosos, independentemente da condição financeira destes."
                ,"Certo","Errado"
                ,"Art. 40. No sistema de transporte coletivo interestadual observar-se-á, nos termos da legislação específica: (Regulamento) (Vide Decreto nº 5.934, de 2006)"+
                        "\n\n"+
                        "I – a reserva de 2 (duas) vagas gratuitas por veículo para pessoas idosas com renda igual ou inferior a 2 (dois) salários mínimos; (Redação dada pela Lei nº 14.423, de 2022)"+
                        "\n\n"+
                        "II – desconto de 50% (cinquenta por cento), no mínimo, no valor das passagens, para as pessoas idosas que excederem as vagas gratuitas, com renda igual ou inferior a 2 (dois) salários mínimos. (Redação dada pela Lei nº 14.423, de 2022)"+
                        "\n\n"+
                        "Parágrafo único. Caberá aos órgãos competentes definir os mecanismos e os critérios para o exercício dos direitos previstos nos incisos I e II."
                ,2);
        addQuestion(q21);

        // Last seeded item; once this insert runs the table holds 22 rows, assuming no insert
        // failed. Any item added below this point is only seeded into new installs or after a
        // version bump.
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2012",
                "No que se refere ao direito do idoso, julgue o item a seguir."+
                        "\n\n"+
                        "O idoso que pretenda viajar utilizando o chamado bilhete de viagem do idoso deverá comprovar sua idade, por meio de documento pessoal, e sua renda, que não pode ultrapassar um salário mínimo."
                ,"Certo","Errado"
                ,"Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços seletivos e especiais, quando prestados paralelamente aos serviços regulares."+ "\n\n"+
                        "§ 1º Para ter acesso à gratuidade, basta que a pessoa idosa apresente qualquer documento pessoal que faça prova de sua idade. (Redação dada pela Lei nº 14.423, de 2022)"+ "\n\n"+
                        "Art. 40º No sistema de transporte coletivo interestadual observar-se-á, nos termos da legislação específica: (Regulamento) (Vide Decreto nº 5.934, de 2006)"+ "\n\n"+
                        " I – a reserva de 2 (duas) vagas gratuitas por veículo para pessoas idosas com renda igual ou inferior a 2 (dois) salários mínimos; (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q22);
    }

    /**
     * Copies the six model fields into a ContentValues keyed by column name; _id is left out so
     * SQLite assigns it. The null nullColumnHack is acceptable because the values are never empty.
     * The returned row id, or -1 on failure, is discarded.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the shared field rather than a parameter. Calling this outside the
        // onCreate path before any handle is stored would dereference null.
        db.insert("quiz_questions",null,cv);
    }
    /**
     * The first call on a new install opens the database, which runs onCreate and seeding before
     * the query executes. Later calls only read. The query has no ORDER BY, so the SQL itself does
     * not fix the order of the returned list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The helper may return a cached handle. The database is not closed here, so the handle
        // stays with the helper for later calls.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions",null);
        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list rather than null. With the 22 seeded rows the loop runs 22 times and moveToNext
        // returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                // A new model object is built per row through the no-argument constructor and
                // filled by setters. _id is not read, so the returned objects carry no row
                // identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column position is looked up by name for every row. The lookup only
                // succeeds while these names match the CREATE TABLE statement in onCreate.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int, so a stored 1 or 2 comes back unchanged and can be
                // compared with the option number the user picks.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its row window. Once closed, the cursor cannot be read
        // again, so every value must be copied into the list first, as the loop does.
        cursor.close();
        return questionList;
    }
}
