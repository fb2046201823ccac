package com.ralnetra.zelo.Model;

/**
 * The store this build is for: 1 is Huawei AppGallery, 0 (this build) is Google Play.
 */
public class Stores {
    public static int id = 0;
}
