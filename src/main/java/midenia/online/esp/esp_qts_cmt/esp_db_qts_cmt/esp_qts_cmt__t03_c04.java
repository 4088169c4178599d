/*
 * Builds and serves a local SQLite question bank: a SQLiteOpenHelper creates one quiz_questions
 * table the first time the database is opened, seeds it with thirteen multiple-choice questions
 * written in code as Portuguese text, and reads them back as Mdl_01_qts_cmt objects. Constructing
 * the helper opens nothing. The first getReadableDatabase call inside getAllQuestions makes the
 * framework run onCreate, which creates the table and calls fillQuestionsTable, and that method
 * calls addQuestion once per question. The db field is the shared state: onCreate sets it before
 * seeding so addQuestion has a database to insert into, and getAllQuestions later replaces it with
 * the readable handle. onUpgrade drops the table and repeats the same create-and-seed path.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper for one database file that holds a single table. The SQL in onCreate, the ContentValues
 * keys in addQuestion and the getColumnIndex names in getAllQuestions all spell the same column
 * names, so renaming a column means changing it in all three places.
 */
public class esp_qts_cmt__t03_c04 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c04";
    // database used while filling the table and while reading the questions
    private SQLiteDatabase db;

    /**
     * Only records the name and version with the framework. The database file is created or opened
     * later, on the first getReadableDatabase or getWritableDatabase call, so constructing this
     * object is cheap and touches no storage.
     */
    public esp_qts_cmt__t03_c04(Context context) {
        // A null cursor factory gives the default cursors, and DATABASE_VERSION 1 is the value
        // compared with the stored version to decide whether onCreate or onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file has no schema yet, wrapped in its own
     * transaction, so the table creation and all thirteen seed inserts are committed together or
     * not at all. A second launch skips this method entirely, which keeps the seed from being
     * inserted twice.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field and
        // not through the parameter. On a first run nothing else has set the field yet, so without
        // this line the seed inserts would have no database to use.
        this.db = db;
        // Ten columns: the auto-incremented key, the source label (banca), the question text, five
        // option texts, the number of the right option and a commentary text. Only answer_nr is
        // numeric; everything else is TEXT.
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
        // The table has to exist before any insert in fillQuestionsTable runs, which is why this
        // call sits between setting db and seeding.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table on the same database handle and inside the same creation transaction, so
        // a freshly created database already has all thirteen rows the first time getAllQuestions
        // reads it.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. While the constant stays at 1
     * this path is not taken; raising it makes every existing install rebuild its table. The two
     * int parameters are the old and new versions and are not used.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS lets the drop succeed even if the table is absent. All current rows are
        // discarded, which matters only for data that the seed in code does not recreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the schema and the seed stay defined in one place; onCreate also
        // points the db field at this upgrade handle before seeding.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds thirteen question objects and inserts each one right after building it, q1 through
     * q13 in order. On a freshly created AUTOINCREMENT table SQLite hands out _id values from 1
     * upward, so q1 becomes row 1 and q13 becomes row 13.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the order of the inline markers: source label, question,
        // options one to five, answer number, commentary. Across all thirteen questions the answer
        // number lies between 1 and 5, matching the five option columns. Here 5 lines up with
        // option5, the "até trinta dias sem remuneração" choice, which the quoted article backs.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRF - Técnico Judiciário 2016",
                //QUESTION
                "João, servidor público federal, foi convocado para o serviço militar, razão " +
                        "pela qual lhe foi concedida licença, na forma e condições previstas na " +
                        "legislação específica. Nos termos da Lei nº 8.112/1990, concluído o serviço " +
                        "militar, João",
                //OPTION1
                "a) terá quinze dias com remuneração para reassumir o exercício do cargo.",
                //OPTION2
                "b) deverá imediatamente reassumir o exercício do cargo.",
                //OPTION3
                "c) terá somente quinze dias sem remuneração para reassumir o exercício do cargo.",
                //OPTION4
                "d) terá quarenta e cinco dias sem remuneração para reassumir o exercício do cargo.",
                //OPTION5
                "e) terá até trinta dias sem remuneração para reassumir o exercício do cargo.",
                //Número de resposta correta
                5,
                //COMENTÁRIOS
                "Art. 85. Ao servidor convocado para o serviço militar será concedida licença, na forma e " +
                        "condições previstas na legislação específica.\n\n" +
                        "Parágrafo único. Concluído o serviço militar, o servidor terá até 30 (trinta) dias sem " +
                        "remuneração para reassumir o exercício do cargo.");
        // Inserted right after construction; the object is not kept, so its contents survive only
        // as the stored row.
        addQuestion(q1);

        // Answer 2 lines up with option2, "prazo indeterminado ... sem remuneração", which matches
        // the commentary's § 1º on indefinite, unpaid leave.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                //BANCA
                "DEPSEC - UNIFAP - Administrador 2018",
                //QUESTION
                "De acordo com a lei 8.112/1990 em seu art.84 “Poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo.” Neste caso, sem exceção prevista em lei, como fica o prazo e a remuneração do servidor acompanhante? Marque a alternativa CORRETA.",
                //OPTION1
                "a) O prazo de afastamento é de acordo com o tempo do mandato eletivo ou viagem de deslocamento para o exterior, com remuneração para auxílio familiar.",
                //OPTION2
                "b) O prazo de afastamento é indeterminado, sem limite previsto em lei, mas sem remuneração.",
                //OPTION3
                "c) O prazo de afastamento é de no máximo 8 anos (mandato de senador), sem remuneração.",
                //OPTION4
                "d) O prazo de afastamento é de acordo com o mandato eletivo, sendo no máximo de 08 anos e com remuneração para auxílio familiar.",
                //OPTION5
                "e) O prazo de afastamento é determinado, como limite previsto em lei, com remuneração.",
                //Número de resposta correta
                2,
                //COMENTÁRIOS
                "Art. 84. Poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo.\n" +
                        "\n" +
                        "§ 1º A licença será por prazo indeterminado e sem remuneração.\n" +
                        "\n" +
                        "§ 2º No deslocamento de servidor cujo cônjuge ou companheiro também seja servidor público, civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, poderá haver exercício provisório em órgão ou entidade da Administração Federal direta, autárquica ou fundacional, desde que para o exercício de atividade compatível com o seu cargo. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Second row of the seed, inserted on the same handle set in onCreate.
        addQuestion(q2);

        // This item has only four real choices, so option5 holds a dash-only filler so the row
        // still fills all five option columns. Answer 3 lines up with option3, "por prazo
        // indeterminado e sem remuneração".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                //BANCA
                "UF (MG) - Auxiliar em Administração 2018",
                //QUESTION
                "Segundo o Artigo 84 da Lei 8.112/90, poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo",
                //OPTION1
                "a) por 4 anos, sem remuneração.",
                //OPTION2
                "b) por 4 anos podendo ser renovado.",
                //OPTION3
                "c) por prazo indeterminado e sem remuneração.",
                //OPTION4
                "d) por 4 anos, com remuneração.",
                //OPTION5
                "e) ----------",
                //Número de resposta correta
                3,
                //COMENTÁRIOS
                "Art. 84. Poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo.\n" +
                        "\n" +
                        "§ 1º A licença será por prazo indeterminado e sem remuneração.\n" +
                        "\n" +
                        "§ 2º No deslocamento de servidor cujo cônjuge ou companheiro também seja servidor público, civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, poderá haver exercício provisório em órgão ou entidade da Administração Federal direta, autárquica ou fundacional, desde que para o exercício de atividade compatível com o seu cargo. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Third row. It carries the same commentary text as q2, since both questions rest on the
        // same article.
        addQuestion(q3);

        // Answer 1 lines up with option1, the combined 150-day cap, which matches the commentary's
        // § 4º joining the 60-day paid and 90-day unpaid limits (60 + 90 = 150).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                //BANCA
                "SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018",
                //QUESTION
                "No que concerne às licenças previstas pela Lei nº 8112/1990 e suas alterações, é correto afirmar que:",
                //OPTION1
                "a) a soma de todas as licenças remuneradas e não remuneradas, por motivo de doença em pessoa da família, concedidas em um mesmo período de 12 (doze) meses, limita-se ao total de 150 (cento e cinquenta) dias.",
                //OPTION2
                "b) a licença por motivo de doença em pessoa da família poderá ser concedida com remuneração por até 90 (noventa) dias, consecutivos ou não, a cada período de 12 (doze) meses.",
                //OPTION3
                "c) após cada quinquênio de efetivo exercício, o servidor poderá afastar-se para licença capacitação, sendo os períodos da licença acumuláveis.",
                //OPTION4
                "d) a licença para o trato de assuntos particulares poderá ser concedida ao servidor em estágio probatório.",
                //OPTION5
                "e) para fins de licença, a agressão sofrida e não provocada pelo servidor no exercício do seu cargo não se equipara a acidente em serviço.",
                //Número de resposta correta
                1,
                //COMENTÁRIOS
                "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)\n" +
                        "\n" +
                        "I - por até 60 (sessenta) dias, consecutivos ou não, mantida a remuneração do servidor; e (Incluído pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "II - por até 90 (noventa) dias, consecutivos ou não, sem remuneração. (Incluído pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "§ 4º A soma das licenças remuneradas e das licenças não remuneradas, incluídas as respectivas prorrogações, concedidas em um mesmo período de 12 (doze) meses, observado o disposto no § 3º, não poderá ultrapassar os limites estabelecidos nos incisos I e II do § 2º. (Incluído pela Lei nº 12.269, de 2010)");
        // Fourth row of the seed.
        addQuestion(q4);

        // The question text contains embedded blank lines (\n\n) that travel into the TEXT column
        // unchanged. Answer 5 lines up with option5, naming all three servants, since stepmother,
        // stepchild and partner are all listed in the quoted article.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                //BANCA
                "CESPE - IFF - Conhecimentos Gerais 2018",
                //QUESTION
                "João, Pedro e Lucas são servidores públicos federais. A madrasta de João está doente; o enteado de Pedro está doente; e a companheira de Lucas está doente.\n" +
                        "\n" +
                        "Nessa situação hipotética, de acordo com a Lei n.º 8.112/1990, se a assistência direta dos enfermos for indispensável e não puder ser prestada simultaneamente com o exercício dos cargos ou mediante compensação de horário, a licença por motivo de doença em pessoa da família, poderá ser concedida a",
                //OPTION1
                "a) Lucas, apenas.",
                //OPTION2
                "b) Lucas e Pedro, apenas.",
                //OPTION3
                "c) João e Lucas, apenas.",
                //OPTION4
                "d) João e Pedro, apenas.",
                //OPTION5
                "e) João, Pedro e Lucas.",
                //Número de resposta correta
                5,
                //COMENTÁRIOS
                "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)\n" +
                        "\n" +
                        "    § 1º A licença somente será deferida se a assistência direta do servidor for indispensável e não puder ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário, na forma do disposto no inciso II do art. 44. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Fifth row of the seed.
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRT (RO) - Analista Judiciário 2016",
                //QUESTION
                "No que concerne à licença por motivo de doença em pessoa da família, prevista na Lei n° 8.112/1990, considere:\n" +
                        "\n" +
                        "I. Referida licença é sempre concedida sem prejuízo da remuneração.\n" +
                        "\n" +
                        "II. O prazo máximo de sua concessão, a cada período de doze meses, é de sessenta dias, não podendo, em qualquer hipótese, ultrapassar tal período.\n" +
                        "\n" +
                        "III. Somente será deferida se a assistência direta do servidor for indispensável e não puder ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário.\n" +
                        "\n" +
                        "IV. Será concedida a cada período de doze meses, sendo o início do interstício dos doze meses contado a partir da data do deferimento da última licença concedida.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em",
                //OPTION1
                "a) I e II.",
                //OPTION2
                "b) IV.",
                //OPTION3
                "c) I e III.",
                //OPTION4
                "d) III.",
                //OPTION5
                "e) II e IV.",
                //Número de resposta correta
                4,
                //COMENTÁRIOS
                "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)\n" +
                        "\n" +
                        "§ 1º A licença somente será deferida se a assistência direta do servidor for indispensável e não puder ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário, na forma do disposto no inciso II do art. 44. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 2º A licença de que trata o caput, incluídas as prorrogações, poderá ser concedida a cada período de doze meses nas seguintes condições: (Redação dada pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "I - por até 60 (sessenta) dias, consecutivos ou não, mantida a remuneração do servidor; e (Incluído pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "II - por até 90 (noventa) dias, consecutivos ou não, sem remuneração. (Incluído pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "§ 3º O início do interstício de 12 (doze) meses será contado a partir da data do deferimento da primeira licença concedida. (Incluído pela Lei nº 12.269, de 2010)\n" +
                        "\n" +
                        "§ 4º A soma das licenças remuneradas e das licenças não remuneradas, incluídas as respectivas prorrogações, concedidas em um mesmo período de 12 (doze) meses, observado o disposto no § 3º, não poderá ultrapassar os limites estabelecidos nos incisos I e II do § 2º. (Incluído pela Lei nº 12.269, de 2010)");
        // Sixth row; its commentary is the longest here, and TEXT columns have no length limit to
        // hit.
        addQuestion(q6);

        // Answer 3 lines up with option3, which names the "viva às suas expensas" condition found
        // in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRE (SE) - Analista Judiciário 2016",
                //QUESTION
                "Joana, servidora pública do Tribunal Regional do Trabalho da 20ª Região, é casada com Augusto há cinco anos. Com eles, vive seu sobrinho Gabriel que possui nove anos. Há quinze dias, Gabriel foi acometido por uma grave doença, razão pela qual Joana pretende requerer licença por motivo de doença em pessoa da família. No que concerne à mencionada licença e nos termos da Lei nº 8.112/1990,",
                //OPTION1
                "a) Joana não tem direito à licença, pois a doença deve recair apenas sobre cônjuge ou companheiro, pais ou filhos.",
                //OPTION2
                "b) desde que preenchidos os requisitos legais, a licença será deferida ainda que a assistência direta de Joana não seja indispensável, mas se mostre de grande relevância sobretudo para a parte psicológica de Gabriel.",
                //OPTION3
                "c) Joana tem direito à licença, desde que, dentre outros requisitos, Gabriel viva às suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial.",
                //OPTION4
                "d) ainda que a assistência direta de Joana possa ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário, isso não inviabiliza o seu direito à licença pretendida, desde que preenchidos os demais requisitos legais.",
                //OPTION5
                "e) desde que preenchidos os requisitos legais, referida licença poderá ser concedida por até 90 (noventa) dias, consecutivos ou não, mantida a remuneração de Joana.",
                //Número de resposta correta
                3,
                //COMENTÁRIOS
                "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)");
        // Seventh row of the seed.
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                //BANCA
                "UF (MG) - Técnico em Arquivo 2018",
                //QUESTION
                "Segundo o Art. 81 da Lei 8.112/90, conceder-se-á ao servidor licença, EXCETO:",
                //OPTION1
                "a) para posse em outro cargo público.",
                //OPTION2
                "b) para capacitação.",
                //OPTION3
                "c) por motivo de doença em pessoa da família.",
                //OPTION4
                "d) por motivo de afastamento do cônjuge ou companheiro.",
                //OPTION5
                "e) ----------",
                //Número de resposta correta
                1,
                //COMENTÁRIOS
                "Art. 81. Conceder-se-á ao servidor licença:\n" +
                        "\n" +
                        "I - por motivo de doença em pessoa da família;\n" +
                        "\n" +
                        "II - por motivo de afastamento do cônjuge ou companheiro;\n" +
                        "\n" +
                        "III - para o serviço militar;\n" +
                        "\n" +
                        "IV - para atividade política;\n" +
                        "\n" +
                        "V - para capacitação; (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "VI - para tratar de interesses particulares;\n" +
                        "\n" +
                        "VII - para desempenho de mandato classista.\n" +
                        "\n" +
                        "§ 1º A licença prevista no inciso I do caput deste artigo bem como cada uma de suas prorrogações serão precedidas de exame por perícia médica oficial, observado o disposto no art. 204 desta Lei. (Redação dada pela Lei nº 11.907, de 2009)\n" +
                        "\n" +
                        "§ 2º (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º É vedado o exercício de atividade remunerada durante o período da licença prevista no inciso I deste artigo.");
        // Eighth row of the seed.
        addQuestion(q8);

        // Answer 4 lines up with option4, the five-year interval that depends on the
        // Administration's interest, matching the "qüinqüênio" wording in the commentary.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRE (SE) - Analista Judiciário 2016",
                //QUESTION
                "Júlia é servidora pública federal há cinco anos, no entanto, nos últimos três anos, Júlia esteve em licença para tratar de interesses particulares, tendo retornado ao serviço há um mês. Júlia pretende obter licença para participar de curso de capacitação profissional. Nos termos da Lei nº 8.112/1990, neste momento, Júlia",
                //OPTION1
                "a) não tem direito, pois, apenas, a cada triênio de efetivo exercício é que fará jus à licença, licença esta que independe do interesse da Administração.",
                //OPTION2
                "b) tem direito à licença, que se dará no interesse da Administração e desde que preenchidos os demais requisitos legais.",
                //OPTION3
                "c) tem direito à licença, independentemente do interesse da Administração, ressaltando-se que, no período da licença, ficará sem remuneração.",
                //OPTION4
                "d) não tem direito à licença, pois, apenas, a cada quinquênio de efetivo exercício é que fará jus à licença, licença esta que depende do interesse da Administração.",
                //OPTION5
                "e) tem direito à licença, que independe do interesse da Administração, podendo gozar do afastamento pelo período máximo de dois meses.",
                //Número de resposta correta
                4,
                //COMENTÁRIOS
                "Art. 87. Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)\n" +
                        "\n" +
                        "Parágrafo único. Os períodos de licença de que trata o caput não são acumuláveis.(Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Ninth row of the seed.
        addQuestion(q9);

        // Answer 1 lines up with option1, "I, II e III". The commentary gives probation, the
        // "cargo efetivo" requirement and the Administration's discretion as the grounds.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                //QUESTION
                "Suponha que determinado servidor público federal tenha solicitado licença para tratar de interesses particulares, a qual, contudo, restou negada pela Administração. Entre os possíveis motivos legalmente previstos para negativa, nos termos disciplinados pela Lei n° 8.112/1990, se insere(m):\n" +
                        "\n" +
                        "I. Estar o servidor no curso de estágio probatório.\n" +
                        "\n" +
                        "II. Ser o servidor ocupante exclusivamente de cargo em comissão.\n" +
                        "\n" +
                        "III. Razões de conveniência da Administração.\n" +
                        "\n" +
                        "Está correto o que se afirma em",
                //OPTION1
                "a) I, II e III.",
                //OPTION2
                "b) II, apenas.",
                //OPTION3
                "c) II e III, apenas.",
                //OPTION4
                "d) I e III, apenas.",
                //OPTION5
                "e) I e II, apenas.",
                //Número de resposta correta
                1,
                //COMENTÁRIOS
                "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).");
        // Tenth row of the seed.
        addQuestion(q10);

        // Answer 1 lines up with option1, no right to the leave during probation plus a three-year
        // maximum, as in the commentary's Art. 91.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRF - Analista Judiciário 2016",
                //QUESTION
                "Mario é Analista do Tribunal Regional Federal da 3ª Região, ainda em estágio probatório, e pretende licenciar-se para tratar de interesses particulares. Já Alessandra, também Analista do Tribunal Regional Federal da 3ª Região, obteve licença para tratar de interesses particulares há um ano e pretende que sua licença perdure por mais três anos. Nos termos da Lei no 8.112/1990, Mario",
                //OPTION1
                "a) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de três anos consecutivos.",
                //OPTION2
                "b) faz jus à mencionada licença, desde que preenchidos os demais requisitos legais, e Alessandra poderá licenciar-se pelo prazo máximo de dois anos consecutivos.",
                //OPTION3
                "c) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de cinco anos, consecutivos ou não.",
                //OPTION4
                "d) faz jus à mencionada licença, desde que preenchidos os demais requisitos legais e Alessandra poderá licenciar-se pelo prazo máximo de cinco anos consecutivos.",
                //OPTION5
                "e) não faz jus à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de dois anos consecutivos.",
                //Número de resposta correta
                1,
                //COMENTÁRIOS
                "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).");
        // Eleventh row; it shares its commentary text with q10 and q12.
        addQuestion(q11);

        // The question and option2 are built by joining literals with +, which the compiler turns
        // into one constant string. Answer 1 lines up with option1, interruption at any time, as
        // in the quoted Parágrafo único.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRE (SE) - Técnico Judiciário 2016",
                //QUESTION
                "Joaquim é Técnico de Enfermagem no Tribunal Regional do Trabalho da 20a Região. " +
                        "Há um ano, Joaquim está afastado de seu cargo por motivo de licença para tratar de " +
                        "assuntos particulares. Nos termos da Lei no 8.112/1990, a mencionada licença poderá ser",
                //OPTION1
                "a) interrompida a qualquer tempo, não se exigindo um prazo mínimo para tanto.",
                //OPTION2
                "b) renovada, no entanto, não comporta interrupção, devendo transcorrer seu prazo integral, " +
                        "para então ser declarada encerrada.",
                //OPTION3
                "c) interrompida apenas no interesse do serviço e não a pedido do servidor.",
                //OPTION4
                "d) concedida pelo prazo máximo de dois anos consecutivos.",
                //OPTION5
                "e) usufruída, mantendo o servidor a sua remuneração.",
                //Número de resposta correta
                1,
                //COMENTÁRIOS
                "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).");
        // Twelfth row of the seed.
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                //BANCA
                "FCC - TRE (SP) - Analista Judiciário 2017",
                //QUESTION
                "Miguel é servidor público federal e pretende licenciar-se do cargo para o desempenho de mandato classista em sindicato representativo da categoria do qual faz parte e que conta com 5.000 associados. Cumpre salientar que o servidor foi eleito para cargo de representação no mencionado sindicato. Nos termos da Lei nº 8.112/1990,",
                //OPTION1
                "a) o mencionado sindicato comportará até quatro servidores licenciados para o desempenho de mandato classista.",
                //OPTION2
                "b) a licença perdurará pelo mesmo prazo do mandato, não podendo ser renovada.",
                //OPTION3
                "c) será assegurado ao servidor o direito à licença sem remuneração para o desempenho do respectivo mandato.",
                //OPTION4
                "d) não constitui requisito para a mencionada licença que o sindicato seja cadastrado no órgão competente.",
                //OPTION5
                "e) o mencionado sindicato comportará apenas um servidor licenciado para o desempenho de mandato classista.",
                //Número de resposta correta
                3,
                //COMENTÁRIOS
                "Art. 92. É assegurado ao servidor o direito à licença sem remuneração para o desempenho de mandato em confederação, federação, associação de classe de âmbito nacional, sindicato representativo da categoria ou entidade fiscalizadora da profissão ou, ainda, para participar de gerência ou administração em sociedade cooperativa constituída por servidores públicos para prestar serviços a seus membros, observado o disposto na alínea c do inciso VIII do art. 102 desta Lei, conforme disposto em regulamento e observados os seguintes limites: (Redação dada pela Lei nº 11.094, de 2005) (Regulamento)\n" +
                        "\n" +
                        "I - para entidades com até 5.000 (cinco mil) associados, 2 (dois) servidores; (Redação dada pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "II - para entidades com 5.001 (cinco mil e um) a 30.000 (trinta mil) associados, 4 (quatro) servidores; (Redação dada pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "III - para entidades com mais de 30.000 (trinta mil) associados, 8 (oito) servidores. (Redação dada pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "§ 1º Somente poderão ser licenciados os servidores eleitos para cargos de direção ou de representação nas referidas entidades, desde que cadastradas no órgão competente. (Redação dada pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "§ 2º A licença terá duração igual à do mandato, podendo ser renovada, no caso de reeleição. (Redação dada pela Lei nº 12.998, de 2014)");
        // Thirteenth and last row. After this the table holds thirteen rows, which is the count
        // getAllQuestions returns on a freshly seeded database.
        addQuestion(q13);
    }

    /**
     * Maps one model object onto one table row and writes it through the db field. That field must
     * already point at an open, writable database, which holds when this is called from
     * fillQuestionsTable after onCreate has set it. The _id column is left out so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues for each call, so no value from a previous question can leak into
        // the next row.
        ContentValues cv = new ContentValues();
        // column name => value
        cv.put("banca", question.getBanca());
        // Keys must match the column names in the CREATE TABLE statement exactly. A key with no
        // matching column makes the insert fail instead of adding the row.
        cv.put("question", question.getQuestion());
        // Options are stored in order one to five, so a choice keeps the same position it had in
        // the constructor call.
        cv.put("option1", question.getOption1());
        // Second option column.
        cv.put("option2", question.getOption2());
        // Third option column.
        cv.put("option3", question.getOption3());
        // Fourth option column.
        cv.put("option4", question.getOption4());
        // Fifth option column, which for the four-choice items holds the dash-only filler text.
        cv.put("option5", question.getOption5());
        // Stored as a number, so getAllQuestions reads it back with getInt. In this seed it is
        // always between 1 and 5 and names the option column holding the right answer.
        cv.put("answer_nr", question.getAnswerNr());
        // Commentary text, often spanning several paragraphs separated by newlines.
        cv.put("cmt", question.getCmt());
        // inserting new question in DB
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list of model objects. The first call on a new install triggers
     * creation and seeding through getReadableDatabase, so even the first result already has all
     * thirteen questions. If the table has no rows the method returns an empty list, not null. The
     * _id column is read by SELECT * but not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Built fresh on each call, so callers may change the list without touching the database
        // or earlier results.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens or creates the database on demand and overwrites the shared db field; later calls
        // reuse the connection the helper keeps open.
        db = getReadableDatabase();
        // select all
        Cursor rawData = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the cursor is empty, which skips the loop and leaves the
        // list empty.
        if (rawData.moveToFirst()) {
            // A do/while fits because moveToFirst has already placed the cursor on the first row;
            // moveToNext then returns false once the last row has been read, ending the loop.
            do {
                // A new object per row, created with the no-argument constructor and filled
                // through setters, so no two list entries share an instance.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the order SELECT * returns them in does not
                // matter to this mapping.
                question.setBanca(rawData.getString(rawData.getColumnIndex("banca")));
                // Question text, returned with its embedded newlines intact.
                question.setQuestion(rawData.getString(rawData.getColumnIndex("question")));
                // First option column.
                question.setOption1(rawData.getString(rawData.getColumnIndex("option1")));
                // Second option column.
                question.setOption2(rawData.getString(rawData.getColumnIndex("option2")));
                // Third option column.
                question.setOption3(rawData.getString(rawData.getColumnIndex("option3")));
                // Fourth option column.
                question.setOption4(rawData.getString(rawData.getColumnIndex("option4")));
                // Fifth option column.
                question.setOption5(rawData.getString(rawData.getColumnIndex("option5")));
                // Read with getInt because the column is INTEGER; the value keeps the 1-to-5
                // meaning given when it was stored.
                question.setAnswerNr(rawData.getInt(rawData.getColumnIndex("answer_nr")));
                // Commentary text for the same row.
                question.setCmt(rawData.getString(rawData.getColumnIndex("cmt")));
                // With no ORDER BY in the query, the list follows whatever row order SQLite
                // returns rather than an order this method enforces.
                questionList.add(question);
            } while (rawData.moveToNext());
        }
        // Closing the cursor releases its row buffer. The database stays open for the helper to
        // reuse, and the returned objects do not depend on the cursor.
        rawData.close();
        // The caller receives plain model objects and never has to handle a Cursor or its
        // lifetime.
        return questionList;
    }
}
