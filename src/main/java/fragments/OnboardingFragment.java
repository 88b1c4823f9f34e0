package fragments;

import androidx.fragment.app.Fragment;

/** The gate that the start screen shows over itself while the app's database is not ready. */
public final class OnboardingFragment extends Fragment {
}
