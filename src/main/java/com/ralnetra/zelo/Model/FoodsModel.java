/*
 * Holds one food entry as a mutable bean. The constructor fills twelve fields: name, portion,
 * energy and diet codes, calories, category, low-carb flag, color, level text, and carb, protein
 * and fat amounts. Each field has a getter and setter. Most fields are also public, so callers can
 * read and write them directly. Nothing here derives one value from another.
 */
package com.ralnetra.zelo.Model;

public class FoodsModel {
    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * Not set by the constructor, so it stays 0 until setImageId is called.
     */
    int imageId;
    /**
     * The macronutrient parameters come in the order carb, prot, fat, which differs from the field
     * declaration order carb, fat, prot. For example, a call ending in 10.0, 5.0, 2.0 stores carb
     * 10, prot 5 and fat 2.
     */
    public FoodsModel(String name, String portion, int energyType, int kcals, int category, boolean isLowCarb, int foodDietType, int colorData, String levelString, double carb, double prot,double fat) {
        this.name = name;
        this.portion = portion;
        this.energyType = energyType;
        this.kcals = kcals;
        this.category = category;
        this.isLowCarb = isLowCarb;
        this.foodDietType = foodDietType;
        this.colorData = colorData;
        this.levelString = levelString;
        this.carb = carb;
        this.prot = prot;
        this.fat=fat;
    }
    public double getCarb() {
        return carb;
    }

    public void setCarb(double carb) {
        this.carb = carb;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getFat(){
        return fat;
    }

    public void setFat(double fat){
        this.fat=fat;
    }

    public double carb, fat, prot;

    public int getColorData() {
        return colorData;
    }

    public void setColorData(int colorData) {
        this.colorData = colorData;
    }

    public int colorData;

    String name,portion;
    public int energyType;
    public int foodDietType;
    public int kcals;
    public int category;
    public boolean isLowCarb;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortion() {
        return portion;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getKcals() {
        return kcals;
    }

    public void setKcals(int kcals) {
        this.kcals = kcals;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public boolean isLowCarb() {
        return isLowCarb;
    }

    public void setLowCarb(boolean lowCarb) {
        isLowCarb = lowCarb;
    }

    public int getFoodDietType() {
        return foodDietType;
    }

    public void setFoodDietType(int foodDietType) {
        this.foodDietType = foodDietType;
    }

    public String getLevelString() {
        return levelString;
    }

    public void setLevelString(String levelString) {
        this.levelString = levelString;
    }

    String levelString;

    /**
     * The three percentage fields are independent of carb, prot and fat, and the constructor does
     * not fill them. Each reads 0.0 until its own setter runs.
     */
    public double carbPerc;
    public double protPerc;
    public double fatPerc;
    public double getCarbPerc() {
        return carbPerc;
    }

    public void setCarbPerc(double carbPerc) {
        this.carbPerc = carbPerc;
    }

    public double getProtPerc() {
        return protPerc;
    }

    public void setProtPerc(double protPerc) {
        this.protPerc = protPerc;
    }

    public double getFatPerc() {
        return fatPerc;
    }

    public void setFatPerc(double fatPerc) {
        this.fatPerc = fatPerc;
    }


}
