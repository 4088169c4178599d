/*
 * Keeps a local SQLite database with one table of ten multiple-choice exam questions and hands
 * them out as Modelo_Simulado objects. The Android helper base class opens the file lazily. The
 * first getReadableDatabase or getWritableDatabase call on a new file runs onCreate, which builds
 * the table and seeds it through addQuestions and addQuestion. A stored version below
 * DATABASE_VERSION instead runs onUpgrade, which drops and rebuilds the table. Reads go through
 * rowCount, which counts rows, and getAllQuestions, which maps each row to a model object by
 * column position; myDatabase is shared state that onCreate and getAllQuestions assign and
 * addQuestion writes through.
 */
package midenia.online.sisnad.sisnad_smld.sisnad_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sisnad_Simulado08 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file; at
     * 3, a database created under version 1 or 2 is dropped and reseeded on its next open.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Name of the database file the helper opens or creates, so this question table lives in a
     * file of its own.
     */
    private static final String DATABASE_NAME = "sisnad_Simulado08";
    /**
     * The table and its question-text column share the string "question"; SQLite keeps table and
     * column names in separate namespaces, so the CREATE statement is still valid.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Column names, declared in the order the CREATE TABLE statement lists them. getAllQuestions
     * reads by position 0 to 8, so reordering the columns in onCreate changes which setter
     * receives which value.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";



    /**
     * Handle that addQuestion inserts through. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion has the precondition that one of those two has already run on
     * this instance.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Only records the file name and version, with null selecting the default cursor factory; no
     * file is opened here, so onCreate or onUpgrade runs later, on the first request for a
     * database handle.
     */
    public sisnad_Simulado08(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file does not yet exist, inside a transaction that the helper opens. If
     * anything in it throws, the table creation is rolled back together with the seed rows.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The handle passed in must be kept because calling getWritableDatabase from inside
        // onCreate would re-enter the helper while it is still opening. addQuestions below depends
        // on this assignment happening first.
        myDatabase = sqLiteDatabase;
        // Column order here fixes the cursor indices used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, options a to e at 4 to 8. AUTOINCREMENT gives the seeded rows ids
        // 1 to 10 in insertion order on a fresh table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "  + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so a file that already exists keeps whatever rows it has
        // until a version bump sends it through onUpgrade.
        addQuestions();
    }

    /**
     * Both version parameters are ignored, so every older version gets the same full drop and
     * rebuild. That discards every row, including ones added later through addQuestion, and
     * re-inserts the ten seed questions. Dropping the table also clears its AUTOINCREMENT counter,
     * so ids restart at 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the schema and seed data identical between fresh installs and
        // upgraded ones; it also re-points myDatabase at this handle.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size. Requesting a
     * handle on a new install triggers onCreate first, so the result right after seeding is 10.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery  = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the handle is what runs onCreate or onUpgrade when they are due, even though
        // this method only reads.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so its window is released; the count has already
        // been copied into row.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order SQLite returns them, and collects them in a
     * new list. On an empty table moveToFirst returns false and an empty list is returned rather
     * than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // Also overwrites the shared myDatabase field with this handle, which is what lets
        // addQuestion work on an instance where onCreate did not run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(select_query, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while form is needed because moveToFirst has already positioned the cursor on
            // row one; moveToNext returns false after the last row and ends the loop.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, matching the CREATE TABLE order, and the answer
                // column sits at index 3, ahead of the five options. For the first seed row this
                // yields id 1 and an answer string equal to its option a text.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicionando os dados a lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, because the getters above read from the cursor's current
        // row.
        cursor.close();

        // return quesList list
        return quesList;
    }

    /**
     * Inserts ten fixed questions one at a time through addQuestion, relying on onCreate having
     * set myDatabase. Each constructor call passes a source label, the statement, five option
     * texts and a last argument that repeats one option's full text, letter prefix included.
     */
    private void addQuestions() {
        // Example: the last argument here is the same string as the first option, "a) União.", so
        // the stored answer column matches option a exactly.
        Modelo_Simulado q1 = new Modelo_Simulado("IBADE - PM (AC) - Agente Socioeducativo 2021", "Segundo a Lei 11.343/06, atualizada pela Lei 13.840/2019, formular e coordenar a execução da Política Nacional sobre Drogas, bem como coordenar o Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad, é competência da(o)(s):", "a) União.", "b) Estados.", "c) Municípios.", "d) Distrito Federal.", "e) Organização das Nações Unidas.", "a) União.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IBADE - PM (AC) - Agente Socieducativo 2021", "Para efeitos da Lei 11.343/06, atualizada pela Lei 13.840/2019, constituem atividades de prevenção do uso indevido de drogas aquelas direcionadas para a redução dos fatores de vulnerabilidade e risco e para a promoção e o fortalecimento dos fatores de proteção. As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes, EXCETO:", "a) O reconhecimento do “não-uso”, do “retardamento do uso” e da redução de riscos como resultados desejáveis das atividades de natureza preventiva, quando da definição dos objetivos a serem alcançados.", "b) O investimento em alternativas esportivas, culturais, artísticas, profissionais, entre outras, como forma de inclusão social e de melhoria da qualidade de vida.", "c) O reconhecimento do uso indevido de drogas como fator de interferência na qualidade de vida do indivíduo e na sua relação com a comunidade à qual pertence.", "d) A articulação, integração, organização e coordenação de atividades relacionadas com a repressão da produção não autorizada e do tráfico ilícito de drogas.", "e) O fortalecimento da autonomia e da responsabilidade individual em relação ao uso indevido de drogas.", "d) A articulação, integração, organização e coordenação de atividades relacionadas com a repressão da produção não autorizada e do tráfico ilícito de drogas.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2021", "Nos termos da Lei 11.343/2006, assinale a alternativa incorreta:", "a) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidor público da área de saúde, que constate a existência de motivos que justifiquem a medida.", "b) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidores da área de segurança pública, que constatem a existência de motivos que justifiquem a medida.", "c) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidor da assistência social, que constate a existência de motivos que justifiquem a medida.", "d) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por órgãos públicos integrantes do Sisnad, que constate a existência de motivos que justifiquem a medida.", "e) A internação involuntária deve ser realizada após a formalização da decisão por médico responsável.", "b) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidores da área de segurança pública, que constatem a existência de motivos que justifiquem a medida.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - PC (SP) - Delegado 2022", "Nos termos da Lei no 11.343/2006 (Lei Antidrogas), é correto afirmar que", "a) para garantia do cumprimento da medida educativa de prestação de serviço à comunidade, havendo recusa injustificada, poderá o juiz submetê-lo, sucessivamente a admoestação verbal e multa.", "b) o tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, incluindo excepcionalmente formas de internação a ser realizada exclusivamente em hospitais.", "c) fica instituída a Semana Nacional de Políticas sobre Drogas, comemorada anualmente, na quarta semana de setembro.", "d) quem adquirir ou guardar para consumo pessoal drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido à pena de detenção.", "e) o tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde que contempla, como exceção, a modalidade de internação involuntária, apenas por determinação judicial.", "a) para garantia do cumprimento da medida educativa de prestação de serviço à comunidade, havendo recusa injustificada, poderá o juiz submetê-lo, sucessivamente a admoestação verbal e multa.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - PC (PA) - Papiloscopista 2021", "No que concerne à Lei de Drogas (Lei nº 11.343/2006), assinale a alternativa correta.", "a) Prescrevem em dois anos a imposição e a execução das penas no tocante ao crime de porte de drogas para consumo pessoal.", "b) A pena de prestação de serviços à comunidade, no caso de porte de drogas para consumo pessoal, será aplicada pelo prazo máximo de seis meses.", "c) Em caso de reincidência no crime de porte de drogas para consumo pessoal, a pena de prestação de serviços à comunidade poderá ser aplicada pelo prazo máximo de um ano.", "d) A internação involuntária, nos casos de tratamento do usuário de drogas, perdurará apenas pelo tempo necessário à desintoxicação, no prazo máximo de cento e vinte dias, tendo seu término determinado pelo médico responsável.", "e) O inquérito policial será concluído no prazo de trinta dias, se o indiciado estiver preso, e de sessenta dias, quando solto.", "a) Prescrevem em dois anos a imposição e a execução das penas no tocante ao crime de porte de drogas para consumo pessoal.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FCC - TJ (GO) - Juiz Substituto 2021", "Segundo entendimento do Superior Tribunal de Justiça quanto aos crimes previstos na Lei n° 11.343, de 23 de agosto de 2006,", "a) é inviável a aplicação da causa especial de diminuição da pena do art. 33, § 4° , da Lei 11.343/2006, quando há condenação simultânea do agente nos crimes de tráfico de drogas e de associação para o tráfico, mas possível que a fração de redução, em caso de exclusiva condenação por tráfico, seja modulada em razão da qualidade e da quantidade de droga apreendida, além das demais circunstâncias do delito, não obstando a aplicação da minorante, por si só, a condição de “mula”.", "b) para a incidência da majorante do art. 40, V, da Lei n° 11.343/2006, é desnecessária a efetiva transposição de fronteiras, bastando a demonstração inequívoca da intenção de realizar o tráfico interestadual, e, se além dela, houver a incidência de outra circunstância elencada no mesmo artigo, possível a aplicação de acréscimo acima da fração mínima com base apenas no número de causas de aumento identificadas.", "c) é desproporcional que condenações anteriores pelo delito do art. 28 da Lei n° 11.343/2006 configurem reincidência e, por isso, quando cometido no interior de estabelecimento prisional, não constitui falta grave.", "d) o agente que atua diretamente na traficância e que também financia ou custeia a aquisição de drogas deve responder pela conduta autônoma prevista no art. 36 da Lei n° 11.343/2006, e não pelo crime do art. 33, caput, com a causa de aumento do art. 40, VII, admitindo-se, porém, a aplicação do princípio da consunção entre os delitos do art. 33, § 1° , e do art. 34, desde que não caracterizada a existência de contextos autônomos e coexistentes, aptos a vulnerar o bem jurídico tutelado de forma distinta.", "e) acarreta bis in idem a incidência simultânea das majorantes previstas no art. 40 da Lei n° 11.343/2006 aos crimes e tráfico de drogas e de associação para fins de tráfico, bem como a consideração da natureza e a quantidade da droga para justificar o aumento da pena-base e para afastar a redução prevista no art. 33, § 4° .", "a) é inviável a aplicação da causa especial de diminuição da pena do art. 33, § 4° , da Lei 11.343/2006, quando há condenação simultânea do agente nos crimes de tráfico de drogas e de associação para o tráfico, mas possível que a fração de redução, em caso de exclusiva condenação por tráfico, seja modulada em razão da qualidade e da quantidade de droga apreendida, além das demais circunstâncias do delito, não obstando a aplicação da minorante, por si só, a condição de “mula”.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FGV - MPE (GO) - Promotor Substituto 2022", "Para configuração da majorante da transnacionalidade (Art. 40, inciso I, da Lei nº 11.343/2006), a persecução penal deve demonstrar elementos concretos aptos de que o agente:", "a) pretendia disseminar a droga no exterior, sendo dispensável ultrapassar as fronteiras que dividem as nações;", "b) pretendia disseminar a droga no exterior, sendo indispensável ultrapassar as fronteiras que dividem as nações;", "c) efetivamente disseminou a droga no exterior, sendo indispensável que a droga seja recebida na outra nação;", "d) pretendia disseminar a droga no exterior, sendo indispensável o uso da técnica de entrega vigiada;", "e) efetivamente disseminou a droga no exterior, ainda que não tenha sido repassada ou distribuída ao consumo.", "a) pretendia disseminar a droga no exterior, sendo dispensável ultrapassar as fronteiras que dividem as nações;");
        addQuestion(q7);

        // In this question and the next, the fifth option is a dash string, so these rows still
        // fill all nine columns and the mapping by position in getAllQuestions stays unchanged.
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - DPE (MS) - Defensor Público 2022", "Sobre a colaboração premiada e sua aplicação e/ou interpretação pelos Tribunais Superiores, é correto afirmar que:", "a) se afigura violador dos termos de acordo de colaboração premiada o acórdão que, diante das circunstâncias e consequências dos crimes perpetrados, fixa prazo de prestação de serviços à comunidade em patamar diverso do mínimo previsto em cláusula do acordo colaborativo;", "b) na Lei de Drogas, não é qualquer cooperação do acusado ou investigado com as autoridades do sistema de justiça criminal que conduz à incidência da redutora, mas apenas a que levar à identificação dos integrantes de determinado grupo criminoso e na recuperação do produto do crime;", "c) a colaboração premiada pode ser sopesada como prova ou indício, ainda que constitua técnica especial de investigação ou meio de obtenção de prova, sem sua confirmação por outros elementos extrínsecos;", "d) a análise e a definição da extensão dos benefícios firmados em acordo de colaboração premiada cabem às partes celebrantes, Ministério Público e colaborador, que as fará à luz da legislação vigente, na forma do Art. 4º, §1º, da Lei nº 12.850/2013.", "e) ----------", "b) na Lei de Drogas, não é qualquer cooperação do acusado ou investigado com as autoridades do sistema de justiça criminal que conduz à incidência da redutora, mas apenas a que levar à identificação dos integrantes de determinado grupo criminoso e na recuperação do produto do crime;");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("CRS - PM (MG) - Soldado 2021", "Em relação à Lei 11.343/2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas - Sisnad, prescreve medidas para prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas; estabelece normas para repressão à produção não autorizada e ao tráfico ilícito de drogas; define crimes e dá outras providências, marque a alternativa CORRETA:", "a) É isento de pena o agente que, em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, era, ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.", "b) Comete crime, punível com reclusão e multa, aquele agente que, para seu consumo pessoal, semeia, cultiva ou colhe plantas destinadas à preparação de pequena quantidade de substância ou produto capaz de causar dependência física ou psíquica.", "c) Para determinar se a droga destinava-se a consumo pessoal, o juiz atenderá somente à natureza e à quantidade da substância apreendida, não sendo relevante o local e as condições em que se desenvolveu a ação, as circunstâncias sociais e pessoais, bem como a conduta e aos antecedentes do agente.", "d) Na prática do crime de Tráfico de Drogas (Art. 33, caput), as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente, integrante de organização criminosa, seja primário e de bons antecedentes.", "e) ----------", "a) É isento de pena o agente que, em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, era, ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("FADESP - CPC-Renato Chaves - Perito Criminal 2019", "A Lei 11.343/06, a chamada Lei de Drogas, traz não apenas um rol de ilícitos, mas um conjunto de procedimentos para apuração desses crimes. Entre os procedimentos descritos, a Lei trata do laudo toxicológico. Sobre o laudo toxicológico, é INCORRETO afirmar que", "a) é suficiente o laudo de constatação da natureza e quantidade da droga para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito.", "b) o laudo de constatação da natureza e quantidade da droga é firmado por perito oficial ou, na falta deste, por pessoa idônea.", "c) o perito que subscrever o laudo provisório não ficará impedido de participar da elaboração do laudo definitivo.", "d) o juiz, no prazo de 15 (quinze) dias, recebida cópia do auto de prisão em flagrante, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo.", "e) a destruição de drogas apreendidas sem a ocorrência de prisão em flagrante será feita por incineração, no prazo máximo de 30 (trinta) dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo.", "d) o juiz, no prazo de 15 (quinze) dias, recebida cópia do auto de prisão em flagrante, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo.");
        addQuestion(q10);
    }

    /**
     * Copies the eight text fields of a model into a ContentValues and inserts them as a new row.
     * The id is never put, so SQLite assigns the next AUTOINCREMENT value and any id set on the
     * passed object is ignored.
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

        // Writes through the shared myDatabase handle, so onCreate or getAllQuestions must have
        // assigned it first. No null column hack is needed because values always holds all eight
        // keys, even when a getter returns null.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
