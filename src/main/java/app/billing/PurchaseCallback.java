package app.billing;

import logging.Logger2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.w2_2;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m8.i_2;

import p9.f_2;

import r3.e_2;
import r3.g_2;
import r3.k_2;
import r3.l_2;
import r3.r_2;
import r3.v_2;
import r3.w_2;

import pro.SendRevenueCoroutine;

public final class PurchaseCallback implements BillingCallback {
    public final Object target;
    public final Object extra;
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
                SubscriptionBilling subscriptionBilling = BaseActivity.billingHelper;
                i_2.j(subscriptionBilling);

                Logger2.a("test_ onPurchaseHistory isFreeTrialPeriod : " + subscriptionBilling.hasNoKnownSkus(list));
                SubscriptionBilling subscriptionBilling2 = BaseActivity.billingHelper;
                i_2.j(subscriptionBilling2);
                Activity proVersionActivity = (ProVersionActivity) target;
                String str = (String) extra;
                i_2.m("SKU_ID", str);

                Logger2.a(str + " Currend SKU_ID");
                Object obj = subscriptionBilling2.skuDetails.get(str);
                i_2.j(obj);
                l_2 skuDetails = (l_2) obj;
                SubscriptionBilling.listener = this;
                Logger2.a(skuDetails + " skuDetails");
                List<k_2> list2 = skuDetails.h;
                String offerToken = "";
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        offerToken = list2.get(i).a;
                        i_2.l("getOfferToken(...)", offerToken);
                        if (offerToken.length() != 0) {
                            break;
                        }
                    }
                }

                // Product details params for the selected product and its first non-empty offer token
                u2.c_2 paramsBuilder = new u2.c_2();
                paramsBuilder.q = skuDetails;
                if (skuDetails.a() != null) {
                    skuDetails.a().getClass();
                    paramsBuilder.r = skuDetails.a().a;
                }
                paramsBuilder.r = offerToken;
                if (((l_2) paramsBuilder.q) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }

                Object[] params = {new e_2(paramsBuilder)};
                p9.c_2 sharedInstance = p9.e_2.q;
                for (int i = 0; i < 1; i++) {
                    if (params[i] == null) {
                        throw new NullPointerException(android.support.v4.media.b_2.r("at index ", i));
                    }
                }
                f_2 listOf = new f_2(1, params);
                Logger2.a(offerToken + " offerToken");

                // Billing flow params built and validated from the product details params
                ArrayList<e_2> paramsList = new ArrayList<>(listOf);
                boolean hasParams = !paramsList.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                e_2 firstParams = paramsList.get(0);
                for (int i = 0; i < paramsList.size(); i++) {
                    e_2 itemParams = paramsList.get(i);
                    if (itemParams == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0) {
                        l_2 itemProduct = itemParams.a;
                        if (!itemProduct.d.equals(firstParams.a.d) && !itemProduct.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String packageName = firstParams.a.b.optString("packageName");
                for (e_2 itemParams : paramsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !itemParams.a.d.equals("play_pass_subs")
                            && !packageName.equals(itemParams.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                g_2 flowParams = new g_2();
                flowParams.c = hasParams && !paramsList.get(0).a.b.optString("packageName").isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                f.f_2 subscriptionUpdateParams = new f.f_2();
                subscriptionUpdateParams.s = null;
                subscriptionUpdateParams.q = 0;
                subscriptionUpdateParams.r = 0;
                subscriptionUpdateParams.t = null;
                flowParams.e = subscriptionUpdateParams;
                flowParams.g = new ArrayList<>();
                flowParams.d = false;
                flowParams.f = w2_2.q(paramsList);
                Logger2.a("startPurchase billingFlowParams: " + flowParams);
                Logger2.a("startPurchase billingFlowParams getSku: " + listOf);

                // Launches the billing flow through the billing client
                r3.b_2 billingClient = SubscriptionBilling.billingClient;
                i_2.j(billingClient);
                i_2.j(proVersionActivity);
                if (!billingClient.a()) {
                    r5.e_2 billingLogger = billingClient.f;
                    r3.h_2 disconnectedResult = r_2.j;
                    billingLogger.F(x9.a_2.Y(2, 2, disconnectedResult));
                    billingClient.c(disconnectedResult);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) flowParams.g);
                    w2_2 productParamsList = (w2_2) flowParams.f;
                    Iterator iterator = skuDetailsList.iterator();
                    d.h_2.q(iterator.hasNext() ? iterator.next() : null);
                    Iterator productIterator = productParamsList.iterator();
                    e_2 firstProductParams = (e_2) (productIterator.hasNext() ? productIterator.next() : null);
                    l_2 firstProduct = firstProductParams.a;
                    String productId = firstProduct.c;
                    String productType = firstProduct.d;
                    if (productType.equals("subs") && !billingClient.i) {
                        q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        r5.e_2 billingLogger = billingClient.f;
                        r3.h_2 unsupportedResult = r_2.l;
                        billingLogger.F(x9.a_2.Y(9, 2, unsupportedResult));
                        billingClient.c(unsupportedResult);
                    } else {
                        extraParams: {
                            if (flowParams.a == null && flowParams.b == null) {
                                f.f_2 updateParams = (f.f_2) flowParams.e;
                                if ((String) updateParams.t == null) {
                                    int replacementMode;
                                    switch (updateParams.p) {
                                        case 3:
                                            replacementMode = updateParams.q;
                                            break;
                                        default:
                                            replacementMode = updateParams.r;
                                            break;
                                    }
                                    if (replacementMode == 0) {
                                        int prorationMode;
                                        switch (updateParams.p) {
                                            case 3:
                                                prorationMode = updateParams.r;
                                                break;
                                            default:
                                                prorationMode = updateParams.q;
                                                break;
                                        }
                                        if (prorationMode == 0 && !flowParams.c && !flowParams.d) {
                                            break extraParams;
                                        }
                                    }
                                }
                            }
                            if (!billingClient.k) {
                                q_2.e("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                r5.e_2 billingLogger = billingClient.f;
                                r3.h_2 unsupportedResult = r_2.f;
                                billingLogger.F(x9.a_2.Y(18, 2, unsupportedResult));
                                billingClient.c(unsupportedResult);
                                return;
                            }
                        }
                        if (skuDetailsList.size() > 1 && !billingClient.o) {
                            q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            r5.e_2 billingLogger = billingClient.f;
                            r3.h_2 unsupportedResult = r_2.n;
                            billingLogger.F(x9.a_2.Y(19, 2, unsupportedResult));
                            billingClient.c(unsupportedResult);
                        } else if (!productParamsList.isEmpty() && !billingClient.p) {
                            q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            r5.e_2 billingLogger = billingClient.f;
                            r3.h_2 unsupportedResult = r_2.p;
                            billingLogger.F(x9.a_2.Y(20, 2, unsupportedResult));
                            billingClient.c(unsupportedResult);
                        } else {
                            Handler handler = billingClient.c;
                            Future future;
                            if (billingClient.k) {
                                boolean pendingPurchasesEnabled = billingClient.l;
                                boolean alternativeBillingEnabled = billingClient.s;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", billingClient.b);
                                f.f_2 updateParams = (f.f_2) flowParams.e;
                                int prorationMode;
                                switch (updateParams.p) {
                                    case 3:
                                        prorationMode = updateParams.r;
                                        break;
                                    default:
                                        prorationMode = updateParams.q;
                                        break;
                                }
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                } else {
                                    int replacementMode;
                                    switch (updateParams.p) {
                                        case 3:
                                            replacementMode = updateParams.q;
                                            break;
                                        default:
                                            replacementMode = updateParams.r;
                                            break;
                                    }
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    }
                                }
                                if (!TextUtils.isEmpty(flowParams.a)) {
                                    bundle.putString("accountId", flowParams.a);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.b);
                                }
                                if (flowParams.d) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((f.f_2) flowParams.e).s)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((f.f_2) flowParams.e).s);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((f.f_2) flowParams.e).t)) {
                                    bundle.putString("originalExternalTransactionId", (String) ((f.f_2) flowParams.e).t);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIterator = skuDetailsList.iterator();
                                    if (skuIterator.hasNext()) {
                                        d.h_2.q(skuIterator.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        int size = skuDetailsList.size();
                                        if (1 < size) {
                                            d.h_2.q(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    int index = 0;
                                    while (index < productParamsList.size()) {
                                        e_2 productParams = (e_2) productParamsList.get(index);
                                        l_2 product = productParams.a;
                                        if (!product.f.isEmpty()) {
                                            skuDetailsTokens.add(product.f);
                                        }
                                        offerIdTokens.add(productParams.b);
                                        String serializedDocId = product.g;
                                        if (!TextUtils.isEmpty(serializedDocId)) {
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((e_2) productParamsList.get(index)).a.c);
                                            additionalSkuTypes.add(((e_2) productParamsList.get(index)).a.d);
                                        }
                                        index++;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                    if (!billingClient.m) {
                                        r5.e_2 billingLogger = billingClient.f;
                                        r3.h_2 unsupportedResult = r_2.o;
                                        billingLogger.F(x9.a_2.Y(21, 2, unsupportedResult));
                                        billingClient.c(unsupportedResult);
                                        return;
                                    }
                                }
                                int hasPackageName;
                                if (!TextUtils.isEmpty(firstProduct.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstProduct.b.optString("packageName"));
                                    hasPackageName = 1;
                                } else {
                                    hasPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                Intent intent = proVersionActivity.getIntent();
                                if (intent == null) {
                                    q_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                        : billingClient.n && hasPackageName != 0 ? 15 : billingClient.l ? 9 : 6;
                                future = billingClient.f(new w_2(billingClient, apiVersion, productId, productType, flowParams, bundle), 5000L, null, handler);
                            } else {
                                future = billingClient.f(new v_2(billingClient, productId, productType, 2), 5000L, null, handler);
                            }
                            try {
                                Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = q_2.a(buyBundle, "BillingClient");
                                String debugMessage = q_2.c(buyBundle, "BillingClient");
                                if (responseCode != 0) {
                                    q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    r3.h_2 resultBuilder = r3.h_2.m();
                                    resultBuilder.b = responseCode;
                                    resultBuilder.c = debugMessage;
                                    r3.h_2 errorResult = resultBuilder.a();
                                    billingClient.f.F(x9.a_2.Y(3, 2, errorResult));
                                    billingClient.c(errorResult);
                                    return;
                                }
                                Intent buyIntent = new Intent(proVersionActivity, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                proVersionActivity.startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect",
                                        e);
                                r5.e_2 billingLogger = billingClient.f;
                                r3.h_2 timeoutResult = r_2.k;
                                billingLogger.F(x9.a_2.Y(4, 2, timeoutResult));
                                billingClient.c(timeoutResult);
                                return;
                            } catch (Exception e) {
                                q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect",
                                        e);
                                r5.e_2 billingLogger = billingClient.f;
                                r3.h_2 failedResult = r_2.j;
                                billingLogger.F(x9.a_2.Y(5, 2, failedResult));
                                billingClient.c(failedResult);
                                return;
                            }
                            r3.h_2 okResult = r_2.a;
                        }
                    }
                }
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
                SubscriptionBilling.listener = null;
                Logger2.a("test_ onPurchase purchase : " + purchase);
                Logger2.a("test_ onPurchase isPurchases : " + bool);
                ProVersionActivity proVersionActivity = (ProVersionActivity) target;
                if (bool == null) {
                    proVersionActivity.getStorageHelper().openActivity(StartActivity.class);
                    return;
                } else if (bool) {
                    String str = (String) extra;
                    SubscriptionBilling subscriptionBilling = BaseActivity.billingHelper;
                    i_2.j(subscriptionBilling);
                    if (i_2.c(str, subscriptionBilling.monthSkuId)) {
                        proVersionActivity.logPurchase("af_monthly_sold", 1.99);
                        Logger2.a("test_ sendAppsFlyersRevenue af_monthly_sold : 1.99");
                    } else {
                        SubscriptionBilling subscriptionBilling2 = BaseActivity.billingHelper;
                        i_2.j(subscriptionBilling2);
                        if (i_2.c(str, subscriptionBilling2.yearSkuId)) {
                            proVersionActivity.logPurchase("ad_yearly_sold", 19.99);
                            Logger2.a("test_ sendAppsFlyersRevenue ad_yearly_sold : 19.99");
                        }
                    }
                    i_2.E(com.bumptech.glide.c_2.i(proVersionActivity), null, 0, new SendRevenueCoroutine(proVersionActivity, null), 3);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onDismissed() {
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
