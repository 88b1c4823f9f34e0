/*
 * Holds one file's position, path, name, size text, icon and Long sort key.
 */
package com.taltelin.cleaner.items

data class FileInfo(
    var pos: Int,
    val path: String,
    val name: String,
    val size: String,
    var icon: Int,
    var sort:Long
)
