/*
 * Reads phone-number rows from the contacts provider and turns each row that has a display name
 * into a ContactDataModel. Each model gets a number without dashes or spaces and a first letter
 * that is either one uppercase A to Z or "*". The models are returned sorted with
 * ContactComparator. The singleton reuses one list that is cleared on every getAllContact call, so
 * each call returns the same list object and overwrites the previous results. The method returns
 * null when contacts permission is missing (after requesting it) or when the query yields no
 * cursor.
 */
package com.misaren.tree.control;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.model.ContactDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class ContactsUtils {
    private static ContactsUtils instance;
    /**
     * Shared by all callers of the singleton; its contents are replaced on each getAllContact
     * call.
     */
    private List<ContactDataModel> list = new ArrayList<>();

    public synchronized static ContactsUtils Instance() {
        if (instance == null) {
            instance = new ContactsUtils();
        }
        return instance;
    }

    /**
     * "sort_key" is queried by its literal column name and also used as the sort order of the
     * query.
     */
    private final static String[] MYPROJECTION = new String[]{
            Phone.DISPLAY_NAME, //0
            "sort_key", //1
            Phone.NUMBER, //2
            Phone.CONTACT_ID //3
    };

    public List<ContactDataModel> getAllContact(Activity activity) {
        if (!PermissionsManager.hasContactsPermission(activity)) {
            PermissionsManager.requestContactsPermission(activity);
            return null;
        }
        Uri uri = Phone.CONTENT_URI;
        Cursor cursor = activity.getContentResolver().query(uri,
                MYPROJECTION, null, null, "sort_key");
        if (cursor == null) return null;
        list.clear();
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                String SortKey = cursor.getString(cursor.getColumnIndex("sort_key"));
                String phoneNo = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                cursor.getInt(cursor.getColumnIndex(Phone.CONTACT_ID));
                // Rows without a display name are dropped; rows without a number are kept with
                // that number left as is.
                if (TextUtils.isEmpty(name)) continue;
                if (!TextUtils.isEmpty(phoneNo)) {
                    // For example, "138-0013 8000" becomes "13800138000".
                    phoneNo = phoneNo.replaceAll("-", "");
                    phoneNo = phoneNo.replaceAll(" ", "");
                    phoneNo = phoneNo.trim();
                }
                ContactDataModel contactDataModel = new ContactDataModel();
                contactDataModel.setMobile(phoneNo);
                contactDataModel.setNickName(name);
                if (TextUtils.isEmpty(SortKey)) {
                    contactDataModel.setFirstletter(PinYinUtils.getFirstChar(name));
                } else {
                    // matches() needs the whole key to be a single letter, so a key such as "A" is
                    // used directly, while a longer key is replaced by the name's first character
                    // from PinYinUtils.
                    if (!Pattern.compile("[a-zA-Z]").matcher(String.valueOf(SortKey)).matches()) {
                        SortKey = PinYinUtils.getFirstChar(name);
                    }
                    contactDataModel.setFirstletter(getSortKey(SortKey));
                }
                list.add(contactDataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        Collections.sort(list,new ContactComparator());
        return list;
    }

    /**
     * Keeps only the first character, uppercased: "b" gives "B", and "3" or any non-Latin
     * character gives "*".
     */
    private static String getSortKey(String sortKeyString) {
        String key = sortKeyString.substring(0, 1).toUpperCase();
        if (key.matches("[A-Z]")) return key;
        return "*";
    }
}
