/*
 * Public-field holder for an image list that starts empty, along with volume, index, gcKey and the
 * read and download flags.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenealogyPersonModel implements Serializable {
    public List<String> allimages = new ArrayList<>();
    public String volume;
    public int index;
    public int gcKey;
    public int read;
    public int download;
}
