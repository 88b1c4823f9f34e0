package app.quickclean.ui

/** A junk detail screen that lists sub-categories with their sizes (QuickCleanAdapter over the sums). */
interface QuickCleanAdapterCache
