/*
 * Builds two-color vertical GradientDrawable backgrounds from a pair of color resource IDs, with
 * the first color at the top and the second at the bottom. The methods differ in corner radius (in
 * pixels) and in whether a missing resource is caught. The first three catch
 * Resources.NotFoundException and fall back to a flat letters_gray gradient, while the rest let
 * the exception reach the caller. The Context given to the constructor supplies every color
 * lookup.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.ralnetra.zelo.R;

public class Graphic {
    Context cx;
    public Graphic(Context context){

        cx=context;
    }
    /**
     * No corner radius is set, so the drawable keeps square corners in both the normal and the
     * fallback case.
     */
    public GradientDrawable getBackgroundNoRound(int lightColor, int darkColor) {

        GradientDrawable gd = null;

        try {
            int color2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor = cx.getResources().getColor(R.color.letters_gray);
            // lightColor and darkColor are resource IDs such as R.color.red, not packed ARGB
            // values; they are resolved through getResources().getColor.
            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        } catch (Resources.NotFoundException e) {
            int startColor2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor2 = cx.getResources().getColor(R.color.letters_gray);
            int[] colors2 = {startColor2, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);

        }
        return gd;
    }
    /**
     * The radius is 90 px normally but 80 px in the fallback, so a missing color also changes the
     * shape slightly.
     */
    public GradientDrawable getBackgroundBottom(int lightColor, int darkColor) {

        GradientDrawable gd = null;

        try {
            int color2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor = cx.getResources().getColor(R.color.letters_gray);
            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(90);
        } catch (Resources.NotFoundException e) {
            int startColor2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor2 = cx.getResources().getColor(R.color.letters_gray);
            int[] colors2 = {startColor2, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
            gd.setCornerRadius(80);
        }
        return gd;
    }
    /**
     * Example: getBackground(R.color.red, R.color.blue) yields red at the top fading to blue at
     * the bottom, with 40 px corners; the fallback keeps the same radius.
     */
    public GradientDrawable getBackground(int lightColor, int darkColor) {

        GradientDrawable gd = null;

        try {
            int color2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor = cx.getResources().getColor(R.color.letters_gray);
            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(40);
        } catch (Resources.NotFoundException e) {
            int startColor2 = cx.getResources().getColor(R.color.letters_gray);
            int endColor2 = cx.getResources().getColor(R.color.letters_gray);
            int[] colors2 = {startColor2, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
            gd.setCornerRadius(40);
        }
        return gd;
    }
    /**
     * Neither this method nor the three below has a try block, so an unknown resource ID throws
     * Resources.NotFoundException to the caller. The radius here is 100 px.
     */
    public GradientDrawable getButtonBg(int lightColor, int darkColor) {

        GradientDrawable gd = null;



            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(100);
            return gd;



    }
    /**
     * Radii in this uncaught group are 60 px here, 20 px in getBackgroundGraphLighter and 400 px
     * in getCircleBg, the largest in the class.
     */
    public GradientDrawable getBackgroundGraph(int lightColor, int darkColor) {

        GradientDrawable gd = null;




            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(60);
        return gd;


    }
    public GradientDrawable getBackgroundGraphLighter(int lightColor, int darkColor) {

        GradientDrawable gd = null;


            int startColor = cx.getResources().getColor(lightColor);
            int endColor2 = cx.getResources().getColor(darkColor);
            int[] colors = {startColor, endColor2};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(20);
        return gd;


    }
    public GradientDrawable getCircleBg(int lightColor, int darkColor) {

        GradientDrawable gd = null;


        int startColor = cx.getResources().getColor(lightColor);
        int endColor2 = cx.getResources().getColor(darkColor);
        int[] colors = {startColor, endColor2};
        gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gd.setCornerRadius(400);
        return gd;


    }
}
