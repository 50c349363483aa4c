package com.tortatix.show.fans.http.retrofit;

import com.tortatix.show.fans.http.retrofit.bean.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of one API call that hands on the payload of a code-0 answer; a failed call, an empty
 * answer or another code goes to onFailure.
 */
public abstract class OnCMDCallBack<T> implements Callback<Result<T>> {

    public abstract void onSuccess(T data);

    public void onFailure(Throwable t) {
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        Result<T> result = response.body();
        if (result == null) {
            onFailure(new Exception("HTTP " + response.code()));
        } else if (result.getCode() != 0) {
            onFailure(new Exception(result.getMessage()));
        } else {
            onSuccess(result.getData());
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        onFailure(t);
    }
}
