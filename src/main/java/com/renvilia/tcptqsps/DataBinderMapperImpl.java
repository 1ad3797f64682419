/*
 * Connects the app's layout resources to the binding classes that wrap their inflated views, and
 * connects numeric binding ids back to their variable names. getDataBinder turns an R.layout id
 * into a dense index through layoutIndexById and switches on that index. It then checks the root
 * view's tag against one exact string before it builds the matching binding. InnerLayoutIdLookup
 * runs the other way, from that tag string back to the layout id, for getLayoutId, and
 * InnerBrLookup serves convertBrIdToString. All shared state is static tables filled once in
 * static initializers, which the methods here only read. Adding a layout means keeping three
 * places in step: an index in layoutIndexById, a switch case with its tag string, and a tag entry
 * in InnerLayoutIdLookup.
 */
package com.renvilia.tcptqsps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.databinding.ActivityAboutUsBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityAddMarkAddressBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityAddplanBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityAddreBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityCalBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityContactUsBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityConvertBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityDatecalBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityEnvironmentBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityEvalBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityGldetailsBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityGuideBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityIncomeBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityInfoBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityLoginAccountBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityLoginBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityLoginPhoneBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityMainBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityMarkListBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityNearBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityOrder1BindingImpl;
import com.renvilia.tcptqsps.databinding.ActivitySendinfoBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivitySettingSimpleBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivitySuggestionBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityTestBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityWeatherBindingImpl;
import com.renvilia.tcptqsps.databinding.ActivityWebviewBindingImpl;
import com.renvilia.tcptqsps.databinding.AdapterItemPagerBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogBottomBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogCarBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogDelBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogLocBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogPermissionBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogResultBindingImpl;
import com.renvilia.tcptqsps.databinding.DialogTip2BindingImpl;
import com.renvilia.tcptqsps.databinding.DialogTipBindingImpl;
import com.renvilia.tcptqsps.databinding.FragmentHomeBindingImpl;
import com.renvilia.tcptqsps.databinding.FragmentMineBindingImpl;
import com.renvilia.tcptqsps.databinding.FragmentTab2BindingImpl;
import com.renvilia.tcptqsps.databinding.FragmentTab3BindingImpl;
import com.renvilia.tcptqsps.databinding.FragmentTab4BindingImpl;
import com.renvilia.tcptqsps.databinding.ItemAddress1BindingImpl;
import com.renvilia.tcptqsps.databinding.ItemAddressBindingImpl;
import com.renvilia.tcptqsps.databinding.ItemNearBindingImpl;
import com.renvilia.tcptqsps.databinding.ItemPlanBindingImpl;
import com.renvilia.tcptqsps.databinding.ItemRecordBindingImpl;
import com.renvilia.tcptqsps.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables the class holds no state, so separate instances behave the same. A
 * layout id or binding id that is not in the tables gives null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers used by the switch in
   * getDataBinder; the capacity of 47 equals the number of entries put below. Values start at 1
   * because SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean that the
   * layout is not one of these.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(47);

  static {
    // Each index must be unique and must match the switch case that builds the binding for the
    // same layout: activity_about_us is 1 here, and case 1 creates ActivityAboutUsBindingImpl. If
    // two numbers here were swapped without their cases, each layout would meet the other's tag
    // test and throw every time it is bound.
    layoutIndexById.put(R.layout.activity_about_us, 1);
    layoutIndexById.put(R.layout.activity_add_mark_address, 2);
    layoutIndexById.put(R.layout.activity_addplan, 3);
    layoutIndexById.put(R.layout.activity_addre, 4);
    layoutIndexById.put(R.layout.activity_cal, 5);
    layoutIndexById.put(R.layout.activity_contact_us, 6);
    layoutIndexById.put(R.layout.activity_convert, 7);
    layoutIndexById.put(R.layout.activity_datecal, 8);
    layoutIndexById.put(R.layout.activity_environment, 9);
    layoutIndexById.put(R.layout.activity_eval, 10);
    layoutIndexById.put(R.layout.activity_gldetails, 11);
    layoutIndexById.put(R.layout.activity_guide, 12);
    layoutIndexById.put(R.layout.activity_income, 13);
    layoutIndexById.put(R.layout.activity_info, 14);
    layoutIndexById.put(R.layout.activity_login, 15);
    layoutIndexById.put(R.layout.activity_login_account, 16);
    layoutIndexById.put(R.layout.activity_login_phone, 17);
    layoutIndexById.put(R.layout.activity_main, 18);
    layoutIndexById.put(R.layout.activity_mark_list, 19);
    layoutIndexById.put(R.layout.activity_near, 20);
    layoutIndexById.put(R.layout.activity_order_1, 21);
    layoutIndexById.put(R.layout.activity_sendinfo, 22);
    layoutIndexById.put(R.layout.activity_setting_simple, 23);
    layoutIndexById.put(R.layout.activity_suggestion, 24);
    layoutIndexById.put(R.layout.activity_test, 25);
    layoutIndexById.put(R.layout.activity_weather, 26);
    layoutIndexById.put(R.layout.activity_webview, 27);
    layoutIndexById.put(R.layout.adapter_item_pager, 28);
    layoutIndexById.put(R.layout.dialog_bottom, 29);
    layoutIndexById.put(R.layout.dialog_car, 30);
    layoutIndexById.put(R.layout.dialog_del, 31);
    layoutIndexById.put(R.layout.dialog_loc, 32);
    layoutIndexById.put(R.layout.dialog_permission, 33);
    layoutIndexById.put(R.layout.dialog_result, 34);
    layoutIndexById.put(R.layout.dialog_tip, 35);
    layoutIndexById.put(R.layout.dialog_tip2, 36);
    layoutIndexById.put(R.layout.fragment_home, 37);
    layoutIndexById.put(R.layout.fragment_mine, 38);
    layoutIndexById.put(R.layout.fragment_tab2, 39);
    layoutIndexById.put(R.layout.fragment_tab3, 40);
    layoutIndexById.put(R.layout.fragment_tab4, 41);
    layoutIndexById.put(R.layout.item_address, 42);
    layoutIndexById.put(R.layout.item_address1, 43);
    layoutIndexById.put(R.layout.item_near, 44);
    layoutIndexById.put(R.layout.item_plan, 45);
    layoutIndexById.put(R.layout.item_record, 46);
    // listitem_permission holds the highest index, so a new layout would take 48. The 47 passed to
    // the constructor is only an initial capacity, and the array grows past it.
    layoutIndexById.put(R.layout.listitem_permission, 47);
  }

  /**
   * Builds the binding for a single root view. It looks up the layout's index, requires a non-null
   * tag, and then requires that tag to equal the exact string for that layout before constructing
   * the binding from mapperComponent and view. It returns null only when the layout id is not in
   * the table; a known layout with a null or wrong tag throws instead. Example:
   * R.layout.dialog_tip gives 35, and a tag of "layout/dialog_tip_0" yields a new
   * DialogTipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // A layout id that is not one of the 47 keys, such as one from another module's resources,
    // comes back as 0 here.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // With an index of 0 the tag is never read, and control goes straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails in the same way for every
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag,
        // so a catch of IllegalArgumentException alone will not stop it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls into the next. An index that is in
      // the table but has no case here would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        case  1:
          // equals is called on the literal, so a tag that is not a String compares false instead
          // of failing a cast; an Integer tag, for example, ends in the IllegalArgumentException
          // below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(mapperComponent, view);
          }
          // String concatenation renders the received tag with its toString, so the message shows
          // what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        case  2:
          if ("layout/activity_add_mark_address_0".equals(tag)) {
            return new ActivityAddMarkAddressBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mark_address is invalid. Received: " + tag);
        case  3:
          if ("layout/activity_addplan_0".equals(tag)) {
            return new ActivityAddplanBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addplan is invalid. Received: " + tag);
        case  4:
          if ("layout/activity_addre_0".equals(tag)) {
            return new ActivityAddreBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addre is invalid. Received: " + tag);
        case  5:
          if ("layout/activity_cal_0".equals(tag)) {
            return new ActivityCalBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal is invalid. Received: " + tag);
        case  6:
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        case  7:
          if ("layout/activity_convert_0".equals(tag)) {
            return new ActivityConvertBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
        case  8:
          if ("layout/activity_datecal_0".equals(tag)) {
            return new ActivityDatecalBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_datecal is invalid. Received: " + tag);
        case  9:
          if ("layout/activity_environment_0".equals(tag)) {
            return new ActivityEnvironmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
        case  10:
          if ("layout/activity_eval_0".equals(tag)) {
            return new ActivityEvalBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eval is invalid. Received: " + tag);
        case  11:
          if ("layout/activity_gldetails_0".equals(tag)) {
            return new ActivityGldetailsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gldetails is invalid. Received: " + tag);
        case  12:
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        case  13:
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        case  14:
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        case  15:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  16:
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        case  17:
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        case  18:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  19:
          if ("layout/activity_mark_list_0".equals(tag)) {
            return new ActivityMarkListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_list is invalid. Received: " + tag);
        case  20:
          if ("layout/activity_near_0".equals(tag)) {
            return new ActivityNearBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_near is invalid. Received: " + tag);
        case  21:
          if ("layout/activity_order_1_0".equals(tag)) {
            return new ActivityOrder1BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_1 is invalid. Received: " + tag);
        case  22:
          if ("layout/activity_sendinfo_0".equals(tag)) {
            return new ActivitySendinfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendinfo is invalid. Received: " + tag);
        case  23:
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        case  24:
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        case  25:
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        case  26:
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        case  27:
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        case  28:
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        case  29:
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        case  30:
          if ("layout/dialog_car_0".equals(tag)) {
            return new DialogCarBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car is invalid. Received: " + tag);
        case  31:
          if ("layout/dialog_del_0".equals(tag)) {
            return new DialogDelBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
        case  32:
          if ("layout/dialog_loc_0".equals(tag)) {
            return new DialogLocBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loc is invalid. Received: " + tag);
        case  33:
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        case  34:
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        // Matching is exact, not by prefix. A view tagged "layout/dialog_tip2_0" but bound as
        // dialog_tip fails here even though the strings share a start.
        case  35:
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        case  36:
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        case  37:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case  38:
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        case  39:
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        case  40:
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        case  41:
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        case  42:
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        case  43:
          if ("layout/item_address1_0".equals(tag)) {
            return new ItemAddress1BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address1 is invalid. Received: " + tag);
        case  44:
          if ("layout/item_near_0".equals(tag)) {
            return new ItemNearBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
        case  45:
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        case  46:
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        case  47:
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout id whose index is 0, meaning it is not in layoutIndexById.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array. For a
   * known layout whose first view has a null tag it throws; on every other path it returns null
   * without building a binding. Only views[0] is examined, and the other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below cannot be an out-of-range read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 0-means-unknown rule applies.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * The inverse of the tag test in getDataBinder: it maps a tag string to its R.layout id, and
   * gives 0 for a null or unknown tag. For example "layout/item_plan_0" gives R.layout.item_plan,
   * while "layout/item_plan_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also give null and then 0; this check returns
    // 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed to int, because unboxing a null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its variable name through InnerBrLookup, with no fallback. Ids 0
   * to 23 resolve, for example 23 gives "vm", while 24 or a negative id gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding five further mappers in the order they are added, so
   * callers may change the returned list without affecting later calls. The initial capacity of 5
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first, and the four mappers that follow are each
    // constructed fresh for this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.runerrands.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding ids 0 to 23 as a dense, gap-free range, each mapped to a variable name. As a
   * nested static class, its table is filled the first time sKeys is touched, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the entry named "_all", and the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addreViewModel");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "calViewModel");
      sKeys.put(4, "convertViewModel");
      sKeys.put(5, "datecalViewModel");
      sKeys.put(6, "detailViewModel");
      sKeys.put(7, "errandsViewModel");
      sKeys.put(8, "gldetailsViewModel");
      sKeys.put(9, "guideViewModel");
      // "homeViewModel" at 10 and "homeviewmodel" at 11 differ only in letter case. They are
      // separate entries because lookup is by int id, and the two names are separate strings.
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "homeviewmodel");
      sKeys.put(12, "incomeViewModel");
      sKeys.put(13, "infoViewModel");
      sKeys.put(14, "mainViewModel");
      sKeys.put(15, "markViewModel");
      sKeys.put(16, "nearViewModel");
      sKeys.put(17, "optionViewModel");
      sKeys.put(18, "orderViewModel");
      sKeys.put(19, "searchViewModel");
      sKeys.put(20, "sendinfoViewModel");
      sKeys.put(21, "tab2ViewModel");
      sKeys.put(22, "testViewModel");
      // 23 is the highest id, so any id from 24 upward resolves to null in convertBrIdToString.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Each key must equal the
   * literal tested in the matching case of getDataBinder, or the two methods would disagree about
   * which tag belongs to a layout. Its table is filled on the first getLayoutId call that reaches
   * the lookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 47 up to a capacity of 64, which gives a resize threshold of 64
     * × 0.75 = 48 under the default load factor. The 47 entries below therefore fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // R is written with its full package name here; it is the same R class that the unqualified
      // references in layoutIndexById use.
      sKeys.put("layout/activity_about_us_0", com.renvilia.tcptqsps.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_mark_address_0", com.renvilia.tcptqsps.R.layout.activity_add_mark_address);
      sKeys.put("layout/activity_addplan_0", com.renvilia.tcptqsps.R.layout.activity_addplan);
      sKeys.put("layout/activity_addre_0", com.renvilia.tcptqsps.R.layout.activity_addre);
      sKeys.put("layout/activity_cal_0", com.renvilia.tcptqsps.R.layout.activity_cal);
      sKeys.put("layout/activity_contact_us_0", com.renvilia.tcptqsps.R.layout.activity_contact_us);
      sKeys.put("layout/activity_convert_0", com.renvilia.tcptqsps.R.layout.activity_convert);
      sKeys.put("layout/activity_datecal_0", com.renvilia.tcptqsps.R.layout.activity_datecal);
      sKeys.put("layout/activity_environment_0", com.renvilia.tcptqsps.R.layout.activity_environment);
      sKeys.put("layout/activity_eval_0", com.renvilia.tcptqsps.R.layout.activity_eval);
      sKeys.put("layout/activity_gldetails_0", com.renvilia.tcptqsps.R.layout.activity_gldetails);
      sKeys.put("layout/activity_guide_0", com.renvilia.tcptqsps.R.layout.activity_guide);
      sKeys.put("layout/activity_income_0", com.renvilia.tcptqsps.R.layout.activity_income);
      sKeys.put("layout/activity_info_0", com.renvilia.tcptqsps.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", com.renvilia.tcptqsps.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.renvilia.tcptqsps.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.renvilia.tcptqsps.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.renvilia.tcptqsps.R.layout.activity_main);
      sKeys.put("layout/activity_mark_list_0", com.renvilia.tcptqsps.R.layout.activity_mark_list);
      sKeys.put("layout/activity_near_0", com.renvilia.tcptqsps.R.layout.activity_near);
      sKeys.put("layout/activity_order_1_0", com.renvilia.tcptqsps.R.layout.activity_order_1);
      sKeys.put("layout/activity_sendinfo_0", com.renvilia.tcptqsps.R.layout.activity_sendinfo);
      sKeys.put("layout/activity_setting_simple_0", com.renvilia.tcptqsps.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_suggestion_0", com.renvilia.tcptqsps.R.layout.activity_suggestion);
      sKeys.put("layout/activity_test_0", com.renvilia.tcptqsps.R.layout.activity_test);
      sKeys.put("layout/activity_weather_0", com.renvilia.tcptqsps.R.layout.activity_weather);
      sKeys.put("layout/activity_webview_0", com.renvilia.tcptqsps.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.renvilia.tcptqsps.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_bottom_0", com.renvilia.tcptqsps.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_car_0", com.renvilia.tcptqsps.R.layout.dialog_car);
      sKeys.put("layout/dialog_del_0", com.renvilia.tcptqsps.R.layout.dialog_del);
      sKeys.put("layout/dialog_loc_0", com.renvilia.tcptqsps.R.layout.dialog_loc);
      sKeys.put("layout/dialog_permission_0", com.renvilia.tcptqsps.R.layout.dialog_permission);
      sKeys.put("layout/dialog_result_0", com.renvilia.tcptqsps.R.layout.dialog_result);
      sKeys.put("layout/dialog_tip_0", com.renvilia.tcptqsps.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", com.renvilia.tcptqsps.R.layout.dialog_tip2);
      sKeys.put("layout/fragment_home_0", com.renvilia.tcptqsps.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.renvilia.tcptqsps.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab2_0", com.renvilia.tcptqsps.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.renvilia.tcptqsps.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", com.renvilia.tcptqsps.R.layout.fragment_tab4);
      sKeys.put("layout/item_address_0", com.renvilia.tcptqsps.R.layout.item_address);
      sKeys.put("layout/item_address1_0", com.renvilia.tcptqsps.R.layout.item_address1);
      sKeys.put("layout/item_near_0", com.renvilia.tcptqsps.R.layout.item_near);
      sKeys.put("layout/item_plan_0", com.renvilia.tcptqsps.R.layout.item_plan);
      sKeys.put("layout/item_record_0", com.renvilia.tcptqsps.R.layout.item_record);
      // Last of 47 entries, the same count as in layoutIndexById, so every layout with a case in
      // getDataBinder also resolves here.
      sKeys.put("layout/listitem_permission_0", com.renvilia.tcptqsps.R.layout.listitem_permission);
    }
  }
}
