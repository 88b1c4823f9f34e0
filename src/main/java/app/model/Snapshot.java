/*
 * Immutable record grouping an Extent span, a raw timeline list, a RangeHolder and a short URL
 * string. The constructor stores each argument as passed, with no null checks or copying, so the
 * timeline list stays shared with the caller.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot {

    public final Extent span;
    public final List timelineRaw;
    public final RangeHolder metaRange;
    public final String shortUrl;

    public static final int DEFAULT_FLAGS = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Snapshot(
            Extent span,
            List timelineRaw,
            RangeHolder metaRange,
            String shortUrl) {
        this.span = span;
        this.timelineRaw = timelineRaw;
        this.metaRange = metaRange;
        this.shortUrl = shortUrl;
    }
}
