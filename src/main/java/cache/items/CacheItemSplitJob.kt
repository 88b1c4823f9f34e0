package cache.items

import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import t5.InsertEntitiesTask
import t5.QuickCleanDaoImpl
import persistence.RoomKt
import app.cache.repo.CleanSession

suspend fun CacheItemSplitJob(source: CleanSession, allCaches: List<QuickCleanItems>) {
    val dao = source.store as QuickCleanDaoImpl
    // Paths are read once before any insert, so the inserts below do not change the split.
    val paths = dao.getAllPaths()

    val kept = ArrayList<QuickCleanItems>()
    val notKept = ArrayList<QuickCleanItems>()

    // Items are split by whether their path is already stored; each group gets its own
    // transaction.
    for (item in allCaches) {
        if (paths.contains(item.path)) kept += item else notKept += item
    }

    // Items whose path is not among the stored paths (mode 1)
    RoomKt.withTransaction(dao.database, InsertEntitiesTask(dao, notKept, 1))

    // Items whose path is among the stored paths (mode 0)
    RoomKt.withTransaction(dao.database, InsertEntitiesTask(dao, kept, 0))
}
