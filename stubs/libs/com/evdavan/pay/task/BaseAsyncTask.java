// Stand-in for the sign-in SDK's async task base: a plain AsyncTask.
package com.evdavan.pay.task;

import android.os.AsyncTask;

public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
