package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130968676;

    public static final int cardCornerRadius = 2130968677;

    public static final int cardElevation = 2130968678;

    public static final int cardMaxElevation = 2130968679;

    public static final int cardPreventCornerOverlap = 2130968680;

    public static final int cardUseCompatPadding = 2130968681;

    public static final int cardViewStyle = 2130968682;

    public static final int contentPadding = 2130968744;

    public static final int contentPaddingBottom = 2130968745;

    public static final int contentPaddingLeft = 2130968746;

    public static final int contentPaddingRight = 2130968747;

    public static final int contentPaddingTop = 2130968748;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099745;

    public static final int cardview_light_background = 2131099746;

    public static final int cardview_shadow_end_color = 2131099747;

    public static final int cardview_shadow_start_color = 2131099748;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165272;

    public static final int cardview_default_elevation = 2131165273;

    public static final int cardview_default_radius = 2131165274;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131820556;

    public static final int CardView = 2131820740;

    public static final int CardView_Dark = 2131820741;

    public static final int CardView_Light = 2131820742;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView;

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    static {
    int[] arr = new int[13];
    arr[0] = 16843071;
    arr[1] = 16843072;
    arr[2] = 2130968676;
    arr[3] = 2130968677;
    arr[4] = 2130968678;
    arr[5] = 2130968679;
    arr[6] = 2130968680;
    arr[7] = 2130968681;
    arr[8] = 2130968744;
    arr[9] = 2130968745;
    arr[10] = 2130968746;
    arr[11] = 2130968747;
    arr[12] = 2130968748;
    CardView = arr;
    }

    private styleable() {}
  }
}
