/*
 * Keeps a local SQLite database of ten multiple-choice exam questions and reads them back as
 * Modelo_Simulado objects. The first time the database is opened, onCreate builds the question
 * table and seeds it through addQuestions, which passes each question to addQuestion. The
 * myDatabase field links these steps: onCreate stores the handle it receives so that addQuestion
 * can insert through it. getAllQuestions also reassigns that field. Raising the version makes
 * onUpgrade drop the table and run the same create-and-seed path again.
 */
package midenia.online.ldb.ldb_smld.ldb_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opening and creating the database are left to SQLiteOpenHelper. The first getReadableDatabase or
 * getWritableDatabase call runs onCreate or onUpgrade before it returns a handle.
 */
public class ldb_Simulado09 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "ldb_Simulado09";
    //table name
    private static final String TABLE_QUESTION = "question";
    //Table columns
    private static final String KEY_ID = "id";
    /**
     * The order in which these columns appear in the CREATE statement fixes their cursor indices:
     * id 0, banca 1, question 2, answer 3 and opta to opte 4 to 8. getAllQuestions reads by those
     * indices.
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
     * Shared handle. onCreate sets it and getAllQuestions overwrites it. addQuestion inserts
     * through it, so addQuestion only works after one of those two has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. Nothing is opened or created until a read or write handle
     * is first requested.
     */
    public ldb_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {

        // The handle passed in must be kept here because SQLiteOpenHelper does not allow
        // getWritableDatabase to be called from inside onCreate. addQuestions would otherwise have
        // no database to insert into.
        myDatabase = d;
        // The AUTOINCREMENT key gives rows ids that start at 1. On a fresh create the ten seeded
        // rows get ids 1 to 10, in the order addQuestions inserts them.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding here means every fresh or upgraded database starts with the same ten rows. The
        // inserts run inside the transaction SQLiteOpenHelper opens around onCreate.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The old and new version numbers are not checked. Any upgrade discards every row,
        // including ones added later through addQuestion, and onCreate then restores only the ten
        // seeded questions.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * The count comes from reading every row and asking the cursor for its size. Because it
     * requests a writable handle, the first call on a new install also creates and seeds the
     * table, so it returns 10 in that case.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor run the whole query, so the cost grows with the number of
        // rows.
        row = cursor.getCount();
        // The cursor is closed before returning so it does not hold the query's resources open.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order the query returns them. It reads columns by
     * position, so it depends on the column order fixed in onCreate.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesionList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwriting the shared field here lets later addQuestion calls insert through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the id column, so each object carries the row id SQLite assigned,
                // e.g. 1 for the first seeded question.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesionList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesionList;
    }

//    ********************************INSERIR AS QUESTOES NO BANCO**********************************************************************//
    private void addQuestions() {
        // Each seed passes a source line, the statement, five lettered options and a final string.
        // In every seed the final string repeats the text of one option, letter prefix included.
        // Here it is option d, which is split at different points but joins to the same text.
        Modelo_Simulado q1 = new Modelo_Simulado("Fepese - Fraiburgo (SC) – Magistério 2017",
                "Consta na Lei de Diretrizes e Bases da Educação Nacional " +
                        "(1996) que a educação abrange os processos formativos " +
                        "que se desenvolvem:",
                "a) Na vida familiar e nas instituições religiosas.",
                "b) Nas instituições de ensino e religiosas.",
                "c) Na vida familiar, na convivência humana, no trabalho e nas instituições de ensino.",
                "d) Na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e " +
                        "nas organizações da sociedade civil e " +
                        "nas manifestações culturais.",
                "e) Na vida comunitária, no trabalho, nas " +
                        "instituições de pesquisa, nos movimentos sociais e " +
                        "nas manifestações religiosas e culturais.",
                "d) Na vida familiar, na convivência humana, no trabalho, " +
                        "nas instituições de ensino e pesquisa, nos movimentos" + " sociais e nas organizações da sociedade civil e nas " + "manifestações culturais.");
        // Each question is inserted as soon as it is built, so the rows get ids in the order of
        // these calls.
        addQuestion(q1);
        // Statements with numbered items separate them with blank lines made by "\n\n", and the
        // text is stored with those line breaks.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TCE (PI) – Pedagogo 2014",
                "Segundo a Lei de Diretrizes e Bases (LDB no 9394/96), a educação, dever da família e do Estado, inspirada nos " +
                        "princípios de liberdade e nos ideais de solidariedade " +
                        "humana, tem por finalidade\n\n" +
                        "I. o pleno desenvolvimento do educando; seu preparo para " +
                        "o exercício da cidadania e sua qualificação para o trabalho.\n\n" +
                        "II. o desenvolvimento integral das habilidades do educando: " +
                        "aprender a conhecer, aprender a fazer, aprender a viver e " +
                        "aprender a ser.\n\n" +
                        "III. o desenvolvimento intelectual do educando e a maturação gradativa de suas etapas emocionais.\n\n" +
                        "Está correto o que se afirma APENAS em:",
                "a) a) III.",
                "b) I e II.",
                "c) I.",
                "d) II e III.",
                "e) I, II e III.",
                "c) I.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) – Promotor Substituto 2017",
                "Nos termos da Lei nº 9.394/96, que estabelece " +
                        "as diretrizes e bases da educação nacional, assinale a " +
                        "alternativa incorreta:",
                "a) A educação abrange os processos formativos " +
                        "que se desenvolvem na vida familiar, na convivência "+
                        "humana, no trabalho, nas instituições de ensino e pesquisa, "+
                        "nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
                "b) A educação, dever da família e do Estado, inspirada " +
                        "nos princípios de liberdade e nos ideais de solidariedade " +
                        "humana, tem por finalidade o pleno desenvolvimento do " +
                        "educando, seu preparo para o exercício da cidadania e sua " +
                        "qualificação para o trabalho.",
                "c)  O ensino da História do Brasil deve levar em conta "+
                        "as contribuições das diferentes culturas e etnias para "+
                        "a formação do povo brasileiro, especialmente das matrizes "+
                        "indígena, africana e europeia.",
                "d) O fechamento de escolas do campo, indígenas "+
                        "e quilombolas deve ser precedida de manifestação do órgão "+
                        "normativo do respectivo sistema de ensino, podendo contar "+
                        "com a manifestação da comunidade escolar.",
                "e) O ensino deve ser ministrado, entre outros, com " +
                        "base nos princípios: da liberdade de aprender, ensinar, pesquisar " +
                        "e divulgar a cultura, o pensamento, a arte e o saber; e do " +
                        "respeito à liberdade e apreço à tolerância.",
                "d) O fechamento de escolas do campo, indígenas "+
                        "e quilombolas deve ser precedida de manifestação do órgão "+
                        "normativo do respectivo sistema de ensino, podendo contar "+
                        "com a manifestação da comunidade escolar.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IFB – Professor 2017",
                "No que concerne aos níveis e modalidades de " +
                        "educação e ensino, previstos na Lei nº 9394/96, pode-se " +
                        "afirmar que:",
                "a) A educação básica é formada pela educação infantil "+
                        "e pelo ensino fundamental.",
                "b) A educação escolar compõe-se de educação básica, média e superior.",
                "c) A escola poderá reclassificar os alunos tendo como base as normas " +
                        "curriculares gerais.",
                "d) A educação básica tem a finalidade de desenvolver o educando para o " +
                        "exercício da cidadania, sendo a educação média e média técnica meios " +
                        "para progressão no trabalho e em estudos posteriores.",
                "e) O calendário escolar do ensino básico deve ser obedecido em todo o território " +
                        "nacional, com a previsão de dois ciclos de férias escolares, " +
                        "em julho e em janeiro.",
                "c) A escola poderá reclassificar os alunos tendo como base as normas " +
                        "curriculares gerais.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - CETAM – Psicologia 2014",
                "Para responder à questão, considere a Lei de Diretrizes e Bases da " +
                        "Educação Nacional \u2212 LDB (Lei nº 9.394/1996).\n\n" +
                        "Os Estados incumbir-se-ão de definir com os municípios formas " +
                        "de colaboração na oferta do ensino fundamental, as quais devem " +
                        "assegurar a distribuição proporcional das responsabilidades, de " +
                        "acordo com:",
                "a) a população a ser atendida na faixa etária dos 6 aos 17 anos de idade.",
                "b) a população a ser atendida a partir dos 6 anos de idade, incluída a que " +
                        "não o concluiu na idade certa.",
                "c) a população a ser atendida e os recursos financeiros disponíveis em " +
                        "cada uma dessas esferas do Poder Público.",
                "d) os recursos recebidos do Fundo de Manutenção e Desenvolvimento da " +
                        "Educação Básica e Valorização do Magistério \u2212 FUNDEB.",
                "e) e as notas obtidas no Indicador de Desenvolvimento da Educação " +
                        "Básica \u2212 IDEB.",
                "c) a população a ser atendida e os recursos financeiros disponíveis em " +
                        "cada uma dessas esferas do Poder Público."
        );
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("IBADE - Prefeitura de Rio Branco (AC) – Professor 2017",
                "Os sistemas de ensino, conforme a LDB, assegurarão às unidades " +
                        "escolares públicas de educação básica que os integram progressivos " +
                        "graus de autonomia:",
                "a) pedagógica, jurídica e departamental.",
                "b) administrativa, pedagógica e departamental.",
                "c) pedagógica e administrativa e de gestão financeira.",
                "d) regional, departamental e de gestão financeira.",
                "e) educativa, jurídica e de gestão financeira.",
                "c) pedagógica e administrativa e de gestão financeira.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("Fepese - Chapecó (SC) – Professor 2017",
                "De acordo com o artigo 21 da Lei de Diretrizes e Bases da Educação Nacional "+
                        "(1996), a educação escolar compõe-se de:",
                "a) 1. ensino fundamental; 2. ensino médio.",
                "b) 1. ensino fundamental; 2. ensino médio; 3. educação superior.",
                "c) 1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio; 2. educação superior.",
                "d) 1. educação básica, formada pelo ensino fundamental e ensino médio; 2. educação superior.",
                "e) 1. educação infantil; 2. ensino fundamental; 3.\u00a0ensino médio.",
                "c) 1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio; 2. educação superior.");
        addQuestion(q7);
                                                                //IBADE - Prefeitura de Rio Branco (AC) – Professor 2017
        Modelo_Simulado q8 = new Modelo_Simulado("IBADE - Prefeitura de Rio Branco (AC) – Professor 2017",
                "A classificação em qualquer série ou etapa, exceto a primeira do ensino " +
                        "fundamental, pode ser feita:\n\n" +
                        "I. por promoção, para alunos que cursaram, com aproveitamento, a " +
                        "série ou fase anterior, na própria escola.\n\n" +
                        "II. por transferência, para candidatos procedentes de outras escolas.\n\n" +
                        "III. independentemente de escolarização anterior, mediante avaliação " +
                        "feita pela escola.\n\n" +
                        "Está correto o que se afirma em:",
                "a) I, apenas.",
                "b) II, apenas.",
                "c) I e II, apenas.",
                "d) I, II e III.",
                "e) II e III, apenas.",
                "d) I, II e III.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("UTFPR - Pedagogo 2017",
                "O capítulo IV da Lei de Diretrizes e Bases da Educação Nacional (Lei 9394/96, atualizada) “da educação superior”, Art." +
                        " 53, considera que, no exercício de sua autonomia, são asseguradas às universidades, sem " +
                        "prejuízo de outras, as seguintes atribuições:\n\n" +
                        ""+
                        "I) Criar, organizar e extinguir, em sua sede, " +
                        "cursos e programas de educação superior previstos " +
                        "nesta Lei, obedecendo às normas gerais da União e, quando for o caso, do respectivo sistema de ensino.\n\n" +
                        ""+
                        "II) Fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes.\n\n" +
                        ""+
                        "III) Estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão.\n\n" +
                        ""+
                        "IV) Elaborar e reformar os seus estatutos e regimentos em consonância com as normas gerais atinentes.\n\n" +
                        ""+
                        "V) Aprovar e executar planos, programas e projetos de investimentos referentes a obras, serviços e aquisições em " +
                        "geral, bem como administrar rendimentos, conforme dispositivos institucionais.\n\n" +
                        ""+
                        "Estão corretas:",
                "a) I, III e IV, apenas.",
                "b) II, IV e V apenas.",
                "c) I, II e IV, apenas.",
                "d) II e III, apenas.",
                "e) I, II, III, IV e V.",
                "e) I, II, III, IV e V.");
        addQuestion(q9);
        // The last seeded question. After it is inserted a fresh table holds exactly ten rows.
        Modelo_Simulado q10 = new Modelo_Simulado("Fepese - São José (SC) – ACT Geografia 2018",
                "Consta no artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996), na "+
                        "Redação dada pela Lei nº 13.415, de 2017, que o ensino da arte, especialmente em suas "+
                        "expressões regionais, constituirá componente curricular:",
                "a) Facultativo na educação básica.",
                "b) Obrigatório da educação básica.",
                "c) Obrigatório somente no ensino fundamental.",
                "d) Obrigatório na educação infantil e facultativo no ensino fundamental.",
                "e) Obrigatório no ensino fundamental e facultativo no ensino médio.",
                "b) Obrigatório da educação básica.");
        addQuestion(q10);

    }

    /**
     * Maps each getter to its column and inserts one row. It requires myDatabase to have been set
     * by onCreate or getAllQuestions before it is called. The id column is not filled here, so any
     * id carried by quest is not stored.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // SQLite assigns the next id, and insert reports a failure as a return value of -1 rather
        // than by throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
