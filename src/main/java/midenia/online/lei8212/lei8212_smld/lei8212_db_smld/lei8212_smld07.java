/*
 * Builds and serves a local SQLite table of ten multiple-choice questions about Lei 8.212/91
 * through Android's SQLiteOpenHelper. Calling rowCount or getAllQuestions opens the database, and
 * if the file does not exist yet, onCreate creates the question table and addQuestions inserts the
 * fixed set one row at a time through addQuestion. Those inserts go through the myDatabase field,
 * which onCreate points at the database being created, so addQuestion needs that field set before
 * it runs. getAllQuestions maps each row back into a Modelo_Simulado by column position. A stored
 * version older than DATABASE_VERSION triggers onUpgrade, which drops the table and seeds it
 * again.
 */
package midenia.online.lei8212.lei8212_smld.lei8212_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The helper base class chooses between onCreate and onUpgrade by comparing the version stored in
 * the file with DATABASE_VERSION the first time a database is obtained from this instance.
 */
public class lei8212_smld07 extends SQLiteOpenHelper {

    /**
     * This is the handle that addQuestion inserts into. onCreate sets it to the database under
     * creation and getAllQuestions replaces it with the readable database. Until one of those has
     * run on this instance it stays null.
     */
    private SQLiteDatabase myDatabase;

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "lei8212_smld07";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These names are shared by the CREATE TABLE statement and addQuestion. getAllQuestions reads
     * by position instead, so the column order in the CREATE statement (id, banca, question,
     * answer, opta to opte) fixes indexes 0 to 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only the name and version are recorded here and no database is opened. onCreate therefore
     * does not run until getWritableDatabase or getReadableDatabase is first called.
     */
    public lei8212_smld07(Context context)
    {
        // The null factory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // onCreate runs from inside the helper's own getWritableDatabase or getReadableDatabase
        // call. The handle is stored first because addQuestions inserts through myDatabase, and
        // asking the helper for a database again from here would re-enter the call that is still
        // opening it.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP. addQuestion never
        // supplies an id, so AUTOINCREMENT gives the ten seed rows ids 1 to 10 in insertion order
        // on a fresh table.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the helper's creation transaction. If anything here throws, the
        // version is not recorded, and creation is attempted again on the next open.
        addQuestions();
    }

    /**
     * This is called when the stored version is below DATABASE_VERSION, for example a file created
     * at version 1 and opened with version 2. Dropping and rebuilding discards every row,
     * including any added through addQuestion after creation, and leaves only the ten seeded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * The count comes from running the full SELECT and reading the cursor size, for example 10
     * right after creation if nothing else was added. Opening through getWritableDatabase also
     * creates and seeds the database when it does not exist yet.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count is copied out before the cursor is closed, because a closed cursor can no
        // longer report it.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list with one Modelo_Simulado per row, in the order SQLite returns them. An
     * empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassigns the shared field, so a later addQuestion call on this instance inserts
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop arquivo cursor pr todos os arquivos e adicionando para list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by index, not by name. The mapping depends on SELECT *
                // returning them in CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and 4
                // to 8 opta to opte.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicionando questão para lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here, and the database itself stays open in the helper.
        cursor.close();

        // return quest lista
        return quesList;
    }

    // Adicionando Questôes
    private void addQuestions(){

        // Each seed passes eight strings. In all ten, the last argument repeats character for
        // character the full text of one of the five option arguments; here it equals the first
        // option.
        Modelo_Simulado q1=new Modelo_Simulado("VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022", "Dentre os princípios a serem obedecidos pela Seguridade Social expressos na Lei no 8.212/91, consta(m):", "a) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.", "b) elegibilidade, de acordo com as circunstâncias locais, e equivalência dos benefícios e serviços às populações urbanas e rurais.", "c) uniformidade e equivalência na prestação de benefícios e serviços de assistência social e saúde.", "d) solidariedade e equivalência na forma de participação no custeio da assistência social, saúde e previdência social.", "e) uniformidade e equivalência da base de financiamento da Seguridade Social.", "a) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        // addQuestions is called only from onCreate, so each of these inserts runs against the
        // database being created through myDatabase.
        addQuestion(q1);
        // Numbered statements are embedded in the question text, separated by blank lines made of
        // two newlines. The options then list combinations of the Roman numerals, and the last
        // argument repeats the third option.
        Modelo_Simulado q2=new Modelo_Simulado("UFScar - Universidade Federal de São Carlos (SP) - Médico do Trabalho 2019", "A Lei 8212/91, conhecida como Lei Orgânica da Seguridade Social, dispõe que a Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social. Assim, a Seguridade Social deverá obedecer aos seguintes princípios e diretrizes:" +
                "\n\nI. Igualdade da base de financiamento." +
                "\n\nII. Universalidade da cobertura e do atendimento." +
                "\n\nIII. Equidade na forma de participação no custeio." +
                "\n\nIV. Previdência complementar facultativa, custeada por contribuição adicional." +
                "\n\nV. Caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.\n\nEstá correto o que se afirma em:",
                "a) I, II, III.","b) II, III, IV.", "c) II, III e V.", "d) I, IV e V.", "e) III, IV e V.", "c) II, III e V.");
        addQuestion(q2);
        // Here the separators are written as a newline followed by a separate newline literal,
        // which gives the same blank line between items as in q2. The last argument repeats the
        // third option.
        Modelo_Simulado q3=new Modelo_Simulado("FAURGS - SES (RS) - Agrônomo 2022", "Segundo a Lei nº 11.718, de 20 de junho de 2008, que altera a Lei 8.212, de 24 de julho de 1991, a saúde é direito de todos e dever do Estado, garantida mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação. As atividades de saúde são de relevância pública, e a sua organização obedecerá a princípios e diretrizes específicos. Considere os princípios e as diretrizes a seguir.\n" +
                "\n" +
                "I - Acesso universal e diferenciado por classe social.\n" +
                "\n" +
                "II - Provimento das ações e serviços através de rede regionalizada e hierarquizada, integrados em sistema único.\n" +
                "\n" +
                "III - Atendimento integral, com prioridade para as atividades preventivas.\n" +
                "\n" +
                "IV - Participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais.\n\nQuais princípios e/ou diretrizes norteiam as políticas sociais e econômicas previstas na Lei nº 11.718?",
                "a) Apenas I e II.","b) Apenas I, II e III.", "c) Apenas II, III e IV.",
                "d) Apenas III e IV.", "e) I, II, III e IV.", "c) Apenas II, III e IV.");
        addQuestion(q3);
        Modelo_Simulado q4=new Modelo_Simulado("ESP/CE - SES (CE) - Residência em Serviço social 2019", "A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. De acordo com a Lei Orgânica da Seguridade Social, qual dos princípios e diretrizes abaixo é da organização da Previdência Social?",
                "a) Acesso universal e igualitário.",
                "b) Preservação do valor real dos benefícios.",
                "c) Descentralização político-administrativa.",
                "d) Atendimento integral, com prioridade para as atividades.", "e) -----------", "b) Preservação do valor real dos benefícios.");
        addQuestion(q4);
        // The question text ends mid-sentence so that the chosen option completes it. The last
        // argument repeats the third option in full.
        Modelo_Simulado q5=new Modelo_Simulado("CS-UFG - AparecidaPrev - Assistente Administrativo 2018", "Leia o texto a seguir.\n" +
                "De efeito, conquanto não haja previsão expressa na Constituição Cidadã, é certo que a seguridade social forma um Sistema Nacional, pois regulada por um conjunto normativo harmônico e por órgãos e entidades estatais que objetivam concretizar os direitos fundamentais à saúde, à previdência e à assistência social.\n" +
                "\n" +
                "Nesse sentido, o artigo 5, da Lei n. 8.212/1991, dispõe que","a) a seguridade social será financiada por toda a sociedade, de forma direta e indireta, nos termos da lei, mediante recursos provenientes dos orçamentos da União, dos Estados, do Distrito Federal e dos Municípios.",
                "b) a Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                "c) as ações nas áreas de Saúde, Previdência Social e Assistência Social, conforme o disposto no Capítulo II do Título VIII da Constituição Federal, serão organizadas em Sistema Nacional de Seguridade Social, na forma desta Lei.",
                "d) a Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.",
                "e) ----------", "c) as ações nas áreas de Saúde, Previdência Social e Assistência Social, conforme o disposto no Capítulo II do Título VIII da Constituição Federal, serão organizadas em Sistema Nacional de Seguridade Social, na forma desta Lei.");
        addQuestion(q5);
        // The V and F sequences are separated by an en dash rather than a hyphen. The last
        // argument repeats the second option exactly, dashes included.
        Modelo_Simulado q6=new Modelo_Simulado("FURB - TIMBOPREV - Técnico Previdenciário 2021", "A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, nos termos do Art. 195 da Constituição Federal e da Lei nº 8.212/1991, mediante recursos provenientes da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais. Isso posto, analise as afirmativas abaixo e, diante de cada uma, escreva V, se for verdadeira, e F, se for falsa, quanto às que constituem contribuições sociais:\n" +
                "\n" +
                "( ) As das empresas, incidentes somente quando paga a remuneração aos segurados a seu serviço.\n" +
                "\n" +
                "( ) As dos empregadores domésticos.\n" +
                "\n" +
                "( ) As dos trabalhadores, incidentes sobre o seu salário de contribuição.\n\nAssinale a alternativa com a sequência correta:",
                "a) V – V – F.","b) F – V – V.", "c) V – F – F.",
                "d) F – F – V.", "e) F – V – F.", "b) F – V – V.");
        addQuestion(q6);
        // The matching option is the fifth one, and its whole text is repeated as the last
        // argument.
        Modelo_Simulado q7=new Modelo_Simulado("VUNESP - UNICAMP - Procurador 2018", "De acordo com a Lei no 8.212/91, é segurado obrigatório da Previdência Social, como contribuinte individual,",
                "a) o exercente de mandato eletivo federal, estadual ou municipal, desde que não vinculado a regime próprio de previdência social.",
                "b) o servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                "c) aquele que presta serviço de natureza contínua a pessoa ou família, no âmbito residencial desta, em atividades sem fins lucrativos.",
                "d) o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                "e) quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.",
                "e) quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.");
        addQuestion(q7);
        // This shares its first argument with q1 and q10, so that column can repeat across rows.
        // The last argument repeats the third option.
        Modelo_Simulado q8=new Modelo_Simulado("VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022", "A Lei nº 8.212/91 trata do financiamento da Seguridade Social e, ao considerar outras receitas,",
                "a) excepciona as provenientes de prestação de outros serviços e de fornecimento ou arrendamento de bens.",
                "b) afasta as doações, legados, subvenções e outras receitas eventuais.",
                "c) inclui a remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros.",
                "d) restringe a 30% (trinta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal.",
                "e) afasta as multas, a atualização monetária e os juros moratórios.",
                "c) inclui a remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros.");
        addQuestion(q8);
        // As in q1, the last argument repeats the first option word for word.
        Modelo_Simulado q9=new Modelo_Simulado("VUNESP - PauliPrev (SP) - Procurador 2018", "No que diz respeito à Certidão Negativa de Débito-CND, fornecida pelo órgão competente, assinale a alternativa que está de acordo com o disposto na Lei no 8.212/91.",
                "a) A prova de inexistência de débito, quando exigível ao incorporador, independe da apresentada no registro de imóveis por ocasião da inscrição do memorial de incorporação.",
                "b) O documento comprobatório de inexistência de débito não poderá ser apresentado por cópia autenticada, devendo-se apresentar o documento original, independentemente da indicação de sua finalidade.",
                "c) O prazo de validade da Certidão Negativa de Débito – CND é de noventa dias, contados da sua emissão, podendo ser ampliado por regulamento para até cento e cinquenta dias.",
                "d) A prova de inexistência de débito deve ser exigida da empresa somente em relação à sede do estabelecimento, não abrangendo as obras de construção civil, independentemente do local onde se encontrem.",
                "e) Depende de prova de inexistência de débito a lavratura ou assinatura de instrumento, o ato ou contrato que constitua retificação, ratificação ou efetivação de outro anterior para o qual já foi feita a prova.",
                "a) A prova de inexistência de débito, quando exigível ao incorporador, independe da apresentada no registro de imóveis por ocasião da inscrição do memorial de incorporação.");
        addQuestion(q9);
        // The question text is joined from two literals, and the first ends with a space so the
        // two sentences do not run together.
        Modelo_Simulado q10=new Modelo_Simulado("VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022", "A Lei no 8.212/91 ao tratar da modernização da previdência social prevê a existência de programa permanente de revisão da concessão e da manutenção dos benefícios, a fim de apurar irregularidades ou erros materiais. " +
                "Na hipótese de haver indícios de irregularidade ou erros materiais na concessão, na manutenção ou na revisão do benefício, haverá notificação do beneficiário,",
                "a) preferencialmente por rede bancária ou por meio eletrônico.",
                "b) necessariamente por via postal, considerado o endereço constante do cadastro do benefício.",
                "c) sempre pessoalmente.",
                "d) vedada a notificação por edital.",
                "e) preferencialmente pelo representante legal ou procurador para o beneficiário maior de 80 (oitenta) anos de idade.",
                "a) preferencialmente por rede bancária ou por meio eletrônico.");
        // This is the last seed. A fresh table holds exactly ten rows after this insert, which is
        // what rowCount then reports.
        addQuestion(q10);
    }
    // Adicionando uma nova questão
    public void addQuestion(Modelo_Simulado quest) {

        // One row is built from the object's getters. KEY_ID is left out so SQLite assigns the id,
        // which means any id set on quest is not stored. insert reports a failed row by returning
        // -1 rather than throwing, and that result is discarded, so a failed insert leaves no
        // trace here.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // Every column except id gets a value, and a null returned by a getter is stored as SQL
        // NULL.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
