/*
 * Stores a single int flag from the constructor; the code places no limit on its values.
 */
package com.misaren.icare.event;

public class MemberApplyEvent {
    private int isAccept;

    public MemberApplyEvent(int isAccept) {
        this.isAccept = isAccept;
    }

    public int getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }
}
