/*
 * Stores and fetches MicroStation rows through the ORMLite DAO from DbManager, passing models
 * straight to the DAO with no conversion step. Each method catches SQLException, prints it and
 * then returns null or simply returns. Callers therefore see failures only as null results or
 * writes that did not happen.
 */
package com.misaren.icare.member.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.sql.SQLException;
import java.util.List;

public class StationModelDao {

    /**
     * Returns every stored station, or null if the query throws. An empty table gives an empty
     * list.
     */
    public static List<MicroStation> queryForAll(Context context) {
        List<MicroStation> list = null;
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            list = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Looks up the station by DAO id. Returns null when no station has that id or the query fails.
     */
    public static MicroStation queryById(Context context, String stationId) {
        MicroStation model = null;
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            model = dao.queryForId(stationId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return model;
    }

    public static List<GroupMemberModel> queryMembersForGroupId(Context context, String groupId) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            MicroStation model = dao.queryForId(groupId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void createOrUpdate(Context context, MicroStation model) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            // createOrUpdate inserts the model when no row has its id and updates the existing row
            // otherwise.
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context, MicroStation model) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            // update changes only an existing row with the model's id and does not insert one.
            dao.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void createOrUpdateList(Context context, List<MicroStation> list) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            // The list must be non-null. A SQLException ends the loop, leaving earlier stations
            // already saved.
            for (MicroStation model : list) {
                dao.createOrUpdate(model);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void deleteAll(Context context) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            DeleteBuilder<MicroStation, Object> data = dao.deleteBuilder();
            // With no where clause, every MicroStation row is deleted.
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delete(Context context, String groupId) {
        try {
            Dao<MicroStation, Object> dao = DbManager.Instance().getDao(MicroStation.class);
            // groupId is used as the station's DAO id, and the matching row, if any, is removed.
            dao.deleteById(groupId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
