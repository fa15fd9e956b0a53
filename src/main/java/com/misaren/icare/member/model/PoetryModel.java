/*
 * Serializable public-field record of one poem, in which author, title and paragraphs start empty
 * rather than null.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoetryModel implements Serializable {

    public String _key;
    public String author = "";
    public String title = "";
    public String dynasty;//朝代
    public List<String> paragraphs = new ArrayList<>();//内容[诗歌内容]
    public String memo;//备注
    public int isCollected;
}
