/*
 * Keeps one process-wide label list. The single instance sends one label request from its
 * constructor. The callback builds the new entries and swaps them into the list under the list's
 * own lock, and getLabels hands out snapshot copies taken under the same lock.
 */
package com.tortatix.show.fans.manager;

import android.content.Context;

import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.bean.LabelBean;
import com.tortatix.show.fans.http.retrofit.bean.LabelResult;
import com.tortatix.show.fans.http.retrofit.request.Request;
import com.tortatix.show.fans.model.LabelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The video labels (id and name). They are fetched once when the manager is first made; until the
 * answer arrives the list is empty.
 */
public class LabelManager {
    private static final String TAG = "LabelManager";
    private static volatile LabelManager instance;

    /**
     * Final and used as its own lock, so the callback and getLabels always meet on the same
     * monitor.
     */
    private final List<LabelInfo> labels = new ArrayList<>();

    private LabelManager(Context context) {
        loadLabels();
    }

    /**
     * The context only matters on the first call, which builds the instance and starts the
     * request.
     */
    public static LabelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LabelManager.class) {
                if (instance == null) {
                    instance = new LabelManager(context);
                }
            }
        }
        return instance;
    }

    public List<LabelInfo> getLabels() {
        synchronized (labels) {
            return new ArrayList<>(labels);
        }
    }

    private void loadLabels() {
        Request.getInstance().getLabels(TAG, new OnCMDCallBack<LabelResult>() {
            @Override
            public void onSuccess(LabelResult data) {
                // An answer with no list keeps the previous labels rather than clearing them.
                if (data == null || data.getList() == null) {
                    return;
                }
                List<LabelInfo> result = new ArrayList<>();
                for (LabelBean bean : data.getList()) {
                    // The id is turned into text with String.valueOf, so an id of 7 becomes "7".
                    result.add(new LabelInfo(String.valueOf(bean.getLabel_id()), bean.getLabel_name()));
                }
                // The entries are built outside the lock, then the list is cleared and refilled
                // inside it, so a reader never sees a half-filled list.
                synchronized (labels) {
                    labels.clear();
                    labels.addAll(result);
                }
            }
        });
    }
}
