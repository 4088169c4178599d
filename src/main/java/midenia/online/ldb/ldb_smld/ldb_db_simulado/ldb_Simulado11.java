/*
 * Keeps a fixed bank of ten multiple-choice questions in a local SQLite table and returns them as
 * Modelo_Simulado objects. When the helper first creates the database file, onCreate builds the
 * question table and seeds it through addQuestions, which builds each question and passes it to
 * addQuestion for insertion. A version bump runs onUpgrade, which drops the table and repeats the
 * same create-and-seed path, so the rows go back to the built-in set. Readers call rowCount or
 * getAllQuestions, and the database is opened, created and seeded on the first such call. The
 * shared myDatabase field carries the open connection from onCreate or getAllQuestions into
 * addQuestion.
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

public class ldb_Simulado11 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which discards the table and reseeds it. Setting it below an installed version makes the
     * helper's default downgrade handling throw an error instead.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Name of the database file on the device. Changing it leaves the old file in place and
     * creates and seeds a new one.
     */
    private static final String DATABASE_NAME = "ldb_Simulado11";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    private static final String KEY_BANCA = "banca";

    /**
     * Same string as TABLE_QUESTION, so the table and its question-text column are both named
     * question. SQLite accepts this because table names and column names do not clash.
     */
    private static final String KEY_QUESION = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    private static final String KEY_OPTE = "opte";

    /**
     * Connection that addQuestion writes through. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion cannot run before one of those two.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the file name and version. The file is opened, and created and seeded if it is
     * missing, on the first getReadableDatabase or getWritableDatabase call.
     */
    public ldb_Simulado11( Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate( SQLiteDatabase db) {
        // The helper calls onCreate while it is still opening the database, and a
        // getWritableDatabase call from inside it is rejected as recursive. So the given db is
        // kept here for addQuestion to insert through.
        myDatabase = db;

        // The column order here fixes positions 0 to 8, which getAllQuestions reads by index. For
        // example, a new column declared after banca would make index 2 return that column instead
        // of the question text, so new columns belong at the end.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        db.execSQL( CREATE_TABLE );
        // Seeding runs inside the helper's creation step, so the ten inserts happen only when the
        // file is new or after onUpgrade has dropped the table.
        addQuestions();
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int i, int i2) {
        // The old and new version numbers are not consulted. Any upgrade drops every stored row,
        // including rows added later through addQuestion, and the onCreate call below rebuilds
        // only the seeded set.
        db.execSQL( "DROP TABLE IF EXISTS " + TABLE_QUESTION );
        onCreate( db );
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's size. It returns 0 for an
     * empty table and 10 right after seeding.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable connection is requested even though the method only reads. Either kind of
        // call opens the file and runs onCreate or onUpgrade when needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery( selectQuery, null );
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row and reads the columns by position, not by name, so it
     * depends on the CREATE TABLE order in onCreate. On an empty table moveToFirst returns false
     * and the method returns an empty list rather than null.
     */
    public List< Modelo_Simulado> getAllQuestions(){
        List< Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also gives addQuestion a connection when it is called after
        // this method rather than from onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery( selectQuery, null );

        if (cursor.moveToFirst()){
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Index 0 is the AUTOINCREMENT id. Indexes 1 to 8 follow banca, question, answer
                // and options a to e exactly as declared in onCreate.
                question.setId(cursor.getInt( 0));
                question.setBANCA(cursor.getString( 1));
                question.setQUESTION(cursor.getString( 2));
                question.setANSWER(cursor.getString( 3));
                question.setOptionA(cursor.getString( 4));
                question.setOptionB(cursor.getString( 5));
                question.setOptionC(cursor.getString( 6));
                question.setOptionD(cursor.getString( 7));
                question.setOptionE(cursor.getString( 8));

                questionList.add( question );
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop ends so its rows are released. The database
        // connection itself stays open in myDatabase for later calls.
        cursor.close();
        return questionList;
    }

    /**
     * Defines the fixed set of ten questions and inserts them in order, q0 to q9, so on a newly
     * created table their ids come out as 1 to 10. Each constructor call takes the exam source
     * first, then the question text, then the five option strings. A final string repeats one
     * option's text word for word.
     */
    private void addQuestions(){

        // The q0 to q9 objects are local to this method, and nothing keeps them after their rows
        // are inserted.
        Modelo_Simulado q0 = new Modelo_Simulado(
                "UFMG - Pedagogo 2018",
                "Segundo o Artigo 1º da Lei nº 9.394, de 20 de dezembro de 1996, a educação",
                "a) aborda os processos formativos que se desenvolvem na vida escolar, na convivência humana, no trabalho, nas instituições de pesquisa, nos movimentos sociais organizados da sociedade civil e nas manifestações culturais.",
                "b) corresponde aos processos formativos que se desenvolvem na vida escolar, na convivência social, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
                "c) relaciona-se aos processos formativos que se desenvolvem na vida familiar, na convivência social, no trabalho, nas instituições de ensino, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
                "d) abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
                "e) ----------",
                "d) abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais."
        );

        addQuestion( q0 );

        Modelo_Simulado q1 = new Modelo_Simulado(
                "SELECON - Prefeitura de Cuiabá (MT) - Professor 2018",
                "A Lei de Diretrizes e Bases da Educação Nacional (LDB) define que a “educação, dever da família e do Estado, tem por finalidade o pleno desenvolvimento do educando, seu preparo para o exercício da cidadania e sua qualificação para o trabalho”. No artigo 3°, tem-se os princípios que basearão o ensino. O princípio do artigo 3° que se refere ao aspecto “ideais da solidariedade humana” é:",
                "a) condições de permanência na escola.",
                "b) respeito à liberdade e apreço à tolerância.",
                "c) garantia de padrão de qualidade.",
                "d) valorização da experiência extraescolar.",
                "e) ----------",
                "b) respeito à liberdade e apreço à tolerância."
        );

        addQuestion( q1 );

        // Enumerated items are joined into the question text with blank lines ("\n\n"), so each
        // item begins its own paragraph in the stored string.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "IBADE - SEE (PB) - Professor 2017",
                "A Lei de Diretrizes e Bases, Lei n° 9.394/1996, em seu artigo 4° enfatiza que o dever do Estado com educação escolar pública será efetivado mediante a garantia de:"
                + "\n\n1. Educação Básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade."
                + "\n\n2. Educação Infantil gratuita às crianças de até 5 (cinco) anos de idade."
                + "\n\n3. acesso público e gratuito aos Ensinos Fundamental e Médio para todos os que não os concluíram na idade própria."
                + "\n\n4. oferta de ensino noturno regular, adequado às condições do educando."
                + "\n\n5. oferta de educação escolar regular para jovens e adultos, com características e modalidades adequadas às suas necessidades e disponibilidades."
                + "\n\n6. vaga na escola pública de Educação Infantil ou de Ensino Fundamental mais próxima de sua residência a toda criança a partir do dia em que completar 3 (três) anos de idade."
                + "\n\nEstão corretos apenas os itens:",
                "a) 3, 4, 5 e 6.",
                "b) 2, 3, 4 e 5.",
                "c) 1, 2, 3, 4 e 5.",
                "d) 1, 2, 4, 5 e 6.",
                "e) 1, 2, 3 e 6.",
                "c) 1, 2, 3, 4 e 5."
        );

        addQuestion( q2 );

        Modelo_Simulado q3 = new Modelo_Simulado(
                "ESPP - MPE-PR - Assistente Social 2013",
                "Está previsto na Lei n° 9.394, Lei das Diretrizes e Bases da Educação Nacional, em seu artigo 15º, que os sistemas de ensino assegurarão às unidades escolares públicas de educação básica que os integram:",
                "a) progressivos graus de autonomia pedagógica e nenhum grau de autonomia administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "b) regressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "c) progressivos graus de autonomia pedagógica e diversos graus de autonomia administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "d) progressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "e) graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "d) progressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público."
        );

        addQuestion( q3 );

        Modelo_Simulado q4 = new Modelo_Simulado(
                "Fepese - São José (SC) – ACT Geografia 2018",
                "Está expresso no artigo 26 da Lei de Diretrizes e Bases da Educação Nacional (1996) que os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida:",
                "a) Pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos.",
                "b) Pelas secretarias municipais de educação.",
                "c) Pelos Conselhos Estaduais de Educação.",
                "d) Pelas demandas do corpo docente.",
                "e) Pelo perfil do coletivo docente.",
                "a) Pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos."
        );

        addQuestion( q4 );

        Modelo_Simulado q5 = new Modelo_Simulado(
                "Fepese - Florianópolis (SC) – ACT Geografia 2018",
                "De acordo com o artigo 27 da Lei de Diretrizes e Bases da Educação (1996), os conteúdos curriculares da educação básica observarão as seguintes diretrizes:"
                + "\n\n1. Difusão de valores fundamentais ao interesse social, aos direitos e deveres dos cidadãos, de respeito ao bem comum e à ordem\u00a0democrática."
                + "\n\n2. Consideração das condições de escolaridade dos alunos em cada estabelecimento."
                + "\n\n3. Orientação para o trabalho."
                + "\n\n4. Apoio às práticas desportivas de alto rendimento."
                + "\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 2.",
                "b) São corretas apenas as afirmativas 2 e 3.",
                "c) São corretas apenas as afirmativas 1, 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 3."
        );

        addQuestion( q5 );

        Modelo_Simulado q6 = new Modelo_Simulado(
                "UFPE - Pedagogo 2017",
                "Conforme o Art. 39º, § 2º, da Lei de Diretrizes e Bases da Educação Nacional LDB.9394/96, A educação profissional e tecnológica abrangerá alguns cursos. Sobre eles, analise os itens abaixo:"
                + "\n\nI. de formação inicial e continuada ou qualificação profissional."
                + "\n\nII. de educação profissional técnica de nível médio."
                + "\n\nIII. de educação profissional tecnológica de graduação e pós-graduação."
                + "\n\nIV. de educação experimental no campo das tecnologias."
                + "\n\nV. de formação profissionalizante, tendo duração curta de até dois anos."
                + "\n\nEstão CORRETOS, apenas:",
                "a) I, II e III.",
                "b) II, III e IV.",
                "c) III, IV e V.",
                "d) II e IV.",
                "e) III e V.",
                "a) I, II e III."
        );

        addQuestion( q6 );

        Modelo_Simulado q7 = new Modelo_Simulado(
                "DEPSEC - UNIFAP - Pedagogo 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB N. 9.394/1996), NÃO é finalidade da Educação Superior:",
                "a) estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo.",
                "b) formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua.",
                "c) incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive.",
                "d) promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação.",
                "e) Ofertar cursos de formações experimentais, em áreas que não constem do Catálogo Nacional dos Cursos Técnicos, o que dependerá, para sua continuidade, do reconhecimento pelo respectivo Conselho Estadual de Educação, no prazo de três anos, e da inserção no Catálogo Nacional dos Cursos Técnicos, no prazo de cinco anos, contados da data de oferta inicial da formação.",
                "e) Ofertar cursos de formações experimentais, em áreas que não constem do Catálogo Nacional dos Cursos Técnicos, o que dependerá, para sua continuidade, do reconhecimento pelo respectivo Conselho Estadual de Educação, no prazo de três anos, e da inserção no Catálogo Nacional dos Cursos Técnicos, no prazo de cinco anos, contados da data de oferta inicial da formação."
        );

        addQuestion( q7 );

        Modelo_Simulado q8 = new Modelo_Simulado(
                "COPEVE - UFAL - Professor 2017",
                "Dadas as afirmativas a respeito do que é estabelecido na Lei de Diretrizes de Base da Educacional Nacional, Lei nº 9.394, de 20 de dezembro de 1996, a respeito da educação especial para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação."
                + "\n\nI. A oferta da educação especial tem início aos seis anos."
                + "\n\nII. Para os superdotados, os sistemas de ensino assegurarão aceleração para concluir o programa escolar em menor tempo."
                + "\n\nIII. Não sendo possível a integração do educando com deficiência nas classes comuns de ensino regular, o atendimento educacional será feito em classes, escolas ou serviços especializados."
                + "\n\nverifica-se que está(ão) correta(s):",
                "a) I, apenas.",
                "b) III, apenas.",
                "c) I e II, apenas.",
                "d) II e III, apenas.",
                "d) I, II e III.",
                "d) II e III, apenas."
        );

        addQuestion( q8 );

        Modelo_Simulado q9 = new Modelo_Simulado(
                "CESPE - IF (RJ) - Professor do Ensino Básico 2018",
                "'O Projeto de LDB de 1988, que foi substituído, previa no ensino médio processos de trabalho reais, possibilitando-se a assimilação não apenas teórica, mas também prática, dos princípios científicos que estão na base da produção moderna. Previa propiciar aos adolescentes a formação necessária à compreensão teórica e prática dos fundamentos científicos das múltiplas técnicas utilizadas no processo produtivo.'"
                + "\n\nO referido projeto sustentava-se em um conceito conhecido como",
                "a) polivalência.",
                "b) politecnia.",
                "c) ensino técnico.",
                "d) ensino profissionalizante.",
                "e) educação geral.",
                "b) politecnia."
        );

        // Last insert of the seed set. After it, rowCount reports 10 on a newly seeded database.
        addQuestion( q9 );

    }

    /**
     * Copies the question's text fields into ContentValues and inserts one row. The id is left
     * out, so AUTOINCREMENT assigns the next value and any id already set on the object is
     * ignored. It writes through myDatabase, so onCreate or getAllQuestions must have set that
     * field first.
     */
    public void addQuestion( Modelo_Simulado question){

        ContentValues values = new ContentValues();
        // Each key must match a column declared in onCreate. Values here are matched by name,
        // unlike the positional reads in getAllQuestions.
        values.put( KEY_BANCA, question.getBANCA() );
        values.put( KEY_QUESION, question.getQUESTION() );
        values.put( KEY_ANSWER, question.getANSWER() );
        values.put(KEY_OPTA, question.getOptionA() );
        values.put(KEY_OPTB, question.getOptionB() );
        values.put(KEY_OPTC, question.getOptionC() );
        values.put(KEY_OPTD, question.getOptionD() );
        values.put(KEY_OPTE, question.getOptionE() );

        // Passing null as the second argument works because values always holds eight entries.
        // SQLite needs a column name there only when the row to insert has no values at all.
        myDatabase.insert( TABLE_QUESTION, null, values );
    }

}
