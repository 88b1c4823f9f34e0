package data;

/** The running-apps tab's counts: apps_size rows (appsCount) and the apps followed in apps_running (runningCount). */
public final class RunningAppsHolder {
    public Object sizeDao;
    public Object runningDao;
    public Object appsCount;
    public Object runningCount;
}
