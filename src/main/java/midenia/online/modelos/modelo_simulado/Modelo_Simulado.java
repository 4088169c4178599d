/*
 * Plain holder for a five-option mock-exam question whose right answer is held as text; nothing is
 * validated.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One mock-exam question: exam board, statement, five options and the text of the right one.
 */
public class Modelo_Simulado {

    /**
     * Left out of the constructor, so it stays 0 until setId is called; there is no getter for it.
     */
    private int id;
    private String BANCA;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String OPTE;
    /**
     * Holds the text of the right answer rather than its position, unlike Modelo01_Questoes.
     */
    private String ANSWER;

    public Modelo_Simulado() {
    }

    /**
     * Arguments follow the options A to E in order, with the answer text last.
     */
    public Modelo_Simulado(String BANCA, String QUESTION, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String ANSWER) {
        this.BANCA = BANCA;
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.OPTE = OPTE;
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
     * Option accessors are named getOptionA to getOptionE, while the fields are OPTA to OPTE.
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

    public String getOptionC() {
        return OPTC;
    }

    public void setOptionC(String OPTC) {
        this.OPTC = OPTC;
    }

    public String getOptionD() {
        return OPTD;
    }

    public void setOptionD(String OPTD) {
        this.OPTD = OPTD;
    }

    public String getOptionE() {
        return OPTE;
    }

    public void setOptionE(String OPTE) {
        this.OPTE = OPTE;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
