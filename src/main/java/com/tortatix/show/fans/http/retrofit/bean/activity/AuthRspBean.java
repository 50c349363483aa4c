/*
 * Gson-decoded holder for the has_privilege flag of a response; the flag stays false when the key
 * is absent.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

public class AuthRspBean {
	@SerializedName("has_privilege")
	private boolean hasPrivilege;

	public boolean getHasPrivilege() {
		return hasPrivilege;
	}

	public void setHasPrivilege(boolean hasPrivilege) {
		this.hasPrivilege = hasPrivilege;
	}
}
