package com.misaren.icare.album;

/**
 * Set the XML variable names used in data binding.
 * GENERATED CODE
 */
public class BR {
    /**
     * Id 0 is reserved in data binding to mean every bound variable.
     */
    public static final int _all = 0;
}
