// Stand-in for Play Billing's PurchaseHistoryRecord: c = the record JSON. The stand-in store's history is empty.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class PurchaseHistoryRecord {
    public final JSONObject c;

    public PurchaseHistoryRecord(JSONObject json) {
        this.c = json;
    }
}
