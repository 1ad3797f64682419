/*
 * Maps this app's layout resources to their AndroidX data binding classes, and maps tag strings
 * and binding-variable ids back to resource ids and names. A call to getDataBinder turns a layout
 * resource id into a local index from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. That index picks
 * a switch case, which checks the root view's tag against one exact "layout/<name>_0" string
 * before building the binding. InnerLayoutIdLookup runs the other way, from tag string to resource
 * id, and InnerBrLookup turns numeric variable ids into names. All tables are filled once in
 * static initializers and only read afterwards, so adding a layout means updating the constant,
 * both tables and the switch together.
 */
package com.galrozo.runerrands;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.databinding.ErrandsActivityDetailBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivityFragmentBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivityNearBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivityOptionBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivityOrder1BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivitySearchBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsActivitySendinfoBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsAdapterSearchBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogAddressListBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogBottom1BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogBottom2BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogBottom3BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogBottomPayBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogCancelBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogLocBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogOrderOkBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogPayBackBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogPermissionBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsDialogTip2BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsFragmentTab21BindingImpl;
import com.galrozo.runerrands.databinding.ErrandsItemAddressBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsItemNearBindingImpl;
import com.galrozo.runerrands.databinding.ErrandsItemOrderBindingImpl;
import com.galrozo.runerrands.databinding.FragmentErrandsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup goes through the static tables and any instance gives
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not a layout of this module", which the check in getDataBinder depends on; a
   * constant set to 0 could never be reached.
   */
  private static final int LAYOUT_ERRANDSACTIVITYDETAIL = 1;

  private static final int LAYOUT_ERRANDSACTIVITYFRAGMENT = 2;

  private static final int LAYOUT_ERRANDSACTIVITYNEAR = 3;

  private static final int LAYOUT_ERRANDSACTIVITYOPTION = 4;

  private static final int LAYOUT_ERRANDSACTIVITYORDER1 = 5;

  private static final int LAYOUT_ERRANDSACTIVITYSEARCH = 6;

  private static final int LAYOUT_ERRANDSACTIVITYSENDINFO = 7;

  private static final int LAYOUT_ERRANDSADAPTERSEARCH = 8;

  private static final int LAYOUT_ERRANDSDIALOGADDRESSLIST = 9;

  private static final int LAYOUT_ERRANDSDIALOGBOTTOM1 = 10;

  private static final int LAYOUT_ERRANDSDIALOGBOTTOM2 = 11;

  private static final int LAYOUT_ERRANDSDIALOGBOTTOM3 = 12;

  private static final int LAYOUT_ERRANDSDIALOGBOTTOMPAY = 13;

  private static final int LAYOUT_ERRANDSDIALOGCANCEL = 14;

  private static final int LAYOUT_ERRANDSDIALOGLOC = 15;

  private static final int LAYOUT_ERRANDSDIALOGORDEROK = 16;

  private static final int LAYOUT_ERRANDSDIALOGPAYBACK = 17;

  private static final int LAYOUT_ERRANDSDIALOGPERMISSION = 18;

  private static final int LAYOUT_ERRANDSDIALOGTIP2 = 19;

  private static final int LAYOUT_ERRANDSFRAGMENTTAB21 = 20;

  private static final int LAYOUT_ERRANDSITEMADDRESS = 21;

  private static final int LAYOUT_ERRANDSITEMNEAR = 22;

  private static final int LAYOUT_ERRANDSITEMORDER = 23;

  private static final int LAYOUT_FRAGMENTERRANDS = 24;

  /**
   * Keys are R.layout resource ids and values are the local indices declared above. The capacity
   * of 24 matches the number of put calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // A layout that has a switch case but no entry here looks up as 0, so getDataBinder returns
    // null for it instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_detail, LAYOUT_ERRANDSACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_fragment, LAYOUT_ERRANDSACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_near, LAYOUT_ERRANDSACTIVITYNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_option, LAYOUT_ERRANDSACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_order_1, LAYOUT_ERRANDSACTIVITYORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_search, LAYOUT_ERRANDSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_activity_sendinfo, LAYOUT_ERRANDSACTIVITYSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_adapter_search, LAYOUT_ERRANDSADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_address_list, LAYOUT_ERRANDSDIALOGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_bottom_1, LAYOUT_ERRANDSDIALOGBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_bottom_2, LAYOUT_ERRANDSDIALOGBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_bottom_3, LAYOUT_ERRANDSDIALOGBOTTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_bottom_pay, LAYOUT_ERRANDSDIALOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_cancel, LAYOUT_ERRANDSDIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_loc, LAYOUT_ERRANDSDIALOGLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_order_ok, LAYOUT_ERRANDSDIALOGORDEROK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_pay_back, LAYOUT_ERRANDSDIALOGPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_permission, LAYOUT_ERRANDSDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_dialog_tip2, LAYOUT_ERRANDSDIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_fragment_tab21, LAYOUT_ERRANDSFRAGMENTTAB21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_item_address, LAYOUT_ERRANDSITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_item_near, LAYOUT_ERRANDSITEMNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errands_item_order, LAYOUT_ERRANDSITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_errands, LAYOUT_FRAGMENTERRANDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.errands_dialog_loc gives 15 and selects the LAYOUT_ERRANDSDIALOGLOC
    // case, while a resource id missing from the table gives 0 and skips straight to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and it is read before the switch. A view without a
      // tag therefore fails at once with a RuntimeException instead of reaching a case and being
      // reported as a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 24 indices has its own case, and every case either returns a binding or
      // throws, so no known index ever falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ERRANDSACTIVITYDETAIL: {
          // The literal's equals is called with the tag as the argument. A tag that is not a
          // String, or a String with any other spelling, fails the test and leads to the
          // IllegalArgumentException, whose message includes the tag that was received.
          if ("layout/errands_activity_detail_0".equals(tag)) {
            return new ErrandsActivityDetailBindingImpl(component, view);
          }
          // This throw is for a view whose tag does not match the layout it is claimed to belong
          // to; it is not for an unknown layout id, which returns null instead.
          throw new IllegalArgumentException("The tag for errands_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYFRAGMENT: {
          if ("layout/errands_activity_fragment_0".equals(tag)) {
            return new ErrandsActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYNEAR: {
          if ("layout/errands_activity_near_0".equals(tag)) {
            return new ErrandsActivityNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYOPTION: {
          if ("layout/errands_activity_option_0".equals(tag)) {
            return new ErrandsActivityOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYORDER1: {
          // The match is exact, so "layout/errands_activity_order_1_0" passes, while
          // "layout/errands_activity_order_1" without the trailing "_0" throws.
          if ("layout/errands_activity_order_1_0".equals(tag)) {
            return new ErrandsActivityOrder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_order_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYSEARCH: {
          if ("layout/errands_activity_search_0".equals(tag)) {
            return new ErrandsActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSACTIVITYSENDINFO: {
          if ("layout/errands_activity_sendinfo_0".equals(tag)) {
            return new ErrandsActivitySendinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_activity_sendinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSADAPTERSEARCH: {
          if ("layout/errands_adapter_search_0".equals(tag)) {
            return new ErrandsAdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGADDRESSLIST: {
          if ("layout/errands_dialog_address_list_0".equals(tag)) {
            return new ErrandsDialogAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGBOTTOM1: {
          if ("layout/errands_dialog_bottom_1_0".equals(tag)) {
            return new ErrandsDialogBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_bottom_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGBOTTOM2: {
          if ("layout/errands_dialog_bottom_2_0".equals(tag)) {
            return new ErrandsDialogBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_bottom_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGBOTTOM3: {
          if ("layout/errands_dialog_bottom_3_0".equals(tag)) {
            return new ErrandsDialogBottom3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_bottom_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGBOTTOMPAY: {
          if ("layout/errands_dialog_bottom_pay_0".equals(tag)) {
            return new ErrandsDialogBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGCANCEL: {
          if ("layout/errands_dialog_cancel_0".equals(tag)) {
            return new ErrandsDialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGLOC: {
          if ("layout/errands_dialog_loc_0".equals(tag)) {
            return new ErrandsDialogLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGORDEROK: {
          if ("layout/errands_dialog_order_ok_0".equals(tag)) {
            return new ErrandsDialogOrderOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_order_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGPAYBACK: {
          if ("layout/errands_dialog_pay_back_0".equals(tag)) {
            return new ErrandsDialogPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_pay_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGPERMISSION: {
          if ("layout/errands_dialog_permission_0".equals(tag)) {
            return new ErrandsDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSDIALOGTIP2: {
          if ("layout/errands_dialog_tip2_0".equals(tag)) {
            return new ErrandsDialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_dialog_tip2 is invalid. Received: " + tag);
        }
        // The tag must be "layout/errands_fragment_tab21_0" exactly, in the same layout/<name>_0
        // pattern as the other cases; the tag table in InnerLayoutIdLookup uses the same strings.
        case  LAYOUT_ERRANDSFRAGMENTTAB21: {
          if ("layout/errands_fragment_tab21_0".equals(tag)) {
            return new ErrandsFragmentTab21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_fragment_tab21 is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSITEMADDRESS: {
          if ("layout/errands_item_address_0".equals(tag)) {
            return new ErrandsItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSITEMNEAR: {
          if ("layout/errands_item_near_0".equals(tag)) {
            return new ErrandsItemNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_item_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRANDSITEMORDER: {
          if ("layout/errands_item_order_0".equals(tag)) {
            return new ErrandsItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errands_item_order is invalid. Received: " + tag);
        }
        // This is the last index, 24, and the only layout here whose name starts with "fragment_"
        // and not with "errands_". It still follows the same layout/<name>_0 tag rule.
        case  LAYOUT_FRAGMENTERRANDS: {
          if ("layout/fragment_errands_0".equals(tag)) {
            return new FragmentErrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_errands is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes the views[0]
    // access below safe from an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a non-null tag, the method therefore
      // always returns null, and with a null tag it throws, so the array form never produces a
      // binding for this module's layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for an unknown tag, so callers get one result for
    // "no layout" whatever the cause.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/errands_dialog_cancel_0" gives R.layout.errands_dialog_cancel, while an
    // unrecognised string gives null and so 0. The null check keeps the unboxing of a missing
    // value from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. An id from 0 to 10 gives its name, such as
    // 10 giving "vm", while 11 or a negative id gives null, which is passed back without change.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds a fresh list with
    // new mapper instances instead of reusing a shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The AndroidX base adapters mapper is listed first, ahead of the second module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids, from 0 to 10, to the names used for those variables in layouts.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all"; the view-model names take ids 1 to 10 in alphabetical order, with "vm"
      // last.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "detailViewModel");
      sKeys.put(3, "errandsViewModel");
      sKeys.put(4, "nearViewModel");
      sKeys.put(5, "optionViewModel");
      sKeys.put(6, "orderViewModel");
      sKeys.put(7, "searchViewModel");
      sKeys.put(8, "sendinfoViewModel");
      sKeys.put(9, "tab2ViewModel");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Maps tag strings back to layout resource ids, as the reverse of the tag checks in
   * getDataBinder. Its 24 keys must stay spelled exactly like the literals in that switch, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Java's HashMap rounds 24 up to a table size of 32, and with the default 0.75 load factor it
     * resizes only once size passes 24. All 24 entries below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the exact tag checked in the matching switch case, paired with the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses.
      sKeys.put("layout/errands_activity_detail_0", R.layout.errands_activity_detail);
      sKeys.put("layout/errands_activity_fragment_0", R.layout.errands_activity_fragment);
      sKeys.put("layout/errands_activity_near_0", R.layout.errands_activity_near);
      sKeys.put("layout/errands_activity_option_0", R.layout.errands_activity_option);
      sKeys.put("layout/errands_activity_order_1_0", R.layout.errands_activity_order_1);
      sKeys.put("layout/errands_activity_search_0", R.layout.errands_activity_search);
      sKeys.put("layout/errands_activity_sendinfo_0", R.layout.errands_activity_sendinfo);
      sKeys.put("layout/errands_adapter_search_0", R.layout.errands_adapter_search);
      sKeys.put("layout/errands_dialog_address_list_0", R.layout.errands_dialog_address_list);
      sKeys.put("layout/errands_dialog_bottom_1_0", R.layout.errands_dialog_bottom_1);
      sKeys.put("layout/errands_dialog_bottom_2_0", R.layout.errands_dialog_bottom_2);
      sKeys.put("layout/errands_dialog_bottom_3_0", R.layout.errands_dialog_bottom_3);
      sKeys.put("layout/errands_dialog_bottom_pay_0", R.layout.errands_dialog_bottom_pay);
      sKeys.put("layout/errands_dialog_cancel_0", R.layout.errands_dialog_cancel);
      sKeys.put("layout/errands_dialog_loc_0", R.layout.errands_dialog_loc);
      sKeys.put("layout/errands_dialog_order_ok_0", R.layout.errands_dialog_order_ok);
      sKeys.put("layout/errands_dialog_pay_back_0", R.layout.errands_dialog_pay_back);
      sKeys.put("layout/errands_dialog_permission_0", R.layout.errands_dialog_permission);
      sKeys.put("layout/errands_dialog_tip2_0", R.layout.errands_dialog_tip2);
      sKeys.put("layout/errands_fragment_tab21_0", R.layout.errands_fragment_tab21);
      sKeys.put("layout/errands_item_address_0", R.layout.errands_item_address);
      sKeys.put("layout/errands_item_near_0", R.layout.errands_item_near);
      sKeys.put("layout/errands_item_order_0", R.layout.errands_item_order);
      // This is the last of the 24 entries, one for each layout constant in the class.
      sKeys.put("layout/fragment_errands_0", R.layout.fragment_errands);
    }
  }
}
