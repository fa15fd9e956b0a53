package com.misaren.icare.member.model.wish;

import java.io.Serializable;

/**
 * A user named on a wish (its starter or executor). WishModel holds it and reads no member of it.
 */
public class WishListUser implements Serializable {
}
