/*
 * The grid cells of a class list: each MArtistClassItem shows its live cover, nick, audience
 * count and theme in layout_home_item_1212. The cover is sized to 110 dp, computed once. The
 * badges an item of this kind carries no data for (label, class, lottery, PK, pretty number, top
 * rank) stay hidden.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.LayoutHomeItem1212Binding;
import com.tortatix.show.fans.extension.CommonExt;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.Utils;

public class HomeAdapter1212 extends ParentAdapter<MArtistClassItem> {
    /**
     * Cover height in pixels; 0 until the first row needs it.
     */
    private int height;

    public HomeAdapter1212(Context context) {
        super(context);
    }

    private void setImageHeight(RelativeLayout relativeLayout) {
        if (height == 0) {
            height = DeviceUtils.dp2px(mContext, 110.0F);
        }
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        params.height = height;
        relativeLayout.setLayoutParams(params);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutHomeItem1212Binding binding;
        if (convertView == null) {
            binding = LayoutHomeItem1212Binding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (LayoutHomeItem1212Binding) convertView.getTag();
        }

        MArtistClassItem item = getItem(position);
        String url = Utils.getLiveCoverUrl(item.getUuid(), item.getRoomId(), item.getLivePic() == 1);
        CommonExt.INSTANCE.loadRoundedUrl(binding.background, url, R.drawable.bg_default_live, 0);
        setImageHeight(binding.imageLayout);
        binding.name.setText(item.getNick());
        binding.audienceNum.setText(String.valueOf(item.getNum()));
        binding.theme.setText(item.getTheme());

        binding.label.setVisibility(View.GONE);
        binding.className.setVisibility(View.GONE);
        binding.lottery.setVisibility(View.GONE);
        binding.isLive.setVisibility(View.INVISIBLE);
        binding.livePk.setVisibility(View.GONE);
        binding.roomPrettyLayout.setVisibility(View.GONE);
        binding.topContainer.setVisibility(View.GONE);
        // The theme marquee scrolls only while selected.
        binding.theme.setSelected(true);
        return convertView;
    }
}
