/*
 * Lets the user type a keyword, send it with the keyboard's search key or the label button, and
 * lists the videos the server returns. search dismisses any empty-state overlay, records the
 * keyword, hides the keyboard and requests results; a success replaces the adapter's list while
 * pageIndex is 0, and an empty list or a failure puts a retry overlay over mRoot. The label's text
 * doubles as state: it reads "取消" while the field is empty, and a tap then closes the screen
 * instead of searching.
 */
package com.tortatix.show.fans.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.common.SearchVideoBean;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.video.VideoDetailActivity;
import com.tortatix.show.fans.util.InputMethodUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches videos by name; the server answers every match at once, and a tap on one opens it.
 */
public class SearchVideoActivity extends BaseActivity {

    @BindView(R.id.search_icon)
    TextView searchIcon;
    @BindView(R.id.search_text)
    EditText searchText;
    @BindView(R.id.root)
    FrameLayout mRoot;
    @BindView(R.id.refreshScrollView)
    PullToRefreshRecyclerView refreshRecycler;
    @BindView(R.id.clear)
    ImageView clear;
    /**
     * Overlay from the last empty or failed result; search dismisses it before each new request.
     */
    private DataEmptyUtil emptyView;

    /**
     * 0 requests the first page, whose response clears the list. A new search resets it to 0; as
     * the answer holds every match, no reply moves it on.
     */
    private int pageIndex;
    List<ArtistInfo> artists;
    private SearchVideoAdapter adapter;
    /**
     * Obtained from adapter.getData(); the code clears and fills it in place and then calls
     * notifyDataSetChanged, so it is treated as the adapter's own list.
     */
    private List<SearchVideoBean> videos;
    /**
     * Last key sent; a pull-up repeats the search with it.
     */
    String keyword;


    private void showEmptyResult() {
        // Shown only when nothing is listed, so a reply with results leaves the screen without an
        // overlay.
        if(videos==null||videos.size()==0){
            emptyView = new DataEmptyUtil(this)
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry empties the list, redraws it and calls refreshing() on the
                            // pull view.
                            videos.clear();
                            adapter.notifyDataSetChanged();
                            refreshRecycler.refreshing();
                        }
                    })
                    .setMessage("搜索结果为空")
                    .show(mRoot);
        }
    }

    private void showNetworkError() {
        // A failure while results are on screen keeps them and skips the overlay; only
        // Utils.showNetworkError is called then.
        if(videos==null||videos.size()==0){
            emptyView = new DataEmptyUtil(this)
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            videos.clear();
                            adapter.notifyDataSetChanged();
                            refreshRecycler.refreshing();
                        }
                    })
            .show(mRoot);
        }
    }

    private void init() {
        initView();
    }

    private void initView() {

        searchText.setHint(getString(R.string.search_video_hint));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field turns the label into "取消" and hides the clear button;
                // whitespace-only text counts as not empty here, so it shows "搜索" though a search
                // on it is rejected below.
                if(TextUtils.isEmpty(editable.toString())) {
                    searchIcon.setText("取消");
                    clear.setVisibility(View.GONE);
                } else {
                    searchIcon.setText("搜索");
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reset before the blank check, so the next reply replaces the list even after
                    // a rejected attempt.
                    pageIndex = 0;

                    // Rejects blank or whitespace-only text; returning false leaves the action to
                    // the editor's default handling.
                    if(TextUtils.isEmpty(searchText.getText().toString())||TextUtils.isEmpty(searchText.getText().toString().trim())){
                        ToastUtils.show(SearchVideoActivity.this,getString(R.string.search_empty_hint), Toast.LENGTH_SHORT);
                        return false;
                    }
                    // Enables pull-up before sending; the success path disables it again. The
                    // untrimmed text is sent, so " cat " goes out with its spaces.
                    refreshRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    search(searchText.getText().toString());
                    return true;
                }
                return false;
            }
        });

        artists = new ArrayList<>();

        RecyclerView recyclerView = refreshRecycler.getRefreshableView();

        adapter = new SearchVideoAdapter(recyclerView);
        videos = adapter.getData();
        adapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                // i indexes videos, the list the adapter shows, and the video's vId opens the
                // detail screen.
                VideoDetailActivity.launch(SearchVideoActivity.this,videos.get(i).getvId());
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Pulling stays off until a search sets PULL_FROM_END.
        refreshRecycler.setMode(PullToRefreshBase.Mode.DISABLED);
        refreshRecycler.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Repeats the last keyword; with pageIndex still 0 the reply replaces the list
                // rather than extending it.
                search(keyword);
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before ButterKnife.bind, and bind must run before init, since
        // initView uses the bound fields.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.search_icon, R.id.clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_icon:

                // Compares the label text to tell cancel from search, so the label set in
                // afterTextChanged must match this literal.
                if(searchIcon.getText().toString().equals("取消")) {
                    finish();
                } else {
                    pageIndex = 0;
                    if(TextUtils.isEmpty(searchText.getText().toString())||TextUtils.isEmpty(searchText.getText().toString().trim())){
                        ToastUtils.show(SearchVideoActivity.this,getString(R.string.search_empty_hint), Toast.LENGTH_SHORT);
                        return;
                    }
                    refreshRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    search(searchText.getText().toString());
                }
                break;

            case R.id.clear:
                // Setting empty text triggers afterTextChanged, which hides this button and turns
                // the label back into "取消".
                searchText.setText("");
                break;
        }
    }

    // A zero end index means there are no more pages to load
    private void updateRefreshMode(int eindex) {
        // Any other value leaves the current mode unchanged.
        if(eindex == 0){
            refreshRecycler.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    public static void start(Context context) {

        Intent intent = new Intent(context,SearchVideoActivity.class);
        context.startActivity(intent);
    }

    private void search(String key) {

        if(emptyView != null) {
            emptyView.dismiss();
        }

        keyword = key;

        InputMethodUtils.hideSoftInput(searchText);
        // The call is asynchronous and tagged with the activity's RETROFIT_TAG; the callbacks
        // below run when it returns.
        RetrofitUtils.getInstance().searchVideos(RETROFIT_TAG, key, new OnCMDCallBack<List<SearchVideoBean>>() {
            @Override
            public void onSuccess(List<SearchVideoBean> list) {
                // pageIndex is never set to anything but 0 in this class, so each success clears
                // first: searching "a" twice with 5 matches each leaves 5 rows, not 10.
                if (pageIndex == 0) {
                    videos.clear();
                }
                videos.addAll(list);
                // The answer holds every match, so no page remains.
                updateRefreshMode(0);
                adapter.notifyDataSetChanged();
                refreshRecycler.onRefreshComplete();

                showEmptyResult();

            }

            @Override
            public void onFailure(Throwable t) {
                // refreshRecycler is null once the views are unbound, so a reply arriving after
                // that does nothing.
                if(refreshRecycler == null ) {
                    return;
                }
                Utils.showNetworkError(SearchVideoActivity.this);
                refreshRecycler.onRefreshComplete();
                showNetworkError();
            }
        });
    }
}
