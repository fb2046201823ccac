/*
 * Holds the display data for one feed post: its IDs, the author's name and description, the post
 * text, picture references, like and comment counts, and a set of int fields used as visibility
 * and state values. Every getter and setter simply stores or returns its field, with no validation
 * or conversion. The fields are package-private, so classes in the same package can read and write
 * them without the accessors.
 */
package com.ralnetra.zelo.Model;

public class ChatModelData {

    /**
     * A post ID and a user ID are kept separately; setPostId and setUserId each touch only their
     * own field.
     */
    int postId;
    /**
     * The profile picture is an int, while the imageUrl field holds a string reference.
     */
    int profilePicture;
    /**
     * These visibility values are plain ints, and setters accept any value.
     */
    int visibilitiOfPost;
    int visibilitiOfButtonPost;
    int visibilityFirst;
    String username;
    String description;

    String postText;
    /**
     * There are only two picture string fields, but five picture visibility fields.
     */
    String pic1;
    String pic2;
    int pic1Visibility;
    int pic2Visibility;
    int pic3Visibility;
    int pic4Visibility;
    int pic5Visibility;
    int horizontalVisibility;
    int verticalVisibility;
    String imageUrl;
    int supportColor;
    /**
     * The liked state is an int, not a boolean, and is stored as given.
     */
    int isLiked;
    /**
     * The like count, the comment count and the like label are kept as ready-made strings, not
     * numbers, so any arithmetic on them needs parsing first.
     */
    String numbOfLikes;
    String likeString;
    String numbOfComents;

    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSupportColor() {
        return supportColor;
    }

    public void setSupportColor(int supportColor) {
        this.supportColor = supportColor;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getHorizontalVisibility() {
        return horizontalVisibility;
    }

    public void setHorizontalVisibility(int horizontalVisibility) {
        this.horizontalVisibility = horizontalVisibility;
    }

    public int getVerticalVisibility() {
        return verticalVisibility;
    }

    public void setVerticalVisibility(int verticalVisibility) {
        this.verticalVisibility = verticalVisibility;
    }

    public int getPic4Visibility() {
        return pic4Visibility;
    }

    public void setPic4Visibility(int pic4Visibility) {
        this.pic4Visibility = pic4Visibility;
    }

    public int getPic5Visibility() {
        return pic5Visibility;
    }

    public void setPic5Visibility(int pic5Visibility) {
        this.pic5Visibility = pic5Visibility;
    }

    public int getPic3Visibility() {
        return pic3Visibility;
    }

    public void setPic3Visibility(int pic3Visibility) {
        this.pic3Visibility = pic3Visibility;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(int profilePicture) {
        this.profilePicture = profilePicture;
    }

    public int getVisibilitiOfPost() {
        return visibilitiOfPost;
    }

    public void setVisibilitiOfPost(int visibilitiOfPost) {
        this.visibilitiOfPost = visibilitiOfPost;
    }

    public int getVisibilitiOfButtonPost() {
        return visibilitiOfButtonPost;
    }

    public void setVisibilitiOfButtonPost(int visibilitiOfButtonPost) {
        this.visibilitiOfButtonPost = visibilitiOfButtonPost;
    }

    public int getVisibilityFirst() {
        return visibilityFirst;
    }

    public void setVisibilityFirst(int visibilityFirst) {
        this.visibilityFirst = visibilityFirst;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPostText() {
        return postText;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public int getPic1Visibility() {
        return pic1Visibility;
    }

    public void setPic1Visibility(int pic1Visibility) {
        this.pic1Visibility = pic1Visibility;
    }

    public int getPic2Visibility() {
        return pic2Visibility;
    }

    public void setPic2Visibility(int pic2Visibility) {
        this.pic2Visibility = pic2Visibility;
    }

    public String getNumbOfLikes() {
        return numbOfLikes;
    }

    public void setNumbOfLikes(String numbOfLikes) {
        this.numbOfLikes = numbOfLikes;
    }

    public String getNumbOfComents() {
        return numbOfComents;
    }

    public void setNumbOfComents(String numbOfComents) {
        this.numbOfComents = numbOfComents;
    }

    public String getLikeString() {
        return likeString;
    }

    public void setLikeString(String likeString) {
        this.likeString = likeString;
    }
}
