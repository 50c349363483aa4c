/*
 * Runs a paged artist search: the user submits a keyword through the keyboard's search action or
 * the search label, search() sends it over the socket, and the parsed results fill a
 * pull-to-refresh list whose rows open PlayNavigationActivity for that artist's room. keyword and
 * pageIndex are shared by search() and the pull-up listener. A pageIndex of 0 marks a fresh search
 * that replaces the list, and each response's eindex becomes the next pageIndex, where 0 also
 * switches paging off. Empty or failed results show a DataEmptyUtil overlay over mRoot whose retry
 * empties the list and asks for a refresh. onCreate binds the views before init, because initView
 * uses them.
 */
package com.tortatix.show.fans.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.InputMethodUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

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
   * Created in initView and handed to the adapter; the code here only clears it and appends to it,
   * then calls notifyDataSetChanged.
   */
  List<ArtistInfo> artists;
  private SearchAdapter adapter;
  private DataEmptyUtil emptyUtil;
  /**
   * Last submitted keyword, which pull-up reuses to fetch the next page.
   */
  String keyword;
  /**
   * Page index sent with each request: reset to 0 by every new submit, then replaced by the
   * response's eindex.
   */
  private int pageIndex;

  /**
   * The overlay appears only when nothing is listed, so a later page that adds no items leaves the
   * earlier results on screen.
   */
  private void showEmptyResult() {
    if (artists == null || artists.size() == 0) {
      emptyUtil = new DataEmptyUtil(this)
        .setOnRetryClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            artists.clear();
            adapter.notifyDataSetChanged();
            // Retry leaves pageIndex as it is and only empties the list before asking the
            // pull-to-refresh view to refresh.
            refreshRecycler.refreshing();
          }
        })
        .setMessage("\u641c\u7d22\u7ed3\u679c\u4e3a\u7a7a")
        .show(mRoot);
    }
  }

  /**
   * Same overlay as showEmptyResult but with the network-error message, and likewise shown only
   * when the list is empty.
   */
  private void showNetworkError() {
    if (artists == null || artists.size() == 0) {
      emptyUtil = new DataEmptyUtil(this)
        .setMessage("\u7f51\u7edc\u4e0d\u7ed9\u529b~\u8bf7\u70b9\u51fb\u5237\u65b0")
        .setOnRetryClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            artists.clear();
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
    searchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

        if (TextUtils.isEmpty(editable.toString())) {
          searchIcon.setText("\u53d6\u6d88");
          clear.setVisibility(View.GONE);
          artists.clear();
          adapter.notifyDataSetChanged();
          if (emptyUtil != null) emptyUtil.dismiss();
        } else {
          searchIcon.setText("\u641c\u7d22");
          clear.setVisibility(View.VISIBLE);
        }


      }
    });

    searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; returning false for any other action leaves it to the
        // editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          pageIndex = 0;
          // The trimmed check rejects whitespace-only input, so "   " shows the hint instead of
          // searching, while a non-blank entry is still sent untrimmed.
          if (TextUtils.isEmpty(searchText.getText().toString()) || TextUtils.isEmpty(searchText.getText().toString().trim())) {
            ToastUtils.show(SearchActivity.this, getString(R.string.search_empty_hint), Toast.LENGTH_SHORT);
            return false;
          }
          // Pulling from the end is enabled before the request so further pages can load, and
          // disableRefreshAtStart turns it back off when the response reports eindex 0.
          refreshRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
          search(searchText.getText().toString());
          return true;
        }
        return false;
      }
    });
    artists = new ArrayList<>();
    RecyclerView mRecyclerView = refreshRecycler.getRefreshableView();
    adapter = new SearchAdapter(SearchActivity.this, artists,
      new SearchAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
          // position indexes artists directly, which relies on the adapter's rows matching the
          // list one to one.
          ArtistInfo artistInfo = artists.get(position);
          PlayNavigationActivity.start(SearchActivity.this, artistInfo.getRoomid());
        }
      });
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(adapter);
    // Paging stays off until a first search is submitted.
    refreshRecycler.setMode(PullToRefreshBase.Mode.DISABLED);
    refreshRecycler.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
      @Override
      public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-up reuses the stored keyword together with the pageIndex left by the last response.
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
    setContentView(R.layout.activity_search);
    // Binding must come before init, because initView dereferences the bound views.
    ButterKnife.bind(this);
    init();
  }

  @OnClick({R.id.search_icon, R.id.clear})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.search_icon:
        // The label is compared with the exact text afterTextChanged sets for an empty box, so in
        // that state a tap closes the screen instead of searching.
        if (searchIcon.getText().toString().equals("\u53d6\u6d88")) {
          finish();
          return;
        }
        pageIndex = 0;
        if (TextUtils.isEmpty(searchText.getText().toString()) || TextUtils.isEmpty(searchText.getText().toString().trim())) {
          ToastUtils.show(SearchActivity.this, getString(R.string.search_empty_hint), Toast.LENGTH_SHORT);
          return;
        }
        refreshRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        search(searchText.getText().toString());
        break;
      case R.id.clear:
        // Setting empty text fires afterTextChanged, which does the label, list and overlay reset.
        searchText.setText("");
        break;
    }
  }

  /**
   * An eindex of 0 means no further page: a response with eindex 0 disables pull-up, while one
   * with eindex 20 keeps it on and makes 20 the next pageIndex.
   */
  private void disableRefreshAtStart(int eindex) {
    if (eindex == 0) {
      refreshRecycler.setMode(PullToRefreshBase.Mode.DISABLED);
    }
  }

  private void search(final String keyword) {
    // Any overlay left from the previous result is removed before the new request.
    if (emptyUtil != null) emptyUtil.dismiss();
    this.keyword = keyword;
    InputMethodUtils.hideSoftInput(searchText);

    SocketUtils.getInstance().sendRoomCommand(keyword, pageIndex, new SocketCallbackListener() {
      @Override
      public void onResponse(WResponse wResponse) {
        try {
          NewClassProtos.SearchRsp searchRsp = NewClassProtos.SearchRsp.parseFrom(wResponse.body);
          if (searchRsp.getResult() == 0) {
            // Only a fresh search, with pageIndex 0, replaces the list; later pages append to it.
            if (pageIndex == 0) {
              artists.clear();
            }

            for (NewClassProtos.ArtistItem item : searchRsp.getListList()) {
              ArtistInfo info = new ArtistInfo(item);
              artists.add(info);
            }

            pageIndex = searchRsp.getEindex();
            disableRefreshAtStart(searchRsp.getEindex());
            adapter.notifyDataSetChanged();
          }
        } catch (Exception e) {
          // A failure while parsing or filling the list is handled like a network error; the
          // return skips the empty-result overlay, so only the error overlay appears.
          Utils.showNetworkError(SearchActivity.this);
          refreshRecycler.onRefreshComplete();
          showNetworkError();
          return;
        }
        // Also reached when the result code is non-zero, which leaves the list unchanged and shows
        // the empty overlay only if the list was already empty.
        refreshRecycler.onRefreshComplete();
        showEmptyResult();
      }

      @Override
      public void onTimeout() {
        // unbind nulls this field, so a timeout that arrives after the views are released does
        // nothing.
        if (refreshRecycler == null) {
          return;
        }
        Utils.showNetworkError(SearchActivity.this);
        refreshRecycler.onRefreshComplete();
        showNetworkError();
      }
    });

  }

}
