package com.taltelin.cleaner.pages.runnApps

import app.base.BaseFragment

/** Page 2 of the pager: the running apps (its screen comes with its own issue). */
class RunningAppsFragment : BaseFragment()
