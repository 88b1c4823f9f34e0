// Adapter: the fields of Kotlin's SynchronizedLazyImpl as the decompiled App reads them.
package lazy;

import inject.ModuleFactory;

public final class SynchronizedLazy {
    public final ModuleFactory factory;
    public final Object lock = this;
    public volatile Object instance;

    public SynchronizedLazy(ModuleFactory factory) { this.factory = factory; }
}
