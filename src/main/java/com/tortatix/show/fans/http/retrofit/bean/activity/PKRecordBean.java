/*
 * Gson decodes a records array into RecordsBean rows, each describing one past match: its id,
 * start and end times, duration, result code, own score, and the peer's nick, artist id and score.
 * Every numeric key maps to a primitive int, so a missing one reads as 0, and the class only
 * carries data.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PKRecordBean {
	@SerializedName("records")
	private List<RecordsBean> records;

	public List<RecordsBean> getRecords() {
		return records;
	}

	public void setRecords(List<RecordsBean> records) {
		this.records = records;
	}

	public static class RecordsBean {
		/**
		 * Times are stored as the ints sent; the class does not relate them, so endTime minus
		 * startTime need not equal duration.
		 */
		@SerializedName("start_time")
		private int startTime;
		@SerializedName("duration")
		private int duration;
		@SerializedName("end_time")
		private int endTime;
		/**
		 * An int code kept as sent; no method here interprets it, and an absent key yields 0.
		 */
		@SerializedName("result")
		private int result;
		@SerializedName("score")
		private int score;
		@SerializedName("peer_nick")
		private String peerNick;
		@SerializedName("peer_artist_id")
		private String peerArtistId;
		/**
		 * Pairs with score in the same record; comparing the two sides is left to callers.
		 */
		@SerializedName("peer_score")
		private int peerScore;
		@SerializedName("id")
		private String id;

		public int getDuration() {
			return duration;
		}

		public int getEndTime() {
			return endTime;
		}

		public String getId() {
			return id;
		}

		public String getPeerArtistId() {
			return peerArtistId;
		}

		public String getPeerNick() {
			return peerNick;
		}

		public int getPeerScore() {
			return peerScore;
		}

		public int getResult() {
			return result;
		}

		public int getScore() {
			return score;
		}

		public int getStartTime() {
			return startTime;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}

		public void setEndTime(int endTime) {
			this.endTime = endTime;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setPeerArtistId(String peerArtistId) {
			this.peerArtistId = peerArtistId;
		}

		public void setPeerNick(String peerNick) {
			this.peerNick = peerNick;
		}

		public void setPeerScore(int peerScore) {
			this.peerScore = peerScore;
		}

		public void setResult(int result) {
			this.result = result;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public void setStartTime(int startTime) {
			this.startTime = startTime;
		}
	}
}
