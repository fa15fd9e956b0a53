package com.misaren.icare.model;

import android.content.Context;

import com.misaren.icare.member.control.CountryUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A country and its dialling code, with the letter it is listed under.
 */
public class CountryCodeModel {

    private String name;
    private int code;
    private String firstLetter;

    /**
     * Every country of the country string arrays CountryUtils reads ("name,code,..." entries),
     * in their letter groups' order. Entries without a numeric code are left out.
     */
    public static List<CountryCodeModel> getAll(Context context) {
        List<CountryCodeModel> list = new ArrayList<>();
        HashMap<Character, ArrayList<String[]>> grouped = CountryUtils.getGroupedCountryList(context);
        for (Map.Entry<Character, ArrayList<String[]>> entry : grouped.entrySet()) {
            for (String[] fields : entry.getValue()) {
                if (fields.length < 2) {
                    continue;
                }
                String digits = fields[1].replaceAll("[^0-9]", "");
                if (digits.isEmpty()) {
                    continue;
                }
                CountryCodeModel model = new CountryCodeModel();
                model.setName(fields[0].trim());
                model.setCode(Integer.parseInt(digits));
                model.setFirstLetter(String.valueOf(entry.getKey()));
                list.add(model);
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
