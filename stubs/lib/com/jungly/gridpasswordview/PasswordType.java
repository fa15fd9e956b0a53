// Stand-in for GridPasswordView's PasswordType (com.jungly:gridpasswordview, not served).
package com.jungly.gridpasswordview;

public enum PasswordType {
    NUMBER, TEXT, TEXTVISIBLE, TEXTWEB
}
