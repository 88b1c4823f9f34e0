package analytics;

public final class DefaultAnalyticsService implements AnalyticsService {
}
