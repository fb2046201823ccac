/*
 * Carries the values of one member's row in a group's fasting list as mutable fields behind
 * getters and setters. Nothing is checked or derived, so strings stay null and numbers stay zero
 * until a setter runs.
 */
package com.ralnetra.zelo.Model;

/**
 * One group member's fast as shown in the group list.
 */
public class FastingGroupsModelData {

    private String username;
    /**
     * Stored as given; nothing here limits it to a range.
     */
    private float progress;
    private String time;
    private int visibility;
    private String dateStart;
    /**
     * image and imageUrl are separate fields, an int and a string, and neither setter touches the
     * other.
     */
    private int image;
    private int medalColor;
    private String imageUrl;
    /**
     * Held as text, unlike the int id, so any formatting is left to whoever fills it.
     */
    private String rank;
    private int visibility1;
    private int id;
    /**
     * colorProgress and colorRow have setters but no getters in this class, so they can only be
     * written through it.
     */
    private int colorProgress;
    private int colorRow;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }

    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public int getVisibility() { return visibility; }
    public void setVisibility(int visibility) { this.visibility = visibility; }

    public String getDateStart() { return dateStart; }
    public void setDateStart(String dateStart) { this.dateStart = dateStart; }

    public int getImage() { return image; }
    public void setImage(int image) { this.image = image; }

    public int getMedalColor() { return medalColor; }
    public void setMedalColor(int medalColor) { this.medalColor = medalColor; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getRank() { return rank; }
    public void setRank(String rank) { this.rank = rank; }

    public int getVisibility1() { return visibility1; }
    public void setVisibility1(int visibility1) { this.visibility1 = visibility1; }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public void setColorProgress(int colorProgress) { this.colorProgress = colorProgress; }

    public void setColorRow(int colorRow) { this.colorRow = colorRow; }
}
