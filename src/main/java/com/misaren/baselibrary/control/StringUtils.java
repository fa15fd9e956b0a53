/*
 * Static helpers for Android text: regular-expression tests on characters and email addresses,
 * spans applied to a new SpannableString, and formatting of numbers, amounts, distances and years,
 * partly through the Context's string resources. numberToChinese splits a number into four-digit
 * sections and passes each to sectionTrans, and both read the shared digit and unit arrays. The
 * arrays and the email pattern are static fields set once at class load.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.misaren.baselibrary.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    // 是否是英文
    public static boolean isEnglish(String charaString) {
        // matches() must cover the whole string, so an empty string returns true and any
        // non-letter returns false.
        return charaString.matches("^[a-zA-Z]*");
    }

    /**
     * 是否包含中文字符或全角、CJK符号
     */
    public static boolean isChinese(String strCode) {
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]+");
        Pattern pattern1 = Pattern.compile("[\\uFF00-\\uFFEF]+");
        Pattern pattern2 = Pattern.compile("[\\u2E80-\\u2EFF]+");
        Pattern pattern3 = Pattern.compile("[\\u3000-\\u303F]+");
        Pattern pattern4 = Pattern.compile("[\\u31C0-\\u31EF]+");
        Matcher matcher = pattern.matcher(strCode);
        Matcher matcher1 = pattern1.matcher(strCode);
        Matcher matcher2 = pattern2.matcher(strCode);
        Matcher matcher3 = pattern3.matcher(strCode);
        Matcher matcher4 = pattern4.matcher(strCode);

        // Returns true as soon as any one of the five ranges has a match anywhere in the string.
        return matcher.find() || matcher1.find() || matcher2.find()
                || matcher3.find() || matcher4.find();
    }

    public static SpannableString getForegroundColorSpan(String text, int start, int end, int color) {
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(color);

        // With INCLUSIVE_EXCLUSIVE, text inserted at start takes the span and text inserted at end
        // does not. start and end must lie within the text with start <= end, or setSpan throws.
        spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    public static SpannableString getRelativeSizeSpan(String text, int start, int end, float proportion) {
        SpannableString spanString = new SpannableString(text);
        RelativeSizeSpan span = new RelativeSizeSpan(proportion);

        spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    private final static String[] numArray = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Maps each decimal digit to an entry of numArray, where index 0 is 十, so 105 gives 一十五. A
     * negative value throws, because "-" cannot be parsed as a digit.
     */
    public static String fomatShi(int value) {
        String strValue = String.valueOf(value);
        char[] numbers = strValue.toCharArray();
        int length = numbers.length;
        StringBuilder sb = new StringBuilder();
        for (char number : numbers) {
            int index = Integer.valueOf("" + number);
            sb.append(numArray[index]);
        }
        return sb.toString();
    }

    public static String getBounce(double bounce, Context context) {
        StringBuilder sb = new StringBuilder();
        if (bounce >= 10000) {
            // Whole ten-thousands go before the point and one truncated thousands digit after it,
            // so 12345 gives ¥1.2 followed by the tx_yuan text.
            int temp = (int) (bounce / 10000);
            return sb.append("¥").append(temp).append(".")
                    .append((int) ((bounce - temp * 10000) / 1000))
                    .append(context.getString(R.string.tx_yuan)).toString();
        } else if (bounce > 1.0 * 1000) {
            // For 1000 < bounce < 10000 only the thousands digit is kept, so 3500 gives ¥0.3
            // followed by the tx_yuan text.
            int temp = (int) (bounce / 1000);
            return sb.append("¥").append("0.").append(temp)
                    .append(context.getString(R.string.tx_yuan)).toString();
        } else {
            // Exactly 1000 lands here, printed as the raw double "¥1000.0" without the resource
            // suffix.
            return sb.append("¥").append(bounce).toString();
        }
    }

    public static String formatDistanceUnit(Context context, int distance) {
        if (distance < 1000) {
            return context.getString(R.string.unit_m, distance);
        } else {
            // Integer division truncates, so 1999 becomes 1 in the kilometre format.
            return context.getString(R.string.unit_km, distance / 1000);
        }
    }

    public static String formatAnimal(Context context, int year) {
        String[] animals = context.getResources().getStringArray(R.array.animals);
        int baseYear = 2008;
        // 2008 maps to index 0, and the array needs at least 12 entries. 2020 gives (12 % 12) = 0,
        // which is index 0.
        int value = Math.abs(year - baseYear) % 12;
        if (year >= baseYear) {
            return animals[value];
        } else {
            // Earlier years count backwards: 2007 gives value 1 and index 11, and 1996 gives value
            // 0, turned into 12, which gives index 0.
            int index = (value == 0) ? 12 : value;
            return animals[12 - index];
        }
    }


    private static String[] nums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static String[] pos_units = {"", "十", "百", "千"};
    private static String[] weight_units = {"", "万", "亿"};

    public static String numberToChinese(int num) {
        String serial = "";
        int unit_pos = 0;
        boolean zero = false;

        if (num == 0) {
            return nums[0];
        }
        // Negative input skips this loop and returns "". An int has at most three sections, so
        // unit_pos never passes 2.
        while (num > 0) {
            int section = num % 10000;
            // A 零 goes between this section and the lower one when the lower section was 1 to 999:
            // 10005 gives 一万零五.
            if (zero) {
                serial = nums[0] + serial;
            }
            String section2chinese = sectionTrans(section);
            if (section != 0) {
                section2chinese += weight_units[unit_pos];
            }
            serial = section2chinese + serial;
            zero = (section < 1000 && section > 0);
            num = num / 10000;
            unit_pos++;
        }

        // Removes the leading 一 from short forms, so 一十五 becomes 十五 and 一十万 becomes 十万.
        if ((serial.length() == 2 || serial.length() == 3) && serial.contains("一十")) {
            serial = serial.substring(1);
        }
        int index = serial.indexOf("一十");
        if (index == 0) {
            serial = serial.replaceFirst("一十", "十");
        }
        return serial;
    }

    private static String sectionTrans(int section) {
        StringBuilder section2chinese = new StringBuilder();

        int pos = 0;
        // Starting true skips trailing zeros, and a run of inner zeros adds only one 零: 1005 gives
        // 一千零五.
        boolean zero = true;
        while (section > 0) {
            int v = section % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    section2chinese.insert(0, nums[0]);
                }
            } else {
                zero = false;
                section2chinese.insert(0, pos_units[pos]);
                section2chinese.insert(0, nums[v]);
            }
            pos++;
            section = section / 10;
        }
        return section2chinese.toString();
    }

    public static String checkNull(String temp) {
        return !TextUtils.isEmpty(temp) ? temp : "";
    }

    private static Pattern emailPattern =
            Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    public static boolean checkEmail(String email) {
        String temp = checkNull(email);
        if (TextUtils.isEmpty(temp)) {
            return false;
        }
        Matcher m = emailPattern.matcher(temp);
        return m.matches();
    }

    public static String limitStr(String data, int max) {
        if (data.length() > max) {
            // Keeps max-1 characters plus "...", so the result has max+2 characters: "abcdef" with
            // max 4 gives "abc...". When data is longer than max, max must be at least 1, or
            // substring throws.
            return data.substring(0, max - 1) + "...";
        }
        return data;
    }

    public static CharSequence formatNullText(CharSequence seq) {
        // Only null is replaced, and an empty sequence is returned unchanged.
        return seq == null ? "" : seq;
    }
}
