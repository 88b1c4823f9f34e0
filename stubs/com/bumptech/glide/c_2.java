// Adapter: obfuscated Kotlin extension helpers (i = LifecycleOwner.lifecycleScope).
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class c_2 {
    public static LifecycleCoroutineScope i(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
