/*
 * Empty base that fixes the data-binding dialog fragment type for this package.
 */
package com.misaren.icare.member.base;

import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends BaseLibraryDialogFragment<T> {

}
