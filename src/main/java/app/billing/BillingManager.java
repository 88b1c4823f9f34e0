package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.BillingListener;

import data.DatabaseHolder;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.w2_2;

import holder.ResultHolder;

import purchase.AcknowledgeCallback;

import app.widget.t_2;

import n.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger2;

import r3.h_2;
import r3.l_2;
import r3.m_2;
import r3.n_2;
import r3.o_2;
import r3.r_2;
import r3.u_2;
import r3.v_2;

import history.ResponseCallback;

public final class BillingManager implements m_2, r3.c_2 {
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

    public BillingManager(Context context, BillingListener billingListener) {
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
            connection:
            {
                if (client.a()) {
                    q_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                    client.f.G(x9.a_2.a0(6));
                    e(r_2.i);
                } else if (client.a == 1) {
                    q_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    client.f.F(x9.a_2.Y(37, 6, r_2.d));
                    e(r_2.d);
                } else if (client.a == 3) {
                    q_2.e("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    client.f.F(x9.a_2.Y(38, 6, r_2.j));
                    e(r_2.j);
                } else {
                    client.a = 1;
                    u2.c_2 broadcastManager = client.d;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    u_2 receiver = (u_2) broadcastManager.r;
                    Context receiverContext = (Context) broadcastManager.q;
                    if (!receiver.c) {
                        u2.c_2 receiverOwner = receiver.d;
                        if (Build.VERSION.SDK_INT >= 33) {
                            receiverContext.registerReceiver((u_2) receiverOwner.r, filter, 2);
                        } else {
                            receiverContext.registerReceiver((u_2) receiverOwner.r, filter);
                        }
                        receiver.c = true;
                    }
                    q_2.d("BillingClient", "Starting in-app billing setup.");
                    client.h = new r3.q_2(client, this);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                    int errorCode = 1;
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && serviceName != null) {
                                ComponentName component = new ComponentName(packageName, serviceName);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                                if (client.e.bindService(explicitIntent, client.h, 1)) {
                                    q_2.d("BillingClient", "Service was bonded successfully.");
                                    break connection;
                                }
                                q_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                q_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }
                    } else {
                        errorCode = 41;
                    }
                    client.a = 0;
                    q_2.d("BillingClient", "Billing service unavailable on device.");
                    client.f.F(x9.a_2.Y(errorCode, 6, r_2.c));
                    e(r_2.c);
                }
            }
            Logger2.log("test_ billingClient.startConnection");
        }
    }

    public static void logResponse(h_2 p1, String s) {
        if (p1 != null) {
            Logger2.log("test_ " + s + " ResponseCode: " + p1.b);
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
            Logger2.log(s + " DebugMessage: " + debugMessage);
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
        Logger2.log("onBillingSetupFinished");
    }

    public final Boolean isSkuDetailsAvailable() {
        Logger2.log("isSkuDetailsAvailable: " + !skuDetails.isEmpty());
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
                        Logger2.log("handlePurchase Подтверждено: " + jSONObject.optBoolean("acknowledged", true));
                        if (!jSONObject.optBoolean("acknowledged", true)) {
                            String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            m3.c_2 acknowledgeParams = new m3.c_2((Object) null);
                            acknowledgeParams.q = token;
                            r3.b_2 billingClient = BillingManager.billingClient;
                            m8.i_2.j(billingClient);
                            AcknowledgeCallback callback = new AcknowledgeCallback(this, 1, it);
                            if (!billingClient.a()) {
                                billingClient.f.F(x9.a_2.Y(2, 3, r_2.j));
                                callback.b(r_2.j);
                                continue;
                            } else if (TextUtils.isEmpty((String) acknowledgeParams.q)) {
                                q_2.e("BillingClient", "Please provide a valid purchase token.");
                                billingClient.f.F(x9.a_2.Y(26, 3, r_2.g));
                                callback.b(r_2.g);
                                continue;
                            } else if (!billingClient.l) {
                                billingClient.f.F(x9.a_2.Y(27, 3, r_2.b));
                                callback.b(r_2.b);
                                continue;
                            } else if (billingClient.f(new v_2(billingClient, acknowledgeParams, callback, 1),
                                    30000L,
                                    new j_2(billingClient, callback, 15),
                                    billingClient.b())
                                    != null)
                                continue;
                            h_2 errorResult = billingClient.d();
                            billingClient.f.F(x9.a_2.Y(25, 3, errorResult));
                            callback.b(errorResult);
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

        ArrayList arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            u2.e_2 productBuilder = new u2.e_2();
            productBuilder.q = str;
            productBuilder.r = "subs";
            if (productBuilder.q == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            arrayList.add(new n_2(productBuilder));
        }

        t_2 queryParamsBuilder = new t_2(9, 0);
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            n_2 product = (n_2) it2.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryParamsBuilder.q = w2_2.q(arrayList);

        o_2 params = new o_2(queryParamsBuilder);
        skuDetails.clear();
        r3.b_2 billingClient = BillingManager.billingClient;
        m8.i_2.j(billingClient);
        BillingResponseHandler responseHandler = new BillingResponseHandler(this, billingCallback);

        if (!billingClient.a()) {
            billingClient.f.F(x9.a_2.Y(2, 7, r_2.j));
            responseHandler.a(r_2.j, new ArrayList());
        } else if (!billingClient.p) {
            q_2.e("BillingClient", "Querying product details is not supported.");
            billingClient.f.F(x9.a_2.Y(20, 7, r_2.p));
            responseHandler.a(r_2.p, new ArrayList());
        } else if (billingClient.f(new v_2(billingClient, params, responseHandler, 0),
                30000L,
                new j_2(billingClient, responseHandler, 13),
                billingClient.b())
                == null){
            h_2 errorResult = billingClient.d();
            billingClient.f.F(x9.a_2.Y(25, 7, errorResult));
            responseHandler.a(errorResult, new ArrayList());
        }
    }

    public static void querySubscriptions(BillingCallback billingCallback) {
        if (billingClient != null) {
            r3.b_2 billingClient = BillingManager.billingClient;
            ResponseCallback onSubscriptionQuery = new ResponseCallback(2, billingCallback);
            if (!billingClient.a()) {
                billingClient.f.F(x9.a_2.Y(2, 9, r_2.j));
                onSubscriptionQuery.b(
                        r_2.j,
                        com.google.android.gms.internal.play_billing.b_2.t);
            } else if (TextUtils.isEmpty("subs")) {
                q_2.e("BillingClient", "Please provide a valid product type.");
                billingClient.f.F(x9.a_2.Y(50, 9, r_2.e));
                onSubscriptionQuery.b(r_2.e, com.google.android.gms.internal.play_billing.b_2.t);
            } else if (billingClient.f(new v_2(billingClient, "subs", onSubscriptionQuery, 3),
                    30000L,
                    new j_2(billingClient, onSubscriptionQuery, 16),
                    billingClient.b())
                    == null) {
                h_2 errorResult = billingClient.d();
                billingClient.f.F(x9.a_2.Y(25, 9, errorResult));
                onSubscriptionQuery.b(errorResult, com.google.android.gms.internal.play_billing.b_2.t);
            }
        }
    }
}
