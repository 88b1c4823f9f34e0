package app.base;

/** A step a screen runs when its work is done. */
public interface Action {
    void run();
}
