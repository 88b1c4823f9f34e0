package propage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import app.base.BaseActivity;

/** The Pro screen's clicks: 0 terms (opens the terms page), 1 back, 2 subscribe monthly, 3 subscribe yearly. */
public final class ProVersionClickListener implements View.OnClickListener {
    public final ProVersionActivity activity;
    public final int kind;

    public ProVersionClickListener(ProVersionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_link))));
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                activity.startPurchase(BaseActivity.billingHelper.monthSkuId);
                return;
            default:
                activity.startPurchase(BaseActivity.billingHelper.yearSkuId);
        }
    }
}
