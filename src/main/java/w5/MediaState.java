package w5;

/** Where a media item's preview stands. */
public enum MediaState {
    PENDING, LOADING, LOADED, ERROR
}
