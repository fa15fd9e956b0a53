/*
 * Empty class with no fields or members; instances carry no data.
 */
package com.misaren.icare.model

class SwitchTokenBean
