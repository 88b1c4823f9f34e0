package app.access;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.screens.ScreenFragment;

import com.taltelin.cleaner.R;

/** Shown instead of the cleaning while the app lacks usage access: its button opens the system's usage-access list. */
public final class AccessRequestFragment extends ScreenFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_request, container, false);
        view.findViewById(R.id.giveAccess).setOnClickListener(v -> startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS")));
        return view;
    }
}
