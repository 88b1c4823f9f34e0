/*
 * A one-argument callback used as the observer for the summary sources in MediaStatsViewModel.
 * Indices 0, 1 and 2 are registered for the three totals and index 3 for the item list. Whatever
 * the index, the delivered value is only cast, and updateStats then rereads every source.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final MediaStatsViewModel viewModel;

    public RefreshObserver(MediaStatsViewModel mediaStatsViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = mediaStatsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MediaStatsViewModel mediaStatsViewModel = this.viewModel;
        // Each branch casts its argument, so a value whose type does not match the index throws a
        // ClassCastException. Any index other than 0 to 2 takes the list branch.
        switch (this.index) {
            case 0:
                Long imagesSize = (Long) obj;
                MediaStatsViewModel.updateStats(mediaStatsViewModel);
                return unit;
            case 1:
                Long audioSize = (Long) obj;
                MediaStatsViewModel.updateStats(mediaStatsViewModel);
                return unit;
            case 2:
                Long videoSize = (Long) obj;
                MediaStatsViewModel.updateStats(mediaStatsViewModel);
                return unit;
            default:
                List items = (List) obj;
                MediaStatsViewModel.updateStats(mediaStatsViewModel);
                return unit;
        }
    }
}
