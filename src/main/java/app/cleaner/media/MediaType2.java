package app.cleaner.media;

public enum MediaType2 {
    IMAGES,
    AUDIO,
    VIDEO;


    private MediaType2() {
    }
}
