package counts;

/** The checked counts of the junk screen: checked large apps (appsCount) and checked junk files (quickCount). */
public final class CountsHolder {
    public Object appsDao;
    public Object cacheStore;
    public Object appsCount;
    public Object quickCount;
}
