/*
 * Keeps direct references to every view of the gift menu layout, so callers can use them without
 * repeated lookups. An instance comes only from bind, which searches a given root for each
 * required ID in a fixed order, or from inflate, which inflates the layout into a parent and then
 * binds that parent. All references are final and set once by the private constructor, so a
 * binding reflects the view tree as it stood when bind ran. A single missing ID aborts the whole
 * bind with an exception that names that ID, and no partial binding is ever returned.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.gashapon.GashaponView;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowListView;
import com.tortatix.show.fans.view.GiftCountTextView;
import com.tortatix.show.fans.view.MarqueeTextView;

/**
 * Implements ViewBinding, so getRoot returns the view that was searched. Every other field is a
 * child of that view, found by its resource ID, and none of them is ever null once construction
 * succeeds.
 */
public final class LayoutGiftMenuBinding implements ViewBinding {

    /**
     * The exact view passed to bind. On the inflate path this is the caller's parent, not the top
     * view of the inflated layout, because inflate binds the parent itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final ImageView balanceIco;

    @NonNull
    public final RelativeLayout balanceLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Landscape counterpart of bottomLayout. Bind requires both, so a layout variant that drops
     * either the plain or the land view cannot be bound at all.
     */
    @NonNull
    public final LinearLayout bottomLayoutLand;

    @NonNull
    public final RelativeLayout bottomLeft;

    @NonNull
    public final LinearLayout bottomLeftLand;

    @NonNull
    public final RelativeLayout bottomLeftPackage;

    @NonNull
    public final TextView chronometer;

    @NonNull
    public final TextView chronometerLand;

    @NonNull
    public final MarqueeTextView expireTime;

    @NonNull
    public final GashaponView gashaponView;

    @NonNull
    public final TextView gave;

    @NonNull
    public final RelativeLayout gaveContainer;

    @NonNull
    public final TextView gaveLand;

    @NonNull
    public final GiftCountTextView giftCount;

    @NonNull
    public final TextView giftCountLand;

    @NonNull
    public final FrameLayout giftCountLayout;

    @NonNull
    public final FrameLayout giftCountLayoutLand;

    @NonNull
    public final RecyclerView giftCountList;

    @NonNull
    public final RelativeLayout giftCountListLayout;

    @NonNull
    public final RecyclerView giftGrid;

    @NonNull
    public final RecyclerView giftGridBag;

    @NonNull
    public final RelativeLayout giftMainLayout;

    @NonNull
    public final GiftShowListView giftShow;

    @NonNull
    public final IndicatorView indicatorViewBag;

    @NonNull
    public final IndicatorView indicatorViewGift;

    @NonNull
    public final LinearLayout leftBottomVipLayout;

    @NonNull
    public final LinearLayout leftBottomVipLayoutLand;

    /**
     * Typed as plain View, so bind assigns the lookup result without a cast and any view class
     * with this ID is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final GiftCountTextView packCount;

    @NonNull
    public final FrameLayout packCountLayout;

    @NonNull
    public final RecyclerView packCountList;

    @NonNull
    public final RelativeLayout packCountListLayout;

    @NonNull
    public final TextView recharge;

    @NonNull
    public final RadioButton tabBag;

    @NonNull
    public final RadioButton tabGashapon;

    @NonNull
    public final RadioButton tabGift;

    /**
     * Also a plain View, so unlike the tab buttons around it, it never triggers a cast failure
     * whatever class the layout uses.
     */
    @NonNull
    public final View tabIndicator;

    @NonNull
    public final RadioGroup tabLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text2Land;

    @NonNull
    public final LinearLayout tipEmpty;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView totalYaoli;

    @NonNull
    public final TextView totalYaoliLand;

    /**
     * Private, so bind is the only way in, and it passes views only after confirming each is
     * non-null. It takes fifty arguments: the root plus 49 children, in field order. Many
     * neighbouring parameters share a type, such as runs of TextView or RelativeLayout. Swapping
     * two of them at a call site would still compile and quietly bind the wrong views, so the
     * argument order in bind must match this list exactly.
     */
    private LayoutGiftMenuBinding(@NonNull View rootView, @NonNull TextView balance,
        @NonNull ImageView balanceIco, @NonNull RelativeLayout balanceLayout,
        @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout bottomLayoutLand,
        @NonNull RelativeLayout bottomLeft, @NonNull LinearLayout bottomLeftLand,
        @NonNull RelativeLayout bottomLeftPackage, @NonNull TextView chronometer,
        @NonNull TextView chronometerLand, @NonNull MarqueeTextView expireTime,
        @NonNull GashaponView gashaponView, @NonNull TextView gave,
        @NonNull RelativeLayout gaveContainer, @NonNull TextView gaveLand,
        @NonNull GiftCountTextView giftCount, @NonNull TextView giftCountLand,
        @NonNull FrameLayout giftCountLayout, @NonNull FrameLayout giftCountLayoutLand,
        @NonNull RecyclerView giftCountList, @NonNull RelativeLayout giftCountListLayout,
        @NonNull RecyclerView giftGrid, @NonNull RecyclerView giftGridBag,
        @NonNull RelativeLayout giftMainLayout, @NonNull GiftShowListView giftShow,
        @NonNull IndicatorView indicatorViewBag, @NonNull IndicatorView indicatorViewGift,
        @NonNull LinearLayout leftBottomVipLayout,
        @NonNull LinearLayout leftBottomVipLayoutLand, @NonNull View line, @NonNull View line2,
        @NonNull GiftCountTextView packCount, @NonNull FrameLayout packCountLayout,
        @NonNull RecyclerView packCountList, @NonNull RelativeLayout packCountListLayout,
        @NonNull TextView recharge, @NonNull RadioButton tabBag,
        @NonNull RadioButton tabGashapon, @NonNull RadioButton tabGift,
        @NonNull View tabIndicator, @NonNull RadioGroup tabLayout, @NonNull TextView text,
        @NonNull TextView text2, @NonNull TextView text2Land, @NonNull LinearLayout tipEmpty,
        @NonNull TextView tipText, @NonNull RelativeLayout topLayout,
        @NonNull TextView totalYaoli, @NonNull TextView totalYaoliLand) {
        // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
        // broken out on any null lookup before calling here.
        this.rootView = rootView;
        this.balance = balance;
        this.balanceIco = balanceIco;
        this.balanceLayout = balanceLayout;
        this.bottomLayout = bottomLayout;
        this.bottomLayoutLand = bottomLayoutLand;
        this.bottomLeft = bottomLeft;
        this.bottomLeftLand = bottomLeftLand;
        this.bottomLeftPackage = bottomLeftPackage;
        this.chronometer = chronometer;
        this.chronometerLand = chronometerLand;
        this.expireTime = expireTime;
        this.gashaponView = gashaponView;
        this.gave = gave;
        this.gaveContainer = gaveContainer;
        this.gaveLand = gaveLand;
        this.giftCount = giftCount;
        this.giftCountLand = giftCountLand;
        this.giftCountLayout = giftCountLayout;
        this.giftCountLayoutLand = giftCountLayoutLand;
        this.giftCountList = giftCountList;
        this.giftCountListLayout = giftCountListLayout;
        this.giftGrid = giftGrid;
        this.giftGridBag = giftGridBag;
        this.giftMainLayout = giftMainLayout;
        this.giftShow = giftShow;
        this.indicatorViewBag = indicatorViewBag;
        this.indicatorViewGift = indicatorViewGift;
        this.leftBottomVipLayout = leftBottomVipLayout;
        this.leftBottomVipLayoutLand = leftBottomVipLayoutLand;
        this.line = line;
        this.line2 = line2;
        this.packCount = packCount;
        this.packCountLayout = packCountLayout;
        this.packCountList = packCountList;
        this.packCountListLayout = packCountListLayout;
        this.recharge = recharge;
        this.tabBag = tabBag;
        this.tabGashapon = tabGashapon;
        this.tabGift = tabGift;
        this.tabIndicator = tabIndicator;
        this.tabLayout = tabLayout;
        this.text = text;
        this.text2 = text2;
        this.text2Land = text2Land;
        this.tipEmpty = tipEmpty;
        this.tipText = tipText;
        this.topLayout = topLayout;
        this.totalYaoli = totalYaoli;
        this.totalYaoliLand = totalYaoliLand;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored view without any lookup, so repeated calls return the same instance.
        return rootView;
    }

    /**
     * Looks up all 49 child views under rootView in declaration order. It returns a binding only
     * if every lookup finds a view, and otherwise throws on the first ID that is absent. Each
     * lookup walks the view tree again, so the cost grows with both the tree size and the number
     * of IDs.
     */
    @NonNull
    public static LayoutGiftMenuBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and overwritten just before each lookup. After a
        // break it still holds the ID that failed, and the error path after the block uses it to
        // build the message.
        int id;
        // Any break jumps straight past the return at the end of this block into the throwing code
        // below it. Control therefore leaves either with a fully built binding or with an
        // exception, never with a partial result.
        missingId: {
            id = R.id.balance;
            // findViewById searches rootView itself and its descendants and returns null when
            // nothing carries the ID. The cast is unchecked, so a view that has this ID but is of
            // another class throws ClassCastException here instead of reaching the missing-ID
            // message.
            TextView balance = (TextView) rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            // Checks stop at the first absence. For example, if balance is found but balance_ico
            // is not, id is left as R.id.balance_ico, the remaining 47 lookups never run, and the
            // message names only balance_ico even if later IDs are also missing.
            id = R.id.balance_ico;
            ImageView balanceIco = (ImageView) rootView.findViewById(id);
            if (balanceIco == null) {
                break missingId;
            }

            id = R.id.balance_layout;
            RelativeLayout balanceLayout = (RelativeLayout) rootView.findViewById(id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout_land;
            LinearLayout bottomLayoutLand = (LinearLayout) rootView.findViewById(id);
            if (bottomLayoutLand == null) {
                break missingId;
            }

            id = R.id.bottom_left;
            RelativeLayout bottomLeft = (RelativeLayout) rootView.findViewById(id);
            if (bottomLeft == null) {
                break missingId;
            }

            id = R.id.bottom_left_land;
            LinearLayout bottomLeftLand = (LinearLayout) rootView.findViewById(id);
            if (bottomLeftLand == null) {
                break missingId;
            }

            id = R.id.bottom_left_package;
            RelativeLayout bottomLeftPackage = (RelativeLayout) rootView.findViewById(id);
            if (bottomLeftPackage == null) {
                break missingId;
            }

            id = R.id.chronometer;
            TextView chronometer = (TextView) rootView.findViewById(id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.chronometer_land;
            TextView chronometerLand = (TextView) rootView.findViewById(id);
            if (chronometerLand == null) {
                break missingId;
            }

            id = R.id.expire_time;
            MarqueeTextView expireTime = (MarqueeTextView) rootView.findViewById(id);
            if (expireTime == null) {
                break missingId;
            }

            // A custom view class. The lookup succeeds only if the layout declares this exact
            // class, or a subclass, under this ID.
            id = R.id.gashapon_view;
            GashaponView gashaponView = (GashaponView) rootView.findViewById(id);
            if (gashaponView == null) {
                break missingId;
            }

            id = R.id.gave;
            TextView gave = (TextView) rootView.findViewById(id);
            if (gave == null) {
                break missingId;
            }

            id = R.id.gave_container;
            RelativeLayout gaveContainer = (RelativeLayout) rootView.findViewById(id);
            if (gaveContainer == null) {
                break missingId;
            }

            id = R.id.gave_land;
            TextView gaveLand = (TextView) rootView.findViewById(id);
            if (gaveLand == null) {
                break missingId;
            }

            id = R.id.gift_count;
            GiftCountTextView giftCount = (GiftCountTextView) rootView.findViewById(id);
            if (giftCount == null) {
                break missingId;
            }

            id = R.id.gift_count_land;
            TextView giftCountLand = (TextView) rootView.findViewById(id);
            if (giftCountLand == null) {
                break missingId;
            }

            id = R.id.gift_count_layout;
            FrameLayout giftCountLayout = (FrameLayout) rootView.findViewById(id);
            if (giftCountLayout == null) {
                break missingId;
            }

            id = R.id.gift_count_layout_land;
            FrameLayout giftCountLayoutLand = (FrameLayout) rootView.findViewById(id);
            if (giftCountLayoutLand == null) {
                break missingId;
            }

            id = R.id.gift_count_list;
            RecyclerView giftCountList = (RecyclerView) rootView.findViewById(id);
            if (giftCountList == null) {
                break missingId;
            }

            id = R.id.gift_count_list_layout;
            RelativeLayout giftCountListLayout = (RelativeLayout) rootView.findViewById(id);
            if (giftCountListLayout == null) {
                break missingId;
            }

            id = R.id.gift_grid;
            RecyclerView giftGrid = (RecyclerView) rootView.findViewById(id);
            if (giftGrid == null) {
                break missingId;
            }

            id = R.id.gift_grid_bag;
            RecyclerView giftGridBag = (RecyclerView) rootView.findViewById(id);
            if (giftGridBag == null) {
                break missingId;
            }

            id = R.id.gift_main_layout;
            RelativeLayout giftMainLayout = (RelativeLayout) rootView.findViewById(id);
            if (giftMainLayout == null) {
                break missingId;
            }

            // Like gashaponView, this depends on the layout using the custom class for this ID, or
            // else the cast fails.
            id = R.id.gift_show;
            GiftShowListView giftShow = (GiftShowListView) rootView.findViewById(id);
            if (giftShow == null) {
                break missingId;
            }

            id = R.id.indicatorView_bag;
            IndicatorView indicatorViewBag = (IndicatorView) rootView.findViewById(id);
            if (indicatorViewBag == null) {
                break missingId;
            }

            id = R.id.indicatorView_gift;
            IndicatorView indicatorViewGift = (IndicatorView) rootView.findViewById(id);
            if (indicatorViewGift == null) {
                break missingId;
            }

            id = R.id.left_bottom_vip_layout;
            LinearLayout leftBottomVipLayout = (LinearLayout) rootView.findViewById(id);
            if (leftBottomVipLayout == null) {
                break missingId;
            }

            id = R.id.left_bottom_vip_layout_land;
            LinearLayout leftBottomVipLayoutLand = (LinearLayout) rootView.findViewById(id);
            if (leftBottomVipLayoutLand == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast is needed because the field type is View, so the only way this step fails is
            // a null result.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            // Uses the same custom class as giftCount, though the two come from different IDs and
            // are kept as separate fields.
            id = R.id.pack_count;
            GiftCountTextView packCount = (GiftCountTextView) rootView.findViewById(id);
            if (packCount == null) {
                break missingId;
            }

            id = R.id.pack_count_layout;
            FrameLayout packCountLayout = (FrameLayout) rootView.findViewById(id);
            if (packCountLayout == null) {
                break missingId;
            }

            id = R.id.pack_count_list;
            RecyclerView packCountList = (RecyclerView) rootView.findViewById(id);
            if (packCountList == null) {
                break missingId;
            }

            id = R.id.pack_count_list_layout;
            RelativeLayout packCountListLayout = (RelativeLayout) rootView.findViewById(id);
            if (packCountListLayout == null) {
                break missingId;
            }

            id = R.id.recharge;
            TextView recharge = (TextView) rootView.findViewById(id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.tab_bag;
            RadioButton tabBag = (RadioButton) rootView.findViewById(id);
            if (tabBag == null) {
                break missingId;
            }

            id = R.id.tab_gashapon;
            RadioButton tabGashapon = (RadioButton) rootView.findViewById(id);
            if (tabGashapon == null) {
                break missingId;
            }

            id = R.id.tab_gift;
            RadioButton tabGift = (RadioButton) rootView.findViewById(id);
            if (tabGift == null) {
                break missingId;
            }

            // Again an uncast View lookup, so only absence can stop bind at this point.
            id = R.id.tab_indicator;
            View tabIndicator = rootView.findViewById(id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // Radio buttons and their group are each bound by their own ID. Nothing here checks
            // how they are nested in the layout.
            RadioGroup tabLayout = (RadioGroup) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text2_land;
            TextView text2Land = (TextView) rootView.findViewById(id);
            if (text2Land == null) {
                break missingId;
            }

            id = R.id.tip_empty;
            LinearLayout tipEmpty = (LinearLayout) rootView.findViewById(id);
            if (tipEmpty == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = (TextView) rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.total_yaoli;
            TextView totalYaoli = (TextView) rootView.findViewById(id);
            if (totalYaoli == null) {
                break missingId;
            }

            // This is the last required ID, so reaching the return below means every earlier
            // lookup produced a non-null view.
            id = R.id.total_yaoli_land;
            TextView totalYaoliLand = (TextView) rootView.findViewById(id);
            if (totalYaoliLand == null) {
                break missingId;
            }

            // Reached only when all 49 lookups succeeded. The arguments follow the constructor's
            // parameter order, which is also the order in which the lookups ran.
            return new LayoutGiftMenuBinding(rootView, balance, balanceIco, balanceLayout,
                bottomLayout, bottomLayoutLand, bottomLeft, bottomLeftLand, bottomLeftPackage,
                chronometer, chronometerLand, expireTime, gashaponView, gave, gaveContainer,
                gaveLand, giftCount, giftCountLand, giftCountLayout, giftCountLayoutLand,
                giftCountList, giftCountListLayout, giftGrid, giftGridBag, giftMainLayout,
                giftShow, indicatorViewBag, indicatorViewGift, leftBottomVipLayout,
                leftBottomVipLayoutLand, line, line2, packCount, packCountLayout, packCountList,
                packCountListLayout, recharge, tabBag, tabGashapon, tabGift, tabIndicator,
                tabLayout, text, text2, text2Land, tipEmpty, tipText, topLayout, totalYaoli,
                totalYaoliLand);
        }
        // Runs only after a break. getResourceName turns the failing ID into its full
        // "package:type/entry" name, so the message is readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException carrying the resource name, rather than
        // letting a null reference be stored in a field declared NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the gift menu layout as children of parent and binds parent. The parent therefore
     * becomes the binding's root and must already be in place, because there is no option to
     * inflate detached.
     */
    @NonNull
    public static LayoutGiftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at runtime, so this explicit check gives a clear
        // failure before inflation is attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent and returns parent. That is why the return value can be ignored.
        inflater.inflate(R.layout.layout_gift_menu, parent);
        // Searches the whole parent, not just the newly inflated views. If parent already holds a
        // view with one of these IDs, the lookup may return that earlier view instead.
        return bind(parent);
    }
}
