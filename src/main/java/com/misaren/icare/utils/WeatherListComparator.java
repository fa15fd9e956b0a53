/*
 * Compares two reports by one key chosen at construction. The key is reached through null-checked
 * accessors. Numeric keys arrive as text and pass through parse and then compareNumbers, which
 * treat missing and unreadable text alike.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.model.WeatherFullModel;

import java.util.Comparator;

/**
 * Orders weather reports by sortType: 1 city (by pinyin initial, then name), 2 PM2.5, 3
 * temperature, 4 the order the server sent (friendSort). Numbers go lowest first and missing
 * values last.
 */
public class WeatherListComparator implements Comparator<WeatherFullModel> {
    private final int sortType;

    public WeatherListComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int compare(WeatherFullModel t1, WeatherFullModel t2) {
        switch (sortType) {
            case 1: {
                String c1 = t1.getBasic() != null ? t1.getBasic().getCity() : null;
                String c2 = t2.getBasic() != null ? t2.getBasic().getCity() : null;
                if (c1 == null || c2 == null) {
                    // With c1 null and c2 set the result is 1, so t1 goes after t2; with c2 null
                    // alone it is -1, and two nulls tie.
                    return c1 == null ? (c2 == null ? 0 : 1) : -1;
                }
                int byLetter = PinYinUtils.getFirstChar(c1).compareTo(PinYinUtils.getFirstChar(c2));
                // Cities with the same pinyin initial fall back to plain String order of their
                // full names.
                return byLetter != 0 ? byLetter : c1.compareTo(c2);
            }
            case 2:
                return compareNumbers(pm25(t1), pm25(t2));
            case 3:
                return compareNumbers(temperature(t1), temperature(t2));
            default:
                // Any sortType other than 1, 2 or 3 lands here, not only 4.
                return Integer.compare(t1.getFriendSort(), t2.getFriendSort());
        }
    }

    private static String pm25(WeatherFullModel m) {
        return m.getNow() != null && m.getNow().getAqi() != null ? m.getNow().getAqi().getPm25() : null;
    }

    private static String temperature(WeatherFullModel m) {
        return m.getNow() != null ? m.getNow().getTemperature() : null;
    }

    private static int compareNumbers(String a, String b) {
        Double x = parse(a);
        Double y = parse(b);
        if (x == null || y == null) {
            // A null on either side decides alone, so a report with no value sorts after every
            // report with one.
            return x == null ? (y == null ? 0 : 1) : -1;
        }
        return Double.compare(x, y);
    }

    private static Double parse(String s) {
        try {
            // Trimming lets " 12.5 " parse as 12.5. Text that is not a number, such as "N/A",
            // throws and becomes null. "NaN" parses, and Double.compare then puts it after all
            // real numbers but before missing values.
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
