package videothumb;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

/** Closes a popup or dialog; kind 8 (the drawer's subscription popup) first opens Play's subscription page. */
public final class CancelSubscriptionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object dialog;

    public CancelSubscriptionListener(Object target, int kind, Object dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 8) {
            Context context = (Context) target;
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName())));
            ((PopupWindow) dialog).dismiss();
        } else {
            ((Dialog) dialog).dismiss();
        }
    }
}
