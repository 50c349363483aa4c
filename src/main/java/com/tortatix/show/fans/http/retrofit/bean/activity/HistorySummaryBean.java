/*
 * Gson maps four numeric keys of a summary response onto int fields with getters and setters; any
 * key absent from the JSON reads as 0.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

public class HistorySummaryBean {
	@SerializedName("total_income")
	private int totalIncome;
	@SerializedName("total_times")
	private int totalTimes;
	/**
	 * Stored exactly as sent; nothing here computes it from win_times and total_times, so the
	 * three values are not kept consistent with each other.
	 */
	@SerializedName("win_rate")
	private int winRate;
	@SerializedName("win_times")
	private int winTimes;

	public int getTotalIncome() {
		return totalIncome;
	}

	public int getTotalTimes() {
		return totalTimes;
	}

	public int getWinRate() {
		return winRate;
	}

	public int getWinTimes() {
		return winTimes;
	}

	public void setTotalIncome(int totalIncome) {
		this.totalIncome = totalIncome;
	}

	public void setTotalTimes(int totalTimes) {
		this.totalTimes = totalTimes;
	}

	public void setWinRate(int winRate) {
		this.winRate = winRate;
	}

	public void setWinTimes(int winTimes) {
		this.winTimes = winTimes;
	}
}
