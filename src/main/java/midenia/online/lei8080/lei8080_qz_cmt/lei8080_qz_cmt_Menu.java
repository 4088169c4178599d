package midenia.online.lei8080.lei8080_qz_cmt;
public class lei8080_qz_cmt_Menu extends androidx.appcompat.app.AppCompatActivity {}
