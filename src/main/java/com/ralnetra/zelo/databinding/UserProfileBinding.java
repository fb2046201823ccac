/*
 * Holds typed references to every view of the user_profile layout, including text fields, edit
 * boxes, buttons, image views, containers, a progress bar, a RecyclerView and a
 * CircularNetworkImageView. Callers obtain an instance through the static inflate or bind methods
 * and then read the public final fields directly. Each factory forwards to ViewDataBinding's
 * inflateInternal or bind with R.layout.user_profile, so the concrete binding that maps views to
 * these fields is chosen there. The constructor copies each supplied view into its field exactly
 * once, and no other member writes to them.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.CircularNetworkImageView;
import com.ralnetra.zelo.R;

/**
 * Abstract: instances come from the inflate and bind methods below, never from direct construction
 * outside a subclass.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final ImageView aboutEditImage;

  @NonNull
  public final LinearLayout averageContaienr;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final TextView averageValueUnit;

  /**
   * Typed as a ConstraintLayout, so code reading it can use that layout's API without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundImageRank;

  @NonNull
  public final ImageView closeRankList;

  @NonNull
  public final ImageView closeUsernameAboutDialog;

  @NonNull
  public final TextView compeltedFastsTitle;

  @NonNull
  public final LinearLayout completedFastContainer;

  @NonNull
  public final TextView completedFastsVal;

  /**
   * The two EditText fields expose input that callers read with getText. The binding itself never
   * reads or validates them.
   */
  @NonNull
  public final EditText editTextAbout;

  @NonNull
  public final EditText editTextUserNameAbout;

  @NonNull
  public final TextView fastingRank;

  @NonNull
  public final TextView fastingRankTitle;

  @NonNull
  public final LinearLayout fastingrankContainer;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView infoFastingRank;

  @NonNull
  public final ImageView infoSupportRank;

  /**
   * The binding only exposes the RecyclerView; an adapter and layout manager must be set on it
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout loadingDataContainer;

  @NonNull
  public final TextView longestFastUnit;

  @NonNull
  public final TextView longestFastValue;

  @NonNull
  public final TextView longestTitle;

  /**
   * A field of its own, separate from getRoot(), which returns the layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final LinearLayout mainContainerPicture;

  @NonNull
  public final LinearLayout maxContainer;

  @NonNull
  public final TextView maxStreak;

  @NonNull
  public final LinearLayout maxStreakContainer;

  @NonNull
  public final TextView maxTitle;

  @NonNull
  public final LinearLayout profileOptionsContaner;

  /**
   * Typed as the project's CircularNetworkImageView rather than a plain ImageView, so its own
   * methods are reachable here without a cast.
   */
  @NonNull
  public final CircularNetworkImageView profilePicture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rankImage1;

  @NonNull
  public final ImageView rankImage3;

  @NonNull
  public final ImageView rankImageFasting;

  @NonNull
  public final LinearLayout rankListContainer;

  @NonNull
  public final TextView rankLvl;

  @NonNull
  public final TextView rankTxtId;

  @NonNull
  public final Button rotateAction;

  @NonNull
  public final Button setUserNameBout;

  @NonNull
  public final LinearLayout supportRankCOntainer;

  @NonNull
  public final TextView supportRankLvl;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView titleUsernameAbout;

  @NonNull
  public final Button uploadNewButton;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView usernameEditImage;

  @NonNull
  public final LinearLayout usernameOrAboutContainer;

  @NonNull
  public final TextView usernameTitle;

  /**
   * The parameter list is in the same order as the field assignments below. A subclass passing
   * views out of order would compile wherever types match, such as two TextViews, and silently
   * cross-wire fields.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutDescription, ImageView aboutEditImage, LinearLayout averageContaienr,
      TextView averageTitle, TextView averageValue, TextView averageValueUnit,
      ConstraintLayout backgroundImageRank, ImageView closeRankList,
      ImageView closeUsernameAboutDialog, TextView compeltedFastsTitle,
      LinearLayout completedFastContainer, TextView completedFastsVal, EditText editTextAbout,
      EditText editTextUserNameAbout, TextView fastingRank, TextView fastingRankTitle,
      LinearLayout fastingrankContainer, ImageView imageView24, ImageView infoFastingRank,
      ImageView infoSupportRank, RecyclerView list, LinearLayout loadingDataContainer,
      TextView longestFastUnit, TextView longestFastValue, TextView longestTitle,
      ConstraintLayout main, LinearLayout mainContainerPicture, LinearLayout maxContainer,
      TextView maxStreak, LinearLayout maxStreakContainer, TextView maxTitle,
      LinearLayout profileOptionsContaner, CircularNetworkImageView profilePicture,
      ProgressBar progressBar, ImageView rankImage1, ImageView rankImage3,
      ImageView rankImageFasting, LinearLayout rankListContainer, TextView rankLvl,
      TextView rankTxtId, Button rotateAction, Button setUserNameBout,
      LinearLayout supportRankCOntainer, TextView supportRankLvl, TextView supportTitle,
      TextView textView109, TextView textView112, TextView textView113, TextView textView16,
      TextView textView77, TextView titleUsernameAbout, Button uploadNewButton, TextView userRank,
      TextView username, ImageView usernameEditImage, LinearLayout usernameOrAboutContainer,
      TextView usernameTitle) {
    // Must be the first statement. _localFieldCount sets how many observable slots ViewDataBinding
    // reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDescription = aboutDescription;
    this.aboutEditImage = aboutEditImage;
    this.averageContaienr = averageContaienr;
    this.averageTitle = averageTitle;
    this.averageValue = averageValue;
    this.averageValueUnit = averageValueUnit;
    this.backgroundImageRank = backgroundImageRank;
    this.closeRankList = closeRankList;
    this.closeUsernameAboutDialog = closeUsernameAboutDialog;
    this.compeltedFastsTitle = compeltedFastsTitle;
    this.completedFastContainer = completedFastContainer;
    this.completedFastsVal = completedFastsVal;
    this.editTextAbout = editTextAbout;
    this.editTextUserNameAbout = editTextUserNameAbout;
    this.fastingRank = fastingRank;
    this.fastingRankTitle = fastingRankTitle;
    this.fastingrankContainer = fastingrankContainer;
    this.imageView24 = imageView24;
    this.infoFastingRank = infoFastingRank;
    this.infoSupportRank = infoSupportRank;
    this.list = list;
    this.loadingDataContainer = loadingDataContainer;
    this.longestFastUnit = longestFastUnit;
    this.longestFastValue = longestFastValue;
    this.longestTitle = longestTitle;
    this.main = main;
    this.mainContainerPicture = mainContainerPicture;
    this.maxContainer = maxContainer;
    this.maxStreak = maxStreak;
    this.maxStreakContainer = maxStreakContainer;
    this.maxTitle = maxTitle;
    this.profileOptionsContaner = profileOptionsContaner;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.rankImage1 = rankImage1;
    this.rankImage3 = rankImage3;
    this.rankImageFasting = rankImageFasting;
    this.rankListContainer = rankListContainer;
    this.rankLvl = rankLvl;
    this.rankTxtId = rankTxtId;
    this.rotateAction = rotateAction;
    this.setUserNameBout = setUserNameBout;
    this.supportRankCOntainer = supportRankCOntainer;
    this.supportRankLvl = supportRankLvl;
    this.supportTitle = supportTitle;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView16 = textView16;
    this.textView77 = textView77;
    this.titleUsernameAbout = titleUsernameAbout;
    this.uploadNewButton = uploadNewButton;
    this.userRank = userRank;
    this.username = username;
    this.usernameEditImage = usernameEditImage;
    this.usernameOrAboutContainer = usernameOrAboutContainer;
    this.usernameTitle = usernameTitle;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_profile and adds it to root only when attachToRoot is true. A
    // non-null root still supplies layout parameters for the inflated root when it is not
    // attached.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is built by the two-argument overload, which leaves it
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must add getRoot() to the view
    // hierarchy itself.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, null, false, component);
  }

  public static UserProfileBinding bind(@NonNull View view) {
    // For a view tree already inflated from user_profile; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for this layout id from the view; the cast
    // narrows the general ViewDataBinding result to this type.
    return (UserProfileBinding)bind(component, view, R.layout.user_profile);
  }
}
