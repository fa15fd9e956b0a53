package com.misaren.tree;

/**
 * A utility class which provides constants which correspond to the names of variables in the
 * classes that use them. At compile time, the Data Binding Library will assign a unique integer to
 * each variable name. Then, when building an app, a BR class will be generated for each module with
 * these assigned values.  * <p>
 * To use the BR constants, first include the module whose BR class you wish to reference, then use
 * the variable name to access the assigned value.  * <p>
 * These values are assigned independently in each module. While assigned values may overlap between
 * modules, each module's BR class will always have an _all value of 0.
 */
public class BR {
  /**
   * Every module's BR has _all; no variable ids are declared for this module.
   */
  public static final int _all = 0;
}
