/*
 * Lets the AndroidX data binding runtime turn an inflated layout into its binding object, and lets
 * it look layouts and variable names up by id or tag. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 88. That index picks one of two switch
 * methods, each covering a block of up to 50 layouts. The matching case checks the root view's tag
 * against the string "layout/<name>_0" before it constructs the binding. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable index into its name through InnerBrLookup. All three tables are static and
 * filled when the class loads, and they must name the same 88 layouts and tag strings as the
 * switch cases.
 */
package kr.co.melronor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.melronor.databinding.ActivityAddressSearchBindingImpl;
import kr.co.melronor.databinding.ActivityAuthMobileBindingImpl;
import kr.co.melronor.databinding.ActivityAuthMobileLoginBindingImpl;
import kr.co.melronor.databinding.ActivityAuthNumBindingImpl;
import kr.co.melronor.databinding.ActivityClientSupportMainBindingImpl;
import kr.co.melronor.databinding.ActivityCommonTextPopupBindingImpl;
import kr.co.melronor.databinding.ActivityContactDetailBindingImpl;
import kr.co.melronor.databinding.ActivityContactUsBindingImpl;
import kr.co.melronor.databinding.ActivityCouponBoxBindingImpl;
import kr.co.melronor.databinding.ActivityDetailAddressBindingImpl;
import kr.co.melronor.databinding.ActivityDevloperModeBindingImpl;
import kr.co.melronor.databinding.ActivityEmailModifyBindingImpl;
import kr.co.melronor.databinding.ActivityFailureReportBindingImpl;
import kr.co.melronor.databinding.ActivityFreeUseBindingImpl;
import kr.co.melronor.databinding.ActivityLicenseAddBindingImpl;
import kr.co.melronor.databinding.ActivityLicenseRegistInfoBindingImpl;
import kr.co.melronor.databinding.ActivityLicenseShootingBindingImpl;
import kr.co.melronor.databinding.ActivityLoginBindingImpl;
import kr.co.melronor.databinding.ActivityLostPhotoBindingImpl;
import kr.co.melronor.databinding.ActivityMainBindingImpl;
import kr.co.melronor.databinding.ActivityMainDrawerBindingImpl;
import kr.co.melronor.databinding.ActivityMainJoinEmailInputBindingImpl;
import kr.co.melronor.databinding.ActivityMyReservationListBindingImpl;
import kr.co.melronor.databinding.ActivityMyReservationListInfoPopupBindingImpl;
import kr.co.melronor.databinding.ActivityNameModifyBindingImpl;
import kr.co.melronor.databinding.ActivityNicePassBindingImpl;
import kr.co.melronor.databinding.ActivityNoticeBindingImpl;
import kr.co.melronor.databinding.ActivityNoticeDetailBindingImpl;
import kr.co.melronor.databinding.ActivityParkingGuideBindingImpl;
import kr.co.melronor.databinding.ActivityParkingPhotoBindingImpl;
import kr.co.melronor.databinding.ActivityParkingPhotoConfirmBindingImpl;
import kr.co.melronor.databinding.ActivityPayingMainBindingImpl;
import kr.co.melronor.databinding.ActivityPayingRegistCardBindingImpl;
import kr.co.melronor.databinding.ActivityPersonalInfoModifyBindingImpl;
import kr.co.melronor.databinding.ActivityPrivacyBindingImpl;
import kr.co.melronor.databinding.ActivityQrcodeDirectInputBindingImpl;
import kr.co.melronor.databinding.ActivityQrscannerBindingImpl;
import kr.co.melronor.databinding.ActivityReciptBindingImpl;
import kr.co.melronor.databinding.ActivityServiceTimeInfoPopupBindingImpl;
import kr.co.melronor.databinding.ActivitySettingBindingImpl;
import kr.co.melronor.databinding.ActivityShopBindingImpl;
import kr.co.melronor.databinding.ActivityTermsBindingImpl;
import kr.co.melronor.databinding.ActivityTermsDetailBindingImpl;
import kr.co.melronor.databinding.ActivityTermsDetailPopupBindingImpl;
import kr.co.melronor.databinding.ActivityTravelDetailBindingImpl;
import kr.co.melronor.databinding.ActivityTravelListBindingImpl;
import kr.co.melronor.databinding.ActivityUseGuideBindingImpl;
import kr.co.melronor.databinding.ActivityVersionInfoBindingImpl;
import kr.co.melronor.databinding.FragmentContactListBindingImpl;
import kr.co.melronor.databinding.FragmentDoContactBindingImpl;
import kr.co.melronor.databinding.FragmentRemoteNoticeBindingImpl;
import kr.co.melronor.databinding.ItemAddressSearchHistoryBindingImpl;
import kr.co.melronor.databinding.ItemAddressSearchResultBindingImpl;
import kr.co.melronor.databinding.ItemClientSupportContentBindingImpl;
import kr.co.melronor.databinding.ItemContactListBindingImpl;
import kr.co.melronor.databinding.ItemCouponBoxMyCouponListBindingImpl;
import kr.co.melronor.databinding.ItemMyReservationListBindingImpl;
import kr.co.melronor.databinding.ItemNoticeListBindingImpl;
import kr.co.melronor.databinding.ItemPayingCardListBindingImpl;
import kr.co.melronor.databinding.ItemTravelListBindingImpl;
import kr.co.melronor.databinding.ItemTravelNotPayListBindingImpl;
import kr.co.melronor.databinding.LayoutActionSheetBottomPhotoBindingImpl;
import kr.co.melronor.databinding.LayoutCallAlarmBindingImpl;
import kr.co.melronor.databinding.LayoutCommonBottomNotPayingBindingImpl;
import kr.co.melronor.databinding.LayoutCouponStampBindingImpl;
import kr.co.melronor.databinding.LayoutFaqListBindingImpl;
import kr.co.melronor.databinding.LayoutLostScanBindingImpl;
import kr.co.melronor.databinding.LayoutLostThanksBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomDrivingBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomLogoutBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomReservationAddrBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomReservationConfirmBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomReservationTimeSelectBindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomSelectKickBoard2BindingImpl;
import kr.co.melronor.databinding.LayoutMainBottomUseFinishBindingImpl;
import kr.co.melronor.databinding.LayoutMenuHeaderBindingImpl;
import kr.co.melronor.databinding.LayoutNavMainBindingImpl;
import kr.co.melronor.databinding.LayoutNotPayingBindingImpl;
import kr.co.melronor.databinding.LayoutParkingGuideBindingImpl;
import kr.co.melronor.databinding.LayoutParkingPhotoNonExistBindingImpl;
import kr.co.melronor.databinding.LayoutParkingPhotoPopupBindingImpl;
import kr.co.melronor.databinding.LayoutPreemptCancelBindingImpl;
import kr.co.melronor.databinding.LayoutPreemptConfirmBindingImpl;
import kr.co.melronor.databinding.LayoutShopConfirmBindingImpl;
import kr.co.melronor.databinding.LayoutShopCongrationBindingImpl;
import kr.co.melronor.databinding.LayoutTimerBindingImpl;
import kr.co.melronor.databinding.LoadingPopupBindingImpl;
import kr.co.melronor.databinding.TransferTimerBindingImpl;

/**
 * The runtime calls getDataBinder with a resource id and gets a typed binding, or null when the
 * layout is not one of the 88 listed here. Every method reads only static tables filled at class
 * load and never writes to them afterwards, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not our layout". The indexes run from 1 to 88 with no
   * gaps, and their order fixes which helper method handles each layout: 1 to 50 go to the first
   * block, 51 to 88 to the second.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;

  private static final int LAYOUT_ACTIVITYAUTHMOBILE = 2;

  private static final int LAYOUT_ACTIVITYAUTHMOBILELOGIN = 3;

  private static final int LAYOUT_ACTIVITYAUTHNUM = 4;

  private static final int LAYOUT_ACTIVITYCLIENTSUPPORTMAIN = 5;

  private static final int LAYOUT_ACTIVITYCOMMONTEXTPOPUP = 6;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYCOUPONBOX = 9;

  private static final int LAYOUT_ACTIVITYDETAILADDRESS = 10;

  private static final int LAYOUT_ACTIVITYDEVLOPERMODE = 11;

  private static final int LAYOUT_ACTIVITYEMAILMODIFY = 12;

  private static final int LAYOUT_ACTIVITYFAILUREREPORT = 13;

  private static final int LAYOUT_ACTIVITYFREEUSE = 14;

  private static final int LAYOUT_ACTIVITYLICENSEADD = 15;

  private static final int LAYOUT_ACTIVITYLICENSEREGISTINFO = 16;

  private static final int LAYOUT_ACTIVITYLICENSESHOOTING = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOSTPHOTO = 19;

  /**
   * Index 20 belongs to the first block, since (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 21;

  private static final int LAYOUT_ACTIVITYMAINJOINEMAILINPUT = 22;

  private static final int LAYOUT_ACTIVITYMYRESERVATIONLIST = 23;

  private static final int LAYOUT_ACTIVITYMYRESERVATIONLISTINFOPOPUP = 24;

  private static final int LAYOUT_ACTIVITYNAMEMODIFY = 25;

  private static final int LAYOUT_ACTIVITYNICEPASS = 26;

  private static final int LAYOUT_ACTIVITYNOTICE = 27;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPARKINGGUIDE = 29;

  private static final int LAYOUT_ACTIVITYPARKINGPHOTO = 30;

  private static final int LAYOUT_ACTIVITYPARKINGPHOTOCONFIRM = 31;

  private static final int LAYOUT_ACTIVITYPAYINGMAIN = 32;

  private static final int LAYOUT_ACTIVITYPAYINGREGISTCARD = 33;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMODIFY = 34;

  private static final int LAYOUT_ACTIVITYPRIVACY = 35;

  private static final int LAYOUT_ACTIVITYQRCODEDIRECTINPUT = 36;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 37;

  private static final int LAYOUT_ACTIVITYRECIPT = 38;

  private static final int LAYOUT_ACTIVITYSERVICETIMEINFOPOPUP = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHOP = 41;

  private static final int LAYOUT_ACTIVITYTERMS = 42;

  private static final int LAYOUT_ACTIVITYTERMSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTERMSDETAILPOPUP = 44;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 45;

  private static final int LAYOUT_ACTIVITYTRAVELLIST = 46;

  private static final int LAYOUT_ACTIVITYUSEGUIDE = 47;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 48;

  /**
   * Fragment layouts share the same numbering as activities. Index 49 still computes (49 - 1) / 50
   * = 0, so it is handled by getDataBinderForLayouts1To50.
   */
  private static final int LAYOUT_FRAGMENTCONTACTLIST = 49;

  /**
   * Index 50 is the last one in the first block: (50 - 1) / 50 = 0. Adding a layout before this
   * point shifts later indexes and can move a layout across the block boundary, which would send
   * it to a switch that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTDOCONTACT = 50;

  /**
   * Index 51 is the first in the second block: (51 - 1) / 50 = 1. Its case therefore sits in
   * getDataBinderForLayouts51To88, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTREMOTENOTICE = 51;

  /**
   * Item layouts, presumably list rows, follow the fragments in the same sequence and are handled
   * by the second helper method.
   */
  private static final int LAYOUT_ITEMADDRESSSEARCHHISTORY = 52;

  private static final int LAYOUT_ITEMADDRESSSEARCHRESULT = 53;

  private static final int LAYOUT_ITEMCLIENTSUPPORTCONTENT = 54;

  private static final int LAYOUT_ITEMCONTACTLIST = 55;

  private static final int LAYOUT_ITEMCOUPONBOXMYCOUPONLIST = 56;

  private static final int LAYOUT_ITEMMYRESERVATIONLIST = 57;

  private static final int LAYOUT_ITEMNOTICELIST = 58;

  private static final int LAYOUT_ITEMPAYINGCARDLIST = 59;

  private static final int LAYOUT_ITEMTRAVELLIST = 60;

  private static final int LAYOUT_ITEMTRAVELNOTPAYLIST = 61;

  /**
   * Layouts whose names begin with "layout_" keep that prefix in their constant, which is why
   * these names repeat the word LAYOUT.
   */
  private static final int LAYOUT_LAYOUTACTIONSHEETBOTTOMPHOTO = 62;

  private static final int LAYOUT_LAYOUTCALLALARM = 63;

  private static final int LAYOUT_LAYOUTCOMMONBOTTOMNOTPAYING = 64;

  private static final int LAYOUT_LAYOUTCOUPONSTAMP = 65;

  private static final int LAYOUT_LAYOUTFAQLIST = 66;

  private static final int LAYOUT_LAYOUTLOSTSCAN = 67;

  private static final int LAYOUT_LAYOUTLOSTTHANKS = 68;

  private static final int LAYOUT_LAYOUTMAINBOTTOMDRIVING = 69;

  private static final int LAYOUT_LAYOUTMAINBOTTOMLOGOUT = 70;

  private static final int LAYOUT_LAYOUTMAINBOTTOMRESERVATIONADDR = 71;

  private static final int LAYOUT_LAYOUTMAINBOTTOMRESERVATIONCONFIRM = 72;

  private static final int LAYOUT_LAYOUTMAINBOTTOMRESERVATIONTIMESELECT = 73;

  private static final int LAYOUT_LAYOUTMAINBOTTOMSELECTKICKBOARD2 = 74;

  private static final int LAYOUT_LAYOUTMAINBOTTOMUSEFINISH = 75;

  private static final int LAYOUT_LAYOUTMENUHEADER = 76;

  private static final int LAYOUT_LAYOUTNAVMAIN = 77;

  private static final int LAYOUT_LAYOUTNOTPAYING = 78;

  private static final int LAYOUT_LAYOUTPARKINGGUIDE = 79;

  private static final int LAYOUT_LAYOUTPARKINGPHOTONONEXIST = 80;

  private static final int LAYOUT_LAYOUTPARKINGPHOTOPOPUP = 81;

  private static final int LAYOUT_LAYOUTPREEMPTCANCEL = 82;

  private static final int LAYOUT_LAYOUTPREEMPTCONFIRM = 83;

  private static final int LAYOUT_LAYOUTSHOPCONFIRM = 84;

  private static final int LAYOUT_LAYOUTSHOPCONGRATION = 85;

  private static final int LAYOUT_LAYOUTTIMER = 86;

  private static final int LAYOUT_LOADINGPOPUP = 87;

  /**
   * 88 is the highest index and equals the number of layouts in every table. It is also the
   * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_TRANSFERTIMER = 88;

  /**
   * Maps each R.layout resource id to its dense local index. It is public and mutable. Code that
   * puts extra entries here changes what getDataBinder dispatches, so it should only be filled by
   * the static block below. The 88 passed in is an initial capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs one layout resource with one local constant. If a resource were put twice,
    // the later put would replace the earlier one. A layout left out here is never bound by
    // getDataBinder, even when a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_mobile, LAYOUT_ACTIVITYAUTHMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_mobile_login, LAYOUT_ACTIVITYAUTHMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_num, LAYOUT_ACTIVITYAUTHNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_support_main, LAYOUT_ACTIVITYCLIENTSUPPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_text_popup, LAYOUT_ACTIVITYCOMMONTEXTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_box, LAYOUT_ACTIVITYCOUPONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_address, LAYOUT_ACTIVITYDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devloper_mode, LAYOUT_ACTIVITYDEVLOPERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_modify, LAYOUT_ACTIVITYEMAILMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failure_report, LAYOUT_ACTIVITYFAILUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_use, LAYOUT_ACTIVITYFREEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_add, LAYOUT_ACTIVITYLICENSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_regist_info, LAYOUT_ACTIVITYLICENSEREGISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_shooting, LAYOUT_ACTIVITYLICENSESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_photo, LAYOUT_ACTIVITYLOSTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_join_email_input, LAYOUT_ACTIVITYMAINJOINEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation_list, LAYOUT_ACTIVITYMYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation_list_info_popup, LAYOUT_ACTIVITYMYRESERVATIONLISTINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_modify, LAYOUT_ACTIVITYNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nice_pass, LAYOUT_ACTIVITYNICEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_guide, LAYOUT_ACTIVITYPARKINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_photo, LAYOUT_ACTIVITYPARKINGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_photo_confirm, LAYOUT_ACTIVITYPARKINGPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paying_main, LAYOUT_ACTIVITYPAYINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paying_regist_card, LAYOUT_ACTIVITYPAYINGREGISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_modify, LAYOUT_ACTIVITYPERSONALINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_direct_input, LAYOUT_ACTIVITYQRCODEDIRECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrscanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipt, LAYOUT_ACTIVITYRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_time_info_popup, LAYOUT_ACTIVITYSERVICETIMEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_detail, LAYOUT_ACTIVITYTERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_detail_popup, LAYOUT_ACTIVITYTERMSDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_list, LAYOUT_ACTIVITYTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_guide, LAYOUT_ACTIVITYUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    // From here the mappings cover fragments and then list items. They follow the same one-to-one
    // rule as the activity entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_contact, LAYOUT_FRAGMENTDOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_notice, LAYOUT_FRAGMENTREMOTENOTICE);
    // These item entries land in the second block, because their indexes are 52 and higher.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_history, LAYOUT_ITEMADDRESSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_result, LAYOUT_ITEMADDRESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_support_content, LAYOUT_ITEMCLIENTSUPPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_box_my_coupon_list, LAYOUT_ITEMCOUPONBOXMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_reservation_list, LAYOUT_ITEMMYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paying_card_list, LAYOUT_ITEMPAYINGCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_list, LAYOUT_ITEMTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_not_pay_list, LAYOUT_ITEMTRAVELNOTPAYLIST);
    // The "layout_" entries that follow are looked up exactly like the activity and fragment
    // layouts. Their file name prefix does not affect dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_sheet_bottom_photo, LAYOUT_LAYOUTACTIONSHEETBOTTOMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_alarm, LAYOUT_LAYOUTCALLALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_bottom_not_paying, LAYOUT_LAYOUTCOMMONBOTTOMNOTPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_stamp, LAYOUT_LAYOUTCOUPONSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faq_list, LAYOUT_LAYOUTFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_scan, LAYOUT_LAYOUTLOSTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_thanks, LAYOUT_LAYOUTLOSTTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_driving, LAYOUT_LAYOUTMAINBOTTOMDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_logout, LAYOUT_LAYOUTMAINBOTTOMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_reservation_addr, LAYOUT_LAYOUTMAINBOTTOMRESERVATIONADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_reservation_confirm, LAYOUT_LAYOUTMAINBOTTOMRESERVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_reservation_time_select, LAYOUT_LAYOUTMAINBOTTOMRESERVATIONTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_select_kick_board2, LAYOUT_LAYOUTMAINBOTTOMSELECTKICKBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_use_finish, LAYOUT_LAYOUTMAINBOTTOMUSEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_header, LAYOUT_LAYOUTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_main, LAYOUT_LAYOUTNAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_paying, LAYOUT_LAYOUTNOTPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_guide, LAYOUT_LAYOUTPARKINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_photo_non_exist, LAYOUT_LAYOUTPARKINGPHOTONONEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_photo_popup, LAYOUT_LAYOUTPARKINGPHOTOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preempt_cancel, LAYOUT_LAYOUTPREEMPTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preempt_confirm, LAYOUT_LAYOUTPREEMPTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_confirm, LAYOUT_LAYOUTSHOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_congration, LAYOUT_LAYOUTSHOPCONGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer, LAYOUT_LAYOUTTIMER);
    // Layout names without a category prefix are looked up the same way. Only the constant and the
    // tag string have to match the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_popup, LAYOUT_LOADINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_timer, LAYOUT_TRANSFERTIMER);
  }

  /**
   * Returns the other mappers the runtime should also consult. A layout or variable id this class
   * does not know can then be resolved by the base adapters library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly one dependency, and a new list is built on each call, so
    // callers get no shared state from it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library class has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. It returns null for any layout id not found in
   * INTERNAL_LAYOUT_ID_LOOKUP, which lets a caller fall back to another mapper. For a known layout
   * the view must carry the tag the layout inflater put on it. A missing tag throws
   * RuntimeException, and a tag for the wrong layout throws IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get. That 0 is why no local constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 88, so this test is the only membership
    // check needed before dispatch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch. The helpers can then report a wrong tag with
      // IllegalArgumentException, and a missing tag stays a separate error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local index 1 to 50 gives methodIndex 0. For example, index 20 gives (20 - 1) / 50 = 0 and
      // is routed to the first helper.
      if(methodIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Index 51 to 88 gives methodIndex 1. For example, index 88 gives (88 - 1) / 50 = 1. No
      // stored index reaches (101 - 1) / 50 = 2, so two branches cover the whole table.
      if(methodIndex == 1) {
        return getDataBinderForLayouts51To88(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is not in the table, since both branches above return or
    // throw for every stored index.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It returns null for a null or empty
   * array. For a known layout it requires a tag on the first view, and it then returns null: no
   * branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as in the single view overload. A result of 0 means the id is not one
    // of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so a tag on the other views in the array has no effect.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with RuntimeException, even though a
      // tagged view also ends in null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout and a tagged known layout reach this return, so callers cannot tell
    // the two apart from the result.
    return null;
  }

  /**
   * Builds the binding for local indexes 1 to 50. getDataBinder calls it only after the tag is
   * non-null. It is public, so direct callers passing an index outside 1 to 50 get null, not an
   * exception.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the local index, not the resource id, so the cases are small consecutive
    // ints from 1 to 50.
    switch(localizedLayoutId) {
      // Each case follows one rule: the tag must equal "layout/" plus the layout name plus "_0",
      // and then the matching BindingImpl is constructed with the given component and view. Any
      // other tag throws.
      case  LAYOUT_ACTIVITYADDRESSSEARCH: {
        // The string literal is the receiver of equals, so a tag that is not a String, or is null,
        // simply fails the comparison here.
        if ("layout/activity_address_search_0".equals(tag)) {
          return new ActivityAddressSearchBindingImpl(component, view);
        }
        // The message includes the received tag, which shows whether a view was inflated from a
        // different layout or carries a tag set by other code.
        throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHMOBILE: {
        if ("layout/activity_auth_mobile_0".equals(tag)) {
          return new ActivityAuthMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHMOBILELOGIN: {
        if ("layout/activity_auth_mobile_login_0".equals(tag)) {
          return new ActivityAuthMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHNUM: {
        if ("layout/activity_auth_num_0".equals(tag)) {
          return new ActivityAuthNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTSUPPORTMAIN: {
        if ("layout/activity_client_support_main_0".equals(tag)) {
          return new ActivityClientSupportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_support_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTEXTPOPUP: {
        if ("layout/activity_common_text_popup_0".equals(tag)) {
          return new ActivityCommonTextPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_text_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONBOX: {
        if ("layout/activity_coupon_box_0".equals(tag)) {
          return new ActivityCouponBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILADDRESS: {
        if ("layout/activity_detail_address_0".equals(tag)) {
          return new ActivityDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_address is invalid. Received: " + tag);
      }
      // The tag string and the binding class name must match the layout resource name exactly as
      // spelled. Changing the spelling in only one place makes this case throw.
      case  LAYOUT_ACTIVITYDEVLOPERMODE: {
        if ("layout/activity_devloper_mode_0".equals(tag)) {
          return new ActivityDevloperModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devloper_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILMODIFY: {
        if ("layout/activity_email_modify_0".equals(tag)) {
          return new ActivityEmailModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILUREREPORT: {
        if ("layout/activity_failure_report_0".equals(tag)) {
          return new ActivityFailureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEUSE: {
        if ("layout/activity_free_use_0".equals(tag)) {
          return new ActivityFreeUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEADD: {
        if ("layout/activity_license_add_0".equals(tag)) {
          return new ActivityLicenseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEREGISTINFO: {
        if ("layout/activity_license_regist_info_0".equals(tag)) {
          return new ActivityLicenseRegistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_regist_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSESHOOTING: {
        if ("layout/activity_license_shooting_0".equals(tag)) {
          return new ActivityLicenseShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_shooting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTPHOTO: {
        if ("layout/activity_lost_photo_0".equals(tag)) {
          return new ActivityLostPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_photo is invalid. Received: " + tag);
      }
      // When several layouts share a prefix, as activity_main and activity_main_drawer do, the
      // full tag string is compared, so one is never mistaken for the other.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        if ("layout/activity_main_drawer_0".equals(tag)) {
          return new ActivityMainDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINJOINEMAILINPUT: {
        if ("layout/activity_main_join_email_input_0".equals(tag)) {
          return new ActivityMainJoinEmailInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_join_email_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATIONLIST: {
        if ("layout/activity_my_reservation_list_0".equals(tag)) {
          return new ActivityMyReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATIONLISTINFOPOPUP: {
        if ("layout/activity_my_reservation_list_info_popup_0".equals(tag)) {
          return new ActivityMyReservationListInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation_list_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMEMODIFY: {
        if ("layout/activity_name_modify_0".equals(tag)) {
          return new ActivityNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICEPASS: {
        if ("layout/activity_nice_pass_0".equals(tag)) {
          return new ActivityNicePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGGUIDE: {
        if ("layout/activity_parking_guide_0".equals(tag)) {
          return new ActivityParkingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGPHOTO: {
        if ("layout/activity_parking_photo_0".equals(tag)) {
          return new ActivityParkingPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGPHOTOCONFIRM: {
        if ("layout/activity_parking_photo_confirm_0".equals(tag)) {
          return new ActivityParkingPhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_photo_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINGMAIN: {
        if ("layout/activity_paying_main_0".equals(tag)) {
          return new ActivityPayingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINGREGISTCARD: {
        if ("layout/activity_paying_regist_card_0".equals(tag)) {
          return new ActivityPayingRegistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying_regist_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOMODIFY: {
        if ("layout/activity_personal_info_modify_0".equals(tag)) {
          return new ActivityPersonalInfoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEDIRECTINPUT: {
        if ("layout/activity_qrcode_direct_input_0".equals(tag)) {
          return new ActivityQrcodeDirectInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_direct_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qrscanner_0".equals(tag)) {
          return new ActivityQrscannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrscanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPT: {
        if ("layout/activity_recipt_0".equals(tag)) {
          return new ActivityReciptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICETIMEINFOPOPUP: {
        if ("layout/activity_service_time_info_popup_0".equals(tag)) {
          return new ActivityServiceTimeInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_time_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSDETAIL: {
        if ("layout/activity_terms_detail_0".equals(tag)) {
          return new ActivityTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSDETAILPOPUP: {
        if ("layout/activity_terms_detail_popup_0".equals(tag)) {
          return new ActivityTermsDetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_detail_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDETAIL: {
        if ("layout/activity_travel_detail_0".equals(tag)) {
          return new ActivityTravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLIST: {
        if ("layout/activity_travel_list_0".equals(tag)) {
          return new ActivityTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEGUIDE: {
        if ("layout/activity_use_guide_0".equals(tag)) {
          return new ActivityUseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      // Fragment bindings are built the same way as activity bindings. The view passed in is the
      // fragment's inflated root.
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      // Index 50, the last case in this block. A layout given index 51 or higher must have its
      // case in the second helper instead.
      case  LAYOUT_FRAGMENTDOCONTACT: {
        if ("layout/fragment_do_contact_0".equals(tag)) {
          return new FragmentDoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_contact is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here, for example 60 passed directly to this method.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 to 88, using the same tag check as the first helper.
   * It returns null for any index without a case, including 1 to 50 if called directly.
   */
  public final ViewDataBinding getDataBinderForLayouts51To88(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the same constants used in INTERNAL_LAYOUT_ID_LOOKUP, so a renumbered
    // constant moves its case with it.
    switch(localizedLayoutId) {
      // Index 51, the first layout this method handles: getDataBinder sends it here because (51 -
      // 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREMOTENOTICE: {
        if ("layout/fragment_remote_notice_0".equals(tag)) {
          return new FragmentRemoteNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_notice is invalid. Received: " + tag);
      }
      // Item layouts such as this one are constructed with the same two arguments as activity
      // bindings. The component comes from the caller unchanged.
      case  LAYOUT_ITEMADDRESSSEARCHHISTORY: {
        if ("layout/item_address_search_history_0".equals(tag)) {
          return new ItemAddressSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCHRESULT: {
        if ("layout/item_address_search_result_0".equals(tag)) {
          return new ItemAddressSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTSUPPORTCONTENT: {
        if ("layout/item_client_support_content_0".equals(tag)) {
          return new ItemClientSupportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_support_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONBOXMYCOUPONLIST: {
        if ("layout/item_coupon_box_my_coupon_list_0".equals(tag)) {
          return new ItemCouponBoxMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_box_my_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRESERVATIONLIST: {
        if ("layout/item_my_reservation_list_0".equals(tag)) {
          return new ItemMyReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYINGCARDLIST: {
        if ("layout/item_paying_card_list_0".equals(tag)) {
          return new ItemPayingCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paying_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELLIST: {
        if ("layout/item_travel_list_0".equals(tag)) {
          return new ItemTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELNOTPAYLIST: {
        if ("layout/item_travel_not_pay_list_0".equals(tag)) {
          return new ItemTravelNotPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_not_pay_list is invalid. Received: " + tag);
      }
      // The tag begins with "layout/layout_" because the resource name itself starts with
      // "layout_". The whole string must match.
      case  LAYOUT_LAYOUTACTIONSHEETBOTTOMPHOTO: {
        if ("layout/layout_action_sheet_bottom_photo_0".equals(tag)) {
          return new LayoutActionSheetBottomPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_sheet_bottom_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLALARM: {
        if ("layout/layout_call_alarm_0".equals(tag)) {
          return new LayoutCallAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONBOTTOMNOTPAYING: {
        if ("layout/layout_common_bottom_not_paying_0".equals(tag)) {
          return new LayoutCommonBottomNotPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_bottom_not_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONSTAMP: {
        if ("layout/layout_coupon_stamp_0".equals(tag)) {
          return new LayoutCouponStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAQLIST: {
        if ("layout/layout_faq_list_0".equals(tag)) {
          return new LayoutFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOSTSCAN: {
        if ("layout/layout_lost_scan_0".equals(tag)) {
          return new LayoutLostScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOSTTHANKS: {
        if ("layout/layout_lost_thanks_0".equals(tag)) {
          return new LayoutLostThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMDRIVING: {
        if ("layout/layout_main_bottom_driving_0".equals(tag)) {
          return new LayoutMainBottomDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_driving is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMLOGOUT: {
        if ("layout/layout_main_bottom_logout_0".equals(tag)) {
          return new LayoutMainBottomLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMRESERVATIONADDR: {
        if ("layout/layout_main_bottom_reservation_addr_0".equals(tag)) {
          return new LayoutMainBottomReservationAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_reservation_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMRESERVATIONCONFIRM: {
        if ("layout/layout_main_bottom_reservation_confirm_0".equals(tag)) {
          return new LayoutMainBottomReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_reservation_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMRESERVATIONTIMESELECT: {
        if ("layout/layout_main_bottom_reservation_time_select_0".equals(tag)) {
          return new LayoutMainBottomReservationTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_reservation_time_select is invalid. Received: " + tag);
      }
      // The trailing digit in the resource name stays in the tag, so the expected tag is
      // "layout/layout_main_bottom_select_kick_board2_0".
      case  LAYOUT_LAYOUTMAINBOTTOMSELECTKICKBOARD2: {
        if ("layout/layout_main_bottom_select_kick_board2_0".equals(tag)) {
          return new LayoutMainBottomSelectKickBoard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_select_kick_board2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMUSEFINISH: {
        if ("layout/layout_main_bottom_use_finish_0".equals(tag)) {
          return new LayoutMainBottomUseFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_use_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUHEADER: {
        if ("layout/layout_menu_header_0".equals(tag)) {
          return new LayoutMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVMAIN: {
        if ("layout/layout_nav_main_0".equals(tag)) {
          return new LayoutNavMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTPAYING: {
        if ("layout/layout_not_paying_0".equals(tag)) {
          return new LayoutNotPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARKINGGUIDE: {
        if ("layout/layout_parking_guide_0".equals(tag)) {
          return new LayoutParkingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARKINGPHOTONONEXIST: {
        if ("layout/layout_parking_photo_non_exist_0".equals(tag)) {
          return new LayoutParkingPhotoNonExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_photo_non_exist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARKINGPHOTOPOPUP: {
        if ("layout/layout_parking_photo_popup_0".equals(tag)) {
          return new LayoutParkingPhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_photo_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREEMPTCANCEL: {
        if ("layout/layout_preempt_cancel_0".equals(tag)) {
          return new LayoutPreemptCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preempt_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREEMPTCONFIRM: {
        if ("layout/layout_preempt_confirm_0".equals(tag)) {
          return new LayoutPreemptConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preempt_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPCONFIRM: {
        if ("layout/layout_shop_confirm_0".equals(tag)) {
          return new LayoutShopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPCONGRATION: {
        if ("layout/layout_shop_congration_0".equals(tag)) {
          return new LayoutShopCongrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_congration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMER: {
        if ("layout/layout_timer_0".equals(tag)) {
          return new LayoutTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timer is invalid. Received: " + tag);
      }
      // Layouts without a category prefix follow the same rule: the tag is "layout/" plus the
      // resource name plus "_0".
      case  LAYOUT_LOADINGPOPUP: {
        if ("layout/loading_popup_0".equals(tag)) {
          return new LoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_popup is invalid. Received: " + tag);
      }
      // Index 88, the highest and last case. A new layout added after it would need a new case, a
      // new constant and new table entries to be reachable.
      case  LAYOUT_TRANSFERTIMER: {
        if ("layout/transfer_timer_0".equals(tag)) {
          return new TransferTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_timer is invalid. Received: " + tag);
      }
    }
    // Reached for an index outside 51 to 88, or any index without a matching case.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id, using InnerLayoutIdLookup.
   * For example, "layout/activity_main_0" returns R.layout.activity_main. A null tag or a string
   * not in the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns early, so a null tag gives 0 in the same way as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key comes back as null, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing to int, which would otherwise throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name through InnerBrLookup. For example, 20 returns
   * "viewModel". An index not in the table returns null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of the 22 bindable variable names, keyed 0 to 21. Entries after index 0 are in
   * alphabetical order. The indexes must match the ones the binding classes use, or
   * convertBrIdToString returns the wrong name.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray avoids boxing the int keys. 22 is the initial capacity, equal to the number of
     * entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Index 0 holds "_all", the only name here that starts with an underscore. The other 21
      // names run alphabetically from index 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cancel");
      sKeys.put(3, "confirm");
      sKeys.put(4, "contents");
      sKeys.put(5, "data");
      sKeys.put(6, "desc");
      sKeys.put(7, "dialog");
      sKeys.put(8, "faqItem");
      sKeys.put(9, "isPreemptClose");
      sKeys.put(10, "isUseFree");
      // "item" at 11 and "data" at 5 are separate indexes. A layout binding either name gets the
      // string for that index only.
      sKeys.put(11, "item");
      sKeys.put(12, "loginData");
      sKeys.put(13, "qnaData");
      sKeys.put(14, "qrCodeData");
      sKeys.put(15, "regDate");
      sKeys.put(16, "select");
      sKeys.put(17, "title");
      sKeys.put(18, "value");
      sKeys.put(19, "view");
      // "viewModel" (20) and "vm" (21) are distinct entries, so two different variable names map
      // to neighbouring indexes.
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Maps each expected tag string to its layout resource id for getLayoutId. Its 88 keys are the
   * same strings the switch cases test, so a tag accepted by getDataBinder also resolves here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Like the other tables it is public and
     * mutable, and only this static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is that layout's
      // resource id. This is the inverse of the pairing checked in the switch cases.
      sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
      sKeys.put("layout/activity_auth_mobile_0", R.layout.activity_auth_mobile);
      sKeys.put("layout/activity_auth_mobile_login_0", R.layout.activity_auth_mobile_login);
      sKeys.put("layout/activity_auth_num_0", R.layout.activity_auth_num);
      sKeys.put("layout/activity_client_support_main_0", R.layout.activity_client_support_main);
      sKeys.put("layout/activity_common_text_popup_0", R.layout.activity_common_text_popup);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_box_0", R.layout.activity_coupon_box);
      sKeys.put("layout/activity_detail_address_0", R.layout.activity_detail_address);
      sKeys.put("layout/activity_devloper_mode_0", R.layout.activity_devloper_mode);
      sKeys.put("layout/activity_email_modify_0", R.layout.activity_email_modify);
      sKeys.put("layout/activity_failure_report_0", R.layout.activity_failure_report);
      sKeys.put("layout/activity_free_use_0", R.layout.activity_free_use);
      sKeys.put("layout/activity_license_add_0", R.layout.activity_license_add);
      sKeys.put("layout/activity_license_regist_info_0", R.layout.activity_license_regist_info);
      sKeys.put("layout/activity_license_shooting_0", R.layout.activity_license_shooting);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lost_photo_0", R.layout.activity_lost_photo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_join_email_input_0", R.layout.activity_main_join_email_input);
      sKeys.put("layout/activity_my_reservation_list_0", R.layout.activity_my_reservation_list);
      sKeys.put("layout/activity_my_reservation_list_info_popup_0", R.layout.activity_my_reservation_list_info_popup);
      sKeys.put("layout/activity_name_modify_0", R.layout.activity_name_modify);
      sKeys.put("layout/activity_nice_pass_0", R.layout.activity_nice_pass);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_parking_guide_0", R.layout.activity_parking_guide);
      sKeys.put("layout/activity_parking_photo_0", R.layout.activity_parking_photo);
      sKeys.put("layout/activity_parking_photo_confirm_0", R.layout.activity_parking_photo_confirm);
      sKeys.put("layout/activity_paying_main_0", R.layout.activity_paying_main);
      sKeys.put("layout/activity_paying_regist_card_0", R.layout.activity_paying_regist_card);
      sKeys.put("layout/activity_personal_info_modify_0", R.layout.activity_personal_info_modify);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_qrcode_direct_input_0", R.layout.activity_qrcode_direct_input);
      sKeys.put("layout/activity_qrscanner_0", R.layout.activity_qrscanner);
      sKeys.put("layout/activity_recipt_0", R.layout.activity_recipt);
      sKeys.put("layout/activity_service_time_info_popup_0", R.layout.activity_service_time_info_popup);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_terms_detail_0", R.layout.activity_terms_detail);
      sKeys.put("layout/activity_terms_detail_popup_0", R.layout.activity_terms_detail_popup);
      sKeys.put("layout/activity_travel_detail_0", R.layout.activity_travel_detail);
      sKeys.put("layout/activity_travel_list_0", R.layout.activity_travel_list);
      sKeys.put("layout/activity_use_guide_0", R.layout.activity_use_guide);
      sKeys.put("layout/activity_version_info_0", R.layout.activity_version_info);
      // Fragment and item tag strings resolve the same way as activity ones. getLayoutId does not
      // treat any category differently.
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_do_contact_0", R.layout.fragment_do_contact);
      sKeys.put("layout/fragment_remote_notice_0", R.layout.fragment_remote_notice);
      sKeys.put("layout/item_address_search_history_0", R.layout.item_address_search_history);
      sKeys.put("layout/item_address_search_result_0", R.layout.item_address_search_result);
      sKeys.put("layout/item_client_support_content_0", R.layout.item_client_support_content);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_coupon_box_my_coupon_list_0", R.layout.item_coupon_box_my_coupon_list);
      sKeys.put("layout/item_my_reservation_list_0", R.layout.item_my_reservation_list);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_paying_card_list_0", R.layout.item_paying_card_list);
      sKeys.put("layout/item_travel_list_0", R.layout.item_travel_list);
      sKeys.put("layout/item_travel_not_pay_list_0", R.layout.item_travel_not_pay_list);
      // Keys for resources named "layout_..." contain "layout/layout_". Dropping the repeated word
      // would make getLayoutId return 0 for these tags.
      sKeys.put("layout/layout_action_sheet_bottom_photo_0", R.layout.layout_action_sheet_bottom_photo);
      sKeys.put("layout/layout_call_alarm_0", R.layout.layout_call_alarm);
      sKeys.put("layout/layout_common_bottom_not_paying_0", R.layout.layout_common_bottom_not_paying);
      sKeys.put("layout/layout_coupon_stamp_0", R.layout.layout_coupon_stamp);
      sKeys.put("layout/layout_faq_list_0", R.layout.layout_faq_list);
      sKeys.put("layout/layout_lost_scan_0", R.layout.layout_lost_scan);
      sKeys.put("layout/layout_lost_thanks_0", R.layout.layout_lost_thanks);
      sKeys.put("layout/layout_main_bottom_driving_0", R.layout.layout_main_bottom_driving);
      sKeys.put("layout/layout_main_bottom_logout_0", R.layout.layout_main_bottom_logout);
      sKeys.put("layout/layout_main_bottom_reservation_addr_0", R.layout.layout_main_bottom_reservation_addr);
      sKeys.put("layout/layout_main_bottom_reservation_confirm_0", R.layout.layout_main_bottom_reservation_confirm);
      sKeys.put("layout/layout_main_bottom_reservation_time_select_0", R.layout.layout_main_bottom_reservation_time_select);
      sKeys.put("layout/layout_main_bottom_select_kick_board2_0", R.layout.layout_main_bottom_select_kick_board2);
      sKeys.put("layout/layout_main_bottom_use_finish_0", R.layout.layout_main_bottom_use_finish);
      sKeys.put("layout/layout_menu_header_0", R.layout.layout_menu_header);
      sKeys.put("layout/layout_nav_main_0", R.layout.layout_nav_main);
      sKeys.put("layout/layout_not_paying_0", R.layout.layout_not_paying);
      sKeys.put("layout/layout_parking_guide_0", R.layout.layout_parking_guide);
      sKeys.put("layout/layout_parking_photo_non_exist_0", R.layout.layout_parking_photo_non_exist);
      sKeys.put("layout/layout_parking_photo_popup_0", R.layout.layout_parking_photo_popup);
      sKeys.put("layout/layout_preempt_cancel_0", R.layout.layout_preempt_cancel);
      sKeys.put("layout/layout_preempt_confirm_0", R.layout.layout_preempt_confirm);
      sKeys.put("layout/layout_shop_confirm_0", R.layout.layout_shop_confirm);
      sKeys.put("layout/layout_shop_congration_0", R.layout.layout_shop_congration);
      sKeys.put("layout/layout_timer_0", R.layout.layout_timer);
      sKeys.put("layout/loading_popup_0", R.layout.loading_popup);
      // Last of the 88 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs an entry
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/transfer_timer_0", R.layout.transfer_timer);
    }
  }
}
