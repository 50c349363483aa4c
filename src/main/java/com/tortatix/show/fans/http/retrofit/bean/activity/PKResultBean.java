/*
 * Gson decodes a status code and a list of per-artist scores, each pairing an artist_id with an
 * int score; the class only stores and returns them.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PKResultBean {
	@SerializedName("status")
	private int status;
	/**
	 * Null when the scores key is absent, because Gson leaves the field unset; check it before
	 * iterating.
	 */
	@SerializedName("scores")
	private List<ScoresBean> scores;

	public List<ScoresBean> getScores() {
		return scores;
	}

	public int getStatus() {
		return status;
	}

	public void setScores(List<ScoresBean> scores) {
		this.scores = scores;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public static class ScoresBean {
		@SerializedName("artist_id")
		private String artistId;
		@SerializedName("score")
		private int score;

		public String getArtistId() {
			return artistId;
		}

		public int getScore() {
			return score;
		}

		public void setArtistId(String artistId) {
			this.artistId = artistId;
		}

		public void setScore(int score) {
			this.score = score;
		}
	}
}
