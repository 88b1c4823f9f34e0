package app.quickclean.ui

/** A junk detail screen that lists files (QuickCleanAdapter over quick_cleans rows). */
interface QuickCleanAdapterListener
