package com.misaren.icare.member.control;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Searches a list of names: the names that contain a keyword, ignoring case.
 */
public class SearchEngine {

    private ArrayList<String> index = new ArrayList<>();

    /**
     * Nothing needs loading before a search; the callback, when given, runs at once.
     */
    public static void prepare(Context context, Runnable afterPrepare) {
        if (afterPrepare != null) {
            afterPrepare.run();
        }
    }

    public void setIndex(ArrayList<String> index) {
        this.index = index != null ? index : new ArrayList<>();
    }

    /**
     * The indexed names that contain the keyword; null for a null or empty keyword.
     */
    public ArrayList<String> match(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return null;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        ArrayList<String> result = new ArrayList<>();
        for (String name : index) {
            if (name != null && name.toLowerCase(Locale.ROOT).contains(key)) {
                result.add(name);
            }
        }
        return result;
    }
}
