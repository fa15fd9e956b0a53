package com.misaren.baselibrary.base;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders whose size is shown as the app's cache; FileManager.ini fills it.
 */
public class Constants {
    public static final List<String> paths = new ArrayList<>();
}
