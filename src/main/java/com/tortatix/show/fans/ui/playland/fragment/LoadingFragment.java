/*
 * Shows a loading cover with three states: the loading image, a message, and an error with a retry
 * button, switched by toggling view visibility. The page receives onInit once the views exist and
 * then drives the cover through the show methods. Each show method does nothing while no view
 * exists, because binding is cleared in onDestroyView. The retry button returns the cover to
 * loading before calling the OnRefreshListener given to newInstance, and the exit button finishes
 * the host activity.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentLiveLoadingBinding;

/**
 * The loading cover of a live room or video page. It tells its page when its views exist
 * (OnInitListener), then shows either the loading image, a message, or a network error with a
 * retry button that calls the page's OnRefreshListener. The exit image closes the page.
 */
public class LoadingFragment extends Fragment {

    public enum ERROR_TYPE {
        NET_ERROR
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnInitListener {
        void onInit();
    }

    private FragmentLiveLoadingBinding binding;
    private OnRefreshListener refreshListener;
    private OnInitListener initListener;
    /**
     * Makes onInit fire at most once per fragment, even if the view is created again later.
     */
    private boolean initDone;

    public static LoadingFragment newInstance(Context context, OnRefreshListener listener) {
        LoadingFragment fragment = new LoadingFragment();
        fragment.refreshListener = listener;
        return fragment;
    }

    /**
     * The listener is called once the views exist: at once if they already do.
     */
    public void setOnInitListener(Context context, OnInitListener listener) {
        // A listener set after an earlier one has fired is stored but not called, since initDone
        // stays true.
        this.initListener = listener;
        if (binding != null) {
            notifyInit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiveLoadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to loading first, so that an error the listener reports straight away is
                // not overwritten by the loading image.
                showLoading();
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        binding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Starts in the loading state before notifying, so that onInit can switch to a message or
        // an error right away.
        showLoading();
        notifyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the show methods stop touching a destroyed view.
        binding = null;
    }

    private void notifyInit() {
        if (!initDone && initListener != null) {
            initDone = true;
            initListener.onInit();
        }
    }

    public void showLoading() {
        if (binding == null) {
            return;
        }
        binding.loadingIcon.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.GONE);
    }

    public void showMessage(String message) {
        if (binding == null) {
            return;
        }
        // Hides the retry layout too, so a message shown after an error has no button.
        binding.loadingIcon.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.VISIBLE);
        binding.hintText.setText(message);
    }

    public void showMessageRes(int resId) {
        // Without an attached context the message is dropped.
        if (getContext() != null) {
            showMessage(getContext().getString(resId));
        }
    }

    /** Shows the message with the retry button under it. */
    public void showErrorMessage(String message) {
        if (binding == null) {
            return;
        }
        binding.loadingIcon.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.VISIBLE);
        binding.hintText.setText(message);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The type is not inspected; the text is always the network error string.
     */
    public void showError(ERROR_TYPE type) {
        if (binding == null) {
            return;
        }
        binding.loadingIcon.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.VISIBLE);
        binding.hintText.setText(R.string.net_error);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
