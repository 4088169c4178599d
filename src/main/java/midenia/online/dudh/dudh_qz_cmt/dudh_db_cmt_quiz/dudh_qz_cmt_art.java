/*
 * Builds and reads a local SQLite store of true-or-false quiz items on human-rights articles. Each
 * row holds an exam label, a statement, two option strings, a commentary quoting the relevant
 * article, and an answer number. The first call to getAllQuestions makes SQLiteOpenHelper open the
 * file; on a fresh install that open runs onCreate, which stores the handle in the shared db
 * field, creates quiz_questions and seeds it through fillQuestionsTable and addQuestion.
 * getAllQuestions then runs one query, copies every row into a new model object and returns them
 * as a list. The private seeding methods depend on onCreate having set db first, and the table is
 * rebuilt and reseeded only when DATABASE_VERSION rises above the version stored in the file.
 */
package midenia.online.dudh.dudh_qz_cmt.dudh_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Holds the schema, the fixed seed data and the single read query; besides the constructor and the
 * two SQLiteOpenHelper overrides, getAllQuestions is its only public method.
 */
public class dudh_qz_cmt_art extends SQLiteOpenHelper {
    /**
     * Name of the database file that SQLiteOpenHelper opens or creates; it differs from the table
     * name quiz_questions used in every statement below.
     */
    private static final String DATABASE_NAME = "dudh_qz_cmt_art";
    /**
     * SQLiteOpenHelper compares this with the version recorded in the file: a file without a
     * version gets onCreate, a lower recorded version gets onUpgrade. Edits to the seed questions
     * reach devices that already have the file only if this number is raised, because onCreate
     * never runs again for them otherwise.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Shared handle that addQuestion writes through; onCreate sets it to the database being
     * created and getAllQuestions replaces it with the readable database, so it stays null until
     * one of those runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, file name and version; no file is opened or created here, which is
     * deferred until getReadableDatabase is first called.
     */
    public dudh_qz_cmt_art(Context context){
        // The null argument selects the default cursor factory.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    /**
     * SQLiteOpenHelper calls this when it opens a file that has no schema version yet, and
     * onUpgrade below calls it too. The library wraps the call in a transaction, so the table
     * creation and all fifty inserts commit together, or are rolled back if anything throws and
     * attempted again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on the
        // very first open nothing else has set it, so without this line the first insert would hit
        // a null reference. It also routes the inserts through the connection and transaction the
        // helper passed in.
        this.db=db;

        // These column names are the same literals addQuestion puts into ContentValues and
        // getAllQuestions looks up by name, so renaming one means changing all three places and
        // raising DATABASE_VERSION. _id is filled by SQLite: on a new table the fifty seed rows
        // get ids 1 through 50. No column is NOT NULL or UNIQUE, so repeated statements are stored
        // as separate rows.
        String SQL_CREATE_TABLE_dudh_qz_cmt_art =" CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +  "banca" + " TEXT, "
                + "question" + " TEXT, " +"option1" + " TEXT, "
                + "option2" + " TEXT, " + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER)";

        // This statement fails if the table already exists, which is why onUpgrade drops the table
        // before calling onCreate again.
        db.execSQL(SQL_CREATE_TABLE_dudh_qz_cmt_art);
        // Inserts on the handle just stored in db, so every seeded row is already visible to the
        // query in getAllQuestions that triggered the open.
        fillQuestionsTable();
    }

    /**
     * Runs only when the installed file carries a lower version than DATABASE_VERSION; with the
     * version at 1, a fresh install never reaches it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every existing row, so afterwards the table holds only the seed set; IF EXISTS
        // keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate for both the schema and the reseed, which also points the db field at
        // the upgrade handle.
        onCreate(db);
    }

    /**
     * Builds fifty fixed items in source order and inserts each one right after building it. Every
     * item passes an exam label, a statement, the option strings "Certo" and "Errado", the quoted
     * article text and an answer number of 1 or 2. Precondition: db must already refer to a
     * writable database, which only the assignment in onCreate guarantees.
     */
    private void fillQuestionsTable()
    {
        // Statement: the declaration lets governments arbitrarily strip nationality. The
        // commentary quotes Article 15, whose item 2 forbids arbitrary deprivation, and the row
        // stores answer number 2. The long introductory passage is repeated word for word in the
        // twelfth and sixteenth items.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Consensualmente considerada um prolongamento natural da Carta da Organização das Nações Unidas (ONU, 1945), a Declaração Universal dos Direitos Humanos (DUDH) foi aprovada pela Assembleia-geral da ONU em 1948 (Resolução 217–A).\n" +
                        "O documento reflete o desejo de paz, justiça, desenvolvimento e cooperação internacional que tomou conta de quase todo o mundo após duas grandes guerras no espaço de apenas duas décadas.\n\n" +
                        "Com relação a esse assunto, julgue o item que se segue.\n\n" +
                        "Embora afirme que toda pessoa tem direito à nacionalidade, a DUDH reconhece o direito dos governos de, arbitrariamente, privar alguém de sua nacionalidade.",
                "Certo","Errado","Artigo 15° -\n\n" +
                "1. Todo o indivíduo tem direito a ter uma nacionalidade.\n\n" +
                "2. Ninguém pode ser arbitrariamente privado da sua nacionalidade nem do direito de mudar de nacionalidade.",2);
        // First insert; on a fresh table this row receives _id 1, and each later addQuestion call
        // takes the next id in source order.
        addQuestion(q1);

        // Statement: asylum is guaranteed even for persecution over ordinary crimes. Article 14
        // item 2 excludes that case, and the answer number is 2. Article 14 commentary recurs in
        // items 4, 5, 19, 25, 31 and 41, each with its own wording.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "No tocante à Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                        "É garantido o asilo em outros países àquele que for vítima de perseguição, ainda que motivada por crimes de direito comum.",
                "Certo","Errado","Artigo 14° -\n\n" +
                "1. Toda a pessoa sujeita a perseguição tem o direito de procurar e de beneficiar de asilo em outros países.\n\n" +
                "2. Este direito não pode, porém, ser invocado no caso de processo realmente existente por crime de direito comum ou por atividades contrárias aos fins e aos princípios das Nações Unidas.",2);
        addQuestion(q2);

        // Statement: legal limits on changing nationality exist to protect national sovereignty.
        // The commentary is the same Article 15 text as in the first item, and the answer number
        // is 2.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "No tocante à Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                        "A possibilidade, garantida por lei, de se estabelecerem vedações legais relacionadas à mudança de nacionalidade do indivíduo tem por objetivo preservar a soberania dos países.",
                "Certo","Errado", "Artigo 15° -\n\n" +
                "1. Todo o indivíduo tem direito a ter uma nacionalidade.\n\n" +
                "2. Ninguém pode ser arbitrariamente privado da sua nacionalidade nem do direito de mudar de nacionalidade.",2);
        addQuestion(q3);

        // Statement: asylum can be invoked for persecution legitimately motivated by ordinary
        // crimes. The commentary is Article 14 with its exclusion, and the answer number is 2.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "FUNIVERSA - SEAP (DF) - Agente de Penitenciárias 2015",
                "Com relação aos direitos humanos, julgue o item.\n\n" +
                        "Segundo a Declaração Universal dos Direitos Humanos, o direito de asilo pode ser invocado em caso de perseguição legitimamente motivada por crimes de direito comum.",
                "Certo","Errado", "Artigo 14° -\n\n" +
                "1. Toda a pessoa sujeita a perseguição tem o direito de procurar e de beneficiar de asilo em outros países.\n\n" +
                "2. Este direito não pode, porém, ser invocado no caso de processo realmente existente por crime de direito comum ou por atividades contrárias aos fins e aos princípios das Nações Unidas.",2);
        addQuestion(q4);

        // The only item whose commentary quotes two sources: Article 14 of the declaration, then,
        // after a blank line, the first article of a national refugee law with its three numbered
        // cases. The statement denies refugee status to someone fleeing political persecution, and
        // the answer number is 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial de Inteligência 2018",
                "Julgue o item seguinte, a respeito da Declaração Universal dos Direitos Humanos e do direito internacional dos refugiados.\n\n" +
                "De acordo com a legislação brasileira, não pode ser considerado refugiado o indivíduo que, devido a fundados temores de perseguição por motivos de opiniões políticas, se encontre fora de seu país de nacionalidade e não queira acolher-se à proteção de tal país.",
                "Certo","Errado", "DUDH\n" +
                        "Artigo 14°\n" +
                "\n" +
                "1. Toda a pessoa sujeita a perseguição tem o direito de procurar e de beneficiar de asilo em outros países.\n" +
                "\n" +
                "2. Este direito não pode, porém, ser invocado no caso de processo realmente existente por crime de direito comum ou por atividades contrárias aos fins e aos princípios das Nações Unidas.\n"
                        + "\nLEI Nº 9.474\n" +
                "Art. 1º Será reconhecido como refugiado todo indivíduo que:\n" +
                "\n" +
                "I - devido a fundados temores de perseguição por motivos de raça, religião, nacionalidade, grupo social ou opiniões políticas encontre-se fora de seu país de nacionalidade e não possa ou não queira acolher-se à proteção de tal país;\n" +
                "\n" +
                "II - não tendo nacionalidade e estando fora do país onde antes teve sua residência habitual, não possa ou não queira regressar a ele, em função das circunstâncias descritas no inciso anterior;\n" +
                "\n" +
                "III - devido a grave e generalizada violação de direitos humanos, é obrigado a deixar seu país de nacionalidade para buscar refúgio em outro país.",2);
        // This is the fifth row inserted; the long two-source commentary goes into the single TEXT
        // column cmt like any other item.
        addQuestion(q5);

        // Statement: the presumption of innocence does not cover people with prior records. The
        // commentary quotes only item 1 of Article 11, and the answer number is 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n" +
                "\n" +
                "A presunção de inocência não socorre a quem tem maus antecedentes.",
                "Certo","Errado", "Artigo 11° -\n\n" +
                        "1. Toda a pessoa acusada de um ato delituoso presume-se inocente até que a sua culpabilidade fique legalmente provada no decurso de um processo público em que todas as garantias necessárias de defesa lhe sejam asseguradas.",2);
        addQuestion(q6);

        // Statement: the declaration does not expressly guarantee the presumption of innocence.
        // Article 11 item 1, quoted as commentary, states it, and the answer number is 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial de Inteligência 2018",
                "Julgue o item seguinte, a respeito da Declaração Universal dos Direitos Humanos e do direito internacional dos refugiados.\n\n" +
                        "Embora assegure todas as garantias de defesa, a Declaração Universal dos Direitos Humanos não garante de forma expressa a presunção de inocência até que a culpabilidade de alguém tenha sido provada.",
                "Certo","Errado", "Artigo 11° -\n\n" +
                "1. Toda a pessoa acusada de um ato delituoso presume-se inocente até que a sua culpabilidade fique legalmente provada no decurso de um processo público em que todas as garantias necessárias de defesa lhe sejam asseguradas.",2);
        addQuestion(q7);

        // Statement: an ad hoc tribunal may be set up for crimes by a country's nationals. The
        // commentary is Article 10 on an independent and impartial tribunal, built from four
        // joined literals, and the answer number is 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "No tocante à Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                "Admite-se a criação de tribunal ad hoc para julgar crimes praticados por nacionais de um país.",
                "Certo","Errado", "Artigo 10° - Toda a pessoa tem direito, em plena igualdade, a que a sua causa seja equitativa e " +
                        "publicamente julgada por um tribunal independente e imparcial que decida dos seus direitos " +
                        "e obrigações ou das razões de qualquer acusação em matéria penal que contra ela seja " +
                        "deduzida.",2);
        addQuestion(q8);

        // First item with answer number 1. The statement repeats Article 9 on arbitrary arrest and
        // adds that detention must be formally justified; the commentary is Article 9 alone.
        Mdl_Quiz_Cmt01 q9  = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n\n" +
                        "Ninguém pode ser arbitrariamente preso, detido ou exilado; sendo assim, qualquer detenção deve ser formalmente justificada.",
                "Certo","Errado", "Artigo 9° - Ninguém pode ser arbitrariamente preso, detido ou exilado.",1);
        addQuestion(q9);

        // Statement: degrading measures may be used to protect public property. Article 5, quoted
        // as commentary, forbids degrading treatment, and the answer number is 2.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n\n" +
                        "Medidas degradantes podem ser utilizadas para impedir a depredação do patrimônio público " +
                        "quando se revelarem a única maneira de se preservar o interesse social.",
                "Certo","Errado", "Artigo 5° - Ninguém será submetido a tortura nem a penas ou tratamentos cruéis, desumanos " +
                        "ou degradantes.",2);
        addQuestion(q10);

        // Statement: the family is the natural and fundamental unit of society. The commentary
        // quotes only item 3 of Article 16, and the answer number is 1.
        Mdl_Quiz_Cmt01 q11  = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "No tocante à Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                        "A família é o núcleo natural e fundamental da sociedade e tem direito à proteção da sociedade e do Estado.",
                "Certo","Errado", "Artigo 16° -\n\n" + "3. A família é o elemento natural e fundamental da sociedade e tem direito à proteção " +
                        "desta e do Estado.",1);
        addQuestion(q11);

        // Statement: education promotes tolerance among nations and racial and religious groups.
        // The commentary is item 2 of Article 26, and the answer number is 1.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Consensualmente considerada um prolongamento natural da Carta da Organização das Nações Unidas (ONU, 1945), a Declaração Universal dos Direitos Humanos (DUDH) foi aprovada pela Assembleia-geral da ONU em 1948 (Resolução 217–A).\n" +
                        "O documento reflete o desejo de paz, justiça, desenvolvimento e cooperação internacional que tomou conta de quase todo o mundo após duas grandes guerras no espaço de apenas duas décadas.\n" +
                        "\n" +
                        "Com relação a esse assunto, julgue o item que se segue.\n\n" +
                        "A DUDH enfatiza o papel da educação para a promoção da tolerância, da amizade e da compreensão entre as nações e grupos raciais e religiosos.",
                "Certo","Errado", "Artigo 26° -\n\n" + "2. A educação deve visar à plena expansão da personalidade humana e ao reforço dos " +
                        "direitos do Homem e das liberdades fundamentais e deve favorecer a compreensão, a " +
                        "tolerância e a amizade entre todas as nações e todos os grupos raciais ou religiosos, bem " +
                        "como o desenvolvimento das actividades das Nações Unidas para a manutenção da paz.",1);
        addQuestion(q12);

        // Statement: education aims at full personal development and is free at the basic levels.
        // The commentary joins items 1 and 2 of Article 26 with a blank line between them, and the
        // answer number is 1.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2015",
                "No tocante à Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                        "A educação deve ser direcionada ao pleno desenvolvimento da personalidade humana e ao respeito pelos direitos do homem e pelas liberdades fundamentais, devendo o ensino ser gratuito nos graus elementares e fundamentais.",
                "Certo","Errado", "Artigo 26° -\n\n" + "1. Toda a pessoa tem direito à educação. A educação deve ser gratuita, pelo menos a " +
                        "correspondente ao ensino elementar fundamental. O ensino elementar é obrigatório. O ensino " +
                        "técnico e profissional dever ser generalizado; o acesso aos estudos superiores deve estar aberto " +
                        "a todos em plena igualdade, em função do seu mérito.\n\n" +"2. A educação deve visar à plena expansão da personalidade humana e ao reforço dos " +
                        "direitos do Homem e das liberdades fundamentais e deve favorecer a compreensão, a " +
                        "tolerância e a amizade entre todas as nações e todos os grupos raciais ou religiosos, bem " +
                        "como o desenvolvimento das actividades das Nações Unidas para a manutenção da paz.",1);
        addQuestion(q13);

        // Statement: no one can be forced to join an association, including professional ones. The
        // commentary gives Article 20 items 1 and 2, and the answer number is 1.
        Mdl_Quiz_Cmt01 q14  = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n\n" +
                        "Ninguém é obrigado a participar de associação, nem mesmo das que pretendam representar alguma categoria profissional.",
                "Certo","Errado", "Artigo 20° -\n\n" + "1. Toda a pessoa tem direito à liberdade de reunião e de associação pacíficas.\n\n" +
                        "2. Ninguém pode ser obrigado a fazer parte de uma associação.",1);
        addQuestion(q14);

        // Statement: people displaying religious belief cannot be treated differently or denied
        // access to public premises. The commentary is Article 18, and the answer number is 1.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n\n" +
                        "Não se pode impor tratamento diferenciado nem impedir a entrada nas dependências da administração pública à pessoa que exteriorize credo religioso por meio da utilização de palavras, " +
                        "sinais, símbolos ou imagens.",
                "Certo","Errado", "Artigo 18° - Toda a pessoa tem direito à liberdade de pensamento, de consciência e de religião; este " +
                        "direito implica a liberdade de mudar de religião ou de convicção, assim como a liberdade de " +
                        "manifestar a religião ou convicção, sozinho ou em comum, tanto em público como em " +
                        "privado, pelo ensino, pela prática, pelo culto e pelos ritos.",1);
        addQuestion(q15);

        // Statement: freedom of thought, of expression and of religion are pillars of the
        // declaration. The commentary chains Article 18 and Article 19, separated by a blank line,
        // and the answer number is 1.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Consensualmente considerada um prolongamento natural da Carta da Organização das Nações Unidas (ONU, 1945), a Declaração Universal dos Direitos Humanos (DUDH) foi aprovada pela Assembleia-geral da ONU em 1948 (Resolução 217–A).\n" +
                        "O documento reflete o desejo de paz, justiça, desenvolvimento e cooperação internacional que tomou conta de quase todo o mundo após duas grandes guerras no espaço de apenas duas décadas.\n" +
                        "\n" +
                        "Com relação a esse assunto, julgue o item que se segue.\n\n" +
                        "A liberdade de pensamento e de expressão e a liberdade de religião constituem pilares da DUDH.",
                "Certo","Errado", "Artigo 18° - Toda a pessoa tem direito à liberdade de pensamento, de consciência e de religião; este " +
                        "direito implica a liberdade de mudar de religião ou de convicção, assim como a liberdade de " +
                        "manifestar a religião ou convicção, sozinho ou em comum, tanto em público como em " +
                        "privado, pelo ensino, pela prática, pelo culto e pelos ritos.\n" + "\nArtigo 19° - Todo o indivíduo tem direito à liberdade de opinião e de expressão, o que implica o " +
                        "direito de não ser inquietado pelas suas opiniões e o de procurar, receber e difundir, sem " +
                        "consideração de fronteiras, informações e idéias por qualquer meio de expressão.",1);
        addQuestion(q16);

        // Statement: seizing someone's property needs no formal justification when it protects
        // public service. Article 17 item 2 bars arbitrary deprivation, and the answer number is
        // 2.
        Mdl_Quiz_Cmt01 q17  = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015",
                "A Declaração Universal dos Direitos Humanos apresenta um catálogo de garantias que têm por escopo proteger os indivíduos de abusos cometidos por pessoas que desempenham funções públicas. Considerando as disposições dessa declaração, julgue o próximo item.\n\n" +
                        "A apreensão de bem alheio não precisa ser formalmente justificada quando estiver evidente que o bem apreendido possa vir a ser utilizado para prejudicar a continuidade do serviço público.",
                "Certo","Errado", "Artigo 17° -\n\n" + "1. Toda a pessoa, individual ou coletiva, tem direito à propriedade.\n\n" +
                        "2. Ninguém pode ser arbitrariamente privado da sua propriedade.",2);
        addQuestion(q17);

        // Statement: rights are limited only by law and only for the listed ends. The commentary
        // gives Article 29 items 1 and 2, and the answer number is 1. The forty-seventh item has a
        // very close statement and also stores 1.
        Mdl_Quiz_Cmt01 q18  = new Mdl_Quiz_Cmt01(
                "FUNIVERSA - SEAP (DF) - Agente de Penitenciárias 2015",
                "Com relação aos direitos humanos, julgue o item.\n\n" +
                        "Segundo a Declaração Universal dos Direitos Humanos, toda pessoa, no exercício de seus direitos e de suas liberdades, estará sujeita apenas às limitações determinadas por lei, exclusivamente com o fim de assegurar o devido reconhecimento e respeito dos direitos e das liberdades de outrem e de satisfazer às justas exigências da moral, da ordem pública e do bem-estar de uma sociedade democrática.",
                "Certo","Errado", "Artigo 29° -\n\n" + "1. O indivíduo tem deveres para com a comunidade, fora da qual não é possível o livre e " +
                        "pleno desenvolvimento da sua personalidade.\n\n" +
                        "2. No exercício deste direito e no gozo destas liberdades ninguém está sujeito senão às " +
                        "limitações estabelecidas pela lei com vista exclusivamente a promover o reconhecimento e o " +
                        "respeito dos direitos e liberdades dos outros e a fim de satisfazer as justas exigências da " +
                        "moral, da ordem pública e do bem-estar numa sociedade democrática.",1);
        addQuestion(q18);

        // Statement: asylum holds even for ordinary-crime or anti-UN conduct. The commentary is
        // Article 14 with both items, and the answer number is 2.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (CE) - Inspetor de Polícia 2012",
                "A respeito da Declaração Universal de Direitos Humanos (DUDH), julgue os itens que se seguem.\n\n" +
                        "Toda pessoa vítima de perseguição tem o direito de procurar e de gozar asilo em outros países, " +
                        "mesmo em caso de perseguição legitimamente motivada por crime de direito comum ou por ato " +
                        "contrário aos propósitos e princípios das Nações Unidas.",
                "Certo","Errado", "Artigo 14° -\n\n" +
                        "1. Toda a pessoa sujeita a perseguição tem o direito de procurar e de beneficiar de asilo em " +
                        "outros países.\n\n" +
                        "2. Este direito não pode, porém, ser invocado no caso de processo realmente existente por " +
                        "crime de direito comum ou por atividades contrárias aos fins e aos princípios das Nações " +
                        "Unidas.",2);
        addQuestion(q19);

        // Statement: no one may be found guilty of an act that was not a crime when committed. The
        // commentary gives both items of Article 11, the second covering that case, and the answer
        // number is 1.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (CE) - Inspetor de Polícia 2012",
                "A respeito da Declaração Universal de Direitos Humanos (DUDH), julgue os itens que se seguem.\n\n" +
                        "Segundo a DUDH, ninguém poderá ser culpado por ação ou omissão que, no momento da sua prática, " +
                        "não constituía delito perante o direito nacional ou internacional.",
                "Certo","Errado", "Artigo 11° -\n\n" +
                        "1. Toda a pessoa acusada de um ato delituoso presume-se inocente até que a sua " +
                        "culpabilidade fique legalmente provada no decurso de um processo público em que todas " +
                        "as garantias necessárias de defesa lhe sejam asseguradas.\n\n" +
                        "2. Ninguém será condenado por ações ou omissões que, no momento da sua prática, não " +
                        "constituíam ato delituoso à face do direito interno ou internacional. Do mesmo modo, não " +
                        "será infligida pena mais grave do que a que era aplicável no momento em que o ato delituoso " +
                        "foi cometido.",1);
        addQuestion(q20);

        // Statement: freedom of opinion and expression includes seeking and sharing ideas across
        // frontiers. The commentary is Article 19, and the answer number is 1.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (CE) - Inspetor de Polícia 2012",
                "A respeito da Declaração Universal de Direitos Humanos (DUDH), julgue os itens que se seguem.\n\n" +
                        "Toda pessoa tem direito à liberdade de opinião e expressão. Esse direito inclui a liberdade de, sem " +
                        "interferência, ter opiniões e de procurar, receber e transmitir informações e ideias por quaisquer meios " +
                        "e independentemente de fronteiras.",
                "Certo","Errado", "Artigo 19° - Todo o indivíduo tem direito à liberdade de opinião e de expressão, o que implica o " +
                        "direito de não ser inquietado pelas suas opiniões e o de procurar, receber e difundir, sem " +
                        "consideração de fronteiras, informações e idéias por qualquer meio de expressão.",1);
        addQuestion(q21);

        // Unlike most items, the statement has no introductory line: it says the declaration
        // recognises a single-union principle. The commentary quotes item 4 of Article 23 on
        // founding and joining unions, and the answer number is 2.
        Mdl_Quiz_Cmt01 q22  = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "A Declaração Universal de Direitos Humanos reconhece o princípio da unicidade sindical.",
                "Certo","Errado", "Artigo 23° -\n\n" +
                        "4. Toda a pessoa tem o direito de fundar com outras pessoas sindicatos e de se filiar em " +
                        "sindicatos para defesa dos seus interesses.",2);
        addQuestion(q22);

        // Statement: harsher criminal law is not applied retroactively. The commentary is the same
        // two-item Article 11 text as the twentieth item, and the answer number is 1.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (DF) - Agente de Polícia 2013",
                "De acordo com a Declaração Universal dos Direitos Humanos, a irretroatividade da lei penal mais gravosa constitui garantia da pessoa.",
                "Certo","Errado", "Artigo 11° -\n\n" +
                        "1. Toda a pessoa acusada de um ato delituoso presume-se inocente até que a sua " +
                        "culpabilidade fique legalmente provada no decurso de um processo público em que todas " +
                        "as garantias necessárias de defesa lhe sejam asseguradas.\n\n" +
                        "2. Ninguém será condenado por ações ou omissões que, no momento da sua prática, não " +
                        "constituíam ato delituoso à face do direito interno ou internacional. Do mesmo modo, não " +
                        "será infligida pena mais grave do que a que era aplicável no momento em que o ato delituoso " +
                        "foi cometido.",1);
        addQuestion(q23);

        // Statement: the declaration expressly bans slavery and servitude. The commentary is
        // Article 4, and the answer number is 1.
        Mdl_Quiz_Cmt01 q24  = new Mdl_Quiz_Cmt01(
                "CESPE - MTE - Auditor Fiscal 2013",
                "À luz das normas internacionais de proteção aos direitos humanos, julgue os itens que se seguem, acerca do combate ao trabalho forçado.\n\n" +
                        "A Declaração Universal dos Direitos Humanos proíbe, expressamente, a manutenção de pessoas em regime de escravidão ou de servidão.",
                "Certo","Errado", "Artigo 4° - Ninguém será mantido em escravatura ou em servidão; a escravatura e o trato dos escravos, " +
                        "sob todas as formas, são proibidos.",1);
        addQuestion(q24);

        // Statement: a victim of persecution legitimately motivated by an ordinary crime may seek
        // asylum. The commentary is again Article 14, and the answer number is 2.
        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente Penitenciário 2013",
                "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens abaixo.\n\n" +
                        "A vítima de perseguição em seu país legitimamente motivada por crime de direito comum pode invocar o direito " +
                        "de procurar e de gozar asilo em outros países.",
                "Certo","Errado", "Artigo 14° -\n\n" + "1. Toda a pessoa sujeita a perseguição tem o direito de procurar e de beneficiar de asilo em " +
                        "outros países.\n\n" + "2. Este direito não pode, porém, ser invocado no caso de processo realmente existente por crime " +
                        "de direito comum ou por atividades contrárias aos fins e aos princípios das Nações Unidas.",2);
        addQuestion(q25);

        // Statement: changing one's nationality is a right assured by the declaration. The
        // commentary gives Article 15 items 1 and 2 in a single line of joined literals, and the
        // stored answer number is 2.
        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (ES) - Defensor Público 2012",
                "Julgue os itens que se seguem, referentes ao direito internacional dos direitos humanos e ao sistema interamericano de direitos humanos.\n\n" +
                        "A mudança de nacionalidade é direito assegurado pela Declaração Universal de Direitos Humanos.",
                "Certo","Errado", "Artigo 15° -\n\n" + "1. Todo o indivíduo tem direito a ter uma nacionalidade.\n\n" + "2. Ninguém pode ser arbitrariamente privado da sua nacionalidade nem do direito de mudar de nacionalidade.",2);
        addQuestion(q26);

        // Statement: the declaration expressly recognises duties toward the community. The
        // commentary gives all three items of Article 29, and the answer number is 1. The
        // statement string itself contains a blank line after its opening words.
        Mdl_Quiz_Cmt01 q27 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "A Declaração Universal de Direitos Humanos\n" + "\nreconhece expressamente que todos têm deveres para com a comunidade de que participam.",
                "Certo","Errado", "Artigo 29° -\n\n" + "1. O indivíduo tem deveres para com a comunidade, fora da qual não é possível o livre e " + "pleno desenvolvimento da sua personalidade.\n\n" + "2. No exercício deste direito e no gozo destas liberdades ninguém está sujeito senão às " + "limitações estabelecidas pela lei com vista exclusivamente a promover o reconhecimento e o " + "respeito dos direitos e liberdades dos outros e a fim de satisfazer as justas exigências da " + "moral, da ordem pública e do bem-estar numa sociedade democrática.\n\n"
                + "3. Em caso algum estes direitos e liberdades poderão ser exercidos contrariamente e aos " + "fins e aos princípios das Nações Unidas.",1);
        addQuestion(q27);

        // Statement: the declaration expressly guarantees free basic education. The commentary
        // gives all three items of Article 26, and the answer number is 1.
        Mdl_Quiz_Cmt01 q28  = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "A Declaração Universal de Direitos Humanos garante expressamente a gratuidade da educação fundamental.",
                "Certo","Errado", "Artigo 26° -\n\n" +
                        "1. Toda a pessoa tem direito à educação. A educação deve ser gratuita, pelo menos a " +
                        "correspondente ao ensino elementar fundamental. O ensino elementar é obrigatório. O ensino " +
                        "técnico e profissional dever ser generalizado; o acesso aos estudos superiores deve estar aberto " +
                        "a todos em plena igualdade, em função do seu mérito.\n\n" +
                        "2. A educação deve visar à plena expansão da personalidade humana e ao reforço dos " +
                        "direitos do Homem e das liberdades fundamentais e deve favorecer a compreensão, a " +
                        "tolerância e a amizade entre todas as nações e todos os grupos raciais ou religiosos, bem " +
                        "como o desenvolvimento das atividades das Nações Unidas para a manutenção da paz.\n\n" +
                        "3. Aos pais pertence a prioridade do direito de escolher o genero de educação a dar aos filhos.",1);
        addQuestion(q28);

        // Statement: marriage is protected only indirectly, through the family. Article 16 item 1,
        // quoted as commentary, names the right to marry, and the answer number is 2.
        Mdl_Quiz_Cmt01 q29  = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "A Declaração Universal de Direitos Humanos não dispõe expressamente sobre o direito ao casamento, mas assegura-o indiretamente ao proteger a família.",
                "Certo","Errado", "Artigo 16° -\n\n" +
                        "1. A partir da idade núbil, o homem e a mulher têm o direito de casar e de constituir " +
                        "família, sem restrição alguma de raça, nacionalidade ou religião. Durante o casamento e na " +
                        "altura da sua dissolução, ambos têm direitos iguais.\n\n" +
                        "2. O casamento não pode ser celebrado sem o livre e pleno consentimento dos futuros " +
                        "esposos.\n\n" +
                        "3. A família é o elemento natural e fundamental da sociedade e tem direito à proteção " +
                        "desta e do Estado.",2);
        addQuestion(q29);

        // Statement: arbitrary arrest is allowed when domestic law authorises it. The commentary
        // is Article 9, and the answer number is 2.
        Mdl_Quiz_Cmt01 q30  = new Mdl_Quiz_Cmt01("CESPE - DPEN - 2013",
                "Considerando as disposições da Declaração Universal dos Direitos Humanos, julgue o item a seguir.\n\n" +
                        "É possível a prisão arbitrária, em hipóteses extremas, desde que autorizada pela legislação interna de cada " +
                        "Estado-membro da ONU.",
                "Certo","Errado", "Artigo 9° - Ninguém pode ser arbitrariamente preso, detido ou exilado.",2);
        addQuestion(q30);

        // Statement: asylum holds even for acts against UN aims. The commentary uses a different
        // Article 14 wording, headed with a period where earlier items use a degree sign, and the
        // answer number is 2.
        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Em relação a aspectos relativos aos direitos humanos, julgue os itens a seguir.\n\n" +
                        "A Declaração Universal dos Direitos Humanos prevê o direito ao asilo ainda que o ato praticado atente contra os objetivos e princípios das Nações Unidas.",
                "Certo","Errado", "Artigo 14. -\n" +
                "\n1. Todo ser humano, vítima de perseguição, tem o direito de procurar e de gozar asilo em outros países.\n"
                + "\n2. Esse direito não pode ser invocado em caso de perseguição legitimamente motivada por crimes de"
                + " direito comum ou por atos contrários aos objetivos e princípios das Nações Unidas.",2);
        addQuestion(q31);

        // Statement on social security and on economic, social and cultural rights. It repeats
        // Article 22, quoted as commentary, almost word for word, and the answer number is 1.
        Mdl_Quiz_Cmt01 q32  = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação e Fiscalização 2021",
                "Com relação à Declaração Universal dos Direitos Humanos, julgue os itens de 86 a 90.\n\nToda pessoa, " +
                        "como membro da sociedade, tem direito à segurança social e pode legitimamente exigir a satisfação " +
                        "dos direitos econômicos, sociais e culturais indispensáveis, graças ao esforço nacional e à cooperação"
                        + " internacional de harmonia com a organização e os recursos de cada país.",
                "Certo","Errado", "Artigo 22. - Toda pessoa, como membro da sociedade, tem direito à segurança social e"
                + " pode legitimamente exigir a satisfação dos direitos econômicos, sociais e culturais indispensáveis,"
                + " graças ao esforço nacional e à cooperação internacional de harmonia com a organização e os recursos de cada país.", 1);
        addQuestion(q32);

        // Statement: innocence is presumed until guilt is proven by specific evidence. Article 11
        // item 1 says proven according to law, and the answer number is 2. The statement is
        // identical to the thirty-eighth item's, so two rows hold the same text under different
        // exam labels.
        Mdl_Quiz_Cmt01 q33 = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Terapia Ocupacional 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano " +
                        "acusado de um ato delituoso tem o direito de ser presumido inocente até que sua culpabilidade tenha "
                        +"sido provada de acordo com provas específicas, em julgamento público, no qual lhe tenham sido assegur"
                        + "adas todas as garantias necessárias à sua defesa.",
                "Certo","Errado", "Artigo 11. -\n" +
                        "\n1. Toda a pessoa acusada de um ato delituoso presume-se inocente até que a sua culpabilidade " +
                        "fique legalmente provada no decurso de um processo público em que todas as garantias necessárias" +
                        " de defesa lhe sejam asseguradas.\n" +
                        "\n2. Ninguém será condenado por ações ou omissões que, no momento da sua prática, não constituíam " +
                        "ato delituoso à face do direito interno ou internacional. Do mesmo modo, não será infligida pena " +
                        "mais grave do que a que era aplicável no momento em que o ato delituoso foi cometido.",2);
        addQuestion(q33);

        // Statement on special care for motherhood and childhood and on protection for children
        // born in wedlock. The commentary gives Article 25 items 1 and 2, and the answer number is
        // 1. Several words are split across joined literals and are whole again at runtime.
        Mdl_Quiz_Cmt01 q34 = new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Agente de Orientação 2021",
                "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens de 111 a 115.\n\n" +
                        "A maternidade e a infância têm direitos especiais relacionados a cuidados e à assistência. Qualquer "
                        +"criança nascida dentro do matrimônio tem o direito de gozar de proteção social.",
                "Certo","Errado", "Artigo 25. -\n\n1. Todo ser humano tem direito a um padrão de vida capaz de assegurar a "
                + "si e a sua família saúde e bem estar, inclusive alimentação, vestuário, habitação, cuidados médicos e"
                + " os serviços sociais indispensáveis, e direito à seguranca em caso de desemprego, doença, invalidez, v"
                + "iuvez, velhice ou outros casos de perda de meios de subsistência em circunstâncias fora de seu controle"
                + "." +"\n\n2. A maternidade e a infância tem direito a cuidados e assistência especiais. Todas as crianças, "
                + "nascidas dentro ou fora do matrimônio, gozarão da mesma proteção social.",1);
        addQuestion(q34);

        // Statement: everyone must join an association. Article 20 item 2 says no one may be
        // compelled, and the answer number is 2. The thirty-seventh item repeats this statement
        // under another exam label.
        Mdl_Quiz_Cmt01 q35 = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Terapia Ocupacional 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano deve fazer parte de uma associação.",
                "Certo","Errado", "Artigo 20. -\n\n1. Todo ser humano tem direito à liberdade de reunião e associação"
                + " pacíficas.\n\n" +
                        "2. Ninguém pode ser obrigado a fazer parte de uma associação.",2);
        addQuestion(q35);

        // Statement on social security and on rights indispensable to dignity. The commentary is
        // Article 22 in a wording different from the thirty-second item's, and the answer number
        // is 1.
        Mdl_Quiz_Cmt01 q36  = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Saúde Mental do Adulto 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano, " +
                        "como membro da sociedade, tem direito à segurança social e à realização, pelo esforço nacional, pela "
                        +"cooperação internacional e de acordo com a organização e os recursos de cada Estado, dos direitos "
                        + "econômicos, sociais e culturais indispensáveis à sua dignidade e ao livre desenvolvimento da sua "
                        + "personalidade.",
                "Certo","Errado", "Artigo 22. - Todo ser humano, como membro da sociedade, tem direito à segurança " +
                        "social, à realização pelo esforço nacional, pela cooperação internacional e de acordo com a organização"
                        + " e recursos de cada Estado, dos direitos econômicos, sociais e culturais indispensáveis à sua dignidade "
                        + "e ao livre desenvolvimento da sua personalidade.",1);
        addQuestion(q36);

        // Same statement and answer number 2 as the thirty-fifth item, with a different exam
        // label; both rows are kept because the table has no uniqueness rule.
        Mdl_Quiz_Cmt01 q37  = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Saúde Mental do Adulto 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano deve fazer parte de uma associação.",
                "Certo","Errado", "Artigo 20. -\n\n1. Todo ser humano tem direito à liberdade de reunião e associação pacíficas.\n" +
                "\n2. Ninguém pode ser obrigado a fazer parte de uma associação.",2);
        addQuestion(q37);

        // Repeats the thirty-third item's statement. The commentary uses another Article 11
        // wording, in which item 1 has no space after its number, and the answer number is 2.
        Mdl_Quiz_Cmt01 q38  = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Saúde Mental do Adulto 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano" +
                        " acusado de um ato delituoso tem o direito de ser presumido inocente até que sua culpabilidade "
                        + "tenha sido provada de acordo com provas específicas, em julgamento público, no qual lhe tenham" +
                        " sido asseguradas todas as garantias necessárias à sua defesa.",
                "Certo","Errado", "Artigo 11. -\n\n" + "1.Todo ser humano acusado de um ato delituoso tem o direito de ser " +
                "presumido inocente até que a sua culpabilidade tenha sido provada de acordo com a lei, em julgamento público"
                + " no qual lhe tenham sido asseguradas todas as garantias necessárias à sua defesa.\n\n" + "2. Ninguém poderá" +
                " ser culpado por qualquer ação ou omissão que, no momento, não constituíam delito perante o direito nacional" +
                " ou internacional. Também não será imposta pena mais forte de que aquela que, no momento da prática, era " +
                "aplicável ao ato delituoso.",2);
        addQuestion(q38);

        // Statement: everyone has the right to life, liberty and personal security. It matches
        // Article 3, quoted as commentary, exactly, and the answer number is 1.
        Mdl_Quiz_Cmt01 q39 = new Mdl_Quiz_Cmt01("IADES - SES DF - Residência em Terapia Ocupacional 2021",
                "Considerando a Declaração Universal dos Direitos Humanos, julgue os itens a seguir.\n\nTodo ser humano tem" +
                        " direito à vida, à liberdade e à segurança pessoal.",
                "Certo","Errado", "Artigo 3° - Todo ser humano tem direito à vida, à liberdade e à segurança pessoal.",1);
        addQuestion(q39);

        // Statement: all human beings are born free and equal in dignity and rights. The
        // commentary is Article 1, and the answer number is 1.
        Mdl_Quiz_Cmt01 q40 = new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Agente de Orientação 2021",
                "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens de 111 a 115.\n\n" +
                        "Todos os seres humanos nascem livres e iguais em dignidade e direitos. São providos de razão e" +
                        " consciência e devem agir, em relação uns aos outros, com espírito de fraternidade.",
                "Certo","Errado", "Artigo 1° - Todos os seres humanos nascem livres e iguais em dignidade e direitos." +
                " São dotados de razão e consciência e devem agir em relação uns aos outros com espírito de fraternidade.",1);
        addQuestion(q40);

        // Statement: asylum is available except for ordinary-crime or anti-UN cases. The
        // commentary is the same Article 14 wording as in the thirty-first item, and here the
        // answer number is 1.
        Mdl_Quiz_Cmt01 q41  = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens de 111 a 115.\n\nTodo ser humano" +
                        " vítima de perseguição tem o direito de procurar asilo em outros países, com exceção da vítima de " +
                        "perseguição legitimamente motivada por crimes de direito comum ou por atos contrários aos objetivos" +
                        " e aos princípios das Nações Unidas.",
                "Certo","Errado", "Artigo 14. -\n\n1. Todo ser humano, vítima de perseguição, tem o direito de procurar e" +
                " de gozar asilo em outros países.\n\n2. Esse direito não pode ser invocado em caso de perseguição legitimamente" +
                " motivada por crimes de direito comum ou por atos contrários aos objetivos e princípios das Nações Unidas.",1);
        addQuestion(q41);

        // Statement: torture is forbidden except in wartime. Article 5, quoted as commentary, has
        // no such exception, and the answer number is 2. The last literal at the shallower indent
        // still belongs to the commentary argument.
        Mdl_Quiz_Cmt01 q42  = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                "Com relação à Declaração Universal dos Direitos Humanos, julgue os itens de 86 a 90.\n\nSalvo em tempos " +
                        "de guerra, ninguém será submetido à tortura nem a penas ou a tratamentos cruéis, desumanos ou degradantes.",
                "Certo","Errado", "Artigo 5° - Ninguém será submetido à tortura, nem a tratamento ou castigo cruel, desumano " +
        "ou degradante.",2);
        addQuestion(q42);

        // Statement: innocence is presumed, but the defence guarantees are dispensable. The
        // commentary is Article 11, and the answer number is 2.
        Mdl_Quiz_Cmt01 q43 = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                "Com relação à Declaração Universal dos Direitos Humanos, julgue os itens de 86 a 90.\n\nToda pessoa acusada" +
                        " de um ato delituoso presume-se inocente até que a sua culpabilidade fique legalmente provada no " +
                        "decurso de um processo público, sendo dispensável que todas as garantias necessárias de defesa lhe " +
                        "sejam asseguradas.",
                "Certo","Errado", "Artigo 11. -\n" +
                        "\n1.Todo ser humano acusado de um ato delituoso tem o direito de ser presumido inocente até que a" +
                        " sua culpabilidade tenha sido provada de acordo com a lei, em julgamento público no qual lhe tenham "+
        "sido asseguradas todas as garantias necessárias à sua defesa.\n"
        + "\n2. Ninguém poderá ser culpado por qualquer ação ou omissão que, no momento, não constituíam delito perante " +
                "o direito nacional ou internacional. Também não será imposta pena mais forte de que aquela que, no " +
                "momento da prática, era aplicável ao ato delituoso.",2);
        addQuestion(q43);

        // Statement: the accused is presumed guilty until proven innocent. The commentary is
        // Article 11 in the same wording as the thirty-eighth item, and the answer number is 2.
        // The lone comma line only closes the statement argument.
        Mdl_Quiz_Cmt01 q44 = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                        "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens de 111 a 115.\n\n" +
                                "Todo ser humano acusado de um ato delituoso será presumido culpado até que sua inocência tenha sido" +
                                " provada, de acordo com a lei, em julgamento público."
                                ,
         "Certo","Errado", "Artigo 11. -\n\n" + "1.Todo ser humano acusado de um ato delituoso tem o direito de ser " +
         "presumido inocente até que a sua culpabilidade tenha sido provada de acordo com a lei, em julgamento público"
         + " no qual lhe tenham sido asseguradas todas as garantias necessárias à sua defesa.\n\n" + "2. Ninguém poderá" +
         " ser culpado por qualquer ação ou omissão que, no momento, não constituíam delito perante o direito nacional" +
         " ou internacional. Também não será imposta pena mais forte de que aquela que, no momento da prática, era " +
         "aplicável ao ato delituoso.",2);
        addQuestion(q44);

        // Statement on freedom of thought, conscience and religion, including changing and
        // practising belief. The commentary is Article 18, and the answer number is 1.
        Mdl_Quiz_Cmt01 q45 = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                "Com relação à Declaração Universal dos Direitos Humanos, julgue os itens de 86 a 90.\n\n" +
                "Toda pessoa tem direito à liberdade de pensamento, de consciência e de religião; esse direito implica"+
                        " a liberdade de mudar de religião ou de convicção, assim como a liberdade de manifestar a religião " +
                        "ou a convicção, sozinho ou em comum, tanto em público quanto em privado, pelo ensino, pela prática, " +
                        "pelo culto e pelos ritos.",
                "Certo","Errado", "Artigo 18. - Toda a pessoa tem direito à liberdade de pensamento, de consciência e de " +
                "religião; este direito implica a liberdade de mudar de religião ou de convicção, assim como a liberdade de"
                +" manifestar a religião ou convicção, sozinho ou em comum, tanto em público como em privado, pelo ensino, " +
                "pela prática, pelo culto e pelos ritos.",1);
        addQuestion(q45);

        // Statement: free and compulsory instruction applies only at the elementary levels. The
        // commentary gives all three items of Article 26, and the answer number is 2.
        Mdl_Quiz_Cmt01 q46  = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Perito Criminal 2023",
                "No que concerne à Declaração Universal dos Direitos Humanos e ao Pacto Internacional dos Direitos Civis " +
                "e Políticos, julgue os itens subsecutivos.\n\n" +
                "Todo indivíduo tem direito à instrução obrigatória e gratuita somente nos graus elementares e fundamentais" +
                ", com acessibilidade de todos à instrução técnico-profissional e à instrução superior com base no mérito.",
                "Certo","Errado", "Artigo 26. -\n\n1. Todo ser humano tem direito à instrução. A instrução será gratuita, " +
                "pelo menos nos graus elementares e fundamentais. A instrução elementar será obrigatória. A instrução " +
                "técnico-profissional será acessível a todos, bem como a instrução superior, esta baseada no mérito.\n" +
                "\n2. A instrução será orientada no sentido do pleno desenvolvimento da personalidade humana e do fortalecimento"
                + " do respeito pelos direitos do ser humano e pelas liberdades fundamentais. A instrução promoverá a compreensão,"
                + " a tolerância e a amizade entre todas as nações e grupos raciais ou religiosos e coadjuvará as atividades " +
                "das Nações Unidas em prol da manutenção da paz.\n\n3. Os pais têm prioridade de direito na escolha do gênero" +
                " de instrução que será ministrada a seus filhos.",2);
        addQuestion(q46);

        // Statement on limits to rights set only by law. The commentary quotes only item 2 of
        // Article 29, and the answer number is 1.
        Mdl_Quiz_Cmt01 q47  = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Perito Criminal 2023",
                "No que concerne à Declaração Universal dos Direitos Humanos e ao Pacto Internacional dos Direitos " +
                        "Civis e Políticos, julgue os itens subsecutivos.\n\n" +
                        "No exercício de seus direitos e de suas liberdades, todo ser humano está sujeito apenas às limitações" +
                        " determinadas por lei, exclusivamente com o fim de assegurar o devido reconhecimento e respeito dos " +
                        "direitos e das liberdades de outrem e de satisfazer as justas exigências da moral, da ordem pública e" +
                        " do bem-estar de uma sociedade democrática.",
                "Certo","Errado", "Artigo 29. -\n" +
                "\n2. No exercício de seus direitos e liberdades, todo ser humano estará sujeito apenas às limitações" +
        " determinadas pela lei, exclusivamente com o fim de assegurar o devido reconhecimento e respeito dos " +
                "direitos e liberdades de outrem e de satisfazer as justas exigências da moral, da ordem pública e" +
                " do bem-estar de uma sociedade democrática.",1);
        addQuestion(q47);

        // Statement: the declaration provides for the presumption of innocence. The commentary is
        // Article 11, and the answer number is 1.
        Mdl_Quiz_Cmt01 q48  = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente Federal 2021",
                "Com relação a direitos humanos e participação social, julgue os itens a seguir.\n" +
                        "\n" +
                        "A presunção da inocência de uma pessoa acusada de um ato delituoso é prevista na Declaração " +
                        "Universal dos Direitos Humanos.",
                "Certo","Errado", "Artigo 11. -\n" +
                "\n1.Todo ser humano acusado de um ato delituoso tem o direito de ser " + "presumido inocente até que" +
        " a sua culpabilidade tenha sido provada de acordo com a lei, em julgamento público " +
        "no qual lhe tenham sido asseguradas todas as garantias necessárias à sua defesa.\n"
                + "\n2. Ninguém poderá" + " ser culpado por qualquer ação ou omissão que, no momento, não constituíam" +
                " delito perante o direito nacional" +
        " ou internacional. Também não será imposta pena mais forte de que aquela que, no momento da prática, era " +
                "aplicável ao ato delituoso.",1);
        addQuestion(q48);

        // Statement: instruction is free and compulsory at every level, including higher
        // education. Article 26 item 1 makes only elementary instruction compulsory, and the
        // answer number is 2.
        Mdl_Quiz_Cmt01 q49  = new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Agente de Orientação 2021",
                "A respeito da Declaração Universal dos Direitos Humanos, julgue os itens de 111 a 115.\n\n" +
                        "Todo ser humano tem direito à instrução. A instrução será gratuita e obrigatória nos" +
                        " graus elementares, nos graus fundamentais e no grau superior.",
                "Certo","Errado", "Artigo 26. -\n" +
                        "\n1. Todo ser humano tem direito à instrução. A instrução será gratuita, pelo menos nos graus" +
                        " elementares e fundamentais. A instrução elementar será obrigatória. A instrução técnico-profissional" +
                        " será acessível a todos, bem como a instrução superior, esta baseada no mérito.\n\n" +
                        "2. A instrução será orientada no sentido do pleno desenvolvimento da personalidade humana e" +
                        " do fortalecimento do respeito pelos direitos do ser humano e pelas liberdades fundamentais. " +
                        "A instrução promoverá a compreensão, a tolerância e a amizade entre todas as nações e grupos raciais ou" +
                        " religiosos e coadjuvará as atividades das Nações Unidas em prol da manutenção da paz.\n\n" +
                        "3. Os pais têm prioridade de direito na escolha do gênero de instrução que será ministrada a seus filhos.",2);
        addQuestion(q49);

        // Statement: people may not leave the country they are in but may return to their own.
        // Article 13 item 2 grants both leaving and returning, and the answer number is 2.
        Mdl_Quiz_Cmt01 q50 = new Mdl_Quiz_Cmt01("Quadrix - CRP 22 - Técnico de Orientação 2021",
                "Com relação à Declaração Universal dos Direitos Humanos, julgue os itens de 86 a 90.\n\n" +
                        "Às pessoas não é dado o direito de abandonar o país em que se encontrem, mas lhes é garantido " +
                        "o direito de regressar a seu país de origem.",
                "Certo","Errado", "Artigo 13. -\n\n" + "1. Todo ser humano tem direito à liberdade de locomoção e residência" +
                 " dentro das fronteiras de cada Estado.\n\n" + "2. Todo ser humano tem o direito de deixar qualquer país, " +
                 "inclusive o próprio, e a este regressar.",2);
        // Last insert; on a fresh table this row gets _id 50, and control returns to onCreate with
        // fifty rows in the table.
        addQuestion(q50);

    }

    // Inserts one question row into the quiz_questions table.
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        // Every key must equal a column name from the CREATE TABLE statement. _id is left out so
        // SQLite assigns it.
        ContentValues values = new ContentValues();
        // The exam label goes into banca, which getAllQuestions reads back by the same name.
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt, so the seeded 1
        // or 2 comes back unchanged.
        values.put("answer_nr", question.getAnswerNr());
        // Writes through the db field rather than a parameter, so this works only after onCreate
        // has set that field. The null nullColumnHack is acceptable because values always holds
        // six entries here.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns one new model per row with banca, question, both options, cmt and the answer number
     * filled in. _id is fetched by SELECT * but never copied. With no ORDER BY, the list order is
     * whatever SQLite yields. An empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionlist = new ArrayList<>();
        // On a new install this call creates the file and runs onCreate before returning, so the
        // seed rows exist for the query below. The returned handle overwrites the db field and is
        // not closed in this method.
        db = getReadableDatabase();
        // The table name here must match the literal in onCreate, onUpgrade and addQuestion.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);


        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        // Otherwise the do-while visits each row once and stops when moveToNext returns false
        // after the last row.
        if(c.moveToFirst()) { do {
                // Uses the no-argument constructor with setters, unlike the six-argument
                // construction used during seeding.
                Mdl_Quiz_Cmt01 question01 = new Mdl_Quiz_Cmt01();
                // getColumnIndex finds each column by name on every row, so these names must match
                // the schema exactly.
                question01.setBanca(c.getString(c.getColumnIndex("banca")));
                question01.setQuestion(c.getString(c.getColumnIndex("question")));
                question01.setOption1(c.getString(c.getColumnIndex("option1")));
                // Two setters share this line: the second option string and the commentary text
                // from cmt.
                question01.setOption2(c.getString(c.getColumnIndex("option2"))); question01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr as an int, giving back the 1 or 2 written during seeding.
                question01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionlist.add(question01);
            } while  (c.moveToNext());
        }
        // Closes the cursor only after the loop has copied every row; the database handle stays
        // open in the db field.
        c.close(); return questionlist;
    }
}
