/*
 * Holds typed references to the views of the accounts-list layout so callers skip repeated
 * findViewById lookups. A caller either inflates the layout through an inflate overload, which
 * always ends in bind, or passes an already inflated view straight to bind. bind resolves every
 * required child once and keeps it in a final field for the life of the binding. getRoot hands
 * back the outer LinearLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * 账号管理列表view binding
 */
public final class FragmentAccountsListBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. bind casts the passed view to LinearLayout, so any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconAddAccount;

    @NonNull
    public final LinearLayout layoutAdd;

    @NonNull
    public final LinearLayout layoutTip;

    @NonNull
    public final ListView rvAccountsList;

    @NonNull
    public final TextView tvAddAccount;

    private FragmentAccountsListBinding(@NonNull LinearLayout root, @NonNull ImageView iconAddAccount,
            @NonNull LinearLayout layoutAdd, @NonNull LinearLayout layoutTip, @NonNull ListView rvAccountsList,
            @NonNull TextView tvAddAccount) {
        this.root = root;
        this.iconAddAccount = iconAddAccount;
        this.layoutAdd = layoutAdd;
        this.layoutTip = layoutTip;
        this.rvAccountsList = rvAccountsList;
        this.tvAddAccount = tvAddAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so bind always receives the
        // layout root itself rather than the parent. Attaching needs a non-null parent; otherwise
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_accounts_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so the first null result breaks out
        // with id naming exactly the absent view. For example, if layout_tip is absent,
        // icon_add_account and layout_add pass and the exception names layout_tip.
        missingId: {
            id = R.id.icon_add_account;
            ImageView iconAddAccount = rootView.findViewById(id);
            if (iconAddAccount == null) {
                break missingId;
            }

            id = R.id.layout_add;
            LinearLayout layoutAdd = rootView.findViewById(id);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.layout_tip;
            LinearLayout layoutTip = rootView.findViewById(id);
            if (layoutTip == null) {
                break missingId;
            }

            id = R.id.rv_accounts_list;
            ListView rvAccountsList = rootView.findViewById(id);
            if (rvAccountsList == null) {
                break missingId;
            }

            id = R.id.tv_add_account;
            TextView tvAddAccount = rootView.findViewById(id);
            if (tvAddAccount == null) {
                break missingId;
            }

            return new FragmentAccountsListBinding((LinearLayout) rootView, iconAddAccount,
                    layoutAdd, layoutTip, rvAccountsList, tvAddAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
