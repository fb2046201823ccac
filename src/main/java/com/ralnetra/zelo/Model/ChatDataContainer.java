/*
 * Holds a post ID, defaulting to 0, and a flag, defaulting to false, that says whether the entry
 * is a comment.
 */
package com.ralnetra.zelo.Model;

public class ChatDataContainer {
    public int postId=0;
    public boolean isComment=false;

    public ChatDataContainer() {
    }
}
