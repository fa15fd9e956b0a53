package com.misaren.icare.member.model.wish;

import java.io.Serializable;

/**
 * One supporter's entry on a wish. WishModel holds it and reads no member of it.
 */
public class WishSupportModel implements Serializable {
}
