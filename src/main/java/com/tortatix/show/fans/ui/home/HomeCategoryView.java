package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.tortatix.show.fans.databinding.ViewMainCategoryBinding;
import com.tortatix.show.fans.event.CategoryMoreEvent;
import com.tortatix.show.fans.model.ClassInfo;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One category block of the home list: the category name with a "more" link above a grid of its
 * live rooms. setData may be called again on the same view, first without items and later with
 * them; each call replaces the name and the rooms. Tapping a room opens it; tapping "more" posts a
 * CategoryMoreEvent for the category.
 */
public class HomeCategoryView extends LinearLayout {

    private final ViewMainCategoryBinding binding;
    private final HomeAdapter1212 adapter;
    private int categoryId;
    private String categoryName;

    public HomeCategoryView(Context context) {
        this(context, null);
    }

    public HomeCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewMainCategoryBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new HomeAdapter1212(context);
        binding.gridview.setAdapter(adapter);
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlayNavigationActivity.start(getContext(), adapter.getItem(position).getRoomId());
            }
        });
        binding.tvCategoryMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CategoryMoreEvent(new ClassInfo(categoryId, categoryName, 0, (String) null), categoryName));
            }
        });
    }

    /**
     * A null list shows the block with no rooms.
     */
    public void setData(int id, String name, List<MArtistClassItem> items) {
        categoryId = id;
        categoryName = name;
        binding.tvCategory.setText(name);
        adapter.setData(items == null ? new ArrayList<MArtistClassItem>() : items);
        adapter.notifyDataSetChanged();
    }
}
