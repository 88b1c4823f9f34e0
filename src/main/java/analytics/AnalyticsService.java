package analytics;

/** The app-wide component that App creates once at start. */
public interface AnalyticsService {
}
