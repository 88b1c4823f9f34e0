/*
 * Produces one value per h() call, chosen by kind. Kind 0 maps an ad format name to an rb_2 value,
 * kind 1 returns the name lowercased, and kind 2 returns a one-element set holding the lowercased
 * name. Any other kind wraps the ua0 from a provider in a SignalSourceHolder. Kinds 0 to 2 expect
 * source to be an ObjectWrapper whose target is a String, while the other kinds expect an md1.
 */
package ads.signal;

import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.up0;

import java.util.HashSet;
import java.util.Locale;

public final class AdFormatSupplier implements fd1 {
    public final int kind;
    public final Object source;

    public AdFormatSupplier(int kind, Object source) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object h() {
        int type = kind;
        Object source = this.source;
        ObjectWrapper objectWrapper;
        switch (type) {
            default: {
                // Every kind other than 0, 1 and 2 lands here, so source must then be an md1;
                // wiring any other type fails with ClassCastException.
                final ua0 signals = (ua0) ((md1) source).h();
                return new SignalSourceHolder(signals);
            }
            case 1: {
                objectWrapper = (ObjectWrapper) source;
                // Locale.ROOT keeps the result independent of the device locale, so "BANNER"
                // always becomes "banner".
                final String s = ((String) objectWrapper.target).toLowerCase(Locale.ROOT);
                up0.W(s);
                return s;
            }
            case 0: {
                objectWrapper = (ObjectWrapper) source;
                final String target = (String) objectWrapper.target;
                // Matching is exact and case-sensitive, so "Banner" falls to
                // AD_INITIATER_UNSPECIFIED. A null target throws NullPointerException at the
                // switch.
                switch (target) {
                    case "REWARDED": {
                        return rb_2.REWARD_BASED_VIDEO_AD;
                    }
                    case "NATIVE": {
                        return rb_2.AD_LOADER;
                    }
                    case "INTERSTITIAL": {
                        return rb_2.INTERSTITIAL;
                    }
                    case "BANNER": {
                        return rb_2.BANNER;
                    }
                    default: {
                        return rb_2.AD_INITIATER_UNSPECIFIED;
                    }
                }
            }
            case 2: {
                final HashSet set = new HashSet();
                set.add(((String) ((ObjectWrapper) source).target).toLowerCase(Locale.ROOT));
                return set;
            }
        }
    }
}
