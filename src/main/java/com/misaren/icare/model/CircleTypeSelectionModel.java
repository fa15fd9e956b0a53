/*
 * Selection filter whose constructor sets the three flags to 1, the total to 0 and groupKey to an
 * empty list.
 */
package com.misaren.icare.model;

import java.util.ArrayList;
import java.util.List;

public class CircleTypeSelectionModel {
    public int bmine;
    public int bfriends;
    public int bselected;
    public int btotal;
    public List<String> groupKey;

    public CircleTypeSelectionModel() {
        bmine = 1;
        bfriends = 1;
        bselected = 1;
        btotal = 0;
        groupKey = new ArrayList<>();
    }
}
