/*
 * Gson fills a list of ranked users, each with avatar, intimacy badge nick and level, membership
 * level, mystery status, nick, rank, score and uuid. Users whose mystery_status is 1 are treated
 * differently by two accessors: getNick swaps in a fixed placeholder nick, and getAvatarPicStr
 * returns a resource URI instead of an address built from the uuid.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

public class PKGiftUsers {
	private List<UsersBean> users;

	public List<UsersBean> getUsers() {
		return users;
	}

	public void setUsers(List<UsersBean> users) {
		this.users = users;
	}

	public static class UsersBean {
		@SerializedName("avatar")
		private String avatar;
		@SerializedName("intimacy_badge_nick")
		private String intimacyBadgeNick;
		@SerializedName("intimacy_level")
		private int intimacyLevel;
		@SerializedName("membership_level")
		private int membershipLevel;
		@SerializedName("mystery_status")
		private int mysteryStatus;
		@SerializedName("nick")
		private String nick;
		@SerializedName("rank")
		private int rank;
		@SerializedName("score")
		private int score;
		@SerializedName("uuid")
		private String uuid;

		public String getAvatar() {
			return avatar;
		}

		/**
		 * The stored avatar field is ignored here. For other users the address comes from
		 * Utils.getAvatarUrl given the uuid, so a null uuid is passed straight to that helper.
		 */
		public String getAvatarPicStr() {
			// Mystery users get a bundled placeholder drawable instead of their avatar
			if (isMystery())
				return "res:///2131230811";
			else
				return Utils.getAvatarUrl(uuid);

		}

		public String getIntimacyBadgeNick() {
			return intimacyBadgeNick;
		}

		public int getIntimacyLevel() {
			return intimacyLevel;
		}

		public int getMembershipLevel() {
			return membershipLevel;
		}

		public int getMysteryStatus() {
			return mysteryStatus;
		}

		public String getNick() {
			// Repeats the mysteryStatus == 1 test from isMystery rather than calling it; if that
			// test changes, change it in both places or the nick and the avatar will disagree.
			return mysteryStatus == 1 ? "神秘人" : nick;
		}

		public int getRank() {
			return rank;
		}

		public int getScore() {
			return score;
		}

		public String getUuid() {
			return uuid;
		}

		public boolean isMystery() {
			return mysteryStatus == 1;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setIntimacyBadgeNick(String intimacyBadgeNick) {
			this.intimacyBadgeNick = intimacyBadgeNick;
		}

		public void setIntimacyLevel(int intimacyLevel) {
			this.intimacyLevel = intimacyLevel;
		}

		public void setMembershipLevel(int membershipLevel) {
			this.membershipLevel = membershipLevel;
		}

		public void setMysteryStatus(int mysteryStatus) {
			this.mysteryStatus = mysteryStatus;
		}

		public void setNick(String nick) {
			this.nick = nick;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
	}
}
