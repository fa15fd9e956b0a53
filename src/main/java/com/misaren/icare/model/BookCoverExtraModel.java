/*
 * Serializable wrapper pairing a BookCoverModel with a list of PDF URL strings. getPdfURL returns
 * the stored list itself, so changes to it show up in this model.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class BookCoverExtraModel implements Serializable {
private BookCoverModel bookCover;
private List<String> pdfURL;

    public BookCoverModel getBookCover() {
        return bookCover;
    }

    public void setBookCover(BookCoverModel bookCover) {
        this.bookCover = bookCover;
    }

    public List<String> getPdfURL() {
        return pdfURL;
    }

    public void setPdfURL(List<String> pdfURL) {
        this.pdfURL = pdfURL;
    }
}
