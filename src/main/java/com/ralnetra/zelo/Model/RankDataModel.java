/*
 * Holds three parallel slots of rank label, title, image resource and alpha for one row. Each
 * setter stores its value unchanged and each getter returns it, with no link between the slots.
 */
package com.ralnetra.zelo.Model;

/**
 * One row of the rank ladder: up to three ranks, each with its label, title, image and alpha.
 */
public class RankDataModel {

    /**
     * Slots 1, 2 and 3 line up across the four field groups: rank1 goes with title1, image1 and
     * alpha.
     */
    private String rank1, rank2, rank3;
    private String title1, title2, title3;
    private int image1, image2, image3;
    /**
     * The first slot's alpha has no number suffix while the others are alpha2 and alpha3; nothing
     * here limits any of them to 0..1.
     */
    private float alpha, alpha2, alpha3;

    public String getRank1() { return rank1; }
    public void setRank1(String rank1) { this.rank1 = rank1; }
    public String getRank2() { return rank2; }
    public void setRank2(String rank2) { this.rank2 = rank2; }
    public String getRank3() { return rank3; }
    public void setRank3(String rank3) { this.rank3 = rank3; }

    public String getTitle1() { return title1; }
    public void setTitle1(String title1) { this.title1 = title1; }
    public String getTitle2() { return title2; }
    public void setTitle2(String title2) { this.title2 = title2; }
    public String getTitle3() { return title3; }
    public void setTitle3(String title3) { this.title3 = title3; }

    public int getImage1() { return image1; }
    public void setImage1(int image1) { this.image1 = image1; }
    public int getImage2() { return image2; }
    public void setImage2(int image2) { this.image2 = image2; }
    public int getImage3() { return image3; }
    public void setImage3(int image3) { this.image3 = image3; }

    /**
     * getAlpha and setAlpha are the accessors for the first slot, paired with rank1, title1 and
     * image1.
     */
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getAlpha2() { return alpha2; }
    public void setAlpha2(float alpha2) { this.alpha2 = alpha2; }
    public float getAlpha3() { return alpha3; }
    public void setAlpha3(float alpha3) { this.alpha3 = alpha3; }
}
