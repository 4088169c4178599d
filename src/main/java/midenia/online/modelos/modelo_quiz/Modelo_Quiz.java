/*
 * Plain holder for a two-option quiz item whose right answer is held as text rather than as a
 * position.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One quiz item: exam board, statement, the two options and the text of the right one.
 */
public class Modelo_Quiz {

    /**
     * Not set by the constructor, so it stays 0 until setId is called; the class offers no getter
     * for it.
     */
    private int id;
    private String BANCA;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String ANSWER;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String BANCA, String QUESTION, String OPTA, String OPTB, String ANSWER) {
        this.BANCA = BANCA;
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.ANSWER = ANSWER;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return BANCA;
    }

    public void setBANCA(String BANCA) {
        this.BANCA = BANCA;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    /**
     * Accessor names differ from the fields: getOptionA and setOptionA work on OPTA, and likewise
     * for B.
     */
    public String getOptionA() {
        return OPTA;
    }

    public void setOptionA(String OPTA) {
        this.OPTA = OPTA;
    }

    public String getOptionB() {
        return OPTB;
    }

    public void setOptionB(String OPTB) {
        this.OPTB = OPTB;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
