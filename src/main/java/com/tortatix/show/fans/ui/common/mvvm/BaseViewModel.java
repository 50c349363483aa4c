package com.tortatix.show.fans.ui.common.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.util.Utils;

/**
 * The view models' base: the loading flag, the error text and the page status pages observe, a
 * toast channel, and a tag for its requests, which are cancelled when the view model is cleared.
 */
public class BaseViewModel extends ViewModel {

    /** What a list page shows. */
    public enum PageStatus {
        Loading, Empty, Content, Error, NetError
    }

    /** Items a list page asks for at a time. */
    public static final int PAGE_SIZE = 20;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MutableLiveData<PageStatus> pageStatus = new MutableLiveData<>();

    private final MutableLiveData<String> toastData = new MutableLiveData<>();

    private final String requestTag = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));

    public MutableLiveData<Boolean> getLoadingData() {
        return loading;
    }

    /** Texts posted here are shown as toasts by the page that observes them. */
    public MutableLiveData<String> getToastData() {
        return toastData;
    }

    /** The tag this view model's requests are sent with. */
    public String getRequestTag() {
        return requestTag;
    }

    /** The error text pages are shown when a request fails: the one last posted, or a general one. */
    public String defaultErrorMessage() {
        String msg = errorMessage.getValue();
        return msg == null || msg.isEmpty() ? "网络异常，请稍后重试" : msg;
    }

    public void showToast(String msg) {
        Utils.showToast(msg);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RetrofitUtils.getInstance().cancelRequest(requestTag);
    }
}
