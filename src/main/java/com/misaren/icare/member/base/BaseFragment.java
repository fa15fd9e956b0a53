/*
 * Empty base that fixes the data-binding fragment type for this package.
 */
package com.misaren.icare.member.base;

import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.base.BaseLibraryFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends BaseLibraryFragment<T>{

}
