package app.base

/** The activity that the app's screens and their helpers run in. */
typealias CleanerController = BaseActivity
