/*
 * Reads and deletes FriendShipModel rows through the ORMLite DAO held by the DbManager singleton,
 * limited to rows flagged isFriend = 1. Both methods print any SQLException and swallow it.
 */
package com.misaren.icare.member.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FriendShipModel;

import java.sql.SQLException;
import java.util.List;

public class FriendShipDao {

    /**
     * Returns every row whose isFriend equals 1, or null if the query throws.
     */
    public static List<FriendShipModel> queryAll(Context context) {
        List<FriendShipModel> list = null;
        try {
            Dao<FriendShipModel, Object> Dao = DbManager.Instance().getDao(FriendShipModel.class);
            Where<FriendShipModel, Object> wr = Dao.queryBuilder().where();
            wr.eq("isFriend", 1);
            list = wr.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void clear(Context context) {
        // UserUtils.user must be set before this call, because the id is read outside the try
        // block, where only SQL failures are caught.
        String uid = UserUtils.user.getUserId();
        try {
            Dao<FriendShipModel, Object> Dao = DbManager.Instance().getDao(FriendShipModel.class);
            DeleteBuilder<FriendShipModel, Object> data = Dao.deleteBuilder();
            com.j256.ormlite.stmt.Where<FriendShipModel, Object> where = data.where();
            where.and(where.eq("isFriend", 1),
                    where.not(where.eq("userId", uid)));
            // Removes rows with isFriend = 1 except those whose userId matches the current user.
            // Rows with any other isFriend value are kept.
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
