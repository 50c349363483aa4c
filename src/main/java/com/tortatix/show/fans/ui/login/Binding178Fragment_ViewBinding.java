/*
 * Generated ButterKnife binder for the fragment. The constructor looks up the two text fields and
 * the login button in the given view, failing if any is absent or of the wrong type, and gives the
 * button a debounced listener that calls login. unbind clears those references and swaps the
 * button's listener, and it may run only once.
 */
package com.tortatix.show.fans.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class Binding178Fragment_ViewBinding implements Unbinder {
  private Binding178Fragment target;

  private View view2131296504;

  @UiThread
  public Binding178Fragment_ViewBinding(final Binding178Fragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Binding178Fragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPassword = null;

    view2131296504.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    view2131296504 = null;
  }
}
