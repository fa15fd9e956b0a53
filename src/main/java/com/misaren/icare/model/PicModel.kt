/*
 * Mutable pairing of an image url string with a SizeModel.
 */
package com.misaren.icare.model

import com.misaren.icare.member.model.icare.SizeModel

class PicModel(var url: String, var sizeModel: SizeModel)
