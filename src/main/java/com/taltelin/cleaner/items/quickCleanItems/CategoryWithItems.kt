/*
 * Groups quick-clean items with a SubCategoryWithTotalSumm summary in one value.
 */
package com.taltelin.cleaner.items.quickCleanItems

data class CategoryWithItems(val summ: SubCategoryWithTotalSumm, val items: List<QuickCleanItems>)
