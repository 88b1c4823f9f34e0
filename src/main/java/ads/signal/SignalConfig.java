/*
 * Parses one JSON object into a params string and a Bundle of string signals. The "params" value
 * becomes params, or an empty string when absent. Each name and string value inside
 * "signal_dictionary" is copied into signalBundle, and other members are skipped whole. For
 * example, {"params":"p","signal_dictionary":{"k":"v"},"x":1} gives params "p" and a bundle with k
 * set to v.
 */
package ads.signal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalConfig {
    public final String params;
    public String label;
    public final Bundle signalBundle;

    public SignalConfig(final JsonReader jsonReader) throws IOException {
        super();
        signalBundle = new Bundle();
        Map<String, String> hashMap = new HashMap<>();
        jsonReader.beginObject();
        String nextString = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            // 0 = "params", 1 = "signal_dictionary", -1 = anything else
            final int n;
            // The hash only narrows the choice, and equals() confirms the name, so a name with a
            // matching hash still maps to -1.
            switch (nextName.hashCode()) {
                case -995427962: {
                    n = nextName.equals("params") ? 0 : -1;
                    break;
                }
                case -271442291: {
                    n = nextName.equals("signal_dictionary") ? 1 : -1;
                    break;
                }
                default: {
                    n = -1;
                    break;
                }
            }
            if (n == 0) {
                nextString = jsonReader.nextString();
                continue;
            }
            if (n != 1) {
                jsonReader.skipValue();
                continue;
            }
            // A repeated signal_dictionary replaces the map, so only the last one's entries reach
            // the bundle.
            hashMap = new HashMap<>();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                hashMap.put(jsonReader.nextName(), jsonReader.nextString());
            }
            jsonReader.endObject();
        }
        params = nextString;
        jsonReader.endObject();
        for (final Map.Entry<String, String> entry : hashMap.entrySet()) {
            // Entries with a null key or value are left out of the bundle.
            if (entry.getKey() != null && entry.getValue() != null) {
                signalBundle.putString(entry.getKey(), entry.getValue());
            }
        }
    }
}
