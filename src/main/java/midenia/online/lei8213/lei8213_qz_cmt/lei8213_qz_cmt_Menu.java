package midenia.online.lei8213.lei8213_qz_cmt;
public class lei8213_qz_cmt_Menu extends androidx.appcompat.app.AppCompatActivity {}
