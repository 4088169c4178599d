package midenia.online.lmp;

public class lmp_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {
}
