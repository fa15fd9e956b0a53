/*
 * Maps each RelationShip to two values: the string resource for its menu label (getShow) and the
 * numeric action type that TreeAddPeopleHelp sends to the server as "actionType" (getActionType).
 * getShow chooses family labels when type is 2 and company labels for any other type. Both methods
 * return 0 for a relation they do not cover.
 */
package com.misaren.tree.control;

import com.misaren.tree.R;

public class RelationShipManager {
    public enum RelationShip {
        Spouse,//配偶
        Father,//父亲
        OldBrother,//哥哥
        OldSister,//姐姐
        Son,//儿子
        Me,//我
        Mother,//妈妈
        LitterBrother,//弟弟
        LitterSister,//妹妹
        Dauther,//女儿
        Husband,//丈夫
        Wife//妻子
    }

    /**
     * With type 2, every relation except Me has a label; any other type covers only Father, Son,
     * OldBrother, LitterBrother and Spouse. A result of 0 means there is no resource to show.
     */
    public static int getShow(int type,RelationShip relationShip) {
        if (type == 2) {
            if (RelationShip.Spouse.equals(relationShip)) { return R.string.ft_familytree_menu_call10;}
            else if (RelationShip.Father.equals(relationShip)) { return R.string.ft_familytree_menu_call2;}
            else if (RelationShip.OldBrother.equals(relationShip)) { return R.string.ft_familytree_menu_call3;}
            else if (RelationShip.OldSister.equals(relationShip)) { return R.string.ft_familytree_menu_call4;}
            else if (RelationShip.Son.equals(relationShip)) { return R.string.ft_familytree_menu_call5;}
            else if (RelationShip.Mother.equals(relationShip)) { return R.string.ft_familytree_menu_call6;}
            else if (RelationShip.LitterBrother.equals(relationShip)) { return R.string.ft_familytree_menu_call7;}
            else if (RelationShip.LitterSister.equals(relationShip)) { return R.string.ft_familytree_menu_call8;}
            else if (RelationShip.Dauther.equals(relationShip)) { return R.string.ft_familytree_menu_call9;}
            else if (RelationShip.Husband.equals(relationShip)) { return R.string.ft_familytree_menu_call0;}
            else if (RelationShip.Wife.equals(relationShip)) { return R.string.ft_familytree_menu_call1;}
        } else {
            if (RelationShip.Father.equals(relationShip)) { return R.string.ft_companytree_menu_call0;}
            else if (RelationShip.Son.equals(relationShip)) { return R.string.ft_companytree_menu_call1;}
            else if (RelationShip.OldBrother.equals(relationShip)) { return R.string.ft_companytree_menu_call2;}
            else if (RelationShip.LitterBrother.equals(relationShip)) { return R.string.ft_companytree_menu_call3;}
            else if (RelationShip.Spouse.equals(relationShip)) { return R.string.ft_companytree_menu_call4;}
        }
        return 0;
    }

    /**
     * Me, Husband and Wife fall through to 0; Son is 7 and Dauther is 8. A null relation makes the
     * switch throw NullPointerException, so callers check for null first.
     */
    public static int getActionType(RelationShip relationShip){
        int actionType = 0;
        switch (relationShip) {
            case Father:
                actionType = 1;
                break;
            case Mother:
                actionType = 2;
                break;
            case OldBrother:
                actionType = 3;
                break;
            case LitterBrother:
                actionType = 4;
                break;
            case OldSister:
                actionType = 5;
                break;
            case LitterSister:
                actionType = 6;
                break;
            case Dauther:
                actionType = 8;
                break;
            case Son:
                actionType = 7;
                break;
            case Spouse:
                actionType = 9;
                break;
        }
        return actionType;
    }

}
