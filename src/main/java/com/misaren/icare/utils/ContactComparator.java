package com.misaren.icare.utils;

import com.misaren.icare.member.model.ContactDataModel;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactDataModel> {

    public int compare(ContactDataModel t1, ContactDataModel t2) {
        String nickname1 = t1.getFirstletter();
        String nickname2 = t2.getFirstletter();
        // A null or "*" letter sorts after any lettered contact. Letters ignore case, so "b" and
        // "A" order as A, b.
        if (nickname1 == null || "*".equals(nickname1)) {
            return (nickname2 == null || "*".equals(nickname2)) ? 0 : 1;
        } else if (nickname2 == null || "*".equals(nickname2)) {
            return -1;
        }

        return nickname1.compareToIgnoreCase(nickname2);
    }
}
