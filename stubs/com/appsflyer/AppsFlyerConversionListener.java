// Stand-in for AppsFlyer's conversion listener type: no attribution data ever arrives here.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
