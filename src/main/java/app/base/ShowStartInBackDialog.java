/*
 * A suspend block that shows a non-cancelable information dialog pointing the user to a vendor
 * permission editor for this app. It prepares an intent aimed at a security-center activity and
 * adds the app's package name as an extra. The dialog's only button passes that intent to
 * StartActivityOnClickListener. invoke creates a copy for the continuation and runs it at once.
 */
package app.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;

import com.taltelin.cleaner.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowStartInBackDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;

    public ShowStartInBackDialog(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowStartInBackDialog partialBoxMirror = (ShowStartInBackDialog) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        partialBoxMirror.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStartInBackDialog(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        BaseActivity baseActivity = this.context;
        intent.putExtra("extra_pkgname", baseActivity.getPackageName());
        // The title and message are string resources parsed as HTML with flags 0, so any markup in
        // them is rendered. Because setCancelable(false) is set, back presses and outside taps do
        // not dismiss the dialog, and the positive button is the only way to close it.
        new AlertDialog.Builder(baseActivity).setTitle(Html.fromHtml(baseActivity.getString(R.string.title_alert_dialog_start_in_back), 0)).setMessage(Html.fromHtml(baseActivity.getString(R.string.title_alert_dialog_start_in_message), 0)).setPositiveButton("Go to Settings", new StartActivityOnClickListener(baseActivity, intent)).setIcon(android.R.drawable.ic_dialog_info).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
