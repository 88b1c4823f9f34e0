/*
 * Declares a single callback method that takes a value of the Firebase iid type c_2.
 */
package app.events;

public interface InstanceIdListener {

    void onInstanceIdChanged(com.google.firebase.iid.c_2 instanceId);

}
