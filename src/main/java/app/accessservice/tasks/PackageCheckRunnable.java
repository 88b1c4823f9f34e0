package app.accessservice.tasks;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.taltelin.cleaner.accessService.AccessService;
import com.taltelin.cleaner.pages.settings.FailedResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Polls whether a watched package is running. Mode 0 uses the service's first* fields and
 * firstHandler. Any other mode uses the second* ones.
 */
public final class PackageCheckRunnable implements Runnable {
    public final int mode;
    public final AccessService service;
    public final String packageName;

    public PackageCheckRunnable(AccessService accessService, String str, int i) {
        this.mode = i;
        this.service = accessService;
        this.packageName = str;
    }

    // Re-checks the watched package; once it has been gone for 3000 ms of counted time the failure screen is shown
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Log.d("MyScreenReceiver1", "test running");
                boolean isPackageRunning = AccessService.isPackageRunning(service, service.firstPackage);
                Handler handler = service.firstHandler;
                // While the package runs, the counted time resets to 0 and the check repeats after
                // 100 ms.
                if (isPackageRunning) {
                    Log.d("MyScreenReceiver1", "package true : " + packageName);
                    this.service.firstActive = true;
                    this.service.firstElapsed = 0;
                    Log.d("MyScreenReceiver1", "true");
                    handler.postDelayed(this, 100);
                } else if (this.service.firstActive && !this.service.activityLaunched) {
                    // Each miss adds 500, so six misses in a row reach 3000 and end the check.
                    this.service.firstElapsed += 500;
                    if (this.service.firstElapsed >= 3000) {
                        AccessService accessService = this.service;
                        this.service.firstActive = false;
                        accessService.state = 2;
                        this.service.resultPending = false;
                        Log.d("MyScreenReceiver1", "false");
                        Log.d("MyScreenReceiver1", "package false : " + this.packageName);
                        Log.d("MyScreenReceiver1", "goToResult");
                        Intent intent = new Intent(this.service, FailedResultActivity.class);
                        // This value is FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                        // activity from a service context.
                        intent.addFlags(268435456);
                        intent.putExtra("failService", "true");
                        this.service.startActivity(intent);
                        Log.d("MyScreenReceiver", "removeCallback");
                        String firstPackage = this.service.firstPackage;
                        Intrinsics.checkNotNullParameter((String) firstPackage, "packageName");
                        // Removes any pending post of this runnable, so polling ends here.
                        handler.removeCallbacks(this);
                        this.service.firstRemoved = false;
                    } else {
                        // Below 3000, the next check comes 250 ms later.
                        handler.postDelayed(this, 250);
                    }
                }
                Log.d("MyScreenReceiver1", "actual : " + this.packageName);
                Log.d("MyScreenReceiver1 isActivityLaunched", "isActivityLaunched---" + this.service.activityLaunched);
                return;
            default:
                Log.d("MyScreenReceiver2", "test running");
                boolean isPackageRunning2 = AccessService.isPackageRunning(service, service.secondPackage);
                Handler handler2 = service.secondHandler;
                if (isPackageRunning2) {
                    Log.d("MyScreenReceiver2", "package true : " + packageName);
                    this.service.secondActive = true;
                    this.service.secondElapsed = 0;
                    Log.d("MyScreenReceiver2", "true");
                    handler2.postDelayed(this, 100);
                } else if (this.service.secondActive && !this.service.activityLaunched) {
                    this.service.secondElapsed += 500;
                    if (this.service.secondElapsed >= 3000) {
                        AccessService accessService2 = this.service;
                        this.service.secondActive = false;
                        accessService2.state = 2;
                        this.service.resultPending = false;
                        Log.d("MyScreenReceiver2", "false");
                        Log.d("MyScreenReceiver2", "package false : " + this.packageName);
                        Log.d("MyScreenReceiver2", "goToResult");
                        Intent intent2 = new Intent(this.service, FailedResultActivity.class);
                        intent2.addFlags(268435456);
                        intent2.putExtra("failService", "true");
                        this.service.startActivity(intent2);
                        String secondPackage = this.service.secondPackage;
                        Intrinsics.checkNotNullParameter((String) secondPackage, "packageName");
                        handler2.removeCallbacks(this);
                        this.service.secondRemoved = false;
                        Log.d("MyScreenReceiver2", "removeCallback");
                    } else {
                        handler2.postDelayed(this, 250);
                    }
                }
                Log.d("MyScreenReceiver2", "actual : " + this.packageName);
                Log.d("MyScreenReceiver2 isActivityLaunched", "isActivityLaunched---" + this.service.activityLaunched);
                return;
        }
    }
}
