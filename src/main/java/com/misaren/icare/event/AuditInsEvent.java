package com.misaren.icare.event;

/**
 * Posted when an institution is reviewed: its key and the new state.
 */
public class AuditInsEvent {
    private final String orgId;
    private final int state;

    public AuditInsEvent(String orgId, int state) {
        this.orgId = orgId;
        this.state = state;
    }

    public String getOrgId() {
        return orgId;
    }

    public int getState() {
        return state;
    }
}
