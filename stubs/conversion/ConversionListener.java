// Stand-in: the app's receiver of AppsFlyer conversion data, which never arrives without the SDK.
package conversion;

public final class ConversionListener {
}
