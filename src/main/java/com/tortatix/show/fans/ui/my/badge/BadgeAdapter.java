/*
 * Binds each intimacy model to a badge row whose status text says whether that badge is worn.
 */
package com.tortatix.show.fans.ui.my.badge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortatix.show.fans.databinding.ItemBadgeFansBinding;
import com.tortatix.show.fans.model.IntimacyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The badge list rows: one per intimacy model, its status telling whether that badge is the one worn.
 */
public class BadgeAdapter extends BaseAdapter {

    private final Context context;
    private List<IntimacyModel> list = new ArrayList<>();

    public BadgeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<IntimacyModel> list) {
        // A null list becomes an empty one, so getCount and getItem never run on null; the list is
        // kept as given, not copied.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<IntimacyModel> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IntimacyModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBadgeFansBinding holder;
        // Recycled rows keep their binding in the view tag, so inflation happens once per row
        // view.
        if (convertView == null) {
            holder = ItemBadgeFansBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ItemBadgeFansBinding) convertView.getTag();
        }
        IntimacyModel item = getItem(position);
        // Only the status text is bound; a selected item shows 佩戴中, any other shows 未佩戴.
        holder.status.setText(item.isSelected() ? "佩戴中" : "未佩戴");
        return convertView;
    }
}
