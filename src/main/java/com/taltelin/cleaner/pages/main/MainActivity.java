package com.taltelin.cleaner.pages.main;

import app.base.BaseActivity;

/** The main screen: drawer, plan header and the four tabs (filled in with its own issue). */
public final class MainActivity extends BaseActivity {
}
