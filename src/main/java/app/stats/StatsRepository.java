package app.stats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.media.CombinedData;
import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;
import app.spacefree.SpaceFreeDao;

import java.util.Collections;

/**
 * The media totals. Variant 0: first..third = images, audio, video, and items combines them; variant 7 also has
 * the storage figures: first = the space_free rows, second..fourth = images, audio, video, items = the rows.
 */
public final class StatsRepository {
    public final int variant;
    public final Object firstTotal;
    public final Object secondTotal;
    public final Object thirdTotal;
    public final Object fourthTotal;
    public final Object items;

    public StatsRepository(MediaAccess mediaAccess) {
        MediaDao dao = (MediaDao) mediaAccess;
        this.variant = 0;
        this.firstTotal = dao.getImageTotalSize();
        this.secondTotal = dao.getAudioTotalSize();
        this.thirdTotal = dao.getVideoTotalSize();
        this.fourthTotal = null;
        MediatorLiveData<CombinedData> combined = new MediatorLiveData<>();
        Runnable update = () -> combined.setValue(new CombinedData(size(firstTotal), size(secondTotal), size(thirdTotal),
                Collections.emptyList()));
        for (Object total : new Object[]{firstTotal, secondTotal, thirdTotal}) {
            combined.addSource((LiveData) total, value -> update.run());
        }
        this.items = combined;
    }

    public StatsRepository(MediaAccess mediaAccess, SpaceFreeDao spaceFreeDao) {
        MediaDao dao = (MediaDao) mediaAccess;
        this.variant = 7;
        this.firstTotal = spaceFreeDao.getSpaceFree();
        this.secondTotal = dao.getImageTotalSize();
        this.thirdTotal = dao.getAudioTotalSize();
        this.fourthTotal = dao.getVideoTotalSize();
        this.items = this.firstTotal;
    }

    private static long size(Object live) {
        Object value = live == null ? null : ((LiveData) live).getValue();
        return value == null ? 0L : ((Number) value).longValue();
    }
}
