package midenia.online.cpp.cpp_qts_cmt_fgt;

import androidx.fragment.app.Fragment;

/**
 * Título XII of Livro I, dispatched for "12" by cpp_fgt_qts_cmt_L01_Menu. The app has no
 * commented-question bank for this title, so no menu button writes "12" and the fragment is empty.
 */
public class cpp_fgt_qts_cmt_L01_T12 extends Fragment {
}
