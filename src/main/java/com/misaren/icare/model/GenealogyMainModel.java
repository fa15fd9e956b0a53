/*
 * Pairs a pages string with a list of GenealogyModel results; both start null.
 */
package com.misaren.icare.model;

import java.util.List;

public class GenealogyMainModel {
    public String pages;
    public List<GenealogyModel> result;
}
