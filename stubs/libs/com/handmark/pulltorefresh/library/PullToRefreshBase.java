/*
 * Stand-in for the pull-to-refresh library's PullToRefreshBase (a custom fork of
 * com.handmark.pulltorefresh: Maven Central has no usable artifact, chrisbanes 2.1.1 being an
 * apklib, and the fork added RecyclerView and NestedScrollView variants plus refreshing() and
 * firstRefreshing()). A vertical LinearLayout that holds the refreshable view between a header
 * and a footer kept just outside its bounds. Pulling the content past its start (or end) edge
 * scrolls the header (or footer) in; releasing it past the header's height starts a refresh and
 * calls the listener; onRefreshComplete scrolls it back out.
 */
package com.handmark.pulltorefresh.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which edges may be pulled. */
    public enum Mode {
        /**
         * The published pull-to-refresh library's Mode also has MANUAL_REFRESH_ONLY, which lets
         * only code start a refresh; this stub offers just these four modes.
         */
        DISABLED,
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH
    }

    /** Called when a pull from either edge is released into a refresh. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Called with the edge that was pulled: start (down) or end (up). */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    private static final float FRICTION = 2.0f;
    private static final int HEADER_HEIGHT_DP = 60;
    private static final int SCROLL_DURATION_MS = 200;

    private final T mRefreshableView;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    private final int mLoadingHeight;
    private final int mTouchSlop;
    private boolean mInitDone;

    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    private boolean mScrollingWhileRefreshingEnabled;
    private boolean mIsBeingDragged;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;
    private ValueAnimator mScrollAnimator;

    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer height, which is also the pull distance that arms a refresh, is
        // fixed at 60 dp here, while the published library takes it from the loading layout's
        // measured size.
        mLoadingHeight = (int) (HEADER_HEIGHT_DP * context.getResources().getDisplayMetrics().density);

        mHeaderLayout = new LoadingLayout(context, true);
        mFooterLayout = new LoadingLayout(context, false);
        mRefreshableView = createRefreshableView(context, attrs);

        super.addView(mHeaderLayout, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mLoadingHeight));
        super.addView(mRefreshableView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooterLayout, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mLoadingHeight));
        // the header and footer sit just outside the visible area until pulled in
        setPadding(0, -mLoadingHeight, 0, -mLoadingHeight);
        mInitDone = true;
    }

    /** Builds the view that is pulled; attrs are the ones this view was inflated with. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the content shows its first row / top edge. */
    protected abstract boolean isReadyForPullStart();

    /** True when the content shows its last row / bottom edge. */
    protected abstract boolean isReadyForPullEnd();

    /** Children declared inside this view in a layout go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mInitDone && mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        if (mode != mMode) {
            mMode = mode;
            mCurrentMode = mode != Mode.BOTH ? mode : Mode.PULL_FROM_START;
        }
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public final void setScrollingWhileRefreshingEnabled(boolean allowScrollingWhileRefreshing) {
        mScrollingWhileRefreshingEnabled = allowScrollingWhileRefreshing;
    }

    /** Both edges' labels (or only those asked for) at once. */
    public final ILoadingLayout getLoadingLayoutProxy(final boolean includeStart,
            final boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence pullLabel) {
                if (includeStart) {
                    mHeaderLayout.setPullLabel(pullLabel);
                    if (mState == State.RESET) mHeaderLayout.reset();
                }
                if (includeEnd) {
                    mFooterLayout.setPullLabel(pullLabel);
                    if (mState == State.RESET) mFooterLayout.reset();
                }
            }

            @Override
            public void setReleaseLabel(CharSequence releaseLabel) {
                if (includeStart) mHeaderLayout.setReleaseLabel(releaseLabel);
                if (includeEnd) mFooterLayout.setReleaseLabel(releaseLabel);
            }
        };
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    /** Starts a refresh from code, as if the current edge had been pulled and released. */
    public final void setRefreshing() {
        setRefreshing(true);
    }

    /** As setRefreshing(), scrolling the loading view in smoothly when doScroll is true. */
    public final void setRefreshing(boolean doScroll) {
        if (!isRefreshing() && mMode != Mode.DISABLED) {
            setState(State.REFRESHING, doScroll);
        }
    }

    /** Refreshes now, as a pull from the current edge would. */
    public final void refreshing() {
        setRefreshing(true);
    }

    /** The first load of a screen: refreshes once this view has been laid out. */
    public final void firstRefreshing() {
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(false);
            }
        });
    }

    /** Ends the running refresh and hides the loading view. */
    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET, true);
        }
    }

    // ---- touch handling ----

    private boolean showsStart() {
        return mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH;
    }

    private boolean showsEnd() {
        return mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH;
    }

    private boolean isReadyForPull() {
        return (showsStart() && isReadyForPullStart()) || (showsEnd() && isReadyForPullEnd());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = event.getX();
                    mIsBeingDragged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScrollingWhileRefreshingEnabled && isRefreshing()) {
                    return true;
                }
                if (isReadyForPull()) {
                    float y = event.getY();
                    float x = event.getX();
                    float diff = y - mLastMotionY;
                    float absDiff = Math.abs(diff);
                    if (absDiff > mTouchSlop && absDiff > Math.abs(x - mLastMotionX)) {
                        if (showsStart() && diff >= 1f && isReadyForPullStart()) {
                            mLastMotionY = y;
                            mIsBeingDragged = true;
                            mCurrentMode = Mode.PULL_FROM_START;
                        } else if (showsEnd() && diff <= -1f && isReadyForPullEnd()) {
                            mLastMotionY = y;
                            mIsBeingDragged = true;
                            mCurrentMode = Mode.PULL_FROM_END;
                        }
                    }
                }
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        if (!mScrollingWhileRefreshingEnabled && isRefreshing()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH
                            && (mOnRefreshListener != null || mOnRefreshListener2 != null)) {
                        setState(State.REFRESHING, true);
                    } else if (isRefreshing()) {
                        smoothScrollTo(0);
                    } else {
                        setState(State.RESET, true);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void pullEvent() {
        int scroll;
        if (mCurrentMode == Mode.PULL_FROM_END) {
            scroll = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        } else {
            scroll = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        scrollTo(0, scroll);
        if (scroll != 0 && !isRefreshing()) {
            if (Math.abs(scroll) >= mLoadingHeight) {
                setState(State.RELEASE_TO_REFRESH, false);
            } else {
                setState(State.PULL_TO_REFRESH, false);
            }
        }
    }

    private LoadingLayout currentLoadingLayout() {
        return mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout;
    }

    private void setState(State state, boolean doScroll) {
        if (mState == state) {
            return;
        }
        mState = state;
        switch (state) {
            case PULL_TO_REFRESH:
                currentLoadingLayout().pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                currentLoadingLayout().releaseToRefresh();
                break;
            case REFRESHING:
                currentLoadingLayout().refreshing();
                int target = mCurrentMode == Mode.PULL_FROM_END ? mLoadingHeight : -mLoadingHeight;
                if (doScroll) {
                    smoothScrollTo(target);
                } else {
                    scrollTo(0, target);
                }
                callRefreshListener();
                break;
            case RESET:
            default:
                mIsBeingDragged = false;
                if (doScroll) {
                    smoothScrollTo(0);
                } else {
                    scrollTo(0, 0);
                }
                mHeaderLayout.reset();
                mFooterLayout.reset();
                break;
        }
    }

    private void callRefreshListener() {
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (mCurrentMode == Mode.PULL_FROM_END) {
                mOnRefreshListener2.onPullUpToRefresh(this);
            } else {
                mOnRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    private void smoothScrollTo(int scrollY) {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        if (getScrollY() == scrollY) {
            return;
        }
        mScrollAnimator = ValueAnimator.ofInt(getScrollY(), scrollY);
        mScrollAnimator.setDuration(SCROLL_DURATION_MS);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }
}
