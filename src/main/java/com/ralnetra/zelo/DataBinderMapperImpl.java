/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, so the data
 * binding runtime can turn an inflated layout into its ViewDataBinding. A single-root-view request
 * goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a local number from 1
 * to 49. The switch in getDataBinder then checks the root view's tag string and constructs the
 * matching binding class. getLayoutId runs the mapping the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, and the tag literals in the
 * switch must stay identical to the keys in InnerLayoutIdLookup.
 */
package com.ralnetra.zelo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.databinding.AboutDietBindingImpl;
import com.ralnetra.zelo.databinding.AboutFitnessBindingImpl;
import com.ralnetra.zelo.databinding.AboutYouContainerBindingImpl;
import com.ralnetra.zelo.databinding.ActivityMainBindingImpl;
import com.ralnetra.zelo.databinding.BodyMeasuresSelectionBindingImpl;
import com.ralnetra.zelo.databinding.BodyfatBindingImpl;
import com.ralnetra.zelo.databinding.CalendarVewBindingImpl;
import com.ralnetra.zelo.databinding.CoachSelectBindingImpl;
import com.ralnetra.zelo.databinding.CoachVcBindingImpl;
import com.ralnetra.zelo.databinding.CompareBindingImpl;
import com.ralnetra.zelo.databinding.CustomFastBindingImpl;
import com.ralnetra.zelo.databinding.DescriptionBindingImpl;
import com.ralnetra.zelo.databinding.DescriptionVcBindingImpl;
import com.ralnetra.zelo.databinding.DetailsPremiumBindingImpl;
import com.ralnetra.zelo.databinding.EnableWidgetBindingImpl;
import com.ralnetra.zelo.databinding.ExportLayoutBindingImpl;
import com.ralnetra.zelo.databinding.FastGraphBindingImpl;
import com.ralnetra.zelo.databinding.FinishFastBindingImpl;
import com.ralnetra.zelo.databinding.FoodColorPiramidBindingImpl;
import com.ralnetra.zelo.databinding.FoodDescriptionBindingImpl;
import com.ralnetra.zelo.databinding.FragmentHolderBindingImpl;
import com.ralnetra.zelo.databinding.GlucoseBindingImpl;
import com.ralnetra.zelo.databinding.GroupFastingsBindingImpl;
import com.ralnetra.zelo.databinding.HistoryFastBindingImpl;
import com.ralnetra.zelo.databinding.HuaweiPremiumBindingImpl;
import com.ralnetra.zelo.databinding.InstructionsBindingImpl;
import com.ralnetra.zelo.databinding.KetonesBindingImpl;
import com.ralnetra.zelo.databinding.LiveTrainingVcBindingImpl;
import com.ralnetra.zelo.databinding.LoadingPlanVcBindingImpl;
import com.ralnetra.zelo.databinding.LoginBindingImpl;
import com.ralnetra.zelo.databinding.MainMetabolicFragmentHolderBindingImpl;
import com.ralnetra.zelo.databinding.MeasurementsGraphBindingImpl;
import com.ralnetra.zelo.databinding.MetabolicVcBindingImpl;
import com.ralnetra.zelo.databinding.ModifyWaterBindingImpl;
import com.ralnetra.zelo.databinding.NotificationsBindingImpl;
import com.ralnetra.zelo.databinding.PersonalInfoBindingImpl;
import com.ralnetra.zelo.databinding.PremiumOptionsBindingImpl;
import com.ralnetra.zelo.databinding.RecommendedProductsBindingImpl;
import com.ralnetra.zelo.databinding.RegisterPremiumBindingImpl;
import com.ralnetra.zelo.databinding.RemoveAddsBindingImpl;
import com.ralnetra.zelo.databinding.SelectFastBindingImpl;
import com.ralnetra.zelo.databinding.SettingsBindingImpl;
import com.ralnetra.zelo.databinding.SubscriptionVcBindingImpl;
import com.ralnetra.zelo.databinding.SupportUsBindingImpl;
import com.ralnetra.zelo.databinding.ThemeAppearanceBindingImpl;
import com.ralnetra.zelo.databinding.UserProfileBindingImpl;
import com.ralnetra.zelo.databinding.WaterTrackerBindingImpl;
import com.ralnetra.zelo.databinding.WeightBindingImpl;
import com.ralnetra.zelo.databinding.WorkoutListVcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the static tables below.
 * Layouts it doesn't know yield null or 0, and collectDependencies names one further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only results above 0 as known layouts. A constant of 0 would make its
   * layout indistinguishable from an unknown one. The values only need to be distinct and
   * positive, and they are never returned outside this class.
   */
  private static final int LAYOUT_ABOUTDIET = 1;

  private static final int LAYOUT_ABOUTFITNESS = 2;

  private static final int LAYOUT_ABOUTYOUCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_BODYMEASURESSELECTION = 5;

  private static final int LAYOUT_BODYFAT = 6;

  private static final int LAYOUT_CALENDARVEW = 7;

  private static final int LAYOUT_COACHSELECT = 8;

  private static final int LAYOUT_COACHVC = 9;

  private static final int LAYOUT_COMPARE = 10;

  private static final int LAYOUT_CUSTOMFAST = 11;

  private static final int LAYOUT_DESCRIPTION = 12;

  private static final int LAYOUT_DESCRIPTIONVC = 13;

  private static final int LAYOUT_DETAILSPREMIUM = 14;

  private static final int LAYOUT_ENABLEWIDGET = 15;

  private static final int LAYOUT_EXPORTLAYOUT = 16;

  private static final int LAYOUT_FASTGRAPH = 17;

  private static final int LAYOUT_FINISHFAST = 18;

  private static final int LAYOUT_FOODCOLORPIRAMID = 19;

  private static final int LAYOUT_FOODDESCRIPTION = 20;

  private static final int LAYOUT_FRAGMENTHOLDER = 21;

  private static final int LAYOUT_GLUCOSE = 22;

  private static final int LAYOUT_GROUPFASTINGS = 23;

  private static final int LAYOUT_HISTORYFAST = 24;

  private static final int LAYOUT_HUAWEIPREMIUM = 25;

  private static final int LAYOUT_INSTRUCTIONS = 26;

  private static final int LAYOUT_KETONES = 27;

  private static final int LAYOUT_LIVETRAININGVC = 28;

  private static final int LAYOUT_LOADINGPLANVC = 29;

  private static final int LAYOUT_LOGIN = 30;

  private static final int LAYOUT_MAINMETABOLICFRAGMENTHOLDER = 31;

  private static final int LAYOUT_MEASUREMENTSGRAPH = 32;

  private static final int LAYOUT_METABOLICVC = 33;

  private static final int LAYOUT_MODIFYWATER = 34;

  private static final int LAYOUT_NOTIFICATIONS = 35;

  private static final int LAYOUT_PERSONALINFO = 36;

  private static final int LAYOUT_PREMIUMOPTIONS = 37;

  private static final int LAYOUT_RECOMMENDEDPRODUCTS = 38;

  private static final int LAYOUT_REGISTERPREMIUM = 39;

  private static final int LAYOUT_REMOVEADDS = 40;

  private static final int LAYOUT_SELECTFAST = 41;

  private static final int LAYOUT_SETTINGS = 42;

  private static final int LAYOUT_SUBSCRIPTIONVC = 43;

  private static final int LAYOUT_SUPPORTUS = 44;

  private static final int LAYOUT_THEMEAPPEARANCE = 45;

  private static final int LAYOUT_USERPROFILE = 46;

  private static final int LAYOUT_WATERTRACKER = 47;

  private static final int LAYOUT_WEIGHT = 48;

  /**
   * The last local number, 49, equals the count of layouts, and the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure. Adding a layout
   * means adding a constant here, a lookup entry, a switch case, a tag entry and an import.
   */
  private static final int LAYOUT_WORKOUTLISTVC = 49;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The switch dispatches on
   * these small constants rather than on the resource ids, so this table folds whatever ids the
   * resources carry into the dense range 1..49.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // resource id appears once, because SparseIntArray.put on an existing key replaces the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_diet, LAYOUT_ABOUTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fitness, LAYOUT_ABOUTFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_you_container, LAYOUT_ABOUTYOUCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_measures_selection, LAYOUT_BODYMEASURESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bodyfat, LAYOUT_BODYFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_vew, LAYOUT_CALENDARVEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_select, LAYOUT_COACHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_vc, LAYOUT_COACHVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare, LAYOUT_COMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fast, LAYOUT_CUSTOMFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description, LAYOUT_DESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_vc, LAYOUT_DESCRIPTIONVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_premium, LAYOUT_DETAILSPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_widget, LAYOUT_ENABLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.export_layout, LAYOUT_EXPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_graph, LAYOUT_FASTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_fast, LAYOUT_FINISHFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_color_piramid, LAYOUT_FOODCOLORPIRAMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_description, LAYOUT_FOODDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holder, LAYOUT_FRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose, LAYOUT_GLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fastings, LAYOUT_GROUPFASTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fast, LAYOUT_HISTORYFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huawei_premium, LAYOUT_HUAWEIPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructions, LAYOUT_INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ketones, LAYOUT_KETONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_training_vc, LAYOUT_LIVETRAININGVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_plan_vc, LAYOUT_LOADINGPLANVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_metabolic_fragment_holder, LAYOUT_MAINMETABOLICFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_graph, LAYOUT_MEASUREMENTSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metabolic_vc, LAYOUT_METABOLICVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_water, LAYOUT_MODIFYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications, LAYOUT_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info, LAYOUT_PERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_options, LAYOUT_PREMIUMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_products, LAYOUT_RECOMMENDEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_premium, LAYOUT_REGISTERPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_adds, LAYOUT_REMOVEADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fast, LAYOUT_SELECTFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_vc, LAYOUT_SUBSCRIPTIONVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_us, LAYOUT_SUPPORTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_appearance, LAYOUT_THEMEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile, LAYOUT_USERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_tracker, LAYOUT_WATERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight, LAYOUT_WEIGHT);
    // Entries follow the alphabetical order of the constants, which only aids reading; the lookup
    // does not depend on order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_list_vc, LAYOUT_WORKOUTLISTVC);
  }

  /**
   * Builds the binding for a layout inflated as a single root view: resource id to local number,
   * then a null-tag check, then the case for that number compares the tag with the one literal it
   * accepts and constructs that layout's binding with the given component and view. It returns
   * null only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id ends
   * in a new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: layoutId R.layout.login gives 30 (LAYOUT_LOGIN), while an id never put into
    // the table gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips straight to the final return null, so the view's tag is never read for
    // layouts this mapper does not cover.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tag is an Object and may hold anything, so the
      // checks below compare with equals rather than assume a String.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so it is reported as
      // a RuntimeException instead of a null result, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the cases cover all 49 local
      // numbers, so no number produced by the lookup leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTDIET: {
          // The literal sits on the left of equals, so a non-String tag simply fails the
          // comparison. It must match the about_diet key in InnerLayoutIdLookup character for
          // character.
          if ("layout/about_diet_0".equals(tag)) {
            return new AboutDietBindingImpl(component, view);
          }
          // A tag that differs ends here, for example a view from another layout passed with this
          // layout id. The message includes the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for about_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTFITNESS: {
          // Each later case repeats this check with its own literal; only the layout name inside
          // the string and the binding class change.
          if ("layout/about_fitness_0".equals(tag)) {
            return new AboutFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTYOUCONTAINER: {
          if ("layout/about_you_container_0".equals(tag)) {
            return new AboutYouContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_you_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYMEASURESSELECTION: {
          if ("layout/body_measures_selection_0".equals(tag)) {
            return new BodyMeasuresSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_measures_selection is invalid. Received: " + tag);
        }
        // The accepted tag is always "layout/", the layout name, then "_0". For bodyfat that is
        // layout/bodyfat_0, so a tag of layout/bodyfat would fail.
        case  LAYOUT_BODYFAT: {
          if ("layout/bodyfat_0".equals(tag)) {
            return new BodyfatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bodyfat is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVEW: {
          if ("layout/calendar_vew_0".equals(tag)) {
            return new CalendarVewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_vew is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSELECT: {
          if ("layout/coach_select_0".equals(tag)) {
            return new CoachSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHVC: {
          if ("layout/coach_vc_0".equals(tag)) {
            return new CoachVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPARE: {
          if ("layout/compare_0".equals(tag)) {
            return new CompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFAST: {
          if ("layout/custom_fast_0".equals(tag)) {
            return new CustomFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTION: {
          if ("layout/description_0".equals(tag)) {
            return new DescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONVC: {
          if ("layout/description_vc_0".equals(tag)) {
            return new DescriptionVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSPREMIUM: {
          if ("layout/details_premium_0".equals(tag)) {
            return new DetailsPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ENABLEWIDGET: {
          if ("layout/enable_widget_0".equals(tag)) {
            return new EnableWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPORTLAYOUT: {
          if ("layout/export_layout_0".equals(tag)) {
            return new ExportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for export_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTGRAPH: {
          if ("layout/fast_graph_0".equals(tag)) {
            return new FastGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHFAST: {
          if ("layout/finish_fast_0".equals(tag)) {
            return new FinishFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODCOLORPIRAMID: {
          if ("layout/food_color_piramid_0".equals(tag)) {
            return new FoodColorPiramidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_color_piramid is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODDESCRIPTION: {
          if ("layout/food_description_0".equals(tag)) {
            return new FoodDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDER: {
          if ("layout/fragment_holder_0".equals(tag)) {
            return new FragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_GLUCOSE: {
          if ("layout/glucose_0".equals(tag)) {
            return new GlucoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for glucose is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFASTINGS: {
          if ("layout/group_fastings_0".equals(tag)) {
            return new GroupFastingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fastings is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFAST: {
          if ("layout/history_fast_0".equals(tag)) {
            return new HistoryFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_HUAWEIPREMIUM: {
          if ("layout/huawei_premium_0".equals(tag)) {
            return new HuaweiPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huawei_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONS: {
          if ("layout/instructions_0".equals(tag)) {
            return new InstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_KETONES: {
          if ("layout/ketones_0".equals(tag)) {
            return new KetonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ketones is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETRAININGVC: {
          if ("layout/live_training_vc_0".equals(tag)) {
            return new LiveTrainingVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_training_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPLANVC: {
          if ("layout/loading_plan_vc_0".equals(tag)) {
            return new LoadingPlanVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_plan_vc is invalid. Received: " + tag);
        }
        // Continuing the example for R.layout.login, local number 30 reaches this case, and a root
        // view tagged layout/login_0 yields a LoginBindingImpl built with the caller's component.
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        // Long names follow the same rule. If the layout file is renamed, the tag literal, the
        // case constant and the InnerLayoutIdLookup key for main_metabolic_fragment_holder must
        // all change together.
        case  LAYOUT_MAINMETABOLICFRAGMENTHOLDER: {
          if ("layout/main_metabolic_fragment_holder_0".equals(tag)) {
            return new MainMetabolicFragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_metabolic_fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTSGRAPH: {
          if ("layout/measurements_graph_0".equals(tag)) {
            return new MeasurementsGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurements_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_METABOLICVC: {
          if ("layout/metabolic_vc_0".equals(tag)) {
            return new MetabolicVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metabolic_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYWATER: {
          if ("layout/modify_water_0".equals(tag)) {
            return new ModifyWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_water is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONS: {
          if ("layout/notifications_0".equals(tag)) {
            return new NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFO: {
          if ("layout/personal_info_0".equals(tag)) {
            return new PersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMOPTIONS: {
          if ("layout/premium_options_0".equals(tag)) {
            return new PremiumOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_options is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDPRODUCTS: {
          if ("layout/recommended_products_0".equals(tag)) {
            return new RecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_products is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPREMIUM: {
          if ("layout/register_premium_0".equals(tag)) {
            return new RegisterPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEADDS: {
          if ("layout/remove_adds_0".equals(tag)) {
            return new RemoveAddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_adds is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFAST: {
          if ("layout/select_fast_0".equals(tag)) {
            return new SelectFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGS: {
          if ("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONVC: {
          if ("layout/subscription_vc_0".equals(tag)) {
            return new SubscriptionVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTUS: {
          if ("layout/support_us_0".equals(tag)) {
            return new SupportUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_us is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEAPPEARANCE: {
          if ("layout/theme_appearance_0".equals(tag)) {
            return new ThemeAppearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_appearance is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILE: {
          if ("layout/user_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERTRACKER: {
          if ("layout/water_tracker_0".equals(tag)) {
            return new WaterTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHT: {
          if ("layout/weight_0".equals(tag)) {
            return new WeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight is invalid. Received: " + tag);
        }
        // The final case. With no default branch, a local number added to
        // INTERNAL_LAYOUT_ID_LOOKUP without a matching case here would pass the > 0 check and
        // still fall through to return null.
        case  LAYOUT_WORKOUTLISTVC: {
          if ("layout/workout_list_vc_0".equals(tag)) {
            return new WorkoutListVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_list_vc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup maps to 0, as traced above, meaning the layout is not
    // handled by this mapper.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout id. For a known id it requires the first view to carry a tag
   * and throws if it doesn't. No branch here constructs a binding, so every call that doesn't
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, with 0 again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known, tagged path end here with null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/weight_0" returns R.layout.weight, while "layout/weight", any other unlisted string,
   * or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets the same answer of 0 as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its
    // 49-entry map is therefore built on the first getLayoutId call, not when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and yields null for a missing key. That null must be checked
    // before unboxing, or the conversion to int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name using InnerBrLookup. Only id 0 is registered,
   * giving "_all"; for any other id SparseArray.get returns null, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The result holds exactly one mapper, the one from the androidx.databinding base adapters
   * library. Each call creates a new list and a new mapper instance, and the list capacity of 1
   * matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate static nested class, its initializer runs
   * only when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry matches the capacity of 1 given to the SparseArray above.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, one key per layout. The keys must be exactly the
   * literals getDataBinder compares against, so a tag accepted by a case there resolves back to
   * the same resource id that selected that case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is "layout/", the layout name and "_0", and each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Together they form the round trip
      // from tag to id to binding.
      sKeys.put("layout/about_diet_0", com.ralnetra.zelo.R.layout.about_diet);
      sKeys.put("layout/about_fitness_0", com.ralnetra.zelo.R.layout.about_fitness);
      sKeys.put("layout/about_you_container_0", com.ralnetra.zelo.R.layout.about_you_container);
      sKeys.put("layout/activity_main_0", com.ralnetra.zelo.R.layout.activity_main);
      sKeys.put("layout/body_measures_selection_0", com.ralnetra.zelo.R.layout.body_measures_selection);
      sKeys.put("layout/bodyfat_0", com.ralnetra.zelo.R.layout.bodyfat);
      sKeys.put("layout/calendar_vew_0", com.ralnetra.zelo.R.layout.calendar_vew);
      sKeys.put("layout/coach_select_0", com.ralnetra.zelo.R.layout.coach_select);
      sKeys.put("layout/coach_vc_0", com.ralnetra.zelo.R.layout.coach_vc);
      sKeys.put("layout/compare_0", com.ralnetra.zelo.R.layout.compare);
      sKeys.put("layout/custom_fast_0", com.ralnetra.zelo.R.layout.custom_fast);
      sKeys.put("layout/description_0", com.ralnetra.zelo.R.layout.description);
      sKeys.put("layout/description_vc_0", com.ralnetra.zelo.R.layout.description_vc);
      sKeys.put("layout/details_premium_0", com.ralnetra.zelo.R.layout.details_premium);
      sKeys.put("layout/enable_widget_0", com.ralnetra.zelo.R.layout.enable_widget);
      sKeys.put("layout/export_layout_0", com.ralnetra.zelo.R.layout.export_layout);
      sKeys.put("layout/fast_graph_0", com.ralnetra.zelo.R.layout.fast_graph);
      sKeys.put("layout/finish_fast_0", com.ralnetra.zelo.R.layout.finish_fast);
      sKeys.put("layout/food_color_piramid_0", com.ralnetra.zelo.R.layout.food_color_piramid);
      sKeys.put("layout/food_description_0", com.ralnetra.zelo.R.layout.food_description);
      sKeys.put("layout/fragment_holder_0", com.ralnetra.zelo.R.layout.fragment_holder);
      sKeys.put("layout/glucose_0", com.ralnetra.zelo.R.layout.glucose);
      sKeys.put("layout/group_fastings_0", com.ralnetra.zelo.R.layout.group_fastings);
      sKeys.put("layout/history_fast_0", com.ralnetra.zelo.R.layout.history_fast);
      sKeys.put("layout/huawei_premium_0", com.ralnetra.zelo.R.layout.huawei_premium);
      sKeys.put("layout/instructions_0", com.ralnetra.zelo.R.layout.instructions);
      sKeys.put("layout/ketones_0", com.ralnetra.zelo.R.layout.ketones);
      sKeys.put("layout/live_training_vc_0", com.ralnetra.zelo.R.layout.live_training_vc);
      sKeys.put("layout/loading_plan_vc_0", com.ralnetra.zelo.R.layout.loading_plan_vc);
      // Paired with case LAYOUT_LOGIN: getLayoutId("layout/login_0") returns R.layout.login, and
      // passing that id to getDataBinder with a view carrying the same tag reaches
      // LoginBindingImpl.
      sKeys.put("layout/login_0", com.ralnetra.zelo.R.layout.login);
      sKeys.put("layout/main_metabolic_fragment_holder_0", com.ralnetra.zelo.R.layout.main_metabolic_fragment_holder);
      sKeys.put("layout/measurements_graph_0", com.ralnetra.zelo.R.layout.measurements_graph);
      sKeys.put("layout/metabolic_vc_0", com.ralnetra.zelo.R.layout.metabolic_vc);
      sKeys.put("layout/modify_water_0", com.ralnetra.zelo.R.layout.modify_water);
      sKeys.put("layout/notifications_0", com.ralnetra.zelo.R.layout.notifications);
      sKeys.put("layout/personal_info_0", com.ralnetra.zelo.R.layout.personal_info);
      sKeys.put("layout/premium_options_0", com.ralnetra.zelo.R.layout.premium_options);
      sKeys.put("layout/recommended_products_0", com.ralnetra.zelo.R.layout.recommended_products);
      sKeys.put("layout/register_premium_0", com.ralnetra.zelo.R.layout.register_premium);
      sKeys.put("layout/remove_adds_0", com.ralnetra.zelo.R.layout.remove_adds);
      sKeys.put("layout/select_fast_0", com.ralnetra.zelo.R.layout.select_fast);
      sKeys.put("layout/settings_0", com.ralnetra.zelo.R.layout.settings);
      sKeys.put("layout/subscription_vc_0", com.ralnetra.zelo.R.layout.subscription_vc);
      sKeys.put("layout/support_us_0", com.ralnetra.zelo.R.layout.support_us);
      sKeys.put("layout/theme_appearance_0", com.ralnetra.zelo.R.layout.theme_appearance);
      sKeys.put("layout/user_profile_0", com.ralnetra.zelo.R.layout.user_profile);
      sKeys.put("layout/water_tracker_0", com.ralnetra.zelo.R.layout.water_tracker);
      sKeys.put("layout/weight_0", com.ralnetra.zelo.R.layout.weight);
      // The last of the 49 entries, one per local layout number. HashMap.put replaces on a
      // repeated key, so a duplicated tag here would leave fewer entries and one layout with no
      // tag resolving to it.
      sKeys.put("layout/workout_list_vc_0", com.ralnetra.zelo.R.layout.workout_list_vc);
    }
  }
}
