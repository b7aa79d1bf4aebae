/*
 * Stand-in for the LitePal library (not served here): the calls this app makes, on the platform's SQLite.
 * One table per entity class, named after the class, with an "id" key and one column per field.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePal.context = context;
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // The database name is fixed as litepal.db in this stub, whereas LitePal takes it from
            // its litepal.xml configuration.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> models = where("id=?", String.valueOf(id)).find(modelClass);
        return models.isEmpty() ? null : models.get(0);
    }

    /** The entity's own fields, each one a column. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Creates the entity's table when missing and returns its name. */
    static String table(Class<?> modelClass) {
        // This stub creates each table lazily, with untyped columns, on every query or save;
        // LitePal instead maps each field type to a column type and builds tables from the classes
        // listed in litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName());
        }
        getDatabase().execSQL(sql.append(")").toString());
        return modelClass.getSimpleName();
    }
}
