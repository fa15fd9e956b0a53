/*
 * Lists the users from the shared activity view model with their birthdays, nearest birthday
 * first. Each list is turned into display models, sorted by day count and pushed into the adapter.
 * The type argument picks the mode: type 0 adds a header, hides users with no birthday and opens
 * SendHappinessActivity on tap. Any other type opens a solar/lunar date picker whose result is
 * written back into the tapped user before vm.updateBirthday is called. A pull refresh reloads
 * through vm.uiData, and a birthday edit rebuilds the rows from the cached users list once
 * vm.uiUpdate reports success.
 */
package com.misaren.icare.activity.birthday

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.databinding.LayoutPageViewBinding
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.item.BirthdayItem
import com.misaren.icare.item.BirthdayUserheadItem
import com.misaren.icare.member.control.BirthdayManager
import com.misaren.icare.member.dialog.LunarCalendarDialog
import com.misaren.icare.model.BirthdayShowModel
import com.misaren.icare.model.BirthdayUserModel
import com.misaren.icare.model.SendBirthdayUserModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Calendar

class BirthdayUsersFragment : BaseKtFragment(R.layout.layout_page_view),
    PageLoadListener {
    private val binding by viewBinding(LayoutPageViewBinding::bind)
    private val vm by activityViewModels<BirthdayViewModel>()
    /**
     * Page mode read from the arguments. 0 is the sending page, and every other value is the
     * editing page. initView reads it, so initBundle must have set it first.
     */
    private var type = 0
    /**
     * Reused buffer of display rows. addToList clears and refills it on every rebuild.
     */
    private val showDatas = ArrayList<BirthdayShowModel>()
    /**
     * The last list given to addToList. A successful birthday update rebuilds the rows from this
     * list because no new list is fetched.
     */
    private var users: List<BirthdayUserModel> = emptyList()

    companion object {
        fun newInstance(type: Int = 0) = BirthdayUsersFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * The fragment is handed in as the adapter's listener object, which is how row taps reach
     * onItemClick.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }
    private val headItem by lazy { BirthdayUserheadItem() }

    override fun initBundle() {
        type = arguments?.getInt("type", 0) ?: 0
    }

    override fun initView() {
        if (type == 0) {
            adapter.addScrollableHeader(headItem)
        }
        // Paging is off, so the page view only does full refreshes. Each refresh goes through
        // refresh() to vm.getBirthdayList.
        binding.pageView.with()
            .isPaging(false)
            .enable(true)
            .itemDecoration(
                FlexibleItemDecoration(requireContext())
                    .withDivider(R.drawable.divider)
            )
            .adapter(adapter)
            .loadListener(this)
            .init()
    }

    override fun refresh() {
        vm.getBirthdayList()
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun start() {
        vm.uiData.observe(this) {
            // Both the error and the success branch must end the refresh, or the refresh indicator
            // stays visible.
            if (it.showLoading) return@observe
            it.showError?.let { msg ->
                binding.pageView.finishRefresh()
                msg.showToast()
            }
            it.showSuccess?.let { users ->
                binding.pageView.finishRefresh()
                addToList(users)
            }
        }

        vm.uiUpdate.observe(this) {
            // A loading state shows the progress dialog, and the error and success branches close
            // it again.
            if (it.isLoading) {
                showProgressDialog()
                return@observe
            }
            val error = it.isError
            if (error != null) {
                error.showToast()
                closeProgressDialog()
            } else if (it.isSuccess) {
                // Both pages hold the edited user, so each rebuilds its own rows from the users:
                // filtered again and re-sorted to keep the nearest birthday first.
                addToList(users)
                closeProgressDialog()
            }
        }
    }

    /**
     * The position is the adapter position. On type 0 the scrollable header sits in front of the
     * rows, so the position counts it.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val bItem = adapter.getItem(position)
        if (bItem is BirthdayItem) {
            vm.position = position
            vm.showModel = bItem.showModel
            if (type == 0) {
                // Only users with a homeID can receive greetings. Others get a toast and nothing
                // opens.
                if (bItem.showModel.user.homeID.isNullOrEmpty()) {
                    "激活用户才能接受到生日祝福哦！".showToast()
                    return
                }
                val datas = createBirthdayUserModel()
                datas ?: return
                startActivity(
                    Intent(requireContext(), SendHappinessActivity::class.java).apply {
                        putExtra("datas", datas)
                    })
            } else {
                showDatePicker()
            }
        }
    }


    /**
     * Builds a list with at most one entry for the tapped user. It is empty when vm.showModel is
     * null or the user has no homeID. The name comes from convertNameShow2, so it has no nickname
     * suffix.
     */
    private fun createBirthdayUserModel(): ArrayList<SendBirthdayUserModel>? {
        val newDatas = ArrayList<SendBirthdayUserModel>()
        vm.showModel?.let {
            if (!it.user.homeID.isNotNullNorEmpty()) {
                return@let
            } else {
                val model = SendBirthdayUserModel()
                model.avatar = it.avatarShow
                model.gender = it.gender
                model.name = convertNameShow2(it.user)
                model.key = it.user.homeID!!
                model.birthday = it.user.birthday
                model.lunarBirthday = it.user.lunarBirthday
                newDatas.add(model)
            }
        }
        return newDatas
    }

    /**
     * On type 0 a user with an empty lunarBirthday and a birthday of null or 0 is dropped. Other
     * pages keep such a user, shown with the tip string and a day count of 10000.
     */
    private fun addToList(datas: List<BirthdayUserModel>) {
        users = datas
        showDatas.clear()
        //只显示设置了生日的用户
        val filterDatas = if (type == 0) {
            datas.filter {
                it.lunarBirthday.isNotNullNorEmpty()
                        || (it.birthday != null && it.birthday != 0L)
            }
        } else {
            datas
        }
        //BirthdayUserModel to showModel
        filterDatas.let {
            it.forEach { user ->
                showDatas.add(BirthdayShowModel(user.personKey, user).apply {
                    avatarShow = convertAvatarShow(user)
                    nameShow = convertNameShow(user)
                    dateShow = convertShowDate(user)
                    gender = user.gender
                    dayCount = convertDayCount(user)
                })
            }
        }
        //sort
        if (showDatas.size > 1) {
            // sortBy is stable, so users with the same day count keep the order of the incoming
            // list.
            showDatas.sortBy { showModel ->
                showModel.dayCount
            }
        }
        val items = showDatas.map { showModel ->
            BirthdayItem(showModel, type)
        }
        adapter.updateDataSet(items)
    }

    /**
     * Uses the first avatar in avatarList, then userAvatar, and otherwise an empty string.
     */
    private fun convertAvatarShow(user: BirthdayUserModel): String {
        return if (user.avatarList != null && user.avatarList!!.isNotEmpty()) {
            user.avatarList!![0]
        } else if (user.userAvatar.isNotNullNorEmpty()) {
            user.userAvatar!!
        } else {
            ""
        }
    }

    /**
     * A user with a homeID gets the nickname appended in brackets. For example, personName "A"
     * with a null nickname gives "A()".
     */
    private fun convertNameShow(user: BirthdayUserModel): String {
        var name = if (user.personName != null) user.personName!! else ""
        if (user.homeID.isNotNullNorEmpty()) {
            name += "(" + (user.userNickName ?: "") + ")"
        }
        return name
    }

    /**
     * The person name is preferred. The nickname is used only when the person name is null or
     * empty.
     */
    private fun convertNameShow2(user: BirthdayUserModel): String {
        var name = if (user.personName != null) user.personName!! else ""
        if (name.isEmpty() && user.userNickName.isNotNullNorEmpty()) {
            name = user.userNickName!!
        }
        return name
    }

    private fun convertShowDate(user: BirthdayUserModel): String {
        val birthday = user.birthday
        val chineseDay = user.lunarBirthday
        // A lunar birthday longer than 4 characters takes precedence over the millisecond
        // birthday, and only its last four characters are shown.
        return if (chineseDay.isNotNullNorEmpty() && 4 < chineseDay!!.length) {
            chineseDay.substring(chineseDay.length - 4, chineseDay.length)
        } else if (birthday != null && 0L != birthday) {
            DateTimeUtils.convertMonthAndDay(birthday)
        } else {
            requireContext().getString(R.string.relative_rxplore_tip1)
        }
    }

    private fun convertDayCount(user: BirthdayUserModel): Int {
        val birthday = user.birthday
        val chineseDay = user.lunarBirthday
        // Uses the same precedence as convertShowDate. The fallback of 10000 puts users without
        // any birthday after those with a computed count.
        return if (chineseDay.isNotNullNorEmpty() && 4 < chineseDay!!.length) {
            BirthdayManager().getBetweenDaysByLunarBirthday(chineseDay)
        } else if (birthday != null && 0L != birthday) {
            BirthdayManager().getBetweenDaysByBirthday(birthday)
        } else {
            10000
        }
    }

    private fun showDatePicker() {
        vm.showModel?.let {
            val birthday = it.user.birthday
            val calendar = Calendar.getInstance()
            // DATETIME_NULL counts as no birthday, the same as null. In that case the picker opens
            // at 1 January 1980, 00:00:00.000.
            if (null != birthday && DateTimeUtils.DATETIME_NULL != birthday) {
                calendar.timeInMillis = birthday
            } else {
                calendar.set(Calendar.YEAR, 1980)
                calendar.set(Calendar.MONTH, 0)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            val chineseCalendar = ChineseCalendar(calendar)
            val oldChineseDay = it.user.lunarBirthday
            // The second argument tells the dialog whether the user already has a non-empty lunar
            // birthday.
            LunarCalendarDialog.newInstance(
                chineseCalendar,
                oldChineseDay.isNotNullNorEmpty()
            ).apply {
                setOnDateSelectedListener { _, year, month, day, chineseCalendar1, isLunar ->
                    setDatePickResult(year, month, day, chineseCalendar1, isLunar)
                }
            }.show(childFragmentManager, "LunarCalendarDialog")
        }
    }

    /**
     * The picked date is stored as local midnight of year, month and day. month goes straight into
     * Calendar.MONTH, so it is used as a zero-based month.
     */
    private fun setDatePickResult(
        year: Int, month: Int, day: Int, chineseCalendar:
        String?, isLunar: Boolean
    ) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, day)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val birthday = calendar.timeInMillis

        // Only minutes, seconds and milliseconds are cleared, not the hour. For example, at 14:37
        // "now" becomes 14:00. Today's midnight is still earlier, so today is accepted and only
        // future dates are rejected with a toast.
        val nowCalendar = Calendar.getInstance()
        nowCalendar.set(Calendar.MINUTE, 0)
        nowCalendar.set(Calendar.SECOND, 0)
        nowCalendar.set(Calendar.MILLISECOND, 0)
        val now = nowCalendar.timeInMillis
        if (now < birthday) {
            getString(R.string.ft_birthday_error_after_today).showToast()
            return
        }

        vm.showModel?.user?.birthday = birthday
        // A solar pick clears lunarBirthday, so later display and sorting use the millisecond
        // birthday. A lunar pick keeps both values, and the lunar string then wins. It needs a
        // non-null chineseCalendar. vm.updateBirthday then reports through uiUpdate, whose success
        // branch rebuilds the list.
        vm.showModel?.user?.let {
            it.birthday = birthday
            if (!isLunar) {
                vm.showModel!!.dateShow = DateTimeUtils.convertMonthAndDay(birthday)
                it.lunarBirthday = ""
            } else {
                vm.showModel!!.dateShow = chineseCalendar!!.substring(
                    chineseCalendar.length - 4,
                    chineseCalendar.length
                )
                it.lunarBirthday = chineseCalendar
            }
            //生日变更
            vm.updateBirthday()
        }
    }
}
