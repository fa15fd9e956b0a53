/*
 * Reads and writes StarTypeModel rows through an ORMLite Dao keyed by String, fetched from
 * DbManager.Instance() on each call. SQLException is passed on to the caller. Every method takes a
 * nullable context that none of them uses.
 */
package com.misaren.icare.member.dao

import android.content.Context
import com.j256.ormlite.dao.Dao
import com.misaren.icare.member.control.DbManager
import com.misaren.icare.member.model.StarTypeModel
import java.sql.SQLException
import java.util.ArrayList

object StarTypeModelDao {
    @Throws(SQLException::class)
    fun queryForAll(context: Context?): List<StarTypeModel> {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        val list = dao.queryForAll()
        // Callers always get a list, empty rather than null when the query yields nothing.
        return list ?: ArrayList()
    }

    @Throws(SQLException::class)
    fun createOrUpdate(context: Context?, star: StarTypeModel) {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        // This inserts a row when its id is absent and updates the stored row otherwise.
        dao.createOrUpdate(star)
    }

    @Throws(SQLException::class)
    fun update(context: Context?, star: StarTypeModel) {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        // This only changes an already stored row with the same id and never inserts.
        dao.update(star)
    }

    @Throws(SQLException::class)
    fun createOrUpdateList(context: Context?, list: List<StarTypeModel>) {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        for (m in list) {
            // Each item is saved separately, so a failure midway keeps the items already written.
            dao.createOrUpdate(m)
        }
    }

    @Throws(SQLException::class)
    fun deleteAll(context: Context?) {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        // The DeleteBuilder has no where clause, so this clears the whole table.
        dao.deleteBuilder().delete()
    }

    @Throws(SQLException::class)
    fun delete(context: Context?, id: String) {
        val helper = DbManager.Instance()
        val dao: Dao<StarTypeModel, String> = helper.getDao(StarTypeModel::class.java)
        // An unknown id deletes nothing.
        dao.deleteById(id)
    }
}
