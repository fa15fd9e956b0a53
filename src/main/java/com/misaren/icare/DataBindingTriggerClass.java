/*
 * Declares an empty public class with no fields or methods.
 */
package com.misaren.icare;

public class DataBindingTriggerClass {
}
