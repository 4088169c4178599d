/*
 * Plain holder for a commented two-option question; nothing is validated in the constructor or
 * setters.
 */
package midenia.online.modelos.mdl_quiz_cmt;

/**
 * One commented true/false item: exam board, statement, the two options, the comment and the number (1-2) of the right option.
 */
public class Mdl_Quiz_Cmt01 {

    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String cmt;
    /**
     * Position of the right option, 1 for option1 or 2 for option2; no other value is rejected.
     */
    private int answerNr;

    /**
     * Leaves every string null and answerNr 0.
     */
    public Mdl_Quiz_Cmt01() {
    }

    /**
     * cmt precedes answerNr here, the reverse of Mdl_01_qts_cmt. Because one is a String and the
     * other an int, passing them in the other model's order fails to compile.
     */
    public Mdl_Quiz_Cmt01(String banca, String question, String option1, String option2, String cmt, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.cmt = cmt;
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

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
