package com.misaren.icare.member.model.wish;

import java.io.Serializable;

/**
 * The type of a wish. WishModel holds it and reads no member of it.
 */
public class WishTypeModel implements Serializable {
}
