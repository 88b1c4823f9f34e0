package app.cleaner.media;

import functions.Function0;
import internal.Lambda;
import paging.PagingAdapter;
import runtime.KotlinRuntime;
import unit.Unit;

public final class VisibilityToggle extends Lambda implements Function0 {
    public final int action;
    public final MediaFolderFragment fragment;

    public VisibilityToggle(MediaFolderFragment mediaFolderFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = mediaFolderFragment;
    }

    public final void perform() {
        int action = this.action;
        MediaFolderFragment fragment = this.fragment;
        switch (action) {
            case 0:
                MediaFolderFragment.switchVisibility(fragment, 0, 8);
                return;
            case 1:
                MediaFolderFragment.switchVisibility(fragment, 8, 0);
                return;
            case 2:
                MediaFolderFragment.switchVisibility(fragment, 0, 8);
                return;
            case 3:
                MediaFolderFragment.switchVisibility(fragment, 8, 0);
                return;
            case 4: {
                PagingAdapter adapter = fragment.paginFolderAdapterImages;
                if (adapter == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("paginFolderAdapterImages");
                    throw null;
                }
                adapter.refresh();
                return;
            }
            case 5: {
                PagingAdapter adapter = fragment.paginFolderAdapterAudio;
                if (adapter == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("paginFolderAdapterAudio");
                    throw null;
                }
                adapter.refresh();
                return;
            }
            case 6: {
                PagingAdapter adapter = fragment.paginFolderAdapterVideo;
                if (adapter == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("paginFolderAdapterVideo");
                    throw null;
                }
                adapter.refresh();
                return;
            }
            case 7:
                MediaFolderFragment.switchVisibility(fragment, 0, 8);
                return;
            default:
                MediaFolderFragment.switchVisibility(fragment, 8, 0);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
