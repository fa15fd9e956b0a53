/*
 * Holds a single public starKey string, which is null until set.
 */
package com.misaren.icare.model;

public class LightModelResult {
    public String starKey;
}
