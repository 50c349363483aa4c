/*
 * Gson fills a list of per-artist ranking rows, each with nick, rank, total income, uuid and win
 * count, exposed only through getters and setters.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetArtistRankBean {
	private List<ArtistsBean> artists;

	public List<ArtistsBean> getArtists() {
		return artists;
	}

	public void setArtists(List<ArtistsBean> artists) {
		this.artists = artists;
	}

	public static class ArtistsBean {
		@SerializedName("nick")
		private String nick;
		/**
		 * The numeric fields are primitive ints, so a missing key reads as 0, not null.
		 */
		@SerializedName("rank")
		private int rank;
		@SerializedName("total_income")
		private int totalIncome;
		@SerializedName("uuid")
		private String uuid;
		@SerializedName("win_times")
		private int winTimes;

		public String getNick() {
			return nick;
		}

		public int getRank() {
			return rank;
		}

		public int getTotalIncome() {
			return totalIncome;
		}

		public String getUuid() {
			return uuid;
		}

		public int getWinTimes() {
			return winTimes;
		}

		public void setNick(String nick) {
			this.nick = nick;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setTotalIncome(int totalIncome) {
			this.totalIncome = totalIncome;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public void setWinTimes(int winTimes) {
			this.winTimes = winTimes;
		}
	}
}
