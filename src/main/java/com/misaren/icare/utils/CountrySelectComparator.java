package com.misaren.icare.utils;

import android.content.Context;

import com.misaren.icare.model.CountryCodeModel;

import java.util.Comparator;

public class CountrySelectComparator implements Comparator<CountryCodeModel> {
    private Context context;

    public CountrySelectComparator(Context context) {
        this.context = context;
    }

    public int compare(CountryCodeModel t1, CountryCodeModel t2) {
        String nickname1 = t1.getFirstLetter();
        String nickname2 = t2.getFirstLetter();
        // A null or "*" letter puts that country after every lettered one. The rest compare
        // ignoring case, so "c" sorts after "B".
        if (nickname1 == null || "*".equals(nickname1)) {
            return (nickname2 == null || "*".equals(nickname2)) ? 0 : 1;
        } else if (nickname2 == null || "*".equals(nickname2)) {
            return -1;
        }

        return nickname1.compareToIgnoreCase(nickname2);
    }
}
