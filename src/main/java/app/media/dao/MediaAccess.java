package app.media.dao;

/** The media tables' DAO (MediaDao), as appDataBase.getMediaDao() gives it. */
public interface MediaAccess {
}
