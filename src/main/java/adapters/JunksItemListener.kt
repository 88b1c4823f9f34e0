package adapters

import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum

/** The junk screen, as its category rows call it. */
interface JunksItemListener {
    fun cleanCategory(categorySum: CategoryWithTotalAndCheckedSum, deep: Boolean)

    fun setHeaderVisible(visible: Boolean)
}
