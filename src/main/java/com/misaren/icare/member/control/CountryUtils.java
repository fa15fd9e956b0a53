/*
 * Collects country entries from string-array resources named after each initial letter and groups
 * them under that letter in A to Z order.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class CountryUtils {

    /**
     * 添加国家资源
     */
    public static HashMap<Character, ArrayList<String[]>> getGroupedCountryList(Context context) {
        Character[] indexs = new Character[26];
        int index = 0;
        indexs[index++] = 'A';
        indexs[index++] = 'B';
        indexs[index++] = 'C';
        indexs[index++] = 'D';
        indexs[index++] = 'E';
        indexs[index++] = 'F';
        indexs[index++] = 'G';
        indexs[index++] = 'H';
        indexs[index++] = 'I';
        indexs[index++] = 'J';
        indexs[index++] = 'K';
        indexs[index++] = 'L';
        indexs[index++] = 'M';
        indexs[index++] = 'N';
        indexs[index++] = 'O';
        indexs[index++] = 'P';
        indexs[index++] = 'Q';
        indexs[index++] = 'R';
        indexs[index++] = 'S';
        indexs[index++] = 'T';
        indexs[index++] = 'U';
        indexs[index++] = 'V';
        indexs[index++] = 'W';
        indexs[index++] = 'X';
        indexs[index++] = 'Y';
        indexs[index++] = 'Z';

        LinkedHashMap<Character, ArrayList<String[]>> grouped = new LinkedHashMap<>();

        // A letter with no matching resource or an empty array gets no key. The LinkedHashMap
        // keeps A to Z insertion order even though the declared return type is HashMap.
        for (int i = 0; i < indexs.length; i++) {
            String name = "smssdk_country_group_" + String.valueOf(indexs[i]).toLowerCase();
            ArrayList<String[]> countries = getArray(context, name);
            if (!countries.isEmpty()) {
                grouped.put(indexs[i], countries);
            }
        }
        return grouped;
    }

    private static ArrayList<String[]> getArray(Context context, String name) {
        ArrayList<String[]> resultList = new ArrayList<>();
        // getIdentifier returns 0 when no array has that name, which leaves the result empty.
        int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
        if (id > 0) {
            //调用资源文件
            String[] countryItem = context.getResources().getStringArray(id);
            for (String item : countryItem) {
                // Each entry becomes its comma-separated fields; how many fields there are depends
                // on the resource text.
                resultList.add(item.split(","));
            }
        }
        return resultList;
    }


}
