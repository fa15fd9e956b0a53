/*
 * Binding-variable id table; it defines only the catch-all id 0, named "_all".
 */
package com.misaren.baselibrary;

public class BR {
  public static final int _all = 0;
}
