/*
 * Validates a phone number and shows a toast for each rejection, so callers only need to act on
 * the returned Boolean. isPhoneValidis rejects null or empty input first. It then applies the
 * strict check in isChinesePhoneValidis only when the country code equals DEFAULT_COUNTRY_CODE,
 * and accepts any other code without looking at the digits.
 */
package com.misaren.icare.member.control

import android.content.Context
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.icare.member.R
import java.util.regex.Pattern

object PhoneValidis {
    const val DEFAULT_COUNTRY_CODE = "+86" //默认手机区号

    /**
     * 判断是否有效的手机号码
     *
     * @param countryCode 如中国为+86
     */
    @JvmStatic
    fun isPhoneValidis(context: Context?, phoneNum: String?, countryCode: String): Boolean {
        if (phoneNum == null || phoneNum.isEmpty()) {
            ToastUtils.toast(context, R.string.login_regisit_tip2)
            return false
        }
        // The comparison is an exact string match, so "86" without the plus sign falls through to
        // the accepting branch.
        return if (DEFAULT_COUNTRY_CODE == countryCode) { // 如果是中国的手机号
            isChinesePhoneValidis(context, phoneNum)
        } else {
            true
        }
    }


    /**
     * 判断是否正确的手机号
     */
    private fun isChinesePhoneValidis(context: Context?, phone: String): Boolean {
        var flag: Boolean

        // Length is checked before the pattern is compiled. For example, a 10-character
        // "1381234567" is rejected here.
        if (phone.length != 11) {
            ToastUtils.toast(context, R.string.login_phone_error)
            flag = false
        } else {
            // The number must start with 1, then a second and third digit from the listed sets,
            // then exactly 8 more digits. "13812345678" matches, but "14412345678" fails because
            // 14 only allows 5, 7 or 9 next.
            val regex =
                "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(16[0-9])|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$"
            val p = Pattern.compile(regex)
            val m = p.matcher(phone)
            flag = m.matches()
            if (!flag)
                ToastUtils.toast(context, R.string.login_phone_error)
        }

        return flag
    }
}
