/*
 * Shows a dialog where the user types a room id and opens that room. onCreateDialog inflates the
 * layout, binds its views and wires the keyboard's search action and the clear button's
 * visibility; the bound click methods handle search, clear and the surrounding layout. A dismiss
 * listener passed to newInstance is kept in a static field, called from onDismiss and cleared in
 * onDestroyView. The lifecycle hooks also report visibility to DotFragmentManager.
 */
package com.tortatix.show.fans.ui.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tendcloud.dot.DotFragmentManager;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.ToastUtils;

public class SearchDialogFragment extends DialogFragment {

    public static final String TAG = SearchDialogFragment.class.getSimpleName();

    int index;

    @BindView(R.id.roomId)
    EditText mRoomId;

    @BindView(R.id.clear)
    View mClear;

    /**
     * Static, so every instance shares it; a second newInstance call replaces the first caller's
     * listener.
     */
    private static DialogInterface.OnDismissListener dismissListener;
    public static SearchDialogFragment newInstance(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        return new SearchDialogFragment();
    }

    @OnClick(R.id.clear)
    public void clickClear() {
        mRoomId.setText(null);
    }

    @OnClick(R.id.layout)
    public void clickLayout() {
        dismiss();
    }

    @OnClick(R.id.search)
    public void clickSearch() {
        searchRoom();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view  = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search,null);
        ButterKnife.bind(this,view);
        Dialog dialog = new Dialog(getContext(), R.style.SearchDialog);

        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, keeping the input above
        // it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(view);
        // A cancel, such as the back key, is routed to onDismiss so the listener hears of it too.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDismiss(dialog);
            }
        });
        mRoomId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves others to the default
                // handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchRoom();
                    return true;
                }
                return false;
            }
        });

        mRoomId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so the button shows only while the field is
                // non-empty.
                mClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissListener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs before super.onDismiss and is skipped once onDestroyView has nulled
        // it.
        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    private void searchRoom() {
        String roomId = mRoomId.getText().toString().trim();
        if(TextUtils.isEmpty(roomId)) {
            ToastUtils.show(getContext(),"输入内容为空！", Toast.LENGTH_SHORT);
            return;
        }
        try {
            // The parsed value is discarded; parseInt only checks that the trimmed text fits an
            // int, so "12a" and "3000000000" are rejected while "007" passes and is handed on as
            // "007".
            Integer.parseInt(roomId);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getContext(),"您输入的内容不正确！",Toast.LENGTH_SHORT);
            return;
        }
        PlayNavigationActivity.start(getActivity(),roomId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is reported from resume and pause only while the user-visible hint is set,
        // and from setUserVisibleHint only while resumed, so each change comes through one of the
        // two paths.
        if (getUserVisibleHint()) {
        	DotFragmentManager.onVisibilityChangedToUser(this,true,false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
	       DotFragmentManager.onVisibilityChangedToUser(this,false,false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
	       DotFragmentManager.onVisibilityChangedToUser(this,isVisibleToUser,true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        DotFragmentManager.onViewCreated(this,view,savedInstanceState);
    }

}
