/*
 * Media kinds whose ordinals 0, 1 and 2 select the adapter in
 * MediaFolderFragment.setAdapterForType.
 */
package app.cleaner.media;

public enum MediaType {
    IMAGES,
    AUDIO,
    VIDEO;


    private MediaType() {
    }
}
