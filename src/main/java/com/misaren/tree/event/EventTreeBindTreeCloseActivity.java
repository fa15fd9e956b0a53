/*
 * Carries no data; the arrival of an object of this type is the whole signal.
 */
package com.misaren.tree.event;

public class EventTreeBindTreeCloseActivity {
    public EventTreeBindTreeCloseActivity(){}
}
