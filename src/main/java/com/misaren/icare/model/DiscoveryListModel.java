/*
 * Pairs a total count with a list of InsModel entries.
 */
package com.misaren.icare.model;

import java.util.List;

public class DiscoveryListModel {
    public int total;
    public List<InsModel> org;
}
