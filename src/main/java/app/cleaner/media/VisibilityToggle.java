/*
 * Zero-argument callback bound to a MediaFolderFragment, with its effect picked by an action code.
 * Codes 0, 2 and 7 call setContentVisibility with (0, 8). Codes 1 and 3, and any code outside 0 to
 * 7, call it with the swapped pair (8, 0). Codes 4, 5 and 6 refresh the image, audio or video
 * folder adapter. invoke sends every code to perform and returns Unit.
 */
package app.cleaner.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToggle extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; negative or large codes are accepted and fall to the default branch.
     */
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
                // Shares its arguments with codes 2 and 7; codes 1, 3 and the default use the
                // opposite order.
                MediaFolderFragment.access$setContentVisibility(fragment, 0, 8);
                return;
            case 1:
                MediaFolderFragment.access$setContentVisibility(fragment, 8, 0);
                return;
            case 2:
                MediaFolderFragment.access$setContentVisibility(fragment, 0, 8);
                return;
            case 3:
                MediaFolderFragment.access$setContentVisibility(fragment, 8, 0);
                return;
            case 4: {
                app.junk.FolderAdapter adapter = fragment.paginFolderAdapterImages;
                // Throws UninitializedPropertyAccessException naming the field if the image
                // adapter is not set yet; codes 5 and 6 do the same for audio and video.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterImages");
                    throw null;
                }
                // Only this adapter reloads; the other two are left as they are.
                adapter.refresh();
                return;
            }
            case 5: {
                app.junk.FolderAdapter adapter = fragment.paginFolderAdapterAudio;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterAudio");
                    throw null;
                }
                adapter.refresh();
                return;
            }
            case 6: {
                app.junk.FolderAdapter adapter = fragment.paginFolderAdapterVideo;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterVideo");
                    throw null;
                }
                adapter.refresh();
                return;
            }
            case 7:
                MediaFolderFragment.access$setContentVisibility(fragment, 0, 8);
                return;
            default:
                // Reached by any code other than 0 to 7, e.g. 8 or -1.
                MediaFolderFragment.access$setContentVisibility(fragment, 8, 0);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch below calls perform and returns this value, so the result is Unit whatever
        // the code.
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
