/*
 * Binds the detail form to vm.addPeople, the person being added, which the activity-scoped
 * MainViewModel keeps across the add pages. Each field writes into that object as it changes, and
 * the birthday row opens a date dialog. onDateSet stores the pick as a millisecond timestamp and,
 * for lunar picks, the lunar text. When addPeople is null every write is skipped.
 */
package com.misaren.icare.activity.familytree.add

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.databinding.FragmentAddPersonDetailBinding
import com.misaren.icare.member.dialog.LunarCalendarDialog
import java.util.Calendar

/**
 * Last page of adding a relative: name, birthday, address and whether the person is alive, written
 * straight into the new person kept in the shared view model.
 */
class FragmentAddPersonDetail : BaseKtFragment(R.layout.fragment_add_person_detail),
    LunarCalendarDialog.OnDateSelectedListener {

    private val vm: MainViewModel by activityViewModels()
    private val mBinding by viewBinding(FragmentAddPersonDetailBinding::bind)

    override fun initView() {
        mBinding.alive.isChecked = true
    }

    override fun initListener() {
        super.initListener()
        // Clearing the field stores an empty string; only a null Editable stores null.
        mBinding.name.editText.doAfterTextChanged { vm.addPeople?.nickName = it?.toString() }
        mBinding.address.editText.doAfterTextChanged { vm.addPeople?.address = it?.toString() }
        // 1 marks a living person, 0 a deceased one, as the default parent is added with 0.
        mBinding.alive.setOnCheckedChangeListener { _, isChecked ->
            vm.addPeople?.alive = if (isChecked) 1 else 0
        }
        mBinding.birthday.setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        val date = Calendar.getInstance()
        // A null birthday and any value of 0 or less both count as unset.
        val birthday = vm.addPeople?.birthday ?: 0L
        // With no birthday the picker opens at 1980-01-01.
        if (birthday <= 0L) {
            date.set(1980, Calendar.JANUARY, 1, 0, 0, 0)
        } else {
            date.timeInMillis = birthday
        }
        val dialog = LunarCalendarDialog.newInstance(ChineseCalendar(date), false)
        dialog.setOnDateSelectedListener(this)
        dialog.show(childFragmentManager, LunarCalendarDialog::class.java.simpleName)
    }

    override fun onDateSet(dialog: LunarCalendarDialog, year: Int, month: Int, day: Int, date: String?, isLunar: Boolean) {
        val picked = Calendar.getInstance()
        // The date is set at local midnight with milliseconds cleared, so one date always gives
        // one timestamp; month is handed to Calendar unchanged and read with Calendar's month
        // numbering.
        picked.set(year, month, day, 0, 0, 0)
        picked.set(Calendar.MILLISECOND, 0)
        vm.addPeople?.birthday = picked.timeInMillis
        // A lunar pick keeps and shows the dialog's date text; a solar pick clears the lunar text
        // and shows the timestamp as yyyy-MM-dd, e.g. 1980-01-01.
        if (isLunar) {
            vm.addPeople?.lunarBirthday = date
            mBinding.birthday.setSubTitle(date)
        } else {
            vm.addPeople?.lunarBirthday = null
            mBinding.birthday.setSubTitle(DateTimeUtils.formatDateTime(picked.timeInMillis, "yyyy-MM-dd"))
        }
    }
}
