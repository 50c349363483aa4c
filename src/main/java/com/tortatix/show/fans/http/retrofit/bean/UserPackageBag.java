/*
 * Models one entry of a user's backpack, which holds either a single gift or a gift bag. The type
 * field selects which nested object is meaningful: 1 for gift, 2 for bag. Gift carries one gift's
 * flags, count, image and special marker. GiftBag carries a bag's id, name, openable flag and the
 * gifts inside it. Entries compare and hash by item_id alone, and the copy constructor duplicates
 * only the nested object that type selects.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户背包里面的礼物信息（礼包和礼物混合信息）
 */
public class UserPackageBag {

    /**
     * 礼物实体单个礼物
     */
    public static final int GIFT_ENTITY_TYPE_GIFT = 1;
    /**
     * 礼物实体礼物礼包
     */
    public static final int GIFT_ENTITY_TYPE_GIFT_PACKAGE = 2;
    /**
     * 物品类型 1单个礼物 2礼物礼包
     */
    private int type;
    /**
     * 物品ID
     */
    private String item_id;
    /**
     * Kept separately from expire_time; nothing in this class derives one from the other, so the
     * two agree only if whoever sets them keeps them in step.
     */
    private boolean expired;
    /**
     * 礼物消失时间
     */
    private int expire_time;
    /**
     * 创建时间
     */
    private int create_time;
    // type为1 时用这个
    private Gift gift;
    // type为2 时用这个
    private GiftBag bag;

    /**
     * Leaves type at 0, which matches neither type constant, and leaves both gift and bag null
     * until they are set.
     */
    public UserPackageBag() {
    }

    public GiftBag getBag() {
        return bag;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public Gift getGift() {
        return gift;
    }

    public String getItem_id() {
        return item_id;
    }

    public int getType() {
        return type;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setBag(GiftBag bag) {
        this.bag = bag;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 按 item_id 判断是否为同一物品，item_id 为空时不相等
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        // Only the argument's item_id is checked for null or empty. If this entry's own item_id is
        // null, the final call compares a non-empty string with null and also returns false.
        if (o instanceof UserPackageBag) {
            UserPackageBag obj = (UserPackageBag) o;
            if (obj.getItem_id() == null || "".equals(obj.getItem_id())) return false;

            // Example: two entries whose ids are both "g1" are equal whatever their type, gift or
            // bag. So a gift and a bag with the same id count as the same item.
            return obj.getItem_id().equals(item_id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes item_id only, matching equals: equal entries always share a non-empty item_id and
        // so get the same hash. A null id hashes to 0.
        return item_id != null ? item_id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null gift or bag prints as an empty string, so an entry whose type has no matching
        // nested object still prints without failing.
        return "UserPackageBag{" +
                "type=" + type +
                ", item_id='" + item_id + '\'' +
                ", expired=" + expired +
                ", expire_time=" + expire_time +
                ", create_time=" + create_time +
                ", gift=" + (gift != null ? gift.toString() : "") +
                ", bag=" + (bag != null ? bag.toString() : "") +
                '}';
    }

    /**
     * The argument orig must be non-null. The five scalar fields are assigned directly, and
     * item_id ends up as the same String instance.
     */
    public UserPackageBag(UserPackageBag orig) {
        this.type = orig.type;
        this.item_id = orig.item_id;
        this.expired = orig.expired;
        this.expire_time = orig.expire_time;
        this.create_time = orig.create_time;

        // 礼物深度拷贝
        if (GIFT_ENTITY_TYPE_GIFT == orig.getType()) {
            // Runs only for type 1 and needs orig.gift to be non-null, because the Gift copy
            // constructor reads its fields. orig.bag is ignored here, so the copy's bag stays
            // null.
            this.gift = new Gift(orig.gift);
        }
        // 礼包深度拷贝
        else if (GIFT_ENTITY_TYPE_GIFT_PACKAGE == orig.getType()) {
            // For type 2 only the bag is copied and gift stays null. For any other type, such as
            // 0, both nested objects of the copy stay null even if orig had them set.
            this.bag = new GiftBag(orig.bag);
        }
    }


    /**
     * 用来放置单个礼物实体的属性
     */
    public static class Gift {
        /**
         * Constants for special_type. The default 0 matches neither of them, so a Gift with no
         * special marker equals neither constant.
         */
        public static final int SPECIAL_GIFT_HAMMER = 1;
        public static final int SPECIAL_GIFT_MOUNT_EGG = 2;
        /**
         * 是否可以赠送
         */
        private boolean can_send;
        /**
         * 是否可以使用
         */
        private boolean can_use;
        /**
         * 礼物id
         */
        private String gift_id;
        /**
         * 面板里侧显示的礼物数量
         */
        private int gift_count;
        private String gift_image;
        private String gift_name;
        /**
         * 特殊礼物的标记<br/>
         * <p>
         * 特殊礼物ID定义：<br/>
         * 锤子：1<br/>
         * 坐骑蛋：2
         */
        private int special_type;

        public Gift() {
        }

        public int getGift_count() {
            return gift_count;
        }

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_image() {
            return gift_image;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getSpecial_type() {
            return special_type;
        }

        public boolean isCan_send() {
            return can_send;
        }

        public boolean isCan_use() {
            return can_use;
        }

        public void setCan_send(boolean can_send) {
            this.can_send = can_send;
        }

        public void setCan_use(boolean can_use) {
            this.can_use = can_use;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_image(String gift_image) {
            this.gift_image = gift_image;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }

        @Override
        public String toString() {
            // Unlike the outer toString, which turns a null nested object into an empty string, a
            // null string field here is printed as null inside quotes.
            return "Gift{" +
                    "can_send=" + can_send +
                    ", can_use=" + can_use +
                    ", gift_count=" + gift_count +
                    ", gift_id='" + gift_id + '\'' +
                    ", gift_image='" + gift_image + '\'' +
                    ", gift_name='" + gift_name + '\'' +
                    ", special_type=" + special_type +
                    '}';
        }

        /**
         * 浅度拷贝
         */
        public Gift(Gift orig) {
            // Copies all seven fields one by one and requires orig to be non-null. A field added
            // to Gift must also be added here, or copies will carry its default value.
            this.can_send = orig.can_send;
            this.can_use = orig.can_use;
            this.gift_count = orig.gift_count;
            this.gift_id = orig.gift_id;
            this.gift_image = orig.gift_image;
            this.gift_name = orig.gift_name;
            this.special_type = orig.special_type;
        }

        /**
         * 构造函数
         */
        public Gift(boolean can_send, boolean
                can_use, int gift_count, String gift_id, String gift_image, String
                            gift_name, int special_type) {
            // The two booleans, the two ints and the three Strings each share a type, so arguments
            // swapped within a group still compile. Note that gift_count comes before gift_id
            // here, unlike the field order.
            this.can_send = can_send;
            this.can_use = can_use;
            this.gift_count = gift_count;
            this.gift_id = gift_id;
            this.gift_image = gift_image;
            this.gift_name = gift_name;
            this.special_type = special_type;
        }
    }


    /**
     * 用来放置礼包实体的属性
     */
    public static class GiftBag {
        /**
         * 礼包id
         */
        private String bag_id;

        /**
         * 礼包名
         */
        private String bag_name;
        /**
         * 是否可以拆开，默认为false
         */
        private boolean can_open;
        /**
         * 礼包是否开过
         *
         * 注意：这个字段已经不被使用
         */
        @Deprecated
        private boolean opened;

        /**
         * 打开礼包后得到的礼物
         */
        private List<Gift> gifts;

        /**
         * Leaves can_open and opened false and gifts null, so readers of getGifts must handle
         * null.
         */
        public GiftBag() {
        }

        public String getBag_id() {
            return bag_id;
        }

        public String getBag_name() {
            return bag_name;
        }

        public List<Gift> getGifts() {
            return gifts;
        }

        public boolean isCan_open() {
            return can_open;
        }

        public void setBag_id(String bag_id) {
            this.bag_id = bag_id;
        }

        public void setBag_name(String bag_name) {
            this.bag_name = bag_name;
        }

        public void setCan_open(boolean can_open) {
            this.can_open = can_open;
        }

        public void setGifts(List<Gift> gifts) {
            this.gifts = gifts;
        }


        @Override
        public String toString() {
            // Every toString call also passes gifts to LogUtil.log, so printing a bag has that side
            // effect, including when it is printed through UserPackageBag.toString.
            LogUtil.log("gifts", gifts);
            // The gifts part shows only the list size, for example 3 for a bag of three gifts, or
            // an empty string when the list is null.
            return "GiftBag{" +
                    "bag_id='" + bag_id + '\'' +
                    ", bag_name='" + bag_name + '\'' +
                    ", can_open=" + can_open +
                    ", opened=" + opened +
                    ", gifts=" + (gifts != null ? ("" + gifts.size()) : "") +
                    '}';
        }

        /**
         * 拷贝，gifts 列表会复制
         */
        public GiftBag(GiftBag orig) {
            this.bag_id = orig.bag_id;
            this.bag_name = orig.bag_name;
            this.can_open = orig.can_open;
            this.opened = orig.opened;
            // A null gifts list stays null in the copy rather than becoming empty.
            if (null != orig.gifts) {
                // The new ArrayList holds the same Gift objects as orig, so editing a Gift through
                // either bag shows in both; only adding or removing entries is independent.
                this.gifts = new ArrayList<>(orig.gifts);
            }
        }
    }
}
