package app.media.dao;

/** The media tables' DAO (MediaDao), as appDataBase.getUnusedDao() gives it. */
public interface MediaAccess {
}
