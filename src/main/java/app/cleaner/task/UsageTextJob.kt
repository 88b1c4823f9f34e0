/*
 * Computes used bytes from the first item, turns them into KB, then picks KB, MB or GB by repeated
 * division by 1024 and emits markup whose unit and number order depends on host.lite.
 */
package app.cleaner.task

import androidx.lifecycle.LiveDataScope
import com.taltelin.cleaner.items.SpaceFreeItem

/** Formats the used storage as KB, MB or GB markup, or emits an empty text for no items. */
class UsageTextJob(
    private val items: List<SpaceFreeItem>,
    private val host: AppViewModel,
) {
    suspend fun run(collector: LiveDataScope<Any>) {
        val text = if (items.isNotEmpty()) {
            // Only the first item is read; any later items are ignored.
            var available = items[0].spaceTotalStorage - items[0].spaceFreeValue
            val lite = host.lite
            // Integer division truncates, so 5,000,000 used bytes becomes 4882 KB.
            available /= 1_024L
            when {
                available < 1_024L -> if (lite) "<font id=\"lite\">KB </font><b id=\"bold\">$available&nbsp</b>"
                else "<b id=\"bold\">$available&nbsp</b><font id=\"lite\"> KB</font>"

                // For 4882 KB, 4882 / 1024 truncates to 4, which is under 1024, so the text shows
                // 4 MB.
                available / 1_024L < 1_024L -> {
                    val mb = available / 1_024L
                    if (lite) "<font id=\"lite\">MB </font><b id=\"bold\">$mb&nbsp</b>"
                    else "<b id=\"bold\">$mb&nbsp</b><font id=\"lite\"> MB</font>"
                }

                else -> {
                    val gb = available / 1_024L / 1_024L
                    if (lite) "<font id=\"lite\">GB </font><b id=\"bold\">$gb&nbsp</b>"
                    else "<b id=\"bold\">$gb&nbsp</b><font id=\"lite\"> GB</font>"
                }
            }
        } else ""
        collector.emit(text)
    }
}
