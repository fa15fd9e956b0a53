/*
 * Supplies the current list of selected items of type T.
 */
package com.misaren.icare.member.listener;

import java.util.List;

public interface SelectedCompletedListener<T> {
    List<T> getSelected();
}
