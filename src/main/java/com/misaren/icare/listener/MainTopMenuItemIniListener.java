/*
 * Contract for supplying the main top-right menu's items and handling a tapped item by its
 * position.
 */
package com.misaren.icare.listener;

import com.zaaach.toprightmenu.MenuItem;

import java.util.List;

public interface MainTopMenuItemIniListener {
    List<MenuItem> MainTopMenuItemIni();

    void OnMainTopMenuItemClick(int position, MenuItem menuItem);
}
