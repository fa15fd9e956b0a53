/*
 * Binds the R.layout.fragment_chat_room_list layout: a ConstraintLayout root with a RecyclerView,
 * an AppCompat SearchView, a RelativeLayout, two search controls, a tip text, a connection-status
 * text and a loading indicator. inflate builds the tree, and bind looks up the eight children by
 * ID in a fixed order. It returns a holder whose fields are all non-null, or throws at the first
 * absent ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentChatRoomListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatTextView; the view declared under iv_close_search must be of a matching
     * class, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView ivCloseSearch;

    @NonNull
    public final AppCompatImageView ivSearchBtn;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final AppCompatTextView msgTip;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the androidx.appcompat SearchView, not android.widget.SearchView, so code using this
     * field works with the AppCompat API.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppCompatTextView textConnectionStatus;

    @NonNull
    public final AVLoadingIndicatorView viewLoading;

    /**
     * Only bind calls this. Three arguments share the AppCompatTextView type, so their order must
     * match bind's call; a swap would compile and mislabel the views.
     */
    private FragmentChatRoomListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView ivCloseSearch, @NonNull AppCompatImageView ivSearchBtn,
            @NonNull RelativeLayout layoutSearch, @NonNull AppCompatTextView msgTip,
            @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
            @NonNull AppCompatTextView textConnectionStatus,
            @NonNull AVLoadingIndicatorView viewLoading) {
        this.rootView = rootView;
        this.ivCloseSearch = ivCloseSearch;
        this.ivSearchBtn = ivSearchBtn;
        this.layoutSearch = layoutSearch;
        this.msgTip = msgTip;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textConnectionStatus = textConnectionStatus;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides LayoutParams only; attaching with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_chat_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatRoomListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_close_search;
            // Looked up first, so when several IDs are missing the message names iv_close_search.
            AppCompatTextView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_btn;
            AppCompatImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBtn == null) {
                break missingId;
            }

            id = R.id.layout_search;
            RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.msg_tip;
            AppCompatTextView msgTip = ViewBindings.findChildViewById(rootView, id);
            if (msgTip == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The assignment's type drives an unchecked cast inside findChildViewById, so a view
            // with this ID but of another class throws ClassCastException instead of the
            // missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.text_connection_status;
            AppCompatTextView textConnectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (textConnectionStatus == null) {
                break missingId;
            }

            id = R.id.view_loading;
            AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root throws ClassCastException
            // after all eight lookups have passed.
            return new FragmentChatRoomListBinding((ConstraintLayout) rootView, ivCloseSearch,
                    ivSearchBtn, layoutSearch, msgTip, recyclerView, searchView,
                    textConnectionStatus, viewLoading);
        }
        // If only search_view is missing, the five lookups before it succeed, id holds
        // R.id.search_view, and the message ends in id/search_view. text_connection_status and
        // view_loading are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
