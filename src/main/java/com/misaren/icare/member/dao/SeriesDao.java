/*
 * Writes and deletes SeriesModel rows through the DbManager's ORMLite DAO, printing and swallowing
 * any SQLException.
 */
package com.misaren.icare.member.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.model.SeriesModel;

import java.sql.SQLException;

public class SeriesDao {

    public static void createOrUpdate(Context context, SeriesModel model) {
        try {
            Dao<SeriesModel, Object> dao = DbManager.Instance().getDao(SeriesModel.class);
            // toDB() is applied first, then createOrUpdate inserts the model or updates it by its
            // DAO id.
            model.toDB();
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the whole table, unlike the overload below, which filters by personKey.
     */
    public static void delete(Context context) {
        try {
            Dao<SeriesModel, Object> dao = DbManager.Instance().getDao(SeriesModel.class);
            DeleteBuilder<SeriesModel, Object> data = dao.deleteBuilder();
            // No where clause is set, so every SeriesModel row is deleted.
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delete(Context context, String key) {
        try {
            Dao<SeriesModel, Object> dao = DbManager.Instance().getDao(SeriesModel.class);
            DeleteBuilder<SeriesModel, Object> data = dao.deleteBuilder();
            Where<SeriesModel, Object> w = data.where();
            // Only rows whose personKey column equals key are deleted. A key that matches nothing
            // leaves the table unchanged.
            w.eq("personKey", key);
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
