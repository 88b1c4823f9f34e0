package app.util;

import com.google.android.gms.internal.ads.Initializer;

public abstract class Defaults {
	public static final int DEFAULT_VALUE = 0;

	static {
		new Initializer(1);
	}
}
