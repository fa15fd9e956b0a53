/*
 * Binds the emoji_picker layout: a LinearLayout root holding an EmojiViewPager of categories and a
 * TabLayout. bind looks up the pager first and then the tabs. The root is exposed both as getRoot
 * and as pickerContainer. EmojiKeyboardBinding calls this bind on its nested picker_container
 * view, so that view must be a LinearLayout containing both children.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.emoji.EmojiViewPager;
import chat.rocket.android.emoji.R;

import com.google.android.material.tabs.TabLayout;

public final class EmojiPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiViewPager pagerCategories;

  /**
   * The same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final TabLayout tabs;

  private EmojiPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiViewPager pagerCategories, @NonNull LinearLayout pickerContainer,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pagerCategories = pagerCategories;
    this.pickerContainer = pickerContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pager_categories;
      EmojiViewPager pagerCategories = ViewBindings.findChildViewById(rootView, id);
      if (pagerCategories == null) {
        break missingId;
      }

      // The container is the root itself, so id is not changed and no failure is possible at this
      // step.
      LinearLayout pickerContainer = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new EmojiPickerBinding((LinearLayout) rootView, pagerCategories, pickerContainer,
          tabs);
    }
    // id still holds the failed lookup, either pager_categories or tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
