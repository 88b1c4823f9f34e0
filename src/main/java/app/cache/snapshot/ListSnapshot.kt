package app.cache.snapshot

/** The value a polling watcher saw last. */
class ListSnapshot(@JvmField var lastValue: Any? = null)
