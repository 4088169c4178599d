/*
 * Creates, seeds and reads a private SQLite database of true-or-false quiz items, each stored with
 * a source line, a statement, two options, an explanatory text and an answer number. The first
 * getAllQuestions call opens the file, which makes SQLiteOpenHelper run onCreate. onCreate builds
 * quiz_questions and seeds it through fillQuestionsTable and addQuestion, both writing through the
 * db field it sets. Later opens skip seeding, and getAllQuestions maps every row back to a model.
 * A version change drops the table and repeats the same creation path.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * DATABASE_NAME equals the class name, so this helper owns its own file, separate from the sibling
 * helper with a different name.
 */
public class lmp_qz_cmt_t03_c02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lmp_qz_cmt_t03_c02";
    /**
     * The helper compares this with the version stored in the file. A file still at 1 goes through
     * onUpgrade on its next open and is wiped and reseeded, while a file above 2 reaches the
     * default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions replaces it with the readable handle; it is null until one of them runs.
     */
    private SQLiteDatabase db;

    /**
     * A null factory keeps the default cursor type; no file is opened here, only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lmp_qz_cmt_t03_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file has no schema yet, inside a transaction the helper opens, so the
     * table and its seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable: addQuestion inserts through this field, and on a first
        // install it would still be null without this line.
        this.db = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding lives only in the creation path, so rows are inserted once per table creation
        // rather than on every open.
        fillQuestionsTable();
    }

    /**
     * Discards all stored rows and rebuilds the table with the current seed list. oldVersion and
     * newVersion are ignored, so every version jump is handled alike, and IF EXISTS keeps the drop
     * from failing when the table is missing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five fixed items in source order, one addQuestion call each; every item offers Certo
     * and Errado as its options and passes 1 as its final argument.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SE) - Diretor Técnico 2021",
            "A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. " +
                    "Considerando essa informação, julgue os itens de 95 a 98.\n\n" +
                    "O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, a manutenção do vínculo trabalhista, quando for necessário o afastamento do local de trabalho, por até seis meses.",
            "Certo",
            "Errado",
            "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n" +
                    "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\n" +
                    "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",
            1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (GO) - Agente Fiscal 2019",
            "As legislações materializam e consolidam as conquistas de direitos na sociedade contemporânea. " +
                    "Sendo assim, julgue o item, relativo ao Estatuto da Criança e do Adolescente, ao Estatuto do Idoso e à Lei Maria da Penha.\n\n" +
                    "Suponha\u2010se que Juliana, servidora pública da administração indireta, esteja em situação de violência doméstica. Nesse caso, para assegurar sua integridade física e psicológica, " +
                    "o juiz deverá determinar prioridade em sua remoção, considerando dispositivo previsto na Lei Maria da Penha.",
            "Certo",
            "Errado",
            "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n" +
                    "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\n" +
                    "I - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;",
            1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Cebraspe - MPE (SC) - Promotor Substituto 2021",
            "Acerca do enfrentamento ao preconceito e da promoção da igualdade, julgue os próximos itens.\n\n" +
                    "O ressarcimento de custos pelo agressor, conforme previsto na Lei Maria da Penha, não pode resultar em ônus ao patrimônio da mulher e dos seus dependentes.",
            "Certo",
            "Errado",
            "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n" +
                    "§ 4º Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços. (Incluído pela Lei nº 13.871, de 2019)\n\n" +
                    "§ 5º Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor. (Incluído pela Lei nº 13.871, de 2019)\n\n" +
                    "§ 6º O ressarcimento de que tratam os §§ 4º e 5º deste artigo não poderá importar ônus de qualquer natureza ao patrimônio da mulher e dos seus dependentes, nem configurar atenuante ou ensejar possibilidade de substituição da pena aplicada. (Incluído pela Lei nº 13.871, de 2019)",
            1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
            "À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n\n" +
                    "O juiz deve assegurar a manutenção do vínculo trabalhista, por até seis meses, à mulher que, por estar em situação de violência doméstica, necessite se afastar de seu local de trabalho. ",
            "Certo",
            "Errado",
            "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n" +
                    "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",
            1);
        addQuestion(q10);

        // Questão Quadrix - CRESS (AP) - Agente Fiscal 2022
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
            "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\n" +
                    "Para preservar a integridade física e psicológica da mulher em situação de violência doméstica e familiar, o juiz assegurará a manutenção do vínculo trabalhista, quando for necessário o afastamento do local de trabalho, por até seis meses.",
            "Certo",
            "Errado",
            "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n" +
                    "§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\n" +
                    "II - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",
            1);
        addQuestion(q13);
    }

    /**
     * Copies the six model fields into the same-named columns and inserts one row. _id is omitted
     * so SQLite assigns it, and the null argument is insert's nullColumnHack, not needed since
     * values is never empty.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // Writes through the field, so this only works while db holds a writable handle, as it
        // does during onCreate.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Builds a fresh list with one model per row, or an empty list when the table has none; _id is
     * not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call for a device this open runs onCreate or onUpgrade before returning, so
        // the table exists and is seeded before the query.
        db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, which skips the loop instead of reading from
        // an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row; the names match the CREATE
                // TABLE statement, so none of the lookups yields -1.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the field for later calls.
        cursor.close();
        return questionList;
    }
}
