/*
 * Plain holder for a five-option question without a comment, filled by the full constructor or by
 * setters; no field is validated.
 */
package midenia.online.modelos.modelo_questoes;

/**
 * One question: exam board, statement, five options and the number (1-5) of the right option.
 */
public class Modelo01_Questoes {

    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    /**
     * The right option is kept as its position, 1 for option1 through 5 for option5, unlike
     * Modelo_Simulado and Modelo_Quiz, which keep the answer as text.
     */
    private int answerNr;

    /**
     * Leaves every string null and answerNr 0 until the setters run.
     */
    public Modelo01_Questoes() {
    }

    /**
     * Same argument order as Mdl_01_qts_cmt, without the trailing comment argument.
     */
    public Modelo01_Questoes(String banca, String question, String option1, String option2, String option3, String option4, String option5, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.answerNr = answerNr;
    }

    public String getBanca() {
        return banca;
    }

    public void setBanca(String banca) {
        this.banca = banca;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getOption5() {
        return option5;
    }

    public void setOption5(String option5) {
        this.option5 = option5;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
