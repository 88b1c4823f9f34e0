package com.taltelin.cleaner.items.quickCleanItems

/** One junk category with the sum of its items' sizes. */
data class SubCategoryWithTotalSumm(val categories: String?, val subCategories: String?, val totalSum: Long, val chk: Boolean)
