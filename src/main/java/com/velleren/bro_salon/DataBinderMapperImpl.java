/*
 * Maps the app's data-binding layouts to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that local id, checks the root view's tag and constructs the
 * matching binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns BR field ids into names. The lookup table, the switch and
 * InnerLayoutIdLookup must list the same 43 layouts with the same tag strings, or a layout
 * resolves in one direction and not the other. Ids and tags that are not this module's give null
 * or 0, so another mapper can answer.
 */
package com.velleren.bro_salon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velleren.bro_salon.databinding.ActivityMainBindingImpl;
import com.velleren.bro_salon.databinding.FragmentAboutBindingImpl;
import com.velleren.bro_salon.databinding.FragmentAboutSalonBindingImpl;
import com.velleren.bro_salon.databinding.FragmentAppointmentCostumerBindingImpl;
import com.velleren.bro_salon.databinding.FragmentAppointmentDetailCustomerBindingImpl;
import com.velleren.bro_salon.databinding.FragmentBarberProfileBindingImpl;
import com.velleren.bro_salon.databinding.FragmentBookForClientBindingImpl;
import com.velleren.bro_salon.databinding.FragmentCartBindingImpl;
import com.velleren.bro_salon.databinding.FragmentChangePasswordBindingImpl;
import com.velleren.bro_salon.databinding.FragmentChooseVerificationBindingImpl;
import com.velleren.bro_salon.databinding.FragmentContactBindingImpl;
import com.velleren.bro_salon.databinding.FragmentEditBookForClientBindingImpl;
import com.velleren.bro_salon.databinding.FragmentEditProfileBarberBindingImpl;
import com.velleren.bro_salon.databinding.FragmentEditProfileBindingImpl;
import com.velleren.bro_salon.databinding.FragmentFavouriteBindingImpl;
import com.velleren.bro_salon.databinding.FragmentForgetPasswordBindingImpl;
import com.velleren.bro_salon.databinding.FragmentHomeBindingImpl;
import com.velleren.bro_salon.databinding.FragmentLanguageBindingImpl;
import com.velleren.bro_salon.databinding.FragmentLoginBindingImpl;
import com.velleren.bro_salon.databinding.FragmentLoyaltyPointBindingImpl;
import com.velleren.bro_salon.databinding.FragmentMyAccountBindingImpl;
import com.velleren.bro_salon.databinding.FragmentOTPBindingImpl;
import com.velleren.bro_salon.databinding.FragmentProfileBindingImpl;
import com.velleren.bro_salon.databinding.FragmentReservationBindingImpl;
import com.velleren.bro_salon.databinding.FragmentResetPasswordBindingImpl;
import com.velleren.bro_salon.databinding.FragmentReviewBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSalonBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSearchBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSelectServiceBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSettingContentBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSignupBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSpecialistBindingImpl;
import com.velleren.bro_salon.databinding.FragmentSpecialistBioBindingImpl;
import com.velleren.bro_salon.databinding.ItemAppointmentBindingImpl;
import com.velleren.bro_salon.databinding.ItemBranchBindingImpl;
import com.velleren.bro_salon.databinding.ItemCalenderBindingImpl;
import com.velleren.bro_salon.databinding.ItemCartBindingImpl;
import com.velleren.bro_salon.databinding.ItemServiceBindingImpl;
import com.velleren.bro_salon.databinding.ItemSettingBindingImpl;
import com.velleren.bro_salon.databinding.ItemSocialBindingImpl;
import com.velleren.bro_salon.databinding.ItemSpecialistBindingImpl;
import com.velleren.bro_salon.databinding.ItemTimeBindingImpl;
import com.velleren.bro_salon.databinding.ItemWorkBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class for each data-binding layout of the app, by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 43. 0 stays unused because SparseIntArray.get
   * answers 0 for an absent key, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Example trace: R.layout.fragment_about maps to 2 in the static block, case 2 checks for the
   * tag "layout/fragment_about_0", and FragmentAboutBindingImpl is built.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTABOUTSALON = 3;

  /**
   * This spelling must stay identical across the layout resource, the tag string in the switch and
   * the binding class, since each is matched literally.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTCOSTUMER = 4;

  /**
   * Distinct from local id 4: the two layouts have different tags, so a root from one passed with
   * the other's layout id throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILCUSTOMER = 5;

  private static final int LAYOUT_FRAGMENTBARBERPROFILE = 6;

  private static final int LAYOUT_FRAGMENTBOOKFORCLIENT = 7;

  /**
   * Example: getDataBinder(component, view, R.layout.fragment_cart) finds 8 in the lookup, then
   * requires the tag "layout/fragment_cart_0" before returning FragmentCartBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCART = 8;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTCHOOSEVERIFICATION = 10;

  private static final int LAYOUT_FRAGMENTCONTACT = 11;

  private static final int LAYOUT_FRAGMENTEDITBOOKFORCLIENT = 12;

  /**
   * The two edit-profile layouts keep separate ids. Their tags differ only by "_barber", and
   * equals compares whole strings, so neither tag matches the other case.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILEBARBER = 13;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 14;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 15;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINT = 20;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 21;

  private static final int LAYOUT_FRAGMENTPROFILE = 22;

  private static final int LAYOUT_FRAGMENTRESERVATION = 23;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTREVIEW = 25;

  private static final int LAYOUT_FRAGMENTSALON = 26;

  private static final int LAYOUT_FRAGMENTSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSETTINGCONTENT = 28;

  private static final int LAYOUT_FRAGMENTSIGNUP = 29;

  private static final int LAYOUT_FRAGMENTSPECIALIST = 30;

  private static final int LAYOUT_FRAGMENTSPECIALISTBIO = 31;

  /**
   * Ids 32 to 41 are the item_ layouts; they go through the same switch as the fragments, so each
   * such root must carry its own tag as well.
   */
  private static final int LAYOUT_ITEMAPPOINTMENT = 32;

  private static final int LAYOUT_ITEMBRANCH = 33;

  private static final int LAYOUT_ITEMCALENDER = 34;

  private static final int LAYOUT_ITEMCART = 35;

  private static final int LAYOUT_ITEMSERVICE = 36;

  private static final int LAYOUT_ITEMSETTING = 37;

  private static final int LAYOUT_ITEMSOCIAL = 38;

  private static final int LAYOUT_ITEMSPECIALIST = 39;

  private static final int LAYOUT_ITEMTIME = 40;

  private static final int LAYOUT_ITEMWORK = 41;

  /**
   * The last two ids follow the item_ block instead of sitting among the other fragment_ entries;
   * only the number matters. A new layout would take 44 and need entries in the static block, the
   * switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTOTP = 42;

  private static final int LAYOUT_FRAGMENTSELECTSERVICE = 43;

  /**
   * Keyed by R.layout resource id and valued by local id; the capacity of 43 matches the entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once at class initialisation, so the table is full before any getDataBinder call reads
    // it. Putting the same resource id twice would keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_about_salon, LAYOUT_FRAGMENTABOUTSALON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_appointment_costumer, LAYOUT_FRAGMENTAPPOINTMENTCOSTUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_appointment_detail_customer, LAYOUT_FRAGMENTAPPOINTMENTDETAILCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_barber_profile, LAYOUT_FRAGMENTBARBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_book_for_client, LAYOUT_FRAGMENTBOOKFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_choose_verification, LAYOUT_FRAGMENTCHOOSEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_edit_book_for_client, LAYOUT_FRAGMENTEDITBOOKFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_edit_profile_barber, LAYOUT_FRAGMENTEDITPROFILEBARBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_loyalty_point, LAYOUT_FRAGMENTLOYALTYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_salon, LAYOUT_FRAGMENTSALON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_setting_content, LAYOUT_FRAGMENTSETTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_specialist, LAYOUT_FRAGMENTSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_specialist_bio, LAYOUT_FRAGMENTSPECIALISTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_calender, LAYOUT_ITEMCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_specialist, LAYOUT_ITEMSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.item_work, LAYOUT_ITEMWORK);
    // The resource is named fragment_o_t_p while the binding class is FragmentOTPBindingImpl; the
    // tag checks and InnerLayoutIdLookup use the resource spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_o_t_p, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velleren.bro_salon.R.layout.fragment_select_service, LAYOUT_FRAGMENTSELECTSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids of other modules' layouts are absent here, so get returns 0 and the method
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id reaches the tag check; for 0 the view is never touched, so an
    // untagged view is no error then.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the layout id passed in; a
      // mismatch surfaces as one of the throws below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is an error, not a miss: the exception propagates,
        // so no other mapper is asked.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal against the tag with equals, so a tag that is not a String
      // simply fails the match and lands on that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag belongs elsewhere, e.g. local id 1
          // with the tag "layout/fragment_home_0"; the message carries the tag received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case labels use the constants, so renumbering a constant needs no change here; each
        // value must stay unique, or the switch no longer compiles.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTSALON: {
          if ("layout/fragment_about_salon_0".equals(tag)) {
            return new FragmentAboutSalonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_salon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCOSTUMER: {
          if ("layout/fragment_appointment_costumer_0".equals(tag)) {
            return new FragmentAppointmentCostumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_costumer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDETAILCUSTOMER: {
          if ("layout/fragment_appointment_detail_customer_0".equals(tag)) {
            return new FragmentAppointmentDetailCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_detail_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARBERPROFILE: {
          if ("layout/fragment_barber_profile_0".equals(tag)) {
            return new FragmentBarberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barber_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKFORCLIENT: {
          if ("layout/fragment_book_for_client_0".equals(tag)) {
            return new FragmentBookForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEVERIFICATION: {
          if ("layout/fragment_choose_verification_0".equals(tag)) {
            return new FragmentChooseVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        // Edit and plain book-for-client layouts are separate cases with separate tags;
        // FragmentBookForClientBindingImpl is never returned for the edit layout's id.
        case  LAYOUT_FRAGMENTEDITBOOKFORCLIENT: {
          if ("layout/fragment_edit_book_for_client_0".equals(tag)) {
            return new FragmentEditBookForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_book_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILEBARBER: {
          if ("layout/fragment_edit_profile_barber_0".equals(tag)) {
            return new FragmentEditProfileBarberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_barber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        // Worked trace: fragment_home maps to 17, so this case runs and the tag must equal
        // "layout/fragment_home_0" exactly.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYPOINT: {
          if ("layout/fragment_loyalty_point_0".equals(tag)) {
            return new FragmentLoyaltyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATION: {
          if ("layout/fragment_reservation_0".equals(tag)) {
            return new FragmentReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALON: {
          if ("layout/fragment_salon_0".equals(tag)) {
            return new FragmentSalonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCONTENT: {
          if ("layout/fragment_setting_content_0".equals(tag)) {
            return new FragmentSettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALIST: {
          if ("layout/fragment_specialist_0".equals(tag)) {
            return new FragmentSpecialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALISTBIO: {
          if ("layout/fragment_specialist_bio_0".equals(tag)) {
            return new FragmentSpecialistBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialist_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        // The calender spelling is part of both the tag and the binding class name and must match
        // the layout resource exactly.
        case  LAYOUT_ITEMCALENDER: {
          if ("layout/item_calender_0".equals(tag)) {
            return new ItemCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIAL: {
          if ("layout/item_social_0".equals(tag)) {
            return new ItemSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALIST: {
          if ("layout/item_specialist_0".equals(tag)) {
            return new ItemSpecialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        // Uses the resource spelling fragment_o_t_p, the same string that InnerLayoutIdLookup maps
        // back to R.layout.fragment_o_t_p.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_o_t_p_0".equals(tag)) {
            return new FragmentOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSERVICE: {
          if ("layout/fragment_select_service_0".equals(tag)) {
            return new FragmentSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_service is invalid. Received: " + tag);
        }
      }
    }
    // Null here always means the layout id is not one of this module's. Every local id 1 to 43 has
    // a case, and every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so no binding spans several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout still throws when the first view has no tag; a tagged view falls through to
    // null, like an unknown layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Inverse of the switch checks: e.g. "layout/item_time_0" gives R.layout.item_time, and any
    // string not listed in InnerLayoutIdLookup gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id comes back as
    // null; BR.viewModel, for example, gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency returned. A merged mapper that collects
    // dependencies searches it alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it, and so builds its table, only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 24 entries, one per BR field put below; BR._all is listed like any other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.branch, "branch");
      sKeys.put(BR.branchList, "branchList");
      sKeys.put(BR.cart, "cart");
      sKeys.put(BR.constance, "constance");
      sKeys.put(BR.country, "country");
      sKeys.put(BR.countryList, "countryList");
      sKeys.put(BR.customerList, "customerList");
      sKeys.put(BR.date, "date");
      sKeys.put(BR.dateList, "dateList");
      sKeys.put(BR.day, "day");
      sKeys.put(BR.employerList, "employerList");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.review, "review");
      sKeys.put(BR.service, "service");
      sKeys.put(BR.serviceList, "serviceList");
      sKeys.put(BR.setting, "setting");
      sKeys.put(BR.social, "social");
      sKeys.put(BR.specialist, "specialist");
      sKeys.put(BR.time, "time");
      sKeys.put(BR.timeList, "timeList");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewModelMain, "viewModelMain");
    }
  }

  /**
   * Also a lazy holder: it is filled on the first getLayoutId call with a non-null tag, because a
   * null tag returns before sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch compares against; each value is the R.layout id
     * whose local id leads back to that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key must be spelled the same as the literal in the matching case of getDataBinder,
      // or getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_main_0", com.velleren.bro_salon.R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", com.velleren.bro_salon.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_salon_0", com.velleren.bro_salon.R.layout.fragment_about_salon);
      sKeys.put("layout/fragment_appointment_costumer_0", com.velleren.bro_salon.R.layout.fragment_appointment_costumer);
      sKeys.put("layout/fragment_appointment_detail_customer_0", com.velleren.bro_salon.R.layout.fragment_appointment_detail_customer);
      sKeys.put("layout/fragment_barber_profile_0", com.velleren.bro_salon.R.layout.fragment_barber_profile);
      sKeys.put("layout/fragment_book_for_client_0", com.velleren.bro_salon.R.layout.fragment_book_for_client);
      sKeys.put("layout/fragment_cart_0", com.velleren.bro_salon.R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_password_0", com.velleren.bro_salon.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_verification_0", com.velleren.bro_salon.R.layout.fragment_choose_verification);
      sKeys.put("layout/fragment_contact_0", com.velleren.bro_salon.R.layout.fragment_contact);
      sKeys.put("layout/fragment_edit_book_for_client_0", com.velleren.bro_salon.R.layout.fragment_edit_book_for_client);
      sKeys.put("layout/fragment_edit_profile_barber_0", com.velleren.bro_salon.R.layout.fragment_edit_profile_barber);
      sKeys.put("layout/fragment_edit_profile_0", com.velleren.bro_salon.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favourite_0", com.velleren.bro_salon.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_forget_password_0", com.velleren.bro_salon.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", com.velleren.bro_salon.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.velleren.bro_salon.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", com.velleren.bro_salon.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_point_0", com.velleren.bro_salon.R.layout.fragment_loyalty_point);
      sKeys.put("layout/fragment_my_account_0", com.velleren.bro_salon.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_profile_0", com.velleren.bro_salon.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reservation_0", com.velleren.bro_salon.R.layout.fragment_reservation);
      sKeys.put("layout/fragment_reset_password_0", com.velleren.bro_salon.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_review_0", com.velleren.bro_salon.R.layout.fragment_review);
      sKeys.put("layout/fragment_salon_0", com.velleren.bro_salon.R.layout.fragment_salon);
      sKeys.put("layout/fragment_search_0", com.velleren.bro_salon.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_content_0", com.velleren.bro_salon.R.layout.fragment_setting_content);
      sKeys.put("layout/fragment_signup_0", com.velleren.bro_salon.R.layout.fragment_signup);
      sKeys.put("layout/fragment_specialist_0", com.velleren.bro_salon.R.layout.fragment_specialist);
      sKeys.put("layout/fragment_specialist_bio_0", com.velleren.bro_salon.R.layout.fragment_specialist_bio);
      sKeys.put("layout/item_appointment_0", com.velleren.bro_salon.R.layout.item_appointment);
      sKeys.put("layout/item_branch_0", com.velleren.bro_salon.R.layout.item_branch);
      sKeys.put("layout/item_calender_0", com.velleren.bro_salon.R.layout.item_calender);
      sKeys.put("layout/item_cart_0", com.velleren.bro_salon.R.layout.item_cart);
      sKeys.put("layout/item_service_0", com.velleren.bro_salon.R.layout.item_service);
      sKeys.put("layout/item_setting_0", com.velleren.bro_salon.R.layout.item_setting);
      sKeys.put("layout/item_social_0", com.velleren.bro_salon.R.layout.item_social);
      sKeys.put("layout/item_specialist_0", com.velleren.bro_salon.R.layout.item_specialist);
      sKeys.put("layout/item_time_0", com.velleren.bro_salon.R.layout.item_time);
      sKeys.put("layout/item_work_0", com.velleren.bro_salon.R.layout.item_work);
      sKeys.put("layout/fragment_o_t_p_0", com.velleren.bro_salon.R.layout.fragment_o_t_p);
      sKeys.put("layout/fragment_select_service_0", com.velleren.bro_salon.R.layout.fragment_select_service);
    }
  }
}
