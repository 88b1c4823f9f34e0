/*
 * Implements BillingCallback with two behaviours chosen by mode, which also fixes what target and
 * extra hold. In mode 0, target is a SubscriptionBilling and extra a BillingCallback: a purchase
 * list is scanned for the monthly or yearly SKU and the outcome goes to extra's
 * onSubscriptionChecked. In any other mode, target is a ProVersionActivity and extra the chosen
 * SKU id: loaded purchase history launches the billing flow, and the purchase result logs revenue
 * or opens StartActivity.
 */
package app.billing;

import logging.Logger;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m8.i_2;


import r3.k_2;
import r3.l_2;

import app.pro.billing.SendRevenueCoroutineKt;

public final class PurchaseCallback implements BillingCallback {
    public final Object target;
    public final Object extra;
    /**
     * 0 selects the subscription-check behaviour; any other value selects the purchase-flow
     * behaviour.
     */
    public final int mode;

    public PurchaseCallback(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onSubscriptionChecked(Boolean bool) {
    }

    @Override
    public void onPurchaseListReceived(List purchaseList) {
        boolean result = false;
        switch (this.mode) {
            case 0:
                i_2.m("purchaseList", purchaseList);
                Iterator iterator = purchaseList.iterator();
                while (iterator.hasNext()) {
                    // Each purchase's a() is treated as a list of SKU strings; one match against
                    // monthSkuId or yearSkuId anywhere sets result, and an empty list leaves it
                    // false.
                    for (String str : (ArrayList<String>) ((Purchase) iterator.next()).a()) {
                        SubscriptionBilling manager = (SubscriptionBilling) target;
                        if (!i_2.c(str, manager.monthSkuId) && !i_2.c(str, manager.yearSkuId)) {
                            continue;
                        }
                        result = true;
                    }
                }

                ((BillingCallback) extra).onSubscriptionChecked(result);
                break;
            default:
                i_2.m("purchaseList", purchaseList);
                break;
        }
    }

    @Override
    public void onPurchaseHistoryLoaded(List list) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Relies on the static BaseActivity.billingHelper being set and on its skuDetails
                // already holding an entry for this SKU, filled earlier by a product-details
                // response.
                SubscriptionBilling subscriptionBilling = BaseActivity.billingHelper;
                i_2.j(subscriptionBilling);

                // hasNoKnownSkus is called only for this log line; its result changes nothing
                // here.
                Logger.log("test_ onPurchaseHistory isFreeTrialPeriod : " + subscriptionBilling.hasNoKnownSkus(list));
                SubscriptionBilling subscriptionBilling2 = BaseActivity.billingHelper;
                i_2.j(subscriptionBilling2);
                Activity proVersionActivity = (ProVersionActivity) target;
                String str = (String) extra;
                i_2.m("SKU_ID", str);

                Logger.log(str + " Currend SKU_ID");
                Object obj = subscriptionBilling2.skuDetails.get(str);
                i_2.j(obj);
                l_2 skuDetails = (l_2) obj;
                // Registering this callback as the static listener before launching the flow lets
                // the purchase result reach onPurchase below, which clears it again.
                SubscriptionBilling.listener = this;
                Logger.log(skuDetails + " skuDetails");
                List<k_2> list2 = skuDetails.h;
                String offerToken = "";
                if (list2 != null) {
                    int size = list2.size();
                    // Takes the first non-empty offer token: for tokens "", "t1", "t2" the loop
                    // stops at "t1"; if the list is null or every token is empty, an empty token
                    // is passed on.
                    for (int i = 0; i < size; i++) {
                        offerToken = list2.get(i).a;
                        i_2.l("getOfferToken(...)", offerToken);
                        if (offerToken.length() != 0) {
                            break;
                        }
                    }
                }

                // Launches the billing flow for the selected product and its first non-empty offer token
                r3.b_2 billingClient = SubscriptionBilling.billingClient;
                i_2.j(billingClient);
                i_2.j(proVersionActivity);
                billingClient.launchBillingFlow(proVersionActivity, skuDetails, offerToken);
                return;
        }
    }

    @Override
    public void onPurchase(Purchase purchase, Boolean bool) {
        switch (this.mode) {
            case 0:
                return;
            default:
                i_2.j(BaseActivity.billingHelper);
                // Clears the static listener registered in onPurchaseHistoryLoaded.
                SubscriptionBilling.listener = null;
                Logger.log("test_ onPurchase purchase : " + purchase);
                Logger.log("test_ onPurchase isPurchases : " + bool);
                ProVersionActivity proVersionActivity = (ProVersionActivity) target;
                // bool has three cases: null opens StartActivity, true records revenue, false does
                // nothing.
                if (bool == null) {
                    proVersionActivity.getStorageHelper().openActivity(StartActivity.class);
                    return;
                } else if (bool) {
                    String str = (String) extra;
                    SubscriptionBilling subscriptionBilling = BaseActivity.billingHelper;
                    i_2.j(subscriptionBilling);
                    // The SKU id picks the event: monthSkuId logs af_monthly_sold at 1.99,
                    // yearSkuId logs ad_yearly_sold at 19.99, and any other SKU logs no event.
                    if (i_2.c(str, subscriptionBilling.monthSkuId)) {
                        proVersionActivity.logPurchase("af_monthly_sold", 1.99);
                        Logger.log("test_ sendAppsFlyersRevenue af_monthly_sold : 1.99");
                    } else {
                        SubscriptionBilling subscriptionBilling2 = BaseActivity.billingHelper;
                        i_2.j(subscriptionBilling2);
                        if (i_2.c(str, subscriptionBilling2.yearSkuId)) {
                            proVersionActivity.logPurchase("ad_yearly_sold", 19.99);
                            Logger.log("test_ sendAppsFlyersRevenue ad_yearly_sold : 19.99");
                        }
                    }
                    // The revenue coroutine is started for every true result, including a SKU that
                    // matched neither id.
                    i_2.E(com.bumptech.glide.c_2.i(proVersionActivity), null, 0, (scope, continuation) -> SendRevenueCoroutineKt.sendRevenueCoroutine(proVersionActivity, continuation), 3);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onDismissed() {
        // Dismissal is ignored in both modes.
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError() {
    }
}
