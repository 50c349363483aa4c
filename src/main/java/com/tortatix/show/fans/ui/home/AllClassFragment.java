/*
 * Supplies the list fragment with an adapter that shows each ClassInfo as an icon and a name.
 * createAdapter builds a ClassInfoListAdapter, which inflates item_artist_game for each row and
 * passes the ClassInfo at that position to ClassInfoViewHolder.bind. bind loads the icon from
 * PicHostManager.getHost() joined with the item's icon path. It widens the icon once a landscape
 * image has loaded, and opens Level3ClassActivity with the item when the row is tapped.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.BaseRecyclerViewAdapter;
import com.tortatix.show.fans.extension.CommonExt;
import com.tortatix.show.fans.model.ClassInfo;
import com.tortatix.show.fans.ui.base.BaseListFragment;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.PicHostManager;

public class AllClassFragment extends BaseListFragment {

    @Override
    public BaseRecyclerViewAdapter createAdapter() {
        // BaseListFragment calls this to get the adapter it fills; getContext() is handed on to
        // the BaseRecyclerViewAdapter constructor.
        return new ClassInfoListAdapter(getContext());
    }

    static class ClassInfoViewHolder extends BaseViewHolder<ClassInfo> {

        private SimpleDraweeView iconView;

        private int iconWidth;

        private TextView nameView;

        private View itemView;

        public ClassInfoViewHolder(View itemView) {
            super(itemView);
            // The row view is kept in its own field so bind can set padding and the click listener
            // on the whole row, not just on the icon or the name.
            this.itemView = itemView;
            iconView = (SimpleDraweeView) itemView.findViewById(R.id.icon);
            iconWidth = iconView.getLayoutParams().width;
            nameView = (TextView) itemView.findViewById(R.id.name);
        }

        @Override
        public void bind(final ClassInfo classInfo, int position) {
            LogUtil.log("BaseFragment#bind ClassInfo");

            // Fresco calls this listener only after the final image arrives, so the icon can't be
            // resized in bind itself; its real size is unknown until then.
            BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {

                @Override
                public void onFinalImageSet(
                        String id,
                        ImageInfo imageInfo,
                        Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    // When no image info is delivered, the icon keeps its current layout size.
                    if (imageInfo == null) {
                        return;
                    }
                    int h = imageInfo.getHeight();
                    int w = imageInfo.getWidth();
                    // Widen the icon for landscape images, keeping its height
                    if (w > h) {
                        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                        // The width follows the image's aspect ratio, using the current layout
                        // height: a height of 40 and a 300x200 image give 40*300/200 = 60.
                        // Portrait and square images skip this block.
                        layoutParams.width = layoutParams.height * w / h;
                        iconView.setLayoutParams(layoutParams);
                    }
                }
            };

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(listener)
                    .setUri(Uri.parse(PicHostManager.getHost() + classInfo.getIcon()))
                    .build();

            ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
            iconParams.width = iconWidth;
            iconView.setLayoutParams(iconParams);
            iconView.setController(controller);
            nameView.setText(classInfo.getName());
            // Padding of 15 dp above and 10 dp below is converted to pixels for the current screen
            // and set again on every bind.
            itemView.setPadding(0, CommonExt.INSTANCE.dpIntToPx(15), 0, CommonExt.INSTANCE.dpIntToPx(10));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final classInfo captured here belongs to this bind, so a recycled holder
                    // gets a new listener carrying its new item.
                    Level3ClassActivity.start(v.getContext(), classInfo);
                }
            });
        }
    }

    static class ClassInfoListAdapter extends BaseRecyclerViewAdapter<ClassInfo, ClassInfoViewHolder> {

        public ClassInfoListAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(ClassInfoViewHolder holder, int position) {
            // dataList belongs to the base adapter, and position has to fall within its bounds.
            holder.bind(dataList.get(position), position);
        }

        @Override
        public ClassInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root, the inflater builds no layout parameters from the item root's
            // layout_ attributes.
            View view = mLayoutInflater.inflate(R.layout.item_artist_game, null, false);
            return new ClassInfoViewHolder(view);
        }
    }
}
