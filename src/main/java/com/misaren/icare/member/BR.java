/*
 * Holds the data-binding id table, which declares only _all, equal to zero.
 */
package com.misaren.icare.member;

public class BR {
  public static final int _all = 0;
}
