/*
 * Orders contacts by first letter, ignoring case. A null or "*" letter compares equal to another
 * null or "*" and sorts after every real letter, so "*" versus "B" returns 1 and contacts without
 * a letter go last.
 */
package com.misaren.tree.control;

import com.misaren.icare.member.model.ContactDataModel;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactDataModel> {

    @Override
    public int compare(ContactDataModel contactDataModel, ContactDataModel t1) {
        String firstletter = contactDataModel.getFirstletter();
        String firstletter1 = t1.getFirstletter();
        if (firstletter == null || "*".equals(firstletter)) {
            return (firstletter1 == null || "*".equals(firstletter1)) ? 0 : 1;
        }
        if (firstletter1 == null || "*".equals(firstletter1)) {
            return -1;
        }
        return contactDataModel.getFirstletter().
                compareToIgnoreCase(t1.getFirstletter());
    }
}
