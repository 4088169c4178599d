package midenia.online.edi.edi_qts_cmt;
public class edi_qts_cmt_Menu extends androidx.appcompat.app.AppCompatActivity {}
