/*
 * Links layout resource ids, root-view tag strings and binding classes for a fixed set of layouts,
 * and turns integer ids into names. getDataBinder takes a layout id and a root view, checks that
 * the view's tag is the one string that layout expects, and builds the matching binding.
 * getLayoutId works in the other direction, from a tag string back to a layout id, so a tag read
 * from a view can be turned into a layout id and then handed to getDataBinder. The two switches
 * must list the same layouts with the same tags, or that round trip fails for the missing one.
 * Unknown input yields null or 0, and only a known layout with a missing or wrong tag throws.
 */
package android.databinding;

import android.view.View;

import com.lordavan.efamily.databinding.ActivityAboutBinding;
import com.lordavan.efamily.databinding.ActivityChangePwdBinding;
import com.lordavan.efamily.databinding.ActivityGestureBinding;
import com.lordavan.efamily.databinding.ActivityHealthBinding;
import com.lordavan.efamily.databinding.ActivityMoreBinding;
import com.lordavan.efamily.databinding.ActivityNewsListBinding;
import com.lordavan.efamily.databinding.ActivityPersonalInfoBinding;
import com.lordavan.efamily.databinding.ActivitySetBinding;
import com.lordavan.efamily.databinding.ActivitySetGestureBinding;
import com.lordavan.efamily.databinding.ActivityTravelBinding;
import com.lordavan.efamily.databinding.DialogEditBinding;
import com.lordavan.efamily.databinding.FragmentHomeBinding;
import com.lordavan.efamily.databinding.FragmentLifeBinding;
import com.lordavan.efamily.databinding.FragmentMeBinding;
import com.lordavan.efamily.databinding.FragmentNewsHomeBinding;
import com.lordavan.efamily.databinding.FragmentNewsTreasureBinding;
import com.lordavan.efamily.databinding.FragmentTreasureBinding;
import com.lordavan.efamily.databinding.HomeMenuItemBinding;
import com.lordavan.efamily.databinding.HomeNewsItemBinding;
import com.lordavan.efamily.databinding.ItemMoreBinding;
import com.lordavan.efamily.databinding.NewsOnepicItemBinding;
import com.lordavan.efamily.databinding.NewsOnepicItemEbondBinding;
import com.lordavan.efamily.databinding.NewsOnepicItemTreasureBinding;
import com.lordavan.efamily.databinding.NewsThreepicItemBinding;
import com.lordavan.efamily.databinding.SafeguardItemBinding;

/**
 * Holds no state, so every method depends only on its arguments and the constant tables inside it,
 * and any instance gives the same answers as any other.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty because the class has no fields to set up; it stays public so the class can still be
   * created even though the class itself is package-private.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Each case follows the same three steps: read the root view's tag, reject a null tag, then
   * build the binding only if the tag equals that layout's exact string. For example, layoutId
   * R.layout.activity_about with tag "layout/activity_about_0" returns a new ActivityAboutBinding,
   * while the same id with tag "layout/activity_about_1" throws IllegalArgumentException. A new
   * binding object is built on every call, and a layout id outside the switch falls through to the
   * null return at the end.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  com.lordavan.efamily.R.layout.activity_about: {
        // The tag is read once and held as an Object; comparing it by calling equals on the string
        // literal means a tag of another type simply fails the match instead of causing a cast
        // error.
        final Object tag = view.getTag();
        if(tag == null) {
          // A missing tag throws a plain RuntimeException, which is not an
          // IllegalArgumentException, so code that catches only the wrong-tag case will not catch
          // this one.
          throw new RuntimeException("view must have a tag");
        }
        // Only the variant ending in "_0" is accepted for each layout, so a view carrying any
        // other suffix is refused even if its layout name matches.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(bindingComponent, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString, so the tag that was actually found shows up in the failure.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_change_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_gesture: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_gesture_0".equals(tag)) {
          return new ActivityGestureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_health: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_health_0".equals(tag)) {
          return new ActivityHealthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_news_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_personal_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_set: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_set_gesture: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_set_gesture_0".equals(tag)) {
          return new ActivitySetGestureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_gesture is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.activity_travel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_travel_0".equals(tag)) {
          return new ActivityTravelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel is invalid. Received: " + tag);
      }
      // Same check as the activity layouts; the binding type is chosen only by the layout id, and
      // the tag serves only to confirm that the inflated view really comes from that layout.
      case  com.lordavan.efamily.R.layout.dialog_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_life: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_life_0".equals(tag)) {
          return new FragmentLifeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_news_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_news_home_0".equals(tag)) {
          return new FragmentNewsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_news_treasure: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_news_treasure_0".equals(tag)) {
          return new FragmentNewsTreasureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_treasure is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.fragment_treasure: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_treasure_0".equals(tag)) {
          return new FragmentTreasureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
      }
      // Item layouts go through the same single-view path, so each inflated item view must carry
      // its own "_0" tag or building its binding fails.
      case  com.lordavan.efamily.R.layout.home_menu_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_menu_item_0".equals(tag)) {
          return new HomeMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.home_news_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_news_item_0".equals(tag)) {
          return new HomeNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.item_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.news_onepic_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/news_onepic_item_0".equals(tag)) {
          return new NewsOnepicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_onepic_item is invalid. Received: " + tag);
      }
      // Tags are matched in full, not by prefix, so a view tagged "layout/news_onepic_item_0"
      // passed with the ebond layout id is rejected here, even though its tag is a prefix of the
      // expected one.
      case  com.lordavan.efamily.R.layout.news_onepic_item_ebond: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/news_onepic_item_ebond_0".equals(tag)) {
          return new NewsOnepicItemEbondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_onepic_item_ebond is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.news_onepic_item_treasure: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/news_onepic_item_treasure_0".equals(tag)) {
          return new NewsOnepicItemTreasureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_onepic_item_treasure is invalid. Received: " + tag);
      }
      case  com.lordavan.efamily.R.layout.news_threepic_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/news_threepic_item_0".equals(tag)) {
          return new NewsThreepicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_threepic_item is invalid. Received: " + tag);
      }
      // The last listed layout; a layout added to getLayoutId needs a case like this one as well,
      // or its tag resolves to an id that then comes back as null here.
      case  com.lordavan.efamily.R.layout.safeguard_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/safeguard_item_0".equals(tag)) {
          return new SafeguardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for safeguard_item is invalid. Received: " + tag);
      }
    }
    // Reached for every layout id without a case, so callers must be ready for null rather than an
    // exception when the id is unknown.
    return null;
  }

  /**
   * Returns null for every layoutId, so none of these layouts can be bound when its content is
   * given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Turns a tag string into the layout id whose getDataBinder case accepts that same string, and
   * returns 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the switch because a Java switch on a null String throws
    // NullPointerException; a null tag instead gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The cases are listed in a different order from getDataBinder, which has no effect because
    // each case needs an exact string match. For example, "layout/fragment_me_0" returns
    // R.layout.fragment_me, while "layout/fragment_me_1" matches no case and returns 0.
    switch(tag) {
      case "layout/activity_gesture_0": {
        return com.lordavan.efamily.R.layout.activity_gesture;
      }
      case "layout/home_news_item_0": {
        return com.lordavan.efamily.R.layout.home_news_item;
      }
      case "layout/activity_health_0": {
        return com.lordavan.efamily.R.layout.activity_health;
      }
      case "layout/home_menu_item_0": {
        return com.lordavan.efamily.R.layout.home_menu_item;
      }
      case "layout/activity_about_0": {
        return com.lordavan.efamily.R.layout.activity_about;
      }
      case "layout/fragment_me_0": {
        return com.lordavan.efamily.R.layout.fragment_me;
      }
      case "layout/activity_set_0": {
        return com.lordavan.efamily.R.layout.activity_set;
      }
      case "layout/activity_personal_info_0": {
        return com.lordavan.efamily.R.layout.activity_personal_info;
      }
      case "layout/activity_set_gesture_0": {
        return com.lordavan.efamily.R.layout.activity_set_gesture;
      }
      case "layout/item_more_0": {
        return com.lordavan.efamily.R.layout.item_more;
      }
      case "layout/safeguard_item_0": {
        return com.lordavan.efamily.R.layout.safeguard_item;
      }
      case "layout/news_onepic_item_treasure_0": {
        return com.lordavan.efamily.R.layout.news_onepic_item_treasure;
      }
      case "layout/fragment_home_0": {
        return com.lordavan.efamily.R.layout.fragment_home;
      }
      case "layout/fragment_life_0": {
        return com.lordavan.efamily.R.layout.fragment_life;
      }
      case "layout/fragment_treasure_0": {
        return com.lordavan.efamily.R.layout.fragment_treasure;
      }
      case "layout/activity_change_pwd_0": {
        return com.lordavan.efamily.R.layout.activity_change_pwd;
      }
      case "layout/dialog_edit_0": {
        return com.lordavan.efamily.R.layout.dialog_edit;
      }
      case "layout/activity_more_0": {
        return com.lordavan.efamily.R.layout.activity_more;
      }
      case "layout/activity_travel_0": {
        return com.lordavan.efamily.R.layout.activity_travel;
      }
      case "layout/news_onepic_item_ebond_0": {
        return com.lordavan.efamily.R.layout.news_onepic_item_ebond;
      }
      case "layout/news_onepic_item_0": {
        return com.lordavan.efamily.R.layout.news_onepic_item;
      }
      case "layout/fragment_news_treasure_0": {
        return com.lordavan.efamily.R.layout.fragment_news_treasure;
      }
      case "layout/activity_news_list_0": {
        return com.lordavan.efamily.R.layout.activity_news_list;
      }
      case "layout/fragment_news_home_0": {
        return com.lordavan.efamily.R.layout.fragment_news_home;
      }
      case "layout/news_threepic_item_0": {
        return com.lordavan.efamily.R.layout.news_threepic_item;
      }
    }
    // 0 marks an unrecognised tag, and the same value is returned for a null tag, so a caller
    // cannot tell those two cases apart from the result.
    return 0;
  }

  /**
   * Looks up a name by position in InnerBrLookup.sKeys, which has six entries at indexes 0 through
   * 5.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The bounds check turns out-of-range ids into null instead of an
    // ArrayIndexOutOfBoundsException: id 3 gives "morevm", id 5 gives "viewmodel", and both 6 and
    // -1 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored array element itself, so any id inside the range always maps to the same
    // string.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested holder class, so the array is only built when this class is first used, which in this
   * file happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in the array is its id, so putting a new name in the middle or
     * reordering the list changes the id of every name after it. "viewModel" at index 4 and
     * "viewmodel" at index 5 are separate entries that differ only in letter case.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"data"
      ,"imgs"
      ,"morevm"
      ,"viewModel"
      ,"viewmodel"};
  }
}
