package app.junk

/** A screen that lists media folders (FolderAdapter opens a folder's files from it). */
interface FolderClickListener
