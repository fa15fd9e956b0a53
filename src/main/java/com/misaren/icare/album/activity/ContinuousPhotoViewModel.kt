/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.misaren.icare.album.activity

import com.misaren.baselibrary.base.BaseViewModel

class ContinuousPhotoViewModel : BaseViewModel()
