/*
 * Binds the send-my-location layout to typed fields for its seven views: the search box, the back
 * and location images, the app bar, the map view, the list and the right-hand text. inflate()
 * builds the view tree and passes its root to bind(). bind() finds each view by ID in a fixed
 * order and builds the binding only when all seven are present. The first missing view ends the
 * search with a NullPointerException that names its resource ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ActivitySendMyLocationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.AutoCompleteTextView actvSearchKey;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocationBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocationImage;

  @NonNull
  public final android.widget.LinearLayout layoutAppBar;

  @NonNull
  public final com.baidu.mapapi.map.TextureMapView mapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChatRight;

  private ActivitySendMyLocationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.AutoCompleteTextView actvSearchKey, @NonNull androidx.appcompat.widget.AppCompatImageView ivLocationBack, @NonNull androidx.appcompat.widget.AppCompatImageView ivLocationImage, @NonNull android.widget.LinearLayout layoutAppBar, @NonNull com.baidu.mapapi.map.TextureMapView mapView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvChatRight) {
    this.rootView = rootView;
    this.actvSearchKey = actvSearchKey;
    this.ivLocationBack = ivLocationBack;
    this.ivLocationImage = ivLocationImage;
    this.layoutAppBar = layoutAppBar;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvChatRight = tvChatRight;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout's root, not the parent. When
    // the caller asks for attachment, the root is added to the parent afterwards; otherwise the
    // parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_send_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMyLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id on the missing view. For example, if the list is absent, id ends as
    // R.id.recycler_view and the error names that resource.
    missingId: {
      id = R.id.actvSearchKey;
      android.widget.AutoCompleteTextView actvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (actvSearchKey == null) {
        break missingId;
      }

      id = R.id.ivLocationBack;
      androidx.appcompat.widget.AppCompatImageView ivLocationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBack == null) {
        break missingId;
      }

      id = R.id.ivLocationImage;
      androidx.appcompat.widget.AppCompatImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      // The app bar is a child LinearLayout found by ID, separate from the root LinearLayout
      // passed as rootView.
      id = R.id.layoutAppBar;
      android.widget.LinearLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.map_view;
      com.baidu.mapapi.map.TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChatRight;
      android.widget.TextView tvChatRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRight == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast of rootView to
      // LinearLayout throws if the inflated root has another type.
      return new ActivitySendMyLocationBinding((android.widget.LinearLayout) rootView, actvSearchKey, ivLocationBack, ivLocationImage, layoutAppBar, mapView, recyclerView, tvChatRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
