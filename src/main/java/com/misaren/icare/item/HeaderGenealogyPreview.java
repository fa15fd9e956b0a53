/*
 * Declares an empty class with no fields or methods.
 */
package com.misaren.icare.item;

public class HeaderGenealogyPreview {
}
