/*
 * Declares three no-argument callbacks for destroy, pause and resume events.
 */
package app.events;

public interface LifecycleCallbacks {

    void onDestroy();


    void onPause();


    void onResume();
}
