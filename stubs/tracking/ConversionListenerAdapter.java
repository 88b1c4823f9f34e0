// Stand-in: the AppsFlyerConversionListener that hands conversion data on to the app's ConversionListener.
package tracking;

import com.appsflyer.AppsFlyerConversionListener;
import conversion.ConversionListener;

public final class ConversionListenerAdapter implements AppsFlyerConversionListener {
    public final ConversionListener listener;

    public ConversionListenerAdapter(ConversionListener listener) { this.listener = listener; }
}
