package midenia.online.edi;
public class edi_smlds_Menu extends androidx.appcompat.app.AppCompatActivity {}
