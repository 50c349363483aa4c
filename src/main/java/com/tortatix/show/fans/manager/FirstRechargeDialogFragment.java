/*
 * A dialog fragment built only through newInstance. The place type travels in the arguments bundle
 * and comes back through getPlaceType for the rules dialog. The dismiss listener is held in a
 * field and is called after every dismiss, whether it came from the close button, the charge
 * button or the system.
 */
package com.tortatix.show.fans.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.databinding.DialogShouchongLayoutBinding;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;

/**
 * The first-recharge offer (首充): the close button dismisses it, the info text opens the rules
 * and the charge button opens the recharge page. The dismiss listener, if any, hears the dismiss.
 */
public class FirstRechargeDialogFragment extends DialogFragment {

    private static final String KEY_PLACE_TYPE = "placeType";

    private DialogInterface.OnDismissListener dismissListener;

    public static FirstRechargeDialogFragment newInstance(ActivitiesDialogFragment.PlaceType placeType,
                                                          DialogInterface.OnDismissListener listener) {
        FirstRechargeDialogFragment fragment = new FirstRechargeDialogFragment();
        Bundle bundle = new Bundle();
        // This is stored as a Serializable so getPlaceType can read it back from the arguments.
        bundle.putSerializable(KEY_PLACE_TYPE, placeType);
        fragment.setArguments(bundle);
        fragment.dismissListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default dialog theme and only drops the title.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogShouchongLayoutBinding binding = DialogShouchongLayoutBinding.inflate(inflater, container, false);
        // dismissAllowingStateLoss still dismisses when the state has already been saved, instead
        // of throwing.
        binding.close.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.info.setOnClickListener(v -> {
            // getActivity() is null once the fragment is detached, so the rules dialog is shown
            // only while it is attached.
            if (getActivity() != null) {
                AppActivityManager.showRechargeRulesDialog(getActivity(), getPlaceType());
            }
        });
        binding.charge.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The activity starts the recharge page, so result code 1 comes back to the
                // activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(new Intent(getActivity(), RechargeActivity.class), 1);
            }
            // This dismisses even when there is no activity to start the recharge page from.
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the inflated layout's own shape show without
            // the dialog frame.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    private ActivitiesDialogFragment.PlaceType getPlaceType() {
        Bundle args = getArguments();
        Object placeType = args == null ? null : args.getSerializable(KEY_PLACE_TYPE);
        // Falls back to OTHER when the arguments are missing or hold no PlaceType.
        return placeType instanceof ActivitiesDialogFragment.PlaceType
                ? (ActivitiesDialogFragment.PlaceType) placeType : ActivitiesDialogFragment.PlaceType.OTHER;
    }
}
