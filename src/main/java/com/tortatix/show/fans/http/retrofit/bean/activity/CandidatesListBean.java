/*
 * Gson decodes a candidates array into CandidatesBean entries, each with room id, nick, avatar,
 * uuid and user id. Each entry supplies its search strings through Searcher.Searchable and can go
 * through Java serialization, while the outer wrapper does not implement Serializable.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;
import com.tortatix.show.fans.util.Searcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CandidatesListBean {
	@SerializedName("candidates")
	private List<CandidatesBean> candidates;

	public List<CandidatesBean> getCandidates() {
		return candidates;
	}

	public void setCandidates(List<CandidatesBean> candidates) {
		this.candidates = candidates;
	}

	public static class CandidatesBean implements Serializable, Searcher.Searchable {
		@SerializedName("roomid")
		private int roomid;
		@SerializedName("nick")
		private String nick;
		@SerializedName("avatar")
		private String avatar;
		@SerializedName("uuid")
		private String uuid;
		@SerializedName("userid")
		private String userid;

		public String getAvatar() {
			return avatar;
		}

		public String getNick() {
			return nick;
		}

		public int getRoomid() {
			return roomid;
		}

		@Override
		public List<String> getSearchItems() {
			// Builds a new list on each call, in the order nick, uuid, room id. Null strings are
			// skipped, but the room id is always added as decimal text: nick null, uuid "u1" and
			// roomid 305 give ["u1", "305"], and an absent roomid key gives "0".
			List<String> searchItems = new ArrayList<>();
			if (nick != null)
				searchItems.add(nick);
			if (uuid != null)
				searchItems.add(uuid);
			searchItems.add(Integer.toString(roomid));
			return searchItems;
		}

		public String getUserid() {
			return userid;
		}

		public String getUuid() {
			return uuid;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setNick(String nick) {
			this.nick = nick;
		}

		public void setRoomid(int roomid) {
			this.roomid = roomid;
		}

		public void setUserid(String userid) {
			this.userid = userid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
	}
}
