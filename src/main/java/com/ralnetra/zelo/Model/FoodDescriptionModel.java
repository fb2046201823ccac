/*
 * Holds the text, button label, colour, visibility and image of one row as plain fields. Setters
 * store values unchanged, so an unset buttonTxt stays null and the int fields stay 0.
 */
package com.ralnetra.zelo.Model;

/**
 * One text row with an image and an optional coloured button label.
 */
public class FoodDescriptionModel {

    private String description;
    private String buttonTxt;
    /**
     * color and image are plain ints; the class does not check that they name real resources.
     */
    private int color;
    private int visibility;
    private int image;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getButtonTxt() { return buttonTxt; }
    public void setButtonTxt(String buttonTxt) { this.buttonTxt = buttonTxt; }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }

    public int getVisibility() { return visibility; }
    public void setVisibility(int visibility) { this.visibility = visibility; }

    public int getImage() { return image; }
    public void setImage(int image) { this.image = image; }
}
