package midenia.online.loas.lei8742;

public class lei8742_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {
}
