/*
 * Routes a list item click by kind: kind 0 passes it to a dialog's click listener, and any other
 * kind selects the item in a dropdown popup, re-dispatches the click and closes the popup.
 */
package app.widget;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import dropdown.SpinnerPopup;

public final class ClickForwarder implements AdapterView.OnItemClickListener {
    public final Object owner;
    /**
     * 0 expects owner to be DialogParams and extra a DialogHolder; any other value expects owner
     * to be a SpinnerPopup.
     */
    public final int kind;
    public final Object extra;

    public ClickForwarder(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int idx, long entry) {
        switch (this.kind) {
            case 0:
                DialogParams params = (DialogParams) this.owner;
                DialogInterface.OnClickListener listener = params.onClickListener;
                listener.onClick(((DialogHolder) this.extra).dialog, idx);
                // The dialog is closed here only when params are not cancelable.
                if (!params.cancelable) {
                    ((DialogHolder) this.extra).dialog.dismiss();
                    return;
                }
                return;
            default:
                SpinnerPopup popup = (SpinnerPopup) this.owner;
                popup.listView.setSelection(idx);
                if (popup.listView.getOnItemClickListener() != null) {
                    // Fires the popup list's own listener only if one is set, with the adapter's
                    // id for the index.
                    popup.listView.performItemClick(view, idx, popup.adapter.getItemId(idx));
                }
                popup.dismiss();
                return;
        }
    }
}
