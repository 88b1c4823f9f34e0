package app.storage;

import storage.SpaceFreeDao;

/** The interface of the apps_size DAO (AppsSizeDao). */
public interface BillingManager extends SpaceFreeDao {
}
