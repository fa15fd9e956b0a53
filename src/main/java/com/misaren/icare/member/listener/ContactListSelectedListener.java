/*
 * Callback handed a ContactDataModel through onContactListSelected.
 */
package com.misaren.icare.member.listener;

import com.misaren.icare.member.model.ContactDataModel;

public interface ContactListSelectedListener {
    void onContactListSelected(ContactDataModel contactDataModel);
}
