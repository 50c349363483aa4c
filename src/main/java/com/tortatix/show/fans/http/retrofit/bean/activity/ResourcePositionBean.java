/*
 * Gson decodes a list of icons, each with an id, picture, link and name, a boxed activity id, a
 * string real activity id and an int resource id. Both the wrapper and IconsBean implement
 * Serializable, so the decoded tree can be passed through Java serialization. Every IconsBean
 * setter returns this so calls can be chained.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResourcePositionBean implements Serializable {
	@SerializedName("icons")
	private List<IconsBean> icons;

	public List<IconsBean> getIcons() {
		return icons;
	}

	public void setIcons(List<IconsBean> icons) {
		this.icons = icons;
	}

	public static class IconsBean implements Serializable {
		@SerializedName("icon_id")
		private String iconId;
		@SerializedName("icon_pic")
		private String iconPic;
		@SerializedName("icon_link")
		private String iconLink;
		/**
		 * Boxed, so it is null when absent, while realActivityId comes from a separate string key;
		 * nothing here relates the two.
		 */
		@SerializedName("activity_id")
		private Integer activityId;
		private int resource_id;
		@SerializedName("real_activity_id")
		private String realActivityId;
		@SerializedName("icon_name")
		private String iconName;

		public Integer getActivityId() {
			return activityId;
		}

		public String getIconId() {
			return iconId;
		}

		public String getIconLink() {
			return iconLink;
		}

		public String getIconName() {
			return iconName;
		}

		public String getIconPic() {
			return iconPic;
		}

		public String getRealActivityId() {
			return realActivityId;
		}

		public int getResource_id() {
			return resource_id;
		}

		/**
		 * Returns this, so new IconsBean().setIconId(a).setIconPic(b) builds an icon in one
		 * expression; the other six setters below work the same way.
		 */
		public IconsBean setActivityId(Integer activityId) {
			this.activityId = activityId;
			return this;
		}

		public IconsBean setIconId(String iconId) {
			this.iconId = iconId;
			return this;
		}

		public IconsBean setIconLink(String iconLink) {
			this.iconLink = iconLink;
			return this;
		}

		public IconsBean setIconName(String iconName) {
			this.iconName = iconName;
			return this;
		}

		public IconsBean setIconPic(String iconPic) {
			this.iconPic = iconPic;
			return this;
		}

		public IconsBean setRealActivityId(String realActivityId) {
			this.realActivityId = realActivityId;
			return this;
		}

		public IconsBean setResource_id(int resource_id) {
			this.resource_id = resource_id;
			return this;
		}
	}
}
