package app.screens;

import androidx.fragment.app.Fragment;

/** A gate screen that BaseFragment.showFragment puts over the current screen. */
public class ScreenFragment extends Fragment {
}
