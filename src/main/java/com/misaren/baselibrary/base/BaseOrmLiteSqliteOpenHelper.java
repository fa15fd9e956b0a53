/*
 * An OrmLite open helper whose constructors all pass the application context from BaseLibApp, so
 * subclasses give only the database name, cursor factory, version and an optional config source.
 * getDao keeps a per-helper cache of DAOs keyed by the entity class's simple name. Each DAO is
 * created through OrmLite on first request and returned from the map after that.
 */
package com.misaren.baselibrary.base;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.misaren.baselibrary.BaseLibApp;

import java.io.File;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public  abstract class BaseOrmLiteSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    private Map<String, Dao>  daos = new HashMap<String, Dao>();

    public BaseOrmLiteSqliteOpenHelper(String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        // The context comes from BaseLibApp rather than a parameter, so the helper can be
        // constructed without a Context argument.
        super(BaseLibApp.Companion.getContext(), databaseName, factory, databaseVersion);
    }

    public BaseOrmLiteSqliteOpenHelper(String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, int configFileId) {
        super(BaseLibApp.Companion.getContext(), databaseName, factory, databaseVersion, configFileId);
    }

    public BaseOrmLiteSqliteOpenHelper(String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, File configFile) {
        super(BaseLibApp.Companion.getContext(), databaseName, factory, databaseVersion, configFile);
    }

    public BaseOrmLiteSqliteOpenHelper(String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, InputStream stream) {
        super(BaseLibApp.Companion.getContext(), databaseName, factory, databaseVersion, stream);
    }

    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }


    /**
     * Synchronized so concurrent callers do not both miss the cache and store two DAOs for one
     * class. The key is the simple name, for example "User" for any class named User. The result
     * is cast without a check to whatever DAO type the caller expects.
     */
    public synchronized <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws  SQLException{
        Dao dao = null;
        String className = clazz.getSimpleName();
        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }
        if (dao == null) {
            // On a cache miss the DAO is built by OrmLite and stored, so later calls for the same
            // name return this instance.
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return (D)dao;
    }

}
