/*
 * Holds direct, typed references to the views of the layout R.layout.subscription_vc and provides
 * the static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding's bind with the same id. Every path therefore yields an instance of a concrete
 * subclass rather than of this abstract type. That subclass hands every view to the protected
 * constructor, which stores each one once in a public final field; callers then read those fields
 * instead of searching the view tree. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so both routes
 * share one implementation.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract, so it cannot be built directly; instances come from the static inflate and bind
 * methods, which let the data binding library pick the concrete subclass for the layout id. The
 * field list and the constructor parameter list name the same views in the same order, so keep
 * them in step when editing either.
 */
public abstract class SubscriptionVcBinding extends ViewDataBinding {
  /**
   * Every field is public and final: it is written once in the constructor and never reassigned,
   * so a reference held by a caller stays valid for the life of this binding. The NonNull
   * annotation on each one declares that the constructor receives a real view for it.
   */
  @NonNull
  public final TextView bottomImageLabelText;

  @NonNull
  public final ImageView bottomImageNew;

  @NonNull
  public final TextView breakline62;

  @NonNull
  public final TextView breakline623;

  @NonNull
  public final TextView breakline6234;

  @NonNull
  public final ImageView closePrivacy;

  @NonNull
  public final LinearLayout coachBenefits;

  @NonNull
  public final TextView dealExpire2;

  @NonNull
  public final TextView dealExpore1;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView611;

  @NonNull
  public final ImageView imageView6111;

  @NonNull
  public final ImageView imageView61111;

  @NonNull
  public final ImageView imageView611111;

  @NonNull
  public final ImageView imageView6111111;

  @NonNull
  public final ImageView imageView61111111;

  @NonNull
  public final ImageView imageView611111111;

  @NonNull
  public final ImageView imageView6111111111;

  @NonNull
  public final ImageView imageView61111111111;

  @NonNull
  public final LinearLayout linearLayout381;

  @NonNull
  public final LinearLayout linearLayout38112;

  @NonNull
  public final LinearLayout linearLayout381212;

  @NonNull
  public final LinearLayout linearLayout3812121;

  @NonNull
  public final ConstraintLayout mainBackground;

  /**
   * The months3, months6 and months12 ActionId fields come in pairs whose second member ends in 2,
   * each typed ConstraintLayout. Only months3Button and months6Button exist as LinearLayout
   * fields, so code that treats the three month groups alike must allow for the 12-month group
   * having no Button field.
   */
  @NonNull
  public final ConstraintLayout months12ActionId;

  @NonNull
  public final ConstraintLayout months12ActionId2;

  @NonNull
  public final ConstraintLayout months3ActionId;

  @NonNull
  public final ConstraintLayout months3ActionId2;

  @NonNull
  public final LinearLayout months3Button;

  @NonNull
  public final ConstraintLayout months6ActionId;

  @NonNull
  public final ConstraintLayout months6ActionId2;

  @NonNull
  public final LinearLayout months6Button;

  @NonNull
  public final TextView policy2;

  @NonNull
  public final LinearLayout privacyContainer;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * The realPriceDiscount fields likewise pair each of the 3, 6 and 12 month names with a second
   * view ending in 2, all of them TextViews, so updating one group usually means touching both
   * members of its pair.
   */
  @NonNull
  public final TextView realPriceDiscount12Month;

  @NonNull
  public final TextView realPriceDiscount12Month2;

  @NonNull
  public final TextView realPriceDiscount3Month;

  @NonNull
  public final TextView realPriceDiscount3Month2;

  @NonNull
  public final TextView realPriceDiscount6Month;

  @NonNull
  public final TextView realPriceDiscount6Month2;

  @NonNull
  public final TextView regularBilling;

  @NonNull
  public final TextView regularBilling2;

  @NonNull
  public final TextView reviewTextImage2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView secondImageWeightLoss;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView termsOfUse2;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView1301;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView1331;

  @NonNull
  public final TextView textView133112;

  @NonNull
  public final TextView textView133121;

  @NonNull
  public final TextView textView1331212;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView1341;

  @NonNull
  public final TextView textView134112;

  @NonNull
  public final TextView textView13412;

  @NonNull
  public final TextView textView1341212;

  @NonNull
  public final TextView textView134121212;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView1361;

  @NonNull
  public final TextView textView136112;

  @NonNull
  public final TextView textView13612;

  @NonNull
  public final TextView textView1361212;

  @NonNull
  public final TextView textView136121212;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView1371;

  @NonNull
  public final TextView textView13711;

  @NonNull
  public final TextView textView137111;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView1381;

  @NonNull
  public final TextView textView138112;

  @NonNull
  public final TextView textView13812;

  @NonNull
  public final TextView textView138121;

  @NonNull
  public final TextView textView1381212;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView1401;

  @NonNull
  public final TextView textView14011;

  @NonNull
  public final TextView textView140111;

  @NonNull
  public final TextView textView1401111;

  @NonNull
  public final TextView textView14011111;

  @NonNull
  public final TextView textView140111111;

  @NonNull
  public final TextView textView1401111111;

  @NonNull
  public final TextView textView14011111111;

  @NonNull
  public final TextView textView140111111111;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView1411;

  @NonNull
  public final TextView textView14111;

  @NonNull
  public final TextView textView141111;

  @NonNull
  public final TextView textView1411111;

  @NonNull
  public final TextView textView14111111;

  @NonNull
  public final TextView textView141111111;

  @NonNull
  public final TextView textView1411111111;

  @NonNull
  public final TextView textView14111111111;

  @NonNull
  public final TextView textView141111111111;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView1421;

  @NonNull
  public final TextView textView14211;

  @NonNull
  public final TextView textView142111;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView1431;

  @NonNull
  public final TextView textView14311;

  @NonNull
  public final TextView textView143111;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView toRound1;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView topLabel;

  /**
   * The only WebView field; like the others it is the instance created when the layout was
   * inflated, so any settings or content loaded into it apply to the view on screen.
   */
  @NonNull
  public final WebView webView;

  /**
   * Receives the binding component, the root view, the count of observable local fields the
   * binding tracks, and one view per field in the same order as the field declarations. Because
   * the parameters are positional and many share a type, swapping two TextView arguments would
   * compile yet bind the wrong views, so the order here and at the call site must match exactly.
   */
  protected SubscriptionVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomImageLabelText, ImageView bottomImageNew, TextView breakline62,
      TextView breakline623, TextView breakline6234, ImageView closePrivacy,
      LinearLayout coachBenefits, TextView dealExpire2, TextView dealExpore1, ImageView imageView51,
      ImageView imageView57, ImageView imageView61, ImageView imageView611, ImageView imageView6111,
      ImageView imageView61111, ImageView imageView611111, ImageView imageView6111111,
      ImageView imageView61111111, ImageView imageView611111111, ImageView imageView6111111111,
      ImageView imageView61111111111, LinearLayout linearLayout381, LinearLayout linearLayout38112,
      LinearLayout linearLayout381212, LinearLayout linearLayout3812121,
      ConstraintLayout mainBackground, ConstraintLayout months12ActionId,
      ConstraintLayout months12ActionId2, ConstraintLayout months3ActionId,
      ConstraintLayout months3ActionId2, LinearLayout months3Button,
      ConstraintLayout months6ActionId, ConstraintLayout months6ActionId2,
      LinearLayout months6Button, TextView policy2, LinearLayout privacyContainer,
      TextView privacyPolicy, TextView realPriceDiscount12Month, TextView realPriceDiscount12Month2,
      TextView realPriceDiscount3Month, TextView realPriceDiscount3Month2,
      TextView realPriceDiscount6Month, TextView realPriceDiscount6Month2,
      TextView regularBilling, TextView regularBilling2, TextView reviewTextImage2,
      ScrollView scrollView3, ImageView secondImageWeightLoss, TextView termsOfUse,
      TextView termsOfUse2, TextView textView130, TextView textView1301, TextView textView133,
      TextView textView1331, TextView textView133112, TextView textView133121,
      TextView textView1331212, TextView textView134, TextView textView1341, TextView textView134112,
      TextView textView13412, TextView textView1341212, TextView textView134121212,
      TextView textView136, TextView textView1361, TextView textView136112, TextView textView13612,
      TextView textView1361212, TextView textView136121212, TextView textView137,
      TextView textView1371, TextView textView13711, TextView textView137111, TextView textView138,
      TextView textView1381, TextView textView138112, TextView textView13812, TextView textView138121,
      TextView textView1381212, TextView textView139, TextView textView140, TextView textView1401,
      TextView textView14011, TextView textView140111, TextView textView1401111,
      TextView textView14011111, TextView textView140111111, TextView textView1401111111,
      TextView textView14011111111, TextView textView140111111111, TextView textView141,
      TextView textView1411, TextView textView14111, TextView textView141111,
      TextView textView1411111, TextView textView14111111, TextView textView141111111,
      TextView textView1411111111, TextView textView14111111111, TextView textView141111111111,
      TextView textView142, TextView textView1421, TextView textView14211, TextView textView142111,
      TextView textView143, TextView textView1431, TextView textView14311, TextView textView143111,
      TextView textView144, TextView textView145, TextView textView147, TextView textView148,
      TextView textView149, TextView textView150, TextView textView152, TextView textView153,
      TextView textView155, TextView textView160, TextView textView163, TextView toRound1,
      ImageView topImage, TextView topLabel, WebView webView) {
    // The superclass call must come first in a Java constructor; it records the binding component,
    // the root view and the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter into the field of the same name with no checks, so
    // whatever the caller passes, null included, is stored as given despite the NonNull
    // annotation.
    this.bottomImageLabelText = bottomImageLabelText;
    this.bottomImageNew = bottomImageNew;
    this.breakline62 = breakline62;
    this.breakline623 = breakline623;
    this.breakline6234 = breakline6234;
    this.closePrivacy = closePrivacy;
    this.coachBenefits = coachBenefits;
    this.dealExpire2= dealExpire2;
    this.dealExpore1 = dealExpore1;
    this.imageView51 = imageView51;
    this.imageView57 = imageView57;
    // imageView61 through imageView61111111111 are ten ImageView fields told apart only by the
    // count of trailing ones; matching each to its parameter by name here is the only guard
    // against a mix-up.
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.imageView6111 = imageView6111;
    this.imageView61111 = imageView61111;
    this.imageView611111 = imageView611111;
    this.imageView6111111 = imageView6111111;
    this.imageView61111111 = imageView61111111;
    this.imageView611111111 = imageView611111111;
    this.imageView6111111111 = imageView6111111111;
    this.imageView61111111111 = imageView61111111111;
    this.linearLayout381 = linearLayout381;
    this.linearLayout38112 = linearLayout38112;
    this.linearLayout381212 = linearLayout381212;
    this.linearLayout3812121 = linearLayout3812121;
    this.mainBackground = mainBackground;
    this.months12ActionId = months12ActionId;
    this.months12ActionId2 = months12ActionId2;
    this.months3ActionId = months3ActionId;
    this.months3ActionId2 = months3ActionId2;
    this.months3Button = months3Button;
    this.months6ActionId = months6ActionId;
    this.months6ActionId2 = months6ActionId2;
    this.months6Button = months6Button;
    this.policy2 = policy2;
    this.privacyContainer = privacyContainer;
    this.privacyPolicy = privacyPolicy;
    this.realPriceDiscount12Month = realPriceDiscount12Month;
    this.realPriceDiscount12Month2 = realPriceDiscount12Month2;
    this.realPriceDiscount3Month = realPriceDiscount3Month;
    this.realPriceDiscount3Month2 = realPriceDiscount3Month2;
    this.realPriceDiscount6Month = realPriceDiscount6Month;
    this.realPriceDiscount6Month2 = realPriceDiscount6Month2;
    this.regularBilling = regularBilling;
    this.regularBilling2 = regularBilling2;
    this.reviewTextImage2 = reviewTextImage2;
    this.scrollView3 = scrollView3;
    this.secondImageWeightLoss = secondImageWeightLoss;
    this.termsOfUse = termsOfUse;
    this.termsOfUse2 = termsOfUse2;
    this.textView130 = textView130;
    this.textView1301 = textView1301;
    this.textView133 = textView133;
    this.textView1331 = textView1331;
    this.textView133112 = textView133112;
    this.textView133121 = textView133121;
    this.textView1331212 = textView1331212;
    this.textView134 = textView134;
    this.textView1341 = textView1341;
    this.textView134112 = textView134112;
    this.textView13412 = textView13412;
    this.textView1341212 = textView1341212;
    this.textView134121212 = textView134121212;
    this.textView136 = textView136;
    this.textView1361 = textView1361;
    this.textView136112 = textView136112;
    this.textView13612 = textView13612;
    this.textView1361212 = textView1361212;
    this.textView136121212 = textView136121212;
    this.textView137 = textView137;
    this.textView1371 = textView1371;
    this.textView13711 = textView13711;
    this.textView137111 = textView137111;
    this.textView138 = textView138;
    this.textView1381 = textView1381;
    this.textView138112 = textView138112;
    this.textView13812 = textView13812;
    this.textView138121 = textView138121;
    this.textView1381212 = textView1381212;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView1401 = textView1401;
    this.textView14011 = textView14011;
    this.textView140111 = textView140111;
    this.textView1401111 = textView1401111;
    this.textView14011111 = textView14011111;
    this.textView140111111 = textView140111111;
    this.textView1401111111 = textView1401111111;
    this.textView14011111111 = textView14011111111;
    this.textView140111111111 = textView140111111111;
    this.textView141 = textView141;
    this.textView1411 = textView1411;
    this.textView14111 = textView14111;
    this.textView141111 = textView141111;
    this.textView1411111 = textView1411111;
    this.textView14111111 = textView14111111;
    this.textView141111111 = textView141111111;
    this.textView1411111111 = textView1411111111;
    this.textView14111111111 = textView14111111111;
    this.textView141111111111 = textView141111111111;
    this.textView142 = textView142;
    this.textView1421 = textView1421;
    this.textView14211 = textView14211;
    this.textView142111 = textView142111;
    this.textView143 = textView143;
    this.textView1431 = textView1431;
    this.textView14311 = textView14311;
    this.textView143111 = textView143111;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView160 = textView160;
    this.textView163 = textView163;
    this.toRound1 = toRound1;
    this.topImage = topImage;
    this.topLabel = topLabel;
    // After this last assignment every field is set; the constructor does nothing else, so no view
    // content is read or changed until callers use the fields.
    this.webView = webView;
  }

  /**
   * Inflates the layout under root and returns its binding, using the default component. With
   * attachToRoot true the new view is added to root; with false, root, if not null, only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static SubscriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is read on every call, so a default component set through
    // DataBindingUtil later applies to bindings inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot,
   * component) instead.
   */
  @NonNull
  @Deprecated
  public static SubscriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id R.layout.subscription_vc together with the caller's arguments; the
    // library inflates it and builds the concrete subclass, and the explicit type argument gives
    // the caller the result as SubscriptionVcBinding.
    return ViewDataBinding.<SubscriptionVcBinding>inflateInternal(inflater, R.layout.subscription_vc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the result is detached and carries no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static SubscriptionVcBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload rather than the four-argument one; that
    // overload is where the null root and false attach flag are supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SubscriptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, matching the no-parent contract of the
    // overload above.
    return ViewDataBinding.<SubscriptionVcBinding>inflateInternal(inflater, R.layout.subscription_vc, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of an already
   * inflated subscription_vc layout, so that the fields can be filled from its children.
   */
  @NonNull
  public static SubscriptionVcBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflate and bind produce
    // bindings configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static SubscriptionVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type; unlike the other entry points, this overload carries no NonNull
    // annotation on its result.
    return (SubscriptionVcBinding)bind(component, view, R.layout.subscription_vc);
  }
}
