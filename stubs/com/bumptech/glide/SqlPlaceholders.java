// Adapter: a renamed StringUtil.appendPlaceholders.
package com.bumptech.glide;

import androidx.room.util.StringUtil;

public final class SqlPlaceholders {
    public static void appendPlaceholders(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }
}
