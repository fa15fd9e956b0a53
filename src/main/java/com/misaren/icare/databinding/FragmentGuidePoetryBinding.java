/*
 * Plain view binding, with no data expressions, for fragment_guide_poetry. It inflates the layout,
 * looks up a title text, an author text and a content container under the root, and keeps them in
 * final fields. Every path to an instance goes through bind, which fails fast with a
 * NullPointerException naming the first missing id. A returned object therefore always holds three
 * non-null child views and a LinearLayout root.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class FragmentGuidePoetryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvAuthor;

  /**
   * The parameter order differs from the assignment order, so callers must pass the container
   * before the two texts.
   */
  private FragmentGuidePoetryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvAuthor) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAuthor = tvAuthor;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePoetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. The view is
    // then added by hand when attachToParent is true, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_guide_poetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePoetryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id is set before each
    // lookup so the message names the view not found: for example, tv_author when the title exists
    // but the author does not.
    missingId: {
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      android.widget.TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.layout_content;
      android.widget.LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentGuidePoetryBinding((android.widget.LinearLayout) rootView, layoutContent, tvTitle, tvAuthor);
    }
    // Turns the missing numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
