package app.util2;

/**
 * Kind 0 describes the usage-access permission and its settings action;
 * kind 1 is a message tagged with a position taken from its source.
 */
public final class StatusMessage {
    public final int kind;
    public final int level;
    public final String tag;
    public final String msg;

    /**
     * Always builds kind 0, so toString falls back to Object's default form.
     */
    public StatusMessage() {
        this.kind = 0;
        this.level = 1;
        this.tag = "android:get_usage_stats";
        this.msg = "android.settings.USAGE_ACCESS_SETTINGS";
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Produces, for example, "<tag>: message".
                return "<" + this.tag + ">: " + this.msg;
            default:
                return super.toString();
        }
    }
}
