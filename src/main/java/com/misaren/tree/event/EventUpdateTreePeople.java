/*
 * Carries a person id and a map of changed person fields. updateModel copies each recognised key
 * onto a TreePeopleModel, so a partial map changes only the fields it lists and leaves the rest of
 * the model as it was. Keys the method does not check are ignored without error.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;

import java.util.ArrayList;
import java.util.Map;

public class EventUpdateTreePeople {
    public String peopleId;
    /**
     * Must be non-null before updateModel is called, because every step calls containsKey on it.
     */
    public Map<String, Object> updates;

    public EventUpdateTreePeople(String peopleId, Map<String, Object> updates) {
        this.peopleId = peopleId;
        this.updates = updates;
    }


    /**
     * Checks eighteen keys in turn with containsKey and casts each value as shown: gender and
     * isAlive to Integer, birthday to Long, avatarList to a raw ArrayList, and every other key to
     * String. A value of another type, such as an Integer for birthday, throws ClassCastException.
     * Because the checks run in order, fields handled before the failing key have already been
     * written to the model.
     */
    public void updateModel(TreePeopleModel model) {
        if (updates.containsKey("avatar")) {
            model.setAvatar((String) updates.get("avatar"));
        }
        if (updates.containsKey("avatarList")) {
            // The raw cast checks only that the value is an ArrayList, not the type of its
            // elements, so a list holding any element type passes here.
            model.setAvatarList((ArrayList) updates.get("avatarList"));
        }
        if (updates.containsKey("nickName")) {
            model.setNickName((String) updates.get("nickName"));
        }
        if (updates.containsKey("post")) {
            model.setPost((String) updates.get("post"));
        }
        if (updates.containsKey("gender")) {
            model.setGender((Integer) updates.get("gender"));
        }
        if (updates.containsKey("mobile")) {
            model.setMobile((String) updates.get("mobile"));
        }
        if (updates.containsKey("birthday")) {
            model.setBirthday((Long) updates.get("birthday"));
        }
        if (updates.containsKey("lunarBirthday")) {
            model.setLunarBirthday((String) updates.get("lunarBirthday"));
        }
        if (updates.containsKey("birthAddress")) {
            model.setBirthAddress((String) updates.get("birthAddress"));
        }
        if (updates.containsKey("residence")) {
            model.setResidence((String) updates.get("residence"));
        }
        if (updates.containsKey("isAlive")) {
            model.setAlive((Integer) updates.get("isAlive"));
        }
        if (updates.containsKey("userId")) {
            model.setUserId((String) updates.get("userId"));
        }
        if (updates.containsKey("pedigreeKey")) {
            model.setPedigreeKey((String) updates.get("pedigreeKey"));
        }
        if (updates.containsKey("pedigreePersonKey")) {
            model.setPedigreePersonKey((String) updates.get("pedigreePersonKey"));
        }
        if (updates.containsKey("fatherSource")) {
            model.setFatherSource((String) updates.get("fatherSource"));
        }
        if (updates.containsKey("motherSource")) {
            model.setMotherSource((String) updates.get("motherSource"));
        }
        if (updates.containsKey("blood")) {
            model.setBlood((String) updates.get("blood"));
        }
        if (updates.containsKey("homeID")) {
            model.setHomeID((String) updates.get("homeID"));
        }
    }
}
