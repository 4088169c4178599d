package midenia.online.lei8213;
public class lei8213_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {}
