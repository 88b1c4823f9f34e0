/*
 * Describes one quick-clean entry and is Parcelable, so it can be passed in Android bundles.
 */
package com.taltelin.cleaner.items.quickCleanItems

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * icon, chk, sizeforSort, fullPath and bitmap are var, so they can change after construction.
 */
@Parcelize
data class QuickCleanItems(

    //default value is 0
    val id: Int = 0,

    val path: String,

    val name: String,

    val bucket: String,

    var icon: Int,

    var chk: Boolean,

    var sizeforSort: Long,

    var fullPath: String,

    var bitmap: String,

    val categories: String,

    val subCategories: String

): Parcelable
