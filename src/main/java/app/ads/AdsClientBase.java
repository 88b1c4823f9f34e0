/*
 * Abstract base that passes a context, looper, numeric id and the connect and failure callbacks
 * unchanged to the ServiceClient constructor, adding no behaviour of its own.
 */
package app.ads;

import adsclient.ConnectCallback;
import adsclient.FailureCallback;
import adsclient.ServiceClient;

import android.content.Context;
import android.os.Looper;

public abstract class AdsClientBase extends ServiceClient {
    public AdsClientBase(Context context, Looper looper, int id, ConnectCallback connectCallback, FailureCallback failureCallback) {
        super(context, looper, id, connectCallback, failureCallback);
    }
}
