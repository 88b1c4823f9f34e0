// Adapter: the billing code's obfuscated name of LifecycleOwner.lifecycleScope (i).
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class c_2 {
    public static LifecycleCoroutineScope i(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
