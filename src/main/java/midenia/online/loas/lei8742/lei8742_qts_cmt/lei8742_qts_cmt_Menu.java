package midenia.online.loas.lei8742.lei8742_qts_cmt;

public class lei8742_qts_cmt_Menu extends androidx.appcompat.app.AppCompatActivity {
}
