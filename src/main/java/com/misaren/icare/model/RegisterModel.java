/*
 * Serializable pair of public flags; both stay false until set.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class RegisterModel implements Serializable {

    public boolean isRegister;
    public boolean needCompleteProfile;
}
