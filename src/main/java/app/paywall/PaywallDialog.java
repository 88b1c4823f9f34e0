package app.paywall;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taltelin.cleaner.R;

/** What the boost button shows while the phone is offline: the boost and the Pro check need the network. */
public final class PaywallDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.no_connection).setPositiveButton(android.R.string.ok, null).create();
    }
}
