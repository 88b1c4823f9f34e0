/*
 * Same shape as CategoryWithItems: a SubCategoryWithTotalSumm summary plus its items.
 */
package com.taltelin.cleaner.items.quickCleanItems

data class SubCategories(val summ: SubCategoryWithTotalSumm, val items: List<QuickCleanItems>)
