/*
 * Declares the typed view fields of the company list layout on top of the data-binding base class.
 * Every inflate and bind call is funnelled to the ViewDataBinding helpers with the layout
 * fragment_company_list. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take an explicit component. A concrete subclass such as
 * FragmentCompanyListBindingImpl maps the layout's views into these fields through the protected
 * constructor. The fields cover three CompanyTopView cards, a RecyclerView, a NestedScrollView, a
 * SimpleDraweeView and several containers, text views and an image view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.view.CompanyTopView;

/**
 * Abstract because the rebinding work (dirty flags, executeBindings) lives in the subclass; this
 * class holds only the view references and the static factories.
 */
public abstract class FragmentCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final CompanyTopView cardNo1;

  @NonNull
  public final CompanyTopView cardNo2;

  @NonNull
  public final CompanyTopView cardNo3;

  @NonNull
  public final RecyclerView companyRecyclerView;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Typed as plain View, so only View methods are available through this field whatever the layout
   * puts under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCompanyEmptyContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvFiled;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvWeek;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass in this package passes 0. A subclass must hand each view to the matching parameter,
   * since they are all assigned by position.
   */
  protected FragmentCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompanyTopView cardNo1, CompanyTopView cardNo2, CompanyTopView cardNo3,
      RecyclerView companyRecyclerView, ImageView ivHelp, View line,
      LinearLayout llCompanyEmptyContainer, NestedScrollView nsvContainer,
      RelativeLayout rlTitleContainer, SimpleDraweeView sdv, TextView tvFiled, TextView tvMonth,
      TextView tvRank, TextView tvRankDesc, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo1 = cardNo1;
    this.cardNo2 = cardNo2;
    this.cardNo3 = cardNo3;
    this.companyRecyclerView = companyRecyclerView;
    this.ivHelp = ivHelp;
    this.line = line;
    this.llCompanyEmptyContainer = llCompanyEmptyContainer;
    this.nsvContainer = nsvContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.sdv = sdv;
    this.tvFiled = tvFiled;
    this.tvMonth = tvMonth;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time, so a component set later through
    // DataBindingUtil applies to bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever the base class bind yields for this view and layout id, cast to this type.
   */
  public static FragmentCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains the binding registered for it. The cast
    // assumes that binding is a FragmentCompanyListBinding for this layout id.
    return (FragmentCompanyListBinding) ViewDataBinding.inflateInternal(inflater, com.tortatix.show.fans.R.layout.fragment_company_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (FragmentCompanyListBinding) ViewDataBinding.inflateInternal(inflater, com.tortatix.show.fans.R.layout.fragment_company_list, null, false, component);
  }

  @Deprecated
  public static FragmentCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_company_list; the layout id tells the base class
    // which binding to create.
    return (FragmentCompanyListBinding)bind(component, view, com.tortatix.show.fans.R.layout.fragment_company_list);
  }
}
