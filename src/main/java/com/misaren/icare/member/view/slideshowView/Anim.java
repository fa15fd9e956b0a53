/*
 * Shared static constants: two long durations and a float scale factor.
 */
package com.misaren.icare.member.view.slideshowView;

public class Anim {
    public static final long DURATION = 10000L;
    public static final long GALLERY_ANIM = 4000L;
    public static final float SCALE = 1.5f;
}
