/*
 * Adds a single nullable PublishMsgModel property to everything UserModel holds.
 */
package com.misaren.icare.member.model

class RootExplorModel : UserModel() {
    var g: PublishMsgModel? = null
}
