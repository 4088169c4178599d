package midenia.online.lei8080;
public class lei8080_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {}
