/*
 * Connects layout resource ids and root view tags to binding classes for this module's 33 layouts,
 * so that the androidx data binding runtime can build a binding for an inflated view. A layout id
 * is first turned into a small local index by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that index and checks the root view's tag before calling the matching BindingImpl
 * constructor. getLayoutId goes the other way, from a tag string back to a layout id, through
 * InnerLayoutIdLookup. collectDependencies returns further mappers for the runtime to consult. The
 * constants, the three tables and the switch must all list the same layouts with the same tag
 * strings.
 */
package com.ixvera.metasource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.databinding.ActivitAgentApplyBindingImpl;
import com.ixvera.metasource.databinding.ActivitAgentListBindingImpl;
import com.ixvera.metasource.databinding.ActivitInvitationDetailBindingImpl;
import com.ixvera.metasource.databinding.ActivityAboutLicenceBindingImpl;
import com.ixvera.metasource.databinding.ActivityApplyAdvertisementBindingImpl;
import com.ixvera.metasource.databinding.ActivityBankBindingImpl;
import com.ixvera.metasource.databinding.ActivityBusinessBindingImpl;
import com.ixvera.metasource.databinding.ActivityBusinessCooperationBindingImpl;
import com.ixvera.metasource.databinding.ActivityBusinessDetailBindingImpl;
import com.ixvera.metasource.databinding.ActivityBusinessReleaseBindingImpl;
import com.ixvera.metasource.databinding.ActivityInvitationRecordBindingImpl;
import com.ixvera.metasource.databinding.ActivityReleaseBindingImpl;
import com.ixvera.metasource.databinding.ActivityResult2BindingImpl;
import com.ixvera.metasource.databinding.ActivityResultBindingImpl;
import com.ixvera.metasource.databinding.ActivityRuleBindingImpl;
import com.ixvera.metasource.databinding.ActivitySingleChatBindingImpl;
import com.ixvera.metasource.databinding.ActivitySingleSettingBindingImpl;
import com.ixvera.metasource.databinding.ActivityTimeSelectorBindingImpl;
import com.ixvera.metasource.databinding.ActivityVideo2BindingImpl;
import com.ixvera.metasource.databinding.ActivityVideoBindingImpl;
import com.ixvera.metasource.databinding.ActiviytAgentBindingImpl;
import com.ixvera.metasource.databinding.CommonTitleBarBindingImpl;
import com.ixvera.metasource.databinding.DialogCommentBindingImpl;
import com.ixvera.metasource.databinding.DialogGroupPayBindingImpl;
import com.ixvera.metasource.databinding.DialogIntroBindingImpl;
import com.ixvera.metasource.databinding.DialogInvitationCodeBindingImpl;
import com.ixvera.metasource.databinding.DialogProgressBindingImpl;
import com.ixvera.metasource.databinding.DialogUpdateBindingImpl;
import com.ixvera.metasource.databinding.FragMyCircleBindingImpl;
import com.ixvera.metasource.databinding.FragVideoBindingImpl;
import com.ixvera.metasource.databinding.FragmentMarketBindingImpl;
import com.ixvera.metasource.databinding.ItemIndicatorBannerImageBindingImpl;
import com.ixvera.metasource.databinding.ItemVideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so one
 * instance behaves exactly like another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 33 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITAGENTAPPLY = 1;

  private static final int LAYOUT_ACTIVITAGENTLIST = 2;

  private static final int LAYOUT_ACTIVITINVITATIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYABOUTLICENCE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYADVERTISEMENT = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBUSINESS = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSRELEASE = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 11;

  private static final int LAYOUT_ACTIVITYRELEASE = 12;

  private static final int LAYOUT_ACTIVITYRESULT = 13;

  private static final int LAYOUT_ACTIVITYRESULT2 = 14;

  private static final int LAYOUT_ACTIVITYRULE = 15;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 16;

  private static final int LAYOUT_ACTIVITYSINGLESETTING = 17;

  private static final int LAYOUT_ACTIVITYTIMESELECTOR = 18;

  private static final int LAYOUT_ACTIVITYVIDEO = 19;

  private static final int LAYOUT_ACTIVITYVIDEO2 = 20;

  private static final int LAYOUT_ACTIVIYTAGENT = 21;

  private static final int LAYOUT_COMMONTITLEBAR = 22;

  private static final int LAYOUT_DIALOGCOMMENT = 23;

  private static final int LAYOUT_DIALOGGROUPPAY = 24;

  private static final int LAYOUT_DIALOGINTRO = 25;

  private static final int LAYOUT_DIALOGINVITATIONCODE = 26;

  private static final int LAYOUT_DIALOGPROGRESS = 27;

  private static final int LAYOUT_DIALOGUPDATE = 28;

  private static final int LAYOUT_FRAGMYCIRCLE = 29;

  private static final int LAYOUT_FRAGVIDEO = 30;

  private static final int LAYOUT_FRAGMENTMARKET = 31;

  private static final int LAYOUT_ITEMINDICATORBANNERIMAGE = 32;

  /**
   * The highest index, 33, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMVIDEOVIEW = 33;

  /**
   * Maps an R.layout resource id, which is a large and arbitrary int, to the dense local index
   * above, so the switch in getDataBinder can use compile-time constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local index. Leaving a layout out here makes
    // getDataBinder return null for it, even if the layout has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activit_agent_apply, LAYOUT_ACTIVITAGENTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activit_agent_list, LAYOUT_ACTIVITAGENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activit_invitation_detail, LAYOUT_ACTIVITINVITATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_about_licence, LAYOUT_ACTIVITYABOUTLICENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_apply_advertisement, LAYOUT_ACTIVITYAPPLYADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_business_cooperation, LAYOUT_ACTIVITYBUSINESSCOOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_business_release, LAYOUT_ACTIVITYBUSINESSRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_result2, LAYOUT_ACTIVITYRESULT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_single_setting, LAYOUT_ACTIVITYSINGLESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_time_selector, LAYOUT_ACTIVITYTIMESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activity_video2, LAYOUT_ACTIVITYVIDEO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.activiyt_agent, LAYOUT_ACTIVIYTAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_group_pay, LAYOUT_DIALOGGROUPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_intro, LAYOUT_DIALOGINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_invitation_code, LAYOUT_DIALOGINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.frag_my_circle, LAYOUT_FRAGMYCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.frag_video, LAYOUT_FRAGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.item_indicator_banner_image, LAYOUT_ITEMINDICATORBANNERIMAGE);
        // Adding a layout needs four matching edits: a new constant, a put here, a case in
        // getDataBinder, and an entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.metasource.R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put into the table comes back as 0. For example, R.layout.dialog_update
    // gives 28, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the tag check for unknown layouts means foreign ids fall straight through to the
    // null return, so another mapper can take them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than a null result,
      // because null would mean "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0". Trace: index 28 with tag
      // "layout/dialog_update_0" builds DialogUpdateBindingImpl, while a tag such as
      // "layout/dialog_update_1" throws IllegalArgumentException that shows the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITAGENTAPPLY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw, with no ClassCastException.
          if ("layout/activit_agent_apply_0".equals(tag)) {
            return new ActivitAgentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_agent_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITAGENTLIST: {
          if ("layout/activit_agent_list_0".equals(tag)) {
            return new ActivitAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITINVITATIONDETAIL: {
          if ("layout/activit_invitation_detail_0".equals(tag)) {
            return new ActivitInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTLICENCE: {
          if ("layout/activity_about_licence_0".equals(tag)) {
            return new ActivityAboutLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYADVERTISEMENT: {
          if ("layout/activity_apply_advertisement_0".equals(tag)) {
            return new ActivityApplyAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCOOPERATION: {
          if ("layout/activity_business_cooperation_0".equals(tag)) {
            return new ActivityBusinessCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
          if ("layout/activity_business_detail_0".equals(tag)) {
            return new ActivityBusinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSRELEASE: {
          if ("layout/activity_business_release_0".equals(tag)) {
            return new ActivityBusinessReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if ("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT2: {
          if ("layout/activity_result2_0".equals(tag)) {
            return new ActivityResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULE: {
          if ("layout/activity_rule_0".equals(tag)) {
            return new ActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECHAT: {
          if ("layout/activity_single_chat_0".equals(tag)) {
            return new ActivitySingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLESETTING: {
          if ("layout/activity_single_setting_0".equals(tag)) {
            return new ActivitySingleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESELECTOR: {
          if ("layout/activity_time_selector_0".equals(tag)) {
            return new ActivityTimeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO2: {
          if ("layout/activity_video2_0".equals(tag)) {
            return new ActivityVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video2 is invalid. Received: " + tag);
        }
        // Name spelled as in the layout resource; the constant, tag string and class name must
        // keep that same spelling for the lookup to match.
        case  LAYOUT_ACTIVIYTAGENT: {
          if ("layout/activiyt_agent_0".equals(tag)) {
            return new ActiviytAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPPAY: {
          if ("layout/dialog_group_pay_0".equals(tag)) {
            return new DialogGroupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTRO: {
          if ("layout/dialog_intro_0".equals(tag)) {
            return new DialogIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONCODE: {
          if ("layout/dialog_invitation_code_0".equals(tag)) {
            return new DialogInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYCIRCLE: {
          if ("layout/frag_my_circle_0".equals(tag)) {
            return new FragMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEO: {
          if ("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATORBANNERIMAGE: {
          if ("layout/item_indicator_banner_image_0".equals(tag)) {
            return new ItemIndicatorBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator_banner_image is invalid. Received: " + tag);
        }
        // Every case either returns or throws, so control never passes from one case into the
        // next.
        case  LAYOUT_ITEMVIDEOVIEW: {
          if ("layout/item_video_view_0".equals(tag)) {
            return new ItemVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0; every known index has a case above that returns or
    // throws.
    return null;
  }

  /**
   * Multi-root version: handles a layout inflated as several sibling root views, passed in as an
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this mapper never builds a binding from an
    // array of views. A known layout with a tagged first view still gets null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id, or 0 for null or
   * unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag is looked up as an exact string key. For example "layout/fragment_market_0" gives
    // R.layout.fragment_market, and any other suffix or spelling gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id back into its name; only id 0 is in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding one new instance of each of four other mappers, in a
   * fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper; the other three come from library
    // packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    result.add(new com.renmero.tengxunim.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class: its table is built only when convertBrIdToString first reads it, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 because only one entry is put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static holder class for getLayoutId, built the first time that method reads it. Its keys must
   * match, character for character, the strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 is one slot per layout; HashMap may still resize once its load factor is passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Key is the root tag string and value is the R.layout id, the reverse of the tag check in
      // getDataBinder.
      sKeys.put("layout/activit_agent_apply_0", com.ixvera.metasource.R.layout.activit_agent_apply);
      sKeys.put("layout/activit_agent_list_0", com.ixvera.metasource.R.layout.activit_agent_list);
      sKeys.put("layout/activit_invitation_detail_0", com.ixvera.metasource.R.layout.activit_invitation_detail);
      sKeys.put("layout/activity_about_licence_0", com.ixvera.metasource.R.layout.activity_about_licence);
      sKeys.put("layout/activity_apply_advertisement_0", com.ixvera.metasource.R.layout.activity_apply_advertisement);
      sKeys.put("layout/activity_bank_0", com.ixvera.metasource.R.layout.activity_bank);
      sKeys.put("layout/activity_business_0", com.ixvera.metasource.R.layout.activity_business);
      sKeys.put("layout/activity_business_cooperation_0", com.ixvera.metasource.R.layout.activity_business_cooperation);
      sKeys.put("layout/activity_business_detail_0", com.ixvera.metasource.R.layout.activity_business_detail);
      sKeys.put("layout/activity_business_release_0", com.ixvera.metasource.R.layout.activity_business_release);
      sKeys.put("layout/activity_invitation_record_0", com.ixvera.metasource.R.layout.activity_invitation_record);
      sKeys.put("layout/activity_release_0", com.ixvera.metasource.R.layout.activity_release);
      sKeys.put("layout/activity_result_0", com.ixvera.metasource.R.layout.activity_result);
      sKeys.put("layout/activity_result2_0", com.ixvera.metasource.R.layout.activity_result2);
      sKeys.put("layout/activity_rule_0", com.ixvera.metasource.R.layout.activity_rule);
      sKeys.put("layout/activity_single_chat_0", com.ixvera.metasource.R.layout.activity_single_chat);
      sKeys.put("layout/activity_single_setting_0", com.ixvera.metasource.R.layout.activity_single_setting);
      sKeys.put("layout/activity_time_selector_0", com.ixvera.metasource.R.layout.activity_time_selector);
      sKeys.put("layout/activity_video_0", com.ixvera.metasource.R.layout.activity_video);
      sKeys.put("layout/activity_video2_0", com.ixvera.metasource.R.layout.activity_video2);
      sKeys.put("layout/activiyt_agent_0", com.ixvera.metasource.R.layout.activiyt_agent);
      sKeys.put("layout/common_title_bar_0", com.ixvera.metasource.R.layout.common_title_bar);
      sKeys.put("layout/dialog_comment_0", com.ixvera.metasource.R.layout.dialog_comment);
      sKeys.put("layout/dialog_group_pay_0", com.ixvera.metasource.R.layout.dialog_group_pay);
      sKeys.put("layout/dialog_intro_0", com.ixvera.metasource.R.layout.dialog_intro);
      sKeys.put("layout/dialog_invitation_code_0", com.ixvera.metasource.R.layout.dialog_invitation_code);
      sKeys.put("layout/dialog_progress_0", com.ixvera.metasource.R.layout.dialog_progress);
      sKeys.put("layout/dialog_update_0", com.ixvera.metasource.R.layout.dialog_update);
      sKeys.put("layout/frag_my_circle_0", com.ixvera.metasource.R.layout.frag_my_circle);
      sKeys.put("layout/frag_video_0", com.ixvera.metasource.R.layout.frag_video);
      sKeys.put("layout/fragment_market_0", com.ixvera.metasource.R.layout.fragment_market);
      sKeys.put("layout/item_indicator_banner_image_0", com.ixvera.metasource.R.layout.item_indicator_banner_image);
      // Thirty-three entries in total, matching the local indexes 1 to 33 and the puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_video_view_0", com.ixvera.metasource.R.layout.item_video_view);
    }
  }
}
