/*
 * Holds data and name strings, both initialized so that neither is null before it is set.
 */
package com.misaren.icare.model;

public class PushExtraData {

    public String data = "";
    public String name = "";

}
