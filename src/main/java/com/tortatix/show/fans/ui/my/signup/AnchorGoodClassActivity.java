/*
 * Loads the class list over the socket and lays it out as a wrapping flexbox of chips. Each choice
 * is marked checked when it matches the choice passed in. showClasses rebuilds the shared items
 * list, which is also the adapter's data, so click positions index straight into it. A tap on a
 * choice checks it alone and finishes with the result; a tap on a heading does nothing.
 */
package com.tortatix.show.fans.ui.my.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.signup.adapter.TypeClassItemAdapter;
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassHeader;
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassInfoBo;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the class an anchor is good at. The live classes come from the server: a first-level
 * class (no second-level id) is a heading, and the classes under it are the choices (or the
 * first-level class itself, with no heading, when it has none). Tapping a
 * choice returns it to the sign-up page under "choice_class_info" with RESULT_OK; the choice the
 * page was opened with is shown checked.
 */
public class AnchorGoodClassActivity extends BaseActivity {

    public static final String CHOICE_CLASS_INFO = "choice_class_info";

    @BindView(R.id.class_recycler)
    RecyclerView classRecycler;

    private TypeClassItemAdapter adapter;
    private final List<MultiItemEntity> items = new ArrayList<>();
    /**
     * The choice passed in by the caller, or null; addChoice compares every new choice against it.
     */
    private TypeClassInfoBo choiceClassInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_good_class);
        ButterKnife.bind(this);
        choiceClassInfo = (TypeClassInfoBo) getIntent().getSerializableExtra(CHOICE_CLASS_INFO);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        classRecycler.setLayoutManager(layoutManager);
        adapter = new TypeClassItemAdapter(items);
        classRecycler.setAdapter(adapter);
        // The position indexes the shared items list, and a TypeClassHeader row is skipped by the
        // instanceof check.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MultiItemEntity item = items.get(position);
            if (item instanceof TypeClassInfoBo) {
                onClassChosen((TypeClassInfoBo) item);
            }
        });
        loadClasses();
    }

    private void loadClasses() {
        showLoading();
        SocketUtils.getInstance().getClassTypes(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // Loading is hidden before parsing, so it ends on success, on a server error and
                // on a parse failure alike.
                hiddenLoading();
                try {
                    // A parse error, or any exception thrown while building the list, ends in the
                    // same network error toast as a non-zero result.
                    NewClassProtos.ClassTypeRsp rsp = NewClassProtos.ClassTypeRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        showClasses(rsp.getListList());
                    } else {
                        Utils.showNetworkError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showNetworkError();
                }
            }

            @Override
            public void onTimeout() {
                hiddenLoading();
                Utils.showNetworkError();
            }
        });
    }

    private void showClasses(List<NewClassProtos.ClassItem> list) {
        // Clearing first means a second load replaces the list instead of appending to it.
        items.clear();
        for (NewClassProtos.ClassItem head : list) {
            // Only first-level entries (twoId 0) start a group, and their second-level entries are
            // gathered in the inner loop.
            if (head.getTwoId() != 0) {
                continue;
            }
            // Remembers where this group starts, so the heading can be inserted ahead of its
            // choices after they are added.
            int choices = items.size();
            for (NewClassProtos.ClassItem each : list) {
                if (each.getOneId() == head.getOneId() && each.getTwoId() != 0) {
                    addChoice(each);
                }
            }
            // a first-level class without second-level classes is itself the choice, under no heading
            if (items.size() == choices) {
                addChoice(head);
            } else {
                // For example, with [A(one 1, two 0), A1(1, 5), A2(1, 6), B(2, 0)], A's group
                // becomes Header A, A1, A2. B has no second-level entries, so B is added as a
                // plain choice.
                items.add(choices, new TypeClassHeader(head.getName()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void addChoice(NewClassProtos.ClassItem each) {
        TypeClassInfoBo info = new TypeClassInfoBo(each.getOneId(), each.getTwoId(),
                each.getThreeId(), each.getName(), false);
        // A choice counts as checked only when all three ids match the caller's choice; the name
        // is not compared.
        info.setChecked(choiceClassInfo != null
                && choiceClassInfo.getOneId() == info.getOneId()
                && choiceClassInfo.getTwoId() == info.getTwoId()
                && choiceClassInfo.getThreeId() == info.getThreeId());
        items.add(info);
    }

    private void onClassChosen(TypeClassInfoBo info) {
        for (MultiItemEntity item : items) {
            if (item instanceof TypeClassInfoBo) {
                ((TypeClassInfoBo) item).setChecked(item == info);
            }
        }
        adapter.notifyDataSetChanged();
        Intent data = new Intent();
        data.putExtra(CHOICE_CLASS_INFO, info);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
