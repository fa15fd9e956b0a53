/*
 * User model extended with an album key held in _key.
 */
package com.misaren.icare.member.model.icare

import com.misaren.icare.member.model.UserModel

class BaokuUserModel : UserModel() {
    /**
     * 专辑key
     */
    var _key = ""
}
