package app.accessservice.tasks

import app.util2.JunkFileScanner
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import t5.InsertEntitiesTask
import t5.QuickCleanDaoImpl

/**
 * Walks the scanner's root and saves the junk into quick_cleans by category: files that match its patterns,
 * installers (.apk) and empty folders.
 */
fun scanFiles(scanner: JunkFileScanner) {
    val items = ArrayList<QuickCleanItems>()
    scanner.root.walkTopDown().filter { it != scanner.root }.forEach { file ->
        val junk = if (file.isDirectory) file.listFiles()?.isEmpty() == true
        else scanner.matchesAnyPattern(file) || file.extension == "apk"
        if (junk) {
            val size = file.length()
            scanner.foundFiles.add(file.absolutePath)
            scanner.totalSize += size
            items.add(QuickCleanItems(0, file.absolutePath, file.name, file.parent ?: "", 0, true, size, file.absolutePath, "",
                JunkFileScanner.categorize(file, false), JunkFileScanner.categorize(file, true)))
        }
    }
    InsertEntitiesTask(scanner.repository.store as QuickCleanDaoImpl, items, 1).call()
}
