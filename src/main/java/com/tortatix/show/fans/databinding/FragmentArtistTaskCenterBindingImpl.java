/*
 * Binds the artist task center fragment layout by mapping the inflated view tree into fixed slots.
 * The two included sub-layouts, task route and live sign-in task, are handed to the parent type as
 * child bindings, and all changes are tracked in one dirty-flag word. Construction calls
 * invalidateAll, which marks everything dirty and schedules a rebind; executeBindings then clears
 * the flags and runs the children's pending bindings. The children are watched as local fields 0
 * and 1, so a change in either sets its own flag bit and counts as pending work of this binding.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentArtistTaskCenterBindingImpl extends FragmentArtistTaskCenterBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the container holding the includes, 2 and 3 the
        // included layouts, and 4 to 12 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both layouts are included inside the view at slot 1; names, slot indices and layout ids
        // line up by position, so the route layout lands in slot 2 and the sign-in task layout in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_artist_task_route", "layout_artist_live_signin_task"},
            new int[] {2, 3},
            new int[] {com.tortatix.show.fans.R.layout.layout_artist_task_route,
                com.tortatix.show.fans.R.layout.layout_artist_live_signin_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortatix.show.fans.R.id.title_bar, 4);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.scrollview, 5);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.count_down_layout, 6);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.count_down_view, 7);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.rank_layout, 8);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.iv_tag2, 9);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.tv_rank_title, 10);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.tv_rank_desc, 11);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.rank_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public FragmentArtistTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArtistTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one per included binding; the slot casts
        // follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tortatix.show.fans.ui.my.artistinfo.TaskTimeCountDownView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.tortatix.show.fans.databinding.LayoutArtistLiveSigninTaskBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.tortatix.show.fans.databinding.LayoutArtistTaskRouteBinding) bindings[2]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registering each child ties it to this binding, so its changes reach onFieldChange and
        // its rebinds are driven from here.
        setContainedBinding(this.liveSigninTask);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.taskRoute);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings; this also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding flag; assigning instead of OR-ing drops
                // single-field bits, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, otherwise their views would keep stale values after a full
        // rebind here.
        taskRoute.invalidateAll();
        liveSigninTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs it.
        if (taskRoute.hasPendingBindings()) {
            return true;
        }
        if (liveSigninTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the generated id of the clickEvent variable
            if (1 == variableId) {
                setClickEvent((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        taskRoute.setLifecycleOwner(lifecycleOwner);
        liveSigninTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the live sign-in binding, 1 the task
        // route binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveSigninTask((com.tortatix.show.fans.databinding.LayoutArtistLiveSigninTaskBinding) object, fieldId);
            case 1 :
                return onChangeTaskContainer((com.tortatix.show.fans.databinding.LayoutArtistTaskRouteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveSigninTask(com.tortatix.show.fans.databinding.LayoutArtistLiveSigninTaskBinding LiveSigninTask, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0; returning true tells the framework a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContainer(com.tortatix.show.fans.databinding.LayoutArtistTaskRouteBinding TaskContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1 for the task route binding, mirroring the sign-in case.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Runs each child's pending bindings within this pass, route first, then sign-in.
        executeBindingsOn(taskRoute);
        executeBindingsOn(liveSigninTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveSigninTask
        flag 1 (0x2L): TaskContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
