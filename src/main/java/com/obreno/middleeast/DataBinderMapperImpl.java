/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for each
 * of the 71 layouts registered here, and answers the reverse lookups a binding runtime asks for. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 71.
 * getDataBinder then splits that number into blocks of fifty and hands it to one of two switch
 * methods, which check the root view's tag string before constructing the binding class.
 * getLayoutId maps the same tag strings back to layout ids through InnerLayoutIdLookup, and
 * convertBrIdToString maps small binding-variable ids to their names through InnerBrLookup. All
 * tables are static, filled once in static initializers and only read afterwards, so each layout
 * must appear consistently in the constants, both maps and the right switch method.
 */
package com.obreno.middleeast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.databinding.ActivityAddAddressBindingImpl;
import com.obreno.middleeast.databinding.ActivityAddInvoiceTitleBindingImpl;
import com.obreno.middleeast.databinding.ActivityAddressBookBindingImpl;
import com.obreno.middleeast.databinding.ActivityApplyInvoiceBindingImpl;
import com.obreno.middleeast.databinding.ActivityChangePhoneBindingImpl;
import com.obreno.middleeast.databinding.ActivityCheckExpressBindingImpl;
import com.obreno.middleeast.databinding.ActivityDiscountCenterBindingImpl;
import com.obreno.middleeast.databinding.ActivityFreightGoodsTypeBindingImpl;
import com.obreno.middleeast.databinding.ActivityFreightQueryBindingImpl;
import com.obreno.middleeast.databinding.ActivityGoodsBindingImpl;
import com.obreno.middleeast.databinding.ActivityInvoiceDetailBindingImpl;
import com.obreno.middleeast.databinding.ActivityInvoiceTitleBindingImpl;
import com.obreno.middleeast.databinding.ActivityInvoiceWaybillListBindingImpl;
import com.obreno.middleeast.databinding.ActivityLanguageSettingsBindingImpl;
import com.obreno.middleeast.databinding.ActivityLoginBindingImpl;
import com.obreno.middleeast.databinding.ActivityLoginReallyBindingImpl;
import com.obreno.middleeast.databinding.ActivityLogisticsTrajectoryBindingImpl;
import com.obreno.middleeast.databinding.ActivityMainBindingImpl;
import com.obreno.middleeast.databinding.ActivityMyDiscountBindingImpl;
import com.obreno.middleeast.databinding.ActivityMyInfoBindingImpl;
import com.obreno.middleeast.databinding.ActivityMyInfoEditBindingImpl;
import com.obreno.middleeast.databinding.ActivityOrderAddAddressBindingImpl;
import com.obreno.middleeast.databinding.ActivityOrderDetailsBindingImpl;
import com.obreno.middleeast.databinding.ActivityOrderShippingBindingImpl;
import com.obreno.middleeast.databinding.ActivityOutletsQueryBindingImpl;
import com.obreno.middleeast.databinding.ActivityPayTypeBindingImpl;
import com.obreno.middleeast.databinding.ActivityProductTypeBindingImpl;
import com.obreno.middleeast.databinding.ActivityQrCaptureBindingImpl;
import com.obreno.middleeast.databinding.ActivityReadyInvoiceBindingImpl;
import com.obreno.middleeast.databinding.ActivityRegisterBindingImpl;
import com.obreno.middleeast.databinding.ActivityRegisterSuccessBindingImpl;
import com.obreno.middleeast.databinding.ActivityResetPwdBindingImpl;
import com.obreno.middleeast.databinding.ActivityRetrievePasswordBindingImpl;
import com.obreno.middleeast.databinding.ActivitySelectDiscountBindingImpl;
import com.obreno.middleeast.databinding.ActivitySelectMapBindingImpl;
import com.obreno.middleeast.databinding.ActivitySettingBindingImpl;
import com.obreno.middleeast.databinding.ActivitySwitchCountryBindingImpl;
import com.obreno.middleeast.databinding.ActivitySwitchUrlBindingImpl;
import com.obreno.middleeast.databinding.ActivityWebBindingImpl;
import com.obreno.middleeast.databinding.ActivityWithdrawBindingImpl;
import com.obreno.middleeast.databinding.CardOrderContentBindingImpl;
import com.obreno.middleeast.databinding.DialogCaptchaBindingImpl;
import com.obreno.middleeast.databinding.FragmentAddressListBindingImpl;
import com.obreno.middleeast.databinding.FragmentHomeBindingImpl;
import com.obreno.middleeast.databinding.FragmentHomeTabOneBindingImpl;
import com.obreno.middleeast.databinding.FragmentHomeTabThreeBindingImpl;
import com.obreno.middleeast.databinding.FragmentHomeTabTwoBindingImpl;
import com.obreno.middleeast.databinding.FragmentMyBindingImpl;
import com.obreno.middleeast.databinding.FragmentMyDiscountList1BindingImpl;
import com.obreno.middleeast.databinding.FragmentOrderBindingImpl;
import com.obreno.middleeast.databinding.FragmentPendingInvoiceBindingImpl;
import com.obreno.middleeast.databinding.FragmentReceiveAddressBindingImpl;
import com.obreno.middleeast.databinding.FragmentSelectDiscountList1BindingImpl;
import com.obreno.middleeast.databinding.FragmentSendAddressBindingImpl;
import com.obreno.middleeast.databinding.ItemDiscountCenterBindingImpl;
import com.obreno.middleeast.databinding.ItemHistoryInvoiceBindingImpl;
import com.obreno.middleeast.databinding.ItemInvoiceTitleBindingImpl;
import com.obreno.middleeast.databinding.ItemInvoiceWaybillListBindingImpl;
import com.obreno.middleeast.databinding.ItemMyDiscount2BindingImpl;
import com.obreno.middleeast.databinding.ItemMyDiscountBindingImpl;
import com.obreno.middleeast.databinding.ItemOrderBindingImpl;
import com.obreno.middleeast.databinding.ItemOutletsBindingImpl;
import com.obreno.middleeast.databinding.ItemPendingInvoiceBindingImpl;
import com.obreno.middleeast.databinding.ItemReceiveAddressBindingImpl;
import com.obreno.middleeast.databinding.ItemSelectDiscountBindingImpl;
import com.obreno.middleeast.databinding.ItemTypeBindingImpl;
import com.obreno.middleeast.databinding.LayoutAdBindingImpl;
import com.obreno.middleeast.databinding.LayoutAddressSaBindingImpl;
import com.obreno.middleeast.databinding.LayoutAddressUaeBindingImpl;
import com.obreno.middleeast.databinding.PopupOrderAccountDetailBindingImpl;
import com.obreno.middleeast.databinding.SubItemTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper: layout-to-binding dispatch for the layouts listed below
 * lives here, while the mappers returned by collectDependencies are reported alongside it as
 * separate objects.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal layout numbers run densely from 1 to 71 in the order the layouts are listed, and 0 is
   * never used, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0
   * as an unknown layout. The number also selects the switch method: (number - 1) / 50 gives 0 for
   * 1..50 and 1 for 51..71.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDINVOICETITLE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHECKEXPRESS = 6;

  private static final int LAYOUT_ACTIVITYDISCOUNTCENTER = 7;

  private static final int LAYOUT_ACTIVITYFREIGHTGOODSTYPE = 8;

  private static final int LAYOUT_ACTIVITYFREIGHTQUERY = 9;

  private static final int LAYOUT_ACTIVITYGOODS = 10;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 12;

  private static final int LAYOUT_ACTIVITYINVOICEWAYBILLLIST = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTINGS = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINREALLY = 16;

  private static final int LAYOUT_ACTIVITYLOGISTICSTRAJECTORY = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYDISCOUNT = 19;

  private static final int LAYOUT_ACTIVITYMYINFO = 20;

  private static final int LAYOUT_ACTIVITYMYINFOEDIT = 21;

  private static final int LAYOUT_ACTIVITYORDERADDADDRESS = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 23;

  private static final int LAYOUT_ACTIVITYORDERSHIPPING = 24;

  private static final int LAYOUT_ACTIVITYOUTLETSQUERY = 25;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTTYPE = 27;

  private static final int LAYOUT_ACTIVITYQRCAPTURE = 28;

  private static final int LAYOUT_ACTIVITYREADYINVOICE = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYRESETPWD = 32;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYSELECTDISCOUNT = 34;

  private static final int LAYOUT_ACTIVITYSELECTMAP = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSWITCHCOUNTRY = 37;

  private static final int LAYOUT_ACTIVITYSWITCHURL = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  /**
   * 40 is the last activity layout, so all 40 activity layouts are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 40;

  /**
   * Numbers 41 and 42 sit between the activity layouts (1 to 40) and the fragment layouts (43 to
   * 54) because the numbering follows the alphabetical order of the layout names, not a grouping
   * by kind.
   */
  private static final int LAYOUT_CARDORDERCONTENT = 41;

  private static final int LAYOUT_DIALOGCAPTCHA = 42;

  /**
   * Fragment layouts take numbers 43 through 54; the first eight of them (43 to 50) fall in the
   * first switch block and the last four (51 to 54) in the second.
   */
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTHOMETABONE = 45;

  private static final int LAYOUT_FRAGMENTHOMETABTHREE = 46;

  private static final int LAYOUT_FRAGMENTHOMETABTWO = 47;

  private static final int LAYOUT_FRAGMENTMY = 48;

  private static final int LAYOUT_FRAGMENTMYDISCOUNTLIST1 = 49;

  private static final int LAYOUT_FRAGMENTORDER = 50;

  /**
   * 51 opens the second block of fifty; renumbering around this point changes which switch method
   * has to hold a layout's case.
   */
  private static final int LAYOUT_FRAGMENTPENDINGINVOICE = 51;

  private static final int LAYOUT_FRAGMENTRECEIVEADDRESS = 52;

  private static final int LAYOUT_FRAGMENTSELECTDISCOUNTLIST1 = 53;

  private static final int LAYOUT_FRAGMENTSENDADDRESS = 54;

  /**
   * Item layouts run from 55 to 66, all of them in the second block.
   */
  private static final int LAYOUT_ITEMDISCOUNTCENTER = 55;

  private static final int LAYOUT_ITEMHISTORYINVOICE = 56;

  private static final int LAYOUT_ITEMINVOICETITLE = 57;

  private static final int LAYOUT_ITEMINVOICEWAYBILLLIST = 58;

  private static final int LAYOUT_ITEMMYDISCOUNT = 59;

  private static final int LAYOUT_ITEMMYDISCOUNT2 = 60;

  private static final int LAYOUT_ITEMORDER = 61;

  private static final int LAYOUT_ITEMOUTLETS = 62;

  private static final int LAYOUT_ITEMPENDINGINVOICE = 63;

  private static final int LAYOUT_ITEMRECEIVEADDRESS = 64;

  private static final int LAYOUT_ITEMSELECTDISCOUNT = 65;

  private static final int LAYOUT_ITEMTYPE = 66;

  /**
   * Numbers 67 to 71 cover the remaining layouts, ending with 71, which is also the count used to
   * size INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTAD = 67;

  private static final int LAYOUT_LAYOUTADDRESSSA = 68;

  private static final int LAYOUT_LAYOUTADDRESSUAE = 69;

  private static final int LAYOUT_POPUPORDERACCOUNTDETAIL = 70;

  private static final int LAYOUT_SUBITEMTYPE = 71;

  /**
   * Maps the real R.layout resource ids, which are large and not contiguous, onto the dense
   * internal numbers above. The initial capacity of 71 matches the number of put calls in the
   * static block. Looking up any id not put here yields 0, which getDataBinder relies on as its
   * not-found signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialized, before any instance method can use the table. Each
    // R.layout id must map to exactly one internal constant: a repeated key would overwrite the
    // earlier value, and a layout left out here makes getDataBinder return null for it without
    // ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice_title, LAYOUT_ACTIVITYADDINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_express, LAYOUT_ACTIVITYCHECKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_center, LAYOUT_ACTIVITYDISCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_goods_type, LAYOUT_ACTIVITYFREIGHTGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_query, LAYOUT_ACTIVITYFREIGHTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title, LAYOUT_ACTIVITYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_waybill_list, LAYOUT_ACTIVITYINVOICEWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_settings, LAYOUT_ACTIVITYLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_really, LAYOUT_ACTIVITYLOGINREALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_trajectory, LAYOUT_ACTIVITYLOGISTICSTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_discount, LAYOUT_ACTIVITYMYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_edit, LAYOUT_ACTIVITYMYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_add_address, LAYOUT_ACTIVITYORDERADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_shipping, LAYOUT_ACTIVITYORDERSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlets_query, LAYOUT_ACTIVITYOUTLETSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_type, LAYOUT_ACTIVITYPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_capture, LAYOUT_ACTIVITYQRCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ready_invoice, LAYOUT_ACTIVITYREADYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_discount, LAYOUT_ACTIVITYSELECTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_map, LAYOUT_ACTIVITYSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_country, LAYOUT_ACTIVITYSWITCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_url, LAYOUT_ACTIVITYSWITCHURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_content, LAYOUT_CARDORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_one, LAYOUT_FRAGMENTHOMETABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_three, LAYOUT_FRAGMENTHOMETABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_two, LAYOUT_FRAGMENTHOMETABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_discount_list1, LAYOUT_FRAGMENTMYDISCOUNTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_invoice, LAYOUT_FRAGMENTPENDINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_address, LAYOUT_FRAGMENTRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_discount_list1, LAYOUT_FRAGMENTSELECTDISCOUNTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_address, LAYOUT_FRAGMENTSENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_center, LAYOUT_ITEMDISCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_invoice, LAYOUT_ITEMHISTORYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_waybill_list, LAYOUT_ITEMINVOICEWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_discount, LAYOUT_ITEMMYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_discount2, LAYOUT_ITEMMYDISCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlets, LAYOUT_ITEMOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_invoice, LAYOUT_ITEMPENDINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_address, LAYOUT_ITEMRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_discount, LAYOUT_ITEMSELECTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad, LAYOUT_LAYOUTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_sa, LAYOUT_LAYOUTADDRESSSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_uae, LAYOUT_LAYOUTADDRESSUAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_account_detail, LAYOUT_POPUPORDERACCOUNTDETAIL);
    // After this last put, each constant from 1 to 71 appears exactly once as a value, so every
    // case in the two switch methods can be reached through some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_type, LAYOUT_SUBITEMTYPE);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, the first block chosen by getDataBinder.
   * Each case compares the tag with the one exact string for its layout and constructs that
   * layout's binding class from the given component and view. Any other tag, including the tag of
   * a different layout, throws IllegalArgumentException naming the expected layout and the tag
   * received. A number without a case here, such as 51, falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Example: a view inflated from activity_add_address arrives as internal number 1, routed
      // here because (1 - 1) / 50 = 0; its tag must be exactly layout/activity_add_address_0,
      // otherwise the exception below is thrown instead of a binding being built.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // Calling equals on the string literal rather than on tag means a null tag simply fails
        // the match instead of raising NullPointerException at this point.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Only reached with a non-null tag that differs from the expected string, since
        // getDataBinder has already rejected a null tag; putting the received value in the message
        // shows what the view was actually tagged with.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINVOICETITLE: {
        if ("layout/activity_add_invoice_title_0".equals(tag)) {
          return new ActivityAddInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKEXPRESS: {
        if ("layout/activity_check_express_0".equals(tag)) {
          return new ActivityCheckExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTCENTER: {
        if ("layout/activity_discount_center_0".equals(tag)) {
          return new ActivityDiscountCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTGOODSTYPE: {
        if ("layout/activity_freight_goods_type_0".equals(tag)) {
          return new ActivityFreightGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTQUERY: {
        if ("layout/activity_freight_query_0".equals(tag)) {
          return new ActivityFreightQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICETITLE: {
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEWAYBILLLIST: {
        if ("layout/activity_invoice_waybill_list_0".equals(tag)) {
          return new ActivityInvoiceWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_waybill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTINGS: {
        if ("layout/activity_language_settings_0".equals(tag)) {
          return new ActivityLanguageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
      }
      // Matching is exact, so a view tagged for activity_login_really is rejected here even though
      // the two names share a prefix, and a view tagged for activity_login is likewise rejected by
      // the next case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREALLY: {
        if ("layout/activity_login_really_0".equals(tag)) {
          return new ActivityLoginReallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_really is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSTRAJECTORY: {
        if ("layout/activity_logistics_trajectory_0".equals(tag)) {
          return new ActivityLogisticsTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDISCOUNT: {
        if ("layout/activity_my_discount_0".equals(tag)) {
          return new ActivityMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      // Same rule as activity_my_info in the case above: the extra _edit in the name means a
      // different tag string and a different binding class, with no fallback between the two.
      case  LAYOUT_ACTIVITYMYINFOEDIT: {
        if ("layout/activity_my_info_edit_0".equals(tag)) {
          return new ActivityMyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDADDRESS: {
        if ("layout/activity_order_add_address_0".equals(tag)) {
          return new ActivityOrderAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSHIPPING: {
        if ("layout/activity_order_shipping_0".equals(tag)) {
          return new ActivityOrderShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTLETSQUERY: {
        if ("layout/activity_outlets_query_0".equals(tag)) {
          return new ActivityOutletsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outlets_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPE: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTTYPE: {
        if ("layout/activity_product_type_0".equals(tag)) {
          return new ActivityProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCAPTURE: {
        if ("layout/activity_qr_capture_0".equals(tag)) {
          return new ActivityQrCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADYINVOICE: {
        if ("layout/activity_ready_invoice_0".equals(tag)) {
          return new ActivityReadyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ready_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDISCOUNT: {
        if ("layout/activity_select_discount_0".equals(tag)) {
          return new ActivitySelectDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAP: {
        if ("layout/activity_select_map_0".equals(tag)) {
          return new ActivitySelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHCOUNTRY: {
        if ("layout/activity_switch_country_0".equals(tag)) {
          return new ActivitySwitchCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHURL: {
        if ("layout/activity_switch_url_0".equals(tag)) {
          return new ActivitySwitchUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // card_order_content is number 41; its case sits among the activity and fragment cases only
      // because of the alphabetical numbering.
      case  LAYOUT_CARDORDERCONTENT: {
        if ("layout/card_order_content_0".equals(tag)) {
          return new CardOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABONE: {
        if ("layout/fragment_home_tab_one_0".equals(tag)) {
          return new FragmentHomeTabOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABTHREE: {
        if ("layout/fragment_home_tab_three_0".equals(tag)) {
          return new FragmentHomeTabThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABTWO: {
        if ("layout/fragment_home_tab_two_0".equals(tag)) {
          return new FragmentHomeTabTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDISCOUNTLIST1: {
        if ("layout/fragment_my_discount_list1_0".equals(tag)) {
          return new FragmentMyDiscountList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_discount_list1 is invalid. Received: " + tag);
      }
      // Number 50 is the last one handled by this method: (50 - 1) / 50 = 0, whereas
      // fragment_pending_invoice at 51 gives (51 - 1) / 50 = 1 and is found in
      // internalGetViewDataBinding1. Moving a layout across that boundary means moving its case to
      // the other method too.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1..50; getDataBinder does not pass such a number here,
    // since its division sends 51 and above to the second method.
    return null;
  }

  /**
   * Handles internal numbers 51 through 71, the second block of fifty, using the same exact-tag
   * check and the same IllegalArgumentException on mismatch as internalGetViewDataBinding0.
   * Numbers from 72 to 100 would also be routed into this block by the division in getDataBinder;
   * with no matching case they fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // First case of this block: number 51, selected in getDataBinder by (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPENDINGINVOICE: {
        if ("layout/fragment_pending_invoice_0".equals(tag)) {
          return new FragmentPendingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEADDRESS: {
        if ("layout/fragment_receive_address_0".equals(tag)) {
          return new FragmentReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDISCOUNTLIST1: {
        if ("layout/fragment_select_discount_list1_0".equals(tag)) {
          return new FragmentSelectDiscountList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_discount_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDADDRESS: {
        if ("layout/fragment_send_address_0".equals(tag)) {
          return new FragmentSendAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTCENTER: {
        if ("layout/item_discount_center_0".equals(tag)) {
          return new ItemDiscountCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYINVOICE: {
        if ("layout/item_history_invoice_0".equals(tag)) {
          return new ItemHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETITLE: {
        if ("layout/item_invoice_title_0".equals(tag)) {
          return new ItemInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEWAYBILLLIST: {
        if ("layout/item_invoice_waybill_list_0".equals(tag)) {
          return new ItemInvoiceWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_waybill_list is invalid. Received: " + tag);
      }
      // item_my_discount (59) and item_my_discount2 (60) are separate layouts with separate
      // binding classes; the exact comparison keeps a view of one from being bound with the
      // other's class.
      case  LAYOUT_ITEMMYDISCOUNT: {
        if ("layout/item_my_discount_0".equals(tag)) {
          return new ItemMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDISCOUNT2: {
        if ("layout/item_my_discount2_0".equals(tag)) {
          return new ItemMyDiscount2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTLETS: {
        if ("layout/item_outlets_0".equals(tag)) {
          return new ItemOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outlets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGINVOICE: {
        if ("layout/item_pending_invoice_0".equals(tag)) {
          return new ItemPendingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEADDRESS: {
        if ("layout/item_receive_address_0".equals(tag)) {
          return new ItemReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDISCOUNT: {
        if ("layout/item_select_discount_0".equals(tag)) {
          return new ItemSelectDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAD: {
        if ("layout/layout_ad_0".equals(tag)) {
          return new LayoutAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
      }
      // layout_address_sa (68) and layout_address_uae (69) differ only in their suffix, and each
      // accepts only its own tag string.
      case  LAYOUT_LAYOUTADDRESSSA: {
        if ("layout/layout_address_sa_0".equals(tag)) {
          return new LayoutAddressSaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_sa is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSUAE: {
        if ("layout/layout_address_uae_0".equals(tag)) {
          return new LayoutAddressUaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_uae is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERACCOUNTDETAIL: {
        if ("layout/popup_order_account_detail_0".equals(tag)) {
          return new PopupOrderAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_account_detail is invalid. Received: " + tag);
      }
      // Number 71 is the highest internal number and corresponds to the last put in both static
      // maps; a layout appended after it would get 72 and still be routed to this method by the
      // division.
      case  LAYOUT_SUBITEMTYPE: {
        if ("layout/sub_item_type_0".equals(tag)) {
          return new SubItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_type is invalid. Received: " + tag);
      }
    }
    // Returned for any number in this block that has no case, for example 72 if such a constant
    // were routed here without a case being added.
    return null;
  }

  /**
   * Resolves the layout id to its internal number, rejects a root view without a tag, then picks
   * the switch method by block of fifty. Outcomes: a binding for a registered layout whose tag
   * matches; RuntimeException for a registered layout whose view has no tag;
   * IllegalArgumentException from the switch for a wrong non-null tag; null for a layout id not
   * registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids come back as 0, the SparseIntArray default, so the positive check below
    // doubles as the membership test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts; an unknown layout id returns null without
      // touching the view at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root cannot be compared with the layout's expected tag string, so it fails
        // here with RuntimeException before either switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Worked values: internal 1 gives 0 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 71
      // gives 70 / 50 = 1. Subtracting 1 first is what keeps 50 in the first block, since 50 / 50
      // on its own would be 1.
      int id = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have cases; an internal number of 101 or more would produce block 2
      // and fall through to the final return null.
      switch(id) {
        case 0: {
          // Passes the internal number rather than the resource id, because the switch cases are
          // written against the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any block number without a case.
    return null;
  }

  /**
   * Overload for content supplied as several root views. After rejecting a null or empty array
   * and, for a registered layout, a first view without a tag, every path returns null, so none of
   * the 71 layouts here produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: given a tag such as layout/item_order_0 it
   * returns R.layout.item_order, and 0 for any string that is not registered in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null without throwing, so this early return keeps the result
    // the same and only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, per Java class-initialization rules, so the map is built on the first getLayoutId
    // call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer; testing it before auto-unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name from InnerBrLookup, for example 6 to vm and 1 to data.
   * Ids outside 0..6 are absent from the SparseArray, whose get returns null for a missing key, so
   * null is what the caller receives for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get looks up by key, not by position, so the ids would not have to be
    // contiguous; here they are 0 through 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call constructs new mapper instances rather than reusing stored ones, and the list
    // order is the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obreno.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a static nested class it is
   * initialized on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the seven entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the name _all; ids 1 to 6 follow the alphabetical order of the remaining variable
      // names, from data to vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "nativeName");
      sKeys.put(3, "order");
      sKeys.put(4, "title");
      sKeys.put(5, "value");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Tag-string-to-layout-id table read only by getLayoutId, the inverse of the strings tested in
   * the two switch methods. It must list the same 71 layouts with identical strings; a string
   * spelled differently here would make getLayoutId return 0 for a layout that getDataBinder still
   * binds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is a sizing hint matching the 71 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the same literal the matching switch case compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the corresponding internal number,
      // so the three tables agree entry for entry.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_invoice_title_0", R.layout.activity_add_invoice_title);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_check_express_0", R.layout.activity_check_express);
      sKeys.put("layout/activity_discount_center_0", R.layout.activity_discount_center);
      sKeys.put("layout/activity_freight_goods_type_0", R.layout.activity_freight_goods_type);
      sKeys.put("layout/activity_freight_query_0", R.layout.activity_freight_query);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_title_0", R.layout.activity_invoice_title);
      sKeys.put("layout/activity_invoice_waybill_list_0", R.layout.activity_invoice_waybill_list);
      sKeys.put("layout/activity_language_settings_0", R.layout.activity_language_settings);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_really_0", R.layout.activity_login_really);
      sKeys.put("layout/activity_logistics_trajectory_0", R.layout.activity_logistics_trajectory);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_discount_0", R.layout.activity_my_discount);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_edit_0", R.layout.activity_my_info_edit);
      sKeys.put("layout/activity_order_add_address_0", R.layout.activity_order_add_address);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_shipping_0", R.layout.activity_order_shipping);
      sKeys.put("layout/activity_outlets_query_0", R.layout.activity_outlets_query);
      sKeys.put("layout/activity_pay_type_0", R.layout.activity_pay_type);
      sKeys.put("layout/activity_product_type_0", R.layout.activity_product_type);
      sKeys.put("layout/activity_qr_capture_0", R.layout.activity_qr_capture);
      sKeys.put("layout/activity_ready_invoice_0", R.layout.activity_ready_invoice);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_select_discount_0", R.layout.activity_select_discount);
      sKeys.put("layout/activity_select_map_0", R.layout.activity_select_map);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_switch_country_0", R.layout.activity_switch_country);
      sKeys.put("layout/activity_switch_url_0", R.layout.activity_switch_url);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/card_order_content_0", R.layout.card_order_content);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_one_0", R.layout.fragment_home_tab_one);
      sKeys.put("layout/fragment_home_tab_three_0", R.layout.fragment_home_tab_three);
      sKeys.put("layout/fragment_home_tab_two_0", R.layout.fragment_home_tab_two);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_discount_list1_0", R.layout.fragment_my_discount_list1);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_pending_invoice_0", R.layout.fragment_pending_invoice);
      sKeys.put("layout/fragment_receive_address_0", R.layout.fragment_receive_address);
      sKeys.put("layout/fragment_select_discount_list1_0", R.layout.fragment_select_discount_list1);
      sKeys.put("layout/fragment_send_address_0", R.layout.fragment_send_address);
      sKeys.put("layout/item_discount_center_0", R.layout.item_discount_center);
      sKeys.put("layout/item_history_invoice_0", R.layout.item_history_invoice);
      sKeys.put("layout/item_invoice_title_0", R.layout.item_invoice_title);
      sKeys.put("layout/item_invoice_waybill_list_0", R.layout.item_invoice_waybill_list);
      sKeys.put("layout/item_my_discount_0", R.layout.item_my_discount);
      sKeys.put("layout/item_my_discount2_0", R.layout.item_my_discount2);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_outlets_0", R.layout.item_outlets);
      sKeys.put("layout/item_pending_invoice_0", R.layout.item_pending_invoice);
      sKeys.put("layout/item_receive_address_0", R.layout.item_receive_address);
      sKeys.put("layout/item_select_discount_0", R.layout.item_select_discount);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/layout_ad_0", R.layout.layout_ad);
      sKeys.put("layout/layout_address_sa_0", R.layout.layout_address_sa);
      sKeys.put("layout/layout_address_uae_0", R.layout.layout_address_uae);
      sKeys.put("layout/popup_order_account_detail_0", R.layout.popup_order_account_detail);
      // Last of the 71 entries, matching internal number 71 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/sub_item_type_0", R.layout.sub_item_type);
    }
  }
}
