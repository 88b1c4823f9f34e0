package app.media

/** The value a polling watcher read last. */
class LongSnapshot(@JvmField var last: Any? = null)
