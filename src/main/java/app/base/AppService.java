package app.base;

/** A task handed to the ad callbacks (ServiceHolder). */
public interface AppService {
    void run();
}
