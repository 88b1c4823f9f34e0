package paging;

import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.BrowsersItem;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.items.apps.UnusedApps;

import app.ui.apps.AppsListener;
import app.ui.apps.ItemClickListener;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Passes a ticked row on to its list's listener: 3 a running app, 4 an app cache, 5 an unused app, 6 a browser. */
public class ListenerCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object listener;

    public ListenerCallback(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 3:
                ((AppsListener) listener).onAppRunning((AppsRunning) item);
                break;
            case 4:
                ((AppsListener) listener).onInternalSizeInfo((InternalSizeInfo) item);
                break;
            case 5:
                ((AppsListener) listener).onUnusedApp((UnusedApps) item);
                break;
            default:
                ((ItemClickListener) listener).onBrowserClicked((BrowsersItem) item);
        }
        return Unit.INSTANCE;
    }
}
