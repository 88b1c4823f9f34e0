package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.BillingListener;

import holders.DatabaseHolder;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import holder.ResultHolder;

import purchase.AcknowledgeCallback;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;

import r3.h_2;
import r3.l_2;
import r3.m_2;

import history.ResponseCallback;

public final class SubscriptionBilling implements m_2, r3.c_2 {
    public static final DatabaseHolder retryPolicy = new DatabaseHolder(15, 0);
    public static r3.b_2 billingClient;
    public static BillingCallback listener;

    public final HashMap skuDetails = new HashMap();
    public final String monthSkuId = "sku_id_month";
    public final String yearSkuId = "sku_id_year";
    public static boolean subscribed;
    public final long monthMillis = 30L * 24 * 60 * 60 * 1000;//30 days
    public final long yearMillis = monthMillis * 12;

    static {
        new Handler(Looper.getMainLooper());
    }

    public SubscriptionBilling(Context context, BillingListener billingListener) {
        listener = billingListener;
        m8.i_2.j(context);
        if (!retryPolicy.shouldRetry()) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            r3.b_2 client = new r3.b_2(applicationContext, this);
            billingClient = client;
            // Start the connection to the billing service; every outcome is reported through e(...)
            client.startConnection(this);
            Logger.log("test_ billingClient.startConnection");
        }
    }

    public static void logResponse(h_2 p1, String s) {
        if (p1 != null) {
            Logger.log("test_ " + s + " ResponseCode: " + p1.b);
            String debugMessage = p1.c;
            m8.i_2.l("getDebugMessage(...)", debugMessage);
            if (debugMessage.length() == 0) {
                switch (p1.b) {
                    case 0:
                        debugMessage = "OK";
                        break;
                    case 1:
                        debugMessage = "USER_CANCELED";
                        break;
                    case 2:
                        debugMessage = "SERVICE_UNAVAILABLE";
                        break;
                    case 3:
                        debugMessage = "BILLING_UNAVAILABLE";
                        break;
                    case 4:
                        debugMessage = "ITEM_UNAVAILABLE";
                        break;
                    case 5:
                        debugMessage = "DEVELOPER_ERROR";
                        break;
                    case 6:
                        debugMessage = "ERROR";
                        break;
                    case 7:
                        debugMessage = "ITEM_ALREADY_OWNED";
                        break;
                    case 8:
                        debugMessage = "ITEM_NOT_OWNED";
                        break;
                }
            }
            Logger.log(s + " DebugMessage: " + debugMessage);
        }
    }

    public final l_2 getSkuDetails(String str) {
        return (l_2) skuDetails.get(str);
    }

    public final boolean hasNoKnownSkus(List list) {
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) it.next();
                purchaseHistoryRecord.getClass();
                ArrayList arrayList = new ArrayList();
                JSONObject jSONObject = purchaseHistoryRecord.c;
                if (jSONObject.has("productIds")) {
                    JSONArray optJSONArray = jSONObject.optJSONArray("productIds");
                    if (optJSONArray != null) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            arrayList.add(optJSONArray.optString(i));
                        }
                    }
                } else if (jSONObject.has("productId")) {
                    arrayList.add(jSONObject.optString("productId"));
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (getSkuDetails((String) it2.next()) != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final void e(h_2 billingResult) {
        m8.i_2.m("p0", billingResult);
        logResponse(billingResult, "onBillingSetupFinished");
        if (billingResult.b == 0) {
            BillingCallback billingCallback = listener;
            if (billingCallback != null) {
                billingCallback.onDisconnected();
            }
            querySkuDetails(listener);
        } else {
            BillingCallback billingCallback2 = listener;
            if (billingCallback2 != null) {
                billingCallback2.onDisconnected();
            }
        }
        PurchaseCallback callback = new PurchaseCallback(this, 0, new ResultHolder());
        querySubscriptions(callback);
        Logger.log("onBillingSetupFinished");
    }

    public final Boolean isSkuDetailsAvailable() {
        Logger.log("isSkuDetailsAvailable: " + !skuDetails.isEmpty());
        return !skuDetails.isEmpty();
    }

    public final void f(h_2 billingResult, List purchaseList) {
        m8.i_2.m("p0", billingResult);
        getSkuDetails(monthSkuId);
        getSkuDetails(yearSkuId);
        logResponse(billingResult, "onPurchasesUpdated");
        if (purchaseList != null) {
            for (Purchase it : (List<Purchase>) purchaseList) {
                if (it != null) {
                    JSONObject jSONObject = it.c;
                    int optInt = jSONObject.optInt("purchaseState", 1);
                    if (optInt != 4) {
                        Logger.log("handlePurchase Подтверждено: " + jSONObject.optBoolean("acknowledged", true));
                        if (!jSONObject.optBoolean("acknowledged", true)) {
                            String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            r3.b_2 billingClient = SubscriptionBilling.billingClient;
                            m8.i_2.j(billingClient);
                            billingClient.acknowledgePurchase(token, new AcknowledgeCallback(this, 1, it));
                            continue;
                        } else {
                            subscribed = true;
                            BillingCallback billingCallback = listener;
                            if (billingCallback != null) {
                                billingCallback.onPurchase(it, true);
                            }
                            continue;
                        }
                    }
                }
                subscribed = false;
                BillingCallback billingCallback = listener;
                if (billingCallback != null) {
                    billingCallback.onPurchase(it, false);
                }
            }
        }
    }

    public final void querySkuDetails(BillingCallback billingCallback) {
        String[] strArrayOf = new String[2];
        strArrayOf[0] = monthSkuId;
        strArrayOf[1] = yearSkuId;
        List listOf = x9.a_2.O(strArrayOf);

        skuDetails.clear();
        r3.b_2 billingClient = SubscriptionBilling.billingClient;
        m8.i_2.j(billingClient);
        billingClient.queryProductDetailsAsync(listOf, "subs", new BillingResponseHandler(this, billingCallback));
    }

    public static void querySubscriptions(BillingCallback billingCallback) {
        if (billingClient != null) {
            r3.b_2 billingClient = SubscriptionBilling.billingClient;
            ResponseCallback onSubscriptionQuery = new ResponseCallback(2, billingCallback);
            billingClient.queryPurchasesAsync("subs", onSubscriptionQuery);
        }
    }
}
