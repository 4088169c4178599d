/*
 * Keeps a local SQLite table of multiple-choice exam questions and fills it with ten built-in
 * entries whenever the table is built from scratch. Each row holds a source label, the statement,
 * an answer and five option strings. The first call to rowCount or getAllQuestions opens the
 * database, which triggers onCreate. onCreate builds the table, stores the handle in myDatabase
 * and calls addQuestions, which sends each entry through addQuestion. getAllQuestions turns rows
 * back into Modelo_Simulado objects by column position, so the create statement's column order and
 * the reader's indexes must stay aligned.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same file named by DATABASE_NAME, so instances share data through that
 * file. The myDatabase field, by contrast, belongs to each instance separately.
 */
public class eca_Simulado_PE08 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this string as the database file name. Changing it would make the app
     * create and seed a separate new database instead of reopening the existing one.
     */
    private static final String DATABASE_NAME = "eca_Simulado_PE08";
    /**
     * When an installed database has a lower version than this, onUpgrade runs. Raising the number
     * therefore wipes every stored row, including any added later through addQuestion, and
     * reinserts the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This is the same string as TABLE_QUESTION, so the table has a column that is also named
     * question. SQLite accepts a column named like its table, and the two constants are used in
     * different places.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * addQuestion writes through this handle. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable handle. On a new instance it stays null until
     * one of those two has run.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Opening is lazy: the superclass only creates or upgrades the file on the first
     * getWritableDatabase or getReadableDatabase call. Here that call happens inside rowCount or
     * getAllQuestions. Passing null selects the default cursor factory.
     */
    public eca_Simulado_PE08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // This must run before addQuestions, because addQuestion inserts through this field and
        // not through the method parameter. Without it, the seed inserts would have no database
        // handle to write to.
        this.myDatabase = myDatabase;
        // The column order here fixes the positions 0 to 8 that getAllQuestions reads, with id
        // first and opte last. Moving or adding a column would shift every value the reader maps
        // onto the model.
        String sqlCreatQuestionTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlCreatQuestionTable);
        // Seeding happens only inside this creation callback. It runs once for a fresh database
        // and again after every upgrade rebuild, but never on an ordinary reopen.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion, int newVersion) {
        // The table is dropped rather than migrated, whatever the old and new versions are. The
        // rebuild through onCreate always starts from an empty table, so the IF NOT EXISTS guard
        // there never meets an older table on this path.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    /**
     * The count comes from running a full select and asking the cursor for its size, so an empty
     * table gives 0. If the database file does not exist yet, getWritableDatabase first creates
     * and seeds it, and this first call returns 10.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int count = cursor.getCount();
        // The cursor is closed before the count is returned, so no query resources outlive the
        // call.
        cursor.close();
        return count;
    }
    /**
     * One Modelo_Simulado is built per row. With no rows, moveToFirst returns false, the loop is
     * skipped and an empty list comes back. The select has no ORDER BY, so SQLite does not promise
     * any particular order; callers that need one must sort the list.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<Modelo_Simulado>();
        // Reassigning the shared field here also gives a later addQuestion call on this instance a
        // handle to write through.
        myDatabase = this.getReadableDatabase();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // The do-while is entered only after moveToFirst has placed the cursor on a row. The first
        // row is therefore read before moveToNext is ever called, and the loop ends once
        // moveToNext returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Values are read by position, not by column name, so they depend on the create
                // statement's order. Position 0 is id, 1 is banca, 2 is question, 3 is answer, and
                // 4 to 8 are options a to e.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop, on both the empty and the non-empty path, before
        // the list is returned.
        cursor.close();
        return questionList;
    }
    
    /**
     * Each of the ten entries is built with its source label first and its statement second, then
     * inserted at once in the order written. In every entry the last constructor argument repeats
     * one option string character for character; for example, q01 ends with the full text of its
     * option c) and q02 with that of its option a).
     */
    private void addQuestions() {
        Modelo_Simulado q01 = new Modelo_Simulado("UEM (PR) - Auxiliar Operacional 2017",
                "Qual é a função que o Estatuto da Criança e do Adolescente considera de interesse público relevante e determina que não seja remunerada?",
                "a) Representante do Poder Judiciário.",
                "b) Representante do Ministério Público.",
                "c) Membro do Conselho Municipal dos Direitos da Criança e do Adolescente.",
                "d) Membro do Conselho Tutelar.",
                "e) Membro de entidade legalmente constituída.",
                "c) Membro do Conselho Municipal dos Direitos da Criança e do Adolescente.");
        // The insert happens right away, so each entry is written before the next is built. A row
        // that did go in stays in the table even if a later entry fails.
        this.addQuestion(q01);
        Modelo_Simulado q02 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "Segundo dispõe o Estatuto da Criança e do Adolescente, “a política de atendimento dos direitos da criança e do adolescente far-se-á através de um conjunto articulado de ações governamentais e não-governamentais, da União, dos estados, do Distrito Federal e dos municípios” (artigo 86), das quais participam entidades de atendimento, que no desenvolvimento de programas de internação devem cumprir, entre outras, as obrigações descritas no seu artigo 94, como por exemplo: não restringir nenhum direito que não tenha sido objeto de restrição na decisão de internação; diligenciar no sentido do restabelecimento e da preservação dos vínculos familiares; oferecer vestuário e alimentação suficientes e adequados à faixa etária dos adolescentes atendidos; propiciar assistência religiosa àqueles que desejarem, de acordo com suas crenças. Ao tomar conhecimento de que em uma entidade governamental a direção editou regra impeditiva de visita dos pais de interno que não tivessem bom comportamento, marque a medida que poderia ser aplicada à entidade:",
                "a) Afastamento provisório de seus dirigentes.",
                "b) Suspensão parcial do repasse de verbas públicas.",
                "c) Interdição da unidade.",
                "d) Cassação do registro.",
                "e) ----------",
                "a) Afastamento provisório de seus dirigentes.");
        this.addQuestion(q02);
        Modelo_Simulado q03 = new Modelo_Simulado("Prefeitura de Betim (MG) - Técnico de Informática 2015",
                "Marque a alternativa que apresenta os usuários do serviço de proteção social a adolescentes em cumprimento de medida socioeducativa de liberdade assistida (LA) e de prestação de serviço a comunidade (PSC):",
                "a) Adolescentes de 12 a 18 anos incompletos, ou jovens de 18 a 21 anos, em cumprimento de medidas socioeducativas, aplicadas pela Justiça da Infância e Juventude.",
                "b) Crianças de 0 a 10 anos, em risco social e situação de pobreza, encaminhadas pelo Conselho Tutelar.",
                "c) Crianças e Adolescentes de 0 a 18 anos incompletos, ou jovens de 18 a 21 anos, em cumprimento de medidas socioeducativas, aplicadas pela Justiça da Infância e Juventude.",
                "d) Adolescentes até 18 anos, em risco social e situação de pobreza, encaminhadas pelo Conselho Tutelar.",
                "e) ----------",
                "a) Adolescentes de 12 a 18 anos incompletos, ou jovens de 18 a 21 anos, em cumprimento de medidas socioeducativas, aplicadas pela Justiça da Infância e Juventude.");
        this.addQuestion(q03);
        // The statement is joined from several pieces with newline characters. The stored text
        // therefore keeps its paragraph breaks and keeps the four lines starting with ( ) as
        // separate lines.
        Modelo_Simulado q04 = new Modelo_Simulado("FUNDEP - IFN (MG) - Psicólogo 2016",
                "O Estatuto da Criança e do Adolescente é uma Lei Federal (Nº 8.069 promulgada em julho de 1990), que trata sobre os direitos das crianças e adolescentes em todo o Brasil. Nele estão previstas as medidas socioeducativas aplicadas pelo juiz da Vara da Infância e Juventude para os adolescentes de 12 a 18 anos que cometeram um ato infracional, após a verificação dos fatos.\n" +
                        "\n" +
                        "Analise as afirmativas a seguir sobre as medidas socioeducativas de prestação de serviço à comunidade e internação, assinalando com V as verdadeiras e com F as falsas.\n" +
                        "\n" +
                        "( ) A medida de internação não comporta prazo determinado pelo juiz, devendo ser reavaliada, mediante relatório técnico, no máximo a cada seis meses, não devendo exceder, em hipótese alguma, ao período máximo de três anos.\n" +
                        "\n" +
                        "( ) As tarefas que o jovem irá executar, durante a prestação de serviço à comunidade, devem ser cumpridas durante um ano em jornada mínima de oito horas mensais, aos sábados, domingos e feriados ou em dias úteis, de modo a não prejudicar a frequência escolar ou a jornada normal de trabalho.\n" +
                        "\n" +
                        "( ) A prestação de serviço à comunidade consiste na realização de tarefas gratuitas de interesse geral, pelo prazo mínimo de 12 meses, em entidades assistenciais, bem como em programas comunitários ou governamentais.\n" +
                        "\n" +
                        "( ) A medida de internação constitui medida privativa de liberdade, sendo permitido ao adolescente realizar atividades externas, a critério da equipe técnica da entidade, salvo expressa determinação judicial em contrário.\n" +
                        "\n" +
                        "Assinale a sequência CORRETA.",
                "a) V F F V",
                "b) F V V F",
                "c) V V F V",
                "d) F V F V",
                "e) ----------",
                "a) V F F V");
        this.addQuestion(q04);
        Modelo_Simulado q05 = new Modelo_Simulado("FGV - TJ (AM) - Juiz 2013",
                "Assinale a alternativa que indica medidas socioeducativas aplicáveis ao adolescente pela prática de ato infracional",
                "a) Obrigação de reparar o dano, prestação de serviços à comunidade, liberdade assistida e colocação em família substituta.",
                "b) Advertência, liberdade assistida, inserção em regime de semiliberdade e colocação em família substituta.",
                "c) Advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.",
                "d) Liberdade assistida, inserção em regime de semiliberdade, internação em estabelecimento educacional e incomunicabilidade.",
                "e) Advertência, multa, prestação de serviços à comunidade e incomunicabilidade.",
                "c) Advertência, obrigação de reparar o dano, prestação de serviços à comunidade e internação em estabelecimento educacional.");
        this.addQuestion(q05);
        Modelo_Simulado q06 = new Modelo_Simulado("FCC - J (SE) - Juiz Substituto 2015",
                "No exercício da fiscalização e controle das entidades de atendimento,",
                "a) a irregularidade a ser verificada sempre será referente ao programa de atendimento, e não à entidade não governamental.",
                "b) o procedimento de apuração de irregularidades na entidade de atendimento, segundo o Estatuto da Criança e do Adolescente, pode ser instaurado mediante representação do Conselho Tutelar, do Ministério Público ou por portaria da própria autoridade judiciária que julgará o feito.",
                "c) é possível, em caráter liminar, o pedido e concessão do afastamento do dirigente, desde que de entidade não governamental.",
                "d) o procedimento específico de apuração de irregularidades busca, ao final, a cessação do programa de atendimento, não sendo alternativa para que a entidade faça ajustes em seu programa, removendo as irregularidades, o que, neste caso, seria próprio do mero expediente de apuração de denúncias de irregularidades.",
                "e) a Justiça da Infância e Juventude deve apurar se as entidades governamentais ou não governamentais, irregularmente, não possuem registro deferido pelo Conselho de Direitos.",
                "b) o procedimento de apuração de irregularidades na entidade de atendimento, segundo o Estatuto da Criança e do Adolescente, pode ser instaurado mediante representação do Conselho Tutelar, do Ministério Público ou por portaria da própria autoridade judiciária que julgará o feito.");
        this.addQuestion(q06);
        Modelo_Simulado q07 = new Modelo_Simulado("FCC - MPE (AP) - Promotor de Justiça 2012",
                "No Estatuto da Criança e do Adolescente, a multa",
                "a) é a mais comum dentre as sanções cominadas diante da prática de infração administrativa às normas de proteção à criança e ao adolescente.",
                "b) vem cominada, ao lado da pena de detenção, sempre na forma cumulativa, em alguns dos crimes praticados contra a criança e o adolescente que nele se encontram tipificados.",
                "c) é uma entre as dez medidas pertinentes aos pais ou responsável aplicáveis pela autoridade socioassistencial do município.",
                "d) é uma das sete medidas socioeducativas aplicáveis ao adolescente que pratica ato infracional de menor poder ofensivo com reflexos patrimoniais.",
                "e) é aplicável pelo Conselho Tutelar na hipótese de descumprimento injustificado de suas determinações.",
                "a) é a mais comum dentre as sanções cominadas diante da prática de infração administrativa às normas de proteção à criança e ao adolescente.");
        this.addQuestion(q07);
        Modelo_Simulado q08 = new Modelo_Simulado("FCC - TJ (SE) - Juiz Substituto 2015",
                "Sobre o procedimento de suspensão e/ou perda do poder familiar, é correto afirmar:",
                "a) Ambos são procedimentos diversos e instaurados por motivos diversos.",
                "b) Em qualquer modalidade da adoção, poderá esta ser ajuizada cumulando-se o pedido de perda do poder familiar.",
                "c) A legitimidade ativa é exclusiva do Ministério Público no caso do procedimento de perda do poder familiar.",
                "d) Não são procedimentos de competência exclusiva do Juiz da Infância e Juventude.",
                "e) Em casos de denúncias de abuso sexual por parte dos pais ou responsáveis, admite-se o julgamento antecipado da lide.",
                "d) Não são procedimentos de competência exclusiva do Juiz da Infância e Juventude.");
        this.addQuestion(q08);
        Modelo_Simulado q09 = new Modelo_Simulado("CESPE - PC (GO) - Delegado de Polícia Substituto 2017",
                "Com base no disposto no ECA, assinale a opção correta.",
                "a) Cabe à autoridade judiciária ou policial competente a aplicação das medidas específicas de proteção relacionadas no ECA, mediante prévia notificação do conselho tutelar.",
                "b) É cabível a aplicação de medida socioeducativa de internação ao penalmente imputável com idade entre dezoito e vinte e um anos e que era menor à época da prática do ato infracional.",
                "c) Não há prazo mínimo para o cumprimento da liberdade assistida fixada pelo ECA, sendo o limite fixado de acordo com a gravidade do ato infracional e as circunstâncias de vida do adolescente.",
                "d) O crime de corrupção de menores se consuma quando o infrator pratica infração penal com o menor ou o induz a praticá-la, sendo imprescindível, para sua configuração, a prova da efetiva corrupção do menor.",
                "e) O ECA prevê expressamente os prazos de prescrição das medidas socioeducativas.",
                "b) É cabível a aplicação de medida socioeducativa de internação ao penalmente imputável com idade entre dezoito e vinte e um anos e que era menor à época da prática do ato infracional.");
        this.addQuestion(q09);
        Modelo_Simulado q10 = new Modelo_Simulado("Instituto Excelência - Prefeitura de Cruzeiro (SP) - Auxiliar de Desenvolvimento Infantil 2016",
                "Assinale a alternativa INCORRETA sobre o Estatuto da Criança e do Adolescente.",
                "a) A função de membro do Conselho Nacional e dos Conselhos Estaduais e Municipais dos direitos da criança e do adolescente é considerado de interesse público relevante e não será remunerado.",
                "b) Intervenção precoce: a intervenção das autoridades competentes deve ser efetuada logo que a situação de perigo seja conhecida.",
                "c) O Exercício efetivo da função de conselheiro constituirá serviço público relevante e estabelecerá presunção de idoneidade moral.",
                "d) Examinar-se á desde logo com pena de responsabilidade e não possibilidade de liberação mediata, a internação depois da sentença pode ser determinada pelo prazo máximo de 30 dias.",
                "e) ---------",
                "d) Examinar-se á desde logo com pena de responsabilidade e não possibilidade de liberação mediata, a internação depois da sentença pode ser determinada pelo prazo máximo de 30 dias.");
        this.addQuestion(q10);
    }

    /**
     * The eight text fields are copied into a ContentValues keyed by column name and inserted as
     * one row. The id is left out so the table assigns it. Because the write goes through
     * myDatabase, on a new instance onCreate or getAllQuestions must have run first.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // The null second argument is the column SQLite would fill when the values are empty. That
        // case cannot arise here, because all eight keys are always put, even when a getter
        // returns null.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
