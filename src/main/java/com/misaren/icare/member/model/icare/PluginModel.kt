/*
 * Serializable model of one plugin's settings: public flag, trial days, family fees, per-group
 * visibility, keys and member counts, timestamps and a local icon. createTreePlugins builds the
 * built-in family-tree entries through PlugModelKt.create, which fills only the key, name and icon
 * fields. The display names are read from BaseLibApp.context when the method runs.
 */
package com.misaren.icare.member.model.icare

import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.member.R

import java.io.Serializable

//插件
class PluginModel : Serializable{
    var url: String? = null

    var answer: String? = null
    var question: String? = null
    var isSeePlugin = false
    var isLinked = false
    var linkCount: Int = 0
    var clickCount: Int = 0
    var role: Int = 0
    var userKey: String? = null
    var siteKey:String? = null
    var status: Int = 0
    var validPayUser: Boolean = false
    var publish = 1 // 是否公开展示  1是  0否

    //月家属费
    var monthlyFee: Double = 0.toDouble()
    //年家属费
    var annualFee: Double = 0.toDouble()
    //终身家属费
    var lifelongFee: Double = 0.toDouble()
    var subscribePay: Boolean = false //是否支持付费
    var intimateGroupVisible = true //密友群组是否可见
    var subscribeGroupVisible = true //关注群组是否可见
    var fansGroupVisible = true // 粉丝群组是否可见
    /**
     * Defaults to an empty list rather than null.
     */
    var groupArray: List<String> = ArrayList<String>()
    //密友群
    var intimateGroupKey: String? = null
    //关注群
    var subscribeGroupKey: String? = null
    //会员群
    var fansGroupKey: String? = null

    var starKey: String? = null //明星用户_key
    var publishStarName: String? = null // 明星用户姓名

    var tryDayNumber = 3 //试用天数

     var icon: String? = null

    var fansGroupMemberNum = 0
    var subscribeGroupMemberNum = 0
    var intimateGroupMemberNum = 0

    var createTime:Long = 0
    var updateTime:Long = 0
    /**
     * Empty for server data until assigned; create sets it to one of the PLUGIN_ constants below.
     */
    var _key = ""
    var pluginAppKey: String? = null
    //本地图标
    var treeIcon: Int = 0
    var pluginName: String? = null

    /**
     * Reads and changes nothing on this instance and returns a new list each call, in the fixed
     * order tree, map, birthday, weather. BaseLibApp.context must already be set, because the
     * names are resolved here.
     */
    fun createTreePlugins(): ArrayList<PluginModel> {
        val plugins = ArrayList<PluginModel>()
        plugins.add(
            PlugModelKt.create(
                PLUGIN_TREE,
                BaseLibApp.context.getString(R.string.family_tree),
                R.drawable.ic_plugin_tree
            )
        )
        plugins.add(
            PlugModelKt.create(
                PLUGIN_MAP,
                BaseLibApp.context.getString(R.string.map_title_tree_group),
                R.drawable.ic_plugin_tree_map
            )
        )
        plugins.add(
            PlugModelKt.create(
                PLUGIN_BIRTHDAY,
                BaseLibApp.context.getString(R.string.tree_member_birthday),
                R.drawable.ic_plugin_tree_birthday
            )
        )
        plugins.add(
            PlugModelKt.create(
                PLUGIN_WEATHER,
                BaseLibApp.context.getString(R.string.tree_member_weather),
                R.drawable.ic_plugin_tree_weather
            )
        )
        return plugins
    }
    /**
     * Values are string keys stored in _key. List order is not numeric order: birthday ("4") comes
     * before weather ("3") in createTreePlugins.
     */
    companion object{
        // 家族树
        const val PLUGIN_TREE = "1"
        // 族群地图
        const val PLUGIN_MAP = "2"
        // 天气预报
        const val PLUGIN_WEATHER = "3"
        // 生日帮手
        const val PLUGIN_BIRTHDAY = "4"
        // 运动
        const val PLUGIN_SPORTS = "5"
    }

    object PlugModelKt {
        /**
         * Every other field keeps its default, for example publish 1 and tryDayNumber 3.
         */
        fun create(_key: String, pluginName: String, treeIcon: Int): PluginModel {
            val plugin = PluginModel()
            plugin._key = _key
            plugin.pluginName = pluginName
            plugin.treeIcon = treeIcon
            return plugin
        }
    }

}
