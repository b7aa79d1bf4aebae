/*
 * Stand-in for LitePal's query builder (not served here): order, where and find on the platform's SQLite.
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FluentQuery {
    private String order;
    private String[] conditions;

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    /** The first item is the clause, the rest are its "?" values. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String selection = conditions == null ? null : conditions[0];
        String[] args = conditions == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(LitePal.table(modelClass), null, selection, args, null, null, order)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : LitePal.columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index)) {
                        continue;
                    }
                    // Only Date fields and string-read values are filled in this stub, while
                    // LitePal's own find also maps int, long, boolean and other supported field
                    // types.
                    field.set(model, field.getType() == Date.class ? new Date(cursor.getLong(index)) : cursor.getString(index));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
