// Adapter: a renamed StringUtil.newStringBuilder, started with the given SQL.
package sql;

public final class SqlBuilder {
    public static StringBuilder start(String sql) { return new StringBuilder(sql); }
}
