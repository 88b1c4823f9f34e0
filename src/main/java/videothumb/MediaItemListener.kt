package videothumb

/** A media detail screen: hears which file row was ticked or unticked. */
interface MediaItemListener {
    fun onMediaChecked(item: Any, checked: Boolean)
}
