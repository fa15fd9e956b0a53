/*
 * Sorts contacts by first letter, case-insensitively, with a null or "*" letter placed after every
 * real letter. Two such entries compare equal. For example, "b" against "*" returns -1, so "b"
 * comes first, and "a" sorts before "B".
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.ContactDataModel;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactDataModel> {

    public int compare(ContactDataModel t1, ContactDataModel t2) {
        String firstletter1 = t1.getFirstletter();
        String firstletter2 = t2.getFirstletter();
        if (firstletter1 == null || "*".equals(firstletter1)) {
            return (firstletter2 == null || "*".equals(firstletter2)) ? 0 : 1;
        } else if (firstletter2 == null || "*".equals(firstletter2)) {
            return -1;
        }

        return firstletter1.compareToIgnoreCase(firstletter2);
    }
}
