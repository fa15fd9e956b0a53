package com.misaren.icare.member.control;

import android.icu.text.Transliterator;

/**
 * The letter a name is sorted and indexed under: the first letter of its pinyin (A-Z), or "*"
 * when the first character is neither a Latin letter nor a Chinese character.
 */
public class PinYinUtils {

    private static Transliterator toLatin;

    public static String getFirstChar(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "*";
        }
        String first = text.trim().substring(0, 1);
        char c = first.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return first.toUpperCase();
        }
        if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
            String latin = latin(first);
            if (!latin.isEmpty()) {
                char l = Character.toUpperCase(latin.charAt(0));
                if (l >= 'A' && l <= 'Z') {
                    return String.valueOf(l);
                }
            }
        }
        return "*";
    }

    private static synchronized String latin(String han) {
        try {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return toLatin.transliterate(han).trim();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
