/*
 * Reads and writes AppConFigListModel rows through an ORMLite Dao keyed by String. Each method
 * fetches the Dao anew from the DbManager.Instance() helper. Every method passes SQLException on
 * to the caller. The context parameter defaults to BaseLibApp.context but no method body uses it,
 * so callers may leave it out.
 */
package com.misaren.icare.member.dao

import android.content.Context
import com.j256.ormlite.dao.Dao
import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.member.control.DbManager
import com.misaren.icare.member.model.AppConFigListModel
import java.sql.SQLException

object AppConfigListModelDao {

    @Throws(SQLException::class)
    fun queryForAll(context: Context = BaseLibApp.context): List<AppConFigListModel> {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        return dao.queryForAll()
    }

    @Throws(SQLException::class)
    fun queryById(context: Context = BaseLibApp.context, starId: String): AppConFigListModel {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // ORMLite's queryForId yields null when no row has this id. The cast to the non-null type
        // then throws instead of returning null, so callers get an exception for an unknown id.
        return dao.queryForId(starId) as AppConFigListModel
    }

    @Throws(SQLException::class)
    fun createOrUpdate(context: Context = BaseLibApp.context, star: AppConFigListModel) {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // This inserts a row when its id is not yet stored and updates the existing row otherwise.
        dao.createOrUpdate(star)
    }

    @Throws(SQLException::class)
    fun update(context: Context = BaseLibApp.context, star: AppConFigListModel) {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // update only changes a row already matched by id. A model whose id is not stored is not
        // inserted, and the affected-row count is discarded.
        dao.update(star)
    }

    @Throws(SQLException::class)
    fun createOrUpdateList(context: Context = BaseLibApp.context, list: List<AppConFigListModel>) {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // Items are written one at a time with no transaction here. An exception partway leaves
        // the earlier items stored.
        for (m in list) {
            dao.createOrUpdate(m)
        }
    }

    @Throws(SQLException::class)
    fun deleteAll(context: Context = BaseLibApp.context) {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // The DeleteBuilder has no where clause, so this removes every row in the table.
        dao.deleteBuilder().delete()
    }

    @Throws(SQLException::class)
    fun delete(context: Context = BaseLibApp.context, id: String) {
        val helper = DbManager.Instance()
        val dao: Dao<AppConFigListModel, String> = helper.getDao(AppConFigListModel::class.java)
        // An id with no matching row deletes nothing.
        dao.deleteById(id)
    }
}
