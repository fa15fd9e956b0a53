/*
 * Shows a date picker docked at the bottom of the screen that can switch between Gregorian and
 * lunar calendars, and reports the confirmed date to a listener. newInstance stores the start date
 * and mode in the fragment arguments, and iniBundle reads them back. iniData then sets up the
 * calendar view in one of two ways. When MemberDefine.isInternal() is true, the view is locked to
 * Gregorian. Otherwise a two-entry mode picker is shown, where index 0 is Gregorian and index 1 is
 * lunar. onValueChange switches the view between the two modes, and onClick passes the chosen date
 * to OnDateSelectedListener on confirm before dismissing.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.databinding.DialogLunarCalendarBinding;

import java.util.Calendar;

public class LunarCalendarDialog extends BaseLibraryDialogFragment<DialogLunarCalendarBinding> implements View
		.OnClickListener, NumberPickerView.OnValueChangeListener {
	public static final String TAG = "LunarCalendarDialog";

	public static final String TAG_CALENDAR = "calendar";
	public static final String TAG_IS_LUNAR = "isLunar";

	private Calendar calendar;
	private boolean isLunar = false;
	private OnDateSelectedListener listener;

	/**
	 * Both values go into the fragment arguments under TAG_CALENDAR and TAG_IS_LUNAR, the same
	 * keys iniBundle reads.
	 */
	public static LunarCalendarDialog newInstance(Calendar calendar, boolean isLunar) {
		Bundle args = new Bundle();
		LunarCalendarDialog fragment = new LunarCalendarDialog();
		args.putSerializable(TAG_CALENDAR, calendar);
		args.putBoolean(TAG_IS_LUNAR, isLunar);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void iniBundle(Bundle arguments) {
		calendar = (Calendar) arguments.getSerializable(TAG_CALENDAR);
		isLunar = arguments.getBoolean(TAG_IS_LUNAR);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			// The window takes the full width and the height of its content; the transparent
			// background lets the layout's own shape show instead of the default window frame.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			//设置透明背景
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// onResume applies the same width and height again together with bottom gravity, so
			// the sheet sits against the bottom edge across the full width.
			Window window = dialog.getWindow();
			//将dialog出现的位置设在底部
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
			attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(attributes);
		}
	}
	@Override
	public void iniView(View view) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_lunar_calendar;
	}

	@Override
	public void iniListener() {
		mBinding.type.setOnValueChangedListener(this);
		mBinding.tvCancel.setOnClickListener(this);
		mBinding.tvConfirm.setOnClickListener(this);
	}

	@Override
	public void iniData() {
		// When isInternal() is true, the mode picker is hidden and the view always starts in
		// Gregorian mode, whatever isLunar says.
		if (MemberDefine.isInternal()) {
			mBinding.type.setVisibility(View.GONE);
			mBinding.calendar.init(calendar, true, false);
		} else {
			String[] typeList = new String[]{getString(R.string.date_type_text1), getString(R.string.date_type_text2)};
			// Index 0 is the first text and index 1 the second; these indexes must stay in step
			// with onValueChange, where 0 selects Gregorian and 1 selects lunar.
			mBinding.type.refreshByNewDisplayedValues(typeList);
			if (isLunar) {
				mBinding.type.setValue(1);
			} else {
				mBinding.type.setValue(0);
			}
			// Passing !isLunar starts the view in the same mode the picker shows: isLunar true
			// gives picker value 1 and a lunar view.
			mBinding.calendar.init(calendar, !isLunar);
		}
	}


	public void setOnDateSelectedListener(OnDateSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_confirm) {
			// The fields are read through the standard Calendar getters before the mode is
			// checked, so month is zero-based: a March date gives month 2.
			Calendar calendar = mBinding.calendar.getCalendarData().getCalendar();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			if (listener != null) {
				// Gregorian mode reports null text and isLunar false; otherwise the calendar is
				// cast to ChineseCalendar so its year, month and day texts can be built for the
				// listener.
				if (mBinding.calendar.getIsGregorian()) {
					listener.onDateSet(this, year, month, day, null, false);
				} else {
					ChineseCalendar mChineseCalendar = (ChineseCalendar) calendar;
					String zodiacText = mChineseCalendar.getChinese(ChineseCalendar.CHINESE_YEAR) + "(" + mChineseCalendar.get
							(ChineseCalendar.CHINESE_YEAR) + ")";
					String chineseMonth = mChineseCalendar.getChinese(ChineseCalendar.CHINESE_MONTH);
					String chineseDate = mChineseCalendar.getChinese(ChineseCalendar.CHINESE_DATE);
					// The text is the year text, then its numeric value in parentheses, then the
					// month and day texts, all joined without separators.
					String date = zodiacText + chineseMonth + chineseDate;
					listener.onDateSet(this, year, month, day, date, true);
				}
			}
		}
		// dismiss runs for every click, so cancel just closes without calling the listener, and
		// confirm with no listener set also just closes.
		dismiss();
	}

	@Override
	public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
		if (picker == mBinding.type) {
			// Any value other than 0 or 1 leaves the mode unchanged.
			if (newVal == 0) {
				mBinding.calendar.toGregorianMode();
			} else if (newVal == 1) {
				mBinding.calendar.toLunarMode();
			}
		}
	}

	/**
	 * month follows Calendar.MONTH numbering; date is null and isLunar is false for a Gregorian
	 * pick.
	 */
	public interface OnDateSelectedListener {
		void onDateSet(LunarCalendarDialog dialog, int year, int month, int day, String date, boolean
				isLunar);
	}
}
