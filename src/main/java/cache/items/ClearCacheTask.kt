package cache.items

import app.cache.repo.CleanSession
import t5.QuickCleanDaoImpl

/** Drops the checked rows of quick_cleans, whose files the junk screen has just deleted. */
fun ClearCacheTask(repository: CleanSession) {
    val dao = repository.store as QuickCleanDaoImpl
    val statement = dao.deleteCheckedStatement.acquire()
    try {
        dao.database.runInTransaction(Runnable { statement.executeUpdateDelete() })
    } finally {
        dao.deleteCheckedStatement.release(statement)
    }
}
