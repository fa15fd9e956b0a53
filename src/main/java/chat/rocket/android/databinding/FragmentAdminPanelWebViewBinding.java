/*
 * Binds the R.layout.fragment_admin_panel_web_view layout: a ConstraintLayout root holding a
 * WebView and an AVLoadingIndicatorView. inflate produces the tree and bind resolves the two
 * children, so a caller gets both views or an exception.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentAdminPanelWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView viewLoading;

    @NonNull
    public final WebView webView;

    private FragmentAdminPanelWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AVLoadingIndicatorView viewLoading, @NonNull WebView webView) {
        this.rootView = rootView;
        this.viewLoading = viewLoading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdminPanelWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdminPanelWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_admin_panel_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdminPanelWebViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.view_loading;
            // Looked up first, so if both views are absent the error names view_loading and
            // web_view is never searched.
            AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout holds only for this layout's root; binding another view
            // throws ClassCastException.
            return new FragmentAdminPanelWebViewBinding((ConstraintLayout) rootView, viewLoading,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
