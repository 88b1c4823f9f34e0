package paging;

/** The app lists' name for their tick action (see ListenerCallback). */
public final class ListenerAction extends ListenerCallback {
    public ListenerAction(int kind, Object listener) {
        super(kind, listener);
    }
}
