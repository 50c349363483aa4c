/*
 * Handles this app's database-update alarm broadcast by resetting the alarm flag in SdkConfig and
 * then either running both tick tasks or clearing both local databases. SdkConfig.needClearDb
 * decides which of the two paths runs. The clearing happens in an AsyncTask, off the main thread.
 */
package com.tortatix.dfga.sdk.dfga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.tortatix.dfga.sdk.config.Constants;
import com.tortatix.dfga.sdk.config.SdkConfig;
import com.tortatix.dfga.sdk.db.PrimaryDbHelper;
import com.tortatix.dfga.sdk.db.SecondaryDbHelper;
import com.tortatix.dfga.sdk.log.Logger;
import com.tortatix.dfga.sdk.task.PrimaryTickTask;
import com.tortatix.dfga.sdk.task.SecondaryTickTask;

public class DfgaAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// The expected action is the constant with the package name appended, so only this app's
		// own alarm matches.
		if (intent.getAction().equals(Constants.ACTION_DB_UPDATE + context.getPackageName())) {
			SdkConfig.setAlarmFlag(context, false);
			Logger.log("DfgaAlarmReceiver", "Tick Tick Tick");
			// Either run the scheduled tasks or clear the local databases
			if (!SdkConfig.needClearDb(context)) {
				new PrimaryTickTask(context).execute();
				new SecondaryTickTask(context).execute();
			}
            else {
            	new DbClearTask(context).execute();
			}
		}
	}
	
	/**
	 * Clears the primary database first and then the secondary one, then logs, on the AsyncTask
	 * background thread.
	 */
	private final class DbClearTask extends AsyncTask {
		private Context context;
		public DbClearTask(Context context) {
			this.context = context;
		}
		@Override
		protected Object doInBackground(Object... params) {
			PrimaryDbHelper.getInstance(context).clear();
			SecondaryDbHelper.getInstance(context).clear();
			Logger.debug("DfgaAlarmReceiver", "DBClearTask ");
			return null;
		}
	}

}
