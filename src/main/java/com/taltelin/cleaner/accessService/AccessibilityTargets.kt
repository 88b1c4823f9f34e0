package com.taltelin.cleaner.accessService

/** What AccessService looks for in the Settings app (and MIUI's security center): the texts of its buttons and the
 *  view ids of its button bars, in their plainest form (English and Arabic texts, AOSP and MIUI ids). */
class AccessibilityTargets {
    val forceStopTexts = listOf("Force stop", "FORCE STOP")
    val oppoForceStopIds = listOf("com.android.settings:id/button3")
    val storageTexts = listOf("Storage", "Storage & cache", "Storage and cache")
    val clearCacheTexts = listOf("Clear cache", "CLEAR CACHE")
    val clearCacheTextsArabic = listOf("مسح ذاكرة التخزين المؤقت")
    val miuiClearBarIds = listOf("com.miui.securitycenter:id/bottom_bar")
    val miuiDialogIds = listOf("android:id/buttonPanel")
}
