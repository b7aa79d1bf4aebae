/*
 * Stand-in for LitePal's entity base class (not served here): save() inserts a new row or updates the saved one.
 * Fields may be String or Date (kept as milliseconds).
 */
package org.litepal;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Date;

public class LitePalSupport {
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Date) {
                    values.put(field.getName(), ((Date) value).getTime());
                } else {
                    // This stub casts every non-Date field to String, so other field types throw
                    // here, unlike LitePal, which stores numeric and boolean fields too.
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = LitePal.table(getClass());
        if (baseObjId > 0) {
            return LitePal.getDatabase().update(table, values, "id=?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = LitePal.getDatabase().insert(table, null, values);
        return baseObjId > 0;
    }
}
