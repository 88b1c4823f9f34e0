package repository;

/** SourceViewModel's holder: the apps_size DAO, its rows (source) and the LiveData that follows them (output). */
public final class AppsSizeRepository {
    public Object dao;
    public Object source;
    public Object output;
}
