package app.util2;

import gc.a_2;

/**
 * Kind 0 describes the usage-access permission and its settings action;
 * kind 1 is a message tagged with a position taken from its source.
 */
public final class StatusMessage {
    public final int kind;
    public final int level;
    public final String tag;
    public final String msg;

    public StatusMessage() {
        this.kind = 0;
        this.level = 1;
        this.tag = "android:get_usage_stats";
        this.msg = "android.settings.USAGE_ACCESS_SETTINGS";
    }

    public StatusMessage(a_2 source, String str) {
        this.kind = 1;
        this.level = source.v();
        this.tag = source.m();
        this.msg = str;
    }

    public StatusMessage(a_2 source, String str, Object[] objArr) {
        this.kind = 1;
        this.level = source.v();
        this.tag = source.m();
        this.msg = String.format(str, objArr);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.tag + ">: " + this.msg;
            default:
                return super.toString();
        }
    }
}
