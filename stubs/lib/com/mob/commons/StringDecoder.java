// Stand-in for MobTech's StringDecoder (com.mob.commons), which OaidHelper calls on its hidden
// strings. This stand-in decodes nothing: every call gives null.
package com.mob.commons;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return null;
    }
}
