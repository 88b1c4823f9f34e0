package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.fragment.app.Fragment;
import app.util2.PreferenceStore;
import com.taltelin.cleaner.accessService.AccessService;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.overlays.OverLayActivity;
import com.taltelin.cleaner.pages.settings.FailedResultActivity;
import com.taltelin.cleaner.pages.settings.ResultActivity;
import com.taltelin.cleaner.pages.settings.SettingsActivity;
import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.util.ReflectionHelpers;

/** The settings flow (access start, privacy, processing), the accessibility service driving the Settings app, and
 *  the result screens, on rows the test writes and Settings screens it builds as node trees. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsFlowTest.SettingsScreenNode.class)
public class SettingsFlowTest {
    /** Node search as the system does it for a service (case-insensitive text containment, exact view id), over the
     *  trees the tests build; Robolectric leaves it to an accessibility connection that does not exist here. */
    @Implements(AccessibilityNodeInfo.class)
    public static class SettingsScreenNode extends ShadowAccessibilityNodeInfo {
        @RealObject AccessibilityNodeInfo real;

        private static void collect(AccessibilityNodeInfo node, Predicate<AccessibilityNodeInfo> match, List<AccessibilityNodeInfo> found) {
            if (match.test(node)) found.add(node);
            for (int i = 0; i < node.getChildCount(); i++) collect(node.getChild(i), match, found);
        }

        @Implementation
        protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text) {
            List<AccessibilityNodeInfo> found = new ArrayList<>();
            collect(real, node -> node.getText() != null && node.getText().toString().toLowerCase().contains(text.toLowerCase()), found);
            return found;
        }

        @Implementation
        protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String id) {
            List<AccessibilityNodeInfo> found = new ArrayList<>();
            collect(real, node -> id.equals(node.getViewIdResourceName()), found);
            return found;
        }
    }

    private final PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
        Host.sql(running("Alpha", 1), running("Beta", 1), running("Gamma", 0),
                "INSERT INTO apps_size (appname, pname, versionName, versionCode, icon, compare, chk) VALUES ('Big', 'p.big', '1', '1', "
                        + Host.iconBlob() + ", 500000, 1)");
        for (String pname : new String[]{"p.alpha", "p.beta", "p.gamma", "p.big"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pname;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pname;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    private static String running(String name, int chk) {
        return "INSERT INTO apps_running (appname, pname, icon, chk, sizeCache, totalTimeInForeground, checkTotaltime) VALUES ('"
                + name + "', 'p." + name.toLowerCase() + "', " + Host.iconBlob() + ", " + chk + ", '', 100, 1)";
    }

    private static void serviceOn(boolean on) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                on ? "com.taltelin.cleaner/com.taltelin.cleaner.accessService.AccessService" : "");
    }

    private static Fragment shown(SettingsActivity settings) {
        return settings.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withTheServiceOffTheAccessStartMovesOnToPrivacyWhoseButtonOpensTheAccessibilitySettings() {
        serviceOn(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Host.frames(200);
        assertEquals(R.id.fragmentPrivacy, settings.navController.getCurrentDestination().getId());
        shown(settings).requireView().findViewById(R.id.go_to_settings).performClick();
        Host.frames(200);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
    }

    private SettingsActivity process(String mode, File junk) throws Exception {
        serviceOn(true);
        java.nio.file.Files.write(junk.toPath(), new byte[]{1});
        Host.sql("INSERT INTO quick_cleans (path, name, bucket, icon, chk, sizeforSort, fullPath, bitmap, categories, subCategories) VALUES ('"
                + junk.getPath() + "', 'a.tmp', 'd', 0, 1, 1, '" + junk.getPath() + "', '', 'Temporary app files', 'tmp')");
        prefs.putString("keyNavFragment", mode);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Host.frames(200);
        assertEquals(R.id.fragmentAccessStart, settings.navController.getCurrentDestination().getId());
        shown(settings).requireView().findViewById(R.id.go_to_process).performClick();
        Host.frames(200);
        assertTrue(shown(settings) instanceof FragmentProccessing);
        Host.await(() -> !junk.exists());
        Host.frames(1600);
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return settings;
    }

    @Test
    public void inProcessModeTheProcessingDeletesTheJunkAndOpensTheFirstCheckedRunningApp() throws Exception {
        SettingsActivity settings = process("process", new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.tmp"));
        Intent details = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:p.alpha", details.getDataString());
        assertEquals("stop", prefs.getString("service"));
        assertEquals("stopList", prefs.getString("whatList"));
        Host.frames(4500);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void inOnlyInternalModeItOpensTheFirstCheckedLargeAppForItsCache() throws Exception {
        process("onlyInternal", new File(RuntimeEnvironment.getApplication().getFilesDir(), "b.tmp"));
        assertEquals("package:p.big", nextStarted().getDataString());
        assertEquals("cache", prefs.getString("service"));
        assertEquals("internalList", prefs.getString("whatList"));
    }

    private static AccessibilityNodeInfo node(String text, String className, AccessibilityNodeInfo... children) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setClassName(className);
        node.setVisibleToUser(true);
        node.setClickable(true);
        for (AccessibilityNodeInfo child : children) {
            shadowOf(node).addChild(child);
        }
        return node;
    }

    private static AccessibilityEvent event(int type, AccessibilityNodeInfo source, String... texts) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName("com.android.settings");
        for (String text : texts) {
            event.getText().add(text);
        }
        shadowOf(event).setSourceNode(source);
        return event;
    }

    private static boolean clicked(AccessibilityNodeInfo node) {
        return shadowOf(node).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK);
    }

    /** One app-details screen: the Force stop button, then its confirm dialog. */
    private static void forceStop(AccessService service) {
        AccessibilityNodeInfo forceStop = node("Force stop", "android.widget.Button");
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, node("App info", "android.widget.FrameLayout", forceStop)));
        assertTrue(clicked(forceStop));
        AccessibilityNodeInfo ok = node("OK", "android.widget.Button");
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
                node("", "android.widget.FrameLayout", node("Force stop?", "android.widget.TextView"), node("Cancel", "android.widget.Button"), ok),
                "Force stop?", "If you force stop an app, it may misbehave.", "Cancel", "OK"));
        Host.frames(1200);
        assertTrue(clicked(ok));
    }

    @Test
    public void inStopModeTheServiceForceStopsEachCheckedAppThenShowsTheResult() {
        prefs.putString("service", "stop");
        prefs.putString("whatList", "stopList");
        AccessService service = Robolectric.setupService(AccessService.class);
        forceStop(service);
        Intent next = nextStarted();
        assertEquals("package:p.beta", next.getDataString());
        forceStop(service);
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aLoneCheckedAppIsStoppedBeforeItsResultAndASecondRunShowsTheResultAgain() {
        Host.sql("UPDATE apps_running SET chk = 0 WHERE pname = 'p.beta'");
        prefs.putString("service", "stop");
        prefs.putString("whatList", "stopList");
        prefs.putString("serviceConnect", "serviceConnectOk");
        AccessService service = Robolectric.setupService(AccessService.class);
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        Host.frames(200);
        assertEquals("package:p.alpha", nextStarted().getDataString());
        assertNull(nextStarted());
        forceStop(service);
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        Host.frames(1200);
        forceStop(service);
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** MIUI's app screen: the bottom bar's first button (force stop), enabled or not, from the security center. */
    private static AccessibilityEvent miuiAppScreen(AccessibilityNodeInfo forceStop) {
        AccessibilityNodeInfo bar = node("", "android.widget.LinearLayout", forceStop);
        bar.setViewIdResourceName("com.miui.securitycenter:id/split_action_bar");
        AccessibilityEvent event = event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, node("", "android.widget.FrameLayout", bar));
        event.setPackageName("com.miui.securitycenter");
        return event;
    }

    @Test
    public void onMiuiTheServiceStopsThroughTheSecurityCenterAndSkipsAnAppItCannotStop() {
        prefs.putString("service", "stop");
        prefs.putString("whatList", "stopList");
        AccessService service = Robolectric.setupService(AccessService.class);
        AccessibilityNodeInfo forceStop = node("Force stop", "android.widget.Button");
        forceStop.setEnabled(true);
        service.onAccessibilityEvent(miuiAppScreen(forceStop));
        assertTrue(clicked(forceStop));
        AccessibilityNodeInfo ok = node("OK", "android.widget.Button");
        AccessibilityEvent confirm = event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, node("", "android.widget.FrameLayout", ok),
                "Force stop?", "The app may misbehave.", "Cancel", "OK");
        confirm.setPackageName("com.miui.securitycenter");
        service.onAccessibilityEvent(confirm);
        assertTrue(clicked(ok));
        Host.frames(1200);
        assertEquals("package:p.beta", nextStarted().getDataString());
        AccessibilityNodeInfo disabled = node("Force stop", "android.widget.Button");
        service.onAccessibilityEvent(miuiAppScreen(disabled));
        assertFalse(clicked(disabled));
        Host.frames(1200);
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void inCacheModeTheServiceOpensStorageClearsTheCacheAndGoesBack() {
        prefs.putString("service", "cache");
        prefs.putString("whatList", "internalList");
        AccessService service = Robolectric.setupService(AccessService.class);
        AccessibilityNodeInfo storageRow = node("", "android.widget.LinearLayout", node("Storage", "android.widget.TextView"));
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_SCROLLED, node("", "androidx.recyclerview.widget.RecyclerView", storageRow)));
        assertTrue(clicked(storageRow));
        AccessibilityNodeInfo clear = node("Clear cache", "android.widget.Button");
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, node("", "android.widget.FrameLayout", clear)));
        assertTrue(clicked(clear));
        Host.frames(1200);
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void onAXiaomiTheResultOfAStopRunShowsTheCountThenUnticksTheStoppedApps() {
        prefs.putString("keyNavFragment", "process");
        ShadowBuild.setManufacturer("Xiaomi");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        Host.await(() -> result.binding.countText.length() > 0);
        assertTrue(result.binding.countText.getText().toString().contains("2"));
        Host.await(() -> Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 1") == 0);
        assertEquals(2, Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 0 AND checkTotaltime = 0"));
        assertEquals(1, Host.count("SELECT COUNT(*) FROM apps_running WHERE appname = 'Gamma' AND checkTotaltime = 1"));
    }

    @Test
    public void theResultScreensLeadBackToTheApp() {
        prefs.putString("keyNavFragment", "process");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        Host.await(() -> result.binding.countText.length() > 0);
        assertTrue(result.binding.countText.getText().toString().contains("2"));
        Host.settle();
        assertEquals(2, Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 1 AND checkTotaltime = 1"));
        result.findViewById(R.id.doneButton).performClick();
        assertTrue(result.isFinishing());
        FailedResultActivity failed = Robolectric.buildActivity(FailedResultActivity.class).setup().get();
        failed.findViewById(R.id.doneButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(failed.isFinishing());
        OverLayActivity overlay = Robolectric.buildActivity(OverLayActivity.class).setup().get();
        overlay.findViewById(R.id.closeButton).performClick();
        assertEquals(ResultActivity.class.getName(), shadowOf(overlay).getNextStartedActivity().getComponent().getClassName());
    }
}
