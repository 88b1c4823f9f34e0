/*
 * Same shape as CategoryWithItems, but the summary is a SubCategoryWithTotalAndCheckedSum.
 */
package com.taltelin.cleaner.items.quickCleanItems

data class CategoryWithTotalAndCheckedSum(val summ: SubCategoryWithTotalAndCheckedSum, val items: List<QuickCleanItems>)
