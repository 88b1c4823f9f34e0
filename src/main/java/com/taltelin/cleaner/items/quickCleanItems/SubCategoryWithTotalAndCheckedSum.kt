package com.taltelin.cleaner.items.quickCleanItems

/** One junk category with the sum of its items' sizes and of its checked items' sizes. */
data class SubCategoryWithTotalAndCheckedSum(
    val categories: String?, val subCategories: String?, val totalSum: Long, val totalCheckedSum: Long, val chk: Boolean
)
