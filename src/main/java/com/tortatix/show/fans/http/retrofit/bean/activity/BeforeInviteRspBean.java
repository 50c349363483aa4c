/*
 * Gson maps three snake_case JSON keys of a response onto three String fields, exposed through
 * plain getters and setters; any key missing from the JSON leaves its field null.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

public class BeforeInviteRspBean {

	@SerializedName("peer_stream_id")
	private String peerStreamId;

	@SerializedName("pkseq")
	private String pkseq;

	@SerializedName("stream_id")
	private String streamId;

	public String getPeerStreamId() {
		return peerStreamId;
	}

	public String getPkseq() {
		return pkseq;
	}

	public String getStreamId() {
		return streamId;
	}

	public void setPeerStreamId(String peerStreamId) {
		this.peerStreamId = peerStreamId;
	}

	public void setPkseq(String pkseq) {
		this.pkseq = pkseq;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
}
