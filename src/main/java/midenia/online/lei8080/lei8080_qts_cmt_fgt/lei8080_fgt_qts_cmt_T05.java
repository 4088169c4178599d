package midenia.online.lei8080.lei8080_qts_cmt_fgt;

import androidx.fragment.app.Fragment;

/**
 * Título V: the app holds no commented-question bank for it, so this fragment has no
 * view and the questions menu offers no button for it.
 */
public class lei8080_fgt_qts_cmt_T05 extends Fragment {
}
