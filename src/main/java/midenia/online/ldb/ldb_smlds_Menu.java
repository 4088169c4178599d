package midenia.online.ldb;
public class ldb_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {}
